/*
 * Carries one core's part, process and frequency bounds; Gson maps each field to its snake_case
 * JSON key, and @Keep shields the class from shrinking.
 */
package com.lorvodex.devicekit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CpuCoreInfo {
    @SerializedName("core_part")
    var corePart: String? = null //核的型号

    @SerializedName("core_process")
    var coreProcess: String? = null //核制程

    @SerializedName("core_max_freq")
    var maxFreq = 0

    @SerializedName("core_min_freq")
    var minFreq = 0
}
