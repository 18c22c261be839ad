/*
 * Defines read-only accessor contracts for several telemetry message shapes and one concrete
 * protobuf lite message, MemoryInfo, which implements the network-metric contract with eighteen
 * numeric and string fields. MemoryInfo keeps its data in public mutable fields. Setters, clearers
 * and static apply helpers change those fields, writeTo and getSerializedSize turn them into
 * protobuf wire format, and the MERGE_FROM_STREAM branch of dynamicMethod reads that format back.
 * The static parseFrom and parseDelimitedFrom helpers pass DEFAULT_INSTANCE to
 * GeneratedMessageLite, which creates and fills new instances through dynamicMethod. A field
 * holding zero or an empty string is never written, so it reads back as its default.
 */
package telemetry;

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
 * Protocol buffer lite message types for APM telemetry.
 */
public final class TelemetryProto {

    /**
     * Read-only view of a sample record; description, name and version are each offered both as a
     * String and as its ByteString form.
     */
    public interface SampleOrBuilder extends MessageLiteOrBuilder {
        String getDescription();

        int getCount();

        ByteString getDescriptionBytes();

        ByteString getNameBytes();

        String getName();

        float getProgress();

        int getPriority();

        ByteString getVersionBytes();

        String getVersion();
    }

    /**
     * Read-only view of a set of timing and size readings, all as long values, plus the progress
     * and priority pair that every view in this file shares.
     */
    public interface MetricsOrBuilder extends MessageLiteOrBuilder {
        long getStartTime();

        long getEndTime();

        long getDomInteractive();

        long getCompleteStart();

        long getBodyEnd();

        long getGcTime();

        long getLoadTime();

        long getDnsStart();

        long getDnsEnd();

        float getProgress();

        int getPriority();

        long getConnectStart();

        long getConnectEnd();

        long getSslStart();

        long getRequestStart();

        long getRequestEnd();

        long getResponseStart();

        long getResponseEnd();

        long getBlockedTime();

        long getWaitTime();

        long getBodyStart();

        long getExtraEnd();

        long getCacheSize();

        long getDiskBytes();
    }

    /**
     * Read-only view of a span with long start and end values; each of its four text values comes
     * in both String and ByteString form.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getCategoryBytes();

        String getCategory();

        ByteString getNameBytes();

        float getProgress();

        int getPriority();

        ByteString getTagBytes();

        long getEnd();

        long getStart();

        String getTag();

        ByteString getDetailBytes();

        String getDetail();
    }

    /**
     * Contract implemented by MemoryInfo below, where each getter returns the field of the same
     * name and each getXBytes getter returns that field's UTF-8 encoding.
     */
    public interface NetworkMetricOrBuilder extends MessageLiteOrBuilder {
        ByteString getHostBytes();

        String getCarrier();

        int getPort();

        int getRequestCount();

        ByteString getLabelBytes();

        long getBytes();

        int getAttemptsLimit();

        int getMinTime();

        String getFragment();

        float getProgress();

        ByteString getCarrierBytes();

        ByteString getFragmentBytes();

        int getPriority();

        int getAttempts();

        String getContentType();

        String getName();

        ByteString getContentTypeBytes();

        ByteString getRegionBytes();

        String getRegion();

        ByteString getNameBytes();

        ByteString getConnectionTypeBytes();

        String getConnectionType();

        String getHost();

        String getLabel();

        long getDuration();

        int getMaxTime();
    }

    /**
     * Read-only view of an error report; its duration is an int, unlike the long durations in the
     * span and network views.
     */
    public interface ErrorOrBuilder extends MessageLiteOrBuilder {
        ByteString getErrorCodeBytes();

        ByteString getErrorTypeBytes();

        float getProgress();

        int getPriority();

        int getDuration();

        String getErrorCode();

        ByteString getErrorMessageBytes();

        ByteString getDetailBytes();

        String getDetail();

        String getErrorMessage();

        String getErrorType();
    }

    /**
     * Smallest view in this file: only the shared progress and priority values plus an int
     * duration.
     */
    public interface DurationOrBuilder extends MessageLiteOrBuilder {
        float getProgress();

        int getPriority();

        int getDuration();
    }

