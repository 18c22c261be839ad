/*
 * Holds the details of one failed HTTP request, reported as a measurement of type HttpError: URL,
 * host, error and status codes, message, headers, params, session and trace ids, and a set of
 * timing values. Construction stamps the wall-clock time and captures the current session id.
 * Everything else is filled in afterwards, through the setters or the public fields directly.
 * Apart from the plain accessors, only setHost and the two-argument constructor change or spread
 * their input.
 */
package app.measurement;

import com.lorvodex.apmtracking.measurement.MeasurementType;

import java.util.Map;

import agent.Agent;
import measurement.Measurement;

public class HttpErrorMeasurement extends Measurement {
    /**
     * Every timing value starts at 0 and stays so until set; this class gives them no units and
     * does no arithmetic on them.
     */
    public long connectTime = 0;
    public long requestTime = 0;
    public long responseTime = 0;
    public long totalTime = 0;
    public long downloadTime = 0;
    public long firstByteTime = 0;
    public long sendTime = 0;
    public long dnsTime = 0;
    public long tcpTime = 0;
    public long sslTime = 0;
    public String url = null;

    /**
     * Two separate codes, both 0 until set; the two-argument constructor sets only errorCode.
     */
    public int errorCode = 0;
    public int statusCode = 0;

    public String host = null;
    public String message = null;
    public Map<String, String> headers = null;
    public String params = null;
    /**
     * Read from Agent once per instance, at construction, so a later session change does not reach
     * existing measurements unless setSessionId is called.
     */
    public String sessionId = Agent.getSessionId();
    public double ratio = 0;

    /**
     * startTime and endTime are stored apart from the timing fields above; nothing here derives
     * one from the other.
     */
    public long startTime = 0;
    public long endTime = 0;

    public String traceId = null;

    public HttpErrorMeasurement() {
        super(MeasurementType.HttpError);
        // The timestamp is the wall-clock time of construction, whatever moment that is relative
        // to the request.
        this.setTimestamp(System.currentTimeMillis());
    }

    /**
     * Turns null and empty into null, so host is either null or non-empty: setHost("") stores
     * null, while setHost("api") stores "api".
     */
    public void setHost(String host) {
        if (host != null && !host.isEmpty()) {
            this.host = host;
        } else {
            this.host = null;
        }
    }

    public HttpErrorMeasurement(String url, int errorCode) {
        // Chains to the no-argument constructor first, so type, timestamp and session id are set
        // before the URL is stored as both url and measurement name.
        this();
        this.setUrl(url);
        this.setName(url);
        this.setErrorCode(errorCode);
    }

    public String getTraceId() {
        return traceId;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getSendTime() {
        return sendTime;
    }

    public long getFirstByteTime() {
        return firstByteTime;
    }

    public long getConnectTime() {
        return connectTime;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getParams() {
        return params;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public long getTcpTime() {
        return tcpTime;
    }

    public long getDnsTime() {
        return dnsTime;
    }

    public long getSslTime() {
        return sslTime;
    }

    public String getHost() {
        return host;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public double getRatio() {
        return ratio;
    }

    public String getUrl() {
        return url;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setFirstByteTime(long firstByteTime) {
        this.firstByteTime = firstByteTime;
    }

    public void setConnectTime(long connectTime) {
        this.connectTime = connectTime;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setParams(String params) {
        this.params = params;
    }

    /**
     * Stores the given map itself, so later changes the caller makes to it show up here.
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setTcpTime(long tcpTime) {
        this.tcpTime = tcpTime;
    }

    public void setDnsTime(long dnsTime) {
        this.dnsTime = dnsTime;
    }

    public void setSslTime(long sslTime) {
        this.sslTime = sslTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Replaces the session id captured at construction.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
