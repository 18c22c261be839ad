/*
 * Records the timing, byte counts, addresses and errors of one OkHttp call into a list of
 * SkynetXYHttpTrace entries, plus a few call-level fields such as buffers, headers and scheduler
 * timings. callStart creates the first trace, and the event methods then mostly write into the
 * last trace. Most getters read the first trace, while error, status and VPN getters read the
 * last. All timestamps come from now(), and -1 marks a value that was never set. A clone-based
 * snapshot and merge pair lets a network interceptor work on a separate tracker. An atomic state
 * field lets only one side win between a user-aware "done" and a "timeout".
 */
package com.lorvodex.skynet.tracker

import android.os.SystemClock
import com.lorvodex.skynet.executor.SchedulerMetric
import com.lorvodex.skynet.metrics.SkynetXYHttpTrace
import com.lorvodex.skynet.utils.Utils
import com.lorvodex.skynet.utils.XhsNetExceptionUtil
import java.io.IOException
import java.net.InetAddress
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.HttpUrl
import okio.Buffer

/**
 * Cloneable supports getTrackerBeforeNetworkIntercetporExecute. Object.clone is shallow, so
 * reference fields such as httpTraces are shared with the copy unless they are replaced
 * afterwards.
 */
open class SkynetXhsNetOkhttpTracker : Cloneable {
    companion object {

        /**
         * These are the states of userAwareTimeout. The allowed paths are INIT to DONE, or INIT to
         * TIMEOUT to TIMEOUT_DONE. Each step is a compareAndSet, so only one caller can win each
         * transition.
         */
        private const val U_NQE_INIT = 0
        private const val U_NQE_TIMEOUT = 1
        private const val U_NQE_TIMEOUT_DONE = 2
        private const val U_NQE_DONE = 3
    }

    private var callException: Throwable? = null
    var errorThrowable: Throwable? = null
        private set
    var launchTimeMs: Int = 0
        private set

    var requestBodyBuffer: Buffer? = null
        private set
    var responseBodyBuffer: Buffer? = null
        private set
    var client: String = "OKHTTP"
    /**
     * 9999 is also the fallback that getErrorCode and getStatusCode return when there is no trace.
     * isFullSuccess treats an error code of 9999 as "no error".
     */
    var resultCode = 9999
        private set
    private var requestRxJavaDuration = -1L
    private var parsingDuration: Long = -1L
    var requestHeaders: String = ""
        private set
    var responseHeaders: String = ""
        private set
    private var schedulerStart: Long = -1L
    private var schedulerEnd: Long = -1L
    var requestFrom: String = "unknown"
        private set
    /**
     * The id is fixed when the object is built and passed to the first trace in callStart. Because
     * clone copies it, a snapshot keeps the same id.
     */
    val requestId = Utils.generateUniqueRequestId()
    /**
     * This is a var so that the snapshot and merge methods can swap in a different list.
     */
    var httpTraces = mutableListOf<SkynetXYHttpTrace>()
    private var taskCreateTimestamp = -1L
    private var taskStartTimestamp = -1L
    private var taskEndTimestamp = -1L
    var requestCallStartTimestamp = -1L
        private set
    var requestCallEndTimestamp = -1L
        private set
    var url = ""
        private set
    private var sendRequestTimeToReceivedHeadsDuration: Long = -1
    var bizGroup: String = ""
        private set
    var bizContent: String = ""
        private set

    /**
     * The state is atomic because the setUserAware* methods race through compareAndSet and may be
     * called from different threads.
     */
    private var userAwareTimeout = AtomicInteger(U_NQE_INIT)

    /**
     * This sets only tracker-level fields, so the traces and hasError() are left unchanged.
     */
    fun callFailed(exception: IOException) {
        this.callException = exception
        this.requestCallEndTimestamp = now()
    }

    fun callStart() {
        // The guard means only the first callStart creates a trace and sets the start time, so
        // repeated calls change nothing. Until it runs, every
        // getLastHttpTrace()/getFirstHttpTrace() call returns null and the ?. writes do nothing.
        if (httpTraces.isEmpty()) {
            httpTraces.add(SkynetXYHttpTrace(requestId))
            requestCallStartTimestamp = now()
        }
    }

