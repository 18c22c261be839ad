/*
 * Gives the config center a fetcher that pulls system configs over the network and reports the
 * outcome through a callback. Each fetch requests configs for the given API level and hash, runs
 * the request on the LightExecutor IO scheduler and handles the result on the Android main thread.
 * A response with a body is copied into UpdatedConfigs and passed to onSuccess. A stream error, or
 * completion with nothing delivered, ends in onFailure.
 */
package com.lorvodex.eva.utils

import io.reactivex.android.schedulers.AndroidSchedulers
import com.lorvodex.configcenter.XYRemoteConfigFetcher
import com.lorvodex.configcenter.XYRemoteConfigFetcherFactory
import com.lorvodex.network.service.ConfigService
import com.lorvodex.skynet.Skynet
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.XyLogHelper
import app.toast.ToastUtils

class XhsRemoteConfigFetcherFactoryImpl : XYRemoteConfigFetcherFactory {
    val TAG: String = "XhsRemoteConfigFetcherFactoryImpl"

    override fun create(): XYRemoteConfigFetcher {
        return object : XYRemoteConfigFetcher {
            override fun fetch(
                apiLevel: String,
                configHash: String,
                callback: XYRemoteConfigFetcher.Callback
            ) {
                // Responses whose body() is null are filtered out; if the stream then completes
                // without delivering anything, the completion handler reports a failure.
                var delivered = false
                // Nothing is requested until subscribe below, and each call to fetch starts its
                // own request and subscription.
                Skynet.getService("edith", ConfigService::class.java)
                    .getSystemConfigs(apiLevel, configHash, "", "")
                    .filter { it.body() != null }
                    .map { it.body() }
                    .doOnNext {
                    }
                    .subscribeOn(LightExecutor.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Set before handling the item; the completion handler runs afterwards on
                        // the same main-thread observer and checks this flag, so a delivered
                        // response is not followed by a failure report.
                        delivered = true
                        if (it != null) {

                            // 转换为配置中心使用的数据结构
                            val updatedConfigs = com.lorvodex.configcenter.entities.UpdatedConfigs()
                            updatedConfigs.configs = it.configs
                            // toList copies delete into a new list for UpdatedConfigs instead of
                            // sharing the response's collection.
                            updatedConfigs.delete = it.delete.toList()
                            updatedConfigs.hash = it.hash
                            updatedConfigs.isBatchUpdate = it.isBatchUpdate
                            callback.onSuccess(updatedConfigs)
                        } else {
                            ToastUtils.showDebugText("空数据")
                            XyLogHelper.error(TAG, "empty data")
                            callback.onFailure(Throwable("空数据"))
                        }
                    }, { e ->
                        ToastUtils.showDebugText("配置获取失败：" + e.message)
                        // An error ends the stream without the completion handler running, so a
                        // failed request reports onFailure only from this branch.
                        XyLogHelper.error(TAG, e.message)
                        callback.onFailure(e)
                    }, {
                        if (!delivered) {
                            XyLogHelper.error(TAG, "empty data")
                            callback.onFailure(Throwable("空数据"))
                        }
                    })

            }
        }
    }

}
