/*
 * Runs an active probe after each change to a connected network, but only while the app is in the
 * foreground and at most once per configured interval. A sticky listener registered in the
 * constructor drives detect().
 */
package com.lorvodex.net.nqev2.detector

import android.os.SystemClock
import com.lorvodex.net.nqev2.NQEManager
import com.lorvodex.net.statusv2.NetStatusManager
import com.lorvodex.net.statusv2.entities.NetworkInfo
import com.lorvodex.net.statusv2.listener.NetworkInfoChangeListener
import com.lorvodex.utils.XYUtilsCenter

class NetworkChangeDetector : Detector() {

    @Volatile
    private var lastDetectTimeStamp: Long = -1L

    init {
        NetStatusManager.registerStickyListener(object : NetworkInfoChangeListener {
            override fun onNetworkInfoChange(old: NetworkInfo?, new: NetworkInfo) {
                // Only an explicit false is skipped; a null isConnected still leads to detection.
                if  (new.isConnected == false) return
                detect()
            }
        })
    }


    override fun detectAction() {
        val config = NQEManager.configHelper.networkChangeDetectorConfig()
        if (!config.networkChangeDetectorEnable) return
        if (!XYUtilsCenter.isForeground()) return
        val nowTime = SystemClock.elapsedRealtime()

        // The check is strict: last probe at 5000, now 15000 and interval 10000 is not greater, so
        // nothing runs. The probe runs on the listener's calling thread.
        if (nowTime - lastDetectTimeStamp > config.interval) {
            lastDetectTimeStamp = nowTime
            NQEManager.calcNQEScoreByActiveProbe(
                "NetworkChange",
                config.congestion
            )
        }
    }


    companion object {
        const val TAG = "NetworkChange"
    }


}
