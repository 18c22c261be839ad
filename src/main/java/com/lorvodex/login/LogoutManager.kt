/*
 * Runs both sign-out paths and the return to the login screen. A user logout shows a loading
 * dialog, unregisters push on "ark", calls the "edith" logout API and then clears local data,
 * moving on after each request whether it succeeded or failed. An exception logout skips both
 * requests, stores its message for a later dialog and clears data at once. Both paths first pass a
 * shared guard: isLogoutIng blocks a second logout until goToLogin resets it, and a simulated
 * session is ended and sent to login instead of being logged out.
 */
package com.lorvodex.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import com.lorvodex.android.login.R
import com.lorvodex.base.AccountManager
import com.lorvodex.base.ReturnPage
import com.lorvodex.base.model.LoginEventModel
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.login.activity.LoginActivity
import com.lorvodex.login.service.LogoutService
import com.lorvodex.skynet.Skynet
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.rx.CommonBus
import app.utils.DeviceUtils
import dialog.CommonDialog
import kvstore.KvStore
import loading.LoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers

object LogoutManager {
    private const val tag ="LogoutManager"
    @SuppressLint("StaticFieldLeak")
    private var mProgressDialog: LoadingDialog? = null
    /**
     * Set by judgeIsGoingLogout when a logout starts and cleared only in goToLogin, so logout
     * calls made in between are dropped.
     */
    private var isLogoutIng = false
    fun logout() {
        if (notAllowExecutionLogout()) return
        ReturnPage.resetReturnPage()
        requestPushUnRegisterApi()
    }
    /**
     * Ends the session after a failed request without any server call: an empty url is tracked as
     * "", and an empty msg is replaced by a default expired-session text, which is then stored for
     * showExceptionLogoutDialog to show later.
     */
    fun exceptionLogout(url: String?, code: Int, msg: String?, source: String = "") {
        if (notAllowExecutionLogout()) return
        ReturnPage.resetReturnPage()
        val urlChange = if(url.isNullOrEmpty())"" else url
        val messageChange = if(msg.isNullOrEmpty())"登录态已过期" else msg
        val trackParams = mutableMapOf<String, Any>("url" to urlChange, "code" to code, "msg" to messageChange,"source" to source)
        TrackerManager.trackEvent("onRequireLogin","onRequireLogin",context = trackParams)
        android.util.Log.d(tag,"exceptionLogout : code:${code},msg:${msg},source:${source},url :${url}")
        recordLogoutEvent(messageChange ?: "")
        cleanLocalData()
    }
    @SuppressLint("CheckResult")
    private fun requestLogoutApi() {
        Skynet.getService("edith", LogoutService::class.java).getLogout(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                cleanLocalData()
            }, {
                cleanLocalData()
                TrackerManager.trackEvent("login-out-api-error","logout")
                android.util.Log.d(tag,"logout : requestLogoutApi")
            })
    }
    @SuppressLint("CheckResult", "HardwareIds")
    private fun requestPushUnRegisterApi() {
        showProgressNormalDialog()
        TrackerManager.trackEvent("logout","operation")
        // The logout API call follows in both branches, so a failed unregister never stops the
        // logout.
        Skynet.getService("ark", LogoutService::class.java).getPushUnRegister("thor", DeviceUtils.getDeviceId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                requestLogoutApi()
            }, {
                requestLogoutApi()
                TrackerManager.trackEvent("login-out-push-error","logout")
                android.util.Log.d(tag,"logout : requestPushUnRegisterApi")
            })
    }
    @Synchronized
    private fun recordLogoutEvent(msg: String) {
        // An empty string means no dialog is pending.
        KvStore.getDefaultStore().putString2("need_show_exception_logout_dialog", msg)
    }
    @Synchronized
    fun showExceptionLogoutDialog(activity: Activity) {
        val dialogMsg = KvStore.getDefaultStore().getString("need_show_exception_logout_dialog", "")
        if (TextUtils.isEmpty(dialogMsg)) {
            return
        }
        // The record is cleared before the dialog appears, so the message shows once even if this
        // runs again.
        recordLogoutEvent("")
        activity.runOnUiThread {
            CommonDialog(activity)
                    .setCancelOnTouchOutside(false)
                    .setButtonMode(0)
                    .setTitleText("登出提醒")
                    .setContent(dialogMsg)
                    .setGravity(Gravity.CENTER_HORIZONTAL)
                    .setPositiveText("重新登录")
                    .setPositiveListener {
                        // On LoginActivity only a log line is written; on any other screen the
                        // local data is cleared and login is opened.
                        if(activity is LoginActivity){
                            android.util.Log.d(tag,"logout : at LoginActivity")
                        }else {
                            cleanLocalData()
                        }
                    }
                    .showDialog()
        }
    }

    private fun unRegisterPush(){
        LoginProxy.unRegisterPush()
    }
    fun cleanLocalData(){
        // Push unregister runs at once; the rest waits 500 ms on the UI handler.
        unRegisterPush()
        LightExecutor.UIHandler.postDelayed(Runnable {
            // Removing these two keys makes judgeIsGoingLogout return false for later calls until
            // a new login stores them again.
            SharePreferencesUtils.getSharedPreferences().edit().remove("flutter.auth-token").apply()
            SharePreferencesUtils.getSharedPreferences().edit().remove("flutter.userInfo").apply()
            AccountManager.cleanTrackerUserInfo()
            goToLogin()
            CommonBus.post(LoginEventModel(false))
        }, 500)
    }
    private fun goToLogin() {
        closeProgressNormalDialog()
        val activityStack = XYUtilsCenter.getActivityList()
        // The last entry of the activity list is taken as the top activity to start from.
        val currentActivity = activityStack.last
        val mIntent = Intent(currentActivity, LoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so back cannot return to a
        // signed-in screen.
        mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        currentActivity.startActivity(mIntent)
        currentActivity.overridePendingTransition(R.anim.xhs_theme_fade_in, R.anim.xhs_theme_fade_out)
        // Resetting here lets a later logout pass the guard again.
        isLogoutIng= false
    }
    // ==============================================================================================
    // region  dialog Manager
    // ==============================================================================================
    private fun closeProgressNormalDialog() {
        XYUtilsCenter.runOnUiThread {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
                mProgressDialog = null
            }
        }
    }

    private fun showProgressNormalDialog(){
        XYUtilsCenter.runOnUiThread {
            mProgressDialog = LoadingDialog.create(XYUtilsCenter.getActivityList().last)?.apply {
                show()
            }
        }
    }
    // ==============================================================================================
    // endregion  dialog Manager
    // ==============================================================================================

    @Synchronized
    private fun judgeIsGoingLogout(): Boolean {
        val localToken = SharePreferencesUtils.getSharedPreferences().getString("flutter.auth-token", "")
        val userInfo = SharePreferencesUtils.getSharedPreferences().getString("flutter.userInfo", "")
        // Returns false at once when a logout is running; otherwise it is true only if a token or
        // user info is stored, and then claims the flag inside the same lock. Example: flag false
        // and token present returns true and sets the flag; a second call then returns false.
        return !isLogoutIng && (!localToken.isNullOrEmpty() || !userInfo.isNullOrEmpty()).apply {
            if(this)
                isLogoutIng = true
        }
    }

    private fun notAllowExecutionLogout():Boolean{
        val simulateState = SimulateLoginManager.getSimulateState()
        // A simulated session never reaches the normal logout: its data is cleared, login is
        // opened, and true is returned to stop the caller.
        if(simulateState){
            SimulateLoginManager.clearSimulate()
            goToLogin()
        }
        return simulateState || !judgeIsGoingLogout()
    }
}
