package com.selredex.make.vten.base;

import android.view.ViewGroup;

import com.selredex.make.vten.core.AppBaseActivity;

/**
 * A screen with banner spots and actions that the user asks for. The app names no ad SDK, so the
 * banner spots stay empty and an action goes straight on to loadData.
 */
public abstract class BaseActivity extends AppBaseActivity {
    protected void requestAction() {
        loadData();
    }

    protected void loadData() {
    }

    protected void showBanner(ViewGroup top, ViewGroup bottom) {
    }

    protected void loadBanners(ViewGroup top, ViewGroup bottom) {
    }
}
