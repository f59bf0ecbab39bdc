/*
 * Lists categories as string id and title pairs; getModels returns a new ArrayList of five in
 * fixed order, and the same id-title pairs reappear in Tab1Model.
 */
package com.selredex.make.vten.entity;

import java.util.ArrayList;

public class Main2TypeModel {

    private final String title;

    private final String id;

    /**
     * Takes id first, then title, the reverse of the field declaration order.
     */
    public Main2TypeModel(String id,String title) {
        this.id = id;
        this.title = title;
    }

    public static ArrayList<Main2TypeModel> getModels() {
        ArrayList<Main2TypeModel> list = new ArrayList<>();
        list.add(new Main2TypeModel("8","旅游风景"));
        list.add(new Main2TypeModel("9","述职报告"));
        list.add(new Main2TypeModel("10","年会颁奖"));
        list.add(new Main2TypeModel("11","节日典礼"));
        list.add(new Main2TypeModel("13","教育培训"));
        return list;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
