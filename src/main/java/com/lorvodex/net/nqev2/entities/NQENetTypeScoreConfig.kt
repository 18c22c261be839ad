package com.lorvodex.net.nqev2.entities

import ke.c_2

/**
 * @Desc 网络类型的对应评分设置
 *
 */
class NQENetTypeScoreConfig {

    //对应类型的评分
    @c_2("data")
    var data: ArrayList<Item> = arrayListOf()

    /**
     * One score per netSubType; score stays 0 and netSubType null unless set.
     */
    data class Item(
            //网络类型对应的评分
            @c_2("score")
            var score: Int = 0,
            //网络类型
            @c_2("netSubType")
            var netSubType: String? = null
    )
}
