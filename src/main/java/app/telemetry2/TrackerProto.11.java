/*
 * Defines protocol-buffer-lite message types for telemetry: four read-only accessor interfaces and
 * one concrete record, DownloadRecord, which implements the request interface. A record keeps its
 * numeric and string values in plain fields. They are changed through setters, clear methods and
 * static access wrappers, and read through getters that return either the stored String or a newly
 * encoded UTF-8 ByteString. Serialization goes through writeTo, which emits only fields whose
 * value differs from zero or the empty string. Every parse and builder entry point starts from the
 * shared DEFAULT_INSTANCE and hands the work to the GeneratedMessageLite base class.
 */
package app.telemetry2;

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
 * Holds only nested types and no state of its own, so it acts as a namespace; each type below is
 * reached as TrackerProto.Name.
 */
public final class TrackerProto {

    /**
     * Read-only view with a subtitle exposed both as a String and as a ByteString, a float rate
     * and an int count. It declares no setters, so code holding only this type cannot change the
     * value.
     */
    public interface MetricOrBuilder extends MessageLiteOrBuilder {
        String getSubtitle();

        float getRate();

        int getCount();

        ByteString getSubtitleBytes();
    }

    /**
     * Read-only view in which most text values are declared twice, once returning a String and
     * once returning a ByteString. It also declares two boolean flags, a float, three ints and
     * three longs.
     */
    public interface MediaInfoOrBuilder extends MessageLiteOrBuilder {
        String getUrl();

        ByteString getUrlBytes();

        boolean isEnabled();

        String getAgent();

        ByteString getLabelBytes();

        ByteString getAgentBytes();

        String getSourceName();

        ByteString getSourceNameBytes();

        ByteString getDescriptionBytes();

        float getRate();

        int getCount();

        ByteString getCoverUrlBytes();

        long getOffset();

        boolean isFinished();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getHostBytes();

        ByteString getFileIdBytes();

        String getHost();

        long getSize();

        String getLabel();

        String getDescription();

        int getRetryCount();

        String getCoverUrl();
    }

    /**
     * Read-only view made almost entirely of long-valued getters, plus one float and two int
     * getters. Like the other interfaces it extends MessageLiteOrBuilder, so an implementation is
     * also a lite message or builder.
     */
    public interface TimingInfo extends MessageLiteOrBuilder {
        long getDnsMs();

        long getConnectMs();

        long getTlsMs();

        long getSendMs();

        long getWaitMs();

        long getReceiveMs();

        long getStartupMs();

        long getTotalMs();

        long getStallMs();

        float getRate();

        int getCount();

        long getFirstFrameMs();

        long getBufferMs();

        long getPlayMs();

        long getStallCount();

        int getCode();

        long getPauseMs();

        long getResumeMs();

        long getFrameCount();

        long getDecodeMs();

        long getErrorTime();

        long getSeekCount();

        long getBytesRecv();

        long getBytesSent();

        long getRenderMs();
    }

    /**
     * Accessor contract implemented by DownloadRecord below. Each of its twenty String getters has
     * a ByteString partner, and the record returns its stored String from the first and a UTF-8
     * encoding of that String from the second.
     */
    public interface RequestOrBuilder extends MessageLiteOrBuilder {
        long getFirstByte();

        ByteString getLabelBytes();

        long getLatency();

        long getDeadline();

        ByteString getSessionIdBytes();

        ByteString getFileIdBytes();

        String getHeader();

        String getAgent();

        long getEndTime();

        String getQuality();

        String getQuery();

        String getCookie();

        ByteString getAgentBytes();

        String getFileId();

        int getStatus();

        String getSessionId();

        long getDuration();

        ByteString getConfigBytes();

        String getProfile();

        String getLabel();

        ByteString getQueryBytes();

        ByteString getCdnBytes();

        ByteString getRegionBytes();

        float getRate();

        int getKind();

        ByteString getIpBytes();

        ByteString getAgent2Bytes();

        ByteString getQualityBytes();

        ByteString getUrlBytes();

        String getAgent2();

        String getConfig();

        long getEnd();

        int getErrorCode();

        String getPath();

        String getScheme();

        long getStart();

        String getUrl();

        String getCdn();

        ByteString getHeaderBytes();

        String getIp();

        ByteString getHostBytes();

        String getHost();

        ByteString getFragmentBytes();

        String getRegion();

        String getFragment();

        ByteString getPathBytes();