    fun connectFailed(inetAddress: InetAddress, exception: IOException) {
        // This records the failed address and counts the failure on the current (last) trace. A
        // later successful connect still sees these values.
        getLastHttpTrace()?.apply {
            remoteIp = Utils.formatIp(inetAddress)
            failedAddressList.add(inetAddress)
            connectFailedCount += 1
        }
    }

    fun connectStart() {
        getLastHttpTrace()?.connectStart = now()
        getLastHttpTrace()?.isReusedConnection = false
    }

    fun dnsEnd(inetAddressList: MutableList<InetAddress>) {
        getLastHttpTrace()?.domainLookupEnd = now()
        getLastHttpTrace()?.addressList = inetAddressList
    }

    fun dnsStart() {
        getLastHttpTrace()?.domainLookupStart = now()
        getLastHttpTrace()?.andrIsReusedDns = false
    }

    fun errorCode(errorCode: Int) {
        getLastHttpTrace()?.errorCode = errorCode
        getLastHttpTrace()?.hasError = true
    }

    /**
     * The duration runs from fetchStart to responseEnd on the first trace. For example, 1000 and
     * 1250 give 250. The method returns null when there is no trace or when the end is not after
     * the start, for example when they are equal.
     */
    fun getCallDurationOrNull(): Long? {
        getFirstHttpTrace()?.apply {
            val startTime = this.fetchStart
            val endTime = this.responseEnd
            return if (endTime > startTime) {
                endTime - startTime
            } else {
                null
            }
        }
        return null
    }

    /**
     * With no trace, both fallbacks are -1L, so the result is 0 rather than a marker value.
     */
    fun getConnectHandshakeDuration(): Long {
        val connectEnd = getFirstHttpTrace()?.connectEnd ?: -1L
        val connectStart = getFirstHttpTrace()?.connectStart ?: -1L
        return connectEnd - connectStart
    }

    /**
     * This sums the four byte counters of the first trace only. It returns null only when no trace
     * exists.
     */
    fun getDataSizeOrNull(): Long? {
        getFirstHttpTrace()?.apply {
            return this.requestHeaderBytesSent +
                this.requestBodyBytesSent +
                this.responseHeadersBytesReceived +
                this.responseBodyByteReceived
        }
        return null
    }

    fun getDnsDuration(): Long {
        val domainLookupEnd = getFirstHttpTrace()?.domainLookupEnd ?: -1L
        val domainLookupStart = getFirstHttpTrace()?.domainLookupStart ?: -1L
        return domainLookupEnd - domainLookupStart
    }

    /**
     * The 9999 fallback matches the value that isFullSuccess accepts as "no error".
     */
    fun getErrorCode(): Int {
        return getLastHttpTrace()?.errorCode ?: 9999
    }

    fun getErrorMessage(): String {
        return getLastHttpTrace()?.andrExceptionMessage ?: "unknown"
    }

    fun getErrorType(): String {
        return getLastHttpTrace()?.andrExceptionName ?: "unknown"
    }

    fun getMethod(): String {
        return getFirstHttpTrace()?.method ?: "unknown"
    }

    fun getProtocol(): String {
        return getFirstHttpTrace()?.networkProtocolName ?: "unknown"
    }

    fun getReadResponseBodyDuration(): Long {
        val readResponseBodyEnd = getFirstHttpTrace()?.andrReadResponseBodyEnd ?: -1L
        val readResponseBodyStart = getFirstHttpTrace()?.andrReadResponseBodyStart ?: -1L
        return readResponseBodyEnd - readResponseBodyStart
    }

    fun getResponseBodyCount(): Long {
        return getLastHttpTrace()?.responseBodyByteReceived ?: 0L
    }

    fun getStatusCode(): Int {
        return getLastHttpTrace()?.httpCode ?: 9999
    }

    /**
     * TTFB is measured from the start of writing the request headers to the end of reading the
     * response headers. For example, 100 and 340 give 240.
     */
    fun getTTFBDuration(): Long {
        val responseHeaderEnd = getFirstHttpTrace()?.andrReadResponseHeaderEnd ?: -1L
        val responseHeaderStart = getFirstHttpTrace()?.andrWriteRequestHeaderStart ?: -1L
        return responseHeaderEnd - responseHeaderStart
    }

