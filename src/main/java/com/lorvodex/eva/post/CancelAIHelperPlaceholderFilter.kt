package com.lorvodex.eva.post

// Aigc placeholder lambdas capture the target id collections.

private class CancelAIHelperPlaceholderFilter(
    private val placeholderIds: Set<String>
) : (PostNoteImageItem) -> Boolean {
    /**
     * Matches by id only, so an empty set matches no item.
     */
    override fun invoke(item: PostNoteImageItem): Boolean =
        placeholderIds.contains(item.id)
}
