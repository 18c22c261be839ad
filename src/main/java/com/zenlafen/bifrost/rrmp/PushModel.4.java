package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.io.InputStream;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PushModel {

    /**
     * An error report with three fields: type as field 1 (an ErrorType number), errorName as field
     * 2 and errorInfo as field 3. Each is left off the wire while it holds its default.
     */
    public static final class PushError extends GeneratedMessageLite<PushError, PushError.PushErrorBuilder> implements PushErrorOrBuilder {

        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int ERROR_NAME_FIELD_NUMBER = 2;
        public static final int ERROR_INFO_FIELD_NUMBER = 3;
        public static volatile Parser<PushError> PARSER;
        public static final PushError DEFAULT_INSTANCE = new PushError();

        public int type_;
        public String errorName_ = "";
        public String errorInfo_ = "";

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Type 0 (CUSTOM) is the default and is never written. A reader that finds no field 1
            // gets 0 back, so the round trip still yields CUSTOM.
            if (this.type_ != PushError.ErrorType.CUSTOM.getNumber()) {
                output.writeEnum(1, this.type_);
            }
            // Empty strings are left out the same way and read back as "".
            if (!this.errorName_.isEmpty()) {
                output.writeString(2, getErrorName());
            }
            if (!this.errorInfo_.isEmpty()) {
                output.writeString(3, getErrorInfo());
            }
        }


        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Once computed, it is cached in
            // memoizedSerializedSize and returned without counting again.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                // This must use the same skip rules as writeTo, or the cached size will not match
                // the bytes written. Example: type KICKOUT, errorName "abc" and an empty errorInfo
                // give 2 bytes for field 1 (tag and value 1) plus 5 for field 2 (tag, length 3,
                // three bytes), so 7.
                size = 0;
                if (this.type_ != PushError.ErrorType.CUSTOM.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(1, this.type_);
                }
                if (!this.errorName_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getErrorName());
                }
                if (!this.errorInfo_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getErrorInfo());
                }
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public static PushError.PushErrorBuilder newBuilder() {
            // Each builder starts from the frozen default and gets its own copy on the first
            // change.
            return (PushError.PushErrorBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static PushError.PushErrorBuilder newBuilder(PushError prototype) {
            // Starts from an empty builder and merges prototype into it, so prototype itself is
            // not touched.
            return (PushError.PushErrorBuilder) ((PushError.PushErrorBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static PushError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


        public static Parser<PushError> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // The shared default is frozen when the class loads. Builders start from it and copy
            // before any change, so it stays empty.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PushModel.PushError parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(PushError.getDefaultInstance(), data);
        }

        public static PushModel.PushError parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(PushError.getDefaultInstance(), input);
        }

        public static PushModel.PushError parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(PushError.getDefaultInstance(), input, extensionRegistry);
        }

        public static PushModel.PushError parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(PushError.getDefaultInstance(), input);
        }

        public static PushModel.PushError parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(PushError.getDefaultInstance(), input, extensionRegistry);
        }

        public static PushModel.PushError parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(PushError.getDefaultInstance(), input);
        }

        public static PushModel.PushError parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(PushError.getDefaultInstance(), input, extensionRegistry);
        }

        public static PushModel.PushError parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(PushError.getDefaultInstance(), data);
        }

        public static PushModel.PushError parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(PushError.getDefaultInstance(), data, extensionRegistry);
        }

        public static PushModel.PushError parseFrom(ByteString data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(PushError.getDefaultInstance(), data, extensionRegistry);
        }

        // Static accessors used by the builder to mutate its instance.
        public static void setTypeValue(PushError message, int value) {
            message.setTypeValue(value);
        }

        public static void setType(PushError message, PushError.ErrorType value) {
            message.setType(value);
        }

        public static void clearType(PushError message) {
            message.clearType();
        }

        public static void setErrorName(PushError message, String value) {
            message.setErrorName(value);
        }

        public static void clearErrorName(PushError message) {
            message.clearErrorName();
        }

        public static void setErrorNameBytes(PushError message, ByteString value) {
            message.setErrorNameBytes(value);
        }

        public static void setErrorInfo(PushError message, String value) {
            message.setErrorInfo(value);
        }

        public static void clearErrorInfo(PushError message) {
            message.clearErrorInfo();
        }

        public static void setErrorInfoBytes(PushError message, ByteString value) {
            message.setErrorInfoBytes(value);
        }


        /**
         * Wire values for PushError's type field. getType reports UNRECOGNIZED for any number not
         * listed here.
         */
        public enum ErrorType implements Internal.EnumLite {
            CUSTOM(0),
            KICKOUT(1),
            NOTAUTH(2),
            UNRECOGNIZED(-1);

            public static final int CUSTOM_VALUE = 0;
            public static final int KICKOUT_VALUE = 1;
            public static final int NOTAUTH_VALUE = 2;

            /**
             * Lets the library look up constants by wire number. It delegates to forNumber, so
             * both give the same answers.
             */
            public static final Internal.EnumLiteMap<ErrorType> VALUE_MAP = new Internal.EnumLiteMap<ErrorType>() {
                @Override
                public ErrorType findValueByNumber(int number) {
                    return ErrorType.forNumber(number);
                }
            };
            public final int number;

            private ErrorType(int i) {
                this.number = i;
            }

            @Override
            public final int getNumber() {
                return this.number;
            }

            /**
             * An alias of forNumber with the same null result for unknown numbers.
             */
            @Deprecated
            public static ErrorType valueOf(int number) {
                return forNumber(number);
            }

            /**
             * Returns null for any number without a constant, including -1. Callers that need a
             * non-null value go through getType.
             */
            public static ErrorType forNumber(int number) {
                switch (number) {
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

            public static Internal.EnumLiteMap<ErrorType> internalGetValueMap() {
                return VALUE_MAP;
            }

        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PushError();
                }
                case NEW_BUILDER: {
                    return new PushError.PushErrorBuilder();
                }
                // No field is required, so the non-null result reports every message as
                // initialized.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There are no repeated or nested fields to freeze, so there is nothing to do.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PushError other = (PushError) arg1;
                    // Presence is passed as non-zero or non-empty. A field in other that holds its
                    // default counts as absent and cannot overwrite a value set here.
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    this.errorName_ = visitor.visitString(!this.errorName_.isEmpty(), this.errorName_, !other.errorName_.isEmpty(), other.errorName_);
                    this.errorInfo_ = visitor.visitString(!this.errorInfo_.isEmpty(), this.errorInfo_, !other.errorInfo_.isEmpty(), other.errorInfo_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                    try {
                        boolean done = false;

                        while (!done) {
                            // readTag returns 0 at end of input. Every other tag is the field
                            // number times 8 plus the wire type, so 8 is field 1 as a varint, 18
                            // is field 2 length-delimited and 26 is field 3 length-delimited.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.type_ = input.readEnum();
                                    break;
                                case 18:
                                    // Invalid UTF-8 here fails the whole parse instead of storing
                                    // a damaged string.
                                    this.errorName_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.errorInfo_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown fields are skipped, so data that carries extra
                                    // fields still parses. skipField returns false on an end-group
                                    // tag, and that also ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the error before it is wrapped,
                        // so whatever was read before the failure can be reached from the
                        // exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException, so callers see
                        // one error type for any failed parse.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
                // The stream case has no return, so a finished merge falls through to here and
                // returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // This is double-checked locking. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser, and the lock lets only one thread
                    // create it.
                    if (PARSER == null) {
                        synchronized(PushError.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public PushError.ErrorType getType() {
            // Numbers outside 0 to 2, which setTypeValue or a parse can store, map to UNRECOGNIZED
            // here, while getTypeValue keeps the raw number. Example: after setTypeValue(5),
            // getType() is UNRECOGNIZED, getTypeValue() is 5 and writeTo still writes 5.
            PushError.ErrorType result = PushError.ErrorType.forNumber(this.type_);
            return result == null ? PushError.ErrorType.UNRECOGNIZED : result;
        }

        @Override
        public String getErrorName() {
            return this.errorName_;
        }

        @Override
        public ByteString getErrorNameBytes() {
            return ByteString.copyFromUtf8(this.errorName_);
        }

        @Override
        public String getErrorInfo() {
            return this.errorInfo_;
        }

        @Override
        public ByteString getErrorInfoBytes() {
            return ByteString.copyFromUtf8(this.errorInfo_);
        }

        public static PushModel.PushError defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Accepts any int without checking it against ErrorType, so unknown numbers survive a
         * parse and a re-serialize.
         */
        public final void setTypeValue(int value) {
            type_ = value;
        }

        public final void clearType() {
            type_ = 0;
        }

        /**
         * Null is rejected before anything changes; otherwise the constant's number is stored.
         */
        public final void setType(ErrorType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value.getNumber();
        }

        public final void setErrorName(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            errorName_ = value;
        }

        public final void clearErrorName() {
            // Resets the field to the default instance's empty string, so it is left out on write.
            errorName_ = getDefaultInstance().getErrorName();
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before storing, matching the
         * readStringRequireUtf8 check on the parse path.
         */
        public final void setErrorNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            errorName_ = value.toStringUtf8();
        }

        public final void setErrorInfo(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            errorInfo_ = value;
        }

        public final void clearErrorInfo() {
            errorInfo_ = getDefaultInstance().getErrorInfo();
        }

        public final void setErrorInfoBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            errorInfo_ = value.toStringUtf8();
        }

        public static final class PushErrorBuilder extends GeneratedMessageLite.Builder<PushError, PushErrorBuilder> implements PushErrorOrBuilder {

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            @Override
            public PushError.ErrorType getType() {
                return instance.getType();
            }

            @Override
            public String getErrorName() {
                return instance.getErrorName();
            }

            @Override
            public ByteString getErrorNameBytes() {
                return instance.getErrorNameBytes();
            }

            @Override
            public String getErrorInfo() {
                return instance.getErrorInfo();
            }

            @Override
            public ByteString getErrorInfoBytes() {
                return instance.getErrorInfoBytes();
            }

            public PushErrorBuilder() {
                super(PushError.defaultInstance());
            }

            public PushModel.PushError.PushErrorBuilder setTypeValue(int value) {
                // copyOnWrite runs before each change, so a message already built from this
                // builder is not altered by later calls.
                copyOnWrite();
                PushError.setTypeValue(instance, value);
                return this;
            }

            public PushModel.PushError.PushErrorBuilder setType(PushModel.PushError.ErrorType value) {
                copyOnWrite();
                PushError.setType(instance, value);
                return this;
            }

            public PushModel.PushError.PushErrorBuilder clearType() {
                copyOnWrite();
                PushError.clearType(instance);
                return this;
            }

            public PushModel.PushError.PushErrorBuilder setErrorName(java.lang.String value) {
                copyOnWrite();
                PushError.setErrorName(instance, value);
                return this;
            }

            public PushModel.PushError.PushErrorBuilder clearErrorName() {
                copyOnWrite();
                PushError.clearErrorName(instance);
                return this;
            }

            public PushModel.PushError.PushErrorBuilder setErrorNameBytes(ByteString value) {
                copyOnWrite();
                PushError.setErrorNameBytes(instance, value);
                return this;
            }

            public PushModel.PushError.PushErrorBuilder setErrorInfo(java.lang.String value) {
                copyOnWrite();
                PushError.setErrorInfo(instance, value);
                return this;
            }

            public PushModel.PushError.PushErrorBuilder clearErrorInfo() {
                copyOnWrite();
                PushError.clearErrorInfo(instance);
                return this;
            }

            public PushModel.PushError.PushErrorBuilder setErrorInfoBytes(ByteString value) {
                copyOnWrite();
                PushError.setErrorInfoBytes(instance, value);
                return this;
            }
        }



    }

    /**
     * Read view shared by PushError and its builder, so code can accept either one.
     */
    public interface PushErrorOrBuilder extends MessageLiteOrBuilder {

        int getTypeValue();

        PushError.ErrorType getType();

        String getErrorName();

        ByteString
        getErrorNameBytes();

        String getErrorInfo();

        ByteString getErrorInfoBytes();
    }


    /**
     * Two strings: message as field 1 and code as field 2. The getUserId accessors read and write
     * the message field.
     */
    public static final class CodeMessage extends
            GeneratedMessageLite<CodeMessage, CodeMessage.CodeMessageBuilder> implements
            CodeMessageOrBuilder {

        public static final int MESSAGE_FIELD_NUMBER = 1;
        public String message = "";

        public static final int CODE_FIELD_NUMBER = 2;
        public String code = "";

        public final void setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            message = value;
        }

        public final void setMessageBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before storing, the same as on the parse path.
            checkByteStringIsUtf8(value);
            message = value.toStringUtf8();
        }

        public final void setCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            code = value;
        }

        public final void setCodeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            code = value.toStringUtf8();
        }


        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CodeMessage();
                }
                case NEW_BUILDER: {
                    return new CodeMessageBuilder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CodeMessage other = (CodeMessage) arg1;
                    message = visitor.visitString(
                            !message.isEmpty(), message,
                            !other.message.isEmpty(), other.message);
                    code = visitor.
                            visitString(!code.isEmpty(), code,
                                    !other.code.isEmpty(), other.code);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;

                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. 0
                            // marks the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {

                                    message = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    code = input.readStringRequireUtf8();
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The stream case has no return, so a finished merge falls through to here and
                // returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (CodeMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any method not handled in the switch ends up here.
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!message.isEmpty()) {
                // Field 1 is written from message, read through getUserId. An empty message is
                // left out and reads back as "".
                output.writeString(1, getUserId());
            }
            if (!code.isEmpty()) {
                output.writeString(2, getCode());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Uses the same skip rules as writeTo so the cached size matches. Example: message
            // "hi" and an empty code give 1 tag byte, 1 length byte and 2 bytes, so 4.
            size = 0;
            if (!message.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getUserId());
            }
            if (!code.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getCode());
            }
            return memoizedSerializedSize = size;
        }


        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.message);
        }

        @Override
        public String getUserId() {
            return this.message;
        }

        @Override
        public String getCode() {
            return this.code;
        }

        @Override
        public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(this.code);
        }

        public static PushModel.CodeMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CodeMessage> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CodeMessage defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CodeMessageBuilder newBuilder() {
            return (CodeMessageBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static CodeMessageBuilder newBuilder(CodeMessage prototype) {
            return (CodeMessageBuilder) ((CodeMessageBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static CodeMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CodeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CodeMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CodeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CodeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CodeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CodeMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CodeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CodeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CodeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        // Static accessors used by the builder to mutate its instance.
        public static void setMessage(CodeMessage codeMessage, String value) {
            codeMessage.setMessage(value);
        }

        public static void clearMessage(CodeMessage codeMessage) {
            codeMessage.clearMessage();
        }

        public static void setMessageBytes(CodeMessage codeMessage, ByteString value) {
            codeMessage.setMessageBytes(value);
        }

        public static void setCode(CodeMessage codeMessage, String value) {
            codeMessage.setCode(value);
        }

        public static void clearCode(CodeMessage codeMessage) {
            codeMessage.clearCode();
        }

        public static void setCodeBytes(CodeMessage codeMessage, ByteString value) {
            codeMessage.setCodeBytes(value);
        }


        public static final class CodeMessageBuilder
                extends GeneratedMessageLite.Builder<
                CodeMessage, CodeMessageBuilder>
                implements CodeMessageOrBuilder {

            @Override
            public ByteString getUserIdBytes() {
                return instance.getUserIdBytes();
            }

            @Override
            public String getUserId() {
                return instance.getUserId();
            }

            @Override
            public String getCode() {
                return instance.getCode();
            }

            @Override
            public ByteString getCodeBytes() {
                return instance.getCodeBytes();
            }


            public CodeMessageBuilder() {
                super(CodeMessage.defaultInstance());
            }


            public CodeMessageBuilder setMessage(String value) {
                // copyOnWrite runs first, so messages already built are not changed by this call.
                copyOnWrite();
                CodeMessage.setMessage(instance, value);
                return this;
            }

            public CodeMessageBuilder clearMessage() {
                copyOnWrite();
                CodeMessage.clearMessage(instance);
                return this;
            }

            public CodeMessageBuilder setMessageBytes(
                    ByteString value) {
                copyOnWrite();
                CodeMessage.setMessageBytes(instance, value);
                return this;
            }


            public CodeMessageBuilder setCode(String value) {
                copyOnWrite();
                CodeMessage.setCode(instance, value);
                return this;
            }

            public CodeMessageBuilder clearCode() {
                copyOnWrite();
                CodeMessage.clearCode(instance);
                return this;
            }

            public CodeMessageBuilder setCodeBytes(
                    ByteString value) {
                copyOnWrite();
                CodeMessage.setCodeBytes(instance, value);
                return this;
            }
        }

        public final void clearMessage() {

            // Resets message to the default's empty value, so field 1 is left out on write.
            message = getDefaultInstance().getUserId();
        }

        public final void clearCode() {

            code = getDefaultInstance().getCode();
        }

        /**
         * These are declared after the methods, but static fields and the static block still run
         * in textual order, so DEFAULT_INSTANCE exists before makeImmutable is called.
         */
        public static volatile Parser<CodeMessage> PARSER;
        public static final CodeMessage DEFAULT_INSTANCE = new CodeMessage();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read view shared by CodeMessage and its builder. getUserId returns the message field.
     */
    public interface CodeMessageOrBuilder extends MessageLiteOrBuilder {
        public abstract ByteString getUserIdBytes();

        public abstract String getUserId();

        public abstract String getCode();

        public abstract ByteString getCodeBytes();
    }
}
