/*
 * Plays a video from a URL passed in the launching intent and shows its title in the top bar and
 * in the player controller. launch checks the context, title and url before it starts the screen.
 * init reads these extras back through initPlayer, which sets up the native player and starts
 * playback. A back press first leaves full screen. onDestroy releases the player through the
 * manager.
 */
package com.selredex.make.vten.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.selredex.make.vten.R
import com.selredex.make.vten.common.BaseActivity
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.xiao.nicevideoplayer.NiceVideoPlayer
import com.xiao.nicevideoplayer.NiceVideoPlayerManager
import com.xiao.nicevideoplayer.TxVideoPlayerController

class SimplePlayer : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_simple_player
    }

    override fun init() {
        findViewById<QMUITopBarLayout>(R.id.topbar).addLeftBackImageButton().setOnClickListener { finish() }
        initPlayer()
        setupFrames(findViewById(R.id.frame_first), findViewById(R.id.frame_second))
    }

    private fun initPlayer() {
        val title = intent.getStringExtra("title")
        // These are the same extra keys that launch writes.
        val url = intent.getStringExtra("url")
        findViewById<QMUITopBarLayout>(R.id.topbar).setTitle(title)
        val videoPlayer = findViewById<NiceVideoPlayer>(R.id.video_player)
        videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE)
        videoPlayer.setUp(url, null)
        val controller = TxVideoPlayerController(this)
        controller.setTitle(title)
        videoPlayer.setController(controller)
        // Playback starts as soon as the screen initialises, with no user action needed.
        videoPlayer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The release goes through the shared manager, not the local view. Any exception is
            // only logged, so destruction still finishes.
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun doOnBackPressed() {
        val videoPlayer = findViewById<NiceVideoPlayer>(R.id.video_player)
        // In full screen, back leaves full screen and the screen stays open. Otherwise normal back
        // handling runs.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen()
        } else {
            super.doOnBackPressed()
        }

    }

    companion object Launcher {
        fun launch(context: Context?, title: String, url: String) {
            // A null context, an empty title or an empty url returns silently, so the screen is
            // never opened without its extras.
            if (context == null) {
                return
            }
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url)) {
                return
            }
            val intent = Intent(context, SimplePlayer::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
