/*
 * Runs the seller login screen, which switches between email-plus-password entry and
 * phone-plus-SMS-code entry, and also offers a login through an identity-authentication app. Text
 * watchers and the agree toggle set match flags, and enableToLogin turns those flags into the
 * login button's look. A login click re-checks the flags, shows the loading dialog, stores
 * credentials and requests a ticket. The ticket then passes through routerServer,
 * getSellerStoreList and handleStoreLogin, which log into a single store, open ChooseStoreActivity
 * or report a failure, and each failure branch there hides the dialog. The config value
 * loginApiV2Enable chooses between the V1 and V2 request and response shapes for zone lists,
 * verification codes and tickets.
 */
package com.lorvodex.login.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.gson.reflect.TypeToken
import com.lorvodex.android.login.R
import com.lorvodex.android.login.databinding.ActivityLoginContainerBinding
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.AccountManager
import com.lorvodex.base.PrivacyProtocolConstants
import com.lorvodex.base.RnProxy
import com.lorvodex.base.model.LoginEventModel
import com.lorvodex.base.model.LoginSuccessEvent
import com.lorvodex.base.model.UserInfo
import com.lorvodex.base.router.RouterManager
import com.lorvodex.base.utils.MarketUtils
import com.lorvodex.base.utils.immersive
import com.lorvodex.base.utils.UBAUtils
import com.lorvodex.base.widget.RecordClickSpan
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.base.widget.floatingview.FloatingEnvWindowManager
import com.lorvodex.bridgebase.utils.BridgeParamHelper
import com.lorvodex.configcenter.config
import com.lorvodex.login.BiggerDotPasswordTransformationMethod
import com.lorvodex.login.LoginManager
import com.lorvodex.login.LoginProxy
import com.lorvodex.login.ManyATimeClickUtils
import com.lorvodex.login.service.AccountInfo
import com.lorvodex.login.service.AccountInfoV2
import com.lorvodex.login.service.AccountPhoneInfo
import com.lorvodex.login.service.AccountPhoneInfoV2
import com.lorvodex.login.service.CommonRes
import com.lorvodex.login.service.CommonResV2
import com.lorvodex.login.service.CommonTicketResV2
import com.lorvodex.login.service.LoginRes
import com.lorvodex.login.service.LoginService
import com.lorvodex.login.service.LoginWAuthReq
import com.lorvodex.login.service.LoginWAuthResp
import com.lorvodex.login.service.RouterRes
import com.lorvodex.login.service.StoreInfo
import com.lorvodex.login.service.StoreListRes
import com.lorvodex.login.service.TicketBody
import com.lorvodex.login.service.TicketInfo
import com.lorvodex.login.service.ZoneList
import com.lorvodex.login.service.ZoneListV2
import com.lorvodex.login.track.LoginApiCostTrack
import com.lorvodex.login.track.LoginTrack
import com.lorvodex.skynet.Skynet
import com.lorvodex.test.GsonUtils
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.XYUriUtils
import com.lorvodex.utils.ext.showIf
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.wauth.utils.WAuthUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import retrofit2.Response

import java.lang.ref.WeakReference

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import com.lorvodex.xhs.log.XyLogHelper
import app.toast.ToastUtils
import app.utils.AppInfoUtils
import kvstore.KvStore
import loading.LoadingDialog
import dialog.CommonDialog

/**
 * Also serves as the zone spinner's item-selected listener, so a spinner choice writes straight
 * into zoneCode through onItemSelected.
 */
class LoginActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener {
    lateinit var binding: ActivityLoginContainerBinding
    /**
     * The non-private match flags can be written from outside the class, and enableToLogin and the
     * login click read them. In this class only phoneMatch is ever set, in initRememberPassword.
     */
    var emailAccountMatch: Boolean = false
    /**
     * Mirrors the result of enableToLogin. The login click does not read it and re-validates the
     * individual flags instead.
     */
    private var canLogin: Boolean = false
    var passwordMatch: Boolean = false
    var phoneMatch: Boolean = false
    /**
     * Starts false, so the button login, the verification-code request and the identity-app login
     * all stay blocked until the agree icon has been tapped once.
     */
    private var agreeTerms: Boolean = false
    private var showPassWord: Boolean = false
    var verifyCodeMatch: Boolean = false
    /**
     * Starts true, but the performClick at the end of onCreate flips it. It decides which panel is
     * visible, which watchers are attached, which request is built and what goToLogin stores.
     */
    private var isEmailLogin: Boolean = true
    /**
     * Keeps its leading plus sign. Every request sends zoneCode.substring(1), so "+86" goes out as
     * "86", and an empty entry would make substring throw.
     */
    private var zoneCode: String = "+86"
    /**
     * Backs the spinner adapter, and onItemSelected indexes it by position. Each loader therefore
     * replaces this list and the adapter together.
     */
    private var zoneCodeList: List<String> = emptyList()
    /**
     * Used as the fallback when KvStore has no saved value, so a first launch starts with
     * remembering switched on.
     */
    private var rememberPassword: Boolean = true
    private val compositeDisposable = CompositeDisposable()
    /**
     * These three strings are KvStore keys. The email key holds account and password joined by ";"
     * in one value.
     */
    private val emailPasswordString = "emailPasswordString"
    private val rememberPasswordString = "rememberPasswordString"
    private val phoneNumString = "phoneNumString"
    /**
     * Both labels are padded with a space on each side, and the spans set in initPrivacy start at
     * 0 and cover the padding too.
     */
    private val userAgreement = " 用户协议 "
    private val privacyPolicy = " 隐私政策 "
    private val openStoreText = "没有店铺？ 0元开店！"
    /**
     * The spannables are kept as fields so that onDestroy can remove the click spans from the same
     * objects that initPrivacy and initOpenStoreView filled.
     */
    private val termsSpannable: SpannableString = SpannableString(userAgreement)
    private val privateSpannable: SpannableString = SpannableString(privacyPolicy)
    private val openStoreSpannable: SpannableString = SpannableString(openStoreText)
    /**
     * Set true when a code request starts. It returns to false on failure or when the countdown
     * finishes, so after a successful request further taps are ignored for the full 60 s.
     */
    private var verifyCodeLoading: Boolean = false
    /**
     * Set in onResume and read in onStop to compute how long the page was visible.
     */
    private var pageShowTime = 0L
    /**
     * Evaluated once on first read, which happens in initView when the identity-login layout is
     * shown or hidden.
     */
    private val wAuthEnable: Boolean by lazy {
        WAuthEnableFunction()
    }
    /**
     * Cached so that later taps show the same dialog again. onDestroy dismisses it and clears this
     * field.
     */
    private var noVerificationCodeDialog: Dialog? = null

    /**
     * Holds the activity only through a WeakReference, so this span, while it sits in a Spannable,
     * does not keep a destroyed activity alive. If the activity is gone, the click does nothing.
     */
    class UserAgreementSpan(activity: LoginActivity) : RecordClickSpan() {
        private val activityRef: WeakReference<LoginActivity> = WeakReference(activity)
        override fun onClick(widget: View) {
            activityRef.get()?.apply {
                goToWeb(PrivacyProtocolConstants.userAgreement)
            }
        }
    }

