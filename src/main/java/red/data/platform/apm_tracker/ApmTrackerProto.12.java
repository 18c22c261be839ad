/*
 * Defines protobuf-lite read-only views for several tracker messages and one concrete message,
 * MetricCounters, which holds 21 int64 metrics as public long fields. MetricCounters plugs into
 * GeneratedMessageLite through dynamicMethod: the library calls it for new instances, the shared
 * default instance, a parser, field merging and stream decoding, while getSerializedSize and
 * writeTo produce the encoded form. Decoding, size counting and writing all use field numbers 1 to
 * 21 in field-declaration order, and every zero-valued field is left out of the output. The static
 * parse, parser and newBuilder methods start from the shared DEFAULT_INSTANCE, and the static
 * setXOf and clearXOf helpers forward to per-instance setters and clearers.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;
import java.io.InputStream;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf-lite message classes of the APM tracker.
 */
public final class ApmTrackerProto {

    /**
     * Read-only view of an error event: each text field (stack, name, message, url) has a String
     * getter paired with a ByteString getter, beside the int type and error code and the double
     * time.
     */
    public static interface ErrorEventOrBuilder extends MessageLiteOrBuilder {
        ByteString getStackBytes();

        ByteString getNameBytes();

        String getMessage();

        int getType();

        ByteString getMessageBytes();

        int getErrorCode();

        String getName();

        double getTime();

        String getStack();

        String getUrl();

        ByteString getUrlBytes();
    }

    /**
     * Read-only view of a span: name and detail come as String and ByteString pairs, and start
     * time and duration as doubles.
     */
    public static interface SpanOrBuilder extends MessageLiteOrBuilder {
        ByteString getDetailBytes();

        ByteString getNameBytes();

        double getDuration();

        String getName();

        double getStartTime();

        String getDetail();
    }

    /**
     * Read-only view of a network request; most text fields have a String getter paired with a
     * ByteString getter, and hasSpan pairs with getSpan for the one nested message field.
     */
    public static interface NetworkRequestOrBuilder extends MessageLiteOrBuilder {
        String getHost();

        ByteString getHostBytes();

        ByteString getHeadersBytes();

        String getProtocol();

        String getHeaders();

        ByteString getProtocolBytes();

        String getBody();

        ByteString getBodyBytes();

        boolean hasSpan();

        ByteString getCodeBytes();

        ByteString getMethodBytes();

        String getCode();

        String getData();

        double getDuration();

        int getErrorCode();

        String getMethod();

        int getStatus();

        String getUrl();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        String getExtra();

        ByteString getExtraBytes();

        Span getSpan();

        ByteString getUrlBytes();

        ByteString getDataBytes();
    }

    /**
     * Read-only view of a counter with an int sequence, an int count and a long value.
     */
    public static interface CounterOrBuilder extends MessageLiteOrBuilder {
        int getSequence();

        int getCount();

        long getValue();
    }

    /**
     * Read-only view with three int values: enable, count and total.
     */
    public static interface CountOrBuilder extends MessageLiteOrBuilder {
        int getEnable();

        int getCount();

        int getTotal();
    }

    /**
     * Getter contract for the 21 long metrics; MetricCounters implements it, and getters such as
     * getParseTime2 return the matching public field directly.
     */
    public static interface LongMetrics extends MessageLiteOrBuilder {
        long getParseTime2();

        long getIdleTime();

        long getCacheTime2();

        long getConnectTime2();

        long getFirstPaintTime();

        long getTotalTime();

        long getDnsTime();

        long getDomReadyTime();

        long getParseTime();

        long getConnectTime3();

        long getImageTime();

        long getCacheTime();

        long getFirstByteTime();

        long getConnectTime();

        long getDnsTime2();

        long getLayoutTime2();

        long getInteractiveTime();

        long getBlockTime();

        long getIdleTime2();

        long getAppStartTime();

        long getLayoutTime();
    }

