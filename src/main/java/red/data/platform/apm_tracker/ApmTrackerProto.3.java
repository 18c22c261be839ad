/*
 * Defines protobuf-lite message types for performance telemetry: read-only accessor interfaces for
 * several record kinds, and one concrete mutable message, ApmEvent. ApmEvent keeps every value in
 * a public field, changes it through final instance setters and clearers or through static
 * forwarders that take the target message, and exposes it through the interface getters. writeTo
 * walks the fields in ascending tag order and skips any field at 0, 0.0 or empty, so a default
 * value and a value never set encode the same way. Parsing, builders and the string clearers all
 * start from one shared DEFAULT_INSTANCE, so that instance must keep its default values.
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

public final class ApmTrackerProto {

    /**
     * Read-side contract for one APM event. Each text field has a String getter and a ByteString
     * getter. In ApmEvent both read the same stored String, and the ByteString form is encoded
     * from it on each call. Numeric fields are exposed as int or double only.
     */
    public interface ApmEventOrBuilder extends MessageLiteOrBuilder {
        int getNetworkType();

        String getExtra();

        int getLatency();

        int getAudioBitrate();

        String getSpanId();

        int getVideoBitrate();

        int getFps();

        int getGcCount();

        double getStartTime();

        ByteString getOsVersionBytes();

        int getErrorCode();

        int getTimeoutCount();

        int getRetryCount();

        String getOsVersion();

        double getSampleRate();

        ByteString getTraceIdBytes();

        int getThreadCount();

        String getTraceId();

        int getBatteryLevel();

        double getCpuUsage();

        int getThreadId();

        ByteString getRoomIdBytes();

        String getSessionId();

        int getFrameRate();

        ByteString getSessionIdBytes();

        String getRoomId();

        String getUserId();

        int getSeverity();

        int getMemoryUsage();

        int getFrameDrops();

        ByteString getEventNameBytes();

        ByteString getSpanIdBytes();

        int getStallCount();

        int getStallDuration();

        int getVideoWidth();

        int getVideoHeight();

        double getDuration();

        int getBufferSize();

        int getCacheHits();

        int getCacheMisses();

        String getAppName();

        int getHeapSize();

        int getNativeHeapSize();

        ByteString getAppNameBytes();

        ByteString getUserIdBytes();

        ByteString getRegionBytes();

        String getRegion();

        String getEventName();

        ByteString getExtraBytes();

        int getSequence();
    }

    /**
     * Accessors for a name, value and category triple, each readable as a String or as UTF-8
     * bytes.
     */
    public interface AppInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getNameBytes();

        ByteString getValueBytes();

        String getCategory();

        ByteString getCategoryBytes();

        String getName();

        String getValue();
    }

    /**
     * Accessors for an error record: name, message, stack and category as text in both forms, plus
     * an int error code, an int retry count and a double time.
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
     * Accessors for a timed span: name and detail as text, start time and duration as doubles.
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
     * Accessors for one network request record: text fields come in String and ByteString pairs,
     * success is a boolean, status and error code are ints, duration is a double, and getPageInfo
     * returns a nested Timing value.
     */
    public interface NetworkRequestOrBuilder extends MessageLiteOrBuilder {
        String getHeaders();

        ByteString getHeadersBytes();

        ByteString getHostBytes();

        String getHost();

        String getProtocol();

        ByteString getProtocolBytes();

        String getQuery();

        ByteString getQueryBytes();

        boolean getSuccess();

        ByteString getCodeBytes();

        ByteString getUrlBytes();

        String getCode();

        String getData();

        double getDuration();

        int getErrorCode();

        String getMethod();

        int getStatus();

        String getUrl();

        String getProtCmd();

        ByteString getProtCmdBytes();

        String getRequestId();

        ByteString getRequestIdBytes();

        Timing getPageInfo();

        ByteString getDataBytes();

        ByteString getMethodBytes();
    }

    /**
     * Three int counters only, so unlike the other interfaces it has no ByteString variants.
     */
    public interface CountOrBuilder extends MessageLiteOrBuilder {
        int getRetryCount();

        int getFailureCount();

        int getHeight();
    }

    /**
     * The message is changed in place: its setters and clearers act on the instance itself rather
     * than on a separate builder. Nothing in these methods synchronizes access, so a caller that
     * shares one instance between threads must order writes before reads or serialization itself.
     */
    public static final class ApmEvent extends GeneratedMessageLite<ApmEvent, ApmEvent.Builder>
            implements ApmEventOrBuilder {
        /**
         * Each constant equals the tag that writeTo passes for that field, for example 16 for
         * stallCount and 13 for memoryUsage. A change to one must be mirrored in the other, or
         * readers using the constant will look for the wrong tag.
         */
        public static final int STALL_COUNT_FIELD_NUMBER = 16;
        public static final int VIDEO_BITRATE_FIELD_NUMBER = 18;
        public static final int AUDIO_BITRATE_FIELD_NUMBER = 19;
        public static final int VIDEO_WIDTH_FIELD_NUMBER = 21;
        public static final int VIDEO_HEIGHT_FIELD_NUMBER = 22;
        public static final int EXTRA_FIELD_NUMBER = 29;
        public static final int CACHE_HITS_FIELD_NUMBER = 30;
        public static final int THREAD_COUNT_FIELD_NUMBER = 33;
        /**
         * Volatile, so a parser reference stored by one thread is seen by other threads that read
         * the field.
         */
        public static volatile Parser<ApmEvent> PARSER;
        public static final int MEMORY_USAGE_FIELD_NUMBER = 13;
        /**
         * Shared all-default instance. Parse helpers and newBuilder start from it, and every
         * string clearer copies its reset value from it. A setter called on it, for example
         * through a static forwarder, would change what every later clear and every new builder
         * sees.
         */
        public static final ApmEvent DEFAULT_INSTANCE = new ApmEvent();
        /**
         * Numeric fields start at 0 or 0.0. writeTo treats these values as unset and omits them.
         */
        public int bufferSize_;
        public int latency_;
        public int retryCount_;
        public int errorCode_;
        public int batteryLevel_;
        public int cacheHits_;
        public int cacheMisses_;
        public int gcCount_;
        public int threadCount_;
        public double sampleRate_;
        public int heapSize_;
        public int nativeHeapSize_;
        public double duration_;
        public double startTime_;
        public int sequence_;
        public int timeoutCount_;
        public int threadId_;
        public int severity_;
        public int networkType_;
        public double cpuUsage_;
        public int memoryUsage_;
        public int fps_;
        public int frameDrops_;
        public int stallCount_;
        public int stallDuration_;
        public int videoBitrate_;
        public int audioBitrate_;
        public int videoWidth_;
        public int videoHeight_;
        public int frameRate_;
        /**
         * String fields start empty rather than null, and each String and ByteString setter here
         * rejects null. This lets writeTo call isEmpty without a null check.
         */
        public String eventName_ = "";
        public String spanId_ = "";
        public String traceId_ = "";
        public String appName_ = "";
        public String roomId_ = "";
        public String sessionId_ = "";
        public String userId_ = "";
        public String region_ = "";
        public String osVersion_ = "";
        public String extra_ = "";

        // Fields holding their default value are left out of the output.
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Tags are written from 1 to 40 in ascending order. Example: an event with only
            // eventName "load" and fps 30 yields 8 bytes. Field 1 takes key 0x0A, length 4 and the
            // four characters. Field 14 takes key (14 << 3) | 0 = 112, then the varint 30.
            if (!eventName_.isEmpty()) {
                stream.writeString(1, getEventName());
            }
            if (!spanId_.isEmpty()) {
                // getSpanId returns spanId_ directly, so the string tested and the string written
                // are the same reference.
                stream.writeString(2, getSpanId());
            }
            if (!traceId_.isEmpty()) {
                stream.writeString(3, getTraceId());
            }
            // Each numeric field is copied to a local once, so the zero test and the write use the
            // same value even if the field is reassigned between them.
            int threadId = threadId_;
            if (threadId != 0) {
                // writeInt32 encodes as a plain varint. A value from 0 to 127 takes one byte. A
                // negative value such as -1 is sign-extended and takes ten bytes.
                stream.writeInt32(4, threadId);
            }
            int severity = severity_;
            if (severity != 0) {
                stream.writeInt32(5, severity);
            }
            if (!appName_.isEmpty()) {
                stream.writeString(6, getAppName());
            }
            if (!roomId_.isEmpty()) {
                stream.writeString(7, getRoomId());
            }
            if (!sessionId_.isEmpty()) {
                stream.writeString(8, getSessionId());
            }
            if (!userId_.isEmpty()) {
                stream.writeString(9, getUserId());
            }
            if (!region_.isEmpty()) {
                stream.writeString(10, getRegion());
            }
            int networkType = networkType_;
            if (networkType != 0) {
                stream.writeInt32(11, networkType);
            }
            // Doubles are compared with !=. Because -0.0 == 0.0 in Java, a negative zero is
            // dropped. NaN is never equal to 0.0, so NaN is written. A written double takes its
            // key plus eight fixed bytes.
            double cpuUsage = cpuUsage_;
            if (cpuUsage != 0.0) {
                stream.writeDouble(12, cpuUsage);
            }
            int memoryUsage = memoryUsage_;
            if (memoryUsage != 0) {
                stream.writeInt32(13, memoryUsage);
            }
            int fps = fps_;
            if (fps != 0) {
                stream.writeInt32(14, fps);
            }
            int frameDrops = frameDrops_;
            if (frameDrops != 0) {
                stream.writeInt32(15, frameDrops);
            }
            int stallCount = stallCount_;
            if (stallCount != 0) {
                stream.writeInt32(16, stallCount);
            }
            int stallDuration = stallDuration_;
            if (stallDuration != 0) {
                stream.writeInt32(17, stallDuration);
            }
            int videoBitrate = videoBitrate_;
            if (videoBitrate != 0) {
                stream.writeInt32(18, videoBitrate);
            }
            int audioBitrate = audioBitrate_;
            if (audioBitrate != 0) {
                stream.writeInt32(19, audioBitrate);
            }
            // osVersion has tag 20, so its write sits between audioBitrate (19) and videoWidth
            // (21). Writes are ordered by tag, not grouped by type, so a new field belongs at its
            // tag position.
            if (!osVersion_.isEmpty()) {
                stream.writeString(20, getOsVersion());
            }
            int videoWidth = videoWidth_;
            if (videoWidth != 0) {
                stream.writeInt32(21, videoWidth);
            }
            int videoHeight = videoHeight_;
            if (videoHeight != 0) {
                stream.writeInt32(22, videoHeight);
            }
            int frameRate = frameRate_;
            if (frameRate != 0) {
                stream.writeInt32(23, frameRate);
            }
            int bufferSize = bufferSize_;
            if (bufferSize != 0) {
                stream.writeInt32(24, bufferSize);
            }
            int latency = latency_;
            if (latency != 0) {
                stream.writeInt32(25, latency);
            }
            int retryCount = retryCount_;
            if (retryCount != 0) {
                stream.writeInt32(26, retryCount);
            }
            int errorCode = errorCode_;
            if (errorCode != 0) {
                stream.writeInt32(27, errorCode);
            }
            int batteryLevel = batteryLevel_;
            if (batteryLevel != 0) {
                stream.writeInt32(28, batteryLevel);
            }
            // Like the other strings, an empty extra is skipped. An extra set to empty therefore
            // cannot be told apart on the wire from one never set.
            if (!extra_.isEmpty()) {
                stream.writeString(29, getExtra());
            }
            int cacheHits = cacheHits_;
            if (cacheHits != 0) {
                stream.writeInt32(30, cacheHits);
            }
            int cacheMisses = cacheMisses_;
            if (cacheMisses != 0) {
                stream.writeInt32(31, cacheMisses);
            }
            int gcCount = gcCount_;
            if (gcCount != 0) {
                stream.writeInt32(32, gcCount);
            }
            int threadCount = threadCount_;
            if (threadCount != 0) {
                stream.writeInt32(33, threadCount);
            }
            // Field 34 needs a two-byte key, because (34 << 3) | 1 = 273 is above 127. Fields 16
            // and up all need two-byte keys for the same reason.
            double sampleRate = sampleRate_;
            if (sampleRate != 0.0) {
                stream.writeDouble(34, sampleRate);
            }
            int heapSize = heapSize_;
            if (heapSize != 0) {
                stream.writeInt32(35, heapSize);
            }
            int nativeHeapSize = nativeHeapSize_;
            if (nativeHeapSize != 0) {
                stream.writeInt32(36, nativeHeapSize);
            }
            double duration = duration_;
            if (duration != 0.0) {
                stream.writeDouble(37, duration);
            }
            double startTime = startTime_;
            if (startTime != 0.0) {
                stream.writeDouble(38, startTime);
            }
            // sequence (39) and timeoutCount (40) come last. Tag 40 with varint wire type gives
            // key 320, which also takes two bytes.
            int sequence = sequence_;
            if (sequence != 0) {
                stream.writeInt32(39, sequence);
            }
            int timeoutCount = timeoutCount_;
            if (timeoutCount != 0) {
                stream.writeInt32(40, timeoutCount);
            }
        }

        /**
         * Stores the reference as given. A null argument throws NullPointerException before the
         * field is touched, so the previous value survives a failed call.
         */
        public final void setAppName(String value) {
            Objects.requireNonNull(value);
            appName_ = value;
        }

        /**
         * Validation runs before assignment: requireNonNull first, then checkByteStringIsUtf8,
         * which throws IllegalArgumentException for malformed UTF-8. Bad input therefore leaves
         * appName_ unchanged.
         */
        public final void setAppNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            // Decoding only after the UTF-8 check means re-encoding the stored String with
            // copyFromUtf8 reproduces the same bytes.
            appName_ = value.toStringUtf8();
        }

        public final void setSessionId(String value) {
            Objects.requireNonNull(value);
            sessionId_ = value;
        }

        /**
         * Same validate-then-decode order as setAppNameBytes, so an invalid ByteString never
         * replaces sessionId_.
         */
        public final void setSessionIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sessionId_ = value.toStringUtf8();
        }

        public final void setRegion(String value) {
            Objects.requireNonNull(value);
            region_ = value;
        }

        public final void setRegionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            region_ = value.toStringUtf8();
        }

        /**
         * spanId_ takes the decoded String. A later getSpanId returns this String, not the
         * original ByteString.
         */
        public final void setSpanIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            spanId_ = value.toStringUtf8();
        }

        public final void setTraceId(String value) {
            Objects.requireNonNull(value);
            traceId_ = value;
        }

        public final void setRoomId(String value) {
            Objects.requireNonNull(value);
            roomId_ = value;
        }

        /**
         * Clearing a numeric field stores 0, the same value writeTo omits. A cleared field and a
         * field never set therefore serialize identically.
         */
        public final void clearLatency() {
            latency_ = 0;
        }

        /**
         * Any int is accepted, negatives included; no range is enforced, and writeTo emits
         * whatever is stored unless it is 0.
         */
        public final void setErrorCode(int value) {
            errorCode_ = value;
        }

        public final void setSeverity(int value) {
            severity_ = value;
        }

        public final void setTraceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            traceId_ = value.toStringUtf8();
        }

        public final void clearRetryCount() {
            retryCount_ = 0;
        }

        public final void clearErrorCode() {
            errorCode_ = 0;
        }

        /**
         * No clamp or range check is applied, so out-of-range numbers are stored and written
         * unchanged.
         */
        public final void setBatteryLevel(int value) {
            batteryLevel_ = value;
        }

        public final void clearSeverity() {
            severity_ = 0;
        }

        public final void clearBatteryLevel() {
            batteryLevel_ = 0;
        }

        public final void setExtra(String value) {
            Objects.requireNonNull(value);
            extra_ = value;
        }

        /**
         * Resets by copying from DEFAULT_INSTANCE, whose appName_ is the initial empty string. The
         * result is only empty while the shared instance keeps its defaults.
         */
        public final void clearAppName() {
            appName_ = getDefaultInstance().getAppName();
        }

        public final void setExtraBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            extra_ = value.toStringUtf8();
        }

        public final void setRoomIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            roomId_ = value.toStringUtf8();
        }

        public final void clearSessionId() {
            sessionId_ = getDefaultInstance().getSessionId();
        }

        public final void setUserId(String value) {
            Objects.requireNonNull(value);
            userId_ = value;
        }

        public final void setUserIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();
        }

        /**
         * Any double is stored, including NaN, which writeTo still emits because NaN != 0.0.
         */
        public final void setSampleRate(double value) {
            sampleRate_ = value;
        }

        public final void clearSampleRate() {
            sampleRate_ = 0.0;
        }

        public final void clearRegion() {
            region_ = getDefaultInstance().getRegion();
        }

        public final void setHeapSize(int value) {
            heapSize_ = value;
        }

        public final void clearHeapSize() {
            heapSize_ = 0;
        }

        public final void setNetworkType(int value) {
            networkType_ = value;
        }

        public final void clearNetworkType() {
            networkType_ = 0;
        }

        /**
         * Stored without a check. A value of -0.0 stays in the field and getCpuUsage returns it,
         * but writeTo drops it because -0.0 == 0.0.
         */
        public final void setCpuUsage(double value) {
            cpuUsage_ = value;
        }

        public final void clearCpuUsage() {
            cpuUsage_ = 0.0;
        }

        /**
         * Stored as given. writeTo omits it only when it compares equal to 0.0, so a start time of
         * exactly zero is never sent.
         */
        public final void setStartTime(double value) {
            startTime_ = value;
        }

        public final void clearStartTime() {
            startTime_ = 0.0;
        }

        public final void clearStallCount() {
            stallCount_ = 0;
        }

        public final void clearVideoBitrate() {
            videoBitrate_ = 0;
        }

        public final void setOsVersion(String value) {
            Objects.requireNonNull(value);
            osVersion_ = value;
        }

        public final void clearOsVersion() {
            osVersion_ = getDefaultInstance().getOsVersion();
        }

        /**
         * Replaces osVersion_ with the decoded text. getOsVersionBytes later re-encodes that text
         * rather than returning this ByteString.
         */
        public final void setOsVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            osVersion_ = value.toStringUtf8();
        }

        public final void setVideoWidth(int value) {
            videoWidth_ = value;
        }

        public final void clearVideoWidth() {
            videoWidth_ = 0;
        }

        /**
         * Null throws NullPointerException. An empty name is accepted but then omitted from the
         * output as field 1.
         */
        public final void setEventName(String value) {
            Objects.requireNonNull(value);
            eventName_ = value;
        }

        public final void setEventNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            eventName_ = value.toStringUtf8();
        }

        public final void clearFrameRate() {
            frameRate_ = 0;
        }

        public final void setSpanId(String value) {
            Objects.requireNonNull(value);
            spanId_ = value;
        }

        public final void clearBufferSize() {
            bufferSize_ = 0;
        }

        // Static entry points that forward to the instance mutators.
        public static void setSpanIdBytes(ApmEvent message, ByteString value) {
            // Each forwarder dereferences message directly, so a null message throws
            // NullPointerException there. A null value instead fails inside the instance setter,
            // after the forwarder has been entered.
            message.setSpanIdBytes(value);
        }

        /**
         * Forwards to the instance setter, so any int, negative or zero, is stored; zero makes
         * latency vanish from the output.
         */
        public static void setLatency(ApmEvent message, int value) {
            message.setLatency(value);
        }

        public static void setTraceId(ApmEvent message, String value) {
            message.setTraceId(value);
        }

        public static void clearLatency(ApmEvent message) {
            message.clearLatency();
        }

        /**
         * Forwards to clearTraceId, which reads its reset value from DEFAULT_INSTANCE.
         */
        public static void clearTraceId(ApmEvent message) {
            message.clearTraceId();
        }

        public static void setRetryCount(ApmEvent message, int value) {
            message.setRetryCount(value);
        }

        public static void setTraceIdBytes(ApmEvent message, ByteString value) {
            message.setTraceIdBytes(value);
        }

        public static void clearRetryCount(ApmEvent message) {
            message.clearRetryCount();
        }

        public static void setThreadId(ApmEvent message, int value) {
            message.setThreadId(value);
        }

        public static void setErrorCode(ApmEvent message, int value) {
            message.setErrorCode(value);
        }

        public static void clearThreadId(ApmEvent message) {
            message.clearThreadId();
        }

        public static void clearErrorCode(ApmEvent message) {
            message.clearErrorCode();
        }

        public static void setSeverity(ApmEvent message, int value) {
            message.setSeverity(value);
        }

        public static void setBatteryLevel(ApmEvent message, int value) {
            message.setBatteryLevel(value);
        }

        public static void clearSeverity(ApmEvent message) {
            message.clearSeverity();
        }

        public static void clearBatteryLevel(ApmEvent message) {
            message.clearBatteryLevel();
        }

        /**
         * Mutates message in place and returns nothing, so the caller sees the change through its
         * own reference.
         */
        public static void setAppName(ApmEvent message, String value) {
            message.setAppName(value);
        }

        public static void setExtra(ApmEvent message, String value) {
            message.setExtra(value);
        }

        public static void clearAppName(ApmEvent message) {
            message.clearAppName();
        }

        public static void clearExtra(ApmEvent message) {
            message.clearExtra();
        }

        public static void setAppNameBytes(ApmEvent message, ByteString value) {
            message.setAppNameBytes(value);
        }

        public static void setExtraBytes(ApmEvent message, ByteString value) {
            message.setExtraBytes(value);
        }

        public static void setRoomId(ApmEvent message, String value) {
            message.setRoomId(value);
        }

        public static void setCacheHits(ApmEvent message, int value) {
            message.setCacheHits(value);
        }

        public static void clearRoomId(ApmEvent message) {
            message.clearRoomId();
        }

        public static void clearCacheHits(ApmEvent message) {
            message.clearCacheHits();
        }

        public static void setRoomIdBytes(ApmEvent message, ByteString value) {
            message.setRoomIdBytes(value);
        }

        public static void setCacheMisses(ApmEvent message, int value) {
            message.setCacheMisses(value);
        }

        public static void setSessionId(ApmEvent message, String value) {
            message.setSessionId(value);
        }

        public static void clearCacheMisses(ApmEvent message) {
            message.clearCacheMisses();
        }

        public static void clearSessionId(ApmEvent message) {
            message.clearSessionId();
        }

        public static void setGcCount(ApmEvent message, int value) {
            message.setGcCount(value);
        }

        public static void setSessionIdBytes(ApmEvent message, ByteString value) {
            message.setSessionIdBytes(value);
        }

        public static void clearGcCount(ApmEvent message) {
            message.clearGcCount();
        }

        public static void setUserId(ApmEvent message, String value) {
            message.setUserId(value);
        }

        public static void setThreadCount(ApmEvent message, int value) {
            message.setThreadCount(value);
        }

        public static void clearUserId(ApmEvent message) {
            message.clearUserId();
        }

        public static void clearThreadCount(ApmEvent message) {
            message.clearThreadCount();
        }

        public static void setUserIdBytes(ApmEvent message, ByteString value) {
            message.setUserIdBytes(value);
        }

        public static void setSampleRate(ApmEvent message, double value) {
            message.setSampleRate(value);
        }

        public static void setRegion(ApmEvent message, String value) {
            message.setRegion(value);
        }

        public static void clearSampleRate(ApmEvent message) {
            message.clearSampleRate();
        }

        public static void clearRegion(ApmEvent message) {
            message.clearRegion();
        }

        public static void setHeapSize(ApmEvent message, int value) {
            message.setHeapSize(value);
        }

        /**
         * Returns the shared instance itself. Mutating the result changes the defaults used by
         * parsing, builders and string clearers.
         */
        public static ApmEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setRegionBytes(ApmEvent message, ByteString value) {
            message.setRegionBytes(value);
        }

        public static void clearHeapSize(ApmEvent message) {
            message.clearHeapSize();
        }

        /**
         * The builder comes from the default instance, so every field begins at 0, 0.0 or empty.
         */
        public static ApmEvent.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void setNetworkType(ApmEvent message, int value) {
            message.setNetworkType(value);
        }

        public static void setNativeHeapSize(ApmEvent message, int value) {
            message.setNativeHeapSize(value);
        }

        /**
         * mergeFrom copies the prototype's non-default fields onto an all-default starting point,
         * so the builder ends holding the prototype's values. The cast narrows toBuilder's return
         * type to ApmEvent.Builder so mergeFrom returns that type.
         */
        public static ApmEvent.Builder newBuilder(ApmEvent prototype) {
            return ((ApmEvent.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static void clearNetworkType(ApmEvent message) {
            message.clearNetworkType();
        }

        public static void clearNativeHeapSize(ApmEvent message) {
            message.clearNativeHeapSize();
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one ApmEvent. This lets
         * several events be read in sequence from one stream, while parseFrom(InputStream)
         * consumes everything remaining.
         */
        public static ApmEvent parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static void setCpuUsage(ApmEvent message, double value) {
            message.setCpuUsage(value);
        }

        public static void setDuration(ApmEvent message, double value) {
            message.setDuration(value);
        }

        /**
         * Same as the delimited overload above, with an extension registry passed to the parser.
         */
        public static ApmEvent parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static void clearCpuUsage(ApmEvent message) {
            message.clearCpuUsage();
        }

        public static void clearDuration(ApmEvent message) {
            message.clearDuration();
        }

        /**
         * Treats all remaining bytes of the stream as one message. Read failures and malformed
         * data both surface as IOException.
         */
        public static ApmEvent parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void setMemoryUsage(ApmEvent message, int value) {
            message.setMemoryUsage(value);
        }

        public static void setStartTime(ApmEvent message, double value) {
            message.setStartTime(value);
        }

        public static ApmEvent parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static void clearMemoryUsage(ApmEvent message) {
            message.clearMemoryUsage();
        }

        public static void clearStartTime(ApmEvent message) {
            message.clearStartTime();
        }

        /**
         * Malformed input throws InvalidProtocolBufferException. Because no stream is read, this
         * overload declares no other IOException.
         */
        public static ApmEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void setFps(ApmEvent message, int value) {
            message.setFps(value);
        }

        public static void setSequence(ApmEvent message, int value) {
            message.setSequence(value);
        }

        public static ApmEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void clearFps(ApmEvent message) {
            message.clearFps();
        }

        public static void clearSequence(ApmEvent message) {
            message.clearSequence();
        }

        /**
         * Reads from the stream's current position. The caller keeps ownership of input, including
         * any size limits set on it.
         */
        public static ApmEvent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void setFrameDrops(ApmEvent message, int value) {
            message.setFrameDrops(value);
        }

        public static void setTimeoutCount(ApmEvent message, int value) {
            message.setTimeoutCount(value);
        }

        public static ApmEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void clearFrameDrops(ApmEvent message) {
            message.clearFrameDrops();
        }

        public static void clearTimeoutCount(ApmEvent message) {
            message.clearTimeoutCount();
        }

        /**
         * Parses the whole array as one message. An empty array yields an event with every field
         * at its default.
         */
        public static ApmEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void setStallCount(ApmEvent message, int value) {
            message.setStallCount(value);
        }

        public static ApmEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void clearStallCount(ApmEvent message) {
            message.clearStallCount();
        }

        /**
         * Returns whatever parser DEFAULT_INSTANCE.getParserForType supplies.
         */
        public static Parser<ApmEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setStallDuration(ApmEvent message, int value) {
            message.setStallDuration(value);
        }

        public static void clearStallDuration(ApmEvent message) {
            message.clearStallDuration();
        }

        public static void setVideoBitrate(ApmEvent message, int value) {
            message.setVideoBitrate(value);
        }

        public static void clearVideoBitrate(ApmEvent message) {
            message.clearVideoBitrate();
        }

        public static void setAudioBitrate(ApmEvent message, int value) {
            message.setAudioBitrate(value);
        }

        public static void clearAudioBitrate(ApmEvent message) {
            message.clearAudioBitrate();
        }

        public static void setOsVersion(ApmEvent message, String value) {
            message.setOsVersion(value);
        }

        public static void clearOsVersion(ApmEvent message) {
            message.clearOsVersion();
        }

        public static void setOsVersionBytes(ApmEvent message, ByteString value) {
            message.setOsVersionBytes(value);
        }

        public static void setVideoWidth(ApmEvent message, int value) {
            message.setVideoWidth(value);
        }

        public static void clearVideoWidth(ApmEvent message) {
            message.clearVideoWidth();
        }

        /**
         * Returns the same shared object as getDefaultInstance, with the same rule against
         * mutating it.
         */
        public static ApmEvent defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setVideoHeight(ApmEvent message, int value) {
            message.setVideoHeight(value);
        }

        public static void setEventName(ApmEvent message, String value) {
            message.setEventName(value);
        }

        public static void clearVideoHeight(ApmEvent message) {
            message.clearVideoHeight();
        }

        public static void clearEventName(ApmEvent message) {
            message.clearEventName();
        }

        public static void setFrameRate(ApmEvent message, int value) {
            message.setFrameRate(value);
        }

        public static void setEventNameBytes(ApmEvent message, ByteString value) {
            message.setEventNameBytes(value);
        }

        public static void clearFrameRate(ApmEvent message) {
            message.clearFrameRate();
        }

        public static void setSpanId(ApmEvent message, String value) {
            message.setSpanId(value);
        }

        public static void setBufferSize(ApmEvent message, int value) {
            message.setBufferSize(value);
        }

        public static void clearSpanId(ApmEvent message) {
            message.clearSpanId();
        }

        public static void clearBufferSize(ApmEvent message) {
            message.clearBufferSize();
        }

        /**
         * Getters return the stored field directly. An unset field reads as 0, 0.0 or empty,
         * indistinguishable from one explicitly set to that value.
         */
        @Override
        public int getNetworkType() {
            return networkType_;
        }

        public final void clearFrameDrops() {
            frameDrops_ = 0;
        }

        /**
         * Overwrites retryCount_; writeTo emits it under tag 26 unless it is 0.
         */
        public final void setRetryCount(int value) {
            retryCount_ = value;
        }

        public final void clearStallDuration() {
            stallDuration_ = 0;
        }

        public final void setLatency(int value) {
            latency_ = value;
        }

        @Override
        public String getExtra() {
            return extra_;
        }

        @Override
        public int getLatency() {
            return latency_;
        }

        public final void clearMemoryUsage() {
            memoryUsage_ = 0;
        }

        /**
         * Stored unchecked. A negative size is serialized as a ten-byte varint like any negative
         * int32.
         */
        public final void setBufferSize(int value) {
            bufferSize_ = value;
        }

        @Override
        public int getAudioBitrate() {
            return audioBitrate_;
        }

        @Override
        public String getSpanId() {
            return spanId_;
        }

        public final void clearFps() {
            fps_ = 0;
        }

        public final void setFrameRate(int value) {
            frameRate_ = value;
        }

        public final void clearVideoHeight() {
            videoHeight_ = 0;
        }

        public final void setStallCount(int value) {
            stallCount_ = value;
        }

        @Override
        public int getVideoBitrate() {
            return videoBitrate_;
        }

        public final void clearThreadId() {
            threadId_ = 0;
        }

        public final void setVideoBitrate(int value) {
            videoBitrate_ = value;
        }

        @Override
        public int getFps() {
            return fps_;
        }

        /**
         * Copies the default instance's traceId_, which is empty unless the shared instance was
         * mutated.
         */
        public final void clearTraceId() {
            traceId_ = getDefaultInstance().getTraceId();
        }

        public final void setFrameDrops(int value) {
            frameDrops_ = value;
        }

        public final void clearEventName() {
            eventName_ = getDefaultInstance().getEventName();
        }

        public final void setStallDuration(int value) {
            stallDuration_ = value;
        }

        public final void clearSpanId() {
            spanId_ = getDefaultInstance().getSpanId();
        }

        public final void setMemoryUsage(int value) {
            memoryUsage_ = value;
        }

        public final void clearTimeoutCount() {
            timeoutCount_ = 0;
        }

        public final void setFps(int value) {
            fps_ = value;
        }

        public final void clearThreadCount() {
            threadCount_ = 0;
        }

        public final void setVideoHeight(int value) {
            videoHeight_ = value;
        }

        @Override
        public int getGcCount() {
            return gcCount_;
        }

        /**
         * Returns the raw double. For a value of 0.0 the caller cannot tell whether it was ever
         * set.
         */
        @Override
        public double getStartTime() {
            return startTime_;
        }

        public final void clearGcCount() {
            gcCount_ = 0;
        }

        public final void setThreadId(int value) {
            threadId_ = value;
        }

        public final void clearExtra() {
            extra_ = getDefaultInstance().getExtra();
        }

        /**
         * Builds a new ByteString on every call by encoding osVersion_ as UTF-8. For example, a
         * value of "é" gives two bytes, and repeated calls encode again each time.
         */
        @Override
        public ByteString getOsVersionBytes() {
            return ByteString.copyFromUtf8(osVersion_);
        }

        public final void clearCacheMisses() {
            cacheMisses_ = 0;
        }

        public final void clearCacheHits() {
            cacheHits_ = 0;
        }

        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        @Override
        public int getTimeoutCount() {
            return timeoutCount_;
        }

        @Override
        public int getRetryCount() {
            return retryCount_;
        }

        public final void clearRoomId() {
            roomId_ = getDefaultInstance().getRoomId();
        }

        public final void clearNativeHeapSize() {
            nativeHeapSize_ = 0;
        }

        @Override
        public String getOsVersion() {
            return osVersion_;
        }

        public final void clearSequence() {
            sequence_ = 0;
        }

        public final void clearAudioBitrate() {
            audioBitrate_ = 0;
        }

        /**
         * Tag 40 is the last field written. A value of 0 leaves it out entirely.
         */
        public final void setTimeoutCount(int value) {
            timeoutCount_ = value;
        }

        public final void clearDuration() {
            duration_ = 0.0;
        }

        public final void setThreadCount(int value) {
            threadCount_ = value;
        }

        @Override
        public double getSampleRate() {
            return sampleRate_;
        }

        /**
         * Encodes traceId_ afresh on each call, so two calls return equal but separate ByteString
         * objects.
         */
        @Override
        public ByteString getTraceIdBytes() {
            return ByteString.copyFromUtf8(traceId_);
        }

        public final void clearUserId() {
            userId_ = getDefaultInstance().getUserId();
        }

        public final void setGcCount(int value) {
            gcCount_ = value;
        }

        @Override
        public int getThreadCount() {
            return threadCount_;
        }

        @Override
        public String getTraceId() {
            return traceId_;
        }

        @Override
        public int getBatteryLevel() {
            return batteryLevel_;
        }

        public final void setCacheMisses(int value) {
            cacheMisses_ = value;
        }

        @Override
        public double getCpuUsage() {
            return cpuUsage_;
        }

        public final void setCacheHits(int value) {
            cacheHits_ = value;
        }

        @Override
        public int getThreadId() {
            return threadId_;
        }

        public final void setNativeHeapSize(int value) {
            nativeHeapSize_ = value;
        }

        /**
         * Same per-call UTF-8 encoding as the other byte getters, applied to roomId_.
         */
        @Override
        public ByteString getRoomIdBytes() {
            return ByteString.copyFromUtf8(roomId_);
        }

        public final void setSequence(int value) {
            sequence_ = value;
        }

        public final void setAudioBitrate(int value) {
            audioBitrate_ = value;
        }

        @Override
        public String getSessionId() {
            return sessionId_;
        }

        /**
         * duration_ is written under tag 37 as an eight-byte double unless it compares equal to
         * 0.0.
         */
        public final void setDuration(double value) {
            duration_ = value;
        }

        @Override
        public int getFrameRate() {
            return frameRate_;
        }

        /**
         * Encodes sessionId_ on demand. Because setSessionIdBytes validated and decoded its input,
         * encoding a value set that way yields the original bytes.
         */
        @Override
        public ByteString getSessionIdBytes() {
            return ByteString.copyFromUtf8(sessionId_);
        }
    }
}
