/*
 * Defines protocol-buffer lite types for tracker data: several read-only accessor interfaces and
 * one full message, Sample, which holds a string key, three boolean flags and four int32 values. A
 * Sample is built through its Builder, which copies its wrapped instance before each change and
 * then calls a static apply helper, which in turn calls the instance's own setter. The parse entry
 * points pass the shared DEFAULT_INSTANCE to GeneratedMessageLite helpers, while dynamicMethod's
 * MERGE_FROM_STREAM branch reads the fields from a CodedInputStream. getSerializedSize and writeTo
 * go the other way and leave out any field still at its default. DEFAULT_INSTANCE is immutable and
 * is the starting point for parsing, for new builders and for clearing the key.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Holds no fields or methods of its own, only the nested accessor interfaces and the Sample
 * message with its Builder.
 */
public final class ApmTrackerProto {



    /**
     * Read accessors for an error event: each of the four text values has both a String getter and
     * a UTF-8 ByteString getter, next to two int values and a double time.
     */
    public interface ErrorEventOrBuilder extends MessageLiteOrBuilder {
        ByteString getMessageBytes();

        ByteString getNameBytes();

        String getMessage();

        int getRetryCount();

        ByteString getSourceBytes();

        int getErrorCode();

        String getName();

        double getTime();

        String getSource();

        String getStack();

        ByteString getStackBytes();
    }

    /**
     * Read accessors for a span: name and type each come as String and as ByteString, and start
     * time and duration as doubles.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {
        ByteString getTypeBytes();

        ByteString getNameBytes();

        double getDuration();

        String getName();

        double getStartTime();

        String getType();
    }

    /**
     * Read accessors for a network request: every text value, from headers to viewId, has a String
     * and a ByteString form, beside a success flag, a double duration, two int codes and a nested
     * Span.
     */
    public interface NetworkRequestOrBuilder extends MessageLiteOrBuilder {
        String getHeaders();

        ByteString getHeadersBytes();

        ByteString getMethodBytes();

        String getQuery();

        String getMimeType();

        ByteString getQueryBytes();

        String getReferer();

        ByteString getRefererBytes();

        boolean isSuccess();

        ByteString getCodeBytes();

        ByteString getDataBytes();

        String getCode();

        String getData();

        double getDuration();

        int getErrorCode();

        String getMethod();

        int getStatus();

        String getUrl();

        String getTag();

        ByteString getTagBytes();

        String getViewId();

        ByteString getViewIdBytes();

        Span getSpan();

        ByteString getUrlBytes();

        ByteString getMimeTypeBytes();
    }

    /**
     * Read accessors for three int counters, one each for error, warning and info.
     */
    public interface CounterOrBuilder extends MessageLiteOrBuilder {
        int getErrorCount();

        int getWarningCount();

        int getInfoCount();
    }

    /**
     * Read accessors for a count with an offset; getTimestamp is the only long accessor among the
     * interfaces here.
     */
    public interface CountOrBuilder extends MessageLiteOrBuilder {
        int getCount();

        int getOffset();

        long getTimestamp();
    }


    /**
     * Implements SampleOrBuilder, so the message and its Builder expose one read API, and code
     * that only reads can take either.
     */
    public static final class Sample extends
            GeneratedMessageLite<Sample,
                    Sample.Builder> implements
            SampleOrBuilder {
        /**
         * A wire tag is the field number shifted left by three bits, joined with the wire type.
         * Key is field 1 with length-delimited type 2, so its tag is 1<<3|2 = 10, the value the
         * parser matches.
         */
        public static final int KEY_FIELD_NUMBER = 1;
        /**
         * Starts out non-null, and both key setters reject null, so the isEmpty checks in sizing,
         * writing and visiting can call key_ directly.
         */
        public String key_ = "";
        @Override
        public String getKey() {
            return key_;
        }
        @Override
        public ByteString
        getKeyBytes() {
            // Encodes key_ to UTF-8 anew on each call, so callers that need the bytes more than
            // once should keep the result.
            return ByteString.copyFromUtf8(key_);
        }
        /**
         * Changes this message in place; the Builder calls it only on its own copy, after
         * copyOnWrite.
         */
        public final void setKey(
                String value) {
            Objects.requireNonNull(value);

            key_ = value;
        }
        public final void clearKey() {

            // Resets to the default instance's key, which is the value a new Sample starts with,
            // since DEFAULT_INSTANCE is never changed after construction.
            key_ = getDefaultInstance().getKey();
        }
        public final void setKeyBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Throws before key_ is assigned, so ByteString input that is not valid UTF-8 leaves
            // the old key in place.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            key_ = value.toStringUtf8();

        }

