/*
 * Declares six read-only accessor contracts for telemetry records (counters, labels, files,
 * transfers, timings and requests) and one protocol-buffer lite message, Timings, which holds 25
 * numeric fields numbered 1 to 25. Incoming bytes pass through the static parseFrom and
 * parseDelimitedFrom overloads, which hand DEFAULT_INSTANCE to GeneratedMessageLite, and that runs
 * the MERGE_FROM_STREAM branch of dynamicMethod to fill fields tag by tag. On the way out,
 * getSerializedSize and writeTo walk the same fields in the same order and skip the same zero
 * values, so a computed size matches the bytes written while the fields stay unchanged.
 * DEFAULT_INSTANCE and the lazily built PARSER are shared by every caller, and the static ...Ref
 * helpers forward to instance mutators on a message passed in.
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
 * Outer holder with no state or behavior of its own, only the nested contracts and the Timings
 * message.
 */
public final class TrackerProto {

    /**
     * Counter contract: count, min, max and sum as 64-bit values, plus a float ratio and int level
     * and type codes; extending MessageLiteOrBuilder lets a built message and its builder share
     * these getters.
     */
    public interface CounterInfo extends MessageLiteOrBuilder {
        long getCount();

        long getMax();

        float getRatio();

        int getLevel();

        long getMin();

        long getSum();

        int getType();
    }

    /**
     * Label contract; the name is offered both as a String and as a ByteString, the usual
     * protocol-buffer lite pairing of a string field with its raw bytes.
     */
    public interface LabelInfo extends MessageLiteOrBuilder {
        String getName();

        float getRatio();

        int getLevel();

        ByteString getNameBytes();
    }

    /**
     * File contract with three string fields (name, type, id), each readable as String or
     * ByteString, plus ratio and level.
     */
    public interface FileInfo extends MessageLiteOrBuilder {
        ByteString getFileNameBytes();

        String getFileName();

        String getFileType();

        ByteString getFileIdBytes();

        float getRatio();

        int getLevel();

        ByteString getFileTypeBytes();

        String getFileId();
    }

    /**
     * Transfer contract: where a file went (host, server IP), how it went (size, duration, speed,
     * retry flag and count) and how it ended (success flag, error code and message), with trace
     * and version strings, again in String and ByteString pairs.
     */
    public interface TransferInfo extends MessageLiteOrBuilder {
        String getHost();

        ByteString getHostBytes();

        boolean isSuccess();

        String getErrorMessage();

        ByteString getFileIdBytes();

        ByteString getErrorMessageBytes();

        String getFileName();

        ByteString getFileNameBytes();

        ByteString getServerIpBytes();

        float getRatio();

        int getLevel();

        ByteString getFileTypeBytes();

        long getFileSize();

        boolean isRetry();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getVersionBytes();

        ByteString getTraceIdBytes();

        String getVersion();

        long getSpeed();

        String getFileType();

        String getServerIp();

        int getRetryCount();

        String getTraceId();
    }

    /**
     * Timing contract that Timings implements; of its 25 getters all return long except getRatio
     * (float) and getLevel and getCodeInt (int).
     */
    public interface TimingInfo extends MessageLiteOrBuilder {
        long getFrameCount();

        long getStallCount();

        long getStallMs();

        long getSeekCount();

        long getBufferMs();

        long getFirstFrameMs();

        long getDecodeMs();

        long getDnsMs();

        long getConnectMs();

        float getRatio();

        int getLevel();

        long getRenderMs();

        long getTlsMs();

        long getErrorTime();

        long getSendMs();

        int getCodeInt();

        long getStartupMs();

        long getWaitMs();

        long getPauseMs();

        long getResumeMs();

        long getReceiveMs();

        long getTotalMs();

        long getPlayMs();

        long getBytesSent();

        long getElapsedMs();
    }

    /**
     * Request contract covering URL parts, network and carrier details, request and response
     * sizes, start, end and phase times, status and error codes, with every string field offered
     * as both String and ByteString.
     */
    public interface RequestInfo extends MessageLiteOrBuilder {
        long getRequestSize();

        ByteString getContentTypeBytes();

        long getResponseSize();

        long getDnsTime();

        ByteString getRefererBytes();

