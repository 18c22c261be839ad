/*
 * Hosts the main screen: a ViewPager of bottom tabs for home, message, data and me, each backed by
 * a React, H5 or no-permission fragment picked from the signed-in user's info and remote config.
 * onCreate must inflate the binding first. Then createFragment fills tabList through the lazy
 * pageAdapter, before initTabLayout hands that list to the tab bar and applies any pending goTab
 * request. Unread counts reach the tab bar from two changers and a CommonBus stream, and going to
 * the foreground triggers a throttled account refresh. The adapter's fragments array is shared
 * state: getFragment fills it and the two React lookup methods scan it. onDestroy undoes the
 * observers, listeners and managers that onCreate registered.
 */
package com.lorvodex.eva.container

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import comm.CommSdk

import upgrade.UpgradeParser

import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactMarker
import com.lorvodex.base.AccountManager
import com.lorvodex.base.IRnProxy
import com.lorvodex.base.RedPointManager
import com.lorvodex.base.ReturnPage
import com.lorvodex.base.bridge.ActivityResultCallback
import com.lorvodex.base.bridge.XhsBasicHorizonBridge
import com.lorvodex.base.model.CustomerServiceConfigManager
import com.lorvodex.base.model.RedPointNotify
import com.lorvodex.base.model.TabSwitchNotify
import com.lorvodex.base.router.RouterManager
import com.lorvodex.base.utils.TrackerTimeUtils
import com.lorvodex.base.utils.UBAUtils
import com.lorvodex.base.utils.immersive
import com.lorvodex.base.widget.floatingview.CustomerServiceFloatManager
import com.lorvodex.base.widget.floatingview.FloatingEnvWindowManager
import com.lorvodex.base.widget.floatingview.MerchantFloatViewManagerInterface
import com.lorvodex.base.widget.guide.HomePageGuideInterface
import com.lorvodex.base.widget.screenshot.ScreenshotManager
import com.lorvodex.bridgebase.utils.XhsClipboardUtil
import com.lorvodex.configcenter.getConfig
import com.lorvodex.eva.container.fragments.HomeH5Fragment
import com.lorvodex.eva.container.fragments.HomeNoPermissionFragment
import com.lorvodex.eva.container.fragments.HomeReactFragment
import com.lorvodex.eva.container.publish.PublishActionConfig
import com.lorvodex.eva.container.publish.PublishActionSheet
import com.lorvodex.eva.databinding.MerchantMainActivityBinding
import com.lorvodex.eva.databinding.PopupHomeAddTabFirstTipLayoutBinding
import com.lorvodex.eva.longlink.ImUnReadLongLinkManager
import com.lorvodex.eva.notification.NotificationInitializer
import com.lorvodex.eva.notification.push.NotificationSoundVibrateHelp
import com.lorvodex.eva.redpoint.BusinessIMPoll
import com.lorvodex.eva.redpoint.WorkProgressIMPoll
import com.lorvodex.eva.utils.PushUtils
import com.lorvodex.eva.utils.RequestIntervalControl
import com.lorvodex.eva.utils.VolumeUtils
import com.lorvodex.eva.utils.watcher.MeNumChanger
import com.lorvodex.eva.utils.watcher.MeNumWatcher
import com.lorvodex.eva.utils.watcher.MessageNumChanger
import com.lorvodex.eva.utils.watcher.MessageNumWatcher
import com.lorvodex.eva.utils.watcher.TabIndexUtils
import com.lorvodex.eva.widget.TabItem
import com.lorvodex.eva.widget.TabLayout
import com.lorvodex.login.LoginManager
import com.lorvodex.login.UpDateAccountManager
import com.lorvodex.push.PushManager
import com.lorvodex.reactnative.fragment.XhsReactFragment
import com.lorvodex.reactnative.spi.ReactChainTrack
import com.lorvodex.reactnative.spi.RouterCallback
import com.lorvodex.reactnative.track.ReactApmTrack
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.update.XUpdate
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.xhstheme.arch.BaseFragment
import com.lorvodex.xhstheme.arch.FragmentVisibleListener
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.HybridUtil
import com.lorvodex.xywebview.util.PagePathTrackerUtils

