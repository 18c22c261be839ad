/*
 * Replaces null boxed values with fixed defaults (false, a space, NaN, the text "null") and wraps
 * the results in JsonValue objects.
 */
package app.tracking;

import json.JsonValue;

public class NullSafeValues {
    public static final Boolean defaultBoolean = false;
    public static final char defaultChar = ' ';
    public static final Number defaultNumber = Double.NaN;
    public static final String nullString = "null";

    public static Boolean nonNullBoolean(Boolean value) {
        return value != null ? value : defaultBoolean;
    }

    public static Character nonNullChar(Character value) {
        return value != null ? value : defaultChar;
    }

    public static Number nonNullNumber(Number value) {
        return value != null ? value : defaultNumber;
    }

    /**
     * A null string becomes the four-character text "null", so afterwards it can't be told apart
     * from a real "null" string.
     */
    public static String nonNullString(String value) {
        return value != null ? value : nullString;
    }

    public static JsonValue wrapBoolean(Boolean value) {
        return new JsonValue(nonNullBoolean(value));
    }

    public static JsonValue wrapChar(Character value) {
        return new JsonValue(nonNullChar(value));
    }

    public static JsonValue wrapNumber(Number value) {
        return new JsonValue(nonNullNumber(value));
    }

    public static JsonValue wrapString(String value) {
        return new JsonValue(nonNullString(value));
    }

    public static JsonValue wrapDouble(Double value) {
        // Whole numbers beyond the int range are kept as long
        if (value.floatValue() > 2.1474836E9f && value.longValue() == value) {
            // E.g. 3.0E9 passes both tests and is stored as Long 3000000000; 3.5E9 fails the
            // whole-number test and 2.0E9 fails the range test, so both stay Double.
            return new JsonValue(Long.valueOf(value.longValue()));

        } else {
            return new JsonValue(nonNullNumber(value));
        }

    }

}
