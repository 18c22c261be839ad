/*
 * Defines the record shapes for a tracing component: three read-only accessor interfaces, one for
 * file details and two for sets of timing and count values, and JankInfo, a protobuf-lite message
 * holding one network request's timings, byte counts, location and client details. JankInfo keeps
 * every value in a public field that starts at zero or the empty string. Its getters read those
 * fields, its setters write them, and its clear methods reset them. JankInfo.Builder is the
 * mutable front end: each builder call runs copyOnWrite, applies a static JankInfo helper of the
 * same name to its instance, and returns itself so calls can chain. Text fields have two readers:
 * the plain getter returns the stored String, and the Bytes getter encodes that String to UTF-8 on
 * every call.
 */
package app.trace;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Final holder class with no fields or methods of its own. It only groups the nested accessor
 * interfaces and the JankInfo message under one outer name, so callers write TrackerProto.JankInfo
 * or TrackerProto.MetricsOrBuilder.
 */
public final class TrackerProto {

    /**
     * Read-only view of a file record: three text values, each with a String and a ByteString
     * accessor, plus a float ratio and an int type. Because it extends
     * ProtoInternal.BaseOrBuilder, an implementer must also satisfy that base contract.
     */
    public interface FileInfoOrBuilder extends ProtoInternal.BaseOrBuilder {
        /**
         * Text values come in String and ByteString pairs. In JankInfo below, a Bytes getter is
         * the UTF-8 encoding of the matching String getter, and an implementer of this interface
         * that keeps both views consistent follows the same pattern.
         */
        ByteString getFileNameBytes();

        String getFileName();

        String getFilePath();

        ByteString getFilePathBytes();

        /**
         * Ratio is the one floating-point value here; the other non-text value, type, is an int.
         */
        float getRatio();

        int getType();

        ByteString getFileIdBytes();

        String getFileId();
    }

    /**
     * Read-only view of a block of timing and count values, almost all long, plus a float ratio
     * and two ints, type and level. Its getter names and order match CountersOrBuilder except for
     * getLevel.
     */
    public interface MetricsOrBuilder extends ProtoInternal.BaseOrBuilder {
        long getStartTime();

        long getEndTime();

        long getSkippedFrames();

        long getDroppedFrames();

        long getRequestTime();

        long getDecodedFrames();

        long getFirstByteTime();

        long getBlockTime();

        long getBlockedTime();

        float getRatio();

        int getType();

        long getBufferMs();

        long getFetchTime();

        long getPauseCount();

        long getResponseTime();

        /**
         * getLevel is the one getter this interface has that CountersOrBuilder lacks. Code that
         * reads a level therefore needs a MetricsOrBuilder, not a CountersOrBuilder.
         */
        int getLevel();

        long getRetryCount();

        long getCacheTime();

        long getBitrate();

        long getQueueTime();

        long getCancelCount();

        long getBatteryLevel();

        long getCacheHitCount();

        long getCacheMissCount();

        long getCpuLoad();
    }

    /**
     * Declares the same getters as MetricsOrBuilder, in the same order, without getLevel. The two
     * interfaces share no inheritance link. An object of one type cannot be assigned to the other,
     * even where every needed getter has the same name.
     */
    public interface CountersOrBuilder extends ProtoInternal.BaseOrBuilder {
        long getStartTime();

        long getEndTime();

        long getSkippedFrames();

        long getDroppedFrames();

        long getRequestTime();

        long getDecodedFrames();

        long getFirstByteTime();

        long getBlockTime();

        long getBlockedTime();

        /**
         * As in MetricsOrBuilder, ratio is the only float here. Callers summing or averaging
         * values across both interfaces must handle it apart from the long fields.
         */
        float getRatio();

        int getType();

        long getBufferMs();

        long getFetchTime();

        long getPauseCount();

        long getResponseTime();

        long getRetryCount();

        long getCacheTime();

        long getBitrate();

        long getQueueTime();

        long getCancelCount();

        long getBatteryLevel();

        long getCacheHitCount();

        long getCacheMissCount();

        long getCpuLoad();
    }

