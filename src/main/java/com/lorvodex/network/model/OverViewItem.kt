package com.lorvodex.network.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OverViewItem(
    val label: String = "",
    val current: String = "0",
    val compared: String = "0") : Parcelable
{
    // Fields are written as label, current, then compared, and must be read back in that order.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(current)
        dest.writeString(compared)
    }
}
