/*
 * Defines protobuf-lite message types for tracker events: accessor-only interfaces for timing,
 * frame-timing and named events, and a concrete NoteEvent message with seven fields plus a
 * NoteEventBuilder. Builder setters call e6() and then a static apply or reset helper on
 * NoteEvent, which mutates the message held in b_4 through its instance setters. writeTo and
 * getSerializedSize follow the same rule: a field is emitted only when it differs from its default
 * of 0, 0.0F or the empty string. Every static parse overload hands DEFAULT_INSTANCE to
 * GeneratedMessageLite, which reaches the field-by-field tag loop in dynamicMethod.
 */
package apm.tracker.proto;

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

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds no state of its own; it only groups the nested message types and accessor interfaces so
 * they share one outer name.
 */
public final class EventProtos {

    /**
     * Declares accessors only, with no setters. getPointerId and getSampleRate have the same
     * signatures as in NoteEventOrBuilder, so a class implementing both interfaces satisfies each
     * pair with one method.
     */
    public interface TimingInfo extends MessageLiteOrBuilder  {

        long getStartTime2();

        long getEndTime();

        long getDurationNanos();

        int getPointerId();

        float getSampleRate();

        long getCpuTime2();

        int getCount();
    }

    /**
     * Pairs a String accessor with a ByteString accessor for the same event name, matching how
     * NoteEvent exposes each string field in both forms.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder  {

        String getEventName();

        ByteString getEventNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Declares accessors only. It shares the getPointerId and getSampleRate signatures with the
     * other interfaces in this file.
     */
    public interface FrameTimingInfo extends MessageLiteOrBuilder  {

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
     * Each field is stored as a plain Java value rather than raw bytes. The string fields are
     * decoded from UTF-8 when they are set or parsed, and they are encoded again on each Bytes
     * getter and on serialization.
     */
    public static final class NoteEvent extends
            GeneratedMessageLite<EventProtos.NoteEvent, EventProtos.NoteEvent.NoteEventBuilder>
            implements EventProtos.NoteEventOrBuilder {
        /**
         * These numbers are the first argument to the write and compute calls. Shifted left by
         * three and combined with a wire type, they form the tags matched in MERGE_FROM_STREAM, so
         * field 1 with varint type 0 becomes tag 8.
         */
        public static final int POINTER_ID_FIELD_NUMBER = 1;
        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
        public static final int CODE_FIELD_NUMBER = 3;
        public static final int NOTE_TYPE_FIELD_NUMBER = 4;
        public static final int ERROR_DESC_FIELD_NUMBER = 5;
        public static final int NOTE_ID_FIELD_NUMBER = 6;
        public static final int DURATION_FIELD_NUMBER = 7;
        /**
         * This instance is the shared prototype passed to every parse overload and to the builder
         * constructor. Its string fields also supply the value each clear method restores.
         */
        public static final EventProtos.NoteEvent DEFAULT_INSTANCE = new EventProtos.NoteEvent();
        /**
         * PARSER is volatile so that the double-checked creation in GET_PARSER publishes a fully
         * built parser to other threads. It stays null until the first GET_PARSER request.
         */
        public static volatile Parser<EventProtos.NoteEvent> PARSER;
        /**
         * These fields start at the Java defaults of 0, 0.0F and the empty string, which are
         * exactly the values writeTo leaves out. A field holding its default therefore produces no
         * bytes on the wire.
         */
        public int pointerId_;
        public float sampleRate_;
        public String code_ = "";
        public String noteType_ = "";
        public String errorDesc_ = "";
        public String noteId_ = "";
        public long duration_;

        static {
            // Runs once when the class loads. Static initializers execute in textual order, so
            // DEFAULT_INSTANCE already exists when I1() is called on it.
            DEFAULT_INSTANCE.I1();
        }

        @Override
        public int getPointerId() {
            return this.pointerId_;
        }

        /**
         * No range check is made. A negative value is written as unsigned by writeUInt32, so -1
         * goes out as 4294967295 in a 5-byte varint, and readUInt32 turns it back into -1.
         */
        public final void setPointerId(int value) {
            this.pointerId_ = value;
        }

        public final void clearPointerId() {
            this.pointerId_ = 0;
        }

        @Override
        public float getSampleRate() {
            return this.sampleRate_;
        }

        /**
         * Any float is accepted, including NaN, which is not equal to 0.0F and so is written.
         * -0.0F compares equal to 0.0F, so writeTo leaves it out and a parsed copy reads back
         * 0.0F.
         */
        public final void setSampleRate(float value) {
            this.sampleRate_ = value;
        }

        public final void clearSampleRate() {
            this.sampleRate_ = 0.0F;
        }

        /**
         * @return The code.
         */
        @Override
        public String getCode() {
            return this.code_;
        }

        /**
         * @return The bytes for code.
         */
        @Override
        public ByteString getCodeBytes() {
            // The String is encoded to UTF-8 anew on every call, so repeated calls cost one copy
            // each.
            return ByteString.copyFromUtf8(this.code_);
        }

        /**
         * @param value The code to set.
         */
        public final void setCode(String value) {
            // A null value throws NullPointerException before the field changes. This keeps every
            // string field non-null, which the isEmpty checks in writeTo and getSerializedSize
            // depend on.
            Objects.requireNonNull(value);
            this.code_ = value;
        }

        public final void clearCode() {
            // Restores whatever DEFAULT_INSTANCE holds for code. That is the empty string, so the
            // field drops out of serialization.
            this.code_ = getDefaultInstance().getCode();
        }

        /**
         * @param value The bytes for code to set.
         */
        public final void setCodeBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected here, before decoding, so code_ is left
            // unchanged when the check fails.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.code_ = value.toStringUtf8();
        }

