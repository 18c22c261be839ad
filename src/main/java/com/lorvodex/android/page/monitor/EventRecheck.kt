/*
 * One event type serves both steps of a capture check: createCaptureEvent schedules a capture
 * after a delay, and createParseEvent carries the captured bitmap and measurements for analysis
 * with no delay. Fields that do not apply to a step keep their defaults.
 */
package com.lorvodex.android.page.monitor

import android.graphics.Bitmap
import com.lorvodex.android.page.monitor.model.CaptureConfig
import org.json.JSONObject

class EventRecheck: Event() {
    var capture: Bitmap? = null
    var extData: JSONObject? = null
    var justCheckFullWhite = false
    var captureCostTime: Long = 0
    var pageCreateDuration: Long = 0
    var marginData: MarginData? = null
    var captureConfig: CaptureConfig? = null

    companion object {
        fun createCaptureEvent(delayMills: Long, captureConfig: CaptureConfig) : EventRecheck {
            val event = EventRecheck()
            event.what = EVENT_CAPTURE
            event.delayMills = delayMills
            // The capture delay is also recorded as the page creation duration, so a 500 ms delay
            // reports 500.
            event.pageCreateDuration = delayMills
            event.captureConfig = captureConfig
            return event
        }

        /**
         * capture may be null, and the default arguments let callers pass only what they measured.
         */
        fun createParseEvent(
            capture: Bitmap?,
            justCheckFullWhite: Boolean = false,
            marginData: MarginData? = null,
            extData: JSONObject? = null,
            captureCostTime: Long = 0L,
            pageCreateDuration: Long = 0L
        ) : EventRecheck {
            val event = EventRecheck()
            event.what = EVENT_PARSE
            event.delayMills = 0
            event.capture = capture
            event.justCheckFullWhite = justCheckFullWhite
            event.marginData = marginData
            event.extData = extData
            event.captureCostTime = captureCostTime
            event.pageCreateDuration = pageCreateDuration
            return event
        }
    }
}
