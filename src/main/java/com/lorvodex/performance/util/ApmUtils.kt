/*
 * Turns Matrix performance issues into APM measurement events and, for IO issues, also into Sentry
 * exceptions. Each report method reads the issue's JSON content through opt getters, so a missing
 * key yields an empty string or zero instead of an error. It then queues the building of the event
 * and its track() call on TaskRunner. Values read inside a queued block, such as app state and lag
 * time, are taken when the task runs, not when the issue arrived. The IO path also turns the stack
 * text into frames via covertStacktrace and sends them to Sentry from the calling thread.
 */
package com.lorvodex.performance.util

import com.tencent.matrix.report.Issue
import com.lorvodex.apmtracking.core.ApmInstance
import com.lorvodex.performance.detector.CPTSTestHelper
import com.lorvodex.performance.detector.PerformanceThrowable
import com.lorvodex.performance.interfaces.IRNPageRoute
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.devicelevel.DeviceLevelUtils
import com.lorvodex.xhs.log.XyLogHelper
import io.sentry.core.Sentry
import tracking.TaskRunner
import app.utils.AppInfoUtils

class ApmUtils {
    companion object {
        /**
         * Only the APM event is queued; the debug log below runs at once on the caller's thread,
         * so it can appear before the event is tracked.
         */
        fun reportEvilMethod(issue: Issue) {
            TaskRunner.execute {
                ApmInstance.begin().withMeasurementName("cpts_evilmethod_sample").withCptsEvilmethodSample {
                    setMeasurementId(324)
                    setSampleRate(1.0f)
                    setDetail(issue.content.optString("detail"))
                    setMachine(issue.content.optString("machine"))
                    setCost((issue.content.optLong("cost")))
                    setScene(issue.content.optString("scene"))
                    setStack(issue.content.optString("stack"))
                    setThreadStack(issue.content.optString("threadStack"))
                    setStackKey(issue.content.optString("stackKey"))
                    setTime(issue.content.optLong("time"))
                    setMode("default")
                    setIsTest("false")
                    setLagEventTime(CPTSTestHelper.getLagEventTime().toLong())
                    setState(AppInfoUtils.readState(XYUtilsCenter.getApp()).toString())
                }.track()
            }
            XyLogHelper.debug("Sentry.CPTS", "cost=" + issue.content.optLong("cost") +
                    " scene=" + issue.content.optString("scene") +
                    " stack=" + issue.content.optString("stack") + "app_launch_stage=" + CPTSTestHelper.isAppLaunchStage())
        }

        fun reportFps(issue: Issue) {
            // The route is captured before queuing, so it reflects the top activity at report
            // time; when that object does not implement IRNPageRoute, the cast gives null and
            // rnRoute falls back to an empty string.
            val context = XYUtilsCenter.getTopActivityOrApp() as? IRNPageRoute
            val rnRoute = context?.getRnName() ?: ""
            TaskRunner.execute {
                ApmInstance.begin().withMeasurementName("infra_cpts_fps_sample").withInfraCptsFpsSample {
                    setStack(issue.content.optString("stack"))
                    setMode("default")
                    setIsTest("false")
                    setTime(issue.content.optLong("time"))
                    setDeviceLevel(DeviceLevelUtils.getDeviceLevel(XYUtilsCenter.getApp()).level.name)
                    setStatus(AppInfoUtils.readState(XYUtilsCenter.getApp()).toString())
                    setScene(issue.content.optString("scene"))
                    setProcess(issue.content.optString("process"))
                    setLagEventTime(CPTSTestHelper.getLagEventTime().toLong())
                    // dropLevel and dropSum are optional nested objects with the same five
                    // DROPPED_* keys; when one is absent, its five setters are skipped, and a
                    // missing key inside a present object gives 0.
                    val dropLevel = issue.content.optJSONObject("dropLevel")
                    if (dropLevel != null) {
                        setDropLevelFrozen(dropLevel.optLong("DROPPED_FROZEN"))
                        setDropLevelHigh(dropLevel.optLong("DROPPED_HIGH"))
                        setDropLevelMiddle(dropLevel.optLong("DROPPED_MIDDLE"))
                        setDropLevelNormal(dropLevel.optLong("DROPPED_NORMAL"))
                        setDropLevelBest(dropLevel.optLong("DROPPED_BEST"))
                    }
                    // Same keys as dropLevel, written to the dropSum fields.
                    val dropSum = issue.content.optJSONObject("dropSum")
                    if (dropSum != null) {
                        setDropSumFrozen(dropSum.optLong("DROPPED_FROZEN"))
                        setDropSumHigh(dropSum.optLong("DROPPED_HIGH"))
                        setDropSumMiddle(dropSum.optLong("DROPPED_MIDDLE"))
                        setDropSumNormal(dropSum.optLong("DROPPED_NORMAL"))
                        setDropSumBest(dropSum.optLong("DROPPED_BEST"))
                    }
                    setFps(issue.content.optLong("fps"))
                    setFrameSum(issue.content.optLong("frame_sum"))
                    setRnRoute(rnRoute)
                }.track()
            }
        }

        // Parses lines of the form "pkg.Class.method(File.java:123)" into stack frames
        private fun covertStacktrace(stackTrace: String?): Array<StackTraceElement> {
            // Null or empty input returns an empty array, which then replaces the throwable's
            // stack with no frames.
            if (stackTrace == null || stackTrace.isEmpty()) {
                return arrayOf()
            }
            val listFrames = java.util.ArrayList<StackTraceElement>()
            try {
                for (line in stackTrace.split("\n")) {
                    // Uses the last '(', so for "com.a.B.run(B.java:12)" classMethod is
                    // "com.a.B.run", giving class "com.a.B" and method "run".
                    var p = line.lastIndexOf('(')
                    if (p >= 0) {
                        val classMethod = line.substring(0, p)
                        p = classMethod.lastIndexOf('.')
                        if (p >= 0) {
                            val clazz = classMethod.substring(0, p)
                            val method = classMethod.substring(p + 1)
                            // The colon is searched across the whole line; lines lacking a '(', a
                            // dot before it or any colon, such as a frame ending in "(Native
                            // Method)", add no frame.
                            p = line.lastIndexOf(":")
                            if (p >= 0) {
                                val fileName = line.substring(line.lastIndexOf('(') + 1, p)
                                var lineNumber = -1
                                // The line number stays -1 when the colon is the last character;
                                // otherwise the text between the colon and the last ')' is parsed,
                                // giving 12 in the example above.
                                if (p > 0 && (p + 1) <= line.length - 1) {
                                    // A non-numeric value or a missing ')' throws here, and the
                                    // outer catch then ends the whole loop.
                                    lineNumber = line.substring(p + 1, line.lastIndexOf(")")).toInt()
                                }
                                XyLogHelper.info("Matrix", "class=$clazz,method=$method, fileName=$fileName, lineNum=$lineNumber")
                                val frame = StackTraceElement(clazz, method, fileName, lineNumber)
                                listFrames.add(frame)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Parsing stops at the first failing line, but frames already collected are still
                // returned.
                XyLogHelper.debug("Matrix", "stackTrace: $stackTrace" + "exception:${e.message}")
            }
            return listFrames.toTypedArray()
        }

        fun reportIOInfo(issue: Issue) {
            // An IO issue with a missing or empty stack is dropped entirely: no APM event and no
            // Sentry report.
            if (issue.content.optString("stack").isEmpty()) return
            TaskRunner.execute {
                ApmInstance.begin().withMeasurementName("cpts_io_sample").withCptsIoSample {
                    setMeasurementId(326)
                    setSampleRate(1f)
                    setStack(issue.content.optString("stack"))
                    setMode("default")
                    setIsTest("false")
                    setTime(issue.content.optLong("time"))
                    setState(AppInfoUtils.readState(XYUtilsCenter.getApp()).toString())
                    setPath(issue.content.optString("path"))
                    setSize(issue.content.optLong("size"))
                    setCost(issue.content.optLong("cost"))
                    setRepeat(issue.content.optInt("repeat"))
                    setOpType(issue.content.optInt("opType"))
                    setOp(issue.content.optInt("op"))
                }.track()
            }
            issue.content?.let { content ->
                val throwable = PerformanceThrowable()
                // Replacing the throwable's stack with the parsed frames makes Sentry show the IO
                // call site instead of where this throwable was created.
                throwable.stackTrace = covertStacktrace(content.optString("stack"))
                // The hint adds the issue tag, the op type as a string, the path, and size and
                // cost as Long values; the capture runs on the calling thread, unlike the queued
                // APM event.
                val hint = HashMap<String, Any>().apply {
                    put("issue_tag", issue.tag)
                    put("op_type", issue.content.optInt("opType").toString())
                    put("path", content.optString("path"))
                    put("file_size", issue.content.optLong("size"))
                    put("cost_time", issue.content.optLong("cost"))
                }
                Sentry.captureException(throwable, hint)
            }
        }
    }
}
