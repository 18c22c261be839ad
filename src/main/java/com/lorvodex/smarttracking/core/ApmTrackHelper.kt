/*
 * Turns a TrackBeanApm into bytes and hands it to the tracker environment for upload. trackPre
 * runs first, stamping a random UUID eventId and, for PB data, an Event with a timestamp and point
 * name. trackDataTypePb then notifies the monitor and applies sampling. It fills the app, device,
 * network and user sections, serializes, and sends if DataAmountMonitor allows. The two bytes
 * paths skip building and send binaryData as supplied.
 */
package com.lorvodex.smarttracking.core

import com.lorvodex.smarttracking.business.DataAmountMonitor
import com.lorvodex.smarttracking.business.monitor.MonitorCallbackHelper
import com.lorvodex.smarttracking.config.TrackerConfigKV
import com.lorvodex.smarttracking.logging.TrackerLogger
import app.tracking.AgentHolder
import tracking.TrackerSerializer
import tracker.apm.TrackerCenter
import red.data.platform.apm_tracker.ApmTrackerModel
import red.data.platform.tracker.TrackerModel
import logging.DebugLogger
import java.util.UUID

class ApmTrackHelper {
  companion object {

    const val PLATFORM_NATIVE = "native"
    const val PLATFORM_UNKNOWN = "unknown"
    /**
     * Read by isHitBySample; accessing it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sampleImpl: ITrackSampleInterface

    private fun fillApmBaseData(apmBean: TrackBeanApm) {
      apmBean.apmTrackerBuilder
        .setApp(TrackerCenter.buildAppDefault(0))
        .setMob(TrackerCenter.buildMobile())
        .setNetwork(TrackerCenter.buildNetworkWithNqe())
        .setDvc(TrackerCenter.buildDevice(TrackerModel.NormalizedAction.DEFAULT_4))
        .setUser(TrackerCenter.buildUser(TrackerModel.NormalizedAction.DEFAULT_4))
        .setApmClientTracker(apmBean.apmClientBuilder)
      handleHiveSeqId(apmBean)
    }

    /**
     * Only PB beans get a device sequence id written into the app section; other types leave it
     * untouched.
     */
    private fun handleHiveSeqId(apmBean: TrackBeanApm) {
      if (apmBean.dataType === TrackerDataType.PB) {
        apmBean.apmTrackerBuilder.getAppBuilder().setHiveSeqId(TrackerCenter.nextDeviceSeq())
      }
    }

    private fun logApmStart(apmBean: TrackBeanApm) {
      if (!TrackerConfigKV.apmLogEnable) {
        return
      }
      if (apmBean.dataType === TrackerDataType.PB) {
        val measurementName: String = apmBean.measurementName
        val apmTrackerBuilder: ApmTrackerModel.ApmTracker.ApmTrackerBuilder =
          apmBean.apmTrackerBuilder
        TrackerLogger.log(
          "APM埋点",
          "开始 -> pointName: " + measurementName + ", eventId: " + apmTrackerBuilder.event.eventId
        )
      } else if (apmBean.dataType === TrackerDataType.BYTES_HYBRID) {
        TrackerLogger.log("APM埋点", "开始 -> 前端二进制数据")
      }
    }

    private fun builderToApmTracker(apmBean: TrackBeanApm): ApmTrackerModel.ApmTracker {
      return apmBean.apmTrackerBuilder.build()
    }

    private fun transferToBytes(
      apmBean: TrackBeanApm,
      apmTracker: ApmTrackerModel.ApmTracker,
      useObjectPool: Boolean = false
    ): ByteArray? {
      // Pool mode picks the synchronized serializer and non-pool mode the plain one; the flag
      // comes from the agent config.
      return if (useObjectPool) {
        TrackerSerializer.serializeApmSynchronized(apmBean, apmTracker)
      } else {
        TrackerSerializer.serializeApm(apmBean, apmTracker)
      }
    }

    /**
     * Fills base data and serializes without sampling, monitor callbacks or sending. The caller
     * decides what to do with the bytes, which may be null.
     */
    fun fillBaseDataAndTransferToBytes(apmBean: TrackBeanApm): ByteArray? {
      fillApmBaseData(apmBean)
      return transferToBytes(apmBean, builderToApmTracker(apmBean), AgentHolder.getConfig().isObjectPoolEnabled)
    }

    fun isHitBySample(apmBean: TrackBeanApm): Boolean {
      // With sampleWithUserId, the decision uses the configured user id, the union id and
      // userIdSampleRate (possibly null); otherwise only the measurement name is passed.
      return if (apmBean.sampleWithUserId) {
        sampleImpl.isHitWithUserId(
          eventName = apmBean.measurementName,
          userId = AgentHolder.getConfig().trackerEnv.userId,
          eventUnionId = apmBean.eventUnionId,
          defaultSample = apmBean.userIdSampleRate
        )
      } else {
        sampleImpl.isHitWithRandomNum(apmBean.measurementName)
      }
    }

    fun trackDataTypeBytes(apmBean: TrackBeanApm) {
      // A null binaryData sends nothing and reports nothing.
      apmBean.binaryData?.let {
        AgentHolder.getConfig().trackerEnv.sendApmEvent(
          EventType.EVENT_TYPE_APM,
          null,
          it,
          apmBean.eventModel,
          apmBean.eventId,
          MonitorCallbackHelper.getBaseTrackInfo(apmBean)
        )
      }
    }

    fun trackDataTypeBytesHybrid(apmBean: TrackBeanApm) {
      DebugLogger.getInstance().log("APM埋点-开始 -> 前端二进制数据")
      // Unlike trackDataTypeBytes, this sends an empty event id and empty base info.
      apmBean.binaryData?.let {
        AgentHolder.getConfig().trackerEnv.sendApmEvent(
          EventType.EVENT_TYPE_APM,
          null,
          it,
          apmBean.eventModel,
          "",
          ""
        )
      }
    }

    fun trackDataTypePb(apmBean: TrackBeanApm) {
      // Runs before the sampling check, so events that sampling later drops still reach the
      // monitor callback.
      MonitorCallbackHelper.onTrackBegin(apmBean)
      if (!isHitBySample(apmBean)) {
        return
      }

      fillApmBaseData(apmBean)
      val bytes: ByteArray?
      val apmTracker = builderToApmTracker(apmBean)
      bytes = transferToBytes(apmBean, apmTracker, AgentHolder.getConfig().isObjectPoolEnabled)

      // Null bytes, or a refusal from DataAmountMonitor given the name, size and built tracker,
      // drops the event silently.
      if (bytes != null && DataAmountMonitor.enableUpload(apmBean.measurementName, bytes.size, apmTracker)) {
        AgentHolder.getConfig().trackerEnv.sendApmEvent(
          EventType.EVENT_TYPE_APM,
          apmTracker,
          bytes,
          apmBean.eventModel,
          apmBean.eventId,
          MonitorCallbackHelper.getBaseTrackInfo(apmBean)
        )
      }
    }

    fun trackPre(apmBean: TrackBeanApm) {
      // Each call overwrites eventId with a new UUID, so calling it twice on one bean changes the
      // id.
      val eventId: String = UUID.randomUUID().toString()
      apmBean.eventId = eventId
      if (apmBean.dataType == TrackerDataType.PB) {
        val eventBuilder: TrackerModel.Event.Builder = TrackerModel.Event.newBuilder()
          .setEnvTimestampNs(System.currentTimeMillis() * 1000 + AgentHolder.getConfig().timestampOffset)
          .setEventId(apmBean.eventId)
          .setPointName(apmBean.measurementName)
        apmBean.apmTrackerBuilder.setEvent(eventBuilder)
      }
      logApmStart(apmBean)
    }
  }
}
