/*
 * Reads an image file's size and EXIF rotation without decoding pixels, and writes bitmaps to
 * files. getBitmapWidthAndHeight decodes only bounds and asks getRotationByPath whether to swap
 * them, so sizes match displayed orientation; getImageRatio builds on that. saveBitmap compresses
 * a bitmap into a file and recycles it once written.
 */
package com.lorvodex.xy_crop.internal.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import com.lorvodex.xhs.log.XyLogHelper
import fileoutput.FileOutputWrapper
import app.utils.FileHelper
import java.io.File
import java.io.FileOutputStream

internal object BitmapUtils {

    /**
     * 获取图片的宽和高
     *
     * @param path sdcard图片路径
     * @return int[] [宽,高]
     */
    fun getBitmapWidthAndHeight(path: String): IntArray {
        val options = BitmapFactory.Options()
        // Only outWidth and outHeight get filled, so no pixel memory is allocated.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        val width: Int
        val height: Int
        // A 90 or 270 degree rotation swaps the axes: a file stored as 4000x3000 with rotation 90
        // yields [3000, 4000].
        if (getRotationByPath(path) % 180 != 0) {
            height = options.outWidth
            width = options.outHeight
        } else {
            height = options.outHeight
            width = options.outWidth
        }
        return intArrayOf(width, height)
    }

    /**
     * 获取原始图片的比例
     *
     * @param path 文件路径
     * @return 原始图片的比例
     */
    fun getImageRatio(path: String): Float {
        val file = File(path)
        // A missing file gives 0 rather than a ratio.
        if (!file.exists()) {
            return 0f
        }

        val ratio = getBitmapWidthAndHeight(path)
        // Width over height in displayed orientation, e.g. 3000 / 4000 = 0.75.
        return ratio[0].toFloat() / ratio[1].toFloat()
    }

    /**
     * 获取图片的旋转角度(0,90, 180, 270)
     *
     * @param filePath 图片路径
     * @return 图片的旋转角度
     */
    fun getRotationByPath(filePath: String): Int {
        var degree = 0
        var exifInterface: ExifInterface?
        val orientation: Int
        try {
            exifInterface = ExifInterface(filePath)
            orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
        } catch (e: Exception) {
            XyLogHelper.warn("ImageCrop", "Failed to get image orientation from file.", e)
            // Any failure reading EXIF is logged and treated as no rotation.
            return 0
        }

        // Undefined, normal and mirrored orientations all stay at 0.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            else                                 -> {
            }
        }
        return degree
    }

    fun saveBitmap(
        mBitmap: Bitmap,
        qualityInt: Int,
        file: File,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): String? {
        var filePath: String? = null
        // A recycled bitmap writes nothing, so the method returns null.
        if (!mBitmap.isRecycled) {
            FileHelper.prepare(file)
            try {
                val fos = FileOutputWrapper.prepare(FileOutputStream(file), file)
                mBitmap.compress(format, qualityInt, fos)
                fos.flush()
                fos.close()
                filePath = file.absolutePath
            } catch (e: Exception) {
                // On failure the bitmap is left unrecycled.
                return null
            }

            // After a successful write the caller must not use the bitmap again.
            mBitmap.recycle()
        }
        return filePath
    }
}
