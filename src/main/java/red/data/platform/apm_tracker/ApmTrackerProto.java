/*
 * Defines lite protocol-buffer message types for an APM tracker: read-only accessor interfaces,
 * the TrackEvent message with its Builder, and the ApmEvent message with validating setters. A
 * TrackEvent Builder holds one working instance, taken from the base builder class. Each of its
 * set and clear methods first calls copyOnWrite, then hands that instance and the value to a
 * static TrackEvent helper, then returns the builder so calls can be chained. Its getters read
 * from that same working instance. ApmEvent keeps a shared DEFAULT_INSTANCE, which the class makes
 * immutable when it loads. Its String setters reject null, and its ByteString setters also require
 * valid UTF-8 before they decode and store the text.
 */
package red.data.platform.apm_tracker;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

// Message types of the APM tracker protocol: track events, span-like timing data,
// and the ApmEvent message with its setters.
public final class ApmTrackerProto {

    /**
     * Read view of ApmEvent, which implements it. Each of the ten text values is offered twice: as
     * a String and as its UTF-8 ByteString form, such as getSpanId with getSpanIdBytes. The
     * numeric getters return either int or double, and four values come back as double: cpuLoad,
     * averageFps, sampleRate and memoryUsage.
     */
    public interface ApmEventOrBuilder extends MessageLiteOrBuilder {
        int getThreadId();

        String getMsg();

        int getCacheCount();

        int getLineNumber();

        String getSpanId();

        int getDepth();

        int getStatus();

        int getHitCount();

        double getCpuLoad();

        ByteString getSpanIdBytes();

        int getEndIndex();

        int getStartIndex();

        int getPageCount();

        String getLabel();

        double getAverageFps();

        ByteString getLabelBytes();

        int getErrorCount();

        String getTraceId();

        int getFrameCount();

        double getSampleRate();

        int getSeverity();

        ByteString getTraceIdBytes();

        String getSessionId();

        int getLoadCount();

        ByteString getSessionIdBytes();

        String getRoomId();

        String getUserId();

        int getDurationMs();

        int getDropCount();

        int getProcessId();

        ByteString getRoomIdBytes();

        ByteString getMsgBytes();

        int getColumnNumber();

        int getSizeBytes();

        int getStatusCode();

        int getWarningCount();

        double getMemoryUsage();

        int getMemory();

        int getJankCount();

        int getPingCount();

        String getAppName();

        int getPlatform();

        int getNetwork();

        ByteString getAppNameBytes();

        ByteString getEventNameBytes();

        ByteString getRegionBytes();

        String getRegion();

        String getEventName();

        ByteString getUserIdBytes();

        int getSequence();
    }

    /**
     * Read view for a span-like record. Name and kind come both as String and as ByteString, while
     * start time and duration are doubles with no unit stated here.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {
        ByteString getNameBytes();

        ByteString getKindBytes();

        double getDuration();

        String getName();

        double getStartTime();

        String getKind();
    }

    /**
     * Read view holding three int values: count, total and max. Each is a 32-bit signed Java int.
     */
    public interface StatsOrBuilder extends MessageLiteOrBuilder {
        int getCount();

        int getTotal();

        int getMax();
    }

    /**
     * The type parameters bind the generic lite message base to this class and its Builder, so
     * inherited methods such as toBuilder or getParserForType are typed as TrackEvent and
     * TrackEvent.Builder.
     */
    public static final class TrackEvent extends GeneratedMessageLite<TrackEvent, TrackEvent.Builder> implements TrackEventOrBuilder {
        /**
         * Tag-number constants whose names state their values. They are not declared in numeric
         * order, so look them up by name rather than by position.
         */
        public static final int FIELD_NUMBER_26 = 26;
        public static final int FIELD_NUMBER_29 = 29;
        /**
         * Starts null. It is volatile so that, once a Parser is assigned, other threads see the
         * whole published reference and not a stale null.
         */
        public static volatile Parser<TrackEvent> PARSER;
        public static final int FIELD_NUMBER_4 = 4;
        public static final int FIELD_NUMBER_19 = 19;
        public static final int FIELD_NUMBER_23 = 23;
        /**
         * Shared default, created once when the class loads. The Builder constructor hands it to
         * the base builder as its starting point.
         */
        public static final TrackEvent DEFAULT_INSTANCE = new TrackEvent();
        /**
         * Instance state is four ints that start at 0, plus label, which starts as an empty string
         * rather than null. DEFAULT_INSTANCE therefore holds exactly those values.
         */
        public int category;
        public int version;
        public int depth;
        public int flags;
        public String label = "";

