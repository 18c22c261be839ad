/*
 * Defines protocol-buffer-lite telemetry types: two read-only accessor interfaces for sample and
 * span records, and the Event2 message, which holds network-request timings, sizes, status codes
 * and client/device context strings, together with its Builder. Event2 keeps its state in public
 * fields. Its getters read those fields directly, its setters and clear methods write them in
 * place, and its Bytes getters derive a fresh UTF-8 ByteString from the matching string field on
 * every call. The Builder holds an Event2 in its inherited instance field. Each Builder mutator
 * first makes that instance private to the builder, then passes it to a static Event2 method of
 * the same name, then returns the builder so calls can be chained.
 */
package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Final, so the class cannot be subclassed. It only groups the nested interfaces and message types
 * under one outer name.
 */
public final class TelemetryProto2 {

    /**
     * Read side of a sample record. The three text properties (name, type, unit) are each exposed
     * twice, once as a String and once as a ByteString. An implementation must keep each pair
     * describing the same text, or callers using different accessors will see different values.
     */
    public interface SampleOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getName();

        /**
         * Plain int count with no range stated at this level. Whether zero means "none" or "unset"
         * is left to the implementation.
         */
        int getCount();

        ByteString getNameBytes();

        ByteString getTypeBytes();

        String getType();

        /**
         * Single-precision value. Integers larger than 2^24 (16777216) cannot all be represented
         * exactly, so 16777217 reads back as 16777216.
         */
        float getValue();

        int getStatus();

        ByteString getUnitBytes();

