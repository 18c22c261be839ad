/*
 * Holds the timing, addressing and network details gathered for one HTTP request and writes them
 * out as a flat JSON object. Every field is a mutable property that starts at a default value
 * ("unknown", -1, 9999, 0 or a boolean) and keeps it until other code assigns a value. toString
 * reads the fields in a fixed order and calls escapeJson for the three free-text values and
 * getIpList for the two address lists. clone makes a shallow copy, and copyOnlyBasicDataType
 * builds on it but gives the copy its own empty address lists.
 */
package com.lorvodex.skynet.metrics

import com.lorvodex.skynet.utils.Utils
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Escapes a value for a hand-built JSON string: quotes, backslashes and control characters.
 */
fun escapeJson(value: String): String {
    // Walks the string one character at a time, so an empty input returns an empty string, and
    // every character at or above space other than quote and backslash is copied unchanged.
    val sb = StringBuilder()
    for (c in value) {
        when {
            c == '"' -> sb.append("\\\"")
            c == '\\' -> sb.append("\\\\")
            c == '\n' -> sb.append("\\n")
            c == '\r' -> sb.append("\\r")
            c == '\t' -> sb.append("\\t")
            c < ' ' -> sb.append(String.format("\\u%04x", c - '\u0000'))
            else -> sb.append(c)
        }
    }
    return sb.toString()
}

/**
 * Implementing Cloneable lets the inherited Object.clone run without throwing
 * CloneNotSupportedException; requestId is the only value the constructor needs.
 */
open class SkynetXYHttpTrace(var requestId: String) : Cloneable {
    var schema: String = "unknown"
    var host: String = "unknown"
    var path: String = "unknown"
    var query: String = "unknown"
    var networkProtocolName: String = "unknown"
    var method: String = "unknown"
    /**
     * Both codes start at 9999, and toString writes that value if nothing assigns one.
     */
    var httpCode: Int = 9999
    var errorCode: Int = 9999
    var hasResponse: Boolean = false
    var hasError: Boolean = false
    /**
     * All timestamps start at -1 and are written as they stand, so a phase that never ran shows -1
     * in the output.
     */
    var fetchStart: Long = -1L
    var domainLookupStart: Long = -1L
    var domainLookupEnd: Long = -1L
    @Volatile
    var isIpv6: Boolean = false
    var connectStart: Long = -1L
    var connectEnd: Long = -1L
    var connectFailedCount: Int = 0
    var secureConnectStart: Long = -1L
    var secureConnectEnd: Long = -1L
    var requestStart: Long = -1L
    var requestHeaderBytesSent: Long = 0
    var requestBodyBytesSent: Long = 0
    var requestEnd: Long = -1L
    var responseStart: Long = -1L
    var responseHeadersBytesReceived: Long = 0
    var responseBodyByteReceived: Long = 0
    var responseEnd: Long = -1L
    /**
     * Starts as true, not false, so the trace reports a reused connection unless other code sets
     * this flag.
     */
    var isReusedConnection: Boolean = true
    var tlsCipherSuite: String = "unknown"
    var tlsProtocolVersion: String = "unknown"
    var responseMime: String = "unknown"
    var serverSideProcessDuration: Long = -1
    var city = "unknown"
    var ipStack = "unknown"
    var addressList: List<InetAddress> = emptyList()
    /**
     * A CopyOnWriteArrayList lets one thread add addresses while another iterates in getIpList,
     * and the iteration sees a fixed snapshot.
     */
    var failedAddressList: CopyOnWriteArrayList<InetAddress> = CopyOnWriteArrayList()
    var clientIPByHttpDns: String = "unknown"
    var clientIPByCLB: String = "unknown"
    var remoteIp: String = "unknown"
    var dnsUsed: String = "unknown"
    var isProxyConnection: Boolean = false
    var localIp: String = "unknown"
    var ipv4First: Int = 1
    var localPort: Int = -1
    var andrResponseBodyCount: Long = -1L
    var ipType: String = "unknown"
    var andrWriteRequestHeaderStart: Long = -1L
    var andrWriteRequestHeaderEnd: Long = -1L
    var andrWriteRequestBodyStart: Long = -1L
    var andrWriteRequestBodyEnd: Long = -1L
    var andrReadResponseHeaderStart: Long = -1L
    var andrReadResponseHeaderEnd: Long = -1L
    var andrReadResponseBodyStart: Long = -1L
    var andrReadResponseBodyEnd: Long = -1L
    var andrIsReusedDns: Boolean = true
    var andrExceptionName: String = "unknown"
    var andrExceptionMessage: String = "unknown"
    var retry: Int = 0
    var andrHttpProxy: String = "unknown"
    var andrSimpleNetType: String = "unknown"
    var andrParticularNetType: String = "unknown"
    var andrDnsIps: String = "unknown"
    var andrDnsDomains: String = "unknown"
    var andrNetQualityScore: Int = -1
    var andrNetSignalStrength: Int = -1
    var andrIsNetAvailable: String = "unknown"
    var andrReqTransactionType: String = "unknown"
    var andrDnsInfo: String = "unknown"
    var requestSampleRate: Double = 0.0
    var isVPNConnect = false
    var b3TraceId: String = "unknown"
    var xrayTraceId: String = "unknown"

