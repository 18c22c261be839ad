package com.lorvodex.net.nqev2.entities

import ke.c_2

class NQEThroughputScoreConfig {
    @c_2("max")
    var max: Long = Long.MAX_VALUE

    @c_2("byteLimit")
    var byteLimit: Long = Long.MAX_VALUE

    @c_2("data")
    var data = ArrayList<Item>()

    /**
     * maxT has no default, so every Item must be built with it.
     */
    data class Item(
        @c_2("minScore")
        var minScore: Long = 0,
        @c_2("maxScore")
        var maxScore: Long = 0,

        @c_2("minT")
        var minT: Long = 0,
        @c_2("maxT")
        var maxT: Long
    )
}