        ByteString getSchemeBytes();

        ByteString getProfileBytes();

        String getMeta();

        ByteString getMetaBytes();

        ByteString getCookieBytes();
    }

    /**
     * Concrete request record with 31 fields numbered 1 to 31: 11 numeric values and 20 strings. A
     * value set back to zero or "" cannot be told apart on the wire from one never set, because
     * writeTo omits both.
     */
    public static final class DownloadRecord extends GeneratedMessageLite<DownloadRecord, DownloadRecord.Builder> implements RequestOrBuilder {
        /**
         * Field numbers published for callers; each matches the tag writeTo uses for rate, url and
         * latency, so a renumbered write call must change its constant too.
         */
        public static final int RATE_FIELD_NUMBER = 2;
        public static final int URL_FIELD_NUMBER = 5;
        public static final int LATENCY_FIELD_NUMBER = 17;
        /**
         * Single shared instance with every field at its default. parseFrom, parseDelimitedFrom,
         * parser, newBuilder and the Builder constructor all start from it, and every string clear
         * method copies its value from it, so its fields must stay at their defaults for clears to
         * reset to the empty string.
         */
        public static final DownloadRecord DEFAULT_INSTANCE = new DownloadRecord();
        /**
         * Numeric fields start at zero, the value writeTo treats as absent; kind, status and
         * errorCode are ints, rate is a float and the other seven are longs.
         */
        public int status_;
        public int kind_;
        public float rate_;
        public long start_;
        public long end_;
        public long endTime_;
        public long duration_;
        public long firstByte_;
        public long deadline_;
        public long latency_;
        public int errorCode_;
        /**
         * String fields start as the empty string, which writeTo treats as absent. writeTo calls
         * isEmpty on each, so each must hold a non-null value; the setters keep to this by
         * throwing NullPointerException on null.
         */
        public String url_ = "";
        public String scheme_ = "";
        public String host_ = "";
        public String path_ = "";
        public String query_ = "";
        public String fragment_ = "";
        public String agent_ = "";
        public String ip_ = "";
        public String header_ = "";
        public String meta_ = "";
        public String fileId_ = "";
        public String agent2_ = "";
        public String cdn_ = "";
        public String config_ = "";
        public String cookie_ = "";
        public String profile_ = "";
        public String label_ = "";
        public String sessionId_ = "";
        public String region_ = "";
        public String quality_ = "";

