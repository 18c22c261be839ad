/*
 * Gson-mapped table with three levels of nesting: each Item names a network type and lists
 * Score2SignalStrength entries, and each of those pairs a totalLevel with KVPair rows linking a
 * signal strength to a score.
 */
package com.lorvodex.net.nqev2.entities

import com.google.gson.annotations.SerializedName

class NQESignalStrengthConfig {

    data class Item(
        @SerializedName("netType")
        var netType: String = "",

        @SerializedName("scoreToSignalStrengths")
        var scoreToSignalStrengths: ArrayList<Score2SignalStrength> = ArrayList()
    )

    data class Score2SignalStrength(

        @SerializedName("totalLevel")
        var totalLevel: Int = 0,

        @SerializedName("kvPair")
        var kvPair: ArrayList<KVPair> = ArrayList()
    )

    /**
     * Both fields fall back to 0 when their JSON key is absent.
     */
    data class KVPair(

        @SerializedName("signalStrength")
        var signalStrength: Int = 0,

        @SerializedName("score")
        var score: Int = 0
    )

    @SerializedName("data")
    var data: ArrayList<Item> = ArrayList<Item>()
}
