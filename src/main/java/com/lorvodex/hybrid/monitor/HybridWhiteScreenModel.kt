/*
 * Describes one white-screen detection result, reported as the APM measurement
 * "hybridWhiteScreen", with most fields serialised under their SerializedName keys.
 */
package com.lorvodex.hybrid.monitor

import com.lorvodex.base.tracker.ApmMeasurement
import com.google.gson.annotations.SerializedName

data class HybridWhiteScreenModel(
    @SerializedName("containerType") var containerType: String? = "",
    @SerializedName("containerSubType") var containerSubType: String? = "",
    @SerializedName("imageUrl") var imageUrl: String? = "",
    @SerializedName("type") var type: Int? = 0,
    @SerializedName("time") var time: Long? = 0,
    @SerializedName("ratio") var ratio: Int? = 0,
    @SerializedName("isSpa") var isSpa: Int? = 0,
    @SerializedName("captureDuration") var captureDuration: Long? = 0,
    @SerializedName("parseDuration") var parseDuration: Long? = 0,
    @SerializedName("extraInfo") var extraInfo: String? = "",
    var errorType: String? = "",
    var content: String? = "",
    @SerializedName("nodeCheck") var nodeCheck: Int = 0,
    @SerializedName("nodeList") var nodeList: String = ""
) : ApmMeasurement {

    override val measurementName: String
        get() = "hybridWhiteScreen"
}
