/*
 * Defines a protocol-buffers lite message made of 31 scalar fields, namely seven long timings or
 * counts, three int codes, one float rate and twenty strings, plus a read-only accessor interface
 * for a related message. Input enters through the static decode methods, which hand the shared
 * DEFAULT_INSTANCE and the source to GeneratedMessageLite helpers, while the runtime calls
 * dynamicMethod to create instances, read wire tags into fields, merge through a visitor and hand
 * out one lazily built parser. DEFAULT_INSTANCE and PARSER are the only shared state, and the
 * static initializer must run before any factory, clear method or parser lookup uses them.
 */
package app.trace.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holds only nested types and has no members of its own, so it acts as a namespace that groups the
 * message classes under one outer name.
 */
public final class TraceProto {

    /**
     * Read-only view of a message: each text field has a String getter and a ByteString getter,
     * and the numeric fields (error, result and status codes, pointer id, sample rate) have plain
     * getters.
     */
    public interface MobileApiNetworkErrorOrBuilder extends MessageLiteOrBuilder {

        String getIp();

        /**
         * The ByteString form returns the UTF-8 bytes of the same value that getIp returns as a
         * String.
         */
        ByteString getIpBytes();

        String getUrl();

        ByteString getUrlBytes();

        String getB3TraceId();

        ByteString getB3TraceIdBytes();

        String getRequestFrom();

        ByteString getRequestFromBytes();

        String getReqTransactionType();

        ByteString getReqTransactionTypeBytes();

        int getErrorCode();

        String getCity();

        ByteString getCityBytes();

        String getNetworkType();

        ByteString getNetworkTypeBytes();

        String getDnsIps();

        ByteString getDnsIpsBytes();

        String getHttpProxy();

        ByteString getHttpProxyBytes();

        int getResultCode();

        String getExtra();

        ByteString getExtraBytes();

        /**
         * A float getter, so its value arrives as a 32-bit float and not as an integer code.
         */
        float getSampleRate();

        int getStatusCode();

        int getPointerId();
    }

    /**
     * Each field is a public non-final slot with a proto3-style default: 0 for numbers and "" for
     * strings. Instances are built through dynamicMethod and filled by the stream parser or by the
     * mutators below.
     */
    public static final class MobileImageRequest extends GeneratedMessageLite<MobileImageRequest, MobileImageRequest.MobileImageRequestBuilder> implements BizTraceOrBuilder {
        public static final int FIELD_COUNT = 15;
        /**
         * Created once in the static block at the end of the class. Every static factory, every
         * clear method for a string field and the parser all start from this object, so its fields
         * must stay at their defaults.
         */
        public static final MobileImageRequest DEFAULT_INSTANCE;
        /**
         * Written only inside the GET_PARSER branch under a class lock. It is volatile so a thread
         * that sees it non-null also sees a fully built parser.
         */
        public static volatile Parser<MobileImageRequest> PARSER;
        /**
         * Long fields start at 0. The VISIT branch treats 0 as "not set", so a timing that is
         * really 0 cannot be told apart from a missing one.
         */
        public long start_;
        public long end_;
        public long duration_;
        public long dnsTime_;
        public long connectTime_;
        public long decodeEnd_;
        public long imgBytesCount_;
        public int statusCode_;
        /**
         * String fields start as "" and not null. The setters reject null and the parser always
         * stores a decoded string, so isEmpty() in VISIT is never called on null.
         */
        public String url_ = "";
        public String scheme_ = "";
        public String host_ = "";
        public String path_ = "";
        public String query_ = "";
        public String requestSource_ = "";
        public String requestId_ = "";
        public String imgPixels_ = "";
        public String errorName_ = "";
        public String errorMessage_ = "";
        public String bizContext_ = "";
        public String andrBizGroup_ = "";
        public String andrBizContent_ = "";
        public String config_ = "";
        public String bizGroup_ = "";
        public String bizSubgroup1_ = "";
        public String bizSubgroup2_ = "";
        public String bizSubgroup3_ = "";
        public String bizImgType_ = "";
        public String trackerEntrance_ = "";
        public int errorCode_;
        /**
         * The VISIT branch tests this float with != 0. A NaN value counts as set, while -0.0f
         * compares equal to 0 and counts as unset.
         */
        public float sampleRate_;
        public int resultCode_;

