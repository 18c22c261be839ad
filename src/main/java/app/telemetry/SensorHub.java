package app.telemetry;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.lorvodex.a.a.f.AccelerometerData;
import com.lorvodex.a.a.f.GyroscopeData;

import java.util.ArrayList;
import java.util.List;

/**
 * The sensors the fingerprint collectors read (through FingerprintState.appContext): the gyroscope and the
 * accelerometer, the last reading of each, and the listeners told when a reading arrives. Each
 * registered Gyroscope/AccelerometerListener takes one reading and unregisters itself.
 */
public final class SensorHub {
    private static volatile SensorHub instance;

    public final List<SensorChangeListener> listeners = new ArrayList<>();
    public final SensorManager sensorManager;
    public final Sensor gyroscope;
    public final Sensor accelerometer;
    public volatile GyroscopeData lastGyroscope;
    public volatile AccelerometerData lastAccelerometer;

    private SensorHub(Context context) {
        sensorManager = context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        gyroscope = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public static SensorHub getInstance() {
        if (instance == null) {
            synchronized (SensorHub.class) {
                if (instance == null) {
                    instance = new SensorHub(FingerprintState.appContext);
                }
            }
        }
        return instance;
    }

    void notifyChanged() {
        List<SensorChangeListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (SensorChangeListener listener : copy) {
            listener.onChanged();
        }
    }

    public static class GyroscopeListener implements SensorEventListener {
        private final SensorManager sensorManager;
        private final SensorHub hub;

        public GyroscopeListener(SensorManager sensorManager, SensorHub hub) {
            this.sensorManager = sensorManager;
            this.hub = hub;
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            sensorManager.unregisterListener(this);
            hub.lastGyroscope = new GyroscopeData(event.values[0], event.values[1], event.values[2], event.timestamp, 0);
            hub.notifyChanged();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    public static class AccelerometerListener implements SensorEventListener {
        private final SensorManager sensorManager;
        private final SensorHub hub;

        public AccelerometerListener(SensorManager sensorManager, SensorHub hub) {
            this.sensorManager = sensorManager;
            this.hub = hub;
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            sensorManager.unregisterListener(this);
            hub.lastAccelerometer = new AccelerometerData(event.values[0], event.values[1], event.values[2], event.timestamp, 0);
            hub.notifyChanged();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
