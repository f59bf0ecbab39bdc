/*
 * Describes category cards: an icon, title, subtitle, arrow icon, hex colour string, layout type
 * and numeric category id. Implementing MultiItemEntity lets a multi-type BaseQuickAdapter choose
 * a layout per card from getItemType, which returns type. getHome and getMore each build a new
 * list, of three and six cards, with types alternating between 1 and 2.
 */
package com.selredex.make.vten.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selredex.make.vten.R;

import java.util.ArrayList;
import java.util.List;

public class Tab1Model implements MultiItemEntity {

    public int icon;
    public String title;
    public String describe;
    public int arrow;
    public String color;
    /**
     * Only values 1 and 2 occur here; an adapter needs a layout registered for each type it
     * receives.
     */
    public int type;
    public int id;

    public Tab1Model(int icon, String title, String describe, int arrow, String color, int type, int id) {
        this.icon = icon;
        this.title = title;
        this.describe = describe;
        this.arrow = arrow;
        this.color = color;
        this.type = type;
        this.id = id;
    }

    public static List<Tab1Model> getHome() {
        List<Tab1Model> list = new ArrayList<>();
        // Title and id pairs match those in Main2TypeModel and HomeModel, e.g. id 11 with 节日典礼 in
        // both.
        list.add(new Tab1Model(R.mipmap.iv3, "节日典礼", "岗位竞聘，个人简历...", R.mipmap.arrow1, "#D8FFFB", 1, 11));
        list.add(new Tab1Model(R.mipmap.iv1, "旅游风景", "年终总结，述职报告...", R.mipmap.arrow1, "#F2EFFF", 2, 8));
        list.add(new Tab1Model(R.mipmap.iv5, "毕业答辩", "岗位竞聘，个人简历...", R.mipmap.arrow1, "#F2EFFF", 1, 6));
        return list;
    }

    public static List<Tab1Model> getMore() {
        List<Tab1Model> list = new ArrayList<>();
        list.add(new Tab1Model(R.mipmap.iv1, "新年新春", "岗位竞聘，个人简历...", R.mipmap.arrow1, "#FFF2E5", 2, 19));
        list.add(new Tab1Model(R.mipmap.iv2, "卡通相册", "岗位竞聘，个人简历...", R.mipmap.arrow1, "#D8FFFB", 1, 14));
        list.add(new Tab1Model(R.mipmap.iv3, "简历招聘", "岗位竞聘，个人简历...", R.mipmap.arrow1, "#D8FFFB", 2, 2));
        list.add(new Tab1Model(R.mipmap.iv2, "金融融资", "创业计划，营销策划...", R.mipmap.arrow1, "#FFF2E5", 1, 5));
        list.add(new Tab1Model(R.mipmap.iv1, "述职报告", "年终总结，述职报告...", R.mipmap.arrow1, "#F2EFFF", 2, 9));
        list.add(new Tab1Model(R.mipmap.iv4, "教育培训", "岗位竞聘，个人简历...", R.mipmap.arrow1, "#FFDADA", 1, 13));
        return list;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