    /**
     * Unlike getTTFBDuration, this returns null instead of a meaningless difference when there is
     * no trace or either timestamp is still -1.
     */
    fun getTTFBDurationOrNull(): Long? {
        val responseHeaderEndOrNull = getFirstHttpTrace()?.andrReadResponseHeaderEnd
        val responseHeaderStartOrNull = getFirstHttpTrace()?.andrWriteRequestHeaderStart
        return if (responseHeaderEndOrNull != null && responseHeaderStartOrNull != null &&
            responseHeaderEndOrNull != -1L && responseHeaderStartOrNull != -1L) {
            responseHeaderEndOrNull - responseHeaderStartOrNull
        } else {
            null
        }
    }

    /**
     * The TCP time is the whole connect span minus the TLS span. For example, connect 1000–1300
     * and TLS 1100–1250 give 300 − 150 = 150.
     */
    fun getTcpHandshakeDurationOrNull(): Long? {
        val connectEnd = getFirstHttpTrace()?.connectEnd
        val connectStart = getFirstHttpTrace()?.connectStart
        return if (connectEnd != null && connectStart != null) {
            getConnectHandshakeDuration() - getTlsHandshakeDuration()
        } else {
            null
        }
    }

    /**
     * The result is bytes per millisecond over the first trace's fetchStart-to-responseEnd span.
     * For example, 5000 bytes over 250 ms gives 20.0. It returns null when the span is not
     * positive, which also avoids dividing by zero.
     */
    fun getThroughputOrNull(): Double? {
        getFirstHttpTrace()?.apply {
            val startTime = this.fetchStart
            val endTime = this.responseEnd
            return if (endTime > startTime) {
                // unit: byte / millisecond
                (
                    this.requestHeaderBytesSent +
                        this.requestBodyBytesSent +
                        this.responseHeadersBytesReceived +
                        this.responseBodyByteReceived
                    ).toDouble() / (endTime - startTime)
            } else {
                null
            }
        }
        return null
    }

    fun getTlsHandshakeDuration(): Long {
        val secureConnectEnd = getFirstHttpTrace()?.secureConnectEnd ?: -1L
        val secureConnectStart = getFirstHttpTrace()?.secureConnectStart ?: -1L
        return secureConnectEnd - secureConnectStart
    }

    fun getTlsVersion(): String {
        return getFirstHttpTrace()?.tlsProtocolVersion ?: "unknown"
    }

    /**
     * The copy keeps scalar fields through the shallow clone but gets its own list of
     * copyOnlyBasicDataType copies. Later writes to this tracker's traces therefore do not show up
     * in the copy. Buffers and throwables are cleared instead of shared.
     */
    @Throws(CloneNotSupportedException::class)
    fun getTrackerBeforeNetworkIntercetporExecute(): SkynetXhsNetOkhttpTracker {
        val ret = this.clone()
        val httpTraceList = mutableListOf<SkynetXYHttpTrace>()
        this.httpTraces.forEach {
            httpTraceList.add(it.copyOnlyBasicDataType())
        }
        ret.httpTraces = httpTraceList
        ret.requestBodyBuffer = null
        ret.responseBodyBuffer = null
        ret.errorThrowable = null
        ret.callException = null
        return ret
    }

    /**
     * Unlike most setters, this and isRetry write to the first trace rather than the last.
     */
    fun ipv4FirstStrategyEnable() {
        getFirstHttpTrace()?.ipv4First = 2
    }

    fun ipv4FirstStrategyNoLonger() {
        getFirstHttpTrace()?.ipv4First = 3
    }

    /**
     * Success needs a 2xx status on the last trace, so an absent trace (9999) fails. It also needs
     * either an error code still at 9999, or an IOException errorThrowable whose recorded message
     * is exactly "Canceled". The `or` evaluates both sides.
     */
    fun isFullSuccess(): Boolean {
        val status = getStatusCode()
        val statusSuccess = status in 200..299
        val errorSuccess = (getErrorCode() == 9999) or
            (errorThrowable is IOException && getErrorMessage() == "Canceled")
        return statusSuccess && errorSuccess
    }

    fun isRetry() {
        getFirstHttpTrace()?.retry = 1
    }

    fun peerInetAddress(inetAddress: InetAddress?) {
        getLastHttpTrace()?.remoteIp = Utils.formatIp(inetAddress)
    }

