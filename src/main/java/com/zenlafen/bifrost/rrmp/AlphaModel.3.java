/*
 * Holds a protocol buffers lite message with nine scalar or string fields and one nested
 * AlphaCommand message, together with its builder and a shared read-only interface. The message
 * keeps its values in plain private fields. Public static mutators take an instance and forward to
 * private internal setters, and the builder calls them only after copyOnWrite. Parsing starts from
 * DEFAULT_INSTANCE: each parseFrom overload hands it to the GeneratedMessageLite helpers, which
 * call dynamicMethod, where MERGE_FROM_STREAM decodes tags into fields. Output through
 * getSerializedSize and writeTo omits every field that holds its default value (empty string,
 * zero, false or a null command).
 */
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
 * Outer holder with no state of its own; it only groups the nested interface and message class.
 */
public final class AlphaModel {

  /**
   * Read accessors shared by the message and its builder, so callers can read values from either
   * one without building first.
   */
  public interface AlphaAuthRespOrBuilder extends MessageLiteOrBuilder {

    /**
     * Implementations return a default command rather than null when none is set, so hasCommand is
     * the only way to tell an unset command from an empty one.
     */
    AlphaCommand getCommand();

    boolean getEnabled();

    String getNickname();

    String getTitle();

    String getDescription();

    boolean hasCommand();

    ByteString getTitleBytes();

    ByteString getNicknameBytes();

    /**
     * Both session-id accessors read the field numbered 1, which the message stores as userId_.
     */
    ByteString getSessionIdBytes();

    String getSessionId();

    long getTimestamp();

    ByteString getTokenBytes();

    String getContent();

    ByteString getContentBytes();

    int getContentType();

    String getToken();

    ByteString getDescriptionBytes();
  }

