package app.telemetry;

/**
 * Told by SensorHub each time a gyroscope or accelerometer reading arrives.
 */
public interface SensorChangeListener {
    void onChanged();
}
