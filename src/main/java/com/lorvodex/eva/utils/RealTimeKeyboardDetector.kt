/*
 * Base class for keyboard detectors. create picks one subclass by SDK level. Callers assign the
 * two nullable callbacks, then drive detection through start and stop, which each subclass
 * implements. Nothing in this base class calls the callbacks itself.
 */
package com.lorvodex.eva.utils

import android.app.Activity
import android.os.Build
import com.lorvodex.xhs.log.XyLogHelper

/**
 * 实时键盘检测器基类
 * 根据Android版本选择实现
 */
abstract class RealTimeKeyboardDetector {

    companion object {
        /**
         * 创建检测器实现
         */
        fun create(activity: Activity): RealTimeKeyboardDetector {
            return when {
                // API 30 and higher get ModernRealTimeKeyboardDetector; every lower level reaches
                // the next branch, which logs a warning and builds PopupWindowKeyboardDetector.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    // Android 11+
                    ModernRealTimeKeyboardDetector(activity)
                }
                Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> {
                    XyLogHelper.warn("KeyboardDetector", "Android 9及以下版本，使用PopupWindow检测器")
                    PopupWindowKeyboardDetector(activity)
                }
                else -> {
                    LegacyRealTimeKeyboardDetector(activity)
                }
            }
        }
    }

    /**
     * 键盘状态
     */
    enum class KeyboardDirection {
        UNKNOWN,    // 未知状态
        SHOWING,    // 键盘正在弹出
        HIDING,     // 键盘正在收起
        STABLE      // 键盘高度稳定
    }

    /**
     * An instance property rather than a const, and the base class itself never uses it.
     */
    val TAG = "RealTimeKeyboardDetector"

    /**
     * 进度回调
     * @param direction 当前键盘状态
     * @param progress 动画进度
     * @param isVisible 当前键盘是否可见
     */
    var onProgressListener: ((direction: KeyboardDirection, progress: Float, isVisible: Boolean) -> Unit)? = null

    /**
     * 动画结束回调
     * @param finalDirection 最终状态
     * @param isVisible 键盘最终是否可见
     */
    var onEndListener: ((finalDirection: KeyboardDirection, isVisible: Boolean) -> Unit)? = null

    /**
     * 开始检测
     */
    abstract fun start()

    /**
     * 停止检测
     */
    abstract fun stop()

}
