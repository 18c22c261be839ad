package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Chat-related message definitions.
 */
public final class ChatModel {

  /**
   * Message carrying a trace id, a code, a message, a token and a timestamp.
   */
  public static final class ApiResponse extends
      GeneratedMessageLite<ApiResponse, ApiResponse.Builder> implements
      ApiResponseOrBuilder {

    public static final int TRACE_ID_FIELD_NUMBER = 1;
    public String traceId_ = "";

    /**
     * @return trace id
     */
    @Override
    public String getSessionId() {
      return traceId_;
    }

    /**
     * @return bytes form of trace id
     */
    @Override
    public ByteString getSessionIdBytes() {
      // A new ByteString is encoded from the string on every call. Nothing is cached.
      return ByteString.copyFromUtf8(traceId_);
    }

    /**
     * Set trace id
     *
     * @param value trace id
     */
    public final void setTraceId(String value) {
      // A null argument throws before the field changes, so the previous value is kept.
      Objects.requireNonNull(value);
      traceId_ = value;
    }

    /**
     * Clear trace id
     */
    public final void clearTraceIdField() {
      // This resets to the default instance's value, which is the empty string. That value is then
      // omitted on write.
      traceId_ = getDefaultInstance().getSessionId();
    }

    /**
     * Set trace id as bytes
     *
     * @param value trace id bytes
     */
    public final void setTraceIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      // Invalid UTF-8 is rejected here, so every stored string can later be encoded without loss.
      checkByteStringIsUtf8(value);
      traceId_ = value.toStringUtf8();
    }

    public static final int CODE_FIELD_NUMBER = 2;
    public String code_ = "";

    /**
     * @return code
     */
    @Override
    public String getCode() {
      return code_;
    }

    /**
     * @return bytes form of code
     */
    @Override
    public ByteString getCodeBytes() {
      return ByteString.copyFromUtf8(code_);
    }

    /**
     * Set status code
     *
     * @param value code value
     */
    public final void setCode(String value) {
      Objects.requireNonNull(value);
      code_ = value;
    }

    /**
     * Clear code
     */
    public final void clearCodeField() {
      code_ = getDefaultInstance().getCode();
    }

