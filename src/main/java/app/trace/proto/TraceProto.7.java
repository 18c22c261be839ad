/*
 * Defines a protobuf-lite message, NetworkMetric, that carries dozens of flat scalar and string
 * fields, along with a read-only accessor interface for a separate record. All of NetworkMetric's
 * behaviour runs through dynamicMethod, which the protobuf-lite runtime calls with an operation
 * kind. It creates instances and builders, merges another message in field by field through a
 * visitor, decodes wire-format bytes by switching on each tag, and returns the shared default
 * instance or a lazily created parser. Decoding writes straight into the instance's public fields,
 * so the message being parsed is changed in place. The default instance and the parser are the
 * only static state.
 */
package app.trace.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Serves only as an outer holder for the nested message types and interfaces; it has no instance
 * members of its own.
 */
public final class TraceProto {

    /**
     * Read-only accessor contract. It has ten text values and five numeric ones, and each text
     * value can be read either as a String or as the raw ByteString it was decoded from.
     */
    public interface MobileApiNetworkErrorOrBuilder extends MessageLiteOrBuilder {
        /**
         * String and ByteString accessors come in pairs for the same value; the ByteString form
         * lets a caller get the encoded bytes without building a String.
         */
        String getB3TraceId();

        ByteString getB3TraceIdBytes();

        String getCity();

        ByteString getCityBytes();

        String getDnsIps();

        ByteString getDnsIpsBytes();

        /**
         * Numeric accessors return plain primitives, so an absent value cannot be told apart from
         * zero.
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

        /**
         * Given as a plain Java int, so any unsigned meaning must be applied by the caller.
         */
        int getPointerId();

        String getReqTransactionType();

        ByteString getReqTransactionTypeBytes();

        String getRequestFrom();

        ByteString getRequestFromBytes();

        int getResultCode();

        /**
         * The only floating-point accessor in this interface.
         */
        float getSampleRate();

        int getStatusCode();

        String getUrl();

        ByteString getUrlBytes();
    }

    /**
     * Protobuf-lite message with public mutable fields and no per-field presence flags: a zero
     * number or an empty string counts as "not set" both when merging and in the visitor checks.
     * Every operation the runtime asks of it is dispatched through dynamicMethod below.
     */
    public static final class NetworkMetric extends GeneratedMessageLite<NetworkMetric, NetworkMetric.Builder> implements NetworkMetricFieldsOrBuilder {

        /**
         * Four-byte float, decoded from wire tag 21 (field 2, fixed32). In the merge checks it
         * counts as set only when it is not 0.0f.
         */
        public float sampleRate;
        /**
         * Every string field starts as the empty string rather than null, so the isEmpty()
         * presence checks in the visitor step never hit a null on a freshly built instance.
         */
        public String scheme = "";
        public String host = "";
        public String path = "";
        public String networkProtocolName = "";
        public String method = "";
        /**
         * The long fields are decoded as signed varint int64, so a negative value takes ten bytes
         * on the wire.
         */
        public long decodeStart;
        /**
         * The int fields decoded with readInt32 are signed. A negative value is sign-extended and
         * costs ten bytes on the wire, the same as a negative int64.
         */
        public int errorCode2;
        public int hasError;
        public long dnsStartTime;
        public long dnsEndTime;
        public long connectStartTime;
        public long connectEndTime;
        public long connectEnd;
        public long end;
        public long connectMs;
        public long downloadTime;
        public long dnsMs;
        public long endTime;
        public long receiveBytes;
        /**
         * Stored as an int and decoded from a varint (tag 176, field 22). The code applies no
         * range limit, so any int32 value is kept.
         */
        public int isProxyConnection;
        public int errorCode3;
        public String tlsCipherSuite = "";
        public String tlsProtocolVersion = "";
        public String responseMime = "";
        public String remoteIp = "";
        public long connectCostMs;
        public String city = "";
        public String ipStack = "";
        public String iosReqTransactionType = "";
        public String iosErrorDomain = "";
        public String iosResourceFetchType = "";
        public long iosExpectedContentLength;
        public String iosTlsHandshakeType = "";
        public String iosNqConnectionType = "";
        public long bodySize;
        public long contentSize;
        public int retryCount;
        public long iosResponseBodyBytesReceived;
        public long cacheMs;
        public String iosUnderlyingErrorDomain = "";
        public String andrReqTransactionType = "";
        public String andrExceptionName = "";
        public int andrIsReusedDns;
        public int andrBizCode;
        public String andrHttpProxy = "";
        public String andrSimpleNetType = "";
        public String andrParticularNetType = "";
        public int andrIsNetAvaliable;
        public String andrNetQualityLevel = "";
        public int andrNetSignalStrength;
        public String andrDnsInfo = "";
        public String andrBizGroup = "";
        public int bizCode;
        public String query = "";
        public long andrReadResponseBodyEnd;
        public long andrReadResponseHeaderEnd;
        public long andrUnserializeDuration;
        public long andrResponseBodyCount;
        public long andrWriteRequestHeaderStart;
        public long andrWriteRequestBodyStart;
        public long andrWriteRequestHeaderEnd;
        public long andrWriteRequestBodyEnd;
        public long andrReadResponseHeaderStart;
        public long andrReadResponseBodyStart;
        public long andrCallStart;
        public long andrCallEnd;
        public long andrRxScheStart;
        public long andrRxScheEnd;
        public String iosSuggestedFilename = "";
        public String xB3TraceId = "";
        public String requestId = "";
        public String client = "";
        public String config = "";
        public String tlsEarlyDataReason = "";
        public String iosConnectionAttempts = "";
        public long extraMs1;
        public long clientCostMs;
        public long extraMs3;
        public long bandwidth;
        /**
         * Decoded with readUInt32 from tag 8 (field 1). Values above 2147483647 wrap into negative
         * Java ints; for example, a wire value of 4294967295 is stored as -1.
         */
        public int pointerId;
        /**
         * The only double field, decoded from tag 641 (field 80, wire type 1, eight-byte
         * little-endian).
         */
        public double ratio;
        public String extraInfo = "";
        public long connectFailedCount;
        public int errorCode;
        public String iosResolvingMode = "";
        public int appState;
        public long batteryLevel;
        public int priority;
        public int flags;
        /**
         * Shared immutable-by-convention prototype, built eagerly when the class loads. It is
         * returned for default-instance requests and used as the template for the parser.
         */
        public static final NetworkMetric DEFAULT_INSTANCE = new NetworkMetric();

