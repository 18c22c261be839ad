package app.telemetry2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holder for telemetry message types. The nested interfaces expose read-only accessors, and
 * ClientEvent holds the encodable fields.
 */
public final class TrackerProto {

    /**
     * Read accessors for a metric. String fields come in both String and ByteString form.
     */
    public interface MetricOrBuilder extends ProtoMessages.MessageLiteOrBuilder2 {
        String getSubtitle();

        float getRate();

        int getCount();

        ByteString getSubtitleBytes();
    }

    /**
     * Read accessors for media details. Both the text and raw byte forms are exposed for the
     * string fields.
     */
    public interface MediaInfoOrBuilder extends ProtoMessages.MessageLiteOrBuilder2 {
        String getUrl6();

        ByteString getUrlBytes();

        boolean isEnabled();

        String getAgent();

        ByteString getPathBytes();

        ByteString getAgentBytes();

        String getSourceName();

        ByteString getSourceNameBytes();

        ByteString getCoverUrlBytes();

        float getRate();

        int getCount();

        ByteString getLabelBytes();

        long getSize();

        boolean isFinished();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getConfigBytes2();

        ByteString getDescriptionBytes();

        String getHost();

        long getOffset();

        String getLabel();

        String getDescription();

        int getRetryCount();

        String getCoverUrl();
    }

    /**
     * Read accessors for timing values and counters, most of them long.
     */
    public interface TimingInfo extends ProtoMessages.MessageLiteOrBuilder2 {
        long getDnsMs();

        long getPlayMs();

        long getStartupMs();

        long getReceiveMs();

        long getFirstFrameMs();

        long getResumeMs();

        long getBytesRecv();

        long getTotalMs();

        long getErrorTime();

        float getRate();

        int getCount();

        long getSendMs();

        long getStallMs();

        long getPauseMs();

        long getDecodeMs();

        int getCodeInt();

        long getBytesSent();

        long getBufferMs();

        long getStallCount();

        long getRenderMs();

        long getConnectMs();

        long getFrameCount();

        long getTlsMs();

        long getSeekCount();

        long getWaitMs();
    }

    /**
     * Read accessors for a request. Several values have both a String and a ByteString getter.
     */
    public interface RequestOrBuilder extends ProtoMessages.MessageLiteOrBuilder2 {
        long getDuration9();

        ByteString getBodyBytes();

        long getLatency();

        long getDnsMillis();

        ByteString getLabelBytes24();

        ByteString getHostBytes();

        String getHeader2();

        String getAgent();

        long getConnectMillis();

        String getProfile();

        String getQuery();

        String getCookie();

        ByteString getAgentBytes();

        String getReferer();

        int getPriority();

        String getLabel23();

        long getRecvBytes();

        ByteString getConfigBytes();

        String getRemoteAddress();

        String getContentType();

        ByteString getAuthBytes();

        ByteString getAuth();

        ByteString getNetworkBytes();

        float getRate();

        int getCount();

        ByteString getHeaderBytes();

        ByteString getCacheKeyBytes();

        ByteString getChunkBytes();

        ByteString getUrlBytes4();

        String getAgent2();

        String getConfig();

        long getEnd();

        int getErrorCode();

        String getPath();

        String getScheme();

        long getStart();

        String getUrl();

        String getCdn();

        ByteString getHeaderBytes2();

        String getIp();

        ByteString getConfigBytes2();

        String getHost();

        ByteString getCookieBytes();

        String getNetwork();

        String getFragment();

        ByteString getPathBytes6();

        ByteString getSchemeBytes();

        ByteString getLanguageBytes();

        String getMeta();

        ByteString getMetaRaw();

        ByteString getPayloadRaw();
    }

