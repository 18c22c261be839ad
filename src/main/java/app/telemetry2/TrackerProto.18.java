/*
 * Defines protobuf-lite message types and read-only accessor interfaces for tracker telemetry.
 * TrackerEvent is the envelope: its low-numbered fields hold context objects from
 * ApmBaseTrackerModel (app, device, user, network, session), and each kind of event payload sits
 * in its own field at 1001 and above. ClientEvent is the one payload whose builder appears here;
 * its Builder routes every write through copyOnWrite and a static ClientEvent helper, and routes
 * every read to the instance being built. Each OrBuilder interface lists getters that a message
 * and its builder share, so readers can accept either one.
 */
package app.telemetry2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Acts only as an outer namespace; every message type and interface is a static nested member,
 * referred to as TrackerProto.X.
 */
public final class TrackerProto {

    /**
     * Read-only view of a simple event: a name, a rate, an integer code and a ByteString form of
     * the name. Code that only reads these values can take this interface rather than a concrete
     * message, so it also accepts a builder with unfinished edits.
     */
    public interface SimpleEventOrBuilder extends ProtoMessages.MessageLiteOrBuilder2 {
        String getName();

        float getRate();

        int getCode();

        ByteString getNameBytes();
    }

    /**
     * Read-only view of a file event: file identity and location (name, path, id, URL, host),
     * content details (MIME type, size), outcome (success flag, error code, error message) and
     * retry data (retried flag, retry count), plus start time, duration, rate and code. Most text
     * values come as a String getter paired with a ByteString getter of the same stem, such as
     * getUrl and getUrlBytes. Implementers decide how both views are filled.
     */
    public interface FileEventOrBuilder extends ProtoMessages.MessageLiteOrBuilder2 {
        String getFileName();

        ByteString getFileNameBytes();

        boolean getSuccess();

        String getFilePath();

        ByteString getFilePathBytes();

        ByteString getFileIdBytes();

        String getUrl();

        ByteString getUrlBytes();

        ByteString getBizTypeBytes();

        float getRate();

        int getCode();

        ByteString getMimeTypeBytes();

        long getFileSize();

        boolean getRetried();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getHostBytes();

        ByteString getErrorMessageBytes();

        String getHost();

        long getStartTime();

        String getMimeType();

        String getBizType();

        int getRetryCount();

        String getErrorMessage();
    }

    /**
     * Read-only view of a timing event. It has start and end stamps for each network and
     * processing phase: DNS, connect, SSL, request, response, parse, render and callback. It also
     * has aggregate totals (queue, total, wait, idle), a stage count, a rate and a code. All
     * stamps are long values; the interface does not convert units or check that an end comes
     * after its start.
     */
    public interface TimingEventOrBuilder extends ProtoMessages.MessageLiteOrBuilder2 {
        long getStartTime();

        long getEndTime();

        long getQueueTime();

        long getDnsStartTime();

        long getDnsEndTime();

        long getConnectStartTime();

        long getConnectEndTime();

        long getSslStartTime();

        long getSslEndTime();

        float getRate();

        int getCode();

        long getRequestStartTime();

        long getRequestEndTime();

        long getResponseStartTime();

        long getResponseEndTime();

        int getStageCount();

        long getParseStartTime();

        long getParseEndTime();

        long getRenderStartTime();

        long getRenderEndTime();

        long getCallbackStartTime();

        long getCallbackEndTime();

        long getTotalTime();

        long getWaitTime();

        long getIdleTime();
    }

    /**
     * Read-only view of the tracker envelope. For each message field it pairs a getter with a has
     * method: five context fields from ApmBaseTrackerModel and ten event payloads. Readers can
     * branch on the has methods to find out which parts of a given event were filled in.
     */
    public interface TrackerEventOrBuilder extends ProtoMessages.MessageLiteOrBuilder2 {
        SummaryEvent getSummaryEvent();

        boolean hasFileEvent();

        boolean hasStatEvent();

        boolean hasMetricEvent();

        boolean hasDetailEvent();

        DetailEvent getDetailEvent();

        ApmBaseTrackerModel.DeviceInfo getDeviceInfo();

        ApmBaseTrackerModel.AppInfo getAppInfo();

        ApmBaseTrackerModel.NetworkInfo getNetworkInfo();

        MetricEvent getMetricEvent();

        SimpleEvent getSimpleEvent();

        boolean hasSummaryEvent();

        TraceEvent getTraceEvent();

        boolean hasAppInfo();

        boolean hasDeviceInfo();

        ClientEvent getClientEvent();

        FileEvent getFileEvent();

        boolean hasUserInfo();

        TimingEvent getTimingEvent();

        CustomEvent getCustomEvent();

        boolean hasNetworkInfo();

        ApmBaseTrackerModel.UserInfo getUserInfo();

        boolean hasSimpleEvent();

        boolean hasSessionInfo();

        boolean hasCustomEvent();

        boolean hasTimingEvent();

        boolean hasClientEvent();

        boolean hasTraceEvent();

        StatEvent getStatEvent();

        ApmBaseTrackerModel.SessionInfo getSessionInfo();
    }

