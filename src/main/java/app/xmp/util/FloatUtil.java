/*
 * Treats two floats as equal when their absolute difference is below one millionth.
 */
package app.xmp.util;

public class FloatUtil {

    public static final double EPSILON = 0.000001d;

    public static boolean isNearlyEqual(float value1, float value2) {
        return Math.abs(value1 - value2) < EPSILON;
    }
}
