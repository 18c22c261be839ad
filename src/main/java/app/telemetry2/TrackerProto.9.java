/*
 * Defines a lite protocol-buffer message, Metric, whose seventeen number and string fields map to
 * wire field numbers 1 through 17, along with its Builder and several read-only accessor
 * interfaces. Values reach a message in three ways: directly through the instance setters, through
 * the static apply helpers that wrap those setters, or through the Builder, whose every mutator
 * calls n9() and then an apply helper on b. getSerializedSize and r8 walk the fields in the same
 * ascending order under the same skip tests, so the counted size matches the bytes written. Every
 * parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite for
 * decoding, and zero numbers or empty strings are never emitted, so they read back as defaults.
 */
package app.telemetry2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holds no instance state of its own; it only groups the message class and the accessor interfaces
 * under one outer name.
 */
public final class TrackerProto {

    /**
     * Read-only contract for a message with a text value, a float weight and an int category; the
     * text is offered both as a String and as a ByteString, the same split Metric uses between its
     * String getters and its copyFromUtf8-based Bytes getters.
     */
    public interface MarkerOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        float getWeight();

        int getCategory();

        ByteString getContentBytes();
    }

    /**
     * Accessor contract in which every String value has a ByteString twin, following the Metric
     * pattern, alongside two boolean flags, several long values, some int values and a float
     * weight.
     */
    public interface MetricInfoOrBuilder extends MessageLiteOrBuilder {
        String getFileName();

        ByteString getFileNameBytes();

        boolean isSuccess();

        String getFilePath();

        ByteString getFilePathBytes();

        ByteString getMimeTypeBytes();

        String getMimeType();

        ByteString getFileIdBytes();

        ByteString getHostBytes();

        float getWeight();

        int getCategory();

        ByteString getErrorMessageBytes();

        long getFileSize();

        boolean isFromCache();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getTagBytes();

        ByteString getExtraBytes();

        String getHost();

        long getTimestamp();

        String getErrorMessage();

        String getTag();

        int getRetryCount();

        String getExtra();
    }

    /**
     * Read-only view built mostly from long values in start and end pairs, plus two failure
     * values, two sizes, an int network type, a weight and a category; it declares no ByteString
     * accessors because none of its values are strings.
     */
    public interface TimeInfoOrBuilder extends MessageLiteOrBuilder {
        long getCallStart();

        long getCallEnd();

        long getDnsStart();

        long getDnsEnd();

        long getConnectStart();

        long getConnectEnd();

        long getSecureConnectStart();

        long getSecureConnectEnd();

        long getConnectionAcquired();

        float getWeight();

        int getCategory();

        long getConnectionReleased();

        long getRequestHeadersStart();

        long getRequestHeadersEnd();

        long getRequestBodyStart();

        int getNetworkType();

        long getRequestBodyEnd();

        long getResponseHeadersStart();

        long getResponseHeadersEnd();

        long getResponseBodyStart();

        long getResponseBodyEnd();

        long getCallFailed();

        long getConnectFailed();

        long getRequestSize();

        long getResponseSize();
    }

    /**
     * Mutable lite message whose fields are public and can be written without the setters. Every
     * String field must stay non-null, because getSerializedSize and r8 call isEmpty on each one
     * directly. Metric implements NetworkRecordOrBuilder, so code that only reads can accept
     * either a built message or its Builder.
     */
    public static final class Metric extends GeneratedMessageLite<Metric, Metric.Builder> implements NetworkRecordOrBuilder {
        /**
         * Only three wire numbers are exposed as constants; they match the literals 9, 13 and 5
         * that getSerializedSize and r8 use for the status code, title and provider fields.
         */
        public static final int STATUS_CODE_FIELD_NUMBER = 9;
        public static final int TITLE_FIELD_NUMBER = 13;
        public static final int PROVIDER_FIELD_NUMBER = 5;
        /**
         * Shared all-default message. Every parse call uses it as the type prototype, newBuilder
         * and the Builder constructor start from it, and the string clear methods read their empty
         * values from it.
         */
        public static final Metric DEFAULT_INSTANCE = new Metric();
        /**
         * Serialized as an unsigned varint at field 1, so a negative value is read as a large
         * unsigned number and needs a five-byte varint after the one-byte tag.
         */
        public int category;
        public float weight;
        /**
         * The int fields statusCode, errorCode and attempts are written as signed int32 varints,
         * so a negative value takes ten value bytes, while a small positive one takes one or two.
         */
        public int statusCode;
        public int errorCode;
        public int attempts;
        /**
         * Every string field starts as the empty string, which is also the value that
         * getSerializedSize and r8 treat as absent.
         */
        public String region = "";
        public String carrier = "";
        public String provider = "";
        public String domain = "";
        public String ip = "";
        public String city = "";
        public String url = "";
        public String title = "";
        public String extra = "";
        public String label = "";
        public String detail = "";
        public String config = "";

        /**
         * A null title throws NullPointerException before the assignment, so the old value
         * survives a failed call; an empty string is accepted and simply drops field 13 from the
         * output.
         */
        public final void setTitle(String title) {
            Objects.requireNonNull(title);
            this.title = title;
        }

        public final void setUrl(String url) {
            Objects.requireNonNull(url);
            this.url = url;
        }

        /**
         * The bytes are checked for well-formed UTF-8 before decoding; invalid input throws
         * IllegalArgumentException from the library check and leaves title unchanged.
         */
        public final void setTitleBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            // Decoding happens only after the check passes, so valid input encodes back to the
            // same bytes through getTitleBytes.
            title = value.toStringUtf8();
        }

        public final void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url = value.toStringUtf8();
        }

        public final void setCity(String city) {
            Objects.requireNonNull(city);
            this.city = city;
        }

        // Sizes are cached in the library's memoized field; -1 means not yet computed.
        @Override
        public int getSerializedSize() {
            // Reuses a stored total when one is present, which skips the whole field walk on
            // repeated calls.
            int cached = this.c;
            if (cached != -1) {
                return cached;
            }
            // Sizes add up field by field in ascending field order, the same order r8 writes them
            // in.
            int size = 0;
            int category = this.category;
            if (category != 0) {
                // Category is the first candidate, so plain assignment is enough here. For
                // example, category 5 costs a one-byte tag plus a one-byte varint, for a size of
                // 2, while category -1 is read as unsigned and needs a five-byte varint, for a
                // size of 6.
                size = 0 + CodedOutputStream.computeUInt32Size(1, category);
            }
            float weight = this.weight;
            // The != test treats -0.0F as equal to zero, so it is skipped, while NaN compares
            // unequal and is counted. A written float always costs 5 bytes: one tag byte and four
            // fixed data bytes.
            if (weight != 0.0F) {
                size += CodedOutputStream.computeFloatSize(2, weight);
            }
            // Each non-empty string adds a tag, a length varint and its UTF-8 bytes; for example,
            // region "eu" at field 3 costs 1 + 1 + 2 = 4 bytes.
            if (!region.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getRegion());
            }
            if (!carrier.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getCarrier());
            }
            if (!provider.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getProvider());
            }
            if (!domain.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getDomain());
            }
            if (!ip.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getIp());
            }
            if (!city.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getCity());
            }
            int statusCode = this.statusCode;
            if (statusCode != 0) {
                // Signed int32 uses a sign-extended varint. For example, statusCode 200 needs two
                // value bytes after a one-byte tag, 3 bytes in total, while -1 needs ten value
                // bytes, 11 in total.
                size += CodedOutputStream.computeInt32Size(9, statusCode);
            }
            if (!url.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getUrl());
            }
            int errorCode = this.errorCode;
            if (errorCode != 0) {
                size += CodedOutputStream.computeInt32Size(11, errorCode);
            }
            int attempts = this.attempts;
            if (attempts != 0) {
                size += CodedOutputStream.computeInt32Size(12, attempts);
            }
            // Title is counted under field 13, which agrees with TITLE_FIELD_NUMBER; changing one
            // of the two without the other would make the constant lie about the wire layout.
            if (!title.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getTitle());
            }
            if (!extra.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, getExtra());
            }
            if (!label.isEmpty()) {
                size += CodedOutputStream.computeStringSize(15, getLabel());
            }
            if (!detail.isEmpty()) {
                // From field 16 on, a string tag needs two bytes, because (16 << 3) | 2 = 130
                // exceeds one varint byte. So detail "x" costs 2 + 1 + 1 = 4 bytes, while the same
                // text in label at field 15 (tag 122) costs 3.
                size += CodedOutputStream.computeStringSize(16, getDetail());
            }
            if (!config.isEmpty()) {
                size += CodedOutputStream.computeStringSize(17, getConfig());
            }
            // The total is stored before returning so that later calls take the early exit above.
            this.c = size;
            return size;
        }

        public final void setCityBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            city = value.toStringUtf8();
        }

        /**
         * An empty domain is accepted and makes field 6 vanish from the output, so for
         * serialization, setting "" has the same effect as clearDomain.
         */
        public final void setDomain(String domain) {
            Objects.requireNonNull(domain);
            this.domain = domain;
        }

        public final void setDomainBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            domain = value.toStringUtf8();
        }

        public final void setExtra(String extra) {
            Objects.requireNonNull(extra);
            this.extra = extra;
        }

        public final void setExtraBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            extra = value.toStringUtf8();
        }

        /**
         * Writes exactly the fields getSerializedSize counts, in the same order and under the same
         * zero and empty tests. Any field added to or skipped in one method must be mirrored in
         * the other, or the precomputed size will not match the bytes emitted.
         */
        @Override
        public void r8(CodedOutputStream stream) throws IOException {
            int category = this.category;
            // A zero category is not written, so a reader sees field 1 as absent and yields 0;
            // after a round trip, an explicitly set zero cannot be told apart from an unset one.
            if (category != 0) {
                stream.writeUInt32(1, category);
            }
            float weight = this.weight;
            // NaN is written here because NaN != 0.0F is true, matching the size counted for it
            // above.
            if (weight != 0.0F) {
                stream.writeFloat(2, weight);
            }
            if (!region.isEmpty()) {
                stream.writeString(3, getRegion());
            }
            if (!carrier.isEmpty()) {
                stream.writeString(4, getCarrier());
            }
            if (!provider.isEmpty()) {
                stream.writeString(5, getProvider());
            }
            if (!domain.isEmpty()) {
                stream.writeString(6, getDomain());
            }
            if (!ip.isEmpty()) {
                stream.writeString(7, getIp());
            }
            if (!city.isEmpty()) {
                stream.writeString(8, getCity());
            }
            int statusCode = this.statusCode;
            // writeInt32 uses the same sign-extended encoding that computeInt32Size counts,
            // including the ten-byte form for negative values.
            if (statusCode != 0) {
                stream.writeInt32(9, statusCode);
            }
            if (!url.isEmpty()) {
                stream.writeString(10, getUrl());
            }
            int errorCode = this.errorCode;
            if (errorCode != 0) {
                stream.writeInt32(11, errorCode);
            }
            int attempts = this.attempts;
            if (attempts != 0) {
                stream.writeInt32(12, attempts);
            }
            if (!title.isEmpty()) {
                stream.writeString(13, getTitle());
            }
            if (!extra.isEmpty()) {
                stream.writeString(14, getExtra());
            }
            if (!label.isEmpty()) {
                stream.writeString(15, getLabel());
            }
            if (!detail.isEmpty()) {
                stream.writeString(16, getDetail());
            }
            // Config is written last as field 17, with the two-byte tag counted for it in
            // getSerializedSize.
            if (!config.isEmpty()) {
                stream.writeString(17, getConfig());
            }
        }

        public final void setIp(String ip) {
            Objects.requireNonNull(ip);
            this.ip = ip;
        }

        public final void setIpBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ip = value.toStringUtf8();
        }

        public final void setRegion(String region) {
            Objects.requireNonNull(region);
            this.region = region;
        }

        public final void setRegionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            region = value.toStringUtf8();
        }

        public final void setCarrier(String carrier) {
            Objects.requireNonNull(carrier);
            this.carrier = carrier;
        }

        public final void setCarrierBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            carrier = value.toStringUtf8();
        }

        public final void setLabel(String label) {
            Objects.requireNonNull(label);
            this.label = label;
        }

        public final void setLabelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            label = value.toStringUtf8();
        }

        public final void setProvider(String provider) {
            Objects.requireNonNull(provider);
            this.provider = provider;
        }

        public final void setProviderBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            provider = value.toStringUtf8();
        }

        public final void setDetail(String detail) {
            Objects.requireNonNull(detail);
            this.detail = detail;
        }

        public final void setDetailBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            detail = value.toStringUtf8();
        }

        public final void setConfig(String config) {
            Objects.requireNonNull(config);
            this.config = config;
        }

        public final void setConfigBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            config = value.toStringUtf8();
        }

        /**
         * The static helpers that follow each apply exactly one instance setter or clear method to
         * the message passed in, letting the Builder reach those methods with an explicit target.
         */
        public static void applyCityBytes(Metric message, ByteString value) {
            message.setCityBytes(value);
        }

        public static void applyStatusCode(Metric message, int value) {
            message.setStatusCode(value);
        }

        public static void applyClearStatusCode(Metric message) {
            message.clearStatusCode();
        }

        /**
         * Decodes one complete message, using DEFAULT_INSTANCE as the prototype. Malformed input
         * raises InvalidProtocolBufferException, and an empty ByteString yields a message with
         * every field at its default.
         */
        public static Metric parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void applyUrl(Metric message, String value) {
            message.setUrl(value);
        }

        /**
         * Same decoding as the single-argument form, with an extension registry passed through to
         * the library.
         */
        public static Metric parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void applyClearUrl(Metric message) {
            message.clearUrl();
        }

        /**
         * Reads from a CodedInputStream positioned by the caller; besides format errors, it can
         * surface IOException from the underlying source.
         */
        public static Metric parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Metric parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Carries the UTF-8 check of setUrlBytes, so a Builder call with invalid bytes throws
         * IllegalArgumentException and leaves url as it was.
         */
        public static void applyUrlBytes(Metric message, ByteString value) {
            message.setUrlBytes(value);
        }

        public static void applyErrorCode(Metric message, int value) {
            message.setErrorCode(value);
        }

        /**
         * Consumes the stream to its end as a single message; for several messages on one stream,
         * use parseDelimitedFrom instead.
         */
        public static Metric parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void applyClearErrorCode(Metric message) {
            message.clearErrorCode();
        }

        public static Metric parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void applyAttempts(Metric message, int value) {
            message.setAttempts(value);
        }

        public static void applyClearAttempts(Metric message) {
            message.clearAttempts();
        }

        /**
         * Byte-array form of the same decode; like the ByteString overload, empty input gives an
         * all-default message.
         */
        public static Metric parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Returns the shared instance itself, not a copy; the Builder constructor hands this same
         * object to its superclass.
         */
        public static Metric accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void applyTitle(Metric message, String value) {
            message.setTitle(value);
        }

        public static void applyCategory(Metric message, int value) {
            message.setCategory(value);
        }

        public static void applyClearCategory(Metric message) {
            message.clearCategory();
        }

        public static void applyClearTitle(Metric message) {
            message.clearTitle();
        }

        public static void applyWeight(Metric message, float value) {
            message.setWeight(value);
        }

        public static void applyTitleBytes(Metric message, ByteString value) {
            message.setTitleBytes(value);
        }

        public static void applyClearWeight(Metric message) {
            message.clearWeight();
        }

        public static void applyExtra(Metric message, String value) {
            message.setExtra(value);
        }

        public static void applyRegion(Metric message, String value) {
            message.setRegion(value);
        }

        public static Metric parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void applyClearRegion(Metric message) {
            message.clearRegion();
        }

        public static void applyClearExtra(Metric message) {
            message.clearExtra();
        }

        public static void applyRegionBytes(Metric message, ByteString value) {
            message.setRegionBytes(value);
        }

        public static void applyExtraBytes(Metric message, ByteString value) {
            message.setExtraBytes(value);
        }

        /**
         * Gets the parser from the default instance rather than keeping a separate one.
         */
        public static Parser<Metric> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void applyCarrier(Metric message, String value) {
            message.setCarrier(value);
        }

        public static void applyLabel(Metric message, String value) {
            message.setLabel(value);
        }

        public static void applyClearCarrier(Metric message) {
            message.clearCarrier();
        }

        public static void applyClearLabel(Metric message) {
            message.clearLabel();
        }

        public static void applyCarrierBytes(Metric message, ByteString value) {
            message.setCarrierBytes(value);
        }

        public static void applyLabelBytes(Metric message, ByteString value) {
            message.setLabelBytes(value);
        }

        /**
         * Returns the same object as accessDefaultInstance; the string clear methods read their
         * reset values through this call.
         */
        public static Metric defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void applyProvider(Metric message, String value) {
            message.setProvider(value);
        }

        public static void applyDetail(Metric message, String value) {
            message.setDetail(value);
        }

        public static void applyClearProvider(Metric message) {
            message.clearProvider();
        }

        public static void applyProviderBytes(Metric message, ByteString value) {
            message.setProviderBytes(value);
        }

        public static void applyClearDetail(Metric message) {
            message.clearDetail();
        }

        public static void applyDetailBytes(Metric message, ByteString value) {
            message.setDetailBytes(value);
        }

        public static void applyConfig(Metric message, String value) {
            message.setConfig(value);
        }

        public static void applyClearConfig(Metric message) {
            message.clearConfig();
        }

        public static void applyConfigBytes(Metric message, ByteString value) {
            message.setConfigBytes(value);
        }

        public static void applyDomain(Metric message, String value) {
            message.setDomain(value);
        }

        public static void applyClearDomain(Metric message) {
            message.clearDomain();
        }

        public static void applyDomainBytes(Metric message, ByteString value) {
            message.setDomainBytes(value);
        }

        /**
         * Starts from the default instance's builder, so every field begins at zero or empty until
         * set.
         */
        public static Metric.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void applyIp(Metric message, String value) {
            message.setIp(value);
        }

        /**
         * Obtains a builder from the default instance, passes prototype to z9 on it and returns
         * that builder.
         */
        public static Metric.Builder newBuilder(Metric prototype) {
            return ((Metric.Builder) DEFAULT_INSTANCE.toBuilder()).z9(prototype);
        }

        public static void applyClearIp(Metric message) {
            message.clearIp();
        }

        public static void applyIpBytes(Metric message, ByteString value) {
            message.setIpBytes(value);
        }

        public static void applyCity(Metric message, String value) {
            message.setCity(value);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, which lets several
         * messages share one stream; the library returns null when the stream is already at its
         * end instead of throwing.
         */
        public static Metric parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static void applyClearCity(Metric message) {
            message.clearCity();
        }

        public static Metric parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Resets extra by reading the default instance's value, which starts as the empty string,
         * so field 14 stops being serialized.
         */
        public final void clearExtra() {
            extra = defaultInstance().getExtra();
        }

        @Override
        public ByteString getConfigBytes() {
            // Encodes the current string on every call and keeps no encoded form, so each call
            // allocates a new ByteString; the other Bytes getters behave the same way.
            return ByteString.copyFromUtf8(config);
        }

        @Override
        public ByteString getDomainBytes() {
            return ByteString.copyFromUtf8(domain);
        }

        public final void clearIp() {
            ip = defaultInstance().getIp();
        }

        public final void clearRegion() {
            region = defaultInstance().getRegion();
        }

        /**
         * No range check is made, so any int is stored; negative values become five-byte unsigned
         * varints when written.
         */
        public final void setCategory(int category) {
            this.category = category;
        }

        @Override
        public ByteString getExtraBytes() {
            return ByteString.copyFromUtf8(extra);
        }

        public final void clearCarrier() {
            carrier = defaultInstance().getCarrier();
        }

        /**
         * Numeric clears assign a literal zero instead of reading the default instance; zero is
         * the value both serializer methods treat as absent.
         */
        public final void clearCategory() {
            category = 0;
        }

        @Override
        public String getLabel() {
            return label;
        }

        public final void clearLabel() {
            label = defaultInstance().getLabel();
        }

        public final void clearDetail() {
            detail = defaultInstance().getDetail();
        }

        @Override
        public String getProvider() {
            return provider;
        }

        public final void clearProvider() {
            provider = defaultInstance().getProvider();
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public ByteString getIpBytes() {
            return ByteString.copyFromUtf8(ip);
        }

        public final void clearConfig() {
            config = defaultInstance().getConfig();
        }

        /**
         * Stored unchecked: 0 omits field 12, and a negative count costs eleven bytes on the wire.
         */
        public final void setAttempts(int attempts) {
            this.attempts = attempts;
        }

        public final void clearAttempts() {
            attempts = 0;
        }

        /**
         * Accepts NaN and infinities; NaN is then serialized, because the zero test in r8 treats
         * it as non-zero.
         */
        public final void setWeight(float weight) {
            this.weight = weight;
        }

        @Override
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(label);
        }

        public final void clearWeight() {
            weight = 0.0F;
        }

        /**
         * Any int is kept as given; for example, 404 costs three bytes at field 9 (one tag byte
         * and two value bytes).
         */
        public final void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        @Override
        public float getWeight() {
            return weight;
        }

        @Override
        public int getCategory() {
            return category;
        }

        public final void clearStatusCode() {
            statusCode = 0;
        }

        @Override
        public String getConfig() {
            return config;
        }

        @Override
        public ByteString getCarrierBytes() {
            return ByteString.copyFromUtf8(carrier);
        }

        public final void clearUrl() {
            url = defaultInstance().getUrl();
        }

        @Override
        public ByteString getProviderBytes() {
            return ByteString.copyFromUtf8(provider);
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url);
        }

        @Override
        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(city);
        }

        @Override
        public int getAttempts() {
            return attempts;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public int getErrorCode() {
            return errorCode;
        }

        @Override
        public String getExtra() {
            return extra;
        }

        @Override
        public int getStatusCode() {
            return statusCode;
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public String getRegion() {
            return region;
        }

        @Override
        public String getDomain() {
            return domain;
        }

        public final void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        @Override
        public ByteString getRegionBytes() {
            return ByteString.copyFromUtf8(region);
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title);
        }

        @Override
        public ByteString getDetailBytes() {
            return ByteString.copyFromUtf8(detail);
        }

        @Override
        public String getCarrier() {
            return carrier;
        }

        @Override
        public String getDetail() {
            return detail;
        }

        public final void clearTitle() {
            title = defaultInstance().getTitle();
        }

        public final void clearCity() {
            city = defaultInstance().getCity();
        }

        @Override
        public String getIp() {
            return ip;
        }

        public final void clearDomain() {
            domain = defaultInstance().getDomain();
        }

        public final void clearErrorCode() {
            errorCode = 0;
        }

        /**
         * Each mutator calls n9() first, then delegates to a static Metric helper with b, and
         * returns this so calls can chain. The getters read straight through b. Because it
         * implements NetworkRecordOrBuilder, a Builder can be passed wherever only read access is
         * needed.
         */
        public static final class Builder extends GeneratedMessageLite.b_2<Metric, Metric.Builder> implements NetworkRecordOrBuilder {
            public Metric.Builder clearTitle() {
                // Every mutator keeps this order, n9() before the apply call; a new mutator should
                // keep the same sequence.
                n9();
                Metric.applyClearTitle(b);
                return this;
            }

            public Metric.Builder setErrorCode(int value) {
                n9();
                Metric.applyErrorCode(b, value);
                return this;
            }

            public Metric.Builder clearCity() {
                n9();
                Metric.applyClearCity(b);
                return this;
            }

            public Metric.Builder setExtra(String value) {
                n9();
                Metric.applyExtra(b, value);
                return this;
            }

            public Metric.Builder clearDomain() {
                n9();
                Metric.applyClearDomain(b);
                return this;
            }

            public Metric.Builder setExtraBytes(ByteString value) {
                n9();
                Metric.applyExtraBytes(b, value);
                return this;
            }

            public Metric.Builder clearErrorCode() {
                n9();
                Metric.applyClearErrorCode(b);
                return this;
            }

            public Metric.Builder setIp(String value) {
                n9();
                Metric.applyIp(b, value);
                return this;
            }

            public Metric.Builder setIpBytes(ByteString value) {
                n9();
                Metric.applyIpBytes(b, value);
                return this;
            }

            public Metric.Builder clearExtra() {
                n9();
                Metric.applyClearExtra(b);
                return this;
            }

            public Metric.Builder setRegion(String value) {
                n9();
                Metric.applyRegion(b, value);
                return this;
            }

            public Metric.Builder setRegionBytes(ByteString value) {
                n9();
                Metric.applyRegionBytes(b, value);
                return this;
            }

            public Metric.Builder clearIp() {
                n9();
                Metric.applyClearIp(b);
                return this;
            }

            public Metric.Builder setCarrier(String value) {
                n9();
                Metric.applyCarrier(b, value);
                return this;
            }

            public Metric.Builder clearRegion() {
                n9();
                Metric.applyClearRegion(b);
                return this;
            }

            public Metric.Builder clearCarrier() {
                n9();
                Metric.applyClearCarrier(b);
                return this;
            }

            public Metric.Builder setCarrierBytes(ByteString value) {
                n9();
                Metric.applyCarrierBytes(b, value);
                return this;
            }

            public Metric.Builder clearCategory() {
                n9();
                Metric.applyClearCategory(b);
                return this;
            }

            /**
             * Category is passed through unchecked, just as in Metric.setCategory.
             */
            public Metric.Builder setCategory(int value) {
                n9();
                Metric.applyCategory(b, value);
                return this;
            }

            public Metric.Builder setLabel(String value) {
                n9();
                Metric.applyLabel(b, value);
                return this;
            }

            public Metric.Builder setLabelBytes(ByteString value) {
                n9();
                Metric.applyLabelBytes(b, value);
                return this;
            }

            public Metric.Builder clearLabel() {
                n9();
                Metric.applyClearLabel(b);
                return this;
            }

            public Metric.Builder setDetail(String value) {
                n9();
                Metric.applyDetail(b, value);
                return this;
            }

            public Metric.Builder clearDetail() {
                n9();
                Metric.applyClearDetail(b);
                return this;
            }

            public Metric.Builder setDetailBytes(ByteString value) {
                n9();
                Metric.applyDetailBytes(b, value);
                return this;
            }

            public Metric.Builder clearProvider() {
                n9();
                Metric.applyClearProvider(b);
                return this;
            }

            public Metric.Builder setProvider(String value) {
                n9();
                Metric.applyProvider(b, value);
                return this;
            }

            public Metric.Builder setProviderBytes(ByteString value) {
                n9();
                Metric.applyProviderBytes(b, value);
                return this;
            }

            public Metric.Builder clearConfig() {
                n9();
                Metric.applyClearConfig(b);
                return this;
            }

            public Metric.Builder setConfig(String value) {
                n9();
                Metric.applyConfig(b, value);
                return this;
            }

            public Metric.Builder setConfigBytes(ByteString value) {
                n9();
                Metric.applyConfigBytes(b, value);
                return this;
            }

            public Metric.Builder setAttempts(int value) {
                n9();
                Metric.applyAttempts(b, value);
                return this;
            }

            public Metric.Builder clearAttempts() {
                n9();
                Metric.applyClearAttempts(b);
                return this;
            }

            /**
             * Float values, including NaN and -0.0F, pass through unchanged to Metric.setWeight.
             */
            public Metric.Builder setWeight(float value) {
                n9();
                Metric.applyWeight(b, value);
                return this;
            }

            public Metric.Builder clearWeight() {
                n9();
                Metric.applyClearWeight(b);
                return this;
            }

            public Metric.Builder clearStatusCode() {
                n9();
                Metric.applyClearStatusCode(b);
                return this;
            }

            public Metric.Builder clearUrl() {
                n9();
                Metric.applyClearUrl(b);
                return this;
            }

            public Metric.Builder setTitle(String value) {
                n9();
                Metric.applyTitle(b, value);
                return this;
            }

            public Metric.Builder setTitleBytes(ByteString value) {
                n9();
                Metric.applyTitleBytes(b, value);
                return this;
            }

            public Metric.Builder setCity(String value) {
                n9();
                Metric.applyCity(b, value);
                return this;
            }

            public Metric.Builder setStatusCode(int value) {
                n9();
                Metric.applyStatusCode(b, value);
                return this;
            }

            public Metric.Builder setCityBytes(ByteString value) {
                n9();
                Metric.applyCityBytes(b, value);
                return this;
            }

            public Metric.Builder setUrl(String value) {
                n9();
                Metric.applyUrl(b, value);
                return this;
            }

            public Metric.Builder setUrlBytes(ByteString value) {
                n9();
                Metric.applyUrlBytes(b, value);
                return this;
            }

            public Metric.Builder setDomain(String value) {
                n9();
                Metric.applyDomain(b, value);
                return this;
            }

            public Metric.Builder setDomainBytes(ByteString value) {
                n9();
                Metric.applyDomainBytes(b, value);
                return this;
            }

            /**
             * Hands the shared default instance to the superclass as the starting point of this
             * builder.
             */
            public Builder() {
                super(Metric.accessDefaultInstance());
            }

            /**
             * Reads through b at call time, so the result reflects every change made through this
             * builder so far.
             */
            @Override
            public ByteString getConfigBytes() {
                return b.getConfigBytes();
            }

            @Override
            public ByteString getDomainBytes() {
                return b.getDomainBytes();
            }

            @Override
            public ByteString getExtraBytes() {
                return b.getExtraBytes();
            }

            @Override
            public String getLabel() {
                return b.getLabel();
            }

            @Override
            public String getProvider() {
                return b.getProvider();
            }

            @Override
            public String getTitle() {
                return b.getTitle();
            }

            @Override
            public ByteString getIpBytes() {
                return b.getIpBytes();
            }

            @Override
            public ByteString getLabelBytes() {
                return b.getLabelBytes();
            }

            /**
             * Returns the stored float as it is, including -0.0F, even though serialization drops
             * that value as zero.
             */
            @Override
            public float getWeight() {
                return b.getWeight();
            }

            @Override
            public int getCategory() {
                return b.getCategory();
            }

            @Override
            public String getConfig() {
                return b.getConfig();
            }

            @Override
            public ByteString getCarrierBytes() {
                return b.getCarrierBytes();
            }

            @Override
            public ByteString getProviderBytes() {
                return b.getProviderBytes();
            }

            @Override
            public ByteString getUrlBytes() {
                return b.getUrlBytes();
            }

            @Override
            public ByteString getCityBytes() {
                return b.getCityBytes();
            }

            /**
             * Reports attempts from b, including negative values that setAttempts stored without a
             * check.
             */
            @Override
            public int getAttempts() {
                return b.getAttempts();
            }

            @Override
            public String getCity() {
                return b.getCity();
            }

            @Override
            public int getErrorCode() {
                return b.getErrorCode();
            }

            @Override
            public String getExtra() {
                return b.getExtra();
            }

            @Override
            public int getStatusCode() {
                return b.getStatusCode();
            }

            @Override
            public String getUrl() {
                return b.getUrl();
            }

            @Override
            public String getRegion() {
                return b.getRegion();
            }

            @Override
            public String getDomain() {
                return b.getDomain();
            }

            @Override
            public ByteString getRegionBytes() {
                return b.getRegionBytes();
            }

            @Override
            public ByteString getTitleBytes() {
                return b.getTitleBytes();
            }

            /**
             * Goes through Metric.getDetailBytes, so each call re-encodes the string into a new
             * ByteString.
             */
            @Override
            public ByteString getDetailBytes() {
                return b.getDetailBytes();
            }

            @Override
            public String getCarrier() {
                return b.getCarrier();
            }

            @Override
            public String getDetail() {
                return b.getDetail();
            }

            /**
             * Reads b when called, so a value set later through setIp on this builder shows up
             * here.
             */
            @Override
            public String getIp() {
                return b.getIp();
            }
        }
    }

    /**
     * Read contract shared by Metric and Metric.Builder, so code can inspect either one without
     * knowing which it holds; each string value is offered both as a String and as a UTF-8
     * ByteString.
     */
    public interface NetworkRecordOrBuilder extends MessageLiteOrBuilder {
        ByteString getConfigBytes();

        ByteString getDomainBytes();

        ByteString getExtraBytes();

        String getLabel();

        String getProvider();

        String getTitle();

        ByteString getIpBytes();

        ByteString getLabelBytes();

        /**
         * The weight that getSerializedSize and r8 skip when it compares equal to 0.0F.
         */
        float getWeight();

        int getCategory();

        String getConfig();

        ByteString getCarrierBytes();

        ByteString getProviderBytes();

        ByteString getUrlBytes();

        ByteString getCityBytes();

        int getAttempts();

        String getCity();

        int getErrorCode();

        String getExtra();

        /**
         * The signed status code, whose wire number matches STATUS_CODE_FIELD_NUMBER.
         */
        int getStatusCode();

        String getUrl();

        String getRegion();

        String getDomain();

        ByteString getRegionBytes();

        ByteString getTitleBytes();

        ByteString getDetailBytes();

        String getCarrier();

        String getDetail();

        /**
         * Implemented by Metric, which returns its field, and by Metric.Builder, which forwards to
         * b.
         */
        String getIp();
    }
}
