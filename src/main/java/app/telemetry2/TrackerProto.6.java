/*
 * Defines protocol-buffer-lite message classes and the read interfaces they implement. Event2
 * holds 17 fields. Its getSerializedSize and writeTo walk the fields in field-number order and
 * skip any field still at its default, so the two must agree byte for byte; the size is cached
 * after its first computation. Changes go through Event2.Builder, which calls copyOnWrite and then
 * a static access helper, and that helper calls the instance setter that checks for null and
 * invalid UTF-8. Every parse method starts from the shared DEFAULT_INSTANCE. Timings declares
 * field numbers and state for the TimingInfo view.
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

/**
 * Final holder with no state of its own; it serves only as the enclosing scope for the nested
 * message classes and interfaces below.
 */
public final class TrackerProto {

    /**
     * Read view with a text subtitle, a float ratio and an int type. It pairs a String getter with
     * a ByteString getter for the subtitle, the same pairing Event2 offers for each of its string
     * fields.
     */
    public interface MetricOrBuilder extends ProtoMessages.MessageLiteOrBuilder2 {
        String getSubtitle();

        float getRatio();

        int getType();

        ByteString getSubtitleBytes();
    }

    /**
     * Read view of 25 values: 22 long getters, plus a float ratio and two int getters. Timings is
     * declared as implementing it.
     */
    public interface TimingInfo extends ProtoMessages.MessageLiteOrBuilder2 {
        long getDnsMs();

        long getConnectMs();

        long getTlsMs();

        long getReceiveMs();

        long getWaitMs();

        long getRenderMs();

        long getStallMs();

        long getSendMs();

        long getPauseMs();

        float getRatio();

        int getType();

        long getStartupMs();

        long getPlayMs();

        long getBufferMs();

        long getFirstFrameMs();

        int getCodeInt();

        long getBytesSent();

        long getSeekCount();

        long getDecodeMs();

        long getBytesRecv();

        long getFrameCount();

        long getResumeMs();

        long getStallCount();

        long getErrorTime();

        long getTotalMs();
    }

    /**
     * Message with 17 fields, numbered 1 to 17 on the wire. Every field starts at its default of
     * 0, false or the empty string. A field at its default is left out of both the size count and
     * the output, so an all-default Event2 serializes to zero bytes. The public instance setters
     * and clears are reached through Builder, whose mutators copy before each change.
     */
    public static final class Event2 extends GeneratedMessageLite<Event2, Event2.Builder> implements MediaInfoOrBuilder {
        /**
         * These field numbers match the ones writeTo and getSerializedSize use: host is field 7
         * and duration is field 16, for example. Changing a constant without changing those two
         * methods would leave it describing a different field from the one on the wire.
         */
        public static final int HOST_FIELD_NUMBER = 7;
        public static final int ENABLED_FIELD_NUMBER = 9;
        public static final int FINISHED_FIELD_NUMBER = 11;
        public static final int DURATION_FIELD_NUMBER = 16;
        /**
         * Parser slot shared by all threads; volatile makes a value stored by one thread visible
         * to the others without extra locking.
         */
        public static volatile ProtoMessages.Parser2<Event2> PARSER;
        public static final int FILE_ID_FIELD_NUMBER = 5;
        public static final int SOURCE_FIELD_NUMBER = 6;
        /**
         * Single shared all-default message. The string clear methods copy their empty value from
         * it, every parse method uses it as the prototype, and new builders are seeded from it, so
         * it must never be changed in place.
         */
        public static final Event2 DEFAULT_INSTANCE = new Event2();
        /**
         * Field 1 uses unsigned 32-bit encoding, so a negative int is sent as a large unsigned
         * value and costs five varint bytes; type = -1 therefore adds 1 tag byte plus 5 = 6 bytes.
         */
        public int type;
        /**
         * Field 2, always 4 value bytes plus a 1-byte tag when written. The != 0.0F test treats
         * -0.0F as zero and skips it, while NaN compares unequal and so is written.
         */
        public float ratio;
        /**
         * The int64 fields size (8), offset (12) and duration (16) take ten varint bytes when
         * negative, because of sign extension; small positive values take one or two.
         */
        public long size;
        public boolean enabled;
        /**
         * The int32 fields retryCount (10) and errorCode (13) also sign-extend negatives to ten
         * bytes, so retryCount = -1 adds 1 + 10 = 11 bytes, whereas retryCount = 3 adds only 2.
         */
        public int retryCount;
        public boolean finished;
        public long offset;
        public int errorCode;
        public long duration;
        /**
         * For the string fields (3 to 7, 14, 15 and 17) the empty string is both the default and
         * the unset marker. An explicitly set "" therefore cannot be told apart from an unset
         * field and is never written.
         */
        public String url = "";
        public String agent = "";
        public String fileId = "";
        public String source = "";
        public String host = "";
        public String description = "";
        public String title = "";
        public String kind = "";