        /**
         * Mutable front for a TrackEvent. Every set and clear method repeats the same three steps:
         * copyOnWrite, a static TrackEvent helper applied to the working instance, then return
         * this. That allows chains such as new
         * Builder().setPort(8080).setMsg("ok").setRetryCount(3).
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TrackEvent, TrackEvent.Builder> implements TrackEventOrBuilder {

            /**
             * copyOnWrite must run before the helper. It ensures the builder mutates a private
             * instance, so a clear never changes a message already built from this builder, nor
             * the shared default.
             */
            public TrackEvent.Builder clearPort() {
                copyOnWrite();
                TrackEvent.applyClearPort(instance);
                return this;
            }

            public TrackEvent.Builder clearCount() {
                copyOnWrite();
                TrackEvent.applyClearCount(instance);
                return this;
            }

            public TrackEvent.Builder clearLimit() {
                copyOnWrite();
                TrackEvent.applyClearLimit(instance);
                return this;
            }

            public TrackEvent.Builder clearOffset() {
                copyOnWrite();
                TrackEvent.applyClearOffset(instance);
                return this;
            }

            public TrackEvent.Builder clearBatchSize() {
                copyOnWrite();
                TrackEvent.applyClearBatchSize(instance);
                return this;
            }

            /**
             * The builder checks no range itself. The int reaches applySetPort exactly as given,
             * so 0, negative values and Integer.MAX_VALUE all pass through this method.
             */
            public TrackEvent.Builder setPort(int value) {
                copyOnWrite();
                TrackEvent.applySetPort(instance, value);
                return this;
            }

            public TrackEvent.Builder setCount(int value) {
                copyOnWrite();
                TrackEvent.applySetCount(instance, value);
                return this;
            }

            /**
             * One of the few double-valued setters. The builder forwards NaN, infinities and
             * negative rates unchanged, with no check of its own.
             */
            public TrackEvent.Builder setSampleRate(double value) {
                copyOnWrite();
                TrackEvent.applySetSampleRate(instance, value);
                return this;
            }

            public TrackEvent.Builder setLimit(int value) {
                copyOnWrite();
                TrackEvent.applySetLimit(instance, value);
                return this;
            }

            /**
             * The builder forwards value without inspecting it. By contrast, the ApmEvent String
             * setters below reject null with NullPointerException before storing anything.
             */
            public TrackEvent.Builder setMsg(String value) {
                copyOnWrite();
                TrackEvent.applySetMsg(instance, value);
                return this;
            }

            /**
             * ByteString counterpart of setMsg, taking raw bytes instead of a String. It goes
             * through its own helper, applySetMsgBytes, after the same copyOnWrite step.
             */
            public TrackEvent.Builder setMsgBytes(ByteString value) {
                copyOnWrite();
                TrackEvent.applySetMsgBytes(instance, value);
                return this;
            }

            public TrackEvent.Builder setEventName(String value) {
                copyOnWrite();
                TrackEvent.applySetEventName(instance, value);
                return this;
            }

            public TrackEvent.Builder setEventNameBytes(ByteString value) {
                copyOnWrite();
                TrackEvent.applySetEventNameBytes(instance, value);
                return this;
            }

            public TrackEvent.Builder setSpanId(String value) {
                copyOnWrite();
                TrackEvent.applySetSpanId(instance, value);
                return this;
            }

            public TrackEvent.Builder setSpanIdBytes(ByteString value) {
                copyOnWrite();
                TrackEvent.applySetSpanIdBytes(instance, value);
                return this;
            }

            public TrackEvent.Builder setOffset(int value) {
                copyOnWrite();
                TrackEvent.applySetOffset(instance, value);
                return this;
            }

            public TrackEvent.Builder setTraceId(String value) {
                copyOnWrite();
                TrackEvent.applySetTraceId(instance, value);
                return this;
            }

