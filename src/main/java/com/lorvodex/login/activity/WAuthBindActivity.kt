/*
 * Binds an account to a ticket received through the intent, then walks the login chain on the
 * network. The user signs in either with email and password or with phone number and SMS code.
 * isEmailLogin, agreeTerms and the input fields feed check2Login, and the text watchers and
 * toggles re-run it through checkLoginBtn to keep the login button's alpha current. A successful
 * bind returns a ticket for getRouter. That either opens an external page or calls
 * getSellerStoreList, and handleStoreLogin then logs into the single store or opens the store
 * chooser. KvStore keeps the remember flag, the saved email credentials, the phone number and the
 * zone list across launches.
 */
package com.lorvodex.login.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import dialog.CommonDialog
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.android.login.R
import com.lorvodex.android.login.databinding.ActivityLoginContainerBinding
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.PrivacyProtocolConstants
import com.lorvodex.base.utils.MarketUtils
import com.lorvodex.base.utils.StatusBarUtils
import com.lorvodex.base.utils.UBAUtils
import com.lorvodex.base.widget.RecordClickSpan
import com.lorvodex.bridgebase.utils.BridgeParamHelper
import com.lorvodex.configcenter.config
import com.lorvodex.login.BiggerDotPasswordTransformationMethod
import com.lorvodex.login.LoginManager
import com.lorvodex.login.service.CommonResV2
import com.lorvodex.login.service.LoginService
import com.lorvodex.login.service.LoginWAuthBindReq
import com.lorvodex.login.service.LoginWAuthBindResp
import com.lorvodex.login.service.RouterRes
import com.lorvodex.login.service.StoreListRes
import com.lorvodex.login.service.TicketBody
import com.lorvodex.login.service.TicketInfo
import com.lorvodex.login.track.LoginApiCostTrack
import com.lorvodex.login.track.LoginTrack
import com.lorvodex.skynet.Skynet
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.XYUriUtils
import com.lorvodex.utils.ext.afterTextChanged
import com.lorvodex.utils.ext.showIf
import com.lorvodex.widgets.NormalProgressDialog
import com.lorvodex.xhs.log.XyLogHelper
import io.reactivex.disposables.Disposable
import app.toast.ToastUtils
import app.utils.AppInfoUtils
import kvstore.KvStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import io.reactivex.Observable

/**
 * Screen state lives in plain fields mutated only from click, watcher and Rx callbacks on the main
 * thread, and initView must run before initEvent so restored text does not fire the watchers.
 */
class WAuthBindActivity : AppCompatActivity() {
    companion object {
        private const val TAG = "WAuthBindActivity"
        private const val PRIVACY_POLICY_PRE = "登录则表示用户同意"
        private const val USER_AGREEMENT = " 用户协议 "
        private const val PRIVACY_POLICY = " 隐私政策 "
        private const val BTN_VERIFICATION_CODE = "获取验证码"
        private const val BTN_HELP_TEXT = "帮助"
        private const val TITLE = "账号绑定授权"
        private const val OPEN_STORE_TITLE = "没有店铺? 0元开店!"
        /**
         * These three keys are shared by initView, which reads them, and by saveLoginMsg and the
         * remember toggle, which write them.
         */
        private const val REMEMBER_PASSWORD_STRING = "rememberPasswordString"
        private const val EMAIL_PASSWORD_STRING = "emailPasswordString"
        private const val PHONE_NUM_STRING = "phoneNumString"
    }

    private lateinit var binding: ActivityLoginContainerBinding
    private var isEmailLogin = true// 是否是邮箱登录，否者是手机号登录
    /**
     * Kept with its leading "+", which every request strips with substring(1), so "+86" is sent as
     * "86".
     */
    private var zoneCode = "+86"
    private var rememberPassword = false
    private var showPassWord = false
    /**
     * Required both by check2Login before login and by acquireVerificationCode before an SMS is
     * requested.
     */
    private var agreeTerms = false

    /**
     * Both are filled only by initData, with an absent extra becoming "", and are sent unchanged
     * in the bind request.
     */
    private var bizSqe = ""
    private var oauthTicket = ""
    /**
     * Caches the last check2Login result so the button alpha is only rewritten when the result
     * flips; it starts false to match the unchecked initial state.
     */
    private var canLogin = false

    /**
     * Built on first use by showNoVerificationCodeDialog and reused afterwards, so its content is
     * created once per activity.
     */
    private var noVerificationCodeDialog: CommonDialog? = null
    /**
     * Set before an SMS request and cleared by the countdown's onFinish or by a failed response,
     * so taps during a request or a running countdown are ignored.
     */
    private var verifyCodeLoading = false
    /**
     * Only the bind subscription is held here so onDestroy can dispose it; the router and
     * store-list chains are not stored.
     */
    private var loginDispose: Disposable? = null

