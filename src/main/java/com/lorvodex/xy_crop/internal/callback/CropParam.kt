/*
 * Holds one crop's numbers: the original image size, the scale and offsets, the result size and
 * the crop frame ratio. cropOffsetY has no default, unlike cropOffsetX.
 */
package com.lorvodex.xy_crop.internal.callback

data class CropParam(
    // 原图参数
    val oriWidth: Int,
    val oriHeight: Int,
    // 裁剪参数
    val cropScale: Float = 1.0F,
    val cropOffsetX: Int = 0,
    val cropOffsetY: Int,
    // 裁剪后结果图参数
    val cropImageW: Int,
    val cropImageH: Int,
    // 裁剪框参数
    var cropRatio: Float = 1.0F
)
