/*
 * Declares protobuf-lite types for a tracking payload: four getter-only accessor interfaces and
 * the message class DeviceInfo, which keeps its values in public fields tagged 1 to 91. Values
 * enter a DeviceInfo through its instance setters, through the static access* forwarders that call
 * instance methods, or through the static parse methods, each of which starts from the shared
 * DEFAULT_INSTANCE. Values leave through writeTo, which walks the fields in ascending tag order
 * and omits every field still at its default. The string setters shown reject null, and their
 * ByteString variants also reject bytes that are not valid UTF-8, before any field is changed.
 */
package app.trace;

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

/**
 * Groups the nested message and accessor types; the outer class declares no fields or methods of
 * its own, so it holds no state.
 */
public final class TrackerProto {

    /**
     * Getter-only view with three string values, fileId, fileName and filePath, each readable both
     * as a String and as a ByteString, plus a float ratio and an int type. No method here changes
     * a value, so code given only this type can read a message but not edit it.
     */
    public interface FileInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {

        ByteString getFileIdBytes();

        String getFileName();

        String getFilePath();

        ByteString getFileNameBytes();

        float getRatio();

        int getType();

        ByteString getFilePathBytes();

        String getFileId();
    }

    /**
     * Getter-only view made of long values for paired start and end points and for sizes and
     * durations, together with float ratio, int type and int priority. It declares every getter of
     * CountersOrBuilder plus getPriority, so code that calls only those shared getters compiles
     * against either interface.
     */
    public interface MetricsOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {

        long getStartTime();

        long getEndTime();

        long getDnsStartTime();

        long getDnsEndTime();

        long getConnectStartTime();

        long getConnectEndTime();

        long getSecureConnectStartTime();

        long getSecureConnectEndTime();

        long getRequestStartTime();

        float getRatio();

        int getType();

        long getRequestEndTime();

        long getResponseStartTime();

        long getResponseEndTime();

        long getRequestHeaderSize();

        int getPriority();

        long getRequestBodySize();

        long getResponseHeaderSize();

        long getResponseBodySize();

        long getQueueTime();

        long getBlockTime();

        long getTotalTime();

        long getFetchTime();

        long getRedirectTime();

        long getProcessTime();
    }

    /**
     * Getter-only view whose string values are not uniformly paired: summary has both String and
     * ByteString forms, title and label only String forms, and author and code only ByteString
     * forms, so a caller needing the other form must convert it itself. getCount19 returns an int
     * beside the usual ratio and type.
     */
    public interface ResourceOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {

        String getSummary();

        int getCount19();

        ByteString getSummaryBytes();

        ByteString getAuthorBytes();

        String getTitle();

        float getRatio();

        int getType();

        ByteString getCodeBytes();

        String getLabel();
    }

    /**
     * Declares the same long getters as MetricsOrBuilder together with ratio and type, but no
     * priority; a change to a shared getter has to be made in both interfaces to keep them
     * aligned.
     */
    public interface CountersOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {

        long getStartTime();

        long getEndTime();

        long getDnsStartTime();

        long getDnsEndTime();

        long getConnectStartTime();

        long getConnectEndTime();

        long getSecureConnectStartTime();

        long getSecureConnectEndTime();

        long getRequestStartTime();

        float getRatio();

        int getType();

        long getRequestEndTime();

        long getResponseStartTime();

        long getResponseEndTime();

        long getRequestHeaderSize();

        long getRequestBodySize();

        long getResponseHeaderSize();

        long getResponseBodySize();

        long getQueueTime();

        long getBlockTime();

        long getTotalTime();

        long getFetchTime();

        long getRedirectTime();

        long getProcessTime();
    }

