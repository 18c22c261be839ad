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
 * Container for the chat message types and their read-only accessor interfaces.
 */
public final class ChatModel {

    public interface ChatMessageOrBuilder2 extends
            MessageLiteOrBuilder {

        String getSessionId();

        ByteString
        getSessionIdBytes();

        String getPayload();

        ByteString
        getPayloadBytes();

        String getMessageId();

        ByteString
        getMessageIdBytes();

        String getToken();

        ByteString
        getTokenBytes();

        long getTimestamp();
    }

    public interface ChatCommandOrBuilder extends
            MessageLiteOrBuilder {

        int getTypeValue();

        ChatCommand.CommandType getType();

        int getCount();

        boolean hasStrategy();

        ChatCommand.CommandStrategy getStrategy();

        String getInfo();

        ByteString
        getInfoBytes();
    }

    /**
     * Message with six string fields (numbers 1, 2, 3, 5, 6, 7) and one nested DeviceInfo2 message
     * (number 4). Strings have no separate presence flag: "" means unset.
     */
    public static final class ChatAuth extends
            GeneratedMessageLite<ChatAuth, ChatAuth.ChatMessageBuilder> implements
            ChatMessageOrBuilder {
        /**
         * Strings start as "" rather than null. Getters, isEmpty checks in serialization, and
         * VISIT all dereference the fields directly.
         */
        public ChatAuth() {
            sessionId_ = "";
            uid_ = "";
            appId_ = "";
            channel_ = "";
            domain_ = "";
            extra_ = "";
        }
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        public String sessionId_;

        @Override
        public String getSessionId() {
            return sessionId_;
        }

        @Override
        public ByteString
        getSessionIdBytes() {
            // A new UTF-8 ByteString is encoded on every call; nothing is cached.
            return ByteString.copyFromUtf8(sessionId_);
        }

        public final void setSessionId(
                String value) {
            // Null is rejected so the field can never become null. Use clearSessionId to reset it.
            Objects.requireNonNull(value);

            sessionId_ = value;
        }

        public final void clearSessionId() {

            // Resets to the default instance's value, which the constructor sets to "".
            sessionId_ = getDefaultInstance().getSessionId();
        }

        public final void setSessionIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected before decoding, so the stored String
            // always round-trips to the same bytes.
            checkByteStringIsUtf8(value);
            sessionId_ = value.toStringUtf8();

        }

        public static final int UID_FIELD_NUMBER = 2;
        public String uid_;

        @Override
        public String getUid() {
            return uid_;
        }

        @Override
        public ByteString
        getPayloadBytes2() {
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

        public static final int APP_ID_FIELD_NUMBER = 3;
        public String appId_;

        @Override
        public String getAppId() {
            return appId_;
        }

        @Override
        public ByteString
        getAppIdBytes() {
            return ByteString.copyFromUtf8(appId_);
        }

        public final void setAppId(
                String value) {
            Objects.requireNonNull(value);

            appId_ = value;
        }

        public final void clearAppId() {

            appId_ = getDefaultInstance().getAppId();
        }

        public final void setAppIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            appId_ = value.toStringUtf8();

        }

        public static final int DEVICE_INFO_FIELD_NUMBER = 4;
        public DeviceInfo2 deviceInfo;

        @Override
        public boolean hasVip() {
            // Field 4 tracks presence by null, unlike the string fields, which rely on emptiness.
            return deviceInfo != null;
        }

        @Override
        public DeviceInfo2 getDeviceInfo() {
            // Never returns null. An unset field reads as the shared DeviceInfo2 default.
            return deviceInfo == null ? DeviceInfo2.defaultValue() : deviceInfo;
        }

        public final void setDeviceInfo(DeviceInfo2 value) {
            Objects.requireNonNull(value);
            deviceInfo = value;
        }

        public final void mergeDeviceInfo(DeviceInfo2 value) {
            // When a non-default value is already present, fields set in value override and the
            // rest are kept. Otherwise value is stored as is.
            if (deviceInfo != null &&
                    deviceInfo != DeviceInfo2.defaultValue()) {
                deviceInfo =
                        DeviceInfo2.newBuilder(deviceInfo).mergeFrom(value).buildPartial();
            } else {
                deviceInfo = value;
            }
        }

