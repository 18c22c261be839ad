/*
 * Defines protobuf-lite telemetry messages: read-only accessor interfaces for media, timing and
 * request data, a RequestInfo message with a fluent Builder, and a ClientEvent message that holds
 * a wide event record. Every RequestInfo.Builder setter and clear method first calls copyOnWrite
 * and then hands its value to a static method on RequestInfo, which acts on the builder's
 * instance. Every builder getter reads back from that same instance, so reads see earlier writes.
 * Each message keeps one default instance, made immutable in a static block, and the builder
 * starts from it. ClientEvent's own setters assign in place, rejecting null and, for byte forms,
 * bytes that are not valid UTF-8.
 */
package app.telemetry2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

/**
 * Protobuf-lite message definitions for telemetry.
 */
public final class TrackerProto {

    /**
     * Read-only view of a media record that declares getters only, so code holding this type can
     * inspect the fields but not change them. Each of the eight String getters (sourceName, label,
     * path, coverUrl, description, mimeType, fileId, codec) has a ByteString twin. The numeric
     * fields use float, int, long or boolean.
     */
    public interface MediaInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getSourceName();

        /**
         * Declaration order is not grouped by field: getPathBytes comes before getPath and
         * getFileIdBytes after getCodecBytes. Nothing in Java depends on the order of interface
         * methods, so reordering them is harmless.
         */
        ByteString getSourceNameBytes();

        boolean getCached();

        String getLabel();

        ByteString getLabelBytes();

        ByteString getPathBytes();

        String getPath();

        ByteString getCoverUrlBytes();

        ByteString getDescriptionBytes();

        /**
         * Sample rate is a float and type an int code, and the interface sets no range on either.
         * Callers must not assume bounds that only an implementation could enforce.
         */
        float getSampleRate();

        int getType();

        ByteString getMimeTypeBytes();

        long getFileSize();

        /**
         * getSuccess and getErrorCode are separate accessors, and nothing in this interface ties
         * one to the other.
         */
        boolean getSuccess();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getCodecBytes();

        ByteString getFileIdBytes();

        String getCoverUrl();

        long getTimestamp();

        String getDescription();

        String getMimeType();

        int getBitrate();

