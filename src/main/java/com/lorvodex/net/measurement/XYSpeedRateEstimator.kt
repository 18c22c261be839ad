package com.lorvodex.net.measurement

interface XYSpeedRateEstimator {
    /**
     * Gets the current speed rate estimate.
     */
    fun getSpeedRate(): Double
    /**
     * Returns the estimate over the given period instead of the current one.
     */
    fun getSpeedRatePeriod(period:Long):Double
    /**
     * Register a listener of updates to speed rate capacity updates.
     */
    fun register(listener: XYIBandwidthClassStateChangeListener)

    /**
     * Unregister a listener of updates to speed rate capacity updates.
     */
    fun unregister(listener: XYIBandwidthClassStateChangeListener)
}
