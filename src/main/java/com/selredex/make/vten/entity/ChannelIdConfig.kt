/*
 * Maps the channel string resource of the build to a numeric channel id through a fixed table.
 */
package com.selredex.make.vten.entity

import com.selredex.make.vten.App
import com.selredex.make.vten.R

object ChannelIdConfig {
    private val values = hashMapOf(
            "huawei" to 8,//华为
            "vivo" to 9,//vivo
            "xiaomi" to 11,//小米
            "oppo" to 12,//oppo
            "tecent" to 13,//应用宝
            "wandoujia" to 14,
            "three" to 15,
            "baidu" to 16,//百度
            "meizu" to 17//魅族

    )

    @JvmStatic
    fun getValue(): Int? {
        // Returns null when the channel string is not one of the table keys.
        return values[App.getContext().getString(R.string.channel)]
    }
}
