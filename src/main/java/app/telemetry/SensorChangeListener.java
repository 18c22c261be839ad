package app.telemetry;

/**
 * Told by SensorHub each time one of its sensor listeners has stored a new reading.
 */
public interface SensorChangeListener {
    void onChanged();
}