        /**
         * Adds the encoded size of each non-default field, using the same tests writeTo uses, and
         * caches the total in memoizedSerializedSize, where -1 means not yet computed. Example:
         * type = 1 and url = "abc" give 2 bytes (tag plus value) plus 5 bytes (tag, length, three
         * bytes), for a total of 7. The cached value stays correct only while the fields are
         * unchanged after the first call.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int total = 0;
            int type = this.type;
            if (type != 0) {
                // Field 1's tag fits in one byte, and the value is a varint, so type = 300 costs 1
                // tag byte plus 2 value bytes = 3.
                total = 0 + CodedOutputStream.computeUInt32Size(1, type);
            }
            float ratio = this.ratio;
            if (ratio != 0.0F) {
                total += CodedOutputStream.computeFloatSize(2, ratio);
            }
            // Strings are sized by their UTF-8 encoding, not their char count: a tag byte, a
            // varint length, then the bytes. So "é" counts 1 + 1 + 2 = 4.
            if (!url.isEmpty()) {
                total += CodedOutputStream.computeStringSize(3, getUrl());
            }
            if (!agent.isEmpty()) {
                total += CodedOutputStream.computeStringSize(4, getAgent());
            }
            if (!fileId.isEmpty()) {
                total += CodedOutputStream.computeStringSize(5, getFileId());
            }
            if (!source.isEmpty()) {
                total += CodedOutputStream.computeStringSize(6, getSource());
            }
            if (!host.isEmpty()) {
                total += CodedOutputStream.computeStringSize(7, getHost());
            }
            long size = this.size;
            if (size != 0L) {
                total += CodedOutputStream.computeInt64Size(8, size);
            }
            boolean enabled = this.enabled;
            // A bool is counted only when true, as a tag byte plus one value byte, so enabled =
            // true adds 2.
            if (enabled) {
                total += CodedOutputStream.computeBoolSize(9, enabled);
            }
            int retryCount = this.retryCount;
            if (retryCount != 0) {
                total += CodedOutputStream.computeInt32Size(10, retryCount);
            }
            boolean finished = this.finished;
            if (finished) {
                total += CodedOutputStream.computeBoolSize(11, finished);
            }
            long offset = this.offset;
            if (offset != 0L) {
                total += CodedOutputStream.computeInt64Size(12, offset);
            }
            int errorCode = this.errorCode;
            if (errorCode != 0) {
                total += CodedOutputStream.computeInt32Size(13, errorCode);
            }
            if (!description.isEmpty()) {
                total += CodedOutputStream.computeStringSize(14, getDescription());
            }
            if (!title.isEmpty()) {
                total += CodedOutputStream.computeStringSize(15, getTitle());
            }
            long duration = this.duration;
            // Fields 16 and 17 have numbers above 15, so their tags take two bytes; duration = 5
            // therefore adds 2 + 1 = 3 bytes.
            if (duration != 0L) {
                total += CodedOutputStream.computeInt64Size(16, duration);
            }
            if (!kind.isEmpty()) {
                total += CodedOutputStream.computeStringSize(17, getKind());
            }
            // Stored so that later calls return at once instead of walking all 17 fields again,
            // for example when a length prefix is computed before writeTo runs.
            this.memoizedSerializedSize = total;
            return total;
        }

        /**
         * Rejects null with a NullPointerException before storing, so every string field stays
         * non-null and the isEmpty checks in getSerializedSize and writeTo cannot fail.
         */
        public final void setDescription(String description) {
            Objects.requireNonNull(description);
            this.description = description;
        }

