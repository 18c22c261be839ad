/*
 * Sets the Alipay SDK environment on the main thread, runs payV2 on the IO dispatcher, and
 * delivers the result map to the callback on the main thread. The singleton's Job is never
 * cancelled, so launched payments are not tied to any Activity.
 */
package com.lorvodex.eva.bridge

import android.app.Activity
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AlipayManager : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main.plus(job)

    private val job = Job()

    fun pay(orderId: String, payEnv: Int, activity: Activity, action: (Map<String, String>) -> Unit) {
        launch {
            // A payEnv of 1 selects sandbox; any other value selects online.
            if (payEnv == 1) {
                EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
            }else{
                EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE)
            }
            val result = doPayTask(orderId, activity)
            withContext(Dispatchers.Main) { action(result) }
        }
    }

    private suspend fun doPayTask(orderId: String, activity: Activity): Map<String, String> =
        withContext(Dispatchers.IO) {
            // A null payV2 result becomes an empty map.
            PayTask(activity).payV2(orderId, true) ?: emptyMap()
        }

}
