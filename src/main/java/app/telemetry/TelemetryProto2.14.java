/*
 * Defines protocol buffer lite message types. SampleMetrics and Device are flat scalar messages,
 * and each comes with a Builder, static parse entry points and size and encode logic. Accessor
 * interfaces and TrackerEvent, which holds sub-message fields, are declared alongside them.
 * Parsing flows from the static parseFrom methods into GeneratedMessageLite, which calls back into
 * dynamicMethod; MERGE_FROM_STREAM then reads tags straight into public fields. Builders change a
 * message only through static helpers that forward to instance setters. Each message class shares
 * one DEFAULT_INSTANCE and creates its PARSER lazily under a lock.
 */
package app.telemetry;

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

import red.data.platform.tracker.ApmBaseTrackerModel;

public final class TelemetryProto2 {
    /**
     * Read-only accessor contract extending MessageLiteOrBuilder, so an implementer can be handed
     * to code that expects a lite message view.
     */
    public interface SampleOrBuilder extends MessageLiteOrBuilder {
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
     * All getters here return long or scalar values and have no has-methods, so an implementation
     * can report zero but cannot signal absence through this interface.
     */
    public interface MetricsOrBuilder extends MessageLiteOrBuilder {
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
     * Declares no setters, so a caller holding only this type can read the values but not change
     * them.
     */
    public interface ErrorOrBuilder extends MessageLiteOrBuilder {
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
     * Sub-message getters typed from this class and from ApmBaseTrackerModel sit beside boolean
     * has-checks; checks and getters are declared independently, so nothing at compile time pairs
     * a check with a getter.
     */
    public interface TrackerEventOrBuilder extends MessageLiteOrBuilder {
        Device getCrashInfo();
        boolean hasTiming();
        boolean hasDeviceInfo();
        SampleMetrics getAppInfo();
        CpuInfo getCpuInfo();
        Crash getCrash();
        boolean hasPerformance();
        Context2 getContext();
        boolean hasContext();
        Event2 getMemory();
        ApmBaseTrackerModel.DeviceInfo getApp();
        ApmBaseTrackerModel.AppInfo getAccount();
        boolean hasAccount();
        ApmBaseTrackerModel.LoginInfo getLocation();
        boolean hasCrashInfo();
        AppInfo getAppInfo2();
        CounterStats getEventInfo();
        boolean hasAppInfo();
        boolean hasDeviceInfo2();
        boolean hasMemoryInfo();
        boolean hasAppInfo2();
        boolean hasApp();
        boolean hasCounter();
        ApmBaseTrackerModel.ElementInfo getDeviceInfo();
        boolean hasErrorInfo();
        boolean hasEventFlags();
        MemoryInfo getMemoryInfo();
        ApmBaseTrackerModel.AppInfo3 getMemoryInfo2();
    }
    /**
     * Five-field scalar message: sampleCount (1, uint32), sampleRatio (2, float), sampleLevel (3,
     * int32), sampleLabel (4, UTF-8 string) and sampleValue (5, double). Fields are public and are
     * read and written directly by the parsing, sizing and encoding code, all of which treat a
     * zero or empty value as absent.
     */
    public static final class SampleMetrics extends GeneratedMessageLite<SampleMetrics, SampleMetrics.Builder> implements SampleMetricsOrBuilder {
        /**
         * These numbers must match the tag constants in MERGE_FROM_STREAM and the numbers passed
         * to CodedOutputStream in getSerializedSize and r8; changing one without the others breaks
         * round-tripping.
         */
        public static final int SAMPLE_COUNT_FIELD_NUMBER = 1;
        public static final int SAMPLE_RATIO_FIELD_NUMBER = 2;
        public static final int SAMPLE_LEVEL_FIELD_NUMBER = 3;
        public static final int SAMPLE_LABEL_FIELD_NUMBER = 4;
        public static final int SAMPLE_VALUE_FIELD_NUMBER = 5;
        /**
         * Created lazily under a lock in GET_PARSER; volatile makes a reference written by one
         * thread visible to another thread that skips the lock on the first null check.
         */
        public static volatile Parser<SampleMetrics> PARSER;
        /**
         * Prototype for every parseFrom overload and the value getDefaultInstance returns; it is
         * assigned before the static block below runs, because static initializers run in textual
         * order.
         */
        public static final SampleMetrics DEFAULT_INSTANCE = new SampleMetrics();

