/*
 * Pairs a PptFragment with a Bitmap. The bitmap is null until setBitmap is called, so readers must
 * check it; the fragment is set at construction but may later be replaced.
 */
package com.selredex.make.vten.entity;

import android.graphics.Bitmap;

import com.selredex.make.vten.fragment.ppt.PptFragment;

public class PptPageModel {
    private PptFragment fragment;
    private Bitmap bitmap;

    public PptPageModel(PptFragment fragment) {
        this.fragment = fragment;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public PptFragment getFragment() {
        return fragment;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setFragment(PptFragment fragment) {
        this.fragment = fragment;
    }
}
