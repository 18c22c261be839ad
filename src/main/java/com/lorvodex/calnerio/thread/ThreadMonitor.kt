/*
 * Wraps a native thread-hook library behind the IMonitor lifecycle, and loads that library when
 * the object is first accessed. init must succeed first; until then start, stop, destroy and dump
 * each log an error and return. Three atomic flags track state: isInitialized lets the native
 * setup run once, isInitSuccessful gates the other calls, and isRunning flips between start and
 * stop so that nStart and nStop run only on a real change of state. destroy refuses while running,
 * so stop must come before it.
 */
package com.lorvodex.calnerio.thread

import com.lorvodex.calnerio.base.monitor.CommonConfig
import com.lorvodex.calnerio.base.monitor.IMonitor
import com.lorvodex.calnerio.base.monitor.CalneRioUtils
import com.lorvodex.xhs.log.XyLogHelper
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

object ThreadMonitor : IMonitor<ThreadConfig> {

    private const val TAG: String = "calnerio-thread-java"

    private lateinit var mCommonConfig: CommonConfig

    private val isInitialized = AtomicBoolean(false)
    private val isInitSuccessful = AtomicBoolean(false)
    private val isRunning = AtomicBoolean(false)

    init {
        // Runs once, on first access of the object, so a missing library fails before any monitor
        // method can run.
        System.loadLibrary("calnerio-thread")
    }

    override fun init(commonConfig: CommonConfig, monitorConfig: ThreadConfig) {
        // This assignment comes before the once-only check, so a repeated init still replaces the
        // stored CommonConfig even though the native side keeps its first values.
        mCommonConfig = commonConfig
        if (isInitialized.compareAndSet(false, true)) {
            val ignoreSoArray: Array<String> = mCommonConfig.ignoreSoArray
            nInit(ignoreSoArray, mCommonConfig.enableLog, monitorConfig.delayMills)
            XyLogHelper.info(TAG, "init calnerio-thread!")
            isInitSuccessful.set(true)
        } else {
            XyLogHelper.error(TAG, "calnerio-thread has been initialized!")
        }
    }

    override fun start() {
        if (!isInitSuccessful.get()) {
            XyLogHelper.error(
                TAG,
                "call start() failed! thread monitor has not been initialized!"
            )
            return
        }
        // Only the caller that flips false to true reaches nStart; a second or concurrent call
        // logs and returns.
        if (isRunning.compareAndSet(false, true)) {
            XyLogHelper.info(TAG, "start calnerio thread hook")
            nStart()
        } else {
            XyLogHelper.error(
                TAG,
                "already running! don't need to call start() again!"
            )
        }
    }

    override fun stop() {
        if (!isInitSuccessful.get()) {
            XyLogHelper.error(
                TAG,
                "call stop() failed! Raphael has not been initialized!"
            )
            return
        }
        // This mirrors start: only a true-to-false flip calls nStop, so stopping twice reaches
        // native code once.
        if (isRunning.compareAndSet(true, false)) {
            XyLogHelper.info(TAG, "stop calnerio thread hook")
            nStop()
        } else {
            XyLogHelper.error(
                TAG,
                "already stopped! don't need to call stop() again!"
            )
        }
    }

    override fun destroy() {
        if (!isInitSuccessful.get()) {
            XyLogHelper.error(
                TAG,
                "call destroy() failed! thread monitor has not been initialized!"
            )
            return
        }
        if (isRunning.get()) {
            XyLogHelper.error(
                TAG,
                "call destroy() failed! call stop() first!"
            )
        } else {
            nDestroy()
        }
    }

    @Throws(IOException::class)
    override fun dump(outputDir: String) {
        if (!isInitSuccessful.get()) {
            XyLogHelper.error(
                TAG,
                "call dump() failed! thread monitor has not been initialized!"
            )
            return
        }
        XyLogHelper.info(TAG, "start dump native thread...")
        // Prepares outputDir before the native side writes its dump there.
        CalneRioUtils.createFileIfNotExist(outputDir, true)
        nDump(outputDir)
        XyLogHelper.info(TAG, "dump native thread done!")
    }

    /**
     * Implemented in the loaded calnerio-thread library, and called only after the initialization
     * checks above.
     */
    private external fun nInit(ignoreSoList: Array<String>, enableLog: Boolean, delayMills: Long)
    private external fun nStart()
    private external fun nStop()
    private external fun nDestroy()
    private external fun nDump(outputDir: String)
}
