package com.lorvodex.smarttracking.measurement;

/**
 * The kinds of APM measurement; each measurement queue and consumer handles one kind.
 */
public enum MeasurementType {
    Network,
    HttpError,
    Activity,
    Method
}
