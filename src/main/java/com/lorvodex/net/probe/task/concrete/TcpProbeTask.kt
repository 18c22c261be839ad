/*
 * Measures TCP connect round trips to every resolved address of the target and returns them in a
 * TcpResult. Addresses are resolved with getInetAddress, and an empty list ends the run with an
 * error. Each address then gets its own blocking TCPProbe.
 */
package com.lorvodex.net.probe.task.concrete

import com.lorvodex.net.probe.entities.SubRequest
import com.lorvodex.net.probe.entities.data.Result
import com.lorvodex.net.probe.entities.data.TcpParam
import com.lorvodex.net.probe.entities.data.TcpResult
import com.lorvodex.net.probe.task.IProbeTask
import com.lorvodex.netdiagnose.v2.Port
import com.lorvodex.netdiagnose.v2.TCPProbe

class TcpProbeTask(subRequest: SubRequest) : IProbeTask(subRequest) {

    override fun execute(): Result {
        if (subRequest.param !is TcpParam) {
            return TcpResult(error_msg = "Not TcpParam")
        }
        val param = subRequest.param as TcpParam
        val type = toResolveTypeDesc(param.resolve_type)
        // Get Inet list.
        val inetList =
            getInetAddress(taskID(), subRequest.target, param.resolve_type, param.dns_timeout)
        if (inetList.isEmpty()) {
            return TcpResult(error_msg = "Probe inet list is empty")
        }
        val ips = arrayListOf<String>()
        val resultMap = mutableMapOf<String, String>()
        inetList.forEach {
            val ip = it.hostAddress
            ips.add(ip)
            // Any port other than the HTTPS value is probed as HTTP, for example 8080. The
            // sub-request timeout is multiplied by 1000, so 3 becomes 3000.
            val probe = TCPProbe.Builder()
                .port(if (param.port == Port.HTTPS.value) Port.HTTPS else Port.HTTP)
                .timeOut(subRequest.timeout * 1000)
                .inet(it)
                .build()
            probe.execute()
            // Times are space-joined with "ms" added once at the end: [12, 15] gives "12 15ms",
            // and an empty list gives "ms".
            resultMap[ip] = probe.rttList()
                .joinToString(separator = " ", postfix = "ms")
        }
        return TcpResult(
            ips.joinToString(separator = ";"),
            type,
            resultMap,
            ""
        )
    }

    override fun taskID(): String {
        return "TcpProbeTask"
    }
}
