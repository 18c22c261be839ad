/*
 * Models telemetry records as protocol buffer lite messages. Three read-only interfaces describe
 * error details, one network request, and a composite event. The TrackerEvent message holds a flat
 * set of device, network, app and timing fields. TrackerEvent's setters and getSerializedSize
 * share one piece of state, the inherited memoizedSerializedSize cache. Each setter rejects null,
 * stores the value and sets that cache to -1; the ByteString setters also reject bytes that are
 * not UTF-8. getSerializedSize then sums the wire size of each field that differs from its default
 * and stores the total, so a call after a setter recomputes and repeated calls with no setter
 * between them reuse the stored figure.
 */
package app.telemetry;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Acts only as a namespace for the nested interfaces and the message class; it declares no fields
 * or methods of its own.
 */
public final class TrackerProto {

    /**
     * Read contract for error details. Each text value has two accessors, the decoded String and
     * the raw ByteString, so a caller can forward bytes without decoding them. ratio, type,
     * attempts, errorCode and statusCode have one numeric accessor each.
     */
    public interface ErrorInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getLabelBytes();

        ByteString getNetworkTypeBytes();

        String getLabel();

        String getNetworkType();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        ByteString getCityBytes();

        float getRatio();

        int getType();

        ByteString getExtraBytes();

        ByteString getUrlBytes();

        ByteString getDeviceIdBytes();

        ByteString getAppVersionBytes();

        int getAttempts();

        String getCity();

        int getErrorCode();

        String getExtra();

        int getStatusCode();

        String getUrl();

        String getDeviceId();

        String getAppVersion();

        ByteString getNoteBytes();

        ByteString getNameBytes();

        String getNote();

