/*
 * Remote fetch contract: fetch receives an apiLevel and the current configHash, then reports
 * either UpdatedConfigs or a Throwable through its Callback.
 */
package com.lorvodex.configcenter

import com.lorvodex.configcenter.entities.UpdatedConfigs

interface XYRemoteConfigFetcher {
    /**
     * 按apiLevel和当前配置的hash请求远端配置
     */
    fun fetch(apiLevel: String, configHash: String, callback: Callback)

    interface Callback {
        fun onSuccess(configs: UpdatedConfigs)

        fun onFailure(e: Throwable)
    }
}
