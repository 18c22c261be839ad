/*
 * Holds general device identity for Gson: model, kernel version, manufacturer and OS strings,
 * which stay null when missing, plus a batteryTotal Double that starts at 0.0.
 */
package com.lorvodex.devicekit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class GeneralDeviceModel {
    @SerializedName("device_model")
    var deviceModel: String? = null

    @SerializedName("kernel_version")
    var kernelVersion: String? = null

    @SerializedName("device_manufacturer")
    var deviceManufacturer: String? = null

    @SerializedName("device_os")
    var deviceOs: String? = null

    @SerializedName("battery_total")
    var batteryTotal = 0.0
}
