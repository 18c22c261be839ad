/*
 * Turns a tracker event into a JSON string by serializing its merged track map with a shared Gson
 * instance.
 */
package com.lorvodex.android.json_tracker.encode

import com.lorvodex.android.json_tracker.event.TrackerEvent
import com.lorvodex.android.json_tracker.util.JsonUtils

class TrackerEncoder {
    companion object {
        fun encode(event: TrackerEvent): String {
            val trackMap = event.trackMap
            return JsonUtils.mapToString(trackMap)
        }
    }
}
