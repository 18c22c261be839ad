/*
 * Shows the inflated layout as a draggable overlay window through the WindowManager, and turns
 * each touch sequence into either a tap reported to the listener or a drag that ends with a linear
 * slide to the left or right screen edge. showOperationFloat attaches the window with the lazily
 * created mParams, and onTouchEvent and the slide animation then move it by rewriting mParams.x
 * and mParams.y and calling updateViewLayout. hideOperationFloat cancels any slide and detaches
 * the window. floatStatus records whether the window is attached, so repeated show or hide calls
 * do nothing.
 */
package com.lorvodex.trackview.view

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.lorvodex.trackview.R

import fx.StatusBarUtils2

import kotlin.math.abs

class TrackerOperationView(private val mContext: Context, private val mExchangeListener: OnTrackerExchangeListener) : FrameLayout(mContext) {
    /**
     * Where the finger touched inside the view at ACTION_DOWN; subtracting it from the finger's
     * screen point keeps the same spot of the view under the finger while dragging.
     */
    private var mXInView: Float = 0f
    private var mYInView: Float = 0f
    private var mXInScreen: Float = 0f
    private var mYInScreen: Float = 0f
    /**
     * Raw press point, kept without the status-bar adjustment so ACTION_UP can compare it with the
     * raw release point.
     */
    private var mXDownInScreen: Float = 0f
    private var mYDownInScreen: Float = 0f
    /**
     * Volatile, so a read on another thread sees the latest value set by show or hide.
     */
    @Volatile
    var floatStatus: Boolean = false
    private val mWindowManager: WindowManager by lazy {
        mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    private val mParams: WindowManager.LayoutParams by lazy {
        WindowManager.LayoutParams()
    }

    private var mAnimator: ValueAnimator? = null

    init {
        initView()
    }

    private fun initView() {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(mContext).inflate(R.layout.tracker_view_operation_layout, this, true)
        isClickable = true
    }

    private fun moveToEdge() {
        // 移动动画
        // 检测是否移动到了边缘
        val startX: Float = (mXInScreen - mXInView)
        val defaultDisplay = mWindowManager.defaultDisplay
        val screenWidth = defaultDisplay?.width ?: 0

        // The halfway test uses the finger's X, not the window's left edge: on a 1080-wide screen
        // a release at 600 slides to 1080 and a release at 500 slides to 0.
        val endX = if (mXInScreen > screenWidth / 2) {
            screenWidth.toFloat()
        } else {
            0F
        }
        // Duration scales with distance, so a full screen width takes 800 ms; from startX 300 to
        // endX 0 on a 1080-wide screen it is 800*300/1080 = 222 ms after integer division.
        val duration: Long = (800L * abs(startX - endX).toLong()) / (screenWidth ?: 0)
        mAnimator = ValueAnimator.ofFloat(startX, endX).setDuration(duration)
        mAnimator?.interpolator = LinearInterpolator()
        // Each frame truncates the animated value to Int and writes it into the shared mParams, so
        // only x changes and y stays where the drag left it.
        mAnimator?.addUpdateListener { animation ->
            (animation.animatedValue as Float).toInt()?.let { value ->
                mParams.x = value
                mWindowManager.updateViewLayout(this@TrackerOperationView, mParams)
            }
        }
        mAnimator?.start()
    }


    private fun updateViewPosition() {
        // The window origin is the finger position minus the in-view offset; a finger at 500 with
        // offset 40 puts the window's left edge at 460.
        mParams.x = (mXInScreen - mXInView).toInt()
        mParams.y = (mYInScreen - mYInView).toInt()
        mWindowManager.updateViewLayout(this, mParams)
    }

    fun hideOperationFloat() {
        if (floatStatus) {
            // Cancelling first stops a running slide from calling updateViewLayout after the view
            // has been removed.
            mAnimator?.cancel()
            mWindowManager.removeView(this)
            floatStatus = false
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new press stops any edge slide so the animator and the drag do not both write
                // mParams.x.
                mAnimator?.let { animator ->
                    if (animator.isRunning || animator.isStarted) {
                        mAnimator?.cancel()
                    }
                }
                mXInView = event.x
                mYInView = event.y
                mXInScreen = event.rawX
                mXDownInScreen = event.rawX
                mYDownInScreen = event.rawY
                // Only Y is reduced by the height StatusBarUtils2.getStatusBarHeight returns; the
                // raw down point saved above keeps the unadjusted value.
                mYInScreen = event.rawY - StatusBarUtils2.getStatusBarHeight(context)
            }
            MotionEvent.ACTION_MOVE -> {
                mXInScreen = event.rawX
                mYInScreen = event.rawY - StatusBarUtils2.getStatusBarHeight(context)
                updateViewPosition()
            }
            MotionEvent.ACTION_UP -> {
                // A release within the touch slop of the press's screen position, on both axes,
                // counts as a tap; any larger movement slides to an edge instead.
                if (abs(event.rawX - mXDownInScreen) <= ViewConfiguration.get(mContext).scaledTouchSlop &&
                    abs(event.rawY - mYDownInScreen) <= ViewConfiguration.get(mContext).scaledTouchSlop) {
                    mExchangeListener.onTrackerExchange(true)
                } else {
                    moveToEdge()
                }
            }
        }
        // Always consumes the event, so this view keeps receiving the MOVE and UP events of the
        // same gesture.
        return true
    }


    @SuppressLint("RtlHardcoded")
    fun showOperationFloat() {
        // Returning early stops a second call from adding the same view to the WindowManager
        // again.
        if (floatStatus) {
            return
        }
        floatStatus = true
        val screenWidth = mWindowManager.defaultDisplay?.width
        val screenHeight = mWindowManager.defaultDisplay?.height
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            mParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
        }
        // FLAG_NOT_FOCUSABLE keeps key input focus away from this window while it still receives
        // touches on itself.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        mParams.format = PixelFormat.RGBA_8888
        mParams.gravity = Gravity.START or Gravity.TOP
        mParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The window starts at x equal to the screen width and three quarters down; with height
        // 1920, y = 1920/4*3 = 1440.
        mParams.x = screenWidth ?: 0
        mParams.y = (screenHeight ?: 0) / 4 * 3
        mParams.windowAnimations = android.R.style.Animation_Toast
        mWindowManager.addView(this, mParams)
    }


}
