/*
 * Defines four read-only getter interfaces for metric, span, error and timing records, and Event2,
 * a protobuf lite message whose state lives in plain public fields. Data enters Event2 in two
 * ways: through the static parseFrom and parseDelimitedFrom methods, which pass DEFAULT_INSTANCE
 * to GeneratedMessageLite as the prototype, or through a builder from newBuilder, which changes
 * the instance through the static access* bridges. Each bridge forwards to one instance setter or
 * clear method that assigns a single field. Clearing a string copies the value back from
 * DEFAULT_INSTANCE, while clearing a number writes zero. String fields can also be read as UTF-8
 * ByteString copies, built fresh on every call.
 */
package app.telemetry;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Only a namespace: it has no fields or methods of its own, just the nested interfaces and the
 * message class.
 */
public final class TelemetryProto2 {

    /**
     * Read-only view of a metric-style record: a name, a count, a value, a sample rate, an event
     * type and a unit. Each text field comes in two forms, a String getter and a matching
     * ByteString getter, so callers can choose the decoded text or the raw UTF-8 bytes.
     */
    public interface MetricOrBuilder extends MessageLiteOrBuilder {
        String getName();

        int getCount();

        ByteString getNameBytes();

        ByteString getValueBytes();

        String getValue();

        float getSampleRate();

        int getEventType();

        ByteString getUnitBytes();

        String getUnit();
    }

    /**
     * Read-only view of a span-style record, with start and end as long values next to the name,
     * thread name, stage and detail text. Nothing in the interface ties start to end, so an
     * implementation may report an end earlier than its start.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {
        String getThreadName();

        ByteString getThreadNameBytes();

        String getStage();

        ByteString getStageBytes();

        float getSampleRate();

        int getEventType();

        ByteString getDetailBytes();

        long getEnd();

        long getStart();

        String getDetail();

        ByteString getNameBytes();

        String getName();
    }

    /**
     * Read-only view of an error-style record: code, message, stack, name and an int duration,
     * plus the sample rate and event type that every record interface here also has.
     */
    public interface ErrorOrBuilder extends MessageLiteOrBuilder {
        ByteString getErrorCodeBytes();

        ByteString getMessageBytes();

        float getSampleRate();

        int getEventType();

        int getDuration();

        String getErrorCode();

        ByteString getStackBytes();

        ByteString getNameBytes();

        String getName();

        String getMessage();

        String getStack();
    }

    /**
     * The smallest record view: only sample rate, event type and duration, with no text fields and
     * so no ByteString getters.
     */
    public interface TimingOrBuilder extends MessageLiteOrBuilder {
        float getSampleRate();

        int getEventType();

        int getDuration();
    }

