/*
 * Wraps an ExpStoreSpImpl and an ExpStoreMMKVImpl. Every edit goes to both, while reads, getAll
 * and parsing use only the one that options.useMMKV selects. init sets up both under a lock and
 * saves the options that later reads depend on. A store that throws is logged and skipped.
 * getString and contains on non-empty keys are bracketed with first-action statistics calls.
 */
package com.lorvodex.abtest.impl

import android.content.Context
import com.lorvodex.abtest.ABOptions
import com.lorvodex.abtest.entities.ExperimentPair
import com.lorvodex.abtest.util.ABLog
import com.lorvodex.abtest.util.ABStatisticsManager

internal class ExpStoreMixImpl : ABStore {

    /**
     * Both stores are lazy, so neither is built until init, a read or edit() first touches it.
     */
    private val spStore: ABStore by lazy { ExpStoreSpImpl() }
    private val mmkvStore: ABStore by lazy { ExpStoreMMKVImpl() }

    @Volatile
    private var isInited = false

    /**
     * Volatile so other threads see the options written by init; before init, a default ABOptions
     * decides which store is read.
     */
    @Volatile
    private var options: ABOptions = ABOptions()

    override fun getString(key: String?, defValue: String?): String? {
        if (key.isNullOrEmpty()) return defValue
        ABStatisticsManager.recordFirstAction("getString", key)
        // Example: with useMMKV true, the value comes from mmkvStore even though spStore received
        // the same writes.
        val result = if (options.useMMKV) mmkvStore.getString(key, defValue) else spStore.getString(key, defValue)
        ABStatisticsManager.recordFirstActionFinishTime("getString", key, System.currentTimeMillis())
        return result
    }

    override fun contains(key: String?): Boolean {
        if (key.isNullOrEmpty()) return false
        ABStatisticsManager.recordFirstAction("contains", key)
        val result = if (options.useMMKV) mmkvStore.contains(key) else spStore.contains(key)
        ABStatisticsManager.recordFirstActionFinishTime("contains", key, System.currentTimeMillis())
        return result
    }

    @Synchronized
    override fun init(context: Context, options: ABOptions, tag: String) {
        // A repeated init returns here, so the options and tag from the first call stay in force.
        if (isInited) return
        this.options = options

        try {
            // Each store is guarded separately, so a failure in the sp store still lets the MMKV
            // store initialize; isInited is set either way.
            spStore.init(context, options, tag)
        } catch (exp: Throwable) {
            ABLog.e("sp store init failed: ${exp.message}")
        }

        try {
            mmkvStore.init(context, options, tag)
        } catch (exp: Throwable) {
            ABLog.e("mmkv store init failed: ${exp.message}")
        }

        isInited = true
    }

    override fun edit(): ABStore.Editor {
        return EditorImpl()
    }

    override fun getAll(): Map<String, *>? {
        return if (options.useMMKV) mmkvStore.getAll() else spStore.getAll()
    }

    override fun getExperimentPairFromString(value: String?): ExperimentPair {
        return if (options.useMMKV) mmkvStore.getExperimentPairFromString(value) else spStore.getExperimentPairFromString(value)
    }

    inner class EditorImpl : ABStore.Editor {
        /**
         * Both inner editors are taken once, when this EditorImpl is created, and every later call
         * on it reuses them.
         */
        private var spStoreEditor: ABStore.Editor = spStore.edit()
        private var mmkvStoreEditor: ABStore.Editor = mmkvStore.edit()

        override fun putString(key: String, value: String, expId: String?): ABStore.Editor {
            // Writes reach both stores whatever useMMKV says, so switching the flag later still
            // finds the data. An error in one store is logged and the other still gets the write.
            try {
                spStoreEditor.putString(key, value, expId)
            } catch (exp: Throwable) {
                ABLog.e("sp editor put string error: ${exp.message}")
            }
            try {
                mmkvStoreEditor.putString(key, value, expId)
            } catch (exp: Throwable) {
                ABLog.e("mmkv editor put string error: ${exp.message}")
            }
            return this
        }

        override fun clear(): ABStore.Editor {
            try {
                spStoreEditor.clear()
            } catch (exp: Throwable) {
                ABLog.e("sp editor clear error: ${exp.message}")
            }
            try {
                mmkvStoreEditor.clear()
            } catch (exp: Throwable) {
                ABLog.e("mmkv editor clear error: ${exp.message}")
            }
            return this
        }

        override fun remove(key: String): ABStore.Editor {
            try {
                spStoreEditor.remove(key)
            } catch (exp: Throwable) {
                ABLog.e("sp editor remove error: ${exp.message}")
            }
            try {
                mmkvStoreEditor.remove(key)
            } catch (exp: Throwable) {
                ABLog.e("mmkv editor remove error: ${exp.message}")
            }
            return this
        }

        /**
         * Commits each store's editor in turn; the MMKV editor's commit is empty because its
         * writes were already applied.
         */
        override fun commit() {
            try {
                spStoreEditor.commit()
            } catch (exp: Throwable) {
                ABLog.e("sp editor commit error: ${exp.message}")
            }
            try {
                mmkvStoreEditor.commit()
            } catch (exp: Throwable) {
                ABLog.e("mmkv editor commit error: ${exp.message}")
            }
        }

    }

}
