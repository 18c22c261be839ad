/*
 * Immutable capture options: uiThread defaults to false and type defaults to CAPTURE_TYPE_DRAW.
 */
package com.lorvodex.android.page.monitor.model

/**
 * 用于配置截图的相关参数
 */
class CaptureConfig(val uiThread: Boolean = false, val type: Int = CAPTURE_TYPE_DRAW) {

    /**
     * These are the values meant for type.
     */
    companion object {
        const val CAPTURE_TYPE_DRAW = 1
        const val CAPTURE_TYPE_DRAWING_CACHE = 2
    }
}
