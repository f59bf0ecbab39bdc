/*
 * Binds video items into layouts by item type: type 1 into item_tab2, and types 2 and 3 both into
 * item_template. Every item gets its title and its image through Glide, which shows the launcher
 * icon until the image arrives.
 */
package com.selredex.make.vten.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selredex.make.vten.R;
import com.selredex.make.vten.entity.Tab2Model;

/**
 * Videos: type 1 is a large card with its author and duration, types 2 and 3 a small card.
 */
public class Tab2Adapter extends BaseMultiItemQuickAdapter<Tab2Model, BaseViewHolder> {
    public Tab2Adapter() {
        super(null);
        addItemType(1, R.layout.item_tab2);
        addItemType(2, R.layout.item_template);
        addItemType(3, R.layout.item_template);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab2Model item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into(holder.<ImageView>getView(R.id.img));
        holder.setText(R.id.title, item.title);
        // Name and duration are set only when the item's type field is 1, the case bound to
        // item_tab2.
        if (item.type == 1) {
            holder.setText(R.id.name, item.name).setText(R.id.duration, item.duration);
        }
    }
}
