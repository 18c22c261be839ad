/*
 * Defines protobuf-lite message types for trace data: three read-only accessor interfaces for
 * file, metrics and resource records, plus the EventRecord message with its field-number
 * constants, parse entry points and per-field accessors. EventRecord keeps every field in a plain
 * public member. Getters return the member directly, setters overwrite it, and clear methods write
 * zero for numbers or copy the shared default instance's value for strings. Each string field with
 * a byte view encodes the held text as UTF-8 on every call. Builders are started from the single
 * DEFAULT_INSTANCE, and parsing goes through GeneratedMessageLite with DEFAULT_INSTANCE as the
 * prototype that fixes the result type.
 */
package app.trace;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Groups the nested message interfaces and the EventRecord type under one name, so callers refer
 * to them as TrackerProto.EventRecord and so on.
 */
public final class TrackerProto {

    /**
     * Read-only view over a file record, shared by built messages and builders through the
     * MessageLiteOrBuilder2 parent. Text fields appear either as a String, as a ByteString or as
     * both: artist is offered only as bytes, file path only as text, and file id in both forms.
     */
    public interface FileInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        /**
         * Returns raw bytes, so a caller that needs text must decode them itself, for example with
         * ByteString.toStringUtf8.
         */
        ByteString getArtistBytes();

        String getFilePath();

        String getFileName2();

        ByteString getFileNameBytes2();

        /**
         * Single precision keeps about seven significant decimal digits, so a value such as 0.1
         * reads back as the nearest float rather than exactly.
         */
        float getRatio();

        /**
         * Returns a raw int code, with no mapping to named values at this level.
         */
        int getType();

        ByteString getFileIdBytes();

