/*
 * Collects timing and outcome data for one OkHttp request, fed by event-style methods called as
 * the request moves through DNS, connect, TLS, request writing and response reading. Each
 * fetchStart appends a fresh XYHttpTrace that carries the shared requestId, and almost every later
 * event writes to the newest trace through lastHttpTrace. So events that fire before the first
 * fetchStart are silently dropped by the safe calls. The read-only properties mostly take timings
 * and connection details from the first trace and outcome data (status, error, body size) from the
 * last one. Timestamps come from elapsedRealtime, so only differences between them are meaningful.
 */
package com.lorvodex.network.trace.entity

import android.os.SystemClock
import com.lorvodex.net.utils.XYIpFormatUtil
import com.lorvodex.network.trace.utils.XYRandomUtil
import com.lorvodex.skynet.executor.SchedulerMetric
import com.lorvodex.skynet.utils.XhsNetExceptionUtil
import java.io.IOException
import java.net.Inet6Address
import java.net.InetAddress
import okhttp3.HttpUrl
import okio.Buffer

open class XhsNetOkhttpTracker {

  /**
   * Set only by callFailed and not read anywhere in this class.
   */
  private var callException: Throwable? = null
  var errorThrowable: Throwable? = null
    private set
  var requestBodyBuffer: Buffer? = null
    private set
  var responseBodyBuffer:Buffer? = null
    private set
  var client = "OKHTTP"
  /**
   * Stays 9999 until resultCode(Int) is called, the same fallback that statusCode and errorCode
   * use when no trace exists.
   */
  var resultCode = 9999
    private set
  private var requestRxJavaDuration: Long = -1
  private var parsingDuration: Long = -1
  var requestHeaders = ""
    private set
  var responseHeaders = ""
    private set
  private var schedulerStart = -1L
  private var schedulerEnd = -1L
  var requestFrom = "unknown"
    private set
  /**
   * Generated once per tracker, so every trace added by fetchStart shares this id.
   */
  val requestId = XYRandomUtil.generateUniqueRequestId()
  /**
   * One entry per fetchStart call, in call order; the getters depend on first and last entries, so
   * reordering or clearing it changes what they report.
   */
  var httpTraces = mutableListOf<XYHttpTrace>()

  private var taskCreateTimestamp = -1L

  private var taskStartTimestamp = -1L

  private var taskEndTimestamp = -1L

  var requestCallStartTimestamp = -1L
    private set

  var requestCallEndTimestamp = -1L
    private set

  var url: String = ""
    private set

  private var sendRequestTimeToReceivedHeadsDuration: Long = -1

  var bizGroup = ""
    private set
  var bizContent = ""
    private set

  // 当前traceId的路由数据
  var routerPage = ""
    private set

  val scheme get() = this.firstHttpTrace?.schema?: "unknown"

  val method get() =  this.firstHttpTrace?.method?: "unknown"

  val host get() =  this.firstHttpTrace?.host?: "unknown"

  val localInetAddress get() =  this.lastHttpTrace?.localIp?: "unknown"

  val peerInetAddress get() =  this.remoteIp

  /**
   * Worked example: header write starts at 1000 and response headers end at 1250, giving 250.
   * Because unset ends default to -1, a missing end with start 1000 gives -1001, and a trace with
   * neither gives 0.
   */
  val tTFBDuration get() =  (this.firstHttpTrace?.andrReadResponseHeaderEnd?: -1) -
                            (this.firstHttpTrace?.andrWriteRequestHeaderStart ?: -1 )

  val readResponseBodyDuration  get() = (this.firstHttpTrace?.andrReadResponseBodyEnd?: -1) -
                                        (this.firstHttpTrace?.andrReadResponseBodyStart ?: -1 )

  /**
   * Taken from the last trace, so after a retry it reflects the final attempt rather than the
   * first.
   */
  val responseBodyCount get() =  (this.lastHttpTrace?.responseBodyByteReceived?: 0)

  val statusCode get() = (this.lastHttpTrace?.httpCode?: 9999)

  val errorCode get() = (this.lastHttpTrace?.errorCode?: 9999)

  val errorMessage get() =  this.lastHttpTrace?.andrExceptionMessage?: "unknown"

