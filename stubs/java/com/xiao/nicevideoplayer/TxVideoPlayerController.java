/*
 * Stand-in for the video player's controller view (not served by any registry): shows the title
 * and the player's state over the video, and a button that enters or leaves full screen.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows only a title, a state text and a full-screen button, unlike the library's controller,
 * which also has play, pause and seek controls.
 */
public class TxVideoPlayerController extends FrameLayout {
    private final TextView title;
    private final TextView state;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = label(Gravity.TOP | Gravity.START);
        state = label(Gravity.CENTER);
        Button fullScreen = new Button(context);
        fullScreen.setText("全屏");
        fullScreen.setOnClickListener(v -> toggleFullScreen());
        addView(fullScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    private TextView label(int gravity) {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.WHITE);
        view.setPadding(24, 24, 24, 24);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    void setPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void showState(String text) {
        state.setText(text);
    }

    private void toggleFullScreen() {
        if (player.isFullScreen()) {
            player.exitFullScreen();
        } else {
            player.enterFullScreen();
        }
    }
}
