package com.lorvodex.android.tracker_core

import red.data.platform.tracker_lite.TrackLite

/**
 * One event to track: its point id, where it happened (event key, page, module), the user action
 * and its data; every data value travels as text.
 */
class TrackerEventDetail private constructor(builder: Builder) {

    val pointId: Int = builder.pointId
    val eventKey: String = builder.eventKey
    val pageName: String = builder.pageName
    val module: String = builder.module
    val action: TrackLite.Action = builder.action
    val data: Map<String, String> = LinkedHashMap(builder.data)
    val timestamp: Long = System.currentTimeMillis()

    class Builder private constructor() {
        internal var pointId = 0
        internal var eventKey = ""
        internal var pageName = ""
        internal var module = ""
        internal var action: TrackLite.Action = TrackLite.Action.DEFAULT_ACTION
        internal val data = LinkedHashMap<String, String>()

        fun setPointId(pointId: Int) = apply { this.pointId = pointId }
        fun setEventKey(eventKey: String) = apply { this.eventKey = eventKey }
        fun setPageName(pageName: String) = apply { this.pageName = pageName }
        fun setModule(module: String) = apply { this.module = module }
        fun setAction(action: TrackLite.Action) = apply { this.action = action }
        fun putString(key: String, value: String) = apply { data[key] = value }
        fun putBoolean(key: String, value: Boolean) = apply { data[key] = value.toString() }
        fun putDouble(key: String, value: Double) = apply { data[key] = value.toString() }
        fun putFloat(key: String, value: Float) = apply { data[key] = value.toString() }
        fun putInt(key: String, value: Int) = apply { data[key] = value.toString() }
        fun putLong(key: String, value: Long) = apply { data[key] = value.toString() }

        fun build(): TrackerEventDetail = TrackerEventDetail(this)

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }
}
