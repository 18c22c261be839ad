/*
 * Resolves hosts with the platform's InetAddress.getAllByName and turns failures into an empty
 * list instead of an exception.
 */
package com.lorvodex.net.dns

import java.net.InetAddress
import java.net.UnknownHostException

class XYSystemDnsImpl : XYDns {
    private val TAG = "XYSystemDnsImpl"
    override fun dnsUsed(): String {
        return "{\"dnsName\":\"$TAG\"}"
    }

    override fun lookup(hostname: String?): List<InetAddress> {
        // Null or empty names return an empty list before any resolution is attempted.
        return if (hostname.isNullOrEmpty()) {
            ArrayList()
        } else {
            // Every caught exception, including UnknownHostException, yields an empty list, so
            // XYPriorityDns sees an empty result and moves on to its next resolver.
            try {
                InetAddress.getAllByName(hostname).toList()
            } catch (e: NullPointerException) {
                arrayListOf()
            } catch (e: IllegalArgumentException) {
                arrayListOf()
            } catch (e: UnknownHostException) {
                arrayListOf()
            } catch (e: SecurityException) {
                arrayListOf()
            }

        }

    }
}
