/*
 * Binds template categories into one of two row layouts, chosen by each item's type, 1 or 2. Each
 * row gets its icon, title, description and arrow, and a background colour taken from the item.
 */
package com.selredex.make.vten.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selredex.make.vten.R;
import com.selredex.make.vten.entity.Tab1Model;

/**
 * Template categories: type 1 has its picture on the left, type 2 on the right.
 */
public class HomeAdapter extends BaseMultiItemQuickAdapter<Tab1Model, BaseViewHolder> {
    public HomeAdapter() {
        super(null);
        addItemType(1, R.layout.item_home1);
        addItemType(2, R.layout.item_home2);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab1Model item) {
        holder.setImageResource(R.id.img, item.icon)
                .setText(R.id.title, item.title)
                .setText(R.id.describe, item.describe)
                .setImageResource(R.id.arrow, item.arrow);
        // parseColor needs a colour string such as "#FF8800"; any other text throws
        // IllegalArgumentException while the row is bound.
        holder.itemView.setBackgroundColor(Color.parseColor(item.color));
    }
}
