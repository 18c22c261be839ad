/*
 * Defines protocol-buffer-lite message classes and read-only getter interfaces, grouped under one
 * holder class. SampleMetrics and ProbeStats each keep their fields as public members with
 * in-place setters. Their Builder copies its instance on first write, then routes every change
 * through static apply helpers back to those setters. getSerializedSize and writeTo emit only
 * non-default fields in field-number order. Parsing enters through static parseFrom overloads, and
 * the library drives it back into dynamicMethod with the immutable DEFAULT_INSTANCE as prototype.
 * TrackerEvent holds references to other messages and merges or replaces them through its helper
 * methods.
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

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Holder class only: it groups the nested interfaces and message classes and has no fields or
 * methods of its own.
 */
public final class TrackerProto {

    /**
     * Getter-only contract mixing String and ByteString views with a float ratio and an int type;
     * it declares no setters, so implementers decide how values are stored.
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
     * Getter-only contract for session data: several text values come as String, as ByteString or
     * both (getArtist and getArtistBytes), alongside long times, flags and int codes.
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
     * Getter-only contract for progress data; text values are exposed partly as String and partly
     * as ByteString, with long times and counts and int codes.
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
     * Declares the same getters as CountersOrBuilder plus getLevel2; every value except ratio,
     * type and level is a long.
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
     * Declares the getters of MetricsOrBuilder except getLevel2, in the same order.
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
     * Message with five fields numbered 1 to 5: level (sent as uint32), ratio (float), count
     * (int32), label (UTF-8 string) and weight (double). Each field falls back to 0, 0F, "" or 0D,
     * and a field holding that value is left out of the encoded bytes.
     */
    public  static final class SampleMetrics extends
            GeneratedMessageLite<
            SampleMetrics, SampleMetrics.Builder> implements
            SampleMetricsOrBuilder {
        public static final int LEVEL_FIELD_NUMBER = 1;
        /**
         * Field 1; zero is both the default and the "absent" state, so a level of 0 and a level
         * never sent read back the same. Written as uint32 and read with readUInt32, a negative
         * value keeps its bits across a round trip.
         */
        public int level_;
        @Override
        public int getLevel() {
            return level_;
        }
        /**
         * Changes this object in place with no copy; Builder.setLevel reaches it through
         * applySetLevel only after copyOnWrite has given the builder its own instance.
         */
        public final void setLevel(int value) {

            level_ = value;
        }
        public final void clearLevel() {

            level_ = 0;
        }

        public static final int RATIO_FIELD_NUMBER = 2;
        /**
         * Field 2, sent as fixed 32 bits. Java's float comparison treats -0F as equal to 0F, so
         * negative zero is dropped on write and reads back as 0F; NaN compares unequal to 0F and
         * is written.
         */
        public float ratio_;
        @Override
        public float getRatio() {
            return ratio_;
        }
        public final void setRatio(float value) {

            ratio_ = value;
        }
        public final void clearRatio() {

            ratio_ = 0F;
        }

        public static final int COUNT_FIELD_NUMBER = 3;
        /**
         * Field 3, sent as signed int32; as a varint a negative count is sign-extended and takes
         * ten bytes, while 0 to 127 take one.
         */
        public int count_;
        @Override
        public int getCount() {
            return count_;
        }
        public final void setCount(int value) {

            count_ = value;
        }
        public final void clearCount() {

            count_ = 0;
        }

        public static final int LABEL_FIELD_NUMBER = 4;
        /**
         * Starts as the empty string. Both setters reject null, and sizing, writing and VISIT all
         * call isEmpty() on it, so it must not hold null.
         */
        public String label_ = "";
        @Override
        public String getLabel() {
            return label_;
        }
        @Override
        public ByteString
        getLabelBytes() {
            // Builds a new ByteString from the string on every call; nothing is cached, so
            // repeated calls re-encode.
            return ByteString.copyFromUtf8(label_);
        }
        public final void setLabel(
                String value) {
            // Rejecting null here makes the failure happen at the call site, not later inside
            // isEmpty during sizing or writing.
            Objects.requireNonNull(value);

            label_ = value;
        }
        public final void clearLabel() {

            // Copies the default instance's label, which stays "" from the field initializer, so a
            // cleared label is empty and not serialized.
            label_ = getDefaultInstance().getLabel();
        }
        public final void setLabelBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, so a label set
            // this way encodes back to the same bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            label_ = value.toStringUtf8();
        }

