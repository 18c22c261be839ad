/*
 * Parcelable holder of seven device description strings, used to pass them between processes. A
 * Parcel carries no field names, so the Parcel constructor and readFromParcel must read the
 * strings in the same order writeToParcel writes them, from appVersion to fingerprint.
 * readFromParcel refills an existing instance, while CREATOR builds new ones.
 */
package com.lorvodex.xynetcore.common

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class DeviceInfo(
    @JvmField var appVersion: String? = "",
    @JvmField var deviceId: String? = "",
    @JvmField var platform: String? = "",
    @JvmField var os: String? = "",
    @JvmField var deviceName: String? = "",
    @JvmField var osVersion: String? = "",
    @JvmField var fingerprint: String? = ""
) : Parcelable {

    /**
     * Starts from the all-default constructor and then overwrites each field, so a null written by
     * writeToParcel reads back as null rather than the empty-string default.
     */
    constructor(parcel: Parcel) : this() {
        appVersion = parcel.readString()
        deviceId = parcel.readString()
        platform = parcel.readString()
        os = parcel.readString()
        deviceName = parcel.readString()
        osVersion = parcel.readString()
        fingerprint = parcel.readString()
    }

    /**
     * Overwrites every field in place, so the reply must have been written with the same field
     * order as writeToParcel.
     */
    fun readFromParcel(reply: Parcel) {
        appVersion = reply.readString()
        deviceId = reply.readString()
        platform = reply.readString()
        os = reply.readString()
        deviceName = reply.readString()
        osVersion = reply.readString()
        fingerprint = reply.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appVersion)
        dest.writeString(deviceId)
        dest.writeString(platform)
        dest.writeString(os)
        dest.writeString(deviceName)
        dest.writeString(osVersion)
        dest.writeString(fingerprint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceInfo?> = object : Parcelable.Creator<DeviceInfo?> {
            override fun createFromParcel(source: Parcel): DeviceInfo? {
                return DeviceInfo(source)
            }

            override fun newArray(size: Int): Array<DeviceInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
