/*
 * Declares four read-only accessor interfaces and one protobuf-lite message class, BizRequest,
 * which holds a single request record as about ninety public fields. Every interface and
 * BizRequest carry a pointerId and a sampleRate; the other values are strings, ints and longs, and
 * each text value is offered both as a String and as a ByteString. BizRequest has no behaviour of
 * its own outside dynamicMethod: the protobuf-lite runtime calls it to create instances and
 * builders, to merge one message into another field by field, to parse wire bytes, and to get the
 * shared parser. Zero and the empty string act as "unset" throughout, both when merging and as
 * field defaults.
 */
package app.trace.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Only a holder for the nested types below; it declares no fields or methods of its own, so all
 * use goes through TrackerEvents.DeviceInfoOrBuilder, TrackerEvents.BizRequest and the other
 * nested types.
 */
public final class TrackerEvents {

    /**
     * Read-only contract: every method is a getter. Each text value has two getters, a String one
     * and a ByteString one, so an implementation must keep both views of the same value in step.
     */
    public interface DeviceInfoOrBuilder extends ProtoLite.MessageLiteOrBuilder2 {
        String getCpuInstallType();
        ByteString getCpuInstallTypeBytes();
        String getIsRooted();
        ByteString getIsRootedBytes();
        String getLaunchType();
        ByteString getLaunchTypeBytes();
        /**
         * These three getters return primitives, so they can never return null; an absent value
         * can only show up as a default such as 0 or 0.0f.
         */
        int getMachineLevel();
        /**
         * The pointerId and sampleRate getter pair is repeated in every interface in this class,
         * and BizRequest stores the same two values as fields.
         */
        int getPointerId();
        float getSampleRate();
    }

    /**
     * Every getter here except pointerId (int) and sampleRate (float) returns a long, and none of
     * the signatures states a unit. Names with a 2 or 3 suffix are separate getters, not
     * overloads, so each must be implemented on its own.
     */
    public interface TimingOrBuilder extends ProtoLite.MessageLiteOrBuilder2 {
        long getAndrCallStart2();
        long getConnectEnd2();
        long getConnectFailedCount2();
        long getConnectStart2();
        long getConnectStart3();
        long getDnsStart();
        long getDomContentLoadedEnd();
        long getDomContentLoadedStart();
        long getDomInteractive();
        long getDomLoading();
        /**
         * Here getErrorCode2 returns a long, while ErrorOrBuilder.getErrorCode returns a String;
         * moving a value between the two needs an explicit conversion.
         */
        long getErrorCode2();
        long getFetchStart2();
        long getFirstFrame();
        long getLoadEnd();
        long getLoadEventEnd();
        long getLoadStart();
        long getMarkerG();
        long getMarkerQ();
        int getPointerId();
        float getSampleRate();
        long getRequestEnd2();
        long getRequestStart2();
        long getResponseEnd2();
        long getResponseStart2();
    }

    /**
     * Mixes text and numeric results. Each String getter has a ByteString twin, while the ICMP,
     * TCP and hop-count values are plain ints, apart from the two durations, which are longs.
     */
    public interface NetworkProbeOrBuilder extends ProtoLite.MessageLiteOrBuilder2 {
        String getHost();
        ByteString getHostBytes();
        String getIp();
        ByteString getIpBytes();
        /**
         * The ICMP code, errno, loss rate and type are ints, but getIcmpDuration is a long; a
         * caller storing them together must not narrow the duration.
         */
        int getIcmpCode();
        long getIcmpDuration();
        int getIcmpErrno();
        int getIcmpLossRate();
        String getIcmpStrerror();
        ByteString getIcmpStrerrorBytes();
        int getIcmpType();
        int getPointerId();
        float getSampleRate();
        long getTcpDuration();
        /**
         * getTcpErrno yields an int and getTcpStrerrno yields text. They are separate values with
         * separate getters, so a change to one does not update the other.
         */
        int getTcpErrno();
        String getTcpStrerrno();
        ByteString getTcpStrerrnoBytes();
        String getTcpSummary();
        ByteString getTcpSummaryBytes();
        String getTracertMostLatentHop();
        ByteString getTracertMostLatentHopBytes();
        int getTracertNbHop();
        /**
         * Returns a single String, so any set of hop records comes back as one text value that the
         * caller has to split itself.
         */
        String getTracertReocrds();
        ByteString getTracertReocrdsBytes();
        String getTracertStatus();
        ByteString getTracertStatusBytes();
    }

    /**
     * getDuration is an int here, whereas BizRequest keeps durationMs as a long; copying a long
     * duration into this contract would have to narrow it.
     */
    public interface ErrorOrBuilder extends ProtoLite.MessageLiteOrBuilder2 {
        int getDuration();
        String getErrorCode();
        ByteString getErrorCodeBytes();
        String getErrorDesc();
        ByteString getErrorDescBytes();
        String getErrorMessage();
        ByteString getErrorMessageBytes();
        String getHost();
        ByteString getHostBytes();
        int getPointerId();
        float getSampleRate();
    }

