/*
 * Collects tracker settings through chained with* calls and turns them into a TrackerConfig in
 * build. build checks the two required strings, copies every field across and snapshots the fixed
 * context with fillBaseParamsMap. It then sets up the logger and registers it under bizName with
 * TrackerLog. Each with* call returns the same builder, so later calls on one builder replace
 * earlier values.
 */
package com.lorvodex.android.json_tracker.config

import com.lorvodex.android.json_tracker.log.TrackerLoggerAndroid
import logger.JsonTrackerLogger
import logging.TrackerLog

class TrackerConfigBuilder(enable: Boolean, bizName: String, url: String) {

    /**
     * Placeholders only; the init block replaces enable, bizName and uploadUrl with the
     * constructor arguments.
     */
    private var enable = true
    private var bizName = ""
    private var uploadUrl = ""
    private var deviceId = ""
    private var deviceModel = ""
    private var osVersionName = ""
    private var deviceAbi = ""
    private var brand = ""
    private var appVersionName = ""
    private var appVersionCode = 0
    private var channel = ""
    private var appAbi = ""

    private var trackerDependencies: ITrackerDependencies? = null
    /**
     * Android logger by default; withLogger replaces it, and build registers whichever one is set.
     */
    private var logger: JsonTrackerLogger? = TrackerLoggerAndroid()

    private var logEnable = false
    private var logDebugEnable = false
    private var deviceLevel: Int = 0

    private var uploadDurationMs: Long = 0
    init {
        this.enable = enable
        this.bizName = bizName
        this.uploadUrl = url
    }
    fun withDeviceId(deviceId: String): TrackerConfigBuilder {
        this.deviceId = deviceId
        return this
    }
    fun withDeviceLevel(deviceLevel: Int): TrackerConfigBuilder {
        this.deviceLevel = deviceLevel
        return this
    }
    /**
     * Copied unchanged into the config; 0 is kept when this is never called.
     */
    fun withUploadDurationMs(uploadDurationMs: Long): TrackerConfigBuilder {
        this.uploadDurationMs = uploadDurationMs
        return this
    }
    fun withModel(model: String): TrackerConfigBuilder {
        this.deviceModel = model
        return this
    }

    fun withOsVersionName(osVersionName: String): TrackerConfigBuilder {
        this.osVersionName = osVersionName
        return this
    }

    fun withDeviceAbi(deviceAbi: String): TrackerConfigBuilder {
        this.deviceAbi = deviceAbi
        return this
    }

    fun withBrand(brand: String): TrackerConfigBuilder {
        this.brand = brand
        return this
    }

    fun withAppVersionName(appVersionName: String): TrackerConfigBuilder {
        this.appVersionName = appVersionName
        return this
    }

    fun withAppVersionCode(appVersionCode: Int): TrackerConfigBuilder {
        this.appVersionCode = appVersionCode
        return this
    }

    fun withChannel(channel: String): TrackerConfigBuilder {
        this.channel = channel
        return this
    }

    fun withAppAbi(appAbi: String): TrackerConfigBuilder {
        this.appAbi = appAbi
        return this
    }

    /**
     * Accepts null, but a config built without dependencies throws on its first baseParamsMap
     * read.
     */
    fun withDependencies(config: ITrackerDependencies?): TrackerConfigBuilder {
        trackerDependencies = config
        return this
    }
    fun withLogger(logger: JsonTrackerLogger): TrackerConfigBuilder {
        this.logger = logger
        return this
    }
    fun withLogEnable(logEnable: Boolean): TrackerConfigBuilder {
        this.logEnable = logEnable
        return this
    }
    fun withLogDebugEnable(logDebugEnable: Boolean): TrackerConfigBuilder {
        this.logDebugEnable = logDebugEnable
        return this
    }
    fun build(): TrackerConfig {
        val config = TrackerConfig()
        // Both checks run after TrackerConfig is created but before any field is copied, so an
        // empty bizName or url, for example from TrackerConfigBuilder(true, "", url), throws
        // before the logger is registered.
        if (bizName.isEmpty()) {
            throw IllegalArgumentException("bizName can not be null or empty")
        }
        if (uploadUrl.isEmpty()) {
            throw IllegalArgumentException("uploadUrl can not be null or empty")
        }

        config.enable = enable
        config.bizName = bizName
        config.uploadUrl = uploadUrl
        config.uploadDurationMs = uploadDurationMs

        config.deviceId = deviceId
        config.deviceBrand = brand
        config.osVersionName = osVersionName
        config.deviceModel = deviceModel
        config.appAbi = appAbi

        config.dependencies = trackerDependencies
        config.appVersionCode = appVersionCode
        config.deviceAbi = deviceAbi
        config.deviceLevel = deviceLevel
        config.channel = channel
        config.appVersionName = appVersionName
        // Must follow all the field copies above, since it snapshots their current values.
        config.fillBaseParamsMap()

        config.logger = logger
        // Both flags stay false unless withLogEnable or withLogDebugEnable was called.
        config.logger?.logEnable = logEnable
        config.logger?.logDebugEnable = logDebugEnable
        config.logger?.setTagPrefix(bizName)
        // Uses bizName as the key, the same value just given as the tag prefix.
        TrackerLog.registerLogger(bizName, logger)
        return config
    }
}
