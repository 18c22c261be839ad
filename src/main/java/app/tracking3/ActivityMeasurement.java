/*
 * Turns a TraceSpan into an Activity measurement by copying its trace id, times and name, with the
 * duration computed from the span's end and start times.
 */
package app.tracking3;

import com.lorvodex.smarttracking.measurement.MeasurementType;

import metric.TraceSpan;

public class ActivityMeasurement extends MeasurementBase {

    public ActivityMeasurement(TraceSpan trace) {
        super(MeasurementType.Activity);
        setTraceId(trace.getTraceId());
        setStartTime(trace.getStartTime());
        setEndTime(trace.getEndTime());
        // Computed rather than read: a span from 100 to 350 gives 250.
        setDuration(trace.getEndTime() - trace.getStartTime());

        // Both parent id and id are set to the metadata id as text, and to an empty string when
        // metadata is null.
        setParentId(trace.getMetadata() == null ? "" : (trace.getMetadata().id+""));
        setId(trace.getMetadata() != null ? (trace.getMetadata().id+"") : "");
        setName(trace.getName());
    }

}
