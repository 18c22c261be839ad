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

public final class PushModel {
  public static final class PushExtra extends
      GeneratedMessageLite<
          PushExtra, PushExtra.PushInfoBuilder> implements
      PushInfoOrBuilder {
    public static final int TOKEN_FIELD_NUMBER = 1;
    public String token_ = "";
    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    @Override
    
    public String getToken() {
      return token_;
    }
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    @Override
    
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 1;</code>
     * @param value The token to set.
     */
    public final void setToken(
        String value) {
      // A null value throws here and leaves token_ unchanged.
      Objects.requireNonNull(value);
      
      token_ = value;
    }
    public final void clearToken() {
      
      // The default instance is never given a token, so this resets token_ to "".
      token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 1;</code>
     * @param value The bytes for token to set.
     */
    public final void setTokenBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // This throws on invalid UTF-8 before the assignment, so token_ keeps its old value when it
      // fails.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    public static final int CODE_FIELD_NUMBER = 2;
    public String code_ = "";
    /**
     * <code>string code = 2;</code>
     * @return The code.
     */
    @Override
    
    public String getCode() {
      return code_;
    }
    /**
     * <code>string code = 2;</code>
     * @return The bytes for code.
     */
    @Override
    
    public ByteString
        getCodeBytes() {
      return ByteString.copyFromUtf8(code_);
    }
    /**
     * <code>string code = 2;</code>
     * @param value The code to set.
     */
    public final void setCode(
        String value) {
      Objects.requireNonNull(value);
      
      code_ = value;
    }
    public final void clearCode() {
      
      code_ = getDefaultInstance().getCode();
    }
    /**
     * <code>string code = 2;</code>
     * @param value The bytes for code to set.
     */
    public final void setCodeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      code_ = value.toStringUtf8();
    }

    public static final int MSG_FIELD_NUMBER = 3;
    public String msg_ = "";
    /**
     * <code>string msg = 3;</code>
     * @return The msg.
     */
    @Override
    
    public String getMsg() {
      return msg_;
    }
    /**
     * <code>string msg = 3;</code>
     * @return The bytes for msg.
     */
    @Override
    
    public ByteString
        getMsgBytes() {
      return ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>string msg = 3;</code>
     * @param value The msg to set.
     */
    public final void setMsg(
        String value) {
      Objects.requireNonNull(value);
      
      msg_ = value;
    }
    public final void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>string msg = 3;</code>
     * @param value The bytes for msg to set.
     */
    public final void setMsgBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
    }

    /**
     * These static helpers let the builder mutate its wrapped instance. Callers must call
     * copyOnWrite first, as the builder does.
     */
    public static void accessSetToken(PushExtra message, String value) {
      message.setToken(value);
    }
    public static void accessClearToken(PushExtra message) {
      message.clearToken();
    }
    public static void accessSetTokenBytes(PushExtra message, ByteString value) {
      message.setTokenBytes(value);
    }
    public static void accessSetCode(PushExtra message, String value) {
      message.setCode(value);
    }
    public static void accessClearCode(PushExtra message) {
      message.clearCode();
    }
    public static void accessSetCodeBytes(PushExtra message, ByteString value) {
      message.setCodeBytes(value);
    }
    public static void accessSetMsg(PushExtra message, String value) {
      message.setMsg(value);
    }
    public static void accessClearMsg(PushExtra message) {
      message.clearMsg();
    }
    public static void accessSetMsgBytes(PushExtra message, ByteString value) {
      message.setMsgBytes(value);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed; any other value is returned without recounting.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // Empty strings are the proto3 default and are not written. For example, token "abc" alone
      // gives 1 tag byte + 1 length byte + 3 data bytes = 5, and an all-empty message gives 0.
      if (!token_.isEmpty()) {
        // Plain assignment is enough here because size is still 0.
        size = CodedOutputStream.computeStringSize(1, getToken());
      }
      if (!code_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getCode());
      }
      if (!msg_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getMsg());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order and skipped when empty, the same way
      // getSerializedSize counts them.
      if (!token_.isEmpty()) {
        output.writeString(1, getToken());
      }
      if (!code_.isEmpty()) {
        output.writeString(2, getCode());
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
    }

    public static PushExtra parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushExtra parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushExtra parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushExtra parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushExtra parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushExtra parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * This reads a varint length prefix first and then exactly that many bytes, so several
     * messages can be read in sequence from one stream.
     */
    public static PushExtra parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PushExtra parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushExtra parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushExtra parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushInfoBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static PushInfoBuilder newBuilder(PushExtra prototype) {
      // The builder starts from the empty default and then merges in the prototype's non-empty
      // fields.
      return ((PushInfoBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class PushInfoBuilder extends
    GeneratedMessageLite.Builder<
        PushExtra, PushInfoBuilder> implements
      PushInfoOrBuilder {
    public PushInfoBuilder() {
      // The builder wraps the shared immutable default. The first setter copies it through
      // copyOnWrite instead of changing it.
      super(PushExtra.getDefaultPushInfo());
    }

    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    @Override
    
    public String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    @Override
    
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 1;</code>
     * @param value The token to set.
     * @return This builder for chaining.
     */
    public PushInfoBuilder setToken(
        String value) {
      // copyOnWrite gives the builder a private copy before the change, so a message already
      // returned by build() is not altered.
      copyOnWrite();
      PushExtra.accessSetToken(instance, value);
      return this;
    }
    /**
     * <code>string token = 1;</code>
     * @return This builder for chaining.
     */
    public PushInfoBuilder clearToken() {
      copyOnWrite();
      PushExtra.accessClearToken(instance);
      return this;
    }
    /**
     * <code>string token = 1;</code>
     * @param value The bytes for token to set.
     * @return This builder for chaining.
     */
    public PushInfoBuilder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      PushExtra.accessSetTokenBytes(instance, value);
      return this;
    }

    /**
     * <code>string code = 2;</code>
     * @return The code.
     */
    @Override
    
    public String getCode() {
      return instance.getCode();
    }
    /**
     * <code>string code = 2;</code>
     * @return The bytes for code.
     */
    @Override
    
    public ByteString
        getCodeBytes() {
      return instance.getCodeBytes();
    }
    /**
     * <code>string code = 2;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public PushInfoBuilder setCode(
        String value) {
      copyOnWrite();
      PushExtra.accessSetCode(instance, value);
      return this;
    }
    /**
     * <code>string code = 2;</code>
     * @return This builder for chaining.
     */
    public PushInfoBuilder clearCode() {
      copyOnWrite();
      PushExtra.accessClearCode(instance);
      return this;
    }
    /**
     * <code>string code = 2;</code>
     * @param value The bytes for code to set.
     * @return This builder for chaining.
     */
    public PushInfoBuilder setCodeBytes(
        ByteString value) {
      copyOnWrite();
      PushExtra.accessSetCodeBytes(instance, value);
      return this;
    }

    /**
     * <code>string msg = 3;</code>
     * @return The msg.
     */
    @Override
    
    public String getMsg() {
      return instance.getMsg();
    }
    /**
     * <code>string msg = 3;</code>
     * @return The bytes for msg.
     */
    @Override
    
    public ByteString
        getMsgBytes() {
      return instance.getMsgBytes();
    }
    /**
     * <code>string msg = 3;</code>
     * @param value The msg to set.
     * @return This builder for chaining.
     */
    public PushInfoBuilder setMsg(
        String value) {
      copyOnWrite();
      PushExtra.accessSetMsg(instance, value);
      return this;
    }
    /**
     * <code>string msg = 3;</code>
     * @return This builder for chaining.
     */
    public PushInfoBuilder clearMsg() {
      copyOnWrite();
      PushExtra.accessClearMsg(instance);
      return this;
    }
    /**
     * <code>string msg = 3;</code>
     * @param value The bytes for msg to set.
     * @return This builder for chaining.
     */
    public PushInfoBuilder setMsgBytes(
        ByteString value) {
      copyOnWrite();
      PushExtra.accessSetMsgBytes(instance, value);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PushExtra();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // All fields are immutable Strings, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new PushInfoBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        PushExtra other = (PushExtra) arg1;
        // A string counts as present only when it is non-empty, which matches what writeTo omits.
        token_ = visitor.visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
        code_ = visitor.visitString(!code_.isEmpty(), code_, !other.code_.isEmpty(), other.code_);
        msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // tags 10, 18 and 26 are the length-delimited fields 1 to 3
            if (tag != 0) {
              // A field that appears more than once is overwritten, so the last occurrence wins.
              if (tag == 10) {
                token_ = input.readStringRequireUtf8();
                continue;
              }
              if (tag == 18) {
                code_ = input.readStringRequireUtf8();
                continue;
              }
              if (tag == 26) {
                msg_ = input.readStringRequireUtf8();
                continue;
              }
              // Unknown tags are skipped and not kept, so re-serializing drops them.
              if (input.skipField(tag)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached before wrapping, so callers can inspect what
            // was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                .setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        Parser<PushExtra> parser = PARSER;
        // This is double-checked locking. PARSER is volatile, so the re-read inside the lock sees
        // a parser another thread published, and only one is created.
        if (parser == null) {
          synchronized (PushExtra.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PushExtra>(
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
    // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out of the switch and both return the
    // default instance here.
    return DEFAULT_INSTANCE;
  }


  public static final PushExtra DEFAULT_INSTANCE = new PushExtra();
  static {
    // The default instance is shared by every parse and builder, so it is frozen once when the
    // class loads.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PushExtra getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * This returns the same object as getDefaultInstance. The builder constructor uses it as its
   * starting point.
   */
  public static PushExtra getDefaultPushInfo() {
    return DEFAULT_INSTANCE;
  }

  public static volatile Parser<PushExtra> PARSER;

  public static Parser<PushExtra> parser() {
    // This goes through the GET_PARSER case, so it returns the same lazily created parser as
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/**
 * The message and its builder both implement this, so read-only code can accept either.
 */
public interface PushInfoOrBuilder extends
      MessageLiteOrBuilder {
    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    ByteString
        getTokenBytes();

    /**
     * <code>string code = 2;</code>
     * @return The code.
     */
    String getCode();
    /**
     * <code>string code = 2;</code>
     * @return The bytes for code.
     */
    ByteString
        getCodeBytes();

    /**
     * <code>string msg = 3;</code>
     * @return The msg.
     */
    String getMsg();
    /**
     * <code>string msg = 3;</code>
     * @return The bytes for msg.
     */
    ByteString
        getMsgBytes();
  }
}
