package com.selredex.make.vten;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;

/** Helpers that the tests share. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the stand-in server and points the app's requests at it. */
    public static ApiServer startServer() throws Exception {
        ApiServer server = new ApiServer(ApiServer.CHANNELS);
        System.setProperty("api.host", server.address());
        return server;
    }

    /**
     * Runs the main looper, 20 ms a step, until the condition holds, while the requests run on
     * their own threads.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The title in the screen's top bar. */
    public static String title(Activity activity) {
        QMUITopBarLayout topBar = activity.findViewById(R.id.topbar);
        return topBar.getTopBar().getTitleView().getText().toString();
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Whether a TextView under root shows text that contains this. */
    public static boolean shows(View root, String text) {
        return find(root, text, false) != null;
    }

    /** Taps the view under root whose text is this. */
    public static void click(View root, String text) {
        find(root, text, true).performClick();
        idle();
    }

    private static View find(View root, String text, boolean exact) {
        String shown = root instanceof TextView ? ((TextView) root).getText().toString() : null;
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the latest dialog is showing and shows this text. */
    public static boolean dialogShows(String text) {
        Dialog dialog = latestDialog();
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /** Lays the list out, so that its view holders exist, and taps the item at this position. */
    public static void tapItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
