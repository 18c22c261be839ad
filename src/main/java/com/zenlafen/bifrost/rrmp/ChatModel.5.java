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
 * Protobuf lite messages using proto3 rules. Zero, false and "" mean absent, are never serialized,
 * and count as unset when merging.
 */
public final class ChatModel {

    public interface ChatMessageOrBuilder extends MessageLiteOrBuilder {
        ByteString getNicknameBytes();

        boolean hasCommand();

        ByteString getAvatarBytes();

        ByteString getExtraBytes();

        int getStatus();

        boolean getFlag();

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

        ByteString getUserIdBytes();

        ChatCommand getCommand();

        String getExtra();

        String getUserId();
    }

    public interface ApiResponseOrBuilder extends MessageLiteOrBuilder {
        long getTimestamp();

        ByteString getSessionIdBytes();

        String getSessionId();

        ByteString getTokenBytes();

        String getCode();

        ByteString getCodeBytes();

        String getMsg();

        ByteString getMsgBytes();

        String getToken();
    }

    public interface ClientInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getUidBytes();

        String getAppId();

        ByteString getSessionIdBytes();

        String getSessionId();

        String getDomain();

        ByteString getDomainBytes();

        String getExtra();

        ByteString getExtraBytes();

        String getUid();

        ByteString getAppIdBytes();

        DeviceInfo getDeviceInfo();

        ByteString getChannelBytes();

        boolean hasDeviceInfo();

