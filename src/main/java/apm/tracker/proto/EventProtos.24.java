/*
 * Defines the read contracts and lite protobuf message classes that carry APM tracker data: small
 * pointer, sample, event and status records, a large network-request record, and the TrackerEvent2
 * envelope that bundles one submessage per kind. Data reaches the envelope through setters, which
 * reject null, and through merge methods, which combine an incoming submessage with any stored one
 * that is not the default instance. writeTo then serializes every non-null submessage under its
 * field number, in ascending order. The AndrBizMessage builder holds no values of its own and
 * answers each query with b_4's result.
 */
package apm.tracker.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Objects;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Final holder whose only members are nested interfaces and message classes; callers reach them as
 * EventProtos.X.
 */
public final class EventProtos {

    /**
     * Read side of a named pointer record. Each string field is exposed twice, as a String and as
     * a ByteString; protobuf stores string fields as UTF-8, so the ByteString form gives those raw
     * bytes without decoding. Every OrBuilder interface in this file, including this one, declares
     * an int getPointerId and a float getSampleRate with the same names and types.
     */
    public interface NamedPointerOrBuilder extends ProtoLite.MessageOrBuilder {
        String getName();

        ByteString getNameBytes();

        int getPointerId();

        /**
         * The sample rate is a float here and in the other small records, while
         * AndrBizMessageOrBuilder also has a double getRequestSampleRate; narrowing a double to a
         * float can drop precision, so keep the two types apart when copying values between
         * records.
         */
        float getSampleRate();
    }

    /**
     * Read side of one pointer sample: a code, a long duration, an error description, a note id
     * and a note type, plus the shared pointer id and sample rate. The String and ByteString
     * getters of a field report one value in two forms.
     */
    public interface PointerSampleOrBuilder extends ProtoLite.MessageOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        /**
         * The duration is a long with no unit stated in the contract; the code that reads it and
         * the code that fills it must agree on the unit.
         */
        long getDuration();

        String getErrorDesc();

        ByteString getErrorDescBytes();

        String getNoteId();

        ByteString getNoteIdBytes();

        String getNoteType();

        ByteString getNoteTypeBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read side of a named event; beyond the event name it carries only the shared pointer id and
     * sample rate.
     */
    public interface EventOrBuilder extends ProtoLite.MessageOrBuilder {
        String getEventName();

        ByteString getEventNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read side of a status record: a long timestamp, an int status, and the shared pointer id and
     * sample rate. Because the status is a plain int, every int is a legal return and no set of
     * codes is enforced here.
     */
    public interface StatusOrBuilder extends ProtoLite.MessageOrBuilder {
        long getTimestamp();

        int getPointerId();

        float getSampleRate();

        int getStatus();
    }

    /**
     * Lite protobuf message for one network request's measurements. GeneratedMessageLite is
     * parameterized with this class and its own Builder, so the base class's builder-related
     * methods are typed to AndrBizMessage.Builder; reading goes through AndrBizMessageOrBuilder.
     */
    public static final class AndrBizMessage extends GeneratedMessageLite<AndrBizMessage, AndrBizMessage.Builder> implements AndrBizMessageOrBuilder {
        public long longValue;

        // Read-only view of the message under construction; every getter forwards to it.
        public static final class Builder extends GeneratedMessageLite.Builder<AndrBizMessage, AndrBizMessage.Builder> implements AndrBizMessageOrBuilder {

            /**
             * Implementing AndrBizMessageOrBuilder lets code typed against that interface accept a
             * builder in place of a finished message. No getter here converts, caches or defaults
             * anything: the result is whatever b_4 returns at the moment of the call, so a change
             * to b_4 shows up on the next read.
             */
            @Override
            public long getAndrCallEnd() {
                return b_4.getAndrCallEnd();
            }

            /**
             * Call start and call end come from two separate getters, and nothing here checks
             * their order. A span computed as end minus start is left to the caller: end 1500 and
             * start 1200 give 300, but a start left at the protobuf default of 0 would give 1500.
             */
            @Override
            public long getAndrCallStart() {
                return b_4.getAndrCallStart();
            }

            @Override
            public String getAndrDnsInfo() {
                return b_4.getAndrDnsInfo();
            }