        /**
         * Returns the shared instance itself, not a copy, so callers must not write to its public
         * fields.
         */
        public static MobileImageRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same object as defaultInstance(), so either name can be used.
         */
        public static MobileImageRequest defaultInstanceAlt() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every decode method below follows one pattern: it passes DEFAULT_INSTANCE and the
         * source, plus the registry when one is given, to a GeneratedMessageLite static helper and
         * returns that helper's result. The shared instance serves as the type prototype.
         */
        public static MobileImageRequest decodeDelimited(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.C2(DEFAULT_INSTANCE, inputStream);
        }

        public static MobileImageRequest decodeDelimitedWith(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.G2(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        /**
         * The ByteString and byte[] variants declare only InvalidProtocolBufferException. The
         * stream variants also declare IOException because reading the stream itself can fail.
         */
        public static MobileImageRequest decodeBytes(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.I2(DEFAULT_INSTANCE, byteString);
        }

        public static MobileImageRequest decodeBytesWith(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.K2(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static MobileImageRequest decodeStream(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.M2(DEFAULT_INSTANCE, input);
        }

        public static MobileImageRequest decodeStreamWith(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.T2(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MobileImageRequest decodeInput(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.Z2(DEFAULT_INSTANCE, inputStream);
        }

        public static MobileImageRequest decodeInputWith(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.b3(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        /**
         * Takes a whole byte array and returns the helper's result. Bad tags or invalid UTF-8 in a
         * string field surface as exceptions raised by the parsing code in dynamicMethod.
         */
        public static MobileImageRequest decodeByteArray(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.h3(DEFAULT_INSTANCE, bytes);
        }

        public static MobileImageRequest decodeByteArrayWith(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.l3(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        /**
         * Asks the default instance for its parser. In the lite runtime this lands in the
         * GET_PARSER branch of dynamicMethod, which builds the parser once and then reuses it.
         */
        public static Parser<MobileImageRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Starts a builder from the default instance, so every field begins at 0 or "".
         */
        public static MobileImageRequestBuilder createBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Takes the default instance's builder and merges the given message into it, so the
         * builder starts with that message's field values.
         */
        public static MobileImageRequestBuilder createBuilderFrom(MobileImageRequest instance) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(instance);
        }

        // Static accessors used by the builder to reach the instance mutators.

        public static void accessClearBizSubgroup1(MobileImageRequest message) {
            message.clearBizSubgroup1();
        }

        /**
         * The ByteString setters that these accessors reach require valid UTF-8 and throw on bad
         * bytes. The String setters only reject null.
         */
        public static void accessSetBizSubgroup1Bytes(MobileImageRequest message, ByteString value) {
            message.setBizSubgroup1Bytes(value);
        }

        public static void accessSetBizSubgroup2(MobileImageRequest message, String value) {
            message.setBizSubgroup2(value);
        }

        public static void accessSetUrl(MobileImageRequest message, String value) {
            message.setUrl(value);
        }

        public static void accessClearBizSubgroup2(MobileImageRequest message) {
            message.clearBizSubgroup2();
        }

        public static void accessSetBizSubgroup2Bytes(MobileImageRequest message, ByteString value) {
            message.setBizSubgroup2Bytes(value);
        }

        public static void accessSetBizSubgroup3(MobileImageRequest message, String value) {
            message.setBizSubgroup3(value);
        }

        public static void accessClearBizSubgroup3(MobileImageRequest message) {
            message.clearBizSubgroup3();
        }

        public static void accessSetQueryBytes(MobileImageRequest message, ByteString value) {
            message.setQueryBytes(value);
        }

        public static void accessSetBizSubgroup3Bytes(MobileImageRequest message, ByteString value) {
            message.setBizSubgroup3Bytes(value);
        }

        public static void accessSetBizImgType(MobileImageRequest message, String value) {
            message.setBizImgType(value);
        }

        public static void accessClearUrl(MobileImageRequest message) {
            message.clearUrl();
        }

        public static void accessSetRequestSource(MobileImageRequest message, String value) {
            message.setRequestSource(value);
        }

        public static void accessClearBizImgType(MobileImageRequest message) {
            message.clearBizImgType();
        }

        public static void accessClearRequestSource(MobileImageRequest message) {
            message.clearRequestSource();
        }

        public static void accessSetBizImgTypeBytes(MobileImageRequest message, ByteString value) {
            message.setBizImgTypeBytes(value);
        }

        public static void accessSetUrlBytes(MobileImageRequest message, ByteString value) {
            message.setUrlBytes(value);
        }

        public static void accessSetRequestSourceBytes(MobileImageRequest message, ByteString value) {
            message.setRequestSourceBytes(value);
        }

        public static void accessSetTrackerEntrance(MobileImageRequest message, String value) {
            message.setTrackerEntrance(value);
        }

        /**
         * The numeric setters reached here apply no range checks, so negative or out-of-order
         * timings are stored as given.
         */
        public static void accessSetDuration(MobileImageRequest message, long value) {
            message.setDuration(value);
        }

        public static void accessClearTrackerEntrance(MobileImageRequest message) {
            message.clearTrackerEntrance();
        }

        public static void accessClearDuration(MobileImageRequest message) {
            message.clearDuration();
        }

        public static void accessSetTrackerEntranceBytes(MobileImageRequest message, ByteString value) {
            message.setTrackerEntranceBytes(value);
        }

        public static void accessSetDnsTime(MobileImageRequest message, long value) {
            message.setDnsTime(value);
        }

        public static void accessSetErrorCode(MobileImageRequest message, int value) {
            message.setErrorCode(value);
        }

        public static void accessClearDnsTime(MobileImageRequest message) {
            message.clearDnsTime();
        }

        public static void accessClearErrorCode(MobileImageRequest message) {
            message.clearErrorCode();
        }

        public static void accessSetRequestId(MobileImageRequest message, String value) {
            message.setRequestId(value);
        }

        public static void accessClearRequestId(MobileImageRequest message) {
            message.clearRequestId();
        }

        public static void accessSetScheme(MobileImageRequest message, String value) {
            message.setScheme(value);
        }

        public static void accessSetRequestIdBytes(MobileImageRequest message, ByteString value) {
            message.setRequestIdBytes(value);
        }

        public static void accessSetConnectTime(MobileImageRequest message, long value) {
            message.setConnectTime(value);
        }

        public static void accessClearConnectTime(MobileImageRequest message) {
            message.clearConnectTime();
        }

        public static void accessSetDecodeEnd(MobileImageRequest message, long value) {
            message.setDecodeEnd(value);
        }

        public static void accessClearDecodeEnd(MobileImageRequest message) {
            message.clearDecodeEnd();
        }

        public static void accessSetImgPixels(MobileImageRequest message, String value) {
            message.setImgPixels(value);
        }

        public static void accessClearScheme(MobileImageRequest message) {
            message.clearScheme();
        }

        public static void accessClearImgPixels(MobileImageRequest message) {
            message.clearImgPixels();
        }

        public static void accessSetImgPixelsBytes(MobileImageRequest message, ByteString value) {
            message.setImgPixelsBytes(value);
        }

        public static void accessSetImgBytesCount(MobileImageRequest message, long value) {
            message.setImgBytesCount(value);
        }

        public static void accessSetSchemeBytes(MobileImageRequest message, ByteString value) {
            message.setSchemeBytes(value);
        }

        public static void accessClearImgBytesCount(MobileImageRequest message) {
            message.clearImgBytesCount();
        }

        public static void accessSetStatusCode(MobileImageRequest message, int value) {
            message.setStatusCode(value);
        }

        public static void accessSetHost(MobileImageRequest message, String value) {
            message.setHost(value);
        }

        public static void accessClearStatusCode(MobileImageRequest message) {
            message.clearStatusCode();
        }

        public static void accessSetErrorName(MobileImageRequest message, String value) {
            message.setErrorName(value);
        }

        public static void accessClearHost(MobileImageRequest message) {
            message.clearHost();
        }

        public static void accessClearErrorName(MobileImageRequest message) {
            message.clearErrorName();
        }

        public static void accessSetErrorNameBytes(MobileImageRequest message, ByteString value) {
            message.setErrorNameBytes(value);
        }

        public static void accessSetHostBytes(MobileImageRequest message, ByteString value) {
            message.setHostBytes(value);
        }

        public static void accessSetErrorMessage(MobileImageRequest message, String value) {
            message.setErrorMessage(value);
        }

        public static void accessSetResultCode(MobileImageRequest message, int value) {
            message.setResultCode(value);
        }

        public static void accessClearErrorMessage(MobileImageRequest message) {
            message.clearErrorMessage();
        }

        public static void accessClearResultCode(MobileImageRequest message) {
            message.clearResultCode();
        }

        public static void accessSetErrorMessageBytes(MobileImageRequest message, ByteString value) {
            message.setErrorMessageBytes(value);
        }

        public static void accessSetBizContext(MobileImageRequest message, String value) {
            message.setBizContext(value);
        }

        public static void accessSetSampleRate(MobileImageRequest message, float value) {
            message.setSampleRate(value);
        }

        public static void accessClearBizContext(MobileImageRequest message) {
            message.clearBizContext();
        }

        public static void accessClearSampleRate(MobileImageRequest message) {
            message.clearSampleRate();
        }

        public static void accessSetPath(MobileImageRequest message, String value) {
            message.setPath(value);
        }

        public static void accessSetBizContextBytes(MobileImageRequest message, ByteString value) {
            message.setBizContextBytes(value);
        }

        public static void accessClearPath(MobileImageRequest message) {
            message.clearPath();
        }

        public static void accessSetAndrBizGroup(MobileImageRequest message, String value) {
            message.setAndrBizGroup(value);
        }

        public static void accessSetStart(MobileImageRequest message, long value) {
            message.setStart(value);
        }

        public static void accessClearAndrBizGroup(MobileImageRequest message) {
            message.clearAndrBizGroup();
        }

        public static void accessClearStart(MobileImageRequest message) {
            message.clearStart();
        }

        public static void accessSetAndrBizGroupBytes(MobileImageRequest message, ByteString value) {
            message.setAndrBizGroupBytes(value);
        }

        public static void accessSetAndrBizContent(MobileImageRequest message, String value) {
            message.setAndrBizContent(value);
        }

        public static void accessClearAndrBizContent(MobileImageRequest message) {
            message.clearAndrBizContent();
        }

        public static void accessSetPathBytes(MobileImageRequest message, ByteString value) {
            message.setPathBytes(value);
        }

        public static void accessSetAndrBizContentBytes(MobileImageRequest message, ByteString value) {
            message.setAndrBizContentBytes(value);
        }

        public static void accessSetConfig(MobileImageRequest message, String value) {
            message.setConfig(value);
        }

        public static void accessSetEnd(MobileImageRequest message, long value) {
            message.setEnd(value);
        }

        public static void accessClearConfig(MobileImageRequest message) {
            message.clearConfig();
        }

        public static void accessSetConfigBytes(MobileImageRequest message, ByteString value) {
            message.setConfigBytes(value);
        }

        public static void accessSetBizGroup(MobileImageRequest message, String value) {
            message.setBizGroup(value);
        }

        public static void accessSetQuery(MobileImageRequest message, String value) {
            message.setQuery(value);
        }

        public static void accessClearBizGroup(MobileImageRequest message) {
            message.clearBizGroup();
        }

        public static void accessClearQuery(MobileImageRequest message) {
            message.clearQuery();
        }

        public static void accessSetBizGroupBytes(MobileImageRequest message, ByteString value) {
            message.setBizGroupBytes(value);
        }

        public static void accessClearEnd(MobileImageRequest message) {
            message.clearEnd();
        }

        public static void accessSetBizSubgroup1(MobileImageRequest message, String value) {
            message.setBizSubgroup1(value);
        }

        /**
         * Null input throws NullPointerException. The UTF-8 check throws before path_ changes, so
         * a failed call leaves the old value in place.
         */
        public final void setPathBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Rejects byte sequences that are not valid UTF-8. Without this check toStringUtf8
            // would swap bad bytes for replacement characters and silently store altered text.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            // Decodes the bytes once and stores a String, so the field keeps a single String form
            // whichever setter is used.
            path_ = value.toStringUtf8();
        }

        /**
         * The String setters skip the UTF-8 check because a Java String can always be encoded.
         * They only reject null so that the "" or non-null rule holds.
         */
        public final void setQuery(String value) {
            Objects.requireNonNull(value);
            query_ = value;
        }

        public final void setQueryBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            query_ = value.toStringUtf8();
        }

        public final void setRequestId(String value) {
            Objects.requireNonNull(value);
            requestId_ = value;
        }

        public final void setRequestIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            requestId_ = value.toStringUtf8();
        }

        public final void setRequestSource(String value) {
            Objects.requireNonNull(value);
            requestSource_ = value;
        }

        public final void setRequestSourceBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            requestSource_ = value.toStringUtf8();
        }

        /**
         * Stores the float as given, with no range check. For example NaN is kept and then counts
         * as set in VISIT, because NaN != 0 is true.
         */
        public final void setSampleRate(float value) {
            sampleRate_ = value;
        }

        /**
         * start_, end_ and the other timing setters are not checked against one another, so end
         * may be less than start.
         */
        public final void setStart(long value) {
            start_ = value;
        }

        public final void setDecodeEnd(long value) {
            decodeEnd_ = value;
        }

        public final void setConnectTime(long value) {
            connectTime_ = value;
        }

        public final void setEnd(long value) {
            end_ = value;
        }

        public final void setStatusCode(int value) {
            statusCode_ = value;
        }

        /**
         * Resets to the value held by DEFAULT_INSTANCE, which is "" only while no one has written
         * to that shared instance's public fields.
         */
        public final void clearAndrBizContent() {
            andrBizContent_ = defaultInstance().getAndrBizContent();
        }

        public final void clearAndrBizGroup() {
            andrBizGroup_ = defaultInstance().getAndrBizGroup();
        }

        public final void clearBizContext() {
            bizContext_ = defaultInstance().getBizContext();
        }

        public final void clearBizGroup() {
            bizGroup_ = defaultInstance().getBizGroup();
        }

        public final void clearBizImgType() {
            bizImgType_ = defaultInstance().getBizImgType();
        }

        public final void clearBizSubgroup1() {
            bizSubgroup1_ = defaultInstance().getBizSubgroup1();
        }

        public final void clearBizSubgroup2() {
            bizSubgroup2_ = defaultInstance().getBizSubgroup2();
        }

        public final void clearBizSubgroup3() {
            bizSubgroup3_ = defaultInstance().getBizSubgroup3();
        }

        public final void clearConfig() {
            config_ = defaultInstance().getConfig();
        }

        /**
         * Numeric clear methods write 0 directly instead of reading from the default instance,
         * which gives the same result as long as the default instance is left unchanged.
         */
        public final void clearDecodeEnd() {
            decodeEnd_ = 0L;
        }

        public final void clearConnectTime() {
            connectTime_ = 0L;
        }

        public final void clearEnd() {
            end_ = 0L;
        }

        public final void clearStatusCode() {
            statusCode_ = 0;
        }

        public final void clearErrorMessage() {
            errorMessage_ = defaultInstance().getErrorMessage();
        }

        public final void clearErrorName() {
            errorName_ = defaultInstance().getErrorName();
        }

        public final void clearHost() {
            host_ = defaultInstance().getHost();
        }

        public final void clearImgBytesCount() {
            imgBytesCount_ = 0L;
        }

        @Override
        public String getAndrBizContent() {
            return andrBizContent_;
        }

        @Override
        public ByteString getAndrBizContentBytes() {
            // Encodes the stored String afresh on every call, so each call returns a new
            // ByteString. For example "é" becomes two bytes.
            return ByteString.copyFromUtf8(andrBizContent_);
        }

        @Override
        public String getAndrBizGroup() {
            return andrBizGroup_;
        }

        @Override
        public ByteString getAndrBizGroupBytes() {
            return ByteString.copyFromUtf8(andrBizGroup_);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Lets the runtime reach the prototype instance without reflection.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Returns a fresh instance with all default fields. Parsing then fills it in place
                // through MERGE_FROM_STREAM.
                case NEW_MUTABLE_INSTANCE:
                    return new MobileImageRequest();
                case NEW_BUILDER:
                    return new MobileImageRequestBuilder(null);
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Merges or compares this message with another field by field. Each call passes
                // whether this and the other side hold a non-default value, plus both values, and
                // stores whatever the visitor returns.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MobileImageRequest other = (MobileImageRequest) arg1;

                    // For int fields "present" means non-zero. Under a merge that copies only
                    // present values, a 0 in the other message cannot overwrite a non-zero value
                    // here.
                    resultCode_ = visitor.visitInt(resultCode_ != 0, resultCode_, other.resultCode_ != 0, other.resultCode_);
                    // A float counts as present when it differs from 0. For example -0.0f == 0 is
                    // true in Java, so a negative zero rate counts as absent.
                    sampleRate_ = visitor.visitFloat(sampleRate_ != 0, sampleRate_, other.sampleRate_ != 0, other.sampleRate_);

                    start_ = visitor.visitLong(start_ != 0, start_, other.start_ != 0, other.start_);

                    end_ = visitor.visitLong(end_ != 0, end_, other.end_ != 0, other.end_);
                    // For string fields "present" means non-empty. An empty string on the other
                    // side leaves this field as it is under a merge that copies only present
                    // values.
                    url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                    scheme_ = visitor.visitString(!scheme_.isEmpty(), scheme_, !other.scheme_.isEmpty(), other.scheme_);
                    host_ = visitor.visitString(!host_.isEmpty(), host_, !other.host_.isEmpty(), other.host_);
                    path_ = visitor.visitString(!path_.isEmpty(), path_, !other.path_.isEmpty(), other.path_);
                    query_ = visitor.visitString(!query_.isEmpty(), query_, !other.query_.isEmpty(), other.query_);
                    requestSource_ = visitor.visitString(!requestSource_.isEmpty(), requestSource_, !other.requestSource_.isEmpty(), other.requestSource_);
                    duration_ = visitor.visitLong(duration_ != 0, duration_, other.duration_ != 0, other.duration_);
                    dnsTime_ = visitor.visitLong(dnsTime_ != 0, dnsTime_, other.dnsTime_ != 0, other.dnsTime_);
                    requestId_ = visitor.visitString(!requestId_.isEmpty(), requestId_, !other.requestId_.isEmpty(), other.requestId_);
                    connectTime_ = visitor.visitLong(connectTime_ != 0, connectTime_, other.connectTime_ != 0, other.connectTime_);
                    decodeEnd_ = visitor.visitLong(decodeEnd_ != 0, decodeEnd_, other.decodeEnd_ != 0, other.decodeEnd_);
                    imgPixels_ = visitor.visitString(!imgPixels_.isEmpty(), imgPixels_, !other.imgPixels_.isEmpty(), other.imgPixels_);
                    imgBytesCount_ = visitor.visitLong(imgBytesCount_ != 0, imgBytesCount_, other.imgBytesCount_ != 0, other.imgBytesCount_);
                    statusCode_ = visitor.visitInt(statusCode_ != 0, statusCode_, other.statusCode_ != 0, other.statusCode_);
                    errorName_ = visitor.visitString(!errorName_.isEmpty(), errorName_, !other.errorName_.isEmpty(), other.errorName_);
                    errorMessage_ = visitor.visitString(!errorMessage_.isEmpty(), errorMessage_, !other.errorMessage_.isEmpty(), other.errorMessage_);
                    bizContext_ = visitor.visitString(!bizContext_.isEmpty(), bizContext_, !other.bizContext_.isEmpty(), other.bizContext_);
                    andrBizGroup_ = visitor.visitString(!andrBizGroup_.isEmpty(), andrBizGroup_, !other.andrBizGroup_.isEmpty(), other.andrBizGroup_);
                    andrBizContent_ = visitor.visitString(!andrBizContent_.isEmpty(), andrBizContent_, !other.andrBizContent_.isEmpty(), other.andrBizContent_);
                    config_ = visitor.visitString(!config_.isEmpty(), config_, !other.config_.isEmpty(), other.config_);
                    bizGroup_ = visitor.visitString(!bizGroup_.isEmpty(), bizGroup_, !other.bizGroup_.isEmpty(), other.bizGroup_);
                    bizSubgroup1_ = visitor.visitString(!bizSubgroup1_.isEmpty(), bizSubgroup1_, !other.bizSubgroup1_.isEmpty(), other.bizSubgroup1_);
                    bizSubgroup2_ = visitor.visitString(!bizSubgroup2_.isEmpty(), bizSubgroup2_, !other.bizSubgroup2_.isEmpty(), other.bizSubgroup2_);
                    bizSubgroup3_ = visitor.visitString(!bizSubgroup3_.isEmpty(), bizSubgroup3_, !other.bizSubgroup3_.isEmpty(), other.bizSubgroup3_);
                    bizImgType_ = visitor.visitString(!bizImgType_.isEmpty(), bizImgType_, !other.bizImgType_.isEmpty(), other.bizImgType_);
                    trackerEntrance_ = visitor.visitString(!trackerEntrance_.isEmpty(), trackerEntrance_, !other.trackerEntrance_.isEmpty(), other.trackerEntrance_);

                    // errorCode_ is visited last, but each field is handled on its own, so the
                    // order does not change the outcome.
                    errorCode_ = visitor.visitInt(errorCode_ != 0, errorCode_, other.errorCode_ != 0, other.errorCode_);
                    GeneratedMessageLite.MergeFromVisitor mergedInfo = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tag-value pairs until the end of input or an end-group tag, and writes
                // each known field in place on this instance. If a tag appears more than once, the
                // last value read wins.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A protobuf tag is (field number << 3) | wire type. readTag returns 0
                            // when no more input remains.
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 means the input is used up, so parsing stops and keeps the
                                // fields read so far.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 = (1 << 3) | 0, meaning field 1 as a varint.
                                case 8:
                                    // readUInt32 stores the unsigned value in a signed int. For
                                    // example a wire value of 4294967295 is read as -1.
                                    resultCode_ = input.readUInt32();
                                    break;
                                // Tag 21 = (2 << 3) | 5. Wire type 5 is a fixed 32-bit value,
                                // which is why this field is read with readFloat and not as a
                                // varint.
                                case 21:
                                    sampleRate_ = input.readFloat();
                                    break;
                                // Tag 24 = (3 << 3) | 0: field 3 as a varint read as a signed
                                // 64-bit value.
                                case 24:
                                    start_ = input.readInt64();
                                    break;
                                case 32:
                                    end_ = input.readInt64();
                                    break;
                                // Tag 42 = (5 << 3) | 2, a length-delimited field.
                                // readStringRequireUtf8 throws on invalid UTF-8 instead of storing
                                // a damaged string.
                                case 42:
                                    url_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    scheme_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    host_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    path_ = input.readStringRequireUtf8();
                                    break;
                                case 74:
                                    query_ = input.readStringRequireUtf8();
                                    break;
                                case 82:
                                    requestSource_ = input.readStringRequireUtf8();
                                    break;
                                case 88:
                                    duration_ = input.readInt64();
                                    break;
                                case 96:
                                    dnsTime_ = input.readInt64();
                                    break;
                                case 106:
                                    requestId_ = input.readStringRequireUtf8();
                                    break;
                                case 112:
                                    connectTime_ = input.readInt64();
                                    break;
                                case 120:
                                    decodeEnd_ = input.readInt64();
                                    break;
                                // Tag 130 = (16 << 3) | 2. Field numbers from 16 up give tags
                                // above 127, which take two varint bytes on the wire (0x82 0x01
                                // here). readTag joins those bytes into one value.
                                case 130:
                                    imgPixels_ = input.readStringRequireUtf8();
                                    break;
                                case 136:
                                    imgBytesCount_ = input.readInt64();
                                    break;
                                case 144:
                                    // readInt32 keeps the low 32 bits of the varint, so a negative
                                    // status code written as a sign-extended 64-bit varint is read
                                    // back correctly.
                                    statusCode_ = input.readInt32();
                                    break;
                                case 154:
                                    errorName_ = input.readStringRequireUtf8();
                                    break;
                                case 162:
                                    errorMessage_ = input.readStringRequireUtf8();
                                    break;
                                case 170:
                                    bizContext_ = input.readStringRequireUtf8();
                                    break;
                                case 178:
                                    andrBizGroup_ = input.readStringRequireUtf8();
                                    break;
                                case 186:
                                    andrBizContent_ = input.readStringRequireUtf8();
                                    break;
                                case 194:
                                    config_ = input.readStringRequireUtf8();
                                    break;
                                case 202:
                                    bizGroup_ = input.readStringRequireUtf8();
                                    break;
                                case 210:
                                    bizSubgroup1_ = input.readStringRequireUtf8();
                                    break;
                                case 218:
                                    bizSubgroup2_ = input.readStringRequireUtf8();
                                    break;
                                case 226:
                                    bizSubgroup3_ = input.readStringRequireUtf8();
                                    break;
                                case 234:
                                    bizImgType_ = input.readStringRequireUtf8();
                                    break;
                                case 242:
                                    trackerEntrance_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 248 = (31 << 3) | 0, the highest field number this switch
                                // handles.
                                case 248:
                                    errorCode_ = input.readInt32();
                                    break;
                                default:
                                    // Any other tag is skipped so unknown fields do not stop
                                    // parsing. skipField returns false on an end-group tag, and
                                    // that ends the loop the same way as tag 0.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches this partly filled message to the exception so a caller can
                            // inspect the fields read before the failure. The exception is wrapped
                            // because dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Turns a plain I/O failure into an InvalidProtocolBufferException
                            // with the same message, so callers see a single exception type with
                            // the partial message attached.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    break;
                case GET_PARSER:
                    // Double-checked locking: the first test avoids taking the lock once PARSER
                    // exists, and the second test inside the lock keeps two threads from each
                    // creating a parser.
                    if (PARSER == null) {
                        synchronized (MobileImageRequest.class) {
                            if (PARSER == null) {
                                // The parser is based on DEFAULT_INSTANCE, so it creates new
                                // messages from that prototype.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // There are no repeated or map fields to freeze, and Strings are immutable, so
                // this branch has no work to do.
                case MAKE_IMMUTABLE:
                    return null;
                default:
                    // Any operation this type does not handle is reported to the runtime as
                    // unsupported instead of being ignored.
                    throw new UnsupportedOperationException();
            }
            // Only MERGE_FROM_STREAM reaches this line, after its loop ends. Every other branch
            // returns or throws inside the switch.
            return DEFAULT_INSTANCE;
        }

        static {
            // Runs once when the class loads, before any static method can run, so
            // DEFAULT_INSTANCE is never null when the factories, clear methods or parser code use
            // it.
            DEFAULT_INSTANCE = new MobileImageRequest();
        }
    }
}
