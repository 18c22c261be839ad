/*
 * Turns a MotionPhotoResult into a LivePhotoBean with one video entry that ends at the end of the
 * file.
 */
package com.lorvodex.capa.livephoto.data

import nubiaphoto.MotionPhotoResult

object NubiaTransform {
    fun transformToLivePhotoBean(motionPhotoInfo: MotionPhotoResult): LivePhotoBean {
        val video = LivePhotoVideo().apply {
            // the video occupies the tail of the file
            offset = motionPhotoInfo.totalLength - motionPhotoInfo.videoLength
            length = motionPhotoInfo.videoLength
        }
        return LivePhotoBean(video = video)
    }
}
