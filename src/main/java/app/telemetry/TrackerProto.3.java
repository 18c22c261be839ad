/*
 * Defines protobuf-lite telemetry records: three read interfaces describe error, request and
 * aggregate event records, and TraceSpan holds one request's timing, size, network, device and app
 * values. TraceSpan's setters check and store values. getSerializedSize adds up the encoded size
 * of each of its 31 numbered fields that differs from its default and caches the total. writeTo
 * emits those same fields in the same ascending field-number order, so the two must change
 * together. Parsing goes through GeneratedMessageLite with the shared DEFAULT_INSTANCE as
 * prototype, builders also start from it, and static access helpers route builder calls to the
 * instance setters and clear methods.
 */
package app.telemetry;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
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

import red.data.platform.tracker.ApmBaseTrackerModel;

public final class TrackerProto {

    /**
     * Read view of an error record: most text values come both as a String and as a UTF-8
     * ByteString, alongside numeric ratio, kind, attempts, error code and status code.
     */
    public interface ErrorInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getAppVersionBytes();

        ByteString getCityBytes();

        String getAppVersion();

        String getDeviceId();

        String getLabel();

        ByteString getDeviceIdBytes();

        ByteString getExtraBytes();

        float getRatio();

        int getKind();

        ByteString getLabelBytes();

        ByteString getLabelTextBytes();

        ByteString getUrlBytes();

        ByteString getNameBytes();

        int getAttempts();

        String getCity();

        int getErrorCode();

        String getExtra();

        int getStatusCode();

        String getUrl();

        String getName();

        String getNetworkType();

        ByteString getNetworkTypeBytes();

        ByteString getNoteTextBytes();

        String getNoteText();

