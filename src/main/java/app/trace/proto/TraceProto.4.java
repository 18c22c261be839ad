/*
 * Models trace records as protobuf-lite messages: a read-only accessor contract for a
 * network-error record, and an image-request record that keeps its values in plain fields and has
 * a paired builder. Each text field is exposed twice, as a Java String and as a UTF-8 ByteString,
 * while numeric fields expose only their primitive. The message's own set and clear methods change
 * that instance in place. The builder instead calls copyOnWrite before each change and then routes
 * it through the message's static apply helpers, so a message it has already built is not altered
 * by later builder calls. Every builder getter forwards to its current instance.
 */
package app.trace.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Final holder used as a namespace: callers reach the record types as
 * TraceProto.MobileImageRequest and TraceProto.MobileApiNetworkErrorOrBuilder.
 */
public final class TraceProto {

    /**
     * Read side of a network-error record, so implementers only answer queries and change nothing.
     * Text values come in String/ByteString pairs; by protobuf convention the Bytes variant
     * carries the UTF-8 encoding of the same text. The codes and pointerId are plain ints and the
     * sample rate is a float.
     */
    public interface MobileApiNetworkErrorOrBuilder extends MessageLiteOrBuilder {

        String getUrl();
        ByteString getUrlBytes();

        String getReqTransactionType();
        ByteString getReqTransactionTypeBytes();

        /**
         * errorCode, statusCode and resultCode are three separate ints; nothing in this interface
         * relates them, so callers must read the one they actually mean.
         */
        int getErrorCode();

        /**
         * A float, so a rate such as 0.1 comes back as the nearest float value, about 0.100000001,
         * not an exact decimal.
         */
        float getSampleRate();

        String getRequestFrom();
        ByteString getRequestFromBytes();

        String getB3TraceId();
        ByteString getB3TraceIdBytes();

        String getExtra();
        ByteString getExtraBytes();

        /**
         * A single String, so any list of addresses has to travel inside one text value; this
         * interface fixes no separator or format.
         */
        String getDnsIps();
        ByteString getDnsIpsBytes();

        String getCity();
        ByteString getCityBytes();

        int getPointerId();

        String getNetworkType();
        ByteString getNetworkTypeBytes();

        String getIp();
        ByteString getIpBytes();

        String getHttpProxy();
        ByteString getHttpProxyBytes();

        /**
         * Separate from errorCode above; both are plain ints with no range stated here.
         */
        int getStatusCode();

        int getResultCode();

    }

    /**
     * Image-request trace record in which every shown field is a public, mutable member with a
     * default: the empty string for text and zero for numbers. Getters return the fields directly,
     * and each Bytes getter re-encodes its string on every call. Values change either through the
     * in-place set and clear methods further down, which cover only some fields, or through
     * MobileImageRequestBuilder.
     */
    public static final class MobileImageRequest extends GeneratedMessageLite<MobileImageRequest, MobileImageRequest.MobileImageRequestBuilder> implements BizTraceOrBuilder {

        /**
         * Starts as the empty string rather than null, so a fresh record reads back "" for url
         * instead of nothing.
         */
        public String url_ = "";

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public ByteString getUrlBytes() {
            // Builds a new ByteString from url_ on each call and caches nothing. For example,
            // "a/é.png" has 7 characters but yields 8 bytes, because é takes two bytes in UTF-8.
            return ByteString.copyFromUtf8(url_);
        }
    

        /**
         * Has an in-place clearScheme on the message but no in-place setter, so a non-empty value
         * arrives through the builder or by a direct field write.
         */
        public String scheme_ = "";

        @Override
        public String getScheme() {
            return scheme_;
        }

        @Override
        public ByteString getSchemeBytes() {
            return ByteString.copyFromUtf8(scheme_);
        }
    

        /**
         * Has no message-level clear, unlike url_, scheme_, path_ and query_, so resetting it on a
         * built record goes through the builder's clearHost.
         */
        public String host_ = "";

        @Override
        public String getHost() {
            return host_;
        }

        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(host_);
        }
    

        /**
         * Stored apart from scheme_, host_ and query_; nothing in this class joins them into url_
         * or splits url_ into them, so the five can disagree.
         */
        public String path_ = "";

        @Override
        public String getPath() {
            return path_;
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(path_);
        }
    

