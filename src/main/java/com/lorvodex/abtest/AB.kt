/*
 * Holds the process-wide A/B test state. initialize creates three experiment stores and records
 * the options. loadFromServer asks a fetcher from the registered factory for values, and a
 * successful fetch runs storeExperimentFlags. That method saves the hybrid groups to memory and to
 * their own store, then merges native flags into the experiment store: it keeps old values for
 * rule-error codes and deletes keys the server no longer sends. initialize must run before
 * loadFromServer, which otherwise does nothing, and before any fetch result is stored, because the
 * native path dereferences the experiment store.
 */
package com.lorvodex.abtest

import android.annotation.SuppressLint
import android.content.Context
import com.lorvodex.abtest.entities.FetchParams
import com.lorvodex.abtest.extensions.gson
import com.lorvodex.abtest.http.XYExperimentFetcher
import com.lorvodex.abtest.http.XYExperimentFetcherFactory
import com.lorvodex.abtest.http.XYExperimentValue
import com.lorvodex.abtest.http.XYExperimentValues
import com.lorvodex.abtest.impl.ExpStoreMixImpl
import com.lorvodex.abtest.impl.XYExperimentImpl
import com.lorvodex.abtest.impl.notifyWhenFetchFailed
import com.lorvodex.abtest.impl.notifyWhenFetchSuccess
import com.lorvodex.abtest.util.ABLog
import com.lorvodex.abtest.util.ABStatisticsManager
import com.lorvodex.abtest.util.JsonUtil
import com.google.gson.JsonObject
import kvstore.KvStore

@SuppressLint("StaticFieldLeak")
object AB {
    /**
     * Null until initialize runs; after that it supplies the log-report listener that runs at the
     * end of each stored fetch.
     */
    private var abOptions: ABOptions? = null
    private var experimentFetcherFactory: XYExperimentFetcherFactory? = null
    /**
     * Becomes true only at the end of initialize, after all three stores exist.
     */
    var isInitialized = false
        private set
    /**
     * Holds the application context taken from the caller, not the caller's own context.
     */
    internal var globalContext: Context? = null
    const val AB_FLAG = 1
    /**
     * Collects keys that are in the old store but absent from the new native data; for example,
     * old {a, b} and new {b, c} add only a to deleteList.
     */
    private fun calculateDiff(
        deleteList: MutableList<String>, oldExpData: Map<String, String>,
        newExpData: Map<String, XYExperimentValue>
    ) {
        for ((flagKey) in oldExpData) {
            if (!newExpData.containsKey(flagKey)) {
                deleteList.add(flagKey)
            }
        }
        ABLog.d("old data count is " + oldExpData.size + ", new data count is " + newExpData.size + ", delete list is " + deleteList)
    }

    /**
     * Reads every stored entry and keeps only the parsed value part of each, giving a map of key
     * to flag value; any exception is logged, and the entries read so far are returned.
     */
    private fun getOldExp(): Map<String, String> {
        val expData: MutableMap<String, String> = mutableMapOf()
        try {
            val storeAll: Map<String, *>? = XYExperimentImpl.expStore?.getAll()
            storeAll?.forEach { (key, value) ->
                expData[key] = XYExperimentImpl.expStore!!.getExperimentPairFromString(value?.toString()).value
            }
        } catch (e: Exception) {
            ABLog.logError(e)
        }
        return expData
    }

    /**
     * Synchronized so that two fetch results cannot interleave their writes to the stores.
     */
    @Synchronized
    internal fun storeExperimentFlags(data: XYExperimentValues) {
        val values = data.values // native实验读取的更新至内存
        val shequ = data.shequ //hybrid 社区群组
        val fulishe = data.fulishe // hybrid 福利社
        // A missing trace is stored as an empty string.
        XYExperimentImpl.expIdTrace = data.expTrace ?: ""
        storeHybridFlags(shequ, fulishe) //hybrid 实验
        storeNativeFlags(values) // native 实验
        abOptions?.onLogReportListener?.invoke()
    }

    /**
     * Both in-memory maps are replaced even when the argument is null, but a null group leaves its
     * saved copy on disk untouched; both writes go out in one commit.
     */
    private fun storeHybridFlags(shequ: JsonObject?, fulishe: JsonObject?) {
        XYExperimentImpl.hybridFulisheMap = fulishe
        XYExperimentImpl.hybridShequMap = shequ

        val edit = XYExperimentImpl.hybridFlagsStore?.edit()
        if (shequ != null && edit != null) {
            edit.putString(
                Constants.HYBRID_FLAGS_SHEQU,
                gson.toJson(shequ)
            )
        }
        if (fulishe != null && edit != null) {
            edit.putString(
                Constants.HYBRID_FLAGS_FULISHE,
                gson.toJson(fulishe)
            )
        }
        edit?.commit()
    }

