/*
 * Applies thread pool and thread library settings from JSON strings, then schedules a later pool
 * update. The run method parses the pool JSON through GsonUtils. If its version code is at least
 * LightExecutor.THREAD_LIB_VERSION_CODE, it hands the config to ThreadPoolConfigManager; otherwise
 * it calls LightExecutor.onThreadLibVersionUpgrade. Debug builds fall back to a local config. It
 * then sets LightExecutor's APM flags by random sampling and posts
 * updateThreadPoolConfigAfterColdStart to UIHandler ten seconds later, even when parsing throws,
 * so cold-start setup comes before the after-cold-start update.
 */
package com.lorvodex.utils.async

import android.util.Log

import com.lorvodex.test.ConfigLoader
import com.lorvodex.thread_lib.config.ThreadLibConfig
import com.lorvodex.thread_lib.config.ThreadPoolConfig
import com.lorvodex.thread_lib.config.ThreadPoolConfigManager
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.adapter.XYUtilsCenter

/**
 * Both strings are raw JSON and may be null; each is parsed on its own, so either can be absent.
 */
private class ConfigThreadLibRunnable(private val threadPoolConfigStr: String?, private val threadLibConfigStr: String?) : Runnable {

    override fun run() {
        try {
            // An empty object "{}" counts as no remote config and goes to the local-config branch.
            if (!threadPoolConfigStr.isNullOrEmpty() && !threadPoolConfigStr.equals("{}")) {
                val threadPoolConfig = GsonUtils.fromJson<ThreadPoolConfig>(threadPoolConfigStr)
                //当接口下发的配置的线程库版本号不低于线程库的版本号时，才使用线上配置
                if (XYUtilsCenter.isDebug) { Log.d("XhsThread", "LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 3, threadPoolConfig = " + threadPoolConfig) }
                // For example, a configVersionCode of 5 against a library code of 5 applies the
                // remote config, while 4 takes the upgrade path.
                if (threadPoolConfig.configVersionCode >= LightExecutor.THREAD_LIB_VERSION_CODE) {
                    ThreadPoolConfigManager.initThreadPoolConfig(threadPoolConfig)
                    // The cold-start update runs only if the manager's download map has entries
                    // after init.
                    if (ThreadPoolConfigManager.mDownloadThreadPoolConfigMap.size > 0) {
                        ThreadPoolConfigManager.updateThreadPoolConfigWhenColdStart()
                    }
                    if (XYUtilsCenter.isDebug) { Log.d("XhsThread", "LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 4, 当前配置版本和线程库版本一致，使用线上配置") }
                } else {
                    LightExecutor.onThreadLibVersionUpgrade()
                    if (XYUtilsCenter.isDebug) { Log.d("XhsThread", "LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 5, 因为当前配置版本低于线程库版本，所以使用默认配置" + ", threadPoolConfig.configVersionCode = " + threadPoolConfig.configVersionCode + ", THREAD_LIB_VERSION_CODE = " + LightExecutor.THREAD_LIB_VERSION_CODE) }
                }
            } else {
                // In release builds, a missing remote config means this branch does nothing and
                // the pool config stays unchanged.
                if (XYUtilsCenter.isDebug) {
                    val localThreadPoolConfig = ConfigLoader.localThreadPoolConfig?.threadPoolConfig
                    if (localThreadPoolConfig != null) {
                        // Unlike the remote path, the local config is applied before its version
                        // check, which only triggers the upgrade call and logging.
                        ThreadPoolConfigManager.initThreadPoolConfig(localThreadPoolConfig)
                        if (localThreadPoolConfig.threadPoolConfigMap.size > 0) {
                            ThreadPoolConfigManager.updateThreadPoolConfigWhenColdStart()
                        }
                        Log.d("XhsThread", "LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 6, 没有下发配置，使用本地配置" + ", threadPoolConfig = \n" + GsonUtils.toJsonPretty(localThreadPoolConfig))
                        if (localThreadPoolConfig.configVersionCode >= LightExecutor.THREAD_LIB_VERSION_CODE) {
                            Log.d("XhsThread", "LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 7, 使用本地配置" + ", threadPoolConfig = \n" + GsonUtils.toJsonPretty(localThreadPoolConfig))
                        } else {
                            LightExecutor.onThreadLibVersionUpgrade()
                            Log.d(
                                "XhsThread", "LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 8, 因为当前配置版本低于线程库版本，所以使用默认配置" + ", threadPoolConfig.configVersionCode = " + localThreadPoolConfig.configVersionCode
                                        + ", THREAD_LIB_VERSION_CODE = " + LightExecutor.THREAD_LIB_VERSION_CODE + ", threadPoolConfig = \n" + GsonUtils.toJsonPretty(localThreadPoolConfig)
                            )
                        }
                    } else {
                        Log.d("XhsThread", "LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 9, 没有下发配置，且没有本地配置，使用默认配置")
                        XYThreadHelper.printDefaultThreadPoolConfigJson()
                    }
                    XhsThreadLog.d(
                        "LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 10，reportTaskStackByRandom = ${LightExecutor.reportTaskStackByRandom}"
                                + ", reportVeryLongTaskToSentry = ${LightExecutor.reportVeryLongTaskToSentry}"
                                + ", reportVeryLongTaskToSentryForLongIO = ${LightExecutor.reportVeryLongTaskToSentryForLongIO}"
                    )
                }
            }
            if (!threadLibConfigStr.isNullOrEmpty()) {
                val threadLibConfig = GsonUtils.fromJson<ThreadLibConfig>(threadLibConfigStr)
                // randomInt falls in 0..99, so a ratio of 30 enables reporting for 31 of the 100
                // possible values.
                val randomInt = (Math.random() * 100).toInt()
                LightExecutor.reportThreadApm = threadLibConfig.threadApmRatio >= randomInt
                LightExecutor.reportThreadPoolApm = threadLibConfig.threadPoolApmRatio >= randomInt
            }
        } catch (e: Throwable) {
            // Any Throwable, including a JSON parse failure, is only printed, so the delayed
            // update below is still posted.
            e.printStackTrace()
        }
        // The delay is 10000 ms, which gives the cold-start config time to settle before the
        // after-cold-start update.
        LightExecutor.UIHandler.postDelayed(object : Runnable {
            override fun run() {
                ThreadPoolConfigManager.updateThreadPoolConfigAfterColdStart()
            }
        }, 1000 * 10)
    }
}
