/*
 * Finds a feedback application ID for a URL from a resource-plan config kept in the default
 * KvStore. initIWantFeedbackConfig fetches the config and saves its raw body once the remote
 * switch is on. getApplicationIdByUrl reads that body through a lazy parse, so the stored JSON is
 * parsed only on the first lookup and later saves go unseen.
 */
package com.lorvodex.base.widget.floatingview.feedback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.lorvodex.configcenter.ConfigCallback
import com.lorvodex.configcenter.config
import com.lorvodex.skynet.Skynet
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.xhs.log.XyLogHelper
import kvstore.KvStore
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

object IWFConfig {
    const val TAG = "IWFConfig"
    private const val IWF_CONFIG = "iWantFeedbackConfig"

    /**
     * Runs only on the first getConfig call. A parse failure is logged and the null result is
     * kept, so every later lookup returns an empty string.
     */
    private val configDelegate = lazy {
        val kvStore = KvStore.getDefaultStore()
        val configJson = kvStore.getString(IWF_CONFIG, "")
        try {
            val resp: IWantFeedbackResp = GsonUtils.gson
                .fromJson(configJson, object : TypeToken<IWantFeedbackResp>() {}.type)
            resp
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "getConfig happen error, error = ${e.stackTraceToString()}")
            null
        }
    }

    fun getApplicationIdByUrl(url: String): String {
        val resp = getConfig()
        val schemaDataList =
            resp?.data?.resourcePlanMap?.x1002264?.schemaDataList ?: return ""
        if (schemaDataList.isEmpty()) return ""

        // each path is a regex that has to match the whole url
        val schemaData = schemaDataList.firstOrNull {
            // A null entry or null path becomes an empty pattern and is skipped, so an empty regex
            // never matches an empty url.
            val pattern = it?.path ?: ""
            pattern.isNotEmpty() && Pattern.matches(pattern, url)
        }
        return schemaData?.applicationId?.toString() ?: ""
    }

    private fun getConfig() = configDelegate.value

    fun initIWantFeedbackConfig() {
        config.registerConfigCallback(object : ConfigCallback {
            override fun onSuccess() {
                val typeReference = object : TypeToken<Boolean>() {}.type
                // Falls back to false when the key is absent, so the fetch is off by default.
                val enable = config.getValueJustOnceNotNullByType(
                    "android_i_want_feedback_switch", typeReference, false
                )
                XyLogHelper.debug(TAG, "initIWantFeedbackConfig-android_i_want_feedback_switch=$enable")
                if (!enable) {
                    return
                }
                // The single item only triggers the request after a 600 ms delay. The call runs on
                // the io scheduler, and its result is handled on the main thread.
                Observable.just(1)
                    .delay(600, TimeUnit.MILLISECONDS)
                    .flatMap {
                        Skynet.getService("ark", IWFService::class.java).iWantFeedbackConfig()
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                    .subscribe({
                        val body = it.body()
                        // A null body is saved as an empty string, which replaces any earlier
                        // config.
                        KvStore.getDefaultStore().putString2(IWF_CONFIG, body ?: "")
                        XyLogHelper.debug(TAG, "initIWantFeedbackConfig-body=${it.body()}")
                    }, {
                        XyLogHelper.warn(TAG, "initIWantFeedbackConfig-throwable=$it")
                    })
            }

            // Config errors are ignored, so no fetch happens.
            override fun onError(error: Throwable) {
            }
        })
    }
}
