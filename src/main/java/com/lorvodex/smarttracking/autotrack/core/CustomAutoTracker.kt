/*
 * Sends manually triggered page tracking events tagged with a point id through TrackerBuilder.
 * Both methods follow the same steps. They return early when tracking is off and reject ids below
 * 1. Then they set the id on the given builder or a new one, log the event in debug mode, and call
 * ats on the builder. Calls are synchronized on the object.
 */
package com.lorvodex.smarttracking.autotrack.core

import com.lorvodex.smarttracking.core.TrackerBuilder

object CustomAutoTracker {

    @Suppress("unused")
    @Synchronized
    fun pagePVTrackerDataProvider(
        pointId: Int,
        trackerBuilder: TrackerBuilder? = null
    ) {
        if (ATConfig.isEnable.not()) return
        if (pointId <= 0) throw AutoTrackerException("必须传入正确的pointId")
        val builder = trackerBuilder ?: TrackerBuilder()
        // This replaces any point id already set on a builder passed in.
        builder.withEvent { this.setPointId(pointId) }
        if (ATConfig.isDebug) {
            ATConfig.log(
                "(警告：仅直播可使用此API)PV埋点\n" +
                        "ID   = ${builder.trackBuilder!!.event.pointId}\n" +
                        "Data = ${builder.trackBuilder!!.build()}"
            )
        }
        builder.ats()
    }

    @Suppress("unused")
    @Synchronized
    fun pagePETrackerDataProvider(
        pointId: Int,
        trackerBuilder: TrackerBuilder? = null
    ) {
        if (ATConfig.isEnable.not()) return
        if (pointId <= 0) throw AutoTrackerException("必须传入正确的pointId")
        val builder = trackerBuilder ?: TrackerBuilder()
        builder.withEvent { this.setPointId(pointId) }
        if (ATConfig.isDebug) {
            ATConfig.log(
                "(警告：仅直播可使用此API)PE埋点\n" +
                        "ID   = ${builder.trackBuilder!!.event.pointId}\n" +
                        "Data = ${builder.trackBuilder!!.build()}"
            )
        }
        builder.ats()
    }
}
