/*
 * Defines protocol-buffer lite message types for APM tracing: three read-only accessor interfaces,
 * and ApmEvent, a message holding up to eight optional sub-messages under field numbers 1 to 5 and
 * 1001 to 1003. Each sub-message lives in a nullable field. Getters fall back to a default
 * instance, has-methods test for null, and writeTo and getSerializedSize emit only the non-null
 * fields, in ascending field-number order. Parsing runs through the MERGE_FROM_STREAM case of
 * dynamicMethod, which merges a field seen again into the value already held. Static helpers
 * forward to the instance setters, mergers and clearers.
 */
package app.trace.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Outer holder that groups the trace message types as nested members and keeps no state of its
 * own.
 */
public final class TraceProto {

  /**
   * Read view of the API network error message. Each text field has a String getter paired with a
   * ByteString getter, following the protobuf convention of exposing text both decoded and as raw
   * bytes. The remaining fields are int and float scalars.
   */
  public interface MobileApiNetworkErrorOrBuilder extends MessageLiteOrBuilder {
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

    float getSampleRate();

    int getStatusCode();

    String getUrl();

    ByteString getUrlBytes();
  }

  /**
   * Read view of ApmEvent. Every message getter has a matching has-method because in ApmEvent the
   * getter returns a default instance when the field is absent, so only the has-method tells
   * absent from present-but-empty.
   */
  public interface ApmEventOrBuilder extends MessageLiteOrBuilder {
    ApmBaseTrackerModel.AppInfo getApp();

    ApmBaseTrackerModel.DeviceInfo2 getDvc();

    ApmBaseTrackerModel.MobileInfo getMob();

    MobileApiNetworkError getMobileApiNetworkError();

    MobileImageRequest getMobileImageRequest();

    ApmBaseTrackerModel.NetworkInfo2 getNetwork();

    ApmBaseTrackerModel.UserInfo2 getUser();

    boolean hasApp();

    boolean hasDvc();

    boolean hasMob();

    boolean hasMobileApiNetworkError();

    boolean hasMobileImageRequest();

    boolean hasNetwork();

    boolean hasUser();

    NetworkMetric getRequestTrace();

    boolean hasRequestTrace();
  }

  /**
   * Read view of the request trace metric. Timing points such as connect, request and response
   * start and end are exposed as long, while flags such as hasError and isReusedConnection are
   * ints. Text fields again come in String and ByteString pairs.
   */
  public interface NetworkMetricOrBuilder extends MessageLiteOrBuilder {
    int getAndrBizCode();

    String getAndrBizContent();

    ByteString getAndrBizContentBytes();

    String getAndrBizGroup();

    ByteString getAndrBizGroupBytes();

    long getAndrCallEnd();

    long getAndrCallStart();

    String getAndrDnsInfo();

    ByteString getAndrDnsInfoBytes();

    String getAndrExceptionName();

    ByteString getAndrExceptionNameBytes();

    String getAndrHttpProxy();

    ByteString getAndrHttpProxyBytes();

    int getAndrIsNetAvaliable();

    int getAndrIsReusedDns();

    String getAndrNetQualityLevel();

    ByteString getAndrNetQualityLevelBytes();

    int getAndrNetSignalStrength();

    String getAndrParticularNetType();

    ByteString getAndrParticularNetTypeBytes();

    long getAndrReadResponseBodyEnd();

    long getAndrReadResponseBodyStart();

    long getAndrReadResponseHeaderEnd();

    long getAndrReadResponseHeaderStart();

    String getAndrReqTransactionType();

    ByteString getAndrReqTransactionTypeBytes();

    long getAndrResponseBodyCount();

    long getAndrRxScheEnd();

    long getAndrRxScheStart();

    String getAndrSimpleNetType();

    ByteString getAndrSimpleNetTypeBytes();

    long getAndrUnserializeDuration();

    long getAndrWriteRequestBodyEnd();

    long getAndrWriteRequestBodyStart();

    long getAndrWriteRequestHeaderEnd();

    long getAndrWriteRequestHeaderStart();

    String getCity();

    ByteString getCityBytes();

    String getClient();

    ByteString getClientBytes();

    String getConfig();

    ByteString getConfigBytes();

    long getConnectEnd();

