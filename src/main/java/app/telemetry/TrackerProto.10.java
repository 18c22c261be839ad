/*
 * Defines a protobuf-lite telemetry record, TrackerEvent, which holds one network call's timing
 * marks, sizes, counts, endpoint text, device text and location text, together with read-only
 * views for error, request and composite event records. Values reach a message in two ways:
 * through the instance setters and clear methods on the message itself, or through its nested
 * Builder. Every Builder method calls copyOnWrite, hands the builder's instance to a static
 * accessor of the message class, and returns the builder. Text fields are Java Strings that start
 * as the empty string, and every Bytes getter re-encodes the current String as UTF-8 on each call.
 * Clearing a text field copies the value from the default instance, while clearing a number writes
 * zero.
 */
package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Groups the three read-only view interfaces and the TrackerEvent message under one outer class,
 * which declares no fields or state of its own.
 */
public final class TrackerProto {

    /**
     * Read-only view of an error record. By protobuf convention, each text value is offered twice:
     * once as a decoded String and once as that String's UTF-8 bytes, so a caller can forward raw
     * bytes or work with text. The numeric members declare no unit or range here, so any limits
     * belong to the implementing message.
     */
    public interface ErrorInfoOrBuilder extends MessageBase.OrBuilder {
        /**
         * UTF-8 form of getExtra. Two ASCII characters such as "ab" give two bytes, while one
         * character outside ASCII takes two to four bytes, so the byte size can exceed the String
         * length.
         */
        ByteString getExtraBytes();

        ByteString getErrorMessageBytes();

        String getErrorMessage();

        String getDeviceId();

        String getAppVersion();

        ByteString getDeviceIdBytes();

        ByteString getAppVersionBytes();

        /**
         * Single-precision value, so 0.1 comes back as the nearest float, about 0.100000001.
         * Compare it with a tolerance rather than with ==.
         */
        float getRatio();

        int getKind();

        ByteString getCarrierBytes();

        ByteString getNetworkTypeBytes();

        ByteString getUrlBytes();

        ByteString getCityBytes();

        int getAttempts();

        String getCity();

        /**
         * The error code and the status code below are separate ints, so a record can carry both,
         * or neither, without one being derived from the other.
         */
        int getErrorCode();

        String getExtra();

        int getStatusCode();

        String getUrl();

        String getCarrier();

        String getNetworkType();

        ByteString getPageNameBytes();

        ByteString getNoteBytes();

        String getPageName();

        String getNote();
    }

    /**
     * Read-only view of a request record with timing, size and text members. Start, end and
     * duration are three independent getters, so nothing in this contract forces getDuration to
     * equal getEnd minus getStart. For example, start 1000 and end 1250 suggest 250, but the
     * implementation decides what getDuration reports.
     */
    public interface RequestInfoOrBuilder extends MessageBase.OrBuilder {
        /**
         * Sizes are longs, so byte counts beyond 2,147,483,647, the int limit of about 2 GiB,
         * still fit without wrapping negative.
         */
        long getTransferSize();

        ByteString getConfigBytes();

        /**
         * Encoded and decoded body sizes are separate members, so a compressed body can report,
         * say, 4,000 encoded bytes against 12,000 decoded ones.
         */
        long getEncodedBodySize();

        long getDecodedBodySize();

        ByteString getTraceIdBytes();

        ByteString getRouteNameBytes();

        String getTraceId();

        String getPageUrl();

        long getDuration();

        String getRouteName();

        String getResourceType();

        String getMimeType();

        ByteString getPageUrlBytes();

        String getFailureReason();

        /**
         * The retry count here is an int, while the error record above calls its counterpart
         * getAttempts. The two views are independent types and share no members beyond
         * MessageBase.OrBuilder.
         */
        int getRetryCount();

        String getInitiator();

        long getFirstByteTime();

        ByteString getResourceTypeBytes();

        String getProtocol();

        String getReferer();

        ByteString getLabelBytes();

        ByteString getSourceBytes();

        ByteString getMimeTypeBytes();

        float getRatio();

        int getKind();

        ByteString getFailureReasonBytes();

        ByteString getTagBytes();

        ByteString getInitiatorBytes();

        ByteString getUrlBytes();

        String getTag();

        String getConfig();

        long getEnd();

        int getErrorCode();

        String getPath();

        String getScheme();

        long getStart();

        String getUrl();

        String getSource();

        ByteString getProtocolBytes();

        String getContentType();

        ByteString getHostBytes();

        String getHost();

        ByteString getRefererBytes();

        String getCacheStatus();

        String getLabel();

        ByteString getPathBytes();

        ByteString getSchemeBytes();

