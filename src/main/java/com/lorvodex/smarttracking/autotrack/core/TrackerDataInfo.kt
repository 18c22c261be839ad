/*
 * Carries a tracking decision: whether it is enabled, the point id and an optional, mutable
 * builder. The two-argument constructor assumes enabled, and the getters expose the internal
 * properties.
 */
package com.lorvodex.smarttracking.autotrack.core

import com.lorvodex.smarttracking.core.TrackerBuilder

class TrackerDataInfo(
        internal val enable: Boolean,
        internal val pointId: Int,
        internal var tracker: TrackerBuilder? = null
) {
    constructor(pointId: Int, tracker: TrackerBuilder? = null) : this (true, pointId, tracker)

    fun isEnable(): Boolean {
        return enable
    }

    fun getPointId(): Int {
        return pointId
    }

    fun getTrackerBuilder(): TrackerBuilder? {
        return tracker
    }
}