    long getConnectFailedCount();

    long getConnectStart();

    long getDomainLookupEnd();

    long getDomainLookupStart();

    long getErrorCode();

    long getFetchStart();

    int getHasError();

    int getHasResponse();

    String getHost();

    ByteString getHostBytes();

    String getIosConnectionAttempts();

    ByteString getIosConnectionAttemptsBytes();

    int getIosEndpointPtr();

    String getIosErrorDomain();

    ByteString getIosErrorDomainBytes();

    long getIosExpectedContentLength();

    String getIosNqConnectionType();

    ByteString getIosNqConnectionTypeBytes();

    int getIosNqDownstreamThroughputKbps();

    long getIosNqHttpRtt();

    long getIosNqTransportRtt();

    String getIosReqTransactionType();

    ByteString getIosReqTransactionTypeBytes();

    int getIosRequestTimeoutInterval();

    String getIosResolvingMode();

    ByteString getIosResolvingModeBytes();

    String getIosResourceFetchType();

    ByteString getIosResourceFetchTypeBytes();

    long getIosResponseBodyBytesReceived();

    String getIosSuggestedFilename();

    ByteString getIosSuggestedFilenameBytes();

    String getIosTlsHandshakeType();

    ByteString getIosTlsHandshakeTypeBytes();

    long getIosUnderlyingErrorCode();

    String getIosUnderlyingErrorDomain();

    ByteString getIosUnderlyingErrorDomainBytes();

    String getIpStack();

    ByteString getIpStackBytes();

    int getIpv4First();

    int getIsProxyConnection();

    int getIsReusedConnection();

    String getMethod();

    ByteString getMethodBytes();

    String getNetworkProtocolName();

    ByteString getNetworkProtocolNameBytes();

    String getPath();

    ByteString getPathBytes();

    int getPointerId();

    String getQuery();

    ByteString getQueryBytes();

    long getRecentTransportRttMs();

    String getRemoteIp();

    ByteString getRemoteIpBytes();

    long getRequestBodyBytesSent();

    long getRequestEnd();

    long getRequestHeaderBytesSent();

    String getRequestId();

    ByteString getRequestIdBytes();

    double getRequestSampleRate();

    long getRequestStart();

    long getResponseBodyBytesReceived();

    long getResponseEnd();

    long getResponseHeadersBytesReceived();

    String getResponseMime();

    ByteString getResponseMimeBytes();

    long getResponseStart();

    int getRetry();

    float getSampleRate();

    String getScheme();

    ByteString getSchemeBytes();

    long getSecureConnectionEnd();

    long getSecureConnectionStart();

    long getServerSideProcessDuration();

    int getStatusCode();

    String getTlsCipherSuite();

    ByteString getTlsCipherSuiteBytes();

    String getTlsEarlyDataReason();

    ByteString getTlsEarlyDataReasonBytes();

    String getTlsProtocolVersion();

    ByteString getTlsProtocolVersionBytes();

    String getXB3TraceId();

    ByteString getXB3TraceIdBytes();
  }