  val errorType get() =  this.lastHttpTrace?.andrExceptionName?: "unknown"

  val clientIPByCLB get() =  this.lastHttpTrace?.clientIPByCLB?: "unknown"

  val clientIPByHttpDns get() =  this.lastHttpTrace?.clientIPByHttpDns?: "unknown"

  val remoteIp get() =  this.firstHttpTrace?.remoteIp?: "unknown"

  val connectStartTime get() = (this.firstHttpTrace?.connectStart?: -1)

  val networkType get() = (this.firstHttpTrace?.andrParticularNetType ?: "unknown")

  val simpleNetworkType get() = (this.firstHttpTrace?.andrSimpleNetType ?: "unknown")

  val protocol get() = (this.firstHttpTrace?.networkProtocolName?: "unknown")

  val tlsVersion get() = (this.firstHttpTrace?.tlsProtocolVersion?: "unknown")

  val dnsIps get() = (this.firstHttpTrace?.andrDnsIps ?: "unknown")

  val lastHttpTrace get() = this.httpTraces.lastOrNull()

  val firstHttpTrace get() = this.httpTraces.firstOrNull()

  val b3TraceId get() = this.firstHttpTrace?.b3TraceId?: "unknown"

  val city get() =  this.firstHttpTrace?.city?: "unknown"

  val ipStack get() =  this.firstHttpTrace?.ipStack?: "unknown"

  val httpProxy get() =  this.firstHttpTrace?.andrHttpProxy?: "unknown"

  /**
   * Same subtraction pattern as tTFBDuration: 0 when neither DNS event fired, negative when only
   * the start was recorded.
   */
  val dnsDuration get() =  (this.firstHttpTrace?.domainLookupEnd?: -1) -
                           (this.firstHttpTrace?.domainLookupStart ?: -1 )

  val connectHandshakeDuration get() = (this.firstHttpTrace?.connectEnd?: -1) -
                                       (this.firstHttpTrace?.connectStart ?: -1 )

  val tlsHandshakeDuration get() =  (this.firstHttpTrace?.secureConnectEnd?: -1) -
                                    (this.firstHttpTrace?.secureConnectStart ?: -1 )

  val responseParsingDuration get() =  parsingDuration

  val rxSchedulerStart get() = this.schedulerStart

  val rxSchedulerEnd get() =  this.schedulerEnd

  /**
   * Measures from taskCreate to callStart; if taskCreate was never called the -1 default makes
   * this callStart + 1.
   */
  val okhttpScheduleDuration get() =  requestCallStartTimestamp - taskCreateTimestamp

  val rxJavaScheduleDuration get() =  requestRxJavaDuration

  /**
   * Covers failed calls too, because callFailed also stamps requestCallEndTimestamp.
   */
  val callDuration get() =  requestCallEndTimestamp - requestCallStartTimestamp

  /**
   * Built from taskStart/taskEnd timestamps, not from the value passed to
   * sendRequestToReadResponseHeadsEndDuration.
   */
  val requestSendToReceivedHeadersDuration get() =  taskEndTimestamp - taskStartTimestamp

  val dnsDomains get() =  (this.firstHttpTrace?.andrDnsDomains ?: "unknown")

  /**
   * Connect time minus TLS time, e.g. connect 1000 to 1300 and TLS 1100 to 1250 give 300 - 150 =
   * 150. Without TLS events the TLS term is 0, so the whole connect time is reported.
   */
  val tcpHandshakeDuration get() =  connectHandshakeDuration - tlsHandshakeDuration

  val VPNConnect get() =  lastHttpTrace?.isVPNConnect ?: false

  val peerIpString get() =  this.firstHttpTrace?.remoteIp?: "unknown"

  val isIpv6  get() =  lastHttpTrace?.isIpv6?: false

  val fetchStartTimeStamp get() =  lastHttpTrace?.fetchStart?: -1

  val XYHttpTraces get() = httpTraces

  /**
   * Only errorCode(Int) sets hasError; requestFailed and responseFail record an error code without
   * it.
   */
  fun hasError() = lastHttpTrace?.hasError ?: false

