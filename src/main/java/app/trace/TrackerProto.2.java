/*
 * Defines ErrorInfo, a lite protobuf message with seventeen number, boolean and string fields,
 * along with its Builder and read-only view interfaces for it and for three other record shapes. A
 * Builder changes its own ErrorInfo instance by calling copyOnWrite and then a static access
 * helper, which forwards to the instance setter; the string setters check for null and, for
 * ByteString input, for valid UTF-8. Serialization runs getSerializedSize, which caches its total,
 * and writeTo, which must emit the same fields in the same order; any field that holds its default
 * is skipped. Parsing goes through GeneratedMessageLite, with DEFAULT_INSTANCE as the prototype.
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
 * Serves only as a container: every message, builder, view interface and the Accessor token is
 * nested inside it.
 */
public final class TrackerProto {

    /**
     * Read-only view of a file record. Each text field comes as a String and as its UTF-8
     * ByteString (getName/getNameBytes, getPath/getPathBytes, getFileId/getFileIdBytes), so
     * callers can take either form.
     */
    public interface FileInfoOrBuilder extends ProtoInternal.MessageView {

        ByteString getNameBytes();

        String getName();

        String getPath();

        ByteString getFileIdBytes();

        float getRatio();

        int getType();

        ByteString getPathBytes();

        String getFileId();

    }

    /**
     * Read-only view of a metrics record with twenty-five getters: twenty-two long counts or
     * times, a float ratio, and int type and level.
     */
    public interface MetricsOrBuilder extends ProtoInternal.MessageView {

        long getStartTime();

        long getEndTime();

        long getCacheMisses();

        long getDroppedFrames();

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

        int getLevel();

        long getRetryCount();

        long getCacheTime();

        long getBitrate();

        long getQueueTime();

        long getCancelCount();

        long getBatteryLevel();

        long getCacheHitCount();

        long getCacheMissCount();

        long getCpuLoad();

    }

    /**
     * Declares the same getters as MetricsOrBuilder except getLevel. Neither interface extends the
     * other, so they are separate types even though most of their methods match by name.
     */
    public interface CountersOrBuilder extends ProtoInternal.MessageView {

        long getStartTime();

        long getEndTime();

        long getCacheMisses();

        long getDroppedFrames();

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

        long getRetryCount();

        long getCacheTime();

        long getBitrate();

        long getQueueTime();

        long getCancelCount();

        long getBatteryLevel();

        long getCacheHitCount();

        long getCacheMissCount();

        long getCpuLoad();

    }

    /**
     * Error record in lite protobuf form. Its public fields hold the values directly, and zero,
     * false and the empty string act as defaults that are never put on the wire.
     */
    public static final class ErrorInfo extends GeneratedMessageLite<ErrorInfo, ErrorInfo.Builder> implements ErrorInfoOrBuilder {

        // Field numbers on the wire.
        public static final int LOCALE_FIELD_NUMBER = 7;
        public static final int ENABLED_FIELD_NUMBER = 9;
        public static final int FLAGGED_FIELD_NUMBER = 11;
        /**
         * Sixteen is the first field number here whose tag needs two varint bytes;
         * getSerializedSize shows the effect.
         */
        public static final int DURATION_FIELD_NUMBER = 16;
        /**
         * Volatile, so a parser stored by one thread is visible to others; parser() asks
         * DEFAULT_INSTANCE for its parser and does not read this field itself.
         */
        public static volatile ProtoInternal.MessageParser<ErrorInfo> PARSER;
        public static final int FILE_ID_FIELD_NUMBER = 5;
        /**
         * Shared empty prototype. Parsing, newBuilder and every string clear method read from it,
         * so its fields must keep their defaults; a setter called on it would change what those
         * clear methods restore.
         */
        public static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();

        /**
         * The numeric and boolean fields start at the Java defaults 0, 0.0F and false, which equal
         * the wire defaults, so a fresh message has a serialized size of zero.
         */
        public int type;
        public float ratio;
        public long startTime;
        public boolean enabled;
        public int count;
        public boolean flagged;
        public long endTime;
        public int errorCode;
        public long duration;
        /**
         * String fields start empty and must never be null: getSerializedSize and writeTo call
         * isEmpty on each one, so a null assigned straight to one of these public fields would
         * throw there.
         */
        public String name = "";
        public String url = "";
        public String fileId = "";
        public String errorMessage = "";
        public String locale = "";
        public String title = "";
        public String label = "";
        public String description = "";

