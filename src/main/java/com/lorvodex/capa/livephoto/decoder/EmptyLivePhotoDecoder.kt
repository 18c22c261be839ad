/*
 * Implements the decoder contract without doing any work: decode and both stream getters return
 * null, isLivePhoto and both exports return false, and release does nothing. originFile is stored
 * but never read.
 */
package com.lorvodex.capa.livephoto.decoder

import com.lorvodex.capa.livephoto.data.LivePhotoBean
import com.lorvodex.capa.resource.FileCompat
import java.io.InputStream

class EmptyLivePhotoDecoder(val originFile: FileCompat) : ILivePhotoDecoder {
    override fun decode(): LivePhotoBean? {
        return null
    }

    override fun exportCover(targetFilePath: String): Boolean {
        return false
    }

    override fun exportVideo(targetFilePath: String): Boolean {
        return false
    }

    override fun getCoverStream(): InputStream? {
        return null
    }

    override fun getVideoStream(): InputStream? {
        return null
    }

    override fun isLivePhoto(): Boolean {
        // 空实现，直接返回false
        return false
    }

    override fun release() {
    }

}
