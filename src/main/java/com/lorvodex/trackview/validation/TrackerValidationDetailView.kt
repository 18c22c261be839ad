/*
 * Shows a tracker's detail text, plus optional error text, in a full-screen white window added
 * directly to the window manager. showDetailWindow fills the content views and adds this view as a
 * window, and hideTrackerWindow removes it again. The close button also calls hideTrackerWindow.
 * The child views are looked up lazily, so they resolve only after initView has inflated the
 * layout into this view during construction.
 */
package com.lorvodex.trackview.validation

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.lorvodex.trackview.R
import fx.StatusBarUtils2
import java.util.concurrent.TimeUnit

class TrackerValidationDetailView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(mContext, attrs, defStyleAttr) {
    private val mBackground = Color.parseColor("#ffffff")
    private val mWindowManager: WindowManager by lazy { mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager }
    /**
     * Each lazy lookup only works after the inflate in initView, and its !! throws if the layout
     * lacks that id.
     */
    private val mValidationContentView: TextView by lazy { findViewById<TextView>(R.id.mValidationContentView)!! }
    private val closeView: View by lazy { findViewById<View>(R.id.closeView)!! }
    private val mContentDetailError: TextView by lazy { findViewById<TextView>(R.id.mContentDetailError)!! }
    private val mContentSplit: View by lazy { findViewById<View>(R.id.mContentSplit)!! }

    init {
        initView()
    }

    private fun initView() {

        this.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        setBackgroundColor(mBackground)
        // 内部布局加载
        LayoutInflater.from(mContext).inflate(R.layout.tracker_view_validation_detail_layout, this, true)
        mValidationContentView.movementMethod = ScrollingMovementMethod()
        // throttleFirst passes the first click and drops further clicks for 100 ms, so a quick
        // double tap calls removeView only once. The empty error handler swallows stream errors
        // instead of letting them be thrown.
        closeView.clicks().throttleFirst(100, TimeUnit.MILLISECONDS).subscribe({ hideTrackerWindow() }, {})
    }

    fun showDetailWindow(detail: String) {
        showDetailWindow(detail, "")
    }

    fun showDetailWindow(detail: String, detailError: String) {
        val width = mWindowManager.defaultDisplay?.width ?: 0
        val height = mWindowManager.defaultDisplay?.height ?: 0
        val wmParams = WindowManager.LayoutParams()
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
        wmParams.format = PixelFormat.RGBA_8888
        wmParams.gravity = Gravity.CENTER
        wmParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        wmParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        wmParams.windowAnimations = android.R.style.Animation_Translucent
        wmParams.x = width
        wmParams.y = height
        mValidationContentView.text = StatusBarUtils2.formatText(detail)
        // Empty error text clears and hides both the error view and its divider; otherwise both
        // are shown.
        if (TextUtils.isEmpty(detailError)) {
            mContentDetailError.text = ""
            mContentDetailError.visibility = View.GONE
            mContentSplit.visibility = View.GONE
        } else {
            mContentDetailError.text = detailError
            mContentDetailError.visibility = View.VISIBLE
            mContentSplit.visibility = View.VISIBLE
        }
        mWindowManager.addView(this, wmParams)
    }

    fun hideTrackerWindow() {
        // Removes the same view that showDetailWindow added as a window.
        mWindowManager.removeView(this)
    }
}
