/*
 * Defines protobuf-lite message contracts for tracking data. There are four read-only accessor
 * interfaces for small records, each carrying a pointer id and a float sample rate. NetMetric is a
 * flat record of one network request's timings, byte counts, integer flags and text attributes.
 * Its getters read public fields directly, its set methods assign them, and its clear methods put
 * numbers back to zero and strings back to the default instance's value. The nested Builder
 * changes a working message: each method calls copyOnWrite, hands that message to a static
 * NetMetric helper, then returns itself so calls chain.
 */
package apm.tracker.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Acts only as a namespace: it is final and every member shown is a nested type, so nothing here
 * is ever instantiated or holds state of its own.
 */
public final class EventProtos {

  /**
   * Read-only view of a named record. The name is exposed twice, as a String and as a ByteString,
   * the same pairing NetMetric uses, where the bytes form is the UTF-8 encoding of the String.
   */
  public interface EventOrBuilder
      extends MessageLiteOrBuilder {

    String getEventName();

    /**
     * Byte form of the event name; callers needing wire bytes use this instead of encoding
     * getEventName themselves.
     */
    ByteString
        getEventNameBytes();

    /**
     * The pointer id and float sample rate below recur in every interface here and in NetMetric,
     * so code handling several record kinds can read these two the same way.
     */
    int getPointerId();

    float getSampleRate();
  }

  /**
   * Read-only view of a status record; unlike the other three views it has no text fields, so it
   * has no String/ByteString accessor pairs.
   */
  public interface StatusOrBuilder extends
      MessageLiteOrBuilder {

    int getStatus();

    /**
     * The timestamp is a long and the status an int; the interface itself puts no range or unit on
     * either.
     */
    long getTimestamp();

    int getPointerId();

    float getSampleRate();
  }

  /**
   * Read-only view of a note record with four text values, each paired with its UTF-8 byte form,
   * plus a long duration, pointer id and sample rate.
   */
  public interface NoteEventOrBuilder extends
      MessageLiteOrBuilder {

    String getNoteId();

    ByteString
        getNoteIdBytes();

    String getNoteType();

    ByteString
        getNoteTypeBytes();

    /**
     * Duration is a plain long, so any value, negative included, can be reported by an
     * implementation.
     */
    long getDuration();

    String getCode();

    ByteString
        getCodeBytes();

    /**
     * The error description sits beside the code as its own text pair; neither accessor depends on
     * the other here.
     */
    String getErrorDesc();

    ByteString
        getErrorDescBytes();

    int getPointerId();

    float getSampleRate();
  }

  /**
   * Read-only view of a record that only names a pointer: one text pair plus the common pointer id
   * and sample rate.
   */
  public interface NamedPointerOrBuilder extends
      MessageLiteOrBuilder {

    String getName();

    ByteString
        getNameBytes();

    int getPointerId();

    float getSampleRate();
  }