    /**
     * Message for one traced request. It keeps its data in public fields: request timings, byte
     * counts, cache counts, protocol details, and text values for the URL parts, client and
     * location. It extends the protobuf-lite GeneratedMessageLite base and implements
     * TrackerProto2, as its Builder does. The fields are public, so they can be read or written
     * directly as well as through the accessors.
     */
    public static final class JankInfo extends GeneratedMessageLite<JankInfo, JankInfo.Builder> implements TrackerProto2 {
        /**
         * Public constants giving numbers for four text fields: sessionId, originServer, region
         * and appVersion. The four values are distinct, and nothing else in this class reads them.
         */
        public static final int sessionId_FIELD_NUMBER = 12;
        public static final int originServer_FIELD_NUMBER = 14;
        public static final int region_FIELD_NUMBER = 16;
        public static final int appVersion_FIELD_NUMBER = 17;
        /**
         * Numeric fields have no initialiser, so Java gives them 0, 0L or 0.0f. A freshly created
         * message therefore reads zero for every timing and count until a setter runs.
         */
        public int statusCode;
        public long waitTime;
        public long responseTime;
        public long dnsTime;
        public long idleTime;
        public long queueTime;
        public long processTime;
        public long requestBytes;
        public long responseBytes;
        public long sentBytes;
        public long connectTime;
        public long receivedBytes;
        public long cacheAge;
        public long tlsTime;
        public long tcpTime;
        public long cacheHits;
        public int networkType;
        public long cacheMisses;
        public long firstByteTime;
        public long sendTime;
        public long receiveTime;
        public long bitrate;
        public int retries;
        public long droppedFrames;
        public long bufferMs;
        /**
         * The only float field. setRatio and Builder.setRatio store whatever float they get,
         * including negative values or NaN.
         */
        public float ratio;
        public int httpVersion;
        public long cpuTime;
        public long errorCode;
        public int port;
        public long startTime;
        public long endTime;
        public long clientTime;
        public long serverTime;
        public long requestId;
        public long timestamp;
        public int protocolVersion;
        public long duration;
        public int weight;
        public int attempts;
        public int priority;
        /**
         * Text fields are initialised explicitly, so a fresh message never holds null. That
         * matters because the Bytes getters pass the field to ByteString.copyFromUtf8, which would
         * throw a NullPointerException on null.
         */
        public String scheme = "";
        public String host = "";
        public String path = "";
        public String query = "";
        public String method = "";
        public String remoteAddress = "";
        public String contentType = "";
        public String userAgent = "";
        public String city = "";
        public String region = "";
        public String country = "";
        public String ip = "";
        public String locale = "";
        public String browser = "";
        public String language = "";
        public String device = "";
        public String isp = "";
        public String referrer = "";
        public String colo = "";
        public String platform = "";
        public String edgeServer = "";
        public String originServer = "";
        public String asn = "";
        public String appVersion = "";
        public String osName = "";
        public String clusterName = "";
        public String cdnName = "";
        public String config = "";
        public String sessionId = "";
        public String cookie = "";
        public String protocol = "";

        /**
         * Message-level setter that writes the field in place. Unlike Builder.setResponseTime it
         * makes no copy first, so every holder of this same object sees the new value.
         */
        public final void setResponseTime(long value) {
            responseTime = value;
        }

        /**
         * The parameter has the same name as the field, so the explicit this is needed. Without it
         * the assignment would only write the parameter back to itself and leave the field
         * unchanged.
         */
        public final void setHttpVersion(int httpVersion) {
            this.httpVersion = httpVersion;
        }

        /**
         * No range check: a value such as -1.5f or NaN is stored exactly as passed.
         */
        public final void setRatio(float value) {
            ratio = value;
        }

        @Override
        public String getPlatform() {
            return platform;
        }

        /**
         * Takes the reset value from the shared default message instead of a literal. After the
         * call, this field reads the same as the matching field of getDefaultInstance().
         */
        public final void clearReferrer() {
            referrer = getDefaultInstance().getReferrer();
        }

        /**
         * Numeric clears assign the zero literal directly, matching the Java default an untouched
         * message already has. After clearNetworkType, getNetworkType returns 0.
         */
        public final void clearNetworkType() {
            networkType = 0;
        }

        public final void clearCookie() {
            cookie = getDefaultInstance().getCookie();
        }

        /**
         * Stores any long, including negative values; nothing here checks this field against
         * sentBytes or any other counter.
         */
        public final void setReceivedBytes(long value) {
            receivedBytes = value;
        }

        @Override
        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(city);
        }

        @Override
        public String getAppVersion() {
            return appVersion;
        }

        @Override
        public long getResponseBytes() {
            return responseBytes;
        }

        @Override
        public long getConnectTime() {
            return connectTime;
        }

        /**
         * Resets the TLS timing to 0L, the same value a message that never had it set would
         * report.
         */
        public final void clearTlsTime() {
            tlsTime = 0L;
        }

