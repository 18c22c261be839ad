package com.lorvodex.base.utils

import android.app.Activity
import com.google.gson.JsonObject
import com.lorvodex.base.model.SaveImageContent
import com.lorvodex.utils.XYUtilsCenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Job 19, save an image (bridge saveImage): a page's base64 image, data-URL prefix and all, is
 * written to a file and answered with result 0; text that is no base64 answers -1.
 */
@RunWith(RobolectricTestRunner::class)
class UtilsBridgeTest {

    @Test
    fun pageImageIsSavedAndBadDataRefused() {
        XYUtilsCenter.init(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val replies = CopyOnWriteArrayList<Int>()
        val reply = { json: JsonObject -> replies.add(json["result"].asInt); Unit }

        UtilsBridge.saveImage(controller.get(), SaveImageContent(null, "png", "data:image/png;base64,iVBORw0KGgo="), reply)
        UtilsBridge.saveImage(controller.get(), SaveImageContent(null, "png", "%%% not base64 %%%"), reply)
        val deadline = System.currentTimeMillis() + 5000
        while (replies.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)

        assertEquals(listOf(-1, 0), replies.sorted())
        controller.pause().stop().destroy()
    }
}
