/*
 * Lists up to eight templates for one category in a two-column grid and opens a preview of the
 * tapped one. The category is named by the "title" extra and numbered by the "id" extra. initData
 * calls loadTemplates, which builds the adapter into the adapter field, shows a loading indicator
 * and calls requestTemplates 100 ms later. The response is trimmed by title and handed to that
 * same adapter, which the click handler also reads. Banners load into two containers after the
 * list is set up.
 */
package com.selredex.make.vten.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selredex.make.vten.R;
import com.selredex.make.vten.adapter.TemplateAdapter;
import com.selredex.make.vten.base.BaseActivity;
import com.selredex.make.vten.decoration.GridSpacingDecoration;
import com.selredex.make.vten.entity.model.DataModel;
import com.selredex.make.vten.entity.model.Main2ItemModel;
import com.rxjava.rxlife.RxLife;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class TemplateActivity extends BaseActivity {
    /**
     * Created in loadTemplates and read by both the click handler and onNext, so it must exist
     * before the request is sent.
     */
    private TemplateAdapter adapter;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private void onTemplateItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        DataModel item = this.adapter.getItem(position);
        // The id becomes a String through concatenation before it is passed on.
        ModelPreviewActivity.Companion.start(this.activity, "" + item.getId(), item.getTitle());
    }

    private void loadTemplates(final String title, final int id) {
        // The adapter starts with no data; items arrive only from onNext.
        this.adapter = new TemplateAdapter(null);
        this.list.setLayoutManager(new GridLayoutManager(this.context, 2));
        this.list.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(this.context, 12), QMUIDisplayHelper.dp2px(this.context, 9)));
        this.list.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener((quickAdapter, view, position) -> onTemplateItemClick(quickAdapter, view, position));
        showLoading("正在加载中，请稍后...");
        // The request is posted through the list 100 ms later, so it runs on the main thread after
        // loadTemplates and initData have returned.
        this.list.postDelayed(new Runnable() {
            @Override
            public void run() {
                TemplateActivity.this.requestTemplates(title, id);
            }
        }, 100L);
    }

    /**
     * The title is sent as the search parameter and the id as startGold.
     */
    private void requestTemplates(final String title, int id) {
        RxHttp.get("https://api.ppt-templates.example/v1/goods/lists?bannerItemId=&categoryId=1&categoryItemId=%@&endGold=&goodsColor=&num=20&order=recommendTime&page=1")
                .add("search", title).add("startGold", id).asClass(Main2ItemModel.class).as(RxLife.asOnMain(this))
                .subscribe(new DisposableObserver<Main2ItemModel>() {
            @Override
            public void onError(Throwable th) {
                // On failure the indicator hides at once and an error tip shows over the list; the
                // adapter keeps its empty list.
                TemplateActivity.this.hideLoading();
                TemplateActivity.this.showErrorTip(TemplateActivity.this.list, "加载失败");
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                // After success the indicator stays up for another 5 seconds before it hides.
                TemplateActivity.this.list.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        TemplateActivity.this.hideLoading();
                    }
                }, 5000L);
            }

            @Override
            public void onNext(Main2ItemModel main2ItemModel) {
                List<DataModel> data = main2ItemModel.getData();
                List<DataModel> filtered = new ArrayList<>();
                // Per-category removal of entries and trimming of the result list, as far as the
                // list reaches
                switch (title) {
                    case "卡通相册":
                    case "教育培训":
                    case "节日典礼":
                        // With 20 items, index 5 is dropped and the first 8 of the remaining 19
                        // are kept: original indices 0-4 and 6-8.
                        if (data.size() > 5) data.remove(5);
                        data = data.subList(0, Math.min(8, data.size()));
                        break;
                    case "年会颁奖":
                        // With 20 items, removing index 4 leaves 19, and then index 17 (originally
                        // 18) goes, leaving 18. The first 8 kept are originals 0-3 and 5-8.
                        if (data.size() > 4) data.remove(4);
                        if (data.size() > 17) data.remove(17);
                        data = data.subList(0, Math.min(8, data.size()));
                        break;
                    case "新年新春":
                        // Copies every entry except indices 5, 7, 9, 10 and 15, and the loop bound
                        // leaves out the final entry. With 20 items, the first 8 kept are indices
                        // 0-4, 6, 8 and 11.
                        for (int i = 0; i < data.size() - 1; i++) {
                            if (i != 5 && i != 7 && i != 9 && i != 10 && i != 15) {
                                filtered.add(data.get(i));
                            }
                        }
                        data = filtered.subList(0, Math.min(8, filtered.size()));
                        break;
                    case "旅游风景":
                        if (data.size() > 6) data.remove(6);
                        // Drops the first entry and keeps up to eight after it. With 20 items,
                        // index 6 is removed first, and subList(1, 9) then holds original indices
                        // 1-5 and 7-9.
                        data = data.subList(Math.min(1, data.size()), Math.min(9, data.size()));
                        break;
                    case "毕业答辩":
                        // With 20 items, index 14 is removed and only indices 0-7 are kept.
                        if (data.size() > 14) data.remove(14);
                        data = data.subList(0, Math.min(8, data.size()));
                        break;
                    case "述职报告":
                        data = data.subList(0, Math.min(8, data.size()));
                        break;
                    case "金融融资":
                        // Skips indices 0, 1, 3, 4 and 16. With 20 items, the first 8 kept are
                        // indices 2 and 5-11.
                        for (int i = 0; i < data.size() - 1; i++) {
                            if (i != 0 && i != 1 && i != 3 && i != 4 && i != 16) {
                                filtered.add(data.get(i));
                            }
                        }
                        data = filtered.subList(0, Math.min(8, filtered.size()));
                        break;
                    // Any other title shows the response list as received.
                    default:
                        break;
                }
                TemplateActivity.this.adapter.setNewInstance(data);
            }
        });
    }

    /**
     * The title becomes the heading and the search text. initData defaults a missing id to 1.
     */
    public static void start(Context context, String title, int id) {
        Intent intent = new Intent(context, TemplateActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        this.tv_title.setText(title);
        loadTemplates(title, getIntent().getIntExtra("id", 1));
        // Both banner containers are looked up here because the binding covers neither of them.
        loadBanners(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_template;
    }
}
