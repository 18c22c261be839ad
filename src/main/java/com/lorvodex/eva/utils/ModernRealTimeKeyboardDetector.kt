/*
 * Tracks the soft keyboard's show and hide animation on API 30+ by installing a
 * WindowInsetsAnimation callback on the activity's content view. The callback reports a direction
 * and a pixel value to onProgressListener on every frame, and a final direction to onEndListener
 * when the animation ends. Call start before events can arrive; stop removes the callback and
 * resets the state. The direction is first guessed from the bounds in onStart, then corrected
 * frame by frame in onProgress by comparing the keyboard height with lastKeyboardHeight. In onEnd
 * it is re-read from IME visibility and afterwards reset to UNKNOWN.
 */
package com.lorvodex.eva.utils

import android.app.Activity
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import androidx.annotation.RequiresApi
import androidx.core.view.WindowInsetsCompat
import com.lorvodex.xhs.log.XyLogHelper

/**
 * 现代键盘检测器 - 使用WindowInsetsAnimation API实现
 *
 * 适用于Android 11+ (API 30+) 的现代实现方式。
 * 使用WindowInsetsAnimation回调来获取实时动画进度。
 *
 */
@RequiresApi(30)
class ModernRealTimeKeyboardDetector(private val activity: Activity) : RealTimeKeyboardDetector() {

    /**
     * Set by start and cleared by stop; the task posted in onEnd reads it when it runs, and gets
     * -1 from getKeyboardHeight if stop has already cleared it.
     */
    private var rootView: View? = null
    private var animationCallback: WindowInsetsAnimation.Callback? = null

    // 状态跟踪
    private var lastKeyboardHeight = 0
    /**
     * Shared by the callbacks of one animation: onStart sets it, onProgress may correct it, onEnd
     * overwrites it and then resets it to UNKNOWN.
     */
    private var keyboardDirection = KeyboardDirection.UNKNOWN

