/*
 * Queue for method timing records: each method info is wrapped as a method measurement and stored
 * through the base queue.
 */
package app.measure;

import tracing.MethodInfo;

import com.lorvodex.apmtracking.measurement.MeasurementType;

public class MethodMeasurementQueue extends BaseMeasurementQueue {

    public MethodMeasurementQueue() {
        super(MeasurementType.Method);
    }

    public void addMethodRecord(MethodInfo recordInfo) {
        super.add(new measurement.MethodMeasurement(recordInfo));
    }
}
