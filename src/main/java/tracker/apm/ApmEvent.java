/*
 * Builder-style APM event that captures the current trace and span ids and an offset-adjusted
 * timestamp when it is constructed. Each setter returns this for chaining, and the nested
 * EventData holds the named payload. send() drops the event when its data name is blacklisted or
 * the sampling filter rejects it, otherwise passes it to ConsumerCenter, and returns the event id
 * either way.
 */
package tracker.apm;

import android.util.Log;

import app.tracking.AgentHolder;
import com.lorvodex.smarttracking.core.ApmEventType;
import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.tracing.TraceMachine;
import app.apm.ConsumerCenter;
import tracking.measurement.TransactionEvent;
import tracing.PageInfo;

import java.util.Map;
import java.util.UUID;

@Deprecated
public class ApmEvent {
    public String eventName;

    public ApmEventType eventType;
    public TransactionEvent extra;
    /**
     * A new random UUID per instance, until setEventId replaces it.
     */
    public String eventId = UUID.randomUUID().toString();
    public boolean enabled = true;
    public EventData data;
    public PageInfo pageInfo;
    public EventModel eventModel = EventModel.TRACKER_CACHE;
    /**
     * Wall-clock time plus the configured time offset, fixed at construction rather than at
     * send().
     */
    public long timestamp = System.currentTimeMillis() + AgentHolder.getConfig().getTimeOffset();
    public String pageId;
    public String traceId;
    public String spanId;

    /**
     * Trace context is read once, here; later changes in TraceMachine do not reach this event
     * unless setTraceId or setSpanId is called.
     */
    public ApmEvent() {
        traceId = TraceMachine.getTraceId();
        spanId = TraceMachine.getSpanId();
    }

    /**
     * When data is null both checks are skipped and the event is always produced, because the
     * blacklist and the sampler both key on data.name.
     */
    public String send() {
        if (data != null && AgentHolder.getConfig().getBlackList() != null) {
            int isContain = AgentHolder.getConfig().getBlackList().contains(data.name) ? 1 : 0;
            if (isContain == 1) {
                return eventId;
            }
        }
        // Runs only after the blacklist check, so a blacklisted name never consumes a random draw.
        if (null != data && SimpleRateFilter.SimpleRateFilterHolder.instance.shouldFilter(data.name)) {
            Log.d("APM_SIMPLE_RATE", "the apm data will be filtered for the simple rate:" + data.name);
            return eventId;
        }

        // The caller gets the same eventId whether the event was produced or dropped, so the
        // return value cannot tell the two apart.
        ConsumerCenter.produce(this);
        return eventId;
    }

    public ApmEvent setData(EventData data) {
        this.data = data;
        return this;
    }

    public ApmEvent setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Stores the number as its decimal string, e.g. 42 becomes "42", replacing the UUID.
     */
    public ApmEvent setEventId(long id) {
        this.eventId = id + "";
        return this;
    }

    public ApmEvent setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
        return this;
    }

    public ApmEvent setEventName(String name) {
        this.eventName = name;
        return this;
    }

    public ApmEvent setEventType(ApmEventType callback) {
        this.eventType = callback;
        return this;
    }

    public ApmEvent setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
        return this;
    }

    /**
     * Zero or negative values are ignored, e.g. setTimestamp(0) keeps the construction-time value.
     */
    public ApmEvent setTimestamp(long timestamp) {
        if (timestamp > 0) {
            this.timestamp = timestamp;
        }
        return this;
    }

    public ApmEvent setPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public ApmEvent setExtra(TransactionEvent data) {
        this.extra = data;
        return this;
    }

    public ApmEvent setSpanId(String spanId) {
        this.spanId = spanId;
        return this;
    }

    public ApmEvent setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    /**
     * Payload of an event; its name drives blacklisting and sampling in send().
     */
    public static class EventData {
        /**
         * startTime and endTime each read the clock separately, so they may differ slightly even
         * when neither is set.
         */
        public long startTime = System.currentTimeMillis() + AgentHolder.getConfig().getTimeOffset();
        public long endTime = System.currentTimeMillis() + AgentHolder.getConfig().getTimeOffset();
        /**
         * Not derived from startTime and endTime; it stays 0 unless setDuration is called.
         */
        public long duration;
        public String name;
        public Map<String, Object> params;

        public EventData setStartTime(long start) {
            this.startTime = start;
            return this;
        }

        public EventData setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public EventData setName(String name) {
            this.name = name;
            return this;
        }

        public EventData setParams(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public EventData setEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }
    }
}
