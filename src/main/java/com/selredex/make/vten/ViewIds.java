package com.selredex.make.vten;

/**
 * The view ids that the Kotlin screens look up, under their names in the layouts.
 */
public final class ViewIds {
    public static final int topBar = R.id.topbar;
    public static final int list = R.id.list;
    public static final int keyList = R.id.key_list;
    public static final int webView = R.id.webView;
    public static final int videoPlayer = R.id.video_player;
    public static final int frameFirst = R.id.frame_first;
    public static final int frameSecond = R.id.frame_second;
    public static final int recyclerMain3 = R.id.recycler_main3;
    public static final int ivEmpty = R.id.iv_empty;
    public static final int tab1Title = R.id.tab1_title;
    public static final int tab1Button1 = R.id.tab1_button1;
    public static final int tab1Button2 = R.id.tab1_button2;
    public static final int tab2Text = R.id.tab2_text;
    public static final int tab2Button1 = R.id.tab2_button1;
    public static final int tab2Button2 = R.id.tab2_button2;
    public static final int tab2Button3 = R.id.tab2_button3;
    public static final int tab3Button1 = R.id.tab3_button1;
    public static final int tab3Button2 = R.id.tab3_button2;
    public static final int tab3Button3 = R.id.tab3_button3;
    public static final int tab3Button4 = R.id.tab3_button4;

    private ViewIds() {
    }
}
