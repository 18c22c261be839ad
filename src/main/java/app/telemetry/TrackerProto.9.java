/*
 * Defines lite protocol-buffer message types for network request telemetry: two read-only accessor
 * interfaces and the TrackerEvent message, which stores a request's endpoint, location, timing,
 * size and error details in plain fields. Callers change a TrackerEvent through the static access
 * methods, which forward one-to-one to the instance set and clear methods. Reads go through
 * getters that return the fields directly, and every Bytes getter encodes the stored String as
 * UTF-8 on each call. Every parse method and both newBuilder methods start from the single shared
 * DEFAULT_INSTANCE, whose empty strings and zeros are also the values the clear methods restore.
 * No method derives one field from another, so durations, start and end stamps and counts stay
 * exactly as the caller set them.
 */
package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Outer holder with no fields or methods of its own; it only groups the nested interfaces and the
 * message class under one name, so code refers to them as TrackerProto.TrackerEvent and so on.
 */
public final class TrackerProto {

  /**
   * Read-only view of a network event. Every text field here, such as url, host, path, method and
   * traceId, is offered both as a String and as a ByteString, and only port, status code, error
   * code, retry count and sample rate are numeric. In TrackerEvent below, which uses the same
   * naming, the Bytes form is the UTF-8 encoding of the String form, so the two can differ in
   * length for non-ASCII text.
   */
  public interface NetworkEventOrBuilder extends MessageBase.OrBuilder {
    ByteString getUrlBytes();

    ByteString getCityBytes();

    String getMethod();

    String getHost();

    String getPath();

    ByteString getExtraBytes();

    ByteString getMethodBytes();

    /**
     * The only floating-point value in this view; every other numeric accessor returns an int.
     */
    float getSampleRate();

    int getRetryCount();

    ByteString getHostBytes();

    ByteString getPathBytes();

    ByteString getTraceIdBytes();

    ByteString getNetworkTypeBytes();

    int getPort();

    String getCity();

    int getErrorCode();

    String getExtra();

    int getStatusCode();

    String getUrl();

    String getTraceId();

    String getNetworkType();

    ByteString getErrorMessageBytes();

    ByteString getProtocolBytes();

    String getErrorMessage();

    String getProtocol();
  }

  /**
   * Read-only view of an event envelope that can carry eight sub-messages: device, app, session
   * and network info and a trace span from ApmBaseTrackerModel, plus a NetworkEvent, a
   * NetworkRecord and an error info. Following the usual protobuf pattern, each getter has a
   * matching has method, so a caller can tell a sub-message that was never set from one that is
   * present but empty.
   */
  public interface EventOrBuilder extends MessageBase.OrBuilder {
    boolean hasNetworkEvent();

    ApmBaseTrackerModel.NetworkInfo getNetworkInfo();

    ApmBaseTrackerModel.TraceSpan getTraceSpan();

    ApmBaseTrackerModel.DeviceInfo getDeviceInfo();

    NetworkEvent getNetworkEvent();

    NetworkRecord getNetworkRecord();

    boolean hasNetworkInfo();

    /**
     * Error details reuse the whole TrackerEvent message type, so an envelope's error carries the
     * same request, timing, size and location fields as a standalone event.
     */
    TrackerEvent getErrorInfo();

    boolean hasTraceSpan();

    boolean hasDeviceInfo();

    ApmBaseTrackerModel.AppInfo getAppInfo();

    boolean hasNetworkRecord();

    boolean hasAppInfo();

    boolean hasSessionInfo();

    boolean hasErrorInfo();

    ApmBaseTrackerModel.SessionInfo getSessionInfo();
  }

