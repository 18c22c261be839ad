/*
 * Defines the React Native event for an animation start. Building it measures the load time and
 * records a successful play-status telemetry entry. The payload reports the name, load time, a
 * cache status code and optional meta.
 */
package com.airbnb.android.react.lottie

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event

internal class OnAnimationStartEvent(surfaceId: Int, viewId: Int, manager: LottieAnimationViewPropertyManager, setSourceBundleTime: Long? = 0,  private val name: String?, private val cached: Boolean?, private val preLoad: Boolean?, private val meta: String?) :
    Event<OnAnimationStartEvent>(surfaceId, viewId) {

    companion object {
        const val EVENT_NAME: String = "topAnimationBegin"
    }

    private val time: Int

    /**
     * A null setSourceBundleTime gives -1, otherwise the elapsed milliseconds. Set at 1000 and
     * built at 1250, the time is 250. The default of 0 yields the milliseconds since the epoch,
     * truncated by toInt.
     */
    init {
        this.time = if (setSourceBundleTime == null) {
            -1
        } else {
            (System.currentTimeMillis() - setSourceBundleTime).toInt()
        }
        // Telemetry takes its cache and preload flags from the manager, while the payload uses the
        // cached and preLoad constructor arguments.
        LottieTrackerHelper.lottiePlayStatusTracker(true, manager.remoteLottieUrl ?: "", 0, manager.isRemoteLottie ?: false, this.time.toLong(), manager.cached ?: false, manager.fromPreLoad ?: false)
    }

    override fun getEventName(): String {
        return EVENT_NAME
    }

    override fun getEventData(): WritableMap? {
        val eventData = Arguments.createMap()
        eventData.putString("name", name ?: "")
        eventData.putInt("loadTime", time)
        // The value 0 means not cached, 1 cached and 2 cached and preloaded, and preLoad is
        // ignored unless cached is true.
        eventData.putInt("cacheStatus", if (cached == true) { if (preLoad == true) {2} else { 1 } } else {0})
        // The meta key is left out entirely when meta is null, unlike name, which falls back to an
        // empty string.
        if (meta != null) {
            eventData.putString("meta", meta)
        }
        return eventData
    }

    override fun getCoalescingKey(): Short {
        return 0
    }

}
