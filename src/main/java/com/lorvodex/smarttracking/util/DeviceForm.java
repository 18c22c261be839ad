/*
 * Enumerates device size categories, with UNKNOWN first and XLARGE last.
 */
package com.lorvodex.smarttracking.util;

public enum DeviceForm {
    UNKNOWN,
    SMALL,
    NORMAL,
    LARGE,
    XLARGE;
}
