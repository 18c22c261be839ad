/*
 * Shows a draggable overlay counter in a system window. showTrackerFloat adds it with the count
 * reset to 0, addTrackerNum raises and displays the count while it is shown, and hideTrackerFloat
 * removes it. floatStatus gates all three calls. Hiding clears mWindowManager and mParams, so drag
 * updates and animation frames after that do nothing. Touch handling moves the window with the
 * finger, snaps it to the nearer side after a drag, and calls onTrackerExchange(false) on a tap.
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
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.lorvodex.trackview.R
import fx.StatusBarUtils2
import kotlin.jvm.Volatile
import kotlin.math.abs

@SuppressLint("ViewConstructor")
class TrackerFloatView(private val mContext: Context,
                       private val mExchangeListener: OnTrackerExchangeListener
    ) : FrameLayout(mContext) {

    private var mWindowManager: WindowManager? = null

    private var mParams: WindowManager.LayoutParams? = null

    private var mXInView: Float = 0.toFloat()
    private var mYInView: Float = 0.toFloat()

    private var mXInScreen: Float = 0.toFloat()
    private var mYInScreen: Float = 0.toFloat()

    private var mXDownInScreen: Float = 0.toFloat()
    private var mYDownInScreen: Float = 0.toFloat()

    /**
     * Number shown in mTrackerNumView; set to 0 on each show and only raised by addTrackerNum.
     */
    private var mTrackerCount: Int = 0

    @Volatile
    public var floatStatus: Boolean = false

    private var mAnimator: ValueAnimator? = null

    private fun initView() {

        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(mContext).inflate(R.layout.tracker_view_float_layout, this, true)
        isClickable = true
    }

    init {
        initView()
    }

    /**
     * Runs from the release x (moveEnd) to the screen edge on the finger's side of centre. The
     * time scales with distance: 800 ms per full screen width.
     */
    private fun moveToEdge() {

        val moveEnd = mXInScreen - mXInView
        val moveStart = if (mXInScreen > (mWindowManager?.defaultDisplay?.width ?: 0) / 2) (mWindowManager?.defaultDisplay?.width ?: 0).toFloat() else 0.toFloat()

        // Example: with width 720 and moveEnd 100 heading to 0, the duration is 100*800/720 = 111
        // ms, using Long integer division.
        val duration = (abs(moveEnd - moveStart).toLong() * 800 / (mWindowManager?.defaultDisplay?.width ?: 0))

        this.mAnimator = ValueAnimator.ofFloat(moveEnd, moveStart).setDuration(duration)
        this.mAnimator?.interpolator = LinearInterpolator()
        this.mAnimator?.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // Only x is animated; y stays where the last ACTION_MOVE put it.
            mParams?.x = (value.toInt())
            mWindowManager?.updateViewLayout(this@TrackerFloatView, mParams)
        })

        this.mAnimator?.start()
    }

    private fun updateViewPosition() {

        // Window origin equals the screen point minus the grab offset recorded at ACTION_DOWN, so
        // the view does not jump when a drag starts.
        mParams?.x = (mXInScreen - mXInView).toInt()

        mParams?.y = (mYInScreen - mYInView).toInt()

        mWindowManager?.updateViewLayout(this, mParams)
    }

    /**
     * Pre-increment makes the first call after a show display 1. Calls while hidden leave both the
     * count and the text unchanged.
     */
    public fun addTrackerNum() {

        if(floatStatus) {

            val mTrackerNumView: TextView = findViewById<TextView>(R.id.mTrackerNumView)!!
            mTrackerNumView.text = (++mTrackerCount).toString()
        }
    }

    public fun hideTrackerFloat() {

        if(floatStatus) {

            mWindowManager?.removeView(this)

            floatStatus = false

            mWindowManager = null
            mParams = null
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {

            MotionEvent.ACTION_DOWN -> {

                // Cancels an edge snap in progress so the new drag controls mParams.x alone.
                if (this.mAnimator != null && (this.mAnimator!!.isRunning || this.mAnimator!!.isStarted)) {
                    this.mAnimator?.cancel()
                }
                mXInView = event.x
                mYInView = event.y

                mXInScreen = event.rawX
                mXDownInScreen = event.rawX
                mYDownInScreen = event.rawY
                mYInScreen = event.rawY - StatusBarUtils2.getStatusBarHeight(mContext)

            }

            MotionEvent.ACTION_MOVE -> {
                mXInScreen = event.rawX
                // Raw Y is reduced by the status-bar height from StatusBarUtils2 on every move, as
                // on ACTION_DOWN, before it becomes the window's y.
                mYInScreen = event.rawY - StatusBarUtils2.getStatusBarHeight(mContext)

                updateViewPosition()
            }

            // A release within the touch slop of the ACTION_DOWN screen position, on both axes,
            // counts as a tap; any larger movement snaps to an edge instead.
            MotionEvent.ACTION_UP -> if (abs(event.rawX - mXDownInScreen) <= ViewConfiguration.get(mContext).scaledTouchSlop &&
                abs(event.rawY - mYDownInScreen) <= ViewConfiguration.get(mContext).scaledTouchSlop) {
                // A tap leaves the window in place and only notifies the listener.
                mExchangeListener.onTrackerExchange(false)
            } else {
                moveToEdge()
            }
        }
        return true
    }

    public fun showTrackerFloat(context: Context?) {

        if(!floatStatus && context != null) {

            floatStatus = true

            mWindowManager = context!!.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            mParams = WindowManager.LayoutParams()

            /** 获取屏幕宽高  */
            val width  = mWindowManager?.defaultDisplay?.width
            val height = mWindowManager?.defaultDisplay?.height

            // From API 26 app overlays must use TYPE_APPLICATION_OVERLAY; older releases get
            // TYPE_SYSTEM_ERROR.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mParams?.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                mParams?.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
            }

            // Not focusable, so key input goes to the window behind the overlay.
            mParams?.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            mParams?.format = PixelFormat.RGBA_8888

            mParams?.gravity = Gravity.TOP or Gravity.START

            mParams?.width  = WindowManager.LayoutParams.WRAP_CONTENT
            mParams?.height = WindowManager.LayoutParams.WRAP_CONTENT

            mParams?.x = (width  ?: 0)
            mParams?.y = (height ?: 0) / 2 * 1

            mParams?.windowAnimations = android.R.style.Animation_Toast

            mWindowManager?.addView(this, mParams)

            // The count restarts with each show, after the view has been added.
            mTrackerCount = 0
            val mTrackerNumView: TextView = findViewById<TextView>(R.id.mTrackerNumView)!!
            mTrackerNumView.text = mTrackerCount.toString()
        }
    }
}
