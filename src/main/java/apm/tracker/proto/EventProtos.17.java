/*
 * Declares protobuf-lite views and messages for tracker events. Five read-only OrBuilder
 * interfaces cover named events, error notes, plain events, statuses and request traces. Every one
 * of them declares getPointerId and getSampleRate. MobileImageRequest keeps an image request's
 * timing, address, size, error and grouping values in public fields, returns them from plain
 * getters, and turns text fields into bytes on demand with ByteString.copyFromUtf8. Its Builder
 * forwards each mutator to a static access method on the message, passing b_4, and answers every
 * getter through b_4. AndrBizMessage adds a table of field-number constants.
 */
package apm.tracker.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holder class only: it is final and every type in it is nested, so callers name the messages as
 * EventProtos.MobileImageRequest and so on. Nested interfaces are implicitly static and both
 * classes are declared static, so none of them needs an EventProtos instance.
 */
public final class EventProtos {

    /**
     * Read view of a named event: a name offered both as a Java String and as a ByteString, plus
     * the pointer id and sample rate that the other four interfaces in this holder also declare.
     */
    public interface NamedEventOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        /**
         * The same accessor appears in all five OrBuilder interfaces here, but no common
         * super-interface carries it, so code that wants it generically still has to name each
         * interface.
         */
        int getPointerId();

