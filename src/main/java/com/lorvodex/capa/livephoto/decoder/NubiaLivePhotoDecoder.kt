/*
 * Splits a Nubia/ZTE motion photo into a cover JPEG and an MP4 in the app cache through
 * MotionPhotoParser. decodeResCode records the last decodeToFiles result. decode sets it, and
 * while it is still DEFAULT the stream getters run decodeToFiles themselves. The getters open the
 * temp files only when it equals DECODE_CODE_OK. Temp paths are fixed per instance, so repeated
 * decodes overwrite the same two files. Exports bypass the cache and write straight to the
 * caller's path.
 */
package com.lorvodex.capa.livephoto.decoder

import android.content.Context
import android.os.Build
import com.lorvodex.capa.livephoto.data.LivePhotoBean
import com.lorvodex.capa.livephoto.data.NubiaTransform
import com.lorvodex.capa.resource.FileCompat
import com.lorvodex.capa.v2.utils.CapaLog
import motionphoto.MotionPhotoParser
import stream.FileStreamWrapper
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.UUID

class NubiaLivePhotoDecoder(
    val context: Context,
    val originFile: FileCompat
) : ILivePhotoDecoder {

    companion object {
        private const val TAG = "NubiaLivePhotoDecoder"
        /**
         * Result codes compared with what decodeToFiles returns. Only DECODE_CODE_OK counts as
         * success here; any other value is just logged or leads to a null stream.
         */
        const val DECODE_CODE_OK = 0
        const val DECODE_PARA_INVALID = 1
        const val DECODE_MEDIA_INVALID = 2
        const val DECODE_IMAGE_OPEN_FAILED = 3

        const val DECODE_VIDEO_CODE_VIDEO_PATH_INVALID = 4
        const val DECODE_VIDEO_CODE_EXTRACT_VIDEO_ERROR = 5
        const val DECODE_EXPORT_VIDEO_ERROR = 6
        const val DECODE_EXPORT_IMAGE_ERROR = 7
        const val DEFAULT = -1
    }
    /**
     * Starts at DEFAULT (-1), meaning no decodeToFiles has run yet. Any other value is the latest
     * return code; for example, 3 makes both stream getters return null without trying again.
     */
    var decodeResCode = -1

    /**
     * Built on first use with a random UUID file name and then kept, so decode and both getters
     * read and write the same file.
     */
    private val tempVideoPath by lazy {
        buildTempVideoPath()
    }

    private val tempCoverImagePath by lazy {
        buildTempCoverPath()
    }

    private fun buildTempCoverPath(): String {
        return "${getResourceCachePath()}${File.separator}${UUID.randomUUID()}.jpg"
    }

    private fun buildTempVideoPath(): String {
        return "${getResourceCachePath()}${File.separator}${UUID.randomUUID()}.mp4"
    }

    override fun decode(): LivePhotoBean? {
        return try {
            // Parsing and splitting are separate steps. A null motionPhoto still leaves
            // decodeResCode set, while an exception from either call returns null and leaves
            // decodeResCode at its previous value, possibly DEFAULT.
            val motionPhoto = MotionPhotoParser.parse(context, originFile.path)
            decodeResCode = MotionPhotoParser.decodeToFiles(
                originFile.path,
                tempCoverImagePath,
                tempVideoPath
            )
            CapaLog.i(TAG, "decodeResCode is $decodeResCode")
            reportApmTracker(decodeResCode)
            motionPhoto?.let {
                NubiaTransform.transformToLivePhotoBean(motionPhoto)
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun getCoverStream(): InputStream? {
        return when (decodeResCode) {
            // No decode has run yet. Write both temp files now, then open the cover file if decoding succeeded.
            DEFAULT -> {
                decodeResCode =
                    MotionPhotoParser.decodeToFiles(originFile.path, tempCoverImagePath, tempVideoPath)
                // Returns from the whole function, not just this branch, so a failed split yields
                // null instead of opening a missing file.
                if (decodeResCode != DECODE_CODE_OK) return null
                FileStreamWrapper.FileStreamFactory.create(FileInputStream(tempCoverImagePath), tempCoverImagePath)
            }
            DECODE_CODE_OK -> {
                FileStreamWrapper.FileStreamFactory.create(FileInputStream(tempCoverImagePath), tempCoverImagePath)
            }
            else -> {
                null
            }
        }
    }

    override fun getVideoStream(): InputStream? {
        return when (decodeResCode) {
            // No decode has run yet. Write both temp files now, then open the video file if decoding succeeded.
            DEFAULT -> {
                decodeResCode =
                    MotionPhotoParser.decodeToFiles(originFile.path, tempCoverImagePath, tempVideoPath)
                if (decodeResCode != DECODE_CODE_OK) return null
                FileStreamWrapper.FileStreamFactory.create(FileInputStream(tempVideoPath), tempVideoPath)
            }
            DECODE_CODE_OK -> {
                FileStreamWrapper.FileStreamFactory.create(FileInputStream(tempVideoPath), tempVideoPath)
            }
            else -> {
                null
            }
        }
    }

    override fun isLivePhoto(): Boolean {
        return try {
            // Any Throwable, not only Exception, is logged and reported as not a live photo.
            MotionPhotoParser.isMotionPhoto(originFile.path)
        } catch (throwable: Throwable) {
            CapaLog.e("", "judgeLivePhoto meet err, throwable is $throwable")
            false
        }
    }

    override fun release() {
    }

    /**
     * Prefers the external cache directory and falls back to the internal cacheDir when
     * externalCacheDir is null.
     */
    private fun getResourceCachePath(): String {
        var outputPath: String? = null
        val dir = context.externalCacheDir
        if (dir != null) {
            outputPath = dir.absolutePath
        }
        if (outputPath == null) {
            outputPath = context.cacheDir.absolutePath
        }
        return outputPath!!
    }

    private fun reportApmTracker(errCode: Int) {
        CapaLog.i(TAG, "decode errCode=$errCode, manufacturer=${Build.MANUFACTURER}, model=${Build.MODEL}")
    }

    override fun exportCover(targetFilePath: String): Boolean {
        // Passes null as the video path and checks for DECODE_CODE_OK. decodeResCode and the
        // cached temp files are left untouched.
        return MotionPhotoParser.decodeToFiles(
            originFile.path,
            targetFilePath,
            null) == DECODE_CODE_OK
    }

    override fun exportVideo(targetFilePath: String): Boolean {
        return MotionPhotoParser.decodeToFiles(
            originFile.path, null,
            targetFilePath) == DECODE_CODE_OK
    }
}
