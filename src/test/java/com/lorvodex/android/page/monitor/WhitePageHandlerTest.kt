package com.lorvodex.android.page.monitor

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import com.lorvodex.android.page.monitor.parser.WhiteScreenResult
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WhitePageHandlerTest {

    private val results = mutableListOf<WhiteScreenResult>()

    private fun parse(color: Int, filter: Set<Int>?): WhiteScreenResult {
        val context = object : IWhitePageMonitorContext {
            override val screenshotContext: ScreenshotContext? = null
            override val filterColorSet: Set<Int>? = filter
            override fun onGetWhiteScreenResult(result: WhiteScreenResult, captureBitmap: Bitmap, rect: Rect, extData: JSONObject?) {
                results.add(result)
            }
        }
        val capture = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val event = EventRecheck().apply { this.capture = capture; justCheckFullWhite = true }
        WhitePageHandler(context, Looper.getMainLooper()).handleParse(event)
        return results.last()
    }

    @Test
    fun whiteCaptureIsAFullWhitePage() {
        assertEquals(WhiteScreenResult.TYPE_FULL, parse(Color.WHITE, null).type)
    }

    @Test
    fun solidColourCountsAsWhiteOnlyWhenTheMonitorFiltersIt() {
        assertEquals(WhiteScreenResult.TYPE_SOLID, parse(Color.RED, null).type)
        assertEquals(WhiteScreenResult.TYPE_FULL, parse(Color.RED, setOf(Color.RED)).type)
    }
}
