/*
 * Picks the first screen shown at startup and gates it behind a one-time personal-information
 * consent dialog. When MerchantApplication reports the protocol as agreed, goNext routes to the
 * home or login page and closes this activity, and a long link login starts for logged-in users.
 * Otherwise the dialog's accept path runs the deferred initialization, stores "isAgreeProtocol",
 * records that notifications are wanted and opens login. Declining only closes the activity.
 * onDestroy reports the page to the path tracker only when the agreement is in place.
 */
package com.lorvodex.eva.container

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.AccountManager
import com.lorvodex.base.utils.immersive
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.eva.MerchantApplication
import com.lorvodex.eva.R
import com.lorvodex.eva.longlink.LongLinkLogin
import com.lorvodex.login.UpDateAccountManager
import com.lorvodex.push.RequestSendNotification
import com.lorvodex.xywebview.util.PagePathTrackerUtils
import dialog.ProtocolDialog

class LaunchActivity : AppCompatActivity() {
    /**
     * Home is opened only when stored user info exists and the login flag is set. A null user info
     * and a logged-out state both open the login route with the same flags.
     */
    private fun goNext() {
        AccountManager.getUserInfo()?.apply {
            if (AccountManager.isLogin) {
                Routers.build("xymerchant://home")
                        .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .open(this@LaunchActivity)
                // Inside apply, `this` is the user info object rather than the activity, so the
                // tracker receives the stored account data.
                AccountManager.setTrackerUserInfo(this)
                UpDateAccountManager.updateUserInfo()
            } else {
                Routers.build("xymerchant://login")
                        .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .open(this@LaunchActivity)
            }
        } ?: Routers.build("xymerchant://login")
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .open(this@LaunchActivity)
        // Runs after whichever route was opened, so this activity never stays in the back stack.
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView
        immersive(darkMode = false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.launch_activity)
        if (MerchantApplication.getIsAgreeProtocol()) {
            goNext()
            // goNext has already called finish, but finish does not stop this method, so the long
            // link login still starts for logged-in users.
            if (AccountManager.isLogin) {
                LongLinkLogin.login()
            }
        } else {
            val messageInfo = ( "欢迎来到${resources.getString(R.string.app_name)}App！").plus("\n\r").plus("1.为了保证商品发布正常，需要使用存储、SD卡、相机获取您的图片或视频").plus("\n\r")
                    .plus("2.为了给您排查问题，我们将会获取您的软件安装列表中的包名、build号、版本号、加速度传感器用于日志收集；").plus("\n\r")
                    .plus("3.为了信息推送和账号安全，我们会申请系统设备权限收集设备信息、MAC地址、MEID、设备序列号、日志信息、蓝牙地址、软件安装列表、网络设备硬件地址（MAC地址）、WLAN-MAC、WLAN接入点（如SSID，BSSID）；").plus("\n\r")
                    .plus("4.我们会努力采取各种安全技术保护您的个人信息，未经您同意，我们不会从第三方获取、共享或对外提供您的信息；").plus("\n\r")
                    .plus("5.您还可以访问、更正、删除您的个人信息，我们也将提供注销、投诉方式；")
            // This is the only assignment of the lateinit field, so reading showDialog when the
            // agreement was already given throws UninitializedPropertyAccessException.
            showDialog = ProtocolDialog(this)
                    .setCancelOnOutside(false)
                    .setButtonStyle(0)
                    .setTitleText("个人信息保护提示")
                    .setContentText(messageInfo)
                    .setGravity(0)
                    .setPositiveText("同意")
                    .setNegativeText("不同意")
                    .setPositiveListener {
                        // Initialization runs before the flag is written. apply() writes
                        // asynchronously, so the flag may not be on disk yet when login opens.
                        MerchantApplication.initForAgreeProtocol()
                        SharePreferencesUtils.getSharedPreferences().edit().putBoolean("isAgreeProtocol", true).apply()
                        RequestSendNotification.recordNeedNotification(true)
                        // Unlike goNext, this opens login without the single-top or clear-task
                        // flags.
                        Routers.build("xymerchant://login").open(this)
                        finish()
                    }
                    .setNegativeListener {
                        // Nothing is saved on decline, so the dialog appears again on the next
                        // launch.
                        finish()
                    }.showDialog()
        }
    }

    lateinit var showDialog: ProtocolDialog


    override fun onDestroy() {
        super.onDestroy()
        // Checked at destroy time, so a user who accepted during this session is tracked,
        // depending on what getIsAgreeProtocol reports by then.
        if (MerchantApplication.getIsAgreeProtocol()) {
            PagePathTrackerUtils.pageDestroy("launch")
        }
    }
}
