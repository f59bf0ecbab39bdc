/*
 * Shows either the privacy policy or the user agreement in a WebView, picked by the "type" extra
 * that start puts in the intent. Type 0 asks the policy-info endpoint for a page path and loads it
 * from the base URL. On an error or a non-success code it loads the bundled privacy asset instead.
 * Any other type loads the bundled agreement asset. A WebViewClient installed before any load
 * calls page functions after each page finishes, filling in the company and app names.
 */
package com.selredex.make.vten.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.selredex.make.vten.R;
import com.selredex.make.vten.core.AppBaseActivity;
import com.selredex.make.vten.entity.ApiConfig;
import com.selredex.make.vten.entity.ChannelIdConfig;
import com.selredex.make.vten.entity.PolicyInfoModel;
import com.selredex.make.vten.entity.PolicyModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.observers.DisposableObserver;
import rxhttp.wrapper.param.RxHttp;

public class PrivacyActivity extends AppBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    WebView webView;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * A type of 0 shows the privacy policy; any other value shows the user agreement.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The request sends the package id and channel id. The loading indicator is hidden in onError
     * or onComplete, while onNext only picks the URL. RxLife delivers results on the main thread
     * and ties the subscription to this activity's lifecycle.
     */
    private void loadPolicyInfo() {
        showLoading("加载中...");
        RxHttp.postForm(ApiConfig.getPolicyInfo)
                .add("umengid", "com.selredex.make.vten")
                .add("channelId", ChannelIdConfig.getValue())
                .asClass(PolicyInfoModel.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new DisposableObserver<PolicyInfoModel>() {
            @Override
            public void onError(Throwable th) {
                System.out.println("onError: " + th.getMessage());
                PrivacyActivity.this.webView.loadUrl("file:///android_asset/privacy_policy.html");
                PrivacyActivity.this.hideLoading();
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                PrivacyActivity.this.hideLoading();
            }

            @Override
            public void onNext(PolicyInfoModel policyInfoModel) {
                System.out.println("onNext: " + policyInfoModel);
                // Only the success code uses the server's page path, appended to ApiConfig.baseUrl
                // and resolved by RxHttp; any other code loads the bundled policy.
                if (policyInfoModel.getCode() == PolicyModel.SUCCESSCODE) {
                    PrivacyActivity.this.webView.loadUrl(RxHttp.resolve(ApiConfig.baseUrl + policyInfoModel.getObj().getPageUrl()));
                    return;
                }
                PrivacyActivity.this.webView.loadUrl("file:///android_asset/privacy_policy.html");
            }
        });
    }

    @Override
    protected void initData() {
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript must be enabled for the evaluateJavascript calls in onPageFinished to run.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // This client is set before loadPolicyInfo or loadUrl, so the first page to finish already
        // gets the calls. The calls only take effect in pages that define those functions.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // Each string resource is placed inside single quotes as the argument. The result
                // callbacks ignore the returned value.
                PrivacyActivity.this.webView.evaluateJavascript("setCompany('" + PrivacyActivity.this.getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                PrivacyActivity.this.webView.evaluateJavascript("textModify('" + PrivacyActivity.this.getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                // The notice text is sent only when the channel string resource equals one fixed
                // value.
                String channel = PrivacyActivity.this.getString(R.string.channel);
                if ("vivo".equals(channel)) {
                    PrivacyActivity.this.webView.evaluateJavascript("setNotice('为向您提供更便携、更准确的信息展示、搜索及推送服务，我们会根据您的设备信息和您的浏览使用信息，提取您的偏好特征，并基于特征标签产出间接人群画像，用于展示、推送信息和可能的商业广告。穿山甲有可能会启用定向推送向用户推送广告，用户可以在我的-个性化推荐-关闭个性化推荐。')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                }
            }
        });
        if (type == 0) {
            this.topBar.setTitle("隐私政策");
            loadPolicyInfo();
        } else {
            this.topBar.setTitle("用户协议");
            this.webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        // The back button is added after the title is set, and it only finishes the activity.
        this.topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }
}
