/*
 * Maps network subtypes to fixed integer scores through a Gson-mapped list of items.
 */
package com.lorvodex.net.nqev2.entities

import com.google.gson.annotations.SerializedName

/**
 * @Desc 网络类型的对应评分设置
 *
 */
class NQENetTypeScoreConfig {

    //对应类型的评分
    @SerializedName("data")
    var data: ArrayList<Item> = arrayListOf()

    /**
     * An item left unset scores 0 and has a null subtype.
     */
    data class Item(
            //网络类型对应的评分
            @SerializedName("score")
            var score: Int = 0,
            //网络类型
            @SerializedName("netSubType")
            var netSubType: String? = null
    )
}
