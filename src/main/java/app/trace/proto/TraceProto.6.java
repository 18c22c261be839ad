/*
 * Defines protobuf-lite message types for network trace data: a read-only accessor interface for a
 * mobile API network error record, and the NetworkMetric message, which keeps request timing,
 * size, error and platform-specific values in public mutable fields. getSerializedSize walks the
 * fields in tag order from 1 to 90. It adds the encoded size of each field that differs from its
 * default and caches the total in the inherited memoizedSerializedSize. The String setters assign
 * a field directly. Their ByteString counterparts first check that the bytes are UTF-8 and then
 * store the decoded text. Both forms refuse null, so fields written through them stay non-null for
 * the isEmpty checks in the size walk.
 */
package app.trace.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Outer holder class that groups the nested accessor interface and message type below.
 */
public final class TraceProto {

    /**
     * Read side of a network error record, extending the library's MessageLiteOrBuilder. Each text
     * value has a String getter and a ByteString getter of matching name. Codes, the pointer id
     * and the sample rate are plain numbers.
     */
    public interface MobileApiNetworkErrorOrBuilder extends MessageLiteOrBuilder {

        int getErrorCode();

        int getStatusCode();

        String getIp();

        ByteString getIpBytes();

        String getExtra();

        ByteString getExtraBytes();

        String getB3TraceId();

        ByteString getB3TraceIdBytes();

        String getUrl();

        ByteString getUrlBytes();

        String getRequestFrom();

        ByteString getRequestFromBytes();

        String getNetworkType();

        ByteString getNetworkTypeBytes();

        int getPointerId();

        float getSampleRate();

        int getResultCode();

        String getReqTransactionType();

        ByteString getReqTransactionTypeBytes();

        String getCity();

        ByteString getCityBytes();

        String getDnsIps();

        ByteString getDnsIpsBytes();

        String getHttpProxy();

        ByteString getHttpProxyBytes();
    }

