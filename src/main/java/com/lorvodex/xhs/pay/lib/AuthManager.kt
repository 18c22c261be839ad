/*
 * Runs Alipay authorisation on an IO thread and hands the outcome to an AliAuthCallback on the
 * main thread. On each outcome it also sends a user message and an "AliAuth" tracking dot through
 * PayFuncPlugin's handler. A null handler skips that reporting.
 */
package com.lorvodex.xhs.pay.lib

import android.app.Activity
import androidx.annotation.UiThread
import androidx.annotation.WorkerThread
import com.alipay.sdk.app.AuthTask
import com.google.common.base.Optional
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.pay.lib.callback.AliAuthCallback
import com.lorvodex.xhs.pay.lib.entities.AuthResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.lorvodex.xhs.log.XyLogHelper
import retrofit2.HttpException
import kotlin.jvm.JvmStatic

object AuthManager {
    @JvmStatic
    @WorkerThread
    private fun authAliPay(activity: Activity, authParam: String): AuthResult? {
        val alipay = AuthTask(activity)
        // authV2 blocks until the auth flow returns, which is why this runs only on the worker
        // thread.
        val result = alipay.authV2(authParam, true)
        // A null or empty result map yields null, which authByAlipay treats as an unknown failure.
        if (result != null && result.isNotEmpty()) {
            return AuthResult(result, true)
        }
        return null
    }

    @UiThread
    @JvmStatic
    fun authByAlipay(activity: Activity, paramStr: String, aliAuthCallback: AliAuthCallback) {
        // The nullable result is wrapped in Optional because RxJava 2 rejects null stream values.
        // Work runs on LightExecutor.io() and results are observed on the main thread.
        Observable.just(paramStr)
                .subscribeOn(LightExecutor.io())
                .map { authAliPay(activity, it).let { result -> Optional.fromNullable(result) } }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe({ value ->
                    val authResult = value.orNull()
                    // Success needs both a result and authOk. The callback receives
                    // formattedResult before the success dot is sent.
                    if (authResult != null && authResult.authOk) {
                        aliAuthCallback.onAuthSuccess(authResult.formattedResult)
                        PayFuncPlugin.payFuncHandler?.onDot("AliAuth", "Success")
                    } else {
                        var tip: String? = null
                        if (authResult != null) {
                            tip = authResult.authTip(activity.resources)
                        }
                        // This falls back to the generic unknown-error text when there is no
                        // result or authTip returns null.
                        if (tip == null) {
                            tip = activity.getString(R.string.redpay_auth_unknown_exception)
                        }

                        aliAuthCallback.onAuthFail()
                        PayFuncPlugin.payFuncHandler?.onMessage(tip)
                        // Without a result the dot code is AuthFailUNKNOWN:1, which keeps it apart
                        // from the error path's :2.
                        PayFuncPlugin.payFuncHandler?.onDot("AliAuth", "Fail", authResult?.resultCode ?: "AuthFailUNKNOWN:1")
                    }
                }, { throwable ->
                    XyLogHelper.error(BusinessType.COMMON_LOG, "AuthManager", throwable)
                    // Exceptions from authV2 or the map step arrive here. The callback fails
                    // first, then the handler gets a message and a dot.
                    aliAuthCallback.onAuthFail()
                    if (throwable is HttpException) {
                        // The host is empty when any part of the response chain is null. With
                        // status 404 the dot code is then ".404".
                        val url = throwable.response()?.raw()?.request()?.url()?.host() ?: ""
                        PayFuncPlugin.payFuncHandler?.onMessage(activity.getString(R.string.redpay_auth_http_exception) + " code:" + throwable.code() + " error: " + throwable.message)
                        PayFuncPlugin.payFuncHandler?.onDot("AliAuth", "Fail", "$url.${throwable.code()}")
                    } else {
                        PayFuncPlugin.payFuncHandler?.onMessage(activity.getString(R.string.redpay_auth_unknown_exception) + " error: " + throwable?.message)
                        // Non-HTTP errors report the exception's simple class name, for example
                        // IllegalStateException.
                        PayFuncPlugin.payFuncHandler?.onDot("AliAuth", "Fail", throwable?.javaClass?.simpleName ?: "AuthFailUNKNOWN:2")
                    }
                }, {

                })
    }

}