    /**
     * Same weak-reference pattern as UserAgreementSpan, but it opens the privacy agreement page
     * through goToWeb.
     */
    class PrivacyPolicySpan(activity: LoginActivity) : RecordClickSpan() {
        private val activityRef: WeakReference<LoginActivity> = WeakReference(activity)
        override fun onClick(widget: View) {
            activityRef.get()?.apply {
                goToWeb(PrivacyProtocolConstants.privacyAgreement)
            }
        }
    }

    /**
     * Same weak-reference pattern, and the click leads to go2OpenStore, which resolves the
     * configured open-store address.
     */
    class OpenStorePolicySpan(activity: LoginActivity) : RecordClickSpan() {
        private val activityRef: WeakReference<LoginActivity> = WeakReference(activity)
        override fun onClick(widget: View) {
            activityRef.get()?.apply {
                go2OpenStore()
            }
        }
    }

    /**
     * Created fresh for each no-code dialog. It records a click, then opens the other app's login
     * deep link when that package is installed and otherwise sends the user to the market.
     */
    class InstallAPPSpan(activity: LoginActivity) : RecordClickSpan() {
        private val activityRef: WeakReference<LoginActivity> = WeakReference(activity)
        override fun onClick(widget: View) {
            activityRef.get()?.apply {
                UBAUtils.clickTrack(55267)
                if (AppInfoUtils.isAppInstalled("com.lorvodex.xhs")) {
                    XYUriUtils.openDeepLink(this, "xhsdiscover://login_page", true)
                } else {
                    MarketUtils.goMarket(this)
                }
            }
        }
    }

    /**
     * Each span is built with this activity. initPrivacy and initOpenStoreView attach them to the
     * field spannables, and onDestroy detaches them from those spannables.
     */
    private val userAgreementSpan = UserAgreementSpan(this)
    private val privacyPolicySpan = PrivacyPolicySpan(this)
    private val openStorePolicySpan = OpenStorePolicySpan(this)
    /**
     * The lazy watchers are created once and reused. That lets removeTextWatchers remove exactly
     * the instances that initObserver added, however often the login mode switches.
     */
    private val emailTextWatcher by lazy { EmailTextWatcher(this) }
    private val passTextWatcher by lazy { PasswordTextWatcher(this) }
    private val phoneNumberWatcher by lazy { PhoneNumberWatcher(this) }
    private val verificationCodeWatcher by lazy { VerificationCodeWatcher(this) }
    /**
     * Runs 60 s and ticks every second. onTick shows the whole seconds left, so 42500 ms remaining
     * shows "42s". onFinish restores the label, sets alpha 0.8 and clears verifyCodeLoading so the
     * button works again.
     */
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onFinish() {
            binding.phonePanel.getVerificationCodeBtn.text = "获取验证码"
            binding.phonePanel.getVerificationCodeBtn.alpha = 0.8f
            verifyCodeLoading = false
        }

