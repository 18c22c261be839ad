/*
 * Records a sampled CPU profile and copies the result to where it can be collected. startProfiling
 * builds task-clock call-graph options for the given duration. It sets a flag shared by every
 * instance, so a second start is ignored while one is pending. It then schedules finish to run
 * after the recording ends. The copied file's path, or an empty string, is passed to
 * resultCallback.
 */
package com.lorvodex.calnerio.simpleperf

import android.os.Build
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.XyLogHelper
import k50.IoUtils
import lr.ProfileOptions
import t30.FileOutputWrapper
import t30.FileStreamWrapper
import app.utils.CloseUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class SimpleProfiler(
  val tag: String,
  val duration: Double = DURATION_IN_SEC, // 持续时间
  var resultCallback: ((String) -> Unit)? = null
) {

  companion object {
    private const val TAG = "SimplePerf"
    private const val DURATION_IN_SEC = 30.0
    private const val SAMPLE_FREQ_IN_MS = 1000

    @Volatile
    private var isProfiling = false
  }

  private var session: ProfileSession? = null


  /**
   * Returns an empty string when the platform is unsupported or the recording is missing or empty.
   * Otherwise it copies dataDir/simpleperf_data/<tag>_simpleperf.data to capa/calnerio/ under the
   * external files directory and returns the copy's absolute path.
   */
  private fun finish(): String {
    var checkPath = ""
    if (!isSupport()) {
      return checkPath
    }
    val extFiles = File(XYUtilsCenter.getApp().dataDir, "simpleperf_data")
    val extFile = File(extFiles, resultName())
    if (extFile.exists() && extFile.isFile && extFile.length() > 0) {
      val fileDirOutput = File(XYUtilsCenter.getApp().getExternalFilesDir(null), "capa/calnerio/")
      val fileOutput = File(fileDirOutput, resultName())
      if (!fileOutput.exists()) {
        fileOutput.parentFile.mkdirs()
        fileOutput.createNewFile()
      }
      val inputStream = FileStreamWrapper.Factory.wrap(FileInputStream(extFile), extFile)
      val outputStream = FileOutputWrapper.Factory.wrap(FileOutputStream(fileOutput), fileOutput)
      IoUtils.copy(inputStream, outputStream)
      CloseUtils.closeQuietly(inputStream)
      CloseUtils.closeQuietly(outputStream)
      checkPath = fileOutput.absolutePath
      XyLogHelper.debug(TAG, "profile output path ${fileOutput.absolutePath}")
    }
    session = null
    return checkPath
  }

  fun startProfiling() {
    if (!isSupport()) {
      return
    }
    if (isProfiling) {
      return
    }
    // A session made earlier is reused; finish sets it back to null.
    if (session == null) {
      session = ProfileSession()
    }
    ProfileOptions().setDuration(duration).recordCallGraph().setSampleFrequency(SAMPLE_FREQ_IN_MS)
      .setEvent("task-clock:u").setOutputFilename(resultName())
      .let {
        session?.n(it)
      }
    isProfiling = true
    // 录制结束后延迟收集结果
    LightExecutor.postDelayedOnThread("startProfiling", {
      val resultPath = finish()
      XyLogHelper.debug(TAG, "profile finish $resultPath")
      isProfiling = false
      resultCallback?.invoke(resultPath)
    }, (duration.toLong() + 5) * 1000)
  }

  private fun isSupport(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
  }

  private fun resultName(): String {
    return "${tag}_simpleperf.data"
  }

}
