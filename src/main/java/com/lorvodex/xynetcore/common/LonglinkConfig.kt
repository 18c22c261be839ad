/*
 * Parcelable long-link configuration holding the server address, JSON-encoded lists, a protocol
 * version and a set of feature switches, passed between processes. The public constructor takes
 * the network settings and records the calling process's name through NetLog. The switches keep
 * their defaults unless they are assigned after construction. writeToParcel and the Parcel
 * constructor must list fields in the same order, and that order differs from declaration order:
 * ignoreRoomAck and mainProcess come before commAuth.
 */
package com.lorvodex.xynetcore.common

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

import logging.NetLog

class LonglinkConfig : Parcelable {
  @JvmField
  var host: String?
  @JvmField
  var port: Int
  @JvmField
  var speedIpListJsonArray: String?
  @JvmField
  var channelConfigListJsonArray: String?
  @JvmField
  var version: Int
  @JvmField
  var debug: Boolean
  /**
   * Fixed at construction, so on the receiving side of a Parcel it holds the sender's process
   * name, not the receiver's.
   */
  val callerProcessName: String?
  var taskErrorLimit = 2
  var unregCallbacks = true
  var unregReceiver = true
  var commAuth = true
  var ignoreRoomAck = false
  var mainProcess = false
  var enableBugFix = false
  var enableAnrFix = false

  constructor(
    context: Context?, host: String?, port: Int, speedIpListJsonArray: String?,
    version: Int, debug: Boolean, channelConfigListJsonArray: String? = ""
  ) {
    this.host = host
    this.port = port
    this.speedIpListJsonArray = speedIpListJsonArray
    // Becomes an empty string when the caller omits the argument, but an explicit null is kept as
    // null.
    this.channelConfigListJsonArray = channelConfigListJsonArray
    this.version = version
    this.debug = debug
    callerProcessName = NetLog.getProcessName(context)
  }

  constructor(parcel: Parcel) {
    host = parcel.readString()
    port = parcel.readInt()
    speedIpListJsonArray = parcel.readString()
    channelConfigListJsonArray = parcel.readString()
    version = parcel.readInt()
    debug = parcel.readByte().toInt() != 0
    callerProcessName = parcel.readString()
    taskErrorLimit = parcel.readInt()
    unregCallbacks = parcel.readByte().toInt() != 0
    unregReceiver = parcel.readByte().toInt() != 0
    ignoreRoomAck = parcel.readByte().toInt() != 0
    mainProcess = parcel.readByte().toInt() != 0
    commAuth = parcel.readByte().toInt() != 0
    enableBugFix = parcel.readByte().toInt() != 0
    enableAnrFix = parcel.readByte().toInt() != 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(host)
    dest.writeInt(port)
    dest.writeString(speedIpListJsonArray)
    dest.writeString(channelConfigListJsonArray)
    dest.writeInt(version)
    dest.writeByte(if (debug) 1 else 0)
    dest.writeString(callerProcessName)
    dest.writeInt(taskErrorLimit)
    dest.writeByte(if (unregCallbacks) 1 else 0)
    dest.writeByte(if (unregReceiver) 1 else 0)
    dest.writeByte(if (ignoreRoomAck) 1 else 0)
    dest.writeByte(if (mainProcess) 1 else 0)
    dest.writeByte(if (commAuth) 1 else 0)
    dest.writeByte(if (enableBugFix) 1 else 0)
    dest.writeByte(if (enableAnrFix) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LonglinkConfig?> = object : Parcelable.Creator<LonglinkConfig?> {
      override fun createFromParcel(source: Parcel): LonglinkConfig? {
        return LonglinkConfig(source)
      }

      override fun newArray(size: Int): Array<LonglinkConfig?> {
        return arrayOfNulls(size)
      }
    }
  }
}
