/*
 * Defines a protocol-buffers-lite data holder for one network request's timings, sizes, error
 * codes and text details, plus a read-only accessor interface for a mobile API network error
 * record. NetworkMetric keeps every value in a public field, with numeric fields starting at zero
 * and string fields at the empty string. A shared default instance, built by the no-argument
 * constructor, supplies the values that the reset methods copy back. Callers fill an instance
 * through the set and static apply methods, zero or reset single fields, and read values back
 * through getters, where each string can also be read as UTF-8 bytes. Many accessor families store
 * into a field with a different name, but in the shown methods a setter, getter and clear method
 * of one name always share the same field.
 */
package app.trace.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Outer holder that groups the nested MobileApiNetworkErrorOrBuilder interface and the
 * NetworkMetric message, so other code refers to them as TraceProto.NetworkMetric and so on.
 */
public final class TraceProto {

    /**
     * Read-only view of a network error record: each text value is offered twice, as a String and
     * as a ByteString, while codes, the pointer id and the sample rate come back as primitives. It
     * declares getters only, so the implementing class decides where each value lives and how the
     * two text forms stay in step.
     */
    public interface MobileApiNetworkErrorOrBuilder extends message.MessageLiteOrBuilder2 {

        String getB3TraceId();
        ByteString getB3TraceIdBytes();

        String getCity();
        ByteString getCityBytes();

        String getDnsIps();
        ByteString getDnsIpsBytes();

        int getErrorCode();

        String getExtra();
        ByteString getExtraBytes();

        String getHttpProxy();
        ByteString getHttpProxyBytes();

        String getIp();
        ByteString getIpBytes();

        String getNetworkType();
        ByteString getNetworkTypeBytes();

        int getPointerId();

        String getReqTransactionType();
        ByteString getReqTransactionTypeBytes();

        String getRequestFrom();
        ByteString getRequestFromBytes();

        int getResultCode();

        /**
         * Sample rate is the only float value in this interface; the error, pointer, result and
         * status values are all int.
         */
        float getSampleRate();

        int getStatusCode();

        String getUrl();
        ByteString getUrlBytes();
    }

    /**
     * Mutable message for one request's timing, size and error data. Because the fields are
     * public, code can read or write them directly as well as through the methods; direct writers
     * must use the same backing field as the accessors listed on each field below, or the getters
     * will not see the value.
     */
    public static final class NetworkMetric extends GeneratedMessageLite<NetworkMetric, NetworkMetric.Builder> implements NetworkMetricFieldsOrBuilder {
        /**
         * Backs setRequestSampleRate, getRequestSampleRate and clearRequestSampleRate as a double,
         * kept apart from the float sampleRate field.
         */
        public double ratio;
        public long connectFailedCount;
        /**
         * Backs getIosEndpointPtr and clearIosEndpointPtr; the long ErrorCode accessors use
         * decodeStart instead.
         */
        public int errorCode;
        /**
         * Backs the ServerSideProcessDuration setter, getter and clear method.
         */
        public long connectCostMs;
        /**
         * Backs the IosRequestTimeoutInterval accessors; being an int, it holds the interval in
         * whole units.
         */
        public int appState;
        /**
         * Backs the RecentTransportRttMs accessors.
         */
        public long batteryLevel;
        /**
         * Backs setIpv4First and getIpv4First.
         */
        public int priority;
        public long iosExpectedContentLength;
        /**
         * Backs getRetry and clearRetry.
         */
        public int flags;
        /**
         * bodySize, contentSize and retryCount back the IosNqHttpRtt, IosNqTransportRtt and
         * IosNqDownstreamThroughputKbps accessors, in that order.
         */
        public long bodySize;
        public long contentSize;
        public int retryCount;
        public long iosResponseBodyBytesReceived;
        public long iosUnderlyingErrorCode;
        public int andrIsReusedDns;
        public int andrBizCode;
        public int andrIsNetAvaliable;
        public int andrNetSignalStrength;
        /**
         * Backs the StatusCode accessors.
         */
        public int bizCode;
        public int pointerId;
        public long andrReadResponseBodyEnd;
        public float sampleRate;
        public long andrReadResponseHeaderEnd;
        public long andrUnserializeDuration;
        public long andrResponseBodyCount;
        public long andrWriteRequestHeaderStart;
        public long andrWriteRequestBodyStart;
        public long andrWriteRequestHeaderEnd;
        /**
         * Backs the long ErrorCode setter, getter and clear method, and through setErrorCode the
         * static applyErrorCode helper.
         */
        public long decodeStart;
        public long andrWriteRequestBodyEnd;
        /**
         * Backs the HasResponse accessors.
         */
        public int errorCode2;
        public long andrReadResponseHeaderStart;
        public int hasError;
        public long andrReadResponseBodyStart;
        public long fetchStart;
        public long andrCallStart;
        /**
         * dnsEndTime backs the DomainLookupStart accessors while dnsStartTime, two lines below,
         * backs DomainLookupEnd; keep this pairing in any code that reads these fields directly.
         */
        public long dnsEndTime;
        public long andrCallEnd;
        public long dnsStartTime;
        public long andrRxScheStart;
        /**
         * Backs the ConnectStart accessors, while connectEnd two lines below backs the ConnectEnd
         * accessors.
         */
        public long connectEndTime;
        public long andrRxScheEnd;
        public long connectEnd;
        /**
         * end backs the SecureConnectionStart accessors and connectMs, the next field, backs
         * SecureConnectionEnd.
         */
        public long end;
        public long connectMs;
        /**
         * downloadTime backs the RequestStart accessors and dnsMs, the next field, backs
         * RequestEnd.
         */
        public long downloadTime;
        public long dnsMs;
        /**
         * Backs getResponseStart and clearResponseStart.
         */
        public long endTime;
        /**
         * extraMs1 backs ResponseBodyBytesReceived, receiveBytes backs ResponseEnd, and
         * clientCostMs backs getResponseHeadersBytesReceived with its clear method.
         */
        public long extraMs1;
        public long receiveBytes;
        public long clientCostMs;
        public int isProxyConnection;
        /**
         * Backs the RequestHeaderBytesSent accessors.
         */
        public long extraMs3;
        /**
         * Backs the IsReusedConnection accessors.
         */
        public int errorCode3;
        /**
         * Backs the RequestBodyBytesSent accessors.
         */
        public long bandwidth;
        /**
         * Each string field starts as the empty string. A fresh instance therefore returns an
         * empty String and a zero-length ByteString from every text getter, and the default
         * instance hands that same empty value to the reset methods.
         */
        public String scheme = "";
        public String host = "";
        public String path = "";
        public String networkProtocolName = "";
        public String method = "";
        public String tlsCipherSuite = "";
        public String tlsProtocolVersion = "";
        public String responseMime = "";
        public String remoteIp = "";
        public String city = "";
        public String ipStack = "";
        public String iosReqTransactionType = "";
        public String iosErrorDomain = "";
        public String iosResourceFetchType = "";
        public String iosTlsHandshakeType = "";
        public String iosNqConnectionType = "";
        public String iosUnderlyingErrorDomain = "";
        public String andrReqTransactionType = "";
        public String andrExceptionName = "";
        public String andrHttpProxy = "";
        public String andrSimpleNetType = "";
        public String andrParticularNetType = "";
        public String andrNetQualityLevel = "";
        public String andrDnsInfo = "";
        public String andrBizGroup = "";
        public String query = "";
        public String andrBizContent = "";
        public String iosSuggestedFilename = "";
        public String xB3TraceId = "";
        public String requestId = "";
        public String client = "";
        public String config = "";
        public String iosResolvingMode = "";
        public String tlsEarlyDataReason = "";
        public String iosConnectionAttempts = "";