        ByteString getContentTypeBytes();

        String getAttributes();

        ByteString getCacheStatusBytes();

        ByteString getAttributesBytes();
    }

    /**
     * Read-only view of an event that bundles eight nested records, each with a hasX and getX
     * pair. Five come from ApmBaseTrackerModel and three are defined in TrackerProto. Under
     * protobuf convention, getX on an unset record returns a default instance rather than null, so
     * callers test hasX before treating the values as real.
     */
    public interface EventOrBuilder extends MessageBase.OrBuilder {
        boolean hasErrorInfo();

        ApmBaseTrackerModel.DeviceInfo getDeviceInfo();

        ApmBaseTrackerModel.NetworkInfo getNetworkInfo();

        ApmBaseTrackerModel.NetworkRecord getNetworkRecord();

        ErrorInfo getErrorInfo();

        RequestInfo getRequestInfo();

        boolean hasDeviceInfo();

        /**
         * Links the composite event to the TrackerEvent message defined below, so one event can
         * carry a full call measurement alongside device, app and session records.
         */
        TrackerEvent getTrackerEvent();

        boolean hasNetworkInfo();

        boolean hasNetworkRecord();

        ApmBaseTrackerModel.AppInfo getAppInfo();

        boolean hasRequestInfo();

        boolean hasAppInfo();

        boolean hasSessionInfo();

        boolean hasTrackerEvent();

        ApmBaseTrackerModel.SessionInfo getSessionInfo();
    }

    /**
     * Mutable message holding one call's measurements in plain fields, with GeneratedMessageLite
     * supplying the protobuf machinery. The getters and setters here only read or assign fields
     * and perform no validation, so negative durations, or ports above 65535, are stored exactly
     * as given.
     */
    public static final class TrackerEvent extends GeneratedMessageLite<TrackerProto.TrackerEvent, TrackerProto.TrackerEvent.Builder> implements TrackerProto.ApmEventOrBuilder {
        /**
         * Protobuf field numbers are fixed by the schema. On the wire, each value is prefixed by
         * (number << 3) | wire type, so field 88, a length-delimited string (type 2), gets tag
         * 706, written as the two varint bytes 0xC2 0x05. Changing a number would stop readers
         * that use the old number from recognising the field.
         */
        public static final int CDN_VENDOR_FIELD_NUMBER = 88;
        public static final int EXTRA_INFO_FIELD_NUMBER = 90;
        /**
         * For this int64 field, the varint wire type is 0, so the tag is (11 << 3) | 0 = 88 and
         * fits in the single byte 0x58. That value is a tag, unrelated to CDN_VENDOR_FIELD_NUMBER
         * being 88.
         */
        public static final int CALL_START_TIME_FIELD_NUMBER = 11;
        public static final int DNS_START_TIME_FIELD_NUMBER = 13;
        public static final int DNS_END_TIME_FIELD_NUMBER = 14;
        public static final int CONNECT_START_TIME_FIELD_NUMBER = 15;
        public static final int CONNECT_END_TIME_FIELD_NUMBER = 16;
        /**
         * Shared message built once at class load, with every field at its initializer: zero for
         * numbers and "" for text. Its fields are public and non-final like any instance's, so
         * writing to it would change the baseline seen by everyone who treats it as an empty
         * event.
         */
        public static final TrackerProto.TrackerEvent DEFAULT_INSTANCE = new TrackerProto.TrackerEvent();
        /**
         * Numbers start at 0 by Java default, and the numeric clear methods write 0 back. A
         * reading of zero therefore cannot tell an unset field from a measured zero.
         */
        public long responseBodyEndTime_;
        public long requestBodySize_;
        public long responseBodySize_;
        public long requestHeadersEndTime_;
        public long requestHeadersSize_;
        public long responseHeadersSize_;
        public long dnsDuration_;
        public long connectDuration_;
        public long secureConnectDuration_;
        public long requestDuration_;
        public long requestBodyStartTime_;
        public long responseDuration_;
        public long firstByteDuration_;
        public long totalDuration_;
        public long requestBodyEndTime_;
        public long queueDuration_;
        public long responseHeadersStartTime_;
        public long serverDuration_;
        /**
         * Stored as a plain int, so any value passed to setPort is kept, including values outside
         * the TCP range 0 to 65535.
         */
        public int port_;
        public long responseHeadersEndTime_;
        public long responseBodyStartTime_;
        public long startTimestamp_;
        public int protocolType_;
        public long endTimestamp_;
        public int connectionCount_;
        public long sentBytes_;
        public long receivedBytes_;
        /**
         * The only double field. setDownloadSpeed stores NaN or infinity unchanged, and NaN != NaN
         * under ==, so equality checks on this field need Double.compare.
         */
        public double downloadSpeed_;
        public long contentLength_;
        public int requestPriority_;
        public int kind_;
        public float ratio_;
        public int requestCount_;
        public long clientTimestamp_;
        public int appState_;
        public int errorType_;
        /**
         * A long, unlike the int error codes in the two views above. A value such as 3,000,000,000
         * fits here but would overflow an int.
         */
        public long errorCode_;
        public int redirectCount_;
        public int attemptCount_;
        public long callStartTime_;
        public long callEndTime_;
        public long dnsStartTime_;
        public long dnsEndTime_;
        public long connectStartTime_;
        public long connectEndTime_;
        public long secureConnectStartTime_;
        public int httpVersion_;
        public long secureConnectEndTime_;
        public int tlsVersion_;
        public long requestHeadersStartTime_;
        public int connectionType_;
        public int signalLevel_;
        public int statusCode_;
        /**
         * Text fields start as "" rather than null, so readers can call String methods on a fresh
         * message. The matching Bytes getter then returns a ByteString of size 0.
         */
        public String scheme_ = "";
        public String host_ = "";
        public String path_ = "";
        public String query_ = "";
        public String method_ = "";
        public String ip_ = "";
        public String httpProtocol_ = "";
        public String responseContentType_ = "";
        public String errorDetail_ = "";
        public String city_ = "";
        public String isp_ = "";
        public String accessType_ = "";
        public String clientId_ = "";
        public String sdkVersion_ = "";
        public String osVersion_ = "";
        public String activityName_ = "";
        public String spanId_ = "";
        public String userId_ = "";
        public String sessionId_ = "";
        public String requestId_ = "";
        public String serverIp_ = "";
        public String dnsServer_ = "";
        public String province_ = "";
        public String country_ = "";
        public String tag_ = "";
        public String label_ = "";
        public String source_ = "";
        public String businessName_ = "";
        public String libraryName_ = "";
        public String config_ = "";
        public String remark_ = "";
        public String cdnVendor_ = "";
        public String extraInfo_ = "";

