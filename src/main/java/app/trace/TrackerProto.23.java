/*
 * Defines read-only accessor contracts for seven kinds of trace record, plus one concrete
 * protobuf-lite message, Detail, which holds device and media attributes as scalar and UTF-8
 * string fields numbered 1 to 18. Detail follows proto3-style defaults: a zero number or an empty
 * string counts as unset, getSerializedSize and writeTo skip it, and a merge does not copy it over
 * a set value. The static parseFrom overloads give DEFAULT_INSTANCE to the library, which creates
 * a fresh Detail and fills it through the MERGE_FROM_STREAM branch of dynamicMethod. Values change
 * either through the public setters or through the static access bridges that forward to them, and
 * the encoded size is cached in memoizedSerializedSize after it is first computed.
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
 * Serves only as a namespace for the nested interfaces and the Detail message; it declares no
 * fields or methods of its own.
 */
public final class TrackerProto {

    /**
     * Read-only view of a file record: each text property comes both as a String and as its UTF-8
     * ByteString form, alongside a float ratio and an int type, a pair that every interface here
     * declares.
     */
    public interface FileInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getFileNameBytes();

        String getFileName();

        String getFilePath();

        ByteString getFileIdBytes();

        float getRatio();

        int getType();

        ByteString getFilePathBytes();

