/*
 * A horizontal slide drawer built on FrameLayout: the first child is the main view and the second
 * is a drawer placed just off its right edge. mCurrentScrollX tracks how far the drawer has come
 * in, from 0 (hidden) to mWidth (fully covering). onInterceptTouchEvent and onTouchEvent turn a
 * horizontal drag into moveChildrenTo calls, which shift both children with offsetLeftAndRight. On
 * release, smoothScroll animates to 0 or mWidth and ends in dispatchDrawerState, which notifies
 * the listener. onLayout puts the children back at the stored offsets, so a relayout does not lose
 * the drawer position.
 */
package com.lorvodex.reactnative.plugin.RCTVideoView.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import app.utils.ScreenUtils2

class SlideDrawerLayout constructor(
  context: Context,
  attrs: AttributeSet?
) :
  FrameLayout(context, attrs), INestedSlideDrawerParent {

  /**
   * onDrawerSliding fires on every child move. Slide-begin fires only from startDragging.
   * Slide-end and the completely opened or closed callbacks fire only from dispatchDrawerState.
   */
  interface OnSlideListener {
    fun onDrawerSliding()
    fun onDrawerSlideBegin(orientation: Orientation)
    fun onDrawerSlideEnd(orientation: Orientation)
    fun onDrawerCompletelyOpened()
    fun onDrawerCompletelyClosed()
  }

  enum class Page {
    CONTENT, DRAWER
  }

  /**
   * LEFT is reported when a drag starts from the closed edge with the finger moving left, or when
   * the drawer settles below mWidth. RIGHT covers the opposite cases.
   */
  enum class Orientation {
    LEFT, RIGHT
  }

  /**
   * Ease-out curve f(t) = (t-1)^5 + 1, so f(0) = 0 and f(1) = 1. f(0.5) = 0.96875, which means
   * most of the distance is covered in the first half of the animation.
   */
  private val mInterpolator = Interpolator { t ->
    var s = t - 1.0f
    s * s * s * s * s + 1.0f
  }

  private val mTouchSlop by lazy { ViewConfiguration.get(context).scaledTouchSlop }

  private val mMaxVelocity by lazy {
    ViewConfiguration.get(context).scaledMaximumFlingVelocity.toFloat()
  }

  /**
   * Fling threshold of 400 dp per second in pixels. At density 2 this is 800 px/s, compared
   * against velocities computed per 1000 ms.
   */
  private val mMinimumVelocity by lazy {
    context.resources.displayMetrics.density * 400.0f
  }

  private var mVelocityTracker: VelocityTracker? = null
  /**
   * The setter clamps to the range 0 to 1, so 1.5 becomes 1.0 and -0.2 becomes 0.0. At 1 the main
   * view moves with the drawer, and at 0 it stays still.
   */
  var mScrollCoefficient = 1.0f
    set(value) {
      field = if (value > 1.0f) {
        1.0f
      } else if (value < 0.0f) {
        0.0f
      } else {
        value
      }
    }
  private var mWidth = 0
  private var mHeight = 0
  private var mIsDrawerOpened = false
  private var mCurrentScrollX = 0
  /**
   * Main view shift to the left, kept equal to -mMainView.left after each move. It can differ from
   * mCurrentScrollX when mScrollCoefficient is below 1.
   */
  private var mMainViewCurrentScrollX = 0

  // 主界面
  private var mMainView: View? = null

  // 抽屉
  private var mDrawerView: View? = null

  // 滚动到下一页

  private var mScrollAnimator: ValueAnimator? = null
  private val mScrollAnimationDuration = 350

  private var mActivePointerId = 0

  /**
   * 无效的手指id
   */
  private val mInvalidPointer = -1
  private var mTempX = 0f
  private var mTempY = 0f
  /**
   * Half the width. A slow release past this point opens the drawer, otherwise it closes.
   */
  private var mDetermineThreshold = 0
  private var mIsDragging = false

  // 按下时由child消耗的事件
  private var mChildReqPriorHandleTouchEvent = false

  private val mNestedChildCompat by lazy { NestedChildCompat(this, 0) }

  var mOnSlideListener: OnSlideListener? = null

  /**
   * Each animated integer is applied through moveChildrenTo, so animation and finger drags share
   * one code path.
   */
  private val mAnimationUpdateListener by lazy {
    ValueAnimator.AnimatorUpdateListener {
      val scrollX = it.animatedValue as Int

      moveChildrenTo(scrollX)
    }
  }

  private val mAnimationListener by lazy {
    object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animator: Animator) {
        dispatchDrawerState()
      }
    }
  }

  /**
   * Any settled position below mWidth counts as closed. The end callback fires every time, but the
   * opened or closed callback fires only when mIsDrawerOpened actually flips.
   */
  private fun dispatchDrawerState() {
    if (mCurrentScrollX < mWidth) {
      mOnSlideListener?.onDrawerSlideEnd(Orientation.LEFT)
      if (mIsDrawerOpened) {
        mIsDrawerOpened = false
        mOnSlideListener?.onDrawerCompletelyClosed()

      }
    } else {
      mOnSlideListener?.onDrawerSlideEnd(Orientation.RIGHT)
      if (!mIsDrawerOpened) {
        mIsDrawerOpened = true
        mOnSlideListener?.onDrawerCompletelyOpened()
      }
    }
  }

  fun isDrawerOpened(): Boolean {
    return mIsDrawerOpened
  }

  /**
   * Ignores direction. Returns true only strictly between the two ends: with width 1080, a scroll
   * of 540 gives true, while 0 or 1080 give false.
   */
  override fun canScrollHorizontally(direction: Int): Boolean {
    return canScrollHorizontally()
  }

  /**
   * 判断主界面和抽屉是否能水平滑动
   */
  private fun canScrollHorizontally(): Boolean {
    return mCurrentScrollX in 1 until mWidth
  }

  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    if (!ensureChild()) {
      return super.dispatchTouchEvent(ev)
    }
    // The nested helper sees every event before the children do, even when this view later
    // intercepts.
    mNestedChildCompat.onInterceptTouchEvent(ev)

    // An exception thrown while dispatching to children is swallowed, and the event is reported as
    // handled.
    val result = try {
      super.dispatchTouchEvent(ev)
    } catch (e: Exception) {
      // ignored
      true
    }

    // While the drawer is partly or fully open, child priority is set on the nested helper after
    // every event.
    if (canScrollHorizontally() || mCurrentScrollX == mWidth) {
      mNestedChildCompat.setChildPriorHandleTouchEvent(true)
    }
    return result
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Cancelling also runs onAnimationEnd, so the listener still receives the settled-state
    // callbacks.
    mScrollAnimator?.cancel()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    ensureChild()
  }

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    if (!isEnabled) {
      return false
    }

    if (!ensureChild()) {
      return super.onInterceptTouchEvent(ev)
    }

    val action = ev.actionMasked
    when (action) {
      MotionEvent.ACTION_DOWN -> {
        mActivePointerId = ev.getPointerId(0)
        val pointerIndex = ev.findPointerIndex(mActivePointerId)
        if (pointerIndex < 0) {
          return false
        }
        mIsDragging = false
        mTempX = ev.getX(pointerIndex)
        mTempY = ev.getY(pointerIndex)
        // A touch during an animation freezes the drawer where it is and intercepts at once, so
        // the user catches it mid-slide. The cancel also triggers dispatchDrawerState at that
        // intermediate position.
        if (isScrollAnimationRunning()) {
          mScrollAnimator?.cancel()
          mIsDragging = true
          return true
        }
        mChildReqPriorHandleTouchEvent = false
      }

      MotionEvent.ACTION_MOVE -> {
        if (mActivePointerId == mInvalidPointer) {
          return false
        }
        val pointerIndex = ev.findPointerIndex(mActivePointerId)
        if (pointerIndex < 0) {
          return false
        }
        val x = ev.getX(pointerIndex)
        val y = ev.getY(pointerIndex)
        startDragging(x, y)
        return mIsDragging || super.onInterceptTouchEvent(ev)
      }

      MotionEvent.ACTION_POINTER_UP -> onSecondaryPointerUp(ev)

      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        mActivePointerId = mInvalidPointer
        mIsDragging = false
        // Reached only if the gesture was never intercepted. The drawer is still settled to the
        // nearer end.
        if (mCurrentScrollX > mDetermineThreshold) {
          smoothScroll(mWidth)
        } else {
          smoothScroll(0)
        }
        mChildReqPriorHandleTouchEvent = false
      }
    }
    return mIsDragging || super.onInterceptTouchEvent(ev)
  }

  private fun onSecondaryPointerUp(ev: MotionEvent) {
    val pointerIndex = ev.actionIndex
    val pointerId = ev.getPointerId(pointerIndex)
    if (pointerId == mActivePointerId) {
      // When the active finger lifts, tracking moves to pointer index 1 or 0, whichever is not the
      // lifted one.
      val newPointerIndex = if (pointerIndex == 0) 1 else 0
      mActivePointerId = ev.getPointerId(newPointerIndex)
    }
  }

  private fun startDragging(x: Float, y: Float) {
    if (mChildReqPriorHandleTouchEvent) {
      return
    }
    val diffX = Math.abs(x - mTempX)
    val diffY = Math.abs(y - mTempY)
    // mTempX is not updated before a drag starts, so the movement accumulates from the down point.
    // With a slop of 16, dx 20 and dy 10 starts a drag, but dx 20 and dy 25 does not.
    if (!mIsDragging && diffX > mTouchSlop && diffX > diffY) {
      mIsDragging = true
      // Begin is reported only when leaving a resting end inward. A drag that starts mid-way
      // reports nothing.
      if (mCurrentScrollX == 0 && x < mTempX) {
        mOnSlideListener?.onDrawerSlideBegin(Orientation.LEFT)
      } else if (mCurrentScrollX == mWidth && x > mTempX) {
        mOnSlideListener?.onDrawerSlideBegin(Orientation.RIGHT)
      }
      invalidate()
    }
  }

  override fun onLayout(
    changed: Boolean, left: Int, top: Int,
    right: Int, bottom: Int
  ) {
    super.onLayout(changed, left, top, right, bottom)

    if (!ensureChild()) {
      return
    }
    // This overrides the positions that super.onLayout gave the children. For example, with width
    // 1080, scroll 1080 and coefficient 1, the drawer spans 0 to 1080 and the main view spans
    // -1080 to 0.
    mWidth = right - left
    mHeight = bottom - top
    mDetermineThreshold = mWidth / 2
    val currentStartX =
      if (mCurrentScrollX >= mWidth) mWidth else if (mCurrentScrollX <= 0) 0 else mCurrentScrollX
    val mainViewCurrentStartX =
      if (mMainViewCurrentScrollX >= mWidth) mWidth else if (mMainViewCurrentScrollX <= 0) 0 else mMainViewCurrentScrollX
    mMainView?.layout(
      -mainViewCurrentStartX, 0,
      mWidth - mainViewCurrentStartX, mHeight
    )
    mDrawerView?.layout(
      mWidth - currentStartX, 0,
      2 * mWidth - currentStartX, mHeight
    )
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (!isEnabled) {
      return false
    }
    if (!ensureChild()) {
      return super.onTouchEvent(event)
    }
    val action = event.actionMasked
    // Down always returns true so this view receives the rest of the gesture.
    if (action == MotionEvent.ACTION_DOWN) {
      mActivePointerId = event.getPointerId(0)
      val pointerIndex = event.findPointerIndex(mActivePointerId)
      if (pointerIndex < 0) {
        return false
      }
      mIsDragging = false
      mTempX = event.getX(pointerIndex)
      mTempY = event.getY(pointerIndex)
      if (isScrollAnimationRunning()) {
        mScrollAnimator?.cancel()
        mIsDragging = true
      }
      mChildReqPriorHandleTouchEvent = false
      return true
    }
    // The tracker never receives the down event, because that event returns above.
    acquireVelocityTracker(event)
    when (action) {
      MotionEvent.ACTION_MOVE -> {
        if (mActivePointerId == mInvalidPointer) {
          return false
        }
        val pointerIndex = event.findPointerIndex(mActivePointerId)
        if (pointerIndex < 0) {
          return false
        }
        val x = event.getX(pointerIndex)
        val y = event.getY(pointerIndex)
        startDragging(x, y)
        if (mIsDragging) {
          // A finger moving left increases the scroll. For example, scroll 300 with x going from
          // 500 to 450 gives 350. mTempX is reset after each move so the next delta is
          // incremental.
          val deltaX = x - mTempX
          var newScrollX = (mCurrentScrollX - deltaX).toInt()
          if (newScrollX > mWidth) {
            newScrollX = mWidth
          } else if (newScrollX < 0) {
            newScrollX = 0
          }
          moveChildrenTo(newScrollX)
          mTempX = x
          mTempY = y
        }
        return mIsDragging || super.onTouchEvent(event)
      }

      MotionEvent.ACTION_POINTER_UP -> {
        onSecondaryPointerUp(event)
        if (mIsDragging) {
          if (mActivePointerId == mInvalidPointer) {
            return false
          }
          // The reference point is re-based on the new active finger so the drawer does not jump.
          val pointerIndex = event.findPointerIndex(mActivePointerId)
          if (pointerIndex < 0) {
            return false
          }
          // recompute the stand point
          mTempX = event.getX(pointerIndex)
          mTempY = event.getY(pointerIndex)
        }
        return mIsDragging || super.onTouchEvent(event)
      }

      MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
        mIsDragging = false
        // Velocities are in px/s, capped at mMaxVelocity. A fast move right closes the drawer and
        // a fast move left opens it. For example, at -1200 px/s with a threshold of 800, the
        // drawer opens even at a scroll of 100.
        mVelocityTracker?.computeCurrentVelocity(1000, mMaxVelocity)
        val velocityX = mVelocityTracker?.getXVelocity(mActivePointerId) ?: 0.0f
        if (Math.abs(velocityX) > mMinimumVelocity) {
          if (velocityX > 0.0f) {
            smoothScroll(0)
          } else {
            smoothScroll(mWidth)
          }
        } else {
          if (mCurrentScrollX > mDetermineThreshold) {
            smoothScroll(mWidth)
          } else {
            smoothScroll(0)
          }
        }
        mActivePointerId = mInvalidPointer
        releaseVelocityTracker()
        mChildReqPriorHandleTouchEvent = false
        // mIsDragging was cleared above, so this returns the superclass result.
        return mIsDragging || super.onTouchEvent(event)
      }
    }
    return mIsDragging || super.onTouchEvent(event)
  }

  private fun smoothScroll(scrollX: Int) {
    // No animation is needed, but the listener still gets the settled-state callbacks.
    if (mCurrentScrollX == scrollX) {
      dispatchDrawerState()
      return
    }

    // Each call builds a new 350 ms animator from the current scroll to the target and keeps it in
    // mScrollAnimator.
    val animator = ValueAnimator.ofInt(mCurrentScrollX, scrollX)
    animator.addUpdateListener(mAnimationUpdateListener)
    animator.addListener(mAnimationListener)
    animator.interpolator = mInterpolator
    animator.duration = mScrollAnimationDuration.toLong()
    mScrollAnimator = animator
    animator.start()
  }

  fun smoothScrollTo(page: Page) {
    when (page) {
      Page.CONTENT -> {
        smoothScroll(0)
      }
      Page.DRAWER -> {
        smoothScroll(mWidth)
      }
    }

  }

  private fun moveChildrenTo(newScrollX: Int) {
    if (!ensureChild()) {
      return
    }
    mOnSlideListener?.onDrawerSliding()
    // The delta is negative while opening. From 200 to 300, the drawer shifts -100, and with a
    // coefficient of 0.5 the main view shifts -50.
    val deltaScrollX = mCurrentScrollX - newScrollX
    var mainViewDeltaScrollX = deltaScrollX
    if (mScrollCoefficient == 1.0f) {
      mainViewDeltaScrollX = deltaScrollX
    } else if (mScrollCoefficient == 0.0f) {
      mainViewDeltaScrollX = 0
    } else {
      // Reaching 0 with a partial coefficient snaps the main view straight back to left 0,
      // cancelling any rounding drift.
      mainViewDeltaScrollX = if (newScrollX <= 0) {
        -mMainView!!.left
      } else {
        Math.round(deltaScrollX * mScrollCoefficient)
      }
    }
    // This keeps the main view from moving right of the parent's left edge.
    if (mMainView!!.left + mainViewDeltaScrollX > 0) {
      mainViewDeltaScrollX = -mMainView!!.left // 超过边界，直接复原
    }
    if ( 0 != mainViewDeltaScrollX) {
      ViewCompat.offsetLeftAndRight(mMainView!!, mainViewDeltaScrollX)
    }
    ViewCompat.offsetLeftAndRight(mDrawerView!!, deltaScrollX)
    mCurrentScrollX = newScrollX
    mMainViewCurrentScrollX = -mMainView!!.left
  }

  /**
   * The tracker is created lazily, fed every non-down event, and released on up or cancel.
   */
  private fun acquireVelocityTracker(ev: MotionEvent) {
    if (mVelocityTracker == null) {
      mVelocityTracker = VelocityTracker.obtain()
    }
    mVelocityTracker?.addMovement(ev)
  }

  private fun releaseVelocityTracker() {
    if (mVelocityTracker != null) {
      mVelocityTracker?.clear()
      mVelocityTracker?.recycle()
      mVelocityTracker = null
    }
  }

  private fun isScrollAnimationRunning(): Boolean {
    return mScrollAnimator?.isRunning ?: false
  }

  /**
   * 确保必须包含两个子View
   */
  private fun ensureChild(): Boolean {
    // Anything other than exactly two children makes every touch and layout path fall back to
    // plain FrameLayout behaviour.
    if (childCount != 2) {
      return false
    }
    // The children are cached on the first successful check and are not re-read afterwards.
    if (mMainView != null && mDrawerView != null) {
      return true
    }
    mMainView = getChildAt(0) ?: throw Resources.NotFoundException("SlideDrawerLayout must have a child view which id is main layout!")
    mDrawerView = getChildAt(1) ?: throw Resources.NotFoundException("SlideDrawerLayout must have a child view which id is drawer layout!")
    // A drawer without layout params gets full height and the width returned by
    // ScreenUtils2.getScreenWidth().
    if (mDrawerView!!.layoutParams == null) {
      val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
      lp.width = ScreenUtils2.getScreenWidth()
      mDrawerView?.layoutParams = lp
    }
    return true
  }

  /**
   * A true value makes startDragging do nothing. The flag is reset on down and on up or cancel.
   */
  override fun setChildPriorHandleTouchEvent(handle: Boolean) {
    mChildReqPriorHandleTouchEvent = handle
  }


}
