/*
 * Defines record types for telemetry data on the protobuf lite runtime: several read-only accessor
 * interfaces and one concrete message, DownloadRecord, which implements RequestOrBuilder.
 * DownloadRecord keeps its 31 wire fields in public mutable fields, changed through setters that
 * reject null and, in the ByteString variants, reject bytes that are not valid UTF-8. Size
 * calculation, visitor merge and stream parsing all follow one rule: a zero number or empty string
 * counts as unset and is left off the wire. The runtime reaches creation, merging, parsing and the
 * default instance through dynamicMethod. A shared default instance and a lazily built parser are
 * held in static fields.
 */
package app.telemetry2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

/**
 * Holder class with no state of its own; all behaviour sits in the nested interfaces and in
 * DownloadRecord.
 */
public final class TrackerProto {

  /**
   * Accessor contract made of long, float and int getters only; it extends
   * ProtoInternal.MessageLiteOrBuilder2, so any implementer can also be handled as that type.
   */
  public interface PlaybackStatsOrBuilder extends
      ProtoInternal.MessageLiteOrBuilder2 {

    long getBytesSent2();

    long getBufferDuration();

    float getRate();

    int getCount();

    long getConnectTime();

    long getBytesRead();

    int getAttempts2();
  }
  /**
   * Accessor contract pairing a String getter with a ByteString getter for subtitle, plus the
   * float rate and int count getters that several interfaces here also declare.
   */
  public interface MetricOrBuilder extends
      ProtoInternal.MessageLiteOrBuilder2 {

    String getSubtitle();

    float getRate();

    int getCount();

    ByteString getSubtitleBytes();
  }
  /**
   * Accessor contract for a record with text values offered both as String and as ByteString,
   * alongside rate and count getters.
   */
  public interface FileInfoOrBuilder extends
      ProtoInternal.MessageLiteOrBuilder2 {

    ByteString getFileIdBytes();

    String getName();

    String getFileKey();

    ByteString getPathBytes();

    float getRate();

    int getCount();

    ByteString getDataBytes();

    String getFileId();
  }
  /**
   * Accessor contract mixing String, ByteString, boolean, long and int getters; like the other
   * interfaces here it only reads values and declares no setters.
   */
  public interface MediaInfoOrBuilder extends
      ProtoInternal.MessageLiteOrBuilder2 {

    String getUrl6();

    ByteString getUrlBytes();

    boolean isEnabled();

    String getAgent();

    ByteString getPathBytes();

    ByteString getAgentBytes();

    String getSourceName();

    ByteString getSourceNameBytes();

    ByteString getCoverUrlBytes();

    float getRate();

    int getCount();

    ByteString getLabelBytes();

    long getSize();

    boolean isFinished();

    long getDuration();

    int getErrorCode();

    String getFileId();

    ByteString getConfigBytes2();

    ByteString getDescriptionBytes();

    String getHost();

    long getOffset();

    String getLabel();

    String getDescription();

    int getRetryCount();

    String getCoverUrl();
  }
  /**
   * Accessor contract of long getters plus rate, count and an int code; unlike its siblings its
   * name has no OrBuilder suffix, yet it extends the same base interface.
   */
  public interface TimingInfo extends
      ProtoInternal.MessageLiteOrBuilder2 {

    long getDnsMs();

    long getPlayMs();

    long getStartupMs();

    long getReceiveMs();

    long getFirstFrameMs();

    long getResumeMs();

    long getBytesRecv();

    long getTotalMs();

    long getErrorTime();

    float getRate();

    int getCount();

    long getSendMs();

    long getStallMs();

    long getPauseMs();

    long getDecodeMs();

    int getCodeInt();

    long getBytesSent();

    long getBufferMs();

    long getStallCount();

    long getRenderMs();

    long getConnectMs();

    long getFrameCount();

    long getTlsMs();

    long getSeekCount();

    long getWaitMs();
  }
  /**
   * Contract implemented by DownloadRecord; getSerializedSize calls several of these getters
   * (getUrl, getHeader2, getMeta, getCdn and others) to get the text it measures, so what those
   * getters return decides the encoded length.
   */
  public interface RequestOrBuilder extends
      ProtoInternal.MessageLiteOrBuilder2 {

    long getDuration9();

    ByteString getBodyBytes();

    long getLatency();

    long getDnsMillis();

    ByteString getLabelBytes24();

    ByteString getHostBytes();

    String getHeader2();

    String getAgent();

    long getConnectMillis();

    String getProfile();

    String getQuery();

    String getCookie();

    ByteString getAgentBytes();

    String getReferer();

    int getPriority();

    String getLabel23();

    long getRecvBytes();

    ByteString getConfigBytes();

    String getRemoteAddress();

    String getContentType();

    ByteString getAuthBytes();

    ByteString getAuth();

    ByteString getNetworkBytes();

    float getRate();

    int getCount();

    ByteString getHeaderBytes();

    ByteString getCacheKeyBytes();

    ByteString getChunkBytes();

    ByteString getUrlBytes4();

    String getAgent2();

    String getCdn();

    ByteString getHeaderBytes2();

    String getIp();

    ByteString getConfigBytes2();

    String getHost();

    ByteString getCookieBytes();

    String getNetwork();

    String getFragment();

    ByteString getPathBytes6();

    ByteString getSchemeBytes();

    ByteString getLanguageBytes();

    String getMeta();

    ByteString getMetaRaw();

    ByteString getPayloadRaw();

    String getConfig();

    long getEnd();

    int getErrorCode();

    String getPath();

    String getScheme();

    long getStart();

    String getUrl();
  }
  
