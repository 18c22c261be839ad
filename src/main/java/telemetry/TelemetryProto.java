/*
 * Holds a protobuf-lite telemetry schema. It has four accessor interfaces that extend
 * MessageLiteOrBuilder and pair String getters with ByteString views of the same text, plus an
 * Event message whose fields are public and map to wire field numbers 1 to 89.
 * Event.getSerializedSize reads each field in field-number order, adds the encoded size of every
 * field that differs from its default, and stores the total in memoizedSerializedSize. Text fields
 * are set through overloaded setters: the String form stores the value after a null check, while
 * the ByteString form first rejects bytes that are not valid UTF-8 and then stores the decoded
 * text.
 */
package telemetry;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Final and made up only of nested types, so it acts purely as a namespace for the message and
 * accessor types.
 */
public final class TelemetryProto {

    /**
     * Read-only view with numeric getters and text getters, where each text value can be read as a
     * String or as a ByteString, for example getName and getNameBytes.
     */
    public interface SampleOrBuilder extends MessageLiteOrBuilder {

        String getName();

        int getCount();

        ByteString getNameBytes();

        ByteString getLabelBytes();

        String getLabel();

        float getProgress();

        int getPriority();

        ByteString getDescriptionBytes();

        String getDescription();
    }

    /**
     * Span accessors: the long getStart and getEnd sit beside String/ByteString pairs for name,
     * detail, label and message.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {

        String getName();

        ByteString getNameBytes();

        String getDetail();

        ByteString getDetailBytes();

        float getProgress();

        int getPriority();

        ByteString getLabelBytes();

        long getEnd();

        long getStart();

        String getLabel();

        ByteString getMessageBytes();

        String getMessage();
    }

    /**
     * Error accessors: error code, type and message each come as a String/ByteString pair, next to
     * numeric progress, priority and duration.
     */
    public interface ErrorOrBuilder extends MessageLiteOrBuilder {

        ByteString getErrorCodeBytes();

        ByteString getErrorTypeBytes();

        float getProgress();

        int getPriority();

        int getDuration();

        String getErrorCode();

        ByteString getErrorMessageBytes();

        ByteString getMessageBytes();

        String getMessage();

        String getErrorType();

        String getErrorMessage();
    }

    /**
     * Numeric-only accessors, so no text field here needs UTF-8 handling.
     */
    public interface DurationOrBuilder extends MessageLiteOrBuilder {

        float getProgress();

        int getPriority();

        int getDuration();
    }