        @Override
        public long getResponseBodyStartTime() {
            return responseBodyStartTime_;
        }

        @Override
        public String getClientId() {
            return clientId_;
        }

        /**
         * Writes 0L directly. Unlike the text clears, it does not consult the default instance,
         * because the field's own initial value is already 0.
         */
        public final void clearCallEndTime() {
            callEndTime_ = 0L;
        }

        public final void clearStartTimestamp() {
            startTimestamp_ = 0L;
        }

        @Override
        public String getUserId() {
            return userId_;
        }

        @Override
        public int getRequestPriority() {
            return requestPriority_;
        }

        public final void clearErrorCode() {
            errorCode_ = 0L;
        }

        public final void clearRequestHeadersStartTime() {
            requestHeadersStartTime_ = 0L;
        }

        @Override
        public ByteString getLabelBytes() {
            // Encodes label_ afresh on every call, allocating a new ByteString each time. A loop
            // reading it repeatedly can hold one result instead. A label of "a" yields size 1.
            return ByteString.copyFromUtf8(label_);
        }

        @Override
        public ByteString getRequestIdBytes() {
            return ByteString.copyFromUtf8(requestId_);
        }

        @Override
        public long getRequestDuration() {
            return requestDuration_;
        }

        @Override
        public ByteString getProvinceBytes() {
            return ByteString.copyFromUtf8(province_);
        }

        public final void clearCallStartTime() {
            callStartTime_ = 0L;
        }

        public final void clearEndTimestamp() {
            endTimestamp_ = 0L;
        }

        /**
         * The instance setters assign straight into this object, with no copy-on-write and no
         * range check. An object already shared with other code sees the change at once.
         */
        public final void setRequestPriority(int value) {
            requestPriority_ = value;
        }

        @Override
        public ByteString getSourceBytes() {
            return ByteString.copyFromUtf8(source_);
        }

        @Override
        public long getResponseHeadersSize() {
            return responseHeadersSize_;
        }

        @Override
        public int getTlsVersion() {
            return tlsVersion_;
        }

        @Override
        public long getTotalDuration() {
            return totalDuration_;
        }

        public final void clearAttemptCount() {
            attemptCount_ = 0;
        }

        public final void clearResponseContentType() {
            // Takes the reset value from getDefaultInstance() rather than a literal, so a cleared
            // text field matches whatever that instance holds for it.
            responseContentType_ = getDefaultInstance().getResponseContentType();
        }

