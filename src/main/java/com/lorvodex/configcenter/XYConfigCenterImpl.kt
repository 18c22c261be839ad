/*
 * Keeps configuration as string pairs in three factory-made stores: production values, development
 * overrides and the last applied version hash. initialize must run first; it builds the stores and
 * sets a volatile flag that the read paths check before using them. loadFromServer sends the
 * stored hash to the fetcher, whose result either merges a batch with deletions or replaces the
 * production set, then records the new hash. Writes post old/new pairs to per-key listeners on the
 * main thread, and global callbacks hear each fetch outcome.
 */
package com.lorvodex.configcenter

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.lorvodex.configcenter.common.Constants
import com.lorvodex.configcenter.entities.UpdatedConfigs
import com.lorvodex.configcenter.impl.ConfigKvStoreFactoryImpl
import com.lorvodex.configcenter.util.ConfigDebugUtil
import com.lorvodex.configcenter.util.ConfigStatisticsManager
import com.lorvodex.configcenter.util.JsonUtil
import com.lorvodex.configcenter.util.Logger
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import kvstore.KvStore
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 存储、管理配置
 */
internal class XYConfigCenterImpl : XYConfigCenter {

    /**
     * Written inside the synchronized initialize but read without a lock by the getters and
     * loadFromServer, so it is volatile.
     */
    @Volatile
    private var isInitialized = false
    private var gson = Gson()

    private lateinit var xyRemoteConfigFetcherFactory: XYRemoteConfigFetcherFactory
    /**
     * Built on first use; the factory is lateinit and set only by initialize, so touching this
     * earlier throws.
     */
    private val xyRemoteConfigFetcher: XYRemoteConfigFetcher by lazy {
        xyRemoteConfigFetcherFactory.create()
    }

    /**
     * Copy-on-write so onApiCallback can iterate while callbacks are added or removed on other
     * threads.
     */
    private val callbacks = CopyOnWriteArrayList<ConfigCallback>()

    /**
     * Raw JSON each key returned on its first getValueJustOnceByType call, or the null tag;
     * nothing removes entries, so a key stays pinned for this object's lifetime.
     */
    private var justOnceMap = ConcurrentHashMap<String, String>()
    /**
     * At most one listener per key.
     */
    private val listeners = ConcurrentHashMap<String, ConfigListener>()
    private lateinit var productionKvStore: KVStore
    private lateinit var developKvStore: KVStore
    private lateinit var versionKvStore: KVStore

    private val uiHandler = Handler(Looper.getMainLooper())

    private var configOptions: ConfigOptions? = null

    /**
     * Appends each key present in oldData but absent from newData; changed or new keys are not
     * reported. Example: old {a,b}, new {b,c} adds only a.
     */
    private fun calculateDiff(deleteList: MutableList<String>, oldData: Map<String, String>, newData: Map<String, String>) {
        for (kv in oldData) {
            val key = kv.key
            if (!newData.containsKey(key)) {
                deleteList.add(key)
            }
        }
        Logger.d("old data count is ${oldData.size}, new data count is ${newData.size}, delete list is $deleteList")
    }

    /**
     * Committed synchronously so the next loadFromServer sends this hash as the current version.
     */
    private fun updateVersion(version: String) {
        versionKvStore.edit().putString(VERSION, version).commit()
    }

    /**
     * Before initialize, only the global debug flag counts, because configOptions is still null.
     */
    private fun isDebugMode(): Boolean = ConfigDebugUtil.isDebugMode || configOptions?.isDevMode == true

    private fun recordTrace(key: String) {
        Trace.beginSection("config_record_$key")
        Trace.endSection()
    }

    /**
     * Before initialization this throws in debug mode; otherwise it logs, records the error and
     * returns null, which callers treat as a missing value.
     */
    private fun getStringFromStore(key: String): String? {
        if (!isInitialized) {
            Logger.i("SDK is not initialized, isDebugMode = ${isDebugMode()}")
            val e = IllegalStateException("\"getValue\" method cannot be used before the Config SDK is initialized. Key is \"$key\"")
            if (isDebugMode()) {
                throw e
            } else {
                Logger.e("getStringFromStore", e)
                ConfigStatisticsManager.recordSDKError(e)
            }
            return null
        }

        // A development override wins; production is read only when the development store has no
        // entry.
        return developKvStore.getString(key, null) ?: productionKvStore.getString(key, null)
    }

