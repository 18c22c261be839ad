/*
 * Describes one use of a bridge method, with free-form extra text, as an APM measurement named
 * bridgeUsage.
 */
package com.lorvodex.base.tracker

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BridgeUsageModel(
    @SerializedName("methodName") var methodName: String = "",
    @SerializedName("extra") var extra: String = ""
) : ApmMeasurement {
    override val measurementName: String
        get() = "bridgeUsage"
}
