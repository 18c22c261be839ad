/*
 * Copies a LivePhoto's videoOffset and videoLength directly into a LivePhotoBean video entry,
 * leaving images and videoPath null.
 */
package com.lorvodex.capa.livephoto.data

import com.meizu.media.livephoto.LivePhoto

object MeizuTransform {
    fun transformToLivePhotoBean(bean: LivePhoto): LivePhotoBean {
        val video = LivePhotoVideo().apply {
            offset = bean.videoOffset
            length = bean.videoLength
        }
        return LivePhotoBean(video = video)
    }
}