    /**
     * Flags a plain read of a key already pinned by getValueJustOnceByType; it throws only when
     * the options set dev mode, not for the global debug flag.
     */
    private fun checkMethodMixedUse(key: String) {
        if (justOnceMap[key] != null) {
            val e = IllegalAccessException("You should to get $key with 'getValueJustOnce' because it was accessed by 'getValueJustOnce' for guaranteed the consistency.")
            if (configOptions?.isDevMode == true) {
                throw e
            }
            Logger.e("checkMethodMixedUse", e)
        }
    }

    // 初始化相关
    @Deprecated(
        message = "该方法已废弃，请使用initialize(options: ConfigOptions)",
        replaceWith = ReplaceWith("initialize(options)"),
        level = DeprecationLevel.WARNING
    )
    override fun initialize(
        context: Context,
        kvStoreFactory: KVStoreFactory,
        xyRemoteConfigFetcherFactory: XYRemoteConfigFetcherFactory,
        gson: Gson
    ) {
        // Wraps the legacy arguments into ConfigOptions so both entry points share one setup path.
        val configOptions = ConfigOptions(
            context,
            false,
            xyRemoteConfigFetcherFactory
        )
        configOptions.useMMKV = true
        configOptions.kvStoreFactory = kvStoreFactory
        configOptions.gson = gson

        initialize(configOptions)
    }

    /**
     * Calling it again replaces the options and rebuilds all three stores.
     */
    @Synchronized
    override fun initialize(options: ConfigOptions) {
        ConfigStatisticsManager.recordOptions(options)
        ConfigStatisticsManager.recordInitStartTime(System.currentTimeMillis())
        this.configOptions = options

        // KvStore.init runs only when the options report that the key-value library is not yet
        // initialized.
        if (!options.isXhsKVInited) {
            KvStore.init(options.context, false)
        }
        options.gson?.apply {
            gson = this
        }
        this.xyRemoteConfigFetcherFactory = options.xyRemoteConfigFetcherFactory

        // A default factory is written back into the options when none was given, so the three
        // createKVStore calls below never see null.
        if (options.kvStoreFactory == null) {
            options.kvStoreFactory = ConfigKvStoreFactoryImpl(options)
        }

        productionKvStore = options.kvStoreFactory!!.createKVStore(XYConfigEnvironment.PRODUCTION)
        developKvStore = options.kvStoreFactory!!.createKVStore(XYConfigEnvironment.DEVELOPMENT)
        versionKvStore = options.kvStoreFactory!!.createKVStore(XYConfigEnvironment.VERSION)
        // Set only after all three stores exist, so any reader seeing true can use each of them.
        isInitialized = true
        ConfigStatisticsManager.recordInitEndTime(System.currentTimeMillis())
    }

    // ----------------------------------- 以下为业务获取配置相关方法 ----------------------------------
    @Synchronized
    override fun setValue(key: String, value: String): Boolean {
        // When the key is absent the default is value itself, so oldValue equals value and no
        // listener is posted; only an existing different value triggers onChanged.
        val oldValue = productionKvStore.getString(key, value) ?: ""
        productionKvStore.edit().putString(key, value).commit()

        if (oldValue != value) {
            uiHandler.post {
                listeners[key]?.onChanged(oldValue, value)
            }
        }
        return true
    }

    /**
     * getValueByType falls back to the non-null default whenever the value is missing or
     * unparsable, so the cast holds.
     */
    override fun <T : Any> getValueNotNullByType(key: String, type: Type, default: T): T =
        getValueByType<T>(key, type, default) as T

    override fun <T : Any> getValueJustOnceNotNullByType(key: String, type: Type, default: T): T =
            getValueJustOnceByType<T>(key, type, default) as T

    /**
     * Returns production entries only; development overrides are not merged in.
     */
    override fun getAll(): Map<String, String> {
        if (!isInitialized) {
            Logger.i("SDK is not initialized, isDebugMode = ${isDebugMode()}")
            val e = IllegalStateException("\"getAll\" method cannot be used before the Config SDK is initialized.")
            if (isDebugMode()) {
                throw e
            } else {
                Logger.e("getAll", e)
                ConfigStatisticsManager.recordSDKError(e)
            }
            return linkedMapOf()
        }
        return productionKvStore.getAll()
    }

    override fun isSnapshot(key: String): Boolean = justOnceMap.containsKey(key)

    // ----------------------------------- 以下为调试相关方法 ----------------------------------
    override fun getDevAll(): Map<String, String> = developKvStore.getAll()