        override fun onTick(millisUntilFinished: Long) {
            binding.phonePanel.getVerificationCodeBtn.text = "${millisUntilFinished / 1000}s"
        }
    }
    /**
     * Read once when the activity is constructed, with true as the default. Every V1/V2 branch in
     * this class checks this same value, so one screen instance never mixes the two API versions.
     */
    private val loginApiV2Enable = config.getValueJustOnceNotNullByType(
        "login_api_v2_enable",
        object : TypeToken<Boolean>() {}.type,
        true
    )

    /**
     * The call order matters. initView installs the cached zone list and all listeners before
     * requireData may replace that list. initObserver attaches the email watchers while
     * isEmailLogin is still true, so the restored email text set in initRememberPassword passes
     * through them. The restored phone number has no watcher at that point, which is why
     * initRememberPassword sets phoneMatch itself. setEditTextView installs the eye icon that the
     * password touch listener measures.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersive(darkMode = true)
        binding = ActivityLoginContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        requireData()
        initObserver()
        initRememberPassword()
        setEditTextView()
        checkUpDate()
        mProgressDialog = LoadingDialog.create(this@LoginActivity)
        FloatingEnvWindowManager.create(this, FloatingEnvWindowManager.onclick)
        // the click flips the initial email mode, so the page starts on phone login
        binding.switchLoginType.performClick()
    }

    /**
     * Only styles the button (alpha 1 or 0.3) and sets canLogin. For example, in phone mode with
     * phoneMatch and verifyCodeMatch true but agreeTerms false, the button stays at 0.3.
     */
    internal fun enableToLogin() {
        if (isEmailLogin) {
            if (emailAccountMatch && passwordMatch && agreeTerms) {
                binding.loginButton.alpha = 1f
                canLogin = true
            } else {
                canLogin = false
                binding.loginButton.alpha = 0.3f
            }
        } else {
            if (phoneMatch && verifyCodeMatch && agreeTerms) {
                binding.loginButton.alpha = 1f
                canLogin = true
            } else {
                canLogin = false
                binding.loginButton.alpha = 0.3f
            }
        }
    }

    /**
     * V1 code request. It sends the number and the zone without its plus sign and parses the body
     * as CommonRes. On success it starts the countdown and dims the button to 0.4. On failure it
     * shows alertMsg, re-enables requests and tracks statusCode and errorMsg, falling back to the
     * tracker's default code.
     */
    private fun acquireVerificationCode(phoneNum: String) {
        verifyCodeLoading = true
        val post =
            Skynet.getService("customer", LoginService::class.java).geVertificationCode(phoneNum, zoneCode.substring(1))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        val commonRes = BridgeParamHelper.fromJson(response.body(), CommonRes::class.java)
                        if (commonRes?.success == true) {
                            countDownTimer.start()
                            binding.phonePanel.getVerificationCodeBtn.alpha = 0.4f
                        } else {
                            ToastUtils.showNormalCenterText(commonRes?.alertMsg)
                            verifyCodeLoading = false
                            LoginTrack.verificationCodeFailed(
                                commonRes?.statusCode ?: LoginTrack.defaultCode,
                                commonRes?.errorMsg ?: ""
                            )
                        }
                        // Checked independently of the success branch above, so any non-200 HTTP
                        // status is also tracked with the response's own code and message.
                        if (response.code() != 200) {
                            LoginTrack.verificationCodeFailed(response.code(), response.message())
                        }
                    },
                    {
                        // Calls onFinish directly to restore the button label, alpha and loading
                        // flag. It then moves focus back to the phone field so the user can
                        // correct the number.
                        countDownTimer.onFinish()
                        verifyCodeLoading = false
                        binding.phonePanel.phoneNumber.requestFocus()
                        ToastUtils.showNormalCenterText(it.message ?: it.localizedMessage)
                        // takeIf turns an empty or null message into "" before tracking, so the
                        // tracker never receives null.
                        LoginTrack.verificationCodeFailed(msg = it.message.takeIf { message -> !message.isNullOrEmpty() }
                            ?: "")
                    }
                )
        compositeDisposable.add(post)
    }

    /**
     * V2 variant of acquireVerificationCode. It parses CommonResV2, whose fields are code and msg,
     * and shows a success toast. It uses fixed fallback texts when msg is missing and does not
     * track the HTTP status separately.
     */
    private fun acquireVerificationCodeV2(phoneNum: String) {
        verifyCodeLoading = true
        val post =
            Skynet.getService("customer", LoginService::class.java).geVertificationCodeV2(phoneNum, zoneCode.substring(1))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        val commonRes = BridgeParamHelper.fromJson(response.body(), CommonResV2::class.java)
                        if (commonRes?.success == true) {
                            ToastUtils.showNormalCenterText("验证码发送成功")
                            countDownTimer.start()
                            binding.phonePanel.getVerificationCodeBtn.alpha = 0.4f
                        } else {
                            ToastUtils.showNormalCenterText(commonRes?.msg ?: "获取验证码失败")
                            verifyCodeLoading = false
                            LoginTrack.verificationCodeFailed(
                                commonRes?.code ?: LoginTrack.defaultCode,
                                commonRes?.msg ?: "获取验证码失败"
                            )
                        }
                    },
                    {
                        countDownTimer.onFinish()
                        verifyCodeLoading = false
                        binding.phonePanel.phoneNumber.requestFocus()
                        ToastUtils.showNormalCenterText(it.message ?: it.localizedMessage)
                        LoginTrack.verificationCodeFailed(msg = it.message.takeIf { message -> !message.isNullOrEmpty() }
                            ?: "")
                    }
                )
        compositeDisposable.add(post)
    }

    /**
     * Logo clicks are handed to ManyATimeClickUtils.fiveClick together with a ShowScanIconAction.
     * The scan icon itself opens the scanner through RnProxy with an empty argument.
     */
    private fun callScanIcon() {
        binding.logo.setOnClickListener {
            ManyATimeClickUtils.fiveClick(ShowScanIconAction(this))
        }
        binding.scanIcon.setOnClickListener {
            RnProxy.openScan("")
        }
    }

    /**
     * Appending a SpannableString to a TextView stores the spans in the view's own text. Clearing
     * these three views therefore drops the click spans that removeSpan on the field spannables
     * does not reach.
     */
    private fun clearClickableSpans() {
        binding.privacyText.text = null
        binding.emailPanel.emailOpenStore.text = null
        binding.phonePanel.phoneOpenStore.text = null
    }

    /**
     * Posts the ticket and a fixed target address to the "ark" service. It returns the raw
     * Response so that routerServer can read the HTTP code and message when the body is empty.
     */
    private fun getRouter(ticket: String): Observable<Response<String>> {
        return Skynet.getService("ark", LoginService::class.java).getRouter(
            TicketBody(
                ticket,
                "https://seller.example/ark/product/items/list"
            )
        )
    }

    /**
     * Subscribed with an UNBOUND AutoDispose scope rather than through compositeDisposable, so
     * onDestroy does not cancel it. On success it caches the raw JSON and continues in
     * handleStoreLogin. On any failure it hides the dialog, shows the message, and tracks the code
     * and the failure reason.
     */
    private fun getSellerStoreList(routerRes: RouterRes) {
        XyLogHelper.warn(TAG, "ticket:***")
        sellerStoreListApi(routerRes.data.ticket).observeOn(AndroidSchedulers.mainThread()).`as`(
            AutoDispose.autoDisposable(
                ScopeProvider.UNBOUND
            )
        ).subscribe({
            // Marks the end of the store-list step for LoginApiCostTrack, which ticketServer reset
            // at the start of the login.
            LoginApiCostTrack.getStoreListEnd = System.currentTimeMillis()
            val storeListRes = BridgeParamHelper.fromJson(it, StoreListRes::class.java)
            if (storeListRes?.success == true) {
                XyLogHelper.warn(TAG, "getSellerStoreList success")
                // The raw response string is saved under "storeListRes" before handleStoreLogin
                // runs, so it is already stored when ChooseStoreActivity is opened.
                KvStore.getDefaultStore().putString2("storeListRes", it)
                handleStoreLogin(storeListRes)
            } else {
                hideProgressDialog()
                ToastUtils.showNormalCenterText(storeListRes?.msg)
                val code = storeListRes?.code ?: LoginTrack.defaultCode
                XyLogHelper.warn(TAG, "login failed, msg:${storeListRes?.msg} , code : $code")
                LoginTrack.getStoreListFailed(code, storeListRes?.msg ?: "")
                val failedReason = storeListRes?.msg ?: "获取商店列表失败"
                UBAUtils.impressionTrack(
                    48660,
                    data = mapOf("failed_reason" to failedReason)
                )
            }
        }, {
            hideProgressDialog()
            val message = it.message ?: it.localizedMessage
            ToastUtils.showNormalCenterText(message)
            XyLogHelper.warn(TAG, "login failed getSellerStoreList, exception:$message")
            LoginTrack.getStoreListFailed(msg = message)
            UBAUtils.impressionTrack(
                48660,
                data = mapOf("failed_reason" to message)
            )
        })
    }

    /**
     * V1 ticket request. It reads the field text at call time: account and password in email mode,
     * or phone number, SMS code and zone without its plus sign in phone mode.
     */
    private fun getTicket(): Observable<Response<String>> {
        return if (isEmailLogin) {
            Skynet.getService("customer", LoginService::class.java).loginWithAccount(
                AccountInfo(
                    binding.emailPanel.emailAccount.text.toString(),
                    binding.emailPanel.password.text.toString(),
                    "https://seller.example"
                )
            )
        } else {
            Skynet.getService("customer", LoginService::class.java).loginWithVerifyCode(
                AccountPhoneInfo(
                    binding.phonePanel.phoneNumber.text.toString(),
                    "https://seller.example",
                    binding.phonePanel.verificationCode.text.toString(),
                    zoneCode.substring(1)
                )
            )
        }
    }

    /**
     * V2 ticket request. It sends the byEncryption() result of the info object rather than the
     * object itself, and the phone variant takes zone, number and code in that order.
     */
    private fun getTicketV2(): Observable<Response<String>> {
        return if (isEmailLogin) {
            Skynet.getService("customer", LoginService::class.java)
                .loginWithAccountV2(
                    AccountInfoV2(
                        binding.emailPanel.emailAccount.text.toString(),
                        binding.emailPanel.password.text.toString()
                    ).byEncryption()
                )
        } else {
            Skynet.getService("customer", LoginService::class.java)
                .loginWithVerifyCodeV2(
                    AccountPhoneInfoV2(
                        zoneCode.substring(1),
                        binding.phonePanel.phoneNumber.text.toString(),
                        binding.phonePanel.verificationCode.text.toString()
                    ).byEncryption()
                )
        }
    }

    /**
     * V1 zone loader. When the response succeeds with data, it maps each entry through
     * ZoneNameFunction and joins the results with ";". The string is cached under "zoneCodeList",
     * the key that initView reads on the next start. For example, "+86;+852" becomes a two-item
     * list with zoneCode "+86". On failure only a debug toast appears, and the cached list stays
     * in place.
     */
    @SuppressLint("CheckResult")
    private fun getZoneList() {
        val post =
            Skynet.getService("customer", LoginService::class.java).getZoneList().observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response ->
                    val zoneList = BridgeParamHelper.fromJson(response, ZoneList::class.java)
                    if (zoneList?.success == true && zoneList.data.isNotEmpty()) {
                        val zoneCodeString =
                            zoneList.data.joinToString(";") { ZoneNameFunction(it) }.ifEmpty {
                                "+86"
                            }
                        KvStore.getDefaultStore().putString2("zoneCodeList", zoneCodeString)
                        if (zoneCodeString.isNotEmpty()) {
                            zoneCodeList = zoneCodeString.split(";")
                            zoneCode = zoneCodeList.first()
                            val adapter =
                                ArrayAdapter(
                                    this@LoginActivity,
                                    R.layout.spinner_textview,
                                    zoneCodeList
                                )
                            binding.phonePanel.zoneList.adapter = adapter
                            binding.phonePanel.zoneList.onItemSelectedListener = this@LoginActivity
                        }
                    }
                },
                {
                    ToastUtils.showDebugText("接口请求失败")
                }
            )
        compositeDisposable.add(post)
    }

    /**
     * V2 zone loader. Same flow as getZoneList, but names come from the nested data list, with
     * null entries and null names dropped by mapNotNull.
     */
    private fun getZoneListV2() {
        val post =
            Skynet.getService("customer", LoginService::class.java).getZoneListV2().observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response ->
                    val zoneList = BridgeParamHelper.fromJson(response, ZoneListV2::class.java)
                    if (zoneList?.success == true && !zoneList.data?.data.isNullOrEmpty()) {
                        val zoneCodeString = zoneList.data?.data?.mapNotNull {
                            it?.name
                        }?.joinToString(";") ?: "+86"
                        KvStore.getDefaultStore().putString2("zoneCodeList", zoneCodeString)
                        if (zoneCodeString.isNotEmpty()) {
                            zoneCodeList = zoneCodeString.split(";")
                            zoneCode = zoneCodeList.first()
                            val adapter =
                                ArrayAdapter(
                                    this@LoginActivity,
                                    R.layout.spinner_textview,
                                    zoneCodeList
                                )
                            binding.phonePanel.zoneList.adapter = adapter
                            binding.phonePanel.zoneList.onItemSelectedListener = this@LoginActivity
                        }
                    }
                },
                {
                    ToastUtils.showDebugText("接口请求失败")
                }
            )
        compositeDisposable.add(post)
    }

    /**
     * Reads the open-store address from config, with a default deep link. An address starting with
     * the app's discover scheme opens that app when it is installed and otherwise shows an install
     * tip. An http or https address, matched case-insensitively, opens in the webview, and
     * anything else goes to openDeepLink. The click is tracked in every case.
     */
    private fun go2OpenStore() {
        val url = config.getValueJustOnceNotNullByType(
            "all_merchant_settled",
            object : TypeToken<String>() {}.type,
            "xhsdiscover://rn/circe/apply/other?settleFrom=sellerapp"
        )
        if (url.startsWith("xhsdiscover://")) {
            if (AppInfoUtils.isAppInstalled("com.lorvodex.xhs")) {
                XYUriUtils.openDeepLink(this, url, true)
            } else {
                MarketUtils.showUnInstallTip(XYUtilsCenter.getTopActivityOrApp())
            }
        } else if (url.startsWith("http://", ignoreCase = true) ||
            url.startsWith("https://", ignoreCase = true)
        ) {
            goToWeb(url)
        } else {
            XYUriUtils.openDeepLink(this, url)
        }
        UBAUtils.clickTrack(
            45580,
            data = mapOf(
                "channel_tab_name" to "0元开店",
                "vendor_id" to "",
                "case_id" to ""
            )
        )
    }

    /**
     * Persists before requesting. In email mode it stores "account;password", or an empty string
     * when remembering is off, which overwrites any earlier pair. It also stores the remember
     * flag. In phone mode it stores the trimmed number that initRememberPassword restores next
     * time.
     */
    private fun goToLogin() {
        XyLogHelper.warn(TAG, "isEmailLogin:$isEmailLogin")
        if (isEmailLogin) {
            val passWord = if (rememberPassword) {
                "${binding.emailPanel.emailAccount.text};${binding.emailPanel.password.text}"
            } else {
                ""
            }
            KvStore.getDefaultStore().putString2(emailPasswordString, passWord)
            KvStore.getDefaultStore().putBoolean2(rememberPasswordString, rememberPassword)
        } else {
            KvStore.getDefaultStore().putString2(phoneNumString, binding.phonePanel.phoneNumber.text.toString().trim())
        }
        // 接口数据适配处理
        if (loginApiV2Enable) {
            ticketServerV2()
        } else {
            ticketServer()
        }
    }

    /**
     * Removes all four watchers first. Each mode switch then leaves only the current mode's two
     * watchers attached, and repeated calls never add a watcher twice.
     */
    private fun initObserver() {
        removeTextWatchers()
        if (isEmailLogin) {
            binding.emailPanel.emailAccount.addTextChangedListener(emailTextWatcher)
            binding.emailPanel.password.addTextChangedListener(passTextWatcher)
        } else {
            binding.phonePanel.phoneNumber.addTextChangedListener(phoneNumberWatcher)
            binding.phonePanel.verificationCode.addTextChangedListener(verificationCodeWatcher)
        }
    }

    /**
     * One spannable with a click span and a colour over the whole text is appended to both panels.
     * LinkMovementMethod is what makes the span clickable, and a white highlight color is set for
     * tapped text.
     */
    private fun initOpenStoreView() {
        openStoreSpannable.setSpan(openStorePolicySpan, 0, openStoreText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        openStoreSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.login_private)),
            0,
            openStoreText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.emailPanel.emailOpenStore.append(openStoreSpannable)
        binding.emailPanel.emailOpenStore.movementMethod = LinkMovementMethod.getInstance()
        binding.emailPanel.emailOpenStore.highlightColor = this.resources.getColor(R.color.white)

        binding.phonePanel.phoneOpenStore.append(openStoreSpannable)
        binding.phonePanel.phoneOpenStore.movementMethod = LinkMovementMethod.getInstance()
        binding.phonePanel.phoneOpenStore.highlightColor = this.resources.getColor(R.color.white)
    }

    /**
     * Builds the consent line from plain text, the agreement span, a joining character and the
     * privacy span. Returning true from the long-click listener consumes long presses on this
     * text.
     */
    private fun initPrivacy() {
        binding.privacyText.setOnLongClickListener { true }
        // The text is reset before appending, so calling this again does not duplicate the
        // sentence.
        binding.privacyText.text = ""
        binding.privacyText.append("登录则表示用户同意")
        termsSpannable.setSpan(userAgreementSpan, 0, userAgreement.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        termsSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.login_private)),
            0,
            userAgreement.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.privacyText.append(termsSpannable)
        binding.privacyText.append("和")
        privateSpannable.setSpan(privacyPolicySpan, 0, userAgreement.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        privateSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.login_private)),
            0,
            privacyPolicy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.privacyText.append(privateSpannable)
        binding.privacyText.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyText.highlightColor = this.resources.getColor(R.color.white)
    }

    /**
     * Restores the remember flag and sets the tick image to match. A saved pair is restored only
     * when it splits into exactly two parts, so a password that contains ";" splits into three or
     * more parts and is not restored. A saved phone number is restored and marked as matched.
     */
    private fun initRememberPassword() {
        val isRememberPassword = KvStore.getDefaultStore().getBoolean(rememberPasswordString, rememberPassword)
        rememberPassword = isRememberPassword
        binding.emailPanel.rememberPasswordImg.setImageDrawable(resources.getDrawable(if (rememberPassword) R.drawable.done_active else R.drawable.done))
        if (isRememberPassword) {
            val passwordAccount = KvStore.getDefaultStore().getString(emailPasswordString, "")
            if (passwordAccount.trim().isNotEmpty()) {
                val passwordSplit = passwordAccount.split(";")
                if (passwordSplit.size == 2) {
                    binding.emailPanel.emailAccount.setText(passwordSplit[0])
                    binding.emailPanel.password.setText(passwordSplit[1])
                }
            }
        }
        val phoneNum = KvStore.getDefaultStore().getString(phoneNumString, "")
        if (phoneNum.trim().isNotEmpty()) {
            binding.phonePanel.phoneNumber.setText(phoneNum)
            phoneMatch = true
        }
    }

    /**
     * Wires every listener on the screen and installs the cached zone list. It runs before any
     * network data arrives.
     */
    private fun initView() {
        initPrivacy()
        initOpenStoreView()
        binding.switchLoginType.setOnClickListener {
            // Each click flips the mode, swaps the title and switch labels and shows one panel. It
            // re-evaluates the button for the new mode's flags and re-attaches the matching
            // watchers.
            isEmailLogin = !isEmailLogin
            binding.loginTitle.text = if (isEmailLogin) "邮箱登录" else "手机号登录"
            binding.switchLoginType.text = if (isEmailLogin) "手机号登录" else "邮箱登录"
            binding.emailPanel.root.showIf(isEmailLogin)
            binding.phonePanel.root.showIf(!isEmailLogin)
            enableToLogin() // refresh
            initObserver()
        }
        // Uses the list saved by the last successful zone fetch, or "+86" when nothing has been
        // saved, so the spinner works before or without a network reply.
        val lastCodeListString = KvStore.getDefaultStore().getString("zoneCodeList", "+86")
        if (!lastCodeListString.isNullOrEmpty()) {
            zoneCodeList = lastCodeListString.split(";")
            zoneCode = zoneCodeList.first()
            val adapter =
                ArrayAdapter(
                    this@LoginActivity,
                    R.layout.spinner_textview,
                    zoneCodeList
                )
            binding.phonePanel.zoneList.adapter = adapter
            binding.phonePanel.zoneList.onItemSelectedListener = this@LoginActivity
        }
        // The toggle is saved at once, not only at login, so it survives even if the user leaves
        // without logging in.
        binding.emailPanel.rememberPasswordImg.setOnClickListener {
            rememberPassword = !rememberPassword
            KvStore.getDefaultStore().putBoolean2(rememberPasswordString, rememberPassword)
            binding.emailPanel.rememberPasswordImg.setImageDrawable(resources.getDrawable(if (rememberPassword) R.drawable.done_active else R.drawable.done))
        }
        binding.phonePanel.btnNoVerificationCode.setOnClickListener {
            UBAUtils.clickTrack(55256)
            showNoVerificationCodeDialog()
        }
        // The listener returns false, so the EditText still handles the touch for cursor and
        // keyboard after the eye check.
        binding.emailPanel.password.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Compares the release's raw X with the field's right edge minus the width of the
                // right compound drawable. That drawable is the eye icon installed by
                // setEditTextView in onCreate.
                if (event.rawX >= binding.emailPanel.password.right - binding.emailPanel.password.compoundDrawables[2].bounds.width()) {
                    showPassWord = !showPassWord
                    setEditTextView()
                    setPasswordText()
                }
            }
            false
        }
        binding.help.apply {
            UBAUtils.impressionTrack(53247)
            text = "帮助"
            setOnClickListener {
                UBAUtils.clickTrack(53248)
                Routers.build("xymerchant://rn/boreas/serviceCenter?_from=ark-app-login").open(this@LoginActivity)
            }
        }
        // Flips consent and swaps the icon, sizing the drawable to 16 × 16 dp. It then
        // re-evaluates the login button, since agreeTerms is part of both modes' conditions.
        binding.agreeIcon.setOnClickListener {
            agreeTerms = !agreeTerms
            with(
                getDrawable(
                    if (agreeTerms) R.drawable.agree else R.drawable.unagree
                )
            ) {
                this?.setBounds(
                    0,
                    0,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics)
                        .toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics)
                        .toInt()
                )
                binding.agreeIcon.setImageDrawable(this)
            }

            enableToLogin()
        }
        // Guards run in this order: a request already pending or counting down, an empty number,
        // then missing consent. Only after all three does the V1 or V2 request start.
        binding.phonePanel.getVerificationCodeBtn.setOnClickListener {
            if (verifyCodeLoading) {
                return@setOnClickListener
            }
            if (binding.phonePanel.phoneNumber.text.isNullOrEmpty()) {
                ToastUtils.showNormalCenterText("请输入手机号")
                return@setOnClickListener
            }
            if (!agreeTerms) {
                ToastUtils.showNormalCenterText("请先勾选同意后再进行下一步")
                return@setOnClickListener
            }
            if (loginApiV2Enable) {
                acquireVerificationCodeV2(binding.phonePanel.phoneNumber.text.toString())
            } else {
                acquireVerificationCode(binding.phonePanel.phoneNumber.text.toString())
            }
        }
        // Both click-tracking events are recorded before validation, so rejected attempts are
        // counted too. Account flags are checked before consent, and each failed check shows its
        // own toast and stops.
        binding.loginButton.setOnClickListener {
            // UBA log
            UBAUtils.clickTrack(if (isEmailLogin) 48544 else 48545)
            UBAUtils.clickTrack(48543)
            if (isEmailLogin) {
                if (!emailAccountMatch) {
                    ToastUtils.showNormalCenterText("请输入注册邮箱")
                    return@setOnClickListener
                }
                if (!passwordMatch) {
                    ToastUtils.showNormalCenterText("请输入密码")
                    return@setOnClickListener
                }
            } else {
                if (!phoneMatch) {
                    ToastUtils.showNormalCenterText("请输入手机号码")
                    return@setOnClickListener
                }
                if (!verifyCodeMatch) {
                    ToastUtils.showNormalCenterText("请输入短信验证码")
                    return@setOnClickListener
                }
            }
            if (!agreeTerms) {
                ToastUtils.showNormalCenterText("请阅读并同意用户隐私协议和隐私政策")
                return@setOnClickListener
            }
            // The click already runs on the main thread, where runOnUiThread executes the block at
            // once. The dialog is therefore showing before goToLogin starts the request.
            runOnUiThread {
                mProgressDialog?.show()
            }
            goToLogin()
        }

        // The layout's visibility follows wAuthEnable. The passed block records an impression and
        // installs a click that requires consent before launching the identity app, whose result
        // comes back through WAuthResultHandler.
        binding.wAuthLoginLayout.showIf(wAuthEnable) {
            UBAUtils.impressionTrack(61671)
            binding.wAuthLogin.setOnClickListener {
                UBAUtils.clickTrack(61670)
                if (!agreeTerms) {
                    ToastUtils.showNormalCenterText("请先勾选同意后再进行下一步")
                    return@setOnClickListener
                }
                // 国家网络身份认证：拉起 APP
                WAuthUtil.launchWAuthAPP(this@LoginActivity, WAuthResultHandler(this@LoginActivity))
            }
        }
        callScanIcon()
    }

    /**
     * Builds a StoreInfo from the ticket, seller id and business type and posts it to the "edith"
     * service.
     */
    private fun loginStoreApi(bAppTicket: String, sellerId: String, sellerBusinessType: String): Observable<String> {
        return Skynet.getService("edith", LoginService::class.java)
            .loginStore(StoreInfo(bAppTicket, sellerId, sellerBusinessType))
    }

    /**
     * Does nothing when the address has no host. Otherwise it opens the deep link from the last
     * activity in XYUtilsCenter's list if the target package is installed, and shows an install
     * tip if not.
     */
    private fun openXhsPage(url: String) {
        val host = Uri.parse(url).host
        if (host.isNullOrEmpty()) {
            return
        }
        val activity = XYUtilsCenter.getActivityList().last as Activity
        if (AppInfoUtils.isAppInstalled("com.lorvodex.xhs")) {
            XYUriUtils.openDeepLink(activity, url, true)
        } else {
            MarketUtils.showUnInstallTip(XYUtilsCenter.getTopActivityOrApp())
        }
    }

    /**
     * Removes all four watchers whatever the current mode. Removing a watcher that is not attached
     * has no effect on a TextView.
     */
    private fun removeTextWatchers() {
        binding.emailPanel.emailAccount.removeTextChangedListener(emailTextWatcher)
        binding.emailPanel.password.removeTextChangedListener(passTextWatcher)
        binding.phonePanel.phoneNumber.removeTextChangedListener(phoneNumberWatcher)
        binding.phonePanel.verificationCode.removeTextChangedListener(verificationCodeWatcher)
    }

    /**
     * Picks the zone-list loader that matches the API version. Its reply may replace the cached
     * list that initView installed.
     */
    private fun requireData() {
        if (loginApiV2Enable) {
            getZoneListV2()
        } else {
            getZoneList()
        }
    }

    /**
     * Shared second step for both the ticket and identity-app logins, subscribed with an UNBOUND
     * scope. An empty body or an unsuccessful result ends the login with the dialog hidden. A
     * successful result without a ticket shows data.msg. A "gaia" system opens the returned
     * address, and any other system continues to the store list.
     */
    private fun routerServer(ticket: String) {
        getRouter(ticket).observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND)).subscribe(
            {
                if (it.body().isNullOrEmpty()) {
                    XyLogHelper.warn(TAG, "getTicker failed, body empty")
                    hideProgressDialog()
                    LoginTrack.ticketFailed(isEmailLogin, it.code(), it.message())
                    val failedReason = "获取到的token数据为空"
                    UBAUtils.impressionTrack(
                        48660,
                        data = mapOf("failed_reason" to failedReason)
                    )
                } else {
                    val routerRes = BridgeParamHelper.fromJson(it.body()!!, RouterRes::class.java)
                    if (routerRes?.success == true) {
                        if (routerRes.data.ticket.isNullOrEmpty()) {
                            ToastUtils.showNormalCenterText(routerRes.data.msg)
                            hideProgressDialog()
                            UBAUtils.impressionTrack(
                                48660,
                                data = mapOf("failed_reason" to routerRes.data.msg)
                            )
                        } else {
                            // For the "gaia" system the login stops here: the dialog is hidden,
                            // the server message is shown and the returned address is opened. The
                            // event is still tracked under the failure impression.
                            if (routerRes.data.system == "gaia") {
                                hideProgressDialog()
                                ToastUtils.showNormalCenterText(routerRes.data.msg)
                                openXhsPage(routerRes.data.url)
                                UBAUtils.impressionTrack(
                                    48660,
                                    data = mapOf("failed_reason" to "跳转到示例社去了")
                                )
                            } else {
                                getSellerStoreList(routerRes)
                            }
                        }
                    } else {
                        hideProgressDialog()
                        ToastUtils.showNormalCenterText(routerRes?.msg)
                        val code = routerRes?.code ?: LoginTrack.defaultCode
                        XyLogHelper.warn(TAG, "login failed, msg:${routerRes?.msg} , code : $code")
                        LoginTrack.getStoreListFailed(code, routerRes?.msg ?: "")
                        val failedReason = routerRes?.msg ?: "获取token失败"
                        UBAUtils.impressionTrack(
                            48660,
                            data = mapOf("failed_reason" to failedReason)
                        )
                    }
                }
            },
            {
                hideProgressDialog()
                val message = it.message ?: it.localizedMessage
                ToastUtils.showNormalCenterText(message)
                XyLogHelper.warn(TAG, "login failed routerServer, exception:$message")
                UBAUtils.impressionTrack(
                    48660,
                    data = mapOf("failed_reason" to message)
                )
            }
        )
    }

    /**
     * Writes only the login type, "email" or "phone", to the shared preferences returned by
     * SharePreferencesUtils. The safe calls skip the write when no preferences are available.
     */
    private fun saveLoginType() {
        val shp = SharePreferencesUtils.getSharedPreferences()
        val spe = shp?.edit()
        spe?.putString("flutter.loginType", if (isEmailLogin) "email" else "phone")
        spe?.apply()
    }

    /**
     * Stores the JWT as "Bearer <jwt>", the login type, a first-login marker and the user info as
     * JSON, and copies the bearer string into the user info object before it is serialised. It
     * then updates the tracker user, posts LoginEventModel(true), opens the home deep link and
     * finishes.
     */
    private fun saveLocalDate(loginRes: LoginRes) {
        SharePreferencesUtils.getSharedPreferences()?.edit()?.apply {
            putString("flutter.auth-token", "Bearer ${loginRes.data.jwt}")
            putString("flutter.loginType", if (isEmailLogin) "email" else "phone")
            putString("flutter.is_first_logined", "1")
            loginRes.data.bUserInfo.porchToken = "Bearer ${loginRes.data.jwt}"
            putString(
                "flutter.userInfo",
                loginRes.data.bUserInfo?.let { GsonUtils.gson.toJson(it, object : TypeToken<UserInfo>() {}.type) }
                    ?: "null"
            )
        }?.apply()
        AccountManager.setTrackerUserInfo(loginRes.data.bUserInfo)
        TrackerManager.trackEvent("login", "operation")
        hideProgressDialog()
        CommonBus.post(LoginEventModel(true))
        XYUriUtils.openDeepLink(this, "xymerchant://home")
        finish()
    }

    /**
     * Posts the ticket, a fixed address and the constant 1 as a TicketInfo to the "edith" service
     * and returns the raw body string.
     */
    private fun sellerStoreListApi(ticket: String): Observable<String> {
        return Skynet.getService("edith", LoginService::class.java).getSellerStoreList(
            TicketInfo(
                ticket,
                "https://seller.example",
                1
            )
        )
    }

    /**
     * setCompoundDrawables uses each drawable's existing bounds, so the bounds are set first, to
     * 20 × 14 dp. The eye icon shows the open or closed state according to showPassWord.
     */
    private fun setEditTextView() {
        val drawableOpen = if (showPassWord) {
            getDrawable(R.drawable.ic_view)
        } else {
            getDrawable(R.drawable.ic_view_closed)
        }
        drawableOpen?.setBounds(
            0,
            0,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics)
                .toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                14f,
                Resources.getSystem().displayMetrics
            ).toInt()
        )
        binding.emailPanel.password.setCompoundDrawables(null, null, drawableOpen, null)
    }

    /**
     * When the password is visible, it uses 18 sp with no spacing and plain text. When hidden and
     * empty, it keeps 18 sp with no spacing. When hidden and non-empty, it uses 14 sp with 0.2
     * spacing and the bigger-dot transformation.
     */
    internal fun setPasswordText() {
        if (showPassWord) {
            binding.emailPanel.password.letterSpacing = 0F
            binding.emailPanel.password.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
            binding.emailPanel.password.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            val length = binding.emailPanel.password.length()
            if (length == 0) {
                binding.emailPanel.password.letterSpacing = 0F
                binding.emailPanel.password.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
            } else {
                binding.emailPanel.password.letterSpacing = 0.2f
                binding.emailPanel.password.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            }
            binding.emailPanel.password.transformationMethod = BiggerDotPasswordTransformationMethod()
        }
        // Moves the cursor back to the end after the transformation changes.
        binding.emailPanel.password.setSelection(binding.emailPanel.password.length())
    }

    /**
     * The span over characters 11 to 21 of the first line covers the tap-to-download phrase. The
     * message is rebuilt on each call, but only the first call's message goes into the cached
     * dialog.
     */
    private fun showNoVerificationCodeDialog() {
        val installAppSpan = InstallAPPSpan(this)
        val message = SpannableStringBuilder("1、未注册示例社账号，点击下载示例社APP，进行注册。\n")
        message.setSpan(installAppSpan, 11, 21, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        message.append("2、手机号码可能是为欠费停机状态，请及时充缴话费。\n")
        message.append("3、短信发送超过当天频次限制\n")
        message.append("4、手机型号为双卡双待，请确认AB卡槽是否正确安放（可尝试更换AB卡位置重试）。\n")
        message.append("5、手机可能开启短信防骚扰功能。")
        // Later taps reuse the dialog built on the first tap instead of creating a new one.
        if (noVerificationCodeDialog != null) {
            noVerificationCodeDialog!!.show()
        } else {
            noVerificationCodeDialog = CommonDialog(this)
                .setTitleText("收不到验证码?")
                .setPositiveText("确定")
                .setContent(message)
                .setLinkable(true)
                .setPositiveListener {}
                .showDialog()
        }
    }

    /**
     * V1 ticket step. It resets the cost tracker and stamps the start time. A non-empty body with
     * success and non-empty data passes that data on as the ticket to routerServer, and the login
     * type is saved once that request has started. Every other outcome hides the dialog and is
     * tracked.
     */
    private fun ticketServer() {
        XyLogHelper.warn(TAG, "begin to getTicker")
        LoginApiCostTrack.clean()
        LoginApiCostTrack.startLogin = System.currentTimeMillis()
        compositeDisposable.add(
            getTicket().observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    if (it.body().isNullOrEmpty()) {
                        XyLogHelper.warn(TAG, "getTicker failed, body empty")
                        hideProgressDialog()
                        LoginTrack.ticketFailed(isEmailLogin, it.code(), it.message())
                        val failedReason = "获取到的ticket数据为空"
                        UBAUtils.impressionTrack(
                            48660,
                            data = mapOf("failed_reason" to failedReason)
                        )
                    } else {
                        LoginApiCostTrack.getTicketEnd = System.currentTimeMillis()
                        val commonRes = BridgeParamHelper.fromJson(it.body()!!, CommonRes::class.java)
                        if (commonRes != null && commonRes.success && !commonRes.data.isNullOrEmpty()) {
                            XyLogHelper.warn(TAG, "getTicket success")
                            routerServer(commonRes.data)
                            saveLoginType()
                        } else {
                            XyLogHelper.warn(TAG, "getTicket fail")
                            hideProgressDialog()
                            // Prefers alertMsg, then errorMsg, then the fixed text. For example,
                            // with alertMsg null and errorMsg "expired", the toast and the tracker
                            // both get "expired".
                            val failedReason = commonRes?.alertMsg ?: commonRes?.errorMsg ?: "获取ticket失败"
                            ToastUtils.showNormalCenterText(failedReason)
                            LoginTrack.ticketFailed(
                                isEmailLogin,
                                commonRes?.statusCode ?: LoginTrack.defaultCode,
                                failedReason
                            )
                            UBAUtils.impressionTrack(
                                48660,
                                data = mapOf("failed_reason" to failedReason)
                            )
                        }
                    }
                },
                {
                    XyLogHelper.warn(TAG, "getTicker failed, exception:${it.message}")
                    hideProgressDialog()
                    val failedReason = it.message ?: it.localizedMessage
                    LoginTrack.ticketFailed(isEmailLogin, msg = failedReason)
                    UBAUtils.impressionTrack(
                        48660,
                        data = mapOf("failed_reason" to (it.message ?: "获取ticket失败"))
                    )
                }
            )
        )
    }

    /**
     * V2 ticket step. It has the same flow as ticketServer, but the ticket is read from
     * data.ticket of CommonTicketResV2, and the failure text comes from msg with a fixed fallback.
     */
    private fun ticketServerV2() {
        XyLogHelper.warn(TAG, "begin to getTicker")
        LoginApiCostTrack.clean()
        LoginApiCostTrack.startLogin = System.currentTimeMillis()
        compositeDisposable.add(
            getTicketV2().observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    if (it.body().isNullOrEmpty()) {
                        XyLogHelper.warn(TAG, "getTicker failed, body empty")
                        hideProgressDialog()
                        LoginTrack.ticketFailed(isEmailLogin, it.code(), it.message())
                        val failedReason = "获取到的ticket数据为空"
                        UBAUtils.impressionTrack(
                            48660,
                            data = mapOf("failed_reason" to failedReason)
                        )
                    } else {
                        LoginApiCostTrack.getTicketEnd = System.currentTimeMillis()
                        val ticketBody = BridgeParamHelper.fromJson(it.body()!!, CommonTicketResV2::class.java)
                        val ticketBodyData = ticketBody?.data?.ticket
                        if (ticketBody?.success == true && !ticketBodyData.isNullOrEmpty()) {
                            XyLogHelper.warn(TAG, "getTicket success")
                            routerServer(ticketBodyData)
                            saveLoginType()
                        } else {
                            XyLogHelper.warn(TAG, "getTicket fail")
                            hideProgressDialog()
                            val failedReason = ticketBody?.msg ?: "获取ticket失败"
                            ToastUtils.showNormalCenterText(failedReason)
                            LoginTrack.ticketFailed(
                                isEmailLogin,
                                ticketBody?.code ?: LoginTrack.defaultCode,
                                failedReason
                            )
                            UBAUtils.impressionTrack(
                                48660,
                                data = mapOf("failed_reason" to failedReason)
                            )
                        }
                    }
                },
                {
                    XyLogHelper.warn(TAG, "getTicker failed, exception:${it.message}")
                    hideProgressDialog()
                    LoginTrack.ticketFailed(isEmailLogin, msg = it.message ?: it.localizedMessage)
                    UBAUtils.impressionTrack(
                        48660,
                        data = mapOf("failed_reason" to (it.message ?: "获取ticket失败"))
                    )
                }
            )
        )
    }

    /**
     * Only request code 4001 with RESULT_OK is handled. Its "SCAN_RESULT" extra is cast to String
     * and handed to RouterManager for routing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 4001 && resultCode == Activity.RESULT_OK) {
            val result = data?.extras?.get("SCAN_RESULT")
            RouterManager.dispatchRouter(result as String)
        }
    }


    /**
     * Release order: spans, dialog, timer, subscriptions, watchers, view spans, lifecycle entry,
     * cached dialog. Requests subscribed with the UNBOUND scope in routerServer and
     * getSellerStoreList are not part of compositeDisposable and are not cancelled here.
     */
    override fun onDestroy() {
        // 停止所有的  SpannableString 的 Spannable，释放他们引用的 Activity
        termsSpannable.removeSpan(userAgreementSpan)
        privateSpannable.removeSpan(privacyPolicySpan)
        openStoreSpannable.removeSpan(openStorePolicySpan)
        mProgressDialog.let {
            if (it?.isShowing == true) {
                it.dismiss()
            }
        }
        // Cancelling stops further onTick and onFinish calls, which would otherwise write to the
        // button after the screen is gone.
        countDownTimer.cancel()
        // Once disposed, the composite also disposes anything added to it later, so a request that
        // starts late is dropped at once.
        compositeDisposable.dispose()
        removeTextWatchers()
        clearClickableSpans()
        XYUtilsCenter.getActivityLifecycle().remove(this)
        noVerificationCodeDialog?.dismiss()
        noVerificationCodeDialog = null
        super.onDestroy()
    }

    /**
     * Appends the address unencoded after the webview deep-link prefix and opens the result.
     */
    private fun goToWeb(url: String) {
        val uri = Uri.parse("xymerchant://webview/$url")
        XYUriUtils.openDeepLink(this, uri)
    }

    /**
     * The position indexes zoneCodeList, which is the same list the current adapter was built
     * from.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        zoneCode = zoneCodeList[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Stays null until onCreate creates the dialog. The show and hide helpers and onDestroy all
     * check for null first.
     */
    private var mProgressDialog: LoadingDialog? = null

    /**
     * Posts to the UI thread when called from another thread, and shows the dialog only when it is
     * not already showing, so repeated calls do not stack.
     */
    private fun showProgressDialog() {
        runOnUiThread {
            mProgressDialog.let {
                if (it != null) {
                    if (!it.isShowing) {
                        it.show()
                    }
                }
            }
        }
    }

    /**
     * Called on every failure branch and after success. It dismisses only a showing dialog, so
     * extra calls do nothing.
     */
    private fun hideProgressDialog() {
        runOnUiThread {
            mProgressDialog.let {
                if (it != null && it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * Restarts the visibility clock each time the page comes back, then records a page view.
     */
    override fun onResume() {
        super.onResume()
        pageShowTime = System.currentTimeMillis()
        UBAUtils.pageViewTrack(45548)
    }

    override fun onStart() {
        super.onStart()
        FloatingEnvWindowManager.attach(this)
    }

    /**
     * Reports the time since the last onResume. For example, resumed at 1000 and stopped at 5500
     * gives a duration of 4500 ms.
     */
    override fun onStop() {
        super.onStop()
        FloatingEnvWindowManager.detach(this)
        UBAUtils.pageEndTrack(45549, data = mapOf("duration" to System.currentTimeMillis() - pageShowTime))
    }

    private fun checkUpDate() {
        LoginProxy.requestUpgradeApp()
    }

    /**
     * Sends the identity app's bizSeq and auth data, subscribing on io and observing on main.
     * doOnSubscribe shows the dialog, and doOnTerminate hides it on both success and error. The
     * dialog therefore closes when this request ends, even while a routerServer call started here
     * is still running. needBind takes priority over a ticket.
     */
    internal fun goToLoginByWAUth(result: WAuthUtil.WAuthResult) {
        val loginWAuthReq = LoginWAuthReq()
        loginWAuthReq.bizSeq = result.bizSeq
        loginWAuthReq.oauthTicket = result.idCardAuthData
        compositeDisposable.add(
            Skynet.getService("customer", LoginService::class.java).loginWAuth(loginWAuthReq).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).doOnSubscribe { showProgressDialog() }.doOnTerminate {
                    hideProgressDialog()
                }.subscribe({ wAuth ->
                    val body = wAuth.body()
                    if (body.isNullOrEmpty()) {
                        XyLogHelper.warn(TAG, "getTicketByLoginWAuth fail, body empty")
                        ToastUtils.showNormalCenterText("国家网络身份认证登录失败,${wAuth.message().ifEmpty { "body为空!" }}")
                        return@subscribe
                    }
                    XyLogHelper.warn(
                        TAG, "网通认证接口，返回数据:$wAuth"
                    )
                    val loginWAuthResp = BridgeParamHelper.fromJson(wAuth.body()!!, LoginWAuthResp::class.java)
                    // A missing ticket anywhere in the nested data becomes "", which the when
                    // block below treats as no ticket.
                    val ticket = loginWAuthResp?.data?.data?.ticket.orEmpty()
                    val needBind = loginWAuthResp?.data?.needBind ?: false
                    if (loginWAuthResp?.success == true) {
                        when {
                            needBind -> {
                                goToWAuthBindActivity(result.bizSeq, result.idCardAuthData)
                            }

                            ticket.isNotEmpty() -> {
                                routerServer(ticket)
                            }

                            else -> {
                                ToastUtils.showNormalCenterText(
                                    loginWAuthResp.msg.takeIf { msg -> !msg.isNullOrEmpty() } ?: "国家网络身份认证登录失败,获取用户凭证ticket为空!"
                                )
                            }
                        }
                    } else {
                        ToastUtils.showNormalCenterText(
                            loginWAuthResp?.msg.takeIf { msg -> !msg.isNullOrEmpty() } ?: "国家网络身份认证登录失败!"
                        )
                    }
                }, { throwable ->
                    XyLogHelper.error(TAG, "网通认证接口请求失败,$throwable")
                    ToastUtils.showNormalCenterText(
                        throwable.message.takeIf { message -> !message.isNullOrEmpty() } ?: "国家网络身份认证登录失败!"
                    )
                })
        )
    }

    /**
     * Passes the identity data to WAuthBindActivity under the keys "bizSqe" and "oauthTicket",
     * spelled as shown.
     */
    private fun goToWAuthBindActivity(bizSqe: String, oauthTicket: String) {
        Intent(this, WAuthBindActivity::class.java).apply {
            putExtra("bizSqe", bizSqe)
            putExtra("oauthTicket", oauthTicket)
            startActivity(this)
        }
    }

    /**
     * Three exclusive cases by store count. With zero stores it hides the dialog and shows a
     * toast. With exactly one it logs in through LoginManager. With more than one it hides the
     * dialog and opens ChooseStoreActivity with no extras, using the list cached under
     * "storeListRes" just before this call.
     */
    private fun handleStoreLogin(storeListRes: StoreListRes) {
        if (storeListRes.data.sellerList.size <= 0) {
            XyLogHelper.warn(TAG, "login failed getSellerStoreList is empty")
            hideProgressDialog()
            ToastUtils.showNormalCenterText("暂无可登录的店铺~")
            return
        }

        // Uses the response's loginTicket with the only seller. Both callbacks hide the dialog:
        // success tracks the login and reports API costs, and failure shows and tracks the message
        // with its step and code.
        if (storeListRes.data.sellerList.size == 1) {
            LoginManager.loginStore(this, storeListRes.data.loginTicket, storeListRes.data.sellerList[0], onSuccess = {
                XyLogHelper.warn(TAG, "login success")
                hideProgressDialog()
                // login track
                LoginTrack.loginSuccess()
                // login api cost track
                LoginApiCostTrack.reportLoginApiCostTime()
                CommonBus.post(LoginSuccessEvent)
            }, { msg, code, step ->
                XyLogHelper.warn(TAG, "login failed, msg:$msg")
                hideProgressDialog()
                ToastUtils.showNormalCenterText(msg)
                LoginTrack.loginFailed(step, code, msg)
            })
        }

        if (storeListRes.data.sellerList.size > 1) {
            hideProgressDialog()
            startActivity(Intent(this@LoginActivity, ChooseStoreActivity::class.java))
        }

    }

    /**
     * TAG labels every XyLogHelper line written by this activity.
     */
    companion object {
        const val TAG = "LoginActivity"
    }
}
