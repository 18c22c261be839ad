/*
 * Defines protocol-buffer lite message classes for a pointer sample and an event record, along
 * with read-only accessor interfaces for several other record shapes. Each message keeps its
 * values in public fields. It writes them in field-number order, leaves zero or empty values off
 * the wire, and caches its computed size. Parsing goes through the library's static helpers: they
 * create a fresh instance through dynamicMethod and fill it in the tag loop under
 * MERGE_FROM_STREAM. Builders wrap one instance, copy it on the first write, and reach the
 * message's mutators through static helpers, so the default instance frozen at class load is not
 * edited by a builder.
 */
package apm.tracker.proto;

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
 * Serves only as an outer namespace for the message classes and interfaces below; it declares no
 * members of its own.
 */
public final class EventProtos {

    /**
     * Read view shared by PointerSample and its Builder, so callers can read the four values from
     * either one without knowing which they hold.
     */
    public interface StatusOrBuilder extends MessageLiteOrBuilder {

        long getTimestamp();

        int getPointerId();

        float getSampleRate();

        int getStatus();
    }

    /**
     * Message with four scalar fields: field 1 is the pointer id (unsigned varint), 2 the sample
     * rate (32-bit float), 3 the status (signed varint) and 4 the timestamp (signed 64-bit
     * varint). A field equal to zero counts as unset and is neither written nor counted in the
     * size.
     */
    public static final class PointerSample extends GeneratedMessageLite<PointerSample, PointerSample.Builder>
            implements StatusOrBuilder {
        /**
         * Field numbers are what travel on the wire. Each tag is the number shifted left three
         * bits plus the wire type, so field 1 as a varint becomes tag 8.
         */
        public static final int POINTER_ID_FIELD_NUMBER = 1;
        /**
         * Created lazily by GET_PARSER. It is volatile so that a thread seeing it non-null also
         * sees a fully constructed parser under the double-checked lock.
         */
        public static volatile Parser<PointerSample> PARSER;
        /**
         * Shared all-zero instance returned by getDefaultInstance. It is the prototype for every
         * parse overload and the starting state of every Builder.
         */
        public static final PointerSample DEFAULT_INSTANCE = new PointerSample();
        /**
         * These public fields are read and written directly by the mutators, the VISIT merge and
         * the stream parser; no separate has-bit exists, so zero is the only way to mean unset.
         */
        public int pointerId;
        public float sampleRate;
        public int status;

        public long timestamp;

        static {
            // Freezing the default at class load lets parsers and builders share it; a Builder
            // copies it before its first change instead of mutating it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int mPointerId = this.pointerId;
            if (mPointerId != 0) {
                output.writeUInt32(1, mPointerId);
            }
            float mSampleRate = this.sampleRate;
            // -0.0f compares equal to 0.0f and is dropped like zero, while NaN is never equal to
            // zero and is written as four bytes.
            if (mSampleRate != 0.0f) {
                output.writeFloat(2, mSampleRate);
            }
            int mStatus = this.status;
            if (mStatus != 0) {
                // writeInt32 sign-extends negatives, so a status of -1 takes ten varint bytes plus
                // one tag byte.
                output.writeInt32(3, mStatus);
            }
            long mTimestamp = this.timestamp;
            if (mTimestamp != 0) {
                output.writeInt64(4, mTimestamp);
            }
        }

        /**
         * Field numbers 2 to 4 match the tags 21, 24 and 32 read in MERGE_FROM_STREAM: 2*8+5 for a
         * fixed 32-bit float, and 3*8+0 and 4*8+0 for varints.
         */
        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;

        public static final int STATUS_FIELD_NUMBER = 3;

        public static final int TIMESTAMP_FIELD_NUMBER = 4;

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int mPointerId = this.pointerId;
            if (mPointerId != 0) {
                // Example: a pointerId of 5 costs one tag byte plus one varint byte, so 2; a
                // sampleRate of 1.5f adds 1 + 4 = 5, giving 7 for these two fields.
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, mPointerId);
            }
            float mSampleRate = this.sampleRate;
            if (mSampleRate != 0.0f) {
                size2 += CodedOutputStream.computeFloatSize(2, mSampleRate);
            }
            int mStatus = this.status;
            if (mStatus != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, mStatus);
            }
            long mTimestamp = this.timestamp;
            if (mTimestamp != 0) {
                // A timestamp of 300 adds 1 + 2 = 3 bytes, while any negative timestamp becomes a
                // ten-byte varint and adds 11.
                size2 += CodedOutputStream.computeInt64Size(4, mTimestamp);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public int getPointerId() {
            return this.pointerId;
        }

        @Override
        public float getSampleRate() {
            return this.sampleRate;
        }

        @Override
        public int getStatus() {
            return this.status;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp;
        }

        /**
         * Every parse overload delegates to the library with DEFAULT_INSTANCE as prototype. The
         * library makes a fresh mutable instance through dynamicMethod and fills it via
         * MERGE_FROM_STREAM; malformed input surfaces as InvalidProtocolBufferException.
         */
        public static PointerSample parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PointerSample parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Consumes the stream to its end as a single message; when several messages share one
         * stream, parseDelimitedFrom keeps them apart.
         */
        public static PointerSample parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PointerSample parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint byte-length prefix before the message and reads only that many bytes,
         * so the next message on the stream can be read after it.
         */
        public static PointerSample parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PointerSample parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PointerSample parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PointerSample parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PointerSample parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PointerSample parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // A fresh all-zero mutable instance; parsing and builder copies start from one
                    // of these.
                    return new PointerSample();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // The message has only scalar fields, so no owned containers need freezing
                    // here.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Each field goes to the visitor with one flag per side telling whether it is
                    // non-zero, so the visitor can choose between this and other field by field;
                    // the chosen value is stored back into this.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PointerSample other = (PointerSample) arg1;
                    this.pointerId = visitor.visitInt(this.pointerId != 0, this.pointerId, other.pointerId != 0, other.pointerId);

                    this.sampleRate = visitor.visitFloat(this.sampleRate != 0.0f, this.sampleRate, other.sampleRate != 0.0f, other.sampleRate);

                    this.status = visitor.visitInt(this.status != 0, this.status, other.status != 0, other.status);

                    this.timestamp = visitor.visitLong(this.timestamp != 0, this.timestamp, other.timestamp != 0, other.timestamp);

                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reads tag after tag until the input ends or an end-group tag appears. When a
                    // field number appears more than once, the last value read wins.
                    while (!done) {
                        try {
                            try {
                                // A tag is the field number times eight plus the wire type, so 8,
                                // 21, 24 and 32 are fields 1 to 4, each with its expected
                                // encoding.
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag != 8) {
                                        if (tag != 21) {
                                            if (tag != 24) {
                                                if (tag != 32) {
                                                    // Tags not matched are skipped and their data
                                                    // dropped, including a known field number sent with
                                                    // another wire type. skipField returns false on an
                                                    // end-group tag, which ends this message.
                                                    if (!input.skipField(tag)) {
                                                        done = true;
                                                    }
                                                } else {
                                                    this.timestamp = input.readInt64();
                                                }
                                            } else {
                                                this.status = input.readInt32();
                                            }
                                        } else {
                                            this.sampleRate = input.readFloat();
                                        }
                                    } else {
                                        this.pointerId = input.readUInt32();
                                    }
                                } else {
                                    // readTag returns 0 at the end of the input, which is the
                                    // normal way parsing stops.
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Parse errors escape as RuntimeException with the partly filled
                                // message attached. An I/O failure is first wrapped as
                                // InvalidProtocolBufferException, so the wrapped cause is that one
                                // type either way.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            }
                        } finally {
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unlocked read skips the lock once the parser
                    // exists, and the locked re-check stops two threads from each creating one.
                    if (PARSER == null) {
                        synchronized (PointerSample.class) {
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

        /**
         * Returns the same parser GET_PARSER hands out, reached through the default instance.
         */
        public static Parser<PointerSample> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Message-level mutators write the public field directly. The Builder reaches them only
         * after copyOnWrite, so an instance that may be shared is not changed through it.
         */
        public final void clearPointerId() {
            this.pointerId = 0;
        }

        public final void setPointerId(int value) {
            this.pointerId = value;
        }

        public final void clearSampleRate() {
            this.sampleRate = 0.0f;
        }

        public final void setSampleRate(float value) {
            this.sampleRate = value;
        }

        public final void clearStatus() {
            this.status = 0;
        }

        public final void setStatus(int value) {
            this.status = value;
        }

        public final void clearTimestamp() {
            this.timestamp = 0;
        }

        public final void setTimestamp(long value) {
            this.timestamp = value;
        }

        public static PointerSample getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Holds one message in instance, forwards every read to it, and edits it after
         * copyOnWrite; each setter and clearer returns this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PointerSample, Builder>
                implements StatusOrBuilder {
            @Override
            public int getPointerId() {
                return this.instance.getPointerId();
            }

            @Override
            public float getSampleRate() {
                return this.instance.getSampleRate();
            }

            @Override
            public int getStatus() {
                return this.instance.getStatus();
            }

            @Override
            public long getTimestamp() {
                return this.instance.getTimestamp();
            }

            public Builder clearPointerId() {
                // copyOnWrite must come before the change: it swaps instance for a private copy
                // when the current one may be shared, such as the frozen default the Builder
                // starts with.
                copyOnWrite();
                PointerSample.clearPointerIdOf(this.instance);
                return this;
            }

            public Builder clearSampleRate() {
                copyOnWrite();
                PointerSample.clearSampleRateOf(this.instance);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                PointerSample.clearStatusOf(this.instance);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                PointerSample.clearTimestampOf(this.instance);
                return this;
            }

            public Builder setPointerId(int value) {
                copyOnWrite();
                PointerSample.assignPointerId(this.instance, value);
                return this;
            }

            public Builder setSampleRate(float value) {
                copyOnWrite();
                PointerSample.assignSampleRate(this.instance, value);
                return this;
            }

            public Builder setStatus(int value) {
                copyOnWrite();
                PointerSample.assignStatus(this.instance, value);
                return this;
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                PointerSample.assignTimestamp(this.instance, value);
                return this;
            }

            /**
             * Starts from the default instance, which the first mutation copies before editing.
             */
            public Builder() {
                super(PointerSample.getDefaultInstanceForBuilder());
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges the prototype in, so the prototype's non-zero fields become the
         * builder's values.
         */
        public static Builder newBuilder(PointerSample prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static PointerSample getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static helpers give the Builder a route to the message's mutators; each forwards one
         * call with its argument unchanged.
         */
        public static void clearPointerIdOf(PointerSample instance) {
            instance.clearPointerId();
        }

        public static void assignPointerId(PointerSample instance, int value) {
            instance.setPointerId(value);
        }

        public static void clearSampleRateOf(PointerSample instance) {
            instance.clearSampleRate();
        }

        public static void assignSampleRate(PointerSample instance, float value) {
            instance.setSampleRate(value);
        }

        public static void clearStatusOf(PointerSample instance) {
            instance.clearStatus();
        }

        public static void assignStatus(PointerSample instance, int value) {
            instance.setStatus(value);
        }

        public static void clearTimestampOf(PointerSample instance) {
            instance.clearTimestamp();
        }

        public static void assignTimestamp(PointerSample instance, long value) {
            instance.setTimestamp(value);
        }
    }

    /**
     * Accessor view that offers a name both as a String and as its ByteString form, alongside a
     * pointer id and sample rate.
     */
    public interface NamedPointerOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Accessor view that offers an event name as a String and as a ByteString, alongside a pointer
     * id and sample rate.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {
        String getEventName();

        ByteString getEventNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Message with two scalar fields, pointer id (field 1) and sample rate (field 2), and three
     * UTF-8 string fields, event id, file id and label (fields 3 to 5). Zero numbers and empty
     * strings count as unset and are left off the wire.
     */
    public static final class EventRecord extends GeneratedMessageLite<EventRecord, EventRecord.Builder>
            implements EventRecordInfo {
        public static final int POINTER_ID_FIELD_NUMBER = 1;
        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
        public static final int EVENT_ID_FIELD_NUMBER = 3;
        public static final int FILE_ID_FIELD_NUMBER = 4;
        public static final int LABEL_FIELD_NUMBER = 5;
        /**
         * Frozen default shared by all parse overloads and builders, as with PointerSample.
         */
        public static final EventRecord DEFAULT_INSTANCE = new EventRecord();
        public static volatile Parser<EventRecord> PARSER;
        /**
         * Strings are kept decoded; the Bytes getters encode them to UTF-8 again on each call.
         */
        public String eventId_ = "";
        public String fileId_ = "";
        public String label_ = "";
        public int pointerId;
        public float sampleRate;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int mPointerId = this.pointerId;
            if (mPointerId != 0) {
                output.writeUInt32(1, mPointerId);
            }
            float mSampleRate = this.sampleRate;
            if (mSampleRate != 0.0f) {
                output.writeFloat(2, mSampleRate);
            }
            if (!this.eventId_.isEmpty()) {
                output.writeString(3, getEventId());
            }
            if (!this.fileId_.isEmpty()) {
                output.writeString(4, getFileId());
            }
            if (!this.label_.isEmpty()) {
                output.writeString(5, getLabel());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int mPointerId = this.pointerId;
            if (mPointerId != 0) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, mPointerId);
            }
            float mSampleRate = this.sampleRate;
            if (mSampleRate != 0.0f) {
                size2 += CodedOutputStream.computeFloatSize(2, mSampleRate);
            }
            if (!this.eventId_.isEmpty()) {
                // The size counts UTF-8 bytes, not chars, so a two-byte character such as é adds
                // two to the payload.
                size2 += CodedOutputStream.computeStringSize(3, getEventId());
            }
            if (!this.fileId_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(4, getFileId());
            }
            if (!this.label_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(5, getLabel());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public int getPointerId() {
            return this.pointerId;
        }

        @Override
        public float getSampleRate() {
            return this.sampleRate;
        }

        @Override
        public String getEventId() {
            return this.eventId_;
        }

        @Override
        public ByteString getEventIdBytes() {
            // Builds a new UTF-8 ByteString from the stored string on every call, so repeated
            // calls repeat the encoding.
            return ByteString.copyFromUtf8(this.eventId_);
        }

        @Override
        public String getFileId() {
            return this.fileId_;
        }

        @Override
        public ByteString getFileIdBytes() {
            return ByteString.copyFromUtf8(this.fileId_);
        }

        @Override
        public String getLabel() {
            return this.label_;
        }

        @Override
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label_);
        }

        public static EventRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventRecord parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventRecord parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EventRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventRecord parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventRecord();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    EventRecord other = (EventRecord) arg1;
                    this.pointerId = visitor.visitInt(this.pointerId != 0, this.pointerId, other.pointerId != 0, other.pointerId);

                    this.sampleRate = visitor.visitFloat(this.sampleRate != 0.0f, this.sampleRate, other.sampleRate != 0.0f, other.sampleRate);

                    // For strings, emptiness serves as the set flag, matching the skip rule in
                    // writeTo.
                    this.eventId_ = visitor.visitString(!this.eventId_.isEmpty(), this.eventId_, !other.eventId_.isEmpty(), other.eventId_);

                    this.fileId_ = visitor.visitString(!this.fileId_.isEmpty(), this.fileId_, !other.fileId_.isEmpty(), other.fileId_);

                    this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);

                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Tags 26, 34 and 42 are fields 3, 4 and 5 with wire type 2
                    // (length-delimited): 3*8+2, 4*8+2 and 5*8+2.
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag != 8) {
                                        if (tag != 21) {
                                            if (tag != 26) {
                                                if (tag != 34) {
                                                    if (tag != 42) {
                                                        if (!input.skipField(tag)) {
                                                            done = true;
                                                        }
                                                    } else {
                                                        // readStringRequireUtf8 rejects bytes that are not
                                                        // valid UTF-8 with InvalidProtocolBufferException,
                                                        // which the catch below wraps with the partly read
                                                        // message attached.
                                                        this.label_ = input.readStringRequireUtf8();
                                                    }
                                                } else {
                                                    this.fileId_ = input.readStringRequireUtf8();
                                                }
                                            } else {
                                                this.eventId_ = input.readStringRequireUtf8();
                                            }
                                        } else {
                                            this.sampleRate = input.readFloat();
                                        }
                                    } else {
                                        this.pointerId = input.readUInt32();
                                    }
                                } else {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            }
                        } finally {
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (EventRecord.class) {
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

        public static Parser<EventRecord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void clearPointerId() {
            this.pointerId = 0;
        }

        public final void setPointerId(int value) {
            this.pointerId = value;
        }

        public final void clearSampleRate() {
            this.sampleRate = 0.0f;
        }

        public final void setSampleRate(float value) {
            this.sampleRate = value;
        }

        public final void clearEventId() {
            // Resets to the default instance's value rather than a literal, so a cleared field
            // reads the same as one that was never set.
            this.eventId_ = getDefaultInstance().getEventId();
        }

        public final void setEventId(String value) {
            // Refuses null with NullPointerException before the field changes, so the field stays
            // non-null; writeTo, getSerializedSize and the merge all call isEmpty on it.
            Objects.requireNonNull(value);
            this.eventId_ = value;
        }

        public final void setEventIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Refuses invalid UTF-8 with IllegalArgumentException before the field changes, so
            // only a valid byte sequence is decoded into the field.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventId_ = value.toStringUtf8();
        }

        public final void clearFileId() {
            this.fileId_ = getDefaultInstance().getFileId();
        }

        public final void setFileId(String value) {
            Objects.requireNonNull(value);
            this.fileId_ = value;
        }

        public final void setFileIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fileId_ = value.toStringUtf8();
        }

        public final void clearLabel() {
            this.label_ = getDefaultInstance().getLabel();
        }

        public final void setLabel(String value) {
            Objects.requireNonNull(value);
            this.label_ = value;
        }

        public final void setLabelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.label_ = value.toStringUtf8();
        }

        /**
         * Same copy-on-write builder as PointerSample's, covering the three string fields and
         * their ByteString setters too.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<EventRecord, Builder>
                implements EventRecordInfo {
            @Override
            public int getPointerId() {
                return this.instance.getPointerId();
            }

            @Override
            public float getSampleRate() {
                return this.instance.getSampleRate();
            }

            @Override
            public String getEventId() {
                return this.instance.getEventId();
            }

            @Override
            public ByteString getEventIdBytes() {
                return this.instance.getEventIdBytes();
            }

            @Override
            public String getFileId() {
                return this.instance.getFileId();
            }

            @Override
            public ByteString getFileIdBytes() {
                return this.instance.getFileIdBytes();
            }

            @Override
            public String getLabel() {
                return this.instance.getLabel();
            }

            @Override
            public ByteString getLabelBytes() {
                return this.instance.getLabelBytes();
            }

            public Builder clearPointerId() {
                copyOnWrite();
                EventRecord.clearPointerIdOf(this.instance);
                return this;
            }

            public Builder clearSampleRate() {
                copyOnWrite();
                EventRecord.clearSampleRateOf(this.instance);
                return this;
            }

            public Builder clearEventId() {
                copyOnWrite();
                EventRecord.clearEventIdOf(this.instance);
                return this;
            }

            public Builder clearFileId() {
                copyOnWrite();
                EventRecord.clearFileIdOf(this.instance);
                return this;
            }

            public Builder clearLabel() {
                copyOnWrite();
                EventRecord.clearLabelOf(this.instance);
                return this;
            }

            public Builder setPointerId(int value) {
                copyOnWrite();
                EventRecord.setPointerIdOf(this.instance, value);
                return this;
            }

            public Builder setSampleRate(float value) {
                copyOnWrite();
                EventRecord.setSampleRateOf(this.instance, value);
                return this;
            }

            /**
             * A null value is rejected by the message mutator only after copyOnWrite has run, so
             * the builder may already hold its own copy while its values stay as they were.
             */
            public Builder setEventId(String value) {
                copyOnWrite();
                EventRecord.setEventIdOf(this.instance, value);
                return this;
            }

            public Builder setEventIdBytes(ByteString value) {
                copyOnWrite();
                EventRecord.setEventIdBytesOf(this.instance, value);
                return this;
            }

            public Builder setFileId(String value) {
                copyOnWrite();
                EventRecord.setFileIdOf(this.instance, value);
                return this;
            }

            public Builder setFileIdBytes(ByteString value) {
                copyOnWrite();
                EventRecord.setFileIdBytesOf(this.instance, value);
                return this;
            }

            public Builder setLabel(String value) {
                copyOnWrite();
                EventRecord.setLabelOf(this.instance, value);
                return this;
            }

            public Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                EventRecord.setLabelBytesOf(this.instance, value);
                return this;
            }

            public Builder() {
                super(EventRecord.getDefaultInstanceForBuilder());
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventRecord prototype) {
            // Starts empty and merges the prototype in, so the prototype's non-zero numbers and
            // non-empty strings become the builder's values.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static EventRecord getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static EventRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static helpers route each Builder call to the matching message mutator without changing
         * the argument, so null and UTF-8 checks happen in the mutator.
         */
        public static void clearPointerIdOf(EventRecord instance) {
            instance.clearPointerId();
        }

        public static void setPointerIdOf(EventRecord instance, int value) {
            instance.setPointerId(value);
        }

        public static void clearSampleRateOf(EventRecord instance) {
            instance.clearSampleRate();
        }

        public static void setSampleRateOf(EventRecord instance, float value) {
            instance.setSampleRate(value);
        }

        public static void clearEventIdOf(EventRecord instance) {
            instance.clearEventId();
        }

        public static void setEventIdOf(EventRecord instance, String value) {
            instance.setEventId(value);
        }

        public static void setEventIdBytesOf(EventRecord instance, ByteString value) {
            instance.setEventIdBytes(value);
        }

        public static void clearFileIdOf(EventRecord instance) {
            instance.clearFileId();
        }

        public static void setFileIdOf(EventRecord instance, String value) {
            instance.setFileId(value);
        }

        public static void setFileIdBytesOf(EventRecord instance, ByteString value) {
            instance.setFileIdBytes(value);
        }

        public static void clearLabelOf(EventRecord instance) {
            instance.clearLabel();
        }

        public static void setLabelOf(EventRecord instance, String value) {
            instance.setLabel(value);
        }

        public static void setLabelBytesOf(EventRecord instance, ByteString value) {
            instance.setLabelBytes(value);
        }
    }

    /**
     * Read view implemented by EventRecord and its Builder; each string field is offered both as a
     * String and as a UTF-8 ByteString.
     */
    public interface EventRecordInfo extends MessageLiteOrBuilder {

        String getEventId();

        ByteString getEventIdBytes();

        String getFileId();

        ByteString getFileIdBytes();

        String getLabel();

        ByteString getLabelBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Accessor view for a note record: four string fields, each with a ByteString form, plus
     * pointer id, sample rate and a long duration.
     */
    public interface NoteEventOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        String getErrorDesc();

        ByteString getErrorDescBytes();

        String getNoteId();

        ByteString getNoteIdBytes();

        String getNoteType();

        ByteString getNoteTypeBytes();

        int getPointerId();

        float getSampleRate();

        long getDuration();
    }

    /**
     * Accessor view with an int count, pointer id, sample rate and several long timing values; it
     * declares getters only.
     */
    public interface TimingInfo extends MessageLiteOrBuilder {
        long getCpuTime2();

        long getDurationNanos();

        long getEndTime();

        int getPointerId();

        float getSampleRate();

        long getStartTime2();

        int getCount();
    }

    /**
     * Accessor view with pointer id, sample rate, an int frame count and many long timing and size
     * values; each member is a plain getter, with no setter declared here.
     */
    public interface FrameTimingInfo extends MessageLiteOrBuilder {
        long getAppCacheTime();

        long getBitrate();

        long getBlockTime();

        long getBlockingTime();

        long getBusyTime();

        long getCommitEnd();

        long getCommitStart();

        long getCompositeTime();

        long getConnectTime();

        long getCpuTime();

        long getDecodeTime();

        long getDnsTime();

        long getDownloadTime();

        long getFirstFrame();

        int getFrameCount();

        long getIdleTime();

        long getLayoutTime();

        long getLoadStart();

        long getPresentTime();

        int getPointerId();

        float getSampleRate();

        long getRenderTime();

        long getRequestTime();

        long getResponseTime();

        long getWaitTime();
    }


}