    /**
     * Overrides production for reads of that key without notifying listeners.
     */
    override fun setDevValue(key: String, value: String): Boolean =
        developKvStore.edit().putString(key, value).commit()

    override fun clearDev(): Boolean = developKvStore.edit().clear().commit()

    // ----------------------------------- 以下为内部方法 ----------------------------------
    @WorkerThread
    @Synchronized
    private fun batchWriteToStore(updatedConfigs: Map<String, String>, delete: List<String>, version: String) {

        // Changes are collected before the write, while old values can still be read.
        if (updatedConfigs.isNotEmpty()) {

            XyLogHelper.debug(BusinessType.COMMON_LOG, TAG, "batch update config, android_config_sdk_debug " +
                    "exist : ${updatedConfigs.containsKey("android_config_sdk_debug")}, value is ${updatedConfigs["android_config_sdk_debug"]}")

            // A missing key reads as empty. Example: stored a=1, incoming a=1 and b=2 records only
            // b as (empty, 2).
            val changes = hashMapOf<String, Pair<String, String>>()
            updatedConfigs.forEach { (key, value) ->
                val oldValue = productionKvStore.getString(key, "") ?: ""
                if (oldValue != value) {
                    changes[key] = Pair(oldValue, value)
                }
            }

            productionKvStore.edit().apply {
                updatedConfigs.forEach { (key, value) ->
                    putString(key, value)
                }
                commit()
            }

            // Posted after the commit, so a listener that reads the key sees the new value.
            changes.forEach { (key, value) ->
                uiHandler.post {
                    listeners[key]?.onChanged(value.first, value.second)
                }
            }
        }

        // Deletions use a separate commit and notify no listeners.
        if (delete.isNotEmpty()) {
            productionKvStore.edit().apply {
                delete.forEach {
                    remove(it)
                }
                commit()
            }
            XyLogHelper.debug(BusinessType.COMMON_LOG, TAG, "delete config, delete list is $delete.")
        }

        // The version is recorded even when both the update map and delete list are empty.
        updateVersion(version)
    }

    @WorkerThread
    @Synchronized
    private fun fullWriteToStore(configs: Map<String, String>, version: String) {
        // An empty set changes nothing, not even the version, so the next fetch sends the old hash
        // again.
        if (configs.isEmpty()) {
            XyLogHelper.warn(BusinessType.COMMON_LOG, TAG, "configs.isEmpty(), version is $version")
            return
        }
        val changes = hashMapOf<String, Pair<String, String>>()
        configs.forEach { (key, value) ->
            val oldValue = productionKvStore.getString(key, "") ?: ""
            if (oldValue != value) {
                changes[key] = Pair(oldValue, value)
            }
        }
        val edit = productionKvStore.edit()

        val deleteList = mutableListOf<String>()
        // Comparing the current production entries with the new set removes every key the server
        // no longer sends, so the store mirrors configs.
        val oldConfig: Map<String, String> = productionKvStore.getAll()
        calculateDiff(deleteList, oldConfig, configs)

        XyLogHelper.debug(BusinessType.COMMON_LOG, TAG, "replace the old cache finish.")
        configs.forEach { (key, value) ->
            edit.putString(key, value)
        }

        deleteList.forEach {
            edit.remove(it)
        }
        XyLogHelper.debug(BusinessType.COMMON_LOG, TAG, "sp commit start")
        // Puts and removes land in one commit; removed keys notify no listeners.
        val commitResult = edit.commit()
        XyLogHelper.debug(BusinessType.COMMON_LOG, TAG, "sp commit finish, data count = ${configs.size}, commitResult = $commitResult, android_config_sdk_debug " +
                "exist : ${configs.containsKey("android_config_sdk_debug")}, value is ${configs["android_config_sdk_debug"]}")

        changes.forEach { (key, value) ->
            uiHandler.post {
                listeners[key]?.onChanged(value.first, value.second)
            }
        }

        updateVersion(version)
    }

