/*
 * Parcelable flag for showing notifications, with a polling interval defaulting to 5.
 */
package com.lorvodex.network.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationModel(
    val show: Boolean = false,
    val pollingInterval: Long = 5,
) : Parcelable
