/*
 * Compresses images and videos into a shared "store" cache directory and reports each result as a
 * map with path, size, width, height and mediaType. compressAll first deletes cached "compress_"
 * files older than 30 minutes, then sends each item to the image or video method, keeping input
 * order. parseItems builds the CompressItem list from raw maps, using mediaType or the file
 * extension to decide what is a video. Each output file name joins a millisecond timestamp with
 * the source name. When the image output is missing or empty, or the video compressor returns
 * null, the original file's path and size are reported instead.
 */
package com.lorvodex.android.storebridge.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.lorvodex.xhs.log.XyLogHelper
import java.io.File
import java.io.IOException

/**
 * 媒体压缩工具
 *
 * 图片：按质量压缩为 JPEG，超过大小上限时每次降低 10 的质量重新压缩
 * 视频：按 high / medium / low 分档压缩
 */
object MediaCompressor {

    private const val TAG = "MediaCompressor"
    /** 压缩缓存最大保留时间: 30 分钟 */
    private const val CACHE_MAX_AGE_MS = 30 * 60 * 1000L
    /**
     * Kept lowercase because parseItems lowercases the suffix before comparing, so "MOV" matches
     * too.
     */
    private val VIDEO_EXTENSIONS = listOf("mp4", "mov", "m4v", "3gp", "avi")

    /** 待压缩的文件条目 */
    data class CompressItem(val path: String, val isVideo: Boolean)

    /** 清理压缩缓存中超过 30 分钟的文件 */
    fun cleanupCompressCache() {
        // Only SecurityException and IOException are caught; they are logged and not rethrown, so
        // compressAll still goes on to compress.
        try {
            val dir = XhsFileHelper.getXhsFileDir("store")
            // Only files with the "compress_" prefix written by the compress methods are looked
            // at; a null listing ends the cleanup quietly.
            val files = dir.listFiles { f -> f.name.startsWith("compress_") } ?: return
            val now = System.currentTimeMillis()
            var deleted = 0
            for (f in files) {
                // Age counts from last modification: a file written 31 minutes ago is 1,860,000 ms
                // old, over the 1,800,000 limit, so it is deleted. Failed deletes are not counted.
                if (now - f.lastModified() > CACHE_MAX_AGE_MS) {
                    if (f.delete()) deleted++
                }
            }
            if (deleted > 0) {
                XyLogHelper.info(TAG, "cleanupCompressCache: deleted $deleted files older than 30min")
            }
        } catch (e: SecurityException) {
            XyLogHelper.warn(TAG, "cleanupCompressCache no permission", e)
        } catch (e: IOException) {
            XyLogHelper.warn(TAG, "cleanupCompressCache IO error", e)
        }
    }

    /** 批量压缩，返回结果列表 */
    @Throws(IOException::class)
    fun compressAll(
        items: List<CompressItem>,
        imageQuality: Double,
        imageMaxSizeMB: Double,
        videoQuality: String,
        videoMaxSizeMB: Double
    ): List<Map<String, Any>> {
        // Runs before compressing, so stale outputs from earlier batches are pruned while this
        // batch's new files are not yet old enough to go.
        cleanupCompressCache()
        return items.map { item ->
            if (item.isVideo) {
                compressOneVideo(item.path, videoQuality, videoMaxSizeMB)
            } else {
                compressOneImage(item.path, imageQuality, imageMaxSizeMB)
            }
        }
    }

    /** 压缩单张图片 */
    fun compressOneImage(
        path: String,
        quality: Double,
        maxSizeMB: Double
    ): Map<String, Any> {
        val srcFile = File(path)
        // Maps a 0–1 fraction to JPEG quality 0–100, truncating: 0.85 gives 85, and 1.7 is clamped
        // to 100.
        var currentQuality = (quality.coerceIn(0.0, 1.0) * 100).toInt()
        // A limit of zero or less becomes -1, which turns off the size loop below; 2.0 MB gives
        // 2,097,152 bytes.
        val maxSizeBytes = if (maxSizeMB > 0)
            (maxSizeMB * 1024 * 1024).toLong() else -1L

        val optionsBounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, optionsBounds)
        val srcWidth = optionsBounds.outWidth
        val srcHeight = optionsBounds.outHeight

