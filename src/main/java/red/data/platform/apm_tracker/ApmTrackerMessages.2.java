/*
 * Defines lite protocol-buffer message types that each carry one scalar as field number 1 (a
 * double, a UTF-8 string or a float), plus read-only accessor interfaces, two of them for pairs of
 * values. Each message class keeps its value in one field, writes it only when it is nonzero or
 * nonempty, caches its encoded size, and answers the library's dynamicMethod requests for new
 * instances, builders, merging, stream parsing and a shared parser. Each builder copies its
 * message before its first change and hands every setter on to the message's own setter. Every
 * static parse overload and newBuilder starts from the class's frozen DEFAULT_INSTANCE, which the
 * library uses as the prototype for new instances.
 */
package red.data.platform.apm_tracker;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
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
 * Has no state of its own; it only groups the nested message classes and accessor interfaces under
 * one outer name.
 */
public final class ApmTrackerMessages {

    /**
     * Read view shared by DoubleValue2 and its builder, so code that only reads the number can
     * take either one.
     */
    public interface DoubleValueOrBuilder2 extends
        MessageLiteOrBuilder {

        /**
         * @return The value.
         */
        double getValue2();
    }

    /**
     * One double in field 1, where 0.0 stands for "not set": writeTo, getSerializedSize and the
     * merge step all treat zero as absent.
     */
    public static final class DoubleValue2 extends
        GeneratedMessageLite<DoubleValue2, DoubleValue2.DoubleValueBuilder> implements
        DoubleValueOrBuilder2 {

        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Backing storage for field 1; parsing, merging, the setters and the builder all write
         * here directly.
         */
        public double value_;

        /**
         * @return The value.
         */
        @Override
        public double getValue2() {
            return value_;
        }

        /**
         * Changes this instance in place; outside callers normally reach it through
         * DoubleValueBuilder.setValue, which copies the message first.
         */
        public final void setValue(double value) {

            value_ = value;
        }

        /**
         * Zero is the absent value, so a cleared message encodes to no bytes at all.
         */
        public final void clearValue() {

            value_ = 0D;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Java's != counts -0.0 as equal to 0.0, so negative zero is not written and reads
            // back as 0.0, while NaN is not equal to zero and is written.
            double value = value_;
            if (value != 0.0) {
                output.writeDouble(1, value);
            }
        }

        @Override
        public int getSerializedSize() {
            // A cached size of -1 means not yet computed; once stored, later calls return it
            // without looking at value_ again.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            double value = value_;
            if (value != 0.0) {
                // Tag byte plus eight data bytes: a value of 2.5 gives 9, and a value of 0.0
                // leaves size at 0.
                size = 0 + CodedOutputStream.computeDoubleSize(1, value);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * The parse overloads all pass DEFAULT_INSTANCE as prototype; the library makes a new
         * instance through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM, and throws
         * InvalidProtocolBufferException on malformed input.
         */
        public static DoubleValue2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DoubleValue2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DoubleValue2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DoubleValue2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message, so nothing may follow this message in
         * the same stream.
         */
        public static DoubleValue2 parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DoubleValue2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static DoubleValue2 parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DoubleValue2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads tags until the coded stream reports tag 0, so the stream's own limit decides where
         * the message ends.
         */
        public static DoubleValue2 parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DoubleValue2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DoubleValueBuilder newBuilder() {
            // toBuilder dispatches NEW_BUILDER, so the builder starts from the default value of
            // 0.0.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DoubleValueBuilder newBuilder(DoubleValue2 prototype) {
            // The merge copies the prototype's value only when it is nonzero; a prototype holding
            // 0.0 yields a builder that also holds 0.0.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for DoubleValue2 that holds one instance and copies it before a change, so
         * messages already built from it stay as they were.
         */
        public static final class DoubleValueBuilder extends
            GeneratedMessageLite.Builder<
                DoubleValue2, DoubleValueBuilder> implements
            DoubleValueOrBuilder2 {

            public DoubleValueBuilder() {
                // The library builder keeps the default as its starting instance and makes a new
                // one through NEW_MUTABLE_INSTANCE at the first write.
                super(DEFAULT_INSTANCE);
            }

            /**
             * @return The value.
             */
            @Override
            public double getValue2() {
                // Reads the current instance without copying it, so a read after build() sees the
                // value that was built.
                return instance.getValue2();
            }

            /**
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public DoubleValueBuilder setValue(double value) {
                // Copies the instance first if it is still shared, with the default or with a
                // message already returned by build(); without it this write would change that
                // shared message.
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public DoubleValueBuilder clearValue() {
                // Same copy step as setValue, so clearing never zeroes a message that was already
                // built.
                copyOnWrite();
                instance.clearValue();
                return this;
            }
        }

        /**
         * Single entry point the library calls for its internal steps; the meaning of arg0 and
         * arg1 depends on which MethodToInvoke case is chosen.
         */
        @Override
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh instance holding 0.0, which the library fills while parsing or
                    // copying.
                    return new DoubleValue2();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Returns nothing because there is nothing more to freeze: the only field is a
                    // primitive double.
                    return null;
                }
                case NEW_BUILDER: {
                    return new DoubleValueBuilder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    // arg0 is the visitor and arg1 the message whose value is being visited; on
                    // each side, presence means a nonzero value.
                    DoubleValue2 other = (DoubleValue2) arg1;
                    double value = value_;
                    boolean hasValue = value != 0.0;
                    double otherValue = other.value_;
                    // With the library's merge visitor, the other side's value wins only when it
                    // is nonzero: 2.5 merged with 0.0 stays 2.5, and 2.5 merged with 4.0 becomes
                    // 4.0.
                    value_ = visitor.visitDouble(hasValue, value, otherValue != 0.0, otherValue);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Loops until readTag returns 0, which marks the end of the input or of the
                    // current limit.
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // field 1, 64-bit wire type
                                    if (tag == 9) {
                                        // Tag 9 is (1 << 3) | 1; if field 1 occurs more than once,
                                        // each read overwrites value_, so the last occurrence
                                        // wins.
                                        value_ = input.readDouble();
                                        continue;
                                    }
                                    // Any other field is read past and dropped; skipField returns
                                    // false on an end-group tag, which then ends the loop.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                // dynamicMethod declares no checked exceptions, so the error is
                                // wrapped unchecked, with the partly filled message attached to
                                // its cause.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // Turns plain I/O failures into InvalidProtocolBufferException
                                // with the same text, so both failure kinds reach callers as one
                                // cause type.
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                            }
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the volatile field is read once, the class is locked
                    // only when it is null, and it is read again inside the lock so that two
                    // racing threads create only one parser.
                    Parser<DoubleValue2> parser = PARSER;
                    if (parser == null) {
                        synchronized (DoubleValue2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // The parser is built on DEFAULT_INSTANCE, so each parse begins
                                // from a new mutable instance and not from the shared default.
                                PARSER =
                                    parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            // Reached for any MethodToInvoke value that no case above handles.
            throw new UnsupportedOperationException();
        }

        /**
         * Shared prototype; this initializer must run before the static block below, which it does
         * because both appear in this order.
         */
        public static final DoubleValue2 DEFAULT_INSTANCE = new DoubleValue2();

        static {
            // Freezes the shared default; builders copy before writing, so changes made through
            // them never reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DoubleValue2 defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until the first GET_PARSER request; volatile so that a parser made in one thread is
         * fully visible to the others.
         */
        public static volatile Parser<DoubleValue2> PARSER;

        public static Parser<DoubleValue2> parser() {
            // getParserForType dispatches GET_PARSER, which creates the shared parser on first
            // use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view of a string value as text and as its UTF-8 bytes, shared by StringValue2 and its
     * builder.
     */
    public interface StringValueOrBuilder2 extends
        MessageLiteOrBuilder {

        /**
         * @return The value.
         */
        String getValue();

        /**
         * @return The bytes for value.
         */
        ByteString
        getValueBytes();
    }

    /**
     * One UTF-8 string in field 1, where the empty string stands for "not set" in writeTo,
     * getSerializedSize and the merge step.
     */
    public static final class StringValue2 extends
        GeneratedMessageLite<StringValue2, StringValue2.StringValueBuilder> implements
        StringValueOrBuilder2 {

        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Starts as "" and the setters reject null, so the isEmpty() checks elsewhere do not meet
         * null through them.
         */
        public String value_ = "";

        /**
         * @return The value.
         */
        @Override
        public String getValue() {
            return value_;
        }

        /**
         * @return The bytes for value.
         */
        @Override
        public ByteString
        getValueBytes() {
            // Encodes on every call and returns a new ByteString; a value of "é" gives two bytes.
            return ByteString.copyFromUtf8(value_);
        }

        public final void setValue(
            String value) {
            // Null is rejected with NullPointerException before the assignment, so value_ keeps
            // its old value on failure.
            Objects.requireNonNull(value);
            value_ = value;
        }

        public final void clearValue() {

            // Copies the default instance's value, the "" set by its field initializer.
            value_ = defaultInstance().getValue();
        }

        public final void setValue(
            ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // decoding, so only text that re-encodes to the same bytes is stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The empty string is not written, so "" and a cleared value encode the same: as no
            // bytes.
            if (!value_.isEmpty()) {
                output.writeString(1, getValue());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!value_.isEmpty()) {
                // Tag byte, varint length and UTF-8 bytes: "abc" gives 1 + 1 + 3 = 5; the length
                // prefix grows to two bytes once the text reaches 128 UTF-8 bytes.
                size = 0 + CodedOutputStream.computeStringSize(1, getValue());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Same parse route as DoubleValue2; invalid UTF-8 in field 1 fails the parse with
         * InvalidProtocolBufferException.
         */
        public static StringValue2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StringValue2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StringValue2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StringValue2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StringValue2 parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StringValue2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StringValue2 parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StringValue2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StringValue2 parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StringValue2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StringValueBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static StringValueBuilder newBuilder(StringValue2 prototype) {
            // The prototype's text is copied only when it is nonempty; an empty prototype leaves
            // the builder at "".
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for StringValue2 with the same copy-before-change rule as
         * DoubleValueBuilder.
         */
        public static final class StringValueBuilder extends
            GeneratedMessageLite.Builder<
                StringValue2, StringValueBuilder> implements
            StringValueOrBuilder2 {

            public StringValueBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * @return The value.
             */
            @Override
            public String getValue() {
                return instance.getValue();
            }

            /**
             * @return The bytes for value.
             */
            @Override
            public ByteString
            getValueBytes() {
                // Hands off to the instance, so the bytes are encoded again on each call.
                return instance.getValueBytes();
            }

            /**
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public StringValueBuilder setValue(
                String value) {
                // Copies first so a message already built keeps its text; a null argument fails
                // after the copy and leaves the value unchanged.
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public StringValueBuilder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            /**
             * @param value The bytes for value to set.
             * @return This builder for chaining.
             */
            public StringValueBuilder setValue(
                ByteString value) {
                // The UTF-8 check runs after the copy, so invalid bytes leave the builder with a
                // new copy whose text is unchanged.
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StringValue2();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new StringValueBuilder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    StringValue2 other = (StringValue2) arg1;
                    // Presence means a nonempty string on each side; with the merge visitor, "a"
                    // merged with "" stays "a", and merged with "b" becomes "b".
                    value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // field 1, length-delimited wire type
                                    if (tag == 10) {
                                        // Tag 10 is (1 << 3) | 2; the read takes a length prefix
                                        // and then that many bytes, and fails on invalid UTF-8
                                        // instead of replacing characters.
                                        value_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    // Unknown fields are skipped and not kept, so re-encoding the
                                    // message drops them.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                // Same unchecked wrapping as in DoubleValue2, with the partly
                                // parsed string attached to the cause.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                            }
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same lazy, lock-guarded creation of one shared parser as in DoubleValue2.
                    Parser<StringValue2> parser = PARSER;
                    if (parser == null) {
                        synchronized (StringValue2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                    parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Frozen prototype holding ""; clearValue reads its value back as the empty default.
         */
        public static final StringValue2 DEFAULT_INSTANCE = new StringValue2();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static StringValue2 defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<StringValue2> PARSER;

        public static Parser<StringValue2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only access to two long values named first and ratio.
     */
    public interface LongPairOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The first.
         */
        long getFirst();

        /**
         * @return The ratio.
         */
        long getRatio();
    }

    /**
     * Read view shared by FloatValue and its builder; the getter keeps the getValue2 name used by
     * the double variant.
     */
    public interface FloatValueOrBuilder3 extends
        MessageLiteOrBuilder {

        /**
         * @return The value.
         */
        float getValue2();
    }

    /**
     * One 32-bit float in field 1, built the same way as DoubleValue2, with 0.0F as the "not set"
     * value.
     */
    public static final class FloatValue extends
        GeneratedMessageLite<FloatValue, FloatValue.FloatValueBuilder> implements
        FloatValueOrBuilder3 {

        public static final int VALUE_FIELD_NUMBER = 1;
        public float value_;

        /**
         * @return The value.
         */
        @Override
        public float getValue2() {
            return value_;
        }

        /**
         * @param value The value to set.
         */
        public final void setValue(float value) {

            value_ = value;
        }

        public final void clearValue() {

            // Zero is the absent value, so a cleared message encodes to no bytes.
            value_ = 0F;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            float value = value_;
            // -0.0F equals 0.0F under !=, so negative zero is not written and reads back as 0.0F;
            // NaN is written.
            if (value != 0.0F) {
                output.writeFloat(1, value);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            float value = value_;
            if (value != 0.0F) {
                // Tag byte plus four data bytes: a value of 1.5F gives 5, and a value of 0.0F
                // leaves size at 0.
                size = 0 + CodedOutputStream.computeFloatSize(1, value);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static FloatValue parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FloatValue parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FloatValue parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FloatValue parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message; use parseDelimitedFrom when more data
         * follows in the same stream.
         */
        public static FloatValue parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FloatValue parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FloatValue parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FloatValue parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FloatValue parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FloatValue parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FloatValueBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static FloatValueBuilder newBuilder(FloatValue prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class FloatValueBuilder extends
            GeneratedMessageLite.Builder<
                FloatValue, FloatValueBuilder> implements
            FloatValueOrBuilder3 {
            public FloatValueBuilder() {
                // Starts from the frozen default and copies it at the first write, like the other
                // builders here.
                super(DEFAULT_INSTANCE);
            }

            /**
             * @return The value.
             */
            @Override
            public float getValue2() {
                return instance.getValue2();
            }

            /**
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public FloatValueBuilder setValue(float value) {
                // Copies before the change so a message already returned by build() keeps its
                // value.
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public FloatValueBuilder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FloatValue();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new FloatValueBuilder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    FloatValue other = (FloatValue) arg1;
                    float value = value_;
                    boolean hasValue = value != 0.0F;
                    float otherValue = other.value_;
                    // The other side wins only when it is nonzero: 1.5F merged with 0.0F stays
                    // 1.5F, and merged with 2.0F becomes 2.0F.
                    value_ = visitor.visitFloat(hasValue, value, otherValue != 0.0F, otherValue);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // field 1, 32-bit wire type
                                    if (tag == 13) {
                                        // Tag 13 is (1 << 3) | 5; the last occurrence of field 1
                                        // in the input wins.
                                        value_ = input.readFloat();
                                        continue;
                                    }
                                    // Other fields are read past and dropped; an end-group tag
                                    // makes skipField return false and ends the loop.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                            }
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same lazy, lock-guarded creation of one shared parser as in the other two
                    // message classes.
                    Parser<FloatValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (FloatValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                    parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Frozen prototype holding 0.0F, created before the static block below makes it immutable.
         */
        public static final FloatValue DEFAULT_INSTANCE = new FloatValue();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static FloatValue defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<FloatValue> PARSER;

        public static Parser<FloatValue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only access to two int values named start and end.
     */
    public interface IntPairOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The start.
         */
        int getStart();

        /**
         * @return The end.
         */
        int getEnd();
    }

}
