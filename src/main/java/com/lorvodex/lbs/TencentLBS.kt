/*
 * Wraps TencentLocationManager behind the ILBS interface and turns SDK callbacks into
 * LBSBaseResult objects for callers. Each request method builds a TencentLocationRequest and
 * registers an anonymous TencentLocationListener, keyed by the callback's hashCode in a
 * synchronized SparseArray; a one-shot fix or a final failure removes it again through
 * removeUpdatesListener. Every successful fix goes through storeLatestLocation, which updates the
 * in-memory latestLocation, persists it to KvStore and forwards it to the single global callback.
 * getLatestLocation returns a stored mock location first, and otherwise reloads the persisted fix
 * from KvStore on first use. SDK status updates collect in gpsModuleStatus, which all listeners
 * share and which is handed to every LBSError.
 */
package com.lorvodex.lbs

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.util.SparseArray
import androidx.core.content.ContextCompat
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.lorvodex.lbs.entities.GPSModuleStatus
import com.lorvodex.lbs.entities.LBSBaseResult
import com.lorvodex.lbs.entities.LBSError
import kvstore.KvStore
import java.lang.ref.WeakReference
import java.util.HashMap

class TencentLBS(app: Application) : ILBS {

    /**
     * The single observer set by registerGlobalListener, and a new registration replaces the old
     * one. storeLatestLocation notifies it after each persisted fix, so successes from any request
     * method reach it as well as the per-request callback.
     */
    private var globalCallBack: ILBS.LocationCallback? = null

    /**
     * getLatestLocation reads and storeLatestLocation writes this store under the same ILBS keys,
     * which is what lets the last fix outlive the process.
     */
    private val kv = KvStore.open(ILBS.KV_LOCATION, null)

    /**
     * Every use goes through ?. so a null manager never throws. The request methods turn it into
     * result -1 and report a failure.
     */
    private var tencentLocationManager: TencentLocationManager? = TencentLocationManager.getInstance(app)

    /**
     * Maps a requestId, which is the callback's hashCode, to weak references to the callback and
     * its SDK listener. All access goes through the three synchronized helpers below. Holding only
     * weak references means this map alone keeps neither object alive.
     */
    private val locationListenerSparseArray = SparseArray<Pair<WeakReference<ILBS.LocationCallback>, WeakReference<TencentLocationListener>>>()
    /**
     * Holds the latest status per SDK module name, and a repeated name overwrites the earlier
     * entry. It is written by every listener's onStatusUpdate and passed as-is into each LBSError.
     */
    private val gpsModuleStatus = HashMap<String, GPSModuleStatus>()

    /**
     * Null until the first getLatestLocation or storeLatestLocation call; after that the same
     * instance is reused and overwritten in place.
     */
    private var latestLocation: LBSBaseResult? = null
    /**
     * Only storeMockLocation sets this and nothing here clears it, so once set it shadows every
     * real fix in getLatestLocation.
     */
    private var mockLocation: LBSBaseResult? = null // only store latilude and longtitude

    init {
        // Kotlin runs the property initializers above before this block, so getInstance is called
        // before privacy consent is set.
        // The served SDK (7.2.8) predates setUserAgreePrivacy; later SDKs require it, so it is called where present.
        runCatching { TencentLocationManager::class.java.getMethod("setUserAgreePrivacy", Boolean::class.javaPrimitiveType).invoke(null, true) }
    }

    /**
     * Returns null when no entry exists for key. It takes the same lock on this as the put and
     * remove helpers.
     */
    private fun getLocationListener(key: Int)
    = synchronized(this) { locationListenerSparseArray.get(key) }