        /**
         * Built once with the no-argument constructor. The reset methods and clearAll read their
         * values from it, so its fields must stay unchanged; any later reset would otherwise copy
         * the changed value into the instance being reset.
         */
        private static final NetworkMetric DEFAULT_INSTANCE = new NetworkMetric();

        /**
         * Private, so only NetworkMetric's own code reaches the shared default; each call returns
         * that one object rather than a new instance.
         */
        private static NetworkMetric getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static helpers that update an instance's fields.
        public static void applyMethodBytes(NetworkMetric networkMetric, ByteString byteString) {
            // Decodes the bytes as UTF-8 and stores the String. For example, the three bytes of
            // GET give method "GET", and getMethodBytes re-encodes that to the same three bytes.
            networkMetric.method = byteString.toStringUtf8();
        }

        public static void applyIosReqTransactionTypeBytes(NetworkMetric networkMetric, ByteString byteString) {
            // Uses the same UTF-8 decode as applyMethodBytes, but targets iosReqTransactionType;
            // resetIosReqTransactionTypeToDefault later puts back the default instance's empty
            // value.
            networkMetric.iosReqTransactionType = byteString.toStringUtf8();
        }

        public static void clearAll(NetworkMetric networkMetric) {
            // Copies the default instance's andrBizGroup, the empty string, into the given
            // instance; this is the only field the method assigns, so every other field keeps its
            // value.
            networkMetric.andrBizGroup = getDefaultInstance().getAndrBizGroup();
        }

        public static void applyStartTime(NetworkMetric networkMetric, long value) {
            // Delegates to the instance's setStartTime, so the field written is whichever one that
            // method assigns.
            networkMetric.setStartTime(value);
        }

        public static void applyErrorCode(NetworkMetric networkMetric, long value) {
            // Goes through setErrorCode, which stores into decodeStart. For example,
            // applyErrorCode(m, 500) leaves m.decodeStart at 500, getErrorCode() then returns 500,
            // and clearErrorCode() sets it back to 0; the int errorCode field is not touched.
            networkMetric.setErrorCode(value);
        }

        /**
         * The clear methods from here through clearStatusCode each set exactly one numeric field
         * back to zero, the value a newly built instance holds, and change nothing else.
         */
        public final void clearAndrBizCode() {
            this.andrBizCode = 0;
        }

        public final void clearAndrIsNetAvaliable() {
            this.andrIsNetAvaliable = 0;
        }

        public final void clearAndrIsReusedDns() {
            this.andrIsReusedDns = 0;
        }

        public final void clearAndrNetSignalStrength() {
            this.andrNetSignalStrength = 0;
        }

        public final void clearAndrReadResponseBodyEnd() {
            this.andrReadResponseBodyEnd = 0L;
        }

        public final void clearAndrReadResponseBodyStart() {
            this.andrReadResponseBodyStart = 0L;
        }

        public final void clearAndrReadResponseHeaderEnd() {
            this.andrReadResponseHeaderEnd = 0L;
        }

