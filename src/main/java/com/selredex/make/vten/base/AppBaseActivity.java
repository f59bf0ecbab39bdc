/*
 * onCreate works in a fixed order: it records this screen as context and activity, sets the layout
 * named by getLayoutId, binds the ButterKnife fields, then calls init. Binding needs the layout
 * set first, and init comes last so its views are already bound. An init override, as in
 * LauncherActivity, skips initViews and initData.
 */
package com.selredex.make.vten.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Root of the app's screens: sets the layout of getLayoutId, binds its views and calls init.
 */
public abstract class AppBaseActivity extends AppCompatActivity {
    protected Context context;
    protected Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        init();
    }

    protected abstract int getLayoutId();

    protected void init() {
        initViews();
        initData();
    }

    protected void initViews() {
    }

    protected void initData() {
    }
}
