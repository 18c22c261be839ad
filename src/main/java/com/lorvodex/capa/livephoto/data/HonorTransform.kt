/*
 * Copies a LivePhotoMetadata's offset and length, widened to Long, into a LivePhotoBean video
 * entry; images and videoPath stay null.
 */
package com.lorvodex.capa.livephoto.data

import livephoto.LivePhotoMetadata

object HonorTransform {

    fun transformToLivePhotoBean(bean: LivePhotoMetadata): LivePhotoBean {
        val video = LivePhotoVideo().apply {
            offset = bean.offset.toLong()
            length = bean.length.toLong()
        }
        return LivePhotoBean(video = video)
    }

}
