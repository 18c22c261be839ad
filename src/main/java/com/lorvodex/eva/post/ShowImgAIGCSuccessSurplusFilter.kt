/*
 * Matches image items whose id is among the captured surplus ids.
 */
package com.lorvodex.eva.post

private class ShowImgAIGCSuccessSurplusFilter(
    private val surplusIds: Set<String>
) : (PostNoteImageItem) -> Boolean {
    override fun invoke(item: PostNoteImageItem): Boolean =
        surplusIds.contains(item.id)
}