    /**
     * Lite message with public mutable fields and no internal locking. Sharing an instance across
     * threads while a setter or writeTo runs needs outside synchronization.
     */
    public static final class ClientEvent extends GeneratedMessageLite<ClientEvent, ClientEvent.Builder> implements RequestInfoOrBuilder {
        /**
         * These numbers are the tags that writeTo puts on the wire. Changing any of them, or
         * reusing one for another field, makes data that is already encoded read back into the
         * wrong field or be skipped.
         */
        public static final int CONFIG2_FIELD_NUMBER = 81;
        public static final int DEVICE_TIME_MS_FIELD_NUMBER = 82;
        public static final int SSID_FIELD_NUMBER = 84;
        public static final int BATCH_SIZE_FIELD_NUMBER = 87;
        public static final int PATH_FIELD_NUMBER = 5;
        public static final int METHOD_FIELD_NUMBER = 7;
        public static final int SOURCE_TYPE_FIELD_NUMBER = 9;
        /**
         * Shared prototype that parseFrom and parser() start from. It is built once at class
         * initialization, so it must not be changed through its public fields or setters.
         */
        public static final ClientEvent DEFAULT_INSTANCE = new ClientEvent();
        /**
         * Every numeric field uses 0 as "not set". writeTo skips zeros, so a field set to 0 and a
         * field never set produce the same bytes and read back the same. Negative values are
         * non-zero and are written.
         */
        public long dnsStartMs;
        public long tlsTimeMs;
        public long dnsTimeMs;
        public long requestBytes;
        public long dnsDurationMs;
        public long connectStartMs;
        public long sslDurationMs;
        public long waitTimeMs;
        public long blockedTimeMs;
        public long retryDelayMs;
        public long playbackMs;
        public long cacheAgeMs;
        public long headerSize;
        public long responseSize;
        public long sentBytes;
        public long proxyTimeMs;
        public long endTimeMs;
        public long latency;
        public int errorType;
        public long stallTimeMs;
        public long bitrate;
        public long downloadTimeMs;
        public int cacheHit;
        public long connectTime;
        public int sampleLevel;
        public long bufferAhead;
        public long cpuTimeMs;
        public double loadFactor;
        public long deviceTimeMs;
        public int networkScore;
        public int type;
        public float ratio;
        public int batchSize;
        public long renderTimeMs;
        public int errorCode;
        public int attemptIndex;
        public long errorCode2;
        public int sourceType;
        public int priority;
        public long endTime;
        public long endOfStreamMs;
        public long receivedBytes;
        public long throughput;
        public long duration;
        public long totalBytes;
        public long timestampMs;
        public long chunkCount;
        public int cacheStatus;
        public long rangeStart;
        public long bytesReceived;
        public int retryCount;
        public long startTimeMs;
        public int retryLimit;
        public int queueIndex;
        public int statusCode;
        /**
         * String fields start as "" rather than null. writeTo calls isEmpty() on each one without
         * a null check, so a null here would throw during serialization. Every String and
         * ByteString setter shown rejects null to keep this rule.
         */
        public String scheme = "";
        public String host2 = "";
        public String path = "";
        public String host3 = "";
        public String method = "";
        public String config = "";
        public String errorMessage = "";
        public String host = "";
        public String ipAddress = "";
        public String city = "";
        public String region = "";
        public String isp = "";
        public String userId = "";
        public String deviceModel = "";
        public String carrier = "";
        public String networkType = "";
        public String appVersion = "";
        public String sdkVersion = "";
        public String osVersion = "";
        public String userIdToken = "";
        public String scheme2 = "";
        public String responseBodyHint = "";
        public String pageUrl = "";
        public String requestIdHint = "";
        public String cdnName = "";
        public String cacheKey = "";
        public String ipv4Address = "";
        public String city2 = "";
        public String carrierName = "";
        public String hostAlias = "";
        public String playerId = "";
        public String config2 = "";
        public String ssid = "";
        public String config3 = "";
        public String locale = "";

