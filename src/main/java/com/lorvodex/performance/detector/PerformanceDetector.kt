/*
 * Provides two config-driven performance thresholds and an entry point that builds a
 * PerformanceDetectorInternal and runs its init only on the first call.
 */
package com.lorvodex.performance.detector

import android.app.Application
import com.lorvodex.configcenter.getConfig
import com.google.gson.reflect.TypeToken

object PerformanceDetector {
    private var hasInit = false
    //自定义滚动帧采集时间
    fun fpsInterval(): Long {
        // The anonymous TypeToken subclass captures Long as a reflect Type so the config lookup
        // can convert the stored value, and 6000L is passed along with the key.
        return getConfig().getValueJustOnceNotNullByType("android_fps_alive_time_merchant", object : TypeToken<Long>() {}.type, 6000L)
    }
    //自定义卡顿检测阈值
    fun evilMethodInterval(): Int {
        return getConfig().getValueJustOnceNotNullByType("Android_evil_method_threshold", object : TypeToken<Int>() {}.type, 3000)
    }

    /**
     * 初始化性能检测，只执行一次
     *
     * @param isOfflineMode 是否是离线模式
     */
    fun initialize(app: Application, isOfflineMode: Boolean) {
        if (!hasInit) {
            PerformanceDetectorInternal(isOfflineMode).init(app)
        }
        // The flag is set after the first call, so every later call does nothing, whatever
        // isOfflineMode it passes.
        hasInit = true
    }
}
