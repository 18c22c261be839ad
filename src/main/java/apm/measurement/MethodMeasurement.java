/*
 * Measurement consumer bound to MeasurementType.Method; consume casts each record to
 * measurement.MethodMeasurement, so other record types throw ClassCastException.
 */
package apm.measurement;

import com.lorvodex.apmtracking.measurement.MeasurementType;

import records.MeasurementRecord;

public class MethodMeasurement extends BaseMeasurement {

    public MethodMeasurement() {
        super(MeasurementType.Method);
    }

    @Override
    public void consume(MeasurementRecord record) {
        measurement.MethodMeasurement methodMeasurement = (measurement.MethodMeasurement) record;
    }
}
