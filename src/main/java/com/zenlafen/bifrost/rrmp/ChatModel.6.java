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

public final class ChatModel {
    public interface ChatMessageOrBuilder extends MessageLiteOrBuilder {
        String getDomain();

        ByteString getChannelBytes();

        String getChannel();

        ByteString getSessionIdBytes();

        String getSessionId();

        ByteString getPayloadBytes2();

        DeviceInfo2 getDeviceInfo();

        ByteString getAppIdBytes();

        boolean hasVip();

        String getAppId();

        String getUid();

        ByteString getDomainBytes();

        String getExtra();

        ByteString getExtraBytes();
    }

    /**
     * Read-only view implemented by both ChatMessage2 and its Builder, so values can be read
     * before build().
     */
    public interface ChatMessageOrBuilder3 extends MessageLiteOrBuilder {
        ByteString getNicknameBytes();

        boolean isRecalled();

        ByteString getExtraBytes2();

        ByteString getDeviceIdBytes2();

        int getContentTypeValue();

        boolean hasCommand();

        long getTimestamp();

        ByteString getSessionIdBytes();

        String getSessionId();

        ByteString getTokenBytes();

        String getContent();

        ByteString getContentBytes();

        int getContentType();

        String getNickname();

        String getToken();

        String getAvatar();

        ByteString getRemarkBytes();

        ChatCommand getCommand();

        String getExtra2();

        String getAvatar2();
    }

