/*
 * Refreshes the stored session from the "edith" service. updateToken replaces the saved token when
 * the server answers with code 101, writing the token key and the serialized user info in one
 * preferences commit; it does nothing in a simulated session. updateUserInfo merges a fresh
 * user-info response into the stored record field by field and sends a local broadcast when the
 * store lock status changes as a result. Failed requests are tracked, and unsuccessful responses
 * also show the server message as a toast.
 */
package com.lorvodex.login

import android.annotation.SuppressLint
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorvodex.base.AccountManager
import com.lorvodex.base.model.UserInfo
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.bridgebase.utils.BridgeParamHelper
import com.lorvodex.login.service.LoginRes
import com.lorvodex.login.service.LoginService
import com.lorvodex.login.service.UpdateUserInfoRes
import com.lorvodex.skynet.Skynet
import com.lorvodex.test.GsonUtils
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.XYUtilsCenter
import com.google.gson.reflect.TypeToken
import app.toast.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers

object UpDateAccountManager {
    private const val tag ="UpDateTokenManager"
    @SuppressLint("CheckResult")
    fun updateToken() {
        if(SimulateLoginManager.getSimulateState())return
        AccountManager.token?.let {
            // The refresh token is the stored token without its "Bearer " prefix; if nothing
            // remains, updateToken returns without making a request.
            var refreshToken = it.replace("Bearer ","")
            if(refreshToken.isEmpty())return
            Skynet.getService("edith", LoginService::class.java).updateToken(1,refreshToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    val loginRes = BridgeParamHelper.fromJson(it, LoginRes::class.java)
                    if (loginRes!= null && loginRes.success) {
                        val code = loginRes.data.code
                        // Only code 101 changes stored data; a successful response with any other
                        // code is ignored.
                        if (code == 101) {
                            // One editor carries both writes, so token and user info are committed
                            // together by the apply below.
                            val localToken = SharePreferencesUtils.getSharedPreferences().edit()
                            localToken.putString("flutter.auth-token", "Bearer "+loginRes.data.jwt)
                            // With no stored user info only the token key is updated.
                            AccountManager.getUserInfo()?.let {
                                it.porchToken = "Bearer "+loginRes.data.jwt
                                var userSerializeData = GsonUtils.gson.toJson(it,object : TypeToken<UserInfo>() {}.type)
                                localToken.putString("flutter.userInfo",userSerializeData)
                            }
                            localToken.apply()
                            TrackerManager.trackEvent("updateTokenSuccess",
                                "update-token")
                        }
                    } else {
                        // When the response could not be parsed, loginRes is null and the toast
                        // gets a null message.
                        ToastUtils.showNormalCenterText(loginRes?.msg)
                        TrackerManager.trackEvent("updateTokenFailed","update-token")
                    }
                }, {
                    TrackerManager.trackEvent("updateTokenFailed","update-token")
                    android.util.Log.d(tag,"updateToken : requestUpdateTokenApi")
                })
        }
    }
    @SuppressLint("CheckResult")
    fun updateUserInfo(){
        Skynet.getService("edith", LoginService::class.java).updateUserInfo(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ jsonInfo ->
                    val updateUserInfoRes = BridgeParamHelper.fromJson(jsonInfo, UpdateUserInfoRes::class.java)
                    if(updateUserInfoRes != null && updateUserInfoRes.success){
                        val userInfo = AccountManager.getUserInfo()
                        // A success without data ends the handler with no change.
                        val updateUserInfo = updateUserInfoRes.data?: return@subscribe
                        // Lock status is read before the merge so it can be compared after saving.
                        val locked = AccountManager.isLockStore()
                        // Without stored user info nothing is merged or saved.
                        userInfo?.apply {
                            // Each string field is overwritten only when the response has a
                            // non-empty value, so blanks never erase stored data; for example an
                            // empty email keeps the old one while a new sellerName replaces the
                            // old name.
                            if(!updateUserInfo.sellerId.isNullOrEmpty())sellerId = updateUserInfo.sellerId
                            if(!updateUserInfo.sellerName.isNullOrEmpty())sellerName = updateUserInfo.sellerName
                            if(!updateUserInfo.sellerImage.isNullOrEmpty())sellerImage = updateUserInfo.sellerImage
                            if(!updateUserInfo.imToken.isNullOrEmpty())imToken = updateUserInfo.imToken
                            if(!updateUserInfo.imPaasToken.isNullOrEmpty())imPaasToken = updateUserInfo.imPaasToken
                            if(!updateUserInfo.imUserId.isNullOrEmpty())imUserId = updateUserInfo.imUserId
                            if(!updateUserInfo.extInfoStr.isNullOrEmpty())extInfoStr = updateUserInfo.extInfoStr
                            if(!updateUserInfo.email.isNullOrEmpty())email = updateUserInfo.email
                            if(!updateUserInfo.sellerBusinessType.isNullOrEmpty())sellerBusinessType = updateUserInfo.sellerBusinessType
                            if (updateUserInfo.permisssions != null) {
                                updateUserInfo.permisssions.hasCsMessage
                                permisssions = updateUserInfo.permisssions
                            }
                            if (!updateUserInfo.cUserIdWithSeller.isNullOrEmpty())cUserIdWithSeller = updateUserInfo.cUserIdWithSeller
                            // Unlike the fields above, configValues is always replaced, even when
                            // the response has none.
                            configValues = updateUserInfo.configValues
                            AccountManager.saveUserInfo(this)
                            // Example: a store unlocked before this save and locked after it sends
                            // STORE_LOCK_STATUS_CHANGED; an unchanged status sends nothing.
                            if(locked != AccountManager.isLockStore()){
                                LocalBroadcastManager.getInstance(XYUtilsCenter.getApp()).sendBroadcast(Intent("com.lorvodex.eva.action.STORE_LOCK_STATUS_CHANGED"))
                            }
                        }
                    }else{
                        ToastUtils.showNormalCenterText(updateUserInfoRes?.msg)
                        TrackerManager.trackEvent("updateUserInfoFailed","update-info")
                    }
                }, {
                    TrackerManager.trackEvent("updateUserInfoFailed","update-info")
                    android.util.Log.d(tag,"updateUserInfoFailed : requestUpdateUserInfoApi")
                })
    }
}