        /**
         * Kept as raw text; this class does no parsing or decoding of query parameters.
         */
        public String query_ = "";

        @Override
        public String getQuery() {
            return query_;
        }

        @Override
        public ByteString getQueryBytes() {
            return ByteString.copyFromUtf8(query_);
        }
    

        /**
         * Has no initializer, so Java starts it at 0L, the same value clearStart writes back. This
         * class fixes no time unit for it or for the other long timestamps.
         */
        public long start_ ;

        @Override
        public long getStart() {
            return start_;
        }
    

        /**
         * Has no message-level set or clear method; it changes only through the builder's
         * setEnd/clearEnd or a direct write to the public field.
         */
        public long end_ ;

        @Override
        public long getEnd() {
            return end_;
        }
    

        /**
         * Along with netRequestEnd_, one of the only two longs that have both an in-place setter
         * and an in-place clear on the message.
         */
        public long netRequestStart_ ;

        @Override
        public long getNetRequestStart() {
            return netRequestStart_;
        }
    

        public long netRequestEnd_ ;

        @Override
        public long getNetRequestEnd() {
            return netRequestEnd_;
        }
    

        /**
         * Starts at 0L like the other timestamps. No order is enforced between decodeStart_ and
         * decodeEnd_ or against start_/end_.
         */
        public long decodeStart_ ;

        @Override
        public long getDecodeStart() {
            return decodeStart_;
        }
    

        public long decodeEnd_ ;

        @Override
        public long getDecodeEnd() {
            return decodeEnd_;
        }
    

        /**
         * A long, so byte counts above 2,147,483,647 still fit. The message offers
         * setImgBytesCount but no in-place clear for it.
         */
        public long imgBytesCount_ ;

        @Override
        public long getImgBytesCount() {
            return imgBytesCount_;
        }
    

        /**
         * An int, unlike the long timestamps, so values are limited to 2,147,483,647. Both
         * setQueueTime and clearQueueTime exist on the message.
         */
        public int queueTime_ ;

        @Override
        public int getQueueTime() {
            return queueTime_;
        }
    

        /**
         * Defaults to 0, and clearPointerId writes 0 back, so a cleared id and an id explicitly
         * set to 0 cannot be told apart.
         */
        public int pointerId_ ;

        @Override
        public int getPointerId() {
            return pointerId_;
        }
    

        /**
         * Text with a UTF-8 Bytes twin, like the other string fields; clearRequestSource on the
         * message resets it through the default instance.
         */
        public String requestSource_ = "";

        @Override
        public String getRequestSource() {
            return requestSource_;
        }

        @Override
        public ByteString getRequestSourceBytes() {
            return ByteString.copyFromUtf8(requestSource_);
        }
    

        /**
         * Held as text rather than a number, so any id format passes through unchanged; nothing
         * here checks for uniqueness.
         */
        public String requestId_ = "";

        @Override
        public String getRequestId() {
            return requestId_;
        }

        @Override
        public ByteString getRequestIdBytes() {
            return ByteString.copyFromUtf8(requestId_);
        }
    

        /**
         * A string, not numeric dimensions; whatever form the caller supplies is kept as is, and
         * nothing here parses it.
         */
        public String imgPixels_ = "";

        @Override
        public String getImgPixels() {
            return imgPixels_;
        }

        @Override
        public ByteString getImgPixelsBytes() {
            return ByteString.copyFromUtf8(imgPixels_);
        }
    

        /**
         * Defaults to 0, so an unset code and an explicit 0 read back the same through
         * getErrorCode.
         */
        public int errorCode_ ;

        @Override
        public int getErrorCode() {
            return errorCode_;
        }
    

        /**
         * Has no message-level clear; together with errorMessage_ and errorCode_ it changes only
         * through the builder or a direct field write.
         */
        public String errorName_ = "";

        @Override
        public String getErrorName() {
            return errorName_;
        }

        @Override
        public ByteString getErrorNameBytes() {
            return ByteString.copyFromUtf8(errorName_);
        }
    

        /**
         * Free text stored as given; getErrorMessageBytes re-encodes the whole string on each
         * call, so long messages cost a full copy per read.
         */
        public String errorMessage_ = "";

        @Override
        public String getErrorMessage() {
            return errorMessage_;
        }

