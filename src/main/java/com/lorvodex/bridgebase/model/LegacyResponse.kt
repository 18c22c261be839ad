/*
 * Parcelable payload parsed from 401 response bodies; message and msg can both carry the error
 * text.
 */
package com.lorvodex.bridgebase.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegacyResponse(
    val code: Int,
    val success: Boolean,
    val message: String,
    val msg: String
) : Parcelable
