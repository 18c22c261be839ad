package com.lorvodex.a.a.f

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class XhsJsServiceTest {

    @Test
    fun aSecondStartDestroysTheEarlierWebView() {
        val controller = Robolectric.buildService(XhsJsService::class.java).create().startCommand(0, 1)
        val first = controller.get().webView

        controller.startCommand(0, 2)

        assertTrue(shadowOf(first).wasDestroyCalled())
    }

    @Test
    fun destroyingTheServiceDestroysItsWebView() {
        val controller = Robolectric.buildService(XhsJsService::class.java).create().startCommand(0, 1)
        val webView = controller.get().webView

        controller.destroy()

        assertTrue(shadowOf(webView).wasDestroyCalled())
    }
}
