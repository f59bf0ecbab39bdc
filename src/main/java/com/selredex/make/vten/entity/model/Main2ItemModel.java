package com.selredex.make.vten.entity.model;

import java.util.List;

/**
 * The template server's reply to a list request.
 */
public class Main2ItemModel {
    private List<DataModel> data;

    public List<DataModel> getData() {
        return data;
    }
}