        public final void clearAndrReadResponseHeaderStart() {
            this.andrReadResponseHeaderStart = 0L;
        }

        public final void clearAndrResponseBodyCount() {
            this.andrResponseBodyCount = 0L;
        }

        public final void clearAndrRxScheEnd() {
            this.andrRxScheEnd = 0L;
        }

        public final void clearAndrRxScheStart() {
            this.andrRxScheStart = 0L;
        }

        public final void clearAndrUnserializeDuration() {
            this.andrUnserializeDuration = 0L;
        }

        public final void clearAndrWriteRequestBodyEnd() {
            this.andrWriteRequestBodyEnd = 0L;
        }

        public final void clearAndrWriteRequestBodyStart() {
            this.andrWriteRequestBodyStart = 0L;
        }

        public final void clearAndrWriteRequestHeaderEnd() {
            this.andrWriteRequestHeaderEnd = 0L;
        }

        public final void clearAndrWriteRequestHeaderStart() {
            this.andrWriteRequestHeaderStart = 0L;
        }

        public final void clearConnectEnd() {
            this.connectEnd = 0L;
        }

        public final void clearConnectFailedCount() {
            this.connectFailedCount = 0L;
        }

        /**
         * Zeroes connectEndTime, the field that setConnectStart writes and getConnectStart reads;
         * connectEnd is left as it is.
         */
        public final void clearConnectStart() {
            this.connectEndTime = 0L;
        }

        /**
         * Zeroes dnsStartTime, the field shared with setDomainLookupEnd and getDomainLookupEnd.
         */
        public final void clearDomainLookupEnd() {
            this.dnsStartTime = 0L;
        }

        /**
         * Zeroes dnsEndTime, the field shared with setDomainLookupStart and getDomainLookupStart.
         */
        public final void clearDomainLookupStart() {
            this.dnsEndTime = 0L;
        }

        /**
         * Zeroes decodeStart, so getErrorCode returns 0 afterwards while the int errorCode field
         * keeps its value.
         */
        public final void clearErrorCode() {
            this.decodeStart = 0L;
        }

        public final void clearFetchStart() {
            this.fetchStart = 0L;
        }

        public final void clearHasError() {
            this.hasError = 0;
        }

        /**
         * Zeroes errorCode2, so getHasResponse returns 0 afterwards.
         */
        public final void clearHasResponse() {
            this.errorCode2 = 0;
        }

        /**
         * Zeroes the int errorCode that getIosEndpointPtr returns; the long decodeStart used by
         * getErrorCode is unaffected.
         */
        public final void clearIosEndpointPtr() {
            this.errorCode = 0;
        }

        public final void clearIosExpectedContentLength() {
            this.iosExpectedContentLength = 0L;
        }

        /**
         * Zeroes retryCount, the int behind the downstream-throughput accessors.
         */
        public final void clearIosNqDownstreamThroughputKbps() {
            this.retryCount = 0;
        }

        public final void clearIosNqHttpRtt() {
            this.bodySize = 0L;
        }

        public final void clearIosNqTransportRtt() {
            this.contentSize = 0L;
        }

        /**
         * Zeroes appState, so getIosRequestTimeoutInterval returns 0 afterwards.
         */
        public final void clearIosRequestTimeoutInterval() {
            this.appState = 0;
        }

        public final void clearIosResponseBodyBytesReceived() {
            this.iosResponseBodyBytesReceived = 0L;
        }

        public final void clearIsProxyConnection() {
            this.isProxyConnection = 0;
        }

        /**
         * Zeroes errorCode3, so getIsReusedConnection returns 0 afterwards.
         */
        public final void clearIsReusedConnection() {
            this.errorCode3 = 0;
        }

        public final void clearPointerId() {
            this.pointerId = 0;
        }

        public final void clearRecentTransportRttMs() {
            this.batteryLevel = 0L;
        }

        public final void clearRequestBodyBytesSent() {
            this.bandwidth = 0L;
        }

        /**
         * Zeroes dnsMs, the RequestEnd field; the RequestStart value held in downloadTime is left
         * alone.
         */
        public final void clearRequestEnd() {
            this.dnsMs = 0L;
        }

        public final void clearRequestHeaderBytesSent() {
            this.extraMs3 = 0L;
        }

        /**
         * ratio is a double, so it is reset with 0.0d; the float sampleRate has its own clear
         * method further down.
         */
        public final void clearRequestSampleRate() {
            this.ratio = 0.0d;
        }

        public final void clearRequestStart() {
            this.downloadTime = 0L;
        }

        public final void clearResponseBodyBytesReceived() {
            this.extraMs1 = 0L;
        }

        public final void clearResponseEnd() {
            this.receiveBytes = 0L;
        }

        /**
         * Zeroes clientCostMs, the field that getResponseHeadersBytesReceived reads.
         */
        public final void clearResponseHeadersBytesReceived() {
            this.clientCostMs = 0L;
        }

        /**
         * Zeroes endTime, so getResponseStart returns 0 afterwards.
         */
        public final void clearResponseStart() {
            this.endTime = 0L;
        }

        /**
         * Zeroes flags, so getRetry returns 0 afterwards.
         */
        public final void clearRetry() {
            this.flags = 0;
        }

        /**
         * Clears only the float sampleRate; the double ratio read by getRequestSampleRate keeps
         * its value.
         */
        public final void clearSampleRate() {
            this.sampleRate = 0.0f;
        }

