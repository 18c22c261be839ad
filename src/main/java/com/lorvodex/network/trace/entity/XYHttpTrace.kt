/*
 * Collects timing, connection, DNS and error data for a single HTTP request in mutable fields, and
 * turns them into a JSON-shaped string through toString. Every field starts at a sentinel value
 * ("unknown", -1, 9999, 0, or a boolean default), and callers overwrite fields as each phase of
 * the request happens. When toString runs, it reads the current values and uses getIpList to turn
 * the address lists into text.
 */
package com.lorvodex.network.trace.entity

import com.lorvodex.net.utils.XYIpFormatUtil
import com.lorvodex.skynet.metrics.escapeJson
import java.net.InetAddress

/**
 * The constructor value is kept only through the init block below, which replaces the "unknown"
 * default of the requestId property.
 */
class XYHttpTrace(requestId: String) {
    var isProxyConnection: Boolean = false
    var requestSampleRate: Double = 0.0

    /**
     * "unknown" is the default for every string field, so a field that was never set appears as
     * "unknown" in the output, not as an empty value.
     */
    var schema: String = "unknown" // 请求协议
    var host: String = "unknown" // 服务器 host
    var path: String = "unknown" // 服务器地址
    var query: String = "unknown" //服务器 query 部分
    var networkProtocolName: String = "unknown" // http1.0 、http1.1、http2、spdy
    var method: String = "unknown" //请求方法
    /**
     * 9999 is the value left in place when no code is assigned, and toString writes it as is, for
     * example "httpCode":"9999".
     */
    var httpCode: Int = 9999 // http 响应码
    var errorCode: Int = 9999 // 自定义错误码

    var hasResponse: Boolean = false // 是否成功获取到服务器的响应
    var hasError: Boolean = false // 是否抛出异常

    /**
     * Each timestamp starts at -1L and is written out as "-1" until a caller sets it, so a
     * negative value marks a phase that was not recorded.
     */
    var fetchStart: Long = -1L // 开始执行异步资源加载之前的时间戳
    var domainLookupStart: Long = -1L // 域名解析开始的时间戳
    var domainLookupEnd: Long = -1L // 域名解析结束的时间戳
    var connectStart: Long = -1L // tcp握手开始时间戳
    var connectEnd: Long = -1L // tcp握手结束时间戳
    /**
     * Counts up from 0 and is written as "connectFailedCount".
     */
    var connectFailedCount: Int = 0 // tcp握手失败次数
    var secureConnectStart: Long = -1L // ssl握手开始的时间戳
    var secureConnectEnd: Long = -1L // ssl握手结束的时间戳
    /**
     * Defaults to true, so the output reports a reused connection unless a caller sets this to
     * false.
     */
    var isReusedConnection: Boolean = true // 是否复用已有 socket 连接
    var tlsCipherSuite: String = "unknown" // tls cipher suite
    var tlsProtocolVersion: String = "unknown"  // tls version
    var requestStart: Long = -1L // 发起 request 的时间戳
    var requestEnd: Long = -1L // 结束 request 的时间戳
    var requestHeaderBytesSent: Long = 0L //请求头发送字节数
    var requestBodyBytesSent: Long = 0L // 请求body发送字节数
    var responseStart: Long = -1L // 获取到响应的第一个 byte 的时间戳
    var responseEnd: Long = -1L // 获取到响应的最后一个 byte 的时间戳
    var responseHeadersBytesReceived: Long = 0L // 响应头接收字节数
    var responseBodyByteReceived: Long = 0L // 响应body接收字节数
    var responseMime: String = "unknown" // 响应内容的mime

