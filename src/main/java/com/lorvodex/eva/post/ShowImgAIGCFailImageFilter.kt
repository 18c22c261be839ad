/*
 * Matches type 3 image items whose progress has not reached 100.
 */
package com.lorvodex.eva.post

private object ShowImgAIGCFailImageFilter : (PostNoteImageItem) -> Boolean {
    override fun invoke(item: PostNoteImageItem): Boolean =
        item.type == 3 && item.progress < 100
}