        /**
         * Back to null, so presence reports false and field 4 is not serialized.
         */
        public final void clearDeviceInfo() {  deviceInfo = null;}

        public final void setDeviceInfo(
                DeviceInfo2.Builder builderForValue) {
            // The builder is built at call time. Later changes to that builder do not reach this
            // message.
            deviceInfo = builderForValue.build();
        }
        public static final int CHANNEL_FIELD_NUMBER = 5;
        public String channel_;

        @Override
        public String getChannel() {
            return channel_;
        }

        @Override
        public ByteString
        getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }

        public final void setChannel(
                String value) {
            Objects.requireNonNull(value);

            channel_ = value;
        }

        public final void clearChannel() {

            channel_ = getDefaultInstance().getChannel();
        }

        public final void setChannelBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();

        }

        public static final int DOMAIN_FIELD_NUMBER = 6;
        public String domain_;

        @Override
        public String getDomain() {
            return domain_;
        }

        @Override
        public ByteString
        getDomainBytes() {
            return ByteString.copyFromUtf8(domain_);
        }

        public final void setDomain(
                String value) {
            Objects.requireNonNull(value);

            domain_ = value;
        }

        public final void clearDomain() {

            domain_ = getDefaultInstance().getDomain();
        }

        public final void setDomainBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            domain_ = value.toStringUtf8();

        }

        public static final int EXTRA_FIELD_NUMBER = 7;
        public String extra_;

        @Override
        public String getExtra() {
            return extra_;
        }

        @Override
        public ByteString
        getExtraBytes() {
            return ByteString.copyFromUtf8(extra_);
        }

        public final void setExtra(
                String value) {
            Objects.requireNonNull(value);

            extra_ = value;
        }

        public final void clearExtra() {

            extra_ = getDefaultInstance().getExtra();
        }

        public final void setExtraBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            extra_ = value.toStringUtf8();

        }

        /**
         * All parse overloads go through DEFAULT_INSTANCE. Malformed input raises
         * InvalidProtocolBufferException.
         */
        public static ChatAuth parseFromBytes(
                byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ChatAuth parseFromBytes(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ChatAuth parseFromByteString(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ChatAuth parseFromByteString(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Delimited form reads a varint length prefix first, then exactly that many bytes. This
         * lets several messages share one stream.
         */
        public static ChatAuth parseDelimitedFromStream(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatAuth parseDelimitedFromStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads the stream to its end as a single message.
         */
        public static ChatAuth parseFromStream(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatAuth parseFromStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ChatAuth parseFromCodedStream(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatAuth parseFromCodedStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, so every string is "" and field 4 is unset.
         */
        public static ChatMessageBuilder newBuilder() {
            return (ChatMessageBuilder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges the prototype into a fresh builder. Only its non-empty strings and set field 4
         * are carried over.
         */
        public static ChatMessageBuilder newBuilderFrom(ChatAuth prototype) {
            return (ChatMessageBuilder) DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }
        public static ChatAuth getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder over a mutable copy held in instance. Every mutator calls copyOnWrite before
         * changing it, so a message already built from this builder is left unchanged.
         */
        public static final class ChatMessageBuilder extends
                Builder<
                        ChatAuth, ChatMessageBuilder> implements
                ChatMessageOrBuilder {
            public ChatMessageBuilder() {
                super(defaultInstance());
            }

            @Override
            public String getSessionId() {
                return instance.getSessionId();
            }

            @Override
            public ByteString
            getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }

            public ChatMessageBuilder setSessionId(
                    String value) {
                // copyOnWrite must run before the change. Otherwise the write could land in an
                // instance that was already handed out.
                copyOnWrite();
                instance.setSessionId(value);
                return this;
            }

            public ChatMessageBuilder clearSessionId() {
                copyOnWrite();
                instance.clearSessionId();
                return this;
            }

            public ChatMessageBuilder setSessionIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSessionIdBytes(value);
                return this;
            }

            @Override
            public String getUid() {
                return instance.getUid();
            }

            @Override
            public ByteString
            getPayloadBytes2() {
                return instance.getPayloadBytes2();
            }

            public ChatMessageBuilder setUid(
                    String value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public ChatMessageBuilder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            public ChatMessageBuilder setUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUidBytes(value);
                return this;
            }

            @Override
            public boolean hasVip() {
                return instance.hasVip();
            }

            @Override
            public DeviceInfo2 getDeviceInfo() {
                return instance.getDeviceInfo();
            }

            public ChatMessageBuilder setDeviceInfo(DeviceInfo2 value) {
                copyOnWrite();
                instance.setDeviceInfo(value);
                return this;
            }

            public ChatMessageBuilder mergeDeviceInfo(DeviceInfo2 value) {
                copyOnWrite();
                instance.mergeDeviceInfo(value);
                return this;
            }

            public ChatMessageBuilder clearDeviceInfo() {
                copyOnWrite();
                instance.clearDeviceInfo();
                return this;
            }

            public ChatMessageBuilder setDeviceInfo(DeviceInfo2.Builder builder) {
                copyOnWrite();
                instance.setDeviceInfo(builder);
                return this;
            }

            @Override
            public String getChannel() {
                return instance.getChannel();
            }

            @Override
            public ByteString
            getChannelBytes() {
                return instance.getChannelBytes();
            }

            public ChatMessageBuilder setChannel(
                    String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }

            public ChatMessageBuilder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }

            public ChatMessageBuilder setChannelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }

            @Override
            public String getAppId() {
                return instance.getAppId();
            }

            public ChatMessageBuilder setAppId(
                    String value) {
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }

            public ChatMessageBuilder clearAppId() {
                copyOnWrite();
                instance.clearAppId();
                return this;
            }

            @Override
            public ByteString
            getAppIdBytes() {
                return instance.getAppIdBytes();
            }

            public ChatMessageBuilder setAppIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppIdBytes(value);
                return this;
            }

            @Override
            public String getDomain() {
                return instance.getDomain();
            }

            @Override
            public ByteString
            getDomainBytes() {
                return instance.getDomainBytes();
            }

            public ChatMessageBuilder setDomain(
                    String value) {
                copyOnWrite();
                instance.setDomain(value);
                return this;
            }

            public ChatMessageBuilder clearDomain() {
                copyOnWrite();
                instance.clearDomain();
                return this;
            }

            public ChatMessageBuilder setDomainBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDomainBytes(value);
                return this;
            }

            @Override
            public String getExtra() {
                return instance.getExtra();
            }

            @Override
            public ByteString
            getExtraBytes() {
                return instance.getExtraBytes();
            }

            public ChatMessageBuilder setExtra(
                    String value) {
                copyOnWrite();
                instance.setExtra(value);
                return this;
            }

            public ChatMessageBuilder clearExtra() {
                copyOnWrite();
                instance.clearExtra();
                return this;
            }

            public ChatMessageBuilder setExtraBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setExtraBytes(value);
                return this;
            }
        }
        /**
         * Protocol dispatch called by the GeneratedMessageLite base class. Each MethodToInvoke
         * selects one job: creating instances and builders, merging, parsing from a stream, or
         * supplying the parser.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ChatAuth();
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
                    ChatAuth other = (ChatAuth) arg1;
                    // A string counts as present when it is non-empty. The visitor decides which
                    // side's value is kept.
                    sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                            !other.sessionId_.isEmpty(), other.sessionId_);
                    uid_ = visitor.visitString(!uid_.isEmpty(), uid_,
                            !other.uid_.isEmpty(), other.uid_);
                    appId_ = visitor.visitString(!appId_.isEmpty(), appId_,
                            !other.appId_.isEmpty(), other.appId_);
                    // The nested message is handed to the visitor with null meaning absent.
                    deviceInfo = visitor.visitMessage(deviceInfo, other.deviceInfo);
                    channel_ = visitor.visitString(!channel_.isEmpty(), channel_,
                            !other.channel_.isEmpty(), other.channel_);
                    domain_ = visitor.visitString(!domain_.isEmpty(), domain_,
                            !other.domain_.isEmpty(), other.domain_);
                    extra_ = visitor.visitString(!extra_.isEmpty(), extra_,
                            !other.extra_.isEmpty(), other.extra_);
                    MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tags until tag 0 (end of input) or until skipField reports an end-group
                // tag. Later occurrences of a string field overwrite earlier ones.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // tag = (field number << 3) | wire type
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 = (1 << 3) | 2, which is field 1 with the
                                // length-delimited wire type. Every case here uses wire type 2, so
                                // the tag is field number * 8 + 2.
                                case 10:
                                    // Invalid UTF-8 makes this throw
                                    // InvalidProtocolBufferException instead of producing
                                    // replacement characters.
                                    sessionId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    uid_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    appId_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 34 = (4 << 3) | 2, which is field 4 (DeviceInfo2).
                                case 34: {
                                    DeviceInfo2.Builder subBuilder = null;
                                    // If field 4 appears more than once in the input, the
                                    // occurrences are merged into the earlier value rather than
                                    // the last one replacing it.
                                    if (deviceInfo != null) {
                                        subBuilder = deviceInfo.toBuilder();
                                    }
                                    deviceInfo = input.readMessage(DeviceInfo2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(deviceInfo);
                                        deviceInfo = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 42:
                                    channel_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    domain_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    extra_ = input.readStringRequireUtf8();
                                    break;
                                // Unknown field numbers are skipped and not kept. A false return
                                // means an end-group tag was read, which also ends this message.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Checked parse errors are wrapped because dynamicMethod declares
                            // none. The partly filled message travels with the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation. PARSER is volatile, so the second check under
                    // the lock sees a parser created by another thread, and only one is stored.
                    if (PARSER == null) {
                        synchronized (ChatAuth.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<ChatAuth>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed. Once computed, it is cached and returned
            // without recounting.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each field is skipped under the same condition writeTo uses, so the counted size
            // matches the bytes written. For example, "abc" in field 1 costs 1 tag byte + 1 length
            // byte + 3 data bytes = 5.
            if (!sessionId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getSessionId());
            }
            if (!uid_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getUid());
            }
            if (this.deviceInfo != null) {
                size += CodedOutputStream
                        .computeMessageSize(4, getDeviceInfo());
            }
            if (!appId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getAppId());
            }
            if (!channel_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getChannel());
            }
            if (!domain_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(6, getDomain());
            }
            if (!extra_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getExtra());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order. Empty strings and an unset field
            // 4 are left out entirely, so an empty string reads back the same as a field never
            // set.
            if (!sessionId_.isEmpty()) {
                output.writeString(1, getSessionId());
            }
            if (!uid_.isEmpty()) {
                output.writeString(2, getUid());
            }
            if (!appId_.isEmpty()) {
                output.writeString(3, getAppId());
            }
            if (this.deviceInfo != null) {
                output.writeMessage(4, getDeviceInfo());
            }
            if (!channel_.isEmpty()) {
                output.writeString(5, getChannel());
            }
            if (!domain_.isEmpty()) {
                output.writeString(6, getDomain());
            }
            if (!extra_.isEmpty()) {
                output.writeString(7, getExtra());
            }
        }

        /**
         * Created lazily on the first GET_PARSER request and then reused.
         */
        public static volatile Parser<ChatAuth> PARSER;
        public static final ChatAuth DEFAULT_INSTANCE = new ChatAuth();
        static {
            // The shared default instance is frozen at class load. It backs every new builder,
            // clear* call and parse entry point.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ChatAuth defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChatAuth> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only accessors shared by ChatAuth and its builder. Builder reads go straight to the
     * instance being built.
     */
    public interface ChatMessageOrBuilder extends
            MessageLiteOrBuilder {

        String getSessionId();

        ByteString
        getSessionIdBytes();

        String getUid();

        ByteString
        getPayloadBytes2();

        boolean hasVip();

        DeviceInfo2 getDeviceInfo();

        String getAppId();

        ByteString
        getAppIdBytes();

        String getChannel();

        ByteString
        getChannelBytes();

        String getDomain();

        ByteString
        getDomainBytes();

        String getExtra();

        ByteString
        getExtraBytes();
    }

}
