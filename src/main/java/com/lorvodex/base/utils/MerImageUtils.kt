/*
 * Turns bitmaps into PNG bytes or image files, and writes decoded base64 images into the
 * shared-image directory that ShareFileUtils provides. bmpToByteArray and saveBitmap can recycle
 * the bitmap they are given, so callers must not draw that bitmap afterwards. saveBitmap and
 * saveImageByBase64String report failure through their return value instead of throwing.
 */
package com.lorvodex.base.utils

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import app.utils.FileHelper
import org.apache.commons.codec.binary.Base64
import fileoutput.FileOutputWrapper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.JvmStatic

object MerImageUtils {


    /**
     * Bitmap转byte[]
     */
    @JvmStatic
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so Android ignores the quality value of 100 here. Recycling comes after
        // compress so the pixels are still there while encoding.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    //保存bitmap 到本地
    @WorkerThread
    fun saveBitmap(mBitmap: Bitmap, qualityInt: Int, file: File, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): String? {
        // A recycled bitmap cannot be compressed, so this returns null before touching the file
        // system.
        if (mBitmap.isRecycled) {
            return null
        }
        FileHelper.ensureParentDir(file)

        val bos: FileOutputStream
        try {
            bos = FileOutputWrapper.wrap(FileOutputStream(file), file)
            mBitmap.compress(format, qualityInt, bos)
            bos.flush()
            bos.close()
        } catch (e: Exception) {
            // Any write failure returns null and leaves the bitmap unrecycled, because recycling
            // happens only after a successful write.
            return null
        }

        // After a successful write the bitmap is recycled, so the caller's reference can no longer
        // be drawn.
        mBitmap.recycle()
        return file.absolutePath
    }


    fun saveImageByBase64String(context: Context, base64string: String): String {
        // The target is share_image_<millis>.png inside the shared directory, and that directory
        // is created if it is missing.
        val fileName = ShareFileUtils.genShareImageFile()
        val shareImageDir = ShareFileUtils.genShareFileDir(context)
        val sdFile = File(shareImageDir, fileName)
        var bais: ByteArrayInputStream? = null
        try {
            val decoded = Base64.decodeBase64(base64string)
            bais = ByteArrayInputStream(decoded)
            FileHelper.copyStreamToFile(bais, sdFile)

            return sdFile.absolutePath
        } catch (e: Exception) {
            if (bais != null) {
                bais.close()
            }
        }

        // Failure is signalled by an empty string, not null.
        return ""
    }

    /**
     * 判断是否网络图片
     *
     * @param url
     * @return [Boolean]
     */
    @JvmStatic
    fun isNetworkImg(url: String): Boolean {
        return url.startsWith("http://") || url.startsWith("https://")
    }
}