        ByteString getQueryBytes();

        String getMethod();

        String getErrorMessage();

        long getConnectTime();

        String getQuery();

        String getIp();

        String getProtocol();

        ByteString getErrorMessageBytes();

        String getContentType();

        int getStatusCode();

        String getUserAgent();

        long getFirstByteTime();

        ByteString getLocalIpBytes();

        String getReferer();

        String getTraceId();

        ByteString getIpBytes();

        ByteString getDnsServerBytes();

        ByteString getProtocolBytes();

        float getRatio();

        int getLevel();

        ByteString getCarrierBytes();

        ByteString getRequestIdBytes();

        ByteString getTraceIdBytes();

        ByteString getConfigBytes();

        String getRequestId();

        String getConfig();

        long getEnd();

        int getErrorCode();

        String getPath();

        String getScheme();

        long getStart();

        String getUrl();

        String getCarrier();

        ByteString getMethodBytes();

        String getNetworkType();

        ByteString getVersionBytes();

        String getVersion();

        ByteString getUserAgentBytes();

        String getLocalIp();

        String getDnsServer();

        ByteString getPathBytes();

        ByteString getSchemeBytes();

        ByteString getNetworkTypeBytes();

        String getHost();

        ByteString getUrlBytes();

        ByteString getHostBytes();
    }

    /**
     * Keeps its 25 scalar values in public fields, with MetricsBuilder as the builder type
     * GeneratedMessageLite pairs with it. A zero value counts as absent: nothing is written for
     * it, and a parse that never sees its tag leaves it at 0, so a stored 0 and a missing field
     * cannot be told apart.
     */
    public static final class Timings extends GeneratedMessageLite<TrackerProto.Timings, TrackerProto.Timings.MetricsBuilder> implements TrackerProto.TimingInfo {
        /**
         * Must agree with the 3 passed to computeInt64Size and writeInt64 and with tag 24 (3 × 8 +
         * 0) in the parse loop; changing one place without the others breaks round trips.
         */
        public static final int CLIP_FIELD_F_FIELD_NUMBER = 3;
        /**
         * Volatile so the double-checked locking in GET_PARSER publishes a fully built parser to
         * other threads; it stays null until the first parser request.
         */
        public static volatile Parser<TrackerProto.Timings> PARSER;
        /**
         * Shared prototype behind every parse helper, newBuilder, getDefaultInstance and
         * newInstance; all callers see this one object, so it must not be changed.
         */
        public static final TrackerProto.Timings DEFAULT_INSTANCE = new TrackerProto.Timings();
        /**
         * Declaration order differs from wire numbering: clipFieldD is 1, clipFieldE 2, clipFieldF
         * 3, clipFieldG 4, pauseTime through requestTime are 5 to 23 in declared order, clipFieldB
         * is 24 and clipFieldC 25.
         */
        public long clipFieldB;
        /**
         * Both int fields are read with readUInt32 and written with writeUInt32, so a wire value
         * above 2147483647 lands here as a negative int and goes back out as the same unsigned
         * 32-bit value.
         */
        public int clipFieldC;
        public int clipFieldD;
        /**
         * Float field 2 travels as a fixed 4-byte value, so when set it always costs 5 bytes;
         * -0.0F compares equal to 0.0F and is not written, while NaN is not equal to 0 and is
         * written.
         */
        public float clipFieldE;
        public long clipFieldF;
        public long clipFieldG;
        public long pauseTime;
        public long bufferStart;
        public long bufferEnd;
        public long receiveMs;
        public long seekEnd;
        public long bytesSent;
        public long loadEnd;
        public long frameCount;
        public long renderStart;
        public long renderEnd;
        public long elapsedMs;
        public long bufferMs;
        public long firstFrameMs;
        public long decodeMs;
        public long netEnd;
        public long dnsTime;
        public long connectTime;
        public long pauseMs;
        public long requestTime;

        static {
            // Runs once at class load, right after DEFAULT_INSTANCE is constructed, because static
            // initializers run in source order.
            DEFAULT_INSTANCE.r9();
        }

