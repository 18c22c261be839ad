/*
 * Defines protobuf-lite types for trace reporting: two read-only accessor interfaces, one for
 * network-error records and one for image-request records, plus the mutable NetworkMetric message.
 * NetworkMetric keeps one public field per schema field, with strings defaulting to empty and
 * numbers to zero. Its setters replace string fields after rejecting null, and the ByteString
 * variants also check for valid UTF-8 before decoding. writeTo serializes the message to a
 * CodedOutputStream in ascending field-number order and skips every field still at its zero or
 * empty value. A shared DEFAULT_INSTANCE is built during class initialization, and PARSER is a
 * volatile static slot for the message parser.
 */
package app.trace.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Objects;

/**
 * Serves only as a namespace for the nested interfaces and message class and declares no state of
 * its own.
 */
public final class TraceProto {

    /**
     * Read-only view of a network-error record. Each text field is exposed twice, once as a String
     * and once as a ByteString, while codes are ints and the sample rate is a float; nothing here
     * can change a value.
     */
    public interface MobileApiNetworkErrorOrBuilder extends ProtoLite.ReadableMessage {
        String getB3TraceId();

        ByteString getB3TraceIdBytes();

        String getCity();

        ByteString getCityBytes();

        String getDnsIps();

        ByteString getDnsIpsBytes();

        /**
         * Error, result and status codes are three separate int accessors, so a reader must pick
         * the one it needs rather than expect one to be derived from another.
         */
        int getErrorCode();

        String getExtra();

        ByteString getExtraBytes();

        String getHttpProxy();

        ByteString getHttpProxyBytes();

        String getIp();

        ByteString getIpBytes();

        String getNetworkType();

        ByteString getNetworkTypeBytes();

        int getPointerId();

        String getReqTransactionType();

        ByteString getReqTransactionTypeBytes();

        String getRequestFrom();

        ByteString getRequestFromBytes();

        int getResultCode();

        float getSampleRate();

        int getStatusCode();

        String getUrl();

        ByteString getUrlBytes();
    }

    /**
     * Read-only view of an image-request record, with text fields in String and ByteString pairs,
     * timing points as longs, the byte count as a long, and queue time and pointer id as ints.
     */
    public interface MobileImageRequestOrBuilder extends ProtoLite.ReadableMessage {
        String getAndrBizContent();

        ByteString getAndrBizContentBytes();

        String getAndrBizGroup();

        ByteString getAndrBizGroupBytes();

        String getBizContext();

        ByteString getBizContextBytes();

        String getBizGroup();

        ByteString getBizGroupBytes();

        String getBizImgType();

        ByteString getBizImgTypeBytes();

        String getBizSubgroup1();

        ByteString getBizSubgroup1Bytes();

        String getBizSubgroup2();

        ByteString getBizSubgroup2Bytes();

        String getBizSubgroup3();

        ByteString getBizSubgroup3Bytes();

        String getConfig();

        ByteString getConfigBytes();

        /**
         * Decode, network and overall timing are stored as separate start and end points. Any
         * duration is left to the reader, so decodeEnd 1500 minus decodeStart 1200 gives 300 in
         * whatever unit both share.
         */
        long getDecodeEnd();

        long getDecodeStart();

        long getEnd();

        int getErrorCode();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        String getErrorName();

        ByteString getErrorNameBytes();

        String getHost();

        ByteString getHostBytes();

        long getImgBytesCount();

        String getImgPixels();

        ByteString getImgPixelsBytes();

        long getNetRequestEnd();

        long getNetRequestStart();

        String getPath();

        ByteString getPathBytes();

        int getPointerId();

        String getQuery();

        ByteString getQueryBytes();

        int getQueueTime();

        String getRequestId();

        ByteString getRequestIdBytes();

        String getRequestSource();

        ByteString getRequestSourceBytes();

        float getSampleRate();

        String getScheme();

        ByteString getSchemeBytes();

        long getStart();

        String getTrackerEntrance();

        ByteString getTrackerEntranceBytes();

        String getUrl();

        ByteString getUrlBytes();
    }

