/*
 * Holds parsed image entries, the video location and an optional video file path.
 */
package com.lorvodex.capa.livephoto.data

data class LivePhotoBean(
        var images: List<LivePhotoImage>? = null,
        var video: LivePhotoVideo? = null,
        var videoPath: String? = null
)
