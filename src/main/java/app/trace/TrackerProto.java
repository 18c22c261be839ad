/*
 * Defines Protocol Buffers lite message classes for tracking records, plus several read-only
 * getter interfaces. FileInfo2 holds five fields. It writes them in field-number order, skipping
 * any field left at its zero or empty default, and reads them back in the MERGE_FROM_STREAM branch
 * of dynamicMethod. Its Builder changes a wrapped instance only after copyOnWrite, then calls
 * static helpers that forward to the instance setters. ErrorInfo holds seventeen fields, parsed
 * the same way through a switch on wire tags. Each message class shares one immutable
 * DEFAULT_INSTANCE, made in static initialization, and one parser that is created lazily.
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
 * Holder for nested types only; it has no state of its own, and every member is static.
 */
public final class TrackerProto {

    /**
     * Has no body, so calling it leaves the registry unchanged; no message here declares
     * extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }


    /**
     * Read-only view implemented by both FileInfo2 and its Builder, so code can read fields
     * without knowing which one it holds; FileInfo2 shows which field each getter returns.
     */
    public interface FileInfoOrBuilder extends MessageLiteOrBuilder {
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
     * Message with five fields: code (1), ratio (2), title (3), fileId (4) and label (5). A field
     * at its zero or empty default counts as unset and is neither sized nor written.
     */
    public static final class FileInfo2 extends GeneratedMessageLite<FileInfo2, FileInfo2.Builder> implements FileInfoOrBuilder {
        /**
         * Each field number sets the wire tag read in MERGE_FROM_STREAM, as (number << 3) |
         * wireType; for example CODE 1 as a varint (type 0) gives tag 8.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int RATIO_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 3;
        public static final int FILE_ID_FIELD_NUMBER = 4;
        public static final int LABEL_FIELD_NUMBER = 5;
        /**
         * Volatile so that the reference written inside the lock in GET_PARSER is seen by threads
         * that test it without locking.
         */
        public static volatile Parser<FileInfo2> PARSER;
        /**
         * Shared prototype that the parse helpers, newBuilder and the clear methods start from;
         * nothing in this class writes to it after construction.
         */
        public static final FileInfo2 DEFAULT_INSTANCE = new FileInfo2();
        /**
         * Public and mutable; the setters below write these fields in place, and getSerializedSize
         * reads them only once before caching its result.
         */
        public int code;
        public float ratio;
        public String title = "";
        public String fileId = "";
        public String label = "";

