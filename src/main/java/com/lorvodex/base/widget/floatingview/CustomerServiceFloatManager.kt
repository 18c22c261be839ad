/*
 * Decides which customer-service floating button an Activity shows, then builds, attaches and
 * wires it. showFloatingWindow turns the page URL and remote config flags into a FloatType. NONE
 * detaches the button; any other type goes to create, which picks a single or multi-button layout,
 * fills it through initView, subscribes to red-dot events and attaches the shared csFloatView.
 * Taps arrive as raw coordinates in a MagnetListener and are routed either by hit-testing child
 * views in handleMultiAction or straight to onclick and onIWantFeedbackClick. The expand state,
 * the first-tip flag and the last clicked entry title live in KvStore.
 */
package com.lorvodex.base.widget.floatingview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.gson.reflect.TypeToken
import com.lorvodex.base.R
import com.lorvodex.base.RedPointManager
import com.lorvodex.base.model.CustomerServiceConfigManager
import com.lorvodex.base.model.RedPointNotify
import com.lorvodex.base.router.RouterManager
import com.lorvodex.base.widget.floatingview.CustomerServiceFloatManager.FloatType.*
import com.lorvodex.base.widget.floatingview.feedback.IWFConfig
import com.lorvodex.configcenter.config
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.hideIf
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.ext.showIf
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.xhs.log.XyLogHelper
import floatview.FloatViewHelper
import floatview.MagnetListener
import kvstore.KvStore
import toast.ToastUtils
import app.utils.UrlUtils
import java.util.LinkedHashMap
import java.util.regex.Pattern
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * One instance owns a single FloatViewHelper that is attached to each Activity in turn; the only
 * per-Activity state kept here is the type cache.
 */
class CustomerServiceFloatManager {

    /**
     * Maps each Activity to the type last built for it, and create compares against it to skip a
     * rebuild. An entry is written only after attachTo and is removed only by detach, so entries
     * stay until detach is called for that Activity.
     */
    private val cacheSaveFloatType = LinkedHashMap<Activity, FloatType>()
    /**
     * Holds the red-dot subscription that create makes for types that include customer service;
     * detach disposes it.
     */
    var observable: Disposable? = null

