/*
 * Development dump implementation that collects LeakTrace entries in an in-memory list. attach
 * registers an activity lifecycle listener and adds a DevDumpReporter to CalneRioInitializer. It
 * also subscribes to CommonBus SimplePerfEvents on the main thread and turns each result path into
 * a SimplePerf trace. detach unregisters the listener and clears every reporter, but the bus
 * subscription uses the UNBOUND AutoDispose scope, so detach does not end it.
 */
package com.lorvodex.calnerio.canary

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lorvodex.calnerio.R
import com.lorvodex.calnerio.canary.model.LeakTrace
import com.lorvodex.calnerio.canary.model.LeakType
import com.lorvodex.calnerio.livechart.dump.SimplePerfEvent
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.xhs.log.XyLogHelper
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import debug.dump.DumpManager

class DevDumpImpl : IDumpImpl {

    /**
     * Entries are only appended in this class, by the main-thread bus subscriber and by
     * dumpTextureLeaks.
     */
    private val traces = mutableListOf<LeakTrace>()
    /**
     * Lazy, so attach and detach both get the same instance and unregistering removes what was
     * registered.
     */
    private val lifeCycleListener: ActivityLifeCycleListener by lazy {
        ActivityLifeCycleListener()
    }

    override fun attach(application: Application) {
        application.registerActivityLifecycleCallbacks(lifeCycleListener)
        CalneRioInitializer.addReporter(DevDumpReporter())
        CommonBus.toObservable(SimplePerfEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe(Consumer { event ->
                XyLogHelper.debug("CalneRio", event.getResultPath())
                dumpSimpleperfResult(event.getResultPath())
            })
        XyLogHelper.debug("CalneRio", "DevDumpImpl attach")
    }

    override fun detach(application: Application) {
        application.unregisterActivityLifecycleCallbacks(lifeCycleListener)
        CalneRioInitializer.clearReporters()
        XyLogHelper.debug("CalneRio", "DevDumpImpl detach")
    }

    private fun dumpTextureLeaks(activityName: String) {
        val symbols = DumpManager.getInstance().getSymbols("system")
        if (symbols != null && symbols.isNotEmpty()) {
            for (symbol in symbols) {
                // substring starts at the last tab itself, and trim drops that tab; for example
                // "x\ty\tlibfoo.so" gives "libfoo.so".
                val key = symbol.substring(symbol.lastIndexOf("\t")).trim()
                // A symbol ending in a tab or whitespace gives an empty key and adds no trace.
                if (key.isEmpty()) {
                    continue
                }
                // The id is the symbol's hash code as text, so identical symbols get identical
                // ids; each entry is stamped with the current time and the given activity name.
                traces.add(
                    LeakTrace(key, symbol, symbol.hashCode().toString(), System.currentTimeMillis(),
                        activityName, LeakType.TextureLeak))
            }
        }
    }

    private fun dumpSimpleperfResult(perfResult: String) {
        // The title comes from a string resource, and the result path is used as both the trace
        // text and its id.
        traces.add(LeakTrace(XYUtilsCenter.getApp().getString(R.string.native_dump_frame_graph), perfResult, perfResult, System.currentTimeMillis(), "CalneRio", LeakType.SimplePerf))
    }

    /**
     * Registered in attach and removed in detach; each callback body is empty.
     */
    inner class ActivityLifeCycleListener : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

    }
}
