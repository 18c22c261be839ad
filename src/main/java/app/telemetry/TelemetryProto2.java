/*
 * Defines Context2, a protobuf-lite message that holds one flat record of five numeric fields and
 * ten UTF-8 string fields, together with read-only getter interfaces for it and for four other
 * record shapes. Callers fill a message through per-field setters or the static forwarders,
 * writeTo encodes it, getSerializedSize measures it, and the MERGE_FROM_STREAM branch of
 * dynamicMethod decodes it by matching wire tags to the same field numbers 1 to 15. Every parse
 * entry point starts from the shared DEFAULT_INSTANCE built in the static initializer, and the
 * PARSER is created lazily once and then shared across threads. writeTo and getSerializedSize must
 * test the same per-field conditions, or the measured size stops matching the bytes written.
 */
package app.telemetry;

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

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holder class with only static members; its nested types carry all the behaviour.
 */
public final class TelemetryProto2 {

    /**
     * The body is empty, so the registry is left unchanged and the argument is never dereferenced,
     * even when it is null.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view of a Context2 with 25 getters: one for each of the five numeric fields and,
     * for each of the ten string fields, both a String getter and a ByteString getter.
     */
    public interface ContextOrBuilder extends MessageLiteOrBuilder {

        ByteString getNoteBytes();

        String getNote();

        String getCity();

        int getErrorCode();

        ByteString getSchemeBytes();

        int getKind();

        ByteString getVersionBytes();

        float getRatio();

        ByteString getHostBytes();

        String getExtra();

        ByteString getUrlBytes();

        ByteString getCityBytes();

        String getVersion();

        int getRetryCount();

        ByteString getExtraBytes();

        String getUrl();

        int getStatusCode();

        ByteString getDescriptionBytes();

        ByteString getProtocolBytes();

        String getScheme();

        String getDescription();

        ByteString getPathBytes();

        String getProtocol();

        String getPath();

        String getHost();
    }