        /**
         * Accepts the raw bytes only if they form valid UTF-8, since checkByteStringIsUtf8 throws
         * IllegalArgumentException otherwise, and then stores the decoded String. If either check
         * throws, description keeps its previous value.
         */
        public final void setDescriptionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            description = value.toStringUtf8();
        }

        /**
         * Same null rule as setDescription; the stored value is written as field 5 when it is
         * non-empty.
         */
        public final void setFileId(String fileId) {
            Objects.requireNonNull(fileId);
            this.fileId = fileId;
        }

        /**
         * Decodes only after the UTF-8 check passes, so a bad byte sequence leaves fileId
         * untouched.
         */
        public final void setFileIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            fileId = value.toStringUtf8();
        }

        /**
         * Writes each non-default field in ascending field-number order, 1 through 17, under
         * exactly the tests getSerializedSize uses. If the two ever differ, a length prefix
         * computed from the size will not match the bytes written, and a reader will misparse
         * whatever follows. An all-default message writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            int type = this.type;
            if (type != 0) {
                // writeUInt32 here pairs with computeUInt32Size above; changing only one of them
                // to the signed form would make the counted and written byte lengths differ for
                // negative values.
                stream.writeUInt32(1, type);
            }
            float ratio = this.ratio;
            if (ratio != 0.0F) {
                stream.writeFloat(2, ratio);
            }
            if (!url.isEmpty()) {
                stream.writeString(3, getUrl());
            }
            if (!agent.isEmpty()) {
                stream.writeString(4, getAgent());
            }
            if (!fileId.isEmpty()) {
                stream.writeString(5, getFileId());
            }
            if (!source.isEmpty()) {
                stream.writeString(6, getSource());
            }
            if (!host.isEmpty()) {
                stream.writeString(7, getHost());
            }
            long size = this.size;
            if (size != 0L) {
                stream.writeInt64(8, size);
            }
            boolean enabled = this.enabled;
            if (enabled) {
                // Only true is written, since false is the default and is omitted.
                stream.writeBool(9, enabled);
            }
            int retryCount = this.retryCount;
            if (retryCount != 0) {
                stream.writeInt32(10, retryCount);
            }
            boolean finished = this.finished;
            if (finished) {
                stream.writeBool(11, finished);
            }
            long offset = this.offset;
            if (offset != 0L) {
                stream.writeInt64(12, offset);
            }
            int errorCode = this.errorCode;
            if (errorCode != 0) {
                stream.writeInt32(13, errorCode);
            }
            if (!description.isEmpty()) {
                stream.writeString(14, getDescription());
            }
            if (!title.isEmpty()) {
                stream.writeString(15, getTitle());
            }
            long duration = this.duration;
            if (duration != 0L) {
                stream.writeInt64(16, duration);
            }
            // Field 17 is written last. A new field must be added both here and in
            // getSerializedSize, under the same condition and at the same position in field order.
            if (!kind.isEmpty()) {
                stream.writeString(17, getKind());
            }
        }

        /**
         * Null rule as for the other string setters; agent goes out as field 4.
         */
        public final void setAgent(String agent) {
            Objects.requireNonNull(agent);
            this.agent = agent;
        }

        public final void setAgentBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            agent = value.toStringUtf8();
        }

        public final void setUrl(String url) {
            Objects.requireNonNull(url);
            this.url = url;
        }

        public final void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url = value.toStringUtf8();
        }

        public final void setTitle(String title) {
            Objects.requireNonNull(title);
            this.title = title;
        }

        public final void setTitleBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title = value.toStringUtf8();
        }

        public final void setKind(String kind) {
            Objects.requireNonNull(kind);
            this.kind = kind;
        }

        public final void setKindBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            kind = value.toStringUtf8();
        }

        public final void setSource(String source) {
            Objects.requireNonNull(source);
            this.source = source;
        }

        public final void setSourceBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            source = value.toStringUtf8();
        }

        public final void setHost(String host) {
            Objects.requireNonNull(host);
            this.host = host;
        }

        public final void setHostBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            host = value.toStringUtf8();
        }

        // Static helpers through which the builder changes its message.
        public static void accessSetEnabled(Event2 message, boolean value) {
            // These helpers add no checks of their own; the null and UTF-8 checks happen in the
            // instance setters they forward to.
            message.setEnabled(value);
        }

        public static void accessClearEnabled(Event2 message) {
            message.clearEnabled();
        }

        public static void accessSetRetryCount(Event2 message, int value) {
            message.setRetryCount(value);
        }

        /**
         * Reads the stream to its end as one message, using DEFAULT_INSTANCE as the prototype.
         * Malformed input throws InvalidProtocolBufferException, which is a subclass of
         * IOException.
         */
        public static Event2 parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessClearRetryCount(Event2 message) {
            message.clearRetryCount();
        }

        /**
         * The registry is passed through for extension lookup; Event2 extends GeneratedMessageLite
         * directly and declares no extensions of its own.
         */
        public static Event2 parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessSetFinished(Event2 message, boolean value) {
            message.setFinished(value);
        }

        /**
         * Parses the whole array as one message. Fields absent from the bytes keep their defaults,
         * and when a scalar field appears twice the last value wins, as protobuf decoding does.
         */
        public static Event2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event2 parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void accessClearFinished(Event2 message) {
            message.clearFinished();
        }

        public static void accessSetOffset(Event2 message, long value) {
            message.setOffset(value);
        }

        /**
         * Obtains the parser through getParserForType on the default instance, for callers that
         * need a Parser2 rather than a direct parse call.
         */
        public static ProtoMessages.Parser2<Event2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessClearOffset(Event2 message) {
            message.clearOffset();
        }

        public static void accessSetErrorCode(Event2 message, int value) {
            message.setErrorCode(value);
        }

        public static void accessClearErrorCode(Event2 message) {
            message.clearErrorCode();
        }

        /**
         * Seeds the Builder constructor. It returns the shared instance itself, not a copy.
         */
        public static Event2 accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetDescription(Event2 message, String value) {
            message.setDescription(value);
        }

        public static void accessSetType(Event2 message, int value) {
            message.setType(value);
        }

        public static void accessClearType(Event2 message) {
            message.clearType();
        }

        public static void accessClearDescription(Event2 message) {
            message.clearDescription();
        }

        public static void accessSetRatio(Event2 message, float value) {
            message.setRatio(value);
        }

        public static void accessSetDescriptionBytes(Event2 message, ByteString value) {
            message.setDescriptionBytes(value);
        }

        public static void accessClearRatio(Event2 message) {
            message.clearRatio();
        }

        public static void accessSetTitle(Event2 message, String value) {
            message.setTitle(value);
        }

        public static void accessSetUrl(Event2 message, String value) {
            message.setUrl(value);
        }

        /**
         * Returns the shared all-default message itself. Callers must not change it through its
         * public setters, because the string clears and new builders read from it.
         */
        public static Event2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessClearUrl(Event2 message) {
            message.clearUrl();
        }

        public static void accessClearTitle(Event2 message) {
            message.clearTitle();
        }

        public static void accessSetUrlBytes(Event2 message, ByteString value) {
            message.setUrlBytes(value);
        }

        public static void accessSetTitleBytes(Event2 message, ByteString value) {
            message.setTitleBytes(value);
        }

        /**
         * Starts a builder whose fields all hold their defaults.
         */
        public static Event2.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessSetAgent(Event2 message, String value) {
            message.setAgent(value);
        }

        /**
         * Copies each non-default field of prototype into a fresh builder via mergeFrom, leaving
         * the prototype unchanged. A prototype with only host = "a" yields a builder with host "a"
         * and every other field at its default.
         */
        public static Event2.Builder newBuilder(Event2 prototype) {
            return ((Event2.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static void accessSetDuration(Event2 message, long value) {
            message.setDuration(value);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so messages written with a
         * length prefix can follow one another in a single stream, and the stream is left at the
         * start of the next one.
         */
        public static Event2 parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessClearAgent(Event2 message) {
            message.clearAgent();
        }

        public static void accessClearDuration(Event2 message) {
            message.clearDuration();
        }

        public static void accessSetAgentBytes(Event2 message, ByteString value) {
            message.setAgentBytes(value);
        }

        public static void accessSetKind(Event2 message, String value) {
            message.setKind(value);
        }

        public static Event2 parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessSetFileId(Event2 message, String value) {
            message.setFileId(value);
        }

        public static void accessClearKind(Event2 message) {
            message.clearKind();
        }

        public static void accessClearFileId(Event2 message) {
            message.clearFileId();
        }

        public static void accessSetFileIdBytes(Event2 message, ByteString value) {
            message.setFileIdBytes(value);
        }

        public static void accessSetKindBytes(Event2 message, ByteString value) {
            message.setKindBytes(value);
        }

        public static void accessSetSource(Event2 message, String value) {
            message.setSource(value);
        }

        public static void accessClearSource(Event2 message) {
            message.clearSource();
        }

        public static void accessSetSourceBytes(Event2 message, ByteString value) {
            message.setSourceBytes(value);
        }

        /**
         * Same as the byte[] form, but reads from an immutable ByteString.
         */
        public static Event2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessSetHost(Event2 message, String value) {
            message.setHost(value);
        }

        public static Event2 parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void accessClearHost(Event2 message) {
            message.clearHost();
        }

        public static void accessSetHostBytes(Event2 message, ByteString value) {
            message.setHostBytes(value);
        }

        public static void accessSetSize(Event2 message, long value) {
            message.setSize(value);
        }

        /**
         * Reads from an already-open CodedInputStream until its end or its current limit, so a
         * caller can decode an Event2 out of a larger stream it is reading by hand.
         */
        public static Event2 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessClearSize(Event2 message) {
            message.clearSize();
        }

        public static Event2 parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Never returns null, because the field starts as "" and every setter rejects null.
         */
        @Override
        public String getAgent() {
            return agent;
        }

        /**
         * Zero is the default, so after this call size is no longer written or counted.
         */
        public final void clearSize() {
            size = 0L;
        }

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Encodes the string into a new UTF-8 ByteString on every call, so repeated calls repeat
         * the work; a caller that needs the bytes many times should keep the result.
         */
        @Override
        public ByteString getAgentBytes() {
            return ByteString.copyFromUtf8(agent);
        }

        /**
         * Resets to the default instance's value, the empty string, so agent drops out of
         * serialization.
         */
        public final void clearAgent() {
            agent = getDefaultInstance().getAgent();
        }

        public final void setType(int type) {
            this.type = type;
        }

        public final void clearUrl() {
            url = getDefaultInstance().getUrl();
        }

        public final void setRetryCount(int retryCount) {
            this.retryCount = retryCount;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        /**
         * false is the default, so field 9 disappears from the output.
         */
        public final void clearEnabled() {
            enabled = false;
        }

        public final void setRatio(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public String getKind() {
            return kind;
        }

        @Override
        public ByteString getFileIdBytes() {
            return ByteString.copyFromUtf8(fileId);
        }

        /**
         * Zero is the default for field 1, so it is no longer written.
         */
        public final void clearType() {
            type = 0;
        }

        public final void clearKind() {
            kind = getDefaultInstance().getKind();
        }

        @Override
        public ByteString getKindBytes() {
            return ByteString.copyFromUtf8(kind);
        }

        @Override
        public String getHost() {
            return host;
        }

        public final void clearRetryCount() {
            retryCount = 0;
        }

        /**
         * 0.0F is the default, so field 2 is skipped on the next write.
         */
        public final void clearRatio() {
            ratio = 0.0F;
        }

        public final void clearSource() {
            source = getDefaultInstance().getSource();
        }

        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(host);
        }

        @Override
        public ByteString getSourceBytes() {
            return ByteString.copyFromUtf8(source);
        }

        public final void setOffset(long offset) {
            this.offset = offset;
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
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(description);
        }

        @Override
        public long getOffset() {
            return offset;
        }

        @Override
        public boolean isFinished() {
            return finished;
        }

        public final void setFinished(boolean finished) {
            this.finished = finished;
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

        public final void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        /**
         * Takes the empty string from the default instance, which removes field 7 from the output.
         */
        public final void clearHost() {
            host = getDefaultInstance().getHost();
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url);
        }

        public final void clearOffset() {
            offset = 0L;
        }

        public final void setSize(long size) {
            this.size = size;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title);
        }

        @Override
        public String getUrl() {
            return url;
        }

        /**
         * As with the other string clears, title becomes "" and is then omitted.
         */
        public final void clearTitle() {
            title = getDefaultInstance().getTitle();
        }

        public final void clearFinished() {
            finished = false;
        }

        @Override
        public long getSize() {
            return size;
        }

        @Override
        public String getDescription() {
            return description;
        }

        @Override
        public String getTitle() {
            return title;
        }

        public final void clearDuration() {
            duration = 0L;
        }

        public final void clearErrorCode() {
            errorCode = 0;
        }

        @Override
        public int getRetryCount() {
            return retryCount;
        }

        @Override
        public String getSource() {
            return source;
        }

        public final void clearDescription() {
            description = getDefaultInstance().getDescription();
        }

        /**
         * Resets fileId to the default instance's empty value, so field 5 is skipped.
         */
        public final void clearFileId() {
            fileId = getDefaultInstance().getFileId();
        }

        /**
         * Mutable front for Event2. Each setter or clear calls copyOnWrite, changes the working
         * instance through Event2's static access helpers, and returns this so calls can be
         * chained. Getters read the working instance, so they reflect every change made so far.
         * Null and UTF-8 failures come from Event2's instance setters and surface here unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Event2, Event2.Builder> implements MediaInfoOrBuilder {
            public Event2.Builder clearHost() {
                // copyOnWrite runs before the change so the builder mutates its own copy; a
                // message already returned by build() keeps its values.
                copyOnWrite();
                Event2.accessClearHost(instance);
                return this;
            }

            public Event2.Builder setDuration(long value) {
                copyOnWrite();
                Event2.accessSetDuration(instance, value);
                return this;
            }

            public Event2.Builder clearOffset() {
                copyOnWrite();
                Event2.accessClearOffset(instance);
                return this;
            }

            public Event2.Builder setErrorCode(int value) {
                copyOnWrite();
                Event2.accessSetErrorCode(instance, value);
                return this;
            }

            public Event2.Builder clearTitle() {
                copyOnWrite();
                Event2.accessClearTitle(instance);
                return this;
            }

            public Event2.Builder setDescription(String value) {
                // A null value throws from Event2.setDescription after copyOnWrite has already
                // run; the working copy keeps its previous description.
                copyOnWrite();
                Event2.accessSetDescription(instance, value);
                return this;
            }

            public Event2.Builder clearFinished() {
                copyOnWrite();
                Event2.accessClearFinished(instance);
                return this;
            }

            public Event2.Builder setDescriptionBytes(ByteString value) {
                // Invalid UTF-8 throws here, and the description keeps its previous value.
                copyOnWrite();
                Event2.accessSetDescriptionBytes(instance, value);
                return this;
            }

            public Event2.Builder setFileId(String value) {
                copyOnWrite();
                Event2.accessSetFileId(instance, value);
                return this;
            }

            public Event2.Builder clearDuration() {
                copyOnWrite();
                Event2.accessClearDuration(instance);
                return this;
            }

            public Event2.Builder setFileIdBytes(ByteString value) {
                copyOnWrite();
                Event2.accessSetFileIdBytes(instance, value);
                return this;
            }

            public Event2.Builder setSize(long value) {
                copyOnWrite();
                Event2.accessSetSize(instance, value);
                return this;
            }

            public Event2.Builder clearErrorCode() {
                copyOnWrite();
                Event2.accessClearErrorCode(instance);
                return this;
            }

            public Event2.Builder setAgent(String value) {
                copyOnWrite();
                Event2.accessSetAgent(instance, value);
                return this;
            }

            public Event2.Builder clearDescription() {
                copyOnWrite();
                Event2.accessClearDescription(instance);
                return this;
            }

            public Event2.Builder clearFileId() {
                copyOnWrite();
                Event2.accessClearFileId(instance);
                return this;
            }

            public Event2.Builder setAgentBytes(ByteString value) {
                copyOnWrite();
                Event2.accessSetAgentBytes(instance, value);
                return this;
            }

            public Event2.Builder clearSize() {
                copyOnWrite();
                Event2.accessClearSize(instance);
                return this;
            }

            public Event2.Builder setUrl(String value) {
                copyOnWrite();
                Event2.accessSetUrl(instance, value);
                return this;
            }

            public Event2.Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                Event2.accessSetUrlBytes(instance, value);
                return this;
            }

            public Event2.Builder setEnabled(boolean value) {
                // Setting false is the same as clearEnabled, since false is the default and is not
                // written.
                copyOnWrite();
                Event2.accessSetEnabled(instance, value);
                return this;
            }

            public Event2.Builder clearAgent() {
                copyOnWrite();
                Event2.accessClearAgent(instance);
                return this;
            }

            public Event2.Builder setType(int value) {
                copyOnWrite();
                Event2.accessSetType(instance, value);
                return this;
            }

            public Event2.Builder clearUrl() {
                copyOnWrite();
                Event2.accessClearUrl(instance);
                return this;
            }

            public Event2.Builder setKind(String value) {
                copyOnWrite();
                Event2.accessSetKind(instance, value);
                return this;
            }

            public Event2.Builder clearEnabled() {
                copyOnWrite();
                Event2.accessClearEnabled(instance);
                return this;
            }

            public Event2.Builder setKindBytes(ByteString value) {
                copyOnWrite();
                Event2.accessSetKindBytes(instance, value);
                return this;
            }

            public Event2.Builder setRetryCount(int value) {
                copyOnWrite();
                Event2.accessSetRetryCount(instance, value);
                return this;
            }

            public Event2.Builder clearType() {
                copyOnWrite();
                Event2.accessClearType(instance);
                return this;
            }

            public Event2.Builder setRatio(float value) {
                copyOnWrite();
                Event2.accessSetRatio(instance, value);
                return this;
            }

            public Event2.Builder setSource(String value) {
                copyOnWrite();
                Event2.accessSetSource(instance, value);
                return this;
            }

            public Event2.Builder setSourceBytes(ByteString value) {
                copyOnWrite();
                Event2.accessSetSourceBytes(instance, value);
                return this;
            }

            public Event2.Builder clearKind() {
                copyOnWrite();
                Event2.accessClearKind(instance);
                return this;
            }

            public Event2.Builder clearRetryCount() {
                copyOnWrite();
                Event2.accessClearRetryCount(instance);
                return this;
            }

            public Event2.Builder clearRatio() {
                copyOnWrite();
                Event2.accessClearRatio(instance);
                return this;
            }

            public Event2.Builder clearSource() {
                copyOnWrite();
                Event2.accessClearSource(instance);
                return this;
            }

            public Event2.Builder setHost(String value) {
                copyOnWrite();
                Event2.accessSetHost(instance, value);
                return this;
            }

            public Event2.Builder setHostBytes(ByteString value) {
                copyOnWrite();
                Event2.accessSetHostBytes(instance, value);
                return this;
            }

            public Event2.Builder setOffset(long value) {
                copyOnWrite();
                Event2.accessSetOffset(instance, value);
                return this;
            }

            public Event2.Builder setTitle(String value) {
                copyOnWrite();
                Event2.accessSetTitle(instance, value);
                return this;
            }

            public Event2.Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                Event2.accessSetTitleBytes(instance, value);
                return this;
            }

            public Event2.Builder setFinished(boolean value) {
                copyOnWrite();
                Event2.accessSetFinished(instance, value);
                return this;
            }

            /**
             * Passes the shared default instance to the library builder, so a new builder starts
             * with every field at its default.
             */
            public Builder() {
                super(Event2.accessDefaultInstance());
            }

            @Override
            public String getAgent() {
                // Reads the builder's current working instance, so the result includes every
                // change made so far.
                return instance.getAgent();
            }

            @Override
            public ByteString getAgentBytes() {
                return instance.getAgentBytes();
            }

            @Override
            public boolean isEnabled() {
                return instance.isEnabled();
            }

            @Override
            public String getKind() {
                return instance.getKind();
            }

            @Override
            public ByteString getFileIdBytes() {
                return instance.getFileIdBytes();
            }

            @Override
            public ByteString getKindBytes() {
                return instance.getKindBytes();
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
            public ByteString getSourceBytes() {
                // Encodes afresh on each call, exactly as Event2.getSourceBytes does.
                return instance.getSourceBytes();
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
            public ByteString getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }

            @Override
            public long getOffset() {
                return instance.getOffset();
            }

            @Override
            public boolean isFinished() {
                return instance.isFinished();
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
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public long getSize() {
                return instance.getSize();
            }

            @Override
            public String getDescription() {
                return instance.getDescription();
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public int getRetryCount() {
                return instance.getRetryCount();
            }

            @Override
            public String getSource() {
                return instance.getSource();
            }
        }
    }

    /**
     * Read interface implemented by both Event2 and its Builder, so code that only reads the 17
     * fields can accept either a finished message or one still being built. Each of the eight
     * string fields has both a String getter and a UTF-8 ByteString getter.
     */
    public interface MediaInfoOrBuilder extends ProtoMessages.MessageLiteOrBuilder2 {
        String getAgent();

        ByteString getAgentBytes();

        boolean isEnabled();

        String getKind();

        ByteString getFileIdBytes();

        ByteString getKindBytes();

        String getHost();

        ByteString getHostBytes();

        ByteString getSourceBytes();

        float getRatio();

        int getType();

        ByteString getDescriptionBytes();

        long getOffset();

        boolean isFinished();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getUrlBytes();

        ByteString getTitleBytes();

        String getUrl();

        long getSize();

        String getDescription();

        String getTitle();

        int getRetryCount();

        String getSource();
    }

    /**
     * Message class for the TimingInfo view. Its 25 field-number constants match the count of
     * TimingInfo's getters, and its DEFAULT_INSTANCE and PARSER follow the same pattern as
     * Event2's.
     */
    public static final class Timings extends GeneratedMessageLite<Timings, Timings.Builder> implements TimingInfo {
        public long bufferStart;
        /**
         * Once data has been written with these field numbers, they must stay unique and
         * unchanged, or stored messages will decode into the wrong fields.
         */
        public static final int FIELD_NUMBER_1 = 1;
        public static final int FIELD_NUMBER_2 = 2;
        public static final int FIELD_NUMBER_3 = 3;
        public static final int FIELD_NUMBER_4 = 4;
        public static final int FIELD_NUMBER_5 = 5;
        public static final int FIELD_NUMBER_6 = 6;
        public static final int FIELD_NUMBER_7 = 7;
        public static final int FIELD_NUMBER_8 = 8;
        public static final int FIELD_NUMBER_9 = 9;
        public static final int FIELD_NUMBER_10 = 10;
        public static final int FIELD_NUMBER_11 = 11;
        public static final int FIELD_NUMBER_12 = 12;
        public static final int FIELD_NUMBER_13 = 13;
        public static final int FIELD_NUMBER_14 = 14;
        public static final int FIELD_NUMBER_15 = 15;
        public static final int FIELD_NUMBER_16 = 16;
        public static final int FIELD_NUMBER_17 = 17;
        public static final int FIELD_NUMBER_18 = 18;
        public static final int FIELD_NUMBER_19 = 19;
        public static final int FIELD_NUMBER_20 = 20;
        public static final int FIELD_NUMBER_21 = 21;
        public static final int FIELD_NUMBER_22 = 22;
        public static final int FIELD_NUMBER_23 = 23;
        public static final int FIELD_NUMBER_24 = 24;
        public static final int FIELD_NUMBER_25 = 25;
        /**
         * Volatile for the same cross-thread visibility reason as Event2.PARSER.
         */
        public static volatile ProtoMessages.Parser2<Timings> PARSER;
        /**
         * Shared all-default Timings, created when the class loads, with every numeric field at
         * zero. Like Event2's default instance, it must not be changed in place.
         */
        public static final Timings DEFAULT_INSTANCE = new Timings();
        public long clipFieldB;
        public int clipFieldC;
        public int clipFieldD;
        public float clipFieldE;
        public long clipFieldF;
        public long clipFieldG;
    }
}
