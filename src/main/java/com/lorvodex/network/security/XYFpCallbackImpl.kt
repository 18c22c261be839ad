/*
 * Tracks each report by id through its lifecycle. onStart creates a trace stamped with the start
 * time and the last initialization time. The request callbacks fill in the start, success or
 * failure times. onCompleted or onFailed stamp the end, pass the trace to apmReport and remove it
 * from the map. All times are elapsedRealtime milliseconds, so they can be subtracted from one
 * another but are not wall-clock dates.
 */
package com.lorvodex.network.security

import android.os.SystemClock
import app.telemetry.ReportListener
import com.lorvodex.a.a.f.XYFpException
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

class XYFpCallbackImpl : ReportListener {
    /**
     * key: 上报id, value: 监控数据
     */
    private var traceMap: ConcurrentHashMap<Long, XYFpTrace> = ConcurrentHashMap()

    /**
     * sdk初始化完成的时间
     */
    private var initedTiming = 0L

    /**
     * Mutable record of one report's milestones; any timestamp left at 0 means that stage was
     * never reached.
     */
    class XYFpTrace {
        /**
         * 上报id
         */
        var fpReportId = 0L

        /**
         * 上报开始时间
         */
        var startTimestamp = 0L

        /**
         * sdk初始化完成时间
         */
        var initTimestamp = 0L

        /**
         * 上报完成时间
         */
        var completeTimestamp = 0L

        /**
         * 上报开始进行网络请求时间
         */
        var reportStartTimestamp = 0L

        /**
         * 上报网络请求成功时间
         */
        var reportSuccessTimestamp = 0L

        /**
         * 上报网络请求失败时间
         */
        var reportFailedTimestamp = 0L

        /**
         * 上报失败时间
         */
        var failedTimestamp = 0L

        /**
         * 异常
         */
        var exception: Throwable? = null
    }

    private fun apmReport(trace: XYFpTrace?) {
        if (trace == null) return
        val json = JSONObject()
        val throwable = trace.exception
        if (throwable != null) {
            throwable.javaClass.simpleName
            if (throwable is XYFpException) {
                throwable.errorCode
            }
        }
    }

    override fun onCompleted(reportId: Long) {
        // If onStart never ran for this id, the safe call skips the stamp, and apmReport receives
        // null and returns at once.
        traceMap[reportId]?.completeTimestamp = SystemClock.elapsedRealtime()
        apmReport(traceMap[reportId])
        // Removing the entry keeps the map from growing with every finished report, and any later
        // callback for this id becomes a no-op.
        traceMap.remove(reportId)
    }

    override fun onFailed(reportId: Long, throwable: Throwable?) {
        traceMap[reportId]?.failedTimestamp = SystemClock.elapsedRealtime()
        // The throwable is kept on the trace so that it travels to apmReport with the timestamps.
        traceMap[reportId]?.exception = throwable
        apmReport(traceMap[reportId])
        traceMap.remove(reportId)
    }

    override fun onInited() {
        // Only the latest value is kept, and it is copied into traces created after this point;
        // traces already in flight keep their earlier value.
        initedTiming = SystemClock.elapsedRealtime()
    }

    /**
     * These request-stage callbacks only update an existing trace and never create one.
     */
    override fun onReportFailed(reportId: Long, throwable: Throwable?) {
        traceMap[reportId]?.reportFailedTimestamp = SystemClock.elapsedRealtime()
    }

    override fun onReportStart(reportId: Long) {
        traceMap[reportId]?.reportStartTimestamp = SystemClock.elapsedRealtime()
    }

    override fun onReportSuccess(reportId: Long) {
        traceMap[reportId]?.reportSuccessTimestamp = SystemClock.elapsedRealtime()
    }

    override fun onStart(reportId: Long) {
        val trace = XYFpTrace()
        trace.startTimestamp = SystemClock.elapsedRealtime()
        // If onInited has not fired yet, this stays 0.
        trace.initTimestamp = initedTiming
        trace.fpReportId = reportId
        // A repeated onStart for the same id replaces the earlier trace and discards its
        // timestamps.
        traceMap[reportId] = trace
    }
}
