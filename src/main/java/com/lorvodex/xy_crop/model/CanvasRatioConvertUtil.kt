/*
 * Maps a ratio string back to its XYCanvasRatio entry.
 */
package com.lorvodex.xy_crop.model

internal object CanvasRatioConvertUtil {
    fun convertToCanvasRatio(ratioStr: String): XYCanvasRatio {
        // Entries are checked in order, so the first one with a matching string wins; any unknown
        // string falls back to RATIO_ORIGIN.
        return when(ratioStr){
            XYCanvasRatio.RATIO_ORIGIN.ratio -> XYCanvasRatio.RATIO_ORIGIN
            XYCanvasRatio.RATIO_9_16.ratio -> XYCanvasRatio.RATIO_9_16
            XYCanvasRatio.RATIO_3_4.ratio -> XYCanvasRatio.RATIO_3_4
            XYCanvasRatio.RATIO_1_1.ratio -> XYCanvasRatio.RATIO_1_1
            XYCanvasRatio.RATIO_4_3.ratio -> XYCanvasRatio.RATIO_4_3
            XYCanvasRatio.RATIO_16_9.ratio -> XYCanvasRatio.RATIO_16_9
            XYCanvasRatio.RATIO_1_2.ratio -> XYCanvasRatio.RATIO_1_2
            else -> XYCanvasRatio.RATIO_ORIGIN
        }
    }
}