        public final void clearSecureConnectionEnd() {
            this.connectMs = 0L;
        }

        /**
         * Zeroes end, the SecureConnectionStart field; clearSecureConnectionEnd zeroes connectMs
         * separately.
         */
        public final void clearSecureConnectionStart() {
            this.end = 0L;
        }

        public final void clearServerSideProcessDuration() {
            this.connectCostMs = 0L;
        }

        public final void clearStatusCode() {
            this.bizCode = 0;
        }

        /**
         * The reset methods from here on copy one string field from the default instance instead
         * of writing a literal. Each field therefore returns to the empty string it was
         * constructed with, and the matching Bytes getter then yields zero bytes.
         */
        public final void resetAndrBizContentToDefault() {
            this.andrBizContent = getDefaultInstance().getAndrBizContent();
        }

        public final void resetAndrHttpProxyToDefault() {
            this.andrHttpProxy = getDefaultInstance().getAndrHttpProxy();
        }

        public final void resetAndrNetQualityLevelToDefault() {
            this.andrNetQualityLevel = getDefaultInstance().getAndrNetQualityLevel();
        }

        public final void resetAndrParticularNetTypeToDefault() {
            this.andrParticularNetType = getDefaultInstance().getAndrParticularNetType();
        }

        public final void resetAndrReqTransactionTypeToDefault() {
            this.andrReqTransactionType = getDefaultInstance().getAndrReqTransactionType();
        }

        public final void resetAndrSimpleNetTypeToDefault() {
            this.andrSimpleNetType = getDefaultInstance().getAndrSimpleNetType();
        }

        public final void resetCityToDefault() {
            this.city = getDefaultInstance().getCity();
        }

        public final void resetClientToDefault() {
            this.client = getDefaultInstance().getClient();
        }

        public final void resetConfigToDefault() {
            this.config = getDefaultInstance().getConfig();
        }

        public final void resetHostToDefault() {
            this.host = getDefaultInstance().getHost();
        }

        public final void resetIosConnectionAttemptsToDefault() {
            this.iosConnectionAttempts = getDefaultInstance().getIosConnectionAttempts();
        }

        public final void resetIosErrorDomainToDefault() {
            this.iosErrorDomain = getDefaultInstance().getIosErrorDomain();
        }

        public final void resetIosNqConnectionTypeToDefault() {
            this.iosNqConnectionType = getDefaultInstance().getIosNqConnectionType();
        }

        public final void resetIosReqTransactionTypeToDefault() {
            this.iosReqTransactionType = getDefaultInstance().getIosReqTransactionType();
        }

        public final void resetIosResolvingModeToDefault() {
            this.iosResolvingMode = getDefaultInstance().getIosResolvingMode();
        }

        public final void resetIosResourceFetchTypeToDefault() {
            this.iosResourceFetchType = getDefaultInstance().getIosResourceFetchType();
        }

        public final void resetIosSuggestedFilenameToDefault() {
            this.iosSuggestedFilename = getDefaultInstance().getIosSuggestedFilename();
        }

        public final void resetMethodToDefault() {
            this.method = getDefaultInstance().getMethod();
        }

        public final void resetNetworkProtocolNameToDefault() {
            this.networkProtocolName = getDefaultInstance().getNetworkProtocolName();
        }

        public final void resetPathToDefault() {
            this.path = getDefaultInstance().getPath();
        }

        public final void resetQueryToDefault() {
            this.query = getDefaultInstance().getQuery();
        }

        public final void resetRemoteIpToDefault() {
            this.remoteIp = getDefaultInstance().getRemoteIp();
        }

        public final void resetRequestIdToDefault() {
            this.requestId = getDefaultInstance().getRequestId();
        }

        public final void resetResponseMimeToDefault() {
            this.responseMime = getDefaultInstance().getResponseMime();
        }

        public final void resetSchemeToDefault() {
            this.scheme = getDefaultInstance().getScheme();
        }

        public final void resetTlsCipherSuiteToDefault() {
            this.tlsCipherSuite = getDefaultInstance().getTlsCipherSuite();
        }

        public final void resetTlsEarlyDataReasonToDefault() {
            this.tlsEarlyDataReason = getDefaultInstance().getTlsEarlyDataReason();
        }

        public final void resetTlsProtocolVersionToDefault() {
            this.tlsProtocolVersion = getDefaultInstance().getTlsProtocolVersion();
        }

        public final void resetXB3TraceIdToDefault() {
            this.xB3TraceId = getDefaultInstance().getXB3TraceId();
        }

        /**
         * The setters from here on store the given value unchanged into a single field, with no
         * range or sign check. For example, setAndrNetSignalStrength(-85) keeps -85, and a
         * timestamp of 0 cannot be told apart from a cleared one.
         */
        public final void setAndrBizCode(int value) {
            this.andrBizCode = value;
        }

        public final void setAndrIsNetAvaliable(int value) {
            this.andrIsNetAvaliable = value;
        }

        public final void setAndrIsReusedDns(int value) {
            this.andrIsReusedDns = value;
        }

        public final void setAndrNetSignalStrength(int value) {
            this.andrNetSignalStrength = value;
        }

        public final void setAndrReadResponseBodyEnd(long value) {
            this.andrReadResponseBodyEnd = value;
        }

