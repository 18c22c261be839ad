/*
 * Wraps LivePhotoTool behind ILivePhotoDecoder for one FileCompat. Each call passes
 * originFile.path, or its URI for the live-photo check. decode turns the info from
 * getLivePhotoInfo into a LivePhotoBean through LenovoTransform, and returns null when that info
 * is null. The class keeps no state of its own, so release has nothing to clear.
 */
package com.lorvodex.capa.livephoto.decoder

import android.content.Context
import com.lorvodex.capa.livephoto.data.LenovoTransform
import com.lorvodex.capa.livephoto.data.LivePhotoBean
import com.lorvodex.capa.resource.FileCompat
import livephoto4.LivePhotoTool
import java.io.File
import java.io.InputStream

class LenovoLivePhotoDecoder(
    val context: Context,
    val originFile: FileCompat
) : ILivePhotoDecoder {
    override fun decode(): LivePhotoBean? {
        return if (LivePhotoTool.getLivePhotoInfo(originFile.path) != null) {
            LenovoTransform.transformToLivePhotoBean(LivePhotoTool.getLivePhotoInfo(originFile.path), originFile)
        } else {
            null
        }
    }

    override fun exportCover(targetFilePath: String): Boolean {
        val targetFile = File(targetFilePath)
        // Creates missing parent directories of the target first. Both exports then report success
        // only when LivePhotoTool.compareVersion(origin path, target path) returns 0.
        if (targetFile.parentFile?.exists() != true) {
            targetFile.parentFile?.mkdirs()
        }
        return LivePhotoTool.compareVersion(originFile.path, targetFilePath) == 0
    }

    override fun exportVideo(targetFilePath: String): Boolean {
        val targetFile = File(targetFilePath)
        if (targetFile.parentFile?.exists() != true) {
            targetFile.parentFile?.mkdirs()
        }
        return LivePhotoTool.compareVersion(originFile.path, targetFilePath) == 0
    }

    override fun getCoverStream(): InputStream? {
        // The cover comes from openFile and the video from openAsset. Either may be null, and
        // callers receive that null as is.
        return LivePhotoTool.openFile(originFile.path)
    }

    override fun getVideoStream(): InputStream? {
        return LivePhotoTool.openAsset(originFile.path)
    }

    override fun isLivePhoto(): Boolean {
        return LivePhotoTool.isLivePhoto(context, originFile.toUri())
    }

    override fun release() {
    }
}
