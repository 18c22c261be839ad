/*
 * Builds a debug screen that lists build, device, account and environment values, and lets the
 * user edit and apply the app environment. onCreate inflates the layout, wires every clickable
 * view to onClick, fills the environment buttons from currentEnv, appends the info rows and
 * restores the last typed URL. The switch and input dialogs change only the in-memory currentEnv
 * and the button labels. The mSure button hands currentEnv to EnvManager.changeLocalEnv with a
 * callback that clears push and Flutter login data, then relaunches the app and kills the process.
 * Scanned codes and typed URLs are opened as deep links or sent as a NativeMessage event.
 */
package com.lorvodex.eva.container

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.lorvodex.base.AccountManager
import com.lorvodex.base.model.EnvModel
import com.lorvodex.base.model.UserInfo
import com.lorvodex.base.widget.farmer.EdithEnvManager
import com.lorvodex.base.widget.farmer.EnvManager
import com.lorvodex.base.widget.farmer.FlutterSharePreferencesUtils
import com.lorvodex.eva.R
import com.lorvodex.eva.container.zxing.ScannerActivity
import com.lorvodex.push.PushManager
import com.lorvodex.utils.core.XYUriUtils
import dialog.InputEnvDialog
import dialog.SwitchEnvDialog
import event.EventCenter
import info.InfoRowView
import message.MessageUtils
import store.ConfigStore
import toast.ToastUtils
import utils.AppUtils
import utils.DeviceUtils

class FarmerActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * ConfigStore key that initEditText reads and handleOpenUrl writes, so renaming it loses the
     * URL saved under the old key.
     */
    var farmerInputUrl = "farmerInputUrl"

    /**
     * A new EnvModel built from the local env's fields, so dialog edits stay in this object until
     * mSure passes it to EnvManager.changeLocalEnv.
     */
    private var currentEnv: EnvModel = EnvManager.getLocalEnv().run {
        EnvModel(appEnv, baseUrlEnv, webviewHostEnv, wsUrl, warioUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setContentView must come before the init calls, because each of them looks up views by
        // id.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_framer)
        initListener()
        initEnv()
        initInfo()
        initEditText()
    }

    private fun initEditText() {
        // A missing or blank saved value leaves the field with its layout default.
        val url = ConfigStore.getInstance().getString(farmerInputUrl, "")
        if (url.isNullOrBlank()) return
        findViewById<EditText>(R.id.mInputUrl).setText(url)
    }

    /**
     * Each addItem appends a new row to mInfo in call order, so calling this again would duplicate
     * every row.
     */
    private fun initInfo() {
        addItem("BuildNumber", AppUtils.getAppVersionCode().toString())
        addItem("deviceId", DeviceUtils.getDeviceId())
        addItem("AppVersion", AppUtils.getAppVersionName())
        addItem("PushId", PushManager.getPushId())

        val userInfoSpStr = AccountManager.getUserInfoSpString()
        // An empty stored string skips all four account rows, and so does a null result from Gson.
        if (!userInfoSpStr.isNullOrEmpty()) {
            val userInfoObj = Gson().fromJson(userInfoSpStr, UserInfo::class.java)
            userInfoObj?.let {
                addItem("Zelda token", it.authToken)
                addItem("UserId", it.userId)
                addItem("SellerId", it.sellerId)
                addItem("CsProviderId", it.csProviderId)
            }
        }

        // These rows read EnvManager.env once in onCreate. They do not follow edits to
        // currentEnv.
        addItem("Env", EnvManager.env.appEnv)
        addItem("baseUrlEnv", EnvManager.env.baseUrlEnv)
        addItem("edith", EdithEnvManager.getEdithUrl())
        addItem("webviewHostEnv", EnvManager.env.webviewHostEnv)
        addItem("wsUrl", EnvManager.env.wsUrl)
        addItem("warioUrl", EnvManager.env.warioUrl)

        // A null IM user id or business type is shown as an empty value.
        addItem("imUserId", AccountManager.getImUserId() ?: "")
        addItem("sellerBusinessType", AccountManager.getUserInfo()?.sellerBusinessType ?: "")
    }


    /**
     * The personal environment section is shown only when appEnv is exactly "ENV.sit". This runs
     * again after each switch, so labels and visibility follow currentEnv.
     */
    private fun initEnv() {
        val layout = findViewById<LinearLayout>(R.id.mPersonalEnvironmentLin)
        layout.visibility = if (currentEnv.appEnv == "ENV.sit") View.VISIBLE else View.GONE

        findViewById<TextView>(R.id.mEnvBtn).text = currentEnv.appEnv
        findViewById<TextView>(R.id.mApiEnvBtn).text = currentEnv.baseUrlEnv
        findViewById<TextView>(R.id.mWebViewEnvBtn).text = currentEnv.webviewHostEnv
        findViewById<TextView>(R.id.mWSEnvBtn).text = currentEnv.wsUrl
        findViewById<TextView>(R.id.mWarioEnvBtn).text = currentEnv.warioUrl
    }


    /**
     * Every view registered here routes to onClick, which picks the action by view id.
     */
    private fun initListener() {
        findViewById<TextView>(R.id.mEnvBtn).setOnClickListener(this)
        findViewById<TextView>(R.id.mApiEnvBtn).setOnClickListener(this)
        findViewById<TextView>(R.id.mWebViewEnvBtn).setOnClickListener(this)
        findViewById<TextView>(R.id.mWSEnvBtn).setOnClickListener(this)
        findViewById<TextView>(R.id.mWarioEnvBtn).setOnClickListener(this)
        findViewById<TextView>(R.id.mSure).setOnClickListener(this)
        findViewById<TextView>(R.id.mRNBtn).setOnClickListener(this)
        findViewById<TextView>(R.id.mOpenUrlTextView).setOnClickListener(this)
        findViewById<ImageView>(R.id.back_btn).setOnClickListener(this)
        findViewById<TextView>(R.id.scan).setOnClickListener(this)
        findViewById<TextView>(R.id.mockCrashNpeButton).setOnClickListener(this)
    }

    /**
     * Creates a fresh InfoRowView per call. The value may be null and is passed to setValue
     * unchanged.
     */
    private fun addItem(name: String, value: String?) {
        val view = InfoRowView(this)
        view.setKey(name).setValue(value)
        val layout = findViewById<LinearLayout>(R.id.mInfo)
        layout.addView(view)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.lorvodex.redreactnative.R.id.back_btn -> onBackPressed()
            R.id.mEnvBtn -> showSwitchDialog()
            // Each input dialog carries its button id, which handleReset later uses to pick the
            // currentEnv field to overwrite.
            R.id.mApiEnvBtn -> showInputDialog("设置App接口个人环境", R.id.mApiEnvBtn)
            R.id.mWebViewEnvBtn -> showInputDialog("设置WebView个人环境", R.id.mWebViewEnvBtn)
            R.id.mWSEnvBtn -> showInputDialog("设置WsUrl个人环境", R.id.mWSEnvBtn)
            R.id.mWarioEnvBtn -> showInputDialog("设置wario个人环境", R.id.mWarioEnvBtn)
            R.id.scan -> {
                // Results come back to the barcodeLauncher callback, not to onActivityResult.
                val options = ScanOptions()
                    .setOrientationLocked(false)
                    .setCaptureActivity(ScannerActivity::class.java)
                barcodeLauncher.launch(options)
            }
            R.id.mSure -> {
                // Only this button applies the edited currentEnv. Until then, edits live only in
                // this activity.
                EnvManager.changeLocalEnv(currentEnv) {
                    ToastUtils.show("环境已生效，正在重启~")
                    PushManager.unRegisterPush(this@FarmerActivity)
                    //删除flutter的token
                    FlutterSharePreferencesUtils.getSharedPreferences().edit().remove("flutter.auth-token").commit()
                    FlutterSharePreferencesUtils.getSharedPreferences().edit().remove("flutter.userInfo").commit()
                    // Relaunch the app after a short delay so the new environment takes effect
                    Handler().postDelayed({
                        // If the package has no launch intent, nothing restarts, but the process
                        // is still killed.
                        val intent: Intent? = packageManager.getLaunchIntentForPackage(this.packageName)
                        intent?.let {
                            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(it)
                        }
                        Process.killProcess(Process.myPid())
                    }, 2500)
                }
            }
            // Opens a fixed React Native settings route through the deep-link helper.
            R.id.mRNBtn -> XYUriUtils.openDeepLink(this, "xymerchant://rn/merchant-hybird-settings")
            R.id.mOpenUrlTextView -> handleOpenUrl()
            R.id.mockCrashNpeButton -> {
                // Deliberate out-of-bounds access to trigger a test crash
                val array = arrayListOf("1", "2")
                println(array[2])
            }
        }
    }

    /**
     * The reset and set dialog callbacks both land here, so they behave the same. input!! throws
     * if the dialog reports null. Any id other than these four, such as mEnvBtn, changes nothing.
     */
    private fun handleReset(input: String?, id: Int) {
        when (id) {
            R.id.mApiEnvBtn -> {
                currentEnv.baseUrlEnv = input!!
                findViewById<TextView>(R.id.mApiEnvBtn).text = input
            }
            R.id.mWebViewEnvBtn -> {
                currentEnv.webviewHostEnv = input!!
                findViewById<TextView>(R.id.mWebViewEnvBtn).text = input
            }
            R.id.mWSEnvBtn -> {
                currentEnv.wsUrl = input!!
                findViewById<TextView>(R.id.mWSEnvBtn).text = input
            }
            R.id.mWarioEnvBtn -> {
                currentEnv.warioUrl = input!!
                findViewById<TextView>(R.id.mWarioEnvBtn).text = input
            }
        }
    }

    private fun showInputDialog(title: String, id: Int) {
        // The dialog receives the same currentEnv instance that handleReset later mutates.
        InputEnvDialog(this).setEnv(currentEnv).setTitleText(title).setListener(object : InputEnvDialog.InputListener {
            override fun reset(input: String?) {
                handleReset(input, id)
            }

            override fun set(input: String?) {
                handleReset(input, id)
            }
        }).show()
    }

    private fun showSwitchDialog() {
        val dialog = SwitchEnvDialog(this).setTitleText("请选择环境").setListener(object : SwitchEnvDialog.SwitchListener {
            override fun set(env: String) {
                // Picking the current appEnv again does nothing, which keeps any per-field custom
                // values.
                if (env == currentEnv.appEnv) return
                // Overwrites all five fields with the chosen name. For example, choosing "ENV.sit"
                // sets all five to "ENV.sit", and initEnv then shows the personal section.
                changeDefault(env)
                initEnv()
            }
        })
        dialog.show()
    }


    private fun changeDefault(env: String) {
        currentEnv.appEnv = env
        currentEnv.baseUrlEnv = env
        currentEnv.webviewHostEnv = env
        currentEnv.wsUrl = env
        currentEnv.warioUrl = env
    }


    /**
     * A non-empty deepLink wins over the text field. With the default "" or null, the field text
     * is used. If both are empty, nothing is saved or sent.
     */
    private fun handleOpenUrl(deepLink: String? = "") {
        var newDeepLink: Any? = deepLink
        if (findViewById<EditText>(R.id.mInputUrl).text.isNullOrEmpty() && deepLink.isNullOrEmpty()) return
        if (deepLink.isNullOrEmpty()) {
            // This holds the field's Editable rather than a String, so toString below yields its
            // current text, e.g. "abc".
            newDeepLink = findViewById<EditText>(R.id.mInputUrl).text
        }
        // The value is saved before the event is sent, so the next launch of this screen shows it
        // in the input field.
        ConfigStore.getInstance().putString(farmerInputUrl, newDeepLink.toString())
        EventCenter.getInstance().sendEvent(
            "NativeMessage",
            hashMapOf<Any, Any>("routerPath" to newDeepLink.toString())
        )
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as AndroidX requires.
     */
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(
            ScanContract(),
            ActivityResultCallback { result: ScanIntentResult ->
                if (result.contents == null) {
                    // Null contents mean no code was read. A message appears only for a plain
                    // cancel or a missing camera permission. Other cases stay silent.
                    val originalIntent = result.originalIntent
                    if (originalIntent == null) {
                        MessageUtils.show("Scan Cancelled")
                    } else if (originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                        MessageUtils.show("Cancelled due to missing camera permission")
                    }
                } else {
                    MessageUtils.show("Scanned: " + result.contents)
                    var routerPath = result.contents
                    if (routerPath.startsWith("http")) {
                        routerPath = "xymerchant://webview/$routerPath"
                    }
                    XYUriUtils.openDeepLink(this@FarmerActivity, routerPath)
                }
            }
        )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for requests that are not its own scan requests, and
        // those fall through to super.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents == null) {
                MessageUtils.show("已取消")
            } else {
                MessageUtils.show("扫描完成")
                val contents = result.contents
                // Unlike the barcodeLauncher path, results here go through handleOpenUrl. They are
                // saved and sent as an event rather than opened directly.
                handleOpenUrl(contents)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
