/*
 * Defines protocol buffer lite message classes for two records, a seventeen-field event and a
 * five-field file record, plus read-only getter interfaces for them and for three more record
 * shapes. Each message class answers the library's generic requests through dynamicMethod:
 * creating instances and builders, merging one message into another through a visitor, decoding
 * fields from a CodedInputStream by wire tag, and lazily creating one shared parser. FileInfo2
 * also computes its encoded size, writes itself, offers static parse entry points, and has a
 * Builder that copies its backing instance before each change and then calls the message's own
 * setter or reset method. Zero, false and empty values count as absent when merging, and FileInfo2
 * leaves them out when encoding.
 */
package app.telemetry2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * The outer class has no state or methods of its own; it only groups the nested message classes
 * and getter interfaces.
 */
public final class TrackerProto {

    /**
     * Holds seventeen proto3-style scalar and string fields; field numbers 1 to 5 use the same
     * numbers and wire types as FileInfo2, so an encoded FileInfo2 decodes here into count, ratio,
     * label, fileId and path.
     */
    public static final class Event2 extends GeneratedMessageLite<Event2, Event2.Builder> implements MediaInfoOrBuilder {
        /**
         * Each field number sets the wire tag read in MERGE_FROM_STREAM as number × 8 + wire type;
         * for example HOST is 7 and, as a length-delimited string (type 2), arrives as tag 58.
         */
        public static final int HOST_FIELD_NUMBER = 7;
        public static final int START_TIME_FIELD_NUMBER = 8;
        public static final int ENABLED_FIELD_NUMBER = 9;
        public static final int RETRIES_FIELD_NUMBER = 10;
        public static final int ACTIVE_FIELD_NUMBER = 11;
        public static final int SIZE_BYTES_FIELD_NUMBER = 12;
        public static final int ERROR_CODE_FIELD_NUMBER = 13;
        public static final int REGION_FIELD_NUMBER = 14;
        public static final int TITLE_FIELD_NUMBER = 15;
        public static final int DURATION_FIELD_NUMBER = 16;
        public static final int KIND_FIELD_NUMBER = 17;
        /**
         * Stays null until the first GET_PARSER request; volatile so the double-checked locking
         * there never hands another thread a partly built parser.
         */
        public static volatile Parser<Event2> PARSER;
        public static final int COUNT_FIELD_NUMBER = 1;
        public static final int RATIO_FIELD_NUMBER = 2;
        public static final int LABEL_FIELD_NUMBER = 3;
        public static final int FILE_ID_FIELD_NUMBER = 4;
        public static final int PATH_FIELD_NUMBER = 5;
        public static final int SOURCE_FIELD_NUMBER = 6;
        /**
         * Shared prototype: returned for GET_DEFAULT_INSTANCE and IS_INITIALIZED, and used as the
         * template when the parser is created.
         */
        public static final Event2 DEFAULT_INSTANCE = new Event2();
        /**
         * Numeric and boolean fields start at zero or false, and those values are treated as unset
         * when merging.
         */
        public int count;
        public float ratio;
        public long startTime;
        public boolean enabled;
        public int retries;
        public boolean active;
        public long sizeBytes;
        public int errorCode;
        public long duration;
        /**
         * String fields start empty rather than null, and the setters below reject null, so the
         * isEmpty checks in VISIT never meet a null.
         */
        public String label = "";
        public String fileId = "";
        public String path = "";
        public String source = "";
        public String host = "";
        public String region = "";
        public String title = "";
        public String kind = "";