            public TrackEvent.Builder setTraceIdBytes(ByteString value) {
                copyOnWrite();
                TrackEvent.applySetTraceIdBytes(instance, value);
                return this;
            }

            /**
             * Like every setter here, this can be called again later. Each call repeats
             * copyOnWrite and overwrites through the helper, so the last value set before building
             * is the one applied.
             */
            public TrackEvent.Builder setBatchSize(int value) {
                copyOnWrite();
                TrackEvent.applySetBatchSize(instance, value);
                return this;
            }

            public TrackEvent.Builder setTimeoutMs(int value) {
                copyOnWrite();
                TrackEvent.applySetTimeoutMs(instance, value);
                return this;
            }

            public TrackEvent.Builder setCode(int value) {
                copyOnWrite();
                TrackEvent.applySetCode(instance, value);
                return this;
            }

            public TrackEvent.Builder setStatus(int value) {
                copyOnWrite();
                TrackEvent.applySetStatus(instance, value);
                return this;
            }

            public TrackEvent.Builder setErrorCode(int value) {
                copyOnWrite();
                TrackEvent.applySetErrorCode(instance, value);
                return this;
            }

            public TrackEvent.Builder setPriority(int value) {
                copyOnWrite();
                TrackEvent.applySetPriority(instance, value);
                return this;
            }

            public TrackEvent.Builder setRetryCount(int value) {
                copyOnWrite();
                TrackEvent.applySetRetryCount(instance, value);
                return this;
            }

            public TrackEvent.Builder setAppName(String value) {
                copyOnWrite();
                TrackEvent.applySetAppName(instance, value);
                return this;
            }

            public TrackEvent.Builder setAppNameBytes(ByteString value) {
                copyOnWrite();
                TrackEvent.applySetAppNameBytes(instance, value);
                return this;
            }

            /**
             * Clears are separate methods rather than setters called with 0. Each still starts
             * with copyOnWrite, so clearing after a build leaves the built message untouched.
             */
            public TrackEvent.Builder clearTimeoutMs() {
                copyOnWrite();
                TrackEvent.applyClearTimeoutMs(instance);
                return this;
            }

            public TrackEvent.Builder setAttempts(int value) {
                copyOnWrite();
                TrackEvent.applySetAttempts(instance, value);
                return this;
            }

            public TrackEvent.Builder clearMsg() {
                copyOnWrite();
                TrackEvent.applyClearMsg(instance);
                return this;
            }

            public TrackEvent.Builder setRoomId(String value) {
                copyOnWrite();
                TrackEvent.applySetRoomId(instance, value);
                return this;
            }

            public TrackEvent.Builder clearEventName() {
                copyOnWrite();
                TrackEvent.applyClearEventName(instance);
                return this;
            }

            public TrackEvent.Builder setRoomIdBytes(ByteString value) {
                copyOnWrite();
                TrackEvent.applySetRoomIdBytes(instance, value);
                return this;
            }

            public TrackEvent.Builder clearSpanId() {
                copyOnWrite();
                TrackEvent.applyClearSpanId(instance);
                return this;
            }

            public TrackEvent.Builder setSessionId(String value) {
                copyOnWrite();
                TrackEvent.applySetSessionId(instance, value);
                return this;
            }

            public TrackEvent.Builder clearTraceId() {
                copyOnWrite();
                TrackEvent.applyClearTraceId(instance);
                return this;
            }

            public TrackEvent.Builder setSessionIdBytes(ByteString value) {
                copyOnWrite();
                TrackEvent.applySetSessionIdBytes(instance, value);
                return this;
            }

            public TrackEvent.Builder clearCode() {
                copyOnWrite();
                TrackEvent.applyClearCode(instance);
                return this;
            }

            public TrackEvent.Builder setUserId(String value) {
                copyOnWrite();
                TrackEvent.applySetUserId(instance, value);
                return this;
            }

            public TrackEvent.Builder clearStatus() {
                copyOnWrite();
                TrackEvent.applyClearStatus(instance);
                return this;
            }

            public TrackEvent.Builder setUserIdBytes(ByteString value) {
                copyOnWrite();
                TrackEvent.applySetUserIdBytes(instance, value);
                return this;
            }

