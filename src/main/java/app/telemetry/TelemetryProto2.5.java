/*
 * Declares read-only accessor contracts for metric, span, error and timing records, each extending
 * ProtoInternal.MessageLiteOrBuilder2, plus Event2, a protobuf-lite message whose flat public
 * fields describe one telemetry event: request phase timings, network, location, device, error and
 * trace details. Callers fill an Event2 either through its setters, which reject null and, in the
 * ByteString variants, malformed UTF-8, or by assigning the public fields directly. writeTo then
 * walks the fields in ascending tag order from 1 to 89 and emits only those holding a non-default
 * value, so unset or zeroed fields add nothing to the output. parser() and getDefaultInstance()
 * both go through the one shared all-default instance.
 */
package app.telemetry;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Objects;

/**
 * Serves only as a container for the nested accessor interfaces and the Event2 message; it holds
 * no state of its own.
 */
public final class TelemetryProto2 {

    /**
     * Text attributes come in pairs, a decoded String getter and a ByteString getter over the same
     * value, in the usual protobuf-lite accessor style; getType yields a raw int and getSampleRate
     * a float.
     */
    public interface MetricOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getName();

        int getCount();

        ByteString getNameBytes();

        ByteString getLabelBytes();

        String getLabel();

        float getSampleRate();

        int getType();

        ByteString getValueBytes();

