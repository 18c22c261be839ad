/*
 * Takes tracking events from native, auto-test and H5 (hybrid) callers, turns each payload into a
 * TrackBeanUbt and runs it on one single-threaded executor. On that thread, startTrackWithOrder
 * first calls trackPreAsync, which checks the bean, parses hybrid bytes into a builder, runs
 * interceptors and remembers pageview builders. It then calls trackInternal, which fills in the
 * app, device and user fields, builds the Tracker and serializes it. The serialization and the
 * callback that receives the bytes depend on the upload environment and on whether an extension is
 * present. For PROD events, the built Tracker is also pushed to a config queue and to
 * TrackerObserverManager. trackPreSync is a separate step that stamps the sequence id, event id,
 * timestamps and app mode; fillBaseDataNative later reads the sequence id and app mode.
 */
package com.lorvodex.smarttracking.core

import app.tracking.AgentHolder
import androidx.annotation.WorkerThread
import tracker.apm.TrackerCenter
import com.google.gson.Gson
import com.lorvodex.smarttracking.business.monitor.MonitorCallbackHelper
import com.lorvodex.smarttracking.config.TrackerConfigKV
import com.lorvodex.smarttracking.logging.TrackerLogger
import com.lorvodex.smarttracking.process.TrackerDataTransfer
import com.lorvodex.smarttracking.ubt.ATSwitchPointList
import com.lorvodex.smarttracking.ubt.ATSwitchPointListV2
import com.lorvodex.smarttracking.ubt.TackerInterceptorManager
import com.lorvodex.smarttracking.util.UbtTrackUtil
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import red.data.platform.tracker.TrackerModel
import red.data.platform.tracker.TrackerModel.NormalizedAction
import red.data.platform.tracker.TrackerModel.Tracker
import tracker3.HeartbeatTracker
import tracking.NamedThreadFactory
import tracking.TrackerSerializer
import app.utils.StringUtils

class UbtTrackHelper {

    companion object {
        /**
         * The executor's thread factory gets this value once, when the companion is initialised,
         * but startTrackWithOrder reads it on every call. If it is reassigned later, the
         * thread-name check stops matching the executor's threads.
         */
        var TRACK_UBT_PRE_TAG = "track_ubt_pre"

        /**
         * A single thread runs the preprocessing and upload of every event in the order the tasks
         * were submitted, so events keep their relative order.
         */
        private val preProcessES: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory(TRACK_UBT_PRE_TAG, 10))

        /**
         * These default to the release values and are passed to serializeUbtWithLevel:
         * magicNumAutoTrack for AUTO_TEST uploads and magicNumExt for events with extension data.
         * Both are mutable, so callers can switch them at runtime.
         */
        var magicNumExt = UbtTrackConfig.MAGIC_NUM_EXT_RELEASE
        var magicNumAutoTrack = UbtTrackConfig.MAGIC_NUM_AUTO_TRACK_RELEASE

        private val gson = Gson()

        /**
         * 启动 UBT 打点操作
         */
        fun startTrackWithOrder(ubt: TrackBeanUbt) {
            // The public entry points below already run inside preProcessES, so on that thread the
            // work runs inline. This keeps preprocessing and upload in one task instead of queuing
            // a second one.
            if (Thread.currentThread().name.contains(TRACK_UBT_PRE_TAG)) {
                //打点预先处理
                trackPreAsync(ubt)
                //实际打点处理
                trackInternal(ubt)
            } else {
                // Callers on any other thread are queued, so trackPreAsync and trackInternal still
                // run back to back on the single worker.
                preProcessES.execute {
                    //打点预先处理
                    trackPreAsync(ubt)
                    //实际打点处理
                    trackInternal(ubt)
                }
            }
        }