        // Writes every field that differs from its default value, tagged with its field number.
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Fields are emitted in ascending tag order, 1 through 90, not in Java declaration
            // order. For example, requestBytes is declared early but goes out as tag 28 between
            // ipAddress (27) and city (29). New fields should keep this order so the same values
            // always give the same bytes.
            int type = this.type;
            if (type != 0) {
                stream.writeUInt32(1, type);
            }
            float ratio = this.ratio;
            // Java compares -0.0F equal to 0.0F, so a negative zero is skipped and reads back as
            // +0.0. NaN is never equal to anything, so a NaN ratio is always written.
            if (ratio != 0.0F) {
                stream.writeFloat(2, ratio);
            }
            // A string field's key is (tag << 3) | 2, because strings are length-delimited. For
            // tag 3 that is 26, which fits in one byte. So scheme = "ab" encodes as 26, 2, 'a',
            // 'b', which is 4 bytes. An empty string writes nothing at all.
            if (!scheme.isEmpty()) {
                stream.writeString(3, getScheme());
            }
            if (!host2.isEmpty()) {
                stream.writeString(4, getHost2());
            }
            if (!path.isEmpty()) {
                stream.writeString(5, getPath());
            }
            if (!host3.isEmpty()) {
                stream.writeString(6, getHost3());
            }
            if (!method.isEmpty()) {
                stream.writeString(7, getMethod());
            }
            long errorCode2 = this.errorCode2;
            if (errorCode2 != 0L) {
                // errorCode2 is a long and is written only when non-zero. A value of -1, for
                // example, still goes out.
                stream.writeInt64(8, errorCode2);
            }
            int sourceType = this.sourceType;
            if (sourceType != 0) {
                // ints follow the same rule as longs: 0 is omitted and any other value, including
                // a negative one, is written.
                stream.writeInt32(9, sourceType);
            }
            int priority = this.priority;
            if (priority != 0) {
                stream.writeInt32(10, priority);
            }
            long endTime = this.endTime;
            if (endTime != 0L) {
                stream.writeInt64(11, endTime);
            }
            long endOfStreamMs = this.endOfStreamMs;
            if (endOfStreamMs != 0L) {
                stream.writeInt64(12, endOfStreamMs);
            }
            long receivedBytes = this.receivedBytes;
            if (receivedBytes != 0L) {
                stream.writeInt64(13, receivedBytes);
            }
            long throughput = this.throughput;
            if (throughput != 0L) {
                stream.writeInt64(14, throughput);
            }
            long duration = this.duration;
            if (duration != 0L) {
                stream.writeInt64(15, duration);
            }
            long totalBytes = this.totalBytes;
            if (totalBytes != 0L) {
                stream.writeInt64(16, totalBytes);
            }
            long timestampMs = this.timestampMs;
            if (timestampMs != 0L) {
                // Tags 16 and above need a two-byte key. For a string at tag 24 the key is (24 <<
                // 3) | 2 = 194, which encodes as the varint bytes 0xC2 0x01. Tags 1 to 15 fit in
                // one byte, so they are the cheapest for frequently set fields.
                stream.writeInt64(17, timestampMs);
            }
            long chunkCount = this.chunkCount;
            if (chunkCount != 0L) {
                stream.writeInt64(18, chunkCount);
            }
            long rangeStart = this.rangeStart;
            if (rangeStart != 0L) {
                stream.writeInt64(19, rangeStart);
            }
            long bytesReceived = this.bytesReceived;
            if (bytesReceived != 0L) {
                stream.writeInt64(20, bytesReceived);
            }
            long startTimeMs = this.startTimeMs;
            if (startTimeMs != 0L) {
                stream.writeInt64(21, startTimeMs);
            }
            int retryLimit = this.retryLimit;
            if (retryLimit != 0) {
                stream.writeInt32(22, retryLimit);
            }
            int queueIndex = this.queueIndex;
            if (queueIndex != 0) {
                stream.writeInt32(23, queueIndex);
            }
            if (!config.isEmpty()) {
                stream.writeString(24, getAccountId());
            }
            if (!errorMessage.isEmpty()) {
                stream.writeString(25, getErrorMessage());
            }
            if (!host.isEmpty()) {
                stream.writeString(26, getHost());
            }
            if (!ipAddress.isEmpty()) {
                stream.writeString(27, getIpAddress());
            }
            long requestBytes = this.requestBytes;
            if (requestBytes != 0L) {
                stream.writeInt64(28, requestBytes);
            }
            if (!city.isEmpty()) {
                stream.writeString(29, getCity());
            }
            if (!region.isEmpty()) {
                stream.writeString(30, getRegion());
            }
            if (!isp.isEmpty()) {
                stream.writeString(31, getIsp());
            }
            if (!userId.isEmpty()) {
                stream.writeString(32, getUserId());
            }
            if (!deviceModel.isEmpty()) {
                stream.writeString(33, getDeviceModel());
            }
            long playbackMs = this.playbackMs;
            if (playbackMs != 0L) {
                stream.writeInt64(34, playbackMs);
            }
            if (!carrier.isEmpty()) {
                stream.writeString(35, getCarrier());
            }
            if (!networkType.isEmpty()) {
                stream.writeString(36, getNetworkType());
            }
            long sentBytes = this.sentBytes;
            if (sentBytes != 0L) {
                stream.writeInt64(37, sentBytes);
            }
            long endTimeMs = this.endTimeMs;
            if (endTimeMs != 0L) {
                stream.writeInt64(38, endTimeMs);
            }
            int errorType = this.errorType;
            if (errorType != 0) {
                stream.writeInt32(39, errorType);
            }
            long stallTimeMs = this.stallTimeMs;
            if (stallTimeMs != 0L) {
                stream.writeInt64(40, stallTimeMs);
            }
            long bitrate = this.bitrate;
            if (bitrate != 0L) {
                stream.writeInt64(41, bitrate);
            }
            if (!appVersion.isEmpty()) {
                stream.writeString(42, getAppVersion());
            }
            if (!sdkVersion.isEmpty()) {
                stream.writeString(43, getSdkVersion());
            }
            if (!osVersion.isEmpty()) {
                stream.writeString(44, getOsVersion());
            }
            int cacheHit = this.cacheHit;
            if (cacheHit != 0) {
                stream.writeInt32(45, cacheHit);
            }
            int sampleLevel = this.sampleLevel;
            if (sampleLevel != 0) {
                stream.writeInt32(46, sampleLevel);
            }
            if (!userIdToken.isEmpty()) {
                stream.writeString(47, getUserIdToken());
            }
            if (!scheme2.isEmpty()) {
                stream.writeString(48, getScheme2());
            }
            if (!responseBodyHint.isEmpty()) {
                stream.writeString(49, getResponseBodyHint());
            }
            int cacheStatus = this.cacheStatus;
            if (cacheStatus != 0) {
                stream.writeInt32(50, cacheStatus);
            }
            if (!pageUrl.isEmpty()) {
                stream.writeString(51, getPageUrl());
            }
            int retryCount = this.retryCount;
            if (retryCount != 0) {
                stream.writeInt32(52, retryCount);
            }
            if (!requestIdHint.isEmpty()) {
                stream.writeString(53, getRequestIdHint());
            }
            if (!cdnName.isEmpty()) {
                stream.writeString(54, getCdnName());
            }
            int statusCode = this.statusCode;
            if (statusCode != 0) {
                stream.writeInt32(55, statusCode);
            }
            if (!cacheKey.isEmpty()) {
                stream.writeString(56, getCacheKey());
            }
            long dnsStartMs = this.dnsStartMs;
            if (dnsStartMs != 0L) {
                stream.writeInt64(57, dnsStartMs);
            }
            long tlsTimeMs = this.tlsTimeMs;
            if (tlsTimeMs != 0L) {
                stream.writeInt64(58, tlsTimeMs);
            }
            long dnsTimeMs = this.dnsTimeMs;
            if (dnsTimeMs != 0L) {
                stream.writeInt64(59, dnsTimeMs);
            }
            long dnsDurationMs = this.dnsDurationMs;
            if (dnsDurationMs != 0L) {
                stream.writeInt64(60, dnsDurationMs);
            }
            long connectStartMs = this.connectStartMs;
            if (connectStartMs != 0L) {
                stream.writeInt64(61, connectStartMs);
            }
            long sslDurationMs = this.sslDurationMs;
            if (sslDurationMs != 0L) {
                stream.writeInt64(62, sslDurationMs);
            }
            long waitTimeMs = this.waitTimeMs;
            if (waitTimeMs != 0L) {
                stream.writeInt64(63, waitTimeMs);
            }
            long blockedTimeMs = this.blockedTimeMs;
            if (blockedTimeMs != 0L) {
                stream.writeInt64(64, blockedTimeMs);
            }
            long retryDelayMs = this.retryDelayMs;
            if (retryDelayMs != 0L) {
                stream.writeInt64(65, retryDelayMs);
            }
            long cacheAgeMs = this.cacheAgeMs;
            if (cacheAgeMs != 0L) {
                stream.writeInt64(66, cacheAgeMs);
            }
            long headerSize = this.headerSize;
            if (headerSize != 0L) {
                stream.writeInt64(67, headerSize);
            }
            long responseSize = this.responseSize;
            if (responseSize != 0L) {
                stream.writeInt64(68, responseSize);
            }
            long proxyTimeMs = this.proxyTimeMs;
            if (proxyTimeMs != 0L) {
                stream.writeInt64(69, proxyTimeMs);
            }
            long latency = this.latency;
            if (latency != 0L) {
                stream.writeInt64(70, latency);
            }
            if (!ipv4Address.isEmpty()) {
                stream.writeString(71, getIpv4Address());
            }
            if (!city2.isEmpty()) {
                stream.writeString(72, getCity2());
            }
            if (!carrierName.isEmpty()) {
                stream.writeString(73, getCarrierName());
            }
            if (!hostAlias.isEmpty()) {
                stream.writeString(74, getHostAlias());
            }
            if (!playerId.isEmpty()) {
                stream.writeString(75, getPlayerId());
            }
            long downloadTimeMs = this.downloadTimeMs;
            if (downloadTimeMs != 0L) {
                stream.writeInt64(76, downloadTimeMs);
            }
            long connectTime = this.connectTime;
            if (connectTime != 0L) {
                stream.writeInt64(77, connectTime);
            }
            long bufferAhead = this.bufferAhead;
            if (bufferAhead != 0L) {
                stream.writeInt64(78, bufferAhead);
            }
            long cpuTimeMs = this.cpuTimeMs;
            if (cpuTimeMs != 0L) {
                stream.writeInt64(79, cpuTimeMs);
            }
            double loadFactor = this.loadFactor;
            // Same rule as ratio: -0.0 is treated as the default and omitted, while NaN and
            // infinities are written.
            if (loadFactor != 0.0) {
                stream.writeDouble(80, loadFactor);
            }
            if (!config2.isEmpty()) {
                stream.writeString(81, getConfig());
            }
            long deviceTimeMs = this.deviceTimeMs;
            if (deviceTimeMs != 0L) {
                stream.writeInt64(82, deviceTimeMs);
            }
            int networkScore = this.networkScore;
            if (networkScore != 0) {
                stream.writeInt32(83, networkScore);
            }
            if (!ssid.isEmpty()) {
                stream.writeString(84, getSsid());
            }
            if (!config3.isEmpty()) {
                stream.writeString(85, getConfig3());
            }
            if (!locale.isEmpty()) {
                stream.writeString(86, getLocale());
            }
            int batchSize = this.batchSize;
            if (batchSize != 0) {
                // batchSize at 0 is omitted, so a reader sees the same value as an event that
                // never set it.
                stream.writeInt32(87, batchSize);
            }
            long renderTimeMs = this.renderTimeMs;
            if (renderTimeMs != 0L) {
                stream.writeInt64(88, renderTimeMs);
            }
            int errorCode = this.errorCode;
            if (errorCode != 0) {
                stream.writeInt32(89, errorCode);
            }
            int attemptIndex = this.attemptIndex;
            if (attemptIndex != 0) {
                stream.writeInt32(90, attemptIndex);
            }
        }

