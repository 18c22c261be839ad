/*
 * Fetches the scan config from the "config" service, parses it with Gson and stores its android
 * flag in ConfigStore under "userOldScan".
 */
package com.lorvodex.eva.utils

import android.annotation.SuppressLint

import com.google.gson.Gson
import com.lorvodex.network.model.ConfigUseOldScan
import com.lorvodex.network.service.ConfigService
import com.lorvodex.skynet.Skynet

import dp.ConfigStore

import xq.a_2

object MigrateRnConfig {

    private fun saveUseOldScan(useOldScan: Boolean) {
        ConfigStore.getInstance().putBoolean("userOldScan", useOldScan)
    }

    @SuppressLint("CheckResult")
    fun getConfig() {
        // Results arrive on the scheduler from a_2.c(). A null payload or a failed request leaves
        // the stored flag unchanged, because the error consumer is empty.
        Skynet.getService("config", ConfigService::class.java)
            .scanUseOld
            .observeOn(a_2.c())
            .subscribe({ data ->
                data?.also {
                    val useOldScan = Gson().fromJson(it, ConfigUseOldScan::class.java)
                    saveUseOldScan(useOldScan.data.android)
                }
            }, {

            })
    }
}