    public static final class ChatMessage2 extends
            GeneratedMessageLite<ChatMessage2, ChatMessage2.Builder>
            implements ChatMessageOrBuilder3 {
        /**
         * These constants must agree with the field numbers used in writeTo and getSerializedSize.
         */
        public static final int SEQUENCE_ID_FIELD_NUMBER = 2;
        public static final int NICKNAME_FIELD_NUMBER = 8;
        /**
         * Volatile, so a parser stored by one thread is visible to the others.
         */
        public static volatile Parser<ChatMessage2> PARSER;
        /**
         * This shared default instance is the starting point of every Builder and the source the
         * clear methods copy from. It must never be mutated directly.
         */
        public static final ChatMessage2 DEFAULT_INSTANCE = new ChatMessage2();
        /**
         * Wire layout: 1 content, 2 sequenceId, 3 token, 4 avatar, 5 extra, 6 content2, 7
         * contentType, 8 nickname, 9 recalled, 10 command, 11 extra2, 12 level.
         */
        public ChatCommand command;
        public int contentType;
        public int level;
        public boolean recalled;
        public long sequenceId;
        public String content = "";
        public String token = "";
        public String avatar = "";
        public String extra = "";
        public String content2 = "";
        public String nickname = "";
        public String extra2 = "";

        /**
         * The size is cached in memoizedSerializedSize, where -1 means it has not been computed
         * yet. This method and writeTo must use the same fields, conditions and field numbers.
         * Otherwise the cached size will not match the bytes written, and length-prefixed output
         * will be corrupt.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            // Default values add no bytes: an empty string, a zero number, a false flag or a null
            // command is skipped. A message with every field at its default therefore has size 0.
            int size = 0;
            if (!this.content.isEmpty()) {
                // Field 1 is filled from content, read through getSessionId(). A string field
                // costs a tag, a length varint and the UTF-8 bytes, so "abc" costs 1 + 1 + 3 = 5
                // bytes.
                size = 0 + CodedOutputStream.computeStringSize(1, getSessionId());
            }
            long sequenceId = this.sequenceId;
            if (sequenceId != 0L) {
                // The uint64 encoding treats the value as unsigned. A sequenceId of 300 costs 1
                // tag byte plus 2 varint bytes, 3 in all. Any negative sequenceId costs the tag
                // plus the full 10 varint bytes.
                size += CodedOutputStream.computeUInt64Size(2, sequenceId);
            }
            if (!this.token.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getToken());
            }
            if (!this.avatar.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getAvatar2());
            }
            if (!this.extra.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getExtra2());
            }
            if (!this.content2.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getContent());
            }
            int contentType = this.contentType;
            if (contentType != 0) {
                // int32 sign-extends negative values, so a contentType of -1 costs 1 + 10 = 11
                // bytes.
                size += CodedOutputStream.computeInt32Size(7, contentType);
            }
            if (!this.nickname.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getNickname());
            }
            boolean recalled = this.recalled;
            if (recalled) {
                // A true bool costs 2 bytes: the tag and a single value byte.
                size += CodedOutputStream.computeBoolSize(9, recalled);
            }
            if (this.command != null) {
                // A nested message costs its tag, a length varint and then the command's own
                // serialized size.
                size += CodedOutputStream.computeMessageSize(10, getCommand());
            }
            if (!this.extra2.isEmpty()) {
                // Field 11 is filled from extra2, read through getAvatar().
                size += CodedOutputStream.computeStringSize(11, getAvatar());
            }
            int level = this.level;
            if (level != 0) {
                // Field 12 carries level, which setPriority sets and getContentTypeValue returns.
                size += CodedOutputStream.computeInt32Size(12, level);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Fields are written in ascending number order, 1 to 12. Keep the order and the skip
            // conditions identical to getSerializedSize.
            if (!this.content.isEmpty()) {
                stream.writeString(1, getSessionId());
            }
            long sequenceId = this.sequenceId;
            if (sequenceId != 0L) {
                stream.writeUInt64(2, sequenceId);
            }
            if (!this.token.isEmpty()) {
                stream.writeString(3, getToken());
            }
            if (!this.avatar.isEmpty()) {
                stream.writeString(4, getAvatar2());
            }
            if (!this.extra.isEmpty()) {
                stream.writeString(5, getExtra2());
            }
            if (!this.content2.isEmpty()) {
                stream.writeString(6, getContent());
            }
            int contentType = this.contentType;
            if (contentType != 0) {
                stream.writeInt32(7, contentType);
            }
            if (!this.nickname.isEmpty()) {
                stream.writeString(8, getNickname());
            }
            boolean recalled = this.recalled;
            if (recalled) {
                stream.writeBool(9, recalled);
            }
            if (this.command != null) {
                stream.writeMessage(10, getCommand());
            }
            if (!this.extra2.isEmpty()) {
                stream.writeString(11, getAvatar());
            }
            int level = this.level;
            if (level != 0) {
                stream.writeInt32(12, level);
            }
        }

        public final void clearContent() {
            // The field takes the default instance's value, so it is left out of serialized
            // output.
            this.content2 = getDefault().getContent();
        }

        @Override
        public ByteString getContentBytes() {
            // Each call encodes a new ByteString from the String. Keep the result if it is needed
            // repeatedly.
            return ByteString.copyFromUtf8(this.content2);
        }

        public final void clearContentType() {
            this.contentType = 0;
        }

        @Override
        public int getContentType() {
            return this.contentType;
        }

        public final void clearNickname() {
            this.nickname = getDefault().getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return ByteString.copyFromUtf8(this.nickname);
        }

        public final void clearPriority() {
            // Priority maps to level, field 12; zero is not serialized.
            this.level = 0;
        }

        public final void clearMessageId() {
            // Resets content, the field written as field 1.
            this.content = getDefault().getSessionId();
        }

        @Override
        public int getContentTypeValue() {
            // Returns level (field 12), not contentType (field 7).
            return this.level;
        }

        public final void clearDomain() {
            // The domain clear and set methods act on avatar, field 4.
            this.avatar = getDefault().getAvatar2();
        }

        @Override
        public String getAvatar2() {
            // Returns avatar, the value written as field 4.
            return this.avatar;
        }

        @Override
        public ByteString getDeviceIdBytes2() {
            return ByteString.copyFromUtf8(this.avatar);
        }

        public final void setContentType(int i) {
            this.contentType = i;
        }

        @Override
        public String getNickname() {
            return this.nickname;
        }

        public final void setRecalled(boolean z) {
            this.recalled = z;
        }

        public final void setPriority(int i) {
            this.level = i;
        }

        public final void clearRecalled() {
            this.recalled = false;
        }

        public final void clearCommand() {
            this.command = null;
        }

        @Override
        public String getSessionId() {
            // Returns content, the value written as field 1.
            return this.content;
        }

        public final void clearExtra() {
            this.extra = getDefault().getExtra2();
        }

        @Override
        public String getContent() {
            // Returns content2, the value written as field 6.
            return this.content2;
        }

        /**
         * Returns sequenceId, the value written as field 2.
         */
        @Override
        public long getTimestamp() {
            return this.sequenceId;
        }

        public final void clearSequenceId() {
            this.sequenceId = 0;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token);
        }