        /**
         * ByteString setters check for null first and then for valid UTF-8. If either check
         * throws, the assignment is never reached and the field keeps its previous value.
         */
        public final void setNetworkTypeBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            scheme2 = string.toStringUtf8();
        }

        public final void setRegionBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            carrier = string.toStringUtf8();
        }

        public final void setAccountId(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            config = string.toStringUtf8();
        }

        /**
         * String setters reject only null. An empty string is accepted and has the same effect as
         * clearing: the tag is then left out by writeTo.
         */
        public final void setConfig3(String value) {
            Objects.requireNonNull(value);
            this.config3 = value;
        }

        /**
         * Setting "" here means tag 42 is no longer written, so a reader cannot tell it apart from
         * a version that was never set.
         */
        public final void setAppVersion(String value) {
            Objects.requireNonNull(value);
            appVersion = value;
        }

        public final void setConfig3Bytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            config3 = string.toStringUtf8();
        }

        public final void setAppVersionBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            appVersion = string.toStringUtf8();
        }

        public final void setStreamId(String value) {
            Objects.requireNonNull(value);
            region = value;
        }

        public final void setErrorMessage(String value) {
            Objects.requireNonNull(value);
            errorMessage = value;
        }

        public final void setStreamIdBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            region = string.toStringUtf8();
        }

        public final void setErrorMessageBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            errorMessage = string.toStringUtf8();
        }

        public final void setCity(String value) {
            Objects.requireNonNull(value);
            city = value;
        }

        public final void setCityBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            city = string.toStringUtf8();
        }

        public final void setPlayerTag(String value) {
            Objects.requireNonNull(value);
            carrierName = value;
        }

        // Static forwarders to the instance mutators.
        public static void applySetUserIdBytes(ClientEvent event, ByteString string) {
            event.setUserIdBytes(string);
        }

        public static void applySetDuration(ClientEvent event, long value) {
            event.setDuration(value);
        }

        public static void applyClearCacheStatus(ClientEvent event) {
            event.clearCacheStatus();
        }

        public static void applySetBytesReceived(ClientEvent event, long value) {
            event.setBytesReceived(value);
        }

        public static void applySetHeaderSize(ClientEvent event, long value) {
            event.setHeaderSize(value);
        }

        public static void applySetRequestIdHintBytes(ClientEvent event, ByteString string) {
            event.setRequestIdHintBytes(string);
        }

        public static void applySetMethod(ClientEvent event, String value) {
            event.setMethod(value);
        }

        public static void applyClearConfig3(ClientEvent event) {
            event.clearConfig3();
        }

        public static void applyClearScheme2(ClientEvent event) {
            event.clearScheme2();
        }

        public static void applySetIsp(ClientEvent event, String value) {
            event.setIsp(value);
        }

        /**
         * Parses from DEFAULT_INSTANCE using the given registry. Read failures from the stream
         * surface as IOException.
         */
        public static ClientEvent parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void applySetBlockedTimeMs(ClientEvent event, long value) {
            event.setBlockedTimeMs(value);
        }

        public static void applySetLoadFactor(ClientEvent event, double value) {
            event.setLoadFactor(value);
        }

        public static void applyClearResponseSize(ClientEvent event) {
            event.clearResponseSize();
        }

        /**
         * Malformed input throws InvalidProtocolBufferException. Tags missing from the bytes stay
         * at 0 or "". An empty array is a valid encoding and yields an all-default event.
         */
        public static ClientEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static void applyClearPath(ClientEvent event) {
            event.clearPath();
        }

        public static void applySetHost2Bytes(ClientEvent event, ByteString string) {
            event.setHost2Bytes(string);
        }

        public static void applyClearCacheHit(ClientEvent event) {
            event.clearCacheHit();
        }

        public static void applySetIspBytes(ClientEvent event, ByteString string) {
            event.setIspBytes(string);
        }

        /**
         * Same as the single-argument form, but with an extension registry passed to the parser.
         * Fields with no matching tag in the bytes keep their defaults.
         */
        public static ClientEvent parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static void applyClearSampleLevel(ClientEvent event) {
            event.clearSampleLevel();
        }

        public static void applySetEndOfStreamMs(ClientEvent event, long value) {
            event.setEndOfStreamMs(value);
        }

        public static void applySetHost3Bytes(ClientEvent event, ByteString string) {
            event.setHost3Bytes(string);
        }

        public static void applySetCdnName(ClientEvent event, String value) {
            event.setCdnName(value);
        }

        public static void applyClearSsid(ClientEvent event) {
            event.clearSsid();
        }

        public static void applySetDnsTimeMs(ClientEvent event, long value) {
            event.setDnsTimeMs(value);
        }

        public static void applySetMethodBytes(ClientEvent event, ByteString string) {
            event.setMethodBytes(string);
        }

        public static void applySetBatchSize(ClientEvent event, int value) {
            event.setBatchSize(value);
        }

        public static void applyClearBlockedTimeMs(ClientEvent event) {
            event.clearBlockedTimeMs();
        }

        public static void applySetBitrate(ClientEvent event, long value) {
            event.setBitrate(value);
        }

        public static void applySetDeviceModel(ClientEvent event, String value) {
            event.setDeviceModel(value);
        }

        public static void applyClearHost2(ClientEvent event) {
            event.clearHost2();
        }

        /**
         * Returns the parser tied to DEFAULT_INSTANCE, so messages it produces use the same field
         * defaults as the parseFrom methods.
         */
        public static ProtoMessages.Parser2<ClientEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void applySetSentBytes(ClientEvent event, long value) {
            event.setSentBytes(value);
        }

        public static void applyClearChunkCount(ClientEvent event) {
            event.clearChunkCount();
        }

        public static void applyClearDnsTimeMs(ClientEvent event) {
            event.clearDnsTimeMs();
        }

        public static void applySetAttemptIndex(ClientEvent event, int value) {
            event.setAttemptIndex(value);
        }

        public static void applySetCdnNameBytes(ClientEvent event, ByteString string) {
            event.setCdnNameBytes(string);
        }

        public static void applySetDeviceModelBytes(ClientEvent event, ByteString string) {
            event.setDeviceModelBytes(string);
        }

        public static void applySetCacheStatus(ClientEvent event, int value) {
            event.setCacheStatus(value);
        }

        public static void applyClearPlayerId(ClientEvent event) {
            event.clearPlayerId();
        }

        public static void applySetRetryCount(ClientEvent event, int value) {
            event.setRetryCount(value);
        }

        public static void applySetCpuTimeMs(ClientEvent event, long value) {
            event.setCpuTimeMs(value);
        }

        public static void applyClearLatency(ClientEvent event) {
            event.clearLatency();
        }

        public static void applyClearTlsTimeMs(ClientEvent event) {
            event.clearTlsTimeMs();
        }

        public static void applySetNetworkScore(ClientEvent event, int value) {
            event.setNetworkScore(value);
        }

        public static void applyClearEndTime(ClientEvent event) {
            event.clearEndTime();
        }

        public static void applySetCacheHit(ClientEvent event, int value) {
            event.setCacheHit(value);
        }

        public static void applySetCity(ClientEvent event, String value) {
            event.setCity(value);
        }

        public static void applyClearAppVersion(ClientEvent event) {
            event.clearAppVersion();
        }

        public static void applyClearBytesReceived(ClientEvent event) {
            event.clearBytesReceived();
        }

        public static void applySetErrorCode(ClientEvent event, int value) {
            event.setErrorCode(value);
        }

        public static void applyClearIpv4Address(ClientEvent event) {
            event.clearIpv4Address();
        }

        public static void applyClearDnsDurationMs(ClientEvent event) {
            event.clearDnsDurationMs();
        }

        public static void applyClearOsVersion(ClientEvent event) {
            event.clearOsVersion();
        }

        public static void applySetCity2(ClientEvent event, String value) {
            event.setCity2(value);
        }

        public static void applyClearType(ClientEvent event) {
            event.clearType();
        }

        public static void applyClearNetworkScore(ClientEvent event) {
            event.clearNetworkScore();
        }

        public static void applySetDownloadTimeMs(ClientEvent event, long value) {
            event.setDownloadTimeMs(value);
        }

        public static void applySetCityBytes(ClientEvent event, ByteString string) {
            event.setCityBytes(string);
        }

        public static void applySetLocale(ClientEvent event, String value) {
            event.setLocale(value);
        }

        public static void applySetIpAddress(ClientEvent event, String value) {
            event.setIpAddress(value);
        }

        public static void applySetStreamId(ClientEvent event, String value) {
            event.setStreamId(value);
        }

        public static void applyClearCarrierName(ClientEvent event) {
            event.clearCarrierName();
        }

        public static void applyClearHostAlias(ClientEvent event) {
            event.clearHostAlias();
        }

        public static void applySetResponseSize(ClientEvent event, long value) {
            event.setResponseSize(value);
        }

        public static void applySetEndTime(ClientEvent event, long value) {
            event.setEndTime(value);
        }

        public static void applyClearRetryDelayMs(ClientEvent event) {
            event.clearRetryDelayMs();
        }

        public static void applySetConnectStartMs(ClientEvent event, long value) {
            event.setConnectStartMs(value);
        }

        public static void applySetDnsStartMs(ClientEvent event, long value) {
            event.setDnsStartMs(value);
        }

        public static void applyClearRequestIdHint(ClientEvent event) {
            event.clearRequestIdHint();
        }

        public static void applySetLocaleBytes(ClientEvent event, ByteString string) {
            event.setLocaleBytes(string);
        }

        public static void applyClearDeviceModel(ClientEvent event) {
            event.clearDeviceModel();
        }

        public static void applyClearRangeStart(ClientEvent event) {
            event.clearRangeStart();
        }

        public static void applyClearHeaderSize(ClientEvent event) {
            event.clearHeaderSize();
        }

        public static void applyClearThroughput(ClientEvent event) {
            event.clearThroughput();
        }

        public static void applySetChunkCount(ClientEvent event, long value) {
            event.setChunkCount(value);
        }

        public static void applySetIpAddressBytes(ClientEvent event, ByteString string) {
            event.setIpAddressBytes(string);
        }

        public static void applySetDnsDurationMs(ClientEvent event, long value) {
            event.setDnsDurationMs(value);
        }

        public static void applyClearReceivedBytes(ClientEvent event) {
            event.clearReceivedBytes();
        }

        public static void applyClearConnectTime(ClientEvent event) {
            event.clearConnectTime();
        }

        public static void applyClearErrorMessage(ClientEvent event) {
            event.clearErrorMessage();
        }

        public static void applySetPlaybackMs(ClientEvent event, long value) {
            event.setPlaybackMs(value);
        }

        public static void applySetCacheKey(ClientEvent event, String value) {
            event.setCacheKey(value);
        }

        public static void applySetConfig3(ClientEvent event, String value) {
            event.setConfig3(value);
        }

        public static void applySetDeviceTimeMs(ClientEvent event, long value) {
            event.setDeviceTimeMs(value);
        }

        public static void applySetStreamIdBytes(ClientEvent event, ByteString string) {
            event.setStreamIdBytes(string);
        }

        public static void applySetEndTimeMs(ClientEvent event, long value) {
            event.setEndTimeMs(value);
        }

        public static void applyClearBatchSize(ClientEvent event) {
            event.clearBatchSize();
        }

        public static void applyClearUserIdToken(ClientEvent event) {
            event.clearUserIdToken();
        }

        public static void applyClearErrorCode(ClientEvent event) {
            event.clearErrorCode();
        }

        public static void applyClearStallTimeMs(ClientEvent event) {
            event.clearStallTimeMs();
        }

        public static void applySetHostAlias(ClientEvent event, String value) {
            event.setHostAlias(value);
        }

        public static void applySetBufferAhead(ClientEvent event, long value) {
            event.setBufferAhead(value);
        }

        public static void applySetConfig3Bytes(ClientEvent event, ByteString string) {
            event.setConfig3Bytes(string);
        }

        public static void applySetConnectTime(ClientEvent event, long value) {
            event.setConnectTime(value);
        }

        public static void applySetLatency(ClientEvent event, long value) {
            event.setLatency(value);
        }

        public static void applyClearCity2(ClientEvent event) {
            event.clearCity2();
        }

        public static void applySetHost(ClientEvent event, String value) {
            event.setHost(value);
        }

        public static void applyClearProxyTimeMs(ClientEvent event) {
            event.clearProxyTimeMs();
        }

        public static void applySetCacheKeyBytes(ClientEvent event, ByteString string) {
            event.setCacheKeyBytes(string);
        }

        public static void applyClearLocale(ClientEvent event) {
            event.clearLocale();
        }

        public static void applyClearDuration(ClientEvent event) {
            event.clearDuration();
        }

        public static void applyClearSentBytes(ClientEvent event) {
            event.clearSentBytes();
        }

        public static void applyClearRenderTimeMs(ClientEvent event) {
            event.clearRenderTimeMs();
        }

        public static void applySetCity2Bytes(ClientEvent event, ByteString string) {
            event.setCity2Bytes(string);
        }

        public static void applySetCacheAgeMs(ClientEvent event, long value) {
            event.setCacheAgeMs(value);
        }

        public static void applySetHostBytes(ClientEvent event, ByteString string) {
            event.setHostBytes(string);
        }

        public static void applySetRenderTimeMs(ClientEvent event, long value) {
            event.setRenderTimeMs(value);
        }

        public static void applySetHostAliasBytes(ClientEvent event, ByteString string) {
            event.setHostAliasBytes(string);
        }

        public static void applySetOsVersion(ClientEvent event, String value) {
            event.setOsVersion(value);
        }

        public static void applySetPriority(ClientEvent event, int value) {
            event.setPriority(value);
        }

        public static void applySetRetryDelayMs(ClientEvent event, long value) {
            event.setRetryDelayMs(value);
        }
    }
}
