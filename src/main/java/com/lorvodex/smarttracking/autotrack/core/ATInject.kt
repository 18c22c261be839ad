/*
 * Sends auto-tracking events for user actions on a view, for a page view becoming active (PV) and
 * for it leaving (PE). Each entry point looks up the view's provider in AutoTracker, fills a
 * TrackerBuilder with the provider's point id, logs it in debug mode and sends it with ats(). The
 * PV entry stores the page's start time, and the PE entry removes it to compute how long the page
 * stayed.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.os.SystemClock
import android.view.View
import com.lorvodex.smarttracking.core.TrackerBuilder
import java.util.WeakHashMap

object ATInject {
    /**
     * Start time of each shown page view, from elapsedRealtime. The weak keys let an entry vanish
     * with its view if no PE ever removes it.
     */
    private val PAGE_START_TIME = WeakHashMap<View, Long>()

    /**
     * Nothing is sent when tracking is disabled or the view has no provider for this action type.
     * eventParam is used only when the provider has no splitDataProvider.
     */
    fun trackForAction(source: View, actionType: ActionType, eventParam: Any? = null) {
        if (!ATConfig.isEnable) {
            return
        }

        val actionDataProvider = AutoTracker.getActionDataProvider(source, actionType)
        if (actionDataProvider != null) {
            // lastExecuteTime moves only on accepted calls. With durationMs 500 and the last
            // accepted call at 1000, a call at 1400 is dropped and one at 1501 is sent.
            if (actionDataProvider.durationMs > 0) {//设定了过滤多次执行的区间，则过滤
                val curTime = SystemClock.elapsedRealtime()
                if (curTime - actionDataProvider.lastExecuteTime > actionDataProvider.durationMs) {
                    actionDataProvider.lastExecuteTime = curTime
                } else {
                    return
                }
            }
            val realEventParam = if (actionDataProvider.splitDataProvider != null) {
                actionDataProvider.splitDataProvider!!.invoke()
            } else {
                eventParam
            }

            val trackBuilder: TrackerBuilder
            // trackerDataInfoProvider takes precedence over trackerDataProvider and pointId. It
            // can disable the event, and it must give a positive pointId or AutoTrackerException
            // is thrown with the view and page details.
            if (actionDataProvider.trackerDataInfoProvider != null) {
                val trackerDataInfo = actionDataProvider.trackerDataInfoProvider!!.invoke(realEventParam)
                if (!trackerDataInfo.enable) {
                    return
                }
                if (trackerDataInfo.pointId <= 0) {
                    throw AutoTrackerException(
                        "\n必须传入正确的pointId\n" +
                            "view        = $source\n" +
                            "viewContext = ${source.context}\n" +
                            "topActivity = ${ATActivityLifecycle.activeActivity}\n" +
                            "pointType   = $actionType\n" +
                            "pointId     = ${trackerDataInfo.pointId}"
                    )
                }
                // Without a builder from the provider an empty TrackerBuilder is used, so the
                // event carries at least the point id.
                trackBuilder = trackerDataInfo.tracker ?: TrackerBuilder()
                trackBuilder.withEvent { setPointId(trackerDataInfo.pointId) }
            } else {
                trackBuilder = actionDataProvider.trackerDataProvider?.invoke(realEventParam) ?: TrackerBuilder()
                trackBuilder.withEvent { setPointId(actionDataProvider.pointId!!) }
            }

            if (ATConfig.isDebug) {
                ATConfig.log(
                    "Action埋点\n" +
                        "ID   = ${trackBuilder.trackBuilder!!.event.pointId}\n" +
                        "Data = ${trackBuilder.trackBuilder!!.build()}"
                )
            }

            trackBuilder.ats()
        }
    }

    fun trackForPV(pageView: View) {
        if (!ATConfig.isEnable) {
            return
        }

        PAGE_START_TIME[pageView] = SystemClock.elapsedRealtime()

        val pvDataProvider = AutoTracker.getPVDataProvider(pageView)
        if (pvDataProvider != null) {
            val trackBuilder = pvDataProvider.trackerDataProvider?.invoke(null) ?: TrackerBuilder()
            trackBuilder.withEvent { setPointId(pvDataProvider.pointId!!) }

            if (ATConfig.isDebug) {
                ATConfig.log(
                    "PV埋点\n" +
                        "ID   = ${trackBuilder.trackBuilder!!.event.pointId}\n" +
                        "Data = ${trackBuilder.trackBuilder!!.build()}"
                )
            }
            trackBuilder.ats()
        }
    }

    fun trackForPE(pageView: View) {
        if (!ATConfig.isEnable) {
            return
        }

        // Removing the entry means a second PE for the view without a new PV finds no start. A
        // missing or negative start gives a duration of about zero.
        val startTime = PAGE_START_TIME.remove(pageView)
        val finalStartTime = if (startTime == null || (startTime < 0)) {
            SystemClock.elapsedRealtime()
        } else {
            startTime
        }
        val duration = SystemClock.elapsedRealtime() - finalStartTime

        val peDataProvider = AutoTracker.getPEDataProvider(pageView)
        if (peDataProvider != null) {
            val trackBuilder = peDataProvider.trackerDataProvider?.invoke(null) ?: TrackerBuilder()
            trackBuilder.withEvent { setPointId(peDataProvider.pointId!!) }
            // Stay duration in milliseconds, narrowed to Int.
            trackBuilder.withPage { setDuration(duration.toInt()) }
            if (ATConfig.isDebug) {
                ATConfig.log(
                    "PE埋点\n" +
                        "ID   = ${trackBuilder.trackBuilder!!.event.pointId}\n" +
                        "Data = ${trackBuilder.trackBuilder!!.build()}"
                )
            }
            trackBuilder.ats()
        }
    }
}
