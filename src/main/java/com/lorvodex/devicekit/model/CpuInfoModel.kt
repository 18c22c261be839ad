/*
 * Describes the whole CPU for Gson: a name, a nullable list of CpuCoreInfo entries, overall
 * frequency bounds, a core count and 64-bit support.
 */
package com.lorvodex.devicekit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CpuInfoModel {
    @SerializedName("cpu_name")
    var cpuName: String? = null

    @SerializedName("cpu_cores")
    var cpuCores: List<CpuCoreInfo>? = null

    @SerializedName("max_freq")
    var maxFreq = 0

    @SerializedName("min_freq")
    var minFreq = 0

    /**
     * Starts at 8, like support64 at true, so these stay unless assigned or present in the JSON.
     */
    @SerializedName("cpu_core_count")
    var cpuCoreCount = 8

    @SerializedName("support_64")
    var support64 = true
}
