/*
 * Defines read-only views for several tracing record types (file records, network and request
 * timings, resources, endpoints) and one concrete protobuf-lite message, EndpointMessage, that
 * holds endpoint data. EndpointMessage keeps its values in plain fields that start at zero or the
 * empty string, returns them directly from its getters, and encodes string fields to UTF-8 bytes
 * on each call to a bytes getter. One default instance is created when the class loads and made
 * immutable, and the Builder starts from it. Each Builder mutator calls copyOnWrite, passes its
 * current instance to a static helper on EndpointMessage, and returns the builder for chaining.
 * Builder getters read from that same instance, so they show every update made so far.
 */
package app.trace;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import common.MessageView;

/**
 * Serves only as a container for the nested interfaces and the message class; it has no state or
 * methods of its own.
 */
public final class TrackerProto {

  /**
   * Read-only view of a file record with getters and no setters. Each string field (id, name,
   * type) has a String getter and a ByteString getter, so callers can take either text or raw
   * UTF-8 bytes.
   */
  public interface FileRecordOrBuilder extends MessageView {
    /**
     * Byte form of the value getFileId returns; a caller that needs the text should call getFileId
     * and not decode these bytes again.
     */
    ByteString getFileIdBytes();

    String getFileName();

    String getFileType();

    ByteString getFileNameBytes();

    /**
     * The interface puts no range on the ratio or the type code, so callers must not assume a
     * scale such as 0 to 1.
     */
    float getRatio();

    int getType();

    ByteString getFileTypeBytes();

    String getFileId();
  }

  /**
   * Read-only view of per-call network timing, with one long getter for the start and end of each
   * phase (DNS, connect, secure connect, headers, bodies, proxy selection) plus summary values.
   */
  public interface NetworkTimingOrBuilder extends MessageView {
    /**
     * The interface fixes no time unit or base for these longs, so durations are only meaningful
     * when both ends come from the same source, for example getCallEnd minus getCallStart.
     */
    long getCallStart();

    long getCallEnd();

    long getDnsStart();

    long getDnsEnd();

    long getConnectStart();

    long getConnectEnd();

    long getSecureConnectStart();

    long getSecureConnectEnd();

    long getConnectionAcquired();

    float getRatio();

    int getType();

    long getConnectionReleased();

    long getRequestHeadersStart();

    long getRequestHeadersEnd();

    long getRequestBodyStart();

    /**
     * The status code is the only getter this interface has that RequestTimingOrBuilder lacks;
     * their other getters match name for name.
     */
    int getStatusCode();

    long getRequestBodyEnd();

    long getResponseHeadersStart();

    long getResponseHeadersEnd();

    long getResponseBodyStart();

    long getResponseBodyEnd();

    long getProxySelectStart();

    long getProxySelectEnd();

    /**
     * Both first-byte and total time are exposed as their own values, so a reader does not have to
     * rebuild them from the phase timestamps.
     */
    long getFirstByteTime();

    long getTotalTime();
  }

  /**
   * Read-only view of a named resource: name, value and label each come as a String and as
   * ByteString bytes, alongside a count, a ratio and a type code.
   */
  public interface ResourceOrBuilder extends MessageView {
    String getName();

    /**
     * An int count, so it is bounded by Integer.MAX_VALUE, unlike the long counters on the
     * endpoint message.
     */
    int getCount();

    ByteString getNameBytes();

    ByteString getValueBytes();

    String getValue();

    float getRatio();

    int getType();

    ByteString getLabelBytes();

    String getLabel();
  }

  /**
   * Read-only timing view with the same phase getters as NetworkTimingOrBuilder but no status
   * code, so code that reads both must not expect a status here.
   */
  public interface RequestTimingOrBuilder extends MessageView {
    long getCallStart();

    long getCallEnd();

    long getDnsStart();

    long getDnsEnd();

    long getConnectStart();

    long getConnectEnd();

    long getSecureConnectStart();

    long getSecureConnectEnd();

