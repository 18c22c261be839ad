/*
 * Turns network measurements into weighted quality scores and tracks quality levels per rule.
 * Active probes (DNS success rate and ping statistics) and passive HTTP observations (RTTs,
 * throughput, exceptions) are each marked by juries. The marks are combined with configured
 * weights into an NQEScore, which dispatchScoreToRule hands to every registered rule and then to
 * every score listener. Callers read scores back by rule ID. notifyListener maps a rule's score to
 * a level, remembers it per rule, and notifies NQEListeners asynchronously only when that level
 * changes.
 */
package com.lorvodex.net.nqev2

import com.lorvodex.net.nqev2.core.DefaultAllAroundRule
import com.lorvodex.net.nqev2.core.NQEAllAroundScoreRule
import com.lorvodex.net.nqev2.core.QuickResponseAllAroundRule
import com.lorvodex.net.nqev2.core.Score
import com.lorvodex.net.nqev2.entities.NQEAPMInfo
import com.lorvodex.net.nqev2.entities.NQEHTTPEntity
import com.lorvodex.net.nqev2.entities.NQEHttpWeight
import com.lorvodex.net.nqev2.entities.NQEPingInfo
import com.lorvodex.net.nqev2.entities.NQEScore
import com.lorvodex.net.nqev2.entities.NQEScoreWeight
import com.lorvodex.net.nqev2.enumeration.NQELevel
import com.lorvodex.net.nqev2.helper.NQETrackerHelper
import com.lorvodex.net.nqev2.jury.HTTPRttJury
import com.lorvodex.net.nqev2.jury.NQELevelJury
import com.lorvodex.net.nqev2.jury.NetworkTypeJury
import com.lorvodex.net.nqev2.jury.PingRttJury
import com.lorvodex.net.nqev2.jury.SignalStrengthJury
import com.lorvodex.net.nqev2.jury.TCPRttJury
import com.lorvodex.net.nqev2.jury.ThroughputJury
import com.lorvodex.net.statusv2.NetStatusManager
import com.lorvodex.net.utils.ConcurrentUtil
import com.lorvodex.net.utils.NumberFormatUtils
import com.lorvodex.net.utils.XYNTLogger
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class NQEScoreManager {

    /**
     * Receives each NQEScore that passes filtering, after all rules have been given it.
     */
    interface Listener {
        fun onNewScoreCalculate(nqeScore: NQEScore)
    }

    companion object {
        /**
         * Returned by the getters when no rule is registered under the requested ID.
         */
        const val UNKNOWN_SCORE = -1.0
        /**
         * Active scoring drops scores at or above this value when onlyIfLowScore is set. Passive
         * scoring keeps only scores strictly above it when onlyIfHighScore is set, so exactly 60.0
         * is dropped in both filtered modes.
         */
        const val CUT_OFF_SCORE = 60.0
    }

    /**
     * Each jury is created on first use and then shared by every scoring call on this instance.
     */
    private val nqeScoreJury by lazy { NQELevelJury() }
    private val networkTypeJury by lazy { NetworkTypeJury() }
    private val strengthJury by lazy { SignalStrengthJury() }
    private val httpRttJury by lazy { HTTPRttJury() }
    private val tcpRttJury by lazy { TCPRttJury() }
    private val throughputJury by lazy { ThroughputJury() }
    private val pingRttJury by lazy { PingRttJury() }

    /**
     * Rules keyed by rule ID; the getters below look rules up here.
     */
    private val rules = ConcurrentHashMap<String, NQEAllAroundScoreRule>()
    /**
     * Last level seen per rule instance; notifyListener compares against it to decide whether to
     * notify.
     */
    private val ruleNQELevelRecord = ConcurrentHashMap<NQEAllAroundScoreRule, NQELevel>()
    private val nqeListeners = CopyOnWriteArrayList<NQEListener>()
    private val scoreListeners = CopyOnWriteArrayList<Listener>()

    /**
     * Returns the rounded weighted sum, or null when the weight is invalid. Example: http 0.5×80,
     * netType 0.3×100, signal 0.2×50, others zero gives 40+30+10 = 80.0.
     */
    private fun calcNQEScore(
        httpScore: Double = 0.0,
        netTypeScore: Double = 0.0,
        signalStrengthScore: Double = 0.0,
        dnsScore: Double = 0.0,
        pingScore: Double = 0.0,
        source: String = "",
        weight: NQEScoreWeight,
    ): NQEScore? {
        if (!weight.isValid()) {
            return null
        }
        return NQEScore(
            source = source,
            nqeScore = NumberFormatUtils.to1DecimalPlaces((weight.httpWeight * httpScore) +
                (weight.networkTypeWeight * netTypeScore) +
                (weight.signalStrength * signalStrengthScore) +
                (weight.dnsQueryWeight * dnsScore) +
                (weight.pingWeight * pingScore)
            ),
            weight = weight
        )
    }

    /**
     * Runs on the caller's thread: debug trace first, then every rule, then every score listener.
     */
    private fun dispatchScoreToRule(score: NQEScore) {
        NQETrackerHelper.traceNQEScoreOnDebug(score)
        rules.forEach {
            it.value.addNQEScore(score)
        }
        scoreListeners.forEach {
            it.onNewScoreCalculate(score)
        }
    }

    /**
     * The HTTP part is fixed at 0, so only the network type, signal, DNS and ping weights
     * contribute.
     */
    internal fun calcActiveMtmNQEScore(
        source: String = "",
        weight: NQEScoreWeight,
        dnsSuccessRate: Double,
        pingInfo: NQEPingInfo,
        onlyIfLowScore: Boolean = false,
    ) {
        // Nothing is scored until NQEManager reports it is initialised.
        if (!NQEManager.isInit()) {
            return
        }
        // An unknown network subtype contributes 0 instead of a jury mark.
        val networkTypeScore = NetStatusManager.getNetSubType()?.run {
            NumberFormatUtils.to1DecimalPlaces(networkTypeJury.mark(this).toDouble())
        } ?: 0.0
        val signalStrengthScore = NumberFormatUtils.to1DecimalPlaces(strengthJury.mark(NetStatusManager.getSignalLevel()).toDouble())
        // The success rate is scaled by 100, so 0.95 becomes 95.0.
        val dnsScore = NumberFormatUtils.to1DecimalPlaces(dnsSuccessRate * 100)
        // Ping success rate times the delivered fraction times the RTT mark. Example: rate 1.0,
        // packetLoss 10, mark 80 gives 1.0×0.9×80 = 72.0.
        val pingScore = NumberFormatUtils.to1DecimalPlaces(pingInfo.pingSuccessRate * ((100.0 - pingInfo.packetLoss) / 100) * pingRttJury.mark(pingInfo.avgTTL.toLong()))
        val nqeScore = calcNQEScore(
            httpScore = 0.0,
            netTypeScore = networkTypeScore,
            signalStrengthScore = signalStrengthScore,
            dnsScore = dnsScore,
            pingScore = pingScore,
            source = source,
            weight = weight
        )
        if (nqeScore == null) {
            return
        } else if (onlyIfLowScore && nqeScore.nqeScore >= CUT_OFF_SCORE) {
            return
        }
        dispatchScoreToRule(nqeScore)
        XYNTLogger.nqeDebugLog { "$source, PingInfo(${pingInfo}),calcActiveMtmNQEScore(dnsScore:${dnsScore},pingScore:${pingScore},netTypeScore:${networkTypeScore},signalStrengthScore:${signalStrengthScore})=$nqeScore" }
    }

    /**
     * Scores a single observed HTTP request, using the common HTTP weight and the HTTP score
     * weight unless others are passed.
     */
    internal fun calcPassiveMtmNQEScore(
        entity: NQEHTTPEntity,
        httpWeight: NQEHttpWeight = NQEManager.configHelper.commonHttpWeight(),
        scoreWeight: NQEScoreWeight = NQEManager.configHelper.httpNQEScoreWeight(),
        onlyIfHighScore: Boolean = false
    ) {
        if (!NQEManager.isInit()) {
            return
        }
        if (!httpWeight.isValid()) {
            return
        }
        var httpRTT = entity.httpRTT
        var tcpRTT = entity.tcpRTT
        var httpRttWeight = httpWeight.httpRttWeight
        var tcpRttWeight = httpWeight.tcpRttWeight
        val throughputWeight = httpWeight.throughputWeight
        val throughput = entity.throughput
        val totalBytes = entity.totalBytes
        val byteLimit = NQEManager.configHelper.throughputConfig().byteLimit
        // Discards an error-free transfer that has measured throughput but is smaller than the
        // byte limit. Example: limit 10000, 2000 bytes, throughput 500, no exception means the
        // request is abandoned. Failed or zero-throughput requests still get scored.
        if (throughput > 0 && totalBytes < byteLimit && entity.exception == null) {
            XYNTLogger.nqeDebugLog { "ByteLimit:${byteLimit} Abandon:${entity}" }
            return
        }
        // A negative TCP RTT also marks the HTTP RTT as -1, so both juries receive the same
        // invalid value.
        if (tcpRTT < 0) {
            // 增加 TCP_RTT 无效判断，直接丢弃即可
            httpRTT = -1
            tcpRTT = -1
        } else if (tcpRTT == 0.toLong() && httpRTT != 0.toLong()) {
            // TCP_RTT 为 0 的部分, HTTP_RTT 单独占分
            httpRttWeight += tcpRttWeight
            tcpRttWeight = 0.0
        }
        // Each part is its jury mark times its weight. Example: httpRtt 0.4 and tcpRtt 0.2 with
        // tcpRTT 0 and a non-zero HTTP RTT scores the HTTP mark at 0.6 and TCP at 0.
        val httpRTTScore = NumberFormatUtils.to1DecimalPlaces(httpRttJury.mark(httpRTT) * httpRttWeight)
        val tcpRTTScore = NumberFormatUtils.to1DecimalPlaces(tcpRttJury.mark(tcpRTT) * tcpRttWeight)
        val throughputScore = NumberFormatUtils.to1DecimalPlaces(throughputJury.mark(throughput.toLong()) * throughputWeight)
        // An IOException scores nothing for the exception part; canceled requests are not scored at all
        val exceptionScore = if (entity.exception is IOException) {
            // Matching is a case-sensitive substring check; a matching request returns without
            // dispatching anything.
            val message = entity.exception?.message
            if (message != null && message.contains("Canceled")) {
                return
            }
            // Any other IOException earns nothing for the exception part.
            0.0
        } else {
            // Without an IOException the exception part earns its full share, so exceptionWeight
            // 0.1 gives 10.0.
            NumberFormatUtils.to1DecimalPlaces(httpWeight.exceptionWeight * 100 * 1.0)
        }
        val networkTypeScore = NetStatusManager.getNetSubType()?.run {
            NumberFormatUtils.to1DecimalPlaces(networkTypeJury.mark(this).toDouble())
        } ?: 0.0
        val signalStrengthScore = NumberFormatUtils.to1DecimalPlaces(strengthJury.mark(NetStatusManager.getSignalLevel()).toDouble())
        // Example: 30 + 15 + 20 + 10 gives an HTTP score of 75.0.
        val httpScore = NumberFormatUtils.to1DecimalPlaces(httpRTTScore + tcpRTTScore + throughputScore + exceptionScore)
        // DNS and ping default to 0 here, so only the HTTP, network type and signal weights count.
        val nqeScore = NQEManager.scoreManager.calcNQEScore(
            httpScore = httpScore,
            netTypeScore = networkTypeScore,
            signalStrengthScore = signalStrengthScore,
            weight = scoreWeight,
            source = entity.source
        )
        if (nqeScore == null) {
            // 权重设置不对导致返回空值
            return
        }
        // Without onlyIfHighScore every score is dispatched. With it, 60.0 is dropped and 60.1 is
        // kept.
        if (!onlyIfHighScore || nqeScore.nqeScore > CUT_OFF_SCORE) {
            dispatchScoreToRule(nqeScore)
            XYNTLogger.nqeDebugLog { "calcPassiveMtmNQEScore(${entity})[HTTP_RTT(${httpRTT}).Score:$httpRTTScore,TCP_RTT(${tcpRTT}).Score:$tcpRTTScore,Throughput(${throughput}).Score${throughputScore},Exception.Score:$exceptionScore]=HTTP.Score:${httpScore}+NetType.Score:${networkTypeScore}+SignalStrength.Score:${signalStrengthScore}=$nqeScore" }
        }
    }

    /**
     * A missing rule yields defaultScore and a data size of 0.
     */
    internal fun getNQEAPMInfo(ruleID: String, defaultScore: Double = UNKNOWN_SCORE) =
        NQEAPMInfo(ruleID, rules[ruleID]?.decayScore() ?: defaultScore, rules[ruleID]?.dataSize()
            ?: 0)

    /**
     * Uses the decay score, so a missing rule is marked from UNKNOWN_SCORE (-1.0).
     */
    internal fun getNQELevel(ruleID: String) = calcNQELevel(getDecayScore(ruleID))

    /**
     * The default is passed to the rule as well, for its own empty case.
     */
    internal fun getAvgScore(ruleID: String, defaultScore: Double = UNKNOWN_SCORE) =
        rules[ruleID]?.avgScore(defaultScore) ?: defaultScore

    internal fun getDecayScore(ruleID: String, defaultScore: Double = UNKNOWN_SCORE) =
        rules[ruleID]?.decayScore() ?: defaultScore

    /**
     * A missing rule yields a Score wrapping defaultScore.
     */
    internal fun getDecayScoreV2(
        ruleID: String,
        defaultScore: Double = UNKNOWN_SCORE,
    ): Score =
        rules[ruleID]?.decayScoreV2() ?: Score(defaultScore)

    /**
     * Stores the new level on every call, even when it is unchanged. One task is queued per
     * listener through ConcurrentUtil, so callbacks do not run on the caller's thread. The default
     * and quick-response rules get their specific callbacks plus onAllAroundLevelChange, but not
     * onAllAroundLevelChangeV2. Other rules get both generic callbacks.
     */
    internal fun notifyListener(rule: NQEAllAroundScoreRule, scoreWrapper: Score) {
        val newLevel = calcNQELevel(scoreWrapper.score)
        // A rule never recorded counts as UNKNOWN, so its first GOOD level still triggers a
        // notification.
        val oldLevel = ruleNQELevelRecord[rule] ?: NQELevel.UNKNOWN
        ruleNQELevelRecord[rule] = newLevel
        if (newLevel != oldLevel) {
            when (rule) {
                DefaultAllAroundRule -> {
                    nqeListeners.forEach {
                        ConcurrentUtil.execute {
                            it.onDefaultAllAroundLevelChange(oldLevel, newLevel)
                            it.onDefaultAllAroundLevelChangeV2(oldLevel, newLevel, scoreWrapper)
                            it.onAllAroundLevelChange(oldLevel, newLevel, rule.ruleID)
                        }
                    }
                }

                QuickResponseAllAroundRule -> {
                    nqeListeners.forEach {
                        ConcurrentUtil.execute {
                            it.onQuickResponseAllAroundLevelChange(oldLevel, newLevel)
                            it.onQuickResponseAllAroundLevelChangeV2(oldLevel, newLevel, scoreWrapper)
                            it.onAllAroundLevelChange(oldLevel, newLevel, rule.ruleID)
                        }
                    }
                }

                else -> {
                    nqeListeners.forEach {
                        ConcurrentUtil.execute {
                            it.onAllAroundLevelChange(oldLevel, newLevel, rule.ruleID)
                            it.onAllAroundLevelChangeV2(oldLevel, newLevel, rule.ruleID, scoreWrapper)
                        }
                    }
                }
            }
        }
    }

    /**
     * Existing IDs are overwritten. Every rule in the map, including earlier ones, is reset to
     * GOOD, so a following GOOD score does not notify.
     */
    internal fun registerRules(map: Map<String, NQEAllAroundScoreRule>) {
        this.rules.putAll(map)
        this.rules.forEach {
            ruleNQELevelRecord[it.value] = NQELevel.GOOD
        }
    }

    /**
     * The list is appended as given, so a listener registered twice is notified twice.
     */
    internal fun registerNQEListener(list: List<NQEListener>) {
        nqeListeners.addAll(list)
    }

    internal fun unRegisterNQEListener(listener: NQEListener) {
        nqeListeners.remove(listener)
    }

    /**
     * Although a Set is passed, it is appended to a list, so registering the same listener in
     * separate calls adds it again.
     */
    internal fun registerScoreListener(list: Set<Listener>) {
        scoreListeners.addAll(list)
    }

    /**
     * Levels come only from nqeScoreJury's mark of the score.
     */
    private fun calcNQELevel(score: Double) = nqeScoreJury.mark(score)
}
