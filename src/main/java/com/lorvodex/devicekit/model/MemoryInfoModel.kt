/*
 * Holds RAM size and Java heap size as Longs for Gson; both stay 0 when not set.
 */
package com.lorvodex.devicekit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class MemoryInfoModel {
    @SerializedName("ram_size")
    var ramSize: Long = 0

    @SerializedName("java_heap_size")
    var javaHeapSize: Long = 0
}
