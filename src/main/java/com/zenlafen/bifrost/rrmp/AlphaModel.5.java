/*
 * Defines two protobuf-lite message types, each holding two UTF-8 string fields numbered 1 and 2,
 * plus a read-only interface that each message and its nested builder both implement. The private
 * setters are reached through static helpers ending in "On", which the builders call right after
 * copyOnWrite, so changes land on the builder's own copy. Parsing goes through static helpers into
 * the library's parseFrom with the immutable default instance, which calls the MERGE_FROM_STREAM
 * branch of dynamicMethod to read tags until the input ends. Serialization writes only non-empty
 * strings, in field order, and caches the computed size in memoizedSerializedSize.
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
 * Holder with no state of its own; it only groups the message classes and their interfaces.
 */
public final class AlphaModel {

    /**
     * Message with name_ as field 1 and value_ as field 2; its builder type is
     * ElementSevenBuilder.
     */
    public static final class AlphaLogout extends
            GeneratedMessageLite<AlphaLogout, ElementSevenBuilder> implements
            AlphaLogoutOrBuilder {
        /**
         * Both fields start as "" so getters never return null, and the isEmpty checks below treat
         * "" as unset.
         */
        private AlphaLogout() {
            name_ = "";
            value_ = "";
        }
        /**
         * Matches the field number passed to computeStringSize and writeString and the tag 10 read
         * in MERGE_FROM_STREAM.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;
        /**
         * Matches the field number used for value_ in writeTo and the tag 18 read in
         * MERGE_FROM_STREAM.
         */
        public static final int VALUE_FIELD_NUMBER = 2;
        private String value_;
        /**
         * Assigned once in the static block and made immutable there; it serves as the prototype
         * for newBuilder, parser creation and every parse helper.
         */
        private static final AlphaLogout DEFAULT_INSTANCE;
        /**
         * Created lazily in GET_PARSER; volatile so a thread that sees a non-null value also sees
         * a fully constructed parser.
         */
        private static volatile Parser<AlphaLogout> PARSER;

        @Override
        public ByteString getSessionIdBytes() { return ByteString.copyFromUtf8(name_); }
        /**
         * A null argument throws NullPointerException; "" is accepted and makes writeTo leave
         * field 1 out.
         */
        private void setName(String sessionId) { name_ = Objects.requireNonNull(sessionId); }
        /**
         * Returns the same object as getDefaultInstance.
         */
        public static AlphaLogout instance() { return DEFAULT_INSTANCE; }
        /**
         * Copies the default's name_, which is "" from the constructor, so a cleared field is not
         * serialized.
         */
        private void resetName() { name_ = instance().getSessionId(); }
        /**
         * Resets field 2 the same way, reading the default through getRetryCount, which returns
         * value_.
         */
        private void resetValue() { value_ = instance().getRetryCount(); }

        @Override
        public String getSessionId() {
            return name_;
        }
        @Override
        public String getRetryCount() {
            return value_;
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(value_);
        }

        /**
         * Static entry point that lets the builder reach the private setter; the builder calls it
         * only after copyOnWrite.
         */
        public static void setValueOn(AlphaLogout message, String value) {
            message.setValue(value);
        }
        private void setValue(String value) {
            this.value_ = Objects.requireNonNull(value);
        }
        /**
         * Rejects null, then rejects bytes that are not valid UTF-8 before decoding, so value_
         * never holds text decoded from malformed bytes.
         */
        private void setItem1Bytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.value_ = value.toStringUtf8();
        }
        /**
         * Same null and UTF-8 checks as for field 2, applied to name_.
         */
        private void setSessionIdBytes(ByteString sessionId) {
            Objects.requireNonNull(sessionId);
            AbstractMessageLite.checkByteStringIsUtf8(sessionId);
            name_ = sessionId.toStringUtf8();
        }

