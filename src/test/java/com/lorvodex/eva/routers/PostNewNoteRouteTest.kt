package com.lorvodex.eva.routers

import android.net.Uri
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.eva.initializer.ApplicationInitManager
import com.lorvodex.eva.post.PostNoteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 12, the publish-note page through the program's router: xymerchant://post_new_note_v2 is a
 * method route (MainService.openPostNewNoteV2) that reads the link's attach JSON and source and
 * starts PostNoteActivity with them.
 */
@RunWith(RobolectricTestRunner::class)
class PostNewNoteRouteTest {

    @Test
    fun postNewNoteV2OpensTheNotePageWithTheLinksTopics() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationInitManager.initXhsCommon(app)
        val attach = """{"note_text_v2":{"content":"#秋装上新[话题]# 今天"}}"""
        val url = "xymerchant://post_new_note_v2?from=shop_home&attach=" + Uri.encode(attach)

        assertTrue(Routers.build(url).open(app))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PostNoteActivity::class.java.name, intent.component?.className)
        assertEquals("shop_home", intent.getStringExtra("extra_from"))
        assertEquals(arrayListOf("秋装上新"), intent.getStringArrayListExtra("extra_schema_topic_titles"))

        val controller = Robolectric.buildActivity(PostNoteActivity::class.java, intent).setup()
        assertFalse(controller.get().isFinishing)
        controller.pause().stop().destroy()
    }
}
