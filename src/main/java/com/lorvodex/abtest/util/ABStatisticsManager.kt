/*
 * Records once-per-process statistics about A/B setup: init start and end times, the first action
 * seen and when it finished, whether the experiment and hybrid stores were migrated, and the
 * storage options. Most recorders are set-once: a time field holds -1 and a name holds "" until
 * its first recording, and later calls leave it unchanged. Costs are computed against
 * initStartTime, so recordInitStartTime should come first; otherwise the logged cost is offset by
 * the -1 default.
 */
package com.lorvodex.abtest.util

import android.content.Context
import android.text.TextUtils
import com.lorvodex.abtest.AB
import com.lorvodex.abtest.ABOptions
import kvstore.KvStore

object ABStatisticsManager {

    @Volatile
    private var isXhsKVInited = false

    @Volatile
    private var isExpMigrated: Boolean = false

    @Volatile
    private var isHybridMigrated: Boolean = false

    /**
     * 实验标记是否使用 mmkv 存储
     */
    @Volatile
    var useMMKV: Boolean = false
        private set

    /**
     * 初始化开始时间
     */
    @Volatile
    var initStartTime = -1L
        private set

    /**
     * 初始化结束时间
     */
    @Volatile
    var initEndTime = -1L
        private set

    /**
     * 首个 action
     */
    @Volatile
    var firstAction = ""
        private set

    /**
     * 首个 action 结束时间
     */
    @Volatile
    var firstActionFinishTime = -1L
        private set

    /**
     * 获取 mmkv flag 数量
     */
    fun getMMKVFlagCount() = try {
        // A null store and any thrown error both yield 0.
        val mmkv = KvStore.openByName("experiment_flags_mmkv")
        mmkv?.allKeys()?.size ?: 0
    } catch(e: Throwable) {
        ABLog.e("getMMKVFlagCount error : ${e.message}")
        0
    }

    /**
     * 获取 sp flag 数量
     */
    fun getSpFlagCount() =
        (AB.globalContext?.getSharedPreferences("experiment_flags", Context.MODE_PRIVATE))?.all?.size ?: 0

    /**
     * 记录首个 action
     */
    fun recordFirstAction(action: String, key: String) {
        // Only the first call with a non-empty action takes effect; an empty action leaves the
        // field empty, so a later call can still set it.
        if (firstAction.isEmpty()) {
            firstAction = action
            ABLog.d("first action is $firstAction, key is $key")
        }
    }

    /**
     * 记录首个 action 结束时间
     */
    fun recordFirstActionFinishTime(action: String, key: String, time: Long) {
        // Matches only the recorded first action and fires once, e.g. start 1000 and time 1250 log
        // a cost of 250.
        if (TextUtils.equals(action, firstAction) && firstActionFinishTime <= 0) {
            firstActionFinishTime = time
            ABLog.d("first action [$action] finish from init cost ${firstActionFinishTime - initStartTime}, key is $key")
        }
    }

    /**
     * 记录初始化结束时间
     */
    fun recordInitEndTime(time: Long) {
        if (initEndTime < 0) {
            initEndTime = time
            ABLog.d("AB.initialize cost ${initEndTime - initStartTime}ms")
        }
    }

    /**
     * 记录初始化开始时间
     */
    fun recordInitStartTime(time: Long) {
        if (initStartTime < 0) {
            initStartTime = time
        }
    }

    /**
     * 记录迁移状态
     */
    fun recordMigrated(spTag: String, isMigrated: Boolean) {
        ABLog.d("$spTag is migrated: $isMigrated")
        // Any other tag is logged but changes no flag.
        if ("experiment_flags" == spTag) {
            isExpMigrated = isMigrated
        } else if ("hybrid_flags" == spTag) {
            isHybridMigrated = isMigrated
        }
    }

    /**
     * 记录 ABOptions
     */
    fun recordOptions(option : ABOptions?) {
        ABLog.d("AB options: useMMKV = ${option?.useMMKV}, isXhsKVInited = ${option?.isXhsKVInited}, debugType = ${ExpDebugUtil.debugType}")
        // A null option resets both flags to false.
        this.useMMKV = option?.useMMKV ?: false
        this.isXhsKVInited = option?.isXhsKVInited ?: false
    }

    fun isExpMigrated(): Boolean {
        return isExpMigrated
    }

    fun isHybridMigrated(): Boolean {
        return isHybridMigrated
    }

    fun isXhsKVInited(): Boolean {
        return isXhsKVInited
    }
}
