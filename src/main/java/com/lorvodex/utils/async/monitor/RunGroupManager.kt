/*
 * Groups RunChip records by their end times and logs each completed window. addRunChip can be
 * called from any thread: it only posts a message, and every grouping step runs later on the
 * single looper that LightKits.getLooper supplies. There, dataProcess adds each chip to the last
 * RunBucket, or starts a new bucket once the last bucket's isOver10s check passes. When the oldest
 * bucket also passes isOver30s, the whole list becomes one RunGroup for logging, and the old
 * buckets are trimmed.
 */
package com.lorvodex.utils.async.monitor

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.lorvodex.utils.async.utils.LightKits
import com.lorvodex.utils.async.utils.loge
import com.lorvodex.utils.async.utils.logi
import java.util.Vector

object RunGroupManager {

    private val bucketList = Vector<RunBucket>()

    private val handler: Handler = RunHandler(LightKits.getLooper())

    /**
     * The "RunChip" Bundle key must match the one that handleMessage reads, or the chip is
     * silently dropped.
     */
    @JvmStatic
    fun addRunChip(runChip: RunChip) {
        handler.obtainMessage().apply {
            data.putParcelable("RunChip", runChip)
        }.also {
            handler.sendMessage(it)
        }
    }

    class RunHandler(looper: Looper) : Handler(looper) {

        @Synchronized
        fun dataProcess(rc: RunChip) {

            if (bucketList.size <= 0) {
                bucketList.add(RunBucket(rc))
                return
            }

            val lastBucket = bucketList.lastElement()
            if (lastBucket.isOver10s(rc.endNanos)) {

                val firstBucket = bucketList.firstElement()
                if (firstBucket.isOver30s(rc.endNanos)) {

                    // The RunGroup is built from the full list before anything is removed.
                    RunGroup(bucketList).let {
                        if (it.isMaybeHeavy() || it.isMaybeJam()) {
                            loge("Heavy:${it.isMaybeHeavy()}, Jam:${it.isMaybeJam()}\n$it")
                        } else {
                            logi(it.toString())
                        }
                    }

                    bucketList.removeElement(firstBucket)

                    // Buckets are appended in arrival order, so this loop stops at the first
                    // bucket that still falls inside the 30s check.
                    while (bucketList.isNotEmpty()) {
                        val bucket = bucketList.firstElement()
                        if (bucket.isOver30s(rc.endNanos)) {
                            bucketList.removeElement(bucket)
                        } else {
                            break
                        }
                    }

                    bucketList.add(RunBucket(rc))
                } else {
                    bucketList.add(RunBucket(rc))
                }
            } else {
                lastBucket.addRunInfo(rc)
            }
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Messages with no RunChip under the key are ignored.
            msg.data.getParcelable<RunChip>("RunChip")?.let {
                dataProcess(it)
            }
        }
    }

}
