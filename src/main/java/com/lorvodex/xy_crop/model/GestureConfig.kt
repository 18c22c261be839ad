/*
 * Parcelable set of gesture switches, all off by default, so a caller must turn on rotation or
 * multi-touch limits explicitly.
 */
package com.lorvodex.xy_crop.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class GestureConfig(
    val enableRotateByGesture: Boolean = false,    //是否允许旋转
    val preventTwoFingerGesture: Boolean = false, //是否禁用多点触控组合手势
    val preventGestureScaleUp: Boolean = false     //双指放大
) : Parcelable
