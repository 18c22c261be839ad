/*
 * Hands the config library a key-value store for each configuration environment, backed by Android
 * SharedPreferences. Each known environment gets its own private preferences file, so values never
 * mix between environments. The returned ConfigKvStoreImpl adapts that file to the KVStore
 * interface.
 */
package com.lorvodex.android.store.album.config

import android.content.Context
import com.lorvodex.configcenter.KVStore
import com.lorvodex.configcenter.KVStoreFactory
import com.lorvodex.configcenter.XYConfigEnvironment

class ConfigKvStoreFactorySpImpl(private val context: Context) : KVStoreFactory {

    private val PRODUCT = "config_product"
    private val DEVELOP = "config_develop"
    private val VERSION = "config_version"

    override fun createKVStore(type: XYConfigEnvironment): KVStore {
        return when (type) {
            XYConfigEnvironment.PRODUCTION -> ConfigKvStoreImpl(context.getSharedPreferences(PRODUCT, Context.MODE_PRIVATE))
            XYConfigEnvironment.DEVELOPMENT -> ConfigKvStoreImpl(context.getSharedPreferences(DEVELOP, Context.MODE_PRIVATE))
            XYConfigEnvironment.VERSION -> ConfigKvStoreImpl(context.getSharedPreferences(VERSION, Context.MODE_PRIVATE))
            else -> throw IllegalArgumentException("The type shouldn't be passed.")
        }
    }
}