        public static void clearNameOn(AlphaLogout message) {
            message.resetName();
        }
        /**
         * Starts a builder from the default and merges message into it, so the result carries
         * message's non-empty fields.
         */
        public static ElementSevenBuilder newBuilderFrom(AlphaLogout message) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
        }
        /**
         * The library routes generic operations through this switch; what arg0 and arg1 hold
         * depends on which MethodToInvoke is passed.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Fresh mutable message with both fields ""; parsing and the builder's copy step
                // start from such an object.
                case NEW_MUTABLE_INSTANCE: {
                    return new AlphaLogout();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case NEW_BUILDER: {
                    return new ElementSevenBuilder();
                }
                // Falls through to the final return, which yields DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unlocked read skips the lock once the parser
                    // exists, and the second read inside the lock keeps two racing threads from
                    // each creating one.
                    Parser<AlphaLogout> parser = PARSER;
                    if (parser == null) {
                        synchronized (AlphaLogout.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AlphaLogout>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // Merges other into this message field by field; presence is taken as non-empty,
                // and the visitor picks which of the two strings to keep.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AlphaLogout other = (AlphaLogout) arg1;
                    AlphaLogout resultMessage = this;
                    resultMessage.name_ = visitor.visitString(
                            !this.name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    resultMessage.value_ = visitor.visitString(
                            !this.value_.isEmpty(), value_,
                            !other.value_.isEmpty(), other.value_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads fields from the coded stream into this message; the extension registry in
                // arg1 is cast but not consulted, since no tag here uses it.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)
                            arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                                continue;
                            }
                            switch (tag) {
                                // field 1, length-delimited
                                case 10: {
                                    // A repeated field 1 overwrites the earlier value, so the last
                                    // occurrence wins; invalid UTF-8 makes the read throw.
                                    name_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // field 2, length-delimited
                                case 18: {
                                    value_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Unknown fields are skipped and parsing goes on; skipField
                                // returns false on an end-group tag, which also ends this message.
                                default: {
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                    done = true;
                                }

                            }
                        }catch (InvalidProtocolBufferException e) {
                            // Attaches this partly filled message to the exception so whoever
                            // catches it can see what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are turned into InvalidProtocolBufferException
                            // with the same message, so both failure kinds reach callers wrapped
                            // in the same way.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } catch (final Throwable thrown) {
                            throw thrown;
                        }
                    }
                    break;
                default:
                    // Any MethodToInvoke not listed above is not supported by this message.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
        public static void setNameOn(AlphaLogout message, String sessionId) {
            message.setName(sessionId);
        }
        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet; after the first call the stored value
            // is returned directly.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Example: name_ "ab" and value_ "" give 1 tag byte + 1 length byte + 2 data bytes =
            // 4, and field 2 adds nothing.
            if (!name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getSessionId());
            }
            if (!value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getRetryCount());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Follows the same order and empty-skipping rules as getSerializedSize, so the bytes
            // written match the computed size.
            if (!name_.isEmpty()) {
                output.writeString(1, getSessionId());
            }
            if (!value_.isEmpty()) {
                output.writeString(2, getRetryCount());
            }
        }

        public static void clearValueOn(AlphaLogout message) {
            message.resetValue();
        }
        public static void setNameBytesOn(AlphaLogout message, ByteString sessionId) {
            message.setSessionIdBytes(sessionId);
        }

        /**
         * Holds a mutable copy in instance; each setter calls copyOnWrite first so a message that
         * has already been built is not changed.
         */
        public static final class ElementSevenBuilder extends
                GeneratedMessageLite.Builder<AlphaLogout, ElementSevenBuilder> implements
                AlphaLogoutOrBuilder {
            private ElementSevenBuilder() {
                // Starts out pointing at the immutable default; the first copyOnWrite replaces it
                // with a private copy.
                super(AlphaLogout.getDefaultInstance());
            }
            public ElementSevenBuilder clearValue() {
                copyOnWrite();
                clearValueOn(instance);
                return this;
            }
            public ElementSevenBuilder setNameBytes(ByteString sessionId) {
                copyOnWrite();
                setNameBytesOn(instance, sessionId);
                return this;
            }

            @Override
            public ByteString getSessionIdBytes() {
                // Reads straight from the current copy, so it reflects every setter called before
                // it.
                return instance.getSessionIdBytes();
            }

            @Override
            public String getSessionId() {
                return instance.getSessionId();
            }
            @Override
            public String getRetryCount() {
                return instance.getRetryCount();
            }

            @Override
            public ByteString getUserIdBytes() {
                return instance.getUserIdBytes();
            }
            public ElementSevenBuilder setValue(String value) {
                copyOnWrite();
                setValueOn(instance, value);
                return this;
            }
            public ElementSevenBuilder setValueBytes(ByteString value) {
                // Goes through the same UTF-8 check as the message's own byte setter.
                copyOnWrite();
                setValueBytesOn(instance, value);
                return this;
            }
            public ElementSevenBuilder clearName() {
                copyOnWrite();
                clearNameOn(instance);
                return this;
            }
            public ElementSevenBuilder setName(String sessionId) {
                copyOnWrite();
                setNameOn(instance, sessionId);
                return this;
            }
        }

        public static ElementSevenBuilder newBuilder() {
            // A builder from the default has both fields "", the same as a newly constructed
            // message.
            return DEFAULT_INSTANCE.toBuilder();
        }

        static {
            DEFAULT_INSTANCE = new AlphaLogout();
            // Freezes the shared default so builders and parsers starting from it cannot change
            // it.
            DEFAULT_INSTANCE.makeImmutable();
        }
        public static AlphaLogout getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static AlphaLogout fromByteString(ByteString data)
                throws InvalidProtocolBufferException {
            // Each parse helper hands DEFAULT_INSTANCE to the library as the prototype and ends up
            // in MERGE_FROM_STREAM; malformed bytes throw InvalidProtocolBufferException.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlphaLogout fromByteString(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlphaLogout fromCodedStream(CodedInputStream input) throws IOException {
            // Reads from an already positioned coded stream; the stream itself determines where
            // the message ends.
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AlphaLogout fromCodedStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlphaLogout fromStream(InputStream input)
                throws IOException {
            // Consumes the InputStream until it ends, so the stream must hold exactly one message.
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AlphaLogout fromStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlphaLogout fromDelimitedStream(InputStream input)
                throws IOException {
            // Reads a varint length prefix and then that many bytes, so several messages can share
            // one stream; returns null if the stream is already at its end.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AlphaLogout fromDelimitedStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlphaLogout fromBytes(byte[] data)
                throws InvalidProtocolBufferException {
            // Parses a whole byte array as one message.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlphaLogout fromBytesWithRegistry(
                byte[] data,
                ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Parser<AlphaLogout> parser() {
            // getParserForType goes through the GET_PARSER branch, so this returns the lazily
            // created shared parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setValueBytesOn(AlphaLogout message, ByteString value) {
            // Delegates to setItem1Bytes, which stores the decoded text in value_.
            message.setItem1Bytes(value);
        }
    }

    /**
     * Read view shared by the message and its builder; the two methods named for session id read
     * field 1, getRetryCount and getUserIdBytes read field 2.
     */
    public interface AlphaLogoutOrBuilder extends MessageLiteOrBuilder {
        ByteString getSessionIdBytes();
        String getSessionId();
        String getRetryCount();

        ByteString getUserIdBytes();
    }

    /**
     * Message with name_ as field 1 and token_ as field 2; same layout and parsing as the logout
     * message, with ElementSixBuilder as its builder.
     */
    public static final class AlphaLogoutResp extends
            GeneratedMessageLite<AlphaLogoutResp, ElementSixBuilder> implements
            AlphaLogoutRespOrBuilder {
        /**
         * Both fields start as "", which the serialization checks treat as unset.
         */
        private AlphaLogoutResp() {
            name_ = "";
            token_ = "";
        }
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;
        public static final int TOKEN_FIELD_NUMBER = 2;
        private String token_;
        private static final AlphaLogoutResp DEFAULT_INSTANCE;
        /**
         * Lazily created in GET_PARSER under the class lock; volatile for the same visibility
         * reason as the other message's parser.
         */
        private static volatile Parser<AlphaLogoutResp> PARSER;

        @Override
        public ByteString getSessionIdBytes() { return ByteString.copyFromUtf8(name_); }
        /**
         * Null throws NullPointerException; "" leaves field 1 out of the encoded form.
         */
        private void setName(String sessionId) { name_ = Objects.requireNonNull(sessionId); }
        /**
         * Same object as getDefaultInstance; the builder constructor uses this one.
         */
        public static AlphaLogoutResp defaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Rejects null and non-UTF-8 bytes before storing the decoded name.
         */
        private void setSessionIdBytes(ByteString sessionId) {
            Objects.requireNonNull(sessionId);
            AbstractMessageLite.checkByteStringIsUtf8(sessionId);
            name_ = sessionId.toStringUtf8();
        }
        private void resetName() {
            // The default's name_ is "", so a cleared field is not written.
            name_ = getDefaultInstance().getSessionId();
        }

        @Override
        public String getSessionId() {
            return name_;
        }

        @Override
        public ByteString getTokenBytes() {
            // Encodes token_ to a new UTF-8 ByteString on each call.
            return ByteString.copyFromUtf8(token_);
        }

        @Override
        public String getToken() {
            return token_;
        }

        public static void clearNameOn(AlphaLogoutResp message) {
            message.resetName();
        }

        public static void setTokenOn(AlphaLogoutResp message, String token) {
            message.setToken(token);
        }

        public static ElementSixBuilder newBuilderFrom(AlphaLogoutResp message) {
            // Copies message's non-empty fields into a builder that starts from the default.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
        }

        public static void setTokenBytesOn(AlphaLogoutResp message, ByteString token) {
            message.setTokenBytes(token);
        }

        private void resetToken() {
            // Resets token_ to the default's value, "".
            token_ = getDefaultInstance().getToken();
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Same dispatch as the other message's dynamicMethod, with token_ in place of value_.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AlphaLogoutResp();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case NEW_BUILDER: {
                    return new ElementSixBuilder();
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    Parser<AlphaLogoutResp> parser = PARSER;
                    // Double-checked locking so concurrent first calls create only one parser.
                    if (parser == null) {
                        synchronized (AlphaLogoutResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AlphaLogoutResp>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // Field-by-field merge of other into this, with non-empty meaning present.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AlphaLogoutResp other = (AlphaLogoutResp) arg1;
                    AlphaLogoutResp resultMessage = this;
                    resultMessage.name_ = visitor.visitString(
                            !this.name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    resultMessage.token_ = visitor.visitString(
                            !this.token_.isEmpty(), token_,
                            !other.token_.isEmpty(), other.token_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)
                            arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 0 signals the end of input.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                                continue;
                            }
                            switch (tag) {
                                // field 1, length-delimited
                                case 10: {
                                    name_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // field 2, length-delimited
                                case 18: {
                                    // The last token in the stream wins; invalid UTF-8 throws.
                                    token_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Unknown fields are skipped; an end-group tag makes skipField
                                // return false and stops the loop.
                                default: {
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                    done = true;
                                }

                            }
                        }catch (InvalidProtocolBufferException e) {
                            // The partly parsed message is attached to the exception before it is
                            // rethrown wrapped.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors become InvalidProtocolBufferException so both
                            // failure kinds look the same to callers.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } catch (final Throwable thrown) {
                            throw thrown;
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
        public static void setNameOn(AlphaLogoutResp message, String sessionId) {
            message.setName(sessionId);
        }
        @Override
        public int getSerializedSize() {
            // Cached after the first computation; -1 marks not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getSessionId());
            }
            // Example: token_ "xyz" adds 1 tag + 1 length + 3 data = 5 bytes.
            if (!token_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getToken());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Same order and skip rules as the size computation, so the written length matches
            // getSerializedSize.
            if (!name_.isEmpty()) {
                output.writeString(1, getSessionId());
            }
            if (!token_.isEmpty()) {
                output.writeString(2, getToken());
            }
        }

        private void setToken(String value) {
            token_ = Objects.requireNonNull(value);
        }
        /**
         * Validates UTF-8 before decoding, as the name byte setter does.
         */
        private void setTokenBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();
        }
        public static void setNameBytesOn(AlphaLogoutResp message, ByteString sessionId) {
            message.setSessionIdBytes(sessionId);
        }
        /**
         * Static entry point for the builder's clearToken, which calls it after copyOnWrite.
         */
        public static void resetTokenOn(AlphaLogoutResp message) {
            message.resetToken();
        }
        /**
         * Builder over a private copy of the response; every mutator calls copyOnWrite before
         * changing fields.
         */
        public static final class ElementSixBuilder extends
                GeneratedMessageLite.Builder<AlphaLogoutResp, ElementSixBuilder> implements
                AlphaLogoutRespOrBuilder {
            private ElementSixBuilder() {
                // Begins on the immutable default; the first mutation swaps in a copy.
                super(AlphaLogoutResp.defaultInstance());
            }
            public ElementSixBuilder clearName() {
                copyOnWrite();
                clearNameOn(instance);
                return this;
            }
            public ElementSixBuilder setNameBytes(ByteString sessionId) {
                copyOnWrite();
                setNameBytesOn(instance, sessionId);
                return this;
            }

            @Override
            public ByteString getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }

            @Override
            public String getSessionId() {
                // Reads from the builder's current copy.
                return instance.getSessionId();
            }
            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }
            public ElementSixBuilder setToken(String value) {
                copyOnWrite();
                setTokenOn(instance, value);
                return this;
            }
            public ElementSixBuilder setTokenBytes(ByteString value) {
                copyOnWrite();
                // Routes through the message's UTF-8 checked setter.
                setTokenBytesOn(instance, value);
                return this;
            }
            public ElementSixBuilder clearToken() {
                copyOnWrite();
                resetTokenOn(instance);
                return this;
            }

            public ElementSixBuilder setName(String sessionId) {
                copyOnWrite();
                setNameOn(instance, sessionId);
                return this;
            }
        }

        public static ElementSixBuilder newBuilder() {
            // A builder whose fields are both "".
            return DEFAULT_INSTANCE.toBuilder();
        }

        static {
            DEFAULT_INSTANCE = new AlphaLogoutResp();
            // Frozen so the shared default cannot be altered through builders or parsers.
            DEFAULT_INSTANCE.makeImmutable();
        }
        public static AlphaLogoutResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static AlphaLogoutResp fromByteString(ByteString data)
                throws InvalidProtocolBufferException {
            // Parse helpers pass DEFAULT_INSTANCE to the library, which fills a new message
            // through MERGE_FROM_STREAM.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlphaLogoutResp fromByteString(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlphaLogoutResp fromCodedStream(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AlphaLogoutResp fromCodedStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlphaLogoutResp fromStream(InputStream input)
                throws IOException {
            // Reads the InputStream to its end as a single message.
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AlphaLogoutResp fromStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlphaLogoutResp fromDelimitedStream(InputStream input)
                throws IOException {
            // Expects a varint length prefix before the message bytes; returns null if the stream
            // is already at its end.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AlphaLogoutResp fromDelimitedStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlphaLogoutResp fromBytes(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlphaLogoutResp fromBytesWithRegistry(
                byte[] data,
                ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            // Same as fromBytes, but passes the given registry on to the library.
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Parser<AlphaLogoutResp> parser() {
            // Returns the shared parser created on demand by GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view shared by the response message and its builder: field 1 through the session id
     * getters, field 2 through the token getters.
     */
    public interface AlphaLogoutRespOrBuilder extends MessageLiteOrBuilder {
        ByteString getSessionIdBytes();
        String getSessionId();
        ByteString getTokenBytes();
        String getToken();
    }
}
