/*
 * Detects the soft keyboard opening and closing by listening to global layout on the activity's
 * decor view and comparing the bottom of the visible frame with the window height. The layout
 * listener is attached during construction, and callbacks reach the caller only after
 * setOnSoftKeyBoardChangeListener. removeOnSoftKeyBoardChangeListener detaches the layout listener
 * only when a callback was set.
 */
package com.lorvodex.utils.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 键盘变化监听类
 */
class SoftKeyBoardListener(val activity: Activity) {

    private var rootView: View? = null //activity的根视图

    private var rootViewVisibleHeight = 0//纪录根视图的显示高度

    private var recordedScreenHeight = 0//纪录底部留白对应的屏幕高度

    private var bottomInsetHeight = 0//键盘收起时可视部分底部到屏幕底部的距离（如导航栏）

    private var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null

    /**
     * Lazy, so adding and removing use the same listener instance.
     */
    private val onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener by lazy {
        object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                val r = Rect()
                //获取当前界面可视部分
                activity.window.decorView.getWindowVisibleDisplayFrame(r)
                //获取屏幕的高度
                val screenHeight = activity.window.decorView.rootView.height
                //屏幕高度变化或出现更小的底部距离时，重新记录底部留白
                if (screenHeight != recordedScreenHeight || screenHeight - r.bottom < bottomInsetHeight) {
                    recordedScreenHeight = screenHeight
                    bottomInsetHeight = screenHeight - r.bottom
                }
                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                val heightDifference = screenHeight - r.bottom - bottomInsetHeight
                //上次记录的键盘高度，尚未记录显示高度时按0处理
                val lastKeyHeight = if (rootViewVisibleHeight == 0) 0 else screenHeight - rootViewVisibleHeight - bottomInsetHeight

                onSoftKeyBoardChangeListener?.let {
                    // Reports only a change in height, and storing r.bottom makes the next layout
                    // with the same keyboard height give an equal lastKeyHeight and stay silent.
                    if (lastKeyHeight != heightDifference && heightDifference > 0) {
                        it.onKeyBoardShow(heightDifference)
                        rootViewVisibleHeight = r.bottom
                    } else if (lastKeyHeight != heightDifference && heightDifference <= 0) {
                        // Hide passes the previously shown height, not the current difference.
                        it.onKeyBoardHide(lastKeyHeight)
                        rootViewVisibleHeight = r.bottom
                    }
                }
            }
        }
    }


    init {
        rootView = activity.window.decorView
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    interface OnSoftKeyBoardChangeListener {
        fun onKeyBoardShow(height: Int)
        fun onKeyBoardHide(height: Int)
    }

    /**
     * 设置监听
     */
    fun setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener
    }

    /**
     * 移除监听
     */
    fun removeOnSoftKeyBoardChangeListener() {
        onSoftKeyBoardChangeListener?.let {
            rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

}