    /**
     * Message type whose generic parameters tie it to its own class and a nested Builder type; its
     * state lives in public fields that any code holding an Event can assign.
     */
    public static final class Event extends
            GeneratedMessageLite<Event, Event.Builder> implements
            EventOrBuilder {

        /**
         * Wire numbers for four fields; they match the tags passed for config_, deadline_,
         * traceId_ and mode_ in getSerializedSize, so renumbering a field means changing both
         * places.
         */
        public static final int CONFIG_FIELD_NUMBER = 82;
        public static final int DEADLINE_FIELD_NUMBER = 83;
        public static final int TRACE_ID_FIELD_NUMBER = 85;
        public static final int MODE_FIELD_NUMBER = 88;
        /**
         * Numeric fields start at Java's zero default, which is also the protobuf default, so an
         * untouched field adds nothing to the serialized size.
         */
        public int priority_;
        public float progress_;
        public long startTime_;
        public int statusCode_;
        public int retryCount_;
        public long endTime_;
        public long endOffset_;
        public long bucket_;
        public long connectTime_;
        public long base_;
        public long sslTime_;
        public long hits_;
        public long firstByteTime2_;
        public long downloadTime_;
        public long totalTime_;
        public long duration_;
        public int networkTypeCode_;
        public int connectionType_;
        public long bodySize_;
        public long count_;
        public long batteryLevel_;
        public long bandwidth_;
        public int errorCount_;
        public long elapsed_;
        public long elapsedMillis_;
        public long frozenFrames_;
        public int apiLevel_;
        public int bufferSize_;
        public int kind_;
        public int buildNumber_;
        public int attemptCount_;
        public long bytesIn_;
        public long bytesOut_;
        public long dnsStartNanos_;
        public long cpuTime_;
        public long cpuTime2_;
        public long diskFree_;
        public long diskTotal_;
        public long firstByteTime_;
        public long cacheTime_;
        public long frameCount_;
        public long callStartNanos_;
        public long callEndNanos_;
        public long anrCount_;
        public long blockedTime_;
        public long eventTime_;
        public long backgroundTime_;
        public long eventCount_;
        public long batchSize_;
        /**
         * The only double field. Its encoding is always fixed-width, unlike the varint-encoded int
         * and long fields around it.
         */
        public double cpuLoad_;
        public long deadline_;
        public int flags_;
        public int mode_;
        public long idleTime_;
        /**
         * String fields start as "" rather than null because getSerializedSize calls isEmpty on
         * each one; a null assigned directly to one of these public fields would throw
         * NullPointerException there.
         */
        public String scheme_ = "";
        public String host_ = "";
        public String path_ = "";
        public String query_ = "";
        public String method_ = "";
        public String referrer_ = "";
        public String origin_ = "";
        public String contentType_ = "";
        public String accept_ = "";
        public String city_ = "";
        public String region_ = "";
        public String country_ = "";
        public String carrier_ = "";
        public String networkType_ = "";
        public String deviceModel_ = "";
        public String osVersion_ = "";
        public String appVersion_ = "";
        public String sdkVersion_ = "";
        public String buildId_ = "";
        public String sessionKey_ = "";
        public String userId_ = "";
        public String deviceId_ = "";
        public String installId_ = "";
        public String exceptionType_ = "";
        public String errorMessage_ = "";
        public String attemptDetail_ = "";
        public String category_ = "";
        public String breadcrumb_ = "";
        public String activityName_ = "";
        public String bundleId_ = "";
        public String configVersion_ = "";
        public String config_ = "";
        public String traceId_ = "";
        public String spanId_ = "";
        public String extra_ = "";

        // Computed on every call, so the result always matches the current contents.
        @Override
        public int getSerializedSize() {
            // The size is not served from memoizedSerializedSize: public members can be assigned
            // directly and the setters do not reset it, so a cached value could describe old
            // contents.
            int size;
            // The total is built from zero on every call, one addition per non-default field, so
            // no earlier result leaks into it.
            size = 0;
            // i, f, l and d are scratch locals reused across the checks, so each field is read
            // once both to test it and to size it.
            int i;
            if ((i = priority_) != 0)
                size += CodedOutputStream.computeUInt32Size(1, i);
            float f;
            // Java compares -0.0f equal to 0.0f, so negative zero is skipped like zero, while NaN
            // is not equal to zero and is counted.
            if ((f = progress_) != 0.0f)
                size += CodedOutputStream.computeFloatSize(2, f);
            // Emptiness is checked on the field, but the size comes from the getter. For getScheme
            // returning "https", that is 1 tag byte + 1 length byte + 5 UTF-8 bytes = 7.
            if (!scheme_.isEmpty())
                size += CodedOutputStream.computeStringSize(3, getScheme());
            if (!host_.isEmpty())
                size += CodedOutputStream.computeStringSize(4, getHost());
            if (!path_.isEmpty())
                size += CodedOutputStream.computeStringSize(5, getPath());
            if (!query_.isEmpty())
                size += CodedOutputStream.computeStringSize(6, getQuery());
            if (!method_.isEmpty())
                size += CodedOutputStream.computeStringSize(7, getMethod());
            long l;
            // Int64 values are varints, so a small positive startTime_ costs little, while any
            // negative value takes the full 10 bytes, plus 1 tag byte for field 8.
            if ((l = startTime_) != 0L)
                size += CodedOutputStream.computeInt64Size(8, l);
            // computeInt32Size sign-extends negative ints, so statusCode_ = -1 costs 1 + 10 = 11
            // bytes, unlike the 6 bytes the unsigned priority_ takes for the same value.
            if ((i = statusCode_) != 0)
                size += CodedOutputStream.computeInt32Size(9, i);
            if ((i = retryCount_) != 0)
                size += CodedOutputStream.computeInt32Size(10, i);
            if ((l = endTime_) != 0L)
                size += CodedOutputStream.computeInt64Size(11, l);
            if ((l = endOffset_) != 0L)
                size += CodedOutputStream.computeInt64Size(12, l);
            if ((l = bucket_) != 0L)
                size += CodedOutputStream.computeInt64Size(13, l);
            if ((l = connectTime_) != 0L)
                size += CodedOutputStream.computeInt64Size(14, l);
            if ((l = base_) != 0L)
                size += CodedOutputStream.computeInt64Size(15, l);
            // From field 16 on, the tag is (16 << 3) = 128 or more and needs a two-byte varint, so
            // each field here costs at least 3 bytes when set.
            if ((l = sslTime_) != 0L)
                size += CodedOutputStream.computeInt64Size(16, l);
            if ((l = hits_) != 0L)
                size += CodedOutputStream.computeInt64Size(17, l);
            if ((l = firstByteTime2_) != 0L)
                size += CodedOutputStream.computeInt64Size(18, l);
            if ((l = downloadTime_) != 0L)
                size += CodedOutputStream.computeInt64Size(19, l);
            if ((l = totalTime_) != 0L)
                size += CodedOutputStream.computeInt64Size(20, l);
            if ((l = duration_) != 0L)
                size += CodedOutputStream.computeInt64Size(21, l);
            if ((i = networkTypeCode_) != 0)
                size += CodedOutputStream.computeInt32Size(22, i);
            if ((i = connectionType_) != 0)
                size += CodedOutputStream.computeInt32Size(23, i);
            if (!referrer_.isEmpty())
                size += CodedOutputStream.computeStringSize(24, getReferrer());
            if (!origin_.isEmpty())
                size += CodedOutputStream.computeStringSize(25, getOrigin());
            if (!contentType_.isEmpty())
                size += CodedOutputStream.computeStringSize(26, getContentType());
            if (!accept_.isEmpty())
                size += CodedOutputStream.computeStringSize(27, getAccept());
            // bodySize_ keeps its place in field-number order between the string fields 27 and 29;
            // the order of these checks follows the numbers, not the field types.
            if ((l = bodySize_) != 0L)
                size += CodedOutputStream.computeInt64Size(28, l);
            if (!city_.isEmpty())
                size += CodedOutputStream.computeStringSize(29, getCity());
            if (!region_.isEmpty())
                size += CodedOutputStream.computeStringSize(30, getRegion());
            if (!country_.isEmpty())
                size += CodedOutputStream.computeStringSize(31, getCountry());
            if (!carrier_.isEmpty())
                size += CodedOutputStream.computeStringSize(32, getCarrier());
            if (!networkType_.isEmpty())
                size += CodedOutputStream.computeStringSize(33, getNetworkType());
            if ((l = count_) != 0L)
                size += CodedOutputStream.computeInt64Size(34, l);
            if (!deviceModel_.isEmpty())
                size += CodedOutputStream.computeStringSize(35, getDeviceModel());
            if (!osVersion_.isEmpty())
                size += CodedOutputStream.computeStringSize(36, getOsVersion());
            if ((l = batteryLevel_) != 0L)
                size += CodedOutputStream.computeInt64Size(37, l);
            if ((l = bandwidth_) != 0L)
                size += CodedOutputStream.computeInt64Size(38, l);
            if ((i = errorCount_) != 0)
                size += CodedOutputStream.computeInt32Size(39, i);
            if ((l = elapsed_) != 0L)
                size += CodedOutputStream.computeInt64Size(40, l);
            if ((l = elapsedMillis_) != 0L)
                size += CodedOutputStream.computeInt64Size(41, l);
            if ((l = frozenFrames_) != 0L)
                size += CodedOutputStream.computeInt64Size(42, l);
            if (!appVersion_.isEmpty())
                size += CodedOutputStream.computeStringSize(43, getAppVersion());
            if (!sdkVersion_.isEmpty())
                size += CodedOutputStream.computeStringSize(44, getSdkVersion());
            if (!buildId_.isEmpty())
                size += CodedOutputStream.computeStringSize(45, getBuildId());
            if ((i = apiLevel_) != 0)
                size += CodedOutputStream.computeInt32Size(46, i);
            if ((i = bufferSize_) != 0)
                size += CodedOutputStream.computeInt32Size(47, i);
            if (!sessionKey_.isEmpty())
                size += CodedOutputStream.computeStringSize(48, getSessionKey());
            if (!userId_.isEmpty())
                size += CodedOutputStream.computeStringSize(49, getUserId());
            if (!deviceId_.isEmpty())
                size += CodedOutputStream.computeStringSize(50, getDeviceId());
            if ((i = kind_) != 0)
                size += CodedOutputStream.computeInt32Size(51, i);
            if (!installId_.isEmpty())
                size += CodedOutputStream.computeStringSize(52, getInstallId());
            if ((i = buildNumber_) != 0)
                size += CodedOutputStream.computeInt32Size(53, i);
            if (!exceptionType_.isEmpty())
                size += CodedOutputStream.computeStringSize(54, getExceptionType());
            if (!errorMessage_.isEmpty())
                size += CodedOutputStream.computeStringSize(55, getErrorMessage());
            if ((i = attemptCount_) != 0)
                size += CodedOutputStream.computeInt32Size(56, i);
            if (!attemptDetail_.isEmpty())
                size += CodedOutputStream.computeStringSize(57, getAttemptDetail());
            if ((l = bytesIn_) != 0L)
                size += CodedOutputStream.computeInt64Size(58, l);
            if ((l = bytesOut_) != 0L)
                size += CodedOutputStream.computeInt64Size(59, l);
            if ((l = dnsStartNanos_) != 0L)
                size += CodedOutputStream.computeInt64Size(60, l);
            if ((l = cpuTime_) != 0L)
                size += CodedOutputStream.computeInt64Size(61, l);
            if ((l = cpuTime2_) != 0L)
                size += CodedOutputStream.computeInt64Size(62, l);
            if ((l = diskFree_) != 0L)
                size += CodedOutputStream.computeInt64Size(63, l);
            if ((l = diskTotal_) != 0L)
                size += CodedOutputStream.computeInt64Size(64, l);
            if ((l = firstByteTime_) != 0L)
                size += CodedOutputStream.computeInt64Size(65, l);
            if ((l = cacheTime_) != 0L)
                size += CodedOutputStream.computeInt64Size(66, l);
            if ((l = frameCount_) != 0L)
                size += CodedOutputStream.computeInt64Size(67, l);
            if ((l = callStartNanos_) != 0L)
                size += CodedOutputStream.computeInt64Size(68, l);
            if ((l = callEndNanos_) != 0L)
                size += CodedOutputStream.computeInt64Size(69, l);
            if ((l = anrCount_) != 0L)
                size += CodedOutputStream.computeInt64Size(70, l);
            if ((l = blockedTime_) != 0L)
                size += CodedOutputStream.computeInt64Size(71, l);
            if (!category_.isEmpty())
                size += CodedOutputStream.computeStringSize(72, getCategory());
            if (!breadcrumb_.isEmpty())
                size += CodedOutputStream.computeStringSize(73, getBreadcrumb());
            if (!activityName_.isEmpty())
                size += CodedOutputStream.computeStringSize(74, getActivityName());
            if (!bundleId_.isEmpty())
                size += CodedOutputStream.computeStringSize(75, getBundleId());
            if (!configVersion_.isEmpty())
                size += CodedOutputStream.computeStringSize(76, getConfigVersion());
            if ((l = eventTime_) != 0L)
                size += CodedOutputStream.computeInt64Size(77, l);
            if ((l = backgroundTime_) != 0L)
                size += CodedOutputStream.computeInt64Size(78, l);
            if ((l = eventCount_) != 0L)
                size += CodedOutputStream.computeInt64Size(79, l);
            if ((l = batchSize_) != 0L)
                size += CodedOutputStream.computeInt64Size(80, l);
            double d;
            // Field 81 as a double has tag (81 << 3) | 1 = 649, which is a two-byte varint, so any
            // non-zero cpuLoad_ adds 2 + 8 = 10 bytes. NaN is counted and -0.0 is skipped, as with
            // progress_.
            if ((d = cpuLoad_) != 0.0)
                size += CodedOutputStream.computeDoubleSize(81, d);
            // Field 82 is CONFIG_FIELD_NUMBER; the literal used here must stay equal to that
            // constant.
            if (!config_.isEmpty())
                size += CodedOutputStream.computeStringSize(82, getConfig());
            if ((l = deadline_) != 0L)
                size += CodedOutputStream.computeInt64Size(83, l);
            if ((i = flags_) != 0)
                size += CodedOutputStream.computeInt32Size(84, i);
            if (!traceId_.isEmpty())
                size += CodedOutputStream.computeStringSize(85, getTraceId());
            if (!spanId_.isEmpty())
                size += CodedOutputStream.computeStringSize(86, getSpanId());
            if (!extra_.isEmpty())
                size += CodedOutputStream.computeStringSize(87, getExtra());
            // MODE_FIELD_NUMBER is 88. A non-zero mode_ costs 2 tag bytes plus its int32 varint.
            if ((i = mode_) != 0)
                size += CodedOutputStream.computeInt32Size(88, i);
            // The highest field number, 89; a field added later needs its own check here or it
            // will never be counted.
            if ((l = idleTime_) != 0L)
                size += CodedOutputStream.computeInt64Size(89, l);
            // The computed total is stored in the inherited memoizedSerializedSize before it is
            // returned, so that field holds the size from the latest call.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * This ByteString overload leaves the message unchanged if either check throws: null gives
         * NullPointerException, and invalid UTF-8 gives IllegalArgumentException from
         * checkByteStringIsUtf8.
         */
        public final void setSessionKey(final ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            // The field stores decoded text rather than the ByteString, so getSerializedSize and
            // the String getters see one form for both setter overloads.
            sessionKey_ = value.toStringUtf8();

        }

        /**
         * The String overload only checks for null, because a Java String needs no UTF-8 check. An
         * empty value is allowed and makes the field count as unset when sizing.
         */
        public final void setCarrier(final String value) {
            Objects.requireNonNull(value);

            carrier_ = value;

        }

        /**
         * Same order as the other ByteString setters: null check, UTF-8 validation, then decode
         * and store. For example, the bytes 0x41 0x42 pass and store "AB".
         */
        public final void setCarrier(final ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            carrier_ = value.toStringUtf8();

        }

        public final void setOsVersion(final String value) {
            Objects.requireNonNull(value);

            osVersion_ = value;

        }

        /**
         * Later calls overwrite earlier ones. Setting installId_ twice keeps only the second
         * value, and the old one is not kept anywhere.
         */
        public final void setInstallId(final String value) {
            Objects.requireNonNull(value);

            installId_ = value;

        }

        /**
         * Validation happens before the assignment, so after a rejected call installId_ still
         * holds its previous value.
         */
        public final void setInstallId(final ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            installId_ = value.toStringUtf8();

        }

        public final void setOsVersion(final ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            osVersion_ = value.toStringUtf8();

        }

        public final void setDeviceId(final String value) {
            Objects.requireNonNull(value);

            deviceId_ = value;

        }

        /**
         * contentType_ is field 26. Setting it to "" makes getSerializedSize skip it, just as if
         * it had never been set.
         */
        public final void setContentType(final String value) {
            Objects.requireNonNull(value);

            contentType_ = value;

        }

        public final void setDeviceId(final ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            deviceId_ = value.toStringUtf8();

        }

        public final void setContentType(final ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            contentType_ = value.toStringUtf8();

        }

        public final void setCountry(final String value) {
            Objects.requireNonNull(value);

            country_ = value;

        }

        public final void setCountry(final ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            country_ = value.toStringUtf8();

        }

        /**
         * traceId_ is wire field 85 (TRACE_ID_FIELD_NUMBER); this setter and its ByteString
         * overload are the only methods shown that assign it.
         */
        public final void setTraceId(final String value) {
            Objects.requireNonNull(value);

            traceId_ = value;

        }

        public final void setSdkVersion(final String value) {
            Objects.requireNonNull(value);

            sdkVersion_ = value;

        }

        /**
         * Decoding with toStringUtf8 after the UTF-8 check means the stored String round-trips to
         * the same bytes when computeStringSize measures it.
         */
        public final void setTraceId(final ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            traceId_ = value.toStringUtf8();

        }

        /**
         * scheme_ is field 3, one of the earliest fields, so a non-empty value costs only one tag
         * byte plus its length prefix and text.
         */
        public final void setScheme(final String value) {
            Objects.requireNonNull(value);

            scheme_ = value;

        }

        public final void setSdkVersion(final ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            sdkVersion_ = value.toStringUtf8();

        }

        public final void setNetworkType(final String value) {
            Objects.requireNonNull(value);

            networkType_ = value;

        }

        public final void setScheme(final ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            scheme_ = value.toStringUtf8();

        }

        public final void setNetworkType(final ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            networkType_ = value.toStringUtf8();

        }

        /**
         * userId_ is field 49, so a non-empty value carries a two-byte tag, a length varint and
         * its UTF-8 bytes.
         */
        public final void setUserId(final String value) {
            Objects.requireNonNull(value);

            userId_ = value;

        }

        public final void setUserId(final ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            userId_ = value.toStringUtf8();

        }

        public final void setReferrer(final String value) {
            Objects.requireNonNull(value);

            referrer_ = value;

        }

        public final void setBreadcrumb(final String value) {
            Objects.requireNonNull(value);

            breadcrumb_ = value;

        }

        public final void setReferrer(final ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            referrer_ = value.toStringUtf8();

        }

        public final void setBreadcrumb(final ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            breadcrumb_ = value.toStringUtf8();

        }

        /**
         * spanId_ is field 86. As with the other String setters, the value is stored as given,
         * with no trimming or length limit.
         */
        public final void setSpanId(final String value) {
            Objects.requireNonNull(value);

            spanId_ = value;

        }

        public final void setDeviceModel(final String value) {
            Objects.requireNonNull(value);

            deviceModel_ = value;

        }

        public final void setSpanId(final ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            spanId_ = value.toStringUtf8();

        }

        public final void setDeviceModel(final ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            deviceModel_ = value.toStringUtf8();

        }

        /**
         * This setter is named setOrigin2 but assigns origin_, which getSerializedSize writes as
         * field 25; it applies the same null check as the other String setters.
         */
        public final void setOrigin2(final String value) {
            Objects.requireNonNull(value);

            origin_ = value;

        }

    }
}