        /**
         * Each mutator follows one pattern: call n9(), forward to the matching static helper on
         * SampleMetrics with this.b, then return this so calls chain, e.g.
         * newBuilder().setSampleCount(3).setSampleLevel(2). Getters read from this.b.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SampleMetrics, SampleMetrics.Builder> implements SampleMetricsOrBuilder {
            /**
             * Passes the shared default instance to the superclass constructor; this is also what
             * dynamicMethod returns for NEW_BUILDER.
             */
            public Builder() {
                super(SampleMetrics.getDefaultInstance());
            }

            @Override
            public double getSampleValue() {
                return this.b.getSampleValue();
            }
            @Override
            public int getSampleLevel() {
                return this.b.getSampleLevel();
            }
            /**
             * Yields sampleRatio, because the message's getProgress reads that field.
             */
            @Override
            public float getProgress() {
                return this.b.getProgress();
            }
            @Override
            public String getSampleLabel() {
                return this.b.getSampleLabel();
            }
            /**
             * Yields sampleCount, because the message's getPriority reads that field.
             */
            @Override
            public int getPriority() {
                return this.b.getPriority();
            }
            @Override
            public ByteString getSampleLabelBytes() {
                return this.b.getSampleLabelBytes();
            }
            /**
             * Resetting field 1 to 0 makes getSerializedSize and r8 treat it as absent, so it
             * drops out of the encoding.
             */
            public Builder clearSampleCount() {
                n9();
                SampleMetrics.clearSampleCount(this.b);
                return this;
            }
            public Builder clearSampleRatio() {
                n9();
                SampleMetrics.clearSampleRatio(this.b);
                return this;
            }
            public Builder clearSampleValue() {
                n9();
                SampleMetrics.clearSampleValue(this.b);
                return this;
            }
            public Builder clearSampleLevel() {
                n9();
                SampleMetrics.clearSampleLevel(this.b);
                return this;
            }
            /**
             * The label is reset to the default instance's label rather than to a literal.
             */
            public Builder clearSampleLabel() {
                n9();
                SampleMetrics.clearSampleLabel(this.b);
                return this;
            }
            public Builder setSampleCount(int value) {
                n9();
                SampleMetrics.setSampleCount(this.b, value);
                return this;
            }
            public Builder setSampleRatio(float value) {
                n9();
                SampleMetrics.setSampleRatio(this.b, value);
                return this;
            }
            public Builder setSampleValue(double value) {
                n9();
                SampleMetrics.setSampleValue(this.b, value);
                return this;
            }
            public Builder setSampleLevel(int value) {
                n9();
                SampleMetrics.setSampleLevel(this.b, value);
                return this;
            }
            /**
             * A null value throws NullPointerException from Objects.requireNonNull inside
             * setSampleLabelValue, after n9() has already run.
             */
            public Builder setSampleLabel(String value) {
                n9();
                SampleMetrics.setSampleLabel(this.b, value);
                return this;
            }
            /**
             * The bytes are decoded as UTF-8 and stored as a String; the ByteString itself is not
             * kept.
             */
            public Builder setSampleLabelBytes(ByteString value) {
                n9();
                SampleMetrics.setSampleLabelBytes(this.b, value);
                return this;
            }
        }

