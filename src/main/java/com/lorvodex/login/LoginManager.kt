/*
 * Drives store login and store switching against the "edith" service from Skynet, parsing each raw
 * JSON string response into a result model on the main thread. loginStore exchanges a login ticket
 * for a jwt and then chains into loginGetUserInfo, which passes the fetched user info to
 * saveLocalDate. switchStore either takes that same chain or goes straight to saveLocalDate,
 * depending on a config flag. saveLocalDate is the shared end point: it fires onSuccess, persists
 * the token and user info, posts a login event and navigates. Every failure path reports through
 * onError with a message, a code and an action name, while updateStoreList separately caches the
 * store list.
 */
package com.lorvodex.login

import android.annotation.SuppressLint
import android.app.Activity
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDispose
import com.lorvodex.base.AccountManager
import com.lorvodex.base.model.LoginEventModel
import com.lorvodex.base.model.UserInfo
import com.lorvodex.base.utils.UBAUtils
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.bridgebase.utils.BridgeParamHelper
import com.lorvodex.configcenter.config
import com.lorvodex.login.service.LoginRes
import com.lorvodex.login.service.LoginService
import com.lorvodex.login.service.StoreBean
import com.lorvodex.login.service.StoreInfo
import com.lorvodex.login.service.StoreListRes
import com.lorvodex.login.service.SwitchStoreInfo
import com.lorvodex.login.service.UpdateUserInfoRes
import com.lorvodex.login.track.LoginApiCostTrack
import com.lorvodex.login.track.LoginTrack
import com.lorvodex.skynet.Skynet
import com.lorvodex.test.GsonUtils
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.xhs.log.XyLogHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kvstore.KvStore
import service.spi.ServiceProvider

object LoginManager {
    const val STORE_TAG = "store_tag"

    /**
     * The Disposable returned by subscribe is dropped, so nothing ties this request to a
     * lifecycle; the annotation only silences the lint warning about that.
     */
    @SuppressLint("CheckResult")
    fun loginGetUserInfo(jwt: String, activity: Activity, onSuccess: () -> Unit, onError: (errorMsg: String, code: Int, action: String) -> Unit) {
        // The jwt is sent with a "Bearer " prefix, and the fixed second argument is 1.
        Skynet.getService("edith", LoginService::class.java).updateUserInfo("Bearer $jwt", 1).observeOn(AndroidSchedulers.mainThread()).subscribe({
            LoginApiCostTrack.getUserInfoEnd = System.currentTimeMillis()
            val data = it
            // The parse result is nullable, so a null result falls into the failure branch through
            // the safe call on success.
            val updateUserInfoRes = BridgeParamHelper.fromJson(data, UpdateUserInfoRes::class.java)
            XyLogHelper.warn(STORE_TAG, "更新用户信息接口返回数据:\n$updateUserInfoRes")
            if (updateUserInfoRes?.success == true) {
                XyLogHelper.warn("LoginActivity", "login get userInfo success")
                saveLocalDate(jwt, activity, updateUserInfoRes.data, onSuccess)
            } else {
                XyLogHelper.warn("LoginActivity", "get userInfo fail")
                // A missing message or code falls back to "" and -1.
                onError(updateUserInfoRes?.msg ?: "",
                        updateUserInfoRes?.code ?: -1, "requestUserInfo")
            }
        }, {
            XyLogHelper.warn("LoginActivity", "get userInfo fail")
            // Transport and other thrown errors always report code -1.
            onError(it.message ?: it.localizedMessage ?: "", -1, "requestUserInfo")
        })

    }

    /**
     * Records the start time and exchanges the ticket for a store jwt; onSuccess fires only after
     * loginGetUserInfo has also succeeded.
     */
    fun loginStore(activity: Activity, loginTicket: String, storeBean: StoreBean, onSuccess: () -> Unit, onError: (errorMsg: String, code: Int, action: String) -> Unit) {
        LoginApiCostTrack.loginStoreStart = System.currentTimeMillis()

        loginStoreApi(loginTicket, storeBean.sellerId, storeBean.sellerBusinessType).
            observeOn(AndroidSchedulers.mainThread()).
            autoDispose(ScopeProvider.UNBOUND).
            subscribe( {
            LoginApiCostTrack.loginStoreEnd = System.currentTimeMillis()

                val data = it
                val loginRes: LoginRes? = BridgeParamHelper.fromJson(data, LoginRes::class.java)

                XyLogHelper.warn(STORE_TAG, "登录店铺接口返回数据:\n$loginRes")
                if (loginRes?.success == true) {
                    XyLogHelper.warn("LoginActivity", "loginStore success")
                    loginGetUserInfo(loginRes.data.jwt, activity, onSuccess, onError)
                } else {
                    val msg = loginRes?.msg ?: ""
                    onError(msg,
                            loginRes?.code ?: LoginTrack.defaultCode, "loginStore")
                    XyLogHelper.warn("LoginActivity", "loginStore fail $msg")
                }
            }, {
                onError(it.message ?: it.localizedMessage ?: "", -1, "loginStore")
                XyLogHelper.warn("LoginActivity", "loginStore fail ${it.message ?: it.localizedMessage}")
            })
    }

