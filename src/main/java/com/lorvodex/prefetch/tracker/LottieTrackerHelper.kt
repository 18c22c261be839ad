/*
 * Counts outstanding downloads per resource bundle id under a lock on this object and reports
 * results to the registered TrackerCallback. When a count falls to zero the entry is dropped and
 * success is reported; a failure drops it at once and reports failure.
 */
package com.lorvodex.prefetch.tracker

/**
 * Des: LottieTrackerHelper
 */
object LottieTrackerHelper {


    private var trackerCallback: TrackerCallback? = null

    fun setTrackerCallback(callback: TrackerCallback) {
        trackerCallback = callback
    }

    private var resBundleDownloadMarkMap = mutableMapOf<String, Int>()

    fun incrementResBundleDownloadMark(id: String?) {
        synchronized(this) {
            id?.let {
                resBundleDownloadMarkMap[id] = resBundleDownloadMarkMap[id]?.plus(1) ?: 1
            }
        }
    }

    fun decrementResBundleDownloadMark(id: String?) {
        synchronized(this) {
            id?.let {
                // An id that was never incremented becomes 0 here, so it is removed and reported
                // as a success right away.
                resBundleDownloadMarkMap[id] = resBundleDownloadMarkMap[id]?.minus(1) ?: 0
                if ((resBundleDownloadMarkMap[id] ?: 0) <= 0) {
                    resBundleDownloadMarkMap.remove(id)
                    trackerCallback?.trackerDownLoadSuccess(id, true)
                }
            }
        }
    }

    fun deleteResBundleDownloadMarkWhenTaskFail(id: String?) {
        synchronized(this) {
            id?.let {
                resBundleDownloadMarkMap.remove(id)
                trackerCallback?.trackerDownLoadSuccess(id, false)
            }
        }
    }
}
