/*
 * Defines protocol-buffer-lite message types and read-only views for tracker records. Small
 * interfaces list the accessors for named-pointer, note, event, status and page-trace data. A
 * page-trace message has a builder that forwards every clear and set to static helpers on the
 * message. An image-request message holds its own fields, exposes setters that change it in place,
 * and serializes itself. Zero numbers and empty strings are left out of the output, and
 * getSerializedSize must skip and count exactly the fields that writeTo emits, because a length
 * prefix written ahead of the message is taken from that size.
 */
package apm.tracker.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Objects;

/**
 * Only a namespace: it declares no fields or methods of its own, and every message and view type
 * lives inside it as a nested type.
 */
public final class EventProtos {

    /**
     * Read side of a record that pairs a name with the pointer id and sample rate. Because it
     * extends MessageLiteOrBuilder, both a finished message and its builder can implement it, so
     * callers can read values without knowing which one they hold.
     */
    public interface NamedPointerOrBuilder extends MessageLiteOrBuilder {

        public abstract String getName();

        /**
         * Gives the same value as getName as a UTF-8 ByteString. An implementation must keep the
         * two forms in agreement: decoding these bytes has to give back the string from getName.
         */
        public abstract ByteString
        getNameBytes();

        /**
         * Each of the five OrBuilder interfaces here declares this int together with
         * getSampleRate, so code that only needs those two values can accept any of these records.
         */
        public abstract int getPointerId();

        public abstract float getSampleRate();
    }

    /**
     * Read side of a note record. It carries four text values (code, error description, note id,
     * note type), each with its ByteString twin, plus a long duration and the shared pointer id
     * and sample rate.
     */
    public interface NoteEventOrBuilder extends MessageLiteOrBuilder {

        public abstract String getCode();

        public abstract ByteString
        getCodeBytes();

        /**
         * A long, unlike the int pointer id, so a duration larger than Integer.MAX_VALUE can be
         * held without overflow.
         */
        public abstract long getDuration();

        public abstract String getErrorDesc();

        public abstract ByteString
        getErrorDescBytes();

        public abstract String getNoteId();

        public abstract ByteString
        getNoteIdBytes();

        public abstract String getNoteType();

        public abstract ByteString
        getNoteTypeBytes();

        public abstract int getPointerId();

        public abstract float getSampleRate();
    }

    /**
     * The smallest view here: one event name in two encodings, plus the pointer id and sample
     * rate.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {

        public abstract String getEventName();

        public abstract ByteString
        getEventNameBytes();

        public abstract int getPointerId();

        public abstract float getSampleRate();
    }

    /**
     * The only view here with no text at all. Every value is numeric: a long timestamp, an int
     * status, the pointer id and the sample rate.
     */
    public interface StatusOrBuilder extends MessageLiteOrBuilder {

        public abstract long getTimestamp();

        public abstract int getPointerId();

        public abstract float getSampleRate();

        public abstract int getStatus();
    }