    /**
     * Unlike loginStore, no ticket is needed; the request carries only the store identifiers and a
     * fixed 1.
     */
    fun switchStore(activity: Activity, storeBean: StoreBean, onSuccess: () -> Unit, onError: (errorMsg: String, code: Int, action: String) -> Unit) {
        switchStoreApi(storeBean.sellerId, storeBean.sellerBusinessType).observeOn(AndroidSchedulers.mainThread()).autoDispose(ScopeProvider.UNBOUND).subscribe({
            XyLogHelper.warn("LoginActivity", "switch store success")
            val data = it
            val loginRes: LoginRes? = BridgeParamHelper.fromJson(data, LoginRes::class.java)
            XyLogHelper.warn(STORE_TAG, "切换店铺接口返回数据:\n$loginRes")
            if (loginRes?.success == true) {
                // When enabled, the user info is fetched again instead of using the one returned by the switch call
                if (config.getValueJustOnceNotNullByType("android_switch_store_get_user_info_enable", object : TypeToken<Boolean>() {}.type, true)) {
                    AccountManager.saveToken(loginRes.data.jwt)
                    loginGetUserInfo(loginRes.data.jwt, activity, onSuccess, onError)
                } else {
                    saveLocalDate(loginRes.data.jwt, activity, loginRes.data.bUserInfo, onSuccess)
                }
            } else {
                onError(loginRes?.msg ?: "",
                        loginRes?.code ?: LoginTrack.defaultCode, "switchStore")
            }

        }, {
            onError(it.message ?: it.localizedMessage ?: "", -1, "switchStore")
        })
    }

    /**
     * onSuccess runs before anything is persisted or navigated, so callers see success even before
     * the token and user info are written.
     */
    private fun saveLocalDate(jwt: String, activity: Activity, uInfo: UserInfo, onSuccess: () -> Unit) {
        onSuccess()

        val sharedPreferencesEdit = SharePreferencesUtils.getSharedPreferences().edit()
        sharedPreferencesEdit
                .putString("flutter.auth-token", "Bearer $jwt")
                .putString("flutter.is_first_logined", "1")
        // Setting porchToken before serializing makes the stored user info JSON carry the same
        // bearer value.
        uInfo.porchToken = "Bearer $jwt"
        val userInfoStr = GsonUtils.gson.toJson(uInfo, object : TypeToken<UserInfo>() {}.type)
        sharedPreferencesEdit.putString("flutter.userInfo", userInfoStr)
        // apply updates in memory at once and writes to disk asynchronously.
        sharedPreferencesEdit.apply()
        AccountManager.setTrackerUserInfo(uInfo)
        CommonBus.post(LoginEventModel(true))
        // If the provider lookup returns null, no navigation happens and the remaining tracking
        // still runs.
        ServiceProvider.create(com.example.spi.LoginProxy::class.java).get()?.goMainActivity(activity)
        // A null sellerId is tracked as an empty string.
        val paramsMap = mapOf("seller_id" to (uInfo.sellerId ?: ""))
        UBAUtils.impressionTrack(48542, data = paramsMap)
        XyLogHelper.warn("LoginActivity", "saveLocalDate success")
    }

    /**
     * Fire-and-forget refresh: the raw JSON is cached only when success is true, so a failed
     * refresh leaves the last good list in place and is only logged.
     */
    fun updateStoreList() {
        updateStoreApi()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(ScopeProvider.UNBOUND)
                .subscribe({
                    val storeListRes = BridgeParamHelper.fromJson(it, StoreListRes::class.java)
                    if (storeListRes?.success == true) {
                        XyLogHelper.warn("LoginActivity", "updateStoreList success")
                        KvStore.getDefaultStore().putString2("storeListRes", it)
                    } else {
                        XyLogHelper.warn("LoginActivity", "update store list failed, msg:${storeListRes?.msg} , code : ${storeListRes?.code ?: LoginTrack.defaultCode}")
                    }
                }, {
                    XyLogHelper.warn("LoginActivity", "update store failed , exception:${it.message ?: it.localizedMessage}")
                })
    }

    /**
     * Bundles the ticket and store identifiers into StoreInfo for the loginStore endpoint.
     */
    private fun loginStoreApi(bAppTicket: String, sellerId: String, sellerBusinessType: String): Observable<String> {
        return Skynet.getService("edith", LoginService::class.java).loginStore(StoreInfo(bAppTicket, sellerId, sellerBusinessType))
    }

    private fun switchStoreApi(sellerId: String, sellerBusinessType: String): Observable<String> {
        return Skynet.getService("edith", LoginService::class.java).switchStore(SwitchStoreInfo(1, sellerId, sellerBusinessType))
    }

    private fun updateStoreApi(): Observable<String> = Skynet.getService("edith", LoginService::class.java).updateStoreList()
}