    /**
     * Before initialization this only logs and returns, even in debug mode.
     */
    override fun loadFromServer() {
        if (!isInitialized) {
            Logger.e("\"loadFromServer\" method cannot be used before the Config SDK is initialized.")
            return
        }
        
        // An empty version is sent when no hash has been stored yet.
        val currentVersion = versionKvStore.getString(VERSION, "") ?: ""
        xyRemoteConfigFetcher.fetch(
            Build.VERSION.SDK_INT.toString(),
            currentVersion,
            object : XYRemoteConfigFetcher.Callback {
                override fun onSuccess(configs: UpdatedConfigs) {
                    // Either path stores the result's hash as the new version before callbacks
                    // run.
                    if (configs.isBatchUpdate) {
                        XyLogHelper.debug(BusinessType.COMMON_LOG, TAG, "batch configs")
                        batchWriteToStore(configs.configs, configs.delete, configs.hash)
                    } else {
                        XyLogHelper.debug(BusinessType.COMMON_LOG, TAG, "update all configs")
                        fullWriteToStore(configs.configs, configs.hash)
                    }
                    onApiCallback(null)
                }

                // A failure leaves stores and version untouched and passes the error to each
                // callback.
                override fun onFailure(e: Throwable) {
                    onApiCallback(e)
                    XyLogHelper.debug(BusinessType.COMMON_LOG, TAG, "loading config was fail. ${e.message}")
                }
            })
    }

    override fun registerConfigCallback(block: ConfigCallback) {
        callbacks.add(block)
    }

    override fun unRegisterConfigCallback(block: ConfigCallback) {
        callbacks.remove(block)
    }

    /**
     * Shares the instance lock with the write methods; an exception from one callback is logged
     * and the remaining callbacks still run.
     */
    @WorkerThread
    @Synchronized
    private fun onApiCallback(e: Throwable?) {
        for (callback in callbacks) {
            try {
                if (e == null) {
                    callback.onSuccess()
                } else {
                    callback.onError(e)
                }
            } catch (e: Throwable) {
                XyLogHelper.error(BusinessType.COMMON_LOG, TAG, "occur error:type:${e::class.java.simpleName},message:${e.message}")
            }
        }
    }

    /**
     * Returns the forced default in that debug mode; otherwise the stored string parsed to type,
     * falling back to defValue when missing or unparsable.
     */
    override fun <T> getValueByType(key: String, type: Type, defValue: T?): T? {
        checkMethodMixedUse(key)
        if (ConfigDebugUtil.debugType == Constants.DebugType.ALWAYS_RETURN_DEFAULT_VALUE) {
            recordTrace(key)
            return defValue
        }
        val value = getStringFromStore(key)
        return if (value != null) {
            JsonUtil.parseValue(value, type, gson) ?: defValue
        } else {
            defValue
        }
    }

    /**
     * The first call pins the stored string if it parses, else the default serialized to JSON,
     * else the null tag; later calls parse only the pinned string, so the value stays fixed after
     * store updates. Example: nothing stored and default 5 pins JSON for 5.
     */
    override fun <T> getValueJustOnceByType(key: String, type: Type, defValue: T?): T? {
        if (ConfigDebugUtil.debugType == Constants.DebugType.ALWAYS_RETURN_DEFAULT_VALUE) {
            recordTrace(key)
            return defValue
        }

        fun justOnceMapPutDefValue() {
            justOnceMap[key] = if (defValue != null) JsonUtil.toJson(gson, defValue) else CONFIG_NULL_VALUE_TAG
        }

        val justOnceValue = justOnceMap[key]
        return if (justOnceValue == null) {
            val value = getStringFromStore(key)
            if (value != null) {
                val parsedValue = JsonUtil.parseValue<T>(value, type, gson)
                if (parsedValue != null) {
                    justOnceMap[key] = value
                    parsedValue
                } else {
                    justOnceMapPutDefValue()
                    defValue
                }
            } else {
                justOnceMapPutDefValue()
                defValue
            }
        } else if (justOnceValue == CONFIG_NULL_VALUE_TAG) {
            null
        } else {
            // A pinned string that does not parse to this call's type falls back to this call's
            // default.
            JsonUtil.parseValue(justOnceValue, type, gson) ?: defValue
        }
    }

    override fun registerListener(key: String, listener: ConfigListener) {
        listeners[key] = listener
    }

    /**
     * Removes whatever listener is registered for the key.
     */
    override fun unRegisterListener(key: String, listener: ConfigListener) {
        listeners.remove(key)
    }

    companion object {
        /**
         * Tells a key pinned to null apart from a key not yet pinned.
         */
        private const val CONFIG_NULL_VALUE_TAG = "##-config-null-value-tag-##"

        private const val TAG = "XYConfigCenterImpl"

        /**
         * Key under which the version store keeps the last applied hash.
         */
        private const val VERSION = "version"
    }
}