            /**
             * ByteString form of the DNS info: the same field's UTF-8 bytes, which can be handed
             * on to another message without decoding them into a String.
             */
            @Override
            public ByteString getAndrDnsInfoBytes() {
                return b_4.getAndrDnsInfoBytes();
            }

            @Override
            public String getAndrExceptionName() {
                return b_4.getAndrExceptionName();
            }

            @Override
            public ByteString getAndrExceptionNameBytes() {
                return b_4.getAndrExceptionNameBytes();
            }

            @Override
            public String getAndrHttpProxy() {
                return b_4.getAndrHttpProxy();
            }

            @Override
            public ByteString getAndrHttpProxyBytes() {
                return b_4.getAndrHttpProxyBytes();
            }

            /**
             * Flags such as this one are typed int, not boolean, so any int can come back; the
             * contract does not limit them to 0 and 1.
             */
            @Override
            public int getAndrIsNetAvaliable() {
                return b_4.getAndrIsNetAvaliable();
            }

            @Override
            public int getAndrIsReusedDns() {
                return b_4.getAndrIsReusedDns();
            }

            @Override
            public String getAndrNetQualityLevel() {
                return b_4.getAndrNetQualityLevel();
            }

            @Override
            public ByteString getAndrNetQualityLevelBytes() {
                return b_4.getAndrNetQualityLevelBytes();
            }

            @Override
            public int getAndrNetSignalStrength() {
                return b_4.getAndrNetSignalStrength();
            }

            @Override
            public String getAndrParticularNetType() {
                return b_4.getAndrParticularNetType();
            }

            @Override
            public ByteString getAndrParticularNetTypeBytes() {
                return b_4.getAndrParticularNetTypeBytes();
            }

            /**
             * The read and write phases of request and response each come as start/end pairs of
             * longs; like the call pair above, each side is read on its own and never checked
             * against its partner.
             */
            @Override
            public long getAndrReadResponseBodyEnd() {
                return b_4.getAndrReadResponseBodyEnd();
            }

            @Override
            public long getAndrReadResponseBodyStart() {
                return b_4.getAndrReadResponseBodyStart();
            }

            @Override
            public long getAndrReadResponseHeaderEnd() {
                return b_4.getAndrReadResponseHeaderEnd();
            }

            @Override
            public long getAndrReadResponseHeaderStart() {
                return b_4.getAndrReadResponseHeaderStart();
            }

            @Override
            public String getAndrReqTransactionType() {
                return b_4.getAndrReqTransactionType();
            }

            @Override
            public ByteString getAndrReqTransactionTypeBytes() {
                return b_4.getAndrReqTransactionTypeBytes();
            }

            /**
             * Counts here are longs, so they are read and stored without any narrowing to int.
             */
            @Override
            public long getAndrResponseBodyCount() {
                return b_4.getAndrResponseBodyCount();
            }

            @Override
            public long getAndrRxScheEnd() {
                return b_4.getAndrRxScheEnd();
            }

            @Override
            public long getAndrRxScheStart() {
                return b_4.getAndrRxScheStart();
            }

            @Override
            public String getAndrSimpleNetType() {
                return b_4.getAndrSimpleNetType();
            }

            @Override
            public ByteString getAndrSimpleNetTypeBytes() {
                return b_4.getAndrSimpleNetTypeBytes();
            }

            @Override
            public long getAndrUnserializeDuration() {
                return b_4.getAndrUnserializeDuration();
            }

            @Override
            public long getAndrWriteRequestBodyEnd() {
                return b_4.getAndrWriteRequestBodyEnd();
            }

            @Override
            public long getAndrWriteRequestBodyStart() {
                return b_4.getAndrWriteRequestBodyStart();
            }

            @Override
            public long getAndrWriteRequestHeaderEnd() {
                return b_4.getAndrWriteRequestHeaderEnd();
            }

            @Override
            public long getAndrWriteRequestHeaderStart() {
                return b_4.getAndrWriteRequestHeaderStart();
            }

            @Override
            public String getCity() {
                return b_4.getCity();
            }

            @Override
            public ByteString getCityBytes() {
                return b_4.getCityBytes();
            }

            @Override
            public String getClient() {
                return b_4.getClient();
            }

            @Override
            public ByteString getClientBytes() {
                return b_4.getClientBytes();
            }

