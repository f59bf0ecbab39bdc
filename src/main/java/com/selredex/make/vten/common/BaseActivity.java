package com.selredex.make.vten.common;

import android.view.ViewGroup;

/**
 * A screen whose back press goes through doOnBackPressed, with two ad frames that stay empty.
 */
public abstract class BaseActivity extends com.selredex.make.vten.base.BaseActivity {
    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        super.onBackPressed();
    }

    protected void setupFrames(ViewGroup first, ViewGroup second) {
    }
}
