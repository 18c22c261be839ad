/*
 * Holds one order as a Parcelable written and read by a hand-written companion Parceler; equality
 * and hashing look only at state, number, hasPermission and data.
 */
package com.lorvodex.network.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.RequiresApi

import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderItem (
    val state: String = "",
    val number: String = "",
    val hasPermission: Boolean = true,
    val action: String = "",
    val data: String = "",
    val pathname: String= "",
    val host: String? = "",
    val protocol: String = "") : Parcelable
{
    // Only state, number, data and permission take part in equality.
    override fun equals(other: Any?): Boolean {
        if (OrderItem::class.java != other?.javaClass) return false

        other as OrderItem

        return state == other.state
                && number == other.number
                && data == other.data
                && hasPermission == other.hasPermission
    }

    // Write and create must keep the same field order, since the parcel is read back by position.
    companion object : Parceler<OrderItem> {
    /**
     * Parcel.writeBoolean and readBoolean exist only from API 29, hence the annotation on both
     * methods.
     */
    @RequiresApi(29)
    override fun OrderItem.write(dest: Parcel, flags: Int) {
        dest.writeString(state)
        dest.writeString(number)
        dest.writeBoolean(hasPermission)
        dest.writeString(action)
        dest.writeString(data)
        dest.writeString(pathname)
        dest.writeString(host)
        dest.writeString(protocol)
    }

    /**
     * Null strings read back as empty, except host, which stays nullable.
     */
    @RequiresApi(29)
    override fun create(parcel: Parcel) = OrderItem(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readBoolean(),
        parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString(), parcel.readString() ?: "")
    }

    // Mixes the same four fields as equals with the usual 31 multiplier, so equal items hash
    // alike.
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + (if (hasPermission) 1 else 0)
        result = 31 * result + data.hashCode()
        return result
    }
}