    /**
     * Set code as bytes
     *
     * @param value code bytes
     */
    public final void setCodeBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      code_ = value.toStringUtf8();
    }

    public static final int MSG_FIELD_NUMBER = 3;
    public String msg_ = "";

    /**
     * @return message
     */
    @Override
    public String getMsg() {
      return msg_;
    }

    /**
     * @return bytes form of message
     */
    @Override
    public ByteString getMsgBytes() {
      return ByteString.copyFromUtf8(msg_);
    }

    /**
     * Set message content
     *
     * @param value message value
     */
    public final void setMsg(String value) {
      Objects.requireNonNull(value);
      msg_ = value;
    }

    /**
     * Clear message
     */
    public final void clearMsgField() {
      msg_ = getDefaultInstance().getMsg();
    }

    /**
     * Set message as bytes
     *
     * @param value message bytes
     */
    public final void setMsgBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
    }

    public static final int TOKEN_FIELD_NUMBER = 4;
    public String token_ = "";

    /**
     * @return token
     */
    @Override
    public String getToken() {
      return token_;
    }

    /**
     * @return bytes form of token
     */
    @Override
    public ByteString getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }

    /**
     * Set token value
     *
     * @param value token value
     */
    public final void setToken(String value) {
      Objects.requireNonNull(value);
      token_ = value;
    }

    /**
     * Clear token
     */
    public final void clearTokenField() {
      token_ = getDefaultInstance().getToken();
    }

    /**
     * Set token as bytes
     *
     * @param value token bytes
     */
    public final void setTokenBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    public long timestamp_;

    /**
     * @return timestamp
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    /**
     * Set timestamp
     *
     * @param value timestamp value
     */
    public final void setTimestamp(long value) {

      // Any long is accepted. Zero is the same as unset and is not written.
      timestamp_ = value;
    }

    /**
     * Clear timestamp
     */
    public final void clearTimestampField() {

      // Resetting to 0 makes the timestamp indistinguishable from never having been set.
      timestamp_ = 0L;
    }

    /**
     * Write the message directly to a {@link CodedOutputStream}.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields are written in ascending field-number order. Empty strings and a zero timestamp are
      // omitted, so a message with all defaults serializes to zero bytes. These conditions must
      // match getSerializedSize exactly, or the announced size will disagree with the bytes
      // written.
      if (!traceId_.isEmpty()) {
        output.writeString(1, getSessionId());
      }
      if (!code_.isEmpty()) {
        output.writeString(2, getCode());
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      if (!token_.isEmpty()) {
        output.writeString(4, getToken());
      }
      // A uint64 varint takes 1 to 10 bytes. A negative long still round-trips but always costs 10
      // bytes plus 1 tag byte.
      if (timestamp_ != 0L) {
        output.writeUInt64(5, timestamp_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size that has not been computed yet. Any later value is reused as is.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!traceId_.isEmpty()) {
        // Each string costs tag + length prefix + UTF-8 bytes. For example, "abc" in field 1 costs
        // 1 + 1 + 3 = 5 bytes.
        size += CodedOutputStream.computeStringSize(1, getSessionId());
      }
      if (!code_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getCode());
      }
      if (!msg_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getMsg());
      }
      if (!token_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getToken());
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
            .computeUInt64Size(5, timestamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ApiResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parsing starts from the default instance, so fields absent from the input stay "" or 0.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      // This reads a varint length prefix and then exactly that many bytes. Data after the
      // prefixed bytes is left in the stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiResponse parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder begins with all fields at their defaults.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ApiResponse prototype) {
      // The builder starts from defaults and then merges the prototype. Only the prototype's
      // non-empty and non-zero fields are carried over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link ApiResponse}.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ApiResponse, Builder> implements
        ApiResponseOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return trace id
       */
      @Override
      public String getSessionId() {
        return instance.getSessionId();
      }

      /**
       * @return bytes form of trace id
       */
      @Override
      public ByteString getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }

      /**
       * Set trace id
       *
       * @param value trace id
       */
      public Builder setTraceId(String value) {
        // Each mutation first copies the shared instance if needed, so a message already handed
        // out by build() is not altered afterwards.
        copyOnWrite();
        instance.setTraceId(value);
        return this;
      }

      /**
       * Clear trace id
       */
      public Builder clearTraceId() {
        copyOnWrite();
        instance.clearTraceIdField();
        return this;
      }

      /**
       * Set trace id as bytes
       *
       * @param value trace id bytes
       */
      public Builder setTraceIdBytes(ByteString value) {
        copyOnWrite();
        instance.setTraceIdBytes(value);
        return this;
      }

      /**
       * @return code
       */
      @Override
      public String getCode() {
        return instance.getCode();
      }

      /**
       * @return bytes form of code
       */
      @Override
      public ByteString getCodeBytes() {
        return instance.getCodeBytes();
      }

      /**
       * Set status code
       *
       * @param value code value
       */
      public Builder setCode(String value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }

      /**
       * Clear code
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCodeField();
        return this;
      }

      /**
       * Set code as bytes
       *
       * @param value code bytes
       */
      public Builder setCodeBytes(ByteString value) {
        copyOnWrite();
        instance.setCodeBytes(value);
        return this;
      }

      /**
       * @return message
       */
      @Override
      public String getMsg() {
        return instance.getMsg();
      }

      /**
       * @return bytes form of message
       */
      @Override
      public ByteString getMsgBytes() {
        return instance.getMsgBytes();
      }

      /**
       * Set message content
       *
       * @param value message value
       */
      public Builder setMsg(String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }

      /**
       * Clear message
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsgField();
        return this;
      }

      /**
       * Set message as bytes
       *
       * @param value message bytes
       */
      public Builder setMsgBytes(ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

      /**
       * @return token
       */
      @Override
      public String getToken() {
        return instance.getToken();
      }

      /**
       * @return bytes form of token
       */
      @Override
      public ByteString getTokenBytes() {
        return instance.getTokenBytes();
      }

      /**
       * Set token value
       *
       * @param value token value
       */
      public Builder setToken(String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }

      /**
       * Clear token
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearTokenField();
        return this;
      }

      /**
       * Set token as bytes
       *
       * @param value token bytes
       */
      public Builder setTokenBytes(ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      /**
       * @return timestamp
       */
      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }

      /**
       * Set timestamp
       *
       * @param value timestamp value
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }

      /**
       * Clear timestamp
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestampField();
        return this;
      }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // With the merge visitor, a non-empty or non-zero value in other replaces the value here.
        // An empty or zero value in other leaves the current value untouched, so a default can
        // never be merged over a set value.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiResponse other = (ApiResponse) arg1;
          traceId_ = visitor.visitString(
              !traceId_.isEmpty(), traceId_,
              !other.traceId_.isEmpty(), other.traceId_);
          code_ = visitor.visitString(
              !code_.isEmpty(), code_,
              !other.code_.isEmpty(), other.code_);
          msg_ = visitor.visitString(
              !msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          token_ = visitor.visitString(
              !token_.isEmpty(), token_,
              !other.token_.isEmpty(), other.token_);
          timestamp_ = visitor.visitLong(
              timestamp_ != 0L,
              timestamp_,
              other.timestamp_ != 0L,
              other.timestamp_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // no repeated or oneof fields to merge
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // A tag of 0 means the input is exhausted. It is the normal way out of the loop.
              if (tag == 0) {
                done = true;
              } else {
                switch (tag) {

                  // Tags are (field number << 3) | wire type. The strings use wire type 2, so
                  // field 1 is 10, 2 is 18, 3 is 26 and 4 is 34. The timestamp is a varint (wire
                  // type 0), so 5 << 3 = 40. Changing a field number here without changing writeTo
                  // breaks round-tripping. If a tag repeats, the last value read wins.
                  case 10: {
                    // Invalid UTF-8 on the wire fails the parse instead of producing a mangled
                    // string.
                    String s = input.readStringRequireUtf8();

                    traceId_ = s;
                    break;
                  }
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    code_ = s;
                    break;
                  }
                  case 26: {
                    String s = input.readStringRequireUtf8();

                    msg_ = s;
                    break;
                  }
                  case 34: {
                    String s = input.readStringRequireUtf8();

                    token_ = s;
                    break;
                  }
                  case 40: {

                    timestamp_ = input.readUInt64();
                    break;
                  }
                  default: {
                    // Unknown fields are skipped rather than rejected, so data from a newer schema
                    // still parses. skipField returns false on an end-group tag, which also ends
                    // this message.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception so the caller can see what
              // was read before the failure. The unchecked wrapper is needed because dynamicMethod
              // cannot throw checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are converted into the protobuf exception type, so callers only
              // have to handle one kind.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER builds the parser lazily, and only once,
          // even under concurrent first use.
          if (PARSER == null) {
            synchronized (ApiResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiResponse>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final ApiResponse DEFAULT_INSTANCE;

    static {
      // The clear methods read their reset values from this instance, so its fields stay at "" and
      // 0.
      DEFAULT_INSTANCE = new ApiResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<ApiResponse> PARSER;

    public static Parser<ApiResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read access shared by the message and its builder. The builder delegates every getter to its
   * current instance.
   */
  public interface ApiResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return trace id
     */
    String getSessionId();

    /**
     * @return bytes form of trace id
     */
    ByteString getSessionIdBytes();

    /**
     * @return code
     */
    String getCode();

    /**
     * @return bytes form of code
     */
    ByteString getCodeBytes();

    /**
     * @return message
     */
    String getMsg();

    /**
     * @return bytes form of message
     */
    ByteString getMsgBytes();

    /**
     * @return token
     */
    String getToken();

    /**
     * @return bytes form of token
     */
    ByteString getTokenBytes();

    /**
     * @return timestamp
     */
    long getTimestamp();
  }

}
