/*
 * Parcelable result with a nullable code, success flag, message and nested data carrying
 * redDotNum; every field, nested one included, may be null.
 */
package com.lorvodex.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkProgressPoint(
    val code:Int?,
    val success: Boolean?,
    val msg:String?,
    val data:WorkProgressPointData?,
): Parcelable {

    @Parcelize
    data class WorkProgressPointData(
        val redDotNum:Int?
    ):Parcelable
}