        /**
         * Single dispatch point that the protobuf lite runtime calls for instance creation,
         * builders, field visiting, stream parsing and parser lookup. Cases that break instead of
         * returning fall through to the final return of DEFAULT_INSTANCE.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SampleMetrics();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Presence of each scalar is judged by a non-default value (a nonzero number or a
                // non-empty label), so a field set to 0 in other is handled the same as an unset
                // one.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SampleMetrics other = (SampleMetrics) arg1;
                    this.sampleCount = visitor.visitInt(this.sampleCount != 0, this.sampleCount, other.sampleCount != 0, other.sampleCount);
                    // Because -0.0f == 0.0f in Java, a ratio of -0.0f counts as absent here, while
                    // NaN counts as present since NaN != 0.0f.
                    this.sampleRatio = visitor.visitFloat(this.sampleRatio != 0.0f, this.sampleRatio, other.sampleRatio != 0.0f, other.sampleRatio);
                    this.sampleLevel = visitor.visitInt(this.sampleLevel != 0, this.sampleLevel, other.sampleLevel != 0, other.sampleLevel);
                    this.sampleLabel = visitor.visitString(!this.sampleLabel.isEmpty(), this.sampleLabel, !other.sampleLabel.isEmpty(), other.sampleLabel);
                    this.sampleValue = visitor.visitDouble(this.sampleValue != 0.0d, this.sampleValue, other.sampleValue != 0.0d, other.sampleValue);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.a;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads fields until the end of input or a tag that cannot be skipped.
                    while (!done) {
                        try {
                            try {
                                // readTag returns 0 at end of input, which skips every branch and
                                // reaches done = true.
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // Each tag is (field << 3) | wireType: 8 is field 1 varint, 21
                                    // is (2 << 3) | 5 for a fixed 32-bit float, 24 is field 3
                                    // varint, 34 is (4 << 3) | 2 length-delimited, and 41 is (5 <<
                                    // 3) | 1 for a fixed 64-bit double.
                                    if (tag == 8) {
                                        this.sampleCount = input.readUInt32();
                                        continue;
                                    } else if (tag == 21) {
                                        this.sampleRatio = input.readFloat();
                                        continue;
                                    } else if (tag == 24) {
                                        this.sampleLevel = input.readInt32();
                                        continue;
                                    } else if (tag == 34) {
                                        // readStringRequireUtf8 rejects bytes that are not valid
                                        // UTF-8 by throwing InvalidProtocolBufferException, which
                                        // is wrapped below.
                                        this.sampleLabel = input.readStringRequireUtf8();
                                        continue;
                                    } else if (tag == 41) {
                                        this.sampleValue = input.readDouble();
                                        continue;
                                    } else if (input.skipField(tag)) {
                                        // Unknown fields are skipped and their data is not kept;
                                        // skipField returns false for an end-group tag, and that
                                        // ends the loop.
                                        continue;
                                    }
                                }
                                // Reached at end of input or on an unskippable tag; the fields
                                // read so far stay set on this instance.
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                // Parse errors escape as a RuntimeException wrapping the
                                // InvalidProtocolBufferException, which carries this partly filled
                                // message.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                // Other I/O failures are turned into an
                                // InvalidProtocolBufferException with the same message text before
                                // wrapping, so the cause is always of that one type.
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                // Breaks to the final return, which yields DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unlocked check avoids taking the lock once
                    // PARSER exists, and the second check inside the lock stops two threads from
                    // each creating one.
                    if (PARSER == null) {
                        synchronized (SampleMetrics.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Shared exit for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        /**
         * Numeric fields default to 0 and the label to an empty string; these defaults are what
         * sizing, encoding and VISIT treat as unset.
         */
        public int sampleCount;
        public float sampleRatio;
        public int sampleLevel;
        public double sampleValue;
        public String sampleLabel = "";
        /**
         * Every parse overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE, which
         * drives MERGE_FROM_STREAM above. The byte and ByteString forms throw
         * InvalidProtocolBufferException, and the stream forms throw IOException.
         */
        public static SampleMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SampleMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SampleMetrics parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SampleMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix, then exactly that many bytes as one message, so several
         * messages can follow one another in a single stream.
         */
        public static SampleMetrics parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SampleMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SampleMetrics parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SampleMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Yields 0.0 when field 5 was absent from the parsed input.
         */
        @Override
        public double getSampleValue() {
            return this.sampleValue;
        }
        @Override
        public int getSampleLevel() {
            return this.sampleLevel;
        }
        public static SampleMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SampleMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Stores the value as given, with no range check; e.g. -1 is written to field 1 as the
         * uint32 4294967295 in five varint bytes and read back by readUInt32 as -1.
         */
        public final void setSampleCountValue(int value) {
            this.sampleCount = value;
        }
        public final void setSampleRatioValue(float value) {
            this.sampleRatio = value;
        }
        public final void setSampleValueValue(double value) {
            this.sampleValue = value;
        }
        public final void setSampleLevelValue(int value) {
            this.sampleLevel = value;
        }
        public final void setSampleLabelValue(String value) {
            // Null is rejected with NullPointerException before the field changes, so the label is
            // never null.
            Objects.requireNonNull(value);
            this.sampleLabel = value;
        }
        public final void setSampleLabelBytesValue(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.y8(value);
            // The label is held only as text, so getSampleLabelBytes must re-encode it on every
            // call.
            this.sampleLabel = value.toStringUtf8();
        }
        public final void clearSampleCountValue() {
            this.sampleCount = 0;
        }
        public final void clearSampleRatioValue() {
            this.sampleRatio = 0.0f;
        }
        public final void clearSampleValueValue() {
            this.sampleValue = 0.0d;
        }
        public final void clearSampleLevelValue() {
            this.sampleLevel = 0;
        }
        /**
         * Yields sampleRatio; the interface has no getter under that field's own name.
         */
        @Override
        public float getProgress() {
            return this.sampleRatio;
        }
        @Override
        public String getSampleLabel() {
            return this.sampleLabel;
        }
        /**
         * Yields sampleCount; the interface has no getter under that field's own name.
         */
        @Override
        public int getPriority() {
            return this.sampleCount;
        }
        /**
         * Builds a new ByteString from the label on each call, so repeated calls allocate; compare
         * the results with equals, not ==.
         */
        @Override
        public ByteString getSampleLabelBytes() {
            return ByteString.copyFromUtf8(this.sampleLabel);
        }
        public final void clearSampleLabelValue() {
            this.sampleLabel = getDefaultInstanceValue().getSampleLabel();
        }
        public static SampleMetrics getDefaultInstanceValue() {
            return DEFAULT_INSTANCE;
        }
        public static Parser<SampleMetrics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static SampleMetrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * The static helpers are what Builder calls. For example, Builder.setSampleCount(7) calls
         * setSampleCount(this.b, 7), which calls setSampleCountValue(7) and sets sampleCount to 7.
         */
        public static void setSampleCount(SampleMetrics $this, int sampleCount2) {
            $this.setSampleCountValue(sampleCount2);
        }
        public static void clearSampleCount(SampleMetrics $this) {
            $this.clearSampleCountValue();
        }
        public static void setSampleRatio(SampleMetrics $this, float sampleRatio2) {
            $this.setSampleRatioValue(sampleRatio2);
        }
        public static void clearSampleRatio(SampleMetrics $this) {
            $this.clearSampleRatioValue();
        }
        public static void setSampleLevel(SampleMetrics $this, int sampleLevel2) {
            $this.setSampleLevelValue(sampleLevel2);
        }
        public static void clearSampleLevel(SampleMetrics $this) {
            $this.clearSampleLevelValue();
        }
        public static void setSampleLabel(SampleMetrics $this, String sampleLabel2) {
            $this.setSampleLabelValue(sampleLabel2);
        }
        public static void clearSampleLabel(SampleMetrics $this) {
            $this.clearSampleLabelValue();
        }
        public static void setSampleLabelBytes(SampleMetrics $this, ByteString sampleLabel2) {
            $this.setSampleLabelBytesValue(sampleLabel2);
        }
        public static void setSampleValue(SampleMetrics $this, double sampleValue2) {
            $this.setSampleValueValue(sampleValue2);
        }
        public static void clearSampleValue(SampleMetrics $this) {
            $this.clearSampleValueValue();
        }
        /**
         * Every builder starts from DEFAULT_INSTANCE.toBuilder(), so a new builder begins with all
         * five fields at their defaults.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SampleMetrics prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).z9(prototype);
        }
        static {
            // Runs once at class initialization, after the earlier field initializer has assigned
            // DEFAULT_INSTANCE.
            DEFAULT_INSTANCE.r9();
        }
        /**
         * A stored value other than -1 is returned as is. Otherwise each non-default field adds
         * its tag size plus payload size, and the total is stored for later calls. Example:
         * sampleCount 5, sampleRatio 0.5f and label "abc" give 2 + 5 + 5 = 12 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.c;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.sampleCount;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, i);
            }
            float f = this.sampleRatio;
            if (f != 0.0f) {
                size2 += CodedOutputStream.computeFloatSize(2, f);
            }
            int i2 = this.sampleLevel;
            if (i2 != 0) {
                // A negative int32 is sign-extended to 64 bits, so sampleLevel -1 costs 1 tag byte
                // plus 10 varint bytes, 11 in all.
                size2 += CodedOutputStream.computeInt32Size(3, i2);
            }
            if (!this.sampleLabel.isEmpty()) {
                // String size is tag, length varint and UTF-8 bytes: "abc" gives 1 + 1 + 3 = 5.
                size2 += CodedOutputStream.computeStringSize(4, getSampleLabel());
            }
            double d = this.sampleValue;
            if (d != 0.0d) {
                // A double always costs 1 tag byte plus 8 fixed bytes, 9 in all, whatever its
                // value.
                size2 += CodedOutputStream.computeDoubleSize(5, d);
            }
            this.c = size2;
            return size2;
        }
        /**
         * Writes the fields in field-number order under the same non-default tests as
         * getSerializedSize; the two must stay in step, or the precomputed size will not match the
         * bytes written.
         */
        @Override
        public void r8(CodedOutputStream output) throws IOException {
            int i = this.sampleCount;
            if (i != 0) {
                output.writeUInt32(1, i);
            }
            float f = this.sampleRatio;
            if (f != 0.0f) {
                output.writeFloat(2, f);
            }
            int i2 = this.sampleLevel;
            if (i2 != 0) {
                output.writeInt32(3, i2);
            }
            if (!this.sampleLabel.isEmpty()) {
                output.writeString(4, getSampleLabel());
            }
            double d = this.sampleValue;
            if (d != 0.0d) {
                output.writeDouble(5, d);
            }
        }
    }
    /**
     * Implemented by both SampleMetrics and its Builder, so a caller can read values from either
     * one; sampleCount and sampleRatio are reached through getPriority and getProgress.
     */
    public interface SampleMetricsOrBuilder extends MessageLiteOrBuilder {
        double getSampleValue();
        int getSampleLevel();
        float getProgress();
        String getSampleLabel();
        int getPriority();
        ByteString getSampleLabelBytes();
    }
	/**
	 * Three-field scalar message: frameCount (1, uint32), score (2, float) and duration (3,
	 * int32). It is built, parsed and encoded the same way as SampleMetrics, but it has no string
	 * field, so no UTF-8 check applies.
	 */
	public static final class Device extends GeneratedMessageLite<Device, Device.Builder> implements DurationOrBuilder {
	    public static final int FRAME_COUNT_FIELD_NUMBER = 1;
	    public static final int SCORE_FIELD_NUMBER = 2;
	    public static final int DURATION_FIELD_NUMBER = 3;
	    public static volatile Parser<Device> PARSER;
	    public static final Device DEFAULT_INSTANCE = new Device();
	    /**
	     * All three default to zero, which sizing, encoding and VISIT treat as absent.
	     */
	    public int frameCount;
	    public float score;
	    public int duration;

