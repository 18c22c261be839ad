/*
 * Builds a LivePhotoBean with a single video placed at the tail of the original file, and copies
 * further VideoInfo fields into type, version and timestamp.
 */
package com.lorvodex.capa.livephoto.data

import com.lorvodex.capa.resource.FileCompat
import java.io.FileNotFoundException
import livephoto4.VideoInfo

object LenovoTransform {

    @Throws(FileNotFoundException::class)
    fun transformToLivePhotoBean(lenovoInfo: VideoInfo, originFile: FileCompat): LivePhotoBean {
        val video = LivePhotoVideo().apply {
            // the video is stored at the end of the file
            offset = originFile.length() - lenovoInfo.rotation
            // The rotation value serves as the byte length, so a 5,000,000-byte file with rotation
            // 1,200,000 gives offset 3,800,000.
            length = lenovoInfo.rotation.toLong()
            type = lenovoInfo.width
            version = lenovoInfo.height
            videoPresentationTimestampUs = lenovoInfo.duration
        }
        return LivePhotoBean(video = video)
    }
}
