/*
 * Supplies the JSON tracker with the user id from the older tracker environment, app mode,
 * sampling, IPv4 address and network type, while session id, start-up id, ISP and network quality
 * are fixed strings.
 */
package com.lorvodex.base.tracker

import android.annotation.SuppressLint
import com.lorvodex.android.json_tracker.config.ITrackerDependencies
import com.lorvodex.android.json_tracker.util.SampleUtils
import app.utils.AppInfoUtils
import app.utils.FlagHelper
import tracker4.TrackerConfig2

internal class TrackerDependencies constructor(val configuration: TrackerConfig2): ITrackerDependencies {
    override fun getUserId(): String {
        // An absent environment or user id yields an empty string.
        return configuration.trackerEnv?.userId?: ""
    }

    override fun getAppMode(): Int {
        return if (AppInfoUtils.isAppModeOne()) 1 else 2
    }

    /**
     * The event name is ignored; only the default sample rate decides.
     */
    override fun isHit(eventName: String, defaultSample: Double): Boolean =
        SampleUtils.isHit(defaultSample)

    override fun getSessionId(): String = "sessin_id_1"

    override fun getStartUpId(): String = "start_id_1"

    override fun getISPName(): String {
        return "unknown"
    }

    @SuppressLint("MissingPermission")
    override fun getIpV4(): String {
        return FeApmTracker.safeGet { FlagHelper.getIPAddress(true) }
    }

    override fun getNetworkQuality(): String {
        return "0"
    }

    override fun getNetworkType(): String {
        return FlagHelper.getNetWorkTypeString()
    }
}
