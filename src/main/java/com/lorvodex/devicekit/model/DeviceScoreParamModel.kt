/*
 * Bundles the CPU, memory, storage and general device models into one Gson-mapped object; each
 * part is nullable and stays null until it is assigned or read from JSON.
 */
package com.lorvodex.devicekit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class DeviceScoreParamModel {
    @SerializedName("cpu_info")
    var cpuInfoModel: CpuInfoModel? = null

    @SerializedName("memory_info")
    var memoryInfoModel: MemoryInfoModel? = null

    @SerializedName("storage_info")
    var storageInfoModel: StorageInfoModel? = null

    @SerializedName("general_info")
    var generalDeviceModel: GeneralDeviceModel? = null

    /**
     * Starts at 1 unless set.
     */
    @SerializedName("classification_version")
    var classificationVersion = 1
}
