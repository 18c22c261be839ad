/*
 * Defines protocol buffer lite message types for tracker records. The nested interfaces declare
 * read accessors for events, named pointers, error logs, timing, notes and frame timing, and
 * ErrorLog is the only concrete message here. An ErrorLog holds five fields; callers fill one
 * through its Builder, whose setters reach the message through static helpers, then serialize it
 * with writeTo and getSerializedSize or read one back with the parseFrom family. Parsing starts
 * from the shared DEFAULT_INSTANCE and runs through dynamicMethod, which the protobuf runtime
 * calls with an operation code. Fields holding zero or the empty string count as unset and are not
 * written.
 */
package apm.tracker.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holds only nested interfaces and message classes and has no fields of its own.
 */
public final class EventProtos {

    /**
     * Read accessors for an event record; extending MessageLiteOrBuilder lets a lite message or
     * its builder implement it.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {
        String getEventName();

        ByteString getEventNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    public interface NamedPointerOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Implemented by both ErrorLog and its Builder, so code that only reads an error log can
     * accept either one.
     */
    public interface ErrorLogInfo extends MessageLiteOrBuilder {
        int getErrorCode();

        String getErrorDesc();

        ByteString getErrorDescBytes();

        int getPointerId();

        String getRoute();

        ByteString getRouteBytes();

        float getSampleRate();
    }

    /**
     * Read accessors for a timing record; only the declarations are given here, with no
     * implementing class.
     */
    public interface TimingInfo extends MessageLiteOrBuilder {
        long getCpuTime2();

        long getDurationNanos();

        long getEndTime();

        int getCount();

        int getPointerId();

        float getSampleRate();

        long getStartTime2();
    }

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
     * Read accessors for a frame timing record; only the declarations are given here, with no
     * implementing class.
     */
    public interface FrameTimingInfo extends MessageLiteOrBuilder {
        long getAppCacheTime();

        long getBitrate();

        long getBlockTime();

        long getBlockingTime();

        long getBusyTime();

        long getCommitEnd();

        long getCommitStart();

        long getCompositeTime();

        long getConnectTime();

        long getCpuTime();

        long getDecodeTime();

        long getDnsTime();

        long getDownloadTime();

        long getFirstFrame();

        int getFrameCount();

        long getIdleTime();

        long getLayoutTime();

        long getLoadStart();

        int getPointerId();

        float getSampleRate();

        long getPresentTime();

        long getRenderTime();

        long getRequestTime();

        long getResponseTime();

        long getWaitTime();
    }

    /**
     * Mutable lite message with five fields: pointerId as field 1, sampleRate as 2, route as 3,
     * errorCode as 4 and errorDesc as 5.
     */
    public static final class ErrorLog extends GeneratedMessageLite<ErrorLog, ErrorLog.Builder> implements ErrorLogInfo {
        /**
         * These numbers must agree with the tags matched in MERGE_FROM_STREAM and with the numbers
         * passed in writeTo and getSerializedSize.
         */
        public static final int ERROR_CODE_FIELD_NUMBER = 4;
        public static final int ERROR_DESC_FIELD_NUMBER = 5;
        /**
         * Shared prototype behind every parse, new builder and string reset; it is created once
         * when the class loads.
         */
        public static final ErrorLog DEFAULT_INSTANCE = new ErrorLog();
        public static final int POINTER_ID_FIELD_NUMBER = 1;
        /**
         * Created lazily in dynamicMethod's GET_PARSER case; volatile makes the stored parser
         * visible to threads that check it without taking the lock.
         */
        public static volatile Parser<ErrorLog> PARSER = null;
        public static final int ROUTE_FIELD_NUMBER = 3;
        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
        /**
         * Every reader here treats 0 as absent, so an error code of 0 is never written and a
         * parsed message without field 4 reads back 0.
         */
        public int errorCode;
        /**
         * Starts as the empty string rather than null because writeTo, getSerializedSize and the
         * visitor call isEmpty on it, and the setters reject null.
         */
        public String errorDesc = "";
        public int pointerId;
        public String route = "";
        public float sampleRate;