        String getChannel();
    }

    /**
     * Four scalar fields numbered 1 to 4. The FIELD_NUMBER constants must agree with the tags in
     * MERGE_FROM_STREAM and with the numbers in writeTo and getSerializedSize.
     */
    public static final class ChatCommand extends GeneratedMessageLite<ChatCommand, ChatCommand.Builder> implements ChatCommandOrBuilder {
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int FLAG_FIELD_NUMBER = 2;
        public static final int STRATEGY_FIELD_NUMBER = 3;
        public static final int INFO_FIELD_NUMBER = 4;
        public static volatile Parser<ChatCommand> PARSER;
        public static final ChatCommand DEFAULT_INSTANCE = new ChatCommand();
        public int type_;
        public boolean flag_;
        public int strategy_;
        public String info_ = "";

        static {
            // Every parse, builder and clearInfo starts from this shared instance, so it is frozen
            // before any use.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public final void setInfo(String value) {
            Objects.requireNonNull(value);
            info_ = value;
        }

        public final void setInfoBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // decoding, so info_ only ever holds text that encodes back to the same bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            info_ = value.toStringUtf8();
        }

        public final void setStrategy(CommandStrategy strategy) {
            Objects.requireNonNull(strategy);
            strategy_ = strategy.getNumber();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChatCommand();
                case IS_INITIALIZED:
                    // A non-null result reports the message as initialized. No field here is
                    // checked.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // There are no repeated or map fields, so there is nothing further to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        ChatCommand other = (ChatCommand) arg1;
                        // Presence is judged by value: 0, false and "" count as unset, so a merge
                        // never overwrites a set field with a default. A flag_ that is true
                        // therefore cannot be cleared by merging.
                        type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                        flag_ = visitor.visitBoolean(flag_, flag_, other.flag_, other.flag_);
                        strategy_ = visitor.visitInt(strategy_ != 0, strategy_, other.strategy_ != 0, other.strategy_);
                        info_ = visitor.visitString(!info_.isEmpty(), info_, !other.info_.isEmpty(), other.info_);
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // Tags are (field number << 3) | wire type: 8, 16 and 24 are
                                    // fields 1 to 3 as varints, and 34 is field 4 length-delimited
                                    // (4 << 3 | 2). A known field number arriving with a different
                                    // wire type matches none of these and is skipped below.
                                    if (tag == 8) {
                                        type_ = input.readEnum();
                                        continue;
                                    }
                                    if (tag == 16) {
                                        flag_ = input.readBool();
                                        continue;
                                    }
                                    if (tag == 24) {
                                        strategy_ = input.readEnum();
                                        continue;
                                    }
                                    if (tag == 34) {
                                        // readStringRequireUtf8 fails the parse on invalid UTF-8
                                        // instead of storing replacement characters.
                                        info_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    // skipField returns false on an end-group tag, which ends the
                                    // loop just as tag 0 does. Skipped unknown fields are dropped,
                                    // so they are not written back out.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException ex) {
                                // These failures are wrapped in RuntimeException carrying the
                                // partly filled message, so the library can unwrap them.
                                // IOException is first turned into InvalidProtocolBufferException
                                // so both kinds reach the caller in the same form.
                                throw new RuntimeException(ex.setUnfinishedMessage(this));
                            } catch (IOException ex) {
                                throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage())
                                        .setUnfinishedMessage(this));
                            }
                        }
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking. It relies on PARSER being volatile, so only one
                    // parser is ever created and other threads see it fully built.
                    if (PARSER == null) {
                        synchronized (ChatCommand.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // This is reached after GET_DEFAULT_INSTANCE and after MERGE_FROM_STREAM. For a stream
            // merge the parsed data lives in this instance, and the return value is not the
            // result.
            return DEFAULT_INSTANCE;
        }

        public final void setType(CommandType type) {
            Objects.requireNonNull(type);
            type_ = type.getNumber();
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed. Once computed, the cached value is returned on
            // every later call, so the fields must not change after the size is first asked for.
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            // This must skip exactly the same defaults as writeTo, or the length declared for an
            // enclosing message disagrees with the bytes written. Example: type_ = 2 costs 2 bytes
            // (tag 8, value 2), info_ = "abc" costs 5 (tag, length 3, three bytes), and an
            // all-default command costs 0.
            if (type_ != CommandType.CommandType_Default.getNumber()) {
                size = 0 + CodedOutputStream.computeEnumSize(1, type_);
            }
            boolean flag = flag_;
            if (flag) {
                size += CodedOutputStream.computeBoolSize(2, flag);
            }
            if (strategy_ != CommandStrategy.CommandStrategy_Default.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, strategy_);
            }
            if (!info_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getInfo());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public CommandType getType() {
            // Unknown numbers, such as those set through setTypeValue, map to UNRECOGNIZED here.
            // getTypeValue still returns the raw number and writeTo sends it unchanged, so it
            // survives a round trip.
            CommandType type = CommandType.forNumber(type_);
            return type == null ? CommandType.UNRECOGNIZED : type;
        }

        @Override
        public CommandStrategy getStrategy() {
            // Same mapping as getType: numbers with no constant read as UNRECOGNIZED, while
            // getStrategyValue keeps the raw number.
            CommandStrategy strategy = CommandStrategy.forNumber(strategy_);
            return strategy == null ? CommandStrategy.UNRECOGNIZED : strategy;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Default values are not written. A reader gets the same result whether a zero field
            // was sent or left out.
            if (type_ != CommandType.CommandType_Default.getNumber()) {
                output.writeEnum(1, type_);
            }
            boolean flag = flag_;
            if (flag) {
                output.writeBool(2, flag);
            }
            if (strategy_ != CommandStrategy.CommandStrategy_Default.getNumber()) {
                output.writeEnum(3, strategy_);
            }
            if (!info_.isEmpty()) {
                output.writeString(4, getInfo());
            }
        }

        public static ChatCommand accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ChatCommand parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void accessSetInfoBytes(ChatCommand command, ByteString value) {
            command.setInfoBytes(value);
        }

        public static ChatCommand parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChatCommand parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void accessSetTypeValue(ChatCommand command, int value) {
            command.setTypeValue(value);
        }

        public static ChatCommand parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessSetType(ChatCommand command, CommandType type) {
            command.setType(type);
        }

        public static void accessClearType(ChatCommand command) {
            command.clearType();
        }

        public static ChatCommand parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static ChatCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChatCommand parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void accessSetFlag(ChatCommand command, boolean value) {
            command.setFlag(value);
        }

        public static Parser<ChatCommand> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessClearFlag(ChatCommand command) {
            command.clearFlag();
        }

        public static void accessSetStrategyValue(ChatCommand command, int value) {
            command.setStrategyValue(value);
        }

        public static ChatCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessSetStrategy(ChatCommand command, CommandStrategy strategy) {
            command.setStrategy(strategy);
        }

        public static Builder newBuilder(ChatCommand prototype) {
            // A fresh builder merged with prototype ends up equal to it field for field, because
            // default-valued fields are equal either way.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static void accessClearStrategy(ChatCommand command) {
            command.clearStrategy();
        }

        public static ChatCommand parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ChatCommand parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void accessSetInfo(ChatCommand command, String value) {
            command.setInfo(value);
        }

        public static void accessClearInfo(ChatCommand command) {
            command.clearInfo();
        }

        public static ChatCommand parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public final void clearInfo() {
            // The default instance holds "", so this resets info_ to empty, which writeTo then
            // omits.
            info_ = getDefaultInstance().getInfo();
        }

        public final void clearStrategy() {
            strategy_ = 0;
        }

        public final void clearType() {
            type_ = 0;
        }

        public final void clearFlag() {
            flag_ = false;
        }

        /**
         * Any int is accepted, including numbers with no CommandStrategy constant. getStrategy
         * then reads such a number as UNRECOGNIZED.
         */
        public final void setStrategyValue(int value) {
            this.strategy_ = value;
        }

        @Override
        public boolean getFlag() {
            return flag_;
        }

        @Override
        public int getStrategyValue() {
            return strategy_;
        }

        @Override
        public String getInfo() {
            return info_;
        }

        @Override
        public ByteString getInfoBytes() {
            // A new ByteString is built on every call, so a caller needing the bytes repeatedly
            // should keep the result.
            return ByteString.copyFromUtf8(info_);
        }

        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * Any int is accepted. Numbers outside 0 to 3 read back as UNRECOGNIZED through getType
         * but are still serialized as given.
         */
        public final void setTypeValue(int value) {
            this.type_ = value;
        }

        public final void setFlag(boolean value) {
            flag_ = value;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ChatCommand, Builder> implements ChatCommandOrBuilder {
            public Builder clearInfo() {
                // copyOnWrite gives the builder its own instance before any change, so messages
                // already built from this builder keep their values. Every setter and clearer
                // below follows the same order.
                copyOnWrite();
                ChatCommand.accessClearInfo(instance);
                return this;
            }

            public Builder clearStrategy() {
                copyOnWrite();
                ChatCommand.accessClearStrategy(instance);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ChatCommand.accessClearType(instance);
                return this;
            }

            public Builder clearFlag() {
                copyOnWrite();
                ChatCommand.accessClearFlag(instance);
                return this;
            }

            public Builder setInfo(String value) {
                copyOnWrite();
                ChatCommand.accessSetInfo(instance, value);
                return this;
            }

            public Builder setInfoBytes(ByteString value) {
                copyOnWrite();
                ChatCommand.accessSetInfoBytes(instance, value);
                return this;
            }

            public Builder setStrategy(CommandStrategy strategy) {
                copyOnWrite();
                ChatCommand.accessSetStrategy(instance, strategy);
                return this;
            }

            public Builder setStrategyValue(int value) {
                copyOnWrite();
                ChatCommand.accessSetStrategyValue(instance, value);
                return this;
            }

            public Builder setType(CommandType type) {
                copyOnWrite();
                ChatCommand.accessSetType(instance, type);
                return this;
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ChatCommand.accessSetTypeValue(instance, value);
                return this;
            }

            public Builder setFlag(boolean value) {
                copyOnWrite();
                ChatCommand.accessSetFlag(instance, value);
                return this;
            }

            /**
             * The builder starts on the shared frozen default instance and copies it only when
             * first changed.
             */
            public Builder() {
                super(ChatCommand.accessDefaultInstance());
            }

            @Override
            public boolean getFlag() {
                return instance.getFlag();
            }

            @Override
            public int getStrategyValue() {
                return instance.getStrategyValue();
            }

            @Override
            public String getInfo() {
                return instance.getInfo();
            }

            @Override
            public ByteString getInfoBytes() {
                return instance.getInfoBytes();
            }

            @Override
            public CommandType getType() {
                return instance.getType();
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            @Override
            public CommandStrategy getStrategy() {
                return instance.getStrategy();
            }
        }

        public enum CommandStrategy implements Internal.EnumLite {
            CommandStrategy_Default(0),
            Chat(1),
            User(2),
            UNRECOGNIZED(-1);

            public static final int Chat_VALUE = 1;
            public static final int CommandStrategy_Default_VALUE = 0;
            public static final int User_VALUE = 2;
            /**
             * Lookup used by the library for this enum. It gives null for numbers with no
             * constant.
             */
            public static final Internal.EnumLiteMap<CommandStrategy> internalValueMap = new Internal.EnumLiteMap<CommandStrategy>() {
                @Override
                public CommandStrategy findValueByNumber(int number) {
                    return CommandStrategy.forNumber(number);
                }
            };
            public final int value;

            CommandStrategy(int value) {
                this.value = value;
            }

            /**
             * Returns null for any number other than 0, 1 and 2, including -1, so UNRECOGNIZED
             * never comes out of this lookup.
             */
            public static CommandStrategy forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            return null;
                        }
                        return User;
                    }
                    return Chat;
                }
                return CommandStrategy_Default;
            }

            @Deprecated
            public static CommandStrategy valueOf(int number) {
                return forNumber(number);
            }

            public static Internal.EnumLiteMap<CommandStrategy> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }

        public enum CommandType implements Internal.EnumLite {
            CommandType_Default(0),
            Animation(1),
            AtMe(2),
            Visible(3),
            UNRECOGNIZED(-1);

            public static final int Animation_VALUE = 1;
            public static final int AtMe_VALUE = 2;
            public static final int CommandType_Default_VALUE = 0;
            public static final int Visible_VALUE = 3;
            public static final Internal.EnumLiteMap<CommandType> internalValueMap = new Internal.EnumLiteMap<CommandType>() {
                @Override
                public CommandType findValueByNumber(int number) {
                    return CommandType.forNumber(number);
                }
            };
            public final int value;

            CommandType(int value) {
                this.value = value;
            }

            /**
             * Returns null for any number other than 0 to 3, including -1, so UNRECOGNIZED never
             * comes out of this lookup.
             */
            public static CommandType forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            if (number != 3) {
                                return null;
                            }
                            return Visible;
                        }
                        return AtMe;
                    }
                    return Animation;
                }
                return CommandType_Default;
            }

            @Deprecated
            public static CommandType valueOf(int number) {
                return forNumber(number);
            }

            public static Internal.EnumLiteMap<CommandType> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }
    }

    public interface ChatCommandOrBuilder extends MessageLiteOrBuilder {
        boolean getFlag();

        int getStrategyValue();

        String getInfo();

        ByteString getInfoBytes();

        ChatCommand.CommandType getType();

        int getTypeValue();

        ChatCommand.CommandStrategy getStrategy();
    }

    /**
     * Twelve fields numbered 1 to 12. command_ is the only message field, and it starts as null
     * rather than as the default command.
     */
    public static final class ChatMessage extends GeneratedMessageLite<ChatMessage, ChatMessage.Builder> implements ChatMessageOrBuilder {
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int TOKEN_FIELD_NUMBER = 3;
        public static final int USER_ID_FIELD_NUMBER = 4;
        public static final int NICKNAME_FIELD_NUMBER = 5;
        public static final int AVATAR_FIELD_NUMBER = 6;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 7;
        public static final int CONTENT_FIELD_NUMBER = 8;
        public static final int FLAG_FIELD_NUMBER = 9;
        public static final int COMMAND_FIELD_NUMBER = 10;
        public static final int EXTRA_FIELD_NUMBER = 11;
        public static final int STATUS_FIELD_NUMBER = 12;
        public static volatile Parser<ChatMessage> PARSER;
        public static final ChatMessage DEFAULT_INSTANCE = new ChatMessage();
        public long timestamp_;
        public int contentType_;
        public boolean flag_;
        public ChatCommand command_;
        public int status_;
        public String sessionId_ = "";
        public String token_ = "";
        public String userId_ = "";
        public String nickname_ = "";
        public String avatar_ = "";
        public String content_ = "";
        public String extra_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public final void setCommand(ChatCommand command) {
            Objects.requireNonNull(command);
            // This stores the given reference. Later changes to that ChatCommand object show up
            // here.
            this.command_ = command;
        }

        public final void setAvatar(String value) {
            Objects.requireNonNull(value);
            avatar_ = value;
        }

        public final void setAvatarBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            avatar_ = value.toStringUtf8();
        }

        public final void mergeCommand(ChatCommand command) {
            ChatCommand current = this.command_;
            // With no command, or only the default one, the argument is taken as is. Otherwise a
            // merged copy is built, in which non-default fields of command win and the other
            // fields of the current command stay.
            if (current != null && current != ChatCommand.getDefaultInstance()) {
                this.command_ = ChatCommand.newBuilder(this.command_).mergeFrom(command).buildPartial();
            } else {
                this.command_ = command;
            }
        }

        public final void setSessionId(String value) {
            Objects.requireNonNull(value);
            this.sessionId_ = value;
        }

        public final void setSessionIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sessionId_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChatMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        ChatMessage other = (ChatMessage) arg1;
                        sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
                        timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
                        token_ = visitor.visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
                        userId_ = visitor.visitString(!userId_.isEmpty(), userId_, !other.userId_.isEmpty(), other.userId_);
                        nickname_ = visitor.visitString(!nickname_.isEmpty(), nickname_, !other.nickname_.isEmpty(), other.nickname_);
                        avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_, !other.avatar_.isEmpty(), other.avatar_);
                        contentType_ = visitor.visitInt(contentType_ != 0, contentType_, other.contentType_ != 0, other.contentType_);
                        content_ = visitor.visitString(!content_.isEmpty(), content_, !other.content_.isEmpty(), other.content_);
                        flag_ = visitor.visitBoolean(flag_, flag_, other.flag_, other.flag_);
                        // When both sides hold a command, the nested commands are merged field by
                        // field instead of one replacing the other.
                        this.command_ = visitor.visitMessage(this.command_, other.command_);
                        extra_ = visitor.visitString(!extra_.isEmpty(), extra_, !other.extra_.isEmpty(), other.extra_);
                        status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                // Each case is (field number << 3) | wire type. For example, 82 =
                                // 10 << 3 | 2 is the length-delimited command and 96 = 12 << 3 | 0
                                // is the varint status. Tag 0 marks the end of input and ends the
                                // loop.
                                switch (tag) {
                                    case 0:
                                        break;
                                    case 10:
                                        sessionId_ = input.readStringRequireUtf8();
                                        continue;
                                    case 16:
                                        // The value is read as unsigned 64-bit into a long, so
                                        // values above Long.MAX_VALUE come out negative.
                                        timestamp_ = input.readUInt64();
                                        continue;
                                    case 26:
                                        token_ = input.readStringRequireUtf8();
                                        continue;
                                    case 34:
                                        userId_ = input.readStringRequireUtf8();
                                        continue;
                                    case 42:
                                        nickname_ = input.readStringRequireUtf8();
                                        continue;
                                    case 50:
                                        avatar_ = input.readStringRequireUtf8();
                                        continue;
                                    case 56:
                                        // A negative contentType arrives as a 10-byte varint and
                                        // is read back unchanged as int32.
                                        contentType_ = input.readInt32();
                                        continue;
                                    case 66:
                                        content_ = input.readStringRequireUtf8();
                                        continue;
                                    case 72:
                                        flag_ = input.readBool();
                                        continue;
                                    case 82:
                                        {
                                            // merge into an already present command instead of replacing it
                                            ChatCommand.Builder builder;
                                            if (this.command_ != null) {
                                                builder = this.command_.toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            // The parsed command is stored at once. When an
                                            // earlier command was present, it is then replaced by
                                            // the merge of old and new, so a field 10 repeated in
                                            // the stream keeps earlier values that the later copy
                                            // leaves at their defaults.
                                            ChatCommand command = this.command_ = input.readMessage(ChatCommand.parser(),
                                                    registry);
                                            if (builder != null) {
                                                builder.mergeFrom(command);
                                                this.command_ = builder.buildPartial();
                                            }
                                            continue;
                                        }
                                    case 90:
                                        extra_ = input.readStringRequireUtf8();
                                        continue;
                                    case 96:
                                        // Same as contentType: a negative status is carried as a
                                        // 10-byte varint.
                                        status_ = input.readInt32();
                                        continue;
                                    default:
                                        // An unknown field is skipped and dropped. A false result,
                                        // on an end-group tag, falls through to end the loop.
                                        if (!input.skipField(tag)) {
                                            break;
                                        }
                                        continue;
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException ex) {
                                throw new RuntimeException(ex.setUnfinishedMessage(this));
                            } catch (IOException ex) {
                                throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage())
                                        .setUnfinishedMessage(this));
                            }
                        }
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ChatMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Same as in ChatCommand: after a stream merge the data lives in this instance, not in
            // the returned value.
            return DEFAULT_INSTANCE;
        }

        public final void setContent(String value) {
            Objects.requireNonNull(value);
            content_ = value;
        }

        public final void setContentBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            content_ = value.toStringUtf8();
        }
    }
}
