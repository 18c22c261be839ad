/*
 * Base measurement consumer holding a fixed MeasurementType; its own consume ignores records, and
 * consumeAll feeds each record of a collection to consume in iteration order, so subclasses get
 * batch handling by overriding consume alone.
 */
package apm.measurement;

import com.lorvodex.apmtracking.measurement.MeasurementType;

import records.MeasurementRecord;

import java.util.Collection;

public class BaseMeasurement implements Measurement {

    public final MeasurementType measurementType;

    public BaseMeasurement(MeasurementType measurementType) {
        this.measurementType = measurementType;
    }

    @Override
    public void consume(MeasurementRecord record) {
    }

    @Override
    public void consumeAll(Collection<MeasurementRecord> records) {
        for (MeasurementRecord record : records) {
            this.consume(record);
        }
    }

    @Override
    public MeasurementType getMeasurementType() {
        return measurementType;
    }
}
