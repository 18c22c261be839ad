package com.lorvodex.net.nqev2.entities

import com.google.gson.annotations.SerializedName

/**
 * @Desc ping配置，通过ping rtt换算网络分数
 *
 */
class NQEPingConfig {

    //Ping数据包大小
    @SerializedName("packetSize")
    var packetSize: Int? = 56
    //ping超时时间
    @SerializedName("pingTimeOut")
    var pingTimeOut: Int = 3
    //Ping请求间隔
    @SerializedName("pingInterval")
    var pingInterval: Double = 1.0
    //每一次的发包数量
    @SerializedName("packetCount")
    var packetCount: Int = 5

    //设置不同的分数对应的范围
    @SerializedName("data")
    var data: ArrayList<Item> = arrayListOf()

    //对应的分数范围
    data class Item(
            //最低分数
            @SerializedName("minScore")
            var minScore: Long = 0,
            //最高分数
            @SerializedName("maxScore")
            var maxScore: Long = 0,
            //对应的最低的ping值
            @SerializedName("minT")
            var minT: Long = 0,
            //对应的最高的ping值
            @SerializedName("maxT")
            var maxT: Long
    )
}