        /**
         * @return The noteType.
         */
        @Override
        public String getNoteType() {
            return this.noteType_;
        }

        /**
         * @return The bytes for noteType.
         */
        @Override
        public ByteString getNoteTypeBytes() {
            return ByteString.copyFromUtf8(this.noteType_);
        }

        /**
         * @param value The noteType to set.
         */
        public final void setNoteType(String value) {
            Objects.requireNonNull(value);
            // The same null rule as setCode applies, so an empty string is the way to leave
            // noteType unset.
            this.noteType_ = value;
        }

        public final void clearNoteType() {
            this.noteType_ = getDefaultInstance().getNoteType();
        }

        /**
         * @param value The bytes for noteType to set.
         */
        public final void setNoteTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.noteType_ = value.toStringUtf8();
        }

        /**
         * @return The errorDesc.
         */
        @Override
        public String getErrorDesc() {
            return this.errorDesc_;
        }

        /**
         * @return The bytes for errorDesc.
         */
        @Override
        public ByteString getErrorDescBytes() {
            return ByteString.copyFromUtf8(this.errorDesc_);
        }

        /**
         * @param value The errorDesc to set.
         */
        public final void setErrorDesc(String value) {
            Objects.requireNonNull(value);
            // An empty string clears errorDesc just as clearErrorDesc does, because both leave the
            // field equal to the default and it is then omitted.
            this.errorDesc_ = value;
        }

        public final void clearErrorDesc() {
            this.errorDesc_ = getDefaultInstance().getErrorDesc();
        }

