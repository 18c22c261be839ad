/*
 * Drives a native malloc-hook library through JNI as a process-wide singleton. Three atomic flags
 * gate the calls. Init must succeed before start, stop, dump or destroy do anything. Start and
 * stop toggle the running flag, so a repeated call is only logged. Destroy is refused while
 * hooking runs. The expected order is init, start, stop, then destroy, with dump allowed any time
 * after init.
 */
package com.lorvodex.calnerio.memory

import com.lorvodex.calnerio.base.monitor.CommonConfig
import com.lorvodex.calnerio.base.monitor.IMonitor
import com.lorvodex.calnerio.base.monitor.CalneRioUtils
import com.lorvodex.xhs.log.XyLogHelper
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

object MemoryMonitor : IMonitor<MemoryConfig> {

  private const val TAG = "calnerio-memory-java"
  private lateinit var mCommonConfig: CommonConfig
  private var mMallocConfig: MemoryConfig? = null
  private val isInitialized = AtomicBoolean(false)
  private val isInitSuccessful = AtomicBoolean(false)
  private val isRunning = AtomicBoolean(false)

  init {
    System.loadLibrary("calnerio-memory")
  }

  /**
   * mCommonConfig is stored even when malloc hooking is unsupported; in that case both success
   * flags stay false and every later call returns after logging.
   */
  override fun init(commonConfig: CommonConfig, monitorConfig: MemoryConfig) {
    this.mCommonConfig = commonConfig
    if (!CalneRioUtils.isSupportMallocHook()) {
      XyLogHelper.error(TAG, "call init() failed! do not support malloc hook!")
      return
    }
    // compareAndSet lets only the first caller reach nInit; the threshold passed down is
    // recomputed from the device level, not read from monitorConfig.limitSize.
    if (isInitialized.compareAndSet(false, true)) {
      //调用底层初始化
      nInit(
        excludeSoArray = mCommonConfig.ignoreSoArray,
        limitSize = MemoryUtils.getDumpMemoryThreshold(),
        enableVSS = monitorConfig.enableVSS,
        enablePSS = monitorConfig.enablePSS,
        enableLog = mCommonConfig.enableLog
      )
      XyLogHelper.info(TAG, "init calnerio-memory!")
      // Set only after nInit returns, so start, stop, dump and destroy stay refused if the native
      // call throws.
      isInitSuccessful.set(true)
    } else {
      XyLogHelper.error(TAG, "calnerio-memory has been initialized!")
    }
  }

  private external fun nInit(
    excludeSoArray: Array<String>,
    limitSize: Int,
    enableVSS: Boolean,
    enablePSS: Boolean,
    enableLog: Boolean
  )

  override fun start() {
    if (!isInitSuccessful.get()) {
      XyLogHelper.error(TAG, "call start() failed! memory monitor has not been initialized!")
      return
    }
    if (isRunning.compareAndSet(false, true)) {
      XyLogHelper.info(TAG, "start calnerio malloc hook")
      nStart()
    } else {
      XyLogHelper.error(TAG, "already running! don't need to call start() again!")
    }
  }

  private external fun nStart()

  override fun stop() {
    if (!isInitSuccessful.get()) {
      XyLogHelper.error(TAG, "call stop() failed! Raphael has not been initialized!")
      return
    }
    if (isRunning.compareAndSet(true, false)) {
      XyLogHelper.info(TAG, "stop calnerio malloc hook")
      nStop()
    } else {
      XyLogHelper.error(TAG, "already stopped! don't need to call stop() again!")
    }
  }

  private external fun nStop()

  @Throws(IOException::class)
  override fun dump(outputDir: String) {
    if (!isInitSuccessful.get()) {
      XyLogHelper.error(TAG, "call dump() failed! memory monitor has not been initialized!")
      return
    }
    XyLogHelper.info(TAG, "start dump native memory files...")
    // The output directory is created before nDump so the native side has somewhere to write its
    // files.
    CalneRioUtils.createFileIfNotExist(outputDir, true)
    nDump(outputDir)
    XyLogHelper.info(TAG, "dump native memory files done!")
  }

  private external fun nDump(outputDir: String)

  override fun destroy() {
    if (!isInitSuccessful.get()) {
      XyLogHelper.error(TAG, "call destroy() failed! memory monitor has not been initialized!")
      return
    }
    // Native teardown is allowed only after stop() has cleared the running flag.
    if (isRunning.get()) {
      XyLogHelper.error(TAG, "call destroy() failed! call stop() first!")
      return
    }
    nDestroy()
  }

  private external fun nDestroy()

}