        @Override
        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(errorMessage_);
        }
    

        /**
         * Opaque text; this class neither parses bizContext_ nor relates it to the bizGroup_
         * fields.
         */
        public String bizContext_ = "";

        @Override
        public String getBizContext() {
            return bizContext_;
        }

        @Override
        public ByteString getBizContextBytes() {
            return ByteString.copyFromUtf8(bizContext_);
        }
    

        /**
         * A float that defaults to 0.0F. clearSampleRate writes the same value, so a cleared rate
         * is indistinguishable from a rate set to zero.
         */
        public float sampleRate_ ;

        @Override
        public float getSampleRate() {
            return sampleRate_;
        }
    

        /**
         * The first of four grouping strings (bizGroup_ and bizSubgroup1_ to bizSubgroup3_). Each
         * is set independently, and no nesting or order among them is enforced.
         */
        public String bizGroup_ = "";

        @Override
        public String getBizGroup() {
            return bizGroup_;
        }

        @Override
        public ByteString getBizGroupBytes() {
            return ByteString.copyFromUtf8(bizGroup_);
        }
    

        public String bizSubgroup1_ = "";

        @Override
        public String getBizSubgroup1() {
            return bizSubgroup1_;
        }

        @Override
        public ByteString getBizSubgroup1Bytes() {
            return ByteString.copyFromUtf8(bizSubgroup1_);
        }
    

        /**
         * Independent of bizSubgroup1_: it may be set while the first subgroup stays empty.
         */
        public String bizSubgroup2_ = "";

        @Override
        public String getBizSubgroup2() {
            return bizSubgroup2_;
        }

        @Override
        public ByteString getBizSubgroup2Bytes() {
            return ByteString.copyFromUtf8(bizSubgroup2_);
        }
    

        public String bizSubgroup3_ = "";

        @Override
        public String getBizSubgroup3() {
            return bizSubgroup3_;
        }

        @Override
        public ByteString getBizSubgroup3Bytes() {
            return ByteString.copyFromUtf8(bizSubgroup3_);
        }
    

        /**
         * Stored as a plain string; any structure inside it is left to callers, since nothing here
         * parses it.
         */
        public String config_ = "";

        @Override
        public String getConfig() {
            return config_;
        }

        @Override
        public ByteString getConfigBytes() {
            return ByteString.copyFromUtf8(config_);
        }
    

        /**
         * Text with no fixed set of allowed values in this class.
         */
        public String bizImgType_ = "";

        @Override
        public String getBizImgType() {
            return bizImgType_;
        }

        @Override
        public ByteString getBizImgTypeBytes() {
            return ByteString.copyFromUtf8(bizImgType_);
        }
    

        /**
         * One of the string fields with an in-place clearTrackerEntrance on the message.
         */
        public String trackerEntrance_ = "";

        @Override
        public String getTrackerEntrance() {
            return trackerEntrance_;
        }

        @Override
        public ByteString getTrackerEntranceBytes() {
            return ByteString.copyFromUtf8(trackerEntrance_);
        }


        /**
         * Takes the reset value from the default instance's getter instead of writing "" itself.
         * The other string clears on this message follow the same pattern, while the numeric
         * clears write a zero literal.
         */
        public final void clearImgPixels() {
            imgPixels_ = getDefaultInstance().getImgPixels();
        }

        /**
         * Writes 0L straight into this instance with no copy step, so any code holding this same
         * object sees the change at once.
         */
        public final void clearNetRequestEnd() {
            netRequestEnd_ = 0L;
        }

        public final void clearNetRequestStart() {
            netRequestStart_ = 0L;
        }

        /**
         * Resets only path_; url_, host_ and query_ keep their values.
         */
        public final void clearPath() {
            path_ = getDefaultInstance().getPath();
        }

        public final void clearPointerId() {
            pointerId_ = 0;
        }

        /**
         * Accepts any long, negative values included; no range check is made.
         */
        public final void setImgBytesCount(long value) {
            imgBytesCount_ = value;
        }

        /**
         * Resets only query_, leaving url_ untouched even if url_ was written with that query
         * inside it.
         */
        public final void clearQuery() {
            query_ = getDefaultInstance().getQuery();
        }

        public final void clearQueueTime() {
            queueTime_ = 0;
        }

        /**
         * Same default-instance reset as the other string clears; requestSource_ is not touched.
         */
        public final void clearRequestId() {
            requestId_ = getDefaultInstance().getRequestId();
        }

        /**
         * Stores the value as given, with no check that it is not earlier than netRequestStart_.
         */
        public final void setNetRequestEnd(long value) {
            netRequestEnd_ = value;
        }

        public final void clearRequestSource() {
            requestSource_ = getDefaultInstance().getRequestSource();
        }

        /**
         * Independent of setNetRequestEnd, so calling the two in either order gives the same final
         * fields.
         */
        public final void setNetRequestStart(long value) {
            netRequestStart_ = value;
        }

        /**
         * Resets to 0.0F; see sampleRate_ for why that is the same as an explicit zero.
         */
        public final void clearSampleRate() {
            sampleRate_ = 0.0F;
        }

        public final void clearScheme() {
            scheme_ = getDefaultInstance().getScheme();
        }

        /**
         * Touches only start_; end_ and the other timestamps keep their values.
         */
        public final void clearStart() {
            start_ = 0L;
        }

        /**
         * Stores any int, including negatives, without validation.
         */
        public final void setPointerId(int value) {
            pointerId_ = value;
        }

        public final void clearTrackerEntrance() {
            trackerEntrance_ = getDefaultInstance().getTrackerEntrance();
        }

        /**
         * Only url_ is reset; scheme_, host_, path_ and query_ are separate fields and stay as
         * they were.
         */
        public final void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        /**
         * Stores the int as given; callers must keep values within int range before calling.
         */
        public final void setQueueTime(int value) {
            queueTime_ = value;
        }

    
        /**
         * Mutable staging object for MobileImageRequest. The superclass holds the message under
         * construction in instance. Each setter and clearer below calls copyOnWrite first, so a
         * message already returned from build() keeps its values when the builder is reused. Every
         * mutator returns this, so calls can be chained.
         */
        public static final class MobileImageRequestBuilder extends GeneratedMessageLite.Builder<MobileImageRequest, MobileImageRequestBuilder> implements BizTraceOrBuilder {
            /**
             * Starts from the shared default instance; the first mutating call copies it, so the
             * default itself is never written through this builder.
             */
            public MobileImageRequestBuilder() {
                super(MobileImageRequest.defaultInstance());
            }

            /**
             * Reads the current instance directly, so the result reflects every earlier set or
             * clear on this builder, and no copy is needed for a read.
             */
            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            /**
             * copyOnWrite must run before the apply call: reversing them could write into an
             * instance still shared with a built message or with the default instance.
             */
            public MobileImageRequestBuilder setUrl(String value) {
                copyOnWrite();
                MobileImageRequest.applySetUrl(instance, value);
                return this;
            }

            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            /**
             * Alternative to setUrl for callers that already hold encoded bytes; how the bytes are
             * stored is left to applySetUrlBytes.
             */
            public MobileImageRequestBuilder setUrlBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetUrlBytes(instance, bs);
                return this;
            }

            /**
             * Returns the builder for chaining, unlike the message's void clearUrl, which edits
             * the message in place without a copy.
             */
            public MobileImageRequestBuilder clearUrl() {
                copyOnWrite();
                MobileImageRequest.applyClearUrl(instance);
                return this;
            }


            @Override
            public String getScheme() {
                return instance.getScheme();
            }

            /**
             * Same copy-then-apply order as setUrl. Afterwards getScheme and getSchemeBytes on
             * this builder both reflect the new value.
             */
            public MobileImageRequestBuilder setScheme(String value) {
                copyOnWrite();
                MobileImageRequest.applySetScheme(instance, value);
                return this;
            }

            @Override
            public ByteString getSchemeBytes() {
                return instance.getSchemeBytes();
            }

            public MobileImageRequestBuilder setSchemeBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetSchemeBytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearScheme() {
                copyOnWrite();
                MobileImageRequest.applyClearScheme(instance);
                return this;
            }


            @Override
            public String getHost() {
                return instance.getHost();
            }

            /**
             * Resetting host through the builder is the route to use because the message itself
             * has no clearHost.
             */
            public MobileImageRequestBuilder setHost(String value) {
                copyOnWrite();
                MobileImageRequest.applySetHost(instance, value);
                return this;
            }

            @Override
            public ByteString getHostBytes() {
                return instance.getHostBytes();
            }

            public MobileImageRequestBuilder setHostBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetHostBytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearHost() {
                copyOnWrite();
                MobileImageRequest.applyClearHost(instance);
                return this;
            }


            @Override
            public String getPath() {
                return instance.getPath();
            }

            /**
             * Writes only path; url is a separate field and is not rebuilt from scheme, host, path
             * and query.
             */
            public MobileImageRequestBuilder setPath(String value) {
                copyOnWrite();
                MobileImageRequest.applySetPath(instance, value);
                return this;
            }

            @Override
            public ByteString getPathBytes() {
                return instance.getPathBytes();
            }

            public MobileImageRequestBuilder setPathBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetPathBytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearPath() {
                copyOnWrite();
                MobileImageRequest.applyClearPath(instance);
                return this;
            }


            @Override
            public String getQuery() {
                return instance.getQuery();
            }

            /**
             * Each call replaces the whole query string; nothing is appended or merged.
             */
            public MobileImageRequestBuilder setQuery(String value) {
                copyOnWrite();
                MobileImageRequest.applySetQuery(instance, value);
                return this;
            }

            @Override
            public ByteString getQueryBytes() {
                return instance.getQueryBytes();
            }

            public MobileImageRequestBuilder setQueryBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetQueryBytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearQuery() {
                copyOnWrite();
                MobileImageRequest.applyClearQuery(instance);
                return this;
            }


            @Override
            public long getStart() {
                return instance.getStart();
            }

            /**
             * Chains like the other setters. For example, new
             * MobileImageRequestBuilder().setStart(100L).setEnd(250L) leaves getStart() at 100 and
             * getEnd() at 250 on the builder.
             */
            public MobileImageRequestBuilder setStart(long value) {
                copyOnWrite();
                MobileImageRequest.applySetStart(instance, value);
                return this;
            }

            public MobileImageRequestBuilder clearStart() {
                copyOnWrite();
                MobileImageRequest.applyClearStart(instance);
                return this;
            }

            @Override
            public long getEnd() {
                return instance.getEnd();
            }

            /**
             * The builder route for end, since the message has no in-place setEnd.
             */
            public MobileImageRequestBuilder setEnd(long value) {
                copyOnWrite();
                MobileImageRequest.applySetEnd(instance, value);
                return this;
            }

            public MobileImageRequestBuilder clearEnd() {
                copyOnWrite();
                MobileImageRequest.applyClearEnd(instance);
                return this;
            }

            @Override
            public long getNetRequestStart() {
                return instance.getNetRequestStart();
            }

            /**
             * Unlike the message's own setNetRequestStart, this path copies before writing, so an
             * earlier built record keeps its old value.
             */
            public MobileImageRequestBuilder setNetRequestStart(long value) {
                copyOnWrite();
                MobileImageRequest.applySetNetRequestStart(instance, value);
                return this;
            }

            public MobileImageRequestBuilder clearNetRequestStart() {
                copyOnWrite();
                MobileImageRequest.applyClearNetRequestStart(instance);
                return this;
            }

            @Override
            public long getNetRequestEnd() {
                return instance.getNetRequestEnd();
            }

            public MobileImageRequestBuilder setNetRequestEnd(long value) {
                copyOnWrite();
                MobileImageRequest.applySetNetRequestEnd(instance, value);
                return this;
            }

            public MobileImageRequestBuilder clearNetRequestEnd() {
                copyOnWrite();
                MobileImageRequest.applyClearNetRequestEnd(instance);
                return this;
            }

            @Override
            public long getDecodeStart() {
                return instance.getDecodeStart();
            }

            /**
             * No order check against setDecodeEnd or the request timestamps; each long is stored
             * independently.
             */
            public MobileImageRequestBuilder setDecodeStart(long value) {
                copyOnWrite();
                MobileImageRequest.applySetDecodeStart(instance, value);
                return this;
            }

            public MobileImageRequestBuilder clearDecodeStart() {
                copyOnWrite();
                MobileImageRequest.applyClearDecodeStart(instance);
                return this;
            }

            @Override
            public long getDecodeEnd() {
                return instance.getDecodeEnd();
            }

            public MobileImageRequestBuilder setDecodeEnd(long value) {
                copyOnWrite();
                MobileImageRequest.applySetDecodeEnd(instance, value);
                return this;
            }

            public MobileImageRequestBuilder clearDecodeEnd() {
                copyOnWrite();
                MobileImageRequest.applyClearDecodeEnd(instance);
                return this;
            }

            @Override
            public long getImgBytesCount() {
                return instance.getImgBytesCount();
            }

            /**
             * Passes the long through unchanged, so counts larger than int range are kept exactly.
             */
            public MobileImageRequestBuilder setImgBytesCount(long value) {
                copyOnWrite();
                MobileImageRequest.applySetImgBytesCount(instance, value);
                return this;
            }

            public MobileImageRequestBuilder clearImgBytesCount() {
                copyOnWrite();
                MobileImageRequest.applyClearImgBytesCount(instance);
                return this;
            }

            @Override
            public int getQueueTime() {
                return instance.getQueueTime();
            }

            /**
             * Takes an int; a caller holding a long duration must narrow it before calling, which
             * drops the high bits.
             */
            public MobileImageRequestBuilder setQueueTime(int value) {
                copyOnWrite();
                MobileImageRequest.applySetQueueTime(instance, value);
                return this;
            }

            public MobileImageRequestBuilder clearQueueTime() {
                copyOnWrite();
                MobileImageRequest.applyClearQueueTime(instance);
                return this;
            }

            @Override
            public int getPointerId() {
                return instance.getPointerId();
            }

            /**
             * Any int is accepted, and 0 looks the same as a cleared id afterwards.
             */
            public MobileImageRequestBuilder setPointerId(int value) {
                copyOnWrite();
                MobileImageRequest.applySetPointerId(instance, value);
                return this;
            }

            public MobileImageRequestBuilder clearPointerId() {
                copyOnWrite();
                MobileImageRequest.applyClearPointerId(instance);
                return this;
            }

            @Override
            public String getRequestSource() {
                return instance.getRequestSource();
            }

            public MobileImageRequestBuilder setRequestSource(String value) {
                copyOnWrite();
                MobileImageRequest.applySetRequestSource(instance, value);
                return this;
            }

            @Override
            public ByteString getRequestSourceBytes() {
                return instance.getRequestSourceBytes();
            }

            public MobileImageRequestBuilder setRequestSourceBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetRequestSourceBytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearRequestSource() {
                copyOnWrite();
                MobileImageRequest.applyClearRequestSource(instance);
                return this;
            }

            @Override
            public String getRequestId() {
                return instance.getRequestId();
            }

            /**
             * Replaces the whole id string; calling it twice keeps only the last value.
             */
            public MobileImageRequestBuilder setRequestId(String value) {
                copyOnWrite();
                MobileImageRequest.applySetRequestId(instance, value);
                return this;
            }

            @Override
            public ByteString getRequestIdBytes() {
                return instance.getRequestIdBytes();
            }

            public MobileImageRequestBuilder setRequestIdBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetRequestIdBytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearRequestId() {
                copyOnWrite();
                MobileImageRequest.applyClearRequestId(instance);
                return this;
            }

            @Override
            public String getImgPixels() {
                return instance.getImgPixels();
            }

            public MobileImageRequestBuilder setImgPixels(String value) {
                copyOnWrite();
                MobileImageRequest.applySetImgPixels(instance, value);
                return this;
            }

            @Override
            public ByteString getImgPixelsBytes() {
                return instance.getImgPixelsBytes();
            }

            /**
             * Byte form of setImgPixels for callers that already hold encoded text.
             */
            public MobileImageRequestBuilder setImgPixelsBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetImgPixelsBytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearImgPixels() {
                copyOnWrite();
                MobileImageRequest.applyClearImgPixels(instance);
                return this;
            }

            @Override
            public int getErrorCode() {
                return instance.getErrorCode();
            }

            /**
             * Writing 0 here is indistinguishable from clearErrorCode, since both leave
             * getErrorCode returning 0.
             */
            public MobileImageRequestBuilder setErrorCode(int value) {
                copyOnWrite();
                MobileImageRequest.applySetErrorCode(instance, value);
                return this;
            }

            public MobileImageRequestBuilder clearErrorCode() {
                copyOnWrite();
                MobileImageRequest.applyClearErrorCode(instance);
                return this;
            }

            @Override
            public String getErrorName() {
                return instance.getErrorName();
            }

            public MobileImageRequestBuilder setErrorName(String value) {
                copyOnWrite();
                MobileImageRequest.applySetErrorName(instance, value);
                return this;
            }

            @Override
            public ByteString getErrorNameBytes() {
                return instance.getErrorNameBytes();
            }

            public MobileImageRequestBuilder setErrorNameBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetErrorNameBytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearErrorName() {
                copyOnWrite();
                MobileImageRequest.applyClearErrorName(instance);
                return this;
            }

            @Override
            public String getErrorMessage() {
                return instance.getErrorMessage();
            }

            /**
             * Text is stored as given, with no trimming or length limit applied here.
             */
            public MobileImageRequestBuilder setErrorMessage(String value) {
                copyOnWrite();
                MobileImageRequest.applySetErrorMessage(instance, value);
                return this;
            }

            @Override
            public ByteString getErrorMessageBytes() {
                return instance.getErrorMessageBytes();
            }

            public MobileImageRequestBuilder setErrorMessageBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetErrorMessageBytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearErrorMessage() {
                copyOnWrite();
                MobileImageRequest.applyClearErrorMessage(instance);
                return this;
            }

            @Override
            public String getBizContext() {
                return instance.getBizContext();
            }

            public MobileImageRequestBuilder setBizContext(String value) {
                copyOnWrite();
                MobileImageRequest.applySetBizContext(instance, value);
                return this;
            }

            @Override
            public ByteString getBizContextBytes() {
                return instance.getBizContextBytes();
            }

            public MobileImageRequestBuilder setBizContextBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetBizContextBytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearBizContext() {
                copyOnWrite();
                MobileImageRequest.applyClearBizContext(instance);
                return this;
            }

            @Override
            public float getSampleRate() {
                return instance.getSampleRate();
            }

            /**
             * Takes a float, so a double rate must be narrowed first; for example, 0.1 becomes
             * about 0.100000001.
             */
            public MobileImageRequestBuilder setSampleRate(float value) {
                copyOnWrite();
                MobileImageRequest.applySetSampleRate(instance, value);
                return this;
            }

            public MobileImageRequestBuilder clearSampleRate() {
                copyOnWrite();
                MobileImageRequest.applyClearSampleRate(instance);
                return this;
            }

            @Override
            public String getBizGroup() {
                return instance.getBizGroup();
            }

            /**
             * Sets only the top-level group; the three subgroup setters below are separate and may
             * be called in any order.
             */
            public MobileImageRequestBuilder setBizGroup(String value) {
                copyOnWrite();
                MobileImageRequest.applySetBizGroup(instance, value);
                return this;
            }

            @Override
            public ByteString getBizGroupBytes() {
                return instance.getBizGroupBytes();
            }

            public MobileImageRequestBuilder setBizGroupBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetBizGroupBytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearBizGroup() {
                copyOnWrite();
                MobileImageRequest.applyClearBizGroup(instance);
                return this;
            }

            @Override
            public String getBizSubgroup1() {
                return instance.getBizSubgroup1();
            }

            public MobileImageRequestBuilder setBizSubgroup1(String value) {
                copyOnWrite();
                MobileImageRequest.applySetBizSubgroup1(instance, value);
                return this;
            }

            @Override
            public ByteString getBizSubgroup1Bytes() {
                return instance.getBizSubgroup1Bytes();
            }

            public MobileImageRequestBuilder setBizSubgroup1Bytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetBizSubgroup1Bytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearBizSubgroup1() {
                copyOnWrite();
                MobileImageRequest.applyClearBizSubgroup1(instance);
                return this;
            }

            @Override
            public String getBizSubgroup2() {
                return instance.getBizSubgroup2();
            }

            public MobileImageRequestBuilder setBizSubgroup2(String value) {
                copyOnWrite();
                MobileImageRequest.applySetBizSubgroup2(instance, value);
                return this;
            }

            @Override
            public ByteString getBizSubgroup2Bytes() {
                return instance.getBizSubgroup2Bytes();
            }

            public MobileImageRequestBuilder setBizSubgroup2Bytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetBizSubgroup2Bytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearBizSubgroup2() {
                copyOnWrite();
                MobileImageRequest.applyClearBizSubgroup2(instance);
                return this;
            }

            @Override
            public String getBizSubgroup3() {
                return instance.getBizSubgroup3();
            }

            /**
             * The last of the subgroup setters; as with the others, it ignores whether
             * bizSubgroup1 and bizSubgroup2 were set.
             */
            public MobileImageRequestBuilder setBizSubgroup3(String value) {
                copyOnWrite();
                MobileImageRequest.applySetBizSubgroup3(instance, value);
                return this;
            }

            @Override
            public ByteString getBizSubgroup3Bytes() {
                return instance.getBizSubgroup3Bytes();
            }

            public MobileImageRequestBuilder setBizSubgroup3Bytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetBizSubgroup3Bytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearBizSubgroup3() {
                copyOnWrite();
                MobileImageRequest.applyClearBizSubgroup3(instance);
                return this;
            }

            @Override
            public String getConfig() {
                return instance.getConfig();
            }

            /**
             * Stores config text verbatim; the builder does not validate or parse it.
             */
            public MobileImageRequestBuilder setConfig(String value) {
                copyOnWrite();
                MobileImageRequest.applySetConfig(instance, value);
                return this;
            }

            @Override
            public ByteString getConfigBytes() {
                return instance.getConfigBytes();
            }

            public MobileImageRequestBuilder setConfigBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetConfigBytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearConfig() {
                copyOnWrite();
                MobileImageRequest.applyClearConfig(instance);
                return this;
            }

            @Override
            public String getBizImgType() {
                return instance.getBizImgType();
            }

            public MobileImageRequestBuilder setBizImgType(String value) {
                copyOnWrite();
                MobileImageRequest.applySetBizImgType(instance, value);
                return this;
            }

            @Override
            public ByteString getBizImgTypeBytes() {
                return instance.getBizImgTypeBytes();
            }

            public MobileImageRequestBuilder setBizImgTypeBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetBizImgTypeBytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearBizImgType() {
                copyOnWrite();
                MobileImageRequest.applyClearBizImgType(instance);
                return this;
            }

            @Override
            public String getTrackerEntrance() {
                return instance.getTrackerEntrance();
            }

            /**
             * Same copy-then-apply sequence as every other mutator; the returned builder allows
             * further chained sets.
             */
            public MobileImageRequestBuilder setTrackerEntrance(String value) {
                copyOnWrite();
                MobileImageRequest.applySetTrackerEntrance(instance, value);
                return this;
            }

            @Override
            public ByteString getTrackerEntranceBytes() {
                return instance.getTrackerEntranceBytes();
            }

            public MobileImageRequestBuilder setTrackerEntranceBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetTrackerEntranceBytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearTrackerEntrance() {
                copyOnWrite();
                MobileImageRequest.applyClearTrackerEntrance(instance);
                return this;
            }

            /**
             * Forwards to the instance like the other getters. The andrBizContent setters and
             * clear below follow the same copy-then-apply pattern.
             */
            @Override
            public String getAndrBizContent() {
                return instance.getAndrBizContent();
            }

            public MobileImageRequestBuilder setAndrBizContent(String value) {
                copyOnWrite();
                MobileImageRequest.applySetAndrBizContent(instance, value);
                return this;
            }

            @Override
            public ByteString getAndrBizContentBytes() {
                return instance.getAndrBizContentBytes();
            }

            public MobileImageRequestBuilder setAndrBizContentBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetAndrBizContentBytes(instance, bs);
                return this;
            }

            public MobileImageRequestBuilder clearAndrBizContent() {
                copyOnWrite();
                MobileImageRequest.applyClearAndrBizContent(instance);
                return this;
            }

            /**
             * Getter for andrBizGroup; it is read from the instance, just like bizGroup above, but
             * through its own accessor.
             */
            @Override
            public String getAndrBizGroup() {
                return instance.getAndrBizGroup();
            }

            public MobileImageRequestBuilder setAndrBizGroup(String value) {
                copyOnWrite();
                MobileImageRequest.applySetAndrBizGroup(instance, value);
                return this;
            }

            @Override
            public ByteString getAndrBizGroupBytes() {
                return instance.getAndrBizGroupBytes();
            }

            public MobileImageRequestBuilder setAndrBizGroupBytes(ByteString bs) {
                copyOnWrite();
                MobileImageRequest.applySetAndrBizGroupBytes(instance, bs);
                return this;
            }

            /**
             * The last mutator in the builder. It clears only andrBizGroup and, like the rest,
             * returns this so it can end a chain.
             */
            public MobileImageRequestBuilder clearAndrBizGroup() {
                copyOnWrite();
                MobileImageRequest.applyClearAndrBizGroup(instance);
                return this;
            }
        }
    }
}
