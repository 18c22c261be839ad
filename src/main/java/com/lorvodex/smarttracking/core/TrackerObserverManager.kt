/*
 * Keeps a list of observers and hands each tracker record to all of them in order. Register,
 * unregister and dispatch share one lock, so changes to the list wait until a dispatch finishes.
 */
package com.lorvodex.smarttracking.core

import red.data.platform.tracker.TrackerModel

object TrackerObserverManager{

    val list : MutableList<ITrackerObserver> = mutableListOf()

    fun onTrack(trackerData: TrackerModel.Tracker) {
        synchronized(this) {
            for(item: ITrackerObserver in list) {
                item.onTrack(trackerData)
            }
        }
    }

    fun registerObserver(observer: ITrackerObserver) {
        synchronized(this){
            list.add(observer)
        }
    }

    fun unregisterObserver(observer: ITrackerObserver) {
        synchronized(this) {
            list.remove(observer)
        }
    }
}
