/*
 * Defines a protobuf-lite message, BizRequest, that carries one network request record as 89
 * numbered fields: text values, 32- and 64-bit integers, one float and one double. Also declares
 * three read-only accessor interfaces for device, error and network-probe records. Callers fill
 * BizRequest through its setters or its public fields, then call writeTo, which reads the same
 * fields and writes them to a CodedOutputStream in ascending field-number order. Fields still at 0
 * or "" are left out. The String setters reject null, and each Bytes setter also rejects non-UTF-8
 * input before anything is stored, so a failed call leaves the old value in place.
 */
package app.trace.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Objects;

/**
 * Holds no state of its own. Its only members are the nested types below, so callers reach them as
 * TrackerEvents.BizRequest, TrackerEvents.ErrorOrBuilder and so on.
 */
public final class TrackerEvents {

    /**
     * Read-only view of a device record with three scalar accessors and three text accessors. Each
     * text accessor is declared twice, once returning String and once returning ByteString.
     */
    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        int getMachineLevel();

        /**
         * Each String accessor here has a ByteString twin, so callers can ask for either decoded
         * text or raw bytes of the same value.
         */
        String getCpuInstallType();
        ByteString
                getCpuInstallTypeBytes();

        String getIsRooted();
        ByteString
                getIsRootedBytes();

