/*
 * Defines protobuf-lite message types for trace records: a network-error record with a
 * copy-on-write builder, the read interface that the record and its builder share, and an
 * image-request record that serializes itself. Each builder setter and clear calls copyOnWrite
 * first, so the builder's instance is a private mutable copy before anything changes. It then
 * passes that instance to the message's static mutator and returns the builder for chaining.
 * MobileImageRequest keeps its values in public fields. writeTo emits them in ascending
 * field-number order, and getSerializedSize counts the same fields under the same non-default
 * tests, caching the total in memoizedSerializedSize.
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
 * Outer holder for the nested message, builder and interface types; it has no state of its own,
 * and every nested type is reached as TraceProto.X.
 */
public final class TraceProto {

    /**
     * Network-error trace record; callers are expected to change it through its Builder, whose
     * methods copy the instance before handing it to the static mutators named after each field.
     */
    public static final class MobileApiNetworkError extends GeneratedMessageLite<TraceProto.MobileApiNetworkError, TraceProto.MobileApiNetworkError.Builder> implements TraceProto.MobileApiNetworkErrorOrBuilder {
        /**
         * Wire field number for the pointer id; numbers already used in encoded data must stay
         * fixed, or older bytes decode into the wrong field.
         */
        public static final int POINTER_ID_FIELD_NUMBER = 1;
        /**
         * Starts at 0.0F, the proto3 scalar default, which counts as unset.
         */
        public float sampleRate_;
        public int statusCode_;
        /**
         * String fields start as the empty string rather than null, so a read on a fresh record
         * never yields null.
         */
        public String dnsIps_ = "";
        public String url_ = "";

        /**
         * Resets to 0.0F, the same value a new record holds, so a cleared rate reads the same as
         * one never set.
         */
        public final void clearSampleRate() {
            sampleRate_ = 0.0F;
        }

        public final void clearStatusCode() {
            statusCode_ = 0;
        }

        /**
         * Takes the reset value from the default instance instead of a literal, so a cleared url
         * always matches what an untouched record reports.
         */
        public final void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        /**
         * Mutable front end for MobileApiNetworkError: it holds one message in the inherited
         * instance field, mutates it through static helpers, and reads straight from it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TraceProto.MobileApiNetworkError, TraceProto.MobileApiNetworkError.Builder> implements TraceProto.MobileApiNetworkErrorOrBuilder {

            /**
             * copyOnWrite must come before the mutation; if the order were swapped, the change
             * could land on a message already returned from build() or on the shared default
             * instance. Returning this allows chained calls.
             */
            public TraceProto.MobileApiNetworkError.Builder setCity(String s) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setCity(instance, s);
                return this;
            }