        static {
            DEFAULT_INSTANCE.I1();
        }

        /**
         * These static helpers let the Builder change the message it wraps; each forwards to the
         * matching instance method unchanged.
         */
        public static void clearErrorCodeOf(ErrorLog errorLog) {
            errorLog.clearErrorCode();
        }

        public static void clearErrorDescOf(ErrorLog errorLog) {
            errorLog.clearErrorDesc();
        }

        public static void clearPointerIdOf(ErrorLog errorLog) {
            errorLog.clearPointerId();
        }

        public static void clearRouteOf(ErrorLog errorLog) {
            errorLog.clearRoute();
        }

        public static void clearSampleRateOf(ErrorLog errorLog) {
            errorLog.clearSampleRate();
        }

        public static ErrorLog defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setErrorCodeOf(ErrorLog errorLog, int value) {
            errorLog.setErrorCode(value);
        }

        public static void setErrorDescBytesOf(ErrorLog errorLog, ByteString byteString) {
            errorLog.setErrorDescBytes(byteString);
        }

        public static void setErrorDescOf(ErrorLog errorLog, String str) {
            errorLog.setErrorDesc(str);
        }

        public static void setPointerIdOf(ErrorLog errorLog, int value) {
            errorLog.setPointerId(value);
        }

        public static void setRouteBytesOf(ErrorLog errorLog, ByteString byteString) {
            errorLog.setRouteBytes(byteString);
        }

        public static void setRouteOf(ErrorLog errorLog, String str) {
            errorLog.setRoute(str);
        }

        public static void setSampleRateOf(ErrorLog errorLog, float value) {
            errorLog.setSampleRate(value);
        }

        public final void setErrorCode(int value) {
            this.errorCode = value;
        }

        public final void clearErrorCode() {
            this.errorCode = 0;
        }

        @Override
        public int getErrorCode() {
            return this.errorCode;
        }

        @Override
        public String getErrorDesc() {
            return this.errorDesc;
        }

        @Override
        public ByteString getErrorDescBytes() {
            // Encodes into a fresh ByteString on each call, costing a full UTF-8 encode every
            // time; for "héllo" the result is 6 bytes, because é takes two.
            return ByteString.copyFromUtf8(this.errorDesc);
        }

        @Override
        public int getPointerId() {
            return this.pointerId;
        }

        @Override
        public String getRoute() {
            return this.route;
        }

        @Override
        public ByteString getRouteBytes() {
            return ByteString.copyFromUtf8(this.route);
        }

        @Override
        public float getSampleRate() {
            return this.sampleRate;
        }

        public final void setPointerId(int value) {
            this.pointerId = value;
        }

        public final void clearPointerId() {
            this.pointerId = 0;
        }

        /**
         * Null throws NullPointerException, and bytes that are not valid UTF-8 are rejected before
         * decoding, leaving the old route in place in both cases.
         */
        public final void setRouteBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.route = byteString.toStringUtf8();
        }

        public final void setSampleRate(float value) {
            this.sampleRate = value;
        }

        public final void clearSampleRate() {
            this.sampleRate = 0.0f;
        }

        /**
         * Null throws NullPointerException and leaves the old route unchanged.
         */
        public final void setRoute(String str) {
            Objects.requireNonNull(str);
            this.route = str;
        }

        public final void clearRoute() {
            // Resets to the default instance's route, the empty string it was built with, so the
            // field counts as unset again.
            this.route = getDefaultInstance().getRoute();
        }

        public final void setErrorDesc(String str) {
            Objects.requireNonNull(str);
            this.errorDesc = str;
        }

        public final void clearErrorDesc() {
            // Same reset as clearRoute: back to the default instance's empty string, so field 5 is
            // skipped on write.
            this.errorDesc = getDefaultInstance().getErrorDesc();
        }

