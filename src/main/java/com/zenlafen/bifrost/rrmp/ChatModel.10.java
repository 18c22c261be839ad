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
 * Holder for the ChatMessage type and its read-only interface.
 */
public  final class ChatModel {

  /**
   * Message with five fields: three strings and a uint64 on field 3, plus further strings on
   * fields 4 and 5. It uses proto3 style, where default values mean absent and are never written.
   */
  public static final class ChatMessage extends
      GeneratedMessageLite<ChatMessage,
          ChatMessage.ChatMessageBuilder> implements
      ChatMessageOrBuilder2 {
    /**
     * Strings start as "" and the setters reject null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT never meet null.
     */
    public ChatMessage() {
      role_ = "";
      content_ = "";
      token_ = "";
      payload_ = "";
    }
    public static final int ROLE_FIELD_NUMBER = 1;
    public String role_;
    
    @Override
    public String getSessionId() {
      return role_;
    }
    
    @Override
    public ByteString getSessionIdBytes() {
      return ByteString.copyFromUtf8(role_);
    }
    public final void setRole(
        String value) {
      // Null is refused with NullPointerException, which keeps the non-null rule above.
      Objects.requireNonNull(value);
      
      role_ = value;
    }
    public final void clearRoleField() {
      
      // Resets to the shared default's value, which is "".
      role_ = getDefaultInstance().getSessionId();
    }
    public final void setRoleBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8 before anything is stored, so a failed call leaves
      // role_ unchanged.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      role_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    public String content_;
    
    @Override
    public String getMessageId() {
      return content_;
    }
    
    @Override
    public ByteString getMessageIdBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    public final void setContent(
        String value) {
      Objects.requireNonNull(value);
      
      content_ = value;
    }
    public final void clearContentField() {
      
      content_ = getDefaultInstance().getMessageId();
    }
    public final void setContentBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    public long timestamp_;
    
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * Any long is accepted. 0 is the default and is left out of the wire form.
     */
    public final void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    public final void clearTimestampField() {
      
      // 0 matches the default instance and the "absent" test in writeTo.
      timestamp_ = 0L;
    }

    public static final int TOKEN_FIELD_NUMBER = 4;
    public String token_;
    
    @Override
    public String getToken() {
      return token_;
    }
    
    @Override
    public ByteString getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    public final void setToken(
        String value) {
      Objects.requireNonNull(value);
      
      token_ = value;
    }
    public final void clearTokenField() {
      
      token_ = getDefaultInstance().getToken();
    }
    public final void setTokenBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    public static final int PAYLOAD_FIELD_NUMBER = 5;
    public String payload_;
    
    @Override
    public String getPayload() {
      return payload_;
    }
    
    @Override
    public ByteString getPayloadBytes() {
      return ByteString.copyFromUtf8(payload_);
    }
    public final void setPayload(
        String value) {
      Objects.requireNonNull(value);
      
      payload_ = value;
    }
    public final void clearPayloadField() {
      
      payload_ = getDefaultInstance().getPayload();
    }
    public final void setPayloadBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      payload_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields still at their default ("" or 0) are not written. writeTo and getSerializedSize
      // must skip exactly the same fields, or the computed size will not match the bytes written.
      if (!role_.isEmpty()) {
        output.writeString(1, getSessionId());
      }
      if (!content_.isEmpty()) {
        output.writeString(2, getMessageId());
      }
      if (timestamp_ != 0L) {
        // Written as unsigned. A negative long takes the full 10-byte varint.
        output.writeUInt64(3, timestamp_);
      }
      if (!token_.isEmpty()) {
        output.writeString(4, getToken());
      }
      if (!payload_.isEmpty()) {
        output.writeString(5, getPayload());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once set, the cached value is returned.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!role_.isEmpty()) {
        // For example, field 1 holding "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
        size += CodedOutputStream
          .computeStringSize(1, getSessionId());
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getMessageId());
      }
      if (timestamp_ != 0L) {
        // For example, timestamp 1 costs 1 tag byte + 1 varint byte = 2. Any negative value costs
        // 1 + 10 = 11.
        size += CodedOutputStream
          .computeUInt64Size(3, timestamp_);
      }
      if (!token_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getToken());
      }
      if (!payload_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getPayload());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ChatMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMessage parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChatMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChatMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageBuilder newBuilder() {
      // The builder starts from the shared default, and its first setter call copies it.
      return (ChatMessageBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static ChatMessageBuilder newBuilder(ChatMessage prototype) {
      // Fields of prototype that are not at their default overwrite the empty starting values.
      return (ChatMessageBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ChatMessage defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Static mutators that forward to the instance setters and clearers.
    public static void updateRole(ChatMessage message, String value) {
      message.setRole(value);
    }
    public static void updateRoleBytes(ChatMessage message, ByteString value) {
      message.setRoleBytes(value);
    }
    public static void resetRole(ChatMessage message) {
      message.clearRoleField();
    }
    public static void updateContent(ChatMessage message, String value) {
      message.setContent(value);
    }
    public static void updateContentBytes(ChatMessage message, ByteString value) {
      message.setContentBytes(value);
    }
    public static void resetContent(ChatMessage message) {
      message.clearContentField();
    }
    public static void updateTimestamp(ChatMessage message, long value) {
      message.setTimestamp(value);
    }
    public static void resetTimestamp(ChatMessage message) {
      message.clearTimestampField();
    }
    public static void updateToken(ChatMessage message, String value) {
      message.setToken(value);
    }
    public static void updateTokenBytes(ChatMessage message, ByteString value) {
      message.setTokenBytes(value);
    }
    public static void resetToken(ChatMessage message) {
      message.clearTokenField();
    }
    public static void updatePayload(ChatMessage message, String value) {
      message.setPayload(value);
    }
    public static void updatePayloadBytes(ChatMessage message, ByteString value) {
      message.setPayloadBytes(value);
    }
    public static void resetPayload(ChatMessage message) {
      message.clearPayloadField();
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChatMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new ChatMessageBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ChatMessage other = (ChatMessage) arg1;
          // A field counts as present when it is non-empty or non-zero. The visitor picks between
          // this value and other's per field using those flags.
          role_ = visitor.visitString(
              !role_.isEmpty(), role_,
              !other.role_.isEmpty(), other.role_);
          content_ = visitor.visitString(
              !content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          timestamp_ = visitor.visitLong(
              timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          token_ = visitor.visitString(
              !token_.isEmpty(), token_,
              !other.token_.isEmpty(), other.token_);
          payload_ = visitor.visitString(
              !payload_.isEmpty(), payload_,
              !other.payload_.isEmpty(), other.payload_);
          MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads tags until the stream ends. A tag of 0 means end of input, and a false result
          // from skipField also stops the loop.
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
                break;
              }
              switch (tag) {
                // A tag is (field number << 3) | wire type. 10 = 1<<3|2, a length-delimited string
                // for field 1; likewise 18, 34 and 42 for fields 2, 4 and 5. 24 = 3<<3|0 is a
                // varint for field 3. A repeated field keeps the last value read.
                case 10: {
                  // Input that is not valid UTF-8 raises InvalidProtocolBufferException rather
                  // than storing a garbled string.
                  String s = input.readStringRequireUtf8();

                  role_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                case 24: {

                  timestamp_ = input.readUInt64();
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  token_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  payload_ = s;
                  break;
                }
                default: {
                  // Unknown fields are skipped and dropped, not kept. skipField returns false on
                  // an end-group tag, which ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so parse errors leave wrapped in
              // RuntimeException, with the partly filled message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // fall through
        }
        // Parsing filled this instance in place, so it falls through here and returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. It relies on PARSER being volatile so the parser is built at
          // most once and is seen fully built.
          if (PARSER == null) {    synchronized (ChatMessage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Mutable wrapper whose setters return this for chaining. Every change goes through
     * copyOnWrite first.
     */
    public static final class ChatMessageBuilder extends
        GeneratedMessageLite.Builder<
          ChatMessage, ChatMessageBuilder>
        implements
        ChatMessageOrBuilder2 {
      public ChatMessageBuilder() {
        super(DEFAULT_INSTANCE);
      }


      
      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public ChatMessageBuilder setTimestamp(long value) {
        // Copies before mutating, so a message this builder already handed out, or the shared
        // default, is never changed.
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public ChatMessageBuilder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestampField();
        return this;
      }

      
      @Override
      public ByteString getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      public ChatMessageBuilder setRole(String value) {
        copyOnWrite();
        instance.setRole(value);
        return this;
      }
      public ChatMessageBuilder setRoleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRoleBytes(value);
        return this;
      }
      public ChatMessageBuilder clearRole() {
        copyOnWrite();
        instance.clearRoleField();
        return this;
      }
      
      @Override
      public String getSessionId() {
        return instance.getSessionId();
      }

      
      @Override
      public ByteString getTokenBytes() {
        return instance.getTokenBytes();
      }
      public ChatMessageBuilder setToken(String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      public ChatMessageBuilder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }
      public ChatMessageBuilder clearToken() {
        copyOnWrite();
        instance.clearTokenField();
        return this;
      }
      @Override
      public String getToken() {
        return instance.getToken();
      }

      
      @Override
      public ByteString getMessageIdBytes() {
        return instance.getMessageIdBytes();
      }
      public ChatMessageBuilder setContent(String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public ChatMessageBuilder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }
      public ChatMessageBuilder clearContent() {
        copyOnWrite();
        instance.clearContentField();
        return this;
      }
      
      @Override
      public String getMessageId() {
        return instance.getMessageId();
      }

      public ChatMessageBuilder setPayload(String value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      public ChatMessageBuilder setPayloadBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPayloadBytes(value);
        return this;
      }
      public ChatMessageBuilder clearPayload() {
        copyOnWrite();
        instance.clearPayloadField();
        return this;
      }
      @Override
      public String getPayload() {
        return instance.getPayload();
      }
      @Override
      public ByteString getPayloadBytes() {
        return instance.getPayloadBytes();
      }

    }
    @SuppressWarnings("unchecked")
    public static final ChatMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChatMessage();
      // The single default is frozen because parsers, builders and the clear methods all read from
      // it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChatMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER. It is volatile for the double-checked locking there.
     */
    public static volatile Parser<ChatMessage> PARSER;

    /**
     * Returns the parser through the default instance, which in turn uses the GET_PARSER branch.
     */
    public static Parser<ChatMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read access shared by ChatMessage and its builder.
   */
  public interface ChatMessageOrBuilder2 extends
      MessageLiteOrBuilder {

    String getSessionId();
    ByteString getSessionIdBytes();

    String getMessageId();
    ByteString getMessageIdBytes();

    long getTimestamp();

    String getToken();
    ByteString getTokenBytes();

    String getPayload();
    ByteString getPayloadBytes();
  }

}
