/*
 * Reports the IDs of clicked push messages to the "edith" service. It keeps the IDs of failed
 * reports in the default KvStore as a JSON array under one key. errorRetry reads that array,
 * clears the key and resends the IDs through reportPushClick. When a send fails, the error
 * callback merges any IDs still stored with the ones just sent and writes the combined list back,
 * where they wait for the next errorRetry call.
 */
package com.lorvodex.push.report

import android.annotation.SuppressLint
import android.util.Log
import com.lorvodex.push.api.PushApiService
import com.lorvodex.push.bean.MsgIdList
import com.lorvodex.skynet.Skynet
import kvstore.KvStore
import json.JsonConverter
import io.reactivex.android.schedulers.AndroidSchedulers

object SendPushClickReport {

    private const val localErrorList = "LOCAL_ERROR_LIST"

    fun errorRetry() {
        val errorId = KvStore.getDefaultStore().getString(localErrorList, "")
        if (errorId.isNullOrEmpty()) {
            return
        }
        // The key is cleared before resending, so if the resend fails the entry is rebuilt from
        // this batch plus whatever was stored in the meantime.
        val beans = JsonConverter().parse(errorId, List::class.java)
        if (beans != null && beans.size > 0) {
            KvStore.getDefaultStore().remove2(localErrorList)
            reportPushClick(beans as MutableList<String>)
        }
    }

    @SuppressLint("CheckResult")
    fun reportPushClick(msgIdList: MutableList<String>) {
        if (msgIdList.size <= 0) {
            return
        }
        Skynet.getService("edith", PushApiService::class.java)
            .reportPushClick(MsgIdList(msgIdList))
            .filter {
                // A non-2xx response is turned into an error so it reaches the failure callback; a
                // 2xx with a null body is filtered out, so neither callback runs and the IDs are
                // not stored.
                if (!it.isSuccessful) throw IllegalStateException("reportPushClick http ${it.code()}")
                it.body() != null
            }
            .map { it.body() }
            .doOnNext {
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Log.d("PushManager", "reportPushClick  success")
            }, {
                Log.d("PushManager", "reportPushClick  error")
                val logErrorId = KvStore.getDefaultStore()
                    .getString(localErrorList, "")
                //将错误栈id存在本地 记录没上传上的错误的消息id
                if (!logErrorId.isNullOrEmpty()) {
                    val beans = JsonConverter().parse(logErrorId, List::class.java)
                    if (beans != null && beans.size > 0) {
                        msgIdList.addAll(beans as MutableList<String>)
                    }
                }
                val errorId = JsonConverter().toJsonNode(msgIdList).toString()
                KvStore.getDefaultStore().putString2(localErrorList, errorId)
            })
    }
}
