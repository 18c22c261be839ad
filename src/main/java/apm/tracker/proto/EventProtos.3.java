/*
 * Defines protobuf-lite message types for tracking events: five read-only accessor interfaces, and
 * one concrete message, ExtraInfo, that implements PointerEventInfo together with its Builder.
 * ExtraInfo keeps nine scalar and string fields, each treated as absent when zero or empty.
 * writeTo and getSerializedSize skip absent fields in the same field order, and the size is cached
 * after its first computation. Builders change fields only through copyOnWrite followed by
 * ExtraInfo's static helpers, which call the instance's *Field methods. Parsing enters through the
 * static parseFrom overloads, which reach dynamicMethod's MERGE_FROM_STREAM case to decode tags
 * into fields.
 */
package apm.tracker.proto;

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
 * Holder class only: it carries no state of its own and groups the message interfaces and the
 * ExtraInfo message under one outer name.
 */
public final class EventProtos {

    /**
     * Read-only view over a note-style event; String getters that come with a ...Bytes twin return
     * the same text in two forms, so the two must agree for one object.
     */
    public interface NoteEventOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        long getDuration();

        String getErrorDesc();

        ByteString getErrorDescBytes();

        String getNoteId();

        ByteString getNoteIdBytes();

        String getNoteType();

        ByteString getNoteTypeBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read-only timing view with start, end, duration, CPU time and a count; no class in this file
     * implements it.
     */
    public interface TimingInfo extends MessageLiteOrBuilder {
        long getStartTime2();

        long getEndTime();

        long getDurationNanos();

        int getPointerId();

        float getSampleRate();

        long getCpuTime2();

        int getCount();
    }

    /**
     * Minimal event view: a name in String and ByteString form, a pointer id and a sample rate.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {
        String getEventName();

        ByteString getEventNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read-only view over per-frame and network phase timings, all as longs apart from the frame
     * count, pointer id and sample rate.
     */
    public interface FrameTimingInfo extends MessageLiteOrBuilder {
        long getCpuTime();

        int getFrameCount();

        long getConnectTime();

        long getDnsTime();

        long getLayoutTime();

        long getRequestTime();

        long getResponseTime();

        long getFirstFrame();

        long getLoadStart();

        int getPointerId();

        float getSampleRate();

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
    }

    /**
     * Contract shared by ExtraInfo and ExtraInfo.Builder, so code can read fields from either a
     * built message or a builder in progress through one type.
     */
    public interface PointerEventInfo extends MessageLiteOrBuilder {
        String getNote();

        ByteString getNoteBytes();

        long getDuration();

        int getErrorCode();

        String getErrorDesc();

        ByteString getErrorDescBytes();

        String getErrorTitle();

        ByteString getErrorTitleBytes();

        String getEventName();

        ByteString getEventNameBytes();

        int getPointerId();

        float getSampleRate();

        /**
         * In ExtraInfo this is backed by timestamp_, field 4, which is written through
         * setTimestamp rather than a setter named after start time.
         */
        long getStartTime();
    }

    /**
     * Immutable-by-convention message whose fields default to zero or empty; a field left at its
     * default is never written to the wire and reads back as that default after a round trip.
     */
    public static final class ExtraInfo extends GeneratedMessageLite<ExtraInfo, ExtraInfo.Builder> implements PointerEventInfo {
        /**
         * Shared prototype that the parse methods, newBuilder and the Builder constructor all
         * start from; its field values are what the string clear methods copy.
         */
        public static final ExtraInfo DEFAULT_INSTANCE = new ExtraInfo();
        /**
         * Field numbers pair with a wire type to form each tag that MERGE_FROM_STREAM matches; for
         * example field 5 with wire type 0 gives 5 << 3 | 0 = 40.
         */
        public static final int DURATION_FIELD_NUMBER = 5;
        public static final int ERROR_CODE_FIELD_NUMBER = 6;
        public static final int ERROR_DESC_FIELD_NUMBER = 7;
        public static final int ERROR_TITLE_FIELD_NUMBER = 8;
        public static final int EVENT_NAME_FIELD_NUMBER = 3;
        public static final int NOTE_FIELD_NUMBER = 9;
        public static final int POINTER_ID_FIELD_NUMBER = 1;
        /**
         * Built lazily by the GET_PARSER case and then reused; volatile makes the double-checked
         * creation publish a fully built parser to other threads.
         */
        public static volatile Parser<ExtraInfo> PARSER = null;
        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        /**
         * Backing fields for the message; the strings start non-null and the setters reject null,
         * so isEmpty checks during serialization can never throw.
         */
        public long duration_;
        public int errorCode_;
        public int pointerId_;
        public float sampleRate_;
        public long timestamp_;
        public String eventName_ = "";
        public String errorDesc_ = "";
        public String errorTitle_ = "";
        public String note_ = "";

