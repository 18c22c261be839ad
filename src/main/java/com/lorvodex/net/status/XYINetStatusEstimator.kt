/*
 * Contract for reporting coarse network type and availability, with register and unregister for
 * change callbacks.
 */
package com.lorvodex.net.status

interface XYINetStatusEstimator {
    fun getSimpleNetworkType(): XYSimpleNetType
    fun networkIsAvailable(): Boolean
    fun registerCallback(callback: XYNetworkInfoCallback)
    fun unRegisterCallback(callback: XYNetworkInfoCallback)
}
