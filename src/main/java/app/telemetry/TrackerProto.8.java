/*
 * Defines a protobuf-lite message, TrackerEvent, that holds telemetry values as public scalar and
 * string fields, together with three read-only interfaces for error, request and event views.
 * writeTo turns an instance into wire bytes. It goes through tags 1 to 90 in ascending order and
 * omits any value still at its default (zero, 0.0 or an empty string). String setters take a Java
 * String as it is, while ByteString overloads check UTF-8 before decoding. The static apply
 * helpers forward to instance mutators on the message passed in. parseFrom and parser build new
 * instances starting from the shared DEFAULT_INSTANCE.
 */
package app.telemetry;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * An enclosing class with no state of its own; it only groups the nested interfaces and the
 * TrackerEvent message under one outer name.
 */
public final class TrackerProto {

    /**
     * Read-only view of an error record. Each text property comes in two forms: the decoded String
     * and the raw ByteString holding its UTF-8 bytes. Numeric properties (ratio, type, attempts,
     * errorCode, statusCode) have a single getter. There are no setters, so code that receives
     * only this interface can read the record but cannot change it.
     */
    public interface ErrorInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getHostBytes();

        ByteString getPathBytes();

        String getHost();

        String getPath();

        String getScheme();

        ByteString getSchemeBytes();

        ByteString getNetworkTypeBytes();

        float getRatio();

        int getType();

        ByteString getCarrierBytes();

        ByteString getPageNameBytes();

        ByteString getMessageBytes();

        ByteString getCityBytes();

        int getAttempts();

        String getCity();

        int getErrorCode();

        String getExtra();

        int getStatusCode();

        String getUrl();

        String getNetworkType();

        String getCarrier();

        ByteString getExtraBytes();

        ByteString getUrlBytes();

        String getPageName();

