package com.lorvodex.eva.post.album

/**
 * One chosen album item as the album page hands it back (as JSON, in selection order, under
 * [PostNoteAlbumActivity.EXTRA_SELECTED_MEDIA_PAYLOADS]): its uri, file path when known, and
 * whether it is a live photo or a video.
 */
data class SelectedMediaPayload(
    val uri: String,
    val path: String?,
    val isLivePhoto: Boolean,
    val isVideo: Boolean
)
