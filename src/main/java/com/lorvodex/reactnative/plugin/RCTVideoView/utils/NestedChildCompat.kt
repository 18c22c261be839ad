/*
 * Tracks one touch gesture for a child view and tells each ancestor that implements
 * INestedSlideDrawerParent, through setChildPriorHandleTouchEvent, whether the child should handle
 * touches first. On the first DOWN it walks the parent chain once and caches those ancestors.
 * After that, each DOWN grants priority, UP and CANCEL withdraw it, and MOVE decides by horizontal
 * distance from the DOWN point. The owner must feed it every event through onInterceptTouchEvent.
 * A true result means the child is at its horizontal edge and the gesture is to be intercepted.
 */
package com.lorvodex.reactnative.plugin.RCTVideoView.utils

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

/**
 * layout chooses which edge hands the drag over. Below zero, only rightward drags at the left
 * edge; above zero, only leftward drags at the right edge; zero, both.
 */
class NestedChildCompat(val targetView: View, val layout: Int = 0) {
    //父布局中实现INestedSlideDrawerParent的View
    private val mSlideDrawerLayoutList by lazy { ArrayList<INestedSlideDrawerParent>() }
    /**
     * Set after the first DOWN so the ancestor walk runs only once. Ancestors added or removed
     * later are not seen.
     */
    private var findAllSlideDrawerParent = false
    //被识别为滑动的最小值（px）
    private val mTouchSlop: Int by lazy {
        (ViewConfiguration.get(targetView.context).scaledTouchSlop * 0.25f).toInt()//识别为滑动时的最小偏移量的四分之一
    }

    //区分手指ID
    private val mInvalidPointer = -1
    /**
     * Taken from the first pointer on DOWN. It becomes mInvalidPointer (-1) on UP or CANCEL, after
     * which MOVE events return false.
     */
    private var mActivePointerId = 0
    //DOWN事件发生时的X/Y轴位置
    private var mDownX: Float = 0F
    private var mDownY: Float = 0F


    /**
     * Tracking moves to the other of the first two pointers only when the lifted pointer is the
     * tracked one. mDownX and mDownY keep the old pointer's start.
     */
    private fun onSecondaryPointerUp(ev: MotionEvent) {
        val pointerIndex = ev.actionIndex
        val pointerId = ev.getPointerId(pointerIndex)
        if (pointerId == mActivePointerId) {
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            mActivePointerId = ev.getPointerId(newPointerIndex)
        }
    }

    fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        ev?:return false

        if (!targetView.isEnabled) {
            return false
        }
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                //保存点击事件的手指ID
                mActivePointerId = ev.getPointerId(0)
                //找到手指ID对应的值
                val activePointerId = ev.findPointerIndex(mActivePointerId)
                if (activePointerId < 0) {
                    return false
                }
                mDownX = ev.getX(activePointerId)
                mDownY = ev.getY(activePointerId)
                if (!findAllSlideDrawerParent){
                    //查找所有父布局中实现INestedSlideDrawerParent的View
                    findParentWhichIsSlideDrawerLayout(targetView.parent)
                    findAllSlideDrawerParent = true
                }
                //开放向上的touch事件优先处理权
                if (mSlideDrawerLayoutList.isNotEmpty()){
                    // Every DOWN grants the cached ancestors priority, before any movement is
                    // known.
                    mSlideDrawerLayoutList.forEach { it.setChildPriorHandleTouchEvent(true) }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val pointerId = mActivePointerId
                //手指已抬起或事件已取消
                if (pointerId == mInvalidPointer) {
                    return false
                }
                val pointerIndex = ev.findPointerIndex(pointerId)
                if (pointerIndex < 0) {
                    return false
                }
                val x = ev.getX(pointerIndex)
                val y = ev.getY(pointerIndex)
                // Distances are measured from the DOWN point, not from the previous MOVE. With a
                // system slop of 24 px the quarter slop is 6, so a 7 px horizontal drag counts as
                // scrolling.
                val dx = Math.abs(x - mDownX)
                val dy = Math.abs(y - mDownY)
                //决定该事件是否是滚动
                if (dx > mTouchSlop) {
                    // Only a ViewGroup target can take this branch. Example: with layout 0, a list
                    // already at its left start (canScrollHorizontally(-1) false) dragged
                    // rightward hands the gesture to the parents.
                    if (targetView is ViewGroup && ((layout <= 0 && x > mDownX && !targetView.canScrollHorizontally(-1)) ||
                                    (layout >= 0 && x < mDownX && !targetView.canScrollHorizontally(1)))) {
                        //子View在水平方向已无法继续滚动，把事件交给父布局处理
                        if (mSlideDrawerLayoutList.isNotEmpty()) {
                            mSlideDrawerLayoutList.forEach {
                                it.setChildPriorHandleTouchEvent(false)
                            }
                        }
                        //将事件拦截下来
                        return true
                    } else {
                        // Parents may intercept again when the drag is more vertical than
                        // horizontal; for example, dx 10 and dy 20 passes false.
                        targetView.parent?.requestDisallowInterceptTouchEvent(dx > dy)
                        //子View响应滑动事件，横向滑动时让父布局不要拦截，在ACTION_UP/ACTION_CANCEL时关闭子布局的优先处理权
                        if (mSlideDrawerLayoutList.isNotEmpty()) {
                            mSlideDrawerLayoutList.forEach {
                                it.setChildPriorHandleTouchEvent(true)
                            }
                        }
                        return false
                    }
                }
                return false
            }

            MotionEvent.ACTION_CANCEL -> {
                mActivePointerId = mInvalidPointer
                if (mSlideDrawerLayoutList.isNotEmpty()) {
                    mSlideDrawerLayoutList.forEach { it.setChildPriorHandleTouchEvent(false) }
                }
                return false
            }

            MotionEvent.ACTION_UP -> {
                mActivePointerId = mInvalidPointer
                if (mSlideDrawerLayoutList.isNotEmpty()) {
                    mSlideDrawerLayoutList.forEach { it.setChildPriorHandleTouchEvent(false) }
                }
                return false
            }

            MotionEvent.ACTION_POINTER_UP -> {
                onSecondaryPointerUp(ev)
                return false
            }
            else -> return false
        }
        return false
    }

    /**
     * 查找所有父布局中实现INestedSlideDrawerParent的View
     */
    private fun findParentWhichIsSlideDrawerLayout(parent: Any?) {
        // The walk stops at the first parent that is not a View, such as the root of the
        // hierarchy.
        if (parent == null || parent !is View) {
            return
        } else {
            if (parent is INestedSlideDrawerParent) {
                mSlideDrawerLayoutList.add(parent)
            }
            findParentWhichIsSlideDrawerLayout(parent.parent)
        }
    }

    /**
     * Pushes one priority value to all cached ancestors outside the event flow. Before the first
     * DOWN the list is empty, so nothing happens.
     */
    fun setChildPriorHandleTouchEvent(uniformState: Boolean) {
        if (mSlideDrawerLayoutList.isNotEmpty()) {
            mSlideDrawerLayoutList.forEach {
                it.setChildPriorHandleTouchEvent(uniformState)
            }
        }
    }
}
