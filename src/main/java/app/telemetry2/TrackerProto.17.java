/*
 * Defines protobuf-lite telemetry record types: three read-only accessor interfaces for tag,
 * file-transfer and page-timing records, and the NetworkRequest message with its Builder.
 * NetworkRequest keeps each value in a public field. Its getters return that field unchanged, and
 * its ...Bytes getters encode the string field as UTF-8 into a new ByteString on every call. Its
 * clear methods set numbers back to zero and strings back to the value held by the default
 * instance. The Builder changes a message it holds: each method first calls copyOnWrite, then
 * passes the builder's instance to a static NetworkRequest helper for that field, and finally
 * returns itself so calls can be chained.
 */
package app.telemetry2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Final holder class that only groups the nested record types. Code refers to them as
 * TrackerProto.NetworkRequest and so on.
 */
public final class TrackerProto {

    /**
     * Read-only view of a tag record. The name is offered both as a String and as a ByteString,
     * and there is a float sample rate and an int sample level. Every method is a getter, so
     * anything typed as this interface can be read through it but never changed.
     */
    public interface TagRecordOrBuilder extends RecordTypes.RecordOrBuilder {
        String getName();

        /**
         * A float, so a value such as 0.1 is stored only approximately. Comparisons against an
         * exact literal can fail.
         */
        float getSampleRate();

        int getSampleLevel();

        ByteString getNameBytes();
    }

    /**
     * Read-only view of a file transfer record. All eight text values (url, host, file id, file
     * name, md5, task id, error message, mime type) have both a String getter and a ByteString
     * getter. The remaining values are two booleans, three longs, three ints and a float.
     */
    public interface FileTransferOrBuilder extends RecordTypes.RecordOrBuilder {
        String getUrl();

        ByteString getUrlBytes();

        /**
         * A primitive boolean, so it cannot express "unknown". An implementation that has not
         * recorded an outcome still answers true or false.
         */
        boolean getSuccess();

        String getHost();

        ByteString getHostBytes();

        ByteString getFileIdBytes();

        String getFileName();

        ByteString getFileNameBytes();

        ByteString getMd5Bytes();

        float getSampleRate();

        int getSampleLevel();

        ByteString getTaskIdBytes();

        /**
         * Declared long, so a value above the int limit of 2,147,483,647 still fits without
         * wrapping to a negative number.
         */
        long getFileSize();

        boolean getFromCache();

        long getDuration();

        /**
         * Declared int here, while NetworkRequest stores its error code as a long. Code that
         * copies a NetworkRequest code into a file transfer record has to narrow it, and a value
         * such as 3,000,000,000 would not survive that cast.
         */
        int getErrorCode();

        String getFileId();

        ByteString getErrorMessageBytes();

        ByteString getMimeTypeBytes();

        String getErrorMessage();

        long getStartTime();

        String getMd5();

        String getTaskId();

        /**
         * Primitive int with no range stated. Negative values are representable, and a caller must
         * not assume the count was validated.
         */
        int getRetryCount();

        String getMimeType();
    }

    /**
     * Read-only view of page timing data: twenty-two long timing points plus a float sample rate,
     * an int sample level and an int navigation type. No getter returns text, so unlike the other
     * two interfaces this one has no ByteString accessors.
     */
    public interface PageTimingOrBuilder extends RecordTypes.RecordOrBuilder {
        long getNavigationStart();

        long getUnloadEventStart();

        long getUnloadEventEnd();

        long getRedirectStart();

        long getRedirectEnd();

        long getFetchStart();

        long getDomainLookupStart();

        long getDomainLookupEnd();

        long getConnectStart();

        float getSampleRate();

        int getSampleLevel();

        long getConnectEnd();

        long getSecureConnectionStart();

        long getRequestStart();

        long getResponseStart();

        /**
         * The only int among the timing getters. Treat it as a code value, not as a point in time,
         * and keep it out of arithmetic with the long timings.
         */
        int getNavigationType();

        long getResponseEnd();

        long getDomLoading();

        long getDomInteractive();

        long getDomContentLoadedEventStart();

        long getDomContentLoadedEventEnd();

        long getDomComplete();

        long getLoadEventStart();

        long getLoadEventEnd();

        long getFirstPaint();
    }

