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

public final class ChatModel {

  public interface ChatLogoutOrBuilder extends MessageLiteOrBuilder {

    /**
     * @return The sessionId.
     */
    java.lang.String getSessionId();
    /**
     * @return The bytes for sessionId.
     */
    ByteString
        getSessionIdBytes();

    /**
     * @return The token.
     */
    java.lang.String getToken();
    /**
     * @return The bytes for token.
     */
    ByteString
        getTokenBytes();
  }

  public static final class ChatLogout extends
      GeneratedMessageLite<
          ChatLogout, ChatLogout.Builder> implements
      ChatLogoutOrBuilder {
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public java.lang.String sessionId_ = "";
    /**
     * @return The sessionId.
     */
    @java.lang.Override
    public java.lang.String getSessionId() {
      return sessionId_;
    }
    /**
     * @return The bytes for sessionId.
     */
    @java.lang.Override
    public ByteString
        getSessionIdBytes() {
      // Encodes a new ByteString from the String on every call. The bytes are not cached.
      return ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * @param value The sessionId to set.
     */
    public final void setSessionId(
        java.lang.String value) {
      // Null is rejected with NullPointerException. Use clearSessionId to reset the field instead.
      Objects.requireNonNull(value);
      sessionId_ = value;
    }
    public final void clearSessionId() {
      // Resets to the default instance's value, which is "".
      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * @param value The bytes for sessionId to set.
     */
    public final void setSessionIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Bytes that are not valid UTF-8 are rejected before anything is stored, because the field
      // is kept as a String and later written with writeString.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    public java.lang.String token_ = "";
    /**
     * @return The token.
     */
    @java.lang.Override
    public java.lang.String getToken() {
      return token_;
    }
    /**
     * @return The bytes for token.
     */
    @java.lang.Override
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    /**
     * @param value The token to set.
     */
    public final void setToken(
        java.lang.String value) {
      Objects.requireNonNull(value);
      token_ = value;
    }
    public final void clearToken() {
      token_ = getDefaultInstance().getToken();
    }
    /**
     * @param value The bytes for token to set.
     */
    public final void setTokenBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Same rule as setSessionIdBytes: invalid UTF-8 is refused and token_ is left unchanged.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    /**
     * These static forwarders let Builder change its wrapped instance through the message's own
     * setters, so the null and UTF-8 checks apply there too.
     */
    public static void setSessionIdOf(ChatLogout message, java.lang.String value) {
      message.setSessionId(value);
    }
    public static void clearSessionIdOf(ChatLogout message) {
      message.clearSessionId();
    }
    public static void setSessionIdBytesOf(ChatLogout message, ByteString value) {
      message.setSessionIdBytes(value);
    }
    public static void setTokenOf(ChatLogout message, java.lang.String value) {
      message.setToken(value);
    }
    public static void clearTokenOf(ChatLogout message) {
      message.clearToken();
    }
    public static void setTokenBytesOf(ChatLogout message, ByteString value) {
      message.setTokenBytes(value);
    }
    public static ChatLogout defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. After the first computation the value is
      // cached and returned as is.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // Empty strings are the field default and are not written at all, so an all-empty message
      // has size 0. For sessionId "ab": 1 tag byte + 1 length byte + 2 data bytes = 4.
      if (!sessionId_.isEmpty()) {
        size = 0 + CodedOutputStream.computeStringSize(1, getSessionId());
      }
      if (!token_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getToken());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Uses the same empty-string test as getSessionId's size computation, so the bytes written
      // always match getSerializedSize. Fields are written in field-number order.
      if (!sessionId_.isEmpty()) {
        output.writeString(1, getSessionId());
      }
      if (!token_.isEmpty()) {
        output.writeString(2, getToken());
      }
    }

    public static ChatLogout parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatLogout parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatLogout parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatLogout parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatLogout parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChatLogout parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatLogout parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatLogout parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatLogout parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChatLogout parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ChatLogout prototype) {
      // Starts from the default instance and then merges the prototype, so only the prototype's
      // non-empty fields are carried over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ChatLogout, Builder> implements
        ChatLogoutOrBuilder {
      public Builder() {
        super(ChatLogout.defaultInstanceForBuilder());
      }


      /**
       * @return The sessionId.
       */
      @java.lang.Override
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * @return The bytes for sessionId.
       */
      @java.lang.Override
      public ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * @param value The sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionId(
          java.lang.String value) {
        // copyOnWrite has to run before the change, so that a message already returned by build()
        // is not altered through this builder.
        copyOnWrite();
        ChatLogout.setSessionIdOf(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSessionId() {
        copyOnWrite();
        ChatLogout.clearSessionIdOf(instance);
        return this;
      }
      /**
       * @param value The bytes for sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionIdBytes(
          ByteString value) {
        copyOnWrite();
        ChatLogout.setSessionIdBytesOf(instance, value);
        return this;
      }

      /**
       * @return The token.
       */
      @java.lang.Override
      public java.lang.String getToken() {
        return instance.getToken();
      }
      /**
       * @return The bytes for token.
       */
      @java.lang.Override
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * @param value The token to set.
       * @return This builder for chaining.
       */
      public Builder setToken(
          java.lang.String value) {
        copyOnWrite();
        ChatLogout.setTokenOf(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearToken() {
        copyOnWrite();
        ChatLogout.clearTokenOf(instance);
        return this;
      }
      /**
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        ChatLogout.setTokenBytesOf(instance, value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChatLogout();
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ChatLogout other = (ChatLogout) arg1;
          // Presence is judged by non-emptiness, so an empty string on either side counts as unset
          // when the visitor merges.
          sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
          token_ = visitor.visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          int done = 0;
          // Reads tags until readTag returns 0 at end of input, or until skipField returns false
          // on an end-group tag. If a field appears twice, the later value replaces the earlier
          // one. Tags for other field numbers are skipped rather than rejected.
          while (done == 0) {
            try {
              try {
                int tag = input.readTag();
                if (tag != 0) {
                  // tag 10: field 1 (length-delimited), tag 18: field 2 (length-delimited)
                  if (tag == 10) {
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8. The catch below wraps it in a RuntimeException with this partly
                    // filled message attached.
                    sessionId_ = input.readStringRequireUtf8();
                    continue;
                  }
                  if (tag == 18) {
                    token_ = input.readStringRequireUtf8();
                    continue;
                  }
                  if (input.skipField(tag)) {
                    continue;
                  }
                }
                done = 1;
              } catch (InvalidProtocolBufferException ex) {
                throw new RuntimeException(ex.setUnfinishedMessage(this));
              } catch (IOException ex) {
                // Plain I/O failures are converted to InvalidProtocolBufferException, so callers
                // see one exception type with the unfinished message attached.
                throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage())
                    .setUnfinishedMessage(this));
              }
            } catch (Throwable ex) {
              throw ex;
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER field, so only one parser is ever
          // published, even when several threads ask at once.
          Parser<ChatLogout> parser = PARSER;
          if (parser == null) {
            synchronized (ChatLogout.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ChatLogout>(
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
      // Both MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE reach this return.
      return DEFAULT_INSTANCE;
    }


    /**
     * The shared immutable template behind newBuilder, every parseFrom overload and the clear
     * methods. Both fields hold "" in it.
     */
    public static final ChatLogout DEFAULT_INSTANCE = new ChatLogout();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChatLogout getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<ChatLogout> PARSER;

    public static Parser<ChatLogout> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