        /**
         * Stores the double as given. No rounding, range limit or NaN filtering is applied.
         */
        public final void setDownloadSpeed(double value) {
            downloadSpeed_ = value;
        }

        @Override
        public ByteString getOsVersionBytes() {
            return ByteString.copyFromUtf8(osVersion_);
        }

        @Override
        public String getExtraInfo() {
            return extraInfo_;
        }

        public final void clearSecureConnectEndTime() {
            secureConnectEndTime_ = 0L;
        }

        @Override
        public String getCdnVendor() {
            return cdnVendor_;
        }

        @Override
        public long getQueueDuration() {
            return queueDuration_;
        }

        public final void clearRedirectCount() {
            redirectCount_ = 0;
        }

        public final void clearErrorType() {
            errorType_ = 0;
        }

        /**
         * The numeric version is set independently of the httpProtocol_ text, so nothing here
         * keeps the two consistent with each other.
         */
        public final void setHttpVersion(int value) {
            httpVersion_ = value;
        }

        public final void setSecureConnectStartTime(long value) {
            secureConnectStartTime_ = value;
        }

        @Override
        public ByteString getCdnVendorBytes() {
            return ByteString.copyFromUtf8(cdnVendor_);
        }

        @Override
        public long getRequestBodyEndTime() {
            return requestBodyEndTime_;
        }

        public final void clearHost() {
            host_ = getDefaultInstance().getHost();
        }

        public final void clearRatio() {
            ratio_ = 0.0F;
        }

        /**
         * The protocol type is an int code with no enum check. Any value, including negative ones,
         * is kept.
         */
        public final void setProtocolType(int value) {
            protocolType_ = value;
        }

        public final void setRequestBodyStartTime(long value) {
            requestBodyStartTime_ = value;
        }

        @Override
        public long getSentBytes() {
            return sentBytes_;
        }

        public final void clearExtraInfo() {
            extraInfo_ = getDefaultInstance().getExtraInfo();
        }

        public final void clearScheme() {
            scheme_ = getDefaultInstance().getScheme();
        }

        /**
         * The start and end timestamps are set independently. With start 1000 and end 1250, a
         * reader can compute 250, but totalDuration_ is a separate field that neither setter
         * updates.
         */
        public final void setStartTimestamp(long value) {
            startTimestamp_ = value;
        }

        @Override
        public float getRatio() {
            return ratio_;
        }

        @Override
        public int getSignalLevel() {
            return signalLevel_;
        }

        @Override
        public int getConnectionCount() {
            return connectionCount_;
        }

        @Override
        public double getDownloadSpeed() {
            return downloadSpeed_;
        }

        @Override
        public ByteString getLibraryNameBytes() {
            return ByteString.copyFromUtf8(libraryName_);
        }

        public final void clearConnectionCount() {
            connectionCount_ = 0;
        }

        public final void clearRequestPriority() {
            requestPriority_ = 0;
        }

        public final void setRequestHeadersStartTime(long value) {
            requestHeadersStartTime_ = value;
        }

        @Override
        public int getKind() {
            return kind_;
        }

        @Override
        public String getIp() {
            return ip_;
        }

        @Override
        public long getServerDuration() {
            return serverDuration_;
        }

        public final void clearSource() {
            source_ = getDefaultInstance().getSource();
        }

        public final void setTlsVersion(int value) {
            tlsVersion_ = value;
        }

        public final void setPort(int value) {
            port_ = value;
        }

        /**
         * Nothing checks that the end is not earlier than startTimestamp_. An end of 900 after a
         * start of 1000 gives a difference of -100 to any reader that subtracts them.
         */
        public final void setEndTimestamp(long value) {
            endTimestamp_ = value;
        }

        public final void clearTag() {
            tag_ = getDefaultInstance().getTag();
        }

        public final void clearConnectEndTime() {
            connectEndTime_ = 0L;
        }

        public final void setRequestBodyEndTime(long value) {
            requestBodyEndTime_ = value;
        }

        @Override
        public ByteString getTagBytes() {
            return ByteString.copyFromUtf8(tag_);
        }

        /**
         * Resets only totalDuration_. The start and end timestamps it might be compared against
         * keep their values, so clear those separately for a full reset.
         */
        public final void clearTotalDuration() {
            totalDuration_ = 0L;
        }

        public final void clearClientId() {
            clientId_ = getDefaultInstance().getClientId();
        }

        public final void clearConnectStartTime() {
            connectStartTime_ = 0L;
        }

        public final void setResponseHeadersStartTime(long value) {
            responseHeadersStartTime_ = value;
        }

        @Override
        public String getServerIp() {
            return serverIp_;
        }

