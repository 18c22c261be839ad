package com.lorvodex.smarttracking.business.monitor

import com.lorvodex.smarttracking.core.TrackBeanUbt

/**
 * Every method is called while MonitorCallbackManager holds its lock. Callers on other threads
 * wait until the method returns.
 */
interface ITrackMonitorCallback {

  /**
   * 序列化开始，如果有其他操作的话
   * @param baseTrackInfo 形如 pid#key#hybridPlatform#type
   */
  fun onSerializeBegin(trackId: String, baseTrackInfo: String)

  /**
   * 序列化结束回调，如果有其他操作的话
   * @param baseTrackInfo 形如 pid#key#hybridPlatform#type
   */
  fun onSerializeSuc(trackId: String, baseTrackInfo: String)

  /**
   * 序列化完成回调
   * @param baseTrackInfo 形如 pid#key#hybridPlatform#type
   * @param [startTime] 序列化开始时间
   * @param [succeed] 序列化是否成功完成
   */
  fun onSerialize(trackId: String, baseTrackInfo: String, startTime: Long, succeed: Boolean)

  /**
   * 上报开始回调
   * @param baseTrackInfo 形如 pid#key#hybridPlatform#type
   */
  fun onTrackBegin(trackId: String, baseTrackInfo: String, ubt: TrackBeanUbt? = null)

}
