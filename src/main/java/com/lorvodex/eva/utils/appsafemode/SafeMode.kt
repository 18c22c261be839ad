/*
 * Counts crashes in the main process that happen within 30 seconds of launch, and on the third
 * such crash resets the app's local data. init clears the launch-crash flag and schedules a check
 * 30 seconds later that deletes the counter file if no launch crash was flagged. onAppCrashed sets
 * that shared AtomicBoolean and hands off to onAppCrash, which reads the single-byte counter
 * through Util, increments it, and either stores it or opens safe mode.
 */
package com.lorvodex.eva.utils.appsafemode

import android.annotation.SuppressLint
import android.content.Context
import app.toast.ToastUtils
import com.lorvodex.login.LogoutManager
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 安全模式
 */
class SafeMode {
    companion object {
        private var appContext: Context? = null
        const val TAG = "SafeMode"
        private const val max_crash_times = 3

        @SuppressLint("CheckResult")
        fun init(app: Context, isMainProcess: Boolean) {
            if (!isMainProcess) {
                return
            }
            Util.log(TAG, "SafeMode init, isMainProcess:$isMainProcess")
            appContext = app.applicationContext
            // Reset for this launch so the delayed task judges only crashes from the current run.
            crashedDuringLaunching.set(false)
            // 启动阶段未崩溃时清除崩溃计数
            LightExecutor.executeDelay({
                if (!crashedDuringLaunching.get()) {
                    appContext?.let { Util.rmCounterFile(it) }
                }
            }, launchCrashThreshold())
        }

        /**
         * 统计应用崩溃次数，如果超过设定的阈值，则开启安全模式
         */
        private fun onAppCrash(appDuration: Long) {
            Util.log(TAG, "onAppCrash")
            val safeModeDir = Util.safeModeDir(XYUtilsCenter.getApp())
            if (!safeModeDir.exists()) {
                safeModeDir.mkdirs()
            }

            val counterFile = File(safeModeDir, Util.safe_mode_conter_filename)
            val exists = counterFile.exists()
            Util.log(TAG, "exists:$exists, lastModified interval: ${System.currentTimeMillis() - counterFile.lastModified()}")
            val current: Int
            current =
                    if (exists && System.currentTimeMillis() - counterFile.lastModified() < 5 * 60 * 1000) {
                        Util.getIntFromBinaryFile(counterFile).let {
                            // getIntFromBinaryFile returns -1 for a missing, empty or unreadable
                            // file, which is clamped to 0 here.
                            if (it <= 0) 0 else it
                        }
                    } else {
                        0
                    }
            val new = current.plus(1)
            Util.log(TAG, "onAppCrash: counter=$new")
            if (new >= max_crash_times) {
                // The counter is deleted before the reset, so the next launch crash starts again
                // from 1.
                Util.rmCounterFile(XYUtilsCenter.getApp())
                openSafeMode(appDuration)
            } else {
                Util.saveIntAsBinaryFile(counterFile, new)
            }
        }

        private val crashedDuringLaunching = AtomicBoolean(false)

        fun onAppCrashed(isMainProcess: Boolean, appDuration: Long) {
            if (!isMainProcess) {
                return
            }
            Util.log(TAG, "SafeMode onAppCrashed, isMainProcess: $isMainProcess, appDuration: $appDuration, enabled:${true}")
            // Crashes after the first 30000 ms of uptime leave both the flag and the counter
            // untouched.
            if (appDuration < launchCrashThreshold()) {
                crashedDuringLaunching.set(true)
                onAppCrash(appDuration)
            }
        }

        /**
         * 应用启动多久内闪退才算启动时的闪退
         */
        private fun launchCrashThreshold(): Long {
            return 30 * 1000
        }

        /**
         * 开启安全模式
         */
        private fun openSafeMode(appDuration: Long) {
            Util.log(TAG, "openSafeMode")
            ToastUtils.showCustomText("应用发生多次崩溃，已为你重置应用信息")
            LogoutManager.cleanLocalData()
            TrackerManager.trackEvent("enterSafeMode")
        }
    }
}