        String getValue();
    }

    /**
     * Read-only view of a span: name, operation, status and host each have String and ByteString
     * forms, alongside start and end as longs, a float sample rate and an int type.
     */
    public interface SpanOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getName();

        ByteString getNameBytes();

        String getOperation();

        ByteString getOperationBytes();

        float getSampleRate();

        int getType();

        ByteString getStatusBytes();

        long getEnd();

        long getStart();

        String getStatus();

        ByteString getHostBytes();

        String getHost();
    }

    /**
     * Read-only view of an error record: message, error type, error code and host each have String
     * and ByteString forms, next to a float sample rate, an int type and an int duration.
     */
    public interface ErrorOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getMessageBytes();

        ByteString getErrorTypeBytes();

        float getSampleRate();

        int getType();

        int getDuration();

        String getErrorCode();

        ByteString getErrorCodeBytes();

        ByteString getHostBytes();

        String getHost();

        String getMessage();

        String getErrorType();
    }

    /**
     * The only accessor contract here with no text attributes; it exposes just the sample rate,
     * type and duration numbers.
     */
    public interface TimingOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        float getSampleRate();

        int getType();

        int getDuration();
    }

    /**
     * Extends GeneratedMessageLite with itself and its Builder as type arguments, the
     * self-referential form the protobuf-lite runtime uses to give typed results when parsing and
     * building.
     */
    public static final class Event2 extends GeneratedMessageLite<Event2, Event2.Builder> implements EventOrBuilder {
        /**
         * These constants match the tags writeTo uses: config goes out as field 82, sessionId 83,
         * deviceId 85, reportLevel 88 and startTime 8, so a change to a tag there must be mirrored
         * here.
         */
        public static final int CONFIG_FIELD_NUMBER = 82;
        public static final int SESSION_ID_FIELD_NUMBER = 83;
        public static final int DEVICE_ID_FIELD_NUMBER = 85;
        public static final int REPORT_LEVEL_FIELD_NUMBER = 88;
        public static final int START_TIME_FIELD_NUMBER = 8;
        /**
         * Every number is zero and every string empty in this instance, so writeTo on it emits
         * zero bytes; parser() obtains its parser from it.
         */
        public static final Event2 DEFAULT_INSTANCE = new Event2();
        /**
         * Declaration order differs from tag order; only writeTo decides where each field lands on
         * the wire, for example attemptCount is tag 56 while bytesIn is tag 58.
         */
        public int attemptCount;
        public long bytesIn;
        public long bytesOut;
        public long bodySize;
        public long dnsStartNanos;
        public long cpuTime;
        public long cpuTotalTime;
        public long diskFree;
        public long diskTotal;
        public long cacheTime;
        public long requestCount;
        public long frameCount;
        public long callStartNanos;
        public long callEndNanos;
        public long batteryLevel;
        public long anrCount;
        public long bandwidth;
        public long blockedTime;
        public int errorCount;
        public long eventTime;
        public long elapsed;
        public long dropCount;
        public long frozenFrames;
        public long backgroundTime;
        public int priority;
        public long eventCount;
        public long batchSize;
        public long timestamp;
        /**
         * The only double field, written as a fixed eight-byte value under tag 81; sampleRate
         * below is the only float, a fixed four-byte value under tag 2.
         */
        public double cpuUsage;
        public long sessionId;
        public int flags;
        public int type;
        public float sampleRate;
        public int reportLevel;
        public long idleTime;
        public long startTime;
        public int statusCode;
        public int retryCount;
        public long endTime;
        public long dnsStartTime;
        public long dnsEndTime;
        public long connectStartTime;
        public long connectEndTime;
        public int bufferSize;
        public long sslStartTime;
        public long sslEndTime;
        public long requestStartTime;
        public long requestEndTime;
        public int apiLevel;
        public long responseStartTime;
        public long responseEndTime;
        public int buildNumber;
        public int networkType;
        public int connectionType;
        /**
         * Every string field starts as "" rather than null because writeTo calls isEmpty on each
         * one; the setters keep that invariant by rejecting null, but a null assigned straight to
         * one of these public fields makes writeTo throw NullPointerException.
         */
        public String scheme = "";
        public String host = "";
        public String path = "";
        public String query = "";
        public String method = "";
        public String protocol = "";
        public String userAgent = "";
        public String contentType = "";
        public String ipAddress = "";
        public String city = "";
        public String country = "";
        public String region = "";
        public String district = "";
        public String isp = "";
        public String apn = "";
        public String carrier = "";
        public String appVersion = "";
        public String osVersion = "";
        public String networkName = "";
        public String deviceModel = "";
        public String manufacturer = "";
        public String brand = "";
        public String osName = "";
        public String channel = "";
        public String errorMessage = "";
        public String errorType = "";
        public String traceId = "";
        public String spanId = "";
        public String parentSpanId = "";
        public String pageName = "";
        public String userId = "";
        public String config = "";
        public String deviceId = "";
        public String installId = "";
        public String extra = "";

        // Writes every field whose value differs from its default.
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // writeUInt32 encodes the int as an unsigned varint: type 5 gives key byte 0x08, which
            // is (1 << 3) | 0, followed by 0x05, two bytes in all.
            int type = this.type;
            if (type != 0) {
                stream.writeUInt32(1, type);
            }
            // The != 0.0F test counts -0.0F as equal to zero, so negative zero is skipped, while
            // NaN compares unequal and is written; 0.5F goes out as key byte 0x15, which is (2 <<
            // 3) | 5, then four little-endian bytes.
            float sampleRate = this.sampleRate;
            if (sampleRate != 0.0F) {
                stream.writeFloat(2, sampleRate);
            }
            // Strings are tested on the field but written through the getter; writeString emits
            // the key, the UTF-8 byte length as a varint and the bytes, so scheme "https" costs
            // 0x1A, 0x05 and five bytes, seven in total.
            if (!scheme.isEmpty()) {
                stream.writeString(3, getScheme());
            }
            if (!host.isEmpty()) {
                stream.writeString(4, getHost());
            }
            if (!path.isEmpty()) {
                stream.writeString(5, getPath());
            }
            if (!query.isEmpty()) {
                stream.writeString(6, getQuery());
            }
            if (!method.isEmpty()) {
                stream.writeString(7, getMethod());
            }
            // writeInt64 uses a plain varint, so any negative value takes ten bytes; a startTime
            // of 1000 encodes as key 0x40 followed by 0xE8 0x07.
            long startTime = this.startTime;
            if (startTime != 0L) {
                stream.writeInt64(8, startTime);
            }
            // writeInt32 sign-extends a negative value to 64 bits, so it also takes ten bytes
            // after its key; a status code of 200 encodes as 0x48 0xC8 0x01.
            int statusCode = this.statusCode;
            if (statusCode != 0) {
                stream.writeInt32(9, statusCode);
            }
            int retryCount = this.retryCount;
            if (retryCount != 0) {
                stream.writeInt32(10, retryCount);
            }
            long endTime = this.endTime;
            if (endTime != 0L) {
                stream.writeInt64(11, endTime);
            }
            // Tags 12 through 21 hold start and end pairs for the DNS, connect, SSL, request and
            // response phases; each half is tested on its own, so a phase with only a start stamp
            // appears without its end.
            long dnsStartTime = this.dnsStartTime;
            if (dnsStartTime != 0L) {
                stream.writeInt64(12, dnsStartTime);
            }
            long dnsEndTime = this.dnsEndTime;
            if (dnsEndTime != 0L) {
                stream.writeInt64(13, dnsEndTime);
            }
            long connectStartTime = this.connectStartTime;
            if (connectStartTime != 0L) {
                stream.writeInt64(14, connectStartTime);
            }
            long connectEndTime = this.connectEndTime;
            if (connectEndTime != 0L) {
                stream.writeInt64(15, connectEndTime);
            }
            // From tag 16 on, the key (16 << 3) | 0 = 128 no longer fits in one varint byte, so
            // this field and every later one pays two bytes of key overhead.
            long sslStartTime = this.sslStartTime;
            if (sslStartTime != 0L) {
                stream.writeInt64(16, sslStartTime);
            }
            long sslEndTime = this.sslEndTime;
            if (sslEndTime != 0L) {
                stream.writeInt64(17, sslEndTime);
            }
            long requestStartTime = this.requestStartTime;
            if (requestStartTime != 0L) {
                stream.writeInt64(18, requestStartTime);
            }
            long requestEndTime = this.requestEndTime;
            if (requestEndTime != 0L) {
                stream.writeInt64(19, requestEndTime);
            }
            long responseStartTime = this.responseStartTime;
            if (responseStartTime != 0L) {
                stream.writeInt64(20, responseStartTime);
            }
            long responseEndTime = this.responseEndTime;
            if (responseEndTime != 0L) {
                stream.writeInt64(21, responseEndTime);
            }
            int networkType = this.networkType;
            if (networkType != 0) {
                stream.writeInt32(22, networkType);
            }
            int connectionType = this.connectionType;
            if (connectionType != 0) {
                stream.writeInt32(23, connectionType);
            }
            if (!protocol.isEmpty()) {
                stream.writeString(24, getProtocol());
            }
            if (!userAgent.isEmpty()) {
                stream.writeString(25, getUserAgent());
            }
            if (!contentType.isEmpty()) {
                stream.writeString(26, getContentType());
            }
            if (!ipAddress.isEmpty()) {
                stream.writeString(27, getIpAddress());
            }
            // Numeric and string tags interleave from here on; decoding relies only on the tag,
            // but writing in ascending tag order gives the canonical field order protobuf
            // serializers produce.
            long bodySize = this.bodySize;
            if (bodySize != 0L) {
                stream.writeInt64(28, bodySize);
            }
            if (!city.isEmpty()) {
                stream.writeString(29, getCity());
            }
            if (!country.isEmpty()) {
                stream.writeString(30, getCountry());
            }
            if (!region.isEmpty()) {
                stream.writeString(31, getRegion());
            }
            if (!district.isEmpty()) {
                stream.writeString(32, getDistrict());
            }
            if (!isp.isEmpty()) {
                stream.writeString(33, getIsp());
            }
            long requestCount = this.requestCount;
            if (requestCount != 0L) {
                stream.writeInt64(34, requestCount);
            }
            if (!apn.isEmpty()) {
                stream.writeString(35, getApn());
            }
            if (!carrier.isEmpty()) {
                stream.writeString(36, getCarrier());
            }
            long batteryLevel = this.batteryLevel;
            if (batteryLevel != 0L) {
                stream.writeInt64(37, batteryLevel);
            }
            long bandwidth = this.bandwidth;
            if (bandwidth != 0L) {
                stream.writeInt64(38, bandwidth);
            }
            int errorCount = this.errorCount;
            if (errorCount != 0) {
                stream.writeInt32(39, errorCount);
            }
            long elapsed = this.elapsed;
            if (elapsed != 0L) {
                stream.writeInt64(40, elapsed);
            }
            long dropCount = this.dropCount;
            if (dropCount != 0L) {
                stream.writeInt64(41, dropCount);
            }
            long frozenFrames = this.frozenFrames;
            if (frozenFrames != 0L) {
                stream.writeInt64(42, frozenFrames);
            }
            if (!appVersion.isEmpty()) {
                stream.writeString(43, getAppVersion());
            }
            if (!osVersion.isEmpty()) {
                stream.writeString(44, getOsVersion());
            }
            if (!networkName.isEmpty()) {
                stream.writeString(45, getNetworkName());
            }
            int priority = this.priority;
            if (priority != 0) {
                stream.writeInt32(46, priority);
            }
            int bufferSize = this.bufferSize;
            if (bufferSize != 0) {
                stream.writeInt32(47, bufferSize);
            }
            if (!deviceModel.isEmpty()) {
                stream.writeString(48, getDeviceModel());
            }
            if (!manufacturer.isEmpty()) {
                stream.writeString(49, getManufacturer());
            }
            if (!brand.isEmpty()) {
                stream.writeString(50, getBrand());
            }
            int apiLevel = this.apiLevel;
            if (apiLevel != 0) {
                stream.writeInt32(51, apiLevel);
            }
            if (!osName.isEmpty()) {
                stream.writeString(52, getOsName());
            }
            int buildNumber = this.buildNumber;
            if (buildNumber != 0) {
                stream.writeInt32(53, buildNumber);
            }
            if (!channel.isEmpty()) {
                stream.writeString(54, getChannel());
            }
            if (!errorMessage.isEmpty()) {
                stream.writeString(55, getErrorMessage());
            }
            int attemptCount = this.attemptCount;
            if (attemptCount != 0) {
                stream.writeInt32(56, attemptCount);
            }
            if (!errorType.isEmpty()) {
                stream.writeString(57, getErrorType());
            }
            long bytesIn = this.bytesIn;
            if (bytesIn != 0L) {
                stream.writeInt64(58, bytesIn);
            }
            long bytesOut = this.bytesOut;
            if (bytesOut != 0L) {
                stream.writeInt64(59, bytesOut);
            }
            // Tag 60 is written independently of dnsStartTime at tag 12; both, one or neither may
            // appear depending on which values are non-zero.
            long dnsStartNanos = this.dnsStartNanos;
            if (dnsStartNanos != 0L) {
                stream.writeInt64(60, dnsStartNanos);
            }
            long cpuTime = this.cpuTime;
            if (cpuTime != 0L) {
                stream.writeInt64(61, cpuTime);
            }
            long cpuTotalTime = this.cpuTotalTime;
            if (cpuTotalTime != 0L) {
                stream.writeInt64(62, cpuTotalTime);
            }
            long diskFree = this.diskFree;
            if (diskFree != 0L) {
                stream.writeInt64(63, diskFree);
            }
            long diskTotal = this.diskTotal;
            if (diskTotal != 0L) {
                stream.writeInt64(64, diskTotal);
            }
            long cacheTime = this.cacheTime;
            if (cacheTime != 0L) {
                stream.writeInt64(65, cacheTime);
            }
            long frameCount = this.frameCount;
            if (frameCount != 0L) {
                stream.writeInt64(66, frameCount);
            }
            long callStartNanos = this.callStartNanos;
            if (callStartNanos != 0L) {
                stream.writeInt64(67, callStartNanos);
            }
            long callEndNanos = this.callEndNanos;
            if (callEndNanos != 0L) {
                stream.writeInt64(68, callEndNanos);
            }
            long anrCount = this.anrCount;
            if (anrCount != 0L) {
                stream.writeInt64(69, anrCount);
            }
            long blockedTime = this.blockedTime;
            if (blockedTime != 0L) {
                stream.writeInt64(70, blockedTime);
            }
            long eventTime = this.eventTime;
            if (eventTime != 0L) {
                stream.writeInt64(71, eventTime);
            }
            if (!traceId.isEmpty()) {
                stream.writeString(72, getTraceId());
            }
            if (!spanId.isEmpty()) {
                stream.writeString(73, getSpanId());
            }
            if (!parentSpanId.isEmpty()) {
                stream.writeString(74, getParentSpanId());
            }
            if (!pageName.isEmpty()) {
                stream.writeString(75, getPageName());
            }
            if (!userId.isEmpty()) {
                stream.writeString(76, getUserId());
            }
            long backgroundTime = this.backgroundTime;
            if (backgroundTime != 0L) {
                stream.writeInt64(77, backgroundTime);
            }
            long eventCount = this.eventCount;
            if (eventCount != 0L) {
                stream.writeInt64(78, eventCount);
            }
            long batchSize = this.batchSize;
            if (batchSize != 0L) {
                stream.writeInt64(79, batchSize);
            }
            long timestamp = this.timestamp;
            if (timestamp != 0L) {
                stream.writeInt64(80, timestamp);
            }
            // Same zero rule as sampleRate: -0.0 is skipped and NaN is written; the key is 649,
            // which is (81 << 3) | 1, encoded as 0x89 0x05 before the eight value bytes.
            double cpuUsage = this.cpuUsage;
            if (cpuUsage != 0.0) {
                stream.writeDouble(81, cpuUsage);
            }
            // Tag 82 here is the value of CONFIG_FIELD_NUMBER, so a reader can look the field up
            // by that constant.
            if (!config.isEmpty()) {
                stream.writeString(82, getConfig());
            }
            long sessionId = this.sessionId;
            if (sessionId != 0L) {
                stream.writeInt64(83, sessionId);
            }
            int flags = this.flags;
            if (flags != 0) {
                stream.writeInt32(84, flags);
            }
            if (!this.deviceId.isEmpty()) {
                stream.writeString(85, getDeviceId());
            }
            if (!this.installId.isEmpty()) {
                stream.writeString(86, getInstallId());
            }
            if (!extra.isEmpty()) {
                stream.writeString(87, getExtra());
            }
            // Tag 88 equals REPORT_LEVEL_FIELD_NUMBER; like the other int32 fields, a negative
            // level would be sign-extended to a ten-byte varint.
            int reportLevel = this.reportLevel;
            if (reportLevel != 0) {
                stream.writeInt32(88, reportLevel);
            }
            // Highest tag written, so idleTime is always the last field in the output when it is
            // non-zero.
            long idleTime = this.idleTime;
            if (idleTime != 0L) {
                stream.writeInt64(89, idleTime);
            }
        }

        /**
         * Stores the given reference after the null check; an empty string is accepted and simply
         * makes writeTo omit tag 43.
         */
        public final void setAppVersion(String value) {
            Objects.requireNonNull(value);
            appVersion = value;
        }

        /**
         * Throws NullPointerException on null and IllegalArgumentException on malformed UTF-8
         * before decoding, so userAgent keeps its previous value when either check fails.
         */
        public final void setUserAgentBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userAgent = value.toStringUtf8();
        }

        /**
         * Same checks as the other ByteString setters; valid bytes are decoded to a String and
         * written back out by writeTo under tag 43.
         */
        public final void setAppVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appVersion = value.toStringUtf8();
        }

        /**
         * An empty value is allowed and leaves tag 74 out of the encoded output.
         */
        public final void setParentSpanId(String value) {
            Objects.requireNonNull(value);
            parentSpanId = value;
        }

        public final void setCountry(String value) {
            Objects.requireNonNull(value);
            country = value;
        }

        /**
         * Validation precedes the assignment, so a failed UTF-8 check leaves the previous
         * parentSpanId in place.
         */
        public final void setParentSpanIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            parentSpanId = value.toStringUtf8();
        }

        public final void setCity(String value) {
            Objects.requireNonNull(value);
            city = value;
        }

        public final void setCountryBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            country = value.toStringUtf8();
        }

        public final void setCityBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            city = value.toStringUtf8();
        }

        /**
         * Stored as given; writeTo emits it under tag 76 only when it is non-empty.
         */
        public final void setUserId(String value) {
            Objects.requireNonNull(value);
            userId = value;
        }

        public final void setUserIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userId = value.toStringUtf8();
        }

        public final void setMethod(String value) {
            Objects.requireNonNull(value);
            method = value;
        }

        /**
         * The value ends up under tag 82, CONFIG_FIELD_NUMBER, and an empty string leaves it out
         * of the output.
         */
        public final void setConfig(String config) {
            Objects.requireNonNull(config);
            this.config = config;
        }

        /**
         * Any HTTP method text is accepted once it decodes as UTF-8; no check limits it to
         * particular values.
         */
        public final void setMethodBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            method = value.toStringUtf8();
        }

        /**
         * Goes through DEFAULT_INSTANCE to reach the parser, which reads bytes in the same wire
         * format that writeTo produces.
         */
        public static ProtoInternal.MessageParser<Event2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Returns the shared instance, not a copy; because its fields are public and mutable,
         * changing it through a field or setter affects every holder and also what writeTo emits
         * for the default.
         */
        public static Event2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
