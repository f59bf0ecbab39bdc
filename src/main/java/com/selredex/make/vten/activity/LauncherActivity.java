package com.selredex.make.vten.activity;

import android.content.Intent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.selredex.make.vten.R;
import com.selredex.make.vten.base.AppBaseActivity;

/**
 * The splash screen. The app names no ad SDK, so its container stays empty and the main screen
 * opens at once.
 */
public class LauncherActivity extends AppBaseActivity {
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    @Override
    protected void init() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }
}