	    /**
	     * Follows the same mutator order as the SampleMetrics builder: n9(), a static helper on
	     * Device with this.b, then return this.
	     */
	    public static final class Builder extends GeneratedMessageLite.Builder<Device, Device.Builder> implements DurationOrBuilder {
	        public Builder() {
	            super(Device.getDefaultInstance());
	        }

	        /**
	         * Yields score via the message's getProgress.
	         */
	        @Override
	        public float getProgress() {
	            return this.b.getProgress();
	        }
	        /**
	         * Yields frameCount via the message's getPriority.
	         */
	        @Override
	        public int getPriority() {
	            return this.b.getPriority();
	        }
	        @Override
	        public int getDuration() {
	            return this.b.getDuration();
	        }
	        public Builder clearDuration() {
	            n9();
	            Device.clearDuration(this.b);
	            return this;
	        }
	        public Builder clearFrameCount() {
	            n9();
	            Device.clearFrameCount(this.b);
	            return this;
	        }
	        public Builder clearScore() {
	            n9();
	            Device.clearScore(this.b);
	            return this;
	        }
	        public Builder setDuration(int value) {
	            n9();
	            Device.setDuration(this.b, value);
	            return this;
	        }
	        public Builder setFrameCount(int value) {
	            n9();
	            Device.setFrameCount(this.b, value);
	            return this;
	        }
	        public Builder setScore(float value) {
	            n9();
	            Device.setScore(this.b, value);
	            return this;
	        }
	    }

