/*
 * Adds QMUI tip dialogs to the base screen: one loading dialog held in a field, and short success
 * or fail tips that close themselves.
 */
package com.selredex.make.vten.core;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * A screen that shows a loading dialog while it waits, and short tips of success or failure.
 */
public abstract class AppBaseActivity extends com.selredex.make.vten.base.AppBaseActivity {
    private static final long TIP_MILLIS = 1500L;
    private QMUITipDialog loading;

    protected void showLoading(String text) {
        // Closing any earlier loading dialog first keeps at most one open, so a single hideLoading
        // call always closes it.
        hideLoading();
        loading = tip(QMUITipDialog.Builder.ICON_TYPE_LOADING, text);
    }

    /**
     * Does nothing when no loading dialog is held, so repeated calls have no effect.
     */
    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    protected void showSuccessTip(View anchor, String text) {
        // The tip is not stored anywhere. The anchor view's handler closes it after TIP_MILLIS,
        // 1500 ms, and hideLoading never touches it.
        anchor.postDelayed(tip(QMUITipDialog.Builder.ICON_TYPE_SUCCESS, text)::dismiss, TIP_MILLIS);
    }

    protected void showErrorTip(View anchor, String text) {
        anchor.postDelayed(tip(QMUITipDialog.Builder.ICON_TYPE_FAIL, text)::dismiss, TIP_MILLIS);
    }

    private QMUITipDialog tip(int icon, String text) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(this).setIconType(icon).setTipWord(text).create();
        dialog.show();
        return dialog;
    }
}
