package com.lorvodex.base.utils

import android.Manifest
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.lorvodex.base.model.SaveImageContent
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.eva.bridge.MerchantBizBridge
import com.lorvodex.utils.XYUtilsCenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 * Save an image (bridge saveImage): a page's base64 image, data-URL prefix and all, is
 * written to a file and answered with result 0; text that is no base64 answers -1. The page's
 * bridge call is answered once the storage permission is found granted.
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

        // A page's call (the "store" bridge's saveImage) checks the storage permission first, on the bridge's pool thread.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val bridge = MerchantBizBridge().apply { initContext(page.get()) }
        val answers = CopyOnWriteArrayList<Int>()
        thread { bridge.getASyncMethods()["saveImage"]!!(hashMapOf("base64string" to "iVBORw0KGgo=", "type" to "png"),
            object : IXYHorizonBridgeCallback { override fun onValue(result: XYHorizonBridgeResult) { answers.add(result.code) } }) }
        val end = System.currentTimeMillis() + 5000
        while (answers.isEmpty() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(listOf(0), answers)
        page.pause().stop().destroy()
    }
}
