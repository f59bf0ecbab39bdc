package com.selredex.make.vten.entity.model;

/**
 * The template server's reply to a download request: data.downAddr is the file's address.
 */
public class DownloadUrlModel {
    public Data data;

    public static class Data {
        public String downAddr;
    }
}
