/*
 * Shows a one-time consent dialog made of plain text and two clickable spans, each of which opens
 * PrivacyActivity with its own type. Agreement is stored in private shared preferences.
 * showPrivacy returns false at once when agreement is already stored; otherwise it shows the
 * dialog and returns true, and the two buttons report back through OnClickBottomListener.
 */
package com.selredex.make.vten.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selredex.make.vten.activity.PrivacyActivity;

/**
 * Asks the user to agree to the privacy policy and the user agreement before the first use.
 */
public final class PrivacyDialog {
    private static final String PREFS = "privacy";
    private static final String AGREED = "agreed";

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    private PrivacyDialog() {
    }

    /**
     * Shows the dialog unless the user agreed before, and tells whether it did. Agreeing is
     * remembered.
     */
    public static boolean showPrivacy(Activity activity, OnClickBottomListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Only a stored agreement skips the dialog. Refusing stores nothing, so the user is asked
        // again next time.
        if (prefs.getBoolean(AGREED, false)) {
            return false;
        }
        SpannableStringBuilder message = new SpannableStringBuilder("欢迎使用！请您阅读并同意");
        appendLink(message, activity, "《隐私政策》", 0);
        message.append("和");
        appendLink(message, activity, "《用户协议》", 1);
        message.append("，我们将按其约定保护您的个人信息。");
        // The dialog cannot be cancelled, so only its buttons close it. show returns the dialog
        // after its views exist, which lets the message view be given LinkMovementMethod; without
        // it, the spans would not react to taps.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("隐私政策和用户协议")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("同意", (d, which) -> {
                    // The flag is saved before the listener runs, so a showPrivacy call made from
                    // that listener already returns false.
                    prefs.edit().putBoolean(AGREED, true).apply();
                    listener.onPositiveClick();
                })
                .setNegativeButton("不同意", (d, which) -> listener.onNegtiveClick())
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        return true;
    }

    private static void appendLink(SpannableStringBuilder text, Context context, String label, int type) {
        // The span covers only the label just appended. The first link starts at 12, after the
        // opening text, and ends at 18. SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends, such as 和,
        // out of the link.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(context, type);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