    var remoteIp: String = "unknown" // 服务器ip
    var serverSideProcessDuration: Long = -1L // 服务器端耗时
    var requestId: String = "unknown" // 请求 id
    var b3TraceId: String = "unknown" // trace id
    var city: String = "unknown" // 城市
    var ipStack: String = "unknown" // ip栈
    /**
     * Starts empty, and getIpList turns an empty list into "[]".
     */
    var addressList: List<InetAddress> = listOf()
    var isVPNConnect: Boolean = false // 是否连接vpn
    /**
     * Mutable so that callers can add each address that failed; toString formats it in the same
     * way as addressList.
     */
    var failedAddressList: MutableList<InetAddress> = mutableListOf() // 连接失败的地址列表
    var clientIPByHttpDns: String = "unknown" // 通过 httpdns 获得的客户端公网 ip
    var clientIPByCLB: String = "unknown" // 通过 clb 获得的客户端公网 ip
    var dnsUsed: String = "unknown"
    var localIp: String = "unknown" // 本机 ip 地址
    var localPort: Int = -1 // 本机端口号
    var ipv4First: Int = 1 // 是否 ipv4 优先
    var isIpv6: Boolean = false // 返回的 ip 是否是 ipv6
    var ipType: String = "unknown" // 优选 ip 类型 如 v4直连
    var retry: Int = 0 // 是否重试

    var andrResponseBodyCount: Long = -1L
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
    var andrHttpProxy: String = "unknown"
    var andrSimpleNetType: String = "unknown"
    var andrParticularNetType: String = "unknown"
    var andrDnsIps: String = "unknown"
    var andrDnsDomains: String = "unknown"
    var andrNetQualityScore: Int = -1
    var andrNetSignalStrength: Int = -1
    var andrIsNetAvailable: String = "unknown"
    var andrReqTransactionType: String = "unknown" // 网络切换类型
    var andrDnsInfo: String = "unknown"

    /**
     * Property initializers run before this block in declaration order, so the final requestId is
     * the constructor argument and not "unknown".
     */
    init {
        this.requestId = requestId
    }

    /**
     * Formats each address with XYIpFormatUtil.formatIp in list order and returns the list's
     * toString form, for example two addresses give "[a, b]" and an empty list gives "[]".
     */
    fun getIpList(ips: List<InetAddress>): String {
        val state = mutableListOf<String>()
        ips.forEach {
            state.add(XYIpFormatUtil.formatIp(it))
        }
        return state.toString()
    }