  /**
   * Immutable once built. Instances are created only through the builder, parsing or
   * NEW_MUTABLE_INSTANCE, because the constructor is private.
   */
  public static final class AlphaAuthResp extends GeneratedMessageLite<AlphaAuthResp, AlphaAuthResp.AlphaMessageBuilder>
    implements AlphaAuthRespOrBuilder {
    /**
     * Wire tag = field number << 3 | wire type; for example, field 1 with the length-delimited
     * type 2 gives tag 10, which is the value MERGE_FROM_STREAM matches.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int TOKEN_FIELD_NUMBER = 3;
    public static final int NICKNAME_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int CONTENT_FIELD_NUMBER = 6;
    public static final int CONTENT_TYPE_FIELD_NUMBER = 7;
    public static final int DESCRIPTION_FIELD_NUMBER = 8;
    public static final int ENABLED_FIELD_NUMBER = 9;
    public static final int COMMAND_FIELD_NUMBER = 10;
    /**
     * Created lazily in the GET_PARSER case; volatile is needed so the double-checked lock
     * publishes a fully constructed parser.
     */
    private static volatile Parser<AlphaAuthResp> PARSER;
    /**
     * Shared prototype behind every parseFrom, newBuilder and default-value lookup. Changing it
     * would change what all those calls see.
     */
    private static final AlphaAuthResp DEFAULT_INSTANCE;


    static {
      DEFAULT_INSTANCE = new AlphaAuthResp();
      // Frozen before any caller can reach it through getDefaultInstance or the parsers.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * String fields start as "" and their setters reject null, so the isEmpty checks in writeTo
     * and getSerializedSize need no null check.
     */
    private String userId_ = "";
    /**
     * Read as an unsigned 64-bit varint but stored in a signed long, so wire values above
     * Long.MAX_VALUE show up as negative numbers.
     */
    private long timestamp_;
    private String token_ = "";
    private String nickname_ = "";
    private String title_ = "";
    private String content_ = "";
    /**
     * Encoded as int32. A negative value is sign-extended to a ten-byte varint on the wire.
     */
    private int contentType_;
    private String description_ = "";
    private boolean enabled_;
    /**
     * null means unset. This is kept apart from an empty command, which is still written as field
     * 10.
     */
    private AlphaCommand command_;

    private AlphaAuthResp() {
    }

    /**
     * These static mutators change the given instance in place. Use them only on a builder's
     * private instance after copyOnWrite, never on DEFAULT_INSTANCE.
     */
    public static void setDescription(AlphaAuthResp instance, String value) {
      instance.setDescriptionInternal(value);
    }

    public static void setTimestamp(AlphaAuthResp instance, long value) {
      instance.setTimestampInternal(value);
    }

    public static void clearDescription(AlphaAuthResp instance) {
      instance.clearDescriptionInternal();
    }

    public static void setDescriptionBytes(AlphaAuthResp instance, ByteString value) {
      instance.setDescriptionBytesInternal(value);
    }

    public static void setEnabled(AlphaAuthResp instance, boolean value) {
      instance.setEnabledInternal(value);
    }

    public static void clearEnabled(AlphaAuthResp instance) {
      instance.clearEnabledInternal();
    }

    /**
     * A null command throws NullPointerException; use clearCommand to unset the field.
     */
    public static void setCommand(AlphaAuthResp instance, AlphaCommand command) {
      instance.setCommandInternal(command);
    }

    public static void setCommand(AlphaAuthResp instance, AlphaCommand.Builder builderForValue) {
      instance.setCommandFromBuilder(builderForValue);
    }

    /**
     * Merges into any existing command instead of replacing it; see mergeCommandInternal.
     */
    public static void mergeCommand(AlphaAuthResp instance, AlphaCommand command) {
      instance.mergeCommandInternal(command);
    }

    public static void clearCommand(AlphaAuthResp instance) {
      instance.clearCommandInternal();
    }

    public static void setTokenBytes(AlphaAuthResp instance, ByteString value) {
      instance.setTokenBytesInternal(value);
    }

    private void clearCommandInternal() {

      // After this, hasCommand returns false and field 10 is left out of the output.
      command_ = null;
    }

    private void clearContentInternal() {

      // Resets to the default instance's value, so a cleared field compares equal to an unset one
      // and is not written.
      content_ = defaultInstance().getContent();
    }

    private void clearContentTypeInternal() {

      contentType_ = 0;
    }

    /**
     * Returns the same object as defaultInstance.
     */
    public static AlphaAuthResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void setNickname(AlphaAuthResp instance, String value) {
      instance.setNicknameInternal(value);
    }

    private void clearEnabledInternal() {

      enabled_ = false;
    }

    private void clearUserIdInternal() {

      // Reads back field 1 from the default through getSessionId, the accessor for userId_.
      userId_ = defaultInstance().getSessionId();
    }

    private void clearDescriptionInternal() {

      description_ = defaultInstance().getDescription();
    }

    private void clearTitleInternal() {

      title_ = defaultInstance().getTitle();
    }

    private void clearNicknameInternal() {

      nickname_ = defaultInstance().getNickname();
    }

    private void clearTokenInternal() {

      token_ = defaultInstance().getToken();
    }

    private void clearTimestampInternal() {

      timestamp_ = 0L;
    }

    public static AlphaAuthResp defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void resetTimestamp(AlphaAuthResp instance) {
      instance.clearTimestampInternal();
    }

    /**
     * When a non-default command is already present, the fields of value are merged onto a builder
     * copy of it. Otherwise value simply replaces the field. For example, an unset command_
     * becomes value unchanged.
     */
    private void mergeCommandInternal(AlphaCommand value) {

      if (command_ != null &&
        command_ != AlphaCommand.getDefaultInstance2()) {
        // buildPartial produces the merged message without the initialization check that build
        // would make.
        command_ = AlphaCommand.newBuilder(command_).mergeFrom(value).buildPartial();
      } else {
        command_ = value;
      }

    }

    /**
     * The builder starts with every field at its default.
     */
    public static AlphaMessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields over the default ones through the builder's mergeFrom.
     */
    public static AlphaMessageBuilder newBuilder(AlphaAuthResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo, so
     * several messages can share one stream.
     */
    public static AlphaAuthResp parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static void setSessionId(AlphaAuthResp instance, String value) {
      instance.setUserIdInternal(value);
    }

    public static AlphaAuthResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message.
     */
    public static AlphaAuthResp parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlphaAuthResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void clearUserId(AlphaAuthResp instance) {
      instance.clearUserIdInternal();
    }

    public static AlphaAuthResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static void setToken(AlphaAuthResp instance, String value) {
      instance.setTokenInternal(value);
    }

    public static AlphaAuthResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlphaAuthResp parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static void clearToken(AlphaAuthResp instance) {
      instance.clearTokenInternal();
    }

    public static AlphaAuthResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlphaAuthResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlphaAuthResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Resolves through the GET_PARSER case of dynamicMethod, so repeated calls return the same
     * cached parser.
     */
    public static Parser<AlphaAuthResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCommandInternal(AlphaCommand value) {
      // Rejects null, so hasCommand stays a reliable presence test.
      Objects.requireNonNull(value);

      command_ = value;

    }

    private void setCommandFromBuilder(AlphaCommand.Builder builderForValue) {

      command_ = builderForValue.build();
    }

    private void setContentInternal(
      String value) {
      Objects.requireNonNull(value);

      content_ = value;

    }

    private void setContentBytesInternal(
      ByteString value) {
      Objects.requireNonNull(value);
      // Throws IllegalArgumentException when the bytes are not valid UTF-8, so the stored String
      // is a faithful decoding. A lone 0xFF byte, for example, is rejected.
      AbstractMessageLite.checkByteStringIsUtf8(value);

      content_ = value.toStringUtf8();

    }

    /**
     * Accepts any int; 0 counts as unset and is omitted when written.
     */
    private void setContentTypeInternal(int value) {

      contentType_ = value;

    }

    /**
     * false counts as unset, so only true is ever written as field 9.
     */
    private void setEnabledInternal(boolean value) {

      enabled_ = value;

    }

    /**
     * Reached through setSessionId and the builder's setUserId; all of these write field 1.
     */
    private void setUserIdInternal(
      String value) {
      Objects.requireNonNull(value);

      userId_ = value;

    }

    private void setUserIdBytesInternal(
      ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);

      userId_ = value.toStringUtf8();

    }

    public static void setUserIdBytes(AlphaAuthResp instance, ByteString value) {
      instance.setUserIdBytesInternal(value);
    }

    public static void clearNickname(AlphaAuthResp instance) {
      instance.clearNicknameInternal();
    }

    private void setDescriptionInternal(
      String value) {
      Objects.requireNonNull(value);

      description_ = value;

    }

    public static void setNicknameBytes(AlphaAuthResp instance, ByteString value) {
      instance.setNicknameBytesInternal(value);
    }

    private void setDescriptionBytesInternal(
      ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);

      description_ = value.toStringUtf8();

    }

    public static void setTitle(AlphaAuthResp instance, String value) {
      instance.setTitleInternal(value);
    }

    private void setTitleInternal(
      String value) {
      Objects.requireNonNull(value);

      title_ = value;

    }

    public static void clearTitle(AlphaAuthResp instance) {
      instance.clearTitleInternal();
    }

    private void setTitleBytesInternal(
      ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);

      title_ = value.toStringUtf8();

    }

