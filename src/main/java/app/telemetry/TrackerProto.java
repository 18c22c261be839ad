/*
 * Defines protobuf-lite telemetry message types: ApmLog, a mutable message with fifteen scalar
 * fields, plus read-only views declared as interfaces. ApmLog's S8 method dispatches on the
 * runtime's MethodToInvoke requests. MERGE_FROM_STREAM fills fields from wire tags, r8 writes them
 * back out, and getSerializedSize predicts the byte count r8 will produce. Fields at their default
 * value, zero or the empty string, are neither written nor counted. Every instance shares
 * DEFAULT_INSTANCE and a lazily built PARSER. getSerializedSize and r8 must test exactly the same
 * conditions, or the computed size will not match the bytes written.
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

/**
 * Only static nested types and one static method sit here, so the outer class holds no state of
 * its own.
 */
public final class TrackerProto {

    /**
     * Fields are public and start at 0 or "", and a field counts as present only when it differs
     * from that default. A value set back to 0 or "" is therefore lost on a round trip through
     * bytes, just like a field that was never set.
     */
    public static final class ApmLog extends GeneratedMessageLite<ApmLog, ApmLog.MetricsBuilder> implements ErrorInfoOrBuilder {
        /**
         * The wire tag of each field is its number shifted left three bits, ORed with the wire
         * type. URL is field 10 with length-delimited type 2, so its tag is 10 << 3 | 2 = 82, the
         * case MERGE_FROM_STREAM matches for url.
         */
        public static final int STATUS_CODE_FIELD_NUMBER = 9;
        public static final int URL_FIELD_NUMBER = 10;
        public static final int ERROR_CODE_FIELD_NUMBER = 11;
        public static final int ATTEMPTS_FIELD_NUMBER = 12;
        public static final int NOTE_TEXT_FIELD_NUMBER = 13;
        public static final int EXTRA_FIELD_NUMBER = 14;
        public static final int NETWORK_TYPE_FIELD_NUMBER = 15;
        /**
         * Volatile so that the unsynchronized first null check in GET_PARSER sees a fully built
         * parser once another thread has published it.
         */
        public static volatile Parser<ApmLog> PARSER;
        public static final int KIND_FIELD_NUMBER = 1;
        public static final int RATIO_FIELD_NUMBER = 2;
        public static final int LABEL_FIELD_NUMBER = 3;
        public static final int APP_VERSION_FIELD_NUMBER = 4;
        public static final int LABEL_TEXT_FIELD_NUMBER = 5;
        public static final int DEVICE_ID_FIELD_NUMBER = 6;
        public static final int CARRIER_FIELD_NUMBER = 7;
        public static final int CITY_FIELD_NUMBER = 8;
        /**
         * The static parse methods hand this instance to GeneratedMessageLite. The string clear
         * methods copy their reset value from it, so mutating it would change what they reset to.
         */
        public static final ApmLog DEFAULT_INSTANCE = new ApmLog();
        /**
         * kind is read and written as an unsigned 32-bit varint. statusCode, errorCode and
         * attempts use the signed int32 encoding.
         */
        public int kind;
        public float ratio;
        public int statusCode;
        public int errorCode;
        public int attempts;
        /**
         * None of the string fields can become null through the setters, because each one calls
         * Objects.requireNonNull first. An empty string means the field is skipped when sizing and
         * writing.
         */
        public String label = "";
        public String appVersion = "";
        public String labelText = "";
        public String deviceId = "";
        public String carrier = "";
        public String city = "";
        public String url = "";
        public String noteText = "";
        public String extra = "";
        public String networkType = "";

        static {
            DEFAULT_INSTANCE.r9();
        }

        public final void setUrl(String url) {
            // A null argument throws NullPointerException before the assignment, so the field
            // keeps its previous value.
            Objects.requireNonNull(url);
            this.url = url;
        }

        public final void setNoteText(String noteText) {
            Objects.requireNonNull(noteText);
            this.noteText = noteText;
        }

