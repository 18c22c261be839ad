/*
 * Parcelable crop record holding the input path, an output path that may be null, and the true
 * ratio.
 */
package com.lorvodex.xy_crop.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ImageScaleResult(
    val inputFile: String, // 表示输入文件路径
    val resultFile: String?, // 表示输出文件路径
    val ratio: Float, // 表示裁剪真实比例
) : Parcelable
