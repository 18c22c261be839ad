/*
 * Defines a lite protobuf message, AppInfo, with seven scalar and string fields, alongside
 * accessor-only interfaces. AppInfo encodes its fields by field number in writeTo and
 * getSerializedSize, skipping any field that holds its zero or empty default. It decodes them in
 * the MERGE_FROM_STREAM branch of dynamicMethod by matching wire tags. Its Builder reads from the
 * wrapped message b and changes it only through AppInfo's static apply methods, calling n9()
 * before each change. Every static parse entry point hands the shared DEFAULT_INSTANCE to
 * GeneratedMessageLite, and the parser is built lazily, once, under a lock.
 */
package app.telemetry;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holder class that groups the message type and the accessor interfaces; it keeps no state of its
 * own.
 */
public final class TelemetryProto2 {

    /**
     * Read-only accessors for nine values: three strings, three ByteStrings, two ints and one
     * float; unlike ErrorOrBuilder, its strings have no paired Bytes getters.
     */
    public interface SampleOrBuilder
        extends MessageLiteOrBuilder {

        java.lang.String getLabel();

        int getCount();

        ByteString getHeader();

        ByteString getBody();

        java.lang.String getName();

        float getProgress();

        int getPriority();

        ByteString getExtra();

        java.lang.String getTag();
    }

    /**
     * Read-only accessors for twenty-four values: twenty-two longs, one float and one int.
     */
    public interface MetricsOrBuilder
        extends MessageLiteOrBuilder {

        long getDnsStart();

        long getDnsEnd();

        long getConnectStart();

        long getConnectEnd();

        long getSslStart();

        long getEndTime();

        long getRequestStart();

        long getRequestEnd();

        long getResponseStart();

        float getProgress();

        int getPriority();

        long getResponseEnd();

        long getDomInteractive();

        long getBlockTime();

        long getDiskBytes();

        long getCompleteStart();

        long getCacheSize();

        long getEndTime2();

        long getBodyEnd();

        long getGcTime();

        long getExtraEnd();

        long getStartTime();

        long getBlockedTime();

        long getBodyStart();
    }

    /**
     * Read-only accessors for twelve values; only getMessage has a paired getMessageBytes, while
     * the other strings have none.
     */
    public interface SpanOrBuilder
        extends MessageLiteOrBuilder {

        java.lang.String getTitle();

        ByteString getPayload();

        java.lang.String getCategory();

        ByteString getContent();

        float getProgress();

        int getPriority();

        ByteString getData();

        long getEnd();

        long getStart();

        java.lang.String getDescription();

        ByteString getMessageBytes();

        java.lang.String getMessage();
    }

    /**
     * The getters satisfy ErrorOrBuilder under names that differ from the fields: type is read by
     * getPriority, ratio by getProgress, name by getErrorType, scope by getErrorMessage, while
     * duration, errorCode and message keep matching getters.
     */
    public static final class AppInfo extends
            GeneratedMessageLite<
                AppInfo, AppInfo.Builder> implements
            ErrorOrBuilder {
        /**
         * All four strings start as the empty string so that the isEmpty checks in sizing, writing
         * and VISIT never meet null; type, duration and ratio rely on Java's defaults of 0 and 0F.
         */
        public AppInfo() {
            name = "";
            errorCode = "";
            scope = "";
            message = "";
        }
        public static final int TYPE_FIELD_NUMBER = 1;
        public int type;
        @Override
        public int getPriority() {
            return type;
        }
        /**
         * Any int is accepted, negatives included; writeTo writes this field with writeUInt32, so
         * -1 goes out as the unsigned 32-bit pattern 4294967295 in a five-byte varint, and
         * readUInt32 turns it back into -1.
         */
        public final void setType(int value) {
            this.type = value;
        }
        public final void clearType() {
            // Zero is the default, so a cleared type is left out of the encoding entirely.
            type = 0;
        }

        public static final int RATIO_FIELD_NUMBER = 2;
        public float ratio;
        @Override
        public float getProgress() {
            return ratio;
        }
        /**
         * Because -0.0F == 0F in Java, a negative zero is not written and decodes as 0.0. NaN
         * compares unequal to 0F, so a NaN ratio is written.
         */
        public final void setRatio(float value) {
            ratio = value;
        }
        public final void clearRatio() {
            ratio = 0F;
        }

        public static final int NAME_FIELD_NUMBER = 3;
        public java.lang.String name;
        @Override
        public java.lang.String getErrorType() {
            return name;
        }
        @Override
        public ByteString
        getErrorTypeBytes() {
            // Encodes name to a new UTF-8 ByteString on every call; nothing is cached.
            return ByteString.copyFromUtf8(name);
        }
        public final void setName(
                java.lang.String value) {
            // A null value throws NullPointerException before assignment, which keeps the non-null
            // rule that the isEmpty checks depend on.
            Objects.requireNonNull(value);
            this.name = value;
        }
        public final void clearName() {

            // Resets name to the default instance's value, which that instance's constructor sets
            // to the empty string.
            name = getDefaultInstance().getErrorType();
        }
        public final void setNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected here, before toStringUtf8 decodes them
            // and before name changes.
            checkByteStringIsUtf8(value);
            this.name = value.toStringUtf8();
        }