    /**
     * The message type: it keeps every value in public fields and implements the getters of
     * EventOrBuilder. Getters return fields directly, setters assign them without any checks, and
     * clear methods put them back to their defaults, so an instance is fully mutable after it is
     * built.
     */
    public static final class Event2 extends GeneratedMessageLite<Event2, Event2.Builder> implements EventOrBuilder {
        /**
         * Protocol buffer field numbers for a few of the fields. The encoded form identifies
         * fields by these numbers rather than by name, so renumbering one makes data written with
         * the old number decode into a different field or be skipped. They are declared out of
         * numeric order and are not contiguous.
         */
        public static final int HOST_FIELD_NUMBER = 19;
        public static final int DOMAIN_FIELD_NUMBER = 23;
        public static final int TRACE_ID_FIELD_NUMBER = 26;
        public static final int SPAN_ID_FIELD_NUMBER = 27;
        public static final int CPU_USAGE_FIELD_NUMBER = 82;
        public static final int STATUS_CODE_FIELD_NUMBER = 31;
        public static final int MEMORY_USAGE_FIELD_NUMBER = 83;
        public static final int CPU_TIME_FIELD_NUMBER = 84;
        public static final int RENDER_TIME_FIELD_NUMBER = 85;
        public static final int BLOCK_TIME_FIELD_NUMBER = 87;
        public static final int IDLE_TIME_FIELD_NUMBER = 88;
        public static final int CACHE_TIME_FIELD_NUMBER = 89;
        /**
         * Starts null. Being volatile, a value written by one thread is seen by any other thread
         * that reads the field afterwards.
         */
        public static volatile Parser<Event2> PARSER;
        /**
         * Built once when the class is initialised, so every numeric field is zero and every
         * string is "". It is the prototype that newBuilder and each parse method start from. It
         * is also the source that string clear methods copy from.
         */
        public static final Event2 DEFAULT_INSTANCE = new Event2();
        /**
         * Numeric fields rely on Java's zero initialisation. That is the same value the matching
         * clear methods write, so a cleared numeric field reads the same as on a new instance.
         */
        public int retryCount;
        public long dnsStartTime;
        public long dnsEndTime;
        public long connectStartTime;
        public long connectEndTime;
        public long sslStartTime;
        public long sslEndTime;
        public long requestStartTime;
        public long requestEndTime;
        public long responseStartTime;
        public long responseEndTime;
        public long firstByteTime;
        public long lastByteTime;
        public long requestBodySize;
        public long responseBodySize;
        public long requestHeaderSize;
        public long responseHeaderSize;
        public long totalSize;
        public int redirectCount;
        public long uploadBytes;
        public long downloadBytes;
        public long startTime;
        public long endTime;
        public long totalDuration;
        public int statusCode;
        public long dnsDuration;
        public long connectDuration;
        public long sslDuration;
        /**
         * The only double field; its clear method writes 0.0.
         */
        public double cpuUsage;
        public long requestDuration;
        public int errorType;
        public int eventType;
        /**
         * Float field; setSampleRate stores any float as given, including negative values or NaN.
         */
        public float sampleRate;
        public int port;
        public long responseDuration;
        public long waitDuration;
        public int networkState;
        public int connectionCount;
        public long queueDuration;
        public long timestamp;
        public long launchTime;
        public long memoryUsage;
        public long cpuTime;
        public int threadCount;
        public long retryDelay;
        public long redirectTime;
        public long cacheTime;
        public long renderTime;
        public int priority;
        public long blockTime;
        public long idleTime;
        public int batteryLevel;
        public int frameCount;
        /**
         * String fields start as "" rather than null, so the ByteString getters and the string
         * clear methods work on a new instance without extra checks.
         */
        public String scheme = "";
        public String host = "";
        public String path = "";
        public String query = "";
        public String url = "";
        public String httpMethod = "";
        public String ip = "";
        public String domain = "";
        public String protocol = "";
        public String city = "";
        public String contentType = "";
        public String errorMessage = "";
        public String traceId = "";
        public String spanId = "";
        public String parentSpanId = "";
        public String appVersion = "";
        public String osVersion = "";
        public String deviceModel = "";
        public String brand = "";
        public String country = "";
        public String province = "";
        public String isp = "";
        public String carrier = "";
        public String networkType = "";
        public String sessionId = "";
        public String userId = "";
        public String deviceId = "";
        public String packageName = "";
        public String pageName = "";
        public String processName = "";
        public String config = "";
        public String threadName = "";
        public String sdkVersion = "";
        public String region = "";

        // Static bridges through which the builder mutates a message instance.
        public static void accessSetBrandBytes(Event2 message, ByteString value) {
            // Stores raw bytes for the brand field; the getter side, getBrandBytes, turns the
            // stored String back into UTF-8 bytes.
            message.setBrandBytes(value);
        }

        public static void accessClearNetworkType(Event2 message) {
            // The cleared value comes from DEFAULT_INSTANCE's networkType, which is "" as long as
            // that shared instance is left unchanged.
            message.clearNetworkType();
        }

        public static void accessClearDnsStartTime(Event2 message) {
            // Through clearDnsStartTime, which is expected to zero the field like the other time
            // clears.
            message.clearDnsStartTime();
        }

        public static void accessClearHost(Event2 message) {
            // Resets host to DEFAULT_INSTANCE's host, not to a literal, so it follows whatever
            // value the shared default currently holds.
            message.clearHost();
        }

        public static void accessClearRedirectTime(Event2 message) {
            message.clearRedirectTime();
        }

        public static void accessSetIpBytes(Event2 message, ByteString value) {
            message.setIpBytes(value);
        }

        public static void accessSetIspBytes(Event2 message, ByteString value) {
            message.setIspBytes(value);
        }

        public static void accessSetTraceIdBytes(Event2 message, ByteString value) {
            message.setTraceIdBytes(value);
        }

        public static void accessSetCacheTime(Event2 message, long value) {
            // Passes the value to setCacheTime, which stores it as given; negative values are
            // kept.
            message.setCacheTime(value);
        }

        public static void accessSetRetryDelay(Event2 message, long value) {
            message.setRetryDelay(value);
        }

        public static void accessClearDnsEndTime(Event2 message) {
            message.clearDnsEndTime();
        }