        public final void clearToken() {
            this.token = getDefault().getToken();
        }

        public final void setExtra(String str) {
            // A null value throws NullPointerException and leaves the field as it was. Use the
            // matching clear method to reset a field instead.
            Objects.requireNonNull(str);
            this.extra = str;
        }

        public final void setToken(String str) {
            Objects.requireNonNull(str);
            this.token = str;
        }

        @Override
        public boolean hasCommand() {
            // Reports the recalled flag (field 9). Presence of a command is reported by
            // isRecalled().
            return this.recalled;
        }

        @Override
        public String getToken() {
            return this.token;
        }

        public final void setExtraBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Invalid UTF-8 throws here, before the assignment, so the field keeps its previous
            // value.
            checkByteStringIsUtf8(byteString);
            this.extra = byteString.toStringUtf8();
        }

        public final void setDomain(String str) {
            Objects.requireNonNull(str);
            this.avatar = str;
        }

        public final void setDomainBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            checkByteStringIsUtf8(byteString);
            this.avatar = byteString.toStringUtf8();
        }

        public final void setCommandBuilder(ChatCommand.ChatCommandBuilder builder) {
            // The builder is built at this call and its result is stored. A null builder throws
            // NullPointerException.
            this.command = builder.build();
        }

        @Override
        public ByteString getExtraBytes2() {
            return ByteString.copyFromUtf8(this.extra);
        }

        public final void setRemark(String str) {
            Objects.requireNonNull(str);
            this.extra2 = str;
        }

        @Override
        public ByteString getSessionIdBytes() {
            return ByteString.copyFromUtf8(this.content);
        }

        @Override
        public String getAvatar() {
            // Returns extra2, the value written as field 11.
            return this.extra2;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final void clearRemark() {
            // The remark clear and set methods act on extra2, field 11.
            this.extra2 = getDefault().getAvatar();
        }

        @Override
        public String getExtra2() {
            // Returns extra, the value written as field 5.
            return this.extra;
        }

        @Override
        public ByteString getRemarkBytes() {
            return ByteString.copyFromUtf8(this.extra2);
        }

        public final void setTokenBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            checkByteStringIsUtf8(byteString);
            this.token = byteString.toStringUtf8();
        }

        public final void setRemarkBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            checkByteStringIsUtf8(byteString);
            this.extra2 = byteString.toStringUtf8();
        }

        public final void setSequenceId(long j) {
            this.sequenceId = j;
        }

        @Override
        public ChatCommand getCommand() {
            ChatCommand chatCommand = this.command;
            // This never returns null: an unset command reads as ChatCommand.defaultInstance().
            // Test presence with isRecalled() rather than by comparing the result to null.
            return chatCommand == null ? ChatCommand.defaultInstance() : chatCommand;
        }

        @Override
        public boolean isRecalled() {
            // True only when a command (field 10) is stored, regardless of the recalled flag.
            return this.command != null;
        }

        /**
         * Every mutator calls copyOnWrite first, so a message already returned by build() is not
         * changed by later calls on this builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ChatMessage2, Builder>
                implements ChatMessageOrBuilder3 {
            /**
             * A new builder starts from the shared default instance, with every field at its
             * default.
             */
            public Builder() {
                super(ChatMessage2.getDefaultInstance());
            }

            public Builder setExtra(String str) {
                copyOnWrite();
                ChatMessage2.setExtra(this.instance, str);
                return this;
            }

            public Builder setExtraBytes(ByteString byteString) {
                copyOnWrite();
                ChatMessage2.setExtraBytes(this.instance, byteString);
                return this;
            }

            public Builder setNickname(String str) {
                copyOnWrite();
                ChatMessage2.setNickname(this.instance, str);
                return this;
            }

            public Builder setNicknameBytes(ByteString byteString) {
                copyOnWrite();
                ChatMessage2.setNicknameBytes(this.instance, byteString);
                return this;
            }

            public Builder setRemark(String str) {
                copyOnWrite();
                ChatMessage2.setRemark(this.instance, str);
                return this;
            }

            public Builder setRemarkBytes(ByteString byteString) {
                copyOnWrite();
                ChatMessage2.setRemarkBytes(this.instance, byteString);
                return this;
            }

            public Builder setDomain(String str) {
                copyOnWrite();
                ChatMessage2.setDomain(this.instance, str);
                return this;
            }

            public Builder setDomainBytes(ByteString byteString) {
                copyOnWrite();
                ChatMessage2.setDomainBytes(this.instance, byteString);
                return this;
            }

            public Builder setToken(String str) {
                copyOnWrite();
                ChatMessage2.setToken(this.instance, str);
                return this;
            }

            public Builder setTokenBytes(ByteString byteString) {
                copyOnWrite();
                ChatMessage2.setTokenBytes(this.instance, byteString);
                return this;
            }

            public Builder setPriority(int i) {
                copyOnWrite();
                ChatMessage2.setPriority(this.instance, i);
                return this;
            }

            public Builder setSequenceId(long j) {
                copyOnWrite();
                ChatMessage2.setSequenceId(this.instance, j);
                return this;
            }

            public Builder clearCommand() {
                copyOnWrite();
                ChatMessage2.clearCommand(this.instance);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ChatMessage2.clearContent(this.instance);
                return this;
            }

            public Builder clearContentType() {
                copyOnWrite();
                ChatMessage2.clearContentType(this.instance);
                return this;
            }

            public Builder clearRecalled() {
                copyOnWrite();
                ChatMessage2.clearRecalled(this.instance);
                return this;
            }

            public Builder clearMessageId() {
                copyOnWrite();
                ChatMessage2.clearMessageId(this.instance);
                return this;
            }

            public Builder clearNickname() {
                copyOnWrite();
                ChatMessage2.clearNickname(this.instance);
                return this;
            }

            public Builder clearExtra() {
                copyOnWrite();
                ChatMessage2.clearExtra(this.instance);
                return this;
            }

            public Builder clearRemark() {
                copyOnWrite();
                ChatMessage2.clearRemark(this.instance);
                return this;
            }

            public Builder clearDomain() {
                copyOnWrite();
                ChatMessage2.clearDomain(this.instance);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                ChatMessage2.clearToken(this.instance);
                return this;
            }

            public Builder clearPriority() {
                copyOnWrite();
                ChatMessage2.clearPriority(this.instance);
                return this;
            }

            public Builder clearSequenceId() {
                copyOnWrite();
                ChatMessage2.clearSequenceId(this.instance);
                return this;
            }

            public Builder mergeCommand(ChatCommand chatCommand) {
                copyOnWrite();
                ChatMessage2.mergeCommand(this.instance, chatCommand);
                return this;
            }

            public Builder setCommandBuilder(ChatCommand.ChatCommandBuilder builder) {
                copyOnWrite();
                ChatMessage2.setCommandBuilder(this.instance, builder);
                return this;
            }

            public Builder setCommand(ChatCommand chatCommand) {
                copyOnWrite();
                ChatMessage2.setCommand(this.instance, chatCommand);
                return this;
            }

            public Builder setContent(String str) {
                copyOnWrite();
                ChatMessage2.setContent(this.instance, str);
                return this;
            }

            public Builder setContentBytes(ByteString byteString) {
                copyOnWrite();
                ChatMessage2.setContentBytes(this.instance, byteString);
                return this;
            }

            public Builder setContentType(int i) {
                copyOnWrite();
                ChatMessage2.setContentType(this.instance, i);
                return this;
            }

            public Builder setRecalled(boolean z) {
                copyOnWrite();
                ChatMessage2.setRecalled(this.instance, z);
                return this;
            }

            public Builder setMessageId(String str) {
                copyOnWrite();
                ChatMessage2.setMessageId(this.instance, str);
                return this;
            }

            public Builder setMessageIdBytes(ByteString byteString) {
                copyOnWrite();
                ChatMessage2.setMessageIdBytes(this.instance, byteString);
                return this;
            }

            @Override
            public ByteString getNicknameBytes() {
                return this.instance.getNicknameBytes();
            }

            @Override
            public boolean isRecalled() {
                return this.instance.isRecalled();
            }

            @Override
            public ByteString getExtraBytes2() {
                return this.instance.getExtraBytes2();
            }

            @Override
            public ByteString getDeviceIdBytes2() {
                return this.instance.getDeviceIdBytes2();
            }

            @Override
            public int getContentTypeValue() {
                return this.instance.getContentTypeValue();
            }

            @Override
            public boolean hasCommand() {
                return this.instance.hasCommand();
            }

            @Override
            public long getTimestamp() {
                return this.instance.getTimestamp();
            }

            @Override
            public ByteString getSessionIdBytes() {
                return this.instance.getSessionIdBytes();
            }

            @Override
            public String getSessionId() {
                return this.instance.getSessionId();
            }

            @Override
            public ByteString getTokenBytes() {
                return this.instance.getTokenBytes();
            }

            @Override
            public String getContent() {
                return this.instance.getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return this.instance.getContentBytes();
            }

            @Override
            public int getContentType() {
                return this.instance.getContentType();
            }

            @Override
            public String getNickname() {
                return this.instance.getNickname();
            }

            @Override
            public String getToken() {
                return this.instance.getToken();
            }

            @Override
            public String getAvatar() {
                return this.instance.getAvatar();
            }

            @Override
            public ByteString getRemarkBytes() {
                return this.instance.getRemarkBytes();
            }

            @Override
            public ChatCommand getCommand() {
                return this.instance.getCommand();
            }

            @Override
            public String getExtra2() {
                return this.instance.getExtra2();
            }

            @Override
            public String getAvatar2() {
                return this.instance.getAvatar2();
            }
        }

        public static ChatMessage2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ChatMessage2 getDefault() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChatMessage2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder toBuilderFrom(ChatMessage2 chatMessage2) {
            // The builder starts from defaults, and the given message's values are then merged
            // into it.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(chatMessage2);
        }

        public static ChatMessage2 parseFrom(InputStream stream) throws IOException {
            // Malformed input throws InvalidProtocolBufferException, and no partial message is
            // returned.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ChatMessage2 parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static ChatMessage2 parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static ChatMessage2 parseFrom(ByteString string, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static ChatMessage2 parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ChatMessage2 parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static ChatMessage2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ChatMessage2 parseFrom(byte[] bytes, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, lite);
        }

        public static ChatMessage2 parseDelimitedFrom(InputStream stream) throws IOException {
            // Reads a varint length prefix and then that many bytes of message. Returns null if
            // the stream is already at its end.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ChatMessage2 parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        // Static forwarders used by Builder to reach the message's mutators.
        public static void setExtra(ChatMessage2 message, String value) {
            message.setExtra(value);
        }

        public static void clearSequenceId(ChatMessage2 message) {
            message.clearSequenceId();
        }

        public static void setMessageId(ChatMessage2 message, String value) {
            message.setMessageId(value);
        }

        public static void clearToken(ChatMessage2 message) {
            message.clearToken();
        }

        public static void setContentType(ChatMessage2 message, int value) {
            message.setContentType(value);
        }

        public static void setTokenBytes(ChatMessage2 message, ByteString byteString) {
            message.setTokenBytes(byteString);
        }

        public static void setRecalled(ChatMessage2 message, boolean z) {
            message.setRecalled(z);
        }

        public static void setNickname(ChatMessage2 message, String value) {
            message.setNickname(value);
        }

        public static void setCommand(ChatMessage2 message, ChatCommand chatCommand) {
            message.setCommand(chatCommand);
        }

        public static void clearMessageId(ChatMessage2 message) {
            message.clearMessageId();
        }

        public static void mergeCommand(ChatMessage2 message, ChatCommand chatCommand) {
            message.mergeCommand(chatCommand);
        }

        public static void clearRecalled(ChatMessage2 message) {
            message.clearRecalled();
        }

        public static void setContent(ChatMessage2 message, String value) {
            message.setContent(value);
        }

        public static void clearRemark(ChatMessage2 message) {
            message.clearRemark();
        }

        public static void clearDomain(ChatMessage2 message) {
            message.clearDomain();
        }

        public static void clearPriority(ChatMessage2 message) {
            message.clearPriority();
        }

        public static void setCommandBuilder(ChatMessage2 message, ChatCommand.ChatCommandBuilder builder) {
            message.setCommandBuilder(builder);
        }

        public static void clearContent(ChatMessage2 message) {
            message.clearContent();
        }

        public static void setNicknameBytes(ChatMessage2 message, ByteString byteString) {
            message.setNicknameBytes(byteString);
        }

        public static void clearNickname(ChatMessage2 message) {
            message.clearNickname();
        }

        public static void clearContentType(ChatMessage2 message) {
            message.clearContentType();
        }

        public static void setExtraBytes(ChatMessage2 message, ByteString byteString) {
            message.setExtraBytes(byteString);
        }

        public static void setSequenceId(ChatMessage2 message, long j) {
            message.setSequenceId(j);
        }

        public static void setRemark(ChatMessage2 message, String value) {
            message.setRemark(value);
        }

        public static void setRemarkBytes(ChatMessage2 message, ByteString byteString) {
            message.setRemarkBytes(byteString);
        }

        public static void clearCommand(ChatMessage2 message) {
            message.clearCommand();
        }

        public static void setContentBytes(ChatMessage2 message, ByteString byteString) {
            message.setContentBytes(byteString);
        }

        public static void clearExtra(ChatMessage2 message) {
            message.clearExtra();
        }

        public static void setMessageIdBytes(ChatMessage2 message, ByteString byteString) {
            message.setMessageIdBytes(byteString);
        }

        public static void setDomainBytes(ChatMessage2 message, ByteString byteString) {
            message.setDomainBytes(byteString);
        }

        public static void setDomain(ChatMessage2 message, String value) {
            message.setDomain(value);
        }

        public static void setToken(ChatMessage2 message, String value) {
            message.setToken(value);
        }

        public static void setPriority(ChatMessage2 message, int value) {
            message.setPriority(value);
        }
    }

    public interface ApiResponseOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        long getTimestamp();

        ByteString getSessionIdBytes();

        String getSessionId();

        ByteString getTokenBytes();

        ByteString getCodeBytes();

        String getMsg();

        ByteString getMsgBytes();

        String getToken();
    }

    public interface ChatCommandOrBuilder extends MessageLiteOrBuilder {
        boolean getFlag();

        ChatCommand.CommandStrategy getStrategy();

        int getStrategyNumber();

        String getInfo();

        ByteString getInfoBytes();

        ChatCommand.CommandType getType();

        int getCount();
    }
}
