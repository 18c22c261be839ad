/*
 * Delegates to the shared bandwidth sampler to start and stop sampling, and reads the current
 * bandwidth quality from the connection-class manager by name.
 */
package com.lorvodex.download.downloaderv2.network

import com.lorvodex.download.downloaderv2.log.DownloadLog
import ha.ConnectionClassManager
import ha.DeviceBandwidthSampler

object NetworkCqMonitor {

    var downloadLog: DownloadLog ? =null

    fun startSampling() {
        DeviceBandwidthSampler.getInstance().startSampling()
    }

    fun stopSampling() {
        DeviceBandwidthSampler.getInstance().stopSampling()
    }

    /**
     * Returns the name of whatever quality the manager holds at the time of the call.
     */
    fun getSamplingResult(): String {
        return ConnectionClassManager.getInstance().currentBandwidthQuality.name
    }
}
