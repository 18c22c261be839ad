/*
 * Holds protobuf-lite message definitions for tracker events. Six read-only accessor interfaces
 * are declared, and ErrorInfo is the one concrete message. ErrorInfo keeps five scalar fields
 * under wire field numbers 1 to 5. writeTo and getSerializedSize skip any field that still holds
 * its zero or empty default, and the stream-merge branch of dynamicMethod maps each incoming tag
 * back onto the matching field. The static parse methods hand DEFAULT_INSTANCE to
 * GeneratedMessageLite as the prototype, and ErrorInfo.Builder changes its own copy through
 * copyOnWrite before calling the message's setters.
 */
package apm.tracker.proto;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Objects;

// Protobuf-lite messages and their read-only accessor interfaces.
public final class EventProtos {

    /**
     * Read-only view of a message that pairs a pointer id and sample rate with a name, offered
     * both as a String and as its UTF-8 bytes.
     */
    public interface NamedPointerOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        String getName();

        ByteString getNameBytes();
    }

    /**
     * Read-only view of timing values: start, end, duration and CPU time as longs, plus an int
     * count.
     */
    public interface TimingInfo extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        long getStartTime2();

        long getEndTime();

        long getDurationNanos();

        long getCpuTime2();

        int getCount();
    }

    /**
     * Read-only view of an event carrying a pointer id, a sample rate and an event name in String
     * and byte form.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        String getEventName();

        ByteString getEventNameBytes();
    }

    /**
     * Read-only view of per-frame timing values, all longs apart from the pointer id, sample rate
     * and int frame count.
     */
    public interface FrameTimingInfo extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        long getLoadStart();

        long getDownloadTime();

        long getDnsTime();

        long getDecodeTime();

        long getRequestTime();

        long getCompositeTime();

        long getConnectTime();

        long getRenderTime();

        long getResponseTime();

        long getFirstFrame();

        long getLayoutTime();

        long getIdleTime();

        long getBusyTime();

        long getBlockTime();

        long getBlockingTime();

        long getWaitTime();

        long getBitrate();

        long getAppCacheTime();

        long getPresentTime();

        long getCommitEnd();

        long getCommitStart();

        long getCpuTime();

        int getFrameCount();
    }

    /**
     * Read-only view of a note event with id, type, code and error text, each in String and byte
     * form, plus a long duration.
     */
    public interface NoteEventOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        String getNoteId();

        ByteString getNoteIdBytes();

        String getNoteType();

        ByteString getNoteTypeBytes();

        long getDuration();

        String getCode();

        ByteString getCodeBytes();

        String getErrorDesc();

        ByteString getErrorDescBytes();
    }

    /**
     * Read-only view implemented by both ErrorInfo and its Builder, so callers can read either one
     * through the same getters.
     */
    public interface ErrorInfoOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        int getCode();

        String getErrorDesc();

        ByteString getErrorDescBytes();

        int getErrorLevel();
    }

    /**
     * Error record with pointer id, sample rate, numeric code, description and level. Setters and
     * clear methods are final and callable only from this class and the same package, and the
     * Builder reaches them through those calls.
     */
    public static final class ErrorInfo extends GeneratedMessageLite<ErrorInfo, ErrorInfo.Builder> implements ErrorInfoOrBuilder {

        /**
         * Shared prototype used for parsing, for new builders and as the source of default values.
         * It is created before the static block below runs.
         */
        public static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
        /**
         * Wire field numbers. Each must match the number used in the tag checks of dynamicMethod
         * and in writeTo and getSerializedSize.
         */
        public static final int POINTER_ID_FIELD_NUMBER = 1;
        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
        public static final int CODE_FIELD_NUMBER = 3;
        public static final int ERROR_DESC_FIELD_NUMBER = 4;
        public static final int ERROR_LEVEL_FIELD_NUMBER = 5;
        /**
         * Created lazily in the GET_PARSER branch. It is volatile so the double-checked locking
         * there publishes a fully built parser.
         */
        public static volatile Parser<ErrorInfo> PARSER;
        public int pointerId_;
        public float sampleRate_;
        public int code_;
        /**
         * Starts as the empty string rather than null, because writeTo, getSerializedSize and
         * VISIT all call isEmpty on it.
         */
        public String errorDesc_ = "";
        public int errorLevel_;

        static {
            // Marks the shared default as immutable, so builders must copy it before any change.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public final void clearCode() {

            code_ = 0;
        }

        public final void clearErrorDesc() {

            // Resets to the default instance's description, which is the empty string set by the
            // field initializer.
            errorDesc_ = getDefaultInstance().getErrorDesc();
        }

        public final void clearErrorLevel() {

            errorLevel_ = 0;
        }

        public final void clearPointerId() {

            pointerId_ = 0;
        }

        public final void clearSampleRate() {

            sampleRate_ = 0F;
        }

        @Override
        public int getCode() {
            return code_;
        }

        public final void setCode(int value) {

            code_ = value;
        }

        @Override
        public String getErrorDesc() {
            return errorDesc_;
        }

        @Override
        public ByteString getErrorDescBytes() {
            // Builds a new UTF-8 ByteString on every call instead of caching one.
            return ByteString.copyFromUtf8(errorDesc_);
        }

        public final void setErrorDesc(String value) {
            // Rejects null, which would otherwise break the isEmpty checks used when writing and
            // sizing.
            Objects.requireNonNull(value);

            errorDesc_ = value;
        }

        public final void setErrorDescBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Throws InvalidProtocolBufferException for malformed UTF-8, so only valid text
            // reaches the field.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            errorDesc_ = value.toStringUtf8();
        }

        @Override
        public int getErrorLevel() {
            return errorLevel_;
        }

        public final void setErrorLevel(int value) {

            errorLevel_ = value;
        }

        @Override
        public int getPointerId() {
            return pointerId_;
        }

        public final void setPointerId(int value) {

            pointerId_ = value;
        }

        @Override
        public float getSampleRate() {
            return sampleRate_;
        }

        public final void setSampleRate(float value) {

            sampleRate_ = value;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the library parse
         * routine. Bad input surfaces as InvalidProtocolBufferException or IOException.
         */
        public static ErrorInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can share one stream.
         */
        public static ErrorInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the shared default. The builder copies it on its first write.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<ErrorInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Copies every non-default field of the prototype into a fresh builder through the VISIT
         * merge.
         */
        public static Builder newBuilder(ErrorInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ErrorInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ErrorInfo();
                }
                // Merges the stream into this instance field by field. A repeated tag simply
                // overwrites the earlier value, so the last occurrence wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Field 1 as a varint gives (1 << 3) | 0 = 8. Field 2 as fixed32
                                // gives 16 | 5 = 21. Field 3 gives 24, field 4 length-delimited
                                // gives 32 | 2 = 34, and field 5 gives 40.
                                if (tag == 8) {
                                    pointerId_ = input.readUInt32();
                                } else if (tag == 21) {
                                    sampleRate_ = input.readFloat();
                                } else if (tag == 24) {
                                    code_ = input.readInt32();
                                } else if (tag == 34) {
                                    String s = input.readStringRequireUtf8();

                                    errorDesc_ = s;
                                } else if (tag == 40) {
                                    errorLevel_ = input.readInt32();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled instance to the parse exception, then
                            // wraps it in an unchecked exception so it can cross this
                            // Object-returning method.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException, keeping their message, so callers
                            // see one exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Merge step: arg1 is the source message and the visitor decides each field's
                // value from the two presence flags. Presence means non-zero or non-empty, so a
                // zero in the source cannot overwrite a set value here.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ErrorInfo other = (ErrorInfo) arg1;

                    pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_, other.pointerId_ != 0, other.pointerId_);
                    // A value of -0.0F compares equal to 0F, so it counts as absent here, exactly
                    // as in writeTo and getSerializedSize.
                    sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_, other.sampleRate_ != 0F, other.sampleRate_);
                    code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
                    errorDesc_ = visitor.visitString(!errorDesc_.isEmpty(), errorDesc_, !other.errorDesc_.isEmpty(), other.errorDesc_);
                    errorLevel_ = visitor.visitInt(errorLevel_ != 0, errorLevel_, other.errorLevel_ != 0, other.errorLevel_);
                    MergeFromVisitor info = MergeFromVisitor.INSTANCE;

                    return this;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new ErrorInfo.Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the second null test inside the lock stops two
                    // threads that both saw null from each building a parser.
                    if (PARSER == null) {
                        synchronized (ErrorInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }

            // Any lifecycle step without a case above is rejected.
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (pointerId_ != 0) {
                output.writeUInt32(1, pointerId_);
            }
            // NaN compares unequal to 0F, so it is written. Both 0.0F and -0.0F are left out.
            if (sampleRate_ != 0F) {
                output.writeFloat(2, sampleRate_);
            }
            if (code_ != 0) {
                output.writeInt32(3, code_);
            }
            if (!errorDesc_.isEmpty()) {
                output.writeString(4, getErrorDesc());
            }
            if (errorLevel_ != 0) {
                output.writeInt32(5, errorLevel_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A stored value of -1 means no size has been computed yet. Any other value is
            // returned without recounting.
            if (size != -1) return size;

            // Example: pointerId_ = 5 with every other field at its default gives one tag byte
            // plus one varint byte, a total of 2.
            size = 0;
            if (pointerId_ != 0) {
                size += CodedOutputStream.computeUInt32Size(1, pointerId_);
            }
            if (sampleRate_ != 0F) {
                size += CodedOutputStream.computeFloatSize(2, sampleRate_);
            }
            if (code_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, code_);
            }
            if (!errorDesc_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getErrorDesc());
            }
            if (errorLevel_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, errorLevel_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable wrapper around an ErrorInfo held in the inherited instance field. Getters read
         * that instance directly, and every setter or clear calls copyOnWrite first.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ErrorInfo, Builder> implements ErrorInfoOrBuilder {

            public Builder() {
                // Begins by pointing at the immutable shared default, which is why each change
                // must copy first.
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getCode() {
                return instance.getCode();
            }

            @Override
            public String getErrorDesc() {
                return instance.getErrorDesc();
            }

            @Override
            public ByteString getErrorDescBytes() {
                return instance.getErrorDescBytes();
            }

            @Override
            public int getErrorLevel() {
                return instance.getErrorLevel();
            }

            @Override
            public int getPointerId() {
                return instance.getPointerId();
            }

            @Override
            public float getSampleRate() {
                return instance.getSampleRate();
            }

            public Builder setPointerId(int value) {
                // Swaps the shared or already-built instance for a private copy before the change,
                // so messages returned earlier and the default are not altered.
                copyOnWrite();
                instance.setPointerId(value);
                return this;
            }

            public Builder setSampleRate(float value) {
                copyOnWrite();
                instance.setSampleRate(value);
                return this;
            }

            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            /**
             * A null value fails inside the message setter after the copy has been made, leaving
             * the builder's copy unchanged.
             */
            public Builder setErrorDesc(String value) {
                copyOnWrite();
                instance.setErrorDesc(value);
                return this;
            }

            /**
             * Invalid UTF-8 throws from the message setter and the description keeps its earlier
             * value.
             */
            public Builder setErrorDescBytes(ByteString value) {
                copyOnWrite();
                instance.setErrorDescBytes(value);
                return this;
            }

            public Builder setErrorLevel(int value) {
                copyOnWrite();
                instance.setErrorLevel(value);
                return this;
            }

            public Builder clearPointerId() {
                copyOnWrite();
                instance.clearPointerId();
                return this;
            }

            public Builder clearSampleRate() {
                copyOnWrite();
                instance.clearSampleRate();
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            /**
             * Resets the description on the builder's own copy to the empty default.
             */
            public Builder clearErrorDesc() {
                copyOnWrite();
                instance.clearErrorDesc();
                return this;
            }

            public Builder clearErrorLevel() {
                copyOnWrite();
                instance.clearErrorLevel();
                return this;
            }


        }
    }
}
