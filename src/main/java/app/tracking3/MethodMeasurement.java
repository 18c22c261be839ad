/*
 * Turns a method Trace into a Method measurement by copying its fields; numeric ids become text,
 * and both display name and name take the trace name.
 */
package app.tracking3;

import tracing.Trace;

import com.lorvodex.smarttracking.measurement.MeasurementType;

public class MethodMeasurement extends MetricMeasurement {

    public MethodMeasurement(Trace trace) {
        super(MeasurementType.Method);
        setTraceId(trace.traceId);
        setDisplayName(trace.name);
        setStartTime(trace.startTime);
        setEndTime(trace.endTime);
        // The duration is copied from the trace, not derived from its start and end times.
        setDuration(trace.duration);

        setCategory(trace.getCategory());
        setId(trace.id + "");
        setThreadInfo(trace.threadInfo);
        // A numeric parent id of 7 becomes "7".
        setParentId(trace.parentId + "");
        setName(trace.name);
        setParams(trace.getParams());

    }

}
