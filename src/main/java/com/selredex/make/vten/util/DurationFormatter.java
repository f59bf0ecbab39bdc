package com.selredex.make.vten.util;

import java.util.Locale;

public final class DurationFormatter {
    private DurationFormatter() {
    }

    /**
     * Formats a duration in milliseconds as minutes and seconds, "01:58" for 118000, with the
     * hours in front from one hour on, "1:02:03".
     */
    public static String format(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