        public final void clearFirstByteDuration() {
            firstByteDuration_ = 0L;
        }

        public final void clearRequestBodyStartTime() {
            requestBodyStartTime_ = 0L;
        }

        public final void clearRequestHeadersEndTime() {
            requestHeadersEndTime_ = 0L;
        }

        /**
         * The body end mark is independent of responseBodyStartTime_ and responseDuration_.
         * Setting one never adjusts the others.
         */
        public final void setResponseBodyEndTime(long value) {
            responseBodyEndTime_ = value;
        }

        @Override
        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(city_);
        }

        @Override
        public String getTag() {
            return tag_;
        }

        @Override
        public long getConnectDuration() {
            return connectDuration_;
        }

        @Override
        public long getRequestBodyStartTime() {
            return requestBodyStartTime_;
        }

        public final void clearActivityName() {
            activityName_ = getDefaultInstance().getActivityName();
        }

        public final void clearStatusCode() {
            statusCode_ = 0;
        }

        /**
         * Stored as given. Nothing here derives it from the response header or body marks.
         */
        public final void setResponseDuration(long value) {
            responseDuration_ = value;
        }

        @Override
        public long getResponseHeadersStartTime() {
            return responseHeadersStartTime_;
        }

        @Override
        public String getCity() {
            return city_;
        }

        @Override
        public String getConfig() {
            return config_;
        }

        /**
         * Returns the long code, which can exceed the int range used by getStatusCode below.
         */
        @Override
        public long getErrorCode() {
            return errorCode_;
        }

        @Override
        public String getMethod() {
            return method_;
        }

        @Override
        public String getPath() {
            return path_;
        }

        @Override
        public String getScheme() {
            return scheme_;
        }

        @Override
        public int getStatusCode() {
            return statusCode_;
        }

        /**
         * Writes 0, which is also the value of a port that was never set, so the two states look
         * the same afterwards.
         */
        public final void clearPort() {
            port_ = 0;
        }

        public final void clearIp() {
            ip_ = getDefaultInstance().getIp();
        }

        public final void setRequestBodySize(long value) {
            requestBodySize_ = value;
        }

        /**
         * Any int is accepted, including negatives. The field is never incremented here, so
         * counting is the caller's job.
         */
        public final void setRequestCount(int value) {
            requestCount_ = value;
        }

        public final void setSecureConnectEndTime(long value) {
            secureConnectEndTime_ = value;
        }

        @Override
        public String getSource() {
            return source_;
        }

        @Override
        public ByteString getSessionIdBytes() {
            return ByteString.copyFromUtf8(sessionId_);
        }

        @Override
        public String getErrorDetail() {
            return errorDetail_;
        }

        @Override
        public int getAppState() {
            return appState_;
        }

        public final void clearCountry() {
            country_ = getDefaultInstance().getCountry();
        }

        public final void clearRequestBodyEndTime() {
            requestBodyEndTime_ = 0L;
        }

        public final void clearCdnVendor() {
            cdnVendor_ = getDefaultInstance().getCdnVendor();
        }

        /**
         * The request duration is kept apart from the request header and body marks. With header
         * start 100 and body end 180, a caller would pass 80 itself.
         */
        public final void setRequestDuration(long value) {
            requestDuration_ = value;
        }

        public final void setErrorType(int value) {
            errorType_ = value;
        }

        @Override
        public long getContentLength() {
            return contentLength_;
        }

        public final void clearSessionId() {
            sessionId_ = getDefaultInstance().getSessionId();
        }

        public final void clearResponseHeadersStartTime() {
            responseHeadersStartTime_ = 0L;
        }

        public final void clearHttpProtocol() {
            httpProtocol_ = getDefaultInstance().getHttpProtocol();
        }

        /**
         * Stored as a float. Passing 0.1 keeps the nearest float, which widens to
         * 0.10000000149011612 when read into a double.
         */
        public final void setRatio(float value) {
            ratio_ = value;
        }

        @Override
        public String getActivityName() {
            return activityName_;
        }

        public final void clearAccessType() {
            accessType_ = getDefaultInstance().getAccessType();
        }

        public final void clearLibraryName() {
            libraryName_ = getDefaultInstance().getLibraryName();
        }

        @Override
        public int getPort() {
            return port_;
        }

        public final void clearRequestId() {
            requestId_ = getDefaultInstance().getRequestId();
        }

        public final void clearRequestCount() {
            requestCount_ = 0;
        }

        public final void setRequestHeadersSize(long value) {
            requestHeadersSize_ = value;
        }

        @Override
        public long getReceivedBytes() {
            return receivedBytes_;
        }