        /**
         * 预先处理
         */
        private fun trackPreAsync(trackerBean: TrackBeanUbt) {
            //数据检查
            TrackerChecker.check(trackerBean)

            // Only hybrid beans that carry binaryData are parsed. Hybrid beans without bytes skip
            // this block but still get the pageview check below.
            if (trackerBean.eventType == EventType.EVENT_TYPE_HYBRID) {
                if (null != trackerBean.binaryData) {
                    // The payload has a 4-byte prefix before the protobuf Tracker. If parsing
                    // throws, the builder, pid and key are not set from the payload, and logging
                    // and interceptors are skipped.
                    try {
                        // 跳过前 4 个字节
                        val tracker = Tracker.parseFrom(trackerBean.binaryData!!.sliceArray(4 until trackerBean.binaryData!!.size))
                        initTrackBuilderWithTracker(trackerBean, tracker)
                        logUbtStart(trackerBean)
                        TackerInterceptorManager.intercept(trackerBean)
                    } catch (e: Exception) {
                        // This flag makes trackInternal upload the original binaryData instead of
                        // a rebuilt Tracker.
                        trackerBean.hybridSerializeSuc = false
                    }
                }
            } else if (trackerBean.eventType == EventType.EVENT_TYPE_TRACKER) {
                // Monitor data after checker adjusts
                MonitorCallbackHelper.onTrackBegin(trackerBean)

                //拦截器封装
                TackerInterceptorManager.intercept(trackerBean)
            }

            // Runs for both event types. A hybrid bean whose parse failed reaches this check with
            // whatever builder it already had.
            if (NormalizedAction.pageview == trackerBean.trackerBuilder?.eventBuilder?.action) {
                //记住当前页面的 Builder
                AgentHolder.getConfig().setTrackerBuilder(trackerBean.trackerBuilder)
            }
        }

        /**
         * 实际打点处理入口
         */
        @WorkerThread
        fun trackInternal(trackerBean: TrackBeanUbt) {
            // For hybrid events, the rebuilt Tracker is uploaded only when hybrid serialization is
            // enabled and parsing succeeded. For example, if the flag is off or the parse failed,
            // uploadHybridData receives a null Tracker and the raw binaryData, and no subject is
            // notified.
            if (EventType.EVENT_TYPE_HYBRID == trackerBean.eventType && trackerBean.binaryData != null) {
                //兼容 H5 打点走 UBT 的逻辑, 由于是 H5 的数据, 所以 Builder 信息需要补充一些基本数据
                if (AgentHolder.getConfig().isHybridSerializeEnabled() && trackerBean.hybridSerializeSuc) {
                    // trackLite stays null if the bean has no builder. Any exception while
                    // filling, building or serializing clears hybridSerializeSuc, and the code
                    // falls back to the raw bytes.
                    var trackLite: Tracker? = null
                    var hybridBytes: ByteArray
                    try {
                        fillBasicParamsHybrid(trackerBean)
                        trackLite = trackerBean.trackerBuilder?.build()
                        val result = TrackerSerializer.serializeTracker(trackLite)
                        hybridBytes = result.toByteArray()
                    } catch (e: Exception) {
                        hybridBytes = byteArrayOf()
                        trackerBean.hybridSerializeSuc = false
                    }
                    // Empty serialized output is treated the same as a failure, so the original
                    // binaryData is uploaded instead.
                    if (trackerBean.hybridSerializeSuc && hybridBytes.isNotEmpty()) {
                        uploadHybridData(trackerBean, trackLite, hybridBytes)
                        // TrackerSubject
                        handleHybridSubject(trackerBean, trackLite)
                    } else {
                        uploadHybridData(trackerBean, null, trackerBean.binaryData)
                    }
                } else {
                    uploadHybridData(trackerBean, null, trackerBean.binaryData)
                }
            } else if (EventType.EVENT_TYPE_TRACKER == trackerBean.eventType) {
                // A native event without a builder produces no upload and no subject notification.
                val builder = trackerBean.trackerBuilder
                if (builder != null) {
                    // 补充基本信息
                    fillBaseDataNative(trackerBean)
                    // The build happens after fillBaseDataNative so that the filled app, device,
                    // user and debug fields end up in the immutable Tracker used for upload and
                    // observers.
                    val trackLite: Tracker = builder.build()
                    //数据分流及业务埋点的序列化与数据上传
                    dispatchUbtUpload(trackerBean, trackLite)
                    // TrackerSubject
                    handleTrackerSubject(trackerBean, trackLite)
                }
            }
        }