  /**
   * Mutable message with 31 numbered fields. Each field has a *_FIELD_NUMBER constant matching the
   * number used in getSerializedSize and the tag matched in MERGE_FROM_STREAM. A maintainer who
   * adds or renumbers a field must change all three places together, or size, parse and merge will
   * disagree.
   */
  public static final class DownloadRecord extends
      GeneratedMessageLite<
          DownloadRecord, DownloadRecord.Builder> implements
      RequestOrBuilder {
    /**
     * Field 1, encoded as an unsigned varint under tag 8; zero is the unset value and adds nothing
     * to the size.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    public int kind_;

    /**
     * Field 2, a fixed 4-byte float under tag 21 (2 << 3 | 5). Any non-zero value costs 5 bytes.
     * Because -0F != 0F is false in Java, negative zero is also left out, while NaN compares
     * unequal to 0F and is written.
     */
    public static final int RATE_FIELD_NUMBER = 2;
    public float rate_;

    /**
     * Field 3, a signed varint; a negative value is sign-extended to 10 bytes, so start_ = -1
     * costs 1 tag byte + 10 = 11 bytes.
     */
    public static final int START_FIELD_NUMBER = 3;
    public long start_;

    public static final int END_FIELD_NUMBER = 4;
    public long end_;

    public static final int URL_FIELD_NUMBER = 5;
    /**
     * Field 5; the empty string is the unset value, and the non-null initializer is what lets
     * getSerializedSize call isEmpty without a null check.
     */
    public String url_ = "";
    /**
     * Null throws NullPointerException before assignment, so url_ keeps its previous value and
     * never becomes null.
     */
    public final void setUrl(String value) {
      Objects.requireNonNull(value);

      url_ = value;
    }

    /**
     * The UTF-8 check runs before decoding; invalid bytes throw IllegalArgumentException and leave
     * url_ unchanged. An empty ByteString sets url_ to "", which marks the field unset.
     */
    public final void setUrlBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    public static final int SCHEME_FIELD_NUMBER = 6;
    public String scheme_ = "";
    public final void setScheme(String value) {
      Objects.requireNonNull(value);

      scheme_ = value;
    }

    public final void setSchemeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      scheme_ = value.toStringUtf8();
    }

    public static final int HOST_FIELD_NUMBER = 7;
    public String host_ = "";
    public final void setHost(String value) {
      Objects.requireNonNull(value);

      host_ = value;
    }

