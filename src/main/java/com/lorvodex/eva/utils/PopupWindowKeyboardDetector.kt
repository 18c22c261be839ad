package com.lorvodex.eva.utils

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import com.lorvodex.xhs.log.XyLogHelper

/**
 * 基于 PopupWindow 的键盘检测器（Android 10 及以下）
 * 一个宽度为 0、与屏幕等高的 PopupWindow 以 adjustResize 跟随键盘缩放，其可见区域底部到屏幕底部的距离即键盘高度。
 * 没有动画进度：每次高度变化报告一次 SHOWING/HIDING 和当前键盘高度，随后报告结束。
 */
class PopupWindowKeyboardDetector(private val activity: Activity) : RealTimeKeyboardDetector() {
    private var popupWindow: PopupWindow? = null
    private var lastKeyboardHeight = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { onLayoutChanged() }

    companion object {
        private const val TAG = "PopupKeyboardDetector"
    }

    override fun start() {
        if (popupWindow != null) return
        val contentView = View(activity)
        val popup = PopupWindow(contentView, 0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            setBackgroundDrawable(ColorDrawable(0))
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        }
        popupWindow = popup
        contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        // The popup can only be shown once the activity's window has a token.
        val parent = activity.window.decorView
        parent.post {
            if (popupWindow === popup && !activity.isFinishing && parent.windowToken != null) {
                popup.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
            }
        }
    }

    private fun onLayoutChanged() {
        val contentView = popupWindow?.contentView ?: return
        val frame = Rect()
        contentView.getWindowVisibleDisplayFrame(frame)
        val screenHeight = contentView.rootView.height
        // Part of the screen below the visible frame is the navigation bar, not the keyboard.
        val navigationBarHeight = NavigationBarUtil.getNavigationBarCurrentHeight(activity)
        val keyboardHeight = (screenHeight - frame.bottom - navigationBarHeight).coerceAtLeast(0)
        if (keyboardHeight == lastKeyboardHeight) return
        val direction = if (keyboardHeight > lastKeyboardHeight) KeyboardDirection.SHOWING else KeyboardDirection.HIDING
        XyLogHelper.debug(TAG, "键盘高度变化: $lastKeyboardHeight -> $keyboardHeight")
        lastKeyboardHeight = keyboardHeight
        val visible = keyboardHeight > 0
        onProgressListener?.invoke(direction, keyboardHeight.toFloat(), visible)
        onEndListener?.invoke(direction, visible)
    }

    override fun stop() {
        popupWindow?.let {
            it.contentView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
            it.dismiss()
        }
        popupWindow = null
        lastKeyboardHeight = 0
    }
}
