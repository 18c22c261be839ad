/*
 * Defines protobuf-lite message types and read-only accessor interfaces for telemetry records.
 * Event is the envelope: it holds eight optional sub-messages and decodes them from a stream in
 * dynamicMethod. When a sub-message field occurs more than once, the new value is merged into the
 * one already held. Parsing starts at GET_PARSER, which lazily builds one shared parser from the
 * frozen DEFAULT_INSTANCE; the protobuf runtime then calls dynamicMethod with other operation
 * codes to create and fill instances. TrackerEvent and its Builder share the TrackerEventOrBuilder
 * view, and the Builder forwards each read to the message it wraps.
 */
package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Holds the interfaces and message classes as nested types and has no state of its own, so callers
 * reach them through the outer name, as in TrackerProto.Event or
 * TrackerProto.TrackerEvent.Builder.
 */
public final class TrackerProto {

    /**
     * Read view of a resource record. Text values come in pairs, getX returning a String and
     * getXBytes a ByteString, following the protobuf pattern of exposing a string field both as
     * text and as its UTF-8 bytes. Numeric values use primitive return types, so they can never be
     * null. Event.getResourceInfo returns a ResourceInfo, which Event decodes from field 1003.
     */
    public interface ResourceInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getHostBytes();

        ByteString getIpBytes();

        String getHost();

        String getIp();

        String getPath();

        ByteString getPathBytes();

        ByteString getProtocolBytes();

        /**
         * Returned as a float, while TrackerEventOrBuilder uses the same float type for its
         * getSampleRate, so values can pass between the two views without conversion.
         */
        float getSampleRate();

        int getType();

        ByteString getContentTypeBytes();

        ByteString getResourceTypeBytes();

        ByteString getUrlBytes();

        ByteString getCityBytes();

        int getRetryCount();

        String getCity();

        /**
         * This is an int here, but TrackerEventOrBuilder declares getErrorCode as long. Copying a
         * TrackerEvent error code into this shape needs a narrowing cast, which drops the high
         * bits of any value outside the int range.
         */
        int getErrorCode();

        String getExtra();

        int getStatusCode();

        String getUrl();

        String getProtocol();

        String getContentType();

        ByteString getPageNameBytes();

        ByteString getExtraBytes();

        String getResourceType();