    /**
     * Protobuf-lite message for one network request. The generic arguments tie this message type
     * to its nested Builder for GeneratedMessageLite. Every field is public and mutable, so any
     * code holding a reference can change values directly, bypassing the Builder and its
     * copyOnWrite step.
     */
    public static final class NetworkRequest extends GeneratedMessageLite<NetworkRequest, NetworkRequest.Builder> implements NetworkRequestOrBuilder {
        /**
         * Field numbers for five timing values (duration 11, connect time 13, SSL time 14, send
         * time 15, wait time 16). If these numbers are used to encode messages, changing one makes
         * previously encoded data decode into the wrong field.
         */
        public static final int DURATION_FIELD_NUMBER = 11;
        public static final int CONNECT_TIME_FIELD_NUMBER = 13;
        public static final int SSL_TIME_FIELD_NUMBER = 14;
        public static final int SEND_TIME_FIELD_NUMBER = 15;
        public static final int WAIT_TIME_FIELD_NUMBER = 16;
        /**
         * Numeric fields have no initializer, so Java starts each one at 0 (or 0.0f for the
         * float). That is the same value the matching clear method writes back.
         */
        public long dnsStart;
        public long dnsEnd;
        public long connectStart;
        public long receiveTime;
        public long connectEnd;
        public long sslStart;
        public long sslEnd;
        public long requestStart;
        public long requestEnd;
        public long responseStart;
        public long responseEnd;
        public long requestBodySize;
        public long callStart;
        public long responseBodySize;
        public long callEnd;
        public int cacheStatus;
        public long requestHeaderSize;
        public long responseHeaderSize;
        public long redirectTime;
        public int connectionReused;
        public long queueTime;
        public long firstByteTime;
        /**
         * Float sample rate with no bounds enforced anywhere in this class. The direct setter and
         * the Builder setter both store whatever float they are given.
         */
        public float sampleRate;
        public int apiLevel;
        public long totalBytes;
        public int resultType;
        public int reportType;
        /**
         * Error code is a long in this message, wider than the int error code in the file transfer
         * accessor contract.
         */
        public long errorCode;
        public int retryCount;
        public long startTime;
        public long endTime;
        public long duration;
        public long dnsTime;
        public long connectTime;
        public long sslTime;
        public int sampleLevel;
        public long sendTime;
        public int priority;
        public long waitTime;
        public int port;
        public int redirectCount;
        public int statusCode;
        /**
         * String fields start as the empty literal rather than null. A fresh instance can
         * therefore be read through the String getters and encoded by the ...Bytes getters without
         * a null check. A null written straight into a public field would later make copyFromUtf8
         * fail.
         */
        public String scheme = "";
        public String host = "";
        public String path = "";
        public String query = "";
        public String method = "";
        public String url = "";
        public String clientIp = "";
        public String serverIp = "";
        public String city = "";
        public String province = "";
        public String country = "";
        public String carrier = "";
        public String networkType = "";
        public String userAgent = "";
        public String contentType = "";
        public String traceId = "";
        public String requestId = "";
        public String protocol = "";
        public String region = "";
        public String isp = "";
        public String appVersion = "";
        public String osVersion = "";
        public String deviceModel = "";
        public String sessionId = "";
        public String pageName = "";
        public String errorMessage = "";
        public String config = "";
        public String deviceId = "";
        public String userId = "";
        public String sdkVersion = "";

        /**
         * Takes the reset value from the default instance rather than from a literal. If the
         * default instance ever held a different content type, clearing would copy that value.
         */
        public final void clearContentType() {
            contentType = getDefaultInstance().getContentType();
        }

        /**
         * After clearing, a recorded 404 becomes 0, the same value a never-set field holds. A
         * reader cannot tell a cleared status from one that was never recorded.
         */
        public final void clearStatusCode() {
            statusCode = 0;
        }

        /**
         * Plain assignment with no ordering check against responseStart. A responseStart of 500
         * with a responseEnd of 400 is accepted as is.
         */
        public final void setResponseEnd(long value) {
            responseEnd = value;
        }

