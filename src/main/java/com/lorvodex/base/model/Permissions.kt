/*
 * Parcelable holder for a single mutable flag, hasCsMessage, passed through Bundles.
 */
package com.lorvodex.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Permissions(
        var hasCsMessage: Boolean,
) : Parcelable
