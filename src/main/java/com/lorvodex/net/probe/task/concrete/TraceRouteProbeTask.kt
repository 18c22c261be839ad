/*
 * Runs a traceroute to each address the target resolves to and gathers the results into one result
 * object. execute first checks the parameter type, then resolves the target using the configured
 * resolve type and DNS timeout. It then builds and runs a TraceRouteProbe for each address in turn
 * and stores each text output under that host address. The addresses are also joined with ";" for
 * the ip list. A wrong parameter type, or a resolution that is null or empty, returns an error
 * result instead.
 */
package com.lorvodex.net.probe.task.concrete

import com.lorvodex.net.probe.entities.SubRequest
import com.lorvodex.net.probe.entities.data.Result
import com.lorvodex.net.probe.entities.data.TraceRouteParam
import com.lorvodex.net.probe.entities.data.TraceRouteResult
import com.lorvodex.net.probe.task.IProbeTask
import com.lorvodex.netdiagnose.v2.TraceRouteProbe

class TraceRouteProbeTask(subRequest: SubRequest) : IProbeTask(subRequest) {
    override fun taskID(): String {
        return "TraceRouteProbeTask"
    }

    override fun execute(): Result {
        if (subRequest.param !is TraceRouteParam) {
            return TraceRouteResult(
                error_msg = "Not TraceRouteParam"
            )
        }
        val param = subRequest.param as TraceRouteParam
        val resolveProto = toResolveTypeDesc(param.resolve_type)
        val inetAddressList = getInetAddress(
            taskID(),
            subRequest.target,
            param.resolve_type,
            param.dns_timeout
        )
        if (inetAddressList.isNullOrEmpty()) {
            return TraceRouteResult(error_msg = "Probe inet list is empty")
        }

        val targetIps = arrayListOf<String>()
        val traceRouteResult = mutableMapOf<String, String>()
        // Addresses are probed in resolution order; a repeated host address overwrites its earlier
        // map entry but appears twice in targetIps.
        for (inetAddress in inetAddressList) {
            targetIps.add(inetAddress.hostAddress)
            val traceRoute =
                TraceRouteProbe.Builder().host(inetAddress.hostAddress)
                    .packetCount(param.num_packet_per_hop)
                    .timeout(param.packet_timeout)
                    .maxNoAckHop(param.max_no_response_hops)
                    .maxHop(param.max_hops)
                    .build()
            traceRoute.execute()
            val strRes = traceRoute.executeResult()
            traceRouteResult[inetAddress.hostAddress] = strRes
        }

        return TraceRouteResult(
            resolve_type = resolveProto,
            ip_list = targetIps.joinToString(";"),
            detail = traceRouteResult
        )
    }
}
