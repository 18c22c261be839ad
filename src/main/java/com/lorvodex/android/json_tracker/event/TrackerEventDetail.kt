/*
 * Holds one tracked event: a random id, a creation timestamp, a process-wide sequence number, and
 * the name, sample rate and data maps that the builder fills in. allData builds a new map on every
 * read, putting base data first so the fixed keys overwrite a base key of the same name.
 */
package com.lorvodex.android.json_tracker.event

import androidx.annotation.Keep
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

@Keep
class TrackerEventDetail {
    var eventSample = 0.0
    val eventId = UUID.randomUUID().toString()
    var eventTime: Long = 0L
    /**
     * SEQ is atomic and shared by all instances, so details built on different threads still get
     * distinct numbers, starting at 1.
     */
    var eventSeq: Int = SEQ.getAndIncrement()
    var eventName = ""
    var eventData: MutableMap<String, Any> = LinkedHashMap()
    var baseData: MutableMap<String, Any> = LinkedHashMap()
    val allData: Map<String, Any>
        get() {
            val map: MutableMap<String, Any> = LinkedHashMap()
            map.putAll(baseData)
            map["measurement_name"] = eventName
            map["sample_rate"] = eventSample
            map["event_id"] = eventId
            map["clientTime"] = eventTime
            // Event data stays nested under one key rather than being merged into the top level.
            map["measurement_data"] = eventData
            return map
        }

    override fun toString(): String {
        return "TrackerEventDetail{eventId='$eventId', eventTime=$eventTime, eventSeq=$eventSeq, eventName='$eventName', eventData=$eventData}"
    }

    val normalInfo: String
        get() = String.format("eventName: %s, eventId: %s, data: %s", eventName, eventId, eventData)
    val simpleInfo: String
        get() = String.format("eventName: %s, eventId: %s", eventName, eventId)

    companion object {
        private val SEQ = AtomicInteger(1)
    }

    init {
        eventTime = System.currentTimeMillis() + 0L
    }
}