    /**
     * Builds a fresh result for the per-request callback and leaves the cache alone. A null
     * location gives 0.0 coordinates, 0f speed and accuracy, mockGps 0 and empty strings.
     */
    private fun packLocation(location: TencentLocation?): LBSBaseResult {
        val ret = LBSBaseResult()
        ret.latitude = location?.latitude?:0.0
        ret.longtitude = location?.longitude?:0.0
        ret.altitude = location?.altitude?:0.0
        ret.speed = location?.speed?:0f
        ret.accuracy = location?.accuracy ?: 0f
        ret.city = location?.city?:""
        ret.cityCode = location?.cityCode?:""
        ret.country = location?.nation?:""
        ret.code = location?.cityCode?:""
        ret.province = location?.province?:""
        ret.district = location?.district?:""
        ret.town = location?.town?:""
        ret.village = location?.village?:""
        ret.street = location?.street?:""
        ret.mockGps = location?.isMockGps ?:0
        ret.provider = location?.provider?:""
        return ret
    }

    /**
     * The request methods check getLocationListener first and return early when the key exists, so
     * this is reached only for a requestId that was absent at that check.
     */
    private fun putIntoLocationListener(key: Int, value: Pair<WeakReference<ILBS.LocationCallback>, WeakReference<TencentLocationListener>>) {
        synchronized(this) { locationListenerSparseArray.append(key, value) }
    }

    private fun removeLocationListener(key: Int) {
        synchronized(this) { locationListenerSparseArray.remove(key) }
    }

    /**
     * The mock object wins even though only its latitude and longitude are set. Otherwise the
     * first call with nothing cached loads the persisted values. Missing keys yield 0.0, 0 or
     * empty strings, so a fresh install gets a zero-filled result rather than null.
     */
    override fun getLatestLocation(): LBSBaseResult? {
        if(mockLocation != null) {
            return mockLocation
        }
        if (latestLocation == null) {
            latestLocation = LBSBaseResult()
            // Read with the same ILBS keys storeLatestLocation writes. Speed is saved as a string
            // and accuracy as a float, so each is read back the way it was written.
            latestLocation?.latitude = kv.getString(ILBS.LASTED_LATITUDE,"0.0").toDouble()
            latestLocation?.longtitude = kv.getString(ILBS.LASTED_LONGTITUDE,"0.0").toDouble()
            latestLocation?.updateTimeMillis = kv.getLong(ILBS.LASTED_UPDATE_TIME, 0)
            latestLocation?.altitude = kv.getString(ILBS.LASTED_ALTITUDE,"0.0").toDouble()
            latestLocation?.speed = kv.getString(ILBS.LASTED_SPEED,"0.0").toFloat()
            latestLocation?.accuracy = kv.getFloat(ILBS.LASTED_ACCURACY,0f)
            latestLocation?.country = kv.getString(ILBS.LASTED_COUNTRY_NAME,"")
            latestLocation?.countryCode = kv.getString(ILBS.LASTED_COUNTRY_CODE,"")
            latestLocation?.city = kv.getString(ILBS.LASTED_CITY_NAME,"")
            latestLocation?.cityCode = kv.getString(ILBS.LASTED_CITY_CODE,"")
            latestLocation?.province = kv.getString(ILBS.LASTED_PROVINCE,"")
            latestLocation?.district = kv.getString(ILBS.LASTED_DISTRICT,"")
            latestLocation?.street = kv.getString(ILBS.LASTED_STREET,"")
            latestLocation?.streetNum = kv.getString(ILBS.LASTED_STREET_NUMBER,"")
            latestLocation?.mockGps = kv.getInt(ILBS.MOCK_GPS,0)
            latestLocation?.provider = kv.getString(ILBS.LASTED_PROVIDER,"")
        }
        return latestLocation
    }

    /**
     * Unregisters from the SDK and drops the map entry only when the weak listener reference still
     * resolves. If there is no entry, or the listener was collected, nothing happens. Listeners
     * call this themselves to end one-shot requests.
     */
    override fun removeUpdatesListener(requestId: Int) {
        val listener: TencentLocationListener? = getLocationListener(requestId)?.second?.get()
        if (listener != null) {
            tencentLocationManager?.removeUpdates(listener)
            removeLocationListener(requestId)
        }
    }