        /**
         * Returns the stored long unchanged. Nothing in this class links it to responseHeaderSize
         * or totalBytes.
         */
        @Override
        public long getResponseBodySize() {
            return responseBodySize;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public String getConfig() {
            return config;
        }

        /**
         * Returns the full long. Callers storing it into an int must narrow it explicitly.
         */
        @Override
        public long getErrorCode() {
            return errorCode;
        }

        @Override
        public String getMethod() {
            return method;
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public String getScheme() {
            return scheme;
        }

        @Override
        public int getStatusCode() {
            return statusCode;
        }

        public final void clearCacheStatus() {
            cacheStatus = 0;
        }

        /**
         * Same default-instance reset as the other string clears. The URL does not become null, so
         * getUrl and getUrlBytes keep working afterwards.
         */
        public final void clearUrl() {
            url = getDefaultInstance().getUrl();
        }

        public final void setDnsEnd(long value) {
            dnsEnd = value;
        }

        /**
         * The parameter has the same name as the field, so the this. qualifier is required.
         * Without it the statement would assign the parameter to itself and leave apiLevel
         * unchanged.
         */
        public final void setApiLevel(int apiLevel) {
            this.apiLevel = apiLevel;
        }

        /**
         * Another parameter that shadows its field. Dropping this. would silently turn the setter
         * into a no-op.
         */
        public final void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        /**
         * Builds a new ByteString from protocol on each call, so repeated calls allocate
         * repeatedly. Cache the result if it is used in a loop.
         */
        @Override
        public ByteString getProtocolBytes() {
            // UTF-8 encoding means byte length can exceed character count. For example, a
            // two-character value whose second character is é encodes to 3 bytes, not 2.
            return ByteString.copyFromUtf8(protocol);
        }

        @Override
        public String getServerIp() {
            return serverIp;
        }

        @Override
        public int getResultType() {
            return resultType;
        }

        public final void clearDeviceModel() {
            deviceModel = getDefaultInstance().getDeviceModel();
        }

        /**
         * Uses the long literal 0L to match the field's type. The result equals the value of a
         * never-set field.
         */
        public final void clearRequestBodySize() {
            requestBodySize = 0L;
        }

        public final void clearUserId() {
            userId = getDefaultInstance().getUserId();
        }

        public final void setResponseStart(long value) {
            responseStart = value;
        }

        /**
         * Shadowed parameter, so the this. prefix is what actually writes reportType.
         */
        public final void setReportType(int reportType) {
            this.reportType = reportType;
        }

        @Override
        public long getFirstByteTime() {
            return firstByteTime;
        }

        public final void clearProtocol() {
            protocol = getDefaultInstance().getProtocol();
        }

        public final void clearResponseBodySize() {
            responseBodySize = 0L;
        }

        public final void clearClientIp() {
            clientIp = getDefaultInstance().getClientIp();
        }

        /**
         * No range check: negative numbers, values above 1 and NaN are all stored unchanged.
         */
        public final void setSampleRate(float value) {
            sampleRate = value;
        }

        @Override
        public String getContentType() {
            return contentType;
        }

        public final void clearCountry() {
            country = getDefaultInstance().getCountry();
        }

        public final void clearErrorMessage() {
            errorMessage = getDefaultInstance().getErrorMessage();
        }

        @Override
        public int getCacheStatus() {
            return cacheStatus;
        }

        public final void clearRegion() {
            region = getDefaultInstance().getRegion();
        }

        public final void clearApiLevel() {
            apiLevel = 0;
        }

        /**
         * Nothing here compares connectEnd with connectStart. Ordering between the two timestamps
         * is the caller's responsibility.
         */
        public final void setConnectEnd(long value) {
            connectEnd = value;
        }

        @Override
        public long getQueueTime() {
            return queueTime;
        }

        public final void clearSampleLevel() {
            sampleLevel = 0;
        }

        public final void clearDeviceId() {
            deviceId = getDefaultInstance().getDeviceId();
        }

        public final void setCallEnd(long value) {
            callEnd = value;
        }

        public final void setSslTime(long value) {
            sslTime = value;
        }

        @Override
        public String getProtocol() {
            return protocol;
        }

        public final void clearNetworkType() {
            networkType = getDefaultInstance().getNetworkType();
        }

        public final void setCallStart(long value) {
            callStart = value;
        }

        /**
         * Shadowed parameter, so this. is required. connectTime is its own field and is never
         * derived from connectEnd minus connectStart in this class.
         */
        public final void setConnectTime(long connectTime) {
            this.connectTime = connectTime;
        }

        /**
         * Encodes host freshly on each call. For an unset host the result is the UTF-8 encoding of
         * the initial empty literal.
         */
        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(host);
        }

        @Override
        public int getRetryCount() {
            return retryCount;
        }

        /**
         * connectionReused is an int, so clearing writes 0 rather than false.
         */
        public final void clearConnectionReused() {
            connectionReused = 0;
        }

        public final void setRequestHeaderSize(long value) {
            requestHeaderSize = value;
        }

        public final void setReceiveTime(long value) {
            receiveTime = value;
        }

        @Override
        public String getHost() {
            return host;
        }

        @Override
        public String getClientIp() {
            return clientIp;
        }

        @Override
        public int getSampleLevel() {
            return sampleLevel;
        }

        public final void clearOsVersion() {
            osVersion = getDefaultInstance().getOsVersion();
        }

        public final void clearRequestHeaderSize() {
            requestHeaderSize = 0L;
        }

        /**
         * Shadowed parameter. The value is not checked against any range, so 0, negative numbers
         * or 999 are all kept.
         */
        public final void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        @Override
        public int getPort() {
            return port;
        }

        @Override
        public long getRedirectTime() {
            return redirectTime;
        }

        public final void clearPriority() {
            priority = 0;
        }

        /**
         * Encodes sdkVersion on each call, like the other ...Bytes getters. Any change to the
         * String field shows up in the next call's result.
         */
        @Override
        public ByteString getSdkVersionBytes() {
            return ByteString.copyFromUtf8(sdkVersion);
        }

        @Override
        public ByteString getCarrierBytes() {
            return ByteString.copyFromUtf8(carrier);
        }

        public final void clearPageName() {
            pageName = getDefaultInstance().getPageName();
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(path);
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }

        @Override
        public long getReceiveTime() {
            return receiveTime;
        }

        public final void clearAppVersion() {
            appVersion = getDefaultInstance().getAppVersion();
        }

        public final void clearUserAgent() {
            userAgent = getDefaultInstance().getUserAgent();
        }

        @Override
        public ByteString getSchemeBytes() {
            return ByteString.copyFromUtf8(scheme);
        }

        public final void clearResponseHeaderSize() {
            responseHeaderSize = 0L;
        }

        public final void setConnectStart(long value) {
            connectStart = value;
        }

        @Override
        public long getWaitTime() {
            return waitTime;
        }

        /**
         * A URL containing non-ASCII characters yields more bytes than characters here, because
         * the encoding is UTF-8.
         */
        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url);
        }

