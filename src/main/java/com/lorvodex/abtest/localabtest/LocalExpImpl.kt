/*
 * Resolves local experiment flags to typed values from the static LocalExpConfig tables. getValue
 * needs a prior init call and then looks in order at an in-memory cache, a string override in the
 * "exp_local_sp" preferences, and finally a bucket computed from the device id. Flags that resolve
 * to nothing are remembered in missedFlags and return the caller's default from then on. The
 * resolved string is converted to the type of the default value.
 */
package com.lorvodex.abtest.localabtest

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import app.utils.UrlUtils
import com.lorvodex.abtest.AB
import com.lorvodex.abtest.util.ABLog
import com.lorvodex.abtest.util.JsonUtil
import loader.LocalExpConfig
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

internal class LocalExpImpl: LocalExp {
    private var configuration: Configuration? = null

    @Volatile
    private var isDataInited: Boolean = false
    @Volatile
    private var isInited: Boolean = false

    private val localExpSP : SharedPreferences? by  lazy {
        AB.globalContext?.getSharedPreferences("exp_local_sp", Context.MODE_PRIVATE)
    }

    /**
     * Resolved raw strings per flag; once a flag is cached here, later setValue or clearAllValue
     * calls are not seen by getValue on this instance.
     */
    private val expValueMap = ConcurrentHashMap<String, String>()

    private val missedFlags = ConcurrentHashMap<String, Boolean>()

    /**
     * Returns null unless the flag has an id, the "device_id" dimension, a non-empty device id and
     * a total, or if any step throws.
     */
    private fun calculateFlagValue(flag: String): String? {
        try {
            val flagList = LocalExpConfig.flagIdMap
            if (!flagList.containsKey(flag)) {
                ABLog.d("本地实验数据中不存在该flag：$flag")
                return null
            }
            val mode = LocalExpConfig.flagDimensionMap[flag]
            if (mode != "device_id") {
                ABLog.e("目前本地实验仅支持device_id维度分桶，当前实验【$flag】的分桶维度为: $mode")
                return null
            }
            val deviceId = configuration?.deviceId
            if (TextUtils.isEmpty(deviceId)) {
                ABLog.e("device_id为空，无法进行分桶计算")
                return null
            }
            val flagId = flagList[flag]
            if (flagId != null) {
                val totalNum = LocalExpConfig.flagTotalMap[flag]
                if (totalNum != null) {
                    var resultValue = LocalExpConfig.flagDefaultValueMap[flag]
                    // The hash input is device id followed by the flag id, so each flag buckets
                    // devices independently.
                    val bucketId = UrlUtils.getHexDigest(deviceId + flagId)
                    // 取十六进制串倒数第16位到倒数第2位，转为long
                    val sub = bucketId.substring(bucketId.length - 16, bucketId.length - 1)
                    val subInt = Math.abs(sub.toLong(16))
                    // Gives 1..totalNum, e.g. subInt 250 with totalNum 100 gives 51.
                    val bucketValue = subInt % totalNum + 1
                    // Any key starting with the flag name and the separator is scanned. The text
                    // after the separator is the value, and the last matching range wins.
                    LocalExpConfig.flagBucketMap?.entries?.forEach { entry ->
                        if (entry.key.startsWith(flag + LocalExpConfig.flagValueSeparator)) {
                            getIntRangeList(entry.value).forEach {
                                if (bucketValue in it) {
                                    // For a key such as flag, separator, "B", this gives "B"; with
                                    // no text after the separator it gives null.
                                    resultValue = entry.key.split(LocalExpConfig.flagValueSeparator).getOrNull(1)
                                }
                            }
                        }
                    }
                    // Stays at the configured default value when no range matches.
                    return resultValue
                }
            }
            return null
        } catch (e: Exception) {
            ABLog.e("calculateFlagValue error: ${e.message}")
            return null
        }
    }

    /**
     * Parses "[[1,50],[51,100]]" into 1..50 and 51..100, both ends inclusive; pieces without
     * exactly two numbers are skipped, and non-numeric parts throw, which calculateFlagValue
     * catches.
     */
    private fun getIntRangeList(bucketString: String): List<IntRange> {
        val resultList = ArrayList<IntRange>()
        bucketString.replace("[[", "").replace("]]", "").split("],[")
                .forEach {
                    val intArray = it.split(",")
                    if (intArray.size == 2) {
                        val topRange = intArray[0].toInt()
                        val bottomRange = intArray[1].toInt()
                        val int = IntRange(topRange, bottomRange)
                        resultList.add(int)
                    }
                }
        return resultList
    }

    /**
     * A String default returns the raw text as is, even when empty; other types return the default
     * for empty text or when parsing fails.
     */
    private fun <T : Any> convertValue(value: String, type: Type, defaultValue: T): T {
        var v: Any? = null

        // 只要是为String，直接默认返回String，不做任何处理
        if (defaultValue is String) {
            v = value
        } else {
            if (value.isEmpty()) {
                return defaultValue
            }
            v = JsonUtil.parseValue<T>(value, type)
            if (v == null) {
                v = defaultValue
            }
        }
        return v as T
    }

    @Synchronized
    override fun init(config: Configuration) {
        if (isInited) {
            return
        }
        isInited = true
        this.configuration = config
    }

    private fun initData() {
        if (isDataInited) {
            return
        }
        isDataInited = true
        loadData()
    }

    private fun loadData() {

    }

    /**
     * Lists the flags that have an id in LocalExpConfig.flagIdMap, whether or not this device has
     * a value for them.
     */
    override fun allKeys(): List<String> {
        initData()
        return ArrayList<String>().apply {
            val flagList = LocalExpConfig.flagIdMap
            flagList?.keys?.let {
                if (it.isNotEmpty()) {
                    for (item in it) {
                        add(item)
                    }
                }
            }
        }
    }

    @Synchronized
    override fun <T : Any> getValue(flag: String, type: Type, defaultValue: T): T {
        if (!isInited) {
            ABLog.e("local ab need init before using it")
            return defaultValue
        }
        initData()
        val flagList = LocalExpConfig.rawConfig
        if (flagList == null || flagList.isEmpty()) {
            return defaultValue
        }

        // A flag that failed once is not calculated again for the life of this instance.
        if (missedFlags.containsKey(flag)) {
            return defaultValue
        }
        var valueStr: String? = expValueMap[flag]
        if (valueStr == null) {
            // A key that exists but holds no String falls back to calculation.
            valueStr = if (localExpSP?.contains(flag) == true) {
                if (localExpSP?.getString(flag, null) != null) {
                    localExpSP?.getString(flag, "")
                } else {
                    calculateFlagValue(flag)
                }
            } else {
                calculateFlagValue(flag)
            }
            if (valueStr == null) {
                expValueMap[flag] = ""
                missedFlags[flag] = true
                return defaultValue
            }
            expValueMap[flag] = valueStr
        }

        return convertValue<T>(valueStr, type, defaultValue)
    }

    @SuppressLint("ApplySharedPref")
    override fun clearAllValue() {
        // Removes stored overrides from the preferences; values already in expValueMap stay in
        // memory.
        localExpSP?.edit()?.clear()?.commit()
    }

    @SuppressLint("ApplySharedPref")
    override fun setValue(key: String, value: String) {
        localExpSP?.edit()?.putString(key, value)?.commit()
    }
}
