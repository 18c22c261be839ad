/*
 * Parcelable value holding crop-rectangle limits, defaulting to ratio bounds 0.25 and 4 and
 * minimum size rate 0.1.
 */
package com.lorvodex.xy_crop.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class CropConfig(
    val minRatioOfCropRect : Float = 0.25f,
    val maxRatioOfCropRect : Float = 4f,
    val minSizeRateOfCropRect : Float = 0.1f,
) : Parcelable {

}
