/*
 * Parcelable list of ratio presets with two display flags, both true by default.
 */
package com.lorvodex.xy_crop.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ControlPanelConfig(
    val supportRatioMenuList: List<PresetCropRatio>,
    val enableShowRotateBtn: Boolean = true,
    val showMenuList: Boolean = true
) : Parcelable
