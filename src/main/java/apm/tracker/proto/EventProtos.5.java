/*
 * Defines protobuf-lite message types for tracking data: a set of read-only accessor interfaces
 * and one concrete message, CostInfo, which implements PageRequestInfoOrBuilder with five numeric
 * fields and one string field. CostInfo keeps its values in plain mutable fields. writeTo and
 * getSerializedSize emit only non-default fields, in field-number order, and dynamicMethod gives
 * the protobuf runtime its hooks for creating, merging, stream-parsing and parser lookup. Its
 * Builder wraps an instance and calls copyOnWrite before every change. The static initializer must
 * create DEFAULT_INSTANCE before any parse, builder or parser call, because all of them start from
 * it.
 */
package apm.tracker.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class EventProtos {

  public interface NoteEventOrBuilder extends MessageLiteOrBuilder {

    /**
     * 埋点id
     */
    java.lang.String getNoteId();

    /**
     * 埋点id
     */
    ByteString
    getNoteIdBytes();

    long getDuration();

    java.lang.String getCode();

    ByteString
    getCodeBytes();

    /**
     * 异常描述
     */
    java.lang.String getErrorDesc();

    /**
     * 异常描述
     */
    ByteString
    getErrorDescBytes();

    /**
     * <pre>
     * 埋点类型
     * </pre>
     */
    java.lang.String getNoteType();

    /**
     * <pre>
     * 埋点类型
     * </pre>
     */
    ByteString
    getNoteTypeBytes();

    int getPointerId();

    float getSampleRate();
  }

  public interface TimingInfo extends MessageLiteOrBuilder {

    long getStartTime2();

    long getEndTime();

    long getDurationNanos();

    long getCpuTime2();

    int getCount();

    int getPointerId();

    float getSampleRate();
  }

  public interface EventOrBuilder extends MessageLiteOrBuilder {

    java.lang.String getEventName();

    ByteString
    getEventNameBytes();

    int getPointerId();

    float getSampleRate();
  }

  public interface StatusOrBuilder extends MessageLiteOrBuilder {

    long getTimestamp();

    int getStatus();

    int getPointerId();

    float getSampleRate();
  }

  public interface FrameTimingInfo extends MessageLiteOrBuilder {

    long getFirstFrame();

    long getResponseTime();

    long getDnsTime();

    long getRequestTime();

    long getConnectTime();

    long getLoadStart();

    long getDownloadTime();

    long getDecodeTime();

    long getRenderTime();

    long getCommitStart();

    long getCommitEnd();

    long getAppCacheTime();

    long getCompositeTime();

    long getPresentTime();

    long getBitrate();

    long getWaitTime();

    long getBlockTime();

    long getIdleTime();

    long getBusyTime();

    long getBlockingTime();

    long getFrameCount();

    long getCpuTime();

    int getType();

    int getPointerId();

    float getSampleRate();
  }

  /**
   * CostInfo below is the one class in this file that implements this interface, so its Builder
   * exposes the same getters.
   */
  public interface PageRequestInfoOrBuilder extends MessageLiteOrBuilder {

    /**
     * 埋点id
     */
    int getPointerId();

    /**
     * 采样率
     */
    float getSampleRate();

    /**
     * 页面类型
     */
    int getPageType();

    /**
     * url
     */
    java.lang.String getUrl();

    /**
     * url
     */
    ByteString
    getUrlBytes();

    /**
     * 请求超时时间
     */
    int getTimeout();

    /**
     * 错误码
     */
    int getErrorCode();
  }

  /**
   * A proto3-style message in which a field equal to its default (0, 0F or "") counts as absent.
   * Such a field is skipped when writing and is not allowed to override another value during a
   * merge.
   */
  public static final class CostInfo extends
      GeneratedMessageLite<
          CostInfo, CostInfo.Builder> implements
      PageRequestInfoOrBuilder {
    /**
     * Setting url_ to "" here means the default instance, and every new instance, never holds a
     * null string. The isEmpty checks in writeTo, getSerializedSize and VISIT rely on this.
     */
    public CostInfo() {
      url_ = "";
    }

    public static final int POINTER_ID_FIELD_NUMBER = 1;
    /**
     * Field 1. It is written as an unsigned varint, so a negative value still round-trips but
     * takes five bytes on the wire; zero is never written.
     */
    public int pointerId_;
    /**
     * 埋点id
     */
    @Override
    public int getPointerId() {
      return pointerId_;
    }

    /**
     * 埋点id
     */
    public final void setPointerId(int value) {

      pointerId_ = value;
    }

    /**
     * 埋点id
     */
    public final void clearPointerId() {

      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    /**
     * Field 2, sent as a fixed 4-byte float. A value of -0.0F compares equal to 0F, so it is
     * skipped when writing and reads back as +0.0F.
     */
    public float sampleRate_;
    /**
     * 采样率
     */
    @Override
    public float getSampleRate() {
      return sampleRate_;
    }

    /**
     * 采样率
     */
    public final void setSampleRate(float value) {

      sampleRate_ = value;
    }

    /**
     * 采样率
     */
    public final void clearSampleRate() {

      sampleRate_ = 0F;
    }

    public static final int PAGE_TYPE_FIELD_NUMBER = 3;
    public int pageType_;
    /**
     * 页面类型
     */
    @Override
    public int getPageType() {
      return pageType_;
    }

    /**
     * 页面类型
     */
    public final void setPageType(int value) {

      pageType_ = value;
    }

    /**
     * 页面类型
     */
    public final void clearPageType() {

      pageType_ = 0;
    }

    public static final int URL_FIELD_NUMBER = 4;
    /**
     * Field 4. It stays non-null because the constructor sets it to "", both setters reject null,
     * and parsing assigns only decoded strings.
     */
    public java.lang.String url_;
    /**
     * url
     */
    @Override
    public java.lang.String getUrl() {
      return url_;
    }

    /**
     * url
     */
    @Override
    public ByteString
    getUrlBytes() {
      // Encodes url_ to UTF-8 again on every call and returns a new ByteString, so callers that
      // loop over it should keep the result.
      return ByteString.copyFromUtf8(url_);
    }

    /**
     * url
     */
    public final void setUrl(
        java.lang.String value) {
      // Rejecting null here keeps the non-null rule that writeTo and getSerializedSize depend on
      // when they call isEmpty.
      if (value == null) {
        throw new NullPointerException();
      }

      url_ = value;
    }

    /**
     * url
     */
    @SuppressWarnings("unused")
    public final void setUrlBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before conversion, so an unreadable URL cannot
      // be stored and later written as a string field.
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();

    }

    /**
     * url
     */
    public final void clearUrl() {

      // Resets to the default instance's value, which the constructor set to "". A cleared URL is
      // therefore skipped on output.
      url_ = getDefaultInstance().getUrl();
    }

    public static final int TIMEOUT_FIELD_NUMBER = 5;
    public int timeout_;
    /**
     * 请求超时时间
     */
    @Override
    public int getTimeout() {
      return timeout_;
    }

    /**
     * 请求超时时间
     */
    public final void setTimeout(int value) {

      timeout_ = value;
    }

    /**
     * 请求超时时间
     */
    public final void clearTimeout() {

      timeout_ = 0;
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 6;
    public int errorCode_;
    /**
     * 错误码
     */
    @Override
    public int getErrorCode() {
      return errorCode_;
    }

    /**
     * 错误码
     */
    public final void setErrorCode(int value) {

      errorCode_ = value;
    }

    /**
     * 错误码
     */
    public final void clearErrorCode() {

      errorCode_ = 0;
    }

    /**
     * Writes fields in ascending field number and skips any field holding its default. A message
     * with every field at default therefore serialises to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      if (pointerId_ != 0) {
        output.writeUInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      // Negative int32 values are sign-extended to a ten-byte varint. For example, pageType -1
      // costs one tag byte plus ten value bytes, while pageType 3 costs two bytes in total.
      if (pageType_ != 0) {
        output.writeInt32(3, pageType_);
      }
      if (!url_.isEmpty()) {
        output.writeString(4, getUrl());
      }
      if (timeout_ != 0) {
        output.writeInt32(5, timeout_);
      }
      if (errorCode_ != 0) {
        output.writeInt32(6, errorCode_);
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize after the first computation; -1 means it has
      // not been computed yet.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each term is added under exactly the same condition writeTo uses for that field. If the
      // two drift apart, length-prefixed output would declare a length different from the bytes
      // actually written.
      if (pointerId_ != 0) {
        size += CodedOutputStream
            .c0(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
            .computeFloatSize(2, sampleRate_);
      }
      if (pageType_ != 0) {
        size += CodedOutputStream
            .C(3, pageType_);
      }
      if (!url_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(4, getUrl());
      }
      if (timeout_ != 0) {
        size += CodedOutputStream
            .C(5, timeout_);
      }
      if (errorCode_ != 0) {
        size += CodedOutputStream
            .C(6, errorCode_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The library
     * then gets fresh instances and merge logic through dynamicMethod below.
     */
    public static CostInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CostInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CostInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CostInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CostInfo parseFrom(
        InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CostInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from one stream.
     */
    public static CostInfo parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CostInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CostInfo parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CostInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the all-default template, so a freshly built message has zero numbers and an
     * empty URL until setters are called.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CostInfo prototype) {
      // Fields of prototype that hold their default do not override anything in the merge. With an
      // all-default starting point, the result still equals prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite before changing the wrapped instance. This keeps any message
     * already handed out from the builder from changing afterwards.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CostInfo, Builder> implements
        PageRequestInfoOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * 埋点id
       */
      @Override
      public int getPointerId() {
        // Getters read the current instance directly and do not copy, so reading never triggers
        // copyOnWrite.
        return instance.getPointerId();
      }

      /**
       * 埋点id
       */
      public Builder setPointerId(int value) {
        // Must run before the mutation. Otherwise the set would write into an instance that may
        // already be shared.
        copyOnWrite();
        instance.setPointerId(value);
        return this;
      }

      /**
       * 埋点id
       */
      public Builder clearPointerId() {
        copyOnWrite();
        instance.clearPointerId();
        return this;
      }

      /**
       * 采样率
       */
      @Override
      public float getSampleRate() {
        return instance.getSampleRate();
      }

      /**
       * 采样率
       */
      public Builder setSampleRate(float value) {
        copyOnWrite();
        instance.setSampleRate(value);
        return this;
      }

      /**
       * 采样率
       */
      public Builder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }

      /**
       * 页面类型
       */
      @Override
      public int getPageType() {
        return instance.getPageType();
      }

      /**
       * 页面类型
       */
      public Builder setPageType(int value) {
        copyOnWrite();
        instance.setPageType(value);
        return this;
      }

      /**
       * 页面类型
       */
      public Builder clearPageType() {
        copyOnWrite();
        instance.clearPageType();
        return this;
      }

      /**
       * url
       */
      @Override
      public java.lang.String getUrl() {
        return instance.getUrl();
      }

      /**
       * url
       */
      @Override
      public ByteString
      getUrlBytes() {
        return instance.getUrlBytes();
      }

      /**
       * url
       */
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }

      /**
       * url
       */
      @SuppressWarnings("unused")
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * url
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }

      /**
       * 请求超时时间
       */
      @Override
      public int getTimeout() {
        return instance.getTimeout();
      }

      /**
       * 请求超时时间
       */
      public Builder setTimeout(int value) {
        copyOnWrite();
        instance.setTimeout(value);
        return this;
      }

      /**
       * 请求超时时间
       */
      public Builder clearTimeout() {
        copyOnWrite();
        instance.clearTimeout();
        return this;
      }

      /**
       * 错误码
       */
      @Override
      public int getErrorCode() {
        return instance.getErrorCode();
      }

      /**
       * 错误码
       */
      public Builder setErrorCode(int value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }

      /**
       * 错误码
       */
      public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // The protobuf runtime drives instance creation, builders, merging, parsing and parser
      // lookup through this single switch on the requested operation.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CostInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // For each field, the visitor receives whether the value is present in this message and
          // in other. During a merge, a present value in other replaces this one. For example,
          // merging {pointerId 5} into {pointerId 3, timeout 10} gives pointerId 5 and timeout 10.
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          CostInfo other = (CostInfo) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          pageType_ = visitor.visitInt(pageType_ != 0, pageType_,
              other.pageType_ != 0, other.pageType_);
          url_ = visitor.visitString(!url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          timeout_ = visitor.visitInt(timeout_ != 0, timeout_,
              other.timeout_ != 0, other.timeout_);
          errorCode_ = visitor.visitInt(errorCode_ != 0, errorCode_,
              other.errorCode_ != 0, other.errorCode_);
          GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads tag after tag until end of input. If a field appears more than once, the last
          // occurrence wins, because each case simply overwrites the field.
          while (!done) {
            try {
              int tag = input.readTag();
              // Each tag is the field number shifted left by three, combined with the wire type.
              // For example, 8 is field 1 as a varint, 21 is field 2 as fixed32, and 34 is field 4
              // as length-delimited.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  pointerId_ = input.readUInt32();

                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();

                  break;
                }
                case 24: {
                  pageType_ = input.readInt32();

                  break;
                }
                case 34: {
                  // Invalid UTF-8 makes this call throw, and the exception is handled by the catch
                  // blocks below rather than being stored.
                  String s = input.readStringRequireUtf8();

                  url_ = s;
                  break;
                }
                case 40: {
                  timeout_ = input.readInt32();

                  break;
                }
                case 48: {
                  errorCode_ = input.readInt32();

                  break;
                }
                default: {
                  // Unknown fields are skipped, so data carrying extra fields still parses.
                  // skipField returns false on an end-group tag, which also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The exception is wrapped in a RuntimeException to leave dynamicMethod. It carries
              // the partly filled message, so fields read before the error can still be seen.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // after parsing, the default instance is returned
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: the first check avoids taking the lock once the parser
          // exists, and the second check stops two threads from each building one.
          if (PARSER == null) {
            synchronized (CostInfo.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final CostInfo DEFAULT_INSTANCE;
    /**
     * Marked volatile so that a thread seeing a non-null PARSER also sees it fully constructed
     * under the double-checked pattern in GET_PARSER.
     */
    public static volatile Parser<CostInfo> PARSER;

    static {
      // Runs when the class is first loaded, before any parse, newBuilder or parser call can reach
      // DEFAULT_INSTANCE. The instance is then made immutable so it can serve as a shared
      // template.
      DEFAULT_INSTANCE = new CostInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CostInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<CostInfo> parser() {
      // Returns whatever GET_PARSER produces through dynamicMethod, which means the parser is
      // created lazily on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
