package com.selredex.make.vten.entity.model;

/**
 * The template server's reply to a details request: data.cover.imgUrl is the cover image.
 */
public class ModelPreviewModel {
    public Data data;

    public static class Data {
        public Cover cover;
    }

    public static class Cover {
        public String imgUrl;
    }
}