    private fun storeNativeFlags(nativeFlags: Map<String, XYExperimentValue>) {
        // An empty result returns before any diff, so no stored flag is deleted and the old values
        // stay.
        if (nativeFlags.isEmpty()) {
            ABLog.e("storeNativeFlags", "exp list is empty")
            return
        }
        val oldExp = getOldExp()
        val editor = XYExperimentImpl.expStore!!.edit()
        val deleteList: MutableList<String> = mutableListOf()
        calculateDiff(deleteList, oldExp, nativeFlags)
        // Each flag is written as a value plus an exp string; null fields become empty strings.
        for ((flagKey, dataBean) in nativeFlags) {
            /**
             * code在[-11000, -10000]之间为业务异常
             * 如果是业务异常，则保持上次结果存储至磁盘就可以
             */
            if (isRuleError(dataBean.code) && oldExp.containsKey(flagKey)) {
                // A rule-error code keeps the previously stored value but still records the new
                // exp; a key with no old value skips this branch and stores the new value.
                editor.putString(flagKey, oldExp[flagKey] ?: "", dataBean.exp ?: "")
                ABLog.d(
                    "storeNativeFlags",
                    "the exp flag [" + flagKey + "] code is [" + dataBean.code + "], new value is [" + dataBean.value + "]," +
                        " but we still save it's old value [" + oldExp[flagKey] + "]"
                )
                continue
            }
            editor.putString(flagKey, dataBean.value ?: "", dataBean.exp ?: "")
        }
        // Removals go through the same editor and commit as the writes.
        for (keyToDelete in deleteList) {
            editor.remove(keyToDelete)
        }
        editor.commit()
    }

    /**
     * Both bounds are inclusive: -10000 and -11000 count as rule errors, while -9999 and -11001 do
     * not.
     */
    private fun isRuleError(code: Int): Boolean {
        return code <= -10000 && code >= -11000
    }

    /**
     * Runs in a fixed order: it saves the context, options and factory, initializes KvStore unless
     * the options say it already is, creates the dev, experiment and hybrid stores, and only then
     * sets isInitialized.
     */
    fun initialize(context: Context, experimentFetcherFactory: XYExperimentFetcherFactory, options: ABOptions = ABOptions()) {
        ABStatisticsManager.run {
            recordOptions(options)
            recordInitStartTime(System.currentTimeMillis())
        }
        globalContext = context.applicationContext
        this.abOptions = options
        this.experimentFetcherFactory = experimentFetcherFactory
        if (!options.isXhsKVInited) KvStore.init(context, false)
        XYExperimentImpl.devkitExpStore = ExpStoreMixImpl().apply { init(context, options, Constants.EXP_DEV_FLAGS) }
        XYExperimentImpl.expStore = ExpStoreMixImpl().apply { init(context, options, Constants.EXPERIMENT_FLAGS) }
        XYExperimentImpl.hybridFlagsStore = ExpStoreMixImpl().apply { init(context, options, Constants.HYBRID_FLAGS) }
        JsonUtil.setBasicParseEnable(options.basicParseEnable)
        XYExperimentImpl.tryFixSyncANR = options.tryFixSyncANR
        isInitialized = true
        ABStatisticsManager.recordInitEndTime(System.currentTimeMillis())
    }

    /**
     * Returns silently when no factory has been supplied; each call creates a new fetcher.
     */
    fun loadFromServer(fetchParams: FetchParams? = null) {
        if (experimentFetcherFactory == null) return
        experimentFetcherFactory?.create()?.fetchExperimentValues(fetchParams, callback = object : XYExperimentFetcher.ExperimentCallback {
            override fun onFailure(e: Throwable) {
                notifyWhenFetchFailed(AB_FLAG, e)
                ABLog.logError(e)
            }

            // Flags are stored before listeners are notified, so a listener that reads values sees
            // the new data.
            override fun onSuccess(data: XYExperimentValues) {
                storeExperimentFlags(data)
                notifyWhenFetchSuccess(AB_FLAG)
            }
        })
    }

    var debugAble = false
}