    /**
     * requestEnd is overwritten by requestHeaderEnd, requestBodyEnd and requestFailed, so it holds
     * whichever of them ran last.
     */
    fun requestBodyEnd() {
        val now = now()
        getLastHttpTrace()?.andrWriteRequestBodyEnd = now
        getLastHttpTrace()?.requestEnd = now
    }

    /**
     * This records the code, name and message on the last trace, but it does not set hasError.
     * hasError() reflects only errorCode(Int).
     */
    fun requestFailed(e: Exception) {
        getLastHttpTrace()?.errorCode = XhsNetExceptionUtil.exceptionToErrorCode(e)
        getLastHttpTrace()?.andrExceptionMessage =
            e.message ?: "unknown"
        getLastHttpTrace()?.andrExceptionName =
            e.javaClass.simpleName
        getLastHttpTrace()?.requestEnd = now()
    }

    fun requestHeaderEnd() {
        val now = now()
        getLastHttpTrace()?.andrWriteRequestHeaderEnd = now
        getLastHttpTrace()?.requestEnd = now
    }

    fun requestHeaderStart() {
        val now = now()
        getLastHttpTrace()?.andrWriteRequestHeaderStart = now
        getLastHttpTrace()?.requestStart = now
    }

    /**
     * The same count is stored in two trace fields.
     */
    fun responseBodyByteCount(count: Long) {
        getLastHttpTrace()?.responseBodyByteReceived = count
        getLastHttpTrace()?.andrResponseBodyCount = count
    }

    fun responseBodyEnd() {
        val now = now()
        getLastHttpTrace()?.andrReadResponseBodyEnd = now
        getLastHttpTrace()?.responseEnd = now
    }

    fun responseFail(exception: Exception) {
        getLastHttpTrace()?.errorCode = XhsNetExceptionUtil.exceptionToErrorCode(exception)
        getLastHttpTrace()?.andrExceptionName =
            exception.javaClass.simpleName
        getLastHttpTrace()?.andrExceptionMessage =
            exception.message ?: "unknown"
        getLastHttpTrace()?.responseEnd = now()
    }

    /**
     * This also sets hasResponse, so the trace shows that response headers began arriving.
     */
    fun responseHeadersStart() {
        val now = now()
        getLastHttpTrace()?.responseStart = now
        getLastHttpTrace()?.andrReadResponseHeaderStart = now
        getLastHttpTrace()?.hasResponse = true
    }

    /**
     * The stored duration is end − start. For example, 500 and 530 give 30.
     */
    fun rxScheduleMetric(metric: SchedulerMetric) {
        schedulerStart = metric.start
        schedulerEnd = metric.end
        requestRxJavaDuration = metric.end - metric.start
    }

    /**
     * This copies the interceptor-side data back into the target. The list is shared by reference,
     * not copied, so later changes through either tracker affect both. It returns the target so
     * the call can be chained.
     */
    fun setDataInNetworkIntercetporToTarget(tracker: SkynetXhsNetOkhttpTracker): SkynetXhsNetOkhttpTracker {
        tracker.httpTraces = this.httpTraces
        tracker.requestBodyBuffer = this.requestBodyBuffer
        tracker.responseBodyBuffer = this.responseBodyBuffer
        tracker.callException = this.callException
        tracker.errorThrowable = this.errorThrowable
        return tracker
    }

    /**
     * This builds a JSON-like string in which every call-level value, numbers included, is written
     * as a quoted string. Each trace contributes its own toString() inside the array.
     */
    override fun toString(): String {
        val buffer = StringBuffer()
        buffer.append("{")
        buffer.append("\"requestCallStartTimestamp\":" + "\"${this.requestCallStartTimestamp}\"" + ",")
        buffer.append("\"requestCallEndTimestamp\":" + "\"${this.requestCallEndTimestamp}\"" + ",")
        buffer.append("\"requestFrom\":" + "\"${this.requestFrom}\"" + ",")
        buffer.append("\"requestId\":" + "\"${this.requestId}\"" + ",")
        buffer.append("\"client\":" + "\"${this.client}\"" + ",")
        buffer.append("\"launchTimeMs\":" + "\"${this.launchTimeMs}\"" + ",")
        buffer.append("\"httpTrace\": [")
        this.httpTraces.forEach {
            buffer.append(it.toString())
        }
        buffer.append("]")
        buffer.append("}")
        return buffer.toString()
    }

