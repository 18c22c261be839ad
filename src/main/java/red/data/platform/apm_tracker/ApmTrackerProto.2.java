/*
 * Defines getter-only interfaces for several tracking records and one concrete protobuf-lite
 * message, ApmEvent, which holds forty numbered fields of three kinds: strings, int32 values and
 * doubles. The protobuf runtime drives ApmEvent through dynamicMethod, which creates instances and
 * builders, merges two messages through a visitor, reads fields from a CodedInputStream and lazily
 * creates one shared parser. getSerializedSize and the stream reader number the fields the same
 * way: field N is read from tag N*8 plus its wire type. In both paths a field holding zero or an
 * empty string counts as absent and adds no bytes.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;
import java.util.Objects;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Holder class only: it groups the record interfaces and the ApmEvent message under one outer name
 * and declares no state of its own.
 */
public final class ApmTrackerProto {

    /**
     * Read contract for the event record; it is the interface ApmEvent declares, so any code
     * holding either a message or its builder can read fields through these getters.
     */
    public interface ApmEventOrBuilder extends MessageLiteOrBuilder {

        int getThreadId();

        String getDetail();

        int getChannel();

        int getLineNumber();

        String getSpanId();

        int getDepth();

        int getStatus3();

        int getHitCount();

        double getCpuLoad();

        ByteString getExtraBytes7();

        int getShard();

        int getStallCount();

        int getEndIndex();

        String getLabel();

        double getMemoryUsage();

        ByteString getLabelBytesAlt();

        int getFlags();

        String getTraceId();

        int getCode2();

        double getSampleRate();

        int getSeverity();

        ByteString getTraceIdBytes();

        String getSessionId();

        int getDurationMs2();

        ByteString getSessionIdBytes();

        String getRoomId();

        String getUserId();

        int getDurationMs();

        int getDropCount();

        int getCpuLevel();

        ByteString getRoomIdBytes();

        ByteString getMsgBytes();

        int getErrorCount2();

        int getSizeBytes();

        int getAbnormalCount();

        int getPingCount();

        double getAverageFps();

        int getMemory();

        int getQueueDepth();

        int getDiskReads();

        String getAppName();

        int getPlatform();

        int getNetwork();

        ByteString getAppNameBytes();

        ByteString getLabelBytes3();

        ByteString getRegionBytes();

        String getRegion();

        String getEventName();

        ByteString getLabelBytes();

        int getFrameCount2();
    }

    /**
     * Read contract for a small record that pairs String getters with ByteString getters for some
     * of its text values.
     */
    public interface AppInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getNameBytes();

        ByteString getValueBytes();

        String getCategory();

        ByteString getCategoryBytes();

        String getName();

