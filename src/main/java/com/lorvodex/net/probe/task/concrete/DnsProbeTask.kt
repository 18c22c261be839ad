/*
 * Resolves the sub-request target and wraps the resulting address strings in a DnsResult. execute
 * checks that the param is a DnsParam, and resolve fetches addresses through the inherited
 * getInetAddress using the sub-request type and the param timeout. It then keeps the addresses
 * that match the requested family. Any exception thrown on that path becomes a DnsResult with null
 * type and addresses and the exception message, or the class name when the message is null.
 */
package com.lorvodex.net.probe.task.concrete

import com.lorvodex.net.probe.entities.SubRequest
import com.lorvodex.net.probe.entities.data.DnsParam
import com.lorvodex.net.probe.entities.data.DnsResult
import com.lorvodex.net.probe.entities.data.Result
import com.lorvodex.net.probe.task.IProbeTask
import java.net.Inet4Address
import java.net.Inet6Address

class DnsProbeTask(subRequest: SubRequest) : IProbeTask(subRequest) {

    companion object {
        /**
         * resolve matches only ONLY_IPV4 and ONLY_IPV6, so ALL_STACK and any other value, such as
         * 5, keep every address.
         */
        const val ALL_STACK = 0
        const val ONLY_IPV4 = 1
        const val ONLY_IPV6 = 2
    }

    private fun resolve(dns_timeout: Long, addr_type: Int): List<String> {
        val strAddresses = mutableListOf<String>()
        val inetList = getInetAddress(taskID(), subRequest.target, subRequest.type, dns_timeout)

        if (inetList.isEmpty()) {
            return strAddresses
        }
        inetList.forEach {
            when (addr_type) {
                ONLY_IPV4 -> {
                    if (it is Inet4Address) {
                        strAddresses.add(it.hostAddress)
                    }
                }
                ONLY_IPV6 -> {
                    if (it is Inet6Address) {
                        strAddresses.add(it.hostAddress)
                    }
                }
                else -> {
                    strAddresses.add(it.hostAddress)
                }
            }
        }
        return strAddresses
    }

    override fun execute(): Result {
        if (subRequest.param !is DnsParam) {
            return DnsResult(null, null, "Not DnsParam")
        }
        val param = subRequest.param as DnsParam
        return try {
            val result = resolve(param.dns_timeout, param.addr_type)
            // A host with only IPv4 addresses probed with ONLY_IPV6 gives an empty list, so the
            // result carries this message together with a type description.
            val errorMsg = if (result.isEmpty()) "Inet List is Empty" else ""
            DnsResult(
                toResolveTypeDesc(subRequest.type),
                result,
                errorMsg
            )
        } catch (e: Exception) {
            DnsResult(
                null,
                null,
                e.message ?: e.javaClass.name
            )
        }
    }

    override fun taskID(): String {
        return "DnsProbeTask"
    }
}