        public final void setErrorDescBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.errorDesc = byteString.toStringUtf8();
        }

        /**
         * Each parseFrom variant hands DEFAULT_INSTANCE to the runtime as the prototype for the
         * new message; malformed input ends in InvalidProtocolBufferException, or IOException for
         * stream input.
         */
        public static ErrorLog parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ErrorLog parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static ErrorLog parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ErrorLog parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ErrorLog parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ErrorLog parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several messages can follow
         * one another on a single stream.
         */
        public static ErrorLog parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ErrorLog parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ErrorLog parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, so every field of the new builder begins at zero or
         * empty.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilderFrom(ErrorLog errorLog) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).i6(errorLog);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ErrorLog();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // For each field the visitor receives whether this message and the other hold
                    // a non-default value, plus both values; its result replaces this message's
                    // field. Fields are visited in number order 1 through 5.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ErrorLog errorLog = (ErrorLog) arg1;
                    this.pointerId = visitor.visitInt(this.pointerId != 0, this.pointerId, errorLog.pointerId != 0, errorLog.pointerId);
                    this.sampleRate = visitor.visitFloat(this.sampleRate != 0.0f, this.sampleRate, errorLog.sampleRate != 0.0f, errorLog.sampleRate);
                    this.route = visitor.visitString(!this.route.isEmpty(), this.route, !errorLog.route.isEmpty(), errorLog.route);
                    this.errorCode = visitor.visitInt(this.errorCode != 0, this.errorCode, errorLog.errorCode != 0, errorLog.errorCode);
                    this.errorDesc = visitor.visitString(!this.errorDesc.isEmpty(), this.errorDesc, !errorLog.errorDesc.isEmpty(), errorLog.errorDesc);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reads tags until the input ends with tag 0 or skipField returns false; each
                    // tag is the field number shifted left by three, ORed with the wire type.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 8 is 1 << 3 | 0: field 1 as a varint.
                                if (tag == 8) {
                                    this.pointerId = input.readUInt32();
                                    continue;
                                }
                                // Tag 21 is 2 << 3 | 5: field 2 as a fixed 32-bit float.
                                if (tag == 21) {
                                    this.sampleRate = input.readFloat();
                                    continue;
                                }
                                // Tag 26 is 3 << 3 | 2: field 3 as length-delimited bytes, and the
                                // read fails if they are not valid UTF-8.
                                if (tag == 26) {
                                    this.route = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Tag 32 is 4 << 3 | 0: field 4 as a varint.
                                if (tag == 32) {
                                    this.errorCode = input.readInt32();
                                    continue;
                                }
                                // Tag 42 is 5 << 3 | 2: field 5 as length-delimited UTF-8.
                                if (tag == 42) {
                                    this.errorDesc = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Unknown fields are skipped and not stored. A known field that
                                // appears twice overwrites the earlier value, so the last one
                                // wins.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unlocked test avoids the lock once the parser
                    // exists, and the second test inside the lock keeps two racing threads from
                    // each creating one.
                    if (PARSER == null) {
                        synchronized (ErrorLog.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int pointerId = this.pointerId;
            if (pointerId != 0) {
                codedOutputStream.r1(1, pointerId);
            }
            float sampleRate = this.sampleRate;
            // Because -0.0f == 0.0f in Java, a negative-zero rate is skipped and reads back as
            // positive zero; NaN compares unequal to zero and is written.
            if (sampleRate != 0.0f) {
                codedOutputStream.K0(2, sampleRate);
            }
            if (!this.route.isEmpty()) {
                codedOutputStream.o1(3, getRoute());
            }
            int errorCode = this.errorCode;
            if (errorCode != 0) {
                codedOutputStream.O0(4, errorCode);
            }
            if (!this.errorDesc.isEmpty()) {
                codedOutputStream.o1(5, getErrorDesc());
            }
        }

        @Override
        public int getSerializedSize() {
            // Returns the value in c when it is not -1. Otherwise it sums the field sizes and
            // stores the total there, and later calls return that stored total without recomputing
            // it.
            int memoized = this.c;
            if (memoized != -1) {
                return memoized;
            }
            int pointerId = this.pointerId;
            // Example: pointerId 5 and route "ab" with the rest unset gives 2 bytes for field 1
            // (one tag byte and one varint byte) plus 4 for field 3 (tag, length and two UTF-8
            // bytes), 6 bytes in total.
            int size = pointerId != 0 ? CodedOutputStream.computeUInt32Size(1, pointerId) + 0 : 0;
            float sampleRate = this.sampleRate;
            if (sampleRate != 0.0f) {
                size += CodedOutputStream.computeFloatSize(2, sampleRate);
            }
            if (!this.route.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getRoute());
            }
            int errorCode = this.errorCode;
            if (errorCode != 0) {
                // A negative error code costs 11 bytes, one for the tag and ten for the
                // sign-extended varint, because int32 is not zigzag-encoded.
                size += CodedOutputStream.computeInt32Size(4, errorCode);
            }
            if (!this.errorDesc.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getErrorDesc());
            }
            this.c = size;
            return size;
        }

        /**
         * Returns the same lazily created parser as the GET_PARSER case, reached through
         * getParserForType.
         */
        public static Parser<ErrorLog> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Getters forward each call to b_4 unchanged. Every setter and clearer first calls e6(),
         * then changes b_4 through ErrorLog's static helpers, and returns this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ErrorLog, Builder> implements ErrorLogInfo {
            public Builder() {
                super(ErrorLog.defaultInstance());
            }

            @Override
            public int getErrorCode() {
                return this.b_4.getErrorCode();
            }

            @Override
            public String getErrorDesc() {
                return this.b_4.getErrorDesc();
            }

            @Override
            public ByteString getErrorDescBytes() {
                return this.b_4.getErrorDescBytes();
            }

            @Override
            public int getPointerId() {
                return this.b_4.getPointerId();
            }

            @Override
            public String getRoute() {
                return this.b_4.getRoute();
            }

            @Override
            public ByteString getRouteBytes() {
                return this.b_4.getRouteBytes();
            }

            @Override
            public float getSampleRate() {
                return this.b_4.getSampleRate();
            }

            public Builder setPointerId(int value) {
                e6();
                ErrorLog.setPointerIdOf(this.b_4, value);
                return this;
            }

            public Builder clearPointerId() {
                e6();
                ErrorLog.clearPointerIdOf(this.b_4);
                return this;
            }

            /**
             * Null or non-UTF-8 bytes throw from ErrorLog.setRouteBytes after e6() has already
             * run.
             */
            public Builder setRouteBytes(ByteString byteString) {
                e6();
                ErrorLog.setRouteBytesOf(this.b_4, byteString);
                return this;
            }

            public Builder setSampleRate(float value) {
                e6();
                ErrorLog.setSampleRateOf(this.b_4, value);
                return this;
            }

            public Builder clearSampleRate() {
                e6();
                ErrorLog.clearSampleRateOf(this.b_4);
                return this;
            }

            public Builder setRoute(String str) {
                e6();
                ErrorLog.setRouteOf(this.b_4, str);
                return this;
            }

            public Builder clearRoute() {
                e6();
                ErrorLog.clearRouteOf(this.b_4);
                return this;
            }

            public Builder setErrorDesc(String str) {
                e6();
                ErrorLog.setErrorDescOf(this.b_4, str);
                return this;
            }

            public Builder clearErrorDesc() {
                e6();
                ErrorLog.clearErrorDescOf(this.b_4);
                return this;
            }

            /**
             * Null or non-UTF-8 bytes throw from ErrorLog.setErrorDescBytes after e6() has already
             * run, and the previous description stays.
             */
            public Builder setErrorDescBytes(ByteString byteString) {
                e6();
                ErrorLog.setErrorDescBytesOf(this.b_4, byteString);
                return this;
            }

            public Builder setErrorCode(int value) {
                e6();
                ErrorLog.setErrorCodeOf(this.b_4, value);
                return this;
            }

            public Builder clearErrorCode() {
                e6();
                ErrorLog.clearErrorCodeOf(this.b_4);
                return this;
            }
        }

        /**
         * Returns the same object as defaultInstance(); clearRoute and clearErrorDesc read their
         * reset values from it.
         */
        public static ErrorLog getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

}