        String getBuildId();
    }

    /**
     * Read contract for an error record combining text values, two int counters and a double time.
     */
    public interface ErrorEventOrBuilder extends MessageLiteOrBuilder {
        ByteString getMessageBytes();

        ByteString getNameBytes();

        String getCategory();

        int getRetryCount2();

        ByteString getCategoryBytes();

        int getErrorCode();

        String getName();

        double getTime();

        String getMessage();

        String getStack();

        ByteString getStackBytes();
    }

    /**
     * Read contract for a span record: a name, a detail text, and a start time and duration held
     * as doubles.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {
        ByteString getDetailBytes();

        ByteString getNameBytes();

        double getDuration();

        String getName();

        double getStartTime();

        String getDetail();
    }

    /**
     * Read contract for a network request record; besides plain getters it offers one presence
     * check and one nested Timing value.
     */
    public interface NetworkRequestOrBuilder extends MessageLiteOrBuilder {
        String getHeaders();

        ByteString getHeadersBytes();

        ByteString getBodyBytes();

        String getHeaders2();

        String getQuery();

        ByteString getMethodBytes();

        String getHeaders3();

        ByteString getHeadersBytes2();

        /**
         * Unlike every other getter in these interfaces, this one is a presence test rather than a
         * value read.
         */
        boolean hasFlag();

        ByteString getCodeBytes();

        ByteString getDataBytes();

        String getCode();

        String getData();

        double getDuration();

        int getErrorCode();

        String getMethod();

        int getStatus();

        String getUrl();

        String getHost();

        ByteString getHostBytes();

        String getProtocol();

        ByteString getProtocolBytes();

        /**
         * Returns a nested message type rather than a scalar, so the request record carries a
         * Timing record inside it.
         */
        Timing getPageInfo();

        ByteString getHostBytes2();

        ByteString getDataBytes2();
    }

    /**
     * Read contract for a counter record with two int values and one long timestamp.
     */
    public interface CounterOrBuilder extends MessageLiteOrBuilder {
        int getCount();

        int getOffset();

        /**
         * The only long getter in these interfaces; every other integer getter returns int.
         */
        long getTimestamp();
    }

    /**
     * Read contract for a record of three int counts.
     */
    public interface CountOrBuilder extends MessageLiteOrBuilder {
        int getRetryCount();

        int getHeight();

        int getFailureCount();
    }

    /**
     * Concrete lite message; all state lives in public mutable fields that start at zero or the
     * empty string, and the protobuf runtime reaches the sizing, merging and parsing logic through
     * getSerializedSize and dynamicMethod.
     */
    public static final class ApmEvent extends GeneratedMessageLite<ApmEvent, ApmEvent.Builder>
            implements ApmEventOrBuilder {
        /**
         * Wire field 1, read from tag 10 (1*8 plus wire type 2 for length-delimited data); the
         * empty default means the field is absent and adds no bytes to the size.
         */
        public String pageName = "";

        /**
         * Stores the text as is; a null argument throws NullPointerException before any
         * assignment, so userId never becomes null.
         */
        public final void setUserId2(String value) {
            Objects.requireNonNull(value);
            this.userId = value;
        }

        /**
         * Null is rejected first, then bytes that are not valid UTF-8 are rejected, and only valid
         * input is decoded into userId, so the field always holds decodable text.
         */
        public final void setUserIdBytes2(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userId = value.toStringUtf8();
        }

        /**
         * Wire field 2, read from tag 18 (2*8+2).
         */
        public String referrer = "";

        /**
         * Wire field 3, read from tag 26 (3*8+2).
         */
        public String category = "";

        /**
         * Same null rule as setUserId2, applied to the extra field.
         */
        public final void setExtra2(String value) {
            Objects.requireNonNull(value);
            this.extra = value;
        }

        /**
         * Same null and UTF-8 checks as setUserIdBytes2, applied to the extra field.
         */
        public final void setExtraBytes2(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.extra = value.toStringUtf8();
        }

        /**
         * Wire fields 4 and 5, varint int32 read from tags 32 and 40; zero means absent.
         */
        public int priority;
        public int level;

        /**
         * Wire field 6 (tag 50), matching LABEL_FIELD_NUMBER below.
         */
        public String label = "";

        /**
         * Wire fields 7, 8, 9 and 10 in declaration order below (tags 58, 66, 74, 82).
         */
        public String roomId = "";

        public String deviceId = "";

        public String userId = "";

        public String appVersion = "";

        /**
         * Wire field 11 (tag 88); batchSize further down is a separate field, number 40.
         */
        public int batchSize2;

        /**
         * Doubles use wire type 1 (fixed 64-bit): cpuLoad is field 12 (tag 97 = 12*8+1) and
         * averageFps is field 37 (tag 297 = 37*8+1), whatever their order here.
         */
        public double averageFps;
        public double cpuLoad;

        /**
         * frameCount is field 13 (tag 104) and timeoutMs is field 14 (tag 112).
         */
        public int frameCount;
        public int timeoutMs;

        /**
         * slotCount is field 15 (tag 120); endIndex is field 16 (tag 128), the first whose tag
         * needs two varint bytes, since 128 is beyond the one-byte range 0 to 127.
         */
        public int slotCount;
        public int endIndex;

        public int cpuLevel;
        public int code;

        public int status;

        /**
         * Wire field 20, read from tag 162 (20*8+2).
         */
        public String extra = "";

        public int durationMs;
        public int pingCount;

        public int fpsLevel;
        public int abnormalCount;

        public int bytesReceived;
        public int cacheHits;

        public int delayMs;

        public int bufferSize;
        /**
         * Wire field 29 (tag 234); the int fields around it run from 21 to 33.
         */
        public String detail = "";

        public int region;
        public int channel;

        public int shard;
        public int version;

        /**
         * memoryUsage is field 34 (tag 273 = 34*8+1); durationSec below is field 38 (tag 305).
         */
        public double memoryUsage;
        public int rank;
        public int dropCount;

        public double durationSec;
        public int stallCount;
        public int batchSize;

        /**
         * Field-number constants; each matches the tag used when reading, for example 33*8+0 = 264
         * for version.
         */
        public static final int VERSION_FIELD_NUMBER = 33;

        public static final int LABEL_FIELD_NUMBER = 6;

        public static final int FRAME_COUNT_FIELD_NUMBER = 13;

        /**
         * Shared empty instance: every field at its default, the starting point for each Builder
         * and the prototype from which the parser is built.
         */
        public static final ApmEvent DEFAULT_INSTANCE = new ApmEvent();

        /**
         * Created lazily under the class lock in GET_PARSER; volatile lets a thread that sees a
         * non-null value also see a fully built parser.
         */
        public static volatile Parser<ApmEvent> PARSER;

        /**
         * Builder seeded from DEFAULT_INSTANCE; the constructor argument is ignored and exists
         * only to match the call new Builder(null).
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ApmEvent, Builder> {
            private Builder(Object unused) {
                super(DEFAULT_INSTANCE);
            }
        }

        /**
         * Sums the wire size of every non-default field in field-number order and keeps the total
         * so later calls return it without recomputing.
         */
        @Override
        public int getSerializedSize() {
            // A stored value other than -1 is returned at once, so the total is computed on the
            // first call only and must be treated as fixed afterward.
            int cached = this.c;
            if (cached != -1) {
                return cached;
            }

            // Each string entry costs tag bytes, a varint length and the UTF-8 bytes; for example
            // field 1 holding "abc" adds 1 + 1 + 3 = 5 bytes.
            int size = 0;
            // The emptiness test reads the pageName field while the counted text comes from
            // getEventName(); the same split between a field and a getter recurs for most string
            // fields below, so both sides bear on the result.
            if (!this.pageName.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, this.getEventName());
            }
            if (!this.referrer.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, this.getSpanId());
            }
            if (!this.category.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, this.getTraceId());
            }

            // One scratch variable is reused for every int field; an int32 entry costs its tag
            // bytes plus a varint, so field 4 holding 300 adds 1 + 2 = 3 bytes, and a negative
            // value is encoded as ten varint bytes.
            int v;
            if ((v = this.priority) != 0) {
                size += CodedOutputStream.computeInt32Size(4, v);
            }
            if ((v = this.level) != 0) {
                size += CodedOutputStream.computeInt32Size(5, v);
            }

            if (!this.label.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, this.getAppName());
            }
            if (!this.roomId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, this.getRoomId());
            }
            if (!this.deviceId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, this.getSessionId());
            }
            if (!this.userId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, this.getUserId());
            }
            if (!this.appVersion.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, this.getRegion());
            }


            // Only a non-zero value is counted, matching the zero-means-absent rule the stream
            // reader relies on.
            if ((v = this.batchSize2) != 0) {
                size += CodedOutputStream.computeInt32Size(11, v);
            }
            // A double entry always costs its tag plus 8 bytes, so field 12 adds 1 + 8 = 9 bytes.
            double dv;
            // In Java -0.0 compares equal to 0.0, so negative zero is skipped like zero, while NaN
            // is never equal and is counted.
            if ((dv = this.cpuLoad) != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(12, dv);
            }
            if ((v = this.frameCount) != 0) {
                size += CodedOutputStream.computeInt32Size(13, v);
            }
            if ((v = this.timeoutMs) != 0) {
                size += CodedOutputStream.computeInt32Size(14, v);
            }
            if ((v = this.slotCount) != 0) {
                size += CodedOutputStream.computeInt32Size(15, v);
            }
            // From field 16 on, tags take two bytes; endIndex holding 5 adds 2 + 1 = 3 bytes.
            if ((v = this.endIndex) != 0) {
                size += CodedOutputStream.computeInt32Size(16, v);
            }
            if ((v = this.cpuLevel) != 0) {
                size += CodedOutputStream.computeInt32Size(17, v);
            }
            if ((v = this.code) != 0) {
                size += CodedOutputStream.computeInt32Size(18, v);
            }
            if ((v = this.status) != 0) {
                size += CodedOutputStream.computeInt32Size(19, v);
            }
            // Field 20 is guarded by the extra field but its text comes from getLabel().
            if (!this.extra.isEmpty()) {
                size += CodedOutputStream.computeStringSize(20, this.getLabel());
            }
            if ((v = this.durationMs) != 0) {
                size += CodedOutputStream.computeInt32Size(21, v);
            }
            if ((v = this.pingCount) != 0) {
                size += CodedOutputStream.computeInt32Size(22, v);
            }
            if ((v = this.fpsLevel) != 0) {
                size += CodedOutputStream.computeInt32Size(23, v);
            }
            if ((v = this.abnormalCount) != 0) {
                size += CodedOutputStream.computeInt32Size(24, v);
            }
            if ((v = this.bytesReceived) != 0) {
                size += CodedOutputStream.computeInt32Size(25, v);
            }
            if ((v = this.cacheHits) != 0) {
                size += CodedOutputStream.computeInt32Size(26, v);
            }
            if ((v = this.delayMs) != 0) {
                size += CodedOutputStream.computeInt32Size(27, v);
            }
            if ((v = this.bufferSize) != 0) {
                size += CodedOutputStream.computeInt32Size(28, v);
            }
            // Field 29 tests and counts the same detail value through the field and its getter.
            if (!this.detail.isEmpty()) {
                size += CodedOutputStream.computeStringSize(29, this.getDetail());
            }
            if ((v = this.region) != 0) {
                size += CodedOutputStream.computeInt32Size(30, v);
            }
            if ((v = this.channel) != 0) {
                size += CodedOutputStream.computeInt32Size(31, v);
            }
            if ((v = this.shard) != 0) {
                size += CodedOutputStream.computeInt32Size(32, v);
            }
            if ((v = this.version) != 0) {
                size += CodedOutputStream.computeInt32Size(33, v);
            }

            // Field 34 double: two tag bytes plus 8 value bytes gives 10 bytes.
            if ((dv = this.memoryUsage) != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(34, dv);
            }
            if ((v = this.rank) != 0) {
                size += CodedOutputStream.computeInt32Size(35, v);
            }
            if ((v = this.dropCount) != 0) {
                size += CodedOutputStream.computeInt32Size(36, v);
            }

            if ((dv = this.averageFps) != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(37, dv);
            }
            if ((dv = this.durationSec) != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(38, dv);
            }
            if ((v = this.stallCount) != 0) {
                size += CodedOutputStream.computeInt32Size(39, v);
            }
            if ((v = this.batchSize) != 0) {
                size += CodedOutputStream.computeInt32Size(40, v);
            }

            // Storing the total is what lets the check at the top return early on later calls.
            this.c = size;
            return size;
        }

        /**
         * Central dispatch that the protobuf-lite runtime calls for each lifecycle operation; the
         * meaning of arg and arg1 depends on which operation is requested.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Returns a fresh instance with all fields at their defaults, ready to be
                    // filled by a merge or a stream read.
                    return new ApmEvent();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    // The null only satisfies the private Builder constructor's parameter.
                    return new Builder(null);
                }
                // arg is the visitor and arg1 the other message; each field is replaced by what
                // the visitor returns for the pair of values.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg;
                    ApmEvent other = (ApmEvent) arg1;
                    // The boolean flags tell the visitor whether each side holds a non-default
                    // value, so a merging visitor can keep this side's value when the other side
                    // is empty.
                    this.pageName = visitor.visitString(!this.pageName.isEmpty(), this.pageName, !other.pageName.isEmpty(), other.pageName);
                    this.referrer = visitor.visitString(!this.referrer.isEmpty(), this.referrer, !other.referrer.isEmpty(), other.referrer);
                    this.category = visitor.visitString(!this.category.isEmpty(), this.category, !other.category.isEmpty(), other.category);

                    // Int fields derive presence from a zero test; these two flags are reused for
                    // several later int fields.
                    boolean emptyThis = (this.priority == 0);
                    boolean emptyOther = (other.priority == 0);
                    this.priority = visitor.visitInt(!emptyThis, this.priority, !emptyOther, other.priority);

                    emptyThis = (this.level == 0);
                    emptyOther = (other.level == 0);
                    this.level = visitor.visitInt(!emptyThis, this.level, !emptyOther, other.level);

                    this.label = visitor.visitString(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
                    this.roomId = visitor.visitString(!this.roomId.isEmpty(), this.roomId, !other.roomId.isEmpty(), other.roomId);
                    this.deviceId = visitor.visitString(!this.deviceId.isEmpty(), this.deviceId, !other.deviceId.isEmpty(), other.deviceId);
                    this.userId = visitor.visitString(!this.userId.isEmpty(), this.userId, !other.userId.isEmpty(), other.userId);
                    this.appVersion = visitor.visitString(!this.appVersion.isEmpty(), this.appVersion, !other.appVersion.isEmpty(), other.appVersion);

                    // A separate flag pair serves fields 11 and 13 to 19, while durationMs onward
                    // switches back to the first pair; the results are the same because each pair
                    // is reassigned before every use.
                    boolean emptyThis0 = (this.batchSize2 == 0);
                    boolean emptyOther0 = (other.batchSize2 == 0);
                    this.batchSize2 = visitor.visitInt(!emptyThis0, this.batchSize2, !emptyOther0, other.batchSize2);

                    // Doubles use their own flag pair with a 0.0 test, so -0.0 also counts as
                    // absent here.
                    boolean emptyThis1 = (this.cpuLoad == 0.0d);
                    boolean emptyOther1 = (other.cpuLoad == 0.0d);
                    this.cpuLoad = visitor.visitDouble(!emptyThis1, this.cpuLoad, !emptyOther1, other.cpuLoad);

                    emptyThis0 = (this.frameCount == 0);
                    emptyOther0 = (other.frameCount == 0);
                    this.frameCount = visitor.visitInt(!emptyThis0, this.frameCount, !emptyOther0, other.frameCount);

                    emptyThis0 = (this.timeoutMs == 0);
                    emptyOther0 = (other.timeoutMs == 0);
                    this.timeoutMs = visitor.visitInt(!emptyThis0, this.timeoutMs, !emptyOther0, other.timeoutMs);

                    emptyThis0 = (this.slotCount == 0);
                    emptyOther0 = (other.slotCount == 0);
                    this.slotCount = visitor.visitInt(!emptyThis0, this.slotCount, !emptyOther0, other.slotCount);

                    emptyThis0 = (this.endIndex == 0);
                    emptyOther0 = (other.endIndex == 0);
                    this.endIndex = visitor.visitInt(!emptyThis0, this.endIndex, !emptyOther0, other.endIndex);

                    emptyThis0 = (this.cpuLevel == 0);
                    emptyOther0 = (other.cpuLevel == 0);
                    this.cpuLevel = visitor.visitInt(!emptyThis0, this.cpuLevel, !emptyOther0, other.cpuLevel);

                    emptyThis0 = (this.code == 0);
                    emptyOther0 = (other.code == 0);
                    this.code = visitor.visitInt(!emptyThis0, this.code, !emptyOther0, other.code);

                    emptyThis0 = (this.status == 0);
                    emptyOther0 = (other.status == 0);
                    this.status = visitor.visitInt(!emptyThis0, this.status, !emptyOther0, other.status);

                    this.extra = visitor.visitString(!this.extra.isEmpty(), this.extra, !other.extra.isEmpty(), other.extra);

                    emptyThis = (this.durationMs == 0);
                    emptyOther = (other.durationMs == 0);
                    this.durationMs = visitor.visitInt(!emptyThis, this.durationMs, !emptyOther, other.durationMs);

                    emptyThis = (this.pingCount == 0);
                    emptyOther = (other.pingCount == 0);
                    this.pingCount = visitor.visitInt(!emptyThis, this.pingCount, !emptyOther, other.pingCount);

                    emptyThis = (this.fpsLevel == 0);
                    emptyOther = (other.fpsLevel == 0);
                    this.fpsLevel = visitor.visitInt(!emptyThis, this.fpsLevel, !emptyOther, other.fpsLevel);

                    emptyThis = (this.abnormalCount == 0);
                    emptyOther = (other.abnormalCount == 0);
                    this.abnormalCount = visitor.visitInt(!emptyThis, this.abnormalCount, !emptyOther, other.abnormalCount);

                    emptyThis = (this.bytesReceived == 0);
                    emptyOther = (other.bytesReceived == 0);
                    this.bytesReceived = visitor.visitInt(!emptyThis, this.bytesReceived, !emptyOther, other.bytesReceived);

                    emptyThis = (this.cacheHits == 0);
                    emptyOther = (other.cacheHits == 0);
                    this.cacheHits = visitor.visitInt(!emptyThis, this.cacheHits, !emptyOther, other.cacheHits);

                    emptyThis = (this.delayMs == 0);
                    emptyOther = (other.delayMs == 0);
                    this.delayMs = visitor.visitInt(!emptyThis, this.delayMs, !emptyOther, other.delayMs);

                    emptyThis = (this.bufferSize == 0);
                    emptyOther = (other.bufferSize == 0);
                    this.bufferSize = visitor.visitInt(!emptyThis, this.bufferSize, !emptyOther, other.bufferSize);

                    this.detail = visitor.visitString(!this.detail.isEmpty(), this.detail, !other.detail.isEmpty(), other.detail);

                    emptyThis = (this.region == 0);
                    emptyOther = (other.region == 0);
                    this.region = visitor.visitInt(!emptyThis, this.region, !emptyOther, other.region);

                    emptyThis = (this.channel == 0);
                    emptyOther = (other.channel == 0);
                    this.channel = visitor.visitInt(!emptyThis, this.channel, !emptyOther, other.channel);

                    emptyThis = (this.shard == 0);
                    emptyOther = (other.shard == 0);
                    this.shard = visitor.visitInt(!emptyThis, this.shard, !emptyOther, other.shard);

                    emptyThis = (this.version == 0);
                    emptyOther = (other.version == 0);
                    this.version = visitor.visitInt(!emptyThis, this.version, !emptyOther, other.version);

                    // memoryUsage, averageFps and durationSec share this second double flag pair.
                    boolean emptyThisD = (this.memoryUsage == 0.0d);
                    boolean emptyOtherD = (other.memoryUsage == 0.0d);
                    this.memoryUsage = visitor.visitDouble(!emptyThisD, this.memoryUsage, !emptyOtherD, other.memoryUsage);

                    emptyThis = (this.rank == 0);
                    emptyOther = (other.rank == 0);
                    this.rank = visitor.visitInt(!emptyThis, this.rank, !emptyOther, other.rank);

                    emptyThis = (this.dropCount == 0);
                    emptyOther = (other.dropCount == 0);
                    this.dropCount = visitor.visitInt(!emptyThis, this.dropCount, !emptyOther, other.dropCount);

                    emptyThisD = (this.averageFps == 0.0d);
                    emptyOtherD = (other.averageFps == 0.0d);
                    this.averageFps = visitor.visitDouble(!emptyThisD, this.averageFps, !emptyOtherD, other.averageFps);

                    emptyThisD = (this.durationSec == 0.0d);
                    emptyOtherD = (other.durationSec == 0.0d);
                    this.durationSec = visitor.visitDouble(!emptyThisD, this.durationSec, !emptyOtherD, other.durationSec);

                    emptyThis = (this.stallCount == 0);
                    emptyOther = (other.stallCount == 0);
                    this.stallCount = visitor.visitInt(!emptyThis, this.stallCount, !emptyOther, other.stallCount);

                    emptyThis = (this.batchSize == 0);
                    emptyOther = (other.batchSize == 0);
                    this.batchSize = visitor.visitInt(!emptyThis, this.batchSize, !emptyOther, other.batchSize);

                    GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.a;
                    // Returns this message so the caller gets the merged result in place.
                    return this;
                }
                // arg is the input stream and arg1 the extension registry; fields are read
                // straight into this instance's fields.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    boolean finished = false;
                    // Reads tagged fields until the end of input or an unknown field that cannot be skipped.
                    while (!finished) {
                        try {
                            // A tag packs the field number and wire type: tag 97 splits into field
                            // 12 (97 >> 3) and type 1 (97 & 7), a fixed 64-bit double.
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 is what readTag returns at the end of input, which ends
                                // the loop normally.
                                case 0: {
                                    finished = true;
                                    break;
                                }
                                // String cases reject text that is not valid UTF-8 by throwing
                                // InvalidProtocolBufferException; a field repeated in the input is
                                // simply overwritten, so the last occurrence wins.
                                case 10: {
                                    this.pageName = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    this.referrer = input.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {
                                    this.category = input.readStringRequireUtf8();
                                    break;
                                }
                                case 32: {
                                    this.priority = input.readInt32();
                                    break;
                                }
                                case 40: {
                                    this.level = input.readInt32();
                                    break;
                                }
                                case 50: {
                                    this.label = input.readStringRequireUtf8();
                                    break;
                                }
                                case 58: {
                                    this.roomId = input.readStringRequireUtf8();
                                    break;
                                }
                                case 66: {
                                    this.deviceId = input.readStringRequireUtf8();
                                    break;
                                }
                                case 74: {
                                    this.userId = input.readStringRequireUtf8();
                                    break;
                                }
                                case 82: {
                                    this.appVersion = input.readStringRequireUtf8();
                                    break;
                                }
                                case 88: {
                                    this.batchSize2 = input.readInt32();
                                    break;
                                }
                                // Tag 97 is field 12 with wire type 1, so eight fixed bytes are
                                // read as a double.
                                case 97: {
                                    this.cpuLoad = input.readDouble();
                                    break;
                                }
                                case 104: {
                                    this.frameCount = input.readInt32();
                                    break;
                                }
                                case 112: {
                                    this.timeoutMs = input.readInt32();
                                    break;
                                }
                                case 120: {
                                    this.slotCount = input.readInt32();
                                    break;
                                }
                                // Tags from 128 up take two bytes in the input; readTag has
                                // already assembled the full value before this switch.
                                case 128: {
                                    this.endIndex = input.readInt32();
                                    break;
                                }
                                case 136: {
                                    this.cpuLevel = input.readInt32();
                                    break;
                                }
                                case 144: {
                                    this.code = input.readInt32();
                                    break;
                                }
                                case 152: {
                                    this.status = input.readInt32();
                                    break;
                                }
                                case 162: {
                                    this.extra = input.readStringRequireUtf8();
                                    break;
                                }
                                case 168: {
                                    this.durationMs = input.readInt32();
                                    break;
                                }
                                case 176: {
                                    this.pingCount = input.readInt32();
                                    break;
                                }
                                case 184: {
                                    this.fpsLevel = input.readInt32();
                                    break;
                                }
                                case 192: {
                                    this.abnormalCount = input.readInt32();
                                    break;
                                }
                                case 200: {
                                    this.bytesReceived = input.readInt32();
                                    break;
                                }
                                case 208: {
                                    this.cacheHits = input.readInt32();
                                    break;
                                }
                                case 216: {
                                    this.delayMs = input.readInt32();
                                    break;
                                }
                                case 224: {
                                    this.bufferSize = input.readInt32();
                                    break;
                                }
                                case 234: {
                                    this.detail = input.readStringRequireUtf8();
                                    break;
                                }
                                case 240: {
                                    this.region = input.readInt32();
                                    break;
                                }
                                case 248: {
                                    this.channel = input.readInt32();
                                    break;
                                }
                                case 256: {
                                    this.shard = input.readInt32();
                                    break;
                                }
                                case 264: {
                                    this.version = input.readInt32();
                                    break;
                                }
                                // Tag 273 is field 34 with wire type 1, another fixed 64-bit
                                // double.
                                case 273: {
                                    this.memoryUsage = input.readDouble();
                                    break;
                                }
                                case 280: {
                                    this.rank = input.readInt32();
                                    break;
                                }
                                case 288: {
                                    this.dropCount = input.readInt32();
                                    break;
                                }
                                case 297: {
                                    this.averageFps = input.readDouble();
                                    break;
                                }
                                case 305: {
                                    this.durationSec = input.readDouble();
                                    break;
                                }
                                case 312: {
                                    this.stallCount = input.readInt32();
                                    break;
                                }
                                case 320: {
                                    this.batchSize = input.readInt32();
                                    break;
                                }
                                // Any other tag is skipped by its wire type, so fields outside
                                // numbers 1 to 40 do not stop parsing; skipField returns false for
                                // an end-group tag, which ends the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        finished = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception, so fields
                            // read before the bad data stay available to whoever catches it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are converted to InvalidProtocolBufferException
                            // with the same partial message attached, then wrapped unchecked
                            // because this method declares no checked exceptions.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                // Breaks out to the shared return below, which yields DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Double-checked locking: the unlocked test avoids taking the lock once the parser
                // exists, and the second test under the lock stops two threads from each creating
                // one.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (ApmEvent.class) {
                            if (PARSER == null) {
                                // The parser is built from DEFAULT_INSTANCE, so every parse starts
                                // from an empty ApmEvent.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                // Operations not handled above are refused with UnsupportedOperationException
                // rather than silently returning a value.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
    }
}
