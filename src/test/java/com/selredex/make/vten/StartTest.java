/*
 * Robolectric tests of the app's start flow and main screen. The first StartActivity launch shows
 * an agreement dialog: its positive button leads to LauncherActivity and then MainActivity, its
 * negative button finishes with nothing started, and the two links in its message open
 * PrivacyActivity with types 0 and 1. Within one test the agreement is kept, so a later launch
 * goes straight on. The last test checks that MainActivity's tab fragments, tagged "tab0" and
 * "tab1", show one at a time. Started intents are popped in order from the application's queue
 * through TestSupport.nextStarted.
 */
package com.selredex.make.vten;

import static com.selredex.make.vten.TestSupport.launch;
import static com.selredex.make.vten.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selredex.make.vten.activity.LauncherActivity;
import com.selredex.make.vten.activity.MainActivity;
import com.selredex.make.vten.activity.PrivacyActivity;
import com.selredex.make.vten.activity.ProductActivity;
import com.selredex.make.vten.activity.StartActivity;
import com.selredex.make.vten.fragment.Tab1Fragment;
import com.selredex.make.vten.fragment.Tab2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.text.Spanned;
import android.text.style.ClickableSpan;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartAsksAgreementThenLaterStartsSkipIt() {
        StartActivity start = launch(StartActivity.class, null);
        AlertDialog dialog = (AlertDialog) TestSupport.latestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so that anything the click posted has run before finishing and the
        // next intent are checked.
        TestSupport.idle();
        assertTrue(start.isFinishing());
        Intent launcher = nextStarted();
        assertEquals(LauncherActivity.class.getName(), launcher.getComponent().getClassName());

        // The captured intent is launched as is, so LauncherActivity gets exactly the extras that
        // StartActivity put in it.
        LauncherActivity splash = launch(LauncherActivity.class, launcher);
        assertTrue(splash.isFinishing());
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // The agreement given in the first launch is still stored, so this launch finishes at once
        // and starts LauncherActivity.
        StartActivity again = launch(StartActivity.class, null);
        assertTrue(again.isFinishing());
        assertEquals(LauncherActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void disagreeingClosesTheAppAndTheLinksOpenThePolicies() {
        StartActivity start = launch(StartActivity.class, null);
        AlertDialog dialog = (AlertDialog) TestSupport.latestDialog();
        // The message must be Spanned, because its links are ClickableSpans read from it in order.
        Spanned message = (Spanned) ((TextView) dialog.findViewById(android.R.id.message)).getText();
        // The test expects at least two spans, with the first opening type 0 and the second type
        // 1.
        ClickableSpan[] links = message.getSpans(0, message.length(), ClickableSpan.class);
        for (int type = 0; type < 2; type++) {
            // The span gets null for its widget, so it must not depend on the view argument.
            links[type].onClick(null);
            Intent policy = nextStarted();
            assertEquals(PrivacyActivity.class.getName(), policy.getComponent().getClassName());
            assertEquals(type, policy.getIntExtra("type", -1));
        }
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertTrue(start.isFinishing());
        // Both policy intents were already popped in the loop, so null here means the negative
        // button started nothing.
        assertNull(nextStarted());
    }

    @Test
    public void mainScreenShowsOneTabAtATime() {
        MainActivity main = launch(MainActivity.class, null);
        // Tab fragments are found by the tag "tab" plus their index: the home tab is tab0 and the
        // video tab tab1.
        Tab1Fragment home = (Tab1Fragment) main.getSupportFragmentManager().findFragmentByTag("tab0");
        Tab2Fragment videos = (Tab2Fragment) main.getSupportFragmentManager().findFragmentByTag("tab1");
        assertTrue(home.isVisible());
        assertFalse(videos.isVisible());
        // The home tab's view must contain the text 模板大全 somewhere under it.
        assertTrue(TestSupport.shows(home.requireView(), "模板大全"));

        // The tap hides the home fragment, shows the video fragment and marks the tab view
        // selected.
        main.findViewById(R.id.tab_video).performClick();
        assertFalse(home.isVisible());
        assertTrue(videos.isVisible());
        assertTrue(main.findViewById(R.id.tab_video).isSelected());

        // The mine tab is checked only by the screen it starts, ProductActivity.
        main.findViewById(R.id.tab_mine).performClick();
        assertEquals(ProductActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
