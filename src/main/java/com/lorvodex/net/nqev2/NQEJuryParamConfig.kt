/*
 * Builds lookup tables from the sections of NQEManager's config helper. They map score ranges to
 * RTT, throughput and level values, and network types to scores or signal-strength lists.
 * initConfig fills all seven maps in one pass. Each init method reads one config section and
 * writes only its own map, so their order within initConfig does not matter. The getters return
 * the live mutable maps themselves, so a change made by one caller is seen by every other reader.
 */
package com.lorvodex.net.nqev2

import com.lorvodex.net.nqev2.entities.DoubleValueRange
import com.lorvodex.net.nqev2.entities.LongValueRange
import com.lorvodex.net.nqev2.entities.NQELevelScoreConfig
import com.lorvodex.net.nqev2.entities.NQENetTypeScoreConfig
import com.lorvodex.net.nqev2.entities.NQEPingConfig
import com.lorvodex.net.nqev2.entities.NQERTTScoreConfig
import com.lorvodex.net.nqev2.entities.NQESignalStrengthConfig
import com.lorvodex.net.nqev2.entities.NQEThroughputScoreConfig
import com.lorvodex.net.nqev2.enumeration.NQELevel
import com.lorvodex.net.statusv2.enumeration.NetSubType
import com.lorvodex.net.statusv2.enumeration.NetType

/**
 * LinkedHashMap keeps entries in the order of the config lists, so anyone iterating a map sees
 * ranges in that order. A key equal to an earlier one replaces its value but keeps the earlier
 * position.
 */
internal object NQEJuryParamConfig {
    private val markMapNQELevelJury: MutableMap<DoubleValueRange, NQELevel> =
        LinkedHashMap()
    private val markMapHttpRTTJury: MutableMap<LongValueRange, LongValueRange> =
        LinkedHashMap()
    private val markMapTCPRTTJury: MutableMap<LongValueRange, LongValueRange> =
        LinkedHashMap()
    private val markMapThroughputJury: MutableMap<LongValueRange, LongValueRange> =
        LinkedHashMap()
    private val markMapPingRTTJury: MutableMap<LongValueRange, LongValueRange> =
        LinkedHashMap()
    private val markMapNetTypeJury: MutableMap<NetSubType, Int> =
        LinkedHashMap()
    private val markMapSignalStrengthJury: MutableMap<NetType, ArrayList<NQESignalStrengthConfig.Score2SignalStrength>> =
        LinkedHashMap()

    fun getMarkMapHttpRTTJury(): MutableMap<LongValueRange, LongValueRange> {
        return markMapHttpRTTJury
    }

    fun getMarkMapNQELevelJury(): MutableMap<DoubleValueRange, NQELevel> {
        return markMapNQELevelJury
    }

    fun getMarkMapNetTypeJury(): MutableMap<NetSubType, Int> {
        return markMapNetTypeJury
    }

    fun getMarkMapPingRTTJury(): MutableMap<LongValueRange, LongValueRange> {
        return markMapPingRTTJury
    }

    fun getMarkMapSignalStrengthJury(): MutableMap<NetType, ArrayList<NQESignalStrengthConfig.Score2SignalStrength>> {
        return markMapSignalStrengthJury
    }

    fun getMarkMapTCPRTTJury(): MutableMap<LongValueRange, LongValueRange> {
        return markMapTCPRTTJury
    }

    fun getMarkMapThroughputJury(): MutableMap<LongValueRange, LongValueRange> {
        return markMapThroughputJury
    }

    /**
     * Score bounds go into the key as given, while the RTT bounds minT and maxT are widened to
     * Long for the value range.
     */
    private fun initHttpRTTJuryMarkMap(config: NQERTTScoreConfig) {
        val data = config.data
        for (score2RTTMap in data) {
            markMapHttpRTTJury[LongValueRange(
                score2RTTMap.minScore,
                score2RTTMap.maxScore
            )] =
                LongValueRange(score2RTTMap.minT.toLong(), score2RTTMap.maxT.toLong())
        }
    }

