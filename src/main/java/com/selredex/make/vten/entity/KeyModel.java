package com.selredex.make.vten.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs a text label with a keyboard shortcut string; getKeys returns a new list of nine pairs in
 * fixed order on each call, so callers may change it freely.
 */
public class KeyModel {
    public String title;
    public String describe;

    public KeyModel(String title, String describe) {
        this.title = title;
        this.describe = describe;
    }

    public static List<KeyModel> getKeys() {
        List<KeyModel> list = new ArrayList<>();
        // describe holds the shortcut as display text, e.g. Ctrl+B, not a key code.
        list.add(new KeyModel("加粗", "Ctrl+B"));
        list.add(new KeyModel("斜体", "Ctrl+I"));
        list.add(new KeyModel("左对齐", "Ctrl+L"));
        list.add(new KeyModel("居中对齐", "Ctrl+E"));
        list.add(new KeyModel("右对齐", "Ctrl+R"));
        list.add(new KeyModel("复制", "Ctrl+C"));
        list.add(new KeyModel("粘贴", "Ctrl+V"));
        list.add(new KeyModel("全选", "Ctrl+A"));
        list.add(new KeyModel("剪切", "Ctrl+X"));
        return list;
    }
}