    /**
     * The adapter wraps this same list instance, so initView clears and refills it in place
     * instead of replacing it.
     */
    private var zoneCodeList: MutableList<String> = mutableListOf()

    /**
     * Created lazily when initView first assigns it to the spinner, after zoneCodeList has been
     * filled.
     */
    private val zoneCodeListAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            this@WAuthBindActivity,
            R.layout.spinner_textview,
            zoneCodeList
        )
    }
    /**
     * Lazy, so onDestroy's dismiss will create the dialog even if no request ever ran.
     */
    private val mProgressDialog: NormalProgressDialog by lazy {
        NormalProgressDialog.create(this)
    }

    /**
     * Read once from the config center with a deep-link default; the TypeToken gives the String
     * type the config lookup needs. zeroOpenStore branches on this value's scheme.
     */
    private val settledLink by lazy {
        config.getValueJustOnceNotNullByType("all_merchant_settled", object : TypeToken<String>() {}.type, "xhsdiscover://rn/circe/apply/other?settleFrom=sellerapp")
    }

    /**
     * Runs for 60 000 ms (1 × 60 × 1000) with a 1000 ms tick; it is started only after a
     * successful SMS request.
     */
    private val countDownTimer: CountDownTimer =
        object : CountDownTimer(1 * 60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59 400 ms left shows as "59s".
                val time = "${millisUntilFinished / 1000}s"
                binding.phonePanel.getVerificationCodeBtn.text = time
            }

            // Restores the button label and alpha and clears verifyCodeLoading; the SMS error path
            // also calls it directly to reuse this reset.
            override fun onFinish() {
                binding.phonePanel.getVerificationCodeBtn.text = BTN_VERIFICATION_CODE
                binding.phonePanel.getVerificationCodeBtn.alpha = 0.8f
                verifyCodeLoading = false
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(this)

        // The binding must exist before initView, because the countdown and every helper reach
        // views through it.
        binding = ActivityLoginContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initView restores stored text before initEvent attaches the watchers, so the restore
        // does not trigger a check per field; initView runs one checkLoginBtn at its end instead.
        initView()
        initEvent()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick from writing to the binding after the screen is gone.
        countDownTimer.cancel()
        noVerificationCodeDialog = null
        loginDispose?.dispose()
        mProgressDialog.dismiss()
    }

    override fun onStart() {
        super.onStart()
        UBAUtils.pageViewTrack(61668)
    }

    override fun onStop() {
        super.onStop()
        UBAUtils.pageEndTrack(61669)
    }

    private fun initData() {
        // A missing extra yields null, which is stored as "" so the bind request always has
        // non-null strings.
        intent.getStringExtra("bizSqe").let {
            bizSqe = it ?: ""
        }
        intent.getStringExtra("oauthTicket").let {
            oauthTicket = it ?: ""
        }
    }

    /**
     * Every input and toggle ends in checkLoginBtn. Watchers pass only the field that changed, and
     * the defaults read the others.
     */
    private fun initEvent() {
        binding.help.setOnClickListener {
            Routers.build("xymerchant://rn/boreas/serviceCenter?_from=" + "ark-app-login").open(this)
        }
        binding.emailPanel.emailAccount.afterTextChanged {
            checkLoginBtn(checkEmail = it.toString().trim())
        }
        binding.emailPanel.password.afterTextChanged {
            checkLoginBtn(checkPassword = it.toString().trim())
        }
        // Flips visibility, then updates the eye icon and the text transformation to match.
        binding.emailPanel.password.setOnClickListener {
            showPassWord = !showPassWord
            updateShowPasswordBtnUI()
            setPasswordText()
        }
        binding.emailPanel.emailOpenStore.setOnClickListener {
            zeroOpenStore()
        }
        // The flag is persisted at once, but the credentials themselves are written only in
        // saveLoginMsg when a login starts.
        binding.emailPanel.rememberPasswordImg.setOnClickListener {
            rememberPassword = !rememberPassword
            KvStore.getDefaultStore().putBoolean2(REMEMBER_PASSWORD_STRING, rememberPassword)
            val chooseDrawable =
                ContextCompat.getDrawable(
                    this,
                    if (rememberPassword) R.drawable.done_active else R.drawable.done
                )
            binding.emailPanel.rememberPasswordImg.setImageDrawable(chooseDrawable)
        }

        binding.phonePanel.zoneList.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // position indexes the same list the adapter shows, so the selection maps
                    // straight to its code string.
                    zoneCode = zoneCodeList[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        // Only afterTextChanged is used; the other two callbacks are required by TextWatcher and
        // left empty.
        binding.phonePanel.phoneNumber.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    checkLoginBtn(checkPhone = s.toString().trim())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            }
        )
        binding.phonePanel.verificationCode.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    checkLoginBtn(checkVerificationCode = s.toString().trim())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            }
        )

        binding.phonePanel.getVerificationCodeBtn.setOnClickListener {
            acquireVerificationCode()
        }
        binding.phonePanel.phoneOpenStore.setOnClickListener {
            zeroOpenStore()
        }

        binding.phonePanel.btnNoVerificationCode.setOnClickListener {
            UBAUtils.clickTrack(55256)
            showNoVerificationCodeDialog()
        }
        binding.agreeIcon.setOnClickListener {
            agreeTerms = !agreeTerms
            updatePrivacySelectStatus()
            checkLoginBtn()
        }
        // Re-checks with toasts, so a tap on the dimmed button explains the first missing input
        // instead of doing nothing.
        binding.loginButton.setOnClickListener {
            UBAUtils.clickTrack(61674)
            if (check2Login(showToast = true)) {
                goToLogin()
            }
        }
        // Switching modes changes which fields check2Login inspects, so the button state is
        // re-evaluated.
        binding.switchLoginType.setOnClickListener {
            isEmailLogin = !isEmailLogin
            updateLoginType()
            checkLoginBtn()
        }
    }

    private fun initView() {
        binding.help.text = BTN_HELP_TEXT
        binding.loginTitle.text = TITLE
        updateLoginType()
        // Saved credentials use the "account;password" form written by saveLoginMsg. Both fields
        // are filled only when the stored string splits into exactly two parts; any other count
        // leaves both empty.
        rememberPassword = KvStore.getDefaultStore().getBoolean(REMEMBER_PASSWORD_STRING, false)
        if (rememberPassword) {
            var userEmailPWD = KvStore.getDefaultStore().getString(EMAIL_PASSWORD_STRING, "")
            if (userEmailPWD.trim().isNotEmpty()) {
                val lst = userEmailPWD.split(";")
                if (lst.size == 2) {
                    binding.emailPanel.emailAccount.setText(lst[0])
                    binding.emailPanel.password.setText(lst[1])
                }
            }
        }
        updateShowPasswordBtnUI()
        val chooseDrawable =
            ContextCompat.getDrawable(
                this,
                if (rememberPassword) R.drawable.done_active else R.drawable.done
            )
        binding.emailPanel.rememberPasswordImg.setImageDrawable(chooseDrawable)
        // The phone number is restored whatever the remember flag says, since saveLoginMsg always
        // stores it in phone mode.
        val phone = KvStore.getDefaultStore().getString(PHONE_NUM_STRING, "")
        binding.phonePanel.phoneNumber.setText(phone)

        // The stored value is a ";"-joined list. For example, "+86;+852" becomes ["+86", "+852"]
        // and "+86" is selected. An empty value leaves the spinner without an adapter and zoneCode
        // at its default.
        val temp = KvStore.getDefaultStore().getString("zoneCodeList", "+86")
        temp?.takeIf { it.isNotEmpty() }?.let {
            zoneCodeList.clear()
            zoneCodeList.addAll(it.split(";"))
            binding.phonePanel.zoneList.adapter = zoneCodeListAdapter
            zoneCode = zoneCodeList.firstOrNull() ?: "+86"
        }
        binding.emailPanel.emailOpenStore.text = OPEN_STORE_TITLE
        binding.phonePanel.phoneOpenStore.text = OPEN_STORE_TITLE
        // Sets the agreement icon and builds the privacy text; checkLoginBtn then computes the
        // initial button state from everything restored above.
        initPrivacyPolicy()
        checkLoginBtn()
    }

    private fun updatePrivacySelectStatus() {
        val chooseDrawable = if (agreeTerms) {
            ContextCompat.getDrawable(this, R.drawable.agree)
        } else {
            ContextCompat.getDrawable(this, R.drawable.unagree)
        }
        // The icon is sized to 16 dp square using the system display metrics; at a density of 3.0
        // that is 48 px per side.
        chooseDrawable?.setBounds(
            0,
            0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                Resources.getSystem().displayMetrics
            ).toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                Resources.getSystem().displayMetrics
            ).toInt()
        )
        binding.agreeIcon.setImageDrawable(chooseDrawable)
    }

    /**
     * Inspects only the fields of the active mode and then the agreement flag, returning false at
     * the first failure. With showToast it shows that failure's message. For example, in email
     * mode with both fields filled but terms unchecked, it returns false with the agreement toast.
     */
    private fun check2Login(
        checkEmail: String = binding.emailPanel.emailAccount.text.toString().trim(),
        checkPassword: String = binding.emailPanel.password.text.toString().trim(),
        checkPhone: String = binding.phonePanel.phoneNumber.text.toString().trim(),
        checkVerificationCode: String = binding.phonePanel.verificationCode.text.toString().trim(),
        showToast: Boolean = false
    ): Boolean {
        if (isEmailLogin) {
            if (checkEmail.isEmpty()) {
                if (showToast) {
                    ToastUtils.showNormalCenterText("请输入注册邮箱")
                }
                return false
            }
            if (checkPassword.isEmpty()) {
                if (showToast) {
                    ToastUtils.showNormalCenterText("请输入密码")
                }
                return false
            }
        } else {
            if (checkPhone.isEmpty()) {
                if (showToast) {
                    ToastUtils.showNormalCenterText("请输入手机号码")
                }
                return false
            }
            if (checkVerificationCode.isEmpty()) {
                if (showToast) {
                    ToastUtils.showNormalCenterText("请输入短信验证码")
                }
                return false
            }
        }

        // Checked last, so a missing input is reported before the agreement.
        if (!agreeTerms) {
            if (showToast) {
                ToastUtils.showNormalCenterText("请阅读并同意用户隐私协议和隐私政策")
            }
            return false
        }
        return true
    }

    private fun checkLoginBtn(
        checkEmail: String = binding.emailPanel.emailAccount.text.toString().trim(),
        checkPassword: String = binding.emailPanel.password.text.toString().trim(),
        checkPhone: String = binding.phonePanel.phoneNumber.text.toString().trim(),
        checkVerificationCode: String = binding.phonePanel.verificationCode.text.toString().trim()
    ) {
        // Calls check2Login without toasts, so typing never shows messages. The button only dims
        // to 0.3 and stays clickable.
        val curCanLogin =
            check2Login(checkEmail, checkPassword, checkPhone, checkVerificationCode, false)
        if (canLogin != curCanLogin) {
            canLogin = curCanLogin
            binding.loginButton.alpha = if (canLogin) 1.0f else 0.3f
        }
    }

    /**
     * Builds the agreement line by appending to the TextView: the prefix, a clickable coloured
     * agreement span, the joining character, then a clickable coloured privacy span. Each span
     * opens its document through goToWeb.
     */
    private fun initPrivacyPolicy() {
        updatePrivacySelectStatus()
        val privacyPolicyPreTxt = "登录则表示用户同意"
        binding.privacyText.text = privacyPolicyPreTxt

        val userAgreementSpan = object : RecordClickSpan() {
            override fun onClick(widget: View) {
                goToWeb(PrivacyProtocolConstants.userAgreement)
            }
        }
        val userAgreement = SpannableString(USER_AGREEMENT)

        // Each span covers its whole SpannableString, padding spaces included, so the tappable
        // area matches the coloured text.
        userAgreement.setSpan(
            userAgreementSpan,
            0,
            userAgreement.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        userAgreement.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.login_private)),
            0,
            userAgreement.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.privacyText.append(userAgreement)

        binding.privacyText.append("和")

        val privacySpan = object : RecordClickSpan() {
            override fun onClick(widget: View) {
                goToWeb(PrivacyProtocolConstants.privacyAgreement)
            }
        }
        val privacy = SpannableString(PRIVACY_POLICY)

        privacy.setSpan(privacySpan, 0, privacy.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        privacy.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.login_private)),
            0,
            privacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.privacyText.append(privacy)
        // LinkMovementMethod is what routes taps to the click spans; without it the spans are
        // coloured but inert. The white highlight hides the pressed-span background.
        binding.privacyText.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyText.highlightColor = ContextCompat.getColor(this, R.color.white)
    }

    /**
     * The guards run in order: request already running, empty phone, terms not agreed. The
     * function then sets verifyCodeLoading and requests a code for the trimmed number and the zone
     * without "+". Success starts the countdown, a failure response clears the flag at once, and
     * an error resets everything through onFinish.
     */
    @SuppressLint("CheckResult")
    private fun acquireVerificationCode() {
        if (verifyCodeLoading) {
            return
        }

        val inputMobileNo = binding.phonePanel.phoneNumber.text
        if (inputMobileNo.isNullOrEmpty()) {
            ToastUtils.showNormalCenterText("请输入手机号")
            return
        }
        if (!agreeTerms) {
            ToastUtils.showNormalCenterText("请先勾选同意后再进行下一步")
            return
        }
        val mobileNo = binding.phonePanel.phoneNumber.text.toString().trim()
        verifyCodeLoading = true

        Skynet.getService("customer", LoginService::class.java)
            .geVertificationCodeV2(mobileNo, zoneCode.substring(1))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val commonResV2 = BridgeParamHelper.fromJson(
                        response.body() as String,
                        CommonResV2::class.java
                    )
                    // success must be exactly true; an unparsable body gives null and falls into
                    // the failure branch.
                    if (commonResV2?.success == true) {
                        ToastUtils.showNormalCenterText("验证码发送成功")
                        countDownTimer.start()
                        binding.phonePanel.getVerificationCodeBtn.alpha = 0.4f
                        XyLogHelper.warn(TAG, "获取短信验证码成功")
                    } else {
                        // When the server sends no msg, the same fallback text is used for the
                        // toast, the failure track and the log.
                        ToastUtils.showNormalCenterText(commonResV2?.msg ?: "获取验证码失败")
                        verifyCodeLoading = false
                        LoginTrack.verificationCodeFailed(
                            commonResV2?.code ?: LoginTrack.defaultCode,
                            commonResV2?.msg ?: "获取验证码失败"
                        )
                        XyLogHelper.warn(
                            TAG,
                            "获取短信验证码失败:code=${commonResV2?.code ?: LoginTrack.defaultCode},msg=${commonResV2?.msg ?: "获取验证码失败"}"
                        )
                    }
                },
                {
                    // The countdown only starts on success, and the flag blocks new requests while
                    // it runs, so it is not running here; onFinish serves only to reset the
                    // button.
                    countDownTimer.onFinish()
                    verifyCodeLoading = false
                    binding.phonePanel.phoneNumber.requestFocus()
                    ToastUtils.showNormalCenterText(it.message ?: it.localizedMessage ?: "未知错误")
                    XyLogHelper.error(TAG, "获取短信验证码发生异常，$it")
                }
            )
    }

    /**
     * Credentials are saved before the request, so the remember choice is stored even when the
     * bind fails. The progress dialog wraps the request through doOnSubscribe and doOnTerminate.
     * The response goes through these checks in order: empty body, store-opening redirect, then
     * success with a non-empty ticket, which continues to getRouter.
     */
    private fun goToLogin() {
        saveLoginMsg()
        loginDispose = getTicketByWAuthBind()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showProgressDialog() }
            .doOnTerminate { hideProgressDialog() }
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe(
                { res ->
                    if (res.body().isNullOrEmpty()) {
                        XyLogHelper.warn(TAG, "getTicketByWAuthBind fail, body empty")
                        // Without a body the HTTP status message is shown, falling back to a fixed
                        // text when it is empty.
                        val errorMessage = res.message()
                        ToastUtils.showNormalCenterText(
                            if (errorMessage.isNullOrEmpty()) "body为空，绑定失败!" else errorMessage
                        )
                        return@subscribe
                    }
                    XyLogHelper.warn(TAG, "网通认证绑定接口，返回数据")
                    val routerResp =
                        BridgeParamHelper.fromJson(res.body(), LoginWAuthBindResp::class.java)
                    // The ticket sits two data levels deep; any missing level gives "", which
                    // fails the success check below.
                    val ticket = routerResp?.data?.data?.ticket ?: ""
                    // Checked before success, so this redirect wins whatever the success flag
                    // says. finish is passed as the callback, so the page closes once
                    // zeroOpenStore's flow ends.
                    if (routerResp?.isNeed2XhSOpenStore() == true) {
                        zeroOpenStore(::finish)
                        return@subscribe
                    }

                    if ((routerResp?.success == true) && ticket.isNotEmpty()) {
                        XyLogHelper.warn(TAG, "getTicketByWAuthBind success")
                        UBAUtils.impressionTrack(61673)
                        getRouter(ticket)
                    } else {
                        XyLogHelper.warn(TAG, "getTicketByWAuthBind fail")
                        // The page may close here, yet the toast below is still shown.
                        if (routerResp?.isNeedClosePage() == true) {
                            finish()
                        }
                        // A non-empty msg is used first, then bindToastMsg, then a generic text. A
                        // null response always gets the generic text.
                        var errorMsg = if (routerResp?.msg.isNullOrEmpty()) {
                            if (routerResp == null) {
                                "未知错误，绑定失败!"
                            } else {
                                routerResp.bindToastMsg ?: "未知错误，绑定失败!"
                            }
                        } else {
                            routerResp?.msg
                        }
                        ToastUtils.showNormalCenterText(errorMsg)
                    }
                },
                {
                    ToastUtils.showNormalCenterText(it.message ?: "获取ticket,发生未知错误!")
                    XyLogHelper.error(TAG, "getTicketByWAuthBind failed, exception:${it.message}")
                }
            )
    }

    /**
     * Shown again when already built. Otherwise the tips are built once, and only the first line
     * carries the click span.
     */
    private fun showNoVerificationCodeDialog() {
        noVerificationCodeDialog?.let {
            it.show()
            return
        }
        val url = object : RecordClickSpan() {
            override fun onClick(widget: View) {
                UBAUtils.clickTrack(55267)
                // Installed is checked by package name; when present a login deep link is opened,
                // otherwise the app market.
                if (AppInfoUtils.isAppInstalled("com.lorvodex.xhs")) {
                    XYUriUtils.openDeepLink(
                        this@WAuthBindActivity,
                        "xhsdiscover://login_page", true
                    )
                } else {
                    MarketUtils.goMarket(this@WAuthBindActivity)
                }
            }
        }
        val sp = SpannableStringBuilder()
        // append returns the builder, so offsets 11 to 21 index the whole text; they match only
        // because this line is appended first.
        sp.append("1、未注册小红书账号，点击下载小红书APP，进行注册。\n").setSpan(url, 11, 21, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sp.append("2、手机号码可能是为欠费停机状态，请及时充缴话费。\n")
        sp.append("3、短信发送超过当天频次限制\n")
        sp.append("4、手机型号为双卡双待，请确认AB卡槽是否正确安放（可尝试更换AB卡位置重试）。\n")
        sp.append("5、手机可能开启短信防骚扰功能。")
        noVerificationCodeDialog = CommonDialog(this)
            .setTitleText("收不到验证码?")
            .setPositiveText("确定")
            .setContent(sp)
            .setLinkable(true)
            .setPositiveListener { }
        noVerificationCodeDialog?.show()
    }

    private fun updateLoginType() {
        // Exactly one panel is visible, and the switch label names the other mode.
        binding.emailPanel.root.showIf(isEmailLogin)
        binding.phonePanel.root.showIf(!isEmailLogin)
        binding.switchLoginType.text = if (isEmailLogin) "手机号登录" else "邮箱登录"
    }

    /**
     * Picks the open or closed eye icon and sizes it to 20 × 14 dp. setCompoundDrawables draws
     * using the bounds already set on the drawable, which is why setBounds comes first.
     */
    private fun updateShowPasswordBtnUI() {
        val visibility = if (showPassWord) {
            ContextCompat.getDrawable(this, R.drawable.ic_view)
        } else {
            ContextCompat.getDrawable(this, R.drawable.ic_view_closed)
        }
        visibility?.setBounds(
            0,
            0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20f,
                Resources.getSystem().displayMetrics
            ).toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                14f,
                Resources.getSystem().displayMetrics
            ).toInt()
        )
        binding.emailPanel.password.setCompoundDrawables(null, null, visibility, null)
    }

    /**
     * Visible text uses the plain transformation at size 18. Hidden text uses the dot
     * transformation, with spacing 0.2 and size 14 only when the field has text, so an empty field
     * keeps size 18. The cursor is then moved to the end of the text.
     */
    private fun setPasswordText() {
        if (showPassWord) {
            binding.emailPanel.password.letterSpacing = 0f
            binding.emailPanel.password.textSize = 18f
            binding.emailPanel.password.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            if (binding.emailPanel.password.text.isNullOrEmpty()) {
                binding.emailPanel.password.letterSpacing = 0f
                binding.emailPanel.password.textSize = 18f
            } else {
                binding.emailPanel.password.letterSpacing = 0.2f
                binding.emailPanel.password.textSize = 14f
            }
            binding.emailPanel.password.transformationMethod = BiggerDotPasswordTransformationMethod()
        }
        binding.emailPanel.password.setSelection(binding.emailPanel.password.length())
    }

    /**
     * In email mode, "account;password" is written when remember is on and "" when it is off, so
     * turning it off wipes earlier saved credentials. Phone mode stores only the trimmed number.
     */
    private fun saveLoginMsg() {
        if (isEmailLogin) {
            val pwd = if (rememberPassword) {
                "${binding.emailPanel.emailAccount.text};${binding.emailPanel.password.text}"
            } else {
                ""
            }
            KvStore.getDefaultStore().putString2(EMAIL_PASSWORD_STRING, pwd)
            KvStore.getDefaultStore().putBoolean2(REMEMBER_PASSWORD_STRING, rememberPassword)
        } else {
            KvStore.getDefaultStore().putString2(PHONE_NUM_STRING, binding.phonePanel.phoneNumber.text.toString().trim())
        }
    }

    /**
     * Picks how to open settledLink by its prefix. The external app's scheme needs that app
     * installed, or else a dialog offers the market. http or https, in any case, opens the in-app
     * web view, and any other link goes to openDeepLink. callback runs after every path, and in
     * the dialog case after either button.
     */
    private fun zeroOpenStore(callback: (() -> Unit)? = null) {
        if (this.settledLink.startsWith("xhsdiscover://")) {
            if (AppInfoUtils.isAppInstalled("com.lorvodex.xhs")) {
                XYUriUtils.openDeepLink(this, this.settledLink, true)
                callback?.invoke()
            } else {
                CommonDialog(this)
                    .setCancelOnTouchOutside(false)
                    .setButtonMode(0)
                    .setTitleText("温馨提醒")
                    .setContent("您暂未安装\"小红书\"应用，功能可能无法正常使用，请确认是否前往安装")
                    .setGravity(1)
                    .setNegativeText("取消")
                    .setPositiveText("前往安装")
                    .setPositiveListener {
                        MarketUtils.goMarket(this)
                        callback?.invoke()
                    }
                    .setNegativeListener { callback?.invoke() }
                    .showDialog()
            }
        } else if (this.settledLink.startsWith("http://", true) ||
            this.settledLink.startsWith("https://", true)
        ) {
            goToWeb(this.settledLink)
            callback?.invoke()
        } else {
            XYUriUtils.openDeepLink(this, this.settledLink)
            callback?.invoke()
        }
    }

    private fun getTicketByWAuthBind(): Observable<Response<String>> {
        // Email and password are sent untrimmed, unlike the trimmed values check2Login validates.
        // The phone request drops the "+" from zoneCode.
        val req: LoginWAuthBindReq =
            if (isEmailLogin) {
                LoginWAuthBindReq(
                    bizSeq = bizSqe,
                    oauthTicket = oauthTicket,
                    type = "emailPwd",
                    email = binding.emailPanel.emailAccount.text.toString(),
                    pwd = binding.emailPanel.password.text.toString()
                )
            } else {
                LoginWAuthBindReq(
                    bizSeq = bizSqe,
                    oauthTicket = oauthTicket,
                    type = "phoneVerifyCode",
                    zone = zoneCode.substring(1),
                    phone = binding.phonePanel.phoneNumber.text.toString(),
                    verifyCode = binding.phonePanel.verificationCode.text.toString()
                )
            }
        // The request carries the password or SMS code, so it is not written to the log
        XyLogHelper.warn(TAG, "网通登录绑定接口")
        return Skynet.getService("customer", LoginService::class.java).loginWAuthBind(req)
    }

    /**
     * Exchanges the bind ticket for a router result. On success with a non-empty ticket, system
     * "gaia" shows the server message and opens body.data.url; any other system goes on to the
     * store list. An empty body or a non-success result only shows the server message.
     */
    private fun getRouter(ticket: String) {
        XyLogHelper.warn(TAG, "routerServer, router ticket received")
        Skynet.getService("ark", LoginService::class.java)
            .getRouter(TicketBody(ticket, "https://seller.example/ark/product/items/list"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showProgressDialog() }
            .doOnTerminate { hideProgressDialog() }
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({ res ->
                // body 为空时，返回错误信息
                if (res.body().isNullOrEmpty()) {
                    ToastUtils.showNormalCenterText(res.message())
                    XyLogHelper.warn(TAG, "getRouter failed, body empty")
                    return@subscribe
                }

                val body = BridgeParamHelper.fromJson(res.body(), RouterRes::class.java)
                if (body?.success == true) {
                    // body.data is used without a null check, so the success path relies on data
                    // always being present.
                    if (body.data.ticket.isEmpty()) {
                        ToastUtils.showNormalCenterText(body.data.msg)
                        XyLogHelper.warn(TAG, "getRouter fail, data.ticket is Empty!")
                    } else {
                        if (body.data.system == "gaia") {
                            ToastUtils.showNormalCenterText(body.data.msg)
                            openXhsPage(body.data.url)
                        } else {
                            getSellerStoreList(body)
                        }
                    }
                } else {
                    ToastUtils.showNormalCenterText(body?.msg)
                    XyLogHelper.warn(
                        TAG,
                        "getRouter failed, msg:${body?.msg} , code : ${body?.code
                            ?: LoginTrack.defaultCode}"
                    )
                }
            }, {
                val errorMessage = it.message ?: it.localizedMessage
                ToastUtils.showNormalCenterText(errorMessage)
                XyLogHelper.warn(TAG, "getRouter failed, exception:$errorMessage")
            })
    }

    /**
     * Fetches the stores for the router ticket on channel 1 and records the end time for
     * LoginApiCostTrack. On success the raw JSON is saved under "storeListRes" before
     * handleStoreLogin runs, so it is stored before the store chooser opens.
     */
    private fun getSellerStoreList(ticketRes: RouterRes) {
        XyLogHelper.warn(TAG, "getSellerStoreList, router ticket received")
        Skynet.getService("edith", LoginService::class.java)
            .getSellerStoreList(
                TicketInfo(
                    ticket = ticketRes.data.ticket,
                    service = "https://seller.example",
                    channel = 1
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showProgressDialog() }
            .doOnTerminate { hideProgressDialog() }
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({ res ->
                LoginApiCostTrack.getStoreListEnd = System.currentTimeMillis()
                // The response here is parsed directly as the JSON string, unlike the Response
                // wrappers of the two earlier calls.
                val storeListRes = BridgeParamHelper.fromJson(res, StoreListRes::class.java)
                if (storeListRes?.success == true) {
                    XyLogHelper.warn(TAG, "getSellerStoreList success")
                    KvStore.getDefaultStore().putString2("storeListRes", res)
                    handleStoreLogin(storeListRes)
                } else {
                    ToastUtils.showNormalCenterText(storeListRes?.msg)
                    XyLogHelper.warn(
                        TAG,
                        "getSellerStoreList failed, msg:${storeListRes?.msg} , code : ${storeListRes?.code
                            ?: LoginTrack.defaultCode}"
                    )
                }
            }, {
                val errorMessage = it.message ?: it.localizedMessage
                ToastUtils.showNormalCenterText(errorMessage)
                XyLogHelper.warn(TAG, "getSellerStoreList failed, exception:$errorMessage")
            })
    }

    /**
     * Needs a URL with a host, and returns early after logging otherwise. The deep link opens from
     * the last activity in XYUtilsCenter's list instead of this one.
     */
    private fun openXhsPage(url: String) {
        val uri = Uri.parse(url)
        val host = uri.host
        if (host.isNullOrEmpty()) {
            XyLogHelper.warn(TAG, "open xhs fail, host is null or empty")
            return
        }

        val activity = XYUtilsCenter.getActivityList().last
        if (AppInfoUtils.isAppInstalled("com.lorvodex.xhs")) {
            XYUriUtils.openDeepLink(activity, url, true)
        } else {
            MarketUtils.showUnInstallTip(XYUtilsCenter.getTopActivityOrApp())
        }
    }

    /**
     * The seller list size picks the branch: zero shows a toast, one logs in directly with the
     * list's login ticket, and more opens ChooseStoreActivity. No branch returns early, because
     * the three size checks exclude each other.
     */
    private fun handleStoreLogin(storeListRes: StoreListRes) {
        if (storeListRes.data.sellerList.size <= 0) {
            XyLogHelper.warn(TAG, "login failed getSellerStoreList is empty")
            ToastUtils.showNormalCenterText("暂无可登录的店铺~")
        }

        if (storeListRes.data.sellerList.size == 1) { //只有一个店铺，直接登录，有多个则选择
            showProgressDialog()
            // The progress dialog opened above is closed in both callbacks; onError ignores the
            // code and jump URL it receives.
            LoginManager.loginStore(
                this,
                storeListRes.data.loginTicket,
                storeListRes.data.sellerList.first(),
                onSuccess = {
                    XyLogHelper.warn(TAG, "login success")
                    hideProgressDialog()
                    LoginTrack.loginSuccess()
                    LoginApiCostTrack.reportLoginApiCostTime()
                },
                onError = { msg, code, jumpUrl ->
                    XyLogHelper.warn(TAG, "loginStore failed, msg:$msg")
                    hideProgressDialog()
                    ToastUtils.showNormalCenterText(msg)
                }
            )
        }

        if (storeListRes.data.sellerList.size > 1) {
            startActivity(Intent(this, ChooseStoreActivity::class.java))
        }
    }

    /**
     * The target URL is appended unencoded after the webview path of the app's own scheme.
     */
    private fun goToWeb(url: String) {
        val listUri = Uri.parse("xymerchant://webview/$url")
        XYUriUtils.openDeepLink(this, listUri)
    }

    /**
     * Posting to the UI thread lets the Rx doOnSubscribe and doOnTerminate hooks call this from
     * any thread. The isShowing check keeps chained requests from showing the dialog twice.
     */
    private fun showProgressDialog() {
        runOnUiThread {
            if (!mProgressDialog.isShowing) {
                mProgressDialog.show()
            }
        }
    }

    /**
     * Does nothing when the dialog is not showing, so the extra hide calls from chained requests
     * and onDestroy are harmless.
     */
    private fun hideProgressDialog() {
        runOnUiThread {
            if (!mProgressDialog.isShowing) {
                return@runOnUiThread
            }
            mProgressDialog.dismiss()
        }
    }
}
