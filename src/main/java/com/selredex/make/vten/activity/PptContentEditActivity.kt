/*
 * Edits a single piece of text and returns it. The "title" extra sets both the top bar title and
 * the input hint, and the "content" extra prefills the input. The confirm button returns the
 * trimmed text under "content" with RESULT_OK and finishes.
 */
package com.selredex.make.vten.activity

import android.content.Intent
import android.view.Gravity
import com.selredex.make.vten.R
import com.selredex.make.vten.base.BaseActivity
import kotlinx.android.synthetic.main.activity_ppt_content_edit.*

class PptContentEditActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_ppt_content_edit
    }

    override fun initViews() {
        val title = intent.getStringExtra("title") ?: ""
        topbar.setTitle(title)
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        topbar.setTitleGravity(Gravity.START)
        topbar.addRightTextButton("确定", R.id.top_bar_right_text).setOnClickListener {
            val text = et_content.text.toString()
            val trimmed = text.trim()
            // Blank or whitespace-only input is ignored and the screen stays open. Leaving with
            // the back button sets no result, so the caller gets the default RESULT_CANCELED.
            if (trimmed.isNotEmpty()) {
                setResult(RESULT_OK, Intent().apply {
                    putExtra("content", trimmed)
                })
                finish()
            }
        }
        et_content.hint = "请输入$title"
        et_content.setText(intent.getStringExtra("content") ?: "")
        showBanner(bannerTop, bannerBottom)
    }
}