    /**
     * A one-shot request with GPS allowed. Because requestId is callback.hashCode(), calling again
     * with the same callback while a request is pending returns the same id and starts no second
     * request.
     */
    override fun requestLocationByForceGPS(callback: ILBS.LocationCallback): Int {
        val requestId = callback.hashCode()
        val weakReference = WeakReference(callback)
        if (getLocationListener(requestId) != null) {
            return requestId
        }
        // The three optional setters are found by reflection inside runCatching. On an SDK without
        // them the request goes ahead with only setAllowGPS and setRequestLevel applied.
        val tencentLocationRequest = TencentLocationRequest.create()
            .setAllowGPS(true)
            .setRequestLevel(4)
            .also { request -> runCatching { request.javaClass.getMethod("setLocMode", Int::class.javaPrimitiveType).invoke(request, 12) } }
            .also { request -> runCatching { request.javaClass.getMethod("setGpsFirst", Boolean::class.javaPrimitiveType).invoke(request, true) } }
            .also { request -> runCatching { request.javaClass.getMethod("setGpsFirstTimeOut", Int::class.javaPrimitiveType).invoke(request, 5) } }
        // Whatever arrives first, a fix or an error, is delivered once and then the listener
        // unregisters itself. On success the caller gets packLocation's copy, and
        // storeLatestLocation then updates the cache and the global callback.
        val listener: TencentLocationListener = object : TencentLocationListener {
            var times = 0
            override fun onLocationChanged(location: TencentLocation?, errCode: Int, reason: String?) {
                // Reset on every SDK callback, before the outcome is checked.
                SingleLocation.instance.isLocationEnabledCache = false
                if (errCode == TencentLocation.ERROR_OK) {
                    callback.onLocationSuccess(packLocation(location))
                    storeLatestLocation(location)
                    removeUpdatesListener(requestId)
                } else {
                    callback.onLocationFail(LBSError(errCode, reason, gpsModuleStatus))
                    removeUpdatesListener(requestId)
                }
            }

            // Null or empty module names are ignored. Any other name overwrites the shared status
            // entry.
            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                if(name != null && name.isNotEmpty()){
                    gpsModuleStatus[name] = GPSModuleStatus(status, desc)
                }
            }
        }
        val weakListener = WeakReference(listener)
        // An exception from storing the entry is swallowed, so the SDK request below still starts.
        try {
            putIntoLocationListener(requestId, Pair(weakReference, weakListener))
        } catch (ignored: Exception) {
        }
        // The local val listener is still in scope and strongly held, so get() yields it here.
        weakListener.get()?.let {
            // Any non-zero code is reported as a failure with the fixed message, and the entry is
            // removed. That includes -1 from a null manager.
            val result = tencentLocationManager?.requestLocationUpdates(tencentLocationRequest, it) ?: -1
            if(result != 0) {
                callback.onLocationFail(LBSError(result, "请求失败", gpsModuleStatus))
                removeUpdatesListener(requestId)
            }
        }

