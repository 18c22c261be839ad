/*
 * Topic attached to a note; data-class equality compares id, title and pageId.
 */
package com.lorvodex.eva.post.publish

data class PostNotePublishTopic(
    val id: String,
    val title: String,
    val pageId: String
)