	    /**
	     * Same dispatch contract as SampleMetrics.dynamicMethod; cases that break return
	     * DEFAULT_INSTANCE at the end.
	     */
	    @Override
	    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
	        switch (method) {
	            case NEW_MUTABLE_INSTANCE:
	                return new Device();
	            case IS_INITIALIZED:
	                return DEFAULT_INSTANCE;
	            case MAKE_IMMUTABLE:
	                return null;
	            case NEW_BUILDER:
	                return new Builder();
	            case VISIT:
	                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
	                Device other = (Device) arg1;
	                // Presence is a nonzero test, so a value of 0 in other cannot be told apart
	                // from an unset one; a score of -0.0f is likewise treated as unset.
	                this.frameCount = visitor.visitInt(this.frameCount != 0, this.frameCount, other.frameCount != 0, other.frameCount);
	                this.score = visitor.visitFloat(this.score != 0.0f, this.score, other.score != 0.0f, other.score);
	                this.duration = visitor.visitInt(this.duration != 0, this.duration, other.duration != 0, other.duration);
	                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.a;
	                return this;
	            case MERGE_FROM_STREAM:
	                CodedInputStream input = (CodedInputStream) arg0;
	                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
	                boolean done = false;
	                // Reads fields until the end of input or a tag that cannot be skipped.
	                while (!done) {
	                    try {
	                        try {
	                            int tag = input.readTag();
	                            if (tag != 0) {
	                                // Tags 8, 21 and 24 are fields 1, 2 and 3 with varint, fixed
	                                // 32-bit and varint wire types, matching the writes in r8.
	                                if (tag == 8) {
	                                    this.frameCount = input.readUInt32();
	                                    continue;
	                                } else if (tag == 21) {
	                                    this.score = input.readFloat();
	                                    continue;
	                                } else if (tag == 24) {
	                                    this.duration = input.readInt32();
	                                    continue;
	                                } else if (input.skipField(tag)) {
	                                    // Unknown fields are dropped; skipField returns false only
	                                    // for an end-group tag, which stops reading.
	                                    continue;
	                                }
	                            }
	                            done = true;
	                        } catch (InvalidProtocolBufferException e) {
	                            // Failures propagate as RuntimeException around an
	                            // InvalidProtocolBufferException that carries this partly read
	                            // instance.
	                            throw new RuntimeException(e.setUnfinishedMessage(this));
	                        } catch (IOException e2) {
	                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
	                        }
	                    } catch (Throwable th) {
	                        throw th;
	                    }
	                }
	                break;
	            case GET_DEFAULT_INSTANCE:
	                break;
	            case GET_PARSER:
	                // Lazy one-time creation under the class lock, with the volatile PARSER
	                // allowing the unlocked first check.
	                if (PARSER == null) {
	                    synchronized (Device.class) {
	                        if (PARSER == null) {
	                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
	                        }
	                    }
	                }
	                return PARSER;
	            default:
	                throw new UnsupportedOperationException();
	        }
	        // Shared exit for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
	        return DEFAULT_INSTANCE;
	    }

