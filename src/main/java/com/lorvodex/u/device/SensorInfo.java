/*
 * Static readers over the SensorHub singleton: the two motion getters return its last stored
 * readings as they stand, and getSensorList names every sensor its SensorManager reports.
 */
package com.lorvodex.u.device;

import android.hardware.Sensor;

import app.telemetry.SensorHub;

import com.lorvodex.a.a.f.AccelerometerData;
import com.lorvodex.a.a.f.GyroscopeData;

import java.util.List;

import androidx.annotation.Keep;

@Keep
public final class SensorInfo {

    public static AccelerometerData accelerometerInfo() {
        return SensorHub.getInstance().lastAccelerometer;
    }

    public static GyroscopeData gyroscopeInfo() {
        return SensorHub.getInstance().lastGyroscope;
    }

    public static String getSensorList() {
        List<Sensor> sensorList = SensorHub.getInstance().sensorManager.getSensorList(Sensor.TYPE_ALL);
        if (sensorList == null) {
            return null;
        }
        final StringBuilder builder = new StringBuilder();
        final int count = sensorList.size();
        // Names are joined with ';', so sensors A, B and C give A;B;C, and an empty list gives an
        // empty string.
        for (int i = 0; i < count; i++) {
            if (i != 0) {
                builder.append(";");
            }
            builder.append(sensorList.get(i).getName());
        }
        return builder.toString();
    }

    private SensorInfo() {
        throw new IllegalAccessError();
    }
}
