/*
 * Implements the location contract by forwarding every call unchanged to a TencentLBS, which is
 * built once from the Application passed to the first getInstance call. The class holds no
 * location state of its own, so results, request ids and callbacks all come from that delegate.
 * The companion also defines the default request interval and a set of request level codes.
 */
package com.lorvodex.lbs

import android.app.Application
import android.content.Context
import com.tencent.map.geolocation.TencentLocation
import com.lorvodex.lbs.entities.LBSBaseResult

class XhsLocationManager private constructor(val app: Application) : ILBS {

    /**
     * All behaviour comes from this delegate, which is created in init from app.
     */
    private val lbsImpl: TencentLBS

    init {
        lbsImpl = TencentLBS(app)
    }

    companion object {
        /**
         * Supplies the default requestInterval declared in ILBS for one-shot and continuous
         * requests.
         */
        const val DEFAULT_INTERVAL = 3000L
        const val REQUEST_LEVEL_GEO = 0
        const val REQUEST_LEVEL_NAME = 1
        const val REQUEST_LEVEL_ADMIN_AREA = 3
        const val REQUEST_LEVEL_POI = 4

        @Volatile
        private var instance: XhsLocationManager? = null
        /**
         * Only the first call's Application is used. Once an instance exists, later arguments are
         * ignored and the stored instance is returned.
         */
        fun getInstance(app: Application): XhsLocationManager {
            if (instance == null)
                instance = XhsLocationManager(app)
            return instance!!
        }
    }

    override fun isLocationEnabled(context: Context): Boolean {
        return lbsImpl.isLocationEnabled(context)
    }

    override fun isLocationPermissionGranted(context: Context): Boolean {
        return lbsImpl.isLocationPermissionGranted(context)
    }

    override fun getLatestLocation(): LBSBaseResult? {
        return lbsImpl.getLatestLocation()
    }

    override fun getMockLoaction(): LBSBaseResult? {
        return lbsImpl.getMockLoaction()
    }

    override fun mockLocation(latitude: Double, longtitude: Double): Boolean {
        return lbsImpl.mockLocation(latitude, longtitude)
    }

    override fun registerGlobalListener(callback: ILBS.LocationCallback) {
        lbsImpl.registerGlobalListener(callback)
    }

    override fun removeUpdatesListener(requestId: Int) {
        lbsImpl.removeUpdatesListener(requestId)
    }

    /**
     * The request id from the delegate is returned unchanged, for use with removeUpdatesListener.
     */
    override fun requestLocationOnce(accuracy: Int, requestInterval: Long, callback: ILBS.LocationCallback, retryTimes: Int): Int {
        return lbsImpl.requestLocationOnce(accuracy, requestInterval, callback)
    }

    /**
     * Takes no accuracy or interval argument and passes only the callback to the delegate.
     */
    override fun requestLocationByForceGPS(callback: ILBS.LocationCallback): Int {
        return lbsImpl.requestLocationByForceGPS(callback)

    }
    override fun requestLocationUpdates(accuracy: Int, requestInterval: Long, callback: ILBS.LocationCallback, retryTimes: Int): Int {
        return lbsImpl.requestLocationUpdates(accuracy, requestInterval, callback)
    }

    /**
     * A null location is passed through, and the delegate decides how to handle it.
     */
    override fun storeLatestLocation(location: TencentLocation?) {
        lbsImpl.storeLatestLocation(location)
    }

    override fun storeMockLocation(latitude: Double, longtitude: Double) {
        lbsImpl.storeMockLocation(latitude, longtitude)
    }

    /**
     * Forwards the removal of the listener set by registerGlobalListener to the delegate.
     */
    override fun unregisterGlobalListener() {
        lbsImpl.unregisterGlobalListener()
    }
}
