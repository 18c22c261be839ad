/*
 * Collects process-wide metrics for config-center startup: one-time timestamps, the name of the
 * first action, migration and option flags, and a list of SDK errors. Fields are @Volatile with
 * private setters, so only these record methods change them. Start, end and first-action guards
 * keep the earliest value, while recordMigrated and recordOptions overwrite on each call. The
 * logged costs subtract initStartTime, so recordInitStartTime must run first. If it has not, a
 * start of -1 and an end of 5000 log a cost of 5001. Two counters report how many keys the
 * "config_product" MMKV and SharedPreferences stores hold.
 */
package com.lorvodex.configcenter.util

import android.content.Context
import android.text.TextUtils
import com.lorvodex.configcenter.ConfigOptions
import kvstore.KvStore
import java.util.concurrent.CopyOnWriteArrayList

object ConfigStatisticsManager {

    @Volatile
    var isConfigMigrated = false
        private set

    @Volatile
    var initStartTime = -1L
        private set

    @Volatile
    var initEndTime = -1L
        private set

    @Volatile
    var firstAction = ""
        private set

    @Volatile
    var firstActionFinishTime = -1L
        private set

    @Volatile
    var useMMKV = false
        private set

    @Volatile
    var isXhsKVInited = false
        private set

    /**
     * CopyOnWriteArrayList lets recordSDKError run alongside readers. getSDKErrorRecorder returns
     * a snapshot copy.
     */
    private val sdkErrorRecorder = CopyOnWriteArrayList<Throwable>()

    fun clearSDKErrorRecorder() {
        sdkErrorRecorder.clear()
    }

    fun getSDKErrorRecorder(): List<Throwable> {
        return sdkErrorRecorder.toList()
    }

    internal fun recordSDKError(error: Throwable) {
        sdkErrorRecorder.add(error)
    }

    fun getMMKVFlagCount(): Int {
        // A null store, or any failure while opening it or listing its keys, is counted as 0.
        return kotlin.runCatching {
            KvStore.openByName("config_product_mmkv")?.allKeys()?.size ?: 0
        }.onFailure {
            Logger.e("getMMKVFlagCount error : ${it.message}")
        }.getOrDefault(0)
    }

    fun getSpFlagCount(context: Context?): Int {
        context ?: return 0
        // Unlike getMMKVFlagCount, this call catches no exception.
        return context.getSharedPreferences(
            "config_product",
            Context.MODE_PRIVATE
        )?.all?.size ?: 0
    }

    fun recordFirstAction(action: String, key: String) {
        // An empty string means unset, so only the first non-empty action is kept.
        if (firstAction.isEmpty()) {
            firstAction = action
            Logger.d("first action is $firstAction, key is $key")
        }
    }

    fun recordFirstActionFinishTime(action: String, key: String, time: Long) {
        // Only the first finish of the first-recorded action is kept, e.g. a start of 1000 and a
        // finish of 1250 log a cost of 250.
        if (TextUtils.equals(action, firstAction) && firstActionFinishTime <= 0L) {
            firstActionFinishTime = time
            Logger.d("first action [$action] finish from init cost ${firstActionFinishTime - initStartTime}, key is $key")
        }
    }

    fun recordInitEndTime(time: Long) {
        // Later calls are ignored once an end time is set.
        if (initEndTime < 0L) {
            initEndTime = time
            Logger.d("init cost ${initEndTime - initStartTime}ms")
        }
    }

    fun recordInitStartTime(time: Long) {
        if (initStartTime < 0L) {
            initStartTime = time
        }
    }

    fun recordMigrated(spTag: String, isMigrated: Boolean) {
        Logger.d("$spTag is migrated: $isMigrated")
        // Only the "config_product" tag sets the flag, and the last call wins. Other tags are only
        // logged.
        if ("config_product" == spTag) {
            isConfigMigrated = isMigrated
        }
    }

    fun recordOptions(option: ConfigOptions?) {
        Logger.d("options: useMMKV = ${option?.useMMKV}, isXhsKVInited = ${option?.isXhsKVInited}, " +
            "debugMode = ${ConfigDebugUtil.isDebugMode}, debugType = ${ConfigDebugUtil.debugType}")
        // Null options reset both flags to false.
        useMMKV = option?.useMMKV ?: false
        isXhsKVInited = option?.isXhsKVInited ?: false
    }
}
