/*
 * Models one APM measurement that carries a status string, serialized by Gson under the key
 * status.
 */
package com.lorvodex.eva.post.publish

import androidx.annotation.Keep
import com.lorvodex.base.tracker.ApmMeasurement
import com.google.gson.annotations.SerializedName

@Keep
data class PostNotesApmModel(
    @SerializedName("status")
    var status: String = ""
) : ApmMeasurement {
    /**
     * Every instance reports under this same fixed name, whatever its status.
     */
    override val measurementName: String get() {
        return "merchant_post_notes"
    }
}