        public final void setAndrReadResponseBodyStart(long value) {
            this.andrReadResponseBodyStart = value;
        }

        public final void setAndrReadResponseHeaderEnd(long value) {
            this.andrReadResponseHeaderEnd = value;
        }

        public final void setAndrReadResponseHeaderStart(long value) {
            this.andrReadResponseHeaderStart = value;
        }

        public final void setAndrResponseBodyCount(long value) {
            this.andrResponseBodyCount = value;
        }

        public final void setAndrRxScheEnd(long value) {
            this.andrRxScheEnd = value;
        }

        public final void setAndrRxScheStart(long value) {
            this.andrRxScheStart = value;
        }

        public final void setAndrUnserializeDuration(long value) {
            this.andrUnserializeDuration = value;
        }

        public final void setAndrWriteRequestBodyEnd(long value) {
            this.andrWriteRequestBodyEnd = value;
        }

        public final void setAndrWriteRequestBodyStart(long value) {
            this.andrWriteRequestBodyStart = value;
        }

        public final void setAndrWriteRequestHeaderEnd(long value) {
            this.andrWriteRequestHeaderEnd = value;
        }

        public final void setAndrWriteRequestHeaderStart(long value) {
            this.andrWriteRequestHeaderStart = value;
        }

        public final void setConnectEnd(long value) {
            this.connectEnd = value;
        }

        public final void setConnectFailedCount(long value) {
            this.connectFailedCount = value;
        }

        /**
         * Stores into connectEndTime; setConnectEnd writes the separate connectEnd field, so the
         * two values never overwrite each other.
         */
        public final void setConnectStart(long value) {
            this.connectEndTime = value;
        }

        /**
         * For example, setDomainLookupEnd(140) puts 140 into dnsStartTime, and
         * getDomainLookupEnd() then returns 140.
         */
        public final void setDomainLookupEnd(long value) {
            this.dnsStartTime = value;
        }

        /**
         * For example, setDomainLookupStart(100) puts 100 into dnsEndTime, read back by
         * getDomainLookupStart(); together with the previous setter, a lookup from 100 to 140
         * lands as dnsEndTime 100 and dnsStartTime 140.
         */
        public final void setDomainLookupStart(long value) {
            this.dnsEndTime = value;
        }

        /**
         * Takes a long and writes decodeStart; applyErrorCode relies on this setter.
         */
        public final void setErrorCode(long value) {
            this.decodeStart = value;
        }

        public final void setFetchStart(long value) {
            this.fetchStart = value;
        }

        public final void setHasError(int value) {
            this.hasError = value;
        }

        /**
         * Stores into errorCode2, read back by getHasResponse.
         */
        public final void setHasResponse(int value) {
            this.errorCode2 = value;
        }

        /**
         * Stores into the int retryCount, so values beyond the int range cannot be passed here
         * even though the related RTT setters take longs.
         */
        public final void setIosNqDownstreamThroughputKbps(int value) {
            this.retryCount = value;
        }

        /**
         * Stores into bodySize; getIosNqHttpRtt reads it back and clearIosNqHttpRtt zeroes it.
         */
        public final void setIosNqHttpRtt(long value) {
            this.bodySize = value;
        }

        /**
         * Stores into contentSize, the field behind the transport RTT accessors.
         */
        public final void setIosNqTransportRtt(long value) {
            this.contentSize = value;
        }

        /**
         * Stores into appState, read back by getIosRequestTimeoutInterval.
         */
        public final void setIosRequestTimeoutInterval(int value) {
            this.appState = value;
        }

        public final void setIosResponseBodyBytesReceived(long value) {
            this.iosResponseBodyBytesReceived = value;
        }

        public final void setIosUnderlyingErrorCode(long value) {
            this.iosUnderlyingErrorCode = value;
        }

        /**
         * Stores into priority, which getIpv4First returns.
         */
        public final void setIpv4First(int value) {
            this.priority = value;
        }

        public final void setIsProxyConnection(int value) {
            this.isProxyConnection = value;
        }

        /**
         * Stores into errorCode3, read back by getIsReusedConnection.
         */
        public final void setIsReusedConnection(int value) {
            this.errorCode3 = value;
        }

        public final void setPointerId(int value) {
            this.pointerId = value;
        }

        /**
         * Stores into batteryLevel, read back by getRecentTransportRttMs.
         */
        public final void setRecentTransportRttMs(long value) {
            this.batteryLevel = value;
        }

        /**
         * Stores into bandwidth, read back by getRequestBodyBytesSent.
         */
        public final void setRequestBodyBytesSent(long value) {
            this.bandwidth = value;
        }

        /**
         * Writes dnsMs, while setRequestStart below writes downloadTime, so a request's start and
         * end values live in those two fields.
         */
        public final void setRequestEnd(long value) {
            this.dnsMs = value;
        }

        /**
         * Stores into extraMs3, read back by getRequestHeaderBytesSent.
         */
        public final void setRequestHeaderBytesSent(long value) {
            this.extraMs3 = value;
        }

        /**
         * Takes a double and keeps full precision in ratio, for example 0.125 stays 0.125; the
         * float sampleRate is a separate field and is not set here.
         */
        public final void setRequestSampleRate(double value) {
            this.ratio = value;
        }

        public final void setRequestStart(long value) {
            this.downloadTime = value;
        }

