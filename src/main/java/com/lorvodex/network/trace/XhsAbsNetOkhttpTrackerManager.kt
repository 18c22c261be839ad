/*
 * Keeps trackers in two concurrent maps, one keyed by the hashCode of the okhttp Request and one
 * by the hashCode of the Call, plus one tracker per thread in a ThreadLocal. The setters store a
 * tracker only when no entry exists yet for that hash, so the first tracker registered is kept.
 * Entries stay in the maps until the matching delete removes them. callCompleted may stamp the
 * city on the tracker, depending on the experiment value read once at construction.
 */
package com.lorvodex.network.trace

import com.lorvodex.abtest.exp
import com.lorvodex.network.trace.entity.XhsNetOkhttpTracker
import com.lorvodex.network.trace.entity.XhsNetTrackerConfig
import com.lorvodex.network.trace.utils.NetworkEnvironmentUtil
import com.lorvodex.xhs.log.XyLogHelper
import okhttp3.Call
import okhttp3.Request
import java.util.concurrent.ConcurrentHashMap

open class XhsAbsNetOkhttpTrackerManager : XhsNetOkhttpTrackerManager {
    private val TAG = "XhsAbsNetOkhttpTrackerManager"

    //The key of the map is the hash code of the okhttp Request
    private val requestMetricsMap = ConcurrentHashMap<Int, XhsNetOkhttpTracker>()

    //The key of the map is the hash code of the Call
    private val callMetricsMap = ConcurrentHashMap<Int, XhsNetOkhttpTracker>()
    /**
     * Resolved at most once, on first read, and set to "unknown" when the location or its city is
     * null.
     */
    private val currentCity: String by lazy { NetworkEnvironmentUtil.getLocationForNetworkTrace()?.city ?: "unknown" }

    /**
     * Each thread sees only the tracker it set itself, and the value stays until that thread
     * overwrites it.
     */
    private val carrierThreadLocal = ThreadLocal<XhsNetOkhttpTracker>()

    private var cityByLazyAbTest = 0


    init {
        // Read once per manager instance, so changes to the experiment value later do not reach
        // this manager.
        cityByLazyAbTest = exp.getValueJustOnce("android_skynet_lbs_optimize_exp", Int::class)
        XyLogHelper.debug(TAG, "android_skynet_lbs_optimize_exp:$cityByLazyAbTest")
    }

    override fun getTrackerFromRequest(request: Request): XhsNetOkhttpTracker? {
        return requestMetricsMap[request.hashCode()]
    }

    override fun getTrackerFromCall(call: Call): XhsNetOkhttpTracker? {
        return callMetricsMap[call.hashCode()]
    }

    override fun setTrackerToRequest(request: Request, carrier: XhsNetOkhttpTracker): Request {
        val requestAppHashCode = request.hashCode()
        // A second set for an equal hash is ignored even if its carrier differs; the request comes
        // back unchanged.
        if (!requestMetricsMap.containsKey(requestAppHashCode)) {
            requestMetricsMap[requestAppHashCode] = carrier
        }
        return request
    }

    override fun setTrackerToCall(call: Call, carrier: XhsNetOkhttpTracker): Call {
        val requestAppHashCode = call.hashCode()
        if (!callMetricsMap.containsKey(requestAppHashCode)) {
            callMetricsMap[requestAppHashCode] = carrier
        }
        return call
    }

    override fun deleteTrackerInRequest(request: Request) {
        requestMetricsMap.remove(request.hashCode())
    }

    override fun deleteTrackerInCall(call: Call) {
        callMetricsMap.remove(call.hashCode())
    }

    override fun getConfig(): XhsNetTrackerConfig {
        return XhsNetTrackerConfig()
    }

    override fun callCompleted(metrics: XhsNetOkhttpTracker?, call: Call) {
        metrics?.let {
            if (it.errorCode != 9999) {
                val stringBuffer = StringBuffer()
                // The location is looked up only when the experiment value is 2.
                if(cityByLazyAbTest == 2){
                    it.city(currentCity)
                }
                stringBuffer.append("[callFailed] ${it.toString()}")
            }
        }
    }

    override fun setTrackerToCurrentThread(trackerImplNet: XhsNetOkhttpTracker) {
        this.carrierThreadLocal.set(trackerImplNet)
    }

    override fun getTrackerFromCurrentThread(): XhsNetOkhttpTracker? {
        return this.carrierThreadLocal.get()
    }
}