        static {
            // Runs once when the class loads, before any parser or builder can use the default;
            // the MAKE_IMMUTABLE branch returns null, since every field is a scalar or a String
            // with no inner collection to freeze.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Single entry point that the base class calls for each lifecycle step, selected by
         * methodToInvoke. The branches that break out of the switch return DEFAULT_INSTANCE at the
         * end; the other branches return early.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            // Only the MERGE_FROM_STREAM loop reads this flag; it becomes true at end of input or
            // on a tag that skipField declines.
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new FileInfo2();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Each visit call gets a flag for "this side is set" beside each value, computed
                // as "differs from default", so the visitor can tell a real zero or empty value
                // from an absent one.
                case VISIT: {
                    Visitor visitor = (Visitor) obj;
                    FileInfo2 fileInfo2 = (FileInfo2) obj2;
                    this.code = visitor.visitInt(this.code != 0, this.code, fileInfo2.code != 0, fileInfo2.code);
                    this.ratio = visitor.visitFloat(this.ratio != 0.0f, this.ratio, fileInfo2.ratio != 0.0f, fileInfo2.ratio);
                    this.title = visitor.visitString(!this.title.isEmpty(), this.title, !fileInfo2.title.isEmpty(), fileInfo2.title);
                    this.fileId = visitor.visitString(!this.fileId.isEmpty(), this.fileId, !fileInfo2.fileId.isEmpty(), fileInfo2.fileId);
                    this.label = visitor.visitString(!this.label.isEmpty(), this.label, !fileInfo2.label.isEmpty(), fileInfo2.label);
                    MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                    // Reads one tag per pass and overwrites the matching field, so if a field
                    // appears twice on the wire, the later value is kept.
                    while (!done) {
                        try {
                            // readTag returns 0 at end of input, and that 0 falls through to done
                            // below.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                                if (tag == 8) {
                                    this.code = input.readUInt32();
                                    continue;
                                }
                                // Tag 21 is field 2 with fixed 32-bit wire type 5: 16 + 5;
                                // readFloat consumes exactly four bytes.
                                if (tag == 21) {
                                    this.ratio = input.readFloat();
                                    continue;
                                }
                                // Tag 26 is field 3, length-delimited (type 2): 24 + 2.
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bytes that are not valid UTF-8, and the catch below handles it.
                                if (tag == 26) {
                                    this.title = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Tag 34 is field 4 length-delimited (32 + 2); tag 42 below is
                                // field 5 (40 + 2).
                                if (tag == 34) {
                                    this.fileId = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 42) {
                                    this.label = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Unknown fields are consumed and dropped instead of stopping the
                                // parse; skipField returns false on an end-group tag, which ends
                                // the loop through done.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            // Reached both for tag 0 and for a tag that skipField declines.
                            done = true;
                        } catch (InvalidProtocolBufferException e2) {
                            // The partly filled message is attached to the exception, so a caller
                            // that unwraps it can see which fields were read before the failure.
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            // Plain I/O errors are converted to InvalidProtocolBufferException
                            // with the same text, so callers handle a single exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Leaves the switch, so this branch returns DEFAULT_INSTANCE rather than the
                    // merged message; the merged fields stay in this instance.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the outer test skips the lock once the parser
                    // exists; the inner test stops two threads that both saw null from each
                    // creating one.
                    if (PARSER == null) {
                        synchronized (FileInfo2.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Shared result for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        /**
         * Adds up tag plus payload for each non-default field, in the same order and under the
         * same conditions as writeTo. Example: code 5 costs 1 tag + 1 varint = 2 bytes; ratio 0.5f
         * costs 1 + 4 = 5; title "abc" costs 1 tag + 1 length + 3 = 5; total 12.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 means not yet computed; any other value is returned without looking at the fields
            // again.
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.code != 0) {
                size = 0 + CodedOutputStream.computeUInt32Size(1, this.code);
            }
            // In Java, -0.0f == 0.0f is true, so a ratio of -0.0f is also left out, while NaN
            // compares unequal and is written.
            if (this.ratio != 0.0f) {
                size += CodedOutputStream.computeFloatSize(2, this.ratio);
            }
            if (!this.title.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getFilePath());
            }
            if (!this.fileId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getFileId());
            }
            if (!this.label.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getFileName2());
            }
            // Caches the total, so later calls return it without re-reading the fields.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Emits fields 1 to 5 in ascending order under the same non-default tests as
         * getSerializedSize, so the bytes written match the size reported there.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.code != 0) {
                codedOutputStream.r1(1, this.code);
            }
            if (this.ratio != 0.0f) {
                codedOutputStream.writeFloat(2, this.ratio);
            }
            if (!this.title.isEmpty()) {
                codedOutputStream.writeString(3, getFilePath());
            }
            if (!this.fileId.isEmpty()) {
                codedOutputStream.writeString(4, getFileId());
            }
            if (!this.label.isEmpty()) {
                codedOutputStream.writeString(5, getFileName2());
            }
        }

        /**
         * Returns the label (field 5) encoded as UTF-8; copyFromUtf8 encodes again on every call.
         */
        @Override
        public ByteString getFileNameBytes2() {
            return ByteString.copyFromUtf8(this.label);
        }

        /**
         * Returns the label, field 5.
         */
        @Override
        public String getFileName2() {
            return this.label;
        }

        /**
         * Returns the title, field 3; writeTo and clearTitle both read the title through this
         * getter.
         */
        @Override
        public String getFilePath() {
            return this.title;
        }

        /**
         * Returns the UTF-8 bytes of fileId, field 4.
         */
        @Override
        public ByteString getArtistBytes() {
            return ByteString.copyFromUtf8(this.fileId);
        }

        /**
         * Returns field 2 as stored, including -0.0f or NaN.
         */
        @Override
        public float getRatio() {
            return this.ratio;
        }

        /**
         * Returns code, field 1, read as an unsigned 32-bit varint, so values above
         * Integer.MAX_VALUE show up as negative ints.
         */
        @Override
        public int getType() {
            return this.code;
        }

        /**
         * Returns the UTF-8 bytes of title, field 3.
         */
        @Override
        public ByteString getFileIdBytes() {
            return ByteString.copyFromUtf8(this.title);
        }

        /**
         * Returns fileId, field 4.
         */
        @Override
        public String getFileId() {
            return this.fileId;
        }

        /**
         * Each parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE as the prototype,
         * with the input and the registry where one is given, to an inherited static helper; this
         * class adds no parsing logic of its own.
         */
        public static FileInfo2 parseFrom(InputStream inputStream) throws IOException {
            return aa(DEFAULT_INSTANCE, inputStream);
        }

        public static FileInfo2 parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return ea(DEFAULT_INSTANCE, inputStream, registry);
        }

        /**
         * Starts from the shared default, so every field begins at zero or empty.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the argument's fields onto a fresh builder from the default; only fields that
         * differ from default are marked present during the merge.
         */
        public static Builder newBuilder(FileInfo2 fileInfo2) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(fileInfo2);
        }

        public static FileInfo2 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return na(DEFAULT_INSTANCE, inputStream);
        }

        public static FileInfo2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return oa(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static FileInfo2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return ia(DEFAULT_INSTANCE, byteString);
        }

        /**
         * Returns the same object as defaultInstance() below; clearTitle, clearFileId and
         * clearLabel read their reset values through that method.
         */
        public static FileInfo2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FileInfo2 parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return ja(DEFAULT_INSTANCE, byteString, registry);
        }

        public static FileInfo2 parseFrom(CodedInputStream input) throws IOException {
            return la(DEFAULT_INSTANCE, input);
        }

        public static FileInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return ma(DEFAULT_INSTANCE, input, registry);
        }

        public static FileInfo2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return ra(DEFAULT_INSTANCE, bArr);
        }

        public static FileInfo2 parseFrom(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return sa(DEFAULT_INSTANCE, bArr, registry);
        }

        /**
         * getParserForType goes through the GET_PARSER branch, so the first call creates the
         * shared parser.
         */
        public static Parser<FileInfo2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static FileInfo2 defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static entry points used by the builder to change the wrapped message.
        public static void setCode(FileInfo2 message, int value) {
            // These static overloads share names with the instance setters below; the message
            // parameter selects the static form, which the Builder calls on its wrapped instance.
            message.setCode(value);
        }

        public static void clearCode(FileInfo2 message) {
            message.clearCode();
        }

        public static void setRatio(FileInfo2 message, float value) {
            message.setRatio(value);
        }

        public static void clearRatio(FileInfo2 message) {
            message.clearRatio();
        }

        public static void setTitle(FileInfo2 message, String value) {
            message.setTitle(value);
        }

        public static void clearTitle(FileInfo2 message) {
            message.clearTitle();
        }

        public static void setTitleBytes(FileInfo2 message, ByteString value) {
            message.setTitleBytes(value);
        }

        public static void setFileId(FileInfo2 message, String value) {
            message.setFileId(value);
        }

        public static void clearFileId(FileInfo2 message) {
            message.clearFileId();
        }

        public static void setFileIdBytes(FileInfo2 message, ByteString value) {
            message.setFileIdBytes(value);
        }

        public static void setLabel(FileInfo2 message, String value) {
            message.setLabel(value);
        }

        public static void clearLabel(FileInfo2 message) {
            message.clearLabel();
        }

        public static void setLabelBytes(FileInfo2 message, ByteString value) {
            message.setLabelBytes(value);
        }

        /**
         * Instance setters write straight to this object without copyOnWrite; only the Builder
         * path copies first.
         */
        public final void setCode(int value) {
            this.code = value;
        }

        public final void clearCode() {
            this.code = 0;
        }

        public final void setRatio(float value) {
            this.ratio = value;
        }

        public final void clearRatio() {
            this.ratio = 0.0f;
        }

        public final void setTitle(String value) {
            // A null value throws NullPointerException before the field is touched, so string
            // fields never hold null, which keeps the isEmpty checks in sizing, writing and
            // visiting free of null cases.
            Objects.requireNonNull(value);
            this.title = value;
        }

        public final void clearTitle() {
            // Resets to the default instance's title, which starts as an empty string, so the
            // field counts as unset and is not written.
            this.title = defaultInstance().getFilePath();
        }

        public final void setTitleBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8 before decoding, so bad input fails here
            // instead of being stored with replacement characters.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title = value.toStringUtf8();
        }