    private fun create(activity: Activity, url: String, type: FloatType) {
        // The same type is already built for this Activity, so only the multi layout's collapse
        // title and its expand/collapse visibility are refreshed from the stored values, and
        // nothing is rebuilt or re-attached.
        if (cacheSaveFloatType[activity] == type) {
            XyLogHelper.debug(TAG, "类型相同，被拦截不去刷新弹窗，type:$type")
            if (type.isMultiLayoutByType()) {
                csFloatView.view.findViewById<TextView>(R.id.tv_collapse_title)?.text = recentClickServiceName
                csFloatView.view.findViewById<View>(R.id.view_expand)?.showIf(isExpand)
                csFloatView.view.findViewById<View>(R.id.view_collapse)?.hideIf(isExpand)
            }
            return
        }
        // Every type that gets this far reaches the layout choice below. NONE matches neither
        // layout group and returns before anything is subscribed, attached or cached.
        XyLogHelper.debug(TAG, "类型不相同，强制更新UI,type:$type")
        // 布局
        val layout = when {
            // 多按钮布局
            type.isMultiLayoutByType() -> R.layout.customer_service_multi_floating_view
            // 单按钮布局
            type.isSingleLayoutByType() -> {
                // The v2 single layout is used only when the new UI switch is on and the type is
                // ONLY_CUSTOMER_SERVICE. ONLY_AI_HELPER and ONLY_I_WANT_FEEDBACK always get the
                // original single layout.
                if (newCustomerServiceUISwitch && type == FloatType.ONLY_CUSTOMER_SERVICE) {
                    R.layout.customer_service_single_floating_view_v2
                } else {
                    R.layout.customer_service_single_floating_view
                }
            }
            else -> return
        }
        // 客服红点监听
        if (type.isHasCustomerServiceByType()) {
            // Each RedPointNotify posted on CommonBus is handled on the main thread and updates
            // the dot from RedPointManager.showRedPoint for that event's biz. An error in the
            // stream is shown as a toast.
            observable = CommonBus.toObservable(RedPointNotify::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { csFloatView.updateRedDot(RedPointManager.showRedPoint(it.biz)) },
                            {
                                ToastUtils.show("toObservable RedPointNotify error:${it.message}")
                            }
                    )
        }

        // Layout, default position and edge snapping are set before initView, which looks up views
        // by ids from the chosen layout. The first red-dot state is read from the imWithTicket
        // key; later changes come from the subscription above.
        csFloatView
                .setLayoutRes(layout)
                .setLayoutParams(getCustomerServiceLayoutParams())
                .setAutoEdge(true)
                // imWithTicket 客服红点取值
                .setRedDot(RedPointManager.showRedPoint("imWithTicket"))
        // 配置界面
        initView(type)

        csFloatView.setListener(object : MagnetListener {
            override fun onClick(magnetView: FloatingMagnetViewV2?, x: Float?, y: Float?) {
                // The listener captures this build's type and url, so taps are dispatched
                // according to the layout that was built. ONLY_AI_HELPER cannot reach here through
                // showFloatingWindow, which always passes false for the AI helper.
                when (type) {
                    // 多按钮点击，处理 btn 的点击问题
                    ALL,
                    AI_HELPER_AND_CUSTOMER_SERVICE,
                    CUSTOMER_SERVICE_AND_I_WANT_FEEDBACK,
                    AI_HELPER_AND_I_WANT_FEEDBACK -> handleMultiAction(x, y, url)
                    // 单按钮事件，需要埋点
                    ONLY_CUSTOMER_SERVICE -> onclick(url)
                    ONLY_I_WANT_FEEDBACK -> onIWantFeedbackClick(url)
                    // 之前已处理，这里不存在
                    ONLY_AI_HELPER, NONE -> Unit
                }
            }

            // Nothing happens on removal; unsubscribing and clearing the cache are done in detach.
            override fun onRemove(magnetView: FloatingMagnetViewV2?) {
            }

            // A null isLeft takes the else branch and gets the left-rounded background. isLeft
            // true gets bg_white_right_r8.
            override fun onMoveToEdge(isLeft: Boolean?) {
                if (type.isMultiLayoutByType()) {
                    csFloatView.view.findViewById<View>(R.id.view_collapse)?.run {
                        if (isLeft == true) {
                            setBackgroundResource(R.drawable.bg_white_right_r8)
                        } else {
                            setBackgroundResource(R.drawable.bg_white_left_r8)
                        }
                    }
                }
            }
        })
        csFloatView.attachTo(activity)
        // Caching after attachTo means a later call with the same type for this Activity takes the
        // early-return path at the top.
        cacheSaveFloatType[activity] = type
        // The tip is scheduled only while the stored first-show flag is true, for any layout type.
        // It runs 1000 ms later on the UI handler with the float view as its anchor.
        isFirstShow.takeIf { it }?.run {
            LightExecutor.UIHandler.postDelayed({
                showFirstTipsWindow(activity, csFloatView.view)
            }, 1000)
        }
    }

