package com.lorvodex.a.a.f

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class XhsJsJobServiceTest {

    @Test
    fun aSecondStartDestroysTheEarlierWebView() {
        val service = Robolectric.buildService(XhsJsJobService::class.java).create().get()
        service.onStartJob(null)
        val first = service.webView

        service.onStartJob(null)

        assertTrue(shadowOf(first).wasDestroyCalled())
    }

    @Test
    fun destroyingTheServiceDestroysItsWebView() {
        val controller = Robolectric.buildService(XhsJsJobService::class.java).create()
        controller.get().onStartJob(null)
        val webView = controller.get().webView

        controller.destroy()

        assertTrue(shadowOf(webView).wasDestroyCalled())
    }
}
