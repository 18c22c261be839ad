/*
 * Parcelable holder of account identifiers and a chat flag, so the values can be passed between
 * processes through a Parcel. The Parcel constructor and readFromParcel read the fields in exactly
 * the order writeToParcel writes them: uid, sid, app, then hasChat as one byte. Changing one of
 * these orders without the others misaligns every later field.
 */
package com.lorvodex.xynetcore.common

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class AccountInfo(
    @JvmField var uid: String? = "",
    @JvmField var sid: String? = "",
    @JvmField var app: String? = "",
    @JvmField var hasChat: Boolean = true
) : Parcelable {
  constructor(parcel: Parcel) : this() {
    uid = parcel.readString()
    sid = parcel.readString()
    app = parcel.readString()
    // Any nonzero byte reads as true, and writeToParcel emits only 1 or 0.
    hasChat = parcel.readByte().toInt() != 0
  }

  fun readFromParcel(reply: Parcel) {
    uid = reply.readString()
    sid = reply.readString()
    app = reply.readString()
    hasChat = reply.readByte().toInt() != 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(uid)
    dest.writeString(sid)
    dest.writeString(app)
    dest.writeByte(if (hasChat) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<AccountInfo?> = object : Parcelable.Creator<AccountInfo?> {
      override fun createFromParcel(source: Parcel): AccountInfo? {
        return AccountInfo(source)
      }

      override fun newArray(size: Int): Array<AccountInfo?> {
        return arrayOfNulls(size)
      }
    }
  }
}