            public TrackEvent.Builder clearAppName() {
                copyOnWrite();
                TrackEvent.applyClearAppName(instance);
                return this;
            }

            public TrackEvent.Builder setRegion(String value) {
                copyOnWrite();
                TrackEvent.applySetRegion(instance, value);
                return this;
            }

            public TrackEvent.Builder clearRoomId() {
                copyOnWrite();
                TrackEvent.applyClearRoomId(instance);
                return this;
            }

            public TrackEvent.Builder setRegionBytes(ByteString value) {
                copyOnWrite();
                TrackEvent.applySetRegionBytes(instance, value);
                return this;
            }

            public TrackEvent.Builder clearSessionId() {
                copyOnWrite();
                TrackEvent.applyClearSessionId(instance);
                return this;
            }

            /**
             * Sets category, one of the four int fields TrackEvent declares. It is 0 in the
             * default instance, so a builder that never calls this starts from 0.
             */
            public TrackEvent.Builder setCategory(int value) {
                copyOnWrite();
                TrackEvent.applySetCategory(instance, value);
                return this;
            }

            public TrackEvent.Builder clearUserId() {
                copyOnWrite();
                TrackEvent.applyClearUserId(instance);
                return this;
            }

            /**
             * Sets label, which TrackEvent declares with an empty-string initializer. A builder
             * that never calls this starts from that empty value taken from DEFAULT_INSTANCE.
             */
            public TrackEvent.Builder setLabel(String value) {
                copyOnWrite();
                TrackEvent.applySetLabel(instance, value);
                return this;
            }

            public TrackEvent.Builder clearRegion() {
                copyOnWrite();
                TrackEvent.applyClearRegion(instance);
                return this;
            }

            public TrackEvent.Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                TrackEvent.applySetLabelBytes(instance, value);
                return this;
            }

            public TrackEvent.Builder clearErrorCode() {
                copyOnWrite();
                TrackEvent.applyClearErrorCode(instance);
                return this;
            }

            public TrackEvent.Builder setPlatform(int value) {
                copyOnWrite();
                TrackEvent.applySetPlatform(instance, value);
                return this;
            }

            public TrackEvent.Builder clearSampleRate() {
                copyOnWrite();
                TrackEvent.applyClearSampleRate(instance);
                return this;
            }

            public TrackEvent.Builder setNetwork(int value) {
                copyOnWrite();
                TrackEvent.applySetNetwork(instance, value);
                return this;
            }

            public TrackEvent.Builder clearPriority() {
                copyOnWrite();
                TrackEvent.applyClearPriority(instance);
                return this;
            }

            public TrackEvent.Builder setVersion(int value) {
                copyOnWrite();
                TrackEvent.applySetVersion(instance, value);
                return this;
            }

            public TrackEvent.Builder clearRetryCount() {
                copyOnWrite();
                TrackEvent.applyClearRetryCount(instance);
                return this;
            }

            public TrackEvent.Builder setThreadId(int value) {
                copyOnWrite();
                TrackEvent.applySetThreadId(instance, value);
                return this;
            }

            public TrackEvent.Builder clearAttempts() {
                copyOnWrite();
                TrackEvent.applyClearAttempts(instance);
                return this;
            }

            public TrackEvent.Builder setDepth(int value) {
                copyOnWrite();
                TrackEvent.applySetDepth(instance, value);
                return this;
            }

            public TrackEvent.Builder clearCategory() {
                copyOnWrite();
                TrackEvent.applyClearCategory(instance);
                return this;
            }

            /**
             * flags is a plain int here. The builder applies no masking or bit checks before
             * passing the value to applySetFlags.
             */
            public TrackEvent.Builder setFlags(int value) {
                copyOnWrite();
                TrackEvent.applySetFlags(instance, value);
                return this;
            }

            public TrackEvent.Builder clearPlatform() {
                copyOnWrite();
                TrackEvent.applyClearPlatform(instance);
                return this;
            }

            public TrackEvent.Builder clearNetwork() {
                copyOnWrite();
                TrackEvent.applyClearNetwork(instance);
                return this;
            }

            public TrackEvent.Builder clearVersion() {
                copyOnWrite();
                TrackEvent.applyClearVersion(instance);
                return this;
            }

