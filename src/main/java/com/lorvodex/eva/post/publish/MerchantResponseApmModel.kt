/*
 * Holds a reply's path, code and raw response text as an APM measurement, with @Keep so shrinking
 * leaves the class and names intact.
 */
package com.lorvodex.eva.post.publish

import androidx.annotation.Keep
import com.lorvodex.base.tracker.ApmMeasurement
import com.google.gson.annotations.SerializedName

@Keep
data class MerchantResponseApmModel(
    @SerializedName("path")
    var path: String = "",
    @SerializedName("code")
    var code: String = "",
    @SerializedName("response")
    var response: String = ""
) : ApmMeasurement {
    /**
     * Every instance reports under this one fixed name.
     */
    override val measurementName: String get() {
        return "merchant_response"
    }
}