    long getConnectionAcquired();

    float getRatio();

    int getType();

    long getConnectionReleased();

    long getRequestHeadersStart();

    long getRequestHeadersEnd();

    long getRequestBodyStart();

    long getRequestBodyEnd();

    long getResponseHeadersStart();

    long getResponseHeadersEnd();

    long getResponseBodyStart();

    long getResponseBodyEnd();

    long getProxySelectStart();

    long getProxySelectEnd();

    long getFirstByteTime();

    long getTotalTime();
  }

  /**
   * A protobuf-lite message that carries one endpoint call: URL parts, client and device details,
   * timing, size and error values. It implements EndpointOrBuilder, as its Builder does, so the
   * same reading code works on either.
   */
  public static final class EndpointMessage extends
      GeneratedMessageLite<EndpointMessage, EndpointMessage.Builder> implements
      EndpointOrBuilder {
    // Field numbers.
    public static final int URL_FIELD_NUMBER = 2;
    /**
     * Protobuf writes each field key as a varint of (field number shifted left by 3) OR wire type,
     * so numbers 2 and 5 give keys below 128 and fit in one byte.
     */
    public static final int METHOD_FIELD_NUMBER = 5;
    /**
     * With 17 the key is at least 17 shifted left by 3, which is 136; that is above 127, so this
     * field's key takes two bytes on the wire.
     */
    public static final int ERROR_CODE_FIELD_NUMBER = 17;
    /**
     * Starts at 0.0F, the same value clearRatio writes back.
     */
    public float ratio_;
    /**
     * All long fields start at 0L, which clearStart and the other numeric clears also use as the
     * empty state.
     */
    public long start_;
    public long end_;
    public long size_;
    public long duration_;
    public long retryCount_;
    public long timestamp_;
    /**
     * Starts at 0, so a fresh message reads as error code 0 until a value is set.
     */
    public int errorCode_;
    /**
     * String fields start as empty strings, so a fresh message returns "" instead of null, and the
     * bytes getters give an empty ByteString.
     */
    public String url_ = "";
    public String scheme_ = "";
    public String method_ = "";
    public String path_ = "";
    public String query_ = "";
    public String artist_ = "";
    public String host_ = "";
    public String userAgent_ = "";
    public String protocol_ = "";
    public String referrerValue_ = "";
    public String errorMessage_ = "";
    public String traceId_ = "";
    public String config_ = "";
    public String region_ = "";
    public String networkTypeValue_ = "";
    public String carrierValue_ = "";
    public String deviceModelValue_ = "";
    public String extra_ = "";
    public String sessionId_ = "";

    /**
     * The single shared starting point for this type. It is assigned once in the static block and
     * never reassigned, because the field is final.
     */
    private static final EndpointMessage DEFAULT_INSTANCE;

    static {
      // Runs once when the class is loaded, so the default instance exists before any Builder is
      // created.
      EndpointMessage defaultInstance = new EndpointMessage();
      DEFAULT_INSTANCE = defaultInstance;
      // Marks the shared instance immutable in the protobuf-lite runtime, so builders that start
      // from it must copy it before writing.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, yet the nested Builder can call it, because Java lets nested classes reach private
     * members of the enclosing class.
     */
    private static EndpointMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public ByteString getUrlBytes() {
      // Encodes the current url_ as UTF-8 on every call, with no caching. For "héllo" the result
      // is 6 bytes, since é takes two bytes, and for "" it is an empty ByteString.
      return ByteString.copyFromUtf8(url_);
    }

    @Override
    public String getErrorMessage() {
      return errorMessage_;
    }

    @Override
    public String getConfig() {
      return config_;
    }

    @Override
    public long getEnd() {
      return end_;
    }

    @Override
    public int getErrorCode() {
      return errorCode_;
    }

    @Override
    public String getPath() {
      return path_;
    }

    @Override
    public String getScheme() {
      return scheme_;
    }

    @Override
    public long getStart() {
      return start_;
    }

    @Override
    public String getUrl() {
      return url_;
    }

    /**
     * Resets from whatever defaultInstance() reports rather than from a literal, so the cleared
     * value follows that instance; the other string clears work the same way.
     */
    public final void clearArtist() {
      artist_ = defaultInstance().getArtist();
    }

    @Override
    public String getTraceId() {
      return traceId_;
    }

    @Override
    public ByteString getUserAgentBytes() {
      // Builds a fresh ByteString on each call, so code that reads the bytes in a loop pays the
      // encoding cost every time.
      return ByteString.copyFromUtf8(userAgent_);
    }

    public final void clearTraceId() {
      traceId_ = defaultInstance().getTraceId();
    }

    public final void clearErrorMessage() {
      errorMessage_ = defaultInstance().getErrorMessage();
    }

    public final void clearQuery() {
      query_ = defaultInstance().getQuery();
    }

    @Override
    public String getHost() {
      return host_;
    }

    public final void clearReferrerValue() {
      referrerValue_ = defaultInstance().getReferrerValue();
    }

    /**
     * Numeric clears write a literal zero directly, unlike the string clears, which go through the
     * default instance.
     */
    public final void clearRatio() {
      ratio_ = 0.0F;
    }

    @Override
    public ByteString getMethodBytes() {
      return ByteString.copyFromUtf8(method_);
    }

    public final void clearRegion() {
      region_ = defaultInstance().getRegion();
    }

    public final void clearScheme() {
      scheme_ = defaultInstance().getScheme();
    }

    @Override
    public String getMethod() {
      return method_;
    }

    @Override
    public ByteString getQueryBytes() {
      return ByteString.copyFromUtf8(query_);
    }

    @Override
    public String getExtra() {
      return extra_;
    }

    /**
     * Sets start_ back to 0L, the same value a new message holds.
     */
    public final void clearStart() {
      start_ = 0L;
    }

    @Override
    public String getQuery() {
      return query_;
    }

    public final void clearSessionId() {
      sessionId_ = defaultInstance().getSessionId();
    }

    @Override
    public ByteString getPathBytes() {
      return ByteString.copyFromUtf8(path_);
    }

    public final void clearUrl() {
      url_ = defaultInstance().getUrl();
    }

    @Override
    public ByteString getSchemeBytes() {
      return ByteString.copyFromUtf8(scheme_);
    }

    public final void clearExtra() {
      extra_ = defaultInstance().getExtra();
    }

    public final void clearNetworkTypeValue() {
      networkTypeValue_ = defaultInstance().getNetworkTypeValue();
    }

    @Override
    public ByteString getNetworkTypeValueBytes() {
      return ByteString.copyFromUtf8(networkTypeValue_);
    }

    public final void clearCarrierValue() {
      carrierValue_ = defaultInstance().getCarrierValue();
    }

    /**
     * Writes the field in place on this object with no copyOnWrite step, so any code holding this
     * same instance sees the change at once.
     */
    public final void setTimestamp(long value) {
      timestamp_ = value;
    }

    @Override
    public String getProtocol() {
      return protocol_;
    }

    public final void clearDeviceModelValue() {
      deviceModelValue_ = defaultInstance().getDeviceModelValue();
    }

    /**
     * Same in-place write as setTimestamp: no copy is made and any long, negative ones included,
     * is stored as given.
     */
    public final void setRetryCount(long value) {
      this.retryCount_ = value;
    }

    @Override
    public ByteString getProtocolBytes() {
      return ByteString.copyFromUtf8(protocol_);
    }

    @Override
    public ByteString getRegionBytes() {
      return ByteString.copyFromUtf8(region_);
    }

    /**
     * Stores end_ directly; nothing checks it against start_, so end may come before start.
     */
    public final void setEnd(long value) {
      end_ = value;
    }

    /**
     * Stores any int with no check against a set of known codes.
     */
    public final void setErrorCode(int value) {
      errorCode_ = value;
    }

    // Each change copies the message first, then applies the update.
    public static final class Builder extends
        GeneratedMessageLite.Builder<EndpointMessage, EndpointMessage.Builder> implements
        EndpointOrBuilder {

      /**
       * Builder mutators all follow one sequence: copyOnWrite, then the static EndpointMessage
       * helper applied to instance, then return this. That lets calls chain, as in new
       * Builder().setSize(10L).setUrl("a"). Calling the helper before copyOnWrite would write into
       * an instance that may still be shared.
       */
      public EndpointMessage.Builder setSize(long value) {
        copyOnWrite();
        EndpointMessage.setSize(instance, value);
        return this;
      }

      public EndpointMessage.Builder setCarrier(String value) {
        copyOnWrite();
        EndpointMessage.setCarrier(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearDeviceModel() {
        copyOnWrite();
        EndpointMessage.clearDeviceModel(instance);
        return this;
      }

      public EndpointMessage.Builder clearErrorCode() {
        copyOnWrite();
        EndpointMessage.clearErrorCode(instance);
        return this;
      }

      public EndpointMessage.Builder setProtocolVersion(int value) {
        copyOnWrite();
        EndpointMessage.setProtocolVersion(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearHost() {
        copyOnWrite();
        EndpointMessage.clearHost(instance);
        return this;
      }

      public EndpointMessage.Builder clearQuery() {
        copyOnWrite();
        EndpointMessage.clearQuery(instance);
        return this;
      }

      /**
       * Bytes variants take a ByteString, not a String, so a caller holding raw UTF-8 can set the
       * field without decoding it first.
       */
      public EndpointMessage.Builder setPathBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setPathBytes(instance, value);
        return this;
      }

      /**
       * Text and bytes setters exist as a pair for the same field; the one called last decides the
       * value the builder holds.
       */
      public EndpointMessage.Builder setUserAgent(String value) {
        copyOnWrite();
        EndpointMessage.setUserAgent(instance, value);
        return this;
      }

      public EndpointMessage.Builder setUserAgentBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setUserAgentBytes(instance, value);
        return this;
      }

      public EndpointMessage.Builder setReferrer(String value) {
        copyOnWrite();
        EndpointMessage.setReferrer(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearCarrier() {
        copyOnWrite();
        EndpointMessage.clearCarrier(instance);
        return this;
      }

      public EndpointMessage.Builder clearSessionId() {
        copyOnWrite();
        EndpointMessage.clearSessionId(instance);
        return this;
      }

      public EndpointMessage.Builder setHostBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setHostBytes(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearUrl() {
        copyOnWrite();
        EndpointMessage.clearUrl(instance);
        return this;
      }

      public EndpointMessage.Builder clearAppVersion() {
        copyOnWrite();
        EndpointMessage.clearAppVersion(instance);
        return this;
      }

      public EndpointMessage.Builder setSchemeValue(String value) {
        copyOnWrite();
        EndpointMessage.setSchemeValue(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearNetworkType() {
        copyOnWrite();
        EndpointMessage.clearNetworkType(instance);
        return this;
      }

      public EndpointMessage.Builder setSchemeBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setSchemeBytes(instance, value);
        return this;
      }

      /**
       * Takes a long, like the other duration and size setters, so values beyond the int range are
       * kept.
       */
      public EndpointMessage.Builder setDuration(long value) {
        copyOnWrite();
        EndpointMessage.setDuration(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearRegion() {
        copyOnWrite();
        EndpointMessage.clearRegion(instance);
        return this;
      }

      public EndpointMessage.Builder clearIpAddress() {
        copyOnWrite();
        EndpointMessage.clearIpAddress(instance);
        return this;
      }

      public EndpointMessage.Builder setIpAddress(String value) {
        copyOnWrite();
        EndpointMessage.setIpAddress(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearPath() {
        copyOnWrite();
        EndpointMessage.clearPath(instance);
        return this;
      }

      public EndpointMessage.Builder clearMethod() {
        copyOnWrite();
        EndpointMessage.clearMethod(instance);
        return this;
      }

      public EndpointMessage.Builder setConfigBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setConfigBytes(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearProtocol() {
        copyOnWrite();
        EndpointMessage.clearProtocol(instance);
        return this;
      }

      public EndpointMessage.Builder clearScheme() {
        copyOnWrite();
        EndpointMessage.clearScheme(instance);
        return this;
      }

      public EndpointMessage.Builder clearReferrer() {
        copyOnWrite();
        EndpointMessage.clearReferrer(instance);
        return this;
      }

      public EndpointMessage.Builder setDeviceModel(String value) {
        copyOnWrite();
        EndpointMessage.setDeviceModel(instance, value);
        return this;
      }

      public EndpointMessage.Builder setOffset(long value) {
        copyOnWrite();
        EndpointMessage.setOffset(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearTimestamp() {
        copyOnWrite();
        EndpointMessage.clearTimestamp(instance);
        return this;
      }

      public EndpointMessage.Builder setDeviceModelBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setDeviceModelBytes(instance, value);
        return this;
      }

      /**
       * Both this and clearStart copy before they write, so a message already taken from this
       * builder keeps its earlier start.
       */
      public EndpointMessage.Builder setStart(long value) {
        copyOnWrite();
        EndpointMessage.setStart(instance, value);
        return this;
      }

      public EndpointMessage.Builder setMethod(String value) {
        copyOnWrite();
        EndpointMessage.setMethod(instance, value);
        return this;
      }

      public EndpointMessage.Builder setRegion(String value) {
        copyOnWrite();
        EndpointMessage.setRegion(instance, value);
        return this;
      }

      public EndpointMessage.Builder setCarrierBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setCarrierBytes(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearEnd() {
        copyOnWrite();
        EndpointMessage.clearEnd(instance);
        return this;
      }

      public EndpointMessage.Builder setHost(String value) {
        copyOnWrite();
        EndpointMessage.setHost(instance, value);
        return this;
      }

      public EndpointMessage.Builder setIpAddressBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setIpAddressBytes(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearSize() {
        copyOnWrite();
        EndpointMessage.clearSize(instance);
        return this;
      }

      /**
       * Unlike most text setters, this one takes a ByteString, so it and setConfigBytes share the
       * same parameter type.
       */
      public EndpointMessage.Builder setConfig(ByteString value) {
        copyOnWrite();
        EndpointMessage.setConfig(instance, value);
        return this;
      }

      public EndpointMessage.Builder setErrorCodeValue(int value) {
        copyOnWrite();
        EndpointMessage.setErrorCodeValue(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearOffset() {
        copyOnWrite();
        EndpointMessage.clearOffset(instance);
        return this;
      }

      public EndpointMessage.Builder setAppVersionValue(String value) {
        copyOnWrite();
        EndpointMessage.setAppVersionValue(instance, value);
        return this;
      }

      public EndpointMessage.Builder setIpAddressValueBytes(String value) {
        copyOnWrite();
        EndpointMessage.setIpAddressValueBytes(instance, value);
        return this;
      }

      public EndpointMessage.Builder setNetworkTypeBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setNetworkTypeBytes(instance, value);
        return this;
      }

      public EndpointMessage.Builder setSchemeValueBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setSchemeValueBytes(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearRatio() {
        copyOnWrite();
        EndpointMessage.clearRatio(instance);
        return this;
      }

      public EndpointMessage.Builder setPathValue(String value) {
        copyOnWrite();
        EndpointMessage.setPathValue(instance, value);
        return this;
      }

      /**
       * Takes an int, while setRatioValue takes a float; both pass the value straight through to
       * their static helpers.
       */
      public EndpointMessage.Builder setRatio(int value) {
        copyOnWrite();
        EndpointMessage.setRatio(instance, value);
        return this;
      }

      public EndpointMessage.Builder setQueryBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setQueryBytes(instance, value);
        return this;
      }

      /**
       * Overloads the long setSize. Java picks by argument type at compile time, so setSize(5L)
       * calls the long version and setSize("5") calls this one.
       */
      public EndpointMessage.Builder setSize(String value) {
        copyOnWrite();
        EndpointMessage.setSize(instance, value);
        return this;
      }

      public EndpointMessage.Builder setQuery(String value) {
        copyOnWrite();
        EndpointMessage.setQuery(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearConfig() {
        copyOnWrite();
        EndpointMessage.clearConfig(instance);
        return this;
      }

      public EndpointMessage.Builder setRegionBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setRegionBytes(instance, value);
        return this;
      }

      public EndpointMessage.Builder setUrlBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setUrlBytes(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearProtocolVersion() {
        copyOnWrite();
        EndpointMessage.clearProtocolVersion(instance);
        return this;
      }

      public EndpointMessage.Builder setAppVersion(String value) {
        copyOnWrite();
        EndpointMessage.setAppVersion(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearUserAgent() {
        copyOnWrite();
        EndpointMessage.clearUserAgent(instance);
        return this;
      }

      public EndpointMessage.Builder clearSchemeValue() {
        copyOnWrite();
        EndpointMessage.clearSchemeValue(instance);
        return this;
      }

      public EndpointMessage.Builder clearHostBytes() {
        copyOnWrite();
        EndpointMessage.clearHostBytes(instance);
        return this;
      }

      public EndpointMessage.Builder setMethodBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setMethodBytes(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearTimestampValue() {
        copyOnWrite();
        EndpointMessage.clearTimestampValue(instance);
        return this;
      }

      /**
       * Passes a float on as given; this builder runs no range check before handing it to the
       * helper.
       */
      public EndpointMessage.Builder setRatioValue(float value) {
        copyOnWrite();
        EndpointMessage.setRatioValue(instance, value);
        return this;
      }

      public EndpointMessage.Builder setUrl(String value) {
        copyOnWrite();
        EndpointMessage.setUrl(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearContentType() {
        copyOnWrite();
        EndpointMessage.clearContentType(instance);
        return this;
      }

      public EndpointMessage.Builder setContentType(String value) {
        copyOnWrite();
        EndpointMessage.setContentType(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearStart() {
        copyOnWrite();
        EndpointMessage.clearStart(instance);
        return this;
      }

      public EndpointMessage.Builder setContentTypeBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setContentTypeBytes(instance, value);
        return this;
      }

      public EndpointMessage.Builder setNetworkType(String value) {
        copyOnWrite();
        EndpointMessage.setNetworkType(instance, value);
        return this;
      }

      public EndpointMessage.Builder setMethodValueBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setMethodValueBytes(instance, value);
        return this;
      }

      public EndpointMessage.Builder setProtocolBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setProtocolBytes(instance, value);
        return this;
      }

      public EndpointMessage.Builder setIpAddressValue(String value) {
        copyOnWrite();
        EndpointMessage.setIpAddressValue(instance, value);
        return this;
      }

      public EndpointMessage.Builder setEndValue(long value) {
        copyOnWrite();
        EndpointMessage.setEndValue(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearFileId() {
        copyOnWrite();
        EndpointMessage.clearFileId(instance);
        return this;
      }

      public EndpointMessage.Builder setAppVersionBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setAppVersionBytes(instance, value);
        return this;
      }

      public EndpointMessage.Builder setTimestampText(String value) {
        copyOnWrite();
        EndpointMessage.setTimestampText(instance, value);
        return this;
      }

      /**
       * This builder version copies first and then delegates, whereas the instance method of the
       * same name on the message writes in place.
       */
      public EndpointMessage.Builder setRetryCount(long value) {
        copyOnWrite();
        EndpointMessage.setRetryCount(instance, value);
        return this;
      }

      public EndpointMessage.Builder setSessionIdBytes(ByteString value) {
        copyOnWrite();
        EndpointMessage.setSessionIdBytes(instance, value);
        return this;
      }

      public EndpointMessage.Builder clearConfigValue() {
        copyOnWrite();
        EndpointMessage.clearConfigValue(instance);
        return this;
      }

      public EndpointMessage.Builder setTimestampValue(long value) {
        copyOnWrite();
        EndpointMessage.setTimestampValue(instance, value);
        return this;
      }

      /**
       * Passes the shared immutable default to the base builder, which is why copyOnWrite must run
       * before the first change.
       */
      public Builder() {
        super(EndpointMessage.getDefaultInstance());
      }

      /**
       * Builder getters read from instance, the builder's working message, so a value set earlier
       * in a chain is visible here before the message is built.
       */
      @Override
      public long getSize() {
        return instance.getSize();
      }

      @Override
      public ByteString getCarrierBytes() {
        return instance.getCarrierBytes();
      }

      @Override
      public long getDuration() {
        return instance.getDuration();
      }

      @Override
      public long getRetryCount() {
        return instance.getRetryCount();
      }

      @Override
      public ByteString getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }

      @Override
      public ByteString getDeviceModelBytes() {
        return instance.getDeviceModelBytes();
      }

      @Override
      public String getDeviceModel() {
        return instance.getDeviceModel();
      }

      @Override
      public String getArtist() {
        return instance.getArtist();
      }

      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }

      @Override
      public String getSessionId() {
        return instance.getSessionId();
      }

      @Override
      public String getNetworkType() {
        return instance.getNetworkType();
      }

      @Override
      public String getRegion() {
        return instance.getRegion();
      }

      @Override
      public ByteString getAlbumBytes() {
        return instance.getAlbumBytes();
      }

      @Override
      public String getReferrerValue() {
        return instance.getReferrerValue();
      }

      @Override
      public int getProtocolVersion() {
        return instance.getProtocolVersion();
      }

      @Override
      public String getDeviceModelValue() {
        return instance.getDeviceModelValue();
      }

      @Override
      public long getRatioValue() {
        return instance.getRatioValue();
      }

      @Override
      public ByteString getPathValueBytes() {
        return instance.getPathValueBytes();
      }

      @Override
      public String getNetworkTypeValue() {
        return instance.getNetworkTypeValue();
      }

      @Override
      public String getCarrierValue() {
        return instance.getCarrierValue();
      }

      @Override
      public ByteString getConfigBytes() {
        return instance.getConfigBytes();
      }

      @Override
      public ByteString getHostValueBytes() {
        return instance.getHostValueBytes();
      }

      @Override
      public ByteString getIpAddressBytes() {
        return instance.getIpAddressBytes();
      }

      /**
       * Returns the float ratio as held in the working instance; getRatioValue is a separate
       * getter that returns a long.
       */
      @Override
      public float getRatio() {
        return instance.getRatio();
      }

      @Override
      public int getType() {
        return instance.getType();
      }

      @Override
      public ByteString getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }

      @Override
      public ByteString getContentTypeBytes() {
        return instance.getContentTypeBytes();
      }

      @Override
      public ByteString getUrlValueBytes() {
        return instance.getUrlValueBytes();
      }

      /**
       * Delegates to the message getter, so the bytes are UTF-8 encoded again on each call and
       * match the current url text.
       */
      @Override
      public ByteString getUrlBytes() {
        return instance.getUrlBytes();
      }

      @Override
      public String getErrorMessage() {
        return instance.getErrorMessage();
      }

      @Override
      public String getConfig() {
        return instance.getConfig();
      }

      @Override
      public long getEnd() {
        return instance.getEnd();
      }

      /**
       * Reports the code as stored, 0 if it was never set or was cleared.
       */
      @Override
      public int getErrorCode() {
        return instance.getErrorCode();
      }

      @Override
      public String getPath() {
        return instance.getPath();
      }

      @Override
      public String getScheme() {
        return instance.getScheme();
      }

      @Override
      public long getStart() {
        return instance.getStart();
      }

      /**
       * Returns the text form. For a builder that has not set a URL, this gives whatever the
       * starting instance holds.
       */
      @Override
      public String getUrl() {
        return instance.getUrl();
      }

      @Override
      public String getTraceId() {
        return instance.getTraceId();
      }

      @Override
      public ByteString getUserAgentBytes() {
        return instance.getUserAgentBytes();
      }

      @Override
      public String getHost() {
        return instance.getHost();
      }

      @Override
      public ByteString getMethodBytes() {
        return instance.getMethodBytes();
      }

      @Override
      public String getMethod() {
        return instance.getMethod();
      }

      /**
       * Bytes for the query come from the same stored string as getQuery, so both always describe
       * one value.
       */
      @Override
      public ByteString getQueryBytes() {
        return instance.getQueryBytes();
      }

      @Override
      public String getExtra() {
        return instance.getExtra();
      }

      @Override
      public String getQuery() {
        return instance.getQuery();
      }

      @Override
      public ByteString getPathBytes() {
        return instance.getPathBytes();
      }

      @Override
      public ByteString getSchemeBytes() {
        return instance.getSchemeBytes();
      }

      @Override
      public ByteString getNetworkTypeValueBytes() {
        return instance.getNetworkTypeValueBytes();
      }

      @Override
      public String getProtocol() {
        return instance.getProtocol();
      }

      @Override
      public ByteString getProtocolBytes() {
        return instance.getProtocolBytes();
      }

      /**
       * Region bytes are encoded from the working instance's region text, so an empty region gives
       * an empty ByteString.
       */
      @Override
      public ByteString getRegionBytes() {
        return instance.getRegionBytes();
      }
    }
  }

  /**
   * Read-only contract shared by EndpointMessage and its Builder, so code that only reads can take
   * either one. It declares getters only; all changes go through the Builder's mutators.
   */
  public interface EndpointOrBuilder extends MessageView {
    /**
     * Size, duration, retry count, timestamp, start and end are longs, so the interface allows
     * values past the int range.
     */
    long getSize();

    ByteString getCarrierBytes();

    long getDuration();

    long getRetryCount();

    ByteString getAppVersionBytes();

    ByteString getDeviceModelBytes();

    String getDeviceModel();

    String getArtist();

    long getTimestamp();

    String getSessionId();

    String getNetworkType();

    String getRegion();

    ByteString getAlbumBytes();

    String getReferrerValue();

    int getProtocolVersion();

    String getDeviceModelValue();

    /**
     * Returns a long, while getRatio returns a float; the two are separate getters, and nothing
     * here converts one into the other.
     */
    long getRatioValue();

    ByteString getPathValueBytes();

    String getNetworkTypeValue();

    String getCarrierValue();

    ByteString getConfigBytes();

    ByteString getHostValueBytes();

    ByteString getIpAddressBytes();

    /**
     * Float ratio with no range fixed by this interface.
     */
    float getRatio();

    int getType();

    ByteString getSessionIdBytes();

    ByteString getContentTypeBytes();

    ByteString getUrlValueBytes();

    /**
     * Pairs with getUrl: the same value as UTF-8 bytes instead of text.
     */
    ByteString getUrlBytes();

    String getErrorMessage();

    String getConfig();

    long getEnd();

    int getErrorCode();

    String getPath();

    String getScheme();

    long getStart();

    /**
     * Text form of the URL; on a fresh EndpointMessage it is "" and not null.
     */
    String getUrl();

    String getTraceId();

    ByteString getUserAgentBytes();

    String getHost();

    ByteString getMethodBytes();

    String getMethod();

    ByteString getQueryBytes();

    String getExtra();

    String getQuery();

    ByteString getPathBytes();

    ByteString getSchemeBytes();

    ByteString getNetworkTypeValueBytes();

    String getProtocol();

    ByteString getProtocolBytes();

    /**
     * The last of the ByteString getters here. Each one gives the UTF-8 byte form of its matching
     * text field.
     */
    ByteString getRegionBytes();
  }
}