        val ts = System.currentTimeMillis()
        val destFile = XhsFileHelper.getXhsFileDir("store")
            .resolve("compress_${ts}_${srcFile.name}")

        // Decoded at the source's own bounds, so the image is re-encoded as JPEG rather than
        // resized.
        val bitmap = XhsBitmapUtils.loadLocalImageSync(path, srcWidth, srcHeight)
        if (bitmap != null) {
            ImageUtils.saveBitmap(bitmap, currentQuality, destFile, Bitmap.CompressFormat.JPEG)

            if (maxSizeBytes > 0 && destFile.length() > maxSizeBytes) {
                // Each pass reloads the source and overwrites destFile ten quality points lower,
                // stopping once it fits or when the next step would reach 0; starting at 85 the
                // lowest tried is 5, and starting at 10 no retry runs.
                while (currentQuality - 10 > 0 && destFile.length() > maxSizeBytes) {
                    currentQuality -= 10
                    val bmp = XhsBitmapUtils.loadLocalImageSync(path, srcWidth, srcHeight)
                    // A failed reload ends the retries and keeps the last encode on disk.
                    if (bmp == null) break
                    ImageUtils.saveBitmap(bmp, currentQuality, destFile, Bitmap.CompressFormat.JPEG)
                }
            }
        }

        // When no output was written, the original file is reported instead.
        if (!destFile.exists() || destFile.length() == 0L) {
            return mapOf(
                "path" to path,
                "size" to srcFile.length(),
                "width" to srcWidth,
                "height" to srcHeight,
                "mediaType" to "image"
            )
        }

        // Width and height are read from the written JPEG, not taken from the source.
        val optionsOut = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(destFile.absolutePath, optionsOut)

        return mapOf(
            "path" to destFile.absolutePath,
            "size" to destFile.length(),
            "width" to optionsOut.outWidth,
            "height" to optionsOut.outHeight,
            "mediaType" to "image"
        )
    }

    /** 压缩单个视频，失败时返回原文件信息 */
    @Throws(IOException::class)
    fun compressOneVideo(
        path: String,
        videoQuality: String,
        maxSizeMB: Double
    ): Map<String, Any> {
        val src = File(path)
        val srcSize = src.length()
        val ts = System.currentTimeMillis()
        val destFile = XhsFileHelper.getXhsFileDir("store")
            .resolve("compress_${ts}_${src.nameWithoutExtension}.mp4")

        // Any quality string other than "high" or "low", "medium" included, gets 0.5.
        val crf = when (videoQuality) {
            "high" -> 0.8
            "low" -> 0.25
            else -> 0.5
        }

        val result = VideoCompressor.compress(path, destFile.absolutePath, 0, 30, crf)
        if (result != null) {
            // An over-limit video is only logged, not compressed again; the result is still
            // returned.
            if (maxSizeMB > 0) {
                val maxSizeBytes = (maxSizeMB * 1024 * 1024).toLong()
                if (result.outputSize > maxSizeBytes) {
                    XyLogHelper.warn(TAG, "video compressed but still over maxSize=${maxSizeMB}MB actual=${result.outputSize} path=${result.outputPath}")
                }
            }
            return mapOf(
                "path" to result.outputPath,
                "size" to result.outputSize,
                "width" to result.width,
                "height" to result.height,
                "duration" to result.durationMs,
                "mediaType" to "video"
            )
        }

        // The fallback keeps the original path and size, reports zero dimensions and has no
        // duration key.
        return mapOf(
            "path" to path,
            "size" to srcSize,
            "width" to 0,
            "height" to 0,
            "mediaType" to "video"
        )
    }

    /** 将 List<Map> 解析为 CompressItem 列表 */
    fun parseItems(imagesList: List<Map<String, Any?>>): List<CompressItem> {
        return imagesList.mapNotNull { item ->
            val p = item["path"] as? String ?: return@mapNotNull null
            val mt = item["mediaType"] as? String
            // A String mediaType decides alone, and any value but "video" means image; the
            // extension is checked only when it is absent, so "clip.MOV" becomes video and a path
            // with no dot is treated as an image.
            val isVideo = mt?.let { it == "video" }
                ?: (p.substringAfterLast('.', "").lowercase() in VIDEO_EXTENSIONS)
            CompressItem(p, isVideo)
        }
    }
}
