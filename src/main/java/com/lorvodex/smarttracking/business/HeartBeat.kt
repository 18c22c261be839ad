/*
 * Sends one UBT record as a TRACK call to the PROD environment. If the agent has started and
 * tracker center info is complete, it fills in the app, mobile, network, device and user sections.
 * It then builds and serializes the record, passes it to the tracker environment's `onTrackEvent`
 * and pushes it onto `primaryQueue`. Otherwise the bean is stored through `TrackerProxy` for
 * later. The sync flag chooses the caller's thread over a high-priority `LightExecutor` task, and
 * it also forces `EventModel.TRACKER_SYNC`.
 */
package com.lorvodex.smarttracking.business

import com.lorvodex.smarttracking.business.monitor.MonitorCallbackHelper
import com.lorvodex.smarttracking.core.EventModel
import com.lorvodex.smarttracking.core.EventType
import com.lorvodex.smarttracking.core.TrackBeanUbt
import com.lorvodex.smarttracking.core.TrackerAPIType
import com.lorvodex.smarttracking.core.TrackerUploadEnv
import com.lorvodex.smarttracking.core.UbtTrackHelper
import com.lorvodex.smarttracking.process.TrackerProxy
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.conts.RunType
import com.lorvodex.utils.async.run.XYThreadPriority
import com.lorvodex.utils.async.run.task.XYRunnable
import tracking.TrackerSerializer
import app.tracking.AgentHolder
import tracker.apm.TrackerCenter
import logging.TrackerLogger
import logging.TrackerLoggerProvider

object HeartBeat {

    var log: TrackerLogger = TrackerLoggerProvider.getLogger()

    fun reportHeartbeat(ubtBean: TrackBeanUbt, sync: Boolean) {
        // Set before the readiness check, so a bean stored for later already carries these values.
        ubtBean.apiType = TrackerAPIType.TRACK
        ubtBean.uploadEnv = TrackerUploadEnv.PROD

        // A bean without a builder is dropped here and is neither stored nor reported.
        if (ubtBean.trackerBuilder == null) {
            log.info("please setting the right tracker data.")
            return
        }
        UbtTrackHelper.trackPreSync(ubtBean)
        if (AgentHolder.getConfig().isStarted && !TrackerCenter.isInfoMissing()) {
            MonitorCallbackHelper.onTrackBegin(ubtBean)
            // The app section and its hive sequence id are taken on the caller's thread at call
            // time, not when an async task later runs.
            val appBuilder = TrackerCenter.buildAppWithTeenMode(ubtBean.eventSeqId, ubtBean.appOsMode)
                    .setHiveSeqId(TrackerCenter.nextMobileSeq())
            val trackerCallback = Runnable {
                // Mobile, network, device and user sections are built inside the runnable, so in
                // async mode they reflect state when the task runs; device and user receive the
                // event action, which may be null.
                ubtBean.trackerBuilder!!.setApp(appBuilder).setMobile(TrackerCenter.buildMobile())
                        .setNetwork(TrackerCenter.buildNetwork())
                        .setDevice(TrackerCenter.buildDevice(ubtBean.trackerBuilder!!.eventBuilder?.action))
                        .setUser(TrackerCenter.buildUser(ubtBean.trackerBuilder!!.eventBuilder?.action))
                val tracker = ubtBean.trackerBuilder!!.build()
                // A null serialization result skips `onTrackEvent`, yet the built tracker still
                // goes onto `primaryQueue`.
                TrackerSerializer.serializeUbt(ubtBean, tracker)?.let {
                    AgentHolder.getConfig().trackerEnv.onTrackEvent(
                            EventType.EVENT_TYPE_TRACKER, tracker, it,
                            if (sync) EventModel.TRACKER_SYNC else ubtBean.eventModel, MonitorCallbackHelper.getBaseTrackInfo(ubtBean))
                }
                AgentHolder.getConfig().primaryQueue.onNext(tracker)
            }

            if (sync) {
                trackerCallback.run()
            } else {
                LightExecutor.execute(object : XYRunnable("heartBeat", XYThreadPriority.HIGH) {
                    override fun execute() {
                        trackerCallback.run()
                    }
                }, RunType.IMMEDIATE)
            }
        } else {
            // Reached when the agent is not started or info is missing; the bean already has its
            // API type and env set.
            TrackerProxy.addUbtToQueue(ubtBean)
            log.info("tracker center is not ready,the data will be stored.")
        }
    }
}
