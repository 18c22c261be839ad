/*
 * Makes transformed copies of Android bitmaps: a circular crop, rounded corners, a centered square
 * crop, and scaling followed by a centered crop to an aspect ratio. The two mask methods first
 * paint a white anti-aliased shape on a transparent ARGB_8888 canvas. They then draw the source
 * over it with SRC_IN, so only pixels inside the shape keep their alpha. The path-based
 * scaleBitmap decodes the file and hands the bitmap to the bitmap overload, which scales along one
 * axis and then calls the aspect-ratio overload to crop. Null, zero-sized or recycled input makes
 * each public method return null.
 */
package com.meltezo.bitmap_utils.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF

import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.lorvodex.utils.XYUtilsCenter

import fresco.FasterFrescoLog

import java.io.File

import kotlin.jvm.JvmStatic

object ScaleBitmapUtils {
    @JvmStatic
    fun getCircleBitmap(srcBitmap: Bitmap?): Bitmap? {

        if (srcBitmap == null || !isValidBitmap(srcBitmap)) {
            return null
        }
        var result = srcBitmap
        val width = result.width
        val height = result.height
        // The shorter side sets the circle's diameter, so a 200x100 source yields a 100x100
        // result.
        val min = if (width < height) width else height
        try {
            val target = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(target)
            val paint = Paint()
            val rect = Rect(0, 0, min, min)
            val rectF = RectF(rect)
            // A corner radius of half the side makes drawRoundRect produce a full circle.
            val radius = (min / 2).toFloat()
            paint.isAntiAlias = true
            // Clearing to fully transparent leaves everything outside the circle at alpha 0 after
            // the SRC_IN draw.
            canvas.drawARGB(0, 0, 0, 0)
            //将画笔设置成白色
            paint.color = Color.WHITE
            //用白色画笔先将背景画成圆形
            canvas.drawRoundRect(rectF, radius, radius, paint)
            //PorterDuff.Mode.SRC_IN 只绘制前建图（源图像），效果为圆形
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // Selects the centered square of the source; for 200x100 this is (50, 0, 150, 100).
            val src = Rect(
                (width - min) / 2,
                (height - min) / 2,
                (width + min) / 2,
                (height + min) / 2
            )
            // The source square is drawn into the full target, and SRC_IN keeps only the parts
            // that overlap the white circle.
            canvas.drawBitmap(result, src, rect, paint)
            // The result is replaced only after drawing finishes; if anything throws, the original
            // source is returned.
            result = target
        } catch (e: Exception) {
            // do nothing
        }

        return result
    }

    @JvmStatic
    fun getRoundCornerBitmap(srcBitmap: Bitmap?, cornerRadiusInPx: Int): Bitmap? {

        if (srcBitmap == null || !isValidBitmap(srcBitmap)) {
            return null
        }
        // A non-positive radius returns the same source instance, not a copy.
        if (cornerRadiusInPx <= 0) {
            return srcBitmap
        }
        var result = srcBitmap
        val width = result.width
        val height = result.height
        val min = if (width < height) width else height
        // The radius is clamped to half the shorter side; for example, 300x120 with a requested 80
        // uses 60.
        val realCornerRadius =
            min / 2
        val truanateCornerRadiusPx = if (cornerRadiusInPx > realCornerRadius) realCornerRadius
            .toFloat() else cornerRadiusInPx.toFloat()
        try {
            // Unlike the circle, the target keeps the source's full size and nothing is cropped.
            val target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(target)
            val paint = Paint()
            val rect = Rect(0, 0, width, height)
            val rectF = RectF(rect)
            paint.isAntiAlias = true
            canvas.drawARGB(0, 0, 0, 0)
            //将画笔设置成白色
            paint.color = Color.WHITE
            //用白色画笔先将背景画成园角矩形
            canvas.drawRoundRect(rectF, truanateCornerRadiusPx, truanateCornerRadiusPx, paint)
            //PorterDuff.Mode.SRC_IN 只绘制前建图（源图像），效果为圆角
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // Drawn at the origin without scaling, so the source fills the same-sized target one
            // pixel to one pixel.
            canvas.drawBitmap(result, 0f, 0f, paint)
            result = target
        } catch (e: Exception) {
            // do nothing
        }

        return result
    }

    @JvmStatic
    fun getSquareBitmap(srcBitmap: Bitmap?): Bitmap? {

        if (srcBitmap == null || !isValidBitmap(srcBitmap)) {
            return null
        }
        val originWidth = srcBitmap.width
        val originHeight = srcBitmap.height
        // The side is the shorter dimension, and dx or dy centers it; for 300x200 this gives dx
        // 50, dy 0 and a 200x200 result.
        val width = if (originWidth < originHeight) originWidth else originHeight
        val dx = (originWidth - width) / 2
        val dy = (originHeight - width) / 2
        return Bitmap.createBitmap(srcBitmap, dx, dy, width, width)
    }

