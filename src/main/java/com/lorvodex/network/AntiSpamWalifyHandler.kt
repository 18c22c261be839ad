/*
 * Turns an anti-spam challenge response into a CaptchaRequest and launches it through
 * CaptchaManager. launchConfirm reads the status code and the verifyUuid, verifyType and verifyMsg
 * headers from a ResponseProvider, trying the camelCase name first and the lowercase name second.
 * It wraps the caller's callback so each captcha event is logged by trackInfo before it is
 * forwarded. isAntispamResponse names the two statuses that count as challenges.
 */
package com.lorvodex.network

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.lorvodex.base.widget.farmer.XHSEnvManager
import com.lorvodex.tiny.walify.data.ConfirmResult
import com.lorvodex.tiny.walify.data.LaunchResult
import com.lorvodex.xhs.log.XyLogHelper
import app.utils.AppInfoUtils
import app.utils.DeviceUtils
import app.captcha.CaptchaCallback
import app.captcha.CaptchaManager
import app.captcha.CaptchaRequest
import app.captcha.LifecycleListener

object AntiSpamWalifyHandler {

    const val TAG = "AntiSpamWalifyHandler"
    const val ERROR_ANTISPAM_WALIFY_CAPTCHA = 471
    const val ERROR_OLD_ANTISPAM_CAPTCHA = 461

    /**
     * Returns true only when CaptchaManager reports LaunchResult.SUCCESS; that means the captcha
     * was launched, not passed, and the outcome arrives through callback.
     */
    fun launchConfirm(
            sync: Boolean,
            from: String,
            sourceSite: String,
            activity: Activity?,
            responseProvider: ResponseProvider,
            callback: CaptchaCallback? = null
    ): Boolean {
        val code = responseProvider.getCode()
        val option = CaptchaRequest()
        option.attempt = code
        option.mode = 20
        option.reason = from
        option.page = sourceSite
        option.baseUrl = XHSEnvManager.customerUrl
        option.deviceId = DeviceUtils.getDeviceId()
        option.token = AppInfoUtils.getToken()
        option.timestamp = AppInfoUtils.getTimestamp(option.token)
        var uuid = responseProvider.getHeader("verifyUuid")
        if (TextUtils.isEmpty(uuid)) {
            uuid = responseProvider.getHeader("verifyuuid")
        }
        // A missing uuid is reported to the callback and logged, but the launch still goes ahead
        // with an empty label.
        if (TextUtils.isEmpty(uuid)) {
            callback?.onError("null", "no verify uuid!", ConfirmResult.NO_VERIFY_UUID.code)
            trackInfo("noUuid", errorCode = ConfirmResult.NO_VERIFY_UUID.code, uuidValue = "", fromValue = from)
            uuid = ""
        }
        option.label = uuid!!
        // toInt throws NumberFormatException if the header is present but not numeric.
        var verifyType: Int? = responseProvider.getHeader("verifyType")?.toInt()
        if (verifyType == null) {
            verifyType = responseProvider.getHeader("verifytype")?.toInt()
        }
        // Without a type header the web captcha is used after an error is reported, so a caller
        // can receive onError and still see a captcha.
        if (verifyType == null) {
            verifyType = CaptchaManager.TYPE_WEB
            callback?.onError(option.label, "no verify type!", ConfirmResult.NO_VERIFY_TYPE.code)
            trackInfo("noType", errorCode = ConfirmResult.NO_VERIFY_TYPE.code, uuidValue = option.label, fromValue = from)

        }
        // A header value equal to TYPE_DEFAULT also becomes TYPE_WEB; any other number passes
        // through unchanged.
        option.state = if (verifyType == CaptchaManager.TYPE_DEFAULT) CaptchaManager.TYPE_WEB else verifyType
        var message = responseProvider.getHeader("verifyMsg")
        if (TextUtils.isEmpty(message)) {
            message = responseProvider.getHeader("verifymsg")
        }
        // scene keeps the CaptchaRequest default unless a non-empty message header exists.
        if (!TextUtils.isEmpty(message)) {
            option.scene = message!!
        }
        val result = CaptchaManager.launchInternal(sync, activity, option, object : CaptchaCallback() {

            override fun onClose(success: Boolean) {
                trackInfo("onClose", pass = success, uuidValue = option.label, fromValue = from)
                callback?.onClose(success)
            }

            override fun onError(uuid: String, msg: String?, code: Int) {
                trackInfo("onError", type = msg ?: "", uuidValue = option.label, fromValue = from, errorCode = code)
                callback?.onError(uuid, msg, code)
            }

            override fun onInit() {
                trackInfo("onInit", uuidValue = option.label, fromValue = from)
                callback?.onInit()
            }

            override fun onReady(readyType: String) {
                trackInfo("onReady", type = readyType, uuidValue = option.label, fromValue = from)
                callback?.onReady(readyType)
            }

            override fun onSuccess(rid: String?) {
                trackInfo("onSuccess", rid = rid ?: "", pass = true, uuidValue = option.label, fromValue = from)
                callback?.onSuccess(rid)
            }

            override fun onFailed(rid: String?, retryTimes: Int): Boolean {
                trackInfo("onFailed", rid = rid ?: "", type = retryTimes.toString(), uuidValue = option.label, fromValue = from)
                // With no caller callback, onFailed returns true.
                return callback?.onFailed(rid, retryTimes) ?: true
            }
        }, object : LifecycleListener() {
            override fun onCreate(context: Context) {
            }

        })
        // Any other result is reported through onError and logged with its name, and the method
        // returns false, which ends the retry loop in AntiSpamNativeInterceptor.
        if (result != LaunchResult.SUCCESS) {
            callback?.onError(option.label, "launch failed: ${result}", ConfirmResult.NO_VERIFY_TYPE.code)
            trackInfo("launchFailed", type = result.name, uuidValue = option.label, fromValue = from)
            return false
        }
        return true
    }

    internal fun trackInfo(
            action: String = "",
            rid: String = "",
            errorCode: Int = 0,
            pass: Boolean = false,
            type: String = "",
            uuidValue:String,
            fromValue:String
    ) {
        XyLogHelper.info(TAG, "trackInfo action:$action, uuid:$uuidValue, " +
                "rid:$rid, errorCode:$errorCode, pass:$pass, type:$type, from:$fromValue")
    }

    fun isAntispamResponse(code: Int): Boolean {
        // Only 461 and 471 count; for example 401 or 300010 returns false.
        return code == ERROR_OLD_ANTISPAM_CAPTCHA || code == ERROR_ANTISPAM_WALIFY_CAPTCHA
    }

    /**
     * Lets the handler read the status and headers without depending on okhttp3.Response;
     * AntiSpamNativeInterceptor implements it over the response being answered.
     */
    interface ResponseProvider{
        fun getCode(): Int
        fun getHeader(name: String): String?
    }
}
