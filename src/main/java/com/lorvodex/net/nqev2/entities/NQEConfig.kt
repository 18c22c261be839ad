/*
 * Holds the tunable settings for network quality estimation as one Gson-mapped data class, whose
 * constructor defaults form a complete built-in configuration. Each property is a mutable var
 * keyed by its @SerializedName. When a key is present in parsed JSON, Gson builds a fresh object
 * for it, so that object replaces the preset one rather than merging into its lists. The tables
 * pair falling bands with RTT, throughput, ping, network-type and signal-strength values, filled
 * in apply blocks at construction. Each set of weights sums to 1.0 (0.4+0.3+0.0+0.3, 0.8+0.1+0.1,
 * 0.0+0.1+0.1+0.2+0.6).
 */
package com.lorvodex.net.nqev2.entities

import com.lorvodex.net.nqev2.enumeration.NQELevel
import com.lorvodex.net.statusv2.enumeration.NetSubType
import com.lorvodex.net.statusv2.enumeration.NetType
import org.jetbrains.annotations.NotNull
import com.google.gson.annotations.SerializedName

/**
 * NQE 配置
 */
data class NQEConfig(
    @SerializedName("enable")  var enable: Boolean=false, // NQE 是否开启

    @SerializedName("commonHttpWeight") @NotNull var commonHttpWeight: NQEHttpWeight = NQEHttpWeight(
        0.4,
        0.3,
        0.0,
        0.3
    ), // http请求处理结果分成计算权重

    @SerializedName("httpNQEScoreWeight") @NotNull var httpNQEScoreWeight: NQEScoreWeight = NQEScoreWeight(
        0.8,
        0.1,
        0.1
    ), // 请求衡量网络指标的权重

    @SerializedName("manualNQEScoreWeight") @NotNull var manualNQEScoreWeight: NQEScoreWeight = NQEScoreWeight(
        0.0,
        0.1,
        0.1,
        0.2,
        0.6
    ), // 自定义请求衡量网络指标的权重

    @SerializedName("nqeLevelConfig") @NotNull var nqeLevelConfig: NQELevelScoreConfig = NQELevelScoreConfig().apply {
        /**
         * Level bands are added highest first; 80 and 60 each close one band and open the next, so
         * the three bands cover 0 to 100 without gaps.
         */
        data.add(
            NQELevelScoreConfig.Item(
                80.0,
                100.0,
                NQELevel.GOOD.alias
            )
        )
        data.add(
            NQELevelScoreConfig.Item(
                60.0,
                80.0,
                NQELevel.ACCEPTABLE.alias
            )
        )
        /**
         * WEAK takes everything from 0 up to 60, a wider band than the other two levels.
         */
        data.add(
            NQELevelScoreConfig.Item(
                0.0,
                60.0,
                NQELevel.WEAK.alias
            )
        )
    }, // 网络评分等级

    @SerializedName("httpRTTConfig")  @NotNull var httpRTTConfig: NQERTTScoreConfig = NQERTTScoreConfig().apply {
        // In each RTT item the first two numbers step down as 100, 90, 80, 70, 60, 0 while the
        // last two step up, each span starting where the previous one ended (0, 50, 273, 1420,
        // 2010).
        data.add(
            NQERTTScoreConfig.Item(
                90,
                100,
                0,
                50
            )
        )
        data.add(
            NQERTTScoreConfig.Item(
                80,
                90,
                50,
                273
            )
        )
        data.add(
            NQERTTScoreConfig.Item(
                70,
                80,
                273,
                1420
            )
        )
        data.add(
            NQERTTScoreConfig.Item(
                60,
                70,
                1420,
                2010
            )
        )
        // The last item runs from 2010 to 10000 and takes the whole 0 to 60 range of the first
        // pair, a far wider span than any other item.
        data.add(
            NQERTTScoreConfig.Item(
                0,
                60,
                2010,
                10000
            )
        )
    }, // 通过Http的请求RTT计算score

    @SerializedName("tcpRTTConfig") @NotNull var tcpRTTConfig: NQERTTScoreConfig = NQERTTScoreConfig().apply {
        // Same shape as the HTTP table with lower inner edges: 204, 1280 and 1870 replace 273,
        // 1420 and 2010, while 0, 50 and 10000 stay the same.
        data.add(
            NQERTTScoreConfig.Item(
                90,
                100,
                0,
                50
            )
        )
        data.add(
            NQERTTScoreConfig.Item(
                80,
                90,
                50,
                204
            )
        )
        data.add(
            NQERTTScoreConfig.Item(
                70,
                80,
                204,
                1280
            )
        )
        data.add(
            NQERTTScoreConfig.Item(
                60,
                70,
                1280,
                1870
            )
        )
        // As in the HTTP table, everything from 1870 up to 10000 shares the single 0 to 60 range.
        data.add(
            NQERTTScoreConfig.Item(
                0,
                60,
                1870,
                10000
            )
        )
    },  // 通过Tcp的请求RTT计算score

    @SerializedName("throughputConfig") @NotNull  var throughputConfig: NQEThroughputScoreConfig = NQEThroughputScoreConfig().apply {
        // max matches the upper end of the top throughput item, 1570.
        max = 1570
        // 32 * 1024 evaluates to 32768.
        byteLimit = 32 * 1024
        // Unlike the RTT tables, the last two numbers fall together with the first two: 842 to
        // 1570 sits with 90 to 100, and 0 to 30 sits with 0 to 60.
        data.add(
            NQEThroughputScoreConfig.Item(
                90,
                100,
                842,
                1570
            )
        )
        data.add(
            NQEThroughputScoreConfig.Item(
                80,
                90,
                132,
                842
            )
        )
        data.add(
            NQEThroughputScoreConfig.Item(
                70,
                80,
                50,
                132
            )
        )
        data.add(
            NQEThroughputScoreConfig.Item(
                60,
                70,
                30,
                50
            )
        )
        // The bottom item starts at 0, so with 1570 at the top the five spans cover 0 to 1570
        // without gaps (0, 30, 50, 132, 842, 1570).
        data.add(
            NQEThroughputScoreConfig.Item(
                0,
                60,
                0,
                30
            )
        )
    }, // 通过Http的吞吐量计算score

    @SerializedName("netTypeConfig")  @NotNull var netTypeConfig: NQENetTypeScoreConfig = NQENetTypeScoreConfig().apply {
        // Each network-type item pairs one number with a sub-type alias; they are added in falling
        // order 90, 80, 70, 60, 40, with WIFI placed between 5G and 4G.
        data.add(
            NQENetTypeScoreConfig.Item(
                90,
                NetSubType._5G.alias
            )
        )
        data.add(
            NQENetTypeScoreConfig.Item(
                80,
                NetSubType._WIFI.alias
            )
        )
        data.add(
            NQENetTypeScoreConfig.Item(
                70,
                NetSubType._4G.alias
            )
        )
        data.add(
            NQENetTypeScoreConfig.Item(
                60,
                NetSubType._3G.alias
            )
        )
        // 2G sits 20 below 3G, whereas every earlier step is 10.
        data.add(
            NQENetTypeScoreConfig.Item(
                40,
                NetSubType._2G.alias
            )
        )
    },  // 网络类型的得分

    @SerializedName("signalStrengthConfig")  @NotNull var signalStrengthConfig: NQESignalStrengthConfig = NQESignalStrengthConfig().apply {
        // The WIFI item holds a single list keyed 0 whose pairs map 4, 3, 2, 1, 0 to 100, 75, 50,
        // 25, 0, a step of 25 per key.
        data.add(
            NQESignalStrengthConfig.Item(
                NetType.TYPE_WIFI.alias,
                arrayListOf(
                    NQESignalStrengthConfig.Score2SignalStrength(
                        0, arrayListOf(
                            NQESignalStrengthConfig.KVPair(4, 100),
                            NQESignalStrengthConfig.KVPair(3, 75),
                            NQESignalStrengthConfig.KVPair(2, 50),
                            NQESignalStrengthConfig.KVPair(1, 25),
                            NQESignalStrengthConfig.KVPair(0, 0),
                        )
                    )
                )
            )
        )
        // For mobile, the first number of each list (5, 6, 7) equals its count of pairs, and the
        // top key is one less. Values fall evenly from 100, for example the 7-pair list drops by
        // 16 per key (100, 84, 68, 52, 36, 20) and then to 0 at key 0.
        data.add(
            NQESignalStrengthConfig.Item(
                NetType.TYPE_MOBILE.alias,
                arrayListOf(
                    NQESignalStrengthConfig.Score2SignalStrength(
                        5, arrayListOf(
                            NQESignalStrengthConfig.KVPair(4, 100),
                            NQESignalStrengthConfig.KVPair(3, 75),
                            NQESignalStrengthConfig.KVPair(2, 50),
                            NQESignalStrengthConfig.KVPair(1, 25),
                            NQESignalStrengthConfig.KVPair(0, 0),
                        )
                    ),
                    NQESignalStrengthConfig.Score2SignalStrength(
                        6, arrayListOf(
                            NQESignalStrengthConfig.KVPair(5, 100),
                            NQESignalStrengthConfig.KVPair(4, 80),
                            NQESignalStrengthConfig.KVPair(3, 60),
                            NQESignalStrengthConfig.KVPair(2, 40),
                            NQESignalStrengthConfig.KVPair(1, 20),
                            NQESignalStrengthConfig.KVPair(0, 0),
                        )
                    ),
                    NQESignalStrengthConfig.Score2SignalStrength(
                        7, arrayListOf(
                            NQESignalStrengthConfig.KVPair(6, 100),
                            NQESignalStrengthConfig.KVPair(5, 84),
                            NQESignalStrengthConfig.KVPair(4, 68),
                            NQESignalStrengthConfig.KVPair(3, 52),
                            NQESignalStrengthConfig.KVPair(2, 36),
                            NQESignalStrengthConfig.KVPair(1, 20),
                            NQESignalStrengthConfig.KVPair(0, 0),
                        )
                    ),
                )
            )
        )
    },  // 信号强度的得分

    @SerializedName("networkChangeDetectorConfig") @NotNull var networkChangeDetectorConfig: NQENetworkChangeDetectorConfig = NQENetworkChangeDetectorConfig(), // 网络变化检测配置

    @SerializedName("cruiserDetectorConfig") @NotNull var cruiserDetectorConfig: NQECruiserDetectorConfig = NQECruiserDetectorConfig(), // 探测器巡航配置

    @SerializedName("badRequestDetectorConfig") @NotNull var badRequestDetectorConfig: NQEBadRequestDetectorConfig = NQEBadRequestDetectorConfig(), // 错误请求检测配置

    @SerializedName("httpDetectorConfig") @NotNull var httpDetectorConfig: HttpDetectorConfig = HttpDetectorConfig(), // httpDectetor配置

    @SerializedName("throughputWatcherConfig") @NotNull var throughputWatcherConfig: NQEThroughputWatcherConfig = NQEThroughputWatcherConfig(), // 吞吐量计算

    @SerializedName("coreHosts") @NotNull var coreHosts: ArrayList<String> = arrayListOf(
        "www.app.example",
        "api.app.example",
        "qa.app.example",
        "img-bd.cdn.example",
        "img-hw.cdn.example",
        "img-qn.cdn.example",
        "img-qc.cdn.example",
        "avatar-qc.cdn.example"
    ), // 应用主域名

    @SerializedName("httpBlackList") @NotNull var httpBlackList: ArrayList<String> = arrayListOf(), // Http黑名单

    @SerializedName("nqePingConfig") @NotNull var nqePingConfig: NQEPingConfig = NQEPingConfig().apply {
        // The ping items follow the RTT pattern: the first pair steps 100, 75, 50, 25, 0 in
        // quarters while the second pair grows 0, 100, 300, 500.
        data.add(
            NQEPingConfig.Item(
                75,
                100,
                0,
                100
            )
        )
        data.add(
            NQEPingConfig.Item(
                50,
                75,
                100,
                300
            )
        )
        data.add(
            NQEPingConfig.Item(
                25,
                50,
                300,
                500
            )
        )
        // 10 * 1000 evaluates to 10000, the same outer end the RTT tables use.
        data.add(
            NQEPingConfig.Item(
                0,
                25,
                500,
                10 * 1000
            )
        )
    }, // 自定义Ping rtt动态监控配置

    @SerializedName("nqeRuleConfig") @NotNull var nqeRuleConfig: NQERuleConfig = NQERuleConfig().apply {
        // Only one rule item is preset, named by its string. A configuration supplying
        // nqeRuleConfig replaces this list, so the rule must be listed again to keep it.
        data.add(
            NQERuleConfig.Item(
                "quick-response-rule",
                30,
                100,
                0.0
            )
        )
    },

    @SerializedName("interceptorConfig") @NotNull var interceptorConfig: NQEHttpInterceptorConfig = NQEHttpInterceptorConfig() // Http拦截器相关配置项

)