    /**
     * Mutable message whose every value is a public field, so callers can assign directly and
     * bypass the null and UTF-8 checks that the setters perform. writeTo reads the fields at call
     * time, so whatever they hold at that moment is what gets encoded.
     */
    public static final class DeviceInfo extends
            GeneratedMessageLite<TrackerProto.DeviceInfo, TrackerProto.DeviceInfo.Builder> implements TrackerProto.HttpEventOrBuilder {
        /**
         * Tag numbers for a few fields; each equals the number writeTo passes for that field, for
         * example PATH_FIELD_NUMBER 5 for path, FIELD81_FIELD_NUMBER 81 for the double field81 and
         * EVENT_ID_FIELD_NUMBER 86 for eventId. The bytes on the wire use the numbers written in
         * writeTo, so a constant changed here alone would no longer describe the encoding.
         */
        public static final int FIELD80_FIELD_NUMBER = 80;
        public static final int FIELD81_FIELD_NUMBER = 81;
        public static final int FIELD83_FIELD_NUMBER = 83;
        public static final int EVENT_ID_FIELD_NUMBER = 86;
        public static final int PATH_FIELD_NUMBER = 5;
        public static final int FIELD6_FIELD_NUMBER = 6;
        public static final int FIELD8_FIELD_NUMBER = 8;
        /**
         * Shared template created once when the class loads. getDefaultInstance returns it,
         * parser() asks it for the parser, and each static parse method passes it as the first
         * argument. While its fields keep their initial values, writeTo emits nothing for it.
         */
        public static final TrackerProto.DeviceInfo DEFAULT_INSTANCE = new TrackerProto.DeviceInfo();
        /**
         * Numeric fields start at zero, and writeTo treats zero as unset, so a field assigned 0
         * and one never assigned produce the same bytes and a reader cannot tell them apart.
         */
        public int field56;
        public long field58;
        public long field59;
        public long field28;
        public long field60;
        public long field61;
        public long field62;
        public long field63;
        public long field64;
        public long field65;
        public long field34;
        public long field66;
        public long field67;
        public long field68;
        public long field37;
        public long field69;
        public long field38;
        public long field70;
        public int field39;
        public long field71;
        public long field40;
        public long field41;
        public long field42;
        public long field77;
        public int field46;
        public long field78;
        public long field79;
        public long field80;
        /**
         * The only double: writeTo sends it under tag 81 as a fixed eight-byte value, so its
         * encoded size is the same for 1.0 and 1e300.
         */
        public double field81;
        public long field83;
        public int field84;
        /**
         * Sent under tag 1 with writeUInt32, unlike every other int field, which goes through
         * writeInt32; the two encodings differ only for negative values.
         */
        public int type;
        /**
         * Sent under tag 2 as a fixed four-byte float, whatever its magnitude.
         */
        public float ratio;
        public int field88;
        public long field89;
        public int field90;
        public int field91;
        public long field8;
        public int field9;
        public int field10;
        public long field11;
        public long field12;
        public long field13;
        public long field14;
        public long field15;
        public int field47;
        public long field16;
        public long field17;
        public long field18;
        public long field19;
        public int field51;
        public long field20;
        public long field21;
        public int field53;
        public int field22;
        public int field23;
        /**
         * String fields start as the empty string rather than null, so the isEmpty checks in
         * writeTo work on a fresh instance; an explicit "" is omitted exactly like a value never
         * set.
         */
        public String scheme = "";
        public String field4 = "";
        public String path = "";
        public String field6 = "";
        public String method = "";
        public String userAgent = "";
        public String field25 = "";
        public String field26 = "";
        public String field27 = "";
        public String city = "";
        public String field30 = "";
        public String field31 = "";
        public String field32 = "";
        public String field33 = "";
        public String region = "";
        public String field36 = "";
        public String host = "";
        public String field44 = "";
        public String field45 = "";
        public String field48 = "";
        public String source = "";
        public String field50 = "";
        public String field52 = "";
        public String field54 = "";
        public String field55 = "";
        public String field57 = "";
        public String field72 = "";
        public String title = "";
        public String field74 = "";
        public String field75 = "";
        public String field76 = "";
        public String config = "";
        public String field85 = "";
        public String eventId = "";
        public String field87 = "";

        /**
         * Writes each non-default field as a tag followed by its value. The tag is (fieldNumber <<
         * 3) | wireType, sent as a varint: type = 3 produces 0x08 0x03, a non-zero ratio produces
         * 0x15 and four bytes, and a non-empty scheme produces 0x1A, a length varint, then the
         * UTF-8 bytes. Ascending tag order keeps the output identical for identical field values;
         * a protobuf parser accepts the fields in any order.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Copying into a local reads the field once, so the value tested against zero is the
            // value written.
            int type = this.type;
            if (type != 0) {
                // writeUInt32 reads the int as unsigned: 5 takes one byte, while -1 is sent as
                // 4294967295 and takes five.
                stream.writeUInt32(1, type);
            }
            float ratio = this.ratio;
            // -0.0F == 0.0F in Java, so a negative-zero ratio is omitted too, while NaN compares
            // unequal to everything and is written.
            if (ratio != 0.0F) {
                stream.writeFloat(2, ratio);
            }
            // String fields are tested on the field itself but written from the getter, so the
            // getter must return the field's value for the skip rule to match what reaches the
            // stream.
            if (!scheme.isEmpty()) {
                stream.writeString(3, getScheme());
            }
            if (!field4.isEmpty()) {
                stream.writeString(4, getField4());
            }
            if (!path.isEmpty()) {
                // Tag 5 here is the value PATH_FIELD_NUMBER holds; the two must be changed
                // together.
                stream.writeString(5, getPath());
            }
            if (!field6.isEmpty()) {
                stream.writeString(6, getField6());
            }
            if (!method.isEmpty()) {
                stream.writeString(7, getMethod());
            }
            long field8 = this.field8;
            if (field8 != 0L) {
                // writeInt64 sends a plain varint carrying seven bits per byte: 300 becomes 0xAC
                // 0x02, and any negative value takes ten bytes.
                stream.writeInt64(8, field8);
            }
            int field9 = this.field9;
            if (field9 != 0) {
                // writeInt32 sign-extends a negative int to 64 bits, so -1 takes ten bytes here,
                // against one byte for 1.
                stream.writeInt32(9, field9);
            }
            int field10 = this.field10;
            if (field10 != 0) {
                stream.writeInt32(10, field10);
            }
            long field11 = this.field11;
            if (field11 != 0L) {
                stream.writeInt64(11, field11);
            }
            long field12 = this.field12;
            if (field12 != 0L) {
                stream.writeInt64(12, field12);
            }
            long field13 = this.field13;
            if (field13 != 0L) {
                stream.writeInt64(13, field13);
            }
            long field14 = this.field14;
            if (field14 != 0L) {
                stream.writeInt64(14, field14);
            }
            long field15 = this.field15;
            if (field15 != 0L) {
                stream.writeInt64(15, field15);
            }
            long field16 = this.field16;
            // From tag 16 on, the tag itself needs two bytes: (16 << 3) | 0 = 128, sent as 0x80
            // 0x01.
            if (field16 != 0L) {
                stream.writeInt64(16, field16);
            }
            long field17 = this.field17;
            if (field17 != 0L) {
                stream.writeInt64(17, field17);
            }
            long field18 = this.field18;
            if (field18 != 0L) {
                stream.writeInt64(18, field18);
            }
            long field19 = this.field19;
            if (field19 != 0L) {
                stream.writeInt64(19, field19);
            }
            long field20 = this.field20;
            if (field20 != 0L) {
                stream.writeInt64(20, field20);
            }
            long field21 = this.field21;
            if (field21 != 0L) {
                stream.writeInt64(21, field21);
            }
            int field22 = this.field22;
            if (field22 != 0) {
                stream.writeInt32(22, field22);
            }
            int field23 = this.field23;
            if (field23 != 0) {
                stream.writeInt32(23, field23);
            }
            if (!userAgent.isEmpty()) {
                // For a string at tag 24 the tag is (24 << 3) | 2 = 194, sent as 0xC2 0x01, then
                // the byte length and the text, so a 10-byte user agent costs 13 bytes in all.
                stream.writeString(24, getUserAgent());
            }
            if (!field25.isEmpty()) {
                stream.writeString(25, getField25());
            }
            if (!field26.isEmpty()) {
                stream.writeString(26, getField26());
            }
            if (!field27.isEmpty()) {
                stream.writeString(27, getField27());
            }
            long field28 = this.field28;
            if (field28 != 0L) {
                stream.writeInt64(28, field28);
            }
            if (!city.isEmpty()) {
                stream.writeString(29, getCity());
            }
            if (!field30.isEmpty()) {
                stream.writeString(30, getField30());
            }
            if (!field31.isEmpty()) {
                stream.writeString(31, getField31());
            }
            if (!field32.isEmpty()) {
                stream.writeString(32, getField32());
            }
            if (!field33.isEmpty()) {
                stream.writeString(33, getField33());
            }
            long field34 = this.field34;
            if (field34 != 0L) {
                stream.writeInt64(34, field34);
            }
            if (!region.isEmpty()) {
                stream.writeString(35, getRegion());
            }
            if (!field36.isEmpty()) {
                stream.writeString(36, getField36());
            }
            long field37 = this.field37;
            if (field37 != 0L) {
                stream.writeInt64(37, field37);
            }
            long field38 = this.field38;
            if (field38 != 0L) {
                stream.writeInt64(38, field38);
            }
            int field39 = this.field39;
            if (field39 != 0) {
                stream.writeInt32(39, field39);
            }
            long field40 = this.field40;
            if (field40 != 0L) {
                stream.writeInt64(40, field40);
            }
            long field41 = this.field41;
            if (field41 != 0L) {
                stream.writeInt64(41, field41);
            }
            long field42 = this.field42;
            if (field42 != 0L) {
                stream.writeInt64(42, field42);
            }
            if (!host.isEmpty()) {
                stream.writeString(43, getHost());
            }
            if (!field44.isEmpty()) {
                stream.writeString(44, getField44());
            }
            if (!field45.isEmpty()) {
                stream.writeString(45, getField45());
            }
            int field46 = this.field46;
            if (field46 != 0) {
                stream.writeInt32(46, field46);
            }
            int field47 = this.field47;
            if (field47 != 0) {
                stream.writeInt32(47, field47);
            }
            if (!field48.isEmpty()) {
                stream.writeString(48, getField48());
            }
            if (!source.isEmpty()) {
                stream.writeString(49, getSource());
            }
            if (!field50.isEmpty()) {
                stream.writeString(50, getField50());
            }
            int field51 = this.field51;
            if (field51 != 0) {
                stream.writeInt32(51, field51);
            }
            if (!field52.isEmpty()) {
                stream.writeString(52, getField52());
            }
            int field53 = this.field53;
            if (field53 != 0) {
                stream.writeInt32(53, field53);
            }
            if (!field54.isEmpty()) {
                stream.writeString(54, getField54());
            }
            if (!field55.isEmpty()) {
                stream.writeString(55, getField55());
            }
            int field56 = this.field56;
            if (field56 != 0) {
                stream.writeInt32(56, field56);
            }
            if (!field57.isEmpty()) {
                stream.writeString(57, getField57());
            }
            long field58 = this.field58;
            if (field58 != 0L) {
                stream.writeInt64(58, field58);
            }
            long field59 = this.field59;
            if (field59 != 0L) {
                stream.writeInt64(59, field59);
            }
            long field60 = this.field60;
            if (field60 != 0L) {
                stream.writeInt64(60, field60);
            }
            long field61 = this.field61;
            if (field61 != 0L) {
                stream.writeInt64(61, field61);
            }
            long field62 = this.field62;
            if (field62 != 0L) {
                stream.writeInt64(62, field62);
            }
            long field63 = this.field63;
            if (field63 != 0L) {
                stream.writeInt64(63, field63);
            }
            long field64 = this.field64;
            if (field64 != 0L) {
                stream.writeInt64(64, field64);
            }
            long field65 = this.field65;
            if (field65 != 0L) {
                stream.writeInt64(65, field65);
            }
            long field66 = this.field66;
            if (field66 != 0L) {
                stream.writeInt64(66, field66);
            }
            long field67 = this.field67;
            if (field67 != 0L) {
                stream.writeInt64(67, field67);
            }
            long field68 = this.field68;
            if (field68 != 0L) {
                stream.writeInt64(68, field68);
            }
            long field69 = this.field69;
            if (field69 != 0L) {
                stream.writeInt64(69, field69);
            }
            long field70 = this.field70;
            if (field70 != 0L) {
                stream.writeInt64(70, field70);
            }
            long field71 = this.field71;
            if (field71 != 0L) {
                stream.writeInt64(71, field71);
            }
            if (!field72.isEmpty()) {
                stream.writeString(72, getField72());
            }
            if (!title.isEmpty()) {
                stream.writeString(73, getTitle());
            }
            if (!field74.isEmpty()) {
                stream.writeString(74, getField74());
            }
            if (!field75.isEmpty()) {
                stream.writeString(75, getField75());
            }
            if (!field76.isEmpty()) {
                stream.writeString(76, getField76());
            }
            long field77 = this.field77;
            if (field77 != 0L) {
                stream.writeInt64(77, field77);
            }
            long field78 = this.field78;
            if (field78 != 0L) {
                stream.writeInt64(78, field78);
            }
            long field79 = this.field79;
            if (field79 != 0L) {
                stream.writeInt64(79, field79);
            }
            long field80 = this.field80;
            if (field80 != 0L) {
                stream.writeInt64(80, field80);
            }
            double field81 = this.field81;
            if (field81 != 0.0) {
                // The tag here is (81 << 3) | 1 = 649, sent as 0x89 0x05, followed by the eight
                // bytes of the double; as with ratio, -0.0 is skipped and NaN is written.
                stream.writeDouble(81, field81);
            }
            if (!config.isEmpty()) {
                stream.writeString(82, getConfig());
            }
            long field83 = this.field83;
            if (field83 != 0L) {
                stream.writeInt64(83, field83);
            }
            int field84 = this.field84;
            if (field84 != 0) {
                stream.writeInt32(84, field84);
            }
            if (!this.field85.isEmpty()) {
                stream.writeString(85, getField85());
            }
            if (!this.eventId.isEmpty()) {
                // Tag 86 matches EVENT_ID_FIELD_NUMBER.
                stream.writeString(86, getEventId());
            }
            if (!field87.isEmpty()) {
                stream.writeString(87, getField87());
            }
            int field88 = this.field88;
            if (field88 != 0) {
                stream.writeInt32(88, field88);
            }
            long field89 = this.field89;
            if (field89 != 0L) {
                stream.writeInt64(89, field89);
            }
            int field90 = this.field90;
            if (field90 != 0) {
                stream.writeInt32(90, field90);
            }
            int field91 = this.field91;
            // Tag 91 is the highest written; ascending order holds only if any higher tag is
            // placed after this block.
            if (field91 != 0) {
                stream.writeInt32(91, field91);
            }
        }

        /**
         * Throws NullPointerException on null before assigning, so title keeps its old value on
         * failure. The string is stored as given, and an empty one makes writeTo omit tag 73.
         */
        public final void setTitle(String value) {
            Objects.requireNonNull(value);
            title = value;
        }

        /**
         * Same null rule as setTitle; source goes out under tag 49 when non-empty.
         */
        public final void setSource(String source) {
            Objects.requireNonNull(source);
            this.source = source;
        }

        /**
         * Validates before decoding: checkByteStringIsUtf8 throws IllegalArgumentException when
         * the bytes are not well-formed UTF-8, and because the assignment comes last, title is
         * left unchanged on any failure. An empty ByteString stores "", which writeTo then omits.
         */
        public final void setTitleBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title = value.toStringUtf8();
        }

