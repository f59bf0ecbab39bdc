/*
 * Shows one list screen whose content is picked by the int "type" intent extra. Types 1 and 2 fill
 * the bound RecyclerView with single-column cards that open TemplateActivity or SimplePlayer.
 * Types 3 to 6 fill a three-column grid of material images that open a full-screen preview.
 * initData reads the extra, sets the title, runs one setup method and then calls loadBanners. Each
 * setup method creates its own adapter and hands it to the click handler it registers, so no
 * adapter is kept in a field.
 */
package com.selredex.make.vten.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selredex.make.vten.R;
import com.selredex.make.vten.adapter.HomeAdapter;
import com.selredex.make.vten.adapter.Tab2Adapter;
import com.selredex.make.vten.base.BaseActivity;
import com.selredex.make.vten.data.MaterialSources;
import com.selredex.make.vten.decoration.GridSpacingDecoration;
import com.selredex.make.vten.entity.SourceAdapter;
import com.selredex.make.vten.entity.Tab1Model;
import com.selredex.make.vten.entity.Tab2Model;

import cc.shinichi.library.ImagePreview;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class MoreActivity extends BaseActivity {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Opens the template screen for the tapped card with its title and id; TemplateActivity uses
     * the title as both its heading and its search text.
     */
    private void onTab1ItemClick(HomeAdapter homeAdapter, BaseQuickAdapter quickAdapter, View view, int position) {
        Tab1Model item = homeAdapter.getItem(position);
        TemplateActivity.start(this.context, item.title, item.id);
    }

    private void onTab2ItemClick(Tab2Adapter tab2Adapter, BaseQuickAdapter quickAdapter, View view, int position) {
        Tab2Model item = tab2Adapter.getItem(position);
        SimplePlayer.Launcher.launch(this.context, item.title, item.path);
    }

    /**
     * Previews the tapped image full screen; a tap or the back key closes the preview.
     */
    private void onSourceItemClick(SourceAdapter sourceAdapter, BaseQuickAdapter quickAdapter, View view, int position) {
        ImagePreview.getInstance()
                .setContext(this.context)
                .setImage(sourceAdapter.getItem(position))
                .setEnableClickClose(true)
                .setEnableBackClose(true)
                .start();
    }

    private void setupTab1() {
        final HomeAdapter homeAdapter = new HomeAdapter();
        this.list.setLayoutManager(new GridLayoutManager(this.context, 1));
        // initData runs only one setup method, so the list gets exactly one spacing decoration:
        // one column, with 14 dp and 0 dp spacing arguments.
        this.list.addItemDecoration(new GridSpacingDecoration(1, QMUIDisplayHelper.dp2px(this.context, 14), QMUIDisplayHelper.dp2px(this.context, 0)));
        this.list.setAdapter(homeAdapter);
        homeAdapter.setNewInstance(Tab1Model.getMore());
        homeAdapter.setOnItemClickListener((quickAdapter, view, position) -> onTab1ItemClick(homeAdapter, quickAdapter, view, position));
    }

    private void setupTab2() {
        final Tab2Adapter tab2Adapter = new Tab2Adapter();
        this.list.setLayoutManager(new GridLayoutManager(this.context, 1));
        this.list.addItemDecoration(new GridSpacingDecoration(1, QMUIDisplayHelper.dp2px(this.context, 14), QMUIDisplayHelper.dp2px(this.context, 0)));
        this.list.setAdapter(tab2Adapter);
        tab2Adapter.setNewInstance(Tab2Model.getMore());
        tab2Adapter.setOnItemClickListener((quickAdapter, view, position) -> onTab2ItemClick(tab2Adapter, quickAdapter, view, position));
    }

    /**
     * Types 3, 4, 5 and 6 each set a title and load one MaterialSources list. For any other value
     * the method returns once the grid and listener are in place, which leaves the adapter empty
     * and the title as laid out. For example, type 5 passes the first two checks, fails type != 5,
     * and loads getTextSources.
     */
    private void setupSourceList(int type) {
        final SourceAdapter sourceAdapter = new SourceAdapter();
        // Three-column grid with 20 dp and 17 dp spacing arguments for the image tiles.
        this.list.setLayoutManager(new GridLayoutManager(this.context, 3));
        this.list.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(this.context, 20), QMUIDisplayHelper.dp2px(this.context, 17)));
        this.list.setAdapter(sourceAdapter);
        sourceAdapter.setOnItemClickListener((quickAdapter, view, position) -> onSourceItemClick(sourceAdapter, quickAdapter, view, position));
        if (type != 3) {
            if (type != 4) {
                if (type != 5) {
                    if (type != 6) {
                        return;
                    }
                    this.tv_title.setText("其他素材");
                    sourceAdapter.setNewInstance(MaterialSources.getOtherSources());
                    return;
                }
                this.tv_title.setText("文字素材");
                sourceAdapter.setNewInstance(MaterialSources.getTextSources());
                return;
            }
            this.tv_title.setText("图片素材");
            sourceAdapter.setNewInstance(MaterialSources.getImageSources());
            return;
        }
        this.tv_title.setText("图标素材");
        sourceAdapter.setNewInstance(MaterialSources.getIconSources());
    }

    @Override
    protected void initData() {
        // A missing extra defaults to 1, the template list. Values other than 1 and 2 go to
        // setupSourceList, where only 3 to 6 load data.
        int type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            this.tv_title.setText("模板大全");
            setupTab1();
        } else if (type == 2) {
            this.tv_title.setText("更多");
            setupTab2();
        } else {
            setupSourceList(type);
        }
        // Runs after the list is set up. The second banner container is looked up here because the
        // binding covers only bannerView.
        loadBanners(this.bannerView, findViewById(R.id.bannerView2));
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }
}
