/*
 * Keeps network quality estimation state for the whole app and routes measurements into the score
 * manager. A successful init merges score rules, sets up the ping and DNS probe helper, starts the
 * detectors and the throughput sampler, and registers listeners, in that order. After that, active
 * probes (DNS plus ping) and passive HTTP responses are turned into scores off the caller thread.
 * Score and level reads return defaults unless init has finished and privacy is granted. A counter
 * of open streaming sessions turns off scoring from throughput changes while it is above zero.
 */
package com.lorvodex.net.nqev2

import android.app.Application
import androidx.annotation.WorkerThread
import com.lorvodex.net.XYNetworkToolkit
import com.lorvodex.net.nqev2.core.NQEAllAroundScoreRule
import com.lorvodex.net.nqev2.core.QuickResponseAllAroundRule
import com.lorvodex.net.nqev2.detector.BadRequestDetector
import com.lorvodex.net.nqev2.detector.CruiserDetector
import com.lorvodex.net.nqev2.detector.Detector
import com.lorvodex.net.nqev2.detector.NetworkChangeDetector
import com.lorvodex.net.nqev2.detector.StreamingHttpDetector
import com.lorvodex.net.nqev2.download.NQEDownloadAPICallerRecorder
import com.lorvodex.net.nqev2.entities.NQEAPMInfo
import com.lorvodex.net.nqev2.entities.NQEHTTPEntity
import com.lorvodex.net.nqev2.entities.NQEHttpWeight
import com.lorvodex.net.nqev2.entities.NQEPingInfo
import com.lorvodex.net.nqev2.entities.NQEScoreWeight
import com.lorvodex.net.nqev2.enumeration.NQELevel
import com.lorvodex.net.nqev2.helper.BasicProbeHelper
import com.lorvodex.net.nqev2.helper.ThroughputWatcher
import com.lorvodex.net.utils.ConcurrentUtil
import com.lorvodex.net.utils.XYNTLogger
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

@Suppress("unused", "NAME_SHADOWING")
object NQEManager {

    /**
     * Application 实例
     */
    private var context: Application? = null

    /**
     * 是否初始化
     */
    private var init = AtomicBoolean(false)

    /**
     * Counts nested setAPPStreaming calls minus closeAPPStreaming calls; for example two sets and
     * one close leave 1, so isAPPStreaming() still returns true.
     */
    private var isAPPStreaming = AtomicInteger(0)

    /**
     * 配置
     */
    internal var configHelper: INQEConfigHelper = INQEConfigHelper.DEFAULT

    /**
     * score计算
     */
    internal val scoreManager by lazy { NQEScoreManager() }

    /**
     * ping dns的辅助类
     */
    internal val probeHelper by lazy {
        BasicProbeHelper()
    }

    /**
     * http评分黑名单
     */
    private var httpBlackList = HashSet<String>()

    /**
     * 所有的（有配置的规则与默认的规则）
     */
    private var allAroundScoreRuleMap: MutableMap<String, NQEAllAroundScoreRule> = LinkedHashMap()

    /**
     * 网络监控器，如切换网络-》切换IP等
     */
    private val networkChangeDetector by lazy { NetworkChangeDetector() }

    /**
     * 巡航器
     */
    private val cruiserDetector by lazy { CruiserDetector() }

    /**
     * 导致dns http失败的探测器
     */
    private val badRequestDetector by lazy { BadRequestDetector() }

    /**
     * 流式的http监控器
     */
    private val streamingHttpDetector by lazy { StreamingHttpDetector(configHelper.httpDetectorConfig()) }

    /**
     * 监听NQE 评分变更
     */
    private var scoreListeners = HashSet<NQEScoreManager.Listener>()

    /**
     * 探测器
     */
    private var detectors = HashSet<Detector>()

    /**
     * 监听器
     */
    private val listener by lazy { CopyOnWriteArraySet<NQEListener>() }