    /**
     * Mutable message whose fields are public and are also changed by the setters, the static
     * forwarders and the VISIT and MERGE_FROM_STREAM branches. A field holding 0, 0.0f or ""
     * counts as unset: it is neither written nor sized, and it reads back as that same value.
     */
    public static final class Context2 extends GeneratedMessageLite<Context2, Context2.Builder>
            implements ContextOrBuilder {
        /**
         * Field numbers match the wire tags read in MERGE_FROM_STREAM, where the tag is (number <<
         * 3) | wire type; for example, field 1 as a varint gives tag 8.
         */
        public static final int KIND_FIELD_NUMBER = 1;
        public static final int RATIO_FIELD_NUMBER = 2;
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        public static final int SCHEME_FIELD_NUMBER = 4;
        public static final int HOST_FIELD_NUMBER = 5;
        public static final int PATH_FIELD_NUMBER = 6;
        public static final int PROTOCOL_FIELD_NUMBER = 7;
        public static final int CITY_FIELD_NUMBER = 8;
        public static final int STATUS_CODE_FIELD_NUMBER = 9;
        public static final int URL_FIELD_NUMBER = 10;
        public static final int ERROR_CODE_FIELD_NUMBER = 11;
        public static final int RETRY_COUNT_FIELD_NUMBER = 12;
        public static final int VERSION_FIELD_NUMBER = 13;
        public static final int EXTRA_FIELD_NUMBER = 14;
        public static final int NOTE_FIELD_NUMBER = 15;
        /**
         * Assigned once in the static initializer. Every parse helper, parser(), the builder
         * factories and the string clear methods depend on it.
         */
        public static final Context2 DEFAULT_INSTANCE;
        /**
         * Volatile so that a thread reading it outside the lock in GET_PARSER sees a fully built
         * parser; it stays null until the first GET_PARSER request.
         */
        public static volatile Parser<Context2> PARSER;
        /**
         * Written with field number 1 and read with readUInt32, so a negative int round-trips as
         * the same 32 bits.
         */
        public int kind;
        /**
         * Field 2, stored on the wire as a 4-byte float (wire type 5, tag 21).
         */
        public float ratio;
        /**
         * String fields start at "" rather than null. writeTo and getSerializedSize call isEmpty
         * on them, so a null here would throw.
         */
        public String description = "";
        public String scheme = "";
        public String host = "";
        public String path = "";
        public String protocol = "";
        public String city = "";
        /**
         * Fields 9, 11 and 12 are sized with computeInt32Size and read with readInt32.
         */
        public int statusCode;
        public String url = "";
        public int errorCode;
        public int retryCount;
        public String version = "";
        public String extra = "";
        public String note = "";

        static {
            // Builds the shared default message once, before any parse or builder call can use
            // DEFAULT_INSTANCE.
            Context2 defaultInstance = new Context2();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.r9();
        }

        @Override
        public int getKind() {
            return this.kind;
        }

        /**
         * No range check, so any int is stored. A value of 0 is the same as unset and will not
         * appear in the encoded bytes.
         */
        public final void setKind(int value) {
            this.kind = value;
        }

        public final void clearKind() {
            this.kind = 0;
        }

        @Override
        public float getRatio() {
            return this.ratio;
        }

        /**
         * Any float is accepted. Because -0.0f == 0.0f in Java, a negative zero is treated as
         * unset and is not written, while NaN compares unequal to 0 and is written.
         */
        public final void setRatio(float value) {
            this.ratio = value;
        }

        public final void clearRatio() {
            this.ratio = 0.0f;
        }

        @Override
        public String getDescription() {
            return this.description;
        }

        @Override
        public ByteString getDescriptionBytes() {
            // Encodes the current String again on each call and returns a new ByteString; "" gives
            // an empty ByteString.
            return ByteString.copyFromUtf8(this.description);
        }

        /**
         * A null argument throws NullPointerException before the field changes, which keeps the
         * non-null rule that writeTo relies on.
         */
        public final void setDescription(String str) {
            Objects.requireNonNull(str);
            this.description = str;
        }

        /**
         * Null throws NullPointerException, and bytes that are not valid UTF-8 are rejected by
         * checkByteStringIsUtf8 before the assignment. Only a passing ByteString is decoded and
         * stored.
         */
        public final void setDescriptionBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.description = byteString.toStringUtf8();
        }

        public final void clearDescription() {
            // Resets the field to the value held by DEFAULT_INSTANCE rather than to a literal.
            // Once the value is empty, writeTo skips field 3.
            this.description = getDefaultInstance().getDescription();
        }

        @Override
        public String getScheme() {
            return this.scheme;
        }

        @Override
        public ByteString getSchemeBytes() {
            return ByteString.copyFromUtf8(this.scheme);
        }

        public final void setScheme(String str) {
            Objects.requireNonNull(str);
            this.scheme = str;
        }

