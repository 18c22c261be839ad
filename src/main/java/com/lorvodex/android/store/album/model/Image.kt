/*
 * Image crop settings; cropRatioList is used only when needCrop is true.
 */
package com.lorvodex.android.store.album.model

data class Image(
    val needCrop: Boolean = false,
    val cropRatioList: List<String>,
)
