/*
 * Declares accessor interfaces and protobuf-lite message classes that keep flat records of numbers
 * and UTF-8 strings and convert them to and from the protobuf wire format. Callers build a message
 * through its Builder. The Builder copies the shared instance before each change and forwards
 * setters to the message's own mutators. writeTo and getSerializedSize encode only fields whose
 * values differ from zero or the empty string. Decoding runs through the static parseFrom methods
 * into dynamicMethod's MERGE_FROM_STREAM branch, which dispatches on each wire tag. Each message
 * class keeps one immutable default instance that serves as the parse prototype, the source of
 * cleared values and the owner of a lazily created parser.
 */
package app.telemetry;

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

public final class TelemetryProto2 {

    /**
     * Read-only accessor contract that extends the shared ProtoInternal message view; it declares
     * only getters, so a class implementing it is not required to offer any mutator.
     */
    public interface SampleOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getLabel22();

        int getCount();

        ByteString getLabelBytes23();

        ByteString getNameBytes17();

        String getName13();

        float getProgress();

        int getPriority();

        ByteString getAppVersionBytes();

        String getDescription();
    }

    /**
     * Read-only accessor contract of long timestamps and sizes plus the progress and priority
     * getters that recur across these interfaces.
     */
    public interface MetricsOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getDnsStart();

        long getDnsEnd();

        long getConnectStart();

        long getConnectEnd();

        long getSslStart();

        long getEndTime();

        long getRequestStart();

        long getRequestEnd();

        long getResponseStart();

        float getProgress();

        int getPriority();

        long getResponseEnd();

        long getDomInteractive();

        long getBlockTime();

        long getDiskBytes();

        long getCompleteStart();

        long getCacheSize();

        long getEndTime2();

        long getBodyEnd();

        long getGcTime();

        long getExtraEnd();

        long getStartTime();

        long getBlockedTime();

        long getBodyStart();
    }

    /**
     * Read-only accessor contract that MemoryInfo declares; it mixes String getters, ByteString
     * getters and numeric getters.
     */
    public interface NetworkMetricOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getRegionBytes();

        String getHostName();

        int getRetries();

        int getCode();

        ByteString getPathBytes();

        long getTimestampMillis();

        int getAttemptsLimit();

        int getAttemptsCount();

        String getMethodName();

        float getProgress();

        ByteString getHostBytes();

        ByteString getRegionNameBytes();

        int getPriority();

        int getDurationMillis();

        String getUrlName();

        String getMethod5();

        ByteString getNameBytes15();

        ByteString getLabelBytes();

        String getLabel();

        ByteString getDescriptionRaw();

        ByteString getNameBytes();

        String getMessage();

        String getName();

        String getLabelName();

        long getTimestamp();

        int getStatusCode2();
    }

    /**
     * Read-only accessor contract made up of String getters, their ByteString counterparts and
     * three numeric getters.
     */
    public interface ErrorOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getErrorMessageBytes();

        ByteString getErrorTypeBytes();

        float getProgress();

        int getPriority();

        int getDuration();

        String getErrorCode();

        ByteString getErrorCodeBytes();

        ByteString getNameBytes();

        String getMessage();

        String getErrorMessage();

        String getErrorType();
    }

    /**
     * Smallest accessor contract here, with only the progress, priority and duration getters.
     */
    public interface DurationOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        float getProgress();

        int getPriority();

        int getDuration();
    }

    /**
     * Message with eight scalar fields numbered 1 to 8, implemented on the protobuf-lite base
     * class; mutation happens through Builder, and reads happen through the SpanOrBuilder getters.
     */
    public static final class CpuInfo extends GeneratedMessageLite<app.telemetry.TelemetryProto2.CpuInfo, app.telemetry.TelemetryProto2.CpuInfo.Builder>
            implements TelemetryProto2.SpanOrBuilder {
        /**
         * Wire field numbers; writeTo, getSerializedSize and the tag cases in MERGE_FROM_STREAM
         * all hard-code the same numbers, so a change here must be mirrored in all three places or
         * data already encoded will be misread.
         */
        public static final int KIND_FIELD_NUMBER = 1;
        public static final int WEIGHT_FIELD_NUMBER = 2;
        public static final int LABEL_FIELD_NUMBER = 3;
        public static final int START_TIME_FIELD_NUMBER = 4;
        public static final int END_TIME_FIELD_NUMBER = 5;
        public static final int CATEGORY_FIELD_NUMBER = 6;
        public static final int SOURCE_FIELD_NUMBER = 7;
        public static final int TARGET_FIELD_NUMBER = 8;
        /**
         * Shared empty prototype that parsing, newBuilder and the clear methods start from; the
         * static block at the end of the class freezes it.
         */
        public static final app.telemetry.TelemetryProto2.CpuInfo DEFAULT_INSTANCE = new app.telemetry.TelemetryProto2.CpuInfo();
        /**
         * Created lazily under a lock in GET_PARSER; volatile so other threads see the fully built
         * parser.
         */
        public static volatile ProtoInternal.MessageParser<app.telemetry.TelemetryProto2.CpuInfo> PARSER;
        /**
         * All fields start at zero or the empty string, and those values mean "not set": they are
         * never written to the wire.
         */
        public int kind;
        public float weight;
        public String label = "";
        public long startTime;
        public long endTime;
        public String category = "";
        public String source = "";
        public String target = "";

        /**
         * Message-level mutators change this object in place; outside code should reach them only
         * through Builder, which calls copyOnWrite first.
         */
        public final void clearKind() {
            this.kind = 0;
        }

        public final void setKind(int value) {
            this.kind = value;
        }

        public final void clearWeight() {
            this.weight = 0.0F;
        }

        public final void setWeight(float value) {
            this.weight = value;
        }

        /**
         * Resets label to whatever the default instance reports through getMessage, which reads
         * its label field.
         */
        public final void clearLabel() {
            this.label = getDefaultInstance().getMessage();
        }

        public final void setLabel(String value) {
            // Rejecting null keeps label non-null, which writeTo and getSerializedSize rely on
            // when they call isEmpty.
            Objects.requireNonNull(value);
            this.label = value;
        }

        public final void setLabelBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Malformed UTF-8 throws before the assignment, so the old label survives a failed
            // call.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.label = value.toStringUtf8();
        }

        public final void clearStartTime() {
            this.startTime = 0L;
        }

        public final void setStartTime(long value) {
            this.startTime = value;
        }

        public final void clearEndTime() {
            this.endTime = 0L;
        }

        public final void setEndTime(long value) {
            this.endTime = value;
        }

        public final void clearCategory() {
            // getName12 returns category, so this copies the default instance's category.
            this.category = getDefaultInstance().getName12();
        }

        public final void setCategory(String value) {
            Objects.requireNonNull(value);
            this.category = value;
        }

        public final void setCategoryBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.category = value.toStringUtf8();
        }

        public final void clearSource() {
            // getLabel21 returns source, so this copies the default instance's source.
            this.source = getDefaultInstance().getLabel21();
        }

        public final void setSource(String value) {
            Objects.requireNonNull(value);
            this.source = value;
        }

        public final void setSourceBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.source = value.toStringUtf8();
        }

        public final void clearTarget() {
            // getDetail returns target, so this copies the default instance's target.
            this.target = getDefaultInstance().getDetail();
        }

        public final void setTarget(String value) {
            Objects.requireNonNull(value);
            this.target = value;
        }

        public final void setTargetBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.target = value.toStringUtf8();
        }

        /**
         * Writes fields in ascending field-number order and skips default values; for example,
         * kind 5 and all else default produces just the tag byte 8 followed by the varint 5.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int kindValue = this.kind;
            if (kindValue != 0) {
                output.writeUInt32(1, kindValue);
            }

            float weightValue = this.weight;
            // The float test is a plain inequality, so NaN is encoded, while 0.0F and -0.0F both
            // compare equal to zero and are skipped.
            if (weightValue != (float) 0)
                output.writeFloat(2, this.weight);
            if (!this.label.isEmpty()) {
                // getMessage returns label, so field 3 carries the label string.
                output.writeString(3, this.getMessage());
            }

            long startValue = this.startTime;
            if (startValue != 0L) {
                output.writeInt64(4, this.startTime);
            }
            long endValue = this.endTime;
            if (endValue != 0L) {
                output.writeInt64(5, this.endTime);
            }

            if (!this.category.isEmpty()) {
                // Fields 6, 7 and 8 take their text from getName12, getLabel21 and getDetail,
                // which return category, source and target in that order.
                output.writeString(6, this.getName12());
            }

            if (!this.source.isEmpty()) {
                output.writeString(7, this.getLabel21());
            }

            if (!this.target.isEmpty()) {
                output.writeString(8, this.getDetail());
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is inherited; -1 means not yet computed, and any other value
            // is returned without recounting.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }

            // Mirrors writeTo's skip rules exactly; for example, kind 5 gives 2 bytes, weight 1.5F
            // gives 1+4 = 5, and label "abc" gives 1+1+3 = 5, for a total of 12.
            int size = 0;
            int kindValue = this.kind;
            if (kindValue != 0) {
                size += CodedOutputStream.computeUInt32Size(1, kindValue);
            }

            float weightValue = this.weight;
            if (weightValue != (float) 0)
                size += CodedOutputStream.computeFloatSize(2, this.weight);
            if (!this.label.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, this.getMessage());
            }

            long startValue = this.startTime;
            if (startValue != 0L) {
                size += CodedOutputStream.computeInt64Size(4, this.startTime);
            }

            long endValue = this.endTime;
            if (endValue != 0L) {
                size += CodedOutputStream.computeInt64Size(5, this.endTime);
            }

            if (!this.category.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, this.getName12());
            }

            if (!this.source.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, this.getLabel21());
            }

            if (!this.target.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, this.getDetail());
            }

            // After the first call the size is cached, and later calls return this number even if
            // a field on this same object has changed since.
            this.memoizedSerializedSize = size;
            return size;
        }

        public static app.telemetry.TelemetryProto2.CpuInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Fetches the parser through dynamicMethod's GET_PARSER branch, so every call shares one
         * parser.
         */
        public static ProtoInternal.MessageParser<app.telemetry.TelemetryProto2.CpuInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Getters map to fields under different names: getName12 gives category, getLabel21 gives
         * source, getProgress gives weight, getPriority gives kind, getDetail gives target,
         * getStart and getEnd give the times, and getMessage gives label.
         */
        @Override
        public String getName12() {
            return this.category;
        }

        @Override
        public ByteString getNameBytes16() {
            // Each Bytes getter encodes the string anew as UTF-8 on every call; nothing is cached.
            return ByteString.copyFromUtf8(this.category);
        }

        @Override
        public String getLabel21() {
            return this.source;
        }

        @Override
        public ByteString getLabelBytes22() {
            return ByteString.copyFromUtf8(this.source);
        }

        @Override
        public float getProgress() {
            return this.weight;
        }

        @Override
        public int getPriority() {
            return this.kind;
        }

        @Override
        public String getDetail() {
            return this.target;
        }

        @Override
        public ByteString getDetailBytes() {
            return ByteString.copyFromUtf8(this.target);
        }

        @Override
        public long getEnd() {
            return this.endTime;
        }

        @Override
        public long getStart() {
            return this.startTime;
        }

        @Override
        public String getMessage() {
            return this.label;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.label);
        }

        public static app.telemetry.TelemetryProto2.CpuInfo.Builder newBuilder() {
            // Starts from the empty default instance; the first setter copies it, so the shared
            // instance stays untouched.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static app.telemetry.TelemetryProto2.CpuInfo.Builder newBuilder(app.telemetry.TelemetryProto2.CpuInfo prototype) {
            // Copies the prototype's non-default fields into a fresh builder through the base
            // class's mergeFrom.
            return ((app.telemetry.TelemetryProto2.CpuInfo.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Mutable front end: every setter or clearer first calls copyOnWrite and then forwards to
         * the same-named mutator on the instance it owns, returning this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<app.telemetry.TelemetryProto2.CpuInfo, app.telemetry.TelemetryProto2.CpuInfo.Builder> implements TelemetryProto2.SpanOrBuilder {
            public Builder() {
                // Seeds the builder with the default instance; copyOnWrite swaps in a private copy
                // before the first change.
                super(app.telemetry.TelemetryProto2.CpuInfo.DEFAULT_INSTANCE);
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder clearKind() {
                // Needed before every mutation, because the current instance may be the shared
                // default or a message already handed out by build.
                this.copyOnWrite();
                this.instance.clearKind();
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder setKind(int value) {
                this.copyOnWrite();
                this.instance.setKind(value);
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder clearWeight() {
                this.copyOnWrite();
                this.instance.clearWeight();
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder setWeight(float value) {
                this.copyOnWrite();
                this.instance.setWeight(value);
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder clearLabel() {
                this.copyOnWrite();
                this.instance.clearLabel();
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder setLabel(String value) {
                this.copyOnWrite();
                this.instance.setLabel(value);
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder setLabelBytes(ByteString value) {
                this.copyOnWrite();
                this.instance.setLabelBytes(value);
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder clearStartTime() {
                this.copyOnWrite();
                this.instance.clearStartTime();
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder setStartTime(long value) {
                this.copyOnWrite();
                this.instance.setStartTime(value);
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder clearEndTime() {
                this.copyOnWrite();
                this.instance.clearEndTime();
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder setEndTime(long value) {
                this.copyOnWrite();
                this.instance.setEndTime(value);
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder clearCategory() {
                this.copyOnWrite();
                this.instance.clearCategory();
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder setCategory(String value) {
                this.copyOnWrite();
                this.instance.setCategory(value);
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder setCategoryBytes(ByteString value) {
                this.copyOnWrite();
                this.instance.setCategoryBytes(value);
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder clearSource() {
                this.copyOnWrite();
                this.instance.clearSource();
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder setSource(String value) {
                this.copyOnWrite();
                this.instance.setSource(value);
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder setSourceBytes(ByteString value) {
                this.copyOnWrite();
                this.instance.setSourceBytes(value);
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder clearTarget() {
                this.copyOnWrite();
                this.instance.clearTarget();
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder setTarget(String value) {
                this.copyOnWrite();
                this.instance.setTarget(value);
                return this;
            }

            public app.telemetry.TelemetryProto2.CpuInfo.Builder setTargetBytes(ByteString value) {
                this.copyOnWrite();
                this.instance.setTargetBytes(value);
                return this;
            }

            /**
             * Builder getters read the builder's current instance, so they show changes made so
             * far.
             */
            @Override
            public String getName12() {
                return this.instance.getName12();
            }

            @Override
            public ByteString getNameBytes16() {
                return this.instance.getNameBytes16();
            }

            @Override
            public String getLabel21() {
                return this.instance.getLabel21();
            }

            @Override
            public ByteString getLabelBytes22() {
                return this.instance.getLabelBytes22();
            }

            @Override
            public float getProgress() {
                return this.instance.getProgress();
            }

            @Override
            public int getPriority() {
                return this.instance.getPriority();
            }

            @Override
            public String getDetail() {
                return this.instance.getDetail();
            }

            @Override
            public ByteString getDetailBytes() {
                return this.instance.getDetailBytes();
            }

            @Override
            public long getEnd() {
                return this.instance.getEnd();
            }

            @Override
            public long getStart() {
                return this.instance.getStart();
            }

            @Override
            public String getMessage() {
                return this.instance.getMessage();
            }

            @Override
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }
        }

        /**
         * Single dispatch point that the protobuf-lite base class calls for creation, merging,
         * parsing and parser lookup; cases that break out of the switch end at the shared return
         * of DEFAULT_INSTANCE.
         */
        @Override
        public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new app.telemetry.TelemetryProto2.CpuInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // All fields are primitives or immutable Strings, so there is nothing nested
                    // to freeze.
                    return null;
                case NEW_BUILDER:
                    return new app.telemetry.TelemetryProto2.CpuInfo.Builder();
                // Merges field by field: each visitVia call receives "has" flags that mean
                // "differs from zero or empty" for both this and other, and the visitor decides
                // which value stays.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    app.telemetry.TelemetryProto2.CpuInfo other = (app.telemetry.TelemetryProto2.CpuInfo) arg1;
                    this.kind = visitor.visitInt(this.kind != 0, this.kind, other.kind != 0, other.kind);
                    this.weight = visitor.visitFloat(this.weight != (float) 0, this.weight, other.weight != (float) 0, other.weight);
                    this.label = visitor.visitString(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
                    this.startTime = visitor.visitLong(this.startTime != 0L, this.startTime, other.startTime != 0L, other.startTime);
                    this.endTime = visitor.visitLong(this.endTime != 0L, this.endTime, other.endTime != 0L, other.endTime);
                    this.category = visitor.visitString(!this.category.isEmpty(), this.category, !other.category.isEmpty(), other.category);
                    this.source = visitor.visitString(!this.source.isEmpty(), this.source, !other.source.isEmpty(), other.source);
                    this.target = visitor.visitString(!this.target.isEmpty(), this.target, !other.target.isEmpty(), other.target);

                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tag after tag into this instance until the input ends or an end-group tag
                // appears; a field that repeats takes its last value.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of the input, which ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                // A tag packs the field number and the wire type as (number << 3)
                                // | type: 8 is (1 << 3) | 0, a varint for kind.
                                case 8:
                                    this.kind = input.readUInt32();
                                    break;
                                // 21 is (2 << 3) | 5, a fixed 32-bit value, which matches how
                                // writeFloat encodes weight.
                                case 21:
                                    this.weight = input.readFloat();
                                    break;
                                // 26 is (3 << 3) | 2, a length-delimited value;
                                // readStringRequireUtf8 throws on invalid UTF-8 instead of
                                // replacing bytes.
                                case 26:
                                    this.label = input.readStringRequireUtf8();
                                    break;
                                // 32 and 40 are fields 4 and 5 with wire type 0, read as signed
                                // 64-bit varints.
                                case 32:
                                    this.startTime = input.readInt64();
                                    break;
                                case 40:
                                    this.endTime = input.readInt64();
                                    break;
                                // 50, 58 and 66 are fields 6, 7 and 8 with wire type 2, so
                                // category, source and target are read as UTF-8 strings.
                                case 50:
                                    this.category = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    this.source = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    this.target = input.readStringRequireUtf8();
                                    break;
                                // Unknown tags are skipped, so data with extra fields still
                                // decodes; skipField returns false on an end-group tag, which
                                // stops the loop.
                                default:
                                    if (input.skipField(tag)) {
                                        break;
                                    }

                                    done = true;
                            }
                        } catch (InvalidProtocolBufferException invalidException) {
                            // Both checked exceptions are wrapped in RuntimeException, with the
                            // partly filled message attached so the caller can inspect what was
                            // read.
                            throw new RuntimeException(invalidException.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            throw new RuntimeException((new InvalidProtocolBufferException(ioException.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked creation: the unlocked test keeps later calls cheap, and the test
                // inside the lock stops two threads from each building a parser.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (app.telemetry.TelemetryProto2.CpuInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    // Any MethodToInvoke value without a case here throws instead of returning a
                    // wrong object.
                    throw new UnsupportedOperationException();
            }

            return DEFAULT_INSTANCE;
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to the base class as the prototype;
         * failures surface as InvalidProtocolBufferException or IOException.
         */
        public static app.telemetry.TelemetryProto2.CpuInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static app.telemetry.TelemetryProto2.CpuInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static app.telemetry.TelemetryProto2.CpuInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static app.telemetry.TelemetryProto2.CpuInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static app.telemetry.TelemetryProto2.CpuInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static app.telemetry.TelemetryProto2.CpuInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws
                IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static app.telemetry.TelemetryProto2.CpuInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static app.telemetry.TelemetryProto2.CpuInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
                IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can follow one another on one stream.
         */
        public static app.telemetry.TelemetryProto2.CpuInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static app.telemetry.TelemetryProto2.CpuInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws
                IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            // Freezing runs after DEFAULT_INSTANCE is assigned, because that field is declared
            // earlier in the class and static initializers run in source order.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Accessor contract that CpuInfo and its Builder both implement; the getter names differ from
     * the field names, so see CpuInfo's getters for the mapping.
     */
    public interface SpanOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getName12();

        ByteString getNameBytes16();

        String getLabel21();

        ByteString getLabelBytes22();

        float getProgress();

        int getPriority();

        ByteString getDetailBytes();

        long getEnd();

        long getStart();

        String getDetail();

        ByteString getNameBytes();

        String getMessage();
    }

    /**
     * Second message class, with eighteen fields whose numbers are declared below; the constants
     * appear out of numeric order, so read them by value and not by position.
     */
    public static final class MemoryInfo extends GeneratedMessageLite<MemoryInfo, MemoryInfo.Builder>
            implements NetworkMetricOrBuilder {
        /**
         * Field numbers 6 to 18; numbers 1 to 5 are declared after PARSER.
         */
        public static final int DURATION_FIELD_NUMBER = 6;
        public static final int PORT_FIELD_NUMBER = 7;
        public static final int NAME_FIELD_NUMBER = 8;
        public static final int BYTES_FIELD_NUMBER = 9;
        public static final int HOST_FIELD_NUMBER = 10;
        public static final int PATH_FIELD_NUMBER = 11;
        public static final int REGION_FIELD_NUMBER = 12;
        public static final int CARRIER_FIELD_NUMBER = 13;
        public static final int METHOD_NAME_FIELD_NUMBER = 14;
        public static final int MAX_TIME_FIELD_NUMBER = 15;
        public static final int MIN_TIME_FIELD_NUMBER = 16;
        public static final int DESCRIPTION_FIELD_NUMBER = 17;
        public static final int CONNECTION_TYPE_FIELD_NUMBER = 18;
        /**
         * Lazily created parser slot, volatile for the same visibility reason as in CpuInfo.
         */
        public static volatile ProtoInternal.MessageParser<MemoryInfo> PARSER;
        public static final int PRIORITY_FIELD_NUMBER = 1;
        public static final int RATIO_FIELD_NUMBER = 2;
        public static final int COUNT_FIELD_NUMBER = 3;
        public static final int REQUEST_COUNT_FIELD_NUMBER = 4;
        public static final int ATTEMPTS_FIELD_NUMBER = 5;
        /**
         * Must be declared before the static block that freezes it, because static initializers
         * run in source order and moving it below that block would leave the field null when
         * makeImmutable is called.
         */
        public static final MemoryInfo DEFAULT_INSTANCE = new MemoryInfo();
        /**
         * Numbers default to zero and strings to empty, the values treated as not set.
         */
        public int priority;
        public float ratio;
        public int count;
        public int requestCount;
        public int attempts;
        public long duration;
        public int port;
        public long bytes;
        public int maxTime;
        public int minTime;
        public String name = "";
        public String host = "";
        public String path = "";
        public String region = "";
        public String carrier = "";
        public String methodName = "";
        public String description = "";
        public String connectionType = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public final void setPath(String value) {
            // Rejecting null keeps path non-null, so string checks on it cannot fail with a
            // NullPointerException.
            Objects.requireNonNull(value);
            this.path = value;
        }

        public final void setPathBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Malformed UTF-8 throws before the assignment, leaving the old path in place.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.path = value.toStringUtf8();
        }

        public final void setDescription(String value) {
            // Same null rule as setPath, applied to description.
            Objects.requireNonNull(value);
            this.description = value;
        }

        public final void setDescriptionBytes(ByteString value) {
            Objects.requireNonNull(value);
            // The byte form validates UTF-8 before decoding, so a failed call keeps the previous
            // description.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.description = value.toStringUtf8();
        }

        public final void setMethodName(String methodName) {
            // A null method name is rejected before assignment.
            Objects.requireNonNull(methodName);
            this.methodName = methodName;
        }

        public final void setMethodNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Only well-formed UTF-8 reaches methodName; otherwise the call throws and the field
            // stays unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.methodName = value.toStringUtf8();
        }

        public final void setCarrier(String value) {
            // A null carrier is rejected before assignment.
            Objects.requireNonNull(value);
            this.carrier = value;
        }

        public final void setCarrierBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Validates the bytes as UTF-8, then stores the decoded string as carrier.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.carrier = value.toStringUtf8();
        }
    }

}
