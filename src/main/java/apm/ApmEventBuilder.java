/*
 * Collects one APM event's data, type, parameters, routing flags and trace ids through chained
 * setters, then submit() either drops the event or hands the whole builder to EventDispatcher. An
 * event is dropped when its name is on the configured block list or when the sampling filter
 * rejects it. In every case the caller gets the event id back. Timestamps and trace ids are
 * captured when the objects are constructed, so setters are needed only to override them.
 */
package apm;

import android.util.Log;

import com.lorvodex.smarttracking.core.ApmEventType;
import com.lorvodex.smarttracking.core.EventModel;
import com.lorvodex.smarttracking.tracing.TraceMachine;

import java.util.Map;
import java.util.UUID;

import config.AppConfig;
import dispatch.EventDispatcher;
import extra.ExtraData;
import params.EventParams;

@Deprecated
public class ApmEventBuilder {

    public EventData eventData;
    public ApmEventType eventType;
    public EventParams eventProps;
    /**
     * Random UUID unless setEventId replaces it; submit returns this value whether or not the
     * event is dispatched.
     */
    public String eventId = UUID.randomUUID().toString();
    public boolean upload = true;
    public EventModel trackModel = EventModel.TRACKER_CACHE;
    public String page;
    public String referer;
    /**
     * Creation time shifted by AppConfig's time offset, e.g. clock 1000 and offset 50 give 1050;
     * setExpireTime can replace it only with a positive value.
     */
    public long expireTime = System.currentTimeMillis() + AppConfig.getInstance().getTimeOffset();
    public String spanId;
    public String traceId;
    public ExtraData extraInfo;

    /**
     * Trace and span ids are read from TraceMachine at construction, so the event joins whatever
     * trace is current then; setTraceId and setSpanId override them.
     */
    public ApmEventBuilder() {
        traceId = TraceMachine.getTraceId();
        spanId = TraceMachine.getSpanId();
    }

    /**
     * Without eventData both filters are skipped and the builder is always dispatched.
     */
    public String submit() {

        // A blocked name returns before sampling, so blocked events never consume a random draw.
        if (eventData != null && AppConfig.getInstance().getBlockedEvents() != null
                && AppConfig.getInstance().getBlockedEvents().contains(eventData.eventName)) {
            return eventId;
        }

        // shouldSample returning true means the event is filtered out, not kept.
        if (null != eventData && SimpleRateFilter.SamplerHolder.INSTANCE.shouldSample(eventData.eventName)) {
            Log.d("APM_SIMPLE_RATE", "the apm data will be filtered for the simple rate:" + eventData.eventName);
            return eventId;
        }
        EventDispatcher.dispatch(this);
        return eventId;
    }

    public ApmEventBuilder setEventData(EventData eventData) {
        this.eventData = eventData;
        return this;
    }

    public ApmEventBuilder setUpload(boolean upload) {
        this.upload = upload;
        return this;
    }

    /**
     * Stores the decimal text, e.g. 42 becomes "42", in place of the UUID default.
     */
    public ApmEventBuilder setEventId(long eventId) {
        this.eventId = eventId + "";
        return this;
    }

    public ApmEventBuilder setTrackModel(EventModel eventModel) {
        this.trackModel = eventModel;
        return this;
    }

    public ApmEventBuilder setPage(String page) {
        this.page = page;
        return this;
    }

    public ApmEventBuilder setEventType(ApmEventType eventType) {
        this.eventType = eventType;
        return this;
    }

    public ApmEventBuilder setEventProps(EventParams eventProps) {
        this.eventProps = eventProps;
        return this;
    }

    public ApmEventBuilder setExpireTime(long expireTime) {
        // Zero or negative keeps the existing expiry instead of clearing it.
        if (expireTime <= 0) {
            return this;
        }
        this.expireTime = expireTime;
        return this;
    }

    public ApmEventBuilder setReferer(String referer) {
        this.referer = referer;
        return this;
    }

    public ApmEventBuilder setExtraInfo(ExtraData extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public ApmEventBuilder setSpanId(String spanId) {
        this.spanId = spanId;
        return this;
    }

    public ApmEventBuilder setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    /**
     * Timed payload of the event; eventName is the key that both filters in submit look up.
     */
    public static class EventData {

        /**
         * Start and end both default to construction time plus the time offset, so leaving both
         * unset gives a zero duration.
         */
        public long startTime = System.currentTimeMillis() + AppConfig.getInstance().getTimeOffset();
        public long endTime = System.currentTimeMillis() + AppConfig.getInstance().getTimeOffset();
        public String eventName;
        public Map<String, Object> params;
        public long sequence;

        public EventData setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public EventData setSequence(long sequence) {
            this.sequence = sequence;
            return this;
        }

        public EventData setEventName(String eventName) {
            this.eventName = eventName;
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
