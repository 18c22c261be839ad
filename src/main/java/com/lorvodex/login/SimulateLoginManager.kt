/*
 * Signs in with a supplied token and marks that session with a persisted "simulate" flag, which
 * LogoutManager and UpDateAccountManager read to end it directly and to skip token refresh.
 * simulateLogin saves the token, fetches user info and sets the flag only on success;
 * clearSimulate tracks the seller id and removes the flag, token and user info.
 */
package com.lorvodex.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import com.lorvodex.base.AccountManager
import com.lorvodex.bridgebase.utils.BridgeParamHelper
import com.lorvodex.login.service.LoginService
import com.lorvodex.login.service.UpdateUserInfoRes
import com.lorvodex.skynet.Skynet
import com.lorvodex.tracker.TrackerManager
import io.reactivex.android.schedulers.AndroidSchedulers
import kvstore.KvStore
import loading.LoadingDialog
import tips.ToastHelper

object SimulateLoginManager {

    fun reStartApp(context: Context) {
        val progress = LoadingDialog.create(context)
        progress.show()
        // After 2.5 s the launch activity is started on a cleared task and the current process is
        // killed, so the app comes back in a new process.
        Handler().postDelayed({
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
            }
            android.os.Process.killProcess(android.os.Process.myPid())
        }, 2500)
    }


    @SuppressLint("CheckResult")
    fun simulateLogin(token: String, success:() -> Unit){
        // Example: "Bearer abc" becomes "abc"; a token without the prefix is kept as it is.
        val jwt = if (token.startsWith("Bearer ")) {
            token.replace("Bearer ", "")
        } else {
            token
        }
        // The bare token is saved before the user-info request and stays saved if that request
        // fails.
        AccountManager.saveToken(jwt)
        Skynet.getService("edith", LoginService::class.java)
            .updateUserInfo(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val updateUserInfoRes = BridgeParamHelper.fromJson(response, UpdateUserInfoRes::class.java)
                if(updateUserInfoRes != null && updateUserInfoRes.success){
                    TrackerManager.trackEvent("simulateLoginRecord", label = updateUserInfoRes.data.sellerId ?: "")
                    // The stored user info keeps the prefixed form, while the flag below is set
                    // only after it is saved.
                    updateUserInfoRes.data.porchToken =  "Bearer $jwt"
                    AccountManager.saveUserInfo(updateUserInfoRes.data)
                    setSimulateState(true)
                    success()
                }else{
                    ToastHelper.show("模拟登录失败请重试！")
                }
            }, {
                ToastHelper.logError("模拟登录失败请重试！原因:${it.message}")
            })
    }

    fun clearSimulate(){
        AccountManager.getUserInfo()?.sellerId?.let {
            TrackerManager.trackEvent("simulateLoginRecordClose", label = it)
        }
        setSimulateState(false)
        AccountManager.cleanToken()
        AccountManager.cleanUserInfoString()
    }

    fun getSimulateState(): Boolean = KvStore.getDefaultStore().getBoolean("simulate", false)
    private fun setSimulateState(simulate:Boolean) {
        KvStore.getDefaultStore().putBoolean2("simulate", simulate)
    }

}
