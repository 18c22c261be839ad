package app.retry;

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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holder for the message types and their read-only views. It has no state of its own.
 */
public final class NetStatsProto {

    /**
     * Read-only view declaring getters for a host, timing and error fields.
     */
    public interface ErrorInfoOrBuilder extends MessageLiteOrBuilder {

        int getRetryCount();

        long getEndTime();

        int getErrCode();

        int getErrType();

        String getHost();

        ByteString getHostBytes();

        int getNetworkType();

        long getStartTime();
    }

    /**
     * Read-only view shared by Attempt and its builder, so code can read either without knowing
     * which it holds.
     */
    public interface ErrorInfoOrBuilder2 extends MessageLiteOrBuilder {

        long getConnectTime();

        long getAvgDelay();

        long getCreateTime();

        long getFinishTime();

        String getErrorMessage();

        long getFirstErrorTime();

        long getHandshakeTime();

        long getDelayMillis();

        int getErrorCode();

        int getErrorType();

        ByteString getErrorMessageBytes();

        long getAckTime();

        boolean getSuccess2();

        long getLatency();

        long getFirstByteTime();

        NetworkTrace getConnStat();
    }

    /**
     * Read-only view declaring host, port and address getters.
     */
    public interface EndpointOrBuilder extends MessageLiteOrBuilder {

        ByteString getHostBytes2();

        String getHost3();

        int getPort();

        int getSourceType();

        ByteString getAddressBytes();

        String getAddress();
    }

    /**
     * Lite protobuf message with fourteen fields: one embedded NetworkTrace (field 1), ten uint64
     * values (fields 2 to 11), a string (12) and two int32 values (13, 14). Scalars follow proto3
     * rules, where zero means absent.
     */
    public static final class Attempt
            extends GeneratedMessageLite<Attempt, Attempt.AttemptBuilder>
            implements ErrorInfoOrBuilder2 {

        public static final int INFO_FIELD_NUMBER = 1;
        /**
         * Fields are public and can be written directly, bypassing the setters. The null and UTF-8
         * checks in the setters then do not apply.
         */
        public long delayMillis;
        public static final int DELAY_MILLIS_FIELD_NUMBER = 2;
        public long sampleCount;
        public static final int SAMPLE_COUNT_FIELD_NUMBER = 3;
        public long lossCount;
        public static final int LOSS_COUNT_FIELD_NUMBER = 4;
        public long maxDelay;
        public static final int MAX_DELAY_FIELD_NUMBER = 5;
        public long minDelay;
        public static final int MIN_DELAY_FIELD_NUMBER = 6;
        public long jitter;
        public static final int JITTER_FIELD_NUMBER = 7;
        public long packetCount;
        public static final int PACKET_COUNT_FIELD_NUMBER = 8;
        public long avgDelay;
        public static final int AVG_DELAY_FIELD_NUMBER = 9;
        public long medianDelay;
        public static final int MEDIAN_DELAY_FIELD_NUMBER = 10;
        public long tailDelay;
        public static final int TAIL_DELAY_FIELD_NUMBER = 11;
        public static final int LABEL_FIELD_NUMBER = 12;
        public int errorType;
        public static final int ERROR_TYPE_FIELD_NUMBER = 13;
        public int errorCode;
        public static final int ERROR_CODE_FIELD_NUMBER = 14;
        public NetworkTrace info;
        /**
         * label starts as a non-null string. Serialization and VISIT call isEmpty on it without a
         * null check, so it must never be set to null.
         */
        public String label = "";

        public final void setInfo(NetworkTrace value) {
            // Null is refused. clearInfo is the way to unset field 1.
            Objects.requireNonNull(value);
            this.info = value;
        }

        public final void clearInfo() {
            this.info = null;
        }

        public final void setLabel(String value) {
            Objects.requireNonNull(value);
            this.label = value;
        }

        public final void clearLabel() {
            // Resets to the default instance's label, the same value the field starts with.
            this.label = getDefaultInstance().getErrorMessage();
        }

        public final void setLabelBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected before decoding, so label always holds
            // text that round-trips through the wire.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.label = value.toStringUtf8();
        }

