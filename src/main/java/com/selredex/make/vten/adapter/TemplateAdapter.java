/*
 * Binds templates from the server's list reply into item_template cards, each with its title and
 * its cover. Glide loads each cover address and shows the launcher icon until it arrives. The list
 * given to the constructor is the adapter's data from the start.
 */
package com.selredex.make.vten.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selredex.make.vten.R;
import com.selredex.make.vten.entity.model.DataModel;

import java.util.List;

/**
 * Templates of a category: each one's cover and title.
 */
public class TemplateAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public TemplateAdapter(List<DataModel> data) {
        super(R.layout.item_template, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        Glide.with(getContext()).load(item.getCover()).placeholder(R.mipmap.ic_launcher).into(holder.<ImageView>getView(R.id.img));
        holder.setText(R.id.title, item.getTitle());
    }
}
