/*
 * Shows a draggable floating overlay window with long-link log text and a connection status, above
 * other apps. Public calls only post messages to a main-looper handler, so the view is created,
 * updated and removed on the main thread in the order the calls were posted. The view is built
 * lazily on show and dropped on hide. On hide its accumulated text is saved to logCache and
 * re-inserted on the next show. The fold state is persisted in KvStore, and the lifecycle
 * show/hide pair uses hideByLifeCycle so that it restores only a view that it hid itself.
 */
package com.lorvodex.eva.container.farmer.longlink.log

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import com.lorvodex.base.longlink.log.LonglinkLogView
import com.lorvodex.trackview.view.TrackerPermissionManager
import com.lorvodex.utils.XYUtilsCenter
import kvstore.KvStore

object LonglinkLogViewManager {

    private const val KV_NAME = "LonglinkLogViewManager"
    private const val KV_FOLD_STATUS = "LonglinkLogViewFoldStatus"
    /**
     * Set only when tryLifecycleHide finds a live view, and cleared by tryLifecycleShow before it
     * shows the view again.
     */
    private var hideByLifeCycle = false

    // handler 使用的msg 类型
    //2 表示插入一条日志
    //3 表示长链接状态发生改变
    //4 表示请求显示
    //5 表示请求隐藏


    private const val MSG_INSERT_LOG = 2
    private const val MSG_SET_STATUS = 3
    private const val MSG_SHOW_VIEW = 4
    private const val MSG_HIDE_VIEW = 5

    //ui
    internal var mLonglinkLogView: LonglinkLogView? = null

    internal var mWindowManager: WindowManager? = null
    /**
     * One instance is shared by the window, both drag listeners and the fold listener; initParams
     * rewrites it for each new view.
     */
    internal val mParams: WindowManager.LayoutParams = WindowManager.LayoutParams()

    /**
     * Runs on the main looper and returns true, so every message counts as handled.
     */
    private val handlerCallback = Handler.Callback { msg ->
        when (msg.what) {
            MSG_INSERT_LOG -> {
                // While no view exists, inserted logs are dropped here and never reach logCache.
                mLonglinkLogView?.insertLog(msg.obj as String)
                mLonglinkLogView?.requestLayout()
                mLonglinkLogView?.invalidate()
            }
            MSG_SET_STATUS -> mLonglinkLogView?.setLonglinkStatus(msg.obj as Int)
            MSG_SHOW_VIEW -> {
                // The null check makes repeated show requests do nothing while the view is already
                // attached.
                if (mLonglinkLogView == null) {
                    init(XYUtilsCenter.getApp())
                    // Restores the text saved by the last hide before the view is added to the
                    // window.
                    mLonglinkLogView?.insertLog(logCache)
                    mWindowManager?.addView(mLonglinkLogView, mParams)
                }
            }
            MSG_HIDE_VIEW -> {
                mLonglinkLogView?.let {
                    mWindowManager?.removeView(it)
                    // Saves the text before the reference is cleared, so the next show can restore
                    // it; null becomes an empty string.
                    logCache = mLonglinkLogView?.allLog ?: ""
                    mLonglinkLogView = null
                }
            }
        }
        true
    }

    private val mHandler = Handler(Looper.getMainLooper(), handlerCallback)

    private var logCache = ""

