/*
 * Holds a label with current and compared values kept as strings, parcelled by a companion
 * Parceler that writes and reads the three fields in the same order.
 */
package com.lorvodex.network.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OverViewItem(
    val label: String = "",
    val current: String = "0",
    val compared: String = "0") : Parcelable
{
    companion object : Parceler<OverViewItem> {
    override fun OverViewItem.write(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(current)
        dest.writeString(compared)
    }

    /**
     * Null reads fall back to the constructor defaults.
     */
    override fun create(parcel: Parcel) = OverViewItem(parcel.readString() ?: "", parcel.readString() ?: "0", parcel.readString() ?: "0")
    }
}
