/*
 * Holds one image request's mutable record as it moves through Fresco: start/end timestamps and
 * failures for the decode, bitmap-memory-cache-get and network producers, plus result source,
 * status, entrance, size and dimensions. All fields are plain vars with defaults and no checks, so
 * the producers or listeners that write them decide their order and meaning. A network fetch state
 * adopts the instance carried by its caller context, so writers on both sides share one object.
 * The nested enums supply fixed string labels, and FImageRequestUriType.of maps integer codes to
 * URI kinds.
 */
package com.lorvodex.base

import com.facebook.datasource.DataSubscriber
import com.facebook.imagepipeline.request.ImageRequest

class XYFrescoTracker {

    /**
     * Subscriber of the data source behind this request; null until something attaches one.
     */
    var dataSourceSubscriber: DataSubscriber<*>? = null
    var failureException: Throwable? = null
    /**
     * Empty string by default, so an untracked request reports an empty id rather than null.
     */
    var frescoRequestFuturetId: String = ""
    var bitmapMemoryCacheGetProducerFailure: Throwable? = null
    var networkProducerFailure: Throwable? = null
    var imageTypeName: String = "unknown"

    /**
     * Stays false unless a writer marks the request as served from that prefetch cache.
     */
    var hitRnPrefetchCache: Boolean = false

    //decode producer
    var hasDecodeProducer: Boolean = false
    /**
     * Start and end stay 0 until written; nothing here checks that the end comes after the start.
     */
    var startDecodeProducerTimeStamp: Long = 0
    var endDecodeProducerFinishedTimeStamp: Long = 0
    var decodeProducerFailure: Throwable? = null

    //memory cache
    var hasBitmapMemoryCacheGetProducer: Boolean = false
    var startBitmapMemoryCacheGetProducerTimestamp: Long = 0
    var endBitmapMemoryCacheGetTimestamp: Long = 0

    //network producer
    var hasNetworkProducer: Boolean = false
    var startNetworkProducerTimestamp: Long = 0
    var endNetworkProducerTimestamp: Long = 0

    /**
     * An untouched tracker reads as an UNKNOWN source with INIT status, so readers can tell it
     * apart from a finished request.
     */
    var requestSource = RequestSource.UNKNOWN
    var requestStatus = RequestStatus.INIT

    var imageRequest: ImageRequest? = null

    var callerTraceString: String = ""
    /**
     * Defaults to 9999 rather than 0, so a tracker with no recorded code still reports a non-zero
     * error code.
     */
    var failureExceptionCode: Int = DEFAULT_ERROR_CODE
    var requestUrlType: String = ""
    /**
     * Holds the entrance's string label rather than the enum, so values compare against
     * FetchEntrance.string and not the constant name.
     */
    var trackerEntrance: String = FetchEntrance.UNKNOWN.string
    var bizParameter: FrescoBizParameter? = null
    var submitTimestamp: Long = 0
    var completeTimestamp: Long = 0
    /**
     * -1 marks a size that was never recorded, which keeps it apart from a real zero-byte image;
     * width and height start at 0.
     */
    var imageSizeOfBytes = -1
    var imageWidth = 0
    var imageHeight = 0

