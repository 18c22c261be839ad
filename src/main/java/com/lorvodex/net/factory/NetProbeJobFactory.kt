/*
 * Builds a fixed batch of nineteen probe jobs covering HTTP, DNS, TCP and ping checks. Each job is
 * a ProbeInfo holding the ProbeType's type value, one of the tag constants below and, for some
 * jobs, a parameter object. HTTP variants differ only in which HttpParam fields they set. That
 * parameter becomes a Gson JsonObject by serializing it with XYNetworkToolkit.toJson and parsing
 * the string back. The object keeps no state, so each call returns a new list in the same order:
 * HTTP, then DNS, then TCP, then ping.
 */
package com.lorvodex.net.factory

import com.lorvodex.net.XYNetworkToolkit
import com.lorvodex.net.probe.ProbeType
import com.lorvodex.net.probe.entities.ProbeInfo
import com.lorvodex.net.probe.entities.data.HttpParam
import com.lorvodex.net.probe.entities.data.TcpParam
import com.lorvodex.net.utils.parseStringAsJsonObject
import com.google.gson.JsonParser

object NetProbeJobFactory: INetProbeJobFactory {
    /**
     * Tag strings go in as the second ProbeInfo argument, and every job built below uses a
     * different constant, so a job's results can be told apart by its tag.
     */
    const val AUTO_PROBE_TASK_TAG_HTTP = "auto_probe_http"
    const val AUTO_PROBE_TASK_TAG_HTTPS = "auto_probe_https"
    const val AUTO_PROBE_TASK_TAG_HTTP_NO_PROXY = "auto_probe_no_http_proxy"
    const val AUTO_PROBE_TASK_TAG_HTTP_ONLY_V4 = "auto_probe_http_only_v4" // 只开启v4
    const val AUTO_PROBE_TASK_TAG_HTTP_ONLY_V6 = "auto_probe_http_only_v6" // 只开启v6
    const val AUTO_PROBE_TASK_TAG_HTTP_ONLY_LOCAL_DNS = "auto_probe_http_only_local_dns"  // 本地dns解析
    const val AUTO_PROBE_TASK_TAG_HTTP_ONLY_HTTP_DNS = "auto_probe_http_only_http_dns"    // httpdns解析
    const val AUTO_PROBE_TASK_TAG_MTU_SMALL = "auto_probe_mtu_small" // 异常MTU小包
    const val AUTO_PROBE_TASK_TAG_MTU_LARGE = "auto_probe_mtu_large" // 异常MTU大包

    const val AUTO_PROBE_TASK_TAG_MTU_SMALL_v6 = "auto_probe_mtu_small_v6" // 异常MTU小包 v6
    const val AUTO_PROBE_TASK_TAG_MTU_LARGE_v6 = "auto_probe_mtu_large_v6" // 异常MTU大包 v6
    const val AUTO_PROBE_TASK_TAG_MTU_SMALL_v4 = "auto_probe_mtu_small_v4" // 异常MTU小包 v4
    const val AUTO_PROBE_TASK_TAG_MTU_LARGE_v4 = "auto_probe_mtu_large_v4" // 异常MTU大包 v4

    const val AUTO_PROBE_TASK_TAG_DNS = "auto_probe_dns"
    const val AUTO_PROBE_TASK_TAG_DNS_LOCAL = "auto_probe_dns_local" // dns 本地dns 解析
    const val AUTO_PROBE_TASK_TAG_DNS_HTTP = "auto_probe_dns_httpdns" // dns httpdns 解析

    @Deprecated("UNUSEFUL")
    const val AUTO_PROBE_TASK_TAG_EXT_HTTP = "auto_probe_extra_http" // 额外的 http test

    const val AUTO_PROBE_TASK_TAG_TCP_80 = "auto_probe_tcp_80"
    const val AUTO_PROBE_TASK_TAG_TCP_443 = "auto_probe_tcp_443"
    const val AUTO_PROBE_TASK_TAG_PING = "auto_probe_ping"
    const val AUTO_PROBE_TASK_TAG_TRACEROUTE = "auto_probe_traceroute"

