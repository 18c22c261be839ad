package com.lorvodex.eva.post.album

/**
 * Outcome of [PostNoteAlbumViewModel.toggleSelection]: the item was added or removed, or the
 * selection refused it (count limit reached, or a video mixed with images).
 */
enum class ToggleSelectResult {
    ADDED,
    REMOVED,
    REACHED_MAX,
    VIDEO_CONFLICT
}
