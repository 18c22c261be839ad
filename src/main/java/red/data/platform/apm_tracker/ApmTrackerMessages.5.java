/*
 * Defines protobuf-lite message types that each hold one or two scalar fields, plus read-only
 * accessor interfaces that a message and its builder can share. Each message class freezes a
 * default instance in its static block, and the parse helpers and the lazily created parser start
 * from it. The library drives decoding through the MERGE_FROM_STREAM case of dynamicMethod.
 * Builders copy their working instance before each change, then set fields through the message's
 * static mutators. Serialization writes a field only when it differs from zero or the empty
 * string, and getSerializedSize caches its result in memoizedSerializedSize.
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
 * Serves only as a namespace: it declares no state of its own, and every nested message type is
 * static, so none needs an outer instance.
 */
public final class ApmTrackerMessages {

    /**
     * Read-only contract for a message holding two long values, exposed as getFirst and getRatio.
     */
    public interface LongPairOrBuilder extends MessageLiteOrBuilder {
        long getFirst();

        long getRatio();
    }

    /**
     * Pairs a label with a double score; the label is offered both as a decoded String and as its
     * raw ByteString.
     */
    public interface NamedScoreOrBuilder extends MessageLiteOrBuilder {
        ByteString getLabelBytes();

        String getLabel();

        double getScore();
    }

    /**
     * Same label-plus-score shape as NamedScoreOrBuilder, but the score here is a long rather than
     * a double.
     */
    public interface CrashEventOrBuilder extends MessageLiteOrBuilder {
        ByteString getLabelBytes();

        String getLabel();

        long getScore();
    }

    /**
     * Read-only contract exposing a single float through getRatio.
     */
    public interface FloatValueOrBuilder2 extends MessageLiteOrBuilder {
        float getRatio();
    }

    /**
     * Read-only contract exposing a single float through getValue2.
     */
    public interface FloatValueOrBuilder3 extends MessageLiteOrBuilder {
        float getValue2();
    }

    /**
     * IntPairMessage implements this contract by mapping getStart to field 1 and getEnd to field
     * 2.
     */
    public interface IntPairOrBuilder extends MessageLiteOrBuilder {
        int getStart();

        int getEnd();
    }

    /**
     * Holds two int32 fields, numbered 1 and 2 and stored in first_ and second_. Both the message
     * and its Builder implement IntPairOrBuilder, so callers can read either one the same way.
     */
    public static final class IntPairMessage extends GeneratedMessageLite<IntPairMessage, IntPairMessage.Builder> implements IntPairOrBuilder {
        /**
         * Assigned exactly once in the static block below and frozen there. Every parseFrom
         * overload, newBuilder and the parser start from it, so it must never be mutated.
         */
        public static final IntPairMessage DEFAULT_INSTANCE;
        /**
         * The wire tag is the field number shifted left by three, ORed with the wire type. A
         * varint field 1 therefore reads as tag 8 and field 2 as tag 16 in MERGE_FROM_STREAM.
         */
        public static final int FIRST_FIELD_NUMBER = 1;
        /**
         * Created on first demand in the GET_PARSER case. It is volatile so the double-checked
         * locking there publishes a fully built parser to other threads.
         */
        public static volatile Parser<IntPairMessage> PARSER = null;
        public static final int SECOND_FIELD_NUMBER = 2;
        /**
         * There is no separate presence bit: a value of 0 means unset, so it is neither written
         * nor allowed to override a value during a merge.
         */
        public int first_;
        public int second_;

        @Override // red.data.platform.apm_tracker.ApmTrackerMessages.IntPairOrBuilder
        public int getStart() {
            return this.first_;
        }

        /**
         * Changes this message in place with no copy. The Builder reaches it only after
         * copyOnWrite, which keeps a message already returned from build() unchanged.
         */
        public final void setFirst(int value) {
            this.first_ = value;
        }

        /**
         * Zero is the same as unset for this field, so after clearing it the field disappears from
         * the serialized form.
         */
        public final void clearFirst() {
            this.first_ = 0;
        }

