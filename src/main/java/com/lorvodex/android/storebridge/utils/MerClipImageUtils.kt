/*
 * Cuts the region under a crop frame out of a displayed bitmap and shrinks it to fit the crop
 * shape's maximum width and height. Returns null when either the bitmap or the shape is null.
 */
package com.lorvodex.android.storebridge.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.lorvodex.android.storebridge.ui.clip.CropShape

object MerClipImageUtils {

    fun clipImage(
        clipShape: CropShape?,
        imageBitmap: Bitmap?,
        bitmapRect: RectF,
        auxRect: RectF,
        paint: Paint?
    ): Bitmap? {
        imageBitmap ?: return null
        clipShape ?: return null
        // The output starts at the frame's size in the same units as bitmapRect, truncated to
        // whole pixels.
        val bitmap = Bitmap.createBitmap(
            auxRect.width().toInt(),
            auxRect.height().toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        clipShape.clipBackground()?.let { canvas.drawColor(it) }

        // One factor from the width serves both axes: a 2000 px bitmap drawn 1000 wide gives 0.5,
        // so a frame 100 units right of the image's left edge starts at pixel 200.
        val scale = bitmapRect.width() / imageBitmap.width

        val srcRect = Rect().apply {
            val left = (auxRect.left - bitmapRect.left) / scale
            val top = (auxRect.top - bitmapRect.top) / scale

            set(
                left.toInt(),
                top.toInt(),
                (left + auxRect.width() / scale).toInt(),
                (top + auxRect.height() / scale).toInt()
            )
        }
        val dstRect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        canvas.drawBitmap(imageBitmap, srcRect, dstRect, paint)

        // Each factor is at least 1, so the crop is only shrunk, never enlarged; 1600x900 with
        // limits 800x800 gives 2 and 1.125, so 2 scales it to 800x450, keeping the aspect ratio.
        val widthInflate = maxOf(1f, bitmap.width.toFloat() / clipShape.destMaxWidth())
        val heightInflate = maxOf(1f, bitmap.height.toFloat() / clipShape.destMaxHeight())
        val maxInflate = maxOf(widthInflate, heightInflate)
        val scaleBitmap: Bitmap = Bitmap.createScaledBitmap(
            bitmap, (bitmap.width / maxInflate).toInt(),
            (bitmap.height / maxInflate).toInt(), false
        )
        // The full-size intermediate is recycled, and only the scaled bitmap goes back to the
        // caller.
        bitmap.recycle()
        return scaleBitmap
    }

}
