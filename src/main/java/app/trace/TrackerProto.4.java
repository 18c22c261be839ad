/*
 * Defines protobuf-lite message types for trace data: six read-only accessor interfaces for file
 * info, file transfers, metrics, events, timing and requests, and one concrete message,
 * CounterSample, that carries 25 numeric fields. CounterSample keeps its values in public fields.
 * writeTo and getSerializedSize emit a field only when it is non-zero, in ascending field-number
 * order, and both use the same zero tests so the computed size matches the bytes written. The
 * static parse methods hand the shared DEFAULT_INSTANCE to GeneratedMessageLite, which calls back
 * into dynamicMethod to create a new instance and to fill it tag by tag through MERGE_FROM_STREAM.
 * getSerializedSize caches its result in memoizedSerializedSize, and nothing in this class resets
 * that cache, so fields should not change once the size has been computed.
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
 * Holder class for the message contract; it has no state of its own and only groups the nested
 * interfaces and the message type.
 */
public final class TrackerProto {

    /**
     * Read-only view of a file record. Each text value has a String getter and a ByteString
     * getter, the usual protobuf pair for the decoded text and its raw UTF-8 bytes.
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
     * Read-only view of a single file transfer: where it came from, where it was stored, size and
     * duration, cache use, retry count and error details. Text values again come in String and
     * ByteString pairs.
     */
    public interface FileTransferOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        boolean getSuccess();

        String getDomain();

        ByteString getFileIdBytes();

        ByteString getDomainBytes();

        String getLocalPath();

        ByteString getLocalPathBytes();

        ByteString getMimeTypeBytes();

        float getRatio();

        int getType();

        ByteString getServerAddressBytes();

        long getFileSize();

        boolean getFromCache();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getNetworkNameBytes();

        ByteString getErrorMessageBytes();

        String getMimeType();

        long getCreateTime();

        String getServerAddress();

        String getNetworkName();

        int getRetryCount();

