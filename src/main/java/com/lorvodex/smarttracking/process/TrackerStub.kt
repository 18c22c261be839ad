/*
 * Receives tracking data from other processes through the TrackIpc binder interface. APM calls are
 * built into beans on the TrackerHandler thread and queued on TrackerProxy, so the binder call
 * returns without waiting. UBT calls go straight to UbtTrackHelper on the calling binder thread.
 */
package com.lorvodex.smarttracking.process

import com.lorvodex.smarttracking.core.UbtTrackHelper
import app.tracking.TrackIpc

class TrackerStub : TrackIpc.Stub() {

    override fun trackApm(data: ByteArray, eventId: String, baseTrackInfo: String) {
        TrackerHandler.post {
            // A null bean from the transfer step is skipped.
            TrackerDataTransfer.getApmBuilder(data, eventId, baseTrackInfo)?.let {
                TrackerProxy.addApmToQueue(it)
            }
        }
    }

    override fun trackApmHybrid(data: ByteArray, hybridPlatform: String?) {
        TrackerHandler.post {
            TrackerDataTransfer.getApmBuilderHybrid(data, hybridPlatform)?.let {
                TrackerProxy.addApmToQueue(it)
            }
        }
    }

    override fun trackUbt(data: ByteArray, pid: Int, key: String, dvceTime: Long, appOSMode: Int) {
        UbtTrackHelper.track(data, pid, key, dvceTime, appOSMode)
    }

    override fun trackUbtAts(data: ByteArray, pid: Int, key: String, dvceTime: Long, appOSMode: Int) {
        UbtTrackHelper.trackATS(data, pid, key, dvceTime, appOSMode)
    }

    override fun trackUbtAtsToProd(data: ByteArray, pid: Int, key: String, dvceTime: Long, appOSMode: Int) {
        UbtTrackHelper.trackATSToProd(data, pid, key, dvceTime, appOSMode)
    }

    override fun trackUbtHybrid(data: ByteArray, hybridPlatform: String?) {
        UbtTrackHelper.trackHybrid(data, hybridPlatform)
    }


}