    /**
     * Mutable message whose fields can also be assigned directly. Every string field must stay
     * non-null, because writeTo, getSerializedSize and the VISIT branch call isEmpty on each of
     * them.
     */
    public static final class MemoryInfo extends GeneratedMessageLite<MemoryInfo, MemoryInfo.Builder>
            implements NetworkMetricOrBuilder {
        /**
         * These numbers match the ones passed to writeTo and getSerializedSize; for example, bytes
         * goes out as field 6 and host as field 10.
         */
        public static final int BYTES_FIELD_NUMBER = 6;
        public static final int NAME_FIELD_NUMBER = 8;
        public static final int DURATION_FIELD_NUMBER = 9;
        public static final int HOST_FIELD_NUMBER = 10;
        /**
         * Built on first request in GET_PARSER. It is volatile so that a thread which sees a
         * non-null value also sees a fully constructed parser.
         */
        public static volatile Parser<MemoryInfo> PARSER;
        public static final int REQUEST_COUNT_FIELD_NUMBER = 4;
        /**
         * Shared template: the parse helpers, newBuilder and the string clearers all read from
         * this one instance.
         */
        public static final MemoryInfo DEFAULT_INSTANCE = new MemoryInfo();
        /**
         * Written with writeUInt32 and read with readUInt32, so a wire value above
         * Integer.MAX_VALUE arrives here as a negative int.
         */
        public int priority;
        public float progress;
        public int attemptsLimit;
        public int requestCount;
        public int attempts;
        public long bytes;
        public int port;
        public long duration;
        public int minTime;
        public int maxTime;
        /**
         * Each string field starts empty, and empty is the value treated as absent on the wire.
         */
        public String name = "";
        public String host = "";
        public String label = "";
        public String region = "";
        public String carrier = "";
        public String fragment = "";
        public String contentType = "";
        public String connectionType = "";

        /**
         * Single entry point through which the lite runtime asks this type for instances, merging,
         * parsing and its parser.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Gives the runtime a blank instance with every field at its default, ready to be
                // filled by a merge or a parse.
                case NEW_MUTABLE_INSTANCE:
                    return new MemoryInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder(null);
                // For each field, the visitor receives a has-flag and a value for this and for
                // other, and a field counts as present when it is nonzero or nonempty. With the
                // library's merge visitor, a present value in other replaces this one and an
                // absent one leaves it alone. For example, if this port is 80 and other port is 0,
                // port stays 80; if other port is 443, port becomes 443.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MemoryInfo other = (MemoryInfo) arg1;
                    priority = visitor.visitInt(priority != 0, priority, other.priority != 0, other.priority);
                    progress = visitor.visitFloat(progress != 0.0F, progress, other.progress != 0.0F, other.progress);
                    attemptsLimit = visitor.visitInt(attemptsLimit != 0, attemptsLimit, other.attemptsLimit != 0, other.attemptsLimit);
                    requestCount = visitor.visitInt(requestCount != 0, requestCount, other.requestCount != 0, other.requestCount);
                    attempts = visitor.visitInt(attempts != 0, attempts, other.attempts != 0, other.attempts);
                    bytes = visitor.visitLong(bytes != 0L, bytes, other.bytes != 0L, other.bytes);
                    port = visitor.visitInt(port != 0, port, other.port != 0, other.port);
                    name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
                    duration = visitor.visitLong(duration != 0L, duration, other.duration != 0L, other.duration);
                    host = visitor.visitString(!host.isEmpty(), host, !other.host.isEmpty(), other.host);
                    label = visitor.visitString(!label.isEmpty(), label, !other.label.isEmpty(), other.label);
                    region = visitor.visitString(!region.isEmpty(), region, !other.region.isEmpty(), other.region);
                    carrier = visitor.visitString(!carrier.isEmpty(), carrier, !other.carrier.isEmpty(), other.carrier);
                    fragment = visitor.visitString(!fragment.isEmpty(), fragment, !other.fragment.isEmpty(), other.fragment);
                    minTime = visitor.visitInt(minTime != 0, minTime, other.minTime != 0, other.minTime);
                    maxTime = visitor.visitInt(maxTime != 0, maxTime, other.maxTime != 0, other.maxTime);
                    contentType = visitor.visitString(!contentType.isEmpty(), contentType, !other.contentType.isEmpty(), other.contentType);
                    connectionType = visitor.visitString(!connectionType.isEmpty(), connectionType, !other.connectionType.isEmpty(), other.connectionType);
                    GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tag and value pairs until the input ends. Each tag is the field number
                // shifted left by three bits, ORed with the wire type.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // When a field occurs twice in the input, the later value overwrites
                            // the earlier one, because each case simply assigns.
                            switch (tag) {
                                // readTag returns 0 once the input is used up, which ends the
                                // loop.
                                case 0:
                                    done = true;
                                    break;
                                // 8 is field 1 (1 << 3) with wire type 0, which is a varint.
                                case 8:
                                    priority = input.readUInt32();
                                    break;
                                // 21 is field 2 (16) with wire type 5, a fixed 4-byte value, which
                                // is how a float is stored.
                                case 21:
                                    progress = input.readFloat();
                                    break;
                                case 24:
                                    attemptsLimit = input.readInt32();
                                    break;
                                case 32:
                                    requestCount = input.readInt32();
                                    break;
                                case 40:
                                    attempts = input.readInt32();
                                    break;
                                case 48:
                                    bytes = input.readInt64();
                                    break;
                                case 56:
                                    port = input.readInt32();
                                    break;
                                // 66 is field 8 (64) with wire type 2, length-delimited.
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8, and the catch below wraps it.
                                case 66:
                                    name = input.readStringRequireUtf8();
                                    break;
                                case 72:
                                    duration = input.readInt64();
                                    break;
                                case 82:
                                    host = input.readStringRequireUtf8();
                                    break;
                                case 90:
                                    label = input.readStringRequireUtf8();
                                    break;
                                case 98:
                                    region = input.readStringRequireUtf8();
                                    break;
                                case 106:
                                    carrier = input.readStringRequireUtf8();
                                    break;
                                case 114:
                                    fragment = input.readStringRequireUtf8();
                                    break;
                                case 120:
                                    minTime = input.readInt32();
                                    break;
                                // 128 is field 16 with wire type 0; it no longer fits in seven
                                // bits, so this tag takes two bytes on the wire.
                                case 128:
                                    maxTime = input.readInt32();
                                    break;
                                case 138:
                                    contentType = input.readStringRequireUtf8();
                                    break;
                                case 146:
                                    connectionType = input.readStringRequireUtf8();
                                    break;
                                // Any unknown field is skipped and kept nowhere. skipField returns
                                // false on an end-group tag, which also stops the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException ex) {
                            // The checked exception is wrapped in an unchecked one so that it can
                            // leave dynamicMethod, and the partly filled message is attached to
                            // it.
                            throw new RuntimeException(ex.setUnfinishedMessage(this));
                        } catch (IOException ex) {
                            // Other I/O failures are first turned into
                            // InvalidProtocolBufferException, so the wrapped cause has the same
                            // type on both paths.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                // Falls through to the return of DEFAULT_INSTANCE at the end, as the finished
                // stream merge does.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked locking: the outer check skips the lock once the parser exists,
                // and the inner check stops two threads that both saw null from each building one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (MemoryInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any operation not listed above is rejected instead of returning a value the
                // caller cannot use.
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached only by the branches that break out of the switch.
            return DEFAULT_INSTANCE;
        }

        /**
         * A null argument throws NullPointerException before the assignment, so the field keeps
         * its old value.
         */
        public final void setRegion(String value) {
            Objects.requireNonNull(value);
            region = value;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException on malformed bytes before anything
         * is stored; valid bytes are decoded and kept as a String.
         */
        public final void setRegionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            region = value.toStringUtf8();
        }

        public final void setConnectionType(String value) {
            Objects.requireNonNull(value);
            connectionType = value;
        }

        /**
         * Same checks as setRegionBytes; for example, the two bytes 0x61 0x62 are stored as "ab".
         */
        public final void setConnectionTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            connectionType = value.toStringUtf8();
        }

