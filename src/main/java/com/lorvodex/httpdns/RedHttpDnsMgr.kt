/*
 * Resolves hostnames through MSDKDnsResolver, both as an OkHttp Dns and through plain helper
 * methods. initHttpDns sets httpDnsInited once, and every lookup path checks that flag first.
 * Depending on the path, the result is a fallback to the system resolver (lookup), an
 * UnknownHostException (httpDnsLookup, getHttpDnsDetail, httpDnsServiceGetAllIp) or an empty list
 * (getUploaderHttpDnsIp). The resolver answers with one string of IPs separated by ';'. Each path
 * splits that string, drops "0" entries and converts the rest.
 */
package com.lorvodex.httpdns

import android.content.Context
import app.utils.AppInfoUtils
import com.google.gson.Gson
import com.tencent.beacon.event.UserAction
import com.tencent.msdk.dns.MSDKDnsResolver
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import java.net.InetAddress
import java.net.URL
import java.net.UnknownHostException
import okhttp3.Dns

object RedHttpDnsMgr {
    private const val HTTP_DNS_TAG = "WGGetHostByName"
    private const val HTTP_DNS_DETAIL_TAG = "HttpDnsDetail"
    const val APPID = "YOUR_APP_ID"
    const val DNSID = "YOUR_DNS_ID"
    const val TOKEN = "YOUR_TOKEN"
    const val DNS_DES_KEY = "YOUR_DES_KEY"
    const val DNS_AES_KEY = "YOUR_AES_KEY"
    const val DNSIP = "119.29.29.98"
    const val DNSIP_HTTPS = "119.29.29.99"
    const val TIMEOUT = 1000
    const val USERID = "NULL"

    /**
     * Set only by initHttpDns after all setup calls return, and read by every lookup method to
     * decide which resolver is used.
     */
    var httpDnsInited = false

    /**
     * The getter builds a new okhttp3 Dns on each access; its lookup delegates to lookup(), so it
     * keeps the system-resolver fallback.
     */
    val httpDnsObj: Dns
        get() = Dns ({ host ->
             //Here use HttpDns lookup
            getIpsAddress(host)
        })

    /**
     * Returns IP strings, not addresses. The list is empty for a blank or non-http url, a url
     * without a host, an uninitialised resolver or an empty answer, and there is no system
     * fallback.
     */
    fun getUploaderHttpDnsIp(url: String): List<String> {
        return getHttpDnsIps(url)
    }

    private fun getHttpDnsIps(url: String): List<String> {
        val ret = ArrayList<String>()
        // 仅对标准的url生效
        if (url.trim() != "" && url.startsWith("http")) {
            val host = URL(url).host
            if (host.isNullOrEmpty()) {
                return ret // 避免异常url导致crash
            }
            val ipsMsg = getIpsByName(host)
            if (ipsMsg.isEmpty()) {
                return ret // 避免异常url导致crash
            }
            val ips = ArrayList<String>()
            if (!ipsMsg.contains(";")) {
                ips.add(ipsMsg)
            } else {
                ips.addAll(ipsMsg.split(";"))
            }
            for (ip in ips) {
                if (ip != "0") {
                    ret.add(ip)
                }
            }
        }
        return ret
    }

    private fun getIpsByName(host: String): String {
        // An uninitialised resolver and a null answer both become an empty string, which the
        // caller treats as no result.
        return if (!httpDnsInited) {
            ""
        } else MSDKDnsResolver.getInstance().getAddrByName(host)
                ?: ""
    }

    // return httpDns detail result
    @Throws(UnknownHostException::class)
    fun getHttpDnsDetail(host: String): TencentHttpDnsDetail? {
        if (!httpDnsInited) {
            throw UnknownHostException("The httpdns is not inited.")
        } else {
            // The detail content is parsed as JSON; a parse failure is logged and the method
            // returns null instead of throwing.
            val content = MSDKDnsResolver.getInstance().getDnsDetail(host)
            try {
                return Gson().fromJson(content, TencentHttpDnsDetail::class.java)
            } catch (e: Exception) {
                XyLogHelper.error(BusinessType.COMMON_LOG, HTTP_DNS_DETAIL_TAG, e)
            }
        }
        return null
    }

