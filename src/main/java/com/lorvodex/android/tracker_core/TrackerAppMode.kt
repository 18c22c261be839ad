package com.lorvodex.android.tracker_core

/**
 * Whether the app was in front when an event was recorded; value is the report's app_mode.
 */
enum class TrackerAppMode(val value: Int) {
    FOREGROUND(1),
    BACKGROUND(2)
}
