/*
 * Runs the first-start path under Robolectric and prints each step: the privacy dialog's text, the
 * page its policy link opens, and the home categories after agreeing. Robolectric records started
 * intents rather than opening their screens, so each next screen is launched from the intent the
 * previous step started. The server stays up for the whole run.
 */
package com.selredex.make.vten;

import static com.selredex.make.vten.TestSupport.launch;
import static com.selredex.make.vten.TestSupport.nextStarted;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selredex.make.vten.activity.LauncherActivity;
import com.selredex.make.vten.activity.MainActivity;
import com.selredex.make.vten.activity.PrivacyActivity;
import com.selredex.make.vten.activity.StartActivity;
import com.selredex.make.vten.adapter.HomeAdapter;
import com.selredex.make.vten.entity.Tab1Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistub.ApiServer;

/**
 * The start command (mvn -B test -Dtest=AppStart): starts the app in its host, Robolectric, with
 * the stand-in server, and prints what it shows: the privacy dialog, the policy page that its link
 * opens, and the main screen after agreeing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ApiServer server = TestSupport.startServer();
        try {
            launch(StartActivity.class, null);
            AlertDialog dialog = (AlertDialog) TestSupport.latestDialog();
            TextView message = dialog.findViewById(android.R.id.message);
            System.out.println("StartActivity shows the dialog: " + message.getText());

            Spanned text = (Spanned) message.getText();
            // The first span is the policy link, type 0. Calling its onClick directly acts as a
            // tap on it.
            text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(message);
            PrivacyActivity policy = launch(PrivacyActivity.class, nextStarted());
            WebView page = policy.findViewById(R.id.webView);
            // The URL may be set after the screen launches, so the run waits until the web view
            // has one before printing it.
            TestSupport.await(() -> shadowOf(page).getLastLoadedUrl() != null);
            System.out.println("Its link 隐私政策 opens " + TestSupport.title(policy) + ": " + shadowOf(page).getLastLoadedUrl());

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling runs the work that the 同意 button posted, so the next started intent is the
            // one it led to.
            TestSupport.idle();
            // Agreeing leads to LauncherActivity, which then starts MainActivity; both are
            // launched here in that order.
            launch(LauncherActivity.class, nextStarted());
            MainActivity main = launch(MainActivity.class, nextStarted());
            System.out.println("同意 opens the main screen, with the tabs 首页 视频 素材 and 我的PPT. The home tab lists:");
            // The home tab is the fragment MainActivity tagged tab0, and the adapter of its list
            // holds the categories.
            RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("tab0").requireView().findViewById(R.id.list);
            for (Tab1Model category : ((HomeAdapter) list.getAdapter()).getData()) {
                System.out.println("  " + category.title + " - " + category.describe);
            }
        } finally {
            // Stopping the server in finally frees it even when a step throws.
            server.stop();
        }
    }
}
