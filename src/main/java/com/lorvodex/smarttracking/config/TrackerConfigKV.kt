/*
 * Persists APM and UBT tracker switches (log enable, log level, offline tracking) in one private
 * SharedPreferences file, with setters that write through apply() and getters that read back with
 * defaults. init must run first to open the file. Until then the boolean setters silently do
 * nothing and the getters return false or 0, while the log-level setters dereference mSp with !!
 * and throw.
 */
package com.lorvodex.smarttracking.config

import android.content.Context
import android.content.SharedPreferences

object TrackerConfigKV {

    private const val SP_NAME_TRACKER = "xy_tracker"
    private const val KEY_UBT_LOG_ENABLE = "ubt_log_enable"
    private const val KEY_UBT_LOG_LEVEL = "ubt_log_level"
    private const val KEY_UBT_TRACK_OFFLINE = "ubt_track_offline"
    private const val KEY_APM_LOG_ENABLE = "apm_log_enable"
    private const val KEY_APM_LOG_LEVEL = "apm_log_level"
    private const val KEY_APM_TRACK_OFFLINE = "apm_track_offline"

    /**
     * Null until init. It is public and mutable, so whatever assigns it decides which preferences
     * file every accessor uses.
     */
    var mSp: SharedPreferences? = null

    /**
     * Writes the three APM keys as three separate apply() commits. Omitted arguments reset the
     * level to 0 and offline tracking to false rather than keeping the stored values.
     */
    fun setApmConfig(logEnable: Boolean, logLevel: Int = 0, trackOffline: Boolean = false) {
        setApmLogEnable(logEnable)
        setApmLogLevel(logLevel)
        setApmTrackOffline(trackOffline)
    }

    fun setApmLogEnable(enable: Boolean) {
        mSp?.edit()?.putBoolean(KEY_APM_LOG_ENABLE, enable)?.apply()
    }

    val apmLogEnable: Boolean
        get() = mSp?.getBoolean(KEY_APM_LOG_ENABLE, false) ?: false

    fun setApmLogLevel(logLevel: Int) {
        mSp!!.edit().putInt(KEY_APM_LOG_LEVEL, logLevel).apply()
    }

    val apmLogLevel: Int
        get() = mSp?.getInt(KEY_APM_LOG_LEVEL, 0) ?: 0

    fun setApmTrackOffline(trackOffline: Boolean) {
        mSp?.edit()?.putBoolean(KEY_APM_TRACK_OFFLINE, trackOffline)?.apply()
    }

    val apmTrackOffline: Boolean
        get() = mSp?.getBoolean(KEY_APM_TRACK_OFFLINE, false) ?: false

    fun setUbtConfig(logEnable: Boolean, logLevel: Int = 0, trackOffline: Boolean = false) {
        setUbtLogEnable(logEnable)
        setUbtLogLevel(logLevel)
        setUbtTrackOffline(trackOffline)
    }

    fun setUbtLogEnable(enable: Boolean) {
        mSp?.edit()?.putBoolean(KEY_UBT_LOG_ENABLE, enable)?.apply()
    }

    val ubtLogEnable: Boolean
        get() = mSp?.getBoolean(KEY_UBT_LOG_ENABLE, false) ?: false

    fun setUbtLogLevel(logLevel: Int) {
        mSp!!.edit().putInt(KEY_UBT_LOG_LEVEL, logLevel).apply()
    }

    val ubtLogLevel: Int
        get() = mSp?.getInt(KEY_UBT_LOG_LEVEL, 0) ?: 0

    fun setUbtTrackOffline(trackOffline: Boolean) {
        mSp?.edit()?.putBoolean(KEY_UBT_TRACK_OFFLINE, trackOffline)?.apply()
    }

    val ubtTrackOffline: Boolean
        get() = mSp?.getBoolean(KEY_UBT_TRACK_OFFLINE, false) ?: false

    /**
     * Opens the file named by SP_NAME_TRACKER in MODE_PRIVATE, so only this app can read it.
     */
    fun init(context: Context) {
        mSp = context.getSharedPreferences(SP_NAME_TRACKER, Context.MODE_PRIVATE)
    }
}