    /**
     * Message of 21 int64 counters, field numbers 1 to 21.
     */
    public static final class MetricCounters extends GeneratedMessageLite<MetricCounters, MetricCounters.Builder> implements LongMetrics {
        /**
         * Created lazily on the first GET_PARSER request; volatile so the double-checked locking
         * there publishes a fully built parser to other threads.
         */
        public static volatile Parser<MetricCounters> PARSER;
        /**
         * Shared instance returned for GET_DEFAULT_INSTANCE and by getDefaultInstance and
         * defaultInstance; the static parse methods, parser and newBuilder are all anchored on it.
         */
        public static final MetricCounters DEFAULT_INSTANCE = new MetricCounters();
        /**
         * Fields are declared in field-number order: cacheTime is field 1, connectTime2 field 2,
         * and so on down to layoutTime as field 21. A value of 0 means the field is absent on the
         * wire.
         */
        public long cacheTime;
        public long connectTime2;
        public long connectTime3;
        public long firstByteTime;
        public long idleTime;
        public long connectTime;
        public long cacheTime2;
        public long dnsTime2;
        public long domReadyTime;
        public long dnsTime;
        public long layoutTime2;
        public long parseTime;
        public long parseTime2;
        public long interactiveTime;
        public long totalTime;
        public long blockTime;
        public long idleTime2;
        public long imageTime;
        public long firstPaintTime;
        public long appStartTime;
        public long layoutTime;

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh message with all 21 fields at 0, the starting point that
                    // MERGE_FROM_STREAM then fills.
                    return new MetricCounters();

                case NEW_BUILDER:
                    return new Builder(null);

                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;

                case VISIT:
                    // For each field the visitor gets this value and the other message's value,
                    // with non-zero as the presence test. Under the library's merge visitor a
                    // non-zero other value wins, so merging cacheTime 5 with 7 gives 7, and
                    // merging 5 with 0 keeps 5.
                    final GeneratedMessageLite.Visitor h = (GeneratedMessageLite.Visitor) obj;
                    MetricCounters pb = (MetricCounters) obj2;
                    cacheTime = h.visitLong(cacheTime != 0, cacheTime,
                            pb.cacheTime != 0, pb.cacheTime);
                    connectTime2 = h.visitLong(connectTime2 != 0, connectTime2,
                            pb.connectTime2 != 0, pb.connectTime2);
                    connectTime3 = h.visitLong(connectTime3 != 0, connectTime3,
                            pb.connectTime3 != 0, pb.connectTime3);
                    firstByteTime = h.visitLong(firstByteTime != 0, firstByteTime,
                            pb.firstByteTime != 0, pb.firstByteTime);
                    idleTime = h.visitLong(idleTime != 0, idleTime,
                            pb.idleTime != 0, pb.idleTime);
                    connectTime = h.visitLong(connectTime != 0, connectTime,
                            pb.connectTime != 0, pb.connectTime);
                    cacheTime2 = h.visitLong(cacheTime2 != 0, cacheTime2,
                            pb.cacheTime2 != 0, pb.cacheTime2);
                    dnsTime2 = h.visitLong(dnsTime2 != 0, dnsTime2,
                            pb.dnsTime2 != 0, pb.dnsTime2);
                    domReadyTime = h.visitLong(domReadyTime != 0, domReadyTime,
                            pb.domReadyTime != 0, pb.domReadyTime);
                    dnsTime = h.visitLong(dnsTime != 0, dnsTime,
                            pb.dnsTime != 0, pb.dnsTime);
                    layoutTime2 = h.visitLong(layoutTime2 != 0, layoutTime2,
                            pb.layoutTime2 != 0, pb.layoutTime2);
                    parseTime = h.visitLong(parseTime != 0, parseTime,
                            pb.parseTime != 0, pb.parseTime);
                    parseTime2 = h.visitLong(parseTime2 != 0, parseTime2,
                            pb.parseTime2 != 0, pb.parseTime2);
                    interactiveTime = h.visitLong(interactiveTime != 0, interactiveTime,
                            pb.interactiveTime != 0, pb.interactiveTime);
                    totalTime = h.visitLong(totalTime != 0, totalTime,
                            pb.totalTime != 0, pb.totalTime);
                    blockTime = h.visitLong(blockTime != 0, blockTime,
                            pb.blockTime != 0, pb.blockTime);
                    idleTime2 = h.visitLong(idleTime2 != 0, idleTime2,
                            pb.idleTime2 != 0, pb.idleTime2);
                    imageTime = h.visitLong(imageTime != 0, imageTime,
                            pb.imageTime != 0, pb.imageTime);
                    firstPaintTime = h.visitLong(firstPaintTime != 0, firstPaintTime,
                            pb.firstPaintTime != 0, pb.firstPaintTime);
                    appStartTime = h.visitLong(appStartTime != 0, appStartTime,
                            pb.appStartTime != 0, pb.appStartTime);
                    layoutTime = h.visitLong(layoutTime != 0, layoutTime,
                            pb.layoutTime != 0, pb.layoutTime);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;

