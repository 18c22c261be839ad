package com.lorvodex.eva.post.publish

import androidx.annotation.Keep
import com.lorvodex.base.tracker.ApmMeasurement
import com.google.gson.annotations.SerializedName

@Keep
data class PostNotesApmModel(
    @SerializedName("status")
    var status: String = ""
) : ApmMeasurement {
    override fun getMeasurementName(): String {
        return "merchant_post_notes"
    }
}
