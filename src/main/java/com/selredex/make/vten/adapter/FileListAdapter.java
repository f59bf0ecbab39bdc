/*
 * Lists PPT folder paths with the launcher icon as a fixed picture and the folder's last path part
 * as the title, so a path ending in 年终总结 shows 年终总结. The full path stays as the item's data.
 */
package com.selredex.make.vten.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selredex.make.vten.R;

import java.io.File;
import java.util.List;

/**
 * The user's PPT folders, each shown by its name.
 */
public class FileListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FileListAdapter(List<String> paths) {
        super(R.layout.item_template, paths);
    }

    @Override
    protected void convert(BaseViewHolder holder, String path) {
        holder.setImageResource(R.id.img, R.mipmap.ic_launcher).setText(R.id.title, new File(path).getName());
    }
}
