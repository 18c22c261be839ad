/*
 * Shows the chart as a small draggable floating window that the user can move around the screen.
 * showChartFloat adds it through WindowManager, and floatStatus tracks whether it is attached.
 * Touch events record the press point inside the view and on screen, and then move the window with
 * each drag step. On release it either slides to the nearer side edge or, if the x inside the view
 * is unchanged, reports a tap to the listener. A single shared LayoutParams carries the window
 * position for showing, dragging and the edge animation alike.
 */
package com.lorvodex.calnerio.livechart.dump

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.lorvodex.calnerio.R
import app.utils.ScreenUtils2

internal class ChartFloatView : FrameLayout {

    /**
     * True from the moment showChartFloat adds the window until hideChartFloat removes it. Both
     * methods check this flag, so the view is never added twice or removed while it is detached.
     */
    var floatStatus = false

    //记录手指按下时在小悬浮窗的View上的横坐标的值
    private var mXInView = 0f

    //记录手指按下时在小悬浮窗的View上的纵坐标的值
    private var mYInView = 0f

    //记录手指按下时在屏幕上的横坐标的值
    private var mXInScreen = 0f

    //记录手指按下时在屏幕上的纵坐标的值
    private var mYInScreen = 0f

    /**
     * Receives onChartExchange(isFloat = false) when the window is tapped, so the owner can switch
     * back to the full chart.
     */
    private val mExchangeListener: OnChartExchangeListener

    private val mContext: Context

    private val mWindowManager: WindowManager by lazy {
        mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    /**
     * One instance holds the window's x and y for its whole life. Dragging, the edge animation and
     * showChartFloat all write to it before calling updateViewLayout or addView.
     */
    private val mParams: WindowManager.LayoutParams by lazy {
        WindowManager.LayoutParams()
    }

    /**
     * Kept so that a new ACTION_DOWN can cancel a slide that is still running.
     */
    private var mAnimator: ValueAnimator? = null

    constructor(mContext: Context, mExchangeListener: OnChartExchangeListener) : super(mContext) {
        this.mContext = mContext
        this.mExchangeListener = mExchangeListener
        initView()
    }

    private fun initView() {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(mContext).inflate(R.layout.chart_view_float_layout, this, true)
        isClickable = true
    }

    /** 靠近屏幕边缘移动 */
    private fun moveToEdge() {
        // Window left edge at release: last finger x on screen minus the press offset inside the
        // view.
        val x = mXInScreen - mXInView
        val screen = mWindowManager.defaultDisplay
        val screenWidth = screen?.width ?: 0
        // The finger's screen x against half the width picks the side. With a width of 1080, a
        // release at 400 snaps to 0 and a release at 700 snaps to 1080.
        val finalX = if (mXInScreen > screenWidth / 2) screenWidth.toFloat() else 0f
        // The whole width takes 800 ms, and shorter distances take proportionally less. With x =
        // 300, finalX = 0 and width 1080, the duration is 300 * 800 / 1080 = 222 ms in integer
        // math.
        val duration: Long = Math.abs(x - finalX).toLong() * 800 / (screen?.width ?: 0)
        mAnimator = ValueAnimator.ofFloat(x, finalX).setDuration(duration)
        mAnimator?.interpolator = LinearInterpolator()
        mAnimator?.addUpdateListener {
            mParams.x = (it.animatedValue as Float).toInt()
            mWindowManager.updateViewLayout(this, mParams)
        }
        mAnimator?.start()
    }

    private fun updateViewPosition() {
        //更新浮动窗口位置参数
        mParams.x = (mXInScreen - mXInView).toInt() //浮动窗口左上角x坐标
        mParams.y = (mYInScreen - mYInView).toInt() //浮动窗口左上角y坐标
        //更新悬浮球控件位置
        mWindowManager.updateViewLayout(this, mParams)
    }

    fun hideChartFloat() {
        if (floatStatus) {
            mWindowManager.removeView(this)
            floatStatus = false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            //按下
            MotionEvent.ACTION_DOWN -> {
                // Stops a running edge slide so it does not overwrite mParams.x while the finger
                // drags.
                if (mAnimator != null && (mAnimator!!.isRunning || mAnimator!!.isStarted)) {
                    mAnimator!!.cancel()
                }
                //获取相对View的坐标，即以此View左上角为原点
                mXInView = event.x
                mYInView = event.y
                //获取相对屏幕的坐标，即以屏幕左上角为原点
                mXInScreen = event.rawX
                // The status bar height is subtracted so the stored y is measured from below the
                // status bar, which is the frame the window y uses here.
                mYInScreen = event.rawY - ScreenUtils2.getStatusBarHeight(mContext) //减去通知栏高度
            }

            //移动
            MotionEvent.ACTION_MOVE -> {
                mXInScreen = event.rawX
                mYInScreen = event.rawY - ScreenUtils2.getStatusBarHeight(mContext)
                //更新浮动窗口位置参数
                updateViewPosition()
            }

            //松开/抬起
            MotionEvent.ACTION_UP -> {
                // If the finger's x inside the view is the same on release as on press, the
                // gesture counts as a tap and the full chart is requested. Any other release snaps
                // the window to an edge.
                if (mXInView == event.x) {
                    mExchangeListener.onChartExchange(isFloat = false)
                } else {
                    //此处可执行手指松开/抬起后的逻辑，比如自动向屏幕边缘贴边效果
                    moveToEdge()
                }
            }
        }
        return true
    }


    fun showChartFloat() {
        // Guards against adding a view that is already attached to the window manager.
        if (floatStatus) return
        floatStatus = true
        val screen = mWindowManager.defaultDisplay
        val screenWidth = screen?.width ?: 0
        val screenHeight = screen?.height ?: 0
        // From Android O on, overlays must use TYPE_APPLICATION_OVERLAY; older versions use the
        // system type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            mParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
        }
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        mParams.format = PixelFormat.RGBA_8888
        mParams.gravity = Gravity.START or Gravity.TOP
        mParams.width = LayoutParams.WRAP_CONTENT
        mParams.height = LayoutParams.WRAP_CONTENT
        // The window starts at the right edge, halfway down the screen.
        mParams.x = screenWidth
        mParams.y = screenHeight / 2
        mParams.windowAnimations = android.R.style.Animation_Toast
        mWindowManager.addView(this, mParams)
    }

}
