package com.lorvodex.performance.detector

import android.os.Looper
import android.util.Printer
import com.tencent.matrix.plugin.Plugin
import com.tencent.matrix.plugin.PluginListener
import com.tencent.matrix.report.Issue
import com.tencent.matrix.trace.TracePlugin
import com.tencent.matrix.trace.config.TraceConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A main-thread message that runs longer than the looper lag threshold (the v1 default
 * of CPTSTestHelper, 1000 ms) reaches the plugin listener as a Trace_EvilMethod issue, which
 * ReportListener sends to ApmUtils.reportEvilMethod; a shorter one is not reported.
 */
@RunWith(RobolectricTestRunner::class)
class LooperLagReportTest {

    @Test
    fun onlyDispatchesOverTheThresholdAreReported() {
        val issues = ArrayList<Issue>()
        val listener = object : PluginListener {
            override fun onInit(plugin: Plugin) {}
            override fun onStart(plugin: Plugin) {}
            override fun onStop(plugin: Plugin) {}
            override fun onDestroy(plugin: Plugin) {}
            override fun onReportIssue(issue: Issue) {
                issues.add(issue)
            }
        }
        val plugin = TracePlugin(TraceConfig.Builder().setLooperEventLagThreshold(1000).build())
        plugin.init(RuntimeEnvironment.getApplication(), listener)
        plugin.start()
        val field = Looper::class.java.getDeclaredField("mLogging")
        field.isAccessible = true
        val printer = field.get(Looper.getMainLooper()) as Printer

        dispatch(printer, 400)
        assertTrue(issues.isEmpty())

        dispatch(printer, 1500)
        assertEquals(1, issues.size)
        assertEquals("Trace_EvilMethod", issues[0].tag)
        assertTrue(issues[0].content.optLong("cost") >= 1500)

        plugin.stop()
    }

    private fun dispatch(printer: Printer, costMs: Long) {
        printer.println(">>>>> Dispatching to Handler (android.os.Handler) {1} null: 0")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(costMs))
        printer.println("<<<<< Finished to Handler (android.os.Handler) {1} null")
    }
}
