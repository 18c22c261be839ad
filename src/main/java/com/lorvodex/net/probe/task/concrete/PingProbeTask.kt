/*
 * Pings the target and gathers one result string per address into a PingResult. With nativePing
 * set, the raw target goes straight to a PingProbe and the native flag is true. Otherwise the
 * target is resolved with getInetAddress and each address is pinged in turn. Each ping blocks in
 * execute before executeResult is read.
 */
package com.lorvodex.net.probe.task.concrete

import com.lorvodex.net.probe.entities.SubRequest
import com.lorvodex.net.probe.entities.data.PingParam
import com.lorvodex.net.probe.entities.data.PingResult
import com.lorvodex.net.probe.entities.data.Result
import com.lorvodex.net.probe.task.IProbeTask
import com.lorvodex.netdiagnose.v2.PingProbe

class PingProbeTask(subRequest: SubRequest) : IProbeTask(subRequest) {

    private fun createProbe(host: String, param: PingParam): PingProbe {
        val builder = PingProbe.Builder()
            .interval(param.round_interval)
            .packetSize(param.packet_size)
            .count(param.packet_count)
            .host(host)
        // Only a positive sub-request timeout is passed on; zero or a negative value leaves the
        // builder's own default.
        return if (subRequest.timeout > 0) {
            builder.timeout(subRequest.timeout)
                .build()
        } else {
            builder.build()
        }
    }

    override fun execute(): Result {
        if (subRequest.param !is PingParam) {
            return PingResult(error_msg = "Not PingParam")
        }

        val param = subRequest.param as PingParam
        val type = toResolveTypeDesc(param.resolve_type)
        val ipList = arrayListOf<String>()
        val resultMap = mutableMapOf<String, String>()
        // Native Ping
        if (param.nativePing) {
            // No resolution happens on this path; the hostname itself is handed to PingProbe.
            ipList.add(subRequest.target)
            val probe = createProbe(subRequest.target, param)
            probe.execute()
            resultMap[subRequest.target] = probe.executeResult().toString()
            return PingResult(
                type,
                true,
                ipList.joinToString(separator = ";"),
                resultMap,
                ""
            )
        }

        //Get Inet list.
        val inetList =
            getInetAddress(taskID(), subRequest.target, param.resolve_type, param.dns_timeout)
        if (inetList.isEmpty()) {
            return PingResult(error_msg = "Probe inet list is empty")
        }
        // Probes run one after another. If an address repeats, ipList lists it twice, but
        // resultMap keeps only the later result under that key.
        inetList.forEach {
            val ip = it.hostAddress
            ipList.add(ip)
            val probe = createProbe(ip, param)
            probe.execute()
            resultMap[ip] = probe.executeResult().toString()
        }
        return PingResult(
            type,
            false,
            ipList.joinToString(separator = ";"),
            resultMap,
            ""
        )
    }

    override fun taskID(): String {
        return "PingProbeTask"
    }
}
