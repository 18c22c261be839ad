/*
 * Defines protocol-buffer-lite message contracts for tracker events, plus one concrete message,
 * MobileApiNetworkError, which holds a network request record (addresses, network type, URL, trace
 * and span names, status, error and result codes). Callers build or parse that message through
 * static helpers. The static parse helpers hand the shared DEFAULT_INSTANCE and the input to
 * GeneratedMessageLite. The runtime then calls back into dynamicMethod to create instances, merge
 * one message into another, read wire-format fields and hand out the lazily created parser. All
 * instances share DEFAULT_INSTANCE and PARSER, and every field is public and mutable in place.
 */
package apm.tracker.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class EventProtos {

    /**
     * Read-only view of a named event: getters only, with the name offered both as a String and as
     * a ByteString.
     */
    public interface NamedEventOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read-only view of a note event; each text field comes as a String getter paired with a
     * ByteString getter, and the duration is a long.
     */
    public interface NoteEventOrBuilder extends MessageLiteOrBuilder {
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
     * Read-only view of a timing event: start, end, cost and total times as longs, plus an int
     * count.
     */
    public interface TimingEventOrBuilder extends MessageLiteOrBuilder {
        long getStartTime();

        long getEndTime();

        long getCostTime();

        int getPointerId();

        float getSampleRate();

        long getTotalTime();

        int getCount();
    }

    /**
     * Read-only view of an event carrying only a name, a pointer id and a sample rate.
     */
    public interface EventNameOrBuilder extends MessageLiteOrBuilder {
        String getEventName();

        ByteString getEventNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read-only view of a status event: a long timestamp and an int status next to the pointer id
     * and sample rate.
     */
    public interface StatusEventOrBuilder extends MessageLiteOrBuilder {
        long getTimestamp();

        int getPointerId();

        float getSampleRate();

        int getStatus();
    }

    /**
     * Read-only view of page-load timings: begin/end pairs for creating, starting, resuming,
     * inflating, layout, measure, draw, request and render, plus first frame and idle time, all as
     * longs.
     */
    public interface PageLoadOrBuilder extends MessageLiteOrBuilder {
        long getLoadEnd();

        int getLoadType();

        long getCreateStart();

        long getCreateEnd();

        long getStartBegin();

        long getStartEnd();

        long getResumeStart();

        long getFirstFrame();

        long getLoadStart();

        int getPointerId();

        float getSampleRate();

        long getResumeEnd();

        long getInflateStart();

        long getInflateEnd();

        long getLayoutStart();

        long getLayoutEnd();

        long getMeasureStart();

        long getMeasureEnd();

        long getDrawStart();

        long getDrawEnd();

        long getRequestStart();

        long getRequestEnd();

        long getRenderStart();

        long getRenderEnd();

        long getIdleTime();
    }

    /**
     * Read-only view of a network trace record, implemented by MobileApiNetworkError below; in
     * that class getSpanId and getSpanIdBytes are backed by the spanName_ field.
     */
    public interface PageTraceOrBuilder extends MessageLiteOrBuilder {
        String getSpanId();

        ByteString getTraceNameBytes();

        String getB3TraceId();

        ByteString getB3TraceIdBytes();

        String getCity();

        ByteString getCityBytes();

        String getDnsIps();

        ByteString getDnsIpsBytes();

        int getErrorCode();

        String getExtra();

        ByteString getExtraBytes();

        String getHttpProxy();

        ByteString getHttpProxyBytes();

        String getIp();

        ByteString getIpBytes();

        String getNetworkType();

        ByteString getNetworkTypeBytes();

        String getPath();

        ByteString getPathBytes();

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

        String getTraceName();

        ByteString getSpanIdBytes();
    }

    /**
     * Concrete network trace message. Each field keeps the usual proto3 default (0, 0.0F or ""),
     * and a default value counts as "not set" both when merging and when parsing. Instances are
     * changed in place through the setters, the clear methods or the static access helpers.
     */
    public static final class MobileApiNetworkError
            extends GeneratedMessageLite<MobileApiNetworkError, MobileApiNetworkError.PageTraceBuilder>
            implements PageTraceOrBuilder {
        /**
         * Wire tag = field number << 3 | wire type; dnsIps is length-delimited (type 2), so 6 << 3
         * | 2 = 50, the tag MERGE_FROM_STREAM matches for dnsIps_.
         */
        public static final int DNS_IPS_FIELD_NUMBER = 6;
        /**
         * statusCode is a varint (type 0), so its tag is 9 << 3 | 0 = 72, the case that reads
         * statusCode_ with readInt32.
         */
        public static final int STATUS_CODE_FIELD_NUMBER = 9;

        /**
         * Shared prototype: the parse helpers pass it in, newBuilder starts from it, and the
         * string clear methods copy their reset value from it.
         */
        public static final MobileApiNetworkError DEFAULT_INSTANCE = new MobileApiNetworkError();
        /**
         * Created lazily in the GET_PARSER branch; volatile so the unlocked first null check sees
         * a parser fully published by another thread.
         */
        public static volatile Parser<MobileApiNetworkError> PARSER;
        /**
         * Field initializers give a new instance the defaults the VISIT branch treats as unset;
         * resultCode_, statusCode_ and errorCode_ rely on Java's implicit 0.
         */
        public float sampleRate = 0.0F;
        public int pointerId = 0;
        public String ip_ = "";
        public String networkType_ = "";
        public String dnsIps_ = "";
        public String httpProxy_ = "";
        public String city_ = "";
        public String path_ = "";
        public String url_ = "";
        public String b3TraceId_ = "";
        public String extra_ = "";
        public String reqTransactionType_ = "";
        public String spanName_ = "";
        public String traceName_ = "";
        public String requestFrom_ = "";
        public int resultCode_;
        public int statusCode_;
        public int errorCode_;

        public static MobileApiNetworkError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The builder starts from DEFAULT_INSTANCE, so every field begins at its default.
         */
        public static MobileApiNetworkError.PageTraceBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MobileApiNetworkError.PageTraceBuilder newBuilderFrom(
                MobileApiNetworkError mobileApiNetworkError) {
            // The cast narrows the generic builder type from toBuilder so mergeFrom can take a
            // MobileApiNetworkError; the argument's set fields land on top of the defaults.
            return ((MobileApiNetworkError.PageTraceBuilder) DEFAULT_INSTANCE.toBuilder())
                    .mergeFrom(mobileApiNetworkError);
        }

        /**
         * Each parse helper below passes DEFAULT_INSTANCE together with the caller's input to a
         * GeneratedMessageLite static and returns that call's result unchanged; the variants
         * differ only in input type and in whether an ExtensionRegistryLite is passed on.
         */
        public static MobileApiNetworkError parseFromStream(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.C2(DEFAULT_INSTANCE, inputStream);
        }

        public static MobileApiNetworkError parseFromStreamWithRegistry(InputStream inputStream,
                ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.G2(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static MobileApiNetworkError parseFromByteString(ByteString byteString)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.I2(DEFAULT_INSTANCE, byteString);
        }

        public static MobileApiNetworkError parseFromByteStringWithRegistry(ByteString byteString,
                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.K2(DEFAULT_INSTANCE, byteString, registry);
        }

        public static MobileApiNetworkError parseFromCodedStream(CodedInputStream codedStream) throws IOException {
            return GeneratedMessageLite.M2(DEFAULT_INSTANCE, codedStream);
        }

        public static MobileApiNetworkError parseFromCodedStreamWithRegistry(CodedInputStream codedStream,
                ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.T2(DEFAULT_INSTANCE, codedStream, registry);
        }

        public static MobileApiNetworkError parseDelimitedFromStream(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.Z2(DEFAULT_INSTANCE, inputStream);
        }

        public static MobileApiNetworkError parseDelimitedFromStreamWithRegistry(InputStream inputStream,
                ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.b3(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static MobileApiNetworkError parseFromBytes(byte[] someBytes)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.h3(DEFAULT_INSTANCE, someBytes);
        }

        public static MobileApiNetworkError parseFromBytesWithRegistry(byte[] someBytes, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.l3(DEFAULT_INSTANCE, someBytes, registry);
        }

        /**
         * getParserForType reaches the GET_PARSER branch of dynamicMethod, so every caller gets
         * the same lazily created PARSER.
         */
        public static Parser<MobileApiNetworkError> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Static mutators for the message's fields.

        public static void accessClearNetworkType(MobileApiNetworkError message) {
            message.clearNetworkType();
        }

        public static void accessSetStatusCode(MobileApiNetworkError message, int value) {
            message.setStatusCode(value);
        }

        public static void accessSetNetworkTypeBytes(MobileApiNetworkError message, ByteString value) {
            message.setNetworkTypeBytes(value);
        }

        public static void accessClearStatusCode(MobileApiNetworkError message) {
            message.clearStatusCode();
        }

        public static void accessSetUrl(MobileApiNetworkError message, String value) {
            message.setUrl(value);
        }

        public static void accessSetRequestFrom(MobileApiNetworkError message, String value) {
            message.setRequestFrom(value);
        }

        public static void accessClearUrl(MobileApiNetworkError message) {
            message.clearUrl();
        }

        public static void accessSetUrlBytes(MobileApiNetworkError message, ByteString value) {
            message.setUrlBytes(value);
        }

        public static void accessSetErrorCode(MobileApiNetworkError message, int value) {
            message.setErrorCode(value);
        }

        public static void accessClearErrorCode(MobileApiNetworkError message) {
            message.clearErrorCode();
        }

        public static void accessSetResultCode(MobileApiNetworkError message, int value) {
            message.setResultCode(value);
        }

        public static void accessClearResultCode(MobileApiNetworkError message) {
            message.clearResultCode();
        }

        public static void accessSetB3TraceId(MobileApiNetworkError message, String value) {
            message.setB3TraceId(value);
        }

        public static void accessClearRequestFrom(MobileApiNetworkError message) {
            message.clearRequestFrom();
        }

        public static void accessClearB3TraceId(MobileApiNetworkError message) {
            message.clearB3TraceId();
        }

        public static void accessSetB3TraceIdBytes(MobileApiNetworkError message, ByteString value) {
            message.setB3TraceIdBytes(value);
        }

        public static void accessSetExtra(MobileApiNetworkError message, String value) {
            message.setExtra(value);
        }

        public static void accessClearExtra(MobileApiNetworkError message) {
            message.clearExtra();
        }

        public static void accessSetExtraBytes(MobileApiNetworkError message, ByteString value) {
            message.setExtraBytes(value);
        }

        public static void accessSetReqTransactionType(MobileApiNetworkError message, String value) {
            message.setReqTransactionType(value);
        }

        public static void accessSetRequestFromBytes(MobileApiNetworkError message, ByteString value) {
            message.setRequestFromBytes(value);
        }

        public static void accessClearReqTransactionType(MobileApiNetworkError message) {
            message.clearReqTransactionType();
        }

        public static void accessSetReqTransactionTypeBytes(MobileApiNetworkError message, ByteString value) {
            message.setReqTransactionTypeBytes(value);
        }

        public static void accessSetSpanName(MobileApiNetworkError message, String value) {
            message.setSpanName(value);
        }

        public static void accessSetDnsIps(MobileApiNetworkError message, String value) {
            message.setDnsIps(value);
        }

        public static void accessClearSpanName(MobileApiNetworkError message) {
            message.clearSpanName();
        }

        public static void accessSetSpanNameBytes(MobileApiNetworkError message, ByteString value) {
            message.setSpanNameBytes(value);
        }

        public static void accessClearDnsIps(MobileApiNetworkError message) {
            message.clearDnsIps();
        }

        public static void accessSetTraceName(MobileApiNetworkError message, String value) {
            message.setTraceName(value);
        }

        public static void accessClearTraceName(MobileApiNetworkError message) {
            message.clearTraceName();
        }

        public static void accessSetDnsIpsBytes(MobileApiNetworkError message, ByteString value) {
            message.setDnsIpsBytes(value);
        }

        public static void accessSetTraceNameBytes(MobileApiNetworkError message, ByteString value) {
            message.setTraceNameBytes(value);
        }

        public static void accessSetPath(MobileApiNetworkError message, String value) {
            message.setPath(value);
        }

        /**
         * Returns the shared DEFAULT_INSTANCE itself; the string clear methods read their reset
         * values from this object.
         */
        public static MobileApiNetworkError accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetHttpProxy(MobileApiNetworkError message, String value) {
            message.setHttpProxy(value);
        }

        public static void accessClearPath(MobileApiNetworkError message) {
            message.clearPath();
        }

        public static void accessSetPointerId(MobileApiNetworkError message, int value) {
            message.setPointerId(value);
        }

        public static void accessSetPathBytes(MobileApiNetworkError message, ByteString value) {
            message.setPathBytes(value);
        }

        public static void accessClearPointerId(MobileApiNetworkError message) {
            message.clearPointerId();
        }

        public static void accessSetSampleRate(MobileApiNetworkError message, float value) {
            message.setSampleRate(value);
        }

        public static void accessClearSampleRate(MobileApiNetworkError message) {
            message.clearSampleRate();
        }

        public static void accessClearHttpProxy(MobileApiNetworkError message) {
            message.clearHttpProxy();
        }

        public static void accessSetHttpProxyBytes(MobileApiNetworkError message, ByteString value) {
            message.setHttpProxyBytes(value);
        }

        public static void accessSetIp(MobileApiNetworkError message, String value) {
            message.setIp(value);
        }

        public static void accessClearIp(MobileApiNetworkError message) {
            message.clearIp();
        }

        public static void accessSetCity(MobileApiNetworkError message, String value) {
            message.setCity(value);
        }

        public static void accessSetIpBytes(MobileApiNetworkError message, ByteString value) {
            message.setIpBytes(value);
        }

        public static void accessClearCity(MobileApiNetworkError message) {
            message.clearCity();
        }

        public static void accessSetCityBytes(MobileApiNetworkError message, ByteString value) {
            message.setCityBytes(value);
        }

        public static void accessSetNetworkType(MobileApiNetworkError message, String value) {
            message.setNetworkType(value);
        }

        /**
         * String clears copy the default instance's value, which starts as "" from the field
         * initializer, so a cleared field reads as unset in VISIT.
         */
        public final void clearB3TraceId() {
            this.b3TraceId_ = getDefaultInstance().getB3TraceId();
        }

        public final void clearCity() {
            this.city_ = getDefaultInstance().getCity();
        }

        public final void clearDnsIps() {
            this.dnsIps_ = getDefaultInstance().getDnsIps();
        }

        /**
         * Numeric clears write 0 directly, which the VISIT presence checks treat as unset.
         */
        public final void clearErrorCode() {
            this.errorCode_ = 0;
        }

        public final void clearExtra() {
            this.extra_ = getDefaultInstance().getExtra();
        }

        public final void clearHttpProxy() {
            this.httpProxy_ = getDefaultInstance().getHttpProxy();
        }

        public final void clearIp() {
            this.ip_ = getDefaultInstance().getIp();
        }

        public final void clearNetworkType() {
            this.networkType_ = getDefaultInstance().getNetworkType();
        }

        public final void clearPath() {
            this.path_ = getDefaultInstance().getPath();
        }

        public final void clearPointerId() {
            this.pointerId = 0;
        }

        public final void clearReqTransactionType() {
            this.reqTransactionType_ = getDefaultInstance().getReqTransactionType();
        }

        public final void clearRequestFrom() {
            this.requestFrom_ = getDefaultInstance().getRequestFrom();
        }

        public final void clearResultCode() {
            this.resultCode_ = 0;
        }

        /**
         * 0.0F is the value VISIT treats as "no sample rate".
         */
        public final void clearSampleRate() {
            this.sampleRate = 0.0F;
        }

        /**
         * spanName_ is the field behind getSpanId, so the reset value comes from the default
         * instance's getSpanId.
         */
        public final void clearSpanName() {
            this.spanName_ = getDefaultInstance().getSpanId();
        }

        public final void clearStatusCode() {
            this.statusCode_ = 0;
        }

        public final void clearTraceName() {
            this.traceName_ = getDefaultInstance().getTraceName();
        }

        public final void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        /**
         * Any int is stored, negatives included; a later parse reads this field back with
         * readInt32.
         */
        public final void setErrorCode(int newValue) {
            this.errorCode_ = newValue;
        }

        /**
         * A pointer id above Integer.MAX_VALUE cannot be held here; the parser reads it with
         * readUInt32 into this int.
         */
        public final void setPointerId(int value) {
            this.pointerId = value;
        }

        public final void setResultCode(int newValue) {
            this.resultCode_ = newValue;
        }

        public final void setSampleRate(float value) {
            this.sampleRate = value;
        }

        public final void setStatusCode(int newValue) {
            this.statusCode_ = newValue;
        }

        /**
         * Stores the reference as given; string fields must stay non-null because VISIT calls
         * isEmpty on them.
         */
        public final void setB3TraceId(String value) {
            this.b3TraceId_ = value;
        }

        /**
         * Decodes the bytes as UTF-8 into the String field, so a ByteString holding the bytes of
         * "ab" stores "ab"; a null argument throws NullPointerException on the toStringUtf8 call.
         */
        public final void setB3TraceIdBytes(ByteString value) {
            this.b3TraceId_ = value.toStringUtf8();
        }

        public final void setCity(String value) {
            this.city_ = value;
        }

        public final void setCityBytes(ByteString value) {
            this.city_ = value.toStringUtf8();
        }

        public final void setDnsIps(String value) {
            this.dnsIps_ = value;
        }

        public final void setDnsIpsBytes(ByteString value) {
            this.dnsIps_ = value.toStringUtf8();
        }

        public final void setExtra(String value) {
            this.extra_ = value;
        }

        public final void setExtraBytes(ByteString value) {
            this.extra_ = value.toStringUtf8();
        }

        public final void setHttpProxy(String value) {
            this.httpProxy_ = value;
        }

        public final void setHttpProxyBytes(ByteString value) {
            this.httpProxy_ = value.toStringUtf8();
        }

        public final void setIp(String value) {
            this.ip_ = value;
        }

        public final void setIpBytes(ByteString value) {
            this.ip_ = value.toStringUtf8();
        }

        public final void setNetworkType(String value) {
            this.networkType_ = value;
        }

        public final void setNetworkTypeBytes(ByteString value) {
            this.networkType_ = value.toStringUtf8();
        }

        public final void setPath(String value) {
            this.path_ = value;
        }

        public final void setPathBytes(ByteString value) {
            this.path_ = value.toStringUtf8();
        }

        public final void setReqTransactionType(String value) {
            this.reqTransactionType_ = value;
        }

        public final void setReqTransactionTypeBytes(ByteString value) {
            this.reqTransactionType_ = value.toStringUtf8();
        }

        public final void setRequestFrom(String value) {
            this.requestFrom_ = value;
        }

        public final void setRequestFromBytes(ByteString value) {
            this.requestFrom_ = value.toStringUtf8();
        }

        /**
         * Sets the value returned by getSpanId and read from tag 130 (field 16).
         */
        public final void setSpanName(String value) {
            this.spanName_ = value;
        }

        public final void setSpanNameBytes(ByteString value) {
            this.spanName_ = value.toStringUtf8();
        }

        public final void setTraceName(String value) {
            this.traceName_ = value;
        }

        public final void setTraceNameBytes(ByteString value) {
            this.traceName_ = value.toStringUtf8();
        }

        public final void setUrl(String value) {
            this.url_ = value;
        }

        public final void setUrlBytes(ByteString value) {
            this.url_ = value.toStringUtf8();
        }

        /**
         * Returns spanName_, the field read from tag 130 (field 16).
         */
        @Override
        public String getSpanId() {
            return this.spanName_;
        }

        /**
         * Builds a new UTF-8 ByteString from spanName_ on each call rather than caching one.
         */
        @Override
        public ByteString getSpanIdBytes() {
            return ByteString.copyFromUtf8(this.spanName_);
        }

        @Override
        public String getTraceName() {
            return this.traceName_;
        }

        @Override
        public ByteString getTraceNameBytes() {
            return ByteString.copyFromUtf8(this.traceName_);
        }

        /**
         * Single entry point the protobuf-lite runtime uses for type-specific work, chosen by the
         * MethodToInvoke value; every branch returns or throws except MERGE_FROM_STREAM, which
         * falls through to the final return.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Loop flag for MERGE_FROM_STREAM, set once a zero tag or an unskippable field ends
            // the read.
            boolean done = false;
            switch (method) {
            // A fresh instance whose field initializers give every field its default.
            case NEW_MUTABLE_INSTANCE: {
                return new MobileApiNetworkError();
            }
            case IS_INITIALIZED: {
                return MobileApiNetworkError.DEFAULT_INSTANCE;
            }
            // Returns null without changing any field.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new PageTraceBuilder(null);
            }
            // Merges field by field: each call passes "set" flags (non-zero, or non-empty for
            // strings) and both values, and the visitor picks the result. With the merging
            // visitor, a set value in other replaces this one. For example, this.statusCode_ 0 and
            // other.statusCode_ 404 give (false, 0, true, 404) and the result 404. A value in
            // other that equals the default never overwrites this one.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                MobileApiNetworkError other = (MobileApiNetworkError) arg1;
                this.pointerId = visitor.visitInt(this.pointerId != 0, this.pointerId,
                        other.pointerId != 0, other.pointerId);
                this.sampleRate = visitor.visitFloat(this.sampleRate != 0.0F, this.sampleRate,
                        other.sampleRate != 0.0F, other.sampleRate);
                this.ip_ = visitor.visitString(!this.ip_.isEmpty(), this.ip_, !other.ip_.isEmpty(), other.ip_);
                this.networkType_ = visitor.visitString(!this.networkType_.isEmpty(), this.networkType_,
                        !other.networkType_.isEmpty(), other.networkType_);
                this.requestFrom_ = visitor.visitString(!this.requestFrom_.isEmpty(), this.requestFrom_,
                        !other.requestFrom_.isEmpty(), other.requestFrom_);
                this.dnsIps_ = visitor.visitString(!this.dnsIps_.isEmpty(), this.dnsIps_,
                        !other.dnsIps_.isEmpty(), other.dnsIps_);
                this.httpProxy_ = visitor.visitString(!this.httpProxy_.isEmpty(), this.httpProxy_,
                        !other.httpProxy_.isEmpty(), other.httpProxy_);
                this.city_ = visitor.visitString(!this.city_.isEmpty(), this.city_,
                        !other.city_.isEmpty(), other.city_);
                this.statusCode_ = visitor.visitInt(this.statusCode_ != 0, this.statusCode_,
                        other.statusCode_ != 0, other.statusCode_);
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                this.errorCode_ = visitor.visitInt(this.errorCode_ != 0, this.errorCode_,
                        other.errorCode_ != 0, other.errorCode_);
                this.resultCode_ = visitor.visitInt(this.resultCode_ != 0, this.resultCode_,
                        other.resultCode_ != 0, other.resultCode_);
                this.b3TraceId_ = visitor.visitString(!this.b3TraceId_.isEmpty(), this.b3TraceId_,
                        !other.b3TraceId_.isEmpty(), other.b3TraceId_);
                this.extra_ = visitor.visitString(!this.extra_.isEmpty(), this.extra_,
                        !other.extra_.isEmpty(), other.extra_);
                this.reqTransactionType_ = visitor.visitString(!this.reqTransactionType_.isEmpty(),
                        this.reqTransactionType_, !other.reqTransactionType_.isEmpty(), other.reqTransactionType_);
                this.spanName_ = visitor.visitString(!this.spanName_.isEmpty(), this.spanName_,
                        !other.spanName_.isEmpty(), other.spanName_);
                this.traceName_ = visitor.visitString(!this.traceName_.isEmpty(), this.traceName_,
                        !other.traceName_.isEmpty(), other.traceName_);
                this.path_ = visitor.visitString(!this.path_.isEmpty(), this.path_,
                        !other.path_.isEmpty(), other.path_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                // The merge happens in place, so the returned object is this message.
                return this;
            }
            // Lets the runtime fetch the shared prototype without knowing the concrete class.
            case GET_DEFAULT_INSTANCE: {
                return MobileApiNetworkError.DEFAULT_INSTANCE;
            }
            // Reads tag/value pairs into this instance until readTag returns 0 or a field cannot
            // be skipped. A tag seen twice simply overwrites the field, so the last occurrence
            // wins. The registry argument is cast but not read again in this branch.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which the case 0 branch
                        // treats as the stop signal.
                        int tag = input.readTag();
                        switch (tag) {
                            // Leaves the inner switch so the code after it sets done and ends the
                            // loop.
                            case 0: {
                                break;
                            }
                            // Tag 8 is field 1 as a varint (1 << 3 | 0); readUInt32 keeps the raw
                            // 32 bits, so values above 2^31 - 1 show up negative in the int.
                            case 8: {
                                this.pointerId = input.readUInt32();
                                continue;
                            }
                            // Tag 21 is field 2 with wire type 5, a fixed 32-bit value: 2 << 3 | 5
                            // = 21.
                            case 21: {
                                this.sampleRate = input.readFloat();
                                continue;
                            }
                            // Tag 26 is field 3, length-delimited (3 << 3 | 2);
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, which the catch below wraps.
                            case 26: {
                                this.ip_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 34: {
                                this.networkType_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 42: {
                                this.requestFrom_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Tag 50 is field 6, matching DNS_IPS_FIELD_NUMBER.
                            case 50: {
                                this.dnsIps_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 58: {
                                this.httpProxy_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 66: {
                                this.city_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Tag 72 is field 9, matching STATUS_CODE_FIELD_NUMBER; readInt32
                            // accepts the ten-byte encoding of negative values.
                            case 72: {
                                this.statusCode_ = input.readInt32();
                                continue;
                            }
                            case 82: {
                                this.url_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Tag 88 is field 11 as a varint: 11 << 3 = 88.
                            case 88: {
                                this.errorCode_ = input.readInt32();
                                continue;
                            }
                            case 96: {
                                this.resultCode_ = input.readInt32();
                                continue;
                            }
                            case 106: {
                                this.b3TraceId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 114: {
                                this.extra_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 122: {
                                this.reqTransactionType_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Field 16 gives 16 << 3 | 2 = 130, above 127, so this tag takes two
                            // bytes on the wire; fields 16 to 18 (tags 130, 138, 146) all use that
                            // longer form.
                            case 130: {
                                this.spanName_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 138: {
                                this.traceName_ = input.readStringRequireUtf8();
                                continue;
                            }
                            case 146: {
                                this.path_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown tags are skipped and their data discarded; skipField returns
                            // false for an end-group tag, which ends the read like a zero tag.
                            default: {
                                if (!input.skipField(tag)) {
                                    break;
                                }
                                continue;
                            }
                        }

                        // end of input or an unskippable field
                        done = true;
                    } catch (InvalidProtocolBufferException exception) {
                        // The runtime is called through a method that cannot throw checked
                        // exceptions, so the parse error travels inside a RuntimeException,
                        // carrying this partly filled message.
                        throw new RuntimeException(exception.setUnfinishedMessage(this));
                    } catch (IOException exception) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException
                        // with the same message, so callers see a single exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                // After the loop, control reaches the final return of DEFAULT_INSTANCE; the parsed
                // data lives in this, not in the returned object.
                break;
            }
            // Double-checked locking: the outer check avoids the lock once PARSER exists, and the
            // inner check stops two threads that both saw null from each creating one.
            case GET_PARSER: {
                if (MobileApiNetworkError.PARSER == null) {
                    synchronized (MobileApiNetworkError.class) {
                        if (MobileApiNetworkError.PARSER == null) {
                            MobileApiNetworkError.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    MobileApiNetworkError.DEFAULT_INSTANCE);
                        }
                    }
                }

                return MobileApiNetworkError.PARSER;
            }
            // Any MethodToInvoke value without a branch here is rejected.
            default: {
                throw new UnsupportedOperationException();
            }
            }

            // Reached only from MERGE_FROM_STREAM.
            return MobileApiNetworkError.DEFAULT_INSTANCE;
        }

        /**
         * String getters return the stored reference; each paired Bytes getter encodes it to a new
         * UTF-8 ByteString on every call.
         */
        @Override
        public String getB3TraceId() {
            return this.b3TraceId_;
        }

        @Override
        public ByteString getB3TraceIdBytes() {
            return ByteString.copyFromUtf8(this.b3TraceId_);
        }

        @Override
        public String getCity() {
            return this.city_;
        }

        @Override
        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(this.city_);
        }

        @Override
        public String getDnsIps() {
            return this.dnsIps_;
        }

        @Override
        public ByteString getDnsIpsBytes() {
            return ByteString.copyFromUtf8(this.dnsIps_);
        }

        /**
         * Field 11 (tag 88), 0 when absent from the input.
         */
        @Override
        public int getErrorCode() {
            return this.errorCode_;
        }

        @Override
        public String getExtra() {
            return this.extra_;
        }

        @Override
        public ByteString getExtraBytes() {
            return ByteString.copyFromUtf8(this.extra_);
        }

        @Override
        public String getHttpProxy() {
            return this.httpProxy_;
        }

        @Override
        public ByteString getHttpProxyBytes() {
            return ByteString.copyFromUtf8(this.httpProxy_);
        }

        @Override
        public String getIp() {
            return this.ip_;
        }

        @Override
        public ByteString getIpBytes() {
            return ByteString.copyFromUtf8(this.ip_);
        }

        @Override
        public String getNetworkType() {
            return this.networkType_;
        }

        @Override
        public ByteString getNetworkTypeBytes() {
            return ByteString.copyFromUtf8(this.networkType_);
        }

        @Override
        public String getPath() {
            return this.path_;
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(this.path_);
        }

        /**
         * Field 1 (tag 8), held in a signed int although it is parsed as unsigned.
         */
        @Override
        public int getPointerId() {
            return this.pointerId;
        }

        @Override
        public String getReqTransactionType() {
            return this.reqTransactionType_;
        }

        @Override
        public ByteString getReqTransactionTypeBytes() {
            return ByteString.copyFromUtf8(this.reqTransactionType_);
        }

        @Override
        public String getRequestFrom() {
            return this.requestFrom_;
        }

        @Override
        public ByteString getRequestFromBytes() {
            return ByteString.copyFromUtf8(this.requestFrom_);
        }

        /**
         * Field 12 (tag 96): 12 << 3 | 0 = 96.
         */
        @Override
        public int getResultCode() {
            return this.resultCode_;
        }

        /**
         * Field 2 (tag 21), read as a 32-bit float; 0.0F also stands for "not set".
         */
        @Override
        public float getSampleRate() {
            return this.sampleRate;
        }

        @Override
        public int getStatusCode() {
            return this.statusCode_;
        }

        /**
         * Field 10 (tag 82): 10 << 3 | 2 = 82.
         */
        @Override
        public String getUrl() {
            return this.url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }
    }

}
