package com.lorvodex.trackview.view

import android.content.Context

/**
 * Runs in TrackerDisplayService: owns the tracker overlays (the full list window, the float
 * button, the exchange button and the detail page) and switches between them.
 */
class TrackerViewManager private constructor(private val mContext: Context) : OnTrackerExchangeListener {

    companion object {
        fun newInstance(context: Context): TrackerViewManager = TrackerViewManager(context)
    }

    private val mTrackerDisplayView = TrackerDisplayView(mContext, this)
    private val mTrackerFloatView = TrackerFloatView(mContext, this)
    private val mTrackerExchangeView = TrackerExchangeView(mContext, this)
    private val mTrackerDetailView = TrackerDisplayDetailView(mContext, this)

    fun addTracker(trackerData: TrackerData) {
        mTrackerDisplayView.addTrackerData(trackerData)
        mTrackerFloatView.addTrackerNum()
    }

    fun showTracker(displayType: Int) {
        mTrackerDisplayView.showTrackerWindow(displayType, mContext)
    }

    fun hideTracker() {
        if (mTrackerDisplayView.trackerStatus) {
            mTrackerDisplayView.hideTrackerWindow()
        }
        mTrackerFloatView.hideTrackerFloat()
        mTrackerExchangeView.hideTrackerFloat()
        mTrackerDetailView.hideTrackerWindow()
    }

    override fun onTrackerExchange(isFloat: Boolean) {
        // The list window and the float button are never shown together.
        if (isFloat) {
            mTrackerDisplayView.hideTrackerWindow()
            mTrackerFloatView.showTrackerFloat(mContext)
        } else {
            mTrackerFloatView.hideTrackerFloat()
            mTrackerDisplayView.showTrackerWindow(mTrackerDisplayView.mTrackerType, mContext)
        }
    }

    override fun onTrackerBackgroundPage(isTrans: Boolean) {
        if (isTrans) {
            mTrackerExchangeView.showTrackerFloat(mContext)
            mTrackerDisplayView.updateTrackerWindow(mContext)
        } else {
            mTrackerExchangeView.hideTrackerFloat()
            mTrackerDisplayView.hideTrackerWindow()
            mTrackerDisplayView.showTrackerWindow(mTrackerDisplayView.mTrackerType, mContext)
        }
    }

    override fun onTrackerDetailPage(detail: String, detailError: String) {
        // An empty detail closes the detail page (its back button sends "", "").
        if (detail.isEmpty()) {
            mTrackerDetailView.hideTrackerWindow()
        } else {
            mTrackerDetailView.showDetailWindow(detail, detailError, mContext)
        }
    }
}