        String getCodec();
    }

    /**
     * Read-only view of timing measurements. Every value is a long except getSampleRate (float),
     * getType (int) and getFrameCount (int). Adding two of these longs, for example getDnsTime() +
     * getConnectTime(), stays in long arithmetic. Casting such a sum to int would lose any value
     * above 2147483647.
     */
    public interface TimingInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getTotalTime();

        long getDnsTime();

        long getConnectTime();

        long getSslTime();

        long getRequestTime();

        long getResponseTime();

        long getFirstByteTime();

        long getDownloadTime();

        long getQueueTime();

        float getSampleRate();

        int getType();

        long getWaitTime();

        long getRenderTime();

        long getLayoutTime();

        long getDrawTime();

        /**
         * Frame count is an int, unlike the long timings around it. In Java, combining it with one
         * of them widens it to long before the arithmetic.
         */
        int getFrameCount();

        long getParseTime();

        long getIdleTime();

        long getBlockTime();

        long getCpuTime();

        long getLaunchTime();

        long getStartupTime();

        long getPauseTime();

        long getResumeTime();

        long getStallTime();
    }

    /**
     * Request message behind RequestInfo.Builder. The builder's setters and clear methods forward
     * to static RequestInfo methods, passing the builder's instance as the first argument, so the
     * mutation logic sits on the message class.
     */
    public static final class RequestInfo extends GeneratedMessageLite<RequestInfo, RequestInfo.Builder> implements RequestInfoOrBuilder {
        /**
         * Field-number constants for the protobuf wire format. A tag is number << 3 | wire type,
         * and tags of 128 or more need two varint bytes. TYPE 2 as a varint gives 2 << 3 | 0 = 16,
         * one byte. HOST 17 as a length-delimited string gives 17 << 3 | 2 = 138, two bytes.
         */
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int SAMPLE_RATE_FIELD_NUMBER = 5;
        public static final int HOST_FIELD_NUMBER = 17;
        /**
         * Public numeric fields start at Java's default of 0 until something assigns them.
         */
        public long start;
        public long end;
        public long duration;
        public long requestSize;
        public int statusCode;
        /**
         * String fields start as an empty string rather than null, so a fresh instance can be read
         * without a null check.
         */
        public String url = "";
        public String scheme = "";
        public String path = "";
        /**
         * Shared template for every new builder. It is created during class initialization, before
         * the static block below runs, because static initializers execute in textual order.
         */
        private static final RequestInfo DEFAULT_INSTANCE = new RequestInfo();

        static {
            // Marks the shared default immutable. The builder's copyOnWrite then treats it as
            // read-only and never writes into it, so every user of the default keeps seeing the
            // initial field values.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private accessor used by the Builder constructor. It returns the same object on every
         * call.
         */
        private static RequestInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Fluent builder in which every mutator returns this, so calls chain. For example, new
         * Builder().setStart(5).setEnd(9) sends both writes to the same instance, which getStart
         * and getEnd then read.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RequestInfo, RequestInfo.Builder> implements RequestInfoOrBuilder {
            /**
             * copyOnWrite, from GeneratedMessageLite.Builder, gives the builder its own mutable
             * instance whenever the current one may be shared, such as the immutable default or a
             * message already returned by build(). Calling it before the write keeps those objects
             * unchanged.
             */
            public RequestInfo.Builder setStart(long value) {
                copyOnWrite();
                RequestInfo.setStart(instance, value);
                return this;
            }

            /**
             * Text form of the URL setter. It adds no check of its own and passes the value
             * straight to RequestInfo.setUrl along with the builder's instance.
             */
            public RequestInfo.Builder setUrl(String value) {
                copyOnWrite();
                RequestInfo.setUrl(instance, value);
                return this;
            }

            /**
             * Clearing also calls copyOnWrite first. A clear on a new builder must not reset
             * anything on the shared default or on a message this builder already produced.
             */
            public RequestInfo.Builder clearStart() {
                copyOnWrite();
                RequestInfo.clearStart(instance);
                return this;
            }

            public RequestInfo.Builder clearEnd() {
                copyOnWrite();
                RequestInfo.clearEnd(instance);
                return this;
            }

            /**
             * Status code is passed through as an int. This method places no range on it.
             */
            public RequestInfo.Builder setStatusCode(int value) {
                copyOnWrite();
                RequestInfo.setStatusCode(instance, value);
                return this;
            }

            public RequestInfo.Builder clearDuration() {
                copyOnWrite();
                RequestInfo.clearDuration(instance);
                return this;
            }

            public RequestInfo.Builder clearRequestSize() {
                copyOnWrite();
                RequestInfo.clearRequestSize(instance);
                return this;
            }

            /**
             * Byte form of the URL setter. The ByteString goes through unchanged, and any decoding
             * happens in RequestInfo.setUrlBytes.
             */
            public RequestInfo.Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setUrlBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder setScheme(String value) {
                copyOnWrite();
                RequestInfo.setScheme(instance, value);
                return this;
            }

            public RequestInfo.Builder setSchemeBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setSchemeBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder setPath(String value) {
                copyOnWrite();
                RequestInfo.setPath(instance, value);
                return this;
            }

            public RequestInfo.Builder clearResponseSize() {
                copyOnWrite();
                RequestInfo.clearResponseSize(instance);
                return this;
            }

            public RequestInfo.Builder clearTimestamp() {
                copyOnWrite();
                RequestInfo.clearTimestamp(instance);
                return this;
            }

            public RequestInfo.Builder setPathBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setPathBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder clearFirstByteTime() {
                copyOnWrite();
                RequestInfo.clearFirstByteTime(instance);
                return this;
            }

            public RequestInfo.Builder clearStatusCode() {
                copyOnWrite();
                RequestInfo.clearStatusCode(instance);
                return this;
            }

            public RequestInfo.Builder setConfig(String value) {
                copyOnWrite();
                RequestInfo.setConfig(instance, value);
                return this;
            }

            public RequestInfo.Builder clearType() {
                copyOnWrite();
                RequestInfo.clearType(instance);
                return this;
            }

            public RequestInfo.Builder setConfigBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setConfigBytes(instance, value);
                return this;
            }

            /**
             * setStart and setEnd each write their own field, and nothing in the builder relates
             * the two. Calling them in either order gives the same instance state.
             */
            public RequestInfo.Builder setEnd(long value) {
                copyOnWrite();
                RequestInfo.setEnd(instance, value);
                return this;
            }

            public RequestInfo.Builder clearErrorCode() {
                copyOnWrite();
                RequestInfo.clearErrorCode(instance);
                return this;
            }

            public RequestInfo.Builder clearSampleRate() {
                copyOnWrite();
                RequestInfo.clearSampleRate(instance);
                return this;
            }

            public RequestInfo.Builder setHost(String value) {
                copyOnWrite();
                RequestInfo.setHost(instance, value);
                return this;
            }

            public RequestInfo.Builder clearUrl() {
                copyOnWrite();
                RequestInfo.clearUrl(instance);
                return this;
            }

            public RequestInfo.Builder clearScheme() {
                copyOnWrite();
                RequestInfo.clearScheme(instance);
                return this;
            }

            public RequestInfo.Builder setHostBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setHostBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder clearPath() {
                copyOnWrite();
                RequestInfo.clearPath(instance);
                return this;
            }

            public RequestInfo.Builder clearConfig() {
                copyOnWrite();
                RequestInfo.clearConfig(instance);
                return this;
            }

            public RequestInfo.Builder clearHost() {
                copyOnWrite();
                RequestInfo.clearHost(instance);
                return this;
            }

            public RequestInfo.Builder setMethod(String value) {
                copyOnWrite();
                RequestInfo.setMethod(instance, value);
                return this;
            }

            /**
             * Duration is stored as given. The builder does not compute it from the start and end
             * values.
             */
            public RequestInfo.Builder setDuration(long value) {
                copyOnWrite();
                RequestInfo.setDuration(instance, value);
                return this;
            }

            public RequestInfo.Builder clearMethod() {
                copyOnWrite();
                RequestInfo.clearMethod(instance);
                return this;
            }

            public RequestInfo.Builder setMethodBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setMethodBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder setRequestSize(long value) {
                copyOnWrite();
                RequestInfo.setRequestSize(instance, value);
                return this;
            }

            public RequestInfo.Builder setIp(String value) {
                copyOnWrite();
                RequestInfo.setIp(instance, value);
                return this;
            }

            public RequestInfo.Builder setUserAgent(String value) {
                copyOnWrite();
                RequestInfo.setUserAgent(instance, value);
                return this;
            }

            public RequestInfo.Builder setIpBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setIpBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder clearIp() {
                copyOnWrite();
                RequestInfo.clearIp(instance);
                return this;
            }

            public RequestInfo.Builder setContentType(String value) {
                copyOnWrite();
                RequestInfo.setContentType(instance, value);
                return this;
            }

            public RequestInfo.Builder setUserAgentBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setUserAgentBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder clearUserAgent() {
                copyOnWrite();
                RequestInfo.clearUserAgent(instance);
                return this;
            }

            public RequestInfo.Builder setContentTypeBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setContentTypeBytes(instance, value);
                return this;
            }

            /**
             * Type is an int code passed as is. Whatever values are meaningful is decided outside
             * this method.
             */
            public RequestInfo.Builder setType(int value) {
                copyOnWrite();
                RequestInfo.setType(instance, value);
                return this;
            }

            public RequestInfo.Builder clearContentType() {
                copyOnWrite();
                RequestInfo.clearContentType(instance);
                return this;
            }

            public RequestInfo.Builder setTraceId(String value) {
                copyOnWrite();
                RequestInfo.setTraceId(instance, value);
                return this;
            }

            public RequestInfo.Builder setProtocol(String value) {
                copyOnWrite();
                RequestInfo.setProtocol(instance, value);
                return this;
            }

            public RequestInfo.Builder setTraceIdBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setTraceIdBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder setProtocolBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setProtocolBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder clearTraceId() {
                copyOnWrite();
                RequestInfo.clearTraceId(instance);
                return this;
            }

            public RequestInfo.Builder setQuery(String value) {
                copyOnWrite();
                RequestInfo.setQuery(instance, value);
                return this;
            }

            public RequestInfo.Builder setErrorCode(int value) {
                copyOnWrite();
                RequestInfo.setErrorCode(instance, value);
                return this;
            }

            public RequestInfo.Builder setQueryBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setQueryBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder setReferer(String value) {
                copyOnWrite();
                RequestInfo.setReferer(instance, value);
                return this;
            }

            public RequestInfo.Builder setNetworkType(String value) {
                copyOnWrite();
                RequestInfo.setNetworkType(instance, value);
                return this;
            }

            public RequestInfo.Builder clearProtocol() {
                copyOnWrite();
                RequestInfo.clearProtocol(instance);
                return this;
            }

            public RequestInfo.Builder setRefererBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setRefererBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder setNetworkTypeBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setNetworkTypeBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder clearQuery() {
                copyOnWrite();
                RequestInfo.clearQuery(instance);
                return this;
            }

            public RequestInfo.Builder setCarrier(String value) {
                copyOnWrite();
                RequestInfo.setCarrier(instance, value);
                return this;
            }

            public RequestInfo.Builder clearReferer() {
                copyOnWrite();
                RequestInfo.clearReferer(instance);
                return this;
            }

            public RequestInfo.Builder clearNetworkType() {
                copyOnWrite();
                RequestInfo.clearNetworkType(instance);
                return this;
            }

            public RequestInfo.Builder clearCarrier() {
                copyOnWrite();
                RequestInfo.clearCarrier(instance);
                return this;
            }

            public RequestInfo.Builder setCarrierBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setCarrierBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder clearErrorMessage() {
                copyOnWrite();
                RequestInfo.clearErrorMessage(instance);
                return this;
            }

            /**
             * The float sample rate is forwarded without a range check, so a value such as 2.5f
             * reaches the instance unchanged.
             */
            public RequestInfo.Builder setSampleRate(float value) {
                copyOnWrite();
                RequestInfo.setSampleRate(instance, value);
                return this;
            }

            public RequestInfo.Builder setErrorMessage(String value) {
                copyOnWrite();
                RequestInfo.setErrorMessage(instance, value);
                return this;
            }

            public RequestInfo.Builder clearPageName() {
                copyOnWrite();
                RequestInfo.clearPageName(instance);
                return this;
            }

            public RequestInfo.Builder setPageName(String value) {
                copyOnWrite();
                RequestInfo.setPageName(instance, value);
                return this;
            }

            public RequestInfo.Builder clearRequestId() {
                copyOnWrite();
                RequestInfo.clearRequestId(instance);
                return this;
            }

            public RequestInfo.Builder setErrorMessageBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setErrorMessageBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder setRequestId(String value) {
                copyOnWrite();
                RequestInfo.setRequestId(instance, value);
                return this;
            }

            public RequestInfo.Builder setPageNameBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setPageNameBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder setRequestIdBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setRequestIdBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder setSessionId(String value) {
                copyOnWrite();
                RequestInfo.setSessionId(instance, value);
                return this;
            }

            public RequestInfo.Builder setResponseSize(long value) {
                copyOnWrite();
                RequestInfo.setResponseSize(instance, value);
                return this;
            }

            public RequestInfo.Builder clearSessionId() {
                copyOnWrite();
                RequestInfo.clearSessionId(instance);
                return this;
            }

            public RequestInfo.Builder setSessionIdBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setSessionIdBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder setAppVersion(String value) {
                copyOnWrite();
                RequestInfo.setAppVersion(instance, value);
                return this;
            }

            /**
             * Timestamp is a plain long, and the builder neither converts nor validates its unit.
             */
            public RequestInfo.Builder setTimestamp(long value) {
                copyOnWrite();
                RequestInfo.setTimestamp(instance, value);
                return this;
            }

            public RequestInfo.Builder setAppVersionBytes(ByteString value) {
                copyOnWrite();
                RequestInfo.setAppVersionBytes(instance, value);
                return this;
            }

            public RequestInfo.Builder clearAppVersion() {
                copyOnWrite();
                RequestInfo.clearAppVersion(instance);
                return this;
            }

            public RequestInfo.Builder setFirstByteTime(long value) {
                copyOnWrite();
                RequestInfo.setFirstByteTime(instance, value);
                return this;
            }

            /**
             * Hands the shared default to the base class as the template. The base class and
             * copyOnWrite together make sure writes land on a mutable instance owned by this
             * builder, never on that default.
             */
            public Builder() {
                super(RequestInfo.defaultInstance());
            }

            /**
             * Getters read from instance, so they reflect every setter and clear call made on this
             * builder so far. They skip copyOnWrite because reading changes nothing.
             */
            @Override
            public long getDuration() {
                return instance.getDuration();
            }

            /**
             * Byte-form getters sit beside their text twins (here getConfig further down). Both
             * read from the same instance.
             */
            @Override
            public ByteString getConfigBytes() {
                return instance.getConfigBytes();
            }

            @Override
            public long getRequestSize() {
                return instance.getRequestSize();
            }

            @Override
            public long getResponseSize() {
                return instance.getResponseSize();
            }

            @Override
            public ByteString getPathBytes() {
                return instance.getPathBytes();
            }

            @Override
            public ByteString getSchemeBytes() {
                return instance.getSchemeBytes();
            }

            @Override
            public String getHost() {
                return instance.getHost();
            }

            @Override
            public String getMethod() {
                return instance.getMethod();
            }

            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            @Override
            public String getIp() {
                return instance.getIp();
            }

            @Override
            public String getUserAgent() {
                return instance.getUserAgent();
            }

            @Override
            public String getContentType() {
                return instance.getContentType();
            }

            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            /**
             * Like every getter below, this one delegates with no caching. A later setTraceId call
             * is visible on the next read.
             */
            @Override
            public String getTraceId() {
                return instance.getTraceId();
            }

            @Override
            public int getStatusCode() {
                return instance.getStatusCode();
            }

            @Override
            public String getProtocol() {
                return instance.getProtocol();
            }

            @Override
            public long getFirstByteTime() {
                return instance.getFirstByteTime();
            }

            @Override
            public ByteString getHostBytes() {
                return instance.getHostBytes();
            }

            @Override
            public String getQuery() {
                return instance.getQuery();
            }

            @Override
            public String getReferer() {
                return instance.getReferer();
            }

            @Override
            public ByteString getMethodBytes() {
                return instance.getMethodBytes();
            }

            @Override
            public ByteString getIpBytes() {
                return instance.getIpBytes();
            }

            @Override
            public ByteString getUserAgentBytes() {
                return instance.getUserAgentBytes();
            }

            @Override
            public float getSampleRate() {
                return instance.getSampleRate();
            }

            @Override
            public int getType() {
                return instance.getType();
            }

            @Override
            public ByteString getContentTypeBytes() {
                return instance.getContentTypeBytes();
            }

            @Override
            public ByteString getTraceIdBytes() {
                return instance.getTraceIdBytes();
            }

            @Override
            public ByteString getProtocolBytes() {
                return instance.getProtocolBytes();
            }

            @Override
            public ByteString getQueryBytes() {
                return instance.getQueryBytes();
            }

            @Override
            public String getNetworkType() {
                return instance.getNetworkType();
            }

            @Override
            public String getConfig() {
                return instance.getConfig();
            }

            /**
             * The value read here is whatever the last setEnd or clearEnd left on the instance.
             */
            @Override
            public long getEnd() {
                return instance.getEnd();
            }

            @Override
            public int getErrorCode() {
                return instance.getErrorCode();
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
            public long getStart() {
                return instance.getStart();
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public String getCarrier() {
                return instance.getCarrier();
            }

            @Override
            public ByteString getRefererBytes() {
                return instance.getRefererBytes();
            }

            @Override
            public String getErrorMessage() {
                return instance.getErrorMessage();
            }

            @Override
            public ByteString getNetworkTypeBytes() {
                return instance.getNetworkTypeBytes();
            }

            @Override
            public String getPageName() {
                return instance.getPageName();
            }

            @Override
            public ByteString getCarrierBytes() {
                return instance.getCarrierBytes();
            }

            @Override
            public String getRequestId() {
                return instance.getRequestId();
            }

            @Override
            public String getSessionId() {
                return instance.getSessionId();
            }

            @Override
            public ByteString getErrorMessageBytes() {
                return instance.getErrorMessageBytes();
            }

            @Override
            public ByteString getPageNameBytes() {
                return instance.getPageNameBytes();
            }

            @Override
            public ByteString getRequestIdBytes() {
                return instance.getRequestIdBytes();
            }

            @Override
            public String getAppVersion() {
                return instance.getAppVersion();
            }

            @Override
            public ByteString getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }

            /**
             * Last of the delegating getters. Any new field added to RequestInfoOrBuilder needs a
             * matching override here, because the builder class implements that interface.
             */
            @Override
            public ByteString getAppVersionBytes() {
                return instance.getAppVersionBytes();
            }
        }
    }

    /**
     * Implemented by both RequestInfo and RequestInfo.Builder, so code that takes this type can
     * read from a finished message or from one still being built. Each of its 20 String getters
     * has a ByteString twin.
     */
    public interface RequestInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getDuration();

        ByteString getConfigBytes();

        long getRequestSize();

        long getResponseSize();

        ByteString getPathBytes();

        ByteString getSchemeBytes();

        String getHost();

        String getMethod();

        long getTimestamp();

        String getIp();

        String getUserAgent();

        String getContentType();

        ByteString getUrlBytes();

        String getTraceId();

        int getStatusCode();

        String getProtocol();

        long getFirstByteTime();

        ByteString getHostBytes();

        String getQuery();

        String getReferer();

        ByteString getMethodBytes();

        ByteString getIpBytes();

        ByteString getUserAgentBytes();

        float getSampleRate();

        int getType();

        ByteString getContentTypeBytes();

        ByteString getTraceIdBytes();

        ByteString getProtocolBytes();

        ByteString getQueryBytes();

        String getNetworkType();

        String getConfig();

        long getEnd();

        int getErrorCode();

        String getPath();

        String getScheme();

        long getStart();

        String getUrl();

        String getCarrier();

        ByteString getRefererBytes();

        String getErrorMessage();

        ByteString getNetworkTypeBytes();

        String getPageName();

        ByteString getCarrierBytes();

        String getRequestId();

        String getSessionId();

        ByteString getErrorMessageBytes();

        ByteString getPageNameBytes();

        ByteString getRequestIdBytes();

        String getAppVersion();

        ByteString getSessionIdBytes();

        ByteString getAppVersionBytes();
    }

    /**
     * Wide client event message. Its fields are public, and its setters write straight into this
     * object rather than going through a builder.
     */
    public static final class ClientEvent extends GeneratedMessageLite<ClientEvent, ClientEvent.Builder> implements ClientEventOrBuilder {
        /**
         * Field numbers run from 1 to 90, each used exactly once even though the declarations are
         * interleaved. A new field therefore needs a number outside 1 to 90 to stay distinct.
         * Numbers 1 to 15 fit a one-byte tag, because even 15 << 3 | 7 = 127. From 16 upward, tags
         * take two bytes: SSL_START 18 as a varint gives 144.
         */
        public static final int SSL_START_FIELD_NUMBER = 18;
        public static final int STALL_TIME_FIELD_NUMBER = 70;
        public static final int SSL_END_FIELD_NUMBER = 19;
        public static final int USER_ID_FIELD_NUMBER = 71;
        public static final int REQUEST_START_FIELD_NUMBER = 20;
        public static final int CHANNEL_FIELD_NUMBER = 72;
        public static final int RESPONSE_END_FIELD_NUMBER = 21;
        public static final int REFERRER_FIELD_NUMBER = 73;
        public static final int STATUS_CODE_FIELD_NUMBER = 22;
        public static final int SCENE_NAME_FIELD_NUMBER = 74;
        public static final int ERROR_CODE_FIELD_NUMBER = 23;
        public static final int EXTRA_FIELD_NUMBER = 75;
        public static final int URL_FIELD_NUMBER = 24;
        public static final int PAUSE_TIME_FIELD_NUMBER = 76;
        public static final int HOST_FIELD_NUMBER = 25;
        public static final int RESUME_TIME_FIELD_NUMBER = 77;
        public static final int PATH_FIELD_NUMBER = 26;
        public static final int TOTAL_TIME_FIELD_NUMBER = 78;
        public static final int METHOD_FIELD_NUMBER = 27;
        public static final int CACHE_AGE_FIELD_NUMBER = 79;
        public static final int REQUEST_SIZE_FIELD_NUMBER = 28;
        public static final int RATIO_FIELD_NUMBER = 80;
        public static final int SCHEME_FIELD_NUMBER = 29;
        public static final int TAG_FIELD_NUMBER = 81;
        public static final int IP_FIELD_NUMBER = 30;
        public static final int SEQUENCE_FIELD_NUMBER = 82;
        public static final int USER_AGENT_FIELD_NUMBER = 31;
        public static final int STATUS_FIELD_NUMBER = 83;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 32;
        public static final int LABEL_FIELD_NUMBER = 84;
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 33;
        public static final int SOURCE_FIELD_NUMBER = 85;
        public static final int RESPONSE_SIZE_FIELD_NUMBER = 34;
        public static final int TARGET_FIELD_NUMBER = 86;
        public static final int TRACE_ID_FIELD_NUMBER = 35;
        public static final int LEVEL_FIELD_NUMBER = 87;
        public static final int SPAN_ID_FIELD_NUMBER = 36;
        public static final int COUNT_FIELD_NUMBER = 88;
        public static final int FIRST_BYTE_TIME_FIELD_NUMBER = 37;
        public static final int FLAGS_FIELD_NUMBER = 89;
        public static final int DOWNLOAD_TIME_FIELD_NUMBER = 38;
        public static final int STEP_FIELD_NUMBER = 90;
        public static final int RETRY_COUNT_FIELD_NUMBER = 39;
        public static final int QUEUE_TIME_FIELD_NUMBER = 40;
        /**
         * Volatile, so when one thread assigns this parser, other threads reading the field see
         * the new reference.
         */
        public static volatile ProtoInternal.MessageParser<ClientEvent> PARSER;
        public static final int WAIT_TIME_FIELD_NUMBER = 41;
        public static final int PAGE_NAME_FIELD_NUMBER = 42;
        public static final int ACTIVITY_NAME_FIELD_NUMBER = 43;
        public static final int THREAD_NAME_FIELD_NUMBER = 44;
        public static final int PRIORITY_FIELD_NUMBER = 45;
        public static final int CACHE_STATUS_FIELD_NUMBER = 46;
        public static final int PROTOCOL_FIELD_NUMBER = 47;
        public static final int CARRIER_FIELD_NUMBER = 48;
        public static final int REGION_FIELD_NUMBER = 49;
        public static final int BATCH_SIZE_FIELD_NUMBER = 50;
        public static final int CITY_FIELD_NUMBER = 51;
        public static final int ATTEMPT_INDEX_FIELD_NUMBER = 52;
        /**
         * TYPE uses field number 1, so as a varint its tag is 1 << 3 | 0 = 8, a single byte on the
         * wire.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int OS_VERSION_FIELD_NUMBER = 53;
        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
        public static final int LOCALE_FIELD_NUMBER = 54;
        public static final int APP_ID_FIELD_NUMBER = 3;
        public static final int PAGE_INDEX_FIELD_NUMBER = 55;
        public static final int APP_VERSION_FIELD_NUMBER = 4;
        public static final int SESSION_ID_FIELD_NUMBER = 56;
        public static final int SDK_VERSION_FIELD_NUMBER = 5;
        public static final int LAUNCH_TIME_FIELD_NUMBER = 57;
        public static final int DEVICE_ID_FIELD_NUMBER = 6;
        public static final int RENDER_TIME_FIELD_NUMBER = 58;
        public static final int DEVICE_MODEL_FIELD_NUMBER = 7;
        public static final int LAYOUT_TIME_FIELD_NUMBER = 59;
        public static final int TIMESTAMP_FIELD_NUMBER = 8;
        public static final int DRAW_TIME_FIELD_NUMBER = 60;
        public static final int OS_TYPE_FIELD_NUMBER = 9;
        public static final int PARSE_TIME_FIELD_NUMBER = 61;
        public static final int NETWORK_TYPE_FIELD_NUMBER = 10;
        public static final int IDLE_TIME_FIELD_NUMBER = 62;
        public static final int START_TIME_FIELD_NUMBER = 11;
        public static final int BLOCK_TIME_FIELD_NUMBER = 63;
        public static final int END_TIME_FIELD_NUMBER = 12;
        public static final int CPU_TIME_FIELD_NUMBER = 64;
        public static final int DURATION_FIELD_NUMBER = 13;
        public static final int MEMORY_USAGE_FIELD_NUMBER = 65;
        public static final int DNS_START_FIELD_NUMBER = 14;
        public static final int BYTES_SENT_FIELD_NUMBER = 66;
        public static final int DNS_END_FIELD_NUMBER = 15;
        public static final int BYTES_RECEIVED_FIELD_NUMBER = 67;
        public static final int CONNECT_START_FIELD_NUMBER = 16;
        public static final int FRAME_COUNT_FIELD_NUMBER = 68;
        public static final int CONNECT_END_FIELD_NUMBER = 17;
        public static final int DROPPED_FRAMES_FIELD_NUMBER = 69;
        /**
         * Public default, so unlike RequestInfo's it can be reached directly from outside the
         * class. It is made immutable in the static block below.
         */
        public static final ClientEvent DEFAULT_INSTANCE = new ClientEvent();
        /**
         * Numeric fields default to 0. Most timings and sizes are long, ratio is a double,
         * sampleRate a float, and codes and small counts such as statusCode, retryCount, batchSize
         * and pageIndex are int. frameCount and droppedFrames are long here.
         */
        public long launchTime;
        public long renderTime;
        public long layoutTime;
        public long requestSize;
        public long drawTime;
        public long parseTime;
        public long idleTime;
        public long blockTime;
        public long cpuTime;
        public long memoryUsage;
        public long responseSize;
        public long bytesSent;
        public long bytesReceived;
        public long frameCount;
        public long firstByteTime;
        public long droppedFrames;
        public long downloadTime;
        public long stallTime;
        public int retryCount;
        public long queueTime;
        public long waitTime;
        public long pauseTime;
        public int priority;
        public long resumeTime;
        public int cacheStatus;
        public long totalTime;
        public long cacheAge;
        /**
         * ratio is the only double field and keeps double precision, unlike the float sampleRate.
         */
        public double ratio;
        public long sequence;
        public int status;
        public int type;
        public float sampleRate;
        public int level;
        public long count;
        public int flags;
        public int step;
        public long timestamp;
        public int osType;
        public int networkType;
        public long startTime;
        public long endTime;
        public long duration;
        public long dnsStart;
        public long dnsEnd;
        public long connectStart;
        public long connectEnd;
        public long sslStart;
        public int batchSize;
        public long sslEnd;
        public long requestStart;
        public int attemptIndex;
        public long responseEnd;
        public int statusCode;
        public int errorCode;
        public int pageIndex;
        /**
         * Every String field starts as an empty string. The setters below refuse null, so setting
         * a field through them never leaves it null.
         */
        public String appId = "";
        public String appVersion = "";
        public String sdkVersion = "";
        public String deviceId = "";
        public String deviceModel = "";
        public String url = "";
        public String host = "";
        public String path = "";
        public String method = "";
        public String scheme = "";
        public String ip = "";
        public String userAgent = "";
        public String contentType = "";
        public String errorMessage = "";
        public String traceId = "";
        public String spanId = "";
        public String pageName = "";
        public String activityName = "";
        public String threadName = "";
        public String protocol = "";
        public String carrier = "";
        public String region = "";
        public String city = "";
        public String osVersion = "";
        public String locale = "";
        public String sessionId = "";
        public String userId = "";
        public String channel = "";
        public String referrer = "";
        public String sceneName = "";
        public String extra = "";
        public String tag = "";
        public String label = "";
        public String source = "";
        public String target = "";

        static {
            // Runs after DEFAULT_INSTANCE has been created, because static initializers execute in
            // textual order. Moving this block above the field would run it against a null
            // reference.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * requireNonNull throws NullPointerException before the assignment, so a null argument
         * leaves extra as it was. The write goes into this object with no copy step, so every
         * holder of this reference sees the change.
         */
        public final void setExtra(String value) {
            Objects.requireNonNull(value);
            extra = value;
        }

        /**
         * Three steps in a fixed order: null check, UTF-8 check, then decode and store. Because
         * validation comes first, bad input throws and referrer keeps its old value. For example,
         * bytes C3 A9 decode to "é" and are stored, while a lone FF byte fails the check.
         */
        public final void setReferrerBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            referrer = value.toStringUtf8();
        }

        /**
         * Both setExtra forms write the one String field extra, so whichever form is called last
         * decides its value.
         */
        public final void setExtraBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            extra = value.toStringUtf8();
        }

        /**
         * Only null is refused. An empty string passes requireNonNull and replaces the previous
         * device model.
         */
        public final void setDeviceModel(String value) {
            Objects.requireNonNull(value);
            deviceModel = value;
        }

        /**
         * Tag is stored as the given reference, and no trimming or length limit is applied.
         */
        public final void setTag(String value) {
            Objects.requireNonNull(value);
            tag = value;
        }

        /**
         * The decoded String can be shorter than the ByteString. Bytes E2 82 AC have size 3 but
         * decode to the single character "€".
         */
        public final void setDeviceModelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            deviceModel = value.toStringUtf8();
        }

        /**
         * A truncated sequence such as E2 82 fails the UTF-8 check and throws, so tag never holds
         * partly decoded text.
         */
        public final void setTagBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            tag = value.toStringUtf8();
        }

        /**
         * Text form of the device id. It pairs with setDeviceIdBytes below, and both write the
         * same field.
         */
        public final void setDeviceId(String value) {
            Objects.requireNonNull(value);
            deviceId = value;
        }

        /**
         * ByteString.EMPTY passes both checks and stores an empty device id, the same value as the
         * field's initial state.
         */
        public final void setDeviceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            deviceId = value.toStringUtf8();
        }

        /**
         * Assignment is not synchronized. Concurrent calls on the same object leave whichever
         * write the memory model makes visible last.
         */
        public final void setSdkVersion(String value) {
            Objects.requireNonNull(value);
            sdkVersion = value;
        }

        /**
         * Plain ASCII input such as the three bytes for "abc" decodes to the same three
         * characters, since ASCII bytes are valid UTF-8 unchanged.
         */
        public final void setSdkVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sdkVersion = value.toStringUtf8();
        }

        /**
         * Writes userId directly, with no builder or copyOnWrite involved, unlike the RequestInfo
         * path.
         */
        public final void setUserId(String value) {
            Objects.requireNonNull(value);
            userId = value;
        }

        /**
         * The null check runs before checkByteStringIsUtf8, so a null argument fails with
         * NullPointerException instead of reaching the UTF-8 check.
         */
        public final void setUserIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userId = value.toStringUtf8();
        }

        /**
         * The session id text form writes the same field as setSessionIdBytes. Mixing the two
         * forms is fine, and the last call wins.
         */
        public final void setSessionId(String value) {
            Objects.requireNonNull(value);
            sessionId = value;
        }

        /**
         * Any non-null string is accepted as locale; its format is not checked.
         */
        public final void setLocale(String value) {
            Objects.requireNonNull(value);
            locale = value;
        }

        /**
         * Same validate-then-decode order as the other byte setters, so an invalid UTF-8 session
         * id leaves the previous value in place.
         */
        public final void setSessionIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sessionId = value.toStringUtf8();
        }

        /**
         * The locale byte form stores the decoded String, not the ByteString, so the field keeps
         * one representation whichever setter was used.
         */
        public final void setLocaleBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            locale = value.toStringUtf8();
        }

        /**
         * Method is accepted as given, with no case change, so "get" and "GET" are stored as
         * different values.
         */
        public final void setMethod(String value) {
            Objects.requireNonNull(value);
            method = value;
        }

        /**
         * OS version text is stored verbatim. An empty string is allowed and matches the field's
         * initial value.
         */
        public final void setOsVersion(String value) {
            Objects.requireNonNull(value);
            osVersion = value;
        }

        /**
         * The byte form of method runs the same three steps: null check, UTF-8 check, then decode
         * and store.
         */
        public final void setMethodBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            method = value.toStringUtf8();
        }

        /**
         * Decoding happens only after the UTF-8 check succeeds, so osVersion changes only on valid
         * input.
         */
        public final void setOsVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            osVersion = value.toStringUtf8();
        }

        /**
         * App version is stored as given, with no parsing or comparison against earlier values.
         */
        public final void setAppVersion(String value) {
            Objects.requireNonNull(value);
            appVersion = value;
        }

        /**
         * Last byte-form setter. Like the others, it throws on null or invalid UTF-8 before
         * touching appVersion, so a failed call changes nothing.
         */
        public final void setAppVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appVersion = value.toStringUtf8();
        }
    }
}
