/*
 * Defines lite protobuf types for trace records: four read-only accessor interfaces and one
 * concrete message, DeviceInfo, which keeps its values in public fields. Values enter DeviceInfo
 * through setters that take either a Java String or a UTF-8 ByteString. Both kinds of setter
 * reject null, so a string field set through them stays non-null and starts out empty.
 * getSerializedSize walks the fields in field-number order, skips any field still at its zero or
 * empty default, and adds the encoded size of each remaining one. The total is stored in the
 * inherited memoizedSerializedSize, and later calls return that stored number without walking the
 * fields again.
 */
package app.trace;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Outer holder with no state of its own; it only groups the nested interfaces and the DeviceInfo
 * message under one name.
 */
public final class TrackerProto {

    /**
     * Read-side view of a file record. Name, path and id each come both as a decoded String and as
     * a raw ByteString, while ratio and type have only a numeric form.
     */
    public interface FileOrBuilder extends MessageLiteOrBuilder {
        ByteString getFileNameBytes();

        String getFileName();

        String getFilePath();

        ByteString getFilePathBytes();

        float getRatio();

        int getType();

        ByteString getFileIdBytes();

        String getFileId();
    }

    /**
     * Read-side view of timing and count values, almost all returned as long. ratio is the only
     * float, and type and getLevel2 are the only int accessors.
     */
    public interface MetricsOrBuilder extends MessageLiteOrBuilder {
        long getStartTime();

        long getEndTime();

        long getBitrate2();

        long getBlockedTime();

        long getCacheTime();

        long getBatteryLevel();

        long getBufferMs();

        long getQueueTime();

        long getResponseTime();

        float getRatio();

        int getType();

        long getFetchTime();

        long getPauseCount();

        long getCacheMisses();

        long getDroppedFrames2();

        /**
         * getLevel2 is the one accessor here with no match in CountersOrBuilder; every other
         * accessor in the two interfaces has the same name and return type.
         */
        int getLevel2();

        long getCacheHitCount();

        long getCacheMissCount();

        long getRequestTime();

        long getCpuLoad();

        long getDecodedFrames();

        long getFirstByteTime();

        long getBlockTime();

        long getRetryCount6();

        long getCancelCount();
    }

    /**
     * Read-side view of a labelled resource. Label and title are offered both as String and as
     * ByteString, code only as bytes, and summary only as a String; getCount19, ratio and type are
     * plain numbers.
     */
    public interface ResourceOrBuilder extends MessageLiteOrBuilder {
        String getLabel();

        int getCount19();

        ByteString getLabelBytes();

        ByteString getCodeBytes();

        String getSummary();

        float getRatio();

        int getType();

        ByteString getTitleBytes();

        String getTitle();
    }

    /**
     * Declares the same accessors as MetricsOrBuilder minus getLevel2, so a class implementing
     * MetricsOrBuilder already has every method named here. The two interfaces are not linked by
     * inheritance, though, so such a class is not a CountersOrBuilder unless it says so.
     */
    public interface CountersOrBuilder extends MessageLiteOrBuilder {
        long getStartTime();

        long getEndTime();

        long getBitrate2();

        long getBlockedTime();

        long getCacheTime();

        long getBatteryLevel();

        long getBufferMs();

        long getQueueTime();

        long getResponseTime();

        float getRatio();

        int getType();

        long getFetchTime();

        long getPauseCount();

        long getCacheMisses();

        long getDroppedFrames2();

        long getCacheHitCount();

        long getCacheMissCount();

        long getRequestTime();

        long getCpuLoad();

        long getDecodedFrames();

        long getFirstByteTime();

        long getBlockTime();

        long getRetryCount6();

        long getCancelCount();
    }

