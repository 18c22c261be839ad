/*
 * Mutable carrier for one APM event, holding inputs for sampling, routing and serialization plus
 * the protobuf builder that ApmTrackHelper fills.
 */
package com.lorvodex.smarttracking.core

import com.lorvodex.smarttracking.data.DebugParams
import red.data.platform.apm_tracker.ApmTrackerClientModel
import red.data.platform.apm_tracker.ApmTrackerModel

class TrackBeanApm(
  var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder? = null,
  var measurementName: String = "",
  var eventModel: EventModel = EventModel.TRACKER_CACHE,
  var sampleWithUserId: Boolean = false,
  var eventUnionId: String? = null,
  var userIdSampleRate: Double? = null,
  var hybridPlatform: String? = null,
  var binaryData: ByteArray? = null,
  var dataType: TrackerDataType = TrackerDataType.PB,
  var debugParams: DebugParams? = null
) {
  var baseTrackInfo: String? = null

  val apmTrackerBuilder: ApmTrackerModel.ApmTracker.ApmTrackerBuilder

  /**
   * Empty until ApmTrackHelper.trackPre assigns a UUID.
   */
  var eventId = ""

  // true -> 主进程上报，false -> 子进程上报
  var mainProcess = true

  /**
   * Created once per instance and never replaced, so reusing a bean reuses its builder state.
   */
  init {
    apmTrackerBuilder = ApmTrackerModel.ApmTracker.newBuilder()
  }
}
