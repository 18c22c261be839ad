/*
 * Declares protobuf-lite read interfaces for several record shapes and the ApmEvent message with
 * its nested Builder. ApmEvent keeps its values in public instance fields: getters return them,
 * set methods store them, and clear methods write 0, 0.0 or the default instance's string value.
 * Builder implements the same ApmEventOrBuilder interface by forwarding every getter to this.b.
 * Every Builder mutator first calls WT0, then passes this.b (and the value, for setters) to a
 * matching apply method, and returns the builder so calls can chain. Text fields also have
 * ByteString getters that build a fresh UTF-8 encoding on each call.
 */
package red.data.platform.apm_tracker;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Final holder whose members are static nested types; no shown code creates an instance of the
 * outer class.
 */
public final class ApmTrackerProto {

    /**
     * Read-only view of an error record; each text field (message, name, category, stack) is
     * offered twice, as a String and as a ByteString, so callers can take either form.
     */
    public interface ErrorEventOrBuilder extends MessageLiteOrBuilder {
        ByteString getMessageBytes();
        ByteString getNameBytes();
        String getCategory();
        int getRetryCount();
        ByteString getCategoryBytes();
        int getErrorCode();
        String getName();
        double getTime();
        String getMessage();
        String getStack();
        ByteString getStackBytes();
    }

    /**
     * Three int counters and no text fields, so unlike the other interfaces it has no ByteString
     * accessors.
     */
    public interface CountOrBuilder extends MessageLiteOrBuilder {
        int getHeight();
        int getRetryCount();
        int getFailureCount();
    }