        // Writes every field that differs from its default value, in field-number order.
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // kind goes out with writeUInt32, so a negative value is encoded in its unsigned
            // 32-bit form: kind = -1 becomes the varint of 4294967295, five bytes after the
            // one-byte key 8 (field 1, wire type 0).
            int kind = kind_;
            if (kind != 0) {
                stream.writeUInt32(1, kind);
            }
            // Each numeric value is copied into a local before the test, so the comparison and the
            // write see the same value. The float test uses !=, under which -0.0F equals 0.0F and
            // is skipped, while NaN differs from 0.0F and is written as four fixed bytes after key
            // 21 (field 2, wire type 5).
            float rate = rate_;
            if (rate != 0.0F) {
                stream.writeFloat(2, rate);
            }
            // int64 fields are plain varints: start = 1000 takes two bytes after key 24, while any
            // negative value takes the full ten bytes.
            long start = start_;
            if (start != 0L) {
                stream.writeInt64(3, start);
            }
            long end = end_;
            if (end != 0L) {
                stream.writeInt64(4, end);
            }
            // Strings are written only when non-empty, as length-delimited UTF-8 with key 42 for
            // field 5 (5 << 3 | 2). The bytes come from the stored String at write time, so text
            // given to setUrlBytes is re-encoded here rather than copied from the original
            // ByteString.
            if (!url_.isEmpty()) {
                stream.writeString(5, getUrl());
            }
            if (!scheme_.isEmpty()) {
                stream.writeString(6, getScheme());
            }
            if (!host_.isEmpty()) {
                stream.writeString(7, getHost());
            }
            if (!path_.isEmpty()) {
                stream.writeString(8, getPath());
            }
            if (!query_.isEmpty()) {
                stream.writeString(9, getQuery());
            }
            if (!fragment_.isEmpty()) {
                stream.writeString(10, getFragment());
            }
            // endTime and duration carry tags 11 and 12 and are written between the URL parts and
            // agent; the write order follows field numbers, not the order in which the fields are
            // declared.
            long endTime = endTime_;
            if (endTime != 0L) {
                stream.writeInt64(11, endTime);
            }
            long duration = duration_;
            if (duration != 0L) {
                stream.writeInt64(12, duration);
            }
            if (!agent_.isEmpty()) {
                stream.writeString(13, getAgent());
            }
            // Fields 14 and 15 are the last with a one-byte key: 15 << 3 | 0 = 120 still fits in
            // seven bits.
            long firstByte = firstByte_;
            if (firstByte != 0L) {
                stream.writeInt64(14, firstByte);
            }
            long deadline = deadline_;
            if (deadline != 0L) {
                stream.writeInt64(15, deadline);
            }
            if (!ip_.isEmpty()) {
                stream.writeString(16, getIp());
            }
            // From field 16 on every key needs two varint bytes; latency's key is 17 << 3 = 136,
            // encoded as 0x88 0x01.
            long latency = latency_;
            if (latency != 0L) {
                stream.writeInt64(17, latency);
            }
            // errorCode uses writeInt32, which sign-extends negatives to 64 bits: -1 is written as
            // ten bytes, unlike kind, whose -1 takes five.
            int errorCode = errorCode_;
            if (errorCode != 0) {
                stream.writeInt32(18, errorCode);
            }
            // Fields 19 to 30 are all strings, written in number order and each skipped when
            // empty.
            if (!header_.isEmpty()) {
                stream.writeString(19, getHeader());
            }
            if (!meta_.isEmpty()) {
                stream.writeString(20, getMeta());
            }
            if (!fileId_.isEmpty()) {
                stream.writeString(21, getFileId());
            }
            if (!agent2_.isEmpty()) {
                stream.writeString(22, getAgent2());
            }
            if (!cdn_.isEmpty()) {
                stream.writeString(23, getCdn());
            }
            if (!config_.isEmpty()) {
                stream.writeString(24, getConfig());
            }
            if (!cookie_.isEmpty()) {
                stream.writeString(25, getCookie());
            }
            if (!profile_.isEmpty()) {
                stream.writeString(26, getProfile());
            }
            if (!label_.isEmpty()) {
                stream.writeString(27, getLabel());
            }
            if (!sessionId_.isEmpty()) {
                stream.writeString(28, getSessionId());
            }
            if (!region_.isEmpty()) {
                stream.writeString(29, getRegion());
            }
            if (!quality_.isEmpty()) {
                stream.writeString(30, getQuality());
            }
            // status is declared first but carries field 31 and is written last, which keeps the
            // output in ascending field order; its key 31 << 3 = 248 takes two bytes.
            int status = status_;
            if (status != 0) {
                stream.writeInt32(31, status);
            }
        }

        /**
         * Stores the String as given after the null check, with no trimming or validation; an
         * empty string makes writeTo omit the field just as clearSessionId does.
         */
        public final void setSessionId(String value) {
            Objects.requireNonNull(value);
            sessionId_ = value;
        }