        public static void accessSetOsVersionBytes(Event2 message, ByteString value) {
            message.setOsVersionBytes(value);
        }

        public static void accessSetRetryCount(Event2 message, int value) {
            // The value goes into retryCount with no range check, so a negative count is stored as
            // given.
            message.setRetryCount(value);
        }

        public static void accessSetAppVersion(Event2 message, String value) {
            message.setAppVersion(value);
        }

        public static void accessSetQuery(Event2 message, String value) {
            message.setQuery(value);
        }

        public static void accessClearCacheTime(Event2 message) {
            message.clearCacheTime();
        }

        public static void accessSetProvinceBytes(Event2 message, ByteString value) {
            message.setProvinceBytes(value);
        }

        public static void accessClearRetryCount(Event2 message) {
            message.clearRetryCount();
        }

        public static void accessClearLastByteTime(Event2 message) {
            message.clearLastByteTime();
        }

        public static void accessSetIp(Event2 message, String value) {
            message.setIp(value);
        }

        public static void accessSetPackageNameBytes(Event2 message, ByteString value) {
            message.setPackageNameBytes(value);
        }

        public static void accessClearResponseBodySize(Event2 message) {
            message.clearResponseBodySize();
        }

        public static void accessSetResponseEndTime(Event2 message, long value) {
            // Stores the response end time as given; nothing checks it against responseStartTime,
            // so an end earlier than the start is kept.
            message.setResponseEndTime(value);
        }

        public static void accessSetContentType(Event2 message, String value) {
            message.setContentType(value);
        }

        public static Event2 getDefaultInstance() {
            // Returns the shared singleton rather than a copy. Its fields are public, so changing
            // one on it changes what every string clear method writes back, for all instances.
            return DEFAULT_INSTANCE;
        }

        public static void accessSetQueryBytes(Event2 message, ByteString value) {
            message.setQueryBytes(value);
        }

        public static void accessSetRenderTime(Event2 message, long value) {
            message.setRenderTime(value);
        }

        public static void accessClearResponseEndTime(Event2 message) {
            message.clearResponseEndTime();
        }

        public static void accessSetUrl(Event2 message, String value) {
            message.setUrl(value);
        }

        public static void accessClearPageName(Event2 message) {
            message.clearPageName();
        }

        public static Event2.Builder newBuilder() {
            // The builder starts from DEFAULT_INSTANCE, so every field begins at zero or "" until
            // set through the builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessClearSessionId(Event2 message) {
            message.clearSessionId();
        }

        public static void accessSetCountryBytes(Event2 message, ByteString value) {
            message.setCountryBytes(value);
        }

        public static Event2.Builder newBuilder(Event2 prototype) {
            // First makes a builder from the default instance, then passes the prototype to z9 on
            // it. The cast narrows the result of toBuilder to Event2.Builder so that z9 can be
            // called.
            return ((Event2.Builder) DEFAULT_INSTANCE.toBuilder()).z9(prototype);
        }

        public static void accessClearRenderTime(Event2 message) {
            message.clearRenderTime();
        }

        public static void accessSetSpanId(Event2 message, String value) {
            message.setSpanId(value);
        }

        public static void accessSetUrlBytes(Event2 message, ByteString value) {
            message.setUrlBytes(value);
        }

        public static void accessSetProvince(Event2 message, String value) {
            message.setProvince(value);
        }

        public static void accessClearResponseHeaderSize(Event2 message) {
            message.clearResponseHeaderSize();
        }

        public static void accessClearDeviceModel(Event2 message) {
            message.clearDeviceModel();
        }

        public static void accessSetDnsStartTime(Event2 message, long value) {
            message.setDnsStartTime(value);
        }

        public static void accessSetDeviceIdBytes(Event2 message, ByteString value) {
            message.setDeviceIdBytes(value);
        }

        public static void accessSetContentTypeBytes(Event2 message, ByteString value) {
            message.setContentTypeBytes(value);
        }

        public static void accessClearProcessName(Event2 message) {
            message.clearProcessName();
        }

        public static Event2 parseDelimitedFrom(InputStream stream) throws IOException {
            // Reads a length prefix (a varint) and then exactly that many bytes. This lets several
            // messages be read one after another from the same stream, and the stream is left
            // positioned after this message.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessSetBlockTime(Event2 message, long value) {
            message.setBlockTime(value);
        }

        public static void accessSetTraceId(Event2 message, String value) {
            message.setTraceId(value);
        }

        public static void accessSetStatusCode(Event2 message, int value) {
            message.setStatusCode(value);
        }