        String getLabelText();
    }

    /**
     * Read view that TraceSpan implements; most text values have both a String and a ByteString
     * getter, and the long getters return the values TraceSpan encodes as int64 fields.
     */
    public interface RequestInfoOrBuilder extends MessageLiteOrBuilder {
        long getSendTime();

        ByteString getAppVersionBytes();

        long getTotalTime();

        long getReceiveTime();

        ByteString getErrorMessageBytes();

        ByteString getCityBytes();

        String getNetworkType();

        String getUserAgent();

        long getRequestSize();

        String getLabel();

        String getDeviceModel();

        String getExtra();

        ByteString getSchemeBytes();

        String getCity();

        int getStatusCode();

        String getErrorMessage();

        long getResponseSize();

        ByteString getHostBytes();

        String getDeviceId();

        String getAppVersion();

        ByteString getPathBytes();

        ByteString getDeviceModelBytes();

        ByteString getFragmentBytes();

        float getRatio();

        int getKind();

        ByteString getUserAgentBytes();

        ByteString getIpAddressBytes();

        ByteString getNetworkTypeBytes();

        ByteString getUrlBytes();

        String getNetworkType1();

        String getConfig();

        long getEnd();

        int getErrorCode();

        String getPath();

        String getScheme();

        long getStart();

        String getUrl();

        String getCellInfo();

        ByteString getCarrier0Bytes();

        String getIpAddress();

        ByteString getNetworkType1Bytes();

        String getHost();

        ByteString getCellInfoBytes();

        String getCarrier();

        String getFragment();

        ByteString getConfigBytes();

        ByteString getExtraBytes();

        ByteString getDeviceIdBytes();

        String getCarrier0();

        ByteString getCarrierBytes();

        ByteString getLabelBytes();
    }

    /**
     * Read view of an aggregate event: each sub-record pairs a has-method, which tells whether it
     * is present, with a getter; the app, base, network, device and user records are types from
     * ApmBaseTrackerModel.
     */
    public interface ApmEventOrBuilder extends MessageLiteOrBuilder {
        boolean hasErrorInfo();

        ApmBaseTrackerModel.AppInfo getAppInfo();

        ApmBaseTrackerModel.BaseInfo getBaseInfo();

        ApmBaseTrackerModel.NetworkInfo getNetworkInfo();

        ErrorInfo getErrorInfo();

        TraceSpan getTraceSpan();

        boolean hasAppInfo();

        ExtraInfo getExtraInfo();

        boolean hasBaseInfo();

        boolean hasNetworkInfo();

        ApmBaseTrackerModel.DeviceInfo getDeviceInfo();

        boolean hasTraceSpan();

        boolean hasDeviceInfo();

        boolean hasUserInfo();

        boolean hasExtraInfo();

        ApmBaseTrackerModel.UserInfo getUserInfo();
    }

    /**
     * Mutable proto3-style message for one traced request; a value equal to its default (0, 0.0F
     * or the empty string) is treated as unset and is left off the wire.
     */
    public static final class TraceSpan extends GeneratedMessageLite<TrackerProto.TraceSpan, TrackerProto.TraceSpan.Builder> implements TrackerProto.RequestInfoOrBuilder {
        public static final int SCHEMA_VERSION = 2;
        /**
         * Shared prototype with every field at its default; the parse methods, parser() and both
         * newBuilder methods start from it, and the string clear methods copy their reset value
         * out of it, so changing its fields would change all of those.
         */
        public static final TrackerProto.TraceSpan DEFAULT_INSTANCE = new TrackerProto.TraceSpan();
        /**
         * Numeric fields start at zero and strings at the empty string, matching proto3 defaults;
         * since defaults are skipped when encoding, a parsed message cannot tell an explicit zero
         * or empty string from a field that was never set.
         */
        public int statusCode;
        public int kind;
        public float ratio;
        public long start;
        public long end;
        public long requestSize;
        public long responseSize;
        public long sendTime;
        public long receiveTime;
        public long totalTime;
        public int errorCode;
        /**
         * The setters reject null, so values stored through them are safe for the isEmpty checks
         * in getSerializedSize and writeTo; an empty string is accepted and simply makes the field
         * count as unset.
         */
        public String url = "";
        public String scheme = "";
        public String host = "";
        public String path = "";
        public String deviceModel = "";
        public String fragment = "";
        public String userAgent = "";
        public String ipAddress = "";
        public String networkType = "";
        public String carrier0 = "";
        public String city = "";
        public String networkType1 = "";
        public String cellInfo = "";
        public String config = "";
        public String extra = "";
        public String deviceId = "";
        public String appVersion = "";
        public String errorMessage = "";
        public String carrier = "";
        public String label = "";

        /**
         * Requires a non-null city, throwing NullPointerException otherwise, and stores the
         * reference as given.
         */
        public final void setCity(String city) {
            Objects.requireNonNull(city);
            this.city = city;
        }

        /**
         * Checks that the bytes are valid UTF-8 before decoding; invalid input makes
         * checkByteStringIsUtf8 throw, so fragment keeps its previous value instead of taking text
         * with replacement characters.
         */
        public final void setFragmentBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            fragment = string.toStringUtf8();
        }

        /**
         * Same UTF-8 check as the other Bytes setters; passing ByteString.EMPTY stores "" and so
         * clears city for encoding purposes.
         */
        public final void setCityBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            city = string.toStringUtf8();
        }

        /**
         * Only null is rejected; the scheme text is not otherwise validated or normalized.
         */
        public final void setScheme(String value) {
            Objects.requireNonNull(value);
            scheme = value;
        }

        public final void setExtra(String s) {
            Objects.requireNonNull(s);
            extra = s;
        }

        /**
         * The null check runs first, so a null argument fails with NullPointerException before the
         * UTF-8 check is reached.
         */
        public final void setSchemeBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            scheme = string.toStringUtf8();
        }

        public final void setExtraBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            extra = string.toStringUtf8();
        }

        /**
         * Writes field 29; carrier0 (field 20) is a separate value and is not touched here.
         */
        public final void setCarrier(String s) {
            Objects.requireNonNull(s);
            carrier = s;
        }

        public final void setLabel(String s) {
            Objects.requireNonNull(s);
            label = s;
        }

        public final void setCarrierBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            carrier = string.toStringUtf8();
        }

        /**
         * Valid UTF-8 bytes are decoded into a new String, so the stored label does not keep a
         * reference to the ByteString.
         */
        public final void setLabelBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            label = string.toStringUtf8();
        }

        /**
         * Each field contributes tag size plus value size only when it is non-default. For
         * example, a span with only kind = 3 and statusCode = 200 gives 2 bytes for field 1
         * (1-byte tag, 1-byte varint) plus 4 for field 31 (2-byte tag, because field numbers from
         * 16 up need two tag bytes, plus a 2-byte varint since 200 exceeds 127), for 6 in total.
         */
        @Override
        public int getSerializedSize() {
            // Cached size; -1 means it has not been computed yet.
            int cached = this.memoizedSerializedSize;
            if (cached != -1) {
                // Returns the stored total without recomputing, so the result reflects the field
                // values at the time the cache was filled.
                return cached;
            }
            int size = 0;
            int kind = this.kind;
            // kind is sized as uint32, so a negative value is treated as a large unsigned number:
            // kind = -1 costs 1 tag byte plus 5 varint bytes, 6 in all.
            if (kind != 0) {
                // Adding to 0 keeps every branch in the same form; kind is the first field
                // checked, so size is still zero here.
                size = 0 + CodedOutputStream.computeUInt32Size(1, kind);
            }
            float ratio = this.ratio;
            // Java treats -0.0F as equal to 0.0F, so negative zero is skipped like zero, while NaN
            // compares unequal and is counted; a non-zero ratio always costs 5 bytes, a 1-byte tag
            // plus 4 fixed bytes.
            if (ratio != 0.0F) {
                size += CodedOutputStream.computeFloatSize(2, ratio);
            }
            long start = this.start;
            if (start != 0L) {
                // int64 uses varints, so start = 1000 costs 1 + 2 = 3 bytes, while any negative
                // start costs 1 + 10 = 11 because negative longs always take ten varint bytes.
                size += CodedOutputStream.computeInt64Size(3, start);
            }
            long end = this.end;
            if (end != 0L) {
                size += CodedOutputStream.computeInt64Size(4, end);
            }
            if (!url.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getUrl());
            }
            if (!scheme.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getScheme());
            }
            if (!host.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getHost());
            }
            if (!path.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getPath());
            }
            if (!deviceModel.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getDeviceModel());
            }
            if (!fragment.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getFragment());
            }
            long requestSize = this.requestSize;
            if (requestSize != 0L) {
                // requestSize and responseSize use the same int64 varint sizing as start, so zero
                // adds nothing and large byte counts need more varint bytes.
                size += CodedOutputStream.computeInt64Size(11, requestSize);
            }
            long responseSize = this.responseSize;
            if (responseSize != 0L) {
                size += CodedOutputStream.computeInt64Size(12, responseSize);
            }
            if (!userAgent.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getUserAgent());
            }
            long sendTime = this.sendTime;
            if (sendTime != 0L) {
                size += CodedOutputStream.computeInt64Size(14, sendTime);
            }
            long receiveTime = this.receiveTime;
            if (receiveTime != 0L) {
                size += CodedOutputStream.computeInt64Size(15, receiveTime);
            }
            if (!ipAddress.isEmpty()) {
                size += CodedOutputStream.computeStringSize(16, getIpAddress());
            }
            long totalTime = this.totalTime;
            if (totalTime != 0L) {
                size += CodedOutputStream.computeInt64Size(17, totalTime);
            }
            int errorCode = this.errorCode;
            if (errorCode != 0) {
                // errorCode is int32, so a negative value is sign-extended to ten varint bytes:
                // errorCode = -1 costs 2 + 10 = 12.
                size += CodedOutputStream.computeInt32Size(18, errorCode);
            }
            if (!networkType.isEmpty()) {
                size += CodedOutputStream.computeStringSize(19, getNetworkType());
            }
            if (!carrier0.isEmpty()) {
                size += CodedOutputStream.computeStringSize(20, getCarrier0());
            }
            if (!city.isEmpty()) {
                // The UTF-8 byte count is used, not the character count, so non-ASCII city names
                // take more bytes than their length().
                size += CodedOutputStream.computeStringSize(21, getCity());
            }
            if (!networkType1.isEmpty()) {
                size += CodedOutputStream.computeStringSize(22, getNetworkType1());
            }
            if (!cellInfo.isEmpty()) {
                size += CodedOutputStream.computeStringSize(23, getCellInfo());
            }
            if (!config.isEmpty()) {
                size += CodedOutputStream.computeStringSize(24, getConfig());
            }
            if (!extra.isEmpty()) {
                size += CodedOutputStream.computeStringSize(25, getExtra());
            }
            if (!deviceId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(26, getDeviceId());
            }
            if (!appVersion.isEmpty()) {
                size += CodedOutputStream.computeStringSize(27, getAppVersion());
            }
            if (!errorMessage.isEmpty()) {
                size += CodedOutputStream.computeStringSize(28, getErrorMessage());
            }
            if (!carrier.isEmpty()) {
                size += CodedOutputStream.computeStringSize(29, getCarrier());
            }
            if (!label.isEmpty()) {
                // label is field 30; its order here must match the order in writeTo so the cached
                // size matches the bytes written.
                size += CodedOutputStream.computeStringSize(30, getLabel());
            }
            int statusCode = this.statusCode;
            if (statusCode != 0) {
                // statusCode is the highest field number (31) and is counted last, mirroring
                // writeTo.
                size += CodedOutputStream.computeInt32Size(31, statusCode);
            }
            // Stores the total in the cache; later calls take the early return above.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Stores the reference after the null check; an empty url makes field 5 unset on the wire.
         */
        public final void setUrl(String value) {
            Objects.requireNonNull(value);
            url = value;
        }

        /**
         * Decodes validated UTF-8 into url; invalid bytes throw from checkByteStringIsUtf8 and
         * leave url unchanged.
         */
        public final void setUrlBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            url = string.toStringUtf8();
        }

        public final void setDeviceId(String s) {
            Objects.requireNonNull(s);
            deviceId = s;
        }

        /**
         * Same validation path as the other Bytes setters, applied to deviceId (field 26).
         */
        public final void setDeviceIdBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            deviceId = string.toStringUtf8();
        }

        public final void setAppVersion(String s) {
            Objects.requireNonNull(s);
            appVersion = s;
        }

        /**
         * Bytes form of setAppVersion; the round trip through getAppVersionBytes yields an equal
         * string for any valid UTF-8 input.
         */
        public final void setAppVersionBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            appVersion = string.toStringUtf8();
        }

        /**
         * Writes fields in ascending number order with the same skip-on-default tests as
         * getSerializedSize; code that sizes a buffer from getSerializedSize expects exactly that
         * many bytes here, so a field added or changed in one method must be changed identically
         * in the other.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            int kind = this.kind;
            if (kind != 0) {
                // Written as uint32, matching computeUInt32Size in getSerializedSize; switching
                // one to int32 without the other would change negative kinds from 5 to 10 varint
                // bytes and break the size agreement.
                stream.writeUInt32(1, kind);
            }
            float ratio = this.ratio;
            // Same float test as in getSerializedSize, so -0.0F is omitted and NaN is written as
            // its 4-byte bit pattern.
            if (ratio != 0.0F) {
                stream.writeFloat(2, ratio);
            }
            long start = this.start;
            if (start != 0L) {
                stream.writeInt64(3, start);
            }
            long end = this.end;
            if (end != 0L) {
                stream.writeInt64(4, end);
            }
            if (!url.isEmpty()) {
                // Goes through getUrl rather than reading the field directly, the same accessor
                // getSerializedSize measures, keeping the written bytes and the counted bytes
                // identical.
                stream.writeString(5, getUrl());
            }
            if (!scheme.isEmpty()) {
                stream.writeString(6, getScheme());
            }
            if (!host.isEmpty()) {
                stream.writeString(7, getHost());
            }
            if (!path.isEmpty()) {
                stream.writeString(8, getPath());
            }
            if (!deviceModel.isEmpty()) {
                stream.writeString(9, getDeviceModel());
            }
            if (!fragment.isEmpty()) {
                stream.writeString(10, getFragment());
            }
            long requestSize = this.requestSize;
            if (requestSize != 0L) {
                stream.writeInt64(11, requestSize);
            }
            long responseSize = this.responseSize;
            if (responseSize != 0L) {
                stream.writeInt64(12, responseSize);
            }
            if (!userAgent.isEmpty()) {
                stream.writeString(13, getUserAgent());
            }
            long sendTime = this.sendTime;
            if (sendTime != 0L) {
                stream.writeInt64(14, sendTime);
            }
            long receiveTime = this.receiveTime;
            if (receiveTime != 0L) {
                stream.writeInt64(15, receiveTime);
            }
            if (!ipAddress.isEmpty()) {
                stream.writeString(16, getIpAddress());
            }
            long totalTime = this.totalTime;
            if (totalTime != 0L) {
                stream.writeInt64(17, totalTime);
            }
            int errorCode = this.errorCode;
            if (errorCode != 0) {
                // Written as int32, so a negative errorCode produces ten varint bytes after its
                // two-byte tag, as counted in getSerializedSize.
                stream.writeInt32(18, errorCode);
            }
            if (!networkType.isEmpty()) {
                stream.writeString(19, getNetworkType());
            }
            if (!carrier0.isEmpty()) {
                stream.writeString(20, getCarrier0());
            }
            if (!city.isEmpty()) {
                stream.writeString(21, getCity());
            }
            if (!networkType1.isEmpty()) {
                stream.writeString(22, getNetworkType1());
            }
            if (!cellInfo.isEmpty()) {
                stream.writeString(23, getCellInfo());
            }
            if (!config.isEmpty()) {
                stream.writeString(24, getConfig());
            }
            if (!extra.isEmpty()) {
                stream.writeString(25, getExtra());
            }
            if (!deviceId.isEmpty()) {
                stream.writeString(26, getDeviceId());
            }
            if (!appVersion.isEmpty()) {
                stream.writeString(27, getAppVersion());
            }
            if (!errorMessage.isEmpty()) {
                stream.writeString(28, getErrorMessage());
            }
            if (!carrier.isEmpty()) {
                stream.writeString(29, getCarrier());
            }
            if (!label.isEmpty()) {
                // Fields 1 through 30 have all been emitted in ascending order by this point, so
                // output is in canonical field order.
                stream.writeString(30, getLabel());
            }
            int statusCode = this.statusCode;
            if (statusCode != 0) {
                // Last field written; nothing follows it, so a span with every field at its
                // default writes zero bytes.
                stream.writeInt32(31, statusCode);
            }
        }

        /**
         * Accepts any non-null text, including the empty string, which drops field 28 from the
         * output.
         */
        public final void setErrorMessage(String s) {
            Objects.requireNonNull(s);
            errorMessage = s;
        }

        /**
         * Invalid UTF-8 throws before errorMessage is changed.
         */
        public final void setErrorMessageBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            errorMessage = string.toStringUtf8();
        }

        public final void setConfig(String s) {
            Objects.requireNonNull(s);
            config = s;
        }

        /**
         * Bytes form of setConfig with the same UTF-8 check; config is field 24.
         */
        public final void setConfigBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            config = string.toStringUtf8();
        }

        // Static helpers through which the builder reaches the setters and clear methods.

        public static void accessClearDeviceModel(TrackerProto.TraceSpan span) {
            span.clearDeviceModel();
        }

        /**
         * A null s reaches setCity, which throws NullPointerException, so builder calls get the
         * same null check as direct ones.
         */
        public static void accessSetCity(TrackerProto.TraceSpan span, String s) {
            span.setCity(s);
        }

        /**
         * Parses a complete serialized message from the bytes; fields absent from the input keep
         * their defaults, and malformed data throws InvalidProtocolBufferException.
         */
        public static TrackerProto.TraceSpan parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static void accessSetDeviceModelBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setDeviceModelBytes(string);
        }

        /**
         * The registry is handed to GeneratedMessageLite for resolving extensions; parsing
         * otherwise matches the single-argument form.
         */
        public static TrackerProto.TraceSpan parseFrom(ByteString string, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, registry);
        }

        /**
         * Reads from the coded stream's current position, so the caller controls where the message
         * starts.
         */
        public static TrackerProto.TraceSpan parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessClearCity(TrackerProto.TraceSpan span) {
            span.clearCity();
        }

        public static TrackerProto.TraceSpan parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void accessSetFragment(TrackerProto.TraceSpan span, String s) {
            span.setFragment(s);
        }

        public static void accessSetCityBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setCityBytes(string);
        }

        public static void accessSetAppVersion(TrackerProto.TraceSpan span, String s) {
            span.setAppVersion(s);
        }

        public static void accessClearFragment(TrackerProto.TraceSpan span) {
            span.clearFragment();
        }

        public static void accessClearAppVersion(TrackerProto.TraceSpan span) {
            span.clearAppVersion();
        }

        /**
         * Treats everything up to the end of the stream as one message, so back-to-back messages
         * on one stream need parseDelimitedFrom instead.
         */
        public static TrackerProto.TraceSpan parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessSetFragmentBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setFragmentBytes(string);
        }

        public static void accessSetAppVersionBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setAppVersionBytes(string);
        }

        public static void accessSetErrorMessage(TrackerProto.TraceSpan span, String s) {
            span.setErrorMessage(s);
        }

        public static void accessSetNetworkType1(TrackerProto.TraceSpan span, String s) {
            span.setNetworkType1(s);
        }

        /**
         * No range check; passing 0 has the same encoding effect as clearRequestSize because zero
         * is not written.
         */
        public static void accessSetRequestSize(TrackerProto.TraceSpan span, long value) {
            span.setRequestSize(value);
        }

        public static void accessClearNetworkType1(TrackerProto.TraceSpan span) {
            span.clearNetworkType1();
        }

        public static void accessClearRequestSize(TrackerProto.TraceSpan span) {
            span.clearRequestSize();
        }

        public static void accessClearErrorMessage(TrackerProto.TraceSpan span) {
            span.clearErrorMessage();
        }

        public static TrackerProto.TraceSpan parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessSetResponseSize(TrackerProto.TraceSpan span, long value) {
            span.setResponseSize(value);
        }

        public static void accessSetNetworkType1Bytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setNetworkType1Bytes(string);
        }

        public static void accessSetErrorMessageBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setErrorMessageBytes(string);
        }

        public static void accessClearResponseSize(TrackerProto.TraceSpan span) {
            span.clearResponseSize();
        }

        public static void accessSetUserAgent(TrackerProto.TraceSpan span, String s) {
            span.setUserAgent(s);
        }

        public static void accessSetCarrier(TrackerProto.TraceSpan span, String s) {
            span.setCarrier(s);
        }

        /**
         * Returns the same shared object as getDefaultInstance, not a copy.
         */
        public static TrackerProto.TraceSpan accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetCellInfo(TrackerProto.TraceSpan span, String s) {
            span.setCellInfo(s);
        }

        public static TrackerProto.TraceSpan parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static void accessClearUserAgent(TrackerProto.TraceSpan span) {
            span.clearUserAgent();
        }

        public static TrackerProto.TraceSpan parseFrom(byte[] bs, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, registry);
        }

        /**
         * kind is encoded as uint32, so a negative value is stored as given but written as a
         * 5-byte unsigned varint.
         */
        public static void accessSetKind(TrackerProto.TraceSpan span, int value) {
            span.setKind(value);
        }

        /**
         * The parser comes from DEFAULT_INSTANCE, so messages it produces start from the same
         * defaults as the parseFrom methods.
         */
        public static Parser<TrackerProto.TraceSpan> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessClearCellInfo(TrackerProto.TraceSpan span) {
            span.clearCellInfo();
        }

        public static void accessClearKind(TrackerProto.TraceSpan span) {
            span.clearKind();
        }

        public static void accessSetUserAgentBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setUserAgentBytes(string);
        }

        public static void accessSetCellInfoBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setCellInfoBytes(string);
        }

        /**
         * Any float is stored; NaN will be encoded, whereas 0.0F and -0.0F are both left out.
         */
        public static void accessSetRatio(TrackerProto.TraceSpan span, float value) {
            span.setRatio(value);
        }

        public static void accessSetSendTime(TrackerProto.TraceSpan span, long value) {
            span.setSendTime(value);
        }

        public static void accessClearRatio(TrackerProto.TraceSpan span) {
            span.clearRatio();
        }

        public static void accessClearSendTime(TrackerProto.TraceSpan span) {
            span.clearSendTime();
        }

        public static void accessSetStart(TrackerProto.TraceSpan span, long value) {
            span.setStart(value);
        }

        public static void accessSetConfig(TrackerProto.TraceSpan span, String s) {
            span.setConfig(s);
        }

        public static void accessClearCarrier(TrackerProto.TraceSpan span) {
            span.clearCarrier();
        }

        public static void accessClearStart(TrackerProto.TraceSpan span) {
            span.clearStart();
        }

        public static void accessSetReceiveTime(TrackerProto.TraceSpan span, long value) {
            span.setReceiveTime(value);
        }

        public static void accessSetEnd(TrackerProto.TraceSpan span, long value) {
            span.setEnd(value);
        }

        public static void accessClearReceiveTime(TrackerProto.TraceSpan span) {
            span.clearReceiveTime();
        }

        public static void accessClearConfig(TrackerProto.TraceSpan span) {
            span.clearConfig();
        }

        public static void accessSetCarrierBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setCarrierBytes(string);
        }

        public static void accessClearEnd(TrackerProto.TraceSpan span) {
            span.clearEnd();
        }

        public static void accessSetLabel(TrackerProto.TraceSpan span, String s) {
            span.setLabel(s);
        }

        public static void accessSetConfigBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setConfigBytes(string);
        }

        public static void accessSetIpAddress(TrackerProto.TraceSpan span, String s) {
            span.setIpAddress(s);
        }

        public static void accessSetExtra(TrackerProto.TraceSpan span, String s) {
            span.setExtra(s);
        }

        public static void accessSetUrl(TrackerProto.TraceSpan span, String s) {
            span.setUrl(s);
        }

        public static void accessClearIpAddress(TrackerProto.TraceSpan span) {
            span.clearIpAddress();
        }

        public static void accessClearUrl(TrackerProto.TraceSpan span) {
            span.clearUrl();
        }

        public static void accessSetIpAddressBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setIpAddressBytes(string);
        }

        public static void accessClearExtra(TrackerProto.TraceSpan span) {
            span.clearExtra();
        }

        public static void accessClearLabel(TrackerProto.TraceSpan span) {
            span.clearLabel();
        }

        public static void accessSetUrlBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setUrlBytes(string);
        }

        public static void accessSetTotalTime(TrackerProto.TraceSpan span, long value) {
            span.setTotalTime(value);
        }

        public static void accessSetLabelBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setLabelBytes(string);
        }

        public static void accessSetScheme(TrackerProto.TraceSpan span, String s) {
            span.setScheme(s);
        }

        /**
         * statusCode is written as int32 in field 31, so values from 0 to 127 cost a single varint
         * byte after the two-byte tag.
         */
        public static void accessSetStatusCode(TrackerProto.TraceSpan span, int value) {
            span.setStatusCode(value);
        }

        public static void accessClearScheme(TrackerProto.TraceSpan span) {
            span.clearScheme();
        }

        public static void accessClearTotalTime(TrackerProto.TraceSpan span) {
            span.clearTotalTime();
        }

        public static void accessClearStatusCode(TrackerProto.TraceSpan span) {
            span.clearStatusCode();
        }

        public static void accessSetErrorCode(TrackerProto.TraceSpan span, int value) {
            span.setErrorCode(value);
        }

        public static void accessClearErrorCode(TrackerProto.TraceSpan span) {
            span.clearErrorCode();
        }

        public static void accessSetNetworkType(TrackerProto.TraceSpan span, String s) {
            span.setNetworkType(s);
        }

        public static void accessClearNetworkType(TrackerProto.TraceSpan span) {
            span.clearNetworkType();
        }

        public static void accessSetSchemeBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setSchemeBytes(string);
        }

        public static void accessSetHost(TrackerProto.TraceSpan span, String s) {
            span.setHost(s);
        }

        /**
         * Returns the shared default object; the string clear methods below read their reset
         * values from it.
         */
        public static TrackerProto.TraceSpan getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessClearHost(TrackerProto.TraceSpan span) {
            span.clearHost();
        }

        public static void accessSetExtraBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setExtraBytes(string);
        }

        public static void accessSetHostBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setHostBytes(string);
        }

        public static void accessSetNetworkTypeBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setNetworkTypeBytes(string);
        }

        public static void accessSetDeviceId(TrackerProto.TraceSpan span, String s) {
            span.setDeviceId(s);
        }

        /**
         * Produces a builder from the default instance, so every field begins at its default until
         * set.
         */
        public static TrackerProto.TraceSpan.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessSetPath(TrackerProto.TraceSpan span, String s) {
            span.setPath(s);
        }

        public static void accessSetCarrier0(TrackerProto.TraceSpan span, String s) {
            span.setCarrier0(s);
        }

        /**
         * Starts from the defaults and merges the prototype in; under proto3 merge rules only the
         * prototype's non-default values are taken.
         */
        public static TrackerProto.TraceSpan.Builder newBuilder(TrackerProto.TraceSpan prototype) {
            return ((TrackerProto.TraceSpan.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static void accessClearPath(TrackerProto.TraceSpan span) {
            span.clearPath();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several spans written
         * with delimiters can be read one after another from the same stream.
         */
        public static TrackerProto.TraceSpan parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessClearCarrier0(TrackerProto.TraceSpan span) {
            span.clearCarrier0();
        }

        public static void accessSetPathBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setPathBytes(string);
        }

        public static void accessSetCarrier0Bytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setCarrier0Bytes(string);
        }

        public static void accessClearDeviceId(TrackerProto.TraceSpan span) {
            span.clearDeviceId();
        }

        public static void accessSetDeviceModel(TrackerProto.TraceSpan span, String s) {
            span.setDeviceModel(s);
        }

        public static void accessSetDeviceIdBytes(TrackerProto.TraceSpan span, ByteString string) {
            span.setDeviceIdBytes(string);
        }

        public static TrackerProto.TraceSpan parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        @Override
        public long getSendTime() {
            return sendTime;
        }

        public final void clearConfig() {
            // Resets to the default instance's config, the empty string, which removes field 24
            // from the encoding.
            config = getDefaultInstance().getConfig();
        }

        @Override
        public ByteString getAppVersionBytes() {
            // Encodes appVersion afresh on each call, so repeated calls cost work proportional to
            // the string length and return equal but separate ByteString objects.
            return ByteString.copyFromUtf8(appVersion);
        }

        public final void clearReceiveTime() {
            // Zero is the default, so after clearing, field 15 is neither counted nor written.
            receiveTime = 0L;
        }

        public final void clearSendTime() {
            sendTime = 0L;
        }

        @Override
        public long getTotalTime() {
            return totalTime;
        }

        public final void clearEnd() {
            end = 0L;
        }

        @Override
        public long getReceiveTime() {
            return receiveTime;
        }

        @Override
        public ByteString getErrorMessageBytes() {
            // Each call encodes errorMessage to UTF-8 anew; for "" the result is an empty
            // ByteString.
            return ByteString.copyFromUtf8(errorMessage);
        }

        @Override
        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(city);
        }

        public final void clearErrorCode() {
            // Resetting to 0 removes field 18 from the encoding; a negative code set earlier would
            // otherwise cost twelve bytes.
            errorCode = 0;
        }

        /**
         * No range check: any long is accepted, and a negative totalTime costs ten varint bytes
         * after its two-byte tag for field 17.
         */
        public final void setTotalTime(long totalTime) {
            this.totalTime = totalTime;
        }

        @Override
        public String getNetworkType() {
            return networkType;
        }

        public final void clearCarrier0() {
            // Reads the reset value from the default instance, giving "" and dropping field 20
            // from the encoding.
            carrier0 = getDefaultInstance().getCarrier0();
        }

        @Override
        public String getUserAgent() {
            return userAgent;
        }

        @Override
        public long getRequestSize() {
            return requestSize;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public String getDeviceModel() {
            return deviceModel;
        }

        @Override
        public String getExtra() {
            return extra;
        }

        public final void setResponseSize(long responseSize) {
            // Accepts any long; zero leaves field 12 off the wire just as clearResponseSize does.
            this.responseSize = responseSize;
        }

        public final void clearNetworkType() {
            // Resets networkType (field 19) from the default instance; networkType1 (field 22) is
            // a separate value and keeps its contents.
            networkType = getDefaultInstance().getNetworkType();
        }
    }
}
