/*
 * Holds one image request's URIs and ids, its validity flag, the load info it shares and the start
 * time of each pipeline stage. PerformanceRequestListener2 writes and reads these times from
 * producer callbacks and moves state forward when it binds a request id.
 */
package com.meltezo.bitmap_utils.performance

import com.meltezo.bitmap_utils.model.RequiredParams

class RequestInfo {
    @Volatile
    var isValidRequest: Boolean = false
    @Volatile
    var preloadBitmapLoadInfo: BitmapLoadInfo? = null
    @Volatile
    var requiredParams: RequiredParams? = null
    @Volatile
    var originUriStr = ""
    @Volatile
    var realUriStr: String = ""
    @Volatile
    var controllerId: String = ""
    @Volatile
    var requestId: String = ""

    /**
     * Start times use -1 to mean not started, which the listener's positive-value check filters
     * out; callApiStartTime starts at 0 instead.
     */
    @Volatile
    var queueStartTime: Long = -1
    @Volatile
    var decodeStartTime: Long = -1
    @Volatile
    var diskIOStartTime: Long = -1
    @Volatile
    var networkStartTime: Long = -1
    @Volatile
    var threadHandoffStartTime: Long = -1
    @Volatile
    var thumbnailStartTime: Long = -1
    @Volatile
    var callApiStartTime: Long = 0
    /**
     * Moves from SET_CONTROLLER to ON_REQUEST_START when the listener binds a request id; the
     * listener compares states with <, so enum order matters.
     */
    var state: RequestState = RequestState.SET_CONTROLLER

    fun getStartTime(producerName: String) : Long {
        // Substring checks run top to bottom, so NetworkFetchProducer must stay before
        // FetchProducer. FetchProducer and DiskCacheProducer share diskIOStartTime, so whichever
        // starts later overwrites it.
        val startTime = when {
            producerName.contains("NetworkFetchProducer") -> networkStartTime
            producerName.contains("FetchProducer") -> diskIOStartTime
            producerName.contains("DiskCacheProducer") -> diskIOStartTime
            producerName.contains("ThrottlingProducer") -> queueStartTime
            producerName.contains("DecodeProducer") -> decodeStartTime
            producerName.contains("BackgroundThreadHandoffProducer") -> threadHandoffStartTime
            producerName.contains("LocalExifThumbnailProducer") -> thumbnailStartTime
            else -> -1
        }

        return startTime
    }

    /**
     * Uses the same name-to-field mapping as getStartTime; names that match nothing are ignored,
     * and a repeated start replaces the earlier time.
     */
    fun setStartTime(producerName: String) {
        val curTime = System.currentTimeMillis()
        when {
            producerName.contains("NetworkFetchProducer") -> networkStartTime = curTime
            producerName.contains("FetchProducer") -> diskIOStartTime = curTime
            producerName.contains("DiskCacheProducer") -> diskIOStartTime = curTime
            producerName.contains("ThrottlingProducer") -> queueStartTime = curTime
            producerName.contains("DecodeProducer") -> decodeStartTime = curTime
            producerName.contains("BackgroundThreadHandoffProducer") -> threadHandoffStartTime = curTime
            producerName.contains("LocalExifThumbnailProducer") -> thumbnailStartTime = curTime
        }
    }
    fun hasStartedRequest(): Boolean {
        return isValidRequest
    }
    enum class RequestState{SET_CONTROLLER,ON_REQUEST_START,FINISH}
}
