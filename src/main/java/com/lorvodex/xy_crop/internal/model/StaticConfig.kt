/*
 * Holds fixed debug switches. The ratio text and image corner switches follow isDebug, which is
 * false, and the crop rectangle corner switch always returns false.
 */
package com.lorvodex.xy_crop.internal.model

object StaticConfig {

    private val isDebug = false

    fun isDebugShowRatioText(): Boolean {
        return isDebug
    }

    fun isDebugShowCropRectCorner(): Boolean {
        return false
    }

    fun isDebugShowImageCorner(): Boolean {
        return isDebug
    }
}