        /**
         * Single dispatch point GeneratedMessageLite calls to create instances and builders,
         * merge, parse and fetch the parser; method picks the operation and the types of arg0 and
         * arg1 depend on that case.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Loop flag used only by MERGE_FROM_STREAM; every other branch returns or throws
            // without reading it.
            boolean done = false;
            switch (method) {
                // Blank instance for the runtime to fill, starting with every field at 0.
                case NEW_MUTABLE_INSTANCE:
                    return new TrackerProto.Timings();
                // No field is checked here; every call receives the same non-null DEFAULT_INSTANCE
                // whatever the field values hold.
                case IS_INITIALIZED:
                    return TrackerProto.Timings.DEFAULT_INSTANCE;
                // All fields are scalars, so there is no list or map to freeze and nothing to do.
                case MAKE_IMMUTABLE:
                    return null;
                // New builder; newBuilder reaches this branch through toBuilder on
                // DEFAULT_INSTANCE.
                case NEW_BUILDER:
                    return new TrackerProto.Timings.MetricsBuilder();
                // Merge step: arg0 is the visitor and arg1 the message to merge from; for each
                // field the visitor gets both values with a presence flag that is true only when
                // the value is non-zero, and its result replaces this message's field.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    TrackerProto.Timings other = (TrackerProto.Timings) arg1;
                    this.clipFieldD = visitor.visitInt(this.clipFieldD != 0, this.clipFieldD, other.clipFieldD != 0, other.clipFieldD);
                    this.clipFieldE = visitor.visitFloat(this.clipFieldE != 0.0F, this.clipFieldE, other.clipFieldE != 0.0F, other.clipFieldE);
                    this.clipFieldF = visitor.visitLong(this.clipFieldF != 0L, this.clipFieldF, other.clipFieldF != 0L, other.clipFieldF);
                    this.clipFieldG = visitor.visitLong(this.clipFieldG != 0L, this.clipFieldG, other.clipFieldG != 0L, other.clipFieldG);
                    this.pauseTime = visitor.visitLong(this.pauseTime != 0L, this.pauseTime, other.pauseTime != 0L, other.pauseTime);
                    this.bufferStart = visitor.visitLong(this.bufferStart != 0L, this.bufferStart, other.bufferStart != 0L, other.bufferStart);
                    this.bufferEnd = visitor.visitLong(this.bufferEnd != 0L, this.bufferEnd, other.bufferEnd != 0L, other.bufferEnd);
                    this.receiveMs = visitor.visitLong(this.receiveMs != 0L, this.receiveMs, other.receiveMs != 0L, other.receiveMs);
                    this.seekEnd = visitor.visitLong(this.seekEnd != 0L, this.seekEnd, other.seekEnd != 0L, other.seekEnd);
                    this.bytesSent = visitor.visitLong(this.bytesSent != 0L, this.bytesSent, other.bytesSent != 0L, other.bytesSent);
                    this.loadEnd = visitor.visitLong(this.loadEnd != 0L, this.loadEnd, other.loadEnd != 0L, other.loadEnd);
                    this.frameCount = visitor.visitLong(this.frameCount != 0L, this.frameCount, other.frameCount != 0L, other.frameCount);
                    this.renderStart = visitor.visitLong(this.renderStart != 0L, this.renderStart, other.renderStart != 0L, other.renderStart);
                    this.renderEnd = visitor.visitLong(this.renderEnd != 0L, this.renderEnd, other.renderEnd != 0L, other.renderEnd);
                    this.elapsedMs = visitor.visitLong(this.elapsedMs != 0L, this.elapsedMs, other.elapsedMs != 0L, other.elapsedMs);
                    this.bufferMs = visitor.visitLong(this.bufferMs != 0L, this.bufferMs, other.bufferMs != 0L, other.bufferMs);
                    this.firstFrameMs = visitor.visitLong(this.firstFrameMs != 0L, this.firstFrameMs, other.firstFrameMs != 0L, other.firstFrameMs);
                    this.decodeMs = visitor.visitLong(this.decodeMs != 0L, this.decodeMs, other.decodeMs != 0L, other.decodeMs);
                    this.netEnd = visitor.visitLong(this.netEnd != 0L, this.netEnd, other.netEnd != 0L, other.netEnd);
                    this.dnsTime = visitor.visitLong(this.dnsTime != 0L, this.dnsTime, other.dnsTime != 0L, other.dnsTime);
                    this.connectTime = visitor.visitLong(this.connectTime != 0L, this.connectTime, other.connectTime != 0L, other.connectTime);
                    this.pauseMs = visitor.visitLong(this.pauseMs != 0L, this.pauseMs, other.pauseMs != 0L, other.pauseMs);
                    this.requestTime = visitor.visitLong(this.requestTime != 0L, this.requestTime, other.requestTime != 0L, other.requestTime);
                    // Fields 24 and 25 come last here, after requestTime, in line with their
                    // numbers.
                    this.clipFieldB = visitor.visitLong(this.clipFieldB != 0L, this.clipFieldB, other.clipFieldB != 0L, other.clipFieldB);
                    this.clipFieldC = visitor.visitInt(this.clipFieldC != 0, this.clipFieldC, other.clipFieldC != 0, other.clipFieldC);
                    GeneratedMessageLite.MergeFromVisitor instance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    // Returns this so the caller receives the merged message itself.
                    return this;
                }
                // Parse step: arg0 is the input stream and arg1 the extension registry. Values are
                // assigned into this instance, so a field seen twice keeps the last value, and a
                // field never seen keeps what it already held.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reads tagged fields until the end of input or an unskippable tag.
                    while (!done) {
                        try {
                            // Each tag is field number × 8 plus wire type; readTag gives 0 at end
                            // of input, which case 0 turns into the end of the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 with wire type 0, a varint: 1 × 8 + 0.
                                case 8:
                                    this.clipFieldD = input.readUInt32();
                                    break;
                                // Tag 21 is field 2 with wire type 5, the fixed 32-bit form floats
                                // use: 2 × 8 + 5.
                                case 21:
                                    this.clipFieldE = input.readFloat();
                                    break;
                                // Tag 24 is field 3 as a varint: 3 × 8 + 0; fields 3 to 24 all
                                // follow this pattern with tags rising by 8.
                                case 24:
                                    this.clipFieldF = input.readInt64();
                                    break;
                                case 32:
                                    this.clipFieldG = input.readInt64();
                                    break;
                                case 40:
                                    this.pauseTime = input.readInt64();
                                    break;
                                case 48:
                                    this.bufferStart = input.readInt64();
                                    break;
                                case 56:
                                    this.bufferEnd = input.readInt64();
                                    break;
                                case 64:
                                    this.receiveMs = input.readInt64();
                                    break;
                                case 72:
                                    this.seekEnd = input.readInt64();
                                    break;
                                case 80:
                                    this.bytesSent = input.readInt64();
                                    break;
                                case 88:
                                    this.loadEnd = input.readInt64();
                                    break;
                                case 96:
                                    this.frameCount = input.readInt64();
                                    break;
                                case 104:
                                    this.renderStart = input.readInt64();
                                    break;
                                case 112:
                                    this.renderEnd = input.readInt64();
                                    break;
                                case 120:
                                    this.elapsedMs = input.readInt64();
                                    break;
                                // From field 16 on the tag is at least 128, so it takes two varint
                                // bytes on the wire, though readTag returns the decoded number: 16
                                // × 8 = 128.
                                case 128:
                                    this.bufferMs = input.readInt64();
                                    break;
                                case 136:
                                    this.firstFrameMs = input.readInt64();
                                    break;
                                case 144:
                                    this.decodeMs = input.readInt64();
                                    break;
                                case 152:
                                    this.netEnd = input.readInt64();
                                    break;
                                case 160:
                                    this.dnsTime = input.readInt64();
                                    break;
                                case 168:
                                    this.connectTime = input.readInt64();
                                    break;
                                case 176:
                                    this.pauseMs = input.readInt64();
                                    break;
                                case 184:
                                    this.requestTime = input.readInt64();
                                    break;
                                case 192:
                                    this.clipFieldB = input.readInt64();
                                    break;
                                // Tag 200 is field 25, the highest field handled: 25 × 8 + 0.
                                case 200:
                                    this.clipFieldC = input.readUInt32();
                                    break;
                                default:
                                    // Unknown tags are skipped and their data discarded rather
                                    // than kept; skipField returns false on an end-group tag,
                                    // which also ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so a parse error
                            // leaves as a RuntimeException that carries this partly filled message
                            // as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException with the same message text, so both
                            // failure kinds reach the caller in one shape.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    // Leaves the switch and falls to the final return, so a parse replies with
                    // DEFAULT_INSTANCE rather than this.
                    break;
                }
                // Breaks to the final return, which supplies DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // The outer check skips the lock once PARSER is set; the inner check, made
                    // under the class lock, keeps two threads that both saw null from each
                    // building a parser.
                    if (TrackerProto.Timings.PARSER == null) {
                        synchronized (TrackerProto.Timings.class) {
                            if (TrackerProto.Timings.PARSER == null) {
                                // This parser creates new messages from the shared
                                // DEFAULT_INSTANCE prototype.
                                TrackerProto.Timings.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(TrackerProto.Timings.DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return TrackerProto.Timings.PARSER;
                default:
                    // Any operation without a case above is rejected.
                    throw new UnsupportedOperationException();
            }

            return TrackerProto.Timings.DEFAULT_INSTANCE;
        }

        /**
         * Byte count that writeTo will produce, computed once per instance and then served from c.
         */
        @Override
        public int getSerializedSize() {
            // A value other than -1 in c is returned as is; only -1 leads to the full recount
            // below.
            int size = this.c;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each term is tag bytes plus value bytes; clipFieldD = 300 gives 1 tag byte plus 2
            // varint bytes, 3 in all, while 0 adds nothing, just as writeTo writes nothing for it.
            if (this.clipFieldD != 0) {
                size += CodedOutputStream.computeUInt32Size(1, this.clipFieldD);
            }

            if (this.clipFieldE != 0.0F) {
                size += CodedOutputStream.computeFloatSize(2, this.clipFieldE);
            }

            // An int64 varint takes 1 to 10 bytes: 127 needs 1, 128 needs 2, and every negative
            // value needs 10 because its full 64-bit two's-complement form is encoded.
            if (this.clipFieldF != 0L) {
                size += CodedOutputStream.computeInt64Size(3, this.clipFieldF);
            }

            if (this.clipFieldG != 0L) {
                size += CodedOutputStream.computeInt64Size(4, this.clipFieldG);
            }

            if (this.pauseTime != 0L) {
                size += CodedOutputStream.computeInt64Size(5, this.pauseTime);
            }

            if (this.bufferStart != 0L) {
                size += CodedOutputStream.computeInt64Size(6, this.bufferStart);
            }

            if (this.bufferEnd != 0L) {
                size += CodedOutputStream.computeInt64Size(7, this.bufferEnd);
            }

            if (this.receiveMs != 0L) {
                size += CodedOutputStream.computeInt64Size(8, this.receiveMs);
            }

            if (this.seekEnd != 0L) {
                size += CodedOutputStream.computeInt64Size(9, this.seekEnd);
            }

            if (this.bytesSent != 0L) {
                size += CodedOutputStream.computeInt64Size(10, this.bytesSent);
            }

            if (this.loadEnd != 0L) {
                size += CodedOutputStream.computeInt64Size(11, this.loadEnd);
            }

            if (this.frameCount != 0L) {
                size += CodedOutputStream.computeInt64Size(12, this.frameCount);
            }

            if (this.renderStart != 0L) {
                size += CodedOutputStream.computeInt64Size(13, this.renderStart);
            }

            if (this.renderEnd != 0L) {
                size += CodedOutputStream.computeInt64Size(14, this.renderEnd);
            }

            if (this.elapsedMs != 0L) {
                size += CodedOutputStream.computeInt64Size(15, this.elapsedMs);
            }

            // From field 16 the tag costs 2 bytes, so bufferMs = 1 adds 3 bytes where the same
            // value in field 15 adds 2.
            if (this.bufferMs != 0L) {
                size += CodedOutputStream.computeInt64Size(16, this.bufferMs);
            }

            if (this.firstFrameMs != 0L) {
                size += CodedOutputStream.computeInt64Size(17, this.firstFrameMs);
            }

            if (this.decodeMs != 0L) {
                size += CodedOutputStream.computeInt64Size(18, this.decodeMs);
            }

            if (this.netEnd != 0L) {
                size += CodedOutputStream.computeInt64Size(19, this.netEnd);
            }

            if (this.dnsTime != 0L) {
                size += CodedOutputStream.computeInt64Size(20, this.dnsTime);
            }

            if (this.connectTime != 0L) {
                size += CodedOutputStream.computeInt64Size(21, this.connectTime);
            }

            if (this.pauseMs != 0L) {
                size += CodedOutputStream.computeInt64Size(22, this.pauseMs);
            }

            if (this.requestTime != 0L) {
                size += CodedOutputStream.computeInt64Size(23, this.requestTime);
            }

            if (this.clipFieldB != 0L) {
                size += CodedOutputStream.computeInt64Size(24, this.clipFieldB);
            }

            if (this.clipFieldC != 0) {
                size += CodedOutputStream.computeUInt32Size(25, this.clipFieldC);
            }

            // Stores the total so later calls return it without summing again.
            this.c = size;
            return size;
        }