    /**
     * 从View获取键盘高度（考虑导航栏）
     */
    private fun getKeyboardHeight(rootView: View?): Int {
        // -1 signals that there is no view; callers treat only positive values as a keyboard
        // height.
        if (rootView == null) return -1
        val windowInsets = rootView.rootWindowInsets
        val windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, rootView)
        val imeInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime())
        val navigationBarInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars())
        // The result can be negative when the IME inset is smaller than the navigation bar inset,
        // for example 0 - 48 = -48.
        return imeInsets.bottom - navigationBarInsets.bottom
    }


    /**
     * 在动画结束时基于最终的inset状态更新方向
     * @param rootView 当前view
     *
     */
    private fun updateKeyboardDirectionOnEnd(rootView: View) {
        val windowInsets = rootView.rootWindowInsets
        val windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, rootView)

        // 检测键盘的最终状态
        val imeVisible = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime())

        // Logs the direction held before it is overwritten below.
        XyLogHelper.info(TAG, "updateKeyboardDirectionOnEnd - 最终方向: $keyboardDirection, imeVisible: $imeVisible")

        // 基于IME的最终可见性来判断方向
        keyboardDirection = if (imeVisible) {
            KeyboardDirection.SHOWING
        } else {
            KeyboardDirection.HIDING
        }
    }


    /**
     * 启动键盘监听
     */
    override fun start() {
        rootView = activity.findViewById(android.R.id.content)
        // Read once at start; onProgress subtracts this fixed value for its progress figure
        // instead of using the navigation bar inset of each frame.
        val navigationBarHeight = NavigationBarUtil.getNavigationBarCurrentHeight(activity)
        // 设置WindowInsetsAnimation回调
        animationCallback = object : WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {

            /**
             * 动画准备开始
             */
            override fun onPrepare(animation: WindowInsetsAnimation) {
                super.onPrepare(animation)

                val keyboardTypeMask = WindowInsetsCompat.Type.ime()

                // 只处理键盘相关的动画
                if ((animation.typeMask and keyboardTypeMask) != 0) {
                    XyLogHelper.debug(TAG, "检测到键盘动画准备开始")
                }
            }

            /**
             * 动画开始
             */
            override fun onStart(
                animation: WindowInsetsAnimation,
                bounds: WindowInsetsAnimation.Bounds
            ): WindowInsetsAnimation.Bounds {
                val keyboardTypeMask = WindowInsetsCompat.Type.ime()

                // 只处理键盘相关的动画
                if ((animation.typeMask and keyboardTypeMask) != 0) {
                    val startHeight = bounds.lowerBound.bottom
                    val endHeight = bounds.upperBound.bottom

                    // Compares the bottoms of the upper and lower bounds; equal values give
                    // UNKNOWN, which onProgress then replaces with the direction it detects.
                    keyboardDirection = if (endHeight > startHeight) {
                        KeyboardDirection.SHOWING
                    } else if (endHeight < startHeight) {
                        KeyboardDirection.HIDING
                    } else {
                        KeyboardDirection.UNKNOWN
                    }

                    XyLogHelper.debug("ModernKeyboardDetector", "键盘动画开始 - 方向: $keyboardDirection, 起始高度: ${startHeight}px, 结束高度: ${endHeight}px")
                }

                return bounds
            }

            /**
             * 动画进度更新 - 这是核心回调
             */
            override fun onProgress(
                insets: WindowInsets,
                runningAnimations: List<WindowInsetsAnimation>
            ): WindowInsets {
                // 获取键盘和导航栏的inset
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // Uses the same height formula as getKeyboardHeight on this frame's insets; this
                // callback has no type-mask filter, so any running inset animation reaches it.
                val currentKeyboardHeight = imeInsets.bottom - navigationBarInsets.bottom

                val isVisible = currentKeyboardHeight > 0

                // 根据高度变化更新方向（更准确的方式）
                val detectedDirection = when {
                    currentKeyboardHeight > lastKeyboardHeight -> {
                        // 高度在增加
                        KeyboardDirection.SHOWING
                    }

                    currentKeyboardHeight < lastKeyboardHeight -> {
                        // 高度在减少
                        KeyboardDirection.HIDING
                    }

                    currentKeyboardHeight == lastKeyboardHeight -> {
                        if (keyboardDirection == KeyboardDirection.SHOWING || keyboardDirection == KeyboardDirection.HIDING) {
                            keyboardDirection
                        } else {
                            // 如果没有任何历史方向，则使用稳定状态
                            KeyboardDirection.STABLE
                        }
                    }
                    else -> {
                        KeyboardDirection.UNKNOWN
                    }
                }
                // 如果预判方向与实际方向不匹配，进行方向修正
                if (detectedDirection != KeyboardDirection.UNKNOWN
                    && detectedDirection != keyboardDirection
                    && detectedDirection != KeyboardDirection.STABLE
                ) {
                    XyLogHelper.warn(
                        TAG,
                        "方向修正: 预判=$keyboardDirection -> 实际=$detectedDirection (高度: $lastKeyboardHeight -> $currentKeyboardHeight)"
                    )
                    keyboardDirection = detectedDirection
                } else if (
                    keyboardDirection == KeyboardDirection.UNKNOWN
                ) {
                    keyboardDirection = detectedDirection
                }
                // The value is in pixels, not a 0..1 fraction: the IME bottom inset minus the
                // navigation bar height from start, clamped at 0, so 900 - 48 = 852 and 30 - 48
                // becomes 0.
                val animationProgress = imeInsets.bottom.toFloat().minus(navigationBarHeight).coerceAtLeast(0f)
                // 调用进度回调
                onProgressListener?.invoke(keyboardDirection, animationProgress, false)

                XyLogHelper.debug(
                    TAG,
                    "键盘状态更新 - 高度: ${currentKeyboardHeight}px(${lastKeyboardHeight}->${currentKeyboardHeight}), 显示: $isVisible, 方向: $keyboardDirection, 进度: $animationProgress"
                )

                // 更新状态
                lastKeyboardHeight = currentKeyboardHeight

                return insets
            }

            /**
             * 动画结束
             */
            override fun onEnd(animation: WindowInsetsAnimation) {
                super.onEnd(animation)

                // 检查是否是键盘动画
                val keyboardTypeMask = WindowInsetsCompat.Type.ime()
                // Animations without the IME type end here without changing state or notifying the
                // end listener.
                if ((animation.typeMask and keyboardTypeMask) == 0) {
                    return
                }

                // 基于最终的inset状态更新方向（作为回退机制）
                rootView?.let { view ->
                    updateKeyboardDirectionOnEnd(view)
                }

                XyLogHelper.debug(TAG, "键盘动画结束 - 最终方向: $keyboardDirection, 最终高度: ${lastKeyboardHeight}px")

                // 检查动画是否被意外中断，如果中断则补充最终状态
                if (keyboardDirection == KeyboardDirection.HIDING && lastKeyboardHeight > 0) {
                    XyLogHelper.warn(TAG, "键盘隐藏动画被中断，强制完成hide剩余动画：${lastKeyboardHeight}px -> 0px")
                    onProgressListener?.invoke(KeyboardDirection.HIDING, 0f, false)
                    lastKeyboardHeight = 0
                }
                if (keyboardDirection == KeyboardDirection.SHOWING) {
                    // 记录当前方向
                    val direction = keyboardDirection
                    // 键盘具体高度可能发生变化，需要根据当前view弹出来的键盘高度来决定确定下来的键盘高度
                    rootView?.post {
                        // Runs after the current frame; a positive height that differs from the
                        // last frame's height is sent as a final SHOWING progress value.
                        val currentKeyboardHeight = getKeyboardHeight(rootView)
                        if (currentKeyboardHeight > 0 && currentKeyboardHeight != lastKeyboardHeight) {
                            XyLogHelper.warn(TAG, "键盘高度变化，强制完成show剩余动画：${lastKeyboardHeight}px -> ${currentKeyboardHeight}px")
                            onProgressListener?.invoke(KeyboardDirection.SHOWING, currentKeyboardHeight.toFloat(), false)
                            lastKeyboardHeight = currentKeyboardHeight
                        }
                        // For a show, the end listener fires inside the posted task; for every
                        // other direction it fires synchronously, below.
                        onEndListener?.invoke(direction, false)
                    }
                } else {
                    onEndListener?.invoke(keyboardDirection, false)
                }
                // 重置状态
                keyboardDirection = KeyboardDirection.UNKNOWN
            }
        }
        // If the content view lookup returned null, no callback is installed and nothing is
        // reported.
        rootView?.setWindowInsetsAnimationCallback(animationCallback)
    }

    override fun stop() {
        // Removing the callback stops further dispatch, but a task already posted by onEnd can
        // still run; it then finds rootView null.
        rootView?.setWindowInsetsAnimationCallback(null)
        animationCallback = null
        rootView = null
        lastKeyboardHeight = 0
        keyboardDirection = KeyboardDirection.UNKNOWN
        XyLogHelper.debug(TAG, "键盘检测器已停止，所有资源已释放")
    }

}