        public final void setFileId(String value) {
            Objects.requireNonNull(value);
            this.fileId = value;
        }

        public final void clearFileId() {
            // Resets fileId from the default instance, in the same way clearTitle resets title.
            this.fileId = defaultInstance().getFileId();
        }

        public final void setFileIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fileId = value.toStringUtf8();
        }

        public final void setLabel(String value) {
            Objects.requireNonNull(value);
            this.label = value;
        }

        public final void clearLabel() {
            // Resets label from the default instance through getFileName2, which returns label.
            this.label = defaultInstance().getFileName2();
        }

        public final void setLabelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.label = value.toStringUtf8();
        }

        /**
         * Mutable front end for FileInfo2. Every setter and clear calls copyOnWrite first, then
         * the matching static helper on this.instance, and returns this for chaining; getters read
         * straight from the instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FileInfo2, FileInfo2.Builder> implements FileInfoOrBuilder {

            /**
             * Passes the shared default as the prototype; writes go to the builder's own instance,
             * not to the default.
             */
            public Builder() {
                super(FileInfo2.getDefaultInstance());
            }

            public Builder clearCode() {
                // Must come before each change, so that a message already returned by build() is
                // copied instead of being changed under its holder.
                copyOnWrite();
                FileInfo2.clearCode(this.instance);
                return this;
            }