  /**
   * Flat message describing one tracked network request. Its state lives in public mutable fields.
   * Getters read them, set methods overwrite them with no validation, and clear methods put back
   * the default. Parsing and builder creation are handed to the GeneratedMessageLite runtime, with
   * DEFAULT_INSTANCE as the prototype for each call.
   */
  public static final class TrackerEvent extends
          GeneratedMessageLite<TrackerProto.TrackerEvent, TrackerProto.TrackerEvent.Builder> implements
          TrackerProto.TrackerEventOrBuilder {
    public static final int FIELD_NUMBER_18 = 18;
    public static final int FIELD_NUMBER_22 = 22;
    public static final int FIELD_NUMBER_25 = 25;
    public static final int FIELD_NUMBER_26 = 26;
    public static final int FIELD_NUMBER_81 = 81;
    public static final int FIELD_NUMBER_30 = 30;
    public static final int FIELD_NUMBER_82 = 82;
    public static final int FIELD_NUMBER_83 = 83;
    public static final int FIELD_NUMBER_84 = 84;
    public static final int FIELD_NUMBER_86 = 86;
    public static final int FIELD_NUMBER_87 = 87;
    /**
     * Single shared empty message, created during class initialization and so before any static
     * method here can run. Every parse call and newBuilder starts from it, and the clear methods
     * for string fields copy their value back from it. Because its fields and setters are public,
     * it must not be modified, or clears and new builders would pick up the changed values.
     */
    public static final TrackerProto.TrackerEvent DEFAULT_INSTANCE = new TrackerProto.TrackerEvent();
    /**
     * Numeric fields start at zero. Sizes, durations and timestamps are longs, while port, counts,
     * codes and protocol version are ints. The code fixes no unit for any of them, so callers must
     * use one unit for all durations if the values are to be compared or summed.
     */
    public long requestHeaderSize_;
    public long requestBodySize_;
    public long responseHeaderSize_;
    public long responseBodySize_;
    public long dnsDuration_;
    public long connectDuration_;
    public long sslDuration_;
    public long sendDuration_;
    public long waitDuration_;
    public long receiveDuration_;
    public long totalDuration_;
    public long responseEnd_;
    public int port_;
    public long queueDuration_;
    public int requestCount_;
    public long callStartTime_;
    public long callEndTime_;
    /**
     * The only double-precision field; clearBandwidth resets it to 0.0, the same value it starts
     * with.
     */
    public double bandwidth_;
    public long endTime_;
    public int statusCode_;
    public float sampleRate_;
    public long timestamp_;
    public long startTime_;
    public int errorCode_;
    public int retryCount_;
    /**
     * Phase boundaries for DNS, connect, SSL, request and response are stored as separate start
     * and end longs next to the matching duration fields. Setting a start and an end does not fill
     * in the duration.
     */
    public long dnsStart_;
    public long dnsEnd_;
    public long connectStart_;
    public long connectEnd_;
    public long sslStart_;
    public long sslEnd_;
    public long requestStart_;
    public long requestEnd_;
    public long responseStart_;
    public int protocolVersion_;
    /**
     * String fields start as empty strings rather than null, so an unset field reads back as empty
     * and its Bytes form has size 0, without any presence flag.
     */
    public String path_ = "";
    public String host_ = "";
    public String method_ = "";
    public String scheme_ = "";
    public String query_ = "";
    public String ip_ = "";
    public String city_ = "";
    public String province_ = "";
    public String country_ = "";
    public String carrier_ = "";
    public String networkName_ = "";
    public String protocol_ = "";
    public String contentType_ = "";
    public String errorMessage_ = "";
    public String exceptionName_ = "";
    public String traceId_ = "";
    public String requestId_ = "";
    public String userAgent_ = "";
    public String cdnProvider_ = "";
    public String serverIp_ = "";
    public String clientIp_ = "";
    public String dnsServer_ = "";
    public String config_ = "";
    public String extra_ = "";

    // Static accessors through which the builder changes the message.
    public static void accessSetPathBytes(TrackerProto.TrackerEvent message, ByteString value) {
      // Forwards unchanged. Like every accessor here, it adds no null or range check, so a null
      // ByteString fails inside setPathBytes when toStringUtf8 is called on it.
      message.setPathBytes(value);
    }

    /**
     * Each accessor changes the message passed in place. Nothing stops a caller from passing
     * DEFAULT_INSTANCE, which would change what later clears and builders see.
     */
    public static void accessSetEndTime(TrackerProto.TrackerEvent message, long value) {
      message.setEndTime(value);
    }

    public static void accessSetHost(TrackerProto.TrackerEvent message, String value) {
      message.setHost(value);
    }

    public static void accessSetHostBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setHostBytes(value);
    }

    public static void accessSetScheme(TrackerProto.TrackerEvent message, String value) {
      message.setScheme(value);
    }

