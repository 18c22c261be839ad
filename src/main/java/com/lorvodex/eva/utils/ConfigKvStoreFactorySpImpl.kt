/*
 * Builds a key-value store for a config environment, backing each environment with its own private
 * SharedPreferences file.
 */
package com.lorvodex.eva.utils

import android.content.Context

import com.lorvodex.configcenter.KVStore
import com.lorvodex.configcenter.KVStoreFactory
import com.lorvodex.configcenter.XYConfigEnvironment

class ConfigKvStoreFactorySpImpl(private val context: Context) : KVStoreFactory {

    /**
     * Distinct file names keep production, development and version data apart; renaming one would
     * leave its existing data behind in the old file.
     */
    private val PRODUCT = "config_product"
    private val DEVELOP = "config_develop"
    private val VERSION = "config_version"

    override fun createKVStore(type: XYConfigEnvironment): KVStore {
        if (type == XYConfigEnvironment.PRODUCTION) {
            return ConfigKvStoreImpl(context.getSharedPreferences(PRODUCT, Context.MODE_PRIVATE))
        } else if (type == XYConfigEnvironment.DEVELOPMENT) {
            return ConfigKvStoreImpl(context.getSharedPreferences(DEVELOP, Context.MODE_PRIVATE))
        } else if (type == XYConfigEnvironment.VERSION) {
            return ConfigKvStoreImpl(context.getSharedPreferences(VERSION, Context.MODE_PRIVATE))
        } else {
            // Any environment beyond these three is rejected, so a new enum value needs its own
            // branch here.
            throw IllegalArgumentException("The type shouldn't be passed.")
        }
    }
}
