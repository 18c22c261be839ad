/*
 * Copies a LivePhotoData's offset and length into a LivePhotoBean video entry; images and
 * videoPath stay null.
 */
package com.lorvodex.capa.livephoto.data

import samsungphoto.LivePhotoData

object SamsungTransform {

    fun transformToLivePhotoBean(bean: LivePhotoData): LivePhotoBean {
        val video = LivePhotoVideo().apply {
            offset = bean.offset
            length = bean.length
        }
        return LivePhotoBean(video = video)
    }

}
