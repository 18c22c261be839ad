/*
 * Defines a protocol-buffers-lite message with five fields, numbered 1 to 5: four strings and one
 * unsigned 64-bit number. It also defines a read-only interface that both the message and its
 * builder implement. Callers build instances through ElementFourBuilder, whose setters copy the
 * builder's instance on first write and then call the message's private assign and reset methods.
 * Parsing goes from the static parseFrom overloads through the lite runtime into dynamicMethod's
 * MERGE_FROM_STREAM case, which fills fields by tag. getSerializedSize and writeTo emit the same
 * non-default fields in field-number order, and a single immutable default instance seeds
 * builders, parsers and field resets.
 */
package com.zenlafen.bifrost.rrmp;

import java.util.Objects;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AlphaModel {

  public static final class AlphaAck extends
          GeneratedMessageLite<AlphaAck, AlphaAck.ElementFourBuilder> implements
          AlphaAckOrBuilder {
    /**
     * Strings start empty rather than null because every size, write and visit step calls isEmpty
     * on them; timestamp_ starts at 0 by the Java default.
     */
    private AlphaAck() {
      sessionId_ = "";
      traceId_ = "";
      token_ = "";
      userId_ = "";
    }

    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private java.lang.String sessionId_;

    @Override
    public java.lang.String getSessionId() {
      return sessionId_;
    }

    @Override
    public ByteString
    getSessionIdBytes() {
      // Encodes a fresh ByteString from the stored String on each call; nothing is cached.
      return ByteString.copyFromUtf8(sessionId_);
    }

    private void assignSessionId(
            java.lang.String value) {
      // Null is rejected with a NullPointerException, so the field never holds null; the reset
      // path is the way back to the empty default.
      Objects.requireNonNull(value);

      sessionId_ = value;
    }

    private void resetSessionId() {

      // Restores the empty string held by the default instance; since empty values are left out of
      // serialization, a reset field and a never-set field look the same on the wire.
      sessionId_ = getDefaultInstance().getSessionId();
    }

    private void assignSessionIdBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8 before decoding, so the stored value can always be
      // written back as a UTF-8 string.
      checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
    }

    public static final int TRACE_ID_FIELD_NUMBER = 2;
    private java.lang.String traceId_;

    /**
     * Field 2 is stored in traceId_ but read through getClientId and getClientIdBytes, while the
     * builder's setters for it are named setTraceId; all of these refer to the same field.
     */
    @Override
    public java.lang.String getClientId() {
      return traceId_;
    }

    @Override
    public ByteString
    getClientIdBytes() {
      return ByteString.copyFromUtf8(traceId_);
    }

    private void assignTraceId(
            java.lang.String value) {
      Objects.requireNonNull(value);

      traceId_ = value;
    }

    private void resetTraceId() {

      traceId_ = getDefaultInstance().getClientId();
    }

    private void assignTraceIdBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      traceId_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    /**
     * The wire type is unsigned 64-bit but is held in a signed long, so values above
     * Long.MAX_VALUE read back as negative; 0 counts as unset and is not serialized.
     */
    private long timestamp_;

    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    private void assignTimestamp(long value) {

      timestamp_ = value;
    }

    private void resetTimestamp() {

      timestamp_ = 0L;
    }

    public static final int TOKEN_FIELD_NUMBER = 4;
    private java.lang.String token_;

    @Override
    public java.lang.String getToken() {
      return token_;
    }

    @Override
    public ByteString
    getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }

    private void assignToken(
            java.lang.String value) {
      Objects.requireNonNull(value);

      token_ = value;
    }

    private void resetToken() {

      token_ = getDefaultInstance().getToken();
    }

    private void assignTokenBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    public static final int USER_ID_FIELD_NUMBER = 5;
    private java.lang.String userId_;

    @Override
    public java.lang.String getUserId() {
      return userId_;
    }

    @Override
    public ByteString
    getUserIdBytes2() {
      // The bytes getter for field 5 carries the name getUserIdBytes2, matching the interface, and
      // returns the UTF-8 encoding of userId_.
      return ByteString.copyFromUtf8(userId_);
    }

    private void assignUserId(
            java.lang.String value) {
      Objects.requireNonNull(value);

      userId_ = value;
    }

    private void resetUserId() {

      userId_ = getDefaultInstance().getUserId();
    }

    private void assignUserIdBytes(
            ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
    }

    public static AlphaAck parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      // Each parseFrom overload hands the input and the default instance to the lite runtime,
      // which creates a new mutable instance and fills it through dynamicMethod's
      // MERGE_FROM_STREAM case; malformed input raises InvalidProtocolBufferException.
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static AlphaAck parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlphaAck parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static AlphaAck parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlphaAck parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static AlphaAck parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlphaAck parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can be
      // read back to back from one stream; returns null if the stream is already at its end.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AlphaAck parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlphaAck parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static AlphaAck parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElementFourBuilder newBuilder() {
      // toBuilder on the default instance gives a builder whose instance is still the shared
      // default; the first setter's copyOnWrite separates the two.
      return (ElementFourBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static ElementFourBuilder newBuilderFrom(AlphaAck prototype) {
      // mergeFrom takes each field of prototype that is non-empty or non-zero, so fields left
      // empty in prototype keep their default values.
      return (ElementFourBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AlphaAck getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class ElementFourBuilder extends
            GeneratedMessageLite.Builder<
                    AlphaAck, ElementFourBuilder> implements
            AlphaAckOrBuilder {
      private ElementFourBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }

      @Override
      public ByteString
      getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }

      public ElementFourBuilder setSessionId(
              java.lang.String value) {
        // copyOnWrite must run before the private assign call: it gives the builder its own copy
        // of the instance, so the shared default and any message already built from this builder
        // stay unchanged.
        copyOnWrite();
        instance.assignSessionId(value);
        return this;
      }

      public ElementFourBuilder clearSessionId() {
        copyOnWrite();
        instance.resetSessionId();
        return this;
      }

      public ElementFourBuilder setSessionIdBytes(
              ByteString value) {
        copyOnWrite();
        instance.assignSessionIdBytes(value);
        return this;
      }

      @Override
      public java.lang.String getClientId() {
        return instance.getClientId();
      }

      @Override
      public ByteString
      getClientIdBytes() {
        return instance.getClientIdBytes();
      }

      public ElementFourBuilder setTraceId(
              java.lang.String value) {
        copyOnWrite();
        instance.assignTraceId(value);
        return this;
      }

      public ElementFourBuilder clearTraceId() {
        copyOnWrite();
        instance.resetTraceId();
        return this;
      }

      public ElementFourBuilder setTraceIdBytes(
              ByteString value) {
        copyOnWrite();
        instance.assignTraceIdBytes(value);
        return this;
      }

      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }

      public ElementFourBuilder setTimestamp(long value) {
        copyOnWrite();
        instance.assignTimestamp(value);
        return this;
      }

      public ElementFourBuilder clearTimestamp() {
        copyOnWrite();
        instance.resetTimestamp();
        return this;
      }

      @Override
      public java.lang.String getToken() {
        return instance.getToken();
      }

      @Override
      public ByteString
      getTokenBytes() {
        return instance.getTokenBytes();
      }

      public ElementFourBuilder setToken(
              java.lang.String value) {
        copyOnWrite();
        instance.assignToken(value);
        return this;
      }

      public ElementFourBuilder clearToken() {
        copyOnWrite();
        instance.resetToken();
        return this;
      }

      public ElementFourBuilder setTokenBytes(
              ByteString value) {
        copyOnWrite();
        instance.assignTokenBytes(value);
        return this;
      }

      @Override
      public java.lang.String getUserId() {
        return instance.getUserId();
      }

      @Override
      public ByteString
      getUserIdBytes2() {
        return instance.getUserIdBytes2();
      }

      public ElementFourBuilder setUserId(
              java.lang.String value) {
        copyOnWrite();
        instance.assignUserId(value);
        return this;
      }

      public ElementFourBuilder clearUserId() {
        copyOnWrite();
        instance.resetUserId();
        return this;
      }

      public ElementFourBuilder setUserIdBytes(
              ByteString value) {
        copyOnWrite();
        instance.assignUserIdBytes(value);
        return this;
      }
    }

    /**
     * This is the single dispatch point the lite runtime calls for construction, merging, parsing
     * and parser lookup; arg0 and arg1 mean different things in each case.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AlphaAck();
        }
        case NEW_BUILDER: {
          return new ElementFourBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is nothing to freeze, because the message has no list or map fields, only strings
        // and a long.
        case MAKE_IMMUTABLE: {
          return null;
        }
        // For each field the visitor receives whether each side holds a non-default value, plus
        // both values, and the returned value is stored back. With MergeFromVisitor, other's value
        // wins only when it is non-empty or non-zero, so merging a message whose token_ is empty
        // leaves this token_ untouched.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AlphaAck other = (AlphaAck) arg1;
          sessionId_ = visitor.visitString(
                  !sessionId_.isEmpty(), sessionId_,
                  !other.sessionId_.isEmpty(), other.sessionId_);
          traceId_ = visitor.visitString(
                  !traceId_.isEmpty(), traceId_,
                  !other.traceId_.isEmpty(), other.traceId_);
          timestamp_ = visitor.visitLong(
                  timestamp_ != 0L, timestamp_,
                  other.timestamp_ != 0L, other.timestamp_);
          token_ = visitor.visitString(
                  !token_.isEmpty(), token_,
                  !other.token_.isEmpty(), other.token_);
          userId_ = visitor.visitString(
                  !userId_.isEmpty(), userId_,
                  !other.userId_.isEmpty(), other.userId_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE) {
          }
          return this;
        }
        // Reads tags until the input ends. Each tag is the field number shifted left three bits
        // plus the wire type, which fixes the case labels below.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
                  (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
                  (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              final int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop.
                case 0:
                  done = true;
                  break;
                // 10 = (1 << 3) | 2, meaning field 1, length-delimited. A repeated tag overwrites
                // the earlier value, so the last occurrence wins.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  sessionId_ = s;
                  break;
                }
                // 18 = (2 << 3) | 2, meaning field 2, stored in traceId_.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  traceId_ = s;
                  break;
                }
                // 24 = (3 << 3) | 0, meaning field 3, encoded as a varint.
                case 24: {

                  timestamp_ = input.readUInt64();
                  break;
                }
                // 34 = (4 << 3) | 2, meaning field 4, length-delimited.
                case 34: {
                  String s = input.readStringRequireUtf8();

                  token_ = s;
                  break;
                }
                // 42 = (5 << 3) | 2, meaning field 5, length-delimited.
                case 42: {
                  String s = input.readStringRequireUtf8();

                  userId_ = s;
                  break;
                }
                default: {
                  // Unknown fields are skipped and not kept. skipField returns false for an
                  // end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The exception is made unchecked for the runtime, with the partly filled message
            // attached so the caller can see what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped as InvalidProtocolBufferException in the same way,
            // keeping one failure type for callers.
            throw new RuntimeException(
                    new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own, so after a successful read it falls through
        // into this case and also returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking: PARSER is volatile, so a thread that sees it non-null
          // outside the lock also sees a fully built parser, and the lock ensures only one parser
          // is created.
          if (PARSER == null) {
            synchronized (AlphaAck.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize starts at -1 in the lite base class, so any other value is a cached
      // result; this holds only because a built message's fields no longer change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Fields at their default (an empty string or zero) add nothing, matching writeTo. For
      // example, sessionId_ "abc" adds 1 tag byte + 1 length byte + 3 bytes = 5.
      if (!sessionId_.isEmpty()) {
        size += CodedOutputStream
                .computeStringSize(1, getSessionId());
      }
      if (!traceId_.isEmpty()) {
        size += CodedOutputStream
                .computeStringSize(2, getClientId());
      }
      // A timestamp of 300 needs a two-byte varint, so it adds 1 + 2 = 3 bytes.
      if (timestamp_ != 0L) {
        size += CodedOutputStream
                .computeUInt64Size(3, timestamp_);
      }
      if (!token_.isEmpty()) {
        size += CodedOutputStream
                .computeStringSize(4, getToken());
      }
      if (!userId_.isEmpty()) {
        size += CodedOutputStream
                .computeStringSize(5, getUserId());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
      // Writes in field-number order with the same skip conditions as getSerializedSize; changing
      // one without the other would make the computed size disagree with the bytes written.
      if (!sessionId_.isEmpty()) {
        output.writeString(1, getSessionId());
      }
      if (!traceId_.isEmpty()) {
        output.writeString(2, getClientId());
      }
      if (timestamp_ != 0L) {
        output.writeUInt64(3, timestamp_);
      }
      if (!token_.isEmpty()) {
        output.writeString(4, getToken());
      }
      if (!userId_.isEmpty()) {
        output.writeString(5, getUserId());
      }
    }

    /**
     * The instance is created before the static block freezes it. Every reset, builder and parser
     * starts from this shared object, so it must never be mutated.
     */
    private static final AlphaAck DEFAULT_INSTANCE = new AlphaAck();

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Filled lazily by the GET_PARSER case on first request.
     */
    private static volatile Parser<AlphaAck> PARSER;

    public static Parser<AlphaAck> parser() {
      // getParserForType reaches dynamicMethod's GET_PARSER case, so this creates the parser on
      // first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * A read-only view shared by AlphaAck and its builder, so code can read the five fields from
   * either one without building a message.
   */
  public interface AlphaAckOrBuilder extends
          MessageLiteOrBuilder {

    String getSessionId();

    ByteString
    getSessionIdBytes();

    String getClientId();

    ByteString
    getClientIdBytes();

    long getTimestamp();

    String getToken();

    ByteString
    getTokenBytes();

    String getUserId();

    ByteString
    getUserIdBytes2();
  }
}
