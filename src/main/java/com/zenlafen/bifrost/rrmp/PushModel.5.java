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
 * Container for the push protocol messages. It holds no state of its own.
 */
public final class PushModel {

    /**
     * Message with two string fields, user_id (1) and token (2). An instance is mutable only
     * through its Builder or during parsing, and the default instance is frozen.
     */
    public static final class AuthInfo extends
            GeneratedMessageLite<AuthInfo, AuthInfo.Builder> implements
            AuthInfoOrBuilder {

        public static final int USER_ID_FIELD_NUMBER = 1;
        public String userId_ = "";

        /**
         * <code>string user_id = 1;</code>
         *
         * @return userId.
         */
        @Override
        public String getUserId() {
            return userId_;
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @return The bytes for userId.
         */
        @Override
        public ByteString
        getUserIdBytes() {
            // Encodes the string again on every call, so each call returns a new ByteString.
            return ByteString.copyFromUtf8(userId_);
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @param value The userId to set.
         */
        public final void setUserId(
                String value) {
            // Null is rejected because the empty string, not null, is the unset value, and writeTo
            // and getSerializedSize call isEmpty on it.
            Objects.requireNonNull(value);

            userId_ = value;
        }

        /**
         * <code>string user_id = 1;</code>
         */
        public final void clearUserId() {

            // The default instance's value is the empty string, so clearing makes the field absent
            // on the wire.
            userId_ = getDefaultInstance().getUserId();
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @param value The bytes for userId to set.
         */
        public final void setUserIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Throws IllegalArgumentException on malformed UTF-8, so bytes that the parser would
            // reject can't be stored either. The null check runs first, so a null value fails with
            // NullPointerException.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();

        }

        public static final int TOKEN_FIELD_NUMBER = 2;
        public String token_ = "";

        /**
         * <code>string token = 2;</code>
         *
         * @return token.
         */
        @Override
        public String getToken() {
            return token_;
        }

        /**
         * <code>string token = 2;</code>
         *
         * @return The bytes for token.
         */
        @Override
        public ByteString
        getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
        }

        /**
         * <code>string token = 2;</code>
         *
         * @param value The token to set.
         */
        public final void setToken(
                String value) {
            Objects.requireNonNull(value);

            token_ = value;
        }

        /**
         * <code>string token = 2;</code>
         */
        public final void clearToken() {

            token_ = getDefaultInstance().getToken();
        }

        /**
         * <code>string token = 2;</code>
         *
         * @param value The bytes for token to set.
         */
        public final void setTokenBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();

        }

        /**
         * All parse overloads delegate to the default instance's parser and throw
         * InvalidProtocolBufferException on malformed input.
         */
        public static AuthInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthInfo parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes. This allows several
         * messages to be read back to back from one stream.
         */
        public static AuthInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Each builder begins as a copy-on-write view of the empty default.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AuthInfo prototype) {
            // Starts from the empty default and merges the prototype in, using the VISIT merge
            // rule. The prototype itself is not modified.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AuthInfo, Builder> implements
                AuthInfoOrBuilder {
            public Builder() {
                super(defaultInstance());
            }


            /**
             * <code>string user_id = 1;</code>
             *
             * @return userId.
             */
            @Override
            public String getUserId() {
                // The builder only forwards reads to its current instance. Nothing is copied on
                // reads.
                return instance.getUserId();
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @return The bytes for userId.
             */
            @Override
            public ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @param value The userId to set.
             */
            public Builder setUserId(
                    String value) {
                // Copies the shared or built instance before the change, so messages already
                // returned by build() and the default instance stay unchanged.
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            /**
             * <code>string user_id = 1;</code>
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @param value The bytes for userId to set.
             */
            public Builder setUserIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

            /**
             * <code>string token = 2;</code>
             *
             * @return token.
             */
            @Override
            public String getToken() {
                return instance.getToken();
            }

            /**
             * <code>string token = 2;</code>
             *
             * @return The bytes for token.
             */
            @Override
            public ByteString
            getTokenBytes() {
                return instance.getTokenBytes();
            }

            /**
             * <code>string token = 2;</code>
             *
             * @param value The token to set.
             */
            public Builder setToken(
                    String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            /**
             * <code>string token = 2;</code>
             */
            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            /**
             * <code>string token = 2;</code>
             *
             * @param value The bytes for token to set.
             */
            public Builder setTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }

        }

        @Override
        @SuppressWarnings({"unchecked"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Dispatch point the protobuf runtime uses for creation, merging and parsing. Any
            // operation not listed throws UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AuthInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation. The parser is built at most once, and the
                    // volatile PARSER field lets other threads see a fully constructed object
                    // without taking the lock.
                    if (PARSER == null) {
                        synchronized (AuthInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AuthInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Merge rule: a field is treated as present only when non-empty, and a present
                // value in other replaces this one. So merging an empty token never clears a set
                // token.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AuthInfo other = (AuthInfo) arg1;
                    userId_ = visitor.visitString(
                            !userId_.isEmpty(), userId_,
                            !other.userId_.isEmpty(), other.userId_);
                    token_ = visitor.visitString(
                            !token_.isEmpty(), token_,
                            !other.token_.isEmpty(), other.token_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input, which is the normal exit.
                                // A last field that repeats a tag wins, because each case
                                // overwrites the field.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 shifted left three bits with wire type 2
                                // (length-delimited): 1 << 3 | 2 = 10. Changing
                                // USER_ID_FIELD_NUMBER without changing this case would silently
                                // send user_id into the skip branch.
                                case 10: {
                                    // readStringRequireUtf8 rejects malformed UTF-8 with
                                    // InvalidProtocolBufferException instead of substituting
                                    // characters, so a bad user_id fails the whole parse.
                                    String s = input.readStringRequireUtf8();

                                    userId_ = s;
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2: 2 << 3 | 2 = 18. It must
                                // stay in step with TOKEN_FIELD_NUMBER and the field number passed
                                // to writeString.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    token_ = s;
                                    break;
                                }
                                // Unknown fields are skipped and not kept, so re-serializing a
                                // parsed message drops them. skipField returns false on an
                                // end-group tag, which also ends this message.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors
                            // travel wrapped in RuntimeException. The partly filled message is
                            // attached so callers can inspect what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are converted to InvalidProtocolBufferException
                            // first, so callers see one exception type for both bad data and a
                            // failed stream.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                    // The merge result is written into this instance, and the returned value is
                    // not the parsed message.
                    return DEFAULT_INSTANCE;
                }
            }
            throw new UnsupportedOperationException();
        }


        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Empty strings are the default and are never written, so an empty user_id and an
            // absent one produce identical bytes. writeTo and getSerializedSize must skip the same
            // fields or the size will not match the output.
            if (!userId_.isEmpty()) {
                output.writeString(1, getUserId());
            }
            if (!token_.isEmpty()) {
                output.writeString(2, getToken());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The first call stores the sum, so the size is computed
            // once per instance.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Must mirror the conditions in writeTo exactly.
            if (!userId_.isEmpty()) {
                // For a short string the size is tag + length + bytes. For example, user_id "abc"
                // costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream
                        .computeStringSize(1, getUserId());
            }
            if (!token_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getToken());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AuthInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AuthInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Shared empty message. Every builder and parse starts from it, which is why it is frozen
         * right after creation.
         */
        public static final AuthInfo DEFAULT_INSTANCE = new AuthInfo();

        static {
            // Frozen so builders must copy before writing. Mutating it directly would change the
            // default seen by every caller.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Must stay volatile for the double-checked locking in GET_PARSER to publish the parser
         * correctly.
         */
        public static volatile Parser<AuthInfo> PARSER;

        public static AuthInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read accessors shared by AuthInfo and its Builder, so code can read either one without
     * building.
     */
    public interface AuthInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string user_id = 1;</code>
         *
         * @return userId.
         */
        String getUserId();

        /**
         * <code>string user_id = 1;</code>
         *
         * @return The bytes for userId.
         */
        ByteString
        getUserIdBytes();

        /**
         * <code>string token = 2;</code>
         *
         * @return token.
         */
        String getToken();

        /**
         * <code>string token = 2;</code>
         *
         * @return The bytes for token.
         */
        ByteString
        getTokenBytes();
    }

    /**
     * Message carrying only user_id (field 1). It shares the UserIdOrBuilder accessors with its
     * builder.
     */
    public static final class PushAck extends
            GeneratedMessageLite<PushAck, PushAck.Builder> implements
            UserIdOrBuilder {

        public static final int USER_ID_FIELD_NUMBER = 1;
        public String userId_ = "";

        /**
         * <code>string user_id = 1;</code>
         *
         * @return userId.
         */
        @Override
        public String getUserId() {
            return userId_;
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @return The bytes for userId.
         */
        @Override
        public ByteString
        getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @param value The userId to set.
         */
        public final void setUserId(
                String value) {
            Objects.requireNonNull(value);

            userId_ = value;
        }

        /**
         * <code>string user_id = 1;</code>
         */
        public final void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @param value The bytes for userId to set.
         */
        public final void setUserIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();

        }

        public static PushAck parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushAck parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushAck parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushAck parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushAck parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushAck parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushAck parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PushAck parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushAck parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushAck parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PushAck prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PushAck, Builder> implements
                UserIdOrBuilder {
            public Builder() {
                super(defaultInstance());
            }


            /**
             * <code>string user_id = 1;</code>
             *
             * @return userId.
             */
            @Override
            public String getUserId() {
                return instance.getUserId();
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @return The bytes for userId.
             */
            @Override
            public ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @param value The userId to set.
             */
            public Builder setUserId(
                    String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            /**
             * <code>string user_id = 1;</code>
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @param value The bytes for userId to set.
             */
            public Builder setUserIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

        }

        @Override
        @SuppressWarnings({"unchecked"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PushAck();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (PushAck.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<PushAck>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    PushAck other = (PushAck) arg1;
                    userId_ = visitor.visitString(
                            !userId_.isEmpty(), userId_,
                            !other.userId_.isEmpty(), other.userId_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Same tag as AuthInfo's user_id (1 << 3 | 2 = 10), so an AuthInfo
                                // payload parsed as PushAck keeps user_id and skips the token.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    userId_ = s;
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
            }
            throw new UnsupportedOperationException();
        }


        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!userId_.isEmpty()) {
                output.writeString(1, getUserId());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!userId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getUserId());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static PushAck getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PushAck> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final PushAck DEFAULT_INSTANCE = new PushAck();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static volatile Parser<PushAck> PARSER;

        public static PushAck defaultInstance() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read accessors shared by PushAck and its Builder.
     */
    public interface UserIdOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string user_id = 1;</code>
         *
         * @return userId.
         */
        String getUserId();

        /**
         * <code>string user_id = 1;</code>
         *
         * @return The bytes for userId.
         */
        ByteString
        getUserIdBytes();
    }

}
