/*
 * Parcelable holder for an unread count that defaults to zero.
 */
package com.lorvodex.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessIMPoint(val unread: Int = 0) : Parcelable
