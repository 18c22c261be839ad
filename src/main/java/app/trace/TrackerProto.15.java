/*
 * Declares protobuf-lite message classes and read-only accessor interfaces, all nested in one
 * holder class. VideoInfo is the complete message: its Builder copies the wrapped instance on
 * write, then changes fields through static access helpers. Parsing runs through the
 * MERGE_FROM_STREAM tag loop in dynamicMethod. Serializing runs through getSerializedSize and
 * writeTo, which skip every zero or empty field. Each message class shares one immutable
 * DEFAULT_INSTANCE and a PARSER that is created lazily. EventRecord is a wide, flat record; its
 * string setters enforce non-null and UTF-8 values.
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
 * Groups the message classes and accessor interfaces as static nested members and holds no state
 * of its own.
 */
public final class TrackerProto {

    /**
     * Read-only view of a file entry. fileId and the file name come both as String and as UTF-8
     * ByteString, file path only as String, and artist only as bytes.
     */
    public interface FileInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getFileNameBytes2();
        String getFileName2();
        String getFilePath();
        ByteString getArtistBytes();
        float getRatio();
        int getType();
        ByteString getFileIdBytes();
        String getFileId();
    }

    /**
     * Read-only view of a session with text, flag, timing and error getters. Some text values are
     * exposed only as String and others only as ByteString, so a caller that needs the other form
     * must convert it.
     */
    public interface SessionOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getTitle11();
        ByteString getTitleBytes();
        boolean isLive();
        String getArtist();
        ByteString getArtistBytes();
        ByteString getAlbumBytes();
        String getAlbum();
        ByteString getErrorMessageBytes();
        ByteString getGenreBytes();
        float getRatio();
        int getType();
        ByteString getAlbumArtBytes();
        long getStartTime4();
        boolean hasCover();
        long getDuration();
        int getErrorCode();
        String getFileId();
        ByteString getChecksumBytes();
        ByteString getAuthorBytes2();
        String getChecksum();
        long getEndTime5();
        String getAuthor();
        String getCodec();
        int getRetryCount9();
        String getComment();
    }

    /**
     * Read-only view of a progress entry. Long getters carry the byte and time counts; the text
     * values are split between String and ByteString forms.
     */
    public interface ProgressOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getCarrierIdBytes();
        ByteString getDataBytes();
        long getBytesSent();
        String getDetail();
        long getBeginTime();
        String getCarrierId();
        float getRatio();
        String getLabel25();
        String getChecksum2();
        int getType();
        ByteString getNameBytes();
        ByteString getStateBytes();
        long getDuration();
        int getErrorCode();
        int getStatus();
        long getElapsed();
        String getUrl9();
        ByteString getUrlBytes7();
    }

    /**
     * Declares the same getter names and return types as CountersOrBuilder, plus getLevel2, so
     * code that reads counters can take either view unless it needs the level.
     */
    public interface MetricsOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getStartTime();
        long getEndTime();
        long getCacheMisses();
        long getDroppedFrames2();
        long getRequestTime();
        long getResponseTime();
        long getDecodedFrames();
        long getFirstByteTime();
        long getBlockTime();
        float getRatio();
        int getType();
        long getBlockedTime();
        long getBufferMs();
        long getFetchTime();
        long getPauseCount();
        int getLevel2();
        long getRetryCount6();
        long getCacheTime();
        long getBitrate2();
        long getQueueTime();
        long getCancelCount();
        long getBatteryLevel();
        long getCacheHitCount();
        long getCacheMissCount();
        long getCpuLoad();
    }

    /**
     * Matches MetricsOrBuilder getter for getter, minus getLevel2.
     */
    public interface CountersOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getStartTime();
        long getEndTime();
        long getCacheMisses();
        long getDroppedFrames2();
        long getRequestTime();
        long getResponseTime();
        long getDecodedFrames();
        long getFirstByteTime();
        long getBlockTime();
        float getRatio();
        int getType();
        long getBlockedTime();
        long getBufferMs();
        long getFetchTime();
        long getPauseCount();
        long getRetryCount6();
        long getCacheTime();
        long getBitrate2();
        long getQueueTime();
        long getCancelCount();
        long getBatteryLevel();
        long getCacheHitCount();
        long getCacheMissCount();
        long getCpuLoad();
    }

    /**
     * Message with six scalar and string fields. Under proto3 rules a zero or empty value counts
     * as unset, so it is neither counted in the size nor written. Instances change only through
     * the accessor methods below, normally called from Builder.
     */
    public static final class VideoInfo extends GeneratedMessageLite<VideoInfo, VideoInfo.Builder> implements VideoInfoOrBuilder {
        /**
         * Each field number is shifted left by three and combined with a wire type to form the tag
         * read in MERGE_FROM_STREAM. Changing a number breaks compatibility with bytes that are
         * already encoded.
         */
        public static final int KIND_FIELD_NUMBER = 1;
        /**
         * Encoded as uint32 under field 1 and returned by getType. A negative int is written as an
         * unsigned 32-bit varint and reads back as the same int.
         */
        public int kind;
        public static final int RATIO_FIELD_NUMBER = 2;
        /**
         * Written as four fixed bytes under field 2. Because -0.0f == 0.0f in Java, a negative
         * zero is treated as unset and reads back as +0.0f.
         */
        public float ratio;
        public static final int TITLE_FIELD_NUMBER = 3;
        /**
         * Starts as an empty string so getters never return null; an empty value doubles as
         * "absent" on the wire.
         */
        public String title = "";
        public static final int AUTHOR_FIELD_NUMBER = 4;
        public String author = "";
        public static final int SUMMARY_FIELD_NUMBER = 5;
        public String summary = "";
        public static final int LEVEL_FIELD_NUMBER = 6;
        /**
         * Encoded as int32 varint under field 6. A negative value is sign-extended, so -1 takes
         * ten payload bytes, whereas 1 takes one.
         */
        public int level;
        /**
         * Created on the first GET_PARSER request. volatile makes sure a thread that sees a
         * non-null value also sees a fully constructed parser.
         */
        public static volatile ProtoInternal.MessageParser<VideoInfo> PARSER;
        /**
         * The shared template: newBuilder, the parse helpers, the clear methods and
         * newDefaultInstance all start from it. It is frozen in the static initializer below.
         */
        public static final VideoInfo DEFAULT_INSTANCE = new VideoInfo();

        /**
         * Each mutator calls copyOnWrite before touching instance, so the shared default or the
         * message the builder came from is never changed in place.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<VideoInfo, Builder> implements VideoInfoOrBuilder {
            /**
             * Wraps DEFAULT_INSTANCE itself, so copyOnWrite before the first change is what keeps
             * the shared default intact.
             */
            public Builder() { super(VideoInfo.newDefaultInstance()); }
            /**
             * Clear methods restore the zero or empty value, which also removes the field from the
             * encoded output.
             */
            public Builder clearAuthor() { copyOnWrite(); VideoInfo.accessClearAuthor(instance); return this; }
            public Builder clearTitle() { copyOnWrite(); VideoInfo.accessClearTitle(instance); return this; }
            public Builder clearSummary() { copyOnWrite(); VideoInfo.accessClearSummary(instance); return this; }
            public Builder clearLevel() { copyOnWrite(); VideoInfo.accessClearLevel(instance); return this; }
            public Builder clearKind() { copyOnWrite(); VideoInfo.accessClearKind(instance); return this; }
            public Builder clearRatio() { copyOnWrite(); VideoInfo.accessClearRatio(instance); return this; }
            /**
             * A null value throws NullPointerException in the message setter, after copyOnWrite
             * has already run.
             */
            public Builder setAuthor(String value) { copyOnWrite(); VideoInfo.accessSetAuthor(instance, value); return this; }
            /**
             * Bytes that are not valid UTF-8 cause an IllegalArgumentException before anything is
             * stored, so the previous author stays in place.
             */
            public Builder setAuthorBytes(ByteString value) { copyOnWrite(); VideoInfo.accessSetAuthorBytes(instance, value); return this; }
            public Builder setTitle(String value) { copyOnWrite(); VideoInfo.accessSetTitle(instance, value); return this; }
            public Builder setTitleBytes(ByteString value) { copyOnWrite(); VideoInfo.accessSetTitleBytes(instance, value); return this; }
            public Builder setSummary(String value) { copyOnWrite(); VideoInfo.accessSetSummary(instance, value); return this; }
            public Builder setSummaryBytes(ByteString value) { copyOnWrite(); VideoInfo.accessSetSummaryBytes(instance, value); return this; }
            public Builder setLevel(int value) { copyOnWrite(); VideoInfo.accessSetLevel(instance, value); return this; }
            public Builder setKind(int value) { copyOnWrite(); VideoInfo.accessSetKind(instance, value); return this; }
            public Builder setRatio(float value) { copyOnWrite(); VideoInfo.accessSetRatio(instance, value); return this; }
            /**
             * Getters read the current instance, so they reflect earlier setter calls without
             * building.
             */
            @Override public String getSummary() { return instance.getSummary(); }
            @Override public int getLevel() { return instance.getLevel(); }
            @Override public ByteString getSummaryBytes() { return instance.getSummaryBytes(); }
            @Override public ByteString getAuthorBytes() { return instance.getAuthorBytes(); }
            @Override public String getTitle() { return instance.getTitle(); }
            @Override public float getRatio() { return instance.getRatio(); }
            /**
             * Returns the kind field; the interface names that field "type".
             */
            @Override public int getType() { return instance.getType(); }
            @Override public ByteString getTitleBytes() { return instance.getTitleBytes(); }
            @Override public String getAuthor() { return instance.getAuthor(); }
        }

        /**
         * Plain field read; unlike the string getters, no encoding work is involved.
         */
        @Override
        public float getRatio() { return ratio; }

        public final void clearRatio() { ratio = 0.0f; }

        public final void setRatio(float value) { ratio = value; }

        @Override
        public String getTitle() { return title; }

        /**
         * Re-encodes the string on every call, so the cost grows with the title length. Callers
         * that need the bytes repeatedly should keep the result.
         */
        @Override
        public ByteString getTitleBytes() { return ByteString.copyFromUtf8(title); }

        /**
         * Takes the empty value from the default instance rather than from a literal, so all
         * cleared strings match the default.
         */
        public final void clearTitle() { title = getDefaultInstance().getTitle(); }

        /**
         * Rejecting null keeps the non-null invariant that isEmpty checks elsewhere rely on. An
         * empty string is accepted and means "not sent".
         */
        public final void setTitle(String value) { Objects.requireNonNull(value); title = value; }

        /**
         * Validation runs before decoding, so malformed bytes throw and leave title unchanged.
         */
        public final void setTitleBytes(ByteString value) { Objects.requireNonNull(value); AbstractMessageLite.checkByteStringIsUtf8(value); title = value.toStringUtf8(); }

        @Override
        public String getAuthor() { return author; }

        /**
         * Same per-call UTF-8 encoding as getTitleBytes.
         */
        @Override
        public ByteString getAuthorBytes() { return ByteString.copyFromUtf8(author); }

        public final void clearAuthor() { author = getDefaultInstance().getAuthor(); }

        /**
         * Same null rule as setTitle.
         */
        public final void setAuthor(String value) { Objects.requireNonNull(value); author = value; }

        public final void setAuthorBytes(ByteString value) { Objects.requireNonNull(value); AbstractMessageLite.checkByteStringIsUtf8(value); author = value.toStringUtf8(); }

        @Override
        public String getSummary() { return summary; }

        /**
         * Encodes on every call, like the other Bytes getters.
         */
        @Override
        public ByteString getSummaryBytes() { return ByteString.copyFromUtf8(summary); }

        public final void clearSummary() { summary = getDefaultInstance().getSummary(); }

        public final void setSummary(String value) { Objects.requireNonNull(value); summary = value; }

        /**
         * Same UTF-8 check and ordering as setTitleBytes.
         */
        public final void setSummaryBytes(ByteString value) { Objects.requireNonNull(value); AbstractMessageLite.checkByteStringIsUtf8(value); summary = value.toStringUtf8(); }

        @Override
        public int getLevel() { return level; }

        /**
         * Zero counts as unset, so after this call level is left out of the size and the output.
         */
        public final void clearLevel() { level = 0; }

        public final void setLevel(int value) { level = value; }

        /**
         * Exposes field 1 (kind) under the interface name getType.
         */
        @Override
        public int getType() { return kind; }

        public final void clearKind() { kind = 0; }

        public final void setKind(int value) { kind = value; }

        /**
         * The protobuf-lite runtime routes its generic operations through this switch. Each case
         * either returns its own result or falls through to the final return.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // A fresh object with Java and empty-string defaults, which serves as the target
                // for copies and parses.
                case NEW_MUTABLE_INSTANCE:
                    return new VideoInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                // The new Builder wraps DEFAULT_INSTANCE until its first mutation copies it.
                case NEW_BUILDER:
                    return new Builder();
                // Visits each field with a flag saying whether this and other hold a non-default
                // value. With the runtime's merge visitor, other's value replaces this one only
                // when set. For example, title "a" merged with other title "" stays "a", but kind
                // 0 merged with other kind 3 becomes 3.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    VideoInfo other = (VideoInfo) arg1;
                    // The presence flags and the old value are taken before the assignment,
                    // because the assignment overwrites this.kind.
                    boolean kindExists = this.kind != 0;
                    int kind = this.kind;
                    boolean otherKindExists = other.kind != 0;
                    this.kind = visitor.visitInt(kindExists, kind, otherKindExists, other.kind);
                    // Presence for a float means a non-zero value, so a ratio of -0.0f from other
                    // is treated as unset and never overrides.
                    ratio = visitor.visitFloat(ratio != 0.0f, ratio, other.ratio != 0.0f, other.ratio);
                    // Strings count as present when non-empty, which relies on the fields never
                    // being null.
                    title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
                    author = visitor.visitString(!author.isEmpty(), author, !other.author.isEmpty(), other.author);
                    summary = visitor.visitString(!summary.isEmpty(), summary, !other.summary.isEmpty(), other.summary);
                    // level follows the same non-zero presence rule as kind.
                    level = visitor.visitInt(level != 0, level, other.level != 0, other.level);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tag/value pairs into this instance until the input ends. A field seen
                // twice keeps its last value, so later bytes override earlier ones.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                    // Set at end of input (tag 0) or when skipField reports that no further fields
                    // should be read.
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 once the input is exhausted, which ends the loop
                            // normally.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tags are (field number << 3) | wire type: 8 is field 1 varint,
                                // 21 is field 2 fixed32 (2*8+5), 26/34/42 are fields 3/4/5
                                // length-delimited, and 48 is field 6 varint. Any other tag is
                                // passed to skipField and discarded.
                                if (tag == 8) { this.kind = input.readUInt32(); }
                                else if (tag == 21) { ratio = input.readFloat(); }
                                else if (tag == 26) {
                                    // Invalid UTF-8 throws InvalidProtocolBufferException, which
                                    // the catch below wraps.
                                    String str = input.readStringRequireUtf8();
                                    title = str;
                                } else if (tag == 34) {
                                    String str2 = input.readStringRequireUtf8();
                                    author = str2;
                                } else if (tag == 42) {
                                    String str3 = input.readStringRequireUtf8();
                                    summary = str3;
                                } else if (tag == 48) {
                                    // Read as int32 to match the computeInt32Size and writeInt32
                                    // pair used on output.
                                    int level = input.readInt32();
                                    this.level = level;
                                } else if (!input.skipField(tag)) { done = true; }
                            } else done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches this partly filled message to the exception, so a caller
                            // unwrapping the RuntimeException can still see the fields read before
                            // the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Other I/O errors are first turned into
                            // InvalidProtocolBufferException with the same message, so callers see
                            // one exception type for both failure kinds.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } finally { }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                // Returns the shared parser, building it on first use.
                case GET_PARSER:
                    if (PARSER == null) {
                        // Double-checked locking: the inner null test stops two threads that
                        // passed the outer test from each installing a parser.
                        synchronized (VideoInfo.class) {
                            // The parser creates parse targets from DEFAULT_INSTANCE, so each
                            // parse starts from default field values.
                            if (PARSER == null) PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                // Any operation not listed above is rejected rather than given a default result.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * The size is computed once and cached in memoizedSerializedSize, where -1 means "not yet
         * computed". Example: with kind 5 and title "ab" set, kind adds 2 (tag byte plus one
         * varint byte) and title adds 4 (tag, length, two bytes), giving 6.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // Returns the cached size without re-checking the fields.
            if (size != -1) return size;
            int size2 = 0;
            // Each field adds its tag plus payload only when it differs from the default, using
            // the same conditions as writeTo.
            if (kind != 0) size2 = 0 + CodedOutputStream.computeUInt32Size(1, kind);
            if (ratio != 0.0f) size2 += CodedOutputStream.computeFloatSize(2, ratio);
            // Measures UTF-8 bytes, not chars, so a one-char title "é" takes 4 bytes: tag, length
            // and two payload bytes.
            if (!title.isEmpty()) size2 += CodedOutputStream.computeStringSize(3, getTitle());
            if (!author.isEmpty()) size2 += CodedOutputStream.computeStringSize(4, getAuthor());
            if (!summary.isEmpty()) size2 += CodedOutputStream.computeStringSize(5, getSummary());
            if (level != 0) size2 += CodedOutputStream.computeInt32Size(6, level);
            // Caching the total lets later size queries skip the field checks.
            memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Writes the fields in ascending number order, with the same presence conditions as
         * getSerializedSize. Length-prefixed output relies on the two methods agreeing.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (kind != 0) output.writeUInt32(1, kind);
            if (ratio != 0.0f) output.writeFloat(2, ratio);
            // getTitle is used so the bytes written match those measured in getSerializedSize.
            if (!title.isEmpty()) output.writeString(3, getTitle());
            if (!author.isEmpty()) output.writeString(4, getAuthor());
            if (!summary.isEmpty()) output.writeString(5, getSummary());
            if (level != 0) output.writeInt32(6, level);
        }

        /**
         * The builder starts from a copy of the default and merges previous into it, so previous
         * itself is left unchanged.
         */
        public static Builder newBuilderFrom(VideoInfo previous) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(previous); }

        public static VideoInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

        /**
         * Goes through getParserForType, which ends in the GET_PARSER case and its lazy creation.
         */
        public static ProtoInternal.MessageParser<VideoInfo> parser() { return DEFAULT_INSTANCE.getParserForType(); }

        /**
         * Same as new Builder(), created through the default instance's toBuilder.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

        static { DEFAULT_INSTANCE.makeImmutable(); }

        /**
         * Returns the shared immutable default, not a new object; Builder relies on copyOnWrite
         * before changing it.
         */
        public static VideoInfo newDefaultInstance() { return DEFAULT_INSTANCE; }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow each other on one stream.
         */
        public static VideoInfo parseDelimitedFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input); }

        public static VideoInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions); }

        /**
         * Consumes the stream to its end as one message, so it cannot be used to read messages
         * written one after another.
         */
        public static VideoInfo parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }

        public static VideoInfo parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions); }

        /**
         * Each parseFrom variant hands DEFAULT_INSTANCE to the runtime, which fills a new instance
         * through MERGE_FROM_STREAM.
         */
        public static VideoInfo parseFrom(ByteString input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }

        public static VideoInfo parseFrom(ByteString input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions); }

        public static VideoInfo parseFrom(CodedInputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }

        public static VideoInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions); }

        /**
         * Malformed input surfaces as InvalidProtocolBufferException.
         */
        public static VideoInfo parseFrom(byte[] input) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }

        public static VideoInfo parseFrom(byte[] input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions); }

        // Static helpers through which the builder updates its message.
        public static void accessSetKind(VideoInfo message, int value) { message.setKind(value); }

        /**
         * Resets kind to 0, so field 1 is dropped from the encoding.
         */
        public static void accessClearKind(VideoInfo message) { message.clearKind(); }

        public static void accessSetRatio(VideoInfo message, float value) { message.setRatio(value); }

        public static void accessClearRatio(VideoInfo message) { message.clearRatio(); }

        /**
         * The null check happens inside setTitle, so a null value throws here.
         */
        public static void accessSetTitle(VideoInfo message, String value) { message.setTitle(value); }

        public static void accessClearTitle(VideoInfo message) { message.clearTitle(); }

        /**
         * Applies the same UTF-8 check as setTitleBytes.
         */
        public static void accessSetTitleBytes(VideoInfo message, ByteString value) { message.setTitleBytes(value); }

        public static void accessSetAuthor(VideoInfo message, String value) { message.setAuthor(value); }

        public static void accessClearAuthor(VideoInfo message) { message.clearAuthor(); }

        public static void accessSetAuthorBytes(VideoInfo message, ByteString value) { message.setAuthorBytes(value); }

        public static void accessSetSummary(VideoInfo message, String value) { message.setSummary(value); }

        public static void accessClearSummary(VideoInfo message) { message.clearSummary(); }

        /**
         * Invalid UTF-8 throws and the summary is kept.
         */
        public static void accessSetSummaryBytes(VideoInfo message, ByteString value) { message.setSummaryBytes(value); }

        public static void accessSetLevel(VideoInfo message, int value) { message.setLevel(value); }

        /**
         * Sets level back to 0, so field 6 is no longer encoded.
         */
        public static void accessClearLevel(VideoInfo message) { message.clearLevel(); }
    }

    /**
     * Implemented by both VideoInfo and its Builder, so read-only code can take either one.
     * getType returns the kind field.
     */
    public interface VideoInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getSummary();
        int getLevel();
        ByteString getSummaryBytes();
        ByteString getAuthorBytes();
        String getTitle();
        float getRatio();
        int getType();
        ByteString getTitleBytes();
        String getAuthor();
    }

    /**
     * Wide, flat message whose field numbers run from 1 to 89. Each string field starts empty and
     * is kept non-null by its setters; the Bytes setters also require valid UTF-8.
     */
    public static final class EventRecord extends GeneratedMessageLite<EventRecord, EventRecord.Builder> implements EventRecordOrBuilder {
        /**
         * Each constant's value equals the number in its name; the declaration order has no effect
         * on encoding.
         */
        public static final int FIELD19_FIELD_NUMBER = 19;
        public static final int FIELD71_FIELD_NUMBER = 71;
        public static final int FIELD20_FIELD_NUMBER = 20;
        public static final int FIELD72_FIELD_NUMBER = 72;
        public static final int FIELD21_FIELD_NUMBER = 21;
        public static final int FIELD73_FIELD_NUMBER = 73;
        public static final int FIELD22_FIELD_NUMBER = 22;
        public static final int FIELD74_FIELD_NUMBER = 74;
        public static final int FIELD23_FIELD_NUMBER = 23;
        public static final int FIELD75_FIELD_NUMBER = 75;
        public static final int FIELD24_FIELD_NUMBER = 24;
        public static final int FIELD76_FIELD_NUMBER = 76;
        public static final int FIELD25_FIELD_NUMBER = 25;
        public static final int FIELD77_FIELD_NUMBER = 77;
        public static final int FIELD26_FIELD_NUMBER = 26;
        public static final int FIELD78_FIELD_NUMBER = 78;
        public static final int FIELD27_FIELD_NUMBER = 27;
        public static final int FIELD79_FIELD_NUMBER = 79;
        public static final int FIELD28_FIELD_NUMBER = 28;
        public static final int FIELD80_FIELD_NUMBER = 80;
        public static final int FIELD29_FIELD_NUMBER = 29;
        public static final int FIELD81_FIELD_NUMBER = 81;
        public static final int FIELD30_FIELD_NUMBER = 30;
        public static final int FIELD82_FIELD_NUMBER = 82;
        public static final int FIELD31_FIELD_NUMBER = 31;
        public static final int FIELD83_FIELD_NUMBER = 83;
        public static final int FIELD32_FIELD_NUMBER = 32;
        public static final int FIELD84_FIELD_NUMBER = 84;
        public static final int FIELD33_FIELD_NUMBER = 33;
        public static final int FIELD85_FIELD_NUMBER = 85;
        public static final int FIELD34_FIELD_NUMBER = 34;
        public static final int FIELD86_FIELD_NUMBER = 86;
        public static final int FIELD35_FIELD_NUMBER = 35;
        public static final int FIELD87_FIELD_NUMBER = 87;
        public static final int FIELD36_FIELD_NUMBER = 36;
        public static final int FIELD88_FIELD_NUMBER = 88;
        public static final int FIELD37_FIELD_NUMBER = 37;
        public static final int FIELD89_FIELD_NUMBER = 89;
        public static final int FIELD38_FIELD_NUMBER = 38;
        public static final int FIELD39_FIELD_NUMBER = 39;
        /**
         * Lazily created shared parser, marked volatile like VideoInfo.PARSER.
         */
        public static volatile ProtoInternal.MessageParser<EventRecord> PARSER;
        public static final int FIELD40_FIELD_NUMBER = 40;
        public static final int FIELD41_FIELD_NUMBER = 41;
        public static final int FIELD42_FIELD_NUMBER = 42;
        public static final int FIELD43_FIELD_NUMBER = 43;
        public static final int FIELD44_FIELD_NUMBER = 44;
        public static final int FIELD45_FIELD_NUMBER = 45;
        public static final int FIELD46_FIELD_NUMBER = 46;
        public static final int FIELD47_FIELD_NUMBER = 47;
        public static final int FIELD48_FIELD_NUMBER = 48;
        public static final int FIELD49_FIELD_NUMBER = 49;
        public static final int FIELD50_FIELD_NUMBER = 50;
        public static final int FIELD51_FIELD_NUMBER = 51;
        public static final int FIELD52_FIELD_NUMBER = 52;
        public static final int FIELD1_FIELD_NUMBER = 1;
        public static final int FIELD53_FIELD_NUMBER = 53;
        public static final int FIELD2_FIELD_NUMBER = 2;
        public static final int FIELD54_FIELD_NUMBER = 54;
        public static final int FIELD3_FIELD_NUMBER = 3;
        public static final int FIELD55_FIELD_NUMBER = 55;
        public static final int FIELD4_FIELD_NUMBER = 4;
        public static final int FIELD56_FIELD_NUMBER = 56;
        public static final int FIELD5_FIELD_NUMBER = 5;
        public static final int FIELD57_FIELD_NUMBER = 57;
        public static final int FIELD6_FIELD_NUMBER = 6;
        public static final int FIELD58_FIELD_NUMBER = 58;
        public static final int FIELD7_FIELD_NUMBER = 7;
        public static final int FIELD59_FIELD_NUMBER = 59;
        public static final int FIELD8_FIELD_NUMBER = 8;
        public static final int FIELD60_FIELD_NUMBER = 60;
        public static final int FIELD9_FIELD_NUMBER = 9;
        public static final int FIELD61_FIELD_NUMBER = 61;
        public static final int FIELD10_FIELD_NUMBER = 10;
        public static final int FIELD62_FIELD_NUMBER = 62;
        public static final int FIELD11_FIELD_NUMBER = 11;
        public static final int FIELD63_FIELD_NUMBER = 63;
        public static final int FIELD12_FIELD_NUMBER = 12;
        public static final int FIELD64_FIELD_NUMBER = 64;
        public static final int FIELD13_FIELD_NUMBER = 13;
        public static final int FIELD65_FIELD_NUMBER = 65;
        public static final int FIELD14_FIELD_NUMBER = 14;
        public static final int FIELD66_FIELD_NUMBER = 66;
        public static final int FIELD15_FIELD_NUMBER = 15;
        public static final int FIELD67_FIELD_NUMBER = 67;
        public static final int FIELD16_FIELD_NUMBER = 16;
        public static final int FIELD68_FIELD_NUMBER = 68;
        public static final int FIELD17_FIELD_NUMBER = 17;
        public static final int FIELD69_FIELD_NUMBER = 69;
        public static final int FIELD18_FIELD_NUMBER = 18;
        public static final int FIELD70_FIELD_NUMBER = 70;
        /**
         * Created before the instance fields below, but Java runs their initializers inside the
         * constructor, so its strings are still empty. The static block after the fields freezes
         * it.
         */
        public static final EventRecord DEFAULT_INSTANCE = new EventRecord();
        /**
         * Numeric fields take the Java default of zero, which proto3 treats as unset.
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
         * field81 is the only double; the other numeric fields are int, long or float.
         */
        public double field81;
        public long field83;
        public int field84;
        public int field1;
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
         * Strings start as "" so every later non-null and isEmpty check holds from construction
         * onward.
         */
        public String field3 = "";
        public String field4 = "";
        public String field5 = "";
        public String field6 = "";
        public String field7 = "";
        public String field24 = "";
        public String field25 = "";
        public String field26 = "";
        public String field27 = "";
        public String field29 = "";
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
        public String field82 = "";
        public String field85 = "";
        public String field86 = "";
        public String field87 = "";

        static { DEFAULT_INSTANCE.makeImmutable(); }

        /**
         * Checks for null, then UTF-8, then stores the decoded text; a failure at either check
         * leaves field82 unchanged.
         */
        public final void setField82Bytes(ByteString value) { Objects.requireNonNull(value); AbstractMessageLite.checkByteStringIsUtf8(value); field82 = value.toStringUtf8(); }

        /**
         * Rejects null with NullPointerException. An empty string is stored as is.
         */
        public final void setField6(String value) { Objects.requireNonNull(value); field6 = value; }

        /**
         * Same order of checks as the other Bytes setters: a failure leaves field6 unchanged.
         */
        public final void setField6Bytes(ByteString value) { Objects.requireNonNull(value); AbstractMessageLite.checkByteStringIsUtf8(value); field6 = value.toStringUtf8(); }

        /**
         * The String setters only reject null; they do not check content.
         */
        public final void setField5(String value) { Objects.requireNonNull(value); field5 = value; }

        public final void setField72(String value) { Objects.requireNonNull(value); field72 = value; }

        public final void setField5Bytes(ByteString value) { Objects.requireNonNull(value); AbstractMessageLite.checkByteStringIsUtf8(value); field5 = value.toStringUtf8(); }

        /**
         * Malformed bytes throw IllegalArgumentException before field72 is replaced.
         */
        public final void setField72Bytes(ByteString value) { Objects.requireNonNull(value); AbstractMessageLite.checkByteStringIsUtf8(value); field72 = value.toStringUtf8(); }

        public final void setField57(String value) { Objects.requireNonNull(value); field57 = value; }

        public final void setField55(String value) { Objects.requireNonNull(value); field55 = value; }

        /**
         * Decodes only after the UTF-8 check succeeds.
         */
        public final void setField57Bytes(ByteString value) { Objects.requireNonNull(value); AbstractMessageLite.checkByteStringIsUtf8(value); field57 = value.toStringUtf8(); }

        public final void setField55Bytes(ByteString value) { Objects.requireNonNull(value); AbstractMessageLite.checkByteStringIsUtf8(value); field55 = value.toStringUtf8(); }

        public final void setField27(String value) { Objects.requireNonNull(value); field27 = value; }

        /**
         * Same order of checks: null, then UTF-8, then assignment.
         */
        public final void setField27Bytes(ByteString value) { Objects.requireNonNull(value); AbstractMessageLite.checkByteStringIsUtf8(value); field27 = value.toStringUtf8(); }

        public final void setField54(String value) { Objects.requireNonNull(value); field54 = value; }

        /**
         * Malformed input throws IllegalArgumentException and field54 keeps its value.
         */
        public final void setField54Bytes(ByteString value) { Objects.requireNonNull(value); AbstractMessageLite.checkByteStringIsUtf8(value); field54 = value.toStringUtf8(); }

        public final void setField45(String value) { Objects.requireNonNull(value); field45 = value; }

        /**
         * Only null is rejected.
         */
        public final void setField4(String value) { Objects.requireNonNull(value); field4 = value; }

        public final void setField45Bytes(ByteString value) { Objects.requireNonNull(value); AbstractMessageLite.checkByteStringIsUtf8(value); field45 = value.toStringUtf8(); }

        public final void setField48(String value) { Objects.requireNonNull(value); field48 = value; }

        /**
         * Stores the decoded text only after the byte check passes.
         */
        public final void setField4Bytes(ByteString value) { Objects.requireNonNull(value); AbstractMessageLite.checkByteStringIsUtf8(value); field4 = value.toStringUtf8(); }

        /**
         * Null is rejected; empty strings are kept.
         */
        public final void setField75(String value) { Objects.requireNonNull(value); field75 = value; }

        public final void setField87(String value) { Objects.requireNonNull(value); field87 = value; }

        public final void setField75Bytes(ByteString value) { Objects.requireNonNull(value); AbstractMessageLite.checkByteStringIsUtf8(value); field75 = value.toStringUtf8(); }

        /**
         * On invalid UTF-8 this throws IllegalArgumentException and field87 is not changed.
         */
        public final void setField87Bytes(ByteString value) { Objects.requireNonNull(value); AbstractMessageLite.checkByteStringIsUtf8(value); field87 = value.toStringUtf8(); }
    }

}
