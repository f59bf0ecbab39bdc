/*
 * List adapter that shows each item, an image address string, in the item_source layout.
 */
package com.selredex.make.vten.entity;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selredex.make.vten.R;

public class SourceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SourceAdapter() {
        super(R.layout.item_source);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, String url) {
        // Glide loads the address into the img view, showing the launcher icon as a placeholder
        // until the image arrives.
        com.bumptech.glide.Glide.with(getContext()).load(url).placeholder(R.mipmap.ic_launcher).into(baseViewHolder.<ImageView>findView(R.id.img));
    }
}