            @Override
            public String getConfig() {
                return b_4.getConfig();
            }

            @Override
            public ByteString getConfigBytes() {
                return b_4.getConfigBytes();
            }

            /**
             * Connect start and end bracket the connection phase, while connectFailedCount is a
             * separate counter; none of the three is derived from the others in this builder.
             */
            @Override
            public long getConnectEnd() {
                return b_4.getConnectEnd();
            }

            @Override
            public long getConnectFailedCount() {
                return b_4.getConnectFailedCount();
            }

            @Override
            public long getConnectStart() {
                return b_4.getConnectStart();
            }

            @Override
            public long getDomainLookupEnd() {
                return b_4.getDomainLookupEnd();
            }

            @Override
            public long getDomainLookupStart() {
                return b_4.getDomainLookupStart();
            }

            /**
             * getDuration is its own field, not computed from any start/end pair here, so it can
             * differ from, for example, requestEnd minus requestStart.
             */
            @Override
            public long getDuration() {
                return b_4.getDuration();
            }

            @Override
            public long getErrorCode() {
                return b_4.getErrorCode();
            }

            @Override
            public long getFetchStart() {
                return b_4.getFetchStart();
            }

            /**
             * getHasError and getHasResponse return ints, so a check written as equal to 1 and one
             * written as not equal to 0 can disagree on values other than 0 and 1.
             */
            @Override
            public int getHasError() {
                return b_4.getHasError();
            }

            @Override
            public int getHasResponse() {
                return b_4.getHasResponse();
            }

            @Override
            public String getHost() {
                return b_4.getHost();
            }

            @Override
            public ByteString getHostBytes() {
                return b_4.getHostBytes();
            }

            @Override
            public String getIosConnectionAttempts() {
                return b_4.getIosConnectionAttempts();
            }

            @Override
            public ByteString getIosConnectionAttemptsBytes() {
                return b_4.getIosConnectionAttemptsBytes();
            }

            @Override
            public int getIosEndpointPtr() {
                return b_4.getIosEndpointPtr();
            }

            @Override
            public String getIosErrorDomain() {
                return b_4.getIosErrorDomain();
            }

            @Override
            public ByteString getIosErrorDomainBytes() {
                return b_4.getIosErrorDomainBytes();
            }

            @Override
            public long getIosExpectedContentLength() {
                return b_4.getIosExpectedContentLength();
            }

            @Override
            public String getIosNqConnectionType() {
                return b_4.getIosNqConnectionType();
            }

            @Override
            public ByteString getIosNqConnectionTypeBytes() {
                return b_4.getIosNqConnectionTypeBytes();
            }

            @Override
            public int getIosNqDownstreamThroughputKbps() {
                return b_4.getIosNqDownstreamThroughputKbps();
            }

            @Override
            public long getIosNqHttpRtt() {
                return b_4.getIosNqHttpRtt();
            }

            @Override
            public long getIosNqTransportRtt() {
                return b_4.getIosNqTransportRtt();
            }

            @Override
            public String getIosReqTransactionType() {
                return b_4.getIosReqTransactionType();
            }

            @Override
            public ByteString getIosReqTransactionTypeBytes() {
                return b_4.getIosReqTransactionTypeBytes();
            }

            @Override
            public int getIosRequestTimeoutInterval() {
                return b_4.getIosRequestTimeoutInterval();
            }

            @Override
            public String getIosResolvingMode() {
                return b_4.getIosResolvingMode();
            }

            @Override
            public ByteString getIosResolvingModeBytes() {
                return b_4.getIosResolvingModeBytes();
            }

            @Override
            public String getIosResourceFetchType() {
                return b_4.getIosResourceFetchType();
            }

            @Override
            public ByteString getIosResourceFetchTypeBytes() {
                return b_4.getIosResourceFetchTypeBytes();
            }

            /**
             * This byte count and getResponseBodyBytesReceived further down are separate fields;
             * reading one tells nothing about the other.
             */
            @Override
            public long getIosResponseBodyBytesReceived() {
                return b_4.getIosResponseBodyBytesReceived();
            }

            @Override
            public String getIosSuggestedFilename() {
                return b_4.getIosSuggestedFilename();
            }

            @Override
            public ByteString getIosSuggestedFilenameBytes() {
                return b_4.getIosSuggestedFilenameBytes();
            }

