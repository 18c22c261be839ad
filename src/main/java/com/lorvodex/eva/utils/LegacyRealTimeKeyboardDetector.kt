/*
 * Follows the soft keyboard's show and hide animation through a WindowInsetsAnimation callback on
 * the activity's content view. It reports the height and direction of each frame to the listeners
 * inherited from RealTimeKeyboardDetector. start switches the window to adjustResize and installs
 * the callback, while stop detaches it and resets state. Within one animation, onStart predicts
 * the direction from the bounds and onProgress corrects it from changes in height. onEnd reports
 * the final direction and then clears it for the next animation.
 */
package com.lorvodex.eva.utils

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import com.lorvodex.xhs.log.XyLogHelper

/**
 * 基于 WindowInsetsAnimation 回调的键盘检测器
 * start 时会将窗口设为 adjustResize
 */
class LegacyRealTimeKeyboardDetector(private val activity: Activity) : RealTimeKeyboardDetector() {
    private var rootView: View? = null
    /**
     * Bottom ime inset in pixels from the previous onProgress frame; the next frame compares
     * against it to get the direction, and it is reset to 0 on stop or after a forced hide finish.
     */
    private var lastKeyboardHeight = 0
    /**
     * Predicted in onStart, corrected in onProgress and set back to UNKNOWN when each ime
     * animation ends.
     */
    private var keyboardDirection = KeyboardDirection.UNKNOWN

    private var animationCallback: WindowInsetsAnimationCompat.Callback? = null

    companion object {
        private const val TAG = "PollingKeyboardDetector"
    }