        /**
         * Adds up the encoded size of each non-default field and caches the total in the inherited
         * memoizedSerializedSize, where -1 means not yet computed. Example: with type 5, name "ab"
         * and everything else default, field 1 costs 2 bytes (one tag byte, one varint byte) and
         * field 3 costs 4 (tag, length byte, two bytes of text), so the result is 6.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            int type = this.type;
            if (type != 0) {
                // The first field starts the sum from zero; each later field adds its tag and its
                // data, plus a length prefix for strings.
                size = 0 + CodedOutputStream.computeUInt32Size(1, type);
            }
            float ratio = this.ratio;
            // Java treats -0.0F as equal to 0.0F, so negative zero is skipped just like zero,
            // while NaN is not equal to zero and is counted. A written float costs 5 bytes: one
            // tag byte and four data bytes.
            if (ratio != 0.0F) {
                size += CodedOutputStream.computeFloatSize(2, ratio);
            }
            // A string costs its tag, a varint holding its UTF-8 byte count, and those bytes; a
            // 200-byte name takes 1 + 2 + 200 = 203.
            if (!name.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getName());
            }
            if (!url.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getUrl());
            }
            if (!fileId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getFileId());
            }
            if (!errorMessage.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getErrorMessage());
            }
            if (!locale.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getLocale());
            }
            long startTime = this.startTime;
            if (startTime != 0L) {
                // int64 is a plain varint: a startTime of 1000 needs two data bytes plus the tag,
                // 3 in all, while any negative value needs ten data bytes.
                size += CodedOutputStream.computeInt64Size(8, startTime);
            }
            boolean enabled = this.enabled;
            // Only true is counted, since false is the default; a true flag here costs two bytes,
            // one for the tag and one for the value.
            if (enabled) {
                size += CodedOutputStream.computeBoolSize(9, enabled);
            }
            int count = this.count;
            if (count != 0) {
                // int32 values are sign-extended to 64 bits before varint encoding, so a count of
                // -1 costs 1 tag byte plus 10 data bytes, 11 in all, while a count of 1 costs 2.
                size += CodedOutputStream.computeInt32Size(10, count);
            }
            boolean flagged = this.flagged;
            if (flagged) {
                size += CodedOutputStream.computeBoolSize(11, flagged);
            }
            long endTime = this.endTime;
            if (endTime != 0L) {
                size += CodedOutputStream.computeInt64Size(12, endTime);
            }
            int errorCode = this.errorCode;
            if (errorCode != 0) {
                size += CodedOutputStream.computeInt32Size(13, errorCode);
            }
            if (!title.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, getTitle());
            }
            // Field 15 is the highest number whose tag still fits in one byte: (15 << 3) | 2 =
            // 122, which is below 128.
            if (!label.isEmpty()) {
                size += CodedOutputStream.computeStringSize(15, getLabel());
            }
            long duration = this.duration;
            if (duration != 0L) {
                // Fields 16 and 17 have tags of 128 or more, so each tag takes two varint bytes; a
                // duration of 1 costs 3 bytes in total.
                size += CodedOutputStream.computeInt64Size(16, duration);
            }
            if (!description.isEmpty()) {
                size += CodedOutputStream.computeStringSize(17, getDescription());
            }
            // Stores the total so later calls return it without recomputing it.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Throws NullPointerException on null. The empty string is accepted and makes the field
         * default again, so it is no longer serialized.
         */
        public final void setTitle(String title) {
            Objects.requireNonNull(title);
            this.title = title;
        }

        /**
         * Validates before it assigns: bytes that are not well-formed UTF-8 make
         * checkByteStringIsUtf8 throw IllegalArgumentException and leave title unchanged.
         */
        public final void setTitleBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title = value.toStringUtf8();
        }

        public final void setFileId(String value) {
            Objects.requireNonNull(value);
            fileId = value;
        }

