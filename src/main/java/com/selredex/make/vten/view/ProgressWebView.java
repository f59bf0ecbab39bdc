/*
 * Builds a WebView with JavaScript turned on, a 3 dp horizontal progress bar laid over its top
 * edge, and a plain WebViewClient so that tapped links load in this view.
 */
package com.selredex.make.vten.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * A WebView that opens links in itself and shows its loading progress in a bar along its top.
 */
public class ProgressWebView extends WebView {
    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Converts 3 dp to pixels, so at density 2.0 the bar is 6 px high. The trailing 0, 0 place
        // the bar at the view's top left.
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides once loading reaches 100 and shows again when a new load reports
                // less.
                progressBar.setVisibility(newProgress < 100 ? VISIBLE : GONE);
            }
        });
    }
}