                case MERGE_FROM_STREAM:
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                    boolean finished = false;
                    // Reads tags until the loop is told to stop. Each known tag is fieldNumber * 8
                    // plus wire type 0 (varint), so tag 8 is field 1, tag 96 is field 12 and tag
                    // 168 is field 21.
                    while (!finished) {
                        try {
                            final int tag = ((CodedInputStream) obj).X();
                            switch (tag) {
                                // Tag 0 can never be a real field key because field numbers start
                                // at 1, so it ends the loop.
                                case 0:
                                    finished = true;
                                    break;
                                case 8:
                                    // A tag that appears twice overwrites the earlier value, so
                                    // the last occurrence in the stream wins.
                                    cacheTime = ((CodedInputStream) obj).Z();
                                    break;
                                case 16:
                                    connectTime2 = ((CodedInputStream) obj).Z();
                                    break;
                                case 24:
                                    connectTime3 = ((CodedInputStream) obj).Z();
                                    break;
                                case 32:
                                    firstByteTime = ((CodedInputStream) obj).Z();
                                    break;
                                case 40:
                                    idleTime = ((CodedInputStream) obj).Z();
                                    break;
                                case 48:
                                    connectTime = ((CodedInputStream) obj).Z();
                                    break;
                                case 56:
                                    cacheTime2 = ((CodedInputStream) obj).Z();
                                    break;
                                case 64:
                                    dnsTime2 = ((CodedInputStream) obj).Z();
                                    break;
                                case 72:
                                    domReadyTime = ((CodedInputStream) obj).Z();
                                    break;
                                case 80:
                                    dnsTime = ((CodedInputStream) obj).Z();
                                    break;
                                case 88:
                                    layoutTime2 = ((CodedInputStream) obj).Z();
                                    break;
                                case 96:
                                    parseTime = ((CodedInputStream) obj).Z();
                                    break;
                                case 104:
                                    parseTime2 = ((CodedInputStream) obj).Z();
                                    break;
                                case 112:
                                    interactiveTime = ((CodedInputStream) obj).Z();
                                    break;
                                case 120:
                                    totalTime = ((CodedInputStream) obj).Z();
                                    break;
                                // From field 16 on, tags are 128 or more and take two bytes as
                                // varints; the tag values here must stay equal to fieldNumber * 8
                                // to match getSerializedSize and writeTo.
                                case 128:
                                    blockTime = ((CodedInputStream) obj).Z();
                                    break;
                                case 136:
                                    idleTime2 = ((CodedInputStream) obj).Z();
                                    break;
                                case 144:
                                    imageTime = ((CodedInputStream) obj).Z();
                                    break;
                                case 152:
                                    firstPaintTime = ((CodedInputStream) obj).Z();
                                    break;
                                case 160:
                                    appStartTime = ((CodedInputStream) obj).Z();
                                    break;
                                case 168:
                                    layoutTime = ((CodedInputStream) obj).Z();
                                    break;
                                // Any other tag goes to g0; a false result stops the loop, and
                                // fields read before that point keep their values.
                                default:
                                    if (!((CodedInputStream) obj).g0(tag))
                                        finished = true;
                                    break;
                            }
                        } catch (InvalidProtocolBufferException exception) {
                            // dynamicMethod declares no checked exceptions, so a parse error
                            // leaves as a RuntimeException with the partly filled message attached
                            // through setUnfinishedMessage.
                            throw new RuntimeException(exception.setUnfinishedMessage(this));
                        } catch (IOException exception) {
                            // Plain I/O failures are first turned into an
                            // InvalidProtocolBufferException carrying the same message text, so
                            // both failure kinds leave in one form.
                            throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;

                case GET_PARSER:
                    // Double-checked locking: the outer test skips the lock once the parser
                    // exists, and the inner test keeps two racing threads from both building one.
                    if (PARSER == null) {
                        synchronized (MetricCounters.class) {
                            if (PARSER == null)
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;

                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;

                case MAKE_IMMUTABLE:
                    return null;

                // Any MethodToInvoke value not listed above is rejected with
                // UnsupportedOperationException.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first call; after that the cached total is
            // returned without walking the fields again.
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            long value;

            // Each non-zero field adds its tag size plus its varint size. For example, cacheTime =
            // 300 adds 1 tag byte and 2 value bytes, 3 in all, while any negative value takes 10
            // value bytes.
            value = this.cacheTime;
            // Zero is skipped under the same test writeTo uses, so a zero field costs nothing and
            // reads back as 0 from a fresh instance.
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(1, value);

            value = this.connectTime2;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(2, value);

            value = this.connectTime3;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(3, value);

            value = this.firstByteTime;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(4, value);

            value = this.idleTime;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(5, value);

            value = this.connectTime;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(6, value);

            value = this.cacheTime2;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(7, value);

            value = this.dnsTime2;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(8, value);

            value = this.domReadyTime;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(9, value);

            value = this.dnsTime;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(10, value);

            value = this.layoutTime2;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(11, value);

            value = this.parseTime;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(12, value);

            value = this.parseTime2;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(13, value);

            value = this.interactiveTime;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(14, value);

            value = this.totalTime;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(15, value);

            // blockTime is the first field whose tag (128) needs two bytes, so blockTime = 1 adds
            // 3 bytes rather than 2.
            value = this.blockTime;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(16, value);

            value = this.idleTime2;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(17, value);

            value = this.imageTime;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(18, value);

            value = this.firstPaintTime;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(19, value);

            value = this.appStartTime;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(20, value);

            value = this.layoutTime;
            if (value != 0)
                size += CodedOutputStream.computeUInt64Size(21, value);

            // Stored only after the full sum is built, so the cache never holds a partial count.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long value = this.cacheTime;
            if (value != 0)
                codedOutputStream.t1(1, value);

            value = this.connectTime2;
            if (value != 0)
                codedOutputStream.t1(2, value);

            value = this.connectTime3;
            if (value != 0)
                codedOutputStream.t1(3, value);

            value = this.firstByteTime;
            if (value != 0)
                codedOutputStream.t1(4, value);

            value = this.idleTime;
            if (value != 0)
                codedOutputStream.t1(5, value);

            value = this.connectTime;
            if (value != 0)
                codedOutputStream.t1(6, value);

            value = this.cacheTime2;
            if (value != 0)
                codedOutputStream.t1(7, value);

            value = this.dnsTime2;
            if (value != 0)
                codedOutputStream.t1(8, value);

            value = this.domReadyTime;
            if (value != 0)
                codedOutputStream.t1(9, value);

            value = this.dnsTime;
            if (value != 0)
                codedOutputStream.t1(10, value);

            value = this.layoutTime2;
            if (value != 0)
                codedOutputStream.t1(11, value);

            value = this.parseTime;
            if (value != 0)
                codedOutputStream.t1(12, value);

            value = this.parseTime2;
            if (value != 0)
                codedOutputStream.t1(13, value);

            value = this.interactiveTime;
            if (value != 0)
                codedOutputStream.t1(14, value);

            value = this.totalTime;
            if (value != 0)
                codedOutputStream.t1(15, value);

            // Fields 16 to 21 follow the same pattern; their numbers must match the tags
            // MERGE_FROM_STREAM accepts, 16 giving 128 and 21 giving 168.
            value = this.blockTime;
            if (value != 0)
                codedOutputStream.t1(16, value);

            value = this.idleTime2;
            if (value != 0)
                codedOutputStream.t1(17, value);

            value = this.imageTime;
            if (value != 0)
                codedOutputStream.t1(18, value);

            value = this.firstPaintTime;
            if (value != 0)
                codedOutputStream.t1(19, value);

            value = this.appStartTime;
            if (value != 0)
                codedOutputStream.t1(20, value);

            value = this.layoutTime;
            if (value != 0)
                codedOutputStream.t1(21, value);
        }

        /**
         * Static forwarders: each setXOf or clearXOf applies the instance method to obj, and a
         * null obj throws NullPointerException.
         */
        public static void clearConnectTime3Of(MetricCounters obj) {
            obj.clearConnectTime3();
        }

        /**
         * Setting 0 here has the same wire effect as clearFirstByteTimeOf, since zero fields are
         * omitted when encoding.
         */
        public static void setFirstByteTimeOf(MetricCounters obj, long value) {
            obj.setFirstByteTime(value);
        }

        public static void clearFirstByteTimeOf(MetricCounters obj) {
            obj.clearFirstByteTime();
        }

        public static void setIdleTimeOf(MetricCounters obj, long value) {
            obj.setIdleTime(value);
        }

        public static void clearIdleTimeOf(MetricCounters obj) {
            obj.clearIdleTime();
        }

        public static void setConnectTimeOf(MetricCounters obj, long value) {
            obj.setConnectTime(value);
        }

        public static void clearConnectTimeOf(MetricCounters obj) {
            obj.clearConnectTime();
        }

        /**
         * Returns the same shared object as defaultInstance.
         */
        public static MetricCounters getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setCacheTime2Of(MetricCounters obj, long value) {
            obj.setCacheTime2(value);
        }

        /**
         * Goes through toBuilder on the shared default instance, which the library routes to the
         * NEW_BUILDER case of dynamicMethod.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void clearCacheTime2Of(MetricCounters obj) {
            obj.clearCacheTime2();
        }

        /**
         * Begins the same way as newBuilder() and then hands obj to aU0 on the new builder.
         */
        public static Builder newBuilder(MetricCounters obj) {
            return DEFAULT_INSTANCE.toBuilder().aU0(obj);
        }

        public static void setDnsTime2Of(MetricCounters obj, long value) {
            obj.setDnsTime2(value);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can follow one another in a stream; at end of stream it returns null instead of
         * a message.
         */
        public static MetricCounters parseDelimitedFrom(InputStream byteBuffer) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, byteBuffer);
        }

        public static void clearDnsTime2Of(MetricCounters obj) {
            obj.clearDnsTime2();
        }

        /**
         * Same as the previous method; the registry travels down to dynamicMethod as obj2 in
         * MERGE_FROM_STREAM.
         */
        public static MetricCounters parseDelimitedFrom(InputStream byteBuffer, ExtensionRegistryLite elr) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, byteBuffer, elr);
        }

