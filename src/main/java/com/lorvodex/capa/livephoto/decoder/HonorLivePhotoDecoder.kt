/*
 * Decodes Honor live photos by passing the file path to LivePhotoUtils for parsing and export.
 * isLivePhoto uses a config switch to choose between two checks: asking the Honor media data
 * provider whether the file's media id is a live id, or checking the file path. decode must run
 * before getVideoStream, because the metadata it stores is the only source of the video stream.
 * The exports and the cover stream work from the path alone.
 */
package com.lorvodex.capa.livephoto.decoder

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.lorvodex.capa.livephoto.data.HonorTransform
import com.lorvodex.capa.livephoto.data.LivePhotoBean
import com.lorvodex.capa.livephoto.util.ConfigUtil
import com.lorvodex.capa.resource.FileCompat
import com.lorvodex.capa.v2.utils.CapaLog
import stream.FileStreamWrapper
import livephoto.LivePhotoMetadata
import livephoto.LivePhotoUtils
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class HonorLivePhotoDecoder(val context: Context, val originFile: FileCompat) :
    ILivePhotoDecoder {
    // 用于保存解析出来的LivePhoto信息
    private var livePhoto: LivePhotoMetadata? = null

    /**
     * Queries the provider with a selection built from the last segment of the content URI: a URI
     * ending in /42 gives "local_media_id in (42)". Returns true only when the cursor has at least
     * one row. Below Android O it returns false, since the Bundle form of ContentResolver.query
     * needs API 26, and any throwable also gives false.
     */
    private fun judgeLivePhotoFromDb(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        }
        return try {
            val uri =
                Uri.parse("content://com.hihonor.mediadatacenter.provider/local/queryLiveIds")
            val bundle: Bundle = Bundle().apply {
                val mediaId: String = getLastPathSegment(originFile.getContentUri())
                val sql = "local_media_id in ($mediaId)"
                CapaLog.i(TAG, "mediaId is $mediaId")
                putString("android:query-arg-sql-selection", sql)
            }
            val cursor: Cursor? = context.contentResolver.query(uri, null, bundle, null)
            val result = cursor?.let { cursor->
                if (cursor.moveToFirst()) {
                    CapaLog.i(TAG, "cursor count is ${cursor.count}")
                    return@let cursor.count > 0
                }
                return@let false

            } ?: false
            cursor?.close()
            result

        } catch (e: Throwable) {
            CapaLog.e(TAG, "meet throwable, $e")
            false
        }
    }

    // 解析LivePhoto，decoder所有的功能都基于这个方法解析的信息
    override fun decode(): LivePhotoBean? {
        val livePhotoMetadata = LivePhotoUtils.parse(originFile.path)
        // The result is stored even when it is null, so a failed decode clears metadata from an
        // earlier call and getVideoStream then returns null.
        livePhoto = livePhotoMetadata
        if (livePhotoMetadata == null) {
            return null
        }
        return HonorTransform.transformToLivePhotoBean(livePhotoMetadata)
    }

    // 导出封面文件
    override fun exportCover(targetFilePath: String): Boolean {
        val targetFile = File(targetFilePath)
        // Missing parent directories are created before LivePhotoUtils writes the target file.
        if (targetFile?.parentFile?.exists() != true) {
            targetFile.parentFile?.mkdirs()
        }
        return LivePhotoUtils.exportCover(originFile.path, targetFile)
    }

    // 导出视频文件
    override fun exportVideo(targetFilePath: String): Boolean {
        val targetFile = File(targetFilePath)
        if (targetFile?.parentFile?.exists() != true) {
            targetFile.parentFile?.mkdirs()
        }
        return LivePhotoUtils.exportVideo(originFile.path, targetFile)
    }

    // 判断是否为LivePhoto
    override fun isLivePhoto(): Boolean {
        // An exception from either check becomes false, and the final result is logged in both
        // cases.
        return kotlin.runCatching {
            if (ConfigUtil.enableHonorLivePhotoJudgeOpt()){
                CapaLog.i(TAG, "judge by uri, ${originFile.toUri()}")
                // 图库
                judgeLivePhotoFromDb()
            }else{
                // 文件管理器读路径
                CapaLog.d(TAG,"judge by path , path is ${originFile.path}")
                LivePhotoUtils.isLivePhoto(originFile.path)
            }
        }.getOrDefault(false)
            .apply {
                CapaLog.i(TAG,"judge result is $this")
            }
    }
    private fun getLastPathSegment(url: String): String {
        return url.substringAfterLast("/")
    }
    // 获取封面的流
    override fun getCoverStream(): InputStream {
        val file = originFile.path
        return FileStreamWrapper.toFileStream(FileInputStream(file), file)
    }

    // 获取视频的流
    override fun getVideoStream(): InputStream? {
        return livePhoto?.videoStream
    }

    // 释放资源
    override fun release() {
    }

    companion object {
        private const val TAG = "HonorLivePhotoDecoder"
    }
}
