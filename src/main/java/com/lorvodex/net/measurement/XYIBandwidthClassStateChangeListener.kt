/*
 * Callback receiving a new bandwidth quality value, which may be null.
 */
package com.lorvodex.net.measurement

interface XYIBandwidthClassStateChangeListener {
    fun onBandwidthStateChange(bandwidthState: XYBandwidthQuality?)
}
