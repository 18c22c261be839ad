/*
 * Works out the on-screen crop frame and the display rectangle of the bitmap for a crop shape,
 * from the screen size less a 20 dp margin on each side. getBitMapReatF calls getAuxRectF first,
 * and both return shared RectF fields, so each call overwrites the previous result.
 */
package com.lorvodex.android.storebridge.utils

import android.graphics.Bitmap
import android.graphics.RectF

import app.utils.DisplayUtils
import app.utils.ScreenUtils2

import com.lorvodex.android.storebridge.ui.clip.CropShape

object CropUtils {


    /**
     * Callers receive these instances themselves, not copies.
     */
    private val auxRect: RectF = RectF()
    private val bitmapRect: RectF = RectF()

    private val padding = ScreenUtils2.dp2px(20.0f)
    private val maxHeight = (DisplayUtils.getScreenHeight() - padding * 2).toFloat()
    val hollowWidth = DisplayUtils.getScreenWidth() - padding * 2


    //根据切图比例 返回外围矩形, 若切图比例过长, 返回矩形的高大于 maxHeight, 会直接设置为 maxHeight
    fun getAuxRectF(cropShare: CropShape): RectF {
        // Fits the shape to the frame width. With hollowWidth 1000 and a 500 x 1000 shape, ratio
        // is 0.5 and height is 2000, which is then capped at maxHeight.
        val ratio = cropShare.destMaxWidth().toFloat() / hollowWidth
        val height = cropShare.destMaxHeight() / ratio
        val realHeight = if (height > maxHeight) maxHeight else height
        val top  = (maxHeight - realHeight) / 2
        val left = padding
        auxRect.set(
            left.toFloat(),
            top.toFloat(),
            (hollowWidth + left).toFloat(),
            (top + realHeight).toFloat()
        )
        return auxRect
    }

    //获取图片矩形, 计算图片的外围 Bitmap
    fun getBitMapReatF(cropShare: CropShape, bitmap: Bitmap): RectF {
        val auxRectF = getAuxRectF(cropShare)
        // Fits the bitmap to the frame width and centres it vertically within maxHeight.
        val bitmapRatio = bitmap.width / auxRectF.width()
        val bitmapHeight = bitmap.height / bitmapRatio
        val space = (maxHeight - bitmapHeight) / 2
        bitmapRect.set(auxRectF.left, space, auxRectF.left + auxRectF.width(), space + bitmapHeight)
        // 如果 bitmapRect 的高度小于 auxRectF 的高度，那需要按 auxRectF 的高度放大 bitmapRect 的宽高
        if (bitmapRect.height() < auxRectF.height()) {
            // For example, a frame 1000 high and a 2000 x 1000 bitmap give a fitted height of 500,
            // so both sides double to 2000 x 1000, centred on the frame.
            val ratio1 = auxRectF.height() / bitmapRect.height()
            val width = bitmapRect.width() * ratio1
            val height = bitmapRect.height() * ratio1

            val left = auxRectF.centerX() - width / 2
            val top = (maxHeight - height) / 2
            bitmapRect.set(left, top, left + width, top + height)
        }
        return bitmapRect
    }

}