        String getFileId();
    }

    /**
     * Read-only view of a session record; the start and end times and the duration are longs, and
     * hasCover is a presence flag that has no matching value getter in this interface.
     */
    public interface SessionOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getAlbum();

        ByteString getAlbumBytes();

        boolean hasCover();

        String getArtist();

        ByteString getArtistBytes();

        ByteString getAuthorBytes();

        String getAuthor();

        ByteString getFileIdBytes();

        ByteString getCommentBytes();

        float getRatio();

        int getType();

        ByteString getCodecBytes();

        long getEndTime();

        boolean isLive();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getChecksumBytes();

        ByteString getTitleBytes();

        String getChecksum();

        long getStartTime();

        String getCodec();

        String getComment();

        int getRetryCount();

        String getTitle();
    }

    /**
     * Read-only view of a progress record that mixes text properties (name, url, state, data,
     * carrier id) with int status and error codes and long timing and byte counts.
     */
    public interface ProgressOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getCarrierIdBytes();

        ByteString getNameBytes();

        long getBeginTime();

        String getCarrierId();

        long getBytesSent();

        String getName();

        float getRatio();

        String getUrl();

        String getState();

        int getType();

        ByteString getUrlBytes();

        ByteString getStateBytes();

        long getDuration();

        int getErrorCode();

        int getStatus();

        long getElapsed();

        String getData();

        ByteString getDataBytes();
    }

    /**
     * Read-only view of numeric measurements, nearly all longs; it declares the same getters as
     * CountersOrBuilder plus getLevel, which returns an int.
     */
    public interface MetricsOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getBatteryLevel();

        long getBitrate();

        long getBlockTime();

        long getBlockedTime();

        long getBufferMs();

        long getCacheHitCount();

        long getCacheLoadTime();

        long getCacheMissCount();

        long getCacheTime();

        float getRatio();

        int getType();

        long getCancelCount();

        long getCpuLoad();

        long getDecodedFrames();

        long getDroppedFrames();

        int getLevel();

        long getEndTime();

        long getFetchTime();

        long getFirstByteTime();

        long getPauseCount();

        long getQueueTime();

        long getRequestTime();

        long getResponseTime();

        long getRetryCount();

        long getStartTime();
    }

    /**
     * Read-only view of a labelled resource with an int count and three text properties, each
     * offered as a String and as a ByteString.
     */
    public interface ResourceOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getLabel();

        int getCount();

        ByteString getLabelBytes();

        ByteString getSummaryBytes();

        String getSummary();

        float getRatio();

        int getType();

        ByteString getTitleBytes();

        String getTitle();
    }

    /**
     * Declares the same long measurement getters as MetricsOrBuilder, without getLevel.
     */
    public interface CountersOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getBatteryLevel();

        long getBitrate();

        long getBlockTime();

        long getBlockedTime();

        long getBufferMs();

        long getCacheHitCount();

        long getCacheLoadTime();

        long getCacheMissCount();

        long getCacheTime();

        float getRatio();

        int getType();

        long getCancelCount();

        long getCpuLoad();

        long getDecodedFrames();

        long getDroppedFrames();

        long getEndTime();

        long getFetchTime();

        long getFirstByteTime();

        long getPauseCount();

        long getQueueTime();

        long getRequestTime();

        long getResponseTime();

        long getRetryCount();

        long getStartTime();
    }

    /**
     * Implemented by Detail below, where getType reads the kind field and getRatio reads the score
     * field; the other getters read fields of matching names.
     */
    public interface DetailOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getCoverUrlBytes();

        String getDeviceId();

        int getFrameCount();

        int getHeight();

        ByteString getModelBytes();

        long getBitrate();

        int getPriority();

        int getDroppedFrames();

        String getDevice();

        float getRatio();

        ByteString getDeviceIdBytes();

        ByteString getDeviceBytes();

        int getType();

        int getWidth();

        String getBrand();

        String getAgent();

        ByteString getBrandBytes();

        ByteString getOsBytes();

        String getOs();

        ByteString getAgentBytes();

        ByteString getChecksumBytes();

        String getChecksum();

        String getCoverUrl();

        String getModel();

        long getChunkCount();

        int getDepth();
    }

    /**
     * Each field's number appears in three places that must agree: the tag in MERGE_FROM_STREAM,
     * the number passed in getSerializedSize, and the number passed in writeTo. Fields are public
     * and are written directly by the setters, the clear methods and the parse loop.
     */
    public static final class Detail extends GeneratedMessageLite<Detail, Detail.Builder> implements DetailOrBuilder {
        /**
         * These constants match the numbers used when encoding; for example, bitrate is field 6,
         * so its tag is 6 << 3 | 0 = 48, which is the case label that reads it back.
         */
        public static final int BITRATE_FIELD_NUMBER = 6;
        public static final int AGENT_FIELD_NUMBER = 8;
        public static final int CHUNK_COUNT_FIELD_NUMBER = 9;
        public static final int COVER_URL_FIELD_NUMBER = 10;
        /**
         * Created lazily in the GET_PARSER branch; volatile makes sure a thread that sees a
         * non-null value also sees a fully built parser.
         */
        public static volatile ProtoInternal.MessageParser<Detail> PARSER;
        public static final int HEIGHT_FIELD_NUMBER = 4;
        /**
         * Every field holds zero or an empty string. This shared object is returned by
         * getDefaultInstance and accessDefaultInstance, serves as the prototype for parseFrom and
         * newBuilder, and supplies the reset value for the string clear methods.
         */
        public static final Detail DEFAULT_INSTANCE = new Detail();
        /**
         * Field 1, read and written through getType and setType, and sent as an unsigned varint.
         */
        public int kind;
        /**
         * Field 2, read and written through getRatio and setRatio, and sent as a fixed 4-byte
         * float.
         */
        public float score;
        public int priority;
        public int height;
        public int width;
        public long bitrate;
        public int frameCount;
        public long chunkCount;
        public int droppedFrames;
        public int depth;
        /**
         * String fields start empty, and every setter shown rejects null, so the isEmpty checks in
         * VISIT, getSerializedSize and writeTo do not meet null along those paths.
         */
        public String agent = "";
        public String coverUrl = "";
        public String model = "";
        public String os = "";
        public String deviceId = "";
        public String device = "";
        public String brand = "";
        public String checksum = "";

        /**
         * Single entry point through which the lite runtime asks for a new instance, a builder, a
         * merge, a stream parse, the default instance or the parser; the switch picks the action,
         * and the returned object means something different in each case.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // Stays false until the parse loop reaches the end of its input; the VISIT branch also
            // reads it while it is still false.
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Detail();
                // Detail has no required fields, so this case returns the non-null default
                // instance unconditionally.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Every field is a primitive or a String, so there is no nested list or message to
                // freeze and the case does nothing.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder(null);
                // For each field, passes the visitor four things: whether this object holds a
                // non-default value, that value, whether the other object holds one, and its
                // value; the visitor's result replaces this object's field. With the library's
                // merge visitor, a set value in other wins. For example, a height of 720 here and
                // 0 in other keeps 720, while 1080 in other gives 1080.
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        Detail other = (Detail) arg1;
                        int kind = this.kind;
                        boolean hasKind = kind != 0;
                        int otherKind = other.kind;
                        this.kind = visitor.visitInt(hasKind, kind, otherKind != 0, otherKind);
                        float score = this.score;
                        boolean hasScore = score != 0.0f;
                        float otherScore = other.score;
                        this.score = visitor.visitFloat(hasScore, score, otherScore != 0.0f, otherScore);
                        int priority = this.priority;
                        boolean hasPriority = priority != 0;
                        int otherPriority = other.priority;
                        this.priority = visitor.visitInt(hasPriority, priority, otherPriority != 0, otherPriority);
                        int height = this.height;
                        boolean hasHeight = height != 0;
                        int otherHeight = other.height;
                        this.height = visitor.visitInt(hasHeight, height, otherHeight != 0, otherHeight);
                        int width = this.width;
                        boolean hasWidth = width != 0;
                        int otherWidth = other.width;
                        this.width = visitor.visitInt(hasWidth, width, otherWidth != 0, otherWidth);
                        long bitrate = this.bitrate;
                        boolean hasBitrate = bitrate != 0L;
                        long otherBitrate = other.bitrate;
                        this.bitrate = visitor.visitLong(hasBitrate, bitrate, otherBitrate != 0L, otherBitrate);
                        int frameCount = this.frameCount;
                        boolean hasFrameCount = frameCount != 0;
                        int otherFrameCount = other.frameCount;
                        this.frameCount = visitor.visitInt(hasFrameCount, frameCount, otherFrameCount != 0, otherFrameCount);
                        this.agent = visitor.visitString(!this.agent.isEmpty(), this.agent, !other.agent.isEmpty(), other.agent);
                        long chunkCount = this.chunkCount;
                        boolean hasChunkCount = chunkCount != 0L;
                        long otherChunkCount = other.chunkCount;
                        this.chunkCount = visitor.visitLong(hasChunkCount, chunkCount, otherChunkCount != 0L, otherChunkCount);
                        this.coverUrl = visitor.visitString(!this.coverUrl.isEmpty(), this.coverUrl, !other.coverUrl.isEmpty(), other.coverUrl);
                        this.model = visitor.visitString(!this.model.isEmpty(), this.model, !other.model.isEmpty(), other.model);
                        this.os = visitor.visitString(!this.os.isEmpty(), this.os, !other.os.isEmpty(), other.os);
                        this.deviceId = visitor.visitString(!this.deviceId.isEmpty(), this.deviceId, !other.deviceId.isEmpty(), other.deviceId);
                        this.device = visitor.visitString(!this.device.isEmpty(), this.device, !other.device.isEmpty(), other.device);
                        int droppedFrames = this.droppedFrames;
                        boolean hasDroppedFrames = droppedFrames != 0;
                        int otherDroppedFrames = other.droppedFrames;
                        this.droppedFrames = visitor.visitInt(hasDroppedFrames, droppedFrames, otherDroppedFrames != 0, otherDroppedFrames);
                        int depth = this.depth;
                        boolean hasDepth = depth != 0;
                        int otherDepth = other.depth;
                        // done is still false at this point, so the ternary reduces to otherDepth
                        // != 0, the same test every other field uses.
                        this.depth = visitor.visitInt(hasDepth, depth, otherDepth != 0 ? true : done, otherDepth);
                        this.brand = visitor.visitString(!this.brand.isEmpty(), this.brand, !other.brand.isEmpty(), other.brand);
                        this.checksum = visitor.visitString(!this.checksum.isEmpty(), this.checksum, !other.checksum.isEmpty(), other.checksum);
                        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                // Reads tags until the end of input or an end-group tag, and assigns each known
                // field directly. If a field appears twice in the input, the later value wins.
                // Each tag is the field number shifted left by three, OR'd with the wire type.
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        while (!done) {
                            try {
                                try {
                                    // readTag returns 0 at the end of input; that case breaks out
                                    // of the switch and reaches the line that sets done.
                                    int tag = input.readTag();
                                    switch (tag) {
                                        case 0:
                                            break;
                                        case 8:
                                            this.kind = input.readUInt32();
                                            continue;
                                        // 21 = 2 << 3 | 5: field 2 with the fixed 32-bit wire
                                        // type, so readFloat consumes exactly four bytes.
                                        case 21:
                                            this.score = input.readFloat();
                                            continue;
                                        case 24:
                                            this.priority = input.readInt32();
                                            continue;
                                        case 32:
                                            this.height = input.readInt32();
                                            continue;
                                        case 40:
                                            this.width = input.readInt32();
                                            continue;
                                        case 48:
                                            this.bitrate = input.readInt64();
                                            continue;
                                        case 56:
                                            this.frameCount = input.readInt32();
                                            continue;
                                        // 66 = 8 << 3 | 2, a length-delimited field.
                                        // readStringRequireUtf8 throws
                                        // InvalidProtocolBufferException on malformed UTF-8, and
                                        // the handler below turns that into a RuntimeException.
                                        case 66:
                                            this.agent = input.readStringRequireUtf8();
                                            continue;
                                        case 72:
                                            this.chunkCount = input.readInt64();
                                            continue;
                                        case 82:
                                            this.coverUrl = input.readStringRequireUtf8();
                                            continue;
                                        case 90:
                                            this.model = input.readStringRequireUtf8();
                                            continue;
                                        case 98:
                                            this.os = input.readStringRequireUtf8();
                                            continue;
                                        case 106:
                                            this.deviceId = input.readStringRequireUtf8();
                                            continue;
                                        case 114:
                                            this.device = input.readStringRequireUtf8();
                                            continue;
                                        case 120:
                                            this.droppedFrames = input.readInt32();
                                            continue;
                                        // Field 16 gives a tag of 16 << 3 = 128, which no longer
                                        // fits in one varint byte, so this tag, like 138 for field
                                        // 17 and 146 for field 18, takes two bytes on the wire.
                                        case 128:
                                            this.depth = input.readInt32();
                                            continue;
                                        case 138:
                                            this.brand = input.readStringRequireUtf8();
                                            continue;
                                        case 146:
                                            this.checksum = input.readStringRequireUtf8();
                                            continue;
                                        // skipField discards the value of an unrecognised field
                                        // and returns true, so the loop continues; it returns
                                        // false for an end-group tag, which ends parsing the same
                                        // way tag 0 does. Skipped fields are not stored, so a
                                        // message parsed and then written again no longer carries
                                        // them.
                                        default:
                                            if (!input.skipField(tag)) {
                                                break;
                                            }
                                            continue;
                                    }
                                    // Reached only through the break of case 0 or a false result
                                    // from skipField; every known tag uses continue and never gets
                                    // here.
                                    done = true;
                                } catch (InvalidProtocolBufferException e) {
                                    // dynamicMethod declares no checked exceptions, so the parse
                                    // error is rethrown unchecked, with this partly filled message
                                    // recorded on it as the unfinished message.
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    // Any other I/O failure is first turned into an
                                    // InvalidProtocolBufferException carrying the same text, then
                                    // wrapped and rethrown the same way.
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable t) {
                                throw t;
                            }
                        }
                        // The parsed values now live in this object; the branch falls through to
                        // the final return of the default instance, which the runtime does not
                        // treat as the result.
                        break;
                    }
                // Shares the final return statement, which yields DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unlocked test avoids synchronising once the
                    // parser exists, and the second test inside the lock stops two threads from
                    // each creating one.
                    if (PARSER == null) {
                        synchronized (Detail.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any MethodToInvoke value not handled above throws UnsupportedOperationException.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public final void setOs(String value) {
            // A null value throws NullPointerException here, before the field changes.
            Objects.requireNonNull(value);
            this.os = value;
        }

        public final void setOsBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, leaving os
            // unchanged; only then is the value decoded and stored as a String.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.os = value.toStringUtf8();
        }

        public final void setChecksum(String value) {
            Objects.requireNonNull(value);
            this.checksum = value;
        }

        public final void setChecksumBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.checksum = value.toStringUtf8();
        }

        /**
         * Sums the encoded size of each non-default field in field-number order, then caches the
         * total, so later calls return the cached value without reading the fields again. For
         * example, kind 5, height 720 and agent "abc" give 2 bytes (tag and a one-byte varint),
         * plus 3 (tag and a two-byte varint), plus 5 (tag, length byte and three characters), for
         * a total of 10.
         */
        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            int kind = this.kind;
            if (kind != 0) {
                // computeUInt32Size treats kind as unsigned, so a negative kind costs 5 value
                // bytes, whereas computeInt32Size below sign-extends negative values to 64 bits,
                // so a negative priority, height or width costs 10.
                total = 0 + CodedOutputStream.computeUInt32Size(1, kind);
            }
            float score = this.score;
            // In Java, -0.0f equals 0.0f, so a negative zero counts as unset and is neither sized
            // nor written, while NaN differs from zero and is kept; a set float always costs 5
            // bytes.
            if (score != 0.0f) {
                total += CodedOutputStream.computeFloatSize(2, score);
            }
            int priority = this.priority;
            if (priority != 0) {
                total += CodedOutputStream.computeInt32Size(3, priority);
            }
            int height = this.height;
            if (height != 0) {
                total += CodedOutputStream.computeInt32Size(4, height);
            }
            int width = this.width;
            if (width != 0) {
                total += CodedOutputStream.computeInt32Size(5, width);
            }
            long bitrate = this.bitrate;
            if (bitrate != 0L) {
                total += CodedOutputStream.computeInt64Size(6, bitrate);
            }
            int frameCount = this.frameCount;
            if (frameCount != 0) {
                total += CodedOutputStream.computeInt32Size(7, frameCount);
            }
            if (!this.agent.isEmpty()) {
                total += CodedOutputStream.computeStringSize(8, getAgent());
            }
            long chunkCount = this.chunkCount;
            if (chunkCount != 0L) {
                total += CodedOutputStream.computeInt64Size(9, chunkCount);
            }
            if (!this.coverUrl.isEmpty()) {
                total += CodedOutputStream.computeStringSize(10, getCoverUrl());
            }
            if (!this.model.isEmpty()) {
                total += CodedOutputStream.computeStringSize(11, getModel());
            }
            if (!this.os.isEmpty()) {
                total += CodedOutputStream.computeStringSize(12, getOs());
            }
            if (!this.deviceId.isEmpty()) {
                total += CodedOutputStream.computeStringSize(13, getDeviceId());
            }
            if (!this.device.isEmpty()) {
                total += CodedOutputStream.computeStringSize(14, getDevice());
            }
            int droppedFrames = this.droppedFrames;
            if (droppedFrames != 0) {
                total += CodedOutputStream.computeInt32Size(15, droppedFrames);
            }
            int depth = this.depth;
            // Field 16 needs a two-byte tag, so a depth of 1 adds 3 bytes rather than 2.
            if (depth != 0) {
                total += CodedOutputStream.computeInt32Size(16, depth);
            }
            if (!this.brand.isEmpty()) {
                total += CodedOutputStream.computeStringSize(17, getBrand());
            }
            if (!this.checksum.isEmpty()) {
                total += CodedOutputStream.computeStringSize(18, getChecksum());
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        public final void setCoverUrl(String value) {
            Objects.requireNonNull(value);
            this.coverUrl = value;
        }

        public final void setCoverUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.coverUrl = value.toStringUtf8();
        }

        public final void setAgent(String value) {
            Objects.requireNonNull(value);
            this.agent = value;
        }

        /**
         * Writes exactly the fields getSerializedSize counts, under the same conditions and in the
         * same ascending order. Any change here must be mirrored there, because the library sizes
         * its output buffers from getSerializedSize; toByteArray, for instance, allocates exactly
         * that many bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int kind = this.kind;
            if (kind != 0) {
                // Written as an unsigned varint to match computeUInt32Size; a negative kind
                // therefore takes five value bytes.
                output.writeUInt32(1, kind);
            }
            float score = this.score;
            if (score != 0.0f) {
                output.writeFloat(2, score);
            }
            int priority = this.priority;
            if (priority != 0) {
                output.writeInt32(3, priority);
            }
            int height = this.height;
            if (height != 0) {
                output.writeInt32(4, height);
            }
            int width = this.width;
            if (width != 0) {
                output.writeInt32(5, width);
            }
            long bitrate = this.bitrate;
            if (bitrate != 0L) {
                output.writeInt64(6, bitrate);
            }
            int frameCount = this.frameCount;
            if (frameCount != 0) {
                output.writeInt32(7, frameCount);
            }
            if (!this.agent.isEmpty()) {
                output.writeString(8, getAgent());
            }
            long chunkCount = this.chunkCount;
            if (chunkCount != 0L) {
                output.writeInt64(9, chunkCount);
            }
            if (!this.coverUrl.isEmpty()) {
                output.writeString(10, getCoverUrl());
            }
            if (!this.model.isEmpty()) {
                output.writeString(11, getModel());
            }
            if (!this.os.isEmpty()) {
                output.writeString(12, getOs());
            }
            if (!this.deviceId.isEmpty()) {
                output.writeString(13, getDeviceId());
            }
            if (!this.device.isEmpty()) {
                output.writeString(14, getDevice());
            }
            int droppedFrames = this.droppedFrames;
            if (droppedFrames != 0) {
                output.writeInt32(15, droppedFrames);
            }
            int depth = this.depth;
            if (depth != 0) {
                // The two-byte tag of field 16 is emitted here, which matches the 3 bytes counted
                // for a depth of 1.
                output.writeInt32(16, depth);
            }
            if (!this.brand.isEmpty()) {
                output.writeString(17, getBrand());
            }
            if (!this.checksum.isEmpty()) {
                output.writeString(18, getChecksum());
            }
        }

        public final void setAgentBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.agent = value.toStringUtf8();
        }

        // Static bridges through which the builder changes the message
        public static void accessSetCoverUrlBytes(Detail detail, ByteString value) {
            // Forwards unchanged, as every access bridge here does; the null and UTF-8 checks
            // happen in setCoverUrlBytes itself.
            detail.setCoverUrlBytes(value);
        }

        public static void accessSetModel(Detail detail, String value) {
            detail.setModel(value);
        }

        public static void accessClearModel(Detail detail) {
            detail.clearModel();
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype from
         * which a new Detail is created and filled; parse errors surface as
         * InvalidProtocolBufferException.
         */
        public static Detail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void accessSetModelBytes(Detail detail, ByteString value) {
            detail.setModelBytes(value);
        }

        /**
         * Reads one message from the stream's current position up to the end of its input.
         */
        public static Detail parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessSetOs(Detail detail, String value) {
            detail.setOs(value);
        }

        public static Detail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Treats the rest of the InputStream as one message; use parseDelimitedFrom when several
         * messages share a stream.
         */
        public static Detail parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessClearOs(Detail detail) {
            detail.clearOs();
        }

        public static void accessSetOsBytes(Detail detail, ByteString value) {
            detail.setOsBytes(value);
        }

        public static Detail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void accessSetDeviceId(Detail detail, String value) {
            detail.setDeviceId(value);
        }

        /**
         * Parses the whole array as a single Detail; an empty array yields a message with every
         * field at its default.
         */
        public static Detail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessClearDeviceId(Detail detail) {
            detail.clearDeviceId();
        }

        public static void accessSetDeviceIdBytes(Detail detail, ByteString value) {
            detail.setDeviceIdBytes(value);
        }

        public static Detail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Returns the same shared object as getDefaultInstance.
         */
        public static Detail accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetDevice(Detail detail, String value) {
            detail.setDevice(value);
        }

        public static void accessSetType(Detail detail, int value) {
            detail.setType(value);
        }

        public static void accessClearType(Detail detail) {
            detail.clearType();
        }

        public static void accessClearDevice(Detail detail) {
            detail.clearDevice();
        }

        public static void accessSetRatio(Detail detail, float value) {
            detail.setRatio(value);
        }

        public static void accessSetDeviceBytes(Detail detail, ByteString value) {
            detail.setDeviceBytes(value);
        }

        public static void accessClearRatio(Detail detail) {
            detail.clearRatio();
        }

        public static void accessSetDroppedFrames(Detail detail, int value) {
            detail.setDroppedFrames(value);
        }

        public static void accessSetPriority(Detail detail, int value) {
            detail.setPriority(value);
        }

        /**
         * Taken from the default instance, which creates the parser once in the GET_PARSER branch
         * and hands back that same object on later calls.
         */
        public static ProtoInternal.MessageParser<Detail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessClearPriority(Detail detail) {
            detail.clearPriority();
        }

        public static void accessClearDroppedFrames(Detail detail) {
            detail.clearDroppedFrames();
        }

        public static void accessSetHeight(Detail detail, int value) {
            detail.setHeight(value);
        }

        public static void accessSetDepth(Detail detail, int value) {
            detail.setDepth(value);
        }

        public static void accessClearHeight(Detail detail) {
            detail.clearHeight();
        }

        public static void accessClearDepth(Detail detail) {
            detail.clearDepth();
        }

        /**
         * Callers share this one object, and the string clear methods read their reset values from
         * it.
         */
        public static Detail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetWidth(Detail detail, int value) {
            detail.setWidth(value);
        }

        public static void accessSetBrand(Detail detail, String value) {
            detail.setBrand(value);
        }

        public static void accessClearWidth(Detail detail) {
            detail.clearWidth();
        }

        public static void accessClearBrand(Detail detail) {
            detail.clearBrand();
        }

        /**
         * Starts a builder from the default instance, so every field begins at zero or empty.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessSetBitrate(Detail detail, long value) {
            detail.setBitrate(value);
        }

        public static void accessSetBrandBytes(Detail detail, ByteString value) {
            detail.setBrandBytes(value);
        }

        public static void accessClearBitrate(Detail detail) {
            detail.clearBitrate();
        }

        public static void accessSetFrameCount(Detail detail, int value) {
            detail.setFrameCount(value);
        }

        public static void accessSetChecksum(Detail detail, String value) {
            detail.setChecksum(value);
        }

        public static void accessClearChecksum(Detail detail) {
            detail.clearChecksum();
        }

        public static void accessSetChecksumBytes(Detail detail, ByteString value) {
            detail.setChecksumBytes(value);
        }

        public static void accessClearFrameCount(Detail detail) {
            detail.clearFrameCount();
        }

        public static void accessSetAgent(Detail detail, String value) {
            detail.setAgent(value);
        }

        public static void accessClearAgent(Detail detail) {
            detail.clearAgent();
        }

        public static Builder newBuilder(Detail prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).z9(prototype);
        }

        public static void accessSetAgentBytes(Detail detail, ByteString value) {
            detail.setAgentBytes(value);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can follow one another in one stream; at the end of the stream the library returns null
         * instead of a message.
         */
        public static Detail parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessSetChunkCount(Detail detail, long value) {
            detail.setChunkCount(value);
        }

        public static void accessClearChunkCount(Detail detail) {
            detail.clearChunkCount();
        }

        public static void accessSetCoverUrl(Detail detail, String value) {
            detail.setCoverUrl(value);
        }

        /**
         * Same length-prefixed read as the overload above, with the registry passed on to the
         * library.
         */
        public static Detail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void accessClearCoverUrl(Detail detail) {
            detail.clearCoverUrl();
        }

        public static Detail parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Zero counts as unset, so after this call the field is left out of getSerializedSize and
         * writeTo.
         */
        public final void clearPriority() {
            this.priority = 0;
        }

        public final void setFrameCount(int value) {
            this.frameCount = value;
        }

        /**
         * Encodes the stored String into a new ByteString on every call; the String is the only
         * form that is stored.
         */
        @Override // app.trace.TrackerProto.DetailOrBuilder
        public ByteString getCoverUrlBytes() {
            return ByteString.copyFromUtf8(this.coverUrl);
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public String getDeviceId() {
            return this.deviceId;
        }

        /**
         * Takes the reset value from the shared default instance rather than from a literal, while
         * the numeric clear methods assign 0 directly.
         */
        public final void clearAgent() {
            this.agent = getDefaultInstance().getAgent();
        }

        /**
         * Resets kind, the field that getType and setType use.
         */
        public final void clearType() {
            this.kind = 0;
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public int getFrameCount() {
            return this.frameCount;
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public int getHeight() {
            return this.height;
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public ByteString getModelBytes() {
            return ByteString.copyFromUtf8(this.model);
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public long getBitrate() {
            return this.bitrate;
        }

        /**
         * Resets score, the field behind getRatio; 0.0f is then left out of the encoding.
         */
        public final void clearRatio() {
            this.score = 0.0f;
        }

        public final void clearChunkCount() {
            this.chunkCount = 0L;
        }

        public final void clearFrameCount() {
            this.frameCount = 0;
        }

        public final void setDroppedFrames(int value) {
            this.droppedFrames = value;
        }

        public final void clearModel() {
            this.model = getDefaultInstance().getModel();
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public int getPriority() {
            return this.priority;
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public int getDroppedFrames() {
            return this.droppedFrames;
        }

        public final void clearBrand() {
            this.brand = getDefaultInstance().getBrand();
        }

        public final void clearDevice() {
            this.device = getDefaultInstance().getDevice();
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public String getDevice() {
            return this.device;
        }

        public final void clearDroppedFrames() {
            this.droppedFrames = 0;
        }

        public final void clearDeviceId() {
            this.deviceId = getDefaultInstance().getDeviceId();
        }

        /**
         * Reads score, since this class stores the value named ratio in that field.
         */
        @Override // app.trace.TrackerProto.DetailOrBuilder
        public float getRatio() {
            return this.score;
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(this.deviceId);
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public ByteString getDeviceBytes() {
            return ByteString.copyFromUtf8(this.device);
        }

        /**
         * Reads kind, since this class stores the value named type in that field.
         */
        @Override // app.trace.TrackerProto.DetailOrBuilder
        public int getType() {
            return this.kind;
        }

        public final void clearOs() {
            this.os = getDefaultInstance().getOs();
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public int getWidth() {
            return this.width;
        }

        public final void setHeight(int value) {
            this.height = value;
        }

        /**
         * Any long is accepted; a negative bitrate encodes as a 10-byte varint, and zero leaves
         * field 6 out of the output.
         */
        public final void setBitrate(long value) {
            this.bitrate = value;
        }

        public final void setWidth(int value) {
            this.width = value;
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public String getBrand() {
            return this.brand;
        }

        /**
         * No range check is made; zero marks the field as unset and omits it, and any other value
         * costs at least 3 bytes because of the two-byte tag.
         */
        public final void setDepth(int value) {
            this.depth = value;
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public String getAgent() {
            return this.agent;
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public ByteString getBrandBytes() {
            return ByteString.copyFromUtf8(this.brand);
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public ByteString getOsBytes() {
            return ByteString.copyFromUtf8(this.os);
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public String getOs() {
            return this.os;
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public ByteString getAgentBytes() {
            return ByteString.copyFromUtf8(this.agent);
        }

        public final void setPriority(int value) {
            this.priority = value;
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public ByteString getChecksumBytes() {
            return ByteString.copyFromUtf8(this.checksum);
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public String getChecksum() {
            return this.checksum;
        }

        public final void clearChecksum() {
            this.checksum = getDefaultInstance().getChecksum();
        }

        public final void clearHeight() {
            this.height = 0;
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public String getCoverUrl() {
            return this.coverUrl;
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public String getModel() {
            return this.model;
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public long getChunkCount() {
            return this.chunkCount;
        }

        /**
         * Any int is accepted into kind; because it is written with writeUInt32, a negative value
         * takes a 5-byte varint.
         */
        public final void setType(int value) {
            this.kind = value;
        }

        public final void clearBitrate() {
            this.bitrate = 0L;
        }

        public final void clearWidth() {
            this.width = 0;
        }

        @Override // app.trace.TrackerProto.DetailOrBuilder
        public int getDepth() {
            return this.depth;
        }

        /**
         * Storing 0.0f or -0.0f leaves field 2 out of the output, because both compare equal to
         * zero.
         */
        public final void setRatio(float value) {
            this.score = value;
        }

        public final void clearDepth() {
            this.depth = 0;
        }

        /**
         * chunkCount is field 9 and is written as a signed int64 varint, so negative counts take
         * 10 bytes.
         */
        public final void setChunkCount(long value) {
            this.chunkCount = value;
        }

        /**
         * Like the other string clear methods, this copies the default instance's value, which
         * makes the field count as unset when that value is empty.
         */
        public final void clearCoverUrl() {
            this.coverUrl = getDefaultInstance().getCoverUrl();
        }
    }
}