        /**
         * Like the other text clears, it reads the value from the default instance, so the reset
         * follows whatever that shared message holds for contentType.
         */
        public final void clearContentType() {
            contentType = getDefaultInstance().getContentType();
        }

        @Override
        public long getTcpTime() {
            return tcpTime;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public String getConfig() {
            return config;
        }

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

        public final void clearTcpTime() {
            tcpTime = 0L;
        }

        public final void clearCdnName() {
            cdnName = getDefaultInstance().getCdnName();
        }

        @Override
        public String getOsName() {
            return osName;
        }

        @Override
        public ByteString getReferrerBytes() {
            return ByteString.copyFromUtf8(referrer);
        }

        @Override
        public String getUserAgent() {
            return userAgent;
        }

        public final void clearColo() {
            colo = getDefaultInstance().getColo();
        }

        public final void clearCountry() {
            country = getDefaultInstance().getCountry();
        }

        public final void setQueueTime(long value) {
            queueTime = value;
        }

        /**
         * Parameter and field share the name timestamp, so this. picks the field. The same applies
         * to setHttpVersion and setRequestId.
         */
        public final void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public long getBufferMs() {
            return bufferMs;
        }

        /**
         * protocolVersion and httpVersion are separate int fields, each cleared to 0 on its own;
         * clearing one leaves the other as it was.
         */
        public final void clearProtocolVersion() {
            protocolVersion = 0;
        }

        public final void clearHttpVersion() {
            httpVersion = 0;
        }

        public final void setCacheMisses(long value) {
            cacheMisses = value;
        }

        public final void setFirstByteTime(long value) {
            firstByteTime = value;
        }

        /**
         * requestId is a long written without any uniqueness check; two messages may carry the
         * same id.
         */
        public final void setRequestId(long requestId) {
            this.requestId = requestId;
        }

        @Override
        public String getLanguage() {
            return language;
        }

        /**
         * sessionId is one of the four text fields with a FIELD_NUMBER constant, 12. Clearing it
         * copies the default instance's sessionId.
         */
        public final void clearSessionId() {
            sessionId = getDefaultInstance().getSessionId();
        }

        public final void setCacheHits(long value) {
            cacheHits = value;
        }

        public final void setDnsTime(long value) {
            dnsTime = value;
        }

        @Override
        public int getNetworkType() {
            return networkType;
        }

        public final void clearRetries() {
            retries = 0;
        }

        public final void clearLocale() {
            locale = getDefaultInstance().getLocale();
        }

        public final void setSendTime(long value) {
            sendTime = value;
        }

        /**
         * Message-level setter with no copy step. It affects every reference to this object,
         * unlike Builder.setStatusCode, which runs copyOnWrite first.
         */
        public final void setStatusCode(int value) {
            statusCode = value;
        }

        @Override
        public long getDroppedFrames() {
            return droppedFrames;
        }

        /**
         * originServer has the field-number constant 14. Like the other text clears, it resets
         * from the default instance.
         */
        public final void clearOriginServer() {
            originServer = getDefaultInstance().getOriginServer();
        }

        public final void clearFirstByteTime() {
            firstByteTime = 0L;
        }

        @Override
        public String getReferrer() {
            return referrer;
        }

        public final void clearSendTime() {
            sendTime = 0L;
        }

        public final void setIdleTime(long value) {
            idleTime = value;
        }

        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(host);
        }

        @Override
        public int getPort() {
            return port;
        }

        public final void clearWeight() {
            weight = 0;
        }

        public final void setSentBytes(long value) {
            sentBytes = value;
        }

        @Override
        public String getHost() {
            return host;
        }

        @Override
        public String getContentType() {
            return contentType;
        }

        @Override
        public int getProtocolVersion() {
            return protocolVersion;
        }

        public final void clearEdgeServer() {
            edgeServer = getDefaultInstance().getEdgeServer();
        }

        public final void clearClusterName() {
            clusterName = getDefaultInstance().getClusterName();
        }

        @Override
        public int getAttempts() {
            return attempts;
        }

        @Override
        public long getBitrate() {
            return bitrate;
        }

        public final void clearWaitTime() {
            waitTime = 0L;
        }

        @Override
        public ByteString getCdnNameBytes() {
            return ByteString.copyFromUtf8(cdnName);
        }

        @Override
        public ByteString getProtocolBytes() {
            return ByteString.copyFromUtf8(protocol);
        }

        @Override
        public ByteString getIpBytes() {
            return ByteString.copyFromUtf8(ip);
        }

