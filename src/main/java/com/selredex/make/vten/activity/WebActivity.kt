/*
 * Shows the web page from the "url" intent extra in a ProgressWebView, with the "title" extra in
 * the top bar and a back button that closes the screen.
 */
package com.selredex.make.vten.activity

import com.selredex.make.vten.R
import com.selredex.make.vten.common.BaseActivity
import com.selredex.make.vten.view.ProgressWebView
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 *
 * 详情-简单解析网页地址
 *
 */
class WebActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun init() {
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        // With no url the screen closes at once, before any view is set up.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        // A missing or empty title falls back to a fixed default label.
        findViewById<QMUITopBarLayout>(R.id.topbar).setTitle(if (title.isNullOrEmpty()) "详情" else title)
        findViewById<QMUITopBarLayout>(R.id.topbar).addLeftBackImageButton().setOnClickListener { finish() }
        findViewById<ProgressWebView>(R.id.webView).loadUrl(url)
        setupFrames(findViewById(R.id.frame_first), findViewById(R.id.frame_second))
    }
}