        String getLaunchType();
        ByteString
                getLaunchTypeBytes();
    }

    /**
     * Read-only view of an error record: a pointer id, a sample rate, three text values, a host
     * and an int duration.
     */
    public interface ErrorOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        String getErrorCode();
        ByteString
                getErrorCodeBytes();

        String getErrorDesc();
        ByteString
                getErrorDescBytes();

        String getErrorMessage();
        ByteString
                getErrorMessageBytes();

        float getSampleRate();

        String getHost();
        ByteString
                getHostBytes();

        /**
         * Declared as int, so unlike the long durations in NetworkProbeOrBuilder it cannot report
         * values above 2,147,483,647.
         */
        int getDuration();
    }

    /**
     * Read-only view of a network probe that groups TCP, traceroute and ICMP results. Codes,
     * counts and the loss rate are int, while the two durations are long.
     */
    public interface NetworkProbeOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        String getHost();
        ByteString
                getHostBytes();

        String getIp();
        ByteString
                getIpBytes();

        int getTcpErrno();

        String getTcpStrerrno();
        ByteString
                getTcpStrerrnoBytes();

        String getTcpSummary();
        ByteString
                getTcpSummaryBytes();

        long getTcpDuration();

        /**
         * The name is used exactly as spelled here; any implementing class must match it letter
         * for letter to satisfy this interface.
         */
        String getTracertReocrds();
        ByteString
                getTracertReocrdsBytes();

        String getTracertMostLatentHop();
        ByteString
                getTracertMostLatentHopBytes();

        int getTracertNbHop();

        String getTracertStatus();
        ByteString
                getTracertStatusBytes();

        String getIcmpStrerror();
        ByteString
                getIcmpStrerrorBytes();

        int getIcmpErrno();

        int getIcmpType();

        int getIcmpCode();

        /**
         * The loss rate is an int, so any fractional rate must be scaled to a whole number before
         * it is exposed here.
         */
        int getIcmpLossRate();

        long getIcmpDuration();
    }

    /**
     * Mutable message record whose state lives entirely in public fields. Any thread that writes
     * those fields while another runs writeTo must synchronize outside this class, because nothing
     * here locks.
     */
    public static final class BizRequest extends
            GeneratedMessageLite<BizRequest, BizRequest.Builder> implements
            NetRequestOrBuilder {

        /**
         * Each constant must equal the literal number that writeTo passes for the same field.
         * writeTo uses the literals, not these constants, so renumbering one side alone makes the
         * two disagree.
         */
        public static final int IOS_UNDERLYING_ERROR_DOMAIN_FIELD_NUMBER = 43;
        public static final int ANDR_REQ_TRANSACTION_TYPE_FIELD_NUMBER = 44;
        public static final int ANDR_EXCEPTION_NAME_FIELD_NUMBER = 45;
        public static final int ANDR_ERROR_CODE_FIELD_NUMBER = 46;
        public static final int ANDR_BIZ_CODE_FIELD_NUMBER = 47;
        public static final int ANDR_HTTP_PROXY_FIELD_NUMBER = 48;
        public static final int ANDR_SIMPLE_NET_TYPE_FIELD_NUMBER = 49;
        public static final int ANDR_PARTICULAR_NET_TYPE_FIELD_NUMBER = 50;
        public static final int ANDR_CODE_FIELD_NUMBER = 51;
        public static final int ANDR_NET_QUALITY_LEVEL_FIELD_NUMBER = 52;
        /**
         * Numbers 1 to 15 fit in a one-byte tag. From 16 on the tag needs two bytes: field 16 as a
         * varint gives 16<<3 = 128, which spills into a second byte.
         */
        public static final int POINTER_ID_FIELD_NUMBER = 1;
        public static final int ANDR_DNS_CODE_FIELD_NUMBER = 53;
        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
        public static final int ANDR_DNS_INFO_FIELD_NUMBER = 54;
        public static final int SCHEME_FIELD_NUMBER = 3;
        public static final int ANDR_BIZ_GROUP_FIELD_NUMBER = 55;
        public static final int HOST_FIELD_NUMBER = 4;
        public static final int STATUS_CODE_FIELD_NUMBER = 56;
        public static final int PATH_FIELD_NUMBER = 5;
        public static final int QUERY_FIELD_NUMBER = 57;
        public static final int NETWORK_PROTOCOL_NAME_FIELD_NUMBER = 6;
        public static final int DNS_LOOKUP_MS_FIELD_NUMBER = 58;
        public static final int METHOD_FIELD_NUMBER = 7;
        public static final int CONNECT_TIME_MS_FIELD_NUMBER = 59;
        public static final int DURATION_MS_FIELD_NUMBER = 8;
        public static final int SSL_HANDSHAKE_MS_FIELD_NUMBER = 60;
        public static final int HAS_RESPONSE_FIELD_NUMBER = 9;
        public static final int FIRST_BYTE_MS_FIELD_NUMBER = 61;
        public static final int HAS_ERROR_FIELD_NUMBER = 10;
        public static final int BODY_TIME_MS_FIELD_NUMBER = 62;
        public static final int FETCH_START_FIELD_NUMBER = 11;
        public static final int UPLOAD_BYTES_FIELD_NUMBER = 63;
        public static final int DOMAIN_LOOKUP_START_FIELD_NUMBER = 12;
        public static final int DOWNLOAD_BYTES_FIELD_NUMBER = 64;
        public static final int DNS_COST_MS_FIELD_NUMBER = 13;
        public static final int PACKET_LOSS_FIELD_NUMBER = 65;
        public static final int CONNECT_COST_MS_FIELD_NUMBER = 14;
        public static final int JITTER_MS_FIELD_NUMBER = 66;
        public static final int CONNECT_END_FIELD_NUMBER = 15;
        public static final int BANDWIDTH_KBPS_FIELD_NUMBER = 67;
        public static final int DNS_LOOKUP_DURATION_FIELD_NUMBER = 16;
        public static final int LATENCY_MS_FIELD_NUMBER = 68;
        public static final int RESPONSE_DURATION_FIELD_NUMBER = 17;
        public static final int HOP_COUNT_FIELD_NUMBER = 69;
        public static final int RECEIVE_COST_MS_FIELD_NUMBER = 18;
        public static final int RTT_MIN_MS_FIELD_NUMBER = 70;
        public static final int REQUEST_END_FIELD_NUMBER = 19;
        public static final int RTT_MAX_MS_FIELD_NUMBER = 71;
        public static final int READ_DELAY_FIELD_NUMBER = 20;
        public static final int ANDR_BIZ_CONTENT_FIELD_NUMBER = 72;
        public static final int RESPONSE_END_FIELD_NUMBER = 21;
        public static final int IOS_SUGGESTED_FILENAME_FIELD_NUMBER = 73;
        public static final int HTTP_VERSION_FIELD_NUMBER = 22;
        public static final int TRACE_NAME_FIELD_NUMBER = 74;
        public static final int ICMP_TYPE_FIELD_NUMBER = 23;
        public static final int REQUEST_ID_FIELD_NUMBER = 75;
        public static final int TLS_CIPHER_SUITE_FIELD_NUMBER = 24;
        public static final int CLIENT_FIELD_NUMBER = 76;
        public static final int TLS_PROTOCOL_VERSION_FIELD_NUMBER = 25;
        public static final int BANDWIDTH_FIELD_NUMBER = 77;
        public static final int RESPONSE_MIME_FIELD_NUMBER = 26;
        public static final int RETRY_DELAY_MS_FIELD_NUMBER = 78;
        public static final int REMOTE_IP_FIELD_NUMBER = 27;
        public static final int NET_CHECK_MS_FIELD_NUMBER = 79;
        public static final int CONNECTION_ID_FIELD_NUMBER = 28;
        public static final int LAST_SEEN_MS_FIELD_NUMBER = 80;
        public static final int CITY_FIELD_NUMBER = 29;
        public static final int RATIO_FIELD_NUMBER = 81;
        public static final int IP_STACK_FIELD_NUMBER = 30;
        public static final int CONFIG_FIELD_NUMBER = 82;
        public static final int IOS_REQ_TRANSACTION_TYPE_FIELD_NUMBER = 31;
        public static final int DEVICE_UPTIME_MS_FIELD_NUMBER = 83;
        public static final int IOS_ERROR_DOMAIN_FIELD_NUMBER = 32;
        public static final int IP_VERSION_FIELD_NUMBER = 84;
        public static final int IOS_RESOURCE_FETCH_TYPE_FIELD_NUMBER = 33;
        public static final int IOS_RESOLVING_MODE_FIELD_NUMBER = 85;
        public static final int IOS_EXPECTED_CONTENT_LENGTH_FIELD_NUMBER = 34;
        public static final int TLS_EARLY_DATA_REASON_FIELD_NUMBER = 86;
        public static final int IOS_TLS_HANDSHAKE_TYPE_FIELD_NUMBER = 35;
        public static final int IOS_CONNECTION_ATTEMPTS_FIELD_NUMBER = 87;
        public static final int IOS_NQ_CONNECTION_TYPE_FIELD_NUMBER = 36;
        public static final int CACHE_FLAGS_FIELD_NUMBER = 88;
        public static final int IOS_NQ_HTTP_RTT_FIELD_NUMBER = 37;
        public static final int SAMPLE_TIME_MS_FIELD_NUMBER = 89;
        public static final int IOS_NQ_TRANSPORT_RTT_FIELD_NUMBER = 38;
        public static final int HANDSHAKE_ROUNDS_FIELD_NUMBER = 39;
        /**
         * volatile, so a parser stored here by one thread becomes visible to other threads without
         * a lock.
         */
        public static volatile Parser<BizRequest> PARSER;
        public static final int IOS_QUEUE_TIME_MS_FIELD_NUMBER = 40;
        public static final int IOS_STALL_TIME_MS_FIELD_NUMBER = 41;
        public static final int IOS_DELAY_MS_FIELD_NUMBER = 42;
        /**
         * Built when the class is initialized. Until the static block below runs, every field
         * holds Java's default value or the "" initializer.
         */
        public static final BizRequest DEFAULT_INSTANCE = new BizRequest();

        public int pointerId_;
        public float sampleRate_;
        /**
         * String fields must not hold null: writeTo calls isEmpty() on each one, so a null
         * assigned straight to one of these public fields throws NullPointerException during
         * serialization. The setters guard against this with requireNonNull.
         */
        public String scheme_ = "";

        public String host_ = "";
        public String path_ = "";
        public String networkProtocolName_ = "";

        public String method_ = "";

        /**
         * Written with writeInt64 as a plain varint, so a negative value costs ten bytes on the
         * wire while small positive values cost one or two.
         */
        public long durationMs_;

        /**
         * Both flags are ints, and any non-zero value is written. A value of 0 and an absent field
         * look the same to a reader.
         */
        public int hasResponse_;

        public int hasError_;
        public long fetchStart_;
        public long domainLookupStart_;
        public long dnsCostMs_;
        public long connectCostMs_;
        public long connectEnd_;
        public long dnsLookupDuration_;
        public long responseDuration_;
        public long receiveCostMs_;
        public long requestEnd_;
        public long readDelay_;
        public long responseEnd_;
        /**
         * Written with writeInt32. A negative value is sign-extended to 64 bits and so takes ten
         * bytes, the same as a negative long.
         */
        public int httpVersion_;
        public int icmpType_;
        public String tlsCipherSuite_ = "";
        public String tlsProtocolVersion_ = "";
        public String responseMime_ = "";
        public String remoteIp_ = "";
        public long connectionId_;

        public String city_ = "";
        public String ipStack_ = "";
        public String iosReqTransactionType_ =
                "";
        public String iosErrorDomain_ = "";
        public String iosResourceFetchType_ =
                "";
        /**
         * A long, so a value such as -1 is accepted and encodes as a ten-byte varint under field
         * 34.
         */
        public long iosExpectedContentLength_;
        public String iosTlsHandshakeType_ = "";
        public String iosNqConnectionType_ = "";
        public long iosNqHttpRtt_;
        public long iosNqTransportRtt_;
        public int handshakeRounds_;
        public long iosQueueTimeMs_;
        public long iosStallTimeMs_;
        public long iosDelayMs_;
        public String iosUnderlyingErrorDomain_ =
                "";
        public String andrReqTransactionType_ = "";
        public String andrExceptionName_ = "";
        public int andrErrorCode_;
        public int andrBizCode_;
        public String andrHttpProxy_ = "";
        public String andrSimpleNetType_ = "";
        public String andrParticularNetType_ = "";
        public int andrCode_;
        public String andrNetQualityLevel_ = "";
        public int andrDnsCode_;
        public String andrDnsInfo_ = "";
        public String andrBizGroup_ = "";
        public int statusCode_;
        public String query_ = "";
        public long dnsLookupMs_;
        public long connectTimeMs_;
        public long sslHandshakeMs_;
        public long firstByteMs_;
        public long bodyTimeMs_;
        public long uploadBytes_;
        public long downloadBytes_;
        public long packetLoss_;
        public long jitterMs_;
        public long bandwidthKbps_;
        public long latencyMs_;
        public long hopCount_;
        public long rttMinMs_;
        public long rttMaxMs_;
        public String andrBizContent_ = "";
        public String iosSuggestedFilename_ = "";
        /**
         * Holds the value written as field 74 (TRACE_NAME_FIELD_NUMBER). Both setTraceName and
         * setSdkVersionBytes store into it, so whichever call runs last decides what goes out.
         */
        public String downloadUrl_ = "";
        public String requestId_ = "";
        public String client_ = "";
        public long bandwidth_;
        public long retryDelayMs_;
        public long netCheckMs_;
        public long lastSeenMs_;
        /**
         * Compared against 0D before writing. Because -0.0 == 0D is true, negative zero is
         * skipped, and because NaN != 0D is true, NaN is written.
         */
        public double ratio_;
        public String config_ = "";
        public long deviceUptimeMs_;
        public int ipVersion_;
        public String iosResolvingMode_ =
            "";
        public String tlsEarlyDataReason_ =
            "";
        public String iosConnectionAttempts_ =
            "";
        public int cacheFlags_;
        public long sampleTimeMs_;

        static {
            // Static initializers run in textual order, so this block sees DEFAULT_INSTANCE
            // already assigned. If it were moved above that declaration, the call would hit null
            // and fail during class initialization.
            DEFAULT_INSTANCE.I1();
        }

        /**
         * Throws NullPointerException on null before assigning, so the field keeps its old value.
         * An empty string is accepted and simply leaves field 86 out of the output.
         */
        public final void setTlsEarlyDataReason(String value)
        {
            Objects.requireNonNull(value);
            tlsEarlyDataReason_ = value;
        }

        /**
         * Stores the text unchanged. writeTo emits it as field 44 only when it is non-empty.
         */
        public final void setAndrReqTransactionType(String value)
        {
            Objects.requireNonNull(value);
            andrReqTransactionType_ = value;
        }

        /**
         * Decodes the bytes only after checkByteStringIsUtf8 passes; invalid UTF-8 raises
         * IllegalArgumentException and the field is left untouched. For example, bytes C3 A9 are
         * stored as "é", while a lone FF byte is rejected.
         */
        public final void setAndrReqTransactionTypeBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            andrReqTransactionType_ = value.toStringUtf8();
        }

        /**
         * Stores the proxy text for field 48. Passing "" has the same effect as clearing it, since
         * writeTo then skips the field.
         */
        public final void setAndrHttpProxy(String value)
        {
            Objects.requireNonNull(value);
            andrHttpProxy_ = value;
        }
        /**
         * The order of checks is null first, then UTF-8, then assignment, so a rejected input
         * never replaces the current value.
         */
        public final void setAndrHttpProxyBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            andrHttpProxy_ = value.toStringUtf8();
        }

        /**
         * Byte-level twin of setAndrSimpleNetType below. Both write andrSimpleNetType_, and the
         * last call wins.
         */
        public final void setAndrSimpleNetTypeBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            andrSimpleNetType_ = value.toStringUtf8();
        }

        /**
         * Assigns the text for field 50 with no check beyond non-null; length and content are not
         * limited here.
         */
        public final void setAndrParticularNetType(String value)
        {
            Objects.requireNonNull(value);
            andrParticularNetType_ = value;
        }
        /**
         * The stored String is decoded from the bytes, so later reads of andrParticularNetType_
         * see text and not the original ByteString.
         */
        public final void setAndrParticularNetTypeBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            andrParticularNetType_ = value.toStringUtf8();
        }

        /**
         * Stores the quality level as free text for field 52; no set of allowed values is
         * enforced.
         */
        public final void setAndrNetQualityLevel(String value)
        {
            Objects.requireNonNull(value);
            andrNetQualityLevel_ = value;
        }
        /**
         * Rejects null with NullPointerException and invalid UTF-8 with IllegalArgumentException
         * before storing the decoded text.
         */
        public final void setAndrNetQualityLevelBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            andrNetQualityLevel_ = value.toStringUtf8();
        }

        /**
         * The query text is stored as given and goes out as field 57, whose tag takes two bytes:
         * (57<<3)|2 = 458, encoded as CA 03.
         */
        public final void setQuery(String value)
        {
            Objects.requireNonNull(value);
            query_ = value;
        }

        /**
         * Same rules as setQuery, plus the UTF-8 check. An empty ByteString decodes to "", which
         * leaves field 57 unwritten.
         */
        public final void setQueryBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            query_ = value.toStringUtf8();
        }

        /**
         * Stores the filename text that writeTo emits as field 73 when it is non-empty.
         */
        public final void setIosSuggestedFilename(String value)
        {
            Objects.requireNonNull(value);
            iosSuggestedFilename_ = value;
        }

        /**
         * Decodes the UTF-8 bytes into iosSuggestedFilename_. Malformed bytes throw, leaving the
         * previous filename in place.
         */
        public final void setIosSuggestedFilenameBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            iosSuggestedFilename_ = value.toStringUtf8();
        }

    /**
     * Writes into downloadUrl_, the field writeTo emits as number 74. It is the same storage that
     * setSdkVersionBytes replaces.
     */
    public final void setTraceName(String value)
    {
        Objects.requireNonNull(value);
        downloadUrl_ = value;
    }

        /**
         * Checks the bytes and decodes them into downloadUrl_, overwriting any value stored
         * earlier by setTraceName.
         */
        public final void setSdkVersionBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            downloadUrl_ = value.toStringUtf8();
        }

        /**
         * Stores the client text for field 76. Only null is rejected.
         */
        public final void setClient(String value)
        {
            Objects.requireNonNull(value);
            client_ = value;
        }
        /**
         * Decodes validated UTF-8 bytes into client_. An empty input clears the field for
         * serialization purposes.
         */
        public final void setClientBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            client_ = value.toStringUtf8();
        }

        /**
         * Stores the configuration text as field 82. Its content is not parsed or checked here.
         */
        public final void setConfig(String value)
        {
            Objects.requireNonNull(value);
            config_ = value;
        }

        /**
         * Throws NullPointerException for null and IllegalArgumentException for malformed UTF-8,
         * in that order, before replacing config_.
         */
        public final void setConfigBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            config_ = value.toStringUtf8();
        }

        /**
         * Stores the resolving-mode text that writeTo emits as field 85 when it is non-empty.
         */
        public final void setIosResolvingMode(String value)
        {
            Objects.requireNonNull(value);
            iosResolvingMode_ = value;
        }

        /**
         * Byte-level twin of setIosResolvingMode: it applies the same null rule, adds the UTF-8
         * check, and stores the decoded text.
         */
        public final void setIosResolvingModeBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            iosResolvingMode_ = value.toStringUtf8();
        }

        /**
         * Decodes validated bytes into tlsEarlyDataReason_, the same field that
         * setTlsEarlyDataReason sets from a String.
         */
        public final void setTlsEarlyDataReasonBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            tlsEarlyDataReason_ = value.toStringUtf8();
        }

        // Fields holding their default value (0 or empty) are not written.
        @Override
        public void writeTo(CodedOutputStream output) throws IOException
        {
            // The tag for field 1 as a varint is (1<<3)|0 = 0x08, so pointerId_ = 5 writes 08 05.
            // writeUInt32 treats the int as unsigned, so -1 goes out as 4294967295 in five bytes.
            if (pointerId_ != 0)
            {
                output.writeUInt32(1, pointerId_);
            }
            // -0.0F == 0F is true, so negative zero is skipped, while NaN is written. The tag is
            // (2<<3)|5 = 0x15, followed by four little-endian bytes; 0.5F writes 15 00 00 00 3F.
            if (sampleRate_ != 0F)
            {
                output.writeFloat(2, sampleRate_);
            }
            // Emptiness is tested on the field itself, while the bytes written come from
            // getScheme(). The tag is (3<<3)|2 = 0x1A, followed by a length varint and the UTF-8
            // bytes.
            if (!scheme_.isEmpty())
            {
                output.writeString(3, getScheme());
            }
            if (!host_.isEmpty()) {
                output.writeString(4, getHost());
            }
            if (!path_.isEmpty()) {
                output.writeString(5, getPath());
            }
            if (!networkProtocolName_.isEmpty())
            {
                output.writeString(6, getNetworkProtocolName());
            }
            if (!method_.isEmpty())
            {
                output.writeString(7, getMethod());
            }
            // durationMs_ = 1500 writes 40 DC 0B: tag 8<<3 = 0x40, then 1500 as a varint, low
            // seven bits 0x5C with the continuation bit set giving DC, then 11 giving 0B.
            if (durationMs_ != 0L) {
                output.writeInt64(8, durationMs_);
            }
            // writeInt32 sign-extends, so hasResponse_ = -1 costs ten bytes after the tag, not
            // four.
            if (hasResponse_ != 0) {
                output.writeInt32(9, hasResponse_);
            }
            if (hasError_ != 0) {
                output.writeInt32(10, hasError_);
            }
            if (fetchStart_ != 0L) {
                output.writeInt64(11, fetchStart_);
            }
            if (domainLookupStart_ != 0L) {
                output.writeInt64(12, domainLookupStart_);
            }
            if (dnsCostMs_ != 0L) {
                output.writeInt64(13, dnsCostMs_);
            }
            if (connectCostMs_ != 0L) {
                output.writeInt64(14, connectCostMs_);
            }
            if (connectEnd_ != 0L) {
                output.writeInt64(15, connectEnd_);
            }
            // This is the first two-byte tag: (16<<3)|0 = 128, encoded as 80 01.
            if (dnsLookupDuration_ != 0L) {
                output.writeInt64(16, dnsLookupDuration_);
            }
            if (responseDuration_ != 0L)
            {
                output.writeInt64(17, responseDuration_);
            }
        if (receiveCostMs_ != 0L) {
            output.writeInt64(18, receiveCostMs_);
        }
        if (requestEnd_ != 0L) {
            output.writeInt64(19, requestEnd_);
        }
        if (readDelay_ != 0L) {
            output.writeInt64(20, readDelay_);
        }
        if (responseEnd_ != 0L) {
            output.writeInt64(21, responseEnd_);
        }
            if (httpVersion_ != 0) {
                output.writeInt32(22, httpVersion_);
            }
            // Written only when non-zero, so an ICMP type of 0 cannot be told apart from an unset
            // field on the wire.
            if (icmpType_ != 0)
            {
                output.writeInt32(23, icmpType_);
            }
            if (!tlsCipherSuite_.isEmpty())
            {
                output.writeString(24, getTlsCipherSuite());
            }
            if (!tlsProtocolVersion_.isEmpty())
            {
                output.writeString(25, getTlsProtocolVersion());
            }
            if (!responseMime_.isEmpty())
            {
                output.writeString(26, getResponseMime());
            }
            if (!remoteIp_.isEmpty())
            {
                output.writeString(27, getRemoteIp());
            }
        // connectionId_ is a long, so identifiers above the int range survive the round trip under
        // field 28.
        if (connectionId_ != 0L) {
            output.writeInt64(28, connectionId_);
        }
        if (!city_.isEmpty()) {
            output.writeString(29, getCity());
        }
            if (!ipStack_.isEmpty()) {
                output.writeString(30, getIpStack());
            }
            if (!iosReqTransactionType_.isEmpty())
            {
                output.writeString(31, getIosReqTransactionType());
            }
            if (!iosErrorDomain_.isEmpty())
            {
                output.writeString(32, getIosErrorDomain());
            }
            if (!iosResourceFetchType_.isEmpty())
            {
                output.writeString(33, getIosResourceFetchType());
            }
            // A negative expected length such as -1 is non-zero and therefore written, using ten
            // varint bytes.
            if (iosExpectedContentLength_ != 0L)
            {
                output.writeInt64(34, iosExpectedContentLength_);
            }
            if (!iosTlsHandshakeType_.isEmpty())
            {
                output.writeString(35, getIosTlsHandshakeType());
            }
            if (!iosNqConnectionType_.isEmpty())
            {
                output.writeString(36, getIosNqConnectionType());
            }
            if (iosNqHttpRtt_ != 0L)
            {
                output.writeInt64(37, iosNqHttpRtt_);
            }
            if (iosNqTransportRtt_ != 0L)
            {
                output.writeInt64(38, iosNqTransportRtt_);
            }
            // Written as int32 under field 39, which still needs a two-byte tag: 39<<3 = 312,
            // encoded as B8 02.
            if (handshakeRounds_ != 0)
            {
                output.writeInt32(39, handshakeRounds_);
            }
            if (iosQueueTimeMs_ != 0L)
            {
                output.writeInt64(40, iosQueueTimeMs_);
            }
            if (iosStallTimeMs_ != 0L)
            {
                output.writeInt64(41, iosStallTimeMs_);
            }
            if (iosDelayMs_ != 0L)
            {
                output.writeInt64(42, iosDelayMs_);
            }
            // From here through field 55 most entries are text; each one is skipped while its
            // field is "".
            if (!iosUnderlyingErrorDomain_.isEmpty())
            {
                output.writeString(43, getIosUnderlyingErrorDomain());
            }
            if (!andrReqTransactionType_.isEmpty())
            {
                    output.writeString(44, getAndrReqTransactionType());
            }
            if (!andrExceptionName_.isEmpty())
            {
                    output.writeString(45, getAndrExceptionName());
            }
            if (andrErrorCode_ != 0) {
                    output.writeInt32(46, andrErrorCode_);
            }
            if (andrBizCode_ != 0) {
                    output.writeInt32(47, andrBizCode_);
            }
            if (!andrHttpProxy_.isEmpty()) {
                    output.writeString(48, getAndrHttpProxy());
            }
            if (!andrSimpleNetType_.isEmpty())
            {
                    output.writeString(49, getAndrSimpleNetType());
            }
            if (!andrParticularNetType_.isEmpty())
            {
                    output.writeString(50, getAndrParticularNetType());
            }
            if (andrCode_ != 0) {
                    output.writeInt32(51, andrCode_);
            }
            if (!andrNetQualityLevel_.isEmpty())
            {
                    output.writeString(52, getAndrNetQualityLevel());
            }
            if (andrDnsCode_ != 0)
            {
                    output.writeInt32(53, andrDnsCode_);
            }
            if (!andrDnsInfo_.isEmpty())
            {
                    output.writeString(54, getAndrDnsInfo());
            }
            if (!andrBizGroup_.isEmpty())
            {
                    output.writeString(55, getAndrBizGroup());
            }
            // The status code is skipped when it is 0, so a request with no status and an unset
            // field look identical.
            if (statusCode_ != 0)
            {
                    output.writeInt32(56, statusCode_);
            }
            if (!query_.isEmpty())
            {
                    output.writeString(57, getQuery());
            }
            if (dnsLookupMs_ != 0L)
            {
                    output.writeInt64(58, dnsLookupMs_);
            }
            if (connectTimeMs_ != 0L)
            {
                    output.writeInt64(59, connectTimeMs_);
            }
            if (sslHandshakeMs_ != 0L)
            {
                    output.writeInt64(60, sslHandshakeMs_);
            }
            if (firstByteMs_ != 0L)
            {
                    output.writeInt64(61, firstByteMs_);
            }
            if (bodyTimeMs_ != 0L)
            {
                    output.writeInt64(62, bodyTimeMs_);
            }
            if (uploadBytes_ != 0L)
            {
                    output.writeInt64(63, uploadBytes_);
            }
            // Byte counts use int64, so totals beyond 2 GiB keep their exact value.
            if (downloadBytes_ != 0L)
            {
                    output.writeInt64(64, downloadBytes_);
            }
            if (packetLoss_ != 0L)
            {
                    output.writeInt64(65, packetLoss_);
            }
            if (jitterMs_ != 0L)
            {
                    output.writeInt64(66, jitterMs_);
            }
            if (bandwidthKbps_ != 0L)
            {
                    output.writeInt64(67, bandwidthKbps_);
            }
            if (latencyMs_ != 0L)
            {
                    output.writeInt64(68, latencyMs_);
            }
            if (hopCount_ != 0L)
            {
                    output.writeInt64(69, hopCount_);
            }
            if (rttMinMs_ != 0L)
            {
                    output.writeInt64(70, rttMinMs_);
            }
            if (rttMaxMs_ != 0L)
            {
                    output.writeInt64(71, rttMaxMs_);
            }
            if (!andrBizContent_.isEmpty())
            {
                    output.writeString(72, getAndrBizContent());
            }
            if (!iosSuggestedFilename_.isEmpty())
            {
                    output.writeString(73, getIosSuggestedFilename());
            }
            // The emptiness test reads downloadUrl_, but the text written under field 74 comes
            // from getTraceName().
            if (!downloadUrl_.isEmpty())
            {
                    output.writeString(74, getTraceName());
            }
        if (!requestId_.isEmpty()) {
            output.writeString(75, getRequestId());
        }
        if (!client_.isEmpty()) {
            output.writeString(76, getClient());
        }
        if (bandwidth_ != 0L) {
            output.writeInt64(77, bandwidth_);
        }
        if (retryDelayMs_ != 0L) {
            output.writeInt64(78, retryDelayMs_);
        }
        if (netCheckMs_ != 0L) {
            output.writeInt64(79, netCheckMs_);
        }
            if (lastSeenMs_ != 0L)
            {
                    output.writeInt64(80, lastSeenMs_);
            }
            // The tag for field 81 with wire type 1 is (81<<3)|1 = 649, encoded as 89 05, followed
            // by eight little-endian bytes of the double.
            if (ratio_ != 0D)
            {
                    output.writeDouble(81, ratio_);
            }
            if (!config_.isEmpty())
            {
                    output.writeString(82, getConfig());
            }
            if (deviceUptimeMs_ != 0L)
            {
                    output.writeInt64(83, deviceUptimeMs_);
            }
            if (ipVersion_ != 0)
            {
                    output.writeInt32(84, ipVersion_);
            }
            if (!iosResolvingMode_.isEmpty())
            {
                    output.writeString(85, getIosResolvingMode());
            }
            if (!tlsEarlyDataReason_.isEmpty())
            {
                    output.writeString(86, getTlsEarlyDataReason());
            }
            if (!iosConnectionAttempts_.isEmpty())
            {
                    output.writeString(87, getIosConnectionAttempts());
            }
            // cacheFlags_ is written as a single int32, so any combination of flags is stored and
            // skipped as one value.
            if (cacheFlags_ != 0)
            {
                    output.writeInt32(88, cacheFlags_);
            }
            if (sampleTimeMs_ != 0L)
            {
                    // The last field: its tag (89<<3)|0 = 712 is encoded as C8 05. Output runs in
                    // ascending field-number order, so a new field belongs after this one in
                    // number order.
                    output.writeInt64(89, sampleTimeMs_);
            }
        }

        /**
         * Stores the request path for field 5. Only null is refused; "" leaves the field out of
         * the output.
         */
        public final void setPath(String value) {
            Objects.requireNonNull(value);
            path_ = value;
        }

        /**
         * Decodes validated UTF-8 into path_. If the check fails, the earlier path stays.
         */
        public final void setPathBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            path_ = value.toStringUtf8();
        }

        /**
         * Stores the protocol name as plain text under field 6; no list of allowed names is
         * checked.
         */
        public final void setNetworkProtocolName(String value) {
            Objects.requireNonNull(value);
            networkProtocolName_ = value;
        }
        /**
         * Same null and UTF-8 rules as the other Bytes setters; the decoded text replaces
         * networkProtocolName_.
         */
        public final void setNetworkProtocolNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            networkProtocolName_ = value.toStringUtf8();
        }

        /**
         * Stores the method text for field 7 as given, with no case change or validation beyond
         * non-null.
         */
        public final void setMethod(String value) {
            Objects.requireNonNull(value);
            method_ = value;
        }
        /**
         * Decodes validated bytes into method_, replacing whatever setMethod stored earlier.
         */
        public final void setMethodBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            method_ = value.toStringUtf8();
        }

        /**
         * Stores the cipher-suite text written as field 24, which uses a two-byte tag.
         */
        public final void setTlsCipherSuite(String value) {
            Objects.requireNonNull(value);
            tlsCipherSuite_ = value;
        }
        /**
         * Rejects malformed UTF-8 before touching tlsCipherSuite_, so a failed call has no effect.
         */
        public final void setTlsCipherSuiteBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            tlsCipherSuite_ = value.toStringUtf8();
        }

        /**
         * Stores the TLS version as text for field 25, not as a number.
         */
        public final void setTlsProtocolVersion(String value) {
            Objects.requireNonNull(value);
            tlsProtocolVersion_ = value;
        }
        /**
         * Decodes validated bytes into tlsProtocolVersion_. An empty input makes writeTo skip
         * field 25.
         */
        public final void setTlsProtocolVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            tlsProtocolVersion_ = value.toStringUtf8();
        }

        /**
         * Stores the address text for field 27 without parsing it, so any string is accepted.
         */
        public final void setRemoteIp(String value) {
            Objects.requireNonNull(value);
            remoteIp_ = value;
        }

        /**
         * Stores the city text for field 29. Only null is refused.
         */
        public final void setCity(String value) {
            Objects.requireNonNull(value);
            city_ = value;
        }
        /**
         * Decodes validated UTF-8 into city_. Invalid bytes throw IllegalArgumentException and
         * leave city_ as it was.
         */
        public final void setCityBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            city_ = value.toStringUtf8();
        }

        /**
         * Stores the IP-stack label for field 30 as free text.
         */
        public final void setIpStack(String value) {
            Objects.requireNonNull(value);
            ipStack_ = value;
        }

        /**
         * Byte-level twin of setIpStack, with the added UTF-8 check before assignment.
         */
        public final void setIpStackBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ipStack_ = value.toStringUtf8();
        }

        /**
         * String twin of setAndrSimpleNetTypeBytes. Both write the field that writeTo emits as
         * number 49.
         */
        public final void setAndrSimpleNetType(String value)
        {
            Objects.requireNonNull(value);
        andrSimpleNetType_ = value;
    }

        /**
         * Stores the transaction-type text for field 31. Only null is refused.
         */
        public final void setIosReqTransactionType(String value) {
            Objects.requireNonNull(value);
            iosReqTransactionType_ = value;
        }
        /**
         * Decodes validated bytes into iosReqTransactionType_, replacing any earlier String value.
         */
        public final void setIosReqTransactionTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            iosReqTransactionType_ = value.toStringUtf8();
        }

        /**
         * Stores the fetch-type text for field 33, skipped on output while it is "".
         */
        public final void setIosResourceFetchType(String value) {
            Objects.requireNonNull(value);
            iosResourceFetchType_ = value;
        }
        /**
         * Rejects null and malformed UTF-8 in that order, then stores the decoded text in
         * iosResourceFetchType_.
         */
        public final void setIosResourceFetchTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            iosResourceFetchType_ = value.toStringUtf8();
        }

        /**
         * Stores the handshake-type text for field 35 as given.
         */
        public final void setIosTlsHandshakeType(String value)
        {
            Objects.requireNonNull(value);
            iosTlsHandshakeType_ = value;
        }

        /**
         * Decodes validated bytes into iosTlsHandshakeType_. A failed check leaves the field
         * unchanged.
         */
        public final void setIosTlsHandshakeTypeBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            iosTlsHandshakeType_ = value.toStringUtf8();
        }

        /**
         * Stores the underlying error-domain text written as field 43.
         */
        public final void setIosUnderlyingErrorDomain(String value)
        {
            Objects.requireNonNull(value);
            iosUnderlyingErrorDomain_ = value;
        }
        /**
         * Byte-level twin of setIosUnderlyingErrorDomain, with the same null rule and an added
         * UTF-8 check.
         */
        public final void setIosUnderlyingErrorDomainBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            iosUnderlyingErrorDomain_ = value.toStringUtf8();
        }

        /**
         * Decodes validated UTF-8 into andrExceptionName_, which writeTo emits as field 45 when it
         * is non-empty.
         */
        public final void setAndrExceptionNameBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            andrExceptionName_ = value.toStringUtf8();
        }
    }
}