    /**
     * One request record as a protobuf-lite message. Its state is held in plain public fields
     * rather than behind getters and setters, and the runtime drives creation, merging and parsing
     * through dynamicMethod.
     */
    public static final class BizRequest extends GeneratedMessageLite<BizRequest, BizRequest.Builder> implements NetRequestOrBuilder {
        public static final int REDIRECT_COST_MS_FIELD_NUMBER = 20;
        /**
         * Field number 72: as a length-delimited field its wire tag is 72 << 3 | 2 = 578, which is
         * the parse case that reads andrBizContent_.
         */
        public static final int ANDR_BIZ_CONTENT_FIELD_NUMBER = 72;
        /**
         * In the parse loop, field 25 arrives as length-delimited tag 25 << 3 | 2 = 202 and is
         * read into tlsProtocolVersion_.
         */
        public static final int TAG_25 = 25;
        /**
         * In the parse loop, field 77 arrives as varint tag 77 << 3 = 616 and is read into
         * bandwidth2.
         */
        public static final int TAG_77 = 77;
        /**
         * Field number 28 becomes varint tag 28 << 3 = 224, the parse case that fills
         * connectionId.
         */
        public static final int CONNECTION_ID_FIELD_NUMBER = 28;
        /**
         * Field number 80 becomes varint tag 80 << 3 = 640, the parse case that fills lastSeenMs.
         */
        public static final int LAST_SEEN_MS_FIELD_NUMBER = 80;
        /**
         * Field number 31 becomes length-delimited tag 31 << 3 | 2 = 250, the parse case that
         * fills iosReqTransactionType_.
         */
        public static final int IOS_REQ_TRANSACTION_TYPE_FIELD_NUMBER = 31;
        public static final int DEVICE_UPTIME_MS_FIELD_NUMBER = 83;
        /**
         * Field number 33 becomes length-delimited tag 33 << 3 | 2 = 266, the parse case that
         * fills iosResourceFetchType_.
         */
        public static final int IOS_RESOURCE_FETCH_TYPE_FIELD_NUMBER = 33;
        /**
         * Starts as null and is built on the first GET_PARSER call. It is volatile so that the
         * double-checked creation hands other threads a fully built parser, never a
         * half-initialised one.
         */
        public static volatile ProtoLite.Parser2<BizRequest> PARSER;
        public long lastSeenMs;
        /**
         * The only double field. It is read from tag 649 = 81 << 3 | 1, where wire type 1 means 8
         * fixed bytes rather than a varint.
         */
        public double ratio;
        public long connectionId;
        /**
         * Read with readInt32 from varint tag 672 = 84 << 3.
         */
        public int iosEndpointPtr;
        /**
         * Despite the count-like name, it holds one int: each tag 704 (88 << 3) in the input
         * replaces the value rather than adding to it.
         */
        public int cacheFlagsCount;
        public long lastUpdate;
        public static final int IOS_DELAY_MS_FIELD_NUMBER = 42;
        /**
         * Read with readUInt32 from tag 8 = 1 << 3 | 0. Values above 2147483647 therefore appear
         * negative in this Java int; for example, 4294967295 becomes -1.
         */
        public int pointerId;
        /**
         * Read from tag 21 = 2 << 3 | 5, where wire type 5 means 4 fixed bytes holding the float.
         */
        public float sampleRate;
        public long durationMs;
        /**
         * hasResponse and hasError are int32 values, not booleans. Any nonzero value counts as
         * present when merging, and 0 counts as absent.
         */
        public int hasResponse;
        public int hasError;
        /**
         * Read from varint tag 448 = 56 << 3. A status of 0 is treated as unset by the merge.
         */
        public int statusCode;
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
        public long fetchStart;
        public long domainLookupStart;
        public long dnsCostMs;
        public long connectCostMs;
        public long connectEnd;
        public long dnsLookupDuration;
        public long responseDuration;
        public long downloadBytes;
        public long requestEnd;
        public long readDelay;
        public long responseEnd;
        /**
         * Read from varint tag 176 = 22 << 3. Because this is the first field past number 15, both
         * its tag and every tag after it take two bytes on the wire.
         */
        public int httpVersion;
        public int icmpType;
        public long bandwidth2;
        public long endTimestamp;
        public long elapsedTime;
        public long bandwidth;
        public long iosExpectedContentLength;
        public long iosNqHttpRtt;
        public long iosNqTransportRtt;
        public int handshakeRounds;
        public long iosQueueTimeMs;
        public long iosRetryCount;
        public long iosDelayMs;
        public int andrBizCode;
        public int andrErrorCode;
        public int andrCode;
        public int andrDnsCode;
        /**
         * The template instance: the parser is built from it, and IS_INITIALIZED and the final
         * return of dynamicMethod hand it back. All of its fields keep their zero or empty
         * defaults.
         */
        public static final BizRequest DEFAULT_INSTANCE = new BizRequest();
        /**
         * Every string field starts as "" rather than null. This matters because the VISIT case
         * calls isEmpty on the strings of both messages, and a null in either would throw
         * NullPointerException.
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
        public String downloadUrl_ = "";
        public String requestId_ = "";
        public String client_ = "";
        public String config_ = "";
        public String iosResolvingMode_ = "";
        public String tlsEarlyDataReason_ = "";
        public String iosConnectionAttempts_ = "";

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                // Returns a fresh instance with every field at its default, separate from
                // DEFAULT_INSTANCE, so it can be filled by parsing or merging without touching the
                // shared template.
                case NEW_MUTABLE_INSTANCE:
                    return new BizRequest();
                // A non-null answer tells the runtime the message is initialized. No field here is
                // required, so the answer never depends on field values.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: every field is a primitive or a String, and there are no
                // lists or maps.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder(null);
                // Passes each field in turn to the visitor, together with a "present" flag for
                // this message and for other, then stores the result back into this. With the
                // library's merge visitor, a present value in other replaces this one, and an
                // absent one leaves this value alone.
                case VISIT:
                    // Both casts assume the runtime passes a visitor and another BizRequest; any
                    // other argument types fail here with ClassCastException.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BizRequest other = (BizRequest) arg1;
                    // Presence is judged by value alone. For example, if this.pointerId is 5 and
                    // other.pointerId is 0, the second flag is false, so a merge keeps 5; if
                    // other.pointerId is 7, a merge yields 7.
                    this.pointerId = visitor.visitInt(this.pointerId != 0, this.pointerId, other.pointerId != 0, other.pointerId);
                    // Because -0.0f == 0.0f in Java, a sample rate of -0.0 counts as absent, while
                    // NaN compares unequal to 0 and counts as present.
                    this.sampleRate = visitor.visitFloat(this.sampleRate != 0.0f, this.sampleRate, other.sampleRate != 0.0f, other.sampleRate);
                    // Strings are present only when non-empty, so an empty string in other can
                    // never clear a non-empty value in this.
                    this.scheme_ = visitor.visitString(!this.scheme_.isEmpty(), this.scheme_, !other.scheme_.isEmpty(), other.scheme_);
                    this.host_ = visitor.visitString(!this.host_.isEmpty(), this.host_, !other.host_.isEmpty(), other.host_);
                    this.path_ = visitor.visitString(!this.path_.isEmpty(), this.path_, !other.path_.isEmpty(), other.path_);
                    this.networkProtocolName_ = visitor.visitString(!this.networkProtocolName_.isEmpty(), this.networkProtocolName_, !other.networkProtocolName_.isEmpty(), other.networkProtocolName_);
                    this.method_ = visitor.visitString(!this.method_.isEmpty(), this.method_, !other.method_.isEmpty(), other.method_);
                    // The long fields follow the same rule: a 0 in other leaves this value in
                    // place during a merge.
                    this.durationMs = visitor.visitLong(this.durationMs != 0, this.durationMs, other.durationMs != 0, other.durationMs);
                    this.hasResponse = visitor.visitInt(this.hasResponse != 0, this.hasResponse, other.hasResponse != 0, other.hasResponse);
                    this.hasError = visitor.visitInt(this.hasError != 0, this.hasError, other.hasError != 0, other.hasError);
                    this.fetchStart = visitor.visitLong(this.fetchStart != 0, this.fetchStart, other.fetchStart != 0, other.fetchStart);
                    this.domainLookupStart = visitor.visitLong(this.domainLookupStart != 0, this.domainLookupStart, other.domainLookupStart != 0, other.domainLookupStart);
                    this.dnsCostMs = visitor.visitLong(this.dnsCostMs != 0, this.dnsCostMs, other.dnsCostMs != 0, other.dnsCostMs);
                    this.connectCostMs = visitor.visitLong(this.connectCostMs != 0, this.connectCostMs, other.connectCostMs != 0, other.connectCostMs);
                    this.connectEnd = visitor.visitLong(this.connectEnd != 0, this.connectEnd, other.connectEnd != 0, other.connectEnd);
                    this.dnsLookupDuration = visitor.visitLong(this.dnsLookupDuration != 0, this.dnsLookupDuration, other.dnsLookupDuration != 0, other.dnsLookupDuration);
                    this.responseDuration = visitor.visitLong(this.responseDuration != 0, this.responseDuration, other.responseDuration != 0, other.responseDuration);
                    this.downloadBytes = visitor.visitLong(this.downloadBytes != 0, this.downloadBytes, other.downloadBytes != 0, other.downloadBytes);
                    this.requestEnd = visitor.visitLong(this.requestEnd != 0, this.requestEnd, other.requestEnd != 0, other.requestEnd);
                    this.readDelay = visitor.visitLong(this.readDelay != 0, this.readDelay, other.readDelay != 0, other.readDelay);
                    this.responseEnd = visitor.visitLong(this.responseEnd != 0, this.responseEnd, other.responseEnd != 0, other.responseEnd);
                    this.httpVersion = visitor.visitInt(this.httpVersion != 0, this.httpVersion, other.httpVersion != 0, other.httpVersion);
                    this.icmpType = visitor.visitInt(this.icmpType != 0, this.icmpType, other.icmpType != 0, other.icmpType);
                    this.tlsCipherSuite_ = visitor.visitString(!this.tlsCipherSuite_.isEmpty(), this.tlsCipherSuite_, !other.tlsCipherSuite_.isEmpty(), other.tlsCipherSuite_);
                    this.tlsProtocolVersion_ = visitor.visitString(!this.tlsProtocolVersion_.isEmpty(), this.tlsProtocolVersion_, !other.tlsProtocolVersion_.isEmpty(), other.tlsProtocolVersion_);
                    this.responseMime_ = visitor.visitString(!this.responseMime_.isEmpty(), this.responseMime_, !other.responseMime_.isEmpty(), other.responseMime_);
                    this.remoteIp_ = visitor.visitString(!this.remoteIp_.isEmpty(), this.remoteIp_, !other.remoteIp_.isEmpty(), other.remoteIp_);
                    this.connectionId = visitor.visitLong(this.connectionId != 0, this.connectionId, other.connectionId != 0, other.connectionId);
                    this.city_ = visitor.visitString(!this.city_.isEmpty(), this.city_, !other.city_.isEmpty(), other.city_);
                    this.ipStack_ = visitor.visitString(!this.ipStack_.isEmpty(), this.ipStack_, !other.ipStack_.isEmpty(), other.ipStack_);
                    this.iosReqTransactionType_ = visitor.visitString(!this.iosReqTransactionType_.isEmpty(), this.iosReqTransactionType_, !other.iosReqTransactionType_.isEmpty(), other.iosReqTransactionType_);
                    this.iosErrorDomain_ = visitor.visitString(!this.iosErrorDomain_.isEmpty(), this.iosErrorDomain_, !other.iosErrorDomain_.isEmpty(), other.iosErrorDomain_);
                    this.iosResourceFetchType_ = visitor.visitString(!this.iosResourceFetchType_.isEmpty(), this.iosResourceFetchType_, !other.iosResourceFetchType_.isEmpty(), other.iosResourceFetchType_);
                    this.iosExpectedContentLength = visitor.visitLong(this.iosExpectedContentLength != 0, this.iosExpectedContentLength, other.iosExpectedContentLength != 0, other.iosExpectedContentLength);
                    this.iosTlsHandshakeType_ = visitor.visitString(!this.iosTlsHandshakeType_.isEmpty(), this.iosTlsHandshakeType_, !other.iosTlsHandshakeType_.isEmpty(), other.iosTlsHandshakeType_);
                    this.iosNqConnectionType_ = visitor.visitString(!this.iosNqConnectionType_.isEmpty(), this.iosNqConnectionType_, !other.iosNqConnectionType_.isEmpty(), other.iosNqConnectionType_);
                    this.iosNqHttpRtt = visitor.visitLong(this.iosNqHttpRtt != 0, this.iosNqHttpRtt, other.iosNqHttpRtt != 0, other.iosNqHttpRtt);
                    this.iosNqTransportRtt = visitor.visitLong(this.iosNqTransportRtt != 0, this.iosNqTransportRtt, other.iosNqTransportRtt != 0, other.iosNqTransportRtt);
                    this.handshakeRounds = visitor.visitInt(this.handshakeRounds != 0, this.handshakeRounds, other.handshakeRounds != 0, other.handshakeRounds);
                    this.iosQueueTimeMs = visitor.visitLong(this.iosQueueTimeMs != 0, this.iosQueueTimeMs, other.iosQueueTimeMs != 0, other.iosQueueTimeMs);
                    this.iosRetryCount = visitor.visitLong(this.iosRetryCount != 0, this.iosRetryCount, other.iosRetryCount != 0, other.iosRetryCount);
                    this.iosDelayMs = visitor.visitLong(this.iosDelayMs != 0, this.iosDelayMs, other.iosDelayMs != 0, other.iosDelayMs);
                    this.iosUnderlyingErrorDomain_ = visitor.visitString(!this.iosUnderlyingErrorDomain_.isEmpty(), this.iosUnderlyingErrorDomain_, !other.iosUnderlyingErrorDomain_.isEmpty(), other.iosUnderlyingErrorDomain_);
                    this.andrReqTransactionType_ = visitor.visitString(!this.andrReqTransactionType_.isEmpty(), this.andrReqTransactionType_, !other.andrReqTransactionType_.isEmpty(), other.andrReqTransactionType_);
                    this.andrExceptionName_ = visitor.visitString(!this.andrExceptionName_.isEmpty(), this.andrExceptionName_, !other.andrExceptionName_.isEmpty(), other.andrExceptionName_);
                    this.andrErrorCode = visitor.visitInt(this.andrErrorCode != 0, this.andrErrorCode, other.andrErrorCode != 0, other.andrErrorCode);
                    this.andrBizCode = visitor.visitInt(this.andrBizCode != 0, this.andrBizCode, other.andrBizCode != 0, other.andrBizCode);
                    this.andrHttpProxy_ = visitor.visitString(!this.andrHttpProxy_.isEmpty(), this.andrHttpProxy_, !other.andrHttpProxy_.isEmpty(), other.andrHttpProxy_);
                    this.andrSimpleNetType_ = visitor.visitString(!this.andrSimpleNetType_.isEmpty(), this.andrSimpleNetType_, !other.andrSimpleNetType_.isEmpty(), other.andrSimpleNetType_);
                    this.andrParticularNetType_ = visitor.visitString(!this.andrParticularNetType_.isEmpty(), this.andrParticularNetType_, !other.andrParticularNetType_.isEmpty(), other.andrParticularNetType_);
                    this.andrCode = visitor.visitInt(this.andrCode != 0, this.andrCode, other.andrCode != 0, other.andrCode);
                    this.andrNetQualityLevel_ = visitor.visitString(!this.andrNetQualityLevel_.isEmpty(), this.andrNetQualityLevel_, !other.andrNetQualityLevel_.isEmpty(), other.andrNetQualityLevel_);
                    this.andrDnsCode = visitor.visitInt(this.andrDnsCode != 0, this.andrDnsCode, other.andrDnsCode != 0, other.andrDnsCode);
                    this.andrDnsInfo_ = visitor.visitString(!this.andrDnsInfo_.isEmpty(), this.andrDnsInfo_, !other.andrDnsInfo_.isEmpty(), other.andrDnsInfo_);
                    this.andrBizGroup_ = visitor.visitString(!this.andrBizGroup_.isEmpty(), this.andrBizGroup_, !other.andrBizGroup_.isEmpty(), other.andrBizGroup_);
                    this.statusCode = visitor.visitInt(this.statusCode != 0, this.statusCode, other.statusCode != 0, other.statusCode);
                    this.query_ = visitor.visitString(!this.query_.isEmpty(), this.query_, !other.query_.isEmpty(), other.query_);
                    this.andrReadResponseBodyEnd = visitor.visitLong(this.andrReadResponseBodyEnd != 0, this.andrReadResponseBodyEnd, other.andrReadResponseBodyEnd != 0, other.andrReadResponseBodyEnd);
                    this.andrReadResponseHeaderEnd = visitor.visitLong(this.andrReadResponseHeaderEnd != 0, this.andrReadResponseHeaderEnd, other.andrReadResponseHeaderEnd != 0, other.andrReadResponseHeaderEnd);
                    this.andrUnserializeDuration = visitor.visitLong(this.andrUnserializeDuration != 0, this.andrUnserializeDuration, other.andrUnserializeDuration != 0, other.andrUnserializeDuration);
                    this.andrResponseBodyCount = visitor.visitLong(this.andrResponseBodyCount != 0, this.andrResponseBodyCount, other.andrResponseBodyCount != 0, other.andrResponseBodyCount);
                    this.andrWriteRequestHeaderStart = visitor.visitLong(this.andrWriteRequestHeaderStart != 0, this.andrWriteRequestHeaderStart, other.andrWriteRequestHeaderStart != 0, other.andrWriteRequestHeaderStart);
                    this.andrWriteRequestBodyStart = visitor.visitLong(this.andrWriteRequestBodyStart != 0, this.andrWriteRequestBodyStart, other.andrWriteRequestBodyStart != 0, other.andrWriteRequestBodyStart);
                    this.andrWriteRequestHeaderEnd = visitor.visitLong(this.andrWriteRequestHeaderEnd != 0, this.andrWriteRequestHeaderEnd, other.andrWriteRequestHeaderEnd != 0, other.andrWriteRequestHeaderEnd);
                    this.andrWriteRequestBodyEnd = visitor.visitLong(this.andrWriteRequestBodyEnd != 0, this.andrWriteRequestBodyEnd, other.andrWriteRequestBodyEnd != 0, other.andrWriteRequestBodyEnd);
                    this.andrReadResponseHeaderStart = visitor.visitLong(this.andrReadResponseHeaderStart != 0, this.andrReadResponseHeaderStart, other.andrReadResponseHeaderStart != 0, other.andrReadResponseHeaderStart);
                    this.andrReadResponseBodyStart = visitor.visitLong(this.andrReadResponseBodyStart != 0, this.andrReadResponseBodyStart, other.andrReadResponseBodyStart != 0, other.andrReadResponseBodyStart);
                    this.andrCallStart = visitor.visitLong(this.andrCallStart != 0, this.andrCallStart, other.andrCallStart != 0, other.andrCallStart);
                    this.andrCallEnd = visitor.visitLong(this.andrCallEnd != 0, this.andrCallEnd, other.andrCallEnd != 0, other.andrCallEnd);
                    this.andrRxScheStart = visitor.visitLong(this.andrRxScheStart != 0, this.andrRxScheStart, other.andrRxScheStart != 0, other.andrRxScheStart);
                    this.andrRxScheEnd = visitor.visitLong(this.andrRxScheEnd != 0, this.andrRxScheEnd, other.andrRxScheEnd != 0, other.andrRxScheEnd);
                    this.andrBizContent_ = visitor.visitString(!this.andrBizContent_.isEmpty(), this.andrBizContent_, !other.andrBizContent_.isEmpty(), other.andrBizContent_);
                    this.iosSuggestedFilename_ = visitor.visitString(!this.iosSuggestedFilename_.isEmpty(), this.iosSuggestedFilename_, !other.iosSuggestedFilename_.isEmpty(), other.iosSuggestedFilename_);
                    this.downloadUrl_ = visitor.visitString(!this.downloadUrl_.isEmpty(), this.downloadUrl_, !other.downloadUrl_.isEmpty(), other.downloadUrl_);
                    this.requestId_ = visitor.visitString(!this.requestId_.isEmpty(), this.requestId_, !other.requestId_.isEmpty(), other.requestId_);
                    this.client_ = visitor.visitString(!this.client_.isEmpty(), this.client_, !other.client_.isEmpty(), other.client_);
                    this.bandwidth2 = visitor.visitLong(this.bandwidth2 != 0, this.bandwidth2, other.bandwidth2 != 0, other.bandwidth2);
                    this.endTimestamp = visitor.visitLong(this.endTimestamp != 0, this.endTimestamp, other.endTimestamp != 0, other.endTimestamp);
                    this.elapsedTime = visitor.visitLong(this.elapsedTime != 0, this.elapsedTime, other.elapsedTime != 0, other.elapsedTime);
                    this.lastSeenMs = visitor.visitLong(this.lastSeenMs != 0, this.lastSeenMs, other.lastSeenMs != 0, other.lastSeenMs);
                    // The double field uses the same rule as the float one: a ratio of 0.0 or -0.0
                    // in other is treated as absent.
                    this.ratio = visitor.visitDouble(this.ratio != 0.0d, this.ratio, other.ratio != 0.0d, other.ratio);
                    this.config_ = visitor.visitString(!this.config_.isEmpty(), this.config_, !other.config_.isEmpty(), other.config_);
                    this.bandwidth = visitor.visitLong(this.bandwidth != 0, this.bandwidth, other.bandwidth != 0, other.bandwidth);
                    this.iosEndpointPtr = visitor.visitInt(this.iosEndpointPtr != 0, this.iosEndpointPtr, other.iosEndpointPtr != 0, other.iosEndpointPtr);
                    this.iosResolvingMode_ = visitor.visitString(!this.iosResolvingMode_.isEmpty(), this.iosResolvingMode_, !other.iosResolvingMode_.isEmpty(), other.iosResolvingMode_);
                    this.tlsEarlyDataReason_ = visitor.visitString(!this.tlsEarlyDataReason_.isEmpty(), this.tlsEarlyDataReason_, !other.tlsEarlyDataReason_.isEmpty(), other.tlsEarlyDataReason_);
                    this.iosConnectionAttempts_ = visitor.visitString(!this.iosConnectionAttempts_.isEmpty(), this.iosConnectionAttempts_, !other.iosConnectionAttempts_.isEmpty(), other.iosConnectionAttempts_);
                    this.cacheFlagsCount = visitor.visitInt(this.cacheFlagsCount != 0, this.cacheFlagsCount, other.cacheFlagsCount != 0, other.cacheFlagsCount);
                    this.lastUpdate = visitor.visitLong(this.lastUpdate != 0, this.lastUpdate, other.lastUpdate != 0, other.lastUpdate);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    // Returns this so the caller gets back the message that was updated in place.
                    return this;
                case MERGE_FROM_STREAM:
                    // Both arguments are cast without a check; the stream is the source of the
                    // wire bytes.
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                    // Set to true on the end tag, or when skipField reports that a field cannot be
                    // skipped; either one ends the loop.
                    boolean done = false;
                    // Reads fields until the end tag or a field that cannot be skipped.
                    while (!done) {
                        try {
                            try {
                                // Reads the next wire tag, which is field number << 3 | wire type.
                                // It returns 0 once the input, or the current length-limited
                                // region, is exhausted.
                                int tag = input.readTag();
                                switch (tag) {
                                    // Tag 0 means no more fields, so the loop stops and the fields
                                    // read so far stay on this.
                                    case 0:
                                        done = true;
                                        break;
                                    // Field 1 as a varint. A second tag 8 later in the input
                                    // overwrites the first value, so the last occurrence wins.
                                    case 8:
                                        this.pointerId = input.readUInt32();
                                        break;
                                    // Field 2 with wire type 5: exactly four bytes, read as an
                                    // IEEE float.
                                    case 21:
                                        this.sampleRate = input.readFloat();
                                        break;
                                    // Field 3, length-delimited. readStringRequireUtf8 throws
                                    // InvalidProtocolBufferException on malformed UTF-8, and the
                                    // catch below turns that into a RuntimeException.
                                    case 26:
                                        this.scheme_ = input.readStringRequireUtf8();
                                        break;
                                    case 34:
                                        this.host_ = input.readStringRequireUtf8();
                                        break;
                                    case 42:
                                        this.path_ = input.readStringRequireUtf8();
                                        break;
                                    case 50:
                                        this.networkProtocolName_ = input.readStringRequireUtf8();
                                        break;
                                    case 58:
                                        this.method_ = input.readStringRequireUtf8();
                                        break;
                                    // Field 8 as a varint. readInt64 accepts negative values,
                                    // which take ten bytes on the wire.
                                    case 64:
                                        this.durationMs = input.readInt64();
                                        break;
                                    case 72:
                                        this.hasResponse = input.readInt32();
                                        break;
                                    case 80:
                                        this.hasError = input.readInt32();
                                        break;
                                    case 88:
                                        this.fetchStart = input.readInt64();
                                        break;
                                    case 96:
                                        this.domainLookupStart = input.readInt64();
                                        break;
                                    case 104:
                                        this.dnsCostMs = input.readInt64();
                                        break;
                                    case 112:
                                        this.connectCostMs = input.readInt64();
                                        break;
                                    case 120:
                                        this.connectEnd = input.readInt64();
                                        break;
                                    // Field 16 is the first tag here that needs two bytes: 16 << 3
                                    // = 128 does not fit in one 7-bit varint byte.
                                    case 128:
                                        this.dnsLookupDuration = input.readInt64();
                                        break;
                                    case 136:
                                        this.responseDuration = input.readInt64();
                                        break;
                                    case 144:
                                        this.downloadBytes = input.readInt64();
                                        break;
                                    case 152:
                                        this.requestEnd = input.readInt64();
                                        break;
                                    case 160:
                                        this.readDelay = input.readInt64();
                                        break;
                                    case 168:
                                        this.responseEnd = input.readInt64();
                                        break;
                                    case 176:
                                        this.httpVersion = input.readInt32();
                                        break;
                                    case 184:
                                        this.icmpType = input.readInt32();
                                        break;
                                    // Tag 194 = 24 << 3 | 2. Field 24 is length-delimited, so it
                                    // is read as a string.
                                    case 194:
                                        this.tlsCipherSuite_ = input.readStringRequireUtf8();
                                        break;
                                    case 202:
                                        this.tlsProtocolVersion_ = input.readStringRequireUtf8();
                                        break;
                                    case 210:
                                        this.responseMime_ = input.readStringRequireUtf8();
                                        break;
                                    case 218:
                                        this.remoteIp_ = input.readStringRequireUtf8();
                                        break;
                                    case 224:
                                        this.connectionId = input.readInt64();
                                        break;
                                    case 234:
                                        this.city_ = input.readStringRequireUtf8();
                                        break;
                                    case 242:
                                        this.ipStack_ = input.readStringRequireUtf8();
                                        break;
                                    case 250:
                                        this.iosReqTransactionType_ = input.readStringRequireUtf8();
                                        break;
                                    case 258:
                                        this.iosErrorDomain_ = input.readStringRequireUtf8();
                                        break;
                                    case 266:
                                        this.iosResourceFetchType_ = input.readStringRequireUtf8();
                                        break;
                                    case 272:
                                        this.iosExpectedContentLength = input.readInt64();
                                        break;
                                    case 282:
                                        this.iosTlsHandshakeType_ = input.readStringRequireUtf8();
                                        break;
                                    case 290:
                                        this.iosNqConnectionType_ = input.readStringRequireUtf8();
                                        break;
                                    case 296:
                                        this.iosNqHttpRtt = input.readInt64();
                                        break;
                                    case 304:
                                        this.iosNqTransportRtt = input.readInt64();
                                        break;
                                    case 312:
                                        this.handshakeRounds = input.readInt32();
                                        break;
                                    case 320:
                                        this.iosQueueTimeMs = input.readInt64();
                                        break;
                                    case 328:
                                        this.iosRetryCount = input.readInt64();
                                        break;
                                    case 336:
                                        this.iosDelayMs = input.readInt64();
                                        break;
                                    case 346:
                                        this.iosUnderlyingErrorDomain_ = input.readStringRequireUtf8();
                                        break;
                                    case 354:
                                        this.andrReqTransactionType_ = input.readStringRequireUtf8();
                                        break;
                                    case 362:
                                        this.andrExceptionName_ = input.readStringRequireUtf8();
                                        break;
                                    case 368:
                                        this.andrErrorCode = input.readInt32();
                                        break;
                                    case 376:
                                        this.andrBizCode = input.readInt32();
                                        break;
                                    case 386:
                                        this.andrHttpProxy_ = input.readStringRequireUtf8();
                                        break;
                                    case 394:
                                        this.andrSimpleNetType_ = input.readStringRequireUtf8();
                                        break;
                                    case 402:
                                        this.andrParticularNetType_ = input.readStringRequireUtf8();
                                        break;
                                    case 408:
                                        this.andrCode = input.readInt32();
                                        break;
                                    case 418:
                                        this.andrNetQualityLevel_ = input.readStringRequireUtf8();
                                        break;
                                    case 424:
                                        this.andrDnsCode = input.readInt32();
                                        break;
                                    case 434:
                                        this.andrDnsInfo_ = input.readStringRequireUtf8();
                                        break;
                                    case 442:
                                        this.andrBizGroup_ = input.readStringRequireUtf8();
                                        break;
                                    case 448:
                                        this.statusCode = input.readInt32();
                                        break;
                                    case 458:
                                        this.query_ = input.readStringRequireUtf8();
                                        break;
                                    case 464:
                                        this.andrReadResponseBodyEnd = input.readInt64();
                                        break;
                                    case 472:
                                        this.andrReadResponseHeaderEnd = input.readInt64();
                                        break;
                                    case 480:
                                        this.andrUnserializeDuration = input.readInt64();
                                        break;
                                    case 488:
                                        this.andrResponseBodyCount = input.readInt64();
                                        break;
                                    case 496:
                                        this.andrWriteRequestHeaderStart = input.readInt64();
                                        break;
                                    case 504:
                                        this.andrWriteRequestBodyStart = input.readInt64();
                                        break;
                                    case 512:
                                        this.andrWriteRequestHeaderEnd = input.readInt64();
                                        break;
                                    case 520:
                                        this.andrWriteRequestBodyEnd = input.readInt64();
                                        break;
                                    case 528:
                                        this.andrReadResponseHeaderStart = input.readInt64();
                                        break;
                                    case 536:
                                        this.andrReadResponseBodyStart = input.readInt64();
                                        break;
                                    case 544:
                                        this.andrCallStart = input.readInt64();
                                        break;
                                    case 552:
                                        this.andrCallEnd = input.readInt64();
                                        break;
                                    case 560:
                                        this.andrRxScheStart = input.readInt64();
                                        break;
                                    case 568:
                                        this.andrRxScheEnd = input.readInt64();
                                        break;
                                    case 578:
                                        this.andrBizContent_ = input.readStringRequireUtf8();
                                        break;
                                    case 586:
                                        this.iosSuggestedFilename_ = input.readStringRequireUtf8();
                                        break;
                                    case 594:
                                        this.downloadUrl_ = input.readStringRequireUtf8();
                                        break;
                                    case 602:
                                        this.requestId_ = input.readStringRequireUtf8();
                                        break;
                                    case 610:
                                        this.client_ = input.readStringRequireUtf8();
                                        break;
                                    case 616:
                                        this.bandwidth2 = input.readInt64();
                                        break;
                                    case 624:
                                        this.endTimestamp = input.readInt64();
                                        break;
                                    case 632:
                                        this.elapsedTime = input.readInt64();
                                        break;
                                    case 640:
                                        this.lastSeenMs = input.readInt64();
                                        break;
                                    // Tag 649 = 81 << 3 | 1: eight fixed bytes read as a double,
                                    // unlike the varint longs around it.
                                    case 649:
                                        this.ratio = input.readDouble();
                                        break;
                                    case 658:
                                        this.config_ = input.readStringRequireUtf8();
                                        break;
                                    case 664:
                                        this.bandwidth = input.readInt64();
                                        break;
                                    case 672:
                                        this.iosEndpointPtr = input.readInt32();
                                        break;
                                    case 682:
                                        this.iosResolvingMode_ = input.readStringRequireUtf8();
                                        break;
                                    case 690:
                                        this.tlsEarlyDataReason_ = input.readStringRequireUtf8();
                                        break;
                                    case 698:
                                        this.iosConnectionAttempts_ = input.readStringRequireUtf8();
                                        break;
                                    case 704:
                                        this.cacheFlagsCount = input.readInt32();
                                        break;
                                    // Tag 712 = 89 << 3, the highest field number this loop reads
                                    // by name.
                                    case 712:
                                        this.lastUpdate = input.readInt64();
                                        break;
                                    // Covers unknown field numbers and known numbers sent with a
                                    // different wire type. For example, tag 9 (field 1 as eight
                                    // fixed bytes) lands here and is skipped, leaving pointerId
                                    // unchanged.
                                    default:
                                        // skipField consumes the field's body and returns false
                                        // only for an end-group tag, which stops the loop.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Attaches this, holding every field read before the error, as the
                                // unfinished message and rethrows it unchecked, because
                                // dynamicMethod declares no checked exceptions.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // Other I/O errors, such as input ending mid-field, are wrapped
                                // the same way, so callers always see an
                                // InvalidProtocolBufferException as the cause.
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                            }
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    // Parsed values live on this; control then falls to the shared return of
                    // DEFAULT_INSTANCE at the end.
                    break;
                // Leaves the switch so that the shared return below hands back DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // The first check avoids taking the lock once the parser exists; the second,
                    // inside the lock, stops two threads that both saw null from each creating a
                    // parser.
                    if (PARSER == null) {
                        synchronized (BizRequest.class) {
                            if (PARSER == null) {
                                // The parser creates new messages from DEFAULT_INSTANCE, so every
                                // parsed BizRequest starts from the same all-default field values.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any operation this switch does not handle fails at once rather than
                    // returning a misleading value.
                    throw new UnsupportedOperationException();
            }
            // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE; every other case has
            // already returned or thrown.
            return DEFAULT_INSTANCE;
        }
    }


}
