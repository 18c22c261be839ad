/*
 * Keeps experiment strings in a KvStore named after the tag plus "_mmkv", with a separate
 * "abtest_config" store that holds per-store migration flags. init runs once under a lock and, if
 * options.useMMKV is set, copies old SharedPreferences entries before marking itself ready. Until
 * init opens the store, reads return the default or false. The editor writes straight to the
 * store, so commit has nothing left to do.
 */
package com.lorvodex.abtest.impl

import android.content.Context
import com.lorvodex.abtest.ABOptions
import com.lorvodex.abtest.entities.ExperimentPair
import com.lorvodex.abtest.util.ABStatisticsManager
import com.lorvodex.abtest.util.ABUtil
import kvstore.KvStore

internal class ExpStoreMMKVImpl : ABStore {

    // Current write store
    private var abtestKV: KvStore? = null
    /**
     * Lazy, so the config store opens only when a migration check first needs it.
     */
    private val configKV by lazy { KvStore.openByName("abtest_config") }

    @Volatile
    private var isInited = false

    override fun getString(key: String?, defValue: String?): String? {
        if (key.isNullOrEmpty()) return defValue
        return abtestKV?.getString(key, defValue)
    }

    override fun contains(key: String?): Boolean {
        if (key.isNullOrEmpty()) return false
        return abtestKV?.containsKey(key) ?: false
    }

    override fun getAll(): Map<String, *> {
        val map = mutableMapOf<String, String>()
        abtestKV?.allKeys()?.forEach {
            if (!it.isNullOrEmpty()) {
                // Values are read back through getString, so a missing value becomes an empty
                // string; null or empty keys are skipped.
                map[it] = getString(it, "") ?: ""
            }
        }
        return map
    }

    @Synchronized
    override fun init(context: Context, options: ABOptions, tag: String) {
        if (isInited) return
        val mmkvTag = "${tag}_mmkv"
        abtestKV = KvStore.openByName(mmkvTag)

        if (options.useMMKV) {
            migrateOldData(context, tag, mmkvTag)
        }

        isInited = true
    }

    override fun edit(): ABStore.Editor {
        return EditorImpl()
    }

    // Copies entries from the SharedPreferences file once; keys already in the store are kept
    private fun migrateOldData(context: Context, spTag: String, mmkvTag: String) {
        val migratedFlag = "${mmkvTag}_migrated"
        if (!configKV.getBoolean(migratedFlag, false)) {
            val start = System.currentTimeMillis()
            context.getSharedPreferences(spTag, Context.MODE_PRIVATE).all?.forEach { (key, value) ->
                if (abtestKV?.containsKey(key) != true) {
                    // Only the "experiment_flags" file has each value parsed into an
                    // ExperimentPair, and only the pair's value part is stored.
                    if ("experiment_flags" == spTag) {
                        abtestKV?.putString2(key, ABUtil.getExperimentPairFromString(value.toString()).value)
                    } else {
                        abtestKV?.putString2(key, value.toString())
                    }
                }
            }
            // The flag is set only after the loop, so a throw while copying leaves it unset, init
            // stays unmarked, and the copy is tried again on the next init.
            configKV.putBoolean2(migratedFlag, true)
        }
        // Recorded on each call, whether a copy ran now or an earlier one had already set the
        // flag.
        ABStatisticsManager.recordMigrated(spTag, configKV.getBoolean(migratedFlag, false))
    }

    inner class EditorImpl : ABStore.Editor {
        override fun putString(key: String, value: String, expId: String?): ABStore.Editor {
            // expId is ignored; only the key and the value are stored.
            abtestKV?.putString2(key, value)
            return this
        }

        override fun clear(): ABStore.Editor {
            abtestKV?.clear2()
            return this
        }

        override fun remove(key: String): ABStore.Editor {
            abtestKV?.remove2(key)
            return this
        }

        override fun commit() {

        }

    }

    override fun getExperimentPairFromString(value: String?): ExperimentPair {
        // The whole string becomes the value and the first field is empty; for example, null gives
        // ("", "").
        return ExperimentPair("", value ?: "")
    }
}