    public static void setTitleBytes(AlphaAuthResp instance, ByteString value) {
      instance.setTitleBytesInternal(value);
    }

    private void setNicknameInternal(
      String value) {
      Objects.requireNonNull(value);

      nickname_ = value;

    }

    private void setNicknameBytesInternal(
      ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);

      nickname_ = value.toStringUtf8();

    }

    public static void setContent(AlphaAuthResp instance, String value) {
      instance.setContentInternal(value);
    }

    public static void clearContent(AlphaAuthResp instance) {
      instance.clearContentInternal();
    }

    public static void setContentBytes(AlphaAuthResp instance, ByteString value) {
      instance.setContentBytesInternal(value);
    }

    public static void setContentType(AlphaAuthResp instance, int value) {
      instance.setContentTypeInternal(value);
    }

    public static void clearContentType(AlphaAuthResp instance) {
      instance.clearContentTypeInternal();
    }

    private void setTokenInternal(
      String value) {
      Objects.requireNonNull(value);

      token_ = value;

    }

    private void setTokenBytesInternal(
      ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);

      token_ = value.toStringUtf8();

    }

    /**
     * A value of 0 is treated as unset and is skipped by writeTo.
     */
    private void setTimestampInternal(long value) {

      timestamp_ = value;

    }

    @Override
    public AlphaCommand getCommand() {
      // Falls back to getDefaultInstance2 so callers can chain reads on an unset command without a
      // null check.
      return command_ == null ? AlphaCommand.getDefaultInstance2() : command_;
    }

    @Override
    public boolean getEnabled() {
      return enabled_;
    }

    @Override
    public String getNickname() {
      return nickname_;
    }

    @Override
    public String getTitle() {
      return title_;
    }

    @Override
    public String getDescription() {
      return description_;
    }

    @Override
    public boolean hasCommand() {
      return command_ != null;
    }

    @Override
    public ByteString getTitleBytes() {
      // Each byte accessor encodes the String again on every call, so the cost grows with the
      // string's length.
      return ByteString.copyFromUtf8(title_);
    }

    @Override
    public ByteString getNicknameBytes() {
      return ByteString.copyFromUtf8(nickname_);
    }

    @Override
    public ByteString getSessionIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }

    @Override
    public String getSessionId() {
      return userId_;
    }

    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    @Override
    public ByteString getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }

    /**
     * Single dispatch point that the lite runtime calls to create instances and builders, merge,
     * parse and look up the parser. A method with no matching case throws
     * UnsupportedOperationException after the switch.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh instance with all defaults; the builder and the parsers fill it in.
          return new AlphaAuthResp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new AlphaMessageBuilder();
        }
        // Each field passes presence flags to the visitor: non-empty for strings, non-zero for
        // numbers, and the value itself for enabled. An unset field in other is therefore flagged
        // absent.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AlphaAuthResp other = (AlphaAuthResp) arg1;
          userId_ = visitor.visitString(
            !userId_.isEmpty(), userId_,
            !other.userId_.isEmpty(), other.userId_);
          timestamp_ = visitor.visitLong(
            timestamp_ != 0, timestamp_,
            other.timestamp_ != 0, other.timestamp_);
          token_ = visitor.visitString(
            !token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
          nickname_ = visitor.visitString(
            !nickname_.isEmpty(), nickname_,
            !other.nickname_.isEmpty(), other.nickname_);
          title_ = visitor.visitString(
            !title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
          content_ = visitor.visitString(
            !content_.isEmpty(), content_,
            !other.content_.isEmpty(), other.content_);
          contentType_ = visitor.visitInt(
            contentType_ != 0, contentType_,
            other.contentType_ != 0, other.contentType_);
          description_ = visitor.visitString(
            !description_.isEmpty(), description_,
            !other.description_.isEmpty(), other.description_);
          enabled_ = visitor.visitBoolean(
            enabled_, enabled_,
            other.enabled_, other.enabled_);
          command_ = visitor.visitMessage(command_, other.command_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads tags until readTag returns 0 at end of input, or until skipField returns false.
        // Scalar fields are overwritten, so when a field appears twice the last occurrence wins.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 = field 1 << 3 | wire type 2 (length-delimited). The other string cases
                // follow the same pattern: 26, 34, 42, 50 and 66.
                case 10: {
                  // Throws InvalidProtocolBufferException on malformed UTF-8; it is wrapped below.
                  String str = input.readStringRequireUtf8();

                  userId_ = str;
                  break;
                }
                // 16 = field 2 << 3 | wire type 0 (varint).
                case 16: {
                  long timestamp = input.readUInt64();

                  timestamp_ = timestamp;
                  break;
                }
                case 26: {
                  String str = input.readStringRequireUtf8();

                  token_ = str;
                  break;
                }
                case 34: {
                  String str = input.readStringRequireUtf8();

                  nickname_ = str;
                  break;
                }
                case 42: {
                  String str = input.readStringRequireUtf8();

                  title_ = str;
                  break;
                }
                case 50: {
                  String str = input.readStringRequireUtf8();

                  content_ = str;
                  break;
                }
                // 56 = field 7 << 3 | 0, a varint int32.
                case 56: {
                  int contentType = input.readInt32();

                  contentType_ = contentType;
                  break;
                }
                case 66: {
                  String str = input.readStringRequireUtf8();

                  description_ = str;
                  break;
                }
                // 72 = field 9 << 3 | 0; any non-zero varint reads as true.
                case 72: {
                  boolean enabled = input.readBool();

                  enabled_ = enabled;
                  break;
                }
                // 82 = field 10 << 3 | 2.
                case 82: {
                  // An already present command is merged with the one read from the stream
                  AlphaCommand.Builder subBuilder = null;

                  // The existing command is captured before reading. Without this step, a second
                  // field 10 in the stream would discard what the first one set. For example, one
                  // occurrence setting a and another setting b ends with both set.
                  if (command_ != null) {
                    subBuilder = command_.toBuilder();
                  }
                  AlphaCommand alphaCommand = input.readMessage(AlphaCommand.parser(), extensionRegistry);

                  command_ = alphaCommand;
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(command_);
                    command_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Unknown tags are skipped and not stored, so serializing again loses them.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped in an unchecked exception, with the partly filled message attached through
              // setUnfinishedMessage.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O failures become InvalidProtocolBufferException with the same message
              // text, so callers deal with one exception type.
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: concurrent first callers create at most one parser, and later
          // calls skip the lock.
          if (PARSER == null) {    synchronized (AlphaAuthResp.class) {
            if (PARSER == null) {
              // Parses by creating new instances from the default through NEW_MUTABLE_INSTANCE.
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    @Override
    public String getContent() {
      return content_;
    }

    @Override
    public ByteString getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }

    @Override
    public int getContentType() {
      return contentType_;
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. Otherwise the cached total is returned without walking the
      // fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each term is tag, length prefix and payload. For example, title "ab" at field 5 costs 1 +
      // 1 + 2 = 4 bytes, and timestamp 300 costs 1 tag byte plus a 2-byte varint = 3.
      if (!userId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getSessionId());
      }
      if (timestamp_ != 0) {
        size += CodedOutputStream.computeUInt64Size(2, timestamp_);
      }
      if (!token_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getToken());
      }
      if (!nickname_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getNickname());
      }
      if (!title_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getTitle());
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getContent());
      }
      if (contentType_ != 0) {
        size += CodedOutputStream.computeInt32Size(7, contentType_);
      }
      if (!description_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, getDescription());
      }
      // A true value costs 2 bytes: 1 for the tag and 1 for the value.
      if (enabled_) {
        size += CodedOutputStream.computeBoolSize(9, enabled_);
      }
      if (command_ != null) {
        // Includes field 10's length prefix, which is sized from the nested command's own
        // serialized size.
        size += CodedOutputStream.computeMessageSize(10, getCommand());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public String getToken() {
      return token_;
    }

    @Override
    public ByteString getDescriptionBytes() {
      return ByteString.copyFromUtf8(description_);
    }

    /**
     * Fields are written in ascending number order, under the same conditions as
     * getSerializedSize. If the two ever disagree, a length-prefixed write would announce the
     * wrong size.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!userId_.isEmpty()) {
        output.writeString(1, getSessionId());
      }
      if (timestamp_ != 0) {
        output.writeUInt64(2, timestamp_);
      }
      if (!token_.isEmpty()) {
        output.writeString(3, getToken());
      }
      if (!nickname_.isEmpty()) {
        output.writeString(4, getNickname());
      }
      if (!title_.isEmpty()) {
        output.writeString(5, getTitle());
      }
      if (!content_.isEmpty()) {
        output.writeString(6, getContent());
      }
      if (contentType_ != 0) {
        output.writeInt32(7, contentType_);
      }
      if (!description_.isEmpty()) {
        output.writeString(8, getDescription());
      }
      if (enabled_) {
        output.writeBool(9, enabled_);
      }
      if (command_ != null) {
        // Writes the tag, then the nested size, then the nested bytes.
        output.writeMessage(10, getCommand());
      }
    }

    /**
     * Wraps a private instance held by the superclass. Every setter calls copyOnWrite before
     * changing it, so a message already returned by build is copied rather than changed. Getters
     * read the instance directly.
     */
    public static final class AlphaMessageBuilder extends GeneratedMessageLite.Builder<AlphaAuthResp, AlphaMessageBuilder>
      implements AlphaAuthRespOrBuilder {
      private AlphaMessageBuilder() {
        // The superclass gets its working instance from the default through NEW_MUTABLE_INSTANCE,
        // so the shared default itself is never the one edited.
        super(AlphaAuthResp.getDefaultInstance());
      }


      @Override
      public AlphaCommand getCommand() {
        return instance.getCommand();
      }

      @Override
      public boolean getEnabled() {
        return instance.getEnabled();
      }

      /**
       * Merges field by field with any command already present; see mergeCommandInternal.
       */
      public AlphaMessageBuilder mergeCommand(AlphaCommand value) {
        copyOnWrite();
        AlphaAuthResp.mergeCommand(instance, value);
        return this;
      }

      public AlphaMessageBuilder setCommand(AlphaCommand.Builder builderForValue) {
        copyOnWrite();
        AlphaAuthResp.setCommand(instance, builderForValue);
        return this;
      }

      public AlphaMessageBuilder setCommand(AlphaCommand value) {
        copyOnWrite();
        AlphaAuthResp.setCommand(instance, value);
        return this;
      }

      public AlphaMessageBuilder setContent(String value) {
        copyOnWrite();
        AlphaAuthResp.setContent(instance, value);
        return this;
      }

      public AlphaMessageBuilder setContentBytes(ByteString value) {
        copyOnWrite();
        AlphaAuthResp.setContentBytes(instance, value);
        return this;
      }

      public AlphaMessageBuilder setContentType(int value) {
        copyOnWrite();
        AlphaAuthResp.setContentType(instance, value);
        return this;
      }

      public AlphaMessageBuilder setEnabled(boolean value) {
        copyOnWrite();
        AlphaAuthResp.setEnabled(instance, value);
        return this;
      }

      /**
       * Goes through setSessionId, which writes the same field 1 that getSessionId reads.
       */
      public AlphaMessageBuilder setUserId(String value) {
        copyOnWrite();
        AlphaAuthResp.setSessionId(instance, value);
        return this;
      }

      public AlphaMessageBuilder setUserIdBytes(ByteString value) {
        copyOnWrite();
        AlphaAuthResp.setUserIdBytes(instance, value);
        return this;
      }

      public AlphaMessageBuilder setDescription(String value) {
        copyOnWrite();
        AlphaAuthResp.setDescription(instance, value);
        return this;
      }

      public AlphaMessageBuilder setDescriptionBytes(ByteString value) {
        copyOnWrite();
        AlphaAuthResp.setDescriptionBytes(instance, value);
        return this;
      }

      @Override
      public String getNickname() {
        return instance.getNickname();
      }

      public AlphaMessageBuilder setTitle(String value) {
        copyOnWrite();
        AlphaAuthResp.setTitle(instance, value);
        return this;
      }

      public AlphaMessageBuilder setTitleBytes(ByteString value) {
        copyOnWrite();
        AlphaAuthResp.setTitleBytes(instance, value);
        return this;
      }

      public AlphaMessageBuilder setNickname(String value) {
        copyOnWrite();
        AlphaAuthResp.setNickname(instance, value);
        return this;
      }

      @Override
      public String getTitle() {
        return instance.getTitle();
      }

      public AlphaMessageBuilder setNicknameBytes(ByteString value) {
        copyOnWrite();
        AlphaAuthResp.setNicknameBytes(instance, value);
        return this;
      }

      public AlphaMessageBuilder setToken(String value) {
        copyOnWrite();
        AlphaAuthResp.setToken(instance, value);
        return this;
      }

      /**
       * Rejects bytes that are not valid UTF-8 before storing them as a String.
       */
      public AlphaMessageBuilder setTokenBytes(ByteString value) {
        copyOnWrite();
        AlphaAuthResp.setTokenBytes(instance, value);
        return this;
      }

      /**
       * A value of 0 leaves the field out of the output, the same as clearTimestamp.
       */
      public AlphaMessageBuilder setTimestamp(long value) {
        copyOnWrite();
        AlphaAuthResp.setTimestamp(instance, value);
        return this;
      }

      @Override
      public String getDescription() {
        return instance.getDescription();
      }

      @Override
      public boolean hasCommand() {
        return instance.hasCommand();
      }

      @Override
      public ByteString getTitleBytes() {
        return instance.getTitleBytes();
      }

      @Override
      public ByteString getNicknameBytes() {
        return instance.getNicknameBytes();
      }

      @Override
      public ByteString getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }

      @Override
      public String getSessionId() {
        return instance.getSessionId();
      }

      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }

      @Override
      public ByteString getTokenBytes() {
        return instance.getTokenBytes();
      }

      @Override
      public String getContent() {
        return instance.getContent();
      }

      @Override
      public ByteString getContentBytes() {
        return instance.getContentBytes();
      }

      @Override
      public int getContentType() {
        return instance.getContentType();
      }

      @Override
      public String getToken() {
        return instance.getToken();
      }

      /**
       * Makes hasCommand false, so field 10 is dropped from the output.
       */
      public AlphaMessageBuilder clearCommand() {
        copyOnWrite();
        AlphaAuthResp.clearCommand(instance);
        return this;
      }

      public AlphaMessageBuilder clearContent() {
        copyOnWrite();
        AlphaAuthResp.clearContent(instance);
        return this;
      }

      public AlphaMessageBuilder clearContentType() {
        copyOnWrite();
        AlphaAuthResp.clearContentType(instance);
        return this;
      }

      public AlphaMessageBuilder clearEnabled() {
        copyOnWrite();
        AlphaAuthResp.clearEnabled(instance);
        return this;
      }

      /**
       * Resets field 1 to the default's session id, which is also what getSessionId then returns.
       */
      public AlphaMessageBuilder clearUserId() {
        copyOnWrite();
        AlphaAuthResp.clearUserId(instance);
        return this;
      }

      public AlphaMessageBuilder clearDescription() {
        copyOnWrite();
        AlphaAuthResp.clearDescription(instance);
        return this;
      }

      @Override
      public ByteString getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }

      public AlphaMessageBuilder clearTitle() {
        copyOnWrite();
        AlphaAuthResp.clearTitle(instance);
        return this;
      }

      public AlphaMessageBuilder clearNickname() {
        copyOnWrite();
        AlphaAuthResp.clearNickname(instance);
        return this;
      }

      public AlphaMessageBuilder clearToken() {
        copyOnWrite();
        AlphaAuthResp.clearToken(instance);
        return this;
      }

      /**
       * Uses resetTimestamp, the static counterpart that clears timestamp_ to 0.
       */
      public AlphaMessageBuilder clearTimestamp() {
        copyOnWrite();
        AlphaAuthResp.resetTimestamp(instance);
        return this;
      }
    }
  }
}
