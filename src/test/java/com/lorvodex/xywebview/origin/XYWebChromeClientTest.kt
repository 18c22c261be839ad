package com.lorvodex.xywebview.origin

import android.view.View
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class XYWebChromeClientTest {

    @Test
    fun fullscreenVideoIsShownInTheContainerAndRemovedWhenHidden() {
        val app = RuntimeEnvironment.getApplication()
        val container = LinearLayout(app)
        val client = XYWebChromeClient(null, null, container, null)
        val video = View(app)

        client.onShowCustomView(video, null)
        assertEquals(video, container.getChildAt(0))

        client.onHideCustomView()
        assertEquals(0, container.childCount)
    }
}
