/*
 * Defines protobuf-lite data types for an exchange of login, chat-message, acknowledgement, logout
 * and error records, with read-only accessor interfaces for each. AlphaCommand is the one message
 * fully coded here: it holds a type enum, a boolean, a strategy enum and a text field, written
 * under field numbers 1 to 4. Every static parse method hands DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create a fresh instance and fill it
 * from the stream. The Builder keeps a private instance, and each of its setters calls copyOnWrite
 * before changing it, while its getters read it directly. Fields equal to their zero value are
 * skipped on output and read back as zero when absent.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holder class that only groups the nested message types, enums and accessor interfaces; it has no
 * state of its own.
 */
public final class AlphaModel {

    /**
     * Read access to a login record; each text field comes both as a String and as its UTF-8
     * ByteString form, and the timestamp as a long.
     */
    public interface AlphaAuthOrBuilder extends MessageLiteOrBuilder {
        ByteString getUserIdBytes();

        String getUserId();

        long getTimestamp();

        ByteString getDeviceIdBytes();

        String getDeviceId();

        ByteString getTokenBytes();

        String getToken();

        String getSessionId();

        ByteString getSessionIdBytes();
    }

    /**
     * Read access to the text fields of a chat message, each offered as a String and as UTF-8
     * bytes.
     */
    public interface AlphaMessageFieldsOrBuilder extends MessageLiteOrBuilder {
        ByteString getContentBytes();

        ByteString getTargetIdBytes();

        ByteString getExtraBytes();

        ByteString getDeviceIdBytes();

        ByteString getRemarkBytes();

        String getContent();

        String getTargetId();

        ByteString getNicknameBytes();

        ByteString getAvatarBytes();

        String getExtra();

        String getDeviceId();

        String getRemark();

        String getNickname();

        String getAvatar();
    }

