/*
 * Protocol-buffer lite message code: read-only accessor interfaces for a command, an auth request
 * and an auth response, plus one complete message, AlphaError, with an enum type, a reason string
 * and a message string. Callers build AlphaError through AlphaErrorBuilder. Each builder setter
 * copies the builder's instance on write and then calls a static helper that forwards to the
 * message's private mutator. Parsing goes through the static parse methods into
 * GeneratedMessageLite, which fills a fresh instance through the MERGE_FROM_STREAM branch of
 * dynamicMethod. writeTo and getSerializedSize both skip any field at its default, and one shared
 * immutable default instance seeds every parser and builder.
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

// AlphaError, its builder and the other read-only message interfaces.
public final class AlphaModel {
    /**
     * Read-only view of a command message; the command name is offered both as a String and as its
     * UTF-8 ByteString, and getTypeValue gives the raw enum number beside the typed getType.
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

    /**
     * Read-only view of an auth message: session id, user id, token and device model, each as a
     * String and as UTF-8 bytes, plus a long timestamp.
     */
    public interface AlphaAuthOrBuilder extends MessageLiteOrBuilder {
        ByteString getSessionIdBytes();

        String getSessionId();

        long getTimestamp();

        ByteString getTokenBytes();

        String getUserId();

        ByteString getUserIdBytes();

        String getToken();

        String getDeviceModel();

        ByteString getDeviceModelBytes();
    }

    /**
     * Read-only view of an auth response; hasCommand reports whether the command sub-message is
     * present, since a message field, unlike a string field, has no empty default to test against.
     */
    public interface AlphaAuthRespOrBuilder extends MessageLiteOrBuilder {
        AlphaCommand getCommand();

        boolean hasCommand();

        String getNickname2();

        String getSubtitle();

        String getDescription();

        boolean hasCommand2();

        ByteString getSubtitleBytes();

        ByteString getNicknameBytes2();

        ByteString getSessionIdBytes();

        String getSessionId();

        long getTimestamp();

        ByteString getTokenBytes();

        String getContent();

        ByteString getContentBytes();

        int getContentType();

        String getToken();

        ByteString getDescriptionBytes();
    }

    /**
     * Error message with three scalar fields, built through AlphaErrorBuilder. A field holding its
     * default (type number 0, or an empty string) is never written to the wire, so a receiver
     * cannot tell a default value from an absent one.
     */
    public static final class AlphaError extends GeneratedMessageLite<AlphaError, AlphaErrorBuilder> implements AlphaErrorOrBuilder {
        /**
         * These field numbers combine with the wire type to form the tags read in
         * MERGE_FROM_STREAM: (1 << 3) | 0 = 8 for the enum, (2 << 3) | 2 = 18 and (3 << 3) | 2 =
         * 26 for the two length-delimited strings.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int REASON_FIELD_NUMBER = 2;
        public static final int MESSAGE_FIELD_NUMBER = 3;
        /**
         * Empty, immutable prototype set up in the static block; parsers and builders start from
         * it, and the clear methods read their defaults from it.
         */
        private static final AlphaError DEFAULT_INSTANCE;
        /**
         * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser
         * to other threads.
         */
        private static volatile Parser<AlphaError> PARSER;
        /**
         * Kept as a raw int rather than the enum so that numbers unknown to ErrorType survive a
         * parse and re-serialize unchanged.
         */
        private int typeValue;
        /**
         * Starts empty and never becomes null, because the setters reject null; an empty string is
         * treated as unset on the wire.
         */
        private String reason = "";
        private String message = "";

        private AlphaError() {
        }

        /**
         * Every parse overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype;
         * malformed input ends in InvalidProtocolBufferException, and the stream overloads can
         * also throw IOException.
         */
        public static AlphaError parseFromByteString(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The builder calls these static helpers, and each one forwards to the private mutator of
         * the instance it is given.
         */
        public static void setReason(AlphaError instance, String str) {
            instance.setReason(str);
        }

        public static AlphaError parseFromByteString(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlphaError parseFromCodedStream(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlphaError parseFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlphaError parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlphaError parseFromBytes(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<AlphaError> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMessage(String str) {
            // A null argument throws NullPointerException here, which keeps the field non-null for
            // writeTo and getSerializedSize.
            Objects.requireNonNull(str);
            this.message = str;
        }

        private void setMessageBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // decoding, so the stored string always re-encodes to the same bytes.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.message = byteString.toStringUtf8();
        }

        public static void clearMessage(AlphaError instance) {
            instance.clearMessage();
        }

        private void setReason(String str) {
            Objects.requireNonNull(str);
            this.reason = str;
        }

        private void setReasonBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.reason = byteString.toStringUtf8();
        }

        private void setType(ErrorType errorType) {
            // Stores only the number. ErrorType.UNRECOGNIZED stores -1, because getNumber returns
            // its constructor value.
            Objects.requireNonNull(errorType);
            this.typeValue = errorType.getNumber();
        }

        public static AlphaError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setMessageBytes(AlphaError instance, ByteString str) {
            instance.setMessageBytes(str);
        }

        /**
         * Accepts any int, including numbers that ErrorType.forNumber does not map; getType then
         * reports UNRECOGNIZED.
         */
        private void setTypeValue(int i) {
            this.typeValue = i;
        }

        public static void clearReason(AlphaError instance) {
            instance.clearReason();
        }

        public static void setTypeValue(AlphaError instance, int i) {
            instance.setTypeValue(i);
        }

        public static void setType(AlphaError instance, ErrorType errorType) {
            instance.setType(errorType);
        }

        public static void setReasonBytes(AlphaError instance, ByteString str) {
            instance.setReasonBytes(str);
        }

        public static void setMessage(AlphaError instance, String str) {
            instance.setMessage(str);
        }

        public static void clearType(AlphaError instance) {
            instance.clearType();
        }

        private void clearMessage() {
            // Resets to the default instance's value, which is the empty string, so the field
            // drops out of serialization.
            this.message = defaultInstance().getMessage();
        }

        private void clearReason() {
            this.reason = defaultInstance().getReason();
        }

        private void clearType() {
            // 0 is the number of CUSTOM, the default, so a cleared type is omitted from the wire.
            this.typeValue = 0;
        }

        public static AlphaError defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from the empty default; building applies the builder's edits to a copy and leaves
         * DEFAULT_INSTANCE unchanged.
         */
        public static AlphaErrorBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AlphaErrorBuilder newBuilder(AlphaError prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one message, so
         * several messages can follow each other on one stream.
         */
        public static AlphaError parseDelimitedFromStream(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AlphaError parseDelimitedFromStream(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlphaError parseFromStream(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlphaError parseFromStream(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public ByteString getMessageBytes() {
            // Encodes a new ByteString on every call; callers that need the bytes repeatedly
            // should keep the result.
            return ByteString.copyFromUtf8(this.message);
        }

        @Override
        public ByteString getReasonBytes() {
            return ByteString.copyFromUtf8(this.reason);
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public int getTypeValue() {
            return this.typeValue;
        }

        @Override
        public String getReason() {
            return this.reason;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AlphaError();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AlphaErrorBuilder();
                case VISIT:
                    // The visitor decides each field from the presence flags passed alongside the
                    // values: non-zero for the enum and non-empty for the strings. With a merge
                    // visitor, a set field in other overwrites the value held here.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AlphaError other = (AlphaError) arg1;
                    this.typeValue = visitor.visitInt(this.typeValue != 0, this.typeValue, other.typeValue != 0, other.typeValue);
                    this.reason = visitor.visitString(!this.reason.isEmpty(), this.reason, !other.reason.isEmpty(), other.reason);
                    this.message = visitor.visitString(!this.message.isEmpty(), this.message, !other.message.isEmpty(), other.message);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads tag after tag until readTag returns 0 at end of input or skipField
                    // returns false at an end-group tag; a later duplicate of a field overwrites
                    // the earlier value.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 as a varint; readEnum returns the raw number
                                // without checking it against ErrorType.
                                this.typeValue = input.readEnum();
                            } else if (tag == 18) {
                                this.reason = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.message = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse failures are
                            // wrapped unchecked, with the partly filled message attached through
                            // setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // A plain IOException is first turned into
                            // InvalidProtocolBufferException carrying the same text, so both
                            // failure paths have the same shape.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized read is the fast path, and the
                    // second check inside the lock stops two threads from each creating a parser.
                    if (PARSER == null) {
                        synchronized (AlphaError.class) {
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

        static {
            // makeImmutable freezes the shared default so that builders and parsers can use it as
            // a prototype without changing it.
            DEFAULT_INSTANCE = new AlphaError();
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        public ErrorType getType() {
            // Maps the stored number back to the enum; for example typeValue 7 gives UNRECOGNIZED
            // here, while getTypeValue still returns 7.
            ErrorType result = ErrorType.forNumber(this.typeValue);
            return result == null ? ErrorType.UNRECOGNIZED : result;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each field is written only when it differs from its default, in field-number order;
            // this matches the checks in getSerializedSize, so the two stay in step.
            if (this.typeValue != ErrorType.CUSTOM.getNumber()) {
                output.writeEnum(1, this.typeValue);
            }
            if (!this.reason.isEmpty()) {
                output.writeString(2, getReason());
            }
            if (!this.message.isEmpty()) {
                output.writeString(3, getMessage());
            }
        }

        /**
         * Mutable builder over a private working AlphaError; its getters read that working
         * instance directly.
         */
        public static final class AlphaErrorBuilder extends GeneratedMessageLite.Builder<AlphaError, AlphaErrorBuilder> implements AlphaErrorOrBuilder {
            private AlphaErrorBuilder() {
                super(AlphaError.getDefaultInstance());
            }

            @Override
            public ByteString getMessageBytes() {
                return instance.getMessageBytes();
            }

            @Override
            public ByteString getReasonBytes() {
                return instance.getReasonBytes();
            }

            @Override
            public String getMessage() {
                return instance.getMessage();
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            @Override
            public String getReason() {
                return instance.getReason();
            }

            @Override
            public ErrorType getType() {
                return instance.getType();
            }

            public AlphaErrorBuilder clearMessage() {
                // copyOnWrite runs before every mutation, so a message already returned by build
                // is never changed by later builder calls.
                copyOnWrite();
                AlphaError.clearMessage(instance);
                return this;
            }

            public AlphaErrorBuilder clearReason() {
                copyOnWrite();
                AlphaError.clearReason(instance);
                return this;
            }

            public AlphaErrorBuilder clearType() {
                copyOnWrite();
                AlphaError.clearType(instance);
                return this;
            }

            public AlphaErrorBuilder setMessage(String value) {
                copyOnWrite();
                AlphaError.setMessage(instance, value);
                return this;
            }

            public AlphaErrorBuilder setMessageBytes(ByteString value) {
                copyOnWrite();
                AlphaError.setMessageBytes(instance, value);
                return this;
            }

            public AlphaErrorBuilder setReason(String value) {
                copyOnWrite();
                AlphaError.setReason(instance, value);
                return this;
            }

            public AlphaErrorBuilder setReasonBytes(ByteString value) {
                copyOnWrite();
                AlphaError.setReasonBytes(instance, value);
                return this;
            }

            public AlphaErrorBuilder setType(ErrorType value) {
                copyOnWrite();
                AlphaError.setType(instance, value);
                return this;
            }

            public AlphaErrorBuilder setTypeValue(int value) {
                copyOnWrite();
                AlphaError.setTypeValue(instance, value);
                return this;
            }
        }

        @Override
        public int getSerializedSize() {
            // A cached size of -1 means not yet computed; once set, the value is returned without
            // walking the fields again.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Example: type KICKOUT, reason "ab" and an empty message give 2 bytes for field 1 (a
            // tag and a value byte) plus 4 for field 2 (a tag, a length and two characters), for 6
            // in total.
            int size2 = 0;
            if (this.typeValue != ErrorType.CUSTOM.getNumber()) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.typeValue);
            }
            if (!this.reason.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(2, getReason());
            }
            if (!this.message.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(3, getMessage());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Error categories carried by field 1; CUSTOM has number 0 and is therefore the value of
         * an unset type.
         */
        public enum ErrorType implements Internal.EnumLite {
            CUSTOM(0),
            KICKOUT(1),
            NOTAUTH(2),
            /**
             * Marks numbers that this enum does not know. forNumber never returns it, but getType
             * does when forNumber gives null.
             */
            UNRECOGNIZED(-1);
            
            public static final int CUSTOM_VALUE = 0;
            public static final int KICKOUT_VALUE = 1;
            public static final int NOTAUTH_VALUE = 2;
            /**
             * Lookup object that the protobuf runtime uses to turn wire numbers into constants; it
             * delegates to forNumber.
             */
            private static final Internal.EnumLiteMap<ErrorType> internalValueMap = new Internal.EnumLiteMap<ErrorType>() {
                @Override
                public ErrorType findValueByNumber(int number) {
                    return ErrorType.forNumber(number);
                }
            };
            private final int value;

            private ErrorType(int value) {
                this.value = value;
            }

            public static ErrorType forNumber(int value) {
                // Only 0, 1 and 2 map to constants; every other number, -1 included, returns null.
                if (value == 0) {
                    return CUSTOM;
                }
                if (value == 1) {
                    return KICKOUT;
                }
                if (value != 2) {
                    return null;
                }
                return NOTAUTH;
            }

            public static Internal.EnumLiteMap<ErrorType> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ErrorType valueOf(int value) {
                return forNumber(value);
            }
        }
    }

    /**
     * Getter contract shared by AlphaError and its builder, so reading code can accept either the
     * finished message or one still under construction.
     */
    public interface AlphaErrorOrBuilder extends MessageLiteOrBuilder {
        ByteString getMessageBytes();

        ByteString getReasonBytes();

        String getMessage();

        int getTypeValue();

        String getReason();

        AlphaError.ErrorType getType();
    }
}
