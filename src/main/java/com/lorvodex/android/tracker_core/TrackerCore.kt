package com.lorvodex.android.tracker_core

import android.app.Application
import android.os.Build
import android.util.Log
import red.data.platform.tracker_lite.TrackLite
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The light tracker: init takes the app's config once; track turns each event into a TrackLite
 * report (the app context from the config and its provider, then the event) and appends it,
 * length-delimited, to the event file the uploader sends. Writing runs on one background thread
 * in call order. Events tracked before init are dropped.
 */
class TrackerCore private constructor() {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "tracker-lite").apply { isDaemon = true }
    }

    @Volatile
    private var config: TrackerConfig? = null

    @Volatile
    private var eventFile: File? = null

    private var isDebug = false

    fun init(application: Application, isDebug: Boolean, builder: TrackerConfig.Builder) {
        this.isDebug = isDebug
        config = builder.build()
        eventFile = File(File(application.filesDir, DIR_NAME), FILE_NAME)
    }

    fun getEventFile(): File? = eventFile

    fun track(builder: TrackerEventDetail.Builder) {
        val currentConfig = config ?: return
        val file = eventFile ?: return
        val detail = builder.build()
        // The provider is asked on the caller's thread, so the report holds the state at the event.
        val report = TrackLite.Report.newBuilder()
            .setContext(buildContext(currentConfig))
            .setEvent(buildEvent(detail))
            .build()
        executor.execute {
            try {
                write(file, report)
            } catch (e: Exception) {
                Log.w(TAG, "track failed: ${e.message}")
            }
        }
        if (isDebug) {
            Log.d(TAG, "track point ${detail.pointId} ${detail.action} page=${detail.pageName} data=${detail.data}")
        }
    }

    private fun buildContext(config: TrackerConfig): TrackLite.AppInfo {
        val builder = TrackLite.AppInfo.newBuilder()
            .setAppId(config.appId)
            .setAppVersion(config.versionName)
            .setBuildVersion(config.versionCode.toString())
            .setDeviceId(config.deviceId)
            .setChannel(config.channel)
            .setPlatform("Android")
            .setOsVersion(config.osVersion.toString())
            .setManufacturer(Build.MANUFACTURER ?: "")
            .setModel(config.deviceModel)
            .setDeviceBrand(config.deviceBrand)
            .setCpuModel(config.cpuAbi)
        config.configProvider?.let { provider ->
            builder.setDeviceLevel(provider.getDeviceLevel())
                .setIspName(provider.getISPName())
                .setLaunchId(provider.getLaunchId())
                .setNetworkType(provider.getNetworkType().name)
                .setSessionId(provider.getSessionId())
                .setUserGroupId(provider.getUserGroupId())
                .setUserId(provider.getUserId())
                .setAppMode(provider.getAppMode().value)
        }
        return builder.build()
    }

    private fun buildEvent(detail: TrackerEventDetail): TrackLite.Event2 {
        val builder = TrackLite.Event2.newBuilder()
            .setPointId(detail.pointId)
            .setPageKey(detail.eventKey)
            .setPageName(detail.pageName)
            .setCategory(detail.module)
            .setEventId(UUID.randomUUID().toString())
            .setCount(1)
            .setTimestamp(detail.timestamp)
            .putAllAttributes(detail.data)
        // UNRECOGNIZED has no wire number of its own; it is sent as -1.
        if (detail.action == TrackLite.Action.UNRECOGNIZED) {
            builder.setActionValue(-1)
        } else {
            builder.setAction(detail.action)
        }
        return builder.build()
    }

    private fun write(file: File, report: TrackLite.Report) {
        file.parentFile?.mkdirs()
        // A full file is kept once as .old and a new one started, so the file stays bounded.
        if (file.length() > MAX_FILE_BYTES) {
            val old = File(file.parentFile, "$FILE_NAME.old")
            old.delete()
            file.renameTo(old)
        }
        FileOutputStream(file, true).use { report.writeDelimitedTo(it) }
    }

    companion object {
        private const val TAG = "TrackerCore"
        private const val DIR_NAME = "tracker_lite"
        private const val FILE_NAME = "events.pb"
        private const val MAX_FILE_BYTES = 1024 * 1024L

        private val core by lazy { TrackerCore() }

        @JvmStatic
        fun getInstance(): TrackerCore = core
    }
}
