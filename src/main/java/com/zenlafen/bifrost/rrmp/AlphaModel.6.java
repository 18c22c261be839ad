/*
 * Defines a protocol-buffers-lite message holding seven scalar fields (four UTF-8 strings, two
 * 64-bit unsigned numbers, one 32-bit int), plus a read-only interface for another command
 * message. Parsing enters through the static parseFrom methods, which pass the shared default
 * instance to GeneratedMessageLite; the library then calls dynamicMethod to get a fresh mutable
 * instance and fill it from the wire. Serialization runs through getSerializedSize and writeTo,
 * which agree field by field on skipping empty strings and zero numbers. Changes go through the
 * builder, which copies its wrapped instance before each write and then calls the message's
 * private store and clear methods.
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
 * Holder class only: it has no state of its own and just groups the message types and their read
 * interfaces.
 */
public final class AlphaModel {

    /**
     * Read-only accessors for a command message; getTypeValue returns the raw enum number, while
     * getType returns it as a CommandType constant.
     */
    public interface AlphaCommandOrBuilder extends
            MessageLiteOrBuilder {

        java.lang.String getCommandName();

        ByteString
        getCommandNameBytes();

        boolean hasStrategy();

        AlphaCommand.CommandStrategy getStrategy();

        int getTypeValue();

        AlphaCommand.CommandType getType();

        int getCommandCode();
    }

    /**
     * Immutable once built or parsed: the only paths that change fields are the private store and
     * clear methods, reached through ConnectRequestBuilder, and the merge and visit cases of
     * dynamicMethod.
     */
    public static final class AlphaSendMessage extends
            GeneratedMessageLite<
                    AlphaSendMessage, AlphaSendMessage.ConnectRequestBuilder> implements
            AlphaSendMessageOrBuilder {
        /**
         * Strings start as empty rather than null, so writeTo, getSerializedSize and the visit
         * case can call isEmpty on them without null checks.
         */
        private AlphaSendMessage() {
            sessionId_ = "";
            clientId_ = "";
            token_ = "";
            deviceModel_ = "";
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
            // Encodes the stored String afresh on every call, so callers that need the bytes many
            // times should keep the result.
            return ByteString.copyFromUtf8(sessionId_);

        }

        private void storeSessionId(
                java.lang.String value) {
            // Rejects null with a NullPointerException before any change, so a failed call leaves
            // the field unchanged.
            Objects.requireNonNull(value);

            sessionId_ = value;
        }

        private void clearSessionId() {

            // The default instance's fields are all empty, so this resets the field to "", the
            // value that writeTo leaves off the wire.
            sessionId_ = getDefaultInstance().getSessionId();
        }

        private void storeSessionIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Throws IllegalArgumentException when the bytes are not valid UTF-8, so the string
            // fields only ever hold text that readStringRequireUtf8 would accept on parse.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            sessionId_ = value.toStringUtf8();
        }

        public static final int CLIENT_ID_FIELD_NUMBER = 2;
        private java.lang.String clientId_;

        @Override
        public java.lang.String getClientId() {
            return clientId_;
        }

        @Override
        public ByteString
        getClientIdBytes() {
            return ByteString.copyFromUtf8(clientId_);

        }

        private void storeClientId(
                java.lang.String value) {
            Objects.requireNonNull(value);

            clientId_ = value;
        }

        private void clearClientId() {

            clientId_ = getDefaultInstance().getClientId();
        }

        private void storeClientIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            clientId_ = value.toStringUtf8();
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        /**
         * Written with writeUInt64, so a negative long is sent as an unsigned 64-bit value and
         * takes the full 10 varint bytes.
         */
        private long timestamp_;

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        private void storeTimestamp(long value) {

            timestamp_ = value;
        }

        private void clearTimestamp() {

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

        private void storeToken(
                java.lang.String value) {
            Objects.requireNonNull(value);

            token_ = value;
        }

        private void clearToken() {

            token_ = getDefaultInstance().getToken();
        }

        private void storeTokenBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            token_ = value.toStringUtf8();
        }

