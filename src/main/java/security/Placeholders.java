/*
 * Holds a marker string that stands for values which are absent.
 */
package security;

public final class Placeholders {
    public static String ABSENT_VALUE = "<absent>";
}