            /**
             * Clears label through applyClearLabel after copyOnWrite. This is the counterpart to
             * setLabel and setLabelBytes above.
             */
            public TrackEvent.Builder clearLabel() {
                copyOnWrite();
                TrackEvent.applyClearLabel(instance);
                return this;
            }

            public TrackEvent.Builder clearThreadId() {
                copyOnWrite();
                TrackEvent.applyClearThreadId(instance);
                return this;
            }

            public TrackEvent.Builder clearDepth() {
                copyOnWrite();
                TrackEvent.applyClearDepth(instance);
                return this;
            }

            public TrackEvent.Builder clearFlags() {
                copyOnWrite();
                TrackEvent.applyClearFlags(instance);
                return this;
            }

            /**
             * Passes DEFAULT_INSTANCE to the base builder, which uses it as the prototype. Before
             * any setter runs, the builder's getters report the default message's values.
             */
            public Builder() {
                super(TrackEvent.DEFAULT_INSTANCE);
            }

            /**
             * Each getter in this block reads from instance, the builder's working copy. It
             * therefore reflects setters already called on this builder, even before a message is
             * built.
             */
            @Override
            public int getThreadId() {
                return instance.getThreadId();
            }

            @Override
            public int getLineNumber() {
                return instance.getLineNumber();
            }

            @Override
            public String getSpanId() {
                return instance.getSpanId();
            }

            @Override
            public int getDepth() {
                return instance.getDepth();
            }

            @Override
            public int getFlags2() {
                return instance.getFlags2();
            }

            @Override
            public int getStatus3() {
                return instance.getStatus3();
            }

            @Override
            public ByteString getSpanIdBytes() {
                return instance.getSpanIdBytes();
            }

            @Override
            public int getBatchSize() {
                return instance.getBatchSize();
            }

            @Override
            public ByteString getExtraBytes7() {
                return instance.getExtraBytes7();
            }

            @Override
            public int getCount3() {
                return instance.getCount3();
            }

            @Override
            public String getLabel() {
                return instance.getLabel();
            }

            @Override
            public int getRetryCount3() {
                return instance.getRetryCount3();
            }

            @Override
            public ByteString getLabelBytesAlt() {
                return instance.getLabelBytesAlt();
            }

            @Override
            public int getAttempts() {
                return instance.getAttempts();
            }

            @Override
            public String getTraceId() {
                return instance.getTraceId();
            }

            @Override
            public double getSampleRate() {
                return instance.getSampleRate();
            }

            @Override
            public int getPriority() {
                return instance.getPriority();
            }

            @Override
            public int getSeverity() {
                return instance.getSeverity();
            }

            @Override
            public ByteString getTraceIdBytes() {
                return instance.getTraceIdBytes();
            }

            @Override
            public String getSessionId() {
                return instance.getSessionId();
            }