    /**
     * Mutable message whose public fields are filled directly or through the typed setters and
     * then written out by writeTo. It extends GeneratedMessageLite with its own Builder type as
     * the second type argument.
     */
    public static final class NetworkMetric extends GeneratedMessageLite<TraceProto.NetworkMetric, TraceProto.NetworkMetric.Builder> implements TraceProto.NetworkMetricFieldsOrBuilder {
        /**
         * Field numbers run from 1 to 90 with one constant per field. writeTo passes the same
         * numbers as literals, so editing a constant here does not change what goes on the wire.
         */
        public static final int POINTER_ID_FIELD_NUMBER = 1;
        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
        public static final int SCHEME_FIELD_NUMBER = 3;
        public static final int HOST_FIELD_NUMBER = 4;
        public static final int PATH_FIELD_NUMBER = 5;
        public static final int NETWORK_PROTOCOL_NAME_FIELD_NUMBER = 6;
        public static final int METHOD_FIELD_NUMBER = 7;
        public static final int DNS_START_TIME_FIELD_NUMBER = 8;
        public static final int DNS_END_TIME_FIELD_NUMBER = 9;
        public static final int CONNECT_START_TIME_FIELD_NUMBER = 10;
        public static final int CONNECT_END_TIME_FIELD_NUMBER = 11;
        public static final int DECODE_START_TIME_FIELD_NUMBER = 12;
        public static final int DECODE_END_TIME_FIELD_NUMBER = 13;
        public static final int ANDR_CALL_START_FIELD_NUMBER = 14;
        public static final int ANDR_CALL_END_FIELD_NUMBER = 15;
        /**
         * From field 16 on, every tag takes two bytes on the wire because tag = number shifted
         * left by 3, OR wire type. For example, 16 << 3 | 0 = 128 needs a two-byte varint, while
         * field 15 gives 120, which fits in one.
         */
        public static final int ANDR_RX_SCHE_START_FIELD_NUMBER = 16;
        public static final int ANDR_RX_SCHE_END_FIELD_NUMBER = 17;
        public static final int CREATE_SEQUENCE_FIELD_NUMBER = 18;
        public static final int WAIT_SEQUENCE_FIELD_NUMBER = 19;
        public static final int DOWNLOAD_TIME_FIELD_NUMBER = 20;
        public static final int FETCH_TIME_FIELD_NUMBER = 21;
        public static final int RECEIVE_BYTES_FIELD_NUMBER = 22;
        public static final int HAS_ERROR_FIELD_NUMBER = 23;
        public static final int TLS_CIPHER_SUITE_FIELD_NUMBER = 24;
        public static final int TLS_PROTOCOL_VERSION_FIELD_NUMBER = 25;
        public static final int RESPONSE_MIME_FIELD_NUMBER = 26;
        public static final int REMOTE_IP_FIELD_NUMBER = 27;
        public static final int CONTENT_SIZE_FIELD_NUMBER = 28;
        public static final int CITY_FIELD_NUMBER = 29;
        public static final int IP_STACK_FIELD_NUMBER = 30;
        public static final int IOS_REQ_TRANSACTION_TYPE_FIELD_NUMBER = 31;
        public static final int IOS_ERROR_DOMAIN_FIELD_NUMBER = 32;
        public static final int IOS_RESOURCE_FETCH_TYPE_FIELD_NUMBER = 33;
        public static final int IOS_EXPECTED_CONTENT_LENGTH_FIELD_NUMBER = 34;
        public static final int IOS_TLS_HANDSHAKE_TYPE_FIELD_NUMBER = 35;
        public static final int IOS_NQ_CONNECTION_TYPE_FIELD_NUMBER = 36;
        public static final int IOS_RESPONSE_BODY_BYTES_RECEIVED_FIELD_NUMBER = 37;
        public static final int CACHE_MS_FIELD_NUMBER = 38;
        public static final int BIZ_CODE_FIELD_NUMBER = 39;
        public static final int BODY_SIZE_FIELD_NUMBER = 40;
        public static final int CONNECT_COST_MS_FIELD_NUMBER = 41;
        public static final int IOS_UNDERLYING_ERROR_DOMAIN_FIELD_NUMBER = 42;
        public static final int ANDR_REQ_TRANSACTION_TYPE_FIELD_NUMBER = 43;
        public static final int ANDR_EXCEPTION_NAME_FIELD_NUMBER = 44;
        public static final int RETRY_COUNT_FIELD_NUMBER = 45;
        public static final int ANDR_IS_REUSED_DNS_FIELD_NUMBER = 46;
        public static final int ANDR_HTTP_PROXY_FIELD_NUMBER = 47;
        public static final int ANDR_SIMPLE_NET_TYPE_FIELD_NUMBER = 48;
        public static final int ANDR_PARTICULAR_NET_TYPE_FIELD_NUMBER = 49;
        public static final int ANDR_IS_NET_AVALIABLE_FIELD_NUMBER = 50;
        public static final int ANDR_NET_QUALITY_LEVEL_FIELD_NUMBER = 51;
        public static final int ANDR_NET_SIGNAL_STRENGTH_FIELD_NUMBER = 52;
        public static final int ANDR_DNS_INFO_FIELD_NUMBER = 53;
        public static final int ANDR_BIZ_GROUP_FIELD_NUMBER = 54;
        public static final int IS_PROXY_CONNECTION_FIELD_NUMBER = 55;
        public static final int QUERY_FIELD_NUMBER = 56;
        public static final int ANDR_WRITE_REQUEST_HEADER_START_FIELD_NUMBER = 57;
        public static final int ANDR_WRITE_REQUEST_HEADER_END_FIELD_NUMBER = 58;
        public static final int LOOKUP_PORT_BEGIN_FIELD_NUMBER = 59;
        public static final int LOOKUP_PORT_END_FIELD_NUMBER = 60;
        public static final int ANDR_WRITE_REQUEST_BODY_START_FIELD_NUMBER = 61;
        public static final int ANDR_WRITE_REQUEST_BODY_END_FIELD_NUMBER = 62;
        public static final int ANDR_READ_RESPONSE_HEADER_START_FIELD_NUMBER = 63;
        public static final int ANDR_READ_RESPONSE_HEADER_END_FIELD_NUMBER = 64;
        public static final int ANDR_READ_RESPONSE_BODY_START_FIELD_NUMBER = 65;
        public static final int ANDR_READ_RESPONSE_BODY_END_FIELD_NUMBER = 66;
        public static final int ANDR_RESPONSE_BODY_COUNT_FIELD_NUMBER = 67;
        public static final int ANDR_UNSERIALIZE_DURATION_FIELD_NUMBER = 68;
        public static final int CLIENT_COST_MS_FIELD_NUMBER = 69;
        public static final int ANDR_CALL_DURATION_FIELD_NUMBER = 70;
        public static final int ANDR_BIZ_CONTENT_FIELD_NUMBER = 71;
        public static final int IOS_SUGGESTED_FILENAME_FIELD_NUMBER = 72;
        public static final int XB_3_TRACE_ID_FIELD_NUMBER = 73;
        public static final int REQUEST_ID_FIELD_NUMBER = 74;
        public static final int CLIENT_FIELD_NUMBER = 75;
        public static final int EXTRA_MS1_FIELD_NUMBER = 76;
        public static final int EXTRA_MS2_FIELD_NUMBER = 77;
        public static final int EXTRA_MS3_FIELD_NUMBER = 78;
        public static final int BANDWIDTH_FIELD_NUMBER = 79;
        public static final int RATIO_FIELD_NUMBER = 80;
        public static final int CONFIG_FIELD_NUMBER = 81;
        public static final int CONNECT_FAILED_COUNT_FIELD_NUMBER = 82;
        public static final int ERROR_CODE_FIELD_NUMBER = 83;
        public static final int IOS_RESOLVING_MODE_FIELD_NUMBER = 84;
        public static final int TLS_EARLY_DATA_REASON_FIELD_NUMBER = 85;
        public static final int IOS_CONNECTION_ATTEMPTS_FIELD_NUMBER = 86;
        public static final int APP_STATE_FIELD_NUMBER = 87;
        public static final int BATTERY_LEVEL_FIELD_NUMBER = 88;
        public static final int PRIORITY_FIELD_NUMBER = 89;
        public static final int FLAGS_FIELD_NUMBER = 90;
        /**
         * Volatile, so a parser stored in this static slot by one thread is seen by other threads
         * without further locking.
         */
        public static volatile ProtoLite.MessageParser<TraceProto.NetworkMetric> PARSER;
        /**
         * Assigned during class initialization before the static block below runs, since Java runs
         * static initializers in textual order.
         */
        public static final TraceProto.NetworkMetric DEFAULT_INSTANCE = new TraceProto.NetworkMetric();
        /**
         * Written with writeUInt32, so a negative value goes out as its unsigned 32-bit pattern.
         * For example, -1 is sent as 4294967295 and takes five value bytes.
         */
        public int pointerId_;
        public float sampleRate_;
        /**
         * dnsStartTime is a long written as int64, but dnsEndTime and connectStartTime are ints
         * written as int32. When changing a field's Java type, the matching write call in writeTo
         * has to change with it.
         */
        public long dnsStartTime;
        public int dnsEndTime;
        public int connectStartTime;
        public long connectEndTime;
        public long decodeStartTime;
        public long decodeEndTime;
        public long andrCallStart;
        public long andrCallEnd;
        public long andrRxScheStart;
        public long andrRxScheEnd;
        public long createSequence;
        public long waitSequence;
        public long downloadTime;
        public long fetchTime;
        public int receiveBytes;
        /**
         * Written only when nonzero, so a value of 0 and a field never set produce the same bytes
         * and cannot be told apart after serialization.
         */
        public int hasError;
        public long contentSize;
        public long iosExpectedContentLength;
        public long iosResponseBodyBytesReceived;
        public long cacheMs;
        public int bizCode;
        public long bodySize;
        public long connectCostMs;
        public int retryCount;
        public int andrIsReusedDns;
        public int andrIsNetAvaliable_;
        public int andrNetSignalStrength;
        public int isProxyConnection;
        public long andrWriteRequestHeaderStart;
        public long andrWriteRequestHeaderEnd;
        public long lookupPortBegin;
        public long lookupPortEnd;
        public long andrWriteRequestBodyStart;
        public long andrWriteRequestBodyEnd;
        public long andrReadResponseHeaderStart;
        public long andrReadResponseHeaderEnd;
        public long andrReadResponseBodyStart;
        public long andrReadResponseBodyEnd;
        public long andrResponseBodyCount;
        public long andrUnserializeDuration;
        public long clientCostMs;
        public long andrCallDuration;
        public long extraMs1;
        public long extraMs2;
        public long extraMs3;
        public long bandwidth;
        /**
         * Compared with != 0.0 before writing. -0.0 equals 0.0 in Java, so a negative zero is
         * skipped, while NaN != 0.0 is true, so NaN is written.
         */
        public double ratio;
        public long connectFailedCount;
        public int errorCode_;
        public int appState;
        public long batteryLevel;
        public int priority;
        public int flags;
        /**
         * Every string field starts as "" rather than null, and the setters reject null. Together
         * these keep the isEmpty checks in writeTo from throwing for values set through the
         * setters.
         */
        public String scheme_ = "";
        public String host_ = "";
        public String path_ = "";
        public String networkProtocolName_ = "";
        public String method_ = "";
        public String tlsCipherSuite_ = "";
        public String tlsProtocolVersion_ = "";
        public String responseMime_ = "";
        public String remoteIp_ = "";
        public String city_ = "";
        public String ipStack_ = "";
        public String iosReqTransactionType_ = "";
        public String iosErrorDomain_ = "";
        public String iosResourceFetchType_ = "";
        public String iosTlsHandshakeType_ = "";
        public String iosNqConnectionType_ = "";
        public String iosUnderlyingErrorDomain_ = "";
        public String andrReqTransactionType_ = "";
        public String andrExceptionName_ = "";
        public String andrHttpProxy_ = "";
        public String andrSimpleNetType_ = "";
        public String andrParticularNetType_ = "";
        public String andrNetQualityLevel_ = "";
        public String andrDnsInfo_ = "";
        public String andrBizGroup_ = "";
        public String query_ = "";
        public String andrBizContent_ = "";
        public String iosSuggestedFilename_ = "";
        public String xB3TraceId_ = "";
        public String requestId_ = "";
        public String client_ = "";
        public String config_ = "";
        public String iosResolvingMode_ = "";
        public String tlsEarlyDataReason_ = "";
        public String iosConnectionAttempts_ = "";

