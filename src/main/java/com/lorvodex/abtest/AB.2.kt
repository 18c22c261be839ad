package com.lorvodex.abtest

import android.annotation.SuppressLint
import android.content.Context
import com.lorvodex.abtest.Constants.EXPERIMENT_FLAGS
import com.lorvodex.abtest.Constants.HYBRID_FLAGS
import com.lorvodex.abtest.Constants.HYBRID_FLAGS_FULISHE
import com.lorvodex.abtest.Constants.HYBRID_FLAGS_SHEQU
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
import kvstore.MmkvPrefs
import flags.ModuleFlags
import kotlin.jvm.Synchronized

/**
 * Only the application context is kept, never the passed context itself.
 */
@SuppressLint("StaticFieldLeak")
object AB {
    internal var globalContext: Context? = null

    var isInitialized = false
        private set

    private var abOptions: ABOptions? = null
    private var experimentFetcherFactory: XYExperimentFetcherFactory? = null

    var debugAble = false

    /**
     * Collects keys stored before but absent from this fetch so they are removed. An empty fetch
     * therefore deletes every stored native flag.
     */
    private fun calculateDiff(deleteList: MutableList<String>, oldExpData: MutableMap<String, String>, newExpData: MutableMap<String, XYExperimentValue>) {
        for (oldEntry in oldExpData) {
            val oldKey = oldEntry.key
            if (!newExpData.containsKey(oldKey)) {
                deleteList.add(oldKey)
            }
        }
        ABLog.d("old data count is ${oldExpData.size}, new data count is ${newExpData.size}, delete list is $deleteList")
    }

    /**
     * If reading fails part-way, the entries read so far are returned and the error is only
     * logged, so a later rule error may find no old value to keep.
     */
    private fun getOldExp(): MutableMap<String, String> {
        val oldExpData = mutableMapOf<String, String>()
        try {
            XYExperimentImpl.expStore?.all?.forEach { entry ->
                oldExpData[entry.key] = XYExperimentImpl.expStore!!.getExperimentPairFromString(entry.value?.toString()).value
            }
        } catch (e: Exception) {
            ABLog.logError(e)
        }
        return oldExpData
    }

    @SuppressLint("CheckResult")
    private fun loadExperimentFlags() {
        experimentFetcherFactory?.create()?.fetchExperimentValues(object : XYExperimentFetcher.ExperimentCallback {
            override fun onFailure(e: Throwable) {
                notifyWhenFetchFailed(AB_FLAG, e)
                ABLog.logError(e)
            }

            override fun onSuccess(data: XYExperimentValues) {
                storeExperimentFlags(data)
                notifyWhenFetchSuccess(AB_FLAG)
            }

        })
    }

    /**
     * Synchronized so overlapping fetch results cannot interleave their read-diff-commit steps on
     * the same stores.
     */
    @Synchronized
    private fun storeExperimentFlags(data: XYExperimentValues) {
        val nativeFlags = data.values
        val hybridFlagsForShequ = data.shequ
        val hybridFlagsForFulishe = data.fulishe
        val expTrace = data.expTrace

        XYExperimentImpl.expIdTrace = expTrace ?: ""
        storeHybridFlags(hybridFlagsForShequ, hybridFlagsForFulishe)
        storeNativeFlags(nativeFlags)
        abOptions?.onLogReportListener?.invoke()
    }

    /**
     * Hybrid flags are replaced outright, never merged. A null module is held as null in memory
     * and saved as an empty string.
     */
    private fun storeHybridFlags(hybridFlagsForShequ: ModuleFlags?, hybridFlagsForFulishe: ModuleFlags?) {
        //同步更新内存中的混合实验数据
        XYExperimentImpl.hybridFulisheMap = hybridFlagsForFulishe
        XYExperimentImpl.hybridShequMap = hybridFlagsForShequ
        //混合实验始终保存最新拉取的数据
        XYExperimentImpl.hybridFlagsStore
                ?.edit()
                ?.putString(HYBRID_FLAGS_SHEQU, if (hybridFlagsForShequ == null) "" else gson.toJson(hybridFlagsForShequ) ?: "")
                ?.putString(HYBRID_FLAGS_FULISHE, if (hybridFlagsForFulishe == null) "" else gson.toJson(hybridFlagsForFulishe) ?: "")
                ?.commit()
    }

    private fun storeNativeFlags(nativeFlags: MutableMap<String, XYExperimentValue>) {
        val oldExp = getOldExp()
        // Throws if initialize has not run, because expStore is only assigned there.
        val expStore = XYExperimentImpl.expStore!!
        val expEditor = expStore.edit()
        val deleteList = mutableListOf<String>()
        calculateDiff(deleteList, oldExp, nativeFlags)
        nativeFlags.forEach { entry: MutableMap.MutableEntry<String, XYExperimentValue> ->
            val key = entry.key
            val exp = entry.value
            // A rule-error code (e.g. -10500) keeps the previously stored value for a key that
            // already exists, but still records the new exp field with it; a new key gets the
            // fetched value.
            if (isRuleError(exp.code) && oldExp.containsKey(key)) {
                expEditor.putString(key, oldExp[key] ?: "", exp.exp ?: "")
                ABLog.d("storeNativeFlags", "the exp flag [$key] code is [${exp.code}], new value is " +
                        "[${exp.value}], but we still save it's old value [${oldExp[key]}]")
            } else {
                expEditor.putString(key, exp.value ?: "", exp.exp ?: "")
            }
        }
        // Removals go through the same editor, so updates and deletions land in one commit.
        for (entry in deleteList) {
            expEditor.remove(entry)
        }
        expEditor.commit()
    }

    const val AB_FLAG = 1

    /**
     * All three stores are opened before isInitialized becomes true.
     */
    fun initialize(context: Context, experimentFetcherFactory: XYExperimentFetcherFactory, options: ABOptions = ABOptions()) {
        ABStatisticsManager.recordOptions(options)
        ABStatisticsManager.recordInitStartTime(System.currentTimeMillis())
        this.globalContext = context.applicationContext
        this.abOptions = options
        this.experimentFetcherFactory = experimentFetcherFactory

        //宿主未初始化 KV 存储时在此初始化
        if (!options.isXhsKVInited) {
            MmkvPrefs.init(context, false)
        }

        XYExperimentImpl.devkitExpStore = ExpStoreMixImpl().apply {
            init(context, options, Constants.EXP_DEV_FLAGS)
        }
        XYExperimentImpl.expStore = ExpStoreMixImpl().apply {
            init(context, options, EXPERIMENT_FLAGS)
        }
        XYExperimentImpl.hybridFlagsStore = ExpStoreMixImpl().apply {
            init(context, options, HYBRID_FLAGS)
        }
        isInitialized = true
        ABStatisticsManager.recordInitEndTime(System.currentTimeMillis())
    }

    /**
     * Inclusive range: -10000 and -11000 count, -9999 and -11001 do not.
     */
    private fun isRuleError(i: Int): Boolean {
        return i <= -10000 && i >= -11000
    }

    /**
     * Does nothing before initialize, because the fetcher factory is still null.
     */
    fun loadFromServer() {
        loadExperimentFlags()
    }
}
