/*
 * Holds registered monitor callbacks and passes each event to all of them in registration order.
 * Registration, removal and dispatch all lock this object, so a registration waits for a running
 * dispatch and callbacks run while the lock is held.
 */
package com.lorvodex.smarttracking.business.monitor

import com.lorvodex.smarttracking.core.TrackBeanUbt

internal object MonitorCallbackManager {
  /**
   * Duplicates are kept, so an instance registered twice is called twice per event; `remove` drops
   * only its first occurrence.
   */
  private var callbackList = mutableListOf<ITrackMonitorCallback>()

  fun onSerialize(trackId: String, baseTrackInfo: String, startTime: Long, succeed: Boolean) {
    synchronized(this) {
      callbackList.forEach {
        it.onSerialize(trackId, baseTrackInfo, startTime, succeed)
      }
    }
  }

  fun onSerializeBegin(trackId: String, baseTrackInfo: String) {
    synchronized(this) {
      callbackList.forEach {
        it.onSerializeBegin(trackId, baseTrackInfo)
      }
    }
  }

  fun onSerializeSuc(trackId: String, baseTrackInfo: String) {
    synchronized(this) {
      callbackList.forEach {
        it.onSerializeSuc(trackId, baseTrackInfo)
      }
    }
  }

  fun onTrackBegin(trackId: String, baseTrackInfo: String, ubt: TrackBeanUbt?) {
    synchronized(this) {
      callbackList.forEach {
        it.onTrackBegin(trackId, baseTrackInfo, ubt)
      }
    }
  }

  fun registerCallback(callback: ITrackMonitorCallback) {
    synchronized(this) {
      callbackList.add(callback)
    }
  }

  fun unRegisterCallback(callback: ITrackMonitorCallback) {
    synchronized(this) {
      callbackList.remove(callback)

    }
  }
}