    public final void setHostBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      host_ = value.toStringUtf8();
    }

    public static final int PATH_FIELD_NUMBER = 8;
    public String path_ = "";
    public final void setPath(String value) {
      Objects.requireNonNull(value);

      path_ = value;
    }

    public final void setPathBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      path_ = value.toStringUtf8();
    }

    public static final int QUERY_FIELD_NUMBER = 9;
    public String query_ = "";
    public final void setQuery(String value) {
      Objects.requireNonNull(value);

      query_ = value;
    }

    public final void setQueryBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      query_ = value.toStringUtf8();
    }

    public static final int FRAGMENT_FIELD_NUMBER = 10;
    public String fragment_ = "";
    public final void setFragment(String value) {
      Objects.requireNonNull(value);

      fragment_ = value;
    }

    public final void setFragmentBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      fragment_ = value.toStringUtf8();
    }

    /**
     * Field 11 is stored in endTime_; fields 11, 12, 14, 15 and 17 all use the same signed varint
     * encoding as start_.
     */
    public static final int LENGTH_FIELD_NUMBER = 11;
    public long endTime_;

    public static final int OFFSET_FIELD_NUMBER = 12;
    public long duration_;

    public static final int USER_FIELD_NUMBER = 13;
    /**
     * Field 13 has a one-byte tag, 106 = 13 << 3 | 2.
     */
    public String agent_ = "";
    public final void setAgent(String value) {
      Objects.requireNonNull(value);

      agent_ = value;
    }

    /**
     * Writes agent_ (field 13), the same field setAgent writes.
     */
    public final void setUserBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      agent_ = value.toStringUtf8();
    }

    public static final int TIMEOUT_FIELD_NUMBER = 14;
    public long firstByte_;

    public static final int DEADLINE_FIELD_NUMBER = 15;
    public long deadline_;

    public static final int PASSWORD_FIELD_NUMBER = 16;
    /**
     * Field 16 is the first whose tag, 130 = 16 << 3 | 2, needs two varint bytes, so a
     * one-character value costs 2 + 1 + 1 = 4 bytes.
     */
    public String ip_ = "";
    public final void setIp(String value) {
      Objects.requireNonNull(value);

      ip_ = value;
    }

    /**
     * Writes ip_ (field 16), the same field setIp writes.
     */
    public final void setPasswordBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ip_ = value.toStringUtf8();
    }

    public static final int LATENCY_FIELD_NUMBER = 17;
    public long latency_;

    public static final int ERROR_CODE_FIELD_NUMBER = 18;
    /**
     * Field 18, a signed 32-bit varint; a negative code is sign-extended to 10 bytes, plus a
     * 2-byte tag.
     */
    public int errorCode_;

    public static final int HEADER_FIELD_NUMBER = 19;
    public String header_ = "";
    public final void setHeader(String value) {
      Objects.requireNonNull(value);

      header_ = value;
    }

    public final void setHeaderBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      header_ = value.toStringUtf8();
    }

    public static final int TOKEN_FIELD_NUMBER = 20;
    /**
     * Field 20 is stored in requestId_ and written by setToken and setTokenBytes.
     */
    public String requestId_ = "";
    public final void setToken(String value) {
      Objects.requireNonNull(value);

      requestId_ = value;
    }

    public final void setTokenBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      requestId_ = value.toStringUtf8();
    }

    public static final int REGION_FIELD_NUMBER = 21;
    /**
     * Field 21 is stored in path2_ and written by setRegion and setRegionBytes.
     */
    public String path2_ = "";
    public final void setRegion(String value) {
      Objects.requireNonNull(value);

      path2_ = value;
    }

    public final void setRegionBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      path2_ = value.toStringUtf8();
    }

    public static final int AGENT_FIELD_NUMBER = 22;
    public String agent2_ = "";
    public final void setAgent2(String value) {
      Objects.requireNonNull(value);

      agent2_ = value;
    }

    /**
     * Writes agent2_ (field 22), not agent_ (field 13), even though both names are close.
     */
    public final void setAgentBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      agent2_ = value.toStringUtf8();
    }

    public static final int REFERER_FIELD_NUMBER = 23;
    /**
     * Field 23 is stored in cdn_ and written by setReferer and setRefererBytes.
     */
    public String cdn_ = "";
    public final void setReferer(String value) {
      Objects.requireNonNull(value);

      cdn_ = value;
    }

    public final void setRefererBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cdn_ = value.toStringUtf8();
    }

    public static final int CONFIG_FIELD_NUMBER = 24;
    /**
     * Field 24, read from tag 194 (24 << 3 | 2).
     */
    public String config_ = "";

    public static final int COOKIE_FIELD_NUMBER = 25;
    public String cookie_ = "";
    public final void setCookie(String value) {
      Objects.requireNonNull(value);

      cookie_ = value;
    }

    public final void setCookieBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cookie_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 26;
    /**
     * Field 26 is stored in sessionId_ and written by setTitle and setTitleBytes.
     */
    public String sessionId_ = "";
    public final void setTitle(String value) {
      Objects.requireNonNull(value);

      sessionId_ = value;
    }

    public final void setTitleBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
    }

    public static final int SUBTITLE_FIELD_NUMBER = 27;
    public String subtitle_ = "";
    public final void setSubtitle(String value) {
      Objects.requireNonNull(value);

      subtitle_ = value;
    }

    public final void setSubtitleBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      subtitle_ = value.toStringUtf8();
    }

    public static final int LANGUAGE_FIELD_NUMBER = 28;
    /**
     * Field 28, read from tag 226 (28 << 3 | 2).
     */
    public String label_ = "";

    public static final int QUALITY_FIELD_NUMBER = 29;
    /**
     * Field 29 is stored in network_ and written by setQuality and setQualityBytes.
     */
    public String network_ = "";
    public final void setQuality(String value) {
      Objects.requireNonNull(value);

      network_ = value;
    }

    public final void setQualityBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      network_ = value.toStringUtf8();
    }

    public static final int PROFILE_FIELD_NUMBER = 30;
    public String profile_ = "";
    public final void setProfile(String value) {
      Objects.requireNonNull(value);

      profile_ = value;
    }

    public final void setProfileBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      profile_ = value.toStringUtf8();
    }

    public static final int PRIORITY_FIELD_NUMBER = 31;
    /**
     * Field 31, the highest number here; its tag 248 (31 << 3 | 0) still fits in two varint bytes.
     */
    public int priority_;

    /**
     * Sums, for each field that is set, the bytes its tag and payload take, using the
     * CodedOutputStream size helpers that match each field's wire type. Unset fields add 0, so a
     * message with every field at its default reports 0.
     */
    @Override
    public int getSerializedSize() {
      // A stored value other than -1 is returned at once. The result is stored below and reused,
      // so field values should be final before the first size call.
      int size = c;
      if (size != -1) return size;

      // Example: kind_ = 1 and url_ = "ab" with all else default gives field 1 as 1 tag byte + 1
      // value byte = 2, and field 5 as 1 tag + 1 length + 2 text = 4, so the total is 6.
      size = 0;
      if (kind_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, kind_);
      }
      if (rate_ != 0F) {
        size += CodedOutputStream.computeFloatSize(2, rate_);
      }
      if (start_ != 0L) {
        size += CodedOutputStream.computeInt64Size(3, start_);
      }
      if (end_ != 0L) {
        size += CodedOutputStream.computeInt64Size(4, end_);
      }
      if (!url_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getUrl());
      }
      if (!scheme_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getScheme());
      }
      if (!host_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getHost());
      }
      if (!path_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, getPath());
      }
      if (!query_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(9, getQuery());
      }
      if (!fragment_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(10, getFragment());
      }
      if (endTime_ != 0L) {
        size += CodedOutputStream.computeInt64Size(11, endTime_);
      }
      if (duration_ != 0L) {
        size += CodedOutputStream.computeInt64Size(12, duration_);
      }
      if (!agent_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(13, getAgent());
      }
      if (firstByte_ != 0L) {
        size += CodedOutputStream.computeInt64Size(14, firstByte_);
      }
      if (deadline_ != 0L) {
        size += CodedOutputStream.computeInt64Size(15, deadline_);
      }
      if (!ip_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(16, getIp());
      }
      if (latency_ != 0L) {
        size += CodedOutputStream.computeInt64Size(17, latency_);
      }
      if (errorCode_ != 0) {
        size += CodedOutputStream.computeInt32Size(18, errorCode_);
      }
      if (!header_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(19, getHeader2());
      }
      if (!requestId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(20, getMeta());
      }
      if (!path2_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(21, getReferer());
      }
      if (!agent2_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(22, getAgent2());
      }
      if (!cdn_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(23, getCdn());
      }
      if (!config_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(24, getConfig());
      }
      if (!cookie_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(25, getCookie());
      }
      if (!sessionId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(26, getRemoteAddress());
      }
      if (!subtitle_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(27, getContentType());
      }
      if (!label_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(28, getLabel23());
      }
      if (!network_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(29, getNetwork());
      }
      if (!profile_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(30, getProfile());
      }
      if (priority_ != 0) {
        size += CodedOutputStream.computeInt32Size(31, priority_);
      }
      // Stored so that the next call returns through the early exit above.
      c = size;
      return size;
    }

    /**
     * Single entry point through which the lite runtime asks for a new instance, a builder,
     * merging, stream parsing, the default instance or the parser. It switches on the requested
     * operation, and arg0 and arg1 are cast according to that operation.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A fresh instance has every number at zero and every string at "", so every field starts
        // unset.
        case NEW_MUTABLE_INSTANCE: {
          return new DownloadRecord();
        }
        // Returns a non-null object without checking any field.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder(null);
        }
        // Merges other into this one field at a time. Presence of a field is passed as a flag:
        // non-zero for numbers, non-empty for strings. The visitor uses those flags to choose
        // between this value and other's value, and the choice is assigned back to the field.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DownloadRecord other = (DownloadRecord) arg1;
          kind_ = visitor.visitInt(kind_ != 0, kind_, other.kind_ != 0, other.kind_);
          rate_ = visitor.visitFloat(rate_ != 0F, rate_, other.rate_ != 0F, other.rate_);
          start_ = visitor.visitLong(start_ != 0L, start_, other.start_ != 0L, other.start_);
          end_ = visitor.visitLong(end_ != 0L, end_, other.end_ != 0L, other.end_);
          url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
          scheme_ = visitor.visitString(!scheme_.isEmpty(), scheme_, !other.scheme_.isEmpty(), other.scheme_);
          host_ = visitor.visitString(!host_.isEmpty(), host_, !other.host_.isEmpty(), other.host_);
          path_ = visitor.visitString(!path_.isEmpty(), path_, !other.path_.isEmpty(), other.path_);
          query_ = visitor.visitString(!query_.isEmpty(), query_, !other.query_.isEmpty(), other.query_);
          fragment_ = visitor.visitString(!fragment_.isEmpty(), fragment_, !other.fragment_.isEmpty(), other.fragment_);
          endTime_ = visitor.visitLong(endTime_ != 0L, endTime_, other.endTime_ != 0L, other.endTime_);
          duration_ = visitor.visitLong(duration_ != 0L, duration_, other.duration_ != 0L, other.duration_);
          agent_ = visitor.visitString(!agent_.isEmpty(), agent_, !other.agent_.isEmpty(), other.agent_);
          firstByte_ = visitor.visitLong(firstByte_ != 0L, firstByte_, other.firstByte_ != 0L, other.firstByte_);
          deadline_ = visitor.visitLong(deadline_ != 0L, deadline_, other.deadline_ != 0L, other.deadline_);
          ip_ = visitor.visitString(!ip_.isEmpty(), ip_, !other.ip_.isEmpty(), other.ip_);
          latency_ = visitor.visitLong(latency_ != 0L, latency_, other.latency_ != 0L, other.latency_);
          errorCode_ = visitor.visitInt(errorCode_ != 0, errorCode_, other.errorCode_ != 0, other.errorCode_);
          header_ = visitor.visitString(!header_.isEmpty(), header_, !other.header_.isEmpty(), other.header_);
          requestId_ = visitor.visitString(!requestId_.isEmpty(), requestId_, !other.requestId_.isEmpty(), other.requestId_);
          path2_ = visitor.visitString(!path2_.isEmpty(), path2_, !other.path2_.isEmpty(), other.path2_);
          agent2_ = visitor.visitString(!agent2_.isEmpty(), agent2_, !other.agent2_.isEmpty(), other.agent2_);
          cdn_ = visitor.visitString(!cdn_.isEmpty(), cdn_, !other.cdn_.isEmpty(), other.cdn_);
          config_ = visitor.visitString(!config_.isEmpty(), config_, !other.config_.isEmpty(), other.config_);
          cookie_ = visitor.visitString(!cookie_.isEmpty(), cookie_, !other.cookie_.isEmpty(), other.cookie_);
          sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
          subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
          label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
          network_ = visitor.visitString(!network_.isEmpty(), network_, !other.network_.isEmpty(), other.network_);
          profile_ = visitor.visitString(!profile_.isEmpty(), profile_, !other.profile_.isEmpty(), other.profile_);
          priority_ = visitor.visitInt(priority_ != 0, priority_, other.priority_ != 0, other.priority_);
          GeneratedMessageLite.MergeFromVisitor mergeFrom = GeneratedMessageLite.MergeFromVisitor.a;
          // Returns this so the caller gets the updated message.
          return this;
        }
        // Reads tag after tag and dispatches on the whole tag value, field number << 3 | wire
        // type. A field that shows up twice is simply overwritten, so the last occurrence wins.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          try {
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input is exhausted and ends the loop.
                case 0:
                  done = true;
                  break;
                // 8 = 1 << 3 | 0: field 1 as a varint.
                case 8: {
                  kind_ = input.readUInt32();
                  break;
                }
                // 21 = 2 << 3 | 5: field 2 as fixed 32-bit.
                case 21: {
                  rate_ = input.readFloat();
                  break;
                }
                case 24: {
                  start_ = input.readInt64();
                  break;
                }
                case 32: {
                  end_ = input.readInt64();
                  break;
                }
                // 42 = 5 << 3 | 2: field 5, length-delimited. readStringRequireUtf8 throws
                // InvalidProtocolBufferException on malformed UTF-8, so parsed strings are always
                // valid text.
                case 42: {
                  String s = input.readStringRequireUtf8();

                  url_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  scheme_ = s;
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  host_ = s;
                  break;
                }
                case 66: {
                  String s = input.readStringRequireUtf8();

                  path_ = s;
                  break;
                }
                case 74: {
                  String s = input.readStringRequireUtf8();

                  query_ = s;
                  break;
                }
                case 82: {
                  String s = input.readStringRequireUtf8();

                  fragment_ = s;
                  break;
                }
                case 88: {
                  endTime_ = input.readInt64();
                  break;
                }
                case 96: {
                  duration_ = input.readInt64();
                  break;
                }
                case 106: {
                  String s = input.readStringRequireUtf8();

                  agent_ = s;
                  break;
                }
                case 112: {
                  firstByte_ = input.readInt64();
                  break;
                }
                case 120: {
                  deadline_ = input.readInt64();
                  break;
                }
                // 130 = 16 << 3 | 2: the first tag here that spans two varint bytes on the wire.
                case 130: {
                  String s = input.readStringRequireUtf8();

                  ip_ = s;
                  break;
                }
                case 136: {
                  latency_ = input.readInt64();
                  break;
                }
                case 144: {
                  errorCode_ = input.readInt32();
                  break;
                }
                case 154: {
                  String s = input.readStringRequireUtf8();

                  header_ = s;
                  break;
                }
                case 162: {
                  String s = input.readStringRequireUtf8();

                  requestId_ = s;
                  break;
                }
                case 170: {
                  String s = input.readStringRequireUtf8();

                  path2_ = s;
                  break;
                }
                case 178: {
                  String s = input.readStringRequireUtf8();

                  agent2_ = s;
                  break;
                }
                case 186: {
                  String s = input.readStringRequireUtf8();

                  cdn_ = s;
                  break;
                }
                case 194: {
                  String s = input.readStringRequireUtf8();

                  config_ = s;
                  break;
                }
                case 202: {
                  String s = input.readStringRequireUtf8();

                  cookie_ = s;
                  break;
                }
                case 210: {
                  String s = input.readStringRequireUtf8();

                  sessionId_ = s;
                  break;
                }
                case 218: {
                  String s = input.readStringRequireUtf8();

                  subtitle_ = s;
                  break;
                }
                case 226: {
                  String s = input.readStringRequireUtf8();

                  label_ = s;
                  break;
                }
                case 234: {
                  String s = input.readStringRequireUtf8();

                  network_ = s;
                  break;
                }
                case 242: {
                  String s = input.readStringRequireUtf8();

                  profile_ = s;
                  break;
                }
                // 248 = 31 << 3 | 0: the last known field.
                case 248: {
                  priority_ = input.readInt32();
                  break;
                }
                // An unknown tag, or a known field number with an unexpected wire type, is skipped
                // and its data discarded. skipField returns false on an end-group tag, which stops
                // the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception. It is wrapped in
            // RuntimeException because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other I/O failure becomes an InvalidProtocolBufferException that keeps only the
            // original message text, again carrying the partial message.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Parsing that ends normally falls through into this case, so a MERGE_FROM_STREAM call
        // also returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked locking: the unsynchronized read keeps later calls cheap, and the second
        // check inside the lock ensures only one parser is ever assigned. This depends on PARSER
        // being volatile, so other threads see a fully built object.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (DownloadRecord.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached by any operation not listed above.
      throw new UnsupportedOperationException();
    }
    
    /**
     * Shared by every caller of GET_DEFAULT_INSTANCE, so its public fields should be left
     * untouched; a change there would be seen everywhere the default is used.
     */
    public static final DownloadRecord DEFAULT_INSTANCE;
    static {
      // Built with every field at its default, so it encodes to 0 bytes.
      DownloadRecord defaultInstance = new DownloadRecord();
      DEFAULT_INSTANCE = defaultInstance;
      // The shared default instance is frozen right after creation.
      defaultInstance.r9();
    }

    /**
     * Null until the first GET_PARSER call, after which the same parser is returned each time.
     */
    public static volatile ProtoInternal.MessageParser<DownloadRecord> PARSER;
  }


}
