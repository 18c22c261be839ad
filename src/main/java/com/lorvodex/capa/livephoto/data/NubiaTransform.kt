package com.lorvodex.capa.livephoto.data

import nubiaphoto.MotionPhotoResult

object NubiaTransform {
    fun transformToLivePhotoBean(brataVioInfo: MotionPhotoResult): LivePhotoBean {
        val video = LivePhotoVideo().apply {
            // the video occupies the tail of the file
            offset = brataVioInfo.totalLength - brataVioInfo.videoLength
            length = brataVioInfo.videoLength
        }
        return LivePhotoBean(video = video)
    }
}
