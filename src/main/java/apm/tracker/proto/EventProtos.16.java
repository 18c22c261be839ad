/*
 * Declares protocol-buffers lite message types for trace events: six read-only accessor interfaces
 * and one concrete message, MobileImageRequest, which records the timing, URL parts, error details
 * and business tags of a single image request. Each interface exposes a pointer id and a sample
 * rate alongside its own fields. MobileImageRequest keeps its values in plain fields that start at
 * zero or the empty string. The protobuf runtime drives it through dynamicMethod to create, merge
 * and parse instances and to look up its parser. Values enter through the setters, the static
 * forwarders or the stream parser, and the getters read the same fields back.
 */
package apm.tracker.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holder with no state of its own; it only groups the nested accessor interfaces and the message
 * class under one outer name.
 */
public final class EventProtos {

    /**
     * Read view of a named entry: the name as text and as bytes, plus the pointer id and sample
     * rate that every interface in this holder declares.
     */
    public interface NamedPointerOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read view of a note event with four text values (code, error description, note id, note
     * type), each offered as a String and as a ByteString, plus a long duration.
     */
    public interface NoteEventOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        ByteString getCodeBytes();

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
     * Purely numeric read view: long durations and times, an int count, and the shared int pointer
     * id and float sample rate. It has no text getters, so no String/ByteString pairs.
     */
    public interface TimingInfo extends MessageLiteOrBuilder {
        long getDurationNanos();

        long getCpuTime2();

        long getStartTime2();

        int getPointerId();

        float getSampleRate();

        long getEndTime();

        int getCount();
    }

    /**
     * Smallest text-carrying view: one event name in String and ByteString form, plus pointer id
     * and sample rate.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {
        String getEventName();

        ByteString getEventNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Numeric status view: a long timestamp and an int status next to the shared pointer id and
     * sample rate.
     */
    public interface StatusOrBuilder extends MessageLiteOrBuilder {
        long getTimestamp();

        int getPointerId();

        float getSampleRate();

        int getStatus();
    }

    /**
     * Widest view here, and entirely numeric. Frame count and pointer id are int, sample rate is
     * float, and every other getter returns long, so callers must not assume a shared unit or
     * range beyond the Java type.
     */
    public interface FrameTimingInfo extends MessageLiteOrBuilder {
        long getCpuTime();

        int getFrameCount();

        long getBlockingTime();

        long getBusyTime();

        long getIdleTime();

        long getBlockTime();

        long getWaitTime();

        long getFirstFrame();

        long getLoadStart();

        int getPointerId();

        float getSampleRate();

        long getBitrate();

        long getPresentTime();

        long getCompositeTime();

        long getAppCacheTime();

        long getCommitEnd();

        long getCommitStart();

        long getRenderTime();

        long getDecodeTime();

        long getDownloadTime();

        long getRequestTime();

        long getResponseTime();

        long getLayoutTime();

        long getDnsTime();

        long getConnectTime();
    }

