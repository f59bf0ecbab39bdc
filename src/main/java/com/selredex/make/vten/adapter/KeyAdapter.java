/*
 * Binds each shortcut entry into an item_key row, putting its title in the title view and its
 * describe field in the description view. There is one layout, so every row has the same form.
 */
package com.selredex.make.vten.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selredex.make.vten.R;
import com.selredex.make.vten.entity.KeyModel;

/**
 * Shortcut keys: what each does and its keys.
 */
public class KeyAdapter extends BaseQuickAdapter<KeyModel, BaseViewHolder> {
    public KeyAdapter() {
        super(R.layout.item_key);
    }

    @Override
    protected void convert(BaseViewHolder holder, KeyModel item) {
        holder.setText(R.id.title, item.title).setText(R.id.describe, item.describe);
    }
}
