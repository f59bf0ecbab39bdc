package com.selredex.make.vten.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * Shows one shortcut key; a tap on it closes the dialog.
 */
public class KeyDialog extends Dialog {
    private final TextView text;

    public KeyDialog(Context context) {
        super(context);
        text = new TextView(context);
        text.setTextSize(20);
        text.setPadding(64, 48, 64, 48);
        text.setOnClickListener(v -> dismiss());
        setContentView(text);
    }

    /**
     * Shows the dialog with this text.
     */
    public void show(String content) {
        text.setText(content);
        show();
    }
}
