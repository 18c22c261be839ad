/*
 * Declares where probe code gets its environment data and network clients. It supplies app,
 * device, net engine and network details as JSON, a DNS resolver for each DnsType, and an
 * OkHttpClient for each business type. The companion provides a fallback implementation.
 */
package com.lorvodex.net.probe

import com.google.gson.JsonObject
import com.lorvodex.net.dns.XYDns
import com.lorvodex.net.dns.XYSystemDnsImpl
import com.lorvodex.net.probe.task.IProbeTask
import okhttp3.OkHttpClient

interface IEnvironmentCapture {

    fun appInfo(): JsonObject
    fun deviceInfo(): JsonObject
    fun netEngineInfo(): JsonObject
    fun netInfo(): JsonObject
    fun obtainXYDns(dnsType: IProbeTask.DnsType):XYDns
    fun obtainOkHttpClient(business_type:Int): OkHttpClient?
    companion object {
        // The fallback returns empty JSON objects, a system DNS resolver for every type and no
        // OkHttp client, so callers of obtainOkHttpClient must handle null.
        private val defaultCapture = object : IEnvironmentCapture {
            override fun appInfo(): JsonObject {
                return JsonObject()
            }

            override fun deviceInfo(): JsonObject {
                return JsonObject()
            }

            override fun netEngineInfo(): JsonObject {
                return JsonObject()
            }

            override fun netInfo(): JsonObject {
                return JsonObject()
            }

            override fun obtainXYDns(dnsType: IProbeTask.DnsType): XYDns {
                return XYSystemDnsImpl()
            }

            override fun obtainOkHttpClient(business_type: Int): OkHttpClient? {
                return null
            }

        }
        fun getDefaultCapture():IEnvironmentCapture {
            return defaultCapture
        }
    }
}
