package com.lorvodex.android.tracker_core

/**
 * The network an event was recorded on, as the tracker reports it.
 */
enum class TrackerNetworkType {
    WIFI,
    MOBILE,
    UNKNOWN
}
