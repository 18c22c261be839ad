package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds the message types of this protocol file. AlphaAuth carries session, user, device, token
 * and timestamp fields, and all of them are optional under proto3 rules.
 */
public final class AlphaModel {
  public interface AlphaCommandOrBuilder extends MessageLiteOrBuilder {

    /**
     * Returns the raw wire number of the command type. Unlike getType, it keeps the number exactly
     * as it was received.
     */
    int getTypeValue();

    AlphaCommand.CommandType getType();

    /**
     * strategy is a message field, so it has real presence. An unset strategy is distinguishable
     * from a default one, unlike the scalar fields here.
     */
    boolean hasStrategy();

    AlphaCommand.CommandStrategy getStrategy();

    String getCommandName();

    ByteString
        getCommandNameBytes();

    int getCommandCode();
  }

  public static final class AlphaAuth extends
      GeneratedMessageLite<
          AlphaAuth, AlphaAuth.Builder> implements
      AlphaAuthOrBuilder {
    /**
     * Every string starts as "" rather than null. writeTo, getSerializedSize and VISIT call
     * isEmpty without null checks.
     */
    private AlphaAuth() {
      sessionId_ = "";
      userId_ = "";
      deviceId_ = "";
      token_ = "";
    }
    public static final int SESSIONID_FIELD_NUMBER = 1;
    private String sessionId_;
    /**
     * <code>string sessionId = 1;</code>
     * @return The sessionId.
     */
    @Override
    public String getSessionId() {
      return sessionId_;
    }
    /**
     * <code>string sessionId = 1;</code>
     * @return The bytes for sessionId.
     */
    @Override
    public ByteString getSessionIdBytes() {
      // Encodes a new UTF-8 copy on every call. Callers in a loop should keep the result rather
      // than call this again.
      return ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <code>string sessionId = 1;</code>
     * @param value The sessionId to set.
     */
    private void setSessionId(
        String value) {
      // Null is rejected here; clearSessionId is the way to reset the field.
      Objects.requireNonNull(value);

      sessionId_ = value;
    }
    /**
     * <code>string sessionId = 1;</code>
     */
    private void clearSessionId() {

      // Resets to the default instance's value, which is "", so the field drops out of
      // serialization.
      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <code>string sessionId = 1;</code>
     * @param value The bytes for sessionId to set.
     */
    private void setSessionIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8, because the string field must round-trip through
      // readStringRequireUtf8 when parsed.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();

    }

    public static final int USERID_FIELD_NUMBER = 2;
    private String userId_;
    /**
     * <code>string userId = 2;</code>
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * <code>string userId = 2;</code>
     * @return The bytes for userId.
     */
    @Override
    public ByteString
        getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string userId = 2;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        String value) {
      Objects.requireNonNull(value);

      userId_ = value;
    }
    /**
     * <code>string userId = 2;</code>
     */
    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string userId = 2;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();

    }

    public static final int DEVICEID_FIELD_NUMBER = 3;
    private String deviceId_;
    /**
     * <code>string deviceId = 3;</code>
     * @return The deviceId.
     */
    @Override
    public String getDeviceId() {
      return deviceId_;
    }
    /**
     * <code>string deviceId = 3;</code>
     * @return The bytes for deviceId.
     */
    @Override
    public ByteString
        getDeviceIdBytes() {
      return ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * <code>string deviceId = 3;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(
        String value) {
      Objects.requireNonNull(value);

      deviceId_ = value;
    }
    /**
     * <code>string deviceId = 3;</code>
     */
    private void clearDeviceId() {

      deviceId_ = getDefaultInstance().getDeviceId();
    }
    /**
     * <code>string deviceId = 3;</code>
     * @param value The bytes for deviceId to set.
     */
    private void setDeviceIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deviceId_ = value.toStringUtf8();

    }