  fun callFailed(exception: IOException) {
    this.callException = exception
    requestCallEndTimestamp = now()
  }

  fun connectFailed(inetAddress: InetAddress, exception: IOException) {
    lastHttpTrace?.remoteIp = XYIpFormatUtil.formatIp(inetAddress)
    lastHttpTrace?.isIpv6 = inetAddress is Inet6Address
    lastHttpTrace?.failedAddressList?.add(inetAddress)
    // Increments the failure count on the newest trace; with no trace the assignment is skipped.
    lastHttpTrace?.connectFailedCount = lastHttpTrace?.connectFailedCount?.plus(1) ?: 0
  }

  fun connectStart() {
    lastHttpTrace?.connectStart = now()
    // Reuse flag is cleared only when a new connection actually starts, so an attempt that skips
    // connecting keeps the trace's own default.
    lastHttpTrace?.isReusedConnection = false

  }

  fun dnsEnd(inetAddressList: List<InetAddress>) {
    lastHttpTrace?.domainLookupEnd = now()
    lastHttpTrace?.addressList = inetAddressList
  }

  /**
   * DNS timing and the reuse flag go to the newest trace, so retries record their own lookup.
   */
  fun dnsStart() {
    lastHttpTrace?.domainLookupStart = now()
    // 先默认为dns 没有复用
    lastHttpTrace?.andrIsReusedDns = false
  }

  fun errorCode(errorCode: Int) {
    this.lastHttpTrace?.errorCode = errorCode
    this.lastHttpTrace?.hasError = true
  }

  fun fetchStart() {
    // Starts a new attempt; call this before other per-attempt events, since they target the last
    // trace.
    httpTraces.add(XYHttpTrace(requestId))
    lastHttpTrace?.fetchStart = now()
  }

  fun ipv4FirstStrategyEnable() {
    // Writes to the first trace, not the last, so the marker stays with the original attempt.
    this.firstHttpTrace?.ipv4First = 2
  }

  fun ipv4FirstStrategyNoLonger() {
    this.firstHttpTrace?.ipv4First = 3
  }

  fun isRetry() {
    // Sets the retry marker on the first trace, even when later attempts exist.
    this.firstHttpTrace?.retry = 1
  }

  fun peerInetAddress(inetAddress: InetAddress?) {
    this.lastHttpTrace?.remoteIp = XYIpFormatUtil.formatIp(inetAddress)
    // A null address is not an Inet6Address, so isIpv6 becomes false in that case.
    this.lastHttpTrace?.isIpv6 = inetAddress is Inet6Address
  }

  fun requestBodyEnd() {
    val now = now()
    this.lastHttpTrace?.andrWriteRequestBodyEnd = now
    // Both header-end and body-end write requestEnd; whichever runs later wins, so a request
    // without a body ends at its headers.
    this.lastHttpTrace?.requestEnd = now
  }

  fun requestFailed(e: Exception) {
    // Maps the exception to a numeric code through XhsNetExceptionUtil; a null message is stored
    // as "unknown".
    this.lastHttpTrace?.errorCode = XhsNetExceptionUtil.exceptionToErrorCode(e)
    this.lastHttpTrace?.andrExceptionMessage = e.message?: "unknown"
    this.lastHttpTrace?.andrExceptionName = e.javaClass.simpleName
    this.lastHttpTrace?.requestEnd = now()
  }

  fun requestHeaderEnd() {
    val now = now()
    this.lastHttpTrace?.andrWriteRequestHeaderEnd = now
    this.lastHttpTrace?.requestEnd = now
  }

  fun requestHeaderStart() {
    val now = now()
    this.lastHttpTrace?.andrWriteRequestHeaderStart = now
    this.lastHttpTrace?.requestStart = now
  }

  fun responseBodyByteCount(count: Long) {
    this.lastHttpTrace?.responseBodyByteReceived = count
    // Writes the same count to two fields of the trace.
    this.lastHttpTrace?.andrResponseBodyCount = count
  }

  fun responseBodyEnd() {
    val now = now()
    this.lastHttpTrace?.andrReadResponseBodyEnd = now
    this.lastHttpTrace?.responseEnd = now
  }

