/*
 * Shows a small draggable button as a floating window positioned from the top-left corner. At
 * ACTION_DOWN the touch handler records where the finger is inside the view and on screen. It
 * moves the window on ACTION_MOVE, and on ACTION_UP it either reports a tap to the listener or
 * animates the window horizontally to the nearer screen edge. Every move goes through the shared
 * mParams, which showTrackerFloat fills before adding the view, and floatStatus guards against
 * adding or removing it twice.
 */
package com.lorvodex.calnerio.livechart.dump

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.lorvodex.calnerio.R
import kotlin.math.abs
import app.utils.ScreenUtils2

/**
 * 图表观察视图切换类
 */
class ChartExchangeView(private val mContext: Context, private val mExchangeListener: OnChartExchangeListener) : FrameLayout(mContext) {

    /**
     * One LayoutParams instance reused by show, drag and edge animation, so the position carries
     * over between gestures.
     */
    private val mParams: WindowManager.LayoutParams by lazy { WindowManager.LayoutParams() }
    /**
     * Finger offset inside the view at ACTION_DOWN; subtracting it from the screen position keeps
     * that offset while dragging.
     */
    private var mXInView = 0f
    private var mYInView = 0f
    private var mXInScreen = 0f
    private var mYInScreen = 0f
    /**
     * Kept so a new ACTION_DOWN can cancel an edge animation that is still running.
     */
    private var mAnimator: ValueAnimator? = null

    var floatStatus = false
    private val mWindowManager: WindowManager by lazy { mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager }

    init {
        initView()
    }

    private fun initView() {
        layoutParams = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(mContext).inflate(R.layout.chart_view_float_layout, this, true)
        isClickable = true
    }

    /**
     * Example with width 1080, mXInScreen 700 and mXInView 50: newX is 650, 700 is past 540 so
     * endX is 1080, and duration is 800 * 430 / 1080 = 318 in long division. A full-width trip
     * takes 800.
     */
    private fun moveToEdge() {
        val newX = mXInScreen - mXInView
        val screenWidth = mWindowManager.defaultDisplay?.width
        val endX = if (mXInScreen > (screenWidth?:0)/ 2) (screenWidth?:0).toFloat() else 0f
        val duration = 800L * abs(newX - endX).toLong() / (screenWidth?:0)
        mAnimator = ValueAnimator.ofFloat(newX, endX).setDuration(duration)
        mAnimator?.interpolator = LinearInterpolator()

        mAnimator?.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            mParams.x = value.toInt()
            mWindowManager.updateViewLayout(this@ChartExchangeView, mParams)
        }
        mAnimator?.start()
    }

    private fun updateViewPosition() {
        mParams.x = (mXInScreen - mXInView).toInt()
        mParams.y = (mYInScreen - mYInView).toInt()
        mWindowManager.updateViewLayout(this, mParams)
    }


    fun hideChartFloat() {
        if (floatStatus) {
            mWindowManager.removeView(this)
            floatStatus = false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (mAnimator != null && (mAnimator!!.isRunning || mAnimator!!.isStarted)) {
                    mAnimator?.cancel()
                }
                mXInView = event.x
                mYInView = event.y
                mXInScreen = event.rawX
                // The same ScreenUtils2 adjustment is applied on every move, so down and move
                // positions are comparable.
                mYInScreen = event.rawY - ScreenUtils2.getStatusBarHeight(mContext)
            }
            MotionEvent.ACTION_MOVE -> {
                mXInScreen = event.rawX
                mYInScreen = event.rawY - ScreenUtils2.getStatusBarHeight(mContext)
                updateViewPosition()
            }
            // A tap only when the x inside the view at release exactly equals the x at press; any
            // difference snaps the window to an edge.
            MotionEvent.ACTION_UP -> if (mXInView == event.x) {
                mExchangeListener.onChartBackgroundPage(false)
            } else {
                moveToEdge()
            }
        }
        // Consumes every event, so the move and up events of the gesture keep arriving here.
        return true
    }


    /**
     * 最上层可以点击切换的视图
     */
    fun showTrackerFloat() {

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

        // Not focusable, so key input stays with the app underneath while the button still gets
        // touches.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        mParams.format = PixelFormat.RGBA_8888
        mParams.gravity = Gravity.START or Gravity.TOP
        /* 设置悬浮窗口长宽数据 */
        mParams.width = LayoutParams.WRAP_CONTENT
        mParams.height = LayoutParams.WRAP_CONTENT
        /* 设置悬浮窗口开始位置 */
        mParams.x = screenWidth ?: 0
        // Starts with x at the display width and y half way down; for example, a height of 1920
        // gives y 960.
        mParams.y = (screenHeight?:0) / 2 *1
        mParams.windowAnimations = android.R.style.Animation_Toast
        mWindowManager.addView(this, mParams)
        findViewById<TextView>(R.id.mChartStatusView).text = context.getString(R.string.btn_exchange)

    }

}
