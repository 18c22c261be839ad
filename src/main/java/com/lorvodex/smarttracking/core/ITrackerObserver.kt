/*
 * Observer callback that receives a built TrackerModel.Tracker record.
 */
package com.lorvodex.smarttracking.core

import red.data.platform.tracker.TrackerModel

interface ITrackerObserver {
  fun onTrack(trackerData: TrackerModel.Tracker)
}
