/*
 * Declares lite protocol-buffer contracts for trace records, plus one concrete message,
 * EndpointMessage, that holds a network call's costs and timings, request parts, error data and
 * client context. The interfaces declare getters only, and most text values come both as a String
 * and as UTF-8 bytes. EndpointMessage implements Endpoint with one plain field per value, and
 * setters and clearers change it in place. Encoding takes two matching passes: getSerializedSize
 * sums and caches the byte count of every non-default field, and r8 writes those same fields in
 * the same ascending order. Parsing, parser and newBuilder start from DEFAULT_INSTANCE; each
 * static access* method either forwards to one instance setter or clearer or returns
 * DEFAULT_INSTANCE.
 */
package app.trace;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holds the four interfaces and EndpointMessage as nested types and declares no fields or methods
 * of its own.
 */
public final class TrackerProto {

    /**
     * Read view of a file record: name, path and id each come as a String and as UTF-8 bytes, next
     * to the sampleRate and platform pair that all five interfaces here declare.
     */
    public interface FileInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getFileNameBytes();

        String getFileName();

        String getFilePath();

        ByteString getFilePathBytes();

        /**
         * sampleRate is a float and platform an int in every interface here, so code that copies
         * them between record kinds needs no conversion.
         */
        float getSampleRate();

        int getPlatform();

        ByteString getFileIdBytes();