            @Override
            public String getIosTlsHandshakeType() {
                return b_4.getIosTlsHandshakeType();
            }

            @Override
            public ByteString getIosTlsHandshakeTypeBytes() {
                return b_4.getIosTlsHandshakeTypeBytes();
            }

            @Override
            public long getIosUnderlyingErrorCode() {
                return b_4.getIosUnderlyingErrorCode();
            }

            @Override
            public String getIosUnderlyingErrorDomain() {
                return b_4.getIosUnderlyingErrorDomain();
            }

            @Override
            public ByteString getIosUnderlyingErrorDomainBytes() {
                return b_4.getIosUnderlyingErrorDomainBytes();
            }

            @Override
            public String getIpStack() {
                return b_4.getIpStack();
            }

            @Override
            public ByteString getIpStackBytes() {
                return b_4.getIpStackBytes();
            }

            @Override
            public int getIpv4First() {
                return b_4.getIpv4First();
            }

            @Override
            public int getIsProxyConnection() {
                return b_4.getIsProxyConnection();
            }

            @Override
            public int getIsReusedConnection() {
                return b_4.getIsReusedConnection();
            }

            @Override
            public String getMethod() {
                return b_4.getMethod();
            }

            @Override
            public ByteString getMethodBytes() {
                return b_4.getMethodBytes();
            }

            @Override
            public String getNetworkProtocolName() {
                return b_4.getNetworkProtocolName();
            }

            @Override
            public ByteString getNetworkProtocolNameBytes() {
                return b_4.getNetworkProtocolNameBytes();
            }

            @Override
            public String getPath() {
                return b_4.getPath();
            }

            @Override
            public ByteString getPathBytes() {
                return b_4.getPathBytes();
            }

            @Override
            public int getPointerId() {
                return b_4.getPointerId();
            }

            @Override
            public String getQuery() {
                return b_4.getQuery();
            }

            @Override
            public ByteString getQueryBytes() {
                return b_4.getQueryBytes();
            }

            @Override
            public long getRecentTransportRttMs() {
                return b_4.getRecentTransportRttMs();
            }

            @Override
            public String getRemoteIp() {
                return b_4.getRemoteIp();
            }

            @Override
            public ByteString getRemoteIpBytes() {
                return b_4.getRemoteIpBytes();
            }

            /**
             * Byte counters such as request body bytes sent are longs, so totals past 2^31 − 1
             * (about 2.1 GB) fit without overflow.
             */
            @Override
            public long getRequestBodyBytesSent() {
                return b_4.getRequestBodyBytesSent();
            }

            @Override
            public long getRequestEnd() {
                return b_4.getRequestEnd();
            }

            @Override
            public long getRequestHeaderBytesSent() {
                return b_4.getRequestHeaderBytesSent();
            }

            @Override
            public String getRequestId() {
                return b_4.getRequestId();
            }

            @Override
            public ByteString getRequestIdBytes() {
                return b_4.getRequestIdBytes();
            }

            /**
             * Two sample rates sit side by side: this double one and the float getSampleRate
             * below. They are separate fields, and neither is derived from the other here.
             */
            @Override
            public double getRequestSampleRate() {
                return b_4.getRequestSampleRate();
            }

            @Override
            public long getRequestStart() {
                return b_4.getRequestStart();
            }

            @Override
            public long getResponseBodyBytesReceived() {
                return b_4.getResponseBodyBytesReceived();
            }

            @Override
            public long getResponseEnd() {
                return b_4.getResponseEnd();
            }

            @Override
            public long getResponseHeadersBytesReceived() {
                return b_4.getResponseHeadersBytesReceived();
            }

            @Override
            public String getResponseMime() {
                return b_4.getResponseMime();
            }

            @Override
            public ByteString getResponseMimeBytes() {
                return b_4.getResponseMimeBytes();
            }

            @Override
            public long getResponseStart() {
                return b_4.getResponseStart();
            }

            /**
             * The retry value is an int passed through unchanged; any bound on it is set by
             * whatever fills b_4.
             */
            @Override
            public int getRetry() {
                return b_4.getRetry();
            }

            @Override
            public float getSampleRate() {
                return b_4.getSampleRate();
            }

            @Override
            public String getScheme() {
                return b_4.getScheme();
            }

