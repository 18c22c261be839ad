/*
 * Measurement consumer bound to MeasurementType.Activity; consume casts each record to
 * measurement.ActivityMeasurement, so any other record type throws ClassCastException.
 */
package apm.measurement;

import com.lorvodex.apmtracking.measurement.MeasurementType;

import records.MeasurementRecord;

public class ActivityMeasurement extends BaseMeasurement {

    public ActivityMeasurement() {
        super(MeasurementType.Activity);
    }

    @Override
    public void consume(MeasurementRecord record) {
        measurement.ActivityMeasurement activityMeasurement = (measurement.ActivityMeasurement) record;

    }
}