        public final void setInfoFromBuilder(NetworkTrace.Builder builder) {
            // The builder is built once, at this call. Later changes to that builder do not reach
            // this message.
            this.info = builder.build();
        }

        public final void mergeInfo(NetworkTrace value) {
            NetworkTrace networkTrace = this.info;
            // If field 1 is unset or holds the shared default instance, the value is taken as is.
            // Otherwise value's set fields are merged over the current ones. buildPartial skips
            // any required-field check on the result.
            if (networkTrace == null || networkTrace == NetworkTrace.getDefaultInstance()) {
                this.info = value;
            } else {
                this.info = NetworkTrace.newBuilder(this.info).mergeFrom(value).buildPartial();
            }
        }

        public final void setDelayMillis(long value) {
            this.delayMillis = value;
        }

        public final void clearDelayMillis() {
            this.delayMillis = 0L;
        }

        public final void setSampleCount(long value) {
            this.sampleCount = value;
        }

        public final void clearSampleCount() {
            this.sampleCount = 0L;
        }

        public final void setLossCount(long value) {
            this.lossCount = value;
        }

        public final void clearLossCount() {
            this.lossCount = 0L;
        }

        public final void setMaxDelay(long value) {
            this.maxDelay = value;
        }

        public final void clearMaxDelay() {
            this.maxDelay = 0L;
        }

        public final void setMinDelay(long value) {
            this.minDelay = value;
        }

        public final void clearMinDelay() {
            this.minDelay = 0L;
        }

        public final void setJitter(long value) {
            this.jitter = value;
        }

        public final void clearJitter() {
            this.jitter = 0L;
        }

        public final void setPacketCount(long value) {
            this.packetCount = value;
        }

        public final void clearPacketCount() {
            this.packetCount = 0L;
        }

        public final void setAvgDelay(long value) {
            this.avgDelay = value;
        }

        public final void clearAvgDelay() {
            this.avgDelay = 0L;
        }

        public final void setMedianDelay(long value) {
            this.medianDelay = value;
        }

        public final void clearMedianDelay() {
            this.medianDelay = 0L;
        }

        public final void setTailDelay(long value) {
            this.tailDelay = value;
        }

        public final void clearTailDelay() {
            this.tailDelay = 0L;
        }

        public final void setErrorType(int value) {
            this.errorType = value;
        }

        public final void clearErrorType() {
            this.errorType = 0;
        }

        public final void setErrorCode(int value) {
            this.errorCode = value;
        }

        public final void clearErrorCode() {
            this.errorCode = 0;
        }

        /**
         * These interface getters pair with fields by the mapping in their bodies, not by name:
         * this one reads maxDelay (field 5). Keep the pairing when renaming either side.
         */
        @Override
        public long getConnectTime() {
            return this.maxDelay;
        }

        @Override
        public long getAvgDelay() {
            return this.avgDelay;
        }

        @Override
        public long getCreateTime() {
            return this.tailDelay;
        }

        @Override
        public long getFinishTime() {
            return this.sampleCount;
        }

        @Override
        public String getErrorMessage() {
            return this.label;
        }

