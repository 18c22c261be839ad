/*
 * Receives whether downloads for a resource bundle id finished successfully.
 */
package com.lorvodex.prefetch.tracker

/**
 * Des: TrackerCallback
 */
interface TrackerCallback {

    fun trackerDownLoadSuccess(resId: String, bundleDownloadSuccess: Boolean)

}
