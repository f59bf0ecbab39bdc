package com.selredex.make.vten.entity;

import com.selredex.make.vten.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes menu entries as an image resource, a label and a string id; getHomeBtns builds a new
 * list of five in fixed order on each call.
 */
public class HomeModel {
    public Integer img;
    public String title;
    public String id;

    public HomeModel(Integer img, String title, String id) {
        this.img = img;
        this.title = title;
        this.id = id;
    }

    public static List<HomeModel> getHomeBtns() {
        List<HomeModel> list = new ArrayList<>();
        list.add(new HomeModel(R.mipmap.home_menu1, "企业宣传", "4"));
        list.add(new HomeModel(R.mipmap.home_menu2, "金融融资", "5"));
        list.add(new HomeModel(R.mipmap.home_menu3, "毕业答辩", "6"));
        list.add(new HomeModel(R.mipmap.home_menu4, "商务图表", "7"));
        // The last entry has a null id, so code reading id must allow for null.
        list.add(new HomeModel(R.mipmap.home_menu5, "我的PPT", null));
        return list;
    }
}
