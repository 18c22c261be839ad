/*
 * Holds the lite protobuf message types for tracker telemetry: three read-only accessor interfaces
 * and the BizRequest message with its Builder. The three interfaces cover device properties,
 * network probe results and error events, and each text value in them is offered as both a String
 * and a ByteString. BizRequest keeps all of its state in public fields. Its getters return those
 * fields directly, its Bytes getters UTF-8 encode the matching string on each call, its setters
 * assign without checks, and its clear methods reset numbers to zero and strings to the default
 * instance's value. The Builder mutates through copyOnWrite() followed by a static BizRequest
 * helper, and returns itself so calls can be chained.
 */
package app.trace.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * 遥测指标事件 Protobuf 类
 * <p>
 * 该类定义了遥测数据指标上报的数据结构
 */
public final class TrackerEvents {
    /**
     * Read-only view of a message with a pointer id, a sample rate, a machine level and three text
     * values (CPU install type, root status, launch type). The machine level and the pointer id
     * are its only int values.
     */
    public interface DeviceInfoOrBuilder extends
            ProtoTypes.MessageLiteOrBuilder2 {

        /**
         * getPointerId and getSampleRate come first in each of the three accessor interfaces here,
         * and BizRequest implements them too. Code holding any of these types reads this pair
         * through the same method names.
         */
        int getPointerId();

        /**
         * The sample rate here is a float. BizRequest has this float and also a separate double
         * requestSampleRate, so a reader of a request must pick the one it means.
         */
        float getSampleRate();

        String getCpuInstallType();

        /**
         * By the protobuf lite convention the ByteString form is the UTF-8 encoding of the String
         * form, and BizRequest implements its own pairs that way. The text "abc", for example,
         * becomes a ByteString of size 3.
         */
        ByteString
        getCpuInstallTypeBytes();

        int getMachineLevel();

        /**
         * Root status is typed as a String, not a boolean, so callers compare text rather than
         * test a flag.
         */
        String getIsRooted();

        ByteString
        getIsRootedBytes();

        String getLaunchType();

        ByteString
        getLaunchTypeBytes();
    }


    /**
     * Read-only view of a network probe result for one host and IP, grouped by technique: ICMP
     * outcome, traceroute outcome and TCP outcome, each with its own error and result values.
     */
    public interface NetworkProbeOrBuilder extends
            ProtoTypes.MessageLiteOrBuilder2 {

        int getPointerId();

        float getSampleRate();

        String getHost();

        ByteString
        getHostBytes();

        String getIp();

        ByteString
        getIpBytes();

        /**
         * The loss rate is an int, so it cannot hold a fraction. Any ratio must already be scaled
         * to a whole number by whatever fills this message.
         */
        int getIcmpLossRate();

        int getIcmpErrno();

        /**
         * The ICMP and TCP durations are longs while the error numbers are ints. A duration above
         * 2147483647 therefore still fits here, but a reader narrowing it to int would wrap it to
         * a negative value.
         */
        long getIcmpDuration();

        String getIcmpStrerror();

        ByteString
        getIcmpStrerrorBytes();

        int getIcmpType();

        int getIcmpCode();

        int getTracertNbHop();

        /**
         * The traceroute hop records and the most-latent hop each arrive as a single string. Any
         * per-hop structure lives inside that text, not in separate fields.
         */
        String getTracertReocrds();

        ByteString
        getTracertReocrdsBytes();

        String getTracertMostLatentHop();

        ByteString
        getTracertMostLatentHopBytes();

        String getTracertStatus();

        ByteString
        getTracertStatusBytes();

        /**
         * The TCP error-text getter is declared as getTcpStrerrno while the ICMP one is
         * getIcmpStrerror. Callers must use each name exactly as declared.
         */
        String getTcpStrerrno();

        ByteString
        getTcpStrerrnoBytes();

        long getTcpDuration();

        int getTcpErrno();

        String getTcpSummary();

        ByteString
        getTcpSummaryBytes();
    }

    /**
     * Read-only view of an error event: a description, a string error code, an int duration, a
     * host and a message.
     */
    public interface ErrorOrBuilder extends
            ProtoTypes.MessageLiteOrBuilder2 {

        int getPointerId();

        float getSampleRate();

        String getErrorDesc();

        ByteString
        getErrorDescBytes();

        /**
         * The error code is a String here, whereas BizRequest.errorCode is a long. Moving a value
         * between the two needs an explicit parse or format step.
         */
        String getErrorCode();

        ByteString
        getErrorCodeBytes();

        /**
         * This duration is an int, unlike the long durations in NetworkProbeOrBuilder, so its
         * largest value is 2147483647.
         */
        int getDuration();

        String getHost();

        ByteString
        getHostBytes();

        String getErrorMessage();

        ByteString
        getErrorMessageBytes();
    }