        @Override
        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(this.label);
        }

        @Override
        public long getFirstErrorTime() {
            return this.lossCount;
        }

        @Override
        public long getAckTime() {
            return this.packetCount;
        }

        @Override
        public long getDelayMillis() {
            return this.delayMillis;
        }

        @Override
        public long getHandshakeTime() {
            return this.medianDelay;
        }

        @Override
        public int getErrorCode() {
            return this.errorCode;
        }

        @Override
        public int getErrorType() {
            return this.errorType;
        }

        @Override
        public boolean getSuccess2() {
            // Reports only whether field 1 was set. An explicitly set default NetworkTrace still
            // counts as present.
            return this.info != null;
        }

        @Override
        public long getLatency() {
            return this.minDelay;
        }

        @Override
        public long getFirstByteTime() {
            return this.jitter;
        }

        @Override
        public NetworkTrace getConnStat() {
            NetworkTrace value = this.info;
            // Never returns null. An unset field reads as the NetworkTrace default instance, so
            // use getSuccess2 to tell the two apart.
            return value == null ? NetworkTrace.getDefaultInstance() : value;
        }

        public static Attempt parseFromByteString(ByteString byteString)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    byteString);
        }

        public static Attempt parseFromByteString(
                ByteString byteString, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    byteString,
                    extensionRegistry);
        }

        /**
         * Input must be a whole message with no length prefix. Malformed input throws
         * InvalidProtocolBufferException.
         */
        public static Attempt parseFromBytes(byte[] bArr)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    bArr);
        }

        public static Attempt parseFromBytes(
                byte[] bArr, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    bArr,
                    extensionRegistry);
        }

        public static Attempt parseFromStream(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Attempt parseFromStreamWithRegistry(
                InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message. This
         * allows several messages to sit back to back in one stream.
         */
        public static Attempt parseDelimitedFromStream(InputStream inputStream)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Attempt parseDelimitedFromStreamWithRegistry(
                InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Attempt parseFromCodedStream(CodedInputStream codedInputStream)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Attempt parseFromCodedStreamWithRegistry(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static AttemptBuilder newBuilder() {
            // Builders start from the immutable default. The first mutation copies it through
            // copyOnWrite, so the shared default is never changed.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AttemptBuilder newBuilderFrom(Attempt attempt) {
            // Starts from defaults and merges attempt in, giving the builder its own state rather
            // than attempt itself.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(attempt);
        }

        public static Attempt defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Attempt> newParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // The default instance is created and frozen once, when the class loads. It must exist
            // before newBuilder, the parse methods or the AttemptBuilder constructor run, all of
            // which read it.
            Attempt instance = new Attempt();
            DEFAULT_INSTANCE = instance;
            instance.makeImmutable();
        }

        public static Attempt getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class AttemptBuilder
                extends GeneratedMessageLite.Builder<Attempt, AttemptBuilder>
                implements ErrorInfoOrBuilder2 {

            public AttemptBuilder() {
                // Builder state starts as the default instance until the first setter copies it.
                super(Attempt.defaultInstance());
            }

            @Override
            public long getConnectTime() {
                // Builder getters read the current, possibly unbuilt, state.
                return instance.getConnectTime();
            }

            @Override
            public long getAvgDelay() {
                return instance.getAvgDelay();
            }

            @Override
            public long getCreateTime() {
                return instance.getCreateTime();
            }

            @Override
            public long getFinishTime() {
                return instance.getFinishTime();
            }

            @Override
            public String getErrorMessage() {
                return instance.getErrorMessage();
            }

            @Override
            public ByteString getErrorMessageBytes() {
                return instance.getErrorMessageBytes();
            }

            @Override
            public long getFirstErrorTime() {
                return instance.getFirstErrorTime();
            }

            @Override
            public long getAckTime() {
                return instance.getAckTime();
            }

            @Override
            public long getDelayMillis() {
                return instance.getDelayMillis();
            }

            @Override
            public long getHandshakeTime() {
                return instance.getHandshakeTime();
            }

            @Override
            public int getErrorCode() {
                return instance.getErrorCode();
            }

            @Override
            public int getErrorType() {
                return instance.getErrorType();
            }

            @Override
            public boolean getSuccess2() {
                return instance.getSuccess2();
            }

            @Override
            public long getLatency() {
                return instance.getLatency();
            }

            @Override
            public long getFirstByteTime() {
                return instance.getFirstByteTime();
            }

            @Override
            public NetworkTrace getConnStat() {
                return instance.getConnStat();
            }

            public AttemptBuilder setInfo(NetworkTrace value) {
                // copyOnWrite runs before every mutation so that a message already returned from
                // build() is not changed by later builder calls.
                copyOnWrite();
                Attempt.setInfoOf(this.instance, value);
                return this;
            }

            public AttemptBuilder setInfoFromBuilder(NetworkTrace.Builder builderForValue) {
                copyOnWrite();
                Attempt.setInfoFromBuilderOf(this.instance, builderForValue);
                return this;
            }

            public AttemptBuilder mergeInfo(NetworkTrace value) {
                copyOnWrite();
                Attempt.mergeInfoOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearInfo() {
                copyOnWrite();
                Attempt.clearInfoOf(this.instance);
                return this;
            }

            public AttemptBuilder setDelayMillis(long value) {
                copyOnWrite();
                Attempt.setDelayMillisOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearDelayMillis() {
                copyOnWrite();
                Attempt.clearDelayMillisOf(this.instance);
                return this;
            }

            public AttemptBuilder setSampleCount(long value) {
                copyOnWrite();
                Attempt.setSampleCountOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearSampleCount() {
                copyOnWrite();
                Attempt.clearSampleCountOf(this.instance);
                return this;
            }

            public AttemptBuilder setLossCount(long value) {
                copyOnWrite();
                Attempt.setLossCountOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearLossCount() {
                copyOnWrite();
                Attempt.clearLossCountOf(this.instance);
                return this;
            }

            public AttemptBuilder setMaxDelay(long value) {
                copyOnWrite();
                Attempt.setMaxDelayOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearMaxDelay() {
                copyOnWrite();
                Attempt.clearMaxDelayOf(this.instance);
                return this;
            }

            public AttemptBuilder setMinDelay(long value) {
                copyOnWrite();
                Attempt.setMinDelayOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearMinDelay() {
                copyOnWrite();
                Attempt.clearMinDelayOf(this.instance);
                return this;
            }

            public AttemptBuilder setJitter(long value) {
                copyOnWrite();
                Attempt.setJitterOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearJitter() {
                copyOnWrite();
                Attempt.clearJitterOf(this.instance);
                return this;
            }

            public AttemptBuilder setPacketCount(long value) {
                copyOnWrite();
                Attempt.setPacketCountOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearPacketCount() {
                copyOnWrite();
                Attempt.clearPacketCountOf(this.instance);
                return this;
            }

            public AttemptBuilder setAvgDelay(long value) {
                copyOnWrite();
                Attempt.setAvgDelayOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearAvgDelay() {
                copyOnWrite();
                Attempt.clearAvgDelayOf(this.instance);
                return this;
            }

            public AttemptBuilder setMedianDelay(long value) {
                copyOnWrite();
                Attempt.setMedianDelayOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearMedianDelay() {
                copyOnWrite();
                Attempt.clearMedianDelayOf(this.instance);
                return this;
            }

            public AttemptBuilder setTailDelay(long value) {
                copyOnWrite();
                Attempt.setTailDelayOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearTailDelay() {
                copyOnWrite();
                Attempt.clearTailDelayOf(this.instance);
                return this;
            }

            public AttemptBuilder setErrorType(int value) {
                copyOnWrite();
                Attempt.setErrorTypeOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearErrorType() {
                copyOnWrite();
                Attempt.clearErrorTypeOf(this.instance);
                return this;
            }

            public AttemptBuilder setErrorCode(int value) {
                copyOnWrite();
                Attempt.setErrorCodeOf(this.instance, value);
                return this;
            }

            public AttemptBuilder setLabel(String value) {
                copyOnWrite();
                Attempt.setLabelOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearErrorCode() {
                copyOnWrite();
                Attempt.clearErrorCodeOf(this.instance);
                return this;
            }

            public AttemptBuilder clearLabel() {
                copyOnWrite();
                Attempt.clearLabelOf(this.instance);
                return this;
            }

            public AttemptBuilder setLabelBytes(ByteString value) {
                copyOnWrite();
                Attempt.setLabelBytesOf(this.instance, value);
                return this;
            }
        }

        // Static forwarders the builder uses to reach the instance setters.
        public static void setInfoOf(Attempt instance, NetworkTrace value) {
            instance.setInfo(value);
        }

        public static void setInfoFromBuilderOf(Attempt instance, NetworkTrace.Builder builder) {
            instance.setInfoFromBuilder(builder);
        }

        public static void mergeInfoOf(Attempt instance, NetworkTrace value) {
            instance.mergeInfo(value);
        }

        public static void clearInfoOf(Attempt instance) {
            instance.clearInfo();
        }

        public static void setDelayMillisOf(Attempt instance, long value) {
            instance.setDelayMillis(value);
        }

        public static void clearDelayMillisOf(Attempt instance) {
            instance.clearDelayMillis();
        }

        public static void setSampleCountOf(Attempt instance, long value) {
            instance.setSampleCount(value);
        }

        public static void clearSampleCountOf(Attempt instance) {
            instance.clearSampleCount();
        }

        public static void setLossCountOf(Attempt instance, long value) {
            instance.setLossCount(value);
        }

        public static void clearLossCountOf(Attempt instance) {
            instance.clearLossCount();
        }

        public static void setMaxDelayOf(Attempt instance, long value) {
            instance.setMaxDelay(value);
        }

        public static void clearMaxDelayOf(Attempt instance) {
            instance.clearMaxDelay();
        }

        public static void setMinDelayOf(Attempt instance, long value) {
            instance.setMinDelay(value);
        }

        public static void clearMinDelayOf(Attempt instance) {
            instance.clearMinDelay();
        }

        public static void setJitterOf(Attempt instance, long value) {
            instance.setJitter(value);
        }

        public static void clearJitterOf(Attempt instance) {
            instance.clearJitter();
        }

        public static void setPacketCountOf(Attempt instance, long value) {
            instance.setPacketCount(value);
        }

        public static void clearPacketCountOf(Attempt instance) {
            instance.clearPacketCount();
        }

        public static void setAvgDelayOf(Attempt instance, long value) {
            instance.setAvgDelay(value);
        }

        public static void clearAvgDelayOf(Attempt instance) {
            instance.clearAvgDelay();
        }

        public static void setMedianDelayOf(Attempt instance, long value) {
            instance.setMedianDelay(value);
        }

        public static void clearMedianDelayOf(Attempt instance) {
            instance.clearMedianDelay();
        }

        public static void setTailDelayOf(Attempt instance, long value) {
            instance.setTailDelay(value);
        }

        public static void clearTailDelayOf(Attempt instance) {
            instance.clearTailDelay();
        }

        public static void setLabelOf(Attempt instance, String value) {
            instance.setLabel(value);
        }

        public static void clearLabelOf(Attempt instance) {
            instance.clearLabel();
        }

        public static void setLabelBytesOf(Attempt instance, ByteString value) {
            instance.setLabelBytes(value);
        }

        public static void setErrorTypeOf(Attempt instance, int value) {
            instance.setErrorType(value);
        }

        public static void clearErrorTypeOf(Attempt instance) {
            instance.clearErrorType();
        }

        public static void setErrorCodeOf(Attempt instance, int value) {
            instance.setErrorCode(value);
        }

        public static void clearErrorCodeOf(Attempt instance) {
            instance.clearErrorCode();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Attempt();
                case NEW_BUILDER:
                    return new AttemptBuilder();
                // A non-null answer reports the message as initialized. No field here is required,
                // so it is always initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing needs freezing, as the message has no repeated or map fields.
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    Attempt other = (Attempt) arg1;
                    // The message field uses real presence, null versus non-null, unlike the
                    // scalars below.
                    this.info = visitor.visitMessage(this.info, other.info);
                    // Presence for scalars is "non-zero" and for the label "non-empty". A field
                    // explicitly set to 0 or an empty string counts as unset when merging, just as
                    // it does when writing.
                    this.delayMillis = visitor.visitLong(this.delayMillis != 0L, this.delayMillis, other.delayMillis != 0L, other.delayMillis);
                    this.sampleCount = visitor.visitLong(this.sampleCount != 0L, this.sampleCount, other.sampleCount != 0L, other.sampleCount);
                    this.lossCount = visitor.visitLong(this.lossCount != 0L, this.lossCount, other.lossCount != 0L, other.lossCount);
                    this.maxDelay = visitor.visitLong(this.maxDelay != 0L, this.maxDelay, other.maxDelay != 0L, other.maxDelay);
                    this.minDelay = visitor.visitLong(this.minDelay != 0L, this.minDelay, other.minDelay != 0L, other.minDelay);
                    this.jitter = visitor.visitLong(this.jitter != 0L, this.jitter, other.jitter != 0L, other.jitter);
                    this.packetCount = visitor.visitLong(this.packetCount != 0L, this.packetCount, other.packetCount != 0L, other.packetCount);
                    this.avgDelay = visitor.visitLong(this.avgDelay != 0L, this.avgDelay, other.avgDelay != 0L, other.avgDelay);
                    this.medianDelay = visitor.visitLong(this.medianDelay != 0L, this.medianDelay, other.medianDelay != 0L, other.medianDelay);
                    this.tailDelay = visitor.visitLong(this.tailDelay != 0L, this.tailDelay, other.tailDelay != 0L, other.tailDelay);
                    this.label = visitor.visitString(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
                    this.errorType = visitor.visitInt(this.errorType != 0, this.errorType, other.errorType != 0, other.errorType);
                    this.errorCode = visitor.visitInt(this.errorCode != 0, this.errorCode, other.errorCode != 0, other.errorCode);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // The switch keys on the whole tag, which is (field number << 3) |
                                // wire type. Field 2 as a varint is 2 << 3 | 0 = 16, and field 12
                                // as length-delimited is 12 << 3 | 2 = 98. Any new field needs its
                                // case worked out the same way.
                                switch (tag) {
                                    // Tag 10 is field 1 with wire type 2, the length-delimited
                                    // embedded NetworkTrace.
                                    case 10:
                                        GeneratedMessageLite.Builder subBuilder = null;
                                        // If field 1 is already set, a repeated occurrence in the
                                        // input is merged into the existing value rather than
                                        // replacing it. A stream holding field 1 twice ends up
                                        // with the union of both, the later one winning on
                                        // conflicts.
                                        if (this.info != null) {
                                            subBuilder = (NetworkTrace.Builder) this.info.toBuilder();
                                        }
                                        this.info = input.readMessage(NetworkTrace.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(this.info);
                                            this.info = (NetworkTrace) subBuilder.buildPartial();
                                            break;
                                        } else {
                                            break;
                                        }
                                    case 16:
                                        // Unsigned 64-bit varints land in a signed long. Wire
                                        // values above Long.MAX_VALUE show up here as negative
                                        // numbers.
                                        this.delayMillis = input.readUInt64();
                                        break;
                                    case 24:
                                        this.sampleCount = input.readUInt64();
                                        break;
                                    case 32:
                                        this.lossCount = input.readUInt64();
                                        break;
                                    case 40:
                                        this.maxDelay = input.readUInt64();
                                        break;
                                    case 48:
                                        this.minDelay = input.readUInt64();
                                        break;
                                    case 56:
                                        this.jitter = input.readUInt64();
                                        break;
                                    case 64:
                                        this.packetCount = input.readUInt64();
                                        break;
                                    case 72:
                                        this.avgDelay = input.readUInt64();
                                        break;
                                    case 80:
                                        this.medianDelay = input.readUInt64();
                                        break;
                                    case 88:
                                        this.tailDelay = input.readUInt64();
                                        break;
                                    // readStringRequireUtf8 fails the parse on malformed UTF-8
                                    // rather than substituting characters.
                                    case 98:
                                        this.label = input.readStringRequireUtf8();
                                        break;
                                    case 104:
                                        this.errorType = input.readInt32();
                                        break;
                                    case 112:
                                        this.errorCode = input.readInt32();
                                        break;
                                    // Unknown tags are skipped so that input from a newer schema
                                    // still parses. skipField returns false only for an end-group
                                    // tag, which ends this message.
                                    default:
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            } else {
                                // A tag of 0 means the input is exhausted.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partially read message is attached to the exception before it is
                            // wrapped. The RuntimeException wrapper is needed because
                            // dynamicMethod declares no checked exceptions.
                            RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                            throw runtimeException;
                        } catch (IOException e2) {
                            // Plain I/O failures are turned into InvalidProtocolBufferException
                            // first, so every parse failure carries the same exception type and
                            // the unfinished message.
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                            RuntimeException runtimeException2 = new RuntimeException(invalidProtocolBufferException.setUnfinishedMessage(this));
                            throw runtimeException2;
                        }
                    }
                    // Breaks fall through to the final return of DEFAULT_INSTANCE.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking. PARSER is volatile so a thread that skips the lock
                    // still sees a fully built parser. Only one parser is ever stored.
                    if (PARSER == null) {
                        synchronized (Attempt.class) {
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

        public static final Attempt DEFAULT_INSTANCE;
        public static volatile Parser<Attempt> PARSER;

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cached value stays valid only while
            // the public fields are left unchanged after the first call.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // The skipping rules here must match writeTo exactly. Otherwise the reported size
            // disagrees with the bytes written, and length-prefixed output breaks. For example,
            // delayMillis = 300 costs 1 tag byte plus 2 varint bytes, so 3 bytes.
            int size = 0;
            // Presence of field 1 is decided by info alone. getConnStat returns that same object
            // when it is non-null.
            if (this.info != null) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getConnStat());
            }
            long j = this.delayMillis;
            // A negative long is encoded as a 10-byte unsigned varint.
            if (j != 0) {
                size += CodedOutputStream.computeUInt64Size(2, j);
            }
            long j2 = this.sampleCount;
            if (j2 != 0) {
                size += CodedOutputStream.computeUInt64Size(3, j2);
            }
            long j3 = this.lossCount;
            if (j3 != 0) {
                size += CodedOutputStream.computeUInt64Size(4, j3);
            }
            long j4 = this.maxDelay;
            if (j4 != 0) {
                size += CodedOutputStream.computeUInt64Size(5, j4);
            }
            long j5 = this.minDelay;
            if (j5 != 0) {
                size += CodedOutputStream.computeUInt64Size(6, j5);
            }
            long j6 = this.jitter;
            if (j6 != 0) {
                size += CodedOutputStream.computeUInt64Size(7, j6);
            }
            long j7 = this.packetCount;
            if (j7 != 0) {
                size += CodedOutputStream.computeUInt64Size(8, j7);
            }
            long j8 = this.avgDelay;
            if (j8 != 0) {
                size += CodedOutputStream.computeUInt64Size(9, j8);
            }
            long j9 = this.medianDelay;
            if (j9 != 0) {
                size += CodedOutputStream.computeUInt64Size(10, j9);
            }
            long j10 = this.tailDelay;
            if (j10 != 0) {
                size += CodedOutputStream.computeUInt64Size(11, j10);
            }
            // getErrorMessage returns label, so this sizes field 12. Changing that getter changes
            // the wire output.
            if (!this.label.isEmpty()) {
                size += CodedOutputStream.computeStringSize(12, getErrorMessage());
            }
            // A negative int32 is sign-extended to 64 bits on the wire and always takes 10 bytes
            // plus the tag.
            int i2 = this.errorType;
            if (i2 != 0) {
                size += CodedOutputStream.computeInt32Size(13, i2);
            }
            int i3 = this.errorCode;
            if (i3 != 0) {
                size += CodedOutputStream.computeInt32Size(14, i3);
            }
            // The size is cached for later calls, including the ones made when this message is
            // nested in another.
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order, with zero and empty values
            // omitted. A message with every field at its default serializes to zero bytes.
            if (this.info != null) {
                output.writeMessage(1, getConnStat());
            }
            long j = this.delayMillis;
            if (j != 0) {
                output.writeUInt64(2, j);
            }
            long j2 = this.sampleCount;
            if (j2 != 0) {
                output.writeUInt64(3, j2);
            }
            long j3 = this.lossCount;
            if (j3 != 0) {
                output.writeUInt64(4, j3);
            }
            long j4 = this.maxDelay;
            if (j4 != 0) {
                output.writeUInt64(5, j4);
            }
            long j5 = this.minDelay;
            if (j5 != 0) {
                output.writeUInt64(6, j5);
            }
            long j6 = this.jitter;
            if (j6 != 0) {
                output.writeUInt64(7, j6);
            }
            long j7 = this.packetCount;
            if (j7 != 0) {
                output.writeUInt64(8, j7);
            }
            long j8 = this.avgDelay;
            if (j8 != 0) {
                output.writeUInt64(9, j8);
            }
            long j9 = this.medianDelay;
            if (j9 != 0) {
                output.writeUInt64(10, j9);
            }
            long j10 = this.tailDelay;
            if (j10 != 0) {
                output.writeUInt64(11, j10);
            }
            if (!this.label.isEmpty()) {
                output.writeString(12, getErrorMessage());
            }
            int i = this.errorType;
            if (i != 0) {
                output.writeInt32(13, i);
            }
            int i2 = this.errorCode;
            if (i2 != 0) {
                output.writeInt32(14, i2);
            }
        }
    }
}
