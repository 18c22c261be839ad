/*
 * Wraps one NQEConfig and hands each of its sections to callers through its own accessor. Every
 * accessor returns the matching config property as it is, with no validation or defaulting.
 * DEFAULT supplies a helper over a default-constructed config.
 */
package com.lorvodex.net.nqev2

import com.lorvodex.net.nqev2.entities.HttpDetectorConfig
import com.lorvodex.net.nqev2.entities.NQEBadRequestDetectorConfig
import com.lorvodex.net.nqev2.entities.NQEConfig
import com.lorvodex.net.nqev2.entities.NQECruiserDetectorConfig
import com.lorvodex.net.nqev2.entities.NQEHttpInterceptorConfig
import com.lorvodex.net.nqev2.entities.NQEHttpWeight
import com.lorvodex.net.nqev2.entities.NQELevelScoreConfig
import com.lorvodex.net.nqev2.entities.NQENetTypeScoreConfig
import com.lorvodex.net.nqev2.entities.NQENetworkChangeDetectorConfig
import com.lorvodex.net.nqev2.entities.NQEPingConfig
import com.lorvodex.net.nqev2.entities.NQERTTScoreConfig
import com.lorvodex.net.nqev2.entities.NQERuleConfig
import com.lorvodex.net.nqev2.entities.NQEScoreWeight
import com.lorvodex.net.nqev2.entities.NQESignalStrengthConfig
import com.lorvodex.net.nqev2.entities.NQEThroughputScoreConfig
import com.lorvodex.net.nqev2.entities.NQEThroughputWatcherConfig

import java.util.ArrayList

/**
 * The internal constructor keeps instances from being built outside this module. Code elsewhere
 * can use the shared DEFAULT instance.
 */
class INQEConfigHelper internal constructor(private val nqeConfig: NQEConfig) {
    fun badRequestDetectorConfig(): NQEBadRequestDetectorConfig {
        return nqeConfig.badRequestDetectorConfig
    }

    fun commonHttpWeight(): NQEHttpWeight {
        return nqeConfig.commonHttpWeight
    }

    fun coreHostList(): ArrayList<String> {
        return nqeConfig.coreHosts
    }

    fun cruiserDetectorConfig(): NQECruiserDetectorConfig {
        return nqeConfig.cruiserDetectorConfig
    }

    /**
     * Reports only the config's top-level enable flag. The interceptor section carries its own
     * enable flag, which interceptorConfig exposes separately.
     */
    fun enable(): Boolean {
        return nqeConfig.enable
    }

    fun httpBlackList(): ArrayList<String> {
        return nqeConfig.httpBlackList
    }

    fun httpDetectorConfig(): HttpDetectorConfig {
        return nqeConfig.httpDetectorConfig
    }

    /**
     * The HTTP and manual score weights share the NQEScoreWeight type but come from separate
     * config fields, so changing one leaves the other unchanged.
     */
    fun httpNQEScoreWeight(): NQEScoreWeight {
        return nqeConfig.httpNQEScoreWeight
    }

    /**
     * HTTP and TCP RTT settings have the same NQERTTScoreConfig shape but are distinct fields of
     * the config.
     */
    fun httpRTTConfig(): NQERTTScoreConfig {
        return nqeConfig.httpRTTConfig
    }

    fun interceptorConfig(): NQEHttpInterceptorConfig {
        return nqeConfig.interceptorConfig
    }

    fun manualNQEScoreWeight(): NQEScoreWeight {
        return nqeConfig.manualNQEScoreWeight
    }

    fun netTypeConfig(): NQENetTypeScoreConfig {
        return nqeConfig.netTypeConfig
    }

    fun networkChangeDetectorConfig(): NQENetworkChangeDetectorConfig {
        return nqeConfig.networkChangeDetectorConfig
    }

    fun nqeLevelConfig(): NQELevelScoreConfig {
        return nqeConfig.nqeLevelConfig
    }

    fun nqePingConfig(): NQEPingConfig {
        return nqeConfig.nqePingConfig
    }

    fun nqeRuleConfig(): NQERuleConfig {
        return nqeConfig.nqeRuleConfig
    }

    fun signalStrengthConfig(): NQESignalStrengthConfig {
        return nqeConfig.signalStrengthConfig
    }

    fun tcpRTTConfig(): NQERTTScoreConfig {
        return nqeConfig.tcpRTTConfig
    }

    fun throughputConfig(): NQEThroughputScoreConfig {
        return nqeConfig.throughputConfig
    }

    fun throughputWatcherConfig(): NQEThroughputWatcherConfig {
        return nqeConfig.throughputWatcherConfig
    }

    companion object {
        /**
         * Built when the companion object is first accessed, from NQEConfig's no-argument
         * constructor, so its values are whatever that constructor sets by default.
         */
        val DEFAULT = INQEConfigHelper(NQEConfig())
    }
}
