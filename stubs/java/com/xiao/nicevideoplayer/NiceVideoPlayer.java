/*
 * Stand-in for the video player view (not served by any registry), over android.media.MediaPlayer:
 * setUp(url, headers) sets the video, start() plays it on a SurfaceView under its controller;
 * isFullScreen() tells whether it is full screen, and exitFullScreen() leaves full screen.
 */
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.Map;

public class NiceVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    /** The platform MediaPlayer, the only engine here. */
    public static final int TYPE_NATIVE = 222;

    private final SurfaceView surface;
    private MediaPlayer player;
    private SurfaceHolder holder;
    private String url;
    private Map<String, String> headers;
    private TxVideoPlayerController controller;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // The video draws on a SurfaceView here, where the library draws on a TextureView.
        surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Any type but TYPE_NATIVE throws in this stub, unlike the library, which also accepts its
     * IjkPlayer type.
     */
    public void setPlayerType(int type) {
        if (type != TYPE_NATIVE) {
            throw new IllegalArgumentException("only the native MediaPlayer (" + TYPE_NATIVE + ") is here");
        }
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.setPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start() {
        NiceVideoPlayerManager.instance().set(this);
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            mp.start();
            controller.showState("播放中");
        });
        player.setOnErrorListener((mp, what, extra) -> {
            controller.showState("播放失败");
            return true;
        });
        controller.showState("加载中…");
        try {
            player.setDataSource(getContext(), Uri.parse(url), headers);
            if (holder != null) {
                player.setDisplay(holder);
            }
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            controller.showState("播放失败");
        }
    }

    /** Whether the player fills the screen. */
    public boolean isFullScreen() {
        return normalParent != null;
    }

    /**
     * Unlike the library, this stub does not turn the screen to landscape or hide the action bar;
     * it only moves the view into the content frame and sets the fullscreen window flag.
     */
    public void enterFullScreen() {
        if (isFullScreen()) {
            return;
        }
        Activity activity = (Activity) getContext();
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Leaves full screen. */
    public void exitFullScreen() {
        if (!isFullScreen()) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalIndex, normalParams);
        normalParent = null;
        ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.holder = null;
        if (player != null) {
            player.setDisplay(null);
        }
    }
}
