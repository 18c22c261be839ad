/*
 * Declares five read-accessor interfaces for protocol-buffer-lite records and one concrete
 * message, StallInfo, with its builder. StallInfo holds thirteen numeric and string fields,
 * numbered 1 to 13. It writes them with CodedOutputStream, leaving out any field still at zero or
 * empty, and reads them back by matching wire tags in dynamicMethod. Instances come from
 * newBuilder or the static parseFrom family, and both start from the shared DEFAULT_INSTANCE. The
 * builder sends every change through StallInfo's static apply helpers. Several ProgressOrBuilder
 * accessors have names unrelated to the field they return; getBeginTime, for example, returns
 * bytes_total.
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
 * Only a namespace holder: it has no fields or methods of its own, just the nested interfaces and
 * the StallInfo message, which callers reach as TrackerProto.StallInfo and so on.
 */
public final class TrackerProto {

    /**
     * Read-only view of a record with string and byte fields plus a ratio and a type code; a
     * message class and its builder would implement it together so either can be read the same
     * way.
     */
    public interface FileRecordOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getHeaderBytes();

        String getSource();

        String getTarget();

        ByteString getPayloadBytes();

        float getRatio();

        int getType();

        ByteString getExtraBytes();

        String getFileId();
    }

    /**
     * Wider read-only view that adds flags, timing values, a size and several text fields to the
     * FileRecordOrBuilder set; any implementer has to supply all of these getters.
     */
    public interface FileTransferOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getLabel();

        ByteString getHeaderBytes();

        boolean isComplete();

        String getSource();

        ByteString getPayloadBytes();

        ByteString getContentBytes();

        String getTarget();

        ByteString getMetaBytes();

        ByteString getExtraBytes();

        float getRatio();

        int getType();

        ByteString getRawBytes();

        long getTimestamp();

        boolean isCached();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getDataBytes();

        ByteString getBlobBytes();

        String getOrigin();

        long getSize();

        String getDescription();

        String getComment();

        int getRetryCount();

        String getVersion();
    }

    /**
     * The accessor contract that StallInfo and StallInfo.TaskStatusBuilder both implement, so code
     * can read fields from a finished message or from a builder still being filled. The method
     * names do not follow StallInfo's field names; each getter's body in StallInfo shows which
     * field it actually returns.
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
     * Read-only view made mostly of long timing and counter values, plus a float ratio and int
     * type and level codes.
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
     * Same getters as MetricsOrBuilder in the same order, except that getLevel2 is absent; an
     * implementer of both has to keep the shared getters consistent.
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
     * Mutable message whose fields are public and can also be set through the setters below. Only
     * fields holding a non-zero or non-empty value reach the wire, so a value set back to its
     * default can't be told apart from one never set. The serialized size is cached in c once
     * computed, and nothing in the setters resets it, so it should be computed after all fields
     * are final.
     */
    public static final class StallInfo extends GeneratedMessageLite<StallInfo, StallInfo.TaskStatusBuilder> implements ProgressOrBuilder {
        /**
         * Each *_FIELD_NUMBER constant is the protobuf field number that getSerializedSize,
         * writeTo and the parsing tags use; changing one breaks compatibility with data already
         * written.
         */
        public static final int KIND_FIELD_NUMBER = 1;
        public int kind;
        public static final int PROGRESS_FIELD_NUMBER = 2;
        public float progress;
        public static final int NAME_FIELD_NUMBER = 3;
        /**
         * String fields start as "" rather than null, and every setter rejects null, so the
         * isEmpty checks in serialization never meet a null reference.
         */
        public String name = "";
        public static final int START_TIME_FIELD_NUMBER = 4;
        public long startTime;
        public static final int DURATION_FIELD_NUMBER = 5;
        public long duration;
        public static final int STATUS_FIELD_NUMBER = 6;
        public int status;
        public static final int ERROR_CODE_FIELD_NUMBER = 7;
        public int errorCode;
        public static final int FILE_ID_FIELD_NUMBER = 8;
        public String fileId = "";
        public static final int URL_FIELD_NUMBER = 9;
        public String url = "";
        public static final int PATH_FIELD_NUMBER = 10;
        public String path = "";
        public static final int CHECKSUM_FIELD_NUMBER = 11;
        public String checksum = "";
        public static final int BYTES_SENT_FIELD_NUMBER = 12;
        public long bytesSent;
        public static final int BYTES_TOTAL_FIELD_NUMBER = 13;
        public long bytesTotal;
        /**
         * Shared prototype behind parsing, newBuilder and the clear* methods for string fields;
         * because its fields are public, changing them would change what clearName and similar
         * methods reset to.
         */
        public static final StallInfo DEFAULT_INSTANCE = new StallInfo();
        /**
         * Volatile so the double-checked lazy creation in the GET_PARSER case publishes a fully
         * built parser to other threads.
         */
        public static volatile ProtoInternal.MessageParser<StallInfo> PARSER;

        /**
         * @return The kind.
         */
        @Override
        public int getType() {
            // Returns the kind field (number 1); ProgressOrBuilder names this accessor getType.
            return kind;
        }

        /** kind */
        public final void setKind(int value) {

            kind = value;
        }

        /** kind */
        public final void clearKind() {

            // Zero is also the "absent" value, so after this call kind is left out of writeTo and
            // getSerializedSize.
            kind = 0;
        }

        /**
         * @return The progress.
         */
        @Override
        public float getRatio() {
            // Returns the progress field (number 2) under the interface name getRatio.
            return progress;
        }

        /** progress */
        public final void setProgress(float value) {

            progress = value;
        }

        /** progress */
        public final void clearProgress() {

            progress = 0F;
        }

        /**
         * @return The name.
         */
        @Override
        public String getLabel25() {
            // Returns the name field (number 3); the interface calls it getLabel25.
            return name;
        }

        /**
         * @return The bytes for name.
         */
        @Override
        public ByteString getNameBytes() {
            // Builds a new UTF-8 ByteString from name on every call, so repeated calls allocate
            // each time; prefer getLabel25 when the String is enough.
            return ByteString.copyFromUtf8(name);
        }

        /** name */
        public final void setName(
                String value) {
            // Throws NullPointerException on null, which keeps the "never null" rule that the
            // isEmpty checks in writeTo rely on.
            Objects.requireNonNull(value);

            name = value;
        }

        /** name */
        public final void clearName() {

            // Resets name to whatever the default instance holds, which is the field initializer's
            // empty string, so the field is again left out of serialization.
            name = getDefaultInstance().getLabel25();
        }

        /** name */
        public final void setNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, so only decodable
            // text is stored; the String is then decoded once here rather than on each read.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name = value.toStringUtf8();

        }

        /**
         * @return The startTime.
         */
        @Override
        public long getElapsed() {
            // Returns the start_time field (number 4) under the interface name getElapsed.
            return startTime;
        }

        /** start_time */
        public final void setStartTime(long value) {

            startTime = value;
        }

        /** start_time */
        public final void clearStartTime() {

            startTime = 0L;
        }

        /**
         * @return The duration.
         */
        @Override
        public long getDuration() {
            // Returns the duration field (number 5); here the interface name matches the field.
            return duration;
        }

        /** duration */
        public final void setDuration(long value) {

            duration = value;
        }

        /** duration */
        public final void clearDuration() {

            duration = 0L;
        }

        /**
         * @return The status.
         */
        @Override
        public int getStatus() {
            // Returns the status field (number 6), written as a signed int32 on the wire.
            return status;
        }

        /** status */
        public final void setStatus(int value) {

            status = value;
        }

        /** status */
        public final void clearStatus() {

            status = 0;
        }

        /**
         * @return The errorCode.
         */
        @Override
        public int getErrorCode() {
            // Returns the error_code field (number 7), written as a signed int32 on the wire.
            return errorCode;
        }

        /** error_code */
        public final void setErrorCode(int value) {

            errorCode = value;
        }

        /** error_code */
        public final void clearErrorCode() {

            errorCode = 0;
        }

        /**
         * @return The fileId.
         */
        @Override
        public String getDetail() {
            // Returns the file_id field (number 8); the interface names it getDetail.
            return fileId;
        }

        /**
         * @return The bytes for fileId.
         */
        @Override
        public ByteString getCarrierIdBytes() {
            // UTF-8 bytes of file_id (not of any carrier field), encoded fresh on each call.
            return ByteString.copyFromUtf8(fileId);
        }

        /** file_id */
        public final void setFileId(
                String value) {
            Objects.requireNonNull(value);

            fileId = value;
        }

        /** file_id */
        public final void clearFileId() {

            // Resets file_id to the default instance's value, dropping it from the encoded output.
            fileId = getDefaultInstance().getDetail();
        }

        /** file_id */
        public final void setFileIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            // Only reached once the UTF-8 check above has passed, so a failed check leaves the old
            // file_id in place.
            fileId = value.toStringUtf8();

        }

        /**
         * @return The url.
         */
        @Override
        public String getUrl9() {
            // Returns the url field (number 9); getUrlBytes7 below gives the same text as UTF-8
            // bytes.
            return url;
        }

        /**
         * @return The bytes for url.
         */
        @Override
        public ByteString getUrlBytes7() {
            return ByteString.copyFromUtf8(url);
        }

        /** url */
        public final void setUrl(
                String value) {
            Objects.requireNonNull(value);

            url = value;
        }

        /** url */
        public final void clearUrl() {

            // Restores the default instance's url, the empty string, which writeTo then omits.
            url = getDefaultInstance().getUrl9();
        }

        /** url */
        public final void setUrlBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url = value.toStringUtf8();

        }

        /**
         * @return The path.
         */
        @Override
        public String getCarrierId() {
            // Returns the path field (number 10); the interface names this accessor getCarrierId.
            return path;
        }

        /**
         * @return The bytes for path.
         */
        @Override
        public ByteString getDataBytes() {
            // UTF-8 bytes of path, paired with getCarrierId above despite the unrelated interface
            // name.
            return ByteString.copyFromUtf8(path);
        }

        /** path */
        public final void setPath(
                String value) {
            Objects.requireNonNull(value);

            path = value;
        }

        /** path */
        public final void clearPath() {

            path = getDefaultInstance().getCarrierId();
        }

        /** path */
        public final void setPathBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            // The value is stored only after both checks above have passed.
            path = value.toStringUtf8();

        }

        /**
         * @return The checksum.
         */
        @Override
        public String getChecksum2() {
            // Returns the checksum field (number 11); getStateBytes below is its byte form.
            return checksum;
        }

        /**
         * @return The bytes for checksum.
         */
        @Override
        public ByteString getStateBytes() {
            // Encodes checksum, not any state field, as a new UTF-8 ByteString on each call.
            return ByteString.copyFromUtf8(checksum);
        }

        /** checksum */
        public final void setChecksum(
                String value) {
            Objects.requireNonNull(value);

            checksum = value;
        }

        /** checksum */
        public final void clearChecksum() {

            checksum = getDefaultInstance().getChecksum2();
        }

        /** checksum */
        public final void setChecksumBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            checksum = value.toStringUtf8();

        }

        /**
         * @return The bytesSent.
         */
        @Override
        public long getBytesSent() {
            // Returns the bytes_sent field (number 12) as a signed 64-bit value.
            return bytesSent;
        }

        /** bytes_sent */
        public final void setBytesSent(long value) {

            bytesSent = value;
        }

        /** bytes_sent */
        public final void clearBytesSent() {

            bytesSent = 0L;
        }

        /**
         * @return The bytesTotal.
         */
        @Override
        public long getBeginTime() {
            // Returns bytes_total (field 13), not a time value, under the interface name
            // getBeginTime; code that treats this as a timestamp will read a byte count.
            return bytesTotal;
        }

        /** bytes_total */
        public final void setBytesTotal(long value) {

            bytesTotal = value;
        }

        /** bytes_total */
        public final void clearBytesTotal() {

            bytesTotal = 0L;
        }

        /**
         * Static entry points that TaskStatusBuilder calls to change its wrapped message; each
         * forwards unchanged to the matching instance setter or clearer, so null and UTF-8 checks
         * still apply.
         */
        public static void applySetKind(StallInfo message, int value) {
            message.setKind(value);
        }

        public static void applyClearKind(StallInfo message) {
            message.clearKind();
        }

        public static void applySetProgress(StallInfo message, float value) {
            message.setProgress(value);
        }

        public static void applyClearProgress(StallInfo message) {
            message.clearProgress();
        }

        public static void applySetName(StallInfo message, String value) {
            message.setName(value);
        }

        public static void applyClearName(StallInfo message) {
            message.clearName();
        }

        public static void applySetNameBytes(StallInfo message, ByteString value) {
            message.setNameBytes(value);
        }

        public static void applySetStartTime(StallInfo message, long value) {
            message.setStartTime(value);
        }

        public static void applyClearStartTime(StallInfo message) {
            message.clearStartTime();
        }

        public static void applySetDuration(StallInfo message, long value) {
            message.setDuration(value);
        }

        public static void applyClearDuration(StallInfo message) {
            message.clearDuration();
        }

        public static void applySetStatus(StallInfo message, int value) {
            message.setStatus(value);
        }

        public static void applyClearStatus(StallInfo message) {
            message.clearStatus();
        }

        public static void applySetErrorCode(StallInfo message, int value) {
            message.setErrorCode(value);
        }

        public static void applyClearErrorCode(StallInfo message) {
            message.clearErrorCode();
        }

        public static void applySetFileId(StallInfo message, String value) {
            message.setFileId(value);
        }

        public static void applyClearFileId(StallInfo message) {
            message.clearFileId();
        }

        public static void applySetFileIdBytes(StallInfo message, ByteString value) {
            message.setFileIdBytes(value);
        }

        public static void applySetUrl(StallInfo message, String value) {
            message.setUrl(value);
        }

        public static void applyClearUrl(StallInfo message) {
            message.clearUrl();
        }

        public static void applySetUrlBytes(StallInfo message, ByteString value) {
            message.setUrlBytes(value);
        }

        public static void applySetPath(StallInfo message, String value) {
            message.setPath(value);
        }

        public static void applyClearPath(StallInfo message) {
            message.clearPath();
        }

        public static void applySetPathBytes(StallInfo message, ByteString value) {
            message.setPathBytes(value);
        }

        public static void applySetChecksum(StallInfo message, String value) {
            message.setChecksum(value);
        }

        public static void applyClearChecksum(StallInfo message) {
            message.clearChecksum();
        }

        public static void applySetChecksumBytes(StallInfo message, ByteString value) {
            message.setChecksumBytes(value);
        }

        public static void applySetBytesSent(StallInfo message, long value) {
            message.setBytesSent(value);
        }

        public static void applyClearBytesSent(StallInfo message) {
            message.clearBytesSent();
        }

        public static void applySetBytesTotal(StallInfo message, long value) {
            message.setBytesTotal(value);
        }

        public static void applyClearBytesTotal(StallInfo message) {
            message.clearBytesTotal();
        }

        /**
         * Decodes a complete message from the given bytes, starting from DEFAULT_INSTANCE;
         * malformed or truncated input raises InvalidProtocolBufferException rather than returning
         * a partial result.
         */
        public static StallInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed through for extension lookup; StallInfo declares no extensions of
         * its own.
         */
        public static StallInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Same decoding as the ByteString form, reading the array from start to end.
         */
        public static StallInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StallInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message, so nothing after the message can be left in
         * the stream; use parseDelimitedFrom for several messages on one stream.
         */
        public static StallInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StallInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so messages written one
         * after another can be read back one per call; at a clean end of stream it returns null
         * instead of throwing.
         */
        public static StallInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StallInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from a CodedInputStream the caller already holds, so any size or recursion limits
         * set on it stay in force.
         */
        public static StallInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StallInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts a builder from DEFAULT_INSTANCE, so every field begins at zero or empty.
         */
        public static TaskStatusBuilder newBuilder() {
            return (TaskStatusBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-default fields over a fresh default builder; fields left at
         * zero or empty in the prototype stay at their defaults.
         */
        public static TaskStatusBuilder newBuilder(StallInfo prototype) {
            return (TaskStatusBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder that wraps a StallInfo held in b. Reads go straight to b, and each mutator calls
         * n9 before handing b to the static apply helper, then returns this so calls can be
         * chained.
         */
        public static final class TaskStatusBuilder extends GeneratedMessageLite.Builder<
                StallInfo, TaskStatusBuilder> implements
                ProgressOrBuilder {
            /**
             * Seeds the builder with the shared default instance; the NEW_BUILDER case in
             * dynamicMethod creates builders through this constructor.
             */
            public TaskStatusBuilder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getType() {
                // Delegates to the wrapped message, so it returns kind just as StallInfo.getType
                // does.
                return b.getType();
            }

            /** kind */
            public TaskStatusBuilder setKind(int value) {
                // n9 is called before the change reaches b, on every mutator in this builder; keep
                // that order when adding setters.
                n9();
                StallInfo.applySetKind(b, value);
                return this;
            }

            /** kind */
            public TaskStatusBuilder clearKind() {
                // Same n9-then-apply order as setKind; the wrapped message's kind goes back to
                // zero.
                n9();
                StallInfo.applyClearKind(b);
                return this;
            }

            @Override
            public float getRatio() {
                return b.getRatio();
            }

            /** progress */
            public TaskStatusBuilder setProgress(float value) {
                n9();
                StallInfo.applySetProgress(b, value);
                return this;
            }

            /** progress */
            public TaskStatusBuilder clearProgress() {
                n9();
                StallInfo.applyClearProgress(b);
                return this;
            }

            @Override
            public String getLabel25() {
                // Returns the wrapped message's name field, mirroring StallInfo's mapping.
                return b.getLabel25();
            }

            /** name */
            public TaskStatusBuilder setName(
                    String value) {
                n9();
                // A null value fails inside StallInfo.setName with NullPointerException after n9
                // has already run.
                StallInfo.applySetName(b, value);
                return this;
            }

            /** name */
            public TaskStatusBuilder clearName() {
                n9();
                StallInfo.applyClearName(b);
                return this;
            }

            @Override
            public ByteString getNameBytes() {
                return b.getNameBytes();
            }

            /** name */
            public TaskStatusBuilder setNameBytes(
                    ByteString value) {
                n9();
                // Invalid UTF-8 makes StallInfo.setNameBytes throw, leaving the previous name in
                // the wrapped message.
                StallInfo.applySetNameBytes(b, value);
                return this;
            }

            @Override
            public long getElapsed() {
                // Returns start_time, as in StallInfo.
                return b.getElapsed();
            }

            /** start_time */
            public TaskStatusBuilder setStartTime(long value) {
                n9();
                StallInfo.applySetStartTime(b, value);
                return this;
            }

            /** start_time */
            public TaskStatusBuilder clearStartTime() {
                n9();
                StallInfo.applyClearStartTime(b);
                return this;
            }

            @Override
            public long getDuration() {
                return b.getDuration();
            }

            /** duration */
            public TaskStatusBuilder setDuration(long value) {
                n9();
                StallInfo.applySetDuration(b, value);
                return this;
            }

            /** duration */
            public TaskStatusBuilder clearDuration() {
                n9();
                StallInfo.applyClearDuration(b);
                return this;
            }

            @Override
            public int getStatus() {
                return b.getStatus();
            }

            /** status */
            public TaskStatusBuilder setStatus(int value) {
                n9();
                StallInfo.applySetStatus(b, value);
                return this;
            }

            /** status */
            public TaskStatusBuilder clearStatus() {
                n9();
                StallInfo.applyClearStatus(b);
                return this;
            }

            @Override
            public int getErrorCode() {
                return b.getErrorCode();
            }

            /** error_code */
            public TaskStatusBuilder setErrorCode(int value) {
                n9();
                StallInfo.applySetErrorCode(b, value);
                return this;
            }

            /** error_code */
            public TaskStatusBuilder clearErrorCode() {
                n9();
                StallInfo.applyClearErrorCode(b);
                return this;
            }

            @Override
            public String getDetail() {
                // Returns file_id through the getDetail name.
                return b.getDetail();
            }

            /** file_id */
            public TaskStatusBuilder setFileId(
                    String value) {
                n9();
                StallInfo.applySetFileId(b, value);
                return this;
            }

            /** file_id */
            public TaskStatusBuilder clearFileId() {
                n9();
                StallInfo.applyClearFileId(b);
                return this;
            }

            @Override
            public ByteString getCarrierIdBytes() {
                // Byte form of file_id, encoded on each call by the wrapped message.
                return b.getCarrierIdBytes();
            }

            /** file_id */
            public TaskStatusBuilder setFileIdBytes(
                    ByteString value) {
                n9();
                StallInfo.applySetFileIdBytes(b, value);
                return this;
            }

            @Override
            public String getUrl9() {
                return b.getUrl9();
            }

            /** url */
            public TaskStatusBuilder setUrl(
                    String value) {
                n9();
                StallInfo.applySetUrl(b, value);
                return this;
            }

            /** url */
            public TaskStatusBuilder clearUrl() {
                n9();
                StallInfo.applyClearUrl(b);
                return this;
            }

            @Override
            public ByteString getUrlBytes7() {
                return b.getUrlBytes7();
            }

            /** url */
            public TaskStatusBuilder setUrlBytes(
                    ByteString value) {
                n9();
                StallInfo.applySetUrlBytes(b, value);
                return this;
            }

            @Override
            public String getCarrierId() {
                // Returns path through the getCarrierId name.
                return b.getCarrierId();
            }

            /** path */
            public TaskStatusBuilder setPath(
                    String value) {
                n9();
                StallInfo.applySetPath(b, value);
                return this;
            }

            /** path */
            public TaskStatusBuilder clearPath() {
                n9();
                StallInfo.applyClearPath(b);
                return this;
            }

            @Override
            public ByteString getDataBytes() {
                // Byte form of path, matching getCarrierId rather than any data field.
                return b.getDataBytes();
            }

            /** path */
            public TaskStatusBuilder setPathBytes(
                    ByteString value) {
                n9();
                StallInfo.applySetPathBytes(b, value);
                return this;
            }

            @Override
            public String getChecksum2() {
                return b.getChecksum2();
            }

            /** checksum */
            public TaskStatusBuilder setChecksum(
                    String value) {
                n9();
                StallInfo.applySetChecksum(b, value);
                return this;
            }

            /** checksum */
            public TaskStatusBuilder clearChecksum() {
                n9();
                StallInfo.applyClearChecksum(b);
                return this;
            }

            @Override
            public ByteString getStateBytes() {
                // Byte form of checksum under the name getStateBytes.
                return b.getStateBytes();
            }

            /** checksum */
            public TaskStatusBuilder setChecksumBytes(
                    ByteString value) {
                n9();
                StallInfo.applySetChecksumBytes(b, value);
                return this;
            }

            @Override
            public long getBytesSent() {
                return b.getBytesSent();
            }

            /** bytes_sent */
            public TaskStatusBuilder setBytesSent(long value) {
                n9();
                StallInfo.applySetBytesSent(b, value);
                return this;
            }

            /** bytes_sent */
            public TaskStatusBuilder clearBytesSent() {
                n9();
                StallInfo.applyClearBytesSent(b);
                return this;
            }

            @Override
            public long getBeginTime() {
                // Returns bytes_total, matching StallInfo.getBeginTime.
                return b.getBeginTime();
            }

            /** bytes_total */
            public TaskStatusBuilder setBytesTotal(long value) {
                n9();
                StallInfo.applySetBytesTotal(b, value);
                return this;
            }

            /** bytes_total */
            public TaskStatusBuilder clearBytesTotal() {
                n9();
                StallInfo.applyClearBytesTotal(b);
                return this;
            }
        }

        @Override
        public int getSerializedSize() {
            // Reuses the size stored in c unless it is -1, so after the first call later changes
            // to fields are not reflected here.
            int size = this.c;
            if (size != -1) return size;

            // Sums tag plus payload for each non-default field. For example kind = 5 costs 1 tag
            // byte + 1 varint byte = 2; progress = 0.5F costs 1 + 4 = 5; name "abc" costs 1 tag +
            // 1 length + 3 = 5. Every field number here is at most 15, so each tag fits in one
            // byte.
            size = (0
                    + (this.kind != 0 ? CodedOutputStream.computeUInt32Size(1, this.kind) : 0))
                    + (this.progress != 0F ? CodedOutputStream.computeFloatSize(2, this.progress) : 0)
                    + (!this.name.isEmpty() ? CodedOutputStream.computeStringSize(3, this.getLabel25()) : 0)
                    + (this.startTime != 0L ? CodedOutputStream.computeInt64Size(4, this.startTime) : 0)
                    + (this.duration != 0L ? CodedOutputStream.computeInt64Size(5, this.duration) : 0)
                    + (this.status != 0 ? CodedOutputStream.computeInt32Size(6, this.status) : 0)
                    + (this.errorCode != 0 ? CodedOutputStream.computeInt32Size(7, this.errorCode) : 0)
                    + (!this.fileId.isEmpty() ? CodedOutputStream.computeStringSize(8, this.getDetail()) : 0)
                    + (!this.url.isEmpty() ? CodedOutputStream.computeStringSize(9, this.getUrl9()) : 0)
                    + (!this.path.isEmpty() ? CodedOutputStream.computeStringSize(10, this.getCarrierId()) : 0)
                    + (!this.checksum.isEmpty() ? CodedOutputStream.computeStringSize(11, this.getChecksum2()) : 0)
                    + (this.bytesSent != 0L ? CodedOutputStream.computeInt64Size(12, this.bytesSent) : 0)
                    + (this.bytesTotal != 0L ? CodedOutputStream.computeInt64Size(13, this.bytesTotal) : 0)
            ;
            // Caches the result in c for later calls.
            this.c = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in ascending field-number order and only when non-default, which
            // must match the conditions in getSerializedSize or the size will be wrong.
            if (this.kind != 0) {
                // Written as unsigned varint, so a negative kind takes 5 bytes and reads back as
                // the same int bit pattern.
                output.writeUInt32(1, this.kind);
            }
            // Java treats -0.0F as equal to 0F, so negative zero is not written and parses back as
            // 0F; NaN compares unequal and is written.
            if (this.progress != 0F) {
                output.writeFloat(2, this.progress);
            }
            // Uses getLabel25, which returns name, so the string written as field 3 is the name.
            if (!this.name.isEmpty()) {
                output.writeString(3, this.getLabel25());
            }
            // int64 varints: 1000 needs 2 bytes, a negative value always takes 10.
            if (this.startTime != 0L) {
                output.writeInt64(4, this.startTime);
            }
            if (this.duration != 0L) {
                output.writeInt64(5, this.duration);
            }
            // A negative int32 is sign-extended to 64 bits, so status = -1 costs 1 tag byte plus
            // 10 payload bytes.
            if (this.status != 0) {
                output.writeInt32(6, this.status);
            }
            if (this.errorCode != 0) {
                output.writeInt32(7, this.errorCode);
            }
            if (!this.fileId.isEmpty()) {
                // getDetail returns fileId, so field 8 carries the file id.
                output.writeString(8, this.getDetail());
            }
            if (!this.url.isEmpty()) {
                output.writeString(9, this.getUrl9());
            }
            if (!this.path.isEmpty()) {
                // getCarrierId returns path, written as field 10.
                output.writeString(10, this.getCarrierId());
            }
            if (!this.checksum.isEmpty()) {
                // getChecksum2 returns checksum, written as field 11.
                output.writeString(11, this.getChecksum2());
            }
            if (this.bytesSent != 0L) {
                output.writeInt64(12, this.bytesSent);
            }
            if (this.bytesTotal != 0L) {
                // bytes_total is the last field, number 13, tag byte 104.
                output.writeInt64(13, this.bytesTotal);
            }
        }

        /**
         * Lazily created, shared parser obtained through the GET_PARSER case below.
         */
        public static ProtoInternal.MessageParser<StallInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Single dispatch point the protobuf-lite runtime uses for creation, merging, parsing and
         * parser lookup. Each case casts arg0 and arg1 to the types that operation passes, and any
         * method not handled ends in UnsupportedOperationException.
         */
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // A fresh, all-default StallInfo, separate from DEFAULT_INSTANCE, for the runtime
                // to fill.
                case NEW_MUTABLE_INSTANCE: {
                    return new StallInfo();
                }
                case NEW_BUILDER: {
                    return new StallInfo.TaskStatusBuilder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // For each field, the visitor gets this message's non-default flag and value and
                // the other message's flag and value, and its result is stored back; merge
                // semantics depend on which visitor the runtime passes in.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    StallInfo other = (StallInfo) arg1;
                    this.kind = visitor.visitInt(kind != 0, kind, other.kind != 0, other.kind);
                    this.progress = visitor.visitFloat(progress != 0F, progress, other.progress != 0F, other.progress);
                    this.name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
                    this.startTime = visitor.visitLong(startTime != 0L, startTime, other.startTime != 0L, other.startTime);
                    this.duration = visitor.visitLong(duration != 0L, duration, other.duration != 0L, other.duration);
                    this.status = visitor.visitInt(status != 0, status, other.status != 0, other.status);
                    this.errorCode = visitor.visitInt(errorCode != 0, errorCode, other.errorCode != 0, other.errorCode);
                    this.fileId = visitor.visitString(!fileId.isEmpty(), fileId, !other.fileId.isEmpty(), other.fileId);
                    this.url = visitor.visitString(!url.isEmpty(), url, !other.url.isEmpty(), other.url);
                    this.path = visitor.visitString(!path.isEmpty(), path, !other.path.isEmpty(), other.path);
                    this.checksum = visitor.visitString(!checksum.isEmpty(), checksum, !other.checksum.isEmpty(), other.checksum);
                    this.bytesSent = visitor.visitLong(bytesSent != 0L, bytesSent, other.bytesSent != 0L, other.bytesSent);
                    this.bytesTotal = visitor.visitLong(bytesTotal != 0L, bytesTotal, other.bytesTotal != 0L, other.bytesTotal);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tags until end of input, setting fields from recognized tags; a field that
                // occurs more than once keeps its last value.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag is the field number shifted left by 3, ORed with the wire
                            // type; readTag returns 0 when input ends.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Java matches cases by value, not position, so this default only
                                // handles tags not listed below. Unknown fields are skipped and
                                // discarded, and skipField returning false (an end-group tag) ends
                                // the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 8 = field 1 (kind) with wire type 0, varint.
                                case 8: {
                                    this.kind = input.readUInt32();
                                    break;
                                }
                                // 21 = field 2 (progress) shifted left by 3 is 16, plus wire type
                                // 5 for fixed 32-bit.
                                case 21: {
                                    this.progress = input.readFloat();
                                    break;
                                }
                                // 26 = field 3 with wire type 2, length-delimited;
                                // readStringRequireUtf8 throws on invalid UTF-8. The local named
                                // fileId is only a temporary here and its value goes to name.
                                case 26: {
                                    String fileId = input.readStringRequireUtf8();
                                    this.name = fileId;
                                    break;
                                }
                                // 32, 40, 48 and 56 are fields 4 to 7 with varint wire type.
                                case 32: {
                                    this.startTime = input.readInt64();
                                    break;
                                }
                                case 40: {
                                    this.duration = input.readInt64();
                                    break;
                                }
                                case 48: {
                                    this.status = input.readInt32();
                                    break;
                                }
                                case 56: {
                                    this.errorCode = input.readInt32();
                                    break;
                                }
                                // 66, 74, 82 and 90 are fields 8 to 11 with wire type 2, each
                                // assigned to its own field despite the shared local name.
                                case 66: {
                                    String fileId = input.readStringRequireUtf8();
                                    this.fileId = fileId;
                                    break;
                                }
                                case 74: {
                                    String fileId = input.readStringRequireUtf8();
                                    this.url = fileId;
                                    break;
                                }
                                case 82: {
                                    String fileId = input.readStringRequireUtf8();
                                    this.path = fileId;
                                    break;
                                }
                                case 90: {
                                    String fileId = input.readStringRequireUtf8();
                                    this.checksum = fileId;
                                    break;
                                }
                                // 96 and 104 are fields 12 and 13 with varint wire type.
                                case 96: {
                                    this.bytesSent = input.readInt64();
                                    break;
                                }
                                case 104: {
                                    this.bytesTotal = input.readInt64();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error, with
                        // this partially filled message attached, is wrapped in a
                        // RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // keeping the partially filled message, and then wrapped the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unsynchronized check skips the lock once PARSER
                    // is set, and the second check inside the lock keeps two threads from each
                    // creating one.
                    if (PARSER == null) {
                        synchronized (StallInfo.class) {
                            if (PARSER == null) {
                                // The parser builds each new message from DEFAULT_INSTANCE.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<StallInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
            }
            // Any method value with no case above ends here.
            throw new UnsupportedOperationException();
        }

        /**
         * Same object as DEFAULT_INSTANCE; the string clear* methods read their reset values from
         * it.
         */
        public static StallInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same shared instance as getDefaultInstance.
         */
        public static StallInfo internalDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            // Static initializers run in textual order, so this runs once at class load, after
            // DEFAULT_INSTANCE has been assigned.
            DEFAULT_INSTANCE.r9();
        }
    }
}