        /**
         * Writes each non-zero field in ascending field number, 1 to 25, under the same tests
         * getSerializedSize uses; a message with every field at 0 writes no bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each field is read once into a local, tested and written; intValue serves fields 1
            // and 25, floatValue field 2 and value the 22 long fields.
            int intValue = this.clipFieldD;
            if (intValue != 0) {
                output.writeUInt32(1, intValue);
            }

            // The float goes out as 4 fixed bytes after its tag, so its cost does not depend on
            // the value.
            float floatValue = this.clipFieldE;
            if (floatValue != 0.0F) {
                output.writeFloat(2, floatValue);
            }

            long value = this.clipFieldF;
            if (value != 0L) {
                output.writeInt64(3, value);
            }

            value = this.clipFieldG;
            if (value != 0L) {
                output.writeInt64(4, value);
            }

            value = this.pauseTime;
            if (value != 0L) {
                output.writeInt64(5, value);
            }

            value = this.bufferStart;
            if (value != 0L) {
                output.writeInt64(6, value);
            }

            value = this.bufferEnd;
            if (value != 0L) {
                output.writeInt64(7, value);
            }

            value = this.receiveMs;
            if (value != 0L) {
                output.writeInt64(8, value);
            }

            value = this.seekEnd;
            if (value != 0L) {
                output.writeInt64(9, value);
            }

            value = this.bytesSent;
            if (value != 0L) {
                output.writeInt64(10, value);
            }

            value = this.loadEnd;
            if (value != 0L) {
                output.writeInt64(11, value);
            }

            value = this.frameCount;
            if (value != 0L) {
                output.writeInt64(12, value);
            }

            value = this.renderStart;
            if (value != 0L) {
                output.writeInt64(13, value);
            }

            value = this.renderEnd;
            if (value != 0L) {
                output.writeInt64(14, value);
            }

            value = this.elapsedMs;
            if (value != 0L) {
                output.writeInt64(15, value);
            }

            value = this.bufferMs;
            if (value != 0L) {
                output.writeInt64(16, value);
            }

            value = this.firstFrameMs;
            if (value != 0L) {
                output.writeInt64(17, value);
            }

            value = this.decodeMs;
            if (value != 0L) {
                output.writeInt64(18, value);
            }

            value = this.netEnd;
            if (value != 0L) {
                output.writeInt64(19, value);
            }

            value = this.dnsTime;
            if (value != 0L) {
                output.writeInt64(20, value);
            }

            value = this.connectTime;
            if (value != 0L) {
                output.writeInt64(21, value);
            }

            value = this.pauseMs;
            if (value != 0L) {
                output.writeInt64(22, value);
            }

            value = this.requestTime;
            if (value != 0L) {
                output.writeInt64(23, value);
            }

            value = this.clipFieldB;
            if (value != 0L) {
                output.writeInt64(24, value);
            }

            // writeUInt32 mirrors the readUInt32 in the parse step, so a round trip keeps the same
            // 32 bits even for a negative int.
            intValue = this.clipFieldC;
            if (intValue != 0) {
                output.writeUInt32(25, intValue);
            }

        }

        /**
         * Each static ...Ref helper takes the message as its first argument and calls one instance
         * method on it, passing any value through unchanged; none adds checks, so a null message
         * throws NullPointerException.
         */
        public static void clearStallStartRef(TrackerProto.Timings message) {
            message.clearOffset();
        }

