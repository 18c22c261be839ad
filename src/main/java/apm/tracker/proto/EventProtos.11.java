/*
 * Defines protobuf-lite message types for event records, with read-only accessor views for several
 * record kinds, each exposing a pointer id and a sample rate. ClientEvent keeps its state in
 * public fields that are changed only through static helpers taking the target instance; its
 * Builder calls copyOnWrite before each of those helpers and reads values back through the
 * instance. BrowseInfo holds twenty-five numeric fields and serializes them itself: writeTo emits
 * every non-default field in ascending field-number order, and getSerializedSize repeats the same
 * checks to compute and cache the byte count.
 */
package apm.tracker.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.util.Objects;

/**
 * Outer holder class: it declares only nested interfaces and message classes and has no state of
 * its own.
 */
public final class EventProtos {

    /**
     * Read view of a named pointer record: the pointer id and sample rate every view here shares,
     * plus one text field offered both decoded and as raw bytes.
     */
    public interface NamedPointerOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        /**
         * Paired with getNameBytes below, following the protobuf convention of exposing each text
         * field as a String and as its UTF-8 ByteString.
         */
        String getName();

        ByteString getNameBytes();
    }

    /**
     * Read view of a note record: four text fields (note type, note id, code, error description),
     * each with a String and a ByteString accessor, plus a numeric duration.
     */
    public interface NoteEventOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        String getNoteType();

        ByteString getNoteTypeBytes();

        String getNoteId();

        ByteString getNoteIdBytes();

        String getCode();

        ByteString getCodeBytes();

        /**
         * The duration is a long; nothing in this interface fixes its unit.
         */
        long getDuration();

        String getErrorDesc();

        ByteString getErrorDescBytes();
    }


    /**
     * Read view of a named event: the shared pointer id and sample rate plus an event name in
     * String and ByteString form.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        String getEventName();

        ByteString getEventNameBytes();
    }

    /**
     * Read view of a status record: no text fields, so unlike the other views it has no ByteString
     * accessors, only an int status and a long timestamp.
     */
    public interface StatusOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        int getStatus();

        long getTimestamp();
    }



    /**
     * Read contract for timing and rendering measurements: a long frame count, an int result code,
     * many long timing values and the shared pointer id and sample rate; BrowseInfo declares that
     * it implements this view.
     */
    public interface FrameTimingInfo extends MessageLiteOrBuilder {
        long getFrameCount();

        int getResultCode();

        long getConnectTime();

        long getDnsTime();

        long getLayoutTime();

        long getRequestTime();

        long getResponseTime();

        long getDownloadTime();

        long getDecodeTime();

        long getRenderTime();

        long getCommitStart();

        long getCommitEnd();

        long getAppCacheTime();

        long getCompositeTime();

        long getPresentTime();

        long getBitrate();

        long getWaitTime();

        long getBlockTime();

        long getIdleTime();

        long getBusyTime();

        long getBlockingTime();

        long getFirstFrame();

        long getLoadStart();

        /**
         * Pointer id and sample rate are declared by all six interfaces in this class, so any of
         * these records can be read for those two values alike.
         */
        int getPointerId();

        float getSampleRate();
    }

    /**
     * Mutable event message whose state lives in public fields; outside code is expected to change
     * it through the static helpers below, which the Builder calls only after copyOnWrite, so a
     * message already built is left alone.
     */
    public static final class ClientEvent extends GeneratedMessageLite<ClientEvent, ClientEvent.Builder> implements ClientEventOrBuilder {

        /**
         * Numeric fields start at zero and the two booleans at false, the values the clear helpers
         * restore.
         */
        public int pointerId_;
        public float sampleRate_;
        public int retry_;
        public long duration_;
        /**
         * Every text field starts as the empty string, and each setter rejects null, so the values
         * assigned in this class are never null.
         */
        public String uploadTime_ = "";
        public String requestId_ = "";
        /**
         * The field name keeps the spelling used by its accessors and helpers; renaming only one
         * side would break the Builder's calls.
         */
        public String bussinessType_ = "";
        public String cloudType_ = "";
        public String errorDes_ = "";
        public String fileId_ = "";
        public String fileType_ = "";
        public String host_ = "";
        public long chunkSize_;
        public long fileSize_;
        public int errorCode_;
        /**
         * success_ is the field behind the setComplete and clearComplete helpers, not a field
         * named complete.
         */
        public boolean compressed_;
        public boolean success_;

        /**
         * Instance-level clear methods exist only for pointerId, requestId, retry, sampleRate and
         * uploadTime; the static clear helpers for those five delegate here, while the others
         * assign the default directly.
         */
        public final void clearPointerId() {
            pointerId_ = 0;
        }

        /**
         * Resets to whatever the default instance reports for requestId instead of assigning the
         * empty-string literal, unlike clearBussinessType.
         */
        public final void clearRequestId() {
            requestId_ = getDefaultInstance().getRequestId();
        }

        public final void clearRetry() {
            retry_ = 0;
        }

        public final void clearSampleRate() {
            sampleRate_ = 0.0F;
        }

        public final void clearUploadTime() {
            // Same default-instance lookup as clearRequestId, applied to the upload time.
            uploadTime_ = getDefaultInstance().getUploadTime();
        }

        /**
         * Static helpers the Builder calls on its instance after copyOnWrite.
         */
        public static void setBussinessType(ClientEvent event, String value) {
            // requireNonNull throws NullPointerException before the assignment, so a null argument
            // leaves the previous value in place.
            Objects.requireNonNull(value);
            event.bussinessType_ = value;
        }

        /**
         * Bytes variant: checks for null, then validates UTF-8, and only then decodes and stores,
         * so an invalid input never reaches the field; for example, the bytes of "abc" store the
         * String "abc".
         */
        public static void setBussinessTypeBytes(ClientEvent event, ByteString value) {
            Objects.requireNonNull(value);
            // checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8, aborting
            // before the decode on the next line.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            event.bussinessType_ = value.toStringUtf8();
        }

        /**
         * Assigns the empty-string literal directly rather than asking the default instance.
         */
        public static void clearBussinessType(ClientEvent event) {
            event.bussinessType_ = "";
        }

        /**
         * Numeric setters take any value, including negative ones; no range is checked anywhere in
         * this class.
         */
        public static void setChunkSize(ClientEvent event, long value) {
            event.chunkSize_ = value;
        }

        public static void clearChunkSize(ClientEvent event) {
            event.chunkSize_ = 0L;
        }

        public static void setCloudType(ClientEvent event, String value) {
            Objects.requireNonNull(value);
            event.cloudType_ = value;
        }

        public static void setCloudTypeBytes(ClientEvent event, ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            event.cloudType_ = value.toStringUtf8();
        }

        public static void clearCloudType(ClientEvent event) {
            event.cloudType_ = "";
        }

        /**
         * Boolean setters store the flag as given; clearing restores false.
         */
        public static void setCompressed(ClientEvent event, boolean value) {
            event.compressed_ = value;
        }

        public static void clearCompressed(ClientEvent event) {
            event.compressed_ = false;
        }

        public static void setDuration(ClientEvent event, long value) {
            event.duration_ = value;
        }

        public static void clearDuration(ClientEvent event) {
            event.duration_ = 0L;
        }

        /**
         * Any int is accepted as the error code, zero included, and zero is also the cleared
         * value.
         */
        public static void setErrorCode(ClientEvent event, int value) {
            event.errorCode_ = value;
        }

        public static void clearErrorCode(ClientEvent event) {
            event.errorCode_ = 0;
        }

        public static void setErrorDes(ClientEvent event, String value) {
            Objects.requireNonNull(value);
            event.errorDes_ = value;
        }

        public static void setErrorDesBytes(ClientEvent event, ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            event.errorDes_ = value.toStringUtf8();
        }

        public static void clearErrorDes(ClientEvent event) {
            event.errorDes_ = "";
        }

        public static void setFileId(ClientEvent event, String value) {
            Objects.requireNonNull(value);
            event.fileId_ = value;
        }

        public static void setFileIdBytes(ClientEvent event, ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            event.fileId_ = value.toStringUtf8();
        }

        public static void clearFileId(ClientEvent event) {
            event.fileId_ = "";
        }

        public static void setFileSize(ClientEvent event, long value) {
            event.fileSize_ = value;
        }

        public static void clearFileSize(ClientEvent event) {
            event.fileSize_ = 0L;
        }

        public static void setFileType(ClientEvent event, String value) {
            Objects.requireNonNull(value);
            event.fileType_ = value;
        }

        public static void setFileTypeBytes(ClientEvent event, ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            event.fileType_ = value.toStringUtf8();
        }

        public static void clearFileType(ClientEvent event) {
            event.fileType_ = "";
        }

        public static void setHost(ClientEvent event, String value) {
            Objects.requireNonNull(value);
            event.host_ = value;
        }

        public static void setHostBytes(ClientEvent event, ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            event.host_ = value.toStringUtf8();
        }

        public static void clearHost(ClientEvent event) {
            event.host_ = "";
        }

        /**
         * Writes success_; the Builder's setComplete and clearComplete reach this field through
         * these two helpers.
         */
        public static void setComplete(ClientEvent event, boolean value) {
            event.success_ = value;
        }

        public static void clearComplete(ClientEvent event) {
            event.success_ = false;
        }

        public static void setPointerId(ClientEvent event, int value) {
            event.pointerId_ = value;
        }

        /**
         * Delegates to the instance method, which stores zero, the same value as the other numeric
         * clears.
         */
        public static void clearPointerId(ClientEvent event) {
            event.clearPointerId();
        }

        public static void setRequestId(ClientEvent event, String value) {
            Objects.requireNonNull(value);
            event.requestId_ = value;
        }

        public static void setRequestIdBytes(ClientEvent event, ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            event.requestId_ = value.toStringUtf8();
        }

        /**
         * Delegates to the instance method, so the cleared value comes from the default instance
         * rather than the empty-string literal.
         */
        public static void clearRequestId(ClientEvent event) {
            event.clearRequestId();
        }

        public static void setRetry(ClientEvent event, int value) {
            event.retry_ = value;
        }

        public static void clearRetry(ClientEvent event) {
            event.clearRetry();
        }

        /**
         * Any float is stored, including NaN or negative values; the sample rate has no range
         * check.
         */
        public static void setSampleRate(ClientEvent event, float value) {
            event.sampleRate_ = value;
        }

        public static void clearSampleRate(ClientEvent event) {
            event.clearSampleRate();
        }

        public static void setUploadTime(ClientEvent event, String value) {
            Objects.requireNonNull(value);
            event.uploadTime_ = value;
        }

        public static void setUploadTimeBytes(ClientEvent event, ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            event.uploadTime_ = value.toStringUtf8();
        }

        /**
         * Resets through the instance method, which reads the default instance's upload time.
         */
        public static void clearUploadTime(ClientEvent event) {
            event.clearUploadTime();
        }

        /**
         * Builder over ClientEvent: every setter and clear method calls copyOnWrite, applies the
         * matching static helper to the builder's instance and returns this so calls can be
         * chained; the getters only read the instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ClientEvent, ClientEvent.Builder> implements ClientEventOrBuilder {

            public Builder setBussinessType(String businessType) {
                // copyOnWrite is the library step that gives the builder a private instance before
                // any change; without it a change could reach a message already returned by
                // build() or the shared default.
                copyOnWrite();
                // The helper must run on instance as it is after copyOnWrite, because copyOnWrite
                // may have replaced it.
                ClientEvent.setBussinessType(instance, businessType);
                return this;
            }

            public Builder setBussinessTypeBytes(ByteString byteString) {
                // The copy happens before validation, so a rejected null or non-UTF-8 argument
                // still leaves the builder holding a copy whose field is unchanged.
                copyOnWrite();
                ClientEvent.setBussinessTypeBytes(instance, byteString);
                return this;
            }

            public Builder setChunkSize(long chunkSize) {
                copyOnWrite();
                ClientEvent.setChunkSize(instance, chunkSize);
                return this;
            }

            public Builder setCloudType(String cloudType) {
                copyOnWrite();
                ClientEvent.setCloudType(instance, cloudType);
                return this;
            }

            public Builder setCloudTypeBytes(ByteString byteString) {
                copyOnWrite();
                ClientEvent.setCloudTypeBytes(instance, byteString);
                return this;
            }

            public Builder setCompressed(boolean isCompressed) {
                copyOnWrite();
                ClientEvent.setCompressed(instance, isCompressed);
                return this;
            }

            public Builder setDuration(long duration) {
                copyOnWrite();
                ClientEvent.setDuration(instance, duration);
                return this;
            }

            public Builder setErrorCode(int errorCode) {
                copyOnWrite();
                ClientEvent.setErrorCode(instance, errorCode);
                return this;
            }

            public Builder setErrorDes(String errorDes) {
                copyOnWrite();
                ClientEvent.setErrorDes(instance, errorDes);
                return this;
            }

            public Builder setErrorDesBytes(ByteString byteString) {
                copyOnWrite();
                ClientEvent.setErrorDesBytes(instance, byteString);
                return this;
            }

            public Builder setFileId(String fileId) {
                copyOnWrite();
                ClientEvent.setFileId(instance, fileId);
                return this;
            }

            public Builder setFileIdBytes(ByteString byteString) {
                copyOnWrite();
                ClientEvent.setFileIdBytes(instance, byteString);
                return this;
            }

            public Builder setFileSize(long fileSize) {
                copyOnWrite();
                ClientEvent.setFileSize(instance, fileSize);
                return this;
            }

            public Builder setFileType(String fileType) {
                copyOnWrite();
                ClientEvent.setFileType(instance, fileType);
                return this;
            }

            public Builder setFileTypeBytes(ByteString byteString) {
                copyOnWrite();
                ClientEvent.setFileTypeBytes(instance, byteString);
                return this;
            }

            public Builder setHost(String host) {
                copyOnWrite();
                ClientEvent.setHost(instance, host);
                return this;
            }

            public Builder setHostBytes(ByteString byteString) {
                copyOnWrite();
                ClientEvent.setHostBytes(instance, byteString);
                return this;
            }

            /**
             * Sets the success_ field through setComplete; isComplete reads the same state back
             * through the instance.
             */
            public Builder setComplete(boolean isComplete) {
                copyOnWrite();
                ClientEvent.setComplete(instance, isComplete);
                return this;
            }

            public Builder setPointerId(int pointerId) {
                copyOnWrite();
                ClientEvent.setPointerId(instance, pointerId);
                return this;
            }

            public Builder setRequestId(String requestId) {
                copyOnWrite();
                ClientEvent.setRequestId(instance, requestId);
                return this;
            }

            public Builder setRequestIdBytes(ByteString byteString) {
                copyOnWrite();
                ClientEvent.setRequestIdBytes(instance, byteString);
                return this;
            }

            public Builder setRetry(int retry) {
                copyOnWrite();
                ClientEvent.setRetry(instance, retry);
                return this;
            }

            public Builder setSampleRate(float sampleRate) {
                copyOnWrite();
                ClientEvent.setSampleRate(instance, sampleRate);
                return this;
            }

            public Builder setUploadTime(String uploadTime) {
                copyOnWrite();
                ClientEvent.setUploadTime(instance, uploadTime);
                return this;
            }

            public Builder setUploadTimeBytes(ByteString byteString) {
                copyOnWrite();
                ClientEvent.setUploadTimeBytes(instance, byteString);
                return this;
            }

            /**
             * Clear methods follow the same copy-then-apply order as the setters, so clearing also
             * never touches a message that has already been built.
             */
            public Builder clearBussinessType() {
                copyOnWrite();
                ClientEvent.clearBussinessType(instance);
                return this;
            }

            public Builder clearChunkSize() {
                copyOnWrite();
                ClientEvent.clearChunkSize(instance);
                return this;
            }

            public Builder clearCloudType() {
                copyOnWrite();
                ClientEvent.clearCloudType(instance);
                return this;
            }

            public Builder clearCompressed() {
                copyOnWrite();
                ClientEvent.clearCompressed(instance);
                return this;
            }

            public Builder clearDuration() {
                copyOnWrite();
                ClientEvent.clearDuration(instance);
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                ClientEvent.clearErrorCode(instance);
                return this;
            }

            public Builder clearErrorDes() {
                copyOnWrite();
                ClientEvent.clearErrorDes(instance);
                return this;
            }

            public Builder clearFileId() {
                copyOnWrite();
                ClientEvent.clearFileId(instance);
                return this;
            }

            public Builder clearFileSize() {
                copyOnWrite();
                ClientEvent.clearFileSize(instance);
                return this;
            }

            public Builder clearFileType() {
                copyOnWrite();
                ClientEvent.clearFileType(instance);
                return this;
            }

            public Builder clearHost() {
                copyOnWrite();
                ClientEvent.clearHost(instance);
                return this;
            }

            public Builder clearComplete() {
                copyOnWrite();
                ClientEvent.clearComplete(instance);
                return this;
            }

            /**
             * Goes through the static helper, which in turn calls the instance's own
             * clearPointerId, setting the value to zero.
             */
            public Builder clearPointerId() {
                copyOnWrite();
                ClientEvent.clearPointerId(instance);
                return this;
            }

            /**
             * The cleared request id comes from the default instance, matching
             * ClientEvent.clearRequestId.
             */
            public Builder clearRequestId() {
                copyOnWrite();
                ClientEvent.clearRequestId(instance);
                return this;
            }

            public Builder clearRetry() {
                copyOnWrite();
                ClientEvent.clearRetry(instance);
                return this;
            }

            public Builder clearSampleRate() {
                copyOnWrite();
                ClientEvent.clearSampleRate(instance);
                return this;
            }

            public Builder clearUploadTime() {
                copyOnWrite();
                ClientEvent.clearUploadTime(instance);
                return this;
            }

            /**
             * Starts from the instance that ClientEvent.defaultInstance() returns; the first
             * mutation's copyOnWrite keeps that starting instance unchanged.
             */
            public Builder() {
                super(ClientEvent.defaultInstance());
            }

            /**
             * Getters read straight from instance and never call copyOnWrite, so reading is cheap
             * and always reflects the latest setter or clear call.
             */
            @Override
            public boolean isCompressed() {
                return instance.isCompressed();
            }

            @Override
            public ByteString getUploadTimeBytes() {
                return instance.getUploadTimeBytes();
            }

            @Override
            public boolean isComplete() {
                return instance.isComplete();
            }

            @Override
            public String getBussinessType() {
                return instance.getBussinessType();
            }

            @Override
            public ByteString getBussinessTypeBytes() {
                return instance.getBussinessTypeBytes();
            }

            @Override
            public long getChunkSize() {
                return instance.getChunkSize();
            }

            @Override
            public String getCloudType() {
                return instance.getCloudType();
            }

            @Override
            public ByteString getCloudTypeBytes() {
                return instance.getCloudTypeBytes();
            }

            @Override
            public long getDuration() {
                return instance.getDuration();
            }

            @Override
            public int getErrorCode() {
                return instance.getErrorCode();
            }

            @Override
            public String getErrorDes() {
                return instance.getErrorDes();
            }

            @Override
            public ByteString getErrorDesBytes() {
                return instance.getErrorDesBytes();
            }

            @Override
            public String getFileId() {
                return instance.getFileId();
            }

            @Override
            public ByteString getFileIdBytes() {
                return instance.getFileIdBytes();
            }

            @Override
            public long getFileSize() {
                return instance.getFileSize();
            }

            @Override
            public String getFileType() {
                return instance.getFileType();
            }

            @Override
            public ByteString getFileTypeBytes() {
                return instance.getFileTypeBytes();
            }

            @Override
            public String getHost() {
                return instance.getHost();
            }

            @Override
            public ByteString getHostBytes() {
                return instance.getHostBytes();
            }

            @Override
            public int getPointerId() {
                return instance.getPointerId();
            }

            @Override
            public String getRequestId() {
                return instance.getRequestId();
            }

            @Override
            public ByteString getRequestIdBytes() {
                return instance.getRequestIdBytes();
            }

            @Override
            public int getRetry() {
                return instance.getRetry();
            }

            @Override
            public float getSampleRate() {
                return instance.getSampleRate();
            }

            @Override
            public String getUploadTime() {
                return instance.getUploadTime();
            }
        }
    }

    /**
     * Read contract shared by ClientEvent and its Builder: two boolean flags, four numeric values,
     * pointer id and sample rate, and eight text fields each offered as a String and a UTF-8
     * ByteString.
     */
    public interface ClientEventOrBuilder extends MessageLiteOrBuilder {
        boolean isCompressed();

        ByteString getUploadTimeBytes();

        boolean isComplete();

        String getBussinessType();

        ByteString getBussinessTypeBytes();

        long getChunkSize();

        String getCloudType();

        ByteString getCloudTypeBytes();

        long getDuration();

        int getErrorCode();

        String getErrorDes();

        ByteString getErrorDesBytes();

        String getFileId();

        ByteString getFileIdBytes();

        long getFileSize();

        String getFileType();

        ByteString getFileTypeBytes();

        String getHost();

        ByteString getHostBytes();

        int getPointerId();

        String getRequestId();

        ByteString getRequestIdBytes();

        int getRetry();

        float getSampleRate();

        String getUploadTime();
    }

    /**
     * Message of twenty-five numeric fields with hand-written serialization: writeTo and
     * getSerializedSize walk the same fields in the same order with the same non-zero tests, so
     * any field added or renumbered must change in both places.
     */
    public static final class BrowseInfo extends GeneratedMessageLite<BrowseInfo, BrowseInfo.Builder> implements FrameTimingInfo {

        /**
         * These constants match the numbers written literally in writeTo and getSerializedSize;
         * those methods do not read the constants, so editing a constant alone leaves the output
         * unchanged.
         */
        public static final int POINTERID_FIELD_NUMBER = 1;
        public static final int SAMPLERATE_FIELD_NUMBER = 2;
        public static final int LOADSTART_FIELD_NUMBER = 3;
        public static final int TLSTIME_FIELD_NUMBER = 4;
        public static final int CONNECTTIME_FIELD_NUMBER = 5;
        public static final int DNSTIME_FIELD_NUMBER = 6;
        public static final int FIRSTFRAME2_FIELD_NUMBER = 7;
        public static final int FRAMEENDTIME_FIELD_NUMBER = 8;
        public static final int DNSTIME2_FIELD_NUMBER = 9;
        public static final int FIRSTPAINT_FIELD_NUMBER = 10;
        public static final int LARGESTPAINT_FIELD_NUMBER = 11;
        public static final int DOMCONTENTLOADED_FIELD_NUMBER = 12;
        public static final int CACHETIME_FIELD_NUMBER = 13;
        public static final int BLOCKTIME_FIELD_NUMBER = 14;
        public static final int FIRSTINPUTDELAY_FIELD_NUMBER = 15;
        public static final int DOWNLOADTIME_FIELD_NUMBER = 16;
        public static final int LOADCOMPLETE_FIELD_NUMBER = 17;
        public static final int CONNECTTIME2_FIELD_NUMBER = 18;
        public static final int BUFFEREND_FIELD_NUMBER = 19;
        public static final int BITRATE_FIELD_NUMBER = 20;
        public static final int FRAMECOUNT_FIELD_NUMBER = 21;
        public static final int PARSETIME_FIELD_NUMBER = 22;
        public static final int BYTESLOADED_FIELD_NUMBER = 23;
        public static final int FIRSTFRAME_FIELD_NUMBER = 24;
        public static final int RESULTCODE_FIELD_NUMBER = 25;
        /**
         * Volatile, so a parser stored here by one thread is visible to the others.
         */
        public static volatile Parser<BrowseInfo> parser;
        /**
         * Created once at class initialization and shared by every caller asking for the default.
         */
        public static final BrowseInfo DEFAULT_INSTANCE = new BrowseInfo();
        /**
         * Declared first but numbered 24 and 25, so both are written last; output order follows
         * the field numbers, not the declaration order.
         */
        public long firstFrame_;
        public int resultCode_;
        /**
         * From here on the fields appear in the same order as their numbers, 1 through 23.
         */
        public int pointerId_;
        public float sampleRate_;
        public long loadStart_;
        public long tlsTime_;
        public long connectTime_;
        public long dnsTime_;
        public long firstFrame2_;
        public long frameEndTime_;
        public long dnsTime2_;
        public long firstPaint_;
        public long largestPaint_;
        public long domContentLoaded_;
        public long cacheTime_;
        public long blockTime_;
        public long firstInputDelay_;
        public long downloadTime_;
        public long loadComplete_;
        public long connectTime2_;
        public long bufferEnd_;
        public long bitrate_;
        public long frameCount_;
        public long parseTime_;
        public long bytesLoaded_;

        static {
            // Runs once when the class loads, marking the shared default immutable before any
            // caller receives it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        // Only fields that differ from their default value are written.
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Each field is copied to a local, compared with its zero default, and written only if
            // different, so a message whose fields are all zero writes no bytes at all.
            int pointerId = pointerId_;
            if (pointerId != 0) {
                // writeUInt32 treats the int as unsigned: pointerId 5 becomes the tag byte 0x08
                // followed by 0x05, while any negative id takes a five-byte varint after the tag.
                stream.writeUInt32(1, pointerId);
            }
            float sampleRate = sampleRate_;
            // The != test treats -0.0F as zero, so negative zero is skipped, while NaN compares
            // unequal to zero and is written.
            if (sampleRate != 0.0F) {
                stream.writeFloat(2, sampleRate);
            }
            long loadStart = loadStart_;
            if (loadStart != 0L) {
                // Signed int64 varints use ten bytes for any negative value, so negative timings
                // are much larger on the wire than small positive ones.
                stream.writeInt64(3, loadStart);
            }
            long tlsTime = tlsTime_;
            if (tlsTime != 0L) {
                stream.writeInt64(4, tlsTime);
            }
            long connectTime = connectTime_;
            if (connectTime != 0L) {
                stream.writeInt64(5, connectTime);
            }
            long dnsTime = dnsTime_;
            if (dnsTime != 0L) {
                stream.writeInt64(6, dnsTime);
            }
            long firstFrame2 = firstFrame2_;
            if (firstFrame2 != 0L) {
                stream.writeInt64(7, firstFrame2);
            }
            long frameEndTime = frameEndTime_;
            if (frameEndTime != 0L) {
                stream.writeInt64(8, frameEndTime);
            }
            long dnsTime2 = dnsTime2_;
            if (dnsTime2 != 0L) {
                stream.writeInt64(9, dnsTime2);
            }
            long firstPaint = firstPaint_;
            if (firstPaint != 0L) {
                stream.writeInt64(10, firstPaint);
            }
            long largestPaint = largestPaint_;
            if (largestPaint != 0L) {
                stream.writeInt64(11, largestPaint);
            }
            long domContentLoaded = domContentLoaded_;
            if (domContentLoaded != 0L) {
                stream.writeInt64(12, domContentLoaded);
            }
            long cacheTime = cacheTime_;
            if (cacheTime != 0L) {
                stream.writeInt64(13, cacheTime);
            }
            long blockTime = blockTime_;
            if (blockTime != 0L) {
                stream.writeInt64(14, blockTime);
            }
            long firstInputDelay = firstInputDelay_;
            if (firstInputDelay != 0L) {
                stream.writeInt64(15, firstInputDelay);
            }
            long downloadTime = downloadTime_;
            if (downloadTime != 0L) {
                stream.writeInt64(16, downloadTime);
            }
            long loadComplete = loadComplete_;
            if (loadComplete != 0L) {
                stream.writeInt64(17, loadComplete);
            }
            long connectTime2 = connectTime2_;
            if (connectTime2 != 0L) {
                stream.writeInt64(18, connectTime2);
            }
            long bufferEnd = bufferEnd_;
            if (bufferEnd != 0L) {
                stream.writeInt64(19, bufferEnd);
            }
            long bitrate = bitrate_;
            if (bitrate != 0L) {
                // Bitrate uses the same signed int64 encoding as the timing fields.
                stream.writeInt64(20, bitrate);
            }
            long frameCount = frameCount_;
            if (frameCount != 0L) {
                // Field numbers 16 and above need a two-byte tag, so from downloadTime on each
                // written field costs one more byte than the fields numbered 15 and below.
                stream.writeInt64(21, frameCount);
            }
            long parseTime = parseTime_;
            if (parseTime != 0L) {
                stream.writeInt64(22, parseTime);
            }
            long bytesLoaded = bytesLoaded_;
            if (bytesLoaded != 0L) {
                stream.writeInt64(23, bytesLoaded);
            }
            long firstFrame = firstFrame_;
            if (firstFrame != 0L) {
                // firstFrame is field 24, so it is written after the twenty-three fields above
                // even though it is declared first.
                stream.writeInt64(24, firstFrame);
            }
            int resultCode = resultCode_;
            if (resultCode != 0) {
                // The final field uses unsigned 32-bit encoding like pointerId; a negative result
                // code costs five value bytes.
                stream.writeUInt32(25, resultCode);
            }
        }

        // The computed size is cached; -1 means it has not been computed yet.
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is the library's cache field; when a value other than -1 is
            // present it is returned without rereading any field.
            int memoized = memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            int pointerId = pointerId_;
            if (pointerId != 0) {
                // The first term is assigned rather than added to, which gives the same result
                // because size is still zero here.
                size = 0 + CodedOutputStream.computeUInt32Size(1, pointerId);
            }
            float sampleRate = sampleRate_;
            if (sampleRate != 0.0F) {
                // A float field always costs five bytes, one tag byte and four data bytes; with
                // pointerId 5 and sampleRate 0.5F and all else zero the total is 2 + 5 = 7, the
                // same count writeTo emits.
                size += CodedOutputStream.computeFloatSize(2, sampleRate);
            }
            long loadStart = loadStart_;
            if (loadStart != 0L) {
                // Worked size: loadStart 300 needs one tag byte and a two-byte varint, adding 3.
                size += CodedOutputStream.computeInt64Size(3, loadStart);
            }
            long tlsTime = tlsTime_;
            if (tlsTime != 0L) {
                size += CodedOutputStream.computeInt64Size(4, tlsTime);
            }
            long connectTime = connectTime_;
            if (connectTime != 0L) {
                size += CodedOutputStream.computeInt64Size(5, connectTime);
            }
            long dnsTime = dnsTime_;
            if (dnsTime != 0L) {
                size += CodedOutputStream.computeInt64Size(6, dnsTime);
            }
            long firstFrame2 = firstFrame2_;
            if (firstFrame2 != 0L) {
                size += CodedOutputStream.computeInt64Size(7, firstFrame2);
            }
            long frameEndTime = frameEndTime_;
            if (frameEndTime != 0L) {
                size += CodedOutputStream.computeInt64Size(8, frameEndTime);
            }
            long dnsTime2 = dnsTime2_;
            if (dnsTime2 != 0L) {
                size += CodedOutputStream.computeInt64Size(9, dnsTime2);
            }
            long firstPaint = firstPaint_;
            if (firstPaint != 0L) {
                size += CodedOutputStream.computeInt64Size(10, firstPaint);
            }
            long largestPaint = largestPaint_;
            if (largestPaint != 0L) {
                size += CodedOutputStream.computeInt64Size(11, largestPaint);
            }
            long domContentLoaded = domContentLoaded_;
            if (domContentLoaded != 0L) {
                size += CodedOutputStream.computeInt64Size(12, domContentLoaded);
            }
            long cacheTime = cacheTime_;
            if (cacheTime != 0L) {
                size += CodedOutputStream.computeInt64Size(13, cacheTime);
            }
            long blockTime = blockTime_;
            if (blockTime != 0L) {
                size += CodedOutputStream.computeInt64Size(14, blockTime);
            }
            long firstInputDelay = firstInputDelay_;
            if (firstInputDelay != 0L) {
                size += CodedOutputStream.computeInt64Size(15, firstInputDelay);
            }
            long downloadTime = downloadTime_;
            if (downloadTime != 0L) {
                // From field 16 on the tag takes two bytes: downloadTime 1 adds 3 bytes, not the 2
                // it would cost at a lower number.
                size += CodedOutputStream.computeInt64Size(16, downloadTime);
            }
            long loadComplete = loadComplete_;
            if (loadComplete != 0L) {
                size += CodedOutputStream.computeInt64Size(17, loadComplete);
            }
            long connectTime2 = connectTime2_;
            if (connectTime2 != 0L) {
                size += CodedOutputStream.computeInt64Size(18, connectTime2);
            }
            long bufferEnd = bufferEnd_;
            if (bufferEnd != 0L) {
                size += CodedOutputStream.computeInt64Size(19, bufferEnd);
            }
            long bitrate = bitrate_;
            if (bitrate != 0L) {
                size += CodedOutputStream.computeInt64Size(20, bitrate);
            }
            long frameCount = frameCount_;
            if (frameCount != 0L) {
                size += CodedOutputStream.computeInt64Size(21, frameCount);
            }
            long parseTime = parseTime_;
            if (parseTime != 0L) {
                size += CodedOutputStream.computeInt64Size(22, parseTime);
            }
            long bytesLoaded = bytesLoaded_;
            if (bytesLoaded != 0L) {
                size += CodedOutputStream.computeInt64Size(23, bytesLoaded);
            }
            long firstFrame = firstFrame_;
            if (firstFrame != 0L) {
                // firstFrame 1 adds 3 bytes, a two-byte tag plus one value byte, matching the
                // two-byte tag writeTo emits for field 24.
                size += CodedOutputStream.computeInt64Size(24, firstFrame);
            }
            int resultCode = resultCode_;
            if (resultCode != 0) {
                // A negative result code counts as five value bytes plus two tag bytes, matching
                // the unsigned encoding in writeTo.
                size += CodedOutputStream.computeUInt32Size(25, resultCode);
            }
            // The result is cached and nothing in this class resets it, so the reported size
            // matches writeTo only while the public fields keep the values they had at this first
            // computation.
            memoizedSerializedSize = size;
            return size;
        }
    }

}
