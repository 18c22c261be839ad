package go;

import android.content.Context;

/**
 * Battery facts for the device report (the static device kit's DeviceInfo.batteryTotal).
 */
public final class BatteryUtils {

    private BatteryUtils() {
    }

    /**
     * The battery's design capacity in mAh, read from the framework's power profile; 0 when the
     * profile can't be read.
     */
    public static double getBatteryTotal(Context context) {
        try {
            Class<?> profileClass = Class.forName("com.android.internal.os.PowerProfile");
            Object profile = profileClass.getConstructor(Context.class).newInstance(context);
            Object capacity = profileClass.getMethod("getBatteryCapacity").invoke(profile);
            return capacity instanceof Number ? ((Number) capacity).doubleValue() : 0d;
        } catch (Throwable e) {
            return 0d;
        }
    }
}
