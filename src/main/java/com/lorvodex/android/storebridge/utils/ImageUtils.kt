/*
 * Turns base64 data, local paths and remote URLs into image Uris, saves bitmaps as files, adds
 * files to the system gallery and scales images down. The base64 and URL paths write into the
 * "store" directory, using the current millisecond time as the name. Both resizeImage overloads
 * end in saveBitmap, which writes the file and then recycles the bitmap.
 */
package com.lorvodex.android.storebridge.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.text.TextUtils

import androidx.annotation.WorkerThread
import androidx.exifinterface.media.ExifInterface

import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xhs.log.XyLogHelper

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.jvm.Throws

import storage.getDefauleFileOutputFactory

import app.utils.FileHelper
import utils.Base64Decoder

object ImageUtils {


    //根据 base64 字符串获取 Uri
    fun getImageUriByBase64Str(base64Str: String): Uri? {
        var uri: Uri?
        try {
            val byteArray = Base64Decoder.decodeBase64(base64Str)
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            // Two calls made in the same millisecond resolve to the same file name.
            val imageFilePath = XhsFileHelper.getXhsFileDir("store")
                .resolve("${System.currentTimeMillis()}.jpg").absolutePath
            val file = File(imageFilePath)
            //没有图片文件就创建一个
            file.createNewFile()
            saveBitmap(bitmap, 100, file, Bitmap.CompressFormat.JPEG)
            uri = Uri.fromFile(file)
        } catch (e: Exception) {
            XyLogHelper.error("StoreBridge", "base64转uri失败，$e")
            uri = null
        }
        return uri
    }


    //根据本地文件路径 获取 Uri
    fun getImageUriByLocalPath(path: String): Uri? {
        var uri: Uri?
        try {
            val file = FileHelper.getFileByPath(path)
            // Returns the path parsed as given, but only when it names an existing regular file; a
            // directory or a missing file gives null.
            uri = if (file != null && file.isFile) Uri.parse(path) else {
                XyLogHelper.error("StoreBridge", "本地未找到对应文件，$path")
                null
            }
        } catch (e: Exception) {
            XyLogHelper.error("StoreBridge", "本地文件地址转uri失败，$e")
            uri = null
        }

        return uri
    }

    //根据可下载的 url 获取 Uri,需要先下载,确保在子线程中执行
    @Throws(IOException::class)
    fun getImageUriByUrl(url: String?): Uri? {
        val uri: Uri?
        val imageFilePath = XhsFileHelper.getXhsFileDir("store")
            .resolve("${System.currentTimeMillis()}.jpg").absolutePath
        // A blocking download with the default client; an IOException from creating the file
        // propagates to the caller.
        val file = DownLoadUtils.downLoadFile(url, imageFilePath)
        uri = if (file != null) Uri.fromFile(file) else null
        return uri
    }


    //添加图片到系统相册
    fun insertImageToSystem(file: File, move: Boolean = false): Boolean {
        if (file.exists().not()) {
            return false
        }
        // The insert runs as a short-IO background task, so the true returned below only means the
        // file existed and the task was queued.
        LightExecutor.executeShortIO(object : XYRunnable("move-pub") {
            override fun execute() {
                val extension = file.extension
                val mimeType = "${MimeType.fromExtension(extension)}"
                // Falls back to image/jpeg when the type string is empty. The file goes into DCIM
                // under Camera/ with its own name.
                val insertMimeType = if (TextUtils.isEmpty(mimeType)) "image/jpeg" else mimeType
                FileHelper.insertImage(
                    file,
                    Environment.DIRECTORY_DCIM,
                    "Camera/" + file.name, move, insertMimeType)
            }
        })
        return true
    }


    //压缩图片
    @WorkerThread
    fun resizeImage(
        maxWidth: Int, maxHeight: Int, imagePath: String,
        newFile: File
    ): String? {
        val options = BitmapFactory.Options()
        // Reads only the dimensions, without loading pixels; the overload below uses outWidth and
        // outHeight.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, options)
        val quality = 100
        return resizeImage(
            options,
            quality, maxWidth, maxHeight, imagePath, newFile
        )
    }


    //保存图片
    @WorkerThread
    fun saveBitmap(
        mBitmap: Bitmap,
        qualityInt: Int,
        file: File,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): String? {
        if (mBitmap.isRecycled) {
            return null
        }
        FileHelper.prepareFile(file)
        try {
            val wrap = getDefauleFileOutputFactory()
                .wrap(FileOutputStream(file), file)
            mBitmap.compress(format, qualityInt, wrap)
            wrap.flush()
            wrap.close()
        } catch (localException: Exception) {
            return null
        }
        // The bitmap is recycled only after a successful write, so the caller must not use it
        // after a non-null return.
        mBitmap.recycle()
        return file.absolutePath
    }

    //压缩图片到指定质量
    @WorkerThread
    fun resizeImage(
        bitMapOptions: BitmapFactory.Options, qualityInt: Int,
        maxWidth: Int, maxHeight: Int, imagePath: String, newFile: File
    ): String? {
        val options = BitmapFactory.Options().apply {
            inScaled = false
            inSampleSize = 1
        }

        var width = bitMapOptions.outWidth
        var height = bitMapOptions.outHeight

        // This guard is needed because, with both limits at 0, the loop condition below would
        // always hold. A limit of 0 leaves that side unconstrained.
        if (maxWidth != 0 || maxHeight != 0) {
            // Halves while every set limit is exceeded more than twice. For example, 4000 x 3000
            // with limits of 1000 x 1000 gives inSampleSize 2 and an estimate of 2000 x 1500, then
            // stops.
            while ((maxWidth == 0 || width > maxWidth * 2) && (maxHeight == 0 || height > maxHeight * 2)) {
                options.inSampleSize *= 2
                height /= 2
                width /= 2
            }
        }

        val bitmap: Bitmap = BitmapFactory.decodeFile(imagePath, options) ?: return null
        // Scales from the halved estimates. In the example, 0.5 and 0.667 give 0.5, so the result
        // is 1000 x 750. The scale is not capped at 1, so smaller images get enlarged.
        val widthScale = if (maxWidth == 0) 1.0 else maxWidth.toDouble() / width
        val heightScale = if (maxHeight == 0) 1.0 else maxHeight.toDouble() / height
        val scale = if (widthScale < heightScale) widthScale else heightScale
        val realScale = if (scale <= 0) 1.0 else scale

        val matrix = Matrix()
        matrix.postRotate(0f)
        try {
            val exifInterface = ExifInterface(imagePath)
            // Only the 90, 180 and 270 degree EXIF rotations are applied; if EXIF cannot be read,
            // the image is left unrotated.
            val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The scale is applied after the rotation, and the result is saved as JPEG at the given
        // quality.
        matrix.postScale(realScale.toFloat(), realScale.toFloat())
        val scaledPhoto = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        return saveBitmap(scaledPhoto, qualityInt, newFile)
    }

}
