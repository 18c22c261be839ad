/*
 * Declares the location service contract. It covers enabled and permission checks, reading and
 * storing the latest or mock location, one-shot, forced-GPS and continuous requests, and a single
 * global listener. Each request method returns an Int, and removeUpdatesListener takes an Int
 * request id. The companion holds string keys for the stored location fields.
 */
package com.lorvodex.lbs

import android.content.Context
import com.tencent.map.geolocation.TencentLocation
import com.lorvodex.lbs.entities.LBSBaseResult
import com.lorvodex.lbs.entities.LBSError

interface ILBS {
    fun isLocationEnabled(context: Context): Boolean
    fun isLocationPermissionGranted(context: Context): Boolean
    fun getLatestLocation(): LBSBaseResult?
    fun getMockLoaction(): LBSBaseResult?
    fun mockLocation(latitude: Double, longtitude: Double): Boolean
    fun registerGlobalListener(callback: LocationCallback)
    fun removeUpdatesListener(requestId: Int)
    /**
     * 单次请求
     */
    fun requestLocationOnce(accuracy: Int, requestInterval: Long = XhsLocationManager.DEFAULT_INTERVAL, callback: LocationCallback, retryTimes: Int = 0): Int
    fun requestLocationByForceGPS(callback: LocationCallback): Int
    /**
     * 持续请求
     */
    fun requestLocationUpdates(accuracy: Int, requestInterval: Long = XhsLocationManager.DEFAULT_INTERVAL, callback: LocationCallback, retryTimes: Int = 0): Int
    fun storeLatestLocation(location: TencentLocation?)
    fun storeMockLocation(latitude: Double, longtitude: Double)
    fun unregisterGlobalListener()

    /**
     * Delivers a request's outcome as either a success result or an LBSError.
     */
    interface LocationCallback {
        fun onLocationSuccess(location: LBSBaseResult)
        fun onLocationFail(error: LBSError)
    }

    /**
     * The constant names do not always match their values: LASTED_ACCURACY maps to
     * "latested_accuracy", while LASTED_PROVIDER maps to "lasted_provider". Reference the
     * constants rather than retyping the strings.
     */
    companion object {
        const val KV_LOCATION = "kv_location"
        const val LASTED_PROVIDER = "lasted_provider"
        const val LASTED_ACCURACY = "latested_accuracy"
        const val LASTED_ALTITUDE = "latested_altitude"
        const val LASTED_COUNTRY_NAME = "latested_country_name"
        const val LASTED_COUNTRY_CODE = "latested_country_code"
        const val LASTED_CITY_NAME = "latested_city_name"
        const val LASTED_CITY_CODE = "latested_city_code"
        const val LASTED_DISTRICT = "latested_district"
        const val LASTED_LATITUDE = "latested_latitude"
        const val LASTED_LONGTITUDE = "latested_longtitude"
        const val LASTED_PROVINCE = "latested_province"
        const val LASTED_SPEED = "latested_speed"
        const val LASTED_STREET = "latested_street"
        const val LASTED_STREET_NUMBER = "latested_street_number"
        const val LASTED_UPDATE_TIME = "latested_update_time"
        /**
         * Keys for the coordinates written by storeMockLocation, separate from the latest-location
         * keys.
         */
        const val MOCK_LATITUDE = "mocked_latitude"
        const val MOCK_LONGTITUDE = "mocked_longtitude"
        const val MOCK_GPS = "mock_gps"
    }
}