    /**
     * 缩放图片
     * @param requiredWidth 需要的宽度，单位像素，必须大于0
     * @param requiredHeight 需要的高度，单位像素，必须大于0
     * @param cropMode 缩放和裁剪模式
     * @param canEnlarge 是否可以放大
     */
    @JvmStatic
    fun scaleBitmap(
        localFilePath: String?,
        requiredWidth: Int,
        requiredHeight: Int,
        cropMode: CropMode = CropMode.FIT_X,
        canEnlarge: Boolean = false
    ): Bitmap? {
        var result: Bitmap? = null
        // A null path or a missing file yields null without decoding.
        if (localFilePath != null) {
            val file = File(localFilePath)
            if (file.exists()) {
                val bitmap =
                    XhsBitmapUtils.decodeFileNormal(localFilePath, requiredWidth, requiredHeight)
                // The decoded bitmap may be null, and the bitmap overload turns that into null.
                result = scaleBitmap(bitmap, requiredWidth, requiredHeight, cropMode, canEnlarge)
            }
        }
        return result
    }

    /**
     * 缩放图片
     * @param requiredWidth 需要的宽度，单位像素，必须大于0
     * @param requiredHeight 需要的高度，单位像素，必须大于0
     * @param cropMode 缩放和裁剪模式
     * @param canEnlarge 是否可以放大
     * @param dontCrop 只缩放，不裁剪到指定的宽高比
     */
    @JvmStatic
    fun scaleBitmap(
        srcBitmap: Bitmap?,
        requiredWidth: Int,
        requiredHeight: Int,
        cropMode: CropMode = CropMode.FIT_X,
        canEnlarge: Boolean = false,
        dontCrop: Boolean = false
    ): Bitmap? {
        if (XYUtilsCenter.debugEnabled) {
            FasterFrescoLog.logVerbose(
                "ScaleBitmapUtils.scaleBitmap(), srcBitmap = " + srcBitmap + ", requiredWidth = " + requiredWidth + ", requiredHeight = " + requiredHeight + ", cropMode = " + cropMode + ", canEnlarge = " + canEnlarge
                        + ", dontCrop = " + dontCrop
            )
        }
        var result = srcBitmap
        if (result == null || !isValidBitmap(result)) {
            return null
        }
        // Non-positive target sizes skip both scaling and cropping and return the source as is.
        if (requiredWidth <= 0 || requiredHeight <= 0) {
            return srcBitmap
        }
        // FIT_X matches the width and FIT_Y matches the height. Without canEnlarge, only shrinking
        // happens. For example, 1000x500 with FIT_X and 200x200 gives scale 0.2.
        val scale = when (cropMode) {
            CropMode.FIT_X -> {
                if (canEnlarge || result.width > requiredWidth) {
                    requiredWidth * 1.0f / result.width
                } else {
                    1.0f
                }
            }
            CropMode.FIT_Y -> {
                if (canEnlarge || result.height > requiredHeight) {
                    requiredHeight * 1.0f / result.height
                } else {
                    1.0f
                }
            }
        }
        // When the scale is 1, no new bitmap is created.
        if (scale != 1.0f) {
            val matrix = Matrix()
            matrix.preScale(scale, scale)
            // Passing false for filter turns off bilinear filtering while resampling.
            result = Bitmap.createBitmap(
                result,
                0,
                0,
                result.width,
                result.height,
                matrix,
                false
            )
        }
        // The crop ratio is requiredWidth/requiredHeight. Continuing the example, 200x100 at ratio
        // 1 under FIT_X is left uncropped, because it is already wider than the ratio.
        return if (dontCrop) {
            result
        } else {
            scaleBitmap(result, requiredWidth * 1.0f / requiredHeight, cropMode)
        }
    }

    /**
     * 缩放图片到指定长宽比
     * @param aspectRatio 指定的长宽比
     * @param cropMode 缩放和裁剪模式
     */
    @JvmStatic
    fun scaleBitmap(srcBitmap: Bitmap?, aspectRatio: Float, cropMode: CropMode = CropMode.FIT_X): Bitmap? {
        var result = srcBitmap
        if (result == null || !isValidBitmap(result)) {
            return null
        }
        if (aspectRatio <= 0.0f) {
            return srcBitmap
        }

        var resultWidth = 0
        var resultHeight = 0
        // FIT_X keeps the width and trims height only when the image is narrower than the ratio,
        // so 200x400 at ratio 1 becomes 200x200. FIT_Y keeps the height and trims width only when
        // the image is wider than the ratio.
        when (cropMode) {
            CropMode.FIT_X -> {
                resultWidth = result.width
                resultHeight =
                    if (result.width * 1.0f / result.height < aspectRatio) (resultWidth / aspectRatio).toInt() else result.height
            }
            CropMode.FIT_Y -> {
                resultHeight = result.height
                resultWidth =
                    if (result.width * 1.0f / result.height > aspectRatio) (resultHeight * aspectRatio).toInt() else result.width
            }
            else -> {
            }
        }
        // Cropping is centered and happens only when a dimension changed; otherwise the input
        // bitmap is returned.
        if (resultWidth != result.width || resultHeight != result.height) {
            result = Bitmap.createBitmap(
                result,
                (result.width - resultWidth) / 2,
                (result.height - resultHeight) / 2,
                resultWidth,
                resultHeight
            )
        }
        return result
    }

    /**
     * Rejects null, zero width or height, and recycled bitmaps.
     */
    private fun isValidBitmap(srcBitmap: Bitmap?): Boolean {
        return srcBitmap != null && srcBitmap.width != 0 && srcBitmap.height != 0 && !srcBitmap.isRecycled
    }
}
