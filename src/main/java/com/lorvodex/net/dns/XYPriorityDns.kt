/*
 * Asks a list of resolvers in the order they were added and returns the first non-empty answer. It
 * also records that resolver's dnsUsed string so that its own dnsUsed can report which resolver
 * answered.
 */
package com.lorvodex.net.dns

import java.net.InetAddress
import java.net.UnknownHostException

/**
 * 架构上的扩展类，用来支持按某个重要性顺序依次对多个dnsImpl进行轮训。
 */
class XYPriorityDns private constructor(builder: Builder) : XYDns {

    private val TAG = "XYPriorityDns"

    /**
     * Holds the dnsUsed string of the last resolver that returned addresses. It is shared across
     * calls and is not cleared when a later lookup finds nothing.
     */
    private var subDnsUsed = ""

    /**
     * This copy is taken at construction, so adding to the builder afterwards has no effect.
     */
    private var priorityList: List<XYDns> = ArrayList(builder.dnsImplList)

    override fun dnsUsed(): String {
        return "{\"dnsName\":\"$TAG\"," +
                "\"subDns\":\"$subDnsUsed\"" +
                "}"
    }

    class Builder {
        internal val dnsImplList = ArrayList<XYDns>()
        fun add(dnsImpl: XYDns): Builder {
            dnsImplList.add(dnsImpl)
            return this
        }

        fun build() = XYPriorityDns(this)
    }

    override fun lookup(host: String?): List<InetAddress> {
        if (host.isNullOrEmpty()) {
            return ArrayList()
        }
        var result: List<InetAddress>? = null
        for (i in priorityList.indices) {
            try {
                // An UnknownHostException moves on to the next resolver, while any other exception
                // propagates out of lookup.
                result = priorityList[i].lookup(host)
                if (!result.isNullOrEmpty()) {
                    subDnsUsed = priorityList[i].dnsUsed()
                    break
                }
            } catch (e: UnknownHostException) {
                continue
            }
        }
        // If every resolver answered with an empty list, this returns the last resolver's list;
        // with no resolvers at all it returns a new empty list.
        return result ?: ArrayList()
    }
}