        static {
            // Runs once, at class initialization, after DEFAULT_INSTANCE has been assigned above.
            // Moving this block ahead of that field's declaration would make it see null.
            DEFAULT_INSTANCE.I1();
        }

        /**
         * requireNonNull throws NullPointerException before the assignment, so a null argument
         * leaves the old value in place. An empty string is accepted, equals the default, and
         * makes writeTo omit field 53.
         */
        public final void setAndrDnsInfo(String value) {
            Objects.requireNonNull(value);
            andrDnsInfo_ = value;
        }

        public final void setIosNqConnectionType(String value) {
            Objects.requireNonNull(value);
            iosNqConnectionType_ = value;
        }

        public final void setScheme(String value) {
            Objects.requireNonNull(value);
            scheme_ = value;
        }

        /**
         * The UTF-8 check runs before decoding. Invalid bytes make it throw
         * IllegalArgumentException and leave the field unchanged; valid bytes are decoded and
         * stored as a String, so the message always holds text in String form.
         */
        public final void setAndrDnsInfoBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            andrDnsInfo_ = value.toStringUtf8();
        }

        public final void setIosNqConnectionTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            iosNqConnectionType_ = value.toStringUtf8();
        }

        public final void setSchemeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            scheme_ = value.toStringUtf8();
        }

        /**
         * Follows the same pattern as the other String setters: null is rejected before the field
         * is touched, and any non-null text, including empty, replaces the old value.
         */
        public final void setAndrExceptionName(String value) {
            Objects.requireNonNull(value);
            andrExceptionName_ = value;
        }

        public final void setAndrExceptionNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            andrExceptionName_ = value.toStringUtf8();
        }

        // Writes every field that differs from its default value.
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Fields are emitted in ascending number order, 1 through 90. Each check reads the raw
            // field, while string values are written through their getters. Fields left at their
            // default cost no bytes, so a message with only pointerId_ = 5 serializes as two
            // bytes: tag 8, then 5.
            if (pointerId_ != 0) {
                stream.writeUInt32(1, pointerId_);
            }
            // A float is written as a fixed four-byte value after tag 2 << 3 | 5 = 21, so a
            // nonzero sample rate adds five bytes in total.
            if (sampleRate_ != 0.0F) {
                stream.writeFloat(2, sampleRate_);
            }
            // A string field is written as the tag, a varint length, and then the UTF-8 bytes. The
            // tag here is 3 << 3 | 2 = 26, so "https" takes 1 + 1 + 5 = 7 bytes.
            if (!scheme_.isEmpty()) {
                stream.writeString(3, getScheme());
            }
            if (!host_.isEmpty()) {
                stream.writeString(4, getHost());
            }
            if (!path_.isEmpty()) {
                stream.writeString(5, getPath());
            }
            if (!networkProtocolName_.isEmpty()) {
                stream.writeString(6, getNetworkProtocolName());
            }
            if (!method_.isEmpty()) {
                stream.writeString(7, getMethod());
            }
            // int64 values are written as varints, so small positive times are short, but any
            // negative value takes the full ten value bytes.
            if (dnsStartTime != 0L) {
                stream.writeInt64(8, dnsStartTime);
            }
            // writeInt32 sign-extends negative values to 64 bits, so -1 here also takes ten value
            // bytes, the same as the int64 fields.
            if (dnsEndTime != 0) {
                stream.writeInt32(9, dnsEndTime);
            }
            if (connectStartTime != 0) {
                stream.writeInt32(10, connectStartTime);
            }
            if (connectEndTime != 0L) {
                stream.writeInt64(11, connectEndTime);
            }
            if (decodeStartTime != 0L) {
                stream.writeInt64(12, decodeStartTime);
            }
            if (decodeEndTime != 0L) {
                stream.writeInt64(13, decodeEndTime);
            }
            if (andrCallStart != 0L) {
                stream.writeInt64(14, andrCallStart);
            }
            if (andrCallEnd != 0L) {
                stream.writeInt64(15, andrCallEnd);
            }
            if (andrRxScheStart != 0L) {
                stream.writeInt64(16, andrRxScheStart);
            }
            if (andrRxScheEnd != 0L) {
                stream.writeInt64(17, andrRxScheEnd);
            }
            if (createSequence != 0L) {
                stream.writeInt64(18, createSequence);
            }
            if (waitSequence != 0L) {
                stream.writeInt64(19, waitSequence);
            }
            if (downloadTime != 0L) {
                stream.writeInt64(20, downloadTime);
            }
            if (fetchTime != 0L) {
                stream.writeInt64(21, fetchTime);
            }
            if (receiveBytes != 0) {
                stream.writeInt32(22, receiveBytes);
            }
            if (hasError != 0) {
                stream.writeInt32(23, hasError);
            }
            if (!tlsCipherSuite_.isEmpty()) {
                stream.writeString(24, getTlsCipherSuite());
            }
            if (!tlsProtocolVersion_.isEmpty()) {
                stream.writeString(25, getTlsProtocolVersion());
            }
            if (!responseMime_.isEmpty()) {
                stream.writeString(26, getResponseMime());
            }
            if (!remoteIp_.isEmpty()) {
                stream.writeString(27, getRemoteIp());
            }
            // contentSize is a long written as int64 under field 28, alongside the int
            // receiveBytes written as int32 under field 22.
            if (contentSize != 0L) {
                stream.writeInt64(28, contentSize);
            }
            if (!city_.isEmpty()) {
                stream.writeString(29, getCity());
            }
            if (!ipStack_.isEmpty()) {
                stream.writeString(30, getIpStack());
            }
            if (!iosReqTransactionType_.isEmpty()) {
                stream.writeString(31, getIosReqTransactionType());
            }
            if (!iosErrorDomain_.isEmpty()) {
                stream.writeString(32, getIosErrorDomain());
            }
            if (!iosResourceFetchType_.isEmpty()) {
                stream.writeString(33, getIosResourceFetchType());
            }
            if (iosExpectedContentLength != 0L) {
                stream.writeInt64(34, iosExpectedContentLength);
            }
            if (!iosTlsHandshakeType_.isEmpty()) {
                stream.writeString(35, getIosTlsHandshakeType());
            }
            if (!iosNqConnectionType_.isEmpty()) {
                stream.writeString(36, getIosNqConnectionType());
            }
            if (iosResponseBodyBytesReceived != 0L) {
                stream.writeInt64(37, iosResponseBodyBytesReceived);
            }
            if (cacheMs != 0L) {
                stream.writeInt64(38, cacheMs);
            }
            // bizCode is a signed int32, so a negative code is still written, taking ten value
            // bytes, because only 0 is skipped.
            if (bizCode != 0) {
                stream.writeInt32(39, bizCode);
            }
            if (bodySize != 0L) {
                stream.writeInt64(40, bodySize);
            }
            if (connectCostMs != 0L) {
                stream.writeInt64(41, connectCostMs);
            }
            if (!iosUnderlyingErrorDomain_.isEmpty()) {
                stream.writeString(42, getIosUnderlyingErrorDomain());
            }
            if (!andrReqTransactionType_.isEmpty()) {
                stream.writeString(43, getAndrReqTransactionType());
            }
            if (!andrExceptionName_.isEmpty()) {
                stream.writeString(44, getAndrExceptionName());
            }
            if (retryCount != 0) {
                stream.writeInt32(45, retryCount);
            }
            if (andrIsReusedDns != 0) {
                stream.writeInt32(46, andrIsReusedDns);
            }
            if (!andrHttpProxy_.isEmpty()) {
                stream.writeString(47, getAndrHttpProxy());
            }
            if (!andrSimpleNetType_.isEmpty()) {
                stream.writeString(48, getAndrSimpleNetType());
            }
            if (!andrParticularNetType_.isEmpty()) {
                stream.writeString(49, getAndrParticularNetType());
            }
            // The int field andrIsNetAvaliable_ is written as int32 under field 50, and only when
            // nonzero.
            if (andrIsNetAvaliable_ != 0) {
                stream.writeInt32(50, andrIsNetAvaliable_);
            }
            if (!andrNetQualityLevel_.isEmpty()) {
                stream.writeString(51, getAndrNetQualityLevel());
            }
            if (andrNetSignalStrength != 0) {
                stream.writeInt32(52, andrNetSignalStrength);
            }
            if (!andrDnsInfo_.isEmpty()) {
                stream.writeString(53, getAndrDnsInfo());
            }
            if (!andrBizGroup_.isEmpty()) {
                stream.writeString(54, getAndrBizGroup());
            }
            if (isProxyConnection != 0) {
                stream.writeInt32(55, isProxyConnection);
            }
            if (!query_.isEmpty()) {
                stream.writeString(56, getQuery());
            }
            if (andrWriteRequestHeaderStart != 0L) {
                stream.writeInt64(57, andrWriteRequestHeaderStart);
            }
            if (andrWriteRequestHeaderEnd != 0L) {
                stream.writeInt64(58, andrWriteRequestHeaderEnd);
            }
            if (lookupPortBegin != 0L) {
                stream.writeInt64(59, lookupPortBegin);
            }
            if (lookupPortEnd != 0L) {
                stream.writeInt64(60, lookupPortEnd);
            }
            if (andrWriteRequestBodyStart != 0L) {
                stream.writeInt64(61, andrWriteRequestBodyStart);
            }
            if (andrWriteRequestBodyEnd != 0L) {
                stream.writeInt64(62, andrWriteRequestBodyEnd);
            }
            if (andrReadResponseHeaderStart != 0L) {
                stream.writeInt64(63, andrReadResponseHeaderStart);
            }
            if (andrReadResponseHeaderEnd != 0L) {
                stream.writeInt64(64, andrReadResponseHeaderEnd);
            }
            if (andrReadResponseBodyStart != 0L) {
                stream.writeInt64(65, andrReadResponseBodyStart);
            }
            if (andrReadResponseBodyEnd != 0L) {
                stream.writeInt64(66, andrReadResponseBodyEnd);
            }
            if (andrResponseBodyCount != 0L) {
                stream.writeInt64(67, andrResponseBodyCount);
            }
            if (andrUnserializeDuration != 0L) {
                stream.writeInt64(68, andrUnserializeDuration);
            }
            if (clientCostMs != 0L) {
                stream.writeInt64(69, clientCostMs);
            }
            // Durations such as this one are stored as they were given. writeTo never computes
            // them from the start and end fields around it.
            if (andrCallDuration != 0L) {
                stream.writeInt64(70, andrCallDuration);
            }
            if (!andrBizContent_.isEmpty()) {
                stream.writeString(71, getAndrBizContent());
            }
            if (!iosSuggestedFilename_.isEmpty()) {
                stream.writeString(72, getIosSuggestedFilename());
            }
            if (!xB3TraceId_.isEmpty()) {
                stream.writeString(73, getXB3TraceId());
            }
            if (!requestId_.isEmpty()) {
                stream.writeString(74, getRequestId());
            }
            if (!client_.isEmpty()) {
                stream.writeString(75, getClient());
            }
            if (extraMs1 != 0L) {
                stream.writeInt64(76, extraMs1);
            }
            if (extraMs2 != 0L) {
                stream.writeInt64(77, extraMs2);
            }
            if (extraMs3 != 0L) {
                stream.writeInt64(78, extraMs3);
            }
            if (bandwidth != 0L) {
                stream.writeInt64(79, bandwidth);
            }
            // A double is eight fixed bytes, and its tag, 80 << 3 | 1 = 641, needs a two-byte
            // varint, so a nonzero ratio adds eleven bytes.
            if (ratio != 0.0) {
                stream.writeDouble(80, ratio);
            }
            if (!config_.isEmpty()) {
                stream.writeString(81, getConfig());
            }
            if (connectFailedCount != 0L) {
                stream.writeInt64(82, connectFailedCount);
            }
            // errorCode_ is written under field 83 with writeInt32, following the same
            // skip-on-zero rule as the other int fields.
            if (errorCode_ != 0) {
                stream.writeInt32(83, errorCode_);
            }
            if (!iosResolvingMode_.isEmpty()) {
                stream.writeString(84, getIosResolvingMode());
            }
            if (!tlsEarlyDataReason_.isEmpty()) {
                stream.writeString(85, getTlsEarlyDataReason());
            }
            if (!iosConnectionAttempts_.isEmpty()) {
                stream.writeString(86, getIosConnectionAttempts());
            }
            if (appState != 0) {
                stream.writeInt32(87, appState);
            }
            if (batteryLevel != 0L) {
                stream.writeInt64(88, batteryLevel);
            }
            if (priority != 0) {
                stream.writeInt32(89, priority);
            }
            // Field 90 is the last write. A field numbered above 90 would go after this block to
            // keep the output in ascending order.
            if (flags != 0) {
                stream.writeInt32(90, flags);
            }
        }

        /**
         * Replaces the value written under field 47; null is rejected before the field changes.
         */
        public final void setAndrHttpProxy(String value) {
            Objects.requireNonNull(value);
            andrHttpProxy_ = value;
        }

        /**
         * Checks that the bytes are valid UTF-8 before decoding them into field 47; invalid input
         * throws and leaves the current value unchanged.
         */
        public final void setAndrHttpProxyBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            andrHttpProxy_ = value.toStringUtf8();
        }

        public final void setIosReqTransactionType(String value) {
            Objects.requireNonNull(value);
            iosReqTransactionType_ = value;
        }

        public final void setIosReqTransactionTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            iosReqTransactionType_ = value.toStringUtf8();
        }

        public final void setTlsCipherSuite(String value) {
            Objects.requireNonNull(value);
            tlsCipherSuite_ = value;
        }

        public final void setTlsCipherSuiteBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            tlsCipherSuite_ = value.toStringUtf8();
        }

        public final void setAndrNetQualityLevel(String value) {
            Objects.requireNonNull(value);
            andrNetQualityLevel_ = value;
        }

        /**
         * Sets the text written under field 84; passing "" resets it to the default, which writeTo
         * then skips.
         */
        public final void setIosResolvingMode(String value) {
            Objects.requireNonNull(value);
            iosResolvingMode_ = value;
        }

        /**
         * Sets the text written under field 85; passing "" resets it to the default, which writeTo
         * then skips.
         */
        public final void setTlsEarlyDataReason(String value) {
            Objects.requireNonNull(value);
            tlsEarlyDataReason_ = value;
        }

        public final void setAndrNetQualityLevelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            andrNetQualityLevel_ = value.toStringUtf8();
        }

        public final void setIosResolvingModeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            iosResolvingMode_ = value.toStringUtf8();
        }

        public final void setTlsEarlyDataReasonBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            tlsEarlyDataReason_ = value.toStringUtf8();
        }

        public final void setIosResourceFetchType(String value) {
            Objects.requireNonNull(value);
            iosResourceFetchType_ = value;
        }

        public final void setTlsProtocolVersion(String value) {
            Objects.requireNonNull(value);
            tlsProtocolVersion_ = value;
        }

        public final void setAndrParticularNetType(String value) {
            Objects.requireNonNull(value);
            andrParticularNetType_ = value;
        }

        public final void setIosResourceFetchTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            iosResourceFetchType_ = value.toStringUtf8();
        }

        public final void setTlsProtocolVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            tlsProtocolVersion_ = value.toStringUtf8();
        }

        public final void setAndrParticularNetTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            andrParticularNetType_ = value.toStringUtf8();
        }

        /**
         * Sets the text written under field 73; null is rejected before the field changes.
         */
        public final void setXB3TraceId(String value) {
            Objects.requireNonNull(value);
            this.xB3TraceId_ = value;
        }

        public final void setIosSuggestedFilename(String value) {
            Objects.requireNonNull(value);
            this.iosSuggestedFilename_ = value;
        }

        /**
         * Checks the bytes for valid UTF-8 and then decodes them, so the trace id is always held
         * as a String even when supplied as raw bytes.
         */
        public final void setXB3TraceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            xB3TraceId_ = value.toStringUtf8();
        }

        public final void setIosSuggestedFilenameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            iosSuggestedFilename_ = value.toStringUtf8();
        }

        /**
         * Sets the text written under field 35; null is rejected before the field changes.
         */
        public final void setIosTlsHandshakeType(String value) {
            Objects.requireNonNull(value);
            iosTlsHandshakeType_ = value;
        }

        public final void setIosTlsHandshakeTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            iosTlsHandshakeType_ = value.toStringUtf8();
        }

        public final void setAndrReqTransactionType(String value) {
            Objects.requireNonNull(value);
            andrReqTransactionType_ = value;
        }

        public final void setAndrReqTransactionTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            andrReqTransactionType_ = value.toStringUtf8();
        }

        /**
         * Sets the text written under field 42; null is rejected before the field changes.
         */
        public final void setIosUnderlyingErrorDomain(String value) {
            Objects.requireNonNull(value);
            iosUnderlyingErrorDomain_ = value;
        }

        public final void setIosUnderlyingErrorDomainBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            iosUnderlyingErrorDomain_ = value.toStringUtf8();
        }

        /**
         * Sets the text written under field 30; null is rejected and "" restores the default.
         */
        public final void setIpStack(String value) {
            Objects.requireNonNull(value);
            ipStack_ = value;
        }

        /**
         * Checks the bytes for valid UTF-8 before decoding them into field 30, so invalid input
         * throws and leaves the previous value in place.
         */
        public final void setIpStackBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ipStack_ = value.toStringUtf8();
        }
    }
}
