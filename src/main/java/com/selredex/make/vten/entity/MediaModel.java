/*
 * Serializable description of a media item. setDuration fills both duration fields at once from
 * one raw value, while size and sizeV are set by separate calls and are not kept in step.
 */
package com.selredex.make.vten.entity;

import android.text.TextUtils;

import com.selredex.make.vten.util.DurationFormatter;

import java.io.Serializable;

public class MediaModel implements Serializable {

    private String duration;
    private long durationV;
    private int height;
    private String mimeType;
    private String name;
    private String path;
    private String size;
    private long sizeV;
    private int width;

    public String getDuration() {
        return duration;
    }

    public long getDurationV() {
        return durationV;
    }

    public int getHeight() {
        return height;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getSize() {
        return size;
    }

    public long getSizeV() {
        return sizeV;
    }

    public int getWidth() {
        return width;
    }

    /**
     * The text form comes from DurationFormatter, so its layout is decided there.
     */
    public void setDuration(long duration) {
        durationV = duration;
        this.duration = DurationFormatter.format(duration);
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Null or empty input becomes an empty string, never null.
     */
    public void setMimeType(String mime) {
        if (TextUtils.isEmpty(mime)) {
            mimeType = "";
        } else {
            // Keeps the text after the last slash, uppercased: video/mp4 gives i of 6 and MP4;
            // without a slash i is 0, so the whole string is uppercased, as it also is when the
            // only slash is first.
            int i = mime.lastIndexOf("/") + 1;
            if (i > 1) {
                mimeType = mime.substring(i).toUpperCase();
            } else {
                mimeType = mime.toUpperCase();
            }
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeV(long size) {
        sizeV = size;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