        @Override
        public int getSerializedSize() {
            // Counted on every call: public members can be assigned directly and the setters do
            // not reset c, so a stored sum could describe old contents.
            int size = 0;
            // Each line must skip exactly the fields that writeTo skips, or the computed size will
            // not match the bytes written. For example, priority 5 costs 2 bytes: one for the tag
            // and one for the varint.
            if (priority != 0) size += CodedOutputStream.computeUInt32Size(1, priority);
            // -0.0F compares equal to 0.0F, so it is neither counted nor written, while NaN is
            // counted because NaN != 0.0F is true.
            if (progress != 0.0F) size += CodedOutputStream.computeFloatSize(2, progress);
            // A negative int32 is sign-extended to a 10-byte varint, so attemptsLimit of -1 costs
            // 1 + 10 = 11 bytes.
            if (attemptsLimit != 0) size += CodedOutputStream.computeInt32Size(3, attemptsLimit);
            if (requestCount != 0) size += CodedOutputStream.computeInt32Size(4, requestCount);
            if (attempts != 0) size += CodedOutputStream.computeInt32Size(5, attempts);
            if (bytes != 0L) size += CodedOutputStream.computeInt64Size(6, bytes);
            if (port != 0) size += CodedOutputStream.computeInt32Size(7, port);
            // A string costs tag plus length prefix plus UTF-8 bytes: name "ab" costs 1 + 1 + 2 =
            // 4.
            if (!name.isEmpty()) size += CodedOutputStream.computeStringSize(8, getName());
            if (duration != 0L) size += CodedOutputStream.computeInt64Size(9, duration);
            if (!host.isEmpty()) size += CodedOutputStream.computeStringSize(10, getHost());
            if (!label.isEmpty()) size += CodedOutputStream.computeStringSize(11, getLabel());
            if (!region.isEmpty()) size += CodedOutputStream.computeStringSize(12, getRegion());
            if (!carrier.isEmpty()) size += CodedOutputStream.computeStringSize(13, getCarrier());
            if (!fragment.isEmpty()) size += CodedOutputStream.computeStringSize(14, getFragment());
            if (minTime != 0) size += CodedOutputStream.computeInt32Size(15, minTime);
            // Field 16 needs a two-byte tag, so maxTime of 1 costs 2 + 1 = 3 bytes.
            if (maxTime != 0) size += CodedOutputStream.computeInt32Size(16, maxTime);
            if (!contentType.isEmpty()) size += CodedOutputStream.computeStringSize(17, getContentType());
            if (!connectionType.isEmpty()) size += CodedOutputStream.computeStringSize(18, getConnectionType());
            c = size;
            return size;
        }

