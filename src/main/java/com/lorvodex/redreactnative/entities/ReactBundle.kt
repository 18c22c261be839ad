/*
 * Describes one downloadable bundle; the JSON keys "source" and "md5" map onto downloadLink and
 * hashValue.
 */
package com.lorvodex.redreactnative.entities

import com.google.gson.annotations.SerializedName

/**
 * Open so it can be subclassed; originResourceName is the only parameter without a default, so
 * every caller must pass it.
 */
open class ReactBundle(
        var resourceType: String = "unknow",
        @SerializedName("source")
        val downloadLink: String = "",
        @SerializedName("md5")
        val hashValue: String? = "",
        var version: String? = "",
        val updateWhen: String? = UPDATE_TIME_WIFI,
        var originResourceName: String,
        val force: Boolean = false,
        val buildType: String = "metro"
) {


    /**
     * Values for updateWhen, which defaults to UPDATE_TIME_WIFI.
     */
    companion object {
        const val UPDATE_TIME_WIFI = "wifi"
        const val UPDATE_TIME_ALWAYS = "always"
    }
}
