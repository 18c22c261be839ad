/*
 * Bound service whose binder forwards add, show and hide requests to a TrackerViewManager created
 * in onCreate. Each binder method posts its work to a Handler made on the main thread, because
 * binder calls can arrive on other threads. clearTracker does nothing.
 */
package com.lorvodex.trackview.view

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import tracker2.TrackerView

class TrackerDisplayService : Service() {
    internal var mTrackerViewManager: TrackerViewManager? = null
    internal var mHandler: Handler? = null

    override fun onCreate() {
        super.onCreate()
        // The no-argument Handler attaches to the main looper because onCreate runs on the main
        // thread.
        mHandler = Handler()
        mTrackerViewManager = TrackerViewManager.newInstance(applicationContext)
    }

    private val mViewBinder = object : TrackerView.TrackerViewStub() {
        override fun addTracker(trackerData: TrackerData) {
            if (mHandler != null) {
                mHandler!!.post { mTrackerViewManager?.addTracker(trackerData) }
            }
        }

        override fun showTracker(displayType: Int) {
            if (mHandler != null) {
                mHandler!!.post { mTrackerViewManager?.showTracker(displayType) }
            }
        }

        override fun hideTracker() {
            if (mHandler != null) {
                mHandler!!.post { mTrackerViewManager?.hideTracker() }
            }
        }

        override fun clearTracker() {
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return mViewBinder
    }
}