            @Override
            public ByteString getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }

            @Override
            public int getCode() {
                return instance.getCode();
            }

            @Override
            public String getMsg() {
                return instance.getMsg();
            }

            @Override
            public String getRoomId() {
                return instance.getRoomId();
            }

            @Override
            public String getUserId() {
                return instance.getUserId();
            }

            @Override
            public int getDurationMs() {
                return instance.getDurationMs();
            }

            @Override
            public ByteString getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }

            @Override
            public ByteString getMsgBytes() {
                return instance.getMsgBytes();
            }

            @Override
            public int getSizeBytes() {
                return instance.getSizeBytes();
            }

            @Override
            public int getCpuTime() {
                return instance.getCpuTime();
            }

            @Override
            public int getMemory() {
                return instance.getMemory();
            }

            @Override
            public String getAppName() {
                return instance.getAppName();
            }

            @Override
            public int getPlatform() {
                return instance.getPlatform();
            }

            @Override
            public int getNetwork() {
                return instance.getNetwork();
            }

            @Override
            public ByteString getAppNameBytes() {
                return instance.getAppNameBytes();
            }

            @Override
            public int getMessage() {
                return instance.getMessage();
            }

            @Override
            public ByteString getLabelBytes3() {
                return instance.getLabelBytes3();
            }

            @Override
            public ByteString getRegionBytes() {
                return instance.getRegionBytes();
            }

            @Override
            public String getRegion() {
                return instance.getRegion();
            }

            @Override
            public String getEventName() {
                return instance.getEventName();
            }
        }
    }

    /**
     * Read view shared by TrackEvent and its Builder, so code can read values from either a
     * finished message or one still being built. getSampleRate is its only double-valued getter;
     * the rest return int, String or ByteString.
     */
    public interface TrackEventOrBuilder extends MessageLiteOrBuilder {
        int getThreadId();

        int getLineNumber();

        String getSpanId();

        ByteString getSpanIdBytes();

        int getDepth();

        int getFlags2();

        int getStatus3();

        int getBatchSize();

        ByteString getExtraBytes7();

        int getCount3();

        String getLabel();

        ByteString getLabelBytesAlt();

        int getRetryCount3();

        int getAttempts();

        String getTraceId();

        ByteString getTraceIdBytes();

        double getSampleRate();

        int getPriority();

        int getSeverity();

        String getSessionId();

        ByteString getSessionIdBytes();

        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        String getRoomId();

        ByteString getRoomIdBytes();

        String getUserId();

        int getDurationMs();

        int getSizeBytes();

        int getCpuTime();

        int getMemory();

        String getAppName();

        int getPlatform();

        int getNetwork();

        ByteString getAppNameBytes();

        int getMessage();

        ByteString getLabelBytes3();

        String getRegion();

        ByteString getRegionBytes();

        String getEventName();
    }

    /**
     * Message with forty stored fields, thirty numeric and ten text, each held in a public field.
     * The setters shown here take text either as a String or as UTF-8 bytes and reject bad input
     * before storing anything.
     */
    public static final class ApmEvent extends
            GeneratedMessageLite<ApmEvent, ApmEvent.Builder> implements
            ApmEventOrBuilder {
        /**
         * Tag-number constants 1 through 40, forty in all, matching the forty fields declared
         * below. Each name states only its number, not which field it labels.
         */
        public static final int FIELD_NUMBER_1 = 1;
        public static final int FIELD_NUMBER_2 = 2;
        public static final int FIELD_NUMBER_3 = 3;
        public static final int FIELD_NUMBER_4 = 4;
        public static final int FIELD_NUMBER_5 = 5;
        public static final int FIELD_NUMBER_6 = 6;
        public static final int FIELD_NUMBER_7 = 7;
        public static final int FIELD_NUMBER_8 = 8;
        public static final int FIELD_NUMBER_9 = 9;
        public static final int FIELD_NUMBER_10 = 10;
        public static final int FIELD_NUMBER_11 = 11;
        public static final int FIELD_NUMBER_12 = 12;
        public static final int FIELD_NUMBER_13 = 13;
        public static final int FIELD_NUMBER_14 = 14;
        public static final int FIELD_NUMBER_15 = 15;
        public static final int FIELD_NUMBER_16 = 16;
        public static final int FIELD_NUMBER_17 = 17;
        public static final int FIELD_NUMBER_18 = 18;
        public static final int FIELD_NUMBER_19 = 19;
        public static final int FIELD_NUMBER_20 = 20;
        public static final int FIELD_NUMBER_21 = 21;
        public static final int FIELD_NUMBER_22 = 22;
        public static final int FIELD_NUMBER_23 = 23;
        public static final int FIELD_NUMBER_24 = 24;
        public static final int FIELD_NUMBER_25 = 25;
        public static final int FIELD_NUMBER_26 = 26;
        public static final int FIELD_NUMBER_27 = 27;
        public static final int FIELD_NUMBER_28 = 28;
        public static final int FIELD_NUMBER_29 = 29;
        public static final int FIELD_NUMBER_30 = 30;
        public static final int FIELD_NUMBER_31 = 31;
        public static final int FIELD_NUMBER_32 = 32;
        public static final int FIELD_NUMBER_33 = 33;
        public static final int FIELD_NUMBER_34 = 34;
        public static final int FIELD_NUMBER_35 = 35;
        public static final int FIELD_NUMBER_36 = 36;
        public static final int FIELD_NUMBER_37 = 37;
        public static final int FIELD_NUMBER_38 = 38;
        public static final int FIELD_NUMBER_39 = 39;
        public static final int FIELD_NUMBER_40 = 40;

        /**
         * Starts null. It is volatile so that a Parser assigned by one thread is fully visible to
         * every other thread that reads it.
         */
        public static volatile Parser<ApmEvent> PARSER;

        /**
         * Shared default message, built by the implicit constructor with every field at its
         * initial value. The static block below freezes it.
         */
        public static final ApmEvent DEFAULT_INSTANCE = new ApmEvent();

        /**
         * Numeric fields need no initializer, because Java starts an int at 0 and a double at 0.0.
         * An unset count or rate therefore reads as zero, never as a missing value.
         */
        public int startIndex;
        public int pageCount;
        public int errorCount;
        public double sampleRate;
        public int frameCount;
        public int loadCount;
        public int dropCount;
        public int processId;
        public int columnNumber;
        public int statusCode;
        public int warningCount;
        public int jankCount;
        public int pingCount;
        public int sequence;
        public int threadId;
        public int lineNumber;
        public int depth;
        public int status;
        public int severity;
        public int durationMs;
        public int sizeBytes;
        public int memory;
        public int platform;
        public double cpuLoad;
        public int network;
        public int cacheCount;
        public double averageFps;
        public double memoryUsage;
        public int hitCount;
        public int endIndex;

        /**
         * Text fields start as "" rather than null. Together with the null checks in the setters
         * below, this means reading one of these fields right after construction, or after one of
         * these setters, never yields null.
         */
        public String roomId = "";

        public String userId = "";

        public String sessionId = "";

        public String appName = "";

        public String traceId = "";

        public String msg = "";

        public String eventName = "";

        public String spanId = "";

        public String region = "";

        public String label = "";

        static {
            // Runs once at class load. Static initializers run in source order, so
            // DEFAULT_INSTANCE is already assigned when this block runs. Marking it immutable
            // keeps the single shared default from being changed by any of the code that holds it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * requireNonNull throws NullPointerException before the assignment. A failed call leaves
         * sessionId with its earlier value.
         */
        public final void setSessionId(String value) {
            Objects.requireNonNull(value);
            sessionId = value;
        }

        /**
         * The steps must keep this order. The null check fails fast with NullPointerException.
         * checkByteStringIsUtf8 then throws IllegalArgumentException on malformed UTF-8. Only
         * after that does decoding run; without the check, toStringUtf8 would replace bad
         * sequences with replacement characters and store altered text. For example, bytes 0x61
         * 0x62 decode and store "ab".
         */
        public final void setSessionIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sessionId = value.toStringUtf8();
        }

        /**
         * Same contract as setSessionId. Any non-null String, including an empty one, is stored as
         * given, with no length or content check.
         */
        public final void setRoomId(String value) {
            Objects.requireNonNull(value);
            roomId = value;
        }

        /**
         * Assignment is the last step, so an exception from the null check or the UTF-8 check
         * leaves roomId unchanged.
         */
        public final void setRoomIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            roomId = value.toStringUtf8();
        }

        /**
         * Stores userId as given once the null check passes. An empty string is accepted and
         * leaves the field equal to its initial value.
         */
        public final void setUserId(String value) {
            Objects.requireNonNull(value);
            userId = value;
        }

        /**
         * Bytes form of setUserId. The same null check, UTF-8 check and decode order as
         * setSessionIdBytes guards it, so invalid input never reaches userId.
         */
        public final void setUserIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userId = value.toStringUtf8();
        }

        /**
         * Stores label after the null check. Setting it twice keeps only the second value, since
         * the field is simply overwritten.
         */
        public final void setLabel(String value) {
            Objects.requireNonNull(value);
            label = value;
        }

        /**
         * Decodes only after the UTF-8 check passes. An empty ByteString is valid UTF-8 and stores
         * "" in label.
         */
        public final void setLabelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            label = value.toStringUtf8();
        }

        /**
         * Stores traceId as given after the null check, with no format check, so any non-null
         * string is kept exactly.
         */
        public final void setTraceId(String value) {
            Objects.requireNonNull(value);
            traceId = value;
        }

        /**
         * Last of the ByteString setters. As with the others, validation completes before traceId
         * changes, so a rejected call leaves the previous trace id in place.
         */
        public final void setTraceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            traceId = value.toStringUtf8();
        }
    }
}
