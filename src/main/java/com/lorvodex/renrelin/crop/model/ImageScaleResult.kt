/*
 * Scale outcome sent back in an intent extra: the input path, an optional result file, and the
 * chosen ratio.
 */
package com.lorvodex.renrelin.crop.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ImageScaleResult(
    val inputFile: String,
    val resultFile: String?,
    val ratio: Float,
): Parcelable