    /**
     * Lite message holding one trace record of request, timing, device and media values as public
     * fields. It is typed against its own Builder and declared as an implementation of
     * HttpEventOrBuilder.
     */
    public static final class DeviceInfo extends GeneratedMessageLite<TrackerProto.DeviceInfo, TrackerProto.DeviceInfo.Builder> implements TrackerProto.HttpEventOrBuilder {
        /**
         * Field-number constants; each matches the number getSerializedSize uses for the field of
         * the same name, e.g. receiveTime is sized under 80, cpuUsage under 81, totalMemory under
         * 83 and appVersion2 under 86.
         */
        public static final int RECEIVE_TIME_FIELD_NUMBER = 80;
        public static final int CPU_USAGE_FIELD_NUMBER = 81;
        public static final int TOTAL_MEMORY_FIELD_NUMBER = 83;
        public static final int APP_VERSION2_FIELD_NUMBER = 86;
        /**
         * Shared instance with every field at its default, zero numbers and empty strings. Every
         * check in getSerializedSize fails for it, so its size works out to 0.
         */
        public static final TrackerProto.DeviceInfo DEFAULT_INSTANCE = new TrackerProto.DeviceInfo();
        /**
         * Numeric fields start at 0 and are left out of the size while they stay 0. int fields
         * other than type are sized as signed 32-bit varints, and long fields as 64-bit varints.
         */
        public int pid;
        public long cacheHitCount;
        public long cacheMissCount;
        public long queueTime;
        public long decodedFrames;
        public long droppedFrames;
        public long fetchTime;
        public long pauseCount;
        public long appStartMs;
        public long dbSlowMs;
        public long blockTime;
        public long cpuLoad;
        public long memoryUsage;
        public long heapSize;
        public long blockedTime;
        public long gcCount;
        public long cacheTime;
        public long gcTime;
        public int batteryLevel;
        public long threadCpuTime;
        public long bufferMs;
        public long retryCount;
        public long cancelCount;
        public long bytesSent;
        public int logLevel;
        public long bytesReceived;
        public long sendTime;
        public long receiveTime;
        /**
         * The only double field. When non-zero it always costs 8 fixed bytes plus its tag,
         * whatever its magnitude, unlike the varint fields whose cost grows with the value.
         */
        public double cpuUsage;
        public long totalMemory;
        public int appState;
        public int type;
        /**
         * The only float field. When non-zero it costs 4 fixed bytes plus a one-byte tag under
         * field 2.
         */
        public float ratio;
        public int cpuCores;
        public long freeMemory;
        public int sdkInt;
        public int processCount;
        public long startTs;
        public int httpCode;
        public int errorCode;
        public long requestSize;
        public long responseSize;
        public long startTime;
        public long endTime;
        public long dnsTime;
        public int threadCount;
        public long connectTime;
        public long sslTime;
        public long requestTime;
        public long responseTime;
        public int bitrate;
        public long firstByteTime;
        public long totalTime;
        public int audioBitrate;
        public int networkType;
        public int bodyFormat;
        /**
         * String fields start empty rather than null. getSerializedSize calls isEmpty on each of
         * them, and the setters below refuse null, so the empty default is what marks a string as
         * unset.
         */
        public String scheme = "";
        public String host = "";
        public String path = "";
        public String query = "";
        public String method = "";
        public String userAgent = "";
        public String pageUrl = "";
        public String protocol = "";
        public String cdnHost = "";
        public String city = "";
        public String country = "";
        public String deviceId = "";
        public String appVersion = "";
        public String pathTemplate = "";
        public String url = "";
        public String requestMethod = "";
        public String carrier = "";
        public String deviceModel = "";
        public String stackTrace = "";
        public String playerVersion = "";
        public String etag = "";
        public String encoderName = "";
        public String drmType = "";
        public String locale = "";
        public String audioLang = "";
        public String language = "";
        public String cacheKey = "";
        public String referer = "";
        public String spanId = "";
        public String parentSpanId = "";
        public String traceId = "";
        public String config = "";
        public String deviceId2 = "";
        public String appVersion2 = "";
        public String buildNumber = "";

        /**
         * Stores the reference as given. Objects.requireNonNull throws NullPointerException before
         * the assignment, so a failed call leaves the previous host in place.
         */
        public final void setHost(String value) {
            Objects.requireNonNull(value);
            host = value;
        }

