/*
 * Sets out, as a Gson-mapped list, which score range goes with which HTTP or TCP RTT interval.
 */
package com.lorvodex.net.nqev2.entities

import com.google.gson.annotations.SerializedName

/**
 * @Desc 通过HttpRtt/TcpRtt进行的评分
 *
 */
class NQERTTScoreConfig {

    //返回对应时间的评分情况
    @SerializedName("data")
    var data: ArrayList<Item> = arrayListOf()

    /**
     * Each item pairs the RTT interval minT to maxT with the score range minScore to maxScore;
     * maxT has no default, so code that builds an item must pass it.
     */
    data class Item(
            //最低分数
            @SerializedName("minScore")
            var minScore: Long = 0,
            //最高分数
            @SerializedName("maxScore")
            var maxScore: Long = 0,
            //最低的RTT值
            @SerializedName("minT")
            var minT: Long = 0,
            //最高的RTT值
            @SerializedName("maxT")
            var maxT: Long
    )
}
