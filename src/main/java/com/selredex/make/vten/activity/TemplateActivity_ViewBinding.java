/*
 * Butter Knife binder for TemplateActivity. The constructor fills list and tv_title from the root
 * view, throwing if a required id is absent, and wires the back view to onClick.
 */
package com.selredex.make.vten.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selredex.make.vten.R;

public class TemplateActivity_ViewBinding implements Unbinder {
    public TemplateActivity_ViewBinding(final TemplateActivity templateActivity, View view) {
        templateActivity.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        templateActivity.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The debouncing listener ignores rapid repeat taps, so a quick double tap finishes the
        // activity through one onClick call.
        Utils.findRequiredView(view, R.id.back, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                templateActivity.onClick();
            }
        });
    }

    /**
     * Clears no fields and leaves the click listener attached.
     */
    @Override
    public void unbind() {
    }
}
