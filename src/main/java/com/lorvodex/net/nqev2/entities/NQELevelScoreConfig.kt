package com.lorvodex.net.nqev2.entities

import com.google.gson.annotations.SerializedName

/**
 * @Desc 综合评分与网络等级的映射范围设置
 */
class NQELevelScoreConfig {

    //对应等级的分数范围
    @SerializedName("data")
    var data: ArrayList<Item> = arrayListOf()

    //每项评分的描述
    data class Item(
            @SerializedName("minScore")
            var minScore: Double = 0.0,
            @SerializedName("maxScore")
            var maxScore: Double = 0.0,
            @SerializedName("level")
            var level: String? = null
    )
}
