/*
 * Butter Knife binder for LauncherActivity: the constructor looks up splash_container in the given
 * root view and stores it in mSplashContainer.
 */
package com.selredex.make.vten.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selredex.make.vten.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    public LauncherActivity_ViewBinding(LauncherActivity launcherActivity, View view) {
        launcherActivity.mSplashContainer = Utils.findRequiredViewAsType(view, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    /**
     * Does nothing, so mSplashContainer keeps its view after unbinding.
     */
    @Override
    public void unbind() {
    }
}
