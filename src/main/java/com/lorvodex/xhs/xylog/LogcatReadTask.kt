/*
 * Runs the device logcat tool on one buffer in threadtime format at debug level and above. Each
 * output line it keeps goes to the callback with a newline appended. Start or read failures are
 * logged, and the reader is closed afterwards.
 */
package com.lorvodex.xhs.xylog

import android.os.Build
import com.lorvodex.xhs.log.LogErrorHelper
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

internal class LogcatReadTask(
    private val pid: Int,
    private val bufferName: String,
    private val callback: ILogcatCallback
) : () -> Unit {
  override fun invoke() {
    val haveInstance = Build.VERSION.SDK_INT >= 24
    var br: BufferedReader? = null
    // The spaces make the pid match only as a whole field, so pid 12 does not match inside 123.
    val pidString = " " + pid.toString() + " "
    val cmds: MutableList<String> = java.util.ArrayList()
    cmds.add("/system/bin/logcat")
    cmds.add("-b")
    cmds.add(bufferName)
    cmds.add("-v")
    cmds.add("threadtime")
    cmds.add("*:D")
    try {
      br = BufferedReader(InputStreamReader(ProcessBuilder().command(cmds).start().inputStream))
      var l: String?
      while (br.readLine().also { l = it } != null) {
        // Below API 24 only lines of this process are passed on
        if (haveInstance || l?.contains(pidString) == true) {
          callback.onLogcatCallback(l + "\n")
        }
      }
    } catch (e: Exception) {
      LogErrorHelper.logError("InnerGetLogcat", e)
    } finally {
      try {
        // br is still null here if the process failed to start.
        br?.close()
      } catch (e: IOException) {
        LogErrorHelper.logError("InnerGetLogcat", e)
      }
    }
  }
}