        /**
         * Checks that the bytes are valid UTF-8 before decoding. Invalid input throws
         * IllegalArgumentException and leaves sessionId_ unchanged, since the assignment comes
         * after the check. Valid bytes are stored as a decoded String, so getSessionIdBytes later
         * re-encodes rather than returning this ByteString.
         */
        public final void setSessionIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sessionId_ = value.toStringUtf8();
        }

        public final void setConfig(String value) {
            Objects.requireNonNull(value);
            config_ = value;
        }

        /**
         * A zero-length ByteString passes the UTF-8 check and decodes to the empty string, so
         * config is then left out by writeTo.
         */
        public final void setConfigBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            config_ = value.toStringUtf8();
        }

        public final void setFileId(String value) {
            Objects.requireNonNull(value);
            fileId_ = value;
        }

        public final void setFileIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            fileId_ = value.toStringUtf8();
        }

        /**
         * Changes this record in place; any code holding a reference to it sees the new query at
         * once.
         */
        public final void setQuery(String value) {
            Objects.requireNonNull(value);
            query_ = value;
        }

        public final void setQueryBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            query_ = value.toStringUtf8();
        }

        public final void setFragment(String value) {
            Objects.requireNonNull(value);
            fragment_ = value;
        }

        /**
         * Null is rejected before the UTF-8 check, so a null argument yields NullPointerException
         * rather than IllegalArgumentException.
         */
        public final void setFragmentBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            fragment_ = value.toStringUtf8();
        }

        public final void setLabel(String value) {
            Objects.requireNonNull(value);
            label_ = value;
        }

        public final void setLabelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            label_ = value.toStringUtf8();
        }

        public final void setAgent2(String value) {
            Objects.requireNonNull(value);
            agent2_ = value;
        }

        public final void setAgent2Bytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            agent2_ = value.toStringUtf8();
        }

        /**
         * agent_ and agent2_ are separate fields with tags 13 and 22; setting one leaves the other
         * untouched.
         */
        public final void setAgent(String value) {
            Objects.requireNonNull(value);
            agent_ = value;
        }

        public final void setAgentBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            agent_ = value.toStringUtf8();
        }

        public final void setRegion(String value) {
            Objects.requireNonNull(value);
            region_ = value;
        }

        public final void setRegionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            region_ = value.toStringUtf8();
        }

        public final void setCdn(String value) {
            Objects.requireNonNull(value);
            cdn_ = value;
        }

        public final void setCdnBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            cdn_ = value.toStringUtf8();
        }

        public final void setQuality(String value) {
            Objects.requireNonNull(value);
            quality_ = value;
        }

        public final void setQualityBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            quality_ = value.toStringUtf8();
        }

        /**
         * No address format check is made; any non-null String, including the empty one, is
         * accepted.
         */
        public final void setIp(String value) {
            Objects.requireNonNull(value);
            ip_ = value;
        }

        public final void setIpBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ip_ = value.toStringUtf8();
        }

        public final void setCookie(String value) {
            Objects.requireNonNull(value);
            cookie_ = value;
        }

        public final void setCookieBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            cookie_ = value.toStringUtf8();
        }

        /**
         * The value set here is written under URL_FIELD_NUMBER.
         */
        public final void setUrl(String value) {
            Objects.requireNonNull(value);
            url_ = value;
        }

        public final void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        public final void setScheme(String value) {
            Objects.requireNonNull(value);
            scheme_ = value;
        }

        public final void setSchemeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            scheme_ = value.toStringUtf8();
        }

        public final void setHeader(String value) {
            Objects.requireNonNull(value);
            header_ = value;
        }

        public final void setHeaderBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            header_ = value.toStringUtf8();
        }

        public final void setHost(String value) {
            Objects.requireNonNull(value);
            host_ = value;
        }

        public final void setHostBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            host_ = value.toStringUtf8();
        }

        public final void setProfile(String value) {
            Objects.requireNonNull(value);
            profile_ = value;
        }

        public final void setProfileBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            profile_ = value.toStringUtf8();
        }

        public final void setPath(String value) {
            Objects.requireNonNull(value);
            path_ = value;
        }

        public final void setPathBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            path_ = value.toStringUtf8();
        }

        public final void setMeta(String value) {
            Objects.requireNonNull(value);
            meta_ = value;
        }

        public final void setMetaBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            meta_ = value.toStringUtf8();
        }

        // Static accessors through which the builder changes a record.
        public static void accessClearQuery(DownloadRecord record) {
            record.clearQuery();
        }

        /**
         * Each wrapper forwards to the instance method of the same name on the given record, so a
         * null record throws NullPointerException and the record itself is changed, not a copy.
         */
        public static void accessSetFileId(DownloadRecord record, String value) {
            record.setFileId(value);
        }

        /**
         * Parses the whole ByteString as one DownloadRecord with the default instance as
         * prototype; malformed data throws InvalidProtocolBufferException.
         */
        public static DownloadRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessSetQueryBytes(DownloadRecord record, ByteString value) {
            record.setQueryBytes(value);
        }

        /**
         * The registry overloads take an ExtensionRegistryLite and otherwise parse the same way as
         * their plain counterparts.
         */
        public static DownloadRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads from a CodedInputStream that the caller positions and owns; an IOException from
         * the stream propagates to the caller.
         */
        public static DownloadRecord parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessClearFileId(DownloadRecord record) {
            record.clearFileId();
        }

        public static DownloadRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void accessSetFragment(DownloadRecord record, String value) {
            record.setFragment(value);
        }

        public static void accessSetFileIdBytes(DownloadRecord record, ByteString value) {
            record.setFileIdBytes(value);
        }

        public static void accessSetLabel(DownloadRecord record, String value) {
            record.setLabel(value);
        }

        public static void accessClearFragment(DownloadRecord record) {
            record.clearFragment();
        }

        public static void accessClearLabel(DownloadRecord record) {
            record.clearLabel();
        }

        /**
         * Treats everything up to end of stream as one message, so it cannot split several records
         * out of one stream; parseDelimitedFrom handles that case.
         */
        public static DownloadRecord parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessSetFragmentBytes(DownloadRecord record, ByteString value) {
            record.setFragmentBytes(value);
        }

        public static void accessSetLabelBytes(DownloadRecord record, ByteString value) {
            record.setLabelBytes(value);
        }

        public static void accessSetSessionId(DownloadRecord record, String value) {
            record.setSessionId(value);
        }

        public static void accessSetAgent2(DownloadRecord record, String value) {
            record.setAgent2(value);
        }

        public static void accessSetEndTime(DownloadRecord record, long value) {
            record.setEndTime(value);
        }

        public static void accessClearAgent2(DownloadRecord record) {
            record.clearAgent2();
        }

        public static void accessClearEndTime(DownloadRecord record) {
            record.clearEndTime();
        }

        public static void accessClearSessionId(DownloadRecord record) {
            record.clearSessionId();
        }

        public static DownloadRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void accessSetDuration(DownloadRecord record, long value) {
            record.setDuration(value);
        }

        public static void accessSetAgent2Bytes(DownloadRecord record, ByteString value) {
            record.setAgent2Bytes(value);
        }

        public static void accessSetSessionIdBytes(DownloadRecord record, ByteString value) {
            record.setSessionIdBytes(value);
        }

        public static void accessClearDuration(DownloadRecord record) {
            record.clearDuration();
        }

        public static void accessSetAgent(DownloadRecord record, String value) {
            record.setAgent(value);
        }

        public static void accessSetRegion(DownloadRecord record, String value) {
            record.setRegion(value);
        }

        /**
         * Returns the same shared object as getDefaultInstance.
         */
        public static DownloadRecord accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetCdn(DownloadRecord record, String value) {
            record.setCdn(value);
        }

        /**
         * Parses the whole array as a single record; as with the ByteString form, bad bytes throw
         * InvalidProtocolBufferException.
         */
        public static DownloadRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessClearAgent(DownloadRecord record) {
            record.clearAgent();
        }

        public static DownloadRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Passes the int through unchanged; a negative kind is stored and later written in the
         * five-byte unsigned form.
         */
        public static void accessSetKind(DownloadRecord record, int value) {
            record.setKind(value);
        }

        /**
         * Returns the parser of the default instance, for callers that need a Parser object rather
         * than a static parse method.
         */
        public static Parser<DownloadRecord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessClearCdn(DownloadRecord record) {
            record.clearCdn();
        }

        public static void accessClearKind(DownloadRecord record) {
            record.clearKind();
        }

        public static void accessSetAgentBytes(DownloadRecord record, ByteString value) {
            record.setAgentBytes(value);
        }

        public static void accessSetCdnBytes(DownloadRecord record, ByteString value) {
            record.setCdnBytes(value);
        }

        /**
         * Any float is accepted, including NaN and -0.0F; writeTo writes NaN but skips -0.0F.
         */
        public static void accessSetRate(DownloadRecord record, float value) {
            record.setRate(value);
        }

        public static void accessSetFirstByte(DownloadRecord record, long value) {
            record.setFirstByte(value);
        }

        public static void accessClearRate(DownloadRecord record) {
            record.clearRate();
        }

        public static void accessClearFirstByte(DownloadRecord record) {
            record.clearFirstByte();
        }

        public static void accessSetStart(DownloadRecord record, long value) {
            record.setStart(value);
        }

        public static void accessSetConfig(DownloadRecord record, String value) {
            record.setConfig(value);
        }

        public static void accessClearRegion(DownloadRecord record) {
            record.clearRegion();
        }

        public static void accessClearStart(DownloadRecord record) {
            record.clearStart();
        }

        public static void accessSetDeadline(DownloadRecord record, long value) {
            record.setDeadline(value);
        }

        public static void accessSetEnd(DownloadRecord record, long value) {
            record.setEnd(value);
        }

        public static void accessClearDeadline(DownloadRecord record) {
            record.clearDeadline();
        }

        public static void accessClearConfig(DownloadRecord record) {
            record.clearConfig();
        }

        public static void accessSetRegionBytes(DownloadRecord record, ByteString value) {
            record.setRegionBytes(value);
        }

        public static void accessClearEnd(DownloadRecord record) {
            record.clearEnd();
        }

        public static void accessSetQuality(DownloadRecord record, String value) {
            record.setQuality(value);
        }

        public static void accessSetConfigBytes(DownloadRecord record, ByteString value) {
            record.setConfigBytes(value);
        }

        public static void accessSetIp(DownloadRecord record, String value) {
            record.setIp(value);
        }

        public static void accessSetCookie(DownloadRecord record, String value) {
            record.setCookie(value);
        }

        public static void accessSetUrl(DownloadRecord record, String value) {
            record.setUrl(value);
        }

        public static void accessClearIp(DownloadRecord record) {
            record.clearIp();
        }

        public static void accessClearUrl(DownloadRecord record) {
            record.clearUrl();
        }

        public static void accessSetIpBytes(DownloadRecord record, ByteString value) {
            record.setIpBytes(value);
        }

        public static void accessClearCookie(DownloadRecord record) {
            record.clearCookie();
        }

        public static void accessClearQuality(DownloadRecord record) {
            record.clearQuality();
        }

        public static void accessSetUrlBytes(DownloadRecord record, ByteString value) {
            record.setUrlBytes(value);
        }

        public static void accessSetLatency(DownloadRecord record, long value) {
            record.setLatency(value);
        }

        public static void accessSetQualityBytes(DownloadRecord record, ByteString value) {
            record.setQualityBytes(value);
        }

        public static void accessSetScheme(DownloadRecord record, String value) {
            record.setScheme(value);
        }

        /**
         * Zero here has the same effect on serialization as accessClearStatus.
         */
        public static void accessSetStatus(DownloadRecord record, int value) {
            record.setStatus(value);
        }

        public static void accessClearScheme(DownloadRecord record) {
            record.clearScheme();
        }

        public static void accessClearLatency(DownloadRecord record) {
            record.clearLatency();
        }

        public static void accessClearStatus(DownloadRecord record) {
            record.clearStatus();
        }

        public static void accessSetErrorCode(DownloadRecord record, int value) {
            record.setErrorCode(value);
        }

        public static void accessClearErrorCode(DownloadRecord record) {
            record.clearErrorCode();
        }

        public static void accessSetHeader(DownloadRecord record, String value) {
            record.setHeader(value);
        }

        public static void accessClearHeader(DownloadRecord record) {
            record.clearHeader();
        }

        public static void accessSetSchemeBytes(DownloadRecord record, ByteString value) {
            record.setSchemeBytes(value);
        }

        public static void accessSetHost(DownloadRecord record, String value) {
            record.setHost(value);
        }

        /**
         * Returns the shared instance itself; the string clear methods read their reset values
         * from this object.
         */
        public static DownloadRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessClearHost(DownloadRecord record) {
            record.clearHost();
        }

        public static void accessSetCookieBytes(DownloadRecord record, ByteString value) {
            record.setCookieBytes(value);
        }

        public static void accessSetHostBytes(DownloadRecord record, ByteString value) {
            record.setHostBytes(value);
        }

        public static void accessSetHeaderBytes(DownloadRecord record, ByteString value) {
            record.setHeaderBytes(value);
        }

        public static void accessSetProfile(DownloadRecord record, String value) {
            record.setProfile(value);
        }

        /**
         * Starts from the default instance, so a fresh builder has every field at zero or empty.
         */
        public static DownloadRecord.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessSetPath(DownloadRecord record, String value) {
            record.setPath(value);
        }

        public static void accessSetMeta(DownloadRecord record, String value) {
            record.setMeta(value);
        }

        /**
         * Starts from defaults and merges the prototype in, so the builder begins holding the
         * prototype's values.
         */
        public static DownloadRecord.Builder newBuilder(DownloadRecord prototype) {
            return ((DownloadRecord.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static void accessClearPath(DownloadRecord record) {
            record.clearPath();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so repeated calls on one
         * stream return consecutive records. At end of stream before any byte it returns null
         * rather than throwing.
         */
        public static DownloadRecord parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessClearMeta(DownloadRecord record) {
            record.clearMeta();
        }

        public static void accessSetPathBytes(DownloadRecord record, ByteString value) {
            record.setPathBytes(value);
        }

        public static void accessSetMetaBytes(DownloadRecord record, ByteString value) {
            record.setMetaBytes(value);
        }

        public static void accessClearProfile(DownloadRecord record) {
            record.clearProfile();
        }

        public static void accessSetQuery(DownloadRecord record, String value) {
            record.setQuery(value);
        }

        public static void accessSetProfileBytes(DownloadRecord record, ByteString value) {
            record.setProfileBytes(value);
        }

        /**
         * Same length-prefixed read as the overload above, with extensions resolved through the
         * given registry.
         */
        public static DownloadRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public long getFirstByte() {
            return firstByte_;
        }

        public final void clearConfig() {
            // Resets to the default instance's config, the empty string while that instance holds
            // its defaults, which writeTo then omits.
            config_ = getDefaultInstance().getConfig();
        }

        @Override
        public ByteString getLabelBytes() {
            // Encodes label_ anew on every call, so each call allocates; a label of "né" yields
            // three bytes because é takes two in UTF-8.
            return ByteString.copyFromUtf8(label_);
        }

        public final void clearDeadline() {
            // Numeric clears assign a literal zero instead of reading the default instance.
            deadline_ = 0L;
        }

        public final void clearFirstByte() {
            firstByte_ = 0L;
        }

        @Override
        public long getLatency() {
            return latency_;
        }

        public final void clearEnd() {
            end_ = 0L;
        }

        @Override
        public long getDeadline() {
            return deadline_;
        }

        @Override
        public ByteString getSessionIdBytes() {
            return ByteString.copyFromUtf8(sessionId_);
        }

        @Override
        public ByteString getFileIdBytes() {
            return ByteString.copyFromUtf8(fileId_);
        }

        public final void clearErrorCode() {
            errorCode_ = 0;
        }

        /**
         * Any long is stored; zero has the same effect as clearLatency in writeTo, and a negative
         * value costs ten bytes on the wire.
         */
        public final void setLatency(long value) {
            latency_ = value;
        }

        @Override
        public String getHeader() {
            // Returns the stored String itself, with no copy or encoding step.
            return header_;
        }

        public final void clearMeta() {
            meta_ = getDefaultInstance().getMeta();
        }

        @Override
        public String getAgent() {
            return agent_;
        }

        @Override
        public long getEndTime() {
            return endTime_;
        }

        @Override
        public String getQuality() {
            return quality_;
        }

        @Override
        public String getQuery() {
            return query_;
        }

        @Override
        public String getCookie() {
            return cookie_;
        }

        public final void setDuration(long value) {
            duration_ = value;
        }

        public final void clearHeader() {
            header_ = getDefaultInstance().getHeader();
        }

        public final void setEndTime(long value) {
            endTime_ = value;
        }

        @Override
        public ByteString getAgentBytes() {
            return ByteString.copyFromUtf8(agent_);
        }

        public final void clearHost() {
            host_ = getDefaultInstance().getHost();
        }

        @Override
        public String getFileId() {
            return fileId_;
        }

        @Override
        public int getStatus() {
            return status_;
        }

        @Override
        public String getSessionId() {
            return sessionId_;
        }

        public final void clearLatency() {
            latency_ = 0L;
        }

        @Override
        public long getDuration() {
            return duration_;
        }

        public final void clearIp() {
            ip_ = getDefaultInstance().getIp();
        }

        @Override
        public ByteString getConfigBytes() {
            return ByteString.copyFromUtf8(config_);
        }

        /**
         * Stored unchanged; writeTo writes it with writeUInt32 under field 1, where zero means
         * absent.
         */
        public final void setKind(int value) {
            kind_ = value;
        }

        @Override
        public String getProfile() {
            return profile_;
        }

        @Override
        public String getLabel() {
            return label_;
        }

        @Override
        public ByteString getQueryBytes() {
            return ByteString.copyFromUtf8(query_);
        }

        public final void clearDuration() {
            duration_ = 0L;
        }

        /**
         * Stored as an int and written with writeInt32 under field 31; zero means absent.
         */
        public final void setStatus(int value) {
            status_ = value;
        }

        @Override
        public ByteString getCdnBytes() {
            return ByteString.copyFromUtf8(cdn_);
        }

        @Override
        public ByteString getRegionBytes() {
            return ByteString.copyFromUtf8(region_);
        }

        public final void clearEndTime() {
            endTime_ = 0L;
        }

        public final void clearPath() {
            path_ = getDefaultInstance().getPath();
        }

        public final void clearKind() {
            kind_ = 0;
        }

        @Override
        public float getRate() {
            return rate_;
        }

        /**
         * Stores any float as given; -0.0F is kept here but writeTo skips it because it compares
         * equal to 0.0F.
         */
        public final void setRate(float value) {
            rate_ = value;
        }

        @Override
        public int getKind() {
            return kind_;
        }

        public final void clearQuery() {
            query_ = getDefaultInstance().getQuery();
        }

        @Override
        public ByteString getIpBytes() {
            return ByteString.copyFromUtf8(ip_);
        }

        @Override
        public ByteString getAgent2Bytes() {
            return ByteString.copyFromUtf8(agent2_);
        }

        @Override
        public ByteString getQualityBytes() {
            return ByteString.copyFromUtf8(quality_);
        }

        /**
         * start has no ordering check against end or endTime; each long is stored as given.
         */
        public final void setStart(long value) {
            start_ = value;
        }

        public final void clearStatus() {
            status_ = 0;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        @Override
        public String getAgent2() {
            return agent2_;
        }

        @Override
        public String getConfig() {
            return config_;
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
        public String getPath() {
            return path_;
        }

        @Override
        public String getScheme() {
            return scheme_;
        }

        @Override
        public long getStart() {
            return start_;
        }

        @Override
        public String getUrl() {
            return url_;
        }

        public final void clearAgent() {
            agent_ = getDefaultInstance().getAgent();
        }

        @Override
        public String getCdn() {
            return cdn_;
        }

        @Override
        public ByteString getHeaderBytes() {
            return ByteString.copyFromUtf8(header_);
        }

        public final void clearCdn() {
            cdn_ = getDefaultInstance().getCdn();
        }

        public final void clearAgent2() {
            agent2_ = getDefaultInstance().getAgent2();
        }

        public final void clearFragment() {
            fragment_ = getDefaultInstance().getFragment();
        }

        @Override
        public String getIp() {
            return ip_;
        }

        public final void clearFileId() {
            fileId_ = getDefaultInstance().getFileId();
        }

        /**
         * Resets to positive zero, which writeTo omits.
         */
        public final void clearRate() {
            rate_ = 0.0F;
        }

        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(host_);
        }

        public final void clearCookie() {
            cookie_ = getDefaultInstance().getCookie();
        }

        public final void clearScheme() {
            scheme_ = getDefaultInstance().getScheme();
        }

        @Override
        public String getHost() {
            return host_;
        }

        @Override
        public ByteString getFragmentBytes() {
            return ByteString.copyFromUtf8(fragment_);
        }

        @Override
        public String getRegion() {
            return region_;
        }

        public final void clearStart() {
            start_ = 0L;
        }

        @Override
        public String getFragment() {
            return fragment_;
        }

        public final void clearQuality() {
            quality_ = getDefaultInstance().getQuality();
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(path_);
        }

        public final void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        @Override
        public ByteString getSchemeBytes() {
            return ByteString.copyFromUtf8(scheme_);
        }

        public final void clearRegion() {
            region_ = getDefaultInstance().getRegion();
        }

        public final void clearProfile() {
            profile_ = getDefaultInstance().getProfile();
        }

        @Override
        public ByteString getProfileBytes() {
            return ByteString.copyFromUtf8(profile_);
        }

        public final void clearLabel() {
            label_ = getDefaultInstance().getLabel();
        }

        public final void setDeadline(long value) {
            deadline_ = value;
        }

        @Override
        public String getMeta() {
            return meta_;
        }

        public final void clearSessionId() {
            sessionId_ = getDefaultInstance().getSessionId();
        }

        public final void setFirstByte(long value) {
            firstByte_ = value;
        }

        @Override
        public ByteString getMetaBytes() {
            return ByteString.copyFromUtf8(meta_);
        }

        @Override
        public ByteString getCookieBytes() {
            return ByteString.copyFromUtf8(cookie_);
        }

        public final void setEnd(long value) {
            end_ = value;
        }

        /**
         * Negative codes are accepted and cost ten bytes in writeTo because of sign extension.
         */
        public final void setErrorCode(int value) {
            errorCode_ = value;
        }

        /**
         * Builder for DownloadRecord; it adds no members beyond its constructor, so everything it
         * offers comes from GeneratedMessageLite.Builder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<DownloadRecord, Builder> {
            /**
             * Private, so code outside TrackerProto obtains a builder through newBuilder; each
             * builder is seeded with DEFAULT_INSTANCE.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
