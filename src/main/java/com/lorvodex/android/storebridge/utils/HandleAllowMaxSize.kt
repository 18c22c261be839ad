/*
 * Shrinks a list of picked images in two stages before handing them on. First, any image whose
 * recorded width or height exceeds 2000 px is downsampled, turned upright per EXIF and re-saved as
 * a JPEG. Then any file still above a megabyte limit is re-encoded at falling JPEG quality and, if
 * needed, decoded again at shrinking widths. Both stages run as RxJava streams, and the size stage
 * starts only from the dimension stage's completion callback. Each processed MediaBean is changed
 * in place to point at its new file, with size, dimensions and MIME type re-read from disk, and a
 * config flag picks a sequential or a parallel size stage.
 */
package com.lorvodex.android.storebridge.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.lorvodex.configcenter.config
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.XyLogHelper
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.UUID

internal object HandleAllowMaxSize {
    private const val TAG = "HandleAllowMaxSize"
    /**
     * Cap on the longer displayed side; an image over it is scaled so that side becomes 2000 px,
     * give or take truncation.
     */
    private const val MAX_DIMENSION = 2000


    /**
     * 图片压缩支持开关：启用、最大并发数
     */
    data class CompressConfig(
        @SerializedName("enable") val enable: Boolean = false,
        @SerializedName("maxConcurrency") val maxConcurrency: Int = 5,
    )

    /**
     * Read from the config center under this key on first use, with a default CompressConfig()
     * passed in; being lazy, the value is then fixed for the rest of the process.
     */
    private val compressConfig: CompressConfig by lazy {
        config.getValueJustOnceNotNullByType(
            "android_store_bridge_compress_config",
            object : TypeToken<CompressConfig>() {}.type,
            CompressConfig()
        )
    }

