/*
 * Holds a protocol-buffers lite message, BrowseInfo, with twenty-five scalar fields numbered 1 to
 * 25: a uint32 pointer id, a float sample rate, twenty-two int64 values and a uint32 frame count.
 * Beside it sit read-only accessor interfaces for several other message shapes. Values reach an
 * instance through its setters and clear methods or the static On helpers. They leave through
 * writeTo after getSerializedSize has sized them. They come back through the static parse methods,
 * which hand DEFAULT_INSTANCE to the library so dynamicMethod can build a fresh instance and run
 * its tag loop. A zero field counts as absent throughout: it is never written or sized and never
 * overrides another value in a merge. DEFAULT_INSTANCE and the lazily built PARSER are the only
 * static state, shared by every caller.
 */
package apm.tracker.proto;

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
 * Outer holder with no state of its own; it only groups the accessor interfaces and the BrowseInfo
 * message class.
 */
public final class EventProtos {

    /**
     * Read side of a message with a name, exposed both as a String and as a ByteString, plus the
     * pointer id and sample rate pair that every interface here repeats.
     */
    public interface NamedPointerOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read side of a message with four text values, each offered as String and as ByteString, a
     * long duration, and the shared pointer id and sample rate.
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
     * Read side of a timing record made of longs plus an int count, next to the common pointer id
     * and sample rate.
     */
    public interface TimingInfo extends MessageLiteOrBuilder {
        long getCpuTime2();

        long getDurationNanos();

        long getEndTime();

        int getPointerId();

        float getSampleRate();

        long getStartTime2();

        int getCount();
    }

    /**
     * Read side of a named event: the name as String or ByteString, with pointer id and sample
     * rate.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {
        String getEventName();

        ByteString getEventNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read side of a status record: a long timestamp, an int status, pointer id and sample rate.
     */
    public interface StatusOrBuilder extends MessageLiteOrBuilder {
        long getTimestamp();

        int getPointerId();

        float getSampleRate();

        int getStatus();
    }

    /**
     * Read contract that BrowseInfo implements; each getter returns exactly one BrowseInfo field.
     * Callers get 0 for any field never set, so a real zero and an absent value look the same.
     */
    public interface FrameTimingInfo extends MessageLiteOrBuilder {
        long getBlockingTime();

        int getFrameCount();

        long getBlockTime();

        long getIdleTime();

        long getDnsTime();

        long getPresentTime();

        long getAppCacheTime();

        long getFirstFrame();

        long getLoadStart();

        int getPointerId();

        float getSampleRate();

        long getDecodeTime();

        long getResponseTime();

        long getCommitStart();

        long getConnectTime();

        long getRequestTime();

        long getLayoutTime();

        long getWaitTime();

        long getRenderTime();

        long getDownloadTime();

        long getCompositeTime();

        long getCpuTime();

        long getCommitEnd();

        long getBitrate();

        long getBusyTime();
    }

    /**
     * Mutable message whose public fields hold the wire values directly; getters read them,
     * setters and clear methods write them, and dynamicMethod carries out creation, merging and
     * parsing for the protobuf runtime.
     */
    public static final class BrowseInfo extends GeneratedMessageLite<EventProtos.BrowseInfo, EventProtos.BrowseInfo.Builder> implements FrameTimingInfo {
        /**
         * Only field-number constant declared; it matches the number 3 that writeTo uses for
         * requestTime_ and the tag 24 (3 shifted left by 3, wire type 0) that the parse loop
         * reads.
         */
        public static final int REQUEST_TIME_FIELD_NUMBER = 3;
        /**
         * Built on first GET_PARSER request under a class lock; volatile makes a parser published
         * by one thread visible to the unlocked null check in another.
         */
        public static volatile Parser<BrowseInfo> PARSER;
        /**
         * All fields are zero here, so it serializes to zero bytes. Parsing, builders and
         * GET_DEFAULT_INSTANCE all start from it, which means any setter run on it changes the
         * starting point for every later message.
         */
        public static final BrowseInfo DEFAULT_INSTANCE = new BrowseInfo();
        /**
         * Field 24, int64; with fields 16 to 25 the tag itself takes two bytes on the wire, since
         * 24 shifted by 3 gives 192, above the one-byte varint limit of 127.
         */
        public long firstFrame_;
        /**
         * Field 25, written as uint32; a negative int is sent as its unsigned 32-bit value and
         * takes five bytes.
         */
        public int frameCount_;
        /**
         * Field 1, uint32; a value of 7 is written as the two bytes 0x08 0x07.
         */
        public int pointerId_;
        /**
         * Field 2, fixed 32-bit float; whenever present it costs exactly five bytes, one tag byte
         * and four data bytes.
         */
        public float sampleRate_;
        /**
         * Fields 3 through 23 run in declaration order from here to renderTime_, all int64
         * varints; a negative value always takes ten data bytes.
         */
        public long requestTime_;
        public long responseTime_;
        public long loadStart_;
        public long dnsTime_;
        public long connectTime_;
        public long waitTime_;
        public long downloadTime_;
        public long appCacheTime_;
        public long blockTime_;
        public long busyTime_;
        public long bitrate_;
        public long compositeTime_;
        public long commitStart_;
        public long commitEnd_;
        public long blockingTime_;
        public long cpuTime_;
        public long decodeTime_;
        public long idleTime_;
        public long layoutTime_;
        public long presentTime_;
        public long renderTime_;

