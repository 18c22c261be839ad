/*
 * Defines protobuf-lite message types that each carry one numeric value in field 1. LongField2
 * encodes it as a signed int64 varint, LongField sizes it as an unsigned 64-bit varint, and
 * FloatField writes it as a fixed four-byte float; five read-only accessor interfaces describe
 * these and two pair shapes. Each message class pairs a mutable field with a Builder that reads
 * and writes through b_4, static parseFrom overloads that hand the class's DEFAULT_INSTANCE to
 * GeneratedMessageLite, and a dynamicMethod switch that the runtime calls to create instances and
 * builders, merge, read a stream and obtain the parser. A zero value is never written, so a zero
 * field and an absent one decode the same. Each DEFAULT_INSTANCE is built in a static initializer,
 * so it exists before any newBuilder, parser or parseFrom call relies on it.
 */
package red.data.platform.apm_tracker;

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

/**
 * Holder class with no state of its own; it only groups the accessor interfaces and the three
 * message classes.
 */
public final class ApmTrackerMessages {

    /**
     * Read-only view of two int values exposed as start and end, with accessors only.
     */
    public interface IntPairOrBuilder extends MessageLiteOrBuilder {

        int getStart();

        int getEnd();
    }

    /**
     * Read-only view of two long values, read through getFirst and getRatio.
     */
    public interface LongPairOrBuilder extends MessageLiteOrBuilder {

        long getFirst();

        long getRatio();
    }

    /**
     * Implemented by both LongField and its Builder, so a caller can read value from either one
     * without building first.
     */
    public interface LongFieldOrBuilder extends MessageLiteOrBuilder {

        long getValue();
    }

    /**
     * Shared by LongField2 and LongField2.Builder; it declares the same getValue signature as
     * LongFieldOrBuilder but is a separate type, so the two are not interchangeable.
     */
    public interface LongField2OrBuilder extends MessageLiteOrBuilder {

        long getValue();
    }

