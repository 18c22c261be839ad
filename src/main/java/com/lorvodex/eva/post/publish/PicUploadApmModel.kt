/*
 * Reports the outcome of a picture upload as an APM measurement under one fixed name.
 */
package com.lorvodex.eva.post.publish

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lorvodex.base.tracker.ApmMeasurement

/**
 * Kept from code shrinking so Gson can still reflect on its fields.
 */
@Keep
data class PicUploadApmModel(
    @SerializedName("status")
    var status: String = ""
) : ApmMeasurement {
    override val measurementName: String get() {
        return "merchant_pic_upload"
    }
}