	    /**
	     * Yields 0 when field 3 was absent from the input.
	     */
	    @Override
	    public int getDuration() {
	        return this.duration;
	    }
	    public final void setDurationValue(int value) {
	        this.duration = value;
	    }
	    public final void clearDurationValue() {
	        this.duration = 0;
	    }
	    @Override
	    public float getProgress() {
	        return this.score;
	    }
	    @Override
	    public int getPriority() {
	        return this.frameCount;
	    }
	    /**
	     * Stored without a range check; a negative frameCount encodes as uint32 in five varint
	     * bytes and reads back as the same int.
	     */
	    public final void setFrameCountValue(int value) {
	        this.frameCount = value;
	    }
	    public final void setScoreValue(float value) {
	        this.score = value;
	    }
	    public final void clearFrameCountValue() {
	        this.frameCount = 0;
	    }
	    public final void clearScoreValue() {
	        this.score = 0.0f;
	    }
	    public static Device getDefaultInstance() {
	        return DEFAULT_INSTANCE;
	    }
	    /**
	     * The static helpers only forward, e.g. Builder.setScore(1.5f) calls setScore(this.b,
	     * 1.5f), which calls setScoreValue and sets score to 1.5f.
	     */
	    public static void setFrameCount(Device $this, int frameCount2) {
	        $this.setFrameCountValue(frameCount2);
	    }
	    public static void clearFrameCount(Device $this) {
	        $this.clearFrameCountValue();
	    }
	    public static void setScore(Device $this, float score2) {
	        $this.setScoreValue(score2);
	    }
	    public static void clearScore(Device $this) {
	        $this.clearScoreValue();
	    }
	    public static void setDuration(Device $this, int duration2) {
	        $this.setDurationValue(duration2);
	    }
	    public static void clearDuration(Device $this) {
	        $this.clearDurationValue();
	    }
	    public static Device getDefaultInstanceValue() {
	        return DEFAULT_INSTANCE;
	    }
	    public static Parser<Device> parser() {
	        return DEFAULT_INSTANCE.getParserForType();
	    }
	    /**
	     * Each builder starts from the default instance, with all three fields at zero.
	     */
	    public static Builder newBuilder() {
	        return DEFAULT_INSTANCE.toBuilder();
	    }
	    public static Builder newBuilder(Device prototype) {
	        return ((Builder) DEFAULT_INSTANCE.toBuilder()).z9(prototype);
	    }
	    static {
	        // Runs at class initialization, after DEFAULT_INSTANCE has been assigned by its field
	        // initializer.
	        DEFAULT_INSTANCE.r9();
	    }
	    /**
	     * Expects a varint length before the message bytes, unlike the parseFrom overloads, which
	     * read to the end of the input.
	     */
	    public static Device parseDelimitedFrom(InputStream input) throws IOException {
	        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	    }
	    public static Device parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	    }
	    public static Device parseFrom(ByteString data) throws InvalidProtocolBufferException {
	        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	    }
	    public static Device parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	    }
	    public static Device parseFrom(CodedInputStream input) throws IOException {
	        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	    }
	    public static Device parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	    }
	    public static Device parseFrom(InputStream input) throws IOException {
	        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	    }
	    public static Device parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	    }
	    public static Device parseFrom(byte[] data) throws InvalidProtocolBufferException {
	        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	    }
	    public static Device parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
	        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	    }

	    /**
	     * A stored value other than -1 is returned directly; otherwise the total is computed and
	     * stored. Example: frameCount 60 costs 1 + 1 = 2, score 1.5f costs 1 + 4 = 5, and duration
	     * 300 needs a two-byte varint, so 1 + 2 = 3, giving 10 in all.
	     */
	    @Override
	    public int getSerializedSize() {
	        int size = this.c;
	        if (size != -1) {
	            return size;
	        }
	        int size2 = 0;
	        int i = this.frameCount;
	        if (i != 0) {
	            size2 = 0 + CodedOutputStream.computeUInt32Size(1, i);
	        }
	        float f = this.score;
	        if (f != 0.0f) {
	            size2 += CodedOutputStream.computeFloatSize(2, f);
	        }
	        int i2 = this.duration;
	        if (i2 != 0) {
	            size2 += CodedOutputStream.computeInt32Size(3, i2);
	        }
	        this.c = size2;
	        return size2;
	    }

	    /**
	     * Writes under the same non-zero tests and order as getSerializedSize, so the size
	     * computed there matches the bytes produced here.
	     */
	    @Override
	    public void r8(CodedOutputStream output) throws IOException {
	        int i = this.frameCount;
	        if (i != 0) {
	            output.writeUInt32(1, i);
	        }
	        float f = this.score;
	        if (f != 0.0f) {
	            output.writeFloat(2, f);
	        }
	        int i2 = this.duration;
	        if (i2 != 0) {
	            output.writeInt32(3, i2);
	        }
	    }
    }
    /**
     * Implemented by both Device and its Builder; getProgress and getPriority map to score and
     * frameCount.
     */
    public interface DurationOrBuilder extends MessageLiteOrBuilder {
        float getProgress();
        int getPriority();
        int getDuration();
    }
    /**
     * Holds references to sub-messages typed from this class and from ApmBaseTrackerModel, with
     * one field-number constant for each wire field.
     */
    public static final class TrackerEvent extends GeneratedMessageLite<TrackerEvent, TrackerEvent.Builder> implements TrackerEventOrBuilder {
        /**
         * Field numbers 1 to 5 fit a one-byte tag, since any field up to 15 does. Numbers from
         * 1001 need two bytes: field 1004 as length-delimited gives (1004 << 3) | 2 = 8034, which
         * is under 16384 and so is a two-byte varint.
         */
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int DEVICE_INFO_FIELD_NUMBER = 2;
        public static final int SCREEN_INFO_FIELD_NUMBER = 3;
        public static final int NETWORK_STATE_FIELD_NUMBER = 4;
        public static final int CPU_INFO_FIELD_NUMBER = 5;
        public static final int MEMORY_INFO_FIELD_NUMBER = 1004;
        public static final int NETWORK_INFO_FIELD_NUMBER = 1005;
        public static final int EVENT_FIELD_NUMBER = 1006;
        public static final int ERROR_INFO_FIELD_NUMBER = 1007;
        public static final int SESSION_INFO_FIELD_NUMBER = 1008;
        public static final int COUNTER_FIELD_NUMBER = 1009;
        /**
         * The constants are not declared in numeric order: 1001 to 1003 come after 1009, so search
         * by value rather than by position.
         */
        public static final int FRAME_STATS_FIELD_NUMBER = 1001;
        public static final int SAMPLE_FIELD_NUMBER = 1002;
        public static final int APP_INFO_FIELD_NUMBER = 1003;
        public static volatile Parser<TrackerEvent> PARSER;
        /**
         * The shared default instance; unlike the two flat messages, this class has no static
         * block that uses it.
         */
        public static final TrackerEvent DEFAULT_INSTANCE = new TrackerEvent();
        /**
         * Reference fields start as null until assigned, as Java does for object fields, so
         * readers must allow for null.
         */
        public ApmBaseTrackerModel.AppInfo deviceInfo;
        public ApmBaseTrackerModel.DeviceInfo appInfo;
        public ApmBaseTrackerModel.ElementInfo deviceInfo2;
        public ApmBaseTrackerModel.LoginInfo networkState;
        public ApmBaseTrackerModel.AppInfo3 cpuInfo;
        public Device crashInfo;
        public SampleMetrics appInfo2;
        public AppInfo appInfo3;
        public MemoryInfo memoryInfo;
        public CpuInfo networkInfo;
    }
}
