/*
 * Takes the page image paths of one PPT and has Glide decode each file into the row's image view.
 * No placeholder is set, so a row stays blank until its file has loaded.
 */
package com.selredex.make.vten.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selredex.make.vten.R;

import java.io.File;
import java.util.List;

/**
 * The pages of one PPT, each shown from its image file.
 */
public class PptListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PptListAdapter(List<String> paths) {
        super(R.layout.item_source, paths);
    }

    @Override
    protected void convert(BaseViewHolder holder, String path) {
        Glide.with(getContext()).load(new File(path)).into(holder.<ImageView>getView(R.id.img));
    }
}
