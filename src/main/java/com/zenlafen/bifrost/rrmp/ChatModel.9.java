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
 * Holder for the ChatAck message and the read interface it shares with its builder.
 */
public final class ChatModel {
    /**
     * Immutable once built; changes go through ChatResponseBuilder, which edits a private copy.
     */
    public static final class ChatAck extends GeneratedMessageLite<ChatAck, ChatResponseBuilder> implements ChatResponseOrBuilder {
        /**
         * These numbers must stay equal to the ones used in writeTo, getSerializedSize and the
         * parse tags; a change breaks compatibility with existing encoded data.
         */
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        public static final int MESSAGE_ID_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        public static final int TOKEN_FIELD_NUMBER = 4;
        public static final int CODE_FIELD_NUMBER = 5;
        public static final int MSG_FIELD_NUMBER = 6;
        public static final int SEQUENCE_FIELD_NUMBER = 7;
        public static volatile Parser<ChatAck> PARSER;
        public static final ChatAck DEFAULT_INSTANCE;
        public long timestamp_;
        public int code_;
        public long sequence_;
        public String sessionId_ = "";
        public String messageId_ = "";
        public String token_ = "";
        public String msg_ = "";

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public String getSessionId() {
            return this.sessionId_;
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public ByteString getSessionIdBytes() {
            // Each call encodes the string again and returns a new ByteString.
            return ByteString.copyFromUtf8(this.sessionId_);
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public String getMessageId() {
            return this.messageId_;
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public ByteString getMessageIdBytes() {
            return ByteString.copyFromUtf8(this.messageId_);
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public String getToken() {
            return this.token_;
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public int getCode() {
            return this.code_;
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public String getMsg() {
            return this.msg_;
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public ByteString getMsgBytes() {
            return ByteString.copyFromUtf8(this.msg_);
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public long getSequence() {
            return this.sequence_;
        }

        public static ChatAck parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ChatAck parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ChatAck parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ChatAck parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ChatAck parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ChatAck parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message.
         */
        public static ChatAck parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ChatAck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChatAck parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChatAck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChatResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ChatResponseBuilder newBuilder(ChatAck prototype) {
            // The prototype is merged over an empty copy, so under the merge rule above its empty
            // and zero fields stay empty and zero.
            return ((ChatResponseBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static final class ChatResponseBuilder extends GeneratedMessageLite.Builder<ChatAck, ChatResponseBuilder> implements ChatResponseOrBuilder {
            /**
             * The argument is ignored; this overload exists only so dynamicMethod can create a
             * builder.
             */
            public ChatResponseBuilder(ChatModelAccess x0) {
                this();
            }

            public ChatResponseBuilder() {
                super(ChatAck.defaultInstance());
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public String getSessionId() {
                return this.instance.getSessionId();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public ByteString getSessionIdBytes() {
                return this.instance.getSessionIdBytes();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public String getMessageId() {
                return this.instance.getMessageId();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public ByteString getMessageIdBytes() {
                return this.instance.getMessageIdBytes();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public long getTimestamp() {
                return this.instance.getTimestamp();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public String getToken() {
                return this.instance.getToken();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public ByteString getTokenBytes() {
                return this.instance.getTokenBytes();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public int getCode() {
                return this.instance.getCode();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public String getMsg() {
                return this.instance.getMsg();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public ByteString getMsgBytes() {
                return this.instance.getMsgBytes();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public long getSequence() {
                return this.instance.getSequence();
            }

            public ChatResponseBuilder setTimestamp(long value) {
                // copyOnWrite runs before each change, so a message already returned by build, or
                // the shared default, is not altered by later builder calls.
                copyOnWrite();
                ChatAck.applyTimestamp(this.instance, value);
                return this;
            }

            public ChatResponseBuilder clearTimestamp() {
                copyOnWrite();
                ChatAck.resetTimestamp(this.instance);
                return this;
            }

            public ChatResponseBuilder setToken(String value) {
                copyOnWrite();
                ChatAck.applyToken(this.instance, value);
                return this;
            }

            public ChatResponseBuilder clearToken() {
                copyOnWrite();
                ChatAck.resetToken(this.instance);
                return this;
            }

            public ChatResponseBuilder setTokenBytes(ByteString value) {
                copyOnWrite();
                ChatAck.applyTokenBytes(this.instance, value);
                return this;
            }

            public ChatResponseBuilder setCode(int value) {
                copyOnWrite();
                ChatAck.applyCode(this.instance, value);
                return this;
            }

            public ChatResponseBuilder clearCode() {
                copyOnWrite();
                ChatAck.resetCode(this.instance);
                return this;
            }

            public ChatResponseBuilder setSequence(long value) {
                copyOnWrite();
                ChatAck.applySequence(this.instance, value);
                return this;
            }

            public ChatResponseBuilder clearSequence() {
                copyOnWrite();
                ChatAck.resetSequence(this.instance);
                return this;
            }

            public ChatResponseBuilder setMessageId(String value) {
                copyOnWrite();
                ChatAck.applyMessageId(this.instance, value);
                return this;
            }

            public ChatResponseBuilder clearMessageId() {
                copyOnWrite();
                ChatAck.resetMessageId(this.instance);
                return this;
            }

            public ChatResponseBuilder setMessageIdBytes(ByteString value) {
                copyOnWrite();
                ChatAck.applyMessageIdBytes(this.instance, value);
                return this;
            }

            public ChatResponseBuilder setSessionId(String value) {
                copyOnWrite();
                ChatAck.applySessionId(this.instance, value);
                return this;
            }

            public ChatResponseBuilder clearSessionId() {
                copyOnWrite();
                ChatAck.resetSessionId(this.instance);
                return this;
            }

            public ChatResponseBuilder setSessionIdBytes(ByteString value) {
                copyOnWrite();
                ChatAck.applySessionIdBytes(this.instance, value);
                return this;
            }

            public ChatResponseBuilder setMsg(String value) {
                copyOnWrite();
                ChatAck.applyMsg(this.instance, value);
                return this;
            }

            public ChatResponseBuilder clearMsg() {
                copyOnWrite();
                ChatAck.resetMsg(this.instance);
                return this;
            }

            public ChatResponseBuilder setMsgBytes(ByteString value) {
                copyOnWrite();
                ChatAck.applyMsgBytes(this.instance, value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChatAck();
                case IS_INITIALIZED:
                    // A non-null result reports the message as initialized; no field here is
                    // required, so every instance passes.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // No repeated or map fields exist, so there is nothing extra to freeze.
                    return null;
                case NEW_BUILDER:
                    return new ChatResponseBuilder((ChatModelAccess) null);
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ChatAck other = (ChatAck) arg1;
                    // Merge uses the proto3 rule that an empty string or a zero number counts as
                    // unset. A zero or empty field in other therefore never overwrites a value
                    // already set here, and a field cannot be cleared by merging.
                    this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
                    this.messageId_ = visitor.visitString(!this.messageId_.isEmpty(), this.messageId_, !other.messageId_.isEmpty(), other.messageId_);
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0, this.timestamp_, other.timestamp_ != 0, other.timestamp_);
                    this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                    this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !other.msg_.isEmpty(), other.msg_);
                    this.sequence_ = visitor.visitLong(this.sequence_ != 0, this.sequence_, other.sequence_ != 0, other.sequence_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Each tag is (field number << 3) | wire type, so 10 is field 1 as a
                            // length-delimited string, 24 is field 3 as a varint, 40 is field 5 as
                            // a varint and 56 is field 7 as a varint. Changing a field number or
                            // type in writeTo without changing these values makes the parser skip
                            // that field.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // A field that appears twice in the input keeps its last value;
                                // bytes that are not valid UTF-8 fail the whole parse instead of
                                // being stored.
                                this.sessionId_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.messageId_ = input.readStringRequireUtf8();
                            } else if (tag == 24) {
                                // The wire value is unsigned 64-bit, but it is stored in a signed
                                // long, so values of 2^63 or more read back as negative; 2^63
                                // becomes Long.MIN_VALUE.
                                this.timestamp_ = input.readUInt64();
                            } else if (tag == 34) {
                                this.token_ = input.readStringRequireUtf8();
                            } else if (tag == 40) {
                                this.code_ = input.readInt32();
                            } else if (tag == 50) {
                                this.msg_ = input.readStringRequireUtf8();
                            } else if (tag == 56) {
                                this.sequence_ = input.readUInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave dynamicMethod as unchecked exceptions, with the
                            // partly filled message attached so a caller can see the fields read
                            // before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Merging fills this instance in place; the default instance returned below is
                    // not the parse result.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking on the volatile PARSER builds one shared parser even
                    // when several threads ask for it at once.
                    if (PARSER == null) {
                        synchronized (ChatAck.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // DEFAULT_INSTANCE is published before it is frozen. Builders start from it and copy
            // it before any write, so it stays all-empty and all-zero.
            ChatAck defaultInstance = new ChatAck();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static ChatAck getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Default instance handed to the builder's constructor.
        public static ChatAck defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChatAck> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields equal to their default (empty string or 0) are left off the wire, so a sender
            // cannot tell the receiver apart a zero from an unset field. The order and conditions
            // here must match getSerializedSize.
            if (!this.sessionId_.isEmpty()) {
                output.writeString(1, getSessionId());
            }
            if (!this.messageId_.isEmpty()) {
                output.writeString(2, getMessageId());
            }
            long j = this.timestamp_;
            if (j != 0) {
                output.writeUInt64(3, j);
            }
            if (!this.token_.isEmpty()) {
                output.writeString(4, getToken());
            }
            // code is written as int32, so a negative value is sign-extended to a 10-byte varint;
            // -1 takes 11 bytes together with its tag.
            int i = this.code_;
            if (i != 0) {
                output.writeInt32(5, i);
            }
            if (!this.msg_.isEmpty()) {
                output.writeString(6, getMsg());
            }
            long j2 = this.sequence_;
            if (j2 != 0) {
                output.writeUInt64(7, j2);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks "not computed yet"; after the first call the cached total is returned
            // without checking the fields again.
            int i2 = this.memoizedSerializedSize;
            if (i2 != -1) {
                return i2;
            }
            int number = 0;
            if (!this.sessionId_.isEmpty()) {
                number = 0 + CodedOutputStream.computeStringSize(1, getSessionId());
            }
            if (!this.messageId_.isEmpty()) {
                number += CodedOutputStream.computeStringSize(2, getMessageId());
            }
            long j = this.timestamp_;
            if (j != 0) {
                // Tag plus varint, e.g. timestamp 300 costs 1 tag byte and 2 value bytes, 3 bytes
                // total.
                number += CodedOutputStream.computeUInt64Size(3, j);
            }
            if (!this.token_.isEmpty()) {
                number += CodedOutputStream.computeStringSize(4, getToken());
            }
            int i3 = this.code_;
            if (i3 != 0) {
                number += CodedOutputStream.computeInt32Size(5, i3);
            }
            if (!this.msg_.isEmpty()) {
                number += CodedOutputStream.computeStringSize(6, getMsg());
            }
            long j2 = this.sequence_;
            if (j2 != 0) {
                number += CodedOutputStream.computeUInt64Size(7, j2);
            }
            this.memoizedSerializedSize = number;
            return number;
        }

        public final void setSessionId(String value) {
            // null is rejected here; to unset a string field use the clear method, which restores
            // the empty string.
            Objects.requireNonNull(value);
            this.sessionId_ = value;
        }

        public final void clearSessionId() {
            // The default instance's value is the empty string, which writeTo leaves off the wire.
            this.sessionId_ = getDefaultInstance().getSessionId();
        }

        public final void setSessionIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected before the field changes, which keeps
            // writeTo from emitting an invalid string.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sessionId_ = value.toStringUtf8();
        }

        public final void setMessageId(String value) {
            Objects.requireNonNull(value);
            this.messageId_ = value;
        }

        public final void clearMessageId() {
            this.messageId_ = getDefaultInstance().getMessageId();
        }

        public final void setMessageIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.messageId_ = value.toStringUtf8();
        }

        public final void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        public final void clearTimestamp() {
            // 0 is the proto3 default, so a cleared timestamp is not serialized.
            this.timestamp_ = 0;
        }

        public final void setToken(String value) {
            Objects.requireNonNull(value);
            this.token_ = value;
        }

        public final void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        public final void setTokenBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public final void setCode(int value) {
            this.code_ = value;
        }

        public final void clearCode() {
            this.code_ = 0;
        }

        public final void setMsg(String value) {
            Objects.requireNonNull(value);
            this.msg_ = value;
        }

        public final void clearMsg() {
            this.msg_ = getDefaultInstance().getMsg();
        }

        public final void setMsgBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.msg_ = value.toStringUtf8();
        }

        public final void setSequence(long value) {
            this.sequence_ = value;
        }

        public final void clearSequence() {
            this.sequence_ = 0;
        }

        public static void applyTokenBytes(ChatAck message, ByteString value) {
            message.setTokenBytes(value);
        }

        public static void applySessionId(ChatAck message, String value) {
            message.setSessionId(value);
        }

        public static void applyCode(ChatAck message, int value) {
            message.setCode(value);
        }

        public static void resetCode(ChatAck message) {
            message.clearCode();
        }

        public static void resetSessionId(ChatAck message) {
            message.clearSessionId();
        }

        public static void applySessionIdBytes(ChatAck message, ByteString value) {
            message.setSessionIdBytes(value);
        }

        public static void applyMsg(ChatAck message, String value) {
            message.setMsg(value);
        }

        public static void applyMessageId(ChatAck message, String value) {
            message.setMessageId(value);
        }

        public static void resetMsg(ChatAck message) {
            message.clearMsg();
        }

        public static void resetMessageId(ChatAck message) {
            message.clearMessageId();
        }

        public static void applyMessageIdBytes(ChatAck message, ByteString value) {
            message.setMessageIdBytes(value);
        }

        public static void applyMsgBytes(ChatAck message, ByteString value) {
            message.setMsgBytes(value);
        }

        public static void applySequence(ChatAck message, long value) {
            message.setSequence(value);
        }

        public static void applyTimestamp(ChatAck message, long value) {
            message.setTimestamp(value);
        }

        public static void resetSequence(ChatAck message) {
            message.clearSequence();
        }

        public static void resetTimestamp(ChatAck message) {
            message.clearTimestamp();
        }

        public static void applyToken(ChatAck message, String value) {
            message.setToken(value);
        }

        public static void resetToken(ChatAck message) {
            message.clearToken();
        }
    }

    /**
     * Read access shared by ChatAck and its builder, so code can read fields from either one.
     */
    public interface ChatResponseOrBuilder extends MessageLiteOrBuilder {
        int getCode();

        String getMessageId();

        ByteString getMessageIdBytes();

        String getMsg();

        ByteString getMsgBytes();

        long getSequence();

        String getSessionId();

        ByteString getSessionIdBytes();

        long getTimestamp();

        String getToken();

        ByteString getTokenBytes();
    }
}
