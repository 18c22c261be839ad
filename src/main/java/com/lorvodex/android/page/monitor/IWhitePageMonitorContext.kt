/*
 * Callbacks and settings that a white-page monitor host supplies. Every member except
 * screenshotContext has a default, so implementers override only what they need.
 */
package com.lorvodex.android.page.monitor

import android.graphics.Bitmap
import android.graphics.Rect
import com.lorvodex.android.page.monitor.parser.WhiteScreenResult
import org.json.JSONException
import org.json.JSONObject

interface IWhitePageMonitorContext {

    /**
     * By default the region is returned unchanged; an override can adjust it to fit the captured
     * bitmap.
     */
    fun checkRect(capture: Bitmap, rect: Rect): Rect {
        return rect
    }

    @Throws(JSONException::class)
    fun onGetWhiteScreenResult(result: WhiteScreenResult, captureBitmap: Bitmap, rect: Rect, extData: JSONObject?) {}

    fun onCaptureFailed(reason: String) {
    }

    val screenshotContext: ScreenshotContext?

    val filterColorSet: Set<Int>?
        get() = null

    val viewAdded: Boolean?
        get() = null

    val isLoadingError: Boolean
        get() = false

    fun shouldAbort() = false
}