        String getFileId();
    }

    /**
     * Timing view with a start and end pair for the call, DNS, connect, secure connect, request
     * headers, request body, response headers and response body. It adds connection acquire and
     * release, failure, first-byte, queue and total values, all as long. It differs from
     * MetricsOrBuilder only by getCount.
     */
    public interface CountersOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getCallStart();

        long getCallEnd();

        long getDnsStart();

        long getDnsEnd();

        long getConnectStart();

        long getConnectEnd();

        long getSecureConnectStart();

        long getSecureConnectEnd();

        long getRequestHeadersStart();

        float getSampleRate();

        int getPlatform();

        long getRequestHeadersEnd();

        long getRequestBodyStart();

        long getRequestBodyEnd();

        long getResponseHeadersStart();

        /**
         * The one getter this interface has that MetricsOrBuilder lacks.
         */
        int getCount();

        long getResponseHeadersEnd();

        long getResponseBodyStart();

        long getResponseBodyEnd();

        long getConnectionAcquired();

        long getConnectionReleased();

        long getCallFailed();

        long getFirstByteTime();

        long getQueueTime();

        long getTotalTime();
    }

    /**
     * Contract EndpointMessage implements. Text getters come in String and ByteString pairs;
     * numeric getters return the stored value, where zero is the default that encoding leaves out.
     */
    public interface Endpoint extends ProtoInternal.MessageLiteOrBuilder2 {
        long getDnsCost();

        ByteString getClientIdBytes();

        long getLatency();

        long getConnectCost();

        ByteString getClientIpBytes();

        ByteString getAppIdBytes();

        String getExtra();

        String getRpcName();

        long getPacketSize();

        String getTraceId();

        String getQuery();

        String getCarrier();

        ByteString getRpcNameBytes();

        String getAppId();

        int getRetryCount();

        String getClientIp();

        long getNetworkCost();

        ByteString getConfigBytes();

        String getCity();

        String getClientId();

        ByteString getQueryBytes();

        ByteString getBrandBytes();

        ByteString getChannelBytes();

        float getSampleRate();

        int getPlatform();

        ByteString getMethodBytes();

        ByteString getAppVersionBytes();

        ByteString getTraceIdBytes();

        ByteString getUrlBytes();

        String getAppVersion();

        String getConfig();

        long getEnd();

        int getErrorCode();

        String getPath();

        String getScheme();

        long getStart();

        String getUrl();

        String getBrand();

        ByteString getSchemeBytes();

        String getMethod();

        ByteString getHostBytes();

        String getHost();

        ByteString getPathBytes();

        String getChannel();

        String getRoute();

        ByteString getRouteBytes();

        ByteString getExtraBytes();

        ByteString getErrorMsgBytes();

        String getErrorMsg();

        ByteString getCarrierBytes();

        ByteString getCityBytes();
    }

    /**
     * Labelled record with title, label and summary in String and UTF-8 forms, an int count, and
     * the shared sampleRate and platform.
     */
    public interface ResourceOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getSummary();

        int getCount();

        ByteString getSummaryBytes();

        ByteString getTitleBytes();

        String getTitle();

        float getSampleRate();

        int getPlatform();

        ByteString getLabelBytes();

        String getLabel();
    }

    /**
     * Holds the same timing getters as CountersOrBuilder, in the same order, without getCount.
     */
    public interface MetricsOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getCallStart();

        long getCallEnd();

        long getDnsStart();

        long getDnsEnd();

        long getConnectStart();

        long getConnectEnd();

        long getSecureConnectStart();

        long getSecureConnectEnd();

        long getRequestHeadersStart();

        float getSampleRate();

        int getPlatform();

        long getRequestHeadersEnd();

        long getRequestBodyStart();

        long getRequestBodyEnd();

        long getResponseHeadersStart();

        long getResponseHeadersEnd();

        long getResponseBodyStart();

        long getResponseBodyEnd();

        long getConnectionAcquired();

        long getConnectionReleased();

        long getCallFailed();

        long getFirstByteTime();

        long getQueueTime();

        long getTotalTime();
    }

    /**
     * Mutable message whose values map one to one onto wire field numbers 1 through 31. Numbers
     * default to zero and strings to "", and a field holding its default is skipped by both size
     * and write passes, so a fresh instance encodes to zero bytes.
     */
    public static final class EndpointMessage extends GeneratedMessageLite<EndpointMessage, EndpointMessage.Builder> implements Endpoint {
        /**
         * Must equal the number that getSerializedSize and r8 use for sampleRate_;
         * URL_FIELD_NUMBER below likewise matches url_'s number 5.
         */
        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
        public static final int URL_FIELD_NUMBER = 5;
        /**
         * Shared prototype read by every parseFrom overload, parser, both newBuilder methods and
         * each string clear method shown. Those clears copy its values, so they reset to "" only
         * while this instance keeps its initial values.
         */
        public static final EndpointMessage DEFAULT_INSTANCE = new EndpointMessage();
        /**
         * The int fields retryCount_ and errorCode_ are written as signed int32, but platform_ is
         * written as uint32. For a negative value the two encodings differ in size.
         */
        public int retryCount_;
        public int platform_;
        /**
         * Checked with != 0.0F before writing. Because -0.0F == 0.0F in Java, negative zero is
         * skipped, while NaN is written. When written it always costs 5 bytes: a 1-byte tag and 4
         * fixed data bytes.
         */
        public float sampleRate_;
        /**
         * The long fields are int64 varints, so a small value like 1000 takes 2 bytes. Any
         * negative value takes the full 10 bytes, so start_ = -1 costs 1 + 10 = 11 bytes with its
         * tag.
         */
        public long start_;
        public long end_;
        public long packetSize_;
        public long networkCost_;
        public long dnsCost_;
        public long connectCost_;
        public long latency_;
        public int errorCode_;
        /**
         * String fields start as "" and are skipped while empty. The written size is tag, then
         * length varint, then UTF-8 bytes, so url_ = "abc" costs 1 + 1 + 3 = 5 bytes, and
         * non-ASCII characters take more than one byte each.
         */
        public String url_ = "";
        public String scheme_ = "";
        public String host_ = "";
        public String path_ = "";
        public String query_ = "";
        public String route_ = "";
        public String rpcName_ = "";
        public String method_ = "";
        public String extra_ = "";
        public String errorMsg_ = "";
        public String appId_ = "";
        public String appVersion_ = "";
        public String brand_ = "";
        public String config_ = "";
        public String carrier_ = "";
        public String city_ = "";
        public String clientId_ = "";
        public String clientIp_ = "";
        public String channel_ = "";
        public String traceId_ = "";

        /**
         * The null check runs first, so null throws NullPointerException before any UTF-8 test.
         * Bytes that are not valid UTF-8 make checkByteStringIsUtf8 throw
         * IllegalArgumentException, and scheme_ keeps its old value. Only the decoded String is
         * stored.
         */
        public final void setSchemeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.scheme_ = value.toStringUtf8();
        }

        /**
         * Same validate-then-decode order as setSchemeBytes; the ByteString itself is not
         * retained.
         */
        public final void setCarrierBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.carrier_ = value.toStringUtf8();
        }

        /**
         * Stores the given reference after rejecting null. An empty string is accepted and makes
         * field 29 drop out of the encoding.
         */
        public final void setChannel(String value) {
            Objects.requireNonNull(value);
            this.channel_ = value;
        }

        /**
         * Unlike setTraceIdBytes there is no UTF-8 check, because the value is already a Java
         * String; "" clears field 30 in effect.
         */
        public final void setTraceId(String value) {
            Objects.requireNonNull(value);
            this.traceId_ = value;
        }

        /**
         * Rejects null and invalid UTF-8, each with an exception, before anything is stored, so a
         * failed call never leaves channel_ half set.
         */
        public final void setChannelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.channel_ = value.toStringUtf8();
        }

        /**
         * Decodes the validated bytes into traceId_, so a later write re-encodes that String as
         * UTF-8 for field 30.
         */
        public final void setTraceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.traceId_ = value.toStringUtf8();
        }

        /**
         * Adds up the encoded size of each non-default field, using the same numbers and encodings
         * as r8. For example, platform_ = 3, sampleRate_ = 0.5F, url_ = "abc" and all else default
         * gives 2 + 5 + 5 = 12. All defaults give 0, and that 0 is cached like any other total.
         */
        @Override
        public int getSerializedSize() {
            // c caches the serialized size; -1 until it has been computed
            int memoized = this.c;
            // Any value other than -1 is returned unchanged, including 0 for an empty message.
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            int platform = this.platform_;
            if (platform != 0) {
                // Fields 1 to 15 need a one-byte tag. As uint32, platform_ = 3 costs 1 + 1 = 2
                // bytes, and a negative int is read as unsigned and takes 5 value bytes.
                size = 0 + CodedOutputStream.computeUInt32Size(1, platform);
            }
            float sampleRate = this.sampleRate_;
            if (sampleRate != 0.0F) {
                size += CodedOutputStream.computeFloatSize(2, sampleRate);
            }
            long start = this.start_;
            if (start != 0L) {
                size += CodedOutputStream.computeInt64Size(3, start);
            }
            long end = this.end_;
            if (end != 0L) {
                size += CodedOutputStream.computeInt64Size(4, end);
            }
            if (!this.url_.isEmpty()) {
                // computeStringSize counts UTF-8 bytes plus a length prefix; the same check order
                // appears in r8, so both passes see the same set of present fields.
                size += CodedOutputStream.computeStringSize(5, getUrl());
            }
            if (!this.scheme_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getScheme());
            }
            if (!this.host_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getHost());
            }
            if (!this.path_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getPath());
            }
            if (!this.query_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getQuery());
            }
            if (!this.route_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getRoute());
            }
            long packetSize = this.packetSize_;
            if (packetSize != 0L) {
                // packetSize_ is a plain int64 like the other costs, so its size depends only on
                // magnitude and sign, e.g. 200 takes 2 value bytes.
                size += CodedOutputStream.computeInt64Size(11, packetSize);
            }
            long networkCost = this.networkCost_;
            if (networkCost != 0L) {
                size += CodedOutputStream.computeInt64Size(12, networkCost);
            }
            if (!this.rpcName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getRpcName());
            }
            long dnsCost = this.dnsCost_;
            if (dnsCost != 0L) {
                size += CodedOutputStream.computeInt64Size(14, dnsCost);
            }
            long connectCost = this.connectCost_;
            if (connectCost != 0L) {
                size += CodedOutputStream.computeInt64Size(15, connectCost);
            }
            if (!this.method_.isEmpty()) {
                // From field 16 on, the tag needs two varint bytes, so method_ = "GET" costs 2 + 1
                // + 3 = 6 bytes.
                size += CodedOutputStream.computeStringSize(16, getMethod());
            }
            long latency = this.latency_;
            if (latency != 0L) {
                size += CodedOutputStream.computeInt64Size(17, latency);
            }
            int errorCode = this.errorCode_;
            if (errorCode != 0) {
                // int32 sign-extends negatives to 64 bits, so errorCode_ = -1 costs 2 tag bytes +
                // 10 value bytes = 12, while 300 costs 2 + 2 = 4.
                size += CodedOutputStream.computeInt32Size(18, errorCode);
            }
            if (!this.extra_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(19, getExtra());
            }
            if (!this.errorMsg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(20, getErrorMsg());
            }
            if (!this.appId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(21, getAppId());
            }
            if (!this.appVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(22, getAppVersion());
            }
            if (!this.brand_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(23, getBrand());
            }
            if (!this.config_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(24, getConfig());
            }
            if (!this.carrier_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(25, getCarrier());
            }
            if (!this.city_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(26, getCity());
            }
            if (!this.clientId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(27, getClientId());
            }
            if (!this.clientIp_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(28, getClientIp());
            }
            if (!this.channel_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(29, getChannel());
            }
            if (!this.traceId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(30, getTraceId());
            }
            int retryCount = this.retryCount_;
            if (retryCount != 0) {
                // Field 31's tag is 31 << 3 = 248, which still fits in two varint bytes, so
                // retryCount_ = 2 adds 3 bytes.
                size += CodedOutputStream.computeInt32Size(31, retryCount);
            }
            // Stored so the next call returns at the check above without recounting.
            this.c = size;
            return size;
        }

        /**
         * Rejects null; any other String, including "", is stored by reference.
         */
        public final void setUrl(String value) {
            Objects.requireNonNull(value);
            this.url_ = value;
        }

        /**
         * Null gives NullPointerException and invalid UTF-8 gives IllegalArgumentException, both
         * before url_ is touched.
         */
        public final void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        /**
         * Rejects null; "" is kept and drops field 26 from the encoding.
         */
        public final void setCity(String value) {
            Objects.requireNonNull(value);
            this.city_ = value;
        }

        /**
         * Validates then decodes into city_, in that order, so no partly decoded text is ever
         * stored.
         */
        public final void setCityBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.city_ = value.toStringUtf8();
        }

        /**
         * Rejects null before storing the reference in clientId_.
         */
        public final void setClientId(String value) {
            Objects.requireNonNull(value);
            this.clientId_ = value;
        }

        /**
         * Same null, then UTF-8, then decode path as the other byte setters, here for field 27.
         */
        public final void setClientIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.clientId_ = value.toStringUtf8();
        }

        /**
         * Writes each non-default field as tag then value, in ascending field number from 1 to 31.
         * The checks mirror getSerializedSize one for one, so adding or renumbering a field means
         * changing both passes or the size will not match the bytes written. An IOException from
         * the stream propagates, and any bytes already written stay in the stream.
         */
        @Override
        public void r8(CodedOutputStream stream) throws IOException {
            int platform = this.platform_;
            if (platform != 0) {
                // uint32 here must match computeUInt32Size in the size pass. Changing only one of
                // the two would make the counted and written sizes differ for negative values.
                stream.writeUInt32(1, platform);
            }
            float sampleRate = this.sampleRate_;
            if (sampleRate != 0.0F) {
                // Written as 4 fixed little-endian bytes, independent of the value.
                stream.writeFloat(2, sampleRate);
            }
            long start = this.start_;
            if (start != 0L) {
                stream.writeInt64(3, start);
            }
            long end = this.end_;
            if (end != 0L) {
                stream.writeInt64(4, end);
            }
            if (!this.url_.isEmpty()) {
                // Written as a length prefix followed by the string's UTF-8 bytes.
                stream.writeString(5, getUrl());
            }
            if (!this.scheme_.isEmpty()) {
                stream.writeString(6, getScheme());
            }
            if (!this.host_.isEmpty()) {
                stream.writeString(7, getHost());
            }
            if (!this.path_.isEmpty()) {
                stream.writeString(8, getPath());
            }
            if (!this.query_.isEmpty()) {
                stream.writeString(9, getQuery());
            }
            if (!this.route_.isEmpty()) {
                stream.writeString(10, getRoute());
            }
            long packetSize = this.packetSize_;
            if (packetSize != 0L) {
                stream.writeInt64(11, packetSize);
            }
            long networkCost = this.networkCost_;
            if (networkCost != 0L) {
                stream.writeInt64(12, networkCost);
            }
            if (!this.rpcName_.isEmpty()) {
                stream.writeString(13, getRpcName());
            }
            long dnsCost = this.dnsCost_;
            if (dnsCost != 0L) {
                stream.writeInt64(14, dnsCost);
            }
            long connectCost = this.connectCost_;
            if (connectCost != 0L) {
                stream.writeInt64(15, connectCost);
            }
            if (!this.method_.isEmpty()) {
                stream.writeString(16, getMethod());
            }
            long latency = this.latency_;
            if (latency != 0L) {
                stream.writeInt64(17, latency);
            }
            int errorCode = this.errorCode_;
            if (errorCode != 0) {
                // Signed int32 write, the counterpart of computeInt32Size for field 18.
                stream.writeInt32(18, errorCode);
            }
            if (!this.extra_.isEmpty()) {
                stream.writeString(19, getExtra());
            }
            if (!this.errorMsg_.isEmpty()) {
                stream.writeString(20, getErrorMsg());
            }
            if (!this.appId_.isEmpty()) {
                stream.writeString(21, getAppId());
            }
            if (!this.appVersion_.isEmpty()) {
                stream.writeString(22, getAppVersion());
            }
            if (!this.brand_.isEmpty()) {
                stream.writeString(23, getBrand());
            }
            if (!this.config_.isEmpty()) {
                stream.writeString(24, getConfig());
            }
            if (!this.carrier_.isEmpty()) {
                stream.writeString(25, getCarrier());
            }
            if (!this.city_.isEmpty()) {
                stream.writeString(26, getCity());
            }
            if (!this.clientId_.isEmpty()) {
                stream.writeString(27, getClientId());
            }
            if (!this.clientIp_.isEmpty()) {
                stream.writeString(28, getClientIp());
            }
            if (!this.channel_.isEmpty()) {
                stream.writeString(29, getChannel());
            }
            if (!this.traceId_.isEmpty()) {
                stream.writeString(30, getTraceId());
            }
            int retryCount = this.retryCount_;
            if (retryCount != 0) {
                // Last field, so the highest number is written last and the output keeps ascending
                // field order.
                stream.writeInt32(31, retryCount);
            }
        }

        /**
         * Rejects null and stores the reference for field 28.
         */
        public final void setClientIp(String value) {
            Objects.requireNonNull(value);
            this.clientIp_ = value;
        }

        /**
         * Decodes validated bytes into clientIp_; invalid UTF-8 throws before assignment.
         */
        public final void setClientIpBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.clientIp_ = value.toStringUtf8();
        }

        /**
         * Rejects null; "" removes field 24 from the encoding.
         */
        public final void setConfig(String value) {
            Objects.requireNonNull(value);
            this.config_ = value;
        }

        /**
         * The config text is stored only after the UTF-8 check passes.
         */
        public final void setConfigBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.config_ = value.toStringUtf8();
        }

        // Static forwarders to the instance setters and clearers
        public static void accessClearQuery(EndpointMessage message) {
            // Adds no checks of its own, so a null message throws NullPointerException at this
            // call.
            message.clearQuery();
        }

        public static void accessSetBrand(EndpointMessage message, String value) {
            message.setBrand(value);
        }

        /**
         * Parses with DEFAULT_INSTANCE as the prototype. Malformed input throws
         * InvalidProtocolBufferException, and fields absent from the data keep their zero or ""
         * defaults.
         */
        public static EndpointMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessSetQueryBytes(EndpointMessage message, ByteString value) {
            message.setQueryBytes(value);
        }

        /**
         * Only forwards the registry along with the data; the result is built the same way as in
         * the overload above.
         */
        public static EndpointMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Reads from the stream's current position. IOException covers both malformed data and
         * read failures.
         */
        public static EndpointMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Forwards to clearBrand on the given message.
         */
        public static void accessClearBrand(EndpointMessage message) {
            message.clearBrand();
        }

        public static EndpointMessage parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void accessSetRpcName(EndpointMessage message, String value) {
            message.setRpcName(value);
        }

        public static void accessSetBrandBytes(EndpointMessage message, ByteString value) {
            message.setBrandBytes(value);
        }

        public static void accessSetClientId(EndpointMessage message, String value) {
            message.setClientId(value);
        }

        public static void accessClearRpcName(EndpointMessage message) {
            message.clearRpcName();
        }

        public static void accessClearClientId(EndpointMessage message) {
            message.clearClientId();
        }

        /**
         * Reads the stream to its end, so several messages in one stream need parseDelimitedFrom
         * instead.
         */
        public static EndpointMessage parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessSetRpcNameBytes(EndpointMessage message, ByteString value) {
            message.setRpcNameBytes(value);
        }

        public static void accessSetClientIdBytes(EndpointMessage message, ByteString value) {
            message.setClientIdBytes(value);
        }

        public static void accessSetClientIp(EndpointMessage message, String value) {
            message.setClientIp(value);
        }

        public static void accessSetAppVersion(EndpointMessage message, String value) {
            message.setAppVersion(value);
        }

        /**
         * Forwards to setPacketSize, which stores any long, negatives included, without a range
         * check.
         */
        public static void accessSetPacketSize(EndpointMessage message, long value) {
            message.setPacketSize(value);
        }

        public static void accessClearAppVersion(EndpointMessage message) {
            message.clearAppVersion();
        }

        public static void accessClearPacketSize(EndpointMessage message) {
            message.clearPacketSize();
        }

        public static void accessClearClientIp(EndpointMessage message) {
            message.clearClientIp();
        }

        /**
         * Same whole-stream read as the overload without a registry.
         */
        public static EndpointMessage parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessSetNetworkCost(EndpointMessage message, long value) {
            message.setNetworkCost(value);
        }

        public static void accessSetAppVersionBytes(EndpointMessage message, ByteString value) {
            message.setAppVersionBytes(value);
        }

        public static void accessSetClientIpBytes(EndpointMessage message, ByteString value) {
            message.setClientIpBytes(value);
        }

        public static void accessClearNetworkCost(EndpointMessage message) {
            message.clearNetworkCost();
        }

        public static void accessSetRoute(EndpointMessage message, String value) {
            message.setRoute(value);
        }

        public static void accessSetChannel(EndpointMessage message, String value) {
            message.setChannel(value);
        }

        /**
         * Returns the shared default object, the same one getDefaultInstance returns.
         */
        public static EndpointMessage accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetAppId(EndpointMessage message, String value) {
            message.setAppId(value);
        }

        /**
         * Parses a complete array. Trailing bytes that are not valid protobuf make it throw
         * InvalidProtocolBufferException.
         */
        public static EndpointMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessClearRoute(EndpointMessage message) {
            message.clearRoute();
        }

        public static EndpointMessage parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Forwards to setPlatform, which stores any int as given.
         */
        public static void accessSetPlatform(EndpointMessage message, int value) {
            message.setPlatform(value);
        }

        /**
         * Asks DEFAULT_INSTANCE for its parser on every call.
         */
        public static ProtoInternal.Parser<EndpointMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessClearAppId(EndpointMessage message) {
            message.clearAppId();
        }

        public static void accessClearPlatform(EndpointMessage message) {
            message.clearPlatform();
        }

        public static void accessSetRouteBytes(EndpointMessage message, ByteString value) {
            message.setRouteBytes(value);
        }

        public static void accessSetAppIdBytes(EndpointMessage message, ByteString value) {
            message.setAppIdBytes(value);
        }

        /**
         * Forwards to setSampleRate; 0.0F and -0.0F both leave field 2 out of the encoding.
         */
        public static void accessSetSampleRate(EndpointMessage message, float value) {
            message.setSampleRate(value);
        }

        public static void accessSetDnsCost(EndpointMessage message, long value) {
            message.setDnsCost(value);
        }

        public static void accessClearSampleRate(EndpointMessage message) {
            message.clearSampleRate();
        }

        public static void accessClearDnsCost(EndpointMessage message) {
            message.clearDnsCost();
        }

        public static void accessSetStart(EndpointMessage message, long value) {
            message.setStart(value);
        }

        public static void accessSetConfig(EndpointMessage message, String value) {
            message.setConfig(value);
        }

        public static void accessClearChannel(EndpointMessage message) {
            message.clearChannel();
        }

        public static void accessClearStart(EndpointMessage message) {
            message.clearStart();
        }

        public static void accessSetConnectCost(EndpointMessage message, long value) {
            message.setConnectCost(value);
        }

        public static void accessSetEnd(EndpointMessage message, long value) {
            message.setEnd(value);
        }

        public static void accessClearConnectCost(EndpointMessage message) {
            message.clearConnectCost();
        }

        public static void accessClearConfig(EndpointMessage message) {
            message.clearConfig();
        }

        public static void accessSetChannelBytes(EndpointMessage message, ByteString value) {
            message.setChannelBytes(value);
        }

        public static void accessClearEnd(EndpointMessage message) {
            message.clearEnd();
        }

        public static void accessSetTraceId(EndpointMessage message, String value) {
            message.setTraceId(value);
        }

        public static void accessSetConfigBytes(EndpointMessage message, ByteString value) {
            message.setConfigBytes(value);
        }

        public static void accessSetMethod(EndpointMessage message, String value) {
            message.setMethod(value);
        }

        public static void accessSetCarrier(EndpointMessage message, String value) {
            message.setCarrier(value);
        }

        public static void accessSetUrl(EndpointMessage message, String value) {
            message.setUrl(value);
        }

        public static void accessClearMethod(EndpointMessage message) {
            message.clearMethod();
        }

        public static void accessClearUrl(EndpointMessage message) {
            message.clearUrl();
        }

        public static void accessSetMethodBytes(EndpointMessage message, ByteString value) {
            message.setMethodBytes(value);
        }

        public static void accessClearCarrier(EndpointMessage message) {
            message.clearCarrier();
        }

        public static void accessClearTraceId(EndpointMessage message) {
            message.clearTraceId();
        }

        public static void accessSetUrlBytes(EndpointMessage message, ByteString value) {
            message.setUrlBytes(value);
        }

        public static void accessSetLatency(EndpointMessage message, long value) {
            message.setLatency(value);
        }

        public static void accessSetTraceIdBytes(EndpointMessage message, ByteString value) {
            message.setTraceIdBytes(value);
        }

        public static void accessSetScheme(EndpointMessage message, String value) {
            message.setScheme(value);
        }

        /**
         * Forwards to setRetryCount; negative counts are stored and cost 10 value bytes when
         * written.
         */
        public static void accessSetRetryCount(EndpointMessage message, int value) {
            message.setRetryCount(value);
        }

        public static void accessClearScheme(EndpointMessage message) {
            message.clearScheme();
        }

        public static void accessClearLatency(EndpointMessage message) {
            message.clearLatency();
        }

        public static void accessClearRetryCount(EndpointMessage message) {
            message.clearRetryCount();
        }

        public static void accessSetErrorCode(EndpointMessage message, int value) {
            message.setErrorCode(value);
        }

        public static void accessClearErrorCode(EndpointMessage message) {
            message.clearErrorCode();
        }

        public static void accessSetExtra(EndpointMessage message, String value) {
            message.setExtra(value);
        }

        public static void accessClearExtra(EndpointMessage message) {
            message.clearExtra();
        }

        public static void accessSetSchemeBytes(EndpointMessage message, ByteString value) {
            message.setSchemeBytes(value);
        }

        public static void accessSetHost(EndpointMessage message, String value) {
            message.setHost(value);
        }

        /**
         * Returns the shared prototype. Setting values on it would change what the string clear
         * methods reset to.
         */
        public static EndpointMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessClearHost(EndpointMessage message) {
            message.clearHost();
        }

        public static void accessSetCarrierBytes(EndpointMessage message, ByteString value) {
            message.setCarrierBytes(value);
        }

        public static void accessSetHostBytes(EndpointMessage message, ByteString value) {
            message.setHostBytes(value);
        }

        public static void accessSetExtraBytes(EndpointMessage message, ByteString value) {
            message.setExtraBytes(value);
        }

        public static void accessSetCity(EndpointMessage message, String value) {
            message.setCity(value);
        }

        /**
         * Starts from the default instance, so every field begins at zero or "".
         */
        public static EndpointMessage.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessSetPath(EndpointMessage message, String value) {
            message.setPath(value);
        }

        public static void accessSetErrorMsg(EndpointMessage message, String value) {
            message.setErrorMsg(value);
        }

        /**
         * toBuilder starts from defaults, and mergeFrom then copies prototype's non-default
         * values, so the builder ends up holding prototype's values.
         */
        public static EndpointMessage.Builder newBuilder(EndpointMessage prototype) {
            return ((EndpointMessage.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static void accessClearPath(EndpointMessage message) {
            message.clearPath();
        }

        /**
         * Reads a varint length and then exactly that many bytes, so several messages can share
         * one stream. If the stream is already at its end, it returns null instead of throwing.
         */
        public static EndpointMessage parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessClearErrorMsg(EndpointMessage message) {
            message.clearErrorMsg();
        }

        public static void accessSetPathBytes(EndpointMessage message, ByteString value) {
            message.setPathBytes(value);
        }

        public static void accessSetErrorMsgBytes(EndpointMessage message, ByteString value) {
            message.setErrorMsgBytes(value);
        }

        public static void accessClearCity(EndpointMessage message) {
            message.clearCity();
        }

        public static void accessSetQuery(EndpointMessage message, String value) {
            message.setQuery(value);
        }

        public static void accessSetCityBytes(EndpointMessage message, ByteString value) {
            message.setCityBytes(value);
        }

        /**
         * Same length-prefixed read, with the registry only forwarded.
         */
        public static EndpointMessage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        @Override
        public long getDnsCost() {
            return this.dnsCost_;
        }

        /**
         * Resets to the default instance's config_, which is "" while that shared instance is
         * untouched, so field 24 is no longer written.
         */
        public final void clearConfig() {
            this.config_ = getDefaultInstance().getConfig();
        }

        /**
         * Encodes clientId_ as UTF-8 into a new ByteString on every call; nothing is cached
         * between calls.
         */
        @Override
        public ByteString getClientIdBytes() {
            return ByteString.copyFromUtf8(this.clientId_);
        }

        /**
         * Zero is the default, so field 15 is skipped after this.
         */
        public final void clearConnectCost() {
            this.connectCost_ = 0L;
        }

        public final void clearDnsCost() {
            this.dnsCost_ = 0L;
        }

        @Override
        public long getLatency() {
            return this.latency_;
        }

        public final void clearEnd() {
            this.end_ = 0L;
        }

        @Override
        public long getConnectCost() {
            return this.connectCost_;
        }

        @Override
        public ByteString getClientIpBytes() {
            return ByteString.copyFromUtf8(this.clientIp_);
        }

        @Override
        public ByteString getAppIdBytes() {
            return ByteString.copyFromUtf8(this.appId_);
        }

        /**
         * A stored 0 is not written, so after encoding it cannot be told apart from a value that
         * was never set.
         */
        public final void clearErrorCode() {
            this.errorCode_ = 0;
        }

        /**
         * No range check; a negative latency is kept and costs 10 value bytes when written.
         */
        public final void setLatency(long value) {
            this.latency_ = value;
        }

        @Override
        public String getExtra() {
            return this.extra_;
        }

        /**
         * Copies the default instance's errorMsg_, normally "", so field 20 drops out.
         */
        public final void clearErrorMsg() {
            this.errorMsg_ = getDefaultInstance().getErrorMsg();
        }

        @Override
        public String getRpcName() {
            return this.rpcName_;
        }

        @Override
        public long getPacketSize() {
            return this.packetSize_;
        }

        @Override
        public String getTraceId() {
            return this.traceId_;
        }

        @Override
        public String getQuery() {
            return this.query_;
        }

        @Override
        public String getCarrier() {
            return this.carrier_;
        }

        /**
         * Stores any long as given; a value of 0 removes field 12 from the output.
         */
        public final void setNetworkCost(long value) {
            this.networkCost_ = value;
        }

        public final void clearExtra() {
            this.extra_ = getDefaultInstance().getExtra();
        }

        /**
         * Stores any long as given; a value of 0 removes field 11 from the output.
         */
        public final void setPacketSize(long value) {
            this.packetSize_ = value;
        }

        /**
         * Re-encodes rpcName_ each time; callers that need the bytes repeatedly can keep the
         * result.
         */
        @Override
        public ByteString getRpcNameBytes() {
            return ByteString.copyFromUtf8(this.rpcName_);
        }

        /**
         * Resets host_ from the default instance, so field 7 is omitted afterwards.
         */
        public final void clearHost() {
            this.host_ = getDefaultInstance().getHost();
        }

        @Override
        public String getAppId() {
            return this.appId_;
        }

        @Override
        public int getRetryCount() {
            return this.retryCount_;
        }

        @Override
        public String getClientIp() {
            return this.clientIp_;
        }

        public final void clearLatency() {
            this.latency_ = 0L;
        }

        @Override
        public long getNetworkCost() {
            return this.networkCost_;
        }

        /**
         * Resets method_ from the default instance, so field 16 is omitted afterwards.
         */
        public final void clearMethod() {
            this.method_ = getDefaultInstance().getMethod();
        }

        @Override
        public ByteString getConfigBytes() {
            return ByteString.copyFromUtf8(this.config_);
        }

        /**
         * Any int is stored. Negative values are encoded as unsigned uint32 and take 5 value
         * bytes.
         */
        public final void setPlatform(int value) {
            this.platform_ = value;
        }

        @Override
        public String getCity() {
            return this.city_;
        }

        @Override
        public String getClientId() {
            return this.clientId_;
        }

        @Override
        public ByteString getQueryBytes() {
            return ByteString.copyFromUtf8(this.query_);
        }

        public final void clearNetworkCost() {
            this.networkCost_ = 0L;
        }

        /**
         * Stores the count as given, with no lower bound.
         */
        public final void setRetryCount(int value) {
            this.retryCount_ = value;
        }

        @Override
        public ByteString getBrandBytes() {
            return ByteString.copyFromUtf8(this.brand_);
        }

        @Override
        public ByteString getChannelBytes() {
            return ByteString.copyFromUtf8(this.channel_);
        }

        public final void clearPacketSize() {
            this.packetSize_ = 0L;
        }

        /**
         * Resets path_ from the default instance, so field 8 is omitted afterwards.
         */
        public final void clearPath() {
            this.path_ = getDefaultInstance().getPath();
        }

        public final void clearPlatform() {
            this.platform_ = 0;
        }

        @Override
        public float getSampleRate() {
            return this.sampleRate_;
        }

        /**
         * -0.0F is stored here, but since it is == 0.0F it is not written, so after a round trip
         * it reads back as 0.0F.
         */
        public final void setSampleRate(float value) {
            this.sampleRate_ = value;
        }

        @Override
        public int getPlatform() {
            return this.platform_;
        }

        /**
         * Resets query_ from the default instance, so field 9 is omitted afterwards.
         */
        public final void clearQuery() {
            this.query_ = getDefaultInstance().getQuery();
        }

        @Override
        public ByteString getMethodBytes() {
            return ByteString.copyFromUtf8(this.method_);
        }

        @Override
        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(this.appVersion_);
        }

        @Override
        public ByteString getTraceIdBytes() {
            return ByteString.copyFromUtf8(this.traceId_);
        }

        /**
         * Any long is accepted; 0 means field 3 is not written, and negatives cost the full 10
         * value bytes.
         */
        public final void setStart(long value) {
            this.start_ = value;
        }

        /**
         * Sets the default 0, so field 31 is left out of both the size and the write pass.
         */
        public final void clearRetryCount() {
            this.retryCount_ = 0;
        }
    }
}
