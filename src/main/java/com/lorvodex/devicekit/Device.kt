/*
 * Holds the SDK version number that the benchmark telemetry event reports.
 */
package com.lorvodex.devicekit

object Device {
    const val sdkVersion = 1
}
