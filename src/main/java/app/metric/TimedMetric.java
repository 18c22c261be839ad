/*
 * Records a named interval as a fixed start time and a duration, and writes it as a Gson array.
 * The serializers and setters lock on the instance, so a serialized name and duration are never
 * caught halfway through a setter. toJson writes name, start, duration, while toShortJson writes
 * start, name, which is the order fromJson reads back.
 */
package app.metric;

import app.util2.JsonValues;

import com.google.gson.JsonArray;
import com.lorvodex.apmtracking.metric.BaseMetric;

/*
 * 时间带有起始时间
 */

public class TimedMetric extends BaseMetric {
    public String name;
    public final long startTime;
    public long duration;

    @Override
    public JsonArray toJson() {
        JsonArray jsonArray = new JsonArray();
        synchronized (this) {
            jsonArray.add(JsonValues.wrapString(name));
            jsonArray.add(JsonValues.wrapNumber(startTime));
            jsonArray.add(JsonValues.wrapNumber(duration));
        }
        return jsonArray;
    }

    public JsonArray toShortJson()
    {
        JsonArray jsonArray = new JsonArray();
        synchronized (this)
        {
            jsonArray.add(JsonValues.wrapNumber(this.startTime));
            jsonArray.add(JsonValues.wrapString(name));
        }
        return jsonArray;
    }

    public void setEndTime(long endTimeMs)
    {
        synchronized (this)
        {
            // Duration is measured from the fixed start: a start of 1000 and an end of 1500 store
            // 500, and an end before the start stores a negative value.
            this.duration = endTimeMs - this.startTime;
        }
    }

    public void setName(String name)
    {
        synchronized (this)
        {
            this.name = name;
        }
    }

    public TimedMetric(long startTime, String name) {
        this.duration = 0;
        this.startTime = startTime;
        this.name = name;
    }

    public static TimedMetric fromJson(JsonArray json) {

        // Duration is not read and stays at the constructor's zero.
        return new TimedMetric(json.get(0).getAsLong(), json.get(1).getAsString());
    }

    public String getName() {
        return name;
    }

    public long getDuration() {
        return duration;
    }

    public long getStartTime() {
        return startTime;
    }
}
