/*
 * Builds the flat map that gets encoded: base parameters go in first, then the detail's data, so
 * detail keys overwrite base keys with the same name.
 */
package com.lorvodex.android.json_tracker.event

import androidx.annotation.Keep

@Keep
class TrackerEvent(val detail: TrackerEventDetail, baseParamMap: Map<String, Any>) {
    val trackMap: MutableMap<String, Any> = LinkedHashMap()

    init {
        trackMap.putAll(baseParamMap)
        trackMap.putAll(detail.allData)
    }

    fun getInfo(all: Boolean): String {
        return if (all) trackMap.toString() else detail.toString()
    }

}