    /**
     * 客服的默认位置
     */
    private fun getCustomerServiceLayoutParams(): FrameLayout.LayoutParams {
        // The view wraps its content and sits at the bottom-left of its FrameLayout parent.
        val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.LEFT or Gravity.BOTTOM // 初始位置为左下角
        // The 160dp bottom margin is converted with the system display metrics, for example 160 ×
        // 3.0 density = 480 px. The other margins keep their current values.
        val metrics = Resources.getSystem().displayMetrics
        layoutParams.setMargins(
                layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                160f,
                metrics
        ).toInt()
        )
        return layoutParams
    }

    /**
     * 获取 FloatType 类型
     * @param showAIHelper 是否展示AI智能助理
     * @param showCustomerService 是否展示客服
     * @param showIWantFeedback 是否展示用户反馈
     */
    private fun getFloatType(showAIHelper: Boolean, showCustomerService: Boolean, showIWantFeedback: Boolean): FloatType {
        // With the AI helper on: customer service only gives AI_HELPER_AND_CUSTOMER_SERVICE,
        // feedback only gives AI_HELPER_AND_I_WANT_FEEDBACK, both give ALL (the third branch), and
        // neither gives ONLY_AI_HELPER.
        if (showAIHelper) {
            return when {
                showCustomerService && !showIWantFeedback -> FloatType.AI_HELPER_AND_CUSTOMER_SERVICE
                !showCustomerService && showIWantFeedback -> FloatType.AI_HELPER_AND_I_WANT_FEEDBACK
                showCustomerService -> FloatType.ALL
                else -> FloatType.ONLY_AI_HELPER
            }
        } else if (showCustomerService) {
            // Without the AI helper, the result is decided by customer service first, then by
            // feedback. For example, (false, true, true) yields
            // CUSTOMER_SERVICE_AND_I_WANT_FEEDBACK and (false, false, false) yields NONE.
            return if (showIWantFeedback) {
                FloatType.CUSTOMER_SERVICE_AND_I_WANT_FEEDBACK
            } else {
                FloatType.ONLY_CUSTOMER_SERVICE
            }
        }
        return if (showIWantFeedback) {
            FloatType.ONLY_I_WANT_FEEDBACK
        } else {
            FloatType.NONE
        }
    }

    /**
     * Regex patterns, read once on first access with an empty list as the default argument. The
     * showFloatingWindow default hides feedback when any pattern matches the whole current URL.
     */
    private val iWantFeedbackBlackList: List<String> by lazy {
        config.getValueJustOnceNotNullByType(
                "android_i_want_feedback_black_list", object : TypeToken<List<String?>?>() {}.type, listOf()
        )
    }
    /**
     * Global feedback switch, read once with default false. Feedback is shown only when this and
     * the per-URL flag are both true.
     */
    private val iWantFeedbackSwitch: Boolean by lazy {
        config.getValueJustOnceNotNullByType(
                "android_i_want_feedback_switch", object : TypeToken<Boolean?>() {}.type, false
        )
    }
    /**
     * Supplies the titles and target URLs used by initView and both click handlers, read once with
     * a freshly built entity as the default.
     */
    private val newCustomerServiceConfig: NewCustomerServiceConfigEntity by lazy {
        config.getValueJustOnceNotNullByType(
                "new_customer_service_config", object : TypeToken<NewCustomerServiceConfigEntity?>() {}.type, NewCustomerServiceConfigEntity()
        )
    }
    /**
     * Read once with default false; chooses both the v2 single layout and the v3 customer-service
     * icon.
     */
    private val newCustomerServiceUISwitch: Boolean by lazy {
        config.getValueJustOnceNotNullByType(
                "new_customer_service_ui_switch", object : TypeToken<Boolean?>() {}.type, false
        )
    }

    /**
     * Created on first use and shared by every Activity this manager attaches to.
     */
    internal val csFloatView: FloatViewHelper by lazy { FloatViewHelper.create() }

    /**
     * 客服UI展示
     */
    private fun initView(type: FloatType) {
        // Fills the views of the layout that create just set, so the type here must match that
        // layout group.
        when (type) {
            ONLY_AI_HELPER,
            ONLY_CUSTOMER_SERVICE,
            ONLY_I_WANT_FEEDBACK -> {
                // 单图标的图
                val icon = when (type) {
                    // AI智能助手
                    ONLY_AI_HELPER -> R.drawable.ai_helper_icon
                    // 客服
                    ONLY_CUSTOMER_SERVICE -> if (newCustomerServiceUISwitch) {
                        R.drawable.customer_service_b_v3
                    } else {
                        R.drawable.customer_service_b
                    }
                    // 申诉
                    else -> R.drawable.account_feedback_b
                }
                // Uses !!, so every single-button layout must contain R.id.icon. The red dot is
                // passed true only for ONLY_CUSTOMER_SERVICE.
                csFloatView.view.findViewById<ImageView>(R.id.icon)!!.setImageResource(icon)
                // 单客服展示红点
                csFloatView.view.findViewById<View>(R.id.customerServiceRedDot)?.showIf(type == FloatType.ONLY_CUSTOMER_SERVICE)
            }
            ALL,
            AI_HELPER_AND_CUSTOMER_SERVICE,
            AI_HELPER_AND_I_WANT_FEEDBACK,
            CUSTOMER_SERVICE_AND_I_WANT_FEEDBACK -> {
                // 全集的图
                // 展开收起
                csFloatView.view.findViewById<TextView>(R.id.tv_collapse_title)?.text = recentClickServiceName
                // view_expand gets showIf(isExpand) and view_collapse gets hideIf(isExpand), so
                // the two always receive the same stored flag in opposite senses.
                csFloatView.view.findViewById<View>(R.id.view_expand)?.showIf(isExpand)
                csFloatView.view.findViewById<View>(R.id.view_collapse)?.hideIf(isExpand)

                // AI智能助理
                val showAIHelper = type in listOf(ALL, AI_HELPER_AND_CUSTOMER_SERVICE, AI_HELPER_AND_I_WANT_FEEDBACK)
                csFloatView.view.findViewById<TextView>(R.id.tv_ai_helper_title)?.text = newCustomerServiceConfig.aiHelperSmallTitle
                csFloatView.view.findViewById<LinearLayout>(R.id.v_ai_helper)?.showIf(showAIHelper)

                // 客服
                val showCustomerService = type in listOf(ALL, AI_HELPER_AND_CUSTOMER_SERVICE, CUSTOMER_SERVICE_AND_I_WANT_FEEDBACK)
                csFloatView.view.findViewById<TextView>(R.id.tv_customer_service_title)?.text = newCustomerServiceConfig.customerServiceSmallTitle
                csFloatView.view.findViewById<LinearLayout>(R.id.v_customer_service)?.showIf(showCustomerService)
                // 第一条分割线展示
                csFloatView.view.findViewById<View>(R.id.v_line_first)?.showIf(showAIHelper && showCustomerService)

                // 用户反馈
                val showIWantFeedback = type in listOf(ALL, AI_HELPER_AND_I_WANT_FEEDBACK, CUSTOMER_SERVICE_AND_I_WANT_FEEDBACK)
                csFloatView.view.findViewById<TextView>(R.id.tv_i_want_feedback_title)?.text = newCustomerServiceConfig.iWantFeedbackSmallTitle
                // The dividers depend on neighbours. For CUSTOMER_SERVICE_AND_I_WANT_FEEDBACK, AI
                // is false and the other two are true, so the first divider gets false and the
                // second gets true.
                csFloatView.view.findViewById<LinearLayout>(R.id.v_i_want_feedback)?.showIf(showIWantFeedback)
                // 第二条分割线展示
                csFloatView.view.findViewById<View>(R.id.v_line_second)?.showIf((showAIHelper || showCustomerService) && showIWantFeedback)
            }
            NONE -> Unit
        }
    }

    /**
     * 客服点击
     */
    var onclick: (currentUrl: String) -> Unit = { currentUrl ->
        (XYUtilsCenter.getActivityList().last as? Activity)?.run {
            // The handler runs only when the last entry of XYUtilsCenter's activity list is an
            // Activity and the URL is not empty. Otherwise it does nothing, including no tracking.
            if (currentUrl.isNotEmpty()) {
                var activityPath = currentUrl
                if (currentUrl.startsWith("http")) {
                    activityPath = Uri.parse(currentUrl).path.toString()
                }
                TrackerManager.trackEvent("serviceCenterClick", context = mutableMapOf("path" to activityPath))
                // The separator depends on the configured URL. For example, cs?a=1 becomes
                // cs?a=1&_from=/order/detail, and cs becomes cs?_from=/order/detail.
                var link = if (newCustomerServiceConfig.customerServiceUrl.contains('?')) {
                    newCustomerServiceConfig.customerServiceUrl.plus("&_from=${activityPath}")
                } else {
                    newCustomerServiceConfig.customerServiceUrl.plus("?_from=${activityPath}")
                }
                XyLogHelper.info(TAG, "onCustomerServiceClick==> link:$link")
                RouterManager.dispatchRouter(link)
                // The title is stored after dispatch, and create and initView show it as the
                // collapse title the next time the view is refreshed.
                recentClickServiceName = newCustomerServiceConfig.customerServiceTitle
            }
        }
    }

    /**
     * 用户反馈点击
     */
    var onIWantFeedbackClick: (currentUrl: String) -> Unit = { currentUrl ->
        var link = newCustomerServiceConfig.iWantFeedbackUrl
        val formUrl = handleUrl(currentUrl)
        if (currentUrl.isNotEmpty()) {
            // The cleaned and encoded URL from handleUrl is appended only when currentUrl is not
            // empty.
            link += "&_form=$formUrl"
        }
        var applicationId = IWFConfig.getApplicationIdByUrl(currentUrl)
        if (applicationId.isNotEmpty()) {
            // applicationId comes from IWFConfig for the raw URL and is added only when it is not
            // empty.
            link += "&applicationId=$applicationId"
        }
        XyLogHelper.debug(TAG, "onIWantFeedbackClick==> link:$link")
        RouterManager.dispatchRouter(link)
        recentClickServiceName = newCustomerServiceConfig.iWantFeedbackTitle
    }

    /**
     * The getter reads KvStore on every access, so the value survives restarts and instances. The
     * setter writes both the field and the store, and it runs only when the tip popup is
     * dismissed.
     */
    private var isFirstShow: Boolean = true
        get() = KvStore.getDefaultStore().getBoolean(IS_FIRST_SHOW_MULTI_KEY, true)
        private set(value) {
            field = value
            KvStore.getDefaultStore().putBoolean2(IS_FIRST_SHOW_MULTI_KEY, value)
        }

    /**
     * 是否展开：默认true
     */
    private var isExpand: Boolean = true
        get() = KvStore.getDefaultStore().getBoolean(IS_EXPAND, true)
        /**
         * Defaults to expanded. handleMultiAction sets it when the user toggles, and create and
         * initView read it back to pick which panel is visible.
         */
        private set(value) {
            field = value
            KvStore.getDefaultStore().putBoolean2(IS_EXPAND, value)
        }

    /**
     * Read from KvStore on each access, with 联系客服 when nothing is stored. Each click handler
     * writes the title of the entry it just opened.
     */
    private var recentClickServiceName: String = "联系客服"
        get() = KvStore.getDefaultStore().getString(RECENT_CLICK_SERVICE_KEY, "联系客服")
        private set(value) {
            field = value
            KvStore.getDefaultStore().putString2(RECENT_CLICK_SERVICE_KEY, value)
        }

    /**
     * 展示的入口，统一在这个方法进行总赶开控制
     */
    fun showFloatingWindow(
            activity: Activity,
            currentUrl: String,
            showCustomerService: Boolean = CustomerServiceConfigManager.getShowFlag(currentUrl),
            showAIHelper: Boolean = false, // 暂时AI助理不做处理
            showIWantFeedback: Boolean = !iWantFeedbackBlackList.any { Pattern.matches(it, currentUrl) }
    ) {
        // Logs the flags as passed, before the global switches are applied.
        XyLogHelper.debug(TAG, "showFloatingWindow 原始入口开关==》 showAIHelper:$showAIHelper showCustomerService:$showCustomerService showIWantFeedback:$showIWantFeedback")
        // getShowWholeSwitch is only read for this log line here; showCustomerService is used
        // exactly as passed.
        XyLogHelper.debug(TAG, "showFloatingWindow  总开关==》showAIHelper:false showCustomerService:${CustomerServiceConfigManager.getShowWholeSwitch()} showIWantFeedback:$iWantFeedbackSwitch")
        // 免打扰总开关 + 免打扰控制
        val needShowIWantFeedback = iWantFeedbackSwitch && showIWantFeedback
        // showAIHelper is forced to false below whatever was passed, so the result is one of NONE,
        // ONLY_CUSTOMER_SERVICE, ONLY_I_WANT_FEEDBACK or CUSTOMER_SERVICE_AND_I_WANT_FEEDBACK.
        XyLogHelper.debug(TAG, "showFloatingWindow  配合总开关处理后的开关==》showAIHelper:false showCustomerService:$showCustomerService showIWantFeedback:$needShowIWantFeedback")
        // 计算 FloatType 类型
        val type: FloatType = getFloatType(
                showAIHelper = false,
                showCustomerService = showCustomerService,
                showIWantFeedback = needShowIWantFeedback
        )
        XyLogHelper.debug(TAG, "showFloatingWindow  activity:$activity currentUrl:$currentUrl type:${type.name}")
        // With nothing to show, the button is detached and the cache entry cleared, so a later
        // non-NONE call rebuilds the view.
        if (type == NONE) {
            detach(activity)
            return
        }
        create(activity, currentUrl, type)
    }

    // 类型是否为单按钮布局
    private fun FloatType.isSingleLayoutByType(): Boolean =
            this in listOf(ONLY_AI_HELPER, ONLY_CUSTOMER_SERVICE, ONLY_I_WANT_FEEDBACK)

    // 类型是否包含多按钮布局
    internal fun FloatType.isMultiLayoutByType(): Boolean =
            this in listOf(ALL, AI_HELPER_AND_CUSTOMER_SERVICE, AI_HELPER_AND_I_WANT_FEEDBACK, CUSTOMER_SERVICE_AND_I_WANT_FEEDBACK)

    // 包含客服 - 红点展示
    private fun FloatType.isHasCustomerServiceByType(): Boolean =
            this in listOf(ALL, AI_HELPER_AND_CUSTOMER_SERVICE, ONLY_CUSTOMER_SERVICE, CUSTOMER_SERVICE_AND_I_WANT_FEEDBACK)

    // 处理多按钮时的事件
    internal fun handleMultiAction(x: Float?, y: Float?, url: String) {
        // The checks run in order and the first match wins. Service, feedback and collapse need
        // the expanded panel visible; expand needs the collapsed panel visible.
        when {
            isServiceAction(x, y) -> onclick(url)
            isFeedbackAction(x, y) -> onIWantFeedbackClick(url)
            // Tapping the collapsed bar opens the expanded panel and stores the state. After 200
            // ms, bounds are updated and the view moves to an edge, with the new visibility
            // already set.
            isBtnExpandAction(x, y) -> {
                csFloatView.view.findViewById<View>(R.id.view_expand)!!.show()
                csFloatView.view.findViewById<View>(R.id.view_collapse)!!.hide()
                isExpand = true
                LightExecutor.UIHandler.postDelayed({
                    csFloatView.view.updateBounds()
                    csFloatView.view.moveToEdge()
                }, 200)

            }
            // Mirrors the expand case: it shows the collapsed bar, stores false and repositions
            // after the same 200 ms delay.
            isBtnCollapseAction(x, y) -> {
                csFloatView.view.findViewById<View>(R.id.view_expand)!!.hide()
                csFloatView.view.findViewById<View>(R.id.view_collapse)!!.show()
                isExpand = false
                LightExecutor.UIHandler.postDelayed({
                    csFloatView.view.updateBounds()
                    csFloatView.view.moveToEdge()
                }, 200)
            }
            else -> Unit
        }
    }

    // 是否点击了客服
    private fun isServiceAction(x: Float?, y: Float?): Boolean {
        // Uses !!, so the multi layout must hold view_expand and v_customer_service, even for
        // types that hide that entry. A hidden entry keeps its old screen box and is still
        // hit-tested.
        return csFloatView.view.findViewById<CardView>(R.id.view_expand)!!.visibility == View.VISIBLE &&
                csFloatView.view.findViewById<View>(R.id.v_customer_service)!!
                        .isInViewByPoint(x, y)
    }

    // 是否点击了用户反馈
    private fun isFeedbackAction(x: Float?, y: Float?): Boolean {
        return csFloatView.view.findViewById<CardView>(R.id.view_expand)!!.visibility == View.VISIBLE &&
                csFloatView.view.findViewById<View>(R.id.v_i_want_feedback)!!
                        .isInViewByPoint(x, y)
    }

    // 是否点击了展开按钮
    private fun isBtnExpandAction(x: Float?, y: Float?): Boolean {
        // It is true only when the collapsed bar is visible and the tap lies inside it.
        return csFloatView.view.findViewById<View>(R.id.view_collapse).let {
            it!!.visibility == View.VISIBLE &&
                    it!!.isInViewByPoint(x, y)
        }
    }

    // 是否点击了收起按钮
    private fun isBtnCollapseAction(x: Float?, y: Float?): Boolean {
        val btnCollapse = csFloatView.view.findViewById<FrameLayout>(R.id.btn_collapse)
        // The collapse button counts only while the expanded panel is visible. It is checked after
        // the service and feedback entries.
        return csFloatView.view.findViewById<CardView>(R.id.view_expand)!!.visibility == View.VISIBLE &&
                btnCollapse!!.isInViewByPoint(x, y)
    }

    private fun View.isInViewByPoint(
            rawX: Float?,
            rawY: Float?
    ): Boolean {
        // Hit-tests screen coordinates against this view's box on screen. A null coordinate, or
        // any exception while reading the location, gives false.
        var isIn = false
        if (rawX != null && rawY != null) {
            try {
                val location = IntArray(2)
                getLocationOnScreen(location)
                val x = rawX - location[0]
                val y = rawY - location[1]
                // The range is half-open. A view at screen (100, 200) of size 50×40 contains a tap
                // at (120, 230), which becomes (20, 30), but not one at (150, 230), because x = 50
                // is not less than 50.
                if (x >= 0 && x < width && y >= 0 && y < height) {
                    isIn = true
                }
            } catch (ignore: Exception) {
            }
        }
        return isIn
    }

    private fun handleUrl(url: String): String {
        XyLogHelper.debug(TAG, "handleUrl start url:$url")
        // 去除url中的token
        var result = url.replace("(token)=([^&#]+)&?".toRegex(), "")
        if (result.isNotEmpty() && result.indexOf("?") == result.length - 1) {
            result = result.substring(0, result.length - 1)
        }
        XyLogHelper.debug(TAG, "handleUrl 去除token url:$result")
        // 注意：需要encode
        result = UrlUtils.encode(result)
        XyLogHelper.debug(TAG, "handleUrl encode url:$result")
        return result
    }

    @SuppressLint("InflateParams")
    private fun showFirstTipsWindow(context: Context, view: View) {
        // The popup uses a transparent background and closes on outside touches. Dismissing it is
        // the only path that clears isFirstShow.
        val tipsWindow = PopupWindow(context)
        val popView =
                LayoutInflater.from(context).inflate(R.layout.customer_service_and_ai_helper_tips_view, null, false)
        tipsWindow.contentView = popView

        tipsWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        tipsWindow.isOutsideTouchable = true
        tipsWindow.setOnDismissListener {
            isFirstShow = false
        }
        try {
            val xy = IntArray(2)
            view.getLocationOnScreen(xy)
            // The tip is placed on screen at the anchor's right edge and top; for an anchor at (0,
            // 900) that is 120 px wide, that gives (120, 900). Failures are logged and the flag
            // stays true.
            tipsWindow.showAtLocation(view, Gravity.NO_GRAVITY, xy[0] + view.width, xy[1])
        } catch (ignore: Exception) {
            XyLogHelper.error(TAG, ignore)
        }
    }

    /**
     * Reverses create for one Activity: the shared view is detached, the subscription disposed and
     * the cache entry removed, so the next create rebuilds from scratch.
     */
    fun detach(activity: Activity) {
        csFloatView.detachFrom(activity)
        observable?.dispose()
        cacheSaveFloatType.remove(activity)
    }

    /**
     * Each value other than NONE is one combination of the three entries: AI helper, customer
     * service and feedback. ALL means all three are shown.
     */
    enum class FloatType {
        NONE,
        ONLY_AI_HELPER,
        ONLY_CUSTOMER_SERVICE,
        ONLY_I_WANT_FEEDBACK,
        AI_HELPER_AND_CUSTOMER_SERVICE,
        AI_HELPER_AND_I_WANT_FEEDBACK,
        CUSTOMER_SERVICE_AND_I_WANT_FEEDBACK,
        ALL,
    }

    companion object {
        private const val TAG = "CustomerServiceFloatManager"
        /**
         * The KvStore keys for the expand state, the first-tip flag and the last clicked title,
         * shared by every instance of this class.
         */
        private const val IS_EXPAND = "customer_service_and_helper_expand"
        private const val IS_FIRST_SHOW_MULTI_KEY = "is_first_show_customer_service_and_ai_helper"
        private const val RECENT_CLICK_SERVICE_KEY = "recent_click_service_name"
    }
}