        /**
         * @param value The bytes for errorDesc to set.
         */
        public final void setErrorDescBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.errorDesc_ = value.toStringUtf8();
        }

        /**
         * @return The noteId.
         */
        @Override
        public String getNoteId() {
            return this.noteId_;
        }

        /**
         * @return The bytes for noteId.
         */
        @Override
        public ByteString getNoteIdBytes() {
            return ByteString.copyFromUtf8(this.noteId_);
        }

        /**
         * @param value The noteId to set.
         */
        public final void setNoteId(String value) {
            Objects.requireNonNull(value);
            this.noteId_ = value;
        }

        public final void clearNoteId() {
            this.noteId_ = getDefaultInstance().getNoteId();
        }

        /**
         * @param value The bytes for noteId to set.
         */
        public final void setNoteIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            // Decoding happens only after the UTF-8 check passes, so a bad input leaves the
            // previous noteId in place.
            this.noteId_ = value.toStringUtf8();
        }

        /**
         * @return The duration.
         */
        @Override
        public long getDuration() {
            return this.duration_;
        }

        /**
         * @param value The duration to set.
         */
        public final void setDuration(long value) {
            // Negative durations are allowed. writeInt64 encodes them as a 10-byte varint, because
            // a negative long is sign-extended to 64 bits.
            this.duration_ = value;
        }

        public final void clearDuration() {
            this.duration_ = 0L;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order, and each is written only when it
            // is non-default. A message with every field at its default serializes to zero bytes.
            if (this.pointerId_ != 0) {
                output.writeUInt32(1, this.pointerId_);
            }

            if (this.sampleRate_ != 0.0F) {
                output.writeFloat(2, this.sampleRate_);
            }

            if (!this.code_.isEmpty()) {
                // getCode() returns code_ directly, so this writes the same string that the
                // isEmpty test just checked.
                output.writeString(3, this.getCode());
            }

            if (!this.noteType_.isEmpty()) {
                output.writeString(4, this.getNoteType());
            }

            if (!this.errorDesc_.isEmpty()) {
                output.writeString(5, this.getErrorDesc());
            }

            if (!this.noteId_.isEmpty()) {
                output.writeString(6, this.getNoteId());
            }

            if (this.duration_ != 0L) {
                // Field 7 uses signed int64 varint encoding, which matches the readInt64 call
                // under tag 56.
                output.writeInt64(7, this.duration_);
            }

        }

        @Override
        public int getSerializedSize() {
            // If c holds anything other than -1, that value is returned without recomputing.
            // Otherwise the size is computed under the same non-default rules as writeTo.
            int size = this.c;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.pointerId_ != 0) {
                    // Worked example: pointerId 5 costs 2 bytes (tag plus value) and sampleRate
                    // 1.5F costs 5 bytes (tag plus 4 fixed bytes). A code of "ab" costs 4 bytes
                    // (tag, length, 2 bytes), so the total is 11.
                    size = 0 + CodedOutputStream.computeUInt32Size(1, this.pointerId_);
                }

                if (this.sampleRate_ != 0.0F) {
                    size += CodedOutputStream.computeFloatSize(2, this.sampleRate_);
                }

                if (!this.code_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, this.getCode());
                }

                if (!this.noteType_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(4, this.getNoteType());
                }

                if (!this.errorDesc_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(5, this.getErrorDesc());
                }

                if (!this.noteId_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(6, this.getNoteId());
                }

                if (this.duration_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(7, this.duration_);
                }

                // The result is stored in c, so later calls return it directly. A setter called
                // afterwards does not reset c here.
                this.c = size;
                return size;
            }
        }

        /**
         * These static apply and reset helpers are the path NoteEventBuilder uses to change the
         * message held in b_4. Each one forwards to the matching instance setter or clearer, with
         * the same null and UTF-8 checks.
         */
        public static void resetNoteType(EventProtos.NoteEvent event) {
            event.clearNoteType();
        }

        public static void applyNoteTypeBytes(EventProtos.NoteEvent event, ByteString value) {
            event.setNoteTypeBytes(value);
        }

        public static void applyErrorDesc(EventProtos.NoteEvent event, String value) {
            event.setErrorDesc(value);
        }

        /**
         * getDefaultInstance and defaultInstance return the same shared object.
         */
        public static EventProtos.NoteEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NoteEventBuilder newBuilder() {
            // The builder starts from DEFAULT_INSTANCE, so every field begins at its default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static NoteEventBuilder newBuilderFrom(EventProtos.NoteEvent prototype) {
            // Starts from a builder of DEFAULT_INSTANCE, passes prototype to i6, and casts the
            // result back to NoteEventBuilder.
            return ((NoteEventBuilder) DEFAULT_INSTANCE.toBuilder()).i6(prototype);
        }

        public static EventProtos.NoteEvent parseDelimitedFrom(InputStream stream) throws IOException {
            // Reads a varint length prefix and then that many bytes as one message, so several
            // NoteEvents can be read one after another from the same stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static EventProtos.NoteEvent parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static EventProtos.NoteEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // This and each following parseFrom overload treat the whole input as one message.
            // Invalid data, such as a string field that is not valid UTF-8, surfaces as
            // InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventProtos.NoteEvent parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void resetErrorDesc(EventProtos.NoteEvent event) {
            event.clearErrorDesc();
        }

        public static EventProtos.NoteEvent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventProtos.NoteEvent parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static EventProtos.NoteEvent parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static EventProtos.NoteEvent parseFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static EventProtos.NoteEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventProtos.NoteEvent parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void applyErrorDescBytes(EventProtos.NoteEvent event, ByteString value) {
            event.setErrorDescBytes(value);
        }

        public static Parser<EventProtos.NoteEvent> parser() {
            // Obtained through getParserForType, which leads to the GET_PARSER branch of
            // dynamicMethod and its lazily created PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void applyNoteId(EventProtos.NoteEvent event, String value) {
            event.setNoteId(value);
        }

        public static void resetNoteId(EventProtos.NoteEvent event) {
            event.clearNoteId();
        }

        public static void applyNoteIdBytes(EventProtos.NoteEvent event, ByteString value) {
            event.setNoteIdBytes(value);
        }

        public static EventProtos.NoteEvent defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void applyDuration(EventProtos.NoteEvent event, long value) {
            event.setDuration(value);
        }

        public static void applyPointerId(EventProtos.NoteEvent event, int value) {
            event.setPointerId(value);
        }

        public static void resetPointerId(EventProtos.NoteEvent event) {
            event.clearPointerId();
        }

        public static void applySampleRate(EventProtos.NoteEvent event, float value) {
            event.setSampleRate(value);
        }

        public static void resetSampleRate(EventProtos.NoteEvent event) {
            event.clearSampleRate();
        }

        public static void resetDuration(EventProtos.NoteEvent event) {
            event.clearDuration();
        }

        public static void applyCode(EventProtos.NoteEvent event, String value) {
            event.setCode(value);
        }

        public static void resetCode(EventProtos.NoteEvent event) {
            event.clearCode();
        }

        public static void applyCodeBytes(EventProtos.NoteEvent event, ByteString value) {
            event.setCodeBytes(value);
        }

        public static void applyNoteType(EventProtos.NoteEvent event, String value) {
            event.setNoteType(value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    // The new instance has every field at its default and does not share state
                    // with DEFAULT_INSTANCE.
                    return new EventProtos.NoteEvent();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new NoteEventBuilder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    EventProtos.NoteEvent other = (EventProtos.NoteEvent) arg1;
                    // Each visit call receives a presence flag and a value for this message and
                    // for other, with presence meaning non-default. The result is assigned back to
                    // the field of this message.
                    this.pointerId_ = visitor.visitInt(this.pointerId_ != 0, this.pointerId_, other.pointerId_ != 0, other.pointerId_);
                    this.sampleRate_ = visitor.visitFloat(this.sampleRate_ != 0.0F, this.sampleRate_, other.sampleRate_ != 0.0F, other.sampleRate_);
                    this.code_ = visitor.visitString(!this.code_.isEmpty(), this.code_, !other.code_.isEmpty(), other.code_);
                    this.noteType_ = visitor.visitString(!this.noteType_.isEmpty(), this.noteType_, !other.noteType_.isEmpty(), other.noteType_);
                    this.errorDesc_ = visitor.visitString(!this.errorDesc_.isEmpty(), this.errorDesc_, !other.errorDesc_.isEmpty(), other.errorDesc_);
                    this.noteId_ = visitor.visitString(!this.noteId_.isEmpty(), this.noteId_, !other.noteId_.isEmpty(), other.noteId_);
                    this.duration_ = visitor.visitLong(this.duration_ != 0L, this.duration_, other.duration_ != 0L, other.duration_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tag after tag until readTag returns 0 at the end of input or skipField
                // returns false. A field seen twice keeps its last value, because each case
                // overwrites it.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 (1 << 3) with wire type 0, a varint.
                                case 8:
                                    this.pointerId_ = input.readUInt32();
                                    break;
                                // Tag 21 is field 2 (16) plus wire type 5, a fixed 32-bit value,
                                // which fits a float.
                                case 21:
                                    this.sampleRate_ = input.readFloat();
                                    break;
                                // Tags 26, 34, 42 and 50 are fields 3 to 6 with wire type 2,
                                // length-delimited. readStringRequireUtf8 throws
                                // InvalidProtocolBufferException on bytes that are not valid
                                // UTF-8.
                                case 26:
                                    this.code_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.noteType_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.errorDesc_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.noteId_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 56 is field 7 (7 << 3) with wire type 0, a varint read back
                                // as a signed long.
                                case 56:
                                    this.duration_ = input.readInt64();
                                    break;
                                default:
                                    // unknown fields are skipped; a failed skip ends the message
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached before the exception is
                            // wrapped in RuntimeException, so the fields read before the failure
                            // stay reachable through the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is first turned into an
                            // InvalidProtocolBufferException with the same message, so both
                            // failure paths carry the same exception type and the partial message.
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unlocked test skips synchronization once PARSER
                    // exists, and the second test inside the lock stops two racing threads from
                    // each creating a parser.
                    if (PARSER == null) {
                        synchronized(NoteEvent.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Implements NoteEventOrBuilder, so code that only reads fields can take either a builder
         * or a finished NoteEvent.
         */
        public static final class NoteEventBuilder extends GeneratedMessageLite.Builder<EventProtos.NoteEvent, EventProtos.NoteEvent.NoteEventBuilder> implements EventProtos.NoteEventOrBuilder {
            public NoteEventBuilder() {
                // Hands the shared default instance to the library Builder constructor as the
                // builder's starting point.
                super(NoteEvent.defaultInstance());
            }

            @Override
            public int getPointerId() {
                // Getters read b_4 directly and do not call e6(), so reading a value never changes
                // builder state.
                return b_4.getPointerId();
            }

            public EventProtos.NoteEvent.NoteEventBuilder setPointerId(int value) {
                // Every setter and clearer calls e6() first, then mutates b_4 through a static
                // NoteEvent helper, and returns this so that calls can be chained.
                e6();
                NoteEvent.applyPointerId(b_4, value);
                return this;
            }

            public EventProtos.NoteEvent.NoteEventBuilder clearPointerId() {
                e6();
                NoteEvent.resetPointerId(b_4);
                return this;
            }

            @Override
            public float getSampleRate() {
                return b_4.getSampleRate();
            }

            public EventProtos.NoteEvent.NoteEventBuilder setSampleRate(float value) {
                e6();
                NoteEvent.applySampleRate(b_4, value);
                return this;
            }

            public EventProtos.NoteEvent.NoteEventBuilder clearSampleRate() {
                e6();
                NoteEvent.resetSampleRate(b_4);
                return this;
            }

            @Override
            public String getCode() {
                return b_4.getCode();
            }

            @Override
            public ByteString getCodeBytes() {
                return b_4.getCodeBytes();
            }

            public EventProtos.NoteEvent.NoteEventBuilder setCode(String value) {
                e6();
                // A null value makes NoteEvent.setCode throw NullPointerException, and this
                // happens after e6() has already run.
                NoteEvent.applyCode(b_4, value);
                return this;
            }

            public EventProtos.NoteEvent.NoteEventBuilder clearCode() {
                e6();
                NoteEvent.resetCode(b_4);
                return this;
            }

            public EventProtos.NoteEvent.NoteEventBuilder setCodeBytes(ByteString value) {
                e6();
                // The value passes through setCodeBytes, so invalid UTF-8 is rejected and the code
                // already held in b_4 stays as it was.
                NoteEvent.applyCodeBytes(b_4, value);
                return this;
            }

            @Override
            public String getNoteType() {
                return b_4.getNoteType();
            }

            public EventProtos.NoteEvent.NoteEventBuilder setNoteType(String value) {
                e6();
                NoteEvent.applyNoteType(b_4, value);
                return this;
            }

            public EventProtos.NoteEvent.NoteEventBuilder clearNoteType() {
                e6();
                NoteEvent.resetNoteType(b_4);
                return this;
            }

            @Override
            public ByteString getNoteTypeBytes() {
                return b_4.getNoteTypeBytes();
            }

            public EventProtos.NoteEvent.NoteEventBuilder setNoteTypeBytes(ByteString value) {
                e6();
                NoteEvent.applyNoteTypeBytes(b_4, value);
                return this;
            }

            @Override
            public String getErrorDesc() {
                return b_4.getErrorDesc();
            }

            public EventProtos.NoteEvent.NoteEventBuilder setErrorDesc(String value) {
                e6();
                NoteEvent.applyErrorDesc(b_4, value);
                return this;
            }

            public EventProtos.NoteEvent.NoteEventBuilder clearErrorDesc() {
                e6();
                NoteEvent.resetErrorDesc(b_4);
                return this;
            }

            @Override
            public ByteString getErrorDescBytes() {
                return b_4.getErrorDescBytes();
            }

            public EventProtos.NoteEvent.NoteEventBuilder setErrorDescBytes(ByteString value) {
                e6();
                NoteEvent.applyErrorDescBytes(b_4, value);
                return this;
            }

            @Override
            public String getNoteId() {
                return b_4.getNoteId();
            }

            public EventProtos.NoteEvent.NoteEventBuilder setNoteId(String value) {
                e6();
                // The same null rule as the other string setters applies. Passing an empty string
                // leaves noteId at its default, so it is not serialized.
                NoteEvent.applyNoteId(b_4, value);
                return this;
            }

            public EventProtos.NoteEvent.NoteEventBuilder clearNoteId() {
                e6();
                NoteEvent.resetNoteId(b_4);
                return this;
            }

            @Override
            public ByteString getNoteIdBytes() {
                return b_4.getNoteIdBytes();
            }

            public EventProtos.NoteEvent.NoteEventBuilder setNoteIdBytes(ByteString value) {
                e6();
                NoteEvent.applyNoteIdBytes(b_4, value);
                return this;
            }

            @Override
            public long getDuration() {
                return b_4.getDuration();
            }

            public EventProtos.NoteEvent.NoteEventBuilder setDuration(long value) {
                e6();
                // Any long is stored. A zero duration is indistinguishable from an unset one after
                // serialization, because writeTo omits it.
                NoteEvent.applyDuration(b_4, value);
                return this;
            }

            public EventProtos.NoteEvent.NoteEventBuilder clearDuration() {
                e6();
                NoteEvent.resetDuration(b_4);
                return this;
            }
        }
    }

    /**
     * NoteEvent and NoteEventBuilder both implement this interface, so each accessor reads the
     * same fields whichever object it is called on.
     */
    public interface NoteEventOrBuilder extends MessageLiteOrBuilder  {

        int getPointerId();

        float getSampleRate();

        /**
         * @return The code.
         */
        String getCode();

        /**
         * @return The bytes for code.
         */
        ByteString
            getCodeBytes();

        /**
         * @return The noteType.
         */
        String getNoteType();

        /**
         * @return The bytes for noteType.
         */
        ByteString
            getNoteTypeBytes();

        /**
         * @return The errorDesc.
         */
        String getErrorDesc();

        /**
         * @return The bytes for errorDesc.
         */
        ByteString
            getErrorDescBytes();

        /**
         * @return The noteId.
         */
        String getNoteId();

        /**
         * @return The bytes for noteId.
         */
        ByteString
            getNoteIdBytes();

        /**
         * @return The duration.
         */
        long getDuration();
    }
}
