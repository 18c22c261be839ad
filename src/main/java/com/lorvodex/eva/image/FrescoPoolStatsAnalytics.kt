/*
 * Tracks Fresco bitmap-pool allocations: ImagePipelineConfigFactory installs this object as the
 * bitmap pool's stats tracker, so onAlloc and onFree see each allocation and release. Under one
 * lock they keep a running byte total, mirrored into PoolStats, and record allocations above 3 MB
 * with the top activity's name; dump logs the total, the count and the records.
 */
package com.lorvodex.eva.image

import android.app.Activity
import com.facebook.imagepipeline.memory.BasePool
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import com.facebook.imagepipeline.memory.PoolStatsTracker
import zq.PoolStats
import java.util.concurrent.CopyOnWriteArrayList

object FrescoPoolStatsAnalytics : PoolStatsTracker {
    const val TAG = "Monitor.BitmapPoolStatsAnalytics"
    /**
     * 3 * 1024 * 1024 = 3,145,728 bytes; a 4,000,000-byte alloc is recorded as large, a
     * 1,000,000-byte one only adds to the total.
     */
    private const val LARGE_BITMAP_THRESHOLD = 3 * 1024 * 1024
    /**
     * Volatile so dump, which reads without the lock, sees the latest total.
     */
    @Volatile
    private var allocTotalSize: Long = 0
    private val allocLock = Object()
    val largeBitmapInfos = CopyOnWriteArrayList<LargeBitmapDesc>()
    var largeBitmapCount = 0
    fun dump() {
        XyLogHelper.debug(TAG, "fresco bitmap allocate total buffer size=$allocTotalSize")
        XyLogHelper.debug(TAG, "large bitmap records=$largeBitmapCount")
        for (desc in largeBitmapInfos) {
            XyLogHelper.debug(TAG, "activity=" + desc.activityName + ", bufferSize=" + desc.allocatedSize)
        }
    }

    override fun setBasePool(basePool: BasePool<Any>) {}

    override fun onSoftCapReached() {
        // do nothing.
    }

    override fun onHardCapReached() {
        // do nothing.
    }

    override fun onValueReuse(bucketedSize: Int) {
        // do nothing.
    }

    override fun onValueRelease(sizeInBytes: Int) {
        // do nothing.
    }

    override fun onAlloc(size: Int) {
        synchronized(allocLock) {
            if (size > LARGE_BITMAP_THRESHOLD) {
                var className: String? = null
                val context = XYUtilsCenter.getTopActivityOrApp()

                if (context is Activity) {
                    val activity: Activity = context
                    className = activity.localClassName
                }
                // className stays null when the top context is not an Activity, such as the
                // Application.
                if (className.isNullOrEmpty()) {
                    className = "ActivityNameIsNull"
                }
                largeBitmapInfos.add(LargeBitmapDesc(className, size, XYUtilsCenter.isForeground()))
                largeBitmapCount++
            }
            allocTotalSize += size.toLong()
            PoolStats.getInstance().allocatedBytes = allocTotalSize
        }
    }

    override fun onFree(sizeInBytes: Int) {
        synchronized(allocLock) {
            allocTotalSize -= sizeInBytes.toLong()
            PoolStats.getInstance().allocatedBytes = allocTotalSize
            // This lowers the count but leaves largeBitmapInfos as is, so the list keeps released
            // allocations too.
            if (sizeInBytes > LARGE_BITMAP_THRESHOLD) {
                largeBitmapCount--
            }
        }
    }
}