        String getFileId();
    }

    /**
     * Read-only view over one metrics sample: every reading is a 64-bit long except getRatio
     * (float) and getType and getCoreCount (32-bit int). The interface states no relation among
     * the values, for example between total, free and used memory.
     */
    public interface MetricsOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getBatteryLevel();

        long getCpuLoad();

        long getCacheHitCount();

        long getCacheMissCount();

        long getMemoryTotal();

        long getMemoryFree();

        long getMemoryUsed();

        long getHeapUsed();

        long getHeapMax();

        /**
         * Float, unlike the long counters around it, so it carries rounding error that the integer
         * readings do not.
         */
        float getRatio();

        int getType();

        long getThreadCount();

        long getGcCount();

        long getGcTime();

        long getFrameCount();

        /**
         * Declared int while the other counts are long, so values above Integer.MAX_VALUE
         * (2147483647) cannot be represented here.
         */
        int getCoreCount();

        long getDroppedFrames();

        long getJankCount();

        long getStartupTime();

        long getColdStartTime();

        long getWarmStartTime();

        long getDiskRead();

        long getDiskWrite();

        long getNetworkRx();

        long getNetworkTx();
    }

    /**
     * Read-only view over a resource record: title and label come only as String, author and code
     * only as ByteString, and summary in both forms.
     */
    public interface ResourceOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getTitle();

        int getVersion();

        ByteString getAuthorBytes();

        ByteString getCodeBytes();

        String getLabel();

        float getRatio();

        int getType();

        ByteString getSummaryBytes();

        String getSummary();
    }

    public static final class EventRecord extends GeneratedMessageLite<EventRecord, EventRecord.Builder> implements EventRecordOrBuilder {
        /**
         * On the wire a field's key is the varint (number << 3) | wireType. Numbers 1 to 15 fit a
         * one-byte key, and 16 to 2047 need two bytes. Every number listed here is 19 or higher,
         * so each key takes two bytes; for example 19 with wire type 0 gives 152, which exceeds
         * 127 and spills into a second byte.
         */
        public static final int SESSION_TIME_FIELD_NUMBER = 19;
        public static final int START_TIME_FIELD_NUMBER = 23;
        public static final int DURATION_FIELD_NUMBER = 26;
        public static final int TIMESTAMP_FIELD_NUMBER = 27;
        /**
         * The numbers jump from 31 to 82 and are not in declaration order. Readers match fields by
         * number, not by position, so these values must stay fixed once data has been written with
         * them.
         */
        public static final int CONFIG_FIELD_NUMBER = 82;
        public static final int CLIENT_TIME_FIELD_NUMBER = 31;
        public static final int WEIGHT_FIELD_NUMBER = 83;
        public static final int SIZE_A_FIELD_NUMBER = 84;
        public static final int SIZE_B_FIELD_NUMBER = 85;
        public static final int BATCH_COUNT_FIELD_NUMBER = 87;
        public static final int DURATION_A_FIELD_NUMBER = 88;
        public static final int DURATION_B_FIELD_NUMBER = 89;
        /**
         * Declared volatile so that a parser stored by one thread is seen by other threads that
         * read the field without locking.
         */
        public static volatile ProtoInternal.MessageParser<EventRecord> PARSER;
        /**
         * Created once during class initialisation, with every field at its initializer value
         * (zero or ""). It serves as the parse prototype, as the starting point of newBuilder and
         * as the source of string defaults in the clear methods.
         */
        public static final EventRecord DEFAULT_INSTANCE = new EventRecord();
        /**
         * Numeric fields have no explicit initializer, so by Java rules a fresh record reads 0 or
         * 0.0 for every count, time and measure.
         */
        public int attempt_;
        public long heapSize_;
        public long cpuTime_;
        public long memoryUsed_;
        public long sampleRate_;
        public long serialNumber_;
        public long timeout_;
        public long durationA_;
        public long durationB_;
        public long diskTime_;
        public long durationC_;
        public long durationD_;
        public long firstSeen_;
        public long networkTime_;
        public long lastSeen_;
        public long queueTime_;
        public long waitTime_;
        public int pageCount_;
        public long totalBytes_;
        public long cacheAge_;
        public long cacheHits_;
        public long cacheMisses_;
        public long renderTime_;
        public int batchCount_;
        public long uploadTime_;
        public long downloadTime_;
        public long frameCount_;
        /**
         * A double defaulting to 0.0. Because 0.0 is also a real latitude (the equator), a zero
         * cannot show whether the value was ever set.
         */
        public double latitude_;
        public long sessionStart_;
        public int refreshCount_;
        public int type_;
        /**
         * Float default is 0.0F; clearRatio restores the same value.
         */
        public float ratio_;
        public long duration_;
        public long startTime_;
        public int statusCode_;
        public int retryCount_;
        public long endTime_;
        public long dnsTime_;
        public long connectTime_;
        public long sslTime_;
        public long tcpTime_;
        public int severity_;
        public long requestTime_;
        public long responseTime_;
        public long bytesOut_;
        public long bytesIn_;
        public int kind_;
        public long timestamp_;
        public long clientTime_;
        public int processId_;
        public int httpVersion_;
        /**
         * String fields start as "" rather than null, so on a fresh record the String getters
         * return "" and the byte views encode an empty ByteString.
         */
        public String scheme_ = "";
        public String host_ = "";
        public String experimentId_ = "";
        public String correlationId_ = "";
        public String originId_ = "";
        public String path_ = "";
        public String query_ = "";
        public String method_ = "";
        public String userAgent_ = "";
        public String city_ = "";
        public String contentType_ = "";
        public String carrierName_ = "";
        public String appVersion_ = "";
        public String remoteAddress_ = "";
        public String zone_ = "";
        public String edgeServer_ = "";
        public String tags_ = "";
        public String buildId_ = "";
        public String baseUrl_ = "";
        public String serverName_ = "";
        public String ssid_ = "";
        public String carrierId_ = "";
        public String installId_ = "";
        public String accountId_ = "";
        public String clusterName_ = "";
        public String areaName_ = "";
        public String mccMnc_ = "";
        public String deviceName_ = "";
        public String channel_ = "";
        public String config_ = "";
        public String colo_ = "";
        public String branch_ = "";
        public String action_ = "";

        // Static entry points through which the builder changes a message.
        public static void accessSetHost(EventRecord record, String value) {
            // The string reference passed in is kept as is in host_ and is what getHost later
            // returns.
            record.setHost(value);
        }

        public static void accessSetInstallId(EventRecord record, String value) {
            // Goes to setInstallId, which stores the value with no null check.
            record.setInstallId(value);
        }

        /**
         * Passes an already encoded ByteString rather than a String, for callers that hold the
         * tags in byte form.
         */
        public static void accessSetTagsBytes(EventRecord record, ByteString value) {
            record.setTagsBytes(value);
        }

        public static void accessClearUserAgent(EventRecord record) {
            // Ends in clearUserAgent, which copies the default instance's user agent (initially
            // "") into this record.
            record.clearUserAgent();
        }

        public static void accessClearHeapSize(EventRecord record) {
            // Goes to clearHeapSize, which writes 0L. EventRecord declares no presence flag for
            // this field, so a cleared size reads exactly like one set to 0.
            record.clearHeapSize();
        }

        public static void accessSetPath(EventRecord record, String value) {
            record.setPath(value);
        }

        public static void accessSetCpuTime(EventRecord record, long value) {
            // Any long reaches cpuTime_, including negative values; nothing on this path checks
            // the range.
            record.setCpuTime(value);
        }

        public static void accessSetOriginIdBytes(EventRecord record, ByteString value) {
            record.setOriginIdBytes(value);
        }

        public static void accessClearInstallId(EventRecord record) {
            record.clearInstallId();
        }

        public static void accessClearSampleRate(EventRecord record) {
            record.clearSampleRate();
        }

        public static void accessClearHost(EventRecord record) {
            // Ends in clearHost, which reads its reset value from the shared default instance
            // rather than using a literal.
            record.clearHost();
        }

        public static void accessClearResponseTime(EventRecord record) {
            record.clearResponseTime();
        }

        public static void accessSetBuildIdBytes(EventRecord record, ByteString value) {
            record.setBuildIdBytes(value);
        }

        public static void accessSetBaseUrlBytes(EventRecord record, ByteString value) {
            record.setBaseUrlBytes(value);
        }

        public static void accessSetServerNameBytes(EventRecord record, ByteString value) {
            record.setServerNameBytes(value);
        }

        public static void accessSetBytesOut(EventRecord record, long value) {
            // The value reaches bytesOut_ as given; it is stored independently of bytesIn_ and
            // totalBytes_, and nothing here keeps them consistent.
            record.setBytesOut(value);
        }

        public static void accessSetCacheAge(EventRecord record, long value) {
            record.setCacheAge(value);
        }

        public static void accessClearDurationC(EventRecord record) {
            record.clearDurationC();
        }

        public static void accessSetSsidBytes(EventRecord record, ByteString value) {
            record.setSsidBytes(value);
        }

        public static void accessSetHttpVersion(EventRecord record, int value) {
            record.setHttpVersion(value);
        }

        public static void accessSetQuery(EventRecord record, String value) {
            record.setQuery(value);
        }

        public static void accessSetExperimentId(EventRecord record, String value) {
            record.setExperimentId(value);
        }

        public static void accessClearBytesOut(EventRecord record) {
            record.clearBytesOut();
        }

        public static void accessSetCarrierIdBytes(EventRecord record, ByteString value) {
            record.setCarrierIdBytes(value);
        }

        public static void accessClearAttempt(EventRecord record) {
            // Goes to clearAttempt, which writes 0 into the int attempt_.
            record.clearAttempt();
        }

        public static void accessClearDurationD(EventRecord record) {
            record.clearDurationD();
        }

        public static void accessSetMethod(EventRecord record, String value) {
            record.setMethod(value);
        }

        public static void accessSetAccountIdBytes(EventRecord record, ByteString value) {
            record.setAccountIdBytes(value);
        }

        public static void accessClearNetworkTime(EventRecord record) {
            record.clearNetworkTime();
        }

        public static void accessSetDiskTime(EventRecord record, long value) {
            // Passes through to setDiskTime, which overwrites diskTime_ directly.
            record.setDiskTime(value);
        }

        public static void accessSetServerName(EventRecord record, String value) {
            record.setServerName(value);
        }

        public static EventRecord getDefaultInstance() {
            // Returns the shared instance itself, not a copy, so every caller sees the same
            // object, including the string clear methods that read their defaults from it.
            return DEFAULT_INSTANCE;
        }

        public static void accessSetClusterNameBytes(EventRecord record, ByteString value) {
            record.setClusterNameBytes(value);
        }

        public static void accessSetBytesIn(EventRecord record, long value) {
            record.setBytesIn(value);
        }

        public static void accessClearDiskTime(EventRecord record) {
            record.clearDiskTime();
        }

        public static void accessSetScheme(EventRecord record, String value) {
            record.setScheme(value);
        }

        public static void accessClearDeviceName(EventRecord record) {
            record.clearDeviceName();
        }

        public static EventRecord.Builder newBuilder() {
            // Each call creates a new builder through GeneratedMessageLite.toBuilder on
            // DEFAULT_INSTANCE, so building always starts from default field values and never from
            // a record built earlier.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessClearAccountId(EventRecord record) {
            record.clearAccountId();
        }

        public static void accessSetAreaNameBytes(EventRecord record, ByteString value) {
            record.setAreaNameBytes(value);
        }

        public static EventRecord.Builder newBuilder(EventRecord prototype) {
            // The cast narrows toBuilder's generic builder type to EventRecord.Builder so that z9
            // can be invoked on it with the prototype.
            return ((EventRecord.Builder) DEFAULT_INSTANCE.toBuilder()).z9(prototype);
        }

        public static void accessClearBytesIn(EventRecord record) {
            // Goes to clearBytesIn, which writes 0L into bytesIn_.
            record.clearBytesIn();
        }

        public static void accessSetUserAgent(EventRecord record, String value) {
            record.setUserAgent(value);
        }

        public static void accessSetMccMncBytes(EventRecord record, ByteString value) {
            record.setMccMncBytes(value);
        }

        public static void accessSetContentType(EventRecord record, String value) {
            record.setContentType(value);
        }

        public static void accessClearQueueTime(EventRecord record) {
            record.clearQueueTime();
        }

        public static void accessClearWaitTime(EventRecord record) {
            record.clearWaitTime();
        }

        public static void accessSetHeapSize(EventRecord record, long value) {
            // The value reaches heapSize_ with no range check; clearHeapSize is the matching reset
            // to 0L.
            record.setHeapSize(value);
        }

        public static void accessSetPathBytes(EventRecord record, ByteString value) {
            record.setPathBytes(value);
        }

        public static void accessSetDeviceNameBytes(EventRecord record, ByteString value) {
            record.setDeviceNameBytes(value);
        }

        public static void accessClearChannel(EventRecord record) {
            record.clearChannel();
        }

        public static EventRecord parseDelimitedFrom(InputStream stream) throws IOException {
            // Reads a varint length prefix, then exactly that many bytes as one message, and
            // leaves the stream just past it so that records written back to back can be read in a
            // loop. For example, a prefix byte 0x05 means the next five bytes form the record. By
            // the protobuf contract it returns null when the stream is already at its end before
            // the prefix.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessSetTimestamp(EventRecord record, long value) {
            record.setTimestamp(value);
        }

        public static void accessSetCarrierName(EventRecord record, String value) {
            record.setCarrierName(value);
        }

        public static void accessSetBatchCount(EventRecord record, int value) {
            record.setBatchCount(value);
        }

        public static void accessSetChannelBytes(EventRecord record, ByteString value) {
            record.setChannelBytes(value);
        }

        public static void accessSetRenderTime(EventRecord record, long value) {
            record.setRenderTime(value);
        }

        public static EventRecord parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            // Same delimited read, but fields that match extensions registered in the registry are
            // parsed as those extensions instead of being treated as unknown.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessClearTimestamp(EventRecord record) {
            record.clearTimestamp();
        }

        public static void accessClearTotalBytes(EventRecord record) {
            record.clearTotalBytes();
        }

        public static void accessClearRenderTime(EventRecord record) {
            record.clearRenderTime();
        }

        public static void accessSetClientTime(EventRecord record, long value) {
            record.setClientTime(value);
        }

        public static void accessSetSeverity(EventRecord record, int value) {
            record.setSeverity(value);
        }

        public static EventRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Parses the whole ByteString as one message; malformed or truncated input raises
            // InvalidProtocolBufferException rather than returning a partial record.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessSetCorrelationId(EventRecord record, String value) {
            record.setCorrelationId(value);
        }

        public static void accessClearSeverity(EventRecord record) {
            record.clearSeverity();
        }

        public static void accessClearCacheAge(EventRecord record) {
            record.clearCacheAge();
        }

        public static void accessSetUploadTime(EventRecord record, long value) {
            record.setUploadTime(value);
        }

        public static EventRecord parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            // The registry changes only how extension fields are recognised; normal fields parse
            // the same as in the one-argument form.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void accessClearCacheHits(EventRecord record) {
            record.clearCacheHits();
        }

        public static void accessClearZone(EventRecord record) {
            record.clearZone();
        }

        public static void accessSetAppVersion(EventRecord record, String value) {
            record.setAppVersion(value);
        }

        public static void accessSetCacheHits(EventRecord record, long value) {
            record.setCacheHits(value);
        }

        public static void accessClearUploadTime(EventRecord record) {
            record.clearUploadTime();
        }

        public static EventRecord parseFrom(CodedInputStream input) throws IOException {
            // Reads fields from the stream's current position until its end or its current limit,
            // so a caller that pushes a limit can pull one message out of a larger stream.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessSetBranchBytes(EventRecord record, ByteString value) {
            record.setBranchBytes(value);
        }

        public static void accessClearCpuTime(EventRecord record) {
            record.clearCpuTime();
        }

        public static void accessSetColoBytes(EventRecord record, ByteString value) {
            record.setColoBytes(value);
        }

        public static void accessClearCacheMisses(EventRecord record) {
            record.clearCacheMisses();
        }

        public static void accessSetDownloadTime(EventRecord record, long value) {
            record.setDownloadTime(value);
        }

        public static EventRecord parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void accessSetRemoteAddress(EventRecord record, String value) {
            record.setRemoteAddress(value);
        }

        public static void accessClearClientTime(EventRecord record) {
            record.clearClientTime();
        }

        public static void accessSetZone(EventRecord record, String value) {
            record.setZone(value);
        }

        public static void accessClearPageCount(EventRecord record) {
            record.clearPageCount();
        }

        public static void accessSetCacheMisses(EventRecord record, long value) {
            record.setCacheMisses(value);
        }

        public static void accessClearDownloadTime(EventRecord record) {
            record.clearDownloadTime();
        }

        public static EventRecord parseFrom(InputStream stream) throws IOException {
            // Consumes the stream to its end as a single message, so it cannot read several
            // records back to back; parseDelimitedFrom handles that case.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessClearBatchCount(EventRecord record) {
            record.clearBatchCount();
        }

        public static void accessSetAttempt(EventRecord record, int value) {
            record.setAttempt(value);
        }

        public static void accessSetNetworkTime(EventRecord record, long value) {
            record.setNetworkTime(value);
        }

        public static void accessSetActionBytes(EventRecord record, ByteString value) {
            record.setActionBytes(value);
        }

        public static void accessSetFrameCount(EventRecord record, long value) {
            record.setFrameCount(value);
        }

        public static void accessSetSchemeBytes(EventRecord record, ByteString value) {
            record.setSchemeBytes(value);
        }

        public static void accessSetEdgeServer(EventRecord record, String value) {
            record.setEdgeServer(value);
        }

        public static void accessClearMemoryUsed(EventRecord record) {
            record.clearMemoryUsed();
        }

        public static void accessClearFrameCount(EventRecord record) {
            record.clearFrameCount();
        }

        public static EventRecord parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            // Like the plain InputStream form, reading to the end, with the registry supplying any
            // extensions.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessClearKind(EventRecord record) {
            record.clearKind();
        }

        public static void accessClearProcessId(EventRecord record) {
            record.clearProcessId();
        }

        public static void accessSetMemoryUsed(EventRecord record, long value) {
            record.setMemoryUsed(value);
        }

        public static void accessSetLatitude(EventRecord record, double value) {
            record.setLatitude(value);
        }

        public static void accessSetStartTime(EventRecord record, long value) {
            record.setStartTime(value);
        }

        public static void accessSetTypeValue(EventRecord record, int value) {
            // Passes the raw int to setTypeValue; the field's numeric code is forwarded unchanged.
            record.setTypeValue(value);
        }

        public static void accessClearCity(EventRecord record) {
            record.clearCity();
        }

        public static void accessClearHttpVersion(EventRecord record) {
            record.clearHttpVersion();
        }

        public static EventRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // Parses the entire array. An empty array is valid input and yields a record with
            // every field at its default.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessClearStartTime(EventRecord record) {
            record.clearStartTime();
        }

        public static void accessSetHostBytes(EventRecord record, ByteString value) {
            record.setHostBytes(value);
        }

        public static void accessClearBaseUrl(EventRecord record) {
            record.clearBaseUrl();
        }

        public static void accessSetSampleRate(EventRecord record, long value) {
            record.setSampleRate(value);
        }

        public static void accessClearLatitude(EventRecord record) {
            record.clearLatitude();
        }

        public static EventRecord parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            // Array parse with extension lookup; a bad encoding still ends in
            // InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        @Override
        public ByteString getAppVersionBytes() {
            // Encodes appVersion_ as UTF-8 on every call and returns a new ByteString each time;
            // for example "1.2-é" has 5 chars but gives 6 bytes.
            return ByteString.copyFromUtf8(appVersion_);
        }

        @Override
        public ByteString getColoBytes() {
            // Nothing is cached in a field, so each call re-encodes colo_, with a cost that grows
            // with the string's length.
            return ByteString.copyFromUtf8(colo_);
        }

        public final void clearBaseUrl() {
            // Copies the default instance's baseUrl_ rather than writing "" directly, so the reset
            // value is whatever the shared instance holds, "" from its initializer.
            baseUrl_ = getDefaultInstance().getBaseUrl();
        }

        public String getBaseUrl() {
            return baseUrl_;
        }

        public final void clearType() {
            type_ = 0;
        }

        @Override
        public ByteString getUserAgentBytes() {
            // Non-ASCII text grows when encoded: "naïve" is 5 chars and 6 bytes. An unpaired
            // surrogate is replaced during encoding, so these bytes may not decode back to the
            // exact original string.
            return ByteString.copyFromUtf8(userAgent_);
        }

        @Override
        public String getServerName() {
            return serverName_;
        }

        public final void clearMemoryUsed() {
            // Writes 0L; a fresh record and a cleared one cannot be told apart on this field.
            memoryUsed_ = 0L;
        }

        public final void setTcpTime(long value) {
            // Overwrites tcpTime_ with no check against the other phase timings such as dnsTime_,
            // connectTime_ or sslTime_; each phase is stored on its own.
            tcpTime_ = value;
        }

        @Override
        public ByteString getContentTypeBytes() {
            return ByteString.copyFromUtf8(contentType_);
        }

        @Override
        public ByteString getEdgeServerBytes() {
            return ByteString.copyFromUtf8(edgeServer_);
        }

        public final void clearDurationB() {
            durationB_ = 0L;
        }

        public final void clearAccountId() {
            // Takes the shared instance's accountId_, which starts as "".
            accountId_ = getDefaultInstance().getAccountId();
        }

        public final void setSeverity(int value) {
            // Any int is stored; nothing here limits severity to a known set of levels.
            this.severity_ = value;
        }

        public final void setSessionStart(long value) {
            this.sessionStart_ = value;
        }

        @Override
        public ByteString getZoneBytes() {
            return ByteString.copyFromUtf8(zone_);
        }

        public final void clearTimeout() {
            timeout_ = 0L;
        }

        public final void clearDuration() {
            duration_ = 0L;
        }

        public final void setSslTime(long value) {
            this.sslTime_ = value;
        }

        @Override
        public long getDnsTime() {
            return dnsTime_;
        }

        @Override
        public String getChannel() {
            return channel_;
        }

        @Override
        public ByteString getBaseUrlBytes() {
            return ByteString.copyFromUtf8(baseUrl_);
        }

        public final void clearUserAgent() {
            userAgent_ = getDefaultInstance().getUserAgent();
        }

        public String getUserAgent() {
            return userAgent_;
        }

        public final void setConnectTime(long value) {
            connectTime_ = value;
        }

        public final void setType(int value) {
            // Writes the raw int code; no mapping or validation is applied before storing.
            type_ = value;
        }

        @Override
        public String getBuildId() {
            return buildId_;
        }

        @Override
        public long getDurationB() {
            return durationB_;
        }

        public final void clearDurationA() {
            durationA_ = 0L;
        }

        public final void clearFrameCount() {
            frameCount_ = 0L;
        }

        public final void setDnsTime(long value) {
            this.dnsTime_ = value;
        }

        @Override
        public ByteString getQueryBytes() {
            return ByteString.copyFromUtf8(query_);
        }

        @Override
        public String getCarrierId() {
            return carrierId_;
        }

        public final void clearSerialNumber() {
            serialNumber_ = 0L;
        }

        public final void setStartTime(long value) {
            // startTime_, endTime_ and duration_ are separate fields. No setter checks that start
            // comes before end, and duration is not derived from the other two.
            this.startTime_ = value;
        }

        @Override
        public long getTcpTime() {
            return tcpTime_;
        }

        @Override
        public int getBatchCount() {
            return batchCount_;
        }

        @Override
        public long getResponseTime() {
            return responseTime_;
        }

        public final void clearCity() {
            // Resets city_ from the default instance rather than from a literal "".
            city_ = getDefaultInstance().getCity();
        }

        public String getCity() {
            return city_;
        }

        public final void clearBytesIn() {
            bytesIn_ = 0L;
        }

        public final void setEndTime(long value) {
            endTime_ = value;
        }

        public final void setDuration(long value) {
            // Stored as given rather than computed: start 1000 and end 1250 do not make duration
            // 250 unless the caller also sets it.
            this.duration_ = value;
        }

        @Override
        public long getSslTime() {
            return sslTime_;
        }

        public final void setLastSeen(long value) {
            // No order between firstSeen_ and lastSeen_ is enforced; lastSeen_ may end up earlier
            // than firstSeen_.
            lastSeen_ = value;
        }

        @Override
        public String getDeviceName() {
            return deviceName_;
        }

        @Override
        public ByteString getTagsBytes() {
            return ByteString.copyFromUtf8(tags_);
        }

        public final void clearChannel() {
            channel_ = getDefaultInstance().getChannel();
        }

        public final void setFirstSeen(long value) {
            firstSeen_ = value;
        }

        public final void setRetryCount(int value) {
            this.retryCount_ = value;
        }

        @Override
        public String getAccountId() {
            return accountId_;
        }

        @Override
        public int getStatusCode() {
            return statusCode_;
        }

        @Override
        public ByteString getAreaNameBytes() {
            return ByteString.copyFromUtf8(areaName_);
        }

        public final void clearConfig() {
            // Restores config_ from the shared default instance.
            config_ = getDefaultInstance().getConfig();
        }

        public String getConfig() {
            return config_;
        }

        @Override
        public String getAppVersion() {
            return appVersion_;
        }

        @Override
        public long getFirstSeen() {
            return firstSeen_;
        }

        public final void clearTcpTime() {
            tcpTime_ = 0L;
        }

        public final void clearDownloadTime() {
            downloadTime_ = 0L;
        }

        public final void setStatusCode(int value) {
            // Accepts any int, including values outside the usual HTTP status range. 0 is both the
            // cleared value and what a new record holds.
            statusCode_ = value;
        }

        public final void setFrameCount(long value) {
            frameCount_ = value;
        }

        @Override
        public ByteString getDeviceNameBytes() {
            // Each call encodes the current deviceName_, so a change made after an earlier call
            // shows up only in later calls.
            return ByteString.copyFromUtf8(deviceName_);
        }

        @Override
        public ByteString getOriginIdBytes() {
            return ByteString.copyFromUtf8(originId_);
        }

        @Override
        public long getBytesIn() {
            return bytesIn_;
        }

        @Override
        public String getMethod() {
            return method_;
        }

        @Override
        public long getCacheAge() {
            return cacheAge_;
        }

        public final void clearSessionStart() {
            sessionStart_ = 0L;
        }

        public final void clearDeviceName() {
            deviceName_ = getDefaultInstance().getDeviceName();
        }

        /**
         * A plain overwrite with no accumulation; calling it twice keeps only the second value.
         */
        public final void setBytesIn(long value) {
            bytesIn_ = value;
        }

        @Override
        public long getMemoryUsed() {
            return memoryUsed_;
        }

        @Override
        public String getSsid() {
            return ssid_;
        }

        @Override
        public ByteString getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }

        public final void clearSslTime() {
            sslTime_ = 0L;
        }

        public final void clearLatitude() {
            // Writes 0.0, which is also a real position, so after clearing a reader cannot tell a
            // cleared latitude from a stored one at the equator.
            latitude_ = 0.0;
        }

        public final void setDownloadTime(long value) {
            downloadTime_ = value;
        }

        @Override
        public long getBytesOut() {
            return bytesOut_;
        }

        @Override
        public String getAreaName() {
            return areaName_;
        }

        @Override
        public long getUploadTime() {
            return uploadTime_;
        }

        public final void clearConnectTime() {
            connectTime_ = 0L;
        }

        @Override
        public String getCorrelationId() {
            return correlationId_;
        }

        @Override
        public String getEdgeServer() {
            return edgeServer_;
        }

        public final void clearDnsTime() {
            dnsTime_ = 0L;
        }

        public final void clearBytesOut() {
            bytesOut_ = 0L;
        }

        @Override
        public ByteString getConfigBytes() {
            // Encodes config_ afresh; an empty config yields an empty ByteString, not null.
            return ByteString.copyFromUtf8(config_);
        }

        @Override
        public ByteString getMethodBytes() {
            return ByteString.copyFromUtf8(method_);
        }

        @Override
        public long getSampleRate() {
            return sampleRate_;
        }

        public final void clearSampleRate() {
            sampleRate_ = 0L;
        }

        public final void clearRenderTime() {
            renderTime_ = 0L;
        }

        @Override
        public String getRemoteAddress() {
            return remoteAddress_;
        }

        public final void clearStartTime() {
            startTime_ = 0L;
        }

        public final void clearClientTime() {
            clientTime_ = 0L;
        }

        public final void setRefreshCount(int value) {
            this.refreshCount_ = value;
        }

        public final void setLatitude(double value) {
            // Any double is stored, including NaN or values beyond ±90; no range check is made
            // here.
            latitude_ = value;
        }

        @Override
        public long getCacheMisses() {
            return cacheMisses_;
        }

        @Override
        public String getCarrierName() {
            return carrierName_;
        }

        public final void clearEndTime() {
            endTime_ = 0L;
        }

        public final void clearUploadTime() {
            uploadTime_ = 0L;
        }

        @Override
        public String getTags() {
            return tags_;
        }

        @Override
        public int getRefreshCount() {
            return refreshCount_;
        }

        public final void clearRetryCount() {
            retryCount_ = 0;
        }

        public final void clearMethod() {
            // Takes method_ from the default instance, "" unless that shared object was changed.
            method_ = getDefaultInstance().getMethod();
        }

        public final void setBytesOut(long value) {
            bytesOut_ = value;
        }

        @Override
        public ByteString getAccountIdBytes() {
            return ByteString.copyFromUtf8(accountId_);
        }

        @Override
        public ByteString getBuildIdBytes() {
            return ByteString.copyFromUtf8(buildId_);
        }

        @Override
        public long getDurationC() {
            return durationC_;
        }

        @Override
        public ByteString getSsidBytes() {
            return ByteString.copyFromUtf8(ssid_);
        }

        public final void clearStatusCode() {
            statusCode_ = 0;
        }

        public final void clearTimestamp() {
            timestamp_ = 0L;
        }

        public final void setKind(int value) {
            // Stores the raw kind code with no validation.
            this.kind_ = value;
        }

        public final void setDiskTime(long value) {
            diskTime_ = value;
        }

        public final void setRenderTime(long value) {
            renderTime_ = value;
        }

        @Override
        public ByteString getClusterNameBytes() {
            return ByteString.copyFromUtf8(clusterName_);
        }

        @Override
        public long getSerialNumber() {
            return serialNumber_;
        }

        @Override
        public int getProcessId() {
            return processId_;
        }

        @Override
        public long getLastSeen() {
            return lastSeen_;
        }

        public final void clearHost() {
            // Reads getHost on the default instance, so the reset value tracks whatever that
            // shared object holds in host_.
            host_ = getDefaultInstance().getHost();
        }

        public String getHost() {
            return host_;
        }

        public final void setHost(String value) {
            // Keeps the reference passed in. A null stored here would make getHost return null
            // instead of "".
            host_ = value;
        }

        public final void clearRatio() {
            // Writes 0.0F; the float default for a new record is the same.
            ratio_ = 0.0F;
        }

        public final void setBatchCount(int value) {
            batchCount_ = value;
        }

        public final void setClientTime(long value) {
            clientTime_ = value;
        }

        @Override
        public ByteString getRemoteAddressBytes() {
            return ByteString.copyFromUtf8(remoteAddress_);
        }

        @Override
        public String getAction() {
            return action_;
        }

        @Override
        public long getCacheHits() {
            return cacheHits_;
        }

        public final void clearScheme() {
            scheme_ = getDefaultInstance().getScheme();
        }

        @Override
        public String getBranch() {
            return branch_;
        }

        @Override
        public long getWaitTime() {
            return waitTime_;
        }

        public final void clearAction() {
            // Copies the default instance's action_, initially "".
            action_ = getDefaultInstance().getAction();
        }

        public final void clearResponseTime() {
            responseTime_ = 0L;
        }

        public final void setUploadTime(long value) {
            uploadTime_ = value;
        }

        @Override
        public ByteString getBranchBytes() {
            return ByteString.copyFromUtf8(branch_);
        }

        @Override
        public long getNetworkTime() {
            return networkTime_;
        }

        public final void clearSeverity() {
            severity_ = 0;
        }

        public final void clearRefreshCount() {
            refreshCount_ = 0;
        }

        public final void clearRequestTime() {
            requestTime_ = 0L;
        }

        public final void setProcessId(int value) {
            // Overwrites processId_ with any int; clearProcessId is the matching reset.
            this.processId_ = value;
        }

        public final void setPageCount(int value) {
            pageCount_ = value;
        }

        @Override
        public String getMccMnc() {
            return mccMnc_;
        }

        @Override
        public long getDownloadTime() {
            return downloadTime_;
        }

        public final void clearClusterName() {
            clusterName_ = getDefaultInstance().getClusterName();
        }

        public final void clearCarrierName() {
            carrierName_ = getDefaultInstance().getCarrierName();
        }

        public final void clearCpuTime() {
            // Writes 0L to cpuTime_; no other timing field is touched.
            cpuTime_ = 0L;
        }

        public final void setCpuTime(long value) {
            cpuTime_ = value;
        }

        public final void setNetworkTime(long value) {
            networkTime_ = value;
        }

        @Override
        public float getRatio() {
            return ratio_;
        }

        @Override
        public int getHttpVersion() {
            return httpVersion_;
        }

        @Override
        public int getSeverity() {
            return severity_;
        }

        @Override
        public double getLatitude() {
            return latitude_;
        }

        public final void clearInstallId() {
            // Restores installId_ from the shared default instance.
            installId_ = getDefaultInstance().getInstallId();
        }

        public final void setInstallId(String value) {
            // No null check: a null stored here is returned by getInstallId and makes
            // getInstallIdBytes throw NullPointerException when copyFromUtf8 encodes it.
            installId_ = value;
        }

        public final void clearDiskTime() {
            diskTime_ = 0L;
        }

        public final void setQueueTime(long value) {
            queueTime_ = value;
        }

        @Override
        public int getType() {
            return type_;
        }

        @Override
        public String getPath() {
            return path_;
        }

        @Override
        public long getTotalBytes() {
            return totalBytes_;
        }

        public final void clearLastSeen() {
            lastSeen_ = 0L;
        }

        public final void setHeapSize(long value) {
            heapSize_ = value;
        }

        public final void clearHeapSize() {
            heapSize_ = 0L;
        }

        public final void setTimestamp(long value) {
            // Overwrites timestamp_; clientTime_ and sessionStart_ are separate fields and are not
            // updated with it.
            this.timestamp_ = value;
        }

        public final void clearFirstSeen() {
            firstSeen_ = 0L;
        }

        public final void clearAttempt() {
            attempt_ = 0;
        }

        public final void setDurationD(long value) {
            durationD_ = value;
        }

        @Override
        public ByteString getInstallIdBytes() {
            // Encodes installId_ as UTF-8 on each call; an id of plain ASCII gives exactly one
            // byte per character.
            return ByteString.copyFromUtf8(installId_);
        }

        public final void clearCarrierId() {
            carrierId_ = getDefaultInstance().getCarrierId();
        }

        public final void clearZone() {
            zone_ = getDefaultInstance().getZone();
        }

        public final void clearPath() {
            // Copies the shared instance's path_, so the reset value is "" while that instance
            // keeps its initializer value.
            path_ = getDefaultInstance().getPath();
        }

        public final void setPath(String value) {
            // Stores the reference as given; getPath returns it unchanged.
            path_ = value;
        }
    }
}