        /**
         * Stores into extraMs1, read back by getResponseBodyBytesReceived.
         */
        public final void setResponseBodyBytesReceived(long value) {
            this.extraMs1 = value;
        }

        /**
         * Stores into receiveBytes, read back by getResponseEnd.
         */
        public final void setResponseEnd(long value) {
            this.receiveBytes = value;
        }

        /**
         * Writes connectMs; setSecureConnectionStart below writes end.
         */
        public final void setSecureConnectionEnd(long value) {
            this.connectMs = value;
        }

        public final void setSecureConnectionStart(long value) {
            this.end = value;
        }

        /**
         * Stores into connectCostMs, read back by getServerSideProcessDuration.
         */
        public final void setServerSideProcessDuration(long value) {
            this.connectCostMs = value;
        }

        /**
         * Stores into bizCode, which getStatusCode returns.
         */
        public final void setStatusCode(int value) {
            this.bizCode = value;
        }

        /**
         * The getters from here to the end return each field's current value with no conversion,
         * except the Bytes variants, which encode the String on every call.
         */
        @Override
        public int getAndrBizCode() {
            return this.andrBizCode;
        }

        @Override
        public String getAndrBizContent() {
            return this.andrBizContent;
        }

        @Override
        public ByteString getAndrBizContentBytes() {
            // ByteString.copyFromUtf8 builds a new ByteString from the current String on every
            // call. A ByteString already handed out therefore does not change when the field is
            // later set or reset, and an empty field gives an empty ByteString.
            return ByteString.copyFromUtf8(this.andrBizContent);
        }

        @Override
        public String getAndrBizGroup() {
            return this.andrBizGroup;
        }

        @Override
        public ByteString getAndrBizGroupBytes() {
            return ByteString.copyFromUtf8(this.andrBizGroup);
        }

        @Override
        public long getAndrCallEnd() {
            return this.andrCallEnd;
        }

        @Override
        public long getAndrCallStart() {
            return this.andrCallStart;
        }

        @Override
        public String getAndrDnsInfo() {
            return this.andrDnsInfo;
        }

        @Override
        public ByteString getAndrDnsInfoBytes() {
            return ByteString.copyFromUtf8(this.andrDnsInfo);
        }

        @Override
        public String getAndrExceptionName() {
            return this.andrExceptionName;
        }

        @Override
        public ByteString getAndrExceptionNameBytes() {
            return ByteString.copyFromUtf8(this.andrExceptionName);
        }

        @Override
        public String getAndrHttpProxy() {
            return this.andrHttpProxy;
        }

        @Override
        public ByteString getAndrHttpProxyBytes() {
            return ByteString.copyFromUtf8(this.andrHttpProxy);
        }

        @Override
        public int getAndrIsNetAvaliable() {
            return this.andrIsNetAvaliable;
        }

        @Override
        public int getAndrIsReusedDns() {
            return this.andrIsReusedDns;
        }

        @Override
        public String getAndrNetQualityLevel() {
            return this.andrNetQualityLevel;
        }

        @Override
        public ByteString getAndrNetQualityLevelBytes() {
            return ByteString.copyFromUtf8(this.andrNetQualityLevel);
        }

        @Override
        public int getAndrNetSignalStrength() {
            return this.andrNetSignalStrength;
        }

        @Override
        public String getAndrParticularNetType() {
            return this.andrParticularNetType;
        }

        @Override
        public ByteString getAndrParticularNetTypeBytes() {
            return ByteString.copyFromUtf8(this.andrParticularNetType);
        }

        @Override
        public long getAndrReadResponseBodyEnd() {
            return this.andrReadResponseBodyEnd;
        }

        @Override
        public long getAndrReadResponseBodyStart() {
            return this.andrReadResponseBodyStart;
        }

        @Override
        public long getAndrReadResponseHeaderEnd() {
            return this.andrReadResponseHeaderEnd;
        }

        @Override
        public long getAndrReadResponseHeaderStart() {
            return this.andrReadResponseHeaderStart;
        }

        @Override
        public String getAndrReqTransactionType() {
            return this.andrReqTransactionType;
        }

        @Override
        public ByteString getAndrReqTransactionTypeBytes() {
            return ByteString.copyFromUtf8(this.andrReqTransactionType);
        }

        @Override
        public long getAndrResponseBodyCount() {
            return this.andrResponseBodyCount;
        }

        @Override
        public long getAndrRxScheEnd() {
            return this.andrRxScheEnd;
        }

        @Override
        public long getAndrRxScheStart() {
            return this.andrRxScheStart;
        }

        @Override
        public String getAndrSimpleNetType() {
            return this.andrSimpleNetType;
        }

        @Override
        public ByteString getAndrSimpleNetTypeBytes() {
            return ByteString.copyFromUtf8(this.andrSimpleNetType);
        }

        @Override
        public long getAndrUnserializeDuration() {
            return this.andrUnserializeDuration;
        }

        @Override
        public long getAndrWriteRequestBodyEnd() {
            return this.andrWriteRequestBodyEnd;
        }

        @Override
        public long getAndrWriteRequestBodyStart() {
            return this.andrWriteRequestBodyStart;
        }

        @Override
        public long getAndrWriteRequestHeaderEnd() {
            return this.andrWriteRequestHeaderEnd;
        }

        @Override
        public long getAndrWriteRequestHeaderStart() {
            return this.andrWriteRequestHeaderStart;
        }

