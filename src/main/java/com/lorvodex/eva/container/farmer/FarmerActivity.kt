/*
 * A developer settings screen: it lists app, account and environment values as key/value rows, and
 * lets the user edit a working copy of the environment endpoints (currentEnv) through dialogs.
 * Pressing mSure hands that copy to EnvManager.changeLocalEnv, then clears push, token and user
 * info and relaunches the app. Every plain clickable view reports to the single onClick
 * dispatcher, which routes by view id to dialogs, share tests, vibration, simulated login, H5
 * cache toggles, long-link messaging and URL opening. Several switches are saved in the default
 * KvStore so they survive the restart done by reStartApp, and scanned codes return through
 * onActivityResult into the same URL-opening path as the text field.
 */
package com.lorvodex.eva.container.farmer

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.os.Vibrator
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.spi.hybird.IHybridProxy
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.AccountManager
import com.lorvodex.base.model.EnvModel
import com.lorvodex.base.model.UserInfo
import com.lorvodex.base.router.RouterManager
import com.lorvodex.base.utils.immersive
import com.lorvodex.base.widget.farmer.EdithEnvManager
import com.lorvodex.base.widget.farmer.EnvManager
import com.lorvodex.configcenter.config
import com.lorvodex.eva.R
import com.lorvodex.eva.container.farmer.longlink.log.LonglinkLogViewManager
import com.lorvodex.eva.container.hms.HmsScanActivity
import com.lorvodex.eva.databinding.ActivityFramerBinding
import com.lorvodex.eva.notification.push.IMNotificationManager
import com.lorvodex.eva.utils.IMEnvUtils
import com.lorvodex.eva.utils.LongLinkSettings
import com.lorvodex.eva.utils.ShrinkResources
import com.lorvodex.login.SimulateLoginManager
import com.lorvodex.push.PushManager
import com.lorvodex.redreactnative.resource.ReactFileManager
import com.lorvodex.redreactnative.resource.ReactUpdateManager
import com.lorvodex.redreactnative.util.XhsLonglinkHelper
import com.lorvodex.share.ShareActivityResultUtils
import com.lorvodex.share.TestShare
import com.lorvodex.spi.service.service
import com.lorvodex.trackview.view.TrackerPermissionManager
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.core.XYUriUtils
import com.lorvodex.xywebview.core.XhsWebViewCacheProvider
import com.lorvodex.xywebview.util.XYWebViewUtil
import com.lorvodex.xhs.log.XyLogHelper
import ui.framer.FramerItemView
import app.toast.ToastUtils
import kvstore.KvStore
import dialog.InputDialog
import dialog.InputDialog2
import dialog.EnvSwitchDialog
import loading.LoadingDialog
import app.utils.AppInfoUtils
import app.utils.DeviceUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import tips.ToastHelper
import kotlin.random.Random

class FarmerActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Set in onCreate before any init method runs; every init method and click handler reads views
     * through it.
     */
    private lateinit var binding: ActivityFramerBinding
    /**
     * KvStore key under which handleOpenUrl saves the last URL text; initEditText reads the same
     * key.
     */
    private var farmerInputUrl = "farmerInputUrl"
    /**
     * Mirrors the persisted "isSwiftEnvFlag" and is passed to handlePullSdkDevCommand when a
     * pullsdk link is opened.
     */
    private var isSwift = true
    /**
     * In-memory copy of the "builtInResourceVisible" KvStore flag, loaded in initInfo and flipped
     * by the mOpenH5CacheShow click.
     */
    private var builtInResourceVisible = false
    /**
     * Loaded from XhsWebViewCacheProvider.interceptH5RequestOn in initInfo; the intercept button
     * does not change it.
     */
    private var builtInResourceInterceptSwitch = false
    /**
     * Pending environment, built as a new EnvModel from EnvManager.localEnv's fields; dialog edits
     * change only this object until mSure or the IM dialog passes it to EnvManager.changeLocalEnv.
     */
    private var currentEnv = EnvModel(
        EnvManager.localEnv.appEnv,
        EnvManager.localEnv.baseUrlEnv,
        EnvManager.localEnv.webviewHostEnv,
        EnvManager.localEnv.wsUrl,
        EnvManager.localEnv.warioUrl,
        EnvManager.localEnv.longlinkAddress
    )

    /**
     * Order matters: the binding must be inflated and set before the init calls that touch its
     * views, and initListener runs before initInfo so the request checkbox already has its
     * listener when initInfo sets its state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFramerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.immersive(statusBarColorIsDark = true)
        initListener()
        initEnv()
        initInfo()
        initEditText()
        initLabel()
        ShrinkResources.init(this)
        initEnvSwitcher()
    }

    /**
     * The label is read once per launch; turning simulation off restarts the app, so the label is
     * refreshed on the next start.
     */
    private fun initLabel() {
        binding.mockLogin.text =
            if (SimulateLoginManager.getSimulateState()) "关闭模拟登录" else "模拟登录"
    }

    private fun initEnvSwitcher() {
        // Defaults to true when the flag was never stored; the listener below writes every later
        // change back under the same key.
        isSwift = KvStore.getDefaultStore().getBoolean("isSwiftEnvFlag", true)
        binding.swiftSwitcher.setChecked(isSwift)
        binding.swiftSwitcher.setOnCheckedChangeListener { _, isChecked ->
            isSwift = isChecked
            KvStore.getDefaultStore().putBoolean2("isSwiftEnvFlag", isSwift)
        }
    }

    private fun initEditText() {
        val kvCacheValue = KvStore.getDefaultStore().getString(farmerInputUrl, "")
        if (kvCacheValue.isNullOrBlank()) {
        }
    }

    private fun initListener() {
        binding.mEnvBtn.setOnClickListener(this)
        binding.mApiEnvBtn.setOnClickListener(this)
        binding.mWebViewEnvBtn.setOnClickListener(this)
        binding.mWSEnvBtn.setOnClickListener(this)
        binding.mWarioEnvBtn.setOnClickListener(this)
        // Saves the setting first; when checked, the overlay is shown only if permission is
        // already granted, otherwise permission is requested and the overlay is not shown in this
        // call.
        binding.mCheckBoxLLF.setOnCheckedChangeListener { _, isChecked ->
            LongLinkSettings.setLonglinkFloatingLogView(isChecked)
            if (isChecked) {
                if (!TrackerPermissionManager.newInstance().checkPermission(baseContext)) {
                    TrackerPermissionManager.newInstance().applyPermission(baseContext)
                } else {
                    LonglinkLogViewManager.tryShow()
                }
            } else {
                LonglinkLogViewManager.tryHide()
            }
        }
        binding.mCheckBoxShowRequest.setOnCheckedChangeListener { _, isChecked ->
            KvStore.getDefaultStore().putBoolean2("showRequestNotification", isChecked)
            ToastUtils.showNormalCenterText("请重启app保证生效")
        }
        binding.mLonglinkEnvBtn.setOnClickListener(this)
        binding.mSure.setOnClickListener(this)
        binding.mRNBtn.setOnClickListener(this)
        binding.mConfigSetting.setOnClickListener(this)
        binding.mOpenUrlTextView.setOnClickListener(this)
        binding.backBtn.setOnClickListener(this)
        binding.scan.setOnClickListener(this)
        binding.mockCrashNpeButton.setOnClickListener(this)
        binding.mShareText.setOnClickListener(this)
        binding.mShareLink.setOnClickListener(this)
        binding.mShareImage.setOnClickListener(this)
        binding.mShareImage64.setOnClickListener(this)
        binding.mLongTouch.setOnClickListener(this)
        binding.mVibrate.setOnClickListener(this)
        binding.mLongVibrate.setOnClickListener(this)
        binding.mMode.setOnClickListener(this)
        binding.mockLogin.setOnClickListener(this)
        binding.mLongLinkSend.setOnClickListener(this)
        binding.mCreateNotification.setOnClickListener(this)
        binding.mOpenH5CacheShow.setOnClickListener(this)
        binding.mOpenH5CacheIntercept.setOnClickListener(this)
        binding.mRNEnvBtn.setOnClickListener(this)
        binding.showSwiftHtml.setOnClickListener(this)
        binding.cleanSwiftHtml.setOnClickListener(this)
    }

    private fun initInfo() {
        // Rows appear in mInfo in the order of these addItem calls; null values are shown as empty
        // strings.
        addItem("BuildNumber", AppInfoUtils.getAppVersionCode().toString())
        addItem("deviceId", DeviceUtils.getDeviceId())
        addItem("token", AccountManager.token ?: "")
        addItem("AppVersion", AppInfoUtils.getAppVersionName())
        addItem("PushId", PushManager.getPushId())

        val userInfoSpString = AccountManager.getUserInfoSpString()
        // User fields are parsed only when the stored JSON is non-empty; a null result from
        // fromJson skips those rows through ?.run.
        if (!userInfoSpString.isNullOrEmpty()) {
            Gson().fromJson<UserInfo>(
                userInfoSpString,
                UserInfo::class.java
            )?.run {
                addItem("Zelda token", this.authToken)
                addItem("Paas token", this.imPaasToken)
                addItem("UserId", this.userId)
                addItem("SellerId", this.sellerId ?: "")
                addItem("CsProviderId", this.csProviderId)
            }
        }
        // These rows show the active environment from EnvManager.env, not the pending currentEnv.
        addItem("Env", EnvManager.env.appEnv)
        addItem("baseUrlEnv", EnvManager.env.baseUrlEnv)
        addItem("edith", EdithEnvManager.edithUrl)
        addItem("webviewHostEnv", EnvManager.env.webviewHostEnv)
        addItem("wsUrl", EnvManager.env.wsUrl)
        addItem("warioUrl", EnvManager.env.warioUrl)
        addItem("imUserId", AccountManager.getImUserId()?:"")
        addItem("sellerBusinessType", AccountManager.getUserInfo()?.sellerBusinessType?:"")
        val flags =
            KvStore.getDefaultStore().getBoolean("showRequestNotification", false)
        // Because the listener is already registered, a stored true changes the box's state here
        // and runs that listener, which stores the same value again and shows its restart toast.
        binding.mCheckBoxShowRequest.isChecked = flags
        val visible = KvStore.getDefaultStore().getBoolean("builtInResourceVisible", false)
        binding.mOpenH5CacheShow.text = if (visible) {
            "H5离线资源拦截可视化(已开启)"
        } else {
            "H5离线资源拦截可视化(已关闭)"
        }
        builtInResourceVisible = visible
        // The intercept label comes from the provider's current state, not from KvStore.
        val interceptH5RequestOn = XhsWebViewCacheProvider.interceptH5RequestOn
        binding.mOpenH5CacheIntercept.text = if (interceptH5RequestOn) {
            "H5离线资源拦截开关(已开启)"
        } else {
            "H5离线资源拦截开关(已关闭)"
        }
        builtInResourceInterceptSwitch = interceptH5RequestOn
    }

    /**
     * Each call adds a new FramerItemView with no check for an existing key, so a second initInfo
     * run would duplicate every row.
     */
    private fun addItem(key: String, value: String) {
        val item = FramerItemView(this)
        item.setKey(key).setValue(value)
        binding.mInfo.addView(item)
    }

    private fun initEnv() {
        // The personal environment section is hidden only when appEnv equals "ENV.production"
        // exactly; every other value shows it.
        binding.mPersonalEnvironmentLin.visibility =
            if (currentEnv.appEnv != "ENV.production") View.VISIBLE else View.GONE
        // Button texts show the pending currentEnv values, so they change as soon as a dialog
        // edits them, before anything is applied.
        binding.mEnvBtn.text = currentEnv.appEnv
        binding.mApiEnvBtn.text = currentEnv.baseUrlEnv
        binding.mWebViewEnvBtn.text = currentEnv.webviewHostEnv
        binding.mWSEnvBtn.text = currentEnv.wsUrl
        binding.mWarioEnvBtn.text = currentEnv.warioUrl
        binding.mLonglinkEnvBtn.text = currentEnv.longlinkAddress
    }

    /**
     * The id picks which currentEnv field handleReset writes; both dialog buttons call
     * handleReset, and only the set button also calls showTextValue.
     */
    private fun showInputDialog(
        title: String,
        id: Int,
        isShowResetButton: Boolean = true,
        showTextValue: (token: String?) -> Unit = { },
        editTextStr: String = "",
        contentText: String = "",
        resetButtonText: String = "",
        rightButtonText: String = "",
        hintStr: String = "",
        isShowEditText: Boolean = true,

    ) {


        val inputDialog = InputDialog(this)
            .setEnvModel(currentEnv)
            .setTitleText(title)
            .setContentText(contentText)
            .setResetText(resetButtonText)
            .setButtonText(rightButtonText)
            .setResetVisible(isShowResetButton)
            .setInputText(editTextStr)
            .setHint(hintStr)
            .setInputVisible(isShowEditText)
            .setListener(object : InputDialog.InputListener {
                override fun set(input: String?) {
                    handleReset(input, id)
                    showTextValue(input)
                }

                override fun reset(input: String?) {
                    handleReset(input, id)
                }
            })
        inputDialog.show()
    }

    /**
     * For the five environment ids the input is forced non-null with !!, so a null from the dialog
     * throws here; other ids, such as mockLogin, fall to the empty else. Example: id mWSEnvBtn
     * with input "ENV.sit" sets currentEnv.wsUrl and the button text to "ENV.sit".
     */
    private fun handleReset(input: String?, id: Int) {
        when (id) {
            R.id.mApiEnvBtn -> {
                currentEnv.baseUrlEnv = input!!
                binding.mApiEnvBtn.text = input
            }
            R.id.mLonglinkEnvBtn -> {
                currentEnv.longlinkAddress = input!!
                binding.mLonglinkEnvBtn.text = input
            }
            R.id.mWSEnvBtn -> {
                currentEnv.wsUrl = input!!
                binding.mWSEnvBtn.text = input
            }
            R.id.mWarioEnvBtn -> {
                currentEnv.warioUrl = input!!
                binding.mWarioEnvBtn.text = input
            }
            R.id.mWebViewEnvBtn -> {
                currentEnv.webviewHostEnv = input!!
                binding.mWebViewEnvBtn.text = input
            }
            else -> {

            }
        }
    }

    private fun showSwitchDialog() {
        val dialog =
            EnvSwitchDialog(this).setTitleText("请选择环境").setListener { input ->
                if (input != currentEnv.appEnv) {
                    changeDefault(input)
                    initEnv()
                }
            }
        dialog.show()
    }

    /**
     * Copies one environment name into five fields and leaves longlinkAddress as it was. Example:
     * "ENV.sit" sets appEnv, baseUrlEnv, webviewHostEnv, wsUrl and warioUrl all to "ENV.sit".
     */
    private fun changeDefault(input: String) {
        currentEnv.appEnv = input
        currentEnv.baseUrlEnv = input
        currentEnv.webviewHostEnv = input
        currentEnv.wsUrl = input
        currentEnv.warioUrl = input
    }


    /**
     * Suppresses the lint check for the vibrator permission used by the two vibrate cases.
     */
    @SuppressLint("MissingPermission")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mEnvBtn -> {
                showSwitchDialog()
            }
            // The request code here must match the one checked in onActivityResult for the scan
            // result to be handled.
            R.id.scan -> startActivityForResult(
                Intent(
                    this@FarmerActivity,
                    HmsScanActivity::class.java
                ), 0x0FA0
            )
            R.id.mApiEnvBtn -> showInputDialog("设置App接口个人环境", R.id.mApiEnvBtn)
            R.id.mWebViewEnvBtn -> showInputDialog("设置WebView个人环境", R.id.mWebViewEnvBtn)
            R.id.mWSEnvBtn -> showInputDialog("设置WsUrl个人环境", R.id.mWSEnvBtn)
            R.id.mWarioEnvBtn -> showInputDialog("设置wario个人环境", R.id.mWarioEnvBtn)
            // Only the long-link dialog opens filled with the current pending value; the other
            // inputs start empty.
            R.id.mLonglinkEnvBtn -> showInputDialog("设置长连接 IP地址:端口号", R.id.mLonglinkEnvBtn, editTextStr = currentEnv.longlinkAddress)
            R.id.mSure -> {
                // The active appEnv is captured before changeLocalEnv so the callback can tell
                // which move was made.
                val localCurrentEnv = EnvManager.env.appEnv
                val beGoingToEnv = currentEnv.appEnv
                EnvManager.changeLocalEnv(currentEnv) {
                    ToastHelper.show("环境已生效，正在重启~")
                    // Local React bundles are deleted and fetched again only for a move from the
                    // sit environment to prod; every other change keeps them.
                    if(localCurrentEnv == EnvManager.sit.appEnv &&  beGoingToEnv == EnvManager.prod.appEnv){
                        ReactFileManager.deleteAllLocalBundle()
                        ReactUpdateManager.updateResource()
                    }
                    // Push, token and user info are cleared before the restart, and only once
                    // changeLocalEnv runs this callback.
                    PushManager.unRegisterPush()
                    AccountManager.cleanToken()
                    AccountManager.cleanUserInfoString()
                    reStartApp()
                }
            }

            R.id.mRNBtn -> {
                Routers.build("xymerchant://rn/rn-settings").open(this)
            }

            R.id.mConfigSetting -> {
                val uri: Uri = Uri.parse("xymerchant://configsetting")
                XYUriUtils.openDeepLink(this, uri)
            }
            R.id.mOpenUrlTextView -> handleOpenUrl()
            R.id.back_btn -> onBackPressed()
            R.id.mockCrashNpeButton -> {
                // The range 0..10 includes both ends. An even value reads index 2 of a two-element
                // list and throws IndexOutOfBoundsException; an odd value divides by zero and
                // throws ArithmeticException. Example: 4 takes the list path, 7 the division path.
                val kRandom = (0..10).random(Random)
                if(kRandom % 2 == 0){
                    var str: ArrayList<String> = arrayListOf("1", "2")
                    println(str[2])
                } else {
                    var num = 5 / 0
                    println(num)
                }
            }
            R.id.mShareText -> {
                TestShare.shareText()
            }
            R.id.mShareLink -> {
                TestShare.shareLink()
            }
            R.id.mShareImage -> {
                TestShare.shareImageUrl()
            }
            R.id.mShareImage64 -> {
                TestShare.shareImageBase64()
            }
            R.id.mLongTouch -> {
                // FLAG_IGNORE_GLOBAL_SETTING makes the feedback play even when the system haptic
                // setting is off.
                binding.mLongTouch.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            }
            R.id.mVibrate -> {
                val vibrator: Vibrator = getSystemService(Service.VIBRATOR_SERVICE) as Vibrator
                // The argument is in milliseconds: 200 here, 500 in the long vibrate case.
                vibrator.vibrate(200)
            }
            R.id.mLongVibrate -> {
                val vibrator: Vibrator = getSystemService(Service.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(500)
            }
            R.id.mMode -> {
                startActivity(Intent(this, CollectInfoActivity::class.java))
            }
            R.id.mockLogin -> {
                // When simulation is active, clearing it restarts the app. Otherwise the remote
                // "all_simulate_login" value, defaulting to false, gates the chain of warning
                // dialog, token dialog, simulateLogin and restart.
                if (SimulateLoginManager.getSimulateState()) {
                    SimulateLoginManager.clearSimulate()
                    reStartApp()
                } else{
                    val open = config.getValueJustOnceNotNullByType("all_simulate_login",
                        object: TypeToken<Boolean>(){}.type, false)
                    if (open) {
                        showOpenSimulateTip()
                    } else {
                        ToastHelper.show("该设备暂未开启此功能，请联系 @青松 @明月")
                    }
                }
            }
            R.id.mCreateNotification -> {
                IMNotificationManager.createNotification(
                    "1",
                    "邀请有礼活动",
                    "活动火热进行中，快来邀请好友开店，获取免费流量奖励吧！"
                )
            }
            R.id.mOpenH5CacheShow -> {
                // Flips the flag, saves it, and updates the label; the toast says it takes effect
                // after a cold start.
                builtInResourceVisible = !builtInResourceVisible
                KvStore.getDefaultStore().putBoolean2("builtInResourceVisible", builtInResourceVisible)
                binding.mOpenH5CacheShow.text = if (builtInResourceVisible) {
                    "H5离线资源拦截可视化(已开启)"
                } else {
                    "H5离线资源拦截可视化(已关闭)"
                }
                ToastUtils.showNormalCenterText("设置成功，冷启后生效")
            }
            R.id.mOpenH5CacheIntercept -> {
                // Only shows a toast; builtInResourceInterceptSwitch and the label stay unchanged.
                ToastUtils.showNormalCenterText("Release包，不支持此配置修改!")
            }
            R.id.showSwiftHtml -> {
                // The service lookup may give null, in which case ?. skips the call;
                // cleanSwiftHtml below works the same way.
                service<IHybridProxy>()?.showSwiftHtml()
            }
            R.id.cleanSwiftHtml -> {
                service<IHybridProxy>()?.cleanSwiftHtml()
            }
            R.id.mLongLinkSend->{
                // Binds a "CS" task with a 5000 timeout and, only after binding succeeds, sends a
                // fixed JSON message with the same timeout. Both run on LightExecutor.io() and
                // deliver on the main thread; the UNBOUND scope means neither is disposed with the
                // activity, and both error handlers are empty.
                XhsLonglinkHelper.bindTask("CS", "6066cb9e0000000000000c65", false, 5000)
                    .subscribeOn(LightExecutor.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                    .subscribe({
                        XhsLonglinkHelper.sendMsgTask(
                            "CS",
                            "{\"payload\":{\"payload\":{\"messageId\":\"6059cdd105f5d54049f00000\"},\"type\":\"MARK_READ_REQ\",\"uuid\":\"MARK_READ_REQ-11601fce89d8c9-420a7bc3ddd77fb\"}}",
                            5000
                        )
                            .subscribeOn(LightExecutor.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                            .subscribe({
                            }, {
                            })
                    }, {
                    })
            }
            R.id.mRNEnvBtn -> {
                showIMEnvChangeDialog()
            }
        }
    }


    /**
     * Shows a loading dialog, and after 2500 ms starts the app's launch intent with
     * FLAG_ACTIVITY_CLEAR_TASK, then kills the current process. If there is no launch intent, the
     * process is still killed.
     */
    private fun reStartApp() {
        LoadingDialog.create(this).show()
        // The no-argument Handler uses the calling thread's looper, here the main thread, since
        // reStartApp is called from UI callbacks.
        Handler().postDelayed({
            // The name application refers to this activity, whose package and package manager give
            // the launch intent.
            val application = this
            val packageName = application.packageName
            val intent = application.packageManager.getLaunchIntentForPackage(packageName)
            if (intent != null) {
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                application.startActivity(intent)
            }
            Process.killProcess(Process.myPid())
        }, 2500)
    }

    private fun openInputTokenDialog() {
        // Uses the mockLogin id, so handleReset changes nothing and only the callback acts; null
        // or empty tokens are ignored, and the restart happens only in simulateLogin's callback.
        showInputDialog("设置Token", R.id.mockLogin, isShowResetButton = false, showTextValue = {
            if (!it.isNullOrEmpty()) {
                SimulateLoginManager.simulateLogin(it) {
                    ToastUtils.showDebugText("模拟登录成功，即将重启")
                    reStartApp()
                }
            }
        })
    }

    private fun showIMEnvChangeDialog() {
        val dialog =
            InputDialog2(this).setTitleText("IM环境").setListener(object : InputDialog2.OnInputListener {
                // Forces the pending environment to "ENV.sit" when the active EnvManager.env is
                // anything else, downloads and switches the RN bundle, sets the long-link address
                // from ip, and applies currentEnv at once with an empty callback. Unlike mSure, it
                // does not clear tokens or restart, and a null ip throws at the !!.
                override fun set(rnProject: String?, rnBundle: String?, env: String?, ip: String?) {
                    if (EnvManager.env.appEnv != "ENV.sit") {
                        changeDefault("ENV.sit")
                        initEnv()
                    }
                    IMEnvUtils.downloadRn(rnProject, rnBundle)
                    IMEnvUtils.changeRnEnv(env)
                    currentEnv.longlinkAddress =  ip!!
                    binding.mLonglinkEnvBtn.text = ip
                    EnvManager.changeLocalEnv(currentEnv) { }
                }

                override fun reset(input: String?) {
                }
            })
        dialog.show()
    }

    /**
     * Warning dialog with no input field and no reset button; its confirm button runs
     * showTextValue, which opens the token dialog.
     */
    private fun showOpenSimulateTip() {
        showInputDialog("重要提示",
            R.id.mockLogin,
            isShowResetButton = false,
            showTextValue = { openInputTokenDialog() },
            contentText = "1.此功能为可能影响线上用户数据，请谨慎使用。\n"
                + "2.模拟登录成功后，请勿使用IM聊天功能，请勿点击未读消息\n"
                + "3.请勿操作用户数据（如上下架商品、修改商品等操作）",
            rightButtonText = "确认",
            isShowEditText = false
        )
    }

    private fun handleOpenUrl(deepLink: String = "") {
        // A non-empty deepLink (from a scan) takes priority over the typed text, and the chosen
        // text is saved before the empty check, so an empty value is saved too.
        val text: CharSequence = if (deepLink.isNotEmpty()) deepLink else binding.mInputUrl.text
        KvStore.getDefaultStore().putString2(farmerInputUrl, text.toString())
        if (text.isEmpty()) {
            ToastUtils.showNormalCenterText("数据为空")
        } else {
            // A pullsdk link is handled there and stops here; any other non-empty text goes to
            // RouterManager.
            if (dispatchToPullSdk(text)) return
            RouterManager.dispatchRouter(text.toString())
        }
    }

    private fun dispatchToPullSdk(text: CharSequence): Boolean {
        if (text.toString().startsWith("xymerchant://pullsdk/")) {
            try {
                val uri = Uri.parse(text.toString())
                val path = uri.path
                val pullSdkPathStr = if (path != null && path.startsWith("/"))
                    path.substring(1)
                else
                    path
                // 转发到PullSdk
                val queryStr = uri.encodedQuery
                if (pullSdkPathStr != null) {
                    XYWebViewUtil.handlePullSdkDevCommand(pullSdkPathStr, queryStr,isSwift)
                    return true
                }
            } catch (e: Exception) {
                XyLogHelper.error(FarmerActivity::class.simpleName, e.message)
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan result is turned into an URL; a missing intent, extras or
        // SCAN_RESULT returns early, which also skips the share forwarding below.
        if (requestCode == 0x0FA0 && resultCode == RESULT_OK) {
            if (data == null) {
                return
            }
            val bundle: Bundle = data.extras ?: return
            val result = bundle.get("SCAN_RESULT") ?: return
            handleOpenUrl(result.toString())
        }
        // Every other result, and a handled scan once it has been opened, is passed to the share
        // utility.
        ShareActivityResultUtils.onActivityResult(this, requestCode, resultCode, data)
    }
}
