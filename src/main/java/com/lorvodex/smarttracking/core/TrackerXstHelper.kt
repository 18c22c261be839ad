/*
 * Sends tracking events to registered listeners, and builds TrackBeanUbt records from a
 * TrackerBuilder for TrackerProxy.trackUbt. The two builder methods copy the same builder fields
 * and differ only in API type and upload environment.
 */
package com.lorvodex.smarttracking.core

import com.lorvodex.smarttracking.process.TrackerProxy

object TrackerXstHelper {

    private val allListeners = mutableListOf<ITrackerListener>()

    fun trackHook(host: Any?, bean: TrackBeanUbt, trackerBuilder: TrackerBuilder) {
        // Listeners are called in the order they were added. A listener added twice is called
        // twice, and remove drops only its first entry.
        allListeners.forEach {
            it.onTrack(host, bean, trackerBuilder)
        }
    }

    fun xstAutoTrack(builder: TrackerBuilder) {
        // The auto-track path tags the bean AUTO_TRACK with the AUTO_TEST upload environment,
        // while xstTrack uses TRACK with PROD.
        val bean = TrackBeanUbt(
            builder.trackBuilder,
            builder.eventModel,
            builder.eventType,
            TrackerAPIType.AUTO_TRACK,
            TrackerUploadEnv.AUTO_TEST,
            builder.hybridPlatform,
            builder.hybridEvent,
            builder.debugParams
        )
        TrackerProxy.trackUbt(bean)
    }

    fun xstTrack(builder: TrackerBuilder) {
        val bean = TrackBeanUbt(
            builder.trackBuilder,
            builder.eventModel,
            builder.eventType,
            TrackerAPIType.TRACK,
            TrackerUploadEnv.PROD,
            builder.hybridPlatform,
            builder.hybridEvent,
            builder.debugParams
        )
        TrackerProxy.trackUbt(bean)
    }

    fun injectTrackListener(listener: ITrackerListener) {
        allListeners.add(listener)
    }

    fun removeTrackListener(listener: ITrackerListener) {
        allListeners.remove(listener)
    }
}