        String getPageName();
    }

    /**
     * Read view of a request record. It has the same String/ByteString pairing as
     * ResourceInfoOrBuilder. Timing and size values are long and counts are int. Event holds a
     * RequestInfo in field 1002, and Event.getRequestInfo exposes it.
     */
    public interface RequestInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getDnsCost();

        ByteString getRequestIdBytes();

        long getConnectCost();

        long getSslCost();

        ByteString getTraceIdBytes();

        ByteString getModuleNameBytes();

        String getRequestId();

        String getHost();

        long getRequestSize();

        String getTraceId();

        String getIp();

        String getModuleName();

        ByteString getConfigBytes();

        String getPageName();

        int getRetryCount();

        String getContentType();

        long getResponseSize();

        ByteString getPathBytes();

        String getErrorMessage();

        String getTlsVersion();

        ByteString getSchemeBytes();

        ByteString getHostBytes();

        ByteString getPageNameBytes();

        float getSampleRate();

        int getType();

        ByteString getContentTypeBytes();

        ByteString getIpBytes();

        ByteString getErrorMessageBytes();

        ByteString getUrlBytes();

        String getProtocol();

        String getConfig();

        long getEnd();

        /**
         * An int, like ResourceInfoOrBuilder.getErrorCode, and unlike the long returned by
         * TrackerEventOrBuilder.getErrorCode.
         */
        int getErrorCode();

        String getPath();

        String getScheme();

        long getStart();

        String getUrl();

        String getQuery();

        ByteString getTlsVersionBytes();

        String getUserAgent();

        ByteString getProtocolBytes();

        String getDomain();

        ByteString getUserAgentBytes();

        String getNetworkType();

        String getCarrier();

        ByteString getQueryBytes();

        ByteString getDomainBytes();

        ByteString getNetworkTypeBytes();

        String getExtra();

        ByteString getCarrierBytes();

        ByteString getExtraBytes();
    }

    /**
     * Read view of Event, which implements it. Each of the eight sub-messages has a getter and a
     * has check. The has checks let a caller test presence without inspecting the returned object.
     * Adding a sub-message to Event means adding both methods here as well as a field number, a
     * field and a tag branch in Event.dynamicMethod.
     */
    public interface EventOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        boolean hasResourceInfo();

        ApmBaseTrackerModel.Device getDevice();

        ApmBaseTrackerModel.App getApp();

        ApmBaseTrackerModel.Network getNetwork();

        ResourceInfo getResourceInfo();

        RequestInfo getRequestInfo();

        boolean hasApp();

        TrackerEvent getTrackerEvent();

        boolean hasDevice();

        boolean hasUser();

        ApmBaseTrackerModel.User getUser();

        boolean hasRequestInfo();

        boolean hasNetwork();

        boolean hasPage();

        boolean hasTrackerEvent();

        ApmBaseTrackerModel.Page getPage();
    }

    /**
     * Lite message whose constants give wire field numbers and whose public fields hold values.
     * The same read accessors are exposed on the message and on its Builder through
     * TrackerEventOrBuilder. Event carries one of these under field number 1001, decoded with
     * TrackerEvent.parser().
     */
    public static final class TrackerEvent extends GeneratedMessageLite<TrackerProto.TrackerEvent, TrackerProto.TrackerEvent.Builder> implements TrackerProto.TrackerEventOrBuilder {
        /**
         * Field numbers are what a decoder matches on the wire: a tag equals the field number
         * times 8 plus the wire type. For example, field 25 would arrive as tag 200 if sent as a
         * varint, and field 84 as tag 674 if sent length-delimited. Numbers must stay unchanged
         * once data has been encoded with them, or old bytes will decode into the wrong field.
         */
        public static final int METRIC_FIELD_NUMBER_25 = 25;
        public static final int METRIC_FIELD_NUMBER_26 = 26;
        public static final int CONFIG_FIELD_NUMBER = 81;
        public static final int METRIC_FIELD_NUMBER_30 = 30;
        public static final int METRIC_FIELD_NUMBER_82 = 82;
        public static final int METRIC_FIELD_NUMBER_83 = 83;
        public static final int EXTRA_FIELD_NUMBER = 84;
        public static final int METRIC_FIELD_NUMBER_86 = 86;
        public static final int METRIC_FIELD_NUMBER_87 = 87;
        public static final int METRIC_FIELD_NUMBER_88 = 88;
        public static final int METRIC_FIELD_NUMBER_90 = 90;
        /**
         * All sixteen numbers declared here are distinct, so each tag maps to one field. Reusing a
         * number would make two fields read the same bytes.
         */
        public static final int DURATION_MS_FIELD_NUMBER = 11;
        public static final int BYTES_RECEIVED_FIELD_NUMBER = 13;
        public static final int DNS_TIME_FIELD_NUMBER = 14;
        public static final int CONNECT_TIME_FIELD_NUMBER = 15;
        public static final int FIELD_NUMBER_16 = 16;
        /**
         * Shared instance holding only the initial values below (zeros and empty strings). It is
         * built when the class loads.
         */
        public static final TrackerProto.TrackerEvent DEFAULT_INSTANCE = new TrackerProto.TrackerEvent();
        /**
         * Public mutable fields. The longs and ints start at zero because they are primitives, so
         * an unset value reads as 0, not null.
         */
        public long startTime;
        public long endTime;
        public long dnsCost;
        public long connectCost;
        public long sslCost;
        /**
         * Stored as int, matching the int return types of getRetryCount and getStatusCode in
         * TrackerEventOrBuilder.
         */
        public int retryCount;
        public int statusCode;
        public long requestCost;
        public long responseCost;
        public long totalCost;
        /**
         * Strings start as the empty string rather than null, so code reading these fields
         * directly doesn't need a null check on a freshly constructed message.
         */
        public String host = "";
        public String path = "";
        public String scheme = "";
        public String method = "";
        public String query = "";

        /**
         * Has no fields of its own. Each getter below forwards to instance, the message object
         * held by the GeneratedMessageLite.Builder base class, so each call reports that message's
         * value at the moment it is made. Adding an accessor to TrackerEventOrBuilder requires a
         * matching forwarding method here, since this class implements that interface too.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TrackerProto.TrackerEvent, TrackerProto.TrackerEvent.Builder> implements TrackerProto.TrackerEventOrBuilder {

            /**
             * Every method in this Builder follows this one-line pattern: no caching and no
             * defaulting, just the wrapped message's own result.
             */
            @Override
            public long getDnsEnd() {
                return instance.getDnsEnd();
            }

            @Override
            public int getRetryCount() {
                return instance.getRetryCount();
            }

            @Override
            public long getConnectStart() {
                return instance.getConnectStart();
            }

            @Override
            public long getConnectEnd() {
                return instance.getConnectEnd();
            }

            @Override
            public String getHost() {
                return instance.getHost();
            }

            @Override
            public ByteString getNetworkTypeBytes() {
                return instance.getNetworkTypeBytes();
            }

            @Override
            public String getIp() {
                return instance.getIp();
            }

            @Override
            public int getRedirectCount() {
                return instance.getRedirectCount();
            }

            @Override
            public ByteString getCarrierBytes() {
                return instance.getCarrierBytes();
            }

            @Override
            public String getContentType() {
                return instance.getContentType();
            }

            /**
             * Start and end values are read separately. Nothing here pairs them or checks that the
             * end is not before the start.
             */
            @Override
            public long getSslStart() {
                return instance.getSslStart();
            }

            @Override
            public ByteString getConfigBytes() {
                return instance.getConfigBytes();
            }

            @Override
            public ByteString getMethodBytes() {
                return instance.getMethodBytes();
            }

            @Override
            public long getSslEnd() {
                return instance.getSslEnd();
            }

            @Override
            public String getErrorMessage() {
                return instance.getErrorMessage();
            }

            @Override
            public long getRequestStart() {
                return instance.getRequestStart();
            }

            @Override
            public long getRequestEnd() {
                return instance.getRequestEnd();
            }

            @Override
            public String getTlsVersion() {
                return instance.getTlsVersion();
            }

            @Override
            public ByteString getExtraBytes() {
                return instance.getExtraBytes();
            }

            @Override
            public long getResponseStart() {
                return instance.getResponseStart();
            }

            @Override
            public String getUserAgent() {
                return instance.getUserAgent();
            }

            @Override
            public long getResponseEnd() {
                return instance.getResponseEnd();
            }

            @Override
            public String getNetworkType() {
                return instance.getNetworkType();
            }

            @Override
            public String getCarrier() {
                return instance.getCarrier();
            }

            @Override
            public ByteString getPathBytes() {
                return instance.getPathBytes();
            }

            @Override
            public ByteString getApiNameBytes() {
                return instance.getApiNameBytes();
            }

            @Override
            public long getCallStart() {
                return instance.getCallStart();
            }

            @Override
            public String getExtra() {
                return instance.getExtra();
            }

            @Override
            public long getCallEnd() {
                return instance.getCallEnd();
            }

            @Override
            public String getApiName() {
                return instance.getApiName();
            }

            @Override
            public String getBizName() {
                return instance.getBizName();
            }

            @Override
            public int getResultType() {
                return instance.getResultType();
            }

            @Override
            public ByteString getSchemeBytes() {
                return instance.getSchemeBytes();
            }

            @Override
            public ByteString getBizNameBytes() {
                return instance.getBizNameBytes();
            }

            @Override
            public long getQueueTime() {
                return instance.getQueueTime();
            }

            @Override
            public ByteString getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }

            @Override
            public ByteString getHostBytes() {
                return instance.getHostBytes();
            }

            /**
             * Read as a stored number, not computed. The Builder never derives a cost from the
             * matching start/end pair, so the two agree only if whoever filled the message made
             * them agree.
             */
            @Override
            public long getDnsCost() {
                return instance.getDnsCost();
            }

            @Override
            public int getNetworkQuality() {
                return instance.getNetworkQuality();
            }

            @Override
            public long getConnectCost() {
                return instance.getConnectCost();
            }

            @Override
            public ByteString getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            @Override
            public String getSessionId() {
                return instance.getSessionId();
            }

            @Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            @Override
            public long getSslCost() {
                return instance.getSslCost();
            }

            @Override
            public ByteString getUserIdBytes() {
                return instance.getUserIdBytes();
            }

            @Override
            public long getRequestCost() {
                return instance.getRequestCost();
            }

            @Override
            public long getResponseCost() {
                return instance.getResponseCost();
            }

            /**
             * A float, while getBandwidth further down returns a double; the Builder passes each
             * through in its own type.
             */
            @Override
            public float getSampleRate() {
                return instance.getSampleRate();
            }

            @Override
            public int getSignalStrength() {
                return instance.getSignalStrength();
            }

            @Override
            public int getPort() {
                return instance.getPort();
            }

            /**
             * The only double accessor in this view. It is forwarded unchanged, with no rounding
             * to float.
             */
            @Override
            public double getBandwidth() {
                return instance.getBandwidth();
            }

            @Override
            public ByteString getAppVersionBytes() {
                return instance.getAppVersionBytes();
            }

            @Override
            public int getType() {
                return instance.getType();
            }

            @Override
            public String getUserId() {
                return instance.getUserId();
            }

            @Override
            public long getTotalCost() {
                return instance.getTotalCost();
            }

            @Override
            public ByteString getIpBytes() {
                return instance.getIpBytes();
            }

            @Override
            public String getAppVersion() {
                return instance.getAppVersion();
            }

            @Override
            public ByteString getCityBytes() {
                return instance.getCityBytes();
            }

            @Override
            public String getProtocol() {
                return instance.getProtocol();
            }

            @Override
            public long getRequestHeaderSize() {
                return instance.getRequestHeaderSize();
            }

            @Override
            public long getRequestBodySize() {
                return instance.getRequestBodySize();
            }

            @Override
            public long getResponseHeaderSize() {
                return instance.getResponseHeaderSize();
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
             * Returns long, matching TrackerEventOrBuilder, whereas ResourceInfoOrBuilder and
             * RequestInfoOrBuilder return int for getErrorCode.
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
            public String getQuery() {
                return instance.getQuery();
            }

            @Override
            public ByteString getOsVersionBytes() {
                return instance.getOsVersionBytes();
            }

            @Override
            public String getOsVersion() {
                return instance.getOsVersion();
            }

            @Override
            public int getProtocolVersion() {
                return instance.getProtocolVersion();
            }

            @Override
            public long getResponseBodySize() {
                return instance.getResponseBodySize();
            }

            @Override
            public String getCdnProvider() {
                return instance.getCdnProvider();
            }

            /**
             * An int rather than a boolean, so the wrapped message can hold values other than 0
             * and 1; the Builder returns whatever number is stored.
             */
            @Override
            public int getSocketReused() {
                return instance.getSocketReused();
            }

            @Override
            public long getFirstPackageTime() {
                return instance.getFirstPackageTime();
            }

            @Override
            public String getServerIp() {
                return instance.getServerIp();
            }

            @Override
            public ByteString getProtocolBytes() {
                return instance.getProtocolBytes();
            }

            /**
             * Same int-typed shape as getSocketReused; the value is forwarded without mapping to
             * true or false.
             */
            @Override
            public int getCacheHit() {
                return instance.getCacheHit();
            }

            @Override
            public String getDomain() {
                return instance.getDomain();
            }

            @Override
            public String getLocalIp() {
                return instance.getLocalIp();
            }

            @Override
            public int getIpType() {
                return instance.getIpType();
            }

            @Override
            public int getProxyType() {
                return instance.getProxyType();
            }

            @Override
            public long getServerTime() {
                return instance.getServerTime();
            }

            @Override
            public ByteString getCdnProviderBytes() {
                return instance.getCdnProviderBytes();
            }

            @Override
            public ByteString getServerIpBytes() {
                return instance.getServerIpBytes();
            }

            @Override
            public ByteString getQueryBytes() {
                return instance.getQueryBytes();
            }

            @Override
            public String getProxy() {
                return instance.getProxy();
            }

            @Override
            public long getRedirectCost() {
                return instance.getRedirectCost();
            }

            @Override
            public ByteString getDomainBytes() {
                return instance.getDomainBytes();
            }

            @Override
            public long getWaitTime() {
                return instance.getWaitTime();
            }

            @Override
            public ByteString getLocalIpBytes() {
                return instance.getLocalIpBytes();
            }

            @Override
            public ByteString getProxyBytes() {
                return instance.getProxyBytes();
            }

            @Override
            public long getParseCost() {
                return instance.getParseCost();
            }

            @Override
            public long getUploadSize() {
                return instance.getUploadSize();
            }

            @Override
            public long getDownloadSize() {
                return instance.getDownloadSize();
            }

            @Override
            public ByteString getCountryBytes() {
                return instance.getCountryBytes();
            }

            @Override
            public ByteString getProvinceBytes() {
                return instance.getProvinceBytes();
            }

            @Override
            public String getCountry() {
                return instance.getCountry();
            }

            @Override
            public int getPriority() {
                return instance.getPriority();
            }

            @Override
            public String getProvince() {
                return instance.getProvince();
            }

            @Override
            public long getRetryInterval() {
                return instance.getRetryInterval();
            }

            /**
             * The headers are exposed as one String plus its ByteString form (next method), not as
             * a map, so any splitting into entries is left to the caller.
             */
            @Override
            public String getResponseHeaders() {
                return instance.getResponseHeaders();
            }

            @Override
            public ByteString getResponseHeadersBytes() {
                return instance.getResponseHeadersBytes();
            }

            @Override
            public long getTimeout() {
                return instance.getTimeout();
            }

            /**
             * Forwarded as a raw long. The Builder applies no time unit or conversion.
             */
            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            @Override
            public long getSequenceId() {
                return instance.getSequenceId();
            }

            @Override
            public long getConnectionId() {
                return instance.getConnectionId();
            }

            /**
             * Last forwarding getter; its int type matches the TrackerEventOrBuilder declaration.
             */
            @Override
            public int getRequestCount() {
                return instance.getRequestCount();
            }
        }
    }

    /**
     * Implemented by both TrackerEvent and TrackerEvent.Builder, so code that only reads can
     * accept either. The Builder's version of each method forwards to the message it wraps.
     * Changing a signature here means changing it in both classes.
     */
    public interface TrackerEventOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getStartTime();

        ByteString getRequestIdBytes();

        ByteString getTraceIdBytes();

        ByteString getModuleNameBytes();

        String getRequestId();

        ByteString getPageNameBytes();

        ByteString getContentTypeBytes();

        ByteString getErrorMessageBytes();

        long getEndTime();

        String getTraceId();

        ByteString getTlsVersionBytes();

        String getModuleName();

        long getDnsStart();

        ByteString getUserAgentBytes();

        String getPageName();

        long getDnsEnd();

        int getRetryCount();

        long getConnectStart();

        long getConnectEnd();

        String getHost();

        ByteString getNetworkTypeBytes();

        String getIp();

        int getRedirectCount();

        ByteString getCarrierBytes();

        String getContentType();

        long getSslStart();

        ByteString getConfigBytes();

        ByteString getMethodBytes();

        long getSslEnd();

        String getErrorMessage();

        long getRequestStart();

        long getRequestEnd();

        String getTlsVersion();

        ByteString getExtraBytes();

        long getResponseStart();

        String getUserAgent();

        long getResponseEnd();

        String getNetworkType();

        String getCarrier();

        ByteString getPathBytes();

        ByteString getApiNameBytes();

        long getCallStart();

        String getExtra();

        long getCallEnd();

        String getApiName();

        String getBizName();

        int getResultType();

        ByteString getSchemeBytes();

        ByteString getBizNameBytes();

        long getQueueTime();

        ByteString getSessionIdBytes();

        ByteString getHostBytes();

        long getDnsCost();

        int getNetworkQuality();

        long getConnectCost();

        ByteString getDeviceIdBytes();

        String getSessionId();

        String getDeviceId();

        long getSslCost();

        ByteString getUserIdBytes();

        long getRequestCost();

        long getResponseCost();

        float getSampleRate();

        int getSignalStrength();

        int getPort();

        double getBandwidth();

        ByteString getAppVersionBytes();

        int getType();

        String getUserId();

        long getTotalCost();

        ByteString getIpBytes();

        String getAppVersion();

        ByteString getCityBytes();

        String getProtocol();

        long getRequestHeaderSize();

        long getRequestBodySize();

        long getResponseHeaderSize();

        String getCity();

        String getConfig();

        /**
         * Declared long here, wider than the int getErrorCode in the other two views.
         */
        long getErrorCode();

        String getMethod();

        String getPath();

        String getScheme();

        int getStatusCode();

        String getQuery();

        ByteString getOsVersionBytes();

        String getOsVersion();

        int getProtocolVersion();

        long getResponseBodySize();

        String getCdnProvider();

        int getSocketReused();

        long getFirstPackageTime();

        String getServerIp();

        ByteString getProtocolBytes();

        int getCacheHit();

        String getDomain();

        String getLocalIp();

        int getIpType();

        int getProxyType();

        long getServerTime();

        ByteString getCdnProviderBytes();

        ByteString getServerIpBytes();

        ByteString getQueryBytes();

        String getProxy();

        long getRedirectCost();

        ByteString getDomainBytes();

        long getWaitTime();

        ByteString getLocalIpBytes();

        ByteString getProxyBytes();

        long getParseCost();

        long getUploadSize();

        long getDownloadSize();

        ByteString getCountryBytes();

        ByteString getProvinceBytes();

        String getCountry();

        int getPriority();

        String getProvince();

        long getRetryInterval();

        String getResponseHeaders();

        ByteString getResponseHeadersBytes();

        long getTimeout();

        long getTimestamp();

        long getSequenceId();

        long getConnectionId();

        int getRequestCount();
    }

    /**
     * Envelope message with eight sub-message slots. The fields stay null until set through a
     * setter or filled by MERGE_FROM_STREAM. dynamicMethod carries out the protobuf-lite
     * operations: creating instances, visiting fields, stream parsing and parser lookup.
     */
    public static final class Event extends GeneratedMessageLite<TrackerProto.Event, TrackerProto.Event.Builder> implements TrackerProto.EventOrBuilder {
        /**
         * Fields 1 to 5 are the shared context records; 1001 to 1003 carry the specific payload.
         * All are messages, sent length-delimited (wire type 2). For example, APP gives tag 1*8+2
         * = 10 and TRACKER_EVENT gives 1001*8+2 = 8010. The tags in MERGE_FROM_STREAM are written
         * as literals, so changing a number here does not change what the decoder matches.
         */
        public static final int APP_FIELD_NUMBER = 1;
        public static final int DEVICE_FIELD_NUMBER = 2;
        public static final int USER_FIELD_NUMBER = 3;
        public static final int NETWORK_FIELD_NUMBER = 4;
        public static final int PAGE_FIELD_NUMBER = 5;
        public static final int TRACKER_EVENT_FIELD_NUMBER = 1001;
        public static final int REQUEST_INFO_FIELD_NUMBER = 1002;
        public static final int RESOURCE_INFO_FIELD_NUMBER = 1003;
        /**
         * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser
         * to other threads; without it, a thread could see a non-null but unfinished reference.
         */
        public static volatile ProtoInternal.MessageParser<TrackerProto.Event> PARSER;
        /**
         * Shared default from which GET_PARSER builds the parser. The static block below freezes
         * it.
         */
        public static final TrackerProto.Event DEFAULT_INSTANCE = new TrackerProto.Event();
        /**
         * A null here means the field has not been set or read yet. MERGE_FROM_STREAM relies on
         * that null to choose between storing a parsed sub-message and merging into one already
         * held.
         */
        public ApmBaseTrackerModel.App app;
        public ApmBaseTrackerModel.Device device;
        public ApmBaseTrackerModel.User user;
        public ApmBaseTrackerModel.Network network;
        public ApmBaseTrackerModel.Page page;
        public TrackerProto.TrackerEvent trackerEvent;
        public TrackerProto.RequestInfo requestInfo;
        public TrackerProto.ResourceInfo resourceInfo;

        static {
            // Runs once at class load, before any parser can be created from this instance, so the
            // shared default is frozen before anything else uses it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Objects.requireNonNull throws NullPointerException before the assignment, so a null
         * argument leaves the current device unchanged; these setters can't clear a field. They
         * write to this object in place.
         */
        public final void setDevice(ApmBaseTrackerModel.Device device) {
            Objects.requireNonNull(device);
            this.device = device;
        }

        /**
         * Same null rule as setDevice: null is rejected and the old value is kept.
         */
        public final void setResourceInfo(TrackerProto.ResourceInfo resourceInfo) {
            Objects.requireNonNull(resourceInfo);
            this.resourceInfo = resourceInfo;
        }

        /**
         * Same null rule: a null RequestInfo throws and the field is left as it was.
         */
        public final void setRequestInfo(TrackerProto.RequestInfo requestInfo) {
            Objects.requireNonNull(requestInfo);
            this.requestInfo = requestInfo;
        }

        /**
         * The protobuf-lite runtime calls this with an operation code; arg0 and arg1 mean
         * different things for each case. Every case either returns its own value or breaks out of
         * the switch and reaches the DEFAULT_INSTANCE return at the end.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    // A fresh Event with all eight sub-messages null; a parser fills it through
                    // MERGE_FROM_STREAM.
                    return new TrackerProto.Event();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Event holds no repeated fields or maps, so freezing needs no per-field work
                    // here and the case returns null.
                    return null;
                case NEW_BUILDER:
                    // Returns a new builder for Event.
                    return new TrackerProto.Event.Builder(null);
                case VISIT:
                    {
                        // arg0 is the visitor and arg1 the other Event. The visitor decides how
                        // each pair of values combines, and the result is written back into this
                        // instance.
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        TrackerProto.Event other = (TrackerProto.Event) arg1;
                        // The eight fields are visited in field-number order, app (1) through
                        // resourceInfo (1003). Each pair is handed to visitMessage, and its result
                        // replaces this object's value.
                        this.app = visitor.visitMessage(this.app, other.app);
                        device = visitor.visitMessage(device, other.device);
                        this.user = visitor.visitMessage(this.user, other.user);
                        network = visitor.visitMessage(network, other.network);
                        this.page = visitor.visitMessage(this.page, other.page);
                        trackerEvent = visitor.visitMessage(trackerEvent, other.trackerEvent);
                        requestInfo = visitor.visitMessage(requestInfo, other.requestInfo);
                        this.resourceInfo = visitor.visitMessage(this.resourceInfo, other.resourceInfo);
                        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        // Returns this, since the combined values were written into this object
                        // rather than a copy.
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        // arg0 supplies the bytes and arg1 the extension registry, which is passed
                        // to each nested readMessage.
                        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                        // The loop runs until done becomes 1. That happens on end of input (tag 0)
                        // or when skipField declines a tag; every recognized or skipped field
                        // continues the loop.
                        int done = 0;
                        while (done == 0) {
                            try {
                                try {
                                    // readTag returns 0 when the input is exhausted, so an empty
                                    // stream goes straight to done = 1 and leaves every field
                                    // null.
                                    int tag = input.readTag();
                                    if (tag != 0) {
                                        // Tag 10 is field 1 (app) with wire type 2 (1*8+2).
                                        if (tag == 10) {
                                            GeneratedMessageLite current = this.app;
                                            GeneratedMessageLite.Builder builder;
                                            // If an app is already held, its builder is taken
                                            // first. This makes a second app entry in the stream
                                            // merge into the first one instead of silently
                                            // replacing it.
                                            if (current != null) {
                                                builder = (ApmBaseTrackerModel.App.Builder) current.toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            // The parsed value is stored immediately, which is the
                                            // final result on a first occurrence. On a repeat, the
                                            // next block overwrites it with the merge. For
                                            // example, two app entries set one field each: the
                                            // first is stored as read, and the second is merged
                                            // into the first so both fields survive.
                                            ApmBaseTrackerModel.App parsed = this.app = input.readMessage(ApmBaseTrackerModel.App.parser(),
                                                    extensionRegistry);
                                            if (builder != null) {
                                                builder.mergeFrom(parsed);
                                                this.app = (ApmBaseTrackerModel.App) builder.buildPartial();
                                            }
                                            // Goes straight to the next tag. The done = 1 below is
                                            // reached only at end of input or when a tag can't be
                                            // skipped.
                                            continue;
                                        }
                                        // Tag 18 is field 2 (device): 2*8+2. Merging on a repeat
                                        // works as for app.
                                        if (tag == 18) {
                                            GeneratedMessageLite current = device;
                                            GeneratedMessageLite.Builder builder;
                                            if (current != null) {
                                                builder = (ApmBaseTrackerModel.Device.Builder) current.toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            ApmBaseTrackerModel.Device parsed = device = input.readMessage(ApmBaseTrackerModel.Device.parser(), extensionRegistry);
                                            if (builder != null) {
                                                builder.mergeFrom(parsed);
                                                device = (ApmBaseTrackerModel.Device) builder.buildPartial();
                                            }
                                            continue;
                                        }
                                        // Tag 26 is field 3 (user): 3*8+2.
                                        if (tag == 26) {
                                            GeneratedMessageLite current = this.user;
                                            GeneratedMessageLite.Builder builder;
                                            if (current != null) {
                                                builder = (ApmBaseTrackerModel.User.Builder) current.toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            ApmBaseTrackerModel.User parsed = this.user = input.readMessage(ApmBaseTrackerModel.User.parser(), extensionRegistry);
                                            if (builder != null) {
                                                builder.mergeFrom(parsed);
                                                this.user = (ApmBaseTrackerModel.User) builder.buildPartial();
                                            }
                                            continue;
                                        }
                                        // Tag 34 is field 4 (network): 4*8+2.
                                        if (tag == 34) {
                                            GeneratedMessageLite current = network;
                                            GeneratedMessageLite.Builder builder;
                                            if (current != null) {
                                                builder = (ApmBaseTrackerModel.Network.Builder) current.toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            ApmBaseTrackerModel.Network parsed = network = input.readMessage(ApmBaseTrackerModel.Network.parser(), extensionRegistry);
                                            if (builder != null) {
                                                builder.mergeFrom(parsed);
                                                network = (ApmBaseTrackerModel.Network) builder.buildPartial();
                                            }
                                            continue;
                                        }
                                        // Tag 42 is field 5 (page): 5*8+2.
                                        if (tag == 42) {
                                            GeneratedMessageLite current = this.page;
                                            GeneratedMessageLite.Builder builder;
                                            if (current != null) {
                                                builder = (ApmBaseTrackerModel.Page.Builder) current.toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            ApmBaseTrackerModel.Page parsed = this.page = input.readMessage(ApmBaseTrackerModel.Page.parser(), extensionRegistry);
                                            if (builder != null) {
                                                builder.mergeFrom(parsed);
                                                this.page = (ApmBaseTrackerModel.Page) builder.buildPartial();
                                            }
                                            continue;
                                        }
                                        // Tag 8010 is field 1001 (trackerEvent): 1001*8+2. Field
                                        // numbers above 15 need a two-byte tag on the wire, but
                                        // readTag returns the decoded integer, so the comparison
                                        // stays a plain number check.
                                        if (tag == 8010) {
                                            GeneratedMessageLite current = trackerEvent;
                                            GeneratedMessageLite.Builder builder;
                                            if (current != null) {
                                                builder = (TrackerProto.TrackerEvent.Builder) current.toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            TrackerProto.TrackerEvent parsed = trackerEvent = input.readMessage(TrackerProto.TrackerEvent.parser(), extensionRegistry);
                                            if (builder != null) {
                                                builder.mergeFrom(parsed);
                                                trackerEvent = (TrackerProto.TrackerEvent) builder.buildPartial();
                                            }
                                            continue;
                                        }
                                        // Tag 8018 is field 1002 (requestInfo): 1002*8+2.
                                        if (tag == 8018) {
                                            GeneratedMessageLite current = requestInfo;
                                            GeneratedMessageLite.Builder builder;
                                            if (current != null) {
                                                builder = (TrackerProto.RequestInfo.Builder) current.toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            TrackerProto.RequestInfo parsed = requestInfo = input.readMessage(TrackerProto.RequestInfo.parser(), extensionRegistry);
                                            if (builder != null) {
                                                builder.mergeFrom(parsed);
                                                requestInfo = (TrackerProto.RequestInfo) builder.buildPartial();
                                            }
                                            continue;
                                        }
                                        // Tag 8026 is field 1003 (resourceInfo): 1003*8+2.
                                        if (tag == 8026) {
                                            GeneratedMessageLite current = this.resourceInfo;
                                            GeneratedMessageLite.Builder builder;
                                            if (current != null) {
                                                builder = (TrackerProto.ResourceInfo.Builder) current.toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            TrackerProto.ResourceInfo parsed = this.resourceInfo = input.readMessage(TrackerProto.ResourceInfo.parser(), extensionRegistry);
                                            if (builder != null) {
                                                builder.mergeFrom(parsed);
                                                this.resourceInfo = (TrackerProto.ResourceInfo) builder.buildPartial();
                                            }
                                            continue;
                                        }
                                        // Any other tag is unknown to this message. skipField
                                        // reads past its value and returns true, so newer senders
                                        // can add fields without breaking this decoder. It returns
                                        // false for an end-group tag, which ends this message.
                                        if (input.skipField(tag)) {
                                            continue;
                                        }
                                    }
                                    // Reached on end of input (tag 0) or an unskippable tag; the
                                    // loop then stops.
                                    done = 1;
                                } catch (InvalidProtocolBufferException e) {
                                    // Malformed input is wrapped in a RuntimeException. The partly
                                    // filled message is attached through setUnfinishedMessage, so
                                    // a caller can inspect the fields read before the error.
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    // Plain I/O errors are converted to
                                    // InvalidProtocolBufferException with the same message and
                                    // partial result, so callers see one exception type for both
                                    // cases.
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        // Leaves the switch. The method then returns DEFAULT_INSTANCE from its
                        // end, while the parsed data stays in this object's fields.
                        break;
                    }
                // Breaks to the final return, which yields DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking. The unsynchronized check skips the lock once PARSER
                    // exists, and the second check inside the lock stops two racing threads from
                    // each building a parser. Both checks are needed, together with the volatile
                    // field.
                    if (PARSER == null) {
                        synchronized (TrackerProto.Event.class) {
                            if (PARSER == null) {
                                // The parser is built from the frozen DEFAULT_INSTANCE. It creates
                                // new instances through NEW_MUTABLE_INSTANCE, so parsing never
                                // writes to the shared default.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any operation code not listed above is rejected with
                // UnsupportedOperationException instead of falling through to a default return.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * A null page throws NullPointerException and the current value stays.
         */
        public final void setPage(ApmBaseTrackerModel.Page page) {
            Objects.requireNonNull(page);
            this.page = page;
        }

        /**
         * Same rule as the other setters: null is rejected before the assignment.
         */
        public final void setNetwork(ApmBaseTrackerModel.Network network) {
            Objects.requireNonNull(network);
            this.network = network;
        }

        /**
         * Replaces any app already held rather than merging into it, unlike a repeated app field
         * during stream parsing, which is merged.
         */
        public final void setApp(ApmBaseTrackerModel.App app) {
            Objects.requireNonNull(app);
            this.app = app;
        }
    }
}
