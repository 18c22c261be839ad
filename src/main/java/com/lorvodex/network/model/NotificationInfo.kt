/*
 * Bundles overview items, a data-center flag and order items into one Parcelable whose equality,
 * hash and text form depend only on the orders array.
 */
package com.lorvodex.network.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotificationInfo(
    val overviews: Array<OverViewItem>,
    val hasDataCenter: Boolean,
    val orders: Array<OrderItem> ) :
    Parcelable
{
    // Two infos count as equal when their orders are equal.
    override fun equals(other: Any?): Boolean {
        if (NotificationInfo::class.java != other?.javaClass) return false
        other as NotificationInfo

        // Compares element by element with OrderItem.equals, ignoring overviews and hasDataCenter.
        if (!orders.contentEquals(other.orders)) return false

        return true
    }

    override fun hashCode(): Int {
        return orders.contentHashCode()
    }

    override fun toString(): String {
        // An empty orders array yields an empty string.
        return orders.joinToString(separator = "#") { "number:${it.number} state:${it.state} hasPermission:${it.hasPermission}" }
    }
}
