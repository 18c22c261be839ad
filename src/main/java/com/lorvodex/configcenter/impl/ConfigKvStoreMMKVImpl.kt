/*
 * Keeps config strings in a named KvStore per environment, named after the matching
 * SharedPreferences file plus "_mmkv". When options.useMMKV is set, init copies the old
 * SharedPreferences entries once, recording that it is done in a separate "config_center_options"
 * store so later starts skip the copy. Editor calls write straight into the store, so apply and
 * commit add nothing. Before init, kv is null: getAll returns an empty map and getString returns
 * null rather than the default.
 */
package com.lorvodex.configcenter.impl

import android.content.Context
import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.KVStore
import com.lorvodex.configcenter.XYConfigEnvironment
import com.lorvodex.configcenter.util.ConfigStatisticsManager
import kvstore.KvStore

class ConfigKvStoreMMKVImpl(private val type: XYConfigEnvironment, private val options: ConfigOptions) : KVStore {

    /**
     * Holds only the per-store migration flags; it is opened on the first migration check.
     */
    private val configKV: KvStore by lazy {
        KvStore.openByName("config_center_options")
    }
    private var kv: KvStore? = null

    /**
     * 从SP迁移到MMKV
     */
    private fun migrateOldData(context: Context, spTag: String, mmkvTag: String) {
        // For PRODUCTION this gives "config_product_mmkv_migrated".
        val spMigrationTag = "${mmkvTag}_migrated"
        if (!configKV.getBoolean(spMigrationTag, false)) {
            val sp = context.getSharedPreferences(spTag, Context.MODE_PRIVATE)
            val allEntries = sp.all
            allEntries?.forEach {
                val key = it.key
                val value = it.value
                // Keys already present keep their current value; the old SharedPreferences value
                // does not overwrite them.
                if (kv?.containsKey(key) == true) {
                    return@forEach
                }
                // Every value is stored as text, so a Boolean true becomes "true".
                kv?.putString2(key, value.toString())
            }
            // The flag is set after the loop, and the SharedPreferences file itself is left
            // untouched.
            configKV.putBoolean2(spMigrationTag, true)
        }
        // Records the flag's value on every call, including when no copy happened.
        ConfigStatisticsManager.recordMigrated(spTag, configKV.getBoolean(spMigrationTag, false))
    }

    override fun getAll(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        kv?.allKeys()?.forEach {
            // Null or empty keys are skipped; each value is read back with "" as default.
            if (it.isNullOrEmpty()) return@forEach
            val value = getString(it, "") ?: ""
            map[it] = value
        }
        return map
    }

    @Volatile
    private var isInited = false

    @Synchronized
    fun init() {
        if (isInited)
            return
        val spName = when (type) {
            XYConfigEnvironment.PRODUCTION -> {
                "config_product"
            }
            XYConfigEnvironment.DEVELOPMENT -> {
                "config_develop"
            }
            XYConfigEnvironment.VERSION -> {
                "config_version"
            }
        }
        val mmkvName = "${spName}_mmkv"
        // Opened before the migration because migrateOldData writes into kv.
        kv = KvStore.openByName(mmkvName)
        if (options.useMMKV) {
            migrateOldData(options.context, spName, mmkvName)
        }
        isInited = true
    }

    override fun getString(key: String, value: String?): String? {
        // Unlike ConfigKvStoreImpl, a null kv yields null, not the default.
        return kv?.getString(key, value)
    }

    override fun edit(): KVStore.Editor {
        return ConfigEditor(kv)
    }

    class ConfigEditor(private val kv: KvStore?) : KVStore.Editor {

        override fun apply() {
        }

        override fun clear(): KVStore.Editor {
            kv?.clear2()
            return this
        }

        /**
         * Always true because each put, remove or clear has already been written.
         */
        override fun commit(): Boolean {
            return true
        }

        override fun putString(key: String, value: String): KVStore.Editor {
            kv?.putString2(key, value)
            return this
        }

        override fun remove(key: String): KVStore.Editor {
            kv?.remove2(key)
            return this
        }
    }

}