        /**
         * A 32-bit float. In MobileImageRequest the cleared value is 0.0F, so a zero rate cannot
         * be told apart from an unset one through the getter alone.
         */
        float getSampleRate();
    }

    /**
     * Read view of an error note: four text values (code, description, note id, note type), each
     * with a String and a ByteString accessor, plus a long duration and the shared pointer id and
     * sample rate.
     */
    public interface NoteErrorOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        /**
         * The only numeric value besides the shared pair. As a 64-bit long it holds values past
         * the int range used by getPointerId.
         */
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
     * Smallest text-bearing view: one event name in String and ByteString form plus the shared
     * pointer id and sample rate.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {
        String getEventName();

        ByteString getEventNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Purely numeric view with no text accessors, so nothing read through it needs UTF-8
     * conversion: a long value, an int status and the shared pair.
     */
    public interface StatusOrBuilder extends MessageLiteOrBuilder {
        /**
         * Kept as a 64-bit long, separate from the int status below, so the two carry different
         * ranges.
         */
        long getValue();

        int getPointerId();

        float getSampleRate();

        /**
         * Returned as a plain int; this interface gives no range or meaning for the codes.
         */
        int getStatus();
    }

    /**
     * Carries the timing, address, size, error and grouping values for one image request. Getters
     * return the public fields directly, and the bytes getters build a new ByteString from the
     * field on each call. The instance mutators write the fields in place, so every holder of the
     * same reference sees a change.
     */
    public static final class MobileImageRequest extends GeneratedMessageLite<MobileImageRequest, MobileImageRequest.Builder> implements RequestTraceOrBuilder {
        /**
         * Stored as an int, unlike the long timestamps below, so it holds at most
         * Integer.MAX_VALUE, 2147483647.
         */
        public int queueTime_;
        public int pointerId_;
        public float sampleRate_;
        /**
         * Overall start and end as raw longs. Nothing in this class checks end >= start, so an
         * elapsed time such as end_ - start_ (for example 1450 - 1200 = 250) is left for readers
         * to compute and validate.
         */
        public long start_;
        public long end_;
        /**
         * Bounds of the network phase. They are set and cleared independently of start_ and end_
         * and of each other, so clearing one bound leaves the other intact.
         */
        public long netRequestStart_;
        public long netRequestEnd_;
        /**
         * Decode bounds. Like the other long pairs, they are stored and returned unchanged, with
         * no conversion on set or get.
         */
        public long decodeStart_;
        public long decodeEnd_;
        /**
         * Byte count as a long. setImgBytesCount stores any value unchanged, negatives included.
         */
        public long imgBytesCount_;
        /**
         * Numeric error code kept beside the textual errorName_ and errorMessage_. They are three
         * independent fields with their own getters.
         */
        public int errorCode_;
        /**
         * The full URL and its scheme, host, path and query are each stored as separate fields.
         * Nothing here splits url_ into the others or rebuilds it from them, so they agree only if
         * the writer keeps them in step.
         */
        public String url_ = "";
        public String scheme_ = "";
        public String host_ = "";
        public String path_ = "";
        public String query_ = "";
        public String requestSource_ = "";
        public String requestId_ = "";
        /**
         * Held as text rather than a number, so the pixel size is whatever string the writer
         * supplied.
         */
        public String imgPixels_ = "";
        public String errorName_ = "";
        public String errorMessage_ = "";
        public String config_ = "";
        /**
         * Three grouping strings read back by getBizSubgroup1 through getBizSubgroup3, each with
         * its own String and ByteString accessors.
         */
        public String bizSubgroup1_ = "";
        public String bizSubgroup2_ = "";
        public String bizSubgroup3_ = "";
        public String trackerEntrance_ = "";

        @Override
        public String getBizSubgroup1() {
            return bizSubgroup1_;
        }

        @Override
        public ByteString getBizSubgroup1Bytes() {
            // Encodes on every call with ByteString.copyFromUtf8, so each result is a new
            // ByteString whose size counts UTF-8 bytes, not chars: a one-char value such as é
            // (U+00E9) yields two bytes, 0xC3 0xA9. copyFromUtf8 dereferences its argument, so the
            // String fields must stay non-null for this and every other bytes getter below to
            // work.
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
        public String getConfig() {
            return config_;
        }

        @Override
        public ByteString getConfigBytes() {
            return ByteString.copyFromUtf8(config_);
        }

        @Override
        public long getDecodeEnd() {
            return decodeEnd_;
        }

        @Override
        public long getDecodeStart() {
            return decodeStart_;
        }

        @Override
        public long getEnd() {
            return end_;
        }

        @Override
        public int getErrorCode() {
            return errorCode_;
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
        public String getErrorName() {
            return errorName_;
        }

        @Override
        public ByteString getErrorNameBytes() {
            return ByteString.copyFromUtf8(errorName_);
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
         * Returns the long as stored. There is no ByteString form because only the text fields
         * have one.
         */
        @Override
        public long getImgBytesCount() {
            return imgBytesCount_;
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
        public long getNetRequestEnd() {
            return netRequestEnd_;
        }

        @Override
        public long getNetRequestStart() {
            return netRequestStart_;
        }

        @Override
        public String getPath() {
            return path_;
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(path_);
        }

        /**
         * Plain read of pointerId_; after clearPointerId this returns 0.
         */
        @Override
        public int getPointerId() {
            return pointerId_;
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
        public int getQueueTime() {
            return queueTime_;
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
        public String getRequestSource() {
            return requestSource_;
        }

        @Override
        public ByteString getRequestSourceBytes() {
            return ByteString.copyFromUtf8(requestSource_);
        }

        @Override
        public float getSampleRate() {
            return sampleRate_;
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
        public long getStart() {
            return start_;
        }

        @Override
        public String getTrackerEntrance() {
            return trackerEntrance_;
        }

        @Override
        public ByteString getTrackerEntranceBytes() {
            return ByteString.copyFromUtf8(trackerEntrance_);
        }

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        /**
         * Resets from getDefaultInstance() rather than from a literal, so the cleared text always
         * matches whatever the default instance reports for this field.
         */
        public final void clearImgPixels() {
            imgPixels_ = getDefaultInstance().getImgPixels();
        }

        /**
         * Numeric clears assign the zero of the field's type (0L, 0, 0.0F), the value a field
         * holds before any set. After a clear, the getter cannot tell a cleared field from one
         * never written.
         */
        public final void clearNetRequestEnd() {
            netRequestEnd_ = 0L;
        }

        public final void clearNetRequestStart() {
            netRequestStart_ = 0L;
        }

        /**
         * Same default-instance reset as clearImgPixels. clearQuery, clearRequestId,
         * clearRequestSource, clearScheme, clearTrackerEntrance and clearUrl below do the same.
         */
        public final void clearPath() {
            path_ = getDefaultInstance().getPath();
        }

        public final void clearPointerId() {
            pointerId_ = 0;
        }

        /**
         * Stores the argument unchanged with no range check, and mutates this instance instead of
         * returning a copy.
         */
        public final void setImgBytesCount(long value) {
            imgBytesCount_ = value;
        }

        public final void clearQuery() {
            query_ = getDefaultInstance().getQuery();
        }

        public final void clearQueueTime() {
            queueTime_ = 0;
        }

        public final void clearRequestId() {
            requestId_ = getDefaultInstance().getRequestId();
        }

        /**
         * Independent of setNetRequestStart: an end set before the start, or set to a smaller
         * value, is accepted as is.
         */
        public final void setNetRequestEnd(long value) {
            netRequestEnd_ = value;
        }

        public final void clearRequestSource() {
            requestSource_ = getDefaultInstance().getRequestSource();
        }

        public final void setNetRequestStart(long value) {
            netRequestStart_ = value;
        }

        public final void clearSampleRate() {
            sampleRate_ = 0.0F;
        }

        public final void clearScheme() {
            scheme_ = getDefaultInstance().getScheme();
        }

        /**
         * Clears only the start; end_ keeps its value, so a half-cleared window can exist.
         */
        public final void clearStart() {
            start_ = 0L;
        }

        public final void setPointerId(int value) {
            pointerId_ = value;
        }

        public final void clearTrackerEntrance() {
            trackerEntrance_ = getDefaultInstance().getTrackerEntrance();
        }

        public final void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        public final void setQueueTime(int value) {
            queueTime_ = value;
        }

        /**
         * Each mutator first copies the wrapped message if needed ({@code e6()}),
         * then forwards to the message's static accessor.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MobileImageRequest, MobileImageRequest.Builder> implements RequestTraceOrBuilder {

            /**
             * Returns this after the change so calls chain, for example new
             * Builder().setUrl(u).setStart(t1).setEnd(t2). Every mutator below keeps the same
             * two-step body and the same return.
             */
            public MobileImageRequest.Builder clearImgPixels() {
                e6();
                MobileImageRequest.accessClearImgPixels(b_4);
                return this;
            }

            public MobileImageRequest.Builder setQueueTime(int value) {
                e6();
                MobileImageRequest.accessSetQueueTime(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearNetRequestEnd() {
                e6();
                MobileImageRequest.accessClearNetRequestEnd(b_4);
                return this;
            }

            /**
             * String form of the request id. setRequestIdBytes beside it takes a ByteString, and
             * each passes its value to its own static access method along with b_4.
             */
            public MobileImageRequest.Builder setRequestId(String value) {
                e6();
                MobileImageRequest.accessSetRequestId(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearNetRequestStart() {
                e6();
                MobileImageRequest.accessClearNetRequestStart(b_4);
                return this;
            }

            public MobileImageRequest.Builder setRequestIdBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetRequestIdBytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearPath() {
                e6();
                MobileImageRequest.accessClearPath(b_4);
                return this;
            }

            public MobileImageRequest.Builder setRequestSource(String value) {
                e6();
                MobileImageRequest.accessSetRequestSource(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearPointerId() {
                e6();
                MobileImageRequest.accessClearPointerId(b_4);
                return this;
            }

            public MobileImageRequest.Builder setRequestSourceBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetRequestSourceBytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearQuery() {
                e6();
                MobileImageRequest.accessClearQuery(b_4);
                return this;
            }

            /**
             * Takes any float, NaN and negatives included; the builder does no range check before
             * forwarding.
             */
            public MobileImageRequest.Builder setSampleRate(float value) {
                e6();
                MobileImageRequest.accessSetSampleRate(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearQueueTime() {
                e6();
                MobileImageRequest.accessClearQueueTime(b_4);
                return this;
            }

            public MobileImageRequest.Builder setScheme(String value) {
                e6();
                MobileImageRequest.accessSetScheme(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearRequestId() {
                e6();
                MobileImageRequest.accessClearRequestId(b_4);
                return this;
            }

            public MobileImageRequest.Builder setSchemeBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetSchemeBytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearRequestSource() {
                e6();
                MobileImageRequest.accessClearRequestSource(b_4);
                return this;
            }

            /**
             * Ordering against setEnd is not enforced, so the order in which setStart and setEnd
             * are called does not matter here.
             */
            public MobileImageRequest.Builder setStart(long value) {
                e6();
                MobileImageRequest.accessSetStart(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearSampleRate() {
                e6();
                MobileImageRequest.accessClearSampleRate(b_4);
                return this;
            }

            public MobileImageRequest.Builder setTrackerEntrance(String value) {
                e6();
                MobileImageRequest.accessSetTrackerEntrance(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearScheme() {
                e6();
                MobileImageRequest.accessClearScheme(b_4);
                return this;
            }

            public MobileImageRequest.Builder setTrackerEntranceBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetTrackerEntranceBytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearStart() {
                e6();
                MobileImageRequest.accessClearStart(b_4);
                return this;
            }

            public MobileImageRequest.Builder setUrl(String value) {
                e6();
                MobileImageRequest.accessSetUrl(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearTrackerEntrance() {
                e6();
                MobileImageRequest.accessClearTrackerEntrance(b_4);
                return this;
            }

            public MobileImageRequest.Builder setUrlBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetUrlBytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearUrl() {
                e6();
                MobileImageRequest.accessClearUrl(b_4);
                return this;
            }

            /**
             * Five text values (AndrBizContent, AndrBizGroup, BizContext, BizGroup and BizImgType)
             * follow the same String and ByteString setter pattern as the other text fields, and
             * each has a matching clear method further down.
             */
            public MobileImageRequest.Builder setAndrBizContent(String value) {
                e6();
                MobileImageRequest.accessSetAndrBizContent(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setAndrBizContentBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetAndrBizContentBytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setAndrBizGroup(String value) {
                e6();
                MobileImageRequest.accessSetAndrBizGroup(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setAndrBizGroupBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetAndrBizGroupBytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setBizContext(String value) {
                e6();
                MobileImageRequest.accessSetBizContext(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setBizContextBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetBizContextBytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setBizGroup(String value) {
                e6();
                MobileImageRequest.accessSetBizGroup(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setBizGroupBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetBizGroupBytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setBizImgType(String value) {
                e6();
                MobileImageRequest.accessSetBizImgType(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setBizImgTypeBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetBizImgTypeBytes(b_4, value);
                return this;
            }

            /**
             * Each of the three subgroups has a String setter and a ByteString setter. Use the one
             * that matches the form the value already has.
             */
            public MobileImageRequest.Builder setBizSubgroup1(String value) {
                e6();
                MobileImageRequest.accessSetBizSubgroup1(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setBizSubgroup1Bytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetBizSubgroup1Bytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setBizSubgroup2(String value) {
                e6();
                MobileImageRequest.accessSetBizSubgroup2(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setBizSubgroup2Bytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetBizSubgroup2Bytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setBizSubgroup3(String value) {
                e6();
                MobileImageRequest.accessSetBizSubgroup3(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setBizSubgroup3Bytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetBizSubgroup3Bytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setConfig(String value) {
                e6();
                MobileImageRequest.accessSetConfig(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setConfigBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetConfigBytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setDecodeEnd(long value) {
                e6();
                MobileImageRequest.accessSetDecodeEnd(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setDecodeStart(long value) {
                e6();
                MobileImageRequest.accessSetDecodeStart(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder setEnd(long value) {
                e6();
                MobileImageRequest.accessSetEnd(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearAndrBizContent() {
                e6();
                MobileImageRequest.accessClearAndrBizContent(b_4);
                return this;
            }

            /**
             * Error code, name and message go through three separate calls, and this body forwards
             * only the code.
             */
            public MobileImageRequest.Builder setErrorCode(int value) {
                e6();
                MobileImageRequest.accessSetErrorCode(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearAndrBizGroup() {
                e6();
                MobileImageRequest.accessClearAndrBizGroup(b_4);
                return this;
            }

            public MobileImageRequest.Builder setErrorMessage(String value) {
                e6();
                MobileImageRequest.accessSetErrorMessage(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearBizContext() {
                e6();
                MobileImageRequest.accessClearBizContext(b_4);
                return this;
            }

            public MobileImageRequest.Builder setErrorMessageBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetErrorMessageBytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearBizGroup() {
                e6();
                MobileImageRequest.accessClearBizGroup(b_4);
                return this;
            }

            public MobileImageRequest.Builder setErrorName(String value) {
                e6();
                MobileImageRequest.accessSetErrorName(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearBizImgType() {
                e6();
                MobileImageRequest.accessClearBizImgType(b_4);
                return this;
            }

            public MobileImageRequest.Builder setErrorNameBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetErrorNameBytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearBizSubgroup1() {
                e6();
                MobileImageRequest.accessClearBizSubgroup1(b_4);
                return this;
            }

            public MobileImageRequest.Builder setHost(String value) {
                e6();
                MobileImageRequest.accessSetHost(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearBizSubgroup2() {
                e6();
                MobileImageRequest.accessClearBizSubgroup2(b_4);
                return this;
            }

            public MobileImageRequest.Builder setHostBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetHostBytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearBizSubgroup3() {
                e6();
                MobileImageRequest.accessClearBizSubgroup3(b_4);
                return this;
            }

            /**
             * Unlike the message's own setImgBytesCount, which returns void, this one returns the
             * builder so it can be chained.
             */
            public MobileImageRequest.Builder setImgBytesCount(long value) {
                e6();
                MobileImageRequest.accessSetImgBytesCount(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearConfig() {
                e6();
                MobileImageRequest.accessClearConfig(b_4);
                return this;
            }

            public MobileImageRequest.Builder setImgPixels(String value) {
                e6();
                MobileImageRequest.accessSetImgPixels(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearDecodeEnd() {
                e6();
                MobileImageRequest.accessClearDecodeEnd(b_4);
                return this;
            }

            public MobileImageRequest.Builder setImgPixelsBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetImgPixelsBytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearDecodeStart() {
                e6();
                MobileImageRequest.accessClearDecodeStart(b_4);
                return this;
            }

            public MobileImageRequest.Builder setNetRequestEnd(long value) {
                e6();
                MobileImageRequest.accessSetNetRequestEnd(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearEnd() {
                e6();
                MobileImageRequest.accessClearEnd(b_4);
                return this;
            }

            public MobileImageRequest.Builder setNetRequestStart(long value) {
                e6();
                MobileImageRequest.accessSetNetRequestStart(b_4, value);
                return this;
            }

            /**
             * Pair with clearErrorName and clearErrorMessage when all error details should go;
             * each is a separate call.
             */
            public MobileImageRequest.Builder clearErrorCode() {
                e6();
                MobileImageRequest.accessClearErrorCode(b_4);
                return this;
            }

            public MobileImageRequest.Builder setPath(String value) {
                e6();
                MobileImageRequest.accessSetPath(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearErrorMessage() {
                e6();
                MobileImageRequest.accessClearErrorMessage(b_4);
                return this;
            }

            public MobileImageRequest.Builder setPathBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetPathBytes(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearErrorName() {
                e6();
                MobileImageRequest.accessClearErrorName(b_4);
                return this;
            }

            public MobileImageRequest.Builder setPointerId(int value) {
                e6();
                MobileImageRequest.accessSetPointerId(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearHost() {
                e6();
                MobileImageRequest.accessClearHost(b_4);
                return this;
            }

            public MobileImageRequest.Builder setQuery(String value) {
                e6();
                MobileImageRequest.accessSetQuery(b_4, value);
                return this;
            }

            public MobileImageRequest.Builder clearImgBytesCount() {
                e6();
                MobileImageRequest.accessClearImgBytesCount(b_4);
                return this;
            }

            public MobileImageRequest.Builder setQueryBytes(ByteString value) {
                e6();
                MobileImageRequest.accessSetQueryBytes(b_4, value);
                return this;
            }

            /**
             * Seeds the builder by passing MobileImageRequest.accessDefaultInstance() to the
             * superclass constructor. This is the only constructor shown, so every builder starts
             * from that same source.
             */
            public Builder() {
                super(MobileImageRequest.accessDefaultInstance());
            }

            /**
             * Builder getters do not cache: each call reads through b_4, so the answer reflects
             * the mutations applied up to that moment.
             */
            @Override
            public String getAndrBizContent() {
                return b_4.getAndrBizContent();
            }

            @Override
            public ByteString getAndrBizContentBytes() {
                return b_4.getAndrBizContentBytes();
            }

            @Override
            public String getAndrBizGroup() {
                return b_4.getAndrBizGroup();
            }

            @Override
            public ByteString getAndrBizGroupBytes() {
                return b_4.getAndrBizGroupBytes();
            }

            @Override
            public String getBizContext() {
                return b_4.getBizContext();
            }

            @Override
            public ByteString getBizContextBytes() {
                return b_4.getBizContextBytes();
            }

            @Override
            public String getBizGroup() {
                return b_4.getBizGroup();
            }

            @Override
            public ByteString getBizGroupBytes() {
                return b_4.getBizGroupBytes();
            }

            @Override
            public String getBizImgType() {
                return b_4.getBizImgType();
            }

            @Override
            public ByteString getBizImgTypeBytes() {
                return b_4.getBizImgTypeBytes();
            }

            @Override
            public String getBizSubgroup1() {
                return b_4.getBizSubgroup1();
            }

            @Override
            public ByteString getBizSubgroup1Bytes() {
                return b_4.getBizSubgroup1Bytes();
            }

            @Override
            public String getBizSubgroup2() {
                return b_4.getBizSubgroup2();
            }

            @Override
            public ByteString getBizSubgroup2Bytes() {
                return b_4.getBizSubgroup2Bytes();
            }

            @Override
            public String getBizSubgroup3() {
                return b_4.getBizSubgroup3();
            }

            @Override
            public ByteString getBizSubgroup3Bytes() {
                return b_4.getBizSubgroup3Bytes();
            }

            @Override
            public String getConfig() {
                return b_4.getConfig();
            }

            @Override
            public ByteString getConfigBytes() {
                return b_4.getConfigBytes();
            }

            @Override
            public long getDecodeEnd() {
                return b_4.getDecodeEnd();
            }

            @Override
            public long getDecodeStart() {
                return b_4.getDecodeStart();
            }

            @Override
            public long getEnd() {
                return b_4.getEnd();
            }

            @Override
            public int getErrorCode() {
                return b_4.getErrorCode();
            }

            @Override
            public String getErrorMessage() {
                return b_4.getErrorMessage();
            }

            @Override
            public ByteString getErrorMessageBytes() {
                return b_4.getErrorMessageBytes();
            }

            @Override
            public String getErrorName() {
                return b_4.getErrorName();
            }

            @Override
            public ByteString getErrorNameBytes() {
                return b_4.getErrorNameBytes();
            }

            @Override
            public String getHost() {
                return b_4.getHost();
            }

            @Override
            public ByteString getHostBytes() {
                return b_4.getHostBytes();
            }

            @Override
            public long getImgBytesCount() {
                return b_4.getImgBytesCount();
            }

            @Override
            public String getImgPixels() {
                return b_4.getImgPixels();
            }

            @Override
            public ByteString getImgPixelsBytes() {
                return b_4.getImgPixelsBytes();
            }

            @Override
            public long getNetRequestEnd() {
                return b_4.getNetRequestEnd();
            }

            @Override
            public long getNetRequestStart() {
                return b_4.getNetRequestStart();
            }

            @Override
            public String getPath() {
                return b_4.getPath();
            }

            @Override
            public ByteString getPathBytes() {
                return b_4.getPathBytes();
            }

            @Override
            public int getPointerId() {
                return b_4.getPointerId();
            }

            @Override
            public String getQuery() {
                return b_4.getQuery();
            }

            @Override
            public ByteString getQueryBytes() {
                return b_4.getQueryBytes();
            }

            @Override
            public int getQueueTime() {
                return b_4.getQueueTime();
            }

            @Override
            public String getRequestId() {
                return b_4.getRequestId();
            }

            @Override
            public ByteString getRequestIdBytes() {
                return b_4.getRequestIdBytes();
            }

            @Override
            public String getRequestSource() {
                return b_4.getRequestSource();
            }

            @Override
            public ByteString getRequestSourceBytes() {
                return b_4.getRequestSourceBytes();
            }

            @Override
            public float getSampleRate() {
                return b_4.getSampleRate();
            }

            @Override
            public String getScheme() {
                return b_4.getScheme();
            }

            @Override
            public ByteString getSchemeBytes() {
                return b_4.getSchemeBytes();
            }

            @Override
            public long getStart() {
                return b_4.getStart();
            }

            @Override
            public String getTrackerEntrance() {
                return b_4.getTrackerEntrance();
            }

            @Override
            public ByteString getTrackerEntranceBytes() {
                return b_4.getTrackerEntranceBytes();
            }

            @Override
            public String getUrl() {
                return b_4.getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return b_4.getUrlBytes();
            }
        }
    }

    /**
     * Read contract that both MobileImageRequest and its Builder implement, so code that only
     * reads values can accept either one. Text values come in String and ByteString pairs; numbers
     * are int, long or float.
     */
    public interface RequestTraceOrBuilder extends MessageLiteOrBuilder {
        String getAndrBizContent();

        ByteString getAndrBizContentBytes();

        String getAndrBizGroup();

        ByteString getAndrBizGroupBytes();

        String getBizContext();

        ByteString getBizContextBytes();

        String getBizGroup();

        ByteString getBizGroupBytes();

        String getBizImgType();

        ByteString getBizImgTypeBytes();

        String getBizSubgroup1();

        ByteString getBizSubgroup1Bytes();

        String getBizSubgroup2();

        ByteString getBizSubgroup2Bytes();

        String getBizSubgroup3();

        ByteString getBizSubgroup3Bytes();

        String getConfig();

        ByteString getConfigBytes();

        long getDecodeEnd();

        long getDecodeStart();

        /**
         * getEnd and getStart sit far apart in this alphabetical list but bound one window. The
         * network and decode pairs are read the same way, and any difference is computed by the
         * caller.
         */
        long getEnd();

        int getErrorCode();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        String getErrorName();

        ByteString getErrorNameBytes();

        String getHost();

        ByteString getHostBytes();

        /**
         * The count is a long, so it can exceed the 2147483647 limit of the int values in this
         * interface.
         */
        long getImgBytesCount();

        String getImgPixels();

        ByteString getImgPixelsBytes();

        long getNetRequestEnd();

        long getNetRequestStart();

        String getPath();

        ByteString getPathBytes();

        /**
         * Repeats the pointer id and sample rate accessors that the four smaller interfaces above
         * also declare.
         */
        int getPointerId();

        String getQuery();

        ByteString getQueryBytes();

        int getQueueTime();

        String getRequestId();

        ByteString getRequestIdBytes();

        String getRequestSource();

        ByteString getRequestSourceBytes();

        float getSampleRate();

        String getScheme();

        ByteString getSchemeBytes();

        long getStart();

        String getTrackerEntrance();

        ByteString getTrackerEntranceBytes();

        String getUrl();

        ByteString getUrlBytes();
    }

    /**
     * Message type that declares a long duration field, a url string, a volatile PARSER slot and a
     * table of protobuf field-number constants.
     */
    public static final class AndrBizMessage extends GeneratedMessageLite<AndrBizMessage, AndrBizMessage.Builder> implements NetMetricOrBuilder {
        /**
         * Duration kept as a long. url_ starts as a non-null string, the same rule the
         * MobileImageRequest text fields follow.
         */
        public long durationMs_;
        public String url_ = "";
        /**
         * In the protobuf wire format a tag is (number << 3) | wire type, written as a varint. For
         * 41 with a length-delimited value (wire type 2) the tag is 330, which takes two bytes,
         * 0xCA 0x02. Every number from 16 to 2047 needs a two-byte tag like this.
         */
        public static final int PATH_FIELD_NUMBER = 41;
        /**
         * volatile makes a reference written by one thread visible to reads in other threads
         * without a lock.
         */
        public static volatile Parser<AndrBizMessage> PARSER;
        public static final int PROXY_COST_MS_FIELD_NUMBER = 42;
        /**
         * These constants carry only their number in the name. Renaming one changes nothing on the
         * wire, while changing a value would point readers and writers at a different field.
         */
        public static final int FIELD_NUMBER_43 = 43;
        public static final int FIELD_NUMBER_44 = 44;
        public static final int FIELD_NUMBER_45 = 45;
        public static final int FIELD_NUMBER_46 = 46;
        public static final int FIELD_NUMBER_47 = 47;
        public static final int FIELD_NUMBER_48 = 48;
        public static final int FIELD_NUMBER_49 = 49;
        public static final int FIELD_NUMBER_50 = 50;
        public static final int FIELD_NUMBER_51 = 51;
        public static final int FIELD_NUMBER_52 = 52;
        /**
         * Numbers 1 to 15 fit a one-byte tag. Field 1 with wire type 2 gives (1 << 3) | 2 = 10,
         * byte 0x0A, and field 9 with wire type 0 gives 72, byte 0x48.
         */
        public static final int HTTP_CUSTOM_TRACE_DATA_FIELD_NUMBER = 1;
        /**
         * The constants interleave the 1 to 9 range with the 41 to 61 range. Declaration order has
         * no effect, only the values do, and every value here is distinct, as protobuf requires
         * within one message.
         */
        public static final int FROM_CAPACITY_TYPE_FIELD_NUMBER = 53;
        public static final int FIELD_NUMBER_2 = 2;
        public static final int HTTP_CACHE_HIT_TYPE_FIELD_NUMBER = 54;
        public static final int FIELD_NUMBER_3 = 3;
        public static final int HTTPDNS_CLOUD_SET_FIELD_NUMBER = 55;
        public static final int FIELD_NUMBER_4 = 4;
        public static final int HTTPDNS_ENABLE_LOCAL_CACHE_FIELD_NUMBER = 56;
        public static final int FIELD_NUMBER_5 = 5;
        public static final int IS_ENTER_ALGO_DOAMIN_FIELD_NUMBER = 57;
        public static final int FIELD_NUMBER_6 = 6;
        public static final int RSP_BYTES_COUNT_FIELD_NUMBER = 58;
        public static final int FIELD_NUMBER_7 = 7;
        public static final int REQ_PARAMS_FIELD_NUMBER = 59;
        public static final int FIELD_NUMBER_8 = 8;
        public static final int OLD_NET_HANDLE_COST_MS_FIELD_NUMBER = 60;
        public static final int FIELD_NUMBER_9 = 9;
        /**
         * Highest number in this table. With wire type 2 its tag is (61 << 3) | 2 = 490, again a
         * two-byte varint, 0xEA 0x03.
         */
        public static final int ANDR_BIZ_GROUP_FIELD_NUMBER = 61;
    }
}
