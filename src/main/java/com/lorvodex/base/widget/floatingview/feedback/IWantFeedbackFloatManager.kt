/*
 * Shows a draggable feedback button over an activity when a remote switch is on and the current
 * URL matches no blacklist pattern, and opens a feedback web page on click with a token-stripped,
 * encoded copy of that URL. showFloatingWindow applies those checks, then create builds the shared
 * floating view, wires its click and attaches it; on the very first show a tips dialog is posted
 * after a delay. Two flags kept in the key-value store record whether the tips were seen and
 * whether the button was ever clicked, and together they decide the red dot. detach should run
 * when the activity goes away, so the dialog is dismissed and pending tips are dropped.
 */
package com.lorvodex.base.widget.floatingview.feedback

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import app.feedback.floating.FeedbackFloatingView
import app.utils.UrlUtils
import app.utils.ScreenUtils2
import com.lorvodex.base.R
import com.lorvodex.base.router.RouterManager
import com.lorvodex.base.widget.floatingview.FloatingMagnetViewV2
import com.lorvodex.configcenter.config
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.XyLogHelper
import magnetview.MagnetViewListener
import kvstore.KvStore
import com.google.gson.reflect.TypeToken
import java.util.regex.Pattern

class IWantFeedbackFloatManager {

    companion object {
        private const val TAG = "IWantFeedbackFloatManager"

        // 是否第一次显示悬浮窗
        private const val IS_FIRST_SHOW_KEY = "is_first_show_i_want_feedback"

        // 是否点击过悬浮按钮
        private const val NEVER_OPEN_KEY = "never_open_i_want_feedback"

        // 我即反馈H5
        private const val DEFAULT_LINK = "https://fe.app.example/apps/feedback-h5?fullscreen=true&isTransparentBg=true"
    }

    /**
     * Read lazily on first access and kept for this instance's lifetime; it defaults to false, so
     * the button stays hidden unless config turns it on.
     */
    private val switch by lazy {
        config.getValueJustOnceNotNullByType(
                "android_i_want_feedback_switch",
                object : TypeToken<Boolean>() {}.type,
                false
        )
    }

    // 黑名单地址列表
    private val blackList by lazy {
        // Each entry is a regex that must match the whole URL via Pattern.matches, so a bare
        // prefix only matches if it ends with something like .*.
        config.getValueJustOnceNotNullByType(
                "android_i_want_feedback_black_list",
                object : TypeToken<List<String>>() {}.type,
                emptyList<String>()
        )
    }

    /**
     * 是否第一次显示悬浮窗
     */
    private var firstShow: Boolean = true
        get() = KvStore.getDefaultStore().getBoolean(IS_FIRST_SHOW_KEY, true)
        set(value) {
            field = value
            // The getter always reads the store rather than the field, so this state survives
            // restarts and is shared by every instance.
            KvStore.getDefaultStore().putBoolean2(IS_FIRST_SHOW_KEY, value)
        }

    /**
     * 是否点击过悬浮按钮
     */
    private var neverOpen: Boolean = true
        get() = KvStore.getDefaultStore().getBoolean(NEVER_OPEN_KEY, true)
        set(value) {
            field = value
            // Stored the same way as firstShow; it flips to false only on a button click.
            KvStore.getDefaultStore().putBoolean2(NEVER_OPEN_KEY, value)
        }

    /**
     * A single view per manager, moved between activities through attach and detach.
     */
    private val iwfFloatingView by lazy { FeedbackFloatingView.create() }

    private var firstTipsDialog: Dialog? = null

    // Activity waiting for the delayed first tips; cleared when it is detached.
    private var pendingTipsActivity: Activity? = null

    var onclick: (currentUrl: String) -> Unit = { currentUrl ->
        neverOpen = false
        iwfFloatingView.setRedPointVisible(false)
        val encodedUrl = handleUrl(currentUrl)
        var link = DEFAULT_LINK
        // url不为空时强制拼接一个具体的_form
        if (currentUrl.isNotEmpty()) {
            // With no current URL, no _form is added and the default link is opened as is.
            link += "&_form=$encodedUrl"
        }

        // 拼接applicationId
        val applicationId = IWFConfig.getApplicationIdByUrl(currentUrl)
        if (applicationId.isNotEmpty()) {
            // Appended only when a non-empty id is found for the URL.
            link += "&applicationId=$applicationId"
        }

        XyLogHelper.debug(TAG, "onClick==> link:$link")

        RouterManager.dispatchRouter(link)
    }

