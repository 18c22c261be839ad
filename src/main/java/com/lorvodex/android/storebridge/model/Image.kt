package com.lorvodex.android.storebridge.model

/**
 * @param needCrop 是否需要剪裁，默认不需要: false
 * @param cropRatioList 如果需要剪裁的话需要使用cropRatioList，必须传
 * @param defaultCropRatio 选填，默认选中的剪裁比例
 */
data class Image(
    val needCrop: Boolean = false,
    val cropRatioList: MutableList<String>,
    val defaultCropRatio: String = "",
    var maxSize: Double = -1.0,
    var defaultCropEnable: Boolean = true,
    var minAspectRatio: Double = 0.0,
    var maxAspectRatio: Double = 0.0,
    var ratioErrorToast: String = ""
)