        public static final int RETRY_COUNT_FIELD_NUMBER = 5;
        /**
         * Encoded as a signed int32 varint: a value of 5 takes 1 byte, but a negative value such
         * as -1 is sign-extended to 10 bytes.
         */
        private int retryCount_;

        @Override
        public int getRetryCount() {
            return retryCount_;
        }

        private void storeRetryCount(int value) {

            retryCount_ = value;
        }

        private void clearRetryCount() {

            retryCount_ = 0;
        }

        public static final int DEVICE_MODEL_FIELD_NUMBER = 6;
        private java.lang.String deviceModel_;

        @Override
        public java.lang.String getDeviceModel() {
            return deviceModel_;
        }

        @Override
        public ByteString
        getDeviceModelBytes() {
            return ByteString.copyFromUtf8(deviceModel_);

        }

        private void storeDeviceModel(
                java.lang.String value) {
            Objects.requireNonNull(value);

            deviceModel_ = value;
        }

        private void clearDeviceModel() {

            deviceModel_ = getDefaultInstance().getDeviceModel();
        }

        private void storeDeviceModelBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            deviceModel_ = value.toStringUtf8();
        }

        public static final int SEQUENCE_FIELD_NUMBER = 7;
        private long sequence_;

        @Override
        public long getSequence() {
            return sequence_;
        }

        private void storeSequence(long value) {

            sequence_ = value;
        }

        private void clearSequence() {

            sequence_ = 0L;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields equal to their default are never written, so an all-default message
            // serializes to zero bytes; these conditions must stay in step with getSerializedSize
            // or a length prefix would not match the bytes written.
            if (!sessionId_.isEmpty()) {
                output.writeString(1, getSessionId());
            }
            if (!clientId_.isEmpty()) {
                output.writeString(2, getClientId());
            }
            if (timestamp_ != 0L) {
                output.writeUInt64(3, timestamp_);
            }
            if (!token_.isEmpty()) {
                output.writeString(4, getToken());
            }
            if (retryCount_ != 0) {
                // For retryCount 5 this writes tag byte 40 then byte 5; the tag is 5 << 3 | 0.
                output.writeInt32(5, retryCount_);
            }
            if (!deviceModel_.isEmpty()) {
                output.writeString(6, getDeviceModel());
            }
            if (sequence_ != 0L) {
                output.writeUInt64(7, sequence_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Memoized: memoizedSerializedSize holds -1 until the first computation, which is
            // correct here because the fields no longer change once the message is built or
            // parsed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!sessionId_.isEmpty()) {
                // Tag plus length prefix plus UTF-8 bytes, so sessionId "ab" adds 1 + 1 + 2 = 4
                // bytes.
                size += CodedOutputStream.computeStringSize(1, getSessionId());
            }
            if (!clientId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getClientId());
            }
            if (timestamp_ != 0L) {
                // A timestamp of 300 needs a two-byte varint, so this adds 1 tag byte + 2 = 3
                // bytes.
                size += CodedOutputStream.computeUInt64Size(3, timestamp_);
            }
            if (!token_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getToken());
            }
            if (retryCount_ != 0) {
                // A retryCount of -1 adds 1 tag byte + 10 varint bytes = 11, matching the
                // sign-extended encoding writeInt32 uses.
                size += CodedOutputStream.computeInt32Size(5, retryCount_);
            }
            if (!deviceModel_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getDeviceModel());
            }
            if (sequence_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(7, sequence_);
            }
            // Cached so that writeDelimitedTo-style callers, which ask for the size before
            // writing, do not walk the fields twice.
            memoizedSerializedSize = size;
            return size;
        }

        public static AlphaSendMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Every parse overload hands the shared default instance to the library, which uses it
            // only as a factory through dynamicMethod and never changes it.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlphaSendMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlphaSendMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlphaSendMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlphaSendMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlphaSendMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static AlphaSendMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AlphaSendMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlphaSendMessage parseFrom(
                CodedInputStream stream)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, stream);
        }

        public static AlphaSendMessage parseFrom(
                CodedInputStream stream,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static ConnectRequestBuilder newBuilder() {
            // Starts from the all-default message, so fields that are not set keep empty or zero
            // values.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConnectRequestBuilder newBuilder(AlphaSendMessage prototype) {
            // Copies the prototype's values into a fresh builder; merge rules apply, so only the
            // prototype's non-default fields take effect.
            return (ConnectRequestBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Wraps a mutable instance; each getter reads straight from it, and each setter or clear
         * calls copyOnWrite first.
         */
        public static final class ConnectRequestBuilder extends
                Builder<
                        AlphaSendMessage, ConnectRequestBuilder> implements
                AlphaSendMessageOrBuilder {
            private ConnectRequestBuilder() {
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

            public ConnectRequestBuilder setSessionId(
                    java.lang.String value) {
                // copyOnWrite clones the instance if build() has already handed it out, so setters
                // called after build() do not change that message.
                copyOnWrite();
                instance.storeSessionId(value);
                return this;
            }

            public ConnectRequestBuilder clearSessionId() {
                copyOnWrite();
                instance.clearSessionId();
                return this;
            }

            public ConnectRequestBuilder setSessionIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.storeSessionIdBytes(value);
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

            public ConnectRequestBuilder setClientId(
                    java.lang.String value) {
                copyOnWrite();
                instance.storeClientId(value);
                return this;
            }

            public ConnectRequestBuilder clearClientId() {
                copyOnWrite();
                instance.clearClientId();
                return this;
            }

            public ConnectRequestBuilder setClientIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.storeClientIdBytes(value);
                return this;
            }

            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            public ConnectRequestBuilder setTimestamp(long value) {
                copyOnWrite();
                instance.storeTimestamp(value);
                return this;
            }

            public ConnectRequestBuilder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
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

            public ConnectRequestBuilder setToken(
                    java.lang.String value) {
                copyOnWrite();
                instance.storeToken(value);
                return this;
            }

            public ConnectRequestBuilder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            public ConnectRequestBuilder setTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.storeTokenBytes(value);
                return this;
            }

            @Override
            public int getRetryCount() {
                return instance.getRetryCount();
            }

            public ConnectRequestBuilder setRetryCount(int value) {
                copyOnWrite();
                instance.storeRetryCount(value);
                return this;
            }

            public ConnectRequestBuilder clearRetryCount() {
                copyOnWrite();
                instance.clearRetryCount();
                return this;
            }

            @Override
            public java.lang.String getDeviceModel() {
                return instance.getDeviceModel();
            }

            @Override
            public ByteString
            getDeviceModelBytes() {
                return instance.getDeviceModelBytes();
            }

            public ConnectRequestBuilder setDeviceModel(
                    java.lang.String value) {
                copyOnWrite();
                instance.storeDeviceModel(value);
                return this;
            }

            public ConnectRequestBuilder clearDeviceModel() {
                copyOnWrite();
                instance.clearDeviceModel();
                return this;
            }

            public ConnectRequestBuilder setDeviceModelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.storeDeviceModelBytes(value);
                return this;
            }

            @Override
            public long getSequence() {
                return instance.getSequence();
            }

            public ConnectRequestBuilder setSequence(long value) {
                copyOnWrite();
                instance.storeSequence(value);
                return this;
            }

            public ConnectRequestBuilder clearSequence() {
                copyOnWrite();
                instance.clearSequence();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Single entry point the GeneratedMessageLite runtime calls for creation, builders,
            // merging, parsing and the parser; arg0 and arg1 mean different things in each case.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Returns a new all-default message that the runtime fills during parsing or
                    // copying.
                    return new AlphaSendMessage();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new ConnectRequestBuilder();
                }
                // arg0 is the visitor and arg1 the message to merge in; each field passes two
                // flags saying whether the value on either side differs from its default.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AlphaSendMessage other = (AlphaSendMessage) arg1;
                    // With a merge visitor, a non-empty value from other replaces this value and
                    // an empty one leaves it as is; for example "" merged with "abc" gives "abc",
                    // and "x" merged with "" stays "x".
                    sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                            !other.sessionId_.isEmpty(), other.sessionId_);
                    clientId_ = visitor.visitString(!clientId_.isEmpty(), clientId_,
                            !other.clientId_.isEmpty(), other.clientId_);
                    timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                            other.timestamp_ != 0L, other.timestamp_);
                    token_ = visitor.visitString(!token_.isEmpty(), token_,
                            !other.token_.isEmpty(), other.token_);
                    retryCount_ = visitor.visitInt(retryCount_ != 0, retryCount_,
                            other.retryCount_ != 0, other.retryCount_);
                    deviceModel_ = visitor.visitString(!deviceModel_.isEmpty(), deviceModel_,
                            !other.deviceModel_.isEmpty(), other.deviceModel_);
                    sequence_ = visitor.visitLong(sequence_ != 0L, sequence_,
                            other.sequence_ != 0L, other.sequence_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 is the input stream and arg1 the extension registry; the message has no
                    // extensions, so the registry is not read.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tag after tag until end of input; a field that shows up more than once
                    // keeps the last value read.
                    while (!done) {
                        try {
                            // Each tag is (field number << 3) | wire type.
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of the input, which ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 |
                                // 2; the other cases follow the same rule, so 24 is field 3 as a
                                // varint and 56 is field 7 as a varint.
                                case 10:
                                    sessionId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    clientId_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    timestamp_ = input.readUInt64();
                                    break;
                                case 34:
                                    token_ = input.readStringRequireUtf8();
                                    break;
                                case 40:
                                    retryCount_ = input.readInt32();
                                    break;
                                case 50:
                                    deviceModel_ = input.readStringRequireUtf8();
                                    break;
                                case 56:
                                    sequence_ = input.readUInt64();
                                    break;
                                // Unknown fields are skipped and dropped, not kept; skipField
                                // returns false on an end-group tag, which also stops the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message travels with the exception, inside a
                            // RuntimeException, because dynamicMethod cannot declare checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are turned into InvalidProtocolBufferException so
                            // callers only have one parse failure type to handle, with the partial
                            // message still attached.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    // Falls through to the final return; the fields of this instance now hold the
                    // parsed values.
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // PARSER is volatile and checked twice, once without the lock and once inside
                    // it, so at most one parser is created and threads see it fully built.
                    Parser<AlphaSendMessage> parser = PARSER;
                    if (parser == null) {
                        // Locks on the class object, the same monitor for every instance, because
                        // PARSER is a static shared by all of them.
                        synchronized (AlphaSendMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AlphaSendMessage>(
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
            // Only MERGE_FROM_STREAM reaches this point; every other case returns or throws inside
            // the switch.
            return DEFAULT_INSTANCE;
        }


        /**
         * Shared by every parse, newBuilder and clear call; the static block below freezes it
         * before any of them can run.
         */
        private static final AlphaSendMessage DEFAULT_INSTANCE = new AlphaSendMessage();

        static {
            // Runs when the class loads, right after the instance is created, so the default
            // instance is frozen before any other code can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AlphaSendMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until the first GET_PARSER request; written only inside the synchronized block in
         * dynamicMethod.
         */
        private static volatile Parser<AlphaSendMessage> PARSER;

        public static Parser<AlphaSendMessage> parser() {
            // getParserForType goes through dynamicMethod with GET_PARSER, so it returns the same
            // lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Shared by the message and its builder, so code can read the fields without knowing whether
     * it holds a built message or a builder still being filled.
     */
    public interface AlphaSendMessageOrBuilder extends
            MessageLiteOrBuilder {

        java.lang.String getSessionId();

        ByteString
        getSessionIdBytes();

        java.lang.String getClientId();

        ByteString
        getClientIdBytes();

        long getTimestamp();

        java.lang.String getToken();

        ByteString
        getTokenBytes();

        int getRetryCount();

        java.lang.String getDeviceModel();

        ByteString
        getDeviceModelBytes();

        long getSequence();
    }
}
