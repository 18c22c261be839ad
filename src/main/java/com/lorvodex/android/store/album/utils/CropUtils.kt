/*
 * Computes crop-view rectangles: a frame as wide as the screen minus padding on both sides, and a
 * bitmap placed against it. Both methods return shared RectF instances that the next call
 * rewrites, and getBitMapReatF calls getAuxRectF first, so callers copy any result they keep.
 */
package com.lorvodex.android.store.album.utils

import android.graphics.Bitmap
import android.graphics.RectF
import com.lorvodex.android.store.album.ui.clip.CropShape
import utils.DimensionUtils
import utils.ScreenUtils

object CropUtils {

    private val padding = DimensionUtils.dp2px(20f)

    private val maxHeight =
        ScreenUtils.getScreenHeight() - padding * 2

    private val hollowWidth: Float =
        ScreenUtils.getScreenWidth() - padding * 2

    private val auxRect = RectF()
    fun getAuxRectF(cropShare: CropShape): RectF {
        val hollowWidth = hollowWidth
        var maxHeight = maxHeight
        // Example with hollowWidth 960 and maxHeight 2220: dest sizes 3 by 4 give auxWidth
        // 0.003125 and auxHeight 1280, which fits, so top is (2220 - 1280) / 2 = 470.
        val auxWidth = cropShare.destMaxWidth() / hollowWidth
        var auxHeight =
            cropShare.destMaxHeight() / auxWidth
        auxHeight = if (auxHeight > maxHeight) {
            maxHeight
        } else {
            auxHeight
        }
        maxHeight = (maxHeight - auxHeight) / 2f
        auxRect.set(padding, maxHeight, padding + hollowWidth, maxHeight + auxHeight)
        return auxRect
    }

    private val bitmapRect = RectF()
    fun getBitMapReatF(cropShare: CropShape, bitmap: Bitmap): RectF {
        val auxRectF = getAuxRectF(cropShare)
        val scale = bitmap.width / auxRectF.width()
        val destHeight = bitmap.height / scale
        val top = (maxHeight - destHeight) / 2
        //单边对齐显示
        val hollowWidth = hollowWidth
        val left = auxRectF.left
        bitmapRect.set(left, top, left + auxRectF.width(), top + destHeight)

        //已经缩小的图片填满框
        if (bitmapRect.height() < auxRectF.height()) {
            val scale1 = auxRectF.height() / bitmapRect.height()
            val destWidth1 = bitmapRect.width() * scale1
            val destHeight1 = bitmapRect.height() * scale1
            bitmapRect.set(auxRectF.centerX() - destWidth1 / 2f, maxHeight / 2 - destHeight1 / 2, auxRectF.centerX() - destWidth1 / 2f + destWidth1, maxHeight / 2 - destHeight1 / 2 + destHeight1)
        }
        return bitmapRect
    }

    fun getHollowWidth() = hollowWidth
}