    /**
     * Message holding one signed 64-bit value in field 1, sent as an int64 varint, so a negative
     * value costs ten varint bytes.
     */
    public static final class LongField2 extends
            GeneratedMessageLite<LongField2, LongField2.Builder> implements
            LongField2OrBuilder {

        /**
         * Field number used in writeTo and getSerializedSize and folded into the wire tag: 1 << 3
         * | 0 = 8, the tag matched in MERGE_FROM_STREAM.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Zero doubles as unset, since writeTo and the size calculation both skip it.
         */
        public long value_;

        @Override
        public long getValue() {
            return value_;
        }

        /**
         * Accepts any long with no range check and writes straight into this instance.
         */
        public final void setValue(long value) {

            value_ = value;
        }

        /**
         * After a reset to 0 the field produces no bytes when serialized.
         */
        public final void clearValue() {

            value_ = 0L;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // A zero value emits nothing, so a message holding 0 serializes to an empty byte
            // sequence.
            if (value_ != 0L) {
                output.writeInt64(1, value_);
            }
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in c. -1 means not yet computed, and any other value is returned
            // without looking at value_ again.
            int size = c;
            if (size != -1) return size;

            size = 0;
            if (value_ != 0L) {
                // Tag byte plus varint: value 1 gives 1 + 1 = 2 bytes, 300 gives 1 + 2 = 3, and -1
                // gives 1 + 10 = 11 because negatives are sign-extended to 64 bits.
                size += CodedOutputStream.computeInt64Size(1, value_);
            }
            // Stores the total so the next call returns at once through the check above.
            c = size;
            return size;
        }

        public static LongField2 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Every parse overload passes DEFAULT_INSTANCE to GeneratedMessageLite, which produces
            // the new message; malformed input surfaces as InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LongField2 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The registry is passed through to MERGE_FROM_STREAM, which casts it but reads only
            // field 1.
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LongField2 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // The whole array is taken as one message.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LongField2 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LongField2 parseFrom(InputStream input)
                throws IOException {
            // Reads to the end of the stream, so the stream must hold exactly one message with no
            // length prefix.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LongField2 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LongField2 parseDelimitedFrom(InputStream input)
                throws IOException {
            // Expects a varint length before the message bytes, which lets several messages on one
            // stream be read in turn.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LongField2 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LongField2 parseFrom(
                CodedInputStream input)
                throws IOException {
            // For callers that already hold a positioned CodedInputStream.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LongField2 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts from the default instance, so a fresh builder reads value 0 until setValue is
            // called.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LongField2 prototype) {
            // The builder comes from DEFAULT_INSTANCE.toBuilder(), and the prototype is then
            // passed to i6 on it.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).i6(prototype);
        }

        /**
         * Builder companion whose accessors read b_4 and whose mutators call e6 before writing to
         * b_4.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LongField2, Builder> implements
                LongField2OrBuilder {
            public Builder() {
                // Seeds the builder with DEFAULT_INSTANCE, which the static initializer below has
                // already created.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public long getValue() {
                // Reads through b_4; the builder keeps no copy of its own.
                return b_4.getValue();
            }

            public Builder setValue(long value) {
                // e6 runs before b_4 is written, the same order as clearValue; returning this lets
                // calls chain.
                e6();
                b_4.setValue(value);
                return this;
            }

            public Builder clearValue() {
                // Leaves value 0, so the field is omitted from the encoding.
                e6();
                b_4.clearValue();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Single entry point the GeneratedMessageLite runtime calls for instance creation,
            // builders, merging, stream reading and the parser; any other MethodToInvoke value
            // throws UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh mutable instance with value_ 0.
                    return new LongField2();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing is frozen here: the only state is a primitive long.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the message being visited against; each side's
                    // presence flag is computed as value != 0.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    LongField2 other = (LongField2) arg1;
                    // Example: with this value_ 0 and other.value_ 5, the flags passed are false
                    // and true.
                    value_ = visitor.visitLong(value_ != 0L, value_,
                            other.value_ != 0L, other.value_);
                    GeneratedMessageLite.MergeFromVisitor info =
                            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    // Returns this instance once value_ holds the visitor's result.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // The loop stops on tag 0 or when skipField reports a tag that ends the
                    // message.
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at end of input, which ends the loop through case
                            // 0.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // If field 1 appears more than once, each read overwrites value_,
                                // so the last one wins.
                                case 8: {

                                    value_ = input.readInt64();
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and not kept; a false result from
                                    // skipField, as for an end-group tag, ends reading.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches this partly filled message and rethrows inside a
                            // RuntimeException, because dynamicMethod declares no checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures become InvalidProtocolBufferException with the
                            // same message, so callers see one exception type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return of its own; after its loop ends, control falls
                // through to this case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation: the volatile PARSER lets the unlocked read see a
                    // fully built parser, and the class lock keeps creation to one instance.
                    if (PARSER == null) {
                        synchronized (LongField2.class) {
                            if (PARSER == null) {
                                // The parser builds new messages from DEFAULT_INSTANCE, so that
                                // instance must exist before the first parse.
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


        /**
         * Shared zero-valued template handed to the parse overloads, newBuilder and the Builder
         * constructor.
         */
        public static final LongField2 DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new LongField2();
            // I1 is called right after construction, before the class hands the instance out.
            DEFAULT_INSTANCE.I1();
        }

        public static LongField2 getDefaultInstance() {
            // Returns the same object on every call.
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until the first GET_PARSER request fills it.
         */
        public static volatile Parser<LongField2> PARSER;

        public static Parser<LongField2> parser() {
            // Goes through getParserForType, which reaches the GET_PARSER case above.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Same single-field shape as LongField2, but its size is computed with computeUInt64Size, and
     * writing and reading go through t1 and Z instead of writeInt64 and readInt64.
     */
    public static final class LongField extends
            GeneratedMessageLite<LongField, LongField.Builder> implements
            LongFieldOrBuilder {

        /**
         * Also field 1, so its varint tag is 8, as in LongField2.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Zero stands for unset here too.
         */
        public long value_;

        @Override
        public long getValue() {
            return value_;
        }

        public final void setValue(long value) {

            value_ = value;
        }

        public final void clearValue() {

            value_ = 0L;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (value_ != 0L) {
                // Only a nonzero value reaches t1, together with field number 1.
                output.t1(1, value_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Same cache check as LongField2: anything other than -1 is returned at once.
            int size = c;
            if (size != -1) return size;

            size = 0;
            if (value_ != 0L) {
                // Unsigned varint size: 127 gives 1 + 1 = 2 bytes, 128 gives 1 + 2 = 3, and a
                // negative long, read as a large unsigned number, gives 1 + 10 = 11.
                size += CodedOutputStream.computeUInt64Size(1, value_);
            }
            // Cached so the next call skips the calculation.
            c = size;
            return size;
        }

        public static LongField parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LongField parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LongField parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Like every overload here, it hands DEFAULT_INSTANCE to GeneratedMessageLite and gets
            // a new LongField back.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LongField parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LongField parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LongField parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LongField parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length first, then exactly that many message bytes.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LongField parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LongField parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LongField parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // A fresh builder reads value 0 until setValue is called.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LongField prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).i6(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LongField, Builder> implements
                LongFieldOrBuilder {
            public Builder() {
                // Seeds the builder with LongField's DEFAULT_INSTANCE.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public long getValue() {
                return b_4.getValue();
            }

            public Builder setValue(long value) {
                e6();
                // Called after e6, like every mutator here.
                b_4.setValue(value);
                return this;
            }

            public Builder clearValue() {
                e6();
                b_4.clearValue();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Same dispatch table as LongField2; only the types, the read call and the
            // synchronized class differ.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LongField();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    LongField other = (LongField) arg1;
                    // Zero on either side is passed to the visitor as unset.
                    value_ = visitor.visitLong(value_ != 0L, value_,
                            other.value_ != 0L, other.value_);
                    GeneratedMessageLite.MergeFromVisitor info =
                            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 with varint wire type; the value is read
                                // through Z.
                                case 8: {

                                    value_ = input.Z();
                                    break;
                                }
                                default: {
                                    // Unknown tags are skipped; a false result ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partial message travels with the wrapped exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Reached by fall-through from MERGE_FROM_STREAM once its loop ends.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy, locked creation, the same as in LongField2.
                    if (PARSER == null) {
                        synchronized (LongField.class) {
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


        public static final LongField DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new LongField();
            // I1 runs before any caller can obtain the instance.
            DEFAULT_INSTANCE.I1();
        }

        public static LongField getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Filled on the first GET_PARSER request.
         */
        public static volatile Parser<LongField> PARSER;

        public static Parser<LongField> parser() {
            // Resolves through the GET_PARSER case.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Implemented by FloatField and its Builder.
     */
    public interface FloatFieldOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>float value = 1;</code>
         */
        float getValue();
    }

    /**
     * Message holding one float in field 1, sent as four fixed bytes rather than a varint.
     */
    public static final class FloatField extends
            GeneratedMessageLite<FloatField, FloatField.Builder> implements
            FloatFieldOrBuilder {

        /**
         * Field 1 with wire type 5 gives tag 1 << 3 | 5 = 13, the value matched when reading.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Zero means unset; because 0F == -0F in Java, negative zero counts as unset too.
         */
        public float value_;

        /**
         * <code>float value = 1;</code>
         */
        @Override
        public float getValue() {
            return value_;
        }

        /**
         * <code>float value = 1;</code>
         */
        public final void setValue(float value) {

            value_ = value;
        }

        /**
         * <code>float value = 1;</code>
         */
        public final void clearValue() {

            value_ = 0F;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The test is false for both 0.0 and -0.0, so neither is written and -0.0 decodes back
            // as 0.0; NaN compares unequal to 0F and is written.
            if (value_ != 0F) {
                output.writeFloat(1, value_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Returns the cached size in c unless it is still -1.
            int size = c;
            if (size != -1) return size;

            size = 0;
            if (value_ != 0F) {
                // One tag byte plus four data bytes, so any nonzero float costs 5 bytes whatever
                // its magnitude.
                size += CodedOutputStream.computeFloatSize(1, value_);
            }
            // Stored so later calls skip the calculation.
            c = size;
            return size;
        }

        public static FloatField parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FloatField parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FloatField parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Hands DEFAULT_INSTANCE and the bytes to GeneratedMessageLite.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FloatField parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FloatField parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FloatField parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FloatField parseDelimitedFrom(InputStream input)
                throws IOException {
            // Expects a varint length prefix before the float message.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FloatField parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FloatField parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FloatField parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // A fresh builder reads 0F until setValue is called.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FloatField prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).i6(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FloatField, Builder> implements
                FloatFieldOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>float value = 1;</code>
             */
            @Override
            public float getValue() {
                // Reads through b_4.
                return b_4.getValue();
            }

            /**
             * <code>float value = 1;</code>
             */
            public Builder setValue(float value) {
                // e6 comes before the write to b_4, as in clearValue.
                e6();
                b_4.setValue(value);
                return this;
            }

            /**
             * <code>float value = 1;</code>
             */
            public Builder clearValue() {
                e6();
                b_4.clearValue();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Same dispatch as the long messages, but the value is visited and read as a float.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FloatField();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    FloatField other = (FloatField) arg1;
                    // Presence is tested with the same != 0F check as writeTo, so -0.0 on either
                    // side is passed as unset.
                    value_ = visitor.visitFloat(value_ != 0F, value_,
                            other.value_ != 0F, other.value_);
                    GeneratedMessageLite.MergeFromVisitor info =
                            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Only a fixed32 field 1 matches; a field 1 sent under another
                                // wire type, such as a varint tag 8, falls to the default branch
                                // and is skipped.
                                case 13: {

                                    // Reads four bytes; as with the long fields, a repeated field
                                    // 1 leaves the last value.
                                    value_ = input.readFloat();
                                    break;
                                }
                                default: {
                                    // skipField returning false ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the parse error with the partly read message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Also reached by fall-through after the stream loop.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy parser creation under the FloatField class lock.
                    if (PARSER == null) {
                        synchronized (FloatField.class) {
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


        /**
         * Zero-valued template shared by parsing and builders.
         */
        public static final FloatField DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new FloatField();
            // I1 is called before the instance is handed out.
            DEFAULT_INSTANCE.I1();
        }

        public static FloatField getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until a parser is first requested.
         */
        public static volatile Parser<FloatField> PARSER;

        public static Parser<FloatField> parser() {
            // Reaches the GET_PARSER case through getParserForType.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
