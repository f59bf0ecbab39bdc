package com.selredex.make.vten;

import android.app.Application;

public class App extends Application {
    private static App context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static App getContext() {
        return context;
    }

    /**
     * Folder of the downloaded templates, in the app's own part of shared storage.
     */
    public String getDownloadPath() {
        return getExternalFilesDir("download").getAbsolutePath();
    }

    /**
     * Folder of the user's PPTs, one folder a PPT holding its page files.
     */
    public String getSavePath() {
        return getExternalFilesDir("ppt").getAbsolutePath();
    }
}