        public final void setFileIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            fileId = value.toStringUtf8();
        }

        /**
         * Writes the same fields, under the same conditions and in the same ascending field-number
         * order, as getSerializedSize counts; if the two drift apart, the size reported before
         * writing no longer matches the bytes written. A message whose fields are all default
         * writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            int type = this.type;
            if (type != 0) {
                stream.writeUInt32(1, type);
            }
            float ratio = this.ratio;
            if (ratio != 0.0F) {
                stream.writeFloat(2, ratio);
            }
            if (!name.isEmpty()) {
                stream.writeString(3, getName());
            }
            if (!url.isEmpty()) {
                stream.writeString(4, getUrl());
            }
            if (!fileId.isEmpty()) {
                stream.writeString(5, getFileId());
            }
            if (!errorMessage.isEmpty()) {
                stream.writeString(6, getErrorMessage());
            }
            if (!locale.isEmpty()) {
                stream.writeString(7, getLocale());
            }
            long startTime = this.startTime;
            if (startTime != 0L) {
                stream.writeInt64(8, startTime);
            }
            boolean enabled = this.enabled;
            if (enabled) {
                stream.writeBool(9, enabled);
            }
            int count = this.count;
            if (count != 0) {
                stream.writeInt32(10, count);
            }
            boolean flagged = this.flagged;
            if (flagged) {
                stream.writeBool(11, flagged);
            }
            long endTime = this.endTime;
            if (endTime != 0L) {
                stream.writeInt64(12, endTime);
            }
            int errorCode = this.errorCode;
            if (errorCode != 0) {
                stream.writeInt32(13, errorCode);
            }
            if (!title.isEmpty()) {
                stream.writeString(14, getTitle());
            }
            if (!label.isEmpty()) {
                stream.writeString(15, getLabel());
            }
            long duration = this.duration;
            if (duration != 0L) {
                stream.writeInt64(16, duration);
            }
            if (!description.isEmpty()) {
                stream.writeString(17, getDescription());
            }
        }

        public final void setUrl(String value) {
            Objects.requireNonNull(value);
            url = value;
        }

        /**
         * Decodes the bytes to a String once, here; getUrlBytes encodes it again each time it is
         * asked.
         */
        public final void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url = value.toStringUtf8();
        }

        public final void setName(String value) {
            Objects.requireNonNull(value);
            name = value;
        }

        public final void setNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name = value.toStringUtf8();
        }

        public final void setErrorMessage(String value) {
            Objects.requireNonNull(value);
            errorMessage = value;
        }

        public final void setErrorMessageBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            errorMessage = value.toStringUtf8();
        }

        public final void setLocale(String value) {
            Objects.requireNonNull(value);
            locale = value;
        }

        public final void setLocaleBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            locale = value.toStringUtf8();
        }

        public final void setLabel(String value) {
            Objects.requireNonNull(value);
            label = value;
        }

        public final void setLabelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            label = value.toStringUtf8();
        }

        public final void setDescription(String value) {
            Objects.requireNonNull(value);
            description = value;
        }

        public final void setDescriptionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            description = value.toStringUtf8();
        }

        // Static helpers through which the builder changes a message.

        public static void accessSetErrorMessage(ErrorInfo message, String value) {
            // Each helper forwards straight to the instance method, so the null and UTF-8 checks
            // run there and not in the helper.
            message.setErrorMessage(value);
        }

        public static void accessClearErrorMessage(ErrorInfo message) {
            message.clearErrorMessage();
        }

        public static void accessSetErrorMessageBytes(ErrorInfo message, ByteString value) {
            message.setErrorMessageBytes(value);
        }

        /**
         * Parses the whole stream as one message, using DEFAULT_INSTANCE as the prototype for the
         * new object; a read or format failure comes out as IOException.
         */
        public static ErrorInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessSetLocale(ErrorInfo message, String value) {
            message.setLocale(value);
        }

        /**
         * Same as the overload above, but the registry is consulted for extension fields.
         */
        public static ErrorInfo parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void accessClearLocale(ErrorInfo message) {
            message.clearLocale();
        }

        /**
         * Malformed or truncated bytes raise InvalidProtocolBufferException; no partial message is
         * returned.
         */
        public static ErrorInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void accessSetLocaleBytes(ErrorInfo message, ByteString value) {
            message.setLocaleBytes(value);
        }

        public static void accessSetStartTime(ErrorInfo message, long value) {
            message.setStartTime(value);
        }

        public static ProtoInternal.MessageParser<ErrorInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessClearStartTime(ErrorInfo message) {
            message.clearStartTime();
        }

        public static void accessSetEnabled(ErrorInfo message, boolean value) {
            message.setEnabled(value);
        }

        public static void accessClearEnabled(ErrorInfo message) {
            message.clearEnabled();
        }

        public static void accessSetLabel(ErrorInfo message, String value) {
            message.setLabel(value);
        }

        public static void accessSetCount(ErrorInfo message, int value) {
            message.setCount(value);
        }

        public static void accessClearLabel(ErrorInfo message) {
            message.clearLabel();
        }

        public static void accessSetLabelBytes(ErrorInfo message, ByteString value) {
            message.setLabelBytes(value);
        }

        public static void accessClearCount(ErrorInfo message) {
            message.clearCount();
        }

        public static void accessSetDuration(ErrorInfo message, long value) {
            message.setDuration(value);
        }

        public static void accessSetFlagged(ErrorInfo message, boolean value) {
            message.setFlagged(value);
        }

        public static void accessClearDuration(ErrorInfo message) {
            message.clearDuration();
        }

        public static void accessClearFlagged(ErrorInfo message) {
            message.clearFlagged();
        }

        public static void accessSetDescription(ErrorInfo message, String value) {
            message.setDescription(value);
        }

        /**
         * Returns the same shared object as defaultInstance().
         */
        public static ErrorInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessClearDescription(ErrorInfo message) {
            message.clearDescription();
        }

        public static void accessSetEndTime(ErrorInfo message, long value) {
            message.setEndTime(value);
        }

        public static void accessSetDescriptionBytes(ErrorInfo message, ByteString value) {
            message.setDescriptionBytes(value);
        }

        public static void accessClearEndTime(ErrorInfo message) {
            message.clearEndTime();
        }

        /**
         * The builder starts from DEFAULT_INSTANCE, so every field begins at its default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ErrorInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from the empty default and merges the prototype into it, so the builder begins
         * with the prototype's values and the prototype itself is left unchanged.
         */
        public static Builder newBuilder(ErrorInfo prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static void accessSetErrorCode(ErrorInfo message, int value) {
            message.setErrorCode(value);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another in a single stream; returns null if the stream is already at its end.
         */
        public static ErrorInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessSetType(ErrorInfo message, int value) {
            message.setType(value);
        }

        public static void accessClearErrorCode(ErrorInfo message) {
            message.clearErrorCode();
        }

        public static void accessClearType(ErrorInfo message) {
            message.clearType();
        }

        public static void accessSetTitle(ErrorInfo message, String value) {
            message.setTitle(value);
        }

        public static ErrorInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void accessSetRatio(ErrorInfo message, float value) {
            message.setRatio(value);
        }

        public static void accessClearTitle(ErrorInfo message) {
            message.clearTitle();
        }

        public static void accessClearRatio(ErrorInfo message) {
            message.clearRatio();
        }

        public static void accessSetName(ErrorInfo message, String value) {
            message.setName(value);
        }

        public static void accessSetTitleBytes(ErrorInfo message, ByteString value) {
            message.setTitleBytes(value);
        }

        public static void accessClearName(ErrorInfo message) {
            message.clearName();
        }

        public static void accessSetNameBytes(ErrorInfo message, ByteString value) {
            message.setNameBytes(value);
        }

        public static void accessSetUrl(ErrorInfo message, String value) {
            message.setUrl(value);
        }

        /**
         * Parses an in-memory ByteString; malformed content raises InvalidProtocolBufferException.
         */
        public static ErrorInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessClearUrl(ErrorInfo message) {
            message.clearUrl();
        }

        public static ErrorInfo parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void accessSetUrlBytes(ErrorInfo message, ByteString value) {
            message.setUrlBytes(value);
        }

        public static void accessSetFileId(ErrorInfo message, String value) {
            message.setFileId(value);
        }

        public static void accessClearFileId(ErrorInfo message) {
            message.clearFileId();
        }

        public static ErrorInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessSetFileIdBytes(ErrorInfo message, ByteString value) {
            message.setFileIdBytes(value);
        }

        public static ErrorInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        @Override
        public String getUrl() {
            return url;
        }

        public final void clearStartTime() {
            startTime = 0L;
        }

        public final void setEnabled(boolean value) {
            enabled = value;
        }

        @Override
        public ByteString getUrlBytes() {
            // Encodes the String into a new UTF-8 ByteString on every call, so repeated calls
            // repeat the encoding work.
            return ByteString.copyFromUtf8(url);
        }

        public final void clearUrl() {
            // Restores the empty string held by DEFAULT_INSTANCE rather than a literal, so a
            // cleared field matches a fresh one.
            url = getDefaultInstance().getUrl();
        }

        public final void setType(int value) {
            type = value;
        }

        public final void clearName() {
            name = getDefaultInstance().getName();
        }

        /**
         * Any int is accepted; a negative count is stored as given and costs 11 bytes on the wire.
         */
        public final void setCount(int count) {
            this.count = count;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        /**
         * false is the default, so after this call enabled is no longer serialized.
         */
        public final void clearEnabled() {
            enabled = false;
        }

        public final void setRatio(float value) {
            ratio = value;
        }

        @Override
        public String getDescription() {
            return description;
        }

        @Override
        public ByteString getFileIdBytes() {
            return ByteString.copyFromUtf8(fileId);
        }

        public final void clearType() {
            type = 0;
        }

        public final void clearDescription() {
            description = getDefaultInstance().getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(description);
        }

        @Override
        public String getLocale() {
            return locale;
        }

        public final void clearCount() {
            count = 0;
        }

        public final void clearRatio() {
            // 0.0F leaves ratio out of the output. A -0.0F passed to setRatio is left out too,
            // because the serializer compares with ==.
            ratio = 0.0F;
        }

        public final void clearErrorMessage() {
            errorMessage = getDefaultInstance().getErrorMessage();
        }

        @Override
        public ByteString getLocaleBytes() {
            return ByteString.copyFromUtf8(locale);
        }

        @Override
        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(errorMessage);
        }

        /**
         * No order against startTime is checked; both values are stored exactly as given.
         */
        public final void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        @Override
        public float getRatio() {
            return ratio;
        }

        @Override
        public int getType() {
            return type;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title);
        }

        @Override
        public long getEndTime() {
            return endTime;
        }

        @Override
        public boolean isFlagged() {
            return flagged;
        }

        public final void setFlagged(boolean value) {
            flagged = value;
        }

        public final void setDuration(long duration) {
            this.duration = duration;
        }

        @Override
        public long getDuration() {
            return duration;
        }

        @Override
        public int getErrorCode() {
            return errorCode;
        }

        @Override
        public String getFileId() {
            return fileId;
        }

        public final void setErrorCode(int value) {
            errorCode = value;
        }

        public final void clearLocale() {
            locale = getDefaultInstance().getLocale();
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name);
        }

        public final void clearEndTime() {
            endTime = 0L;
        }

        public final void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        @Override
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(label);
        }

        @Override
        public String getName() {
            return name;
        }

        public final void clearLabel() {
            label = getDefaultInstance().getLabel();
        }

        public final void clearFlagged() {
            flagged = false;
        }

        @Override
        public long getStartTime() {
            return startTime;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getLabel() {
            return label;
        }

        public final void clearDuration() {
            duration = 0L;
        }

        public final void clearErrorCode() {
            errorCode = 0;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public String getErrorMessage() {
            return errorMessage;
        }

        public final void clearTitle() {
            title = getDefaultInstance().getTitle();
        }

        public final void clearFileId() {
            fileId = getDefaultInstance().getFileId();
        }

        /**
         * Mutable front for ErrorInfo. Each mutator calls copyOnWrite first, so a message already
         * returned by build() keeps its values, then edits the builder's own instance through a
         * static access helper and returns this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ErrorInfo, Builder> implements ErrorInfoOrBuilder {

            /**
             * Delegates to the no-arg constructor; a non-null Accessor can only be created inside
             * TrackerProto, because its constructor is private.
             */
            public Builder(TrackerProto.Accessor accessor) {
                this();
            }

            public Builder clearLocale() {
                // copyOnWrite must run before the edit; in the reverse order the change would land
                // in an instance that build() has already handed out.
                copyOnWrite();
                ErrorInfo.accessClearLocale(instance);
                return this;
            }

            public Builder setDuration(long value) {
                copyOnWrite();
                ErrorInfo.accessSetDuration(instance, value);
                return this;
            }

            public Builder clearEndTime() {
                copyOnWrite();
                ErrorInfo.accessClearEndTime(instance);
                return this;
            }

            public Builder setErrorCode(int value) {
                copyOnWrite();
                ErrorInfo.accessSetErrorCode(instance, value);
                return this;
            }

            public Builder clearLabel() {
                copyOnWrite();
                ErrorInfo.accessClearLabel(instance);
                return this;
            }

            /**
             * The instance setter rejects null or invalid input only after copyOnWrite has run, so
             * a failed call can leave the builder holding a fresh copy whose values are unchanged.
             */
            public Builder setTitle(String value) {
                copyOnWrite();
                ErrorInfo.accessSetTitle(instance, value);
                return this;
            }

            public Builder clearFlagged() {
                copyOnWrite();
                ErrorInfo.accessClearFlagged(instance);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ErrorInfo.accessSetTitleBytes(instance, value);
                return this;
            }

            public Builder setFileId(String value) {
                copyOnWrite();
                ErrorInfo.accessSetFileId(instance, value);
                return this;
            }

            public Builder clearDuration() {
                copyOnWrite();
                ErrorInfo.accessClearDuration(instance);
                return this;
            }

            public Builder setFileIdBytes(ByteString value) {
                copyOnWrite();
                ErrorInfo.accessSetFileIdBytes(instance, value);
                return this;
            }

            public Builder setStartTime(long value) {
                copyOnWrite();
                ErrorInfo.accessSetStartTime(instance, value);
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                ErrorInfo.accessClearErrorCode(instance);
                return this;
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                ErrorInfo.accessSetUrl(instance, value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ErrorInfo.accessClearTitle(instance);
                return this;
            }

            public Builder clearFileId() {
                copyOnWrite();
                ErrorInfo.accessClearFileId(instance);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                ErrorInfo.accessSetUrlBytes(instance, value);
                return this;
            }

            public Builder clearStartTime() {
                copyOnWrite();
                ErrorInfo.accessClearStartTime(instance);
                return this;
            }

            public Builder setName(String value) {
                copyOnWrite();
                ErrorInfo.accessSetName(instance, value);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ErrorInfo.accessSetNameBytes(instance, value);
                return this;
            }

            public Builder setEnabled(boolean value) {
                copyOnWrite();
                ErrorInfo.accessSetEnabled(instance, value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                ErrorInfo.accessClearUrl(instance);
                return this;
            }

            public Builder setType(int value) {
                copyOnWrite();
                ErrorInfo.accessSetType(instance, value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ErrorInfo.accessClearName(instance);
                return this;
            }

            public Builder setDescription(String value) {
                copyOnWrite();
                ErrorInfo.accessSetDescription(instance, value);
                return this;
            }

            public Builder clearEnabled() {
                copyOnWrite();
                ErrorInfo.accessClearEnabled(instance);
                return this;
            }

            public Builder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                ErrorInfo.accessSetDescriptionBytes(instance, value);
                return this;
            }

            public Builder setCount(int value) {
                copyOnWrite();
                ErrorInfo.accessSetCount(instance, value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ErrorInfo.accessClearType(instance);
                return this;
            }

            public Builder setRatio(float value) {
                copyOnWrite();
                ErrorInfo.accessSetRatio(instance, value);
                return this;
            }

            public Builder setErrorMessage(String value) {
                copyOnWrite();
                ErrorInfo.accessSetErrorMessage(instance, value);
                return this;
            }

            public Builder setErrorMessageBytes(ByteString value) {
                copyOnWrite();
                ErrorInfo.accessSetErrorMessageBytes(instance, value);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                ErrorInfo.accessClearDescription(instance);
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                ErrorInfo.accessClearCount(instance);
                return this;
            }

            public Builder clearRatio() {
                copyOnWrite();
                ErrorInfo.accessClearRatio(instance);
                return this;
            }

            public Builder clearErrorMessage() {
                copyOnWrite();
                ErrorInfo.accessClearErrorMessage(instance);
                return this;
            }

            public Builder setLocale(String value) {
                copyOnWrite();
                ErrorInfo.accessSetLocale(instance, value);
                return this;
            }

            public Builder setLocaleBytes(ByteString value) {
                copyOnWrite();
                ErrorInfo.accessSetLocaleBytes(instance, value);
                return this;
            }

            public Builder setEndTime(long value) {
                copyOnWrite();
                ErrorInfo.accessSetEndTime(instance, value);
                return this;
            }

            public Builder setLabel(String value) {
                copyOnWrite();
                ErrorInfo.accessSetLabel(instance, value);
                return this;
            }

            public Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                ErrorInfo.accessSetLabelBytes(instance, value);
                return this;
            }

            public Builder setFlagged(boolean value) {
                copyOnWrite();
                ErrorInfo.accessSetFlagged(instance, value);
                return this;
            }

            /**
             * Starts from the empty default instance, the same prototype that newBuilder uses.
             */
            public Builder() {
                super(ErrorInfo.defaultInstance());
            }

            /**
             * Getters read the builder's current instance, so they reflect every set and clear
             * call made so far.
             */
            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            @Override
            public boolean isEnabled() {
                return instance.isEnabled();
            }

            @Override
            public String getDescription() {
                return instance.getDescription();
            }

            @Override
            public ByteString getFileIdBytes() {
                return instance.getFileIdBytes();
            }

            @Override
            public ByteString getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }

            @Override
            public String getLocale() {
                return instance.getLocale();
            }

            @Override
            public ByteString getLocaleBytes() {
                return instance.getLocaleBytes();
            }

            @Override
            public ByteString getErrorMessageBytes() {
                return instance.getErrorMessageBytes();
            }

            @Override
            public float getRatio() {
                return instance.getRatio();
            }

            @Override
            public int getType() {
                return instance.getType();
            }

            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            @Override
            public long getEndTime() {
                return instance.getEndTime();
            }

            @Override
            public boolean isFlagged() {
                return instance.isFlagged();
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
            public String getFileId() {
                return instance.getFileId();
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            @Override
            public ByteString getLabelBytes() {
                return instance.getLabelBytes();
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public long getStartTime() {
                return instance.getStartTime();
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public String getLabel() {
                return instance.getLabel();
            }

            @Override
            public int getCount() {
                return instance.getCount();
            }

            @Override
            public String getErrorMessage() {
                return instance.getErrorMessage();
            }
        }
    }

    /**
     * Empty token type; its private constructor means new Accessor() compiles only inside
     * TrackerProto.
     */
    static final class Accessor {
        private Accessor() {
        }
    }

    /**
     * Read view shared by ErrorInfo and its Builder, so a method taking this type accepts either a
     * built message or one still being assembled. Each string field is offered as a String and as
     * a freshly encoded UTF-8 ByteString.
     */
    public interface ErrorInfoOrBuilder extends ProtoInternal.MessageView {

        String getUrl();

        ByteString getUrlBytes();

        boolean isEnabled();

        String getDescription();

        ByteString getFileIdBytes();

        ByteString getDescriptionBytes();

        String getLocale();

        ByteString getLocaleBytes();

        ByteString getErrorMessageBytes();

        float getRatio();

        int getType();

        ByteString getTitleBytes();

        long getEndTime();

        boolean isFlagged();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getNameBytes();

        ByteString getLabelBytes();

        String getName();

        long getStartTime();

        String getTitle();

        String getLabel();

        int getCount();

        String getErrorMessage();

    }
}