    /**
     * Mutable message for one image request, with 31 scalar and string fields numbered 1 to 31 on
     * the wire. Unset means zero for numbers and the empty string for text; those defaults decide
     * presence in both the VISIT merge and the default instance.
     */
    public static final class MobileImageRequest extends GeneratedMessageLite<MobileImageRequest, MobileImageRequest.Builder> implements TraceDataOrBuilder {
        /**
         * Wire field number; a parsed tag is the field number shifted left by three, OR-ed with
         * the wire type. Here 15 with varint type 0 gives 15*8+0 = 120, the tag that fills
         * decodeEnd_ in the parser.
         */
        public static final int DECODE_END_FIELD_NUMBER = 15;
        /**
         * Length-delimited string field (wire type 2), so its tag is 26*8+2 = 210, matched by the
         * parser case that fills bizSubgroup1_.
         */
        public static final int BIZ_SUBGROUP1_FIELD_NUMBER = 26;
        /**
         * Tag 27*8+2 = 218 in the parser.
         */
        public static final int BIZ_SUBGROUP2_FIELD_NUMBER = 27;
        /**
         * Tag 28*8+2 = 226 in the parser.
         */
        public static final int BIZ_SUBGROUP3_FIELD_NUMBER = 28;
        /**
         * Tag 29*8+2 = 234 in the parser.
         */
        public static final int BIZ_IMG_TYPE_FIELD_NUMBER = 29;
        /**
         * Lazily built in the GET_PARSER case. It is volatile so that a thread passing the
         * unsynchronized null check sees a fully constructed parser written by another thread.
         */
        public static volatile Parser<MobileImageRequest> PARSER;
        /**
         * Shared instance holding only defaults (zeros and empty strings). The parse methods, the
         * builder factories and the clear methods for strings all read from it, so its fields must
         * keep those defaults.
         */
        public static final MobileImageRequest DEFAULT_INSTANCE = new MobileImageRequest();
        /**
         * Field 31, read as a signed 32-bit varint under tag 248.
         */
        public int queueTime_;
        /**
         * Field 1, read with readUInt32 under tag 8. Because Java has no unsigned int, wire values
         * above Integer.MAX_VALUE come back negative.
         */
        public int pointerId_;
        /**
         * Field 2, read as a fixed 32-bit float under tag 21 (2*8+5).
         */
        public float sampleRate_;
        /**
         * Fields 3 and 4 (start_ and end_) are int64 varints. A value of 0 counts as unset in
         * VISIT, so it can never override a non-zero value during a merge.
         */
        public long start_;
        public long end_;
        public long netRequestStart_;
        public long netRequestEnd_;
        public long decodeStart_;
        public long decodeEnd_;
        /**
         * Field 17, tag 136.
         */
        public long imgBytesCount_;
        /**
         * Field 18, read with readInt32 under tag 144. Negative codes are legal and arrive as
         * sign-extended varints.
         */
        public int errorCode_;
        /**
         * String fields start as "" rather than null. The setters reject null, so the empty string
         * is the only unset marker VISIT tests through isEmpty().
         */
        public String url_ = "";
        public String scheme_ = "";
        public String host_ = "";
        public String path_ = "";
        public String query_ = "";
        public String requestSource_ = "";
        public String requestId_ = "";
        public String imgPixels_ = "";
        public String errorName_ = "";
        public String errorMessage_ = "";
        public String bizContext_ = "";
        public String andrBizGroup_ = "";
        public String andrBizContent_ = "";
        public String config_ = "";
        public String bizGroup_ = "";
        public String bizSubgroup1_ = "";
        public String bizSubgroup2_ = "";
        public String bizSubgroup3_ = "";
        public String bizImgType_ = "";
        public String trackerEntrance_ = "";

        /**
         * requireNonNull throws NullPointerException before the assignment, so a null argument
         * leaves path_ unchanged.
         */
        public final void setPath(String value) {
            Objects.requireNonNull(value);
            this.path_ = value;
        }

        /**
         * Checks run in order: null, then UTF-8 validity (checkByteStringIsUtf8 throws
         * IllegalArgumentException on malformed bytes), then decoding. Bad input therefore never
         * reaches path_.
         */
        public final void setPathBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.path_ = value.toStringUtf8();
        }

        /**
         * Same null rule as setPath. No escaping or URL validation is applied to the query text.
         */
        public final void setQuery(String value) {
            Objects.requireNonNull(value);
            this.query_ = value;
        }

