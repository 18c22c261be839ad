/*
 * Contract for per-type measurement consumers: take one record or a batch, and report which
 * MeasurementType they handle.
 */
package apm.measurement;

import com.lorvodex.apmtracking.measurement.MeasurementType;

import records.MeasurementRecord;

import java.util.Collection;

public interface Measurement {

    void consume(MeasurementRecord record);

    void consumeAll(Collection<MeasurementRecord> records);

    MeasurementType getMeasurementType();
}
