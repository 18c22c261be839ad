/*
 * Gathers ActivityTrace objects in an ArrayList and serializes them, in insertion order, as a Gson
 * array holding each trace's own JSON. toJson, add and remove hold the instance lock; clear, size
 * and getTraces do not, and getTraces hands out the live collection.
 */
package app.metric;

import com.lorvodex.apmtracking.metric.BaseMetric;
import com.lorvodex.smarttracking.tracing.ActivityTrace;

import java.util.ArrayList;
import java.util.Collection;

import com.google.gson.JsonArray;

public class TraceCollection extends BaseMetric {
    public final Collection<ActivityTrace> traces;

    @Override
    public synchronized JsonArray toJson() {
        JsonArray jsonArray = new JsonArray();
        for (ActivityTrace trace: traces) {
            jsonArray.add(trace.toJson());
        }
        return jsonArray;
    }

    public TraceCollection()
    {
        this.traces = new ArrayList<>();
    }

    public synchronized void add(ActivityTrace span) {
        this.traces.add(span);
    }

    public synchronized void remove(ActivityTrace visit)
    {
        // Removes only the first element equal to the argument.
        this.traces.remove(visit);
    }

    public void clear()
    {
        this.traces.clear();
    }

    public int size()
    {
        return this.traces.size();
    }

    public Collection<ActivityTrace> getTraces()
    {
        return this.traces;
    }
}
