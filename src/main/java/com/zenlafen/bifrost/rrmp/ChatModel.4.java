package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.io.InputStream;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class ChatModel {

  /**
   * Message with four fields: type (1), id (2), timestamp (3) and payload (4). A field holding its
   * default value is left off the wire, so an unset field and one set to 0 or an empty string read
   * back the same after a round trip.
   */
  public static final class ChatSignal extends
      GeneratedMessageLite<
          ChatSignal, ChatSignal.SignalReplyBuilder> implements
      SignalReplyOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number for field 1. It may hold a number that SignalType does not define, and
     * writeTo sends that number out unchanged.
     */
    public int type_;
    /**
     * <code>SignalType type = 1;</code>
     */
    @Override public int getCount(){ return type_; }
    /**
     * <code>SignalType type = 1;</code>
     */
    @Override public SignalType getType() {
      // forNumber gives null for a number SignalType does not define. UNRECOGNIZED is returned in
      // its place, so this getter never returns null, while getCount still yields the raw number.
      SignalType result = SignalType.forNumber(type_);
      return result == null ? SignalType.UNRECOGNIZED : result;
    }
    /**
     * <code>SignalType type = 1;</code>
     * @param value The type to set.
     */
    public final void setType(SignalType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
    }
    /**
     * <code>SignalType type = 1;</code>
     * @param value The raw enum number to set.
     */
    public final void setTypeValue(int value) {
      // No range check is made, so any int is kept, including one with no SignalType constant.
      type_ = value;
    }
    /**
     * <code>SignalType type = 1;</code>
     */
    public final void clearType() {
      type_ = 0;
    }
    public static final int ID_FIELD_NUMBER = 2;
    public String id_ = "";
    /**
     * <code>string id = 2;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 2;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      // Encodes id_ afresh on every call, so each call builds a new ByteString.
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 2;</code>
     * @param value The id to set.
     */
    public final void setId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      id_ = value;
    }
    /**
     * <code>string id = 2;</code>
     */
    public final void clearId() {

      // Resets to the default instance's value, so writeTo then leaves field 2 out.
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 2;</code>
     * @param value The bytes for id to set.
     */
    public final void setIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws on bytes that are not valid UTF-8 before the assignment, so id_ keeps its old value
      // on failure.
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    /**
     * This is a uint64 on the wire held in a signed long. Values above Long.MAX_VALUE show up as
     * negative here, and a negative value costs a 10-byte varint: -1 takes 1 tag byte plus 10,
     * which is 11 bytes.
     */
    public long timestamp_;
    /**
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>uint64 timestamp = 3;</code>
     * @param value The timestamp to set.
     */
    public final void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <code>uint64 timestamp = 3;</code>
     */
    public final void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 4;
    public String payload_ = "";
    /**
     * <code>string payload = 4;</code>
     * @return The payload.
     */
    @Override
    public String getPayload() {
      return payload_;
    }
    /**
     * <code>string payload = 4;</code>
     * @return The bytes for payload.
     */
    @Override
    public ByteString
        getPayloadBytes() {
      return ByteString.copyFromUtf8(payload_);
    }
    /**
     * <code>string payload = 4;</code>
     * @param value The payload to set.
     */
    public final void setPayload(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      payload_ = value;
    }
    /**
     * <code>string payload = 4;</code>
     */
    public final void clearPayload() {

      payload_ = getDefaultInstance().getPayload();
    }
    /**
     * <code>string payload = 4;</code>
     * @param value The bytes for payload to set.
     */
    public final void setPayloadBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // On invalid UTF-8 this throws before payload_ is touched.
      checkByteStringIsUtf8(value);
      payload_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field-number order, and only when they differ from the
      // default. Type is left out when it equals the number of SignalType.Sys.
      if (type_ != SignalType.Sys.getNumber()) {
        output.writeEnum(1, type_);
      }
      if (!id_.isEmpty()) {
        output.writeString(2, getId());
      }
      if (timestamp_ != 0L) {
        output.writeUInt64(3, timestamp_);
      }
      if (!payload_.isEmpty()) {
        output.writeString(4, getPayload());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once computed it is cached in
      // memoizedSerializedSize and returned without recounting.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Each condition here must match its twin in writeTo, or the reported size would differ from
      // the bytes actually written.
      if (type_ != SignalType.Sys.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      if (!id_.isEmpty()) {
        // For example, id "ab" adds 1 tag byte, 1 length byte and 2 data bytes, which is 4.
        size += CodedOutputStream.computeStringSize(2, getId());
      }
      if (timestamp_ != 0L) {
        // A timestamp of 300 adds 1 tag byte plus a 2-byte varint, which is 3.
        size += CodedOutputStream.computeUInt64Size(3, timestamp_);
      }
      if (!payload_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getPayload());
      }
      memoizedSerializedSize = size;
      return size;
    }

    // Static helpers through which the builder changes its instance.
    public static ChatSignal accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static void accessSetPayloadBytes(ChatSignal message, ByteString value) {
      message.setPayloadBytes(value);
    }
    public static void accessSetTypeValue(ChatSignal message, int value) {
      message.setTypeValue(value);
    }
    public static void accessSetType(ChatSignal message, SignalType value) {
      message.setType(value);
    }
    public static void accessClearType(ChatSignal message) {
      message.clearType();
    }
    public static void accessSetId(ChatSignal message, String value) {
      message.setId(value);
    }
    public static void accessClearId(ChatSignal message) {
      message.clearId();
    }
    public static void accessSetIdBytes(ChatSignal message, ByteString value) {
      message.setIdBytes(value);
    }
    public static void accessSetTimestamp(ChatSignal message, long value) {
      message.setTimestamp(value);
    }
    public static void accessClearTimestamp(ChatSignal message) {
      message.clearTimestamp();
    }
    public static void accessSetPayload(ChatSignal message, String value) {
      message.setPayload(value);
    }
    public static void accessClearPayload(ChatSignal message) {
      message.clearPayload();
    }

    public static ChatSignal parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }
    public static ChatSignal parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }
    public static ChatSignal parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatSignal parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatSignal parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
    }
    public static ChatSignal parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatSignal parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatSignal parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatSignal parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
    }
    public static ChatSignal parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the empty default message.
     */
    public static SignalReplyBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static SignalReplyBuilder newBuilder(ChatSignal prototype) {
      // Copies the prototype's fields onto a fresh builder, and the prototype itself stays
      // untouched.
      return ((SignalReplyBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Mutable front for ChatSignal. Every setter copies the wrapped instance before changing it,
     * then returns this for chaining.
     */
    public static final class SignalReplyBuilder extends
        GeneratedMessageLite.Builder<
          ChatSignal, SignalReplyBuilder> implements
        SignalReplyOrBuilder {
      public SignalReplyBuilder() {
        // The builder begins on the immutable default instance, and the first copyOnWrite gives it
        // a private mutable copy.
        super(ChatSignal.accessDefaultInstance());
      }


      /**
       * <code>SignalType type = 1;</code>
       */
      @Override
      public int getCount() {
        return instance.getCount();
      }
      /**
       * <code>SignalType type = 1;</code>
       */
      public SignalReplyBuilder setTypeValue(int value) {
        // copyOnWrite must run before each mutation, so a message already returned from this
        // builder is never changed afterwards.
        copyOnWrite();
        ChatSignal.accessSetTypeValue(instance, value);
        return this;
      }
      /**
       * <code>SignalType type = 1;</code>
       */
      @Override
      public SignalType getType() {
        return instance.getType();
      }
      /**
       * <code>SignalType type = 1;</code>
       */
      public SignalReplyBuilder setType(SignalType value) {
        copyOnWrite();
        ChatSignal.accessSetType(instance, value);
        return this;
      }
      /**
       * <code>SignalType type = 1;</code>
       */
      public SignalReplyBuilder clearType() {
        copyOnWrite();
        ChatSignal.accessClearType(instance);
        return this;
      }

      /**
       * <code>string id = 2;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 2;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 2;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public SignalReplyBuilder setId(
          String value) {
        copyOnWrite();
        ChatSignal.accessSetId(instance, value);
        return this;
      }
      /**
       * <code>string id = 2;</code>
       * @return This builder for chaining.
       */
      public SignalReplyBuilder clearId() {
        copyOnWrite();
        ChatSignal.accessClearId(instance);
        return this;
      }
      /**
       * <code>string id = 2;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public SignalReplyBuilder setIdBytes(
          ByteString value) {
        copyOnWrite();
        ChatSignal.accessSetIdBytes(instance, value);
        return this;
      }

      /**
       * <code>uint64 timestamp = 3;</code>
       * @return The timestamp.
       */
      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>uint64 timestamp = 3;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public SignalReplyBuilder setTimestamp(long value) {
        copyOnWrite();
        ChatSignal.accessSetTimestamp(instance, value);
        return this;
      }
      /**
       * <code>uint64 timestamp = 3;</code>
       * @return This builder for chaining.
       */
      public SignalReplyBuilder clearTimestamp() {
        copyOnWrite();
        ChatSignal.accessClearTimestamp(instance);
        return this;
      }

      /**
       * <code>string payload = 4;</code>
       * @return The payload.
       */
      @Override
      public String getPayload() {
        return instance.getPayload();
      }
      /**
       * <code>string payload = 4;</code>
       * @return The bytes for payload.
       */
      @Override
      public ByteString
          getPayloadBytes() {
        return instance.getPayloadBytes();
      }
      /**
       * <code>string payload = 4;</code>
       * @param value The payload to set.
       * @return This builder for chaining.
       */
      public SignalReplyBuilder setPayload(
          String value) {
        copyOnWrite();
        ChatSignal.accessSetPayload(instance, value);
        return this;
      }
      /**
       * <code>string payload = 4;</code>
       * @return This builder for chaining.
       */
      public SignalReplyBuilder clearPayload() {
        copyOnWrite();
        ChatSignal.accessClearPayload(instance);
        return this;
      }
      /**
       * <code>string payload = 4;</code>
       * @param value The bytes for payload to set.
       * @return This builder for chaining.
       */
      public SignalReplyBuilder setPayloadBytes(
          ByteString value) {
        copyOnWrite();
        ChatSignal.accessSetPayloadBytes(instance, value);
        return this;
      }
    }
    /**
     * Single entry point through which GeneratedMessageLite asks for new instances, builders,
     * merging, stream parsing and the parser.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChatSignal();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new SignalReplyBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ChatSignal other = (ChatSignal) arg1;
          // Presence is judged by a non-default value, so a field set to 0 or an empty string
          // counts as absent when merging.
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
          payload_ = visitor.visitString(!payload_.isEmpty(), payload_, !other.payload_.isEmpty(), other.payload_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads tag after tag until end of input or an end-group tag. Fields may arrive in any
          // order.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at end of input.
                case 0:
                  done = true;
                  break;
                // A tag is (field number << 3) | wire type. 8 is field 1 as varint, 18 is field 2
                // length-delimited, 24 is field 3 varint and 34 is field 4 length-delimited.
                case 8:
                  // A repeated occurrence of the same field overwrites the earlier value, so the
                  // last one wins.
                  type_ = input.readEnum();
                  break;
                case 18:
                  // Invalid UTF-8 here raises InvalidProtocolBufferException, which is handled
                  // below.
                  id_ = input.readStringRequireUtf8();
                  break;
                case 24:
                  timestamp_ = input.readUInt64();
                  break;
                case 34:
                  payload_ = input.readStringRequireUtf8();
                  break;
                // Unknown fields are skipped and not kept, so they are lost if this message is
                // written out again. skipField returns false on an end-group tag, and that ends
                // this message.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so a parse error leaves wrapped in a
              // RuntimeException that carries the partly filled message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O failures are first turned into InvalidProtocolBufferException, so
              // callers see one exception type with the partial message attached.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER. The local copy keeps the fast path to
          // one volatile read, and the re-read under the lock stops two threads from each creating
          // a parser.
          Parser<ChatSignal> parser = PARSER;
          if (parser == null) {
            synchronized (ChatSignal.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ChatSignal>(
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


    /**
     * Shared default, also the prototype for parsing and for builders. It is frozen at class load
     * so nothing can alter it.
     */
    public static final ChatSignal DEFAULT_INSTANCE = new ChatSignal();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChatSignal getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case above.
     */
    public static volatile Parser<ChatSignal> PARSER;

    public static Parser<ChatSignal> parser() {
      // Returns the one parser shared by all threads.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by ChatSignal and its builder. getCount gives the raw type number, and
   * getType gives the enum or UNRECOGNIZED.
   */
  public interface SignalReplyOrBuilder extends MessageLiteOrBuilder {
    long getTimestamp();

    String getId();

    ByteString getIdBytes();

    String getPayload();

    ByteString getPayloadBytes();

    SignalType getType();

    int getCount();
  }

  /**
   * Same four fields, tags and rules as ChatSignal. Both encode identically, so bytes written by
   * one parse as the other.
   */
  public static final class SignalAck extends
      GeneratedMessageLite<
          SignalAck, SignalAck.SignalMessageBuilder> implements
      SignalMessageOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number for field 1. Undefined numbers are kept and written out as they are.
     */
    public int type_;
    /**
     * <code>SignalType type = 1;</code>
     */
    @Override public int getCount(){ return type_; }
    /**
     * <code>SignalType type = 1;</code>
     */
    @Override public SignalType getType() {
      // Undefined numbers map to UNRECOGNIZED, never to null.
      SignalType result = SignalType.forNumber(type_);
      return result == null ? SignalType.UNRECOGNIZED : result;
    }
    /**
     * <code>SignalType type = 1;</code>
     * @param value The type to set.
     */
    public final void setType(SignalType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
    }
    /**
     * <code>SignalType type = 1;</code>
     * @param value The raw enum number to set.
     */
    public final void setTypeValue(int value) {
      type_ = value;
    }
    /**
     * <code>SignalType type = 1;</code>
     */
    public final void clearType() {
      type_ = 0;
    }
    public static final int ID_FIELD_NUMBER = 2;
    public String id_ = "";
    /**
     * <code>string id = 2;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 2;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 2;</code>
     * @param value The id to set.
     */
    public final void setId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      id_ = value;
    }
    /**
     * <code>string id = 2;</code>
     */
    public final void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 2;</code>
     * @param value The bytes for id to set.
     */
    public final void setIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws on invalid UTF-8 before id_ is touched.
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    /**
     * A uint64 held in a signed long, so values above Long.MAX_VALUE read as negative.
     */
    public long timestamp_;
    /**
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>uint64 timestamp = 3;</code>
     * @param value The timestamp to set.
     */
    public final void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <code>uint64 timestamp = 3;</code>
     */
    public final void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 4;
    public String payload_ = "";
    /**
     * <code>string payload = 4;</code>
     * @return The payload.
     */
    @Override
    public String getPayload() {
      return payload_;
    }
    /**
     * <code>string payload = 4;</code>
     * @return The bytes for payload.
     */
    @Override
    public ByteString
        getPayloadBytes() {
      return ByteString.copyFromUtf8(payload_);
    }
    /**
     * <code>string payload = 4;</code>
     * @param value The payload to set.
     */
    public final void setPayload(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      payload_ = value;
    }
    /**
     * <code>string payload = 4;</code>
     */
    public final void clearPayload() {

      payload_ = getDefaultInstance().getPayload();
    }
    /**
     * <code>string payload = 4;</code>
     * @param value The bytes for payload to set.
     */
    public final void setPayloadBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      payload_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Default-valued fields are skipped. getSerializedSize must apply the same tests so the size
      // matches the bytes written.
      if (type_ != SignalType.Sys.getNumber()) {
        output.writeEnum(1, type_);
      }
      if (!id_.isEmpty()) {
        output.writeString(2, getId());
      }
      if (timestamp_ != 0L) {
        output.writeUInt64(3, timestamp_);
      }
      if (!payload_.isEmpty()) {
        output.writeString(4, getPayload());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed, and after the first count the cached value is returned.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (type_ != SignalType.Sys.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      if (!id_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getId());
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(3, timestamp_);
      }
      if (!payload_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getPayload());
      }
      memoizedSerializedSize = size;
      return size;
    }

    // Static helpers through which the builder changes its instance.
    public static SignalAck accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static void accessSetPayloadBytes(SignalAck message, ByteString value) {
      message.setPayloadBytes(value);
    }
    public static void accessSetTypeValue(SignalAck message, int value) {
      message.setTypeValue(value);
    }
    public static void accessSetType(SignalAck message, SignalType value) {
      message.setType(value);
    }
    public static void accessClearType(SignalAck message) {
      message.clearType();
    }
    public static void accessSetId(SignalAck message, String value) {
      message.setId(value);
    }
    public static void accessClearId(SignalAck message) {
      message.clearId();
    }
    public static void accessSetIdBytes(SignalAck message, ByteString value) {
      message.setIdBytes(value);
    }
    public static void accessSetTimestamp(SignalAck message, long value) {
      message.setTimestamp(value);
    }
    public static void accessClearTimestamp(SignalAck message) {
      message.clearTimestamp();
    }
    public static void accessSetPayload(SignalAck message, String value) {
      message.setPayload(value);
    }
    public static void accessClearPayload(SignalAck message) {
      message.clearPayload();
    }

    public static SignalAck parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }
    public static SignalAck parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }
    public static SignalAck parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignalAck parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignalAck parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
    }
    public static SignalAck parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignalAck parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SignalAck parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignalAck parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
    }
    public static SignalAck parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignalMessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static SignalMessageBuilder newBuilder(SignalAck prototype) {
      // Copies the prototype's fields onto a fresh builder without changing the prototype.
      return ((SignalMessageBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class SignalMessageBuilder extends
        GeneratedMessageLite.Builder<
          SignalAck, SignalMessageBuilder> implements
        SignalMessageOrBuilder {
      /**
       * Starts on the immutable default instance, and copyOnWrite makes a private copy on the
       * first change.
       */
      public SignalMessageBuilder() {
        super(SignalAck.accessDefaultInstance());
      }


      /**
       * <code>SignalType type = 1;</code>
       */
      @Override
      public int getCount() {
        return instance.getCount();
      }
      /**
       * <code>SignalType type = 1;</code>
       */
      public SignalMessageBuilder setTypeValue(int value) {
        // copyOnWrite must precede each mutation so a message already built stays unchanged.
        copyOnWrite();
        SignalAck.accessSetTypeValue(instance, value);
        return this;
      }
      /**
       * <code>SignalType type = 1;</code>
       */
      @Override
      public SignalType getType() {
        return instance.getType();
      }
      /**
       * <code>SignalType type = 1;</code>
       */
      public SignalMessageBuilder setType(SignalType value) {
        copyOnWrite();
        SignalAck.accessSetType(instance, value);
        return this;
      }
      /**
       * <code>SignalType type = 1;</code>
       */
      public SignalMessageBuilder clearType() {
        copyOnWrite();
        SignalAck.accessClearType(instance);
        return this;
      }

      /**
       * <code>string id = 2;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 2;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 2;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public SignalMessageBuilder setId(
          String value) {
        copyOnWrite();
        SignalAck.accessSetId(instance, value);
        return this;
      }
      /**
       * <code>string id = 2;</code>
       * @return This builder for chaining.
       */
      public SignalMessageBuilder clearId() {
        copyOnWrite();
        SignalAck.accessClearId(instance);
        return this;
      }
      /**
       * <code>string id = 2;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public SignalMessageBuilder setIdBytes(
          ByteString value) {
        copyOnWrite();
        SignalAck.accessSetIdBytes(instance, value);
        return this;
      }

      /**
       * <code>uint64 timestamp = 3;</code>
       * @return The timestamp.
       */
      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>uint64 timestamp = 3;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public SignalMessageBuilder setTimestamp(long value) {
        copyOnWrite();
        SignalAck.accessSetTimestamp(instance, value);
        return this;
      }
      /**
       * <code>uint64 timestamp = 3;</code>
       * @return This builder for chaining.
       */
      public SignalMessageBuilder clearTimestamp() {
        copyOnWrite();
        SignalAck.accessClearTimestamp(instance);
        return this;
      }

      /**
       * <code>string payload = 4;</code>
       * @return The payload.
       */
      @Override
      public String getPayload() {
        return instance.getPayload();
      }
      /**
       * <code>string payload = 4;</code>
       * @return The bytes for payload.
       */
      @Override
      public ByteString
          getPayloadBytes() {
        return instance.getPayloadBytes();
      }
      /**
       * <code>string payload = 4;</code>
       * @param value The payload to set.
       * @return This builder for chaining.
       */
      public SignalMessageBuilder setPayload(
          String value) {
        copyOnWrite();
        SignalAck.accessSetPayload(instance, value);
        return this;
      }
      /**
       * <code>string payload = 4;</code>
       * @return This builder for chaining.
       */
      public SignalMessageBuilder clearPayload() {
        copyOnWrite();
        SignalAck.accessClearPayload(instance);
        return this;
      }
      /**
       * <code>string payload = 4;</code>
       * @param value The bytes for payload to set.
       * @return This builder for chaining.
       */
      public SignalMessageBuilder setPayloadBytes(
          ByteString value) {
        copyOnWrite();
        SignalAck.accessSetPayloadBytes(instance, value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SignalAck();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new SignalMessageBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          SignalAck other = (SignalAck) arg1;
          // A field with a default value counts as absent when merging.
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
          payload_ = visitor.visitString(!payload_.isEmpty(), payload_, !other.payload_.isEmpty(), other.payload_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Tags 8, 18, 24 and 34 are fields 1 to 4 as (number << 3) | wire type. 0 means end
              // of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8:
                  type_ = input.readEnum();
                  break;
                case 18:
                  id_ = input.readStringRequireUtf8();
                  break;
                case 24:
                  timestamp_ = input.readUInt64();
                  break;
                case 34:
                  payload_ = input.readStringRequireUtf8();
                  break;
                default:
                  // Unknown fields are dropped. An end-group tag ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // Checked parse errors are wrapped, carrying the partly read message, because
              // dynamicMethod cannot throw them.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Lazily created once, with double-checked locking on the volatile PARSER.
          Parser<SignalAck> parser = PARSER;
          if (parser == null) {
            synchronized (SignalAck.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<SignalAck>(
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


    /**
     * Frozen shared default, used as the prototype for parsing and builders.
     */
    public static final SignalAck DEFAULT_INSTANCE = new SignalAck();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SignalAck getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<SignalAck> PARSER;

    public static Parser<SignalAck> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by SignalAck and its builder, matching SignalReplyOrBuilder method for
   * method.
   */
  public interface SignalMessageOrBuilder extends MessageLiteOrBuilder {
    long getTimestamp();

    String getId();

    ByteString getIdBytes();

    String getPayload();

    ByteString getPayloadBytes();

    SignalType getType();

    int getCount();
  }


}