    /**
     * Name, build id and category each come as a String getter paired with a ByteString getter.
     */
    public interface AppInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getNameBytes();
        ByteString getBuildIdBytes();
        String getCategory();
        ByteString getCategoryBytes();
        String getName();
        String getBuildId();
    }

    /**
     * Implemented by both ApmEvent and ApmEvent.Builder, so reading code can accept either one
     * without knowing whether it holds a message or a builder.
     */
    public interface ApmEventOrBuilder extends MessageLiteOrBuilder {
        int getStatus();
        String getAppName();
        int getFlags();
        int getEndIndex();
        String getLabel();
        int getPayloadSize();
        int getSdkVersion();
        int getDepth();
        double getCpuLoad();
        ByteString getRoomIdBytes();
        int getAbnormalCount();
        int getPlatform();
        int getCpuLevel();
        String getSpanId();
        double getMemoryUsage();
        ByteString getRegionBytes();
        int getQueueDepth();
        String getAppVersion();
        int getSeverity();
        double getTimestamp();
        int getDiskReads();
        ByteString getSpanIdBytes();
        String getRegion();
        int getSampleCount();
        ByteString getAppVersionBytes();
        String getRoomId();
        String getUserId();
        int getPingCount();
        int getErrorCode();
        int getLineNumber();
        ByteString getAppNameBytes();
        ByteString getEventNameBytes();
        int getErrorCount();
        int getMemory();
        int getFrameCount();
        int getHitCount();
        double getAverageFps();
        int getDropCount();
        int getDurationMs();
        int getRetryCount();
        String getTraceId();
        int getThreadId();
        int getNetworkType();
        ByteString getTraceIdBytes();
        ByteString getUserIdBytes();
        ByteString getSessionIdBytes();
        String getEventName();
        String getSessionId();
        ByteString getLabelBytes();
        int getBitrate();
    }

    /**
     * Start time and duration are doubles; the code fixes no unit for them, so callers must agree
     * on one.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {
        double getStartTime();
        ByteString getDetailBytes();
        String getDetail();
        ByteString getNameBytes();
        String getName();
        double getDuration();
    }

    /**
     * The self-referencing type arguments (ApmEvent, ApmEvent.Builder) are how
     * GeneratedMessageLite types its builder-related methods to return this class and its own
     * Builder.
     */
    public static final class ApmEvent extends GeneratedMessageLite<ApmEvent, ApmEvent.Builder> implements ApmEventOrBuilder {
        /**
         * Protobuf field numbers: in encoded bytes a field is identified by its number, not its
         * name, so changing one makes data encoded earlier land in a different field or be skipped
         * as unknown.
         */
        public static final int THREAD_ID_FIELD_NUMBER = 16;
        public static final int QUEUE_DEPTH_FIELD_NUMBER = 19;
        public static final int LINE_NUMBER_FIELD_NUMBER = 21;
        public static final int HIT_COUNT_FIELD_NUMBER = 22;
        public static final int LABEL_FIELD_NUMBER = 29;
        public static final int DISK_READS_FIELD_NUMBER = 33;
        /**
         * Declared volatile so a value one thread stores here becomes visible to other threads
         * without locking.
         */
        public static volatile Parser<ApmEvent> PARSER;
        /**
         * Numbers need only be unique within the message and need not follow declaration order;
         * here 9 and 13 come after 16, 19, 21, 22, 29 and 33.
         */
        public static final int USER_ID_FIELD_NUMBER = 9;
        public static final int PING_COUNT_FIELD_NUMBER = 13;
        /**
         * Numeric fields start at Java's defaults, 0 and 0.0, which are the same values the clear
         * methods write, so a fresh message and a cleared one read back alike.
         */
        public int frameCount;
        public int status;
        public int flags;
        public int endIndex;
        public int payloadSize;
        public int errorCount;
        public int durationMs;
        /**
         * cpuLoad, averageFps, memoryUsage and timestamp are doubles; all the other numeric fields
         * are ints.
         */
        public double cpuLoad;
        public int retryCount;
        public int errorCode;
        public double averageFps;
        public double memoryUsage;
        public int bitrate;
        public int networkType;
        public int sdkVersion;
        public double timestamp;
        public int pingCount;
        public int memory;
        public int threadId;
        public int dropCount;
        public int depth;
        public int lineNumber;
        public int hitCount;
        public int abnormalCount;
        /**
         * String fields start as empty strings rather than null, so the String getters and the
         * UTF-8 getters work on a fresh message without a null check.
         */
        public String sessionId = "";
        public String appName = "";
        public String traceId = "";
        public String roomId = "";
        public String region = "";
        public String userId = "";
        public String eventName = "";
        public String spanId = "";
        public String label = "";

        /**
         * Returns the stored reference itself; Java strings are immutable, so the caller cannot
         * change the message through it.
         */
        @Override
        public String getRoomId() {
            return this.roomId;
        }

        @Override
        public String getUserId() {
            return this.userId;
        }

        @Override
        public int getPingCount() {
            return this.pingCount;
        }

        @Override
        public int getErrorCode() {
            return this.errorCode;
        }

        /**
         * Writes 0, the value a never-set int field already holds, so after clearing, a reader
         * cannot tell this field from one that was never assigned.
         */
        public final void clearLineNumber() {
            this.lineNumber = 0;
        }

        /**
         * Resets sdkVersion to 0, the same value a fresh message holds.
         */
        public final void clearSdkVersion() {
            this.sdkVersion = 0;
        }

        @Override
        public int getLineNumber() {
            return this.lineNumber;
        }

        /**
         * Doubles reset to 0.0, so a timestamp of exactly 0.0 looks the same as a cleared one.
         */
        public final void clearTimestamp() {
            this.timestamp = 0.0;
        }

        /**
         * Stores any int unchanged, negative values included; nothing here checks the range.
         */
        public final void setLineNumber(int value) {
            this.lineNumber = value;
        }

        /**
         * Resets memoryUsage to 0.0, matching its starting value.
         */
        public final void clearMemoryUsage() {
            this.memoryUsage = 0.0;
        }

        /**
         * Stores the value as given; there is no check for a particular version range.
         */
        public final void setSdkVersion(int value) {
            this.sdkVersion = value;
        }

        /**
         * Encodes appName as UTF-8 into a new ByteString on every call, so callers get a fresh
         * object each time; for example "app" gives 3 bytes, while "é" alone gives 2.
         */
        @Override
        public ByteString getAppNameBytes() {
            return ByteString.copyFromUtf8(this.appName);
        }

        /**
         * Resets from the default instance's spanId rather than from a literal, so a cleared field
         * always equals what the default instance carries.
         */
        public final void clearSpanId() {
            this.spanId = getDefaultInstance().getSpanId();
        }

        /**
         * Stores any double unchanged, including NaN or a negative value.
         */
        public final void setTimestamp(double value) {
            this.timestamp = value;
        }

        /**
         * eventName is re-encoded on each call; the byte length can exceed the character count
         * whenever the name has non-ASCII characters.
         */
        @Override
        public ByteString getEventNameBytes() {
            return ByteString.copyFromUtf8(this.eventName);
        }

        /**
         * Resets cpuLoad to 0.0, the same value a fresh message holds.
         */
        public final void clearCpuLoad() {
            this.cpuLoad = 0.0;
        }

        /**
         * Any double is kept as given; there is no clamping to a percentage or byte range.
         */
        public final void setMemoryUsage(double value) {
            this.memoryUsage = value;
        }

        /**
         * Returns the stored errorCount as is; it is 0 until something sets it.
         */
        @Override
        public int getErrorCount() {
            return this.errorCount;
        }

        @Override
        public int getMemory() {
            return this.memory;
        }

        /**
         * Like clearSpanId, this copies the default instance's traceId back into this message.
         */
        public final void clearTraceId() {
            this.traceId = getDefaultInstance().getTraceId();
        }

        @Override
        public int getFrameCount() {
            return this.frameCount;
        }

        @Override
        public int getHitCount() {
            return this.hitCount;
        }

        /**
         * Returns the stored double as is; a fresh message gives 0.0.
         */
        @Override
        public double getAverageFps() {
            return this.averageFps;
        }

        /**
         * Copies the default instance's region back into the region field.
         */
        public final void clearRegion() {
            this.region = getDefaultInstance().getRegion();
        }

        /**
         * Resets retryCount to 0, the same value a fresh message holds.
         */
        public final void clearRetryCount() {
            this.retryCount = 0;
        }

        /**
         * Stores cpuLoad directly; a later clearCpuLoad returns it to 0.0.
         */
        public final void setCpuLoad(double value) {
            this.cpuLoad = value;
        }

        @Override
        public int getDropCount() {
            return this.dropCount;
        }

        /**
         * eventName goes back to the default instance's value, not to null.
         */
        public final void clearEventName() {
            this.eventName = getDefaultInstance().getEventName();
        }

        @Override
        public int getDurationMs() {
            return this.durationMs;
        }

        /**
         * Resets payloadSize to 0, matching its starting value.
         */
        public final void clearPayloadSize() {
            this.payloadSize = 0;
        }

        @Override
        public int getRetryCount() {
            return this.retryCount;
        }

        /**
         * Resets endIndex to 0, matching its starting value.
         */
        public final void clearEndIndex() {
            this.endIndex = 0;
        }

        @Override
        public String getTraceId() {
            return this.traceId;
        }

        @Override
        public int getThreadId() {
            return this.threadId;
        }

        @Override
        public int getNetworkType() {
            return this.networkType;
        }

        /**
         * Resets networkType to 0, the same value a fresh message holds.
         */
        public final void clearNetworkType() {
            this.networkType = 0;
        }

        /**
         * Builds a new UTF-8 ByteString from traceId on each call rather than keeping one.
         */
        @Override
        public ByteString getTraceIdBytes() {
            return ByteString.copyFromUtf8(this.traceId);
        }

        /**
         * Writing 0 drops every bit of flags at once; there is no method here that clears a single
         * bit.
         */
        public final void clearFlags() {
            this.flags = 0;
        }

        /**
         * Stores retryCount as given; a negative count is accepted.
         */
        public final void setRetryCount(int value) {
            this.retryCount = value;
        }

        /**
         * Resets status to 0, matching its starting value.
         */
        public final void clearStatus() {
            this.status = 0;
        }

        /**
         * Encodes userId to UTF-8 on demand; since userId starts non-null, this works on a fresh
         * message.
         */
        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId);
        }

        /**
         * Encodes sessionId to UTF-8 on demand, producing a new ByteString each time.
         */
        @Override
        public ByteString getSessionIdBytes() {
            return ByteString.copyFromUtf8(this.sessionId);
        }

        /**
         * Resets frameCount to 0, the same value a fresh message holds.
         */
        public final void clearFrameCount() {
            this.frameCount = 0;
        }

        @Override
        public String getEventName() {
            return this.eventName;
        }

        /**
         * Returns the stored sessionId reference directly; it starts as an empty string, so it is
         * never null on a fresh message.
         */
        @Override
        public String getSessionId() {
            return this.sessionId;
        }

        /**
         * Resets abnormalCount to 0, matching its starting value.
         */
        public final void clearAbnormalCount() {
            this.abnormalCount = 0;
        }

        /**
         * Stores payloadSize as given; nothing checks that it is non-negative.
         */
        public final void setPayloadSize(int value) {
            this.payloadSize = value;
        }

        /**
         * Resets threadId to 0, the same value a fresh message holds.
         */
        public final void clearThreadId() {
            this.threadId = 0;
        }

        /**
         * Stores endIndex with no check against any start position or length.
         */
        public final void setEndIndex(int value) {
            this.endIndex = value;
        }

        /**
         * Encodes label to UTF-8 on each call; an empty label gives an empty ByteString.
         */
        @Override
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label);
        }

        @Override
        public int getBitrate() {
            return this.bitrate;
        }

        /**
         * Resets depth to 0, matching its starting value.
         */
        public final void clearDepth() {
            this.depth = 0;
        }

        /**
         * Stores networkType as a raw int; no set of allowed values is enforced here.
         */
        public final void setNetworkType(int value) {
            this.networkType = value;
        }

        /**
         * Mutable front end for ApmEvent. Calls chain because each mutator returns this: for
         * example, new Builder().setSeverity(2).setLabel("x") runs two WT0 and apply rounds on
         * this.b, in call order.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ApmEvent, ApmEvent.Builder> implements ApmEventOrBuilder {

            /**
             * Like every mutator in this class, it calls WT0 before the apply method; keep that
             * order in any mutator you add.
             */
            public ApmEvent.Builder clearAppVersion() {
                this.WT0();
                applyClearAppVersion(this.b);
                return this;
            }

            /**
             * Hands this.b and the value to applySetSeverity instead of writing a field itself.
             */
            public ApmEvent.Builder setSeverity(int value) {
                this.WT0();
                applySetSeverity(this.b, value);
                return this;
            }

            /**
             * Passes this.b to applyClearSessionId, then returns the builder.
             */
            public ApmEvent.Builder clearSessionId() {
                this.WT0();
                applyClearSessionId(this.b);
                return this;
            }

            /**
             * The String entry point for label; setLabelBytes is the ByteString one, and each goes
             * to its own apply method.
             */
            public ApmEvent.Builder setLabel(String value) {
                this.WT0();
                applySetLabel(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearAppName() {
                this.WT0();
                applyClearAppName(this.b);
                return this;
            }

            /**
             * Accepts label as a ByteString and routes it to applySetLabelBytes, separately from
             * the String setter.
             */
            public ApmEvent.Builder setLabelBytes(ByteString value) {
                this.WT0();
                applySetLabelBytes(this.b, value);
                return this;
            }

            /**
             * Passes this.b to applyClearSampleCount.
             */
            public ApmEvent.Builder clearSampleCount() {
                this.WT0();
                applyClearSampleCount(this.b);
                return this;
            }

            /**
             * Takes the duration as an int, for example 1500; the value is passed on unchanged.
             */
            public ApmEvent.Builder setDurationMs(int value) {
                this.WT0();
                applySetDurationMs(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearDiskReads() {
                this.WT0();
                applyClearDiskReads(this.b);
                return this;
            }

            public ApmEvent.Builder setErrorCount(int value) {
                this.WT0();
                applySetErrorCount(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearSeverity() {
                this.WT0();
                applyClearSeverity(this.b);
                return this;
            }

            /**
             * String form of roomId; setRoomIdBytes below is the ByteString form.
             */
            public ApmEvent.Builder setRoomId(String value) {
                this.WT0();
                applySetRoomId(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearLabel() {
                this.WT0();
                applyClearLabel(this.b);
                return this;
            }

            /**
             * ByteString form of roomId, routed to its own apply method.
             */
            public ApmEvent.Builder setRoomIdBytes(ByteString value) {
                this.WT0();
                applySetRoomIdBytes(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearDurationMs() {
                this.WT0();
                applyClearDurationMs(this.b);
                return this;
            }

            public ApmEvent.Builder setErrorCode(int value) {
                this.WT0();
                applySetErrorCode(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearErrorCount() {
                this.WT0();
                applyClearErrorCount(this.b);
                return this;
            }

            /**
             * Passes bitrate as a raw int to applySetBitrate.
             */
            public ApmEvent.Builder setBitrate(int value) {
                this.WT0();
                applySetBitrate(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearRoomId() {
                this.WT0();
                applyClearRoomId(this.b);
                return this;
            }

            public ApmEvent.Builder setQueueDepth(int value) {
                this.WT0();
                applySetQueueDepth(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearErrorCode() {
                this.WT0();
                applyClearErrorCode(this.b);
                return this;
            }

            /**
             * The one double-valued setter in this group; the value is passed on unchanged to
             * applySetAverageFps.
             */
            public ApmEvent.Builder setAverageFps(double value) {
                this.WT0();
                applySetAverageFps(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearBitrate() {
                this.WT0();
                applyClearBitrate(this.b);
                return this;
            }

            /**
             * String form of userId; setUserIdBytes is the ByteString counterpart.
             */
            public ApmEvent.Builder setUserId(String value) {
                this.WT0();
                applySetUserId(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearQueueDepth() {
                this.WT0();
                applyClearQueueDepth(this.b);
                return this;
            }

            /**
             * ByteString form of userId, routed to applySetUserIdBytes.
             */
            public ApmEvent.Builder setUserIdBytes(ByteString value) {
                this.WT0();
                applySetUserIdBytes(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearAverageFps() {
                this.WT0();
                applyClearAverageFps(this.b);
                return this;
            }

            public ApmEvent.Builder clearUserId() {
                this.WT0();
                applyClearUserId(this.b);
                return this;
            }

            /**
             * Goes through applySetLineNumber rather than calling this.b's own setLineNumber
             * directly.
             */
            public ApmEvent.Builder setLineNumber(int value) {
                this.WT0();
                applySetLineNumber(this.b, value);
                return this;
            }

            public ApmEvent.Builder setSdkVersion(int value) {
                this.WT0();
                applySetSdkVersion(this.b, value);
                return this;
            }

            public ApmEvent.Builder setTimestamp(double value) {
                this.WT0();
                applySetTimestamp(this.b, value);
                return this;
            }

            public ApmEvent.Builder setMemoryUsage(double value) {
                this.WT0();
                applySetMemoryUsage(this.b, value);
                return this;
            }

            /**
             * String form of spanId; setSpanIdBytes is the ByteString counterpart.
             */
            public ApmEvent.Builder setSpanId(String value) {
                this.WT0();
                applySetSpanId(this.b, value);
                return this;
            }

            public ApmEvent.Builder setSpanIdBytes(ByteString value) {
                this.WT0();
                applySetSpanIdBytes(this.b, value);
                return this;
            }

            public ApmEvent.Builder setCpuLoad(double value) {
                this.WT0();
                applySetCpuLoad(this.b, value);
                return this;
            }

            /**
             * String form of traceId; the ByteString form follows.
             */
            public ApmEvent.Builder setTraceId(String value) {
                this.WT0();
                applySetTraceId(this.b, value);
                return this;
            }

            public ApmEvent.Builder setTraceIdBytes(ByteString value) {
                this.WT0();
                applySetTraceIdBytes(this.b, value);
                return this;
            }

            /**
             * String form of region; setRegionBytes is the ByteString counterpart.
             */
            public ApmEvent.Builder setRegion(String value) {
                this.WT0();
                applySetRegion(this.b, value);
                return this;
            }

            public ApmEvent.Builder setRegionBytes(ByteString value) {
                this.WT0();
                applySetRegionBytes(this.b, value);
                return this;
            }

            public ApmEvent.Builder setRetryCount(int value) {
                this.WT0();
                applySetRetryCount(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearLineNumber() {
                this.WT0();
                applyClearLineNumber(this.b);
                return this;
            }

            /**
             * String form of eventName; setEventNameBytes is the ByteString counterpart.
             */
            public ApmEvent.Builder setEventName(String value) {
                this.WT0();
                applySetEventName(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearSdkVersion() {
                this.WT0();
                applyClearSdkVersion(this.b);
                return this;
            }

            public ApmEvent.Builder setEventNameBytes(ByteString value) {
                this.WT0();
                applySetEventNameBytes(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearTimestamp() {
                this.WT0();
                applyClearTimestamp(this.b);
                return this;
            }

            public ApmEvent.Builder setPayloadSize(int value) {
                this.WT0();
                applySetPayloadSize(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearMemoryUsage() {
                this.WT0();
                applyClearMemoryUsage(this.b);
                return this;
            }

            public ApmEvent.Builder setEndIndex(int value) {
                this.WT0();
                applySetEndIndex(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearSpanId() {
                this.WT0();
                applyClearSpanId(this.b);
                return this;
            }

            public ApmEvent.Builder setNetworkType(int value) {
                this.WT0();
                applySetNetworkType(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearCpuLoad() {
                this.WT0();
                applyClearCpuLoad(this.b);
                return this;
            }

            /**
             * Sets the whole flags int in one call; to change a single bit, read getFlags, combine
             * the bits, then pass the result here.
             */
            public ApmEvent.Builder setFlags(int value) {
                this.WT0();
                applySetFlags(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearTraceId() {
                this.WT0();
                applyClearTraceId(this.b);
                return this;
            }

            public ApmEvent.Builder setStatus(int value) {
                this.WT0();
                applySetStatus(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearRegion() {
                this.WT0();
                applyClearRegion(this.b);
                return this;
            }

            public ApmEvent.Builder setFrameCount(int value) {
                this.WT0();
                applySetFrameCount(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearRetryCount() {
                this.WT0();
                applyClearRetryCount(this.b);
                return this;
            }

            public ApmEvent.Builder setAbnormalCount(int value) {
                this.WT0();
                applySetAbnormalCount(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearEventName() {
                this.WT0();
                applyClearEventName(this.b);
                return this;
            }

            public ApmEvent.Builder setThreadId(int value) {
                this.WT0();
                applySetThreadId(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearPayloadSize() {
                this.WT0();
                applyClearPayloadSize(this.b);
                return this;
            }

            public ApmEvent.Builder setDepth(int value) {
                this.WT0();
                applySetDepth(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearEndIndex() {
                this.WT0();
                applyClearEndIndex(this.b);
                return this;
            }

            public ApmEvent.Builder setMemory(int value) {
                this.WT0();
                applySetMemory(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearNetworkType() {
                this.WT0();
                applyClearNetworkType(this.b);
                return this;
            }

            public ApmEvent.Builder setDropCount(int value) {
                this.WT0();
                applySetDropCount(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearFlags() {
                this.WT0();
                applyClearFlags(this.b);
                return this;
            }

            public ApmEvent.Builder setPingCount(int value) {
                this.WT0();
                applySetPingCount(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearStatus() {
                this.WT0();
                applyClearStatus(this.b);
                return this;
            }

            /**
             * cpuLevel is passed on as a raw int to applySetCpuLevel.
             */
            public ApmEvent.Builder setCpuLevel(int value) {
                this.WT0();
                applySetCpuLevel(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearFrameCount() {
                this.WT0();
                applyClearFrameCount(this.b);
                return this;
            }

            public ApmEvent.Builder setHitCount(int value) {
                this.WT0();
                applySetHitCount(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearAbnormalCount() {
                this.WT0();
                applyClearAbnormalCount(this.b);
                return this;
            }

            public ApmEvent.Builder setPlatform(int value) {
                this.WT0();
                applySetPlatform(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearThreadId() {
                this.WT0();
                applyClearThreadId(this.b);
                return this;
            }

            /**
             * String form of appVersion; setAppVersionBytes is the ByteString counterpart.
             */
            public ApmEvent.Builder setAppVersion(String value) {
                this.WT0();
                applySetAppVersion(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearDepth() {
                this.WT0();
                applyClearDepth(this.b);
                return this;
            }

            public ApmEvent.Builder setAppVersionBytes(ByteString value) {
                this.WT0();
                applySetAppVersionBytes(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearMemory() {
                this.WT0();
                applyClearMemory(this.b);
                return this;
            }

            /**
             * String form of sessionId; setSessionIdBytes is the ByteString counterpart.
             */
            public ApmEvent.Builder setSessionId(String value) {
                this.WT0();
                applySetSessionId(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearDropCount() {
                this.WT0();
                applyClearDropCount(this.b);
                return this;
            }

            public ApmEvent.Builder setSessionIdBytes(ByteString value) {
                this.WT0();
                applySetSessionIdBytes(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearPingCount() {
                this.WT0();
                applyClearPingCount(this.b);
                return this;
            }

            /**
             * String form of appName; setAppNameBytes is the ByteString counterpart.
             */
            public ApmEvent.Builder setAppName(String value) {
                this.WT0();
                applySetAppName(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearCpuLevel() {
                this.WT0();
                applyClearCpuLevel(this.b);
                return this;
            }

            public ApmEvent.Builder setAppNameBytes(ByteString value) {
                this.WT0();
                applySetAppNameBytes(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearHitCount() {
                this.WT0();
                applyClearHitCount(this.b);
                return this;
            }

            /**
             * sampleCount is passed on unchanged to applySetSampleCount.
             */
            public ApmEvent.Builder setSampleCount(int value) {
                this.WT0();
                applySetSampleCount(this.b, value);
                return this;
            }

            public ApmEvent.Builder clearPlatform() {
                this.WT0();
                applyClearPlatform(this.b);
                return this;
            }

            /**
             * Last mutator; like the others, it calls WT0 first and returns this.
             */
            public ApmEvent.Builder setDiskReads(int value) {
                this.WT0();
                applySetDiskReads(this.b, value);
                return this;
            }

            /**
             * Passes the result of ApmEvent.defaultInstanceForBuilder() to the
             * GeneratedMessageLite.Builder constructor, so a new builder begins from that
             * instance.
             */
            public Builder() {
                super(ApmEvent.defaultInstanceForBuilder());
            }

            /**
             * Each getter in Builder reads through this.b, so it reflects every set and clear made
             * on this builder so far.
             */
            @Override
            public int getStatus() {
                return this.b.getStatus();
            }

            @Override
            public String getAppName() {
                return this.b.getAppName();
            }

            @Override
            public int getFlags() {
                return this.b.getFlags();
            }

            @Override
            public int getEndIndex() {
                return this.b.getEndIndex();
            }

            @Override
            public String getLabel() {
                return this.b.getLabel();
            }

            @Override
            public int getPayloadSize() {
                return this.b.getPayloadSize();
            }

            @Override
            public int getSdkVersion() {
                return this.b.getSdkVersion();
            }

            @Override
            public int getDepth() {
                return this.b.getDepth();
            }

            @Override
            public double getCpuLoad() {
                return this.b.getCpuLoad();
            }

            /**
             * Returns whatever this.b's own getRoomIdBytes gives, rather than encoding here.
             */
            @Override
            public ByteString getRoomIdBytes() {
                return this.b.getRoomIdBytes();
            }

            @Override
            public int getAbnormalCount() {
                return this.b.getAbnormalCount();
            }

            @Override
            public int getPlatform() {
                return this.b.getPlatform();
            }

            @Override
            public int getCpuLevel() {
                return this.b.getCpuLevel();
            }

            @Override
            public String getSpanId() {
                return this.b.getSpanId();
            }

            @Override
            public double getMemoryUsage() {
                return this.b.getMemoryUsage();
            }

            @Override
            public ByteString getRegionBytes() {
                return this.b.getRegionBytes();
            }

            @Override
            public int getQueueDepth() {
                return this.b.getQueueDepth();
            }

            @Override
            public String getAppVersion() {
                return this.b.getAppVersion();
            }

            @Override
            public int getSeverity() {
                return this.b.getSeverity();
            }

            /**
             * Forwards to this.b; the timestamp passed to setTimestamp is what comes back.
             */
            @Override
            public double getTimestamp() {
                return this.b.getTimestamp();
            }

            @Override
            public int getDiskReads() {
                return this.b.getDiskReads();
            }

            @Override
            public ByteString getSpanIdBytes() {
                return this.b.getSpanIdBytes();
            }

            @Override
            public String getRegion() {
                return this.b.getRegion();
            }

            @Override
            public int getSampleCount() {
                return this.b.getSampleCount();
            }

            @Override
            public ByteString getAppVersionBytes() {
                return this.b.getAppVersionBytes();
            }

            @Override
            public String getRoomId() {
                return this.b.getRoomId();
            }

            @Override
            public String getUserId() {
                return this.b.getUserId();
            }

            @Override
            public int getPingCount() {
                return this.b.getPingCount();
            }

            @Override
            public int getErrorCode() {
                return this.b.getErrorCode();
            }

            @Override
            public int getLineNumber() {
                return this.b.getLineNumber();
            }

            /**
             * Forwards to this.b's UTF-8 getter, so the result matches what the message itself
             * would return.
             */
            @Override
            public ByteString getAppNameBytes() {
                return this.b.getAppNameBytes();
            }

            @Override
            public ByteString getEventNameBytes() {
                return this.b.getEventNameBytes();
            }

            @Override
            public int getErrorCount() {
                return this.b.getErrorCount();
            }

            @Override
            public int getMemory() {
                return this.b.getMemory();
            }

            @Override
            public int getFrameCount() {
                return this.b.getFrameCount();
            }

            @Override
            public int getHitCount() {
                return this.b.getHitCount();
            }

            @Override
            public double getAverageFps() {
                return this.b.getAverageFps();
            }

            @Override
            public int getDropCount() {
                return this.b.getDropCount();
            }

            @Override
            public int getDurationMs() {
                return this.b.getDurationMs();
            }

            @Override
            public int getRetryCount() {
                return this.b.getRetryCount();
            }

            @Override
            public String getTraceId() {
                return this.b.getTraceId();
            }

            @Override
            public int getThreadId() {
                return this.b.getThreadId();
            }

            @Override
            public int getNetworkType() {
                return this.b.getNetworkType();
            }

            @Override
            public ByteString getTraceIdBytes() {
                return this.b.getTraceIdBytes();
            }

            @Override
            public ByteString getUserIdBytes() {
                return this.b.getUserIdBytes();
            }

            @Override
            public ByteString getSessionIdBytes() {
                return this.b.getSessionIdBytes();
            }

            @Override
            public String getEventName() {
                return this.b.getEventName();
            }

            @Override
            public String getSessionId() {
                return this.b.getSessionId();
            }

            @Override
            public ByteString getLabelBytes() {
                return this.b.getLabelBytes();
            }

            /**
             * Last forwarding getter; like the others, it adds no logic of its own.
             */
            @Override
            public int getBitrate() {
                return this.b.getBitrate();
            }
        }
    }
}