        @Override
        public String getCity() {
            return this.city;
        }

        @Override
        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(this.city);
        }

        @Override
        public String getClient() {
            return this.client;
        }

        @Override
        public ByteString getClientBytes() {
            return ByteString.copyFromUtf8(this.client);
        }

        @Override
        public String getConfig() {
            return this.config;
        }

        @Override
        public ByteString getConfigBytes() {
            return ByteString.copyFromUtf8(this.config);
        }

        @Override
        public long getConnectEnd() {
            return this.connectEnd;
        }

        @Override
        public long getConnectFailedCount() {
            return this.connectFailedCount;
        }

        /**
         * Reads connectEndTime, the value setConnectStart stored.
         */
        @Override
        public long getConnectStart() {
            return this.connectEndTime;
        }

        /**
         * Reads dnsStartTime, the value setDomainLookupEnd stored.
         */
        @Override
        public long getDomainLookupEnd() {
            return this.dnsStartTime;
        }

        /**
         * Reads dnsEndTime, the value setDomainLookupStart stored.
         */
        @Override
        public long getDomainLookupStart() {
            return this.dnsEndTime;
        }

        /**
         * Returns the long decodeStart, not the int errorCode field that getIosEndpointPtr
         * returns.
         */
        @Override
        public long getErrorCode() {
            return this.decodeStart;
        }

        @Override
        public long getFetchStart() {
            return this.fetchStart;
        }

        @Override
        public int getHasError() {
            return this.hasError;
        }

        @Override
        public int getHasResponse() {
            return this.errorCode2;
        }