  /**
   * Binds the library's lite-message machinery to this class and its Builder through the two type
   * parameters. All fields are public and the set and clear methods on the message mutate it in
   * place. Any code holding a NetMetric can therefore change it, while the Builder path copies
   * before writing.
   */
  public static final class NetMetric extends
      GeneratedMessageLite<
          NetMetric, NetMetric.Builder> implements
      NetMetricOrBuilder {
    public static final int FIELD_NUMBER_87 = 87;
    /**
     * Request-level sample rate is a double, separate from the float sampleRate_ below; no method
     * here keeps the two in step, so clearing or setting one leaves the other as it was.
     */
    public double requestSampleRate_;
    public long connectFailedCount_;
    public int iosEndpointPtr_;
    public long serverSideProcessDuration_;
    public int iosRequestTimeoutInterval_;
    public long recentTransportRttMs_;
    /**
     * Flag-like values such as this are plain ints: setters store any int and clears reset to 0,
     * so nothing restricts them to 0 or 1.
     */
    public int ipv4First_;
    public long iosExpectedContentLength_;
    public int retry_;
    /**
     * Timing and count fields are raw longs with no unit or ordering enforced; derived figures
     * such as phase lengths are left to the reader.
     */
    public long duration_;
    public long iosNqHttpRtt_;
    public long iosNqTransportRtt_;
    public int iosNqDownstreamThroughputKbps_;
    public long iosResponseBodyBytesReceived_;
    public long iosUnderlyingErrorCode_;
    public int andrIsReusedDns_;
    public int andrBizCode_;
    public int andrIsNetAvaliable_;
    public int andrNetSignalStrength_;
    public int statusCode_;
    /**
     * Backs getPointerId, the same accessor name the four interfaces declare.
     */
    public int pointerId_;
    public long andrReadResponseBodyEnd_;
    public float sampleRate_;
    public long andrReadResponseHeaderEnd_;
    public long andrUnserializeDuration_;
    public long andrResponseBodyCount_;
    public long andrWriteRequestHeaderStart_;
    public long andrWriteRequestBodyStart_;
    public long andrWriteRequestHeaderEnd_;
    public long errorCode_;
    public long andrWriteRequestBodyEnd_;
    public int hasResponse_;
    public long andrReadResponseHeaderStart_;
    public int hasError_;
    public long andrReadResponseBodyStart_;
    public long fetchStart_;
    public long andrCallStart_;
    public long domainLookupStart_;
    public long andrCallEnd_;
    public long domainLookupEnd_;
    public long andrRxScheStart_;
    public long connectStart_;
    public long andrRxScheEnd_;
    public long connectEnd_;
    public long secureConnectionStart_;
    public long secureConnectionEnd_;
    public long requestStart_;
    public long requestEnd_;
    public long responseStart_;
    public long responseBodyBytesReceived_;
    public long responseEnd_;
    public long responseHeadersBytesReceived_;
    public int isProxyConnection_;
    public long requestHeaderBytesSent_;
    public int isReusedConnection_;
    public long requestBodyBytesSent_;
    /**
     * Every String field starts as an empty literal rather than null, so each getter and its Bytes
     * twin have a value before any set call.
     */
    public String scheme_ = "";
    public String host_ = "";
    public String path_ = "";
    public String networkProtocolName_ = "";
    public String method_ = "";
    public String tlsCipherSuite_ = "";
    public String tlsProtocolVersion_ = "";
    public String responseMime_ = "";
    public String remoteIp_ = "";
    public String city_ = "";
    public String ipStack_ = "";
    public String iosReqTransactionType_ = "";
    public String iosErrorDomain_ = "";
    public String iosResourceFetchType_ = "";
    public String iosTlsHandshakeType_ = "";
    public String iosNqConnectionType_ = "";
    public String iosUnderlyingErrorDomain_ = "";
    public String andrReqTransactionType_ = "";
    public String andrExceptionName_ = "";
    public String andrHttpProxy_ = "";
    public String andrSimpleNetType_ = "";
    public String andrParticularNetType_ = "";
    public String andrNetQualityLevel_ = "";
    public String andrDnsInfo_ = "";
    public String andrBizGroup_ = "";
    public String query_ = "";
    public String andrBizContent_ = "";
    public String iosSuggestedFilename_ = "";
    public String xB3TraceId_ = "";
    public String requestId_ = "";
    public String client_ = "";
    public String config_ = "";
    public String iosResolvingMode_ = "";
    public String tlsEarlyDataReason_ = "";
    public String iosConnectionAttempts_ = "";

    /**
     * Setters assign the argument straight to the field with no range or order check. For example,
     * setSecureConnectionStart(500) followed by this with 400 keeps both, even though end precedes
     * start.
     */
    public final void setSecureConnectionEnd(long value) {
      secureConnectionEnd_ = value;
    }

    /**
     * String clears copy the value from the default instance rather than assigning a literal, so
     * the cleared value matches whatever that instance's getter returns.
     */
    public final void clearAndrParticularNetType() {
      andrParticularNetType_ = getDefaultInstance().getAndrParticularNetType();
    }

    /**
     * Same default-instance reset as the other string clears; the query field is cleared
     * separately, so clearing the path leaves the query intact.
     */
    public final void clearPath() {
      path_ = getDefaultInstance().getPath();
    }

    public final void setIosNqHttpRtt(long value) {
      iosNqHttpRtt_ = value;
    }

    public final void setSecureConnectionStart(long value) {
      secureConnectionStart_ = value;
    }

    /**
     * Numeric clears assign a zero literal directly, unlike string clears, which go through the
     * default instance.
     */
    public final void clearAndrReadResponseBodyEnd() {
      andrReadResponseBodyEnd_ = 0L;
    }

    /**
     * After this, getPointerId returns 0, the same value a never-set message reports.
     */
    public final void clearPointerId() {
      pointerId_ = 0;
    }

    public final void setIosNqTransportRtt(long value) {
      iosNqTransportRtt_ = value;
    }

    /**
     * Stored exactly as given; nothing here checks it against the request and response timestamps.
     */
    public final void setServerSideProcessDuration(long value) {
      serverSideProcessDuration_ = value;
    }

    public final void clearAndrReadResponseBodyStart() {
      andrReadResponseBodyStart_ = 0L;
    }

    public final void clearQuery() {
      query_ = getDefaultInstance().getQuery();
    }

    /**
     * The field name is kept exactly as declared; this stores any int without validation.
     */
    public final void setAndrIsNetAvaliable(int value) {
      andrIsNetAvaliable_ = value;
    }

    public final void setStatusCode(int value) {
      statusCode_ = value;
    }

    public final void clearAndrReadResponseHeaderEnd() {
      andrReadResponseHeaderEnd_ = 0L;
    }

    /**
     * Resets to 0L; the Ms in the name is not enforced anywhere in this class.
     */
    public final void clearRecentTransportRttMs() {
      recentTransportRttMs_ = 0L;
    }

    public final void setAndrIsReusedDns(int value) {
      andrIsReusedDns_ = value;
    }

    public final void clearAndrReadResponseHeaderStart() {
      andrReadResponseHeaderStart_ = 0L;
    }

    public final void clearRemoteIp() {
      remoteIp_ = getDefaultInstance().getRemoteIp();
    }

    public final void setIosRequestTimeoutInterval(int value) {
      iosRequestTimeoutInterval_ = value;
    }

    public final void clearAndrReqTransactionType() {
      andrReqTransactionType_ = getDefaultInstance().getAndrReqTransactionType();
    }

    /**
     * Only the body byte count is reset; the header byte count has its own clear method and is
     * left untouched.
     */
    public final void clearRequestBodyBytesSent() {
      requestBodyBytesSent_ = 0L;
    }

    public final void clearAndrResponseBodyCount() {
      andrResponseBodyCount_ = 0L;
    }

    public final void clearRequestEnd() {
      requestEnd_ = 0L;
    }

    public final void setAndrNetSignalStrength(int value) {
      andrNetSignalStrength_ = value;
    }

    public final void clearAndrRxScheEnd() {
      andrRxScheEnd_ = 0L;
    }

    public final void clearRequestHeaderBytesSent() {
      requestHeaderBytesSent_ = 0L;
    }

    public final void clearAndrRxScheStart() {
      andrRxScheStart_ = 0L;
    }

    public final void clearRequestId() {
      requestId_ = getDefaultInstance().getRequestId();
    }

    public final void clearAndrSimpleNetType() {
      andrSimpleNetType_ = getDefaultInstance().getAndrSimpleNetType();
    }

    /**
     * Resets the double request rate to 0.0; the float sampleRate_ is cleared only by
     * clearSampleRate.
     */
    public final void clearRequestSampleRate() {
      requestSampleRate_ = 0.0;
    }

    public final void setAndrReadResponseBodyEnd(long value) {
      andrReadResponseBodyEnd_ = value;
    }

    public final void setIosResponseBodyBytesReceived(long value) {
      iosResponseBodyBytesReceived_ = value;
    }

    public final void clearAndrUnserializeDuration() {
      andrUnserializeDuration_ = 0L;
    }

    public final void clearRequestStart() {
      requestStart_ = 0L;
    }

    public final void setAndrReadResponseBodyStart(long value) {
      andrReadResponseBodyStart_ = value;
    }

    public final void clearAndrWriteRequestBodyEnd() {
      andrWriteRequestBodyEnd_ = 0L;
    }

    public final void clearResponseBodyBytesReceived() {
      responseBodyBytesReceived_ = 0L;
    }

    public final void setAndrReadResponseHeaderEnd(long value) {
      andrReadResponseHeaderEnd_ = value;
    }

    public final void clearAndrWriteRequestBodyStart() {
      andrWriteRequestBodyStart_ = 0L;
    }

    public final void clearResponseEnd() {
      responseEnd_ = 0L;
    }

    public final void setAndrReadResponseHeaderStart(long value) {
      andrReadResponseHeaderStart_ = value;
    }

    public final void clearAndrWriteRequestHeaderEnd() {
      andrWriteRequestHeaderEnd_ = 0L;
    }

    public final void clearResponseHeadersBytesReceived() {
      responseHeadersBytesReceived_ = 0L;
    }

    public final void clearAndrWriteRequestHeaderStart() {
      andrWriteRequestHeaderStart_ = 0L;
    }

    public final void clearResponseMime() {
      responseMime_ = getDefaultInstance().getResponseMime();
    }

    public final void setIosUnderlyingErrorCode(long value) {
      iosUnderlyingErrorCode_ = value;
    }

    public final void clearCity() {
      city_ = getDefaultInstance().getCity();
    }

    public final void clearResponseStart() {
      responseStart_ = 0L;
    }

    public final void setAndrResponseBodyCount(long value) {
      andrResponseBodyCount_ = value;
    }

    public final void clearClient() {
      client_ = getDefaultInstance().getClient();
    }

    /**
     * Retry is an int count reset to 0; nothing here increments it, so a caller must set the full
     * value each time.
     */
    public final void clearRetry() {
      retry_ = 0;
    }

    public final void setAndrRxScheEnd(long value) {
      andrRxScheEnd_ = value;
    }

    public final void clearConfig() {
      config_ = getDefaultInstance().getConfig();
    }

    /**
     * Float literal keeps the reset in the field's own type; the request-level double rate is
     * unaffected.
     */
    public final void clearSampleRate() {
      sampleRate_ = 0.0F;
    }

    public final void setAndrRxScheStart(long value) {
      andrRxScheStart_ = value;
    }

    public final void clearConnectEnd() {
      connectEnd_ = 0L;
    }

    public final void clearScheme() {
      scheme_ = getDefaultInstance().getScheme();
    }

    /**
     * A long counter reset to 0L; like every counter here, it accepts any value through its
     * setter, negatives included.
     */
    public final void clearConnectFailedCount() {
      connectFailedCount_ = 0L;
    }

    public final void clearSecureConnectionEnd() {
      secureConnectionEnd_ = 0L;
    }

    /**
     * Stores any int; the meaning of particular values is not checked here.
     */
    public final void setIpv4First(int value) {
      ipv4First_ = value;
    }

    public final void clearConnectStart() {
      connectStart_ = 0L;
    }

    public final void clearSecureConnectionStart() {
      secureConnectionStart_ = 0L;
    }

    public final void setAndrUnserializeDuration(long value) {
      andrUnserializeDuration_ = value;
    }

    public final void setIsProxyConnection(int value) {
      isProxyConnection_ = value;
    }

    public final void clearDomainLookupEnd() {
      domainLookupEnd_ = 0L;
    }

    public final void clearServerSideProcessDuration() {
      serverSideProcessDuration_ = 0L;
    }

    public final void setAndrWriteRequestBodyEnd(long value) {
      andrWriteRequestBodyEnd_ = value;
    }

    public final void setIsReusedConnection(int value) {
      isReusedConnection_ = value;
    }

    public final void clearDomainLookupStart() {
      domainLookupStart_ = 0L;
    }

    /**
     * After this, getStatusCode returns 0, which is indistinguishable from a response status that
     * was never recorded.
     */
    public final void clearStatusCode() {
      statusCode_ = 0;
    }

    public final void setAndrWriteRequestBodyStart(long value) {
      andrWriteRequestBodyStart_ = value;
    }

    public final void clearDuration() {
      duration_ = 0L;
    }

    public final void clearTlsCipherSuite() {
      tlsCipherSuite_ = getDefaultInstance().getTlsCipherSuite();
    }

    public final void setAndrWriteRequestHeaderEnd(long value) {
      andrWriteRequestHeaderEnd_ = value;
    }

    public final void clearErrorCode() {
      errorCode_ = 0L;
    }

    public final void clearTlsEarlyDataReason() {
      tlsEarlyDataReason_ = getDefaultInstance().getTlsEarlyDataReason();
    }

    public final void setAndrWriteRequestHeaderStart(long value) {
      andrWriteRequestHeaderStart_ = value;
    }

    public final void clearFetchStart() {
      fetchStart_ = 0L;
    }

    public final void clearTlsProtocolVersion() {
      tlsProtocolVersion_ = getDefaultInstance().getTlsProtocolVersion();
    }

    /**
     * Getters return the field unchanged. A field that was never set and one set to its zero value
     * read the same, because nothing here tracks presence.
     */
    @Override
    public int getAndrBizCode() {
      return andrBizCode_;
    }

    @Override
    public String getAndrBizContent() {
      return andrBizContent_;
    }

    /**
     * ByteString.copyFromUtf8 encodes the String on every call and returns a fresh ByteString. Its
     * size counts bytes, not chars: a one-char value such as "é" yields a two-byte result.
     */
    @Override
    public ByteString getAndrBizContentBytes() {
      return ByteString.copyFromUtf8(andrBizContent_);
    }

    @Override
    public String getAndrBizGroup() {
      return andrBizGroup_;
    }

    @Override
    public ByteString getAndrBizGroupBytes() {
      return ByteString.copyFromUtf8(andrBizGroup_);
    }

    /**
     * Call start and end are stored as separate raw values; no method here computes or checks the
     * span between them.
     */
    @Override
    public long getAndrCallEnd() {
      return andrCallEnd_;
    }

    @Override
    public long getAndrCallStart() {
      return andrCallStart_;
    }

    @Override
    public String getAndrDnsInfo() {
      return andrDnsInfo_;
    }

    @Override
    public ByteString getAndrDnsInfoBytes() {
      return ByteString.copyFromUtf8(andrDnsInfo_);
    }

    @Override
    public String getAndrExceptionName() {
      return andrExceptionName_;
    }

    @Override
    public ByteString getAndrExceptionNameBytes() {
      return ByteString.copyFromUtf8(andrExceptionName_);
    }

    @Override
    public String getAndrHttpProxy() {
      return andrHttpProxy_;
    }

    @Override
    public ByteString getAndrHttpProxyBytes() {
      return ByteString.copyFromUtf8(andrHttpProxy_);
    }

    /**
     * Returns the int exactly as stored; any nonzero value comes back as is, not normalised to 1.
     */
    @Override
    public int getAndrIsNetAvaliable() {
      return andrIsNetAvaliable_;
    }

    @Override
    public int getAndrIsReusedDns() {
      return andrIsReusedDns_;
    }

    @Override
    public String getAndrNetQualityLevel() {
      return andrNetQualityLevel_;
    }

    @Override
    public ByteString getAndrNetQualityLevelBytes() {
      return ByteString.copyFromUtf8(andrNetQualityLevel_);
    }

    @Override
    public int getAndrNetSignalStrength() {
      return andrNetSignalStrength_;
    }

    @Override
    public String getAndrParticularNetType() {
      return andrParticularNetType_;
    }

    @Override
    public ByteString getAndrParticularNetTypeBytes() {
      return ByteString.copyFromUtf8(andrParticularNetType_);
    }

    /**
     * The four read-response getters below return independently set values; nothing here requires
     * start to precede end.
     */
    @Override
    public long getAndrReadResponseBodyEnd() {
      return andrReadResponseBodyEnd_;
    }

    @Override
    public long getAndrReadResponseBodyStart() {
      return andrReadResponseBodyStart_;
    }

    @Override
    public long getAndrReadResponseHeaderEnd() {
      return andrReadResponseHeaderEnd_;
    }

    @Override
    public long getAndrReadResponseHeaderStart() {
      return andrReadResponseHeaderStart_;
    }

    @Override
    public String getAndrReqTransactionType() {
      return andrReqTransactionType_;
    }

    @Override
    public ByteString getAndrReqTransactionTypeBytes() {
      return ByteString.copyFromUtf8(andrReqTransactionType_);
    }

    @Override
    public long getAndrResponseBodyCount() {
      return andrResponseBodyCount_;
    }

    @Override
    public long getAndrRxScheEnd() {
      return andrRxScheEnd_;
    }

    @Override
    public long getAndrRxScheStart() {
      return andrRxScheStart_;
    }

    @Override
    public String getAndrSimpleNetType() {
      return andrSimpleNetType_;
    }

    @Override
    public ByteString getAndrSimpleNetTypeBytes() {
      return ByteString.copyFromUtf8(andrSimpleNetType_);
    }

    @Override
    public long getAndrUnserializeDuration() {
      return andrUnserializeDuration_;
    }

    @Override
    public long getAndrWriteRequestBodyEnd() {
      return andrWriteRequestBodyEnd_;
    }

    @Override
    public long getAndrWriteRequestBodyStart() {
      return andrWriteRequestBodyStart_;
    }

    @Override
    public long getAndrWriteRequestHeaderEnd() {
      return andrWriteRequestHeaderEnd_;
    }

    @Override
    public long getAndrWriteRequestHeaderStart() {
      return andrWriteRequestHeaderStart_;
    }

    @Override
    public String getCity() {
      return city_;
    }

    @Override
    public ByteString getCityBytes() {
      return ByteString.copyFromUtf8(city_);
    }

    @Override
    public String getClient() {
      return client_;
    }

    @Override
    public ByteString getClientBytes() {
      return ByteString.copyFromUtf8(client_);
    }

    @Override
    public String getConfig() {
      return config_;
    }

    @Override
    public ByteString getConfigBytes() {
      return ByteString.copyFromUtf8(config_);
    }

    /**
     * The connect timestamps are kept raw, so a reader derives the phase length itself. With
     * connectStart 1000 and connectEnd 1250 the difference is 250 in whatever unit the caller
     * used.
     */
    @Override
    public long getConnectEnd() {
      return connectEnd_;
    }

    /**
     * Unlike the timestamp fields, this long is a count; it shares the same raw storage and zero
     * default.
     */
    @Override
    public long getConnectFailedCount() {
      return connectFailedCount_;
    }

    @Override
    public long getConnectStart() {
      return connectStart_;
    }

    @Override
    public long getDomainLookupEnd() {
      return domainLookupEnd_;
    }

    @Override
    public long getDomainLookupStart() {
      return domainLookupStart_;
    }

    @Override
    public long getDuration() {
      return duration_;
    }

    @Override
    public long getErrorCode() {
      return errorCode_;
    }

    @Override
    public long getFetchStart() {
      return fetchStart_;
    }

    /**
     * Returned as an int, not a boolean, so callers must decide how to treat values other than 0.
     */
    @Override
    public int getHasError() {
      return hasError_;
    }

    @Override
    public int getHasResponse() {
      return hasResponse_;
    }

    @Override
    public String getHost() {
      return host_;
    }

    @Override
    public ByteString getHostBytes() {
      // Each call re-encodes host_, so callers that need the bytes repeatedly may keep the result
      // rather than call again.
      return ByteString.copyFromUtf8(host_);
    }

    @Override
    public String getIosConnectionAttempts() {
      return iosConnectionAttempts_;
    }

    @Override
    public ByteString getIosConnectionAttemptsBytes() {
      return ByteString.copyFromUtf8(iosConnectionAttempts_);
    }

    @Override
    public int getIosEndpointPtr() {
      return iosEndpointPtr_;
    }

    @Override
    public String getIosErrorDomain() {
      return iosErrorDomain_;
    }

    @Override
    public ByteString getIosErrorDomainBytes() {
      return ByteString.copyFromUtf8(iosErrorDomain_);
    }

    /**
     * A long read straight from the field; it carries no link to the byte-count fields the request
     * and response use.
     */
    @Override
    public long getIosExpectedContentLength() {
      return iosExpectedContentLength_;
    }

    @Override
    public String getIosNqConnectionType() {
      return iosNqConnectionType_;
    }

    @Override
    public ByteString getIosNqConnectionTypeBytes() {
      return ByteString.copyFromUtf8(iosNqConnectionType_);
    }

    /**
     * Kept as an int while most other measurements are longs, so it holds values only up to
     * Integer.MAX_VALUE.
     */
    @Override
    public int getIosNqDownstreamThroughputKbps() {
      return iosNqDownstreamThroughputKbps_;
    }

    @Override
    public long getIosNqHttpRtt() {
      return iosNqHttpRtt_;
    }

    @Override
    public long getIosNqTransportRtt() {
      return iosNqTransportRtt_;
    }

    @Override
    public String getIosReqTransactionType() {
      return iosReqTransactionType_;
    }

    @Override
    public ByteString getIosReqTransactionTypeBytes() {
      return ByteString.copyFromUtf8(iosReqTransactionType_);
    }

    @Override
    public int getIosRequestTimeoutInterval() {
      return iosRequestTimeoutInterval_;
    }

    @Override
    public String getIosResolvingMode() {
      return iosResolvingMode_;
    }

    @Override
    public ByteString getIosResolvingModeBytes() {
      return ByteString.copyFromUtf8(iosResolvingMode_);
    }

    @Override
    public String getIosResourceFetchType() {
      return iosResourceFetchType_;
    }

    @Override
    public ByteString getIosResourceFetchTypeBytes() {
      return ByteString.copyFromUtf8(iosResourceFetchType_);
    }

    @Override
    public long getIosResponseBodyBytesReceived() {
      return iosResponseBodyBytesReceived_;
    }

    @Override
    public String getIosSuggestedFilename() {
      return iosSuggestedFilename_;
    }

    @Override
    public ByteString getIosSuggestedFilenameBytes() {
      return ByteString.copyFromUtf8(iosSuggestedFilename_);
    }

    @Override
    public String getIosTlsHandshakeType() {
      return iosTlsHandshakeType_;
    }

    @Override
    public ByteString getIosTlsHandshakeTypeBytes() {
      return ByteString.copyFromUtf8(iosTlsHandshakeType_);
    }

    @Override
    public long getIosUnderlyingErrorCode() {
      return iosUnderlyingErrorCode_;
    }

    @Override
    public String getIosUnderlyingErrorDomain() {
      return iosUnderlyingErrorDomain_;
    }

    @Override
    public ByteString getIosUnderlyingErrorDomainBytes() {
      return ByteString.copyFromUtf8(iosUnderlyingErrorDomain_);
    }

    @Override
    public String getIpStack() {
      return ipStack_;
    }

    @Override
    public ByteString getIpStackBytes() {
      return ByteString.copyFromUtf8(ipStack_);
    }

    @Override
    public int getIpv4First() {
      return ipv4First_;
    }

    @Override
    public int getIsProxyConnection() {
      return isProxyConnection_;
    }

    @Override
    public int getIsReusedConnection() {
      return isReusedConnection_;
    }

    @Override
    public String getMethod() {
      return method_;
    }

    @Override
    public ByteString getMethodBytes() {
      return ByteString.copyFromUtf8(method_);
    }

    @Override
    public String getNetworkProtocolName() {
      return networkProtocolName_;
    }

    @Override
    public ByteString getNetworkProtocolNameBytes() {
      return ByteString.copyFromUtf8(networkProtocolName_);
    }

    @Override
    public String getPath() {
      return path_;
    }

    @Override
    public ByteString getPathBytes() {
      return ByteString.copyFromUtf8(path_);
    }

    /**
     * Implements the same accessor the interfaces declare, so NetMetric exposes the common pointer
     * id alongside its request data.
     */
    @Override
    public int getPointerId() {
      return pointerId_;
    }

    @Override
    public String getQuery() {
      return query_;
    }

    @Override
    public ByteString getQueryBytes() {
      return ByteString.copyFromUtf8(query_);
    }

    @Override
    public long getRecentTransportRttMs() {
      return recentTransportRttMs_;
    }

    @Override
    public String getRemoteIp() {
      return remoteIp_;
    }

    @Override
    public ByteString getRemoteIpBytes() {
      return ByteString.copyFromUtf8(remoteIp_);
    }

    @Override
    public long getRequestBodyBytesSent() {
      return requestBodyBytesSent_;
    }

    @Override
    public long getRequestEnd() {
      return requestEnd_;
    }

    @Override
    public long getRequestHeaderBytesSent() {
      return requestHeaderBytesSent_;
    }

    @Override
    public String getRequestId() {
      return requestId_;
    }

    @Override
    public ByteString getRequestIdBytes() {
      return ByteString.copyFromUtf8(requestId_);
    }

    /**
     * Double-precision rate, read independently of getSampleRate, which returns the float field.
     */
    @Override
    public double getRequestSampleRate() {
      return requestSampleRate_;
    }

    @Override
    public long getRequestStart() {
      return requestStart_;
    }

    /**
     * Response body bytes and response header bytes are stored and read separately; no total is
     * computed here.
     */
    @Override
    public long getResponseBodyBytesReceived() {
      return responseBodyBytesReceived_;
    }

    @Override
    public long getResponseEnd() {
      return responseEnd_;
    }

    @Override
    public long getResponseHeadersBytesReceived() {
      return responseHeadersBytesReceived_;
    }

    @Override
    public String getResponseMime() {
      return responseMime_;
    }

    @Override
    public ByteString getResponseMimeBytes() {
      return ByteString.copyFromUtf8(responseMime_);
    }

    @Override
    public long getResponseStart() {
      return responseStart_;
    }

    @Override
    public int getRetry() {
      return retry_;
    }

    /**
     * Float-precision rate matching the interface signatures; it can differ from the request-level
     * double rate.
     */
    @Override
    public float getSampleRate() {
      return sampleRate_;
    }

    @Override
    public String getScheme() {
      return scheme_;
    }

    @Override
    public ByteString getSchemeBytes() {
      return ByteString.copyFromUtf8(scheme_);
    }

    @Override
    public long getSecureConnectionEnd() {
      return secureConnectionEnd_;
    }

    @Override
    public long getSecureConnectionStart() {
      return secureConnectionStart_;
    }

    @Override
    public long getServerSideProcessDuration() {
      return serverSideProcessDuration_;
    }

    /**
     * Returns the stored int unchanged; no check ties it to hasResponse_ or hasError_.
     */
    @Override
    public int getStatusCode() {
      return statusCode_;
    }

    @Override
    public String getTlsCipherSuite() {
      return tlsCipherSuite_;
    }

    @Override
    public ByteString getTlsCipherSuiteBytes() {
      return ByteString.copyFromUtf8(tlsCipherSuite_);
    }

    @Override
    public String getTlsEarlyDataReason() {
      return tlsEarlyDataReason_;
    }

    @Override
    public ByteString getTlsEarlyDataReasonBytes() {
      return ByteString.copyFromUtf8(tlsEarlyDataReason_);
    }

    @Override
    public String getTlsProtocolVersion() {
      return tlsProtocolVersion_;
    }

    @Override
    public ByteString getTlsProtocolVersionBytes() {
      return ByteString.copyFromUtf8(tlsProtocolVersion_);
    }

    @Override
    public String getXB3TraceId() {
      return xB3TraceId_;
    }

    /**
     * Trace id bytes are re-encoded from the String on each call, so the two forms always agree
     * for the current field value.
     */
    @Override
    public ByteString getXB3TraceIdBytes() {
      return ByteString.copyFromUtf8(xB3TraceId_);
    }

    /**
     * Resets only the error flag; errorCode_ and the error text fields keep their values until
     * cleared on their own.
     */
    public final void clearHasError() {
      hasError_ = 0;
    }

    public final void clearXB3TraceId() {
      xB3TraceId_ = getDefaultInstance().getXB3TraceId();
    }

    public final void clearHasResponse() {
      hasResponse_ = 0;
    }

    public final void clearHost() {
      host_ = getDefaultInstance().getHost();
    }

    /**
     * Directly replaces the id on this message; there is no copy step, so anyone sharing this
     * object sees the new value.
     */
    public final void setPointerId(int value) {
      pointerId_ = value;
    }

    public final void clearIosConnectionAttempts() {
      iosConnectionAttempts_ = getDefaultInstance().getIosConnectionAttempts();
    }

    public final void clearIosEndpointPtr() {
      iosEndpointPtr_ = 0;
    }

    public final void clearIosErrorDomain() {
      iosErrorDomain_ = getDefaultInstance().getIosErrorDomain();
    }

    /**
     * The end is stored without comparing it to connectStart_, so out-of-order calls leave
     * inconsistent pairs in place.
     */
    public final void setConnectEnd(long value) {
      connectEnd_ = value;
    }

    public final void setRecentTransportRttMs(long value) {
      recentTransportRttMs_ = value;
    }

    public final void clearIosExpectedContentLength() {
      iosExpectedContentLength_ = 0L;
    }

    public final void setConnectFailedCount(long value) {
      connectFailedCount_ = value;
    }

    public final void clearIosNqConnectionType() {
      iosNqConnectionType_ = getDefaultInstance().getIosNqConnectionType();
    }

    public final void setConnectStart(long value) {
      connectStart_ = value;
    }

    public final void clearIosNqDownstreamThroughputKbps() {
      iosNqDownstreamThroughputKbps_ = 0;
    }

    public final void setDomainLookupEnd(long value) {
      domainLookupEnd_ = value;
    }

    /**
     * Replaces the previous count rather than adding to it; accumulating across calls is up to the
     * caller.
     */
    public final void setRequestBodyBytesSent(long value) {
      requestBodyBytesSent_ = value;
    }

    public final void clearIosNqHttpRtt() {
      iosNqHttpRtt_ = 0L;
    }

    public final void setDomainLookupStart(long value) {
      domainLookupStart_ = value;
    }

    public final void setRequestEnd(long value) {
      requestEnd_ = value;
    }

    public final void clearIosNqTransportRtt() {
      iosNqTransportRtt_ = 0L;
    }

    public final void setDuration(long value) {
      duration_ = value;
    }

    public final void setRequestHeaderBytesSent(long value) {
      requestHeaderBytesSent_ = value;
    }

    public final void clearIosReqTransactionType() {
      iosReqTransactionType_ = getDefaultInstance().getIosReqTransactionType();
    }

    /**
     * Long error code stored as given; setting it does not change hasError_, so the two must be
     * set together if both should reflect a failure.
     */
    public final void setErrorCode(long value) {
      errorCode_ = value;
    }

    public final void clearIosRequestTimeoutInterval() {
      iosRequestTimeoutInterval_ = 0;
    }

    public final void setFetchStart(long value) {
      fetchStart_ = value;
    }

    public final void clearIosResolvingMode() {
      iosResolvingMode_ = getDefaultInstance().getIosResolvingMode();
    }

    /**
     * Any int is accepted; clearHasError puts it back to 0.
     */
    public final void setHasError(int value) {
      hasError_ = value;
    }

    /**
     * Writes the double request rate only; sampleRate_ keeps its own value.
     */
    public final void setRequestSampleRate(double value) {
      requestSampleRate_ = value;
    }

    public final void clearAndrBizCode() {
      andrBizCode_ = 0;
    }

    public final void clearIosResourceFetchType() {
      iosResourceFetchType_ = getDefaultInstance().getIosResourceFetchType();
    }

    /**
     * Stored independently of statusCode_ and the response timestamps.
     */
    public final void setHasResponse(int value) {
      hasResponse_ = value;
    }

    public final void setRequestStart(long value) {
      requestStart_ = value;
    }

    public final void clearAndrBizContent() {
      andrBizContent_ = getDefaultInstance().getAndrBizContent();
    }

    public final void clearIosResponseBodyBytesReceived() {
      iosResponseBodyBytesReceived_ = 0L;
    }

    /**
     * Numeric setter paired with clearAndrBizCode; the related text fields have their own set and
     * clear paths.
     */
    public final void setAndrBizCode(int value) {
      andrBizCode_ = value;
    }

    public final void setResponseBodyBytesReceived(long value) {
      responseBodyBytesReceived_ = value;
    }

    public final void clearAndrBizGroup() {
      andrBizGroup_ = getDefaultInstance().getAndrBizGroup();
    }

    public final void clearIosSuggestedFilename() {
      iosSuggestedFilename_ = getDefaultInstance().getIosSuggestedFilename();
    }

    public final void setResponseEnd(long value) {
      responseEnd_ = value;
    }

    public final void clearAndrCallEnd() {
      andrCallEnd_ = 0L;
    }

    public final void clearIosTlsHandshakeType() {
      iosTlsHandshakeType_ = getDefaultInstance().getIosTlsHandshakeType();
    }

    public final void setResponseHeadersBytesReceived(long value) {
      responseHeadersBytesReceived_ = value;
    }

    public final void clearAndrCallStart() {
      andrCallStart_ = 0L;
    }

    public final void clearIosUnderlyingErrorCode() {
      iosUnderlyingErrorCode_ = 0L;
    }

    /**
     * Mutators never touch fields directly: each routes through a static NetMetric helper with the
     * builder's working message, after copyOnWrite has run.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          NetMetric, NetMetric.Builder> implements
        NetMetricOrBuilder {

      // Each mutation copies the shared message first, then goes through the message's static accessor.
      public NetMetric.Builder clearAndrReqTransactionType() {
        // Writing without this copy could alter a message already handed out by build, changing
        // data under its holder.
        copyOnWrite();
        // The static helper performs the actual field change on the copied message.
        NetMetric.accessClearAndrReqTransactionType(instance);
        // Returning the same builder lets calls chain, e.g.
        // setIpv4First(1).setIsProxyConnection(0).clearRequestEnd().
        return this;
      }

      public NetMetric.Builder clearRequestBodyBytesSent() {
        copyOnWrite();
        NetMetric.accessClearRequestBodyBytesSent(instance);
        return this;
      }

      /**
       * Takes bytes rather than a String; the conversion into the text field happens inside the
       * static helper, not in this builder.
       */
      public NetMetric.Builder setAndrSimpleNetTypeBytes(ByteString value) {
        copyOnWrite();
        NetMetric.accessSetAndrSimpleNetTypeBytes(instance, value);
        return this;
      }

      /**
       * Chained calls apply in order, so a later set of the same field overwrites an earlier one
       * on the working message.
       */
      public NetMetric.Builder setIpv4First(int value) {
        copyOnWrite();
        NetMetric.accessSetIpv4First(instance, value);
        return this;
      }

      public NetMetric.Builder clearAndrResponseBodyCount() {
        copyOnWrite();
        NetMetric.accessClearAndrResponseBodyCount(instance);
        return this;
      }

      public NetMetric.Builder clearRequestEnd() {
        copyOnWrite();
        NetMetric.accessClearRequestEnd(instance);
        return this;
      }

      /**
       * Forwards the long unchanged; any checks on it belong to the helper, not the builder.
       */
      public NetMetric.Builder setAndrUnserializeDuration(long value) {
        copyOnWrite();
        NetMetric.accessSetAndrUnserializeDuration(instance, value);
        return this;
      }

      public NetMetric.Builder setIsProxyConnection(int value) {
        copyOnWrite();
        NetMetric.accessSetIsProxyConnection(instance, value);
        return this;
      }

      public NetMetric.Builder clearAndrRxScheEnd() {
        copyOnWrite();
        NetMetric.accessClearAndrRxScheEnd(instance);
        return this;
      }

      public NetMetric.Builder clearRequestHeaderBytesSent() {
        copyOnWrite();
        NetMetric.accessClearRequestHeaderBytesSent(instance);
        return this;
      }

      public NetMetric.Builder setAndrWriteRequestBodyEnd(long value) {
        copyOnWrite();
        NetMetric.accessSetAndrWriteRequestBodyEnd(instance, value);
        return this;
      }

      public NetMetric.Builder setIsReusedConnection(int value) {
        copyOnWrite();
        NetMetric.accessSetIsReusedConnection(instance, value);
        return this;
      }

      public NetMetric.Builder clearAndrRxScheStart() {
        copyOnWrite();
        NetMetric.accessClearAndrRxScheStart(instance);
        return this;
      }

      public NetMetric.Builder clearRequestId() {
        copyOnWrite();
        NetMetric.accessClearRequestId(instance);
        return this;
      }

      public NetMetric.Builder setAndrWriteRequestBodyStart(long value) {
        copyOnWrite();
        NetMetric.accessSetAndrWriteRequestBodyStart(instance, value);
        return this;
      }

      /**
       * Passes the String straight through to the helper; this builder adds no checking of its
       * own.
       */
      public NetMetric.Builder setMethod(String value) {
        copyOnWrite();
        NetMetric.accessSetMethod(instance, value);
        return this;
      }

      public NetMetric.Builder clearAndrSimpleNetType() {
        copyOnWrite();
        NetMetric.accessClearAndrSimpleNetType(instance);
        return this;
      }

      /**
       * Clears only the double request rate on the working message, leaving the float sample rate
       * as set.
       */
      public NetMetric.Builder clearRequestSampleRate() {
        copyOnWrite();
        NetMetric.accessClearRequestSampleRate(instance);
        return this;
      }

      /**
       * Like every builder mutator here, it copies first, delegates, then returns this for
       * chaining.
       */
      public NetMetric.Builder setAndrWriteRequestHeaderEnd(long value) {
        copyOnWrite();
        NetMetric.accessSetAndrWriteRequestHeaderEnd(instance, value);
        return this;
      }
    }
  }
}