        @Override // red.data.platform.apm_tracker.ApmTrackerMessages.IntPairOrBuilder
        public int getEnd() {
            return this.second_;
        }

        public final void setSecond(int value) {
            this.second_ = value;
        }

        public final void clearSecond() {
            this.second_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int first = this.first_;
            // getSerializedSize applies the same non-zero test, so the size it reports and the
            // bytes written here agree on which fields count.
            if (first != 0) {
                codedOutputStream.O0(1, first);
            }
            int second = this.second_;
            if (second != 0) {
                codedOutputStream.O0(2, second);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size that has not been computed yet. Any other value is the cached result
            // of an earlier call and is returned without recounting.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int computed = 0;
            int first = this.first_;
            // Example: first_=5 costs one tag byte plus one varint byte, so 2. A negative int32 is
            // sign-extended to a 10-byte varint, so first_=-1 costs 11.
            if (first != 0) {
                computed = 0 + CodedOutputStream.computeInt32Size(1, first);
            }
            int second = this.second_;
            if (second != 0) {
                computed += CodedOutputStream.computeInt32Size(2, second);
            }
            // The total is cached, so later calls on this instance return it without recounting
            // the fields.
            this.memoizedSerializedSize = computed;
            return computed;
        }

        /**
         * All parse overloads delegate to the library with DEFAULT_INSTANCE as the prototype. They
         * differ only in the input source and the optional extension registry, and each casts the
         * generic result back to this type.
         */
        public static IntPairMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (IntPairMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static IntPairMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (IntPairMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static IntPairMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (IntPairMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntPairMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (IntPairMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IntPairMessage parseFrom(InputStream inputStream) throws IOException {
            return (IntPairMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IntPairMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (IntPairMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message bytes, so several messages written one
         * after another can share a single stream.
         */
        public static IntPairMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (IntPairMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IntPairMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (IntPairMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static IntPairMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (IntPairMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static IntPairMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (IntPairMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static Builder newBuilder() {
            // toBuilder obtains its builder through the NEW_BUILDER case of dynamicMethod.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilderFrom(IntPairMessage origin) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).i6(origin);
        }

        // Static mutators used by the builder.
        public static void setFirstOf(IntPairMessage message, int value) {
            // Forwards to the instance setter. The Builder changes fields only through these
            // static helpers, and only after its copyOnWrite call.
            message.setFirst(value);
        }

        public static void clearFirstOf(IntPairMessage message) {
            message.clearFirst();
        }

        public static void setSecondOf(IntPairMessage message, int value) {
            message.setSecond(value);
        }

        public static void clearSecondOf(IntPairMessage message) {
            message.clearSecond();
        }

        /**
         * Wraps a working IntPairMessage held by the library base class. Getters read that
         * instance directly, and each setter or clearer returns this so calls can be chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<IntPairMessage, Builder> implements IntPairOrBuilder {
            /**
             * Ignores its argument and delegates to the no-argument constructor. NEW_BUILDER in
             * dynamicMethod calls it with null.
             */
            public Builder(BuilderMarker builderMarker) {
                this();
            }

            public Builder() {
                // The base Builder receives the frozen default instance as its prototype for this
                // message type.
                super(IntPairMessage.defaultInstance());
            }

            @Override // red.data.platform.apm_tracker.ApmTrackerMessages.IntPairOrBuilder
            public int getStart() {
                return instance.getStart();
            }

            public Builder setFirst(int value) {
                // copyOnWrite must run first. Without it, a message already produced by build()
                // would see the new value as well.
                copyOnWrite();
                IntPairMessage.setFirstOf(instance, value);
                return this;
            }

            public Builder clearFirst() {
                copyOnWrite();
                IntPairMessage.clearFirstOf(instance);
                return this;
            }

            @Override // red.data.platform.apm_tracker.ApmTrackerMessages.IntPairOrBuilder
            public int getEnd() {
                return instance.getEnd();
            }

            public Builder setSecond(int value) {
                copyOnWrite();
                IntPairMessage.setSecondOf(instance, value);
                return this;
            }

            public Builder clearSecond() {
                copyOnWrite();
                IntPairMessage.clearSecondOf(instance);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // A fresh instance starts with both fields at 0, the same state as the default
                    // instance.
                    return new IntPairMessage();
                case IS_INITIALIZED:
                    // No field is required, so a constant non-null object is returned whatever the
                    // message holds.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only primitive fields exist, so there is nothing to freeze and no work to
                    // do.
                    return null;
                case NEW_BUILDER:
                    return new Builder(null);
                // Applies the visitor field by field, passing non-zero as the presence flag.
                // Example: this.first_=3 and other.first_=0 means other reports field 1 unset, so
                // a merge keeps 3.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    IntPairMessage other = (IntPairMessage) arg1;
                    int thisFirst = this.first_;
                    boolean hasThisFirst = thisFirst != 0;
                    int otherFirst = other.first_;
                    this.first_ = visitor.visitInt(hasThisFirst, thisFirst, otherFirst != 0, otherFirst);
                    int thisSecond = this.second_;
                    boolean hasThisSecond = thisSecond != 0;
                    int otherSecond = other.second_;
                    this.second_ = visitor.visitInt(hasThisSecond, thisSecond, otherSecond != 0, otherSecond);
                    GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Decodes straight into this instance. If a field number repeats in the input,
                // each read overwrites the previous one, so the last occurrence wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads fields until tag 0 or a tag that cannot be skipped.
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            // readTag returns 0 at the end of the input, and that falls through to
                            // done = true.
                            if (tag != 0) {
                                // 8 is field 1 with wire type 0 (varint). The continue skips the
                                // done assignment so the loop reads the next tag.
                                if (tag == 8) {
                                    this.first_ = codedInputStream.readInt32();
                                    continue;
                                }
                                // 16 is field 2 with wire type 0.
                                if (tag == 16) {
                                    this.second_ = codedInputStream.readInt32();
                                    continue;
                                }
                                // Unrecognised fields are skipped and not stored, so they are lost
                                // if the message is serialized again. skipField returns false on
                                // an end-group tag, which also ends the loop.
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // A plain IOException is first converted to
                            // InvalidProtocolBufferException, so callers always find one type of
                            // parse error inside the wrapper.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // The decoded data lives in this instance; the returned value is the shared
                    // default, not the parse result.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    // The break leads to the final return, which hands back DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized test avoids taking the lock once
                    // PARSER exists, and the second test stops two threads from each creating one.
                    if (PARSER == null) {
                        synchronized (IntPairMessage.class) {
                            if (PARSER == null) {
                                // The parser builds each result from DEFAULT_INSTANCE, which
                                // therefore has to be assigned before the first parse.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any request not listed above is rejected rather than answered with a
                    // default.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Runs at class load, before any parse call or builder can use DEFAULT_INSTANCE.
            // makeImmutable reaches the MAKE_IMMUTABLE case above.
            IntPairMessage defaultInstance = new IntPairMessage();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        /**
         * Same result as getDefaultInstance. The Builder constructor uses this one.
         */
        public static IntPairMessage defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static IntPairMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * getParserForType reaches the GET_PARSER case, so the first call here may create PARSER.
         */
        public static Parser<IntPairMessage> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DoubleOrBuilder extends MessageLiteOrBuilder {
        double getRatio();
    }

    /**
     * Holds one double as field 1, stored in value_ and read through getRatio. Zero counts as
     * unset.
     */
    public static final class DoubleMessage extends GeneratedMessageLite<DoubleMessage, DoubleMessage.Builder> implements DoubleOrBuilder {
        public static final DoubleMessage DEFAULT_INSTANCE;
        public static final int FIELD_NUMBER = 1;
        public static volatile Parser<DoubleMessage> PARSER;
        /**
         * 0.0 marks the field as unset, so a stored 0.0 and an absent field serialize identically.
         */
        public double value_;

        @Override // red.data.platform.apm_tracker.ApmTrackerMessages.DoubleOrBuilder
        public double getRatio() {
            return this.value_;
        }

        public final void setValue(double value) {
            this.value_ = value;
        }

        /**
         * Resets to 0.0, which removes the field from the serialized output.
         */
        public final void clearValue() {
            this.value_ = 0.0d;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            double value = this.value_;
            // In Java, -0.0 compares equal to 0.0, so a negative zero is treated as unset and not
            // written. NaN compares unequal to 0.0, so NaN is written.
            if (value != 0.0d) {
                output.writeDouble(1, value);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            double value = this.value_;
            if (value != 0.0d) {
                // A double is fixed width: field 1 costs one tag byte plus eight value bytes, so
                // any non-zero value gives 9.
                size2 = 0 + CodedOutputStream.computeDoubleSize(1, value);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static DoubleMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DoubleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DoubleMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DoubleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DoubleMessage parseFrom(InputStream input) throws IOException {
            return (DoubleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DoubleMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DoubleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DoubleMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (DoubleMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DoubleMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DoubleMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DoubleMessage parseFrom(CodedInputStream input) throws IOException {
            return (DoubleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DoubleMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DoubleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DoubleMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DoubleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DoubleMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DoubleMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilderFrom(DoubleMessage other) {
            // Starts from the default instance's builder and hands other to i6 before returning
            // it.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).i6(other);
        }

        // Static mutators used by the builder.
        public static void setValueOf(DoubleMessage message, double value) {
            message.setValue(value);
        }

        public static void clearValueOf(DoubleMessage message) {
            message.clearValue();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DoubleMessage, Builder> implements DoubleOrBuilder {
            public Builder(BuilderMarker builderMarker) {
                this();
            }

            public Builder() {
                super(DoubleMessage.defaultInstance());
            }

            @Override // red.data.platform.apm_tracker.ApmTrackerMessages.DoubleOrBuilder
            public double getRatio() {
                return instance.getRatio();
            }

            public Builder setValue(double value) {
                // The copy happens before the write, so a message already returned from build()
                // keeps its old value.
                copyOnWrite();
                DoubleMessage.setValueOf(instance, value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                DoubleMessage.clearValueOf(instance);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DoubleMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder(null);
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    DoubleMessage other = (DoubleMessage) arg1;
                    double thisValue = this.value_;
                    // Both -0.0 and 0.0 count as absent here, matching the test in writeTo.
                    boolean hasThisValue = thisValue != 0.0d;
                    double otherValue = other.value_;
                    this.value_ = visitor.visitDouble(hasThisValue, thisValue, otherValue != 0.0d, otherValue);
                    GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads fields until tag 0 or a tag that cannot be skipped.
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // 9 is field 1 with wire type 1, the fixed 64-bit encoding used
                                // for doubles.
                                if (tag == 9) {
                                    this.value_ = codedInputStream.readDouble();
                                    continue;
                                }
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (DoubleMessage.class) {
                            // Same double-checked pattern as IntPairMessage, locking on this class
                            // so the two parsers never contend.
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Created and frozen when the class loads, so the Builder constructor's call to
            // defaultInstance never sees null.
            DoubleMessage defaultInstance = new DoubleMessage();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static DoubleMessage defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DoubleMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DoubleMessage> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface StringOrBuilder extends MessageLiteOrBuilder {
        String getRatio();

        ByteString getLabelBytes2();
    }

    /**
     * Holds one UTF-8 string as field 1. getRatio returns it as a String and getLabelBytes2
     * returns it as bytes; the empty string counts as unset.
     */
    public static final class AppStats extends GeneratedMessageLite<AppStats, AppStats.Builder> implements StringOrBuilder {
        public static final AppStats DEFAULT_INSTANCE;
        public static final int FIELD_NUMBER = 1;
        public static volatile Parser<AppStats> PARSER;
        /**
         * Never null: it starts as the empty string and both setters reject null, so the isEmpty
         * calls below cannot fail on null.
         */
        public String value_ = "";

        @Override // red.data.platform.apm_tracker.ApmTrackerMessages.StringOrBuilder
        public String getRatio() {
            return this.value_;
        }

        @Override // red.data.platform.apm_tracker.ApmTrackerMessages.StringOrBuilder
        public ByteString getLabelBytes2() {
            // Encodes the string again on every call, returning a new ByteString each time.
            return ByteString.copyFromUtf8(this.value_);
        }

        public final void setValue(String value) {
            // Throws NullPointerException for null before any assignment, so the old value
            // survives a rejected call.
            Objects.requireNonNull(value);
            this.value_ = value;
        }

        public final void clearValue() {
            // Resets to the default instance's value, which is the empty string set by the field
            // initializer.
            this.value_ = getDefaultInstance().getRatio();
        }

        public final void setValueBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8 before decoding them, so value_ only ever
            // holds text that encodes back to the same bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.value_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An empty string is skipped, matching the unset rule used by getSerializedSize and
            // VISIT.
            if (!this.value_.isEmpty()) {
                output.writeString(1, getRatio());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.value_.isEmpty()) {
                // Example: "abc" costs one tag byte, one length byte and three data bytes, so 5.
                // Size counts UTF-8 bytes, not characters, so "é" takes 2 data bytes.
                size2 = 0 + CodedOutputStream.computeStringSize(1, getRatio());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static AppStats parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AppStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppStats parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AppStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppStats parseFrom(InputStream input) throws IOException {
            return (AppStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppStats parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AppStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppStats parseDelimitedFrom(InputStream input) throws IOException {
            return (AppStats) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppStats parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AppStats) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppStats parseFrom(CodedInputStream input) throws IOException {
            return (AppStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppStats parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AppStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AppStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppStats parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AppStats) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilderFrom(AppStats other) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).i6(other);
        }

        // Static mutators used by the builder.
        public static void setValueOf(AppStats message, String value) {
            message.setValue(value);
        }

        public static void clearValueOf(AppStats message) {
            message.clearValue();
        }

        public static void setValueBytesOf(AppStats message, ByteString value) {
            message.setValueBytes(value);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AppStats, Builder> implements StringOrBuilder {
            public Builder(BuilderMarker builderMarker) {
                this();
            }

            public Builder() {
                super(AppStats.defaultInstance());
            }

            @Override // red.data.platform.apm_tracker.ApmTrackerMessages.StringOrBuilder
            public String getRatio() {
                return instance.getRatio();
            }

            @Override // red.data.platform.apm_tracker.ApmTrackerMessages.StringOrBuilder
            public ByteString getLabelBytes2() {
                return instance.getLabelBytes2();
            }

            public Builder setValue(String value) {
                copyOnWrite();
                AppStats.setValueOf(instance, value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                AppStats.clearValueOf(instance);
                return this;
            }

            /**
             * Goes through the same UTF-8 check as the message method, so invalid bytes are
             * refused before they reach the working instance.
             */
            public Builder setValueBytes(ByteString value) {
                copyOnWrite();
                AppStats.setValueBytesOf(instance, value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppStats();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder(null);
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AppStats other = (AppStats) arg1;
                    // Presence is judged by non-emptiness, so merging a message with an empty
                    // string never erases a non-empty one.
                    this.value_ = visitor.visitString(!this.value_.isEmpty(), this.value_, !other.value_.isEmpty(), other.value_);
                    GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads fields until tag 0 or a tag that cannot be skipped.
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // 10 is field 1 with wire type 2 (length-delimited).
                                // readStringRequireUtf8 fails on invalid UTF-8, and that failure
                                // lands in the InvalidProtocolBufferException catch.
                                if (tag == 10) {
                                    this.value_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // As in the other messages, the parsed data stays in this instance; the
                    // default is returned only as the method's result value.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AppStats.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Initializes the default instance at class load so that builders and parsers can rely
            // on it from their first use.
            AppStats defaultInstance = new AppStats();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static AppStats defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AppStats getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The first call may create PARSER through the GET_PARSER case; later calls return the
         * same parser.
         */
        public static Parser<AppStats> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
