/*
 * Lists APM trace kinds, each paired with a fixed lowercase string name that is kept in a public,
 * non-final field.
 */
package com.lorvodex.smarttracking.core;

public enum ApmEventType {
    TRACE_DEFAULT("event_default"),

    CUSTOM_EVENT_TRACE("custom_event_trace"),

    CUSTOM_EVENT_TRACE_BEGIN("custom_event_trace_begin"),

    CUSTOM_EVENT_TRACE_END("custom_event_trace_end"),

    HOOKED_COST_TIME_TRACE("hooked_cost_time"),

    HOOKED_HTTP_REQUEST_TRACE("hooked_http_trace");


    public String eventName;

    ApmEventType(String eventName) {
        this.eventName = eventName;
    }
}