        static {
            // Freezes the shared prototype once at class load, before any builder or parser can
            // use it.
            Event2.DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Throws NullPointerException for null and stores the reference as given; no UTF-8 check
         * is needed because a Java String can always be encoded.
         */
        public final void setKind(String arg1) {
            Objects.requireNonNull(arg1);
            this.kind = arg1;
        }

        /**
         * The byte form rejects bytes that are not valid UTF-8 before decoding, so kind only ever
         * holds text that encodes back to the same bytes.
         */
        public final void setKindBytes(ByteString arg1) {
            Objects.requireNonNull(arg1);
            AbstractMessageLite.checkByteStringIsUtf8(arg1);
            this.kind = arg1.toStringUtf8();
        }

        /**
         * Same null rule as setKind; an empty string is accepted and makes host count as unset.
         */
        public final void setHost(String arg1) {
            Objects.requireNonNull(arg1);
            this.host = arg1;
        }

        public final void setSource(String arg1) {
            Objects.requireNonNull(arg1);
            this.source = arg1;
        }

        /**
         * Validates the UTF-8 first, so invalid input leaves source unchanged.
         */
        public final void setSourceBytes(ByteString arg1) {
            Objects.requireNonNull(arg1);
            AbstractMessageLite.checkByteStringIsUtf8(arg1);
            this.source = arg1.toStringUtf8();
        }

        public final void setHostBytes(ByteString arg1) {
            Objects.requireNonNull(arg1);
            AbstractMessageLite.checkByteStringIsUtf8(arg1);
            this.host = arg1.toStringUtf8();
        }

        /**
         * Single dispatch point the protobuf lite runtime calls for creation, merging, parsing and
         * parser lookup; arg0 and arg1 mean different things per case, and only VISIT and
         * MERGE_FROM_STREAM read them.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Ends the parse loop in MERGE_FROM_STREAM; no other case reads it.
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event2();
                case IS_INITIALIZED:
                    // Returns a non-null object without checking any field, since the message has
                    // no required fields.
                    return Event2.DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing needs freezing because every field is a primitive or an immutable
                    // String.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // arg0 is the visitor and arg1 the message to read from; each visit call receives
                // a presence flag and value for both sides and returns the value to keep.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Event2 other = (Event2) arg1;
                    // Presence is value != 0, so merging keeps this.count = 3 when other.count is
                    // 0, and takes 5 when other.count is 5.
                    this.count = visitor.visitInt(this.count != 0, this.count, other.count != 0, other.count);
                    // Presence is ratio != 0f; because -0.0f == 0f, a negative zero counts as
                    // absent too.
                    this.ratio = visitor.visitFloat(this.ratio != 0f, this.ratio, other.ratio != 0f, other.ratio);
                    this.label = visitor.visitString(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
                    this.fileId = visitor.visitString(!this.fileId.isEmpty(), this.fileId, !other.fileId.isEmpty(), other.fileId);
                    this.path = visitor.visitString(!this.path.isEmpty(), this.path, !other.path.isEmpty(), other.path);
                    this.source = visitor.visitString(!this.source.isEmpty(), this.source, !other.source.isEmpty(), other.source);
                    this.host = visitor.visitString(!this.host.isEmpty(), this.host, !other.host.isEmpty(), other.host);
                    this.startTime = visitor.visitLong(this.startTime != 0L, this.startTime, other.startTime != 0L, other.startTime);
                    // For booleans the value doubles as its presence flag, so merging a false
                    // never clears a true already held here.
                    this.enabled = visitor.visitBoolean(this.enabled, this.enabled, other.enabled, other.enabled);
                    this.retries = visitor.visitInt(this.retries != 0, this.retries, other.retries != 0, other.retries);
                    this.active = visitor.visitBoolean(this.active, this.active, other.active, other.active);
                    this.sizeBytes = visitor.visitLong(this.sizeBytes != 0L, this.sizeBytes, other.sizeBytes != 0L, other.sizeBytes);
                    this.errorCode = visitor.visitInt(this.errorCode != 0, this.errorCode, other.errorCode != 0, other.errorCode);
                    this.region = visitor.visitString(!this.region.isEmpty(), this.region, !other.region.isEmpty(), other.region);
                    this.title = visitor.visitString(!this.title.isEmpty(), this.title, !other.title.isEmpty(), other.title);
                    this.duration = visitor.visitLong(this.duration != 0L, this.duration, other.duration != 0L, other.duration);
                    this.kind = visitor.visitString(!this.kind.isEmpty(), this.kind, !other.kind.isEmpty(), other.kind);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    // Returns this message, now updated in place, as the merge result.
                    return this;
                }
                // arg0 is the input stream and arg1 the extension registry, which this decoder
                // never consults.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reads one tag per pass; known tags overwrite their field, so when a field
                    // appears twice the later value wins.
                    while (!done) {
                        try {
                            // readTag yields 0 once the input is exhausted, which the next case
                            // turns into the stop signal.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    // Leaves the switch and falls to done = true, ending the loop
                                    // at end of input.
                                    break;
                                // Tag 8 is field 1 with wire type 0 (varint); the value is read as
                                // an unsigned 32-bit varint into an int.
                                case 8:
                                    this.count = input.readUInt32();
                                    // continue restarts the while loop directly, skipping the done
                                    // = true line below, so parsing carries on.
                                    continue;
                                // Tag 21 is field 2 with wire type 5 (fixed 32 bits), which holds
                                // the float's four bytes.
                                case 21:
                                    this.ratio = input.readFloat();
                                    continue;
                                case 26:
                                    // Tag 26 is field 3 with wire type 2; invalid UTF-8 throws
                                    // InvalidProtocolBufferException, which the catch below wraps.
                                    this.label = input.readStringRequireUtf8();
                                    continue;
                                case 34:
                                    this.fileId = input.readStringRequireUtf8();
                                    continue;
                                case 42:
                                    this.path = input.readStringRequireUtf8();
                                    continue;
                                case 50:
                                    this.source = input.readStringRequireUtf8();
                                    continue;
                                case 58:
                                    this.host = input.readStringRequireUtf8();
                                    continue;
                                // Tag 64 is field 8 as a varint, read as a signed 64-bit value.
                                case 64:
                                    this.startTime = input.readInt64();
                                    continue;
                                case 72:
                                    this.enabled = input.readBool();
                                    continue;
                                case 80:
                                    this.retries = input.readInt32();
                                    continue;
                                case 88:
                                    this.active = input.readBool();
                                    continue;
                                case 96:
                                    this.sizeBytes = input.readInt64();
                                    continue;
                                case 104:
                                    this.errorCode = input.readInt32();
                                    continue;
                                // Tag 114 is field 14 with wire type 2; field numbers 12 and 13
                                // took tags 96 and 104 above.
                                case 114:
                                    this.region = input.readStringRequireUtf8();
                                    continue;
                                case 122:
                                    this.title = input.readStringRequireUtf8();
                                    continue;
                                // Tag 128 is field 16 as a varint; from field 16 upward the tag
                                // itself needs two varint bytes.
                                case 128:
                                    this.duration = input.readInt64();
                                    continue;
                                // Tag 138 is 17 × 8 + 2, the length-delimited kind string.
                                case 138:
                                    this.kind = input.readStringRequireUtf8();
                                    continue;
                                // Unknown tags are read past and dropped, not kept; skipField
                                // returns false for an end-group tag, which also stops the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        break;
                                    }
                                    continue;
                            }
                            // Reached only through a break, that is at end of input or on an
                            // end-group tag.
                            done = true;
                        } catch (InvalidProtocolBufferException exception) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // as RuntimeException carrying the partly filled message.
                            throw new RuntimeException(exception.setUnfinishedMessage(this));
                        } catch (IOException exception) {
                            // A plain IOException becomes an InvalidProtocolBufferException with
                            // the same message, so both failure kinds reach callers in one form.
                            throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    // Falls through to the shared return of the default instance below.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized read avoids taking the lock once
                    // the parser exists, and the second check stops two threads from each creating
                    // one.
                    if (Event2.PARSER == null) {
                        synchronized (Event2.class) {
                            if (Event2.PARSER == null) {
                                Event2.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Event2.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return Event2.PARSER;
                // Any request not listed above is refused.
                default:
                    throw new UnsupportedOperationException();
            }

            // Shared exit for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return Event2.DEFAULT_INSTANCE;
        }

        public final void setTitle(String arg1) {
            Objects.requireNonNull(arg1);
            this.title = arg1;
        }

        /**
         * Rejects null and invalid UTF-8 before decoding into title.
         */
        public final void setTitleBytes(ByteString arg1) {
            Objects.requireNonNull(arg1);
            AbstractMessageLite.checkByteStringIsUtf8(arg1);
            this.title = arg1.toStringUtf8();
        }
    }

