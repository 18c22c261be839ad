/*
 * Lets a floating window be dragged: each move event adds the finger's raw screen delta since the
 * previous event to the window LayoutParams and applies them through WindowManager.
 */
package com.lorvodex.eva.utils.farmer

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

class ItemViewTouchListener(val wl: WindowManager.LayoutParams, val windowManager: WindowManager):
    View.OnTouchListener {
    private var x = 0
    private var y = 0
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates are used because view-relative ones shift as the window
                // itself moves.
                x = event.rawX.toInt()
                y = event.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val nowX = event.rawX.toInt()
                val nowY = event.rawY.toInt()
                // For example, a finger moving from x 100 to 130 shifts wl.x by 30.
                val movedX = nowX - x
                val movedY = nowY - y
                x = nowX
                y = nowY
                wl.x = wl.x + movedX
                wl.y = wl.y + movedY
                // 更新悬浮球控件位置
                windowManager.updateViewLayout(view, wl)
            }
            else -> {
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false
    }
}
