/*
 * Collects an event name, a sample rate, event data and base parameters through chained calls,
 * then copies them into a new TrackerEventDetail on build. Each with-call rejects an empty key and
 * overwrites any earlier value for the same key. The map variants send every entry through the
 * single-key check, so a bad entry throws after the entries before it were already stored.
 */
package com.lorvodex.android.json_tracker.event

import java.util.Objects

class TrackEventBuilder(private var eventName: String, private var sampleRate: Double) {
    private val eventData: MutableMap<String, Any> = HashMap()
    private val baseData: MutableMap<String, Any> = HashMap()

    /**
     * Entries are copied into the detail's own maps, so later with-calls on this builder do not
     * change a detail that was already built.
     */
    fun build(): TrackerEventDetail {
        val detail = TrackerEventDetail()
        detail.eventName = eventName
        detail.eventSample = sampleRate
        detail.eventData.putAll(eventData)
        detail.baseData.putAll(baseData)
        return detail
    }

    fun withBaseParam(key: String, value: Any): TrackEventBuilder {
        require(key.isNotEmpty()) { "the key can not be null or empty!!!" }
        Objects.requireNonNull(value, "the value can not be null !!!")
        baseData[key] = value
        return this
    }

    fun withData(key: String, value: Any): TrackEventBuilder {
        require(key.isNotEmpty()) { "the key can not be null or empty!!!" }
        Objects.requireNonNull(value, "the value can not be null !!!")
        eventData[key] = value
        return this
    }

    fun withBaseParam(dataMap: Map<String, Any>): TrackEventBuilder {
        for (entry in dataMap.entries) {
            withBaseParam(entry.key, entry.value)
        }
        return this
    }

    fun withData(dataMap: Map<String, Any>): TrackEventBuilder {
        for (entry in dataMap.entries) {
            withData(entry.key, entry.value)
        }
        return this
    }

}