        String getName();
    }

    /**
     * Read contract for one network request. The timing values dnsTime, connectTime,
     * firstByteTime, requestTimeMs, responseTime, start and end are longs. level, type and
     * errorCode are ints and ratio is a float. Every String getter here is paired with a
     * ByteString getter of the same name plus Bytes.
     */
    public interface RequestInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getDnsTime();

        ByteString getHostBytes();

        long getFirstByteTime();

        long getRequestTimeMs();

        ByteString getMethodBytes();

        ByteString getProtocolBytes();

        String getHost();

        String getMethod();

        long getConnectTime();

        String getProtocol();

        String getReferer();

        String getContentType();

        ByteString getRefererBytes();

        String getDomain();

        int getLevel();

        String getPageName();

        long getResponseTime();

        ByteString getContentTypeBytes();

        String getPageTitle();

        String getCarrier();

        ByteString getDomainBytes();

        ByteString getPageNameBytes();

        ByteString getPageTitleBytes();

        float getRatio();

        int getType();

        ByteString getCarrierBytes();

        ByteString getCharsetBytes();

        ByteString getConfigBytes();

        ByteString getPathBytes();

        String getCharset();

        String getConfig();

        long getEnd();

        int getErrorCode();

        String getPath();

        String getScheme();

        long getStart();

        String getUrl();

        String getThreadName();

        ByteString getSchemeBytes();

        String getReason();

        ByteString getUrlBytes();

        String getTag();

        ByteString getThreadNameBytes();

        String getRemark();

        String getCookie();

        ByteString getReasonBytes();

        ByteString getTagBytes();

        ByteString getRemarkBytes();

        String getLabel();

        ByteString getCookieBytes();

        ByteString getLabelBytes();
    }

    /**
     * Read contract for a composite event that nests the Session, App, User, Device and Network
     * models from ApmBaseTrackerModel together with ErrorInfo, RequestInfo and TrackerEvent. Each
     * of these eight getters has a matching has method, so a caller can test whether a sub-message
     * is present before reading it.
     */
    public interface EventOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        boolean hasSession();

        ApmBaseTrackerModel.Session getSession();

        ApmBaseTrackerModel.App getApp();

        ApmBaseTrackerModel.User getUser();

        ErrorInfo getErrorInfo();

        RequestInfo getRequestInfo();

        boolean hasApp();

        TrackerEvent getTrackerEvent();

        boolean hasUser();

        boolean hasDevice();

        ApmBaseTrackerModel.Device getDevice();

        boolean hasNetwork();

        boolean hasErrorInfo();

        boolean hasRequestInfo();

        boolean hasTrackerEvent();

        ApmBaseTrackerModel.Network getNetwork();
    }

    /**
     * Mutable message with one Java field per wire field, numbered 1 to 90 in getSerializedSize.
     * Numbers start at zero and strings at "". Both defaults add nothing to the computed size.
     * Because strings never start as null, and the setters refuse null, the isEmpty tests in
     * getSerializedSize can call the field directly.
     */
    public static final class TrackerEvent extends GeneratedMessageLite<TrackerProto.TrackerEvent, TrackerProto.TrackerEvent.Builder> implements TrackerProto.ApmEventOrBuilder {
        /**
         * These constants repeat the field numbers that getSerializedSize passes for config_,
         * reportTime_, extra_ and sampleType_, which are 81, 82, 84 and 87. If one side changes
         * without the other, the two disagree.
         */
        public static final int CONFIG_FIELD_NUMBER = 81;
        public static final int REPORT_TIME_FIELD_NUMBER = 82;
        public static final int EXTRA_FIELD_NUMBER = 84;
        public static final int SAMPLE_TYPE_FIELD_NUMBER = 87;

        /**
         * The fields are public, so a direct assignment bypasses the setters and does not reset
         * memoizedSerializedSize. A size cached before such a write stays in use until some setter
         * runs.
         */
        public int type_;
        public float ratio_;
        public String scheme_ = "";
        public String host2_ = "";
        public String path_ = "";
        public String query_ = "";
        public String method3_ = "";
        public long errorCode2_;
        public int level_;
        public int pid_;
        public long durationMs_;
        public long bytesSent_;
        public long bytesReceived_;
        public long bytesSent2_;
        public long bytesReceived2_;
        public long retryCount_;
        public long cpuTime2_;
        public long memoryUsed_;
        public long firstByteTime_;
        public long batteryLevel2_;
        public long diskFree_;
        public int errorCode3_;
        public int httpCode_;
        public String host_ = "";
        public String appVersion_ = "";
        public String clientIp_ = "";
        public String carrier_ = "";
        public long contentLength_;
        public String city_ = "";
        public String carrier2_ = "";
        public String district_ = "";
        public String pageName_ = "";
        public String method2_ = "";
        public long timestamp_;
        public String appVersion2_ = "";
        public String city2_ = "";
        public long firstSeen_;
        public long cpuTime_;
        public int flags_;
        public long depth_;
        public long maxDepth_;
        public String carrier3_ = "";
        public String appVersion3_ = "";
        public String brand_ = "";
        public int width_;
        public int height_;
        public String orientation_ = "";
        public String language_ = "";
        public String locale2_ = "";
        public int orientation2_;
        public String bodyType_ = "";
        public int density_;
        public String message_ = "";
        public String osVersion_ = "";
        public int fps_;
        public String method_ = "";
        public long heapSize_;
        public long freeMemory_;
        public long maxMemory_;
        public long batteryTemp_;
        public long rxBytes_;
        public long fdCount_;
        public long batteryLevel_;
        public long cacheMisses_;
        public long diskTotal_;
        public long configId_;
        public long sampleCount_;
        public long errorCount_;
        public long recvTimeMs_;
        public long endTime_;
        public String bundleId_ = "";
        public String channel_ = "";
        public String buildNumber_ = "";
        public String locale_ = "";
        public String buildId_ = "";
        public long downloadBytes_;
        public long jankCount_;
        public long lastActive_;
        public long heapSize2_;
        public double cpuLoad_;
        public String config_ = "";
        public long reportTime_;
        public int priority_;
        public String extra_ = "";
        public String actionName_ = "";
        public String label_ = "";
        public int sampleType_;
        public long lastSeen_;
        public int errorCode_;
        public int mode_;

        /**
         * brand_ is wire field 44. A null argument throws NullPointerException before the
         * assignment, so a failed call leaves both the old value and the cached size in place.
         */
        public final void setBrand(String value) {
            Objects.requireNonNull(value);
            this.brand_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * label_ is field 86. An empty string is accepted and makes the label drop out of the size
         * count, since only non-empty strings are counted.
         */
        public final void setLabel(String value) {
            Objects.requireNonNull(value);
            this.label_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * ByteString form of setLabel. checkByteStringIsUtf8 throws IllegalArgumentException for
         * bytes that are not valid UTF-8, so only decodable text reaches label_, and the field is
         * unchanged on failure.
         */
        public final void setLabelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.label_ = value.toStringUtf8();
            this.memoizedSerializedSize = -1;
        }

        /**
         * locale_ is field 74. It is distinct from locale2_ at field 49, and each has its own pair
         * of setters.
         */
        public final void setLocale(String value) {
            Objects.requireNonNull(value);
            this.locale_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Same checks as setBrand but takes raw bytes. The decoded String is what gets stored, so
         * later reads of brand_ see text, not the ByteString.
         */
        public final void setBrandBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.brand_ = value.toStringUtf8();
            this.memoizedSerializedSize = -1;
        }

        /**
         * Bytes-taking form of setLocale. The UTF-8 check runs before decoding, so invalid input
         * never replaces locale_.
         */
        public final void setLocaleBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.locale_ = value.toStringUtf8();
            this.memoizedSerializedSize = -1;
        }

        /**
         * Sets the string orientation_ at field 47. The int orientation2_ at field 50 is a
         * separate value and is unaffected.
         */
        public final void setOrientation(String value) {
            Objects.requireNonNull(value);
            this.orientation_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * pageName_ is field 32. Clearing the cache matters because getSerializedSize would
         * otherwise keep returning the size counted before this change.
         */
        public final void setPageName(String value) {
            Objects.requireNonNull(value);
            this.pageName_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * UTF-8-checked form of setOrientation. A bad byte string throws before orientation_ or
         * the cache is touched.
         */
        public final void setOrientationBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.orientation_ = value.toStringUtf8();
            this.memoizedSerializedSize = -1;
        }

        /**
         * UTF-8-checked form of setPageName. Input that fails the check leaves pageName_ and the
         * cached size as they were.
         */
        public final void setPageNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pageName_ = value.toStringUtf8();
            this.memoizedSerializedSize = -1;
        }

        /**
         * bodyType_ is field 51. An empty value is skipped when sizing.
         */
        public final void setBodyType(String value) {
            Objects.requireNonNull(value);
            this.bodyType_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * city2_ is field 36. city_ at field 29 is a separate value that this setter does not
         * change.
         */
        public final void setCity2(String value) {
            Objects.requireNonNull(value);
            this.city2_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Bytes form of setBodyType with the same null and UTF-8 checks.
         */
        public final void setBodyTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bodyType_ = value.toStringUtf8();
            this.memoizedSerializedSize = -1;
        }

        /**
         * Bytes form of setCity2. The stored value is the decoded String.
         */
        public final void setCity2Bytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.city2_ = value.toStringUtf8();
            this.memoizedSerializedSize = -1;
        }

        /**
         * locale2_ is field 49.
         */
        public final void setLocale2(String value) {
            Objects.requireNonNull(value);
            this.locale2_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Bytes form of setLocale2. It rejects invalid UTF-8 before assigning.
         */
        public final void setLocale2Bytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.locale2_ = value.toStringUtf8();
            this.memoizedSerializedSize = -1;
        }

        /**
         * clientIp_ is field 26. The value is stored as given, with no format check beyond the
         * null test.
         */
        public final void setClientIp(String value) {
            Objects.requireNonNull(value);
            this.clientIp_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * district_ is field 31.
         */
        public final void setDistrict(String value) {
            Objects.requireNonNull(value);
            this.district_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Bytes form of setDistrict with the UTF-8 check.
         */
        public final void setDistrictBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.district_ = value.toStringUtf8();
            this.memoizedSerializedSize = -1;
        }

        /**
         * Bytes form of setClientIp. As with every setter here, the cache is reset only after the
         * new value is in place.
         */
        public final void setClientIpBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.clientIp_ = value.toStringUtf8();
            this.memoizedSerializedSize = -1;
        }

        /**
         * The size is computed once and cached in memoizedSerializedSize. -1 means it has not been
         * computed yet, and any other value is returned unchanged on later calls. The fields are
         * not read again once a size is stored, until a setter clears it back to -1.
         */
        @Override
        public int getSerializedSize() {
            // Any value other than -1 is a valid cached size. That includes 0, which is what a
            // message with every field at its default produces.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // Field 1 is sized as an unsigned 32-bit varint. For type_ = 5 that is 1 tag byte plus
            // 1 value byte, so i becomes 2. A negative type_ is read as a large unsigned number
            // and takes 5 value bytes.
            int i4 = this.type_;
            if (i4 != 0) {
                i = 0 + CodedOutputStream.computeUInt32Size(1, i4);
            } else {
                i = 0;
            }
            // A float always takes 4 value bytes, so a non-zero ratio_ adds 5 with the one-byte
            // tag for field 2. The != test treats -0.0f as zero and skips it, while NaN compares
            // unequal and is counted.
            float f = this.ratio_;
            if (f != 0.0f) {
                i += CodedOutputStream.computeFloatSize(2, f);
            }
            // A string counts as tag, length varint and UTF-8 bytes. For example, scheme_ =
            // "https" at field 3 adds 1 + 1 + 5 = 7.
            if (!this.scheme_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(3, getScheme());
            }
            if (!this.host2_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(4, getHost2());
            }
            if (!this.path_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(5, getPath());
            }
            if (!this.query_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(6, getQuery());
            }
            if (!this.method3_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(7, getMethod());
            }
            // int64 fields use plain varints. Values 1 to 127 take 1 value byte, but any negative
            // long takes 10.
            long j = this.errorCode2_;
            if (j != 0) {
                i += CodedOutputStream.computeInt64Size(8, j);
            }
            // computeInt32Size sign-extends negatives, so a negative level_ also costs 10 value
            // bytes rather than 5.
            int i5 = this.level_;
            if (i5 != 0) {
                i += CodedOutputStream.computeInt32Size(9, i5);
            }
            int i6 = this.pid_;
            if (i6 != 0) {
                i += CodedOutputStream.computeInt32Size(10, i6);
            }
            long j2 = this.durationMs_;
            if (j2 != 0) {
                i += CodedOutputStream.computeInt64Size(11, j2);
            }
            long j3 = this.bytesSent_;
            if (j3 != 0) {
                i += CodedOutputStream.computeInt64Size(12, j3);
            }
            long j4 = this.bytesReceived_;
            if (j4 != 0) {
                i += CodedOutputStream.computeInt64Size(13, j4);
            }
            long j5 = this.bytesSent2_;
            if (j5 != 0) {
                i += CodedOutputStream.computeInt64Size(14, j5);
            }
            long j6 = this.bytesReceived2_;
            if (j6 != 0) {
                i += CodedOutputStream.computeInt64Size(15, j6);
            }
            // From field 16 on, the tag itself needs 2 bytes, because 16 shifted left by 3 is 128,
            // past the one-byte varint range. For example, retryCount_ = 3 adds 2 + 1 = 3.
            long j7 = this.retryCount_;
            if (j7 != 0) {
                i += CodedOutputStream.computeInt64Size(16, j7);
            }
            long j8 = this.cpuTime2_;
            if (j8 != 0) {
                i += CodedOutputStream.computeInt64Size(17, j8);
            }
            long j9 = this.memoryUsed_;
            if (j9 != 0) {
                i += CodedOutputStream.computeInt64Size(18, j9);
            }
            long j10 = this.firstByteTime_;
            if (j10 != 0) {
                i += CodedOutputStream.computeInt64Size(19, j10);
            }
            long j11 = this.batteryLevel2_;
            if (j11 != 0) {
                i += CodedOutputStream.computeInt64Size(20, j11);
            }
            long j12 = this.diskFree_;
            if (j12 != 0) {
                i += CodedOutputStream.computeInt64Size(21, j12);
            }
            int i7 = this.errorCode3_;
            if (i7 != 0) {
                i += CodedOutputStream.computeInt32Size(22, i7);
            }
            int i8 = this.httpCode_;
            if (i8 != 0) {
                i += CodedOutputStream.computeInt32Size(23, i8);
            }
            // Worked case at a two-byte tag: host_ = "abc" at field 24 adds 2 tag bytes, 1 length
            // byte and 3 text bytes, 6 in all.
            if (!this.host_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(24, getHost());
            }
            if (!this.appVersion_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(25, getAppVersion());
            }
            if (!this.clientIp_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(26, getClientIp());
            }
            if (!this.carrier_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(27, getCarrier());
            }
            long j13 = this.contentLength_;
            if (j13 != 0) {
                i += CodedOutputStream.computeInt64Size(28, j13);
            }
            if (!this.city_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(29, getCity());
            }
            if (!this.carrier2_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(30, getCarrier2());
            }
            if (!this.district_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(31, getDistrict());
            }
            if (!this.pageName_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(32, getPageName());
            }
            if (!this.method2_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(33, getMethod2());
            }
            long j14 = this.timestamp_;
            if (j14 != 0) {
                i += CodedOutputStream.computeInt64Size(34, j14);
            }
            if (!this.appVersion2_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(35, getAppVersion2());
            }
            if (!this.city2_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(36, getCity2());
            }
            long j15 = this.firstSeen_;
            if (j15 != 0) {
                i += CodedOutputStream.computeInt64Size(37, j15);
            }
            long j16 = this.cpuTime_;
            if (j16 != 0) {
                i += CodedOutputStream.computeInt64Size(38, j16);
            }
            int i9 = this.flags_;
            if (i9 != 0) {
                i += CodedOutputStream.computeInt32Size(39, i9);
            }
            long j17 = this.depth_;
            if (j17 != 0) {
                i += CodedOutputStream.computeInt64Size(40, j17);
            }
            long j18 = this.maxDepth_;
            if (j18 != 0) {
                i += CodedOutputStream.computeInt64Size(41, j18);
            }
            if (!this.carrier3_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(42, getCarrier3());
            }
            if (!this.appVersion3_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(43, getAppVersion3());
            }
            if (!this.brand_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(44, getBrand());
            }
            int i10 = this.width_;
            if (i10 != 0) {
                i += CodedOutputStream.computeInt32Size(45, i10);
            }
            int i11 = this.height_;
            if (i11 != 0) {
                i += CodedOutputStream.computeInt32Size(46, i11);
            }
            if (!this.orientation_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(47, getOrientation());
            }
            if (!this.language_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(48, getLanguage());
            }
            if (!this.locale2_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(49, getLocale2());
            }
            // orientation2_ is an int sized at field 50, independent of the string orientation_
            // counted at field 47.
            int i12 = this.orientation2_;
            if (i12 != 0) {
                i += CodedOutputStream.computeInt32Size(50, i12);
            }
            if (!this.bodyType_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(51, getBodyType());
            }
            int i13 = this.density_;
            if (i13 != 0) {
                i += CodedOutputStream.computeInt32Size(52, i13);
            }
            if (!this.message_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(53, getMessage());
            }
            if (!this.osVersion_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(54, getOsVersion());
            }
            int i14 = this.fps_;
            if (i14 != 0) {
                i += CodedOutputStream.computeInt32Size(55, i14);
            }
            if (!this.method_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(56, getMethodName());
            }
            long j19 = this.heapSize_;
            if (j19 != 0) {
                i += CodedOutputStream.computeInt64Size(57, j19);
            }
            long j20 = this.freeMemory_;
            if (j20 != 0) {
                i += CodedOutputStream.computeInt64Size(58, j20);
            }
            long j21 = this.maxMemory_;
            if (j21 != 0) {
                i += CodedOutputStream.computeInt64Size(59, j21);
            }
            long j22 = this.batteryTemp_;
            if (j22 != 0) {
                i += CodedOutputStream.computeInt64Size(60, j22);
            }
            long j23 = this.rxBytes_;
            if (j23 != 0) {
                i += CodedOutputStream.computeInt64Size(61, j23);
            }
            long j24 = this.fdCount_;
            if (j24 != 0) {
                i += CodedOutputStream.computeInt64Size(62, j24);
            }
            long j25 = this.batteryLevel_;
            if (j25 != 0) {
                i += CodedOutputStream.computeInt64Size(63, j25);
            }
            long j26 = this.cacheMisses_;
            if (j26 != 0) {
                i += CodedOutputStream.computeInt64Size(64, j26);
            }
            long j27 = this.diskTotal_;
            if (j27 != 0) {
                i += CodedOutputStream.computeInt64Size(65, j27);
            }
            long j28 = this.configId_;
            if (j28 != 0) {
                i += CodedOutputStream.computeInt64Size(66, j28);
            }
            long j29 = this.sampleCount_;
            if (j29 != 0) {
                i += CodedOutputStream.computeInt64Size(67, j29);
            }
            long j30 = this.errorCount_;
            if (j30 != 0) {
                i += CodedOutputStream.computeInt64Size(68, j30);
            }
            long j31 = this.recvTimeMs_;
            if (j31 != 0) {
                i += CodedOutputStream.computeInt64Size(69, j31);
            }
            long j32 = this.endTime_;
            if (j32 != 0) {
                i += CodedOutputStream.computeInt64Size(70, j32);
            }
            if (!this.bundleId_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(71, getBundleId());
            }
            if (!this.channel_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(72, getChannel());
            }
            if (!this.buildNumber_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(73, getBuildNumber());
            }
            if (!this.locale_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(74, getLocale());
            }
            if (!this.buildId_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(75, getBuildId());
            }
            long j33 = this.downloadBytes_;
            if (j33 != 0) {
                i += CodedOutputStream.computeInt64Size(76, j33);
            }
            long j34 = this.jankCount_;
            if (j34 != 0) {
                i += CodedOutputStream.computeInt64Size(77, j34);
            }
            long j35 = this.lastActive_;
            if (j35 != 0) {
                i += CodedOutputStream.computeInt64Size(78, j35);
            }
            long j36 = this.heapSize2_;
            if (j36 != 0) {
                i += CodedOutputStream.computeInt64Size(79, j36);
            }
            // The double at field 80 costs a 2-byte tag plus 8 value bytes, 10 in all, whenever
            // cpuLoad_ is non-zero. The -0.0 and NaN behaviour described for ratio_ applies here
            // as well.
            double d = this.cpuLoad_;
            if (d != 0.0d) {
                i += CodedOutputStream.computeDoubleSize(80, d);
            }
            // Field 81 is the value of CONFIG_FIELD_NUMBER. Fields 82, 84 and 87 below likewise
            // match the other three constants.
            if (!this.config_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(81, getConfig());
            }
            long j37 = this.reportTime_;
            if (j37 != 0) {
                i += CodedOutputStream.computeInt64Size(82, j37);
            }
            int i15 = this.priority_;
            if (i15 != 0) {
                i += CodedOutputStream.computeInt32Size(83, i15);
            }
            if (!this.extra_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(84, getExtra());
            }
            if (!this.actionName_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(85, getActionName());
            }
            if (!this.label_.isEmpty()) {
                i += CodedOutputStream.computeStringSize(86, getLabel());
            }
            int i16 = this.sampleType_;
            if (i16 != 0) {
                i += CodedOutputStream.computeInt32Size(87, i16);
            }
            long j38 = this.lastSeen_;
            if (j38 != 0) {
                i += CodedOutputStream.computeInt64Size(88, j38);
            }
            int i17 = this.errorCode_;
            if (i17 != 0) {
                i += CodedOutputStream.computeInt32Size(89, i17);
            }
            // Field 90 is the highest number counted. Its tag still fits in 2 bytes, since 90
            // shifted left by 3 is 720, below 16384.
            int i18 = this.mode_;
            if (i18 != 0) {
                i += CodedOutputStream.computeInt32Size(90, i18);
            }
            // Storing the total is what lets the -1 test at the start return at once on the next
            // call, until a setter resets the cache.
            this.memoizedSerializedSize = i;
            return i;
        }

        /**
         * extra_ is field 84, the number held in EXTRA_FIELD_NUMBER.
         */
        public final void setExtra(String value) {
            Objects.requireNonNull(value);
            this.extra_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * appVersion3_ is field 43. appVersion_ at 25 and appVersion2_ at 35 are separate fields
         * that this setter leaves alone.
         */
        public final void setAppVersion3(String value) {
            Objects.requireNonNull(value);
            this.appVersion3_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Bytes form of setExtra. The UTF-8 check runs before decoding and assignment.
         */
        public final void setExtraBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.extra_ = value.toStringUtf8();
            this.memoizedSerializedSize = -1;
        }

        /**
         * Bytes form of setAppVersion3 with the same checks.
         */
        public final void setAppVersion3Bytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appVersion3_ = value.toStringUtf8();
            this.memoizedSerializedSize = -1;
        }

        /**
         * scheme_ is field 3, the first string field in the size count.
         */
        public final void setScheme(String value) {
            Objects.requireNonNull(value);
            this.scheme_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * method2_ is field 33. method3_ at field 7 and method_ at field 56 are separate values.
         */
        public final void setMethod2(String value) {
            Objects.requireNonNull(value);
            this.method2_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Bytes form of setScheme. An invalid byte string throws and leaves scheme_ unchanged.
         */
        public final void setSchemeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.scheme_ = value.toStringUtf8();
            this.memoizedSerializedSize = -1;
        }

        /**
         * Bytes form of setMethod2 with the null and UTF-8 checks.
         */
        public final void setMethod2Bytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.method2_ = value.toStringUtf8();
            this.memoizedSerializedSize = -1;
        }

        /**
         * language_ is field 48.
         */
        public final void setLanguage(String value) {
            Objects.requireNonNull(value);
            this.language_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * channel_ is field 72.
         */
        public final void setChannel(String value) {
            Objects.requireNonNull(value);
            this.channel_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Bytes form of setChannel. The decoded text replaces channel_ only after both checks
         * pass.
         */
        public final void setChannelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.channel_ = value.toStringUtf8();
            this.memoizedSerializedSize = -1;
        }

        /**
         * host_ is field 24. host2_ at field 4 is a different value.
         */
        public final void setHost(String value) {
            Objects.requireNonNull(value);
            this.host_ = value;
            this.memoizedSerializedSize = -1;
        }

        /**
         * appVersion2_ is field 35. Setting it to "" removes it from the next size count.
         */
        public final void setAppVersion2(String value) {
            Objects.requireNonNull(value);
            this.appVersion2_ = value;
            this.memoizedSerializedSize = -1;
        }
    }
}
