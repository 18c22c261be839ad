package com.lorvodex.android.page.monitor

/**
 * Page margins in screen pixels that the white-page check leaves out of the captured bitmap.
 */
data class MarginData(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
)