        private fun handleHybridSubject(trackerBean: TrackBeanUbt, trackLite: Tracker?) {
            // Only PROD hybrid events with a rebuilt Tracker are published, and they go to the
            // secondary queue. Native events use the primary queue in handleTrackerSubject.
            if (trackerBean.uploadEnv == TrackerUploadEnv.PROD && trackLite != null) {
                AgentHolder.getConfig().getSecondaryQueue().onNext(trackLite)
                TrackerObserverManager.onTrack(trackLite)
            }
        }

        private fun handleTrackerSubject(trackerBean: TrackBeanUbt, trackLite: Tracker) {
            // AUTO_TEST events are uploaded by dispatchUbtUpload but are never published to the
            // primary queue or to observers.
            if (trackerBean.uploadEnv == TrackerUploadEnv.PROD) {
                val subject = AgentHolder.getConfig().getPrimaryQueue()
                subject.onNext(trackLite)
                TrackerObserverManager.onTrack(trackLite)
            }
        }

        /**
         * 同步方式，在接收到打点的时候立即启动，增加打点时间戳
         */
        fun trackPreSync(trackBean: TrackBeanUbt) {
            //EventSeqId 生成
            trackBean.eventSeqId = TrackerCenter.nextAppSeq()
            //EventId 生成，是一个UUID
            trackBean.eventId = UUID.randomUUID().toString()

            // Sequence and event ids are assigned to every bean. Heartbeat reporting, timestamps,
            // app mode, pid/key and logging happen only for native tracker events.
            if (trackBean.eventType == EventType.EVENT_TYPE_TRACKER) {
                //UbtHeartbeatTracker
                HeartbeatTracker.reportUbt(trackBean)

                val trackerOptional = trackBean.trackerBuilder
                if (trackerOptional != null) {
                    val eventBuilder = trackerOptional.eventBuilder
                    if (eventBuilder != null) {
                        val curTimeStamp = System.currentTimeMillis()
                        // The wall-clock milliseconds are multiplied by 1000 and the config offset
                        // is added. For example, 2000 ms with an offset of 5 gives 2000005.
                        // clientTimestamp keeps the raw 2000 ms.
                        eventBuilder.envTimestampNs =
                            curTimeStamp * 1000 + AgentHolder.getConfig().getTimestampOffset()
                        eventBuilder.eventId = trackBean.eventId
                        eventBuilder.isAutoTrack = trackBean.apiType == TrackerAPIType.AUTO_TRACK // 为了判断是否是自动埋点
                        //事件埋点的时间
                        eventBuilder.clientTimestamp = curTimeStamp
                    }
                }
                //记录当前H5 or应用内页面模式
                trackBean.appOsMode = TrackerCenter.getAppOsMode()

                // pid and key are read from the builder here, after the event fields above are
                // set.
                initPidAndKey(trackBean)
                //log
                logUbtStart(trackBean)
            }
        }

        /**
         * If there is no builder or event, pid falls back to 0. The key comes from UbtTrackUtil
         * based on the same builder.
         */
        private fun initPidAndKey(trackBean: TrackBeanUbt) {
            //pid 补充
            trackBean.pid = trackBean.trackerBuilder?.event?.pointId ?: 0
            //key 补充
            trackBean.key = UbtTrackUtil.getReferKey(trackBean.trackerBuilder)
        }

        /**
         * The builder from the parsed hybrid Tracker replaces any existing one, so pid and key
         * reflect the H5 payload.
         */
        private fun initTrackBuilderWithTracker(trackerBean: TrackBeanUbt, tracker: Tracker) {
            trackerBean.trackerBuilder = tracker.toBuilder()
            initPidAndKey(trackerBean)
        }

