/*
 * Adapts the Meizu live-photo library to ILivePhotoDecoder for one FileCompat, routing each
 * operation through a_2 with originFile.path. decode caches the resulting LivePhoto in livePhoto
 * and maps it with MeizuTransform, and release drops that cache. Exports and streams do not read
 * livePhoto, so they may be called before or without decode.
 */
package com.lorvodex.capa.livephoto.decoder

import com.meizu.media.livephoto.LivePhoto
import com.meizu.media.livephoto.a_2
import com.lorvodex.capa.livephoto.data.LivePhotoBean
import com.lorvodex.capa.livephoto.data.MeizuTransform
import com.lorvodex.capa.resource.FileCompat
import java.io.File
import java.io.InputStream

class MeizuLivePhotoDecoder(val originFile: FileCompat) : ILivePhotoDecoder {

    /**
     * Set by decode and cleared by release. It is null before decode, after release, or when a_2.b
     * yields null.
     */
    private var livePhoto: LivePhoto? = null

    override fun decode(): LivePhotoBean? {
        livePhoto = a_2.b(originFile.path)
        return livePhoto?.let { MeizuTransform.transformToLivePhotoBean(it) }
    }

    override fun exportCover(targetFilePath: String): Boolean {
        val targetFile = File(targetFilePath)
        // Makes missing parent directories so that a_2 receives a target File whose folder already
        // exists.
        if (targetFile.parentFile?.exists() != true) {
            targetFile.parentFile?.mkdirs()
        }
        return a_2.e(originFile.path, targetFile)
    }

    override fun exportVideo(targetFilePath: String): Boolean {
        val targetFile = File(targetFilePath)
        if (targetFile.parentFile?.exists() != true) {
            targetFile.parentFile?.mkdirs()
        }
        return a_2.i(originFile.path, targetFile)
    }

    override fun getCoverStream(): InputStream? {
        return a_2.g(originFile.path)
    }

    override fun getVideoStream(): InputStream? {
        return a_2.k(originFile.path)
    }

    /**
     * 是否是实况文件
     */
    override fun isLivePhoto(): Boolean {
        return a_2.m(originFile.path)
    }

    override fun release() {
        livePhoto = null
    }
}
