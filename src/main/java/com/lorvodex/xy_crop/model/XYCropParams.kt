/*
 * Holds one crop state as a Parcelable data class whose fields carry JSON keys for Gson. The state
 * is the crop rectangle, center point, scale, aspect-ratio settings, quarter-turn and free
 * rotation. cloneEntity builds an independent copy of it.
 */
package com.lorvodex.xy_crop.model

import android.graphics.PointF
import android.graphics.RectF
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 *
 * cropRect: 原图裁剪框
 * centerPoint: 原图中心点位置，入参输入
 * scale: 缩放，当前
 */
@Parcelize
@Keep
data class XYCropParams(
    // 当前裁剪的矩形
    @SerializedName("cropRect")
    val cropRect: RectF? = null,
    @SerializedName("centerPoint")
    val centerPoint: PointF = PointF(0f, 0f),
    @SerializedName("scale")
    var scale: Float = 1f,

    // 图片本身的宽高比
    @SerializedName("canvasRatioValue")
    var canvasRatioValue: Float = 0f,
    /** 裁剪宽高比，裁剪后输出的图片的宽高比 */
    @SerializedName("canvasRatio")
    var canvasRatio: XYCanvasRatio = XYCanvasRatio.RATIO_ORIGIN,

    /** 裁剪旋转90度的倍数 */
    @SerializedName("fixedRotation")
    var fixedRotation: XYCropFixedRotation = XYCropFixedRotation.ROTATION_0,
    /** 自由旋转的角度 */
    @SerializedName("rotation")
    var rotation: Float = 0f
): Parcelable {
    /**
     * The generated copy() would share the mutable RectF and PointF, so new ones are built here;
     * enums and floats pass as values.
     */
    fun cloneEntity(): XYCropParams {
        // Arguments are positional and must keep the constructor order.
        return XYCropParams(
            RectF(cropRect),
            PointF(centerPoint.x, centerPoint.y),
            scale, canvasRatioValue, canvasRatio, fixedRotation, rotation)
    }
}
