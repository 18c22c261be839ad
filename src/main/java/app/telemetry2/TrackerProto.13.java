/*
 * Defines protobuf-lite message types for telemetry: several accessor interfaces and one concrete
 * message, ClientEvent, which stores its scalar and string values directly in public fields. Every
 * ClientEvent operation goes through dynamicMethod, which the protobuf-lite runtime calls with an
 * operation code. Those operations create instances, merge one message into another field by field
 * through a visitor, parse wire-format input tag by tag, and return the shared default instance or
 * a parser built on first use. Merging and parsing write straight into the receiving object's
 * fields, so the receiver has to be a fresh mutable instance and not the shared default.
 */
package app.telemetry2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Has no state of its own; every interface and message type is a static member nested inside it.
 */
public final class TrackerProto {
  /**
   * Declares only read accessors for a batch record. ClientEvent does not implement this
   * interface, so any implementing class must supply every getter.
   */
  public interface BundleBatchOrBuilder extends
      ProtoMessages.MessageLiteOrBuilder2 {
    long getBatchId();

    long getCreateTime();

    float getRatio();

    int getType();

    long getSendTime();

    long getTotalBytes();

    int getBundlesCount();

  }
  /**
   * Pairs the codec name's String accessor with a ByteString accessor, following the protobuf-lite
   * convention of exposing a text field both decoded and as its raw UTF-8 bytes.
   */
  public interface BitrateInfoOrBuilder extends
      ProtoMessages.MessageLiteOrBuilder2 {
    String getCodecName();

    float getRatio();

    int getType();

    ByteString getCodecNameBytes();

  }
  /**
   * Each text value here (vid, definition, file id) has both a String getter and a ByteString
   * getter; an implementation should keep each pair consistent so both return the same content.
   */
  public interface VideoMetaOrBuilder extends
      ProtoMessages.MessageLiteOrBuilder2 {
    ByteString getVidBytes();

    String getVid();

    String getDefinition();

    ByteString getFileIdBytes();

    float getRatio();

    int getType();

    ByteString getDefinitionBytes();

    String getFileId();

  }
  /**
   * Mixes text fields, each with a String and a ByteString getter, with numeric and boolean values
   * such as size, duration, retry count and success flags. All of them are read-only here.
   */
  public interface ExtensionRewardExOrBuilder extends
      ProtoMessages.MessageLiteOrBuilder2 {
    String getUrl();

    ByteString getQualityBytes();

    boolean getFromCache();

    String getHost();

    ByteString getFileIdBytes();

    ByteString getHostBytes();

    String getCdnName();

    ByteString getCdnNameBytes();

    ByteString getUrlBytes();

    float getRatio();

    int getType();

    ByteString getMimeTypeBytes();

    long getFileSize();

    boolean getSuccess();

    long getDuration();

    int getErrorCode();

    String getFileId();

    ByteString getNetworkBytes();

    ByteString getErrorMessageBytes();

    String getNetwork();

    long getTimestamp();

    String getMimeType();

    String getQuality();

    int getRetryCount();

    String getErrorMessage();

  }
  /**
   * Declares only long-valued start/end accessors plus ratio, type and a redirect count; nothing
   * in the interface requires a start value to be no greater than its matching end value.
   */
  public interface RequestTimingOrBuilder extends
      ProtoMessages.MessageLiteOrBuilder2 {
    long getDnsStart();

    long getDnsEnd();

    long getConnectStart();

    long getConnectEnd();

    long getSecureConnectStart();

    long getSecureConnectEnd();

    long getRequestStart();

    long getRequestEnd();

    long getResponseStart();

    float getRatio();

    int getType();

    long getResponseEnd();

    long getFirstByteTime();

    long getQueueStart();

    long getQueueEnd();

    int getRedirectCount();

    long getCallStart();

    long getCallEnd();

    long getHeadersStart();

    long getHeadersEnd();

    long getBodyStart();

    long getBodyEnd();

    long getFetchStart();

    long getProxySelectStart();

    long getProxySelectEnd();

  }
  /**
   * The largest accessor interface; its text fields come in String/ByteString pairs, and its long
   * getters for sizes and times sit beside those pairs in no particular order.
   */
  public interface NetworkRequestOrBuilder extends
      ProtoMessages.MessageLiteOrBuilder2 {
    long getRequestSize();

    ByteString getMethodBytes();

    long getResponseSize();

    long getDnsTime();

    ByteString getQueryBytes();

    ByteString getContentTypeBytes();

    String getMethod();

    String getHost();

    long getConnectTime();

    String getQuery();

    String getContentType();

    String getProtocol();

    ByteString getHostBytes();

    String getRemoteIp();

    int getStatusCode();

    String getLocalIp();

    long getFirstByteTime();

    ByteString getProtocolBytes();

    String getRequestId();

    String getTraceId();

    ByteString getRemoteIpBytes();

    ByteString getLocalIpBytes();

    ByteString getRequestIdBytes();

    float getRatio();

    int getType();

    ByteString getTraceIdBytes();

    ByteString getUserAgentBytes();

    ByteString getRefererBytes();

    ByteString getErrorMessageBytes();

    String getUserAgent();

    String getConfig();

    long getEnd();

    int getErrorCode();

    String getPath();

    String getScheme();

    long getStart();

    String getUrl();

    String getReferer();

    ByteString getProxyBytes();

    String getErrorMessage();

    ByteString getNetworkBytes();

    String getNetwork();

    ByteString getServerNameBytes();

    String getProxy();

    String getServerName();

    ByteString getTlsVersionBytes();

    ByteString getConfigBytes();

    ByteString getPathBytes();

    String getTlsVersion();

    ByteString getSchemeBytes();

    ByteString getUrlBytes();

  }
  /**
   * A flat message with only singular scalar and string fields and no repeated, map or nested
   * message fields. That is why MAKE_IMMUTABLE has nothing to freeze and VISIT can merge each
   * field on its own.
   */
  public static final class ClientEvent extends
      GeneratedMessageLite<
          ClientEvent, ClientEvent.Builder> implements RequestInfoOrBuilder {
    /**
     * Starts null and is filled on the first GET_PARSER call; volatile makes the published parser
     * visible to other threads that read it without holding the lock.
     */
    public static volatile ProtoMessages.Parser2<ClientEvent> PARSER;
    /**
     * Shared by every caller through GET_DEFAULT_INSTANCE and used as the template for the parser,
     * so its fields must keep their default values.
     */
    public static final ClientEvent DEFAULT_INSTANCE = new ClientEvent();

    /**
     * Numeric fields start at zero and text fields at "", and those are the values VISIT treats as
     * unset. Parsing assigns the non-null result of readStringRequireUtf8, so the string fields
     * never become null.
     */
    public int type_;
    /**
     * Stored as a 4-byte float, so on the wire it uses fixed32 (wire type 5) instead of a varint,
     * as the tag 21 case shows.
     */
    public float ratio_;
    public String scheme_ = "";
    public String host_ = "";
    public String path_ = "";
    public String host2_ = "";
    public String host3_ = "";
    /**
     * Like most long fields here it is read with readInt64, so a negative value costs the full ten
     * varint bytes on the wire.
     */
    public long errorCode2_;
    public int level_;
    public int priority_;
    public long endTime_;
    public long endOfStreamMs_;
    public long receivedBytes_;
    public long elapsedMs_;
    public long duration_;
    public long totalBytes_;
    public long timestampMs_;
    public long offsetMs_;
    public long spanMs_;
    public long bytesReceived_;
    public long startTimeMs_;
    public int retryLimit_;
    public int queueIndex_;
    public String config_ = "";
    public String errorMessage_ = "";
    public String serverHost_ = "";
    public String sessionId_ = "";
    public long sessionStartMs_;
    public String city_ = "";
    public String region_ = "";
    public String isp_ = "";
    public String networkType_ = "";
    public String deviceModel_ = "";
    public long memorySize_;
    public String networkType2_ = "";
    public String appVersion_ = "";
    public long installTime_;
    public long updateTime_;
    public int osApiLevel_;
    public long deviceId6_;
    public long userId6_;
    public String sdkVersion_ = "";
    public String osVersion_ = "";
    public String userId_ = "";
    public int userType_;
    public int loginState_;
    public String userIdToken_ = "";
    public String deviceId1_ = "";
    public String channel_ = "";
    public int buildNumber_;
    public String packageName_ = "";
    public int versionCode_;
    public String language_ = "";
    public String timezone_ = "";
    public int screenDensity_;
    public String resolution_ = "";
    public long dnsStartMs_;
    public long dnsEndMs_;
    public long connectStartMs_;
    public long connectEndMs_;
    public long sslStartMs_;
    public long sslEndMs_;
    public long requestStartMs_;
    public long requestEndMs_;
    public long responseStartMs_;
    public long responseEndMs_;
    public long firstByteMs_;
    public long requestBodySize_;
    public long responseBodySize_;
    public long headerSize_;
    public String remoteIp_ = "";
    public String localIp_ = "";
    public String protocol_ = "";
    public String contentType_ = "";
    public String requestId_ = "";
    public long cpuTime_;
    public long memoryUsage_;
    public long threadCount_;
    public long gcCount_;
    /**
     * The only double field; it is read as a fixed 8-byte value under tag 641.
     */
    public double cpuUsage_;
    public String traceId_ = "";
    public long parentSpanId_;
    public int statusCode_;
    public String extraInfo_ = "";
    public String eventName_ = "";
    public String pageName_ = "";
    public int retryCount_;
    public long sequenceId_;
    public int sampleLevel_;
    public int reportMode_;

    // Dispatches the protobuf-lite lifecycle operations for this message.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Each case handles one runtime operation; the MERGE_FROM_STREAM case has no return of its
      // own and falls through into GET_DEFAULT_INSTANCE, which the fallthrough suppression allows.
      switch (method) {
        // Gives the runtime an empty instance to parse into or merge into, which keeps the shared
        // default untouched.
        case NEW_MUTABLE_INSTANCE: {
          return new ClientEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Returns null because nothing needs freezing: every field is a primitive or an immutable
        // String.
        case MAKE_IMMUTABLE: {
          return null;
        }
        // arg0 is the visitor that decides each field's result and arg1 is the message being
        // combined with this one; each line passes the "is set" flag and value for both sides.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ClientEvent other = (ClientEvent) arg1;
          // With the merge visitor, the other message's value wins only when it is non-zero. For
          // example, this.level_ = 3 and other.level_ = 0 leaves 3, while other.level_ = 5 gives
          // 5.
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          // Presence is judged by comparing with 0F, so NaN counts as set and is copied, while 0.0
          // and -0.0 both count as unset.
          ratio_ = visitor.visitFloat(ratio_ != 0F, ratio_,
              other.ratio_ != 0F, other.ratio_);
          // Text presence is judged by isEmpty, so an empty string in the other message never
          // overwrites a non-empty value here.
          scheme_ = visitor.visitString(!scheme_.isEmpty(), scheme_,
              !other.scheme_.isEmpty(), other.scheme_);
          host_ = visitor.visitString(!host_.isEmpty(), host_,
              !other.host_.isEmpty(), other.host_);
          path_ = visitor.visitString(!path_.isEmpty(), path_,
              !other.path_.isEmpty(), other.path_);
          host2_ = visitor.visitString(!host2_.isEmpty(), host2_,
              !other.host2_.isEmpty(), other.host2_);
          host3_ = visitor.visitString(!host3_.isEmpty(), host3_,
              !other.host3_.isEmpty(), other.host3_);
          errorCode2_ = visitor.visitLong(errorCode2_ != 0L, errorCode2_,
              other.errorCode2_ != 0L, other.errorCode2_);
          level_ = visitor.visitInt(level_ != 0, level_,
              other.level_ != 0, other.level_);
          priority_ = visitor.visitInt(priority_ != 0, priority_,
              other.priority_ != 0, other.priority_);
          endTime_ = visitor.visitLong(endTime_ != 0L, endTime_,
              other.endTime_ != 0L, other.endTime_);
          endOfStreamMs_ = visitor.visitLong(endOfStreamMs_ != 0L, endOfStreamMs_,
              other.endOfStreamMs_ != 0L, other.endOfStreamMs_);
          receivedBytes_ = visitor.visitLong(receivedBytes_ != 0L, receivedBytes_,
              other.receivedBytes_ != 0L, other.receivedBytes_);
          elapsedMs_ = visitor.visitLong(elapsedMs_ != 0L, elapsedMs_,
              other.elapsedMs_ != 0L, other.elapsedMs_);
          duration_ = visitor.visitLong(duration_ != 0L, duration_,
              other.duration_ != 0L, other.duration_);
          totalBytes_ = visitor.visitLong(totalBytes_ != 0L, totalBytes_,
              other.totalBytes_ != 0L, other.totalBytes_);
          timestampMs_ = visitor.visitLong(timestampMs_ != 0L, timestampMs_,
              other.timestampMs_ != 0L, other.timestampMs_);
          offsetMs_ = visitor.visitLong(offsetMs_ != 0L, offsetMs_,
              other.offsetMs_ != 0L, other.offsetMs_);
          spanMs_ = visitor.visitLong(spanMs_ != 0L, spanMs_,
              other.spanMs_ != 0L, other.spanMs_);
          bytesReceived_ = visitor.visitLong(bytesReceived_ != 0L, bytesReceived_,
              other.bytesReceived_ != 0L, other.bytesReceived_);
          startTimeMs_ = visitor.visitLong(startTimeMs_ != 0L, startTimeMs_,
              other.startTimeMs_ != 0L, other.startTimeMs_);
          retryLimit_ = visitor.visitInt(retryLimit_ != 0, retryLimit_,
              other.retryLimit_ != 0, other.retryLimit_);
          queueIndex_ = visitor.visitInt(queueIndex_ != 0, queueIndex_,
              other.queueIndex_ != 0, other.queueIndex_);
          config_ = visitor.visitString(!config_.isEmpty(), config_,
              !other.config_.isEmpty(), other.config_);
          errorMessage_ = visitor.visitString(!errorMessage_.isEmpty(), errorMessage_,
              !other.errorMessage_.isEmpty(), other.errorMessage_);
          serverHost_ = visitor.visitString(!serverHost_.isEmpty(), serverHost_,
              !other.serverHost_.isEmpty(), other.serverHost_);
          sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
              !other.sessionId_.isEmpty(), other.sessionId_);
          sessionStartMs_ = visitor.visitLong(sessionStartMs_ != 0L, sessionStartMs_,
              other.sessionStartMs_ != 0L, other.sessionStartMs_);
          city_ = visitor.visitString(!city_.isEmpty(), city_,
              !other.city_.isEmpty(), other.city_);
          region_ = visitor.visitString(!region_.isEmpty(), region_,
              !other.region_.isEmpty(), other.region_);
          isp_ = visitor.visitString(!isp_.isEmpty(), isp_,
              !other.isp_.isEmpty(), other.isp_);
          networkType_ = visitor.visitString(!networkType_.isEmpty(), networkType_,
              !other.networkType_.isEmpty(), other.networkType_);
          deviceModel_ = visitor.visitString(!deviceModel_.isEmpty(), deviceModel_,
              !other.deviceModel_.isEmpty(), other.deviceModel_);
          memorySize_ = visitor.visitLong(memorySize_ != 0L, memorySize_,
              other.memorySize_ != 0L, other.memorySize_);
          networkType2_ = visitor.visitString(!networkType2_.isEmpty(), networkType2_,
              !other.networkType2_.isEmpty(), other.networkType2_);
          appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_,
              !other.appVersion_.isEmpty(), other.appVersion_);
          installTime_ = visitor.visitLong(installTime_ != 0L, installTime_,
              other.installTime_ != 0L, other.installTime_);
          updateTime_ = visitor.visitLong(updateTime_ != 0L, updateTime_,
              other.updateTime_ != 0L, other.updateTime_);
          osApiLevel_ = visitor.visitInt(osApiLevel_ != 0, osApiLevel_,
              other.osApiLevel_ != 0, other.osApiLevel_);
          deviceId6_ = visitor.visitLong(deviceId6_ != 0L, deviceId6_,
              other.deviceId6_ != 0L, other.deviceId6_);
          userId6_ = visitor.visitLong(userId6_ != 0L, userId6_,
              other.userId6_ != 0L, other.userId6_);
          sdkVersion_ = visitor.visitString(!sdkVersion_.isEmpty(), sdkVersion_,
              !other.sdkVersion_.isEmpty(), other.sdkVersion_);
          osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_,
              !other.osVersion_.isEmpty(), other.osVersion_);
          userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
              !other.userId_.isEmpty(), other.userId_);
          userType_ = visitor.visitInt(userType_ != 0, userType_,
              other.userType_ != 0, other.userType_);
          loginState_ = visitor.visitInt(loginState_ != 0, loginState_,
              other.loginState_ != 0, other.loginState_);
          userIdToken_ = visitor.visitString(!userIdToken_.isEmpty(), userIdToken_,
              !other.userIdToken_.isEmpty(), other.userIdToken_);
          deviceId1_ = visitor.visitString(!deviceId1_.isEmpty(), deviceId1_,
              !other.deviceId1_.isEmpty(), other.deviceId1_);
          channel_ = visitor.visitString(!channel_.isEmpty(), channel_,
              !other.channel_.isEmpty(), other.channel_);
          buildNumber_ = visitor.visitInt(buildNumber_ != 0, buildNumber_,
              other.buildNumber_ != 0, other.buildNumber_);
          packageName_ = visitor.visitString(!packageName_.isEmpty(), packageName_,
              !other.packageName_.isEmpty(), other.packageName_);
          versionCode_ = visitor.visitInt(versionCode_ != 0, versionCode_,
              other.versionCode_ != 0, other.versionCode_);
          language_ = visitor.visitString(!language_.isEmpty(), language_,
              !other.language_.isEmpty(), other.language_);
          timezone_ = visitor.visitString(!timezone_.isEmpty(), timezone_,
              !other.timezone_.isEmpty(), other.timezone_);
          screenDensity_ = visitor.visitInt(screenDensity_ != 0, screenDensity_,
              other.screenDensity_ != 0, other.screenDensity_);
          resolution_ = visitor.visitString(!resolution_.isEmpty(), resolution_,
              !other.resolution_.isEmpty(), other.resolution_);
          dnsStartMs_ = visitor.visitLong(dnsStartMs_ != 0L, dnsStartMs_,
              other.dnsStartMs_ != 0L, other.dnsStartMs_);
          dnsEndMs_ = visitor.visitLong(dnsEndMs_ != 0L, dnsEndMs_,
              other.dnsEndMs_ != 0L, other.dnsEndMs_);
          connectStartMs_ = visitor.visitLong(connectStartMs_ != 0L, connectStartMs_,
              other.connectStartMs_ != 0L, other.connectStartMs_);
          connectEndMs_ = visitor.visitLong(connectEndMs_ != 0L, connectEndMs_,
              other.connectEndMs_ != 0L, other.connectEndMs_);
          sslStartMs_ = visitor.visitLong(sslStartMs_ != 0L, sslStartMs_,
              other.sslStartMs_ != 0L, other.sslStartMs_);
          sslEndMs_ = visitor.visitLong(sslEndMs_ != 0L, sslEndMs_,
              other.sslEndMs_ != 0L, other.sslEndMs_);
          requestStartMs_ = visitor.visitLong(requestStartMs_ != 0L, requestStartMs_,
              other.requestStartMs_ != 0L, other.requestStartMs_);
          requestEndMs_ = visitor.visitLong(requestEndMs_ != 0L, requestEndMs_,
              other.requestEndMs_ != 0L, other.requestEndMs_);
          responseStartMs_ = visitor.visitLong(responseStartMs_ != 0L, responseStartMs_,
              other.responseStartMs_ != 0L, other.responseStartMs_);
          responseEndMs_ = visitor.visitLong(responseEndMs_ != 0L, responseEndMs_,
              other.responseEndMs_ != 0L, other.responseEndMs_);
          firstByteMs_ = visitor.visitLong(firstByteMs_ != 0L, firstByteMs_,
              other.firstByteMs_ != 0L, other.firstByteMs_);
          requestBodySize_ = visitor.visitLong(requestBodySize_ != 0L, requestBodySize_,
              other.requestBodySize_ != 0L, other.requestBodySize_);
          responseBodySize_ = visitor.visitLong(responseBodySize_ != 0L, responseBodySize_,
              other.responseBodySize_ != 0L, other.responseBodySize_);
          headerSize_ = visitor.visitLong(headerSize_ != 0L, headerSize_,
              other.headerSize_ != 0L, other.headerSize_);
          remoteIp_ = visitor.visitString(!remoteIp_.isEmpty(), remoteIp_,
              !other.remoteIp_.isEmpty(), other.remoteIp_);
          localIp_ = visitor.visitString(!localIp_.isEmpty(), localIp_,
              !other.localIp_.isEmpty(), other.localIp_);
          protocol_ = visitor.visitString(!protocol_.isEmpty(), protocol_,
              !other.protocol_.isEmpty(), other.protocol_);
          contentType_ = visitor.visitString(!contentType_.isEmpty(), contentType_,
              !other.contentType_.isEmpty(), other.contentType_);
          requestId_ = visitor.visitString(!requestId_.isEmpty(), requestId_,
              !other.requestId_.isEmpty(), other.requestId_);
          cpuTime_ = visitor.visitLong(cpuTime_ != 0L, cpuTime_,
              other.cpuTime_ != 0L, other.cpuTime_);
          memoryUsage_ = visitor.visitLong(memoryUsage_ != 0L, memoryUsage_,
              other.memoryUsage_ != 0L, other.memoryUsage_);
          threadCount_ = visitor.visitLong(threadCount_ != 0L, threadCount_,
              other.threadCount_ != 0L, other.threadCount_);
          gcCount_ = visitor.visitLong(gcCount_ != 0L, gcCount_,
              other.gcCount_ != 0L, other.gcCount_);
          // For doubles, -0.0 != 0D is false in Java, so a negative zero in the other message
          // counts as unset and is not copied.
          cpuUsage_ = visitor.visitDouble(cpuUsage_ != 0D, cpuUsage_,
              other.cpuUsage_ != 0D, other.cpuUsage_);
          traceId_ = visitor.visitString(!traceId_.isEmpty(), traceId_,
              !other.traceId_.isEmpty(), other.traceId_);
          parentSpanId_ = visitor.visitLong(parentSpanId_ != 0L, parentSpanId_,
              other.parentSpanId_ != 0L, other.parentSpanId_);
          statusCode_ = visitor.visitInt(statusCode_ != 0, statusCode_,
              other.statusCode_ != 0, other.statusCode_);
          extraInfo_ = visitor.visitString(!extraInfo_.isEmpty(), extraInfo_,
              !other.extraInfo_.isEmpty(), other.extraInfo_);
          eventName_ = visitor.visitString(!eventName_.isEmpty(), eventName_,
              !other.eventName_.isEmpty(), other.eventName_);
          pageName_ = visitor.visitString(!pageName_.isEmpty(), pageName_,
              !other.pageName_.isEmpty(), other.pageName_);
          retryCount_ = visitor.visitInt(retryCount_ != 0, retryCount_,
              other.retryCount_ != 0, other.retryCount_);
          sequenceId_ = visitor.visitLong(sequenceId_ != 0L, sequenceId_,
              other.sequenceId_ != 0L, other.sequenceId_);
          sampleLevel_ = visitor.visitInt(sampleLevel_ != 0, sampleLevel_,
              other.sampleLevel_ != 0, other.sampleLevel_);
          // The assignment order follows the declaration order; because each field is merged on
          // its own, the order does not change the result.
          reportMode_ = visitor.visitInt(reportMode_ != 0, reportMode_,
              other.reportMode_ != 0, other.reportMode_);
          // this message has no presence bits, so a merge needs no extra step
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          // Returns the receiver, which the caller then uses as the merged result.
          return this;
        }
        // arg0 is the input stream and arg1 the extension registry; the registry goes unused
        // because no field here is an extension.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // The loop ends only at end of input, on an end-group tag, or when an exception escapes.
          boolean done = false;
          while (!done) {
            try {
              // each tag is the field number shifted left by three, plus the wire type
              int tag = input.readTag();
              // Fields may arrive in any order and each one is matched only by its full tag value.
              // For example, tag 26 = 3 << 3 | 2 means field 3 with a length-delimited payload.
              switch (tag) {
                // readTag returns 0 when the input, or the current length limit, is used up, which
                // marks a normal end of message.
                case 0:
                  done = true;
                  break;
                // 8 = 1 << 3 | 0, field 1 as a varint.
                case 8: {

                  // Read as unsigned, so a value above Integer.MAX_VALUE on the wire comes out as
                  // a negative int in type_.
                  type_ = input.readUInt32();
                  break;
                }
                // 21 = 2 << 3 | 5, field 2 as four fixed bytes, matching the float field.
                case 21: {

                  ratio_ = input.readFloat();
                  break;
                }
                case 26: {
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                  // UTF-8, and the catch below turns that into a RuntimeException.
                  String s = input.readStringRequireUtf8();

                  // If the same tag appears more than once, each later value replaces the earlier
                  // one, so the last occurrence wins.
                  scheme_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  host_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  path_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  host2_ = s;
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  host3_ = s;
                  break;
                }
                // 64 = 8 << 3 | 0, field 8 as a varint read as a signed 64-bit value.
                case 64: {

                  errorCode2_ = input.readInt64();
                  break;
                }
                case 72: {

                  // readInt32 takes the varint and keeps its low 32 bits, so a negative level
                  // written as a ten-byte varint still comes back correctly.
                  level_ = input.readInt32();
                  break;
                }
                case 80: {

                  priority_ = input.readInt32();
                  break;
                }
                case 88: {

                  endTime_ = input.readInt64();
                  break;
                }
                case 96: {

                  endOfStreamMs_ = input.readInt64();
                  break;
                }
                case 104: {

                  receivedBytes_ = input.readInt64();
                  break;
                }
                case 112: {

                  elapsedMs_ = input.readInt64();
                  break;
                }
                case 120: {

                  duration_ = input.readInt64();
                  break;
                }
                // 128 = 16 << 3 | 0; from field 16 on, the tag itself no longer fits in one varint
                // byte (128 is written as 0x80 0x01), but readTag has already decoded it to the
                // plain int.
                case 128: {

                  totalBytes_ = input.readInt64();
                  break;
                }
                case 136: {

                  timestampMs_ = input.readInt64();
                  break;
                }
                case 144: {

                  offsetMs_ = input.readInt64();
                  break;
                }
                case 152: {

                  spanMs_ = input.readInt64();
                  break;
                }
                case 160: {

                  bytesReceived_ = input.readInt64();
                  break;
                }
                case 168: {

                  startTimeMs_ = input.readInt64();
                  break;
                }
                case 176: {

                  retryLimit_ = input.readInt32();
                  break;
                }
                case 184: {

                  queueIndex_ = input.readInt32();
                  break;
                }
                // 194 = 24 << 3 | 2, field 24 as a length-delimited string.
                case 194: {
                  String s = input.readStringRequireUtf8();

                  config_ = s;
                  break;
                }
                case 202: {
                  String s = input.readStringRequireUtf8();

                  errorMessage_ = s;
                  break;
                }
                case 210: {
                  String s = input.readStringRequireUtf8();

                  serverHost_ = s;
                  break;
                }
                case 218: {
                  String s = input.readStringRequireUtf8();

                  sessionId_ = s;
                  break;
                }
                // 224 = 28 << 3 | 0, field 28 as a varint; the string cases around it use wire
                // type 2, so their tags are two higher.
                case 224: {

                  sessionStartMs_ = input.readInt64();
                  break;
                }
                case 234: {
                  String s = input.readStringRequireUtf8();

                  city_ = s;
                  break;
                }
                case 242: {
                  String s = input.readStringRequireUtf8();

                  region_ = s;
                  break;
                }
                case 250: {
                  String s = input.readStringRequireUtf8();

                  isp_ = s;
                  break;
                }
                case 258: {
                  String s = input.readStringRequireUtf8();

                  networkType_ = s;
                  break;
                }
                case 266: {
                  String s = input.readStringRequireUtf8();

                  deviceModel_ = s;
                  break;
                }
                case 272: {

                  memorySize_ = input.readInt64();
                  break;
                }
                case 282: {
                  String s = input.readStringRequireUtf8();

                  networkType2_ = s;
                  break;
                }
                case 290: {
                  String s = input.readStringRequireUtf8();

                  appVersion_ = s;
                  break;
                }
                case 296: {

                  installTime_ = input.readInt64();
                  break;
                }
                case 304: {

                  updateTime_ = input.readInt64();
                  break;
                }
                case 312: {

                  osApiLevel_ = input.readInt32();
                  break;
                }
                case 320: {

                  deviceId6_ = input.readInt64();
                  break;
                }
                case 328: {

                  userId6_ = input.readInt64();
                  break;
                }
                case 338: {
                  String s = input.readStringRequireUtf8();

                  sdkVersion_ = s;
                  break;
                }
                case 346: {
                  String s = input.readStringRequireUtf8();

                  osVersion_ = s;
                  break;
                }
                case 354: {
                  String s = input.readStringRequireUtf8();

                  userId_ = s;
                  break;
                }
                case 360: {

                  userType_ = input.readInt32();
                  break;
                }
                case 368: {

                  loginState_ = input.readInt32();
                  break;
                }
                case 378: {
                  String s = input.readStringRequireUtf8();

                  userIdToken_ = s;
                  break;
                }
                case 386: {
                  String s = input.readStringRequireUtf8();

                  deviceId1_ = s;
                  break;
                }
                case 394: {
                  String s = input.readStringRequireUtf8();

                  channel_ = s;
                  break;
                }
                case 400: {

                  buildNumber_ = input.readInt32();
                  break;
                }
                case 410: {
                  String s = input.readStringRequireUtf8();

                  packageName_ = s;
                  break;
                }
                case 416: {

                  versionCode_ = input.readInt32();
                  break;
                }
                case 426: {
                  String s = input.readStringRequireUtf8();

                  language_ = s;
                  break;
                }
                case 434: {
                  String s = input.readStringRequireUtf8();

                  timezone_ = s;
                  break;
                }
                case 440: {

                  screenDensity_ = input.readInt32();
                  break;
                }
                case 450: {
                  String s = input.readStringRequireUtf8();

                  resolution_ = s;
                  break;
                }
                case 456: {

                  dnsStartMs_ = input.readInt64();
                  break;
                }
                case 464: {

                  dnsEndMs_ = input.readInt64();
                  break;
                }
                case 472: {

                  connectStartMs_ = input.readInt64();
                  break;
                }
                case 480: {

                  connectEndMs_ = input.readInt64();
                  break;
                }
                case 488: {

                  sslStartMs_ = input.readInt64();
                  break;
                }
                case 496: {

                  sslEndMs_ = input.readInt64();
                  break;
                }
                case 504: {

                  requestStartMs_ = input.readInt64();
                  break;
                }
                case 512: {

                  requestEndMs_ = input.readInt64();
                  break;
                }
                case 520: {

                  responseStartMs_ = input.readInt64();
                  break;
                }
                case 528: {

                  responseEndMs_ = input.readInt64();
                  break;
                }
                case 536: {

                  firstByteMs_ = input.readInt64();
                  break;
                }
                case 544: {

                  requestBodySize_ = input.readInt64();
                  break;
                }
                case 552: {

                  responseBodySize_ = input.readInt64();
                  break;
                }
                case 560: {

                  headerSize_ = input.readInt64();
                  break;
                }
                case 570: {
                  String s = input.readStringRequireUtf8();

                  remoteIp_ = s;
                  break;
                }
                case 578: {
                  String s = input.readStringRequireUtf8();

                  localIp_ = s;
                  break;
                }
                case 586: {
                  String s = input.readStringRequireUtf8();

                  protocol_ = s;
                  break;
                }
                case 594: {
                  String s = input.readStringRequireUtf8();

                  contentType_ = s;
                  break;
                }
                case 602: {
                  String s = input.readStringRequireUtf8();

                  requestId_ = s;
                  break;
                }
                case 608: {

                  cpuTime_ = input.readInt64();
                  break;
                }
                case 616: {

                  memoryUsage_ = input.readInt64();
                  break;
                }
                case 624: {

                  threadCount_ = input.readInt64();
                  break;
                }
                case 632: {

                  gcCount_ = input.readInt64();
                  break;
                }
                // 641 = 80 << 3 | 1, field 80 as eight fixed bytes, read as a double.
                case 641: {

                  cpuUsage_ = input.readDouble();
                  break;
                }
                case 650: {
                  String s = input.readStringRequireUtf8();

                  traceId_ = s;
                  break;
                }
                case 656: {

                  parentSpanId_ = input.readInt64();
                  break;
                }
                case 664: {

                  statusCode_ = input.readInt32();
                  break;
                }
                case 674: {
                  String s = input.readStringRequireUtf8();

                  extraInfo_ = s;
                  break;
                }
                case 682: {
                  String s = input.readStringRequireUtf8();

                  eventName_ = s;
                  break;
                }
                case 690: {
                  String s = input.readStringRequireUtf8();

                  pageName_ = s;
                  break;
                }
                case 696: {

                  retryCount_ = input.readInt32();
                  break;
                }
                case 704: {

                  sequenceId_ = input.readInt64();
                  break;
                }
                case 712: {

                  sampleLevel_ = input.readInt32();
                  break;
                }
                // 720 = 90 << 3 | 0, field 90, the highest field number this switch handles.
                case 720: {

                  reportMode_ = input.readInt32();
                  break;
                }
                // Unrecognised tags, including a known field number sent with an unexpected wire
                // type, are skipped rather than rejected. skipField returns false on an end-group
                // tag, which also ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches this partly filled message to the exception before wrapping it, so a
              // caller that unwraps the cause can inspect the fields read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O errors are first converted to InvalidProtocolBufferException with the
              // same message and partial message, so callers see a single exception type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Also reached when the parse loop above ends, since that case falls through, so a
        // completed parse returns DEFAULT_INSTANCE and the runtime reads the parsed result from
        // the receiver.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked locking: the unlocked check skips synchronisation once the parser exists,
        // and the second check inside the lock stops two threads that both saw null from each
        // building one.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ClientEvent.class) {
              if (PARSER == null) {
                // The parser creates new messages from DEFAULT_INSTANCE and does not modify the
                // default itself.
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any operation value not handled above, since no case covers it.
      throw new UnsupportedOperationException();
    }
  }
}
