/*
 * Builds an activity measurement from a trace span, copying its page, times and name; start 100
 * and end 250 give a duration of 150.
 */
package measurement;

import app.metric.TraceSpan;
import com.lorvodex.apmtracking.measurement.MeasurementType;

public class ActivityMeasurement extends Measurement {
    public ActivityMeasurement(TraceSpan span) {
        super(MeasurementType.Activity);
        setScope(span.getPage());
        setStartTime(span.getStartTime());
        setEndTime(span.getEndTime());
        setDuration(span.getEndTime() - span.getStartTime());
        // Both ids are the tracker id as text, or empty when the span has no tracker.
        setPrimaryId(span.getTracker()==null?"":span.getTracker().id +"");
        setSecondaryId(span.getTracker()==null?"":span.getTracker().id+"");
        setName(span.getName());
    }
}