        /**
         * Static clear and set helpers let the Builder change the instance it holds; each forwards
         * to the matching instance method with no extra checks.
         */
        public static void clearDuration(ExtraInfo extraInfo) {
            extraInfo.clearDurationField();
        }

        public static void clearErrorCode(ExtraInfo extraInfo) {
            extraInfo.clearErrorCodeField();
        }

        public static void clearErrorDesc(ExtraInfo extraInfo) {
            extraInfo.clearErrorDescField();
        }

        public static void clearErrorTitle(ExtraInfo extraInfo) {
            extraInfo.clearErrorTitleField();
        }

        public static void clearEventName(ExtraInfo extraInfo) {
            extraInfo.clearEventNameField();
        }

        public static void clearNote(ExtraInfo extraInfo) {
            extraInfo.clearNoteField();
        }

        public static void clearPointerId(ExtraInfo extraInfo) {
            extraInfo.clearPointerIdField();
        }

        public static void clearSampleRate(ExtraInfo extraInfo) {
            extraInfo.clearSampleRateField();
        }

        public static void clearTimestamp(ExtraInfo extraInfo) {
            extraInfo.clearTimestampField();
        }

        public static ExtraInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ExtraInfo> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Static setters pass the value straight through, so validation such as the null and UTF-8
         * checks happens only in the instance methods they call.
         */
        public static void setDuration(ExtraInfo extraInfo, long value) {
            extraInfo.setDurationField(value);
        }

        public static void setErrorCode(ExtraInfo extraInfo, int i) {
            extraInfo.setErrorCodeField(i);
        }

        public static void setErrorDesc(ExtraInfo extraInfo, String str) {
            extraInfo.setErrorDescField(str);
        }

        public static void setErrorDescBytes(ExtraInfo extraInfo, ByteString byteString) {
            extraInfo.setErrorDescBytesField(byteString);
        }

        public static void setErrorTitle(ExtraInfo extraInfo, String str) {
            extraInfo.setErrorTitleField(str);
        }

        public static void setErrorTitleBytes(ExtraInfo extraInfo, ByteString byteString) {
            extraInfo.setErrorTitleBytesField(byteString);
        }

        public static void setEventName(ExtraInfo extraInfo, String str) {
            extraInfo.setEventNameField(str);
        }

        public static void setEventNameBytes(ExtraInfo extraInfo, ByteString byteString) {
            extraInfo.setEventNameBytesField(byteString);
        }

        public static void setNote(ExtraInfo extraInfo, String str) {
            extraInfo.setNoteField(str);
        }

        public static void setNoteBytes(ExtraInfo extraInfo, ByteString byteString) {
            extraInfo.setNoteBytesField(byteString);
        }

        public static void setPointerId(ExtraInfo extraInfo, int i) {
            extraInfo.setPointerIdField(i);
        }

        public static void setSampleRate(ExtraInfo extraInfo, float f) {
            extraInfo.setSampleRateField(f);
        }

        public static void setTimestamp(ExtraInfo extraInfo, long value) {
            extraInfo.setTimestampField(value);
        }

        static {
            // Runs once at class initialization; static initializers run in text order, so
            // DEFAULT_INSTANCE already exists when this call is made.
            DEFAULT_INSTANCE.I1();
        }

