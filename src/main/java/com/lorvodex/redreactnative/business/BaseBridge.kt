/*
 * Implements helpers behind React Native bridge calls: network diagnosis, screen brightness,
 * device info, network type and the stored user profile, each answering through a Promise.
 * checkNetwork runs the diagnosis in getResult on LightExecutor.io and delivers it on the main
 * thread. It wraps the outcome via createNetworkCallback into a result/response map, then converts
 * it map→JSON→React map before resolving. getUserInfo and getDeviceInfo use the same JSON round
 * trip. Brightness is read from the window's override, falling back to the system setting scaled
 * to 0..1, and setBrightness writes it back on the UI thread.
 */
package com.lorvodex.redreactnative.business

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.util.Log
import android.view.WindowManager
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactContext
import com.google.gson.Gson
import com.lorvodex.base.AccountManager
import com.lorvodex.base.model.UserInfo
import com.lorvodex.base.model.handleUserInfoEmpty
import com.lorvodex.bridgebase.utils.CoreBridgeUtils
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.netdiagnose.NetDiagnoseService
import com.lorvodex.reactnative.utils.ReactNativeJson
import com.lorvodex.redreactnative.bridge.ReactBridgeUtils
import com.lorvodex.redreactnative.resource.ReactModuleTrack
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import app.utils.ContextUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import net.belderix.InfoListener
import org.json.JSONObject
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import java.lang.ref.SoftReference

object BaseBridge {
    private const val BRIGHTNESS_MAX = 255f

    private fun createNetworkCallback(context: Context): Map<String, Any> {
        val response = getResult(context)
        val map = HashMap<String, Any>()
        // A diagnosis string yields result 0 with that string; otherwise result is -1 and response
        // is the literal "null".
        if (response != null) {
            map["result"] = 0
            map["response"] = response
        } else {
            map["result"] = -1
            map["response"] = "null"
        }
        return map
    }

    /**
     * 从Sp读取userInfo字符串, 解析后拼接为map
     */
    private fun getLocalUserInfoMap(context: Context): Map<String, Any> {
        val accountManager = AccountManager
        val newMap = hashMapOf<String, Any>()
        val jsonTxt = accountManager.getUserInfoSpString()
        // With no stored user info, JS gets an empty map, not an error.
        if (jsonTxt.isNullOrEmpty()) {
            return newMap
        }
        val json = Gson().fromJson(jsonTxt, UserInfo::class.java).apply {
            // The parsed UserInfo goes through handleUserInfoEmpty before any field is read.
            handleUserInfoEmpty(this)
        }
        newMap["user_id"] = json.userId
        newMap["nickname"] = json.sellerName
        // Gender, location, hashExp, redOfficialVerifyType, exp, lat and lon are constants here,
        // not values read from the stored user info.
        newMap["gender"] = 2
        newMap["images"] = json.sellerImage
        newMap["location"] = "3"
        // user_token and session_id both carry authToken, and guest is the inverse of
        // AccountManager.isLogin.
        newMap["user_token"] = json.authToken
        newMap["guest"] = !accountManager.isLogin
        newMap["session_id"] = json.authToken
        newMap["secure_session"] = ""
        newMap["hashExp"] = "expIdsTrace"
        newMap["redOfficialVerifyType"] = 3
        newMap["exp"] = "default,default"
        newMap["lat"] = -1
        newMap["lon"] = -1
        return newMap
    }

    private fun getResult(context: Context): String {
        // The listeners ignore their messages, so only the string returned by startNetDiagnosis
        // reaches the caller.
        val hostLinkMap = hashMapOf(
            "www.social.example" to InfoListener { msg -> },
            "pages.social.example" to InfoListener { msg -> },
            "ci.social.example" to InfoListener { msg -> },
            "v.social.example" to InfoListener { msg -> }
        )
        val netDiagnoseService = NetDiagnoseService(context, hostLinkMap) { }
        return netDiagnoseService.startNetDiagnosis()
    }

