/*
 * Matches image items whose id appears in the captured placeholder id set.
 */
package com.lorvodex.eva.post

private class ShowImgAIGCFailPlaceholderFilter(
    private val placeholderIds: Set<String>
) : (PostNoteImageItem) -> Boolean {
    override fun invoke(item: PostNoteImageItem): Boolean =
        placeholderIds.contains(item.id)
}
