/*
 * Holds the data of one failed HTTP request as a HttpError measurement: timing phases, retries,
 * status code, request id, host, headers, error text, session id and sample rate. The no-argument
 * constructor takes the session id from AgentHolder, starts every other field it declares at zero
 * or null and stamps the creation time, after which callers fill fields through the setters. The
 * two-argument constructor builds on it and also names the measurement after the app id.
 */
package tracking.measurement;

import app.tracking.AgentHolder;
import app.tracking3.MeasurementBase;
import com.lorvodex.smarttracking.measurement.MeasurementType;

import java.util.Map;

public class HttpErrorMeasurement extends MeasurementBase {
    /**
     * Stays null until setUrl is called.
     */
    public String      url;

    public long        dnsTime;

    public long        connectTime;        /* 一般是tcp连接时间 */

    public long        sslTime;

    /**
     * Shared by setRequestTime and setRequestTimeValue, so whichever runs later wins.
     */
    public long        requestTime;

    public long        responseTime;

    public long        totalTime;          /* 总的时间 */

    public long        firstByteTime;

    public long        downloadTime;

    public long        uploadTime;

    public long        retryTime;

    public String      appId;

    public int         retries;

    public int         statusCode;

    /**
     * Never the empty string, since setRequestId turns "" into null.
     */
    public String      requestId;

    public long        startTime;

    public long        endTime;

    public String      host;

    /**
     * Holds the caller's map itself, so later changes to it show through getHeaders.
     */
    public Map<String, String> headers;

    public String      errorMessage;

    /**
     * Captured at construction but replaceable with setSessionId.
     */
    public String      sessionId;

    public double      sampleRate;

    public HttpErrorMeasurement(){
        super(MeasurementType.HttpError);
        // Read once here, so later session changes in AgentHolder don't reach this object.
        this.sessionId = AgentHolder.getSessionId();
        // Zero and null serve as the unset values, so a measured time of 0 cannot be told apart
        // from a missing one.
        this.dnsTime = 0;
        this.connectTime = 0;
        this.sslTime = 0;
        this.requestTime = 0;
        this.responseTime = 0;
        this.totalTime = 0;
        this.firstByteTime = 0;
        this.downloadTime = 0;
        this.uploadTime = 0;
        this.retryTime = 0;
        this.appId = null;
        this.retries = 0;
        this.statusCode = 0;
        this.requestId = null;
        this.url = null;
        this.host = null;
        this.headers = null;
        this.errorMessage = null;
        this.startTime = 0;
        this.endTime = 0;
        this.sampleRate = 0.00;
        // The timestamp is the creation time, independent of startTime and endTime, which stay 0
        // until set.
        setTimestamp(System.currentTimeMillis());
    }

    public String getUrl() {
        return this.url;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public long getFirstByteTime() {
        return this.firstByteTime;
    }

    public long getTotalTime() {
        return this.totalTime;
    }

    public long getDnsTime() {
        return this.dnsTime;
    }

    public long getSslTime() {
        return this.sslTime;
    }

    public long getConnectTime() {
        return this.connectTime;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Null unless setHeaders was given a map.
     */
    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public long getDownloadTime() {
        return this.downloadTime;
    }

    public long getRequestTime() {
        return this.requestTime;
    }

    public long getRetryTime() {
        return this.retryTime;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getHost() {
        return this.host;
    }

    public int getRetries() {
        return this.retries;
    }

    public long getResponseTime() {
        return this.responseTime;
    }

    /**
     * Same field as getRequestTime.
     */
    public long getRequestTimeValue() {
        return this.requestTime;
    }

    public double getSampleRate() {return this.sampleRate;}

    public String getAppId(){
        return this.appId;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setFirstByteTime(long firstByteTime) {
        this.firstByteTime = firstByteTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setDnsTime(long dnsTime) {
        this.dnsTime = dnsTime;
    }

    public void setSslTime(long sslTime) {
        this.sslTime = sslTime;
    }

    public void setConnectTime(long connectTime) {
        this.connectTime = connectTime;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setRetryTime(long retryTime) {
        this.retryTime = retryTime;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    public void setRequestTimeValue(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setSampleRate(double sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setRequestId(String reqId) {
        // Null and empty input both store null, so setRequestId("") followed by getRequestId()
        // returns null.
        if (reqId == null || reqId.isEmpty()) {
            this.requestId = null;
        } else {
            this.requestId = reqId;
        }
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public HttpErrorMeasurement(String appId, int retries) {
        // this() runs first so the session id, zeroed fields and timestamp exist before the
        // overrides.
        this();
        setAppId(appId);
        // setName comes from MeasurementBase; new HttpErrorMeasurement("a1", 2) gives appId and
        // name "a1" and retries 2.
        setName(appId);
        setRetries(retries);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}