    @SuppressLint("ClickableViewAccessibility")
    private fun init(context: Context) {
        // The fold state is stored as 1 or 0; a missing key reads as 0, which means unfolded.
        val isFold = KvStore.openByName(KV_NAME).getInt(KV_FOLD_STATUS, 0) == 1

        mLonglinkLogView = LonglinkLogView(context, isFold)
        mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        initParams()

        //初始化拖动和点击事件
        var startX = 0f
        var startY = 0f
        var oriX = 0f
        var oriY = 0f
        var isDrag = false
        var isTouch = false
        mLonglinkLogView?.setOnTouchListener { _, event ->
            val x: Float
            val y: Float
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.rawX
                    startY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    x = event.rawX
                    y = event.rawY
                    // Moves are relative to the previous event: down at rawX 100, then move to
                    // 130, adds 30 to x and makes 130 the new origin.
                    mParams.x += (x - startX).toInt()
                    mParams.y += (y - startY).toInt()
                    //更新window
                    mWindowManager?.updateViewLayout(mLonglinkLogView, mParams)
                    startX = x
                    startY = y
                }

            }
            // The body listener consumes the event only if performClick reports it handled.
            mLonglinkLogView?.performClick() ?: false
        }

        val connectTv = mLonglinkLogView?.connectTv
        connectTv?.setOnTouchListener { _, event ->
            val x: Float
            val y: Float
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.rawX
                    startY = event.rawY
                    oriX = startX
                    oriY = startY
                    isDrag = false
                    isTouch = false
                }
                MotionEvent.ACTION_MOVE -> {
                    x = event.rawX
                    y = event.rawY
                    mParams.x += (x - startX).toInt()
                    mParams.y += (y - startY).toInt()
                    //更新window
                    mWindowManager?.updateViewLayout(mLonglinkLogView, mParams)
                    startX = x
                    startY = y
                }
                MotionEvent.ACTION_UP -> {
                    val endX = event.rawX
                    val endY = event.rawY
                    // A tap becomes a drag when it strays more than 5 px from the down point: down
                    // at 200 and up at 203 is a click, while up at 210 is a drag.
                    if (Math.abs(endX - oriX) > 5f || Math.abs(endY - oriY) > 5f) {
                        isDrag = true
                    }
                    isTouch = true
                }
            }
            // 抬起且未拖动时视为点击
            var consumeClick = true
            if (isTouch && !isDrag) {
                consumeClick = mLonglinkLogView?.connectTv?.performClick() ?: false
            }
            consumeClick
        }

        mLonglinkLogView?.setLonglinkLogViewListener(object : LonglinkLogView.LonglinkLogViewListener {

            // Folded, the window is 100x50 dp; unfolded, it is full width (-1) and 300 dp tall.
            // The state is persisted before the window is relaid out.
            override fun updateView(isFold: Boolean) {
                val displayMetrics = Resources.getSystem().displayMetrics
                if (isFold) {
                    val width =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            100f,
                            displayMetrics
                        )


                    val height =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            50f,
                            displayMetrics
                        )

                    mParams.width = width.toInt()
                    mParams.height = height.toInt()
                } else {
                    mParams.width = -1

                    val height =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            300f,
                            displayMetrics
                        )

                    mParams.height = height.toInt()
                }
                KvStore.openByName(KV_NAME).putInt2(KV_FOLD_STATUS, if (isFold) 1 else 0)
                mWindowManager?.updateViewLayout(mLonglinkLogView, mParams)
            }
        })

    }

    private fun initParams() {
        // The display width in pixels becomes the starting x, or 0 if there is no window manager
        // or display.
        val wm = mWindowManager?.defaultDisplay?.width
        // API 26 and later require TYPE_APPLICATION_OVERLAY for overlay windows; older versions
        // use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= 26) {
            mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            mParams.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        mParams.format = PixelFormat.RGBA_8888
        mParams.gravity = Gravity.START or Gravity.TOP

        mParams.width = -1

        val displayMetrics = Resources.getSystem().displayMetrics
        val height =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f, displayMetrics)

        mParams.height = height.toInt()
        mParams.x = wm ?: 0
        mParams.y = 0

        // Not focusable, so key input keeps going to the windows behind the overlay.
        mParams.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        mParams.alpha = 1.0f
        mParams.windowAnimations = android.R.style.Animation_Translucent
    }


    /**
     * Can be called from any thread; the text reaches the view only when the handler processes the
     * message.
     */
    fun insertLog(log: String) {

        val msg = Message()
        msg.what = MSG_INSERT_LOG
        msg.obj = log
        mHandler.sendMessage(msg)
    }

    /**
     * The status is boxed into msg.obj and cast back to Int in the handler.
     */
    fun setLonglinkStatus(status: Int) {
        val msg = Message()
        msg.what = MSG_SET_STATUS
        msg.obj = status
        mHandler.sendMessage(msg)
    }

    /**
     * Marks the hide as lifecycle-driven only when a view is currently attached.
     */
    fun tryLifecycleHide() {
        if (mLonglinkLogView != null) {
            hideByLifeCycle = true
            tryHide()
        }
    }

    /**
     * Shows the view again only if it was hidden by tryLifecycleHide and is not attached now.
     */
    fun tryLifecycleShow() {
        if (mLonglinkLogView == null && hideByLifeCycle) {
            hideByLifeCycle = false
            tryShow()
        }
    }

    fun tryShow() {
        // When the permission check fails, no show request is posted and nothing happens.
        if (TrackerPermissionManager.newInstance().checkPermission(XYUtilsCenter.getApp())) {
            mHandler.sendEmptyMessage(MSG_SHOW_VIEW)
        }
    }

    /**
     * Needs no permission check; the handler ignores the request when no view exists.
     */
    fun tryHide() {
        mHandler.sendEmptyMessage(MSG_HIDE_VIEW)
    }

}
