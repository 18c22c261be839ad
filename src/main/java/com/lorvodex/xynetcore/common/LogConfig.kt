/*
 * Immutable Parcelable pair of logging switches, written as two bytes in the order enabled then
 * showToLogcat and read back in that same order.
 */
package com.lorvodex.xynetcore.common

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class LogConfig(@JvmField val enabled: Boolean, @JvmField val showToLogcat: Boolean) : Parcelable {
  /**
   * Kotlin evaluates the arguments left to right, so the first byte becomes enabled and the second
   * becomes showToLogcat.
   */
  constructor(parcel: Parcel) : this(parcel.readByte().toInt() != 0, parcel.readByte().toInt() != 0)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeByte(if (enabled) 1 else 0)
    dest.writeByte(if (showToLogcat) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LogConfig?> = object : Parcelable.Creator<LogConfig?> {
      override fun createFromParcel(source: Parcel): LogConfig? {
        return LogConfig(source)
      }

      override fun newArray(size: Int): Array<LogConfig?> {
        return arrayOfNulls(size)
      }
    }
  }
}