        public static void setPauseTimeRef(TrackerProto.Timings message, long value) {
            message.setFrameCount(value);
        }

        public static void clearSeekEndRef(TrackerProto.Timings message) {
            message.clearFrameCount();
        }

        public static void setSeekEndRef(TrackerProto.Timings message, long value) {
            message.setStallCount(value);
        }

        public static void clearLoadEndRef(TrackerProto.Timings message) {
            message.clearStallCount();
        }

        public static void setRenderStartRef(TrackerProto.Timings message, long value) {
            message.setStallMs(value);
        }

        public static void clearRenderStartRef(TrackerProto.Timings message) {
            message.clearVolume();
        }

        public static void setBufferEndRef(TrackerProto.Timings message, long value) {
            message.setSeekCount(value);
        }

        public static void clearNetEndRef(TrackerProto.Timings message) {
            message.clearSeekCount();
        }

        public static void setDnsTimeRef(TrackerProto.Timings message, long value) {
            message.setBufferMs(value);
        }

        /**
         * Returns the shared prototype itself; a change to it would be seen by every parse helper
         * and builder.
         */
        public static TrackerProto.Timings getDefaultInstance() {
            return TrackerProto.Timings.DEFAULT_INSTANCE;
        }

        public static void clearTlsTimeRef(TrackerProto.Timings message) {
            message.clearBufferMs();
        }