    /**
     * Five-field message whose fields 1 to 5 match Event2's; decoding an Event2 encoding here
     * keeps those five and skips every tag from field 6 on.
     */
    public static final class FileInfo2 extends GeneratedMessageLite<FileInfo2, FileInfo2.Builder> implements FileInfoOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 1;
        public static final int RATIO_FIELD_NUMBER = 2;
        public static final int LABEL_FIELD_NUMBER = 3;
        public static final int FILE_ID_FIELD_NUMBER = 4;
        public static final int PATH_FIELD_NUMBER = 5;
        /**
         * Created on first GET_PARSER under the class lock; volatile for the same reason as
         * Event2.PARSER.
         */
        public static volatile Parser<FileInfo2> PARSER;
        public static final FileInfo2 DEFAULT_INSTANCE = new FileInfo2();
        public int count;
        public float ratio;
        public String label = "";
        public String fileId = "";
        public String path = "";

        static {
            // Freezes the prototype so builders that start from it copy before their first write.
            FileInfo2.DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Same request handling as Event2.dynamicMethod, limited to five fields, with the tag
         * dispatch written as an if chain.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FileInfo2();
                case IS_INITIALIZED:
                    return FileInfo2.DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    FileInfo2 other = (FileInfo2) arg1;
                    // A zero count, a zero or negative-zero ratio and empty strings in other never
                    // replace this message's values.
                    this.count = visitor.visitInt(this.count != 0, this.count, other.count != 0, other.count);
                    this.ratio = visitor.visitFloat(this.ratio != 0f, this.ratio, other.ratio != 0f, other.ratio);
                    this.label = visitor.visitString(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
                    this.fileId = visitor.visitString(!this.fileId.isEmpty(), this.fileId, !other.fileId.isEmpty(), other.fileId);
                    this.path = visitor.visitString(!this.path.isEmpty(), this.path, !other.path.isEmpty(), other.path);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tag 0 marks end of input and skips straight to done = true.
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.count = input.readUInt32();
                                    continue;
                                }
                                if (tag == 21) {
                                    this.ratio = input.readFloat();
                                    continue;
                                }
                                if (tag == 26) {
                                    this.label = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 34) {
                                    this.fileId = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 42) {
                                    this.path = input.readStringRequireUtf8();
                                    continue;
                                }
                                // An unknown field is skipped and parsing goes on; a false result,
                                // as for an end-group tag, falls through and stops.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException exception) {
                            // Attaches the partly decoded message to the error before wrapping it,
                            // as Event2 does.
                            throw new RuntimeException(exception.setUnfinishedMessage(this));
                        } catch (IOException exception) {
                            throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Only the first caller builds the parser; later calls return the stored one
                    // without locking.
                    if (FileInfo2.PARSER == null) {
                        synchronized (FileInfo2.class) {
                            if (FileInfo2.PARSER == null) {
                                FileInfo2.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(FileInfo2.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return FileInfo2.PARSER;
                default:
                    throw new UnsupportedOperationException();
            }

            return FileInfo2.DEFAULT_INSTANCE;
        }

        public final void setLabel(String arg1) {
            Objects.requireNonNull(arg1);
            this.label = arg1;
        }

        public final void setLabelBytes(ByteString arg1) {
            Objects.requireNonNull(arg1);
            AbstractMessageLite.checkByteStringIsUtf8(arg1);
            this.label = arg1.toStringUtf8();
        }

        public final void setFileId(String arg1) {
            Objects.requireNonNull(arg1);
            this.fileId = arg1;
        }

        public final void setFileIdBytes(ByteString arg1) {
            Objects.requireNonNull(arg1);
            AbstractMessageLite.checkByteStringIsUtf8(arg1);
            this.fileId = arg1.toStringUtf8();
        }

        public final void setPath(String arg1) {
            Objects.requireNonNull(arg1);
            this.path = arg1;
        }

        public final void setPathBytes(ByteString arg1) {
            Objects.requireNonNull(arg1);
            AbstractMessageLite.checkByteStringIsUtf8(arg1);
            this.path = arg1.toStringUtf8();
        }

        /**
         * Must test the same conditions in the same order as writeTo, or the precomputed length
         * would not match the bytes written.
         */
        @Override
        public int getSerializedSize() {
            // -1 means not computed yet; after the first computation the stored size is returned,
            // so the fields must not change after that.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            int countValue = this.count;
            if (countValue != 0) {
                // Example: count = 5 costs 1 tag byte + 1 varint byte = 2; with ratio 0.5f (1 + 4
                // = 5) and label "abc" (1 tag + 1 length + 3 = 5) the total is 12.
                size = 0 + CodedOutputStream.computeUInt32Size(1, countValue);
            }

            float ratioValue = this.ratio;
            // -0.0f compares equal to 0f, so a negative zero is neither counted nor written and
            // decodes back as 0.
            if (ratioValue != 0f) {
                size += CodedOutputStream.computeFloatSize(2, ratioValue);
            }

            if (!this.label.isEmpty()) {
                // Counts the tag, the varint length prefix and the UTF-8 bytes of the label.
                size += CodedOutputStream.computeStringSize(3, this.getLabel());
            }

            if (!this.fileId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, this.getFileId());
            }

            if (!this.path.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, this.getPath());
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int countValue = this.count;
            if (countValue != 0) {
                // A negative count is written as an unsigned 32-bit varint of five bytes and reads
                // back as the same int through readUInt32.
                output.writeUInt32(1, countValue);
            }

            float ratioValue = this.ratio;
            if (ratioValue != 0f) {
                output.writeFloat(2, ratioValue);
            }

            if (!this.label.isEmpty()) {
                output.writeString(3, this.getLabel());
            }

            if (!this.fileId.isEmpty()) {
                output.writeString(4, this.getFileId());
            }

            if (!this.path.isEmpty()) {
                output.writeString(5, this.getPath());
            }
        }

        public static FileInfo2 parseFrom(InputStream input) throws IOException {
            // Each parseFrom overload hands the default instance to the library, which decodes
            // into a new instance through MERGE_FROM_STREAM.
            return GeneratedMessageLite.parseFrom(FileInfo2.DEFAULT_INSTANCE, input);
        }

        public static FileInfo2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(FileInfo2.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileInfo2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(FileInfo2.DEFAULT_INSTANCE, data);
        }

        public static FileInfo2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(FileInfo2.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FileInfo2 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(FileInfo2.DEFAULT_INSTANCE, input);
        }

        public static FileInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(FileInfo2.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileInfo2 parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first, then decodes exactly that many bytes as one
            // message, so several messages can follow each other in one stream.
            return GeneratedMessageLite.parseDelimitedFrom(FileInfo2.DEFAULT_INSTANCE, input);
        }

        public static FileInfo2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(FileInfo2.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FileInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(FileInfo2.DEFAULT_INSTANCE, data);
        }

        public static FileInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(FileInfo2.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<FileInfo2> parser() {
            // Goes through GET_PARSER, so it returns the same lazily created parser each time.
            return FileInfo2.DEFAULT_INSTANCE.getParserForType();
        }

        public static FileInfo2 getDefaultInstance() {
            return FileInfo2.DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance yields a Builder through the NEW_BUILDER request.
            return FileInfo2.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FileInfo2 prototype) {
            // Merges the prototype through the VISIT path; since the builder starts from defaults,
            // the result matches the prototype field for field.
            return ((Builder) FileInfo2.DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        public ByteString getPathBytes() {
            // Encodes the string anew on each call instead of caching the bytes.
            return ByteString.copyFromUtf8(this.path);
        }

        @Override
        public String getPath() {
            return this.path;
        }

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public ByteString getFileIdBytes() {
            return ByteString.copyFromUtf8(this.fileId);
        }

        @Override
        public float getRatio() {
            return this.ratio;
        }

        @Override
        public int getCount() {
            return this.count;
        }

        @Override
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label);
        }

        public final void assignCount(int arg1) {
            // Stores any int, including negatives, with no range check.
            this.count = arg1;
        }

        public final void assignRatio(float arg1) {
            this.ratio = arg1;
        }

        @Override
        public String getFileId() {
            return this.fileId;
        }

        public final void resetLabel() {
            // The default instance's label is the empty string, so this makes the field count as
            // unset.
            this.label = FileInfo2.getDefaultInstance().getLabel();
        }

        public final void resetFileId() {
            this.fileId = FileInfo2.getDefaultInstance().getFileId();
        }

        public final void resetPath() {
            this.path = FileInfo2.getDefaultInstance().getPath();
        }

        public final void resetCount() {
            // Zero makes count absent, so it is neither written nor merged.
            this.count = 0;
        }

        public final void resetRatio() {
            this.ratio = 0f;
        }

        /**
         * Each mutator calls copyOnWrite before changing the backing instance, so a message
         * already obtained from this builder is left as it was.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FileInfo2, FileInfo2.Builder> implements FileInfoOrBuilder {
            public Builder clearLabel() {
                // The copy must come first; the reset then works on the builder's own instance.
                this.copyOnWrite();
                this.instance.resetLabel();
                return this;
            }

            public Builder clearFileId() {
                this.copyOnWrite();
                this.instance.resetFileId();
                return this;
            }

            public Builder clearPath() {
                this.copyOnWrite();
                this.instance.resetPath();
                return this;
            }

            public Builder clearCount() {
                this.copyOnWrite();
                this.instance.resetCount();
                return this;
            }

            public Builder clearRatio() {
                this.copyOnWrite();
                this.instance.resetRatio();
                return this;
            }

            public Builder setLabel(String arg2) {
                this.copyOnWrite();
                // A null argument throws from the message's setter after copyOnWrite has already
                // run.
                this.instance.setLabel(arg2);
                return this;
            }

            public Builder setLabelBytes(ByteString arg2) {
                this.copyOnWrite();
                // Invalid UTF-8 throws inside setLabelBytes, leaving the label of the copied
                // instance unchanged.
                this.instance.setLabelBytes(arg2);
                return this;
            }

            public Builder setFileId(String arg2) {
                this.copyOnWrite();
                this.instance.setFileId(arg2);
                return this;
            }

            public Builder setFileIdBytes(ByteString arg2) {
                this.copyOnWrite();
                this.instance.setFileIdBytes(arg2);
                return this;
            }

            public Builder setPath(String arg2) {
                this.copyOnWrite();
                this.instance.setPath(arg2);
                return this;
            }

            public Builder setPathBytes(ByteString arg2) {
                this.copyOnWrite();
                this.instance.setPathBytes(arg2);
                return this;
            }

            public Builder setCount(int arg2) {
                this.copyOnWrite();
                // Uses assignCount, the message's unchecked setter; any int is accepted.
                this.instance.assignCount(arg2);
                return this;
            }

            public Builder setRatio(float arg2) {
                this.copyOnWrite();
                this.instance.assignRatio(arg2);
                return this;
            }

            public Builder() {
                // Starts from the frozen default instance; the first mutator swaps in a mutable
                // copy.
                super(FileInfo2.DEFAULT_INSTANCE);
            }

            @Override
            public ByteString getPathBytes() {
                // Each getter reads the builder's current instance, so it shows edits made so far.
                return this.instance.getPathBytes();
            }

            @Override
            public String getPath() {
                return this.instance.getPath();
            }

            @Override
            public String getLabel() {
                return this.instance.getLabel();
            }

            @Override
            public ByteString getFileIdBytes() {
                return this.instance.getFileIdBytes();
            }

            @Override
            public float getRatio() {
                return this.instance.getRatio();
            }

            @Override
            public int getCount() {
                return this.instance.getCount();
            }

            @Override
            public ByteString getLabelBytes() {
                return this.instance.getLabelBytes();
            }

            @Override
            public String getFileId() {
                return this.instance.getFileId();
            }
        }
    }

    /**
     * Read-only view shared by FileInfo2 and its Builder, so callers can read either one through
     * the same getters.
     */
    public interface FileInfoOrBuilder extends MessageLiteOrBuilder {
        /**
         * The Bytes getters return the UTF-8 encoding of the matching String field.
         */
        ByteString getPathBytes();

        String getPath();

        String getLabel();

        ByteString getFileIdBytes();

        float getRatio();

        int getCount();

        ByteString getLabelBytes();

        String getFileId();
    }

    /**
     * Getter contract that Event2 declares, covering all seventeen of its fields.
     */
    public interface MediaInfoOrBuilder extends MessageLiteOrBuilder {
        String getLabel();

        ByteString getLabelBytes();

        /**
         * Boolean fields use the is prefix; every other getter uses get.
         */
        boolean isEnabled();

        String getPath();

        ByteString getFileIdBytes();

        ByteString getPathBytes();

        String getSource();

        ByteString getSourceBytes();

        ByteString getHostBytes();

        float getRatio();

        int getCount();

        ByteString getRegionBytes();

        long getStartTime();

        boolean isActive();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getTitleBytes();

        ByteString getKindBytes();

        String getHost();

        long getSizeBytes();

        String getRegion();

        String getTitle();

        int getRetries();

        String getKind();
    }

    /**
     * Getter contract for a playback-statistics record: byte counts, timings, attempts and the
     * shared count and ratio.
     */
    public interface PlaybackStatsOrBuilder extends MessageLiteOrBuilder {
        long getBufferDuration();

        long getBytesRead();

        float getRatio();

        int getCount();

        long getConnectTime();

        long getBytesSent();

        int getAttempts();
    }

    /**
     * Getter contract for a text record: a string with its UTF-8 bytes, plus count and ratio.
     */
    public interface TextEntryOrBuilder extends MessageLiteOrBuilder {
        String getText();

        float getRatio();

        int getCount();

        ByteString getTextBytes();
    }

    /**
     * Getter contract for a timing record, mostly long millisecond and counter values, plus count,
     * ratio and an int code.
     */
    public interface TimingInfo extends MessageLiteOrBuilder {
        long getWaitMs();

        long getFramesRead();

        long getStartupMs();

        long getDnsMs();

        long getTlsMs();

        long getDecodeMs();

        long getBufferMs();

        long getSeekCount();

        long getBytesRecv();

        float getRatio();

        int getCount();

        long getStallMs();

        long getReceiveMs();

        long getStallCount();

        long getDuration();

        /**
         * The only int getter apart from getCount; the rest return long or float.
         */
        int getCodeInt();

        long getErrorTime();

        long getConnectMs();

        long getResumeMs();

        long getBytesSent();

        long getRenderMs();

        long getTotalMs();

        long getPauseMs();

        long getFirstFrameMs();

        long getPlayMs();
    }
}
