/*
 * Defines protobuf-lite accessor contracts for several trace event messages and a concrete Timing
 * message that carries a pointer id, a sample rate and twenty-two long timing values. Timing
 * writes itself with writeTo, sizes itself with getSerializedSize (cached in
 * memoizedSerializedSize) and is filled from bytes in dynamicMethod's MERGE_FROM_STREAM branch,
 * and all three use the same field-number mapping. A zero value counts as absent throughout: it is
 * skipped on write, left out of the size and flagged as unset when two messages are combined in
 * VISIT. The static parse helpers all hand the shared DEFAULT_INSTANCE to the library, which then
 * drives dynamicMethod, so a new field has to be handled in writeTo, getSerializedSize, VISIT and
 * MERGE_FROM_STREAM together.
 */
package app.trace.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds no state of its own; it only groups the message interfaces and the Timing message as
 * nested types.
 */
public final class TrackerEvents {

    /**
     * Read-only accessor contract for device data: several values have both a String getter and a
     * ByteString getter, next to int and float getters. Extending MessageLiteOrBuilder means an
     * implementer must also supply getDefaultInstanceForType and isInitialized.
     */
    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
        String getIsRooted();
        ByteString getIsRootedBytes();
        String getCpuInstallType();
        ByteString getCpuInstallTypeBytes();
        int getMachineLevel();
        int getPointerId();
        ByteString getLaunchTypeBytes();
        float getSampleRate();
        String getLaunchType();
    }

    /**
     * Accessor contract for timing data with twenty-two long getters plus the int pointer id and
     * float sample rate that every interface in this class declares.
     */
    public interface TimingOrBuilder extends MessageLiteOrBuilder {
        long getDomContentLoadedStart();
        long getDnsStart();
        long getConnectStart3();
        long getConnectEnd2();
        long getDomContentLoadedEnd();
        long getMarkerG();
        long getRequestStart2();
        long getRequestEnd2();
        long getResponseStart2();
        long getResponseEnd2();
        long getDomInteractive();
        long getConnectStart2();
        long getLoadEnd();
        long getLoadEventEnd();
        long getDomLoading();
        long getMarkerQ();
        long getFetchStart2();
        long getErrorCode2();
        long getConnectFailedCount2();
        long getAndrCallStart2();
        long getFirstFrame();
        long getLoadStart();
        int getPointerId();
        float getSampleRate();
    }

    /**
     * Accessor contract for a network probe result: int codes and counts, long durations, and
     * string values where each String getter has a ByteString getter with the same stem, plus the
     * shared pointer id and sample rate.
     */
    public interface NetworkProbeOrBuilder extends MessageLiteOrBuilder {
        int getIcmpCode();
        int getIcmpType();
        String getTracertMostLatentHop();
        String getIcmpStrerror();
        ByteString getHostBytes();
        long getTcpDuration();
        long getIcmpDuration();
        int getTcpErrno();
        String getTcpSummary();
        ByteString getTracertMostLatentHopBytes();
        ByteString getIpBytes();
        int getIcmpErrno();
        String getTcpStrerrno();
        int getTracertNbHop();
        String getIp();
        String getHost();
        int getIcmpLossRate();
        String getTracertStatus();
        ByteString getTcpSummaryBytes();
        int getPointerId();
        float getSampleRate();
        ByteString getTracertStatusBytes();
        ByteString getIcmpStrerrorBytes();
        ByteString getTcpStrerrnoBytes();
        String getTracertReocrds();
        ByteString getTracertReocrdsBytes();
    }

    /**
     * Accessor contract for an error record: an int duration, four string values each with a
     * matching ByteString getter, and the shared pointer id and sample rate.
     */
    public interface ErrorOrBuilder extends MessageLiteOrBuilder {
        int getDuration();
        ByteString getErrorCodeBytes();
        String getErrorCode();
        String getHost();
        ByteString getHostBytes();
        ByteString getErrorMessageBytes();
        int getPointerId();
        String getErrorDesc();
        float getSampleRate();
        String getErrorMessage();
        ByteString getErrorDescBytes();
    }

    /**
     * Mutable lite message whose values sit directly in public fields; its builder type,
     * FrameTimingsBuilder, is created in the NEW_BUILDER branch of dynamicMethod.
     */
    public static final class Timing extends GeneratedMessageLite<Timing, Timing.FrameTimingsBuilder> implements TimingOrBuilder {
        /**
         * Shared all-zero prototype: every static parse helper passes it to the library, and the
         * GET_DEFAULT_INSTANCE and IS_INITIALIZED branches return it, as does the end of
         * MERGE_FROM_STREAM.
         */
        public static final Timing DEFAULT_INSTANCE = new Timing();
        /**
         * Field number 4 is the one that writeTo and getSerializedSize use for domComplete and
         * that MERGE_FROM_STREAM reads under tag 32.
         */
        public static final int CONNECT_END_FIELD_NUMBER = 4;
        /**
         * Built lazily in GET_PARSER; volatile so the double-checked locking there publishes a
         * fully built parser to other threads.
         */
        public static volatile Parser<Timing> PARSER;
        /**
         * Field numbers follow writeTo, not declaration order: for example dnsStart is field 11,
         * connectEnd2 is 12, fetchStart is 19 and firstFrame is 24.
         */
        public long dnsStart;
        public long connectFailedCount;
        public long responseEnd;
        public long serverSideProcessDuration;
        public long connectStart;
        public long requestHeaderBytesSent;
        public long domContentLoadedStart;
        public long domComplete;
        public long recentTransportRttMs;
        /**
         * Field 2, written as a 4-byte float under tag 21; because -0.0F != 0.0F is false in Java,
         * negative zero is dropped on write just like 0.0F.
         */
        public float sampleRate;
        public long requestBodyBytesSent;
        public long requestStart;
        public long domLoading;
        public long redirectTime;
        public long domInteractive;
        /**
         * Field 1, written as an unsigned 32-bit varint under tag 8; a negative int is written in
         * its unsigned form and takes five varint bytes.
         */
        public int pointerId;
        public long firstFrame;
        public long loadEventStart;
        public long connectEnd2;
        public long connectEnd;
        public long fetchStart;
        public long errorCode;
        public long andrCallStart;
        public long andrCallEnd;

        /**
         * Writes only non-zero fields, in ascending field-number order from 1 to 24. The library's
         * toByteArray sizes its buffer from getSerializedSize, so this method and
         * getSerializedSize must skip the same fields and use the same encodings.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each field is copied to a local and tested; a zero skips the field, so a reader gets
            // the default 0 back, which is the same value it would get if the field were never
            // written.
            int pointerId = this.pointerId;
            if (pointerId != 0) {
                output.writeUInt32(1, pointerId);
            }
            float sampleRate = this.sampleRate;
            if (sampleRate != 0.0F) {
                output.writeFloat(2, sampleRate);
            }
            // Longs use int64 varints: 300 costs tag byte 24 plus two varint bytes, while any
            // negative value always takes ten varint bytes.
            long domInteractive = this.domInteractive;
            if (domInteractive != 0) {
                output.writeInt64(3, domInteractive);
            }
            long domComplete = this.domComplete;
            if (domComplete != 0) {
                output.writeInt64(4, domComplete);
            }
            long connectStart = this.connectStart;
            if (connectStart != 0) {
                output.writeInt64(5, connectStart);
            }
            long connectEnd = this.connectEnd;
            if (connectEnd != 0) {
                output.writeInt64(6, connectEnd);
            }
            long responseEnd = this.responseEnd;
            if (responseEnd != 0) {
                output.writeInt64(7, responseEnd);
            }
            long requestStart = this.requestStart;
            if (requestStart != 0) {
                output.writeInt64(8, requestStart);
            }
            long domLoading = this.domLoading;
            if (domLoading != 0) {
                output.writeInt64(9, domLoading);
            }
            long redirectTime = this.redirectTime;
            if (redirectTime != 0) {
                output.writeInt64(10, redirectTime);
            }
            long dnsStart = this.dnsStart;
            if (dnsStart != 0) {
                output.writeInt64(11, dnsStart);
            }
            long connectEnd2 = this.connectEnd2;
            if (connectEnd2 != 0) {
                output.writeInt64(12, connectEnd2);
            }
            long recentTransportRttMs = this.recentTransportRttMs;
            if (recentTransportRttMs != 0) {
                output.writeInt64(13, recentTransportRttMs);
            }
            long requestBodyBytesSent = this.requestBodyBytesSent;
            if (requestBodyBytesSent != 0) {
                output.writeInt64(14, requestBodyBytesSent);
            }
            long requestHeaderBytesSent = this.requestHeaderBytesSent;
            if (requestHeaderBytesSent != 0) {
                output.writeInt64(15, requestHeaderBytesSent);
            }
            // From field 16 onward the tag (16 << 3 = 128) no longer fits in one varint byte, so
            // each of these fields costs two tag bytes before its value.
            long loadEventStart = this.loadEventStart;
            if (loadEventStart != 0) {
                output.writeInt64(16, loadEventStart);
            }
            long domContentLoadedStart = this.domContentLoadedStart;
            if (domContentLoadedStart != 0) {
                output.writeInt64(17, domContentLoadedStart);
            }
            long serverSideProcessDuration = this.serverSideProcessDuration;
            if (serverSideProcessDuration != 0) {
                output.writeInt64(18, serverSideProcessDuration);
            }
            long fetchStart = this.fetchStart;
            if (fetchStart != 0) {
                output.writeInt64(19, fetchStart);
            }
            long errorCode = this.errorCode;
            if (errorCode != 0) {
                output.writeInt64(20, errorCode);
            }
            long connectFailedCount = this.connectFailedCount;
            if (connectFailedCount != 0) {
                output.writeInt64(21, connectFailedCount);
            }
            long andrCallStart = this.andrCallStart;
            if (andrCallStart != 0) {
                output.writeInt64(22, andrCallStart);
            }
            long andrCallEnd = this.andrCallEnd;
            if (andrCallEnd != 0) {
                output.writeInt64(23, andrCallEnd);
            }
            // Last field written; field 24 gets tag 192, which is two varint bytes.
            long firstFrame = this.firstFrame;
            if (firstFrame != 0) {
                output.writeInt64(24, firstFrame);
            }
        }

        /**
         * Mirrors writeTo field for field, adding the tag plus value length for each non-zero
         * field, and caches the total.
         */
        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed; once a total is stored, later calls return it
            // without reading the fields again.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int pointerId = this.pointerId;
            int size = 0;
            // Worked example: pointerId 5 adds one tag byte plus one varint byte, 2; sampleRate
            // 0.5F then adds 1 + 4 = 5, giving 7 so far.
            if (pointerId != 0) {
                size = 0 + CodedOutputStream.computeUInt32Size(1, pointerId);
            }
            float sampleRate = this.sampleRate;
            if (sampleRate != 0.0F) {
                size += CodedOutputStream.computeFloatSize(2, sampleRate);
            }
            long domInteractive = this.domInteractive;
            if (domInteractive != 0) {
                size += CodedOutputStream.computeInt64Size(3, domInteractive);
            }
            long domComplete = this.domComplete;
            if (domComplete != 0) {
                size += CodedOutputStream.computeInt64Size(4, domComplete);
            }
            long connectStart = this.connectStart;
            if (connectStart != 0) {
                size += CodedOutputStream.computeInt64Size(5, connectStart);
            }
            long connectEnd = this.connectEnd;
            if (connectEnd != 0) {
                size += CodedOutputStream.computeInt64Size(6, connectEnd);
            }
            long responseEnd = this.responseEnd;
            if (responseEnd != 0) {
                size += CodedOutputStream.computeInt64Size(7, responseEnd);
            }
            long requestStart = this.requestStart;
            if (requestStart != 0) {
                size += CodedOutputStream.computeInt64Size(8, requestStart);
            }
            long domLoading = this.domLoading;
            if (domLoading != 0) {
                size += CodedOutputStream.computeInt64Size(9, domLoading);
            }
            long redirectTime = this.redirectTime;
            if (redirectTime != 0) {
                size += CodedOutputStream.computeInt64Size(10, redirectTime);
            }
            long dnsStart = this.dnsStart;
            if (dnsStart != 0) {
                size += CodedOutputStream.computeInt64Size(11, dnsStart);
            }
            long connectEnd2 = this.connectEnd2;
            if (connectEnd2 != 0) {
                size += CodedOutputStream.computeInt64Size(12, connectEnd2);
            }
            long recentTransportRttMs = this.recentTransportRttMs;
            if (recentTransportRttMs != 0) {
                size += CodedOutputStream.computeInt64Size(13, recentTransportRttMs);
            }
            long requestBodyBytesSent = this.requestBodyBytesSent;
            if (requestBodyBytesSent != 0) {
                size += CodedOutputStream.computeInt64Size(14, requestBodyBytesSent);
            }
            long requestHeaderBytesSent = this.requestHeaderBytesSent;
            if (requestHeaderBytesSent != 0) {
                size += CodedOutputStream.computeInt64Size(15, requestHeaderBytesSent);
            }
            // Worked example with a two-byte tag: loadEventStart = 1 adds 2 + 1 = 3 bytes.
            long loadEventStart = this.loadEventStart;
            if (loadEventStart != 0) {
                size += CodedOutputStream.computeInt64Size(16, loadEventStart);
            }
            long domContentLoadedStart = this.domContentLoadedStart;
            if (domContentLoadedStart != 0) {
                size += CodedOutputStream.computeInt64Size(17, domContentLoadedStart);
            }
            long serverSideProcessDuration = this.serverSideProcessDuration;
            if (serverSideProcessDuration != 0) {
                size += CodedOutputStream.computeInt64Size(18, serverSideProcessDuration);
            }
            long fetchStart = this.fetchStart;
            if (fetchStart != 0) {
                size += CodedOutputStream.computeInt64Size(19, fetchStart);
            }
            long errorCode = this.errorCode;
            if (errorCode != 0) {
                size += CodedOutputStream.computeInt64Size(20, errorCode);
            }
            long connectFailedCount = this.connectFailedCount;
            if (connectFailedCount != 0) {
                size += CodedOutputStream.computeInt64Size(21, connectFailedCount);
            }
            long andrCallStart = this.andrCallStart;
            if (andrCallStart != 0) {
                size += CodedOutputStream.computeInt64Size(22, andrCallStart);
            }
            long andrCallEnd = this.andrCallEnd;
            if (andrCallEnd != 0) {
                size += CodedOutputStream.computeInt64Size(23, andrCallEnd);
            }
            long firstFrame = this.firstFrame;
            if (firstFrame != 0) {
                size += CodedOutputStream.computeInt64Size(24, firstFrame);
            }
            // Stores the total so that toByteArray and writeTo callers reading the size again
            // reuse it.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Single entry point the lite runtime calls for instance creation, builder creation,
         * merging, parsing and parser lookup, chosen by the MethodToInvoke value.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Fresh all-zero instance that the library fills when parsing or building a
                // message.
                case NEW_MUTABLE_INSTANCE:
                    return new Timing();
                // A non-null result counts as initialized; every field here is a plain scalar, so
                // there is nothing required to check.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: every field is a primitive, so there are no lists or maps to
                // make read-only.
                case MAKE_IMMUTABLE:
                    return null;
                // Creates a FrameTimingsBuilder; newBuilder() gets here through toBuilder on the
                // default instance.
                case NEW_BUILDER:
                    return new FrameTimingsBuilder(null);
                // arg0 is the visitor and arg1 the message to combine with; for each field the
                // visitor gets both values and, for each, a flag that is true only when the value
                // is non-zero, and the field takes whatever the visitor returns.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Timing other = (Timing) arg1;
                    boolean hasPointerId = this.pointerId != 0;
                    int pointerId = this.pointerId;
                    boolean otherHasPointerId = other.pointerId != 0;
                    this.pointerId = visitor.visitInt(hasPointerId, pointerId, otherHasPointerId, other.pointerId);
                    // The float flag uses the same != 0.0F test as writeTo, so a negative zero is
                    // passed as unset.
                    this.sampleRate = visitor.visitFloat(this.sampleRate != 0.0F, this.sampleRate, other.sampleRate != 0.0F, other.sampleRate);
                    this.domInteractive = visitor.visitLong(this.domInteractive != 0, this.domInteractive, other.domInteractive != 0, other.domInteractive);
                    this.domComplete = visitor.visitLong(this.domComplete != 0, this.domComplete, other.domComplete != 0, other.domComplete);
                    this.connectStart = visitor.visitLong(this.connectStart != 0, this.connectStart, other.connectStart != 0, other.connectStart);
                    this.connectEnd = visitor.visitLong(this.connectEnd != 0, this.connectEnd, other.connectEnd != 0, other.connectEnd);
                    this.responseEnd = visitor.visitLong(this.responseEnd != 0, this.responseEnd, other.responseEnd != 0, other.responseEnd);
                    this.requestStart = visitor.visitLong(this.requestStart != 0, this.requestStart, other.requestStart != 0, other.requestStart);
                    this.domLoading = visitor.visitLong(this.domLoading != 0, this.domLoading, other.domLoading != 0, other.domLoading);
                    this.redirectTime = visitor.visitLong(this.redirectTime != 0, this.redirectTime, other.redirectTime != 0, other.redirectTime);
                    this.dnsStart = visitor.visitLong(this.dnsStart != 0, this.dnsStart, other.dnsStart != 0, other.dnsStart);
                    this.connectEnd2 = visitor.visitLong(this.connectEnd2 != 0, this.connectEnd2, other.connectEnd2 != 0, other.connectEnd2);
                    this.recentTransportRttMs = visitor.visitLong(this.recentTransportRttMs != 0, this.recentTransportRttMs, other.recentTransportRttMs != 0, other.recentTransportRttMs);
                    this.requestBodyBytesSent = visitor.visitLong(this.requestBodyBytesSent != 0, this.requestBodyBytesSent, other.requestBodyBytesSent != 0, other.requestBodyBytesSent);
                    this.requestHeaderBytesSent = visitor.visitLong(this.requestHeaderBytesSent != 0, this.requestHeaderBytesSent, other.requestHeaderBytesSent != 0, other.requestHeaderBytesSent);
                    this.loadEventStart = visitor.visitLong(this.loadEventStart != 0, this.loadEventStart, other.loadEventStart != 0, other.loadEventStart);
                    this.domContentLoadedStart = visitor.visitLong(this.domContentLoadedStart != 0, this.domContentLoadedStart, other.domContentLoadedStart != 0, other.domContentLoadedStart);
                    this.serverSideProcessDuration = visitor.visitLong(this.serverSideProcessDuration != 0, this.serverSideProcessDuration, other.serverSideProcessDuration != 0, other.serverSideProcessDuration);
                    this.fetchStart = visitor.visitLong(this.fetchStart != 0, this.fetchStart, other.fetchStart != 0, other.fetchStart);
                    this.errorCode = visitor.visitLong(this.errorCode != 0, this.errorCode, other.errorCode != 0, other.errorCode);
                    this.connectFailedCount = visitor.visitLong(this.connectFailedCount != 0, this.connectFailedCount, other.connectFailedCount != 0, other.connectFailedCount);
                    this.andrCallStart = visitor.visitLong(this.andrCallStart != 0, this.andrCallStart, other.andrCallStart != 0, other.andrCallStart);
                    this.andrCallEnd = visitor.visitLong(this.andrCallEnd != 0, this.andrCallEnd, other.andrCallEnd != 0, other.andrCallEnd);
                    this.firstFrame = visitor.visitLong(this.firstFrame != 0, this.firstFrame, other.firstFrame != 0, other.firstFrame);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    // Returns this so the caller receives the combined message.
                    return this;
                // arg0 is the input stream and arg1 the extension registry. The loop reads tags
                // until the input ends and overwrites a field each time its tag appears, so a
                // field number that occurs twice keeps the last value read.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is field number << 3 | wire type: 8 is field 1 as a varint, 21
                            // is field 2 as fixed 32-bit (2 << 3 | 5 = 21), and 24 up to 192 are
                            // fields 3 to 24 as varints.
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at end of input, which ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.pointerId = input.readUInt32();
                                    continue;
                                // Read as a 4-byte little-endian float, matching writeFloat in
                                // writeTo.
                                case 21:
                                    this.sampleRate = input.readFloat();
                                    continue;
                                case 24:
                                    this.domInteractive = input.readInt64();
                                    continue;
                                case 32:
                                    this.domComplete = input.readInt64();
                                    continue;
                                case 40:
                                    this.connectStart = input.readInt64();
                                    continue;
                                case 48:
                                    this.connectEnd = input.readInt64();
                                    continue;
                                case 56:
                                    this.responseEnd = input.readInt64();
                                    continue;
                                case 64:
                                    this.requestStart = input.readInt64();
                                    continue;
                                case 72:
                                    this.domLoading = input.readInt64();
                                    continue;
                                case 80:
                                    this.redirectTime = input.readInt64();
                                    continue;
                                case 88:
                                    this.dnsStart = input.readInt64();
                                    continue;
                                case 96:
                                    this.connectEnd2 = input.readInt64();
                                    continue;
                                case 104:
                                    this.recentTransportRttMs = input.readInt64();
                                    continue;
                                case 112:
                                    this.requestBodyBytesSent = input.readInt64();
                                    continue;
                                case 120:
                                    this.requestHeaderBytesSent = input.readInt64();
                                    continue;
                                // First two-byte tag: field 16 with varint wire type gives 16 << 3
                                // = 128.
                                case 128:
                                    this.loadEventStart = input.readInt64();
                                    continue;
                                case 136:
                                    this.domContentLoadedStart = input.readInt64();
                                    continue;
                                case 144:
                                    this.serverSideProcessDuration = input.readInt64();
                                    continue;
                                case 152:
                                    this.fetchStart = input.readInt64();
                                    continue;
                                case 160:
                                    this.errorCode = input.readInt64();
                                    continue;
                                case 168:
                                    this.connectFailedCount = input.readInt64();
                                    continue;
                                case 176:
                                    this.andrCallStart = input.readInt64();
                                    continue;
                                case 184:
                                    this.andrCallEnd = input.readInt64();
                                    continue;
                                case 192:
                                    this.firstFrame = input.readInt64();
                                    continue;
                                // Unknown field numbers, and known ones sent with an unexpected
                                // wire type, land here and are skipped; skipField returns false at
                                // an end-group tag, which also stops the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                        break;
                                    } else {
                                        continue;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled message to the exception and rethrows it
                            // unchecked, so the fields read before the error stay reachable
                            // through the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are turned into an InvalidProtocolBufferException
                            // carrying the same message before being wrapped the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Leaves the switch and reaches the final return of DEFAULT_INSTANCE; the
                    // parsed values stay in this instance, which is the one the library filled.
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Double-checked locking: the outer check skips the lock once the parser exists,
                // and the inner check stops two threads that both saw null from each creating a
                // parser.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Timing.class) {
                            if (PARSER == null) {
                                // The parser builds new messages from DEFAULT_INSTANCE, so it
                                // parses through MERGE_FROM_STREAM above.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any other MethodToInvoke value is rejected with UnsupportedOperationException.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Zeroes connectFailedCount, field 21; since zero is never written, the field disappears
         * from later output.
         */
        public final void clearStageTime19() {
            this.connectFailedCount = 0;
        }

        /**
         * Zeroes errorCode, field 20, removing it from later output.
         */
        public final void clearStageTime18() {
            this.errorCode = 0;
        }

        /**
         * Zeroes serverSideProcessDuration, field 18.
         */
        public final void clearStageTime16() {
            this.serverSideProcessDuration = 0;
        }

        /**
         * Zeroes domContentLoadedStart, field 17.
         */
        public final void clearStageTime15() {
            this.domContentLoadedStart = 0;
        }

        /**
         * Zeroes recentTransportRttMs, field 13.
         */
        public final void clearStageTime11() {
            this.recentTransportRttMs = 0;
        }

        /**
         * Zeroes connectEnd2, field 12.
         */
        public final void clearStageTime10() {
            this.connectEnd2 = 0;
        }

        /**
         * Stores v in dnsStart, field 11; passing 0 has the same effect as clearing it, because
         * zero is not written.
         */
        public final void setStageTime9(long v) {
            this.dnsStart = v;
        }

        /**
         * Stores v in redirectTime, field 10.
         */
        public final void setStageTime8(long v) {
            this.redirectTime = v;
        }

        /**
         * Stores v in requestStart, field 8.
         */
        public final void setStageTime6(long v) {
            this.requestStart = v;
        }

        /**
         * Stores v in responseEnd, field 7.
         */
        public final void setStageTime5(long v) {
            this.responseEnd = v;
        }

        /**
         * Stores v in andrCallEnd, field 23, which is written with a two-byte tag.
         */
        public final void setStageTime21(long v) {
            this.andrCallEnd = v;
        }

        /**
         * Stores v in andrCallStart, field 22.
         */
        public final void setStageTime20(long v) {
            this.andrCallStart = v;
        }

        /**
         * Stores v in fetchStart, field 19.
         */
        public final void setStageTime17(long v) {
            this.fetchStart = v;
        }

        /**
         * Returns a builder that starts from the all-zero default instance.
         */
        public static FrameTimingsBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Returns the parser that the GET_PARSER branch creates lazily.
         */
        public static Parser<Timing> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Timing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from a default builder, passes timing to i6 and casts the result back to
         * FrameTimingsBuilder.
         */
        public static FrameTimingsBuilder newBuilder(Timing timing) {
            return ((FrameTimingsBuilder) DEFAULT_INSTANCE.toBuilder()).i6(timing);
        }

        /**
         * Parses a complete ByteString into a new Timing; malformed bytes raise
         * InvalidProtocolBufferException.
         */
        public static Timing parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        /**
         * Same as the ByteString overload, with the registry passed on to the library.
         */
        public static Timing parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        /**
         * Parses a complete byte array; the array must hold exactly one message with no length
         * prefix.
         */
        public static Timing parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Timing parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message, so nothing after the message may follow
         * in the same stream.
         */
        public static Timing parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Timing parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several messages can share one
         * stream; returns null if the stream is already at its end.
         */
        public static Timing parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Timing parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        /**
         * Parses from a CodedInputStream the caller already holds, reading until that stream
         * reports end of input.
         */
        public static Timing parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Timing parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
}
