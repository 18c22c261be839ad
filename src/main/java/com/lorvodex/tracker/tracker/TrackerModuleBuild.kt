/*
 * Builds the full Tracker payload for each report. App, browser, device and the event ID are
 * created once, when the object is initialized, and every payload reuses them. Action, event,
 * network and page are built fresh on each createTrackerModule call. Context and user are read
 * from TrackerAccountManager at that moment.
 */
package com.lorvodex.tracker.tracker

import android.os.Build
import com.lorvodex.tracker.TrackerAccountManager
import com.lorvodex.utils.XYUtilsCenter
import app.utils.AppInfoUtils
import app.utils.DeviceUtils
import utils.NetworkUtils
import utils.ScreenUtils
import java.util.Locale
import java.util.UUID

object TrackerModuleBuild {

    /**
     * Created once, so every event carries this same ID, while session_id changes with each
     * report.
     */
    private var eventId: String = UUID.randomUUID().toString()

    private var browser = createTrackerBrowser()

    private var app = createTackerApp()

    /**
     * Empty placeholder that the init block below overwrites with real device data.
     */
    private var device: Device = Device("", "", "", "", "", "", "", "", "")

    init {
        device = createTrackerDevice()
    }

    // tracker初始化时调用
    private fun createTrackerDevice(): Device {
        return Device(
            AppInfoUtils.getAppVersionName(),
            AppInfoUtils.getAppVersionCode().toString(),
            ScreenUtils.getScreenWidth().toString() + "*" + ScreenUtils.getScreenHeight(),
            DeviceUtils.getDeviceId(),
            Build.MANUFACTURER,
            Build.MODEL,
            "android",
            Build.VERSION.RELEASE,
            XYUtilsCenter.getApplication().packageName
        )
    }

    // 每次上报时，需要构建
    private fun createTrackerEvent(): Event {
        // The timestamp comes from currentTimeMillis, and each call gets a new random session_id.
        return Event(
            dvce_micro_ts = System.currentTimeMillis(),
            event_id = eventId,
            session_id = UUID.randomUUID().toString()
        )
    }

    // 每次上报时，需要构建
    private fun createTrackerNetwork(): Network {
        // The type's string form is lowercased. Only wifi and none keep their own label, and any
        // other value becomes mobile.
        val connectedType = NetworkUtils.getNetworkType().toString().lowercase(Locale.getDefault())
        var networkType = "mobile"
        when (connectedType) {
            "wifi" -> {
                networkType = "wifi"
            }

            "none" -> {
                networkType = "none"
            }

            else -> {
                networkType = "mobile"
            }
        }
        return Network(networkType)
    }

    // 每次上报时构建
    fun createTrackerModule(): com.lorvodex.tracker.tracker.Tracker {
        // App, browser and device are shared instances, so mutating them through one payload
        // changes them for all later payloads.
        return com.lorvodex.tracker.tracker.Tracker(
            createTrackerAction(),
            app,
            browser,
            TrackerAccountManager.getTrackerContext(),
            device,
            createTrackerEvent(),
            createTrackerNetwork(),
            createTrackerPage(),
            createTrackerUser()
        )
    }

    private fun createTackerApp(): App {
        return App("thor", "1.0.1")
    }

    private fun createTrackerAction(): Action {
        // Each call returns a new blank action with its own empty map.
        return Action("", "", "", "", mutableMapOf(), 0, "")
    }

    private fun createTrackerBrowser(): Browser {
        return Browser("", "", "")
    }

    private fun createTrackerPage(): Page {
        return Page("app", "Android", "", "Point", "PointManager", "https://tracker.example")
    }

    // 每次上报时构建
    private fun createTrackerUser(): User {
        return TrackerAccountManager.user
    }
}
