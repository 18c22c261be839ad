/*
 * Reads image size from a file without decoding the pixels, derives the width-to-height ratio, and
 * writes a bitmap to a file, recycling it on success.
 */
package com.lorvodex.renrelin.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {

    fun getBitmapWidthAndHeight(path: String): IntArray {
        val options = BitmapFactory.Options()
        // Only the header is read, so no pixel memory is allocated; if decoding fails, both sizes
        // come back as -1.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }

    fun getImageRatio(path: String): Float {
        val file = File(path)
        if (!file.exists()) return 0f
        val size = getBitmapWidthAndHeight(path)
        // For example, 1080x1920 gives 0.5625, and an existing but unreadable file gives -1/-1 =
        // 1.0.
        return size[0].toFloat() / size[1].toFloat()
    }

    /**
     * mBitmap.recycle()将被主动回收
     */
    fun saveBitmap(mBitmap: Bitmap, qualityInt: Int, file: File, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): String? {
        if (mBitmap.isRecycled) return null
        files.FileUtils.createParentDirs(file)
        try {
            val fos = FileOutputStream(file)
            mBitmap.compress(format, qualityInt, fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            // On failure the bitmap is not recycled, so the caller still owns it.
            return null
        }
        // This is only reached after a successful write, so callers must not use the bitmap
        // afterwards.
        mBitmap.recycle()
        return file.absolutePath
    }
}