        public final void setSchemeBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.scheme = byteString.toStringUtf8();
        }

        public final void clearScheme() {
            this.scheme = getDefaultInstance().getScheme();
        }

        @Override
        public String getHost() {
            return this.host;
        }

        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(this.host);
        }

        /**
         * Works like setDescription for field 5: null is refused and the reference is stored as
         * given.
         */
        public final void setHost(String str) {
            Objects.requireNonNull(str);
            this.host = str;
        }

        public final void setHostBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.host = byteString.toStringUtf8();
        }

        public final void clearHost() {
            this.host = getDefaultInstance().getHost();
        }

        @Override
        public String getPath() {
            return this.path;
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(this.path);
        }

        /**
         * Any non-null text is stored without checks; the empty string makes field 6 unset.
         */
        public final void setPath(String str) {
            Objects.requireNonNull(str);
            this.path = str;
        }

        public final void setPathBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.path = byteString.toStringUtf8();
        }

        public final void clearPath() {
            this.path = getDefaultInstance().getPath();
        }

        @Override
        public String getProtocol() {
            return this.protocol;
        }

        @Override
        public ByteString getProtocolBytes() {
            return ByteString.copyFromUtf8(this.protocol);
        }

        public final void setProtocol(String str) {
            Objects.requireNonNull(str);
            this.protocol = str;
        }

        public final void setProtocolBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.protocol = byteString.toStringUtf8();
        }

        public final void clearProtocol() {
            this.protocol = getDefaultInstance().getProtocol();
        }

        @Override
        public String getCity() {
            return this.city;
        }

        @Override
        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(this.city);
        }

        /**
         * Field 8 follows the same null rule as the other string setters; UTF-8 checking applies
         * only to the ByteString variant below.
         */
        public final void setCity(String str) {
            Objects.requireNonNull(str);
            this.city = str;
        }

        public final void setCityBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.city = byteString.toStringUtf8();
        }

        public final void clearCity() {
            this.city = getDefaultInstance().getCity();
        }

        @Override
        public int getStatusCode() {
            return this.statusCode;
        }

        /**
         * Negative values are allowed, but as int32 they take 10 varint bytes plus the tag. For
         * example, getSerializedSize adds 1 + 10 = 11 for a status code of -1, compared with 1 + 2
         * = 3 for 200.
         */
        public final void setStatusCode(int value) {
            this.statusCode = value;
        }

        public final void clearStatusCode() {
            this.statusCode = 0;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url);
        }

        public final void setUrl(String str) {
            Objects.requireNonNull(str);
            this.url = str;
        }

        public final void setUrlBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.url = byteString.toStringUtf8();
        }

        public final void clearUrl() {
            this.url = getDefaultInstance().getUrl();
        }

        @Override
        public int getErrorCode() {
            return this.errorCode;
        }

        /**
         * Same encoding as status code, on field 11 (tag 88).
         */
        public final void setErrorCode(int value) {
            this.errorCode = value;
        }

        public final void clearErrorCode() {
            this.errorCode = 0;
        }

        /**
         * Field 12. Setting 0 removes it from the output, so a zero count and an absent count
         * cannot be told apart after a round trip.
         */
        public final void setRetryCount(int value) {
            this.retryCount = value;
        }

        public final void clearRetryCount() {
            this.retryCount = 0;
        }

        @Override
        public int getRetryCount() {
            return this.retryCount;
        }

        @Override
        public String getVersion() {
            return this.version;
        }

        @Override
        public ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(this.version);
        }

        public final void setVersion(String str) {
            Objects.requireNonNull(str);
            this.version = str;
        }

        public final void setVersionBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.version = byteString.toStringUtf8();
        }

        public final void clearVersion() {
            this.version = getDefaultInstance().getVersion();
        }

        @Override
        public String getExtra() {
            return this.extra;
        }

        @Override
        public ByteString getExtraBytes() {
            return ByteString.copyFromUtf8(this.extra);
        }

        public final void setExtra(String str) {
            Objects.requireNonNull(str);
            this.extra = str;
        }

        public final void setExtraBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.extra = byteString.toStringUtf8();
        }

        public final void clearExtra() {
            this.extra = getDefaultInstance().getExtra();
        }

        @Override
        public String getNote() {
            return this.note;
        }

        @Override
        public ByteString getNoteBytes() {
            return ByteString.copyFromUtf8(this.note);
        }

        /**
         * Field 15 has the highest number, so it is written last. Its tag byte, 122, still fits in
         * one byte.
         */
        public final void setNote(String str) {
            Objects.requireNonNull(str);
            this.note = str;
        }

        public final void setNoteBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.note = byteString.toStringUtf8();
        }

        public final void clearNote() {
            this.note = getDefaultInstance().getNote();
        }

        /**
         * Emits the fields in ascending field-number order and skips any field still at its
         * default. The fields, number choices and conditions here must match getSerializedSize
         * exactly.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int kindValue = this.kind;
            // Zero is skipped, so the encoding of the default message has no bytes for field 1.
            if (kindValue != 0) {
                codedOutputStream.r1(1, kindValue);
            }
            float ratioValue = this.ratio;
            // The != test treats -0.0f as zero and NaN as present, matching the check in
            // getSerializedSize and in VISIT.
            if (ratioValue != 0.0f) {
                codedOutputStream.writeFloat(2, ratioValue);
            }
            // isEmpty is the presence test for every string field. A string made only of spaces is
            // non-empty and is written.
            if (!this.description.isEmpty()) {
                codedOutputStream.writeString(3, getDescription());
            }
            if (!this.scheme.isEmpty()) {
                codedOutputStream.writeString(4, getScheme());
            }
            if (!this.host.isEmpty()) {
                codedOutputStream.writeString(5, getHost());
            }
            if (!this.path.isEmpty()) {
                codedOutputStream.writeString(6, getPath());
            }
            if (!this.protocol.isEmpty()) {
                codedOutputStream.writeString(7, getProtocol());
            }
            if (!this.city.isEmpty()) {
                codedOutputStream.writeString(8, getCity());
            }
            int statusCodeValue = this.statusCode;
            if (statusCodeValue != 0) {
                // Fields 9, 11 and 12 use the same two-argument write call, and their sizes are
                // computed with computeInt32Size.
                codedOutputStream.O0(9, statusCodeValue);
            }
            if (!this.url.isEmpty()) {
                codedOutputStream.writeString(10, getUrl());
            }
            int errorCodeValue = this.errorCode;
            if (errorCodeValue != 0) {
                codedOutputStream.O0(11, errorCodeValue);
            }
            int retryCountValue = this.retryCount;
            if (retryCountValue != 0) {
                codedOutputStream.O0(12, retryCountValue);
            }
            if (!this.version.isEmpty()) {
                codedOutputStream.writeString(13, getVersion());
            }
            if (!this.extra.isEmpty()) {
                codedOutputStream.writeString(14, getExtra());
            }
            // Last field; no unknown fields or trailing data are written after it.
            if (!this.note.isEmpty()) {
                codedOutputStream.writeString(15, getNote());
            }
        }

        /**
         * Computes the encoded length once and keeps it in c, returning that stored value on later
         * calls until c holds -1 again.
         */
        @Override
        public int getSerializedSize() {
            // Any value other than -1 is returned unchanged, so fields changed after the first
            // call are not measured again here.
            int serializedSize = c;
            if (serializedSize != -1) {
                return serializedSize;
            }
            int size = 0;
            int kindValue = this.kind;
            if (kindValue != 0) {
                // Starts the running total from field 1; when kind is 0, size stays at 0 for the
                // later fields to add to.
                size = 0 + CodedOutputStream.computeUInt32Size(1, kindValue);
            }
            float ratioValue = this.ratio;
            if (ratioValue != 0.0f) {
                size += CodedOutputStream.computeFloatSize(2, ratioValue);
            }
            if (!this.description.isEmpty()) {
                // computeStringSize counts tag, length prefix and UTF-8 bytes. For example, "abc"
                // on field 3 gives 1 + 1 + 3 = 5.
                size += CodedOutputStream.computeStringSize(3, getDescription());
            }
            if (!this.scheme.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getScheme());
            }
            if (!this.host.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getHost());
            }
            if (!this.path.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getPath());
            }
            if (!this.protocol.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getProtocol());
            }
            if (!this.city.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getCity());
            }
            int statusCodeValue = this.statusCode;
            if (statusCodeValue != 0) {
                // Each int32 adds one tag byte (the tags for fields up to 15 are below 128) plus 1
                // to 5 bytes for a non-negative value, or 10 bytes for a negative one.
                size += CodedOutputStream.computeInt32Size(9, statusCodeValue);
            }
            if (!this.url.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getUrl());
            }
            int errorCodeValue = this.errorCode;
            if (errorCodeValue != 0) {
                size += CodedOutputStream.computeInt32Size(11, errorCodeValue);
            }
            int retryCountValue = this.retryCount;
            if (retryCountValue != 0) {
                size += CodedOutputStream.computeInt32Size(12, retryCountValue);
            }
            if (!this.version.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getVersion());
            }
            if (!this.extra.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, getExtra());
            }
            if (!this.note.isEmpty()) {
                size += CodedOutputStream.computeStringSize(15, getNote());
            }
            // Stores the total in c so that the early return above applies to later calls.
            this.c = size;
            return size;
        }

        /**
         * Each static factory below passes DEFAULT_INSTANCE and the caller's input to a static
         * helper on GeneratedMessageLite. The ByteString and byte-array variants declare only
         * InvalidProtocolBufferException.
         */
        public static Context2 parseFromByteString(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.ia(DEFAULT_INSTANCE, byteString);
        }

        /**
         * Same as the previous factory, but also passes the caller's extension registry.
         */
        public static Context2 parseFromByteStringWithRegistry(
                ByteString byteString,
                ExtensionRegistryLite registry
        ) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.ja(DEFAULT_INSTANCE, byteString, registry);
        }

        /**
         * Stream-based variants declare the wider IOException, because the input can fail while it
         * is being read.
         */
        public static Context2 parseFromStream(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.aa(DEFAULT_INSTANCE, inputStream);
        }

        public static Context2 parseFromStreamWithRegistry(
                InputStream inputStream,
                ExtensionRegistryLite registry
        ) throws IOException {
            return GeneratedMessageLite.ea(DEFAULT_INSTANCE, inputStream, registry);
        }

        /**
         * Takes a CodedInputStream, which the caller prepared, and passes it on together with the
         * registry.
         */
        public static Context2 parseFromCodedStreamWithRegistry(
                CodedInputStream input,
                ExtensionRegistryLite registry
        ) throws IOException {
            return GeneratedMessageLite.ma(DEFAULT_INSTANCE, input, registry);
        }

        public static Context2 parseFromCodedStream(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.la(DEFAULT_INSTANCE, input);
        }

        /**
         * Uses a separate helper from parseFromStream, with the same DEFAULT_INSTANCE and stream
         * arguments.
         */
        public static Context2 parseDelimitedFromStream(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.na(DEFAULT_INSTANCE, inputStream);
        }

        public static Context2 parseDelimitedFromStreamWithRegistry(
                InputStream inputStream,
                ExtensionRegistryLite registry
        ) throws IOException {
            return GeneratedMessageLite.oa(DEFAULT_INSTANCE, inputStream, registry);
        }

        /**
         * Takes a raw byte array; the array itself is passed directly to the helper.
         */
        public static Context2 parseFromBytes(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.ra(DEFAULT_INSTANCE, bytes);
        }

        public static Context2 parseFromBytesWithRegistry(
                byte[] bytes,
                ExtensionRegistryLite registry
        ) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.sa(DEFAULT_INSTANCE, bytes, registry);
        }

        /**
         * Asks DEFAULT_INSTANCE for its parser. The lite runtime answers this through the
         * GET_PARSER branch of dynamicMethod, so every caller gets the same shared parser.
         */
        public static Parser<Context2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Returns the single shared default; callers must not change it with the setters or
         * through the public fields, because the clear methods read their reset values from it.
         */
        public static Context2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns exactly the same object as getDefaultInstance.
         */
        public static Context2 accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder whose starting values are those of the shared default message.
         */
        public static Builder newBuilderFromDefault() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from a builder of the default message and passes the argument to the builder's z9
         * call; the cast narrows toBuilder's result to Context2.Builder.
         */
        public static Builder mergeFromRecord(Context2 context2) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).z9(context2);
        }

        // Static forwarders to the instance setters and clearers.
        public static void accessSetCityBytes(Context2 message, ByteString value) {
            // Each forwarder only calls the matching instance method, so it keeps that method's
            // null and UTF-8 checks.
            message.setCityBytes(value);
        }

        public static void accessSetStatusCode(Context2 message, int value) {
            // Like the instance setter, it accepts any int, including negative values.
            message.setStatusCode(value);
        }

        public static void accessClearStatusCode(Context2 message) {
            message.clearStatusCode();
        }

        public static void accessSetUrl(Context2 message, String value) {
            message.setUrl(value);
        }

        public static void accessClearUrl(Context2 message) {
            message.clearUrl();
        }

        public static void accessSetUrlBytes(Context2 message, ByteString value) {
            message.setUrlBytes(value);
        }

        public static void accessSetErrorCode(Context2 message, int value) {
            message.setErrorCode(value);
        }

        public static void accessClearErrorCode(Context2 message) {
            message.clearErrorCode();
        }

        public static void accessSetRetryCount(Context2 message, int value) {
            message.setRetryCount(value);
        }

        public static void accessClearRetryCount(Context2 message) {
            message.clearRetryCount();
        }

        /**
         * A null value throws NullPointerException from setVersion.
         */
        public static void accessSetVersion(Context2 message, String value) {
            message.setVersion(value);
        }

        public static void accessSetKind(Context2 message, int value) {
            message.setKind(value);
        }

        public static void accessClearKind(Context2 message) {
            message.clearKind();
        }

        public static void accessClearVersion(Context2 message) {
            message.clearVersion();
        }

        public static void accessSetRatio(Context2 message, float value) {
            message.setRatio(value);
        }

        public static void accessSetVersionBytes(Context2 message, ByteString value) {
            message.setVersionBytes(value);
        }

        public static void accessClearRatio(Context2 message) {
            message.clearRatio();
        }

        public static void accessSetExtra(Context2 message, String value) {
            message.setExtra(value);
        }

        public static void accessSetDescription(Context2 message, String value) {
            message.setDescription(value);
        }

        public static void accessClearDescription(Context2 message) {
            message.clearDescription();
        }

        public static void accessClearExtra(Context2 message) {
            message.clearExtra();
        }

        public static void accessSetDescriptionBytes(Context2 message, ByteString value) {
            message.setDescriptionBytes(value);
        }

        public static void accessSetExtraBytes(Context2 message, ByteString value) {
            message.setExtraBytes(value);
        }

        public static void accessSetScheme(Context2 message, String value) {
            message.setScheme(value);
        }

        public static void accessSetNote(Context2 message, String value) {
            message.setNote(value);
        }

        public static void accessClearScheme(Context2 message) {
            message.clearScheme();
        }

        public static void accessClearNote(Context2 message) {
            message.clearNote();
        }

        public static void accessSetSchemeBytes(Context2 message, ByteString value) {
            message.setSchemeBytes(value);
        }

        public static void accessSetNoteBytes(Context2 message, ByteString value) {
            message.setNoteBytes(value);
        }

        public static void accessSetHost(Context2 message, String value) {
            message.setHost(value);
        }

        public static void accessClearHost(Context2 message) {
            message.clearHost();
        }

        public static void accessSetHostBytes(Context2 message, ByteString value) {
            message.setHostBytes(value);
        }

        public static void accessSetPath(Context2 message, String value) {
            message.setPath(value);
        }

        public static void accessClearPath(Context2 message) {
            message.clearPath();
        }

        public static void accessSetPathBytes(Context2 message, ByteString value) {
            message.setPathBytes(value);
        }

        public static void accessSetProtocol(Context2 message, String value) {
            message.setProtocol(value);
        }

        public static void accessClearProtocol(Context2 message) {
            message.clearProtocol();
        }

        public static void accessSetProtocolBytes(Context2 message, ByteString value) {
            message.setProtocolBytes(value);
        }

        public static void accessSetCity(Context2 message, String value) {
            message.setCity(value);
        }

        public static void accessClearCity(Context2 message) {
            message.clearCity();
        }

        /**
         * Single dispatch point through which the lite runtime asks for instances, builders, field
         * visits, stream merges, the default instance and the parser. Any other request throws
         * UnsupportedOperationException.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument, Object secondArgument) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    // Returns a fresh instance with every field at its initializer default.
                    return new Context2();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    // Passes null to the Builder constructor.
                    return new Builder(null);
                case VISIT:
                    // The visitor receives, for each field, whether the field is set on this
                    // message and on the other one, with "set" meaning not 0, not 0.0f and not "".
                    // Each field is then replaced by whatever value the visitor returns.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArgument;
                    Context2 other = (Context2) secondArgument;
                    int thisKind = this.kind;
                    // Captures this side's current value before the assignment below overwrites
                    // the field.
                    boolean hasThisKind = thisKind != 0;
                    int otherKind = other.kind;
                    this.kind = visitor.visitInt(hasThisKind, thisKind, otherKind != 0, otherKind);
                    float thisRatio = this.ratio;
                    // Uses the same float presence rule as writeTo, so -0.0f counts as unset here
                    // as well.
                    boolean hasThisRatio = thisRatio != 0.0f;
                    float otherRatio = other.ratio;
                    this.ratio = visitor.visitFloat(hasThisRatio, thisRatio, otherRatio != 0.0f, otherRatio);
                    // The string fields use isEmpty as their presence flag, so the visitor never
                    // sees an empty string reported as set.
                    this.description = visitor.visitString(!this.description.isEmpty(), this.description,
                            !other.description.isEmpty(), other.description);
                    this.scheme = visitor.visitString(!this.scheme.isEmpty(), this.scheme, !other.scheme.isEmpty(),
                            other.scheme);
                    this.host = visitor.visitString(!this.host.isEmpty(), this.host, !other.host.isEmpty(), other.host);
                    this.path = visitor.visitString(!this.path.isEmpty(), this.path, !other.path.isEmpty(), other.path);
                    this.protocol = visitor.visitString(!this.protocol.isEmpty(), this.protocol,
                            !other.protocol.isEmpty(), other.protocol);
                    this.city = visitor.visitString(!this.city.isEmpty(), this.city, !other.city.isEmpty(), other.city);
                    int thisStatusCode = this.statusCode;
                    boolean hasThisStatusCode = thisStatusCode != 0;
                    int otherStatusCode = other.statusCode;
                    this.statusCode = visitor.visitInt(hasThisStatusCode, thisStatusCode, otherStatusCode != 0,
                            otherStatusCode);
                    this.url = visitor.visitString(!this.url.isEmpty(), this.url, !other.url.isEmpty(), other.url);
                    int thisErrorCode = this.errorCode;
                    boolean hasThisErrorCode = thisErrorCode != 0;
                    int otherErrorCode = other.errorCode;
                    this.errorCode = visitor.visitInt(hasThisErrorCode, thisErrorCode, otherErrorCode != 0,
                            otherErrorCode);
                    int thisRetryCount = this.retryCount;
                    boolean hasThisRetryCount = thisRetryCount != 0;
                    int otherRetryCount = other.retryCount;
                    this.retryCount = visitor.visitInt(hasThisRetryCount, thisRetryCount, otherRetryCount != 0,
                            otherRetryCount);
                    this.version = visitor.visitString(!this.version.isEmpty(), this.version,
                            !other.version.isEmpty(), other.version);
                    this.extra = visitor.visitString(!this.extra.isEmpty(), this.extra, !other.extra.isEmpty(),
                            other.extra);
                    this.note = visitor.visitString(!this.note.isEmpty(), this.note, !other.note.isEmpty(),
                            other.note);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.a;
                    // Returns this message after every one of the fifteen fields has been passed
                    // through the visitor.
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads tags until the end of input or until a tag cannot be skipped. A field
                    // that appears more than once keeps the last value read.
                    CodedInputStream input = (CodedInputStream) firstArgument;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) secondArgument;
                    boolean done = false;
                    // done is the only way out of the loop other than a thrown exception.
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input, which ends the merge at the
                            // first case.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 = (1 << 3) | 0, a varint for field 1.
                                case 8:
                                    this.kind = input.readUInt32();
                                    break;
                                // 21 = (2 << 3) | 5, a 4-byte float for field 2. A ratio sent with
                                // any other wire type goes to the default branch instead.
                                case 21:
                                    this.ratio = input.readFloat();
                                    break;
                                // 26 = (3 << 3) | 2, a length-delimited string.
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bad UTF-8 rather than storing it.
                                case 26:
                                    this.description = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.scheme = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.host = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.path = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    this.protocol = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    this.city = input.readStringRequireUtf8();
                                    break;
                                // 72 = (9 << 3) | 0; fields 11 (tag 88) and 12 (tag 96) are read
                                // the same way with readInt32.
                                case 72:
                                    this.statusCode = input.readInt32();
                                    break;
                                case 82:
                                    this.url = input.readStringRequireUtf8();
                                    break;
                                case 88:
                                    this.errorCode = input.readInt32();
                                    break;
                                case 96:
                                    this.retryCount = input.readInt32();
                                    break;
                                case 106:
                                    this.version = input.readStringRequireUtf8();
                                    break;
                                case 114:
                                    this.extra = input.readStringRequireUtf8();
                                    break;
                                // 122 = (15 << 3) | 2, the last known tag; the default branch
                                // handles every other tag.
                                case 122:
                                    this.note = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown fields are skipped and thrown away, because nothing
                                    // here stores them. When skipField returns false the merge
                                    // stops, and tags still in the input are left unread.
                                    if (input.skipField(tag)) {
                                        break;
                                    }
                                    done = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException parseError) {
                            // Attaches this partly filled message and wraps the exception in a
                            // RuntimeException, so callers see the fields read so far through the
                            // cause.
                            throw new RuntimeException(
                                    parseError.setUnfinishedMessage(this));
                        } catch (IOException ioError) {
                            // Turns an I/O failure into an InvalidProtocolBufferException with the
                            // same message, also carrying the partly filled message, and then
                            // wraps it in a RuntimeException.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(ioError.getMessage())
                                            .setUnfinishedMessage(this));
                        } catch (Throwable throwable) {
                            // Any other throwable is rethrown unchanged.
                            throw throwable;
                        }
                    }
                // After the loop ends, control falls through from MERGE_FROM_STREAM into this
                // case, so a completed merge returns DEFAULT_INSTANCE, not this message.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the first check avoids the lock once PARSER is set,
                    // and the second check, made inside the lock, stops two threads from each
                    // building one. This relies on PARSER being volatile.
                    if (PARSER == null) {
                        synchronized (Context2.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Reached by any MethodToInvoke value not handled above.
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Getter-only view of a record with a name, error code, type and message (each with a
     * ByteString form), plus duration, kind and ratio.
     */
    public interface ErrorOrBuilder extends MessageLiteOrBuilder {

        int getDuration();

        ByteString getNameBytes();

        String getErrorCode();

        ByteString getErrorTypeBytes();

        ByteString getErrorCodeBytes();

        String getName();

        ByteString getErrorMessageBytes();

        String getErrorMessage();

        String getErrorType();

        int getKind();

        float getRatio();
    }

    /**
     * Getter-only view of 24 values: 22 long timing and size values, an int kind and a float
     * ratio.
     */
    public interface MetricsOrBuilder extends MessageLiteOrBuilder {

        long getDnsStart();

        long getDnsEnd();

        long getConnectStart();

        long getResponseStart();

        long getSslStart();

        long getDomInteractive();

        long getRequestStart();

        long getResponseEnd();

        long getBodyStart();

        long getBlockTime();

        long getCacheSize();

        long getCompleteStart();

        long getGcTime();

        long getConnectEnd();

        long getEndTime();

        long getRequestEnd();

        long getBlockedTime();

        long getBodyEnd();

        int getKind();

        long getExtraEnd();

        float getRatio();

        long getStartTime();

        long getEndTime2();

        long getDiskBytes();
    }

    /**
     * Getter-only view of a labelled sample with a name, label, description, count, kind and
     * ratio, plus ByteString access to the app version.
     */
    public interface SampleOrBuilder extends MessageLiteOrBuilder {

        float getRatio();

        String getDescription();

        ByteString getNameBytes();

        String getName();

        String getLabel();

        int getKind();

        ByteString getAppVersionBytes();

        ByteString getLabelBytes();

        int getCount();
    }

    /**
     * Getter-only view of a span with long start and end values, a kind and ratio, and four text
     * fields (name, label, message, detail), each also available as a ByteString.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {

        long getEnd();

        ByteString getNameBytes();

        float getRatio();

        String getMessage();

        ByteString getDetailBytes();

        String getLabel();

        ByteString getLabelBytes();

        String getName();

        long getStart();

        ByteString getMessageBytes();

        String getDetail();

        int getKind();
    }
}