        String getErrorMessage();
    }

    /**
     * Read-only view of numeric counters. CounterSample below implements it, so each getter maps
     * to one of that class's fields, even where the getter name ends in a digit.
     */
    public interface MetricsOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {

        long getStartTime();

        long getEndTime();

        long getCacheMisses();

        long getDroppedFrames2();

        long getRequestTime();

        long getResponseTime();

        long getDecodedFrames();

        long getFirstByteTime();

        long getBlockTime();

        float getRatio();

        int getType();

        long getBlockedTime();

        long getBufferMs();

        long getFetchTime();

        long getPauseCount();

        int getLevel2();

        long getRetryCount6();

        long getCacheTime();

        long getBitrate2();

        long getQueueTime();

        long getCancelCount();

        long getBatteryLevel();

        long getCacheHitCount();

        long getCacheMissCount();

        long getCpuLoad();
    }

    /**
     * Read-only view of a named event, with a page name, a count and extra text, plus the type and
     * ratio values shared by the other views.
     */
    public interface EventOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getEventName();

        int getEventCount();

        ByteString getEventNameBytes();

        ByteString getPageNameBytes();

        String getPageName();

        float getRatio();

        int getType();

        ByteString getExtraBytes();

        String getExtra();
    }

    /**
     * Same getter set as MetricsOrBuilder minus getLevel2, so a type implementing both would
     * differ only in that one value.
     */
    public interface TimingOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getStartTime();

        long getEndTime();

        long getCacheMisses();

        long getDroppedFrames2();

        long getRequestTime();

        long getResponseTime();

        long getDecodedFrames();

        long getFirstByteTime();

        long getBlockTime();

        float getRatio();

        int getType();

        long getBlockedTime();

        long getBufferMs();

        long getFetchTime();

        long getPauseCount();

        long getRetryCount6();

        long getCacheTime();

        long getBitrate2();

        long getQueueTime();

        long getCancelCount();

        long getBatteryLevel();

        long getCacheHitCount();

        long getCacheMissCount();

        long getCpuLoad();
    }

    /**
     * Read-only view of one network request: URL, method, remote address, trace id, sizes, timing,
     * status and error code.
     */
    public interface RequestOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getTraceIdBytes();

        ByteString getHttpMethodBytes();

        long getRequestSize();

        String getTraceId();

        long getResponseSize();

        String getHttpMethod();

        float getRatio();

        String getRequestUrl();

        String getRemoteAddress();

        int getType();

        ByteString getRequestUrlBytes();

        ByteString getRemoteAddressBytes();

        long getDuration();

        int getErrorCode();

        int getStatus();

        long getSendTime();

        String getResponseMessage();

        ByteString getResponseMessageBytes();
    }

    /**
     * Concrete lite message. Its state is the 25 public fields, and dynamicMethod answers the
     * runtime's requests to create, merge, parse and supply a parser. Presence follows proto3
     * rules: a field holding 0 (or 0.0F) is treated as unset, so it is never written and cannot be
     * told apart from an absent one after parsing.
     */
    public static final class CounterSample extends
            GeneratedMessageLite<CounterSample, CounterSample.Builder>
            implements MetricsOrBuilder {
        /**
         * Field numbers used on the wire. A tag is number << 3 | wire type, which is why
         * MERGE_FROM_STREAM matches tag 8 for field 1 and tag 200 for field 25.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int RATIO_FIELD_NUMBER = 2;
        /**
         * Fields 3 to 24 are all int64 varints (wire type 0), so their tags are simply number * 8,
         * for example 3 * 8 = 24 for startTime.
         */
        public static final int START_TIME_FIELD_NUMBER = 3;
        public static final int END_TIME_FIELD_NUMBER = 4;
        public static final int CACHE_MISSES_FIELD_NUMBER = 5;
        public static final int DROPPED_FRAMES_FIELD_NUMBER = 6;
        public static final int REQUEST_TIME_FIELD_NUMBER = 7;
        public static final int RESPONSE_TIME_FIELD_NUMBER = 8;
        public static final int DECODED_FRAMES_FIELD_NUMBER = 9;
        public static final int FIRST_BYTE_TIME_FIELD_NUMBER = 10;
        public static final int BLOCK_TIME_FIELD_NUMBER = 11;
        public static final int BLOCKED_TIME_FIELD_NUMBER = 12;
        public static final int BUFFER_MS_FIELD_NUMBER = 13;
        public static final int FETCH_TIME_FIELD_NUMBER = 14;
        public static final int PAUSE_COUNT_FIELD_NUMBER = 15;
        /**
         * From field 16 on, the tag value reaches 16 << 3 = 128, which needs two varint bytes, so
         * every non-zero field from here on costs one extra byte of overhead.
         */
        public static final int RETRY_COUNT_FIELD_NUMBER = 16;
        public static final int CACHE_TIME_FIELD_NUMBER = 17;
        public static final int BITRATE_FIELD_NUMBER = 18;
        public static final int QUEUE_TIME_FIELD_NUMBER = 19;
        public static final int CANCEL_COUNT_FIELD_NUMBER = 20;
        public static final int BATTERY_LEVEL_FIELD_NUMBER = 21;
        public static final int CACHE_HIT_COUNT_FIELD_NUMBER = 22;
        public static final int CACHE_MISS_COUNT_FIELD_NUMBER = 23;
        public static final int CPU_LOAD_FIELD_NUMBER = 24;
        public static final int LEVEL_FIELD_NUMBER = 25;
        /**
         * Created lazily in the GET_PARSER case. It is volatile so that the double-checked lock
         * there publishes a fully built parser to other threads.
         */
        public static volatile ProtoInternal.MessageParser<CounterSample> PARSER;
        /**
         * Shared all-zero prototype. Every static parse method and newBuilder starts from it, and
         * dynamicMethod returns it for GET_DEFAULT_INSTANCE and after a stream merge.
         */
        public static final CounterSample DEFAULT_INSTANCE = new CounterSample();
        /**
         * The declaration order here does not match the field numbers. The wire order comes only
         * from the explicit sequence in writeTo and getSerializedSize.
         */
        public long cpuLoad;
        public int level;
        /**
         * Field 1, written as an unsigned 32-bit varint. A negative int read back from readUInt32
         * stands for a value above Integer.MAX_VALUE on the wire.
         */
        public int type;
        /**
         * Field 2, a fixed 4-byte float (wire type 5). A non-zero ratio therefore always costs
         * exactly 5 bytes: 1 tag byte plus 4 data bytes.
         */
        public float ratio;
        /**
         * The int64 fields are signed varints. Any negative value encodes as 10 bytes, while
         * values from 0 to 127 take 1 byte.
         */
        public long startTime;
        public long endTime;
        public long cacheMisses;
        public long droppedFrames;
        public long requestTime;
        public long responseTime;
        public long decodedFrames;
        public long firstByteTime;
        public long blockTime;
        public long blockedTime;
        public long bufferMs;
        public long fetchTime;
        public long pauseCount;
        public long retryCount;
        public long cacheTime;
        public long bitrate;
        public long queueTime;
        public long cancelCount;
        public long batteryLevel;
        public long cacheHitCount;
        public long cacheMissCount;

        static {
            DEFAULT_INSTANCE.r9();
        }

        /**
         * Single entry point the lite runtime calls for each operation, selected by method.
         * Stateless cases return new objects or the prototype, VISIT and MERGE_FROM_STREAM change
         * this instance in place, and any unlisted operation throws UnsupportedOperationException.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CounterSample();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder(null);
                // Field-by-field merge with another instance. For each field the visitor gets both
                // values plus a has-flag, and the flag is simply value != 0. Under merge semantics
                // a non-zero field in other wins, and a zero in other leaves this instance's value
                // unchanged.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CounterSample other = (CounterSample) arg1;
                    type = visitor.visitInt(type != 0, type, other.type != 0, other.type);
                    ratio = visitor.visitFloat(ratio != 0.0F, ratio, other.ratio != 0.0F, other.ratio);
                    startTime = visitor.visitLong(startTime != 0L, startTime, other.startTime != 0L, other.startTime);
                    endTime = visitor.visitLong(endTime != 0L, endTime, other.endTime != 0L, other.endTime);
                    cacheMisses = visitor.visitLong(cacheMisses != 0L, cacheMisses,
                            other.cacheMisses != 0L, other.cacheMisses);
                    droppedFrames = visitor.visitLong(droppedFrames != 0L, droppedFrames,
                            other.droppedFrames != 0L, other.droppedFrames);
                    requestTime = visitor.visitLong(requestTime != 0L, requestTime,
                            other.requestTime != 0L, other.requestTime);
                    responseTime = visitor.visitLong(responseTime != 0L, responseTime,
                            other.responseTime != 0L, other.responseTime);
                    decodedFrames = visitor.visitLong(decodedFrames != 0L, decodedFrames,
                            other.decodedFrames != 0L, other.decodedFrames);
                    firstByteTime = visitor.visitLong(firstByteTime != 0L, firstByteTime,
                            other.firstByteTime != 0L, other.firstByteTime);
                    blockTime = visitor.visitLong(blockTime != 0L, blockTime, other.blockTime != 0L, other.blockTime);
                    blockedTime = visitor.visitLong(blockedTime != 0L, blockedTime,
                            other.blockedTime != 0L, other.blockedTime);
                    bufferMs = visitor.visitLong(bufferMs != 0L, bufferMs, other.bufferMs != 0L, other.bufferMs);
                    fetchTime = visitor.visitLong(fetchTime != 0L, fetchTime, other.fetchTime != 0L, other.fetchTime);
                    pauseCount = visitor.visitLong(pauseCount != 0L, pauseCount,
                            other.pauseCount != 0L, other.pauseCount);
                    retryCount = visitor.visitLong(retryCount != 0L, retryCount,
                            other.retryCount != 0L, other.retryCount);
                    cacheTime = visitor.visitLong(cacheTime != 0L, cacheTime, other.cacheTime != 0L, other.cacheTime);
                    bitrate = visitor.visitLong(bitrate != 0L, bitrate, other.bitrate != 0L, other.bitrate);
                    queueTime = visitor.visitLong(queueTime != 0L, queueTime, other.queueTime != 0L, other.queueTime);
                    cancelCount = visitor.visitLong(cancelCount != 0L, cancelCount,
                            other.cancelCount != 0L, other.cancelCount);
                    batteryLevel = visitor.visitLong(batteryLevel != 0L, batteryLevel,
                            other.batteryLevel != 0L, other.batteryLevel);
                    cacheHitCount = visitor.visitLong(cacheHitCount != 0L, cacheHitCount,
                            other.cacheHitCount != 0L, other.cacheHitCount);
                    cacheMissCount = visitor.visitLong(cacheMissCount != 0L, cacheMissCount,
                            other.cacheMissCount != 0L, other.cacheMissCount);
                    cpuLoad = visitor.visitLong(cpuLoad != 0L, cpuLoad, other.cpuLoad != 0L, other.cpuLoad);
                    level = visitor.visitInt(level != 0, level, other.level != 0, other.level);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tags until readTag returns 0 at end of input or skipField reports an
                // end-group tag. Each known tag overwrites its field, so if a field number repeats
                // in the input, the last occurrence wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 means the input is exhausted. That is the normal way the
                                // loop ends.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    type = input.readUInt32();
                                    break;
                                // Tag 21 is (2 << 3) | 5, field 2 with the 32-bit fixed wire type.
                                // A ratio sent under any other wire type falls to the default
                                // branch and is skipped.
                                case 21:
                                    ratio = input.readFloat();
                                    break;
                                case 24:
                                    startTime = input.readInt64();
                                    break;
                                case 32:
                                    endTime = input.readInt64();
                                    break;
                                case 40:
                                    cacheMisses = input.readInt64();
                                    break;
                                case 48:
                                    droppedFrames = input.readInt64();
                                    break;
                                case 56:
                                    requestTime = input.readInt64();
                                    break;
                                case 64:
                                    responseTime = input.readInt64();
                                    break;
                                case 72:
                                    decodedFrames = input.readInt64();
                                    break;
                                case 80:
                                    firstByteTime = input.readInt64();
                                    break;
                                case 88:
                                    blockTime = input.readInt64();
                                    break;
                                case 96:
                                    blockedTime = input.readInt64();
                                    break;
                                case 104:
                                    bufferMs = input.readInt64();
                                    break;
                                case 112:
                                    fetchTime = input.readInt64();
                                    break;
                                case 120:
                                    pauseCount = input.readInt64();
                                    break;
                                // Tag 128 is 16 << 3. It is read from two varint bytes, but
                                // readTag returns it as one int.
                                case 128:
                                    retryCount = input.readInt64();
                                    break;
                                case 136:
                                    cacheTime = input.readInt64();
                                    break;
                                case 144:
                                    bitrate = input.readInt64();
                                    break;
                                case 152:
                                    queueTime = input.readInt64();
                                    break;
                                case 160:
                                    cancelCount = input.readInt64();
                                    break;
                                case 168:
                                    batteryLevel = input.readInt64();
                                    break;
                                case 176:
                                    cacheHitCount = input.readInt64();
                                    break;
                                case 184:
                                    cacheMissCount = input.readInt64();
                                    break;
                                case 192:
                                    cpuLoad = input.readInt64();
                                    break;
                                // Tag 200 is 25 << 3 for level, read like type as an unsigned
                                // 32-bit varint into an int.
                                case 200:
                                    level = input.readUInt32();
                                    break;
                                // Unknown field numbers, and known numbers arriving with an
                                // unexpected wire type, are skipped and not kept. Re-serializing
                                // such a message drops them. skipField returns false only for an
                                // end-group tag, which also ends the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A parse error surfaces as an unchecked RuntimeException wrapping the
                            // protobuf exception, with this partly filled instance attached as the
                            // unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are turned into InvalidProtocolBufferException
                            // with the same message, so callers see one exception shape for both
                            // kinds of failure.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                // Breaks out to the shared return below, which yields DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lock: the first check avoids locking once the parser exists,
                    // and the second check stops two racing threads from each creating one.
                    if (PARSER == null) {
                        synchronized (CounterSample.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached by GET_DEFAULT_INSTANCE and at the end of MERGE_FROM_STREAM. In both cases
            // the caller receives the shared prototype, not this instance.
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the encoded length and caches it in memoizedSerializedSize, where -1 means not
         * yet computed. Worked example: type = 1 and startTime = 1000 give 2 bytes for field 1
         * (tag plus 1 varint byte) and 3 bytes for field 3 (tag plus 2 varint bytes, since 1000 <
         * 16384), for 5 in total.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (type != 0) {
                size += CodedOutputStream.computeUInt32Size(1, type);
            }
            // 0.0F == -0.0F in Java, so negative zero counts as unset and is left out. NaN is not
            // equal to 0.0F, so NaN is counted and written.
            if (ratio != 0.0F) {
                size += CodedOutputStream.computeFloatSize(2, ratio);
            }
            if (startTime != 0L) {
                size += CodedOutputStream.computeInt64Size(3, startTime);
            }
            if (endTime != 0L) {
                size += CodedOutputStream.computeInt64Size(4, endTime);
            }
            if (cacheMisses != 0L) {
                size += CodedOutputStream.computeInt64Size(5, cacheMisses);
            }
            if (droppedFrames != 0L) {
                size += CodedOutputStream.computeInt64Size(6, droppedFrames);
            }
            if (requestTime != 0L) {
                size += CodedOutputStream.computeInt64Size(7, requestTime);
            }
            if (responseTime != 0L) {
                size += CodedOutputStream.computeInt64Size(8, responseTime);
            }
            if (decodedFrames != 0L) {
                size += CodedOutputStream.computeInt64Size(9, decodedFrames);
            }
            if (firstByteTime != 0L) {
                size += CodedOutputStream.computeInt64Size(10, firstByteTime);
            }
            if (blockTime != 0L) {
                size += CodedOutputStream.computeInt64Size(11, blockTime);
            }
            if (blockedTime != 0L) {
                size += CodedOutputStream.computeInt64Size(12, blockedTime);
            }
            if (bufferMs != 0L) {
                size += CodedOutputStream.computeInt64Size(13, bufferMs);
            }
            if (fetchTime != 0L) {
                size += CodedOutputStream.computeInt64Size(14, fetchTime);
            }
            if (pauseCount != 0L) {
                size += CodedOutputStream.computeInt64Size(15, pauseCount);
            }
            // From here on each tag takes 2 bytes. For example, retryCount = 5 adds 2 + 1 = 3
            // bytes.
            if (retryCount != 0L) {
                size += CodedOutputStream.computeInt64Size(16, retryCount);
            }
            if (cacheTime != 0L) {
                size += CodedOutputStream.computeInt64Size(17, cacheTime);
            }
            if (bitrate != 0L) {
                size += CodedOutputStream.computeInt64Size(18, bitrate);
            }
            if (queueTime != 0L) {
                size += CodedOutputStream.computeInt64Size(19, queueTime);
            }
            if (cancelCount != 0L) {
                size += CodedOutputStream.computeInt64Size(20, cancelCount);
            }
            if (batteryLevel != 0L) {
                size += CodedOutputStream.computeInt64Size(21, batteryLevel);
            }
            if (cacheHitCount != 0L) {
                size += CodedOutputStream.computeInt64Size(22, cacheHitCount);
            }
            if (cacheMissCount != 0L) {
                size += CodedOutputStream.computeInt64Size(23, cacheMissCount);
            }
            if (cpuLoad != 0L) {
                size += CodedOutputStream.computeInt64Size(24, cpuLoad);
            }
            // level = 1 adds 3 bytes: 2 for tag 200 and 1 for the value.
            if (level != 0) {
                size += CodedOutputStream.computeUInt32Size(25, level);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes exactly the fields that getSerializedSize counts, under the same conditions and
         * in the same order. A change to one method's conditions or order must be made in the
         * other too, or the precomputed length will not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (type != 0) {
                output.writeUInt32(1, type);
            }
            // Uses the same != 0.0F test as the size method, so -0.0F is never written and NaN
            // always is.
            if (ratio != 0.0F) {
                output.writeFloat(2, ratio);
            }
            if (startTime != 0L) {
                output.writeInt64(3, startTime);
            }
            if (endTime != 0L) {
                output.writeInt64(4, endTime);
            }
            if (cacheMisses != 0L) {
                output.writeInt64(5, cacheMisses);
            }
            if (droppedFrames != 0L) {
                output.writeInt64(6, droppedFrames);
            }
            if (requestTime != 0L) {
                output.writeInt64(7, requestTime);
            }
            if (responseTime != 0L) {
                output.writeInt64(8, responseTime);
            }
            if (decodedFrames != 0L) {
                output.writeInt64(9, decodedFrames);
            }
            if (firstByteTime != 0L) {
                output.writeInt64(10, firstByteTime);
            }
            if (blockTime != 0L) {
                output.writeInt64(11, blockTime);
            }
            if (blockedTime != 0L) {
                output.writeInt64(12, blockedTime);
            }
            if (bufferMs != 0L) {
                output.writeInt64(13, bufferMs);
            }
            if (fetchTime != 0L) {
                output.writeInt64(14, fetchTime);
            }
            if (pauseCount != 0L) {
                output.writeInt64(15, pauseCount);
            }
            if (retryCount != 0L) {
                output.writeInt64(16, retryCount);
            }
            if (cacheTime != 0L) {
                output.writeInt64(17, cacheTime);
            }
            if (bitrate != 0L) {
                output.writeInt64(18, bitrate);
            }
            if (queueTime != 0L) {
                output.writeInt64(19, queueTime);
            }
            if (cancelCount != 0L) {
                output.writeInt64(20, cancelCount);
            }
            if (batteryLevel != 0L) {
                output.writeInt64(21, batteryLevel);
            }
            if (cacheHitCount != 0L) {
                output.writeInt64(22, cacheHitCount);
            }
            if (cacheMissCount != 0L) {
                output.writeInt64(23, cacheMissCount);
            }
            if (cpuLoad != 0L) {
                output.writeInt64(24, cpuLoad);
            }
            // Field 25 is written last, so the output always ends with its two-byte tag whenever
            // level is non-zero.
            if (level != 0) {
                output.writeUInt32(25, level);
            }
        }

        /**
         * The shared all-zero instance that every parse and builder starts from.
         */
        public static CounterSample getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Getters return the raw fields. A field that was never set, or was absent on the wire,
         * reads as 0.
         */
        public int getType() { return type; }

        public float getRatio() { return ratio; }

        public long getStartTime() { return startTime; }

        public long getEndTime() { return endTime; }

        public long getCacheMisses() { return cacheMisses; }

        /**
         * Implements the interface name getDroppedFrames2 by returning droppedFrames, field 6.
         */
        public long getDroppedFrames2() { return droppedFrames; }

        public long getRequestTime() { return requestTime; }

        public long getResponseTime() { return responseTime; }

        public long getDecodedFrames() { return decodedFrames; }

        public long getFirstByteTime() { return firstByteTime; }

        public long getBlockTime() { return blockTime; }

        public long getBlockedTime() { return blockedTime; }

        public long getBufferMs() { return bufferMs; }

        public long getFetchTime() { return fetchTime; }

        public long getPauseCount() { return pauseCount; }

        /**
         * Implements getRetryCount6 by returning retryCount, field 16.
         */
        public long getRetryCount6() { return retryCount; }

        public long getCacheTime() { return cacheTime; }

        /**
         * Implements getBitrate2 by returning bitrate, field 18.
         */
        public long getBitrate2() { return bitrate; }

        public long getQueueTime() { return queueTime; }

        public long getCancelCount() { return cancelCount; }

        public long getBatteryLevel() { return batteryLevel; }

        public long getCacheHitCount() { return cacheHitCount; }

        public long getCacheMissCount() { return cacheMissCount; }

        public long getCpuLoad() { return cpuLoad; }

        /**
         * Implements getLevel2 by returning level, field 25.
         */
        public int getLevel2() { return level; }

        /**
         * A builder seeded from the all-zero prototype.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies prototype by merging it into a fresh default. Zero fields in prototype behave as
         * unset, so the result holds only its non-zero values.
         */
        public static Builder newBuilder(CounterSample prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on the same stream. The standard lite behavior returns null when the
         * stream is already at its end.
         */
        public static CounterSample parseDelimitedFrom(InputStream in) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
        }

        public static CounterSample parseFrom2(
                InputStream in,
                ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.ea(DEFAULT_INSTANCE, in, registry);
        }

        /**
         * Parses a complete message from the bytes. Malformed input raises
         * InvalidProtocolBufferException.
         */
        public static CounterSample parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CounterSample parseFromByteStringWithRegistry(
                ByteString data,
                ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Reads from the stream's current position until its end or a zero tag, so the input must
         * hold this message alone.
         */
        public static CounterSample parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CounterSample parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Consumes the whole stream as a single message. Use parseDelimitedFrom when messages are
         * concatenated.
         */
        public static CounterSample parseFrom(InputStream in) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
        }

        public static CounterSample parseFrom(InputStream in, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, registry);
        }

        /**
         * Parses a whole array as one message. An empty array yields an instance whose fields are
         * all zero.
         */
        public static CounterSample parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CounterSample parseFromBytesWithRegistry(
                byte[] data,
                ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Returns the lazily created parser, built on first request by the GET_PARSER case of
         * dynamicMethod and shared afterwards.
         */
        public static ProtoInternal.MessageParser<CounterSample> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