  /**
   * The message is mutated in place through its public fields, setters and static helpers, while
   * the nested Builder starts from the shared default instance.
   */
  public static final class ApmEvent extends
      GeneratedMessageLite<ApmEvent, ApmEvent.Builder> implements
      ApmEventOrBuilder {
    /**
     * Wire field numbers. writeTo, getSerializedSize and the parse switch write these values as
     * literals rather than using the constants, so a change here must be repeated in all three.
     */
    public static final int APP_FIELD_NUMBER = 1;
    public static final int MOB_FIELD_NUMBER = 2;
    public static final int DVC_FIELD_NUMBER = 3;
    public static final int USER_FIELD_NUMBER = 4;
    public static final int NETWORK_FIELD_NUMBER = 5;
    public static final int REQUEST_TRACE_FIELD_NUMBER = 1001;
    public static final int MOBILE_IMAGE_REQUEST_FIELD_NUMBER = 1002;
    public static final int MOBILE_API_NETWORK_ERROR_FIELD_NUMBER = 1003;
    /**
     * Created lazily by the GET_PARSER case. It is volatile so that the double-checked locking
     * there publishes a fully built parser to other threads.
     */
    public static volatile Parser<ApmEvent> PARSER;
    /**
     * Shared empty instance, frozen in the static block below. It is the parser's prototype, the
     * Builder's starting point and the value returned by several dynamicMethod cases.
     */
    public static final ApmEvent DEFAULT_INSTANCE = new ApmEvent();
    /**
     * Each sub-message field is null when unset. Null, not the default instance, is what the
     * has-methods, writeTo and getSerializedSize treat as absent.
     */
    public ApmBaseTrackerModel.AppInfo app_;
    public ApmBaseTrackerModel.MobileInfo mob_;
    public ApmBaseTrackerModel.DeviceInfo2 dvc_;
    public ApmBaseTrackerModel.UserInfo2 user_;
    public ApmBaseTrackerModel.NetworkInfo2 network_;
    public NetworkMetric requestTrace_;
    public MobileImageRequest mobileImageRequest_;
    public MobileApiNetworkError mobileApiNetworkError_;

    static {
      // Marks the shared default instance immutable at class load, before any parser or builder is
      // made from it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public ApmBaseTrackerModel.AppInfo getApp() {
      // Never returns null: an unset field yields the AppInfo default instance, so callers must
      // use hasApp to tell absent from empty.
      return app_ == null ? ApmBaseTrackerModel.AppInfo.getDefaultInstance() : app_;
    }

    @Override
    public boolean hasApp() {
      return app_ != null;
    }

    @Override
    public ApmBaseTrackerModel.MobileInfo getMob() {
      // Same fallback as getApp; an unset mob_ reads as an empty MobileInfo rather than null.
      return mob_ == null ? ApmBaseTrackerModel.MobileInfo.getDefaultInstance() : mob_;
    }

    @Override
    public boolean hasMob() {
      return mob_ != null;
    }

    @Override
    public ApmBaseTrackerModel.DeviceInfo2 getDvc() {
      return dvc_ == null ? ApmBaseTrackerModel.DeviceInfo2.getDefaultInstance() : dvc_;
    }

    @Override
    public boolean hasDvc() {
      return dvc_ != null;
    }

    @Override
    public ApmBaseTrackerModel.UserInfo2 getUser() {
      return user_ == null ? ApmBaseTrackerModel.UserInfo2.getDefaultInstance() : user_;
    }

    @Override
    public boolean hasUser() {
      return user_ != null;
    }

    @Override
    public ApmBaseTrackerModel.NetworkInfo2 getNetwork() {
      return network_ == null ? ApmBaseTrackerModel.NetworkInfo2.getDefaultInstance() : network_;
    }

    @Override
    public boolean hasNetwork() {
      return network_ != null;
    }

    @Override
    public NetworkMetric getRequestTrace() {
      return requestTrace_ == null ? NetworkMetric.getDefaultInstance() : requestTrace_;
    }

    @Override
    public boolean hasRequestTrace() {
      return requestTrace_ != null;
    }

    @Override
    public MobileImageRequest getMobileImageRequest() {
      // Falls back to defaultInstanceAlt, the same instance that mergeMobileImageRequest compares
      // against when deciding whether to merge.
      return mobileImageRequest_ == null ? MobileImageRequest.defaultInstanceAlt() : mobileImageRequest_;
    }

    @Override
    public boolean hasMobileImageRequest() {
      return mobileImageRequest_ != null;
    }

    @Override
    public MobileApiNetworkError getMobileApiNetworkError() {
      return mobileApiNetworkError_ == null ? MobileApiNetworkError.getDefaultInstance() : mobileApiNetworkError_;
    }

    @Override
    public boolean hasMobileApiNetworkError() {
      return mobileApiNetworkError_ != null;
    }

    /**
     * Replaces any current trace outright, unlike mergeRequestTrace. A null value throws
     * NullPointerException before the field changes.
     */
    public final void setRequestTrace(NetworkMetric value) {
      Objects.requireNonNull(value);
      requestTrace_ = value;
    }

    /**
     * Replaces the whole MobileInfo; use mergeMob to combine with an existing value instead.
     */
    public final void setMob(ApmBaseTrackerModel.MobileInfo value) {
      Objects.requireNonNull(value);
      mob_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending field-number order. For example, an event holding only app_ and
      // requestTrace_ writes tag 10 with the length-prefixed AppInfo bytes, then tag 8010 with the
      // NetworkMetric bytes.
      if (app_ != null) {
        output.writeMessage(1, getApp());
      }
      if (mob_ != null) {
        output.writeMessage(2, getMob());
      }
      if (dvc_ != null) {
        output.writeMessage(3, getDvc());
      }
      if (user_ != null) {
        output.writeMessage(4, getUser());
      }
      if (network_ != null) {
        output.writeMessage(5, getNetwork());
      }
      if (requestTrace_ != null) {
        output.writeMessage(1001, getRequestTrace());
      }
      if (mobileImageRequest_ != null) {
        output.writeMessage(1002, getMobileImageRequest());
      }
      if (mobileApiNetworkError_ != null) {
        output.writeMessage(1003, getMobileApiNetworkError());
      }
    }

    public final void setMobileApiNetworkError(MobileApiNetworkError value) {
      Objects.requireNonNull(value);
      mobileApiNetworkError_ = value;
    }

    public final void setMobileImageRequest(MobileImageRequest value) {
      Objects.requireNonNull(value);
      mobileImageRequest_ = value;
    }

    public final void setNetwork(ApmBaseTrackerModel.NetworkInfo2 value) {
      Objects.requireNonNull(value);
      network_ = value;
    }

    public final void setUser(ApmBaseTrackerModel.UserInfo2 value) {
      Objects.requireNonNull(value);
      user_ = value;
    }

    /**
     * When a non-default AppInfo is already held, a new AppInfo is built from the current one with
     * value merged over it and stored. When the field is null or holds the default instance, value
     * is stored as is. The default test compares references, so a distinct but empty AppInfo still
     * takes the merge path. Unlike setApp, there is no null check on value.
     */
    public final void mergeApp(ApmBaseTrackerModel.AppInfo value) {
      if (app_ != null &&
          app_ != ApmBaseTrackerModel.AppInfo.getDefaultInstance()) {
        app_ =
          ApmBaseTrackerModel.AppInfo.newBuilderFrom(app_).mergeFrom(value).buildPartial();
      } else {
        app_ = value;
      }
    }

    /**
     * Same merge-or-replace rule as mergeApp, applied to the device field.
     */
    public final void mergeDvc(ApmBaseTrackerModel.DeviceInfo2 value) {
      if (dvc_ != null &&
          dvc_ != ApmBaseTrackerModel.DeviceInfo2.getDefaultInstance()) {
        dvc_ =
          ApmBaseTrackerModel.DeviceInfo2.newBuilderFrom(dvc_).mergeFrom(value).buildPartial();
      } else {
        dvc_ = value;
      }
    }

    /**
     * Same rule for requestTrace_: merging into an unset field simply stores value, while merging
     * into a held trace builds a combined NetworkMetric.
     */
    public final void mergeRequestTrace(NetworkMetric value) {
      if (requestTrace_ != null &&
          requestTrace_ != NetworkMetric.getDefaultInstance()) {
        requestTrace_ =
          NetworkMetric.newBuilderFrom(requestTrace_).mergeFrom(value).buildPartial();
      } else {
        requestTrace_ = value;
      }
    }

    /**
     * Same merge-or-replace rule, applied to mob_.
     */
    public final void mergeMob(ApmBaseTrackerModel.MobileInfo value) {
      if (mob_ != null &&
          mob_ != ApmBaseTrackerModel.MobileInfo.getDefaultInstance()) {
        mob_ =
          ApmBaseTrackerModel.MobileInfo.newBuilderFrom(mob_).mergeFrom(value).buildPartial();
      } else {
        mob_ = value;
      }
    }

    /**
     * Seeds the builder through newBuilder rather than newBuilderFrom, but keeps the same
     * merge-or-replace rule.
     */
    public final void mergeMobileApiNetworkError(MobileApiNetworkError value) {
      if (mobileApiNetworkError_ != null &&
          mobileApiNetworkError_ != MobileApiNetworkError.getDefaultInstance()) {
        mobileApiNetworkError_ =
          MobileApiNetworkError.newBuilder(mobileApiNetworkError_).mergeFrom(value).buildPartial();
      } else {
        mobileApiNetworkError_ = value;
      }
    }

    /**
     * Compares against defaultInstanceAlt, matching getMobileImageRequest, so a field holding that
     * instance is replaced rather than merged.
     */
    public final void mergeMobileImageRequest(MobileImageRequest value) {
      if (mobileImageRequest_ != null &&
          mobileImageRequest_ != MobileImageRequest.defaultInstanceAlt()) {
        mobileImageRequest_ =
          MobileImageRequest.createBuilderFrom(mobileImageRequest_).mergeFrom(value).buildPartial();
      } else {
        mobileImageRequest_ = value;
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 marks the size as not yet computed; once a size is stored, later calls
      // return it without walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (app_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getApp());
      }
      if (mob_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getMob());
      }
      if (dvc_ != null) {
        size += CodedOutputStream.computeMessageSize(3, getDvc());
      }
      if (user_ != null) {
        size += CodedOutputStream.computeMessageSize(4, getUser());
      }
      if (network_ != null) {
        size += CodedOutputStream.computeMessageSize(5, getNetwork());
      }
      if (requestTrace_ != null) {
        // computeMessageSize counts tag, length prefix and body. Fields 1 to 5 get one-byte tags,
        // while 1001 to 1003 need two-byte tags because their tag values, such as 8010, exceed the
        // 127 that fits in one varint byte.
        size += CodedOutputStream.computeMessageSize(1001, getRequestTrace());
      }
      if (mobileImageRequest_ != null) {
        size += CodedOutputStream.computeMessageSize(1002, getMobileImageRequest());
      }
      if (mobileApiNetworkError_ != null) {
        size += CodedOutputStream.computeMessageSize(1003, getMobileApiNetworkError());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same merge-or-replace rule as mergeApp, applied to the network field.
     */
    public final void mergeNetwork(ApmBaseTrackerModel.NetworkInfo2 value) {
      if (network_ != null &&
          network_ != ApmBaseTrackerModel.NetworkInfo2.getDefaultInstance()) {
        network_ =
          ApmBaseTrackerModel.NetworkInfo2.newBuilderFrom(network_).mergeFrom(value).buildPartial();
      } else {
        network_ = value;
      }
    }

    /**
     * Same merge-or-replace rule, applied to user_.
     */
    public final void mergeUser(ApmBaseTrackerModel.UserInfo2 value) {
      if (user_ != null &&
          user_ != ApmBaseTrackerModel.UserInfo2.getDefaultInstance()) {
        user_ =
          ApmBaseTrackerModel.UserInfo2.newBuilderFrom(user_).mergeFrom(value).buildPartial();
      } else {
        user_ = value;
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Single dispatch point through which the protobuf lite runtime asks for new instances,
      // builders, parsing and the parser. Cases that break out of the switch reach the final
      // return of DEFAULT_INSTANCE.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApmEvent();
        }
        case IS_INITIALIZED: {
          // The lite runtime reads any non-null result as initialized, and this case never returns
          // null.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          // The Builder constructor ignores its argument; null is passed only to select that
          // constructor.
          return new ApmEvent.Builder(null);
        }
        case VISIT: {
          // Lets a runtime visitor combine this message with other field by field in field-number
          // order; each result replaces the field here, and this is returned.
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ApmEvent other = (ApmEvent) arg1;
          app_ = visitor.visitMessage(app_, other.app_);
          mob_ = visitor.visitMessage(mob_, other.mob_);
          dvc_ = visitor.visitMessage(dvc_, other.dvc_);
          user_ = visitor.visitMessage(user_, other.user_);
          network_ = visitor.visitMessage(network_, other.network_);
          requestTrace_ = visitor.visitMessage(requestTrace_, other.requestTrace_);
          mobileImageRequest_ = visitor.visitMessage(mobileImageRequest_, other.mobileImageRequest_);
          mobileApiNetworkError_ = visitor.visitMessage(mobileApiNetworkError_, other.mobileApiNetworkError_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Reads tags until end of input or an end-group tag. Each known field is parsed and
          // merged into any value already present, so a sub-message repeated on the wire
          // accumulates instead of the last copy winning.
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // Each tag is (field number << 3) | 2 for a length-delimited message field.
              switch (tag) {
                // readTag returns 0 at end of input, which stops the loop.
                case 0:
                  done = true;
                  break;
                case 10: {
                  ApmBaseTrackerModel.AppInfo.AppInfoBuilder subBuilder = null;
                  // If app_ is already set, its contents are captured in a builder first so the
                  // freshly read message can be merged on top. Otherwise the read message is
                  // stored directly.
                  if (app_ != null) {
                    subBuilder = (ApmBaseTrackerModel.AppInfo.AppInfoBuilder) app_.toBuilder();
                  }
                  app_ = input.readMessage(ApmBaseTrackerModel.AppInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(app_);
                    app_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 18: {
                  ApmBaseTrackerModel.MobileInfo.MobileInfoBuilder subBuilder = null;
                  if (mob_ != null) {
                    subBuilder = (ApmBaseTrackerModel.MobileInfo.MobileInfoBuilder) mob_.toBuilder();
                  }
                  mob_ = input.readMessage(ApmBaseTrackerModel.MobileInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(mob_);
                    mob_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 26: {
                  ApmBaseTrackerModel.DeviceInfo2.DeviceInfoBuilder subBuilder = null;
                  if (dvc_ != null) {
                    subBuilder = (ApmBaseTrackerModel.DeviceInfo2.DeviceInfoBuilder) dvc_.toBuilder();
                  }
                  dvc_ = input.readMessage(ApmBaseTrackerModel.DeviceInfo2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(dvc_);
                    dvc_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 34: {
                  ApmBaseTrackerModel.UserInfo2.UserInfoBuilder subBuilder = null;
                  if (user_ != null) {
                    subBuilder = (ApmBaseTrackerModel.UserInfo2.UserInfoBuilder) user_.toBuilder();
                  }
                  user_ = input.readMessage(ApmBaseTrackerModel.UserInfo2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(user_);
                    user_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 42: {
                  ApmBaseTrackerModel.NetworkInfo2.NetworkInfoBuilder subBuilder = null;
                  if (network_ != null) {
                    subBuilder = (ApmBaseTrackerModel.NetworkInfo2.NetworkInfoBuilder) network_.toBuilder();
                  }
                  network_ = input.readMessage(ApmBaseTrackerModel.NetworkInfo2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(network_);
                    network_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Field 1001 gives (1001 << 3) | 2 = 8008 + 2 = 8010.
                case 8010: {
                  NetworkMetric.Builder subBuilder = null;
                  if (requestTrace_ != null) {
                    subBuilder = (NetworkMetric.Builder) requestTrace_.toBuilder();
                  }
                  requestTrace_ = input.readMessage(NetworkMetric.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(requestTrace_);
                    requestTrace_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Field 1002 gives 8018, and field 1003 below gives 8026, by the same rule.
                case 8018: {
                  MobileImageRequest.MobileImageRequestBuilder subBuilder = null;
                  if (mobileImageRequest_ != null) {
                    subBuilder = (MobileImageRequest.MobileImageRequestBuilder) mobileImageRequest_.toBuilder();
                  }
                  mobileImageRequest_ = input.readMessage(MobileImageRequest.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(mobileImageRequest_);
                    mobileImageRequest_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 8026: {
                  MobileApiNetworkError.MobileApiNetworkErrorBuilder subBuilder = null;
                  if (mobileApiNetworkError_ != null) {
                    subBuilder = (MobileApiNetworkError.MobileApiNetworkErrorBuilder) mobileApiNetworkError_.toBuilder();
                  }
                  mobileApiNetworkError_ = input.readMessage(MobileApiNetworkError.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(mobileApiNetworkError_);
                    mobileApiNetworkError_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default:
                  // Unknown fields are skipped and dropped rather than kept. skipField returns
                  // false on an end-group tag, which also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors escape as an unchecked RuntimeException wrapping the protobuf
              // exception, with this partly filled message attached as the unfinished message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are first turned into InvalidProtocolBufferException, keeping
              // only the message text, so callers unwrap one exception type in both cases.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // The parsed data lives in this instance; the method itself goes on to return
          // DEFAULT_INSTANCE.
          break;
        }
        case GET_DEFAULT_INSTANCE:
          // Breaks out to the shared return of DEFAULT_INSTANCE below.
          break;
        case GET_PARSER: {
          // Double-checked locking: the unsynchronized read keeps the common path lock-free, and
          // the second check under the class lock stops two threads from each creating a parser.
          if (PARSER == null) {
            synchronized (ApmEvent.class) {
              if (PARSER == null) {
                // The parser makes new messages from DEFAULT_INSTANCE, which the static block has
                // already frozen.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          // Any method the switch does not name fails with UnsupportedOperationException.
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Replaces the whole AppInfo, rejecting null; mergeApp combines with the existing value
     * instead.
     */
    public final void setApp(ApmBaseTrackerModel.AppInfo value) {
      Objects.requireNonNull(value);
      app_ = value;
    }

    public final void setDvc(ApmBaseTrackerModel.DeviceInfo2 value) {
      Objects.requireNonNull(value);
      dvc_ = value;
    }

    // Static entry points that forward to the instance mutators above.
    public static void setNetworkFor(ApmEvent event, ApmBaseTrackerModel.NetworkInfo2 value) {
      event.setNetwork(value);
    }

    /**
     * Merges through the instance method, so the same reference test against the AppInfo default
     * instance applies.
     */
    public static void mergeAppFor(ApmEvent event, ApmBaseTrackerModel.AppInfo value) {
      event.mergeApp(value);
    }

    /**
     * Overload taking a builder: the message is built once here and the builder is not retained,
     * so later builder changes do not reach the event.
     */
    public static void setNetworkFor(ApmEvent event, ApmBaseTrackerModel.NetworkInfo2.NetworkInfoBuilder builderForValue) {
      event.setNetwork(builderForValue.build());
    }

    public static void setMobileApiNetworkErrorFor(ApmEvent event, MobileApiNetworkError.MobileApiNetworkErrorBuilder builderForValue) {
      event.setMobileApiNetworkError(builderForValue.build());
    }

    public static void mergeMobileApiNetworkErrorFor(ApmEvent event, MobileApiNetworkError value) {
      event.mergeMobileApiNetworkError(value);
    }

    public static void mergeNetworkFor(ApmEvent event, ApmBaseTrackerModel.NetworkInfo2 value) {
      event.mergeNetwork(value);
    }

    /**
     * Clears by assigning null directly, bypassing the setter's null check. Afterwards
     * hasMobileApiNetworkError is false and writeTo omits field 1003.
     */
    public static void clearMobileApiNetworkErrorFor(ApmEvent event) {
      event.mobileApiNetworkError_ = null;
    }

    /**
     * Assigning null makes hasApp false and drops field 1 from writeTo and getSerializedSize.
     */
    public static void clearAppFor(ApmEvent event) {
      event.app_ = null;
    }

    public static void setMobFor(ApmEvent event, ApmBaseTrackerModel.MobileInfo value) {
      event.setMob(value);
    }

    public static void setMobFor(ApmEvent event, ApmBaseTrackerModel.MobileInfo.MobileInfoBuilder builderForValue) {
      event.setMob(builderForValue.build());
    }

    public static void mergeMobFor(ApmEvent event, ApmBaseTrackerModel.MobileInfo value) {
      event.mergeMob(value);
    }

    /**
     * Assigning null makes hasMob false and drops field 2 from the output.
     */
    public static void clearMobFor(ApmEvent event) {
      event.mob_ = null;
    }

    public static void setDvcFor(ApmEvent event, ApmBaseTrackerModel.DeviceInfo2 value) {
      event.setDvc(value);
    }

    public static void setAppFor(ApmEvent event, ApmBaseTrackerModel.AppInfo.AppInfoBuilder builderForValue) {
      event.setApp(builderForValue.build());
    }

    /**
     * Assigning null makes hasNetwork false and drops field 5 from the output.
     */
    public static void clearNetworkFor(ApmEvent event) {
      event.network_ = null;
    }

    /**
     * Builder over ApmEvent that starts from DEFAULT_INSTANCE. It adds no accessors of its own, so
     * all building goes through the inherited GeneratedMessageLite.Builder methods.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ApmEvent, Builder> {
      /**
       * The parameter is unused. The constructor is private and is reached through the NEW_BUILDER
       * case of dynamicMethod.
       */
      private Builder(Object unused) {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