    /**
     * A client-side request record built as a protobuf-lite message. It implements
     * RequestInfoOrBuilder, the same read contract its Builder implements, so code that inspects
     * request data does not need to know whether it holds a finished message or a builder in
     * progress.
     */
    public static final class ClientEvent extends GeneratedMessageLite<ClientEvent, ClientEvent.Builder>
            implements RequestInfoOrBuilder {
        /**
         * Protobuf field numbers identify each field on the wire and must stay stable once data
         * has been written. The tag is computed as (field << 3) | wireType, and wire types run
         * from 0 to 5. HOST at 18 gives a tag of at least 144, which needs two varint bytes.
         * SCHEME at 11 gives at most 93, which fits in one byte.
         */
        public static final int HOST_FIELD_NUMBER = 18;
        public static final int REFERER_FIELD_NUMBER = 22;
        public static final int PROTOCOL_FIELD_NUMBER = 25;
        public static final int PROTOCOL_VERSION_FIELD_NUMBER = 26;
        /**
         * The numbers jump from the low 20s and 30s into the 80s. Gaps in protobuf numbering are
         * legal. Any new field must pick a number not used here, because reusing one makes old
         * payloads decode into the wrong field.
         */
        public static final int LOG_TIME_FIELD_NUMBER = 81;
        public static final int REQUEST_COUNT_FIELD_NUMBER = 30;
        public static final int TRACE_ID_FIELD_NUMBER = 82;
        public static final int NOTE_VALUE_FIELD_NUMBER = 83;
        public static final int TOKEN_VALUE_FIELD_NUMBER = 84;
        public static final int CITY_BYTES_FIELD_NUMBER = 86;
        public static final int SESSION_ID_FIELD_NUMBER = 87;
        public static final int SOURCE_TAG_FIELD_NUMBER = 88;
        public static final int USER_AGENT_BYTES_FIELD_NUMBER = 90;
        /**
         * Fields 11 through 16 are declared after the higher numbers. Declaration order has no
         * effect on the wire; only the numeric value matters. Like every value up to 15, these fit
         * the one-byte tag range.
         */
        public static final int SCHEME_FIELD_NUMBER = 11;
        public static final int PATH_FIELD_NUMBER = 13;
        public static final int CITY_FIELD_NUMBER = 14;
        public static final int CONFIG_FIELD_NUMBER = 15;
        public static final int STATUS_FIELD_NUMBER = 16;
        /**
         * Shared default instance; the Builder constructor seeds from
         * ClientEvent.DEFAULT_INSTANCE. It is read by every new builder, so it must not be
         * changed in place.
         */
        public static final ClientEvent DEFAULT_INSTANCE = new ClientEvent();
        /**
         * These fields are public and mutable, and the static helpers that Builder calls write
         * them on the builder's own instance. Long and int fields start at zero, so reading an
         * unset one gives 0, with no separate "unset" state.
         */
        public long latency;
        public long downloadTimeMs;
        public long endTime;
        public long duration;
        public long cacheAgeMs;
        /**
         * batchSize and errorCode are int, while the timing and size fields around them are long.
         * A value outside the 32-bit range cannot be stored here without truncation.
         */
        public int batchSize;
        public int errorCode;
        public long connectTime;
        public long sampleSize;
        public long requestSize;
        /**
         * The String fields start as "" rather than null, so getters backed by them return an
         * empty string when nothing was set. Callers can test isEmpty() without a null check.
         */
        public String deviceModel = "";
        public String networkType = "";
        public String sessionId = "";
        public String traceId = "";
        public String userAgent = "";

        /**
         * Builder carries all edits for one ClientEvent. Each mutator has the same three steps:
         * call copyOnWrite, call a static ClientEvent helper on instance, return this. Each getter
         * returns instance's value, so reads show edits made so far.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ClientEvent, ClientEvent.Builder>
                implements RequestInfoOrBuilder {

            /**
             * copyOnWrite must run before the helper writes. In protobuf-lite it makes sure
             * instance belongs only to this builder, so a message already produced by build() and
             * the shared DEFAULT_INSTANCE are not changed by later edits. Returning this allows
             * chaining, for example new Builder().setStartTime(100).setEndTime(250).
             */
            public Builder setStartTime(long v) {
                copyOnWrite();
                ClientEvent.setStartTime(instance, v);
                return this;
            }

            public Builder setEndTime(long v) {
                copyOnWrite();
                ClientEvent.setEndTime(instance, v);
                return this;
            }

            /**
             * Follows the same copy-then-write pattern for an int value. The value is passed
             * through as is; this method does no range check, so a negative index is forwarded to
             * the helper unchanged.
             */
            public Builder setAttemptIndex(int v) {
                copyOnWrite();
                ClientEvent.setAttemptIndex(instance, v);
                return this;
            }

            /**
             * Clear methods take no argument and, like the setters, call copyOnWrite before the
             * helper runs, so clearing never touches a shared instance.
             */
            public Builder clearCacheHit() {
                copyOnWrite();
                ClientEvent.clearCacheHit(instance);
                return this;
            }

            public Builder setSendTime(long v) {
                copyOnWrite();
                ClientEvent.setSendTime(instance, v);
                return this;
            }

            /**
             * Text setters pass the String straight to the static helper. The builder itself does
             * not check for null or convert to bytes; any such handling is up to
             * ClientEvent.setSessionId.
             */
            public Builder setSessionId(String value) {
                copyOnWrite();
                ClientEvent.setSessionId(instance, value);
                return this;
            }

            /**
             * Clearing sessionId goes through the helper rather than writing "" on the builder.
             * That keeps the rule that all writes happen on instance after copyOnWrite.
             */
            public Builder clearSessionId() {
                copyOnWrite();
                ClientEvent.clearSessionId(instance);
                return this;
            }

            public Builder clearTraceId() {
                copyOnWrite();
                ClientEvent.clearTraceId(instance);
                return this;
            }

            public Builder clearLocale() {
                copyOnWrite();
                ClientEvent.clearLocale(instance);
                return this;
            }

            /**
             * setLogTimestamp, setLogTime and setLogTimeRef are separate entry points, each
             * calling its own helper. Setting one here does not set the others.
             */
            public Builder setLogTimestamp(long v) {
                copyOnWrite();
                ClientEvent.setLogTimestamp(instance, v);
                return this;
            }

            public Builder setTraceId(String value) {
                copyOnWrite();
                ClientEvent.setTraceId(instance, value);
                return this;
            }

            /**
             * ByteString setters are a second way to fill a text-like value from raw bytes, next
             * to the String setter. Code that already holds a ByteString can call this one and
             * skip building a String.
             */
            public Builder setTraceIdBytes(ByteString value) {
                copyOnWrite();
                ClientEvent.setTraceIdBytes(instance, value);
                return this;
            }

            public Builder clearDuration() {
                copyOnWrite();
                ClientEvent.clearDuration(instance);
                return this;
            }

            public Builder setLocaleBytes(ByteString value) {
                copyOnWrite();
                ClientEvent.setLocaleBytes(instance, value);
                return this;
            }

            public Builder setLocaleValue(String value) {
                copyOnWrite();
                ClientEvent.setLocaleValue(instance, value);
                return this;
            }

            public Builder clearCity() {
                copyOnWrite();
                ClientEvent.clearCity(instance);
                return this;
            }

            /**
             * Takes a long, matching the long requestSize field, so sizes above Integer.MAX_VALUE
             * are passed along without narrowing.
             */
            public Builder setRequestSize(long v) {
                copyOnWrite();
                ClientEvent.setRequestSize(instance, v);
                return this;
            }

            public Builder setSourceTag(String value) {
                copyOnWrite();
                ClientEvent.setSourceTag(instance, value);
                return this;
            }

            public Builder setSourceTagBytes(ByteString value) {
                copyOnWrite();
                ClientEvent.setSourceTagBytes(instance, value);
                return this;
            }

            public Builder clearFlowId() {
                copyOnWrite();
                ClientEvent.clearFlowId(instance);
                return this;
            }

            /**
             * setFlowId takes a long, but getFlowId on the read interface returns a String. A
             * caller cannot expect to read back the same Java type it wrote through this pair.
             */
            public Builder setFlowId(long v) {
                copyOnWrite();
                ClientEvent.setFlowId(instance, v);
                return this;
            }

            public Builder setTimingTag(long v) {
                copyOnWrite();
                ClientEvent.setTimingTag(instance, v);
                return this;
            }

            public Builder setDeviceIdBytes(ByteString value) {
                copyOnWrite();
                ClientEvent.setDeviceIdBytes(instance, value);
                return this;
            }

            public Builder clearNote() {
                copyOnWrite();
                ClientEvent.clearNote(instance);
                return this;
            }

            public Builder setNoteValue(String value) {
                copyOnWrite();
                ClientEvent.setNoteValue(instance, value);
                return this;
            }

            public Builder setQueueMs(long v) {
                copyOnWrite();
                ClientEvent.setQueueMs(instance, v);
                return this;
            }

            public Builder setUserAgentValue(String value) {
                copyOnWrite();
                ClientEvent.setUserAgentValue(instance, value);
                return this;
            }

            public Builder clearRetryCount() {
                copyOnWrite();
                ClientEvent.clearRetryCount(instance);
                return this;
            }

            public Builder clearDelay() {
                copyOnWrite();
                ClientEvent.clearDelay(instance);
                return this;
            }

            /**
             * setDeviceIdBytes, setDeviceIdBytes2 and setDeviceIdBytes3 each forward to a helper
             * of the same name. They are distinct entry points, and each targets whatever its own
             * helper writes.
             */
            public Builder setDeviceIdBytes2(ByteString value) {
                copyOnWrite();
                ClientEvent.setDeviceIdBytes2(instance, value);
                return this;
            }

            /**
             * The protocol version is an int passed unchanged. PROTOCOL_VERSION_FIELD_NUMBER is
             * 26, so on the wire this value carries a two-byte tag.
             */
            public Builder setProtocolVersion(int v) {
                copyOnWrite();
                ClientEvent.setProtocolVersion(instance, v);
                return this;
            }

            public Builder setReferBytes(ByteString value) {
                copyOnWrite();
                ClientEvent.setReferBytes(instance, value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ClientEvent.clearStatus(instance);
                return this;
            }

            public Builder setAppVersionValue(String value) {
                copyOnWrite();
                ClientEvent.setAppVersionValue(instance, value);
                return this;
            }

            public Builder clearRequestBodyBytes() {
                copyOnWrite();
                ClientEvent.clearRequestBodyBytes(instance);
                return this;
            }

            public Builder setErrorCodeExt(int v) {
                copyOnWrite();
                ClientEvent.setErrorCode(instance, v);
                return this;
            }

            public Builder setCountryBytes(ByteString value) {
                copyOnWrite();
                ClientEvent.setCountryBytes(instance, value);
                return this;
            }

            public Builder clearSourceTag() {
                copyOnWrite();
                ClientEvent.clearSourceTag(instance);
                return this;
            }

            public Builder setCityValue(String value) {
                copyOnWrite();
                ClientEvent.setCityValue(instance, value);
                return this;
            }

            public Builder clearPriority() {
                copyOnWrite();
                ClientEvent.clearPriority(instance);
                return this;
            }

            public Builder clearResponseSize() {
                copyOnWrite();
                ClientEvent.clearResponseSize(instance);
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                ClientEvent.setTokenBytes(instance, value);
                return this;
            }

            /**
             * setBatchSizeCount and setBatchSize are separate methods with separate helpers.
             * Neither calls the other, so a caller that needs both effects must call both.
             */
            public Builder setBatchSizeCount(int v) {
                copyOnWrite();
                ClientEvent.setBatchSizeCount(instance, v);
                return this;
            }

            public Builder clearRetryLimit() {
                copyOnWrite();
                ClientEvent.clearRetryLimit(instance);
                return this;
            }

            public Builder clearSdkVersion() {
                copyOnWrite();
                ClientEvent.clearSdkVersion(instance);
                return this;
            }

            public Builder setResponseTime(long v) {
                copyOnWrite();
                ClientEvent.setResponseTime(instance, v);
                return this;
            }

            public Builder setScheme(String value) {
                copyOnWrite();
                ClientEvent.setScheme(instance, value);
                return this;
            }

            public Builder setStatusCode(int v) {
                copyOnWrite();
                ClientEvent.setStatusCode(instance, v);
                return this;
            }

            public Builder clearLatency() {
                copyOnWrite();
                ClientEvent.clearLatency(instance);
                return this;
            }

            public Builder setHostnameBytes(ByteString value) {
                copyOnWrite();
                ClientEvent.setHostnameBytes(instance, value);
                return this;
            }

            public Builder setRecvTimeMs(long v) {
                copyOnWrite();
                ClientEvent.setRecvTimeMs(instance, v);
                return this;
            }

            /**
             * Writes through ClientEvent.setBatchSize on instance. The batchSize field is an int,
             * so the helper receives the full int range, including zero and negative values.
             */
            public Builder setBatchSize(int v) {
                copyOnWrite();
                ClientEvent.setBatchSize(instance, v);
                return this;
            }

            public Builder clearConnectTime() {
                copyOnWrite();
                ClientEvent.clearConnectTime(instance);
                return this;
            }

            public Builder clearPath() {
                copyOnWrite();
                ClientEvent.clearPath(instance);
                return this;
            }

            /**
             * Log time setters only forward the long they are given. No clock is read here, so the
             * caller decides the time base and units.
             */
            public Builder setLogTime(long v) {
                copyOnWrite();
                ClientEvent.setLogTime(instance, v);
                return this;
            }

            public Builder setConfigBytes(ByteString value) {
                copyOnWrite();
                ClientEvent.setConfigBytes(instance, value);
                return this;
            }

            public Builder setAppVersionValue2(String value) {
                copyOnWrite();
                ClientEvent.setAppVersionValue2(instance, value);
                return this;
            }

            public Builder clearCpuTime() {
                copyOnWrite();
                ClientEvent.clearCpuTime(instance);
                return this;
            }

            public Builder clearHostname() {
                copyOnWrite();
                ClientEvent.clearHostname(instance);
                return this;
            }

            public Builder setFirstByteTime(long v) {
                copyOnWrite();
                ClientEvent.setFirstByteTime(instance, v);
                return this;
            }

            public Builder setAttempts(int v) {
                copyOnWrite();
                ClientEvent.setAttempts(instance, v);
                return this;
            }

            public Builder clearRecvTime() {
                copyOnWrite();
                ClientEvent.clearRecvTime(instance);
                return this;
            }

            public Builder clearRetryDelay() {
                copyOnWrite();
                ClientEvent.clearRetryDelay(instance);
                return this;
            }

            public Builder setCarrierValue(String value) {
                copyOnWrite();
                ClientEvent.setCarrierValue(instance, value);
                return this;
            }

            public Builder setDeviceIdBytes3(ByteString value) {
                copyOnWrite();
                ClientEvent.setDeviceIdBytes3(instance, value);
                return this;
            }

            public Builder clearConfig2() {
                copyOnWrite();
                ClientEvent.clearConfig2(instance);
                return this;
            }

            /**
             * This String setter sits next to the three ByteString device-id setters. Which stored
             * value each one affects is set by its own static helper, not by the builder.
             */
            public Builder setDeviceId(String value) {
                copyOnWrite();
                ClientEvent.setDeviceId(instance, value);
                return this;
            }

            public Builder setCity(String value) {
                copyOnWrite();
                ClientEvent.setCity(instance, value);
                return this;
            }

            public Builder clearReferBytes() {
                copyOnWrite();
                ClientEvent.clearReferBytes(instance);
                return this;
            }

            public Builder clearLocale2() {
                copyOnWrite();
                ClientEvent.clearLocale2(instance);
                return this;
            }

            public Builder setLogTimeRef(long v) {
                copyOnWrite();
                ClientEvent.setLogTimeRef(instance, v);
                return this;
            }

            public Builder setRequestBodyBytes2(ByteString value) {
                copyOnWrite();
                ClientEvent.setRequestBodyBytes2(instance, value);
                return this;
            }

            /**
             * Clears grouped timing data through ClientEvent.clearTiming. Like every other
             * mutator, it runs copyOnWrite first, so a message built earlier keeps its timing
             * values.
             */
            public Builder clearTiming() {
                copyOnWrite();
                ClientEvent.clearTiming(instance);
                return this;
            }

            public Builder clearTraceTag() {
                copyOnWrite();
                ClientEvent.clearTraceTag(instance);
                return this;
            }

            public Builder setUserAgent(String value) {
                copyOnWrite();
                ClientEvent.setUserAgent(instance, value);
                return this;
            }

            public Builder setRegionBytes(ByteString value) {
                copyOnWrite();
                ClientEvent.setRegionBytes(instance, value);
                return this;
            }

            public Builder setPathCustom(String value) {
                copyOnWrite();
                ClientEvent.setPathCustom(instance, value);
                return this;
            }

            /**
             * Starts from ClientEvent.DEFAULT_INSTANCE, so an untouched builder reads the
             * defaults: zeros and empty strings. Because of the copyOnWrite step in every mutator,
             * the shared default itself is never edited.
             */
            public Builder() {
                super(ClientEvent.DEFAULT_INSTANCE);
            }

            /**
             * Builder getters read instance directly. They show the current state of edits,
             * including values set after an earlier build() call, and they never call copyOnWrite
             * because they do not write.
             */
            @Override
            public long getBatchCount() {
                return instance.getBatchCount();
            }

            @Override
            public ByteString getLogBytes() {
                return instance.getLogBytes();
            }

            @Override
            public ByteString getQueryBytes() {
                return instance.getQueryBytes();
            }

            @Override
            public ByteString getHeaderBytes() {
                return instance.getHeaderBytes();
            }

            @Override
            public String getProtocolName() {
                return instance.getProtocolName();
            }

            @Override
            public ByteString getFragmentBytes() {
                return instance.getFragmentBytes();
            }

            @Override
            public ByteString getMethodBytes() {
                return instance.getMethodBytes();
            }

            @Override
            public ByteString getUserIdBytesValue() {
                return instance.getUserIdBytesValue();
            }

            @Override
            public long getConnectTimeMs() {
                return instance.getConnectTimeMs();
            }

            @Override
            public String getMessage() {
                return instance.getMessage();
            }

            @Override
            public ByteString getCookieBytes() {
                return instance.getCookieBytes();
            }

            @Override
            public String getProtocol() {
                return instance.getProtocol();
            }

            @Override
            public long getStatusCodeValue() {
                return instance.getStatusCodeValue();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            @Override
            public String getSourceName() {
                return instance.getSourceName();
            }

            @Override
            public long getResponseCount() {
                return instance.getResponseCount();
            }

            @Override
            public int getPriorityValue() {
                return instance.getPriorityValue();
            }

            @Override
            public long getAppVersion() {
                return instance.getAppVersion();
            }

            @Override
            public long getSampleCount() {
                return instance.getSampleCount();
            }

            @Override
            public String getDeviceModel() {
                return instance.getDeviceModel();
            }

            @Override
            public ByteString getAuthBytes() {
                return instance.getAuthBytes();
            }

            /**
             * Returns the declared String type even though a long field named cacheAgeMs exists on
             * ClientEvent. The value comes entirely from instance.getCacheAgeMs().
             */
            @Override
            public String getCacheAgeMs() {
                return instance.getCacheAgeMs();
            }

            @Override
            public int getDeviceTypeValue() {
                return instance.getDeviceTypeValue();
            }

            @Override
            public ByteString getSourceTagBytes() {
                return instance.getSourceTagBytes();
            }

            @Override
            public String getFlowId() {
                return instance.getFlowId();
            }

            @Override
            public long getLatencyValue() {
                return instance.getLatencyValue();
            }

            @Override
            public ByteString getResponseSizeValue() {
                return instance.getResponseSizeValue();
            }

            @Override
            public ByteString getNetworkTypeNameBytes() {
                return instance.getNetworkTypeNameBytes();
            }

            @Override
            public long getRequestCount() {
                return instance.getRequestCount();
            }

            @Override
            public String getRegionBytes() {
                return instance.getRegionBytes();
            }

            @Override
            public long getSpeedMs() {
                return instance.getSpeedMs();
            }

            @Override
            public long getNoteValue() {
                return instance.getNoteValue();
            }

            @Override
            public String getHostnameValue() {
                return instance.getHostnameValue();
            }

            @Override
            public ByteString getCacheValue() {
                return instance.getCacheValue();
            }

            @Override
            public long getLatencyMs() {
                return instance.getLatencyMs();
            }

            @Override
            public String getTokenValue() {
                return instance.getTokenValue();
            }

            @Override
            public long getRetryCountValue() {
                return instance.getRetryCountValue();
            }

            @Override
            public String getDelayMs() {
                return instance.getDelayMs();
            }

            @Override
            public String getDelayValue() {
                return instance.getDelayValue();
            }

            @Override
            public ByteString getCity2() {
                return instance.getCity2();
            }

            @Override
            public ByteString getCityBytes2() {
                return instance.getCityBytes2();
            }

            @Override
            public long getDownloadTime() {
                return instance.getDownloadTime();
            }

            @Override
            public String getCarrier() {
                return instance.getCarrier();
            }

            @Override
            public long getDnsTimeMs() {
                return instance.getDnsTimeMs();
            }

            @Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            @Override
            public String getLocale() {
                return instance.getLocale();
            }

            @Override
            public int getRetryLimit() {
                return instance.getRetryLimit();
            }

            @Override
            public ByteString getUserAgentBytes() {
                return instance.getUserAgentBytes();
            }

            @Override
            public ByteString getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }

            @Override
            public long getSendTimeMs() {
                return instance.getSendTimeMs();
            }

            @Override
            public ByteString getTraceIdBytes() {
                return instance.getTraceIdBytes();
            }

            @Override
            public ByteString getLocaleBytes() {
                return instance.getLocaleBytes();
            }

            @Override
            public long getEndTimeMs() {
                return instance.getEndTimeMs();
            }

            @Override
            public int getAttemptIndex() {
                return instance.getAttemptIndex();
            }

            @Override
            public long getStartTimeMs() {
                return instance.getStartTimeMs();
            }

            @Override
            public ByteString getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            @Override
            public String getUserAgent() {
                return instance.getUserAgent();
            }

            @Override
            public String getVersionValue() {
                return instance.getVersionValue();
            }

            @Override
            public long getRecvTimeMs() {
                return instance.getRecvTimeMs();
            }

            @Override
            public ByteString getConfigBytes() {
                return instance.getConfigBytes();
            }

            @Override
            public long getFirstByteTimeMs() {
                return instance.getFirstByteTimeMs();
            }

            @Override
            public long getSdkVersionValue() {
                return instance.getSdkVersionValue();
            }

            /**
             * getRate and getCode also appear on the SimpleEvent, FileEvent and TimingEvent read
             * interfaces. Code written against those methods alone can treat several event kinds
             * the same way.
             */
            @Override
            public float getRate() {
                return instance.getRate();
            }

            @Override
            public int getSizeValue() {
                return instance.getSizeValue();
            }

            @Override
            public int getRouteCount() {
                return instance.getRouteCount();
            }

            @Override
            public double getSampleRateValue() {
                return instance.getSampleRateValue();
            }

            @Override
            public ByteString getCountryBytes() {
                return instance.getCountryBytes();
            }

            @Override
            public int getCode() {
                return instance.getCode();
            }

            @Override
            public String getSessionId() {
                return instance.getSessionId();
            }

            @Override
            public long getRequestSize() {
                return instance.getRequestSize();
            }

            @Override
            public ByteString getHostnameBytes() {
                return instance.getHostnameBytes();
            }

            @Override
            public String getTraceId() {
                return instance.getTraceId();
            }

            @Override
            public ByteString getRequestBodyBytes() {
                return instance.getRequestBodyBytes();
            }

            @Override
            public String getSourceTag() {
                return instance.getSourceTag();
            }

            @Override
            public long getLogTime() {
                return instance.getLogTime();
            }

            @Override
            public long getQueueMs() {
                return instance.getQueueMs();
            }

            @Override
            public long getResponseTimeMs() {
                return instance.getResponseTimeMs();
            }

            @Override
            public String getCity() {
                return instance.getCity();
            }

            @Override
            public String getConfig() {
                return instance.getConfig();
            }

            /**
             * Declared long on the read interface, while the errorCode field is an int. An int
             * widens to long without loss, so values kept in int range return unchanged.
             */
            @Override
            public long getErrorCode() {
                return instance.getErrorCode();
            }

            @Override
            public String getMethod() {
                return instance.getMethod();
            }

            @Override
            public String getPath() {
                return instance.getPath();
            }

            @Override
            public String getScheme() {
                return instance.getScheme();
            }

            @Override
            public int getStatusCode() {
                return instance.getStatusCode();
            }

            @Override
            public String getAppVersionName() {
                return instance.getAppVersionName();
            }

            @Override
            public ByteString getCarrierBytes() {
                return instance.getCarrierBytes();
            }

            @Override
            public String getNote() {
                return instance.getNote();
            }

            @Override
            public int getProtocolVersion() {
                return instance.getProtocolVersion();
            }

            @Override
            public long getLogTimestamp() {
                return instance.getLogTimestamp();
            }

            @Override
            public String getReferer() {
                return instance.getReferer();
            }

            @Override
            public int getBatchSize() {
                return instance.getBatchSize();
            }

            @Override
            public long getCpuTimeMs() {
                return instance.getCpuTimeMs();
            }

            @Override
            public String getTimingTag() {
                return instance.getTimingTag();
            }

            @Override
            public ByteString getPathBytes() {
                return instance.getPathBytes();
            }

            @Override
            public int getAttempts() {
                return instance.getAttempts();
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public String getHostname() {
                return instance.getHostname();
            }

            @Override
            public int getErrorType() {
                return instance.getErrorType();
            }

            @Override
            public int getCacheStatus() {
                return instance.getCacheStatus();
            }

            @Override
            public long getDurationMs() {
                return instance.getDurationMs();
            }

            @Override
            public ByteString getSchemeBytes() {
                return instance.getSchemeBytes();
            }

            @Override
            public ByteString getRefererBytes() {
                return instance.getRefererBytes();
            }

            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            @Override
            public String getRequestBody() {
                return instance.getRequestBody();
            }

            @Override
            public long getRetryDelayMs() {
                return instance.getRetryDelayMs();
            }

            @Override
            public ByteString getNoteBytes() {
                return instance.getNoteBytes();
            }

            @Override
            public long getResponseSize() {
                return instance.getResponseSize();
            }

            @Override
            public ByteString getAppVersionBytes() {
                return instance.getAppVersionBytes();
            }

            @Override
            public ByteString getCityBytes() {
                return instance.getCityBytes();
            }

            @Override
            public long getUploadTimeMs() {
                return instance.getUploadTimeMs();
            }

            @Override
            public long getDownloadTimeMs() {
                return instance.getDownloadTimeMs();
            }

            @Override
            public long getCacheHitCount() {
                return instance.getCacheHitCount();
            }

            @Override
            public ByteString getProtocolBytes() {
                return instance.getProtocolBytes();
            }

            @Override
            public ByteString getMessageBytes() {
                return instance.getMessageBytes();
            }

            @Override
            public String getEventName() {
                return instance.getEventName();
            }

            @Override
            public int getRedirectCount() {
                return instance.getRedirectCount();
            }

            @Override
            public String getIpAddress() {
                return instance.getIpAddress();
            }

            @Override
            public long getTotalTimeMs() {
                return instance.getTotalTimeMs();
            }

            @Override
            public String getOsVersion() {
                return instance.getOsVersion();
            }

            @Override
            public ByteString getOsVersionBytes() {
                return instance.getOsVersionBytes();
            }

            @Override
            public long getWaitTimeMs() {
                return instance.getWaitTimeMs();
            }

            @Override
            public long getTlsTimeMs() {
                return instance.getTlsTimeMs();
            }

            @Override
            public long getSslTimeMs() {
                return instance.getSslTimeMs();
            }

            @Override
            public long getRenderTimeMs() {
                return instance.getRenderTimeMs();
            }

            /**
             * Like every other getter here, it delegates without caching. Repeated calls always
             * reflect the latest write made through this builder.
             */
            @Override
            public int getSdkLevel() {
                return instance.getSdkLevel();
            }
        }
    }

    /**
     * The read contract for request data that ClientEvent and ClientEvent.Builder share. Several
     * values are exposed in more than one form, such as getCity, getCityBytes, getCity2 and
     * getCityBytes2. Each getter name is a separate method, and callers should use the one whose
     * type they need.
     */
    public interface RequestInfoOrBuilder extends ProtoMessages.MessageLiteOrBuilder2 {
        long getBatchCount();

        ByteString getLogBytes();

        ByteString getQueryBytes();

        ByteString getHeaderBytes();

        String getProtocolName();

        ByteString getFragmentBytes();

        ByteString getMethodBytes();

        ByteString getUserIdBytesValue();

        long getConnectTimeMs();

        String getMessage();

        ByteString getCookieBytes();

        String getProtocol();

        long getStatusCodeValue();

        ByteString getTokenBytes();

        String getSourceName();

        long getResponseCount();

        int getPriorityValue();

        long getAppVersion();

        long getSampleCount();

        String getDeviceModel();

        ByteString getAuthBytes();

        String getCacheAgeMs();

        int getDeviceTypeValue();

        ByteString getSourceTagBytes();

        String getFlowId();

        long getLatencyValue();

        ByteString getResponseSizeValue();

        ByteString getNetworkTypeNameBytes();

        long getRequestCount();

        String getRegionBytes();

        long getSpeedMs();

        long getNoteValue();

        String getHostnameValue();

        ByteString getCacheValue();

        long getLatencyMs();

        String getTokenValue();

        long getRetryCountValue();

        String getDelayMs();

        String getDelayValue();

        ByteString getCity2();

        ByteString getCityBytes2();

        long getDownloadTime();

        String getCarrier();

        long getDnsTimeMs();

        String getDeviceId();

        String getLocale();

        int getRetryLimit();

        ByteString getUserAgentBytes();

        ByteString getSessionIdBytes();

        long getSendTimeMs();

        ByteString getTraceIdBytes();

        ByteString getLocaleBytes();

        long getEndTimeMs();

        int getAttemptIndex();

        long getStartTimeMs();

        ByteString getDeviceIdBytes();

        String getUserAgent();

        String getVersionValue();

        long getRecvTimeMs();

        ByteString getConfigBytes();

        long getFirstByteTimeMs();

        long getSdkVersionValue();

        /**
         * Rate and sample rate use different types: getRate returns float, getSampleRateValue
         * returns double. Comparing the two directly can show small precision differences.
         */
        float getRate();

        int getSizeValue();

        int getRouteCount();

        double getSampleRateValue();

        ByteString getCountryBytes();

        int getCode();

        String getSessionId();

        long getRequestSize();

        ByteString getHostnameBytes();

        String getTraceId();

        ByteString getRequestBodyBytes();

        String getSourceTag();

        long getLogTime();

        long getQueueMs();

        long getResponseTimeMs();

        String getCity();

        String getConfig();

        long getErrorCode();

        String getMethod();

        String getPath();

        String getScheme();

        int getStatusCode();

        String getAppVersionName();

        ByteString getCarrierBytes();

        String getNote();

        int getProtocolVersion();

        long getLogTimestamp();

        String getReferer();

        int getBatchSize();

        long getCpuTimeMs();

        String getTimingTag();

        ByteString getPathBytes();

        int getAttempts();

        String getUrl();

        String getHostname();

        int getErrorType();

        int getCacheStatus();

        long getDurationMs();

        ByteString getSchemeBytes();

        ByteString getRefererBytes();

        ByteString getUrlBytes();

        String getRequestBody();

        long getRetryDelayMs();

        ByteString getNoteBytes();

        long getResponseSize();

        ByteString getAppVersionBytes();

        ByteString getCityBytes();

        long getUploadTimeMs();

        long getDownloadTimeMs();

        long getCacheHitCount();

        ByteString getProtocolBytes();

        ByteString getMessageBytes();

        String getEventName();

        int getRedirectCount();

        String getIpAddress();

        long getTotalTimeMs();

        String getOsVersion();

        ByteString getOsVersionBytes();

        long getWaitTimeMs();

        long getTlsTimeMs();

        long getSslTimeMs();

        long getRenderTimeMs();

        int getSdkLevel();
    }

    /**
     * The top-level tracker record. It holds context objects at field numbers 1 to 5 and event
     * payloads at 1001 to 1010. Its setters write fields directly on the object they are called
     * on.
     */
    public static final class TrackerEvent extends GeneratedMessageLite<TrackerEvent, TrackerEvent.Builder>
            implements TrackerEventOrBuilder {
        /**
         * Payload numbers start at 1001, so each payload tag takes two varint bytes: (1001 << 3)
         * is 8008, above the one-byte limit of 127. The context fields 1 to 5 keep one-byte tags.
         */
        public static final int TIMING_EVENT_FIELD_NUMBER = 1004;
        public static final int FILE_EVENT_FIELD_NUMBER = 1005;
        public static final int STAT_EVENT_FIELD_NUMBER = 1006;
        public static final int DETAIL_EVENT_FIELD_NUMBER = 1007;
        public static final int SUMMARY_EVENT_FIELD_NUMBER = 1008;
        public static final int SIMPLE_EVENT_FIELD_NUMBER = 1009;
        public static final int CUSTOM_EVENT_FIELD_NUMBER = 1010;
        /**
         * Declared volatile, so a parser assigned by one thread is seen fully built by other
         * threads that read the field afterward.
         */
        public static volatile ProtoMessages.Parser2<TrackerEvent> PARSER;
        /**
         * Context fields use the lowest numbers, and the smallest tag encoding, because they
         * describe the environment shared by the event payloads that follow.
         */
        public static final int APP_INFO_FIELD_NUMBER = 1;
        public static final int DEVICE_INFO_FIELD_NUMBER = 2;
        public static final int USER_INFO_FIELD_NUMBER = 3;
        public static final int NETWORK_INFO_FIELD_NUMBER = 4;
        public static final int SESSION_INFO_FIELD_NUMBER = 5;
        public static final int CLIENT_EVENT_FIELD_NUMBER = 1001;
        public static final int TRACE_EVENT_FIELD_NUMBER = 1002;
        public static final int METRIC_EVENT_FIELD_NUMBER = 1003;
        /**
         * The shared empty TrackerEvent. The static block below marks it immutable before other
         * code can reach it through the class.
         */
        public static final TrackerEvent DEFAULT_INSTANCE = new TrackerEvent();
        /**
         * Reference fields start as null, which the Java language guarantees. mergeNetworkInfo
         * checks for null before merging for this reason.
         */
        public ApmBaseTrackerModel.AppInfo appInfo;
        public ApmBaseTrackerModel.DeviceInfo deviceInfo;
        public ApmBaseTrackerModel.UserInfo userInfo;
        public ApmBaseTrackerModel.NetworkInfo networkInfo;
        public ApmBaseTrackerModel.SessionInfo sessionInfo;
        /**
         * Each payload type has its own field, so setting one does not clear another; several can
         * be filled on the same object.
         */
        public ClientEvent clientEvent;
        public TraceEvent traceEvent;
        public MetricEvent metricEvent;
        public TrackerProto.TimingEvent timingEvent;
        public TrackerProto.FileEvent fileEvent;
        public TrackerProto.StatEvent statEvent;
        public DetailEvent detailEvent;
        public SummaryEvent summaryEvent;
        public TrackerProto.SimpleEvent simpleEvent;
        public TrackerProto.CustomEvent customEvent;

        static {
            // makeImmutable locks the default instance so later attempts to use it as a mutable
            // base are caught rather than silently changing the shared default.
            DEFAULT_INSTANCE.makeImmutable();
        }

        // Merges into an already set value; an unset or default value is simply replaced.
        public final void mergeNetworkInfo(ApmBaseTrackerModel.NetworkInfo value) {
            // The current value is read into a local before the check, so the test and the merge
            // use the same reference.
            ApmBaseTrackerModel.NetworkInfo current = networkInfo;
            // The default instance is matched by reference (!=), not by equals. A separately built
            // NetworkInfo that happens to be empty still takes the merge path.
            if (current != null && current != ApmBaseTrackerModel.NetworkInfo.getDefaultInstance()) {
                // Builds from the existing value and merges value on top. With protobuf merge
                // rules, scalar fields that value sets replace the old ones, and fields it leaves
                // unset keep the old values. buildPartial skips the required-field check that
                // build would run.
                networkInfo = ApmBaseTrackerModel.NetworkInfo.newBuilder(networkInfo).mergeFrom(value).buildPartial();
            } else {
                // When nothing real is stored, the incoming reference is kept as is, with no merge
                // step and no null check on value.
                networkInfo = value;
            }
        }

        /**
         * requireNonNull throws NullPointerException before the assignment, so a null argument
         * leaves the previous detailEvent in place.
         */
        public final void setDetailEvent(DetailEvent detailEvent) {
            Objects.requireNonNull(detailEvent);
            this.detailEvent = detailEvent;
        }

        /**
         * Same guard as the other setters: the null check comes before the write, so a failed call
         * never leaves summaryEvent null.
         */
        public final void setSummaryEvent(SummaryEvent summaryEvent) {
            Objects.requireNonNull(summaryEvent);
            this.summaryEvent = summaryEvent;
        }

        /**
         * Stores the given ClientEvent reference itself. Changes made later to that same object
         * through other code are visible through this envelope.
         */
        public final void setClientEvent(ClientEvent value) {
            Objects.requireNonNull(value);
            clientEvent = value;
        }

        /**
         * Unlike mergeNetworkInfo, this replaces deviceInfo entirely, so values from any earlier
         * DeviceInfo are dropped.
         */
        public final void setDeviceInfo(ApmBaseTrackerModel.DeviceInfo value) {
            Objects.requireNonNull(value);
            deviceInfo = value;
        }

        /**
         * Replaces metricEvent outright after the null check. It does not touch any other payload
         * field on the envelope.
         */
        public final void setMetricEvent(MetricEvent metricEvent) {
            Objects.requireNonNull(metricEvent);
            this.metricEvent = metricEvent;
        }
    }
}
