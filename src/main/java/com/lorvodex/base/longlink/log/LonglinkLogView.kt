/*
 * A debug panel that keeps a timestamped text log for a long-lived connection, with buttons to
 * trigger a network change, fold the panel, copy the log and clear it. The fold state lives in
 * mFold. Both the hide button and onAttachedToWindow apply it through updateFoldStatus, which
 * hides or shows the log widgets and reports the state to an optional listener. Callers add lines
 * with insertLog or replace all text with setLog, and a layout listener keeps the view scrolled to
 * the end.
 */
package com.lorvodex.base.longlink.log

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.toast.ToastUtils
import com.lorvodex.base.R
import com.lorvodex.base.databinding.ActivityLonglinkLogViewBinding
import com.lorvodex.base.utils.ClipboardUtils
import com.lorvodex.utils.ext.invisible
import com.lorvodex.utils.ext.show
import com.lorvodex.xhstheme.utils.throttleFirstClick
import com.lorvodex.xynetcore.client.XyLonglink
import skin.util.SkinResourcesUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LonglinkLogView : RelativeLayout {
    private lateinit var binding: ActivityLonglinkLogViewBinding
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
    /**
     * A single Date instance shared by every insertLog call, which resets its time before
     * formatting.
     */
    private val date = Date()
    private var listener: LonglinkLogViewListener? = null
    /**
     * False means unfolded, so every log widget is shown until the user or a constructor folds it.
     */
    private var mFold = false

    constructor(context: Context) : this(context, null)
    /**
     * Delegation runs initView before mFold is assigned, so the passed value only takes visible
     * effect when onAttachedToWindow calls updateFoldStatus.
     */
    constructor(context: Context, fold: Boolean) : this(context, null) {
        mFold = fold
    }

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyle: Int
    ) : super(context, attributeSet, defStyle) {
        initView()
    }

    private fun initView() {
        binding = ActivityLonglinkLogViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.connectText.throttleFirstClick {
            XyLonglink.debugNetworkChange()
        }

        binding.hideLogText.throttleFirstClick {
            mFold = !mFold
            updateFoldStatus()
        }

        binding.copyLogText.throttleFirstClick { copyLog() }

        binding.clearLogText.throttleFirstClick { clearLog() }

        // Keep the log scrolled to the bottom whenever the layout changes
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            // Posting defers the scroll until the current layout pass finishes, so the scroll view
            // already knows the new content height.
            binding.scrollView.post {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    private fun copyLog() {
        // Copies the whole log by default. A text selection narrows the copy to the selected
        // range.
        var copyText = binding.logText.text
        if (binding.logText.hasSelection()) {
            copyText = binding.logText.text.subSequence(
                binding.logText.selectionStart, binding.logText.selectionEnd
            )
        }
        // The success toast appears only when ClipboardUtils.copy returns true.
        if (ClipboardUtils.copy(context, "longlink", copyText)) {
            ToastUtils.showNormalCenterText(context.getString(R.string.chat_base_devkit_act_longlink_logview_copy_success))
        }
    }

    private fun updateFoldStatus() {
        if (mFold) {
            binding.hideLogText.text = context.getString(R.string.chat_base_devkit_act_longlink_logview_show)
            binding.blankView.invisible()
            binding.copyLogText.invisible()
            binding.clearLogText.invisible()
            binding.scrollView.invisible()
            binding.longLinkBgView.invisible()
        } else {
            binding.hideLogText.text = context.getString(R.string.chat_base_devkit_act_longlink_logview_hide)
            binding.blankView.show()
            binding.copyLogText.show()
            binding.clearLogText.show()
            binding.scrollView.show()
            binding.longLinkBgView.show()
        }
        // The listener hears every fold update, including the one triggered on attach, not just
        // user toggles.
        listener?.updateView(mFold)
    }

    fun insertLog(str: String) {
        date.time = System.currentTimeMillis()
        // Each appended line is the formatted timestamp, two spaces, the message and a newline, so
        // allLog returns these prefixes too.
        binding.logText.append(format.format(date) + "  " + str + "\n")
        binding.logText.invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateFoldStatus()
    }

    fun setLog(str: String) {
        // Replaces the whole log without adding a timestamp.
        binding.logText.text = str
        binding.logText.invalidate()
    }

    fun setLonglinkStatus(status: Int) {
        when (status) {
            // Status 1 colors the button yellow, 2 green, and any other value, such as 0 or -1,
            // red.
            1 -> binding.connectText.setBackgroundColor(SkinResourcesUtils.getSkinColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorYellow))
            2 -> binding.connectText.setBackgroundColor(SkinResourcesUtils.getSkinColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorGreenPath1))
            else -> binding.connectText.setBackgroundColor(SkinResourcesUtils.getSkinColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorRed))
        }
    }

    private fun clearLog() {
        // Clears only the text and does not notify the listener.
        binding.logText.text = ""
    }

    val allLog: String
        get() = binding.logText.text.toString()

    val connectTv: View
        get() = binding.connectText

    fun setLonglinkLogViewListener(listener: LonglinkLogViewListener) {
        this.listener = listener
    }

    interface LonglinkLogViewListener {
        fun updateView(isFold: Boolean)
    }
}