        public final void clearBrowser() {
            browser = getDefaultInstance().getBrowser();
        }

        public final void setReceiveTime(long value) {
            receiveTime = value;
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(path);
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public long getDnsTime() {
            return dnsTime;
        }

        public final void clearCacheAge() {
            cacheAge = 0L;
        }

        public final void clearReceiveTime() {
            receiveTime = 0L;
        }

        public final void setRequestBytes(long value) {
            requestBytes = value;
        }

        @Override
        public ByteString getSchemeBytes() {
            return ByteString.copyFromUtf8(scheme);
        }

        public final void clearDevice() {
            device = getDefaultInstance().getDevice();
        }

        public final void setResponseBytes(long value) {
            responseBytes = value;
        }

        @Override
        public long getDuration() {
            return duration;
        }

        @Override
        public ByteString getRemoteAddressBytes() {
            return ByteString.copyFromUtf8(remoteAddress);
        }

        @Override
        public ByteString getAsnBytes() {
            return ByteString.copyFromUtf8(asn);
        }

        public final void clearResponseTime() {
            responseTime = 0L;
        }

        /**
         * region carries the field-number constant 16. Its clear follows the default-instance
         * pattern used by every text clear here.
         */
        public final void clearRegion() {
            region = getDefaultInstance().getRegion();
        }

        @Override
        public long getCacheAge() {
            return cacheAge;
        }

        @Override
        public long getRequestBytes() {
            return requestBytes;
        }

        public final void clearReceivedBytes() {
            receivedBytes = 0L;
        }

        public final void clearAttempts() {
            attempts = 0;
        }

        public final void setProcessTime(long value) {
            processTime = value;
        }

        @Override
        public long getClientTime() {
            return clientTime;
        }

        @Override
        public ByteString getQueryBytes() {
            return ByteString.copyFromUtf8(query);
        }

        @Override
        public ByteString getEdgeServerBytes() {
            return ByteString.copyFromUtf8(edgeServer);
        }

        public final void clearIsp() {
            isp = getDefaultInstance().getIsp();
        }

        public final void clearPriority() {
            priority = 0;
        }

        /**
         * Returns the stored region String as is; for a message where it was never set, that is
         * the empty string from the initialiser.
         */
        @Override
        public String getRegion() {
            return region;
        }

        public final void clearQueueTime() {
            queueTime = 0L;
        }

        public final void clearMethod() {
            method = getDefaultInstance().getMethod();
        }

        /**
         * attempts and retries are separate int fields. Setting one does not update the other.
         */
        public final void setAttempts(int value) {
            attempts = value;
        }

        @Override
        public long getRequestId() {
            return requestId;
        }

        @Override
        public String getCountry() {
            return country;
        }

        @Override
        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(country);
        }

        public final void clearQuery() {
            query = getDefaultInstance().getQuery();
        }

        public final void setPriority(int value) {
            priority = value;
        }

        /**
         * startTime is a long read as stored; this class neither checks nor relies on startTime
         * coming before endTime.
         */
        @Override
        public long getStartTime() {
            return startTime;
        }

        @Override
        public long getResponseTime() {
            return responseTime;
        }

        @Override
        public long getCpuTime() {
            return cpuTime;
        }

        public final void clearCacheMisses() {
            cacheMisses = 0L;
        }

        @Override
        public long getWaitTime() {
            return waitTime;
        }

        @Override
        public int getHttpVersion() {
            return httpVersion;
        }

        public final void clearCacheHits() {
            cacheHits = 0L;
        }

        /**
         * Reset path from the default instance. Its Builder counterpart, clearPath, goes through
         * copyOnWrite and a static helper instead of calling this method.
         */
        public final void clearPath() {
            path = getDefaultInstance().getPath();
        }

        /**
         * Mutable builder for JankInfo on top of the protobuf-lite Builder base. Each method works
         * on the inherited instance field, the message being assembled, and returns this so calls
         * can chain. A typical chain is newBuilder-style creation, then setHost, setPath and
         * setStatusCode, then build.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<JankInfo, JankInfo.Builder> implements TrackerProto2 {

            /**
             * Three steps shared by every method in this builder. copyOnWrite ensures the builder
             * owns an instance it may change, so a message already returned by build is not
             * altered afterwards. The static helper then mutates that instance, and returning this
             * allows chaining. Moving the mutation before copyOnWrite would let the change reach a
             * message that was already built.
             */
            public JankInfo.Builder clearScheme() {
                copyOnWrite();
                JankInfo.clearScheme(instance);
                return this;
            }

