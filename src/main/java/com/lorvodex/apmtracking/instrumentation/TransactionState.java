package com.lorvodex.apmtracking.instrumentation;

/**
 * The state of one instrumented HTTP transaction: the wall-clock time (millis) of each phase of the
 * call, the bytes sent, the error if it failed, and whether it has been completed and reported.
 * Times that were never set stay 0.
 */
public class TransactionState {

    private long callStartTime;
    private long callEndTime;
    private long dnsStartTime;
    private long dnsEndTime;
    private long connectStartTime;
    private long connectEndTime;
    private long secureConnectStartTime;
    private long secureConnectEndTime;
    private long requestHeadersStartTime;
    private long requestHeadersEndTime;
    private long requestBodyStartTime;
    private long requestBodyEndTime;
    private long responseHeadersStartTime;
    private long responseHeadersEndTime;
    private long responseBodyStartTime;
    private long responseBodyEndTime;
    private long bytesSent;
    private long startTime;
    private String url;
    private String httpMethod;
    private int statusCode;
    private long bytesReceived;
    private int errorCode;
    private String errorMessage;
    private boolean complete;

    public synchronized long getCallStartTime() {
        return callStartTime;
    }

    public synchronized void setCallStartTime(long time) {
        this.callStartTime = time;
    }

    public synchronized long getCallEndTime() {
        return callEndTime;
    }

    public synchronized void setCallEndTime(long time) {
        this.callEndTime = time;
    }

    public synchronized long getDnsStartTime() {
        return dnsStartTime;
    }

    public synchronized void setDnsStartTime(long time) {
        this.dnsStartTime = time;
    }

    public synchronized long getDnsEndTime() {
        return dnsEndTime;
    }

    public synchronized void setDnsEndTime(long time) {
        this.dnsEndTime = time;
    }

    public synchronized long getConnectStartTime() {
        return connectStartTime;
    }

    public synchronized void setConnectStartTime(long time) {
        this.connectStartTime = time;
    }

    public synchronized long getConnectEndTime() {
        return connectEndTime;
    }

    public synchronized void setConnectEndTime(long time) {
        this.connectEndTime = time;
    }

    public synchronized long getSecureConnectStartTime() {
        return secureConnectStartTime;
    }

    public synchronized void setSecureConnectStartTime(long time) {
        this.secureConnectStartTime = time;
    }

    public synchronized long getSecureConnectEndTime() {
        return secureConnectEndTime;
    }

    public synchronized void setSecureConnectEndTime(long time) {
        this.secureConnectEndTime = time;
    }

    public synchronized long getRequestHeadersStartTime() {
        return requestHeadersStartTime;
    }

    public synchronized void setRequestHeadersStartTime(long time) {
        this.requestHeadersStartTime = time;
    }

    public synchronized long getRequestHeadersEndTime() {
        return requestHeadersEndTime;
    }

    public synchronized void setRequestHeadersEndTime(long time) {
        this.requestHeadersEndTime = time;
    }

    public synchronized long getRequestBodyStartTime() {
        return requestBodyStartTime;
    }

    public synchronized void setRequestBodyStartTime(long time) {
        this.requestBodyStartTime = time;
    }

    public synchronized long getRequestBodyEndTime() {
        return requestBodyEndTime;
    }

    public synchronized void setRequestBodyEndTime(long time) {
        this.requestBodyEndTime = time;
    }

    public synchronized long getResponseHeadersStartTime() {
        return responseHeadersStartTime;
    }

    public synchronized void setResponseHeadersStartTime(long time) {
        this.responseHeadersStartTime = time;
    }

    public synchronized long getResponseHeadersEndTime() {
        return responseHeadersEndTime;
    }

    public synchronized void setResponseHeadersEndTime(long time) {
        this.responseHeadersEndTime = time;
    }

    public synchronized long getResponseBodyStartTime() {
        return responseBodyStartTime;
    }

    public synchronized void setResponseBodyStartTime(long time) {
        this.responseBodyStartTime = time;
    }

    public synchronized long getResponseBodyEndTime() {
        return responseBodyEndTime;
    }

    public synchronized void setResponseBodyEndTime(long time) {
        this.responseBodyEndTime = time;
    }

    public synchronized long getBytesSent() {
        return bytesSent;
    }

    public synchronized void setBytesSent(long bytesSent) {
        this.bytesSent = bytesSent;
    }

    /**
     * When the call was issued (execute or enqueue), before OkHttp's own callStart.
     */
    public synchronized long getStartTime() {
        return startTime;
    }

    public synchronized void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public synchronized String getUrl() {
        return url;
    }

    public synchronized void setUrl(String url) {
        this.url = url;
    }

    public synchronized String getHttpMethod() {
        return httpMethod;
    }

    public synchronized void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public synchronized int getStatusCode() {
        return statusCode;
    }

    public synchronized void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public synchronized long getBytesReceived() {
        return bytesReceived;
    }

    public synchronized void setBytesReceived(long bytesReceived) {
        this.bytesReceived = bytesReceived;
    }

    /**
     * The negative code of a failed transaction (tracking.ExceptionHelper), 0 if none.
     */
    public synchronized int getErrorCode() {
        return errorCode;
    }

    public synchronized void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Ends the transaction: the same as markComplete().
     */
    public synchronized void end() {
        markComplete();
    }

    public synchronized String getErrorMessage() {
        return errorMessage;
    }

    public synchronized void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * Marks the transaction finished, so it is reported once; the call end time is set now if no
     * event listener set it.
     */
    public synchronized void markComplete() {
        complete = true;
        if (callEndTime == 0) {
            callEndTime = System.currentTimeMillis();
        }
    }

    /**
     * From call start to call end; 0 until both are known.
     */
    public synchronized long getDuration() {
        return callStartTime > 0 && callEndTime >= callStartTime ? callEndTime - callStartTime : 0;
    }
}
