package com.selredex.make.vten.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of each kind of design material, shipped in the assets' material folder.
 */
public final class MaterialSources {
    /**
     * Addresses run from 1 to COUNT for every kind, so each kind needs that many numbered images
     * in the material folder.
     */
    private static final int COUNT = 3;

    private MaterialSources() {
    }

    public static List<String> getIconSources() {
        return sources("icon");
    }

    public static List<String> getImageSources() {
        return sources("image");
    }

    public static List<String> getTextSources() {
        return sources("text");
    }

    public static List<String> getOtherSources() {
        return sources("other");
    }

    private static List<String> sources(String kind) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= COUNT; i++) {
            list.add("file:///android_asset/material/" + kind + i + ".png");
        }
        return list;
    }
}
