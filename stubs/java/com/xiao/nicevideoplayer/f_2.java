/* Stand-in for the video player's manager (not served by any registry): b() releases the player. */
package com.xiao.nicevideoplayer;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private NiceVideoPlayer current;

    public static f_2 a() {
        return INSTANCE;
    }

    void set(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    /** Releases the player that plays now. */
    public void b() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