    public static void accessSetMethodBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setMethodBytes(value);
    }

    public static void accessClearEndTime(TrackerProto.TrackerEvent message) {
      message.clearEndTime();
    }

    public static void accessClearHost(TrackerProto.TrackerEvent message) {
      message.clearHost();
    }

    public static void accessSetQuery(TrackerProto.TrackerEvent message, String value) {
      message.setQuery(value);
    }

    public static void accessSetIp(TrackerProto.TrackerEvent message, String value) {
      message.setIp(value);
    }

    public static void accessClearErrorCode(TrackerProto.TrackerEvent message) {
      message.clearErrorCode();
    }

    public static void accessSetCity(TrackerProto.TrackerEvent message, String value) {
      message.setCity(value);
    }

    public static void accessSetSchemeBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setSchemeBytes(value);
    }

    public static void accessClearIp(TrackerProto.TrackerEvent message) {
      message.clearIp();
    }

    public static void accessClearRetryCount(TrackerProto.TrackerEvent message) {
      message.clearRetryCount();
    }

    public static void accessClearProtocolVersion(TrackerProto.TrackerEvent message) {
      message.clearProtocolVersion();
    }

    public static void accessSetMethod(TrackerProto.TrackerEvent message, String value) {
      message.setMethod(value);
    }

    public static void accessSetQueryBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setQueryBytes(value);
    }

    public static void accessSetNetworkType(TrackerProto.TrackerEvent message, int value) {
      message.setNetworkType(value);
    }

    public static void accessClearPort(TrackerProto.TrackerEvent message) {
      message.clearPort();
    }

    public static void accessSetCountryBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setCountryBytes(value);
    }

    public static void accessSetIpBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setIpBytes(value);
    }

    public static void accessSetPort(TrackerProto.TrackerEvent message, int value) {
      message.setPort(value);
    }

    public static void accessClearRequestCount(TrackerProto.TrackerEvent message) {
      message.clearRequestCount();
    }

    public static void accessSetCityBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setCityBytes(value);
    }

    public static void accessSetProvinceBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setProvinceBytes(value);
    }

    public static void accessSetProvince(TrackerProto.TrackerEvent message, String value) {
      message.setProvince(value);
    }

    public static void accessSetCountry(TrackerProto.TrackerEvent message, String value) {
      message.setCountry(value);
    }

    public static void accessClearSampleRate(TrackerProto.TrackerEvent message) {
      message.clearSampleRate();
    }

    public static void accessSetStartTime(TrackerProto.TrackerEvent message, long value) {
      message.setStartTime(value);
    }

    public static void accessSetSslEnd(TrackerProto.TrackerEvent message, long value) {
      message.setSslEnd(value);
    }

    public static void accessClearStartTime(TrackerProto.TrackerEvent message) {
      message.clearStartTime();
    }

    public static void accessClearDnsStart(TrackerProto.TrackerEvent message) {
      message.clearDnsStart();
    }

    public static void accessClearDnsEnd(TrackerProto.TrackerEvent message) {
      message.clearDnsEnd();
    }

    public static void accessSetRequestStart(TrackerProto.TrackerEvent message, long value) {
      message.setRequestStart(value);
    }

    public static void accessSetCarrier(TrackerProto.TrackerEvent message, String value) {
      message.setCarrier(value);
    }

    public static void accessClearSslEnd(TrackerProto.TrackerEvent message) {
      message.clearSslEnd();
    }

    public static void accessSetCarrierBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setCarrierBytes(value);
    }

    public static void accessClearRequestHeaderSize(TrackerProto.TrackerEvent message) {
      message.clearRequestHeaderSize();
    }

    public static void accessSetNetworkName(TrackerProto.TrackerEvent message, String value) {
      message.setNetworkName(value);
    }

    public static void accessClearResponseStart(TrackerProto.TrackerEvent message) {
      message.clearResponseStart();
    }

    public static void accessSetUserAgent(TrackerProto.TrackerEvent message, String value) {
      message.setUserAgent(value);
    }

    public static void accessClearResponseEnd(TrackerProto.TrackerEvent message) {
      message.clearResponseEnd();
    }

    public static void accessSetErrorCode(TrackerProto.TrackerEvent message, int value) {
      message.setErrorCode(value);
    }

    public static void accessSetNetworkNameBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setNetworkNameBytes(value);
    }

    public static void accessClearRequestBodySize(TrackerProto.TrackerEvent message) {
      message.clearRequestBodySize();
    }

    public static void accessClearSslDuration(TrackerProto.TrackerEvent message) {
      message.clearSslDuration();
    }

    public static void accessClearSendDuration(TrackerProto.TrackerEvent message) {
      message.clearSendDuration();
    }

    public static void accessSetProtocol(TrackerProto.TrackerEvent message, String value) {
      message.setProtocol(value);
    }

    public static void accessSetContentType(TrackerProto.TrackerEvent message, String value) {
      message.setContentType(value);
    }

    public static void accessSetProtocolBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setProtocolBytes(value);
    }

    public static void accessSetRetryCount(TrackerProto.TrackerEvent message, int value) {
      message.setRetryCount(value);
    }

    public static void accessClearWaitDuration(TrackerProto.TrackerEvent message) {
      message.clearWaitDuration();
    }

    public static void accessClearQueueDuration(TrackerProto.TrackerEvent message) {
      message.clearQueueDuration();
    }

    public static void accessSetContentTypeBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setContentTypeBytes(value);
    }

    public static void accessSetResponseStart(TrackerProto.TrackerEvent message, long value) {
      message.setResponseStart(value);
    }

    public static void accessSetErrorMessageBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setErrorMessageBytes(value);
    }

    public static void accessSetExceptionName(TrackerProto.TrackerEvent message, String value) {
      message.setExceptionName(value);
    }

    public static void accessClearMethod(TrackerProto.TrackerEvent message) {
      message.clearMethod();
    }

    public static void accessSetExceptionNameBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setExceptionNameBytes(value);
    }

    public static void accessSetTraceIdBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setTraceIdBytes(value);
    }

    public static void accessClearScheme(TrackerProto.TrackerEvent message) {
      message.clearScheme();
    }

    public static void accessClearQuery(TrackerProto.TrackerEvent message) {
      message.clearQuery();
    }

    public static void accessSetDnsStart(TrackerProto.TrackerEvent message, long value) {
      message.setDnsStart(value);
    }

    public static void accessSetTraceId(TrackerProto.TrackerEvent message, String value) {
      message.setTraceId(value);
    }

    public static void accessClearProvince(TrackerProto.TrackerEvent message) {
      message.clearProvince();
    }

    public static void accessSetRequestId(TrackerProto.TrackerEvent message, String value) {
      message.setRequestId(value);
    }

    public static void accessSetResponseEnd(TrackerProto.TrackerEvent message, long value) {
      message.setResponseEnd(value);
    }

    public static void accessSetDnsEnd(TrackerProto.TrackerEvent message, long value) {
      message.setDnsEnd(value);
    }

    public static void accessClearCountry(TrackerProto.TrackerEvent message) {
      message.clearCountry();
    }

    public static void accessSetRedirectCount(TrackerProto.TrackerEvent message, int value) {
      message.setRedirectCount(value);
    }

    public static void accessClearResponseHeaderSize(TrackerProto.TrackerEvent message) {
      message.clearResponseHeaderSize();
    }

    public static void accessSetRequestIdBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setRequestIdBytes(value);
    }

    public static void accessClearCarrier(TrackerProto.TrackerEvent message) {
      message.clearCarrier();
    }

    public static void accessSetAppVersion(TrackerProto.TrackerEvent message, String value) {
      message.setAppVersion(value);
    }

    public static void accessSetConnectStart(TrackerProto.TrackerEvent message, long value) {
      message.setConnectStart(value);
    }

    public static void accessClearNetworkName(TrackerProto.TrackerEvent message) {
      message.clearNetworkName();
    }

    public static void accessSetRequestHeaderSize(TrackerProto.TrackerEvent message, long value) {
      message.setRequestHeaderSize(value);
    }

    public static void accessClearProtocol(TrackerProto.TrackerEvent message) {
      message.clearProtocol();
    }

    public static void accessClearConnectStart(TrackerProto.TrackerEvent message) {
      message.clearConnectStart();
    }

    public static void accessClearResponseBodySize(TrackerProto.TrackerEvent message) {
      message.clearResponseBodySize();
    }

    public static void accessClearContentType(TrackerProto.TrackerEvent message) {
      message.clearContentType();
    }

    public static void accessSetUserAgentBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setUserAgentBytes(value);
    }

    public static void accessSetRequestBodySize(TrackerProto.TrackerEvent message, long value) {
      message.setRequestBodySize(value);
    }

    public static void accessSetCdnProviderBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setCdnProviderBytes(value);
    }

    public static void accessSetConnectEnd(TrackerProto.TrackerEvent message, long value) {
      message.setConnectEnd(value);
    }

    /**
     * Returns the shared instance itself, not a copy, so callers must treat the result as
     * read-only.
     */
    public static TrackerProto.TrackerEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessSetRequestCount(TrackerProto.TrackerEvent message, int value) {
      message.setRequestCount(value);
    }

    public static void accessClearDnsDuration(TrackerProto.TrackerEvent message) {
      message.clearDnsDuration();
    }

    public static void accessSetCdnProvider(TrackerProto.TrackerEvent message, String value) {
      message.setCdnProvider(value);
    }

    public static void accessClearConnectEnd(TrackerProto.TrackerEvent message) {
      message.clearConnectEnd();
    }

    public static void accessSetSslStart(TrackerProto.TrackerEvent message, long value) {
      message.setSslStart(value);
    }

    public static TrackerProto.TrackerEvent.Builder newBuilder() {
      // The builder begins from the empty default, so every string field starts empty and every
      // numeric field starts at zero until set.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static void accessClearErrorMessage(TrackerProto.TrackerEvent message) {
      message.clearErrorMessage();
    }

    public static void accessClearClientIp(TrackerProto.TrackerEvent message) {
      message.clearClientIp();
    }

    public static void accessClearSslStart(TrackerProto.TrackerEvent message) {
      message.clearSslStart();
    }

    public static void accessSetErrorMessage(TrackerProto.TrackerEvent message, String value) {
      message.setErrorMessage(value);
    }

    public static void accessSetServerIpBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setServerIpBytes(value);
    }

    public static TrackerProto.TrackerEvent.Builder newBuilder(TrackerProto.TrackerEvent prototype) {
      // The cast is needed because toBuilder is declared with the generic builder type. The result
      // holds prototype's field values on a fresh builder, and merging copies from prototype
      // without changing it.
      return ((TrackerProto.TrackerEvent.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static void accessSetClientIpBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setClientIpBytes(value);
    }

    public static void accessSetServerIp(TrackerProto.TrackerEvent message, String value) {
      message.setServerIp(value);
    }

    public static void accessSetHttpVersion(TrackerProto.TrackerEvent message, int value) {
      message.setHttpVersion(value);
    }

    public static void accessSetResponseHeaderSize(TrackerProto.TrackerEvent message, long value) {
      message.setResponseHeaderSize(value);
    }

    public static TrackerProto.TrackerEvent parseFrom(InputStream stream) throws IOException {
      // Treats everything up to the end of the stream as one message body, and malformed input
      // throws InvalidProtocolBufferException, which is a subclass of IOException. When several
      // messages share one stream, parseDelimitedFrom is needed instead.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static void accessSetResponseBodySize(TrackerProto.TrackerEvent message, long value) {
      message.setResponseBodySize(value);
    }

    public static void accessSetDnsDuration(TrackerProto.TrackerEvent message, long value) {
      message.setDnsDuration(value);
    }

    public static void accessClearDnsServer(TrackerProto.TrackerEvent message) {
      message.clearDnsServer();
    }

    public static void accessClearTraceId(TrackerProto.TrackerEvent message) {
      message.clearTraceId();
    }

    public static void accessClearRequestId(TrackerProto.TrackerEvent message) {
      message.clearRequestId();
    }

    public static TrackerProto.TrackerEvent parseFrom(InputStream stream, ExtensionRegistryLite registry)
            throws IOException {
      // The registry matters only for extension fields. Apart from that, this parses exactly like
      // the one-argument form.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static void accessClearUserAgent(TrackerProto.TrackerEvent message) {
      message.clearUserAgent();
    }

    public static void accessSetRegion(TrackerProto.TrackerEvent message, String value) {
      message.setRegion(value);
    }

    public static void accessClearConnectDuration(TrackerProto.TrackerEvent message) {
      message.clearConnectDuration();
    }

    public static void accessSetTimestamp(TrackerProto.TrackerEvent message, long value) {
      message.setTimestamp(value);
    }

    public static void accessSetConnectDuration(TrackerProto.TrackerEvent message, long value) {
      message.setConnectDuration(value);
    }

    public static TrackerProto.TrackerEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Declares only InvalidProtocolBufferException because the bytes are already in memory and
      // no stream read can fail.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static void accessSetClientIp(TrackerProto.TrackerEvent message, String value) {
      message.setClientIp(value);
    }

    public static void accessClearServerIp(TrackerProto.TrackerEvent message) {
      message.clearServerIp();
    }

    public static void accessClearExtra(TrackerProto.TrackerEvent message) {
      message.clearExtra();
    }

    public static void accessSetDnsServerBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setDnsServerBytes(value);
    }

    public static void accessClearTimestamp(TrackerProto.TrackerEvent message) {
      message.clearTimestamp();
    }

    public static void accessClearRegion(TrackerProto.TrackerEvent message) {
      message.clearRegion();
    }

    public static TrackerProto.TrackerEvent parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static void accessClearAppVersion(TrackerProto.TrackerEvent message) {
      message.clearAppVersion();
    }

    public static void accessSetConfigBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setConfigBytes(value);
    }

    public static void accessSetSslDuration(TrackerProto.TrackerEvent message, long value) {
      message.setSslDuration(value);
    }

    public static void accessSetReceiveDuration(TrackerProto.TrackerEvent message, long value) {
      message.setReceiveDuration(value);
    }

    public static void accessSetTotalDuration(TrackerProto.TrackerEvent message, long value) {
      message.setTotalDuration(value);
    }

    public static void accessSetExtraBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setExtraBytes(value);
    }

    public static void accessClearNetworkType(TrackerProto.TrackerEvent message) {
      message.clearNetworkType();
    }

    public static void accessSetCacheStatus(TrackerProto.TrackerEvent message, int value) {
      message.setCacheStatus(value);
    }

    public static void accessClearRequestStart(TrackerProto.TrackerEvent message) {
      message.clearRequestStart();
    }

    public static TrackerProto.TrackerEvent parseFrom(CodedInputStream input) throws IOException {
      // Lets a caller reuse an existing CodedInputStream, including any size limit already set on
      // it, instead of wrapping a raw stream again.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static void accessSetDnsServer(TrackerProto.TrackerEvent message, String value) {
      message.setDnsServer(value);
    }

    public static void accessClearRedirectCount(TrackerProto.TrackerEvent message) {
      message.clearRedirectCount();
    }

    public static void accessClearHttpVersion(TrackerProto.TrackerEvent message) {
      message.clearHttpVersion();
    }

    public static void accessSetRequestEnd(TrackerProto.TrackerEvent message, long value) {
      message.setRequestEnd(value);
    }

    public static void accessSetExtra(TrackerProto.TrackerEvent message, String value) {
      message.setExtra(value);
    }

    public static void accessClearExceptionName(TrackerProto.TrackerEvent message) {
      message.clearExceptionName();
    }

    public static void accessSetRegionBytes(TrackerProto.TrackerEvent message, ByteString value) {
      message.setRegionBytes(value);
    }

    public static void accessSetPriority(TrackerProto.TrackerEvent message, int value) {
      message.setPriority(value);
    }

    public static TrackerProto.TrackerEvent parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static void accessClearCacheStatus(TrackerProto.TrackerEvent message) {
      message.clearCacheStatus();
    }

    public static void accessSetConnectionCount(TrackerProto.TrackerEvent message, int value) {
      message.setConnectionCount(value);
    }

    public static void accessSetQueueDuration(TrackerProto.TrackerEvent message, long value) {
      message.setQueueDuration(value);
    }

    public static void accessClearPriority(TrackerProto.TrackerEvent message) {
      message.clearPriority();
    }

    public static void accessClearRequestEnd(TrackerProto.TrackerEvent message) {
      message.clearRequestEnd();
    }

    public static TrackerProto.TrackerEvent parseDelimitedFrom(InputStream stream) throws IOException {
      // Expects a varint length prefix before the message bytes and reads only that many bytes,
      // which leaves the stream at the start of the next message. For example, a prefix byte of 5
      // followed by five body bytes consumes six bytes in total. At a clean end of stream it
      // returns null instead of throwing, so loops should test for null.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    @Override
    public long getResponseStart() {
      return responseStart_;
    }

    @Override
    public ByteString getCountryBytes() {
      // Encodes on every call instead of caching, so each call allocates a new ByteString. For the
      // one-character string é the result holds 2 bytes, because UTF-8 uses two bytes for that
      // character.
      return ByteString.copyFromUtf8(country_);
    }

    @Override
    public ByteString getExtraBytes() {
      // The encoding is computed fresh from extra_, so a change made through setExtra shows up in
      // the next call. Three ASCII characters give a ByteString of size 3.
      return ByteString.copyFromUtf8(extra_);
    }

    public final void clearTotalDuration() {
      totalDuration_ = 0L;
    }

    public final void clearHost() {
      // Copies the value from the shared default instead of assigning a literal. The cleared value
      // is therefore whatever DEFAULT_INSTANCE holds, which is the empty string as long as it
      // stays unmodified.
      host_ = getDefaultInstance().getHost();
    }

    public final void setHost(String value) {
      // Stores the reference exactly as given, with no null check, so a null passed here is what
      // getHost returns afterwards.
      host_ = value;
    }

    public final void setProtocolVersion(int protocolVersion) {
      this.protocolVersion_ = protocolVersion;
    }

    @Override
    public ByteString getIpBytes() {
      return ByteString.copyFromUtf8(ip_);
    }

    @Override
    public String getTraceId() {
      return traceId_;
    }

    public final void clearReceiveDuration() {
      receiveDuration_ = 0L;
    }

    @Override
    public ByteString getProvinceBytes() {
      return ByteString.copyFromUtf8(province_);
    }

    @Override
    public ByteString getProtocolBytes() {
      return ByteString.copyFromUtf8(protocol_);
    }

    public final void clearExceptionName() {
      exceptionName_ = getDefaultInstance().getExceptionName();
    }

    public final void clearPath() {
      // Same pattern as the other string clears: reading through getDefaultInstance keeps the
      // cleared value equal to the default message's value.
      path_ = getDefaultInstance().getPath();
    }

    public String getExceptionName() {
      return exceptionName_;
    }

    public String getPath() {
      return path_;
    }

    public final void setPathBytes(ByteString value) {
      // Decodes the bytes as UTF-8 right away, so the field always holds a String and getPath
      // never has to decode. A null argument throws NullPointerException here, before path_
      // changes.
      path_ = value.toStringUtf8();
    }

    @Override
    public ByteString getNetworkNameBytes() {
      return ByteString.copyFromUtf8(networkName_);
    }

    public final void clearRequestHeaderSize() {
      // Numeric clears write zero directly, which equals the default instance's value, whereas
      // string clears read theirs from DEFAULT_INSTANCE.
      requestHeaderSize_ = 0L;
    }

    public final void clearStatusCode() {
      statusCode_ = 0;
    }

    @Override
    public long getDnsEnd() {
      return dnsEnd_;
    }

    @Override
    public String getDnsServer() {
      return dnsServer_;
    }

    @Override
    public ByteString getExceptionNameBytes() {
      return ByteString.copyFromUtf8(exceptionName_);
    }

    public final void clearCdnProvider() {
      cdnProvider_ = getDefaultInstance().getCdnProvider();
    }

    public final void setSslStart(long sslStart) {
      this.sslStart_ = sslStart;
    }

    @Override
    public String getErrorMessage() {
      return errorMessage_;
    }

    @Override
    public long getConnectDuration() {
      return connectDuration_;
    }

    public final void clearConnectDuration() {
      connectDuration_ = 0L;
    }

    public final void clearTimestamp() {
      timestamp_ = 0L;
    }

    /**
     * The value is stored as given and is not checked against startTime_, so an end earlier than
     * the start is accepted.
     */
    public final void setEndTime(long endTime) {
      this.endTime_ = endTime;
    }

    @Override
    public ByteString getSchemeBytes() {
      return ByteString.copyFromUtf8(scheme_);
    }

    @Override
    public String getUserAgent() {
      return userAgent_;
    }

    public final void clearResponseBodySize() {
      responseBodySize_ = 0L;
    }

    public final void setRequestCount(int value) {
      requestCount_ = value;
    }

    public final void setConnectEnd(long connectEnd) {
      this.connectEnd_ = connectEnd;
    }

    @Override
    public long getSslStart() {
      return sslStart_;
    }

    @Override
    public int getPort() {
      return port_;
    }

    @Override
    public long getSslEnd() {
      return sslEnd_;
    }

    public final void clearDnsDuration() {
      dnsDuration_ = 0L;
    }

    public final void clearIp() {
      ip_ = getDefaultInstance().getIp();
    }

    public String getIp() {
      return ip_;
    }

    public final void setConnectStart(long connectStart) {
      this.connectStart_ = connectStart;
    }

    /**
     * Any int is kept, for example 404 or 0. Because clearStatusCode also leaves 0, a reader
     * cannot tell a cleared status from one explicitly set to 0.
     */
    public final void setStatusCode(int value) {
      statusCode_ = value;
    }

    @Override
    public long getConnectEnd() {
      return connectEnd_;
    }

    @Override
    public String getClientIp() {
      return clientIp_;
    }

    @Override
    public ByteString getContentTypeBytes() {
      return ByteString.copyFromUtf8(contentType_);
    }

    public final void clearResponseHeaderSize() {
      responseHeaderSize_ = 0L;
    }

    public final void setDnsEnd(long dnsEnd) {
      this.dnsEnd_ = dnsEnd;
    }

    @Override
    public String getCdnProvider() {
      return cdnProvider_;
    }

    @Override
    public int getErrorCode() {
      return errorCode_;
    }

    @Override
    public ByteString getServerIpBytes() {
      return ByteString.copyFromUtf8(serverIp_);
    }

    public final void clearCity() {
      city_ = getDefaultInstance().getCity();
    }

    public String getCity() {
      return city_;
    }

    @Override
    public String getCountry() {
      return country_;
    }

    @Override
    public long getSendDuration() {
      // Returns the stored send duration, which changes only through setSendDuration or
      // clearSendDuration and is never computed from requestStart_ and requestEnd_.
      return sendDuration_;
    }

    public final void clearDnsServer() {
      dnsServer_ = getDefaultInstance().getDnsServer();
    }

    public final void clearCallEndTime() {
      callEndTime_ = 0L;
    }

    public final void setWaitDuration(long value) {
      waitDuration_ = value;
    }

    public final void setStartTime(long startTime) {
      this.startTime_ = startTime;
    }

    public final void setTimestamp(long timestamp) {
      this.timestamp_ = timestamp;
    }

    @Override
    public ByteString getClientIpBytes() {
      return ByteString.copyFromUtf8(clientIp_);
    }

    @Override
    public ByteString getMethodBytes() {
      return ByteString.copyFromUtf8(method_);
    }

    @Override
    public long getRequestEnd() {
      return requestEnd_;
    }

    @Override
    public String getQuery() {
      return query_;
    }

    public final void setQuery(String value) {
      // No null check: a null stored here passes through getQuery unchanged and makes
      // getQueryBytes throw NullPointerException when copyFromUtf8 reads it.
      query_ = value;
    }

    @Override
    public long getResponseEnd() {
      return responseEnd_;
    }

    public final void clearConfig() {
      config_ = getDefaultInstance().getConfig();
    }

    public String getConfig() {
      return config_;
    }

    public final void clearRequestEnd() {
      requestEnd_ = 0L;
    }

    public final void setSendDuration(long value) {
      sendDuration_ = value;
    }

    public final void setDnsStart(long dnsStart) {
      // Start and end stamps are independent fields. Setting dnsStart_ and dnsEnd_ does not update
      // dnsDuration_ or totalDuration_, so callers must set each one themselves to keep them
      // consistent.
      this.dnsStart_ = dnsStart;
    }

    @Override
    public long getRequestHeaderSize() {
      return requestHeaderSize_;
    }

    @Override
    public String getRequestId() {
      return requestId_;
    }

    @Override
    public ByteString getDnsServerBytes() {
      return ByteString.copyFromUtf8(dnsServer_);
    }

    public final void clearSslStart() {
      sslStart_ = 0L;
    }

    public final void clearCallStartTime() {
      callStartTime_ = 0L;
    }

    @Override
    public long getRequestStart() {
      return requestStart_;
    }

    @Override
    public String getServerIp() {
      return serverIp_;
    }

    @Override
    public long getQueueDuration() {
      return queueDuration_;
    }

    public final void clearEndTime() {
      endTime_ = 0L;
    }

    public final void setRetryCount(int retryCount) {
      // Negative values are accepted as well; no counter here has a range check.
      this.retryCount_ = retryCount;
    }

    public final void setCallEndTime(long value) {
      // callStartTime_ and callEndTime_ are separate from startTime_ and endTime_. Neither pair is
      // written by the other pair's setters or clears.
      callEndTime_ = value;
    }

    @Override
    public String getHost() {
      return host_;
    }

    @Override
    public String getProtocol() {
      return protocol_;
    }

    public final void clearConnectEnd() {
      connectEnd_ = 0L;
    }

    public final void clearClientIp() {
      clientIp_ = getDefaultInstance().getClientIp();
    }

    public final void setErrorCode(int value) {
      // Zero is also the cleared value, so after clearErrorCode a reader cannot tell a cleared
      // code from one set to 0 on purpose.
      errorCode_ = value;
    }

    public final void clearErrorCode() {
      errorCode_ = 0;
    }

    public final void setRequestEnd(long requestEnd) {
      this.requestEnd_ = requestEnd;
    }

    @Override
    public ByteString getConfigBytes() {
      return ByteString.copyFromUtf8(config_);
    }

    @Override
    public ByteString getQueryBytes() {
      return ByteString.copyFromUtf8(query_);
    }

    @Override
    public long getRequestBodySize() {
      return requestBodySize_;
    }

    public final void clearBandwidth() {
      bandwidth_ = 0.0;
    }

    @Override
    public String getCarrier() {
      return carrier_;
    }

    public final void clearConnectStart() {
      connectStart_ = 0L;
    }

    public final void clearRequestStart() {
      requestStart_ = 0L;
    }

    public final void setCallStartTime(long value) {
      // Stores any long, including negative values, with no ordering check against callEndTime_.
      callStartTime_ = value;
    }
  }
}
