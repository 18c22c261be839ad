/*
 * Defines four getter-only interfaces and one protobuf-lite message, RequestRecord, which keeps 89
 * numeric and string values in public fields and serializes them with CodedOutputStream. Values
 * reach a RequestRecord through its typed setters or through the static call* forwarders, which
 * take the target record as an argument. The String setters reject null, and the ByteString
 * setters also reject bytes that are not valid UTF-8. writeTo then walks field numbers 1 to 89 in
 * ascending order and emits only values that differ from zero or the empty string. parser() and
 * getDefaultInstance() both work from the single shared DEFAULT_INSTANCE.
 */
package app.trace;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Objects;

/**
 * Holds the nested interfaces and the RequestRecord message and declares no members of its own
 * besides them; being final, it cannot be subclassed.
 */
public final class TrackerProto {

    /**
     * Declares getters and no setters, so code typed against this interface can read values but
     * not change them. Text and bytes accessors come in pairs for primary and secondary, while
     * getExtraBytes has no String form and getFileId no ByteString form.
     */
    public interface FileInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getPrimaryBytes();

        String getPrimaryText();

        String getSecondaryText();

        ByteString getSecondaryBytes();

        float getRatio();

        int getType();

        ByteString getExtraBytes();

        String getFileId();
    }

    /**
     * Apart from getExtraCount, its getter signatures match CountersOrBuilder exactly: metric1 to
     * metric22 as long, ratio as float and type as int. Because the shared signatures are
     * identical, one class could implement both interfaces with a single set of methods.
     */
    public interface MetricsOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getMetric1();

        long getMetric2();

        long getMetric3();

        long getMetric4();

        long getMetric5();

        long getMetric6();

        long getMetric7();

        long getMetric8();

        long getMetric9();

        float getRatio();

        int getType();

        long getMetric10();

        long getMetric11();

        long getMetric12();

        long getMetric13();

        int getExtraCount();

        long getMetric14();

        long getMetric15();

        long getMetric16();

        long getMetric17();

        long getMetric18();

        long getMetric19();

        long getMetric20();

        long getMetric21();

        long getMetric22();
    }

    /**
     * Mixes String getters (title, summary, label) with ByteString getters (code, author,
     * summary). getSummary and getSummaryBytes are the only pair that offers both forms under one
     * base name.
     */
    public interface ResourceOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getTitle();

        int getCount19();

        ByteString getCodeBytes();

        ByteString getAuthorBytes();

        String getSummary();

        float getRatio();

        int getType();

        ByteString getSummaryBytes();

        String getLabel();
    }

    /**
     * Has every getter of MetricsOrBuilder except getExtraCount, so a signature change made to one
     * of these two interfaces does not carry over to the other.
     */
    public interface CountersOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getMetric1();

        long getMetric2();

        long getMetric3();

        long getMetric4();

        long getMetric5();

        long getMetric6();

        long getMetric7();

        long getMetric8();

        long getMetric9();

        float getRatio();

        int getType();

        long getMetric10();

        long getMetric11();

        long getMetric12();

        long getMetric13();

        long getMetric14();

        long getMetric15();

        long getMetric16();

        long getMetric17();

        long getMetric18();

        long getMetric19();

        long getMetric20();

        long getMetric21();

        long getMetric22();
    }

    /**
     * Keeps its state in public mutable fields. The setters and the static call* forwarders write
     * those fields, and writeTo reads them directly when serializing. The generic parameters tie
     * it to RequestRecord.Builder as the builder type that GeneratedMessageLite expects.
     */
    public static final class RequestRecord extends GeneratedMessageLite<RequestRecord, RequestRecord.Builder> implements RequestRecordOrBuilder {
        /**
         * Each constant equals the literal tag that writeTo uses for that field: 82 for config, 7
         * for method, and 8, 10, 83, 85 and 88 for the numbered fields. writeTo never reads these
         * constants, so renumbering a field means changing the constant and the literal together.
         */
        public static final int CONFIG_FIELD_NUMBER = 82;
        public static final int FIELD83_FIELD_NUMBER = 83;
        public static final int FIELD85_FIELD_NUMBER = 85;
        public static final int FIELD88_FIELD_NUMBER = 88;
        public static final int METHOD_FIELD_NUMBER = 7;
        public static final int FIELD8_FIELD_NUMBER = 8;
        public static final int FIELD10_FIELD_NUMBER = 10;
        /**
         * Built once when the class loads. parser() and getDefaultInstance() both hand out this
         * same object.
         */
        public static final RequestRecord DEFAULT_INSTANCE = new RequestRecord();
        /**
         * Numeric fields start at zero and are declared in no numeric order. The digits in each
         * name match the tag writeTo gives that field, and writeTo, not this declaration order,
         * fixes the order on the wire.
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
         * The only double. writeTo emits it as a fixed eight-byte value under tag 81, so its
         * encoded size never depends on its magnitude.
         */
        public double field81;
        public long field83;
        public int field84;
        /**
         * The only field that writeTo writes with writeUInt32 rather than writeInt32.
         */
        public int field1;
        /**
         * The only float. writeTo emits it as a fixed four-byte value under tag 2.
         */
        public float field2;
        public int field88;
        public long field89;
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
         * String fields start as the empty string, which writeTo treats as unset. Each must be
         * non-null when writeTo runs, because it calls isEmpty on every one of them; the setters
         * keep this by rejecting null.
         */
        public String scheme = "";
        public String field4 = "";
        public String path = "";
        public String field6 = "";
        public String method = "";
        public String field24 = "";
        public String field25 = "";
        public String field26 = "";
        public String field27 = "";
        public String city = "";
        public String field30 = "";
        public String field31 = "";
        public String field32 = "";
        public String field33 = "";
        public String field35 = "";
        public String field36 = "";
        public String field43 = "";
        public String field44 = "";
        public String field45 = "";
        public String field48 = "";
        public String field49 = "";
        public String field50 = "";
        public String field52 = "";
        public String field54 = "";
        public String field55 = "";
        public String field57 = "";
        public String field72 = "";
        public String field73 = "";
        public String field74 = "";
        public String field75 = "";
        public String field76 = "";
        public String config = "";
        public String field85 = "";
        public String field86 = "";
        public String field87 = "";

        // Writes every field that differs from its default, under its field number.
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Copies the field into a local so the zero test and the write use one read; every
            // numeric field below follows the same pattern. As an unsigned 32-bit varint, -1 costs
            // five bytes after the tag (0xFF 0xFF 0xFF 0xFF 0x0F), whereas writeInt32 would
            // sign-extend it to ten.
            int field1 = this.field1;
            if (field1 != 0) {
                stream.writeUInt32(1, field1);
            }
            // Java compares -0.0F equal to 0.0F, so negative zero is omitted just like positive
            // zero. NaN is not equal to 0.0F, so it is written.
            float field2 = this.field2;
            if (field2 != 0.0F) {
                stream.writeFloat(2, field2);
            }
            // Tests the backing field for emptiness, but the value actually written is whatever
            // getScheme() returns.
            if (!scheme.isEmpty()) {
                stream.writeString(3, getScheme());
            }
            if (!field4.isEmpty()) {
                stream.writeString(4, getField4());
            }
            if (!path.isEmpty()) {
                stream.writeString(5, getPath());
            }
            if (!field6.isEmpty()) {
                stream.writeString(6, getField6());
            }
            // Strings go out length-prefixed in UTF-8. For "GET", that is the tag byte 58 ((7 <<
            // 3) | 2), one length byte of 3 and three data bytes, five bytes in all.
            if (!method.isEmpty()) {
                stream.writeString(7, getMethod());
            }
            // Field 8, the number FIELD8_FIELD_NUMBER holds. int64 values are varints: 300 takes
            // tag byte 0x40 ((8 << 3) | 0) followed by 0xAC 0x02, while any negative value needs
            // ten data bytes.
            long field8 = this.field8;
            if (field8 != 0L) {
                stream.writeInt64(8, field8);
            }
            // A negative int32 such as -1 is sign-extended and encoded as ten varint bytes, the
            // same size as a negative int64.
            int field9 = this.field9;
            if (field9 != 0) {
                stream.writeInt32(9, field9);
            }
            // Field 10, matching FIELD10_FIELD_NUMBER, is written as int32 even though fields 8
            // and 11 around it are int64.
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
            // From field 16 on, each tag needs two bytes: (16 << 3) | 0 = 128, which does not fit
            // in one seven-bit varint group. Fields 1 to 15 fit in a single tag byte.
            long field16 = this.field16;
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
            if (!field24.isEmpty()) {
                stream.writeString(24, getField24());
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
            // Output follows field number, not type, so this int64 sits between the string fields
            // 24 to 27 and city under 29.
            long field28 = this.field28;
            if (field28 != 0L) {
                stream.writeInt64(28, field28);
            }
            // city is written under tag 29; setCity and setCityBytes both feed this one field.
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
            if (!field35.isEmpty()) {
                stream.writeString(35, getField35());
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
            // Like every int32 here, it is skipped when zero and costs ten bytes when negative.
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
            if (!field43.isEmpty()) {
                stream.writeString(43, getField43());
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
            if (!field49.isEmpty()) {
                stream.writeString(49, getField49());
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
            if (!field73.isEmpty()) {
                stream.writeString(73, getField73());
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
            // Fixed eight-byte double. As with field2, -0.0 compares equal to 0.0 and is skipped,
            // while NaN is written.
            double field81 = this.field81;
            if (field81 != 0.0) {
                stream.writeDouble(81, field81);
            }
            // The field behind CONFIG_FIELD_NUMBER, written with the literal 82 rather than the
            // constant.
            if (!config.isEmpty()) {
                stream.writeString(82, getConfig());
            }
            // Field 83, matching FIELD83_FIELD_NUMBER. It is an int64 varint and is skipped when
            // zero.
            long field83 = this.field83;
            if (field83 != 0L) {
                stream.writeInt64(83, field83);
            }
            int field84 = this.field84;
            if (field84 != 0) {
                stream.writeInt32(84, field84);
            }
            // Reading through this is the same as the unqualified reads used for the other fields.
            if (!this.field85.isEmpty()) {
                stream.writeString(85, getField85());
            }
            if (!this.field86.isEmpty()) {
                stream.writeString(86, getField86());
            }
            if (!field87.isEmpty()) {
                stream.writeString(87, getField87());
            }
            // Field 88, matching FIELD88_FIELD_NUMBER, is written as int32.
            int field88 = this.field88;
            if (field88 != 0) {
                stream.writeInt32(88, field88);
            }
            // Field 89 is the highest number and is written last. A field placed out of numeric
            // position in this method would break the ascending order that every write above
            // keeps.
            long field89 = this.field89;
            if (field89 != 0L) {
                stream.writeInt64(89, field89);
            }
        }

        /**
         * Stores the given reference once it is non-null. A null argument throws
         * NullPointerException and leaves the old value in place. An empty string is accepted, and
         * writeTo then omits tag 43.
         */
        public final void setField43(String s) {
            Objects.requireNonNull(s);
            field43 = s;
        }

        /**
         * Rejects null first, then checks that the bytes are valid UTF-8, and only then decodes
         * and assigns, so a failed check leaves field25 unchanged. The String and ByteString
         * setters of a field both end in the same stored String, so writeTo cannot tell which one
         * was used.
         */
        public final void setField25Bytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            field25 = string.toStringUtf8();
        }

        /**
         * Performs the same two checks as setField25Bytes on the field that setField43 also
         * writes; whichever of the pair runs last wins.
         */
        public final void setField43Bytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            field43 = string.toStringUtf8();
        }

        /**
         * Accepts any non-null text, including the empty string, which writeTo then skips under
         * tag 74.
         */
        public final void setField74(String s) {
            Objects.requireNonNull(s);
            field74 = s;
        }

        /**
         * Same null rule as the other String setters; the stored text goes out under tag 30.
         */
        public final void setField30(String s) {
            Objects.requireNonNull(s);
            field30 = s;
        }

        /**
         * Empty input passes both checks and stores the empty string, so writeTo then omits tag 74
         * exactly as it would after setField74("").
         */
        public final void setField74Bytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            field74 = string.toStringUtf8();
        }

        public final void setCity(String s) {
            Objects.requireNonNull(s);
            city = s;
        }

        /**
         * Feeds the same field as setField30; the ByteString form adds the UTF-8 check before
         * decoding.
         */
        public final void setField30Bytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            field30 = string.toStringUtf8();
        }

        /**
         * Validates and decodes before assigning, so invalid bytes never replace the current city.
         */
        public final void setCityBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            city = string.toStringUtf8();
        }

        /**
         * Stores the text written under tag 76; setField76Bytes writes the same field.
         */
        public final void setField76(String s) {
            Objects.requireNonNull(s);
            field76 = s;
        }

        /**
         * Decodes valid UTF-8 bytes into the String that writeTo emits under tag 76.
         */
        public final void setField76Bytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            field76 = string.toStringUtf8();
        }

        /**
         * Stores the value written under tag 7, the number METHOD_FIELD_NUMBER also holds.
         */
        public final void setMethod(String value) {
            Objects.requireNonNull(value);
            method = value;
        }

        /**
         * The parameter shadows the field of the same name, so the assignment needs this.config.
         * Without it, the parameter would be assigned to itself and the field would keep its old
         * value.
         */
        public final void setConfig(String config) {
            Objects.requireNonNull(config);
            this.config = config;
        }

        /**
         * Null check, then UTF-8 check, then decode, so method changes only when both checks pass.
         */
        public final void setMethodBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            method = string.toStringUtf8();
        }

        // Static accessors used by the builder.
        public static void callSetIntValue1(RequestRecord record, int value) {
            // Forwards to the instance method on the given record. A null record throws
            // NullPointerException at this call, before anything is assigned.
            record.setIntValue1(value);
        }

        public static void callClearValue1(RequestRecord record) {
            record.clearValue1();
        }

        /**
         * Passes the long through unchanged; like every forwarder here, it adds no check of its
         * own.
         */
        public static void callSetLongValue1(RequestRecord record, long value) {
            record.setLongValue1(value);
        }

        public static void callSetBytesValue1(RequestRecord record, ByteString string) {
            record.setBytesValue1(string);
        }

        public static void callClearValue2(RequestRecord record) {
            record.clearValue2();
        }

        /**
         * Reaches setConfig, so a null string is rejected there rather than in this forwarder.
         */
        public static void callSetConfig(RequestRecord record, String s) {
            record.setConfig(s);
        }

        public static void callClearValue3(RequestRecord record) {
            record.clearValue3();
        }

        public static void callSetStringValue1(RequestRecord record, String s) {
            record.setStringValue1(s);
        }

        public static void callSetLongValue2(RequestRecord record, long value) {
            record.setLongValue2(value);
        }

        public static void callClearValue4(RequestRecord record) {
            record.clearValue4();
        }

        /**
         * Asks the shared default instance for its parser, so every call goes through the same
         * object that getDefaultInstance returns.
         */
        public static ProtoInternal.Parser<RequestRecord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void callClearValue5(RequestRecord record) {
            record.clearValue5();
        }

        public static void callClearValue6(RequestRecord record) {
            record.clearValue6();
        }

        public static void callSetBytesValue2(RequestRecord record, ByteString string) {
            record.setBytesValue2(string);
        }

        public static void callSetStringValue2(RequestRecord record, String s) {
            record.setStringValue2(s);
        }

        public static void callClearValue7(RequestRecord record) {
            record.clearValue7();
        }

        public static void callSetBytesValue3(RequestRecord record, ByteString string) {
            record.setBytesValue3(string);
        }

        public static void callSetLongValue3(RequestRecord record, long value) {
            record.setLongValue3(value);
        }

        public static void callSetIntValue2(RequestRecord record, int value) {
            record.setIntValue2(value);
        }

        public static void callClearValue8(RequestRecord record) {
            record.clearValue8();
        }

        /**
         * Goes through setField30, so a null string throws and leaves field30 as it was; the
         * stored value is later written under tag 30.
         */
        public static void callSetField30(RequestRecord record, String s) {
            record.setField30(s);
        }

        public static void callSetIntValue3(RequestRecord record, int value) {
            record.setIntValue3(value);
        }

        public static void callSetLongValue4(RequestRecord record, long value) {
            record.setLongValue4(value);
        }

        public static void callClearValue9(RequestRecord record) {
            record.clearValue9();
        }

        public static void callClearValue10(RequestRecord record) {
            record.clearValue10();
        }

        public static void callClearValue11(RequestRecord record) {
            record.clearValue11();
        }

        public static void callClearValue12(RequestRecord record) {
            record.clearValue12();
        }

        public static void callSetIntValue4(RequestRecord record, int value) {
            record.setIntValue4(value);
        }

        public static void callClearValue13(RequestRecord record) {
            record.clearValue13();
        }

        public static void callSetIntValue5(RequestRecord record, int value) {
            record.setIntValue5(value);
        }

        public static void callSetLongValue5(RequestRecord record, long value) {
            record.setLongValue5(value);
        }

        /**
         * Goes through setField30Bytes, which checks UTF-8 before decoding. The String and
         * ByteString forwarders for field30 both end in the same field.
         */
        public static void callSetField30Bytes(RequestRecord record, ByteString string) {
            record.setField30Bytes(string);
        }

        public static void callSetLongValue6(RequestRecord record, long value) {
            record.setLongValue6(value);
        }

        public static void callSetStringValue3(RequestRecord record, String s) {
            record.setStringValue3(s);
        }

        public static void callSetLongValue7(RequestRecord record, long value) {
            record.setLongValue7(value);
        }

        public static void callClearValue14(RequestRecord record) {
            record.clearValue14();
        }

        public static void callClearValue15(RequestRecord record) {
            record.clearValue15();
        }

        public static void callSetBytesValue4(RequestRecord record, ByteString string) {
            record.setBytesValue4(string);
        }

        public static void callClearValue16(RequestRecord record) {
            record.clearValue16();
        }

        public static void callSetLongValue8(RequestRecord record, long value) {
            record.setLongValue8(value);
        }

        public static void callSetStringValue4(RequestRecord record, String s) {
            record.setStringValue4(s);
        }

        public static void callClearValue17(RequestRecord record) {
            record.clearValue17();
        }

        public static void callSetStringValue5(RequestRecord record, String s) {
            record.setStringValue5(s);
        }

        public static void callClearValue18(RequestRecord record) {
            record.clearValue18();
        }

        public static void callClearValue19(RequestRecord record) {
            record.clearValue19();
        }

        public static void callSetLongValue9(RequestRecord record, long value) {
            record.setLongValue9(value);
        }

        public static void callClearValue20(RequestRecord record) {
            record.clearValue20();
        }

        public static void callClearValue21(RequestRecord record) {
            record.clearValue21();
        }

        public static void callSetLongValue10(RequestRecord record, long value) {
            record.setLongValue10(value);
        }

        public static void callSetBytesValue5(RequestRecord record, ByteString string) {
            record.setBytesValue5(string);
        }

        public static void callClearValue22(RequestRecord record) {
            record.clearValue22();
        }

        public static void callClearValue23(RequestRecord record) {
            record.clearValue23();
        }

        public static void callSetBytesValue6(RequestRecord record, ByteString string) {
            record.setBytesValue6(string);
        }

        public static void callSetLongValue11(RequestRecord record, long value) {
            record.setLongValue11(value);
        }

        public static void callClearValue24(RequestRecord record) {
            record.clearValue24();
        }

        public static void callSetStringValue6(RequestRecord record, String s) {
            record.setStringValue6(s);
        }

        public static void callSetLongValue12(RequestRecord record, long value) {
            record.setLongValue12(value);
        }

        public static void callClearValue25(RequestRecord record) {
            record.clearValue25();
        }

        public static void callSetLongValue13(RequestRecord record, long value) {
            record.setLongValue13(value);
        }

        public static void callClearValue26(RequestRecord record) {
            record.clearValue26();
        }

        public static void callSetStringValue7(RequestRecord record, String s) {
            record.setStringValue7(s);
        }

        public static void callClearValue27(RequestRecord record) {
            record.clearValue27();
        }

        /**
         * Returns the object built at class load itself, not a copy, so every call yields the same
         * reference.
         */
        public static RequestRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Routes ByteString input to setField25Bytes, so invalid UTF-8 is rejected before field25
         * changes.
         */
        public static void callSetField25Bytes(RequestRecord record, ByteString string) {
            record.setField25Bytes(string);
        }

        public static void callSetLongValue14(RequestRecord record, long value) {
            record.setLongValue14(value);
        }

        public static void callSetStringValue8(RequestRecord record, String s) {
            record.setStringValue8(s);
        }

        public static void callSetBytesValue7(RequestRecord record, ByteString string) {
            record.setBytesValue7(string);
        }

        public static void callSetLongValue15(RequestRecord record, long value) {
            record.setLongValue15(value);
        }

        public static void callClearValue28(RequestRecord record) {
            record.clearValue28();
        }

        public static void callClearValue29(RequestRecord record) {
            record.clearValue29();
        }

        public static void callClearValue30(RequestRecord record) {
            record.clearValue30();
        }

        public static void callSetStringValue9(RequestRecord record, String s) {
            record.setStringValue9(s);
        }

        public static void callSetIntValue6(RequestRecord record, int value) {
            record.setIntValue6(value);
        }

        public static void callSetBytesValue8(RequestRecord record, ByteString string) {
            record.setBytesValue8(string);
        }

        public static void callSetLongValue16(RequestRecord record, long value) {
            record.setLongValue16(value);
        }

        public static void callClearValue31(RequestRecord record) {
            record.clearValue31();
        }

        public static void callSetStringValue10(RequestRecord record, String s) {
            record.setStringValue10(s);
        }

        public static void callSetIntValue7(RequestRecord record, int value) {
            record.setIntValue7(value);
        }

        public static void callSetBytesValue9(RequestRecord record, ByteString string) {
            record.setBytesValue9(string);
        }

        public static void callClearValue32(RequestRecord record) {
            record.clearValue32();
        }

        public static void callClearValue33(RequestRecord record) {
            record.clearValue33();
        }

        public static void callClearValue34(RequestRecord record) {
            record.clearValue34();
        }

        public static void callSetIntValue8(RequestRecord record, int value) {
            record.setIntValue8(value);
        }

        public static void callClearValue35(RequestRecord record) {
            record.clearValue35();
        }

        public static void callClearValue36(RequestRecord record) {
            record.clearValue36();
        }

        public static void callSetStringValue11(RequestRecord record, String s) {
            record.setStringValue11(s);
        }

        public static void callSetLongValue17(RequestRecord record, long value) {
            record.setLongValue17(value);
        }

        public static void callClearValue37(RequestRecord record) {
            record.clearValue37();
        }

        /**
         * Forwards the float unchanged to setField2 on the given record.
         */
        public static void callSetField2(RequestRecord record, float value) {
            record.setField2(value);
        }

        public static void callSetLongValue18(RequestRecord record, long value) {
            record.setLongValue18(value);
        }

        /**
         * Reaches setField43, so null is rejected and an empty string is stored as given.
         */
        public static void callSetField43(RequestRecord record, String s) {
            record.setField43(s);
        }

        public static void callClearValue38(RequestRecord record) {
            record.clearValue38();
        }

        public static void callSetLongValue19(RequestRecord record, long value) {
            record.setLongValue19(value);
        }

        public static void callClearValue39(RequestRecord record) {
            record.clearValue39();
        }

        public static void callClearValue40(RequestRecord record) {
            record.clearValue40();
        }

        public static void callSetLongValue20(RequestRecord record, long value) {
            record.setLongValue20(value);
        }

        public static void callClearValue41(RequestRecord record) {
            record.clearValue41();
        }

        public static void callClearValue42(RequestRecord record) {
            record.clearValue42();
        }

        public static void callClearValue43(RequestRecord record) {
            record.clearValue43();
        }

        public static void callClearValue44(RequestRecord record) {
            record.clearValue44();
        }

        public static void callSetStringValue12(RequestRecord record, String s) {
            record.setStringValue12(s);
        }

        public static void callSetBytesValue10(RequestRecord record, ByteString string) {
            record.setBytesValue10(string);
        }

        public static void callClearValue45(RequestRecord record) {
            record.clearValue45();
        }

        /**
         * Reaches setField43Bytes, which checks for null and for valid UTF-8 before replacing
         * field43.
         */
        public static void callSetField43Bytes(RequestRecord record, ByteString string) {
            record.setField43Bytes(string);
        }

        public static void callSetStringValue13(RequestRecord record, String s) {
            record.setStringValue13(s);
        }

        public static void callClearValue46(RequestRecord record) {
            record.clearValue46();
        }

        public static void callSetLongValue21(RequestRecord record, long value) {
            record.setLongValue21(value);
        }

        public static void callSetBytesValue11(RequestRecord record, ByteString string) {
            record.setBytesValue11(string);
        }

        public static void callClearValue47(RequestRecord record) {
            record.clearValue47();
        }

        public static void callSetBytesValue12(RequestRecord record, ByteString string) {
            record.setBytesValue12(string);
        }

        public static void callClearValue48(RequestRecord record) {
            record.clearValue48();
        }

        public static void callSetStringValue14(RequestRecord record, String s) {
            record.setStringValue14(s);
        }

        public static void callSetBytesValue13(RequestRecord record, ByteString string) {
            record.setBytesValue13(string);
        }

        public static void callSetStringValue15(RequestRecord record, String s) {
            record.setStringValue15(s);
        }

        /**
         * Like every forwarder above, it only relays its argument, so any validation comes from
         * the method it calls on the record.
         */
        public static void callSetStringValue16(RequestRecord record, String s) {
            record.setStringValue16(s);
        }
    }
}
