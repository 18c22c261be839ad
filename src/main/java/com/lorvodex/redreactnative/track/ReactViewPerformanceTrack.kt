/*
 * Forwards the start and stop of React view performance monitoring to the shared lag monitor and
 * logs each call; stopMonitor ends a session by id alone, so it needs the id given to
 * startMonitor.
 */
package com.lorvodex.redreactnative.track

import com.lorvodex.performance.monitor.XYLagMonitor2
import com.lorvodex.reactnative.extension.IXYReactViewPerformance
import com.lorvodex.xhs.log.XyLogHelper

object ReactViewPerformanceTrack: IXYReactViewPerformance {
    override fun startMonitor(id: String, tag: String) {
        XyLogHelper.debug("ReactViewPerformanceTrack", "startMonitor id: $id, tag: $tag")
        XYLagMonitor2.INSTANCE.startMonitor(id, tag)
    }

    override fun stopMonitor(id: String) {
        XyLogHelper.debug("ReactViewPerformanceTrack", "stopMonitor id: $id")
        XYLagMonitor2.INSTANCE.endMonitor(id)
    }
}