        String getUnit();
    }

    /**
     * Read side of a span record. It pairs String and ByteString accessors for name, kind, tag and
     * parent, and adds numeric rate, status and start/end timestamps.
     */
    public interface SpanOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getName();

        ByteString getNameBytes();

        String getKind();

        ByteString getKindBytes();

        /**
         * Float rate, carrying the same single-precision limits as SampleOrBuilder.getValue.
         */
        float getRate();

        int getStatus();

        ByteString getTagBytes();

        /**
         * getEnd and getStart are declared independently, and the interface states no ordering
         * rule between them. A caller computing an elapsed time does getEnd() - getStart(), for
         * example 1500 - 1200 = 300 in whatever unit producers use.
         */
        long getEnd();

        long getStart();

        String getTag();

        /**
         * The parent is exposed as text in both forms. An empty or absent parent is not
         * distinguished from any other value by the interface itself.
         */
        ByteString getParentBytes();

        String getParent();
    }

    /**
     * Concrete message type. GeneratedMessageLite is parameterized by this class and its own
     * Builder so that inherited methods return Event2 and Event2.Builder rather than raw types.
     * Instances carry mutable public state, so two holders of one reference share every change
     * made through the in-place setters below.
     */
    public static final class Event2 extends GeneratedMessageLite<Event2, Event2.Builder> implements EventOrBuilder {
        /**
         * These are public static final int compile-time constants, so Java inlines their values
         * into any class that reads them. Changing a value therefore needs every dependent class
         * recompiled.
         */
        public static final int FIELD_NUMBER_12 = 12;
        public static final int FIELD_NUMBER_14 = 14;
        public static final int FIELD_NUMBER_16 = 16;
        public static final int FIELD_NUMBER_17 = 17;
        /**
         * All fields are public and non-final, so any code can write them without going through a
         * setter. The int and long fields start at 0 and 0L by Java default.
         */
        public int statusCode_;
        /**
         * Each cost field is an independent long set only by its own setter. setTotalCost stores
         * exactly the value given and does not sum the phase costs (dnsCost_, connectCost_,
         * sslCost_, sendCost_ and so on) itself.
         */
        public long dnsCost_;
        public long connectCost_;
        public long timestamp_;
        public long sslCost_;
        public long sendCost_;
        public long waitCost_;
        public long receiveCost_;
        public long totalCost_;
        public long requestSize_;
        public long responseSize_;
        public long requestHeaderSize_;
        public long responseHeaderSize_;
        /**
         * startTime_ and endTime_ are stored separately. Nothing here keeps endTime_ at or after
         * startTime_, so a difference of the two can be negative if callers set them out of order.
         */
        public long startTime_;
        public long endTime_;
        public long queueCost_;
        public int port_;
        public long firstByteCost_;
        public long uploadBytes_;
        public long downloadBytes_;
        public long threadId_;
        public long sequenceNumber_;
        public int retryCount_;
        public long launchTime_;
        public long uptime_;
        public int networkType_;
        public long memoryUsage_;
        public long errorCode_;
        public int redirectCount_;
        public long tcpCost_;
        public long proxyCost_;
        public long redirectCost_;
        public long callbackCost_;
        public long parseCost_;
        public long retryCost_;
        public int requestType_;
        public long duration_;
        public int priority_;
        public int sourceType_;
        public int resultCode_;
        /**
         * String fields start as empty strings rather than null. The getters therefore return a
         * non-null value until a field is reassigned directly, and the Bytes getters on a
         * never-set field produce an empty ByteString.
         */
        public String scheme_ = "";
        public String host_ = "";
        public String path_ = "";
        public String query_ = "";
        public String method_ = "";
        public String url_ = "";
        public String remoteIp_ = "";
        public String contentType_ = "";
        public String city_ = "";
        public String province_ = "";
        public String country_ = "";
        public String carrier_ = "";
        public String appVersion_ = "";
        public String osVersion_ = "";
        public String deviceModel_ = "";
        public String deviceBrand_ = "";
        public String userId_ = "";
        public String sessionId_ = "";
        public String traceId_ = "";
        public String pageName_ = "";
        public String sdkVersion_ = "";
        public String errorMessage_ = "";
        public String requestId_ = "";
        public String protocol_ = "";
        public String channel_ = "";
        public String processName_ = "";
        public String config_ = "";
        public String userAgent_ = "";
        public String extraInfo_ = "";

        /**
         * Writes straight into this message instance, with no copy taken first. Unlike the Builder
         * mutators, the change is visible to every holder of this reference, including any code
         * that already read other fields from it.
         */
        public final void setRequestHeaderSize(long value) {
            requestHeaderSize_ = value;
        }

        @Override
        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(city_);
        }

        @Override
        public String getRequestId() {
            return requestId_;
        }

        @Override
        public long getTotalCost() {
            return totalCost_;
        }

        @Override
        public long getResponseSize() {
            return responseSize_;
        }

        /**
         * Resets the field to 0L, the same value a fresh instance starts with. After this,
         * getStartTime cannot tell "cleared" apart from "never set".
         */
        public final void clearStartTime() {
            startTime_ = 0L;
        }

        /**
         * Takes the value from the default instance instead of writing a literal. A cleared
         * remoteIp_ therefore always matches what an untouched Event2 holds for that field.
         */
        public final void clearRemoteIp() {
            remoteIp_ = getDefaultInstance().getRemoteIp();
        }

        @Override
        public long getEndTime() {
            return endTime_;
        }

        @Override
        public String getCity() {
            return city_;
        }

        @Override
        public String getConfig() {
            return config_;
        }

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
         * Mirrors clearStartTime for the end field. Both return to 0L independently, so clearing
         * only one leaves the other timestamp in place.
         */
        public final void clearEndTime() {
            endTime_ = 0L;
        }

        /**
         * Same default-instance reset as clearRemoteIp. It applies only to processName_, and
         * getProcessNameBytes reflects the reset on its next call.
         */
        public final void clearProcessName() {
            processName_ = getDefaultInstance().getProcessName();
        }

        @Override
        public String getProtocol() {
            return protocol_;
        }

        @Override
        public ByteString getSessionIdBytes() {
            return ByteString.copyFromUtf8(sessionId_);
        }

        @Override
        public String getContentType() {
            return contentType_;
        }

        /**
         * Resets only traceId_. Other identifier fields such as sessionId_, requestId_ and userId_
         * keep their values and must be cleared by their own methods.
         */
        public final void clearTraceId() {
            traceId_ = getDefaultInstance().getTraceId();
        }

        public final void clearCountry() {
            country_ = getDefaultInstance().getCountry();
        }

        public final void setSendCost(long value) {
            sendCost_ = value;
        }

        /**
         * Stores the given long unchanged. Negative values are accepted because there is no
         * validation in the setter.
         */
        public final void setRetryCost(long value) {
            retryCost_ = value;
        }

        @Override
        public long getUptime() {
            return uptime_;
        }

        /**
         * Numeric enum-like fields such as requestType_ are cleared to 0, which is also their
         * initial value, so a cleared field and an unset one read the same.
         */
        public final void clearRequestType() {
            requestType_ = 0;
        }

        public final void clearNetworkType() {
            networkType_ = 0;
        }

        /**
         * firstByteCost_ is one of the phase costs. It is set alone and is not derived from
         * startTime_ or endTime_ here.
         */
        public final void setFirstByteCost(long value) {
            firstByteCost_ = value;
        }

        public final void setUploadBytes(long value) {
            uploadBytes_ = value;
        }

        public final void setParseCost(long value) {
            parseCost_ = value;
        }

        @Override
        public String getDeviceModel() {
            return deviceModel_;
        }

        public final void clearUserAgent() {
            userAgent_ = getDefaultInstance().getUserAgent();
        }

        public final void setQueueCost(long value) {
            queueCost_ = value;
        }

        /**
         * Overwrites timestamp_ directly on this message. There is no copy-on-write step at this
         * level, unlike the Builder path.
         */
        public final void setTimestamp(long value) {
            timestamp_ = value;
        }

        @Override
        public int getPort() {
            return port_;
        }

        public final void clearRetryCount() {
            retryCount_ = 0;
        }

        public final void clearAppVersion() {
            appVersion_ = getDefaultInstance().getAppVersion();
        }

        public final void setDownloadBytes(long value) {
            downloadBytes_ = value;
        }

        /**
         * Accepts any int. A value of -1 is stored and later returned by getStatusCode unchanged.
         */
        public final void setStatusCode(int value) {
            statusCode_ = value;
        }

        @Override
        public long getLaunchTime() {
            return launchTime_;
        }

        public final void clearSdkVersion() {
            sdkVersion_ = getDefaultInstance().getSdkVersion();
        }

        /**
         * The upload and download counters are cleared separately. Clearing uploadBytes_ leaves
         * downloadBytes_ untouched.
         */
        public final void clearUploadBytes() {
            uploadBytes_ = 0L;
        }

        @Override
        public String getSessionId() {
            return sessionId_;
        }

        public final void clearDownloadBytes() {
            downloadBytes_ = 0L;
        }

        public final void setSslCost(long value) {
            sslCost_ = value;
        }

        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(host_);
        }

        @Override
        public int getRedirectCount() {
            return redirectCount_;
        }

        /**
         * Returns priority_ to 0, matching its starting value.
         */
        public final void clearPriority() {
            priority_ = 0;
        }

        public final void setRequestSize(long value) {
            requestSize_ = value;
        }

        @Override
        public String getHost() {
            return host_;
        }

        @Override
        public String getRemoteIp() {
            // Returns remoteIp_ as stored text. No address parsing or format check happens on read
            // or on clear.
            return remoteIp_;
        }

        @Override
        public int getRequestType() {
            return requestType_;
        }

        public final void clearPageName() {
            pageName_ = getDefaultInstance().getPageName();
        }

        public final void clearChannel() {
            channel_ = getDefaultInstance().getChannel();
        }

        @Override
        public int getSourceType() {
            return sourceType_;
        }

        @Override
        public long getSequenceNumber() {
            return sequenceNumber_;
        }

        public final void clearDnsCost() {
            dnsCost_ = 0L;
        }

        @Override
        public ByteString getProcessNameBytes() {
            return ByteString.copyFromUtf8(processName_);
        }

        @Override
        public ByteString getExtraInfoBytes() {
            return ByteString.copyFromUtf8(extraInfo_);
        }

        @Override
        public ByteString getCarrierBytes() {
            return ByteString.copyFromUtf8(carrier_);
        }

        public final void clearOsVersion() {
            osVersion_ = getDefaultInstance().getOsVersion();
        }

        /**
         * Stores a thread identifier as a long. The message does not capture the current thread
         * itself; the caller supplies the value.
         */
        public final void setThreadId(long value) {
            threadId_ = value;
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(path_);
        }

        @Override
        public String getUserAgent() {
            return userAgent_;
        }

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * Request and response header sizes are cleared independently, each back to 0L.
         */
        public final void clearResponseHeaderSize() {
            responseHeaderSize_ = 0L;
        }

        public final void clearThreadId() {
            threadId_ = 0L;
        }

        public final void setReceiveCost(long value) {
            receiveCost_ = value;
        }

        @Override
        public ByteString getSchemeBytes() {
            return ByteString.copyFromUtf8(scheme_);
        }

        public final void clearDeviceBrand() {
            deviceBrand_ = getDefaultInstance().getDeviceBrand();
        }

        /**
         * Overwrites any previous total. With dnsCost_ 20 and connectCost_ 30 set, calling
         * setTotalCost(100) still leaves totalCost_ at 100, because no parts are summed in.
         */
        public final void setTotalCost(long value) {
            totalCost_ = value;
        }

        @Override
        public long getDuration() {
            return duration_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        @Override
        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(errorMessage_);
        }

        public final void clearConnectCost() {
            connectCost_ = 0L;
        }

        public final void clearProvince() {
            province_ = getDefaultInstance().getProvince();
        }

        @Override
        public long getResponseHeaderSize() {
            return responseHeaderSize_;
        }

        @Override
        public long getReceiveCost() {
            return receiveCost_;
        }

        public final void clearRequestHeaderSize() {
            // Resets only the request-side header size. responseHeaderSize_ keeps its value.
            requestHeaderSize_ = 0L;
        }

        public final void clearSourceType() {
            sourceType_ = 0;
        }

        public final void setWaitCost(long value) {
            waitCost_ = value;
        }

        @Override
        public long getRedirectCost() {
            return redirectCost_;
        }

        @Override
        public ByteString getQueryBytes() {
            return ByteString.copyFromUtf8(query_);
        }

        @Override
        public ByteString getPageNameBytes() {
            return ByteString.copyFromUtf8(pageName_);
        }

        public final void clearUserId() {
            userId_ = getDefaultInstance().getUserId();
        }

        public final void clearResultCode() {
            resultCode_ = 0;
        }

        @Override
        public String getProvince() {
            return province_;
        }

        public final void clearSendCost() {
            sendCost_ = 0L;
        }

        public final void clearMethod() {
            // Default-instance reset for method_. Any later read via getMethod returns that
            // default value.
            method_ = getDefaultInstance().getMethod();
        }

        /**
         * Stores the int as given, with no check against a set of allowed values.
         */
        public final void setSourceType(int value) {
            sourceType_ = value;
        }

        @Override
        public long getParseCost() {
            return parseCost_;
        }

        @Override
        public String getCountry() {
            return country_;
        }

        @Override
        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(country_);
        }

        public final void clearQuery() {
            query_ = getDefaultInstance().getQuery();
        }

        /**
         * resultCode_ is stored separately from statusCode_ and errorCode_. Setting one does not
         * touch the others.
         */
        public final void setResultCode(int value) {
            resultCode_ = value;
        }

        @Override
        public long getTcpCost() {
            return tcpCost_;
        }

        @Override
        public long getConnectCost() {
            return connectCost_;
        }

        @Override
        public long getMemoryUsage() {
            return memoryUsage_;
        }

        public final void clearFirstByteCost() {
            firstByteCost_ = 0L;
        }

        @Override
        public long getDnsCost() {
            return dnsCost_;
        }

        @Override
        public int getNetworkType() {
            return networkType_;
        }

        public final void clearQueueCost() {
            queueCost_ = 0L;
        }

        /**
         * Last of the in-place clear methods. Like the others, it mutates this instance directly
         * rather than a builder-held copy.
         */
        public final void clearPath() {
            path_ = getDefaultInstance().getPath();
        }

        // Every mutator copies the message on write, then delegates to the message's static accessor.
        public static final class Builder extends GeneratedMessageLite.Builder<Event2, Event2.Builder> implements EventOrBuilder {

            /**
             * copyOnWrite must run before instance is passed on. It ensures the builder holds its
             * own mutable copy, so a message already produced by an earlier build is not changed
             * afterwards. Swapping the two calls would hand the possibly shared instance to the
             * static method.
             */
            public Event2.Builder clearBundleId() {
                copyOnWrite();
                Event2.clearBundleId(instance);
                return this;
            }

            /**
             * Returning this lets clears and sets be chained. In a chain, calls apply left to
             * right on the same builder-owned copy.
             */
            public Event2.Builder clearPackageName() {
                copyOnWrite();
                Event2.clearPackageName(instance);
                return this;
            }

            /**
             * The long is passed through unchanged to the static setter. The builder performs no
             * range or ordering check against setRequestEndTime.
             */
            public Event2.Builder setRequestStartTime(long value) {
                copyOnWrite();
                Event2.setRequestStartTime(instance, value);
                return this;
            }

            /**
             * The String form of the bundle identifier. setBundleIdBytes below sets the same
             * property from raw bytes, so whichever of the two is called last determines the
             * stored value.
             */
            public Event2.Builder setBundleId(String value) {
                copyOnWrite();
                Event2.setBundleId(instance, value);
                return this;
            }

            /**
             * Int values are forwarded as given. For example, setNetErrorType(0) followed by
             * clearNetErrorType leaves the field in whatever state the static clear method
             * produces.
             */
            public Event2.Builder setNetErrorType(int value) {
                copyOnWrite();
                Event2.setNetErrorType(instance, value);
                return this;
            }

            public Event2.Builder clearDeviceId() {
                copyOnWrite();
                Event2.clearDeviceId(instance);
                return this;
            }

            public Event2.Builder clearManufacturer() {
                copyOnWrite();
                Event2.clearManufacturer(instance);
                return this;
            }

            public Event2.Builder clearCpuAbi() {
                copyOnWrite();
                Event2.clearCpuAbi(instance);
                return this;
            }

            /**
             * ByteString variant of setBundleId. Because it is routed through the same
             * copy-on-write step, mixing String and ByteString setters in one chain is allowed.
             */
            public Event2.Builder setBundleIdBytes(ByteString value) {
                copyOnWrite();
                Event2.setBundleIdBytes(instance, value);
                return this;
            }

            public Event2.Builder setPackageName(String value) {
                copyOnWrite();
                Event2.setPackageName(instance, value);
                return this;
            }

            public Event2.Builder clearScreenResolution() {
                copyOnWrite();
                Event2.clearScreenResolution(instance);
                return this;
            }

            /**
             * Delegates the int to the static Event2 setter after the instance has been made
             * private to this builder.
             */
            public Event2.Builder setConnectionReuse(int value) {
                copyOnWrite();
                Event2.setConnectionReuse(instance, value);
                return this;
            }

            public Event2.Builder setPackageNameBytes(ByteString value) {
                copyOnWrite();
                Event2.setPackageNameBytes(instance, value);
                return this;
            }

            public Event2.Builder clearLocale() {
                copyOnWrite();
                Event2.clearLocale(instance);
                return this;
            }

            public Event2.Builder clearTimezone() {
                copyOnWrite();
                Event2.clearTimezone(instance);
                return this;
            }

            /**
             * Request start and end are set by separate calls. A chain such as
             * setRequestStartTime(100).setRequestEndTime(160) records both, and nothing in the
             * builder checks that end is not before start.
             */
            public Event2.Builder setRequestEndTime(long value) {
                copyOnWrite();
                Event2.setRequestEndTime(instance, value);
                return this;
            }

            public Event2.Builder setResponseStartTime(long value) {
                copyOnWrite();
                Event2.setResponseStartTime(instance, value);
                return this;
            }

            public Event2.Builder clearRegion() {
                copyOnWrite();
                Event2.clearRegion(instance);
                return this;
            }

            public Event2.Builder clearDistrict() {
                copyOnWrite();
                Event2.clearDistrict(instance);
                return this;
            }

            public Event2.Builder setDeviceId(String value) {
                copyOnWrite();
                Event2.setDeviceId(instance, value);
                return this;
            }

            public Event2.Builder setResponseEndTime(long value) {
                copyOnWrite();
                Event2.setResponseEndTime(instance, value);
                return this;
            }

            /**
             * DNS start/end, connect start/end, ssl start/end, send start/end and receive
             * start/end each follow the same pattern: one builder call per timestamp, each
             * copy-on-write, each independent of its partner.
             */
            public Event2.Builder setDnsStartTime(long value) {
                copyOnWrite();
                Event2.setDnsStartTime(instance, value);
                return this;
            }

            public Event2.Builder clearIsp() {
                copyOnWrite();
                Event2.clearIsp(instance);
                return this;
            }

            public Event2.Builder setDeviceIdBytes(ByteString value) {
                copyOnWrite();
                Event2.setDeviceIdBytes(instance, value);
                return this;
            }

            public Event2.Builder setDnsEndTime(long value) {
                copyOnWrite();
                Event2.setDnsEndTime(instance, value);
                return this;
            }

            /**
             * Connect start time forwarded as a long. Its matching end is set by
             * setConnectEndTime, and clearing one does not clear the other.
             */
            public Event2.Builder setConnectStartTime(long value) {
                copyOnWrite();
                Event2.setConnectStartTime(instance, value);
                return this;
            }

            public Event2.Builder setManufacturer(String value) {
                copyOnWrite();
                Event2.setManufacturer(instance, value);
                return this;
            }

            public Event2.Builder clearClientIp() {
                copyOnWrite();
                Event2.clearClientIp(instance);
                return this;
            }

            public Event2.Builder setCpuAbi(String value) {
                copyOnWrite();
                Event2.setCpuAbi(instance, value);
                return this;
            }

            public Event2.Builder setManufacturerBytes(ByteString value) {
                copyOnWrite();
                Event2.setManufacturerBytes(instance, value);
                return this;
            }

            public Event2.Builder setCpuAbiBytes(ByteString value) {
                copyOnWrite();
                Event2.setCpuAbiBytes(instance, value);
                return this;
            }

            public Event2.Builder setConnectEndTime(long value) {
                copyOnWrite();
                Event2.setConnectEndTime(instance, value);
                return this;
            }

            /**
             * SSL start time. It is set independently of the connect timestamps, so the builder
             * does not require that the connect phase has been recorded first.
             */
            public Event2.Builder setSslStartTime(long value) {
                copyOnWrite();
                Event2.setSslStartTime(instance, value);
                return this;
            }

            public Event2.Builder clearServerIp() {
                copyOnWrite();
                Event2.clearServerIp(instance);
                return this;
            }

            public Event2.Builder clearDomain() {
                copyOnWrite();
                Event2.clearDomain(instance);
                return this;
            }

            public Event2.Builder clearReferer() {
                copyOnWrite();
                Event2.clearReferer(instance);
                return this;
            }

            public Event2.Builder setScreenResolution(String value) {
                copyOnWrite();
                Event2.setScreenResolution(instance, value);
                return this;
            }

            public Event2.Builder setSslEndTime(long value) {
                copyOnWrite();
                Event2.setSslEndTime(instance, value);
                return this;
            }

            public Event2.Builder clearRequestHeaders() {
                copyOnWrite();
                Event2.clearRequestHeaders(instance);
                return this;
            }

            public Event2.Builder clearResponseHeaders() {
                copyOnWrite();
                Event2.clearResponseHeaders(instance);
                return this;
            }

            /**
             * Send start time. The builder does not pair it with setSendEndTime, so either may be
             * called first.
             */
            public Event2.Builder setSendStartTime(long value) {
                copyOnWrite();
                Event2.setSendStartTime(instance, value);
                return this;
            }

            public Event2.Builder clearExceptionType() {
                copyOnWrite();
                Event2.clearExceptionType(instance);
                return this;
            }

            public Event2.Builder clearStackTrace() {
                copyOnWrite();
                Event2.clearStackTrace(instance);
                return this;
            }

            public Event2.Builder clearActivityName() {
                copyOnWrite();
                Event2.clearActivityName(instance);
                return this;
            }

            public Event2.Builder setProxyType(int value) {
                copyOnWrite();
                Event2.setProxyType(instance, value);
                return this;
            }

            public Event2.Builder setLocale(String value) {
                copyOnWrite();
                Event2.setLocale(instance, value);
                return this;
            }

            public Event2.Builder setTimezone(String value) {
                copyOnWrite();
                Event2.setTimezone(instance, value);
                return this;
            }

            public Event2.Builder clearRequestStartTime() {
                copyOnWrite();
                Event2.clearRequestStartTime(instance);
                return this;
            }

            public Event2.Builder clearRequestEndTime() {
                copyOnWrite();
                Event2.clearRequestEndTime(instance);
                return this;
            }

            public Event2.Builder clearResponseStartTime() {
                copyOnWrite();
                Event2.clearResponseStartTime(instance);
                return this;
            }

            public Event2.Builder setDnsSource(int value) {
                copyOnWrite();
                Event2.setDnsSource(instance, value);
                return this;
            }

            public Event2.Builder setScreenResolutionBytes(ByteString value) {
                copyOnWrite();
                Event2.setScreenResolutionBytes(instance, value);
                return this;
            }

            public Event2.Builder setLocaleBytes(ByteString value) {
                copyOnWrite();
                Event2.setLocaleBytes(instance, value);
                return this;
            }

            public Event2.Builder clearResponseEndTime() {
                copyOnWrite();
                Event2.clearResponseEndTime(instance);
                return this;
            }

            public Event2.Builder setRegion(String value) {
                copyOnWrite();
                Event2.setRegion(instance, value);
                return this;
            }

            /**
             * The only double-valued setter in this builder. The value is passed through without
             * range checks, so values below 0 or above 100 are forwarded as given.
             */
            public Event2.Builder setBatteryLevel(double value) {
                copyOnWrite();
                Event2.setBatteryLevel(instance, value);
                return this;
            }

            public Event2.Builder clearDnsStartTime() {
                copyOnWrite();
                Event2.clearDnsStartTime(instance);
                return this;
            }

            public Event2.Builder clearDnsEndTime() {
                copyOnWrite();
                Event2.clearDnsEndTime(instance);
                return this;
            }

            public Event2.Builder clearConnectStartTime() {
                copyOnWrite();
                Event2.clearConnectStartTime(instance);
                return this;
            }

            public Event2.Builder setDistrict(String value) {
                copyOnWrite();
                Event2.setDistrict(instance, value);
                return this;
            }

            public Event2.Builder clearConnectEndTime() {
                copyOnWrite();
                Event2.clearConnectEndTime(instance);
                return this;
            }

            public Event2.Builder clearSslStartTime() {
                copyOnWrite();
                Event2.clearSslStartTime(instance);
                return this;
            }

            public Event2.Builder setTimezoneBytes(ByteString value) {
                copyOnWrite();
                Event2.setTimezoneBytes(instance, value);
                return this;
            }

            public Event2.Builder setRegionBytes(ByteString value) {
                copyOnWrite();
                Event2.setRegionBytes(instance, value);
                return this;
            }

            public Event2.Builder clearSslEndTime() {
                copyOnWrite();
                Event2.clearSslEndTime(instance);
                return this;
            }

            public Event2.Builder clearSendStartTime() {
                copyOnWrite();
                Event2.clearSendStartTime(instance);
                return this;
            }

            public Event2.Builder setIsp(String value) {
                copyOnWrite();
                Event2.setIsp(instance, value);
                return this;
            }

            public Event2.Builder setCallType(int value) {
                copyOnWrite();
                Event2.setCallType(instance, value);
                return this;
            }

            /**
             * Send end time, forwarded unchanged. With setSendStartTime(200) and
             * setSendEndTime(260), a consumer could derive 60 units, but the builder stores only
             * the two endpoints.
             */
            public Event2.Builder setSendEndTime(long value) {
                copyOnWrite();
                Event2.setSendEndTime(instance, value);
                return this;
            }

            public Event2.Builder clearSendEndTime() {
                copyOnWrite();
                Event2.clearSendEndTime(instance);
                return this;
            }

            public Event2.Builder setClientIp(String value) {
                copyOnWrite();
                Event2.setClientIp(instance, value);
                return this;
            }

            /**
             * Receive start time. Like the other phase timestamps, it has a separate clear method,
             * clearReceiveStartTime.
             */
            public Event2.Builder setReceiveStartTime(long value) {
                copyOnWrite();
                Event2.setReceiveStartTime(instance, value);
                return this;
            }

            public Event2.Builder clearReceiveStartTime() {
                copyOnWrite();
                Event2.clearReceiveStartTime(instance);
                return this;
            }

            public Event2.Builder clearReceiveEndTime() {
                copyOnWrite();
                Event2.clearReceiveEndTime(instance);
                return this;
            }

            public Event2.Builder setDistrictBytes(ByteString value) {
                copyOnWrite();
                Event2.setDistrictBytes(instance, value);
                return this;
            }

            public Event2.Builder clearCallStartTime() {
                copyOnWrite();
                Event2.clearCallStartTime(instance);
                return this;
            }

            public Event2.Builder clearCallEndTime() {
                copyOnWrite();
                Event2.clearCallEndTime(instance);
                return this;
            }

            public Event2.Builder setServerIp(String value) {
                copyOnWrite();
                Event2.setServerIp(instance, value);
                return this;
            }

            public Event2.Builder setReceiveEndTime(long value) {
                copyOnWrite();
                Event2.setReceiveEndTime(instance, value);
                return this;
            }

            public Event2.Builder clearFirstByteTime() {
                copyOnWrite();
                Event2.clearFirstByteTime(instance);
                return this;
            }

            public Event2.Builder clearRequestBodySize() {
                copyOnWrite();
                Event2.clearRequestBodySize(instance);
                return this;
            }

            public Event2.Builder setIspBytes(ByteString value) {
                copyOnWrite();
                Event2.setIspBytes(instance, value);
                return this;
            }

            /**
             * Call start time, paired with setCallEndTime. The two are set and cleared through
             * separate builder calls.
             */
            public Event2.Builder setCallStartTime(long value) {
                copyOnWrite();
                Event2.setCallStartTime(instance, value);
                return this;
            }

            public Event2.Builder clearResponseBodySize() {
                copyOnWrite();
                Event2.clearResponseBodySize(instance);
                return this;
            }

            public Event2.Builder clearCompressedSize() {
                copyOnWrite();
                Event2.clearCompressedSize(instance);
                return this;
            }

            public Event2.Builder clearUncompressedSize() {
                copyOnWrite();
                Event2.clearUncompressedSize(instance);
                return this;
            }

            public Event2.Builder setClientIpBytes(ByteString value) {
                copyOnWrite();
                Event2.setClientIpBytes(instance, value);
                return this;
            }

            public Event2.Builder setDomain(String value) {
                copyOnWrite();
                Event2.setDomain(instance, value);
                return this;
            }

            public Event2.Builder clearCpuTime() {
                copyOnWrite();
                Event2.clearCpuTime(instance);
                return this;
            }

            public Event2.Builder setCallEndTime(long value) {
                copyOnWrite();
                Event2.setCallEndTime(instance, value);
                return this;
            }

            public Event2.Builder setServerIpBytes(ByteString value) {
                copyOnWrite();
                Event2.setServerIpBytes(instance, value);
                return this;
            }

            public Event2.Builder clearReportTime() {
                copyOnWrite();
                Event2.clearReportTime(instance);
                return this;
            }

            public Event2.Builder setFirstByteTime(long value) {
                copyOnWrite();
                Event2.setFirstByteTime(instance, value);
                return this;
            }

            /**
             * Body size as a long. Request body size, response body size, compressed size and
             * uncompressed size are each independent setters, and no ratio between them is
             * computed here.
             */
            public Event2.Builder setRequestBodySize(long value) {
                copyOnWrite();
                Event2.setRequestBodySize(instance, value);
                return this;
            }

            public Event2.Builder clearServerTime() {
                copyOnWrite();
                Event2.clearServerTime(instance);
                return this;
            }

            public Event2.Builder setBizType(int value) {
                copyOnWrite();
                Event2.setBizType(instance, value);
                return this;
            }

            public Event2.Builder setDomainBytes(ByteString value) {
                copyOnWrite();
                Event2.setDomainBytes(instance, value);
                return this;
            }

            public Event2.Builder setResponseBodySize(long value) {
                copyOnWrite();
                Event2.setResponseBodySize(instance, value);
                return this;
            }

            /**
             * Float sample rate forwarded as given. Single precision means, for example, that 0.1f
             * is stored as the nearest float rather than exactly 0.1.
             */
            public Event2.Builder setSampleRate(float value) {
                copyOnWrite();
                Event2.setSampleRate(instance, value);
                return this;
            }

            public Event2.Builder clearClientTime() {
                copyOnWrite();
                Event2.clearClientTime(instance);
                return this;
            }

            public Event2.Builder clearEventId() {
                copyOnWrite();
                Event2.clearEventId(instance);
                return this;
            }

            public Event2.Builder clearNetErrorType() {
                copyOnWrite();
                Event2.clearNetErrorType(instance);
                return this;
            }

            public Event2.Builder setCompressedSize(long value) {
                copyOnWrite();
                Event2.setCompressedSize(instance, value);
                return this;
            }

            public Event2.Builder setReferer(String value) {
                copyOnWrite();
                Event2.setReferer(instance, value);
                return this;
            }

            public Event2.Builder clearConnectionReuse() {
                copyOnWrite();
                Event2.clearConnectionReuse(instance);
                return this;
            }

            public Event2.Builder clearProxyType() {
                copyOnWrite();
                Event2.clearProxyType(instance);
                return this;
            }

            public Event2.Builder clearDnsSource() {
                copyOnWrite();
                Event2.clearDnsSource(instance);
                return this;
            }

            public Event2.Builder setRequestHeaders(String value) {
                copyOnWrite();
                Event2.setRequestHeaders(instance, value);
                return this;
            }

            /**
             * Int flag set separately from setSampleRate. Setting one does not adjust the other.
             */
            public Event2.Builder setSampleFlag(int value) {
                copyOnWrite();
                Event2.setSampleFlag(instance, value);
                return this;
            }

            public Event2.Builder setUncompressedSize(long value) {
                copyOnWrite();
                Event2.setUncompressedSize(instance, value);
                return this;
            }

            public Event2.Builder clearCallType() {
                copyOnWrite();
                Event2.clearCallType(instance);
                return this;
            }

            public Event2.Builder clearBizType() {
                copyOnWrite();
                Event2.clearBizType(instance);
                return this;
            }

            public Event2.Builder setResponseHeaders(String value) {
                copyOnWrite();
                Event2.setResponseHeaders(instance, value);
                return this;
            }

            public Event2.Builder setExceptionType(String value) {
                copyOnWrite();
                Event2.setExceptionType(instance, value);
                return this;
            }

            public Event2.Builder setRefererBytes(ByteString value) {
                copyOnWrite();
                Event2.setRefererBytes(instance, value);
                return this;
            }

            public Event2.Builder setRequestHeadersBytes(ByteString value) {
                copyOnWrite();
                Event2.setRequestHeadersBytes(instance, value);
                return this;
            }

            public Event2.Builder setCpuTime(long value) {
                copyOnWrite();
                Event2.setCpuTime(instance, value);
                return this;
            }

            /**
             * Report time, server time and client time are three separate long setters. Any clock
             * offset between them is left to consumers.
             */
            public Event2.Builder setReportTime(long value) {
                copyOnWrite();
                Event2.setReportTime(instance, value);
                return this;
            }

            public Event2.Builder clearSampleFlag() {
                copyOnWrite();
                Event2.clearSampleFlag(instance);
                return this;
            }

            public Event2.Builder setStackTrace(String value) {
                copyOnWrite();
                Event2.setStackTrace(instance, value);
                return this;
            }

            public Event2.Builder setResponseHeadersBytes(ByteString value) {
                copyOnWrite();
                Event2.setResponseHeadersBytes(instance, value);
                return this;
            }

            /**
             * Server time forwarded unchanged after copy-on-write.
             */
            public Event2.Builder setServerTime(long value) {
                copyOnWrite();
                Event2.setServerTime(instance, value);
                return this;
            }

            public Event2.Builder clearAppState() {
                copyOnWrite();
                Event2.clearAppState(instance);
                return this;
            }

            public Event2.Builder clearSampleRate() {
                copyOnWrite();
                Event2.clearSampleRate(instance);
                return this;
            }

            public Event2.Builder setActivityName(String value) {
                copyOnWrite();
                Event2.setActivityName(instance, value);
                return this;
            }

            /**
             * Client time forwarded unchanged. The builder does not read a clock itself.
             */
            public Event2.Builder setClientTime(long value) {
                copyOnWrite();
                Event2.setClientTime(instance, value);
                return this;
            }

            public Event2.Builder clearBatteryLevel() {
                copyOnWrite();
                Event2.clearBatteryLevel(instance);
                return this;
            }

            /**
             * Clears labels through the static Event2 method. Like every mutator here, it first
             * takes a private copy so earlier built messages keep their labels.
             */
            public Event2.Builder clearLabels() {
                copyOnWrite();
                Event2.clearLabels(instance);
                return this;
            }

            /**
             * Clears extras on the builder's copy only. Messages already produced are unaffected
             * because of the copy-on-write step.
             */
            public Event2.Builder clearExtras() {
                copyOnWrite();
                Event2.clearExtras(instance);
                return this;
            }

            public Event2.Builder setExceptionTypeBytes(ByteString value) {
                copyOnWrite();
                Event2.setExceptionTypeBytes(instance, value);
                return this;
            }

            public Event2.Builder setStackTraceBytes(ByteString value) {
                copyOnWrite();
                Event2.setStackTraceBytes(instance, value);
                return this;
            }

            /**
             * Event identifier as a long. The builder neither generates nor checks uniqueness; the
             * caller supplies the value.
             */
            public Event2.Builder setEventId(long value) {
                copyOnWrite();
                Event2.setEventId(instance, value);
                return this;
            }

            public Event2.Builder setActivityNameBytes(ByteString value) {
                copyOnWrite();
                Event2.setActivityNameBytes(instance, value);
                return this;
            }

            /**
             * Last mutator in the builder. It follows the same three steps as every other: copy on
             * write, delegate with instance, return this for chaining.
             */
            public Event2.Builder setAppState(int value) {
                copyOnWrite();
                Event2.setAppState(instance, value);
                return this;
            }
        }
    }
}
