/*
 * Turns UBT and APM beans into calls on `MonitorCallbackManager`, passing the bean's `eventId` as
 * track id and a '#'-joined base track info string. The string is built on first use and stored
 * back on the bean, so every later callback for that bean reuses it.
 */
package com.lorvodex.smarttracking.business.monitor

import com.lorvodex.smarttracking.core.TrackBeanApm
import com.lorvodex.smarttracking.core.TrackBeanUbt

class MonitorCallbackHelper {
  companion object {
    const val BIZ_PLATFORM_NATIVE = "native"
    const val TRACK_INFO_SEPARATOR = "#"

    internal fun getBaseTrackInfo(ubtBean: TrackBeanUbt): String{
      // A value already on the bean wins, even if pid or key changed afterwards.
      ubtBean.baseTrackInfo?.let {
        return it
      }
      // For example, pid "p1", key "k2" and a null hybridPlatform give "p1#k2#native#ubt".
      val baseTrackInfo = arrayOf(ubtBean.pid, ubtBean.key, ubtBean.hybridPlatform
        ?: BIZ_PLATFORM_NATIVE, BizType.UBT).joinToString(
        TRACK_INFO_SEPARATOR)
      ubtBean.baseTrackInfo = baseTrackInfo
      return baseTrackInfo
    }

    internal fun getBaseTrackInfo(apmBean: TrackBeanApm): String{
      apmBean.baseTrackInfo?.let {
        return it
      }
      // APM beans have no key, so that slot stays empty: measurementName "m" with no platform
      // gives "m##native#apm".
      val baseTrackInfo = arrayOf(apmBean.measurementName, "",
        apmBean.hybridPlatform ?: BIZ_PLATFORM_NATIVE, BizType.APM).joinToString(
        TRACK_INFO_SEPARATOR)
      apmBean.baseTrackInfo = baseTrackInfo
      return baseTrackInfo
    }

    fun onSerialize(ubtBean: TrackBeanUbt, startTime: Long, succeed: Boolean) {
      MonitorCallbackManager.onSerialize(ubtBean.eventId, getBaseTrackInfo(ubtBean), startTime, succeed)
    }

    fun onSerializeBegin(ubtBean: TrackBeanUbt) {
      MonitorCallbackManager.onSerializeBegin(ubtBean.eventId, getBaseTrackInfo(ubtBean))
    }

    fun onSerializeSuc(ubtBean: TrackBeanUbt) {
      MonitorCallbackManager.onSerializeSuc(ubtBean.eventId, getBaseTrackInfo(ubtBean))
    }

    fun onTrackBegin(ubtBean: TrackBeanUbt) {
      MonitorCallbackManager.onTrackBegin(ubtBean.eventId, getBaseTrackInfo(ubtBean), ubtBean)
    }

    fun onSerialize(apmBean: TrackBeanApm, startTime: Long, succeed: Boolean) {
      MonitorCallbackManager.onSerialize(apmBean.eventId, getBaseTrackInfo(apmBean), startTime, succeed)
    }

    fun onSerializeBegin(apmBean: TrackBeanApm) {
      MonitorCallbackManager.onSerializeBegin(apmBean.eventId, getBaseTrackInfo(apmBean))
    }

    fun onSerializeSuc(apmBean: TrackBeanApm) {
      MonitorCallbackManager.onSerializeSuc(apmBean.eventId, getBaseTrackInfo(apmBean))
    }

    fun onTrackBegin(apmBean: TrackBeanApm) {
      // Only UBT calls pass the bean itself, so callbacks get null here for APM.
      MonitorCallbackManager.onTrackBegin(apmBean.eventId, getBaseTrackInfo(apmBean), null)
    }
  }

}