    /**
     * Scores with ping alone: the DNS success rate is fixed at 0.0 and the score weight puts 1.0
     * on its last component only; if doPing returns null nothing is scored.
     */
    private fun calcNQEScoreByCongestionProbe(source:String){
        if (!isInit()) return
        val pingInfo = probeHelper.doPing(configHelper.interceptorConfig().pingConfig)
        pingInfo?.let {
            scoreManager.calcActiveMtmNQEScore(source,
                NQEScoreWeight(0.0,0.0,0.0,0.0,1.0), 0.0,it,true)
        }
    }

    /**
     * 初始化探测器
     */
    private fun initDetector() {
        // The lazy detectors are single instances, so calling init again adds nothing new to these
        // sets.
        detectors.add(networkChangeDetector)
        detectors.add(cruiserDetector)
        detectors.add(badRequestDetector)
        detectors.add(streamingHttpDetector)
        // cruiserDetector is also a score listener, so it is told about score changes once init
        // hands scoreListeners to scoreManager.
        scoreListeners.add(cruiserDetector)
    }

    /**
     * 初始化
     */
    private fun initProbeHelper() {
        // Core hosts are added before the ping config is set; both come from configHelper, so this
        // must run after init assigns it.
        configHelper.coreHostList().forEach {
            probeHelper.addCoreHost(it)
        }
        probeHelper.setNQEPingConfig(configHelper.nqePingConfig())
    }

    /**
     * 初始化规则
     */
    private fun initRule(rule: Map<String, NQEAllAroundScoreRule>) {
        // Merge order: builder rules first, then the built-in quick-response rule (replacing any
        // builder rule with that ID), then config entries that either tune an existing rule or
        // create a new enabled rule timed in seconds.
        allAroundScoreRuleMap.putAll(rule)
        allAroundScoreRuleMap["quick-response-rule"] = QuickResponseAllAroundRule
        configHelper.nqeRuleConfig().data.forEach {
            val rule = allAroundScoreRuleMap[it.ruleID]
            if (rule != null) {
                rule.time = it.timeSeconds
                rule.size = it.size
                rule.interval = it.interval
                rule.decayTime = it.decayTime
                rule.decay = it.decay

            } else {
                // An ID that only appears in config becomes a new rule, e.g. ruleID "x" with
                // timeSeconds 30 gives a rule whose time is 30 seconds.
                allAroundScoreRuleMap[it.ruleID] = NQEAllAroundScoreRule(
                    it.ruleID,
                    true,
                    it.timeSeconds,
                    TimeUnit.SECONDS,
                    it.size,
                    it.interval,
                    it.decayTime,
                    it.decay
                )
            }
        }
        // Registration comes after the config merge, so scoreManager gets the final time, size,
        // interval and decay values.
        scoreManager.registerRules(allAroundScoreRuleMap)
    }

    /**
     * 额外的主动探测
     * 注意耗时
     */
    @WorkerThread
    fun calcNQEScoreByActiveProbe(source: String = "", congestionProbe: Boolean = false) {
        if (!isInit()) return
        if (congestionProbe){
            calcNQEScoreByCongestionProbe(source)
            return
        }
        var dnsQuerySuccessRate: Double = 0.0
        var pingInfo: NQEPingInfo? = null
        // The DNS query and the ping are both passed to batchRunWithBlock, and their results are
        // read after it returns, which is why this method is marked for worker threads.
        ConcurrentUtil.batchRunWithBlock({
            dnsQuerySuccessRate = probeHelper.doDNSQuery()
        }, {
            pingInfo = probeHelper.doPing()
        })
        // A DNS rate of -1.0 or a null ping counts as a failed probe, and no score is computed.
        if (pingInfo == null || dnsQuerySuccessRate == -1.0) return
        scoreManager.calcActiveMtmNQEScore(
            source, configHelper.manualNQEScoreWeight(), dnsQuerySuccessRate, pingInfo!!
        )
    }