        /**
         * Same null-then-UTF-8 checks as setPathBytes, applied to query_.
         */
        public final void setQueryBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.query_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Flag starting false. In MERGE_FROM_STREAM it is set to true to stop the read loop at
            // end of input or on an unskippable tag.
            boolean z = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh instance with all defaults, which the parser and builder then fill.
                    return new MobileImageRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: every field is a scalar or an immutable String, with no
                // repeated or map fields.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    // Builder bound to a new message.
                    return new Builder(null);
                case VISIT:
                    // Each visit call passes whether this and other hold a non-default value.
                    // Under the runtime's merge visitor, a set value in other replaces this one:
                    // for example this.start_=5 with other.start_=9 gives 9, while other.start_=0
                    // keeps 5.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MobileImageRequest other = (MobileImageRequest) arg1;
                    this.pointerId_ = visitor.visitInt(this.pointerId_ != 0, this.pointerId_, other.pointerId_ != 0, other.pointerId_);
                    // Java's != treats -0.0f as equal to 0.0f, so a negative-zero rate counts as
                    // unset. NaN compares unequal to 0.0f and so counts as set.
                    this.sampleRate_ = visitor.visitFloat(this.sampleRate_ != 0.0f, this.sampleRate_, other.sampleRate_ != 0.0f, other.sampleRate_);
                    this.start_ = visitor.visitLong(this.start_ != 0, this.start_, other.start_ != 0, other.start_);
                    this.end_ = visitor.visitLong(this.end_ != 0, this.end_, other.end_ != 0, other.end_);
                    // An empty other string never overwrites; for example this.url_="a" with
                    // other.url_="" keeps "a".
                    this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                    this.scheme_ = visitor.visitString(!this.scheme_.isEmpty(), this.scheme_, !other.scheme_.isEmpty(), other.scheme_);
                    this.host_ = visitor.visitString(!this.host_.isEmpty(), this.host_, !other.host_.isEmpty(), other.host_);
                    this.path_ = visitor.visitString(!this.path_.isEmpty(), this.path_, !other.path_.isEmpty(), other.path_);
                    this.query_ = visitor.visitString(!this.query_.isEmpty(), this.query_, !other.query_.isEmpty(), other.query_);
                    this.requestSource_ = visitor.visitString(!this.requestSource_.isEmpty(), this.requestSource_, !other.requestSource_.isEmpty(), other.requestSource_);
                    this.netRequestStart_ = visitor.visitLong(this.netRequestStart_ != 0, this.netRequestStart_, other.netRequestStart_ != 0, other.netRequestStart_);
                    this.netRequestEnd_ = visitor.visitLong(this.netRequestEnd_ != 0, this.netRequestEnd_, other.netRequestEnd_ != 0, other.netRequestEnd_);
                    this.requestId_ = visitor.visitString(!this.requestId_.isEmpty(), this.requestId_, !other.requestId_.isEmpty(), other.requestId_);
                    this.decodeStart_ = visitor.visitLong(this.decodeStart_ != 0, this.decodeStart_, other.decodeStart_ != 0, other.decodeStart_);
                    this.decodeEnd_ = visitor.visitLong(this.decodeEnd_ != 0, this.decodeEnd_, other.decodeEnd_ != 0, other.decodeEnd_);
                    this.imgPixels_ = visitor.visitString(!this.imgPixels_.isEmpty(), this.imgPixels_, !other.imgPixels_.isEmpty(), other.imgPixels_);
                    this.imgBytesCount_ = visitor.visitLong(this.imgBytesCount_ != 0, this.imgBytesCount_, other.imgBytesCount_ != 0, other.imgBytesCount_);
                    this.errorCode_ = visitor.visitInt(this.errorCode_ != 0, this.errorCode_, other.errorCode_ != 0, other.errorCode_);
                    this.errorName_ = visitor.visitString(!this.errorName_.isEmpty(), this.errorName_, !other.errorName_.isEmpty(), other.errorName_);
                    this.errorMessage_ = visitor.visitString(!this.errorMessage_.isEmpty(), this.errorMessage_, !other.errorMessage_.isEmpty(), other.errorMessage_);
                    this.bizContext_ = visitor.visitString(!this.bizContext_.isEmpty(), this.bizContext_, !other.bizContext_.isEmpty(), other.bizContext_);
                    this.andrBizGroup_ = visitor.visitString(!this.andrBizGroup_.isEmpty(), this.andrBizGroup_, !other.andrBizGroup_.isEmpty(), other.andrBizGroup_);
                    this.andrBizContent_ = visitor.visitString(!this.andrBizContent_.isEmpty(), this.andrBizContent_, !other.andrBizContent_.isEmpty(), other.andrBizContent_);
                    this.config_ = visitor.visitString(!this.config_.isEmpty(), this.config_, !other.config_.isEmpty(), other.config_);
                    this.bizGroup_ = visitor.visitString(!this.bizGroup_.isEmpty(), this.bizGroup_, !other.bizGroup_.isEmpty(), other.bizGroup_);
                    this.bizSubgroup1_ = visitor.visitString(!this.bizSubgroup1_.isEmpty(), this.bizSubgroup1_, !other.bizSubgroup1_.isEmpty(), other.bizSubgroup1_);
                    this.bizSubgroup2_ = visitor.visitString(!this.bizSubgroup2_.isEmpty(), this.bizSubgroup2_, !other.bizSubgroup2_.isEmpty(), other.bizSubgroup2_);
                    this.bizSubgroup3_ = visitor.visitString(!this.bizSubgroup3_.isEmpty(), this.bizSubgroup3_, !other.bizSubgroup3_.isEmpty(), other.bizSubgroup3_);
                    this.bizImgType_ = visitor.visitString(!this.bizImgType_.isEmpty(), this.bizImgType_, !other.bizImgType_.isEmpty(), other.bizImgType_);
                    this.trackerEntrance_ = visitor.visitString(!this.trackerEntrance_.isEmpty(), this.trackerEntrance_, !other.trackerEntrance_.isEmpty(), other.trackerEntrance_);
                    this.queueTime_ = visitor.visitInt(this.queueTime_ != 0, this.queueTime_, other.queueTime_ != 0 ? true : z, other.queueTime_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    // The merge result is this message itself, modified in place.
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads tag/value pairs until tag 0 or a tag skipField refuses. Each known tag
                    // overwrites its field, so a field repeated in the stream keeps its last
                    // value, and fields absent from the stream keep what this already held.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!z) {
                        try {
                            // readTag returns 0 at the end of the input or the current limit,
                            // which the first case treats as the normal stop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    z = true;
                                    break;
                                // Tag 8 = field 1, varint.
                                case 8:
                                    this.pointerId_ = input.readUInt32();
                                    continue;
                                // Tag 21 = field 2 with wire type 5 (fixed 32-bit), matching
                                // readFloat.
                                case 21:
                                    this.sampleRate_ = input.readFloat();
                                    continue;
                                // Tags 24 and 32 are fields 3 and 4 as varints; readInt64 keeps
                                // the full signed range.
                                case 24:
                                    this.start_ = input.readInt64();
                                    continue;
                                case 32:
                                    this.end_ = input.readInt64();
                                    continue;
                                // Tag 42 = 5*8+2. readStringRequireUtf8 throws
                                // InvalidProtocolBufferException on malformed UTF-8, which the
                                // catch below turns into a RuntimeException.
                                case 42:
                                    this.url_ = input.readStringRequireUtf8();
                                    continue;
                                case 50:
                                    this.scheme_ = input.readStringRequireUtf8();
                                    continue;
                                case 58:
                                    this.host_ = input.readStringRequireUtf8();
                                    continue;
                                case 66:
                                    this.path_ = input.readStringRequireUtf8();
                                    continue;
                                case 74:
                                    this.query_ = input.readStringRequireUtf8();
                                    continue;
                                case 82:
                                    this.requestSource_ = input.readStringRequireUtf8();
                                    continue;
                                case 88:
                                    this.netRequestStart_ = input.readInt64();
                                    continue;
                                case 96:
                                    this.netRequestEnd_ = input.readInt64();
                                    continue;
                                case 106:
                                    this.requestId_ = input.readStringRequireUtf8();
                                    continue;
                                case 112:
                                    this.decodeStart_ = input.readInt64();
                                    continue;
                                case 120:
                                    this.decodeEnd_ = input.readInt64();
                                    continue;
                                // Field 16 is the first whose tag (16*8+2 = 130) exceeds 127. It
                                // takes two bytes on the wire, but readTag has already decoded it
                                // to the int.
                                case 130:
                                    this.imgPixels_ = input.readStringRequireUtf8();
                                    continue;
                                case 136:
                                    this.imgBytesCount_ = input.readInt64();
                                    continue;
                                case 144:
                                    this.errorCode_ = input.readInt32();
                                    continue;
                                case 154:
                                    this.errorName_ = input.readStringRequireUtf8();
                                    continue;
                                case 162:
                                    this.errorMessage_ = input.readStringRequireUtf8();
                                    continue;
                                case 170:
                                    this.bizContext_ = input.readStringRequireUtf8();
                                    continue;
                                case 178:
                                    this.andrBizGroup_ = input.readStringRequireUtf8();
                                    continue;
                                case 186:
                                    this.andrBizContent_ = input.readStringRequireUtf8();
                                    continue;
                                case 194:
                                    this.config_ = input.readStringRequireUtf8();
                                    continue;
                                case 202:
                                    this.bizGroup_ = input.readStringRequireUtf8();
                                    continue;
                                case 210:
                                    this.bizSubgroup1_ = input.readStringRequireUtf8();
                                    continue;
                                case 218:
                                    this.bizSubgroup2_ = input.readStringRequireUtf8();
                                    continue;
                                case 226:
                                    this.bizSubgroup3_ = input.readStringRequireUtf8();
                                    continue;
                                case 234:
                                    this.bizImgType_ = input.readStringRequireUtf8();
                                    continue;
                                case 242:
                                    this.trackerEntrance_ = input.readStringRequireUtf8();
                                    continue;
                                // Tag 248 = 31*8+0, the highest field here.
                                case 248:
                                    this.queueTime_ = input.readInt32();
                                    continue;
                                default:
                                    // Unknown fields are skipped and their contents discarded.
                                    // skipField returns false for an end-group tag, which ends the
                                    // loop as end of input does.
                                    if (!input.skipField(tag)) {
                                        z = true;
                                        break;
                                    } else {
                                        continue;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped. setUnfinishedMessage attaches the partially filled message
                            // first.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are converted to InvalidProtocolBufferException
                            // with the same message, so callers see a single exception type for
                            // both cases.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The returned value is DEFAULT_INSTANCE; the parsed data lives in this.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking. The outer check skips the lock once PARSER exists,
                    // and the inner check stops two racing threads from each building one.
                    if (PARSER == null) {
                        synchronized (MobileImageRequest.class) {
                            if (PARSER == null) {
                                // The parser creates new instances through NEW_MUTABLE_INSTANCE
                                // and fills them through MERGE_FROM_STREAM, both handled in this
                                // method.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any action not listed here fails with UnsupportedOperationException.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Rejects null; any other string, including "", is stored as is.
         */
        public final void setRequestId(String value) {
            Objects.requireNonNull(value);
            this.requestId_ = value;
        }

        /**
         * Validates the bytes as UTF-8 before decoding, so requestId_ changes only on valid input.
         */
        public final void setRequestIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.requestId_ = value.toStringUtf8();
        }

        /**
         * Null check only; no length or content limit is applied.
         */
        public final void setRequestSource(String value) {
            Objects.requireNonNull(value);
            this.requestSource_ = value;
        }

        /**
         * Same null-then-UTF-8 checks as the other byte setters.
         */
        public final void setRequestSourceBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.requestSource_ = value.toStringUtf8();
        }

        // Static forwarders through which the builder reaches this message's fields.
        public static void accessClearBizSubgroup1(MobileImageRequest message) {
            // Resets bizSubgroup1_ through the message's clear method.
            message.clearBizSubgroup1();
        }

        /**
         * Parses the whole ByteString as one message. Malformed or truncated data raises
         * InvalidProtocolBufferException.
         */
        public static MobileImageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Forwards the byte form, so UTF-8 checking happens in the target setter, not here.
         */
        public static void accessSetBizSubgroup1Bytes(MobileImageRequest message, ByteString value) {
            message.setBizSubgroup1Bytes(value);
        }

        /**
         * The registry is passed through to the runtime parse; this message declares no extension
         * fields of its own.
         */
        public static MobileImageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Static forwarder to setBizSubgroup2 on the given message.
         */
        public static void accessSetBizSubgroup2(MobileImageRequest message, String value) {
            message.setBizSubgroup2(value);
        }

        /**
         * Consumes the coded stream up to its end or current limit as one message.
         */
        public static MobileImageRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Static forwarder to setUrl on the given message.
         */
        public static void accessSetUrl(MobileImageRequest message, String value) {
            message.setUrl(value);
        }

        public static void accessClearBizSubgroup2(MobileImageRequest message) {
            message.clearBizSubgroup2();
        }

        public static MobileImageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void accessSetBizSubgroup2Bytes(MobileImageRequest message, ByteString value) {
            message.setBizSubgroup2Bytes(value);
        }

        /**
         * Reads the rest of the InputStream as a single message. Several messages on one stream
         * need parseDelimitedFrom instead.
         */
        public static MobileImageRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessSetBizSubgroup3(MobileImageRequest message, String value) {
            message.setBizSubgroup3(value);
        }

        public static MobileImageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void accessClearBizSubgroup3(MobileImageRequest message) {
            message.clearBizSubgroup3();
        }

        /**
         * Whole-array parse; an empty array yields a message with all defaults.
         */
        public static MobileImageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessSetQueryBytes(MobileImageRequest message, ByteString value) {
            message.setQueryBytes(value);
        }

        public static void accessSetBizSubgroup3Bytes(MobileImageRequest message, ByteString value) {
            message.setBizSubgroup3Bytes(value);
        }

        /**
         * Byte-array parse with a registry passed through to the runtime.
         */
        public static MobileImageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void accessSetBizImgType(MobileImageRequest message, String value) {
            message.setBizImgType(value);
        }

        /**
         * Goes through getParserForType, which resolves to the GET_PARSER case, so it returns the
         * same lazily created singleton.
         */
        public static Parser<MobileImageRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessClearUrl(MobileImageRequest message) {
            message.clearUrl();
        }

        /**
         * Forwards to setRequestSource, which rejects null.
         */
        public static void accessSetRequestSource(MobileImageRequest message, String value) {
            message.setRequestSource(value);
        }

        public static void accessClearBizImgType(MobileImageRequest message) {
            message.clearBizImgType();
        }

        public static void accessClearRequestSource(MobileImageRequest message) {
            message.clearRequestSource();
        }

        public static void accessSetBizImgTypeBytes(MobileImageRequest message, ByteString value) {
            message.setBizImgTypeBytes(value);
        }

        public static void accessSetUrlBytes(MobileImageRequest message, ByteString value) {
            message.setUrlBytes(value);
        }

        public static void accessSetRequestSourceBytes(MobileImageRequest message, ByteString value) {
            message.setRequestSourceBytes(value);
        }

        public static void accessSetTrackerEntrance(MobileImageRequest message, String value) {
            message.setTrackerEntrance(value);
        }

        /**
         * Static forwarder to setNetRequestStart.
         */
        public static void accessSetNetRequestStart(MobileImageRequest message, long value) {
            message.setNetRequestStart(value);
        }

        public static void accessClearTrackerEntrance(MobileImageRequest message) {
            message.clearTrackerEntrance();
        }

        public static void accessClearNetRequestStart(MobileImageRequest message) {
            message.clearNetRequestStart();
        }

        public static void accessSetTrackerEntranceBytes(MobileImageRequest message, ByteString value) {
            message.setTrackerEntranceBytes(value);
        }

        public static void accessSetNetRequestEnd(MobileImageRequest message, long value) {
            message.setNetRequestEnd(value);
        }

        /**
         * Static forwarder to setQueueTime.
         */
        public static void accessSetQueueTime(MobileImageRequest message, int value) {
            message.setQueueTime(value);
        }

        public static void accessClearNetRequestEnd(MobileImageRequest message) {
            message.clearNetRequestEnd();
        }

        public static void accessClearQueueTime(MobileImageRequest message) {
            message.clearQueueTime();
        }

        /**
         * Forwards to setRequestId, which rejects null.
         */
        public static void accessSetRequestId(MobileImageRequest message, String value) {
            message.setRequestId(value);
        }

        public static void accessClearRequestId(MobileImageRequest message) {
            message.clearRequestId();
        }

        public static void accessSetScheme(MobileImageRequest message, String value) {
            message.setScheme(value);
        }

        public static void accessSetRequestIdBytes(MobileImageRequest message, ByteString value) {
            message.setRequestIdBytes(value);
        }

        /**
         * Static forwarder to setDecodeStart.
         */
        public static void accessSetDecodeStart(MobileImageRequest message, long value) {
            message.setDecodeStart(value);
        }

        public static void accessClearDecodeStart(MobileImageRequest message) {
            message.clearDecodeStart();
        }

        public static void accessSetDecodeEnd(MobileImageRequest message, long value) {
            message.setDecodeEnd(value);
        }

        public static void accessClearDecodeEnd(MobileImageRequest message) {
            message.clearDecodeEnd();
        }

        public static void accessSetImgPixels(MobileImageRequest message, String value) {
            message.setImgPixels(value);
        }

        public static void accessClearScheme(MobileImageRequest message) {
            message.clearScheme();
        }

        public static void accessClearImgPixels(MobileImageRequest message) {
            message.clearImgPixels();
        }

        public static void accessSetImgPixelsBytes(MobileImageRequest message, ByteString value) {
            message.setImgPixelsBytes(value);
        }

        /**
         * Static forwarder to setImgBytesCount.
         */
        public static void accessSetImgBytesCount(MobileImageRequest message, long value) {
            message.setImgBytesCount(value);
        }

        public static void accessSetSchemeBytes(MobileImageRequest message, ByteString value) {
            message.setSchemeBytes(value);
        }

        public static void accessClearImgBytesCount(MobileImageRequest message) {
            message.clearImgBytesCount();
        }

        /**
         * Static forwarder to setErrorCode.
         */
        public static void accessSetErrorCode(MobileImageRequest message, int value) {
            message.setErrorCode(value);
        }

        public static void accessSetHost(MobileImageRequest message, String value) {
            message.setHost(value);
        }

        public static void accessClearErrorCode(MobileImageRequest message) {
            message.clearErrorCode();
        }

        public static void accessSetErrorName(MobileImageRequest message, String value) {
            message.setErrorName(value);
        }

        public static void accessClearHost(MobileImageRequest message) {
            message.clearHost();
        }

        public static void accessClearErrorName(MobileImageRequest message) {
            message.clearErrorName();
        }

        public static void accessSetErrorNameBytes(MobileImageRequest message, ByteString value) {
            message.setErrorNameBytes(value);
        }

        /**
         * Returns the shared defaults object, the same one getDefaultInstance returns.
         */
        public static MobileImageRequest accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetHostBytes(MobileImageRequest message, ByteString value) {
            message.setHostBytes(value);
        }

        public static void accessSetErrorMessage(MobileImageRequest message, String value) {
            message.setErrorMessage(value);
        }

        /**
         * Static forwarder to setPointerId.
         */
        public static void accessSetPointerId(MobileImageRequest message, int value) {
            message.setPointerId(value);
        }

        public static void accessClearErrorMessage(MobileImageRequest message) {
            message.clearErrorMessage();
        }

        public static void accessClearPointerId(MobileImageRequest message) {
            message.clearPointerId();
        }

        public static void accessSetErrorMessageBytes(MobileImageRequest message, ByteString value) {
            message.setErrorMessageBytes(value);
        }

        public static void accessSetBizContext(MobileImageRequest message, String value) {
            message.setBizContext(value);
        }

        /**
         * Static forwarder to setSampleRate; no range check is applied on the way.
         */
        public static void accessSetSampleRate(MobileImageRequest message, float value) {
            message.setSampleRate(value);
        }

        public static void accessClearBizContext(MobileImageRequest message) {
            message.clearBizContext();
        }

        public static void accessClearSampleRate(MobileImageRequest message) {
            message.clearSampleRate();
        }

        public static void accessSetPath(MobileImageRequest message, String value) {
            message.setPath(value);
        }

        public static void accessSetBizContextBytes(MobileImageRequest message, ByteString value) {
            message.setBizContextBytes(value);
        }

        public static void accessClearPath(MobileImageRequest message) {
            message.clearPath();
        }

        public static void accessSetAndrBizGroup(MobileImageRequest message, String value) {
            message.setAndrBizGroup(value);
        }

        /**
         * Static forwarder to setStart.
         */
        public static void accessSetStart(MobileImageRequest message, long value) {
            message.setStart(value);
        }

        public static void accessClearAndrBizGroup(MobileImageRequest message) {
            message.clearAndrBizGroup();
        }

        public static void accessClearStart(MobileImageRequest message) {
            message.clearStart();
        }

        public static void accessSetAndrBizGroupBytes(MobileImageRequest message, ByteString value) {
            message.setAndrBizGroupBytes(value);
        }

        public static void accessSetAndrBizContent(MobileImageRequest message, String value) {
            message.setAndrBizContent(value);
        }

        public static void accessClearAndrBizContent(MobileImageRequest message) {
            message.clearAndrBizContent();
        }

        public static void accessSetPathBytes(MobileImageRequest message, ByteString value) {
            message.setPathBytes(value);
        }

        public static void accessSetAndrBizContentBytes(MobileImageRequest message, ByteString value) {
            message.setAndrBizContentBytes(value);
        }

        public static void accessSetConfig(MobileImageRequest message, String value) {
            message.setConfig(value);
        }

        /**
         * Static forwarder to setEnd.
         */
        public static void accessSetEnd(MobileImageRequest message, long value) {
            message.setEnd(value);
        }

        public static void accessClearConfig(MobileImageRequest message) {
            message.clearConfig();
        }

        public static void accessSetConfigBytes(MobileImageRequest message, ByteString value) {
            message.setConfigBytes(value);
        }

        /**
         * Returns the shared instance whose strings the clear methods copy back into fields.
         */
        public static MobileImageRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetBizGroup(MobileImageRequest message, String value) {
            message.setBizGroup(value);
        }

        /**
         * Builder starting from all defaults.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessSetQuery(MobileImageRequest message, String value) {
            message.setQuery(value);
        }

        public static void accessClearBizGroup(MobileImageRequest message) {
            message.clearBizGroup();
        }

        public static Builder newBuilder(MobileImageRequest prototype) {
            // Starts from the defaults and merges the prototype. Only the prototype's non-zero and
            // non-empty fields carry over, which here covers everything it holds.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static void accessClearQuery(MobileImageRequest message) {
            message.clearQuery();
        }

        public static void accessSetBizGroupBytes(MobileImageRequest message, ByteString value) {
            message.setBizGroupBytes(value);
        }

        public static MobileImageRequest parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix, then exactly that many bytes as one message. If the
            // stream is already at its end, it returns null instead of a message.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessClearEnd(MobileImageRequest message) {
            message.clearEnd();
        }

        public static void accessSetBizSubgroup1(MobileImageRequest message, String value) {
            message.setBizSubgroup1(value);
        }

        /**
         * Delimited read with a registry passed through to the runtime.
         */
        public static MobileImageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Stores any float without a range check. NaN and infinities are kept, and VISIT treats
         * them as set values.
         */
        public final void setSampleRate(float value) {
            this.sampleRate_ = value;
        }

        /**
         * Setting 0 here leaves the same state as clearStart, since zero is the unset value.
         */
        public final void setStart(long value) {
            this.start_ = value;
        }

        public final void clearAndrBizContent() {
            // Copies the default instance's value, which is "".
            this.andrBizContent_ = getDefaultInstance().getAndrBizContent();
        }

        public final void clearAndrBizGroup() {
            // Resets to the default instance's empty string.
            this.andrBizGroup_ = getDefaultInstance().getAndrBizGroup();
        }

        public final void clearBizContext() {
            // Resets to the default instance's empty string.
            this.bizContext_ = getDefaultInstance().getBizContext();
        }

        public final void clearBizGroup() {
            this.bizGroup_ = getDefaultInstance().getBizGroup();
        }

        public final void clearBizImgType() {
            this.bizImgType_ = getDefaultInstance().getBizImgType();
        }

        public final void clearBizSubgroup1() {
            this.bizSubgroup1_ = getDefaultInstance().getBizSubgroup1();
        }

        public final void clearBizSubgroup2() {
            this.bizSubgroup2_ = getDefaultInstance().getBizSubgroup2();
        }

        public final void clearBizSubgroup3() {
            this.bizSubgroup3_ = getDefaultInstance().getBizSubgroup3();
        }

        public final void clearConfig() {
            this.config_ = getDefaultInstance().getConfig();
        }

        public final void clearDecodeEnd() {
            // Zero is the unset value for the numeric fields, so no default-instance lookup is
            // needed.
            this.decodeEnd_ = 0L;
        }

        public final void clearDecodeStart() {
            this.decodeStart_ = 0L;
        }

        public final void clearEnd() {
            this.end_ = 0L;
        }

        public final void setDecodeEnd(long value) {
            // Stored independently of decodeStart_; nothing checks that the end time follows the
            // start time.
            this.decodeEnd_ = value;
        }

        public final void clearErrorCode() {
            // Resets to 0, the value VISIT treats as unset.
            this.errorCode_ = 0;
        }

        public final void setDecodeStart(long value) {
            this.decodeStart_ = value;
        }

        public final void clearErrorMessage() {
            this.errorMessage_ = getDefaultInstance().getErrorMessage();
        }

        public final void setEnd(long value) {
            this.end_ = value;
        }

        public final void clearErrorName() {
            this.errorName_ = getDefaultInstance().getErrorName();
        }

        public final void setErrorCode(int value) {
            // Any int is accepted, including 0, which leaves the field looking unset.
            this.errorCode_ = value;
        }

        public final void clearHost() {
            this.host_ = getDefaultInstance().getHost();
        }

        public final void clearImgBytesCount() {
            // Resets to 0, the value VISIT treats as unset.
            this.imgBytesCount_ = 0L;
        }

        @Override
        public String getAndrBizContent() {
            // Returns the stored String directly; it is "" when unset.
            return this.andrBizContent_;
        }

        @Override
        public ByteString getAndrBizContentBytes() {
            // Encodes the stored text as UTF-8 into a new ByteString on every call. An empty
            // string gives an empty ByteString.
            return ByteString.copyFromUtf8(this.andrBizContent_);
        }

        @Override
        public String getAndrBizGroup() {
            // Returns the stored value; "" when unset.
            return this.andrBizGroup_;
        }

        @Override
        public ByteString getAndrBizGroupBytes() {
            // Encodes to UTF-8 on every call rather than caching the bytes.
            return ByteString.copyFromUtf8(this.andrBizGroup_);
        }

        @Override
        public String getBizContext() {
            return this.bizContext_;
        }

        @Override
        public ByteString getBizContextBytes() {
            // Encodes to UTF-8 on every call rather than caching the bytes.
            return ByteString.copyFromUtf8(this.bizContext_);
        }

        @Override
        public String getBizGroup() {
            return this.bizGroup_;
        }

        @Override
        public ByteString getBizGroupBytes() {
            // Encodes to UTF-8 on every call rather than caching the bytes.
            return ByteString.copyFromUtf8(this.bizGroup_);
        }

        @Override
        public String getBizImgType() {
            // Returns the stored value; "" when unset.
            return this.bizImgType_;
        }

        @Override
        public ByteString getBizImgTypeBytes() {
            // Encodes to UTF-8 on every call rather than caching the bytes.
            return ByteString.copyFromUtf8(this.bizImgType_);
        }
    }
}
