/*
 * Overrides the map-based storage so the tracker travels inside the Request as a tag keyed by the
 * XhsNetOkhttpTracker class. setTrackerToRequest builds a new Request carrying the tag, so only
 * the returned request holds the tracker. Call lookups read the tag from call.request(). The call
 * setter and both deletes do nothing.
 */
package com.lorvodex.network.trace

import com.lorvodex.network.trace.entity.XhsNetOkhttpTracker
import com.lorvodex.network.trace.entity.XhsNetTrackerConfig
import okhttp3.Call
import okhttp3.Request

/**
 * Stores the tracker in the tag of okhttp's request.
 */
open class XhsNetNativeApiOkhttpTrackerManager : XhsAbsNetOkhttpTrackerManager() {

    private fun getCarrierClass(): Class<XhsNetOkhttpTracker> {
        return XhsNetOkhttpTracker::class.java
    }

    override fun getTrackerFromRequest(request: Request): XhsNetOkhttpTracker? {
        return request.tag(getCarrierClass())
    }

    override fun getTrackerFromCall(call: Call): XhsNetOkhttpTracker? {
        return call.request().tag(getCarrierClass())
    }

    override fun setTrackerToRequest(
        request: Request,
        carrier: XhsNetOkhttpTracker
    ): Request {
        return request.newBuilder()
            .tag(getCarrierClass(), carrier)
            .build()
    }

    override fun setTrackerToCall(call: Call, carrier: XhsNetOkhttpTracker): Call {
        return call
    }

    override fun deleteTrackerInRequest(request: Request) {

    }

    override fun deleteTrackerInCall(call: Call) {

    }

    override fun getConfig(): XhsNetTrackerConfig {
        return XhsNetTrackerConfig()
    }
}