        public final void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 throws IllegalArgumentException here, before url is touched. For
            // example, the two bytes C3 A9 decode to "é", but a lone C3 is rejected.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url = value.toStringUtf8();
        }

        public final void setNoteTextBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            noteText = value.toStringUtf8();
        }

        public final void setCity(String city) {
            Objects.requireNonNull(city);
            this.city = city;
        }

        /**
         * Follows the same order as the other Bytes setters: a null check, then UTF-8 validation,
         * then decoding into a String, so a rejected value never reaches city.
         */
        public final void setCityBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            city = value.toStringUtf8();
        }

        public final void setDeviceId(String deviceId) {
            Objects.requireNonNull(deviceId);
            this.deviceId = deviceId;
        }

        public final void setDeviceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            deviceId = value.toStringUtf8();
        }

        @Override
        public final Object S8(GeneratedMessageLite.MethodToInvoke invoke, Object firstArg, Object secondArg) {
            boolean done = false;
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ApmLog();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new MetricsBuilder(null);
                // Each of the fifteen fields goes to the visitor in field-number order, with
                // presence flags for this message and for other, and the visitor's return value
                // replaces this message's field. The case returns this, not a new message.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                    ApmLog other = (ApmLog) secondArg;
                    int kind = this.kind;
                    // Presence for numbers is simply "not zero". With kind 0 here and 5 in other,
                    // the visitor gets (false, 0, true, 5).
                    boolean hasKind = kind != 0;
                    int otherKind = other.kind;
                    this.kind = visitor.visitInt(hasKind, kind, otherKind != 0, otherKind);
                    float ratio = this.ratio;
                    // Because -0.0f == 0.0f in Java, a ratio of negative zero counts as absent,
                    // while NaN compares unequal to 0.0f and counts as present.
                    boolean hasRatio = ratio != 0.0f;
                    float otherRatio = other.ratio;
                    this.ratio = visitor.visitFloat(hasRatio, ratio, otherRatio != 0.0f, otherRatio);
                    // For strings, presence means non-empty, so "" on both sides passes (false,
                    // "", false, "").
                    this.label = visitor.visitString(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
                    this.appVersion = visitor.visitString(!this.appVersion.isEmpty(), this.appVersion, !other.appVersion.isEmpty(), other.appVersion);
                    this.labelText = visitor.visitString(!this.labelText.isEmpty(), this.labelText, !other.labelText.isEmpty(), other.labelText);
                    this.deviceId = visitor.visitString(!this.deviceId.isEmpty(), this.deviceId, !other.deviceId.isEmpty(), other.deviceId);
                    this.carrier = visitor.visitString(!this.carrier.isEmpty(), this.carrier, !other.carrier.isEmpty(), other.carrier);
                    this.city = visitor.visitString(!this.city.isEmpty(), this.city, !other.city.isEmpty(), other.city);
                    int statusCode = this.statusCode;
                    boolean hasStatusCode = statusCode != 0;
                    int otherStatusCode = other.statusCode;
                    this.statusCode = visitor.visitInt(hasStatusCode, statusCode, otherStatusCode != 0, otherStatusCode);
                    this.url = visitor.visitString(!this.url.isEmpty(), this.url, !other.url.isEmpty(), other.url);
                    int errorCode = this.errorCode;
                    boolean hasErrorCode = errorCode != 0;
                    int otherErrorCode = other.errorCode;
                    this.errorCode = visitor.visitInt(hasErrorCode, errorCode, otherErrorCode != 0, otherErrorCode);
                    int attempts = this.attempts;
                    boolean hasAttempts = attempts != 0;
                    int otherAttempts = other.attempts;
                    this.attempts = visitor.visitInt(hasAttempts, attempts, otherAttempts != 0, otherAttempts);
                    this.noteText = visitor.visitString(!this.noteText.isEmpty(), this.noteText, !other.noteText.isEmpty(), other.noteText);
                    this.extra = visitor.visitString(!this.extra.isEmpty(), this.extra, !other.extra.isEmpty(), other.extra);
                    this.networkType = visitor.visitString(!this.networkType.isEmpty(), this.networkType, !other.networkType.isEmpty(), other.networkType);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.a;
                    return this;
                }
                // Reads tags until the input ends or a group-end tag appears, assigning each field
                // it recognizes. Fields not seen keep their current values, and a field that
                // occurs twice keeps the last value read.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) firstArg;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) secondArg;
                    while (!done) {
                        try {
                            // readTag returns the field number and wire type packed together. The
                            // value 26 splits into field 3 (26 >> 3) and wire type 2 (26 & 7).
                            int tag = input.readTag();
                            switch (tag) {
                                // A tag of 0 is what readTag returns at the end of the input, so
                                // it ends the loop normally.
                                case 0:
                                    done = true;
                                    break;
                                // 8 is field 1 with wire type 0 (varint). A uint32 above
                                // 2147483647 lands in kind as a negative int: 4294967295 becomes
                                // -1.
                                case 8:
                                    this.kind = input.readUInt32();
                                    break;
                                // 21 is field 2 with wire type 5, a fixed four-byte little-endian
                                // float.
                                case 21:
                                    this.ratio = input.readFloat();
                                    break;
                                // 26 is field 3 with wire type 2 (length-delimited).
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bytes that are not valid UTF-8.
                                case 26:
                                    this.label = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.appVersion = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.labelText = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.deviceId = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    this.carrier = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    this.city = input.readStringRequireUtf8();
                                    break;
                                // 72 is field 9 as a varint. readInt32 truncates to 32 bits, so
                                // the ten-byte encoding of -1 comes back as -1.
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
                                    this.attempts = input.readInt32();
                                    break;
                                case 106:
                                    this.noteText = input.readStringRequireUtf8();
                                    break;
                                case 114:
                                    this.extra = input.readStringRequireUtf8();
                                    break;
                                case 122:
                                    this.networkType = input.readStringRequireUtf8();
                                    break;
                                // Any other tag is skipped, including a known field number
                                // arriving with an unexpected wire type, such as tag 13 (field 1,
                                // wire type 5). skipField returns false on a group-end tag, which
                                // also stops the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // setUnfinishedMessage attaches this message as it stands, so fields
                            // read before the error are still set. The protobuf exception reaches
                            // callers wrapped in a RuntimeException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are turned into an InvalidProtocolBufferException
                            // that carries the original message text, then wrapped the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the lock is taken only while PARSER is still null,
                    // and the second check inside stops two threads from each building a parser.
                    if (PARSER == null) {
                        synchronized (ApmLog.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached by GET_DEFAULT_INSTANCE, and by MERGE_FROM_STREAM once its loop ends.
            return DEFAULT_INSTANCE;
        }

        public final void setExtra(String extra) {
            Objects.requireNonNull(extra);
            this.extra = extra;
        }

        /**
         * Rejects null with NullPointerException and invalid UTF-8 with IllegalArgumentException,
         * in that order.
         */
        public final void setExtraBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            extra = value.toStringUtf8();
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

        @Override
        public int getSerializedSize() {
            // Any value other than -1 in c is returned without recomputing. Otherwise the size is
            // summed from the non-default fields and stored in c.
            int size = this.c;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (kind != 0) {
                // The cost is one tag byte plus the varint length of the value. For kind = 300
                // that is 1 + 2 = 3 bytes.
                size += CodedOutputStream.computeUInt32Size(1, kind);
            }
            if (ratio != 0.0f) {
                // A present float always costs 5 bytes: one tag byte plus four data bytes.
                size += CodedOutputStream.computeFloatSize(2, ratio);
            }
            if (!label.isEmpty()) {
                // The cost is tag, length prefix, then UTF-8 bytes. A label of "abc" costs 1 + 1 +
                // 3 = 5 bytes.
                size += CodedOutputStream.computeStringSize(3, getLabel());
            }
            if (!appVersion.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getAppVersion());
            }
            if (!labelText.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getLabelText());
            }
            if (!deviceId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getDeviceId());
            }
            if (!carrier.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getCarrier());
            }
            if (!city.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getCity());
            }
            if (statusCode != 0) {
                // A negative int32 is sign-extended to ten varint bytes, so a statusCode of -1
                // costs 11 bytes with its tag.
                size += CodedOutputStream.computeInt32Size(9, statusCode);
            }
            if (!url.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getUrl());
            }
            if (errorCode != 0) {
                size += CodedOutputStream.computeInt32Size(11, errorCode);
            }
            if (attempts != 0) {
                size += CodedOutputStream.computeInt32Size(12, attempts);
            }
            if (!noteText.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getNoteText());
            }
            if (!extra.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, getExtra());
            }
            if (!networkType.isEmpty()) {
                size += CodedOutputStream.computeStringSize(15, getNetworkType());
            }
            // Saves the freshly computed total in c so the early return above serves the next
            // call.
            this.c = size;
            return size;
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

        public final void setAppVersion(String appVersion) {
            Objects.requireNonNull(appVersion);
            this.appVersion = appVersion;
        }

        public final void setAppVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appVersion = value.toStringUtf8();
        }

        public final void setNetworkType(String networkType) {
            Objects.requireNonNull(networkType);
            this.networkType = networkType;
        }

        @Override
        public void r8(CodedOutputStream output) throws IOException {
            if (kind != 0) {
                output.writeUInt32(1, kind);
            }
            if (ratio != 0.0f) {
                // Writes tag 21, then the four bytes of the float. A ratio of -0.0f never reaches
                // this line because of the test above.
                output.writeFloat(2, ratio);
            }
            if (!label.isEmpty()) {
                output.writeString(3, getLabel());
            }
            if (!appVersion.isEmpty()) {
                output.writeString(4, getAppVersion());
            }
            if (!labelText.isEmpty()) {
                output.writeString(5, getLabelText());
            }
            if (!deviceId.isEmpty()) {
                output.writeString(6, getDeviceId());
            }
            if (!carrier.isEmpty()) {
                output.writeString(7, getCarrier());
            }
            if (!city.isEmpty()) {
                output.writeString(8, getCity());
            }
            if (statusCode != 0) {
                // statusCode uses signed int32 encoding here, to match computeInt32Size in
                // getSerializedSize and readInt32 in MERGE_FROM_STREAM.
                output.writeInt32(9, statusCode);
            }
            if (!url.isEmpty()) {
                output.writeString(10, getUrl());
            }
            if (errorCode != 0) {
                output.writeInt32(11, errorCode);
            }
            if (attempts != 0) {
                output.writeInt32(12, attempts);
            }
            if (!noteText.isEmpty()) {
                output.writeString(13, getNoteText());
            }
            if (!extra.isEmpty()) {
                output.writeString(14, getExtra());
            }
            if (!networkType.isEmpty()) {
                output.writeString(15, getNetworkType());
            }
        }

        public final void setNetworkTypeBytes(ByteString value) {
            // The same null-then-UTF-8 checks as the other Bytes setters guard networkType, so it
            // never holds a value decoded from invalid bytes.
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            networkType = value.toStringUtf8();
        }

        public final void setLabelText(String labelText) {
            // Accepts any non-null string. Storing "" leaves labelText out of the serialized form.
            Objects.requireNonNull(labelText);
            this.labelText = labelText;
        }

        public final void setLabelTextBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            labelText = value.toStringUtf8();
        }

        // Static accessors through which the builder reaches the message's setters and clearers.
        public static void accessSetCityBytes(ApmLog message, ByteString value) {
            message.setCityBytes(value);
        }

        public static void accessSetStatusCode(ApmLog message, int value) {
            message.setStatusCode(value);
        }

        public static void accessClearStatusCode(ApmLog message) {
            message.clearStatusCode();
        }

        public static Parser<ApmLog> parser() {
            // Returns the parser held by DEFAULT_INSTANCE rather than building one here.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessSetUrl(ApmLog message, String value) {
            message.setUrl(value);
        }

        public static void accessClearUrl(ApmLog message) {
            message.clearUrl();
        }

        public static void accessSetUrlBytes(ApmLog message, ByteString value) {
            message.setUrlBytes(value);
        }

        public static void accessSetErrorCode(ApmLog message, int value) {
            message.setErrorCode(value);
        }

        public static void accessClearErrorCode(ApmLog message) {
            message.clearErrorCode();
        }

        public static ApmLog getDefaultInstance() {
            // Returns the shared instance itself, not a copy.
            return DEFAULT_INSTANCE;
        }

        public static void accessSetAttempts(ApmLog message, int value) {
            message.setAttempts(value);
        }

        public static void accessClearAttempts(ApmLog message) {
            message.clearAttempts();
        }

        public static ApmLog accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MetricsBuilder newBuilder() {
            // Builds from DEFAULT_INSTANCE, so the new builder starts with every field at its
            // default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessSetNoteText(ApmLog message, String value) {
            message.setNoteText(value);
        }

        public static void accessSetKind(ApmLog message, int value) {
            message.setKind(value);
        }

        public static MetricsBuilder newBuilder(ApmLog prototype) {
            // Starts from a default builder, then passes the prototype to z9 on that builder.
            return ((MetricsBuilder) DEFAULT_INSTANCE.toBuilder()).z9(prototype);
        }

        public static void accessClearKind(ApmLog message) {
            message.clearKind();
        }

        public static void accessClearNoteText(ApmLog message) {
            message.clearNoteText();
        }

        public static ApmLog parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix, then exactly that many bytes as one message. This
            // allows several messages written back to back on one stream to be read one per call.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessSetRatio(ApmLog message, float value) {
            message.setRatio(value);
        }

        public static void accessSetNoteTextBytes(ApmLog message, ByteString value) {
            message.setNoteTextBytes(value);
        }

        public static void accessClearRatio(ApmLog message) {
            message.clearRatio();
        }

        public static void accessSetExtra(ApmLog message, String value) {
            message.setExtra(value);
        }

        public static void accessSetLabel(ApmLog message, String value) {
            message.setLabel(value);
        }

        public static ApmLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void accessClearLabel(ApmLog message) {
            message.clearLabel();
        }

        public static void accessClearExtra(ApmLog message) {
            message.clearExtra();
        }

        public static void accessSetLabelBytes(ApmLog message, ByteString value) {
            message.setLabelBytes(value);
        }

        public static void accessSetExtraBytes(ApmLog message, ByteString value) {
            message.setExtraBytes(value);
        }

        public static ApmLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Treats all of data as one message. Malformed bytes throw
            // InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessSetAppVersion(ApmLog message, String value) {
            message.setAppVersion(value);
        }

        public static ApmLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void accessSetNetworkType(ApmLog message, String value) {
            message.setNetworkType(value);
        }

        public static ApmLog parseFrom(CodedInputStream input) throws IOException {
            // Parses from the stream's current position until readTag reports the end, as
            // MERGE_FROM_STREAM does.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessClearAppVersion(ApmLog message) {
            message.clearAppVersion();
        }

        public static void accessClearNetworkType(ApmLog message) {
            message.clearNetworkType();
        }

        public static void accessSetAppVersionBytes(ApmLog message, ByteString value) {
            message.setAppVersionBytes(value);
        }

        public static void accessSetNetworkTypeBytes(ApmLog message, ByteString value) {
            message.setNetworkTypeBytes(value);
        }

        public static ApmLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void accessSetLabelText(ApmLog message, String value) {
            message.setLabelText(value);
        }

        public static void accessClearLabelText(ApmLog message) {
            message.clearLabelText();
        }

        public static void accessSetLabelTextBytes(ApmLog message, ByteString value) {
            message.setLabelTextBytes(value);
        }

        public static void accessSetDeviceId(ApmLog message, String value) {
            message.setDeviceId(value);
        }

        public static void accessClearDeviceId(ApmLog message) {
            message.clearDeviceId();
        }

        public static void accessSetDeviceIdBytes(ApmLog message, ByteString value) {
            message.setDeviceIdBytes(value);
        }

        public static ApmLog parseFrom(InputStream input) throws IOException {
            // Consumes the stream to its end as a single message, with no length prefix, unlike
            // parseDelimitedFrom.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessSetCarrier(ApmLog message, String value) {
            message.setCarrier(value);
        }

        public static ApmLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void accessClearCarrier(ApmLog message) {
            message.clearCarrier();
        }

        public static void accessSetCarrierBytes(ApmLog message, ByteString value) {
            message.setCarrierBytes(value);
        }

        public static void accessSetCity(ApmLog message, String value) {
            message.setCity(value);
        }

        public static ApmLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // An empty array gives a message with every field at its default, since no tags are
            // read.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessClearCity(ApmLog message) {
            message.clearCity();
        }

        public static ApmLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parses the whole array with the given extension registry. Malformed input throws
            // InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public final void clearLabelText() {
            // Resets to the value DEFAULT_INSTANCE holds rather than to a literal "".
            labelText = getDefaultInstance().getLabelText();
        }

        public final void setRatio(float ratio) {
            // Any float is accepted. -0.0f is kept in memory but never written, because the
            // serializer tests ratio != 0.0f.
            this.ratio = ratio;
        }

        @Override
        public ByteString getDeviceIdBytes() {
            // Encodes deviceId to UTF-8 into a new ByteString on each call.
            return ByteString.copyFromUtf8(deviceId);
        }

        public final void clearAttempts() {
            // Zero is also the unset value, so after this call attempts is absent from the
            // serialized form.
            attempts = 0;
        }

        public final void setAttempts(int attempts) {
            // No range check: negative values are stored and later written as ten-byte varints.
            this.attempts = attempts;
        }

        public final void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public final void clearRatio() {
            // Setting 0.0f removes ratio from both the size count and the output.
            ratio = 0.0f;
        }

        @Override
        public ByteString getExtraBytes() {
            return ByteString.copyFromUtf8(extra);
        }

        public final void clearStatusCode() {
            statusCode = 0;
        }

        public final void clearUrl() {
            url = getDefaultInstance().getUrl();
        }

        @Override
        public String getNetworkType() {
            // Returns the field as stored. It is "" rather than null when unset, because every
            // string field starts as "" and the setters reject null.
            return networkType;
        }

        @Override
        public String getLabelText() {
            return labelText;
        }

        @Override
        public String getNoteText() {
            return noteText;
        }

        @Override
        public ByteString getCarrierBytes5() {
            return ByteString.copyFromUtf8(carrier);
        }

        public final void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        @Override
        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(networkType);
        }

        @Override
        public float getRatio() {
            return ratio;
        }

        @Override
        public int getKind() {
            return kind;
        }

        @Override
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(appVersion);
        }

        @Override
        public ByteString getHostBytes4() {
            return ByteString.copyFromUtf8(labelText);
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url);
        }

        @Override
        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(city);
        }

        public final void clearNoteText() {
            noteText = getDefaultInstance().getNoteText();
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

        public final void clearCity() {
            // Resets city to whatever DEFAULT_INSTANCE holds, after which city is skipped by r8.
            city = getDefaultInstance().getCity();
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }

        public final void clearDeviceId() {
            deviceId = getDefaultInstance().getDeviceId();
        }

        @Override
        public ByteString getPathBytes3() {
            return ByteString.copyFromUtf8(label);
        }

        public final void setKind(int kind) {
            // Any int is stored. A negative value is written with writeUInt32 as the unsigned
            // number with the same bits.
            this.kind = kind;
        }

        @Override
        public ByteString getPageNameBytes2() {
            return ByteString.copyFromUtf8(noteText);
        }

        public final void clearErrorCode() {
            // Puts errorCode back at 0, the value that r8 and getSerializedSize treat as absent.
            errorCode = 0;
        }

        @Override
        public String getAppVersion() {
            return appVersion;
        }

        @Override
        public String getCarrier() {
            return carrier;
        }

        public final void clearExtra() {
            // After this reset, extra is left out of the serialized bytes like any empty string
            // field.
            extra = getDefaultInstance().getExtra();
        }
    }

    /**
     * Read-only view that ApmLog implements. Each method returns a stored value or a fresh UTF-8
     * ByteString, without changing the message.
     */
    public interface ErrorInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getDeviceIdBytes();

        ByteString getExtraBytes();

        String getNetworkType();

        String getLabelText();

        String getNoteText();

        ByteString getCarrierBytes5();

        ByteString getErrorMessageBytes();

        float getRatio();

        int getKind();

        ByteString getLabelBytes();

        ByteString getHostBytes4();

        ByteString getUrlBytes();

        ByteString getCityBytes();

        int getAttempts();

        String getCity();

        int getErrorCode();

        String getExtra();

        int getStatusCode();

        String getUrl();

        String getLabel();

        String getDeviceId();

        ByteString getPathBytes3();

        ByteString getPageNameBytes2();

        String getAppVersion();

        String getCarrier();
    }

    /**
     * Read-only view of a request record. String values have ByteString companions, and timing and
     * size values are returned as long.
     */
    public interface RequestInfoOrBuilder extends MessageLiteOrBuilder {
        long getDnsTime();

        ByteString getConfigBytes();

        long getConnectTime();

        long getDurationMs();

        ByteString getHostBytes();

        ByteString getMethodBytes();

        String getHost();

        String getMethod();

        long getRequestSize();

        String getProtocol();

        String getDomain();

        String getContentType();

        ByteString getPathBytes();

        String getReferer();

        int getRetryCount();

        String getReason();

        long getResponseSize();

        ByteString getSchemeBytes();

        String getBrand();

        String getFirstLine();

        ByteString getProtocolBytes();

        ByteString getDomainBytes();

        ByteString getContentTypeBytes();

        float getRatio();

        int getKind();

        ByteString getRefererBytes();

        ByteString getReasonBytes();

        ByteString getBrandBytes();

        ByteString getUrlBytes();

        String getHostAlias();

        String getConfig();

        long getEnd();

        int getErrorCode();

        String getPath();

        String getScheme();

        long getStart();

        String getUrl();

        String getMessage();

        ByteString getFirstLineBytes();

        String getPageUrl();

        ByteString getHostAliasBytes();

        String getIp();

        ByteString getMessageBytes();

        String getTraceId();

        String getOperator();

        ByteString getPageUrlBytes();

        ByteString getIpBytes();

        ByteString getTraceIdBytes();

        String getUserAgent();

        ByteString getOperatorBytes();

        ByteString getUserAgentBytes();
    }

    /**
     * Read-only view of an event that nests other messages. The has methods report whether a
     * nested message is present, and the get methods return nested message types from
     * ApmBaseTrackerModel and this class.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {
        boolean hasTraceSpan();

        ApmBaseTrackerModel.DeviceInfo getDeviceInfo();

        ApmBaseTrackerModel.AppInfo getNetworkInfo();

        ApmBaseTrackerModel.LoginInfo getNetworkRecord();

        ApmLog getNetworkEvent();

        RequestInfo getTraceSpan();

        boolean hasNetworkInfo();

        ApmEvent getAppInfo();

        boolean hasDeviceInfo();

        boolean hasErrorInfo();

        ApmBaseTrackerModel.TrackerEvent getErrorInfo();

        boolean hasRequestMetrics();

        boolean hasNetworkRecord();

        boolean hasAppInfo();

        boolean hasTraceEvent();

        ApmBaseTrackerModel.SessionInfo getSessionInfo();
    }

    /**
     * Its body is empty, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
