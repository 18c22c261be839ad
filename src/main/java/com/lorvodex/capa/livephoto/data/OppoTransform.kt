/*
 * Converts a DecodeResult into a LivePhotoBean that holds each ImageItem as a LivePhotoImage, plus
 * the video's MIME, offset and length when a video exists.
 */
package com.lorvodex.capa.livephoto.data

import oppomedia.ImageItem
import predy.facade.DecodeResult

object OppoTransform {

    /**
     * Returns an empty list, never null, when images is null or has no ImageItem; nulls and other
     * element types are skipped.
     */
    private fun transformToImageBean(images: List<Any?>?): List<LivePhotoImage> {
        val imageList = mutableListOf<LivePhotoImage>()
        images?.forEach {
            if (it is ImageItem) {
                LivePhotoImage().apply {
                    mime = it.mime
                    size = it.size
                    offset = it.offset
                    semantic = it.semantic
                }.let { image ->
                    imageList.add(image)
                }
            }
        }
        return imageList
    }

    fun transformToLivePhotoBean(bean: DecodeResult): LivePhotoBean {
        val imageList = transformToImageBean(bean.images)
        // This stays null when the result has no video, so the bean's video is null too.
        var video: LivePhotoVideo? = null
        bean.video?.let { oppoVideo ->
            video = LivePhotoVideo().apply {
                mime = oppoVideo.mime
                offset = oppoVideo.offset
                length = oppoVideo.length
            }
        }
        return LivePhotoBean(images = imageList, video = video)
    }
}
