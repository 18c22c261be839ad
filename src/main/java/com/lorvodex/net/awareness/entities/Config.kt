/*
 * Builds a sample UserNetworkAwarenessConfig in code and prints it as JSON with Gson, showing the
 * shape the strategy settings take when serialized; main only constructs and prints, feeding
 * nothing into the awareness classes.
 */
package com.lorvodex.net.awareness.entities

import com.google.gson.Gson
import com.lorvodex.net.probe.ProbeType
import com.lorvodex.net.probe.entities.Content
import com.lorvodex.net.probe.entities.ProbeInfo

fun main() {
    val userNetworkAwarenessConfig = UserNetworkAwarenessConfig().apply {
        enable = true
        strategy = StrategyConfig().apply {
            coreBusinessConfig = CoreBusinessConfig().apply {
                enable = false
                // With timeout 5 and errorCount left at 0, initDataSets would index this entry's
                // URL for timeout lookup only.
                data["HomeFeed"] = CoreBusinessConfig.KV().apply {
                    key.urlList.add("api.app.example/api/sns/v6/homefeed")
                    value = CoreBusinessConfig.Value().apply {
                        businessInfo = "HomeFeed"
                        timeout = 5
                        addLocalJob = false
                        probeContent = Content(
                            mutableListOf(
                                ProbeInfo(
                                    ProbeType.HTTP_PROBE.type,
                                    "http_www_app",
                                    "http://www.app.example/speedtest",
                                    0,
                                    3
                                ),
                                ProbeInfo(
                                    ProbeType.HTTP_PROBE.type,
                                    "http_www_baidu",
                                    "http://www.baidu.com",
                                    0,
                                    3
                                )
                            )
                        )
                    }
                }
                // Image sets errorCount 10 but no timeout, so its four CDN prefixes would land
                // only in the error map, and any request URL containing one of them matches this
                // entry.
                data["Image"] = CoreBusinessConfig.KV().apply {
                    key.urlList.add("sns-img-bd.cdn.example/")
                    key.urlList.add("sns-img-hw.cdn.example/")
                    key.urlList.add("sns-img-qn.cdn.example/")
                    key.urlList.add("sns-img-qc.cdn.example/")
                    value = CoreBusinessConfig.Value().apply {
                        businessInfo = "Image"
                        errorCount = 10
                        addLocalJob = true
                    }
                }
            }
            netErrorConfig = NetErrorConfig().apply {
                enable = false
                // 600 overrides the 300 default; the success-rate and both RTT values set below
                // equal the class defaults.
                successRateDuration = 600
                successRateConfig = NetErrorConfig.SuccessRateConfig().apply {
                    minCount = 10
                    successRate = 0.7
                }
                ttfbConfig = NetErrorConfig.RTTConfig().apply {
                    maxRTT = 5
                    errorCount = 20
                }
                tcpRTTConfig = NetErrorConfig.RTTConfig().apply {
                    maxRTT = 5
                    errorCount = 20
                }
                addLocalJob = false
            }
        }
    }
    // Transient maps in CoreBusinessConfig are skipped, and computed properties such as
    // fixDelayTime have no backing field, so neither appears in the output.
    println(Gson().toJson(userNetworkAwarenessConfig))
}