            /**
             * Same as setCity, but takes the value as raw bytes; whatever check the static helper
             * makes on the bytes happens after the copy.
             */
            public TraceProto.MobileApiNetworkError.Builder setCityBytes(ByteString string) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setCityBytes(instance, string);
                return this;
            }

            /**
             * Follows the copy-then-mutate pattern of setCity for the dnsIps value.
             */
            public TraceProto.MobileApiNetworkError.Builder setDnsIps(String s) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setDnsIps(instance, s);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setDnsIpsBytes(ByteString string) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setDnsIpsBytes(instance, string);
                return this;
            }

            /**
             * Integer setters follow the same copy-then-mutate order; the builder itself does not
             * check the value's range.
             */
            public TraceProto.MobileApiNetworkError.Builder setErrorCode(int i) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setErrorCode(instance, i);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setExtra(String s) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setExtra(instance, s);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setExtraBytes(ByteString string) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setExtraBytes(instance, string);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setHttpProxy(String s) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setHttpProxy(instance, s);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setHttpProxyBytes(ByteString string) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setHttpProxyBytes(instance, string);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setIp(String s) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setIp(instance, s);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setIpBytes(ByteString string) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setIpBytes(instance, string);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setNetworkType(String s) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setNetworkType(instance, s);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setNetworkTypeBytes(ByteString string) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setNetworkTypeBytes(instance, string);
                return this;
            }

            /**
             * Sets the value stored under POINTER_ID_FIELD_NUMBER, field 1.
             */
            public TraceProto.MobileApiNetworkError.Builder setPointerId(int i) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setPointerId(instance, i);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setReqTransactionType(String s) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setReqTransactionType(instance, s);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setReqTransactionTypeBytes(ByteString string) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setReqTransactionTypeBytes(instance, string);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setRequestFrom(String s) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setRequestFrom(instance, s);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setRequestFromBytes(ByteString string) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setRequestFromBytes(instance, string);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setResultCode(int i) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setResultCode(instance, i);
                return this;
            }

            /**
             * Takes any float; the builder does no range check on the rate.
             */
            public TraceProto.MobileApiNetworkError.Builder setSampleRate(float f) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setSampleRate(instance, f);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setStatusCode(int i) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setStatusCode(instance, i);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setUrl(String s) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setUrl(instance, s);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setUrlBytes(ByteString string) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setUrlBytes(instance, string);
                return this;
            }

            /**
             * Clears also copy first, because resetting a field is a mutation too and must not
             * touch a shared or already-built message.
             */
            public TraceProto.MobileApiNetworkError.Builder clearB3TraceId() {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.clearB3TraceId(instance);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder clearCity() {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.clearCity(instance);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder clearDnsIps() {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.clearDnsIps(instance);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder clearErrorCode() {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.clearErrorCode(instance);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder clearExtra() {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.clearExtra(instance);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder clearHttpProxy() {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.clearHttpProxy(instance);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder clearIp() {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.clearIp(instance);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder clearNetworkType() {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.clearNetworkType(instance);
                return this;
            }

            /**
             * Resets the pointer id through the same copy-then-clear sequence as the other clears.
             */
            public TraceProto.MobileApiNetworkError.Builder clearPointerId() {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.clearPointerId(instance);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder clearReqTransactionType() {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.clearReqTransactionType(instance);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder clearRequestFrom() {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.clearRequestFrom(instance);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder clearResultCode() {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.clearResultCode(instance);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder clearSampleRate() {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.clearSampleRate(instance);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder clearStatusCode() {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.clearStatusCode(instance);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder clearUrl() {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.clearUrl(instance);
                return this;
            }

            /**
             * String and ByteString setters for the trace id both end at the same stored value;
             * the Bytes form takes encoded input.
             */
            public TraceProto.MobileApiNetworkError.Builder setB3TraceId(String s) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setB3TraceId(instance, s);
                return this;
            }

            public TraceProto.MobileApiNetworkError.Builder setB3TraceIdBytes(ByteString string) {
                copyOnWrite();
                TraceProto.MobileApiNetworkError.setB3TraceIdBytes(instance, string);
                return this;
            }

            /**
             * Starts every builder from the message's default instance; the first mutating call
             * then replaces it with a private copy via copyOnWrite.
             */
            public Builder() {
                super(TraceProto.MobileApiNetworkError.defaultInstance());
            }

            /**
             * Getters read the current instance without calling copyOnWrite, so reads never cost a
             * copy and always show the changes made through this builder so far.
             */
            @Override
            public String getB3TraceId() {
                return instance.getB3TraceId();
            }

            /**
             * Byte view of the same trace id value returned by getB3TraceId.
             */
            @Override
            public ByteString getB3TraceIdBytes() {
                return instance.getB3TraceIdBytes();
            }

            @Override
            public String getCity() {
                return instance.getCity();
            }

            @Override
            public ByteString getCityBytes() {
                return instance.getCityBytes();
            }

            @Override
            public String getDnsIps() {
                return instance.getDnsIps();
            }

            @Override
            public ByteString getDnsIpsBytes() {
                return instance.getDnsIpsBytes();
            }

            /**
             * Integer getters pass the instance's value through unchanged.
             */
            @Override
            public int getErrorCode() {
                return instance.getErrorCode();
            }

            @Override
            public String getExtra() {
                return instance.getExtra();
            }

            @Override
            public ByteString getExtraBytes() {
                return instance.getExtraBytes();
            }

            @Override
            public String getHttpProxy() {
                return instance.getHttpProxy();
            }

            @Override
            public ByteString getHttpProxyBytes() {
                return instance.getHttpProxyBytes();
            }

            @Override
            public String getIp() {
                return instance.getIp();
            }

            @Override
            public ByteString getIpBytes() {
                return instance.getIpBytes();
            }

            @Override
            public String getNetworkType() {
                return instance.getNetworkType();
            }

            @Override
            public ByteString getNetworkTypeBytes() {
                return instance.getNetworkTypeBytes();
            }

            @Override
            public int getPointerId() {
                return instance.getPointerId();
            }

            @Override
            public String getReqTransactionType() {
                return instance.getReqTransactionType();
            }

            @Override
            public ByteString getReqTransactionTypeBytes() {
                return instance.getReqTransactionTypeBytes();
            }

            @Override
            public String getRequestFrom() {
                return instance.getRequestFrom();
            }

            @Override
            public ByteString getRequestFromBytes() {
                return instance.getRequestFromBytes();
            }

            @Override
            public int getResultCode() {
                return instance.getResultCode();
            }

            /**
             * Returns the stored float as is, including 0.0F for a rate never set.
             */
            @Override
            public float getSampleRate() {
                return instance.getSampleRate();
            }

            @Override
            public int getStatusCode() {
                return instance.getStatusCode();
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }
        }
    }

    /**
     * Read-only view shared by the message and its builder, so code that only reads can accept
     * either one.
     */
    public interface MobileApiNetworkErrorOrBuilder extends MessageLiteOrBuilder {
        /**
         * Integer fields have a single getter; string fields below each come as a String and
         * ByteString pair.
         */
        int getErrorCode();

        /**
         * The String form returns decoded text; the Bytes form that follows gives the same value
         * as bytes.
         */
        String getB3TraceId();

        ByteString getB3TraceIdBytes();

        int getPointerId();

        /**
         * Float sample rate; 0.0F is what an unset value reads as.
         */
        float getSampleRate();

        String getNetworkType();

        ByteString getNetworkTypeBytes();

        String getDnsIps();

        ByteString getDnsIpsBytes();

        int getStatusCode();

        String getUrl();

        ByteString getUrlBytes();

        String getRequestFrom();

        ByteString getRequestFromBytes();

        String getReqTransactionType();

        ByteString getReqTransactionTypeBytes();

        int getResultCode();

        String getIp();

        ByteString getIpBytes();

        String getHttpProxy();

        ByteString getHttpProxyBytes();

        String getExtra();

        ByteString getExtraBytes();

        String getCity();

        ByteString getCityBytes();
    }

    /**
     * Image-request trace record with 31 numbered fields, all stored in public mutable fields and
     * serialized by its own writeTo and getSerializedSize.
     */
    public static final class MobileImageRequest extends GeneratedMessageLite<TraceProto.MobileImageRequest, TraceProto.MobileImageRequest.Builder> implements TraceProto.BizTraceOrBuilder {

        /**
         * Field numbers are the wire identity of each field; writeTo and getSerializedSize
         * hard-code the same numbers, so a change here must be made in both places as well.
         */
        public static final int RESULT_CODE_FIELD_NUMBER = 1;

        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;

        public static final int START_TIME_FIELD_NUMBER = 3;

        public static final int END_TIME_FIELD_NUMBER = 4;

        public static final int URL_FIELD_NUMBER = 5;

        public static final int SCHEME_FIELD_NUMBER = 6;

        public static final int HOST_FIELD_NUMBER = 7;

        public static final int PATH_FIELD_NUMBER = 8;

        public static final int QUERY_FIELD_NUMBER = 9;

        public static final int REQUEST_SOURCE_FIELD_NUMBER = 10;

        public static final int DURATION_FIELD_NUMBER = 11;

        public static final int DNS_TIME_FIELD_NUMBER = 12;

        /**
         * Declared among 12 and 13 but numbered 16; the output order follows the numbers, not this
         * declaration order, so image pixels are written after decode end (15).
         */
        public static final int IMG_PIXELS_FIELD_NUMBER = 16;

        /**
         * Request id keeps number 13, so it is written between dns time (12) and connect time
         * (14).
         */
        public static final int REQUEST_ID_FIELD_NUMBER = 13;

        public static final int RESPONSE_TIME_FIELD_NUMBER = 17;

        public static final int CONNECT_TIME_FIELD_NUMBER = 14;

        public static final int STATUS_CODE_FIELD_NUMBER = 18;

        public static final int DECODE_END_FIELD_NUMBER = 15;

        public static final int ERROR_NAME_FIELD_NUMBER = 19;

        public static final int ERROR_MESSAGE_FIELD_NUMBER = 20;

        public static final int BIZ_CONTEXT_FIELD_NUMBER = 21;

        public static final int ANDR_BIZ_GROUP_FIELD_NUMBER = 22;

        public static final int ANDR_BIZ_CONTENT_FIELD_NUMBER = 23;

        public static final int CONFIG_FIELD_NUMBER = 24;

        public static final int BIZ_GROUP_FIELD_NUMBER = 25;

        public static final int BIZ_SUBGROUP1_FIELD_NUMBER = 26;

        public static final int BIZ_SUBGROUP2_FIELD_NUMBER = 27;

        public static final int BIZ_SUBGROUP3_FIELD_NUMBER = 28;

        public static final int BIZ_IMG_TYPE_FIELD_NUMBER = 29;

        public static final int TRACKER_ENTRANCE_FIELD_NUMBER = 30;

        public static final int ERROR_CODE_FIELD_NUMBER = 31;

        /**
         * Volatile so that a parser stored by one thread is visible to readers on other threads.
         */
        public static volatile Parser<TraceProto.MobileImageRequest> PARSER;

        /**
         * One shared empty record; every field holds its initial value, so writeTo emits nothing
         * for it and its serialized size is 0.
         */
        public static final TraceProto.MobileImageRequest DEFAULT_INSTANCE = new TraceProto.MobileImageRequest();

        /**
         * Field 31 on the wire; the size pass counts it as int32, so a negative code costs ten
         * value bytes.
         */
        public int errorCode_;

        /**
         * Field 1; the size pass counts it as an unsigned 32-bit varint.
         */
        public int resultCode_;

        /**
         * Field 2; the size pass counts a fixed four-byte value plus a one-byte tag whenever the
         * value is nonzero.
         */
        public float sampleRate_;

        /**
         * Long timing fields are skipped at exactly 0L; the size pass counts any negative one as a
         * ten-byte varint.
         */
        public long startTime_;

        public long endTime_;

        public long duration_;

        public long dnsTime_;

        public long connectTime_;

        public long decodeEnd_;

        public long responseTime_;

        /**
         * Field 18, counted as int32; 0 is treated as absent.
         */
        public int statusCode_;

        /**
         * Strings start as the empty string, which both serialization passes treat as absent.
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

        static {
            // Marks the shared default record immutable once the class loads; builders rely on
            // that flag to copy before they write.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Rejects null with a NullPointerException; an empty string is accepted and then leaves
         * field 6 out of the output.
         */
        public final void setScheme(String scheme) {
            Objects.requireNonNull(scheme);
            this.scheme_ = scheme;
        }

        /**
         * Checks the bytes are valid UTF-8 before decoding; invalid bytes throw and leave scheme_
         * as it was, because the assignment comes last.
         */
        public final void setSchemeBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            this.scheme_ = string.toStringUtf8();
        }

        // Fields that hold their default value are not written.
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Field 1. With a value of 200, the size pass counts 3 bytes: 1 for the tag and 2 for
            // the varint.
            int resultCode = this.resultCode_;
            if (resultCode != 0) {
                codedOutputStream.r1(1, resultCode);
            }
            // Java's != treats -0.0F as equal to 0.0F, so negative zero is skipped, while NaN
            // compares unequal and is written.
            float sampleRate = this.sampleRate_;
            if (sampleRate != 0.0F) {
                codedOutputStream.writeFloat(2, sampleRate);
            }
            // Fields 3 and 4 come before the strings that start at field 5, which keeps the output
            // in ascending number order.
            long startTime = this.startTime_;
            if (startTime != 0L) {
                codedOutputStream.Q0(3, startTime);
            }
            long endTime = this.endTime_;
            if (endTime != 0L) {
                codedOutputStream.Q0(4, endTime);
            }
            // Each string test reads the field directly, so only an empty string skips the write;
            // whitespace-only text is still emitted.
            if (!this.url_.isEmpty()) {
                codedOutputStream.writeString(5, getUrl());
            }
            if (!this.scheme_.isEmpty()) {
                codedOutputStream.writeString(6, getScheme());
            }
            if (!this.host_.isEmpty()) {
                codedOutputStream.writeString(7, getHost());
            }
            if (!this.path_.isEmpty()) {
                codedOutputStream.writeString(8, getPath());
            }
            if (!this.query_.isEmpty()) {
                codedOutputStream.writeString(9, getQuery());
            }
            if (!this.requestSource_.isEmpty()) {
                codedOutputStream.writeString(10, getRequestSource());
            }
            // Duration (11) and dns time (12) follow request source (10), again in number order
            // rather than declaration order.
            long duration = this.duration_;
            if (duration != 0L) {
                codedOutputStream.Q0(11, duration);
            }
            long dnsTime = this.dnsTime_;
            if (dnsTime != 0L) {
                codedOutputStream.Q0(12, dnsTime);
            }
            // Request id is written here, between fields 12 and 14, even though it is declared
            // after image pixels.
            if (!this.requestId_.isEmpty()) {
                codedOutputStream.writeString(13, getRequestId());
            }
            long connectTime = this.connectTime_;
            if (connectTime != 0L) {
                codedOutputStream.Q0(14, connectTime);
            }
            long decodeEnd = this.decodeEnd_;
            if (decodeEnd != 0L) {
                codedOutputStream.Q0(15, decodeEnd);
            }
            // From field 16 onward each tag takes two bytes, so for example a three-character
            // ASCII pixel string costs 2 + 1 + 3 = 6 bytes.
            if (!this.imgPixels_.isEmpty()) {
                codedOutputStream.writeString(16, getImgPixels());
            }
            long responseTime = this.responseTime_;
            if (responseTime != 0L) {
                codedOutputStream.Q0(17, responseTime);
            }
            // Status code at field 18; the size pass counts 404 as 4 bytes: a 2-byte tag and a
            // 2-byte varint.
            int statusCode = this.statusCode_;
            if (statusCode != 0) {
                codedOutputStream.O0(18, statusCode);
            }
            if (!this.errorName_.isEmpty()) {
                codedOutputStream.writeString(19, getErrorName());
            }
            if (!this.errorMessage_.isEmpty()) {
                codedOutputStream.writeString(20, getErrorMessage());
            }
            if (!this.bizContext_.isEmpty()) {
                codedOutputStream.writeString(21, getBizContext());
            }
            if (!this.andrBizGroup_.isEmpty()) {
                codedOutputStream.writeString(22, getAndrBizGroup());
            }
            if (!this.andrBizContent_.isEmpty()) {
                codedOutputStream.writeString(23, getAndrBizContent());
            }
            if (!this.config_.isEmpty()) {
                codedOutputStream.writeString(24, getConfig());
            }
            if (!this.bizGroup_.isEmpty()) {
                codedOutputStream.writeString(25, getBizGroup());
            }
            if (!this.bizSubgroup1_.isEmpty()) {
                codedOutputStream.writeString(26, getBizSubgroup1());
            }
            if (!this.bizSubgroup2_.isEmpty()) {
                codedOutputStream.writeString(27, getBizSubgroup2());
            }
            if (!this.bizSubgroup3_.isEmpty()) {
                codedOutputStream.writeString(28, getBizSubgroup3());
            }
            if (!this.bizImgType_.isEmpty()) {
                codedOutputStream.writeString(29, getBizImgType());
            }
            if (!this.trackerEntrance_.isEmpty()) {
                codedOutputStream.writeString(30, getTrackerEntrance());
            }
            // Field 31, the highest number, is written last; its tag value is 248, which needs two
            // varint bytes.
            int errorCode = this.errorCode_;
            if (errorCode != 0) {
                codedOutputStream.O0(31, errorCode);
            }
        }

        /**
         * Same rule as the other string setters: null throws, and an empty string drops field 30
         * from the output.
         */
        public final void setTrackerEntrance(String trackerEntrance) {
            Objects.requireNonNull(trackerEntrance);
            this.trackerEntrance_ = trackerEntrance;
        }

        /**
         * The UTF-8 check runs before the assignment, so a bad byte sequence throws and keeps the
         * old value.
         */
        public final void setTrackerEntranceBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            this.trackerEntrance_ = string.toStringUtf8();
        }

        /**
         * Setters store the reference directly and do not touch memoizedSerializedSize.
         */
        public final void setUrl(String url) {
            Objects.requireNonNull(url);
            this.url_ = url;
        }

        /**
         * Decodes checked UTF-8 bytes into the stored String; the wire form later re-encodes it.
         */
        public final void setUrlBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            this.url_ = string.toStringUtf8();
        }

        /**
         * Follows the same null-check-then-store pattern as setScheme, for field 23.
         */
        public final void setAndrBizContent(String andrBizContent) {
            Objects.requireNonNull(andrBizContent);
            this.andrBizContent_ = andrBizContent;
        }

        public final void setAndrBizContentBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            this.andrBizContent_ = string.toStringUtf8();
        }

        public final void setAndrBizGroup(String andrBizGroup) {
            Objects.requireNonNull(andrBizGroup);
            this.andrBizGroup_ = andrBizGroup;
        }

        public final void setAndrBizGroupBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            this.andrBizGroup_ = string.toStringUtf8();
        }

        /**
         * Context string for field 21; any non-empty value, however long, is written whole.
         */
        public final void setBizContext(String bizContext) {
            Objects.requireNonNull(bizContext);
            this.bizContext_ = bizContext;
        }

        public final void setBizContextBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            this.bizContext_ = string.toStringUtf8();
        }

        public final void setBizGroup(String bizGroup) {
            Objects.requireNonNull(bizGroup);
            this.bizGroup_ = bizGroup;
        }

        public final void setBizGroupBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            this.bizGroup_ = string.toStringUtf8();
        }

        public final void setBizImgType(String bizImgType) {
            Objects.requireNonNull(bizImgType);
            this.bizImgType_ = bizImgType;
        }

        public final void setBizImgTypeBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            this.bizImgType_ = string.toStringUtf8();
        }

        public final void setBizSubgroup1(String bizSubgroup1) {
            Objects.requireNonNull(bizSubgroup1);
            this.bizSubgroup1_ = bizSubgroup1;
        }

        public final void setBizSubgroup1Bytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            this.bizSubgroup1_ = string.toStringUtf8();
        }

        public final void setBizSubgroup2(String bizSubgroup2) {
            Objects.requireNonNull(bizSubgroup2);
            this.bizSubgroup2_ = bizSubgroup2;
        }

        public final void setBizSubgroup2Bytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            this.bizSubgroup2_ = string.toStringUtf8();
        }

        public final void setBizSubgroup3(String bizSubgroup3) {
            Objects.requireNonNull(bizSubgroup3);
            this.bizSubgroup3_ = bizSubgroup3;
        }

        public final void setBizSubgroup3Bytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            this.bizSubgroup3_ = string.toStringUtf8();
        }

        /**
         * Config text for field 24, stored as given once it is non-null.
         */
        public final void setConfig(String config) {
            Objects.requireNonNull(config);
            this.config_ = config;
        }

        public final void setConfigBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            this.config_ = string.toStringUtf8();
        }

        /**
         * Error message for field 20; an empty message is left out, just like an unset one.
         */
        public final void setErrorMessage(String errorMessage) {
            Objects.requireNonNull(errorMessage);
            this.errorMessage_ = errorMessage;
        }

        public final void setErrorMessageBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            this.errorMessage_ = string.toStringUtf8();
        }

        /**
         * The byte count must match exactly what writeTo emits, field by field and under the same
         * conditions, or callers that size a buffer from it write a wrong length.
         */
        @Override
        public int getSerializedSize() {
            // The code treats -1 as not yet computed; any other stored value is returned at once
            // without another pass.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Example: with resultCode_ = 200, url_ = "ab" and everything else at defaults, the
            // total is 3 + (1 + 1 + 2) = 7 bytes.
            int size = 0;
            int resultCode = this.resultCode_;
            if (resultCode != 0) {
                // Tag (1 << 3 | 0) = 8 fits one byte; 200 needs two varint bytes, so this adds 3.
                size += CodedOutputStream.computeUInt32Size(1, resultCode);
            }
            float sampleRate = this.sampleRate_;
            if (sampleRate != 0.0F) {
                // A float always adds 5 bytes here: 1 for the tag and 4 for the fixed value.
                size += CodedOutputStream.computeFloatSize(2, sampleRate);
            }
            long startTime = this.startTime_;
            if (startTime != 0L) {
                // For 1000L this adds 3 bytes (1-byte tag, 2-byte varint); for -1L it adds 11,
                // since negatives take ten varint bytes.
                size += CodedOutputStream.computeInt64Size(3, startTime);
            }
            long endTime = this.endTime_;
            if (endTime != 0L) {
                size += CodedOutputStream.computeInt64Size(4, endTime);
            }
            if (!this.url_.isEmpty()) {
                // String size counts UTF-8 bytes, not chars, plus a tag and a length prefix; "ab"
                // adds 1 + 1 + 2 = 4.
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
            if (!this.requestSource_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getRequestSource());
            }
            long duration = this.duration_;
            if (duration != 0L) {
                size += CodedOutputStream.computeInt64Size(11, duration);
            }
            long dnsTime = this.dnsTime_;
            if (dnsTime != 0L) {
                size += CodedOutputStream.computeInt64Size(12, dnsTime);
            }
            if (!this.requestId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getRequestId());
            }
            long connectTime = this.connectTime_;
            if (connectTime != 0L) {
                size += CodedOutputStream.computeInt64Size(14, connectTime);
            }
            long decodeEnd = this.decodeEnd_;
            if (decodeEnd != 0L) {
                size += CodedOutputStream.computeInt64Size(15, decodeEnd);
            }
            if (!this.imgPixels_.isEmpty()) {
                // Field 16's tag is (16 << 3 | 2) = 130, which needs two bytes, so short strings
                // here cost one byte more than in fields 1 to 15.
                size += CodedOutputStream.computeStringSize(16, getImgPixels());
            }
            long responseTime = this.responseTime_;
            if (responseTime != 0L) {
                size += CodedOutputStream.computeInt64Size(17, responseTime);
            }
            int statusCode = this.statusCode_;
            if (statusCode != 0) {
                // int32 counting sign-extends negatives, so a status code of -1 adds 2 + 10 = 12
                // bytes, while 404 adds 4.
                size += CodedOutputStream.computeInt32Size(18, statusCode);
            }
            if (!this.errorName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(19, getErrorName());
            }
            if (!this.errorMessage_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(20, getErrorMessage());
            }
            if (!this.bizContext_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(21, getBizContext());
            }
            if (!this.andrBizGroup_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(22, getAndrBizGroup());
            }
            if (!this.andrBizContent_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(23, getAndrBizContent());
            }
            if (!this.config_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(24, getConfig());
            }
            if (!this.bizGroup_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(25, getBizGroup());
            }
            if (!this.bizSubgroup1_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(26, getBizSubgroup1());
            }
            if (!this.bizSubgroup2_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(27, getBizSubgroup2());
            }
            if (!this.bizSubgroup3_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(28, getBizSubgroup3());
            }
            if (!this.bizImgType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(29, getBizImgType());
            }
            if (!this.trackerEntrance_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(30, getTrackerEntrance());
            }
            int errorCode = this.errorCode_;
            if (errorCode != 0) {
                // Tag 248 takes two bytes, so an error code of 5 adds 3 bytes, while -1 adds 12.
                size += CodedOutputStream.computeInt32Size(31, errorCode);
            }
            // The total is stored so later calls skip the recount; the shared default record
            // always caches 0.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Null throws before any assignment, so a failed call leaves errorName_ unchanged.
         */
        public final void setErrorName(String errorName) {
            Objects.requireNonNull(errorName);
            this.errorName_ = errorName;
        }

        public final void setErrorNameBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            this.errorName_ = string.toStringUtf8();
        }

        /**
         * Host for field 7; it is stored as given and not checked against the url or scheme
         * fields.
         */
        public final void setHost(String host) {
            Objects.requireNonNull(host);
            this.host_ = host;
        }

        public final void setHostBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            this.host_ = string.toStringUtf8();
        }

        /**
         * Pixel text for field 16; it is a string, so its content is not parsed here.
         */
        public final void setImgPixels(String imgPixels) {
            Objects.requireNonNull(imgPixels);
            this.imgPixels_ = imgPixels;
        }

        public final void setImgPixelsBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            this.imgPixels_ = string.toStringUtf8();
        }

        /**
         * Path for field 8; a null path throws, and an empty one is accepted and then left out of
         * the output.
         */
        public final void setPath(String path) {
            Objects.requireNonNull(path);
            this.path_ = path;
        }
    }
}
