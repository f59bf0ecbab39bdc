package com.selredex.make.vten.entity.model;

/**
 * One template of the template server's list.
 */
public class DataModel {
    private int id;
    private String title;
    private String cover;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }
}