            @Override
            public ByteString getSchemeBytes() {
                return b_4.getSchemeBytes();
            }

            @Override
            public long getSecureConnectionEnd() {
                return b_4.getSecureConnectionEnd();
            }

            @Override
            public long getSecureConnectionStart() {
                return b_4.getSecureConnectionStart();
            }

            @Override
            public long getServerSideProcessDuration() {
                return b_4.getServerSideProcessDuration();
            }

            @Override
            public int getStatusCode() {
                return b_4.getStatusCode();
            }

            @Override
            public String getTlsCipherSuite() {
                return b_4.getTlsCipherSuite();
            }

            @Override
            public ByteString getTlsCipherSuiteBytes() {
                return b_4.getTlsCipherSuiteBytes();
            }

            @Override
            public String getTlsEarlyDataReason() {
                return b_4.getTlsEarlyDataReason();
            }

            @Override
            public ByteString getTlsEarlyDataReasonBytes() {
                return b_4.getTlsEarlyDataReasonBytes();
            }

            @Override
            public String getTlsProtocolVersion() {
                return b_4.getTlsProtocolVersion();
            }

            @Override
            public ByteString getTlsProtocolVersionBytes() {
                return b_4.getTlsProtocolVersionBytes();
            }

            @Override
            public String getXB3TraceId() {
                return b_4.getXB3TraceId();
            }

            @Override
            public ByteString getXB3TraceIdBytes() {
                return b_4.getXB3TraceIdBytes();
            }
        }
    }

    /**
     * Full read contract for the network-request message. It groups string fields that arrive as
     * String/ByteString pairs, long start/end timestamps for the call, DNS, connect, TLS, request
     * and response phases, long byte counters, and int-typed flags, together with the shared
     * pointer id and sample rate.
     */
    public interface AndrBizMessageOrBuilder extends ProtoLite.MessageOrBuilder {
        int getAndrBizCode();

        String getAndrBizContent();

        ByteString getAndrBizContentBytes();

        String getAndrBizGroup();

        ByteString getAndrBizGroupBytes();

        long getAndrCallEnd();

        long getAndrCallStart();

        String getAndrDnsInfo();

        ByteString getAndrDnsInfoBytes();

        String getAndrExceptionName();

        ByteString getAndrExceptionNameBytes();

        String getAndrHttpProxy();

        ByteString getAndrHttpProxyBytes();

        int getAndrIsNetAvaliable();

        int getAndrIsReusedDns();

        String getAndrNetQualityLevel();

        ByteString getAndrNetQualityLevelBytes();

        int getAndrNetSignalStrength();

        String getAndrParticularNetType();

        ByteString getAndrParticularNetTypeBytes();

        long getAndrReadResponseBodyEnd();

        long getAndrReadResponseBodyStart();

        long getAndrReadResponseHeaderEnd();

        long getAndrReadResponseHeaderStart();

        String getAndrReqTransactionType();

        ByteString getAndrReqTransactionTypeBytes();

        long getAndrResponseBodyCount();

        long getAndrRxScheEnd();

        long getAndrRxScheStart();

        String getAndrSimpleNetType();

        ByteString getAndrSimpleNetTypeBytes();

        long getAndrUnserializeDuration();

        long getAndrWriteRequestBodyEnd();

        long getAndrWriteRequestBodyStart();

        long getAndrWriteRequestHeaderEnd();

        long getAndrWriteRequestHeaderStart();

        String getCity();

        ByteString getCityBytes();

        String getClient();

        ByteString getClientBytes();

        String getConfig();

        ByteString getConfigBytes();

        long getConnectEnd();

        long getConnectFailedCount();

        long getConnectStart();

        long getDomainLookupEnd();

        long getDomainLookupStart();

        long getDuration();

        long getErrorCode();

        long getFetchStart();

        int getHasError();

        int getHasResponse();

        String getHost();

        ByteString getHostBytes();

        String getIosConnectionAttempts();

        ByteString getIosConnectionAttemptsBytes();

        int getIosEndpointPtr();

        String getIosErrorDomain();

        ByteString getIosErrorDomainBytes();

        long getIosExpectedContentLength();

        String getIosNqConnectionType();

        ByteString getIosNqConnectionTypeBytes();

        int getIosNqDownstreamThroughputKbps();

