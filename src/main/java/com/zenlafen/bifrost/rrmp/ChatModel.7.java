package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatModel {

    public interface ChatCommandOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasStrategy();

        int getStrategyNumber();

        ChatCommand.CommandStrategy getStrategy();

        String getInfo();

        ByteString
                getInfoBytes();

        ChatCommand.CommandType getType();

        int getCount();

    }

    /**
     * <pre>
     * 错误模块
     * </pre>
     */
    public  static final class ChatError
            extends GeneratedMessageLite<
            ChatError, ChatError.ChatErrorBuilder> implements ChatErrorOrBuilder{
        /**
         * Fields start as "" and 0, so a message whose input lacks a field reads back the default
         * and not null. getSerializedSize and writeTo call isEmpty on these strings, so they must
         * never be null.
         */
        private ChatError() {
            errorName_ = "";
            errorInfo_ = "";
        }

        public static final int ERROR_TYPE_FIELD_NUMBER = 1;
        /**
         * This holds the raw wire number of the type field, and it is not limited to the numbers
         * ErrorType defines.
         */
        public int typeNumber;
        /**
         * <pre>
         * 错误类型
         * </pre>
         */
        @Override
        public ErrorType getType() {
            // Numbers outside 0..2 map to UNRECOGNIZED rather than null. For example, a raw value
            // of 7 reads as UNRECOGNIZED here, while getCount still returns 7.
            ErrorType result = ErrorType.forNumber(typeNumber);
            return result == null ? ErrorType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 错误类型
         * </pre>
         *
         * @return The numeric value of the error type.
         */
        @Override
        public int getCount() {
            // This returns the raw number of the type field, not a count of anything.
            return typeNumber;
        }
        /**
         * <pre>
         * 错误类型
         * </pre>
         */
        public final void setType(ErrorType value) {
            Objects.requireNonNull(value);
            // Only the number is stored. The enum is looked up again on every getType call.
            typeNumber = value.getNumber();
        }
        /**
         * <pre>
         * 错误类型
         * </pre>
         */
        public final void setTypeNumber(int value) {
            // Any int is accepted, including numbers ErrorType does not define. For such a number
            // getType then reports UNRECOGNIZED.
            typeNumber = value;
        }
        /**
         * <pre>
         * 错误类型
         * </pre>
         */
        public final void clearType() {

            // 0 is CUSTOM, the value that is left off the wire.
            typeNumber = 0;
        }

        public static final int ERROR_NAME_FIELD_NUMBER = 2;
        public String errorName_;
        /**
         * <pre>
         * 错误名
         * </pre>
         */
        @Override
        public String getErrorName() {
            return errorName_;
        }
        /**
         * <pre>
         * 错误名
         * </pre>
         */
        @Override
        public ByteString
        getErrorNameBytes() {
            // A new ByteString is encoded on each call. Nothing is cached.
            return ByteString.copyFromUtf8(errorName_);
        }
        /**
         * <pre>
         * 错误名
         * </pre>
         */
        public final void setErrorName(
                String value) {
            // Null is rejected. An empty string is allowed and means the field is absent on the
            // wire.
            Objects.requireNonNull(value);
            errorName_ = value;
        }
        /**
         * <pre>
         * 错误名
         * </pre>
         */
        public final void clearErrorName() {

            // The default instance holds "", so this resets the field to empty.
            errorName_ = getDefaultInstance().getErrorName();
        }
        /**
         * <pre>
         * 错误名
         * </pre>
         */
        public final void setErrorNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 cause a throw before the field is assigned, so a
            // failed call leaves the old value in place.
            checkByteStringIsUtf8(value);
            errorName_ = value.toStringUtf8();
        }


        public static final int ERROR_INFO_FIELD_NUMBER = 3;
        public String errorInfo_;
        /**
         * <pre>
         * 错误信息
         * </pre>
         */
        @Override
        public String getErrorInfo() {
            return errorInfo_;
        }
        /**
         * <pre>
         * 错误信息
         * </pre>
         */
        @Override
        public ByteString
        getErrorInfoBytes() {
            return ByteString.copyFromUtf8(errorInfo_);
        }
        /**
         * <pre>
         * 错误信息
         * </pre>
         */
        public final void setErrorInfo(
                String value) {
            Objects.requireNonNull(value);
            errorInfo_ = value;
        }
        /**
         * <pre>
         * 错误信息
         * </pre>
         */
        public final void clearErrorInfo() {

            errorInfo_ = getDefaultInstance().getErrorInfo();
        }
        /**
         * <pre>
         * 错误信息
         * </pre>
         */
        public final void setErrorInfoBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            errorInfo_ = value.toStringUtf8();
        }

        // size 缓存
        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSerializedSize, and -1 means it has not been computed
            // yet. No setter resets the cache, so fields must not change after the first call.
            // Builders make their changes on a copy made by copyOnWrite.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // CUSTOM (0) is the default and is left off the wire. KICKOUT adds 1 tag byte plus 1
            // value byte, so 2 bytes. A negative number set through setTypeNumber is encoded as a
            // 10-byte varint, so -1 adds 11 bytes.
            if (typeNumber != ErrorType.CUSTOM.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, typeNumber);
            }
            // Empty strings are left off the wire. For example, an errorName_ of "abc" adds 1 tag
            // byte, 1 length byte and 3 data bytes, 5 bytes in all.
            if (!errorName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getErrorName());
            }
            if (!errorInfo_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getErrorInfo());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {

            // This must skip exactly the fields that getSerializedSize skips. Otherwise the size
            // reported for a delimited write will not match the bytes actually written.
            if (typeNumber != ErrorType.CUSTOM.getNumber()) {
                output.writeEnum(1, typeNumber);
            }
            if (!errorName_.isEmpty()) {
                output.writeString(2, getErrorName());
            }
            if (!errorInfo_.isEmpty()) {
                output.writeString(3, getErrorInfo());
            }
        }

        /**
         * Every parse helper passes DEFAULT_INSTANCE as the prototype for the message type.
         * Malformed input raises InvalidProtocolBufferException.
         */
        public static ChatError parseFromBytes(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ChatError parseFromBytes(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ChatError parseFromByteString(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ChatError parseFromByteStringWithRegistry(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ChatError parseFromInputStream(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatError parseFromInputStreamWithRegistry(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * The delimited form reads a varint length prefix and then that many bytes. It returns
         * null if the stream is already at its end.
         */
        public static ChatError parseDelimitedFromStream(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatError parseDelimitedFromStreamWithRegistry(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ChatError parseFromStream(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatError parseFromStreamWithRegistry(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChatErrorBuilder newBuilder() {
            // The first setter call on the returned builder copies the instance through
            // copyOnWrite, so the shared default is not modified.
            return (ChatErrorBuilder) DEFAULT_INSTANCE.toBuilder();
        }
        public static ChatErrorBuilder newBuilderFrom(ChatError prototype) {
            // Because the builder starts from the default, merging only the non-empty and non-zero
            // fields of prototype produces a copy of prototype.
            return (ChatErrorBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public static Parser<ChatError> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // This is the one entry point the library uses to create instances and builders,
            // merge, parse and fetch the parser.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChatError();
                case NEW_BUILDER:
                    return new ChatErrorBuilder();
                // The default instance comes back whatever the field values are, so every
                // ChatError counts as initialized. No field is required.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ChatError other = (ChatError) arg1;
                    // The booleans tell the visitor which side holds a non-default value. In a
                    // merge, a non-zero or non-empty value from other replaces this one, and a
                    // zero or empty value leaves this one alone. For example, merging an
                    // errorName_ of "" onto "abc" keeps "abc".
                    typeNumber = visitor.visitInt(typeNumber != 0, typeNumber, other.typeNumber != 0, other.typeNumber);
                    errorName_ = visitor.visitString(!errorName_.isEmpty(), errorName_, !other.errorName_.isEmpty(), other.errorName_);
                    errorInfo_ = visitor.visitString(!errorInfo_.isEmpty(), errorInfo_, !other.errorInfo_.isEmpty(), other.errorInfo_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                }
                return this;
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag is (field number << 3) | wire type. So 8 is field 1 as a
                            // varint, 18 is field 2 and 26 is field 3, both length-delimited. A
                            // tag of 0 means the input is used up.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            }else if (tag == 8) {
                                // 1
                                int rawValue = input.readEnum();
                                // The raw number is kept without checking it against ErrorType, so
                                // numbers the enum does not define survive parsing and are written
                                // back unchanged.
                                typeNumber = rawValue;

                            } else if (tag == 18) {
                                // 2
                                errorName_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                // 3
                                errorInfo_ = input.readStringRequireUtf8();
                            }
                            else if (!input.skipField(tag)) {
                                // skipField returns false on an end-group tag, which also ends the
                                // loop. Any other unknown field is skipped and not kept.
                                done = true;
                            }
                        }catch (InvalidProtocolBufferException e) {
                            // A parse error is rethrown inside a RuntimeException, with the partly
                            // filled message attached as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is turned into an InvalidProtocolBufferException
                            // first, so the wrapped cause is always of that one type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }

                    }

                }
                // MERGE_FROM_STREAM has no return of its own. After its loop ends, control falls
                // through to here and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // PARSER is created lazily. Because it is volatile, other threads see it fully
                    // built once it is published. The second read inside the lock stops two
                    // threads from both creating one.
                    Parser<ChatError> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatError.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(ChatError.DEFAULT_INSTANCE);
                                PARSER= parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }

        }


        public static final ChatError DEFAULT_INSTANCE;
        static {
            // The default is built once, when the class loads, and then frozen. The clear methods,
            // newBuilder and every parser start from it.
            ChatError defaultInstance = new ChatError();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }
        public static ChatError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * This stays null until the first GET_PARSER request.
         */
        public static volatile Parser<ChatError> PARSER;

        /**
         * The numbers match the wire values. UNRECOGNIZED (-1) never comes from forNumber; only
         * getType returns it, for numbers outside 0..2.
         */
        public enum ErrorType
                implements Internal.EnumLite {
            /**
             * <code>CUSTOM = 0;</code>
             */
            CUSTOM(0),
            /**
             * <code>KICKOUT = 1;</code>
             */
            KICKOUT(1),
            /**
             * <code>NOTAUTH = 2;</code>
             */
            NOTAUTH(2),
            /**
             * UNRECOGNIZED = -1;
             */
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>CUSTOM = 0;</code>
             */
            public static final int CUSTOM_VALUE = 0;
            /**
             * <code>KICKOUT = 1;</code>
             */
            public static final int KICKOUT_VALUE = 1;
            /**
             * <code>NOTAUTH = 2;</code>
             */
            public static final int NOTAUTH_VALUE = 2;


            public final int getNumber() {
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ErrorType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Any number outside 0..2 gives null, including -1.
             */
            public static ErrorType forNumber(int value) {
                switch (value) {
                    case 0:
                        return CUSTOM;
                    case 1:
                        return KICKOUT;
                    case 2:
                        return NOTAUTH;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ErrorType>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * The library uses this map to resolve wire numbers. It delegates to forNumber, so an
             * unknown number gives null.
             */
            public static final Internal.EnumLiteMap<
                    ErrorType> internalValueMap =
                    new Internal.EnumLiteMap<ErrorType>() {
                        public ErrorType findValueByNumber(int number) {
                            return ErrorType.forNumber(number);
                        }
                    };

            public final int value;

            private ErrorType(int value) {
                this.value = value;
            }
        }
        /**
         * Every mutator calls copyOnWrite before it touches instance, so a message already
         * returned by build stays unchanged.
         */
        public static final class ChatErrorBuilder
                extends GeneratedMessageLite.Builder<
                ChatError, ChatErrorBuilder> implements ChatErrorOrBuilder {
            public ChatErrorBuilder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <pre>
             * 错误类型
             * </pre>
             */
            public ChatErrorBuilder setType(ErrorType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <pre>
             * 错误类型
             * </pre>
             */
            public ChatErrorBuilder setTypeNumber(int value) {
                // Any int is accepted here too. getType reports UNRECOGNIZED for numbers ErrorType
                // does not define.
                copyOnWrite();
                instance.setTypeNumber(value);
                return this;
            }
            /**
             * <pre>
             * 错误类型
             * </pre>
             */
            public ChatErrorBuilder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <pre>
             * 错误名
             * </pre>
             */
            @Override
            public String getErrorName() {
                return instance.getErrorName();
            }
            /**
             * <pre>
             * 错误名
             * </pre>
             */
            @Override
            public ByteString
            getErrorNameBytes() {
                return instance.getErrorNameBytes();
            }
            /**
             * <pre>
             * 错误名
             * </pre>
             */
            public ChatErrorBuilder setErrorName(
                    String value) {
                copyOnWrite();
                instance.setErrorName(value);
                return this;
            }
            /**
             * <pre>
             * 错误名
             * </pre>
             */
            public ChatErrorBuilder clearErrorName() {
                copyOnWrite();
                instance.clearErrorName();
                return this;
            }
            /**
             * <pre>
             * 错误名
             * </pre>
             */
            public ChatErrorBuilder setErrorNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setErrorNameBytes(value);
                return this;
            }

            /**
             * <pre>
             * 错误信息
             * </pre>
             */
            @Override
            public String getErrorInfo() {
                return instance.getErrorInfo();
            }
            /**
             * <pre>
             * 错误信息
             * </pre>
             */
            @Override
            public ByteString
            getErrorInfoBytes() {
                return instance.getErrorInfoBytes();
            }
            /**
             * <pre>
             * 错误信息
             * </pre>
             */
            public ChatErrorBuilder setErrorInfo(
                    String value) {
                copyOnWrite();
                instance.setErrorInfo(value);
                return this;
            }
            /**
             * <pre>
             * 错误信息
             * </pre>
             */
            public ChatErrorBuilder clearErrorInfo() {
                copyOnWrite();
                instance.clearErrorInfo();
                return this;
            }
            /**
             * <pre>
             * 错误信息
             * </pre>
             */
            public ChatErrorBuilder setErrorInfoBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setErrorInfoBytes(value);

                return this;
            }

            /**
             * <pre>
             *  错误类型
             * </pre>
             *
             * @return The numeric value of the error type.
             */
            @Override
            public int getCount(){
                // This returns the raw number of the type field.
                return instance.getCount();
            }


            @Override
            public ErrorType getType() {
                return instance.getType();
            }


        }

    }

    /**
     * This is the read view shared by ChatError and ChatErrorBuilder. getCount gives the raw
     * number of the type field, and getType gives the mapped enum.
     */
    public interface ChatErrorOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 错误类型
         * </pre>
         */
        ChatError.ErrorType getType();

        /**
         * @return The numeric value of the error type.
         */
        int getCount();

        /**
         * <pre>
         * 错误名
         * </pre>
         *
         * @return The errorName.
         */
        String getErrorName();
        /**
         * <pre>
         * 错误名
         * </pre>
         *
         * @return The bytes for errorName.
         */
        ByteString
                getErrorNameBytes();

        /**
         * <pre>
         * 错误信息
         * </pre>
         *
         * @return The errorInfo.
         */
        String getErrorInfo();
        /**
         * <pre>
         * 错误信息
         * </pre>
         *
         * @return The bytes for errorInfo.
         */
        ByteString
                getErrorInfoBytes();

    }

    /**
     * This message carries two strings, name as field 1 and code as field 2. Its builder is
     * ChatStatusBuilder and its read view is ChatStatusOrBuilder.
     */
    public static final class ChatLogoutResp extends
            GeneratedMessageLite<
                    ChatLogoutResp, ChatLogoutResp.ChatStatusBuilder> implements ChatStatusOrBuilder {
        private ChatLogoutResp() {
            name = "";
            code = "";
        }

        public static final int NAME_FIELD_NUMBER = 1;
        public String name;
        /**
         * <pre>
         *  name
         * </pre>
         */
        @Override
        public String getSessionId() {
            // getSessionId reads the name field. There is no separate field for it.
            return name;
        }
        /**
         * <pre>
         *  name
         * </pre>
         */
        @Override
        public ByteString
        getSessionIdBytes() {
            return ByteString.copyFromUtf8(name);
        }
        /**
         * <pre>
         *  name
         * </pre>
         */
        public final void setName(
                String value) {
            Objects.requireNonNull(value);
            name = value;
        }
        /**
         * <pre>
         *  name
         * </pre>
         */
        public final void clearName() {

            // The default instance holds "", so this resets name to empty.
            name = getDefaultInstance().getSessionId();
        }
        /**
         * <pre>
         *  name
         * </pre>
         */
        public final void setNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 cause a throw before name is assigned.
            checkByteStringIsUtf8(value);
            name = value.toStringUtf8();
        }


        public static final int CODE_FIELD_NUMBER = 2;
        public String code;
        /**
         * <pre>
         * code
         * </pre>
         */
        @Override
        public String getCode() {
            return code;
        }
        /**
         * <pre>
         * code
         * </pre>
         */
        @Override
        public ByteString
        getCodeBytes() {
            return ByteString.copyFromUtf8(code);
        }
        /**
         * <pre>
         * code
         * </pre>
         */
        public final void setCode(
                String value) {
            Objects.requireNonNull(value);
            code = value;
        }
        /**
         * <pre>
         * code
         * </pre>
         */
        public final void clearCode() {

            code = getDefaultInstance().getCode();
        }
        /**
         * <pre>
         * code
         * </pre>
         */
        public final void setCodeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 cause a throw before code is assigned.
            checkByteStringIsUtf8(value);
            code = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChatLogoutResp();
                case NEW_BUILDER:
                    return new ChatStatusBuilder();
                // The default instance comes back whatever the field values are, so every instance
                // counts as initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ChatLogoutResp other = (ChatLogoutResp) arg1;
                    // A non-empty string from other replaces this one in a merge, and an empty one
                    // keeps this one.
                    name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
                    code = visitor.visitString(!code.isEmpty(), code, !other.code.isEmpty(), other.code);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                }
                return this;
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. A
                            // tag of 0 means the input is used up.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            }else if (tag == 10) {
                                // 1
                                name = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                // 2
                                code = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // skipField returns false on an end-group tag, which ends the
                                // loop. Any other unknown field is skipped and not kept.
                                done = true;
                            }
                        }catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }

                    }

                }
                // The MERGE_FROM_STREAM case falls through to here once its loop ends.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The parser is created lazily under the class lock, with the same double
                    // check as in ChatError.
                    Parser<ChatLogoutResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatLogoutResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(ChatLogoutResp.DEFAULT_INSTANCE);
                                PARSER= parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        
        // size 缓存
        @Override
        public int getSerializedSize() {
            // The cache follows the same rule as in ChatError: no setter resets it. For example, a
            // name of "ab" with an empty code gives 1 + 1 + 2 = 4 bytes.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (!name.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getSessionId());
            }
            if (!code.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getCode());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {

            // This must skip the same fields that getSerializedSize skips.
            if (!name.isEmpty()) {
                output.writeString(1, getSessionId());
            }
            if (!code.isEmpty()) {
                output.writeString(2, getCode());
            }
        }




        public static ChatStatusBuilder newBuilder() {
            return (ChatStatusBuilder) DEFAULT_INSTANCE.toBuilder();
        }
        public static ChatStatusBuilder newBuilderFrom(ChatLogoutResp prototype) {
            return (ChatStatusBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public static ChatLogoutResp getDefaultInstance() {

            return DEFAULT_INSTANCE;
        }
        public static Parser<ChatLogoutResp> getParser() {
            return DEFAULT_INSTANCE.getParserForType();

        }


        /**
         * This reads a varint length prefix and then the message. It returns null if the stream is
         * already at its end.
         */
        public static ChatLogoutResp parseDelimitedFromStream(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatLogoutResp parseDelimitedFromStreamWithRegistry(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ChatLogoutResp parseFromByteString(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ChatLogoutResp parseFromByteStringWithRegistry(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ChatLogoutResp parseFromCodedStream(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatLogoutResp parseFromCodedStreamWithRegistry(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ChatLogoutResp parseFromStream(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatLogoutResp parseFromStreamWithRegistry(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ChatLogoutResp parseFromBytes(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChatLogoutResp parseFromBytesWithRegistry(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static final ChatLogoutResp DEFAULT_INSTANCE;
        static {
            // The default is built once, when the class loads, and then frozen. The clear methods
            // and the parsers start from it.
            ChatLogoutResp defaultInstance = new ChatLogoutResp();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }
        public static volatile Parser<ChatLogoutResp> PARSER;



        /**
         * Every mutator calls copyOnWrite first, so a message already built is not changed.
         */
        public static final class ChatStatusBuilder
                extends Builder<
                ChatLogoutResp, ChatStatusBuilder > implements ChatStatusOrBuilder {
            public ChatStatusBuilder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <pre>
             *  name
             * </pre>
             */
            @Override
            public String getSessionId() {
                // This reads the name field through getSessionId.
                return instance.getSessionId();
            }
            /**
             * <pre>
             *  name
             * </pre>
             */
            @Override
            public ByteString
            getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }
            /**
             * <pre>
             *  name
             * </pre>
             */
            public ChatStatusBuilder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <pre>
             *  name
             * </pre>
             */
            public ChatStatusBuilder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }


            /**
             * <pre>
             *  name
             * </pre>
             */
            public ChatStatusBuilder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <pre>
             * code
             * </pre>
             */
            @Override
            public String getCode() {
                return instance.getCode();
            }
            /**
             * <pre>
             * code
             * </pre>
             */
            @Override
            public ByteString
            getCodeBytes() {
                return instance.getCodeBytes();
            }
            /**
             * <pre>
             * code
             * </pre>
             */
            public ChatStatusBuilder setCode(
                    String value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            /**
             * <pre>
             * code
             * </pre>
             */
            public ChatStatusBuilder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }


            /**
             * <pre>
             * code
             * </pre>
             */
            public ChatStatusBuilder setCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCodeBytes(value);
                return this;
            }
        }


    }

    /**
     * getSessionId and getSessionIdBytes expose field 1, which is stored as name.
     */
    public interface ChatStatusOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * <pre>
         *  name
         * </pre>
         */
        ByteString
        getSessionIdBytes();
        /**
         * <pre>
         *  name
         * </pre>
         */
        String getSessionId();
        /**
         * <pre>
         * code
         * </pre>
         */
        String getCode();
        /**
         * <pre>
         * code
         * </pre>
         */
        ByteString
        getCodeBytes();

    }
}
