/*
 * Holds one Long storage size under storage_size, 0 by default.
 */
package com.lorvodex.devicekit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class StorageInfoModel {
    @SerializedName("storage_size")
    var storageSize: Long = 0
}
