/*
 * Collects ActivityTrace objects in insertion order and serializes each one with toJson into a
 * JSON array.
 */
package metric;

import com.lorvodex.smarttracking.metric.BaseMetric;
import com.lorvodex.smarttracking.tracing.ActivityTrace;

import java.util.ArrayList;
import java.util.Collection;

import com.google.gson.JsonArray;

/**
 * 某个Activity所有的Trace数据
 */
public class TraceCollectionMetric extends BaseMetric {

    public final Collection<ActivityTrace> traces = new ArrayList<>();

    @Override
    synchronized public JsonArray asJsonArray() {
        JsonArray list = new JsonArray();
        for (ActivityTrace trace : traces) {
            list.add(trace.toJson());
        }
        return list;
    }

    synchronized public void addTrace(ActivityTrace trace) {
        traces.add(trace);
    }

    /**
     * Removes one element found by equals; a trace that is not present leaves the list unchanged.
     */
    synchronized public void removeTrace(ActivityTrace trace) {
        traces.remove(trace);
    }

    public void clearTraces() {
        traces.clear();
    }

    public int getTraceCount() {
        return traces.size();
    }

    /**
     * Returns the backing collection itself, not a copy; changes made through it affect later
     * serialization and counts.
     */
    public Collection<ActivityTrace> getTraces() {
        return traces;
    }
}