    private fun getCustomerServiceLayoutParams(): FrameLayout.LayoutParams {
        val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.RIGHT or Gravity.BOTTOM
        // Bottom-right corner, lifted 140dp from the bottom edge.
        val denity = ScreenUtils2.dp2px(140f)
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin,
                denity)
        return layoutParams
    }

    // 处理参数
    private fun handleUrl(url: String): String {
        XyLogHelper.debug(TAG, "handleUrl start url:$url")
        // 去掉参数中所有的token
        var tempUrl = url.replace("(token)=([^&#]+)&?".toRegex(), "")
        // If token was the only parameter, "a/p?token=t" leaves "a/p?", and the dangling "?" is
        // cut to give "a/p".
        if (tempUrl.isNotEmpty() && tempUrl.indexOf("?") == tempUrl.length - 1) {
            tempUrl = tempUrl.substring(0, tempUrl.length - 1)
        }
        XyLogHelper.debug(TAG, "handleUrl 去除token url:$tempUrl")
        // urlEncode处理
        val encodedUrl = UrlUtils.encode(tempUrl)
        XyLogHelper.debug(TAG, "handleUrl encode url:$encodedUrl")
        return encodedUrl
    }

    /**
     * 显示首次触发悬浮图标提示window
     */
    private fun showFirstTipsWindow(context: Context, view: View) {
        val dialog = FirstTipsDialog(context)
        dialog.setContentView(R.layout.i_want_feedback_tips_view)
        val cancelView = dialog.findViewById<TextView>(R.id.tv_know)
        cancelView.setOnClickListener { dialog.dismiss() }
        // Runs on every dismissal, including the one in detach, so first-show is recorded even
        // when the user never taps the button.
        dialog.setOnDismissListener {
            if (isFirstShow()) {
                firstShow = false
            }

            // After the tips are gone, the dot appears only if the button was never clicked.
            iwfFloatingView.setRedPointVisible(isNeverOpen())
        }
        firstTipsDialog = dialog
        dialog.show()
    }

    fun create(activity: Activity, onclick: () -> Unit) {
        iwfFloatingView.setLayoutRes(R.layout.i_want_feedback_floating_view)
                .setLayoutParams(getCustomerServiceLayoutParams())
                .build()
                .setRedPoint(isNeverOpen() && !isFirstShow())
        iwfFloatingView.setListener(object : MagnetViewListener {
            override fun onRemove(magnetView: FloatingMagnetViewV2?) {
            }

            override fun onMoveToEdge(isLeft: Boolean?) {
            }

            override fun onClick(magnetView: FloatingMagnetViewV2?, x: Float?, y: Float?) {
                // Calls the lambda passed to create, which showFloatingWindow binds to the current
                // URL before calling the onclick property.
                onclick()
            }

        })

        // Attached last, so the view is built and its listener set before it appears.
        attach(activity)
    }

    fun detach(activity: Activity) {
        iwfFloatingView.detach(activity)
        firstTipsDialog?.run { dismiss() }
        firstTipsDialog = null
        // Clearing this makes any still-pending delayed tips task skip.
        pendingTipsActivity = null
    }

    fun showFloatingWindow(activity: Activity, currentUrl: String) {
        if (!switch) {
            return
        }
        // 命中任一黑名单地址则不展示
        for (blackUrl in blackList) {
            if (Pattern.matches(blackUrl, currentUrl)) {
                return
            }
        }

        create(activity) { onclick(currentUrl) }
        if (isFirstShow()) {
            // 延迟展示首次popwindow
            pendingTipsActivity = activity
            // After 500 ms the tips show only if this activity is still the pending one and not
            // finishing; a detach or a later call for another activity replaces the reference and
            // cancels this one.
            LightExecutor.postDelayed({
                if (pendingTipsActivity === activity && !activity.isFinishing) {
                    pendingTipsActivity = null
                    val anchorView = iwfFloatingView.getView()
                    showFirstTipsWindow(activity, anchorView)
                }
            }, 500)
        }
    }

    private fun isFirstShow(): Boolean {
        return firstShow
    }

    private fun isNeverOpen(): Boolean {
        return neverOpen
    }

    fun attach(activity: Activity) {
        iwfFloatingView.attach(activity)
    }

    class FirstTipsDialog(context: Context) : Dialog(context) {

        init {
            // Full-width, bottom-aligned and transparent, so the layout alone decides how the tips
            // look; a touch outside does not close it.
            setCanceledOnTouchOutside(false)
            window?.let {
                it.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT)
                it.decorView.setPadding(0, 0, 0, 0)
                it.setGravity(Gravity.BOTTOM)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
