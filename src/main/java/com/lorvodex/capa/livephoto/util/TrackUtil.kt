/*
 * Reports the live-photo scan cost only as a debug log line.
 */
package com.lorvodex.capa.livephoto.util

import com.lorvodex.capa.v2.utils.CapaLog

object TrackUtil {
    fun trackLivePhotoScanCost(cost: Long) {
        CapaLog.d("TrackUtil", "livePhoto scan cost=$cost")
    }

}
