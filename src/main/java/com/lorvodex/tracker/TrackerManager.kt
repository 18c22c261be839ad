/*
 * Builds tracker events and sends them out. Each public method gets a fresh module from
 * TrackerModuleBuild and fills in its action or page fields, with an action type of click,
 * impression or pageview. It then hands the module to sendTracker, which fetches the
 * TrackerService registered under the TRACKER key from Skynet and subscribes to the send. Results
 * and errors are both discarded, so callers never learn whether delivery succeeded.
 */
package com.lorvodex.tracker

import android.annotation.SuppressLint

import schedulers.SchedulerProvider

import com.lorvodex.skynet.Skynet
import com.lorvodex.tracker.service.TrackerService
import com.lorvodex.tracker.tracker.Tracker
import com.lorvodex.tracker.tracker.TrackerActionType
import com.lorvodex.tracker.tracker.TrackerModuleBuild

object TrackerManager {

    @SuppressLint("CheckResult")
    private fun sendTracker(tracker: Tracker) {
        Skynet.getService(
            TrackerConfig.TRACKER,
            TrackerService::class.java
        ).sendTracker(tracker)
            .observeOn(SchedulerProvider.scheduler()).subscribe({}, {})
    }

    fun trackEvent(
        actionName: String,
        label: String = "",
        category: String = "",
        value: Long = 0,
        context: MutableMap<String, Any> = mutableMapOf()
    ) {
        val tracker = TrackerModuleBuild.createTrackerModule()
        tracker.action.label = label
        tracker.action.action_type = TrackerActionType.click.toString()
        tracker.action.action_name = actionName
        tracker.action.category = category
        tracker.action.value = value
        // The caller's context entries are added on top of whatever the module already holds, and
        // on a duplicate key the caller's value wins.
        tracker.context.putAll(context)
        sendTracker(tracker)
    }

    fun trackEventSimple(actionName: String, value: Long) {
        // Label and category default to empty strings and context defaults to an empty map, so
        // only the name and value are set.
        trackEvent(actionName = actionName, value = value)
    }

    fun trackImpression(
        actionName: String,
        label: String = "",
        category: String = "",
        value: Long = 0,
        context: MutableMap<String, Any> = mutableMapOf()
    ) {
        val tracker = TrackerModuleBuild.createTrackerModule()
        tracker.action.label = label
        // This differs from trackEvent only in the action type recorded.
        tracker.action.action_type = TrackerActionType.impression.toString()
        tracker.action.action_name = actionName
        tracker.action.category = category
        tracker.action.value = value
        tracker.context.putAll(context)
        sendTracker(tracker)
    }

    fun trackPv(
        routeName: String,
        value: Long = 0
    ) {
        val tracker = TrackerModuleBuild.createTrackerModule()
        // A page view sets no label, name, category or context. The route name goes into
        // page.matched_path instead.
        tracker.action.action_type = TrackerActionType.pageview.toString()
        tracker.action.value = value
        tracker.page.matched_path = routeName
        sendTracker(tracker)
    }

}