    /**
     * A lite message whose builder is PageTraceBuilder. It satisfies PageTraceOrBuilder, so the
     * builder can answer every read by asking the message it wraps.
     */
    public static final class MobileApiNetworkError extends GeneratedMessageLite<MobileApiNetworkError, MobileApiNetworkError.PageTraceBuilder>
            implements PageTraceOrBuilder {

        /**
         * Both are public and start as the empty string rather than null, so they hold a non-null
         * value from construction; any code with a reference can overwrite them directly.
         */
        public String field6_ = "";
        public String field16_ = "";

        /**
         * Mutable front end for MobileApiNetworkError. Reads go straight to the wrapped instance,
         * and writes first call copyOnWrite and then hand that instance to a static helper on the
         * message.
         */
        public static final class PageTraceBuilder
                extends GeneratedMessageLite.Builder<MobileApiNetworkError, MobileApiNetworkError.PageTraceBuilder>
                implements PageTraceOrBuilder {
            /**
             * Seeds the builder with the instance returned by getDefaultInstance2. That shared
             * object is never changed here, because copyOnWrite runs before the first mutation and
             * swaps in a private copy.
             */
            public PageTraceBuilder() {
                super(MobileApiNetworkError.getDefaultInstance2());
            }


            /**
             * Reads the current instance, so it reflects any set or clear made earlier on this
             * builder.
             */
            @Override
            public String getSpanId() {
                return instance.getSpanId();
            }

            @Override
            public ByteString getSpanIdBytes() {
                // Returns the ByteString form that the wrapped message supplies for the same
                // field. The builder does no encoding of its own.
                return instance.getSpanIdBytes();
            }

            /**
             * copyOnWrite has to come before the helper call. Without it, clearing would also
             * alter a message already returned by build() or the shared default. It returns this
             * so that calls can be chained.
             */
            public PageTraceBuilder clearSpanId() {
                copyOnWrite();
                MobileApiNetworkError.clearSpanIdOf(instance);
                return this;
            }

            /**
             * Does no checks itself. Any null or format check is up to setSpanIdOf, and whatever
             * that helper throws reaches the caller after copyOnWrite has already run.
             */
            public PageTraceBuilder setSpanId(String value) {
                copyOnWrite();
                MobileApiNetworkError.setSpanIdOf(instance, value);
                return this;
            }

            /**
             * Byte-level twin of setSpanId. The bytes pass unchanged to setSpanIdBytesOf, which
             * decides how they are checked and stored.
             */
            public PageTraceBuilder setSpanIdBytes(
                    ByteString value) {
                copyOnWrite();
                MobileApiNetworkError.setSpanIdBytesOf(instance, value);
                return this;
            }


            /**
             * Same read-through as getSpanId. Every string field in this builder follows this
             * pattern of get, get bytes, clear, set and set bytes.
             */
            @Override
            public String getB3TraceId() {
                return instance.getB3TraceId();
            }

            @Override
            public ByteString getB3TraceIdBytes() {
                return instance.getB3TraceIdBytes();
            }

            /**
             * Clears only the B3 trace id. The other fields on the instance keep their values,
             * because each helper receives the whole instance but is named for a single field.
             */
            public PageTraceBuilder clearB3TraceId() {
                copyOnWrite();
                MobileApiNetworkError.clearB3TraceIdOf(instance);
                return this;
            }

            public PageTraceBuilder setB3TraceId(String value) {
                copyOnWrite();
                MobileApiNetworkError.setB3TraceIdOf(instance, value);
                return this;
            }

            /**
             * Follows the same order as every other mutator here: copy first, then delegate, then
             * return this for chaining.
             */
            public PageTraceBuilder setB3TraceIdBytes(
                    ByteString value) {
                copyOnWrite();
                MobileApiNetworkError.setB3TraceIdBytesOf(instance, value);
                return this;
            }


            @Override
            public String getCity() {
                return instance.getCity();
            }

            @Override
            public ByteString getCityBytes() {
                return instance.getCityBytes();
            }

            /**
             * Copy-then-delegate again. Calling clear on a builder that was never set still calls
             * copyOnWrite, so even a no-op clear gives the builder its own copy.
             */
            public PageTraceBuilder clearCity() {
                copyOnWrite();
                MobileApiNetworkError.clearCityOf(instance);
                return this;
            }

            public PageTraceBuilder setCity(String value) {
                copyOnWrite();
                MobileApiNetworkError.setCityOf(instance, value);
                return this;
            }

            public PageTraceBuilder setCityBytes(
                    ByteString value) {
                copyOnWrite();
                MobileApiNetworkError.setCityBytesOf(instance, value);
                return this;
            }


            /**
             * getDnsIps returns a single String. The builder does not split or parse it; any
             * structure inside the text is up to the caller.
             */
            @Override
            public String getDnsIps() {
                return instance.getDnsIps();
            }

            @Override
            public ByteString getDnsIpsBytes() {
                return instance.getDnsIpsBytes();
            }

            public PageTraceBuilder clearDnsIps() {
                copyOnWrite();
                MobileApiNetworkError.clearDnsIpsOf(instance);
                return this;
            }

            public PageTraceBuilder setDnsIps(String value) {
                copyOnWrite();
                MobileApiNetworkError.setDnsIpsOf(instance, value);
                return this;
            }

            public PageTraceBuilder setDnsIpsBytes(
                    ByteString value) {
                copyOnWrite();
                MobileApiNetworkError.setDnsIpsBytesOf(instance, value);
                return this;
            }


            /**
             * errorCode is an int, so this group has only get, clear and set, with no ByteString
             * variant.
             */
            @Override
            public int getErrorCode() {
                return instance.getErrorCode();
            }

            /**
             * Restores the value that clearErrorCodeOf chooses for this int field. Any chosen
             * value and any default reading of it are up to that helper and the message.
             */
            public PageTraceBuilder clearErrorCode() {
                copyOnWrite();
                MobileApiNetworkError.clearErrorCodeOf(instance);
                return this;
            }

            /**
             * Takes any int, including negative numbers and zero. No range check is done here
             * before delegating.
             */
            public PageTraceBuilder setErrorCode(int value) {
                copyOnWrite();
                MobileApiNetworkError.setErrorCodeOf(instance, value);
                return this;
            }


            /**
             * Free-form text field. Like the other strings, it is read straight from the instance
             * with no trimming or defaulting in the builder.
             */
            @Override
            public String getExtra() {
                return instance.getExtra();
            }

            @Override
            public ByteString getExtraBytes() {
                return instance.getExtraBytes();
            }

            public PageTraceBuilder clearExtra() {
                copyOnWrite();
                MobileApiNetworkError.clearExtraOf(instance);
                return this;
            }

            public PageTraceBuilder setExtra(String value) {
                copyOnWrite();
                MobileApiNetworkError.setExtraOf(instance, value);
                return this;
            }

            public PageTraceBuilder setExtraBytes(
                    ByteString value) {
                copyOnWrite();
                MobileApiNetworkError.setExtraBytesOf(instance, value);
                return this;
            }


            @Override
            public String getHttpProxy() {
                return instance.getHttpProxy();
            }

            @Override
            public ByteString getHttpProxyBytes() {
                return instance.getHttpProxyBytes();
            }

            /**
             * Chainable like the others, for example builder.clearHttpProxy().setIp(x) gives a
             * single private copy that both calls then change, since copyOnWrite makes a new copy
             * only while the held instance is still shared.
             */
            public PageTraceBuilder clearHttpProxy() {
                copyOnWrite();
                MobileApiNetworkError.clearHttpProxyOf(instance);
                return this;
            }

            public PageTraceBuilder setHttpProxy(String value) {
                copyOnWrite();
                MobileApiNetworkError.setHttpProxyOf(instance, value);
                return this;
            }

            public PageTraceBuilder setHttpProxyBytes(
                    ByteString value) {
                copyOnWrite();
                MobileApiNetworkError.setHttpProxyBytesOf(instance, value);
                return this;
            }


            @Override
            public String getIp() {
                return instance.getIp();
            }

            @Override
            public ByteString getIpBytes() {
                return instance.getIpBytes();
            }

            public PageTraceBuilder clearIp() {
                copyOnWrite();
                MobileApiNetworkError.clearIpOf(instance);
                return this;
            }

            /**
             * Sets the ip text through setIpOf after copyOnWrite. The value is not checked as an
             * address here.
             */
            public PageTraceBuilder setIp(String value) {
                copyOnWrite();
                MobileApiNetworkError.setIpOf(instance, value);
                return this;
            }

            public PageTraceBuilder setIpBytes(
                    ByteString value) {
                copyOnWrite();
                MobileApiNetworkError.setIpBytesOf(instance, value);
                return this;
            }


            @Override
            public String getNetworkType() {
                return instance.getNetworkType();
            }

            @Override
            public ByteString getNetworkTypeBytes() {
                return instance.getNetworkTypeBytes();
            }

            public PageTraceBuilder clearNetworkType() {
                copyOnWrite();
                MobileApiNetworkError.clearNetworkTypeOf(instance);
                return this;
            }

            /**
             * Network type is held as text, not as an enum, so any string the helper accepts is
             * stored.
             */
            public PageTraceBuilder setNetworkType(String value) {
                copyOnWrite();
                MobileApiNetworkError.setNetworkTypeOf(instance, value);
                return this;
            }

            public PageTraceBuilder setNetworkTypeBytes(
                    ByteString value) {
                copyOnWrite();
                MobileApiNetworkError.setNetworkTypeBytesOf(instance, value);
                return this;
            }


            @Override
            public String getPath() {
                return instance.getPath();
            }

            @Override
            public ByteString getPathBytes() {
                return instance.getPathBytes();
            }

            public PageTraceBuilder clearPath() {
                copyOnWrite();
                MobileApiNetworkError.clearPathOf(instance);
                return this;
            }

            /**
             * Path here belongs to the page-trace message. It is separate from the path_ field on
             * MobileImageRequest.
             */
            public PageTraceBuilder setPath(String value) {
                copyOnWrite();
                MobileApiNetworkError.setPathOf(instance, value);
                return this;
            }

            public PageTraceBuilder setPathBytes(
                    ByteString value) {
                copyOnWrite();
                MobileApiNetworkError.setPathBytesOf(instance, value);
                return this;
            }


            /**
             * The pointer id kept by this builder's message. It matches the getPointerId required
             * by PageTraceOrBuilder.
             */
            @Override
            public int getPointerId() {
                return instance.getPointerId();
            }

            public PageTraceBuilder clearPointerId() {
                copyOnWrite();
                MobileApiNetworkError.clearPointerIdOf(instance);
                return this;
            }

            /**
             * A plain int setter. Zero is a valid argument and cannot be told apart by value from
             * a value that was cleared, if the helper clears to zero.
             */
            public PageTraceBuilder setPointerId(int value) {
                copyOnWrite();
                MobileApiNetworkError.setPointerIdOf(instance, value);
                return this;
            }


            @Override
            public String getReqTransactionType() {
                return instance.getReqTransactionType();
            }

            @Override
            public ByteString getReqTransactionTypeBytes() {
                return instance.getReqTransactionTypeBytes();
            }

            public PageTraceBuilder clearReqTransactionType() {
                copyOnWrite();
                MobileApiNetworkError.clearReqTransactionTypeOf(instance);
                return this;
            }

            /**
             * Transaction type is stored as a String, so the builder does not check it against any
             * fixed set of values.
             */
            public PageTraceBuilder setReqTransactionType(String value) {
                copyOnWrite();
                MobileApiNetworkError.setReqTransactionTypeOf(instance, value);
                return this;
            }

            public PageTraceBuilder setReqTransactionTypeBytes(
                    ByteString value) {
                copyOnWrite();
                MobileApiNetworkError.setReqTransactionTypeBytesOf(instance, value);
                return this;
            }


            @Override
            public String getRequestFrom() {
                return instance.getRequestFrom();
            }

            @Override
            public ByteString getRequestFromBytes() {
                return instance.getRequestFromBytes();
            }

            public PageTraceBuilder clearRequestFrom() {
                copyOnWrite();
                MobileApiNetworkError.clearRequestFromOf(instance);
                return this;
            }

            /**
             * Sets the request origin text through the static helper, after copyOnWrite.
             */
            public PageTraceBuilder setRequestFrom(String value) {
                copyOnWrite();
                MobileApiNetworkError.setRequestFromOf(instance, value);
                return this;
            }

            public PageTraceBuilder setRequestFromBytes(
                    ByteString value) {
                copyOnWrite();
                MobileApiNetworkError.setRequestFromBytesOf(instance, value);
                return this;
            }


            /**
             * Second int code on this record, next to errorCode and statusCode. The three are kept
             * in separate fields and are never combined here.
             */
            @Override
            public int getResultCode() {
                return instance.getResultCode();
            }

            public PageTraceBuilder clearResultCode() {
                copyOnWrite();
                MobileApiNetworkError.clearResultCodeOf(instance);
                return this;
            }

            public PageTraceBuilder setResultCode(int value) {
                copyOnWrite();
                MobileApiNetworkError.setResultCodeOf(instance, value);
                return this;
            }


            /**
             * Float read-through. The builder does no rounding or range clamp on the sample rate.
             */
            @Override
            public float getSampleRate() {
                return instance.getSampleRate();
            }

            public PageTraceBuilder clearSampleRate() {
                copyOnWrite();
                MobileApiNetworkError.clearSampleRateOf(instance);
                return this;
            }

            /**
             * Any float is passed on, including NaN, negative values and values above 1. Any limit
             * would have to be enforced by setSampleRateOf.
             */
            public PageTraceBuilder setSampleRate(float value) {
                copyOnWrite();
                MobileApiNetworkError.setSampleRateOf(instance, value);
                return this;
            }


            /**
             * The third int code. It has its own getter, clear and setter, and does not depend on
             * errorCode or resultCode.
             */
            @Override
            public int getStatusCode() {
                return instance.getStatusCode();
            }

            public PageTraceBuilder clearStatusCode() {
                copyOnWrite();
                MobileApiNetworkError.clearStatusCodeOf(instance);
                return this;
            }

            /**
             * Delegates the new status code to setStatusCodeOf after making the instance private
             * to this builder.
             */
            public PageTraceBuilder setStatusCode(int value) {
                copyOnWrite();
                MobileApiNetworkError.setStatusCodeOf(instance, value);
                return this;
            }


            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            public PageTraceBuilder clearUrl() {
                copyOnWrite();
                MobileApiNetworkError.clearUrlOf(instance);
                return this;
            }

            /**
             * Stores the full URL as given. Unlike MobileImageRequest, this builder has no
             * separate scheme or host fields to keep in sync with it.
             */
            public PageTraceBuilder setUrl(String value) {
                copyOnWrite();
                MobileApiNetworkError.setUrlOf(instance, value);
                return this;
            }

            public PageTraceBuilder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                MobileApiNetworkError.setUrlBytesOf(instance, value);
                return this;
            }


            /**
             * The last field group of the builder. It follows the same five-method shape as the
             * spanId group at the top.
             */
            @Override
            public String getTraceName() {
                return instance.getTraceName();
            }

            @Override
            public ByteString getTraceNameBytes() {
                return instance.getTraceNameBytes();
            }

            public PageTraceBuilder clearTraceName() {
                copyOnWrite();
                MobileApiNetworkError.clearTraceNameOf(instance);
                return this;
            }

            public PageTraceBuilder setTraceName(String value) {
                copyOnWrite();
                MobileApiNetworkError.setTraceNameOf(instance, value);
                return this;
            }

            /**
             * Last mutator of the builder. Like every other mutator here, it returns this, so a
             * chain of calls can end with build().
             */
            public PageTraceBuilder setTraceNameBytes(
                    ByteString value) {
                copyOnWrite();
                MobileApiNetworkError.setTraceNameBytesOf(instance, value);
                return this;
            }
        }

    }

    /**
     * Read contract for the page-trace record: 18 values, 13 of them strings, each string with a
     * ByteString twin, plus five numbers (errorCode, pointerId, resultCode and statusCode as ints,
     * sampleRate as a float).
     */
    public interface PageTraceOrBuilder extends MessageLiteOrBuilder {

        public abstract String getSpanId();

        public abstract ByteString
        getSpanIdBytes();

        public abstract String getB3TraceId();

        public abstract ByteString
        getB3TraceIdBytes();

        public abstract String getCity();

        public abstract ByteString
        getCityBytes();

        public abstract String getDnsIps();

        public abstract ByteString
        getDnsIpsBytes();

        /**
         * The numeric accessors in this interface have no byte form, because only text needs a
         * choice of encoding.
         */
        public abstract int getErrorCode();

        public abstract String getExtra();

        public abstract ByteString
        getExtraBytes();

        public abstract String getHttpProxy();

        public abstract ByteString
        getHttpProxyBytes();

        public abstract String getIp();

        public abstract ByteString
        getIpBytes();

        public abstract String getNetworkType();

        public abstract ByteString
        getNetworkTypeBytes();

        public abstract String getPath();

        public abstract ByteString
        getPathBytes();

        public abstract int getPointerId();

        public abstract String getReqTransactionType();

        public abstract ByteString
        getReqTransactionTypeBytes();

        public abstract String getRequestFrom();

        public abstract ByteString
        getRequestFromBytes();

        public abstract int getResultCode();

        public abstract float getSampleRate();

        public abstract int getStatusCode();

        public abstract String getUrl();

        public abstract ByteString
        getUrlBytes();

        public abstract String getTraceName();

        public abstract ByteString
        getTraceNameBytes();
    }

    /**
     * An image-request message that keeps its own fields and mutators. Setters change this object
     * in place, and writeTo and getSerializedSize walk fields 1 to 31 in number order, emitting
     * only values that differ from zero or the empty string.
     */
    public static final class MobileImageRequest extends
            GeneratedMessageLite<MobileImageRequest, MobileImageRequest.Builder> implements
            RequestTraceOrBuilder {

        /**
         * Volatile, so a parser stored by one thread is visible to others without locking. It
         * starts as null.
         */
        public static volatile Parser<MobileImageRequest> PARSER;
        /**
         * Created once when the class loads. It is the shared default, so every field keeps its
         * Java default: zero for numbers and the empty string for text.
         */
        public static final MobileImageRequest DEFAULT_INSTANCE = new MobileImageRequest();

        static {
            // Runs in the static initializer, straight after construction, so the shared default
            // is marked immutable before any other code can reach it through this class.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * These constants are not read by writeTo or getSerializedSize, which pass literal numbers
         * instead. Renumbering a constant therefore does not change the bytes written; the
         * literals must be edited too.
         */
        public static final int RESULT_CODE_FIELD_NUMBER = 1;
        public int resultCode_;

        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
        /**
         * Float field 2. It always takes five bytes on the wire when present (one tag byte and
         * four data bytes) and is left out when it equals 0F.
         */
        public float sampleRate_;

        public static final int START_TIME_FIELD_NUMBER = 3;
        /**
         * Long field 3, start_. It pairs with end_ in field 4, and both are skipped when zero.
         */
        public long start_;

        public static final int END_TIME_FIELD_NUMBER = 4;
        public long end_;

        public static final int URL_FIELD_NUMBER = 5;
        public String url_ = "";


        public static final int SCHEME_FIELD_NUMBER = 6;
        public String scheme_ = "";


        public static final int HOST_FIELD_NUMBER = 7;
        public String host_ = "";


        public static final int PATH_FIELD_NUMBER = 8;
        public String path_ = "";


        public static final int QUERY_FIELD_NUMBER = 9;
        public String query_ = "";


        public static final int REQUEST_SOURCE_FIELD_NUMBER = 10;
        public String requestSource_ = "";


        public static final int DNS_TIME_FIELD_NUMBER = 11;
        /**
         * Long fields 11 and 12 are written only when nonzero, in the same way as start_ and end_.
         */
        public long dnsTime_;


        public static final int CONNECT_TIME_FIELD_NUMBER = 12;
        public long connectTime_;


        public static final int REQUEST_ID_FIELD_NUMBER = 13;
        public String requestId_ = "";


        public static final int SSL_TIME_FIELD_NUMBER = 14;
        /**
         * The constant is named for SSL time, but the field stored under number 14 is
         * decodeStart_. The wire number 14 is what ties the value to a reader.
         */
        public long decodeStart_;


        public static final int REQUEST_TIME_FIELD_NUMBER = 15;
        /**
         * Field 15 carries decodeEnd_, whatever the constant's name says. Readers match on the
         * number, not on the name.
         */
        public long decodeEnd_;


        public static final int IMG_PIXELS_FIELD_NUMBER = 16;
        public String imgPixels_ = "";


        public static final int RESPONSE_TIME_FIELD_NUMBER = 17;
        /**
         * Field 17 carries imgBytesCount_ as a long. It is written only when nonzero, so zero
         * bytes cannot be told apart from unset.
         */
        public long imgBytesCount_;


        public static final int ERROR_CODE_FIELD_NUMBER = 18;
        /**
         * Int field 18. Its size is counted with computeInt32Size, so a negative code costs ten
         * value bytes.
         */
        public int errorCode_;


        public static final int ERROR_NAME_FIELD_NUMBER = 19;
        public String errorName_ = "";


        public static final int ERROR_MESSAGE_FIELD_NUMBER = 20;
        public String errorMessage_ = "";


        public static final int BIZ_CONTEXT_FIELD_NUMBER = 21;
        public String bizContext_ = "";


        public static final int ANDR_BIZ_GROUP_FIELD_NUMBER = 22;
        public String andrBizGroup_ = "";


        public static final int ANDR_BIZ_CONTENT_FIELD_NUMBER = 23;
        public String andrBizContent_ = "";


        public static final int CONFIG_FIELD_NUMBER = 24;
        public String config_ = "";


        public static final int BIZ_GROUP_FIELD_NUMBER = 25;
        public String bizGroup_ = "";


        public static final int BIZ_SUBGROUP1_FIELD_NUMBER = 26;
        public String bizSubgroup1_ = "";


        public static final int BIZ_SUBGROUP2_FIELD_NUMBER = 27;
        public String bizSubgroup2_ = "";


        public static final int BIZ_SUBGROUP3_FIELD_NUMBER = 28;
        public String bizSubgroup3_ = "";


        public static final int BIZ_IMG_TYPE_FIELD_NUMBER = 29;
        public String bizImgType_ = "";


        public static final int TRACKER_ENTRANCE_FIELD_NUMBER = 30;
        public String trackerEntrance_ = "";


        public static final int POINTER_ID_FIELD_NUMBER = 31;
        /**
         * Highest field number, 31. Its tag is (31<<3)=248, which is above 127, so the tag alone
         * takes two bytes.
         */
        public int pointerId_;


        /**
         * requireNonNull throws NullPointerException before any assignment, so a null argument
         * leaves url_ unchanged. The string is stored as given, with no copy or trim.
         */
        public final void setUrl(String value) {
            Objects.requireNonNull(value);
            url_ = value;
        }

        /**
         * The order matters: first the null check, then checkByteStringIsUtf8, which throws
         * IllegalArgumentException on bytes that are not valid UTF-8, and only then decoding. url_
         * is never left half updated.
         */
        public final void setUrlBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }


        /**
         * Same null guard as setUrl. The scheme is kept independent of url_, so setting one never
         * updates the other.
         */
        public final void setScheme(String value) {
            Objects.requireNonNull(value);
            scheme_ = value;
        }

        /**
         * Byte variant for scheme_. Invalid UTF-8 is rejected before scheme_ is touched.
         */
        public final void setSchemeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            scheme_ = value.toStringUtf8();
        }


        /**
         * host_ is stored on its own, separate from url_; nothing here derives one from the other.
         */
        public final void setHost(String value) {
            Objects.requireNonNull(value);
            host_ = value;
        }

        public final void setHostBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            host_ = value.toStringUtf8();
        }


        /**
         * imgPixels_ is kept as text. Its content is not parsed or checked here, only rejected
         * when null.
         */
        public final void setImgPixels(String value) {
            Objects.requireNonNull(value);
            imgPixels_ = value;
        }

        /**
         * Null check, then the UTF-8 check, then decoding. An exception at any step leaves
         * imgPixels_ as it was.
         */
        public final void setImgPixelsBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            imgPixels_ = value.toStringUtf8();
        }


        /**
         * Stores the error name in field 19. Empty text is accepted, and writeTo will then leave
         * field 19 out.
         */
        public final void setErrorName(String value) {
            Objects.requireNonNull(value);
            errorName_ = value;
        }

        public final void setErrorNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            errorName_ = value.toStringUtf8();
        }


        /**
         * The error message goes to field 20. As with the other text setters, an empty string is
         * allowed but not written.
         */
        public final void setErrorMessage(String value) {
            Objects.requireNonNull(value);
            errorMessage_ = value;
        }

        public final void setErrorMessageBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            errorMessage_ = value.toStringUtf8();
        }


        /**
         * Same null-guard-and-assign pattern. The value is written as field 21 when it is
         * non-empty.
         */
        public final void setBizContext(String value) {
            Objects.requireNonNull(value);
            bizContext_ = value;
        }

        public final void setBizContextBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            bizContext_ = value.toStringUtf8();
        }


        /**
         * andrBizGroup_ and bizGroup_ are separate fields (22 and 25); setting one does not touch
         * the other.
         */
        public final void setAndrBizGroup(String value) {
            Objects.requireNonNull(value);
            andrBizGroup_ = value;
        }

        public final void setAndrBizGroupBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            andrBizGroup_ = value.toStringUtf8();
        }


        public final void setAndrBizContent(String value) {
            Objects.requireNonNull(value);
            andrBizContent_ = value;
        }

        public final void setAndrBizContentBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            andrBizContent_ = value.toStringUtf8();
        }


        /**
         * The config_ text is stored as given. No parsing of its content happens in this class.
         */
        public final void setConfig(String value) {
            Objects.requireNonNull(value);
            config_ = value;
        }

        public final void setConfigBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            config_ = value.toStringUtf8();
        }


        /**
         * Group field 25; subgroups 26 to 28 follow with their own setters and do not depend on
         * this one.
         */
        public final void setBizGroup(String value) {
            Objects.requireNonNull(value);
            bizGroup_ = value;
        }

        public final void setBizGroupBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            bizGroup_ = value.toStringUtf8();
        }


        /**
         * The three subgroup setters are independent. Leaving one empty only drops that one field
         * from the output.
         */
        public final void setBizSubgroup1(String value) {
            Objects.requireNonNull(value);
            bizSubgroup1_ = value;
        }

        public final void setBizSubgroup1Bytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            bizSubgroup1_ = value.toStringUtf8();
        }


        public final void setBizSubgroup2(String value) {
            Objects.requireNonNull(value);
            bizSubgroup2_ = value;
        }

        public final void setBizSubgroup2Bytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            bizSubgroup2_ = value.toStringUtf8();
        }


        public final void setBizSubgroup3(String value) {
            Objects.requireNonNull(value);
            bizSubgroup3_ = value;
        }

        public final void setBizSubgroup3Bytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            bizSubgroup3_ = value.toStringUtf8();
        }


        /**
         * Field 29. It is written by writeTo only when non-empty.
         */
        public final void setBizImgType(String value) {
            Objects.requireNonNull(value);
            bizImgType_ = value;
        }

        public final void setBizImgTypeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            bizImgType_ = value.toStringUtf8();
        }


        /**
         * Last text setter, for field 30. Like the rest, it throws NullPointerException on null
         * before changing anything.
         */
        public final void setTrackerEntrance(String value) {
            Objects.requireNonNull(value);
            trackerEntrance_ = value;
        }

        /**
         * Byte form for field 30. It decodes with toStringUtf8 only after the UTF-8 check has
         * passed.
         */
        public final void setTrackerEntranceBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            trackerEntrance_ = value.toStringUtf8();
        }


        /**
         * The message's own getters return fields directly, with no delegation, unlike
         * PageTraceBuilder, which reads through to an instance.
         */
        @Override
        public float getSampleRate() {
            return sampleRate_;
        }

        @Override
        public long getStart() {
            return start_;
        }

        @Override
        public long getEnd() {
            return end_;
        }

        @Override
        public long getDecodeStart() {
            return decodeStart_;
        }

        @Override
        public long getDecodeEnd() {
            return decodeEnd_;
        }

        @Override
        public long getImgBytesCount() {
            return imgBytesCount_;
        }

        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        @Override
        public int getPointerId() {
            return pointerId_;
        }

        @Override
        public String getUrl() {
            return url_;
        }

        /**
         * Encodes a new ByteString on every call rather than caching one. For example, "ab" gives
         * 2 bytes, while "é" gives 2 bytes for one character.
         */
        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        @Override
        public String getScheme() {
            return scheme_;
        }

        @Override
        public ByteString getSchemeBytes() {
            return ByteString.copyFromUtf8(scheme_);
        }

        @Override
        public String getHost() {
            return host_;
        }

        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(host_);
        }

        /**
         * path_, query_, requestSource_ and requestId_ are read here and written by writeTo under
         * fields 8, 9, 10 and 13.
         */
        @Override
        public String getPath() {
            return path_;
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(path_);
        }

        @Override
        public String getQuery() {
            return query_;
        }

        @Override
        public ByteString getQueryBytes() {
            return ByteString.copyFromUtf8(query_);
        }

        @Override
        public String getRequestSource() {
            return requestSource_;
        }

        @Override
        public ByteString getRequestSourceBytes() {
            return ByteString.copyFromUtf8(requestSource_);
        }

        @Override
        public String getRequestId() {
            return requestId_;
        }

        @Override
        public ByteString getRequestIdBytes() {
            return ByteString.copyFromUtf8(requestId_);
        }

        @Override
        public String getImgPixels() {
            return imgPixels_;
        }

        @Override
        public ByteString getImgPixelsBytes() {
            return ByteString.copyFromUtf8(imgPixels_);
        }

        @Override
        public String getErrorName() {
            return errorName_;
        }

        @Override
        public ByteString getErrorNameBytes() {
            return ByteString.copyFromUtf8(errorName_);
        }

        @Override
        public String getErrorMessage() {
            return errorMessage_;
        }

        @Override
        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(errorMessage_);
        }

        @Override
        public String getBizContext() {
            return bizContext_;
        }

        @Override
        public ByteString getBizContextBytes() {
            return ByteString.copyFromUtf8(bizContext_);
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
        public String getAndrBizContent() {
            return andrBizContent_;
        }

        @Override
        public ByteString getAndrBizContentBytes() {
            return ByteString.copyFromUtf8(andrBizContent_);
        }

        @Override
        public String getConfig() {
            return config_;
        }

        @Override
        public ByteString getConfigBytes() {
            return ByteString.copyFromUtf8(config_);
        }

        @Override
        public String getBizGroup() {
            return bizGroup_;
        }

        @Override
        public ByteString getBizGroupBytes() {
            return ByteString.copyFromUtf8(bizGroup_);
        }

        @Override
        public String getBizSubgroup1() {
            return bizSubgroup1_;
        }

        @Override
        public ByteString getBizSubgroup1Bytes() {
            return ByteString.copyFromUtf8(bizSubgroup1_);
        }

        @Override
        public String getBizSubgroup2() {
            return bizSubgroup2_;
        }

        @Override
        public ByteString getBizSubgroup2Bytes() {
            return ByteString.copyFromUtf8(bizSubgroup2_);
        }

        @Override
        public String getBizSubgroup3() {
            return bizSubgroup3_;
        }

        @Override
        public ByteString getBizSubgroup3Bytes() {
            return ByteString.copyFromUtf8(bizSubgroup3_);
        }

        @Override
        public String getBizImgType() {
            return bizImgType_;
        }

        @Override
        public ByteString getBizImgTypeBytes() {
            return ByteString.copyFromUtf8(bizImgType_);
        }

        @Override
        public String getTrackerEntrance() {
            return trackerEntrance_;
        }

        @Override
        public ByteString getTrackerEntranceBytes() {
            return ByteString.copyFromUtf8(trackerEntrance_);
        }

        /**
         * The parameter named throwable is the output stream. Fields go out in ascending number
         * order from 1 to 31, and each field that holds its default value is skipped, so an
         * all-default message writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream throwable) throws IOException {
            // resultCode_ is copied to a local once, and that copy is both tested and written, so
            // the value checked is the value emitted.
            int metricValue = resultCode_;
            if (metricValue != 0) {
                throwable.r1(1, metricValue);
            }

            // Java float equality decides the skip: -0.0F == 0F is true, so negative zero is left
            // out, while NaN != 0F is true, so NaN is written.
            float metricBeat = sampleRate_;
            if (metricBeat != 0F) {
                throwable.writeFloat(2, metricBeat);
            }

            // Longs are tested against 0L. Any other value, negative ones included, goes to
            // throwable under its field number.
            long start = this.start_;
            if (start != 0L) {
                throwable.Q0(3, start);
            }

            long end = this.end_;
            if (end != 0L) {
                throwable.Q0(4, end);
            }
            // The test reads the raw field, but the value passed on comes from the getter. Both
            // give url_ here, so the check and the write stay consistent.
            if (!url_.isEmpty()) {
                throwable.writeString(5, getUrl());
            }
            if (!scheme_.isEmpty()) {
                throwable.writeString(6, getScheme());
            }
            if (!host_.isEmpty()) {
                throwable.writeString(7, getHost());
            }
            if (!path_.isEmpty()) {
                throwable.writeString(8, getPath());
            }
            if (!query_.isEmpty()) {
                throwable.writeString(9, getQuery());
            }
            if (!requestSource_.isEmpty()) {
                throwable.writeString(10, getRequestSource());
            }
            // Fields 11 and 12 follow the string run from 5 to 10, keeping the output sorted by
            // field number.
            long dns = this.dnsTime_;
            if (dns != 0L) {
                throwable.Q0(11, dns);
            }

            long connectTime = this.connectTime_;
            if (connectTime != 0L) {
                throwable.Q0(12, connectTime);
            }
            if (!requestId_.isEmpty()) {
                throwable.writeString(13, getRequestId());
            }

            // The local is named sslTime, but it holds decodeStart_, and it is emitted under field
            // 14.
            long sslTime = this.decodeStart_;
            if (sslTime != 0L) {
                throwable.Q0(14, sslTime);
            }

            // decodeEnd_ goes out as field 15. The local name requestTime does not change what is
            // written.
            long requestTime = this.decodeEnd_;
            if (requestTime != 0L) {
                throwable.Q0(15, requestTime);
            }
            if (!imgPixels_.isEmpty()) {
                throwable.writeString(16, getImgPixels());
            }

            // imgBytesCount_ is written as field 17 when nonzero.
            long responsetime = this.imgBytesCount_;
            if (responsetime != 0L) {
                throwable.Q0(17, responsetime);
            }

            // errorCode_ and pointerId_ (fields 18 and 31) share one output call, and on the size
            // side both are counted with computeInt32Size.
            int errorCode = this.errorCode_;
            if (errorCode != 0) {
                throwable.O0(18, errorCode);
            }
            // The block of strings from 19 to 30 repeats the isEmpty test for each field. Adding a
            // text field means adding it here and in getSerializedSize at the same number.
            if (!errorName_.isEmpty()) {
                throwable.writeString(19, getErrorName());
            }
            if (!errorMessage_.isEmpty()) {
                throwable.writeString(20, getErrorMessage());
            }
            if (!bizContext_.isEmpty()) {
                throwable.writeString(21, getBizContext());
            }
            if (!andrBizGroup_.isEmpty()) {
                throwable.writeString(22, getAndrBizGroup());
            }
            if (!andrBizContent_.isEmpty()) {
                throwable.writeString(23, getAndrBizContent());
            }
            if (!config_.isEmpty()) {
                throwable.writeString(24, getConfig());
            }
            if (!bizGroup_.isEmpty()) {
                throwable.writeString(25, getBizGroup());
            }
            if (!bizSubgroup1_.isEmpty()) {
                throwable.writeString(26, getBizSubgroup1());
            }
            if (!bizSubgroup2_.isEmpty()) {
                throwable.writeString(27, getBizSubgroup2());
            }
            if (!bizSubgroup3_.isEmpty()) {
                throwable.writeString(28, getBizSubgroup3());
            }
            if (!bizImgType_.isEmpty()) {
                throwable.writeString(29, getBizImgType());
            }
            if (!trackerEntrance_.isEmpty()) {
                throwable.writeString(30, getTrackerEntrance());
            }
            // Written last because 31 is the highest number. Any new field would have to be placed
            // to keep ascending order.
            int pointerId = this.pointerId_;
            if (pointerId != 0) {
                throwable.O0(31, pointerId);
            }

        }


        /**
         * Must count exactly what writeTo writes: the same fields, the same skip tests and
         * matching encodings. Otherwise a length prefix built from this size will not match the
         * bytes that follow.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until it is computed. Once it has been stored, later
            // calls return it without re-reading any field.
            int memoized = memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            // For example, resultCode_ = 5 gives 2 bytes (one tag byte and one value byte), while
            // 300 gives 3 bytes because the value needs two varint bytes.
            int metricValue = resultCode_;
            if (metricValue != 0) {
                size += CodedOutputStream.computeUInt32Size(1, metricValue);
            }

            float metricBeat = sampleRate_;
            if (metricBeat != 0F) {
                // A present float always adds 5: one tag byte for field 2 plus four fixed bytes.
                size += CodedOutputStream.computeFloatSize(2, metricBeat);
            }

            long start = this.start_;
            if (start != 0L) {
                // computeInt64Size counts a varint, so 1 adds 2 bytes, while any negative long
                // adds 11 (one tag byte plus ten value bytes).
                size += CodedOutputStream.computeInt64Size(3, start);
            }

            long end = this.end_;
            if (end != 0L) {
                size += CodedOutputStream.computeInt64Size(4, end);
            }
            if (!url_.isEmpty()) {
                // String size is tag plus length varint plus the UTF-8 byte count. For example,
                // "abc" in field 5 gives 1 + 1 + 3 = 5.
                size += CodedOutputStream.computeStringSize(5, getUrl());
            }
            if (!scheme_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getScheme());
            }
            if (!host_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getHost());
            }
            if (!path_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getPath());
            }
            if (!query_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getQuery());
            }
            if (!requestSource_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getRequestSource());
            }
            long dns = this.dnsTime_;
            if (dns != 0L) {
                size += CodedOutputStream.computeInt64Size(11, dns);
            }

            long connectTime = this.connectTime_;
            if (connectTime != 0L) {
                size += CodedOutputStream.computeInt64Size(12, connectTime);
            }
            if (!requestId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getRequestId());
            }

            long sslTime = this.decodeStart_;
            if (sslTime != 0L) {
                size += CodedOutputStream.computeInt64Size(14, sslTime);
            }

            long requestTime = this.decodeEnd_;
            if (requestTime != 0L) {
                size += CodedOutputStream.computeInt64Size(15, requestTime);
            }
            if (!imgPixels_.isEmpty()) {
                // From field 16 upward the tag needs two bytes, because (16<<3)|2 = 130 is above
                // 127. So "ab" here gives 2 + 1 + 2 = 5.
                size += CodedOutputStream.computeStringSize(16, getImgPixels());
            }

            long responsetime = this.imgBytesCount_;
            if (responsetime != 0L) {
                size += CodedOutputStream.computeInt64Size(17, responsetime);
            }

            int errorCode = this.errorCode_;
            if (errorCode != 0) {
                // A negative int is sign-extended to ten varint bytes. With the two-byte tag for
                // field 18, errorCode_ = -1 adds 12.
                size += CodedOutputStream.computeInt32Size(18, errorCode);
            }
            if (!errorName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(19, getErrorName());
            }
            if (!errorMessage_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(20, getErrorMessage());
            }
            if (!bizContext_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(21, getBizContext());
            }
            if (!andrBizGroup_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(22, getAndrBizGroup());
            }
            if (!andrBizContent_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(23, getAndrBizContent());
            }
            if (!config_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(24, getConfig());
            }
            if (!bizGroup_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(25, getBizGroup());
            }
            if (!bizSubgroup1_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(26, getBizSubgroup1());
            }
            if (!bizSubgroup2_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(27, getBizSubgroup2());
            }
            if (!bizSubgroup3_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(28, getBizSubgroup3());
            }
            if (!bizImgType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(29, getBizImgType());
            }
            if (!trackerEntrance_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(30, getTrackerEntrance());
            }
            int pointerId = this.pointerId_;
            if (pointerId != 0) {
                // Matches the writeTo step for field 31. The two-byte tag means pointerId_ = 1
                // adds 3.
                size += CodedOutputStream.computeInt32Size(31, pointerId);
            }
            // The cache is set before returning, so the next call takes the early return above.
            memoizedSerializedSize = size;
            return size;
        }
    }
}