        long getIosNqHttpRtt();

        long getIosNqTransportRtt();

        String getIosReqTransactionType();

        ByteString getIosReqTransactionTypeBytes();

        int getIosRequestTimeoutInterval();

        String getIosResolvingMode();

        ByteString getIosResolvingModeBytes();

        String getIosResourceFetchType();

        ByteString getIosResourceFetchTypeBytes();

        long getIosResponseBodyBytesReceived();

        String getIosSuggestedFilename();

        ByteString getIosSuggestedFilenameBytes();

        String getIosTlsHandshakeType();

        ByteString getIosTlsHandshakeTypeBytes();

        long getIosUnderlyingErrorCode();

        String getIosUnderlyingErrorDomain();

        ByteString getIosUnderlyingErrorDomainBytes();

        String getIpStack();

        ByteString getIpStackBytes();

        int getIpv4First();

        int getIsProxyConnection();

        int getIsReusedConnection();

        String getMethod();

        ByteString getMethodBytes();

        String getNetworkProtocolName();

        ByteString getNetworkProtocolNameBytes();

        String getPath();

        ByteString getPathBytes();

        int getPointerId();

        String getQuery();

        ByteString getQueryBytes();

        long getRecentTransportRttMs();

        String getRemoteIp();

        ByteString getRemoteIpBytes();

        long getRequestBodyBytesSent();

        long getRequestEnd();

        long getRequestHeaderBytesSent();

        String getRequestId();

        ByteString getRequestIdBytes();

        /**
         * This double rate and the float getSampleRate are distinct fields with distinct types;
         * converting the double to a float can lose precision.
         */
        double getRequestSampleRate();

        long getRequestStart();

        long getResponseBodyBytesReceived();

        long getResponseEnd();

        long getResponseHeadersBytesReceived();

        String getResponseMime();

        ByteString getResponseMimeBytes();

        long getResponseStart();

        int getRetry();

        float getSampleRate();

        String getScheme();

        ByteString getSchemeBytes();

        long getSecureConnectionEnd();

        long getSecureConnectionStart();

        long getServerSideProcessDuration();

        int getStatusCode();

        String getTlsCipherSuite();

        ByteString getTlsCipherSuiteBytes();

        String getTlsEarlyDataReason();

        ByteString getTlsEarlyDataReasonBytes();

        String getTlsProtocolVersion();

        ByteString getTlsProtocolVersionBytes();

        String getXB3TraceId();

        ByteString getXB3TraceIdBytes();
    }