        public final void clearHttpVersion() {
            httpVersion_ = 0;
        }

        public final void clearRemark() {
            remark_ = getDefaultInstance().getRemark();
        }

        public final void setServerDuration(long value) {
            serverDuration_ = value;
        }

        public final void setConnectEndTime(long value) {
            connectEndTime_ = value;
        }

        @Override
        public String getSessionId() {
            return sessionId_;
        }

        public final void clearSdkVersion() {
            sdkVersion_ = getDefaultInstance().getSdkVersion();
        }

        /**
         * Stored as given, independent of callStartTime_ and the other timing marks.
         */
        public final void setQueueDuration(long value) {
            queueDuration_ = value;
        }

        public final void setConnectStartTime(long value) {
            connectStartTime_ = value;
        }

        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(host_);
        }

        @Override
        public int getAttemptCount() {
            return attemptCount_;
        }

        public final void clearProtocolType() {
            protocolType_ = 0;
        }

        public final void setResponseHeadersEndTime(long value) {
            responseHeadersEndTime_ = value;
        }

        public final void setRequestHeadersEndTime(long value) {
            requestHeadersEndTime_ = value;
        }

        @Override
        public String getHost() {
            return host_;
        }

        @Override
        public String getHttpProtocol() {
            return httpProtocol_;
        }

        @Override
        public int getHttpVersion() {
            return httpVersion_;
        }

        public final void clearProvince() {
            province_ = getDefaultInstance().getProvince();
        }

        public final void clearResponseHeadersEndTime() {
            responseHeadersEndTime_ = 0L;
        }

        /**
         * Any int is stored. 0 doubles as both the unset value and what clearStatusCode writes, so
         * a real code is always non-zero in practice only if callers never pass 0.
         */
        public final void setStatusCode(int value) {
            statusCode_ = value;
        }

        @Override
        public int getConnectionType() {
            return connectionType_;
        }

        @Override
        public long getStartTimestamp() {
            return startTimestamp_;
        }

        public final void clearTlsVersion() {
            tlsVersion_ = 0;
        }

        /**
         * Builds a new UTF-8 ByteString from extraInfo_ on each call. Text with multi-byte
         * characters yields more bytes than characters.
         */
        @Override
        public ByteString getExtraInfoBytes() {
            return ByteString.copyFromUtf8(extraInfo_);
        }

        @Override
        public ByteString getClientIdBytes() {
            return ByteString.copyFromUtf8(clientId_);
        }

        public final void clearBusinessName() {
            businessName_ = getDefaultInstance().getBusinessName();
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(path_);
        }

        @Override
        public String getRemark() {
            return remark_;
        }

        @Override
        public long getRequestHeadersEndTime() {
            return requestHeadersEndTime_;
        }

        public final void clearDnsServer() {
            dnsServer_ = getDefaultInstance().getDnsServer();
        }

        public final void clearOsVersion() {
            osVersion_ = getDefaultInstance().getOsVersion();
        }

        @Override
        public ByteString getSchemeBytes() {
            return ByteString.copyFromUtf8(scheme_);
        }

        public final void clearResponseBodyStartTime() {
            responseBodyStartTime_ = 0L;
        }

        public final void setResponseBodySize(long value) {
            responseBodySize_ = value;
        }

        @Override
        public long getRequestHeadersStartTime() {
            return requestHeadersStartTime_;
        }

        @Override
        public ByteString getIpBytes() {
            return ByteString.copyFromUtf8(ip_);
        }

        @Override
        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(country_);
        }

        public final void clearResponseBodyEndTime() {
            responseBodyEndTime_ = 0L;
        }

        public final void clearSpanId() {
            spanId_ = getDefaultInstance().getSpanId();
        }

        public final void setResponseBodyStartTime(long value) {
            responseBodyStartTime_ = value;
        }

        @Override
        public long getResponseDuration() {
            return responseDuration_;
        }

        @Override
        public long getDnsDuration() {
            return dnsDuration_;
        }

        public final void clearResponseDuration() {
            responseDuration_ = 0L;
        }

        public final void clearIsp() {
            isp_ = getDefaultInstance().getIsp();
        }

        /**
         * Stored as given, independent of secureConnectStartTime_ and secureConnectEndTime_, which
         * have their own setters.
         */
        public final void setSecureConnectDuration(long value) {
            secureConnectDuration_ = value;
        }

        @Override
        public long getDnsStartTime() {
            return dnsStartTime_;
        }

        @Override
        public ByteString getQueryBytes() {
            return ByteString.copyFromUtf8(query_);
        }

        @Override
        public ByteString getDnsServerBytes() {
            return ByteString.copyFromUtf8(dnsServer_);
        }

        @Override
        public String getLibraryName() {
            return libraryName_;
        }

        public final void clearRequestBodySize() {
            requestBodySize_ = 0L;
        }

        public final void clearAppState() {
            appState_ = 0;
        }

        /**
         * Stored as passed. With dnsStartTime_ at 100 and dnsEndTime_ at 130, nothing here sets
         * this field to 30, so the caller must compute and pass it.
         */
        public final void setDnsDuration(long value) {
            dnsDuration_ = value;
        }

        @Override
        public int getErrorType() {
            return errorType_;
        }

        @Override
        public String getIsp() {
            return isp_;
        }

        public final void clearRequestDuration() {
            requestDuration_ = 0L;
        }

        public final void clearConnectionType() {
            connectionType_ = 0;
        }

        /**
         * Like the other duration setters, it records the caller's number. No link to
         * connectStartTime_ or connectEndTime_ is maintained.
         */
        public final void setConnectDuration(long value) {
            connectDuration_ = value;
        }

        @Override
        public long getConnectStartTime() {
            return connectStartTime_;
        }

        @Override
        public String getAccessType() {
            return accessType_;
        }

        @Override
        public ByteString getAccessTypeBytes() {
            return ByteString.copyFromUtf8(accessType_);
        }

        public final void clearSignalLevel() {
            signalLevel_ = 0;
        }

        public final void setResponseHeadersSize(long value) {
            responseHeadersSize_ = value;
        }

        @Override
        public long getCallStartTime() {
            return callStartTime_;
        }

        @Override
        public long getRequestBodySize() {
            return requestBodySize_;
        }

        @Override
        public long getClientTimestamp() {
            return clientTimestamp_;
        }

        public final void clearUserId() {
            userId_ = getDefaultInstance().getUserId();
        }

        /**
         * The app state is an int code with no enum check. clearAppState returns it to 0.
         */
        public final void setAppState(int value) {
            appState_ = value;
        }

        @Override
        public long getResponseBodyEndTime() {
            return responseBodyEndTime_;
        }

        @Override
        public int getRequestCount() {
            return requestCount_;
        }

        public final void clearRequestHeadersSize() {
            requestHeadersSize_ = 0L;
        }

        public final void clearMethod() {
            method_ = getDefaultInstance().getMethod();
        }

        /**
         * Any int is kept. The connection type is independent of the accessType_ text and the
         * signalLevel_ number.
         */
        public final void setConnectionType(int value) {
            connectionType_ = value;
        }

        // Every mutator copies the shared message first, then writes through the static accessors.
        public static final class Builder extends GeneratedMessageLite.Builder<TrackerProto.TrackerEvent, TrackerProto.TrackerEvent.Builder> implements TrackerProto.ApmEventOrBuilder {

            /**
             * copyOnWrite runs before the write, so a message returned earlier from build() keeps
             * its values. The static helper then changes only the builder's own instance.
             */
            public TrackerProto.TrackerEvent.Builder clearKind() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearKind(instance);
                return this;
            }

            /**
             * Same sequence as every Builder method: copy the instance if needed, write through
             * the static helper, then return this so calls chain.
             */
            public TrackerProto.TrackerEvent.Builder clearDownloadSpeed() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearDownloadSpeed(instance);
                return this;
            }

            /**
             * Byte-form partner of setPath below. Both reach the path through the message's static
             * helpers, so a caller holding a ByteString does not decode it first.
             */
            public TrackerProto.TrackerEvent.Builder setPathBytes(ByteString string) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setPathBytes(instance, string);
                return this;
            }

            /**
             * Takes a long, matching errorCode_. The builder passes the value through unchanged.
             */
            public TrackerProto.TrackerEvent.Builder setErrorCode(long value) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setErrorCode(instance, value);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setQueryBytes(ByteString string) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setQueryBytes(instance, string);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearDnsStartTime() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearDnsStartTime(instance);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearDnsEndTime() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearDnsEndTime(instance);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearSecureConnectStartTime() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearSecureConnectStartTime(instance);
                return this;
            }

            /**
             * Returns this builder, so settings chain, as in builder.setPath("/a").setKind(1),
             * each step working on the same copied instance.
             */
            public TrackerProto.TrackerEvent.Builder setPath(String s) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setPath(instance, s);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setKind(int value) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setKind(instance, value);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearResponseBodySize() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearResponseBodySize(instance);
                return this;
            }

            /**
             * Byte-form partner of setErrorDetail. Use it when the detail already exists as a
             * ByteString.
             */
            public TrackerProto.TrackerEvent.Builder setErrorDetailBytes(ByteString string) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setErrorDetailBytes(instance, string);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setQuery(String s) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setQuery(instance, s);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearResponseHeadersSize() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearResponseHeadersSize(instance);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearDnsDuration() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearDnsDuration(instance);
                return this;
            }

            /**
             * Records the call start mark only. Durations are set by their own methods and are not
             * derived from this value.
             */
            public TrackerProto.TrackerEvent.Builder setCallStartTime(long value) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setCallStartTime(instance, value);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setSignalLevel(int value) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setSignalLevel(instance, value);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearConnectDuration() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearConnectDuration(instance);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearSecureConnectDuration() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearSecureConnectDuration(instance);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setCityBytes(ByteString string) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setCityBytes(instance, string);
                return this;
            }

            /**
             * The call end mark is independent of callStartTime_. Setting end 1200 after start
             * 1000 leaves any duration field as it was.
             */
            public TrackerProto.TrackerEvent.Builder setCallEndTime(long value) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setCallEndTime(instance, value);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setServerIpBytes(ByteString string) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setServerIpBytes(instance, string);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearQueueDuration() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearQueueDuration(instance);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setErrorDetail(String s) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setErrorDetail(instance, s);
                return this;
            }

            /**
             * The DNS start and end have separate setters, so a builder can hold one without the
             * other. A reader seeing 0 for the missing mark cannot tell unset from zero.
             */
            public TrackerProto.TrackerEvent.Builder setDnsStartTime(long value) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setDnsStartTime(instance, value);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setDnsEndTime(long value) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setDnsEndTime(instance, value);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setFirstByteDuration(long value) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setFirstByteDuration(instance, value);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearServerDuration() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearServerDuration(instance);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setLabelBytes(ByteString string) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setLabelBytes(instance, string);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setCity(String s) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setCity(instance, s);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setServerIp(String s) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setServerIp(instance, s);
                return this;
            }

            /**
             * Sets the total directly. It is not the sum of the queue, DNS, connect, request and
             * response durations unless the caller makes it so.
             */
            public TrackerProto.TrackerEvent.Builder setTotalDuration(long value) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setTotalDuration(instance, value);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setConfigBytes(ByteString string) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setConfigBytes(instance, string);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearSentBytes() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearSentBytes(instance);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearReceivedBytes() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearReceivedBytes(instance);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearContentLength() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearContentLength(instance);
                return this;
            }

            /**
             * A long, so upload totals beyond the int limit are passed through without narrowing.
             */
            public TrackerProto.TrackerEvent.Builder setSentBytes(long value) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setSentBytes(instance, value);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setReceivedBytes(long value) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setReceivedBytes(instance, value);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearClientTimestamp() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearClientTimestamp(instance);
                return this;
            }

            /**
             * Resets the path through the message's static helper after copyOnWrite, so a message
             * already built keeps its path.
             */
            public TrackerProto.TrackerEvent.Builder clearPath() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearPath(instance);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setContentLength(long value) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setContentLength(instance, value);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearQuery() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearQuery(instance);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearErrorDetail() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearErrorDetail(instance);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearCity() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearCity(instance);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setSchemeBytes(ByteString string) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setSchemeBytes(instance, string);
                return this;
            }

            /**
             * The client timestamp is kept apart from startTimestamp_ and endTimestamp_. None of
             * the three setters touches the others.
             */
            public TrackerProto.TrackerEvent.Builder setClientTimestamp(long value) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setClientTimestamp(instance, value);
                return this;
            }

            /**
             * Follows the same copy-then-write sequence as the other Builder setters, passing the
             * long value straight to the static helper.
             */
            public TrackerProto.TrackerEvent.Builder setUploadDuration(long value) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setUploadDuration(instance, value);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearServerIp() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearServerIp(instance);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearLabel() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearLabel(instance);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder clearConfig() {
                copyOnWrite();
                TrackerProto.TrackerEvent.clearConfig(instance);
                return this;
            }

            /**
             * Any int count is accepted. It is neither incremented nor checked against
             * requestCount_.
             */
            public TrackerProto.TrackerEvent.Builder setConnectionCount(int value) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setConnectionCount(instance, value);
                return this;
            }

            public TrackerProto.TrackerEvent.Builder setLabel(String s) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setLabel(instance, s);
                return this;
            }

            /**
             * The last of the config mutators. Like setConfigBytes above, it copies first and
             * returns this builder for further chained calls.
             */
            public TrackerProto.TrackerEvent.Builder setConfig(String s) {
                copyOnWrite();
                TrackerProto.TrackerEvent.setConfig(instance, s);
                return this;
            }
        }
    }
}