    /**
     * 计算http
     */
    fun calcNQEScoreOnHttpResponse(entity: NQEHTTPEntity) {
        if (!isInit()) return
        // A response with no request or URL gives a null host, which a HashSet<String> of hosts
        // does not contain, so it is still scored. An "ALL" entry turns off HTTP scoring for every
        // host.
        if (!httpBlackList.contains(entity.request?.url()?.host()) && !httpBlackList.contains("ALL")) {
            ConcurrentUtil.execute {
                scoreManager.calcPassiveMtmNQEScore(entity)
                badRequestDetector.onHttpResponse(entity)
            }
        }
    }

    /**
     * 处理http网速的更新
     */
    internal fun calcNQEScoreOnThroughputChange(entity: NQEHTTPEntity) {
        // There is no isInit check here. Throughput samples are dropped while any streaming
        // session is open, and otherwise count only through the third HTTP weight and the first
        // score weight.
        if (isAPPStreaming()) return
        ConcurrentUtil.execute {
            scoreManager.calcPassiveMtmNQEScore(
                entity, NQEHttpWeight(0.0, 0.0, 1.0, 0.0),
                NQEScoreWeight(1.0, 0.0, 0.0, 0.0, 0.0), true
            )
        }
    }

    /**
     * 关闭APP流式统计
     * business 入参使用，logInfo 仅 log使用
     */
    fun closeAPPStreaming(business: String = "", logInfo: String = "") {
        // getAndDecrement returns the count before this close, so the logged tag is the value
        // before it was decremented.
        val tag = isAPPStreaming.getAndDecrement()
        XYNTLogger.nqeDebugLog { "closeAPPStreaming($business) $tag,$logInfo" }
        NQEDownloadAPICallerRecorder.closeAPPStreaming(business)
    }

    /**
     * 退出，添加初始化之后使用
     */
    fun exit() {
        // Listeners are told before the flag is cleared. Rules, detectors, listeners and the
        // blacklist stay in place.
        listener.forEach {
            it.onNQEExit()
        }
        init.compareAndSet(true, false)
    }

    /**
     * 获取指定规则的平滑 NQE 评分
     * @param ruleID 规则ID
     * @param defaultScore 未初始化等情况下返回的默认分数
     */
    fun getAvgScore(ruleID: String, defaultScore: Double = -1.0): Double {
        // Before init, or without privacy consent, the caller's default is returned without asking
        // scoreManager.
        if (!isInit()) return defaultScore
        return scoreManager.getAvgScore(ruleID, defaultScore)
    }

    /**
     * 获取指定规则的衰减 NQE 评分
     * @param ruleID 规则ID
     * @param defaultScore 未初始化等情况下返回的默认分数
     */
    fun getDecayScore(ruleID: String, defaultScore: Double = -1.0): Double {
        if (!isInit()) return defaultScore
        return scoreManager.getDecayScore(ruleID, defaultScore)
    }

    /**
     * 获取指定规则的网络评分等级
     * @param ruleID 规则ID
     */
    fun getNQELevel(ruleID: String): NQELevel {
        // Returns UNKNOWN until isInit() is true.
        if (!isInit()) return NQELevel.UNKNOWN
        return scoreManager.getNQELevel(ruleID)
    }

    /**
     * 初始化
     */
    fun init(builder: Builder) {
        // 初始化流程
        if (builder.context == null) {
            // Without a context, init logs and returns before touching any state, so isInit()
            // stays false.
            XYNTLogger.nqeLog("init fail")
            return
        }
        // A disabled config also stops init before any state changes.
        if (!builder.configHelper.enable()) {
            XYNTLogger.nqeLog("enable is false")
            return
        }
        context = builder.context
        // configHelper must be assigned before initRule, initProbeHelper and initDetector, because
        // they read it; the first access to the lazy streamingHttpDetector also reads its HTTP
        // detector config.
        configHelper = builder.configHelper
        NQEJuryParamConfig.initConfig()
        initRule(builder.allAroundScoreRuleMap)
        initProbeHelper()
        initDetector()
        // Each successful init builds and starts a new ThroughputWatcher.
        ThroughputWatcher(configHelper.throughputWatcherConfig()).startSampling()
        // 初始化数据
        httpBlackList.addAll(configHelper.httpBlackList())
        listener.addAll(builder.listener)
        // Builder listeners go both into the local set used for init and exit callbacks and into
        // scoreManager for score events.
        scoreManager.registerNQEListener(builder.listener)
        scoreManager.registerScoreListener(scoreListeners)
        listener.forEach {
            it.onNQEInit()
        }
        // The flag is set last, so isInit() stays false while the wiring above runs.
        init.compareAndSet(false, true)
    }

