package com.lorvodex.xy_crop.model

/**
 * 预览数据管理
 */
data class PreviewInfo(var isBitmapLoading: Boolean = false) {

}