        /**
         * Field number 19. Combined with varint wire type 0 it gives tag (19 << 3) | 0 = 152, the
         * case that fills dnsMs in the stream decoder.
         */
        public static final int DNS_MS_FIELD_NUMBER = 19;
        /**
         * Field number 24. With length-delimited wire type 2 it gives tag (24 << 3) | 2 = 194, the
         * case that fills tlsCipherSuite.
         */
        public static final int TLS_CIPHER_SUITE_FIELD_NUMBER = 24;
        /**
         * Field number 27. Tag (27 << 3) | 2 = 218 is the case that fills remoteIp, so this
         * constant describes that field even though the field has a different name.
         */
        public static final int IP_FIELD_NUMBER = 27;
        /**
         * Field number 30. Tag (30 << 3) | 2 = 242 is the case that fills ipStack.
         */
        public static final int IP_STACK_FIELD_NUMBER = 30;
        public static final int ANDR_BIZ_CONTENT_FIELD_NUMBER = 71;
        /**
         * Field number 76. Tag (76 << 3) | 0 = 608 is the varint case that fills extraMs1.
         */
        public static final int EXTRA_MS1_FIELD_NUMBER = 76;
        /**
         * Field number 79. Tag (79 << 3) | 0 = 632 is the varint case that fills bandwidth.
         */
        public static final int BANDWIDTH_FIELD_NUMBER = 79;
        /**
         * Field number 41. Tag (41 << 3) | 0 = 328 is the varint case that fills cacheMs.
         */
        public static final int CACHE_MS_FIELD_NUMBER = 41;
        /**
         * Lazily created in the GET_PARSER branch. It is volatile so the double-checked locking
         * there publishes a fully built parser to other threads.
         */
        public static volatile Parser<NetworkMetric> PARSER;

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            // Loop flag for the stream decoder. It is set when the input reports end of data or
            // when skipField refuses a tag.
            boolean done = false;
            switch (methodToInvoke) {
                // Creates a fresh instance with every field at its zero or empty default, ready to
                // be filled by merge or parse.
                case NEW_MUTABLE_INSTANCE:
                    return new NetworkMetric();
                // A non-null result tells the runtime the message is initialized; no field is
                // checked, so every instance counts as complete.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // No field here holds a mutable collection, so there is nothing to freeze and the
                // step returns nothing.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Field-by-field visit of this message against another. For each field the visitor
                // receives whether this has a value, this value, whether the other has a value,
                // and the other value, and the result is written back into this.
                case VISIT:
                    Visitor visitor = (Visitor) obj;
                    NetworkMetric networkMetric = (NetworkMetric) obj2;
                    // Presence for numbers is "not zero". With the library's merge visitor,
                    // this.pointerId = 5 and other.pointerId = 0 leaves 5, while other.pointerId =
                    // 9 replaces it with 9, so a zero can never clear a field by merging.
                    pointerId = visitor.visitInt(pointerId != 0, pointerId, networkMetric.pointerId != 0, networkMetric.pointerId);
                    // Floats are tested against 0.0f, and in Java -0.0f == 0.0f, so a negative
                    // zero in the other message is treated as unset and not copied.
                    sampleRate = visitor.visitFloat(sampleRate != 0.0f, sampleRate, networkMetric.sampleRate != 0.0f, networkMetric.sampleRate);
                    // Presence for strings is "not empty", so an empty string in the other message
                    // never overwrites a non-empty one here. If a string field were ever null,
                    // this isEmpty() call would throw.
                    scheme = visitor.visitString(!scheme.isEmpty(), scheme, !networkMetric.scheme.isEmpty(), networkMetric.scheme);
                    host = visitor.visitString(!host.isEmpty(), host, !networkMetric.host.isEmpty(), networkMetric.host);
                    path = visitor.visitString(!path.isEmpty(), path, !networkMetric.path.isEmpty(), networkMetric.path);
                    networkProtocolName = visitor.visitString(!networkProtocolName.isEmpty(), networkProtocolName, !networkMetric.networkProtocolName.isEmpty(), networkMetric.networkProtocolName);
                    method = visitor.visitString(!method.isEmpty(), method, !networkMetric.method.isEmpty(), networkMetric.method);
                    // The long timing and size fields follow the same zero-means-unset rule as the
                    // int fields above.
                    decodeStart = visitor.visitLong(decodeStart != 0, decodeStart, networkMetric.decodeStart != 0, networkMetric.decodeStart);
                    errorCode2 = visitor.visitInt(errorCode2 != 0, errorCode2, networkMetric.errorCode2 != 0, networkMetric.errorCode2);
                    hasError = visitor.visitInt(hasError != 0, hasError, networkMetric.hasError != 0, networkMetric.hasError);
                    dnsStartTime = visitor.visitLong(dnsStartTime != 0, dnsStartTime, networkMetric.dnsStartTime != 0, networkMetric.dnsStartTime);
                    dnsEndTime = visitor.visitLong(dnsEndTime != 0, dnsEndTime, networkMetric.dnsEndTime != 0, networkMetric.dnsEndTime);
                    connectStartTime = visitor.visitLong(connectStartTime != 0, connectStartTime, networkMetric.connectStartTime != 0, networkMetric.connectStartTime);
                    connectEndTime = visitor.visitLong(connectEndTime != 0, connectEndTime, networkMetric.connectEndTime != 0, networkMetric.connectEndTime);
                    connectEnd = visitor.visitLong(connectEnd != 0, connectEnd, networkMetric.connectEnd != 0, networkMetric.connectEnd);
                    end = visitor.visitLong(end != 0, end, networkMetric.end != 0, networkMetric.end);
                    connectMs = visitor.visitLong(connectMs != 0, connectMs, networkMetric.connectMs != 0, networkMetric.connectMs);
                    downloadTime = visitor.visitLong(downloadTime != 0, downloadTime, networkMetric.downloadTime != 0, networkMetric.downloadTime);
                    dnsMs = visitor.visitLong(dnsMs != 0, dnsMs, networkMetric.dnsMs != 0, networkMetric.dnsMs);
                    endTime = visitor.visitLong(endTime != 0, endTime, networkMetric.endTime != 0, networkMetric.endTime);
                    receiveBytes = visitor.visitLong(receiveBytes != 0, receiveBytes, networkMetric.receiveBytes != 0, networkMetric.receiveBytes);
                    isProxyConnection = visitor.visitInt(isProxyConnection != 0, isProxyConnection, networkMetric.isProxyConnection != 0, networkMetric.isProxyConnection);
                    errorCode3 = visitor.visitInt(errorCode3 != 0, errorCode3, networkMetric.errorCode3 != 0, networkMetric.errorCode3);
                    tlsCipherSuite = visitor.visitString(!tlsCipherSuite.isEmpty(), tlsCipherSuite, !networkMetric.tlsCipherSuite.isEmpty(), networkMetric.tlsCipherSuite);
                    tlsProtocolVersion = visitor.visitString(!tlsProtocolVersion.isEmpty(), tlsProtocolVersion, !networkMetric.tlsProtocolVersion.isEmpty(), networkMetric.tlsProtocolVersion);
                    responseMime = visitor.visitString(!responseMime.isEmpty(), responseMime, !networkMetric.responseMime.isEmpty(), networkMetric.responseMime);
                    remoteIp = visitor.visitString(!remoteIp.isEmpty(), remoteIp, !networkMetric.remoteIp.isEmpty(), networkMetric.remoteIp);
                    connectCostMs = visitor.visitLong(connectCostMs != 0, connectCostMs, networkMetric.connectCostMs != 0, networkMetric.connectCostMs);
                    city = visitor.visitString(!city.isEmpty(), city, !networkMetric.city.isEmpty(), networkMetric.city);
                    ipStack = visitor.visitString(!ipStack.isEmpty(), ipStack, !networkMetric.ipStack.isEmpty(), networkMetric.ipStack);
                    iosReqTransactionType = visitor.visitString(!iosReqTransactionType.isEmpty(), iosReqTransactionType, !networkMetric.iosReqTransactionType.isEmpty(), networkMetric.iosReqTransactionType);
                    iosErrorDomain = visitor.visitString(!iosErrorDomain.isEmpty(), iosErrorDomain, !networkMetric.iosErrorDomain.isEmpty(), networkMetric.iosErrorDomain);
                    iosResourceFetchType = visitor.visitString(!iosResourceFetchType.isEmpty(), iosResourceFetchType, !networkMetric.iosResourceFetchType.isEmpty(), networkMetric.iosResourceFetchType);
                    iosExpectedContentLength = visitor.visitLong(iosExpectedContentLength != 0, iosExpectedContentLength, networkMetric.iosExpectedContentLength != 0, networkMetric.iosExpectedContentLength);
                    iosTlsHandshakeType = visitor.visitString(!iosTlsHandshakeType.isEmpty(), iosTlsHandshakeType, !networkMetric.iosTlsHandshakeType.isEmpty(), networkMetric.iosTlsHandshakeType);
                    iosNqConnectionType = visitor.visitString(!iosNqConnectionType.isEmpty(), iosNqConnectionType, !networkMetric.iosNqConnectionType.isEmpty(), networkMetric.iosNqConnectionType);
                    bodySize = visitor.visitLong(bodySize != 0, bodySize, networkMetric.bodySize != 0, networkMetric.bodySize);
                    contentSize = visitor.visitLong(contentSize != 0, contentSize, networkMetric.contentSize != 0, networkMetric.contentSize);
                    retryCount = visitor.visitInt(retryCount != 0, retryCount, networkMetric.retryCount != 0, networkMetric.retryCount);
                    iosResponseBodyBytesReceived = visitor.visitLong(iosResponseBodyBytesReceived != 0, iosResponseBodyBytesReceived, networkMetric.iosResponseBodyBytesReceived != 0, networkMetric.iosResponseBodyBytesReceived);
                    // Same merge rule as every other long field; the explicit this. prefix makes
                    // no difference.
                    this.cacheMs = visitor.visitLong(cacheMs != 0, cacheMs, networkMetric.cacheMs != 0, networkMetric.cacheMs);
                    iosUnderlyingErrorDomain = visitor.visitString(!iosUnderlyingErrorDomain.isEmpty(), iosUnderlyingErrorDomain, !networkMetric.iosUnderlyingErrorDomain.isEmpty(), networkMetric.iosUnderlyingErrorDomain);
                    andrReqTransactionType = visitor.visitString(!andrReqTransactionType.isEmpty(), andrReqTransactionType, !networkMetric.andrReqTransactionType.isEmpty(), networkMetric.andrReqTransactionType);
                    andrExceptionName = visitor.visitString(!andrExceptionName.isEmpty(), andrExceptionName, !networkMetric.andrExceptionName.isEmpty(), networkMetric.andrExceptionName);
                    andrIsReusedDns = visitor.visitInt(andrIsReusedDns != 0, andrIsReusedDns, networkMetric.andrIsReusedDns != 0, networkMetric.andrIsReusedDns);
                    andrBizCode = visitor.visitInt(andrBizCode != 0, andrBizCode, networkMetric.andrBizCode != 0, networkMetric.andrBizCode);
                    andrHttpProxy = visitor.visitString(!andrHttpProxy.isEmpty(), andrHttpProxy, !networkMetric.andrHttpProxy.isEmpty(), networkMetric.andrHttpProxy);
                    andrSimpleNetType = visitor.visitString(!andrSimpleNetType.isEmpty(), andrSimpleNetType, !networkMetric.andrSimpleNetType.isEmpty(), networkMetric.andrSimpleNetType);
                    andrParticularNetType = visitor.visitString(!andrParticularNetType.isEmpty(), andrParticularNetType, !networkMetric.andrParticularNetType.isEmpty(), networkMetric.andrParticularNetType);
                    andrIsNetAvaliable = visitor.visitInt(andrIsNetAvaliable != 0, andrIsNetAvaliable, networkMetric.andrIsNetAvaliable != 0, networkMetric.andrIsNetAvaliable);
                    andrNetQualityLevel = visitor.visitString(!andrNetQualityLevel.isEmpty(), andrNetQualityLevel, !networkMetric.andrNetQualityLevel.isEmpty(), networkMetric.andrNetQualityLevel);
                    andrNetSignalStrength = visitor.visitInt(andrNetSignalStrength != 0, andrNetSignalStrength, networkMetric.andrNetSignalStrength != 0, networkMetric.andrNetSignalStrength);
                    andrDnsInfo = visitor.visitString(!andrDnsInfo.isEmpty(), andrDnsInfo, !networkMetric.andrDnsInfo.isEmpty(), networkMetric.andrDnsInfo);
                    andrBizGroup = visitor.visitString(!andrBizGroup.isEmpty(), andrBizGroup, !networkMetric.andrBizGroup.isEmpty(), networkMetric.andrBizGroup);
                    // Same int rule as the other int fields: a nonzero value in the other message
                    // wins, and zero keeps the current value.
                    bizCode = visitor.visitInt(bizCode != 0, bizCode, networkMetric.bizCode != 0, networkMetric.bizCode);
                    query = visitor.visitString(!query.isEmpty(), query, !networkMetric.query.isEmpty(), networkMetric.query);
                    andrReadResponseBodyEnd = visitor.visitLong(andrReadResponseBodyEnd != 0, andrReadResponseBodyEnd, networkMetric.andrReadResponseBodyEnd != 0, networkMetric.andrReadResponseBodyEnd);
                    andrReadResponseHeaderEnd = visitor.visitLong(andrReadResponseHeaderEnd != 0, andrReadResponseHeaderEnd, networkMetric.andrReadResponseHeaderEnd != 0, networkMetric.andrReadResponseHeaderEnd);
                    andrUnserializeDuration = visitor.visitLong(andrUnserializeDuration != 0, andrUnserializeDuration, networkMetric.andrUnserializeDuration != 0, networkMetric.andrUnserializeDuration);
                    andrResponseBodyCount = visitor.visitLong(andrResponseBodyCount != 0, andrResponseBodyCount, networkMetric.andrResponseBodyCount != 0, networkMetric.andrResponseBodyCount);
                    andrWriteRequestHeaderStart = visitor.visitLong(andrWriteRequestHeaderStart != 0, andrWriteRequestHeaderStart, networkMetric.andrWriteRequestHeaderStart != 0, networkMetric.andrWriteRequestHeaderStart);
                    andrWriteRequestBodyStart = visitor.visitLong(andrWriteRequestBodyStart != 0, andrWriteRequestBodyStart, networkMetric.andrWriteRequestBodyStart != 0, networkMetric.andrWriteRequestBodyStart);
                    andrWriteRequestHeaderEnd = visitor.visitLong(andrWriteRequestHeaderEnd != 0, andrWriteRequestHeaderEnd, networkMetric.andrWriteRequestHeaderEnd != 0, networkMetric.andrWriteRequestHeaderEnd);
                    andrWriteRequestBodyEnd = visitor.visitLong(andrWriteRequestBodyEnd != 0, andrWriteRequestBodyEnd, networkMetric.andrWriteRequestBodyEnd != 0, networkMetric.andrWriteRequestBodyEnd);
                    andrReadResponseHeaderStart = visitor.visitLong(andrReadResponseHeaderStart != 0, andrReadResponseHeaderStart, networkMetric.andrReadResponseHeaderStart != 0, networkMetric.andrReadResponseHeaderStart);
                    andrReadResponseBodyStart = visitor.visitLong(andrReadResponseBodyStart != 0, andrReadResponseBodyStart, networkMetric.andrReadResponseBodyStart != 0, networkMetric.andrReadResponseBodyStart);
                    andrCallStart = visitor.visitLong(andrCallStart != 0, andrCallStart, networkMetric.andrCallStart != 0, networkMetric.andrCallStart);
                    andrCallEnd = visitor.visitLong(andrCallEnd != 0, andrCallEnd, networkMetric.andrCallEnd != 0, networkMetric.andrCallEnd);
                    andrRxScheStart = visitor.visitLong(andrRxScheStart != 0, andrRxScheStart, networkMetric.andrRxScheStart != 0, networkMetric.andrRxScheStart);
                    andrRxScheEnd = visitor.visitLong(andrRxScheEnd != 0, andrRxScheEnd, networkMetric.andrRxScheEnd != 0, networkMetric.andrRxScheEnd);
                    iosSuggestedFilename = visitor.visitString(!iosSuggestedFilename.isEmpty(), iosSuggestedFilename, !networkMetric.iosSuggestedFilename.isEmpty(), networkMetric.iosSuggestedFilename);
                    // Same string rule as the other string fields: only a non-empty value in the
                    // other message replaces the current one.
                    xB3TraceId = visitor.visitString(!xB3TraceId.isEmpty(), xB3TraceId, !networkMetric.xB3TraceId.isEmpty(), networkMetric.xB3TraceId);
                    requestId = visitor.visitString(!requestId.isEmpty(), requestId, !networkMetric.requestId.isEmpty(), networkMetric.requestId);
                    client = visitor.visitString(!client.isEmpty(), client, !networkMetric.client.isEmpty(), networkMetric.client);
                    config = visitor.visitString(!config.isEmpty(), config, !networkMetric.config.isEmpty(), networkMetric.config);
                    extraMs1 = visitor.visitLong(extraMs1 != 0, extraMs1, networkMetric.extraMs1 != 0, networkMetric.extraMs1);
                    clientCostMs = visitor.visitLong(clientCostMs != 0, clientCostMs, networkMetric.clientCostMs != 0, networkMetric.clientCostMs);
                    extraMs3 = visitor.visitLong(extraMs3 != 0, extraMs3, networkMetric.extraMs3 != 0, networkMetric.extraMs3);
                    bandwidth = visitor.visitLong(bandwidth != 0, bandwidth, networkMetric.bandwidth != 0, networkMetric.bandwidth);
                    // The double is tested against 0.0d, with the same negative-zero behaviour as
                    // the float field.
                    ratio = visitor.visitDouble(ratio != 0.0d, ratio, networkMetric.ratio != 0.0d, networkMetric.ratio);
                    extraInfo = visitor.visitString(!extraInfo.isEmpty(), extraInfo, !networkMetric.extraInfo.isEmpty(), networkMetric.extraInfo);
                    connectFailedCount = visitor.visitLong(connectFailedCount != 0, connectFailedCount, networkMetric.connectFailedCount != 0, networkMetric.connectFailedCount);
                    errorCode = visitor.visitInt(errorCode != 0, errorCode, networkMetric.errorCode != 0, networkMetric.errorCode);
                    iosResolvingMode = visitor.visitString(!iosResolvingMode.isEmpty(), iosResolvingMode, !networkMetric.iosResolvingMode.isEmpty(), networkMetric.iosResolvingMode);
                    tlsEarlyDataReason = visitor.visitString(!tlsEarlyDataReason.isEmpty(), tlsEarlyDataReason, !networkMetric.tlsEarlyDataReason.isEmpty(), networkMetric.tlsEarlyDataReason);
                    iosConnectionAttempts = visitor.visitString(!iosConnectionAttempts.isEmpty(), iosConnectionAttempts, !networkMetric.iosConnectionAttempts.isEmpty(), networkMetric.iosConnectionAttempts);
                    appState = visitor.visitInt(appState != 0, appState, networkMetric.appState != 0, networkMetric.appState);
                    batteryLevel = visitor.visitLong(batteryLevel != 0, batteryLevel, networkMetric.batteryLevel != 0, networkMetric.batteryLevel);
                    priority = visitor.visitInt(priority != 0, priority, networkMetric.priority != 0, networkMetric.priority);
                    // Last field visited. The visit order follows the field list above rather than
                    // ascending field number, which does not matter because each assignment is
                    // independent.
                    flags = visitor.visitInt(flags != 0, flags, networkMetric.flags != 0, networkMetric.flags);
                    MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
                    // Returns this message itself, so the merged result is this instance changed
                    // in place rather than a new object.
                    return this;
                // Decodes wire-format bytes into this instance. Fields found in the stream
                // overwrite the current values and fields not found keep them, so parsing into a
                // non-fresh instance merges. If a tag appears twice, the later value wins for
                // these scalar fields.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                    // Reads one tag at a time until end of input or a tag that skipField will not
                    // consume.
                    while (!done) {
                        try {
                            // Each tag packs (fieldNumber << 3) | wireType. For example, 26 = (3
                            // << 3) | 2 is field 3, length-delimited, and 21 = (2 << 3) | 5 is
                            // field 2, fixed32.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    // tag 0 marks the end of the input
                                    done = true;
                                    break;
                                // Tag 8 = (1 << 3) | 0: field 1 as a varint, read unsigned.
                                case 8:
                                    pointerId = input.readUInt32();
                                    break;
                                // Tag 21 = (2 << 3) | 5: field 2 as four little-endian bytes.
                                case 21:
                                    sampleRate = input.readFloat();
                                    break;
                                // Tag 26 = (3 << 3) | 2: length-prefixed text.
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8, which surfaces through the catch below.
                                case 26:
                                    scheme = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    host = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    path = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    networkProtocolName = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    method = input.readStringRequireUtf8();
                                    break;
                                // Tag 64 = (8 << 3) | 0: field 8 as a signed int64 varint.
                                case 64:
                                    decodeStart = input.readInt64();
                                    break;
                                // Tag 72 = (9 << 3) | 0: field 9 as a signed int32 varint. A value
                                // that does not fit in 32 bits is truncated to its low 32 bits by
                                // the reader.
                                case 72:
                                    errorCode2 = input.readInt32();
                                    break;
                                case 80:
                                    hasError = input.readInt32();
                                    break;
                                case 88:
                                    dnsStartTime = input.readInt64();
                                    break;
                                case 96:
                                    dnsEndTime = input.readInt64();
                                    break;
                                case 104:
                                    connectStartTime = input.readInt64();
                                    break;
                                case 112:
                                    connectEndTime = input.readInt64();
                                    break;
                                case 120:
                                    connectEnd = input.readInt64();
                                    break;
                                // Tag 128 = (16 << 3) | 0. From field 16 on, the tag itself no
                                // longer fits in one varint byte and takes two.
                                case 128:
                                    end = input.readInt64();
                                    break;
                                case 136:
                                    connectMs = input.readInt64();
                                    break;
                                case 144:
                                    downloadTime = input.readInt64();
                                    break;
                                case 152:
                                    dnsMs = input.readInt64();
                                    break;
                                case 160:
                                    endTime = input.readInt64();
                                    break;
                                case 168:
                                    receiveBytes = input.readInt64();
                                    break;
                                case 176:
                                    isProxyConnection = input.readInt32();
                                    break;
                                case 184:
                                    errorCode3 = input.readInt32();
                                    break;
                                // Tag 194 = (24 << 3) | 2. Tags grow by 8 per field number, so
                                // this jump from 184 (field 23, varint) comes from the change of
                                // wire type to 2, not from a gap in field numbers.
                                case 194:
                                    tlsCipherSuite = input.readStringRequireUtf8();
                                    break;
                                case 202:
                                    tlsProtocolVersion = input.readStringRequireUtf8();
                                    break;
                                case 210:
                                    responseMime = input.readStringRequireUtf8();
                                    break;
                                case 218:
                                    remoteIp = input.readStringRequireUtf8();
                                    break;
                                case 224:
                                    connectCostMs = input.readInt64();
                                    break;
                                case 234:
                                    city = input.readStringRequireUtf8();
                                    break;
                                case 242:
                                    ipStack = input.readStringRequireUtf8();
                                    break;
                                case 250:
                                    iosReqTransactionType = input.readStringRequireUtf8();
                                    break;
                                case 258:
                                    iosErrorDomain = input.readStringRequireUtf8();
                                    break;
                                case 266:
                                    iosResourceFetchType = input.readStringRequireUtf8();
                                    break;
                                case 272:
                                    iosExpectedContentLength = input.readInt64();
                                    break;
                                case 282:
                                    iosTlsHandshakeType = input.readStringRequireUtf8();
                                    break;
                                case 290:
                                    iosNqConnectionType = input.readStringRequireUtf8();
                                    break;
                                case 296:
                                    bodySize = input.readInt64();
                                    break;
                                case 304:
                                    contentSize = input.readInt64();
                                    break;
                                case 312:
                                    retryCount = input.readInt32();
                                    break;
                                case 320:
                                    iosResponseBodyBytesReceived = input.readInt64();
                                    break;
                                // Tag 328 = (41 << 3) | 0, matching CACHE_MS_FIELD_NUMBER.
                                case 328:
                                    this.cacheMs = input.readInt64();
                                    break;
                                case 338:
                                    iosUnderlyingErrorDomain = input.readStringRequireUtf8();
                                    break;
                                case 346:
                                    andrReqTransactionType = input.readStringRequireUtf8();
                                    break;
                                case 354:
                                    andrExceptionName = input.readStringRequireUtf8();
                                    break;
                                case 360:
                                    andrIsReusedDns = input.readInt32();
                                    break;
                                case 368:
                                    andrBizCode = input.readInt32();
                                    break;
                                case 378:
                                    andrHttpProxy = input.readStringRequireUtf8();
                                    break;
                                case 386:
                                    andrSimpleNetType = input.readStringRequireUtf8();
                                    break;
                                case 394:
                                    andrParticularNetType = input.readStringRequireUtf8();
                                    break;
                                case 400:
                                    andrIsNetAvaliable = input.readInt32();
                                    break;
                                case 410:
                                    andrNetQualityLevel = input.readStringRequireUtf8();
                                    break;
                                case 416:
                                    andrNetSignalStrength = input.readInt32();
                                    break;
                                case 426:
                                    andrDnsInfo = input.readStringRequireUtf8();
                                    break;
                                case 434:
                                    andrBizGroup = input.readStringRequireUtf8();
                                    break;
                                // Tag 440 = (55 << 3) | 0: field 55, a signed int32 varint
                                // separate from andrBizCode at tag 368 (field 46).
                                case 440:
                                    bizCode = input.readInt32();
                                    break;
                                case 450:
                                    query = input.readStringRequireUtf8();
                                    break;
                                case 456:
                                    andrReadResponseBodyEnd = input.readInt64();
                                    break;
                                case 464:
                                    andrReadResponseHeaderEnd = input.readInt64();
                                    break;
                                case 472:
                                    andrUnserializeDuration = input.readInt64();
                                    break;
                                case 480:
                                    andrResponseBodyCount = input.readInt64();
                                    break;
                                case 488:
                                    andrWriteRequestHeaderStart = input.readInt64();
                                    break;
                                case 496:
                                    andrWriteRequestBodyStart = input.readInt64();
                                    break;
                                case 504:
                                    andrWriteRequestHeaderEnd = input.readInt64();
                                    break;
                                case 512:
                                    andrWriteRequestBodyEnd = input.readInt64();
                                    break;
                                case 520:
                                    andrReadResponseHeaderStart = input.readInt64();
                                    break;
                                case 528:
                                    andrReadResponseBodyStart = input.readInt64();
                                    break;
                                case 536:
                                    andrCallStart = input.readInt64();
                                    break;
                                case 544:
                                    andrCallEnd = input.readInt64();
                                    break;
                                case 552:
                                    andrRxScheStart = input.readInt64();
                                    break;
                                case 560:
                                    andrRxScheEnd = input.readInt64();
                                    break;
                                // Tag 570 = (71 << 3) | 2: field 71, length-delimited text.
                                case 570:
                                    iosSuggestedFilename = input.readStringRequireUtf8();
                                    break;
                                case 578:
                                    xB3TraceId = input.readStringRequireUtf8();
                                    break;
                                case 586:
                                    requestId = input.readStringRequireUtf8();
                                    break;
                                case 594:
                                    client = input.readStringRequireUtf8();
                                    break;
                                case 602:
                                    config = input.readStringRequireUtf8();
                                    break;
                                // Tag 608 = (76 << 3) | 0, matching EXTRA_MS1_FIELD_NUMBER.
                                case 608:
                                    extraMs1 = input.readInt64();
                                    break;
                                case 616:
                                    clientCostMs = input.readInt64();
                                    break;
                                case 624:
                                    extraMs3 = input.readInt64();
                                    break;
                                case 632:
                                    bandwidth = input.readInt64();
                                    break;
                                // Tag 641 = (80 << 3) | 1: the one eight-byte fixed64 field,
                                // decoded as a double.
                                case 641:
                                    ratio = input.readDouble();
                                    break;
                                case 650:
                                    extraInfo = input.readStringRequireUtf8();
                                    break;
                                case 656:
                                    connectFailedCount = input.readInt64();
                                    break;
                                case 664:
                                    errorCode = input.readInt32();
                                    break;
                                case 674:
                                    iosResolvingMode = input.readStringRequireUtf8();
                                    break;
                                case 682:
                                    tlsEarlyDataReason = input.readStringRequireUtf8();
                                    break;
                                case 690:
                                    iosConnectionAttempts = input.readStringRequireUtf8();
                                    break;
                                case 696:
                                    appState = input.readInt32();
                                    break;
                                case 704:
                                    batteryLevel = input.readInt64();
                                    break;
                                case 712:
                                    priority = input.readInt32();
                                    break;
                                // Tag 720 = (90 << 3) | 0, the highest field number decoded here.
                                // Any larger or unlisted field falls through to the default case.
                                case 720:
                                    flags = input.readInt32();
                                    break;
                                // Unknown tags, including a known field number sent with an
                                // unexpected wire type, are consumed by skipField and their data
                                // is discarded. skipField returns false for an end-group tag,
                                // which stops decoding.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A decode failure is rethrown unchecked with this partly filled
                            // instance attached as the unfinished message, so fields read before
                            // the error stay visible to whoever inspects the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are first converted into
                            // InvalidProtocolBufferException carrying the same message text, so
                            // callers see one exception type whichever way the read failed.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Leaves the switch and reaches the final return below. The parsed data lives
                    // in this instance, not in the returned value.
                    break;
                // Returns the shared prototype created at class load.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Lazily builds one shared parser using double-checked locking. The unsynchronized
                // null test skips the lock once the parser exists, and the second test inside the
                // lock stops two threads from both creating one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (NetworkMetric.class) {
                            if (PARSER == null) {
                                // The parser is seeded with the default instance, which it uses as
                                // the template for the message objects it creates when parsing.
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any operation kind without a case here is rejected with an exception rather than
                // ignored.
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached only from the MERGE_FROM_STREAM branch after the loop ends; every other
            // branch returns or throws directly.
            return DEFAULT_INSTANCE;
        }

    }
}
