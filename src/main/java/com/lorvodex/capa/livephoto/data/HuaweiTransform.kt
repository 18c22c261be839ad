/*
 * Maps a LivePhotoWrapper into a LivePhotoBean with one image entry tagged "jpeg" and one video
 * entry; videoPath stays null.
 */
package com.lorvodex.capa.livephoto.data

import livephoto3.LivePhotoWrapper

object HuaweiTransform {

    fun transformToLivePhotoBean(info: LivePhotoWrapper): LivePhotoBean {
        val image = LivePhotoImage().apply {
            mime = "jpeg"
            offset = info.imageOffset.toLong()
            // The size is the byte count of the embedded image data, not a stored field.
            size = info.imageData.size.toLong()
        }
        val imageList = mutableListOf(image)
        val video = LivePhotoVideo().apply {
            offset = info.videoOffsetHead.toLong()
            length = info.videoEndOffset.toLong()
        }
        return LivePhotoBean(images = imageList, video = video)
    }
}