  fun responseFail(exception: Exception) {
    this.lastHttpTrace?.errorCode = XhsNetExceptionUtil.exceptionToErrorCode(exception)
    this.lastHttpTrace?.andrExceptionName = exception.javaClass.simpleName
    this.lastHttpTrace?.andrExceptionMessage = exception.message?: "unknown"
    this.lastHttpTrace?.responseEnd = now()
  }

  fun responseHeadersStart() {
    val now = now()
    this.lastHttpTrace?.responseStart = now
    this.lastHttpTrace?.andrReadResponseHeaderStart = now
    // Marks that a response began, even if reading it later fails.
    this.lastHttpTrace?.hasResponse = true
  }

  fun rxScheduleMetric(metric: SchedulerMetric) {
    this.schedulerStart = metric.start
    this.schedulerEnd = metric.end
    // Stores both endpoints and their difference, e.g. start 500 and end 530 give a 30 duration.
    this.requestRxJavaDuration = metric.end - metric.start
  }

  /**
   * Produces a JSON-shaped string of the tracker fields, then each trace's own toString inside the
   * httpTrace array. Values are concatenated into quotes as they are, without escaping.
   */
  override fun toString(): String {
    val stringBuffer = StringBuffer()
    stringBuffer.append("{")
    stringBuffer.append("\"rxSchedulerStart\":\"" + rxSchedulerStart + "\",")
    stringBuffer.append("\"rxSchedulerEnd\":\"" + rxSchedulerEnd + "\",")
    stringBuffer.append("\"bizGroup\":\"" + bizGroup + "\",")
    stringBuffer.append("\"bizContent\":\"" + bizContent + "\",")
    stringBuffer.append("\"requestFrom\":\"" + requestFrom + "\",")
    stringBuffer.append("\"requestId\":\"" + requestId + "\",")
    stringBuffer.append("\"client\":\"" + client + "\",")
    stringBuffer.append("\"httpTrace\": [")
    httpTraces.forEach {
      stringBuffer.append(it.toString())
    }
    stringBuffer.append("]").append("}")
    return stringBuffer.toString()
  }

  fun url(url: HttpUrl) {
    this.lastHttpTrace?.schema = url.scheme()
    this.lastHttpTrace?.host = url.host()
    this.lastHttpTrace?.path = url.encodedPath()
    // A URL with no query string is stored as "unknown"; the full URL text is kept separately in
    // this.url.
    this.lastHttpTrace?.query = url.query() ?: "unknown"
    this.url = url.toString()
  }

  fun b3TraceId(traceId: String) {
    this.lastHttpTrace?.b3TraceId = traceId
  }

  fun bizContent(content: String) {
    this.bizContent = content
  }

  fun bizGroup(group: String) {
    this.bizGroup = group
  }

  fun callEnd() {
    this.requestCallEndTimestamp = now()
  }

  fun callStart() {
    this.requestCallStartTimestamp = now()
  }

  fun cipherSuite(cipherSuite: String) {
    lastHttpTrace?.tlsCipherSuite = cipherSuite
  }

  fun city(city: String) {
    lastHttpTrace?.city = city
  }

  fun clientIPByCLB(clientIP: String) {
    lastHttpTrace?.clientIPByCLB = clientIP
  }

  fun clientIPByHttpDns(clientIP: String) {
    lastHttpTrace?.clientIPByHttpDns = clientIP
  }

  fun connectEnd() {
    this.lastHttpTrace?.connectEnd = now()
  }

  fun dnsDomains(dnsDomains: String) {
    this.lastHttpTrace?.andrDnsDomains = dnsDomains
  }

  fun dnsIps(dnsIps: String) {
    this.lastHttpTrace?.andrDnsIps = dnsIps
  }

  fun dnsUsed(dnsUsed: String) {
    lastHttpTrace?.dnsUsed = dnsUsed
  }

  fun errorMessage(message: String) {
    this.lastHttpTrace?.andrExceptionMessage = message
  }

  fun errorThrowable(throwable: Throwable) {
    this.errorThrowable = throwable
  }

  fun errorType(type: String) {
    this.lastHttpTrace?.andrExceptionName = type
  }

  fun httpProxy(proxy: String) {
    this.lastHttpTrace?.andrHttpProxy = proxy
  }

