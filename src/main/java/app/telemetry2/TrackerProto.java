/*
 * Defines protocol buffer lite message types for playback telemetry: four read-only accessor
 * interfaces and one concrete message, ErrorInfo, which has seven scalar fields (two ints, one
 * float, four longs). ErrorInfo routes parsing, default-instance lookup, parser creation and
 * builder creation through dynamicMethod. It serializes by pairing getSerializedSize with writeTo,
 * and both skip any field that holds zero. The shared DEFAULT_INSTANCE is the template for
 * parsing, the seed for the parser and the starting point for builders. ErrorInfo.Builder changes
 * values through the message's setters and clears, calling n9() before each change, and reads
 * values through the getters of PlaybackStatsOrBuilder.
 */
package app.telemetry2;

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

/**
 * Holder class that only groups the message types and interfaces; it has no state of its own.
 */
public final class TrackerProto {

    /**
     * Read accessors for a message with a text subtitle, a rate and a count; the subtitle is
     * exposed both as a String and as raw ByteString bytes.
     */
    public interface MetricOrBuilder extends MessageLiteOrBuilder {
        String getSubtitle();

        float getRate();

        int getCount();

        ByteString getSubtitleBytes();
    }

    /**
     * Read accessors for a file record: name, path and file id, each as String and ByteString,
     * plus a rate and a count.
     */
    public interface FileInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getNameBytes();

        String getName();

        String getPath();

        ByteString getFileIdBytes();

        float getRate();

        int getCount();

        ByteString getPathBytes();

