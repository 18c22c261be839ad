/*
 * Runs in a non-main process and forwards queued beans to the main process through a TrackIpc
 * binder fetched with a ContentProvider call. Each queue has its own single-thread loop. For every
 * bean, the loop takes stubLock, blocks until a stub exists, then sends by data type or API type.
 * A DeadObjectException puts the bean back at the head of its queue and clears the stub so the
 * next pass reconnects; any other failure sends the bean locally. initCpAuthority has to run
 * before the first connection, because the provider URI uses cpAuthority.
 */
package com.lorvodex.smarttracking.process

import android.net.Uri
import android.os.Bundle
import android.os.DeadObjectException
import android.os.RemoteException
import android.util.Log
import androidx.annotation.GuardedBy
import app.tracking.TrackIpc
import com.lorvodex.smarttracking.business.monitor.MonitorCallbackHelper
import com.lorvodex.smarttracking.core.ApmTrackHelper
import com.lorvodex.smarttracking.core.EventModel
import com.lorvodex.smarttracking.core.TrackBeanApm
import com.lorvodex.smarttracking.core.TrackBeanUbt
import com.lorvodex.smarttracking.core.TrackerAPIType
import com.lorvodex.smarttracking.core.TrackerDataType
import com.lorvodex.smarttracking.core.TrackerUploadEnv
import com.lorvodex.smarttracking.core.UbtTrackHelper
import com.lorvodex.smarttracking.logging.TrackerLogger
import tracking.NamedThreadFactory
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit

