/*
 * Parcelable network detection settings: an enable flag, a minimum interval, and DNS and ping
 * probe hosts, each with its own timeout. Every field has a default of false, zero or null, so the
 * no-argument form used by the Parcel constructor starts as a disabled config before the fields
 * are overwritten. writeToParcel and the Parcel constructor use the same order, with enabled as
 * one byte followed by the longs and strings alternating.
 */
package com.lorvodex.xynetcore.common

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class NetworkDetectConfig(
  @JvmField var enabled: Boolean = false,
  @JvmField var minInterval: Long = 0,
  @JvmField var dnsCheckingHost: String? = null,
  @JvmField var dnsCheckingTimeout: Long = 0L,
  @JvmField var pingCheckingHost: String? = null,
  @JvmField var pingCheckingTimeout: Long = 0L
) : Parcelable {
  constructor(parcel: Parcel) : this() {
    // Any nonzero byte means enabled.
    enabled = parcel.readByte().toInt() != 0
    minInterval = parcel.readLong()
    dnsCheckingHost = parcel.readString()
    dnsCheckingTimeout = parcel.readLong()
    pingCheckingHost = parcel.readString()
    pingCheckingTimeout = parcel.readLong()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeByte(if (enabled) 1 else 0)
    dest.writeLong(minInterval)
    dest.writeString(dnsCheckingHost)
    dest.writeLong(dnsCheckingTimeout)
    dest.writeString(pingCheckingHost)
    dest.writeLong(pingCheckingTimeout)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<NetworkDetectConfig?> = object : Parcelable.Creator<NetworkDetectConfig?> {
      override fun createFromParcel(source: Parcel): NetworkDetectConfig? {
        return NetworkDetectConfig(source)
      }

      override fun newArray(size: Int): Array<NetworkDetectConfig?> {
        return arrayOfNulls(size)
      }
    }
  }
}
