package com.lorvodex.android.json_tracker.store;

/**
 * One stored tracker event: its row id (-1 until stored), name, event id and JSON text.
 */
public class TrackerData {
    public final long id;
    public final String eventName;
    public final String eventId;
    public final String data;

    public TrackerData(long id, String eventName, String eventId, String data) {
        this.id = id;
        this.eventName = eventName;
        this.eventId = eventId;
        this.data = data;
    }

    @Override
    public String toString() {
        return "TrackerData{id=" + id + ", eventName=" + eventName + ", eventId=" + eventId + '}';
    }
}
