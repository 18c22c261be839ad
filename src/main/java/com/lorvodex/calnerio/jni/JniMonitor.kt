/*
 * Controls a native hooking library through JNI as a singleton monitor. init loads the library,
 * sets up ShadowHook in unique mode for the current process, and passes the common config's
 * ignore-so list and log flag to native code. Three atomic flags gate the lifecycle: init runs
 * once, start and stop toggle the running state, dump writes native memory files to a directory,
 * and destroy works only when not running. Every method other than init logs an error and returns
 * unless init completed.
 */
package com.lorvodex.calnerio.jni

import com.bytedance.shadowhook.ShadowHook
import com.lorvodex.calnerio.base.monitor.CommonConfig
import com.lorvodex.calnerio.base.monitor.IMonitor
import com.lorvodex.calnerio.base.monitor.CalneRioUtils
import com.lorvodex.xhs.log.XyLogHelper
import app.utils.AppInfoUtils
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

object JniMonitor : IMonitor<JniConfig> {

    private const val TAG: String = "calnerio-jni-java"

    private val isInitialized: AtomicBoolean = AtomicBoolean(false)
    /**
     * Set only after loading, hook setup and nInit all return normally, so a throw during init
     * leaves isInitialized true and this false.
     */
    private val isInitSuccessful: AtomicBoolean = AtomicBoolean(false)
    private val isRunning: AtomicBoolean = AtomicBoolean(false)

    private lateinit var mCommonConfig: CommonConfig

    override fun init(commonConfig: CommonConfig, monitorConfig: JniConfig) {

        // Assigned before the once-only check, so a repeated init call still replaces the stored
        // config even though it is not passed to native code again.
        mCommonConfig = commonConfig

        if (isInitialized.compareAndSet(false, true)) {
            System.loadLibrary("calnerio-jni")

            ShadowHook.init(
                ShadowHook.ConfigBuilder()
                    .b(AppInfoUtils.getProcessName())
                    .setMode(ShadowHook.Mode.UNIQUE)
                    .build()
            )

            val ignoreSoArray = mCommonConfig.ignoreSoArray
            nInit(ignoreSoArray, mCommonConfig.enableLog)

            XyLogHelper.info(TAG, "init calnerio-jni!")
            isInitSuccessful.set(true)
        } else {
            XyLogHelper.error(TAG, "calnerio-jni has been initialized!")
        }
    }

    override fun start() {
        if (!isInitSuccessful.get()) {
            XyLogHelper.error(TAG, "call start() failed! jni monitor has not been initialized!")
            return
        }

        // Only the caller that flips false to true reaches nStart, so concurrent or repeated
        // starts call it once.
        if (isRunning.compareAndSet(false, true)) {
            XyLogHelper.info(TAG, "start calnerio jni hook")
            nStart()
        } else {
            XyLogHelper.error(TAG, "already running! don't need to call start() again!")
        }
    }

    override fun stop() {
        if (!isInitSuccessful.get()) {
            XyLogHelper.error(TAG, "call stop() failed! Raphael has not been initialized!")
            return
        }

        // Only a true-to-false transition calls nStop; calling stop before any start just logs.
        if (isRunning.compareAndSet(true, false)) {
            XyLogHelper.info(TAG, "stop calnerio jni hook")
            nStop()
        } else {
            XyLogHelper.error(TAG, "already stopped! don't need to call stop() again!")
        }
    }

    @Throws(IOException::class)
    override fun dump(outputDir: String) {
        if (!isInitSuccessful.get()) {
            XyLogHelper.error(TAG, "call dump() failed! jni monitor has not been initialized!")
            return
        }

        XyLogHelper.info(TAG, "start dump native memory files...")
        // Ensures the output path exists before native code writes into it.
        CalneRioUtils.createFileIfNotExist(outputDir, true)
        nDump(outputDir)
        XyLogHelper.info(TAG, "dump native memory files done!")
    }

    override fun destroy() {
        if (!isInitSuccessful.get()) {
            XyLogHelper.error(TAG, "call destroy() failed! jni monitor has not been initialized!")
            return
        }

        // Destroying while hooks run is refused; stop() must clear isRunning first.
        if (isRunning.get()) {
            XyLogHelper.error(TAG, "call destroy() failed! call stop() first!")
            return
        }
        nDestroy()
    }

    // Native 接口定义
    private external fun nInit(ignoreSoList: Array<String>, enableLog: Boolean)

    private external fun nStart()

    private external fun nStop()

    private external fun nDump(outputDir: String)

    private external fun nDestroy()
}
