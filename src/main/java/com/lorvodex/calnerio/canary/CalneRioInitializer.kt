/*
 * Sets up native dump monitoring and passes collected library symbols to registered listeners.
 * attach starts DumpManager. Only when MemoryMonitorStore reports monitoring as enabled does it
 * pick the libraries to filter and attach the dump implementation. collectAllLeaks later walks
 * those libraries off the caller's thread, fetching symbols for each library and passing non-empty
 * results to every ReportListener. detach stops DumpManager, detaches the implementation and drops
 * all listeners, while a separate pair of calls registers a receiver for development actions.
 */
package com.lorvodex.calnerio.canary

import android.annotation.SuppressLint
import android.app.Application
import android.content.IntentFilter
import app.valtavo.MemoryMonitorStore
import com.lorvodex.utils.async.LightExecutor
import debug.dump.DumpManager

object CalneRioInitializer {

    const val TAG = "CalneRio"
    /**
     * Guards attach, collection and detach: collection and detach do nothing before attach, and a
     * repeated attach returns early.
     */
    var hasInited = false
    private var action_down_time = 0L

    private val defaultDumpLibraries = arrayOf("xhsgraphicemobile_jni", "ares", "InsightWrapper", "zeusEngine")
    /**
     * Names passed to DumpManager's filter and walked by collectAllLeaks; it stays empty when
     * monitoring is disabled, so collection then reports nothing.
     */
    private val dumpLibraries: MutableList<String> = mutableListOf()
    var reportListeners: MutableList<ReportListener> = mutableListOf()

    private var isDumpMemInfoFloatWindowShown: Boolean = false
    private var dumpImpl: IDumpImpl? = null
    private val dumpReceiver by lazy { DumpReceiver() }

    @SuppressLint("CheckResult")
    fun attach(
        application: Application,
        impl: IDumpImpl = DefaultDumpImpl(),
        customLibraries: Array<String> = emptyArray()
    ) {
        if (hasInited) {
            return
        }
        dumpImpl = impl
        DumpManager.getInstance().start()
        initRaphael(application)
        hasInited = true

        if (MemoryMonitorStore.isEnabled()) {
            // An empty customLibraries falls back to the defaults, so attach(app) with no third
            // argument filters the four default names.
            dumpLibraries.addAll(if (customLibraries.isEmpty()) defaultDumpLibraries else customLibraries)
            DumpManager.getInstance().filterLibs(dumpLibraries.toTypedArray())
            dumpImpl?.attach(application)
        }
    }

    /**
     * 添加上报监听
     */
    fun addReporter(reporter: ReportListener) {
        synchronized(CalneRioInitializer::class.java) {
            reportListeners.add(reporter)
        }
    }

    fun clearReporters() {
        synchronized(CalneRioInitializer::class.java) {
            reportListeners.clear()
        }
    }

    fun collectAllLeaks() {
        if (!hasInited) {
            return
        }
        // The loop is posted to LightExecutor, so collectLeakTraces and the listeners it reaches
        // run there and not on the caller.
        LightExecutor.postOnThread("collectAllLeaks") {
            dumpLibraries.forEach {
                collectLeakTraces(it)
            }
        }

    }


    fun collectLeakTraces(dumpType: String) {
        if (!hasInited) {
            return
        }
        // A null or empty result skips notification; only non-null results are logged entry by
        // entry.
        val traces = DumpManager.getInstance().getLibSymbols(dumpType)
        traces?.forEach {
            android.util.Log.d("Calnerio", "leak $it")
        }
        if (!traces.isNullOrEmpty()) {
            // The traces are copied into a new mutable list because notifyIssueReporters clears
            // the list it receives once all listeners have run.
            notifyIssueReporters(traces.toMutableList(), dumpType)
        }
    }

    fun detach(application: Application) {
        if (!hasInited) {
            return
        }
        DumpManager.getInstance().stop()
        dumpImpl?.detach(application)
        clearReporters()
        hasInited = false
    }

    fun notifyIssueReporters(traces: MutableList<String>, dumpType: String) {
        reportListeners.forEach { reporter ->
            reporter.onReport(traces, dumpType)
        }
        // Listeners must not keep this list, since it is emptied right after they return;
        // GreyDumpReporter takes its own copy through distinct.
        traces.clear()
    }

    private fun initRaphael(application: Application) {
    }

    fun registerDevReceiver(application: Application) {

        val filter = IntentFilter().apply {
            addAction(DumpReceiver.ACTION_ENABLE)
            addAction(DumpReceiver.ACTION_DUMP)
            addAction(DumpReceiver.ACTION_PERMISSION_CHECK)
        }
        // The same lazily created receiver is used in unRegisterDevReceiver, so that call matches
        // this registration.
        application.registerReceiver(dumpReceiver, filter)
    }

    fun unRegisterDevReceiver(application: Application) {
        application.unregisterReceiver(dumpReceiver)
    }

    interface ReportListener {
        fun onReport(leakTraces: List<String>, dumpType: String)
    }
}
