/*
 * Defines protobuf-lite message types for network telemetry. Event2 carries one request's
 * timestamps, endpoint strings and device details, and CounterStats carries aggregated counters,
 * byte totals and durations. Every Event2.Builder setter and clearer first calls copyOnWrite, then
 * passes the builder's working instance to a static helper on Event2, and returns the builder so
 * calls can be chained. The builder's getters read that same working instance, so they show every
 * set or clear made so far. EventOrBuilder and MetricsOrBuilder are read-only views, so reading
 * code can take either a finished message or a builder.
 */
package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Declared final and holding only nested types, so it works as a namespace: callers write
 * TelemetryProto2.Event2 or TelemetryProto2.CounterStats and never need an instance of this class.
 */
public final class TelemetryProto2 {

    /**
     * Read-only view of aggregated request statistics, implemented by CounterStats, so reporting
     * code can take this interface without caring how the message was built. Each of its 24
     * getters has a matching _FIELD_NUMBER constant in CounterStats, numbered 1 to 24.
     */
    public interface MetricsOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        /**
         * Counts are long rather than int, so totals beyond 2,147,483,647, the int ceiling, still
         * fit without wrapping to a negative number.
         */
        long getTotalCount();

        long getSuccessCount();

        long getFailureCount();

        long getTimeoutCount();

        long getCancelCount();

        long getRetryCount();

        long getRedirectCount();

        long getCacheHitCount();

        long getCacheMissCount();

        /**
         * The only float in this view holds about seven significant decimal digits, so a ratio of
         * one in three reads back as 0.33333334 rather than an exact third.
         */
        float getRatio();

        /**
         * The only int in this view, so it tops out at 2,147,483,647, well below the long counters
         * around it.
         */
        int getSampleCount();

        /**
         * Byte totals are long, so a stream past 2 GiB, which would overflow an int, is still
         * counted correctly.
         */
        long getBytesSent();

        long getBytesReceived();

        /**
         * Durations are whole long values and nothing in this interface fixes their unit, so the
         * code that fills them and the code that reads them have to agree on it.
         */
        long getTotalDuration();

        long getMinDuration();

        long getMaxDuration();

        /**
         * Because the average is a long, any fractional part is lost before it is stored: a total
         * of 10 over 3 samples can only be held as a whole number such as 3.
         */
        long getAverageDuration();

        long getDnsDuration();

        long getConnectDuration();

        long getTlsDuration();

        long getFirstByteDuration();

        long getNetworkTime();

        long getBlockedTime();