        @Override
        public String getHost() {
            return this.host;
        }

        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(this.host);
        }

        @Override
        public String getIosConnectionAttempts() {
            return this.iosConnectionAttempts;
        }

        @Override
        public ByteString getIosConnectionAttemptsBytes() {
            return ByteString.copyFromUtf8(this.iosConnectionAttempts);
        }

        /**
         * Returns the int errorCode field; getErrorCode reads decodeStart instead.
         */
        @Override
        public int getIosEndpointPtr() {
            return this.errorCode;
        }

        @Override
        public String getIosErrorDomain() {
            return this.iosErrorDomain;
        }

        @Override
        public ByteString getIosErrorDomainBytes() {
            return ByteString.copyFromUtf8(this.iosErrorDomain);
        }

        @Override
        public long getIosExpectedContentLength() {
            return this.iosExpectedContentLength;
        }

        @Override
        public String getIosNqConnectionType() {
            return this.iosNqConnectionType;
        }

        @Override
        public ByteString getIosNqConnectionTypeBytes() {
            return ByteString.copyFromUtf8(this.iosNqConnectionType);
        }

        /**
         * Reads retryCount, the value setIosNqDownstreamThroughputKbps stored.
         */
        @Override
        public int getIosNqDownstreamThroughputKbps() {
            return this.retryCount;
        }

        @Override
        public long getIosNqHttpRtt() {
            return this.bodySize;
        }

        @Override
        public long getIosNqTransportRtt() {
            return this.contentSize;
        }

        @Override
        public String getIosReqTransactionType() {
            return this.iosReqTransactionType;
        }

        @Override
        public ByteString getIosReqTransactionTypeBytes() {
            return ByteString.copyFromUtf8(this.iosReqTransactionType);
        }

        @Override
        public int getIosRequestTimeoutInterval() {
            // Reads appState, the value setIosRequestTimeoutInterval stored.
            return this.appState;
        }

        @Override
        public String getIosResolvingMode() {
            return this.iosResolvingMode;
        }

        @Override
        public ByteString getIosResolvingModeBytes() {
            return ByteString.copyFromUtf8(this.iosResolvingMode);
        }

        @Override
        public String getIosResourceFetchType() {
            return this.iosResourceFetchType;
        }

        @Override
        public ByteString getIosResourceFetchTypeBytes() {
            return ByteString.copyFromUtf8(this.iosResourceFetchType);
        }

        @Override
        public long getIosResponseBodyBytesReceived() {
            return this.iosResponseBodyBytesReceived;
        }

        @Override
        public String getIosSuggestedFilename() {
            return this.iosSuggestedFilename;
        }

        @Override
        public ByteString getIosSuggestedFilenameBytes() {
            return ByteString.copyFromUtf8(this.iosSuggestedFilename);
        }

        @Override
        public String getIosTlsHandshakeType() {
            return this.iosTlsHandshakeType;
        }

        @Override
        public ByteString getIosTlsHandshakeTypeBytes() {
            return ByteString.copyFromUtf8(this.iosTlsHandshakeType);
        }

        @Override
        public long getIosUnderlyingErrorCode() {
            return this.iosUnderlyingErrorCode;
        }

        @Override
        public String getIosUnderlyingErrorDomain() {
            return this.iosUnderlyingErrorDomain;
        }

        @Override
        public ByteString getIosUnderlyingErrorDomainBytes() {
            return ByteString.copyFromUtf8(this.iosUnderlyingErrorDomain);
        }

        @Override
        public String getIpStack() {
            return this.ipStack;
        }

        @Override
        public ByteString getIpStackBytes() {
            return ByteString.copyFromUtf8(this.ipStack);
        }

        @Override
        public int getIpv4First() {
            // Reads priority, the value setIpv4First stored.
            return this.priority;
        }

        @Override
        public int getIsProxyConnection() {
            return this.isProxyConnection;
        }

        @Override
        public int getIsReusedConnection() {
            // Reads errorCode3, the value setIsReusedConnection stored.
            return this.errorCode3;
        }

        @Override
        public String getMethod() {
            return this.method;
        }

        @Override
        public ByteString getMethodBytes() {
            return ByteString.copyFromUtf8(this.method);
        }

        @Override
        public String getNetworkProtocolName() {
            return this.networkProtocolName;
        }

        @Override
        public ByteString getNetworkProtocolNameBytes() {
            return ByteString.copyFromUtf8(this.networkProtocolName);
        }

        @Override
        public String getPath() {
            return this.path;
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(this.path);
        }

        @Override
        public int getPointerId() {
            return this.pointerId;
        }

        @Override
        public String getQuery() {
            return this.query;
        }

        @Override
        public ByteString getQueryBytes() {
            return ByteString.copyFromUtf8(this.query);
        }

        @Override
        public long getRecentTransportRttMs() {
            // Reads batteryLevel, the value setRecentTransportRttMs stored.
            return this.batteryLevel;
        }

        @Override
        public String getRemoteIp() {
            return this.remoteIp;
        }

        @Override
        public ByteString getRemoteIpBytes() {
            return ByteString.copyFromUtf8(this.remoteIp);
        }

        @Override
        public long getRequestBodyBytesSent() {
            // Reads bandwidth, the value setRequestBodyBytesSent stored.
            return this.bandwidth;
        }

        @Override
        public long getRequestEnd() {
            // Reads dnsMs, the value setRequestEnd stored.
            return this.dnsMs;
        }

        @Override
        public long getRequestHeaderBytesSent() {
            // Reads extraMs3, the value setRequestHeaderBytesSent stored.
            return this.extraMs3;
        }

        @Override
        public String getRequestId() {
            return this.requestId;
        }

        @Override
        public ByteString getRequestIdBytes() {
            return ByteString.copyFromUtf8(this.requestId);
        }

        @Override
        public double getRequestSampleRate() {
            // Returns the double ratio; getSampleRate reads the separate float.
            return this.ratio;
        }

        @Override
        public long getRequestStart() {
            // Reads downloadTime, the value setRequestStart stored.
            return this.downloadTime;
        }

        @Override
        public long getResponseBodyBytesReceived() {
            // Reads extraMs1, the value setResponseBodyBytesReceived stored.
            return this.extraMs1;
        }

        @Override
        public long getResponseEnd() {
            // Reads receiveBytes, the value setResponseEnd stored.
            return this.receiveBytes;
        }

        @Override
        public long getResponseHeadersBytesReceived() {
            // Reads clientCostMs, which clearResponseHeadersBytesReceived zeroes.
            return this.clientCostMs;
        }

        @Override
        public String getResponseMime() {
            return this.responseMime;
        }

        @Override
        public ByteString getResponseMimeBytes() {
            return ByteString.copyFromUtf8(this.responseMime);
        }

        @Override
        public long getResponseStart() {
            // Reads endTime, which clearResponseStart zeroes.
            return this.endTime;
        }

        @Override
        public int getRetry() {
            // Reads flags, which clearRetry zeroes.
            return this.flags;
        }

        @Override
        public float getSampleRate() {
            // Returns the float sampleRate, which changes independently of the double behind
            // getRequestSampleRate.
            return this.sampleRate;
        }

        @Override
        public String getScheme() {
            return this.scheme;
        }

        @Override
        public ByteString getSchemeBytes() {
            return ByteString.copyFromUtf8(this.scheme);
        }

        @Override
        public long getSecureConnectionEnd() {
            // Reads connectMs, the value setSecureConnectionEnd stored.
            return this.connectMs;
        }

        @Override
        public long getSecureConnectionStart() {
            // Reads end, the value setSecureConnectionStart stored.
            return this.end;
        }

        @Override
        public long getServerSideProcessDuration() {
            // Reads connectCostMs, the value setServerSideProcessDuration stored.
            return this.connectCostMs;
        }

        @Override
        public int getStatusCode() {
            // Reads bizCode, the value setStatusCode stored.
            return this.bizCode;
        }

        @Override
        public String getTlsCipherSuite() {
            return this.tlsCipherSuite;
        }

        @Override
        public ByteString getTlsCipherSuiteBytes() {
            return ByteString.copyFromUtf8(this.tlsCipherSuite);
        }

        @Override
        public String getTlsEarlyDataReason() {
            return this.tlsEarlyDataReason;
        }

        @Override
        public ByteString getTlsEarlyDataReasonBytes() {
            return ByteString.copyFromUtf8(this.tlsEarlyDataReason);
        }

        @Override
        public String getTlsProtocolVersion() {
            return this.tlsProtocolVersion;
        }

        @Override
        public ByteString getTlsProtocolVersionBytes() {
            return ByteString.copyFromUtf8(this.tlsProtocolVersion);
        }

        @Override
        public String getXB3TraceId() {
            return this.xB3TraceId;
        }

        @Override
        public ByteString getXB3TraceIdBytes() {
            // Encodes xB3TraceId into a new ByteString on each call, like the other Bytes getters;
            // after resetXB3TraceIdToDefault it returns an empty ByteString.
            return ByteString.copyFromUtf8(this.xB3TraceId);
        }
    }
}