class ITrackImplSub(
    val ubtQueue: LinkedBlockingDeque<TrackBeanUbt>,
    val apmQueue: LinkedBlockingDeque<TrackBeanApm>
) : ITrackInterface {

    /**
     * 用来处理 ubt 数据推送到主进程的消息队列
     */
    private val ubtConsumerTP = Executors.newSingleThreadExecutor(NamedThreadFactory("ubt_consumer_sub_proc", Thread.MAX_PRIORITY))
    /**
     * 用来处理 apm 数据推送到主进程的消息队列
     */
    private val apmConsumerTP = Executors.newSingleThreadExecutor(NamedThreadFactory("apm_consumer_sub_proc", Thread.NORM_PRIORITY))

    /**
     * It is replaced or cleared only under stubLock inside the flush loops, so both loops share
     * one connection, and a reset by either loop makes both reconnect.
     */
    @Volatile
    private var trackerStub: TrackIpc? = null
    private val stubLock = Any()
    private var cpAuthority = ""

    @GuardedBy("stubLock")
    private fun checkAndInitStub() {
        if (trackerStub != null) {
            return
        }
        // 一直重试，直到拿到 stub
        while (true) {
            try {
                initTrackerStub()
                if (trackerStub != null) {
                    return
                }
                TimeUnit.SECONDS.sleep(1)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Makes up to MAX_RETRY_COUNT provider calls back to back, with no delay between them. If
     * TrackerProxy.context is null it returns at once and leaves the stub unset for the caller to
     * retry. For example, if two calls return a null bundle and the third returns the binder, the
     * stub is set on attempt three.
     */
    private fun initTrackerStub() {
        val context = TrackerProxy.context ?: return
        val uri = Uri.Builder()
            .scheme("content")
            .authority(cpAuthority)
            .build()
        // 最多可以尝试 3 次
        var retryInitStubCount = 0
        do {
            try {
                // The provider returns the binder in a Bundle under TAG_TRACKER_STUB. A missing
                // bundle or binder counts as a failed attempt.
                val bundle: Bundle? = context.contentResolver.call(
                    uri, TrackerContentProvider.METHOD_GET_TRACKER_STUB, null, null
                )
                if (bundle != null) {
                    val binder = bundle.getBinder(TrackerContentProvider.TAG_TRACKER_STUB)
                    if (binder != null) {
                        trackerStub = TrackIpc.Stub.asInterface(binder)
                    }
                }
                if (trackerStub != null) {
                    return
                }
            } catch (e: Exception) {
                Log.e(TAG, "initTrackerStub ,exception is $e")
            }
            // The count also grows after an exception, so thrown calls use up attempts too.
            retryInitStubCount++
        } while (retryInitStubCount < MAX_RETRY_COUNT)
    }

    companion object {
        private const val TAG = "TrackerStub"

        private const val MAX_RETRY_COUNT = 3
    }

    @Throws(RemoteException::class)
    private fun trackApmDataTypeBytesHybrid(apmBean: TrackBeanApm) {
        // Hybrid beans without binaryData are taken off the queue and not sent.
        val binaryData = apmBean.binaryData
        if (binaryData != null) {
            // apm 事件落主进程
            trackerStub!!.trackApmHybrid(binaryData, apmBean.hybridPlatform)
        }
    }

    @Throws(RemoteException::class)
    private fun trackApmDataTypePb(apmBean: TrackBeanApm) {
        // Sampling happens here in the sending process, so beans that miss the sample never reach
        // the main process.
        if (!ApmTrackHelper.isHitBySample(apmBean)) {
            return
        }
        // 子进程抽样后，对 apm 公共字段再处理
        ApmTrackHelper.fillBaseDataAndTransferToBytes(apmBean)?.let {
            // apm 事件落主进程
            trackerStub!!.trackApm(it, apmBean.eventId, MonitorCallbackHelper.getBaseTrackInfo(apmBean))
        }
    }

    @Throws(RemoteException::class)
    private fun trackUbt(ubtBean: TrackBeanUbt) {
        TrackerDataTransfer.transUbtToBytes(ubtBean.trackerBuilder)?.let {
            // The timestamp falls back to 0 when the builder or its event builder is null, and
            // appOsMode is sent as its number.
            trackerStub!!.trackUbt(it, ubtBean.pid, ubtBean.key, ubtBean.trackerBuilder?.eventBuilder?.envTimestampNs ?: 0L, ubtBean.appOsMode.number)
        }
    }

    /**
     * Takes the same arguments as trackUbt. flushUbt picks this method or trackUbtAtsToProd by
     * uploadEnv; only the remote method differs.
     */
    @Throws(RemoteException::class)
    private fun trackUbtAts(ubtBean: TrackBeanUbt) {
        TrackerDataTransfer.transUbtToBytes(ubtBean.trackerBuilder)?.let {
            trackerStub!!.trackUbtAts(it, ubtBean.pid, ubtBean.key, ubtBean.trackerBuilder?.eventBuilder?.envTimestampNs ?: 0L, ubtBean.appOsMode.number)
        }
    }
    @Throws(RemoteException::class)
    private fun trackUbtAtsToProd(ubtBean: TrackBeanUbt) {
        TrackerDataTransfer.transUbtToBytes(ubtBean.trackerBuilder)?.let {
            trackerStub!!.trackUbtAtsToProd(it, ubtBean.pid, ubtBean.key, ubtBean.trackerBuilder?.eventBuilder?.envTimestampNs ?: 0L, ubtBean.appOsMode.number)
        }
    }

    @Throws(RemoteException::class)
    private fun trackUbtHybrid(ubtBean: TrackBeanUbt) {
        // binaryData is passed as it is, while the other UBT paths serialise trackerBuilder first.
        trackerStub!!.trackUbtHybrid(ubtBean.binaryData, ubtBean.hybridPlatform)
    }

    /**
     * 直接本地上报
     */
    private fun upLoadApmDirect(apmBean: TrackBeanApm) {
        // PB beans go through trackDataTypeBytes here, not through the PB path used by the main
        // process. Other types are not sent.
        apmBean.eventModel = EventModel.TRACKER_SIGNALE
        when (apmBean.dataType) {
            TrackerDataType.PB -> ApmTrackHelper.trackDataTypeBytes(apmBean)
            TrackerDataType.BYTES_HYBRID -> ApmTrackHelper.trackDataTypeBytesHybrid(apmBean)
            else -> {}
        }
    }

    private fun upLoadUbtDirect(ubtBean: TrackBeanUbt) {
        ubtBean.eventModel = EventModel.TRACKER_SIGNALE
        UbtTrackHelper.startTrackWithOrder(ubtBean)
    }

    override fun flushDataAfterSdkInit() {
        this.flushUbt()
        this.flushApm()
    }

    private fun flushApm() {
        apmConsumerTP.execute {
            while (true) {
                // take blocks before stubLock is acquired, so an empty APM queue never holds up
                // the UBT loop.
                val apmBean = apmQueue.take()
                // This marks the bean as sent from a non-main process.
                apmBean.mainProcess = false
                synchronized(stubLock) {
                    checkAndInitStub()
                    try {
                        when (apmBean.dataType) {
                            TrackerDataType.PB -> trackApmDataTypePb(apmBean)
                            TrackerDataType.BYTES_HYBRID -> trackApmDataTypeBytesHybrid(apmBean)
                            else -> {}
                        }
                    } catch (e: DeadObjectException) {
                        // 进程间通信异常，将这条数据添加至队列头，重试
                        TrackerLogger.log("埋点日志", "flushApm, onDeadObjException, exp is $e")
                        // DeadObjectException extends RemoteException, so this catch has to come
                        // first, or the bean would be sent locally instead of retried. offerFirst
                        // makes this bean the next one taken, which keeps the order, and clearing
                        // the stub makes checkAndInitStub reconnect before it is resent.
                        apmQueue.offerFirst(apmBean)
                        // 主进程不可用，置为空，重新创建stub
                        trackerStub = null
                    } catch (e: RemoteException) {
                        // 其他远程异常，直接本地上报
                        TrackerLogger.log("埋点日志", "flushApm, onRemoteException ,exp is $e")
                        // The bean is sent from this process, so it is not lost. It is not retried
                        // over IPC.
                        upLoadApmDirect(apmBean)
                    } catch (e: Exception) {
                        // 其他异常
                        TrackerLogger.log("埋点日志", "flushApm, onOtherException ,exp is $e")
                        upLoadApmDirect(apmBean)
                    }
                }
            }
        }
    }

    private fun flushUbt() {
        ubtConsumerTP.execute {
            while (true) {
                val ubtBean = ubtQueue.take()
                ubtBean.mainProcess = false
                synchronized(stubLock) {
                    checkAndInitStub()
                    try {
                        // AUTO_TRACK beans are routed by uploadEnv. Any other API type or env is
                        // taken off the queue and not sent.
                        when (ubtBean.apiType) {
                            TrackerAPIType.TRACK -> trackUbt(ubtBean)
                            TrackerAPIType.HYBRID_TRACK -> trackUbtHybrid(ubtBean)
                            TrackerAPIType.AUTO_TRACK -> {
                                when (ubtBean.uploadEnv) {
                                    TrackerUploadEnv.PROD -> trackUbtAtsToProd(ubtBean)
                                    TrackerUploadEnv.AUTO_TEST -> trackUbtAts(ubtBean)
                                    else -> {}
                                }

                            }
                            else -> {}
                        }
                    } catch (e: DeadObjectException) {
                        // 进程间通信异常，将这条数据添加至队列头，重试
                        TrackerLogger.log("埋点日志", "flushUbt, onDeadObjectException, exp is $e")
                        ubtQueue.offerFirst(ubtBean)
                        // 主进程不可用，置为空，重新创建stub
                        trackerStub = null
                    } catch (e: RemoteException) {
                        // 其他远程异常，直接本地上报
                        TrackerLogger.log("埋点日志", "flushUbt, onRemoteException, exp is $e")
                        upLoadUbtDirect(ubtBean)
                    } catch (e: Exception) {
                        // 其他异常
                        TrackerLogger.log("埋点日志", "flushUbt, onOtherException, exp is $e")
                        upLoadUbtDirect(ubtBean)
                    }
                }
            }
        }
    }

    /**
     * 用包名拼出 [checkAndInitStub] 中访问的 ContentProvider 的 [cpAuthority]
     */
    internal fun initCpAuthority(pkgName: String) {
        // For example, package name pkg gives the authority pkg.tracker.
        cpAuthority = "$pkgName.tracker"
    }
}