        @Override
        public ByteString getDeviceModelBytes() {
            return ByteString.copyFromUtf8(deviceModel);
        }

        /**
         * Resets only dnsStart. dnsEnd and dnsTime keep their values, so clearing one end of the
         * DNS span can leave the other fields inconsistent.
         */
        public final void clearDnsStart() {
            dnsStart = 0L;
        }

        public final void clearTraceId() {
            traceId = getDefaultInstance().getTraceId();
        }

        public final void setResponseHeaderSize(long value) {
            responseHeaderSize = value;
        }

        @Override
        public long getResponseEnd() {
            return responseEnd;
        }

        @Override
        public long getSslEnd() {
            return sslEnd;
        }

        /**
         * Clears only the end timestamp. responseStart is unchanged and must be cleared separately
         * if both are to go.
         */
        public final void clearResponseEnd() {
            responseEnd = 0L;
        }

        public final void clearProvince() {
            province = getDefaultInstance().getProvince();
        }

        public final void setRequestEnd(long value) {
            requestEnd = value;
        }

        @Override
        public long getDuration() {
            return duration;
        }

        @Override
        public ByteString getQueryBytes() {
            return ByteString.copyFromUtf8(query);
        }

        @Override
        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(appVersion);
        }

        @Override
        public String getErrorMessage() {
            return errorMessage;
        }

        public final void clearDnsEnd() {
            dnsEnd = 0L;
        }

        public final void clearResultType() {
            resultType = 0;
        }

        /**
         * Direct assignment with no check against sslStart. sslTime is not recomputed, so it keeps
         * its previous value.
         */
        public final void setSslEnd(long value) {
            sslEnd = value;
        }

        @Override
        public int getReportType() {
            return reportType;
        }

        @Override
        public String getProvince() {
            return province;
        }

        public final void clearResponseStart() {
            responseStart = 0L;
        }

        public final void clearPort() {
            port = 0;
        }

        public final void setRequestStart(long value) {
            requestStart = value;
        }

        @Override
        public long getConnectTime() {
            return connectTime;
        }

        @Override
        public String getCountry() {
            return country;
        }

        @Override
        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(country);
        }

        public final void clearRedirectCount() {
            redirectCount = 0;
        }

        public final void setSslStart(long value) {
            sslStart = value;
        }

        @Override
        public long getStartTime() {
            return startTime;
        }

        @Override
        public long getDnsEnd() {
            return dnsEnd;
        }

        @Override
        public long getTotalBytes() {
            return totalBytes;
        }

        public final void clearRequestId() {
            requestId = getDefaultInstance().getRequestId();
        }

        /**
         * Shadowed parameter, so this. is needed for the write to reach resultType.
         */
        public final void setResultType(int resultType) {
            this.resultType = resultType;
        }

        @Override
        public long getDnsStart() {
            return dnsStart;
        }

        @Override
        public int getApiLevel() {
            return apiLevel;
        }

        public final void clearConnectEnd() {
            connectEnd = 0L;
        }

        public final void clearMethod() {
            method = getDefaultInstance().getMethod();
        }

        /**
         * Port is a plain int with no range check. A value such as 70000, outside 0 to 65535, is
         * stored unchanged.
         */
        public final void setPort(int port) {
            this.port = port;
        }

        /**
         * Builder for NetworkRequest. It holds the message under construction in the library's
         * instance field. Every setter and clear here follows the same three steps: copyOnWrite, a
         * static NetworkRequest helper applied to instance, then return this.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<NetworkRequest, NetworkRequest.Builder> implements NetworkRequestOrBuilder {

            public NetworkRequest.Builder clearScheme() {
                // Must run before the change. Once build() has handed out the current instance,
                // the library copies it here, so that earlier message keeps the scheme it was
                // built with.
                copyOnWrite();
                // The change is made by a static helper on the message class that receives the
                // builder's working instance, not by the builder's own state.
                NetworkRequest.clearSchemeOf(instance);
                // Returning the builder allows chains such as builder.clearScheme().setHost(h).
                return this;
            }

            public NetworkRequest.Builder clearHost() {
                copyOnWrite();
                NetworkRequest.clearHostOf(instance);
                return this;
            }

            /**
             * Takes the already encoded ByteString form, the counterpart of getSchemeBytes. The
             * message's scheme field itself is a String.
             */
            public NetworkRequest.Builder setSchemeBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setSchemeBytesOf(instance, value);
                return this;
            }

            /**
             * Takes a long to match the message's long error code, so the full 64-bit value
             * reaches the helper.
             */
            public NetworkRequest.Builder setErrorCode(long value) {
                copyOnWrite();
                NetworkRequest.setErrorCodeOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setHostBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setHostBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearPath() {
                copyOnWrite();
                NetworkRequest.clearPathOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearQuery() {
                copyOnWrite();
                NetworkRequest.clearQueryOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearMethod() {
                copyOnWrite();
                NetworkRequest.clearMethodOf(instance);
                return this;
            }

            /**
             * String variant of the scheme setter. It goes through the same copyOnWrite guard as
             * setSchemeBytes.
             */
            public NetworkRequest.Builder setScheme(String value) {
                copyOnWrite();
                NetworkRequest.setSchemeOf(instance, value);
                return this;
            }

            /**
             * Accepts any int, including negatives. No bound is applied on the way to the helper.
             */
            public NetworkRequest.Builder setRetryCount(int value) {
                copyOnWrite();
                NetworkRequest.setRetryCountOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearUrl() {
                copyOnWrite();
                NetworkRequest.clearUrlOf(instance);
                return this;
            }

            public NetworkRequest.Builder setPathBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setPathBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setHost(String value) {
                copyOnWrite();
                NetworkRequest.setHostOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearClientIp() {
                copyOnWrite();
                NetworkRequest.clearClientIpOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearServerIp() {
                copyOnWrite();
                NetworkRequest.clearServerIpOf(instance);
                return this;
            }

            /**
             * No ordering check against end time. A start of 2000 with an end of 1500 is accepted.
             */
            public NetworkRequest.Builder setStartTime(long value) {
                copyOnWrite();
                NetworkRequest.setStartTimeOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setPort(int value) {
                copyOnWrite();
                NetworkRequest.setPortOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearCity() {
                copyOnWrite();
                NetworkRequest.clearCityOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearProvince() {
                copyOnWrite();
                NetworkRequest.clearProvinceOf(instance);
                return this;
            }

            public NetworkRequest.Builder setQueryBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setQueryBytesOf(instance, value);
                return this;
            }

            /**
             * End time is independent of start time and duration in this class. Setting it does
             * not recompute duration.
             */
            public NetworkRequest.Builder setEndTime(long value) {
                copyOnWrite();
                NetworkRequest.setEndTimeOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setMethodBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setMethodBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearCountry() {
                copyOnWrite();
                NetworkRequest.clearCountryOf(instance);
                return this;
            }

            public NetworkRequest.Builder setPath(String value) {
                copyOnWrite();
                NetworkRequest.setPathOf(instance, value);
                return this;
            }

            /**
             * Duration is stored as given and is not derived from start and end. Start 1000, end
             * 1300 and a duration of 50 can all coexist.
             */
            public NetworkRequest.Builder setDuration(long value) {
                copyOnWrite();
                NetworkRequest.setDurationOf(instance, value);
                return this;
            }

            /**
             * Separate from the DNS start and end setters. With dnsStart 100 and dnsEnd 130,
             * dnsTime stays 0 until this method stores 30.
             */
            public NetworkRequest.Builder setDnsTime(long value) {
                copyOnWrite();
                NetworkRequest.setDnsTimeOf(instance, value);
                return this;
            }

            /**
             * Stores connect time as given, without consulting connectStart or connectEnd.
             */
            public NetworkRequest.Builder setConnectTime(long value) {
                copyOnWrite();
                NetworkRequest.setConnectTimeOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearCarrier() {
                copyOnWrite();
                NetworkRequest.clearCarrierOf(instance);
                return this;
            }

            public NetworkRequest.Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setUrlBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setQuery(String value) {
                copyOnWrite();
                NetworkRequest.setQueryOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setMethod(String value) {
                copyOnWrite();
                NetworkRequest.setMethodOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setSslTime(long value) {
                copyOnWrite();
                NetworkRequest.setSslTimeOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setClientIpBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setClientIpBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearNetworkType() {
                copyOnWrite();
                NetworkRequest.clearNetworkTypeOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearUserAgent() {
                copyOnWrite();
                NetworkRequest.clearUserAgentOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearContentType() {
                copyOnWrite();
                NetworkRequest.clearContentTypeOf(instance);
                return this;
            }

            public NetworkRequest.Builder setSendTime(long value) {
                copyOnWrite();
                NetworkRequest.setSendTimeOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setWaitTime(long value) {
                copyOnWrite();
                NetworkRequest.setWaitTimeOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearTraceId() {
                copyOnWrite();
                NetworkRequest.clearTraceIdOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearRequestId() {
                copyOnWrite();
                NetworkRequest.clearRequestIdOf(instance);
                return this;
            }

            /**
             * Receive time is just another independent long. No other field changes as a side
             * effect.
             */
            public NetworkRequest.Builder setReceiveTime(long value) {
                copyOnWrite();
                NetworkRequest.setReceiveTimeOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearProtocol() {
                copyOnWrite();
                NetworkRequest.clearProtocolOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearRegion() {
                copyOnWrite();
                NetworkRequest.clearRegionOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearIsp() {
                copyOnWrite();
                NetworkRequest.clearIspOf(instance);
                return this;
            }

            public NetworkRequest.Builder setServerIpBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setServerIpBytesOf(instance, value);
                return this;
            }

            /**
             * Request body size is set on its own and is not folded into totalBytes by this
             * builder.
             */
            public NetworkRequest.Builder setRequestBodySize(long value) {
                copyOnWrite();
                NetworkRequest.setRequestBodySizeOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setResponseBodySize(long value) {
                copyOnWrite();
                NetworkRequest.setResponseBodySizeOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearAppVersion() {
                copyOnWrite();
                NetworkRequest.clearAppVersionOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearOsVersion() {
                copyOnWrite();
                NetworkRequest.clearOsVersionOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearDeviceModel() {
                copyOnWrite();
                NetworkRequest.clearDeviceModelOf(instance);
                return this;
            }

            public NetworkRequest.Builder setRedirectCount(int value) {
                copyOnWrite();
                NetworkRequest.setRedirectCountOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setUrl(String value) {
                copyOnWrite();
                NetworkRequest.setUrlOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setClientIp(String value) {
                copyOnWrite();
                NetworkRequest.setClientIpOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearSessionId() {
                copyOnWrite();
                NetworkRequest.clearSessionIdOf(instance);
                return this;
            }

            public NetworkRequest.Builder setCityBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setCityBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setProvinceBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setProvinceBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearPageName() {
                copyOnWrite();
                NetworkRequest.clearPageNameOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearErrorMessage() {
                copyOnWrite();
                NetworkRequest.clearErrorMessageOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearConfig() {
                copyOnWrite();
                NetworkRequest.clearConfigOf(instance);
                return this;
            }

            /**
             * Cache status is passed as a raw int. The builder does not limit it to a known set of
             * values.
             */
            public NetworkRequest.Builder setCacheStatus(int value) {
                copyOnWrite();
                NetworkRequest.setCacheStatusOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearDeviceId() {
                copyOnWrite();
                NetworkRequest.clearDeviceIdOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearUserId() {
                copyOnWrite();
                NetworkRequest.clearUserIdOf(instance);
                return this;
            }

            public NetworkRequest.Builder setServerIp(String value) {
                copyOnWrite();
                NetworkRequest.setServerIpOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setCity(String value) {
                copyOnWrite();
                NetworkRequest.setCityOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearSdkVersion() {
                copyOnWrite();
                NetworkRequest.clearSdkVersionOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearErrorCode() {
                copyOnWrite();
                NetworkRequest.clearErrorCodeOf(instance);
                return this;
            }

            public NetworkRequest.Builder setCountryBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setCountryBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setCarrierBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setCarrierBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setLatitude(double value) {
                copyOnWrite();
                NetworkRequest.setLatitudeOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearStartTime() {
                copyOnWrite();
                NetworkRequest.clearStartTimeOf(instance);
                return this;
            }

            /**
             * Takes an int rather than a boolean, so any int value reaches the helper, not only 0
             * and 1.
             */
            public NetworkRequest.Builder setConnectionReused(int value) {
                copyOnWrite();
                NetworkRequest.setConnectionReusedOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setRequestHeaderSize(long value) {
                copyOnWrite();
                NetworkRequest.setRequestHeaderSizeOf(instance, value);
                return this;
            }

            /**
             * Like every clear here, this is guarded by copyOnWrite, so a previously built message
             * keeps its end time.
             */
            public NetworkRequest.Builder clearEndTime() {
                copyOnWrite();
                NetworkRequest.clearEndTimeOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearDuration() {
                copyOnWrite();
                NetworkRequest.clearDurationOf(instance);
                return this;
            }

            public NetworkRequest.Builder setProvince(String value) {
                copyOnWrite();
                NetworkRequest.setProvinceOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearDnsTime() {
                copyOnWrite();
                NetworkRequest.clearDnsTimeOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearConnectTime() {
                copyOnWrite();
                NetworkRequest.clearConnectTimeOf(instance);
                return this;
            }

            public NetworkRequest.Builder setNetworkTypeBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setNetworkTypeBytesOf(instance, value);
                return this;
            }

            /**
             * Header size is independent of body size and totalBytes. Each must be set on its own.
             */
            public NetworkRequest.Builder setResponseHeaderSize(long value) {
                copyOnWrite();
                NetworkRequest.setResponseHeaderSizeOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearSslTime() {
                copyOnWrite();
                NetworkRequest.clearSslTimeOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearSendTime() {
                copyOnWrite();
                NetworkRequest.clearSendTimeOf(instance);
                return this;
            }

            public NetworkRequest.Builder setCountry(String value) {
                copyOnWrite();
                NetworkRequest.setCountryOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setRedirectTime(long value) {
                copyOnWrite();
                NetworkRequest.setRedirectTimeOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearWaitTime() {
                copyOnWrite();
                NetworkRequest.clearWaitTimeOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearReceiveTime() {
                copyOnWrite();
                NetworkRequest.clearReceiveTimeOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearRequestBodySize() {
                copyOnWrite();
                NetworkRequest.clearRequestBodySizeOf(instance);
                return this;
            }

            public NetworkRequest.Builder setCarrier(String value) {
                copyOnWrite();
                NetworkRequest.setCarrierOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setQueueTime(long value) {
                copyOnWrite();
                NetworkRequest.setQueueTimeOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearResponseBodySize() {
                copyOnWrite();
                NetworkRequest.clearResponseBodySizeOf(instance);
                return this;
            }

            public NetworkRequest.Builder setUserAgentBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setUserAgentBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setNetworkType(String value) {
                copyOnWrite();
                NetworkRequest.setNetworkTypeOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearRequestHeaderSize() {
                copyOnWrite();
                NetworkRequest.clearRequestHeaderSizeOf(instance);
                return this;
            }

            public NetworkRequest.Builder setContentTypeBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setContentTypeBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setTraceIdBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setTraceIdBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearResponseHeaderSize() {
                copyOnWrite();
                NetworkRequest.clearResponseHeaderSizeOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearRedirectTime() {
                copyOnWrite();
                NetworkRequest.clearRedirectTimeOf(instance);
                return this;
            }

            public NetworkRequest.Builder setUserAgent(String value) {
                copyOnWrite();
                NetworkRequest.setUserAgentOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setFirstByteTime(long value) {
                copyOnWrite();
                NetworkRequest.setFirstByteTimeOf(instance, value);
                return this;
            }

            /**
             * Total bytes is stored as given. With a request body of 200 and a response body of
             * 800 it remains 0 unless set to 1000 here.
             */
            public NetworkRequest.Builder setTotalBytes(long value) {
                copyOnWrite();
                NetworkRequest.setTotalBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearQueueTime() {
                copyOnWrite();
                NetworkRequest.clearQueueTimeOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearFirstByteTime() {
                copyOnWrite();
                NetworkRequest.clearFirstByteTimeOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearTotalBytes() {
                copyOnWrite();
                NetworkRequest.clearTotalBytesOf(instance);
                return this;
            }

            public NetworkRequest.Builder setDnsStart(long value) {
                copyOnWrite();
                NetworkRequest.setDnsStartOf(instance, value);
                return this;
            }

            /**
             * Sample level is an int passed through without validation.
             */
            public NetworkRequest.Builder setSampleLevel(int value) {
                copyOnWrite();
                NetworkRequest.setSampleLevelOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearDnsStart() {
                copyOnWrite();
                NetworkRequest.clearDnsStartOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearDnsEnd() {
                copyOnWrite();
                NetworkRequest.clearDnsEndOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearConnectStart() {
                copyOnWrite();
                NetworkRequest.clearConnectStartOf(instance);
                return this;
            }

            /**
             * Priority is a raw int with no ordering or bounds applied by the builder.
             */
            public NetworkRequest.Builder setPriority(int value) {
                copyOnWrite();
                NetworkRequest.setPriorityOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setRequestIdBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setRequestIdBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setDnsEnd(long value) {
                copyOnWrite();
                NetworkRequest.setDnsEndOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearConnectEnd() {
                copyOnWrite();
                NetworkRequest.clearConnectEndOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearSslStart() {
                copyOnWrite();
                NetworkRequest.clearSslStartOf(instance);
                return this;
            }

            /**
             * Status code is passed unchanged. Clearing it later writes 0, which reads the same as
             * never set.
             */
            public NetworkRequest.Builder setStatusCode(int value) {
                copyOnWrite();
                NetworkRequest.setStatusCodeOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setContentType(String value) {
                copyOnWrite();
                NetworkRequest.setContentTypeOf(instance, value);
                return this;
            }

            /**
             * The float goes to the helper as is, so NaN or negative rates reach the message.
             */
            public NetworkRequest.Builder setSampleRate(float value) {
                copyOnWrite();
                NetworkRequest.setSampleRateOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setTraceId(String value) {
                copyOnWrite();
                NetworkRequest.setTraceIdOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setConnectStart(long value) {
                copyOnWrite();
                NetworkRequest.setConnectStartOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setRequestId(String value) {
                copyOnWrite();
                NetworkRequest.setRequestIdOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearSslEnd() {
                copyOnWrite();
                NetworkRequest.clearSslEndOf(instance);
                return this;
            }

            public NetworkRequest.Builder setProtocolBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setProtocolBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setRegionBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setRegionBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setIspBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setIspBytesOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearRequestStart() {
                copyOnWrite();
                NetworkRequest.clearRequestStartOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearRequestEnd() {
                copyOnWrite();
                NetworkRequest.clearRequestEndOf(instance);
                return this;
            }

            /**
             * String variant of the protocol setter. getProtocolBytes later re-encodes this value
             * as UTF-8 on each call.
             */
            public NetworkRequest.Builder setProtocol(String value) {
                copyOnWrite();
                NetworkRequest.setProtocolOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setConnectEnd(long value) {
                copyOnWrite();
                NetworkRequest.setConnectEndOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearResponseStart() {
                copyOnWrite();
                NetworkRequest.clearResponseStartOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearResponseEnd() {
                copyOnWrite();
                NetworkRequest.clearResponseEndOf(instance);
                return this;
            }

            public NetworkRequest.Builder clearCallStart() {
                copyOnWrite();
                NetworkRequest.clearCallStartOf(instance);
                return this;
            }

            public NetworkRequest.Builder setRegion(String value) {
                copyOnWrite();
                NetworkRequest.setRegionOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setIsp(String value) {
                copyOnWrite();
                NetworkRequest.setIspOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setSslStart(long value) {
                copyOnWrite();
                NetworkRequest.setSslStartOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder setAppVersionBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setAppVersionBytesOf(instance, value);
                return this;
            }

            /**
             * No comparison with sslStart is made before storing.
             */
            public NetworkRequest.Builder setSslEnd(long value) {
                copyOnWrite();
                NetworkRequest.setSslEndOf(instance, value);
                return this;
            }

            public NetworkRequest.Builder clearCallEnd() {
                copyOnWrite();
                NetworkRequest.clearCallEndOf(instance);
                return this;
            }

            /**
             * Resets the retry count through the usual copyOnWrite path, leaving other fields
             * untouched.
             */
            public NetworkRequest.Builder clearRetryCount() {
                copyOnWrite();
                NetworkRequest.clearRetryCountOf(instance);
                return this;
            }

            /**
             * Takes the OS version already encoded as a ByteString, the counterpart of reading the
             * version through a ...Bytes getter.
             */
            public NetworkRequest.Builder setOsVersionBytes(ByteString value) {
                copyOnWrite();
                NetworkRequest.setOsVersionBytesOf(instance, value);
                return this;
            }

            /**
             * Request start is stored independently. Request end and any derived times are not
             * adjusted.
             */
            public NetworkRequest.Builder setRequestStart(long value) {
                copyOnWrite();
                NetworkRequest.setRequestStartOf(instance, value);
                return this;
            }
        }
    }
}
