/*
 * Holds Gson-mapped throughput scoring settings: an overall max, a byte limit, and a list of items
 * that pair a score range with a range of T values.
 */
package com.lorvodex.net.nqev2.entities

import com.google.gson.annotations.SerializedName

class NQEThroughputScoreConfig {
    @SerializedName("max")
    var max: Long = Long.MAX_VALUE

    @SerializedName("byteLimit")
    var byteLimit: Long = Long.MAX_VALUE

    @SerializedName("data")
    var data = ArrayList<Item>()

    data class Item(
        @SerializedName("minScore")
        var minScore: Long = 0,
        @SerializedName("maxScore")
        var maxScore: Long = 0,

        @SerializedName("minT")
        var minT: Long = 0,
        @SerializedName("maxT")
        var maxT: Long
    )
}