        private fun fillBaseDataNative(trackerBean: TrackBeanUbt) {
            val trackerOptional = trackerBean.trackerBuilder
            trackerOptional?.apply {
                // Device and user data are built with the event's action, which may be null when
                // the builder has no event.
                this.setApp(TrackerCenter.buildAppWithTeenMode(trackerBean.eventSeqId, trackerBean.appOsMode))
                    .setMobile(TrackerCenter.buildMobile())
                    .setNetwork(TrackerCenter.buildNetwork())
                    .setDevice(TrackerCenter.buildDevice(trackerBean.trackerBuilder?.eventBuilder?.action))
                    .setUser(TrackerCenter.buildUser(trackerBean.trackerBuilder?.eventBuilder?.action))
            }
            trackerOptional?.eventBuilder?.apply {
                fillDebugParams(this, trackerBean)
            }
            // The hive sequence id is added last, after the app builder has been replaced above,
            // so it is not overwritten.
            handleHiveSeqId(trackerBean)
        }

        private fun fillBasicParamsHybrid(trackerBean: TrackBeanUbt) {
            // Hybrid payloads arrive without native base data. This fills in the sequence id,
            // start time, device type, user id and session id from TrackerCenter and the config
            // environment.
            trackerBean.trackerBuilder?.apply {
                //由于 H5 调用UBT通用接口通过桥接传递过来的，需要构建缺失的基本数据
                appBuilder
                    .setEventSeqId(trackerBean.eventSeqId) //序号
                    .setStartTime(TrackerCenter.getStartTime()) //应用启动时间
                    .setDeviceType(AgentHolder.getConfig().getTrackerEnv().deviceType)

                //用户基本信息
                userBuilder
                    .setUserId(AgentHolder.getConfig().getTrackerEnv().getUserId())
                sessionBuilder
                    .setSessionId(AgentHolder.getConfig().getTrackerEnv().getSessionId())
                //补充测试信息
                eventBuilder?.also {
                    fillDebugParams(it, trackerBean)
                }
            }

            //主进程补充 hive seqId
            handleHiveSeqId(trackerBean)
        }

        private fun fillDebugParams(eventBuilder: TrackerModel.Event.Builder, trackerBean: TrackBeanUbt) {
            // runCatching swallows any failure from serializing debugParams to JSON or from
            // setDebugParams, so a bad value only leaves the debug params unset and does not abort
            // the upload.
            eventBuilder
                .runCatching {
                    setDebugParams(gson.toJson(trackerBean.debugParams))
                }
        }

        private fun handleHiveSeqId(trackerBean: TrackBeanUbt) {
            // Only main-process events that are not AUTO_TEST get a hive sequence id, and each one
            // draws a new value from TrackerCenter.nextMobileSeq.
            if (trackerBean.mainProcess && trackerBean.uploadEnv != TrackerUploadEnv.AUTO_TEST) {
                trackerBean.trackerBuilder?.appBuilder?.setHiveSeqId(TrackerCenter.nextMobileSeq())
            }
        }

        /**
         * 打点入口
         * @param bytes 打点数据
         */
        fun track(bytes: ByteArray, pid: Int, key: String, dvceTime: Long, appOsMode: Int) {
            // The conversion also runs on the executor, so a null bean from TrackerDataTransfer is
            // dropped without further work. These beans are marked as manual TRACK calls bound for
            // PROD, before the AT switch may change that.
            preProcessES.execute {
                val trackBean = TrackerDataTransfer.getTrackBeanUbt(bytes, pid, key, dvceTime, appOsMode)
                if (trackBean != null) {
                    //标识接口类型为 TRACK
                    trackBean.apiType = TrackerAPIType.TRACK
                    //标识上报环境是 PROD 环境
                    trackBean.uploadEnv = TrackerUploadEnv.PROD
                    if (!dropOrAdaptByATSwitch(trackBean)) {
                        startTrackWithOrder(trackBean)
                    }
                }
            }
        }