    public static final int TOKEN_FIELD_NUMBER = 4;
    private String token_;
    /**
     * <code>string token = 4;</code>
     * @return The token.
     */
    @Override
    public String getToken() {
      return token_;
    }
    /**
     * <code>string token = 4;</code>
     * @return The bytes for token.
     */
    @Override
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 4;</code>
     * @param value The token to set.
     */
    private void setToken(
        String value) {
      Objects.requireNonNull(value);

      token_ = value;
    }
    /**
     * <code>string token = 4;</code>
     */
    private void clearToken() {

      token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 4;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    /**
     * This holds a uint64 in a signed long. Wire values above Long.MAX_VALUE read back as negative
     * numbers, for example 2^64-1 becomes -1.
     */
    private long timestamp_;
    /**
     * <code>uint64 timestamp = 5;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>uint64 timestamp = 5;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {

      timestamp_ = value;
    }
    /**
     * <code>uint64 timestamp = 5;</code>
     */
    private void clearTimestamp() {

      // Zero is the proto3 default, so a cleared timestamp is not written.
      timestamp_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Proto3 rules: empty strings and a zero timestamp are not written. After a round trip, an
      // explicitly set "" or 0 cannot be told apart from an unset field.
      if (!sessionId_.isEmpty()) {
        output.writeString(1, getSessionId());
      }
      if (!userId_.isEmpty()) {
        output.writeString(2, getUserId());
      }
      if (!deviceId_.isEmpty()) {
        output.writeString(3, getDeviceId());
      }
      if (!token_.isEmpty()) {
        output.writeString(4, getToken());
      }
      if (timestamp_ != 0L) {
        output.writeUInt64(5, timestamp_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Caching is sound only because a
      // built message is not mutated afterwards. These conditions must match writeTo field by
      // field, or the declared length and the written bytes disagree.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!sessionId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getSessionId());
      }
      if (!userId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getUserId());
      }
      if (!deviceId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getDeviceId());
      }
      if (!token_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getToken());
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(5, timestamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static AlphaAuth parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AlphaAuth parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AlphaAuth parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AlphaAuth parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes. This matches messages
     * written with a delimited writer, not bare ones.
     */
    public static AlphaAuth parseDelimited(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AlphaAuth parseDelimited(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AlphaAuth parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AlphaAuth parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message. Use parseDelimited when several messages share a
     * stream.
     */
    public static AlphaAuth parseFromStream(
        InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AlphaAuth parseFromStream(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builders always start from the shared immutable default; copyOnWrite gives each one its
      // own instance before the first change.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AlphaAuth prototype) {
      // Starts from the empty default and merges the prototype in. Non-empty fields of the
      // prototype are copied; empty ones stay at their defaults.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AlphaAuth, Builder> implements
        AlphaAuthOrBuilder {
      /**
       * Private; obtain builders through newBuilder or toBuilder so that they are bound to the
       * default instance.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string sessionId = 1;</code>
       * @return The sessionId.
       */
      @Override
      public String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <code>string sessionId = 1;</code>
       * @return The bytes for sessionId.
       */
      @Override
      public ByteString getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * <code>string sessionId = 1;</code>
       * @param value The sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionId(
          String value) {
        // copyOnWrite runs before every mutation so that a message already returned by build is
        // not changed through this builder.
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      /**
       * <code>string sessionId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      /**
       * <code>string sessionId = 1;</code>
       * @param value The bytes for sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }


      /**
       * <code>string userId = 2;</code>
       * @return The userId.
       */
      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>string userId = 2;</code>
       * @return The bytes for userId.
       */
      @Override
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <code>string userId = 2;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>string userId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>string userId = 2;</code>
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }


      /**
       * <code>string deviceId = 3;</code>
       * @return The deviceId.
       */
      @Override
      public String getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <code>string deviceId = 3;</code>
       * @return The bytes for deviceId.
       */
      @Override
      public ByteString
          getDeviceIdBytes() {
        return instance.getDeviceIdBytes();
      }
      /**
       * <code>string deviceId = 3;</code>
       * @param value The deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceId(
          String value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      /**
       * <code>string deviceId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }
      /**
       * <code>string deviceId = 3;</code>
       * @param value The bytes for deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeviceIdBytes(value);
        return this;
      }


      /**
       * <code>string token = 4;</code>
       * @return The token.
       */
      @Override
      public String getToken() {
        return instance.getToken();
      }
      /**
       * <code>string token = 4;</code>
       * @return The bytes for token.
       */
      @Override
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <code>string token = 4;</code>
       * @param value The token to set.
       * @return This builder for chaining.
       */
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <code>string token = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <code>string token = 4;</code>
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }


      /**
       * <code>uint64 timestamp = 5;</code>
       * @return The timestamp.
       */
      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>uint64 timestamp = 5;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>uint64 timestamp = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }
    }
    /**
     * The single entry point through which the lite runtime creates, merges, parses and freezes
     * instances. Cases that return nothing fall through to DEFAULT_INSTANCE at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A fresh mutable instance, used by parsing and by copyOnWrite.
        case NEW_MUTABLE_INSTANCE: {
          return new AlphaAuth();
        }
        // A non-null result tells the runtime the message is initialized. This type has no
        // required fields, so it always is.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or map fields to freeze, so there is nothing to do here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AlphaAuth other = (AlphaAuth) arg1;
          // Field presence for merging is "non-empty" or "non-zero", so merging never overwrites a
          // value with an empty string or a zero.
          sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
              !other.sessionId_.isEmpty(), other.sessionId_);
          userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
              !other.userId_.isEmpty(), other.userId_);
          deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_,
              !other.deviceId_.isEmpty(), other.deviceId_);
          token_ = visitor.visitString(!token_.isEmpty(), token_,
              !other.token_.isEmpty(), other.token_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Each tag is the field number shifted left by three, ORed with the wire type. So 10
              // = 1<<3|2, 18 = 2<<3|2, 26 = 3<<3|2 and 34 = 4<<3|2 are length-delimited strings,
              // and 40 = 5<<3|0 is the varint timestamp. A repeated field number overwrites the
              // earlier value, so the last occurrence wins.
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of input, which is the normal way this loop stops.
                case 0:
                  done = true;
                  break;
                case 10:
                  sessionId_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  userId_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  deviceId_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  token_ = input.readStringRequireUtf8();
                  break;
                case 40:
                  timestamp_ = input.readUInt64();
                  break;
                default:
                  // Unknown tags are skipped and their content is discarded. skipField returns
                  // false on an end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave the lite dynamicMethod contract as unchecked exceptions. The
              // partially filled message is attached so the caller can unwrap and inspect it.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are converted to the same protocol exception type, so callers
              // handle a single kind of error.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        // Breaks out so the shared return at the end yields DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          Parser<AlphaAuth> parser = PARSER;
          // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
          // also sees a fully built parser.
          if (parser == null) {
            synchronized (AlphaAuth.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<AlphaAuth>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }


    private static final AlphaAuth DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AlphaAuth();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AlphaAuth getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AlphaAuth> PARSER;

    /**
     * Delegates to the runtime, which reaches the lazily created parser through the GET_PARSER
     * case.
     */
    public static Parser<AlphaAuth> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AlphaAuthOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>string sessionId = 1;</code>
     * @return The sessionId.
     */
    String getSessionId();
    /**
     * <code>string sessionId = 1;</code>
     * @return The bytes for sessionId.
     */
    ByteString
        getSessionIdBytes();

    /**
     * <code>string userId = 2;</code>
     * @return The userId.
     */
    String getUserId();
    /**
     * <code>string userId = 2;</code>
     * @return The bytes for userId.
     */
    ByteString
        getUserIdBytes();

    /**
     * <code>string deviceId = 3;</code>
     * @return The deviceId.
     */
    String getDeviceId();
    /**
     * <code>string deviceId = 3;</code>
     * @return The bytes for deviceId.
     */
    ByteString
        getDeviceIdBytes();

    /**
     * <code>string token = 4;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <code>string token = 4;</code>
     * @return The bytes for token.
     */
    ByteString
        getTokenBytes();

    /**
     * <code>uint64 timestamp = 5;</code>
     * @return The timestamp.
     */
    long getTimestamp();
  }
}
