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
 * Holder for the two message classes. It has no state of its own.
 */
public final class PushModel {

  /**
   * Read view shared by PushReport and its builder.
   */
  public interface TokenRequestOrBuilder extends
      MessageLiteOrBuilder {

    String getUserId();
    ByteString getUserIdBytes();
  }
  /**
   * Message with one string field, number 1, stored in token_ and read through getUserId.
   */
  public  static final class PushReport extends
      GeneratedMessageLite<
          PushReport, PushReport.TokenRequestBuilder> implements
      TokenRequestOrBuilder {
    public PushReport() {
      // The string starts empty and never becomes null. writeTo and getSerializedSize call isEmpty
      // on it without a null check.
      token_ = "";
    }
    public static final int TOKEN_FIELD_NUMBER = 1;
    public String token_;
    @Override
    public String getUserId() {
      return token_;
    }
    @Override
    public ByteString
        getUserIdBytes() {
      // Encodes a new ByteString on every call.
      return ByteString.copyFromUtf8(token_);
    }
    public final void setToken(
        String value) {
      // Null is rejected so that token_ stays non-null for the isEmpty checks.
      Objects.requireNonNull(value);

      token_ = value;
    }
    public final void clearToken() {

      // Resets to the default instance's value, the empty string set by the constructor.
      token_ = getDefaultInstance().getUserId();
    }
    public final void setTokenBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Invalid UTF-8 throws here, before token_ is assigned, so the field keeps its old value.
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // The empty string is the default and is not written, so a parsed message cannot tell an
      // empty token from an absent one. getSerializedSize must test the same condition, or the
      // size will not match the bytes written.
      if (!token_.isEmpty()) {
        output.writeString(1, getUserId());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size is not yet computed. The first result is cached in
      // memoizedSerializedSize and returned from then on.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!token_.isEmpty()) {
        // Example: token "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        size += CodedOutputStream
          .computeStringSize(1, getUserId());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static PushReport parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushReport parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushReport parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushReport parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushReport parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushReport parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushReport parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PushReport parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushReport parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushReport parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenRequestBuilder newBuilder() {
      return (TokenRequestBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static TokenRequestBuilder newBuilder(PushReport prototype) {
      // The merge copies only the prototype's non-empty and non-zero fields. The others keep their
      // defaults.
      return (TokenRequestBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for PushReport. Every setter returns this for chaining.
     */
    public static final class TokenRequestBuilder extends
        GeneratedMessageLite.Builder<
          PushReport, TokenRequestBuilder> implements
        TokenRequestOrBuilder {
      /**
       * The builder starts from the immutable default and gets its own copy on its first write.
       */
      public TokenRequestBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      @Override
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      public TokenRequestBuilder setToken(
          String value) {
        // copyOnWrite runs before every mutation, so the instance the builder started from, such
        // as DEFAULT_INSTANCE, stays unchanged.
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      public TokenRequestBuilder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      public TokenRequestBuilder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }
    }
    // Lite runtime entry point: instance creation, merging, stream parsing and parser access.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushReport();
        }
        case IS_INITIALIZED: {
          // There are no required fields, so a non-null result is returned for every instance.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only strings and primitives are held, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new TokenRequestBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushReport other = (PushReport) arg1;
          // With the merge visitor, a non-empty value in other replaces token_, and an empty one
          // leaves token_ unchanged.
          token_ = visitor.visitString(!token_.isEmpty(), token_,
              !other.token_.isEmpty(), other.token_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at end of input, which ends the message.
                case 0:
                  done = true;
                  break;
                // Java takes this label only when no other case matches, so its place ahead of
                // case 10 makes no difference. Unknown fields are skipped and dropped. skipField
                // returns false on an end-group tag, and that also ends the loop.
                default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If the field appears more than
                // once, the last value wins.
                case 10: {
                  // Invalid UTF-8 throws InvalidProtocolBufferException here and aborts the parse.
                  String s = input.readStringRequireUtf8();

                  token_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception. The unchecked wrapper lets
              // the exception leave dynamicMethod, which declares no checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O failures become InvalidProtocolBufferException, so callers see one
              // failure type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own. When its loop ends, control falls through
        // into this case and returns DEFAULT_INSTANCE, so no case may be put between the two.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. The volatile PARSER makes the parser built under the lock
          // visible to other threads, and it is created at most once.
          if (PARSER == null) {              synchronized (PushReport.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PushReport>(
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

    public static final PushReport DEFAULT_INSTANCE;
    static {
      // The default is frozen before any parser or builder can use it as a prototype.
      DEFAULT_INSTANCE = new PushReport();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PushReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<PushReport> PARSER;

    public static Parser<PushReport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by PushConfig2 and its builder.
   */
  public interface PushResponseOrBuilder extends
      MessageLiteOrBuilder {

    String getToken();
    ByteString getTokenBytes();

    long getTimestamp();


    String getUid();
    ByteString getUidBytes();

    String getMessage();
    ByteString getMessageBytes();

    int getCode();
  }
  /**
   * Message with five fields: token (1), timestamp (2), uid (3), message (4) and code (5).
   */
  public  static final class PushConfig2 extends
      GeneratedMessageLite<
          PushConfig2, PushConfig2.PushResponseBuilder> implements
      PushResponseOrBuilder {
    /**
     * Strings start empty rather than null, because the serialization paths call isEmpty on them.
     */
    public PushConfig2() {
      token_ = "";
      uid_ = "";
      message_ = "";
    }
    public static final int TOKEN_FIELD_NUMBER = 1;
    public String token_;
    @Override
    public String getToken() {
      return token_;
    }
    @Override
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    public final void setToken(
        String value) {
      Objects.requireNonNull(value);

      token_ = value;
    }
    public final void clearToken() {

      token_ = getDefaultInstance().getToken();
    }
    public final void setTokenBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public long timestamp_;
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    public final void setTimestamp(long value) {

      timestamp_ = value;
    }
    public final void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int UID_FIELD_NUMBER = 3;
    public String uid_;
    @Override
    public String getUid() {
      return uid_;
    }
    @Override
    public ByteString
        getUidBytes() {
      return ByteString.copyFromUtf8(uid_);
    }
    public final void setUid(
        String value) {
      Objects.requireNonNull(value);

      uid_ = value;
    }
    public final void clearUid() {

      uid_ = getDefaultInstance().getUid();
    }
    public final void setUidBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      uid_ = value.toStringUtf8();
    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    public String message_;
    @Override
    public String getMessage() {
      return message_;
    }
    @Override
    public ByteString
        getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }
    public final void setMessage(
        String value) {
      Objects.requireNonNull(value);

      message_ = value;
    }
    public final void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }
    public final void setMessageBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    public static final int CODE_FIELD_NUMBER = 5;
    public int code_;
    @Override
    public int getCode() {
      return code_;
    }
    public final void setCode(int value) {

      code_ = value;
    }
    public final void clearCode() {

      code_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // A field holding its default (empty string or zero) is skipped, so an all-default message
      // serializes to zero bytes. getSerializedSize must mirror each of these conditions.
      if (!token_.isEmpty()) {
        output.writeString(1, getToken());
      }
      if (timestamp_ != 0L) {
        // A negative timestamp always takes 10 varint bytes plus the tag.
        output.writeInt64(2, timestamp_);
      }
      if (!uid_.isEmpty()) {
        output.writeString(3, getUid());
      }
      if (!message_.isEmpty()) {
        output.writeString(4, getMessage());
      }
      if (code_ != 0) {
        // writeInt32 sign-extends negative values. A code of -1 takes a 1-byte tag plus 10 bytes,
        // while a code of 1 takes 2 bytes.
        output.writeInt32(5, code_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. Otherwise the cached size is returned.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!token_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getToken());
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, timestamp_);
      }
      if (!uid_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getUid());
      }
      if (!message_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getMessage());
      }
      if (code_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, code_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static PushConfig2 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushConfig2 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushConfig2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushConfig2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushConfig2 parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushConfig2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushConfig2 parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PushConfig2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushConfig2 parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushConfig2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushResponseBuilder newBuilder() {
      return (PushResponseBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static PushResponseBuilder newBuilder(PushConfig2 prototype) {
      return (PushResponseBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class PushResponseBuilder extends
        GeneratedMessageLite.Builder<
          PushConfig2, PushResponseBuilder> implements
        PushResponseOrBuilder {
      /**
       * The builder starts from the immutable default and copies it before the first change.
       */
      public PushResponseBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getToken() {
        return instance.getToken();
      }
      @Override
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      public PushResponseBuilder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }

      public PushResponseBuilder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }

      public PushResponseBuilder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }


      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public PushResponseBuilder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public PushResponseBuilder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }


      @Override
      public String getUid() {
        return instance.getUid();
      }
      @Override
      public ByteString
          getUidBytes() {
        return instance.getUidBytes();
      }
      public PushResponseBuilder setUid(
          String value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public PushResponseBuilder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
      public PushResponseBuilder setUidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUidBytes(value);
        return this;
      }


      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      @Override
      public ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      public PushResponseBuilder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      public PushResponseBuilder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      public PushResponseBuilder setMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }


      @Override
      public int getCode() {
        return instance.getCode();
      }
      public PushResponseBuilder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      public PushResponseBuilder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
    }
    // Lite runtime entry point: instance creation, merging, stream parsing and parser access.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushConfig2();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new PushResponseBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushConfig2 other = (PushConfig2) arg1;
          // Under a merge, each field takes other's value only when that value is non-empty or
          // non-zero.
          token_ = visitor.visitString(!token_.isEmpty(), token_,
              !other.token_.isEmpty(), other.token_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          uid_ = visitor.visitString(!uid_.isEmpty(), uid_,
              !other.uid_.isEmpty(), other.uid_);
          message_ = visitor.visitString(!message_.isEmpty(), message_,
              !other.message_.isEmpty(), other.message_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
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
                // Chosen only when no case below matches. Unknown fields are skipped, and an
                // end-group tag stops the loop.
                default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                }
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). A repeated field overwrites
                // the earlier value, as in every case here.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  token_ = s;
                  break;
                }
                // Tag 16 is field 2 as a varint (2 << 3 | 0).
                case 16: {

                  timestamp_ = input.readInt64();
                  break;
                }
                // Tag 26 is field 3, length-delimited (3 << 3 | 2).
                case 26: {
                  String s = input.readStringRequireUtf8();

                  uid_ = s;
                  break;
                }
                // Tag 34 is field 4, length-delimited (4 << 3 | 2).
                case 34: {
                  String s = input.readStringRequireUtf8();

                  message_ = s;
                  break;
                }
                // Tag 40 is field 5 as a varint (5 << 3 | 0).
                case 40: {

                  code_ = input.readInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // MERGE_FROM_STREAM falls through into this case once its loop ends, so keep the two cases
        // adjacent.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, at-most-once creation as PushReport's parser.
          if (PARSER == null) {              synchronized (PushConfig2.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PushConfig2>(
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

    public static final PushConfig2 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PushConfig2();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PushConfig2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<PushConfig2> PARSER;

    public static Parser<PushConfig2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
