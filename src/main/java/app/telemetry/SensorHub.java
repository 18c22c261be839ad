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
 * The device's sensor manager with its gyroscope and accelerometer, and the last reading of each.
 * FingerPrintSdk.collect registers a GyroscopeListener and an AccelerometerListener: each stores
 * one reading, unregisters itself and tells the listeners (synchronized on the hub) that a reading
 * arrived. The hub is created from Logger2.appContext once FingerPrintSdk.init has set it; before
 * that getInstance returns a hub without a sensor manager, which is not kept.
 */
public final class SensorHub {
    private static volatile SensorHub instance;

    public final List<SensorChangeListener> listeners = new ArrayList<>();
    public final SensorManager sensorManager;
    public final Sensor gyroscope;
    public final Sensor accelerometer;
    public volatile AccelerometerData lastAccelerometer;
    public volatile GyroscopeData lastGyroscope;

    private SensorHub(Context context) {
        sensorManager = context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        gyroscope = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public static SensorHub getInstance() {
        SensorHub hub = instance;
        if (hub != null) {
            return hub;
        }
        Context context = Logger2.appContext;
        if (context == null) {
            return new SensorHub(null);
        }
        synchronized (SensorHub.class) {
            if (instance == null) {
                instance = new SensorHub(context);
            }
            return instance;
        }
    }

    // Copies the listeners first: a listener may remove itself while it is told.
    void notifyChanged() {
        List<SensorChangeListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (SensorChangeListener listener : copy) {
            listener.onChanged();
        }
    }

    public static final class GyroscopeListener implements SensorEventListener {
        private final SensorManager manager;
        private final SensorHub hub;

        public GyroscopeListener(SensorManager manager, SensorHub hub) {
            this.manager = manager;
            this.hub = hub;
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            float[] values = event.values;
            hub.lastGyroscope = new GyroscopeData(values[0], values[1], values[2], event.timestamp, 0);
            manager.unregisterListener(this);
            hub.notifyChanged();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    public static final class AccelerometerListener implements SensorEventListener {
        private final SensorManager manager;
        private final SensorHub hub;

        public AccelerometerListener(SensorManager manager, SensorHub hub) {
            this.manager = manager;
            this.hub = hub;
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            float[] values = event.values;
            hub.lastAccelerometer = new AccelerometerData(values[0], values[1], values[2], event.timestamp, 0);
            manager.unregisterListener(this);
            hub.notifyChanged();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