        fun trackATS(bytes: ByteArray, pid: Int, key: String, dvceTime: Long, appOsMode: Int) {
            preProcessES.execute {
                // These beans start as AUTO_TRACK bound for AUTO_TEST. A verified point under an
                // enabled AT switch moves them to PROD.
                val trackBean = TrackerDataTransfer.getTrackBeanUbt(bytes, pid, key, dvceTime, appOsMode)
                if (trackBean != null) {
                    //标识为自动打点
                    trackBean.apiType = TrackerAPIType.AUTO_TRACK
                    //标识上报环境是 AUTO_TEST 环境
                    trackBean.uploadEnv = TrackerUploadEnv.AUTO_TEST

                    if (!dropOrAdaptByATSwitch(trackBean)) {
                        startTrackWithOrder(trackBean)
                    }
                }
            }
        }

        /**
         * 自定义ATS开关 打点数据全部统一切为prod环境
         */
        fun trackATSToProd(bytes: ByteArray, pid: Int, key: String, dvceTime: Long, appOsMode: Int) {
            preProcessES.execute {
                // These beans start as AUTO_TRACK bound for PROD. The AT switch can only set PROD
                // again for this apiType, so their environment stays PROD.
                val trackBean = TrackerDataTransfer.getTrackBeanUbt(bytes, pid, key, dvceTime, appOsMode)
                if (trackBean != null) {
                    //标识为自动打点
                    trackBean.apiType = TrackerAPIType.AUTO_TRACK
                    //标识上报环境是 PROD 环境
                    trackBean.uploadEnv = TrackerUploadEnv.PROD

                    if (!dropOrAdaptByATSwitch(trackBean)) {
                        startTrackWithOrder(trackBean)
                    }
                }
            }
        }

        /**
         * H5的打点数据处理
         */
        fun trackHybrid(bytes: ByteArray, platform: String?) {
            preProcessES.execute {
                // Hybrid beans skip the AT switch and always go to PROD.
                val trackBean = TrackerDataTransfer.getTrackBuilderHybrid(bytes, platform)
                if (trackBean != null) {
                    //标识为 H5 打点
                    trackBean.apiType = TrackerAPIType.HYBRID_TRACK
                    //上报环境为 prod
                    trackBean.uploadEnv = TrackerUploadEnv.PROD

                    startTrackWithOrder(trackBean)
                }
            }
        }

        /**
         * When an enabled switch list verifies the bean's pid and key, the environment of TRACK
         * and AUTO_TRACK beans is flipped: TRACK goes to AUTO_TEST and AUTO_TRACK goes to PROD.
         * Other api types are left as they are. The V1 and V2 checks apply the same mapping one
         * after the other. The method always returns false, so every caller goes on to
         * startTrackWithOrder.
         */
        fun dropOrAdaptByATSwitch(trackBean: TrackBeanUbt): Boolean {
            if (AgentHolder.getConfig().isATSwitchEnabled() && ATSwitchPointList.isVerifiedPoint(trackBean.pid, trackBean.key)) {
                if (trackBean.apiType == TrackerAPIType.TRACK) {
                    trackBean.uploadEnv = TrackerUploadEnv.AUTO_TEST
                } else if (trackBean.apiType == TrackerAPIType.AUTO_TRACK) {
                    trackBean.uploadEnv = TrackerUploadEnv.PROD
                }
            }

            if (AgentHolder.getConfig().isATSwitchV2Enabled() && ATSwitchPointListV2.isVerifiedPoint(trackBean.pid, trackBean.key)) {
                if (trackBean.apiType == TrackerAPIType.TRACK) {
                    trackBean.uploadEnv = TrackerUploadEnv.AUTO_TEST
                } else if (trackBean.apiType == TrackerAPIType.AUTO_TRACK) {
                    trackBean.uploadEnv = TrackerUploadEnv.PROD
                }
            }

            return false
        }

        fun logUbtStart(trackBean: TrackBeanUbt) {
            // Logging is controlled by a key-value config flag, so building the log string costs
            // nothing when it is off.
            if (!TrackerConfigKV.ubtLogEnable) {
                return
            }
            TrackerLogger.log("UBT埋点", getBaseLogInfo(trackBean))
        }