        public final void setHost(String value) {
            Objects.requireNonNull(value);
            host = value;
        }

        public final void setHostBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            host = value.toStringUtf8();
        }

        public final void setName(String value) {
            Objects.requireNonNull(value);
            name = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (priority != 0) output.writeUInt32(1, priority);
            if (progress != 0.0F) output.writeFloat(2, progress);
            if (attemptsLimit != 0) output.writeInt32(3, attemptsLimit);
            if (requestCount != 0) output.writeInt32(4, requestCount);
            if (attempts != 0) output.writeInt32(5, attempts);
            if (bytes != 0L) output.writeInt64(6, bytes);
            if (port != 0) output.writeInt32(7, port);
            if (!name.isEmpty()) output.writeString(8, getName());
            if (duration != 0L) output.writeInt64(9, duration);
            if (!host.isEmpty()) output.writeString(10, getHost());
            if (!label.isEmpty()) output.writeString(11, getLabel());
            if (!region.isEmpty()) output.writeString(12, getRegion());
            if (!carrier.isEmpty()) output.writeString(13, getCarrier());
            if (!fragment.isEmpty()) output.writeString(14, getFragment());
            if (minTime != 0) output.writeInt32(15, minTime);
            if (maxTime != 0) output.writeInt32(16, maxTime);
            if (!contentType.isEmpty()) output.writeString(17, getContentType());
            if (!connectionType.isEmpty()) output.writeString(18, getConnectionType());
        }

        public final void setNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name = value.toStringUtf8();
        }

        /**
         * These static forwarders take the target message as their first argument and call the
         * instance method of the matching name on it; a null target throws NullPointerException.
         */
        public static void applyLabel(MemoryInfo self, String value) { self.setLabel(value); }

        public static void applyClearLabel(MemoryInfo self) { self.clearLabel(); }

        public static void applyLabelBytes(MemoryInfo self, ByteString value) { self.setLabelBytes(value); }

        /**
         * Every parseFrom variant hands DEFAULT_INSTANCE to GeneratedMessageLite as the template
         * for the type and returns a new instance, and malformed input surfaces as
         * InvalidProtocolBufferException.
         */
        public static MemoryInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void applyRegion(MemoryInfo self, String value) { self.setRegion(value); }

        public static MemoryInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void applyClearRegion(MemoryInfo self) { self.clearRegion(); }

        public static MemoryInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads until the stream ends, so one stream carrying several messages back to back cannot
         * be split this way; parseDelimitedFrom handles that case.
         */
        public static MemoryInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void applyRegionBytes(MemoryInfo self, ByteString value) { self.setRegionBytes(value); }

        public static void applyCarrier(MemoryInfo self, String value) { self.setCarrier(value); }

        public static MemoryInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void applyClearCarrier(MemoryInfo self) { self.clearCarrier(); }

        /**
         * The whole array is taken as one message, and an empty array gives an instance with every
         * field at its default.
         */
        public static MemoryInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void applyCarrierBytes(MemoryInfo self, ByteString value) { self.setCarrierBytes(value); }

        public static void applyFragment(MemoryInfo self, String value) { self.setFragment(value); }

        public static MemoryInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void applyPriority(MemoryInfo self, int value) { self.setPriority(value); }

        public static void applyClearFragment(MemoryInfo self) { self.clearFragment(); }

        public static void applyClearPriority(MemoryInfo self) { self.clearPriority(); }

        public static void applyProgress(MemoryInfo self, float value) { self.setProgress(value); }

        public static void applyFragmentBytes(MemoryInfo self, ByteString value) { self.setFragmentBytes(value); }

        public static void applyClearProgress(MemoryInfo self) { self.clearProgress(); }

        public static void applyMinTime(MemoryInfo self, int value) { self.setMinTime(value); }

        public static void applyAttemptsLimit(MemoryInfo self, int value) { self.setAttemptsLimit(value); }

        public static void applyClearMinTime(MemoryInfo self) { self.clearMinTime(); }

        public static void applyClearAttemptsLimit(MemoryInfo self) { self.clearAttemptsLimit(); }

        /**
         * getParserForType goes through the GET_PARSER branch, so the first call here builds the
         * shared parser.
         */
        public static Parser<MemoryInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void applyRequestCount(MemoryInfo self, int value) { self.setRequestCount(value); }

        public static void applyMaxTime(MemoryInfo self, int value) { self.setMaxTime(value); }

        public static void applyClearRequestCount(MemoryInfo self) { self.clearRequestCount(); }

        public static void applyClearMaxTime(MemoryInfo self) { self.clearMaxTime(); }

        public static void applyAttempts(MemoryInfo self, int value) { self.setAttempts(value); }

        public static void applyContentType(MemoryInfo self, String value) { self.setContentType(value); }

        /**
         * Returns the same shared instance as defaultInstance below.
         */
        public static MemoryInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void applyClearAttempts(MemoryInfo self) { self.clearAttempts(); }

        public static void applyClearContentType(MemoryInfo self) { self.clearContentType(); }

        public static void applyBytes(MemoryInfo self, long value) { self.setBytes(value); }

        public static void applyContentTypeBytes(MemoryInfo self, ByteString value) { self.setContentTypeBytes(value); }

        /**
         * Starts from the default instance, so every field of the new builder begins at zero or
         * empty.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void applyClearBytes(MemoryInfo self) { self.clearBytes(); }

        public static void applyConnectionType(MemoryInfo self, String value) { self.setConnectionType(value); }

        public static void applyPort(MemoryInfo self, int value) { self.setPort(value); }

        public static void applyClearPort(MemoryInfo self) { self.clearPort(); }

        public static void applyClearConnectionType(MemoryInfo self) { self.clearConnectionType(); }

        public static void applyConnectionTypeBytes(MemoryInfo self, ByteString value) { self.setConnectionTypeBytes(value); }

        public static MemoryInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void applyName(MemoryInfo self, String value) { self.setName(value); }

        public static void applyClearName(MemoryInfo self) { self.clearName(); }

        public static void applyNameBytes(MemoryInfo self, ByteString value) { self.setNameBytes(value); }

        /**
         * Begins with a default builder and merges prototype into it.
         */
        public static Builder newBuilder(MemoryInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static void applyDuration(MemoryInfo self, long value) { self.setDuration(value); }

        /**
         * Expects a varint length prefix and reads only that many bytes, so consecutive messages
         * on one stream can be read in turn; the library returns null if the stream is already at
         * its end.
         */
        public static MemoryInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static void applyClearDuration(MemoryInfo self) { self.clearDuration(); }

        public static void applyHost(MemoryInfo self, String value) { self.setHost(value); }

        public static void applyClearHost(MemoryInfo self) { self.clearHost(); }

        public static MemoryInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void applyHostBytes(MemoryInfo self, ByteString value) { self.setHostBytes(value); }

        public static MemoryInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Zero means absent, so once cleared the field is left out of writeTo and
         * getSerializedSize.
         */
        public final void clearAttemptsLimit() {
            attemptsLimit = 0;
        }

        public final void setPort(int value) {
            port = value;
        }

        /**
         * Encodes the string again on each call and returns a new ByteString; nothing is cached.
         */
        @Override public ByteString getHostBytes() { return ByteString.copyFromUtf8(host); }

        @Override public String getCarrier() { return carrier; }

        /**
         * Takes the name held by the shared default instance, which is empty as long as that
         * instance keeps its initial field values.
         */
        public final void clearName() {
            name = getDefaultInstance().getName();
        }

        public final void clearPriority() {
            priority = 0;
        }

        @Override public int getPort() { return port; }

        @Override public int getRequestCount() { return requestCount; }

        @Override public ByteString getLabelBytes() { return ByteString.copyFromUtf8(label); }

        @Override public long getBytes() { return bytes; }

        /**
         * Reset to the positive zero that writeTo treats as absent.
         */
        public final void clearProgress() {
            progress = 0.0F;
        }

        public final void clearDuration() {
            duration = 0L;
        }

        public final void clearPort() {
            port = 0;
        }

        public final void setMinTime(int value) {
            minTime = value;
        }

        public final void clearLabel() {
            label = getDefaultInstance().getLabel();
        }

        @Override public int getAttemptsLimit() { return attemptsLimit; }

        @Override public int getMinTime() { return minTime; }

        public final void clearContentType() {
            contentType = getDefaultInstance().getContentType();
        }

        public final void clearFragment() {
            fragment = getDefaultInstance().getFragment();
        }

        @Override public String getFragment() { return fragment; }

        public final void clearMinTime() {
            minTime = 0;
        }

        public final void clearCarrier() {
            carrier = getDefaultInstance().getCarrier();
        }

        @Override public float getProgress() { return progress; }

        @Override public ByteString getCarrierBytes() { return ByteString.copyFromUtf8(carrier); }

        @Override public ByteString getFragmentBytes() { return ByteString.copyFromUtf8(fragment); }

        @Override public int getPriority() { return priority; }

        public final void clearRegion() {
            region = getDefaultInstance().getRegion();
        }

        @Override public int getAttempts() { return attempts; }

        public final void setRequestCount(int value) {
            requestCount = value;
        }

        /**
         * Any long is accepted; a negative value costs a 10-byte varint on the wire.
         */
        public final void setBytes(long value) {
            bytes = value;
        }

        public final void setAttempts(int value) {
            attempts = value;
        }

        @Override public String getContentType() { return contentType; }

        public final void setMaxTime(int value) {
            maxTime = value;
        }

        @Override public String getName() { return name; }

        @Override public ByteString getContentTypeBytes() { return ByteString.copyFromUtf8(contentType); }

        @Override public ByteString getRegionBytes() { return ByteString.copyFromUtf8(region); }

        @Override public String getRegion() { return region; }

        @Override public ByteString getNameBytes() { return ByteString.copyFromUtf8(name); }

        public final void setAttemptsLimit(int value) {
            attemptsLimit = value;
        }

        @Override public ByteString getConnectionTypeBytes() { return ByteString.copyFromUtf8(connectionType); }

        @Override public String getConnectionType() { return connectionType; }

        public final void clearConnectionType() {
            connectionType = getDefaultInstance().getConnectionType();
        }

        public final void clearRequestCount() {
            requestCount = 0;
        }

        @Override public String getHost() { return host; }

        @Override public String getLabel() { return label; }

        @Override public long getDuration() { return duration; }

        @Override public int getMaxTime() { return maxTime; }

        /**
         * The int is written as uint32, so -1 goes out as 0xFFFFFFFF and takes a 5-byte varint.
         */
        public final void setPriority(int value) {
            priority = value;
        }

        /**
         * Zero is the absent value, so a cleared bytes field adds nothing to the serialized size.
         */
        public final void clearBytes() {
            bytes = 0L;
        }
    }
}
