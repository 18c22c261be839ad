package com.lorvodex.capa.livephoto.data

import nubiaphoto.BrataVioResult

object NubiaTransform {
    fun transformToLivePhotoBean(brataVioInfo: BrataVioResult): LivePhotoBean {
        val video = LivePhotoVideo().apply {
            // the video occupies the tail of the file
            offset = brataVioInfo.totalLength - brataVioInfo.videoLength
            length = brataVioInfo.videoLength
        }
        return LivePhotoBean(video = video)
    }
}
