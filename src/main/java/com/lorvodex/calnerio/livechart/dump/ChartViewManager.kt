/*
 * Coordinates the three chart views: the full display window, the small floating window and the
 * exchange view. It passes itself to each as their shared listener. Switching callbacks hide one
 * view before showing the other, and a profiler callback starts SimpleProfiler, which posts each
 * result on CommonBus and logs it.
 */
package com.lorvodex.calnerio.livechart.dump

import android.content.Context
import com.lorvodex.calnerio.simpleperf.SimpleProfiler
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.xhs.log.XyLogHelper

class ChartViewManager(val context: Context) : OnChartExchangeListener {

    private var mChartDisplayView: ChartDisplayView? = null
    private var mChartFloatView: ChartFloatView? = null
    private var mChartExchangeView: ChartExchangeView? = null

    private var simpleProfiler: SimpleProfiler? = null

    /**
     * All views are created up front with this manager as their listener, so their callbacks come
     * back here.
     */
    init {
        mChartDisplayView = ChartDisplayView(context, this)
        mChartFloatView = ChartFloatView(context, this)
        mChartExchangeView = ChartExchangeView(context, this)
        simpleProfiler = SimpleProfiler("calnerio") {
            CommonBus.post(SimplePerfEvent(it))
            XyLogHelper.debug("SimplePerf", "onSimpleperfTriggered result=$it")
        }
    }

    /**
     * Only drops the references. Every later call goes through ?. and so does nothing.
     */
    fun destroy() {
        mChartExchangeView = null
        mChartFloatView = null
        mChartDisplayView = null
    }

    fun hideTracker() {
        if (mChartDisplayView?.chartStatus == true) {
            mChartDisplayView?.hideChartWindow()
        }
        if (mChartFloatView?.floatStatus == true) {
            mChartFloatView?.hideChartFloat()
        }
        if (mChartExchangeView?.floatStatus == true) {
            mChartExchangeView?.hideChartFloat()
        }
    }

    /**
     * When isTrans is true, the exchange view is shown and the display window is updated.
     * Otherwise the exchange view is hidden, and the display window is hidden and then shown
     * again.
     */
    override fun onChartBackgroundPage(isTrans: Boolean) {
        if (isTrans) {
            mChartExchangeView?.showTrackerFloat()
            mChartDisplayView?.updateChartWindow()
        } else {
            mChartExchangeView?.hideChartFloat()
            mChartDisplayView?.hideChartWindow()
            mChartDisplayView?.showChartWindow()
        }
    }

    /**
     * isFloat = true shrinks the display window into the floating view, and false does the
     * reverse. Hiding comes first so both are never shown together.
     */
    override fun onChartExchange(isFloat: Boolean) {
        if (isFloat) {
            mChartDisplayView?.hideChartWindow()
            mChartFloatView?.showChartFloat()
        } else {
            mChartFloatView?.hideChartFloat()
            mChartDisplayView?.showChartWindow()
        }
    }

    /**
     * Hides the floating and exchange windows only if they are currently shown, then shows the
     * full chart.
     */
    fun showDisplayView() {
        if (mChartFloatView?.floatStatus == true) {
            mChartFloatView?.hideChartFloat()
        }
        if (mChartExchangeView?.floatStatus == true) {
            mChartExchangeView?.hideChartFloat()
        }
        mChartDisplayView?.showChartWindow()
    }

    override fun onSimpleperfTriggered() {
        simpleProfiler?.startProfiling()
    }

}