        /**
         * Obtained only through newBuilder, since the constructor is private; it is handed
         * DEFAULT_INSTANCE as the prototype its message starts from.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BrowseInfo, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each field is written only when non-zero and in ascending field-number order. The
            // conditions here must stay identical to those in getSerializedSize, or the declared
            // size will not match the bytes written.
            if (pointerId_ != 0) output.writeUInt32(1, pointerId_);
            // Java compares -0.0f equal to 0.0f, so negative zero is dropped just like zero, while
            // NaN is not equal to zero and is written.
            if (sampleRate_ != 0.0f) output.writeFloat(2, sampleRate_);
            // Example: requestTime_ = 1000 adds tag byte 24 plus two varint bytes, three bytes in
            // total; requestTime_ = -1 adds one tag byte plus ten data bytes.
            if (requestTime_ != 0L) output.writeInt64(3, requestTime_);
            if (responseTime_ != 0L) output.writeInt64(4, responseTime_);
            if (loadStart_ != 0L) output.writeInt64(5, loadStart_);
            if (dnsTime_ != 0L) output.writeInt64(6, dnsTime_);
            if (connectTime_ != 0L) output.writeInt64(7, connectTime_);
            if (waitTime_ != 0L) output.writeInt64(8, waitTime_);
            if (downloadTime_ != 0L) output.writeInt64(9, downloadTime_);
            if (appCacheTime_ != 0L) output.writeInt64(10, appCacheTime_);
            if (blockTime_ != 0L) output.writeInt64(11, blockTime_);
            if (busyTime_ != 0L) output.writeInt64(12, busyTime_);
            if (bitrate_ != 0L) output.writeInt64(13, bitrate_);
            if (compositeTime_ != 0L) output.writeInt64(14, compositeTime_);
            if (commitStart_ != 0L) output.writeInt64(15, commitStart_);
            // From field 16 on the tag is two bytes: 16 shifted by 3 gives 128, which needs a
            // second varint byte.
            if (commitEnd_ != 0L) output.writeInt64(16, commitEnd_);
            if (blockingTime_ != 0L) output.writeInt64(17, blockingTime_);
            if (cpuTime_ != 0L) output.writeInt64(18, cpuTime_);
            if (decodeTime_ != 0L) output.writeInt64(19, decodeTime_);
            if (idleTime_ != 0L) output.writeInt64(20, idleTime_);
            if (layoutTime_ != 0L) output.writeInt64(21, layoutTime_);
            if (presentTime_ != 0L) output.writeInt64(22, presentTime_);
            if (renderTime_ != 0L) output.writeInt64(23, renderTime_);
            if (firstFrame_ != 0L) output.writeInt64(24, firstFrame_);
            // Last field written; frameCount_ = 3 adds a two-byte tag (200) and one data byte.
            if (frameCount_ != 0) output.writeUInt32(25, frameCount_);
        }

        @Override
        public int getSerializedSize() {
            // Recomputed on every call from the same zero tests as writeTo. Example: pointerId_ =
            // 7 and requestTime_ = 1000 with all else zero gives 2 + 3 = 5 bytes; an all-zero
            // message gives 0.
            int size = 0;
            if (pointerId_ != 0) size += CodedOutputStream.computeUInt32Size(1, pointerId_);
            // A non-zero float always adds five bytes whatever its value.
            if (sampleRate_ != 0.0f) size += CodedOutputStream.computeFloatSize(2, sampleRate_);
            if (requestTime_ != 0L) size += CodedOutputStream.computeInt64Size(3, requestTime_);
            if (responseTime_ != 0L) size += CodedOutputStream.computeInt64Size(4, responseTime_);
            if (loadStart_ != 0L) size += CodedOutputStream.computeInt64Size(5, loadStart_);
            if (dnsTime_ != 0L) size += CodedOutputStream.computeInt64Size(6, dnsTime_);
            if (connectTime_ != 0L) size += CodedOutputStream.computeInt64Size(7, connectTime_);
            if (waitTime_ != 0L) size += CodedOutputStream.computeInt64Size(8, waitTime_);
            if (downloadTime_ != 0L) size += CodedOutputStream.computeInt64Size(9, downloadTime_);
            if (appCacheTime_ != 0L) size += CodedOutputStream.computeInt64Size(10, appCacheTime_);
            if (blockTime_ != 0L) size += CodedOutputStream.computeInt64Size(11, blockTime_);
            if (busyTime_ != 0L) size += CodedOutputStream.computeInt64Size(12, busyTime_);
            if (bitrate_ != 0L) size += CodedOutputStream.computeInt64Size(13, bitrate_);
            if (compositeTime_ != 0L) size += CodedOutputStream.computeInt64Size(14, compositeTime_);
            if (commitStart_ != 0L) size += CodedOutputStream.computeInt64Size(15, commitStart_);
            if (commitEnd_ != 0L) size += CodedOutputStream.computeInt64Size(16, commitEnd_);
            if (blockingTime_ != 0L) size += CodedOutputStream.computeInt64Size(17, blockingTime_);
            if (cpuTime_ != 0L) size += CodedOutputStream.computeInt64Size(18, cpuTime_);
            if (decodeTime_ != 0L) size += CodedOutputStream.computeInt64Size(19, decodeTime_);
            if (idleTime_ != 0L) size += CodedOutputStream.computeInt64Size(20, idleTime_);
            if (layoutTime_ != 0L) size += CodedOutputStream.computeInt64Size(21, layoutTime_);
            if (presentTime_ != 0L) size += CodedOutputStream.computeInt64Size(22, presentTime_);
            if (renderTime_ != 0L) size += CodedOutputStream.computeInt64Size(23, renderTime_);
            if (firstFrame_ != 0L) size += CodedOutputStream.computeInt64Size(24, firstFrame_);
            // Sum ends here; fields 16 to 25 each add one extra tag byte over what fields 1 to 15
            // would cost for the same value.
            if (frameCount_ != 0) size += CodedOutputStream.computeUInt32Size(25, frameCount_);
            return size;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Single entry point the protobuf lite runtime calls for lifecycle work; the operation
            // selects the branch and arg0 and arg1 change meaning per branch.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh instance with every field zero; parsing and builders fill it from
                    // here.
                    return new BrowseInfo();
                case IS_INITIALIZED:
                    // A non-null result reports the message as initialized; having no required
                    // fields, there is nothing to check.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only scalar fields exist, so there are no lists or nested messages to
                    // freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // arg0 is the visitor and arg1 the message being visited against; each field
                    // passes its own value and the other's together with a non-zero test standing
                    // in for presence.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BrowseInfo other = (BrowseInfo) arg1;
                    // With the merge visitor a non-zero value in other replaces this one and a
                    // zero in other keeps this one. Example: this.pointerId_ = 5 and other 0 stays
                    // 5; other 9 makes it 9.
                    this.pointerId_ = visitor.visitInt(this.pointerId_ != 0, this.pointerId_, other.pointerId_ != 0, other.pointerId_);
                    // -0.0f counts as absent here, the same as in writeTo, so it never overrides
                    // an existing rate in a merge.
                    this.sampleRate_ = visitor.visitFloat(this.sampleRate_ != 0.0f, this.sampleRate_, other.sampleRate_ != 0.0f, other.sampleRate_);
                    this.requestTime_ = visitor.visitLong(this.requestTime_ != 0, this.requestTime_, other.requestTime_ != 0, other.requestTime_);
                    this.responseTime_ = visitor.visitLong(this.responseTime_ != 0, this.responseTime_, other.responseTime_ != 0, other.responseTime_);
                    this.loadStart_ = visitor.visitLong(this.loadStart_ != 0, this.loadStart_, other.loadStart_ != 0, other.loadStart_);
                    this.dnsTime_ = visitor.visitLong(this.dnsTime_ != 0, this.dnsTime_, other.dnsTime_ != 0, other.dnsTime_);
                    this.connectTime_ = visitor.visitLong(this.connectTime_ != 0, this.connectTime_, other.connectTime_ != 0, other.connectTime_);
                    this.waitTime_ = visitor.visitLong(this.waitTime_ != 0, this.waitTime_, other.waitTime_ != 0, other.waitTime_);
                    this.downloadTime_ = visitor.visitLong(this.downloadTime_ != 0, this.downloadTime_, other.downloadTime_ != 0, other.downloadTime_);
                    this.appCacheTime_ = visitor.visitLong(this.appCacheTime_ != 0, this.appCacheTime_, other.appCacheTime_ != 0, other.appCacheTime_);
                    this.blockTime_ = visitor.visitLong(this.blockTime_ != 0, this.blockTime_, other.blockTime_ != 0, other.blockTime_);
                    this.busyTime_ = visitor.visitLong(this.busyTime_ != 0, this.busyTime_, other.busyTime_ != 0, other.busyTime_);
                    this.bitrate_ = visitor.visitLong(this.bitrate_ != 0, this.bitrate_, other.bitrate_ != 0, other.bitrate_);
                    this.compositeTime_ = visitor.visitLong(this.compositeTime_ != 0, this.compositeTime_, other.compositeTime_ != 0, other.compositeTime_);
                    this.commitStart_ = visitor.visitLong(this.commitStart_ != 0, this.commitStart_, other.commitStart_ != 0, other.commitStart_);
                    this.commitEnd_ = visitor.visitLong(this.commitEnd_ != 0, this.commitEnd_, other.commitEnd_ != 0, other.commitEnd_);
                    this.blockingTime_ = visitor.visitLong(this.blockingTime_ != 0, this.blockingTime_, other.blockingTime_ != 0, other.blockingTime_);
                    this.cpuTime_ = visitor.visitLong(this.cpuTime_ != 0, this.cpuTime_, other.cpuTime_ != 0, other.cpuTime_);
                    this.decodeTime_ = visitor.visitLong(this.decodeTime_ != 0, this.decodeTime_, other.decodeTime_ != 0, other.decodeTime_);
                    this.idleTime_ = visitor.visitLong(this.idleTime_ != 0, this.idleTime_, other.idleTime_ != 0, other.idleTime_);
                    this.layoutTime_ = visitor.visitLong(this.layoutTime_ != 0, this.layoutTime_, other.layoutTime_ != 0, other.layoutTime_);
                    this.presentTime_ = visitor.visitLong(this.presentTime_ != 0, this.presentTime_, other.presentTime_ != 0, other.presentTime_);
                    this.renderTime_ = visitor.visitLong(this.renderTime_ != 0, this.renderTime_, other.renderTime_ != 0, other.renderTime_);
                    // Same presence rule: clearing firstFrame_ on other and merging leaves this
                    // firstFrame_ unchanged rather than zeroing it.
                    this.firstFrame_ = visitor.visitLong(this.firstFrame_ != 0, this.firstFrame_, other.firstFrame_ != 0, other.firstFrame_);
                    this.frameCount_ = visitor.visitInt(this.frameCount_ != 0, this.frameCount_, other.frameCount_ != 0, other.frameCount_);
                    // Read of the merge visitor; the message has no fields that need extra work on merge.
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    // Returns this, so the merge result is the receiving instance itself.
                    return this;
                case MERGE_FROM_STREAM:
                    // arg0 is the input stream and arg1 the extension registry; the registry is
                    // unused because the message declares no extensions.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads fields until a zero tag signals end of input or skipField reports an
                    // end-group tag. A field that appears twice keeps the later value.
                    while (!done) {
                        try {
                            // Each tag is the field number shifted left by 3 with the wire type in
                            // the low three bits; 0 is what readTag returns when no more input
                            // remains.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    // Sets done and leaves the switch; the break after the switch
                                    // then leaves the loop.
                                    done = true;
                                    break;
                                // Field 1, wire type 0 (varint).
                                case 8:
                                    this.pointerId_ = input.readUInt32();
                                    // continue starts the next tag read without reaching the
                                    // loop-ending break after the switch.
                                    continue;
                                // 21 is field 2 (16) plus wire type 5 (fixed 32-bit), matching the
                                // float written by writeFloat.
                                case 21:
                                    this.sampleRate_ = input.readFloat();
                                    continue;
                                // 24 is field 3 with wire type 0; the cases from here step by 8,
                                // one per field number.
                                case 24:
                                    this.requestTime_ = input.readInt64();
                                    continue;
                                case 32:
                                    this.responseTime_ = input.readInt64();
                                    continue;
                                case 40:
                                    this.loadStart_ = input.readInt64();
                                    continue;
                                case 48:
                                    this.dnsTime_ = input.readInt64();
                                    continue;
                                case 56:
                                    this.connectTime_ = input.readInt64();
                                    continue;
                                case 64:
                                    this.waitTime_ = input.readInt64();
                                    continue;
                                case 72:
                                    this.downloadTime_ = input.readInt64();
                                    continue;
                                case 80:
                                    this.appCacheTime_ = input.readInt64();
                                    continue;
                                case 88:
                                    this.blockTime_ = input.readInt64();
                                    continue;
                                case 96:
                                    this.busyTime_ = input.readInt64();
                                    continue;
                                case 104:
                                    this.bitrate_ = input.readInt64();
                                    continue;
                                case 112:
                                    this.compositeTime_ = input.readInt64();
                                    continue;
                                case 120:
                                    this.commitStart_ = input.readInt64();
                                    continue;
                                // 128 is field 16; it arrives as two bytes on the wire but readTag
                                // returns the decoded int, so the case value is still field number
                                // times 8.
                                case 128:
                                    this.commitEnd_ = input.readInt64();
                                    continue;
                                case 136:
                                    this.blockingTime_ = input.readInt64();
                                    continue;
                                case 144:
                                    this.cpuTime_ = input.readInt64();
                                    continue;
                                case 152:
                                    this.decodeTime_ = input.readInt64();
                                    continue;
                                case 160:
                                    this.idleTime_ = input.readInt64();
                                    continue;
                                case 168:
                                    this.layoutTime_ = input.readInt64();
                                    continue;
                                case 176:
                                    this.presentTime_ = input.readInt64();
                                    continue;
                                case 184:
                                    this.renderTime_ = input.readInt64();
                                    continue;
                                case 192:
                                    this.firstFrame_ = input.readInt64();
                                    continue;
                                // 200 is field 25 with wire type 0, the highest tag this loop
                                // knows.
                                case 200:
                                    this.frameCount_ = input.readUInt32();
                                    continue;
                                default:
                                    // Unknown or mistyped tags are skipped and their bytes
                                    // discarded, so re-serializing a parsed message drops them;
                                    // false comes back only for an end-group tag, which ends the
                                    // loop.
                                    if (input.skipField(tag)) {
                                        continue;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                            // Reached only after case 0 or a false skipField; every other path
                            // uses continue, so this is the loop's exit.
                            break;
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the parse error with this partly filled instance attached;
                            // fields read before the failure keep their values on it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other I/O failure is turned into the same protobuf error type
                            // before wrapping, so callers see one failure shape.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    // The fields just read live on this instance; control falls to the method's
                    // final return, which yields DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unlocked check skips the lock once PARSER
                    // exists, and the check inside the lock stops two threads from each building
                    // one.
                    if (PARSER == null) {
                        synchronized (BrowseInfo.class) {
                            if (PARSER == null) {
                                // The parser creates new instances from DEFAULT_INSTANCE and fills
                                // them through the MERGE_FROM_STREAM branch above.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    // Any runtime operation not listed above is rejected rather than silently
                    // ignored.
                    throw new UnsupportedOperationException();
            }
            // Returned by every branch that breaks out of the switch instead of returning.
            return DEFAULT_INSTANCE;
        }

        // Static helpers through which the builder changes a message instance.

        public static void setLoadStartOn(BrowseInfo message, long value) {
            // Changes the given message in place; the instance setter stores the value with no
            // validation, so any long, negative ones included, is accepted.
            message.setLoadStart(value);
        }

        public static void setBusyTimeOn(BrowseInfo message, long value) {
            // Forwards to the instance setter on the same object; applied to DEFAULT_INSTANCE it
            // would alter the shared default.
            message.setBusyTime(value);
        }

        public static void clearLoadStartOn(BrowseInfo message) {
            // Resets the field to zero, which on the wire is the same as never having set it.
            message.clearLoadStart();
        }

        public static void clearBusyTimeOn(BrowseInfo message) {
            message.clearBusyTime();
        }

        public static BrowseInfo getDefaultInstance() {
            // Same shared object that defaultInstance returns; callers must not mutate it.
            return DEFAULT_INSTANCE;
        }

        public static void setBitrateOn(BrowseInfo message, long value) {
            // Forwards to setBitrate on the given message, in place.
            message.setBitrate(value);
        }

        public static Builder newBuilder() {
            // Starts a builder from the all-zero default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void setDnsTimeOn(BrowseInfo message, long value) {
            // Forwards to setDnsTime on the given message, in place.
            message.setDnsTime(value);
        }

        public static void clearBitrateOn(BrowseInfo message) {
            // Zeroing the field means writeTo no longer emits field 13.
            message.clearBitrate();
        }

        public static Builder newBuilder(BrowseInfo prototype) {
            // Copies the prototype through the merge visitor, so only its non-zero fields are
            // carried into the new builder; zeros stay at the default.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static void setCompositeTimeOn(BrowseInfo message, long value) {
            message.setCompositeTime(value);
        }

        public static BrowseInfo parseFrom(InputStream input) throws IOException {
            // Reads the whole stream as one message, up to its end.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void clearCompositeTimeOn(BrowseInfo message) {
            // Zeroing the field means writeTo no longer emits field 14.
            message.clearCompositeTime();
        }

        public static BrowseInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The registry is passed through even though no extensions are declared, so it has no
            // effect on the result.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void setCommitStartOn(BrowseInfo message, long value) {
            message.setCommitStart(value);
        }

        public static BrowseInfo parseFrom(ByteString value) throws InvalidProtocolBufferException {
            // Parses the bytes of the ByteString as one complete message; malformed input raises
            // InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
        }

        public static void clearCommitStartOn(BrowseInfo message) {
            // Zeroing the field removes field 15 from the output.
            message.clearCommitStart();
        }

        public static BrowseInfo parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Same as the single-argument ByteString form; the registry has nothing to resolve.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
        }

        public static void setCommitEndOn(BrowseInfo message, long value) {
            // Forwards to setCommitEnd on the given message, in place.
            message.setCommitEnd(value);
        }

        public static BrowseInfo parseFrom(CodedInputStream input) throws IOException {
            // Reads from an already open coded stream until its tag loop ends.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void clearCommitEndOn(BrowseInfo message) {
            // Zeroing the field removes field 16 and its two-byte tag from the output.
            message.clearCommitEnd();
        }

        public static BrowseInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Coded-stream form with a registry, which has nothing to resolve here.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void clearDnsTimeOn(BrowseInfo message) {
            // Zeroing the field removes field 6 from the output.
            message.clearDnsTime();
        }

        public static void setBlockingTimeOn(BrowseInfo message, long value) {
            // Forwards to setBlockingTime on the given message, in place.
            message.setBlockingTime(value);
        }

        public static BrowseInfo parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first and then exactly that many bytes, so several
            // messages can follow one another in one stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static void clearBlockingTimeOn(BrowseInfo message) {
            // Zeroing the field removes field 17 from the output.
            message.clearBlockingTime();
        }

        public static BrowseInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Length-prefixed form with a registry, which has no effect here.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void setCpuTimeOn(BrowseInfo message, long value) {
            // Forwards to setCpuTime on the given message, in place.
            message.setCpuTime(value);
        }

        public static BrowseInfo parseFrom(byte[] value) throws InvalidProtocolBufferException {
            // Parses a whole byte array as one message; an empty array gives a message equal to
            // the default.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
        }

        public static void clearCpuTimeOn(BrowseInfo message) {
            // Zeroing the field removes field 18 from the output.
            message.clearCpuTime();
        }

        public static BrowseInfo parseFrom(byte[] value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Array form with a registry, which has nothing to resolve here.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
        }

        public static void setDecodeTimeOn(BrowseInfo message, long value) {
            // Forwards to setDecodeTime on the given message, in place.
            message.setDecodeTime(value);
        }

        public static Parser<BrowseInfo> parser() {
            // Goes through getParserForType, which lands in the GET_PARSER branch and so returns
            // the shared lazily built parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void clearDecodeTimeOn(BrowseInfo message) {
            // Zeroing the field removes field 19 from the output.
            message.clearDecodeTime();
        }

        public static void setConnectTimeOn(BrowseInfo message, long value) {
            // Forwards to setConnectTime on the given message, in place.
            message.setConnectTime(value);
        }

        public static void setIdleTimeOn(BrowseInfo message, long value) {
            // Forwards to setIdleTime on the given message, in place.
            message.setIdleTime(value);
        }

        public static void clearIdleTimeOn(BrowseInfo message) {
            // Zeroing the field removes field 20 from the output.
            message.clearIdleTime();
        }

        public static void setLayoutTimeOn(BrowseInfo message, long value) {
            // Forwards to setLayoutTime on the given message, in place.
            message.setLayoutTime(value);
        }

        public static void clearConnectTimeOn(BrowseInfo message) {
            // Zeroing the field removes field 7 from the output.
            message.clearConnectTime();
        }

        public static void clearLayoutTimeOn(BrowseInfo message) {
            // Zeroing the field removes field 21 from the output.
            message.clearLayoutTime();
        }

        public static void setPresentTimeOn(BrowseInfo message, long value) {
            // Forwards to setPresentTime on the given message, in place.
            message.setPresentTime(value);
        }

        public static void setWaitTimeOn(BrowseInfo message, long value) {
            // Forwards to setWaitTime on the given message, in place.
            message.setWaitTime(value);
        }

        public static void clearPresentTimeOn(BrowseInfo message) {
            // Zeroing the field removes field 22 from the output.
            message.clearPresentTime();
        }

        public static void setRenderTimeOn(BrowseInfo message, long value) {
            // Forwards to setRenderTime on the given message, in place.
            message.setRenderTime(value);
        }

        public static void clearWaitTimeOn(BrowseInfo message) {
            // Zeroing the field removes field 8 from the output.
            message.clearWaitTime();
        }

        public static void clearRenderTimeOn(BrowseInfo message) {
            // Zeroing the field removes field 23 from the output.
            message.clearRenderTime();
        }

        public static void setFirstFrameOn(BrowseInfo message, long value) {
            // Forwards to setFirstFrame on the given message, in place.
            message.setFirstFrame(value);
        }

        public static BrowseInfo defaultInstance() {
            // Returns the same shared instance as getDefaultInstance.
            return DEFAULT_INSTANCE;
        }

        public static void setDownloadTimeOn(BrowseInfo message, long value) {
            // Forwards to setDownloadTime on the given message, in place.
            message.setDownloadTime(value);
        }

        public static void clearFirstFrameOn(BrowseInfo message) {
            // Zeroing the field removes field 24 from the output.
            message.clearFirstFrame();
        }

        public static void setPointerIdOn(BrowseInfo message, int value) {
            // Accepts any int; negatives are later written as unsigned 32-bit values of five
            // bytes.
            message.setPointerId(value);
        }

        public static void setFrameCountOn(BrowseInfo message, int value) {
            // Accepts any int, encoded the same unsigned way as the pointer id.
            message.setFrameCount(value);
        }

        public static void clearPointerIdOn(BrowseInfo message) {
            // Zeroing the field removes field 1 from the output.
            message.clearPointerId();
        }

        public static void clearFrameCountOn(BrowseInfo message) {
            // Zeroing the field removes field 25 from the output.
            message.clearFrameCount();
        }

        public static void setSampleRateOn(BrowseInfo message, float value) {
            // Stores the float as given; -0.0f will still be treated as absent when written or
            // merged.
            message.setSampleRate(value);
        }

        public static void clearSampleRateOn(BrowseInfo message) {
            // Zeroing the field removes field 2 from the output.
            message.clearSampleRate();
        }

        public static void clearDownloadTimeOn(BrowseInfo message) {
            // Zeroing the field removes field 9 from the output.
            message.clearDownloadTime();
        }

        public static void setAppCacheTimeOn(BrowseInfo message, long value) {
            // Forwards to setAppCacheTime on the given message, in place.
            message.setAppCacheTime(value);
        }

        public static void setRequestTimeOn(BrowseInfo message, long value) {
            // Forwards to setRequestTime on the given message, in place.
            message.setRequestTime(value);
        }

        public static void clearRequestTimeOn(BrowseInfo message) {
            // Zeroing the field removes field 3 from the output.
            message.clearRequestTime();
        }

        public static void clearAppCacheTimeOn(BrowseInfo message) {
            // Zeroing the field removes field 10 from the output.
            message.clearAppCacheTime();
        }

        public static void setResponseTimeOn(BrowseInfo message, long value) {
            // Forwards to setResponseTime on the given message, in place.
            message.setResponseTime(value);
        }

        public static void setBlockTimeOn(BrowseInfo message, long value) {
            // Forwards to setBlockTime on the given message, in place.
            message.setBlockTime(value);
        }

        public static void clearBlockTimeOn(BrowseInfo message) {
            // Zeroing the field removes field 11 from the output.
            message.clearBlockTime();
        }

        public static void clearResponseTimeOn(BrowseInfo message) {
            // Zeroing the field removes field 4 from the output.
            message.clearResponseTime();
        }

        public final void clearDownloadTime() {
            // Writes the field directly; setting zero through a setter has the same effect as this
            // clear.
            downloadTime_ = 0L;
        }

        public final void clearPointerId() {
            pointerId_ = 0;
        }

        public final void clearSampleRate() {
            sampleRate_ = 0.0f;
        }

        public final void clearLayoutTime() {
            layoutTime_ = 0L;
        }

        public final void clearIdleTime() {
            idleTime_ = 0L;
        }

        public final void clearCpuTime() {
            cpuTime_ = 0L;
        }

        public final void clearBlockingTime() {
            blockingTime_ = 0L;
        }

        public final void clearBitrate() {
            bitrate_ = 0L;
        }

        public final void clearBusyTime() {
            busyTime_ = 0L;
        }

        public final void setBlockTime(long value) {
            blockTime_ = value;
        }

        public final void setAppCacheTime(long value) {
            appCacheTime_ = value;
        }

        public final void setWaitTime(long value) {
            waitTime_ = value;
        }

        public final void setConnectTime(long value) {
            connectTime_ = value;
        }

        @Override
        public long getBlockingTime() {
            // Returns 0 both for a real zero and for a field that was never set or never received.
            return blockingTime_;
        }

        @Override
        public int getFrameCount() {
            return frameCount_;
        }

        public final void setRenderTime(long value) {
            renderTime_ = value;
        }

        @Override
        public long getBlockTime() {
            return blockTime_;
        }

        public final void setPresentTime(long value) {
            presentTime_ = value;
        }

        @Override
        public long getIdleTime() {
            return idleTime_;
        }

        public final void setDecodeTime(long value) {
            decodeTime_ = value;
        }

        @Override
        public long getDnsTime() {
            return dnsTime_;
        }

        public final void setCompositeTime(long value) {
            compositeTime_ = value;
        }

        @Override
        public long getPresentTime() {
            return presentTime_;
        }

        public final void setFirstFrame(long value) {
            firstFrame_ = value;
        }

        @Override
        public long getAppCacheTime() {
            return appCacheTime_;
        }

        public final void setRequestTime(long value) {
            requestTime_ = value;
        }

        @Override
        public long getFirstFrame() {
            return firstFrame_;
        }

        @Override
        public long getLoadStart() {
            return loadStart_;
        }

        @Override
        public int getPointerId() {
            // Zero here means field 1 was absent on the wire or set to zero; the two cannot be
            // told apart.
            return pointerId_;
        }

        @Override
        public float getSampleRate() {
            // Can return -0.0f if it was set directly, though such a value is never written out.
            return sampleRate_;
        }

        @Override
        public long getDecodeTime() {
            return decodeTime_;
        }

        public final void setResponseTime(long value) {
            responseTime_ = value;
        }

        @Override
        public long getResponseTime() {
            return responseTime_;
        }

        public final void setFrameCount(int value) {
            // Plain field store; any later writeTo or getSerializedSize reflects the new value at
            // once.
            frameCount_ = value;
        }

        @Override
        public long getCommitStart() {
            return commitStart_;
        }

        public final void setDnsTime(long value) {
            dnsTime_ = value;
        }

        @Override
        public long getConnectTime() {
            return connectTime_;
        }

        public final void clearBlockTime() {
            blockTime_ = 0L;
        }

        public final void setLoadStart(long value) {
            loadStart_ = value;
        }

        @Override
        public long getRequestTime() {
            return requestTime_;
        }

        public final void clearAppCacheTime() {
            appCacheTime_ = 0L;
        }

        public final void setCommitEnd(long value) {
            commitEnd_ = value;
        }

        @Override
        public long getLayoutTime() {
            return layoutTime_;
        }

        public final void clearWaitTime() {
            waitTime_ = 0L;
        }

        public final void setCommitStart(long value) {
            commitStart_ = value;
        }

        @Override
        public long getWaitTime() {
            return waitTime_;
        }

        public final void clearConnectTime() {
            connectTime_ = 0L;
        }

        public final void setDownloadTime(long value) {
            downloadTime_ = value;
        }

        @Override
        public long getRenderTime() {
            return renderTime_;
        }

        public final void clearRenderTime() {
            renderTime_ = 0L;
        }

        public final void setPointerId(int value) {
            // Plain store with no range check; a negative int is accepted.
            pointerId_ = value;
        }

        @Override
        public long getDownloadTime() {
            return downloadTime_;
        }

        public final void clearPresentTime() {
            presentTime_ = 0L;
        }

        public final void setSampleRate(float value) {
            // Plain store; NaN and infinities are kept and written as-is.
            sampleRate_ = value;
        }

        @Override
        public long getCompositeTime() {
            return compositeTime_;
        }

        public final void clearDecodeTime() {
            decodeTime_ = 0L;
        }

        public final void setLayoutTime(long value) {
            layoutTime_ = value;
        }

        @Override
        public long getCpuTime() {
            return cpuTime_;
        }

        public final void clearCompositeTime() {
            compositeTime_ = 0L;
        }

        public final void setIdleTime(long value) {
            idleTime_ = value;
        }

        @Override
        public long getCommitEnd() {
            return commitEnd_;
        }

        public final void clearFirstFrame() {
            firstFrame_ = 0L;
        }

        public final void setCpuTime(long value) {
            cpuTime_ = value;
        }

        @Override
        public long getBitrate() {
            return bitrate_;
        }

        public final void clearRequestTime() {
            requestTime_ = 0L;
        }

        public final void setBlockingTime(long value) {
            blockingTime_ = value;
        }

        @Override
        public long getBusyTime() {
            return busyTime_;
        }

        public final void clearResponseTime() {
            responseTime_ = 0L;
        }

        public final void setBitrate(long value) {
            bitrate_ = value;
        }

        public final void clearFrameCount() {
            // Resetting to zero makes field 25 absent from the next serialization.
            frameCount_ = 0;
        }

        public final void setBusyTime(long value) {
            busyTime_ = value;
        }

        public final void clearDnsTime() {
            dnsTime_ = 0L;
        }

        public final void clearLoadStart() {
            loadStart_ = 0L;
        }

        public final void clearCommitEnd() {
            commitEnd_ = 0L;
        }

        public final void clearCommitStart() {
            // Resetting to zero makes field 15 absent from the next serialization.
            commitStart_ = 0L;
        }
    }
}
