package com.lorvodex.net.measurement

/**
 * Bandwidth class of the measured download speed, from worst to best; UNKNOWN before any sample.
 */
enum class XYBandwidthQuality {
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT,
    UNKNOWN
}
