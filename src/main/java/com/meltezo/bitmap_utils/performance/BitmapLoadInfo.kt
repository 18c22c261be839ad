/*
 * Collects diagnostics for one image load: timing nodes, per-producer durations, bitmap and
 * encoded sizes, and cache state, and renders them as a sectioned text report. Callers record
 * events through addTimeNode, which stores each event's time since start and since the previous
 * event. The call with isLastNode set closes the record by computing totalTime and
 * threadSwitchTime2 and retrying the encoded size lookup. setTime sends a producer's duration to
 * one timing field, and setBitmapInfo fills bitmap details from an ImageInfo and then from the
 * cached bitmap. Fields are @Volatile and nodes sit in a concurrent deque, so writes from one
 * thread are visible to others, and toString reads them alongside live cache statistics.
 */
package com.meltezo.bitmap_utils.performance

import com.facebook.cache.common.CacheKey
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.CloseableStaticBitmap
import com.facebook.imagepipeline.image.ImageInfo
import com.meltezo.bitmap_utils.FasterFresco
import com.meltezo.bitmap_utils.model.RequiredParams
import com.meltezo.bitmap_utils.utils.FrescoCacheUtils
import com.meltezo.bitmap_utils.utils.size
import com.meltezo.bitmap_utils.utils.toReadableStr
import java.util.concurrent.ConcurrentLinkedDeque

/**
 * startTimePoint is the baseline for every node's cumulative time and the initial value of
 * lastEventTimePoint.
 */