        long getQueueDuration();
    }

    /**
     * Message for a single network event. It extends GeneratedMessageLite with its own type and
     * its Builder as type arguments, so the library's generic methods return Event2 and
     * Event2.Builder directly. It implements EventOrBuilder, the same read interface its builder
     * implements.
     */
    public static final class Event2
            extends GeneratedMessageLite<Event2, Event2.Builder>
            implements EventOrBuilder {
        /**
         * In the protobuf wire format a field's tag is its number shifted left three bits plus the
         * wire type, so numbers 1 to 15 fit in a one-byte tag and 16 to 2047 need two. Every
         * constant on this line is above 15 and therefore takes two tag bytes.
         */
        public static final int SECURE_CONNECT_START_TIME_FIELD_NUMBER = 19, RESPONSE_START_TIME_FIELD_NUMBER = 23, RESPONSE_END_TIME_FIELD_NUMBER = 26, REQUEST_BODY_SIZE_FIELD_NUMBER = 27, RESPONSE_BODY_SIZE_FIELD_NUMBER = 31;
        /**
         * These numbers straddle the one-byte tag limit: 12 and 14 give tags under 128 and use one
         * byte, while 16 and 17 shift to 128 and 136 and need two.
         */
        public static final int DNS_START_TIME_FIELD_NUMBER = 14, CONNECT_START_TIME_FIELD_NUMBER = 16, CONNECT_END_TIME_FIELD_NUMBER = 17, REQUEST_START_TIME_FIELD_NUMBER = 12;
        /**
         * For 82 the tag is 656 plus the wire type, above 127, so it is written as a two-byte
         * varint, as are all numbers up to 89 here. Changing any of these numbers would make
         * events that were already encoded decode into the wrong fields.
         */
        public static final int APP_VERSION_FIELD_NUMBER = 82, OS_VERSION_FIELD_NUMBER = 83, SESSION_START_TIME_FIELD_NUMBER = 84, DEVICE_MODEL_FIELD_NUMBER = 85, EXCEPTION_NAME_FIELD_NUMBER = 87, DEVICE_ID_FIELD_NUMBER = 88, SEQUENCE_NUMBER_FIELD_NUMBER = 89;
        /**
         * Volatile, so a parser that one thread assigns is seen fully built by every other thread
         * reading this field.
         */
        public static volatile ProtoInternal.MessageParser<Event2> PARSER;
        /**
         * The timing fields are plain longs that start at Java's default of 0 until a setter gives
         * them a value.
         */
        public long dnsStartTime;
        public long dnsEndTime;
        public long connectStartTime;
        public long connectEndTime;
        /**
         * The request start and end times sit next to the DNS and connect pairs above; each pair
         * is stored on its own, and no field here holds a difference between two of them.
         */
        public long requestStartTime;
        public long requestEndTime;
        public long responseStartTime;
        public long responseEndTime;
        /**
         * The string fields start as the empty string rather than null, so code reading them
         * directly needs no null check.
         */
        public String host = "";
        public String url = "";
        public String serverIp = "";
        public String protocol = "";
        public String contentType = "";
        public String traceId = "";
        public String userAgent = "";

        /**
         * Builder for Event2. Its setters and clearers mutate the library-managed instance field,
         * and its getters read that field, so a builder can be passed anywhere an EventOrBuilder
         * is expected while it is still being filled.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<Event2, Event2.Builder>
                implements EventOrBuilder {

            /**
             * copyOnWrite runs before the helper so the change lands on a copy this builder owns,
             * never on the shared default instance or on a message an earlier build already
             * returned. Every mutator in this builder keeps the same order; calling the static
             * helper first would change an object other code may still hold.
             */
            public Event2.Builder clearHost() {
                copyOnWrite();
                Event2.clearHost(instance);
                return this;
            }

            public Event2.Builder clearUrl() {
                copyOnWrite();
                Event2.clearUrl(instance);
                return this;
            }

            /**
             * The value is forwarded unchanged, and this method does not compare it with the end
             * time, so calling order between the two setters does not matter.
             */
            public Event2.Builder setRequestStartTime(long value) {
                copyOnWrite();
                Event2.setRequestStartTime(instance, value);
                return this;
            }

            /**
             * Set after the start time in a request's lifetime, but nothing in this builder
             * requires it to be called second.
             */
            public Event2.Builder setRequestEndTime(long value) {
                copyOnWrite();
                Event2.setRequestEndTime(instance, value);
                return this;
            }

            /**
             * setHost and setHostBytes below both write the host field, so whichever of the two is
             * called last decides the value.
             */
            public Event2.Builder setHost(String value) {
                copyOnWrite();
                Event2.setHost(instance, value);
                return this;
            }

            /**
             * The DNS start and end times are set separately; a caller recording both makes two
             * calls, each of which runs copyOnWrite on its own.
             */
            public Event2.Builder setDnsStartTime(long value) {
                copyOnWrite();
                Event2.setDnsStartTime(instance, value);
                return this;
            }

            /**
             * Takes the host as a ByteString instead of a String, which suits callers already
             * holding encoded bytes; it returns the same builder as setHost.
             */
            public Event2.Builder setHostBytes(ByteString value) {
                copyOnWrite();
                Event2.setHostBytes(instance, value);
                return this;
            }

            /**
             * Clears the query through the same copy-then-mutate sequence as the setters, so the
             * builder can be reused without the earlier query leaking into the next build.
             */
            public Event2.Builder clearQuery() {
                copyOnWrite();
                Event2.clearQuery(instance);
                return this;
            }

            /**
             * The value goes to the instance as given; the builder does not check it against the
             * DNS start time.
             */
            public Event2.Builder setDnsEndTime(long value) {
                copyOnWrite();
                Event2.setDnsEndTime(instance, value);
                return this;
            }

            /**
             * setUrl and setUrlBytes both target the url field, so the later call wins.
             */
            public Event2.Builder setUrl(String value) {
                copyOnWrite();
                Event2.setUrl(instance, value);
                return this;
            }

            public Event2.Builder clearServerIp() {
                copyOnWrite();
                Event2.clearServerIp(instance);
                return this;
            }

            public Event2.Builder clearProtocol() {
                copyOnWrite();
                Event2.clearProtocol(instance);
                return this;
            }

            public Event2.Builder clearContentType() {
                copyOnWrite();
                Event2.clearContentType(instance);
                return this;
            }

            /**
             * The connect timestamps follow the same pattern as the DNS pair: two independent
             * setters with no check between start and end.
             */
            public Event2.Builder setConnectStartTime(long value) {
                copyOnWrite();
                Event2.setConnectStartTime(instance, value);
                return this;
            }

            /**
             * The query has a String and a ByteString setter, like host and url, and clearQuery
             * above resets it.
             */
            public Event2.Builder setQuery(String value) {
                copyOnWrite();
                Event2.setQuery(instance, value);
                return this;
            }

            public Event2.Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                Event2.setUrlBytes(instance, value);
                return this;
            }

            public Event2.Builder clearUserAgent() {
                copyOnWrite();
                Event2.clearUserAgent(instance);
                return this;
            }

            public Event2.Builder setQueryBytes(ByteString value) {
                copyOnWrite();
                Event2.setQueryBytes(instance, value);
                return this;
            }

            public Event2.Builder setServerIp(String value) {
                copyOnWrite();
                Event2.setServerIp(instance, value);
                return this;
            }

            public Event2.Builder clearTraceId() {
                copyOnWrite();
                Event2.clearTraceId(instance);
                return this;
            }

            /**
             * Forwards the end of the connect phase unchanged to the instance.
             */
            public Event2.Builder setConnectEndTime(long value) {
                copyOnWrite();
                Event2.setConnectEndTime(instance, value);
                return this;
            }

            public Event2.Builder setProtocol(String value) {
                copyOnWrite();
                Event2.setProtocol(instance, value);
                return this;
            }

            public Event2.Builder setServerIpBytes(ByteString value) {
                copyOnWrite();
                Event2.setServerIpBytes(instance, value);
                return this;
            }

            public Event2.Builder clearSpanId() {
                copyOnWrite();
                Event2.clearSpanId(instance);
                return this;
            }

            public Event2.Builder setContentType(String value) {
                copyOnWrite();
                Event2.setContentType(instance, value);
                return this;
            }

            /**
             * The secure-connect timestamps cover a phase separate from the plain connect times,
             * and each has its own field number, 19 for the start.
             */
            public Event2.Builder setSecureConnectStartTime(long value) {
                copyOnWrite();
                Event2.setSecureConnectStartTime(instance, value);
                return this;
            }

            public Event2.Builder setProtocolBytes(ByteString value) {
                copyOnWrite();
                Event2.setProtocolBytes(instance, value);
                return this;
            }

            public Event2.Builder clearErrorMessage() {
                copyOnWrite();
                Event2.clearErrorMessage(instance);
                return this;
            }

            public Event2.Builder setContentTypeBytes(ByteString value) {
                copyOnWrite();
                Event2.setContentTypeBytes(instance, value);
                return this;
            }

            /**
             * Takes an int, while the aggregated retry count in MetricsOrBuilder is a long, so
             * per-event counts are held in the narrower type.
             */
            public Event2.Builder setRetryCount(int value) {
                copyOnWrite();
                Event2.setRetryCount(instance, value);
                return this;
            }

            /**
             * setUserAgent and setUserAgentBytes both write the user agent; clearUserAgent resets
             * it.
             */
            public Event2.Builder setUserAgent(String value) {
                copyOnWrite();
                Event2.setUserAgent(instance, value);
                return this;
            }

            public Event2.Builder clearExceptionName() {
                copyOnWrite();
                Event2.clearExceptionName(instance);
                return this;
            }

            public Event2.Builder clearNetworkType() {
                copyOnWrite();
                Event2.clearNetworkType(instance);
                return this;
            }

            /**
             * Ends the secure-connect phase that setSecureConnectStartTime begins; the two values
             * are stored apart.
             */
            public Event2.Builder setSecureConnectEndTime(long value) {
                copyOnWrite();
                Event2.setSecureConnectEndTime(instance, value);
                return this;
            }

            /**
             * Per-event redirect count, an int like the retry count above.
             */
            public Event2.Builder setRedirectCount(int value) {
                copyOnWrite();
                Event2.setRedirectCount(instance, value);
                return this;
            }

            public Event2.Builder setUserAgentBytes(ByteString value) {
                copyOnWrite();
                Event2.setUserAgentBytes(instance, value);
                return this;
            }

            public Event2.Builder clearCarrier() {
                copyOnWrite();
                Event2.clearCarrier(instance);
                return this;
            }

            public Event2.Builder clearCountry() {
                copyOnWrite();
                Event2.clearCountry(instance);
                return this;
            }

            /**
             * The trace id has String and ByteString setters and a clearer, like the other string
             * fields in this builder.
             */
            public Event2.Builder setTraceId(String value) {
                copyOnWrite();
                Event2.setTraceId(instance, value);
                return this;
            }

            public Event2.Builder clearProvince() {
                copyOnWrite();
                Event2.clearProvince(instance);
                return this;
            }

            public Event2.Builder setTraceIdBytes(ByteString value) {
                copyOnWrite();
                Event2.setTraceIdBytes(instance, value);
                return this;
            }

            public Event2.Builder clearIsp() {
                copyOnWrite();
                Event2.clearIsp(instance);
                return this;
            }

            public Event2.Builder clearAppVersion() {
                copyOnWrite();
                Event2.clearAppVersion(instance);
                return this;
            }

            /**
             * setSpanId and setSpanIdBytes write the same field, so the later call wins.
             */
            public Event2.Builder setSpanId(String value) {
                copyOnWrite();
                Event2.setSpanId(instance, value);
                return this;
            }

            /**
             * The port arrives as an int and is forwarded without a range check here, so a caller
             * must itself keep it within the TCP port range of 0 to 65535.
             */
            public Event2.Builder setPort(int value) {
                copyOnWrite();
                Event2.setPort(instance, value);
                return this;
            }

            public Event2.Builder clearOsVersion() {
                copyOnWrite();
                Event2.clearOsVersion(instance);
                return this;
            }

            public Event2.Builder clearDeviceModel() {
                copyOnWrite();
                Event2.clearDeviceModel(instance);
                return this;
            }

            /**
             * The response timestamps mirror the request pair; field numbers 23 and 26 mark them
             * for the wire.
             */
            public Event2.Builder setResponseStartTime(long value) {
                copyOnWrite();
                Event2.setResponseStartTime(instance, value);
                return this;
            }

            public Event2.Builder setSpanIdBytes(ByteString value) {
                copyOnWrite();
                Event2.setSpanIdBytes(instance, value);
                return this;
            }

            public Event2.Builder setPriority(int value) {
                copyOnWrite();
                Event2.setPriority(instance, value);
                return this;
            }

            public Event2.Builder clearDeviceId() {
                copyOnWrite();
                Event2.clearDeviceId(instance);
                return this;
            }

            /**
             * Forwards the response end time unchanged, with no comparison against the response
             * start time.
             */
            public Event2.Builder setResponseEndTime(long value) {
                copyOnWrite();
                Event2.setResponseEndTime(instance, value);
                return this;
            }

            /**
             * Body sizes are longs, so bodies larger than 2,147,483,647 bytes still fit; field
             * numbers 27 and 31 identify them.
             */
            public Event2.Builder setRequestBodySize(long value) {
                copyOnWrite();
                Event2.setRequestBodySize(instance, value);
                return this;
            }

            /**
             * setErrorMessage and setErrorMessageBytes both write the error message;
             * clearErrorMessage resets it.
             */
            public Event2.Builder setErrorMessage(String value) {
                copyOnWrite();
                Event2.setErrorMessage(instance, value);
                return this;
            }

            public Event2.Builder clearSessionId() {
                copyOnWrite();
                Event2.clearSessionId(instance);
                return this;
            }

            public Event2.Builder clearPageName() {
                copyOnWrite();
                Event2.clearPageName(instance);
                return this;
            }

            public Event2.Builder setResponseBodySize(long value) {
                copyOnWrite();
                Event2.setResponseBodySize(instance, value);
                return this;
            }

            /**
             * The event type is a plain int; this builder accepts any value and forwards it
             * unchanged.
             */
            public Event2.Builder setEventType(int value) {
                copyOnWrite();
                Event2.setEventType(instance, value);
                return this;
            }

            public Event2.Builder setErrorMessageBytes(ByteString value) {
                copyOnWrite();
                Event2.setErrorMessageBytes(instance, value);
                return this;
            }

            public Event2.Builder clearRequestId() {
                copyOnWrite();
                Event2.clearRequestId(instance);
                return this;
            }

            public Event2.Builder clearCity() {
                copyOnWrite();
                Event2.clearCity(instance);
                return this;
            }

            /**
             * The exception name has a clearer, a String setter and a ByteString setter, like the
             * other text fields; its field number is 87.
             */
            public Event2.Builder setExceptionName(String value) {
                copyOnWrite();
                Event2.setExceptionName(instance, value);
                return this;
            }

            public Event2.Builder setNetworkType(String value) {
                copyOnWrite();
                Event2.setNetworkType(instance, value);
                return this;
            }

            public Event2.Builder clearConfig() {
                copyOnWrite();
                Event2.clearConfig(instance);
                return this;
            }

            public Event2.Builder clearMethod() {
                copyOnWrite();
                Event2.clearMethod(instance);
                return this;
            }

            public Event2.Builder setExceptionNameBytes(ByteString value) {
                copyOnWrite();
                Event2.setExceptionNameBytes(instance, value);
                return this;
            }

            /**
             * setCarrier and setCarrierBytes write the same field, so the later call wins.
             */
            public Event2.Builder setCarrier(String value) {
                copyOnWrite();
                Event2.setCarrier(instance, value);
                return this;
            }

            public Event2.Builder clearPath() {
                copyOnWrite();
                Event2.clearPath(instance);
                return this;
            }

            public Event2.Builder setNetworkTypeBytes(ByteString value) {
                copyOnWrite();
                Event2.setNetworkTypeBytes(instance, value);
                return this;
            }

            public Event2.Builder setCarrierBytes(ByteString value) {
                copyOnWrite();
                Event2.setCarrierBytes(instance, value);
                return this;
            }

            public Event2.Builder clearScheme() {
                copyOnWrite();
                Event2.clearScheme(instance);
                return this;
            }

            public Event2.Builder clearLibraryName() {
                copyOnWrite();
                Event2.clearLibraryName(instance);
                return this;
            }

            /**
             * setCountry and setProvince each have a ByteString counterpart further down, and each
             * also has a clearer.
             */
            public Event2.Builder setCountry(String value) {
                copyOnWrite();
                Event2.setCountry(instance, value);
                return this;
            }

            public Event2.Builder setProvince(String value) {
                copyOnWrite();
                Event2.setProvince(instance, value);
                return this;
            }

            public Event2.Builder clearLibraryVersion() {
                copyOnWrite();
                Event2.clearLibraryVersion(instance);
                return this;
            }

            public Event2.Builder clearHttpVersion() {
                copyOnWrite();
                Event2.clearHttpVersion(instance);
                return this;
            }

            public Event2.Builder setCountryBytes(ByteString value) {
                copyOnWrite();
                Event2.setCountryBytes(instance, value);
                return this;
            }

            /**
             * Takes the event timestamp as a long and forwards it unchanged.
             */
            public Event2.Builder setTimestamp(long value) {
                copyOnWrite();
                Event2.setTimestamp(instance, value);
                return this;
            }

            public Event2.Builder setProvinceBytes(ByteString value) {
                copyOnWrite();
                Event2.setProvinceBytes(instance, value);
                return this;
            }

            /**
             * Starts from Event2's default instance; the library derives the builder's working
             * instance from it, and the first mutating call goes through copyOnWrite before
             * anything is changed.
             */
            public Builder() {
                super(Event2.defaultInstance());
            }

            /**
             * Getters read instance without calling copyOnWrite, because reading needs no private
             * copy; the value returned is whatever the last setter or clearer left there.
             */
            @Override
            public long getSecureConnectStartTime() {
                return instance.getSecureConnectStartTime();
            }

            /**
             * The Bytes getters return the same string field as a ByteString, the form protobuf
             * uses for the UTF-8 bytes of a string field, so callers can choose either
             * representation.
             */
            @Override
            public ByteString getHostBytes() {
                return instance.getHostBytes();
            }

            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            @Override
            public ByteString getQueryBytes() {
                return instance.getQueryBytes();
            }

            @Override
            public String getHost() {
                return instance.getHost();
            }

            @Override
            public ByteString getServerIpBytes() {
                return instance.getServerIpBytes();
            }

            @Override
            public ByteString getProtocolBytes() {
                return instance.getProtocolBytes();
            }

            @Override
            public ByteString getContentTypeBytes() {
                return instance.getContentTypeBytes();
            }

            @Override
            public long getResponseStartTime() {
                return instance.getResponseStartTime();
            }

            /**
             * Delegates to the instance, so after setUrl or setUrlBytes this returns the newly set
             * value.
             */
            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public ByteString getAppVersionBytes() {
                return instance.getAppVersionBytes();
            }

            @Override
            public String getQuery() {
                return instance.getQuery();
            }

            @Override
            public long getDnsEndTime() {
                return instance.getDnsEndTime();
            }

            @Override
            public ByteString getOsVersionBytes() {
                return instance.getOsVersionBytes();
            }

            @Override
            public String getServerIp() {
                return instance.getServerIp();
            }

            @Override
            public long getResponseEndTime() {
                return instance.getResponseEndTime();
            }

            /**
             * Read side of setRetryCount; it returns the int as stored, with no widening to the
             * long used by the aggregate view.
             */
            @Override
            public int getRetryCount() {
                return instance.getRetryCount();
            }

            @Override
            public long getSecureConnectEndTime() {
                return instance.getSecureConnectEndTime();
            }

            @Override
            public long getRequestBodySize() {
                return instance.getRequestBodySize();
            }

            @Override
            public String getProtocol() {
                return instance.getProtocol();
            }

            @Override
            public ByteString getUserAgentBytes() {
                return instance.getUserAgentBytes();
            }

            @Override
            public String getContentType() {
                return instance.getContentType();
            }

            @Override
            public int getRedirectCount() {
                return instance.getRedirectCount();
            }

            @Override
            public ByteString getDeviceModelBytes() {
                return instance.getDeviceModelBytes();
            }

            @Override
            public String getAppVersion() {
                return instance.getAppVersion();
            }

            @Override
            public long getRequestEndTime() {
                return instance.getRequestEndTime();
            }

            @Override
            public ByteString getTraceIdBytes() {
                return instance.getTraceIdBytes();
            }

            @Override
            public ByteString getSpanIdBytes() {
                return instance.getSpanIdBytes();
            }

            @Override
            public long getResponseBodySize() {
                return instance.getResponseBodySize();
            }

            @Override
            public String getOsVersion() {
                return instance.getOsVersion();
            }

            /**
             * Like every getter in this builder, it only forwards to the working instance and adds
             * no logic of its own.
             */
            @Override
            public long getCallStartTime() {
                return instance.getCallStartTime();
            }

            @Override
            public long getSessionStartTime() {
                return instance.getSessionStartTime();
            }

            @Override
            public String getUserAgent() {
                return instance.getUserAgent();
            }

            @Override
            public ByteString getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            @Override
            public long getCallEndTime() {
                return instance.getCallEndTime();
            }

            @Override
            public String getDeviceModel() {
                return instance.getDeviceModel();
            }

            @Override
            public long getRequestHeaderSize() {
                return instance.getRequestHeaderSize();
            }

            @Override
            public String getTraceId() {
                return instance.getTraceId();
            }

            @Override
            public String getSpanId() {
                return instance.getSpanId();
            }

            @Override
            public ByteString getErrorMessageBytes() {
                return instance.getErrorMessageBytes();
            }

            @Override
            public ByteString getExceptionNameBytes() {
                return instance.getExceptionNameBytes();
            }

            @Override
            public long getResponseHeaderSize() {
                return instance.getResponseHeaderSize();
            }

            @Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            @Override
            public long getSequenceNumber() {
                return instance.getSequenceNumber();
            }

            @Override
            public String getErrorMessage() {
                return instance.getErrorMessage();
            }

            @Override
            public String getExceptionName() {
                return instance.getExceptionName();
            }

            @Override
            public int getPort() {
                return instance.getPort();
            }

            @Override
            public ByteString getNetworkTypeBytes() {
                return instance.getNetworkTypeBytes();
            }

            @Override
            public ByteString getCarrierBytes() {
                return instance.getCarrierBytes();
            }

            @Override
            public long getTotalDuration() {
                return instance.getTotalDuration();
            }

            @Override
            public ByteString getCountryBytes() {
                return instance.getCountryBytes();
            }

            @Override
            public ByteString getProvinceBytes() {
                return instance.getProvinceBytes();
            }

            /**
             * The duration getters forward to the instance like the others; this builder computes
             * nothing from the start and end times it holds.
             */
            @Override
            public long getDnsDuration() {
                return instance.getDnsDuration();
            }

            @Override
            public int getNetworkLevel() {
                return instance.getNetworkLevel();
            }

            @Override
            public long getConnectDuration() {
                return instance.getConnectDuration();
            }

            @Override
            public ByteString getIspBytes() {
                return instance.getIspBytes();
            }

            @Override
            public String getNetworkType() {
                return instance.getNetworkType();
            }

            @Override
            public long getSecureConnectDuration() {
                return instance.getSecureConnectDuration();
            }

            @Override
            public String getCarrier() {
                return instance.getCarrier();
            }

            @Override
            public long getRequestDuration() {
                return instance.getRequestDuration();
            }

            @Override
            public ByteString getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }

            @Override
            public long getResponseDuration() {
                return instance.getResponseDuration();
            }

            @Override
            public String getCountry() {
                return instance.getCountry();
            }

            @Override
            public long getFirstPackageDuration() {
                return instance.getFirstPackageDuration();
            }

            /**
             * The sampling rate is a float and the score a double, the only floating-point values
             * in this view.
             */
            @Override
            public float getSamplingRate() {
                return instance.getSamplingRate();
            }

            @Override
            public int getSignalStrength() {
                return instance.getSignalStrength();
            }

            @Override
            public int getEventType() {
                return instance.getEventType();
            }

            @Override
            public double getScore() {
                return instance.getScore();
            }

            @Override
            public int getSource() {
                return instance.getSource();
            }

            @Override
            public String getProvince() {
                return instance.getProvince();
            }

            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            @Override
            public ByteString getPageNameBytes() {
                return instance.getPageNameBytes();
            }

            @Override
            public String getIsp() {
                return instance.getIsp();
            }

            @Override
            public ByteString getLibraryNameBytes() {
                return instance.getLibraryNameBytes();
            }

            @Override
            public String getSessionId() {
                return instance.getSessionId();
            }

            @Override
            public long getEventTime() {
                return instance.getEventTime();
            }

            @Override
            public long getUploadTime() {
                return instance.getUploadTime();
            }

            @Override
            public long getThreadId() {
                return instance.getThreadId();
            }

            @Override
            public String getCity() {
                return instance.getCity();
            }

            @Override
            public String getConfig() {
                return instance.getConfig();
            }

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
            public String getPageName() {
                return instance.getPageName();
            }

            @Override
            public ByteString getLibraryVersionBytes() {
                return instance.getLibraryVersionBytes();
            }

            @Override
            public String getLibraryName() {
                return instance.getLibraryName();
            }

            @Override
            public long getProcessId() {
                return instance.getProcessId();
            }

            @Override
            public String getLibraryVersion() {
                return instance.getLibraryVersion();
            }

            @Override
            public int getSampleWeight() {
                return instance.getSampleWeight();
            }

            @Override
            public long getContentLength() {
                return instance.getContentLength();
            }

            @Override
            public String getRequestId() {
                return instance.getRequestId();
            }

            @Override
            public ByteString getRequestIdBytes() {
                return instance.getRequestIdBytes();
            }

            @Override
            public int getPriority() {
                return instance.getPriority();
            }

            @Override
            public String getHttpVersion() {
                return instance.getHttpVersion();
            }

            @Override
            public String getTlsVersion() {
                return instance.getTlsVersion();
            }

            @Override
            public int getConnectionCount() {
                return instance.getConnectionCount();
            }

            @Override
            public int getReusedConnection() {
                return instance.getReusedConnection();
            }

            @Override
            public long getBytesSent() {
                return instance.getBytesSent();
            }

            @Override
            public ByteString getHttpVersionBytes() {
                return instance.getHttpVersionBytes();
            }

            @Override
            public ByteString getTlsVersionBytes() {
                return instance.getTlsVersionBytes();
            }

            @Override
            public ByteString getCipherSuiteBytes() {
                return instance.getCipherSuiteBytes();
            }

            @Override
            public ByteString getProxyBytes() {
                return instance.getProxyBytes();
            }

            @Override
            public String getCipherSuite() {
                return instance.getCipherSuite();
            }

            @Override
            public long getBytesReceived() {
                return instance.getBytesReceived();
            }

            @Override
            public ByteString getExtraBytes() {
                return instance.getExtraBytes();
            }

            @Override
            public long getRequestStartTime() {
                return instance.getRequestStartTime();
            }

            @Override
            public ByteString getCityBytes() {
                return instance.getCityBytes();
            }

            @Override
            public ByteString getConfigBytes() {
                return instance.getConfigBytes();
            }

            @Override
            public long getServerTime() {
                return instance.getServerTime();
            }

            @Override
            public long getQueueDuration() {
                return instance.getQueueDuration();
            }

            @Override
            public long getDnsStartTime() {
                return instance.getDnsStartTime();
            }

            @Override
            public ByteString getMethodBytes() {
                return instance.getMethodBytes();
            }

            @Override
            public ByteString getPathBytes() {
                return instance.getPathBytes();
            }

            @Override
            public String getProxy() {
                return instance.getProxy();
            }

            @Override
            public long getConnectStartTime() {
                return instance.getConnectStartTime();
            }

            @Override
            public String getExtra() {
                return instance.getExtra();
            }

            @Override
            public ByteString getSchemeBytes() {
                return instance.getSchemeBytes();
            }

            @Override
            public long getConnectEndTime() {
                return instance.getConnectEndTime();
            }

            @Override
            public long getRetryDelay() {
                return instance.getRetryDelay();
            }

            @Override
            public long getCacheAge() {
                return instance.getCacheAge();
            }

            @Override
            public long getTraceStartTime() {
                return instance.getTraceStartTime();
            }

            @Override
            public int getForegroundState() {
                return instance.getForegroundState();
            }
        }
    }

    /**
     * Read-only contract shared by Event2 and Event2.Builder, so code that inspects an event can
     * take either a finished message or a builder still being filled.
     */
    public interface EventOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getSecureConnectStartTime();

        ByteString getHostBytes();

        ByteString getUrlBytes();

        ByteString getQueryBytes();

        /**
         * The String getter and getHostBytes return one field in two forms; the same pairing holds
         * for every text field in this interface.
         */
        String getHost();

        ByteString getServerIpBytes();

        ByteString getProtocolBytes();

        ByteString getContentTypeBytes();

        long getResponseStartTime();

        String getUrl();

        ByteString getAppVersionBytes();

        String getQuery();

        long getDnsEndTime();

        ByteString getOsVersionBytes();

        String getServerIp();

        long getResponseEndTime();

        int getRetryCount();

        long getSecureConnectEndTime();

        long getRequestBodySize();

        String getProtocol();

        ByteString getUserAgentBytes();

        String getContentType();

        int getRedirectCount();

        ByteString getDeviceModelBytes();

        String getAppVersion();

        long getRequestEndTime();

        ByteString getTraceIdBytes();

        ByteString getSpanIdBytes();

        long getResponseBodySize();

        String getOsVersion();

        long getCallStartTime();

        long getSessionStartTime();

        String getUserAgent();

        ByteString getDeviceIdBytes();

        long getCallEndTime();

        String getDeviceModel();

        long getRequestHeaderSize();

        String getTraceId();

        String getSpanId();

        ByteString getErrorMessageBytes();

        ByteString getExceptionNameBytes();

        long getResponseHeaderSize();

        String getDeviceId();

        long getSequenceNumber();

        String getErrorMessage();

        String getExceptionName();

        /**
         * The port is an int, so reading code must treat values outside 0 to 65535 as out of range
         * itself.
         */
        int getPort();

        ByteString getNetworkTypeBytes();

        ByteString getCarrierBytes();

        long getTotalDuration();

        ByteString getCountryBytes();

        ByteString getProvinceBytes();

        long getDnsDuration();

        int getNetworkLevel();

        long getConnectDuration();

        ByteString getIspBytes();

        String getNetworkType();

        long getSecureConnectDuration();

        String getCarrier();

        long getRequestDuration();

        ByteString getSessionIdBytes();

        long getResponseDuration();

        String getCountry();

        long getFirstPackageDuration();

        float getSamplingRate();

        int getSignalStrength();

        int getEventType();

        double getScore();

        int getSource();

        String getProvince();

        long getTimestamp();

        ByteString getPageNameBytes();

        String getIsp();

        ByteString getLibraryNameBytes();

        String getSessionId();

        long getEventTime();

        long getUploadTime();

        long getThreadId();

        String getCity();

        String getConfig();

        long getErrorCode();

        String getMethod();

        String getPath();

        String getScheme();

        int getStatusCode();

        String getPageName();

        ByteString getLibraryVersionBytes();

        String getLibraryName();

        long getProcessId();

        String getLibraryVersion();

        int getSampleWeight();

        long getContentLength();

        String getRequestId();

        ByteString getRequestIdBytes();

        int getPriority();

        String getHttpVersion();

        String getTlsVersion();

        int getConnectionCount();

        int getReusedConnection();

        long getBytesSent();

        ByteString getHttpVersionBytes();

        ByteString getTlsVersionBytes();

        ByteString getCipherSuiteBytes();

        ByteString getProxyBytes();

        String getCipherSuite();

        long getBytesReceived();

        ByteString getExtraBytes();

        long getRequestStartTime();

        ByteString getCityBytes();

        ByteString getConfigBytes();

        long getServerTime();

        long getQueueDuration();

        long getDnsStartTime();

        ByteString getMethodBytes();

        ByteString getPathBytes();

        String getProxy();

        long getConnectStartTime();

        String getExtra();

        ByteString getSchemeBytes();

        long getConnectEndTime();

        long getRetryDelay();

        long getCacheAge();

        long getTraceStartTime();

        int getForegroundState();
    }

    /**
     * Message for aggregated statistics, implementing MetricsOrBuilder so readers can use it
     * through that interface.
     */
    public static final class CounterStats
            extends GeneratedMessageLite<TelemetryProto2.CounterStats, TelemetryProto2.CounterStats.Builder>
            implements TelemetryProto2.MetricsOrBuilder {
        /**
         * Numbers 1 to 14 all get a one-byte tag: 14 shifted left three bits is 112, and adding
         * any wire type up to 5 stays below 128.
         */
        public static final int SAMPLE_COUNT_FIELD_NUMBER = 1, RATIO_FIELD_NUMBER = 2, TOTAL_COUNT_FIELD_NUMBER = 3, SUCCESS_COUNT_FIELD_NUMBER = 4, FAILURE_COUNT_FIELD_NUMBER = 5, TIMEOUT_COUNT_FIELD_NUMBER = 6, CANCEL_COUNT_FIELD_NUMBER = 7, RETRY_COUNT_FIELD_NUMBER = 8, REDIRECT_COUNT_FIELD_NUMBER = 9, CACHE_HIT_COUNT_FIELD_NUMBER = 10, CACHE_MISS_COUNT_FIELD_NUMBER = 11, BYTES_SENT_FIELD_NUMBER = 12, BYTES_RECEIVED_FIELD_NUMBER = 13, TOTAL_DURATION_FIELD_NUMBER = 14;
        /**
         * 15 is the last number with a one-byte tag, 120 plus the wire type, and 16 to 24 need two
         * bytes each. Changing a number would break decoding of data already written with it.
         */
        public static final int NETWORK_TIME_FIELD_NUMBER = 15, MIN_DURATION_FIELD_NUMBER = 16, MAX_DURATION_FIELD_NUMBER = 17, AVERAGE_DURATION_FIELD_NUMBER = 18, DNS_DURATION_FIELD_NUMBER = 19, CONNECT_DURATION_FIELD_NUMBER = 20, TLS_DURATION_FIELD_NUMBER = 21, FIRST_BYTE_DURATION_FIELD_NUMBER = 22, QUEUE_DURATION_FIELD_NUMBER = 23, BLOCKED_TIME_FIELD_NUMBER = 24;
        /**
         * Volatile, so a parser assigned by one thread is seen fully built by others.
         */
        public static volatile ProtoInternal.MessageParser<TelemetryProto2.CounterStats> PARSER;
        /**
         * Static initializers run in source order, so this field is assigned before the static
         * block below calls makeImmutable on it, and that call never sees null.
         */
        public static final TelemetryProto2.CounterStats DEFAULT_INSTANCE = new TelemetryProto2.CounterStats();
        /**
         * The fields are grouped by type: blocked time first, then the single int sample count,
         * the single float ratio, and the long counters and durations.
         */
        public long blockedTime;
        public int sampleCount;
        public float ratio;
        /**
         * The total, success and failure counts are stored separately; nothing in this class keeps
         * their sum consistent.
         */
        public long totalCount, successCount, failureCount;
        public long timeoutCount, cancelCount, retryCount, redirectCount, cacheHitCount, cacheMissCount, bytesSent;
        /**
         * Network time sits among the duration fields, matching its place as field number 15, just
         * before minimum duration at 16.
         */
        public long bytesReceived, totalDuration, networkTime, minDuration;
        public long maxDuration, averageDuration, dnsDuration, connectDuration;
        public long tlsDuration, firstByteDuration, queueDuration;

        static {
            // The shared default instance must never be modified.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }
}