    /**
     * Envelope message combining shared context (app, mobile, device, user and network, at fields
     * 1 to 5) with one slot per payload kind, at fields 1001 to 1017. All slots are public fields,
     * so code in the same program can assign them directly as well as through the setters and
     * merge methods.
     */
    public static final class TrackerEvent2 extends GeneratedMessageLite<TrackerEvent2, TrackerEvent2.Builder> implements TrackerEventOrBuilder {
        /**
         * Field numbers below 16 fit a one-byte tag: tag = number × 8 + wire type, so field 1 with
         * the length-delimited wire type 2 encodes as 10.
         */
        public static final int APP_FIELD_NUMBER = 1;
        public static final int MOB_FIELD_NUMBER = 2;
        public static final int DVC_FIELD_NUMBER = 3;
        public static final int USER_FIELD_NUMBER = 4;
        public static final int NETWORK_FIELD_NUMBER = 5;
        /**
         * Payload slots start at 1001, so their tags need two varint bytes: 1001 × 8 + 2 = 8010,
         * which is above 127 and below 16384. Changing any of these constants changes the wire
         * format and stops data written with the old numbers from decoding into the same fields.
         */
        public static final int SETTINGS_FIELD_NUMBER = 1001;
        public static final int MOBILEIMAGEREQUEST_FIELD_NUMBER = 1002;
        public static final int MOBILEAPINETWORKERROR_FIELD_NUMBER = 1003;
        public static final int USERINFO_FIELD_NUMBER = 1004;
        public static final int NETWORKINFO_FIELD_NUMBER = 1005;
        public static final int USERPROFILE_FIELD_NUMBER = 1006;
        public static final int PAYLOAD_FIELD_NUMBER = 1007;
        public static final int METRICS_FIELD_NUMBER = 1008;
        public static final int MOBINFO_FIELD_NUMBER = 1009;
        public static final int APPINFO_FIELD_NUMBER = 1010;
        public static final int ERRORINFO_FIELD_NUMBER = 1011;
        public static final int PROFILE_FIELD_NUMBER = 1012;
        public static final int DEVICEINFO_FIELD_NUMBER = 1013;
        public static final int TIMING_FIELD_NUMBER = 1014;
        public static final int SDK_FIELD_NUMBER = 1015;
        /**
         * NETWORKINFO_FIELD_NUMBER2 (1016) is distinct from NETWORKINFO_FIELD_NUMBER (1005); a
         * number may belong to only one field, and the two network-info slots stay apart on the
         * wire only because their numbers differ.
         */
        public static final int NETWORKINFO_FIELD_NUMBER2 = 1016;
        public static final int SESSION_FIELD_NUMBER = 1017;
        /**
         * Shared instance built once in the static block below; being static and final, every
         * reader sees the same object.
         */
        public static final TrackerEvent2 DEFAULT_INSTANCE;
        /**
         * Declared volatile, so a parser stored by one thread is visible to reads on other threads
         * without further locking; it starts as null.
         */
        public static volatile ProtoLite.MessageParser<TrackerEvent2> PARSER;
        /**
         * Each slot is null until set; writeTo treats null as absent and writes nothing for it, so
         * null, not an empty message, is how a field is left out. An empty but non-null submessage
         * is still written, as its tag followed by a zero length.
         */
        public ApmBaseTrackerModel.AppInfo app;
        public ApmBaseTrackerModel.MobileInfo mob;
        public ApmBaseTrackerModel.DeviceInfo2 dvc;
        public ApmBaseTrackerModel.UserInfo2 user;
        public ApmBaseTrackerModel.NetworkInfo2 network;
        /**
         * Slot names do not describe their types here (settings holds an AndrBizMessage, metrics a
         * CrashInfo, userInfo a BrowseInfo), so go by the declared type when reading or writing a
         * slot.
         */
        public AndrBizMessage settings;
        public MobileImageRequest mobileImageRequest;
        public MobileApiNetworkError mobileApiNetworkError;
        public BrowseInfo userInfo;
        public UploadRecord networkInfo;
        public EventRecord userProfile;
        public PointerSample payload;
        public CrashInfo metrics;
        public Event2 mobInfo;
        public ActionEvent appInfo;
        public ErrorInfo errorInfo;
        public CostInfo profile;
        public NoteEvent deviceInfo;
        public ExtraInfo timing;
        public ErrorLog sdk;
        public PayloadInfo networkInfo2;
        public CustomInfo session;

        static {
            // Runs during class initialization, which the JVM completes before other threads can
            // use TrackerEvent2, so DEFAULT_INSTANCE is set before any caller reads it; I1 is then
            // called on it before the block ends.
            DEFAULT_INSTANCE = new TrackerEvent2();
            DEFAULT_INSTANCE.I1();
        }

        // Merges into the current value unless it is unset or the default instance.
        public final void mergeUserProfile(EventRecord value) {
            // With userProfile null, the call stores value itself, so later reads share that
            // object with the caller. With a stored non-default record A, a builder is seeded from
            // A, given value through i6, and buildPartial's result replaces the field;
            // buildPartial skips the required-field check. The != test is on identity, so an empty
            // record that is not the default instance still takes the builder path.
            EventRecord current = userProfile;
            if (current != null && current != EventRecord.getDefaultInstance()) {
                userProfile = EventRecord.newBuilder(userProfile).i6(value).buildPartial();
            } else {
                userProfile = value;
            }
        }

        /**
         * Same null/default test as mergeUserProfile, applied to session: a null or
         * default-instance session is replaced by value outright, even when value is null, which
         * leaves the slot empty for writeTo.
         */
        public final void mergeSession(CustomInfo value) {
            CustomInfo current = this.session;
            if (current != null && current != CustomInfo.getDefaultInstance()) {
                this.session = CustomInfo.newBuilder(this.session).i6(value).buildPartial();
            } else {
                this.session = value;
            }
        }

