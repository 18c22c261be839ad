/*
 * Sets up Matrix performance monitoring. It first routes Matrix's own logging into XyLogHelper,
 * then picks one of two setups from the offline flag. Both setups share builderTraceConfig for the
 * common TracePlugin settings and attach a ReportListener that receives detected issues. Each then
 * calls Matrix.init with the built instance and only afterwards starts its plugins. The offline
 * setup also adds an IOCanaryPlugin and gates evil-method and ANR tracing on
 * DynamicConfigImpl.isTraceEnable, while the online setup runs only when CPTSTestHelper.enableFPS
 * returns true.
 */
package com.lorvodex.performance.detector

import android.app.Application
import com.tencent.matrix.Matrix
import com.tencent.matrix.iocanary.IOCanaryPlugin
import com.tencent.matrix.iocanary.config.IOConfig
import com.tencent.matrix.trace.TracePlugin
import com.tencent.matrix.trace.config.TraceConfig
import com.tencent.matrix.util.MatrixLog
import com.lorvodex.xhs.log.XyLogHelper
import io.sentry.core.Sentry
import io.sentry.core.SentryLevel
import io.sentry.core.SentryEvent
import io.sentry.core.protocol.Message

class PerformanceDetectorInternal(private val isOfflineMode: Boolean) : IDetector {

    override fun init(app: Application) {
        // The log adapter is installed before either branch runs, so it is in place even when
        // online mode skips Matrix setup entirely.
        MatrixLog.setMatrixLogImp(object : MatrixLog.MatrixLogImp {
            override fun v(tag: String?, msg: String?, vararg obj: Any?) {
                // A null or empty tag or message drops the call. Formatting only happens when
                // arguments exist, so "cost %d ms" with obj [42] becomes "cost 42 ms", while the
                // same text with no arguments is passed through unformatted instead of reaching
                // String.format.
                if (tag.isNullOrEmpty() || msg.isNullOrEmpty()) {
                    return
                }
                XyLogHelper.debug(tag, if (obj.isNotEmpty()) String.format(msg, *obj) else msg)
            }

            override fun i(tag: String?, msg: String?, vararg obj: Any?) {
                if (tag.isNullOrEmpty() || msg.isNullOrEmpty()) {
                    return
                }
                XyLogHelper.debug(tag, if (obj.isNotEmpty()) String.format(msg, *obj) else msg)
            }

            override fun w(tag: String?, msg: String?, vararg obj: Any?) {
                if (tag.isNullOrEmpty() || msg.isNullOrEmpty()) {
                    return
                }
                XyLogHelper.debug(tag, if (obj.isNotEmpty()) String.format(msg, *obj) else msg)
            }

            override fun d(tag: String?, msg: String?, vararg obj: Any?) {
                if (tag.isNullOrEmpty() || msg.isNullOrEmpty()) {
                    return
                }
                XyLogHelper.debug(tag, if (obj.isNotEmpty()) String.format(msg, *obj) else msg)
            }


            override fun e(tag: String?, msg: String?, vararg obj: Any?) {
                if (tag.isNullOrEmpty() || msg.isNullOrEmpty()) {
                    return
                }
                // Every level, including w and e, is written through XyLogHelper.debug.
                XyLogHelper.debug(tag, if (obj.isNotEmpty()) String.format(msg, *obj) else msg)
            }

            override fun printErrStackTrace(tag: String?, tr: Throwable?, format: String?, vararg obj: Any?) {
            }
        })
        if (isOfflineMode) {
            offlineModeInit(app)
        } else {
            //在线模式只采集帧数，需要通过此配置来控制流程
            if (CPTSTestHelper.enableFPS()) {
                // When enableFPS is false, nothing beyond the log adapter is set up, so Matrix is
                // never initialized in online mode.
                fullModeInit(app)
            }
        }
    }

    /**
     * 线上全量用定制配置
     */
    private fun fullModeInit(app: Application) {
        val dynamicConfig = DynamicConfigImpl()
        val builder = Matrix.Builder(app)
        builder.patchListener(ReportListener(app))
        // Online mode builds the shared trace config without overrides, so ANR tracing keeps the
        // false value set in builderTraceConfig.
        val traceConfig = builderTraceConfig(dynamicConfig).build()
        val tracePlugin = TracePlugin(traceConfig)
        builder.plugin(tracePlugin)
        Matrix.init(builder.build())
        // start is called only after Matrix.init has received the built instance that contains
        // this plugin.
        tracePlugin.start()
    }

    /**
     * 离线模式走高配
     */
    private fun offlineModeInit(app: Application) {
        val dynamicConfig = DynamicConfigImpl()
        // A single isTraceEnable value drives both evil-method and ANR tracing. Because these
        // calls come after builderTraceConfig, they replace its enableAnrTrace(false).
        val enable = dynamicConfig.isTraceEnable()
        val builder = Matrix.Builder(app)
        builder.patchListener(ReportListener(app))
        val traceConfig = builderTraceConfig(dynamicConfig)
                .enableEvilMethodTrace(enable)
                .enableAnrTrace(enable)
                .build()
        val tracePlugin = TracePlugin(traceConfig)
        builder.plugin(tracePlugin)

        // The IO plugin is given the same DynamicConfigImpl instance as the trace plugin.
        val ioConfig = IOConfig.Builder().dynamicConfig(dynamicConfig).build()
        val ioCanaryPlugin = IOCanaryPlugin(ioConfig)
        builder.plugin(ioCanaryPlugin)

        Matrix.init(builder.build())

        // Both plugins start only after Matrix.init: IO first, then trace.
        ioCanaryPlugin.start()
        tracePlugin.start()
    }


    /**
     * Returns an unbuilt builder so each caller can override flags before build(). The single
     * getLagEventTime value is used as the threshold for looper events, idle handlers and touch
     * events alike.
     */
    private fun builderTraceConfig(dynamicConfig: DynamicConfigImpl): TraceConfig.Builder {
        return TraceConfig.Builder()
                .dynamicConfig(dynamicConfig)
                .enableFPS(CPTSTestHelper.enableFPS())
                .setTouchSleepTime(CPTSTestHelper.getTouchSleepTime())
                .enableDenseMsgTracer(true)
                .enableHistoryMsgRecorder(true)
                .enableAnrTrace(false)
                .enableTouchEventTrace(true)
                .enableIdleHandlerTrace(true)
                .setLooperEventLagThreshold(CPTSTestHelper.getLagEventTime())
                .setIdleHandlerThreshold(CPTSTestHelper.getLagEventTime())
                .setTouchEventThreshold(CPTSTestHelper.getLagEventTime())//卡顿阈值
                .isDumpStack(CPTSTestHelper.supportDump())
                .setCollectDelayTime(CPTSTestHelper.collectDelayTime())
                .setFpsMode(CPTSTestHelper.getFpsMode())
                .isCheckSumFps(CPTSTestHelper.checkFps())
                .isOptimizeReflect(CPTSTestHelper.optimizeReflect())
                .splashActivities("com.lorvodex.eva.container.LaunchActivity")//不监听启动页
                .enableAdapterR(true)
                .reflectErrorCallback {
                    // Each reflect error becomes a Sentry ERROR event whose message is the
                    // throwable's localized message, or the fixed text trace_canary_reflect_fail
                    // when that is null.
                    val e = SentryEvent()
                    e.level = SentryLevel.ERROR
                    e.message = Message().apply {
                        message = it.localizedMessage ?: "trace_canary_reflect_fail"
                    }
                    Sentry.captureEvent(e)
                }

    }
}