    /**
     * Protobuf 类 - BizRequest
     */
    public static final class BizRequest extends
            GeneratedMessageLite<BizRequest, BizRequest.Builder> implements
            NetRequestOrBuilder {

        /**
         * All BizRequest state lives in these public non-final fields. Each setter below is a
         * plain assignment, so writing a field directly has the same effect as calling its setter,
         * and neither path checks signs or ranges.
         */
        public long requestBodyBytesSent;
        /**
         * requestSampleRate is a double kept apart from the float sampleRate declared further
         * down. Each has its own getter, setter and clear method, and clearing one leaves the
         * other as it was.
         */
        public double requestSampleRate;
        public long connectFailedCount;
        public long serverSideProcessDuration;
        public int iosEndpointPtr;
        public int iosRequestTimeoutInterval;
        public long recentTransportRttMs;
        public long iosExpectedContentLength;
        public long iosNqHttpRtt;
        public long iosNqTransportRtt;
        public int iosNqDownstreamThroughputKbps;
        public long iosResponseBodyBytesReceived;
        public long iosResponseBodyBytesReceivedAfterDecoding;
        public long iosUnderlyingErrorCode;
        public int andrBizCode;
        /**
         * andrIsReusedDns and andrIsNetAvaliable are ints, not booleans, so any int is stored as
         * given. clearAndrIsNetAvaliable puts back 0, the same value a new instance starts with.
         */
        public int andrIsReusedDns;
        public int andrIsNetAvaliable;
        public int andrNetSignalStrength;
        /**
         * statusCode is 0 both on a fresh instance and after clearStatusCode, so a stored 0 cannot
         * be told apart from a code that was never set.
         */
        public int statusCode;
        public int pointerId;
        public float sampleRate;
        public long andrReadResponseBodyEnd;
        public long andrReadResponseHeaderEnd;
        public long andrUnserializeDuration;
        public long andrResponseBodyCount;
        public long andrWriteRequestHeaderStart;
        public long andrWriteRequestBodyStart;
        public long errorCode;
        public long andrWriteRequestHeaderEnd;
        /**
         * hasResponse and hasError are ints. setHasResponse and setHasError store any value
         * unchanged, and their clear methods restore 0.
         */
        public int hasResponse;
        public long andrWriteRequestBodyEnd;
        public int hasError;
        public long andrReadResponseHeaderStart;
        /**
         * The timing fields are longs that start at 0, and nothing in this class compares them. A
         * span is only meaningful when both ends are set: with connectStart at 1200 and connectEnd
         * still 0, connectEnd minus connectStart gives -1200.
         */
        public long fetchStart;
        public long andrReadResponseBodyStart;
        public long domainLookupStart;
        public long andrCallStart;
        public long domainLookupEnd;
        public long andrCallEnd;
        public long connectStart;
        public long andrRxScheStart;
        public long connectEnd;
        public long andrRxScheEnd;
        public long secureConnectionStart;
        public long secureConnectionEnd;
        public long requestStart;
        public long requestEnd;
        public long responseStart;
        public long responseEnd;
        public long responseBodyBytesReceived;
        public int isProxyConnection;
        public long responseHeadersBytesReceived;
        public int isReusedConnection;
        public long requestHeaderBytesSent;
        /**
         * String fields start as the empty string rather than null, so both getters work on a
         * fresh instance. For example, getHostBytes() on a new instance returns a ByteString of
         * size 0.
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
        public String downloadUrl = "";
        public String requestId = "";
        public String client = "";
        public String config = "";
        public String iosResolvingMode = "";
        public String tlsEarlyDataReason = "";
        public String iosConnectionAttempts = "";

        /**
         * Stores the value as given. Negative counts are accepted, because none of the setters in
         * this class checks its argument.
         */
        public final void setIosResponseBodyBytesReceived(long value) {
            iosResponseBodyBytesReceived = value;
        }

        /**
         * Numeric clears write the literal zero of the field's type (0L here). That equals the
         * Java default for an unassigned field, so a cleared field reads the same as one that was
         * never set.
         */
        public final void clearAndrRxScheEnd() {
            andrRxScheEnd = 0L;
        }

        public final void clearRequestId() {
            // String clears copy the value from getDefaultInstance() rather than writing a
            // literal. After the call, getRequestId() returns whatever the default instance
            // reports for the same field.
            requestId = getDefaultInstance().getRequestId();
        }

        public final void setAndrReadResponseBodyEnd(long value) {
            this.andrReadResponseBodyEnd = value;
        }

        public final void setIosResponseBodyBytesReceivedAfterDecoding(long value) {
            iosResponseBodyBytesReceivedAfterDecoding = value;
        }

        public final void clearAndrRxScheStart() {
            andrRxScheStart = 0L;
        }

        /**
         * The double sample rate resets to 0.0; the float one resets to 0.0F in clearSampleRate.
         * Each clear touches only its own field.
         */
        public final void clearRequestSampleRate() {
            requestSampleRate = 0.0;
        }

        public final void setAndrReadResponseBodyStart(long value) {
            this.andrReadResponseBodyStart = value;
        }

        public final void clearAndrSimpleNetType() {
            // Like every string clear here, this reads the default instance's getter. That getter
            // returns its field directly, so the cleared value is the default instance's
            // andrSimpleNetType at the time of the call.
            andrSimpleNetType = getDefaultInstance().getAndrSimpleNetType();
        }

        public final void clearRequestStart() {
            requestStart = 0L;
        }

        public final void setAndrReadResponseHeaderEnd(long value) {
            this.andrReadResponseHeaderEnd = value;
        }

        public final void clearAndrUnserializeDuration() {
            andrUnserializeDuration = 0L;
        }

        public final void clearResponseBodyBytesReceived() {
            responseBodyBytesReceived = 0L;
        }

        public final void setAndrReadResponseHeaderStart(long value) {
            this.andrReadResponseHeaderStart = value;
        }

        public final void clearAndrWriteRequestBodyEnd() {
            andrWriteRequestBodyEnd = 0L;
        }

        public final void clearResponseEnd() {
            responseEnd = 0L;
        }

        public final void clearAndrWriteRequestBodyStart() {
            andrWriteRequestBodyStart = 0L;
        }

        public final void clearResponseHeadersBytesReceived() {
            responseHeadersBytesReceived = 0L;
        }

        public final void setIosUnderlyingErrorCode(long value) {
            iosUnderlyingErrorCode = value;
        }

        public final void clearAndrWriteRequestHeaderEnd() {
            andrWriteRequestHeaderEnd = 0L;
        }

        public final void clearResponseMime() {
            responseMime = getDefaultInstance().getResponseMime();
        }

        public final void setAndrResponseBodyCount(long value) {
            this.andrResponseBodyCount = value;
        }

        public final void clearAndrWriteRequestHeaderStart() {
            andrWriteRequestHeaderStart = 0L;
        }

        public final void clearResponseStart() {
            responseStart = 0L;
        }

        /**
         * Paired with clearAndrRxScheEnd above. After setAndrRxScheEnd(900) and then
         * clearAndrRxScheEnd(), getAndrRxScheEnd() returns 0.
         */
        public final void setAndrRxScheEnd(long value) {
            this.andrRxScheEnd = value;
        }

        public final void clearCity() {
            city = getDefaultInstance().getCity();
        }

        public final void clearSampleRate() {
            sampleRate = 0.0F;
        }

        public final void setAndrRxScheStart(long value) {
            this.andrRxScheStart = value;
        }

        public final void clearClient() {
            client = getDefaultInstance().getClient();
        }

        public final void clearScheme() {
            scheme = getDefaultInstance().getScheme();
        }

        /**
         * Returns the field itself, so the result reflects any direct write to downloadUrl made
         * since the last call.
         */
        @Override
        public String getDownloadUrl() {
            return downloadUrl;
        }

        public final void clearConfig() {
            config = getDefaultInstance().getConfig();
        }

        public final void clearSecureConnectionEnd() {
            secureConnectionEnd = 0L;
        }

        /**
         * Stores any int. The only value this class itself assigns is 0, in
         * clearIsProxyConnection.
         */
        public final void setIsProxyConnection(int value) {
            this.isProxyConnection = value;
        }

        public final void clearConnectEnd() {
            connectEnd = 0L;
        }

        public final void clearSecureConnectionStart() {
            secureConnectionStart = 0L;
        }

        public final void setAndrUnserializeDuration(long value) {
            this.andrUnserializeDuration = value;
        }

        public final void setIsReusedConnection(int value) {
            this.isReusedConnection = value;
        }

        public final void clearConnectFailedCount() {
            connectFailedCount = 0L;
        }

        public final void clearServerSideProcessDuration() {
            serverSideProcessDuration = 0L;
        }

        public final void setAndrWriteRequestBodyEnd(long value) {
            this.andrWriteRequestBodyEnd = value;
        }

        public final void clearConnectStart() {
            connectStart = 0L;
        }

        public final void clearStatusCode() {
            statusCode = 0;
        }

        public final void setAndrWriteRequestBodyStart(long value) {
            this.andrWriteRequestBodyStart = value;
        }

        public final void clearDomainLookupEnd() {
            domainLookupEnd = 0L;
        }

        public final void clearTlsCipherSuite() {
            tlsCipherSuite = getDefaultInstance().getTlsCipherSuite();
        }

        public final void setAndrWriteRequestHeaderEnd(long value) {
            this.andrWriteRequestHeaderEnd = value;
        }

        public final void clearDomainLookupStart() {
            domainLookupStart = 0L;
        }

        public final void clearTlsEarlyDataReason() {
            tlsEarlyDataReason = getDefaultInstance().getTlsEarlyDataReason();
        }

        public final void setAndrWriteRequestHeaderStart(long value) {
            this.andrWriteRequestHeaderStart = value;
        }

        public final void clearErrorCode() {
            errorCode = 0L;
        }

        public final void clearTlsProtocolVersion() {
            tlsProtocolVersion = getDefaultInstance().getTlsProtocolVersion();
        }

        public final void clearFetchStart() {
            fetchStart = 0L;
        }

        /**
         * Resets to the default instance's downloadUrl, which getDownloadUrlBytes then encodes on
         * its next call.
         */
        public final void clearDownloadUrl() {
            downloadUrl = getDefaultInstance().getDownloadUrl();
        }

        public final void clearHasError() {
            hasError = 0;
        }

        /**
         * Sets the pointer id that getPointerId returns. The value is stored unchecked, and 0 is
         * never written back here because no clear method for it is shown in this class.
         */
        public final void setPointerId(int value) {
            pointerId = value;
        }

        public final void clearHasResponse() {
            hasResponse = 0;
        }

        public final void clearHost() {
            host = getDefaultInstance().getHost();
        }

        public final void clearIosConnectionAttempts() {
            iosConnectionAttempts = getDefaultInstance().getIosConnectionAttempts();
        }

        /**
         * The value is stored as given. Its unit comes only from the field name, since this class
         * does no conversion.
         */
        public final void setRecentTransportRttMs(long value) {
            recentTransportRttMs = value;
        }

        public final void clearIosEndpointPtr() {
            iosEndpointPtr = 0;
        }

        public final void setConnectEnd(long value) {
            connectEnd = value;
        }

        /**
         * Every getter in this class returns its field directly, with no copy or computation. The
         * result therefore tracks the latest setter call or direct field write.
         */
        @Override
        public int getAndrBizCode() {
            return andrBizCode;
        }

        @Override
        public String getAndrBizContent() {
            return andrBizContent;
        }

        /**
         * Encodes the string again on each call instead of caching the result, so every call
         * builds a new ByteString. For example, "abc" gives 3 bytes, and the single character "é"
         * gives 2 bytes because UTF-8 uses two bytes for it.
         */
        @Override
        public ByteString
        getAndrBizContentBytes() {
            return ByteString.copyFromUtf8(andrBizContent);
        }

        @Override
        public String getAndrBizGroup() {
            return andrBizGroup;
        }

        @Override
        public ByteString
        getAndrBizGroupBytes() {
            return ByteString.copyFromUtf8(andrBizGroup);
        }

        @Override
        public long getAndrCallEnd() {
            return andrCallEnd;
        }

        @Override
        public long getAndrCallStart() {
            return andrCallStart;
        }

        @Override
        public String getAndrDnsInfo() {
            return andrDnsInfo;
        }

        @Override
        public ByteString
        getAndrDnsInfoBytes() {
            return ByteString.copyFromUtf8(andrDnsInfo);
        }

        @Override
        public String getAndrExceptionName() {
            return andrExceptionName;
        }

        @Override
        public ByteString
        getAndrExceptionNameBytes() {
            return ByteString.copyFromUtf8(andrExceptionName);
        }

        @Override
        public String getAndrHttpProxy() {
            return andrHttpProxy;
        }

        @Override
        public ByteString
        getAndrHttpProxyBytes() {
            return ByteString.copyFromUtf8(andrHttpProxy);
        }

        /**
         * Returns the raw int. A caller wanting a yes/no answer must pick its own rule, for
         * example treating nonzero as true.
         */
        @Override
        public int getAndrIsNetAvaliable() {
            return andrIsNetAvaliable;
        }

        @Override
        public int getAndrIsReusedDns() {
            return andrIsReusedDns;
        }

        @Override
        public String getAndrNetQualityLevel() {
            return andrNetQualityLevel;
        }

        @Override
        public ByteString
        getAndrNetQualityLevelBytes() {
            return ByteString.copyFromUtf8(andrNetQualityLevel);
        }

        @Override
        public int getAndrNetSignalStrength() {
            return andrNetSignalStrength;
        }

        @Override
        public String getAndrParticularNetType() {
            return andrParticularNetType;
        }

        @Override
        public ByteString
        getAndrParticularNetTypeBytes() {
            return ByteString.copyFromUtf8(andrParticularNetType);
        }

        /**
         * The andr read/write timing getters return values set only through their setters or by
         * direct field writes. The fields start at 0 on a new instance.
         */
        @Override
        public long getAndrReadResponseBodyEnd() {
            return andrReadResponseBodyEnd;
        }

        @Override
        public long getAndrReadResponseBodyStart() {
            return andrReadResponseBodyStart;
        }

        @Override
        public long getAndrReadResponseHeaderEnd() {
            return andrReadResponseHeaderEnd;
        }

        @Override
        public long getAndrReadResponseHeaderStart() {
            return andrReadResponseHeaderStart;
        }

        @Override
        public String getAndrReqTransactionType() {
            return andrReqTransactionType;
        }

        @Override
        public ByteString
        getAndrReqTransactionTypeBytes() {
            return ByteString.copyFromUtf8(andrReqTransactionType);
        }

        @Override
        public long getAndrResponseBodyCount() {
            return andrResponseBodyCount;
        }

        @Override
        public long getAndrRxScheEnd() {
            return andrRxScheEnd;
        }

        @Override
        public long getAndrRxScheStart() {
            return andrRxScheStart;
        }

        @Override
        public String getAndrSimpleNetType() {
            return andrSimpleNetType;
        }

        @Override
        public ByteString
        getAndrSimpleNetTypeBytes() {
            return ByteString.copyFromUtf8(andrSimpleNetType);
        }

        @Override
        public long getAndrUnserializeDuration() {
            return andrUnserializeDuration;
        }

        @Override
        public long getAndrWriteRequestBodyEnd() {
            return andrWriteRequestBodyEnd;
        }

        @Override
        public long getAndrWriteRequestBodyStart() {
            return andrWriteRequestBodyStart;
        }

        @Override
        public long getAndrWriteRequestHeaderEnd() {
            return andrWriteRequestHeaderEnd;
        }

        @Override
        public long getAndrWriteRequestHeaderStart() {
            return andrWriteRequestHeaderStart;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public ByteString
        getCityBytes() {
            return ByteString.copyFromUtf8(city);
        }

        @Override
        public String getClient() {
            return client;
        }

        @Override
        public ByteString
        getClientBytes() {
            return ByteString.copyFromUtf8(client);
        }

        @Override
        public String getConfig() {
            return config;
        }

        @Override
        public ByteString
        getConfigBytes() {
            return ByteString.copyFromUtf8(config);
        }

        @Override
        public long getConnectEnd() {
            return connectEnd;
        }

        @Override
        public long getConnectFailedCount() {
            return connectFailedCount;
        }

        @Override
        public long getConnectStart() {
            return connectStart;
        }

        @Override
        public long getDomainLookupEnd() {
            return domainLookupEnd;
        }

        @Override
        public long getDomainLookupStart() {
            return domainLookupStart;
        }

        /**
         * Returns the long errorCode. It shares 0 as both its initial value and its cleared value
         * with clearErrorCode.
         */
        @Override
        public long getErrorCode() {
            return errorCode;
        }

        @Override
        public long getFetchStart() {
            return fetchStart;
        }

        /**
         * Returns the int flag. setHasError can store values other than 0 and 1, and those come
         * back unchanged here.
         */
        @Override
        public int getHasError() {
            return hasError;
        }

        @Override
        public int getHasResponse() {
            return hasResponse;
        }

        @Override
        public String getHost() {
            return host;
        }

        @Override
        public ByteString
        getHostBytes() {
            return ByteString.copyFromUtf8(host);
        }

        @Override
        public String getIosConnectionAttempts() {
            return iosConnectionAttempts;
        }

        @Override
        public ByteString
        getIosConnectionAttemptsBytes() {
            return ByteString.copyFromUtf8(iosConnectionAttempts);
        }

        @Override
        public int getIosEndpointPtr() {
            return iosEndpointPtr;
        }

        @Override
        public String getIosErrorDomain() {
            return iosErrorDomain;
        }

        @Override
        public ByteString
        getIosErrorDomainBytes() {
            return ByteString.copyFromUtf8(iosErrorDomain);
        }

        @Override
        public long getIosExpectedContentLength() {
            return iosExpectedContentLength;
        }

        @Override
        public String getIosNqConnectionType() {
            return iosNqConnectionType;
        }

        @Override
        public ByteString
        getIosNqConnectionTypeBytes() {
            return ByteString.copyFromUtf8(iosNqConnectionType);
        }

        @Override
        public int getIosNqDownstreamThroughputKbps() {
            return iosNqDownstreamThroughputKbps;
        }

        @Override
        public long getIosNqHttpRtt() {
            return iosNqHttpRtt;
        }

        @Override
        public long getIosNqTransportRtt() {
            return iosNqTransportRtt;
        }

        @Override
        public String getIosReqTransactionType() {
            return iosReqTransactionType;
        }

        @Override
        public ByteString
        getIosReqTransactionTypeBytes() {
            return ByteString.copyFromUtf8(iosReqTransactionType);
        }

        @Override
        public int getIosRequestTimeoutInterval() {
            return iosRequestTimeoutInterval;
        }

        @Override
        public String getIosResolvingMode() {
            return iosResolvingMode;
        }

        @Override
        public ByteString
        getIosResolvingModeBytes() {
            return ByteString.copyFromUtf8(iosResolvingMode);
        }

        @Override
        public String getIosResourceFetchType() {
            return iosResourceFetchType;
        }

        @Override
        public ByteString
        getIosResourceFetchTypeBytes() {
            return ByteString.copyFromUtf8(iosResourceFetchType);
        }

        @Override
        public long getIosResponseBodyBytesReceived() {
            return iosResponseBodyBytesReceived;
        }

        @Override
        public long getIosResponseBodyBytesReceivedAfterDecoding() {
            return iosResponseBodyBytesReceivedAfterDecoding;
        }

        @Override
        public String getIosSuggestedFilename() {
            return iosSuggestedFilename;
        }

        @Override
        public ByteString
        getIosSuggestedFilenameBytes() {
            return ByteString.copyFromUtf8(iosSuggestedFilename);
        }

        @Override
        public String getIosTlsHandshakeType() {
            return iosTlsHandshakeType;
        }

        @Override
        public ByteString
        getIosTlsHandshakeTypeBytes() {
            return ByteString.copyFromUtf8(iosTlsHandshakeType);
        }

        @Override
        public long getIosUnderlyingErrorCode() {
            return iosUnderlyingErrorCode;
        }

        @Override
        public String getIosUnderlyingErrorDomain() {
            return iosUnderlyingErrorDomain;
        }

        @Override
        public ByteString
        getIosUnderlyingErrorDomainBytes() {
            return ByteString.copyFromUtf8(iosUnderlyingErrorDomain);
        }

        @Override
        public String getIpStack() {
            return ipStack;
        }

        @Override
        public ByteString
        getIpStackBytes() {
            return ByteString.copyFromUtf8(ipStack);
        }

        @Override
        public int getIsProxyConnection() {
            return isProxyConnection;
        }

        @Override
        public int getIsReusedConnection() {
            return isReusedConnection;
        }

        @Override
        public String getMethod() {
            return method;
        }

        @Override
        public ByteString
        getMethodBytes() {
            return ByteString.copyFromUtf8(method);
        }

        @Override
        public String getNetworkProtocolName() {
            return networkProtocolName;
        }

        @Override
        public ByteString
        getNetworkProtocolNameBytes() {
            return ByteString.copyFromUtf8(networkProtocolName);
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public ByteString
        getPathBytes() {
            return ByteString.copyFromUtf8(path);
        }

        /**
         * Returns the value last given to setPointerId, or 0 on an instance where it was never
         * set.
         */
        @Override
        public int getPointerId() {
            return pointerId;
        }

        @Override
        public String getQuery() {
            return query;
        }

        @Override
        public ByteString
        getQueryBytes() {
            return ByteString.copyFromUtf8(query);
        }

        @Override
        public long getRecentTransportRttMs() {
            return recentTransportRttMs;
        }

        @Override
        public String getRemoteIp() {
            return remoteIp;
        }

        @Override
        public ByteString
        getRemoteIpBytes() {
            return ByteString.copyFromUtf8(remoteIp);
        }

        @Override
        public long getRequestBodyBytesSent() {
            return requestBodyBytesSent;
        }

        @Override
        public long getRequestEnd() {
            return requestEnd;
        }

        @Override
        public long getRequestHeaderBytesSent() {
            return requestHeaderBytesSent;
        }

        @Override
        public String getRequestId() {
            return requestId;
        }

        @Override
        public ByteString
        getRequestIdBytes() {
            return ByteString.copyFromUtf8(requestId);
        }

        /**
         * Returns the double sample rate. This is a different field from getSampleRate's float, so
         * setting one does not change the other.
         */
        @Override
        public double getRequestSampleRate() {
            return requestSampleRate;
        }

        @Override
        public long getRequestStart() {
            return requestStart;
        }

        @Override
        public long getResponseBodyBytesReceived() {
            return responseBodyBytesReceived;
        }

        @Override
        public long getResponseEnd() {
            return responseEnd;
        }

        @Override
        public long getResponseHeadersBytesReceived() {
            return responseHeadersBytesReceived;
        }

        @Override
        public String getResponseMime() {
            return responseMime;
        }

        @Override
        public ByteString
        getResponseMimeBytes() {
            return ByteString.copyFromUtf8(responseMime);
        }

        @Override
        public long getResponseStart() {
            return responseStart;
        }

        /**
         * Returns the float sample rate stored by setSampleRate, with no widening or rounding
         * applied here.
         */
        @Override
        public float getSampleRate() {
            return sampleRate;
        }

        @Override
        public String getScheme() {
            return scheme;
        }

        @Override
        public ByteString
        getSchemeBytes() {
            return ByteString.copyFromUtf8(scheme);
        }

        @Override
        public long getSecureConnectionEnd() {
            return secureConnectionEnd;
        }

        @Override
        public long getSecureConnectionStart() {
            return secureConnectionStart;
        }

        @Override
        public long getServerSideProcessDuration() {
            return serverSideProcessDuration;
        }

        @Override
        public int getStatusCode() {
            return statusCode;
        }

        @Override
        public String getTlsCipherSuite() {
            return tlsCipherSuite;
        }

        @Override
        public ByteString
        getTlsCipherSuiteBytes() {
            return ByteString.copyFromUtf8(tlsCipherSuite);
        }

        @Override
        public String getTlsEarlyDataReason() {
            return tlsEarlyDataReason;
        }

        @Override
        public ByteString
        getTlsEarlyDataReasonBytes() {
            return ByteString.copyFromUtf8(tlsEarlyDataReason);
        }

        @Override
        public String getTlsProtocolVersion() {
            return tlsProtocolVersion;
        }

        @Override
        public ByteString
        getTlsProtocolVersionBytes() {
            return ByteString.copyFromUtf8(tlsProtocolVersion);
        }

        /**
         * Resets iosErrorDomain to the default instance's value. The numeric iOS fields cleared
         * nearby go to 0 instead.
         */
        public final void clearIosErrorDomain() {
            iosErrorDomain = getDefaultInstance().getIosErrorDomain();
        }

        /**
         * Stores the count as given, with no increment logic. Callers must pass the total they
         * want, not a delta.
         */
        public final void setConnectFailedCount(long value) {
            connectFailedCount = value;
        }

        public final void clearIosExpectedContentLength() {
            iosExpectedContentLength = 0L;
        }

        public final void setConnectStart(long value) {
            connectStart = value;
        }

        public final void setRequestBodyBytesSent(long value) {
            requestBodyBytesSent = value;
        }

        public final void clearIosNqConnectionType() {
            iosNqConnectionType = getDefaultInstance().getIosNqConnectionType();
        }

        public final void setDomainLookupEnd(long value) {
            domainLookupEnd = value;
        }

        public final void setRequestEnd(long value) {
            this.requestEnd = value;
        }

        public final void clearIosNqDownstreamThroughputKbps() {
            iosNqDownstreamThroughputKbps = 0;
        }

        public final void setDomainLookupStart(long value) {
            domainLookupStart = value;
        }

        public final void setRequestHeaderBytesSent(long value) {
            this.requestHeaderBytesSent = value;
        }

        public final void clearIosNqHttpRtt() {
            iosNqHttpRtt = 0L;
        }

        /**
         * Accepts the full long range. Compared with the String error code in ErrorOrBuilder, this
         * field carries only numbers.
         */
        public final void setErrorCode(long value) {
            this.errorCode = value;
        }

        public final void clearIosNqTransportRtt() {
            iosNqTransportRtt = 0L;
        }

        public final void setFetchStart(long value) {
            fetchStart = value;
        }

        public final void clearIosReqTransactionType() {
            iosReqTransactionType = getDefaultInstance().getIosReqTransactionType();
        }

        public final void setHasError(int value) {
            this.hasError = value;
        }

        /**
         * Stores any double, including values outside 0 to 1, negatives and NaN, since nothing
         * here checks the range.
         */
        public final void setRequestSampleRate(double value) {
            requestSampleRate = value;
        }

        public final void clearIosRequestTimeoutInterval() {
            iosRequestTimeoutInterval = 0;
        }

        public final void setHasResponse(int value) {
            hasResponse = value;
        }

        public final void setRequestStart(long value) {
            this.requestStart = value;
        }

        /**
         * Encodes downloadUrl as UTF-8 on each call. An unchanged empty field gives an empty
         * ByteString.
         */
        @Override
        public ByteString
        getDownloadUrlBytes() {
            return ByteString.copyFromUtf8(downloadUrl);
        }

        public final void clearIosResolvingMode() {
            iosResolvingMode = getDefaultInstance().getIosResolvingMode();
        }

        public final void setResponseBodyBytesReceived(long value) {
            this.responseBodyBytesReceived = value;
        }

        public final void clearIosResourceFetchType() {
            iosResourceFetchType = getDefaultInstance().getIosResourceFetchType();
        }

        public final void setAndrBizCode(int value) {
            andrBizCode = value;
        }

        public final void setResponseEnd(long value) {
            this.responseEnd = value;
        }

        public final void clearAndrBizCode() {
            andrBizCode = 0;
        }

        public final void clearIosResponseBodyBytesReceived() {
            iosResponseBodyBytesReceived = 0L;
        }

        public final void setResponseHeadersBytesReceived(long value) {
            this.responseHeadersBytesReceived = value;
        }

        public final void clearAndrBizContent() {
            andrBizContent = getDefaultInstance().getAndrBizContent();
        }

        public final void clearIosResponseBodyBytesReceivedAfterDecoding() {
            iosResponseBodyBytesReceivedAfterDecoding = 0L;
        }

        public final void clearAndrBizGroup() {
            andrBizGroup = getDefaultInstance().getAndrBizGroup();
        }

        public final void clearIosSuggestedFilename() {
            iosSuggestedFilename = getDefaultInstance().getIosSuggestedFilename();
        }

        public final void setIosEndpointPtr(int value) {
            iosEndpointPtr = value;
        }

        public final void clearAndrCallEnd() {
            andrCallEnd = 0L;
        }

        public final void clearIosTlsHandshakeType() {
            iosTlsHandshakeType = getDefaultInstance().getIosTlsHandshakeType();
        }

        public final void setResponseStart(long value) {
            this.responseStart = value;
        }

        public final void clearAndrCallStart() {
            andrCallStart = 0L;
        }

        public final void clearIosUnderlyingErrorCode() {
            iosUnderlyingErrorCode = 0L;
        }

        public final void setAndrCallEnd(long value) {
            this.andrCallEnd = value;
        }

        /**
         * Stores a float, so decimal rates are kept only approximately. For example, 0.1 is held
         * as 0.100000001490116..., which shows up if the value is later widened to double.
         */
        public final void setSampleRate(float value) {
            sampleRate = value;
        }

        public final void clearAndrDnsInfo() {
            andrDnsInfo = getDefaultInstance().getAndrDnsInfo();
        }

        public final void clearIosUnderlyingErrorDomain() {
            iosUnderlyingErrorDomain = getDefaultInstance().getIosUnderlyingErrorDomain();
        }

        public final void setAndrCallStart(long value) {
            this.andrCallStart = value;
        }

        public final void setIosExpectedContentLength(long value) {
            iosExpectedContentLength = value;
        }

        public final void clearAndrExceptionName() {
            andrExceptionName = getDefaultInstance().getAndrExceptionName();
        }

        public final void clearIpStack() {
            ipStack = getDefaultInstance().getIpStack();
        }

        public final void clearAndrHttpProxy() {
            andrHttpProxy = getDefaultInstance().getAndrHttpProxy();
        }

        public final void clearIsProxyConnection() {
            isProxyConnection = 0;
        }

        public final void setSecureConnectionEnd(long value) {
            secureConnectionEnd = value;
        }

        public final void clearAndrIsNetAvaliable() {
            andrIsNetAvaliable = 0;
        }

        public final void clearIsReusedConnection() {
            isReusedConnection = 0;
        }

        /**
         * This throughput is an int while most neighbouring iOS values are longs, so its largest
         * storable value is 2147483647.
         */
        public final void setIosNqDownstreamThroughputKbps(int value) {
            iosNqDownstreamThroughputKbps = value;
        }

        /**
         * Stored without comparison to secureConnectionEnd. The caller decides whether the start
         * precedes the end.
         */
        public final void setSecureConnectionStart(long value) {
            this.secureConnectionStart = value;
        }


        /**
         * Mutable builder for BizRequest that follows the GeneratedMessageLite.Builder pattern. It
         * also implements NetRequestOrBuilder, so a builder can be passed where that read-only
         * view is expected.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BizRequest, Builder> implements
                NetRequestOrBuilder {

            /**
             * Like each method in this Builder, it runs copyOnWrite(), hands the builder's
             * instance to a static BizRequest helper, and returns the builder itself.
             */
            public Builder clearDeviceField() {
                // In GeneratedMessageLite.Builder, copyOnWrite() makes sure instance is one the
                // builder may modify. Calling it before any change keeps a message already
                // returned by build() from being altered by later builder calls.
                copyOnWrite();
                // The static helper receives the builder's own instance, so it must run after
                // copyOnWrite(). Reversing the two lines could change a message that has already
                // been built.
                BizRequest.clearDevice(instance);
                // Returning the builder lets calls chain, as in
                // setDuration(5).setCountValue(2).clearPointerField().
                return this;
            }

            public Builder clearRequestField() {
                copyOnWrite();
                BizRequest.clearRequest(instance);
                return this;
            }

            /**
             * The long is passed unchanged to BizRequest.applyDuration, and the builder does no
             * validation of its own.
             */
            public Builder setDuration(long value) {
                copyOnWrite();
                BizRequest.applyDuration(instance, value);
                return this;
            }

            /**
             * The string goes to BizRequest.applyStringValue exactly as received. How it is stored
             * is decided by that helper, not by the builder.
             */
            public Builder setStringValue(String str) {
                copyOnWrite();
                BizRequest.applyStringValue(instance, str);
                return this;
            }

            public Builder clearIosTimeoutField() {
                copyOnWrite();
                BizRequest.clearIosTimeout(instance);
                return this;
            }

            public Builder clearIosNetField() {
                copyOnWrite();
                BizRequest.clearIos(instance);
                return this;
            }

            /**
             * Passes the long to BizRequest.applyTimingValue after copyOnWrite(), in the same
             * order as every other mutator here.
             */
            public Builder setTimingValue(long value) {
                copyOnWrite();
                BizRequest.applyTimingValue(instance, value);
                return this;
            }

            /**
             * Forwards the ByteString to BizRequest.applyBytesValue unchanged. Any UTF-8 handling
             * is left to that helper.
             */
            public Builder setBytesValue(ByteString byteString) {
                copyOnWrite();
                BizRequest.applyBytesValue(instance, byteString);
                return this;
            }

            /**
             * clearTimingField and clearTimingSection call different helpers (clearTimingData and
             * clearTiming), so they are separate operations even though their names are close.
             */
            public Builder clearTimingField() {
                copyOnWrite();
                BizRequest.clearTimingData(instance);
                return this;
            }

            public Builder clearIosField() {
                copyOnWrite();
                BizRequest.clearIosDomain(instance);
                return this;
            }

            /**
             * Forwards the long to BizRequest.applyCountValue after making the instance writable.
             */
            public Builder setCountValue(long value) {
                copyOnWrite();
                BizRequest.applyCountValue(instance, value);
                return this;
            }

            /**
             * setStringField and setStringValue reach different static helpers, applyStringField
             * and applyStringValue, so the two are not interchangeable.
             */
            public Builder setStringField(String str) {
                copyOnWrite();
                BizRequest.applyStringField(instance, str);
                return this;
            }

            public Builder clearTimingSection() {
                copyOnWrite();
                BizRequest.clearTiming(instance);
                return this;
            }

            /**
             * Delegates to BizRequest.clearAndr on the builder's instance and returns the builder
             * for chaining.
             */
            public Builder clearAndrField() {
                copyOnWrite();
                BizRequest.clearAndr(instance);
                return this;
            }

            /**
             * Forwards the long to BizRequest.applyLongField. As with the other mutators,
             * copyOnWrite() runs first.
             */
            public Builder setLongField(long value) {
                copyOnWrite();
                BizRequest.applyLongField(instance, value);
                return this;
            }

            /**
             * setBytesField and setBytesValue reach different helpers, applyBytesField and
             * applyBytesValue, so the two are not interchangeable.
             */
            public Builder setBytesField(ByteString byteString) {
                copyOnWrite();
                BizRequest.applyBytesField(instance, byteString);
                return this;
            }

            /**
             * Delegates to BizRequest.clearPointer on the builder's instance, following the same
             * copyOnWrite-then-helper order as the rest of the Builder.
             */
            public Builder clearPointerField() {
                copyOnWrite();
                BizRequest.clearPointer(instance);
                return this;
            }
        }

    }
}