            @Override
            public int getType() {
                // Reads the current field from the wrapped instance, so values set earlier on this
                // builder are visible before build().
                return this.instance.getType();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                FileInfo2.setCode(this.instance, value);
                return this;
            }

            public Builder clearRatio() {
                copyOnWrite();
                FileInfo2.clearRatio(this.instance);
                return this;
            }

            @Override
            public float getRatio() {
                return this.instance.getRatio();
            }

            public Builder setRatio(float value) {
                copyOnWrite();
                FileInfo2.setRatio(this.instance, value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                FileInfo2.clearTitle(this.instance);
                return this;
            }

            @Override
            public String getFilePath() {
                return this.instance.getFilePath();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                FileInfo2.setTitle(this.instance, value);
                return this;
            }

            /**
             * Returns the title bytes, as FileInfo2.getFileIdBytes does.
             */
            @Override
            public ByteString getFileIdBytes() {
                return this.instance.getFileIdBytes();
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                FileInfo2.setTitleBytes(this.instance, value);
                return this;
            }

            public Builder clearFileId() {
                copyOnWrite();
                FileInfo2.clearFileId(this.instance);
                return this;
            }

            @Override
            public String getFileId() {
                return this.instance.getFileId();
            }

            public Builder setFileId(String value) {
                copyOnWrite();
                FileInfo2.setFileId(this.instance, value);
                return this;
            }

            /**
             * Returns the fileId bytes, as FileInfo2.getArtistBytes does.
             */
            @Override
            public ByteString getArtistBytes() {
                return this.instance.getArtistBytes();
            }

            public Builder setFileIdBytes(ByteString value) {
                copyOnWrite();
                FileInfo2.setFileIdBytes(this.instance, value);
                return this;
            }

            public Builder clearLabel() {
                copyOnWrite();
                FileInfo2.clearLabel(this.instance);
                return this;
            }

            @Override
            public String getFileName2() {
                return this.instance.getFileName2();
            }

            public Builder setLabel(String value) {
                copyOnWrite();
                FileInfo2.setLabel(this.instance, value);
                return this;
            }

            @Override
            public ByteString getFileNameBytes2() {
                return this.instance.getFileNameBytes2();
            }

            public Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                FileInfo2.setLabelBytes(this.instance, value);
                return this;
            }
        }
    }

    /**
     * Read-only getter set that ErrorInfo declares it implements.
     */
    public interface SessionOrBuilder extends MessageLiteOrBuilder {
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
     * Read-only getter set with no implementing class in this document.
     */
    public interface StatusRecordOrBuilder extends MessageLiteOrBuilder {
        ByteString getSourceBytes();

        ByteString getTargetBytes();

        long getStartTime();

        String getSource();

        long getEndTime();

        String getTarget();

        float getRatio();

        String getMessage();

        String getDetail();

        int getType();

        ByteString getMessageBytes();

        ByteString getDetailBytes();

        long getDuration();

        int getErrorCode();

        int getStatus();

        long getSize();

        String getName();

        ByteString getNameBytes();
    }

    /**
     * Read-only counter getters, mostly long values.
     */
    public interface CountersOrBuilder extends MessageLiteOrBuilder {
        long getQueueTime();

        long getResponseTime();

        long getBufferMs();

        long getRetryCount();

        long getFirstByteTime();

        long getCancelCount();

        long getFetchTime();

        long getPauseCount();

        long getBlockTime();

        float getRatio();

        int getType();

        long getBlockedTime();

        long getBitrate();

        long getDroppedFrames();

        long getStartTime();

        int getLevel();

        long getDecodedFrames();

        long getEndTime();

        long getCpuLoad();

        long getCacheMisses();

        long getCacheMissCount();

        long getBatteryLevel();

        long getRequestTime();

        long getCacheHitCount();

        long getCacheTime();
    }

    /**
     * Declares every getter of CountersOrBuilder except getLevel.
     */
    public interface CounterValuesOrBuilder extends MessageLiteOrBuilder {
        long getQueueTime();

        long getResponseTime();

        long getBufferMs();

        long getRetryCount();

        long getFirstByteTime();

        long getCancelCount();

        long getFetchTime();

        long getPauseCount();

        long getBlockTime();

        float getRatio();

        int getType();

        long getBlockedTime();

        long getBitrate();

        long getDroppedFrames();

        long getStartTime();

        long getDecodedFrames();

        long getEndTime();

        long getCpuLoad();

        long getCacheMisses();

        long getCacheMissCount();

        long getBatteryLevel();

        long getRequestTime();

        long getCacheHitCount();

        long getCacheTime();
    }

    /**
     * Message with seventeen fields (numbers 1 to 17). It is parsed by the same dynamicMethod
     * pattern as FileInfo2, but a switch on the wire tag replaces the if chain.
     */
    public static final class ErrorInfo extends GeneratedMessageLite<ErrorInfo, ErrorInfo.Builder> implements SessionOrBuilder {
        /**
         * Tags in MERGE_FROM_STREAM follow from these numbers: strings use (n << 3) | 2, and ints,
         * longs and booleans use (n << 3) | 0.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int RATIO_FIELD_NUMBER = 2;
        public static final int DEVICE_MODEL_FIELD_NUMBER = 3;
        public static final int FILE_ID_FIELD_NUMBER = 4;
        public static final int FILE_ID2_FIELD_NUMBER = 5;
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 6;
        public static final int LOCALE_FIELD_NUMBER = 7;
        public static final int START_TIME_FIELD_NUMBER = 8;
        public static final int CRASHED_FIELD_NUMBER = 9;
        public static final int COUNT_FIELD_NUMBER = 10;
        public static final int COMPLETED_FIELD_NUMBER = 11;
        public static final int ELAPSED_TIME_FIELD_NUMBER = 12;
        public static final int ATTEMPT_FIELD_NUMBER = 13;
        public static final int REGION_FIELD_NUMBER = 14;
        public static final int LABEL_FIELD_NUMBER = 15;
        public static final int DURATION_FIELD_NUMBER = 16;
        public static final int DESCRIPTION_FIELD_NUMBER = 17;
        public static volatile Parser<ErrorInfo> PARSER;
        public static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
        /**
         * Public and mutable, like FileInfo2's fields; defaults are zero, false or an empty
         * string, each of which counts as unset.
         */
        public int code;
        public float ratio;
        public long startTime;
        public boolean crashed;
        public int count;
        public boolean completed;
        public long elapsedTime;
        public int attempt;
        public long duration;
        public String deviceModel = "";
        public String fileId = "";
        public String fileId2 = "";
        public String errorMessage = "";
        public String locale = "";
        public String region = "";
        public String label = "";
        public String description = "";

        static {
            // Same one-time freeze of the shared default as in FileInfo2.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Lifecycle dispatch with the same branches and return values as FileInfo2.dynamicMethod.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ErrorInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new ErrorInfo.Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) obj;
                    ErrorInfo errorInfo = (ErrorInfo) obj2;
                    // Same visiting pattern as FileInfo2, extended to longs and booleans.
                    this.code = visitor.visitInt(this.code != 0, this.code, errorInfo.code != 0, errorInfo.code);
                    this.ratio = visitor.visitFloat(this.ratio != 0.0f, this.ratio, errorInfo.ratio != 0.0f, errorInfo.ratio);
                    this.deviceModel = visitor.visitString(!this.deviceModel.isEmpty(), this.deviceModel, !errorInfo.deviceModel.isEmpty(), errorInfo.deviceModel);
                    this.fileId = visitor.visitString(!this.fileId.isEmpty(), this.fileId, !errorInfo.fileId.isEmpty(), errorInfo.fileId);
                    this.fileId2 = visitor.visitString(!this.fileId2.isEmpty(), this.fileId2, !errorInfo.fileId2.isEmpty(), errorInfo.fileId2);
                    this.errorMessage = visitor.visitString(!this.errorMessage.isEmpty(), this.errorMessage, !errorInfo.errorMessage.isEmpty(), errorInfo.errorMessage);
                    this.locale = visitor.visitString(!this.locale.isEmpty(), this.locale, !errorInfo.locale.isEmpty(), errorInfo.locale);
                    this.startTime = visitor.visitLong(this.startTime != 0L, this.startTime, errorInfo.startTime != 0L, errorInfo.startTime);
                    // A boolean is only marked present when it is true, so false is treated the
                    // same as unset.
                    this.crashed = visitor.visitBoolean(this.crashed, this.crashed, errorInfo.crashed, errorInfo.crashed);
                    this.count = visitor.visitInt(this.count != 0, this.count, errorInfo.count != 0, errorInfo.count);
                    this.completed = visitor.visitBoolean(this.completed, this.completed, errorInfo.completed, errorInfo.completed);
                    this.elapsedTime = visitor.visitLong(this.elapsedTime != 0L, this.elapsedTime, errorInfo.elapsedTime != 0L, errorInfo.elapsedTime);
                    this.attempt = visitor.visitInt(this.attempt != 0, this.attempt, errorInfo.attempt != 0, errorInfo.attempt);
                    this.region = visitor.visitString(!this.region.isEmpty(), this.region, !errorInfo.region.isEmpty(), errorInfo.region);
                    this.label = visitor.visitString(!this.label.isEmpty(), this.label, !errorInfo.label.isEmpty(), errorInfo.label);
                    this.duration = visitor.visitLong(this.duration != 0L, this.duration, errorInfo.duration != 0L, errorInfo.duration);
                    this.description = visitor.visitString(!this.description.isEmpty(), this.description, !errorInfo.description.isEmpty(), errorInfo.description);
                    MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Each case overwrites one field and breaks back into the loop; only
                            // tag 0 or a tag that skipField declines ends it.
                            switch (tag) {
                                // readTag returns 0 at end of input.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // code is read as unsigned 32-bit, while count and attempt
                                    // below use readInt32.
                                    this.code = input.readUInt32();
                                    break;
                                case 21:
                                    this.ratio = input.readFloat();
                                    break;
                                case 26:
                                    this.deviceModel = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.fileId = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.fileId2 = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.errorMessage = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    this.locale = input.readStringRequireUtf8();
                                    break;
                                // Tag 64 is field 8 as a varint (8 << 3); startTime, elapsedTime
                                // and duration are read as signed 64-bit.
                                case 64:
                                    this.startTime = input.readInt64();
                                    break;
                                // Tag 72 is field 9; readBool treats any non-zero varint as true.
                                case 72:
                                    this.crashed = input.readBool();
                                    break;
                                case 80:
                                    this.count = input.readInt32();
                                    break;
                                case 88:
                                    this.completed = input.readBool();
                                    break;
                                case 96:
                                    this.elapsedTime = input.readInt64();
                                    break;
                                case 104:
                                    this.attempt = input.readInt32();
                                    break;
                                case 114:
                                    this.region = input.readStringRequireUtf8();
                                    break;
                                case 122:
                                    this.label = input.readStringRequireUtf8();
                                    break;
                                // Tag 128 is field 16 (16 << 3); being above 127, the tag itself
                                // takes two varint bytes on the wire.
                                case 128:
                                    this.duration = input.readInt64();
                                    break;
                                // Tag 138 is field 17, length-delimited: 136 + 2.
                                case 138:
                                    this.description = input.readStringRequireUtf8();
                                    break;
                                // Unknown tags are skipped; an end-group tag makes skipField
                                // return false and ends the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // As in FileInfo2, this branch returns DEFAULT_INSTANCE; the parsed values
                    // stay in this instance.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ErrorInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Writes field 6, rejecting null with NullPointerException before any change.
         */
        public final void setErrorMessage(String value) {
            Objects.requireNonNull(value);
            this.errorMessage = value;
        }

        /**
         * Validates UTF-8 before decoding into errorMessage, so invalid bytes throw instead of
         * being stored.
         */
        public final void setErrorMessageBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.errorMessage = value.toStringUtf8();
        }

        /**
         * Stores the value in locale, field 7; setUserIdBytes below writes the same field.
         */
        public final void setUserId(String value) {
            Objects.requireNonNull(value);
            this.locale = value;
        }

        public final void setUserIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.locale = value.toStringUtf8();
        }

        /**
         * Stores the value in description, field 17; setSessionIdBytes below writes the same
         * field.
         */
        public final void setSessionId(String value) {
            Objects.requireNonNull(value);
            this.description = value;
        }

        public final void setSessionIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.description = value.toStringUtf8();
        }

        /**
         * Writes label, field 15, directly on this instance.
         */
        public final void setLabel(String value) {
            Objects.requireNonNull(value);
            this.label = value;
        }

        public final void setLabelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.label = value.toStringUtf8();
        }
    }
}
