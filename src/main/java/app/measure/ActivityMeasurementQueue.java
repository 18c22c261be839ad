/*
 * Queue for activity measurements: each trace span is wrapped as an activity measurement and
 * stored through the base queue's locked add.
 */
package app.measure;

import app.metric.TraceSpan;

import com.lorvodex.apmtracking.measurement.MeasurementType;

public class ActivityMeasurementQueue extends BaseMeasurementQueue {

    public ActivityMeasurementQueue() {
        super(MeasurementType.Activity);
    }

    public void recordActivity(TraceSpan recordInfo) {
        super.add(new measurement.ActivityMeasurement(recordInfo));
    }
}