    /**
     * Builds a JSON-like object by hand. Every value is wrapped in quotes, so numbers and booleans
     * come out as strings, e.g. "httpCode":"200" and "hasError":"false". The query and the
     * exception name and message are escaped.
     */
    override fun toString(): String {
        // Entries are added in a fixed order. Each entry except the last ends with a comma.
        val sb = StringBuilder()
        sb.append("{")
        sb.append("\"schema\":\"$schema\",")
        sb.append("\"host\":\"$host\",")
        sb.append("\"path\":\"$path\",")
        // The query comes from the request URL and can contain characters that need escaping
        // inside a JSON string. Host, path and most other values are inserted without escaping.
        sb.append("\"query\":\"${escapeJson(query)}\",")
        sb.append("\"networkProtocolName\":\"$networkProtocolName\",")
        sb.append("\"method\":\"$method\",")
        sb.append("\"httpCode\":\"$httpCode\",")
        sb.append("\"errorCode\":\"$errorCode\",")
        sb.append("\"hasResponse\":\"$hasResponse\",")
        sb.append("\"hasError\":\"$hasError\",")
        sb.append("\"fetchStart\":\"$fetchStart\",")
        sb.append("\"domainLookupStart\":\"$domainLookupStart\",")
        sb.append("\"domainLookupEnd\":\"$domainLookupEnd\",")
        sb.append("\"connectStart\":\"$connectStart\",")
        sb.append("\"connectEnd\":\"$connectEnd\",")
        sb.append("\"connectFailedCount\":\"$connectFailedCount\",")
        sb.append("\"secureConnectStart\":\"$secureConnectStart\",")
        sb.append("\"secureConnectEnd\":\"$secureConnectEnd\",")
        sb.append("\"requestStart\":\"$requestStart\",")
        sb.append("\"requestEnd\":\"$requestEnd\",")
        // The byte counts for sent headers and body are written under the keys
        // andrRequestHeaderCount and andrRequestBodyCount, not under their property names.
        sb.append("\"andrRequestHeaderCount\":\"$requestHeaderBytesSent\",")
        sb.append("\"andrRequestBodyCount\":\"$requestBodyBytesSent\",")
        sb.append("\"responseStart\":\"$responseStart\",")
        sb.append("\"responseEnd\":\"$responseEnd\",")
        // The property responseBodyByteReceived is written under the key "andrResponseBodyCount",
        // not the value of the property andrResponseBodyCount.
        sb.append("\"andrResponseHeaderCount\":\"$responseHeadersBytesReceived\",")
        sb.append("\"andrResponseBodyCount\":\"$responseBodyByteReceived\",")
        sb.append("\"isReusedConnection\":\"$isReusedConnection\",")
        sb.append("\"tlsCipherSuite\":\"$tlsCipherSuite\",")
        sb.append("\"tlsProtocolVersion\":\"$tlsProtocolVersion\",")
        sb.append("\"responseMime\":\"$responseMime\",")
        sb.append("\"remoteIp\":\"$remoteIp\",")
        sb.append("\"ipType\":\"$ipType\",")
        sb.append("\"clientIPByHttpDns\":\"$clientIPByHttpDns\",")
        sb.append("\"clientIPByCLB\":\"$clientIPByCLB\",")
        sb.append("\"serverSideProcessDuration\":\"$serverSideProcessDuration\",")
        sb.append("\"city\":\"$city\",")
        sb.append("\"ipStack\":\"$ipStack\",")
        sb.append("\"localIp\":\"$localIp\",")
        sb.append("\"localPort\":\"$localPort\",")
        // The bracketed list text from getIpList goes inside quotes, so addressList is emitted as
        // a string and not as a JSON array.
        sb.append("\"addressList\":\"${getIpList(addressList)}\",")
        sb.append("\"failedAddressList\":\"${getIpList(failedAddressList)}\",")
        sb.append("\"dnsUsed\":\"${dnsUsed}\",")
        sb.append("\"isVPNConnect\":\"${isVPNConnect}\",")
        sb.append("\"requestId\":\"${requestId}\",")
        sb.append("\"b3TraceId\":\"${b3TraceId}\",")
        sb.append("\"andrWriteRequestHeaderStart\":\"$andrWriteRequestHeaderStart\",")
        sb.append("\"andrWriteRequestHeaderEnd\":\"$andrWriteRequestHeaderEnd\",")
        sb.append("\"andrWriteRequestBodyStart\":\"$andrWriteRequestBodyStart\",")
        sb.append("\"andrWriteRequestBodyEnd\":\"$andrWriteRequestBodyEnd\",")
        sb.append("\"andrReadResponseHeaderStart\":\"$andrReadResponseHeaderStart\",")
        sb.append("\"andrReadResponseHeaderEnd\":\"$andrReadResponseHeaderEnd\",")
        sb.append("\"andrReadResponseBodyStart\":\"$andrReadResponseBodyStart\",")
        sb.append("\"andrReadResponseBodyEnd\":\"$andrReadResponseBodyEnd\",")
        sb.append("\"andrIsReusedDns\":\"$andrIsReusedDns\",")
        // Exception names and messages can contain quotes or line breaks, so both are escaped
        // before they are inserted.
        sb.append("\"andrExceptionName\":\"${escapeJson(andrExceptionName)}\",")
        sb.append("\"andrExceptionMessage\":\"${escapeJson(andrExceptionMessage)}\",")
        sb.append("\"andrHttpProxy\":\"$andrHttpProxy\",")
        sb.append("\"andrSimpleNetType\":\"$andrSimpleNetType\",")
        sb.append("\"andrParticularNetType\":\"$andrParticularNetType\",")
        sb.append("\"andrDnsIps\":\"$andrDnsIps\",")
        // This is the last entry and has no trailing comma. A new entry added after it must put a
        // comma on this line.
        sb.append("\"andrDnsDomains\":\"$andrDnsDomains\"")
        sb.append("}")
        return sb.toString()
    }
}
