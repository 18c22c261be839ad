/*
 * Defines protobuf-lite message types for tracking telemetry. There are four read-only accessor
 * interfaces, for named pointers, note events, events and status records. There is also one
 * concrete message that carries 91 numbered network-request metrics: timings, byte counts, TLS
 * details and platform-specific values. The message keeps its state in public fields.
 * getSerializedSize walks them in field-number order, adds the encoded size of each field that
 * holds a non-default value, and caches the total in the inherited memoizedSerializedSize. String
 * setters come in pairs: one stores a String as given, the other checks a ByteString for valid
 * UTF-8 and decodes it before storing.
 */
package apm.tracker.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

/**
 * Holder class for the nested types; each shown interface declares getPointerId and getSampleRate
 * next to its own payload accessors.
 */
public final class EventProtos {

    /**
     * Read access to a named pointer; the name is offered both as a decoded String and as its raw
     * ByteString, so callers pick whichever form they need.
     */
    public interface NamedPointerOrBuilder extends common.MessageLiteOrBuilder2 {
        String getName();
        ByteString getNameBytes();
        int getPointerId();
        float getSampleRate();
    }
    /**
     * Read access to a note event: a duration plus four text values, each text available as a
     * String or as a raw ByteString.
     */
    public interface NoteEventOrBuilder extends common.MessageLiteOrBuilder2 {
        String getCode();
        ByteString getCodeBytes();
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
     * Read access to an event identified by its name, alongside the shared pointer id and sample
     * rate.
     */
    public interface EventOrBuilder extends common.MessageLiteOrBuilder2 {
        String getEventName();
        ByteString getEventNameBytes();
        int getPointerId();
        float getSampleRate();
    }
    /**
     * Read access to a status record; unlike the other interfaces it has no text values, only a
     * timestamp and an int status next to the shared accessors.
     */
    public interface StatusOrBuilder extends common.MessageLiteOrBuilder2 {
        long getTimestamp();
        int getPointerId();
        float getSampleRate();
        int getStatus();
    }
    /**
     * Concrete lite message for one network request; its fields are public and mutable, so writes
     * made directly and writes made through the setters below land in the same state.
     */
    public static final class AndrBizMessage extends GeneratedMessageLite<AndrBizMessage, AndrBizMessage.Builder> implements NetMetricOrBuilder {
        /**
         * Numeric fields start at zero, which getSerializedSize treats as unset and leaves out of
         * the size, so a metric whose real value is zero costs no bytes.
         */
        public double ratio;
        public long checksum;
        public int attemptCount;
        public long bodySize;
        public int cacheHit;
        public long fetchTime;
        public int flags;
        public long iosExpectedContentLength;
        public int channelType;
        public long duration;
        public long iosNqDownstreamThroughputKbps;
        public long iosQueueingToReceivingLatencyMs;
        public int iosRequestBytes;
        public long iosResponseBodyBytesReceived;
        public long iosResponseHeaderBytesReceived;
        public int andrCode;
        public int andrBizCode;
        public int andrIsNetAvaliable;
        public int andrFlag;
        public int bizCode;
        public int pointerId;
        public long andrReadResponseBodyEnd;
        public float sampleRate;
        public long andrReadResponseHeaderEnd;
        public long andrUnserializeDuration;
        public long andrResponseBodyCount;
        public long andrWriteRequestHeaderStart;
        public long andrWriteRequestBodyStart;
        public long andrWriteRequestHeaderEnd;
        public long dnsCostMs;
        public long andrWriteRequestBodyEnd;
        public int connectionType;
        public long andrReadResponseHeaderStart;
        public int hasError;
        public long andrReadResponseBodyStart;
        public long connectCostMs;
        public long andrCallStart;
        public long domainLookupStart;
        public long andrCallEnd;
        public long dnsStartMs;
        public long andrRxScheStart;
        public long connectStart;
        public long andrRxScheEnd;
        public long connectEnd;
        public long connectEndMs;
        public long receiveCostMs;
        public long requestStart;
        public long requestEnd;
        public long proxyCostMs;
        public long frameCount;
        public long queueCostMs;
        public long pageEnd;
        public int httpVersion;
        public long loadStart;
        public int errorCode;
        public long loadEnd;
        /**
         * String fields start empty rather than null, so the isEmpty tests in getSerializedSize
         * work on a fresh instance; the shown setters keep this by rejecting null.
         */
        public String scheme = "";
        public String host = "";
        public String path = "";
        public String networkProtocolName = "";
        public String method = "";
        public String tlsCipherSuite = "";
        public String tlsProtocolVersion = "";
        public String responseMime = "";
        public String remoteIp = "";
        public String city = "";
        public String ipStack = "";
        public String iosReqTransactionType = "";
        public String iosErrorDomain = "";
        public String iosResourceFetchType = "";
        public String iosTlsHandshakeType = "";
        public String iosNqConnectionType = "";
        public String iosUnderlyingErrorDomain = "";
        public String andrReqTransactionType = "";
        public String andrExceptionName = "";
        public String andrHttpProxy = "";
        public String andrSimpleNetType = "";
        public String andrParticularNetType = "";
        public String andrNetQualityLevel = "";
        public String andrDnsInfo = "";
        public String andrBizGroup = "";
        public String query = "";
        public String andrBizContent = "";
        public String iosSuggestedFilename = "";
        public String xB3TraceId = "";
        public String requestId = "";
        public String client = "";
        public String config = "";
        public String iosResolvingMode = "";
        public String tlsEarlyDataReason = "";
        public String iosConnectionAttempts = "";

/**
 * Returns how many bytes the message takes on the wire. A field is counted only when it differs
 * from its default, as its tag width plus its encoded value. Fields 1 to 15 use a one-byte tag,
 * and fields 16 to 91 use a two-byte tag.
 */
@Override
public int getSerializedSize() {
    // memoizedSerializedSize is -1 until a size has been computed; any other value is returned at
    // once without walking the fields again.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
        return size;
    }
    int size2 = 0;
    // pointerId is sized as uint32, so a negative value counts as a five-byte varint. For example,
    // 7 costs 1 tag byte plus 1 value byte, 2 in all, while -1 costs 6.
    if (this.pointerId != 0) {
        size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.pointerId);
    }
    // The float test skips 0.0f and also -0.0f, which Java treats as equal to zero, but NaN
    // passes. A present float always costs 1 tag byte plus 4 fixed bytes, 5 in all.
    if (this.sampleRate != 0.0f) {
        size2 += CodedOutputStream.computeFloatSize(2, this.sampleRate);
    }
    // Emptiness is tested on the field, and the size is taken from the same field. For example,
    // scheme "https" on field 3 takes 1 tag byte, 1 length byte and 5 UTF-8 bytes, 7 in all.
    if (!this.scheme.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(3, this.scheme);
    }
    // host follows the same rule as scheme; when every string is empty and every number is zero,
    // the method returns 0.
    if (!this.host.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(4, this.host);
    }
    if (!this.path.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(5, this.path);
    }
    if (!this.networkProtocolName.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(6, this.networkProtocolName);
    }
    if (!this.method.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(7, this.method);
    }
    // int64 fields are varint-encoded from the full long. A dnsCostMs of 1500 has 11 significant
    // bits, so it needs 2 value bytes, and with field 8's one-byte tag it adds 3.
    long j2 = this.dnsCostMs;
    if (j2 != 0) {
        size2 += CodedOutputStream.computeInt64Size(8, j2);
    }
    // int32 fields are sign-extended before varint encoding. Any negative connectionType costs 10
    // value bytes plus the tag, 11 in all, while a small positive value costs 2.
    int i2 = this.connectionType;
    if (i2 != 0) {
        size2 += CodedOutputStream.computeInt32Size(9, i2);
    }
    int i3 = this.hasError;
    if (i3 != 0) {
        size2 += CodedOutputStream.computeInt32Size(10, i3);
    }
    long j3 = this.connectCostMs;
    if (j3 != 0) {
        size2 += CodedOutputStream.computeInt64Size(11, j3);
    }
    long j4 = this.domainLookupStart;
    if (j4 != 0) {
        size2 += CodedOutputStream.computeInt64Size(12, j4);
    }
    long j5 = this.dnsStartMs;
    if (j5 != 0) {
        size2 += CodedOutputStream.computeInt64Size(13, j5);
    }
    long j6 = this.connectStart;
    if (j6 != 0) {
        size2 += CodedOutputStream.computeInt64Size(14, j6);
    }
    long j7 = this.connectEnd;
    if (j7 != 0) {
        size2 += CodedOutputStream.computeInt64Size(15, j7);
    }
    // From field 16 on, the tag itself needs two bytes, because 16 shifted left by three is 128,
    // past the one-byte varint limit. A connectEndMs of 1 therefore adds 3, not 2.
    long j8 = this.connectEndMs;
    if (j8 != 0) {
        size2 += CodedOutputStream.computeInt64Size(16, j8);
    }
    long j9 = this.receiveCostMs;
    if (j9 != 0) {
        size2 += CodedOutputStream.computeInt64Size(17, j9);
    }
    long j10 = this.requestStart;
    if (j10 != 0) {
        size2 += CodedOutputStream.computeInt64Size(18, j10);
    }
    long j11 = this.requestEnd;
    if (j11 != 0) {
        size2 += CodedOutputStream.computeInt64Size(19, j11);
    }
    long j12 = this.proxyCostMs;
    if (j12 != 0) {
        size2 += CodedOutputStream.computeInt64Size(20, j12);
    }
    long j13 = this.queueCostMs;
    if (j13 != 0) {
        size2 += CodedOutputStream.computeInt64Size(21, j13);
    }
    int i4 = this.httpVersion;
    if (i4 != 0) {
        size2 += CodedOutputStream.computeInt32Size(22, i4);
    }
    int i5 = this.errorCode;
    if (i5 != 0) {
        size2 += CodedOutputStream.computeInt32Size(23, i5);
    }
    if (!this.tlsCipherSuite.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(24, this.tlsCipherSuite);
    }
    if (!this.tlsProtocolVersion.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(25, this.tlsProtocolVersion);
    }
    if (!this.responseMime.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(26, this.responseMime);
    }
    if (!this.remoteIp.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(27, this.remoteIp);
    }
    // bodySize is a long sized as int64, so large bodies fit. A value of 100000 has 17 significant
    // bits, which needs 3 varint bytes, and field 28's one-byte tag makes the total 4.
    long j14 = this.bodySize;
    if (j14 != 0) {
        size2 += CodedOutputStream.computeInt64Size(28, j14);
    }
    // String size counts UTF-8 bytes, not chars. A six-character city with one two-byte letter is
    // 7 bytes, plus 1 length byte and field 29's tag byte, 9 in all.
    if (!this.city.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(29, this.city);
    }
    if (!this.ipStack.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(30, this.ipStack);
    }
    if (!this.iosReqTransactionType.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(31, this.iosReqTransactionType);
    }
    if (!this.iosErrorDomain.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(32, this.iosErrorDomain);
    }
    if (!this.iosResourceFetchType.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(33, this.iosResourceFetchType);
    }
    long j15 = this.iosExpectedContentLength;
    if (j15 != 0) {
        size2 += CodedOutputStream.computeInt64Size(34, j15);
    }
    if (!this.iosTlsHandshakeType.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(35, this.iosTlsHandshakeType);
    }
    if (!this.iosNqConnectionType.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(36, this.iosNqConnectionType);
    }
    long j16 = this.iosNqDownstreamThroughputKbps;
    if (j16 != 0) {
        size2 += CodedOutputStream.computeInt64Size(37, j16);
    }
    long j17 = this.iosQueueingToReceivingLatencyMs;
    if (j17 != 0) {
        size2 += CodedOutputStream.computeInt64Size(38, j17);
    }
    int i6 = this.iosRequestBytes;
    if (i6 != 0) {
        size2 += CodedOutputStream.computeInt32Size(39, i6);
    }
    long j18 = this.iosResponseBodyBytesReceived;
    if (j18 != 0) {
        size2 += CodedOutputStream.computeInt64Size(40, j18);
    }
    long j19 = this.iosResponseHeaderBytesReceived;
    if (j19 != 0) {
        size2 += CodedOutputStream.computeInt64Size(41, j19);
    }
    if (!this.iosUnderlyingErrorDomain.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(42, this.iosUnderlyingErrorDomain);
    }
    if (!this.andrReqTransactionType.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(43, this.andrReqTransactionType);
    }
    if (!this.andrExceptionName.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(44, this.andrExceptionName);
    }
    int i7 = this.andrCode;
    if (i7 != 0) {
        size2 += CodedOutputStream.computeInt32Size(45, i7);
    }
    int i8 = this.andrBizCode;
    if (i8 != 0) {
        size2 += CodedOutputStream.computeInt32Size(46, i8);
    }
    if (!this.andrHttpProxy.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(47, this.andrHttpProxy);
    }
    if (!this.andrSimpleNetType.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(48, this.andrSimpleNetType);
    }
    if (!this.andrParticularNetType.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(49, this.andrParticularNetType);
    }
    // andrIsNetAvaliable is an int sized as int32; 1 adds 3 bytes here (two-byte tag for field 50,
    // one value byte), and 0 adds nothing.
    int i9 = this.andrIsNetAvaliable;
    if (i9 != 0) {
        size2 += CodedOutputStream.computeInt32Size(50, i9);
    }
    if (!this.andrNetQualityLevel.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(51, this.andrNetQualityLevel);
    }
    int i10 = this.andrFlag;
    if (i10 != 0) {
        size2 += CodedOutputStream.computeInt32Size(52, i10);
    }
    if (!this.andrDnsInfo.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(53, this.andrDnsInfo);
    }
    if (!this.andrBizGroup.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(54, this.andrBizGroup);
    }
    int i11 = this.bizCode;
    if (i11 != 0) {
        size2 += CodedOutputStream.computeInt32Size(55, i11);
    }
    if (!this.query.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(56, this.query);
    }
    long j32 = this.andrReadResponseBodyEnd;
    if (j32 != 0) {
        size2 += CodedOutputStream.computeInt64Size(57, j32);
    }
    long j33 = this.andrReadResponseHeaderEnd;
    if (j33 != 0) {
        size2 += CodedOutputStream.computeInt64Size(58, j33);
    }
    long j34 = this.andrUnserializeDuration;
    if (j34 != 0) {
        size2 += CodedOutputStream.computeInt64Size(59, j34);
    }
    long j35 = this.andrResponseBodyCount;
    if (j35 != 0) {
        size2 += CodedOutputStream.computeInt64Size(60, j35);
    }
    long j36 = this.andrWriteRequestHeaderStart;
    if (j36 != 0) {
        size2 += CodedOutputStream.computeInt64Size(61, j36);
    }
    long j37 = this.andrWriteRequestBodyStart;
    if (j37 != 0) {
        size2 += CodedOutputStream.computeInt64Size(62, j37);
    }
    long j38 = this.andrWriteRequestHeaderEnd;
    if (j38 != 0) {
        size2 += CodedOutputStream.computeInt64Size(63, j38);
    }
    long j39 = this.andrWriteRequestBodyEnd;
    if (j39 != 0) {
        size2 += CodedOutputStream.computeInt64Size(64, j39);
    }
    long j40 = this.andrReadResponseHeaderStart;
    if (j40 != 0) {
        size2 += CodedOutputStream.computeInt64Size(65, j40);
    }
    long j41 = this.andrReadResponseBodyStart;
    if (j41 != 0) {
        size2 += CodedOutputStream.computeInt64Size(66, j41);
    }
    long j42 = this.andrCallStart;
    if (j42 != 0) {
        size2 += CodedOutputStream.computeInt64Size(67, j42);
    }
    long j43 = this.andrCallEnd;
    if (j43 != 0) {
        size2 += CodedOutputStream.computeInt64Size(68, j43);
    }
    long j44 = this.andrRxScheStart;
    if (j44 != 0) {
        size2 += CodedOutputStream.computeInt64Size(69, j44);
    }
    long j45 = this.andrRxScheEnd;
    if (j45 != 0) {
        size2 += CodedOutputStream.computeInt64Size(70, j45);
    }
    if (!this.andrBizContent.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(71, this.andrBizContent);
    }
    if (!this.iosSuggestedFilename.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(72, this.iosSuggestedFilename);
    }
    if (!this.xB3TraceId.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(73, this.xB3TraceId);
    }
    if (!this.requestId.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(74, this.requestId);
    }
    if (!this.client.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(75, this.client);
    }
    long j46 = this.frameCount;
    if (j46 != 0) {
        size2 += CodedOutputStream.computeInt64Size(76, j46);
    }
    long j47 = this.pageEnd;
    if (j47 != 0) {
        size2 += CodedOutputStream.computeInt64Size(77, j47);
    }
    long j48 = this.loadStart;
    if (j48 != 0) {
        size2 += CodedOutputStream.computeInt64Size(78, j48);
    }
    long j49 = this.loadEnd;
    if (j49 != 0) {
        size2 += CodedOutputStream.computeInt64Size(79, j49);
    }
    // ratio is a double on field 80: a two-byte tag plus 8 fixed bytes, 10 whenever it is
    // non-zero, whatever its magnitude.
    double d = this.ratio;
    if (d != 0.0d) {
        size2 += CodedOutputStream.computeDoubleSize(80, d);
    }
    if (!this.config.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(81, this.config);
    }
    long j50 = this.checksum;
    if (j50 != 0) {
        size2 += CodedOutputStream.computeInt64Size(82, j50);
    }
    int i12 = this.attemptCount;
    if (i12 != 0) {
        size2 += CodedOutputStream.computeInt32Size(83, i12);
    }
    if (!this.iosResolvingMode.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(84, this.iosResolvingMode);
    }
    if (!this.tlsEarlyDataReason.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(85, this.tlsEarlyDataReason);
    }
    if (!this.iosConnectionAttempts.isEmpty()) {
        size2 += CodedOutputStream.computeStringSize(86, this.iosConnectionAttempts);
    }
    // cacheHit, like the other int flags, is counted only when non-zero, so a value of 0 cannot be
    // told apart from an unset field on the wire.
    int i13 = this.cacheHit;
    if (i13 != 0) {
        size2 += CodedOutputStream.computeInt32Size(87, i13);
    }
    long j51 = this.fetchTime;
    if (j51 != 0) {
        size2 += CodedOutputStream.computeInt64Size(88, j51);
    }
    int i14 = this.flags;
    if (i14 != 0) {
        size2 += CodedOutputStream.computeInt32Size(89, i14);
    }
    int i15 = this.channelType;
    if (i15 != 0) {
        size2 += CodedOutputStream.computeInt32Size(90, i15);
    }
    long j52 = this.duration;
    if (j52 != 0) {
        size2 += CodedOutputStream.computeInt64Size(91, j52);
    }
    // The total is stored before it is returned, so the check at the top returns it on later
    // calls.
    this.memoizedSerializedSize = size2;
    return size2;
}
/**
 * Stores city from raw bytes. The null check runs first, then the UTF-8 check throws
 * IllegalArgumentException on malformed bytes, and only after both pass is the decoded string
 * assigned, so a rejected input leaves city unchanged.
 */
public final void setCityBytes(ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    this.city = value.toStringUtf8();
}
/**
 * Rejects null with NullPointerException and stores the given String without any encoding check.
 * An empty string is accepted and makes path count as unset when sizing.
 */
public final void setPath(String value) {
    Objects.requireNonNull(value);
    this.path = value;
}
/**
 * Same contract as setPath, applied to client, which is sized as field 75.
 */
public final void setClient(String value) {
    Objects.requireNonNull(value);
    this.client = value;
}
/**
 * Byte variant of setPath; decoding happens only after both checks pass, so path is replaced only
 * by well-formed UTF-8.
 */
public final void setPathBytes(ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    this.path = value.toStringUtf8();
}
/**
 * Byte variant for client, with the same check order as setCityBytes: null first, then UTF-8, then
 * assignment.
 */
public final void setClientBytes(ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    this.client = value.toStringUtf8();
}
/**
 * Stores config, field 81, whose tag takes two bytes, so even a one-character config adds 4 bytes
 * to the size.
 */
public final void setConfig(String value) {
    Objects.requireNonNull(value);
    this.config = value;
}
/**
 * Stores query, field 56; passing an empty string drops the field from the size rather than
 * encoding a zero-length value.
 */
public final void setQuery(String value) {
    Objects.requireNonNull(value);
    this.query = value;
}
/**
 * Byte variant for config; a failed UTF-8 check throws before assignment, so the previous config
 * stays in place.
 */
public final void setConfigBytes(ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    this.config = value.toStringUtf8();
}
/**
 * Byte variant for query, with the same null, then UTF-8, then assign order.
 */
public final void setQueryBytes(ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    this.query = value.toStringUtf8();
}
/**
 * Stores remoteIp as given; the text is not parsed, so any non-null string is accepted.
 */
public final void setRemoteIp(String value) {
    Objects.requireNonNull(value);
    this.remoteIp = value;
}
/**
 * Byte variant for remoteIp; only well-formed UTF-8 reaches the field.
 */
public final void setRemoteIpBytes(ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    this.remoteIp = value.toStringUtf8();
}
/**
 * Stores requestId, field 74, as given; null is rejected before the field is touched.
 */
public final void setRequestId(String value) {
    Objects.requireNonNull(value);
    this.requestId = value;
}
/**
 * Byte variant for requestId, decoding only after the null and UTF-8 checks succeed.
 */
public final void setRequestIdBytes(ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    this.requestId = value.toStringUtf8();
}
    }
}
