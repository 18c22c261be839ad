package com.lorvodex.android.apm_core

import com.lorvodex.android.json_tracker.event.TrackEventBuilder
import com.lorvodex.android.json_tracker.event.TrackerEventDetail as JsonEventDetail

/**
 * One apm event: its name, its sample rate and its data, built into a json tracker event.
 */
class TrackerEventDetail private constructor(builder: Builder) {

    val eventName: String = builder.eventName
    val eventSample: Double = builder.eventSample
    val data: Map<String, Any> = LinkedHashMap(builder.data)

    fun toJsonEvent(): JsonEventDetail = TrackEventBuilder(eventName, eventSample).withData(data).build()

    class Builder private constructor() {
        internal var eventName = ""
        internal var eventSample = 1.0
        internal val data = LinkedHashMap<String, Any>()

        fun withEventName(eventName: String) = apply { this.eventName = eventName }
        fun withEventSample(eventSample: Double) = apply { this.eventSample = eventSample }
        fun withData(key: String, value: Any?) = apply { if (value != null) data[key] = value }

        fun build(): TrackerEventDetail = TrackerEventDetail(this)

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }
}
