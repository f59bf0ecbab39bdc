/*
 * Holds three tab fragments in one container and switches between them by hiding all but one, so a
 * hidden tab keeps its state. initViews first reuses or adds the fragments, then wires each tab
 * button to showTab with its index and opens tab 0. The My PPT button starts ProductActivity
 * rather than switching tabs.
 */
package com.selredex.make.vten.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selredex.make.vten.R;
import com.selredex.make.vten.base.BaseActivity;
import com.selredex.make.vten.fragment.Tab1Fragment;
import com.selredex.make.vten.fragment.Tab2Fragment;
import com.selredex.make.vten.fragment.Tab3Fragment;

/**
 * The main screen: the home, video and material tabs, one shown at a time, and the way to My PPT.
 */
public class MainActivity extends BaseActivity {
    private static final int[] TAB_BUTTONS = {R.id.tab_home, R.id.tab_video, R.id.tab_material};
    private final Fragment[] tabs = new Fragment[TAB_BUTTONS.length];

    @Override
    protected void initViews() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // Looking up by tag finds the fragments the manager restored after a recreation, so
            // they are not added a second time.
            tabs[i] = manager.findFragmentByTag("tab" + i);
            if (tabs[i] == null) {
                tabs[i] = i == 0 ? new Tab1Fragment() : i == 1 ? new Tab2Fragment() : new Tab3Fragment();
                transaction.add(R.id.main_container, tabs[i], "tab" + i);
            }
            final int index = i;
            findViewById(TAB_BUTTONS[i]).setOnClickListener(v -> showTab(index));
        }
        // commitNow adds the fragments before showTab runs, because show and hide need them
        // already in the manager.
        transaction.commitNow();
        findViewById(R.id.tab_mine).setOnClickListener(v -> startActivity(new Intent(this, ProductActivity.class)));
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            if (i == index) {
                transaction.show(tabs[i]);
            } else {
                transaction.hide(tabs[i]);
            }
            // Button selection follows the same index, so showTab(1) marks only the video button
            // as selected.
            findViewById(TAB_BUTTONS[i]).setSelected(i == index);
        }
        transaction.commitNow();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