    private fun getSystemBrightness(activity: Activity): Float {
        // Settings.System.getInt without a default throws SettingNotFoundException when the value
        // is absent.
        val systemBrightness: Int = Settings.System.getInt(
            activity.contentResolver,
            Settings.System.SCREEN_BRIGHTNESS
        )
        // Maps the 0–255 system value onto 0..1, e.g. 128 / 255 ≈ 0.502, matching the window
        // screenBrightness scale.
        return systemBrightness / BRIGHTNESS_MAX
    }

    fun checkNetwork(activity: Activity?,
                     rtnModel: Promise,
                     bundleType: String?) {
        try {
            // Without an activity there is no context for the diagnosis, so the promise is
            // rejected immediately.
            if (activity == null) {
                rtnModel.reject(IllegalStateException("activity is null"))
                return
            }
            // Held softly, so if the promise is collected before the diagnosis ends, neither
            // resolve nor reject runs, but tracking still happens.
            val askPromise = SoftReference(rtnModel)
            Observable.just(activity.applicationContext)
                .map { createNetworkCallback(it) }
                .subscribeOn(LightExecutor.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe({
                    val rtnMap = ReactBridgeUtils.map2Json(it).toString()
                    val map = ReactNativeJson.convertJsonToMap(JSONObject(rtnMap))
                    askPromise.get()?.resolve(map)
                    ReactModuleTrack.trackBridge(
                        requestMethodName = "checkNetwork",
                        bundleType = bundleType
                    )
                }, {
                    askPromise.get()?.reject(it)
                    ReactModuleTrack.trackBridge(
                        requestMethodName = "checkNetwork",
                        bundleType = bundleType,
                        horizonBridge = false,
                        success = false,
                        errorMessage = Log.getStackTraceString(it),
                        errorType = XYHorizonBridgeResult.getMessageOfCode(-1)
                    )
                }, {

                })
        } catch (e: Exception) {
            // Only catches errors thrown while building and subscribing the chain; errors during
            // the diagnosis go to the onError lambda above.
            rtnModel.reject(e)
            ReactModuleTrack.trackBridge(
                requestMethodName = "checkNetwork",
                bundleType = bundleType,
                horizonBridge = false,
                success = false,
                errorMessage = Log.getStackTraceString(e),
                errorType = XYHorizonBridgeResult.getMessageOfCode(-1)
            )
        }
    }

    fun getBrightness(activity: Activity, promise: Promise) {
        var cur = activity.window.attributes.screenBrightness
        // BRIGHTNESS_OVERRIDE_NONE means the window follows the system setting, so the system
        // value is read instead.
        if (cur == WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE) {
            cur = getSystemBrightness(activity)
        }
        promise.resolve(cur)
    }

    fun getDeviceInfo(rtnModel: Promise, reactContext: ReactContext) {
        val rtnMap = ReactBridgeUtils.map2Json(
            CoreBridgeUtils.getDeviceInfoMap(
                XYUtilsCenter.getApp()
            )
        ).toString()
        // Map → JSON string → JSONObject → React map conversion, the same pattern used for the
        // network and user info results.
        rtnModel.resolve(ReactNativeJson.convertJsonToMap(JSONObject(rtnMap)))
    }

    fun getNetworkType(context: Context, rtnModel: Promise) {
        rtnModel.resolve(ContextUtils.getNetworkType(context))
    }

    fun getUserInfo(rtnModel: Promise, context: Context) {
        val rtnMap = ReactBridgeUtils.map2Json(getLocalUserInfoMap(context)).toString()
        rtnModel.resolve(ReactNativeJson.convertJsonToMap(JSONObject(rtnMap)))
    }

    /**
     * bridge is no effect in ReactNative Page...
     */
    fun confirmAntiSpam(activity: Activity) {
    }

    fun setBrightness(brightness: Float, activity: Activity, promise: Promise) {
        // Window attributes must be changed on the UI thread, and reassigning them applies the
        // change; the promise resolves only afterwards, with the unclamped value it was given.
        activity.runOnUiThread {
            val layoutParams = activity.window.attributes
            layoutParams.screenBrightness = brightness
            activity.window.attributes = layoutParams
            promise.resolve(brightness)
        }
    }
}
