/*
 * Result of a bindActionPointIdExt lambda: enable false suppresses the event; otherwise pointId
 * replaces the bound id and non-null data becomes the business data.
 */
package com.lorvodex.smarttracking.autotrack.core

class TrackerPointIdInfo(
        internal val enable: Boolean,
        internal val pointId: Int,
        internal val data: Any? = null
) {
    constructor(pointId: Int, data: Any? = null) : this (true, pointId, data)

    fun isEnable(): Boolean {
        return enable
    }

    fun getPointId(): Int {
        return pointId
    }

    fun getData(): Any? {
        return data
    }
}