    override fun start() {
        // 设置 adjustResize
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // 获取根视图
        rootView = activity.findViewById(android.R.id.content)

        // Read once per start, so later changes to the navigation bar height are not seen until
        // start runs again.
        val navigationBarHeight: Int = NavigationBarUtil.getNavigationBarCurrentHeight(activity)

        // 创建动画回调
        animationCallback = object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {

            override fun onPrepare(animation: WindowInsetsAnimationCompat) {
                super.onPrepare(animation)

                // 检查是否是键盘动画
                if ((animation.typeMask and WindowInsetsCompat.Type.ime()) != 0) {
                    XyLogHelper.debug(TAG, "检测到键盘动画准备开始")
                }
            }

            override fun onStart(
                animation: WindowInsetsAnimationCompat,
                bounds: WindowInsetsAnimationCompat.BoundsCompat
            ): WindowInsetsAnimationCompat.BoundsCompat {

                // 检查是否是键盘动画
                if (animation.typeMask and WindowInsetsCompat.Type.ime() != 0) {
                    // For example, a lower bottom of 0 and an upper bottom of 800 give SHOWING,
                    // and equal values give UNKNOWN.
                    val startHeight = bounds.lowerBound.bottom  // 动画开始时的高度
                    val endHeight = bounds.upperBound.bottom   // 动画结束时的目标高度

                    // 通过动画的起止位置确定方向
                    keyboardDirection = when {
                        endHeight > startHeight -> KeyboardDirection.SHOWING
                        endHeight < startHeight -> KeyboardDirection.HIDING
                        else -> KeyboardDirection.UNKNOWN
                    }

                    XyLogHelper.debug(
                        TAG,
                        "键盘动画开始 - 方向: $keyboardDirection, " +
                                "起始高度: ${startHeight}px, 结束高度: ${endHeight}px"
                    )
                }

                return bounds
            }

            override fun onProgress(
                insets: WindowInsetsCompat,
                runningAnimations: List<WindowInsetsAnimationCompat>
            ): WindowInsetsCompat {

                // 读取键盘区域的 insets
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                val currentHeight = imeInsets.bottom
                val isVisible = currentHeight > 0
                // Example: a previous height of 300 and a current height of 450 give SHOWING;
                // equal heights keep a SHOWING or HIDING prediction, or give STABLE when the
                // prediction is UNKNOWN.
                val calculatedDirection = when {
                    // 明确增加：键盘在变高
                    currentHeight > lastKeyboardHeight -> KeyboardDirection.SHOWING

                    // 明确减少：键盘在变矮
                    currentHeight < lastKeyboardHeight -> KeyboardDirection.HIDING

                    // 高度不变：保持之前的方向（如果有的话）
                    currentHeight == lastKeyboardHeight -> {
                        // 如果之前有明确的方向，保持使用它
                        if (keyboardDirection == KeyboardDirection.SHOWING ||
                            keyboardDirection == KeyboardDirection.HIDING
                        ) {
                            keyboardDirection  // 保持原方向
                        } else {
                            KeyboardDirection.STABLE  // 初始稳定状态
                        }
                    }

                    else -> KeyboardDirection.UNKNOWN
                }

                // 步骤2：更新方向
                // 如果计算出新方向，但与预判方向不同，以实际为准
                if (calculatedDirection != KeyboardDirection.UNKNOWN &&
                    calculatedDirection != keyboardDirection &&
                    calculatedDirection != KeyboardDirection.STABLE
                ) {
                    XyLogHelper.warn(
                        TAG,
                        "方向修正: 预判=$keyboardDirection -> 实际=$calculatedDirection " +
                                "(高度: ${lastKeyboardHeight} -> $currentHeight)"
                    )
                    keyboardDirection = calculatedDirection
                } else if (keyboardDirection == KeyboardDirection.UNKNOWN) {
                    // 只有在完全无预判时才使用计算方向
                    keyboardDirection = calculatedDirection
                }

                // 步骤3：计算并通知进度
                val keyboardHeight = imeInsets.bottom.toFloat()
                // The navigation bar height is subtracted and the result floored at zero: an inset
                // of 900 with a 120 bar reports 780, and an inset of 80 reports 0.
                val diff = (keyboardHeight - navigationBarHeight).coerceAtLeast(0F)
                onProgressListener?.invoke(keyboardDirection, diff, true)

                // 步骤4：调试日志
                XyLogHelper.debug(
                    TAG,
                    "键盘状态更新 - 高度: ${currentHeight}px(${lastKeyboardHeight}->${currentHeight}), " +
                            "显示: $isVisible, 方向: $keyboardDirection, 进度: ${diff}"
                )

                // 步骤5：更新历史
                lastKeyboardHeight = currentHeight

                return insets
            }

            override fun onEnd(animation: WindowInsetsAnimationCompat) {
                super.onEnd(animation)

                if ((animation.typeMask and WindowInsetsCompat.Type.ime()) != 0) {
                    XyLogHelper.debug(
                        TAG,
                        "键盘动画结束 - 最终方向: $keyboardDirection, " +
                                "最终高度: ${lastKeyboardHeight}px"
                    )

                    // 隐藏方向：检查动画是否被中断，强制完成剩余progress
                    if (keyboardDirection == KeyboardDirection.HIDING && lastKeyboardHeight > 0) {
                        // 键盘隐藏被强制中断，强制progress从最后的高度变为0
                        XyLogHelper.warn(
                            TAG,
                            "键盘隐藏动画被中断，强制完成剩余动画：${lastKeyboardHeight}px -> 0px"
                        )

                        onProgressListener?.invoke(KeyboardDirection.HIDING, 0f, true)
                        lastKeyboardHeight = 0
                    }

                    // Listeners receive the direction before it is reset below.
                    onEndListener?.invoke(keyboardDirection, true)

                    // 重置状态
                    keyboardDirection = KeyboardDirection.UNKNOWN
                }
            }
        }

        // 设置动画回调
        rootView?.let {
            // If the content view is not found, no callback is installed and no events are
            // reported.
            ViewCompat.setWindowInsetsAnimationCallback(it, animationCallback)
        }
    }

    override fun stop() {
        // 清理根视图
        rootView?.let {
            // The callback is detached first, so no frame arrives after the fields below are
            // cleared.
            ViewCompat.setWindowInsetsAnimationCallback(it, null)
        }

        // 清理资源
        animationCallback = null
        rootView = null
        lastKeyboardHeight = 0
        keyboardDirection = KeyboardDirection.UNKNOWN

        XyLogHelper.debug(TAG, "键盘检测器已停止，所有资源已释放")
    }

}