class BitmapLoadInfo(
    // 图片加载开始时间
    val startTimePoint: Long,
    val controllerId: String,
    // 图片加载uri
    val originUriStr: String,
    // 实际图片加载uri
    val realUriStr: String,
    // 请求参数
    val requiredParams: RequiredParams
) {
    // 关联请求id
    @Volatile
    var requestId: String? = null

    @Volatile
    var age = 0

    // 编码后图片大小(单位byte)
    @Volatile
    var encodedImageSize = -1

    /**
     * When set, the encoded memory cache is queried for encodedImageSize at finish, if no positive
     * size was recorded by then.
     */
    @Volatile
    var encodedCacheKey: CacheKey? = null

    // 位图大小(单位byte)
    @Volatile
    var bitmapSize = -1

    /**
     * Pixel width, -1 until setBitmapInfo runs or when it receives no ImageInfo.
     */
    @Volatile
    var bitmapWith = -1

    @Volatile
    var bitmapHeight = -1

    // 位图旋转角度
    @Volatile
    var rotationAngle = -1

    // 位图格式
    @Volatile
    var bitmapConfig: String = "Unknown"

    // exif 方向
    @Volatile
    var exifOrientation = -1

    // bitmap的缓存key
    @Volatile
    var bitmapCacheKey: CacheKey? = null

    // 图片来源
    @Volatile
    var imgSrc: String = "Unknown"

    // 额外信息
    @Volatile
    var extraInfoMapList: MutableList<String> = ArrayList()

    // 节点列表
    val timeNodeList: ConcurrentLinkedDeque<TimeNode> = ConcurrentLinkedDeque()

    // 上一个节点时间点
    @Volatile
    var lastEventTimePoint = startTimePoint

    // 上一个节点事件名称
    @Volatile
    var lastEventName: String = ""

    // 图片加载总耗时
    @Volatile
    var totalTime: Long = -1

    // 网络耗时
    @Volatile
    var networkTime: Long = -1

    // 磁盘IO耗时
    @Volatile
    var diskIOTime: Long = -1

    // 解码耗时
    @Volatile
    var decodeTime: Long = -1

    // exif缩略图耗时
    @Volatile
    var exifThumbnailTime: Long = -1

    // 队列等待耗时
    @Volatile
    var queuedTime: Long = -1

    // 切线程耗时
    @Volatile
    var threadSwitchTime1: Long = -1

    /**
     * Time from onRequestFinishTimePoint to the last node; stays -1 unless
     * onRequestFinishTimePoint was positive at finish.
     */
    @Volatile
    var threadSwitchTime2: Long = -1

    // 调用栈
    @Volatile
    var callStack: String = ""

    // 加载开始时间
    @Volatile
    var loadImageStartTimePoint = 0L

    // onRequestStart调用信息
    @Volatile
    var onRequestStartCallList: MutableList<String> = ArrayList()

    // 请求完成时间
    @Volatile
    var onRequestFinishTimePoint = 0L

    // 是否结束
    @Volatile
    var hasFinish = false

    /**
     * Node times are milliseconds truncated to Int, e.g. start 1000, previous event 1300, now 1450
     * gives a node with 450 cumulative and 150 since the previous event.
     */
    fun addTimeNode(eventName: String, isLastNode: Boolean = false) {
        val currentTimePoint = System.currentTimeMillis()
        timeNodeList.add(
            TimeNode(
                eventName,
                (currentTimePoint - startTimePoint).toInt(),
                (currentTimePoint - lastEventTimePoint).toInt()
            )
        )
        // Updated only after the node is built, so its delta is measured from the prior event and
        // the next delta from this one.
        lastEventTimePoint = currentTimePoint
        lastEventName = eventName

        if (isLastNode) {
            // Queue wait is removed from the span since loadImageStartTimePoint, e.g. start 1000,
            // now 1800, queuedTime 200 gives 600; both inputs must be set before the last node.
            totalTime = currentTimePoint - loadImageStartTimePoint - queuedTime
            // Zero means no finish time was recorded, so threadSwitchTime2 is left at -1.
            if (onRequestFinishTimePoint > 0) {
                threadSwitchTime2 = currentTimePoint - onRequestFinishTimePoint
            }
            hasFinish = true
            setEncodedImageSize()
        }
    }


    /**
     * A record is complete only when its newest node is onFinalImageSet or onFailure; an empty
     * list returns false.
     */
    fun hasCompleteStack(): Boolean {
        if (timeNodeList.size == 0) {
            return false
        }
        val lastNode = timeNodeList.last
        return lastNode.eventName == "onFinalImageSet" || lastNode.eventName == "onFailure"
    }

    fun setEncodedImageSize() {
        // A positive size already stored is kept, so the cache is queried only while the size is
        // still -1 or 0.
        if (encodedCacheKey != null && encodedImageSize <= 0) {
            // 如果cacheKey不为空，并且大小还是无效的则重新再去获取一次大小！
            encodedImageSize = FrescoCacheUtils.getEncodedCacheSize(encodedCacheKey!!)
        }
    }

    /**
     * Values come first from the ImageInfo, with -1 for all three when it is null; a cached static
     * bitmap then overrides them.
     */
    fun setBitmapInfo(imageInfo: ImageInfo?) {
        bitmapSize = if (imageInfo != null) imageInfo.size() else -1
        bitmapWith = if (imageInfo != null) imageInfo.width else -1
        bitmapHeight = if (imageInfo != null) imageInfo.height else -1

        // 尝试获取缓存的位图，拿到位图的一些信息
        if (bitmapCacheKey != null) {
            // The memory cache returns a reference that holds a count on the entry; the finally
            // block closes it even if reading the bitmap throws.
            val cachedRef = FrescoCacheUtils.getBitmapMemoryCache().get(bitmapCacheKey!!)
            try {
            val closeableImage: CloseableImage? = cachedRef?.get()
            // Only static bitmaps supply config, rotation and EXIF orientation; any other image
            // type keeps the ImageInfo values and the field defaults.
            if (closeableImage is CloseableStaticBitmap) {
                bitmapConfig = closeableImage.underlyingBitmap.config!!.name
                bitmapSize = closeableImage.sizeInBytes
                bitmapWith = closeableImage.underlyingBitmap.width
                bitmapHeight = closeableImage.underlyingBitmap.height

                exifOrientation = closeableImage.exifOrientation
                rotationAngle = closeableImage.rotationAngle
            }
            } finally {
                cachedRef?.close()
            }
        }
    }

    /**
     * Builds sections for image, cache, request, timing and extra information, followed by the
     * node timeline and call stack at detail level.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("\n\n" + "------------------------------------------ 图片加载信息，controllerId = " + controllerId + ", requestId = " + requestId + " ------------------------------------------")
        builder.append("\n")
        builder.append("图片信息: ")
        builder.append("\n")
        builder.append("\t").append("bitmapSize = " + bitmapSize.toReadableStr())
        builder.append("\n")
        builder.append("\t").append("encodedImageSize = " + encodedImageSize.toReadableStr())
        builder.append("\n")
        builder.append("\t").append("图片来源: " + imgSrc)
        builder.append("\n")
        builder.append("\t").append("bitmapWith = $bitmapWith")
        builder.append("\n")
        builder.append("\t").append("bitmapHeight = $bitmapHeight")
        builder.append("\n")
        builder.append("\t").append("bitmapConfig = $bitmapConfig")
        builder.append("\n")
        builder.append("\t").append("rotationAngle = $rotationAngle")
        builder.append("\n")
        builder.append("\t").append("exifOrientation = $exifOrientation")
        builder.append("\n")
        builder.append("\t").append("origin_uri = $originUriStr")
        builder.append("\n")
        builder.append("\t").append("real_uri = $realUriStr")
        builder.append("\n")
        builder.append("\n")

        builder.append("缓存信息: ")
        builder.append("\n")
        builder.append("\t")
        // The four values are cache size, entry count, eviction queue size and eviction queue
        // count, read at report time rather than at load time.
        builder.append("bitmap缓存信息：[ ${FrescoCacheUtils.getBitmapMemoryCache().sizeInBytes.toReadableStr()}, ${FrescoCacheUtils.getBitmapMemoryCache().count}, ${FrescoCacheUtils.getBitmapMemoryCache().evictionQueueSizeInBytes.toReadableStr()}, ${FrescoCacheUtils.getBitmapMemoryCache().evictionQueueCount} ]")
        builder.append("\n")
        builder.append("\t")
        builder.append("bitmap缓存配置: ${FrescoCacheUtils.getBitmapMemoryCacheParams()}")
        builder.append("\n")
        builder.append("\t")
        builder.append("encoded缓存信息：[ ${FrescoCacheUtils.getEncodedMemoryCache().sizeInBytes.toReadableStr()}, ${FrescoCacheUtils.getEncodedMemoryCache().count}, ${FrescoCacheUtils.getEncodedMemoryCache().evictionQueueSizeInBytes.toReadableStr()}, ${FrescoCacheUtils.getEncodedMemoryCache().evictionQueueCount} ]")
        builder.append("\n")
        builder.append("\t")
        builder.append("encoded缓存配置:  ${FrescoCacheUtils.getEncodedMemoryCacheParams()}")
        builder.append("\n")
        builder.append("\n")

        builder.append("请求信息: ")
        builder.append("\n")
        builder.append("\t").append("requiredWidth = ${requiredParams.requiredWidth}")
        builder.append("\n")
        builder.append("\t").append("requiredHeight = ${requiredParams.requiredHeight}")
        builder.append("\n")
        builder.append("\t").append("scaleType = ${requiredParams.scaleType}")
        builder.append("\n")
        builder.append("\t").append("bitmapConfig = ${requiredParams.bitmapConfig}")
        builder.append("\n")
        builder.append("\n")
        builder.append("主要耗时信息: ")
        builder.append("\n")
        builder.append("\t").append("totalTime = $totalTime")
        builder.append("\n")
        builder.append("\t").append("networkTime = $networkTime")
        builder.append("\n")
        builder.append("\t").append("diskIOTime = $diskIOTime")
        builder.append("\n")
        builder.append("\t").append("decodeTime = $decodeTime")
        builder.append("\n")
        builder.append("\t").append("exifThumbnailTime = $exifThumbnailTime")
        builder.append("\n")
        builder.append("\t").append("queuedTime = $queuedTime")
        builder.append("\n")
        builder.append("\t").append("threadSwitchTime1 = $threadSwitchTime1")
        builder.append("\n")
        builder.append("\t").append("threadSwitchTime2 = $threadSwitchTime2")
        builder.append("\n")
        builder.append("\n")
        builder.append("\n").append("其它信息: ")
        builder.append("\n")
        // onRequestStart entries print before the extra info entries, each on its own tab-indented
        // line.
        onRequestStartCallList.forEach {
            builder.append("\t").append(it).append("\n")
        }
        extraInfoMapList.forEach {
            builder.append("\t").append(it).append("\n")
        }
        builder.append("\n")

        // The timeline and call stack are included only when the info level is DETAIL or higher.
        if (FasterFresco.infoLevel >= FasterFresco.InfoLevel.DETAIL) {
            builder.append("图片加载流程和耗时分布如下：")
            builder.append("\n")
            timeNodeList.forEach {
                builder.append(it.toString())
                builder.append("\n")
            }

            builder.append("\n")
            if (callStack.isNotEmpty()) {
                builder.append("调用栈：")
                builder.append("\n")
                builder.append(callStack)
                builder.append("\n")
                builder.append("\n")
            }
        }

        builder.append("\n")
        builder.append("\n")
        return builder.toString()
    }

    /**
     * A null start time is ignored; otherwise the time from startTime to now goes to the field
     * picked by the first matching branch, overwriting any earlier value.
     */
    fun setTime(startTime: Long?, producerName: String) {
        if (startTime == null) {
            return
        }
        val currentTime = System.currentTimeMillis()
        val diffTime = currentTime - startTime
        when {
            // Must precede the endsWith test, since NetworkFetchProducer also ends with
            // FetchProducer; e.g. NetworkFetchProducer sets networkTime while
            // LocalFileFetchProducer sets diskIOTime.
            producerName.contains("NetworkFetchProducer") -> {
                networkTime = diffTime
            }

            producerName.endsWith("FetchProducer") -> {
                diskIOTime = diffTime
            }

            producerName.contains("DiskCacheProducer") -> {
                diskIOTime = diffTime
            }

            producerName.contains("ThrottlingProducer") -> {
                queuedTime = diffTime
            }

            producerName.contains("DecodeProducer") -> {
                decodeTime = diffTime
            }

            producerName.contains("BackgroundThreadHandoffProducer") -> {
                // 线程切换耗时
                threadSwitchTime1 = diffTime
            }

            // A producer name matching none of the branches leaves every timing field unchanged.
            producerName.contains("LocalExifThumbnailProducer") -> {
                exifThumbnailTime = diffTime
            }
        }
    }

}
