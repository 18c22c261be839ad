/*
 * Builds Gson JsonPrimitive values from boxed Java values, swapping null for a fixed fallback for
 * each type: the string "null", false, a space, or NaN. Each wrap method passes its argument
 * through the matching default method; doubleToValue also turns large whole doubles into longs.
 */
package app.util2;

import com.google.gson.JsonPrimitive;

public class JsonValues {

    public static final String NULL_STRING = "null";
    public static final Boolean FALSE_VALUE = Boolean.FALSE;
    public static final char SPACE_CHAR = ' ';
    public static final Number NAN_NUMBER = Double.NaN;

    public static JsonPrimitive doubleToValue(Double value) {
        // Unboxing a null value throws NullPointerException here, so the NaN fallback is not
        // reached from this method.
        Double dblValue = Double.valueOf(value);
        // Whole values above the int range are wrapped as longs
        if (dblValue.floatValue() > 2.1474836E9F) {
            long longValue = dblValue.longValue();
            // Only exact whole values become Long: 3.0E9 gives 3000000000L, while 3.0E9 + 0.5
            // fails the equality check and stays a Double.
            if (dblValue.equals(Double.valueOf(longValue))) {
                return new JsonPrimitive(new Long(longValue));
            }
        }
        return new JsonPrimitive(defaultNumber(dblValue));
    }

    public static Boolean defaultBoolean(Boolean value) {
        return (value != null) ? value : FALSE_VALUE;
    }

    public static Character defaultChar(Character value) {
        return (value != null) ? value : SPACE_CHAR;
    }

    public static Number defaultNumber(Number value) {
        return (value != null) ? value : NAN_NUMBER;
    }

    public static String defaultString(String value) {
        return (value != null) ? value : NULL_STRING;
    }

    public static JsonPrimitive wrapBoolean(Boolean value) {
        return new JsonPrimitive(defaultBoolean(value));
    }

    public static JsonPrimitive wrapChar(Character value) {
        return new JsonPrimitive(defaultChar(value));
    }

    public static JsonPrimitive wrapNumber(Number value) {
        return new JsonPrimitive(defaultNumber(value));
    }

    public static JsonPrimitive wrapString(String value) {
        return new JsonPrimitive(defaultString(value));
    }
}