        /**
         * Writes fields in ascending field number order, skipping each one that holds its default;
         * the order and the skip rules match getSerializedSize so the cached size equals the bytes
         * written.
         */
        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int pointerId = this.pointerId_;
            // A zero pointer id is omitted entirely, so a reader cannot tell an explicit zero from
            // a field that was never set.
            if (pointerId != 0) {
                codedOutputStream.r1(1, pointerId);
            }
            float sampleRate = this.sampleRate_;
            // Compared as a float, so -0.0f equals 0.0f and is omitted, while NaN differs from
            // zero and is written.
            if (sampleRate != 0.0f) {
                codedOutputStream.writeFloat(2, sampleRate);
            }
            // Strings are written only when non-empty, so an empty name and an unset name
            // serialize identically.
            if (!this.eventName_.isEmpty()) {
                codedOutputStream.writeString(3, getEventName());
            }
            long timestamp = this.timestamp_;
            // Zero is skipped for both timing longs; a negative value is still written because
            // only exact zero counts as absent.
            if (timestamp != 0L) {
                codedOutputStream.Q0(4, timestamp);
            }
            long duration = this.duration_;
            if (duration != 0L) {
                codedOutputStream.Q0(5, duration);
            }
            int errorCode = this.errorCode_;
            // A negative error code differs from zero and is written like any other value.
            if (errorCode != 0) {
                codedOutputStream.O0(6, errorCode);
            }
            if (!this.errorDesc_.isEmpty()) {
                codedOutputStream.writeString(7, getErrorDesc());
            }
            if (!this.errorTitle_.isEmpty()) {
                codedOutputStream.writeString(8, getErrorTitle());
            }
            if (!this.note_.isEmpty()) {
                codedOutputStream.writeString(9, getNote());
            }
        }