        /**
         * This helper and setErrorCountRef take an int and setRateRef takes a float; every other
         * setter helper here takes a long.
         */
        public static void setKindRef(TrackerProto.Timings message, int value) {
            message.setLevel(value);
        }

        public static void clearErrorCountRef(TrackerProto.Timings message) {
            message.clearLevel();
        }

        public static void setLastFrameRef(TrackerProto.Timings message, long value) {
            message.setFirstFrameMs(value);
        }

        public static void setRateRef(TrackerProto.Timings message, float value) {
            message.setRatio(value);
        }

        public static void clearConnectTimeRef(TrackerProto.Timings message) {
            message.clearConnectTime();
        }

        public static void clearRequestTimeRef(TrackerProto.Timings message) {
            message.clearRatio();
        }

        public static void setStallEndRef(TrackerProto.Timings message, long value) {
            message.setDecodeMs(value);
        }

        public static void setSeekStartRef(TrackerProto.Timings message, long value) {
            message.setDnsMs(value);
        }

        /**
         * Returns DEFAULT_INSTANCE itself, the same object as getDefaultInstance, not a new
         * message.
         */
        public static TrackerProto.Timings newInstance() {
            return TrackerProto.Timings.DEFAULT_INSTANCE;
        }

        public static void clearEndTimeRef(TrackerProto.Timings message) {
            message.defaultInstance();
        }