    /**
     * When the URL has no query string, the query is stored as "unknown". The url field is set
     * even if no trace exists yet.
     */
    fun url(url: HttpUrl) {
        getLastHttpTrace()?.schema = url.scheme()
        getLastHttpTrace()?.host = url.host()
        getLastHttpTrace()?.path = url.encodedPath()
        getLastHttpTrace()?.query = url.query() ?: "unknown"
        this.url = url.toString()
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): SkynetXhsNetOkhttpTracker {
        return super.clone() as SkynetXhsNetOkhttpTracker
    }

    fun b3TraceId(traceId: String) {
        getLastHttpTrace()?.b3TraceId = traceId
    }

    fun bizContent(content: String) {
        bizContent = content
    }

    fun bizGroup(group: String) {
        bizGroup = group
    }

    fun callEnd() {
        requestCallEndTimestamp = now()
    }

    fun cipherSuite(cipherSuite: String) {
        getLastHttpTrace()?.tlsCipherSuite = cipherSuite
    }

    fun city(city: String) {
        getLastHttpTrace()?.city = city
    }

    fun clientIPByCLB(clientIP: String) {
        getLastHttpTrace()?.clientIPByCLB = clientIP
    }

    fun clientIPByHttpDns(clientIP: String) {
        getLastHttpTrace()?.clientIPByHttpDns = clientIP
    }

    fun connectEnd() {
        getLastHttpTrace()?.connectEnd = now()
    }

    fun dnsDomains(dnsDomains: String) {
        getLastHttpTrace()?.andrDnsDomains = dnsDomains
    }

    fun dnsIps(dnsIps: String) {
        getLastHttpTrace()?.andrDnsIps = dnsIps
    }

    fun dnsUsed(dnsUsed: String) {
        getLastHttpTrace()?.dnsUsed = dnsUsed
    }

    fun errorMessage(message: String) {
        getLastHttpTrace()?.andrExceptionMessage = message
    }

    fun errorThrowable(throwable: Throwable) {
        errorThrowable = throwable
    }

    fun errorType(type: String) {
        getLastHttpTrace()?.andrExceptionName = type
    }

    fun fetchStart() {
        getLastHttpTrace()?.fetchStart = now()
    }

    fun getB3TraceId(): String {
        return getFirstHttpTrace()?.b3TraceId ?: "unknown"
    }

    /**
     * This uses the call-level timestamps from callStart and callEnd/callFailed, not the trace's
     * fetchStart/responseEnd the way getCallDurationOrNull does. If either was never set, the
     * result is off by the -1 marker.
     */
    fun getCallDuration(): Long {
        return requestCallEndTimestamp - requestCallStartTimestamp
    }

    fun getCity(): String {
        return getFirstHttpTrace()?.city ?: "unknown"
    }

    fun getClientIPByCLB(): String {
        return getLastHttpTrace()?.clientIPByCLB ?: "unknown"
    }

    fun getClientIPByHttpDns(): String {
        return getLastHttpTrace()?.clientIPByHttpDns ?: "unknown"
    }

    fun getConnectStartTime(): Long {
        return getFirstHttpTrace()?.connectStart ?: -1L
    }

    fun getDnsDomains(): String {
        return getFirstHttpTrace()?.andrDnsDomains ?: "unknown"
    }

    fun getDnsIps(): String {
        return getFirstHttpTrace()?.andrDnsIps ?: "unknown"
    }

    fun getFetchStartTimeStamp(): Long {
        return getLastHttpTrace()?.fetchStart ?: -1L
    }

    /**
     * The first trace is created by callStart, and most read-side getters use it.
     */
    fun getFirstHttpTrace(): SkynetXYHttpTrace? {
        return this.httpTraces.firstOrNull()
    }

    fun getHost(): String {
        return getFirstHttpTrace()?.host ?: "unknown"
    }

    fun getHttpProxy(): String {
        return getFirstHttpTrace()?.andrHttpProxy ?: "unknown"
    }

    fun getIpStack(): String {
        return getFirstHttpTrace()?.ipStack ?: "unknown"
    }