    /**
     * Message whose content is one of eight alternatives; only the enum naming which alternative
     * is present is given here.
     */
    public static final class AlphaOneMessage extends
            GeneratedMessageLite<AlphaOneMessage, AlphaOneMessage.AlphaOneMessageBuilder> implements AlphaOneMessageOrBuilder {

        /**
         * Names which alternative is set, keyed by its field number; ELEMENT_NOT_SET, with number
         * 0, stands for none.
         */
        public enum ElementCase implements Internal.EnumLite {
            ALPHAAUTH(2), ALPHAAUTHRESP(3), ALPHAMESSAGE(4), ALPHAACK(5), ALPHALOGOUT(6),
            ALPHALOGOUTRESP(7), ALPHAERROR(8), ALPHASENDMESSAGE(9),
            ELEMENT_NOT_SET(0);

            private final int value;

            private ElementCase(int i) {
                this.value = i;
            }

            /**
             * Maps 0 to ELEMENT_NOT_SET and 2 to 9 to the alternatives; any other number, such as
             * 1 or 10, yields null, so callers must handle a null result.
             */
            public static ElementCase forNumber(int i) {
                if (i == 0) {
                    return ELEMENT_NOT_SET;
                }
                switch (i) {
                    case 2:
                        return ALPHAAUTH;
                    case 3:
                        return ALPHAAUTHRESP;
                    case 4:
                        return ALPHAMESSAGE;
                    case 5:
                        return ALPHAACK;
                    case 6:
                        return ALPHALOGOUT;
                    case 7:
                        return ALPHALOGOUTRESP;
                    case 8:
                        return ALPHAERROR;
                    case 9:
                        return ALPHASENDMESSAGE;
                    default:
                        return null;
                }
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public int getNumber() {
                return this.value;
            }

            /**
             * Returns exactly what forNumber does, including null for unknown numbers.
             */
            @Deprecated
            public static ElementCase valueOf(int i) {
                return forNumber(i);
            }
        }
    }

    /**
     * Accessors for the wrapper message: a version number, the current ElementCase, and one getter
     * per alternative.
     */
    public interface AlphaOneMessageOrBuilder extends MessageLiteOrBuilder {
        AlphaMessage getAlphaMessage();

        AlphaLogoutResp getAlphaLogoutResp();

        AlphaLogout getAlphaLogout();

        AlphaAck getAlphaAck();

        int getVersion();

        AlphaAuthResp getAlphaAuthResp();

        AlphaOneMessage.ElementCase getElementCase();

        AlphaAuth getAlphaAuth();

        AlphaSendMessage getAlphaSendMessage();

        AlphaError getAlphaError();
    }

    /**
     * Message with four proto3-style scalar fields; instances are not changed once built, and
     * changes go through Builder.
     */
    public static final class AlphaCommand extends GeneratedMessageLite<AlphaCommand, AlphaCommand.Builder> implements AlphaCommandOrBuilder {
        /**
         * These field numbers match the tags in writeTo and the tag values in MERGE_FROM_STREAM,
         * where tag = number shifted left by 3, plus the wire type.
         */
        public static final int ENABLED_FIELD_NUMBER = 2;
        /**
         * Shared empty message used as the template for parsing, builders and defaults; the static
         * block below makes it immutable.
         */
        private static final AlphaCommand DEFAULT_INSTANCE = new AlphaCommand();
        public static final int STRATEGY_FIELD_NUMBER = 3;
        public static final int TEXT_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 1;
        private boolean enabled_;
        /**
         * Created lazily in GET_PARSER; volatile so that the double-checked lock there publishes a
         * fully built parser to other threads.
         */
        private static volatile Parser<AlphaCommand> PARSER;
        private int strategy_;
        /**
         * Starts as the empty string rather than null, so the isEmpty checks in writeTo and
         * getSerializedSize never see null.
         */
        private String text_ = "";
        private int type_;

        static {
            // Freezes the shared default so that builders and parse calls that start from it
            // cannot change it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private AlphaCommand() {
        }

        /**
         * Returns the raw stored number, which may be a value that no CommandType constant has
         * when it came from the wire.
         */
        @Override // com.zenlafen.bifrost.rrmp.AlphaModel.AlphaCommandOrBuilder
        public int getTypeValue() {
            return this.type_;
        }

        /**
         * Converts the raw number; an unknown value such as 7 makes forNumber return null, and
         * this method reports UNRECOGNIZED instead.
         */
        @Override // com.zenlafen.bifrost.rrmp.AlphaModel.AlphaCommandOrBuilder
        public CommandType getType() {
            CommandType result = CommandType.forNumber(this.type_);
            if (result == null) {
                return CommandType.UNRECOGNIZED;
            }
            return result;
        }

        /**
         * Stores the constant's number; a null value throws NullPointerException.
         */
        private void setType(CommandType value) {
            Objects.requireNonNull(value);
            this.type_ = value.getNumber();
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void clearType() {
            this.type_ = 0;
        }

        /**
         * Returns the boolean held in enabled_, which field 2 carries on the wire.
         */
        @Override // com.zenlafen.bifrost.rrmp.AlphaModel.AlphaCommandOrBuilder
        public boolean hasStrategy() {
            return this.enabled_;
        }

        private void setEnabled(boolean value) {
            this.enabled_ = value;
        }

        private void clearEnabled() {
            this.enabled_ = false;
        }

        /**
         * Returns the raw strategy_ number, including values that CommandStrategy does not list.
         */
        @Override // com.zenlafen.bifrost.rrmp.AlphaModel.AlphaCommandOrBuilder
        public int getCommandCode() {
            return this.strategy_;
        }

        /**
         * Applies the same null-to-UNRECOGNIZED mapping as getType, to strategy_.
         */
        @Override // com.zenlafen.bifrost.rrmp.AlphaModel.AlphaCommandOrBuilder
        public CommandStrategy getStrategy() {
            CommandStrategy result = CommandStrategy.forNumber(this.strategy_);
            if (result == null) {
                return CommandStrategy.UNRECOGNIZED;
            }
            return result;
        }

        private void setStrategy(CommandStrategy value) {
            Objects.requireNonNull(value);
            this.strategy_ = value.getNumber();
        }

        private void setStrategyValue(int value) {
            this.strategy_ = value;
        }

        private void clearStrategy() {
            this.strategy_ = 0;
        }

        /**
         * Returns the text held in field 4; it is empty when the field was absent.
         */
        @Override // com.zenlafen.bifrost.rrmp.AlphaModel.AlphaCommandOrBuilder
        public String getCommandName() {
            return this.text_;
        }

        /**
         * Encodes the text to UTF-8 anew on every call, so each call returns a new ByteString.
         */
        @Override // com.zenlafen.bifrost.rrmp.AlphaModel.AlphaCommandOrBuilder
        public ByteString getCommandNameBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            // getClass throws NullPointerException on null, so null never replaces the
            // empty-string default.
            value.getClass();
            this.text_ = value;
        }

        private void setTextBytes(ByteString value) {
            value.getClass();
            // Rejects bytes that are not valid UTF-8 before decoding, so text_ holds an exact
            // decode of the input.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        private void clearText() {
            // The default instance's text is the empty string, so this is the same as setting "".
            this.text_ = getDefaultInstance().getCommandName();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Proto3-style defaults: a zero type is not written, and a reader still gets zero
            // because the field starts at 0.
            if (this.type_ != CommandType.CommandType_Default.getNumber()) {
                output.writeEnum(1, this.type_);
            }
            // Only true is written; false is the default and takes no bytes.
            boolean z = this.enabled_;
            if (z) {
                output.writeBool(2, z);
            }
            if (this.strategy_ != CommandStrategy.CommandStrategy_Default.getNumber()) {
                output.writeEnum(3, this.strategy_);
            }
            // An empty string is omitted, matching the "" that text_ starts with on the reading
            // side.
            if (!this.text_.isEmpty()) {
                output.writeString(4, getCommandName());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed; after the first call the cached value is reused,
            // which holds only while the fields no longer change.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Sums the same fields that writeTo emits. For type 2, enabled true and text "ab": the
            // enum takes 1 tag byte plus 1 value byte = 2, the bool 2, the string 1 tag + 1 length
            // + 2 bytes = 4, for a total of 8.
            int size2 = 0;
            if (this.type_ != CommandType.CommandType_Default.getNumber()) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
            }
            boolean z = this.enabled_;
            if (z) {
                size2 += CodedOutputStream.computeBoolSize(2, z);
            }
            if (this.strategy_ != CommandStrategy.CommandStrategy_Default.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(3, this.strategy_);
            }
            if (!this.text_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(4, getCommandName());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Each parseFrom variant passes DEFAULT_INSTANCE so the library can make a new instance
         * through dynamicMethod and merge the input into it; malformed input raises
         * InvalidProtocolBufferException.
         */
        public static AlphaCommand parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlphaCommand parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlphaCommand parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AlphaCommand parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static AlphaCommand parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlphaCommand parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * can follow each other on one stream.
         */
        public static AlphaCommand parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AlphaCommand parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlphaCommand parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlphaCommand parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the empty default, so every field begins at zero, false or "".
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AlphaCommand prototype) {
            // Copies the prototype's fields into a fresh builder; fields that hold defaults in the
            // prototype leave the builder's defaults in place.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Wraps a private AlphaCommand instance; its getters read that instance and its setters
         * change it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AlphaCommand, Builder> implements AlphaCommandOrBuilder {
            private Builder() {
                super(AlphaCommand.DEFAULT_INSTANCE);
            }

            @Override // com.zenlafen.bifrost.rrmp.AlphaModel.AlphaCommandOrBuilder
            public int getTypeValue() {
                return ((AlphaCommand) this.instance).getTypeValue();
            }

            /**
             * Accepts any int, including numbers with no CommandType constant; getType then
             * reports UNRECOGNIZED.
             */
            public Builder setTypeValue(int value) {
                // copyOnWrite comes before every change so that an instance already handed out by
                // build() is not altered by later setters.
                copyOnWrite();
                ((AlphaCommand) this.instance).setTypeValue(value);
                return this;
            }

            @Override // com.zenlafen.bifrost.rrmp.AlphaModel.AlphaCommandOrBuilder
            public CommandType getType() {
                return ((AlphaCommand) this.instance).getType();
            }

            public Builder setType(CommandType value) {
                copyOnWrite();
                ((AlphaCommand) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((AlphaCommand) this.instance).clearType();
                return this;
            }

            @Override // com.zenlafen.bifrost.rrmp.AlphaModel.AlphaCommandOrBuilder
            public boolean hasStrategy() {
                return ((AlphaCommand) this.instance).hasStrategy();
            }

            public Builder setEnabled(boolean value) {
                copyOnWrite();
                ((AlphaCommand) this.instance).setEnabled(value);
                return this;
            }

            public Builder clearEnabled() {
                copyOnWrite();
                ((AlphaCommand) this.instance).clearEnabled();
                return this;
            }

            @Override // com.zenlafen.bifrost.rrmp.AlphaModel.AlphaCommandOrBuilder
            public int getCommandCode() {
                return ((AlphaCommand) this.instance).getCommandCode();
            }

            @Override // com.zenlafen.bifrost.rrmp.AlphaModel.AlphaCommandOrBuilder
            public CommandStrategy getStrategy() {
                return ((AlphaCommand) this.instance).getStrategy();
            }

            /**
             * Like setTypeValue, this stores any int without checking it against CommandStrategy.
             */
            public Builder setStrategyValue(int value) {
                copyOnWrite();
                ((AlphaCommand) this.instance).setStrategyValue(value);
                return this;
            }

            public Builder setStrategy(CommandStrategy value) {
                copyOnWrite();
                ((AlphaCommand) this.instance).setStrategy(value);
                return this;
            }

            public Builder clearStrategy() {
                copyOnWrite();
                ((AlphaCommand) this.instance).clearStrategy();
                return this;
            }

            @Override // com.zenlafen.bifrost.rrmp.AlphaModel.AlphaCommandOrBuilder
            public String getCommandName() {
                return ((AlphaCommand) this.instance).getCommandName();
            }

            @Override // com.zenlafen.bifrost.rrmp.AlphaModel.AlphaCommandOrBuilder
            public ByteString getCommandNameBytes() {
                return ((AlphaCommand) this.instance).getCommandNameBytes();
            }

            public Builder setText(String value) {
                copyOnWrite();
                ((AlphaCommand) this.instance).setText(value);
                return this;
            }

            /**
             * The instance method checks the bytes for UTF-8, so invalid input throws
             * IllegalArgumentException here and leaves the old text in place.
             */
            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                ((AlphaCommand) this.instance).setTextBytes(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((AlphaCommand) this.instance).clearText();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AlphaCommand();
                // Returns a non-null value; none of the four fields is required, so there is
                // nothing to check.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // There are no repeated or nested fields to freeze, so nothing is done.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merges other into this field by field; each visit call gets a flag saying
                // whether each side holds a non-default value, and for enabled_ that flag is the
                // value itself.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AlphaCommand other = (AlphaCommand) arg1;
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    boolean z2 = this.enabled_;
                    boolean z3 = other.enabled_;
                    this.enabled_ = visitor.visitBoolean(z2, z2, z3, z3);
                    this.strategy_ = visitor.visitInt(this.strategy_ != 0, this.strategy_, other.strategy_ != 0, other.strategy_);
                    this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    // Reads tags until the end of input (tag 0) or until skipField returns false,
                    // as it does for a group end tag.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.type_ = input.readEnum();
                            } else if (tag == 16) {
                                this.enabled_ = input.readBool();
                            } else if (tag == 24) {
                                this.strategy_ = input.readEnum();
                            } else if (tag == 34) {
                                this.text_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                // MERGE_FROM_STREAM has no return and falls through to here once its loop ends, so
                // a merge returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unlocked check skips the lock once PARSER is
                    // set, and the second check inside stops two threads from each creating a
                    // parser.
                    if (PARSER == null) {
                        synchronized (AlphaCommand.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static AlphaCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the parser that GET_PARSER creates lazily.
         */
        public static Parser<AlphaCommand> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Values for field 1; UNRECOGNIZED carries -1 and is what getType reports for any stored
         * number with no named constant.
         */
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
            /**
             * Lets protobuf code look up constants by number; like forNumber, it returns null for
             * unknown numbers.
             */
            private static final Internal.EnumLiteMap<CommandType> internalValueMap = new Internal.EnumLiteMap<CommandType>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public CommandType findValueByNumber(int number) {
                    return CommandType.forNumber(number);
                }
            };
            private final int value;

            private CommandType(int i) {
                this.value = i;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static CommandType valueOf(int i) {
                return forNumber(i);
            }

            /**
             * 0 to 3 map to constants; anything else, including -1, gives null, so UNRECOGNIZED is
             * never returned here.
             */
            public static CommandType forNumber(int i) {
                if (i == 0) {
                    return CommandType_Default;
                }
                if (i == 1) {
                    return Animation;
                }
                if (i == 2) {
                    return AtMe;
                }
                if (i != 3) {
                    return null;
                }
                return Visible;
            }

            public static Internal.EnumLiteMap<CommandType> internalGetValueMap() {
                return internalValueMap;
            }
        }

        /**
         * Values for field 3, built the same way as CommandType, with constants 0 to 2.
         */
        public enum CommandStrategy implements Internal.EnumLite {
            CommandStrategy_Default(0),
            Alpha(1),
            User(2),
            UNRECOGNIZED(-1);

            public static final int Alpha_VALUE = 1;
            public static final int CommandStrategy_Default_VALUE = 0;
            public static final int User_VALUE = 2;
            private static final Internal.EnumLiteMap<CommandStrategy> internalValueMap = new Internal.EnumLiteMap<CommandStrategy>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public CommandStrategy findValueByNumber(int number) {
                    return CommandStrategy.forNumber(number);
                }
            };
            private final int value;

            private CommandStrategy(int i) {
                this.value = i;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static CommandStrategy valueOf(int i) {
                return forNumber(i);
            }

            /**
             * 0, 1 and 2 map to constants; any other number gives null.
             */
            public static CommandStrategy forNumber(int i) {
                if (i == 0) {
                    return CommandStrategy_Default;
                }
                if (i == 1) {
                    return Alpha;
                }
                if (i != 2) {
                    return null;
                }
                return User;
            }

            public static Internal.EnumLiteMap<CommandStrategy> internalGetValueMap() {
                return internalValueMap;
            }
        }
    }

    /**
     * Read access shared by AlphaCommand and its Builder, so code can read either one through this
     * type.
     */
    public interface AlphaCommandOrBuilder extends MessageLiteOrBuilder {
        String getCommandName();

        boolean hasStrategy();

        int getCommandCode();

        int getTypeValue();

        AlphaCommand.CommandType getType();

        AlphaCommand.CommandStrategy getStrategy();

        ByteString getCommandNameBytes();
    }
}