            public JankInfo.Builder clearHost() {
                copyOnWrite();
                JankInfo.clearHost(instance);
                return this;
            }

            /**
             * errorCode is a long, so the builder takes a long. Values pass through to the static
             * helper unchanged.
             */
            public JankInfo.Builder setErrorCode(long value) {
                copyOnWrite();
                JankInfo.setErrorCode(instance, value);
                return this;
            }

            public JankInfo.Builder setScheme(String value) {
                copyOnWrite();
                JankInfo.setScheme(instance, value);
                return this;
            }

            public JankInfo.Builder setStatusCode(int value) {
                copyOnWrite();
                JankInfo.setStatusCode(instance, value);
                return this;
            }

            public JankInfo.Builder clearPath() {
                copyOnWrite();
                JankInfo.clearPath(instance);
                return this;
            }

            public JankInfo.Builder clearQuery() {
                copyOnWrite();
                JankInfo.clearQuery(instance);
                return this;
            }

            public JankInfo.Builder clearMethod() {
                copyOnWrite();
                JankInfo.clearMethod(instance);
                return this;
            }

            /**
             * Byte-based variant of setScheme. It hands the ByteString to the static
             * setSchemeBytes helper, which keeps the conversion to the String field out of the
             * builder.
             */
            public JankInfo.Builder setSchemeBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setSchemeBytes(instance, value);
                return this;
            }

            public JankInfo.Builder setHost(String value) {
                copyOnWrite();
                JankInfo.setHost(instance, value);
                return this;
            }

            public JankInfo.Builder clearRemoteAddress() {
                copyOnWrite();
                JankInfo.clearRemoteAddress(instance);
                return this;
            }

            /**
             * networkType is an int code; the builder forwards it as given without checking a
             * range.
             */
            public JankInfo.Builder setNetworkType(int value) {
                copyOnWrite();
                JankInfo.setNetworkType(instance, value);
                return this;
            }

            public JankInfo.Builder setHostBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setHostBytes(instance, value);
                return this;
            }

            public JankInfo.Builder clearContentType() {
                copyOnWrite();
                JankInfo.clearContentType(instance);
                return this;
            }

            public JankInfo.Builder clearUserAgent() {
                copyOnWrite();
                JankInfo.clearUserAgent(instance);
                return this;
            }

            /**
             * setStartTime and setEndTime are independent calls. Nothing in the builder checks
             * that the end comes after the start or fills in duration from them.
             */
            public JankInfo.Builder setStartTime(long value) {
                copyOnWrite();
                JankInfo.setStartTime(instance, value);
                return this;
            }

            public JankInfo.Builder setEndTime(long value) {
                copyOnWrite();
                JankInfo.setEndTime(instance, value);
                return this;
            }

            public JankInfo.Builder clearCity() {
                copyOnWrite();
                JankInfo.clearCity(instance);
                return this;
            }

            public JankInfo.Builder clearRegion() {
                copyOnWrite();
                JankInfo.clearRegion(instance);
                return this;
            }

            public JankInfo.Builder setPath(String value) {
                copyOnWrite();
                JankInfo.setPath(instance, value);
                return this;
            }

            public JankInfo.Builder setClientTime(long value) {
                copyOnWrite();
                JankInfo.setClientTime(instance, value);
                return this;
            }

            public JankInfo.Builder setServerTime(long value) {
                copyOnWrite();
                JankInfo.setServerTime(instance, value);
                return this;
            }

            public JankInfo.Builder clearCountry() {
                copyOnWrite();
                JankInfo.clearCountry(instance);
                return this;
            }

            public JankInfo.Builder setPathBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setPathBytes(instance, value);
                return this;
            }

            public JankInfo.Builder setRequestId(long value) {
                copyOnWrite();
                JankInfo.setRequestId(instance, value);
                return this;
            }

            public JankInfo.Builder setTimestamp(long value) {
                copyOnWrite();
                JankInfo.setTimestamp(instance, value);
                return this;
            }

            public JankInfo.Builder setQuery(String value) {
                copyOnWrite();
                JankInfo.setQuery(instance, value);
                return this;
            }

            public JankInfo.Builder clearIp() {
                copyOnWrite();
                JankInfo.clearIp(instance);
                return this;
            }

            public JankInfo.Builder setMethod(String value) {
                copyOnWrite();
                JankInfo.setMethod(instance, value);
                return this;
            }

            public JankInfo.Builder setQueryBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setQueryBytes(instance, value);
                return this;
            }

            public JankInfo.Builder setMethodBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setMethodBytes(instance, value);
                return this;
            }

            public JankInfo.Builder setDuration(long value) {
                copyOnWrite();
                JankInfo.setDuration(instance, value);
                return this;
            }

            public JankInfo.Builder setDnsTime(long value) {
                copyOnWrite();
                JankInfo.setDnsTime(instance, value);
                return this;
            }

            public JankInfo.Builder clearLocale() {
                copyOnWrite();
                JankInfo.clearLocale(instance);
                return this;
            }

            public JankInfo.Builder clearBrowser() {
                copyOnWrite();
                JankInfo.clearBrowser(instance);
                return this;
            }

            public JankInfo.Builder clearLanguage() {
                copyOnWrite();
                JankInfo.clearLanguage(instance);
                return this;
            }

            public JankInfo.Builder setRemoteAddress(String value) {
                copyOnWrite();
                JankInfo.setRemoteAddress(instance, value);
                return this;
            }

            public JankInfo.Builder setConnectTime(long value) {
                copyOnWrite();
                JankInfo.setConnectTime(instance, value);
                return this;
            }

            public JankInfo.Builder clearDevice() {
                copyOnWrite();
                JankInfo.clearDevice(instance);
                return this;
            }

            public JankInfo.Builder clearIsp() {
                copyOnWrite();
                JankInfo.clearIsp(instance);
                return this;
            }

            public JankInfo.Builder setTlsTime(long value) {
                copyOnWrite();
                JankInfo.setTlsTime(instance, value);
                return this;
            }

            public JankInfo.Builder clearReferrer() {
                copyOnWrite();
                JankInfo.clearReferrer(instance);
                return this;
            }

            public JankInfo.Builder clearColo() {
                copyOnWrite();
                JankInfo.clearColo(instance);
                return this;
            }

            public JankInfo.Builder clearPlatform() {
                copyOnWrite();
                JankInfo.clearPlatform(instance);
                return this;
            }

            public JankInfo.Builder setRetries(int value) {
                copyOnWrite();
                JankInfo.setRetries(instance, value);
                return this;
            }

            public JankInfo.Builder setContentType(String value) {
                copyOnWrite();
                JankInfo.setContentType(instance, value);
                return this;
            }

            public JankInfo.Builder setUserAgent(String value) {
                copyOnWrite();
                JankInfo.setUserAgent(instance, value);
                return this;
            }

            public JankInfo.Builder clearEdgeServer() {
                copyOnWrite();
                JankInfo.clearEdgeServer(instance);
                return this;
            }

            public JankInfo.Builder clearOriginServer() {
                copyOnWrite();
                JankInfo.clearOriginServer(instance);
                return this;
            }

            public JankInfo.Builder clearAsn() {
                copyOnWrite();
                JankInfo.clearAsn(instance);
                return this;
            }

            public JankInfo.Builder setHttpVersion(int value) {
                copyOnWrite();
                JankInfo.setHttpVersion(instance, value);
                return this;
            }

            public JankInfo.Builder setRemoteAddressBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setRemoteAddressBytes(instance, value);
                return this;
            }

            public JankInfo.Builder setContentTypeBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setContentTypeBytes(instance, value);
                return this;
            }

            public JankInfo.Builder clearAppVersion() {
                copyOnWrite();
                JankInfo.clearAppVersion(instance);
                return this;
            }

            public JankInfo.Builder setCity(String value) {
                copyOnWrite();
                JankInfo.setCity(instance, value);
                return this;
            }

            /**
             * Unlike setRatio, this takes a double. The builder passes it unchanged to the static
             * setSampleRate helper after copyOnWrite.
             */
            public JankInfo.Builder setSampleRate(double value) {
                copyOnWrite();
                JankInfo.setSampleRate(instance, value);
                return this;
            }

            public JankInfo.Builder clearOsName() {
                copyOnWrite();
                JankInfo.clearOsName(instance);
                return this;
            }

            public JankInfo.Builder clearClusterName() {
                copyOnWrite();
                JankInfo.clearClusterName(instance);
                return this;
            }

            public JankInfo.Builder clearCdnName() {
                copyOnWrite();
                JankInfo.clearCdnName(instance);
                return this;
            }

            public JankInfo.Builder setRegion(String value) {
                copyOnWrite();
                JankInfo.setRegion(instance, value);
                return this;
            }

            public JankInfo.Builder clearConfig() {
                copyOnWrite();
                JankInfo.clearConfig(instance);
                return this;
            }

            public JankInfo.Builder clearSessionId() {
                copyOnWrite();
                JankInfo.clearSessionId(instance);
                return this;
            }

            public JankInfo.Builder setUserAgentBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setUserAgentBytes(instance, value);
                return this;
            }

            public JankInfo.Builder setCityBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setCityBytes(instance, value);
                return this;
            }

            public JankInfo.Builder clearCookie() {
                copyOnWrite();
                JankInfo.clearCookie(instance);
                return this;
            }

            public JankInfo.Builder clearProtocol() {
                copyOnWrite();
                JankInfo.clearProtocol(instance);
                return this;
            }

            public JankInfo.Builder setCountry(String value) {
                copyOnWrite();
                JankInfo.setCountry(instance, value);
                return this;
            }

            public JankInfo.Builder setPort(int value) {
                copyOnWrite();
                JankInfo.setPort(instance, value);
                return this;
            }

            public JankInfo.Builder setTcpTime(long value) {
                copyOnWrite();
                JankInfo.setTcpTime(instance, value);
                return this;
            }

            public JankInfo.Builder clearErrorCode() {
                copyOnWrite();
                JankInfo.clearErrorCode(instance);
                return this;
            }

            public JankInfo.Builder setIp(String value) {
                copyOnWrite();
                JankInfo.setIp(instance, value);
                return this;
            }

            public JankInfo.Builder setFirstByteTime(long value) {
                copyOnWrite();
                JankInfo.setFirstByteTime(instance, value);
                return this;
            }

            public JankInfo.Builder clearStartTime() {
                copyOnWrite();
                JankInfo.clearStartTime(instance);
                return this;
            }

            public JankInfo.Builder clearEndTime() {
                copyOnWrite();
                JankInfo.clearEndTime(instance);
                return this;
            }

            public JankInfo.Builder setRegionBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setRegionBytes(instance, value);
                return this;
            }

            public JankInfo.Builder clearClientTime() {
                copyOnWrite();
                JankInfo.clearClientTime(instance);
                return this;
            }

            public JankInfo.Builder clearServerTime() {
                copyOnWrite();
                JankInfo.clearServerTime(instance);
                return this;
            }

            public JankInfo.Builder setLocale(String value) {
                copyOnWrite();
                JankInfo.setLocale(instance, value);
                return this;
            }

            public JankInfo.Builder setSendTime(long value) {
                copyOnWrite();
                JankInfo.setSendTime(instance, value);
                return this;
            }

            public JankInfo.Builder clearRequestId() {
                copyOnWrite();
                JankInfo.clearRequestId(instance);
                return this;
            }

            public JankInfo.Builder clearTimestamp() {
                copyOnWrite();
                JankInfo.clearTimestamp(instance);
                return this;
            }

            public JankInfo.Builder setCountryBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setCountryBytes(instance, value);
                return this;
            }

            public JankInfo.Builder setReceiveTime(long value) {
                copyOnWrite();
                JankInfo.setReceiveTime(instance, value);
                return this;
            }

            public JankInfo.Builder clearDuration() {
                copyOnWrite();
                JankInfo.clearDuration(instance);
                return this;
            }

            public JankInfo.Builder clearDnsTime() {
                copyOnWrite();
                JankInfo.clearDnsTime(instance);
                return this;
            }

            public JankInfo.Builder clearConnectTime() {
                copyOnWrite();
                JankInfo.clearConnectTime(instance);
                return this;
            }

            public JankInfo.Builder setIpBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setIpBytes(instance, value);
                return this;
            }

            public JankInfo.Builder setBrowser(String value) {
                copyOnWrite();
                JankInfo.setBrowser(instance, value);
                return this;
            }

            public JankInfo.Builder clearTlsTime() {
                copyOnWrite();
                JankInfo.clearTlsTime(instance);
                return this;
            }

            public JankInfo.Builder setWaitTime(long value) {
                copyOnWrite();
                JankInfo.setWaitTime(instance, value);
                return this;
            }

            public JankInfo.Builder setLocaleBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setLocaleBytes(instance, value);
                return this;
            }

            public JankInfo.Builder clearTcpTime() {
                copyOnWrite();
                JankInfo.clearTcpTime(instance);
                return this;
            }

            public JankInfo.Builder setResponseTime(long value) {
                copyOnWrite();
                JankInfo.setResponseTime(instance, value);
                return this;
            }

            public JankInfo.Builder setIdleTime(long value) {
                copyOnWrite();
                JankInfo.setIdleTime(instance, value);
                return this;
            }

            public JankInfo.Builder clearFirstByteTime() {
                copyOnWrite();
                JankInfo.clearFirstByteTime(instance);
                return this;
            }

            public JankInfo.Builder setProtocolVersion(int value) {
                copyOnWrite();
                JankInfo.setProtocolVersion(instance, value);
                return this;
            }

            public JankInfo.Builder setBrowserBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setBrowserBytes(instance, value);
                return this;
            }

            public JankInfo.Builder setQueueTime(long value) {
                copyOnWrite();
                JankInfo.setQueueTime(instance, value);
                return this;
            }

            /**
             * Float counterpart of the message-level setRatio. Here the copy step runs first, so a
             * message already built from this builder keeps its old ratio.
             */
            public JankInfo.Builder setRatio(float value) {
                copyOnWrite();
                JankInfo.setRatio(instance, value);
                return this;
            }

            public JankInfo.Builder clearSendTime() {
                copyOnWrite();
                JankInfo.clearSendTime(instance);
                return this;
            }

            public JankInfo.Builder clearReceiveTime() {
                copyOnWrite();
                JankInfo.clearReceiveTime(instance);
                return this;
            }

            public JankInfo.Builder clearWaitTime() {
                copyOnWrite();
                JankInfo.clearWaitTime(instance);
                return this;
            }

            public JankInfo.Builder setProcessTime(long value) {
                copyOnWrite();
                JankInfo.setProcessTime(instance, value);
                return this;
            }

            public JankInfo.Builder setLanguage(String value) {
                copyOnWrite();
                JankInfo.setLanguage(instance, value);
                return this;
            }

            public JankInfo.Builder clearResponseTime() {
                copyOnWrite();
                JankInfo.clearResponseTime(instance);
                return this;
            }

            public JankInfo.Builder clearIdleTime() {
                copyOnWrite();
                JankInfo.clearIdleTime(instance);
                return this;
            }

            public JankInfo.Builder clearQueueTime() {
                copyOnWrite();
                JankInfo.clearQueueTime(instance);
                return this;
            }

            public JankInfo.Builder setDevice(String value) {
                copyOnWrite();
                JankInfo.setDevice(instance, value);
                return this;
            }

            public JankInfo.Builder setWeight(int value) {
                copyOnWrite();
                JankInfo.setWeight(instance, value);
                return this;
            }

            public JankInfo.Builder setRequestBytes(long value) {
                copyOnWrite();
                JankInfo.setRequestBytes(instance, value);
                return this;
            }

            public JankInfo.Builder clearProcessTime() {
                copyOnWrite();
                JankInfo.clearProcessTime(instance);
                return this;
            }

            public JankInfo.Builder clearRequestBytes() {
                copyOnWrite();
                JankInfo.clearRequestBytes(instance);
                return this;
            }

            public JankInfo.Builder setIsp(String value) {
                copyOnWrite();
                JankInfo.setIsp(instance, value);
                return this;
            }

            public JankInfo.Builder setReferrer(String value) {
                copyOnWrite();
                JankInfo.setReferrer(instance, value);
                return this;
            }

            public JankInfo.Builder setLanguageBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setLanguageBytes(instance, value);
                return this;
            }

            public JankInfo.Builder setDeviceBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setDeviceBytes(instance, value);
                return this;
            }

            public JankInfo.Builder setResponseBytes(long value) {
                copyOnWrite();
                JankInfo.setResponseBytes(instance, value);
                return this;
            }

            public JankInfo.Builder setSentBytes(long value) {
                copyOnWrite();
                JankInfo.setSentBytes(instance, value);
                return this;
            }

            public JankInfo.Builder clearResponseBytes() {
                copyOnWrite();
                JankInfo.clearResponseBytes(instance);
                return this;
            }

            public JankInfo.Builder setColo(String value) {
                copyOnWrite();
                JankInfo.setColo(instance, value);
                return this;
            }

            public JankInfo.Builder setIspBytes(ByteString value) {
                copyOnWrite();
                JankInfo.setIspBytes(instance, value);
                return this;
            }

            /**
             * Last setter in the builder, following the same copyOnWrite, helper, return-this
             * pattern. After build, later calls such as this one change only the builder's own
             * copy, not the returned message.
             */
            public JankInfo.Builder setReceivedBytes(long value) {
                copyOnWrite();
                JankInfo.setReceivedBytes(instance, value);
                return this;
            }
        }
    }
}