        /**
         * Field 2 uses varint wire type 0, which gives tag 2<<3 = 16.
         */
        public static final int SAMPLED_FIELD_NUMBER = 2;
        /**
         * For this field, false is both the default and the value that is never written, so a
         * reader cannot tell false from absent.
         */
        public boolean sampled_;
        @Override
        public boolean
        isSampled() {
            return sampled_;
        }
        public final void setSampled(boolean value) {

            sampled_ = value;
        }
        public final void clearSampled() {

            sampled_ = false;
        }

        /**
         * Field 3 has tag 24. It is read through getCount2 but set through setCount and
         * clearCount.
         */
        public static final int COUNT_FIELD_NUMBER = 3;
        /**
         * Zero is not serialized, so a count of 0 and a missing count parse to the same value.
         */
        public int count_;
        @Override
        public int getCount2() {
            return count_;
        }
        public final void setCount(int value) {

            count_ = value;
        }
        public final void clearCount() {

            count_ = 0;
        }

        /**
         * Field 4 has tag 32.
         */
        public static final int FAILED_FIELD_NUMBER = 4;
        public boolean failed_;
        @Override
        public boolean
        isFailed() {
            return failed_;
        }
        public final void setFailed(boolean value) {

            failed_ = value;
        }
        public final void clearFailed() {

            failed_ = false;
        }

        /**
         * Field 5 has tag 40.
         */
        public static final int TIMED_OUT_FIELD_NUMBER = 5;
        public boolean timedOut_;
        @Override
        public boolean
        isTimedOut() {
            return timedOut_;
        }
        public final void setTimedOut(boolean value) {

            timedOut_ = value;
        }
        public final void clearTimedOut() {

            timedOut_ = false;
        }

        /**
         * Field 6 has tag 48.
         */
        public static final int RETRIES_FIELD_NUMBER = 6;
        public int retries_;
        @Override
        public int getRetries() {
            return retries_;
        }
        public final void setRetries(int value) {

            retries_ = value;
        }
        public final void clearRetries() {

            retries_ = 0;
        }

        /**
         * Field 7 has tag 56. It is a plain int32 with no unit given in the code.
         */
        public static final int DURATION_FIELD_NUMBER = 7;
        public int duration_;
        @Override
        public int getDuration() {
            return duration_;
        }
        public final void setDuration(int value) {

            duration_ = value;
        }
        public final void clearDuration() {

            duration_ = 0;
        }

        /**
         * Field 8 has tag 64, the highest field number in Sample.
         */
        public static final int SIZE_FIELD_NUMBER = 8;
        public int size_;
        @Override
        public int getSize() {
            return size_;
        }
        public final void setSize(int value) {

            size_ = value;
        }
        public final void clearSize() {

            size_ = 0;
        }

