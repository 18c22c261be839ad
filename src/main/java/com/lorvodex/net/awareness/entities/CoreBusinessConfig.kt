/*
 * Holds per-business settings that match request URLs by substring to timeout and error
 * thresholds. Gson fills enable, delay and data; initDataSets flattens data into two transient
 * maps keyed by URL fragment, and the lookup methods read only those maps, so they find nothing
 * until initDataSets runs after data is set.
 */
package com.lorvodex.net.awareness.entities

import com.google.gson.annotations.SerializedName
import com.lorvodex.net.probe.entities.Content

/**
 * 核心业务
 */
class CoreBusinessConfig {
    @SerializedName("enable")
    var enable = false

    @SerializedName("delay")
    //延迟检测,默认 60s
    var delay = 60L

    /**
     * Only a negative delay falls back to 60; zero is kept.
     */
    val fixDelayTime get() = if (delay < 0L) 60L else delay

    @SerializedName("data")
    var data = mutableMapOf<String, KV>()
    @Transient
    private var timeoutMap = mutableMapOf<String, Value>()
    @Transient
    private var errorMap = mutableMapOf<String, Value>()

    class KV {
        @SerializedName("key")
        var key: Key = Key()

        @SerializedName("value")
        var value: Value = Value()
    }

    class Key {
        @SerializedName("urlList")
        //请求链接包含的数组
        var urlList = mutableListOf<String>()
    }

    class Value {
        @SerializedName("businessInfo")
        //详细的业务线描述
        var businessInfo = ""

        @SerializedName("timeout")
        //超时时间
        var timeout = 0
        /**
         * Here zero or negative values fall back to defaults, unlike the delay check; timeout 0
         * yields 5.
         */
        val fixTimeout get() = if (timeout <= 0) 5L else timeout.toLong()

        @SerializedName("errorCount")
        //错误数量
        var errorCount = 0

        val fixErrorCount get() = if (errorCount <= 0) 30 else errorCount

        @SerializedName("errorPeriod")
        //错误采集时间 默认60s
        var errorPeriod = 0
        val fixErrorPeriod get() = if (errorPeriod <= 0) 60L else errorPeriod.toLong()

        @SerializedName("probeContent")
        //探测内容
        var probeContent: Content? = null

        @SerializedName("addLocalJob")
        var addLocalJob = false //是否附加本地任务
    }

    internal fun getErrorCountValueIfAbsent(key: String): Value? {
        // An exact key wins; otherwise the first map key contained in the request string, ignoring
        // case, is used, so with overlapping fragments insertion order decides.
        if (errorMap.containsKey(key)) return errorMap[key]
        errorMap.forEach {
            if (key.contains(it.key, ignoreCase = true)) {
                return errorMap[it.key]
            }
        }
        // Reached only when nothing matched, so this returns null, as the timeout lookup does
        // explicitly.
        return errorMap[key]
    }

    internal fun getTimeoutIfAbsent(key: String): Value? {
        if (timeoutMap.containsKey(key)) return timeoutMap[key]
        timeoutMap.forEach {
            if (key.contains(it.key, ignoreCase = true)) {
                return timeoutMap[it.key]
            }
        }
        return null
    }

    /**
     * Entries without a positive timeout or errorCount are left out of that map, and a URL listed
     * under two businesses keeps the later one; new maps are built, then swapped in whole.
     */
    internal fun initDataSets() {
        val newTimeoutMap = mutableMapOf<String, Value>()
        val newErrorMap = mutableMapOf<String, Value>()
        for (i in data.entries) {
            val hasTimeoutConfig = i.value.value.timeout > 0
            val hasErrorConfig = i.value.value.errorCount > 0
            i.value.key.urlList.forEach {
                if (hasTimeoutConfig) {
                    newTimeoutMap[it] = i.value.value
                }
                if (hasErrorConfig) {
                    newErrorMap[it] = i.value.value
                }
            }
        }
        timeoutMap = newTimeoutMap
        errorMap = newErrorMap
    }
}
