/*
 * Butter Knife binder for MoreActivity. The constructor fills list, tv_title and bannerView from
 * the root view, throwing if a required id is absent, and wires the back view to onClick.
 */
package com.selredex.make.vten.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selredex.make.vten.R;

public class MoreActivity_ViewBinding implements Unbinder {
    public MoreActivity_ViewBinding(final MoreActivity moreActivity, View view) {
        moreActivity.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        moreActivity.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        moreActivity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        // The debouncing listener ignores rapid repeat taps, so a quick double tap calls onClick
        // once.
        Utils.findRequiredView(view, R.id.back, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                moreActivity.onClick();
            }
        });
    }

    /**
     * Clears no fields and leaves the back click listener attached.
     */
    @Override
    public void unbind() {
    }
}