    /**
     * 注册监听
     */
    fun registerListener(nqeListener: NQEListener) {
        listener.add(nqeListener)
        // A late listener is added to scoreManager as a one-element list, the same form init uses.
        scoreManager.registerNQEListener(mutableListOf(nqeListener))
    }

    /**
     * 启动APP流式统计
     * business 入参使用，logInfo 仅 log使用
     */
    fun setAPPStreaming(business: String = "", logInfo: String = "") {
        // Each call should be matched by closeAPPStreaming. The quick-response rule's data refresh
        // runs off the caller thread, and the logged tag is the count before incrementing.
        val tag = isAPPStreaming.getAndIncrement()
        ConcurrentUtil.execute {
            QuickResponseAllAroundRule.refreshData()
        }
        XYNTLogger.nqeDebugLog { "setAPPStreaming($business) $tag,$logInfo" }
        NQEDownloadAPICallerRecorder.setAPPStreaming(business)
    }

    /**
     * 取消注册
     */
    fun unRegisterListener(nqeListener: NQEListener) {
        listener.remove(nqeListener)
        scoreManager.unRegisterNQEListener(nqeListener)
    }

    fun getDefaultNQELevel(): NQELevel {
        // initRule always puts "quick-response-rule" in the map, so this level exists once init
        // has succeeded.
        return getNQELevel("quick-response-rule")
    }

    fun getNQEAPMInfo(ruleID: String): NQEAPMInfo {
        // Unlike the score getters, this does not check isInit().
        return scoreManager.getNQEAPMInfo(ruleID)
    }

    internal fun getRule(ruleId: String): NQEAllAroundScoreRule? {
        // Returns null for an ID that no builder rule, built-in rule or config entry defined.
        return allAroundScoreRuleMap[ruleId]
    }

    fun isAPPStreaming(): Boolean {
        return isAPPStreaming.get() > 0
    }

    /**
     * 是否初始化
     */
    fun isInit() = init.get() && XYNetworkToolkit.isAppPrivacyGranted

    /**
     * Builder
     */
    class Builder private constructor() {

        companion object {

            /**
             * The constructor is private, so builders can only be made through this factory.
             */
            fun newBuilder() = Builder()
        }

        internal var context: Application? = null

        internal var configHelper: INQEConfigHelper = INQEConfigHelper.DEFAULT

        internal var allAroundScoreRuleMap: MutableMap<String, NQEAllAroundScoreRule> = LinkedHashMap()

        internal var listener = mutableListOf<NQEListener>()

        /**
         * 添加规则
         */
        fun addNQEAllAroundScoreRule(rule: NQEAllAroundScoreRule): Builder {
            // The first rule added for an ID is kept; later rules with the same ID are logged and
            // ignored.
            if (allAroundScoreRuleMap.containsKey(rule.ruleID)) {
                XYNTLogger.nqeDebugLog { "${rule.ruleID} already exist" }
                return this
            }
            allAroundScoreRuleMap[rule.ruleID] = rule
            return this
        }

        /**
         * 注册监听
         */
        fun registerListener(nqeListener: NQEListener): Builder {
            // The list may hold duplicates, but init copies it into a CopyOnWriteArraySet, which
            // keeps one of each for init and exit callbacks.
            listener.add(nqeListener)
            return this
        }

        /**
         * 设置 配置辅助类
         */
        fun setConfigHelper(configHelper: INQEConfigHelper): Builder {
            this.configHelper = configHelper
            return this
        }

        /**
         * 设置application
         */
        fun setContext(context: Application): Builder {
            this.context = context
            return this
        }
    }
}