        /**
         * requireNonNull throws NullPointerException before the assignment, so a null argument
         * leaves the old settings in place; this replaces the stored message wholesale instead of
         * combining it as the merge methods do.
         */
        public final void setSettings(AndrBizMessage value) {
            Objects.requireNonNull(value);
            this.settings = value;
        }

        /**
         * Whether a merge or a plain replacement happens depends only on the stored payload, never
         * on value, so merging the default instance into an empty slot stores the default
         * instance, which writeTo then writes as a present field.
         */
        public final void mergePayload(PointerSample value) {
            PointerSample current = payload;
            if (current != null && current != PointerSample.getDefaultInstance()) {
                payload = PointerSample.newBuilder(payload).i6(value).buildPartial();
            } else {
                payload = value;
            }
        }

        /**
         * For repeated merges into metrics, the order of calls matters: the first call into an
         * empty slot stores its argument, and each later call builds on the stored record, so
         * merging A then B starts from A and applies B to it.
         */
        public final void mergeMetrics(CrashInfo value) {
            CrashInfo current = metrics;
            if (current != null && current != CrashInfo.getDefaultInstance()) {
                metrics = CrashInfo.newBuilder(metrics).i6(value).buildPartial();
            } else {
                metrics = value;
            }
        }

        /**
         * Same non-null rule as setSettings; sdk holds an ErrorLog and is written as field 1015.
         */
        public final void setSdk(ErrorLog value) {
            Objects.requireNonNull(value);
            sdk = value;
        }

        /**
         * Serializes the envelope. Each slot is checked for null and, if present, written with
         * writeMessage, which emits the tag, then the submessage length as a varint, then the
         * submessage bytes. Fields go out in ascending number order, 1 to 5 and then 1001 to 1017.
         * An IOException from the stream ends the method at once, so fields after the failing one
         * are not written.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The five context fields use numbers 1 to 5 and shared ApmBaseTrackerModel types;
            // each takes a one-byte tag.
            if (this.app != null) {
                output.writeMessage(1, getApp());
            }
            if (this.mob != null) {
                output.writeMessage(2, getMob());
            }
            if (this.dvc != null) {
                output.writeMessage(3, getDvc());
            }
            if (this.user != null) {
                output.writeMessage(4, getUser());
            }
            if (this.network != null) {
                output.writeMessage(5, getNetwork());
            }
            // From here on each slot's number matches the constant of the same name, such as
            // settings at 1001 (SETTINGS_FIELD_NUMBER); these literals and the constants must
            // change together, or the writer and the published numbers disagree.
            if (this.settings != null) {
                output.writeMessage(1001, getSettings());
            }
            if (this.mobileImageRequest != null) {
                output.writeMessage(1002, getMobileImageRequest());
            }
            if (this.mobileApiNetworkError != null) {
                output.writeMessage(1003, getMobileApiNetworkError());
            }
            if (this.userInfo != null) {
                output.writeMessage(1004, getUserInfo());
            }
            if (this.networkInfo != null) {
                output.writeMessage(1005, getNetworkInfoOrBuilder());
            }
            // userProfile holds an EventRecord and goes out at 1006; whatever mergeUserProfile
            // last stored is what is written.
            if (this.userProfile != null) {
                output.writeMessage(1006, getUserProfile());
            }
            if (this.payload != null) {
                output.writeMessage(1007, getPayload());
            }
            if (this.metrics != null) {
                output.writeMessage(1008, getMetrics());
            }
            if (this.mobInfo != null) {
                output.writeMessage(1009, getMobInfo());
            }
            if (this.appInfo != null) {
                output.writeMessage(1010, getAppInfo());
            }
            if (this.errorInfo != null) {
                output.writeMessage(1011, getErrorInfo());
            }
            if (this.profile != null) {
                output.writeMessage(1012, getProfile());
            }
            if (this.deviceInfo != null) {
                output.writeMessage(1013, getDeviceInfo());
            }
            if (this.timing != null) {
                output.writeMessage(1014, getTiming());
            }
            if (this.sdk != null) {
                output.writeMessage(1015, getSdk());
            }
            if (this.networkInfo2 != null) {
                output.writeMessage(1016, getNetworkInfo());
            }
            // session is the last and highest-numbered slot, 1017; a new slot numbered after it
            // keeps ascending order only if its write is placed after this one.
            if (this.session != null) {
                output.writeMessage(1017, getSession());
            }
        }
    }
}