    /**
     * 计算图片缩放比例
     */
    private fun calculateInSampleSize(storedWidth: Int, storedHeight: Int, reqWidth: Int, reqHeight: Int): Int {
        // Doubles the factor until half the stored size divided by it fits within the request on
        // both sides. For stored 6000x4000 and a request of 2000x1333, halves are 3000x2000: 3000
        // > 2000 gives 2, then 1500 and 1000 fit, so the result is 2 and the decode is 3000x2000.
        var inSampleSize = 1

        if (storedHeight > reqHeight || storedWidth > reqWidth) {
            val halfHeight = storedHeight / 2
            val halfWidth = storedWidth / 2

            while ((halfHeight / inSampleSize) > reqHeight || (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * Bounds-only decode: reads width, height and MIME type from the new file's header without
     * loading pixels, so the bean matches what is actually on disk.
     */
    private fun changeMediaBeanData(file: File, mediaBean: MediaBean) {
        val uri: String = Uri.fromFile(file).toString()
        mediaBean.uri = uri
        mediaBean.path = file.absolutePath
        mediaBean.size = file.length()
        val op = BitmapFactory.Options()
        // 设置只解析图片边框参数
        op.inJustDecodeBounds = true
        // 解析新文件的图片尺寸参数
        BitmapFactory.decodeFile(mediaBean.path, op)
        mediaBean.width = op.outWidth
        mediaBean.height = op.outHeight
        val mime = op.outMimeType
        mediaBean.mimeType = mime
    }

    /**
     * 格式化图片尺寸和大小信息
     */
    private fun formatImageInfo(width: Int, height: Int, sizeBytes: Long): String {
        return "${width}x${height} (${formatSizeKB(sizeBytes)})"
    }

    /**
     * 格式化文件大小为KB
     */
    private fun formatSizeKB(bytes: Long): String {
        // Locale.US keeps the dot as decimal separator; 1536 bytes gives "1.50 KB".
        return String.format(Locale.US, "%.2f KB", bytes / 1024.0)
    }

    /**
     * 图片尺寸和质量压缩
     */
    fun handleAllowMaxSize(
        maxSize: Double,
        context: Context,
        mediaList: List<MediaBean>?,
        processingCompleted: () -> Unit
    ) {
        XyLogHelper.info(TAG, "处理压缩--开始，文件数量：${mediaList?.size ?: 0}")

        // The dimension stage always runs first, and the size stage is nested in its callback, so
        // size checks see the scaled files and dimensions.
        handleImageDimensionLimit(context, mediaList) {
            // maxSize is in megabytes; 0.1 or less, including zero and negatives, means only the
            // dimension stage runs.
            if (maxSize <= 0.1) {
                processingCompleted.invoke()
                XyLogHelper.info(TAG, "处理压缩--maxSize=$maxSize <= 0.1 跳过文件大小压缩")
                return@handleImageDimensionLimit
            }
            if (compressConfig.enable) {
                XyLogHelper.info(TAG, "新压缩逻辑 maxConcurrency = ${compressConfig.maxConcurrency}")
                handleCompressionListV2(maxSize, context, mediaList) {
                    processingCompleted.invoke()
                }
            } else {
                XyLogHelper.info(TAG, "老压缩逻辑")
                handleCompressionList(maxSize, context, mediaList) {
                    processingCompleted.invoke()
                }
            }
        }
    }

    /**
     * 处理压缩列表
     */
    @SuppressLint("CheckResult")
    private fun handleCompressionList(
        maxSize: Double,
        context: Context,
        mediaList: List<MediaBean>?,
        processingCompleted: () -> Unit
    ) {
        // Used only for the log; the filter recomputes the same limit, e.g. 1.5 MB gives 1572864
        // bytes.
        val maxByteLimit = maxSize * 1024 * 1024
        XyLogHelper.info(TAG, "开始过滤文件，maxSize限制：$maxSize MB (${formatSizeKB(maxByteLimit.toLong())})")

        // A null list becomes empty, so the stream still completes and the callback still fires.
        // map runs on the LightExecutor io thread, so files are compressed one after another.
        Observable.fromIterable(mediaList.orEmpty())
                .filter {
                    val file = File(it.path)
                    val fileLength = file.length()
                    // A missing file reports length 0 and is skipped; files at or under the limit
                    // pass through untouched.
                    val needCompress = file.exists() && fileLength > maxSize * 1024 * 1024
                    XyLogHelper.info(TAG, "过滤判断 - 文件：${file.name}，大小：${formatSizeKB(fileLength)}，需要压缩：$needCompress")
                    needCompress
                }
                .map { startCompression(maxSize, context, it) }
                .subscribeOn(LightExecutor.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    XyLogHelper.info(TAG, "--所有压缩完成--")
                    processingCompleted.invoke()
                }
                .subscribe({}, {
                    // On error the callback also fires, but the remaining items are not processed;
                    // beans handled before the error keep their new paths.
                    processingCompleted.invoke()
                })
    }

    /**
     * 处理压缩列表-new
     */
    private fun handleCompressionListV2(
        maxSize: Double,
        context: Context,
        mediaList: List<MediaBean>?,
        processingCompleted: () -> Unit
    ) {
        if (mediaList.isNullOrEmpty()) {
            processingCompleted.invoke()
            return
        }
        // Concurrency is the smaller of list size and maxConcurrency, e.g. 3 images with
        // maxConcurrency 5 gives 3.
        val count = if (mediaList.size >= compressConfig.maxConcurrency) compressConfig.maxConcurrency else mediaList.size
        val maxByteLimit = maxSize * 1024 * 1024
        XyLogHelper.info(TAG, "开始过滤文件，maxSize限制：$maxSize MB (${formatSizeKB(maxByteLimit.toLong())})")

        Observable.fromIterable(mediaList)
            .filter {
                val file = File(it.path)
                val fileLength = file.length()
                val needCompress = file.exists() && fileLength > maxSize * 1024 * 1024
                XyLogHelper.info(TAG, "过滤判断 - 文件：${file.name}，大小：${formatSizeKB(fileLength)}，需要压缩：$needCompress")
                needCompress
            }
            .flatMap({ media ->
                Observable.fromCallable { startCompression(maxSize, context, media) }.subscribeOn(Schedulers.computation())
            }, count)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                XyLogHelper.info(TAG, "--所有压缩完成--")
                processingCompleted()
            }
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({}, {
                processingCompleted.invoke()
            })
    }

    /**
     * 处理图片尺寸限制 - 使用 inSampleSize 降采样到目标尺寸
     */
    @SuppressLint("CheckResult")
    private fun handleImageDimensionLimit(
        context: Context,
        mediaList: List<MediaBean>?,
        completed: () -> Unit
    ) {
        // Null or empty lists complete at once on the calling thread, without starting a stream.
        if (mediaList.isNullOrEmpty()) {
            completed.invoke()
            return
        }
        XyLogHelper.info(TAG, "开始检查图片尺寸限制，最大尺寸：${MAX_DIMENSION}px")

        Observable.fromIterable(mediaList)
                .filter {
                    // Uses the dimensions stored on the bean, not the file, so they must be filled
                    // in beforehand; the check does not care about orientation since either side
                    // counts.
                    val needScale = it.width > MAX_DIMENSION || it.height > MAX_DIMENSION
                    if (needScale) {
                        XyLogHelper.info(TAG, "图片需要缩放：${it.path}，尺寸：${it.width}x${it.height}")
                    }
                    needScale
                }
                .map {
                    // Runs on the io thread; an exception here ends the stream, skips the
                    // remaining images, and reaches the error handler, which still calls completed
                    // so the size stage runs.
                    scaleImageToMaxDimension(it)
                }
                .subscribeOn(LightExecutor.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    XyLogHelper.info(TAG, "图片尺寸检查完成")
                    completed.invoke()
                }
                .subscribe({}, {
                    XyLogHelper.error(TAG, "图片尺寸处理失败：$it")
                    completed.invoke()
                })
    }

    /**
     * 读取图片的 EXIF 旋转角度
     */
    private fun getExifRotation(imagePath: String): Int {
        // Empty paths return 0 without opening the file.
        if (imagePath.isEmpty()) return 0
        return try {
            val exif = ExifInterface(imagePath)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // Only the three pure rotations are mapped; mirrored or transposed orientations fall
            // to 0 and are left unrotated.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            XyLogHelper.warn(TAG, "读取EXIF旋转角度失败：$imagePath, $e")
            0
        }
    }

    /**
     * 仅对超过 MAX_DIMENSION 的图片进行降采样缩放：
     * 1. 按 EXIF 旋转角计算展示尺寸和目标尺寸
     * 2. 计算 inSampleSize
     * 3. decodeFile 降采样
     * 4. 应用 EXIF 旋转，统一方向
     * 5. 与目标尺寸不一致时，用 createScaledBitmap 精确缩放
     * 6. 保存为新的 JPEG 文件并更新 MediaBean
     */
    @SuppressLint("UseKtx")
    private fun scaleImageToMaxDimension(mediaBean: MediaBean) {
        // A missing file or a failed decode returns early and leaves the bean unchanged.
        val file = File(mediaBean.path)
        if (!file.exists()) {
            XyLogHelper.warn(TAG, "文件不存在：${mediaBean.path}")
            return
        }

        // 旋转 90°/270° 时，展示尺寸需要交换宽高
        val exif = getExifRotation(mediaBean.path)
        val isRotate90or270 = exif == 90 || exif == 270
        val storedWidth = mediaBean.width
        val storedHeight = mediaBean.height
        val originalFileSize = file.length()

        // 展示尺寸：考虑 EXIF 旋转后的实际显示尺寸
        val displayWidth = if (isRotate90or270) storedHeight else storedWidth
        val displayHeight = if (isRotate90or270) storedWidth else storedHeight

        // 按展示尺寸计算目标展示尺寸
        val scale = MAX_DIMENSION.toDouble() / maxOf(displayWidth, displayHeight)
        val targetDisplayWidth = (displayWidth * scale).toInt()
        val targetDisplayHeight = (displayHeight * scale).toInt()

        // 目标存储尺寸（原始尺寸坐标系中的目标）
        val targetStoredWidth = if (isRotate90or270) targetDisplayHeight else targetDisplayWidth
        val targetStoredHeight = if (isRotate90or270) targetDisplayWidth else targetDisplayHeight

        XyLogHelper.info(
            TAG,
            "开始尺寸缩放 - 原始存储：${formatImageInfo(storedWidth, storedHeight, originalFileSize)}，" +
            "旋转角：${exif}°，展示尺寸：${displayWidth}x${displayHeight}，目标展示：${targetDisplayWidth}x${targetDisplayHeight}"
        )

        // 降采样解码
        val inSampleSize = calculateInSampleSize(storedWidth, storedHeight, targetStoredWidth, targetStoredHeight)
        val options = BitmapFactory.Options().apply {
            this.inSampleSize = inSampleSize
            inMutable = false
        }
        var bitmap = BitmapFactory.decodeFile(mediaBean.path, options)
        if (bitmap == null) {
            XyLogHelper.error(TAG, "解码图片失败：${mediaBean.path}")
            return
        }

        XyLogHelper.info(TAG, "降采样完成，inSampleSize=$inSampleSize，解码尺寸：${bitmap.width}x${bitmap.height}")

        // 应用 EXIF 旋转，统一为竖直方向
        if (exif != 0) {
            val matrix = Matrix()
            matrix.postRotate(exif.toFloat())
            // filter=true smooths the rotation; the source bitmap is recycled right after, since
            // only the rotated copy is used.
            val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            bitmap.recycle()
            bitmap = rotated
            XyLogHelper.info(TAG, "旋转 ${exif}° 后尺寸：${bitmap.width}x${bitmap.height}")
        }

        // 旋转后的精确缩放
        if (bitmap.width != targetDisplayWidth || bitmap.height != targetDisplayHeight) {
            val scaled = Bitmap.createScaledBitmap(bitmap, targetDisplayWidth, targetDisplayHeight, true)
            bitmap.recycle()
            bitmap = scaled
        }

        // 保存为 JPEG 文件
        val destFile = XhsFileHelper.getXhsFileDir("store")
            .resolve("${System.currentTimeMillis()}_dimension_scaled.jpg")
        val outWidth = bitmap.width
        val outHeight = bitmap.height

        // Saved at quality 100, so this stage reduces pixels while the size stage handles bytes.
        ImageUtils.saveBitmap(bitmap, 100, destFile, Bitmap.CompressFormat.JPEG)

        val destFileSize = destFile.length()
        XyLogHelper.info(TAG, "尺寸缩放完成 - 原始：${formatImageInfo(storedWidth, storedHeight, originalFileSize)}，" +
                "缩放后：${formatImageInfo(outWidth, outHeight, destFileSize)}")

        // The bean's width and height are re-read from the new file, so the size stage loads it at
        // the reduced dimensions.
        changeMediaBeanData(destFile, mediaBean)
    }

    /**
     * 开始压缩 - 直接使用原图
     */
    private fun startCompression(
        maxSize: Double,
        context: Context,
        mediaBean: MediaBean
    ) {
        var firstCompressFile = File(mediaBean.path)
        val width = mediaBean.width
        val height = mediaBean.height
        firstCompressFile.apply {
            XyLogHelper.info(TAG, "开始文件大小压缩 - 线程：${Thread.currentThread().name}，${formatImageInfo(width, height, length())}")
        }
        // 使用原图进行压缩
        val originalBitmap = XhsBitmapUtils.loadLocalImageSync(firstCompressFile.path, width, height)
                ?: return

        var bitmap: Bitmap = originalBitmap
        var compressCount = 0
        val maxByteLimit = maxSize * 1024 * 1024

        // 质量压缩
        // 根据目标大小与当前大小的比例，计算合适的首次压缩率，从而减少循环次数
        val ratio = maxByteLimit / firstCompressFile.length()
        var compressRatio = getFirstCompressionRatio(ratio)
        while (true) {
            compressCount++
            val beforeSize = firstCompressFile.length()
            val beforeWidth = bitmap.width
            val beforeHeight = bitmap.height
            XyLogHelper.debug(TAG, "第${compressCount}次质量压缩 - 比率：$compressRatio，压缩前：${formatImageInfo(beforeWidth, beforeHeight, beforeSize)}")

            // Each pass writes a new file named by time plus a random UUID, so parallel
            // compressions in the size stage never share a name.
            val compressFile = XhsFileHelper.getXhsFileDir("store")
                    .resolve("${System.currentTimeMillis()}_${UUID.randomUUID()}.jpg")
            ImageUtils.saveBitmap(bitmap, compressRatio, compressFile, Bitmap.CompressFormat.JPEG)

            val afterSize = compressFile.length()
            val compressionRate = String.format(Locale.US, "%.1f%%", (afterSize.toDouble() / beforeSize) * 100)
            XyLogHelper.debug(TAG, "第${compressCount}次质量压缩 - 压缩后：${formatImageInfo(beforeWidth, beforeHeight, afterSize)}，压缩率：$compressionRate")

            // Still over the limit: the bitmap is reloaded from the file just written, so the next
            // pass re-encodes already compressed pixels, and quality drops by 5. Passes stop at
            // the sixth or when quality reaches 0: from 70 they run 70, 65, 60, 55, 50, 45; from
            // 10 they run 10, 5.
            if (compressFile.length() > maxSize * 1024 * 1024) {
                // 解码失败时保留上一次的文件
                bitmap = XhsBitmapUtils.loadLocalImageSync(compressFile.path, mediaBean.width, mediaBean.height)
                        ?: break
                compressRatio -= 5
                if (compressRatio > 0 && compressCount != 6) {
                    firstCompressFile = compressFile
                    continue
                }
            }

            // Whether under the limit or out of passes, the last written file becomes the result.
            firstCompressFile = compressFile
            break
        }

        // 尺寸缩放压缩
        // 宽度从 800 起每次递减 50，直到满足大小限制或宽度不大于 100
        var returnsSize = 800
        var sizeCompressCount = 0
        // Width starts at 800, is capped at the current bitmap width and drops by 50 each pass;
        // the last attempt is 150, so at most 14 passes. Height keeps the aspect ratio, e.g. a
        // 3000x2000 bitmap gives 800x533.
        while (firstCompressFile.length() > maxSize * 1024 * 1024 && returnsSize > 100) {
            sizeCompressCount++
            val beforeWidth = bitmap.width
            val beforeHeight = bitmap.height
            val beforeSize = firstCompressFile.length()
            returnsSize = minOf(returnsSize, bitmap.width)
            // Decodes from the bean's path, not the compressed file, then overwrites
            // firstCompressFile at quality 100.
            bitmap = XhsBitmapUtils.loadLocalImageSync(
                mediaBean.path,
                returnsSize,
                (returnsSize / (bitmap.width.toDouble() / bitmap.height)).toInt()
            ) ?: break
            ImageUtils.saveBitmap(bitmap, 100, firstCompressFile, Bitmap.CompressFormat.JPEG)
            val afterWidth = bitmap.width
            val afterHeight = bitmap.height
            val afterSize = firstCompressFile.length()
            XyLogHelper.debug(TAG, "第${sizeCompressCount}次尺寸压缩 - 压缩前：${formatImageInfo(beforeWidth, beforeHeight, beforeSize)}，压缩后：${formatImageInfo(afterWidth, afterHeight, afterSize)}")
            returnsSize -= 50
        }

        val finalSize = firstCompressFile.length()
        // The bean now points at whichever file the two loops ended on, even if it is still over
        // the limit.
        changeMediaBeanData(firstCompressFile, mediaBean)
    }

    /**
     * 第一次质量压缩率，根据比例判断，值越大，说明需要压缩的越少，反之，则是压缩的越多
     */
    private fun getFirstCompressionRatio(ratio: Double): Int {
        // ratio is the limit divided by the current size, below 1 here since only oversized files
        // reach this. Lower ratios mean a bigger gap, so a lower starting quality: 0.25 gives 70,
        // 0.08 gives 40, under 0.04 gives 10.
        return when {
            ratio >= 0.5 -> 80
            ratio >= 0.2 -> 70
            ratio >= 0.10 -> 60
            ratio >= 0.09 -> 50
            ratio >= 0.07 -> 40
            ratio >= 0.05 -> 30
            ratio >= 0.04 -> 20
            else -> 10
        }
    }
}