        public static final int DURATION_FIELD_NUMBER = 4;
        public int duration;
        @Override
        public int getDuration() {
            return duration;
        }
        /**
         * A negative duration is written by writeInt32 as a ten-byte varint, because protobuf
         * sign-extends int32 to 64 bits; small non-negative values such as 5 take one byte.
         */
        public final void setDuration(int value) {
            this.duration = value;
        }
        public final void clearDuration() {
            duration = 0;
        }

        public static final int ERROR_CODE_FIELD_NUMBER = 5;
        public java.lang.String errorCode;
        @Override
        public java.lang.String getErrorCode() {
            return errorCode;
        }
        @Override
        public ByteString
        getErrorCodeBytes() {
            return ByteString.copyFromUtf8(errorCode);
        }
        public final void setErrorCode(
                java.lang.String value) {
            // Same null rule as setName; errorCode must stay non-null for the isEmpty checks.
            Objects.requireNonNull(value);
            this.errorCode = value;
        }
        public final void clearErrorCode() {

            errorCode = getDefaultInstance().getErrorCode();
        }
        public final void setErrorCodeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.errorCode = value.toStringUtf8();
        }

        public static final int SCOPE_FIELD_NUMBER = 6;
        public java.lang.String scope;
        /**
         * Returns the scope field, under the getter name that ErrorOrBuilder requires.
         */
        @Override
        public java.lang.String getErrorMessage() {
            return scope;
        }
        @Override
        public ByteString
        getErrorMessageBytes() {
            return ByteString.copyFromUtf8(scope);
        }
        public final void setScope(
                java.lang.String value) {
            // Same null rule as setName; scope must stay non-null.
            Objects.requireNonNull(value);
            this.scope = value;
        }
        public final void clearScope() {

            scope = getDefaultInstance().getErrorMessage();
        }
        public final void setScopeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.scope = value.toStringUtf8();
        }

        public static final int MESSAGE_FIELD_NUMBER = 7;
        public java.lang.String message;
        @Override
        public java.lang.String getMessage() {
            return message;
        }
        @Override
        public ByteString
        getMessageBytes() {
            return ByteString.copyFromUtf8(message);
        }
        public final void setMessage(
                java.lang.String value) {
            // Same null rule as setName; message must stay non-null.
            Objects.requireNonNull(value);
            this.message = value;
        }
        public final void clearMessage() {

            message = getDefaultInstance().getMessage();
        }
        public final void setMessageBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.message = value.toStringUtf8();
        }

        /**
         * Each static parse method passes DEFAULT_INSTANCE so that the runtime can create a fresh
         * instance and merge the input into it through dynamicMethod.
         */
        public static AppInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream.
         */
        public static AppInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The size must match exactly what writeTo produces, so each condition here mirrors the
         * one there. For example, with only ratio = 0.5 and name = "abc" set, the total is 5 bytes
         * for the float (a one-byte key plus four bytes) and 5 for the string (key, one length
         * byte, three bytes), giving 10.
         */
        @Override
        public int getSerializedSize() {
            int size = c;
            // Any value in c other than -1 is returned without being recomputed; -1 leads to a
            // full computation.
            if (size != -1) return size;

            size = 0;
            if (type != 0) {
                size += CodedOutputStream
                        .c0(1, type);
            }
            if (ratio != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(2, ratio);
            }
            // A string costs its key, a varint length and its UTF-8 bytes. A 200-byte name
            // therefore costs 1 + 2 + 200 = 203, because lengths of 128 or more need two varint
            // bytes.
            if (!name.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getErrorType());
            }
            if (duration != 0) {
                size += CodedOutputStream
                        .C(4, duration);
            }
            if (!errorCode.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getErrorCode());
            }
            if (!scope.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(6, getErrorMessage());
            }
            if (!message.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getMessage());
            }
            // Stores the computed total in c, where later calls find it.
            c = size;
            return size;
        }

        public static AppInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * Returns the same shared object as defaultInstance().
         */
        public static AppInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AppInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Defines encoding to serialized bytes
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in ascending field-number order. For example, type = 3 becomes
            // the bytes 0x08 0x03: key 8 is field 1 with varint wire type 0.
            if (type != 0) {
                output.writeUInt32(1, type);
            }
            if (ratio != 0F) {
                // Written as key 0x15 (field 2, fixed32 wire type 5) followed by the float's four
                // little-endian bytes.
                output.writeFloat(2, ratio);
            }
            // Writes the value returned by getErrorType, which is the name field; an empty name
            // writes nothing.
            if (!name.isEmpty()) {
                output.writeString(3, getErrorType());
            }
            if (duration != 0) {
                output.writeInt32(4, duration);
            }
            if (!errorCode.isEmpty()) {
                output.writeString(5, getErrorCode());
            }
            if (!scope.isEmpty()) {
                output.writeString(6, getErrorMessage());
            }
            if (!message.isEmpty()) {
                output.writeString(7, getMessage());
            }
        }

        public static AppInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Obtains the parser through getParserForType, which the runtime answers through the
         * GET_PARSER branch of dynamicMethod, so every call returns the same lazily built
         * instance.
         */
        public static Parser<AppInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The new builder starts from the default instance's values.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppInfo prototype) {
            // Starts from the defaults and then merges in the prototype's fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AppInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static mutators through which the builder changes its message.
        public static void applyType(AppInfo target, int value) {
            target.setType(value);
        }

        public static void applyClearType(AppInfo target) {
            target.clearType();
        }

        public static void applyRatio(AppInfo target, float value) {
            target.setRatio(value);
        }

        public static void applyClearRatio(AppInfo target) {
            target.clearRatio();
        }

        public static void applyName(AppInfo target, java.lang.String value) {
            target.setName(value);
        }

        public static void applyClearName(AppInfo target) {
            target.clearName();
        }

        /**
         * Goes through setNameBytes, so the UTF-8 check applies here too.
         */
        public static void applyNameBytes(AppInfo target, ByteString value) {
            target.setNameBytes(value);
        }

        public static void applyDuration(AppInfo target, int value) {
            target.setDuration(value);
        }

        public static void applyClearDuration(AppInfo target) {
            target.clearDuration();
        }

        public static void applyErrorCode(AppInfo target, java.lang.String value) {
            target.setErrorCode(value);
        }

        public static void applyClearErrorCode(AppInfo target) {
            target.clearErrorCode();
        }

        public static void applyErrorCodeBytes(AppInfo target, ByteString value) {
            target.setErrorCodeBytes(value);
        }

        public static void applyScope(AppInfo target, java.lang.String value) {
            target.setScope(value);
        }

        public static void applyClearScope(AppInfo target) {
            target.clearScope();
        }

        public static void applyScopeBytes(AppInfo target, ByteString value) {
            target.setScopeBytes(value);
        }

        public static void applyMessage(AppInfo target, java.lang.String value) {
            target.setMessage(value);
        }

        public static void applyClearMessage(AppInfo target) {
            target.clearMessage();
        }

        public static void applyMessageBytes(AppInfo target, ByteString value) {
            target.setMessageBytes(value);
        }

        /**
         * Wraps an AppInfo held in b. Every getter reads straight from b, and every mutator calls
         * n9() first, changes b through the matching static apply method, and returns this so that
         * calls can be chained.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AppInfo, Builder> implements
                ErrorOrBuilder {
            public Builder() {
                // Starts the builder from the shared default instance.
                super(AppInfo.defaultInstance());
            }

            @Override
            public int getPriority() {
                return b.getPriority();
            }

            public Builder setType(int value) {
                // n9() runs before every change to b; a new mutator should keep the same order.
                n9();
                AppInfo.applyType(b, value);
                return this;
            }
            public Builder clearType() {
                n9();
                AppInfo.applyClearType(b);
                return this;
            }

            @Override
            public float getProgress() {
                return b.getProgress();
            }
            public Builder setRatio(float value) {
                n9();
                AppInfo.applyRatio(b, value);
                return this;
            }
            public Builder clearRatio() {
                n9();
                AppInfo.applyClearRatio(b);
                return this;
            }

            @Override
            public java.lang.String getErrorType() {
                return b.getErrorType();
            }
            @Override
            public ByteString
            getErrorTypeBytes() {
                return b.getErrorTypeBytes();
            }
            public Builder setName(
                    java.lang.String value) {
                n9();
                // A null value throws NullPointerException from AppInfo.setName after n9() has
                // already run.
                AppInfo.applyName(b, value);
                return this;
            }
            public Builder clearName() {
                n9();
                AppInfo.applyClearName(b);
                return this;
            }
            public Builder setNameBytes(
                    ByteString value) {
                n9();
                // Invalid UTF-8 throws from the check in setNameBytes and leaves name unchanged.
                AppInfo.applyNameBytes(b, value);
                return this;
            }

            @Override
            public int getDuration() {
                return b.getDuration();
            }
            public Builder setDuration(int value) {
                n9();
                AppInfo.applyDuration(b, value);
                return this;
            }
            public Builder clearDuration() {
                n9();
                AppInfo.applyClearDuration(b);
                return this;
            }

            @Override
            public java.lang.String getErrorCode() {
                return b.getErrorCode();
            }
            @Override
            public ByteString
            getErrorCodeBytes() {
                return b.getErrorCodeBytes();
            }
            public Builder setErrorCode(
                    java.lang.String value) {
                n9();
                AppInfo.applyErrorCode(b, value);
                return this;
            }
            public Builder clearErrorCode() {
                n9();
                AppInfo.applyClearErrorCode(b);
                return this;
            }
            public Builder setErrorCodeBytes(
                    ByteString value) {
                n9();
                AppInfo.applyErrorCodeBytes(b, value);
                return this;
            }

            @Override
            public java.lang.String getErrorMessage() {
                return b.getErrorMessage();
            }
            @Override
            public ByteString
            getErrorMessageBytes() {
                return b.getErrorMessageBytes();
            }
            public Builder setScope(
                    java.lang.String value) {
                n9();
                AppInfo.applyScope(b, value);
                return this;
            }
            public Builder clearScope() {
                n9();
                AppInfo.applyClearScope(b);
                return this;
            }
            public Builder setScopeBytes(
                    ByteString value) {
                n9();
                AppInfo.applyScopeBytes(b, value);
                return this;
            }

            @Override
            public java.lang.String getMessage() {
                return b.getMessage();
            }
            @Override
            public ByteString
            getMessageBytes() {
                return b.getMessageBytes();
            }
            public Builder setMessage(
                    java.lang.String value) {
                n9();
                AppInfo.applyMessage(b, value);
                return this;
            }
            public Builder clearMessage() {
                n9();
                AppInfo.applyClearMessage(b);
                return this;
            }
            public Builder setMessageBytes(
                    ByteString value) {
                n9();
                AppInfo.applyMessageBytes(b, value);
                return this;
            }
        }

        public static final AppInfo DEFAULT_INSTANCE;

        static {
            // The constructor gives the shared instance empty strings and zero numbers; r9() is
            // called on it once, straight after construction.
            DEFAULT_INSTANCE = new AppInfo();
            DEFAULT_INSTANCE.r9();
        }

        /**
         * The field is volatile so that the unlocked first read in GET_PARSER sees a fully built
         * parser once another thread has published it.
         */
        public static volatile Parser<AppInfo>
                PARSER;

        // Dispatches the generic message operations requested by the runtime.
        @Override
        public final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            boolean done = false;
            switch (method) {
                // Returns a fresh message with default field values, into which the runtime can
                // then merge or parse.
                case NEW_MUTABLE_INSTANCE: {
                    return new AppInfo();
                }
                case IS_INITIALIZED: {
                    // A non-null result marks the message as initialized.
                    return DEFAULT_INSTANCE;
                }
                // Does nothing and returns null; every field is a scalar or a string.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Combines each field with the matching field of other, passing for both sides
                // whether the value differs from its default (non-zero or non-empty), so the
                // visitor can tell set values from defaults; the results are assigned back to this
                // message.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AppInfo other = (AppInfo) arg1;
                    type = visitor.visitInt(type != 0, type, other.type != 0, other.type);
                    ratio = visitor.visitFloat(ratio != 0.0F, ratio, other.ratio != 0.0F, other.ratio);
                    name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
                    duration = visitor.visitInt(duration != 0, duration, other.duration != 0, other.duration);
                    errorCode = visitor.visitString(!errorCode.isEmpty(), errorCode, !other.errorCode.isEmpty(), other.errorCode);
                    scope = visitor.visitString(!scope.isEmpty(), scope, !other.scope.isEmpty(), other.scope);
                    message = visitor.visitString(!message.isEmpty(), message, !other.message.isEmpty(), other.message);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reads one tag per pass until done is set. Each tag is (field number << 3) |
                    // wire type, and a tag of 0 means the input has ended.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // 8 = (1 << 3) | 0: field 1 as a varint.
                                if (tag == 8) {
                                    type = input.readUInt32();
                                    continue;
                                }
                                // 21 = (2 << 3) | 5: field 2 as a fixed32 float.
                                if (tag == 21) {
                                    ratio = input.readFloat();
                                    continue;
                                }
                                // 26 = (3 << 3) | 2: field 3 as a length-delimited string. If a
                                // field appears twice, the later value overwrites the earlier one.
                                if (tag == 26) {
                                    // Bytes that are not valid UTF-8 throw
                                    // InvalidProtocolBufferException, which the catch below
                                    // rethrows wrapped.
                                    name = input.readStringRequireUtf8();
                                    continue;
                                }
                                // 32 = (4 << 3) | 0: field 4 as a varint, read as a signed int32.
                                if (tag == 32) {
                                    duration = input.readInt32();
                                    continue;
                                }
                                // 42, 50 and 58 are fields 5, 6 and 7 with wire type 2, each read
                                // as a string that must be valid UTF-8.
                                if (tag == 42) {
                                    errorCode = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 50) {
                                    scope = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 58) {
                                    message = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Unknown fields are skipped; a false result ends the message.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            // Reached when the tag is 0 or when skipField returns false, and
                            // either case ends the loop.
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The exception carries this partly filled message, so fields read
                            // before the failure stay set on it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are turned into an InvalidProtocolBufferException
                            // with the same message text, then wrapped the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    // Leaves the switch, so this branch also ends at the final return of
                    // DEFAULT_INSTANCE.
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Double-checked locking: the first read needs no lock, and the check is
                    // repeated inside the lock so that two threads racing here create only one
                    // parser.
                    Parser<AppInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                default:
                    // Any operation not handled above is rejected.
                    throw new UnsupportedOperationException();
            }
            // Both MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE reach this return.
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Eleven getters that both AppInfo and its Builder implement; the Builder answers each one by
     * delegating to b. Each string getter is paired with a ByteString getter that returns the same
     * text as UTF-8.
     */
    public interface ErrorOrBuilder
            extends MessageLiteOrBuilder {

        int getPriority();

        float getProgress();

        java.lang.String getErrorType();

        ByteString
        getErrorTypeBytes();

        int getDuration();

        java.lang.String getErrorCode();

        ByteString
        getErrorCodeBytes();

        java.lang.String getErrorMessage();

        ByteString
        getErrorMessageBytes();

        java.lang.String getMessage();

        ByteString
        getMessageBytes();
    }

}
