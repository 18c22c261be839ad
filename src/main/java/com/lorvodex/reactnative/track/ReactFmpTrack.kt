/*
 * Polls a React Native root view on the main thread to decide when its first meaningful paint has
 * happened. A breadth-first walk over the view tree counts ReactTextViews with non-empty text that
 * lie on screen between the top bar area and the bottom area, and two such views count as a hit.
 * triggerCollect schedules that check after a delay and replaces any pending one. Each failed
 * check reschedules itself 50 ms later, until it succeeds or 10 seconds pass since startTime.
 * After that, release stops all further posts, and the listener must already be set to hear about
 * a hit.
 */
package com.lorvodex.reactnative.track

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.utils.DisplayUtils
import app.utils.ScreenUtils2
import com.facebook.react.ReactRootView
import com.facebook.react.views.text.ReactTextView
import com.lorvodex.bridgebase.utils.CoreBridgeUtils
import java.util.LinkedList

class ReactFmpTrack(startTime: Long, root: ReactRootView) {
    /**
     * Status bar height plus 44dp; a text whose visible bottom is at or above this line is treated
     * as hidden behind the top bar.
     */
    private val topOffset: Int = CoreBridgeUtils.getStatusBarHeight(root.context) + ScreenUtils2.dp2px(44f)
    private val bottomOffset: Int = ScreenUtils2.dp2px(50f)
    private val screenHeight = DisplayUtils.getScreenHeight()

    private var listener: FmpListener? = null
    private var released = false
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable {
        val currentTime = System.currentTimeMillis()
        val duration = currentTime - startTime
        // 最长检测 10s，超时后不再继续执行 fmp 逻辑
        if (duration >= 10 * 1000) {
            release()
            return@Runnable
        }
        if (isOnFmp(root)) {
            listener?.onFmp(root, duration)
            release()
        } else {
            triggerCollect(50)
        }
    }

    private fun isOnFmp(view: ReactRootView): Boolean {
        val queue = LinkedList<View?>()
        queue.add(view)
        var count = 0
        while (!queue.isEmpty()) {
            // The queue only ever receives the root and children that are ViewGroups, so this cast
            // holds for every element.
            val viewGroup = queue.removeFirst() as ViewGroup
            val childCount = viewGroup.childCount
            for (i in 0 until childCount) {
                val child = viewGroup.getChildAt(i)
                if (child is ViewGroup) {
                    queue.addLast(viewGroup.getChildAt(i) as ViewGroup)
                } else {
                    // 文本 且有文字 且可视
                    if (child is ReactTextView && !TextUtils.isEmpty(child.text.toString())) {
                        if (isVisible(child)) {
                            count++
                            if (count >= 2) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    private fun isVisible(view: View): Boolean {
        if (view.visibility != View.VISIBLE) {
            return false
        }
        val rect = Rect()
        // getGlobalVisibleRect returns false when the view is fully clipped, and then the rect is
        // not checked.
        return if (view.getGlobalVisibleRect(rect).not()) {
            false
            // 可视
        } else rect.width() * rect.height() > 0 &&
                rect.bottom > topOffset &&
                rect.top < screenHeight - bottomOffset
    }

    fun release() {
        released = true
        // Clears every pending post on this handler, and the flag makes later triggerCollect calls
        // return at once.
        handler.removeCallbacksAndMessages(null)
    }

    fun triggerCollect(triggerDelayTime: Long) {
        if (released) {
            return
        }
        // Removing first keeps at most one pending check, so repeated triggers push the check back
        // instead of stacking.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, triggerDelayTime)
    }

    fun setFmpListener(listener: FmpListener) {
        this.listener = listener
    }
}
