/*
 * Holds one server-defined prefetch strategy and decides whether to pass SSR page URLs to
 * XyPrefetch.cacheSsrPage. A URL is sent only if it fully matches one of urlMatchRegex, the
 * interval has passed since the last trigger, and expType is 0. The last trigger time is cached in
 * a field and stored in the xyprefetchsp shared preferences under a key built from strategyUName,
 * so a new instance reads the stored time. Equality and hashing use strategyUName alone.
 */
package com.lorvodex.xywebview.pullsdk

import android.util.Log
import com.google.gson.annotations.SerializedName
import com.lorvodex.prefetch.external.XyPrefetch
import app.utils.SpUtils

/**
 * 和服务端定义的bean保持一致
 */
class PrefetchStrategyConfig(
    /**
     * 唯一id
     */
    @SerializedName("strategy_uname")
    val strategyUName: String,
    @SerializedName("url_match_regex")
    val urlMatchRegex: MutableList<String>,
    /**
     * sp 最小时间间隔
     */
    @SerializedName("prefetch_interval")
    val interval: Long = 0L,
    /**
     * 实验类型：0-命中实验，1-未命中实验
     */
    @SerializedName("exp_type")
    val expType: Int = 1,
    @SerializedName("exp_flag")
    val expFlag: String = "",
    /**
     * 优先级
     */
    @SerializedName("priority")
    val priority: Int = 0,
    /**
     * 数据回流保留时间
     */
    @SerializedName("reserve_day")
    val reserveDay: Int = 0
) {

    /**
     * 上次触发预取的时间
     */
    private var lastPrefetchTriggerTime: Long? = null

    /**
     * 距上次预取时间是否超过时间间隔
     */
    private fun isOverTimeInterval(): Boolean {
        // 初始化时更新
        if (lastPrefetchTriggerTime == null) {
            // The first check loads the stored time, and later checks use the in-memory value set
            // after each trigger.
            lastPrefetchTriggerTime = getLastTriggerTimeFromSp()
        }
        // 值为 0 表示从未触发过预取
        val lastPrefetchTriggerTime = lastPrefetchTriggerTime
        // A stored 0 means the strategy never triggered, so it skips the time test and returns
        // true.
        if (lastPrefetchTriggerTime == null || lastPrefetchTriggerTime != 0L) {
            val currentTimestamp = System.currentTimeMillis()
            // Example: with interval 60000, a trigger 10000 ms ago gives 10000 <= 60000, so false;
            // a gap of exactly interval ms also returns false.
            if (currentTimestamp - lastPrefetchTriggerTime!! <= interval) {
                return false
            }
        }
        return true
    }

    //url 是否符合正则
    private fun isUrlMatchRegex(url: String): Boolean {
        try {
            urlMatchRegex.forEach {
                // Empty patterns are skipped, and matches needs the whole URL to match, so the
                // pattern a.com matches only that exact string.
                if (it.isNotEmpty() && Regex(it).matches(url))
                    return true
            }
        } catch (throwable: Throwable) {
            // An invalid pattern throws from Regex and ends the check as a non-match, even when a
            // later pattern would match.
            return false
        }
        return false
    }

    /**
     * PrefetchUrl为单独发起离线包一次性下载任务, 此处增加SSR url match控制
     * @param url
     */
    fun prefetchUrl(url: String, sceneName: String) {
        // 根据正则表达式判断是否需要预取该url
        if (isUrlMatchRegex(url)) {
            // 判断上次触发预取的时间是否超过阈值
            if (isOverTimeInterval()) {
                // 命中AB实验
                if (hasHitExpFlag()) {
                    Log.d("PullSdkManager", "prefetch: $url")
                    // The tag joins scene and strategy name with #, for example feed#s1.
                    XyPrefetch.cacheSsrPage(
                        url, priority, reserveDay, "$sceneName#$strategyUName"
                    )
                    // The time is updated in memory and in storage only after a prefetch was
                    // requested.
                    val currentTimestamp = System.currentTimeMillis()
                    lastPrefetchTriggerTime = currentTimestamp
                    setLastTriggerTimeIntoSp(currentTimestamp)
                } else {
                    Log.d("PullSdkManager", "prefetch: $url not over time interval")
                }

            }
        }
    }

    /**
     * 直接调用prefetchSsrPage的SSR 需要同一批url 过滤
     */
    fun prefetchUrlSet(urlSet: List<String>, scene: String) {
        // 判断距上次预取的时间是否超过阈值
        if (isOverTimeInterval()) {
            // The interval is checked once for the whole batch, then each URL is filtered by
            // regex.
            val prefetchUrlSet = mutableListOf<String>()
            urlSet.forEach {
                if (isUrlMatchRegex(it))
                    prefetchUrlSet.add(it)
            }
            if (prefetchUrlSet.isNotEmpty()) {
                prefetchUrlSet.forEach { urlNeedPullSdk ->
                    // 命中AB实验
                    if (hasHitExpFlag()) {
                        /**
                         * 自定义场景下，需要将 url 转化为 host+path 的形式
                         */
                        if (scene == "custom") {
                            val wildcardUrl = CustomHtmlWildcardRule.getHostAndPathUrl(urlNeedPullSdk)
                            if (wildcardUrl.isNotEmpty()) {
                                Log.d("PullSdkManager", "prefetch custom: $urlNeedPullSdk")
                                XyPrefetch.cacheSsrPage(
                                    wildcardUrl, priority, reserveDay, "$scene#$strategyUName"
                                )
                                return@forEach
                            }
                        }
                        Log.d("PullSdkManager", "prefetch: $urlNeedPullSdk")
                        XyPrefetch.cacheSsrPage(
                            urlNeedPullSdk,
                            priority,
                            reserveDay,
                            "$scene#$strategyUName"
                        )
                    }
                }
                // The trigger time is recorded once per batch whenever any URL matched, whether or
                // not expType is 0.
                val currentTimestamp = System.currentTimeMillis()
                lastPrefetchTriggerTime = currentTimestamp
                setLastTriggerTimeIntoSp(currentTimestamp)
            }
        } else {
            Log.d("PullSdkManager", "prefetch url set not over time interval!")
        }
    }

    /**
     * 生成SharedPreference的唯一Key
     */
    private fun getInternalSpKey(): String {
        // The braces are literal, so strategy s1 gives the key {s1}_sp.
        return "{${strategyUName}}_sp"
    }

    private fun getLastTriggerTimeFromSp(): Long {
        val sp = SpUtils.getSp("xyprefetchsp")
        val result: Long? = sp.getLong(getInternalSpKey())
        // -1 and null are both treated as 0, the never-triggered value.
        return if (result == -1L) 0L else result ?: 0L
    }

    /**
     * 是否命中实验
     */
    private fun hasHitExpFlag() = expType == 0

    //更新上次预取sp
    private fun setLastTriggerTimeIntoSp(timeStamp: Long) {
        val sp = SpUtils.getSp("xyprefetchsp")
        sp.putLong(getInternalSpKey(), timeStamp)
    }

    /**
     * Regexes and other settings are ignored, so configs with the same strategyUName count as one
     * in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is PrefetchStrategyConfig -> strategyUName == other.strategyUName
            else -> false
        }
    }

    override fun hashCode(): Int {
        return strategyUName.hashCode()
    }
}