    /**
     * The last trace is where most event setters write. It is the same object as the first when
     * the list holds one entry.
     */
    fun getLastHttpTrace(): SkynetXYHttpTrace? {
        return this.httpTraces.lastOrNull()
    }

    fun getLocalInetAddress(): String {
        return getLastHttpTrace()?.localIp ?: "unknown"
    }

    fun getNetworkType(): String {
        return getFirstHttpTrace()?.andrParticularNetType ?: "unknown"
    }

    /**
     * This is the time from taskCreate to callStart. For example, 1000 and 1040 give 40.
     */
    fun getOkhttpScheduleDuration(): Long {
        return requestCallStartTimestamp - taskCreateTimestamp
    }

    fun getPeerInetAddress(): String {
        return getFirstHttpTrace()?.remoteIp ?: "unknown"
    }

    fun getPeerIpString(): String {
        return getFirstHttpTrace()?.remoteIp ?: "unknown"
    }

    fun getRemoteIp(): String {
        return getFirstHttpTrace()?.remoteIp ?: "unknown"
    }

    fun getRequestHeaderStartTime(): Long {
        return getFirstHttpTrace()?.andrWriteRequestHeaderStart ?: -1L
    }

    /**
     * The value is computed only from the taskStart and taskEnd timestamps.
     */
    fun getRequestSendToReceivedHeadersDuration(): Long {
        return taskEndTimestamp - taskStartTimestamp
    }

    fun getResponseHeaderEndTime(): Long {
        return getFirstHttpTrace()?.andrReadResponseHeaderEnd ?: -1L
    }

    fun getResponseParsingDuration(): Long {
        return parsingDuration
    }

    fun getRxJavaScheduleDuration(): Long {
        return this.requestRxJavaDuration
    }

    fun getRxSchedulerEnd(): Long {
        return this.schedulerEnd
    }

    fun getRxSchedulerStart(): Long {
        return this.schedulerStart
    }

    fun getScheme(): String {
        return getFirstHttpTrace()?.schema ?: "unknown"
    }

    fun getSimpleNetworkType(): String {
        return getFirstHttpTrace()?.andrSimpleNetType ?: "unknown"
    }

    /**
     * This is the same arithmetic as getTcpHandshakeDurationOrNull without the null case. With no
     * trace it gives 0 − 0 = 0.
     */
    fun getTcpHandshakeDuration(): Long {
        return getConnectHandshakeDuration() - getTlsHandshakeDuration()
    }

    fun getVPNConnect(): Boolean {
        getLastHttpTrace()?.apply {
            return this.isVPNConnect
        }
        return false
    }

    fun getXYHttpTraces(): List<SkynetXYHttpTrace> {
        return this.httpTraces
    }

    fun getXrayTraceId(): String {
        return getFirstHttpTrace()?.xrayTraceId ?: "unknown"
    }

    fun hasError(): Boolean {
        val lastHttpTrace = getLastHttpTrace()
        return lastHttpTrace?.hasError ?: false
    }

    fun httpProxy(proxy: String) {
        getLastHttpTrace()?.andrHttpProxy = proxy
    }

    fun ipStack(ipStack: String) {
        getLastHttpTrace()?.ipStack = ipStack
    }

    fun ipType(ipType: String) {
        getLastHttpTrace()?.ipType = ipType
    }

    fun isIpv6(): Boolean {
        getLastHttpTrace()?.apply {
            return this.isIpv6
        }
        return false
    }

    /**
     * This is true only in DONE. A call that went through TIMEOUT to TIMEOUT_DONE reports false.
     */
    fun isUserAwareDone(): Boolean {
        return userAwareTimeout.get() == U_NQE_DONE
    }

    fun isVPNConnect(vpnConnect: Boolean) {
        getLastHttpTrace()?.isVPNConnect = vpnConnect
    }

    fun launchTimeMS(time: Int) {
        launchTimeMs = time
    }

    fun localInetAddress(inetAddress: InetAddress?) {
        getLastHttpTrace()?.localIp = Utils.formatIp(inetAddress)
    }

    fun localPort(port: Int) {
        getLastHttpTrace()?.localPort = port
    }

    fun method(method: String) {
        getLastHttpTrace()?.method = method
    }

    fun networkType(netType: String) {
        getLastHttpTrace()?.andrParticularNetType = netType
    }