    /**
     * Appends jobs to one mutable list grouped by probe type. let serves only to name the
     * ProbeType as type inside each block, and the order of the add calls is the order of the
     * returned list.
     */
    override fun createFastProbeJobs(): List<ProbeInfo> {
        val jobs = mutableListOf<ProbeInfo>()
        //HTTP_PROBE
        ProbeType.HTTP_PROBE.let { type ->
            jobs.add(ProbeInfo(type.type,AUTO_PROBE_TASK_TAG_HTTP))
            // The plain HTTP job above passes no params. This one sets only force_https and leaves
            // the other HttpParam fields at their defaults; most variants below likewise set one
            // or two fields.
            jobs.add(
                ProbeInfo(type.type,AUTO_PROBE_TASK_TAG_HTTPS,
                params = JsonParser().parseStringAsJsonObject(XYNetworkToolkit.toJson(
                    HttpParam(
                        force_https = true))))
            )
            jobs.add(
                ProbeInfo(type.type, AUTO_PROBE_TASK_TAG_HTTP_NO_PROXY,
                    params = JsonParser().parseStringAsJsonObject(XYNetworkToolkit.toJson(
                        HttpParam(
                            bypass_http_proxy = true
                        ))))
            )
            // resolve_type 2 goes with the ONLY_V6 tag and 1 with ONLY_V4, and the MTU jobs
            // further down reuse the same pairing; the v6 job is added to the list before the v4
            // one.
            jobs.add(
                ProbeInfo(
                    type.type, AUTO_PROBE_TASK_TAG_HTTP_ONLY_V6,
                    params = JsonParser().parseStringAsJsonObject(XYNetworkToolkit.toJson(
                            HttpParam(
                                resolve_type = 2,
                            )))
                )
            )
            jobs.add(
                ProbeInfo(
                    type.type, AUTO_PROBE_TASK_TAG_HTTP_ONLY_V4,
                    params = JsonParser().parseStringAsJsonObject(XYNetworkToolkit.toJson(
                        HttpParam(
                            resolve_type = 1,
                        )
                    ))
                )
            )
            // custom_dns_query_type 3 is paired with the local DNS tag and 4 with the HTTP DNS
            // tag. These are the same two numbers the DNS probe jobs below pass for their local
            // and HTTP DNS tags.
            jobs.add(
                ProbeInfo(
                    type.type, AUTO_PROBE_TASK_TAG_HTTP_ONLY_LOCAL_DNS,
                    params = JsonParser().parseStringAsJsonObject(XYNetworkToolkit.toJson(
                        HttpParam(
                            custom_dns_query_type = 3
                        )
                    ))
                )
            )
            jobs.add(
                ProbeInfo(
                    type.type, AUTO_PROBE_TASK_TAG_HTTP_ONLY_HTTP_DNS,
                    params = JsonParser().parseStringAsJsonObject(XYNetworkToolkit.toJson(
                        HttpParam(
                            custom_dns_query_type = 4
                        )
                    ))
                )
            )
            // The header asks for a byte range, and HTTP ranges are inclusive at both ends. A
            // server that honours it returns 101 bytes here, against 1601 bytes for the 0-1600
            // range in the large job.
            jobs.add(
                ProbeInfo(
                    type.type, AUTO_PROBE_TASK_TAG_MTU_SMALL,
                    params = JsonParser().parseStringAsJsonObject(XYNetworkToolkit.toJson(
                        HttpParam(
                            header_list = listOf("Range:bytes=0-100")
                        )
                    ))
                )
            )
            jobs.add(
                ProbeInfo(
                    type.type, AUTO_PROBE_TASK_TAG_MTU_LARGE,
                    params = JsonParser().parseStringAsJsonObject(XYNetworkToolkit.toJson(
                        HttpParam(
                            header_list = listOf("Range:bytes=0-1600")
                        )
                    ))
                )
            )
            // The four remaining MTU jobs cross the two Range sizes with the two resolve_type
            // values, giving a small and a large request under each of the v6 and v4 tags.
            jobs.add(
                ProbeInfo(
                    type.type, AUTO_PROBE_TASK_TAG_MTU_SMALL_v6,
                    params = JsonParser().parseStringAsJsonObject(XYNetworkToolkit.toJson(
                        HttpParam(
                            resolve_type = 2,
                            header_list = listOf("Range:bytes=0-100")
                        )
                    ))
                )
            )
            jobs.add(
                ProbeInfo(
                    type.type, AUTO_PROBE_TASK_TAG_MTU_LARGE_v6,
                    params = JsonParser().parseStringAsJsonObject(XYNetworkToolkit.toJson(
                        HttpParam(
                            resolve_type = 2,
                            header_list = listOf("Range:bytes=0-1600")
                        )
                    ))
                )
            )

            jobs.add(
                ProbeInfo(
                    type.type, AUTO_PROBE_TASK_TAG_MTU_SMALL_v4,
                    params = JsonParser().parseStringAsJsonObject(XYNetworkToolkit.toJson(
                        HttpParam(
                            resolve_type = 1,
                            header_list = listOf("Range:bytes=0-100")
                        )
                    ))
                )
            )
            jobs.add(
                ProbeInfo(
                    type.type, AUTO_PROBE_TASK_TAG_MTU_LARGE_v4,
                    params = JsonParser().parseStringAsJsonObject(XYNetworkToolkit.toJson(
                        HttpParam(
                            resolve_type = 1,
                            header_list = listOf("Range:bytes=0-1600")
                        )
                    ))
                )
            )
        }

        //DNS_PROBE
        ProbeType.DNS_PROBE.let { type ->
            jobs.add(ProbeInfo(type.type, AUTO_PROBE_TASK_TAG_DNS))
            // Here type = 3 is ProbeInfo's own named parameter, not the lambda's ProbeType, which
            // reaches ProbeInfo through type.type in first position. The plain DNS job above sets
            // neither params nor this value.
            jobs.add(ProbeInfo(
                type.type,
                AUTO_PROBE_TASK_TAG_DNS_LOCAL,
                type = 3
            ))
            jobs.add(ProbeInfo(
                type.type,
                AUTO_PROBE_TASK_TAG_DNS_HTTP,
                type = 4
            ))

        }

        //TCP_PROBE
        ProbeType.TCP_PROBE.let { type ->
            jobs.add(ProbeInfo(type.type, AUTO_PROBE_TASK_TAG_TCP_443))
            // Only this TCP job sets a port, serializing TcpParam the same way as HttpParam; the
            // 443-tagged job above passes no params at all.
            jobs.add(ProbeInfo(
                type.type, AUTO_PROBE_TASK_TAG_TCP_80,
                params = JsonParser().parseStringAsJsonObject(XYNetworkToolkit
                    .toJson(TcpParam(port = 80)))
            ))

        }

        //ping icmp
        ProbeType.PING_PROBE.let { type ->
            jobs.add(ProbeInfo(type.type, AUTO_PROBE_TASK_TAG_PING))
        }
        // The mutable list is returned typed as List, and each call builds a new one.
        return jobs
    }


}
