/*
 * Maps a VideoPlayerInfo into a LivePhotoBean: the video takes the info's offset and size, and
 * videoPath is copied from its path.
 */
package com.lorvodex.capa.livephoto.data

import com.vivo.external_livephoto.VideoPlayerInfo

object VivoTransform {

    fun transformToLivePhotoBean(info: VideoPlayerInfo): LivePhotoBean {
        val video = LivePhotoVideo().apply {
            offset = info.offset
            length = info.size
        }
        val path = info.path

        return LivePhotoBean(video = video, videoPath = path)
    }

}
