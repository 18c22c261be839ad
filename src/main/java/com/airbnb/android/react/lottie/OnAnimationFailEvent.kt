/*
 * Defines the React Native event for a failed animation. Building it also records a failed
 * play-status telemetry entry. The entry uses the reason as its error type, along with the
 * manager's URL, remote and cache flags. The payload carries the reason and a fixed message.
 */
package com.airbnb.android.react.lottie

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event

internal class OnAnimationFailEvent(surfaceId: Int, viewId: Int, private val reason: Int, manager: LottieAnimationViewPropertyManager) :
    Event<OnAnimationFailEvent>(surfaceId, viewId) {

    companion object {
        const val EVENT_NAME: String = "topAnimationFailed"
    }

    init {
        // Null manager fields fall back to an empty URL or false, and -1 stands in for the load
        // time.
        LottieTrackerHelper.lottiePlayStatusTracker(false, manager.remoteLottieUrl ?: "", reason, manager.isRemoteLottie ?: false, -1, manager.cached ?: false, manager.fromPreLoad ?: false)
    }

    override fun getEventName(): String {
        return EVENT_NAME
    }

    override fun getEventData(): WritableMap? {
        val eventData = Arguments.createMap()
        eventData.putInt("reason", reason)
        eventData.putString("message", "animation failed")
        return eventData
    }

    /**
     * Every event of this type returns the same coalescing key.
     */
    override fun getCoalescingKey(): Short {
        return 0
    }

}
