/*
 * Runs in the main process and drains the two shared queues. flushDataAfterSdkInit starts one
 * endless loop on each single-thread executor. Each loop takes beans in queue order, marks them
 * mainProcess and passes them to the local helpers for sending. While TrackerCenter reports
 * missing info, both loops pause in 200 ms steps and leave beans queued until it clears.
 */
package com.lorvodex.smarttracking.process

import com.lorvodex.smarttracking.core.ApmTrackHelper
import com.lorvodex.smarttracking.core.TrackBeanApm
import com.lorvodex.smarttracking.core.TrackBeanUbt
import com.lorvodex.smarttracking.core.TrackerDataType
import com.lorvodex.smarttracking.core.UbtTrackHelper
import com.lorvodex.smarttracking.dropzero.DropPointController
import com.lorvodex.smarttracking.logging.TrackerLogger
import tracker.apm.TrackerCenter
import tracking.NamedThreadFactory
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit

/**
 * Other code appends to the two queues passed in; this class only reads them, one thread per
 * queue, so each queue is processed in order.
 */
class ITrackImplMain(
    val ubtQueue: LinkedBlockingDeque<TrackBeanUbt>,
    val apmQueue: LinkedBlockingDeque<TrackBeanApm>
) :
    ITrackInterface {

    /**
     * apm 单线程池
     */
    private val apmConsumer = Executors.newSingleThreadScheduledExecutor(NamedThreadFactory("apm_consumer"))

    /**
     * ubt 单线程池
     */
    private val ubtConsumer = Executors.newSingleThreadScheduledExecutor(NamedThreadFactory("ubt_consumer"))

    private fun processAndSendApm(apmBean: TrackBeanApm) {
        // A bean whose dataType is none of the three listed is taken off the queue and not sent.
        when (apmBean.dataType) {
            TrackerDataType.PB -> ApmTrackHelper.trackDataTypePb(apmBean)
            TrackerDataType.BYTES -> ApmTrackHelper.trackDataTypeBytes(apmBean)
            TrackerDataType.BYTES_HYBRID -> ApmTrackHelper.trackDataTypeBytesHybrid(apmBean)
            else -> {}
        }
    }

    private fun processAndSendUbt(ubtBean: TrackBeanUbt) {
        // ats 处理
        if (UbtTrackHelper.dropOrAdaptByATSwitch(ubtBean)) {
            return
        }
        if (DropPointController.needDrop(ubtBean)) {
            return
        }
        UbtTrackHelper.startTrackWithOrder(ubtBean)
    }

    override fun flushDataAfterSdkInit() {
        // Each executor has one thread, and its first task never returns, so tasks submitted by
        // later calls stay queued.
        flushUbtData()
        flushApmData()
    }

    private fun flushApmData() {
        apmConsumer.execute {
            while (true) {
                // The inner catch ends only the current pass on an interrupt during sleep or take.
                // The outer catch logs any other exception, so one failing bean does not stop the
                // loop.
                try {
                    try {
                        // 如果主进程信息缺失，则暂停推送
                        if (TrackerCenter.isInfoMissing()) {
                            TimeUnit.MILLISECONDS.sleep(200)
                            continue
                        }
                        // take blocks this thread until a bean arrives.
                        apmQueue.take().let {
                            it.mainProcess = true
                            processAndSendApm(it)
                        }
                    } catch (e: InterruptedException) {
                    }
                } catch (e: Exception) {
                    TrackerLogger.error("埋点日志", e)
                }
            }
        }
    }


    private fun flushUbtData() {
        // Same loop as flushApmData, but beans go through the drop checks in processAndSendUbt.
        ubtConsumer.execute {
            while (true) {
                try {
                    try {
                        // 如果主进程信息缺失，则暂停推送
                        if (TrackerCenter.isInfoMissing()) {
                            TimeUnit.MILLISECONDS.sleep(200)
                            continue
                        }
                        ubtQueue.take().let {
                            it.mainProcess = true
                            processAndSendUbt(it)
                        }
                    } catch (e: InterruptedException) {
                    }
                } catch (e: Exception) {
                    TrackerLogger.error("埋点日志", e)
                }
            }
        }
    }
}
