/*
 * Receives issues reported by Matrix plugins and keeps the default listener handling. It then
 * passes each issue through LightExecutor.executeIO, where the issue is logged and routed by its
 * tag to the matching ApmUtils report method.
 */
package com.lorvodex.performance.detector

import android.annotation.SuppressLint
import android.content.Context
import com.tencent.matrix.plugin.DefaultPluginListener
import com.tencent.matrix.report.Issue
import com.lorvodex.performance.util.ApmUtils
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xhs.log.XyLogHelper

class ReportListener(val context: Context) : DefaultPluginListener(context) {

    companion object {
        const val TAG = "ReportListener"
    }

    @SuppressLint("AppUtilsSuggestion")
    override fun onReportIssue(issue: Issue) {
        // The superclass handling runs first on the calling thread; the logging and APM reporting
        // are then queued through LightExecutor.executeIO.
        super.onReportIssue(issue)
        LightExecutor.executeIO(object : XYRunnable("report") {
            override fun execute() {
                reportCPTS(issue)
            }

        })
    }

    private fun reportCPTS(issue: Issue) {
        XyLogHelper.debug(TAG, "reportCPTS $issue")
        reportToAPM(issue)
    }

    //帧率 / 卡顿 / IO：Trace_FPS / Trace_EvilMethod / io
    private fun reportToAPM(issue: Issue) {
        XyLogHelper.info(TAG, issue.toString())
        // Tags other than these three match no branch, so such issues are only logged.
        when (issue.tag) {
            "Trace_FPS" -> ApmUtils.reportFps(issue)
            "Trace_EvilMethod" -> ApmUtils.reportEvilMethod(issue)
            "io" -> ApmUtils.reportIOInfo(issue)
        }
    }
}
