/*
 * Persistable record of a saved model's id and title. Extending LitePalSupport lets LitePal store
 * and query instances as table rows, and Serializable lets them be serialized whole.
 */
package com.selredex.make.vten.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class CollectionModel extends LitePalSupport implements Serializable {
    /**
     * Row id used by LitePal; modelId is a separate string key.
     */
    private long id;
    private String modelId;
    private String modelTitle;

    public long getId() {
        return id;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelTitle() {
        return modelTitle;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelTitle(String modelTitle) {
        this.modelTitle = modelTitle;
    }
}