        public static void accessSetRegionBytes(Event2 message, ByteString value) {
            message.setRegionBytes(value);
        }

        public static void accessSetTotalDuration(Event2 message, long value) {
            message.setTotalDuration(value);
        }

        public static Event2 parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            // Same length-prefixed read as above, but extensions found in the data are resolved
            // through the given registry.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessClearBlockTime(Event2 message) {
            message.clearBlockTime();
        }

        public static void accessClearStatusCode(Event2 message) {
            message.clearStatusCode();
        }

        public static void accessClearTotalDuration(Event2 message) {
            message.clearTotalDuration();
        }

        public static void accessSetIdleTime(Event2 message, long value) {
            message.setIdleTime(value);
        }

        public static void accessSetThreadCount(Event2 message, int value) {
            message.setThreadCount(value);
        }

        public static Event2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Decodes the bytes in data as one whole message. Malformed input throws
            // InvalidProtocolBufferException instead of returning a partly filled message.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessSetPath(Event2 message, String value) {
            message.setPath(value);
        }

        public static void accessClearThreadCount(Event2 message) {
            message.clearThreadCount();
        }

        public static void accessClearPort(Event2 message) {
            message.clearPort();
        }

        public static void accessSetDnsDuration(Event2 message, long value) {
            message.setDnsDuration(value);
        }

        public static Event2 parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            // Same as the ByteString overload, with extensions resolved through the registry.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void accessClearPriority(Event2 message) {
            message.clearPriority();
        }

        public static void accessClearParentSpanId(Event2 message) {
            message.clearParentSpanId();
        }

        public static void accessSetBrand(Event2 message, String value) {
            message.setBrand(value);
        }

        public static void accessSetDnsEndTime(Event2 message, long value) {
            message.setDnsEndTime(value);
        }

        public static void accessClearDnsDuration(Event2 message) {
            message.clearDnsDuration();
        }

        public static Event2 parseFrom(CodedInputStream input) throws IOException {
            // Reads from the coded stream's current position. The stream object is shared with the
            // caller, so its position afterwards reflects what this parse consumed.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessSetPathBytes(Event2 message, ByteString value) {
            message.setPathBytes(value);
        }

        public static void accessClearConnectStartTime(Event2 message) {
            message.clearConnectStartTime();
        }

        public static void accessSetAppVersionBytes(Event2 message, ByteString value) {
            message.setAppVersionBytes(value);
        }

        public static void accessClearBatteryLevel(Event2 message) {
            message.clearBatteryLevel();
        }

        public static void accessSetConnectDuration(Event2 message, long value) {
            message.setConnectDuration(value);
        }

        public static Event2 parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            // Coded-stream parse that resolves extensions through the given registry.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void accessSetIsp(Event2 message, String value) {
            message.setIsp(value);
        }

        public static void accessClearIdleTime(Event2 message) {
            message.clearIdleTime();
        }

        public static void accessSetOsVersion(Event2 message, String value) {
            message.setOsVersion(value);
        }

        public static void accessClearFrameCount(Event2 message) {
            message.clearFrameCount();
        }

        public static void accessSetFirstByteTime(Event2 message, long value) {
            message.setFirstByteTime(value);
        }

        public static void accessClearConnectDuration(Event2 message) {
            message.clearConnectDuration();
        }

        public static Event2 parseFrom(InputStream stream) throws IOException {
            // Treats everything up to the end of the stream as one message. Use parseDelimitedFrom
            // instead when several messages share one stream.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessClearQuery(Event2 message) {
            message.clearQuery();
        }

        public static void accessSetErrorCount(Event2 message, int value) {
            message.setErrorCount(value);
        }

        public static void accessSetResponseBodySize(Event2 message, long value) {
            message.setResponseBodySize(value);
        }

        public static void accessSetSpanIdBytes(Event2 message, ByteString value) {
            message.setSpanIdBytes(value);
        }

        public static void accessSetSslDuration(Event2 message, long value) {
            message.setSslDuration(value);
        }

        public static void accessSetCarrierBytes(Event2 message, ByteString value) {
            message.setCarrierBytes(value);
        }

        public static void accessSetCountry(Event2 message, String value) {
            message.setCountry(value);
        }

        public static void accessClearConnectEndTime(Event2 message) {
            message.clearConnectEndTime();
        }

        public static void accessClearSslDuration(Event2 message) {
            message.clearSslDuration();
        }

        public static Event2 parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            // Whole-stream parse with an extension registry; it has the same end-of-stream rule as
            // the overload without a registry.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessClearUrl(Event2 message) {
            message.clearUrl();
        }

        public static void accessClearTraceId(Event2 message) {
            message.clearTraceId();
        }

        public static void accessSetConnectStartTime(Event2 message, long value) {
            message.setConnectStartTime(value);
        }

        public static void accessSetCpuUsage(Event2 message, double value) {
            message.setCpuUsage(value);
        }

        public static void accessSetWaitDuration(Event2 message, long value) {
            message.setWaitDuration(value);
        }

        public static void accessSetFrameCount(Event2 message, int value) {
            message.setFrameCount(value);
        }

        public static void accessClearCity(Event2 message) {
            message.clearCity();
        }

        public static void accessClearSpanId(Event2 message) {
            message.clearSpanId();
        }

        public static Event2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // Decodes the whole array as one message; InvalidProtocolBufferException reports
            // malformed bytes.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessClearWaitDuration(Event2 message) {
            message.clearWaitDuration();
        }

        public static void accessSetThreadNameBytes(Event2 message, ByteString value) {
            message.setThreadNameBytes(value);
        }

        public static void accessClearCountry(Event2 message) {
            message.clearCountry();
        }

        public static void accessSetTotalSize(Event2 message, long value) {
            message.setTotalSize(value);
        }

        public static void accessClearCpuUsage(Event2 message) {
            message.clearCpuUsage();
        }

        public static Event2 parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            // Byte-array parse that resolves extensions through the given registry.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        @Override
        public long getBlockTime() {
            return blockTime;
        }

        @Override
        public ByteString getTraceIdBytes() {
            // Encodes traceId as UTF-8 into a new ByteString on every call. For example, "ab"
            // gives two bytes and "é" gives two bytes for one character. The result is a snapshot,
            // so later changes to traceId do not show up in it.
            return ByteString.copyFromUtf8(traceId);
        }

        @Override
        public ByteString getThreadNameBytes() {
            // A fresh UTF-8 copy is made on each call, so code that calls this often pays for an
            // allocation and an encode every time.
            return ByteString.copyFromUtf8(threadName);
        }

        public final void clearCountry() {
            // Copies the default instance's country instead of writing "" directly. A cleared
            // field therefore always equals the value on the shared default.
            country = getDefaultInstance().getCountry();
        }

        public final void clearEventType() {
            // Zero is the value a new instance has for eventType, so after clearing, the field
            // reads the same as on a default message.
            eventType = 0;
        }

        @Override
        public ByteString getProtocolBytes() {
            // UTF-8 encoding of protocol; the byte count can exceed the String length when
            // non-ASCII characters are present.
            return ByteString.copyFromUtf8(protocol);
        }

        @Override
        public String getProvince() {
            return province;
        }

        public final void clearConnectEndTime() {
            // Clears only the end time; connectStartTime and connectDuration keep their values, so
            // the three fields can disagree after a partial clear.
            connectEndTime = 0L;
        }

        public final void setCpuTime(long value) {
            // Stores the CPU time as given; no unit or range is enforced.
            cpuTime = value;
        }

        @Override
        public ByteString getContentTypeBytes() {
            return ByteString.copyFromUtf8(contentType);
        }

        @Override
        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(appVersion);
        }

        public final void clearResponseStartTime() {
            // Clearing the start leaves responseEndTime and responseDuration as they were.
            responseStartTime = 0L;
        }

        public final void clearSessionId() {
            // The session id falls back to the shared default's value, "" unless DEFAULT_INSTANCE
            // was changed.
            sessionId = getDefaultInstance().getSessionId();
        }

        public final void setThreadCount(int threadCount) {
            this.threadCount = threadCount;
        }

        public final void setRequestDuration(long requestDuration) {
            // Stored as given; nothing recomputes it from requestStartTime and requestEndTime, so
            // the duration and the two times can disagree.
            this.requestDuration = requestDuration;
        }

        @Override
        public ByteString getParentSpanIdBytes() {
            // Each call encodes parentSpanId afresh, so for an empty id the result is an empty
            // ByteString.
            return ByteString.copyFromUtf8(parentSpanId);
        }

        public final void clearRequestStartTime() {
            requestStartTime = 0L;
        }

        public final void clearResponseDuration() {
            // Writes zero, the same value as on a new instance.
            responseDuration = 0L;
        }

        public final void setMemoryUsage(long memoryUsage) {
            this.memoryUsage = memoryUsage;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public String getProcessName() {
            return processName;
        }

        @Override
        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(country);
        }

        public final void clearProtocol() {
            protocol = getDefaultInstance().getProtocol();
        }

        public final void setLaunchTime(long launchTime) {
            this.launchTime = launchTime;
        }

        public final void setEventType(int value) {
            // Stores any int, including values no event type is defined for; the getter returns it
            // unchanged.
            eventType = value;
        }

        @Override
        public String getBrand() {
            return brand;
        }

        @Override
        public long getResponseStartTime() {
            return responseStartTime;
        }

        public final void clearRequestEndTime() {
            requestEndTime = 0L;
        }

        public final void clearSslDuration() {
            sslDuration = 0L;
        }

        public final void setTimestamp(long timestamp) {
            // Overwrites the timestamp outright; an earlier value is lost.
            this.timestamp = timestamp;
        }

        @Override
        public ByteString getIpBytes() {
            return ByteString.copyFromUtf8(ip);
        }

        @Override
        public String getCarrier() {
            return carrier;
        }

        public final void clearSslEndTime() {
            // Only the end time is reset; sslStartTime and sslDuration keep their values.
            sslEndTime = 0L;
        }

        public final void setWaitDuration(long waitDuration) {
            this.waitDuration = waitDuration;
        }

        @Override
        public long getCpuTime() {
            return cpuTime;
        }

        @Override
        public int getStatusCode() {
            return statusCode;
        }

        @Override
        public long getRedirectTime() {
            return redirectTime;
        }

        public final void clearCity() {
            city = getDefaultInstance().getCity();
        }

        public final void clearRenderTime() {
            renderTime = 0L;
        }

        public final void setQueueDuration(long value) {
            // The queue duration is stored as given, including zero or negative values.
            queueDuration = value;
        }

        public final void setResponseDuration(long responseDuration) {
            this.responseDuration = responseDuration;
        }

        @Override
        public long getMemoryUsage() {
            return memoryUsage;
        }

        public final void setRequestHeaderSize(long value) {
            // Sizes are longs, so header sizes above the int range fit without overflow.
            requestHeaderSize = value;
        }

        @Override
        public String getPageName() {
            return pageName;
        }

        @Override
        public ByteString getOsVersionBytes() {
            return ByteString.copyFromUtf8(osVersion);
        }

        public final void clearProcessName() {
            // Restores the process name from DEFAULT_INSTANCE rather than from a literal.
            processName = getDefaultInstance().getProcessName();
        }

        public final void setRequestBodySize(long value) {
            requestBodySize = value;
        }

        public final void setConnectionCount(int connectionCount) {
            this.connectionCount = connectionCount;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public int getNetworkState() {
            return networkState;
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(deviceId);
        }

        public final void clearConfig() {
            // The config string goes back to the shared default's value.
            config = getDefaultInstance().getConfig();
        }

        @Override
        public String getTraceId() {
            return traceId;
        }

        @Override
        public long getRequestBodySize() {
            return requestBodySize;
        }

        public final void clearCpuTime() {
            cpuTime = 0L;
        }

        public final void clearConnectDuration() {
            connectDuration = 0L;
        }

        public final void setNetworkState(int value) {
            // Any int is accepted as the network state; nothing checks it against a set of known
            // states.
            networkState = value;
        }

        public final void setSslDuration(long value) {
            // Stored as given; it is not derived from sslStartTime and sslEndTime.
            sslDuration = value;
        }

        @Override
        public ByteString getPageNameBytes() {
            // Encodes pageName to UTF-8 on demand, so nothing is cached between calls.
            return ByteString.copyFromUtf8(pageName);
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url);
        }

        @Override
        public long getRenderTime() {
            return renderTime;
        }

        @Override
        public String getDomain() {
            return domain;
        }

        @Override
        public long getDownloadBytes() {
            return downloadBytes;
        }

        public final void clearRequestDuration() {
            requestDuration = 0L;
        }

        public final void clearPageName() {
            pageName = getDefaultInstance().getPageName();
        }

        public final void setRenderTime(long renderTime) {
            this.renderTime = renderTime;
        }

        @Override
        public long getConnectEndTime() {
            return connectEndTime;
        }

        @Override
        public String getIsp() {
            return isp;
        }

        @Override
        public ByteString getProcessNameBytes() {
            return ByteString.copyFromUtf8(processName);
        }

        public final void clearMemoryUsage() {
            memoryUsage = 0L;
        }

        public final void clearCpuUsage() {
            // Writes 0.0 so the double matches its default on a new instance.
            cpuUsage = 0.0;
        }

        public final void setConnectDuration(long value) {
            // Replaces the connect duration; connectStartTime and connectEndTime stay as they
            // were.
            connectDuration = value;
        }

        @Override
        public long getCacheTime() {
            return cacheTime;
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }

        @Override
        public long getDnsDuration() {
            return dnsDuration;
        }

        public final void clearLaunchTime() {
            launchTime = 0L;
        }

        @Override
        public String getQuery() {
            return query;
        }

        @Override
        public String getAppVersion() {
            return appVersion;
        }

        public final void clearTimestamp() {
            timestamp = 0L;
        }

        public final void clearCacheTime() {
            cacheTime = 0L;
        }

        @Override
        public ByteString getConfigBytes() {
            // A new UTF-8 copy of config on each call.
            return ByteString.copyFromUtf8(config);
        }

        @Override
        public ByteString getDomainBytes() {
            return ByteString.copyFromUtf8(domain);
        }

        @Override
        public long getSslStartTime() {
            return sslStartTime;
        }

        public final void clearTotalDuration() {
            totalDuration = 0L;
        }

        @Override
        public String getSpanId() {
            return spanId;
        }

        public final void clearWaitDuration() {
            waitDuration = 0L;
        }

        public final void clearIdleTime() {
            idleTime = 0L;
        }

        public final void setErrorType(int errorType) {
            // Stores the error type unchecked; clearErrorType later writes zero.
            this.errorType = errorType;
        }

        public final void setCpuUsage(double value) {
            // Accepts any double, including values above one or NaN; the getter returns it
            // unchanged.
            cpuUsage = value;
        }

        @Override
        public long getEndTime() {
            return endTime;
        }

        @Override
        public String getErrorMessage() {
            return errorMessage;
        }

        public final void clearQueueDuration() {
            queueDuration = 0L;
        }

        public final void clearDnsDuration() {
            dnsDuration = 0L;
        }

        @Override
        public String getOsVersion() {
            return osVersion;
        }

        @Override
        public int getErrorType() {
            return errorType;
        }

        public final void clearConnectionCount() {
            connectionCount = 0;
        }

        public final void clearDomain() {
            // Domain falls back to the default instance's value.
            domain = getDefaultInstance().getDomain();
        }

        public final void setCacheTime(long value) {
            cacheTime = value;
        }

        @Override
        public ByteString getSessionIdBytes() {
            return ByteString.copyFromUtf8(sessionId);
        }

        @Override
        public ByteString getBrandBytes() {
            return ByteString.copyFromUtf8(brand);
        }

        @Override
        public long getFirstByteTime() {
            return firstByteTime;
        }

        @Override
        public ByteString getIspBytes() {
            return ByteString.copyFromUtf8(isp);
        }

        public final void clearNetworkState() {
            networkState = 0;
        }

        public final void clearBlockTime() {
            blockTime = 0L;
        }

        public final void setPriority(int priority) {
            // The priority is stored as given, with no range check.
            this.priority = priority;
        }

        public final void setResponseEndTime(long value) {
            responseEndTime = value;
        }

        public final void setTotalDuration(long value) {
            // Stored as given, so it can disagree with startTime and endTime if those change
            // afterwards.
            totalDuration = value;
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(userId);
        }

        @Override
        public long getSslEndTime() {
            return sslEndTime;
        }

        @Override
        public int getBatteryLevel() {
            return batteryLevel;
        }

        @Override
        public long getRequestHeaderSize() {
            return requestHeaderSize;
        }

        public final void clearHost() {
            host = getDefaultInstance().getHost();
        }

        public final void clearSampleRate() {
            // Writes 0.0F, the same value a new instance has.
            sampleRate = 0.0F;
        }

        public final void setStatusCode(int value) {
            // Any int is stored, so values outside the usual status-code range are kept.
            statusCode = value;
        }

        public final void setIdleTime(long idleTime) {
            this.idleTime = idleTime;
        }

        @Override
        public ByteString getSpanIdBytes() {
            return ByteString.copyFromUtf8(spanId);
        }

        @Override
        public String getRegion() {
            return region;
        }

        @Override
        public long getStartTime() {
            return startTime;
        }

        public final void clearScheme() {
            // The scheme goes back to the shared default's value.
            scheme = getDefaultInstance().getScheme();
        }

        @Override
        public String getSdkVersion() {
            return sdkVersion;
        }

        @Override
        public long getTotalSize() {
            return totalSize;
        }

        public final void clearRegion() {
            // The region goes back to the shared default's value.
            region = getDefaultInstance().getRegion();
        }

        public final void clearRedirectTime() {
            redirectTime = 0L;
        }

        public final void setDnsDuration(long value) {
            dnsDuration = value;
        }

        @Override
        public ByteString getSdkVersionBytes() {
            return ByteString.copyFromUtf8(sdkVersion);
        }

        @Override
        public long getResponseBodySize() {
            return responseBodySize;
        }

        public final void clearThreadCount() {
            threadCount = 0;
        }

        public final void clearErrorType() {
            errorType = 0;
        }

        public final void clearRetryDelay() {
            retryDelay = 0L;
        }

        public final void setBatteryLevel(int batteryLevel) {
            // The battery level is stored unchecked; negative values or values above one hundred
            // are kept.
            this.batteryLevel = batteryLevel;
        }

        public final void setRedirectCount(int value) {
            redirectCount = value;
        }

        @Override
        public String getPackageName() {
            return packageName;
        }

        @Override
        public long getConnectDuration() {
            return connectDuration;
        }

        public final void clearUserId() {
            userId = getDefaultInstance().getUserId();
        }

        public final void clearErrorMessage() {
            // The error message is reset from DEFAULT_INSTANCE rather than set to "" directly.
            errorMessage = getDefaultInstance().getErrorMessage();
        }

        public final void clearConnectStartTime() {
            connectStartTime = 0L;
        }

        public final void setResponseBodySize(long value) {
            responseBodySize = value;
        }

        @Override
        public float getSampleRate() {
            return sampleRate;
        }

        @Override
        public int getFrameCount() {
            return frameCount;
        }

        @Override
        public int getThreadCount() {
            return threadCount;
        }

        @Override
        public double getCpuUsage() {
            return cpuUsage;
        }

        public final void clearNetworkType() {
            networkType = getDefaultInstance().getNetworkType();
        }

        public final void clearResponseEndTime() {
            responseEndTime = 0L;
        }

        public final void setResponseHeaderSize(long value) {
            // Stores the response header size as given; totalSize is not updated along with it.
            responseHeaderSize = value;
        }

        @Override
        public int getEventType() {
            return eventType;
        }

        @Override
        public String getHttpMethod() {
            return httpMethod;
        }

        @Override
        public long getUploadBytes() {
            return uploadBytes;
        }

        public final void clearRequestHeaderSize() {
            requestHeaderSize = 0L;
        }

        public final void setDnsStartTime(long value) {
            // Sets only the start time; dnsDuration is not recomputed from dnsStartTime and
            // dnsEndTime.
            dnsStartTime = value;
        }

        public final void setBlockTime(long blockTime) {
            this.blockTime = blockTime;
        }

        public final void clearRequestBodySize() {
            requestBodySize = 0L;
        }

        public final void clearRetryCount() {
            retryCount = 0;
        }

        public final void setLastByteTime(long value) {
            // Overwrites the last-byte time; firstByteTime is not checked against it.
            lastByteTime = value;
        }

        @Override
        public ByteString getNetworkTypeBytes() {
            // The current networkType is encoded to UTF-8 each time this is called.
            return ByteString.copyFromUtf8(networkType);
        }

        public final void clearCarrier() {
            carrier = getDefaultInstance().getCarrier();
        }

        public final void clearParentSpanId() {
            // Parent span id goes back to the default instance's value.
            parentSpanId = getDefaultInstance().getParentSpanId();
        }

        public final void clearHttpMethod() {
            httpMethod = getDefaultInstance().getHttpMethod();
        }

        public final void setDnsEndTime(long value) {
            // Sets only the end time; dnsDuration is not recomputed.
            dnsEndTime = value;
        }

        public final void setPort(int port) {
            // Any int is stored, including values outside the valid port range.
            this.port = port;
        }

        public final void setSampleRate(float value) {
            // The sample rate is stored as given, with no clamping to any range.
            sampleRate = value;
        }

        @Override
        public String getCountry() {
            return country;
        }

        public final void clearDeviceModel() {
            // The device model is restored from DEFAULT_INSTANCE.
            deviceModel = getDefaultInstance().getDeviceModel();
        }

        public final void clearRedirectCount() {
            // Writes zero, matching the default instance.
            redirectCount = 0;
        }

        public final void clearSdkVersion() {
            // The SDK version is restored from DEFAULT_INSTANCE.
            sdkVersion = getDefaultInstance().getSdkVersion();
        }
    }
}