    fun nginxDuration(duration: Long) {
        getLastHttpTrace()?.serverSideProcessDuration = duration
    }

    /**
     * elapsedRealtime is milliseconds since boot, including deep sleep. It is monotonic, so these
     * timestamps can be subtracted from each other but are not wall-clock times.
     */
    fun now(): Long {
        return SystemClock.elapsedRealtime()
    }

    fun parsingResponseDuration(duration: Long) {
        parsingDuration = duration
    }

    fun protocol(protocol: String) {
        getLastHttpTrace()?.networkProtocolName = protocol
    }

    fun requestBodyBuffer(requestBodyBuffer: Buffer) {
        this.requestBodyBuffer = requestBodyBuffer
    }

    fun requestBodyByteCount(count: Long) {
        getLastHttpTrace()?.requestBodyBytesSent = count
    }

    fun requestBodyStart() {
        getLastHttpTrace()?.andrWriteRequestBodyStart = now()
    }

    fun requestFrom(from: String) {
        requestFrom = from
    }

    fun requestHeaderByteCount(count: Long) {
        getLastHttpTrace()?.requestHeaderBytesSent = count
    }

    fun requestHeaders(requestHeaders: String) {
        this.requestHeaders = requestHeaders
    }

    fun responseBodyBuffer(responseBodyBuffer: Buffer) {
        this.responseBodyBuffer = responseBodyBuffer
    }

    fun responseBodyStart() {
        getLastHttpTrace()?.andrReadResponseBodyStart = now()
    }

    fun responseHeaderByteCount(count: Long) {
        getLastHttpTrace()?.responseHeadersBytesReceived = count
    }

    fun responseHeaders(responseHeaders: String) {
        this.responseHeaders = responseHeaders
    }

    fun responseHeadersEnd() {
        getLastHttpTrace()?.andrReadResponseHeaderEnd = now()
    }

    fun responseMime(responseMime: String) {
        getLastHttpTrace()?.responseMime = responseMime
    }

    fun resultCode(resultCode: Int) {
        this.resultCode = resultCode
    }

    fun secureConnectEnd() {
        getLastHttpTrace()?.secureConnectEnd = now()
    }

    fun secureConnectStart() {
        getLastHttpTrace()?.secureConnectStart = now()
    }

    fun sendRequestToReadResponseHeadsEndDuration(cost: Long) {
        this.sendRequestTimeToReceivedHeadsDuration = cost
    }

    fun setIpv6Tag(flag: Boolean) {
        getLastHttpTrace()?.isIpv6 = flag
    }

    /**
     * This succeeds only from INIT. It returns false once a timeout has been recorded, so DONE and
     * TIMEOUT exclude each other.
     */
    fun setUserAwareDone(): Boolean {
        return userAwareTimeout.compareAndSet(U_NQE_INIT, U_NQE_DONE)
    }

    /**
     * This succeeds only from INIT, so it returns false if done was already recorded or another
     * caller already set the timeout.
     */
    fun setUserAwareTimeout(): Boolean {
        return userAwareTimeout.compareAndSet(U_NQE_INIT, U_NQE_TIMEOUT)
    }

    /**
     * This succeeds only after setUserAwareTimeout has won, and only once.
     */
    fun setUserAwareTimeoutDone(): Boolean {
        return userAwareTimeout.compareAndSet(U_NQE_TIMEOUT, U_NQE_TIMEOUT_DONE)
    }

    fun simpleNetworkType(netType: String) {
        getLastHttpTrace()?.andrSimpleNetType = netType
    }

    fun statusCode(statusCode: Int) {
        getLastHttpTrace()?.httpCode = statusCode
    }

    /**
     * Together with callStart, this feeds getOkhttpScheduleDuration.
     */
    fun taskCreate() {
        taskCreateTimestamp = now()
    }

    fun taskEnd() {
        taskEndTimestamp = now()
    }

    /**
     * taskStart and taskEnd bracket the span returned by getRequestSendToReceivedHeadersDuration.
     */
    fun taskStart() {
        taskStartTimestamp = now()
    }

    fun tlsVersion(tlsVersion: String) {
        getLastHttpTrace()?.tlsProtocolVersion = tlsVersion
    }

    fun xrayTraceId(xrayid: String) {
        getLastHttpTrace()?.xrayTraceId = xrayid
    }

}
