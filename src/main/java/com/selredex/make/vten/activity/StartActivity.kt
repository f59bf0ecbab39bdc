/*
 * Entry screen that asks PrivacyDialog whether to show the privacy policy, then forwards to
 * LauncherActivity. If showPrivacy returns false, it goes straight on. Otherwise the dialog
 * listener decides: accepting opens LauncherActivity and rejecting only closes the screen.
 */
package com.selredex.make.vten.activity

import com.selredex.make.vten.R
import com.selredex.make.vten.base.AppBaseActivity
import com.selredex.make.vten.view.PrivacyDialog
import org.jetbrains.anko.startActivity

/**
 * 默认页-带隐私政策
 */
class StartActivity : AppBaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_start
    }

    override fun init() {
        //是否显示隐私保护政策
        if (!PrivacyDialog.showPrivacy(this, object : PrivacyDialog.OnClickBottomListener {
                override fun onPositiveClick() {
                    this@StartActivity.startActivity<LauncherActivity>()
                    finish()
                }

                override fun onNegtiveClick() {
                    finish()
                }
            })) {
            startActivity<LauncherActivity>()
            finish()
        }
    }
}
