/*
 * Builds a LivePhotoBean whose video runs from a computed offset to the end of the original file,
 * and keeps the MiLivePhotoInfo type, version, raw videoOffset and timestamp.
 */
package com.lorvodex.capa.livephoto.data

import com.xiaomi.livephoto.MiLivePhotoInfo
import com.lorvodex.capa.resource.FileCompat
import java.io.FileNotFoundException

object XiaomiTransform {

    @Throws(FileNotFoundException::class)
    fun transformToLivePhotoBean(miLivePhotoInfo: MiLivePhotoInfo, originFile: FileCompat): LivePhotoBean {
        val video = LivePhotoVideo().apply {
            // videoOffset counts back from the end of the file
            offset = originFile.length() - miLivePhotoInfo.videoOffset
            // The same value is the length, so a 4,000,000-byte file with videoOffset 1,500,000
            // gives offset 2,500,000.
            length = miLivePhotoInfo.videoOffset.toLong()
            type = miLivePhotoInfo.type
            version = miLivePhotoInfo.version
            videoOffset = miLivePhotoInfo.videoOffset
            videoPresentationTimestampUs = miLivePhotoInfo.videoPresentationTimestampUs
        }
        return LivePhotoBean(video = video)
    }
}
