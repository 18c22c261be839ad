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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 本pb文件是公共数据结构
 */
public final class CommonModel {

    /**
     * Adds nothing to the registry; this file declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by RequestInfo2 and its builder, so code that only reads can accept
     * either.
     */
    public interface RequestInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string request_id = 1 [json_name = "requestId"];</code>
         * @return The requestId.
         */
        String getRequestId();

        /**
         * <code>string request_id = 1 [json_name = "requestId"];</code>
         * @return The bytes for requestId.
         */
        ByteString getRequestIdBytes();

        /**
         * <code>string token = 2 [json_name = "token"];</code>
         * @return The token.
         */
        String getToken();

        /**
         * <code>string token = 2 [json_name = "token"];</code>
         * @return The bytes for token.
         */
        ByteString getTokenBytes();

        /**
         * <code>string extra = 3 [json_name = "extra"];</code>
         * @return The extra.
         */
        String getExtra();

        /**
         * <code>string extra = 3 [json_name = "extra"];</code>
         * @return The bytes for extra.
         */
        ByteString getExtraBytes();

        /**
         * <code>int64 timestamp = 4 [json_name = "timestamp"];</code>
         * @return The timestamp.
         */
        long getTimestamp();
    }

    /**
     * Message of four scalar fields: request id, token, extra and a 64-bit timestamp. A field
     * equal to its default (empty or 0) is treated as absent when writing and when merging.
     */
    public static final class RequestInfo2 extends
            GeneratedMessageLite<
                    RequestInfo2, RequestInfo2.RequestInfoBuilder> implements
            RequestInfoOrBuilder {
        /**
         * Strings start empty rather than null, because every read, write and merge path calls
         * isEmpty on them.
         */
        public RequestInfo2() {
            requestId_ = "";
            token_ = "";
            extra_ = "";
        }
        public static final int REQUEST_ID_FIELD_NUMBER = 1;
        public String requestId_;
        /**
         * <code>string request_id = 1 [json_name = "requestId"];</code>
         * @return The requestId.
         */
        @Override
        public String getRequestId() {
            return requestId_;
        }
        /**
         * <code>string request_id = 1 [json_name = "requestId"];</code>
         * @return The bytes for requestId.
         */
        @Override
        public ByteString getRequestIdBytes() {
            // Encodes a new ByteString on every call. Characters outside ASCII take more than one
            // byte, e.g. "é" becomes 2 bytes.
            return ByteString.copyFromUtf8(requestId_);
        }
        /**
         * <code>string request_id = 1 [json_name = "requestId"];</code>
         * @param value The requestId to set.
         */
        public final void setRequestId(
                String value) {
            // A null value is rejected with NullPointerException before assignment, which keeps
            // the isEmpty checks in writeTo and getSerializedSize from meeting null through this
            // path.
            Objects.requireNonNull(value);

            requestId_ = value;
        }
        /**
         * <code>string request_id = 1 [json_name = "requestId"];</code>
         */
        public final void clearRequestId() {

            // Resets the field to the default instance's value, the empty string set in the
            // constructor. An empty field is omitted when writing.
            requestId_ = getDefaultInstance().getRequestId();
        }
        /**
         * <code>string request_id = 1 [json_name = "requestId"];</code>
         * @param value The bytes for requestId to set.
         */
        public final void setRequestIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 raise IllegalArgumentException before anything is
            // assigned, so a rejected value leaves the field unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            requestId_ = value.toStringUtf8();
        }

        public static final int TOKEN_FIELD_NUMBER = 2;
        public String token_;
        /**
         * <code>string token = 2 [json_name = "token"];</code>
         * @return The token.
         */
        @Override
        public String getToken() {
            return token_;
        }
        /**
         * <code>string token = 2 [json_name = "token"];</code>
         * @return The bytes for token.
         */
        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
        }
        /**
         * <code>string token = 2 [json_name = "token"];</code>
         * @param value The token to set.
         */
        public final void setToken(
                String value) {
            Objects.requireNonNull(value);

            token_ = value;
        }
        /**
         * <code>string token = 2 [json_name = "token"];</code>
         */
        public final void clearToken() {

            token_ = getDefaultInstance().getToken();
        }
        /**
         * <code>string token = 2 [json_name = "token"];</code>
         * @param value The bytes for token to set.
         */
        public final void setTokenBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            token_ = value.toStringUtf8();
        }

        public static final int EXTRA_FIELD_NUMBER = 3;
        public String extra_;
        /**
         * <code>string extra = 3 [json_name = "extra"];</code>
         * @return The extra.
         */
        @Override
        public String getExtra() {
            return extra_;
        }
        /**
         * <code>string extra = 3 [json_name = "extra"];</code>
         * @return The bytes for extra.
         */
        @Override
        public ByteString getExtraBytes() {
            return ByteString.copyFromUtf8(extra_);
        }
        /**
         * <code>string extra = 3 [json_name = "extra"];</code>
         * @param value The extra to set.
         */
        public final void setExtra(
                String value) {
            Objects.requireNonNull(value);

            extra_ = value;
        }
        /**
         * <code>string extra = 3 [json_name = "extra"];</code>
         */
        public final void clearExtra() {

            extra_ = getDefaultInstance().getExtra();
        }
        /**
         * <code>string extra = 3 [json_name = "extra"];</code>
         * @param value The bytes for extra to set.
         */
        public final void setExtraBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            extra_ = value.toStringUtf8();
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        public long timestamp_;
        /**
         * <code>int64 timestamp = 4 [json_name = "timestamp"];</code>
         * @return The timestamp.
         */
        @Override
        public long getTimestamp() {
            return timestamp_;
        }
        /**
         * <code>int64 timestamp = 4 [json_name = "timestamp"];</code>
         * @param value The timestamp to set.
         */
        public final void setTimestamp(long value) {

            // Any long is accepted, but negative values cost 10 varint bytes on the wire.
            timestamp_ = value;
        }
        /**
         * <code>int64 timestamp = 4 [json_name = "timestamp"];</code>
         */
        public final void clearTimestamp() {

            // 0 is the default and is omitted when writing, so a cleared timestamp is
            // indistinguishable from one never set.
            timestamp_ = 0L;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields equal to their default (empty string or 0) are not written. A message with
            // all defaults therefore serializes to zero bytes and parses back to the same values.
            // Fields go out in field-number order.
            if (!requestId_.isEmpty()) {
                output.writeString(1, getRequestId());
            }
            if (!token_.isEmpty()) {
                output.writeString(2, getToken());
            }
            if (!extra_.isEmpty()) {
                output.writeString(3, getExtra());
            }
            if (timestamp_ != 0L) {
                output.writeInt64(4, timestamp_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed. Once stored, the cached value is returned
            // without reading the fields again, so it reflects the fields as they were at the
            // first call.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // These conditions must match writeTo exactly. Otherwise the computed size and the
            // bytes written disagree. Example: requestId "abc" adds 1 tag byte + 1 length byte + 3
            // = 5.
            if (!requestId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getRequestId());
            }
            if (!token_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getToken());
            }
            if (!extra_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getExtra());
            }
            if (timestamp_ != 0L) {
                // Timestamp 1 adds 2 bytes, one tag byte and one varint byte. Any negative
                // timestamp takes 10 varint bytes, 11 in total.
                size += CodedOutputStream.computeInt64Size(4, timestamp_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RequestInfo2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Parses with DEFAULT_INSTANCE as the prototype. Malformed bytes throw
            // InvalidProtocolBufferException, and empty input yields a message with all defaults.
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RequestInfo2 parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RequestInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RequestInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RequestInfo2 parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RequestInfo2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix, then exactly that many bytes, so several messages can
         * follow one another on one stream. Returns null when the stream is already at its end.
         */
        public static RequestInfo2 parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RequestInfo2 parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RequestInfo2 parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RequestInfo2 parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestInfoBuilder newBuilder() {
            // Starts from the immutable default; the builder copies it before its first change.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static RequestInfoBuilder newBuilderFrom(RequestInfo2 prototype) {
            // Only the prototype's non-default fields are taken, by the VISIT rules. On a fresh
            // builder the result equals the prototype, because its default fields would stay
            // default anyway.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for RequestInfo2. Every setter and clear calls copyOnWrite first, so the
         * instance it edits belongs to this builder alone.
         */
        public static final class RequestInfoBuilder extends
                GeneratedMessageLite.Builder<
                        RequestInfo2, RequestInfoBuilder> implements
                RequestInfoOrBuilder {
            public RequestInfoBuilder() {
                // Begins on DEFAULT_INSTANCE; no copy is made until the first mutation.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string request_id = 1 [json_name = "requestId"];</code>
             * @return The requestId.
             */
            @Override
            public String getRequestId() {
                // Reads go straight to the current instance and do not copy.
                return instance.getRequestId();
            }
            /**
             * <code>string request_id = 1 [json_name = "requestId"];</code>
             * @return The bytes for requestId.
             */
            @Override
            public ByteString getRequestIdBytes() {
                return instance.getRequestIdBytes();
            }
            /**
             * <code>string request_id = 1 [json_name = "requestId"];</code>
             * @param value The requestId to set.
             * @return This builder for chaining.
             */
            public RequestInfoBuilder setRequestId(
                    String value) {
                // Must come before the mutation. Without it the change could land in
                // DEFAULT_INSTANCE or in a message already handed out by build.
                copyOnWrite();
                instance.setRequestId(value);
                return this;
            }
            /**
             * <code>string request_id = 1 [json_name = "requestId"];</code>
             * @return This builder for chaining.
             */
            public RequestInfoBuilder clearRequestId() {
                copyOnWrite();
                instance.clearRequestId();
                return this;
            }
            /**
             * <code>string request_id = 1 [json_name = "requestId"];</code>
             * @param value The bytes for requestId to set.
             * @return This builder for chaining.
             */
            public RequestInfoBuilder setRequestIdBytes(
                    ByteString value) {
                copyOnWrite();
                // Null and invalid UTF-8 fail inside the instance setter after the copy; the field
                // keeps its old value.
                instance.setRequestIdBytes(value);
                return this;
            }

            /**
             * <code>string token = 2 [json_name = "token"];</code>
             * @return The token.
             */
            @Override
            public String getToken() {
                return instance.getToken();
            }
            /**
             * <code>string token = 2 [json_name = "token"];</code>
             * @return The bytes for token.
             */
            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }
            /**
             * <code>string token = 2 [json_name = "token"];</code>
             * @param value The token to set.
             * @return This builder for chaining.
             */
            public RequestInfoBuilder setToken(
                    String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }
            /**
             * <code>string token = 2 [json_name = "token"];</code>
             * @return This builder for chaining.
             */
            public RequestInfoBuilder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }
            /**
             * <code>string token = 2 [json_name = "token"];</code>
             * @param value The bytes for token to set.
             * @return This builder for chaining.
             */
            public RequestInfoBuilder setTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }

            /**
             * <code>string extra = 3 [json_name = "extra"];</code>
             * @return The extra.
             */
            @Override
            public String getExtra() {
                return instance.getExtra();
            }
            /**
             * <code>string extra = 3 [json_name = "extra"];</code>
             * @return The bytes for extra.
             */
            @Override
            public ByteString getExtraBytes() {
                return instance.getExtraBytes();
            }
            /**
             * <code>string extra = 3 [json_name = "extra"];</code>
             * @param value The extra to set.
             * @return This builder for chaining.
             */
            public RequestInfoBuilder setExtra(
                    String value) {
                copyOnWrite();
                instance.setExtra(value);
                return this;
            }
            /**
             * <code>string extra = 3 [json_name = "extra"];</code>
             * @return This builder for chaining.
             */
            public RequestInfoBuilder clearExtra() {
                copyOnWrite();
                instance.clearExtra();
                return this;
            }
            /**
             * <code>string extra = 3 [json_name = "extra"];</code>
             * @param value The bytes for extra to set.
             * @return This builder for chaining.
             */
            public RequestInfoBuilder setExtraBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setExtraBytes(value);
                return this;
            }

            /**
             * <code>int64 timestamp = 4 [json_name = "timestamp"];</code>
             * @return The timestamp.
             */
            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }
            /**
             * <code>int64 timestamp = 4 [json_name = "timestamp"];</code>
             * @param value The timestamp to set.
             * @return This builder for chaining.
             */
            public RequestInfoBuilder setTimestamp(long value) {
                copyOnWrite();
                // Copy first, then set; any long is accepted.
                instance.setTimestamp(value);
                return this;
            }
            /**
             * <code>int64 timestamp = 4 [json_name = "timestamp"];</code>
             * @return This builder for chaining.
             */
            public RequestInfoBuilder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Returns a new instance with every field at its default; parsing and builders
                // fill such instances.
                case NEW_MUTABLE_INSTANCE: {
                    return new RequestInfo2();
                }
                // Any non-null return reports the message as initialized. There are no required
                // fields, so the answer is always yes.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing to freeze: every field is a string or a primitive, with no lists or
                // maps.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new RequestInfoBuilder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    RequestInfo2 other = (RequestInfo2) arg1;
                    // Merge rule for every string field: a non-empty value in other replaces the
                    // value here, and an empty one leaves it as is. Example: "a" merged with ""
                    // stays "a"; "a" merged with "b" becomes "b". Merging therefore can never
                    // reset a field to empty.
                    requestId_ = visitor.visitString(
                            !requestId_.isEmpty(),
                            requestId_,
                            !other.requestId_.isEmpty(),
                            other.requestId_);
                    token_ = visitor.visitString(
                            !token_.isEmpty(),
                            token_,
                            !other.token_.isEmpty(),
                            other.token_);
                    extra_ = visitor.visitString(
                            !extra_.isEmpty(),
                            extra_,
                            !other.extra_.isEmpty(),
                            other.extra_);
                    // The timestamp follows the same rule with 0 as the unset value, so merging
                    // can change it but never set it back to 0.
                    timestamp_ = visitor.visitLong(
                            timestamp_ != 0L,
                            timestamp_,
                            other.timestamp_ != 0L,
                            other.timestamp_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of input, which ends the loop. Any
                            // other tag packs field number and wire type as (field << 3) | type.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // This branch is written before the field cases but runs only when
                                // no case matches. Unknown fields are skipped and their bytes are
                                // not kept, so writeTo will not reproduce them. skipField returns
                                // false on an end-group tag, which ends this message.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 10 = (1 << 3) | 2: field 1, length-delimited. Bytes that are not
                                // valid UTF-8 make readStringRequireUtf8 throw, and the parse
                                // stops there.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    // If the same field occurs twice on the wire, the later value
                                    // overwrites the earlier one.
                                    requestId_ = s;
                                    break;
                                }
                                // 18 = (2 << 3) | 2: field 2, length-delimited.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    token_ = s;
                                    break;
                                }
                                // 26 = (3 << 3) | 2: field 3, length-delimited.
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    extra_ = s;
                                    break;
                                }
                                // 32 = (4 << 3) | 0: field 4 as a varint. Field 4 sent with any
                                // other wire type has a different tag and is skipped by the
                                // default branch.
                                case 32: {

                                    timestamp_ = input.readInt64();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached, so fields read before the failure
                        // stay visible. The checked exception is wrapped because dynamicMethod
                        // declares none.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException
                        // carrying the same message text, so both failure kinds reach the caller
                        // as one type. Only the text of the original exception is kept.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // fall through: merging returns the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation. The volatile field lets the unlocked first read see
                    // a fully built parser. The lock makes sure only one parser is created when
                    // threads race.
                    if (PARSER == null) {
                        synchronized (RequestInfo2.class) {
                            if (PARSER == null) {
                                // The parser builds every result in a fresh instance obtained
                                // through NEW_MUTABLE_INSTANCE, so DEFAULT_INSTANCE is only read.
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only for method kinds not handled above.
            throw new UnsupportedOperationException();
        }

        public static final RequestInfo2 DEFAULT_INSTANCE;

        static {
            // The default instance is assigned before makeImmutable runs. Builders, clear methods
            // and parsers all read DEFAULT_INSTANCE, so it has to exist before any of them is
            // used.
            RequestInfo2 defaultInstance = new RequestInfo2();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static RequestInfo2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Set on the first GET_PARSER request and reused afterwards.
         */
        public static volatile Parser<RequestInfo2> PARSER;

        public static Parser<RequestInfo2> parser() {
            // Returns the same PARSER each time, creating it on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read-only view implemented by both MessageContent and its builder.
     */
    public interface MessageContentOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *消息内容类型
         * </pre>
         *
         * <code>int32 content_type = 1 [json_name = "contentType"];</code>
         * @return The contentType.
         */
        int getContentType();

        /**
         * <pre>
         *消息内容
         * </pre>
         *
         * <code>string content = 2 [json_name = "content"];</code>
         * @return The content.
         */
        String getContent();
        /**
         * <pre>
         *消息内容
         * </pre>
         *
         * <code>string content = 2 [json_name = "content"];</code>
         * @return The bytes for content.
         */
        ByteString getContentBytes();
    }

    /**
     * <pre>
     *消息内容
     * </pre>
     */
    public static final class MessageContent extends
            GeneratedMessageLite<
                    MessageContent, MessageContent.MessageContentBuilder> implements
            MessageContentOrBuilder {
        /**
         * content must start empty because writeTo and merging call isEmpty on it. contentType
         * starts at Java's 0, which is also its wire default.
         */
        public MessageContent() {
            content_ = "";
        }
        public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
        public int contentType_;
        /**
         * <pre>
         *消息内容类型
         * </pre>
         *
         * <code>int32 content_type = 1 [json_name = "contentType"];</code>
         * @return The contentType.
         */
        @Override
        public int getContentType() {
            return contentType_;
        }
        /**
         * <pre>
         *消息内容类型
         * </pre>
         *
         * <code>int32 content_type = 1 [json_name = "contentType"];</code>
         * @param value The contentType to set.
         */
        public final void setContentType(int value) {

            contentType_ = value;
        }
        /**
         * <pre>
         *消息内容类型
         * </pre>
         *
         * <code>int32 content_type = 1 [json_name = "contentType"];</code>
         */
        public final void clearContentType() {

            contentType_ = 0;
        }
        public static final int CONTENT_FIELD_NUMBER = 2;
        public String content_;
        /**
         * <pre>
         *消息内容
         * </pre>
         *
         * <code>string content = 2 [json_name = "content"];</code>
         * @return The content.
         */
        @Override
        public String getContent() {
            return content_;
        }
        /**
         * <pre>
         *消息内容
         * </pre>
         *
         * <code>string content = 2 [json_name = "content"];</code>
         * @return The bytes for content.
         */
        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }
        /**
         * <pre>
         *消息内容
         * </pre>
         *
         * <code>string content = 2 [json_name = "content"];</code>
         * @param value The content to set.
         */
        public final void setContent(
                String value) {
            Objects.requireNonNull(value);

            content_ = value;
        }
        /**
         * <pre>
         *消息内容
         * </pre>
         *
         * <code>string content = 2 [json_name = "content"];</code>
         */
        public final void clearContent() {

            content_ = getDefaultInstance().getContent();
        }
        /**
         * <pre>
         *消息内容
         * </pre>
         *
         * <code>string content = 2 [json_name = "content"];</code>
         * @param value The bytes for content to set.
         */
        public final void setContentBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            content_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A contentType of 0 and empty content are both omitted, so a default MessageContent
            // writes nothing.
            if (contentType_ != 0) {
                output.writeInt32(1, contentType_);
            }
            if (!content_.isEmpty()) {
                output.writeString(2, getContent());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; after the first call the stored size is reused as is.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Conditions must stay identical to writeTo. contentType 1 adds 2 bytes, and any
            // negative contentType adds 11, because int32 negatives are sign-extended to ten
            // varint bytes.
            if (contentType_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, contentType_);
            }
            if (!content_.isEmpty()) {
                // Content "hi" adds 1 tag byte + 1 length byte + 2 = 4.
                size += CodedOutputStream.computeStringSize(2, getContent());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static MessageContent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses the whole ByteString as one message; leftover unknown fields are dropped.
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MessageContent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MessageContent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MessageContent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MessageContent parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MessageContent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MessageContent parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed read; null when the stream has no more bytes before the prefix.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MessageContent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MessageContent parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MessageContent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageContentBuilder newBuilder() {
            return DEFAULT_INSTANCE
                    .toBuilder();
        }
        public static MessageContentBuilder newBuilderFrom(MessageContent prototype) {
            // Merging into a fresh builder copies the prototype's non-zero contentType and
            // non-empty content.
            return DEFAULT_INSTANCE
                    .toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         *消息内容
         * </pre>
         */
        public static final class MessageContentBuilder extends
                GeneratedMessageLite.Builder<
                        MessageContent, MessageContentBuilder> implements
                MessageContentOrBuilder {
            /**
             * Starts on the shared default; the first setter makes the private copy.
             */
            public MessageContentBuilder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *消息内容类型
             * </pre>
             *
             * <code>int32 content_type = 1 [json_name = "contentType"];</code>
             * @return The contentType.
             */
            @Override
            public int getContentType() {
                return instance.getContentType();
            }
            /**
             * <pre>
             *消息内容类型
             * </pre>
             *
             * <code>int32 content_type = 1 [json_name = "contentType"];</code>
             * @param value The contentType to set.
             * @return This builder for chaining.
             */
            public MessageContentBuilder setContentType(int value) {
                // Copy before changing, so messages already built from this builder keep their
                // content type.
                copyOnWrite();
                instance.setContentType(value);
                return this;
            }
            /**
             * <pre>
             *消息内容类型
             * </pre>
             *
             * <code>int32 content_type = 1 [json_name = "contentType"];</code>
             * @return This builder for chaining.
             */
            public MessageContentBuilder clearContentType() {
                copyOnWrite();
                instance.clearContentType();
                return this;
            }

            /**
             * <pre>
             *消息内容
             * </pre>
             *
             * <code>string content = 2 [json_name = "content"];</code>
             * @return The content.
             */
            @Override
            public String getContent() {
                return instance.getContent();
            }
            /**
             * <pre>
             *消息内容
             * </pre>
             *
             * <code>string content = 2 [json_name = "content"];</code>
             * @return The bytes for content.
             */
            @Override
            public ByteString getContentBytes() {
                return instance.getContentBytes();
            }
            /**
             * <pre>
             *消息内容
             * </pre>
             *
             * <code>string content = 2 [json_name = "content"];</code>
             * @param value The content to set.
             * @return This builder for chaining.
             */
            public MessageContentBuilder setContent(
                    String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }
            /**
             * <pre>
             *消息内容
             * </pre>
             *
             * <code>string content = 2 [json_name = "content"];</code>
             * @return This builder for chaining.
             */
            public MessageContentBuilder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }
            /**
             * <pre>
             *消息内容
             * </pre>
             *
             * <code>string content = 2 [json_name = "content"];</code>
             * @param value The bytes for content to set.
             * @return This builder for chaining.
             */
            public MessageContentBuilder setContentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MessageContent();
                }
                // Non-null means initialized; this type has no required fields.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // No collection fields, so there is nothing to make immutable.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new MessageContent.MessageContentBuilder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MessageContent other = (MessageContent) arg1;
                    // Zero counts as an unset content type, so merging 0 over 3 keeps 3; the
                    // content string follows the non-empty rule below it.
                    contentType_ = visitor.visitInt(
                            contentType_ != 0,
                            contentType_,
                            other.contentType_ != 0,
                            other.contentType_);
                    content_ = visitor.visitString(
                            !content_.isEmpty(),
                            content_,
                            !other.content_.isEmpty(),
                            other.content_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 8 = (1 << 3) | 0: field 1 as a varint.
                                case 8: {

                                    // readInt32 keeps the low 32 bits of the varint. A negative
                                    // value written as a ten-byte varint comes back unchanged.
                                    contentType_ = input.readInt32();
                                    break;
                                }
                                // 18 = (2 << 3) | 2: field 2, length-delimited; bytes that are not
                                // valid UTF-8 end the parse with an exception.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    // A repeated occurrence of field 2 replaces the earlier
                                    // content.
                                    content_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // fall through: merging returns the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked pattern: the unlocked read relies on PARSER being
                    // volatile.
                    if (PARSER == null) {
                        synchronized (MessageContent.class) {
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

        public static final MessageContent DEFAULT_INSTANCE;

        static {
            // Created once per class load; builders start from it and clearContent reads its empty
            // content.
            MessageContent defaultInstance = new MessageContent();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static MessageContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<MessageContent> PARSER;

        public static Parser<MessageContent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read-only view implemented by both UserInfo2 and its builder.
     */
    public interface UserInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *昵称
         * </pre>
         *
         * <code>string nickname = 1 [json_name = "nickname"];</code>
         * @return The nickname.
         */
        String getNickname();
        /**
         * <pre>
         *昵称
         * </pre>
         *
         * <code>string nickname = 1 [json_name = "nickname"];</code>
         * @return The bytes for nickname.
         */
        ByteString getNicknameBytes();

        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>string avatar_url = 2 [json_name = "avatarUrl"];</code>
         * @return The avatarUrl.
         */
        String getAvatarUrl();
        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>string avatar_url = 2 [json_name = "avatarUrl"];</code>
         * @return The bytes for avatarUrl.
         */
        ByteString getAvatarUrlBytes();
    }

    /**
     * Message of two string fields, a nickname and an avatar URL. An empty string counts as absent
     * for writing and merging.
     */
    public static final class UserInfo2 extends
            GeneratedMessageLite<
                    UserInfo2, UserInfo2.UserInfoBuilder> implements
            UserInfoOrBuilder {
        /**
         * Both strings start empty; the serialization and merge code call isEmpty on them.
         */
        public UserInfo2() {
            nickname_ = "";
            avatarUrl_ = "";
        }
        public static final int NICKNAME_FIELD_NUMBER = 1;
        public String nickname_;
        /**
         * <pre>
         *昵称
         * </pre>
         *
         * <code>string nickname = 1 [json_name = "nickname"];</code>
         * @return The nickname.
         */
        @Override
        public String getNickname() {
            return nickname_;
        }
        /**
         * <pre>
         *昵称
         * </pre>
         *
         * <code>string nickname = 1 [json_name = "nickname"];</code>
         * @return The bytes for nickname.
         */
        @Override
        public ByteString getNicknameBytes() {
            return ByteString.copyFromUtf8(nickname_);
        }
        /**
         * <pre>
         *昵称
         * </pre>
         *
         * <code>string nickname = 1 [json_name = "nickname"];</code>
         * @param value The nickname to set.
         */
        public final void setNickname(
                String value) {
            Objects.requireNonNull(value);

            nickname_ = value;
        }
        /**
         * <pre>
         *昵称
         * </pre>
         *
         * <code>string nickname = 1 [json_name = "nickname"];</code>
         */
        public final void clearNickname() {

            nickname_ = getDefaultInstance().getNickname();
        }
        /**
         * <pre>
         *昵称
         * </pre>
         *
         * <code>string nickname = 1 [json_name = "nickname"];</code>
         * @param value The bytes for nickname to set.
         */
        public final void setNicknameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            nickname_ = value.toStringUtf8();
        }

        public static final int AVATAR_URL_FIELD_NUMBER = 2;
        public String avatarUrl_;
        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>string avatar_url = 2 [json_name = "avatarUrl"];</code>
         * @return The avatarUrl.
         */
        @Override
        public String getAvatarUrl() {
            return avatarUrl_;
        }
        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>string avatar_url = 2 [json_name = "avatarUrl"];</code>
         * @return The bytes for avatarUrl.
         */
        @Override
        public ByteString getAvatarUrlBytes() {
            return ByteString.copyFromUtf8(avatarUrl_);
        }
        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>string avatar_url = 2 [json_name = "avatarUrl"];</code>
         * @param value The avatarUrl to set.
         */
        public final void setAvatarUrl(
                String value) {
            Objects.requireNonNull(value);

            avatarUrl_ = value;
        }
        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>string avatar_url = 2 [json_name = "avatarUrl"];</code>
         */
        public final void clearAvatarUrl() {

            avatarUrl_ = getDefaultInstance().getAvatarUrl();
        }
        /**
         * <pre>
         *头像
         * </pre>
         *
         * <code>string avatar_url = 2 [json_name = "avatarUrl"];</code>
         * @param value The bytes for avatarUrl to set.
         */
        public final void setAvatarUrlBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            avatarUrl_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Empty strings are omitted; two empty fields give a zero-length encoding.
            if (!nickname_.isEmpty()) {
                output.writeString(1, getNickname());
            }
            if (!avatarUrl_.isEmpty()) {
                output.writeString(2, getAvatarUrl());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; the first result is cached and reused.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Must mirror writeTo. Nickname "ab" adds 1 + 1 + 2 = 4 bytes.
            if (!nickname_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getNickname());
            }
            if (!avatarUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getAvatarUrl());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static UserInfo2 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UserInfo2 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UserInfo2 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UserInfo2 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UserInfo2 parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static UserInfo2 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UserInfo2 parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads one length-prefixed message; null at end of stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static UserInfo2 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UserInfo2 parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static UserInfo2 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static UserInfoBuilder newBuilderFrom(UserInfo2 prototype) {
            // A fresh builder merged with prototype ends up with the prototype's values.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class UserInfoBuilder extends
                GeneratedMessageLite.Builder<
                        UserInfo2, UserInfoBuilder> implements
                UserInfoOrBuilder {
            public UserInfoBuilder() {
                // Begins on DEFAULT_INSTANCE and copies only when a setter runs.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *昵称
             * </pre>
             *
             * <code>string nickname = 1 [json_name = "nickname"];</code>
             * @return The nickname.
             */
            @Override
            public String getNickname() {
                return instance.getNickname();
            }
            /**
             * <pre>
             *昵称
             * </pre>
             *
             * <code>string nickname = 1 [json_name = "nickname"];</code>
             * @return The bytes for nickname.
             */
            @Override
            public ByteString getNicknameBytes() {
                return instance.getNicknameBytes();
            }
            /**
             * <pre>
             *昵称
             * </pre>
             *
             * <code>string nickname = 1 [json_name = "nickname"];</code>
             * @param value The nickname to set.
             * @return This builder for chaining.
             */
            public UserInfoBuilder setNickname(
                    String value) {
                // copyOnWrite must precede the set so the shared default is left untouched.
                copyOnWrite();
                instance.setNickname(value);
                return this;
            }
            /**
             * <pre>
             *昵称
             * </pre>
             *
             * <code>string nickname = 1 [json_name = "nickname"];</code>
             * @return This builder for chaining.
             */
            public UserInfoBuilder clearNickname() {
                copyOnWrite();
                instance.clearNickname();
                return this;
            }
            /**
             * <pre>
             *昵称
             * </pre>
             *
             * <code>string nickname = 1 [json_name = "nickname"];</code>
             * @param value The bytes for nickname to set.
             * @return This builder for chaining.
             */
            public UserInfoBuilder setNicknameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNicknameBytes(value);
                return this;
            }

            /**
             * <pre>
             *头像
             * </pre>
             *
             * <code>string avatar_url = 2 [json_name = "avatarUrl"];</code>
             * @return The avatarUrl.
             */
            @Override
            public String getAvatarUrl() {
                return instance.getAvatarUrl();
            }
            /**
             * <pre>
             *头像
             * </pre>
             *
             * <code>string avatar_url = 2 [json_name = "avatarUrl"];</code>
             * @return The bytes for avatarUrl.
             */
            @Override
            public ByteString getAvatarUrlBytes() {
                return instance.getAvatarUrlBytes();
            }
            /**
             * <pre>
             *头像
             * </pre>
             *
             * <code>string avatar_url = 2 [json_name = "avatarUrl"];</code>
             * @param value The avatarUrl to set.
             * @return This builder for chaining.
             */
            public UserInfoBuilder setAvatarUrl(
                    String value) {
                copyOnWrite();
                instance.setAvatarUrl(value);
                return this;
            }
            /**
             * <pre>
             *头像
             * </pre>
             *
             * <code>string avatar_url = 2 [json_name = "avatarUrl"];</code>
             * @return This builder for chaining.
             */
            public UserInfoBuilder clearAvatarUrl() {
                copyOnWrite();
                instance.clearAvatarUrl();
                return this;
            }
            /**
             * <pre>
             *头像
             * </pre>
             *
             * <code>string avatar_url = 2 [json_name = "avatarUrl"];</code>
             * @param value The bytes for avatarUrl to set.
             * @return This builder for chaining.
             */
            public UserInfoBuilder setAvatarUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAvatarUrlBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UserInfo2();
                }
                // Always reports initialized, since nothing is required.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new UserInfoBuilder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UserInfo2 other = (UserInfo2) arg1;
                    // Both strings merge only when non-empty in other. Example: nickname "x"
                    // merged with "" stays "x", and avatarUrl "" merged with "u" becomes "u".
                    nickname_ = visitor.visitString(
                            !nickname_.isEmpty(),
                            nickname_,
                            !other.nickname_.isEmpty(),
                            other.nickname_);
                    avatarUrl_ = visitor.visitString(
                            !avatarUrl_.isEmpty(),
                            avatarUrl_,
                            !other.avatarUrl_.isEmpty(),
                            other.avatarUrl_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are dropped, and an end-group tag stops
                                    // reading this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 10 = (1 << 3) | 2: the nickname, length-delimited.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    nickname_ = s;
                                    break;
                                }
                                // 18 = (2 << 3) | 2: the avatar URL, length-delimited.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    avatarUrl_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // fall through: merging returns the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The lock on the class object makes concurrent first calls agree on one
                    // parser.
                    if (PARSER == null) {
                        synchronized (UserInfo2.class) {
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

        public static final UserInfo2 DEFAULT_INSTANCE;

        static {
            // The shared default with both strings empty; the builders and clear methods read it.
            UserInfo2 defaultInstance = new UserInfo2();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static UserInfo2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<UserInfo2> PARSER;

        public static Parser<UserInfo2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read-only view implemented by both Result2 and its builder.
     */
    public interface ResultOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *结果
         * </pre>
         *
         * <code>bool success = 1 [json_name = "success"];</code>
         * @return The success.
         */
        boolean getSuccess();

        /**
         * <pre>
         *错误码
         * </pre>
         *
         * <code>int32 code = 2 [json_name = "code"];</code>
         * @return The code.
         */
        int getCode();

        /**
         * <pre>
         *结果描述
         * </pre>
         *
         * <code>string message = 3 [json_name = "message"];</code>
         * @return The message.
         */
        String getMessage();
        /**
         * <pre>
         *结果描述
         * </pre>
         *
         * <code>string message = 3 [json_name = "message"];</code>
         * @return The bytes for message.
         */
        ByteString getMessageBytes();
    }

    /**
     * Message holding a success flag, a numeric code and a message text. false, 0 and empty count
     * as absent, so a Result2 carrying only defaults writes zero bytes.
     */
    public static final class Result2 extends
            GeneratedMessageLite<
                    Result2, Result2.ResultBuilder> implements
            ResultOrBuilder {
        /**
         * success and code already start at their wire defaults, false and 0. Only message needs
         * an explicit empty string.
         */
        public Result2() {
            message_ = "";
        }
        public static final int SUCCESS_FIELD_NUMBER = 1;
        public boolean success_;
        /**
         * <pre>
         *结果
         * </pre>
         *
         * <code>bool success = 1 [json_name = "success"];</code>
         * @return The success.
         */
        @Override
        public boolean getSuccess() {
            return success_;
        }
        /**
         * <pre>
         *结果
         * </pre>
         *
         * <code>bool success = 1 [json_name = "success"];</code>
         * @param value The success to set.
         */
        public final void setSuccess(boolean value) {

            success_ = value;
        }
        /**
         * <pre>
         *结果
         * </pre>
         *
         * <code>bool success = 1 [json_name = "success"];</code>
         */
        public final void clearSuccess() {

            success_ = false;
        }

        public static final int CODE_FIELD_NUMBER = 2;
        public int code_;
        /**
         * <pre>
         *错误码
         * </pre>
         *
         * <code>int32 code = 2 [json_name = "code"];</code>
         * @return The code.
         */
        @Override
        public int getCode() {
            return code_;
        }
        /**
         * <pre>
         *错误码
         * </pre>
         *
         * <code>int32 code = 2 [json_name = "code"];</code>
         * @param value The code to set.
         */
        public final void setCode(int value) {

            code_ = value;
        }
        /**
         * <pre>
         *错误码
         * </pre>
         *
         * <code>int32 code = 2 [json_name = "code"];</code>
         */
        public final void clearCode() {

            code_ = 0;
        }

        public static final int MESSAGE_FIELD_NUMBER = 3;
        public String message_;
        /**
         * <pre>
         *结果描述
         * </pre>
         *
         * <code>string message = 3 [json_name = "message"];</code>
         * @return The message.
         */
        @Override
        public String getMessage() {
            return message_;
        }
        /**
         * <pre>
         *结果描述
         * </pre>
         *
         * <code>string message = 3 [json_name = "message"];</code>
         * @return The bytes for message.
         */
        @Override
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(message_);
        }
        /**
         * <pre>
         *结果描述
         * </pre>
         *
         * <code>string message = 3 [json_name = "message"];</code>
         * @param value The message to set.
         */
        public final void setMessage(
                String value) {
            Objects.requireNonNull(value);

            message_ = value;
        }
        /**
         * <pre>
         *结果描述
         * </pre>
         *
         * <code>string message = 3 [json_name = "message"];</code>
         */
        public final void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }
        /**
         * <pre>
         *结果描述
         * </pre>
         *
         * <code>string message = 3 [json_name = "message"];</code>
         * @param value The bytes for message to set.
         */
        public final void setMessageBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            message_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only true is written, as tag 8 followed by one byte, so false and absent read the
            // same.
            if (success_) {
                output.writeBool(1, success_);
            }
            // Code 0 is omitted like any default.
            if (code_ != 0) {
                output.writeInt32(2, code_);
            }
            if (!message_.isEmpty()) {
                output.writeString(3, getMessage());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; the cached size is returned from then on.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // A true flag adds 2 bytes. A code of -1 adds 11 bytes, and a code of 300 adds 3
            // bytes: 1 tag byte + 2 varint bytes.
            if (success_) {
                size += CodedOutputStream.computeBoolSize(1, success_);
            }
            if (code_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, code_);
            }
            if (!message_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getMessage());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Result2 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Result2 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Result2 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Result2 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Result2 parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Result2 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Result2 parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads one length-prefixed Result2; null when nothing remains on the stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Result2 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Result2 parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Result2 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResultBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static ResultBuilder newBuilderFrom(Result2 prototype) {
            // Merging a fresh builder with prototype yields its values; a false success in
            // prototype leaves false.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class ResultBuilder extends
                GeneratedMessageLite.Builder<
                        Result2, ResultBuilder> implements
                ResultOrBuilder {
            public ResultBuilder() {
                // Starts on the shared default; copying is deferred to the first change.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *结果
             * </pre>
             *
             * <code>bool success = 1 [json_name = "success"];</code>
             * @return The success.
             */
            @Override
            public boolean getSuccess() {
                return instance.getSuccess();
            }
            /**
             * <pre>
             *结果
             * </pre>
             *
             * <code>bool success = 1 [json_name = "success"];</code>
             * @param value The success to set.
             * @return This builder for chaining.
             */
            public ResultBuilder setSuccess(boolean value) {
                // Copy first so earlier built results keep their flag.
                copyOnWrite();
                instance.setSuccess(value);
                return this;
            }
            /**
             * <pre>
             *结果
             * </pre>
             *
             * <code>bool success = 1 [json_name = "success"];</code>
             * @return This builder for chaining.
             */
            public ResultBuilder clearSuccess() {
                copyOnWrite();
                instance.clearSuccess();
                return this;
            }

            /**
             * <pre>
             *错误码
             * </pre>
             *
             * <code>int32 code = 2 [json_name = "code"];</code>
             * @return The code.
             */
            @Override
            public int getCode() {
                return instance.getCode();
            }
            /**
             * <pre>
             *错误码
             * </pre>
             *
             * <code>int32 code = 2 [json_name = "code"];</code>
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public ResultBuilder setCode(int value) {
                copyOnWrite();
                // Any int is accepted; negative codes take 10 varint bytes when written.
                instance.setCode(value);
                return this;
            }
            /**
             * <pre>
             *错误码
             * </pre>
             *
             * <code>int32 code = 2 [json_name = "code"];</code>
             * @return This builder for chaining.
             */
            public ResultBuilder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            /**
             * <pre>
             *结果描述
             * </pre>
             *
             * <code>string message = 3 [json_name = "message"];</code>
             * @return The message.
             */
            @Override
            public String getMessage() {
                return instance.getMessage();
            }
            /**
             * <pre>
             *结果描述
             * </pre>
             *
             * <code>string message = 3 [json_name = "message"];</code>
             * @return The bytes for message.
             */
            @Override
            public ByteString getMessageBytes() {
                return instance.getMessageBytes();
            }
            /**
             * <pre>
             *结果描述
             * </pre>
             *
             * <code>string message = 3 [json_name = "message"];</code>
             * @param value The message to set.
             * @return This builder for chaining.
             */
            public ResultBuilder setMessage(
                    String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
            /**
             * <pre>
             *结果描述
             * </pre>
             *
             * <code>string message = 3 [json_name = "message"];</code>
             * @return This builder for chaining.
             */
            public ResultBuilder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }
            /**
             * <pre>
             *结果描述
             * </pre>
             *
             * <code>string message = 3 [json_name = "message"];</code>
             * @param value The bytes for message to set.
             * @return This builder for chaining.
             */
            public ResultBuilder setMessageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Result2();
                }
                // Non-null always: no field of Result2 is required.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new ResultBuilder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Result2 other = (Result2) arg1;
                    // The boolean serves as its own presence flag, so merging copies
                    // other.success_ only when it is true. Merging a false never clears a true
                    // already set here. Example: this true, other false gives true; this false,
                    // other true gives true.
                    success_ = visitor.visitBoolean(
                            success_,
                            success_,
                            other.success_,
                            other.success_);
                    // A zero code counts as absent. Merging code 0 over code 5 keeps 5, while
                    // merging 7 over 5 gives 7.
                    code_ = visitor.visitInt(
                            code_ != 0,
                            code_,
                            other.code_ != 0,
                            other.code_);
                    // The message text merges only when non-empty in other, like the string fields
                    // of the other types.
                    message_ = visitor.visitString(
                            !message_.isEmpty(),
                            message_,
                            !other.message_.isEmpty(),
                            other.message_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unknown tags are skipped and discarded; skipField returns false
                                // only on an end-group tag.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 8 = (1 << 3) | 0: the success flag as a varint; readBool treats
                                // any nonzero varint as true.
                                case 8: {

                                    success_ = input.readBool();
                                    break;
                                }
                                // 16 = (2 << 3) | 0: the code as a varint.
                                case 16: {

                                    code_ = input.readInt32();
                                    break;
                                }
                                // 26 = (3 << 3) | 2: the message text, length-delimited.
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    message_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                    // fall through: merging returns the default instance
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy creation under the class lock; later calls return the stored parser
                    // without locking.
                    if (PARSER == null) {
                        synchronized (Result2.class) {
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

        public static final Result2 DEFAULT_INSTANCE;

        static {
            // The shared default: success false, code 0, message empty.
            Result2 defaultInstance = new Result2();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static Result2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<Result2> PARSER;

        public static Parser<Result2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * <pre>
     *消息状态
     * </pre>
     */
    public enum MessageStatus
            implements Internal.EnumLite {
        /**
         * <code>MESSAGE_STATUS_NORMAL = 0;</code>
         */
        MESSAGE_STATUS_NORMAL(0),
        /**
         * <code>MESSAGE_STATUS_RECALL = 1;</code>
         */
        MESSAGE_STATUS_RECALL(1),
        /**
         * <code>MESSAGE_STATUS_DELETE = 2;</code>
         */
        MESSAGE_STATUS_DELETE(2),
        /**
         * Stands for numbers not listed above. forNumber never returns it, and its -1 is not a
         * defined wire value.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>MESSAGE_STATUS_NORMAL = 0;</code>
         */
        public static final int MESSAGE_STATUS_NORMAL_VALUE = 0;
        /**
         * <code>MESSAGE_STATUS_RECALL = 1;</code>
         */
        public static final int MESSAGE_STATUS_RECALL_VALUE = 1;
        /**
         * <code>MESSAGE_STATUS_DELETE = 2;</code>
         */
        public static final int MESSAGE_STATUS_DELETE_VALUE = 2;


        @Override
        public final int getNumber() {
            // Returns -1 for UNRECOGNIZED.
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessageStatus valueOf(int value) {
            // Same result as forNumber: null for unknown numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static MessageStatus forNumber(int value) {
            // Unknown numbers, including -1, give null rather than UNRECOGNIZED, so callers must
            // check for null. 0 is the proto3 default, so an unset value of this type reads as
            // MESSAGE_STATUS_NORMAL.
            switch (value) {
                case 0: return MESSAGE_STATUS_NORMAL;
                case 1: return MESSAGE_STATUS_RECALL;
                case 2: return MESSAGE_STATUS_DELETE;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<MessageStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup used by the protobuf runtime. It delegates to forNumber, so unknown numbers map
         * to null here too.
         */
        public static final Internal.EnumLiteMap<
                MessageStatus> internalValueMap =
                new Internal.EnumLiteMap<MessageStatus>() {
                    @Override
                    public MessageStatus findValueByNumber(int number) {
                        return MessageStatus.forNumber(number);
                    }
                };

        public final int value;

        private MessageStatus(int value) {
            this.value = value;
        }
    }

    /**
     * Conversation kind carried as an int32 on the wire.
     */
    public enum ConvType
            implements Internal.EnumLite {
        /**
         * <code>CONV_TYPE_UNKNOWN = 0;</code>
         */
        CONV_TYPE_UNKNOWN(0),
        /**
         * <pre>
         *单聊
         * </pre>
         *
         * <code>CONV_TYPE_SINGLE = 1;</code>
         */
        CONV_TYPE_SINGLE(1),
        /**
         * <pre>
         *群聊
         * </pre>
         *
         * <code>CONV_TYPE_GROUP = 2;</code>
         */
        CONV_TYPE_GROUP(2),
        /**
         * Placeholder for numbers outside 0 to 2; no lookup below produces it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>CONV_TYPE_UNKNOWN = 0;</code>
         */
        public static final int CONV_TYPE_UNKNOWN_VALUE = 0;
        /**
         * <pre>
         *单聊
         * </pre>
         *
         * <code>CONV_TYPE_SINGLE = 1;</code>
         */
        public static final int CONV_TYPE_SINGLE_VALUE = 1;
        /**
         * <pre>
         *群聊
         * </pre>
         *
         * <code>CONV_TYPE_GROUP = 2;</code>
         */
        public static final int CONV_TYPE_GROUP_VALUE = 2;


        @Override
        public final int getNumber() {
            // UNRECOGNIZED reports -1.
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ConvType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ConvType forNumber(int value) {
            // Numbers other than 0, 1 and 2 yield null. An unset value of this type reads as 0,
            // CONV_TYPE_UNKNOWN.
            switch (value) {
                case 0: return CONV_TYPE_UNKNOWN;
                case 1: return CONV_TYPE_SINGLE;
                case 2: return CONV_TYPE_GROUP;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<ConvType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates to forNumber, so it also returns null for unknown numbers.
         */
        public static final Internal.EnumLiteMap<
                ConvType> internalValueMap =
                new Internal.EnumLiteMap<ConvType>() {
                    @Override
                    public ConvType findValueByNumber(int number) {
                        return ConvType.forNumber(number);
                    }
                };

        public final int value;

        private ConvType(int value) {
            this.value = value;
        }
    }

    /**
     * Link event kind carried as an int32 on the wire. Here 0 is a real action, not an unknown
     * marker.
     */
    public enum VirtualLinkType
            implements Internal.EnumLite {
        /**
         * <code>VIRTUAL_LINK_CREATE = 0;</code>
         */
        VIRTUAL_LINK_CREATE(0),
        /**
         * <code>VIRTUAL_LINK_DESTROY = 1;</code>
         */
        VIRTUAL_LINK_DESTROY(1),
        /**
         * Placeholder for unlisted numbers; forNumber does not return it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>VIRTUAL_LINK_CREATE = 0;</code>
         */
        public static final int VIRTUAL_LINK_CREATE_VALUE = 0;
        /**
         * <code>VIRTUAL_LINK_DESTROY = 1;</code>
         */
        public static final int VIRTUAL_LINK_DESTROY_VALUE = 1;


        @Override
        public final int getNumber() {
            // UNRECOGNIZED reports -1.
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static VirtualLinkType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static VirtualLinkType forNumber(int value) {
            // Only 0 and 1 are known; anything else gives null. Because 0 is VIRTUAL_LINK_CREATE,
            // an unset value of this type reads as a create.
            switch (value) {
                case 0: return VIRTUAL_LINK_CREATE;
                case 1: return VIRTUAL_LINK_DESTROY;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<VirtualLinkType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates to forNumber; unknown numbers give null.
         */
        public static final Internal.EnumLiteMap<
                VirtualLinkType> internalValueMap =
                new Internal.EnumLiteMap<VirtualLinkType>() {
                    @Override
                    public VirtualLinkType findValueByNumber(int number) {
                        return VirtualLinkType.forNumber(number);
                    }
                };

        public final int value;

        private VirtualLinkType(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     *红点策略
     * </pre>
     */
    public enum RedPointPolicy
            implements Internal.EnumLite {
        /**
         * <code>RED_POINT_POLICY_OFF = 0;</code>
         */
        RED_POINT_POLICY_OFF(0),
        /**
         * <code>RED_POINT_POLICY_ON = 1;</code>
         */
        RED_POINT_POLICY_ON(1),
        /**
         * Placeholder for unlisted numbers; its -1 is never produced by forNumber.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>RED_POINT_POLICY_OFF = 0;</code>
         */
        public static final int RED_POINT_POLICY_OFF_VALUE = 0;
        /**
         * <code>RED_POINT_POLICY_ON = 1;</code>
         */
        public static final int RED_POINT_POLICY_ON_VALUE = 1;


        @Override
        public final int getNumber() {
            // UNRECOGNIZED reports -1.
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static RedPointPolicy valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static RedPointPolicy forNumber(int value) {
            // 0 maps to RED_POINT_POLICY_OFF, so an unset policy reads as off; numbers other than
            // 0 and 1 give null.
            switch (value) {
                case 0: return RED_POINT_POLICY_OFF;
                case 1: return RED_POINT_POLICY_ON;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<RedPointPolicy>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates to forNumber, returning null for anything but 0 and 1.
         */
        public static final Internal.EnumLiteMap<
                RedPointPolicy> internalValueMap =
                new Internal.EnumLiteMap<RedPointPolicy>() {
                    @Override
                    public RedPointPolicy findValueByNumber(int number) {
                        return RedPointPolicy.forNumber(number);
                    }
                };

        public final int value;

        private RedPointPolicy(int value) {
            this.value = value;
        }
    }
}