        /**
         * Each parse entry point passes DEFAULT_INSTANCE as the prototype to a static
         * GeneratedMessageLite helper and returns the Sample it produces; the variants ending in
         * With also pass an ExtensionRegistryLite.
         */
        public static Sample parseFromStream(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.cU0(
                    DEFAULT_INSTANCE, input);
        }
        public static Sample parseFromStreamWith(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.dU0(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Expects a varint length prefix before the message bytes, the framing that lets several
         * messages share one stream.
         */
        public static Sample parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Sample parseDelimitedFromWith(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.fU0(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Malformed input surfaces as InvalidProtocolBufferException rather than a partly filled
         * Sample.
         */
        public static Sample parseFromBytes(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Sample parseFromBytesWith(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.hU0(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Sample parseFromCodedStream(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.iU0(
                    DEFAULT_INSTANCE, input);
        }
        public static Sample parseFromCodedStreamWith(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.jU0(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Sample parseFromByteArray(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Sample parseFromByteArrayWith(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.lU0(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Returns a builder over the shared default. The first setter call copies before writing,
         * so DEFAULT_INSTANCE stays at all-default values.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilderFrom(Sample prototype) {
            return DEFAULT_INSTANCE.toBuilder().aU0(prototype);
        }

        /**
         * Wraps a Sample in the inherited instance field. Each setter calls copyOnWrite first and
         * only then calls a static apply helper, so a message already handed out, or the shared
         * default, is never changed through the builder. Getters read instance directly and need
         * no copy.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Sample, Builder> implements
                SampleOrBuilder {
            /**
             * Starts from the shared default; nothing is copied until the first setter runs.
             */
            public Builder() {
                super(Sample.defaultInstance());
            }


            @Override
            public int getRetries() {
                return instance.getRetries();
            }
            public Builder setRetries(int value) {
                copyOnWrite();
                // Goes through the static helper instead of calling instance.setRetries itself;
                // the other setters follow the same pattern.
                applyRetries(instance, value);
                return this;
            }
            public Builder clearRetries() {
                copyOnWrite();
                applyClearRetries(instance);
                return this;
            }

            @Override
            public int getSize() {
                return instance.getSize();
            }
            public Builder setSize(int value) {
                copyOnWrite();
                applySize(instance, value);
                return this;
            }
            public Builder clearSize() {
                copyOnWrite();
                applyClearSize(instance);
                return this;
            }

            @Override
            public boolean
            isFailed() {
                return instance.isFailed();
            }
            public Builder setFailed(boolean value) {
                copyOnWrite();
                applyFailed(instance, value);
                return this;
            }
            public Builder clearFailed() {
                copyOnWrite();
                applyClearFailed(instance);
                return this;
            }

            @Override
            public ByteString
            getKeyBytes() {
                return instance.getKeyBytes();
            }
            @Override
            public String getKey() {
                return instance.getKey();
            }
            public Builder setKey(
                    String value) {
                copyOnWrite();
                applyKey(instance, value);
                return this;
            }
            public Builder clearKey() {
                copyOnWrite();
                applyClearKey(instance);
                return this;
            }
            public Builder setKeyBytes(
                    ByteString value) {
                copyOnWrite();
                // The UTF-8 check runs after the copy is made, so an invalid value throws with the
                // copy in place but the key unchanged.
                applyKeyBytes(instance, value);
                return this;
            }

            @Override
            public int getDuration() {
                return instance.getDuration();
            }
            public Builder setDuration(int value) {
                copyOnWrite();
                applyDuration(instance, value);
                return this;
            }
            public Builder clearDuration() {
                copyOnWrite();
                applyClearDuration(instance);
                return this;
            }

            @Override
            public boolean
            isSampled() {
                return instance.isSampled();
            }
            public Builder setSampled(boolean value) {
                copyOnWrite();
                applySampled(instance, value);
                return this;
            }
            public Builder clearSampled() {
                copyOnWrite();
                applyClearSampled(instance);
                return this;
            }

            /**
             * Kept under the same name as the message's getter, so both sides of SampleOrBuilder
             * agree, although the setter is named setCount.
             */
            @Override
            public int getCount2() {
                return instance.getCount2();
            }

            public Builder setCount(int value) {
                copyOnWrite();
                applyCount(instance, value);
                return this;
            }


            public Builder clearCount() {
                copyOnWrite();
                applyClearCount(instance);
                return this;
            }

            @Override
            public boolean
            isTimedOut() {
                return instance.isTimedOut();
            }
            public Builder setTimedOut(boolean value) {
                copyOnWrite();
                applyTimedOut(instance, value);
                return this;
            }
            public Builder clearTimedOut() {
                copyOnWrite();
                applyClearTimedOut(instance);
                return this;
            }

        }
        /**
         * The lite runtime's single entry point for per-type operations, chosen by MethodToInvoke;
         * any case that returns nothing ends at the UnsupportedOperationException below.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh Sample with every field at its default, which the runtime fills when
                    // building or parsing.
                    return new Sample();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Passes each field with a presence flag that is false at the proto3 default
                // (empty, zero or false), so the visitor can tell a set field from an unset one.
                // For the booleans the value is its own flag, and the result is assigned back to
                // this message.
                case VISIT: {
                    Visitor visitor =
                            (Visitor) arg0;
                    Sample other = (Sample) arg1;
                    key_ = visitor.visitString(
                            !key_.isEmpty(),
                            key_,
                            !other.key_.isEmpty(),
                            other.key_);
                    sampled_ = visitor.visitBoolean(
                            sampled_,
                            sampled_,
                            other.sampled_,
                            other.sampled_);
                    count_ = visitor.visitInt(
                            count_ != 0,
                            count_,
                            other.count_ != 0,
                            other.count_);
                    failed_ = visitor.visitBoolean(
                            failed_,
                            failed_,
                            other.failed_,
                            other.failed_);
                    timedOut_ = visitor.visitBoolean(
                            timedOut_,
                            timedOut_,
                            other.timedOut_,
                            other.timedOut_);
                    retries_ = visitor.visitInt(
                            retries_ != 0,
                            retries_,
                            other.retries_ != 0,
                            other.retries_);
                    duration_ = visitor.visitInt(
                            duration_ != 0,
                            duration_,
                            other.duration_ != 0,
                            other.duration_);
                    size_ = visitor.visitInt(
                            size_ != 0,
                            size_,
                            other.size_ != 0,
                            other.size_);
                    if (visitor ==
                            MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                // Reads tags until readTag returns 0 at end of input or skipField returns false.
                // Each matched tag overwrites its field, so a field that occurs twice keeps its
                // last value. For example, the bytes 0x18 0x05 give tag 24, which is field 3 with
                // varint type, so count_ becomes 5.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // Rejects a key that is not valid UTF-8 with
                                    // InvalidProtocolBufferException, caught below.
                                    String s = input.readStringRequireUtf8();

                                    key_ = s;
                                } else if (tag == 16) {

                                    sampled_ = input.readBool();
                                } else if (tag == 24) {

                                    count_ = input.readInt32();
                                } else if (tag == 32) {

                                    failed_ = input.readBool();
                                } else if (tag == 40) {

                                    timedOut_ = input.readBool();
                                } else if (tag == 48) {

                                    retries_ = input.readInt32();
                                } else if (tag == 56) {

                                    duration_ = input.readInt32();
                                } else if (tag == 64) {

                                    size_ = input.readInt32();
                                } else {
                                    // Unknown fields are read past and dropped, so a Sample parsed
                                    // and written again no longer carries them.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches this partly filled Sample to the exception, then rethrows
                            // it unchecked, because dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is first turned into
                            // InvalidProtocolBufferException with the same message, so both error
                            // paths throw the same kind of cause.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the volatile PARSER is read once without a lock,
                    // then read again inside the class lock. This means at most one parser is
                    // created even when several threads ask at once.
                    Parser<Sample> parser = PARSER;
                    if (parser == null) {
                        synchronized (Sample.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Caches the result in memoizedSerializedSize, where -1 marks a size not yet computed. For
         * example, key "ab" with sampled true and all else default gives a tag byte, a length byte
         * and 2 bytes for the key (4), plus a tag byte and a value byte for the bool (2), so 6.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // These guards match the ones in writeTo field for field, which keeps the computed
            // size equal to the number of bytes written.
            if (!key_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getKey());
            }
            if (sampled_) {
                size += CodedOutputStream
                        .computeBoolSize(2, sampled_);
            }
            if (count_ != 0) {
                size += CodedOutputStream
                        .C(3, count_);
            }
            if (failed_) {
                size += CodedOutputStream
                        .computeBoolSize(4, failed_);
            }
            if (timedOut_) {
                size += CodedOutputStream
                        .computeBoolSize(5, timedOut_);
            }
            if (retries_ != 0) {
                size += CodedOutputStream
                        .C(6, retries_);
            }
            if (duration_ != 0) {
                size += CodedOutputStream
                        .C(7, duration_);
            }
            if (size_ != 0) {
                size += CodedOutputStream
                        .C(8, size_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes the fields in ascending field-number order, 1 through 8, and leaves out any
            // field at its default, so an all-default Sample writes zero bytes.
            if (!key_.isEmpty()) {
                output.writeString(1, getKey());
            }
            if (sampled_) {
                output.writeBool(2, sampled_);
            }
            if (count_ != 0) {
                output.writeInt32(3, count_);
            }
            if (failed_) {
                output.writeBool(4, failed_);
            }
            if (timedOut_) {
                output.writeBool(5, timedOut_);
            }
            if (retries_ != 0) {
                output.writeInt32(6, retries_);
            }
            if (duration_ != 0) {
                output.writeInt32(7, duration_);
            }
            if (size_ != 0) {
                output.writeInt32(8, size_);
            }

        }

        /**
         * Returns the same object as defaultInstance below; both are kept so callers may use
         * either name.
         */
        public static Sample getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until the first GET_PARSER request. Being volatile, a thread that sees it
         * non-null also sees the parser fully built.
         */
        public static volatile Parser<Sample> PARSER;

        public static final Sample DEFAULT_INSTANCE;

        static {
            // Built with no field set and then made immutable, so the instance shared by builders,
            // parsers and clearKey keeps its defaults.
            Sample defaultInstance = new Sample();
            DEFAULT_INSTANCE = defaultInstance;
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Sample defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The static apply helpers are the bridge the Builder uses to reach the setters of its
         * copied instance; each one only forwards its argument.
         */
        public static void applyKey(Sample instance, String value) {
            instance.setKey(value);
        }

        public static void applyClearKey(Sample instance) {
            instance.clearKey();
        }

        public static void applyKeyBytes(Sample instance, ByteString value) {
            instance.setKeyBytes(value);
        }

        public static void applySampled(Sample instance, boolean value) {
            instance.setSampled(value);
        }

        public static void applyClearSampled(Sample instance) {
            instance.clearSampled();
        }

        public static void applyCount(Sample instance, int value) {
            instance.setCount(value);
        }

        public static void applyClearCount(Sample instance) {
            instance.clearCount();
        }

        public static void applyFailed(Sample instance, boolean value) {
            instance.setFailed(value);
        }

        public static void applyClearFailed(Sample instance) {
            instance.clearFailed();
        }

        public static void applyTimedOut(Sample instance, boolean value) {
            instance.setTimedOut(value);
        }

        public static void applyClearTimedOut(Sample instance) {
            instance.clearTimedOut();
        }

        public static void applyRetries(Sample instance, int value) {
            instance.setRetries(value);
        }

        public static void applyClearRetries(Sample instance) {
            instance.clearRetries();
        }

        public static void applyDuration(Sample instance, int value) {
            instance.setDuration(value);
        }

        public static void applyClearDuration(Sample instance) {
            instance.clearDuration();
        }

        public static void applySize(Sample instance, int value) {
            instance.setSize(value);
        }

        public static void applyClearSize(Sample instance) {
            instance.clearSize();
        }

        /**
         * Goes through getParserForType on the shared default instead of reading PARSER directly,
         * so the parser is created the first time it is asked for.
         */
        public static Parser<Sample> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * The read API shared by Sample and its Builder; the count field is read through getCount2.
     */
    public interface SampleOrBuilder extends
            MessageLiteOrBuilder {
        int getRetries();

        int getSize();

        boolean isFailed();

        ByteString
        getKeyBytes();

        boolean isTimedOut();

        int getDuration();

        String getKey();

        boolean isSampled();

        int getCount2();
    }
}
