/*
 * Records the timing and outcome of one prefetched H5 API request and reports it through
 * FeApmTracker. newTrack creates a record and registers it in a shared ConcurrentHashMap under a
 * URL key, and getTrack looks it up later. Callers fill in the public fields and then call track,
 * which builds the report and also unregisters the record.
 */
package com.lorvodex.xywebview.tracker

import com.example.spi.hybird.H5ApiPrefetchProxy
import com.lorvodex.base.tracker.FeApmTracker
import java.util.concurrent.ConcurrentHashMap

class HybridDataPrefetchTrack : H5ApiPrefetchProxy {

    /**
     * usedTime is stamped before track runs so the report carries it; after this call getTrack no
     * longer finds the record, as long as apiFullPath matches its key.
     */
    override fun trackWhenUsed() {
        usedTime = System.currentTimeMillis()
        track("wapT")
    }

    fun trackFail(errorMsg: String) {
        isSuccess = 1
        this.errorMsg = errorMsg
    }

    override fun trackUsedCode(code: Int) {
        usedStatus = code
    }

    var apiFullPath: String = ""
    var apiMatchRule: String = ""
    var artifactName: String = ""
    var artifactVersion: String = ""
    var duration: Long = 0
    var endTime: Long = 0
    var errorMsg: String = ""
    var isSuccess: Int = 0
    var routeMatchRule: String = ""
    var startTime: Long = 0
    var usedTime: Long = 0
    var httpStatus: Int = 0
    var usedStatus: Int = 0

    /**
     * The entry is removed by apiFullPath, so the entry made by newTrack goes away only if
     * apiFullPath holds the same string as that key; e.g. startTime 1000 and endTime 1250 report a
     * duration of 250.
     */
    fun track(type: String) {
        removeTrack(apiFullPath)
        // The duration is reported as the time between start and end
        HybridDataPrefetch(
            apiFullPath,
            apiMatchRule,
            endTime - startTime,
            endTime,
            errorMsg,
            isSuccess,
            routeMatchRule,
            startTime,
            usedTime,
            httpStatus,
            usedStatus,
        ).apply {
            // The measurement name comes from the built record, and type becomes the tracker name,
            // e.g. "wapT" when called from trackWhenUsed.
            FeApmTracker.get(getMeasurementName())
                .artifactName(artifactName)
                .contextArtifactVersion(artifactVersion)
                .nameTracker(type)
                .trackData(this)
                .track()
        }
    }

    companion object {
        private var trackMap = ConcurrentHashMap<String, HybridDataPrefetchTrack>()

        /**
         * A second call with the same URL replaces the earlier record in the map.
         */
        fun newTrack(fullUrl: String): HybridDataPrefetchTrack {
            return HybridDataPrefetchTrack().also { trackMap[fullUrl] = it }
        }

        fun getTrack(fullUrl: String) = trackMap[fullUrl]

        fun removeTrack(fullUrl: String) {
            trackMap.remove(fullUrl)
        }

    }
}