    /**
     * Lite message for one network request's metrics. The field declaration order differs from the
     * tag numbers, so read getSerializedSize, not the field list, to see which tag each field is
     * counted under.
     */
    public static final class NetworkMetric extends
            GeneratedMessageLite<TraceProto.NetworkMetric, TraceProto.NetworkMetric.Builder> implements
            NetworkMetricFieldsOrBuilder {

        /**
         * Tag 1; counted only when non-zero.
         */
        public int pointerId_;

        /**
         * Tag 2. It is compared with 0F, and Java's != treats 0.0F and -0.0F as equal, so both are
         * skipped; NaN is not equal to 0F and is counted.
         */
        public float sampleRate_;

        /**
         * Tags 3 to 7 are the five strings from here through method_. Each starts as "", so an
         * untouched field adds nothing to the size.
         */
        public String scheme_ = "";

        public String host_ = "";

        public String path_ = "";

        public String networkProtocolName_ = "";

        public String method_ = "";

        /**
         * Tag 38, even though it is declared near the top; bodySize_ below is tag 37 and
         * retryCount_ is tag 39.
         */
        public long contentSize_;

        public int retryCount_;

        public String tlsCipherSuite_ = "";

        public String tlsProtocolVersion_ = "";

        public String responseMime_ = "";

        public String remoteIp_ = "";

        public String city_ = "";

        public String ipStack_ = "";

        public long bodySize_;

        public String andrBizGroup_ = "";

        /**
         * Tag 74. Like every string field here it must not be null, because getSerializedSize
         * calls isEmpty on it without a null check.
         */
        public String requestId_ = "";
        /**
         * decodeStart_ opens a run that takes tags 8 to 23 in declaration order, ending at
         * errorCode3_. Int fields in the run are sized with C and long fields with E.
         */
        public long decodeStart_;
        public int errorCode_;
        /**
         * An int, not a boolean: any non-zero value, negative ones included, is counted as tag 10.
         */
        public int hasError_;
        public long dnsStartTime_;
        public long dnsEndTime_;
        public long connectStartTime_;
        public long connectEndTime_;

        public long connectEnd_;

        public long end_;
        public long connectMs_;
        public long downloadTime_;
        public long dnsMs_;
        public long endTime_;
        public long receiveBytes_;
        public int isProxyConnection_;
        public int errorCode3_;
        /**
         * Tag 28. It is sized between the TLS and response strings (24 to 27) and city_ (29).
         */
        public long connectCostMs_;
        public String iosReqTransactionType_ = "";

        public String iosErrorDomain_ = "";

        public String iosResourceFetchType_ = "";

        public long iosExpectedContentLength_;
        public String iosTlsHandshakeType_ = "";

        public String iosNqConnectionType_ = "";

        public long iosResponseBodyBytesReceived_;
        public long iosRequestBodyBytesSent_;

        public String iosUnderlyingErrorDomain_ = "";

        public String andrReqTransactionType_ = "";

        public String andrExceptionName_ = "";

        public int andrIsReusedDns_;
        public int andrBizCode_;

        public String andrHttpProxy_ = "";

        public String andrSimpleNetType_ = "";

        public String andrParticularNetType_ = "";

        public int andrIsNetAvaliable_;

        public String andrNetQualityLevel_ = "";

        public int andrNetSignalStrength_;

        public String andrDnsInfo_ = "";

        public int bizCode_;

        public String query_ = "";

        /**
         * Tags 57 to 70 follow in declaration order, through andrRxScheEnd_.
         */
        public long andrReadResponseBodyEnd_;
        public long andrReadResponseHeaderEnd_;
        public long andrUnserializeDuration_;
        public long andrResponseBodyCount_;
        public long andrWriteRequestHeaderStart_;
        public long andrWriteRequestBodyStart_;
        public long andrWriteRequestHeaderEnd_;
        public long andrWriteRequestBodyEnd_;
        public long andrReadResponseHeaderStart_;
        public long andrReadResponseBodyStart_;
        public long andrCallStart_;
        public long andrCallEnd_;
        public long andrRxScheStart_;
        public long andrRxScheEnd_;

        public String andrBizContent_ = "";

        public String iosSuggestedFilename_ = "";

        public String xB3TraceId_ = "";

        public String client_ = "";
        /**
         * extraMs1_ through bandwidth_ are tags 76 to 79, each skipped at zero.
         */
        public long extraMs1_;
        public long clientCostMs_;
        public long extraMs3_;
        public long bandwidth_;
        /**
         * Tag 80, the only double field; it is sized with computeDoubleSize.
         */
        public double ratio_;

        public String config_ = "";

        public long connectFailedCount_;

        public int extraCode_;

        public String iosResolvingMode_ = "";

        public String tlsEarlyDataReason_ = "";

        public String iosConnectionAttempts_ = "";

        /**
         * appState_ (87), batteryLevel_ (88), priority_ (89) and flags_ (90) close the tag range.
         * flags_ is the last field counted.
         */
        public int appState_;

        public long batteryLevel_;

        public int priority_;

        public int flags_;

        // Fields holding their default value are skipped; the result is memoized.
        @Override
        public int getSerializedSize() {
            // Reads the inherited cache. The code treats -1 as not yet computed and any other
            // value as the final answer.
            int size = this.memoizedSerializedSize;
            if (size != -1) {

                // Once a size is cached, it is returned without re-reading any field.
                return size;
            }

            // Starts from zero. A message whose fields all hold defaults gets size 0, and that 0
            // is cached too, so the walk runs only once.
            size = 0;
            // Each block adds one field's encoded size only when the field differs from its
            // default, passing the tag number and value to the library. For example, if only host_
            // is set to "a", the total is computeStringSize(4, "a") = 3: one tag byte, one length
            // byte and one data byte.
            if (pointerId_ != 0) {
                size += CodedOutputStream
                        .c0(1, pointerId_);
            }
            // computeFloatSize is fixed width, so any non-zero rate adds 5 bytes here: one tag
            // byte and four data bytes.
            if (sampleRate_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(2, sampleRate_);
            }
            // Strings test the backing field with isEmpty but pass the getter's result to
            // computeStringSize, so the getter must return that same field for the test and the
            // sized value to match.
            if (!scheme_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getScheme());
            }
            if (!host_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getHost());
            }
            if (!path_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getPath());
            }
            if (!networkProtocolName_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(6, getNetworkProtocolName());
            }
            if (!method_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getMethod());
            }
            // Tag 8 is out of declaration order: decodeStart_ is sized here, before the error and
            // timing fields, even though the earlier-declared strings get higher tags.
            if (decodeStart_ != 0L) {
                size += CodedOutputStream
                        .E(8, decodeStart_);
            }
            if (errorCode_ != 0) {
                size += CodedOutputStream
                        .C(9, errorCode_);
            }
            if (hasError_ != 0) {
                size += CodedOutputStream
                        .C(10, hasError_);
            }
            if (dnsStartTime_ != 0L) {
                size += CodedOutputStream
                        .E(11, dnsStartTime_);
            }
            if (dnsEndTime_ != 0L) {
                size += CodedOutputStream
                        .E(12, dnsEndTime_);
            }
            if (connectStartTime_ != 0L) {
                size += CodedOutputStream
                        .E(13, connectStartTime_);
            }
            if (connectEndTime_ != 0L) {
                size += CodedOutputStream
                        .E(14, connectEndTime_);
            }
            if (connectEnd_ != 0L) {
                size += CodedOutputStream
                        .E(15, connectEnd_);
            }
            if (end_ != 0L) {
                size += CodedOutputStream
                        .E(16, end_);
            }
            if (connectMs_ != 0L) {
                size += CodedOutputStream
                        .E(17, connectMs_);
            }
            if (downloadTime_ != 0L) {
                size += CodedOutputStream
                        .E(18, downloadTime_);
            }
            if (dnsMs_ != 0L) {
                size += CodedOutputStream
                        .E(19, dnsMs_);
            }
            if (endTime_ != 0L) {
                size += CodedOutputStream
                        .E(20, endTime_);
            }
            if (receiveBytes_ != 0L) {
                size += CodedOutputStream
                        .E(21, receiveBytes_);
            }
            if (isProxyConnection_ != 0) {
                size += CodedOutputStream
                        .C(22, isProxyConnection_);
            }
            if (errorCode3_ != 0) {
                size += CodedOutputStream
                        .C(23, errorCode3_);
            }
            // Tags 24 to 27 are the TLS and response strings, although their fields are declared
            // above decodeStart_.
            if (!tlsCipherSuite_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(24, getTlsCipherSuite());
            }
            if (!tlsProtocolVersion_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(25, getTlsProtocolVersion());
            }
            if (!responseMime_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(26, getResponseMime());
            }
            if (!remoteIp_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(27, getRemoteIp());
            }
            if (connectCostMs_ != 0L) {
                size += CodedOutputStream
                        .E(28, connectCostMs_);
            }
            if (!city_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(29, getCity());
            }
            if (!ipStack_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(30, getIpStack());
            }
            if (!iosReqTransactionType_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(31, getIosReqTransactionType());
            }
            if (!iosErrorDomain_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(32, getIosErrorDomain());
            }
            if (!iosResourceFetchType_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(33, getIosResourceFetchType());
            }
            if (iosExpectedContentLength_ != 0L) {
                size += CodedOutputStream
                        .E(34, iosExpectedContentLength_);
            }
            if (!iosTlsHandshakeType_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(35, getIosTlsHandshakeType());
            }
            if (!iosNqConnectionType_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(36, getIosNqConnectionType());
            }
            // bodySize_ and contentSize_ come late, as tags 37 and 38, despite their early
            // declarations.
            if (bodySize_ != 0L) {
                size += CodedOutputStream
                        .E(37, bodySize_);
            }
            if (contentSize_ != 0L) {
                size += CodedOutputStream
                        .E(38, contentSize_);
            }
            if (retryCount_ != 0) {
                size += CodedOutputStream
                        .C(39, retryCount_);
            }
            if (iosResponseBodyBytesReceived_ != 0L) {
                size += CodedOutputStream
                        .E(40, iosResponseBodyBytesReceived_);
            }
            if (iosRequestBodyBytesSent_ != 0L) {
                size += CodedOutputStream
                        .E(41, iosRequestBodyBytesSent_);
            }
            if (!iosUnderlyingErrorDomain_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(42, getIosUnderlyingErrorDomain());
            }
            if (!andrReqTransactionType_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(43, getAndrReqTransactionType());
            }
            if (!andrExceptionName_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(44, getAndrExceptionName());
            }
            if (andrIsReusedDns_ != 0) {
                size += CodedOutputStream
                        .C(45, andrIsReusedDns_);
            }
            if (andrBizCode_ != 0) {
                size += CodedOutputStream
                        .C(46, andrBizCode_);
            }
            if (!andrHttpProxy_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(47, getAndrHttpProxy());
            }
            if (!andrSimpleNetType_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(48, getAndrSimpleNetType());
            }
            if (!andrParticularNetType_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(49, getAndrParticularNetType());
            }
            if (andrIsNetAvaliable_ != 0) {
                size += CodedOutputStream
                        .C(50, andrIsNetAvaliable_);
            }
            if (!andrNetQualityLevel_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(51, getAndrNetQualityLevel());
            }
            if (andrNetSignalStrength_ != 0) {
                size += CodedOutputStream
                        .C(52, andrNetSignalStrength_);
            }
            if (!andrDnsInfo_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(53, getAndrDnsInfo());
            }
            // andrBizGroup_ is tag 54 even though it is declared among the first fields.
            if (!andrBizGroup_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(54, getAndrBizGroup());
            }
            if (bizCode_ != 0) {
                size += CodedOutputStream
                        .C(55, bizCode_);
            }
            if (!query_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(56, getQuery());
            }
            if (andrReadResponseBodyEnd_ != 0L) {
                size += CodedOutputStream
                        .E(57, andrReadResponseBodyEnd_);
            }
            if (andrReadResponseHeaderEnd_ != 0L) {
                size += CodedOutputStream
                        .E(58, andrReadResponseHeaderEnd_);
            }
            if (andrUnserializeDuration_ != 0L) {
                size += CodedOutputStream
                        .E(59, andrUnserializeDuration_);
            }
            if (andrResponseBodyCount_ != 0L) {
                size += CodedOutputStream
                        .E(60, andrResponseBodyCount_);
            }
            if (andrWriteRequestHeaderStart_ != 0L) {
                size += CodedOutputStream
                        .E(61, andrWriteRequestHeaderStart_);
            }
            if (andrWriteRequestBodyStart_ != 0L) {
                size += CodedOutputStream
                        .E(62, andrWriteRequestBodyStart_);
            }
            if (andrWriteRequestHeaderEnd_ != 0L) {
                size += CodedOutputStream
                        .E(63, andrWriteRequestHeaderEnd_);
            }
            if (andrWriteRequestBodyEnd_ != 0L) {
                size += CodedOutputStream
                        .E(64, andrWriteRequestBodyEnd_);
            }
            if (andrReadResponseHeaderStart_ != 0L) {
                size += CodedOutputStream
                        .E(65, andrReadResponseHeaderStart_);
            }
            if (andrReadResponseBodyStart_ != 0L) {
                size += CodedOutputStream
                        .E(66, andrReadResponseBodyStart_);
            }
            if (andrCallStart_ != 0L) {
                size += CodedOutputStream
                        .E(67, andrCallStart_);
            }
            if (andrCallEnd_ != 0L) {
                size += CodedOutputStream
                        .E(68, andrCallEnd_);
            }
            if (andrRxScheStart_ != 0L) {
                size += CodedOutputStream
                        .E(69, andrRxScheStart_);
            }
            if (andrRxScheEnd_ != 0L) {
                size += CodedOutputStream
                        .E(70, andrRxScheEnd_);
            }
            if (!andrBizContent_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(71, getAndrBizContent());
            }
            if (!iosSuggestedFilename_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(72, getIosSuggestedFilename());
            }
            if (!xB3TraceId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(73, getXB3TraceId());
            }
            if (!requestId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(74, getRequestId());
            }
            if (!client_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(75, getClient());
            }
            if (extraMs1_ != 0L) {
                size += CodedOutputStream
                        .E(76, extraMs1_);
            }
            if (clientCostMs_ != 0L) {
                size += CodedOutputStream
                        .E(77, clientCostMs_);
            }
            if (extraMs3_ != 0L) {
                size += CodedOutputStream
                        .E(78, extraMs3_);
            }
            if (bandwidth_ != 0L) {
                size += CodedOutputStream
                        .E(79, bandwidth_);
            }
            // Compared with 0D, so -0.0 is skipped like 0.0. computeDoubleSize is fixed width and
            // adds ten bytes for tag 80: two tag bytes, because 80 needs a two-byte varint key,
            // plus eight data bytes.
            if (ratio_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(80, ratio_);
            }
            if (!config_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(81, getConfig());
            }
            if (connectFailedCount_ != 0L) {
                size += CodedOutputStream
                        .E(82, connectFailedCount_);
            }
            if (extraCode_ != 0) {
                size += CodedOutputStream
                        .C(83, extraCode_);
            }
            if (!iosResolvingMode_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(84, getIosResolvingMode());
            }
            if (!tlsEarlyDataReason_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(85, getTlsEarlyDataReason());
            }
            if (!iosConnectionAttempts_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(86, getIosConnectionAttempts());
            }
            if (appState_ != 0) {
                size += CodedOutputStream
                        .C(87, appState_);
            }
            if (batteryLevel_ != 0L) {
                size += CodedOutputStream
                        .E(88, batteryLevel_);
            }
            if (priority_ != 0) {
                size += CodedOutputStream
                        .C(89, priority_);
            }
            if (flags_ != 0) {
                size += CodedOutputStream
                        .C(90, flags_);
            }
            // Stores the total so that later calls return at the guard above.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Rejects null with a NullPointerException before assigning, so host_ stays non-null for
         * the isEmpty check in getSerializedSize.
         */
        public final void setHost(String value) {
            Objects.requireNonNull(value);
            host_ = value;
        }

        /**
         * Setting "" makes tag 81 drop out of the size count, the same as never setting it.
         */
        public final void setConfig(String value) {
            Objects.requireNonNull(value);
            config_ = value;
        }

        /**
         * Throws if the bytes are not valid UTF-8. The check runs before any assignment, so a
         * failed call leaves config_ unchanged. On success the decoded text is stored, not the
         * ByteString.
         */
        public final void setConfigBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            config_ = value.toStringUtf8();
        }

        /**
         * Any non-null text is accepted, including "", which leaves tag 27 uncounted.
         */
        public final void setRemoteIp(String value) {
            Objects.requireNonNull(value);
            remoteIp_ = value;
        }

        /**
         * Same UTF-8 rule as setConfigBytes: on bad bytes remoteIp_ keeps its old value.
         */
        public final void setRemoteIpBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            remoteIp_ = value.toStringUtf8();
        }

        /**
         * An empty id is allowed and leaves tag 74 out of the size.
         */
        public final void setRequestId(String value) {
            Objects.requireNonNull(value);
            requestId_ = value;
        }

        /**
         * Stores the decoded text of a valid UTF-8 ByteString in requestId_; invalid bytes throw
         * before any change.
         */
        public final void setRequestIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            requestId_ = value.toStringUtf8();
        }

        /**
         * Tag 7; null is refused, and "" removes the field from the size.
         */
        public final void setMethod(String value) {
            Objects.requireNonNull(value);
            method_ = value;
        }

        /**
         * Byte form of setHost for tag 4. Invalid UTF-8 throws and host_ keeps its previous value.
         */
        public final void setHostBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            host_ = value.toStringUtf8();
        }

        /**
         * Validates, then decodes into method_; the ByteString itself is not kept.
         */
        public final void setMethodBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            method_ = value.toStringUtf8();
        }

        /**
         * Tag 48; the null check keeps andrSimpleNetType_ usable by isEmpty.
         */
        public final void setAndrSimpleNetType(String value) {
            Objects.requireNonNull(value);
            this.andrSimpleNetType_ = value;
        }

        /**
         * Decoded UTF-8 replaces andrSimpleNetType_ only after the check passes.
         */
        public final void setAndrSimpleNetTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.andrSimpleNetType_ = value.toStringUtf8();
        }

        /**
         * Tag 6. An empty name is allowed and is then left out of the size.
         */
        public final void setNetworkProtocolName(String value) {
            Objects.requireNonNull(value);
            this.networkProtocolName_ = value;
        }

        /**
         * Same validate-then-decode order as the other byte setters, for tag 6.
         */
        public final void setNetworkProtocolNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.networkProtocolName_ = value.toStringUtf8();
        }

        /**
         * Tag 29; null throws before city_ changes.
         */
        public final void setCity(String value) {
            Objects.requireNonNull(value);
            this.city_ = value;
        }

        /**
         * Bad UTF-8 leaves city_ unchanged; good bytes are stored as decoded text.
         */
        public final void setCityBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.city_ = value.toStringUtf8();
        }

        /**
         * Tag 75; an empty client is treated as unset when sizing.
         */
        public final void setClient(String value) {
            Objects.requireNonNull(value);
            this.client_ = value;
        }

        /**
         * Validates the bytes first, then stores their UTF-8 text in client_.
         */
        public final void setClientBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.client_ = value.toStringUtf8();
        }

        /**
         * Tag 56; null is refused, so query_ is never left null by this setter.
         */
        public final void setQuery(String value) {
            Objects.requireNonNull(value);
            this.query_ = value;
        }

        /**
         * Tag 71; "" is accepted and leaves the field uncounted.
         */
        public final void setAndrBizContent(String value) {
            Objects.requireNonNull(value);
            this.andrBizContent_ = value;
        }

        /**
         * Decodes to andrBizContent_ only after the UTF-8 check succeeds.
         */
        public final void setAndrBizContentBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.andrBizContent_ = value.toStringUtf8();
        }

        /**
         * Byte form of setQuery: validates, then decodes into query_.
         */
        public final void setQueryBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.query_ = value.toStringUtf8();
        }

        /**
         * Tag 5; null throws and path_ keeps its old value.
         */
        public final void setPath(String value) {
            Objects.requireNonNull(value);
            this.path_ = value;
        }

        /**
         * Invalid UTF-8 throws before path_ is touched.
         */
        public final void setPathBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.path_ = value.toStringUtf8();
        }

        /**
         * Tag 86, among the last strings counted in getSerializedSize.
         */
        public final void setIosConnectionAttempts(String value) {
            Objects.requireNonNull(value);
            this.iosConnectionAttempts_ = value;
        }

        /**
         * Validates and decodes into iosConnectionAttempts_; a failed check changes nothing.
         */
        public final void setIosConnectionAttemptsBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.iosConnectionAttempts_ = value.toStringUtf8();
        }

        /**
         * Tag 26; null is refused, and "" removes the field from the size count.
         */
        public final void setResponseMime(String value) {
            Objects.requireNonNull(value);
            this.responseMime_ = value;
        }
    }
}
