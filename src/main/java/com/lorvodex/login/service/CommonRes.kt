/*
 * Parcelable response envelope whose Parcel code @Parcelize generates; only alertMsg and errorMsg
 * may be null.
 */
package com.lorvodex.login.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonRes(
        var alertMsg: String?,
        var data: String,
        var errorCode: String,
        var errorMsg: String?,
        var statusCode: Int,
        var success: Boolean,
        var traceLogId: String
) : Parcelable
