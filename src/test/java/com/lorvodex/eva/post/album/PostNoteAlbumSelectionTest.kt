package com.lorvodex.eva.post.album

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 13, picking note media in the album: photos are picked up to the page's limit, a video
 * cannot join photos, tapping a picked photo again drops it, and the picks keep their order.
 */
@RunWith(RobolectricTestRunner::class)
class PostNoteAlbumSelectionTest {

    private fun media(id: Long, isVideo: Boolean = false): MediaItem {
        val uri = Uri.parse("content://media/external/${if (isVideo) "video" else "images"}/media/$id")
        return MediaItem(id, uri.toString(), uri, "m$id", "b", "Camera", 100, 100, 0, id, id, null, null, false, isVideo)
    }

    @Test
    fun picksStopAtTheLimit_aVideoCannotJoinPhotos() {
        val viewModel = PostNoteAlbumViewModel(RuntimeEnvironment.getApplication(), 2)
        assertEquals(ToggleSelectResult.ADDED, viewModel.toggleSelection(media(1), fromPhotoTab = false))
        assertEquals(ToggleSelectResult.ADDED, viewModel.toggleSelection(media(2), fromPhotoTab = false))
        assertEquals(ToggleSelectResult.REACHED_MAX, viewModel.toggleSelection(media(3), fromPhotoTab = false))
        assertEquals(ToggleSelectResult.VIDEO_CONFLICT, viewModel.toggleSelection(media(4, isVideo = true), fromPhotoTab = false))
        assertEquals(ToggleSelectResult.REMOVED, viewModel.toggleSelection(media(1), fromPhotoTab = false))
        assertEquals(ToggleSelectResult.ADDED, viewModel.toggleSelection(media(3), fromPhotoTab = false))
        assertEquals(listOf(2L, 3L), viewModel.getSelectedItems().map { it.id })
    }
}