        return requestId
    }

    /**
     * Same one-shot flow, but the accuracy and interval come from the caller. retryTimes is not
     * read here, so the first error ends the request.
     */
    override fun requestLocationOnce(
        accuracy: Int,
        requestInterval: Long,
        callback: ILBS.LocationCallback,
        retryTimes: Int
    ): Int {
        val requestId = callback.hashCode()
        val weakReference = WeakReference(callback)
        try {
            if (getLocationListener(requestId) != null) {
                return requestId
            }
        } catch (ignore: Exception) {
        }
        val tencentLocationRequest = TencentLocationRequest.create()
        tencentLocationRequest.setInterval(requestInterval)
        // levels 0, 1, 3 and 4 pass through, anything else falls back to 0
        val endRequestAccuracy = when (accuracy) {
            0 -> 0
            1 -> 1
            3 -> 3
            4 -> 4
            else -> 0
        }
        tencentLocationRequest.setRequestLevel(endRequestAccuracy)
        // As in requestLocationByForceGPS, the first result ends the request and unregisters the
        // listener.
        val listener: TencentLocationListener = object : TencentLocationListener {
            var times = 0
            override fun onLocationChanged(location: TencentLocation?, errCode: Int, reason: String?) {
                SingleLocation.instance.isLocationEnabledCache = false
                if (errCode == TencentLocation.ERROR_OK) {
                    callback.onLocationSuccess(packLocation(location))
                    storeLatestLocation(location)
                    removeUpdatesListener(requestId)
                } else {
                    callback.onLocationFail(LBSError(errCode, reason, gpsModuleStatus))
                    removeUpdatesListener(requestId)
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                if(name == null || name.isEmpty()){
                    return
                }
                gpsModuleStatus[name] = GPSModuleStatus(status, desc)
            }
        }
        // This map entry is what lets removeUpdatesListener find the listener again, both from
        // inside its callbacks and from external callers.
        val weakListener = WeakReference(listener)
        try {
            putIntoLocationListener(requestId, Pair(weakReference, weakListener))
        } catch (ignore: Exception) {
        }
        //请求失败回调
        weakListener.get()?.let {
            val result = tencentLocationManager?.requestLocationUpdates(tencentLocationRequest, it) ?: -1
            if(result != 0) {
                callback.onLocationFail(LBSError(result, "请求失败", gpsModuleStatus))
                removeUpdatesListener(requestId)
            }
        }

        return requestId
    }

    /**
     * Continuous updates. Each success is delivered and stored while the listener stays
     * registered. Errors are tolerated up to retryTimes before the request ends.
     */
    override fun requestLocationUpdates(
        accuracy: Int,
        requestInterval: Long,
        callback: ILBS.LocationCallback,
        retryTimes: Int
    ): Int {
        val requestId = callback.hashCode()
        val weakReference = WeakReference(callback)
        if (getLocationListener(requestId) != null) {
            return requestId
        }

        val tencentLocationRequest = TencentLocationRequest.create()
        tencentLocationRequest.setInterval(requestInterval)
        // levels 0, 1, 3 and 4 pass through, anything else falls back to 0
        val endRequestAccuracy = when (accuracy) {
            0 -> 0
            1 -> 1
            3 -> 3
            4 -> 4
            else -> 0
        }
        tencentLocationRequest.setRequestLevel(endRequestAccuracy)
        val listener: TencentLocationListener = object : TencentLocationListener {
            // Counts errors over the whole life of the listener. Successes never reset it.
            var times = 0
            override fun onLocationChanged(location: TencentLocation?, errCode: Int, reason: String?) {
                SingleLocation.instance.isLocationEnabledCache = false
                if (errCode == TencentLocation.ERROR_OK) {
                    callback.onLocationSuccess(packLocation(location))
                    storeLatestLocation(location)
                } else {
                    // The post-increment compares the old value. For example, with retryTimes 2
                    // the first two errors (times 0 and 1) are silently dropped, and the third
                    // (times 2) fails and unregisters. With retryTimes 0 the first error ends the
                    // request.
                    if (times++ >= retryTimes) {
                        callback.onLocationFail(LBSError(errCode, reason, gpsModuleStatus))
                        removeUpdatesListener(requestId)
                    }
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                if(name == null || name.isEmpty()){
                    return
                }
                gpsModuleStatus[name] = GPSModuleStatus(status, desc)
            }
        }
        val weakListener = WeakReference(listener)
        // Unlike the one-shot methods, this put is not wrapped in try, so an exception here
        // reaches the caller.
        putIntoLocationListener(requestId, Pair(weakReference, weakListener))
        weakListener.get()?.let {
            val result = tencentLocationManager?.requestLocationUpdates(tencentLocationRequest, it) ?: -1
            if(result != 0) {
                callback.onLocationFail(LBSError(result, "请求失败", gpsModuleStatus))
                removeUpdatesListener(requestId)
            }
        }
        return requestId
    }

    /**
     * Overwrites every field of the cached instance in place, so objects already returned by
     * getLatestLocation change too. A null location stores Double.MAX_VALUE coordinates and empty
     * fields. updateTimeMillis is always the current wall-clock time, not the fix time.
     */
    override fun storeLatestLocation(location: TencentLocation?) {
        if (latestLocation == null) {
            latestLocation = LBSBaseResult()
        }
        latestLocation?.latitude = location?.latitude?:Double.MAX_VALUE
        latestLocation?.longtitude = location?.longitude?:Double.MAX_VALUE
        latestLocation?.altitude = location?.altitude?:0.0
        latestLocation?.updateTimeMillis = System.currentTimeMillis()
        latestLocation?.country = location?.nation?:""
        // countryCode receives the same nation value as country.
        latestLocation?.countryCode = location?.nation?:""
        latestLocation?.city = location?.city?:""
        latestLocation?.cityCode = location?.cityCode?:""
        latestLocation?.province = location?.province?:""
        latestLocation?.district = location?.district?:""
        latestLocation?.street = location?.street?:""
        latestLocation?.streetNum = location?.streetNo?:""
        latestLocation?.speed = location?.speed?:0f
        latestLocation?.accuracy = location?.accuracy ?: 0f
        latestLocation?.provider = location?.provider?:""
        latestLocation?.mockGps = location?.isMockGps ?:0

        kv.putString2(ILBS.LASTED_LATITUDE,latestLocation?.latitude.toString())
        kv.putString2(ILBS.LASTED_LONGTITUDE,latestLocation?.longtitude.toString())
        kv.putString2(ILBS.LASTED_ALTITUDE,latestLocation?.altitude.toString())
        kv.putString2(ILBS.LASTED_SPEED,latestLocation?.speed.toString())
        kv.putLong2(ILBS.LASTED_UPDATE_TIME,latestLocation?.updateTimeMillis?:0)
        kv.putString2(ILBS.LASTED_COUNTRY_NAME,latestLocation?.country)
        kv.putString2(ILBS.LASTED_COUNTRY_CODE,latestLocation?.countryCode)
        kv.putString2(ILBS.LASTED_CITY_NAME,latestLocation?.city)
        kv.putString2(ILBS.LASTED_CITY_CODE,latestLocation?.cityCode)
        kv.putString2(ILBS.LASTED_PROVINCE,latestLocation?.province)
        kv.putString2(ILBS.LASTED_DISTRICT,latestLocation?.district)
        kv.putString2(ILBS.LASTED_STREET,latestLocation?.street)
        kv.putString2(ILBS.LASTED_STREET_NUMBER,latestLocation?.streetNum)
        kv.putInt2(ILBS.MOCK_GPS,latestLocation?.mockGps?:0)
        // Accuracy is the one measurement saved with putFloat2, matching the getFloat read in
        // getLatestLocation.
        kv.putFloat2(ILBS.LASTED_ACCURACY,latestLocation?.accuracy?:0f)
        kv.putString2(ILBS.LASTED_PROVIDER,latestLocation?.provider?:"")
        // The global callback receives the cached instance itself, not a copy, and only after all
        // values are persisted.
        latestLocation?.let {
            globalCallBack?.onLocationSuccess(it)
        }
    }

    /**
     * Reuses the existing mock object, so only latitude and longitude change. All other fields
     * keep LBSBaseResult's defaults.
     */
    override fun storeMockLocation(latitude: Double, longtitude: Double) {
        if (mockLocation == null) {
            mockLocation = LBSBaseResult()
        }
        mockLocation?.latitude = latitude
        mockLocation?.longtitude = longtitude
    }

    override fun getMockLoaction(): LBSBaseResult?{
        return mockLocation
    }

    override fun isLocationEnabled(context: Context): Boolean {
       return SingleLocation.instance.isLocationEnabled(context)
    }

    /**
     * Checks only ACCESS_COARSE_LOCATION, so the fine-location grant does not affect the result.
     */
    override fun isLocationPermissionGranted(context: Context): Boolean {
       return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Always returns true, because storing the mock coordinates has no failure path.
     */
    override fun mockLocation(latitude: Double, longtitude: Double): Boolean {
        storeMockLocation(latitude, longtitude)
        return true;
    }

    override fun registerGlobalListener(callback: ILBS.LocationCallback) {
        globalCallBack = callback
    }

    /**
     * storeLatestLocation stops notifying anyone after this, while per-request callbacks keep
     * working.
     */
    override fun unregisterGlobalListener() {
        globalCallBack = null
    }
}