        String getMessage();
    }

    /**
     * Read-only view of a request record. Timings and sizes (dnsTime, connectTime, sslTime, start,
     * end, requestSize, responseSize) are long, counts and codes are int, and ratio is a float. As
     * in ErrorInfoOrBuilder, each text property has both a String getter and a ByteString getter.
     */
    public interface RequestInfoOrBuilder extends MessageLiteOrBuilder {
        long getDnsTime();

        ByteString getHostBytes();

        long getConnectTime();

        long getSslTime();

        ByteString getMethodBytes();

        ByteString getProtocolBytes();

        String getHost();

        String getMethod();

        long getRequestSize();

        String getProtocol();

        String getQuery();

        String getClientIp();

        ByteString getQueryBytes();

        String getServerIp();

        int getRetryCount();

        String getNetworkType();

        long getResponseSize();

        ByteString getClientIpBytes();

        String getCarrier();

        String getPageName();

        ByteString getServerIpBytes();

        ByteString getNetworkTypeBytes();

        ByteString getCarrierBytes();

        float getRatio();

        int getType();

        ByteString getPageNameBytes();

        ByteString getRequestIdBytes();

        ByteString getTraceIdBytes();

        ByteString getUserAgentBytes();

        String getRequestId();

        String getConfig();

        long getEnd();

        int getErrorCode();

        String getPath();

        String getScheme();

        long getStart();

        String getUrl();

        String getTraceId();

        ByteString getDomainBytes();

        String getUserAgent();

        ByteString getContentTypeBytes();

        String getDomain();

        ByteString getErrorMessageBytes();

        String getContentType();

        String getErrorMessage();

        ByteString getExtraBytes();

        ByteString getConfigBytes();

        ByteString getPathBytes();

        String getExtra();

        ByteString getSchemeBytes();

        ByteString getUrlBytes();
    }

    /**
     * Read-only view of an event that bundles nested messages. Each nested message has its own
     * hasX and getX pair. Message-typed fields carry presence, so hasX is the way to tell an
     * absent part from one that is present but empty; the scalar getters in the other interfaces
     * offer no such check.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {
        boolean hasDevice();

        ApmBaseTrackerModel.DeviceInfo getDevice();

        ApmBaseTrackerModel.AppInfo getApp();

        ApmBaseTrackerModel.LoginInfo getLogin();

        ErrorInfo getErrorInfo();

        RequestInfo getRequestInfo();

        boolean hasApp();

        TrackerEvent getTrackerEvent();

        boolean hasLogin();

        boolean hasErrorInfo();

        ApmBaseTrackerModel.ElementInfo getElement();

        boolean hasRequestInfo();

        boolean hasTrackerEvent();

        boolean hasElement();

        boolean hasPerf();

        ApmBaseTrackerModel.PerfInfo getPerf();
    }

    /**
     * Mutable message whose state lives entirely in public fields. String fields start as the
     * empty string and the setters reject null through requireNonNull. Because the fields are
     * public, code that assigns null to one of them directly will make writeTo throw a
     * NullPointerException at that field's isEmpty check.
     */
    public static final class TrackerEvent extends GeneratedMessageLite<TrackerEvent, TrackerEvent.Builder> implements ApmEventOrBuilder {
        // Protobuf field numbers
        public static final int CONFIG_FIELD_NUMBER = 81;
        /**
         * These constants give the tags that writeTo emits for a few fields: config uses 81,
         * reportTime 82, extra 84, sampleType 87, query 6, the method3-gated field 7 and level 9.
         * Only these seven fields have a named constant. Any change to one of them must be matched
         * by the literal tag in writeTo, or the constant and the bytes on the wire will stop
         * agreeing.
         */
        public static final int REPORT_TIME_FIELD_NUMBER = 82;
        public static final int EXTRA_FIELD_NUMBER = 84;
        public static final int SAMPLE_TYPE_FIELD_NUMBER = 87;
        public static final int QUERY_FIELD_NUMBER = 6;
        public static final int METHOD_FIELD_NUMBER = 7;
        public static final int LEVEL_FIELD_NUMBER = 9;
        /**
         * Encoded as uint32 under tag 1, unlike the other int fields, which are written as int32.
         */
        public int type;
        /**
         * Starting at "" instead of null lets writeTo treat an untouched string field as absent
         * and skip it.
         */
        public String scheme = "";
        public String host2 = "";
        public String path = "";
        public String query = "";
        public String method3 = "";
        /**
         * Encoded as int64 under tag 8. Whether a field is long or int decides whether writeTo
         * uses writeInt64 or writeInt32 for it.
         */
        public long errorCode2;
        public int level;
        public int pid;
        public long durationMs;
        public long bytesSent;
        public long bytesReceived;
        public long bytesSent2;
        public long bytesReceived2;
        public long retryCount;
        public long cpuTime2;
        public long memoryUsed;
        public long firstByteTime;
        public long batteryLevel2;
        public long diskFree;
        public int errorCode3;
        public int httpCode;
        public String host = "";
        public String appVersion = "";
        public String clientIp = "";
        public String carrier = "";
        public long contentLength;
        public String city = "";
        public String carrier2 = "";
        public String district = "";
        public String pageName = "";
        public String method2 = "";
        public long timestamp;
        public String appVersion2 = "";
        public String city2 = "";
        public long firstSeen;
        public long cpuTime;
        public int flags;
        public long depth;
        public long totalTime;
        public String carrier3 = "";
        public String appVersion3 = "";
        public String brand = "";
        public int width;
        public int height;
        public String orientation = "";
        public String language = "";
        public String locale2 = "";
        public int orientation2;
        public String bodyType = "";
        public int density;
        public String message = "";
        public String osVersion = "";
        public int fps;
        public String method = "";
        public long heapSize;
        public long freeMemory;
        public long maxMemory;
        public long batteryTemp;
        public long rxBytes;
        public long fdCount;
        public long batteryLevel;
        public long cacheMisses;
        public long diskTotal;
        public long configId;
        public long sampleCount;
        public long errorCount;
        public long recvTimeMs;
        public long endTime;
        public String bundleId = "";
        public String channel = "";
        public String buildNumber = "";
        public String locale = "";
        public String buildId = "";
        public long downloadBytes;
        public long jankCount;
        public long lastActive;
        public long heapSize2;
        /**
         * The only double field. It goes out under tag 80 as a fixed 8-byte value, not as a
         * varint.
         */
        public double cpuLoad;
        public String config = "";
        public long reportTime;
        public int priority;
        public String extra = "";
        public String actionName = "";
        public String label = "";
        public int sampleType;
        public long lastSeen;
        public int errorCode;
        public int mode;
        /**
         * Declared last but written second under tag 2. The order on the wire comes from writeTo,
         * not from the order of the declarations.
         */
        public float ratio;
        /**
         * Created with every field at its default. parseFrom, parser and getDefaultInstance all
         * use this one object, so it has to stay unmodified.
         */
        public static final TrackerEvent DEFAULT_INSTANCE = new TrackerEvent();

        /**
         * Serializes the message field by field in ascending tag order. Each primitive is copied
         * to a local, compared with its default and written only if it differs, so a freshly
         * constructed instance writes zero bytes. String fields are checked for emptiness on the
         * field itself, but the bytes written come from the matching getter.
         */
        @Override
        public void writeTo(CodedOutputStream outputStream) throws IOException {
            // writeUInt32 treats the int as unsigned. A negative type such as -1 therefore takes 5
            // bytes (0xFFFFFFFF), whereas writeInt32 would sign-extend it to a 10-byte varint.
            int i11 = this.type;
            if (i11 != 0) {
                outputStream.writeUInt32(1, i11);
            }
            // Compared with !=, so -0.0f counts as equal to 0.0f and is left out, while NaN is
            // unequal to every value and is written. A reader sees the omitted case as 0.0f.
            float f5 = this.ratio;
            if (f5 != 0.0f) {
                outputStream.writeFloat(2, f5);
            }
            // A non-empty string is written as a key, a length and the UTF-8 bytes. For tag 3 the
            // key is (3<<3)|2 = 26, which fits in one byte. A 5-character ASCII scheme therefore
            // takes 1 + 1 + 5 = 7 bytes.
            if (!this.scheme.isEmpty()) {
                outputStream.writeString(3, getScheme());
            }
            if (!this.host2.isEmpty()) {
                outputStream.writeString(4, getHost2());
            }
            if (!this.path.isEmpty()) {
                outputStream.writeString(5, getPath());
            }
            if (!this.query.isEmpty()) {
                outputStream.writeString(6, getQuery());
            }
            // Tag 7 matches METHOD_FIELD_NUMBER. Whether it is written depends on method3 being
            // non-empty, and the bytes come from getMethod().
            if (!this.method3.isEmpty()) {
                outputStream.writeString(7, getMethod());
            }
            long j6 = this.errorCode2;
            // int64 writes negative values as 10-byte varints. For example, -1 takes 10 bytes,
            // while 300 takes 2 (0xAC 0x02).
            if (j6 != 0) {
                outputStream.writeInt64(8, j6);
            }
            int i12 = this.level;
            if (i12 != 0) {
                // Tag 9 matches LEVEL_FIELD_NUMBER. A negative level is sign-extended by
                // writeInt32 to a 10-byte varint.
                outputStream.writeInt32(9, i12);
            }
            int i13 = this.pid;
            if (i13 != 0) {
                outputStream.writeInt32(10, i13);
            }
            long j11 = this.durationMs;
            if (j11 != 0) {
                outputStream.writeInt64(11, j11);
            }
            long j12 = this.bytesSent;
            if (j12 != 0) {
                outputStream.writeInt64(12, j12);
            }
            long j13 = this.bytesReceived;
            if (j13 != 0) {
                outputStream.writeInt64(13, j13);
            }
            long j14 = this.bytesSent2;
            if (j14 != 0) {
                outputStream.writeInt64(14, j14);
            }
            long j15 = this.bytesReceived2;
            if (j15 != 0) {
                outputStream.writeInt64(15, j15);
            }
            // Tag 16 is the first whose key needs two bytes: (16<<3)|0 = 128, which is more than
            // one varint byte can hold. Each tag from here to 90 costs one more byte than tags 1
            // to 15.
            long j16 = this.retryCount;
            if (j16 != 0) {
                outputStream.writeInt64(16, j16);
            }
            long j17 = this.cpuTime2;
            if (j17 != 0) {
                outputStream.writeInt64(17, j17);
            }
            long j18 = this.memoryUsed;
            if (j18 != 0) {
                outputStream.writeInt64(18, j18);
            }
            long j19 = this.firstByteTime;
            if (j19 != 0) {
                outputStream.writeInt64(19, j19);
            }
            long j21 = this.batteryLevel2;
            if (j21 != 0) {
                outputStream.writeInt64(20, j21);
            }
            long j22 = this.diskFree;
            if (j22 != 0) {
                outputStream.writeInt64(21, j22);
            }
            int i14 = this.errorCode3;
            if (i14 != 0) {
                outputStream.writeInt32(22, i14);
            }
            int i15 = this.httpCode;
            if (i15 != 0) {
                outputStream.writeInt32(23, i15);
            }
            // host (tag 24) is a separate field from host2 (tag 4). Each has its own emptiness
            // check and is written independently.
            if (!this.host.isEmpty()) {
                outputStream.writeString(24, getHost());
            }
            if (!this.appVersion.isEmpty()) {
                outputStream.writeString(25, getAppVersion());
            }
            if (!this.clientIp.isEmpty()) {
                outputStream.writeString(26, getClientIp());
            }
            if (!this.carrier.isEmpty()) {
                outputStream.writeString(27, getCarrier());
            }
            long j23 = this.contentLength;
            if (j23 != 0) {
                outputStream.writeInt64(28, j23);
            }
            if (!this.city.isEmpty()) {
                outputStream.writeString(29, getCity());
            }
            if (!this.carrier2.isEmpty()) {
                // Tag 30 is carrier2. carrier (27) and carrier3 (42) are written independently of
                // it.
                outputStream.writeString(30, getCarrier2());
            }
            if (!this.district.isEmpty()) {
                outputStream.writeString(31, getDistrict());
            }
            if (!this.pageName.isEmpty()) {
                outputStream.writeString(32, getPageName());
            }
            if (!this.method2.isEmpty()) {
                outputStream.writeString(33, getMethod2());
            }
            long j24 = this.timestamp;
            if (j24 != 0) {
                outputStream.writeInt64(34, j24);
            }
            if (!this.appVersion2.isEmpty()) {
                outputStream.writeString(35, getAppVersion2());
            }
            if (!this.city2.isEmpty()) {
                outputStream.writeString(36, getCity2());
            }
            long j25 = this.firstSeen;
            if (j25 != 0) {
                outputStream.writeInt64(37, j25);
            }
            long j26 = this.cpuTime;
            if (j26 != 0) {
                outputStream.writeInt64(38, j26);
            }
            int i16 = this.flags;
            if (i16 != 0) {
                outputStream.writeInt32(39, i16);
            }
            long j27 = this.depth;
            if (j27 != 0) {
                outputStream.writeInt64(40, j27);
            }
            long j28 = this.totalTime;
            if (j28 != 0) {
                outputStream.writeInt64(41, j28);
            }
            if (!this.carrier3.isEmpty()) {
                outputStream.writeString(42, getCarrier3());
            }
            if (!this.appVersion3.isEmpty()) {
                outputStream.writeString(43, getAppVersion3());
            }
            if (!this.brand.isEmpty()) {
                outputStream.writeString(44, getBrand());
            }
            int i17 = this.width;
            if (i17 != 0) {
                outputStream.writeInt32(45, i17);
            }
            int i18 = this.height;
            if (i18 != 0) {
                outputStream.writeInt32(46, i18);
            }
            if (!this.orientation.isEmpty()) {
                outputStream.writeString(47, getOrientation());
            }
            if (!this.language.isEmpty()) {
                outputStream.writeString(48, getLanguage());
            }
            if (!this.locale2.isEmpty()) {
                outputStream.writeString(49, getLocale2());
            }
            int i19 = this.orientation2;
            if (i19 != 0) {
                outputStream.writeInt32(50, i19);
            }
            if (!this.bodyType.isEmpty()) {
                outputStream.writeString(51, getBodyType());
            }
            int i21 = this.density;
            if (i21 != 0) {
                outputStream.writeInt32(52, i21);
            }
            if (!this.message.isEmpty()) {
                outputStream.writeString(53, getMessage());
            }
            if (!this.osVersion.isEmpty()) {
                outputStream.writeString(54, getOsVersion());
            }
            int i22 = this.fps;
            if (i22 != 0) {
                outputStream.writeInt32(55, i22);
            }
            // Tag 56 is gated on the field named method and written from getMethodName(). It is
            // one of three method-like fields, with 7 and 33 being the others.
            if (!this.method.isEmpty()) {
                outputStream.writeString(56, getMethodName());
            }
            long j29 = this.heapSize;
            if (j29 != 0) {
                outputStream.writeInt64(57, j29);
            }
            long j31 = this.freeMemory;
            if (j31 != 0) {
                outputStream.writeInt64(58, j31);
            }
            long j32 = this.maxMemory;
            if (j32 != 0) {
                outputStream.writeInt64(59, j32);
            }
            long j33 = this.batteryTemp;
            if (j33 != 0) {
                outputStream.writeInt64(60, j33);
            }
            long j34 = this.rxBytes;
            if (j34 != 0) {
                outputStream.writeInt64(61, j34);
            }
            long j35 = this.fdCount;
            if (j35 != 0) {
                outputStream.writeInt64(62, j35);
            }
            long j36 = this.batteryLevel;
            if (j36 != 0) {
                outputStream.writeInt64(63, j36);
            }
            long j37 = this.cacheMisses;
            if (j37 != 0) {
                outputStream.writeInt64(64, j37);
            }
            long j38 = this.diskTotal;
            if (j38 != 0) {
                outputStream.writeInt64(65, j38);
            }
            long j39 = this.configId;
            if (j39 != 0) {
                outputStream.writeInt64(66, j39);
            }
            long j41 = this.sampleCount;
            if (j41 != 0) {
                outputStream.writeInt64(67, j41);
            }
            long j42 = this.errorCount;
            if (j42 != 0) {
                outputStream.writeInt64(68, j42);
            }
            long j43 = this.recvTimeMs;
            if (j43 != 0) {
                outputStream.writeInt64(69, j43);
            }
            long j44 = this.endTime;
            if (j44 != 0) {
                outputStream.writeInt64(70, j44);
            }
            if (!this.bundleId.isEmpty()) {
                outputStream.writeString(71, getBundleId());
            }
            if (!this.channel.isEmpty()) {
                outputStream.writeString(72, getChannel());
            }
            if (!this.buildNumber.isEmpty()) {
                outputStream.writeString(73, getBuildNumber());
            }
            if (!this.locale.isEmpty()) {
                outputStream.writeString(74, getLocale());
            }
            if (!this.buildId.isEmpty()) {
                outputStream.writeString(75, getBuildId());
            }
            long j45 = this.downloadBytes;
            if (j45 != 0) {
                outputStream.writeInt64(76, j45);
            }
            long j46 = this.jankCount;
            if (j46 != 0) {
                outputStream.writeInt64(77, j46);
            }
            long j47 = this.lastActive;
            if (j47 != 0) {
                outputStream.writeInt64(78, j47);
            }
            long j48 = this.heapSize2;
            if (j48 != 0) {
                outputStream.writeInt64(79, j48);
            }
            // Skipped only when the value equals 0.0d. As with ratio, -0.0 is left out and NaN is
            // written.
            double d5 = this.cpuLoad;
            if (d5 != 0.0d) {
                outputStream.writeDouble(80, d5);
            }
            // Tag 81 matches CONFIG_FIELD_NUMBER.
            if (!this.config.isEmpty()) {
                outputStream.writeString(81, getConfig());
            }
            // Tag 82 matches REPORT_TIME_FIELD_NUMBER.
            long j49 = this.reportTime;
            if (j49 != 0) {
                outputStream.writeInt64(82, j49);
            }
            int i23 = this.priority;
            if (i23 != 0) {
                outputStream.writeInt32(83, i23);
            }
            // Tag 84 matches EXTRA_FIELD_NUMBER.
            if (!this.extra.isEmpty()) {
                outputStream.writeString(84, getExtra());
            }
            if (!this.actionName.isEmpty()) {
                outputStream.writeString(85, getActionName());
            }
            if (!this.label.isEmpty()) {
                outputStream.writeString(86, getLabel());
            }
            // Tag 87 matches SAMPLE_TYPE_FIELD_NUMBER.
            int i24 = this.sampleType;
            if (i24 != 0) {
                outputStream.writeInt32(87, i24);
            }
            long j51 = this.lastSeen;
            if (j51 != 0) {
                outputStream.writeInt64(88, j51);
            }
            int i25 = this.errorCode;
            if (i25 != 0) {
                outputStream.writeInt32(89, i25);
            }
            // Tag 90 is the highest one written. Placing any later tag after this block keeps the
            // whole output in ascending tag order.
            int i26 = this.mode;
            if (i26 != 0) {
                outputStream.writeInt32(90, i26);
            }
        }

        /**
         * The null check runs first, so a null argument throws NullPointerException. The UTF-8
         * check runs before any assignment, so invalid bytes throw IllegalArgumentException and
         * language keeps its previous value. Only valid input is decoded and stored, which writeTo
         * then emits under tag 48.
         */
        public final void setLanguage(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.language = byteString.toStringUtf8();
        }

        /**
         * Decodes the bytes into appVersion2, which writeTo emits under tag 35. It uses the same
         * null-then-UTF-8 checks as setLanguage.
         */
        public final void setUserAgent2(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.appVersion2 = byteString.toStringUtf8();
        }

        /**
         * Stores the decoded text in host (tag 24), not in host2. Invalid UTF-8 leaves host
         * unchanged.
         */
        public final void setSessionId3(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.host = byteString.toStringUtf8();
        }

        /**
         * Writes actionName (tag 85). A Java String needs no UTF-8 check. Passing "" is allowed
         * and causes writeTo to omit tag 85.
         */
        public final void setDeviceId(String str) {
            Objects.requireNonNull(str);
            this.actionName = str;
        }

        /**
         * Writes carrier3 (tag 42). The ByteString overload below targets the same field.
         */
        public final void setDeviceModel2(String str) {
            Objects.requireNonNull(str);
            this.carrier3 = str;
        }

        /**
         * ByteString overload of setDeviceId that also targets actionName, but only after the
         * bytes pass UTF-8 validation.
         */
        public final void setDeviceId(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.actionName = byteString.toStringUtf8();
        }

        public final void setDeviceModel2(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.carrier3 = byteString.toStringUtf8();
        }

        /**
         * Writes carrier2 (tag 30). The fields carrier and carrier3 are left untouched.
         */
        public final void setCarrier(String str) {
            Objects.requireNonNull(str);
            this.carrier2 = str;
        }

        /**
         * Writes appVersion (tag 25), not appVersion3 (tag 43).
         */
        public final void setAppVersion3(String str) {
            Objects.requireNonNull(str);
            this.appVersion = str;
        }

        public final void setCarrier(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.carrier2 = byteString.toStringUtf8();
        }

        public final void setAppVersion3(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.appVersion = byteString.toStringUtf8();
        }

        /**
         * Writes city (tag 29). city2 (tag 36) is a separate field.
         */
        public final void setCity(String str) {
            Objects.requireNonNull(str);
            this.city = str;
        }

        public final void setCity(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.city = byteString.toStringUtf8();
        }

        /**
         * Writes buildNumber, which writeTo emits under tag 73 when non-empty.
         */
        public final void setBuildNumber(String str) {
            Objects.requireNonNull(str);
            this.buildNumber = str;
        }

        // Static accessors used by the builder to reach the message's private state.
        public static void applySetOsVersionBytes(TrackerEvent builder, ByteString value) {
            // The first argument is the TrackerEvent being changed in place. Nothing is returned,
            // so the effect can be seen only through that same instance.
            builder.setOsVersionBytes(value);
        }

        /**
         * Resolves to the ByteString overload of setLanguage, so null and invalid UTF-8 are
         * rejected there before language changes.
         */
        public static void applySetLanguage(TrackerEvent builder, ByteString value) {
            builder.setLanguage(value);
        }

        /**
         * cpuTime2 (tag 17) and cpuTime (tag 38) are separate fields. This helper sets only
         * cpuTime2.
         */
        public static void applySetCpuTime2(TrackerEvent builder, long value) {
            builder.setCpuTime2(value);
        }

        public static void applyClearDistrict(TrackerEvent builder) {
            builder.clearDistrict();
        }

        /**
         * Returns the shared DEFAULT_INSTANCE itself. Callers must treat it as read-only, because
         * parseFrom and parser start from it.
         */
        public static TrackerEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void applySetEndTime(TrackerEvent builder, long value) {
            builder.setEndTime(value);
        }

        /**
         * timestamp is written as int64 under tag 34. A value of 0 is left out of the output.
         */
        public static void applySetTimestamp(TrackerEvent builder, long value) {
            builder.setTimestamp(value);
        }

        public static void applySetLastSeen(TrackerEvent builder, long value) {
            builder.setLastSeen(value);
        }

        /**
         * Sets the one field that writeTo encodes as uint32 (tag 1).
         */
        public static void applySetType(TrackerEvent builder, int value) {
            builder.setType(value);
        }

        public static void applyClearMethod2(TrackerEvent builder) {
            builder.clearMethod2();
        }

        /**
         * Reads the stream and builds a new message from DEFAULT_INSTANCE. The registry resolves
         * extensions. Stream failures are thrown as IOException, and malformed bytes as
         * InvalidProtocolBufferException, which is a subclass of IOException.
         */
        public static TrackerEvent parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static void applyClearHost(TrackerEvent builder) {
            builder.clearHost();
        }

        public static void applyClearRetryCount(TrackerEvent builder) {
            builder.clearRetryCount();
        }

        public static void applySetDiskFree(TrackerEvent builder, long value) {
            builder.setDiskFree(value);
        }

        /**
         * An empty array holds no fields, so the result has every value at its default. A
         * truncated or malformed array throws InvalidProtocolBufferException.
         */
        public static TrackerEvent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static void applySetLocale2(TrackerEvent builder, String value) {
            builder.setLocale2(value);
        }

        public static void applyClearAppVersion3(TrackerEvent builder) {
            builder.clearAppVersion3();
        }

        public static void applySetReportTime(TrackerEvent builder, long value) {
            builder.setReportTime(value);
        }

        public static void applyClearCarrier(TrackerEvent builder) {
            builder.clearCarrier();
        }

        /**
         * Same as the single-argument byte-array parseFrom, except that it passes the given
         * extension registry to the parse.
         */
        public static TrackerEvent parseFrom(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registry);
        }

        public static void applyClearErrorCode3(TrackerEvent builder) {
            builder.clearErrorCode3();
        }

        public static void applyClearQuery(TrackerEvent builder) {
            builder.clearQuery();
        }

        public static void applyClearLanguage(TrackerEvent builder) {
            builder.clearLanguage();
        }

        public static void applySetFreeMemory(TrackerEvent builder, long value) {
            builder.setFreeMemory(value);
        }

        /**
         * Setting 0.0f or -0.0f makes writeTo leave out tag 2, so after a round trip the reader
         * sees 0.0f.
         */
        public static void applySetRatio(TrackerEvent builder, float value) {
            builder.setRatio(value);
        }

        public static void applySetFps(TrackerEvent builder, int value) {
            builder.setFps(value);
        }

        public static void applySetDepth(TrackerEvent builder, long value) {
            builder.setDepth(value);
        }

        public static void applySetMessage(TrackerEvent builder, String value) {
            builder.setMessage(value);
        }

        public static void applyClearScheme(TrackerEvent builder) {
            builder.clearScheme();
        }

        public static void applyClearHttpCode(TrackerEvent builder) {
            builder.clearHttpCode();
        }

        public static void applyClearWidth(TrackerEvent builder) {
            builder.clearWidth();
        }

        public static void applyClearBytesSent(TrackerEvent builder) {
            builder.clearBytesSent();
        }

        /**
         * Taken from DEFAULT_INSTANCE, so messages parsed through it start from the same defaults
         * as those returned by parseFrom.
         */
        public static Parser<TrackerEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void applyClearFlags(TrackerEvent builder) {
            builder.clearFlags();
        }

        public static void applyClearMemoryUsed(TrackerEvent builder) {
            builder.clearMemoryUsed();
        }

        public static void applySetLabel(TrackerEvent builder, String value) {
            builder.setLabel(value);
        }

        public static void applySetMessageBytes(TrackerEvent builder, ByteString value) {
            builder.setMessageBytes(value);
        }

        public static void applySetHeapSize(TrackerEvent builder, long value) {
            builder.setHeapSize(value);
        }

        public static void applyClearOrientation(TrackerEvent builder) {
            builder.clearOrientation();
        }

        /**
         * httpCode is written as int32 under tag 23. Zero leaves it out of the output.
         */
        public static void applySetHttpCode(TrackerEvent builder, int value) {
            builder.setHttpCode(value);
        }

        public static void applySetLocale2Bytes(TrackerEvent builder, ByteString value) {
            builder.setLocale2Bytes(value);
        }

        public static void applyClearLocale2(TrackerEvent builder) {
            builder.clearLocale2();
        }

        public static void applySetLabelBytes(TrackerEvent builder, ByteString value) {
            builder.setLabelBytes(value);
        }

        public static void applyClearCity(TrackerEvent builder) {
            builder.clearCity();
        }

        public static void applySetPriority(TrackerEvent builder, int value) {
            builder.setPriority(value);
        }

        /**
         * orientation2 is the int field (tag 50). orientation is a separate string field (tag 47).
         */
        public static void applySetOrientation2(TrackerEvent builder, int value) {
            builder.setOrientation2(value);
        }

        /**
         * Targets host2 (tag 4), not host (tag 24).
         */
        public static void applySetHost2(TrackerEvent builder, String value) {
            builder.setHost2(value);
        }

        public static void applySetChannel(TrackerEvent builder, String value) {
            builder.setChannel(value);
        }

        public static void applyClearPid(TrackerEvent builder) {
            builder.clearPid();
        }

        public static void applySetBytesSent(TrackerEvent builder, long value) {
            builder.setBytesSent(value);
        }

        /**
         * Sets the double that writeTo emits as a fixed 8-byte value under tag 80.
         */
        public static void applySetCpuLoad(TrackerEvent builder, double value) {
            builder.setCpuLoad(value);
        }

        public static void applyClearLevel(TrackerEvent builder) {
            builder.clearLevel();
        }

        public static void applyClearMessage(TrackerEvent builder) {
            builder.clearMessage();
        }

        /**
         * durationMs is written as int64 under tag 11. Negative durations take 10 bytes on the
         * wire.
         */
        public static void applySetDurationMs(TrackerEvent builder, long value) {
            builder.setDurationMs(value);
        }

        public static void applyClearHost2(TrackerEvent builder) {
            builder.clearHost2();
        }

        public static void applyClearPriority(TrackerEvent builder) {
            builder.clearPriority();
        }

        public static void applySetCacheMisses(TrackerEvent builder, long value) {
            builder.setCacheMisses(value);
        }

        public static void applySetHost2Bytes(TrackerEvent builder, ByteString value) {
            builder.setHost2Bytes(value);
        }

        /**
         * Forwards to setSessionId3, so the bytes must be valid UTF-8 and end up in host.
         */
        public static void applySetSessionId3(TrackerEvent builder, ByteString value) {
            builder.setSessionId3(value);
        }

        public static void applyClearDurationMs(TrackerEvent builder) {
            builder.clearDurationMs();
        }

        public static void applyClearBytesSent2(TrackerEvent builder) {
            builder.clearBytesSent2();
        }

        public static void applySetPath(TrackerEvent builder, String value) {
            builder.setPath(value);
        }

        public static void applySetTotalTime(TrackerEvent builder, long value) {
            builder.setTotalTime(value);
        }

        public static void applySetBytesReceived(TrackerEvent builder, long value) {
            builder.setBytesReceived(value);
        }

        public static void applySetAppVersion3(TrackerEvent builder, String value) {
            builder.setAppVersion3(value);
        }

        public static void applySetCity(TrackerEvent builder, String value) {
            builder.setCity(value);
        }

        public static void applySetBodyType(TrackerEvent builder, String value) {
            builder.setBodyType(value);
        }

        public static void applySetFirstSeen(TrackerEvent builder, long value) {
            builder.setFirstSeen(value);
        }

        public static void applyClearAppVersion(TrackerEvent builder) {
            builder.clearAppVersion();
        }

        public static void applyClearOsVersion(TrackerEvent builder) {
            builder.clearOsVersion();
        }

        public static void applyClearAppVersion2(TrackerEvent builder) {
            builder.clearAppVersion2();
        }

        public static void applyClearHeight(TrackerEvent builder) {
            builder.clearHeight();
        }

        /**
         * A String value is stored without UTF-8 validation. writeTo emits it under tag 26 when
         * non-empty.
         */
        public static void applySetClientIp(TrackerEvent builder, String value) {
            builder.setClientIp(value);
        }

        public static void applyClearBytesReceived(TrackerEvent builder) {
            builder.clearBytesReceived();
        }

        /**
         * The ByteString argument selects the validating overload. The result lands in appVersion
         * (tag 25), the same field as the String variant.
         */
        public static void applySetAppVersion3(TrackerEvent builder, ByteString value) {
            builder.setAppVersion3(value);
        }

        public static void applyClearMethod3(TrackerEvent builder) {
            builder.clearMethod3();
        }

        public static void applyClearErrorCode2(TrackerEvent builder) {
            builder.clearErrorCode2();
        }

        public static void applySetPathBytes(TrackerEvent builder, ByteString value) {
            builder.setPathBytes(value);
        }

        public static void applySetExtra(TrackerEvent builder, String value) {
            builder.setExtra(value);
        }

        public static void applyClearPath(TrackerEvent builder) {
            builder.clearPath();
        }

        /**
         * Forwards to setClientIpBytes, the ByteString setter for the clientIp value written under
         * tag 26.
         */
        public static void applySetClientIpBytes(TrackerEvent builder, ByteString value) {
            builder.setClientIpBytes(value);
        }

        public static void applyClearPageName(TrackerEvent builder) {
            builder.clearPageName();
        }
    }
}
