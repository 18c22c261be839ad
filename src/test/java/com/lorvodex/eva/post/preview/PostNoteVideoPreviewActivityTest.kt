package com.lorvodex.eva.post.preview

import android.app.Activity
import android.content.Intent
import android.widget.VideoView
import com.lorvodex.eva.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Previewing the chosen video: the preview opened for a note's video plays its uri (the
 * uri wins over the file path), and a preview opened with nothing to play closes at once.
 */
@RunWith(RobolectricTestRunner::class)
class PostNoteVideoPreviewActivityTest {

    @Test
    fun previewPlaysTheChosenVideo_andClosesWithNothingToPlay() {
        val editor = Robolectric.buildActivity(Activity::class.java).setup()
        PostNoteVideoPreviewActivity.start(editor.get(), "content://media/external/video/media/7", "/sdcard/DCIM/v.mp4")
        val started = shadowOf(editor.get()).nextStartedActivity
        editor.pause().stop().destroy()

        val preview = Robolectric.buildActivity(PostNoteVideoPreviewActivity::class.java, started).setup()
        val video = preview.get().findViewById<VideoView>(R.id.video_view)!!
        assertEquals("content://media/external/video/media/7", shadowOf(video).videoURIString)
        preview.pause().stop().destroy()

        val empty = Robolectric.buildActivity(PostNoteVideoPreviewActivity::class.java,
            Intent(started).apply { removeExtra("extra_uri"); removeExtra("extra_path") }).setup()
        assertTrue(empty.get().isFinishing)
        empty.pause().stop().destroy()
    }
}
