/*
 * Holds Android and iOS boolean switches with numeric settings, and serves as the data payload of
 * UiMonitorConfig.
 */
package com.lorvodex.network.model

data class MonitorConfig(
    val android: Boolean,
    val androidUI: Boolean,
    val androidOOM: Boolean,
    val androidOOMInterval: Number,
    val androidFps: Boolean,
    val androidFpsSample: Number,
    val andrSample: Number,
    val ios: Boolean,
    val iosSample: Number
)
