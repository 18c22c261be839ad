package com.lorvodex.android.apm_core

import com.lorvodex.android.json_tracker.JsonTrackerManager
import com.lorvodex.android.json_tracker.util.SampleUtils

/**
 * Sends apm events through the json tracker of the "APM" biz; an event is kept only when its
 * sample rate hits. Events tracked before that tracker is initialised wait in its queue.
 */
class TrackerApm private constructor() {

    fun track(builder: TrackerEventDetail.Builder) {
        val detail = builder.build()
        if (!SampleUtils.isHit(detail.eventSample)) return
        JsonTrackerManager.getJsonTracker(BIZ_NAME).track(detail.toJsonEvent())
    }

    companion object {
        const val BIZ_NAME = "APM"
        private val INSTANCE by lazy { TrackerApm() }

        @JvmStatic
        fun getInstance(): TrackerApm = INSTANCE
    }
}
