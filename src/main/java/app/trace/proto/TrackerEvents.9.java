/*
 * Defines protobuf-lite message types and read-only accessor interfaces for tracker events,
 * covering latency, error, timing, device and network-probe data. Latency is a full message: its
 * builder's setters write to a wrapped message's public fields, writeTo and getSerializedSize emit
 * only the fields that differ from their defaults, and the static parse methods hand
 * DEFAULT_INSTANCE to GeneratedMessageLite helpers. While reading from a stream, dynamicMethod's
 * MERGE_FROM_STREAM case fills the fields tag by tag. NetTrace stores eighteen numbered fields and
 * writes them the same way. Each message class keeps one static DEFAULT_INSTANCE, built during
 * class initialization, and one lazily created PARSER shared by all threads.
 */
package app.trace.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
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
 * Groups the message classes and accessor interfaces; the outer class holds no state of its own.
 */
public final class TrackerEvents {

    /**
     * Declares read accessors only, so callers can inspect values without being able to change
     * them; each String getter has a ByteString counterpart that gives the same text as UTF-8
     * bytes.
     */
    public interface ErrorOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        String getHost();

        ByteString getHostBytes();

        int getDuration();

        String getErrorCode();

        ByteString getErrorCodeBytes();

        String getErrorMsg();

        ByteString getErrorMessageBytes();

        String getErrorDesc();

