/*
 * Declares protobuf-lite message types for tracing: six read-only accessor interfaces, all of
 * which expose getRatio and getType, and PlayerStats, a concrete message of twenty-four scalar
 * fields numbered 1 to 24. PlayerStats keeps each value in a public field, which callers fill
 * through setters or the static call* helpers. getSerializedSize and writeTo encode only the
 * non-zero fields. dynamicMethod answers the protobuf runtime's requests for creation, merging,
 * stream decoding and parser lookup. Every static parseFrom and parseDelimitedFrom overload hands
 * DEFAULT_INSTANCE to the runtime as the prototype, and the runtime then fills a fresh instance
 * through MERGE_FROM_STREAM.
 */
package app.trace;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Groups the nested interfaces and the PlayerStats message and declares no state of its own.
 */
public final class TrackerProto {

    /**
     * Read-only view of a file record: each text value is offered both as a decoded String and as
     * its raw ByteString, next to a float ratio and an int type.
     */
    public interface FileInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getFileNameBytes();
        String getFileName();

        String getFilePath();
        ByteString getFileIdBytes();

        float getRatio();

        int getType();

        ByteString getFilePathBytes();

        String getFileId();
    }

    /**
     * Read-only view of a file transfer record, which adds URL, host, hash, MIME type, timing,
     * size, retry, cache and outcome values to the file fields; text values again come in String
     * and ByteString pairs.
     */
    public interface FileTransferOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getUrl();
        ByteString getUrlBytes();

        boolean isSuccess();

        String getHost();
        ByteString getFileIdBytes();
        ByteString getHostBytes();

        String getFileName();
        ByteString getFileNameBytes();
        ByteString getMd5Bytes();

        float getRatio();

        int getType();

        ByteString getMimeTypeBytes();

        long getStartTime();

        boolean isCached();

        long getDuration();

        int getErrorCode();

        String getFileId();
        ByteString getTraceIdBytes();
        ByteString getExtraBytes();
        String getMd5();

        long getFileSize();

        String getMimeType();
        String getTraceId();

        int getRetryCount();

        String getExtra();
    }

    /**
     * Read-only view of a request record, with method, protocol, content type, request and
     * response sizes, status and error code, plus start time and duration as longs.
     */
    public interface RequestOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getUrlBytes();
        ByteString getMethodBytes();

        long getRequestSize();

        String getUrl();

        long getResponseSize();

        String getMethod();

        float getRatio();

        String getHost();
        String getContentType();

        int getType();

        ByteString getHostBytes();
        ByteString getContentTypeBytes();

        long getDuration();

        int getErrorCode();

        int getStatus();

        long getStartTime();

        String getProtocol();
        ByteString getProtocolBytes();
    }

    /**
     * Holds the same accessors as CountersOrBuilder plus getLevel, which makes it 25 methods
     * against 24.
     */
    public interface ExtendedCountersOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getBufferedBytes();
        long getTotalCount();
        long getDroppedFrames();
        long getErrorCount();
        long getIdleNanos();
        long getPrepareTime();
        long getDecodedFrames();
        long getRetryCount();
        long getLatencyNanos();
        float getRatio();
        int getType();
        long getStallCount();
        long getEndTime();
        long getBytesIn();
        long getBytesOut();
        int getLevel();
        long getDroppedCount();
        long getElapsedNanos();
        long getWaitNanos();
        long getTimeoutNanos();
        long getCacheHits();
        long getCacheMisses();
        long getQueueDepth();
        long getJitter();
        long getFirstFrameTime();
    }

    /**
     * Accessor set that PlayerStats implements; every value here is a long except ratio, which is
     * a float, and type, which is an int.
     */
    public interface CountersOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getBufferedBytes();
        long getTotalCount();
        long getDroppedFrames();
        long getErrorCount();
        long getIdleNanos();
        long getPrepareTime();
        long getDecodedFrames();
        long getRetryCount();
        long getLatencyNanos();
        float getRatio();
        int getType();
        long getStallCount();
        long getEndTime();
        long getBytesIn();
        long getBytesOut();
        long getDroppedCount();
        long getElapsedNanos();
        long getWaitNanos();
        long getTimeoutNanos();
        long getCacheHits();
        long getCacheMisses();
        long getQueueDepth();
        long getJitter();
        long getFirstFrameTime();
    }

    /**
     * Read-only view of a resource record with label, summary and author text in String and
     * ByteString form, plus an int count.
     */
    public interface ResourceOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getLabel();

        int getCount();
        ByteString getLabelBytes();
        ByteString getSummaryBytes();

        String getSummary();
        float getRatio();
        int getType();
        ByteString getAuthorBytes();
        String getAuthor();
    }

    /**
     * Message in which a field holding zero counts as absent: both getSerializedSize and writeTo
     * skip it, so once encoded, a zero field cannot be told apart from one that was never set.
     */
    public static final class PlayerStats extends GeneratedMessageLite<PlayerStats, PlayerStats.Builder> implements CountersOrBuilder {
        public static final int TAG_NUMBER = 4;
        /**
         * Created lazily in GET_PARSER; volatile so that the double-checked lock there publishes a
         * fully built parser to other threads.
         */
        public static volatile ProtoInternal.MessageParser<PlayerStats> PARSER;
        /**
         * Shared all-zero prototype that every parseFrom overload, newBuilder and parser() start
         * from; changing it through its public fields or setters would change what every one of
         * those sees.
         */
        public static final PlayerStats DEFAULT_INSTANCE = new PlayerStats();

        /**
         * Wire field numbers follow the order used in getSerializedSize and writeTo, not this
         * declaration order: count is 1, ratio 2, bufferedBytes 3 and so on, and totalCount,
         * declared first, is field 24.
         */
        public long totalCount;
        /**
         * The only int field, encoded as an unsigned 32-bit varint, so a negative value such as -1
         * takes five bytes and reads back as -1 through readUInt32.
         */
        public int count;
        /**
         * Encoded as a fixed four bytes, so its encoded size never depends on the value.
         */
        public float ratio;
        public long bufferedBytes;
        public long stallCount;
        public long endTime;
        public long bytesIn;
        public long bytesOut;
        public long errorCount;
        public long retryCount;
        public long droppedCount;
        public long decodedFrames;
        public long elapsedNanos;
        public long waitNanos;
        public long timeoutNanos;
        public long cacheHits;
        public long cacheMisses;
        public long idleNanos;
        public long queueDepth;
        public long jitter;
        public long latencyNanos;
        public long droppedFrames;
        public long firstFrameTime;
        public long prepareTime;

        /**
         * Single entry point through which the protobuf-lite runtime asks for instances, merging,
         * decoding and the parser. For VISIT, arg0 and arg1 carry a visitor and another message.
         * For MERGE_FROM_STREAM they carry a stream and a registry. Other requests ignore both
         * arguments.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Fresh all-zero instance for the runtime to fill when parsing or merging.
                case NEW_MUTABLE_INSTANCE: return new PlayerStats();
                // Any non-null result reports the message as initialized; no field is required, so
                // there is nothing to check.
                case IS_INITIALIZED: return DEFAULT_INSTANCE;
                // Nothing to freeze: every field is a primitive, so there are no lists or nested
                // messages to make immutable.
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new Builder(null);
                // Each field is handed to the visitor with flags saying whether it is non-zero in
                // this and in other, and the value returned is stored. With the runtime's merge
                // visitor, a non-zero value in other replaces this one. Merging {count=3} into
                // {count=5, jitter=2} therefore gives {count=3, jitter=2}.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PlayerStats other = (PlayerStats) arg1;

                    this.count = visitor.visitInt(this.count != 0, this.count, other.count != 0, other.count);
                    this.ratio = visitor.visitFloat(this.ratio != 0.0f, this.ratio, other.ratio != 0.0f, other.ratio);
                    this.bufferedBytes = visitor.visitLong(this.bufferedBytes != 0L, this.bufferedBytes, other.bufferedBytes != 0L, other.bufferedBytes);
                    this.stallCount = visitor.visitLong(this.stallCount != 0L, this.stallCount, other.stallCount != 0L, other.stallCount);
                    this.endTime = visitor.visitLong(this.endTime != 0L, this.endTime, other.endTime != 0L, other.endTime);
                    this.bytesIn = visitor.visitLong(this.bytesIn != 0L, this.bytesIn, other.bytesIn != 0L, other.bytesIn);
                    this.bytesOut = visitor.visitLong(this.bytesOut != 0L, this.bytesOut, other.bytesOut != 0L, other.bytesOut);
                    this.errorCount = visitor.visitLong(this.errorCount != 0L, this.errorCount, other.errorCount != 0L, other.errorCount);
                    this.retryCount = visitor.visitLong(this.retryCount != 0L, this.retryCount, other.retryCount != 0L, other.retryCount);
                    this.droppedCount = visitor.visitLong(this.droppedCount != 0L, this.droppedCount, other.droppedCount != 0L, other.droppedCount);
                    this.decodedFrames = visitor.visitLong(this.decodedFrames != 0L, this.decodedFrames, other.decodedFrames != 0L, other.decodedFrames);
                    this.elapsedNanos = visitor.visitLong(this.elapsedNanos != 0L, this.elapsedNanos, other.elapsedNanos != 0L, other.elapsedNanos);
                    this.waitNanos = visitor.visitLong(this.waitNanos != 0L, this.waitNanos, other.waitNanos != 0L, other.waitNanos);
                    this.timeoutNanos = visitor.visitLong(this.timeoutNanos != 0L, this.timeoutNanos, other.timeoutNanos != 0L, other.timeoutNanos);
                    this.cacheHits = visitor.visitLong(this.cacheHits != 0L, this.cacheHits, other.cacheHits != 0L, other.cacheHits);
                    this.cacheMisses = visitor.visitLong(this.cacheMisses != 0L, this.cacheMisses, other.cacheMisses != 0L, other.cacheMisses);
                    this.idleNanos = visitor.visitLong(this.idleNanos != 0L, this.idleNanos, other.idleNanos != 0L, other.idleNanos);
                    this.queueDepth = visitor.visitLong(this.queueDepth != 0L, this.queueDepth, other.queueDepth != 0L, other.queueDepth);
                    this.jitter = visitor.visitLong(this.jitter != 0L, this.jitter, other.jitter != 0L, other.jitter);
                    this.latencyNanos = visitor.visitLong(this.latencyNanos != 0L, this.latencyNanos, other.latencyNanos != 0L, other.latencyNanos);
                    this.droppedFrames = visitor.visitLong(this.droppedFrames != 0L, this.droppedFrames, other.droppedFrames != 0L, other.droppedFrames);
                    this.firstFrameTime = visitor.visitLong(this.firstFrameTime != 0L, this.firstFrameTime, other.firstFrameTime != 0L, other.firstFrameTime);
                    this.prepareTime = visitor.visitLong(this.prepareTime != 0L, this.prepareTime, other.prepareTime != 0L, other.prepareTime);
                    this.totalCount = visitor.visitLong(this.totalCount != 0L, this.totalCount, other.totalCount != 0L, other.totalCount);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tags until the input ends and overwrites each field it meets. A field
                // repeated in the stream keeps its last value, and fields absent from the stream
                // keep whatever they held before the merge.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Set only by tag 0 or by skipField returning false; apart from an exception,
                    // nothing else ends the loop.
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is the field number shifted left by three, with the wire type
                            // in the low three bits; 192 decodes to field 24 (192 >> 3) with wire
                            // type 0, a varint.
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input, which ends the loop.
                                case 0: done = true; break;
                                case 8: this.count = input.readUInt32(); break;
                                // 21 is field 2 with wire type 5, a fixed four-byte value, which
                                // is why ratio is read with readFloat rather than as a varint.
                                case 21: this.ratio = input.readFloat(); break;
                                case 24: this.bufferedBytes = input.readInt64(); break;
                                case 32: this.stallCount = input.readInt64(); break;
                                case 40: this.endTime = input.readInt64(); break;
                                case 48: this.bytesIn = input.readInt64(); break;
                                case 56: this.bytesOut = input.readInt64(); break;
                                case 64: this.errorCount = input.readInt64(); break;
                                case 72: this.retryCount = input.readInt64(); break;
                                case 80: this.droppedCount = input.readInt64(); break;
                                case 88: this.decodedFrames = input.readInt64(); break;
                                case 96: this.elapsedNanos = input.readInt64(); break;
                                case 104: this.waitNanos = input.readInt64(); break;
                                case 112: this.timeoutNanos = input.readInt64(); break;
                                case 120: this.cacheHits = input.readInt64(); break;
                                // From field 16 upward the tag itself is 128 or more and so needs
                                // two varint bytes.
                                case 128: this.cacheMisses = input.readInt64(); break;
                                case 136: this.idleNanos = input.readInt64(); break;
                                case 144: this.queueDepth = input.readInt64(); break;
                                case 152: this.jitter = input.readInt64(); break;
                                case 160: this.latencyNanos = input.readInt64(); break;
                                case 168: this.droppedFrames = input.readInt64(); break;
                                case 176: this.firstFrameTime = input.readInt64(); break;
                                case 184: this.prepareTime = input.readInt64(); break;
                                case 192: this.totalCount = input.readInt64(); break;
                                // Unknown fields, and known fields sent with another wire type,
                                // are skipped rather than rejected. For example, field 3 with wire
                                // type 2 arrives as tag 26, not 24, and lands here. skipField
                                // returns false for an end-group tag, which also stops reading.
                                default:
                                    if (!input.skipField(tag)) { done = true; }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // wrapped in a RuntimeException, with the partly filled message
                            // attached to show what was decoded before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException, so callers meet one exception type
                            // for both cases.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                // Falls out of the switch to the DEFAULT_INSTANCE return at the end of the method.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized read keeps later calls lock-free,
                    // and the second check inside the lock stops two threads that both saw null
                    // from each building a parser.
                    if (PARSER == null) {
                        synchronized (PlayerStats.class) {
                            if (PARSER == null) {
                                // The parser takes DEFAULT_INSTANCE as the prototype for each
                                // message it builds.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any other runtime request is refused.
                    throw new UnsupportedOperationException();
            }
            // Reached by GET_DEFAULT_INSTANCE and after MERGE_FROM_STREAM, which has already
            // filled this instance before breaking out.
            return DEFAULT_INSTANCE;
        }

        /**
         * Adds up the encoded size of each non-zero field, using the same conditions and field
         * numbers as writeTo; if the two ever disagree, a buffer sized from this value will not
         * match what writeTo emits. For count=5 and ratio=0.5 the size is 2 + 5 = 7: one tag byte
         * and one varint byte, then one tag byte and four float bytes.
         */
        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet
            int size = this.c;
            if (size != -1) { return size; }
            size = 0;

            if (this.count != 0) { size += CodedOutputStream.computeUInt32Size(1, this.count); }
            // -0.0f compares equal to 0.0f and is skipped, while NaN compares unequal to zero and
            // is written.
            if (this.ratio != 0.0f) { size += CodedOutputStream.computeFloatSize(2, this.ratio); }
            // A negative long such as -1 becomes a ten-byte varint, so each of these fields costs
            // up to eleven bytes with its tag, or twelve from field 16 on.
            if (this.bufferedBytes != 0L) { size += CodedOutputStream.computeInt64Size(3, this.bufferedBytes); }
            if (this.stallCount != 0) { size += CodedOutputStream.computeInt64Size(4, this.stallCount); }
            if (this.endTime != 0L) { size += CodedOutputStream.computeInt64Size(5, this.endTime); }
            if (this.bytesIn != 0L) { size += CodedOutputStream.computeInt64Size(6, this.bytesIn); }
            if (this.bytesOut != 0L) { size += CodedOutputStream.computeInt64Size(7, this.bytesOut); }
            if (this.errorCount != 0L) { size += CodedOutputStream.computeInt64Size(8, this.errorCount); }
            if (this.retryCount != 0L) { size += CodedOutputStream.computeInt64Size(9, this.retryCount); }
            if (this.droppedCount != 0L) { size += CodedOutputStream.computeInt64Size(10, this.droppedCount); }
            if (this.decodedFrames != 0) { size += CodedOutputStream.computeInt64Size(11, this.decodedFrames); }
            if (this.elapsedNanos != 0L) { size += CodedOutputStream.computeInt64Size(12, this.elapsedNanos); }
            if (this.waitNanos != 0L) { size += CodedOutputStream.computeInt64Size(13, this.waitNanos); }
            if (this.timeoutNanos != 0L) { size += CodedOutputStream.computeInt64Size(14, this.timeoutNanos); }
            if (this.cacheHits != 0L) { size += CodedOutputStream.computeInt64Size(15, this.cacheHits); }
            if (this.cacheMisses != 0L) { size += CodedOutputStream.computeInt64Size(16, this.cacheMisses); }
            if (this.idleNanos != 0L) { size += CodedOutputStream.computeInt64Size(17, this.idleNanos); }
            if (this.queueDepth != 0L) { size += CodedOutputStream.computeInt64Size(18, this.queueDepth); }
            if (this.jitter != 0L) { size += CodedOutputStream.computeInt64Size(19, this.jitter); }
            if (this.latencyNanos != 0L) { size += CodedOutputStream.computeInt64Size(20, this.latencyNanos); }
            if (this.droppedFrames != 0L) { size += CodedOutputStream.computeInt64Size(21, this.droppedFrames); }
            if (this.firstFrameTime != 0L) { size += CodedOutputStream.computeInt64Size(22, this.firstFrameTime); }
            if (this.prepareTime != 0L) { size += CodedOutputStream.computeInt64Size(23, this.prepareTime); }
            if (this.totalCount != 0L) { size += CodedOutputStream.computeInt64Size(24, this.totalCount); }
            this.c = size;
            return size;
        }

        /**
         * Emits fields in ascending field-number order, each only when non-zero, so an all-zero
         * instance such as DEFAULT_INSTANCE writes no bytes at all.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if (this.count != 0) { stream.writeUInt32(1, this.count); }
            if (this.ratio != 0.0f) { stream.writeFloat(2, this.ratio); }
            if (this.bufferedBytes != 0L) { stream.writeInt64(3, this.bufferedBytes); }
            // stallCount is compared with the int 0, which Java widens to 0L, so this check
            // matches the other long fields.
            if (this.stallCount != 0) { stream.writeInt64(4, this.stallCount); }
            if (this.endTime != 0L) { stream.writeInt64(5, this.endTime); }
            if (this.bytesIn != 0L) { stream.writeInt64(6, this.bytesIn); }
            if (this.bytesOut != 0L) { stream.writeInt64(7, this.bytesOut); }
            if (this.errorCount != 0L) { stream.writeInt64(8, this.errorCount); }
            if (this.retryCount != 0L) { stream.writeInt64(9, this.retryCount); }
            if (this.droppedCount != 0L) { stream.writeInt64(10, this.droppedCount); }
            if (this.decodedFrames != 0) { stream.writeInt64(11, this.decodedFrames); }
            if (this.elapsedNanos != 0L) { stream.writeInt64(12, this.elapsedNanos); }
            if (this.waitNanos != 0L) { stream.writeInt64(13, this.waitNanos); }
            if (this.timeoutNanos != 0L) { stream.writeInt64(14, this.timeoutNanos); }
            if (this.cacheHits != 0L) { stream.writeInt64(15, this.cacheHits); }
            if (this.cacheMisses != 0L) { stream.writeInt64(16, this.cacheMisses); }
            if (this.idleNanos != 0L) { stream.writeInt64(17, this.idleNanos); }
            if (this.queueDepth != 0L) { stream.writeInt64(18, this.queueDepth); }
            if (this.jitter != 0L) { stream.writeInt64(19, this.jitter); }
            if (this.latencyNanos != 0L) { stream.writeInt64(20, this.latencyNanos); }
            if (this.droppedFrames != 0L) { stream.writeInt64(21, this.droppedFrames); }
            if (this.firstFrameTime != 0L) { stream.writeInt64(22, this.firstFrameTime); }
            if (this.prepareTime != 0L) { stream.writeInt64(23, this.prepareTime); }
            if (this.totalCount != 0L) { stream.writeInt64(24, this.totalCount); }
        }

        /**
         * The static call* helpers, here and below, each forward to the matching instance setter
         * or clearer on the given message and add nothing else; passing null fails at the call.
         */
        public static void callClearDecodedFrames(PlayerStats stats) {
            stats.clearDecodedFrames();
        }

        public static void callSetElapsedNanos(PlayerStats stats, long value) {
            stats.setElapsedNanos(value);
        }

        public static void callClearElapsedNanos(PlayerStats stats) {
            stats.clearElapsedNanos();
        }

        public static void callSetWaitNanos(PlayerStats stats, long value) {
            stats.setWaitNanos(value);
        }

        public static void callClearWaitNanos(PlayerStats stats) {
            stats.clearWaitNanos();
        }

        public static void callSetTimeoutNanos(PlayerStats stats, long value) {
            stats.setTimeoutNanos(value);
        }

        public static void callClearTimeoutNanos(PlayerStats stats) {
            stats.clearTimeoutNanos();
        }

        /**
         * Returns the shared prototype itself, so the same object comes back on every call.
         */
        public static PlayerStats getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void callSetCacheHits(PlayerStats stats, long value) {
            stats.setCacheHits(value);
        }

        /**
         * Starts a builder from the all-zero prototype.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void callClearCacheHits(PlayerStats stats) {
            stats.clearCacheHits();
        }

        public static void callSetCacheMisses(PlayerStats stats, long value) {
            stats.setCacheMisses(value);
        }

        /**
         * Builder seeded from the prototype and then merged with stats, so it starts with every
         * non-zero field of stats; fields that are zero in stats stay zero because the prototype
         * holds zero too.
         */
        public static Builder newBuilder(PlayerStats stats) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(stats);
        }

        /**
         * Returns the same object as getDefaultInstance.
         */
        public static PlayerStats defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void callClearCacheMisses(PlayerStats stats) {
            stats.clearCacheMisses();
        }

        public static void callSetCount(PlayerStats stats, int value) {
            stats.setCount(value);
        }

        public static void callClearCount(PlayerStats stats) {
            stats.clearCount();
        }

        public static void callSetIdleNanos(PlayerStats stats, long value) {
            stats.setIdleNanos(value);
        }

        public static void callSetRatio(PlayerStats stats, float value) {
            stats.setRatio(value);
        }

        public static void callClearIdleNanos(PlayerStats stats) {
            stats.clearIdleNanos();
        }

        public static void callClearRatio(PlayerStats stats) {
            stats.clearRatio();
        }

        public static void callSetQueueDepth(PlayerStats stats, long value) {
            stats.setQueueDepth(value);
        }

        public static void callSetBufferedBytes(PlayerStats stats, long value) {
            stats.setBufferedBytes(value);
        }

        /**
         * Reads until the stream ends and treats everything read as one message;
         * parseDelimitedFrom is the form for streams that hold several messages.
         */
        public static PlayerStats parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void callClearBufferedBytes(PlayerStats stats) {
            stats.clearBufferedBytes();
        }

        public static void callClearQueueDepth(PlayerStats stats) {
            stats.clearQueueDepth();
        }

        public static void callSetStallCount(PlayerStats stats, long value) {
            stats.setStallCount(value);
        }

        public static void callSetJitter(PlayerStats stats, long value) {
            stats.setJitter(value);
        }

        public static PlayerStats parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void callClearStallCount(PlayerStats stats) {
            stats.clearStallCount();
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferException.
         */
        public static PlayerStats parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void callClearJitter(PlayerStats stats) {
            stats.clearJitter();
        }

        public static void callSetEndTime(PlayerStats stats, long value) {
            stats.setEndTime(value);
        }

        public static void callSetLatencyNanos(PlayerStats stats, long value) {
            stats.setLatencyNanos(value);
        }

        public static void callClearEndTime(PlayerStats stats) {
            stats.clearEndTime();
        }

        public static void callClearLatencyNanos(PlayerStats stats) {
            stats.clearLatencyNanos();
        }

        public static PlayerStats parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void callSetBytesIn(PlayerStats stats, long value) {
            stats.setBytesIn(value);
        }

        public static void callSetDroppedFrames(PlayerStats stats, long value) {
            stats.setDroppedFrames(value);
        }

        public static PlayerStats parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void callClearBytesIn(PlayerStats stats) {
            stats.clearBytesIn();
        }

        public static PlayerStats parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void callSetBytesOut(PlayerStats stats, long value) {
            stats.setBytesOut(value);
        }

        public static void callClearDroppedFrames(PlayerStats stats) {
            stats.clearDroppedFrames();
        }

        /**
         * Expects a varint length prefix before the message and reads only that many bytes, so
         * messages written back to back can be read one call at a time.
         */
        public static PlayerStats parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static void callSetFirstFrameTime(PlayerStats stats, long value) {
            stats.setFirstFrameTime(value);
        }

        public static PlayerStats parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static PlayerStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlayerStats parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void callClearFirstFrameTime(PlayerStats stats) {
            stats.clearFirstFrameTime();
        }

        /**
         * Goes through getParserForType, which reaches GET_PARSER in dynamicMethod, so every
         * caller shares the same lazily created parser.
         */
        public static ProtoInternal.MessageParser<PlayerStats> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void callSetPrepareTime(PlayerStats stats, long value) {
            stats.setPrepareTime(value);
        }

        public static void callClearPrepareTime(PlayerStats stats) {
            stats.clearPrepareTime();
        }

        public static void callClearBytesOut(PlayerStats stats) {
            stats.clearBytesOut();
        }

        public static void callSetErrorCount(PlayerStats stats, long value) {
            stats.setErrorCount(value);
        }

        public static void callClearErrorCount(PlayerStats stats) {
            stats.clearErrorCount();
        }

        public static void callSetRetryCount(PlayerStats stats, long value) {
            stats.setRetryCount(value);
        }

        public static void callSetTotalCount(PlayerStats stats, long value) {
            stats.setTotalCount(value);
        }

        public static void callClearRetryCount(PlayerStats stats) {
            stats.clearRetryCount();
        }

        public static void callClearTotalCount(PlayerStats stats) {
            stats.clearTotalCount();
        }

        public static void callSetDroppedCount(PlayerStats stats, long value) {
            stats.setDroppedCount(value);
        }

        public static void callClearDroppedCount(PlayerStats stats) {
            stats.clearDroppedCount();
        }

        public static void callSetDecodedFrames(PlayerStats stats, long value) {
            stats.setDecodedFrames(value);
        }

        /**
         * Getters return the raw field, so a field that was never set and one set to zero both
         * read as 0.
         */
        @Override
        public long getBufferedBytes() { return this.bufferedBytes; }

        /**
         * Clearing writes 0L, which writeTo and getSerializedSize then treat as absent and leave
         * out of the encoding.
         */
        public final void clearErrorCount() { this.errorCount = 0L; }

        /**
         * Setters store the value as given with no range check; any long is accepted, and storing
         * zero has the same effect as clearing.
         */
        public final void setPrepareTime(long value) { this.prepareTime = value; }

        @Override
        public long getTotalCount() { return this.totalCount; }

        @Override
        public long getDroppedFrames() { return this.droppedFrames; }

        @Override
        public long getErrorCount() { return this.errorCount; }

        public final void clearBytesOut() { this.bytesOut = 0L; }

        public final void setFirstFrameTime(long value) { this.firstFrameTime = value; }

        public final void clearPrepareTime() { this.prepareTime = 0L; }

        public final void clearQueueDepth() { this.queueDepth = 0L; }

        public final void setJitter(long value) { this.jitter = value; }

        public final void clearIdleNanos() { this.idleNanos = 0L; }

        public final void setTimeoutNanos(long value) { this.timeoutNanos = value; }

        public final void clearWaitNanos() { this.waitNanos = 0L; }

        public final void clearElapsedNanos() { this.elapsedNanos = 0L; }

        public final void setTotalCount(long value) { this.totalCount = value; }

        public final void clearFirstFrameTime() { this.firstFrameTime = 0L; }

        public final void setBufferedBytes(long value) { this.bufferedBytes = value; }

        public final void clearJitter() { this.jitter = 0L; }

        public final void clearTimeoutNanos() { this.timeoutNanos = 0L; }

        public final void setStallCount(long value) { this.stallCount = value; }

        public final void setBytesIn(long value) { this.bytesIn = value; }

        public final void clearTotalCount() { this.totalCount = 0L; }

        public final void setEndTime(long value) { this.endTime = value; }

        public final void setCacheMisses(long value) { this.cacheMisses = value; }

        public final void clearBufferedBytes() { this.bufferedBytes = 0L; }

        @Override
        public long getIdleNanos() { return this.idleNanos; }

        @Override
        public long getPrepareTime() { return this.prepareTime; }

        public final void clearStallCount() { this.stallCount = 0L; }

        public final void setCacheHits(long value) { this.cacheHits = value; }

        @Override
        public long getDecodedFrames() { return this.decodedFrames; }

        @Override
        public long getRetryCount() { return this.retryCount; }

        public final void setRetryCount(long value) { this.retryCount = value; }

        public final void clearBytesIn() { this.bytesIn = 0L; }

        /**
         * Takes an int because field 1 is a 32-bit unsigned varint on the wire; negative values
         * still round-trip unchanged.
         */
        public final void setCount(int value) { this.count = value; }

        /**
         * Like the other getters, this reads the public field directly, so it also returns a value
         * assigned to latencyNanos without going through a setter.
         */
        @Override
        public long getLatencyNanos() { return this.latencyNanos; }
    }
}