import io.reactivex.disposables.Disposable

import kvstore.KvStore

import app.utils.ThreadUtils2

import tips.ToastHelper

import com.google.gson.reflect.TypeToken

import java.util.ConcurrentModificationException

class MainActivity : AppCompatActivity(), ReactChainTrack, ActivityResultCallback, RouterCallback,
    MerchantFloatViewManagerInterface, HomePageGuideInterface {

    /**
     * Assigned in onCreate before any observer, callback or popup can touch it, so nothing may
     * read it earlier.
     */
    private lateinit var binding: MerchantMainActivityBinding

    // 底部tab点击发布按钮弹出的化妆板弹框
    private var publishActionSheet: PublishActionSheet? = null
    /**
     * Filled only by initTabData, which runs when pageAdapter is first accessed. Each item's index
     * equals its list position (0 to 3), and adapter positions and tab clicks rely on that.
     */
    val tabList = ArrayList<TabItem>()
    /**
     * The RedPointNotify subscription made in initObservable; disposed in onDestroy.
     */
    private var redPointDisposable: Disposable? = null
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always takes the toast branch.
     */
    private var timestamp: Long = 0L
    /**
     * Set through resultCallback; onActivityResult forwards results to it and drops them while it
     * is null.
     */
    private var xhsBasicHorizonBridge: XhsBasicHorizonBridge? = null

    // 客服浮窗
    private val customerFloatManager by lazy {
        // Created on first use by the visibility listener, floatManager or onDestroy's detach.
        CustomerServiceFloatManager()
    }
    /**
     * Returned by routerPath; starts empty.
     */
    private var currentRouterPath: String = ""
    /**
     * Attached by getFragment to newly built tab fragments when the global switch is on. A React
     * tab that becomes visible shows the float keyed by its bundle path, and an H5 tab keys it by
     * its router URL. Any listened fragment that becomes hidden detaches the float.
     */
    private val visibleListener = object : FragmentVisibleListener {
        override fun onFragmentVisibleChange(fragment: Fragment, visible: Boolean) {
            if (visible) {
                if (fragment is HomeReactFragment) {
                    // A null bundle path is passed as an empty string.
                    customerFloatManager.showFloatingWindow(
                        this@MainActivity,
                        fragment.bundlePath ?: ""
                    )
                } else if (fragment is HomeH5Fragment) {
                    customerFloatManager.showFloatingWindow(
                        this@MainActivity,
                        fragment.originUrlFromRouter
                    )
                }
            } else {
                customerFloatManager.detach(this@MainActivity)
            }
        }
    }

    //消息tab红点
    private val messageNumWatcher = object : MessageNumWatcher() {
        // runOnUiThread runs at once on the main thread and otherwise posts, so the badge update
        // works from whichever thread notifies.
        override fun onDataChanged(num: Int) {
            runOnUiThread {
                binding.tabLayout.setMessageTabUnReadNum(num)
            }
        }
    }
    /**
     * Fed from three places: MeNumChanger, the initial RedPointManager count and businessIM events
     * on CommonBus.
     */
    private val meNumWatcher = object : MeNumWatcher() {
        override fun onDataChanged(num: Int) {
            runOnUiThread {
                binding.tabLayout.setMeTabUnReadNum(num)
            }
        }

    }

    /**
     * Starts an XUpdate check that uses UpgradeParser for the response; it is reached through
     * upToDateInfo both on create and on throttled foreground.
     */
    private fun checkUpDate() {
        //设置自定义的解析
        XUpdate.newBuild(this)
            .updateUrl("config")
            .updateParser(UpgradeParser())
            .update()
    }


    /**
     * Bundle key under which onSaveInstanceState stores the current tab index.
     */
    private val TAB_INDEX = "currentTabIndex"

    /**
     * initTabData runs inside the initializer, so getCount already sees four tabs when the adapter
     * is attached. Later accesses reuse the instance and never add the tabs again.
     */
    private val pageAdapter by lazy {
        initTabData()
        PageAdapter(supportFragmentManager)
    }

    /**
     * 创建viewPager，
     */
    private fun createFragment() {
        binding.homeViewPager.setLocked(true)
        binding.homeViewPager.adapter = pageAdapter
        // Pages outside this limit go through destroyItem and are rebuilt or re-shown through
        // instantiateItem.
        binding.homeViewPager.offscreenPageLimit = MainTabPageHelper.getOffscreenPageLimit()
        pageAdapter.notifyDataSetChanged()
    }


    /**
     * Returns the cached fragment for a position, or builds one from that tab's type and caches
     * it. A position at or past tabList.size returns null. Example: position 2 is the data tab;
     * with no dynamic config and data permission, isRn defaults to true and a HomeReactFragment is
     * built for the default link.
     */
    fun getFragment(fragments: SparseArray<Fragment>, position: Int): Fragment? {
        var fragment = fragments.get(position)
        if (fragment == null && tabList.size > position) {
            val fragmentTemp =
                when (tabList[position].tabName) {
                    TabLayout.TabType.home -> {
                        if (isPermissionForHome()) {
                            // SUITE and SUITE_MINI_PROGRAM sellers get the outdoor home bundle;
                            // any other permitted seller gets the standard home bundle.
                            if (AccountManager.getUserInfo()?.sellerBusinessType == AccountManager.SellerType.SUITE.toString() || AccountManager.getUserInfo()?.sellerBusinessType == AccountManager.SellerType.SUITE_MINI_PROGRAM.toString()) {
                                HomeReactFragment.build("merchant-home-pages/outdoor/home")
                            } else {
                                HomeReactFragment.build("merchant-home-pages/home")
                            }
                        } else {
                            // 首页无权限页面
                            HomeNoPermissionFragment.build()
                        }
                    }
                    TabLayout.TabType.message -> {
                        // Denied only when hideCsTab is 1; missing user info counts as permitted.
                        if (isPermissionForMessage()) {
                            HomeReactFragment.build("boreas/notificationCenter")
                        } else {
                            // 消息无权限页面
                            HomeNoPermissionFragment.build()
                        }
                    }
                    TabLayout.TabType.data -> {
                        // 数据权限判断
                        val dynamicTabConfig = MainTabPageHelper.getHomeDynamicTabConfig()
                        if (isPermissionForData()) {
                            // A missing config, or one with no isRN value, means React; a missing
                            // tabLink falls back to the built-in link.
                            val isRn = dynamicTabConfig?.isRN ?: true
                            val link = dynamicTabConfig?.tabLink
                                ?: "https://ark.merchant.example/thor/datacenter/home?entry=home&fullscreen=true&pos=tools"
                            if (isRn) {
                                HomeReactFragment.build(link)
                            } else {
                                // 走 H5链接直接展示
                                HomeH5Fragment.build(link)
                            }
                        } else {
                            // 数据无权限页面
                            HomeNoPermissionFragment.build()
                        }
                    }
                    TabLayout.TabType.me -> {
                        val reactFragment: Fragment =
                            HomeReactFragment.build("merchant-home-pages/me?curChatId=${AccountManager.getImUserId()}")
                        reactFragment
                    }
                    else -> throw ClassCastException("不支持此TabType为${tabList[position].tabName}获取页面实例")
                }

            fragment = fragmentTemp

            // 全局开关开启并且被非无权限页面就添加监听
            if (CustomerServiceConfigManager.getShowWholeSwitch() && fragment !is HomeNoPermissionFragment) {
                (fragment as BaseFragment).addOnFragmentVisibleListener(visibleListener)
            }
            // Caching by position makes later calls return this same instance until destroyItem
            // clears the slot.
            fragments.put(position, fragment)

        }
        return fragment
    }

    /**
     * The "goTab" value is one-shot: it is removed before it is acted on, so a later onNewIntent
     * or onCreate does not replay it. Example: if the parsed map holds tab=message and a non-empty
     * from, the message tab is selected and a JumpTab event is tracked with that from value.
     */
    private fun goTab() {
        // 跳转到指定tab
        val goTab = KvStore.getDefaultStore().getString("goTab", "")
        if (TextUtils.isEmpty(goTab)) return
        KvStore.getDefaultStore().remove2("goTab")
        val map = RouterManager.parseParameters(goTab)
        if (map["tab"] == "home") {
            binding.tabLayout.selectTab(TabLayout.TabType.home)
        }
        if (map["tab"] == "message") {
            binding.tabLayout.selectTab(TabLayout.TabType.message)
        }
        // "business-strategy" maps to the development type, which initTabData does not add to
        // tabList.
        if (map["tab"] == "business-strategy") {
            binding.tabLayout.selectTab(TabLayout.TabType.development)
        }
        if (map["tab"] == "me") {
            binding.tabLayout.selectTab(TabLayout.TabType.me)
        }

        if (!TextUtils.isEmpty(map["from"])) {
            TrackerManager.trackEvent("JumpTab",
                context = mutableMapOf("from" to (map["from"] ?: "")))
        }
    }

    private fun initObservable() {
        MessageNumChanger.addObserver(messageNumWatcher)
        MeNumChanger.addObserver(meNumWatcher)

        // Seeds the me badge with the current count before any change event arrives.
        meNumWatcher.onDataChanged(RedPointManager.getUnReadIMCount())

        redPointDisposable = CommonBus.toObservable(RedPointNotify::class.java).subscribe {
            if (it.biz == "businessIM") {
                meNumWatcher.onDataChanged(it.count)
            }
        }

        // Registered with this activity as the key; onDestroy unregisters it.
        XYUtilsCenter.getInstance().registerAppStatusListener(this, object : XYUtilsCenter.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity?) {
                XyLogHelper.info("MainActivity", "onForeground")
                if (AccountManager.isLogin) {
                    // Refreshes only for a logged-in user, and only when the interval control
                    // allows a request.
                    if (RequestIntervalControl.foregroundCanRequest()) {
                        upToDateInfo()
                    }
                    // Work-progress polling is started on every foreground while logged in.
                    WorkProgressIMPoll.startWorkProgressPolling()
                }
                TrackerManager.trackEvent("_onForeground","process")


                // 进入前台后发送曝光
                UBAUtils.impressionTrack(37719,
                    data = mapOf("dab_impression_type" to "visibility_change"))

            }

            override fun onBackground() {
                XyLogHelper.info("MainActivity", "onBackground")
                TrackerManager.trackEvent("_onBackground","process")
           }
        })
    }

    /**
     * 初始化底部tab列表
     */
    private fun initTabData() {
        // Each TabItem takes the list size as its index, so the four tabs get 0, 1, 2 and 3.
        tabList.add(TabItem(tabList.size, TabLayout.TabType.home))
        tabList.add(TabItem(tabList.size, TabLayout.TabType.message))
        tabList.add(TabItem(tabList.size, TabLayout.TabType.data))
        tabList.add(TabItem(tabList.size, TabLayout.TabType.me))
    }

    private fun initTabLayout() {
        //tab layout
        binding.tabLayout.setTabItems(tabList)
        // The callback gets the clicked position. It stores the global index, switches the page
        // without animation, posts TabSwitchNotify and resets the return-page marker.
        binding.tabLayout.setClickTabCallback {
            // 更新当前tab index
            TabIndexUtils.currentTabIndex = it
            if (binding.homeViewPager != null) {
                binding.homeViewPager.setCurrentItem(it, false)
            }
            CommonBus.post(TabSwitchNotify(tabList[it].tabIndex, tabList[it].tabName.name))
            ReturnPage.resetReturnPage()
            TrackerManager.trackEvent("changeTab-${it}",category = "operation-native")
        }

        // tab曝光埋点
        binding.tabLayout.post {
            // Posted so the impression fires after the tab bar has been attached and laid out.
            UBAUtils.impressionTrack(99445)
        }

        // 点击了发布按钮
        binding.tabLayout.setPublishClickCallback {
            UBAUtils.clickTrack(99446)
            // 弹出发布化妆板
            showPublishActionSheet()
        }
        // 跳转到指定tab
        goTab()
    }

    // 弹出发布化妆板
    private fun showPublishActionSheet() {
        // Built on first tap and reused afterwards.
        if (publishActionSheet == null) {
            publishActionSheet = PublishActionSheet(this)
        }
        // 已在展示或页面正在关闭时不再弹出
        if (publishActionSheet?.isShowing == true || isFinishing) {
            return
        }
        publishActionSheet?.show()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the index before super so it is in the bundle that super saves.
        outState.putInt(TAB_INDEX, TabIndexUtils.currentTabIndex)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // getInt returns 0 when the key is absent, so restore falls back to the first tab.
        val tabIndex = savedInstanceState.getInt(TAB_INDEX)
        binding.homeViewPager.setCurrentItem(tabIndex)
        // Selects the tab only when the saved index is inside tabList.
        if (tabList.size > tabIndex) {
            binding.tabLayout.selectTab(tabList[tabIndex].tabName)
        }
    }

    override fun onStart() {
        super.onStart()
        // Attach and detach pair with start and stop, so the env window follows this activity's
        // visibility.
        FloatingEnvWindowManager.attach(this)
    }

    override fun onStop() {
        super.onStop()
        FloatingEnvWindowManager.detach(this)
    }

    private fun initFloating() {
        // Created once in onCreate; onStart and onStop then attach and detach it.
        FloatingEnvWindowManager.create(this, FloatingEnvWindowManager.onclick)
    }

    private fun isPermissionForData(): Boolean {
        return MainTabPageHelper.showDataTab()
    }

    private fun isPermissionForHome(): Boolean {
        // A null user info makes the comparison true, so home is denied only to COMMERCE_CUSTOMER
        // sellers.
        return AccountManager.getUserInfo()?.sellerBusinessType != AccountManager.SellerType.COMMERCE_CUSTOMER.toString()
    }

    private fun isPermissionForMessage(): Boolean {
        return AccountManager.getUserInfo()?.hideCsTab != 1
    }

    /**
     * Runs push registration, the update check, token, store list and user info refresh, volume
     * update and the RN resource check, in that order. It is called unthrottled from onCreate and
     * throttled from onForeground.
     */
    private fun upToDateInfo(onCreateTodo: Boolean = false) {
        // 注册推送
        pushRegister()
        // 检测更新
        checkUpDate()
        //更新用户token
        UpDateAccountManager.updateToken()
        // 更新商家列表
        LoginManager.updateStoreList()
        //更新UserInfo
        UpDateAccountManager.updateUserInfo()
        RequestIntervalControl.foregroundCanRequest()
        VolumeUtils.updateVolume(this);
        CommSdk.getService(IRnProxy::class.java)?.checkResourceNeedUpdate()
    }

    private fun pushRegister() {
        PushManager.registerPush()
    }

    private fun startScreenShot() {
        // Defaults to false when the config has no value.
        val androidScreenShotOpen = getConfig().getValueJustOnceNotNullByType<Boolean>(
            "android_screen_shot_open", object :
                TypeToken<Boolean>() {}.type, false)
        // 非商家或套装商家时不开启截屏监听
        if (AccountManager.isSellerOrSuite().not()) return
        if (androidScreenShotOpen) {
            ScreenshotManager.register(this)
        }

    }

    private fun stopScreenShot() {
        // 解除注册截图
        ScreenshotManager.unRegister()
    }

    /**
     * Scans the cached fragments for a React fragment whose current React context is the given
     * one, and returns its bundle path. Null slots left by destroyItem fail the type check and are
     * skipped. The size check throws if the array changes during the scan. With no match, the
     * position-0 fragment is used, built through getFragment if it is not cached.
     */
    override fun getCurrentRouter(reactContext: ReactContext?): String? {
        val count = pageAdapter.fragments.size()
        for (i in 0 until count) {
            if (count != pageAdapter.fragments.size()) {
                throw ConcurrentModificationException()
            }
            val key: Int = pageAdapter.fragments.keyAt(i)
            val frag: Fragment? = pageAdapter.fragments.valueAt(i)
            if (frag is XhsReactFragment) {
                val xhsReactFragment = frag
                if (xhsReactFragment.currentReactContext == reactContext) {
                    return xhsReactFragment.bundlePath
                }
            }
        }
        return (pageAdapter.getItem(0) as XhsReactFragment).bundlePath
    }

    /**
     * Matches when the requested bundle path contains an added React fragment's bundle path,
     * taking the first match in key order. Example: a requested "merchant-home-pages/home?x=1"
     * contains the home fragment's path "merchant-home-pages/home", so the home tracker is
     * returned. With no match, position 0's tracker is returned.
     */
    override fun getReactChainTracker(bundlePath: String?): ReactApmTrack {
        val count = pageAdapter.fragments.size()
        for (i in 0 until count) {
            if (count != pageAdapter.fragments.size()) {
                throw ConcurrentModificationException()
            }
            val key: Int = pageAdapter.fragments.keyAt(i)
            val frag: Fragment? = pageAdapter.fragments.valueAt(i)
            if (frag is XhsReactFragment && bundlePath != null && frag.isAdded && frag.bundlePath != null) {
                val xhsReactFragment = frag
                if (bundlePath.contains(xhsReactFragment.bundlePath!!)) {
                    return xhsReactFragment.rnChainTracker
                }
            }
        }
        return (pageAdapter.getItem(0) as XhsReactFragment).rnChainTracker
    }

    override val routerPath: String
        get() = currentRouterPath

    override val floatManager: CustomerServiceFloatManager
        get() = customerFloatManager

    @SuppressLint("NoOriginalLog")
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val coldStartTime: Long = TrackerTimeUtils.formatColdStartTime()
        // A negative value means no cold-start time is available, so nothing is logged or tracked.
        if (coldStartTime < 0) {
            return
        }
        Log.i(this.localClassName, "start time:" + coldStartTime)

        TrackerManager.trackEvent("cold_start_time", category = "start_time_consuming",
            value = coldStartTime)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        xhsBasicHorizonBridge?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Keeps only the latest bridge, replacing any earlier one.
     */
    override fun resultCallback(xhsBasicHorizonBridge: XhsBasicHorizonBridge) {
        this.xhsBasicHorizonBridge = xhsBasicHorizonBridge
    }

    override fun onBackPressed() {
        // Example: a press at 10000 ms shows the toast. A press at 11500 ms is 1500 ms later,
        // under 2000, so the task moves to the back without finishing the activity. A press at
        // 12500 ms instead would show the toast again.
        if (System.currentTimeMillis() - timestamp < 2000) {
            // 两次返回间隔小于2秒时退到后台
            moveTaskToBack(true)
        } else {
            ToastHelper.show("再按一次返回键回到桌面")
            timestamp = System.currentTimeMillis()
            HybridUtil.exitApp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading decorView makes the window install its decor before immersive styling is
        // applied.
        window.decorView
        immersive(darkMode = true)
        super.onCreate(savedInstanceState)
        binding = MerchantMainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 关闭新的Fragment状态管理器
        FragmentManager.enableNewStateManager(false)
        // createFragment must come before initTabLayout, because its lazy adapter fills tabList,
        // which the tab bar and goTab use.
        createFragment()
        initObservable()
        initTabLayout()
        initFloating()

        // 启动红点轮询和账号信息更新
        BusinessIMPoll.startPolling()
        // The first refresh skips the interval check that onForeground applies.
        upToDateInfo(true)
        // 埋点
        PagePathTrackerUtils.pageCreate("main")
        // 初始化指定 tab index
        TabIndexUtils.currentTabIndex = 0

        //首次冷启动时，从剪切板获取跳转路径
        getFirstInstallGoPage()

        // 开始IMLink初始化工作
        ImUnReadLongLinkManager.init("merchant_rim_native")

        //回到首页清理掉页面返回标识
        ReturnPage.resetReturnPage()

        // 开启截屏监听
        startScreenShot()

        // 获取铃声配置
        NotificationSoundVibrateHelp.getRingtoneConfig()
        // 空闲时初始化通知
        ThreadUtils2.postOnIdle {
            // Notification setup waits until the main thread is idle, keeping it out of startup
            // work.
            NotificationInitializer.initNotify(application)
        }
        // MINUTE_IN_MILLIS / 2 is 30000 ms, so the startup tip waits 30 seconds; the interface
        // path uses the 500 ms default.
        showFirstTipPopup(DateUtils.MINUTE_IN_MILLIS / 2)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the observers and listeners registered in initObservable so they stop updating
        // this activity's views.
        MessageNumChanger.deleteObserver(messageNumWatcher)
        MeNumChanger.deleteObserver(meNumWatcher)
        redPointDisposable?.dispose()
        XYUtilsCenter.getInstance().unregisterAppStatusListener(this)
        ReactMarker.clearMarkerListeners()
        PagePathTrackerUtils.pageDestroy("main")
        stopScreenShot()
        //释放IMLink信息
        ImUnReadLongLinkManager.onDestroy()
        // 销毁冷启动时间计算
        TrackerTimeUtils.cleanBeginTimeCalculate()
        customerFloatManager.detach(this)
        // Dismisses the publish sheet if one was created.
        publishActionSheet?.dismiss()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 跳转到指定tab
        goTab()
    }

    override fun onResume() {
        super.onResume()
        // Push data and switch-ends intents are handled on every resume, but only while logged in.
        if (AccountManager.isLogin) {
            // 已登录应立即进行push跳转
            PushUtils.handlePushData()
            RouterManager.handleSwitchEndsIntentData()
        }
    }

    /**
     * 延时从剪切板读取deeplink并跳转
     */
    private fun getFirstInstallGoPage() {
        // Handler() binds to the current thread's looper, here the main thread, so the clipboard
        // read runs there after one second.
        val handler = Handler()
        handler.postDelayed({
            val uri = XhsClipboardUtil.getPasteBoard(this)
            if (uri != null) {
                // The clipboard must start with the jump prefix, and the text after it must itself
                // use the app scheme. Only then is the deep link dispatched and the clipboard
                // cleared, so it is not replayed on the next launch.
                if (uri.isNotEmpty() && uri.startsWith("xymerchant://jump?deeplink=")) {
                    val deepLink = uri.substring("xymerchant://jump?deeplink=".length)
                    if (deepLink.startsWith("xymerchant://")) {
                        RouterManager.dispatchRouter(deepLink)
                        XhsClipboardUtil.setPasteBoard(this, "")
                    }
                }
            }
        }, 1000)

    }

    override fun showAddTabFirstTipPopup() {
        // Goes through the same once-only flag as the startup call, with the default 500 ms delay.
        showFirstTipPopup()
    }

    /**
     * 展示一次添加tab的引导弹窗
     */
    fun showFirstTipPopup(delayMillis: Long = 500) {
        // The stored flag makes the tip appear at most once across launches.
        if (KvStore.getDefaultStore().getBoolean("home_add_tab_first_tip_shown", false)) {
            XyLogHelper.debug("MainActivity", "showFirstTipPopup(),has show and return")
            return
        }

        if (isFinishing || null == window) {
            // activity is isFinishing or window is null
            XyLogHelper.debug("MainActivity", "showFirstTipPopup(), activity is isFinishing or window is null")
            return
        }

        // Marks dismissals made by the 3-second timer, so the dismiss listener tracks a click only
        // when the user closed the tip.
        var isAutoDismiss = false
        binding.tabLayout.postDelayed({
            // Checked again because the activity can finish while the delay is pending.
            if (isFinishing || null == window) {
                // activity is isFinishing or window is null
                return@postDelayed
            }

            // This local binding shadows the activity's, so the code below uses this.binding to
            // reach the tab bar.
            val binding = PopupHomeAddTabFirstTipLayoutBinding.inflate(layoutInflater)
            val value = getConfig().getValueJustOnceNotNullByType(
                "home_page_publish_action_config",
                object : TypeToken<PublishActionConfig>() {}.type,
                PublishActionConfig())

            binding.content.text = value.firstTipText
            val contentView = binding.root

            // Measured up front, with screen width as the upper bound and unbounded height, so
            // measuredWidth and measuredHeight exist for the offsets below.
            contentView.measure(
                View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels,
                    View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val popupWindow = PopupWindow(this).apply {
                setContentView(contentView)
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                setBackgroundDrawable(ColorDrawable(0x00000000))
                isOutsideTouchable = true
                isFocusable = true
                setOnDismissListener {
                    if (!isAutoDismiss) {
                        UBAUtils.clickTrack(99448)
                    }
                }
            }

            // Example: a tab bar 1080 px wide and content 600 px wide give leftSpace 240, which
            // centers the tip. With a bar 150 px tall, content 120 px tall and 6 dp being 18 px at
            // density 3, topSpace is -288, which lifts the tip above the bar.
            val leftSpace = (this.binding.tabLayout.width - contentView.measuredWidth) / 2
            val topSpace = -this.binding.tabLayout.height - contentView.measuredHeight - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics).toInt()
            popupWindow.showAsDropDown(this.binding.tabLayout, leftSpace, topSpace)

            // The flag is written as soon as the tip is shown, before any dismissal.
            KvStore.getDefaultStore().putBoolean2("home_add_tab_first_tip_shown", true)

            // 曝光引导
            UBAUtils.impressionTrack(99447)

            // 自动收起
            this.binding.tabLayout.postDelayed({
                // isAutoDismiss is set before dismiss so the listener sees it and skips the click
                // event.
                if (popupWindow.isShowing) {
                    isAutoDismiss = true
                    popupWindow.dismiss()
                }
            }, 3000)
        }, delayMillis)
    }

    /**
     * Uses the resume-only-current behavior, and adds show and hide transactions on top of the
     * base adapter's handling.
     */
    @SuppressLint("WrongConstant")
    inner class PageAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Position-to-fragment map shared with getFragment's cache and the React lookups;
         * destroyItem sets slots to null.
         */
        val fragments = SparseArray<Fragment>()

        /**
         * super is not called, so the fragment is only hidden and its cache slot cleared; getItem
         * for that position would build a new instance.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            supportFragmentManager.beginTransaction().hide(item as Fragment)
                .commitNowAllowingStateLoss()
            fragments.put(position, null)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Fragment {
            // super may return a fragment the base adapter still holds, which is then shown again
            // and re-cached.
            val frag = super.instantiateItem(container, position) as Fragment
            // commitNow makes the show take effect before the pager continues.
            supportFragmentManager.beginTransaction().show(frag).commitNowAllowingStateLoss()
            fragments.put(position, frag)
            return frag
        }

        /**
         * The page count follows tabList, which is fixed once the lazy adapter has been created.
         */
        override fun getCount(): Int = tabList.size

        /**
         * The !! throws if getFragment returns null for a position past tabList.
         */
        override fun getItem(position: Int): Fragment = getFragment(fragments, position)!!
    }
}