    /**
     * Can throw CloneNotSupportedException only if clone throws it, which Cloneable on this class
     * rules out for the inherited clone.
     */
    @Throws(CloneNotSupportedException::class)
    fun copyOnlyBasicDataType(): SkynetXYHttpTrace {
        // The shallow clone would share both list objects with the original, so they are replaced
        // with new empty lists; the copy therefore keeps every scalar and string field but no
        // addresses.
        return (clone() as SkynetXYHttpTrace).also {
            it.addressList = emptyList()
            it.failedAddressList = CopyOnWriteArrayList()
        }
    }

    /**
     * Formats each address with Utils.formatIp and returns Kotlin's list toString, so two entries
     * a and b give "[a, b]" and an empty list gives "[]".
     */
    fun getIpList(ips: List<InetAddress>): String {
        return mutableListOf<String>().apply {
            ips.forEach { address -> this.add(Utils.formatIp(address)) }
        }.toString()
    }

    /**
     * Builds one JSON object whose values are all JSON strings, even numbers and booleans; an
     * httpCode of 200 is written as "httpCode":"200".
     */
    override fun toString(): String {
        val schemaString = "\"schema\":\"$schema\","
        val hostString = "\"host\":\"$host\","
        val pathString = "\"path\":\"$path\","
        // Only query, andrExceptionName and andrExceptionMessage go through escapeJson; all other
        // string fields are inserted as they are.
        val queryString = "\"query\":\"${escapeJson(query)}\","
        val networkProtocolNameString = "\"networkProtocolName\":\"$networkProtocolName\","
        val methodString = "\"method\":\"$method\","
        val httpCodeString = "\"httpCode\":\"$httpCode\","
        val errorCodeString = "\"errorCode\":\"$errorCode\","
        val hasResponseString = "\"hasResponse\":\"$hasResponse\","
        val hasErrorString = "\"hasError\":\"$hasError\","
        val fetchStartString = "\"fetchStart\":\"$fetchStart\","
        val domainLookupStartString = "\"domainLookupStart\":\"$domainLookupStart\","
        val domainLookupEndString = "\"domainLookupEnd\":\"$domainLookupEnd\","
        val isIpv6String = "\"isIpv6\":\"$isIpv6\","
        val connectStartString = "\"connectStart\":\"$connectStart\","
        val connectEndString = "\"connectEnd\":\"$connectEnd\","
        val connectFailedCountString = "\"connectFailedCount\":\"$connectFailedCount\","
        val secureConnectStartString = "\"secureConnectStart\":\"$secureConnectStart\","
        val secureConnectEndString = "\"secureConnectEnd\":\"$secureConnectEnd\","
        val requestStartString = "\"requestStart\":\"$requestStart\","
        val requestEndString = "\"requestEnd\":\"$requestEnd\","
        // The byte counters are written under keys that differ from the property names, so
        // requestHeaderBytesSent appears as andrRequestHeaderCount and the body counter as
        // andrRequestBodyCount.
        val requestHeaderCountString = "\"andrRequestHeaderCount\":\"$requestHeaderBytesSent\","
        val requestBodyCountString = "\"andrRequestBodyCount\":\"$requestBodyBytesSent\","
        val responseStartString = "\"responseStart\":\"$responseStart\","
        val responseEndString = "\"responseEnd\":\"$responseEnd\","
        val responseHeaderCountString = "\"andrResponseHeaderCount\":\"$responseHeadersBytesReceived\","
        val responseBodyCountString = "\"andrResponseBodyCount\":\"$responseBodyByteReceived\","
        val isReusedConnectionString = "\"isReusedConnection\":\"$isReusedConnection\","
        val tlsCipherSuiteString = "\"tlsCipherSuite\":\"$tlsCipherSuite\","
        val tlsProtocolVersionString = "\"tlsProtocolVersion\":\"$tlsProtocolVersion\","
        val responseMimeString = "\"responseMime\":\"$responseMime\","
        val remoteIpString = "\"remoteIp\":\"$remoteIp\","
        val ipTypeString = "\"ipType\":\"$ipType\","
        val clientIPByHttpDnsString = "\"clientIPByHttpDns\":\"$clientIPByHttpDns\","
        val clientIPByCLBString = "\"clientIPByCLB\":\"$clientIPByCLB\","
        val serverSideProcessDurationString = "\"serverSideProcessDuration\":\"$serverSideProcessDuration\","
        val cityString = "\"city\":\"$city\","
        val ipStackString = "\"ipStack\":\"$ipStack\","
        val localIpString = "\"localIp\":\"$localIp\","
        val localPortString = "\"localPort\":\"$localPort\","
        // The bracketed list text from getIpList is placed inside quotes, so the address list
        // reaches the output as one string rather than a JSON array.
        val addressListString = "\"addressList\":\"${getIpList(addressList)}\","
        val failedAddressListString = "\"failedAddressList\":\"${getIpList(failedAddressList)}\","
        val dnsUsedString = "\"dnsUsed\":\"$dnsUsed\","
        val isVPNConnectString = "\"isVPNConnect\":\"$isVPNConnect\","
        val requestIdString = "\"requestId\":\"$requestId\","
        val b3TraceIdString = "\"b3TraceId\":\"$b3TraceId\","
        val xrayTraceIdString = "\"xrayTraceId\":\"$xrayTraceId\","
        // android的内置字段
        val andrWriteRequestHeaderStartString = "\"andrWriteRequestHeaderStart\":\"$andrWriteRequestHeaderStart\","
        val andrWriteRequestHeaderEndString = "\"andrWriteRequestHeaderEnd\":\"$andrWriteRequestHeaderEnd\","
        val andrWriteRequestBodyStartString = "\"andrWriteRequestBodyStart\":\"$andrWriteRequestBodyStart\","
        val andrWriteRequestBodyEndString = "\"andrWriteRequestBodyEnd\":\"$andrWriteRequestBodyEnd\","
        val andrReadResponseHeaderStartString = "\"andrReadResponseHeaderStart\":\"$andrReadResponseHeaderStart\","
        val andrReadResponseHeaderEndString = "\"andrReadResponseHeaderEnd\":\"$andrReadResponseHeaderEnd\","
        val andrReadResponseBodyStartString = "\"andrReadResponseBodyStart\":\"$andrReadResponseBodyStart\","
        val andrReadResponseBodyEndString = "\"andrReadResponseBodyEnd\":\"$andrReadResponseBodyEnd\","
        val andrIsReusedDnsString = "\"andrIsReusedDns\":\"$andrIsReusedDns\","
        val andrExceptionNameString = "\"andrExceptionName\":\"${escapeJson(andrExceptionName)}\","
        val andrExceptionMessageString = "\"andrExceptionMessage\":\"${escapeJson(andrExceptionMessage)}\","
        // The retry count is written under the key isRetry as its number, for example
        // "isRetry":"2".
        val retryString = "\"isRetry\":\"$retry\","
        val andrHttpProxyString = "\"andrHttpProxy\":\"$andrHttpProxy\","
        val andrSimpleNetTypeString = "\"andrSimpleNetType\":\"$andrSimpleNetType\","
        val andrParticularNetTypeString = "\"andrParticularNetType\":\"$andrParticularNetType\","
        val andrDnsIpsString = "\"andrDnsIps\":\"$andrDnsIps\","
        // This entry has no trailing comma because it is the last one before the closing brace;
        // adding a field after it means moving the comma.
        val andrDnsDomainsString = "\"andrDnsDomains\":\"$andrDnsDomains\""

        // The pieces are joined in the order listed here, which sets the key order of the output;
        // each piece before the last already carries its own separating comma.
        return "{$schemaString$hostString$pathString$queryString$networkProtocolNameString" +
                "$methodString$httpCodeString$errorCodeString$hasResponseString$hasErrorString" +
                "$fetchStartString$domainLookupStartString$domainLookupEndString$isIpv6String$connectStartString" +
                "$connectEndString$connectFailedCountString$secureConnectStartString$secureConnectEndString" +
                "$requestStartString$requestEndString$requestHeaderCountString$requestBodyCountString" +
                "$responseStartString$responseEndString$responseHeaderCountString$responseBodyCountString" +
                "$isReusedConnectionString$tlsCipherSuiteString$tlsProtocolVersionString$responseMimeString" +
                "$remoteIpString$ipTypeString$clientIPByHttpDnsString$clientIPByCLBString$serverSideProcessDurationString" +
                "$cityString$ipStackString$localIpString$localPortString" +
                "$addressListString$failedAddressListString$dnsUsedString$isVPNConnectString" +
                "$requestIdString${b3TraceIdString}$xrayTraceIdString" +
                "$andrWriteRequestHeaderStartString$andrWriteRequestHeaderEndString" +
                "$andrWriteRequestBodyStartString$andrWriteRequestBodyEndString" +
                "$andrReadResponseHeaderStartString$andrReadResponseHeaderEndString" +
                "$andrReadResponseBodyStartString$andrReadResponseBodyEndString" +
                "$andrIsReusedDnsString$andrExceptionNameString$andrExceptionMessageString" +
                "$retryString$andrHttpProxyString" +
                "$andrSimpleNetTypeString$andrParticularNetTypeString" +
                "$andrDnsIpsString$andrDnsDomainsString" +

                "}"
    }

    /**
     * Declared public and with a narrowed return type so callers get a SkynetXYHttpTrace without a
     * cast; the copy shares references to the same strings and lists as the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): SkynetXYHttpTrace {
        return super.clone() as SkynetXYHttpTrace
    }
}
