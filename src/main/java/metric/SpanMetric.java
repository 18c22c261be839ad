/*
 * Records a named time span: a fixed start time plus a duration set later from an end time. Writes
 * to name and duration, and both JSON encodings, lock the instance.
 */
package metric;

import com.lorvodex.smarttracking.metric.BaseMetric;

import com.google.gson.JsonArray;
import tracking.JsonPrimitives;

/**
 * 时间段，记录name，开始时间，持续时间
 */
public class SpanMetric extends BaseMetric {
    public final long startTime;
    public String name;
    public long duration = 0;

    public SpanMetric(long startTimestamp, String name) {
        startTime = startTimestamp;
        this.name = name;
    }

    @Override
    public JsonArray asJsonArray() {
        final JsonArray list = new JsonArray();
        synchronized (this) {
            list.add(JsonPrimitives.ofString(name));
            list.add(JsonPrimitives.ofLong(startTime));
            list.add(JsonPrimitives.ofLong(duration));
        }
        return list;
    }

    public JsonArray encodeDetails() {
        JsonArray list = new JsonArray();
        synchronized (this) {
            list.add(JsonPrimitives.ofLong(startTime));
            list.add(JsonPrimitives.ofString(name));
        }
        return list;
    }

    /**
     * Takes the end timestamp, not a length: a start of 1000 and an end of 1250 give a duration of
     * 250, and an end before the start gives a negative value.
     */
    public void setDuration(long endTime) {
        synchronized (this) {
            // 计算持续时间
            duration = endTime - startTime;
        }
    }

    public void setName(String name) {
        synchronized (this) {
            this.name = name;
        }
    }

    /**
     * Reads the encodeDetails layout, with the start time at index 0 and the name at index 1, not
     * the asJsonArray layout; duration is not restored and stays 0.
     */
    public static SpanMetric fromProto(JsonArray proto) {
        return new SpanMetric(
                proto.get(0).getAsLong(),
                proto.get(1).getAsString()
        );
    }

    public long getDuration() {
        return duration;
    }

    public String getName() {
        return name;
    }

    public long getStartTime() {
        return startTime;
    }
}