        String getFileId();
    }

    /**
     * Read accessors for a media record: string fields (url, host, path, file id, cover url,
     * agent, label, description) each in String and ByteString form, plus flags, sizes, offsets,
     * durations and error and retry counts.
     */
    public interface MediaInfoOrBuilder extends MessageLiteOrBuilder {
        String getUrl();

        ByteString getUrlBytes();

        boolean getIsLive();

        String getPath();

        ByteString getFileIdBytes();

        ByteString getPathBytes();

        String getHost();

        ByteString getHostBytes();

        ByteString getCoverUrlBytes();

        float getRate();

        int getCount();

        ByteString getAgentBytes();

        long getOffset();

        boolean getIsLocal();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getLabelBytes();

        ByteString getDescriptionBytes();

        String getLabel();

        long getSize();

        String getAgent();

        String getCoverUrl();

        int getRetryCount();

        String getDescription();
    }

    /**
     * Read accessors for timing and transfer figures; nearly every value is a long, and rate and
     * statusCode are the exceptions.
     */
    public interface TimingInfoOrBuilder extends MessageLiteOrBuilder {
        long getCode();

        long getBytesSent2();

        long getBytesRecv();

        long getDnsMs();

        long getConnectMs();

        long getTlsMs();

        long getStartupMs();

        long getDecodeMs();

        long getRenderMs();

        float getRate();

        int getCount();

        long getPlayMs();

        long getSendMs();

        long getWaitMs();

        long getFirstFrameMs();

        int getStatusCode();

        long getPauseMs();

        long getResumeMs();

        long getBufferMs();

        long getStallMs();

        long getStallCount();

        long getSeekCount();

        long getTotalMs();

        long getFrameCount();

        long getErrorTime();
    }

    /**
     * No extensions are declared, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * Implements PlaybackStatsOrBuilder, whose getter names differ from the field names:
     * getBytesRead returns startTime_, getBufferDuration returns endTime_, getConnectTime returns
     * updateTime_, getBytesSent2 returns lastTime_ and getAttempts2 returns attempts_.
     */
    public static final class ErrorInfo extends
            GeneratedMessageLite<
                    ErrorInfo, ErrorInfo.Builder> implements
            PlaybackStatsOrBuilder {
        /**
         * Field numbers 1 to 7 must match both the tags in MERGE_FROM_STREAM and the numbers
         * passed in writeTo; each tag is the field number times 8 plus the wire type.
         */
        public static final int COUNT_FIELD_NUMBER = 1;
        public static final int RATE_FIELD_NUMBER = 2;
        public static final int START_TIME_FIELD_NUMBER = 3;
        public static final int END_TIME_FIELD_NUMBER = 4;
        public static final int UPDATE_TIME_FIELD_NUMBER = 5;
        public static final int LAST_TIME_FIELD_NUMBER = 6;
        public static final int ATTEMPTS_FIELD_NUMBER = 7;
        /**
         * Volatile so that the lazy, double-checked creation in GET_PARSER publishes a fully built
         * parser to other threads.
         */
        public static volatile Parser<ErrorInfo> PARSER;
        /**
         * The single shared instance is used as the parse template, as the parser seed and as the
         * starting point of every Builder.
         */
        public static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
        /**
         * Public fields with no presence flags, so a zero value means the same as unset and is
         * never written.
         */
        public int count_;
        public float rate_;
        public long startTime_;
        public long endTime_;
        public long updateTime_;
        public long lastTime_;
        public int attempts_;

        static {
            // Runs r9() on the shared default instance once, during class initialization, before
            // any parser or builder can use that instance.
            DEFAULT_INSTANCE.r9();
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ErrorInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // For each field the visitor gets two flags, saying whether this message and the
                // other hold non-zero values, along with both values; its result replaces this
                // message's field. All seven fields are handled the same way.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    ErrorInfo other = (ErrorInfo) arg1;
                    count_ = visitor.visitInt(
                            count_ != 0, count_,
                            other.count_ != 0, other.count_);
                    rate_ = visitor.visitFloat(
                            rate_ != 0, rate_,
                            other.rate_ != 0, other.rate_);
                    startTime_ = visitor.visitLong(
                            startTime_ != 0L, startTime_,
                            other.startTime_ != 0L, other.startTime_);
                    endTime_ = visitor.visitLong(
                            endTime_ != 0L, endTime_,
                            other.endTime_ != 0L, other.endTime_);
                    updateTime_ = visitor.visitLong(
                            updateTime_ != 0L, updateTime_,
                            other.updateTime_ != 0L, other.updateTime_);
                    lastTime_ = visitor.visitLong(
                            lastTime_ != 0L, lastTime_,
                            other.lastTime_ != 0L, other.lastTime_);
                    attempts_ = visitor.visitInt(
                            attempts_ != 0, attempts_,
                            other.attempts_ != 0, other.attempts_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromEnd =
                            GeneratedMessageLite.MergeFromVisitor.a;
                    return this;
                }
                // Reads tag after tag until readTag returns 0 at the end of input, or until
                // skipField refuses a tag.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint), so
                                // count arrives as an unsigned varint.
                                case 8: {

                                    count_ = input.readUInt32();
                                    break;
                                }
                                // Tag 21 is 2 × 8 + 5, where wire type 5 is fixed 32-bit, so rate
                                // always takes 4 bytes on the wire.
                                case 21: {

                                    rate_ = input.readFloat();
                                    break;
                                }
                                // Tags 24, 32, 40 and 48 are fields 3 to 6 with varint wire type,
                                // each read as a signed 64-bit value.
                                case 24: {

                                    startTime_ = input.readInt64();
                                    break;
                                }
                                case 32: {

                                    endTime_ = input.readInt64();
                                    break;
                                }
                                case 40: {

                                    updateTime_ = input.readInt64();
                                    break;
                                }
                                case 48: {

                                    lastTime_ = input.readInt64();
                                    break;
                                }
                                // Tag 56 is field 7; attempts is read as a signed int32, unlike
                                // count, which is read as unsigned.
                                case 56: {

                                    attempts_ = input.readInt32();
                                    break;
                                }
                                // Unknown tags are skipped and their data is dropped. A false
                                // result from skipField ends the loop, leaving the fields read so
                                // far in place.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches this partly filled message to the exception and then wraps
                            // it, so callers receive an unchecked exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other I/O failure is turned into a protocol exception carrying
                            // the same message text and the partial message.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Also reached by falling through after a stream merge, so that case returns
                    // DEFAULT_INSTANCE rather than this.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Checks once without the lock and again inside it, so the parser is built at
                    // most once, even when threads race.
                    if (PARSER == null) {
                        synchronized (ErrorInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                case IS_INITIALIZED: {
                    // A non-null result marks the message as initialized.
                    return DEFAULT_INSTANCE;
                }
                // Returns null and leaves every field as it is.
                case MAKE_IMMUTABLE: {
                    return null;
                }
            }
            // Reached for any method value that no case above handles.
            throw new UnsupportedOperationException();
        }

        @Override
        public int getSerializedSize() {
            // A value other than -1 in c is a size already computed and is returned without
            // looking at the fields again.
            int size = this.c;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Example: with only count_ = 5 and rate_ = 1.5F set, the size is c0(1, 5) plus
            // computeFloatSize(2, 1.5F), and the float part is 1 tag byte plus 4 data bytes, which
            // is 5.
            if (count_ != 0) {
                size += CodedOutputStream
                        .c0(1, count_);
            }
            // -0.0F compares equal to 0F, so a negative zero is left out just as 0 is, and it
            // reads back as 0.
            if (rate_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(2, rate_);
            }
            if (startTime_ != 0L) {
                size += CodedOutputStream
                        .E(3, startTime_);
            }
            if (endTime_ != 0L) {
                size += CodedOutputStream
                        .E(4, endTime_);
            }
            if (updateTime_ != 0L) {
                size += CodedOutputStream
                        .E(5, updateTime_);
            }
            if (lastTime_ != 0L) {
                size += CodedOutputStream
                        .E(6, lastTime_);
            }
            if (attempts_ != 0) {
                size += CodedOutputStream
                        .C(7, attempts_);
            }
            // Stores the total in c so that later calls return it at once.
            this.c = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {


            // Writes in ascending field order, under the same non-zero conditions as
            // getSerializedSize, so the bytes written match the size computed there.
            if (count_ != 0) {
                output.writeUInt32(1, count_);
            }
            if (rate_ != 0F) {
                output.writeFloat(2, rate_);
            }
            if (startTime_ != 0L) {
                output.writeInt64(3, startTime_);
            }
            if (endTime_ != 0L) {
                output.writeInt64(4, endTime_);
            }
            if (updateTime_ != 0L) {
                output.writeInt64(5, updateTime_);
            }
            if (lastTime_ != 0L) {
                output.writeInt64(6, lastTime_);
            }
            if (attempts_ != 0) {
                // In the int32 varint encoding a negative attempts value takes 10 bytes.
                output.writeInt32(7, attempts_);
            }
        }

        public static ErrorInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Converting the default instance gives a builder whose fields all start at zero.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ErrorInfo prototype) {
            // Starts from the default instance and merges the prototype's values into the new
            // builder.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static ErrorInfo parseFrom(InputStream input) throws IOException {
            // Every parseFrom overload hands DEFAULT_INSTANCE to the library as the type template;
            // malformed input throws InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream.
         */
        public static ErrorInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Goes through getParserForType, which reaches the GET_PARSER case and its lazily created
         * PARSER.
         */
        public static Parser<ErrorInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Returns lastTime_, field 6.
         */
        @Override
        public long getBytesSent2() {
            return lastTime_;
        }

        /**
         * The setters write straight into the field with no range check, and the value stored in c
         * is left as it is.
         */
        public final void setEndTime(long value) {
            endTime_ = value;
        }

        /**
         * Returns endTime_, field 4.
         */
        @Override
        public long getBufferDuration() {
            return endTime_;
        }

        public final void setStartTime(long value) {
            startTime_ = value;
        }

        @Override
        public float getRate() {
            return rate_;
        }

        @Override
        public int getCount() {
            return count_;
        }

        public final void setAttempts(int value) {
            attempts_ = value;
        }

        public final void setLastTime(long value) {
            lastTime_ = value;
        }

        public final void setCount(int value) {
            count_ = value;
        }

        public final void setRate(float value) {
            rate_ = value;
        }

        /**
         * Returns updateTime_, field 5.
         */
        @Override
        public long getConnectTime() {
            return updateTime_;
        }

        public final void setUpdateTime(long value) {
            updateTime_ = value;
        }

        /**
         * Returns startTime_, field 3.
         */
        @Override
        public long getBytesRead() {
            return startTime_;
        }

        /**
         * Returns attempts_, field 7.
         */
        @Override
        public int getAttempts2() {
            return attempts_;
        }

        /**
         * Each clear sets its field back to zero, which also drops that field from the serialized
         * output.
         */
        public final void clearEndTime() {
            endTime_ = 0L;
        }

        public final void clearStartTime() {
            startTime_ = 0L;
        }

        public final void clearAttempts() {
            attempts_ = 0;
        }

        public final void clearLastTime() {
            lastTime_ = 0L;
        }

        public final void clearCount() {
            count_ = 0;
        }

        public final void clearRate() {
            rate_ = 0.0F;
        }

        public final void clearUpdateTime() {
            updateTime_ = 0L;
        }

        /**
         * Builder's mutators return this, so calls can be chained.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ErrorInfo, Builder> implements
                PlaybackStatsOrBuilder {

            /**
             * Every mutator calls n9() first and only then applies the change through b's method
             * of the same name.
             */
            public Builder clearEndTime() {
                n9();
                b.clearEndTime();

                return this;
            }

            public Builder clearStartTime() {
                n9();
                b.clearStartTime();

                return this;
            }

            public Builder clearAttempts() {
                n9();
                b.clearAttempts();

                return this;
            }

            public Builder clearLastTime() {
                n9();
                b.clearLastTime();

                return this;
            }

            public Builder clearCount() {
                n9();
                b.clearCount();

                return this;
            }

            public Builder clearRate() {
                n9();
                b.clearRate();

                return this;
            }

            public Builder clearUpdateTime() {
                n9();
                b.clearUpdateTime();

                return this;
            }

            public Builder setEndTime(long value) {
                n9();
                b.setEndTime(value);

                return this;
            }

            public Builder setStartTime(long value) {
                n9();
                b.setStartTime(value);

                return this;
            }

            public Builder setAttempts(int value) {
                n9();
                b.setAttempts(value);

                return this;
            }

            public Builder setLastTime(long value) {
                n9();
                b.setLastTime(value);

                return this;
            }

            public Builder setCount(int value) {
                n9();
                b.setCount(value);

                return this;
            }

            public Builder setRate(float value) {
                n9();
                b.setRate(value);

                return this;
            }

            public Builder setUpdateTime(long value) {
                n9();
                b.setUpdateTime(value);

                return this;
            }

            /**
             * Every builder starts from the shared default instance.
             */
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * The getters forward to b's getters of the same name, so they follow the same field
             * mapping as the message.
             */
            @Override
            public long getBytesSent2() {
                return b.getBytesSent2();
            }

            @Override
            public long getBufferDuration() {
                return b.getBufferDuration();
            }

            @Override
            public float getRate() {
                return b.getRate();
            }

            @Override
            public int getCount() {
                return b.getCount();
            }

            @Override
            public long getConnectTime() {
                return b.getConnectTime();
            }

            @Override
            public long getBytesRead() {
                return b.getBytesRead();
            }

            @Override
            public int getAttempts2() {
                return b.getAttempts2();
            }
        }
    }

    /**
     * Getter set for the ErrorInfo message and its Builder; the names do not match the fields they
     * read.
     */
    public interface PlaybackStatsOrBuilder extends MessageLiteOrBuilder {
        long getBytesSent2();

        long getBufferDuration();

        float getRate();

        int getCount();

        long getConnectTime();

        long getBytesRead();

        int getAttempts2();
    }
}