    /**
     * Prints only part of the state: imageTypeName, callerTraceString, requestSource,
     * imageRequest, bizParameter, completeTimestamp, size and dimensions are left out, and the
     * prefetch flag is printed under the key hitRnPrefetCache.
     */
    override fun toString(): String {
        return "XYFrescoTracker( hitRnPrefetCache=$hitRnPrefetchCache, " +
                "hasDecodeProducer=$hasDecodeProducer, " +
                "startDecodeProducerTimeStamp=$startDecodeProducerTimeStamp, " +
                "endDecodeProducerFinishedTimeStamp=$endDecodeProducerFinishedTimeStamp, " +
                "decodeProducerFailure=$decodeProducerFailure, "+
                "hasBitmapMemoryCacheGetProducer=$hasBitmapMemoryCacheGetProducer, " +
                "startBitmapMemoryCacheGetProducerTimestamp=$startBitmapMemoryCacheGetProducerTimestamp, " +
                "endBitmapMemoryCacheGetTimestamp=$endBitmapMemoryCacheGetTimestamp, "+
                "bitmapMemoryCacheGetProducerFailure=$bitmapMemoryCacheGetProducerFailure, " +

                "hasNetworkProducer=$hasNetworkProducer, " +
                "startNetworkProducerTimestamp=$startNetworkProducerTimestamp, " +
                "endNetworkProducerTimestamp=$endNetworkProducerTimestamp, "+
                "networkProducerFailure=$networkProducerFailure, " +

                "frescoRequestFuturetId='$frescoRequestFuturetId', " +
            "dataSourceSubscriber=$dataSourceSubscriber, "+
                "failureException=$failureException, "+
                "requestStatus=$requestStatus, "+
                "failureExceptionCode=$failureExceptionCode, " +
                "requestUrlType='$requestUrlType'," +

                "trackerEntrance='$trackerEntrance', " +
                "submitTimestamp=$submitTimestamp)"
    }




    enum class RequestStatus(val string: String) {
        INIT("INIT"), FAILED("FAILED"), CANCELED("CANCELED"), SUCCESS("SUCCESS")
    }

    enum class RequestSource(val string: String) {
        NETWORK("NETWORK"),
        DISK_CACHE("DISK_CACHE"),
        DECODED_MEMORY_CACHE("DECODED_MEMORY_CACHE"),
        ENCODED_MEMORY_CACHE("ENCODED_MEMORY_CACHE"),
        UNKNOWN("UNKNOWN")
    }

    /**
     * Some labels differ from their constant names, e.g. FETCH_DECODED_IMAGE gives
     * "FETCH_DECODE_IMAGE" and PREFETCH_TO_BITMAP gives "PREFETCH_TO_BCACHE", so matching must use
     * string and not name.
     */
    enum class FetchEntrance(val string: String) {
        UNKNOWN("UNKNOWN"),
        FETCH_DECODED_IMAGE("FETCH_DECODE_IMAGE"),
        FETCH_ENCODED_IMAGE("FETCH_ENCODED_IMAGE"),
        PREFETCH_TO_BITMAP("PREFETCH_TO_BCACHE"),
        PREFETCH_TO_DISKCACHE("PREFETCH_TO_DISK"),
    }

    enum class FImageRequestUriType(val msg: String) {
        UNKNOWN("UNKNOWN"),
        NETWORK("NETWORK"),
        LOCAL_FILE("LOCAL_FILE"),
        LOCAL_VIDEO_FILE("LOCAL_VIDEO_FILE"),
        LOCAL_IMAGE_FILE("LOCAL_IMAGE_FILE"),
        LOCAL_CONTENT("LOCAL_CONTENT"),
        LOCAL_ASSET("LOCAL_ASSET"),
        LOCAL_RESOURCE("LOCAL_RESOURCE"),
        DATA("DATA"),
        QUALIFIED_RESOURCE("QUALIFIED_RESOURCE"),
        ;

        companion object {
            /**
             * Maps -1 to 8 onto the listed kinds in declaration order; of(3) gives
             * LOCAL_IMAGE_FILE, while -1 and any code outside that range, such as 9 or -2, give
             * UNKNOWN.
             */
            fun of(fvalue: Int): FImageRequestUriType {
                when (fvalue) {
                    -1 -> return UNKNOWN
                    0 -> return NETWORK
                    1 -> return LOCAL_FILE
                    2 -> return LOCAL_VIDEO_FILE
                    3 -> return LOCAL_IMAGE_FILE
                    4 -> return LOCAL_CONTENT
                    5 -> return LOCAL_ASSET
                    6 -> return LOCAL_RESOURCE
                    7 -> return DATA
                    8 -> return QUALIFIED_RESOURCE
                    else -> return UNKNOWN
                }
            }
        }
    }

    companion object {
        /**
         * Fallback for failureExceptionCode when no specific code has been set.
         */
        const val DEFAULT_ERROR_CODE = 9999
    }

}
