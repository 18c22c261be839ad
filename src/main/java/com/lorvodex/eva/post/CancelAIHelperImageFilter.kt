/*
 * Matches image items of type 3 whose progress is still below 100.
 */
package com.lorvodex.eva.post

private object CancelAIHelperImageFilter : (PostNoteImageItem) -> Boolean {
    override fun invoke(item: PostNoteImageItem): Boolean =
        item.type == 3 && item.progress < 100
}
