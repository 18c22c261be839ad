/*
 * Holds a video URI, an optional path and its width and height, which default to zero.
 */
package com.lorvodex.eva.post.publish

data class PostNotePublishVideo(
    val uri: String,
    val path: String? = null,
    val width: Int = 0,
    val height: Int = 0
)
