/*
 * Callback receiving a UBT bean and a tracker builder with its host.
 */
package com.lorvodex.smarttracking.core

interface ITrackerListener {
  fun onTrack(host: Any?, builder: TrackBeanUbt, trackerBuilder: TrackerBuilder)
}
