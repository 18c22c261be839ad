package com.lorvodex.network.trace

import com.lorvodex.network.trace.entity.XhsNetOkhttpTracker
import com.lorvodex.network.trace.entity.XhsNetTrackerConfig
import okhttp3.Call
import okhttp3.Request

/**
 * Stores trackers for okhttp's calls and requests.
 */
interface XhsNetOkhttpTrackerManager {

    /**
     * @return the tracker stored for the request, or null if there is none.
     */
    fun getTrackerFromRequest(request: Request): XhsNetOkhttpTracker?

    /**
     * @return the tracker stored for the call, or null if there is none.
     */
    fun getTrackerFromCall(call: Call): XhsNetOkhttpTracker?

    /**
     * Stores the tracker for the request.
     */
    fun setTrackerToRequest(
        request: Request,
        carrier: XhsNetOkhttpTracker
    ): Request

    /**
     * Stores the tracker for the call.
     */
    fun setTrackerToCall(call: Call, carrier: XhsNetOkhttpTracker): Call

    /**
     * Removes any tracker stored for the request. Implementations that keep nothing outside the
     * request do nothing.
     */
    fun deleteTrackerInRequest(request: Request)

    fun deleteTrackerInCall(call: Call)

    /**
     * Each call may return a new config.
     */
    fun getConfig(): XhsNetTrackerConfig

    /**
     * Called when a call finishes. metrics is null when no tracker was found, and then nothing is
     * recorded.
     */
    fun callCompleted(metrics: XhsNetOkhttpTracker?, call: Call)


    /**
     * Record the tracker information in the current thread.
     */
    fun setTrackerToCurrentThread(trackerImplNet: XhsNetOkhttpTracker)

    /**
     * Obtain the tracker information in the current thread.
     */
    fun getTrackerFromCurrentThread(): XhsNetOkhttpTracker?
}