        public static void clearBufferStartRef(TrackerProto.Timings message) {
            message.clearDecodeMs();
        }

        public static void setFirstFrameRef(TrackerProto.Timings message, long value) {
            message.setConnectMs(value);
        }

        public static void setBufferStartRef(TrackerProto.Timings message, long value) {
            message.setRenderMs(value);
        }

        /**
         * Each call yields a new builder started from the all-zero default instance.
         */
        public static TrackerProto.Timings.MetricsBuilder newBuilder() {
            return TrackerProto.Timings.DEFAULT_INSTANCE.toBuilder();
        }

        public static void clearStartTimeRef(TrackerProto.Timings message) {
            message.clearStartTime();
        }

        /**
         * Starts the same way as newBuilder() and then passes prototype to z9 on that builder
         * before returning it.
         */
        public static TrackerProto.Timings.MetricsBuilder newBuilder(TrackerProto.Timings prototype) {
            return ((TrackerProto.Timings.MetricsBuilder) TrackerProto.Timings.DEFAULT_INSTANCE.toBuilder()).z9(prototype);
        }

        public static void clearPauseTimeRef(TrackerProto.Timings message) {
            message.clearRetryCount();
        }

        public static void setNetEndRef(TrackerProto.Timings message, long value) {
            message.setTlsMs(value);
        }