  fun ipStack(ipStack: String) {
    this.lastHttpTrace?.ipStack = ipStack
  }

  fun ipType(ipType: String) {
    this.lastHttpTrace?.ipType = ipType
  }

  fun isVPNConnect(vpnConnect: Boolean) {
    this.lastHttpTrace?.isVPNConnect = vpnConnect
  }

  fun localInetAddress(inetAddress: InetAddress?) {
    this.lastHttpTrace?.localIp = XYIpFormatUtil.formatIp(inetAddress)
  }

  fun localPort(port: Int) {
    lastHttpTrace?.localPort = port
  }

  fun method(method: String) {
    this.lastHttpTrace?.method = method
  }

  fun networkType(netType: String) {
    this.lastHttpTrace?.andrParticularNetType = netType
  }

  fun nginxDuration(duration: Long) {
    this.lastHttpTrace?.serverSideProcessDuration = duration
  }

  /**
   * elapsedRealtime counts milliseconds since boot and does not jump with wall-clock changes,
   * which keeps the subtractions above consistent.
   */
  fun now() = SystemClock.elapsedRealtime()

  fun parsingResponseDuration(duration: Long) {
    this.parsingDuration = duration
  }

  fun protocol(protocol: String) {
    this.lastHttpTrace?.networkProtocolName = protocol
  }

  fun requestBodyBuffer(requestBodyBuffer: Buffer) {
    this.requestBodyBuffer = requestBodyBuffer
  }

  fun requestBodyByteCount(count: Long) {
    this.lastHttpTrace?.requestBodyBytesSent = count
  }

  fun requestBodyStart() {
    this.lastHttpTrace?.andrWriteRequestBodyStart = now()
  }

  fun requestFrom(from: String) {
    this.requestFrom = from
  }

  fun requestHeaderByteCount(count: Long) {
    this.lastHttpTrace?.requestHeaderBytesSent = count
  }

  fun requestHeaders(requestHeaders: String) {
    this.requestHeaders = requestHeaders
  }

  fun responseBodyBuffer(responseBodyBuffer: Buffer) {
    this.responseBodyBuffer = responseBodyBuffer
  }

  fun responseBodyStart() {
    this.lastHttpTrace?.andrReadResponseBodyStart = now()
  }

  fun responseHeaderByteCount(count: Long) {
    this.lastHttpTrace?.responseHeadersBytesReceived = count
  }

  fun responseHeaders(responseHeaders: String) {
    this.responseHeaders = responseHeaders
  }

  fun responseHeadersEnd() {
    this.lastHttpTrace?.andrReadResponseHeaderEnd = now()
  }

  fun responseMime(responseMime: String) {
    this.lastHttpTrace?.responseMime = responseMime
  }

  fun resultCode(resultCode: Int) {
    this.resultCode = resultCode
  }

  fun routerPage(router: String) {
    this.routerPage = router
  }

  fun secureConnectEnd() {
    this.lastHttpTrace?.secureConnectEnd = now()
  }

  fun secureConnectStart() {
    this.lastHttpTrace?.secureConnectStart = now()
  }

  fun sendRequestToReadResponseHeadsEndDuration(cost: Long) {
    // Stored here but the reported duration getter reads taskStart/taskEnd instead.
    this.sendRequestTimeToReceivedHeadsDuration = cost
  }

  fun simpleNetworkType(netType: String) {
    this.lastHttpTrace?.andrSimpleNetType = netType
  }

  fun statusCode(statusCode: Int) {
    // Later getters read this from the last trace, so the final attempt's HTTP code is what gets
    // reported.
    this.lastHttpTrace?.httpCode = statusCode
  }

  fun taskCreate() {
    this.taskCreateTimestamp = now()
  }

  fun taskEnd() {
    this.taskEndTimestamp = now()
  }

  fun taskStart() {
    // Paired with taskEnd in requestSendToReceivedHeadersDuration; calling only one of them leaves
    // the other at -1.
    this.taskStartTimestamp = now()
  }

  fun tlsVersion(tlsVersion: String) {
    this.lastHttpTrace?.tlsProtocolVersion = tlsVersion
  }
}