        public static void setDomReadyTimeOf(MetricCounters obj, long value) {
            obj.setDomReadyTime(value);
        }

        /**
         * Treats the whole remaining stream as one message, unlike parseDelimitedFrom, which stops
         * after the prefixed length.
         */
        public static MetricCounters parseFrom(InputStream byteBuffer) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteBuffer);
        }

        public static void clearDomReadyTimeOf(MetricCounters obj) {
            obj.clearDomReadyTime();
        }

        public static MetricCounters parseFrom(InputStream byteBuffer, ExtensionRegistryLite elr) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, elr);
        }

        public static void setDnsTimeOf(MetricCounters obj, long value) {
            obj.setDnsTime(value);
        }

        /**
         * Decodes through MERGE_FROM_STREAM onto a fresh instance; an empty ByteString yields a
         * message whose 21 fields are all 0.
         */
        public static MetricCounters parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteString);
        }

        public static void clearDnsTimeOf(MetricCounters obj) {
            obj.clearDnsTime();
        }

        public static MetricCounters parseFrom(ByteString byteString, ExtensionRegistryLite elr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, elr);
        }

        public static void setLayoutTime2Of(MetricCounters obj, long value) {
            obj.setLayoutTime2(value);
        }

        public static MetricCounters parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, codedInputStream);
        }

        public static void clearLayoutTime2Of(MetricCounters obj) {
            obj.clearLayoutTime2();
        }

        public static MetricCounters parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite elr) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, elr);
        }

        public static void setParseTimeOf(MetricCounters obj, long value) {
            obj.setParseTime(value);
        }

        /**
         * Malformed input surfaces as InvalidProtocolBufferException, the checked form of the
         * errors raised inside MERGE_FROM_STREAM.
         */
        public static MetricCounters parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void clearParseTimeOf(MetricCounters obj) {
            obj.clearParseTime();
        }

        /**
         * Same as the previous method, with the registry passed on to the decode step.
         */
        public static MetricCounters parseFrom(byte[] bytes, ExtensionRegistryLite elr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, bytes, elr);
        }

        public static void setParseTime2Of(MetricCounters obj, long value) {
            obj.setParseTime2(value);
        }

        /**
         * getParserForType asks dynamicMethod for GET_PARSER, so the first call here is what
         * creates PARSER.
         */
        public static Parser<MetricCounters> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void clearParseTime2Of(MetricCounters obj) {
            obj.clearParseTime2();
        }

        public static void setInteractiveTimeOf(MetricCounters obj, long value) {
            obj.setInteractiveTime(value);
        }

        public static void clearInteractiveTimeOf(MetricCounters obj) {
            obj.clearInteractiveTime();
        }

        public static void setTotalTimeOf(MetricCounters obj, long value) {
            obj.setTotalTime(value);
        }

        public static void clearTotalTimeOf(MetricCounters obj) {
            obj.clearTotalTime();
        }

        public static void setBlockTimeOf(MetricCounters obj, long value) {
            obj.setBlockTime(value);
        }

        public static void clearBlockTimeOf(MetricCounters obj) {
            obj.clearBlockTime();
        }

        public static void setIdleTime2Of(MetricCounters obj, long value) {
            obj.setIdleTime2(value);
        }

        public static void clearIdleTime2Of(MetricCounters obj) {
            obj.clearIdleTime2();
        }

        public static void setImageTimeOf(MetricCounters obj, long value) {
            obj.setImageTime(value);
        }

        public static void clearImageTimeOf(MetricCounters obj) {
            obj.clearImageTime();
        }

        public static void setFirstPaintTimeOf(MetricCounters obj, long value) {
            obj.setFirstPaintTime(value);
        }

        public static void clearFirstPaintTimeOf(MetricCounters obj) {
            obj.clearFirstPaintTime();
        }

        public static void setAppStartTimeOf(MetricCounters obj, long value) {
            obj.setAppStartTime(value);
        }

        public static void clearAppStartTimeOf(MetricCounters obj) {
            obj.clearAppStartTime();
        }

        public static void setLayoutTimeOf(MetricCounters obj, long value) {
            obj.setLayoutTime(value);
        }

        public static void clearLayoutTimeOf(MetricCounters obj) {
            obj.clearLayoutTime();
        }

        /**
         * Returns the same shared object as getDefaultInstance.
         */
        public static MetricCounters defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * As with the other setters, passing 0 makes cacheTime absent on the wire.
         */
        public static void setCacheTimeOf(MetricCounters obj, long value) {
            obj.setCacheTime(value);
        }

        public static void clearCacheTimeOf(MetricCounters obj) {
            obj.clearCacheTime();
        }

        public static void setConnectTime2Of(MetricCounters obj, long value) {
            obj.setConnectTime2(value);
        }

        public static void clearConnectTime2Of(MetricCounters obj) {
            obj.clearConnectTime2();
        }

        public static void setConnectTime3Of(MetricCounters obj, long value) {
            obj.setConnectTime3(value);
        }

        /**
         * Getters return the field as stored; an absent field reads as 0, so an explicit 0 cannot
         * be told apart from an unset field.
         */
        @Override
        public long getParseTime2() {
            return this.parseTime2;
        }

        /**
         * Resetting to 0 drops the field from both getSerializedSize and writeTo.
         */
        public final void clearParseTime() {
            this.parseTime = 0L;
        }

        public final void clearInteractiveTime() {
            this.interactiveTime = 0L;
        }

        public final void clearParseTime2() {
            this.parseTime2 = 0L;
        }

        @Override
        public long getIdleTime() {
            return this.idleTime;
        }

        public final void clearLayoutTime2() {
            this.layoutTime2 = 0L;
        }

        @Override
        public long getCacheTime2() {
            return this.cacheTime2;
        }

        @Override
        public long getConnectTime2() {
            return this.connectTime2;
        }

        public final void clearConnectTime3() {
            this.connectTime3 = 0L;
        }

        @Override
        public long getFirstPaintTime() {
            return this.firstPaintTime;
        }

        public final void clearConnectTime2() {
            this.connectTime2 = 0L;
        }

        @Override
        public long getTotalTime() {
            return this.totalTime;
        }

        @Override
        public long getDnsTime() {
            return this.dnsTime;
        }

        @Override
        public long getDomReadyTime() {
            return this.domReadyTime;
        }

        @Override
        public long getParseTime() {
            return this.parseTime;
        }

        /**
         * Accepts any long, negatives included; a negative value costs 10 value bytes plus the tag
         * when encoded.
         */
        public final void setDnsTime(long value) {
            this.dnsTime = value;
        }

        @Override
        public long getConnectTime3() {
            return this.connectTime3;
        }

        @Override
        public long getImageTime() {
            return this.imageTime;
        }

        public final void setDomReadyTime(long value) {
            this.domReadyTime = value;
        }

        public final void setFirstPaintTime(long value) {
            this.firstPaintTime = value;
        }

        public final void setImageTime(long value) {
            this.imageTime = value;
        }

        /**
         * idleTime2 is field 17, so a non-zero value costs a two-byte tag plus its varint.
         */
        public final void setIdleTime2(long value) {
            this.idleTime2 = value;
        }

        public final void setBlockTime(long value) {
            this.blockTime = value;
        }

        public final void setTotalTime(long value) {
            this.totalTime = value;
        }

        public final void setDnsTime2(long value) {
            this.dnsTime2 = value;
        }

        /**
         * cacheTime2 is field 7; as with the other setters, 0 here is equivalent to clearing it.
         */
        public final void setCacheTime2(long value) {
            this.cacheTime2 = value;
        }
    }
}
