/*
 * Maps the JSON "data" array through Gson into Item entries, each holding a ruleID plus timing,
 * size, weight and decay settings.
 */
package com.lorvodex.net.nqev2.entities

import com.google.gson.annotations.SerializedName

class NQERuleConfig {
    /**
     * Every parameter has a default, so a no-arg constructor exists and absent JSON keys keep
     * these values.
     */
    data class Item(
        @SerializedName("ruleID")
        var ruleID: String = "",
        @SerializedName("timeSeconds")
        var timeSeconds: Int = 0,
        @SerializedName("size")
        var size: Int = Int.MAX_VALUE - 1,
        @SerializedName("localWeight")
        var localWeight: Double = 0.0,
        @SerializedName("interval")
        var interval: Long = 5,
        @SerializedName("decayTime")
        var decayTime: Long = 5,
        @SerializedName("decay")
        var decay: Boolean = true
    )

    @SerializedName("data")
    var data: ArrayList<Item> = ArrayList<Item>()
}