        public static void setResponseTimeRef(TrackerProto.Timings message, long value) {
            message.setErrorTime(value);
        }

        public static void clearRenderEndRef(TrackerProto.Timings message) {
            message.clearTlsMs();
        }

        public static void clearDnsTimeRef(TrackerProto.Timings message) {
            message.clearErrorTime();
        }

        /**
         * All parseFrom overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE as
         * prototype, so parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod; they
         * differ only in input form and whether an extension registry is passed.
         */
        public static TrackerProto.Timings parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(TrackerProto.Timings.DEFAULT_INSTANCE, input);
        }

        public static void setConnectTimeRef(TrackerProto.Timings message, long value) {
            message.setSendMs(value);
        }

        public static void setRequestTimeRef(TrackerProto.Timings message, long value) {
            message.setStartupMs(value);
        }

        public static TrackerProto.Timings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(TrackerProto.Timings.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void clearSeekStartRef(TrackerProto.Timings message) {
            message.clearSendMs();
        }

        /**
         * The ByteString and byte-array forms declare only InvalidProtocolBufferException, since
         * no stream I/O is involved; the stream forms also declare IOException.
         */
        public static TrackerProto.Timings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(TrackerProto.Timings.DEFAULT_INSTANCE, data);
        }

        public static void setTlsTimeRef(TrackerProto.Timings message, long value) {
            message.setWaitMs(value);
        }

        public static void clearFirstFrameRef(TrackerProto.Timings message) {
            message.clearStartupMs();
        }

        public static TrackerProto.Timings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(TrackerProto.Timings.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void setEndTimeRef(TrackerProto.Timings message, long value) {
            message.setPauseMs(value);
        }

        public static TrackerProto.Timings parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(TrackerProto.Timings.DEFAULT_INSTANCE, input);
        }

        public static TrackerProto.Timings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(TrackerProto.Timings.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message, so messages
         * written back to back on one stream can be read one at a time.
         */
        public static TrackerProto.Timings parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(TrackerProto.Timings.DEFAULT_INSTANCE, input);
        }

        public static void clearStallEndRef(TrackerProto.Timings message) {
            message.clearCaption();
        }

        public static TrackerProto.Timings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(TrackerProto.Timings.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void setDurationRef(TrackerProto.Timings message, long value) {
            message.setResumeMs(value);
        }

        public static void clearLastFrameRef(TrackerProto.Timings message) {
            message.clearLevel2();
        }

        public static void clearBufferEndRef(TrackerProto.Timings message) {
            message.clearEnabled();
        }

        public static void setStartTimeRef(TrackerProto.Timings message, long value) {
            message.setReceiveMs(value);
        }

        public static TrackerProto.Timings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(TrackerProto.Timings.DEFAULT_INSTANCE, data);
        }

        public static void clearSeekEndTimeRef(TrackerProto.Timings message) {
            message.clearTitle();
        }

        public static TrackerProto.Timings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(TrackerProto.Timings.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void setRenderEndRef(TrackerProto.Timings message, long value) {
            message.setTotalMs(value);
        }

        public static void setNetStartRef(TrackerProto.Timings message, long value) {
            message.setPlayMs(value);
        }

        public static void clearNetStartRef(TrackerProto.Timings message) {
            message.clearTotalMs();
        }

        public static void clearResponseTimeRef(TrackerProto.Timings message) {
            message.clearCoverUrl();
        }

        /**
         * Returns the same lazily created PARSER that the GET_PARSER branch builds, obtained
         * through getParserForType on the default instance.
         */
        public static Parser<TrackerProto.Timings> parser() {
            return TrackerProto.Timings.DEFAULT_INSTANCE.getParserForType();
        }

        public static void setSeekTimeRef(TrackerProto.Timings message, long value) {
            message.setBytesSent(value);
        }

        public static void setErrorCountRef(TrackerProto.Timings message, int value) {
            message.setCodeInt(value);
        }

        public static void clearLoadStartRef(TrackerProto.Timings message) {
            message.clearUrl();
        }

        public static void clearDnsRef(TrackerProto.Timings message) {
            message.clearCodeInt();
        }
    }

}