    /**
     * Scores are widened to Double for the key, and the numeric level is turned into an NQELevel
     * by NQELevel.toNQELevel.
     */
    private fun initNQELevelJuryMarkMap(config: NQELevelScoreConfig) {
        val data = config.data
        for (score2Level in data) {
            markMapNQELevelJury[DoubleValueRange(
                score2Level.minScore.toDouble(),
                score2Level.maxScore.toDouble()
            )] =
                NQELevel.toNQELevel(score2Level.level)
        }
    }

    /**
     * Entries with a null netSubType, or with one that NetSubType.toNetSubType cannot map, are
     * skipped, so that subtype gets no score from the config.
     */
    private fun initNetTypeJuryMarkMap(config: NQENetTypeScoreConfig) {
        val data = config.data
        for (score2NetType in data) {
            val netSubType = score2NetType.netSubType
            if (netSubType != null) {
                val type = NetSubType.toNetSubType(netSubType)
                if (type != null) {
                    markMapNetTypeJury[type] = score2NetType.score
                }
            }
        }
    }

    /**
     * Same shape as the HTTP and TCP RTT maps, but fed from the ping section.
     */
    private fun initPingRTTJuryMarkMap(config: NQEPingConfig) {
        val data = config.data
        for (score2RTTMap in data) {
            markMapPingRTTJury[LongValueRange(
                score2RTTMap.minScore,
                score2RTTMap.maxScore
            )] =
                LongValueRange(score2RTTMap.minT.toLong(), score2RTTMap.maxT.toLong())
        }
    }

    /**
     * Entries whose netType NetType.toNetType cannot map are skipped. A mapped type takes the
     * whole scoreToSignalStrengths list as its value.
     */
    private fun initSignalStrengthJuryMarkMap(config: NQESignalStrengthConfig) {
        val data = config.data
        for (score2NetTypeSignalStrengths in data) {
            val netType = NetType.toNetType(score2NetTypeSignalStrengths.netType)
            if (netType != null) {
                markMapSignalStrengthJury[netType] =
                    score2NetTypeSignalStrengths.scoreToSignalStrengths
            }
        }
    }

    private fun initTCPRTTJuryMarkMap(config: NQERTTScoreConfig) {
        val data = config.data
        for (score2RTTMap in data) {
            markMapTCPRTTJury[LongValueRange(
                score2RTTMap.minScore,
                score2RTTMap.maxScore
            )] =
                LongValueRange(score2RTTMap.minT.toLong(), score2RTTMap.maxT.toLong())
        }
    }

    /**
     * Unlike the RTT maps, the scores are converted to Long here and the throughput bounds are
     * used as given.
     */
    private fun initThroughputJuryMarkMap(config: NQEThroughputScoreConfig) {
        val data = config.data
        for (score2ThroughputMap in data) {
            markMapThroughputJury[LongValueRange(
                score2ThroughputMap.minScore.toLong(),
                score2ThroughputMap.maxScore.toLong()
            )] =
                LongValueRange(score2ThroughputMap.minT, score2ThroughputMap.maxT)
        }
    }

    /**
     * The maps are never cleared, so calling this again adds and overwrites entries but keeps any
     * key the new config no longer lists.
     */
    internal fun initConfig() {
        val manager = NQEManager
        initNQELevelJuryMarkMap(manager.configHelper.nqeLevelConfig())
        initHttpRTTJuryMarkMap(manager.configHelper.httpRTTConfig())
        initTCPRTTJuryMarkMap(manager.configHelper.tcpRTTConfig())
        initThroughputJuryMarkMap(manager.configHelper.throughputConfig())
        initPingRTTJuryMarkMap(manager.configHelper.nqePingConfig())
        initNetTypeJuryMarkMap(manager.configHelper.netTypeConfig())
        initSignalStrengthJuryMarkMap(manager.configHelper.signalStrengthConfig())
    }
}
