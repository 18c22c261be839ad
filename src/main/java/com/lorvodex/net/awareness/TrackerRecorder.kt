/*
 * Keeps a bounded history of trackers in a copy-on-write list, dropping the oldest once full; put
 * adds one and trackers() returns the live list rather than a copy.
 */
package com.lorvodex.net.awareness

import com.lorvodex.net.awareness.entities.RecorderConfig
import com.lorvodex.skynet.tracker.SkynetXhsNetOkhttpTracker
import java.util.concurrent.CopyOnWriteArrayList

class TrackerRecorder(private val recorderConfig: RecorderConfig) {
    private val trackers: CopyOnWriteArrayList<SkynetXhsNetOkhttpTracker> by lazy {
        CopyOnWriteArrayList<SkynetXhsNetOkhttpTracker>()
    }

    fun put(tracker: SkynetXhsNetOkhttpTracker) {
        // Because the check is <=, the list grows to count + 1 (31 for the default 30) before the
        // oldest entry at index 0 is evicted.
        if (trackers.size <= recorderConfig.count) {
            trackers.add(tracker)
        } else {
            if (!trackers.isEmpty()) {
                trackers.removeAt(0)
            }
            trackers.add(tracker)
        }
    }

    fun trackers(): List<SkynetXhsNetOkhttpTracker> {
        return trackers
    }
}
