/*
 * Measurement consumer bound to MeasurementType.HttpError; consume casts each record to
 * app.measurement.HttpErrorMeasurement, so any other record type throws ClassCastException.
 */
package apm.measurement;

import com.lorvodex.apmtracking.measurement.MeasurementType;

import records.MeasurementRecord;

public class HttpErrorMeasurement extends BaseMeasurement {

    public HttpErrorMeasurement() {
        super(MeasurementType.HttpError);
    }

    @Override
    public void consume(MeasurementRecord record) {
        app.measurement.HttpErrorMeasurement measurement = (app.measurement.HttpErrorMeasurement) record;
    }
}