        /**
         * Byte form of the cdnHost setter. The bytes are checked for valid UTF-8 before decoding,
         * so malformed input throws IllegalArgumentException and cdnHost keeps its previous value.
         */
        public final void setCdnHostBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            // Stores the decoded String, not the ByteString, so both setter forms leave the field
            // in the single representation that getSerializedSize reads.
            cdnHost = value.toStringUtf8();
        }

        /**
         * Same null rule as setHost. An empty string is accepted, and it makes locale count as
         * unset when sizing, exactly like the default.
         */
        public final void setLocale(String value) {
            Objects.requireNonNull(value);
            this.locale = value;
        }

        /**
         * Byte counterpart of setHost. After it, host holds the decoded text, so setHost("a") and
         * setHostBytes of the single byte 0x61 leave the same state.
         */
        public final void setHostBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            host = value.toStringUtf8();
        }

        public final void setLocaleBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            locale = value.toStringUtf8();
        }

        public final void setBuildNumber(String value) {
            Objects.requireNonNull(value);
            this.buildNumber = value;
        }

        /**
         * No length limit is applied. A 300-byte stack trace makes field 45 cost 2 tag bytes, 2
         * length bytes and the 300 text bytes, 304 in all.
         */
        public final void setStackTrace(String value) {
            Objects.requireNonNull(value);
            stackTrace = value;
        }

        public final void setStackTraceBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            stackTrace = value.toStringUtf8();
        }

        public final void setBuildNumberBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            buildNumber = value.toStringUtf8();
        }

        /**
         * playerVersion sits under field 48, above 15, so when non-empty its tag takes two bytes
         * before the length and text.
         */
        public final void setPlayerVersion(String value) {
            Objects.requireNonNull(value);
            this.playerVersion = value;
        }

        public final void setPlayerVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            playerVersion = value.toStringUtf8();
        }

        /**
         * appVersion (field 32) and appVersion2 (field 86) are separate fields. Setting one leaves
         * the other alone, and each is sized on its own when non-empty.
         */
        public final void setAppVersion(String value) {
            Objects.requireNonNull(value);
            appVersion = value;
        }

        /**
         * Independent of spanId and traceId; each of the three ids is sized separately (fields 74,
         * 75 and 76) when non-empty.
         */
        public final void setParentSpanId(String value) {
            Objects.requireNonNull(value);
            parentSpanId = value;
        }

        public final void setAppVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appVersion = value.toStringUtf8();
        }

        public final void setParentSpanIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            parentSpanId = value.toStringUtf8();
        }

        public final void setDrmType(String value) {
            Objects.requireNonNull(value);
            this.drmType = value;
        }

        /**
         * requestMethod (field 36) is kept apart from method (field 7). Both can be non-empty at
         * once, and then both add to the size.
         */
        public final void setRequestMethod(String value) {
            Objects.requireNonNull(value);
            requestMethod = value;
        }

        public final void setDrmTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            drmType = value.toStringUtf8();
        }

        public final void setRequestMethodBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            requestMethod = value.toStringUtf8();
        }

        /**
         * Same null rule as the other String setters; the value is not checked for content or
         * length.
         */
        public final void setEncoderName(String value) {
            Objects.requireNonNull(value);
            this.encoderName = value;
        }

        /**
         * Returns the number of bytes the proto3 wire encoding of this message takes. Any field
         * equal to its default contributes nothing, so an all-default message measures 0.
         */
        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed. Any other value is returned as is, so once a
            // size is stored it is not recomputed on this object.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Starts at 0 so a message with no set fields measures 0 bytes, which matches the
            // default instance.
            int size = 0;
            int type = this.type;
            if (type != 0) {
                // type is sized as an unsigned 32-bit varint, so a negative type costs 5 value
                // bytes rather than 10. For example, type = 5 gives a one-byte tag plus one value
                // byte, 2 in all.
                size = 0 + CodedOutputStream.computeUInt32Size(1, type);
            }
            float ratio = this.ratio;
            // The != test treats -0.0F as equal to 0.0F, so negative zero is left out like zero,
            // while NaN compares unequal and is counted at 5 bytes.
            if (ratio != 0.0F) {
                size += CodedOutputStream.computeFloatSize(2, ratio);
            }
            // computeStringSize counts the tag, a varint of the UTF-8 byte length, and the bytes
            // themselves. A scheme of "https" costs 1 + 1 + 5 = 7, and a non-ASCII character such
            // as "é" counts as 2 bytes, not 1.
            if (!scheme.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getScheme());
            }
            if (!host.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getHost());
            }
            if (!path.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getPath());
            }
            if (!query.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getQuery());
            }
            if (!method.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getMethod());
            }
            long startTs = this.startTs;
            if (startTs != 0L) {
                // int64 varints grow with the value. startTs = 1000 needs 2 value bytes, since it
                // is at least 128 and below 16384, plus a one-byte tag for field 8, 3 in all. A
                // negative value takes the full 10 bytes.
                size += CodedOutputStream.computeInt64Size(8, startTs);
            }
            int httpCode = this.httpCode;
            if (httpCode != 0) {
                // int32 fields are sign-extended on the wire. httpCode = 200 costs 1 tag byte plus
                // 2 value bytes, but a negative errorCode in the next check costs 10 value bytes.
                size += CodedOutputStream.computeInt32Size(9, httpCode);
            }
            int errorCode = this.errorCode;
            if (errorCode != 0) {
                size += CodedOutputStream.computeInt32Size(10, errorCode);
            }
            long requestSize = this.requestSize;
            if (requestSize != 0L) {
                size += CodedOutputStream.computeInt64Size(11, requestSize);
            }
            long responseSize = this.responseSize;
            if (responseSize != 0L) {
                size += CodedOutputStream.computeInt64Size(12, responseSize);
            }
            long startTime = this.startTime;
            if (startTime != 0L) {
                size += CodedOutputStream.computeInt64Size(13, startTime);
            }
            long endTime = this.endTime;
            if (endTime != 0L) {
                size += CodedOutputStream.computeInt64Size(14, endTime);
            }
            long dnsTime = this.dnsTime;
            if (dnsTime != 0L) {
                size += CodedOutputStream.computeInt64Size(15, dnsTime);
            }
            long connectTime = this.connectTime;
            if (connectTime != 0L) {
                // Field 16 is the first that needs a two-byte tag, because 16 shifted left by 3 is
                // 128. connectTime = 5 therefore costs 2 + 1 = 3 bytes.
                size += CodedOutputStream.computeInt64Size(16, connectTime);
            }
            long sslTime = this.sslTime;
            if (sslTime != 0L) {
                size += CodedOutputStream.computeInt64Size(17, sslTime);
            }
            long requestTime = this.requestTime;
            if (requestTime != 0L) {
                size += CodedOutputStream.computeInt64Size(18, requestTime);
            }
            long responseTime = this.responseTime;
            if (responseTime != 0L) {
                size += CodedOutputStream.computeInt64Size(19, responseTime);
            }
            long firstByteTime = this.firstByteTime;
            if (firstByteTime != 0L) {
                size += CodedOutputStream.computeInt64Size(20, firstByteTime);
            }
            long totalTime = this.totalTime;
            if (totalTime != 0L) {
                size += CodedOutputStream.computeInt64Size(21, totalTime);
            }
            int networkType = this.networkType;
            if (networkType != 0) {
                size += CodedOutputStream.computeInt32Size(22, networkType);
            }
            int bodyFormat = this.bodyFormat;
            if (bodyFormat != 0) {
                size += CodedOutputStream.computeInt32Size(23, bodyFormat);
            }
            if (!userAgent.isEmpty()) {
                // userAgent sits under field 24, so its tag costs two bytes. An empty agent string
                // is skipped entirely, not encoded as a zero-length value.
                size += CodedOutputStream.computeStringSize(24, getUserAgent());
            }
            if (!pageUrl.isEmpty()) {
                size += CodedOutputStream.computeStringSize(25, getPageUrl());
            }
            if (!protocol.isEmpty()) {
                size += CodedOutputStream.computeStringSize(26, getProtocol());
            }
            if (!cdnHost.isEmpty()) {
                size += CodedOutputStream.computeStringSize(27, getCdnHost());
            }
            long queueTime = this.queueTime;
            if (queueTime != 0L) {
                size += CodedOutputStream.computeInt64Size(28, queueTime);
            }
            if (!city.isEmpty()) {
                size += CodedOutputStream.computeStringSize(29, getCity());
            }
            if (!country.isEmpty()) {
                size += CodedOutputStream.computeStringSize(30, getCountry());
            }
            if (!deviceId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(31, getDeviceId());
            }
            if (!appVersion.isEmpty()) {
                size += CodedOutputStream.computeStringSize(32, getAppVersion());
            }
            if (!pathTemplate.isEmpty()) {
                size += CodedOutputStream.computeStringSize(33, getPathTemplate());
            }
            long blockTime = this.blockTime;
            if (blockTime != 0L) {
                size += CodedOutputStream.computeInt64Size(34, blockTime);
            }
            if (!url.isEmpty()) {
                size += CodedOutputStream.computeStringSize(35, getUrl());
            }
            if (!requestMethod.isEmpty()) {
                size += CodedOutputStream.computeStringSize(36, getRequestMethod());
            }
            long blockedTime = this.blockedTime;
            if (blockedTime != 0L) {
                size += CodedOutputStream.computeInt64Size(37, blockedTime);
            }
            long cacheTime = this.cacheTime;
            if (cacheTime != 0L) {
                size += CodedOutputStream.computeInt64Size(38, cacheTime);
            }
            int batteryLevel = this.batteryLevel;
            if (batteryLevel != 0) {
                // batteryLevel is an int in this class and is sized as int32, so a negative level
                // costs 10 value bytes, the same as a long.
                size += CodedOutputStream.computeInt32Size(39, batteryLevel);
            }
            long bufferMs = this.bufferMs;
            if (bufferMs != 0L) {
                size += CodedOutputStream.computeInt64Size(40, bufferMs);
            }
            long retryCount = this.retryCount;
            if (retryCount != 0L) {
                size += CodedOutputStream.computeInt64Size(41, retryCount);
            }
            long cancelCount = this.cancelCount;
            if (cancelCount != 0L) {
                size += CodedOutputStream.computeInt64Size(42, cancelCount);
            }
            if (!carrier.isEmpty()) {
                size += CodedOutputStream.computeStringSize(43, getCarrier());
            }
            if (!deviceModel.isEmpty()) {
                size += CodedOutputStream.computeStringSize(44, getDeviceModel());
            }
            if (!stackTrace.isEmpty()) {
                size += CodedOutputStream.computeStringSize(45, getStackTrace());
            }
            int logLevel = this.logLevel;
            if (logLevel != 0) {
                size += CodedOutputStream.computeInt32Size(46, logLevel);
            }
            int threadCount = this.threadCount;
            if (threadCount != 0) {
                size += CodedOutputStream.computeInt32Size(47, threadCount);
            }
            if (!playerVersion.isEmpty()) {
                size += CodedOutputStream.computeStringSize(48, getPlayerVersion());
            }
            if (!etag.isEmpty()) {
                size += CodedOutputStream.computeStringSize(49, getEtag());
            }
            if (!encoderName.isEmpty()) {
                size += CodedOutputStream.computeStringSize(50, getEncoderName());
            }
            int bitrate = this.bitrate;
            if (bitrate != 0) {
                size += CodedOutputStream.computeInt32Size(51, bitrate);
            }
            if (!drmType.isEmpty()) {
                size += CodedOutputStream.computeStringSize(52, getDrmType());
            }
            int audioBitrate = this.audioBitrate;
            if (audioBitrate != 0) {
                size += CodedOutputStream.computeInt32Size(53, audioBitrate);
            }
            if (!locale.isEmpty()) {
                size += CodedOutputStream.computeStringSize(54, getLocale());
            }
            if (!audioLang.isEmpty()) {
                size += CodedOutputStream.computeStringSize(55, getAudioLang());
            }
            int pid = this.pid;
            if (pid != 0) {
                size += CodedOutputStream.computeInt32Size(56, pid);
            }
            if (!language.isEmpty()) {
                size += CodedOutputStream.computeStringSize(57, getLanguage());
            }
            long cacheHitCount = this.cacheHitCount;
            if (cacheHitCount != 0L) {
                size += CodedOutputStream.computeInt64Size(58, cacheHitCount);
            }
            long cacheMissCount = this.cacheMissCount;
            if (cacheMissCount != 0L) {
                size += CodedOutputStream.computeInt64Size(59, cacheMissCount);
            }
            long decodedFrames = this.decodedFrames;
            if (decodedFrames != 0L) {
                size += CodedOutputStream.computeInt64Size(60, decodedFrames);
            }
            long droppedFrames = this.droppedFrames;
            if (droppedFrames != 0L) {
                size += CodedOutputStream.computeInt64Size(61, droppedFrames);
            }
            long fetchTime = this.fetchTime;
            if (fetchTime != 0L) {
                size += CodedOutputStream.computeInt64Size(62, fetchTime);
            }
            long pauseCount = this.pauseCount;
            if (pauseCount != 0L) {
                size += CodedOutputStream.computeInt64Size(63, pauseCount);
            }
            long appStartMs = this.appStartMs;
            if (appStartMs != 0L) {
                size += CodedOutputStream.computeInt64Size(64, appStartMs);
            }
            long dbSlowMs = this.dbSlowMs;
            if (dbSlowMs != 0L) {
                size += CodedOutputStream.computeInt64Size(65, dbSlowMs);
            }
            long cpuLoad = this.cpuLoad;
            if (cpuLoad != 0L) {
                size += CodedOutputStream.computeInt64Size(66, cpuLoad);
            }
            long memoryUsage = this.memoryUsage;
            if (memoryUsage != 0L) {
                size += CodedOutputStream.computeInt64Size(67, memoryUsage);
            }
            long heapSize = this.heapSize;
            if (heapSize != 0L) {
                size += CodedOutputStream.computeInt64Size(68, heapSize);
            }
            long gcCount = this.gcCount;
            if (gcCount != 0L) {
                size += CodedOutputStream.computeInt64Size(69, gcCount);
            }
            long gcTime = this.gcTime;
            if (gcTime != 0L) {
                size += CodedOutputStream.computeInt64Size(70, gcTime);
            }
            long threadCpuTime = this.threadCpuTime;
            if (threadCpuTime != 0L) {
                size += CodedOutputStream.computeInt64Size(71, threadCpuTime);
            }
            if (!cacheKey.isEmpty()) {
                size += CodedOutputStream.computeStringSize(72, getCacheKey());
            }
            if (!referer.isEmpty()) {
                size += CodedOutputStream.computeStringSize(73, getReferer());
            }
            if (!spanId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(74, getSpanId());
            }
            if (!parentSpanId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(75, getParentSpanId());
            }
            if (!traceId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(76, getTraceId());
            }
            long bytesSent = this.bytesSent;
            if (bytesSent != 0L) {
                size += CodedOutputStream.computeInt64Size(77, bytesSent);
            }
            long bytesReceived = this.bytesReceived;
            if (bytesReceived != 0L) {
                size += CodedOutputStream.computeInt64Size(78, bytesReceived);
            }
            long sendTime = this.sendTime;
            if (sendTime != 0L) {
                size += CodedOutputStream.computeInt64Size(79, sendTime);
            }
            long receiveTime = this.receiveTime;
            if (receiveTime != 0L) {
                size += CodedOutputStream.computeInt64Size(80, receiveTime);
            }
            double cpuUsage = this.cpuUsage;
            if (cpuUsage != 0.0) {
                // Under field 81 the tag is 649 with the fixed-64 wire type, which needs 2 bytes,
                // so any non-zero cpuUsage adds exactly 10 bytes. As with ratio, -0.0 is skipped.
                size += CodedOutputStream.computeDoubleSize(81, cpuUsage);
            }
            if (!config.isEmpty()) {
                size += CodedOutputStream.computeStringSize(82, getConfig());
            }
            long totalMemory = this.totalMemory;
            if (totalMemory != 0L) {
                size += CodedOutputStream.computeInt64Size(83, totalMemory);
            }
            int appState = this.appState;
            if (appState != 0) {
                size += CodedOutputStream.computeInt32Size(84, appState);
            }
            // deviceId2 (field 85) is sized apart from deviceId (field 31); both add to the total
            // when both are non-empty.
            if (!this.deviceId2.isEmpty()) {
                size += CodedOutputStream.computeStringSize(85, getDeviceId2());
            }
            if (!this.appVersion2.isEmpty()) {
                size += CodedOutputStream.computeStringSize(86, getAppVersion2());
            }
            if (!buildNumber.isEmpty()) {
                size += CodedOutputStream.computeStringSize(87, getBuildNumber());
            }
            int cpuCores = this.cpuCores;
            if (cpuCores != 0) {
                size += CodedOutputStream.computeInt32Size(88, cpuCores);
            }
            long freeMemory = this.freeMemory;
            if (freeMemory != 0L) {
                size += CodedOutputStream.computeInt64Size(89, freeMemory);
            }
            int sdkInt = this.sdkInt;
            if (sdkInt != 0) {
                size += CodedOutputStream.computeInt32Size(90, sdkInt);
            }
            int processCount = this.processCount;
            if (processCount != 0) {
                size += CodedOutputStream.computeInt32Size(91, processCount);
            }
            // Stores the total for the early return above. Each of fields 1 through 91 has been
            // checked exactly once by this point, and their order does not change the sum.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Byte form of setEncoderName. Invalid UTF-8 throws before encoderName is touched, and
         * valid input is decoded so the field keeps a String.
         */
        public final void setEncoderNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            encoderName = value.toStringUtf8();
        }

        /**
         * Writes deviceId only; deviceId2 has its own setters and is not changed here.
         */
        public final void setDeviceId(String value) {
            Objects.requireNonNull(value);
            deviceId = value;
        }

        public final void setDeviceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            deviceId = value.toStringUtf8();
        }

        public final void setProtocol(String value) {
            Objects.requireNonNull(value);
            protocol = value;
        }

        public final void setProtocolBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            protocol = value.toStringUtf8();
        }

        public final void setDeviceModel(String value) {
            Objects.requireNonNull(value);
            deviceModel = value;
        }

        public final void setDeviceModelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            deviceModel = value.toStringUtf8();
        }

        /**
         * Same null rule as setDeviceId. An empty value makes field 85 drop out of the size, while
         * field 31 is unaffected.
         */
        public final void setDeviceId2(String value) {
            Objects.requireNonNull(value);
            this.deviceId2 = value;
        }

        /**
         * Rejects null, then non-UTF-8 bytes, before decoding, so either failure leaves deviceId2
         * unchanged.
         */
        public final void setDeviceId2Bytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            deviceId2 = value.toStringUtf8();
        }

        /**
         * scheme is field 3, so when non-empty its tag costs one byte, plus a length byte for
         * values up to 127 bytes long.
         */
        public final void setScheme(String value) {
            Objects.requireNonNull(value);
            scheme = value;
        }

        /**
         * pathTemplate (field 33) is stored apart from path (field 5); setting the template leaves
         * path as it was.
         */
        public final void setPathTemplate(String value) {
            Objects.requireNonNull(value);
            pathTemplate = value;
        }

        public final void setSchemeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            scheme = value.toStringUtf8();
        }

        /**
         * Byte counterpart of setPathTemplate. It applies the same UTF-8 check before decoding and
         * leaves the field unchanged on failure.
         */
        public final void setPathTemplateBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            pathTemplate = value.toStringUtf8();
        }
    }
}
