package com.lorvodex.xywebview.activity

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.LinearLayout
import com.lorvodex.merchant.web.R
import com.lorvodex.utils.XYUtilsCenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The H5 page for links outside the white list: WebViewActivityV2 hands them to this page,
 * which loads the link from "key_raw_url" or from an xymerchant://extweb?url= deep link.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalWebViewActivityV2Test {

    @Before
    fun initUtils() {
        // The header (ActionBarCommon) reads its resources through XYUtilsCenter, as the app's start does.
        XYUtilsCenter.init(RuntimeEnvironment.getApplication())
    }

    private fun loadedUrl(intent: Intent): String? {
        val controller = Robolectric.buildActivity(ExternalWebViewActivityV2::class.java, intent).setup()
        val container = controller.get().findViewById<LinearLayout>(R.id.webview_container_v2)!!
        val url = shadowOf(container.getChildAt(0) as WebView).lastLoadedUrl
        // Stopped again, so XYUtilsCenter's foreground count is back to none for the next test.
        controller.pause().stop()
        return url
    }

    @Test
    fun newActivityFromTheApplicationStartsANewTaskThatLoadsTheLink() {
        val app = RuntimeEnvironment.getApplication()
        ExternalWebViewActivityV2.newActivity(app, "https://example.com/a?b=1")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ExternalWebViewActivityV2::class.java.name, started.component!!.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals("https://example.com/a?b=1", loadedUrl(started))
    }

    @Test
    fun extwebDeepLinkLoadsWhatFollowsTheUrlParameter() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("xymerchant://extweb?url=https://example.com/x"))
        intent.setClass(RuntimeEnvironment.getApplication(), ExternalWebViewActivityV2::class.java)
        assertEquals("https://example.com/x", loadedUrl(intent))
    }
}