    /**
     * Strict variant of lookup: instead of falling back to the system resolver, it throws
     * UnknownHostException when uninitialised, when the answer is empty, or when no entry converts
     * to an address.
     */
    @Throws(UnknownHostException::class)
    fun httpDnsLookup(host: String): List<InetAddress> {
        if (!httpDnsInited) {
            throw UnknownHostException("The httpdns is not inited.")
        } else {
            val ipsMsg = MSDKDnsResolver.getInstance().getAddrByName(host)
            if (ipsMsg.isNullOrEmpty()) {
                throw UnknownHostException("$host lookup failed !")
            }
            val ips = ArrayList<String>()
            if (!ipsMsg.contains(";")) {
                ips.add(ipsMsg)
            } else {
                ips.addAll(ipsMsg.split(";"))
            }
            if (ips.isEmpty()) {
                throw UnknownHostException("$host lookup failed !")
            }
            val ret = ArrayList<InetAddress>()
            for (ip in ips) {
                if (ip != "0") {
                    // A single unparseable entry is logged and skipped, so the remaining addresses
                    // are still returned.
                    try {
                        ret.add(InetAddress.getByName(ip))
                    } catch (e: UnknownHostException) {
                        XyLogHelper.error(BusinessType.COMMON_LOG, HTTP_DNS_TAG, e)
                    }
                }
            }
            if (ret.isEmpty()) {
                throw UnknownHostException("$host lookup failed!")
            }
            return ret
        }
    }

    /**
     * Goes through HttpDnsServiceWrapper rather than MSDKDnsResolver but is gated by the same
     * flag; a wrapper failure comes back as an empty array, not an exception.
     */
    @Throws(UnknownHostException::class)
    fun httpDnsServiceGetAllIp(host: String): Array<InetAddress> {
        return if (!httpDnsInited) {
            throw UnknownHostException("HttpDns has not been inited")
        } else {
            HttpDnsServiceWrapper.getAddrsByName(host)
        }
    }

    /**
     * 初始化MSDKHttpDns
     */
    fun initHttpDns(context: Context) {
        // The guard makes repeated calls no-ops; if any setup call throws, the flag stays false
        // and a later call retries the whole sequence.
        if (!httpDnsInited) {
            val isDebug = AppInfoUtils.isDebug()
            UserAction.setAppKey(APPID)
            UserAction.initUserAction(context)
            MSDKDnsResolver.getInstance().init(context, APPID, DNSID, DNS_DES_KEY, DNSIP, isDebug, TIMEOUT)
            MSDKDnsResolver.getInstance().WGSetDnsOpenId(USERID)
            httpDnsInited = true
        }
    }

    // 外部调用API
    @Throws(UnknownHostException::class)
    fun lookup(host: String): List<InetAddress> {
        // Every empty outcome hands the host to Dns.SYSTEM, so callers see an exception only if
        // the system resolver also fails.
        if (!httpDnsInited) {
            return Dns.SYSTEM.lookup(host)
        }

        XyLogHelper.debug(BusinessType.COMMON_LOG, HTTP_DNS_TAG, "host : $host")
        val ipsMsg = MSDKDnsResolver.getInstance().getAddrByName(host)
        if (ipsMsg.isNullOrEmpty()) {
            return Dns.SYSTEM.lookup(host)
        }
        val ips = ArrayList<String>()
        if (!ipsMsg.contains(";")) {
            ips.add(ipsMsg)
        } else {
            ips.addAll(ipsMsg.split(";"))
        }
        if (ips.isEmpty()) {
            return Dns.SYSTEM.lookup(host)
        }
        val retIps = ArrayList<InetAddress>()
        for (ip in ips) {
            if (ip != "0") {
                try {
                    retIps.add(InetAddress.getByName(ip))
                } catch (e: UnknownHostException) {
                    XyLogHelper.error(BusinessType.COMMON_LOG, HTTP_DNS_TAG, e)
                }

            }
        }
        // Reached when every entry was "0" or unparseable; for example, an answer of "0" alone
        // leaves this list empty and triggers the system lookup.
        if (retIps.isEmpty()) {
            return Dns.SYSTEM.lookup(host)
        }
        XyLogHelper.debug(BusinessType.COMMON_LOG, HTTP_DNS_TAG, "retIps  : $retIps")
        return retIps
    }

    /**
     * Indirection used by httpDnsObj that adds nothing beyond lookup.
     */
    @Throws(UnknownHostException::class)
    private fun getIpsAddress(host: String): List<InetAddress> {
        return lookup(host)
    }
}