        public static final int WEIGHT_FIELD_NUMBER = 5;
        /**
         * Field 5, sent as fixed 64 bits; as with ratio, -0D compares equal to 0D and is not
         * written.
         */
        public double weight_;
        @Override
        public double getWeight() {
            return weight_;
        }
        public final void setWeight(double value) {

            weight_ = value;
        }
        public final void clearWeight() {

            weight_ = 0D;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is inherited from the base class; -1 marks "not yet
            // computed", any other value is returned at once.
            int size = this.memoizedSerializedSize;
            if (size != -1) return size;

            // Each term is added only under the same non-default test that writeTo uses; if the
            // two drift apart, a length prefix written for this message will not match its bytes.
            size = 0;
            if (this.level_ != 0) {
                size += CodedOutputStream
                        .c0(1, this.level_);
            }
            if (this.ratio_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(2, this.ratio_);
            }
            if (this.count_ != 0) {
                size += CodedOutputStream
                        .C(3, this.count_);
            }
            if (!this.label_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getLabel());
            }
            if (this.weight_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(5, this.weight_);
            }
            // Stores the total so later calls take the early return above.
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes fields in ascending number order. With only level 3 and label "ab" set, the
            // output is 08 03 22 02 61 62: tag 8, value 3, tag 34, length 2, then the two UTF-8
            // bytes.
            if (this.level_ != 0) {
                output.writeUInt32(1, this.level_);
            }
            if (this.ratio_ != 0F) {
                output.writeFloat(2, this.ratio_);
            }
            if (this.count_ != 0) {
                output.writeInt32(3, this.count_);
            }
            if (!this.label_.isEmpty()) {
                output.writeString(4, getLabel());
            }
            if (this.weight_ != 0D) {
                output.writeDouble(5, this.weight_);
            }
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to the library as prototype; the library
         * creates a fresh instance and fills it through dynamicMethod, throwing
         * InvalidProtocolBufferException on malformed input.
         */
        public static SampleMetrics parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * Same as the overload above, with the registry passed through to the library.
         */
        public static SampleMetrics parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SampleMetrics parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SampleMetrics parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream up to its end as one message, so the stream must hold nothing after it.
         */
        public static SampleMetrics parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SampleMetrics parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read in turn from one stream.
         */
        public static SampleMetrics parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SampleMetrics parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from the coded stream's current position.
         */
        public static SampleMetrics parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SampleMetrics parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder on the default instance gives a builder whose fields all hold their defaults.
         */
        public static SampleMetrics.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static SampleMetrics.Builder newBuilder(SampleMetrics prototype) {
            // Merges the prototype onto defaults under the VISIT rules; the prototype's
            // non-default fields are copied in, and its default fields leave the builder's
            // defaults in place.
            return ((SampleMetrics.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Getters read the wrapped instance directly. Each setter and clearer first calls
         * copyOnWrite, then the matching static apply helper, then returns this for chaining.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SampleMetrics, SampleMetrics.Builder> implements
                SampleMetricsOrBuilder {
            public Builder() {
                // Starts from the shared, immutable default instance; copyOnWrite swaps in a
                // private copy before the first change.
                super(SampleMetrics.builderDefaultInstance());
            }


            @Override
            public int getLevel() {
                return instance.getLevel();
            }
            public Builder setLevel(int value) {
                // copyOnWrite has to run before the apply call: otherwise the change would land on
                // the shared default instance that every caller sees.
                copyOnWrite();
                applySetLevel(instance, value);
                return this;
            }
            public Builder clearLevel() {
                copyOnWrite();
                applyClearLevel(instance);
                return this;
            }

            @Override
            public float getRatio() {
                return instance.getRatio();
            }
            public Builder setRatio(float value) {
                copyOnWrite();
                applySetRatio(instance, value);
                return this;
            }
            public Builder clearRatio() {
                copyOnWrite();
                applyClearRatio(instance);
                return this;
            }

            @Override
            public int getCount() {
                return instance.getCount();
            }
            public Builder setCount(int value) {
                copyOnWrite();
                applySetCount(instance, value);
                return this;
            }
            public Builder clearCount() {
                copyOnWrite();
                applyClearCount(instance);
                return this;
            }

            @Override
            public String getLabel() {
                return instance.getLabel();
            }
            @Override
            public ByteString
            getLabelBytes() {
                return instance.getLabelBytes();
            }
            public Builder setLabel(
                    String value) {
                copyOnWrite();
                applySetLabel(instance, value);
                return this;
            }
            public Builder clearLabel() {
                copyOnWrite();
                applyClearLabel(instance);
                return this;
            }
            public Builder setLabelBytes(
                    ByteString value) {
                copyOnWrite();
                applySetLabelBytes(instance, value);
                return this;
            }

            @Override
            public double getWeight() {
                return instance.getWeight();
            }
            public Builder setWeight(double value) {
                copyOnWrite();
                applySetWeight(instance, value);
                return this;
            }
            public Builder clearWeight() {
                copyOnWrite();
                applyClearWeight(instance);
                return this;
            }
        }
        /**
         * Single dispatch point the GeneratedMessageLite base calls for new instances, builders,
         * merging, stream parsing, the default instance and the parser; any other MethodToInvoke
         * value reaches the UnsupportedOperationException at the end.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with every field at its default, used as the target that
                    // parsing and builders write into.
                    return new SampleMetrics();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // All fields are primitives or Strings, so there are no nested lists or
                    // messages to freeze here.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // For each field, the flags tell the visitor whether each side holds a
                    // non-default value. With the library's merge visitor, other's value wins when
                    // its flag is true: merging count 5 into 7 gives 5, while merging 0 keeps 7.
                    Visitor visitor = (Visitor) arg0;
                    SampleMetrics other = (SampleMetrics) arg1;
                    level_ = visitor.visitInt(level_ != 0, level_,
                            other.level_ != 0, other.level_);
                    ratio_ = visitor.visitFloat(ratio_ != 0F, ratio_,
                            other.ratio_ != 0F, other.ratio_);
                    count_ = visitor.visitInt(count_ != 0, count_,
                            other.count_ != 0, other.count_);
                    label_ = visitor.visitString(!label_.isEmpty(), label_,
                            !other.label_.isEmpty(), other.label_);
                    weight_ = visitor.visitDouble(weight_ != 0D, weight_,
                            other.weight_ != 0D, other.weight_);
                    MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tags until readTag returns 0 at end of input or skipField refuses a
                    // tag; a field that appears twice ends with the later value.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 is field 1 shifted left three bits with wire type 0 (varint).
                                case 8: {

                                    level_ = input.readUInt32();
                                    break;
                                }
                                // 21 is (2 << 3) | 5, field 2 as fixed 32 bits.
                                case 21: {

                                    ratio_ = input.readFloat();
                                    break;
                                }
                                // 24 is (3 << 3) | 0, field 3 as a varint.
                                case 24: {

                                    count_ = input.readInt32();
                                    break;
                                }
                                // 34 is (4 << 3) | 2, length-delimited; readStringRequireUtf8
                                // throws InvalidProtocolBufferException on invalid UTF-8, which
                                // the catch below wraps.
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    label_ = s;
                                    break;
                                }
                                // 41 is (5 << 3) | 1, field 5 as fixed 64 bits.
                                case 41: {

                                    weight_ = input.readDouble();
                                    break;
                                }
                                default: {
                                    // Unknown fields, and known numbers arriving with another wire
                                    // type (level as fixed32 would be tag 13), are skipped and not
                                    // kept; skipField returns false on an end-group tag, which
                                    // ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches this partly filled message before wrapping in
                            // RuntimeException; fields read before the error stay set on it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures become InvalidProtocolBufferException carrying
                            // only the original message text, then are wrapped the same way.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // once the stream is read, the default instance is returned
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation: the volatile field is read once outside the
                    // lock and again inside it, so one DefaultInstanceBasedParser is built and
                    // every caller gets that same object.
                    ProtoInternal.MessageParser<SampleMetrics> PARSER = SampleMetrics.PARSER;
                    if (PARSER == null) {
                        synchronized (SampleMetrics.class) {
                            PARSER = SampleMetrics.PARSER;
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<
                                                SampleMetrics>(
                                                DEFAULT_INSTANCE);
                                SampleMetrics.PARSER = PARSER;
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Created during class initialisation before the static block runs; makeImmutable then
         * freezes it, and it serves as prototype for parsing, builders and clearLabel.
         */
        public static final SampleMetrics DEFAULT_INSTANCE =
                new SampleMetrics();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SampleMetrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same object as getDefaultInstance; Builder's constructor passes it to the
         * base builder.
         */
        public static SampleMetrics builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * volatile so a parser published inside the lock is seen fully built by threads that read
         * it without the lock.
         */
        public static volatile ProtoInternal.MessageParser<SampleMetrics> PARSER;

        public static ProtoInternal.MessageParser<SampleMetrics> parser() {
            // getParserForType goes through dynamicMethod's GET_PARSER case and returns the shared
            // lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Static bridges the Builder uses to reach this message's in-place setters on its own
         * instance; they do no copying themselves.
         */
        public static void applySetLevel(SampleMetrics message, int value) {
            message.setLevel(value);
        }
        public static void applyClearLevel(SampleMetrics message) {
            message.clearLevel();
        }
        public static void applySetRatio(SampleMetrics message, float value) {
            message.setRatio(value);
        }
        public static void applyClearRatio(SampleMetrics message) {
            message.clearRatio();
        }
        public static void applySetCount(SampleMetrics message, int value) {
            message.setCount(value);
        }
        public static void applyClearCount(SampleMetrics message) {
            message.clearCount();
        }
        public static void applySetLabel(SampleMetrics message, String value) {
            message.setLabel(value);
        }
        public static void applyClearLabel(SampleMetrics message) {
            message.clearLabel();
        }
        public static void applySetLabelBytes(SampleMetrics message, ByteString value) {
            message.setLabelBytes(value);
        }
        public static void applySetWeight(SampleMetrics message, double value) {
            message.setWeight(value);
        }
        public static void applyClearWeight(SampleMetrics message) {
            message.clearWeight();
        }
    }



    public interface SampleMetricsOrBuilder extends
            ProtoInternal.MessageLiteOrBuilder2 {

        int getLevel();

        float getRatio();

        int getCount();

        String getLabel();
        ByteString
        getLabelBytes();

        double getWeight();
    }

    /**
     * Message with three fields: level (field 1, uint32), ratio (field 2, float) and duration
     * (field 3, int32), following the same default, encoding and builder rules as SampleMetrics.
     */
    public  static final class ProbeStats extends
            GeneratedMessageLite<
            ProbeStats, ProbeStats.Builder> implements
            ProbeStatsOrBuilder {
        public static final int LEVEL_FIELD_NUMBER = 1;
        public int level_;
        @Override
        public int getLevel() {
            return level_;
        }
        public final void setLevel(int value) {

            level_ = value;
        }
        public final void clearLevel() {

            level_ = 0;
        }

        public static final int RATIO_FIELD_NUMBER = 2;
        public float ratio_;
        @Override
        public float getRatio() {
            return ratio_;
        }
        public final void setRatio(float value) {

            ratio_ = value;
        }
        public final void clearRatio() {

            ratio_ = 0F;
        }

        public static final int DURATION_FIELD_NUMBER = 3;
        /**
         * Field 3, signed int32; a negative duration encodes as a ten-byte varint.
         */
        public int duration_;
        @Override
        public int getDuration() {
            return duration_;
        }
        public final void setDuration(int value) {

            duration_ = value;
        }
        public final void clearDuration() {

            duration_ = 0;
        }

        @Override
        public int getSerializedSize() {
            // Returns the stored size unless it is -1, then adds a term only for non-default
            // fields, using the same tests as writeTo; with only level set, only the level term is
            // counted.
            int size = this.memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (this.level_ != 0) {
                size += CodedOutputStream
                        .c0(1, this.level_);
            }
            if (this.ratio_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(2, this.ratio_);
            }
            if (this.duration_ != 0) {
                size += CodedOutputStream
                        .C(3, this.duration_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // With only duration 300 set, this writes 18 AC 02: tag 24, then 300 as a varint (low
            // seven bits 0x2C with the continuation bit, then 0x02).
            if (this.level_ != 0) {
                output.writeUInt32(1, this.level_);
            }
            if (this.ratio_ != 0F) {
                output.writeFloat(2, this.ratio_);
            }
            if (this.duration_ != 0) {
                output.writeInt32(3, this.duration_);
            }
        }

        /**
         * Each overload passes DEFAULT_INSTANCE to the library as prototype; input is decoded by
         * dynamicMethod's MERGE_FROM_STREAM case below.
         */
        public static ProbeStats parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ProbeStats parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProbeStats parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ProbeStats parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProbeStats parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ProbeStats parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, so messages can be read one after
         * another from a shared stream.
         */
        public static ProbeStats parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ProbeStats parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProbeStats parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ProbeStats parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns the single parser created on first use in dynamicMethod's GET_PARSER case.
         */
        public static ProtoInternal.MessageParser<ProbeStats> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ProbeStats.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static ProbeStats.Builder newBuilder(ProbeStats prototype) {
            // Copies the prototype's non-default fields onto a builder that starts at defaults.
            return ((ProbeStats.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Getters read the wrapped instance; each change runs copyOnWrite, then the static apply
         * helper, then returns this.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ProbeStats, ProbeStats.Builder> implements
                ProbeStatsOrBuilder {
            public Builder() {
                super(ProbeStats.builderDefaultInstance());
            }


            @Override
            public int getLevel() {
                return instance.getLevel();
            }
            public Builder setLevel(int value) {
                // copyOnWrite first, so the shared default instance the builder starts from is
                // never changed.
                copyOnWrite();
                applySetLevel(instance, value);
                return this;
            }
            public Builder clearLevel() {
                copyOnWrite();
                applyClearLevel(instance);
                return this;
            }

            @Override
            public float getRatio() {
                return instance.getRatio();
            }
            public Builder setRatio(float value) {
                copyOnWrite();
                applySetRatio(instance, value);
                return this;
            }
            public Builder clearRatio() {
                copyOnWrite();
                applyClearRatio(instance);
                return this;
            }

            @Override
            public int getDuration() {
                return instance.getDuration();
            }
            public Builder setDuration(int value) {
                copyOnWrite();
                applySetDuration(instance, value);
                return this;
            }
            public Builder clearDuration() {
                copyOnWrite();
                applyClearDuration(instance);
                return this;
            }
        }
        /**
         * Dispatch point the base class calls for instance and builder creation, merging, parsing,
         * the default instance and the parser; other values end in UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ProbeStats();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // Each field is passed with a flag for being non-default on each side; under a
                    // merge visitor a non-default value from other replaces this one, and a
                    // default one leaves it.
                    Visitor visitor = (Visitor) arg0;
                    ProbeStats other = (ProbeStats) arg1;
                    level_ = visitor.visitInt(level_ != 0, level_,
                            other.level_ != 0, other.level_);
                    ratio_ = visitor.visitFloat(ratio_ != 0F, ratio_,
                            other.ratio_ != 0F, other.ratio_);
                    duration_ = visitor.visitInt(duration_ != 0, duration_,
                            other.duration_ != 0, other.duration_);
                    MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Loops over tags until end of input (tag 0) or an end-group tag that
                    // skipField rejects; repeated fields keep the last value read.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 = (1 << 3) | 0: level as a varint.
                                case 8: {

                                    level_ = input.readUInt32();
                                    break;
                                }
                                // 21 = (2 << 3) | 5: ratio as fixed 32 bits.
                                case 21: {

                                    ratio_ = input.readFloat();
                                    break;
                                }
                                // 24 = (3 << 3) | 0: duration as a varint.
                                case 24: {

                                    duration_ = input.readInt32();
                                    break;
                                }
                                default: {
                                    // Unknown tags, or known numbers with another wire type, are
                                    // skipped and their data dropped.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled message, whose earlier fields stay set,
                            // and rethrows unchecked.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Converts other I/O failures to InvalidProtocolBufferException with
                            // the same text, then wraps it unchecked.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // once the stream is read, the default instance is returned
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Local copy of the volatile field, checked again under the class lock, so
                    // only one parser is ever built.
                    ProtoInternal.MessageParser<ProbeStats> PARSER = ProbeStats.PARSER;
                    if (PARSER == null) {
                        synchronized (ProbeStats.class) {
                            PARSER = ProbeStats.PARSER;
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<
                                                ProbeStats>(
                                                DEFAULT_INSTANCE);
                                ProbeStats.PARSER = PARSER;
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Built before the static block runs makeImmutable on it; it is the prototype for parsing
         * and for every new Builder.
         */
        public static final ProbeStats DEFAULT_INSTANCE =
                new ProbeStats();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ProbeStats getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProbeStats builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * volatile so the parser published under the lock is visible, fully built, to readers
         * outside it.
         */
        public static volatile ProtoInternal.MessageParser<ProbeStats> PARSER;

        /**
         * Static bridges from Builder to this message's in-place setters; they make no copy, so
         * calling them on a shared instance changes that instance.
         */
        public static void applySetLevel(ProbeStats message, int value) {
            message.setLevel(value);
        }
        public static void applyClearLevel(ProbeStats message) {
            message.clearLevel();
        }
        public static void applySetRatio(ProbeStats message, float value) {
            message.setRatio(value);
        }
        public static void applyClearRatio(ProbeStats message) {
            message.clearRatio();
        }
        public static void applySetDuration(ProbeStats message, int value) {
            message.setDuration(value);
        }
        public static void applyClearDuration(ProbeStats message) {
            message.clearDuration();
        }
    }



    /**
     * Getters matching ProbeStats' three fields; their declaration order differs from the field
     * numbering, which has no effect on encoding.
     */
    public interface ProbeStatsOrBuilder extends
            ProtoInternal.MessageLiteOrBuilder2 {

        float getRatio();

        int getLevel();

        int getDuration();
    }

    /**
     * Container message whose builder type is named PBuilder and which implements
     * TrackerOrBuilder; it keeps one reference per nested message, taken from ApmBaseTrackerModel
     * and from this file.
     */
    public  static final class TrackerEvent extends
            GeneratedMessageLite<
            TrackerEvent, TrackerEvent.PBuilder> implements
            TrackerOrBuilder {
        /**
         * Twenty-two field-number constants in two ranges, 1 to 5 and 1001 to 1017; numbers from
         * 16 up need a two-byte tag as a varint.
         */
        public static final int DEVICE_FIELD_NUMBER = 1;
        public static final int NETWORK_FIELD_NUMBER = 2;
        public static final int userInfo_FIELD_NUMBER = 3;
        public static final int cpu_FIELD_NUMBER = 4;
        public static final int MEMORY_FIELD_NUMBER = 5;
        public static final int counter_FIELD_NUMBER = 1001;
        public static final int session_FIELD_NUMBER = 1002;
        public static final int FIELD_NUMBER_1003 = 1003;
        public static final int FIELD_NUMBER_1004 = 1004;
        public static final int FIELD_NUMBER_1005 = 1005;
        public static final int FIELD_NUMBER_1006 = 1006;
        public static final int FIELD_NUMBER_1007 = 1007;
        public static final int FIELD_NUMBER_1008 = 1008;
        public static final int FIELD_NUMBER_1009 = 1009;
        public static final int FIELD_NUMBER_1010 = 1010;
        public static final int FIELD_NUMBER_1011 = 1011;
        public static final int FIELD_NUMBER_1012 = 1012;
        public static final int FIELD_NUMBER_1013 = 1013;
        public static final int FIELD_NUMBER_1014 = 1014;
        public static final int FIELD_NUMBER_1015 = 1015;
        public static final int FIELD_NUMBER_1016 = 1016;
        public static final int FIELD_NUMBER_1017 = 1017;

        /**
         * Static fields and the static block run in textual order, so DEFAULT_INSTANCE exists
         * before the block below makes it immutable.
         */
        public static volatile ProtoInternal.MessageParser<TrackerEvent> PARSER;

        public static final TrackerEvent DEFAULT_INSTANCE =
                new TrackerEvent();

        /**
         * None of these references has an initializer, so each starts as null; the merge helpers
         * treat null the same as the type's default instance.
         */
        public ApmBaseTrackerModel.DeviceInfo appTracker;
        public ApmBaseTrackerModel.ElementInfo network_;
        public ApmBaseTrackerModel.CounterSample userInfo_;
        public ApmBaseTrackerModel.AppInfo3 cpu_;
        public ApmBaseTrackerModel.MetricBatch memory_;
        /**
         * Holds the ProbeStats type defined above.
         */
        public ProbeStats counter_;
        /**
         * Holds the SampleMetrics type defined above.
         */
        public SampleMetrics session_;
        public BatteryInfo progress_;
        public QuotaInfo field;
        public MetricSample sample_;
        public GpuInfo gpuInfo_;
        public TimingInfo timingInfo_;
        public ThreadInfo threadInfo;
        public JankInfo jankInfo_;
        public FrameInfo frameInfo_;
        public DiskInfo appMeta;
        public NetInfo netInfoField;
        public LogInfo logInfo;
        public MessageInfo messageInfo;
        public AccountInfo account;
        public SensorInfo netConfig;
        public AppInfo appInfo2;

        static {
            // Runs after DEFAULT_INSTANCE is assigned, freezing the shared instance before any
            // caller can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        @SuppressWarnings("ReferenceEquality")
        public final void mergeNetwork(ApmBaseTrackerModel.ElementInfo value) {
            ApmBaseTrackerModel.ElementInfo current = network_;
            if (current != null &&
                    current != ApmBaseTrackerModel.ElementInfo.getDefaultInstance()) {
                // Builds a copy of the current value with value's set fields laid over it;
                // buildPartial skips the initialisation check that build would make.
                network_ =
                        ApmBaseTrackerModel.ElementInfo.newBuilder(network_).mergeFrom(value).buildPartial();
            } else {
                network_ = value;
            }

        }

        public final void setUserInfo(
                ApmBaseTrackerModel.CounterSample value) {
            // Replaces the reference without merging; the null check runs before the assignment,
            // so on failure userInfo_ keeps its previous value.
            Objects.requireNonNull(value);
            userInfo_ = value;

        }

        @SuppressWarnings("ReferenceEquality")
        public final void mergeNetInfo(NetInfo value) {
            NetInfo current = netInfoField;
            if (current != null &&
                    current != NetInfo.getDefaultInstance()) {
                // Existing fields of netInfoField stay unless value sets them; buildPartial skips
                // the initialisation check.
                netInfoField =
                        NetInfo.newBuilder(netInfoField).mergeFrom(value).buildPartial();
            } else {
                netInfoField = value;
            }

        }
    }

}
