package com.lorvodex.net.nqev2.entities

import ke.c_2

/**
 * @Desc 综合评分与网络等级的映射范围设置
 */
class NQELevelScoreConfig {

    //对应等级的分数范围
    @c_2("data")
    var data: ArrayList<Item> = arrayListOf()

    //每项评分的描述
    data class Item(
            @c_2("minScore")
            var minScore: Double = 0.0,
            @c_2("maxScore")
            var maxScore: Double = 0.0,
            @c_2("level")
            var level: String? = null
    )
}
