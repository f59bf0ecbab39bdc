/*
 * Butter Knife binder for PrivacyActivity. The constructor fills webView and topBar from the root
 * view, and each lookup throws if its id is absent.
 */
package com.selredex.make.vten.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selredex.make.vten.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity_ViewBinding implements Unbinder {
    public PrivacyActivity_ViewBinding(PrivacyActivity privacyActivity, View view) {
        privacyActivity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
        privacyActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }

    /**
     * Leaves both fields set.
     */
    @Override
    public void unbind() {
    }
}
