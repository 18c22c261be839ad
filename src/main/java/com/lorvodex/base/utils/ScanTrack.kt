/*
 * Records a timestamp for each QR scanning step and sends the step as an APM measurement named
 * fls_scan_qr_track; the two completion events also carry a duration. Each duration subtracts a
 * start time kept in a shared field, so openScan must run before successScan and scanPic before
 * scanPicSuccess. Otherwise the start is still 0 and the duration equals the raw current time.
 */
package com.lorvodex.base.utils

import app.util2.TrackerUtils
import com.lorvodex.apmtracking.core.ApmInstance
import com.lorvodex.xhs.log.XyLogHelper

object ScanTrack {

    var openScanTime: Long = 0L
    var scanPicStartTime: Long = 0L
    var scanPicEndTime: Long = 0L
    var successScanTime: Long = 0L

    private fun scanTrack(actionNameString: String, costTime: Long = 0) {
        XyLogHelper.info("ScanTrack","actionNameString : $actionNameString , costTime : $costTime")
        // The log line is written right away, while the APM event is handed to
        // TrackerUtils.executeSingle.
        TrackerUtils.executeSingle {
            ApmInstance.begin().withMeasurementName("fls_scan_qr_track")
                .withFlsScanQrTrack {
                    actionName = actionNameString
                    duration = costTime
                }
                .track()
        }
    }


    fun openScan() {
        openScanTime = System.currentTimeMillis()
        scanTrack("open_scan")
    }


    fun scanPic() {
        scanPicStartTime = System.currentTimeMillis()
        scanTrack("scan_pic")
    }

    fun scanPicSuccess() {
        scanPicEndTime = System.currentTimeMillis()
        scanTrack("scan_pic_success", scanPicEndTime - scanPicStartTime)
    }

    fun successScan() {
        successScanTime = System.currentTimeMillis()
        scanTrack("scan_success", successScanTime - openScanTime)
    }


    fun scanBack() {
        scanTrack("scan_back")
    }



}