        ByteString getErrorDescBytes();
    }

    /**
     * Implemented by both Latency and LatencyBuilder, so code that only reads the fields can
     * accept either a finished message or a builder in progress.
     */
    public interface LatencyOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        String getHost();

        ByteString getHostBytes();

        long getStart();

        long getEnd();

        String getLabel();

        ByteString getLabelBytes();

        String getCategory();

        ByteString getCategoryBytes();

        String getDetail();

        ByteString getDetailBytes();
    }

    /**
     * A latency record with eight fields numbered 1 to 8. Numeric fields default to zero and
     * strings to "", and those defaults are never written to the wire, so a parsed message cannot
     * tell an unset field from one set to its default. The public setters change this instance in
     * place; the builder below chains them for ordinary use.
     */
    public static final class Latency
            extends GeneratedMessageLite<TrackerEvents.Latency, TrackerEvents.Latency.LatencyBuilder> implements TrackerEvents.LatencyOrBuilder {
        /**
         * Public and mutable. It is changed by the setters, by the VISIT case and by
         * MERGE_FROM_STREAM, and read directly by writeTo and getSerializedSize.
         */
        public int pointerId_;
        /**
         * Field 1 is a varint, so its wire key is 1 << 3 | 0 = 8, which is the tag
         * MERGE_FROM_STREAM matches.
         */
        public static final int POINTER_ID_FIELD_NUMBER = 1;

        public int getPointerId() {
            return this.pointerId_;
        }

        /**
         * Zero is the default, so after this reset writeTo leaves field 1 out entirely.
         */
        public final void resetPointerId() {
            this.pointerId_ = 0;
        }

        public final void setPointerId(int value) {
            this.pointerId_ = value;
        }

        /**
         * The check != 0F treats -0.0F as equal to zero, so a negative zero is not written and
         * reads back as the default +0.0F. NaN is not equal to zero, so it is written.
         */
        public float sampleRate_;
        /**
         * Field 2 is a fixed32 float, so its key is 2 << 3 | 5 = 21 and its value always takes
         * four bytes after the key.
         */
        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;

        public float getSampleRate() {
            return this.sampleRate_;
        }

        public final void resetSampleRate() {
            // Resets to 0, the value writeTo skips, so the field disappears from the output.
            this.sampleRate_ = 0;
        }

        public final void setSampleRate(float value) {
            this.sampleRate_ = value;
        }

        /**
         * Starts as ""; setHost and setHostBytes reject null, which keeps the isEmpty checks in
         * writeTo and getSerializedSize from failing on those paths.
         */
        public String host_ = "";
        /**
         * Field 3 is length-delimited, giving key 3 << 3 | 2 = 26.
         */
        public static final int HOST_FIELD_NUMBER = 3;

        public String getHost() {
            return this.host_;
        }

        /**
         * Encodes the current string to UTF-8 on every call and returns a new ByteString, so a
         * non-ASCII host such as "hé" gives 3 bytes for 2 characters.
         */
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(this.host_);
        }

        public final void resetHost() {

            // The default instance's host is the initial "", so this clears the field and writeTo
            // then leaves it out.
            this.host_ = getDefaultInstance().getHost();
        }

        public final void setHost(String value) {
            // Throws NullPointerException before assigning, so a null argument leaves the old
            // value in place.
            Objects.requireNonNull(value);

            this.host_ = value;
        }

        public final void setHostBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 throws IllegalArgumentException here, before the field is touched, so
            // the field only ever holds text that decoded cleanly.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.host_ = value.toStringUtf8();
        }

        /**
         * Written with writeInt64, so a negative start such as -1 costs ten varint bytes plus a
         * one-byte key (4 << 3 | 0 = 32).
         */
        public long start_;
        public static final int START_FIELD_NUMBER = 4;

        public long getStart() {
            return this.start_;
        }

        public final void resetStart() {
            this.start_ = 0L;
        }

        public final void setStart(long value) {
            this.start_ = value;
        }

        /**
         * Field 5 shares the int64 encoding of start_, with key 5 << 3 | 0 = 40.
         */
        public long end_;
        public static final int END_FIELD_NUMBER = 5;

        public long getEnd() {
            return this.end_;
        }

        public final void resetEnd() {
            this.end_ = 0L;
        }

        public final void setEnd(long value) {
            this.end_ = value;
        }

        /**
         * Field 6, key 6 << 3 | 2 = 50; it follows the same null and UTF-8 rules as host_.
         */
        public String label_ = "";
        public static final int LABEL_FIELD_NUMBER = 6;

        public String getLabel() {
            return this.label_;
        }

        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label_);
        }

        public final void resetLabel() {

            this.label_ = getDefaultInstance().getLabel();
        }

        public final void setLabel(String value) {
            Objects.requireNonNull(value);

            this.label_ = value;
        }

        public final void setLabelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.label_ = value.toStringUtf8();
        }

        /**
         * Field 7, key 7 << 3 | 2 = 58.
         */
        public String category_ = "";
        public static final int CATEGORY_FIELD_NUMBER = 7;

        public String getCategory() {
            return this.category_;
        }

        public ByteString getCategoryBytes() {
            return ByteString.copyFromUtf8(this.category_);
        }

        public final void resetCategory() {

            this.category_ = getDefaultInstance().getCategory();
        }

        public final void setCategory(String value) {
            Objects.requireNonNull(value);

            this.category_ = value;
        }

        public final void setCategoryBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.category_ = value.toStringUtf8();
        }

        /**
         * Field 8, key 8 << 3 | 2 = 66.
         */
        public String detail_ = "";
        public static final int DETAIL_FIELD_NUMBER = 8;

        public String getDetail() {
            return this.detail_;
        }

        public ByteString getDetailBytes() {
            return ByteString.copyFromUtf8(this.detail_);
        }

        public final void resetDetail() {

            this.detail_ = getDefaultInstance().getDetail();
        }

        public final void setDetail(String value) {
            Objects.requireNonNull(value);

            this.detail_ = value;
        }

        public final void setDetailBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.detail_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in ascending field number, and each is skipped when it holds its
            // default. For example, pointerId 300 and host "abc", with everything else at its
            // default, give 3 + 5 = 8 bytes: a key byte and two varint bytes, then a key byte, a
            // length byte and three characters.
            if (this.pointerId_ != 0) {
                // writeUInt32 treats the int as unsigned, so a negative pointerId such as -1 is
                // written as 4294967295 in five varint bytes, and readUInt32 returns it as -1
                // again.
                output.writeUInt32(1, this.pointerId_);
            }
            if (this.sampleRate_ != 0F) {
                output.writeFloat(2, this.sampleRate_);
            }
            if (!this.host_.isEmpty()) {
                // Goes through the getter rather than host_; in this class both give the same
                // string.
                output.writeString(3, getHost());
            }
            if (this.start_ != 0L) {
                output.writeInt64(4, this.start_);
            }
            if (this.end_ != 0L) {
                output.writeInt64(5, this.end_);
            }
            if (!this.label_.isEmpty()) {
                output.writeString(6, getLabel());
            }
            if (!this.category_.isEmpty()) {
                output.writeString(7, getCategory());
            }
            if (!this.detail_.isEmpty()) {
                output.writeString(8, getDetail());
            }
        }

        /**
         * Mirrors writeTo condition for condition, so the size it returns matches the bytes
         * writeTo produces for the same field values; adding a field to one method means adding it
         * to the other.
         */
        @Override
        public int getSerializedSize() {
            // A value in c other than -1 is returned at once, so the summing below runs only when
            // c still holds -1.
            int size = this.c;
            if (size != -1) return size;

            size = 0;
            if (this.pointerId_ != 0) {
                // computeUInt32Size counts the key and the unsigned varint, so 300 gives 1 + 2 =
                // 3.
                size += CodedOutputStream.computeUInt32Size(1, this.pointerId_);
            }
            if (this.sampleRate_ != 0F) {
                // Any non-zero float costs a one-byte key plus four bytes, so 5 in total.
                size += CodedOutputStream.computeFloatSize(2, this.sampleRate_);
            }
            if (!this.host_.isEmpty()) {
                // computeStringSize counts key, length prefix and UTF-8 bytes, so "abc" gives 1 +
                // 1 + 3 = 5.
                size += CodedOutputStream.computeStringSize(3, getHost());
            }
            if (this.start_ != 0L) {
                size += CodedOutputStream.computeInt64Size(4, this.start_);
            }
            if (this.end_ != 0L) {
                size += CodedOutputStream.computeInt64Size(5, this.end_);
            }
            if (!this.label_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getLabel());
            }
            if (!this.category_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getCategory());
            }
            if (!this.detail_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getDetail());
            }
            // The result is stored in c, so later calls take the early return above.
            this.c = size;
            return size;
        }

        /**
         * Every parse overload passes DEFAULT_INSTANCE and its input to a GeneratedMessageLite
         * helper; the overloads taking an ExtensionRegistryLite forward it as well. Byte-array and
         * ByteString inputs declare InvalidProtocolBufferException, while stream inputs declare
         * IOException.
         */
        public static TrackerEvents.Latency parseFromByteArray(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.h3(DEFAULT_INSTANCE, data);
        }

        public static TrackerEvents.Latency parseFromByteArray(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.l3(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TrackerEvents.Latency parseFromStream(InputStream input)
                throws IOException {
            return GeneratedMessageLite.C2(DEFAULT_INSTANCE, input);
        }

        public static TrackerEvents.Latency parseFromStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.G2(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TrackerEvents.Latency parseDelimitedFromStream(InputStream input)
                throws IOException {
            return GeneratedMessageLite.Z2(DEFAULT_INSTANCE, input);
        }

        public static TrackerEvents.Latency parseDelimitedFromStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.b3(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TrackerEvents.Latency parseFromBytes(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.I2(DEFAULT_INSTANCE, data);
        }

        public static TrackerEvents.Latency parseFromBytes(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.K2(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TrackerEvents.Latency parseFromCodedStream(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.M2(DEFAULT_INSTANCE, input);
        }

        public static TrackerEvents.Latency parseFromCodedStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.T2(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts from the default instance, so every field starts at zero or "".
         */
        public static TrackerEvents.Latency.LatencyBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static TrackerEvents.Latency.LatencyBuilder newBuilder(
                TrackerEvents.Latency prototype) {
            // Starts like the no-argument form, then passes prototype to i6 on the new builder.
            return ((TrackerEvents.Latency.LatencyBuilder) DEFAULT_INSTANCE.toBuilder())
                    .i6(prototype);
        }

        /**
         * Wraps a Latency and exposes the same accessors. Every setter and reset returns this, so
         * calls can be chained.
         */
        public static final class LatencyBuilder
                extends GeneratedMessageLite.Builder<TrackerEvents.Latency, TrackerEvents.Latency.LatencyBuilder> implements TrackerEvents.LatencyOrBuilder {


            /**
             * Getters read through b_4 without calling e6, so reading never triggers the step the
             * setters run first.
             */
            public int getPointerId() {
                return this.b_4.getPointerId();
            }

            public LatencyBuilder setPointerId(int value) {
                // Every mutator calls e6 before it changes b_4; a new mutator should keep that
                // order.
                e6();
                this.b_4.setPointerId(value);
                return this;
            }

            public LatencyBuilder resetPointerId() {
                e6();
                this.b_4.resetPointerId();
                return this;
            }

            public float getSampleRate() {
                return this.b_4.getSampleRate();
            }

            public LatencyBuilder setSampleRate(float value) {
                e6();
                this.b_4.setSampleRate(value);
                return this;
            }

            public LatencyBuilder resetSampleRate() {
                e6();
                this.b_4.resetSampleRate();
                return this;
            }

            public String getHost() {
                return this.b_4.getHost();
            }

            public ByteString getHostBytes() {
                return this.b_4.getHostBytes();
            }

            public LatencyBuilder setHost(
                    String value) {
                e6();
                // A null value fails with NullPointerException inside the message's setter, after
                // e6 has run.
                this.b_4.setHost(value);
                return this;
            }

            public LatencyBuilder setHostBytes(
                    ByteString value) {
                e6();
                this.b_4.setHostBytes(value);
                return this;
            }

            public LatencyBuilder resetHost() {
                e6();
                this.b_4.resetHost();
                return this;
            }

            public long getStart() {
                return this.b_4.getStart();
            }

            public LatencyBuilder setStart(long value) {
                e6();
                this.b_4.setStart(value);
                return this;
            }

            public LatencyBuilder resetStart() {
                e6();
                this.b_4.resetStart();
                return this;
            }

            public long getEnd() {
                return this.b_4.getEnd();
            }

            public LatencyBuilder setEnd(long value) {
                e6();
                this.b_4.setEnd(value);
                return this;
            }

            public LatencyBuilder resetEnd() {
                e6();
                this.b_4.resetEnd();
                return this;
            }

            public String getLabel() {
                return this.b_4.getLabel();
            }

            public ByteString getLabelBytes() {
                return this.b_4.getLabelBytes();
            }

            public LatencyBuilder setLabel(
                    String value) {
                e6();
                this.b_4.setLabel(value);
                return this;
            }

            public LatencyBuilder setLabelBytes(
                    ByteString value) {
                e6();
                this.b_4.setLabelBytes(value);
                return this;
            }

            public LatencyBuilder resetLabel() {
                e6();
                this.b_4.resetLabel();
                return this;
            }

            public String getCategory() {
                return this.b_4.getCategory();
            }

            public ByteString getCategoryBytes() {
                return this.b_4.getCategoryBytes();
            }

            public LatencyBuilder setCategory(
                    String value) {
                e6();
                this.b_4.setCategory(value);
                return this;
            }

            public LatencyBuilder setCategoryBytes(
                    ByteString value) {
                e6();
                this.b_4.setCategoryBytes(value);
                return this;
            }

            public LatencyBuilder resetCategory() {
                e6();
                this.b_4.resetCategory();
                return this;
            }

            public String getDetail() {
                return this.b_4.getDetail();
            }

            public ByteString getDetailBytes() {
                return this.b_4.getDetailBytes();
            }

            public LatencyBuilder setDetail(
                    String value) {
                e6();
                this.b_4.setDetail(value);
                return this;
            }

            public LatencyBuilder setDetailBytes(
                    ByteString value) {
                e6();
                this.b_4.setDetailBytes(value);
                return this;
            }

            public LatencyBuilder resetDetail() {
                e6();
                this.b_4.resetDetail();
                return this;
            }

            /**
             * Hands the default instance to the base builder, the same starting point newBuilder
             * uses.
             */
            public LatencyBuilder() {
                super(TrackerEvents.Latency.DEFAULT_INSTANCE);
            }
        }

        /**
         * One switch serves every operation the base class asks for, chosen by the MethodToInvoke
         * value; cases that break rather than return fall through to the final return of
         * DEFAULT_INSTANCE.
         */
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // A new instance has all fields at their defaults and is the target that
                    // parsing fills.
                    return new TrackerEvents.Latency();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // No per-field work is needed here; the case returns null.
                    return null;
                case NEW_BUILDER:
                    return new TrackerEvents.Latency.LatencyBuilder();
                // The visitor gets, for each field, whether this and other hold non-default values
                // plus both values, and its result is written back into this instance. The fields
                // are visited in field-number order.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    TrackerEvents.Latency other = (TrackerEvents.Latency) arg1;
                    this.pointerId_ = visitor.visitInt(
                            this.pointerId_ != 0, this.pointerId_,
                            other.pointerId_ != 0, other.pointerId_);
                    this.sampleRate_ = visitor.visitFloat(
                            this.sampleRate_ != 0F, this.sampleRate_,
                            other.sampleRate_ != 0F, other.sampleRate_);
                    this.host_ = visitor.visitString(
                            !this.host_.isEmpty(), this.host_,
                            !other.host_.isEmpty(), other.host_);
                    this.start_ = visitor.visitLong(
                            this.start_ != 0L, this.start_,
                            other.start_ != 0L, other.start_);
                    this.end_ = visitor.visitLong(
                            this.end_ != 0L, this.end_,
                            other.end_ != 0L, other.end_);
                    this.label_ = visitor.visitString(
                            !this.label_.isEmpty(), this.label_,
                            !other.label_.isEmpty(), other.label_);
                    this.category_ = visitor.visitString(
                            !this.category_.isEmpty(), this.category_,
                            !other.category_.isEmpty(), other.category_);
                    this.detail_ = visitor.visitString(
                            !this.detail_.isEmpty(), this.detail_,
                            !other.detail_.isEmpty(), other.detail_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                    return this;
                // Reads tags until the input ends. Every known tag overwrites its field, so if a
                // field appears twice the last value wins.
                case MERGE_FROM_STREAM:
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // tag 0 marks the end of the input
                            int tag = input.readTag();
                            // readTag gives 0 once no bytes remain, which ends the loop normally.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.pointerId_ = input.readUInt32();
                            } else if (tag == 21) {
                                this.sampleRate_ = input.readFloat();
                            } else if (tag == 26) {
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException, which the catch below wraps.
                                this.host_ = input.readStringRequireUtf8();
                            } else if (tag == 32) {
                                this.start_ = input.readInt64();
                            } else if (tag == 40) {
                                this.end_ = input.readInt64();
                            } else if (tag == 50) {
                                this.label_ = input.readStringRequireUtf8();
                            } else if (tag == 58) {
                                this.category_ = input.readStringRequireUtf8();
                            } else if (tag == 66) {
                                this.detail_ = input.readStringRequireUtf8();
                            } else {
                                // An unknown tag has its value skipped and dropped. skipField
                                // returns false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }

                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception before it is
                            // wrapped in an unchecked RuntimeException, so callers can see which
                            // fields were read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other I/O failure is turned into an
                            // InvalidProtocolBufferException with the same message, so both catch
                            // paths produce the same wrapper.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    break;
                case GET_PARSER:
                    // Double-checked creation: the outer test skips locking once PARSER exists,
                    // and the second test inside the lock stops two threads that both saw null
                    // from each building one.
                    if (PARSER == null) {
                        synchronized (TrackerEvents.Latency.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any other method kind is rejected with UnsupportedOperationException.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Created during class initialization, before the static block below and before any parse
         * method or builder can read it.
         */
        public static final TrackerEvents.Latency DEFAULT_INSTANCE = new TrackerEvents.Latency();

        static {
            DEFAULT_INSTANCE.I1();
        }

        public static TrackerEvents.Latency getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so that a thread seeing a non-null PARSER also sees it fully built; it stays
         * null until the first GET_PARSER request.
         */
        public static volatile Parser<TrackerEvents.Latency> PARSER;

        /**
         * getParserForType on a lite message goes through dynamicMethod's GET_PARSER case, so this
         * returns the shared lazily built parser.
         */
        public static Parser<TrackerEvents.Latency> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    /**
     * Read accessors for a timing record. Apart from the int pointer id and the float sample rate,
     * every value is a long, and there are no string or ByteString accessors.
     */
    public interface TimingOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        long getMarkerG();

        long getMarkerQ();

        long getLoadStart();

        long getLoadEnd();

        long getDomLoading();

        long getDomInteractive();

        long getDomContentLoadedStart();

        long getDomContentLoadedEnd();

        long getLoadEventEnd();

        long getDnsStart();

        long getConnectStart2();

        long getConnectEnd2();

        long getConnectStart3();

        long getRequestStart2();

        long getRequestEnd2();

        long getResponseStart2();

        long getResponseEnd2();

        long getErrorCode2();

        long getConnectFailedCount2();

        long getFetchStart2();

        long getFirstFrame();

        long getAndrCallStart2();
    }

    /**
     * Read accessors for device data: one int level plus three strings, each of which also has a
     * ByteString getter.
     */
    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        String getCpuInstallType();

        ByteString getCpuInstallTypeBytes();

        int getMachineLevel();

        String getIsRooted();

        ByteString getIsRootedBytes();

        String getLaunchType();

        ByteString getLaunchTypeBytes();
    }

    /**
     * Read accessors for a network probe covering ICMP, TCP and traceroute results. Every String
     * getter has a ByteString counterpart, and NetTrace declares that it implements this
     * interface.
     */
    public interface NetworkProbeOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        int getIcmpCode();

        int getIcmpType();

        int getIcmpErrno();

        long getIcmpDuration();

        int getIcmpLossRate();

        String getIp();

        ByteString getIpBytes();

        long getTcpDuration();

        String getIcmpStrerror();

        ByteString getIcmpStrerrorBytes();

        String getTcpStrerrno();

        ByteString getTcpStrerrnoBytes();

        String getTracertStatus();

        ByteString getTracertStatusBytes();

        String getTracertReocrds();

        ByteString getTracertReocrdsBytes();

        String getTracertMostLatentHop();

        ByteString getTracertMostLatentHopBytes();

        int getTcpErrno();

        int getTracertNbHop();

        String getTcpSummary();

        ByteString getTcpSummaryBytes();

        String getHost();

        ByteString getHostBytes();
    }

    /**
     * A probe record with fields numbered 1 to 18. Its setters follow Latency's rules, refusing
     * null and checking ByteString input for valid UTF-8, and writeTo skips defaults in the same
     * way.
     */
    public static final class NetTrace
            extends GeneratedMessageLite<TrackerEvents.NetTrace, TrackerEvents.NetTrace.ProbeDetailBuilder> implements TrackerEvents.NetworkProbeOrBuilder {
        /**
         * Same encoding as Latency's pointer id: unsigned varint under key 8.
         */
        public int pointerId_;
        public static final int POINTER_ID_FIELD_NUMBER = 1;

        public float sampleRate_;
        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;

        /**
         * Fields 3 to 5 are int32, so a negative value such as -1 is written as a ten-byte varint
         * rather than five bytes as for the uint32 pointer id.
         */
        public int icmpCode_;
        public static final int ICMP_CODE_FIELD_NUMBER = 3;

        public int icmpType_;
        public static final int ICMP_TYPE_FIELD_NUMBER = 4;

        public int icmpErrno_;
        public static final int ICMP_ERRNO_FIELD_NUMBER = 5;

        /**
         * Field 6, an int64, with key 6 << 3 | 0 = 48.
         */
        public long icmpDuration_;
        public static final int ICMP_DURATION_FIELD_NUMBER = 6;

        /**
         * Field 7 is int32, with key 7 << 3 | 0 = 56.
         */
        public int icmpLossRate_;
        public static final int ICMP_LOSS_RATE_FIELD_NUMBER = 7;

        public String ip_ = "";
        public static final int IP_FIELD_NUMBER = 8;

        public final void setIp(String value) {
            Objects.requireNonNull(value);

            // The null check runs first, so a rejected call leaves the previous address unchanged.
            this.ip_ = value;
        }

        public final void setIpBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 throw IllegalArgumentException before assignment.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ip_ = value.toStringUtf8();
        }

        /**
         * Field 9, int64, key 9 << 3 | 0 = 72.
         */
        public long tcpDuration_;
        public static final int TCP_DURATION_FIELD_NUMBER = 9;

        /**
         * Field 10, length-delimited, key 10 << 3 | 2 = 82.
         */
        public String icmpStrerror_ = "";
        public static final int ICMP_STRERROR_FIELD_NUMBER = 10;

        public final void setIcmpStrerror(String value) {
            Objects.requireNonNull(value);

            this.icmpStrerror_ = value;
        }

        public final void setIcmpStrerrorBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.icmpStrerror_ = value.toStringUtf8();
        }

        public String tcpStrerrno_ = "";
        public static final int TCP_STRERRNO_FIELD_NUMBER = 11;

        public final void setTcpStrerrno(String value) {
            Objects.requireNonNull(value);

            this.tcpStrerrno_ = value;
        }

        public final void setTcpStrerrnoBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tcpStrerrno_ = value.toStringUtf8();
        }

        /**
         * Fields 12 and 13 are strings with keys 98 and 106; their values start as "" and are
         * written only once non-empty.
         */
        public String tracertStatus_ = "";
        public static final int TRACERT_STATUS_FIELD_NUMBER = 12;

        public String tracertReocrds_ = "";
        public static final int TRACERT_REOCRDS_FIELD_NUMBER = 13;

        public String tracertMostLatentHop_ = "";
        public static final int TRACERT_MOST_LATENT_HOP_FIELD_NUMBER = 14;

        /**
         * Rejects null just like the other string setters.
         */
        public final void setTracertMostLatentHop(String value) {
            Objects.requireNonNull(value);

            this.tracertMostLatentHop_ = value;
        }

        /**
         * Field 15 gives key 15 << 3 | 0 = 120, the largest key that still fits in one varint
         * byte.
         */
        public int tcpErrno_;
        public static final int TCP_ERRNO_FIELD_NUMBER = 15;

        /**
         * Field 16 gives key 128, which needs two varint bytes, so from here on every field costs
         * one more byte for its key.
         */
        public int tracertNbHop_;
        public static final int TRACERT_NB_HOP_FIELD_NUMBER = 16;

        public String tcpSummary_ = "";
        /**
         * Field 17 is length-delimited, with key 17 << 3 | 2 = 138, a two-byte key.
         */
        public static final int TCP_SUMMARY_FIELD_NUMBER = 17;

        public final void setTcpSummary(String value) {
            Objects.requireNonNull(value);

            this.tcpSummary_ = value;
        }

        public final void setTcpSummaryBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tcpSummary_ = value.toStringUtf8();
        }

        public String host_ = "";
        /**
         * Field 18, key 18 << 3 | 2 = 146; it is numbered differently from Latency's host, which
         * is field 3.
         */
        public static final int HOST_FIELD_NUMBER = 18;

        public final void setHost(String value) {
            Objects.requireNonNull(value);

            this.host_ = value;
        }

        public final void setHostBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.host_ = value.toStringUtf8();
        }

        /**
         * Writes fields 1 to 18 in ascending order, each guarded by the same default check used in
         * Latency, so a record with only host set comes out as two key bytes, one length byte and
         * the host text.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.pointerId_ != 0) {
                output.writeUInt32(1, this.pointerId_);
            }
            if (this.sampleRate_ != 0F) {
                output.writeFloat(2, this.sampleRate_);
            }
            if (this.icmpCode_ != 0) {
                // writeInt32 sign-extends negative values, so an ICMP code of -1 takes eleven
                // bytes with its key.
                output.writeInt32(3, this.icmpCode_);
            }
            if (this.icmpType_ != 0) {
                output.writeInt32(4, this.icmpType_);
            }
            if (this.icmpErrno_ != 0) {
                output.writeInt32(5, this.icmpErrno_);
            }
            if (this.icmpDuration_ != 0L) {
                output.writeInt64(6, this.icmpDuration_);
            }
            if (this.icmpLossRate_ != 0) {
                output.writeInt32(7, this.icmpLossRate_);
            }
            if (!this.ip_.isEmpty()) {
                // Written through the getter, so what goes out is whatever getIp returns for this
                // instance.
                output.writeString(8, getIp());
            }
            if (this.tcpDuration_ != 0L) {
                output.writeInt64(9, this.tcpDuration_);
            }
            if (!this.icmpStrerror_.isEmpty()) {
                output.writeString(10, getIcmpStrerror());
            }
            if (!this.tcpStrerrno_.isEmpty()) {
                output.writeString(11, getTcpStrerrno());
            }
            if (!this.tracertStatus_.isEmpty()) {
                output.writeString(12, getTracertStatus());
            }
            if (!this.tracertReocrds_.isEmpty()) {
                output.writeString(13, getTracertReocrds());
            }
            if (!this.tracertMostLatentHop_.isEmpty()) {
                output.writeString(14, getTracertMostLatentHop());
            }
            if (this.tcpErrno_ != 0) {
                output.writeInt32(15, this.tcpErrno_);
            }
            if (this.tracertNbHop_ != 0) {
                output.writeInt32(16, this.tracertNbHop_);
            }
            if (!this.tcpSummary_.isEmpty()) {
                output.writeString(17, getTcpSummary());
            }
            if (!this.host_.isEmpty()) {
                output.writeString(18, getHost());
            }
        }

        /**
         * Built during class initialization, before the static block below runs.
         */
        public static final TrackerEvents.NetTrace DEFAULT_INSTANCE = new TrackerEvents.NetTrace();

        static {
            DEFAULT_INSTANCE.I1();
        }

        /**
         * Volatile, so a parser published by one thread is seen fully constructed by the others.
         */
        public static volatile Parser<TrackerEvents.NetTrace> PARSER;
    }
}