        /**
         * Same null and UTF-8 checks as setTitleBytes, applied to source; a rejected value leaves
         * source untouched.
         */
        public final void setSourceBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            source = value.toStringUtf8();
        }

        /**
         * Null is rejected before the assignment; region is sent under tag 35 when non-empty.
         */
        public final void setRegion(String value) {
            Objects.requireNonNull(value);
            region = value;
        }

        /**
         * Decodes only after both checks pass, so an invalid sequence never reaches region.
         */
        public final void setRegionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            region = value.toStringUtf8();
        }

        /**
         * userAgent is sent under tag 24; passing "" has the same encoded effect as never setting
         * it.
         */
        public final void setUserAgent(String value) {
            Objects.requireNonNull(value);
            userAgent = value;
        }

        /**
         * As in the other ByteString setters, the UTF-8 check runs before toStringUtf8, so
         * malformed input throws instead of being stored in decoded form.
         */
        public final void setUserAgentBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userAgent = value.toStringUtf8();
        }

        /**
         * host is sent under tag 43 when non-empty; null throws before any change.
         */
        public final void setHost(String value) {
            Objects.requireNonNull(value);
            host = value;
        }

        /**
         * Same validate-then-decode order as the other ByteString setters, here for host.
         */
        public final void setHostBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            host = value.toStringUtf8();
        }

        /**
         * eventId goes out under tag 86, the value EVENT_ID_FIELD_NUMBER holds; null throws and
         * leaves the field as it was.
         */
        public final void setEventId(String eventId) {
            Objects.requireNonNull(eventId);
            this.eventId = eventId;
        }

        /**
         * Static forwarders follow one shape: each hands its message and value to the instance
         * method of the same name and adds no checks, so validation and failure behavior come from
         * that method alone.
         */
        public static void accessSetField9(TrackerProto.DeviceInfo message, int value) {
            message.setField9(value);
        }

        public static void accessClearField23(TrackerProto.DeviceInfo message) {
            message.clearField23();
        }

        public static void accessSetField38(TrackerProto.DeviceInfo message, long value) {
            message.setField38(value);
        }

        /**
         * Reaches setSourceBytes, so a null or non-UTF-8 value throws here and source keeps its
         * previous value.
         */
        public static void accessSetSourceBytes(TrackerProto.DeviceInfo message, ByteString value) {
            message.setSourceBytes(value);
        }

        public static void accessClearField62(TrackerProto.DeviceInfo message) {
            message.clearField62();
        }

        public static void accessSetConfig(TrackerProto.DeviceInfo message, String value) {
            message.setConfig(value);
        }

        public static void accessClearField9(TrackerProto.DeviceInfo message) {
            message.clearField9();
        }

        public static void accessSetField50(TrackerProto.DeviceInfo message, String value) {
            message.setField50(value);
        }

        public static void accessSetField63(TrackerProto.DeviceInfo message, long value) {
            message.setField63(value);
        }

        public static void accessClearConfig(TrackerProto.DeviceInfo message) {
            message.clearConfig();
        }

        /**
         * Hands DEFAULT_INSTANCE and the stream to la and returns what it produces; the method
         * catches nothing, so any IOException reaches the caller.
         */
        public static TrackerProto.DeviceInfo parseFromCodedInput(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.la(DEFAULT_INSTANCE, input);
        }

        public static void accessClearField50(TrackerProto.DeviceInfo message) {
            message.clearField50();
        }

        public static void accessClearField63(TrackerProto.DeviceInfo message) {
            message.clearField63();
        }

        public static void accessSetConfigBytes(TrackerProto.DeviceInfo message, ByteString value) {
            message.setConfigBytes(value);
        }

        /**
         * Same shape as parseFromCodedInput but also passes the extension registry, calling ma
         * instead.
         */
        public static TrackerProto.DeviceInfo parseFromCodedInputWithRegistry(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.ma(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Forwards to setUserAgent, so null throws NullPointerException before userAgent changes.
         */
        public static void accessSetUserAgent(TrackerProto.DeviceInfo message, String value) {
            message.setUserAgent(value);
        }

        public static void accessClearField38(TrackerProto.DeviceInfo message) {
            message.clearField38();
        }

        public static void accessSetField50Bytes(TrackerProto.DeviceInfo message, ByteString value) {
            message.setField50Bytes(value);
        }

        public static void accessSetField83(TrackerProto.DeviceInfo message, long value) {
            message.setField83(value);
        }

        /**
         * Passes DEFAULT_INSTANCE and the InputStream to na; read failures surface to the caller
         * as IOException.
         */
        public static TrackerProto.DeviceInfo parseFromStream(InputStream stream) throws IOException {
            return GeneratedMessageLite.na(DEFAULT_INSTANCE, stream);
        }

        public static void accessSetField10(TrackerProto.DeviceInfo message, int value) {
            message.setField10(value);
        }

        public static void accessClearUserAgent(TrackerProto.DeviceInfo message) {
            message.clearUserAgent();
        }

        public static void accessSetField31(TrackerProto.DeviceInfo message, String value) {
            message.setField31(value);
        }

        public static void accessSetField39(TrackerProto.DeviceInfo message, int value) {
            message.setField39(value);
        }

        public static void accessSetField64(TrackerProto.DeviceInfo message, long value) {
            message.setField64(value);
        }

        public static void accessClearField83(TrackerProto.DeviceInfo message) {
            message.clearField83();
        }

        public static void accessClearField10(TrackerProto.DeviceInfo message) {
            message.clearField10();
        }

        public static void accessClearField31(TrackerProto.DeviceInfo message) {
            message.clearField31();
        }

        public static void accessClearField39(TrackerProto.DeviceInfo message) {
            message.clearField39();
        }

        public static void accessSetField51(TrackerProto.DeviceInfo message, int value) {
            message.setField51(value);
        }

        public static void accessClearField64(TrackerProto.DeviceInfo message) {
            message.clearField64();
        }

        public static void accessSetField84(TrackerProto.DeviceInfo message, int value) {
            message.setField84(value);
        }

        /**
         * The InputStream counterpart that also carries a registry, delegating to oa.
         */
        public static TrackerProto.DeviceInfo parseFromStreamWithRegistry(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.oa(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessSetField11(TrackerProto.DeviceInfo message, long value) {
            message.setField11(value);
        }

        public static void accessSetField31Bytes(TrackerProto.DeviceInfo message, ByteString value) {
            message.setField31Bytes(value);
        }

        public static void accessSetField65(TrackerProto.DeviceInfo message, long value) {
            message.setField65(value);
        }

        /**
         * Parses a complete byte array against DEFAULT_INSTANCE; malformed input throws
         * InvalidProtocolBufferException, and an empty array yields a message with every field at
         * its default, the state writeTo encodes as zero bytes.
         */
        public static TrackerProto.DeviceInfo parseFromBytes(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static void accessSetField32(TrackerProto.DeviceInfo message, String value) {
            message.setField32(value);
        }

        public static void accessSetField40(TrackerProto.DeviceInfo message, long value) {
            message.setField40(value);
        }

        public static void accessClearField65(TrackerProto.DeviceInfo message) {
            message.clearField65();
        }

        public static void accessClearField84(TrackerProto.DeviceInfo message) {
            message.clearField84();
        }

        /**
         * Same as parseFromBytes, with the registry passed through to parseFrom.
         */
        public static TrackerProto.DeviceInfo parseFromBytesWithRegistry(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        /**
         * Forwards to setUserAgentBytes, so the null and UTF-8 checks run there before userAgent
         * changes.
         */
        public static void accessSetUserAgentBytes(TrackerProto.DeviceInfo message, ByteString value) {
            message.setUserAgentBytes(value);
        }

        public static void accessClearField40(TrackerProto.DeviceInfo message) {
            message.clearField40();
        }

        public static void accessSetField66(TrackerProto.DeviceInfo message, long value) {
            message.setField66(value);
        }

        public static void accessSetField85(TrackerProto.DeviceInfo message, String value) {
            message.setField85(value);
        }

        /**
         * Obtains the parser from DEFAULT_INSTANCE, so every caller gets the parser that the
         * shared default instance reports.
         */
        public static ProtoInternal.MessageParser<TrackerProto.DeviceInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessClearField11(TrackerProto.DeviceInfo message) {
            message.clearField11();
        }

        public static void accessSetField25(TrackerProto.DeviceInfo message, String value) {
            message.setField25(value);
        }

        public static void accessClearField66(TrackerProto.DeviceInfo message) {
            message.clearField66();
        }

        public static void accessClearField85(TrackerProto.DeviceInfo message) {
            message.clearField85();
        }

        public static void accessSetField12(TrackerProto.DeviceInfo message, long value) {
            message.setField12(value);
        }

        public static void accessClearField32(TrackerProto.DeviceInfo message) {
            message.clearField32();
        }

        public static void accessClearField51(TrackerProto.DeviceInfo message) {
            message.clearField51();
        }

        public static void accessSetField67(TrackerProto.DeviceInfo message, long value) {
            message.setField67(value);
        }

        public static void accessSetField85Bytes(TrackerProto.DeviceInfo message, ByteString value) {
            message.setField85Bytes(value);
        }

        public static void accessClearField12(TrackerProto.DeviceInfo message) {
            message.clearField12();
        }

        public static void accessClearField25(TrackerProto.DeviceInfo message) {
            message.clearField25();
        }

        public static void accessSetField32Bytes(TrackerProto.DeviceInfo message, ByteString value) {
            message.setField32Bytes(value);
        }

        public static void accessSetField41(TrackerProto.DeviceInfo message, long value) {
            message.setField41(value);
        }

        public static void accessClearField67(TrackerProto.DeviceInfo message) {
            message.clearField67();
        }

        /**
         * Forwards to setEventId; null throws before eventId changes.
         */
        public static void accessSetEventId(TrackerProto.DeviceInfo message, String value) {
            message.setEventId(value);
        }

        public static void accessSetField13(TrackerProto.DeviceInfo message, long value) {
            message.setField13(value);
        }

        public static void accessClearField41(TrackerProto.DeviceInfo message) {
            message.clearField41();
        }

        public static void accessSetField68(TrackerProto.DeviceInfo message, long value) {
            message.setField68(value);
        }

        public static void accessClearField13(TrackerProto.DeviceInfo message) {
            message.clearField13();
        }

        public static void accessSetField33(TrackerProto.DeviceInfo message, String value) {
            message.setField33(value);
        }

        public static void accessClearEventId(TrackerProto.DeviceInfo message) {
            message.clearEventId();
        }

        /**
         * Returns the one shared instance, not a copy; its fields are public, so an assignment
         * made through this reference is visible to every later caller of getDefaultInstance.
         */
        public static TrackerProto.DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetField25Bytes(TrackerProto.DeviceInfo message, ByteString value) {
            message.setField25Bytes(value);
        }

        public static void accessSetField42(TrackerProto.DeviceInfo message, long value) {
            message.setField42(value);
        }

        public static void accessSetField52(TrackerProto.DeviceInfo message, String value) {
            message.setField52(value);
        }

        public static void accessSetEventIdBytes(TrackerProto.DeviceInfo message, ByteString value) {
            message.setEventIdBytes(value);
        }

        public static void accessSetField14(TrackerProto.DeviceInfo message, long value) {
            message.setField14(value);
        }

        public static void accessClearField42(TrackerProto.DeviceInfo message) {
            message.clearField42();
        }

        public static void accessClearField52(TrackerProto.DeviceInfo message) {
            message.clearField52();
        }

        public static void accessClearField68(TrackerProto.DeviceInfo message) {
            message.clearField68();
        }

        public static void accessSetField87(TrackerProto.DeviceInfo message, String value) {
            message.setField87(value);
        }

        /**
         * writeTo sends the type field with writeUInt32, so if the stored value is negative it
         * costs five bytes on the wire.
         */
        public static void accessSetType(TrackerProto.DeviceInfo message, int value) {
            message.setType(value);
        }

        public static void accessSetField52Bytes(TrackerProto.DeviceInfo message, ByteString value) {
            message.setField52Bytes(value);
        }

        public static void accessSetField69(TrackerProto.DeviceInfo message, long value) {
            message.setField69(value);
        }

        public static void accessClearField87(TrackerProto.DeviceInfo message) {
            message.clearField87();
        }

        public static void accessSetField26(TrackerProto.DeviceInfo message, String value) {
            message.setField26(value);
        }

        public static void accessSetField53(TrackerProto.DeviceInfo message, int value) {
            message.setField53(value);
        }

        public static void accessSetField87Bytes(TrackerProto.DeviceInfo message, ByteString value) {
            message.setField87Bytes(value);
        }

        public static void accessClearType(TrackerProto.DeviceInfo message) {
            message.clearType();
        }

        public static void accessClearField53(TrackerProto.DeviceInfo message) {
            message.clearField53();
        }

        public static void accessClearField69(TrackerProto.DeviceInfo message) {
            message.clearField69();
        }

        public static void accessSetField88(TrackerProto.DeviceInfo message, int value) {
            message.setField88(value);
        }

        public static void accessClearField14(TrackerProto.DeviceInfo message) {
            message.clearField14();
        }

        public static void accessClearField26(TrackerProto.DeviceInfo message) {
            message.clearField26();
        }

        public static void accessSetField54(TrackerProto.DeviceInfo message, String value) {
            message.setField54(value);
        }

        public static void accessSetField70(TrackerProto.DeviceInfo message, long value) {
            message.setField70(value);
        }

        public static void accessClearField88(TrackerProto.DeviceInfo message) {
            message.clearField88();
        }

        /**
         * writeTo compares the ratio field with 0.0F, so a ratio left at 0.0F or -0.0F is omitted
         * however it was set.
         */
        public static void accessSetRatio(TrackerProto.DeviceInfo message, float value) {
            message.setRatio(value);
        }

        public static void accessSetField15(TrackerProto.DeviceInfo message, long value) {
            message.setField15(value);
        }

        /**
         * Forwards to setHost, so null throws before host changes.
         */
        public static void accessSetHost(TrackerProto.DeviceInfo message, String value) {
            message.setHost(value);
        }

        public static void accessClearField70(TrackerProto.DeviceInfo message) {
            message.clearField70();
        }

        public static void accessSetField89(TrackerProto.DeviceInfo message, long value) {
            message.setField89(value);
        }

        public static void accessClearRatio(TrackerProto.DeviceInfo message) {
            message.clearRatio();
        }

        public static void accessClearHost(TrackerProto.DeviceInfo message) {
            message.clearHost();
        }

        public static void accessSetField71(TrackerProto.DeviceInfo message, long value) {
            message.setField71(value);
        }

        public static void accessClearField15(TrackerProto.DeviceInfo message) {
            message.clearField15();
        }

        public static void accessClearField54(TrackerProto.DeviceInfo message) {
            message.clearField54();
        }

        public static void accessClearField71(TrackerProto.DeviceInfo message) {
            message.clearField71();
        }

        public static void accessClearField89(TrackerProto.DeviceInfo message) {
            message.clearField89();
        }

        /**
         * scheme is the first string in the encoding, at tag 3, directly after type and ratio.
         */
        public static void accessSetScheme(TrackerProto.DeviceInfo message, String value) {
            message.setScheme(value);
        }

        public static void accessSetField26Bytes(TrackerProto.DeviceInfo message, ByteString value) {
            message.setField26Bytes(value);
        }

        public static void accessClearField33(TrackerProto.DeviceInfo message) {
            message.clearField33();
        }

        /**
         * Forwards to setHostBytes, which validates UTF-8 before host is assigned.
         */
        public static void accessSetHostBytes(TrackerProto.DeviceInfo message, ByteString value) {
            message.setHostBytes(value);
        }

        public static void accessSetField72(TrackerProto.DeviceInfo message, String value) {
            message.setField72(value);
        }

        public static void accessClearScheme(TrackerProto.DeviceInfo message) {
            message.clearScheme();
        }

        public static void accessSetField16(TrackerProto.DeviceInfo message, long value) {
            message.setField16(value);
        }

        public static void accessSetField54Bytes(TrackerProto.DeviceInfo message, ByteString value) {
            message.setField54Bytes(value);
        }

        public static void accessClearField72(TrackerProto.DeviceInfo message) {
            message.clearField72();
        }

        /**
         * writeTo sends field90 under tag 90 through writeInt32, so a negative value takes ten
         * bytes, as for every int field except type.
         */
        public static void accessSetField90(TrackerProto.DeviceInfo message, int value) {
            message.setField90(value);
        }
    }
}