        private fun getBaseLogInfo(trackBean: TrackBeanUbt): String {
            val trackerBuilder = trackBean.trackerBuilder
            val sb = StringBuilder()
            sb.append("开始 -> seqId = ${trackBean.eventSeqId}")
                .append(", pointId = ${trackerBuilder?.eventBuilder?.pointId}")
                .append(", page = ${trackerBuilder?.pageBuilder?.pageInstance?.name}")
                .append(", action = ${trackerBuilder?.eventBuilder?.action?.name}")
            trackerBuilder?.eventBuilder?.apply {
                // Enum values whose number is 0 are left out of the log, so only interaction,
                // target and display types that are actually set appear.
                actionInteractionType?.takeIf { it.number != 0 }?.let { sb.append(", actionInteractionType = ${it.name}") }
                targetType?.takeIf { it.number != 0 }?.let { sb.append(", targetType = ${it.name}") }
                targetDisplayType?.takeIf { it.number != 0 }?.let { sb.append(", targetDisplayType = ${it.name}") }
                sb.append(", 埋点方式 = ${if (isAutoTrack) "自动埋点" else "手动埋点"}")
                sb.append(", eventId = $eventId")
            }
            return sb.toString()
        }

        private fun uploadHybridData(trackBean: TrackBeanUbt, trackLite: Tracker?, hybridBytes: ByteArray?) {
            // The Tracker may be null here, meaning the receiver only gets the original hybrid
            // bytes.
            AgentHolder.getConfig().getTrackerEnv().onHybridTrackEvent(EventType.EVENT_TYPE_HYBRID, trackLite, hybridBytes, trackBean.eventModel, MonitorCallbackHelper.getBaseTrackInfo(trackBean))
        }

        private fun dispatchUbtUpload(trackBean: TrackBeanUbt, trackLite: Tracker) {
            // A Tracker without an extension, or with an empty jsonStr, is treated as having no
            // extension parameters.
            val trackExtStr: String = trackLite.takeIf { trackLite.hasExtension() }?.extension?.jsonStr ?: ""
            val hasExtParams = !StringUtils.isEmpty(trackExtStr)
            // AUTO_TEST events are serialized with magicNumAutoTrack and go to
            // onAutoTestTrackEvent. All other environments go to onExtTrackEvent (serialized with
            // magicNumExt) when extension JSON is present, or to onTrackEvent through plain
            // serializeUbt when it is not. A null result from the serializer means no callback is
            // made.
            when (trackBean.uploadEnv) {
                TrackerUploadEnv.AUTO_TEST -> {
                    val trackHiveBytes = TrackerSerializer.serializeUbtWithLevel(trackBean, trackLite, magicNumAutoTrack)
                    if (trackHiveBytes != null) {
                        AgentHolder.getConfig().getTrackerEnv().onAutoTestTrackEvent(EventType.EVENT_TYPE_TRACKER, trackLite, trackHiveBytes, trackBean.eventModel, MonitorCallbackHelper.getBaseTrackInfo(trackBean))
                    }
                }

                else -> {
                    if (hasExtParams) {
                        //有扩展信息标记的
                        val trackHiveBytes = TrackerSerializer.serializeUbtWithLevel(trackBean, trackLite, magicNumExt)
                        if (trackHiveBytes != null) {
                            AgentHolder.getConfig().getTrackerEnv().onExtTrackEvent(EventType.EVENT_TYPE_TRACKER, trackLite, trackHiveBytes, trackBean.eventModel, MonitorCallbackHelper.getBaseTrackInfo(trackBean))
                        }
                    } else {
                        //没有扩展信息标记的 - 对应正常的ubt上传逻辑
                        val trackHiveBytes = TrackerSerializer.serializeUbt(trackBean, trackLite)
                        if (trackHiveBytes != null) {
                            AgentHolder.getConfig().getTrackerEnv().onTrackEvent(EventType.EVENT_TYPE_TRACKER, trackLite, trackHiveBytes, trackBean.eventModel, MonitorCallbackHelper.getBaseTrackInfo(trackBean))
                        }
                    }
                }
            }
        }
    }
}
