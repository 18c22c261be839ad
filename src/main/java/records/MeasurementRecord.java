package records;

/**
 * One recorded APM measurement, as measurement consumers receive it.
 */
public interface MeasurementRecord {
}