        /**
         * Sums the encoded size of each present field under the same zero and empty rules as
         * writeTo and caches the total, so later calls skip the work.
         */
        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            // -1 marks the cache as not yet computed; any other value, including 0 for a message
            // with every field at its default, is returned at once.
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            int pointerId = this.pointerId_;
            if (pointerId != 0) {
                // uint32 sizing is one tag byte plus the varint; for example pointerId 150 needs
                // two varint bytes, so 1 + 2 = 3.
                size = 0 + CodedOutputStream.computeUInt32Size(1, pointerId);
            }
            float sampleRate = this.sampleRate_;
            if (sampleRate != 0.0f) {
                // A present float always costs one tag byte plus four fixed bytes, giving 5
                // whatever its value.
                size += CodedOutputStream.computeFloatSize(2, sampleRate);
            }
            if (!this.eventName_.isEmpty()) {
                // String cost is tag plus length varint plus UTF-8 bytes; for example "click"
                // costs 1 + 1 + 5 = 7.
                size += CodedOutputStream.computeStringSize(3, getEventName());
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0L) {
                // int64 sizing of a negative value uses the full ten-byte varint, so timestamp -1
                // costs 1 + 10 = 11 bytes.
                size += CodedOutputStream.computeInt64Size(4, timestamp);
            }
            long duration = this.duration_;
            if (duration != 0L) {
                size += CodedOutputStream.computeInt64Size(5, duration);
            }
            int errorCode = this.errorCode_;
            if (errorCode != 0) {
                // int32 sizing sign-extends negatives to ten varint bytes, so errorCode -1 also
                // costs 11 bytes, while errorCode 5 costs 2.
                size += CodedOutputStream.computeInt32Size(6, errorCode);
            }
            if (!this.errorDesc_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getErrorDesc());
            }
            if (!this.errorTitle_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getErrorTitle());
            }
            if (!this.note_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getNote());
            }
            // Stores the result so the next call returns it through the early exit above.
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override // apm.tracker.proto.EventProtos.PointerEventInfo
        public int getPointerId() {
            return this.pointerId_;
        }

        public final void setPointerIdField(int i) {
            this.pointerId_ = i;
        }

        public final void clearPointerIdField() {
            this.pointerId_ = 0;
        }

        @Override // apm.tracker.proto.EventProtos.PointerEventInfo
        public float getSampleRate() {
            return this.sampleRate_;
        }

        public final void setSampleRateField(float f) {
            this.sampleRate_ = f;
        }

        public final void clearSampleRateField() {
            this.sampleRate_ = 0.0f;
        }

        @Override // apm.tracker.proto.EventProtos.PointerEventInfo
        public String getEventName() {
            return this.eventName_;
        }

        /**
         * Encodes the stored String anew on each call rather than caching a ByteString, so
         * repeated calls repeat the UTF-8 encoding work.
         */
        @Override // apm.tracker.proto.EventProtos.PointerEventInfo
        public ByteString getEventNameBytes() {
            return ByteString.copyFromUtf8(this.eventName_);
        }

        /**
         * A null argument throws NullPointerException before any assignment, leaving the old value
         * in place.
         */
        public final void setEventNameField(String str) {
            Objects.requireNonNull(str);
            this.eventName_ = str;
        }

        /**
         * Resets to the default instance's value instead of a literal, so a cleared field matches
         * a freshly made message.
         */
        public final void clearEventNameField() {
            this.eventName_ = getDefaultInstance().getEventName();
        }

        /**
         * Rejects null and then bytes that are not valid UTF-8, throwing IllegalArgumentException
         * and leaving the field unchanged; only valid input is decoded into the stored String.
         */
        public final void setEventNameBytesField(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.eventName_ = byteString.toStringUtf8();
        }

        /**
         * Returns timestamp_, the value set by setTimestamp and carried on the wire as field 4.
         */
        @Override // apm.tracker.proto.EventProtos.PointerEventInfo
        public long getStartTime() {
            return this.timestamp_;
        }

        public final void setTimestampField(long value) {
            this.timestamp_ = value;
        }

        /**
         * Clearing to zero also removes the field from the serialized output, since zero is
         * skipped.
         */
        public final void clearTimestampField() {
            this.timestamp_ = 0;
        }

        @Override // apm.tracker.proto.EventProtos.PointerEventInfo
        public long getDuration() {
            return this.duration_;
        }

        public final void setDurationField(long value) {
            this.duration_ = value;
        }

        public final void clearDurationField() {
            this.duration_ = 0;
        }

        @Override // apm.tracker.proto.EventProtos.PointerEventInfo
        public int getErrorCode() {
            return this.errorCode_;
        }

        public final void setErrorCodeField(int i) {
            this.errorCode_ = i;
        }

        public final void clearErrorCodeField() {
            this.errorCode_ = 0;
        }

        @Override // apm.tracker.proto.EventProtos.PointerEventInfo
        public String getErrorDesc() {
            return this.errorDesc_;
        }

        @Override // apm.tracker.proto.EventProtos.PointerEventInfo
        public ByteString getErrorDescBytes() {
            return ByteString.copyFromUtf8(this.errorDesc_);
        }

        public final void setErrorDescField(String str) {
            Objects.requireNonNull(str);
            this.errorDesc_ = str;
        }

        public final void clearErrorDescField() {
            this.errorDesc_ = getDefaultInstance().getErrorDesc();
        }

        public final void setErrorDescBytesField(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.errorDesc_ = byteString.toStringUtf8();
        }

        @Override // apm.tracker.proto.EventProtos.PointerEventInfo
        public String getErrorTitle() {
            return this.errorTitle_;
        }

        @Override // apm.tracker.proto.EventProtos.PointerEventInfo
        public ByteString getErrorTitleBytes() {
            return ByteString.copyFromUtf8(this.errorTitle_);
        }

        public final void setErrorTitleField(String str) {
            Objects.requireNonNull(str);
            this.errorTitle_ = str;
        }

        public final void clearErrorTitleField() {
            this.errorTitle_ = getDefaultInstance().getErrorTitle();
        }

        public final void setErrorTitleBytesField(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.errorTitle_ = byteString.toStringUtf8();
        }

        @Override // apm.tracker.proto.EventProtos.PointerEventInfo
        public String getNote() {
            return this.note_;
        }

        @Override // apm.tracker.proto.EventProtos.PointerEventInfo
        public ByteString getNoteBytes() {
            return ByteString.copyFromUtf8(this.note_);
        }

        public final void setNoteField(String str) {
            Objects.requireNonNull(str);
            this.note_ = str;
        }

        public final void clearNoteField() {
            this.note_ = getDefaultInstance().getNote();
        }

        public final void setNoteBytesField(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.note_ = byteString.toStringUtf8();
        }

        /**
         * Starts a builder from the shared default instance, so every field begins at zero or
         * empty.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default instance's builder, passes extraInfo to a further call on that
         * builder, and returns the result cast back to Builder.
         */
        public static Builder newBuilder(ExtraInfo extraInfo) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).i6(extraInfo);
        }

        /**
         * Mutable front end for ExtraInfo: each getter reads the held instance, and each setter or
         * clear calls copyOnWrite first and then the outer class's static helper, returning this
         * for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ExtraInfo, Builder> implements PointerEventInfo {
            /**
             * The base builder receives the default instance as its starting message, so a new
             * builder reads every field as its default.
             */
            public Builder() {
                super(ExtraInfo.getDefaultValue());
            }

            @Override // apm.tracker.proto.EventProtos.PointerEventInfo
            public int getPointerId() {
                return ((ExtraInfo) this.instance).getPointerId();
            }

            /**
             * copyOnWrite must come before the change so the builder works on its own copy and
             * never alters a message that an earlier build already handed out.
             */
            public Builder setPointerId(int i) {
                copyOnWrite();
                ExtraInfo.setPointerId((ExtraInfo) this.instance, i);
                return this;
            }

            public Builder clearPointerId() {
                copyOnWrite();
                ExtraInfo.clearPointerId((ExtraInfo) this.instance);
                return this;
            }

            @Override // apm.tracker.proto.EventProtos.PointerEventInfo
            public float getSampleRate() {
                return ((ExtraInfo) this.instance).getSampleRate();
            }

            public Builder setSampleRate(float f) {
                copyOnWrite();
                ExtraInfo.setSampleRate((ExtraInfo) this.instance, f);
                return this;
            }

            public Builder clearSampleRate() {
                copyOnWrite();
                ExtraInfo.clearSampleRate((ExtraInfo) this.instance);
                return this;
            }

            @Override // apm.tracker.proto.EventProtos.PointerEventInfo
            public String getEventName() {
                return ((ExtraInfo) this.instance).getEventName();
            }

            @Override // apm.tracker.proto.EventProtos.PointerEventInfo
            public ByteString getEventNameBytes() {
                return ((ExtraInfo) this.instance).getEventNameBytes();
            }

            /**
             * A null name reaches setEventNameField and throws there, after copyOnWrite has
             * already run.
             */
            public Builder setEventName(String str) {
                copyOnWrite();
                ExtraInfo.setEventName((ExtraInfo) this.instance, str);
                return this;
            }

            public Builder clearEventName() {
                copyOnWrite();
                ExtraInfo.clearEventName((ExtraInfo) this.instance);
                return this;
            }

            public Builder setEventNameBytes(ByteString byteString) {
                copyOnWrite();
                ExtraInfo.setEventNameBytes((ExtraInfo) this.instance, byteString);
                return this;
            }

            @Override // apm.tracker.proto.EventProtos.PointerEventInfo
            public long getStartTime() {
                return ((ExtraInfo) this.instance).getStartTime();
            }

            /**
             * The value set here is the one getStartTime returns.
             */
            public Builder setTimestamp(long value) {
                copyOnWrite();
                ExtraInfo.setTimestamp((ExtraInfo) this.instance, value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                ExtraInfo.clearTimestamp((ExtraInfo) this.instance);
                return this;
            }

            @Override // apm.tracker.proto.EventProtos.PointerEventInfo
            public long getDuration() {
                return ((ExtraInfo) this.instance).getDuration();
            }

            public Builder setDuration(long value) {
                copyOnWrite();
                ExtraInfo.setDuration((ExtraInfo) this.instance, value);
                return this;
            }

            public Builder clearDuration() {
                copyOnWrite();
                ExtraInfo.clearDuration((ExtraInfo) this.instance);
                return this;
            }

            @Override // apm.tracker.proto.EventProtos.PointerEventInfo
            public int getErrorCode() {
                return ((ExtraInfo) this.instance).getErrorCode();
            }

            public Builder setErrorCode(int i) {
                copyOnWrite();
                ExtraInfo.setErrorCode((ExtraInfo) this.instance, i);
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                ExtraInfo.clearErrorCode((ExtraInfo) this.instance);
                return this;
            }

            @Override // apm.tracker.proto.EventProtos.PointerEventInfo
            public String getErrorDesc() {
                return ((ExtraInfo) this.instance).getErrorDesc();
            }

            @Override // apm.tracker.proto.EventProtos.PointerEventInfo
            public ByteString getErrorDescBytes() {
                return ((ExtraInfo) this.instance).getErrorDescBytes();
            }

            public Builder setErrorDesc(String str) {
                copyOnWrite();
                ExtraInfo.setErrorDesc((ExtraInfo) this.instance, str);
                return this;
            }

            public Builder clearErrorDesc() {
                copyOnWrite();
                ExtraInfo.clearErrorDesc((ExtraInfo) this.instance);
                return this;
            }

            public Builder setErrorDescBytes(ByteString byteString) {
                copyOnWrite();
                ExtraInfo.setErrorDescBytes((ExtraInfo) this.instance, byteString);
                return this;
            }

            @Override // apm.tracker.proto.EventProtos.PointerEventInfo
            public String getErrorTitle() {
                return ((ExtraInfo) this.instance).getErrorTitle();
            }

            @Override // apm.tracker.proto.EventProtos.PointerEventInfo
            public ByteString getErrorTitleBytes() {
                return ((ExtraInfo) this.instance).getErrorTitleBytes();
            }

            public Builder setErrorTitle(String str) {
                copyOnWrite();
                ExtraInfo.setErrorTitle((ExtraInfo) this.instance, str);
                return this;
            }

            public Builder clearErrorTitle() {
                copyOnWrite();
                ExtraInfo.clearErrorTitle((ExtraInfo) this.instance);
                return this;
            }

            public Builder setErrorTitleBytes(ByteString byteString) {
                copyOnWrite();
                ExtraInfo.setErrorTitleBytes((ExtraInfo) this.instance, byteString);
                return this;
            }

            @Override // apm.tracker.proto.EventProtos.PointerEventInfo
            public String getNote() {
                return ((ExtraInfo) this.instance).getNote();
            }

            @Override // apm.tracker.proto.EventProtos.PointerEventInfo
            public ByteString getNoteBytes() {
                return ((ExtraInfo) this.instance).getNoteBytes();
            }

            public Builder setNote(String str) {
                copyOnWrite();
                ExtraInfo.setNote((ExtraInfo) this.instance, str);
                return this;
            }

            public Builder clearNote() {
                copyOnWrite();
                ExtraInfo.clearNote((ExtraInfo) this.instance);
                return this;
            }

            public Builder setNoteBytes(ByteString byteString) {
                copyOnWrite();
                ExtraInfo.setNoteBytes((ExtraInfo) this.instance, byteString);
                return this;
            }
        }

        /**
         * Single entry point the protobuf-lite runtime uses for creation, merging, parsing and
         * parser lookup, chosen by methodToInvoke; the arguments mean different things in each
         * case.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            boolean done = false;
            switch (methodToInvoke) {
                // A fresh instance holds zero or empty in every field, the state the parser fills
                // in.
                case NEW_MUTABLE_INSTANCE:
                    return new ExtraInfo();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // For each field the visitor receives whether this message and the other hold a
                // non-default value, together with both values, and its return becomes this
                // message's new value.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ExtraInfo other = (ExtraInfo) arg1;
                    int pointerId = this.pointerId_;
                    boolean hasPointerId = pointerId != 0;
                    int otherPointerId = other.pointerId_;
                    // Presence for numbers is just "not zero", so an explicit zero in the other
                    // message counts as absent when passed to the visitor.
                    this.pointerId_ = visitor.visitInt(hasPointerId, pointerId, otherPointerId != 0, otherPointerId);
                    float sampleRate = this.sampleRate_;
                    boolean hasSampleRate = sampleRate != 0.0f;
                    float otherSampleRate = other.sampleRate_;
                    this.sampleRate_ = visitor.visitFloat(hasSampleRate, sampleRate, otherSampleRate != 0.0f, otherSampleRate);
                    // For strings, presence means non-empty, the same rule writeTo uses.
                    this.eventName_ = visitor.visitString(!this.eventName_.isEmpty(), this.eventName_, !other.eventName_.isEmpty(), other.eventName_);
                    long timestamp = this.timestamp_;
                    boolean hasTimestamp = timestamp != 0;
                    long otherTimestamp = other.timestamp_;
                    this.timestamp_ = visitor.visitLong(hasTimestamp, timestamp, otherTimestamp != 0, otherTimestamp);
                    long duration = this.duration_;
                    boolean hasDuration = duration != 0;
                    long otherDuration = other.duration_;
                    this.duration_ = visitor.visitLong(hasDuration, duration, otherDuration != 0, otherDuration);
                    int errorCode = this.errorCode_;
                    boolean hasErrorCode = errorCode != 0;
                    int otherErrorCode = other.errorCode_;
                    this.errorCode_ = visitor.visitInt(hasErrorCode, errorCode, otherErrorCode != 0, otherErrorCode);
                    this.errorDesc_ = visitor.visitString(!this.errorDesc_.isEmpty(), this.errorDesc_, !other.errorDesc_.isEmpty(), other.errorDesc_);
                    this.errorTitle_ = visitor.visitString(!this.errorTitle_.isEmpty(), this.errorTitle_, !other.errorTitle_.isEmpty(), other.errorTitle_);
                    this.note_ = visitor.visitString(!this.note_.isEmpty(), this.note_, !other.note_.isEmpty(), other.note_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tags until the end of input or a group end, assigning each known field; a
                // repeated field number simply overwrites, so the last occurrence wins.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            try {
                                // readTag returns 0 at the end of input, which ends the loop
                                // below.
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // Each tag is field number << 3 | wire type; 8 is field 1 as a
                                    // varint, so the same number sent with another wire type falls
                                    // through to skipField.
                                    if (tag == 8) {
                                        this.pointerId_ = input.readUInt32();
                                    } else if (tag == 21) {
                                        // 21 is field 2 with wire type 5, the fixed 32-bit form
                                        // that a float uses.
                                        this.sampleRate_ = input.readFloat();
                                    } else if (tag == 26) {
                                        // Length-delimited tags 26, 58, 66 and 74 are fields 3, 7,
                                        // 8 and 9; readStringRequireUtf8 throws on invalid UTF-8,
                                        // so no bad text is stored.
                                        this.eventName_ = input.readStringRequireUtf8();
                                    } else if (tag == 32) {
                                        // Tags 32 and 40 are fields 4 and 5 as varints read as
                                        // int64; 48 below is field 6 read as int32.
                                        this.timestamp_ = input.readInt64();
                                    } else if (tag == 40) {
                                        this.duration_ = input.readInt64();
                                    } else if (tag == 48) {
                                        this.errorCode_ = input.readInt32();
                                    } else if (tag == 58) {
                                        this.errorDesc_ = input.readStringRequireUtf8();
                                    } else if (tag == 66) {
                                        this.errorTitle_ = input.readStringRequireUtf8();
                                    } else if (tag == 74) {
                                        this.note_ = input.readStringRequireUtf8();
                                    } else if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Protocol errors are wrapped with the partly filled message
                                // attached, so a caller can inspect the fields read before the
                                // failure.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // Plain I/O failures are first turned into
                                // InvalidProtocolBufferException so that callers see one error
                                // type carrying the unfinished message.
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                            }
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    // Leaves the switch after the loop ends and reaches the shared return after
                    // it.
                    break;
                case MAKE_IMMUTABLE:
                    return null;
                // Double-checked creation: the synchronized block with a second null check makes
                // racing threads create the parser only once.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ExtraInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any method kind not listed here throws UnsupportedOperationException.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype for a new
         * message, and malformed input surfaces as InvalidProtocolBufferException.
         */
        public static ExtraInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ExtraInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static ExtraInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExtraInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExtraInfo parseFrom(InputStream inputStream) throws IOException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ExtraInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        /**
         * The delimited forms first read a varint length and then parse exactly that many bytes,
         * so several messages can follow one another on a single stream.
         */
        public static ExtraInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ExtraInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ExtraInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExtraInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        /**
         * The CodedInputStream forms read from the stream's current position, and the caller keeps
         * control of that stream.
         */
        public static ExtraInfo parseFrom(CodedInputStream input) throws IOException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExtraInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExtraInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns the same object as getDefaultInstance; the Builder constructor uses it as its
         * starting message.
         */
        public static ExtraInfo getDefaultValue() {
            return DEFAULT_INSTANCE;
        }
    }
}
