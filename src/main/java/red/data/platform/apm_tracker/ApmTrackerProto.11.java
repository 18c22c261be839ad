/*
 * Defines read-only accessor interfaces and one concrete protobuf-lite message, FrameInfo2, which
 * implements MetricsInfo. FrameInfo2 keeps twenty-four wire fields (numbers 1 to 23 and 101) in
 * public mutable fields. It routes the library's lifecycle hooks through dynamicMethod: new
 * instance, freeze, builder, merge, stream parse and parser lookup. Stream parsing fills fields
 * from wire tags in whatever order they arrive. getSerializedSize and writeTo walk the same fields
 * in field-number order, and each skips a value equal to zero or the empty string. One shared
 * DEFAULT_INSTANCE backs the parser, getDefaultInstance, newBuilder and the static parse methods,
 * and the static access methods forward to setters and clearers on a given message.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Holder class with no state of its own; it only groups the accessor interfaces and the FrameInfo2
 * message as nested types.
 */
public final class ApmTrackerProto {

    /**
     * Read-only view with three string fields; each String getter has a ByteString counterpart
     * whose name ends in Bytes, so callers can take the byte form of a field without building a
     * String.
     */
    public interface AppInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getNameBytes();

        ByteString getValueBytes();

        String getCategory();

        ByteString getCategoryBytes();

        String getName();

        String getValue();
    }

    /**
     * Read-only view with five string fields (each with a ByteString counterpart), two int fields
     * and one double.
     */
    public interface ErrorEventOrBuilder extends MessageLiteOrBuilder {
        ByteString getMessageBytes();

        ByteString getNameBytes();

        String getCategory();

        int getRetryCount();

        ByteString getCategoryBytes();

        int getErrorCode();

        String getName();

        double getTime();

        String getMessage();

        String getStack();

        ByteString getStackBytes();
    }

    /**
     * Read-only view with two string fields, each paired with a ByteString getter, and two double
     * fields.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {
        ByteString getDetailBytes();

        ByteString getNameBytes();

        double getDuration();

        String getName();

        double getStartTime();

        String getDetail();
    }

    /**
     * Read-only view over many string fields with ByteString counterparts, plus a boolean, a
     * double, two ints and one nested Timing value.
     */
    public interface NetworkRequestOrBuilder extends MessageLiteOrBuilder {
        String getHeaders();

        ByteString getHeadersBytes();

        ByteString getQueryBytes();

        String getProtocol();

        String getQuery();

        ByteString getProtocolBytes();

        String getHost();

        ByteString getHostBytes();

        boolean getSuccess();

        ByteString getCodeBytes();

        ByteString getDataBytes();

        String getCode();

        String getData();

        double getDuration();

        int getErrorCode();

        String getMethod();

        int getStatus();

        String getUrl();

        String getPath();

        ByteString getPathBytes();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        Timing getPageInfo();

        ByteString getMethodBytes();

        ByteString getUrlBytes();
    }

    /**
     * Read-only view with two int fields and one long field.
     */
    public interface CounterOrBuilder extends MessageLiteOrBuilder {
        int getCount();

        int getOffset();

        long getTimestamp();
    }

    /**
     * Read-only view with three int fields and no string or nested fields.
     */
    public interface CountOrBuilder extends MessageLiteOrBuilder {
        int getCount();

        int getCountA();

        int getCountB();
    }

    /**
     * Read side implemented by FrameInfo2; getItemList, getItem(index) and getItemCount expose its
     * one repeated field of Operation messages, and every other getter maps to a single scalar or
     * string field.
     */
    public interface MetricsInfo extends MessageLiteOrBuilder {
        double getMetricA();

        int getItemCount();

        String getSource();

        double getMetricB();

        String getTag();

        double getMetricC();

        Operation getItem(int index);

        ByteString getSourceBytes();

        double getMetricD();

        double getMetricE();

        ByteString getDetailBytes();

        List<Operation> getItemList();

        double getMetricF();

        ByteString getNameBytes();

        double getMetricG();

        String getCategory();

        ByteString getCategoryBytes();

        double getDuration();

        String getName();

        double getStartTime();

        String getDetail();

        long getCountA();

        ByteString getTagBytes();

        long getCountB();

        long getCountC();

        double getMetricH();

        ByteString getExtraBytes();

        double getMetricI();

        double getMetricJ();

        String getExtra();

        double getMetricK();

        double getMetricL();
    }

    public static final class FrameInfo2 extends GeneratedMessageLite<FrameInfo2, FrameInfo2.TraceSummaryBuilder> implements MetricsInfo {
        /**
         * Only four field-number constants are exposed, and they match the literals 3, 4, 10 and
         * 21 that writeTo and getSerializedSize use for startTime, duration, metricD and countC;
         * renumbering a field means changing both places.
         */
        public static final int START_TIME_FIELD_NUMBER = 3;
        public static final int DURATION_FIELD_NUMBER = 4;
        public static final int METRIC_D_FIELD_NUMBER = 10;
        public static final int COUNT_C_FIELD_NUMBER = 21;
        /**
         * Built lazily in the GET_PARSER branch; volatile so the double-checked lock there hands a
         * fully built parser to other threads.
         */
        public static volatile Parser<FrameInfo2> PARSER;
        /**
         * Shared all-default prototype; newBuilder, getDefaultInstance and the static parse
         * methods all start from this one object, so changing its fields would affect every
         * caller.
         */
        public static final FrameInfo2 DEFAULT_INSTANCE = new FrameInfo2();
        /**
         * Within this class it is only touched by the VISIT merge, which ORs in the other
         * message's bits.
         */
        public int bitField0_;
        /**
         * Every scalar uses zero as "not set": VISIT, getSerializedSize and writeTo all test !=
         * 0.0 or != 0L, so 0 and -0.0 (which compares equal to 0.0) are never written, while NaN
         * compares unequal and is written.
         */
        public double startTime_;
        public double duration_;
        public double metricA_;
        public double metricB_;
        public double metricC_;
        public double metricD_;
        public double metricE_;
        public double metricF_;
        public double metricG_;
        public double metricH_;
        public double metricI_;
        public double metricJ_;
        public double metricK_;
        public double metricL_;
        public long countA_;
        public long countB_;
        public long countC_;
        /**
         * Strings use the empty string as "not set" by the same rule, so an empty value is never
         * written and never overrides a merge target.
         */
        public String name_ = "";
        public String detail_ = "";
        public String category_ = "";
        public String source_ = "";
        public String tag_ = "";
        /**
         * Starts as the library's shared empty list, which is not modifiable; each path that adds,
         * sets or removes an item first swaps in a mutable copy.
         */
        public Internal.ProtobufList<Operation> items_ = GeneratedMessageLite.emptyProtobufList();
        public String extra_ = "";

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Loop flag for MERGE_FROM_STREAM only; it becomes 1 after a tag that ends the
            // message.
            int done = 0;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh instance with defaults from the field initializers, so parsing fills a
                    // new object rather than the shared default.
                    return new FrameInfo2();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes only the item list; scalar and string fields are reassigned rather
                    // than changed in place, so they need no freezing, and later item edits must
                    // copy first.
                    items_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new FrameInfo2.TraceSummaryBuilder(null);
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        FrameInfo2 other = (FrameInfo2) arg1;
                        // With the merge visitor the other value wins whenever its flag is true:
                        // this name "a" merged with other name "" stays "a", merged with other
                        // name "b" becomes "b"; the double and long fields below follow the same
                        // rule using nonzero as the flag.
                        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                        detail_ = visitor.visitString(!detail_.isEmpty(), detail_, !other.detail_.isEmpty(), other.detail_);
                        double startTime = startTime_;
                        boolean hasStartTime = startTime != 0.0;
                        double otherStartTime = other.startTime_;
                        startTime_ = visitor.visitDouble(hasStartTime, startTime, otherStartTime != 0.0, otherStartTime);
                        double duration = duration_;
                        boolean hasDuration = duration != 0.0;
                        double otherDuration = other.duration_;
                        duration_ = visitor.visitDouble(hasDuration, duration, otherDuration != 0.0, otherDuration);
                        category_ = visitor.visitString(!category_.isEmpty(), category_, !other.category_.isEmpty(), other.category_);
                        source_ = visitor.visitString(!source_.isEmpty(), source_, !other.source_.isEmpty(), other.source_);
                        double metricA = metricA_;
                        boolean hasMetricA = metricA != 0.0;
                        double otherMetricA = other.metricA_;
                        metricA_ = visitor.visitDouble(hasMetricA, metricA, otherMetricA != 0.0, otherMetricA);
                        double metricB = metricB_;
                        boolean hasMetricB = metricB != 0.0;
                        double otherMetricB = other.metricB_;
                        metricB_ = visitor.visitDouble(hasMetricB, metricB, otherMetricB != 0.0, otherMetricB);
                        double metricC = metricC_;
                        boolean hasMetricC = metricC != 0.0;
                        double otherMetricC = other.metricC_;
                        metricC_ = visitor.visitDouble(hasMetricC, metricC, otherMetricC != 0.0, otherMetricC);
                        double metricD = metricD_;
                        boolean hasMetricD = metricD != 0.0;
                        double otherMetricD = other.metricD_;
                        metricD_ = visitor.visitDouble(hasMetricD, metricD, otherMetricD != 0.0, otherMetricD);
                        double metricE = metricE_;
                        boolean hasMetricE = metricE != 0.0;
                        double otherMetricE = other.metricE_;
                        metricE_ = visitor.visitDouble(hasMetricE, metricE, otherMetricE != 0.0, otherMetricE);
                        double metricF = metricF_;
                        boolean hasMetricF = metricF != 0.0;
                        double otherMetricF = other.metricF_;
                        metricF_ = visitor.visitDouble(hasMetricF, metricF, otherMetricF != 0.0, otherMetricF);
                        double metricG = metricG_;
                        boolean hasMetricG = metricG != 0.0;
                        double otherMetricG = other.metricG_;
                        metricG_ = visitor.visitDouble(hasMetricG, metricG, otherMetricG != 0.0, otherMetricG);
                        double metricH = metricH_;
                        boolean hasMetricH = metricH != 0.0;
                        double otherMetricH = other.metricH_;
                        metricH_ = visitor.visitDouble(hasMetricH, metricH, otherMetricH != 0.0, otherMetricH);
                        double metricI = metricI_;
                        boolean hasMetricI = metricI != 0.0;
                        double otherMetricI = other.metricI_;
                        metricI_ = visitor.visitDouble(hasMetricI, metricI, otherMetricI != 0.0, otherMetricI);
                        double metricJ = metricJ_;
                        boolean hasMetricJ = metricJ != 0.0;
                        double otherMetricJ = other.metricJ_;
                        metricJ_ = visitor.visitDouble(hasMetricJ, metricJ, otherMetricJ != 0.0, otherMetricJ);
                        double metricK = metricK_;
                        boolean hasMetricK = metricK != 0.0;
                        double otherMetricK = other.metricK_;
                        metricK_ = visitor.visitDouble(hasMetricK, metricK, otherMetricK != 0.0, otherMetricK);
                        double metricL = metricL_;
                        boolean hasMetricL = metricL != 0.0;
                        double otherMetricL = other.metricL_;
                        metricL_ = visitor.visitDouble(hasMetricL, metricL, otherMetricL != 0.0, otherMetricL);
                        long countA = countA_;
                        boolean hasCountA = countA != 0L;
                        long otherCountA = other.countA_;
                        countA_ = visitor.visitLong(hasCountA, countA, otherCountA != 0L, otherCountA);
                        long countB = countB_;
                        boolean hasCountB = countB != 0L;
                        long otherCountB = other.countB_;
                        countB_ = visitor.visitLong(hasCountB, countB, otherCountB != 0L, otherCountB);
                        long countC = countC_;
                        boolean hasCountC = countC != 0L;
                        long otherCountC = other.countC_;
                        countC_ = visitor.visitLong(hasCountC, countC, otherCountC != 0L, otherCountC);
                        tag_ = visitor.visitString(!tag_.isEmpty(), tag_, !other.tag_.isEmpty(), other.tag_);
                        // For the merge visitor the other list's items are appended, not
                        // substituted, so merging the same source twice duplicates its entries.
                        items_ = visitor.visitList(items_, other.items_);
                        extra_ = visitor.visitString(!extra_.isEmpty(), extra_, !other.extra_.isEmpty(), other.extra_);
                        // Identity check so the bit field is combined only during a merge and not
                        // for other visitor kinds.
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        // The registry is only handed on to the nested Operation reads; no
                        // extensions of this message are read here.
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                        // Reads tagged fields until the end of input or an unskippable tag.
                        while (done == 0) {
                            try {
                                try {
                                    // readTag returns 0 at end of input; otherwise a tag is the
                                    // field number shifted left by 3 plus the wire type, e.g. 10
                                    // is field 1 length-delimited, 25 is field 3 fixed 64-bit, 152
                                    // is field 19 varint and 810 is field 101 length-delimited.
                                    int tag = input.readTag();
                                    switch (tag) {
                                        case 0:
                                            // End of input leaves the switch and reaches done = 1,
                                            // ending the loop.
                                            break;
                                        case 10:
                                            // The bytes must be valid UTF-8 or
                                            // InvalidProtocolBufferException is raised; a field
                                            // that appears twice is simply overwritten, so the
                                            // last occurrence wins.
                                            name_ = input.readStringRequireUtf8();
                                            continue;
                                        case 18:
                                            detail_ = input.readStringRequireUtf8();
                                            continue;
                                        case 25:
                                            // Doubles are fixed 8-byte values; wire type 1 in tag
                                            // 25 tells skipField-free reading exactly how many
                                            // bytes to take.
                                            startTime_ = input.readDouble();
                                            continue;
                                        case 33:
                                            duration_ = input.readDouble();
                                            continue;
                                        case 42:
                                            category_ = input.readStringRequireUtf8();
                                            continue;
                                        case 50:
                                            source_ = input.readStringRequireUtf8();
                                            continue;
                                        case 57:
                                            metricA_ = input.readDouble();
                                            continue;
                                        case 65:
                                            metricB_ = input.readDouble();
                                            continue;
                                        case 73:
                                            metricC_ = input.readDouble();
                                            continue;
                                        case 81:
                                            metricD_ = input.readDouble();
                                            continue;
                                        case 89:
                                            metricE_ = input.readDouble();
                                            continue;
                                        case 97:
                                            metricF_ = input.readDouble();
                                            continue;
                                        case 105:
                                            metricG_ = input.readDouble();
                                            continue;
                                        case 113:
                                            metricH_ = input.readDouble();
                                            continue;
                                        case 121:
                                            metricI_ = input.readDouble();
                                            continue;
                                        case 129:
                                            metricJ_ = input.readDouble();
                                            continue;
                                        case 137:
                                            metricK_ = input.readDouble();
                                            continue;
                                        case 145:
                                            metricL_ = input.readDouble();
                                            continue;
                                        case 152:
                                            // Int64 values are varints; a negative count takes the
                                            // full 10 bytes on the wire.
                                            countA_ = input.readInt64();
                                            continue;
                                        case 160:
                                            countB_ = input.readInt64();
                                            continue;
                                        case 168:
                                            countC_ = input.readInt64();
                                            continue;
                                        case 178:
                                            {
                                                // The list may still be the shared empty list or a
                                                // frozen one, so it is copied before the first add.
                                                if (!items_.isModifiable()) {
                                                    items_ = GeneratedMessageLite.mutableCopy(items_);
                                                }
                                                // Each occurrence of field 22 appends one parsed
                                                // Operation, so items keep wire order and repeated
                                                // entries are all kept.
                                                items_.add(input.readMessage(Operation.parser(), registry));
                                                continue;
                                            }
                                        case 186:
                                            extra_ = input.readStringRequireUtf8();
                                            continue;
                                        // Field 101 sits outside the 1 to 23 run but is handled
                                        // the same way; writeTo emits it last because it has the
                                        // highest number.
                                        case 810:
                                            tag_ = input.readStringRequireUtf8();
                                            continue;
                                        default:
                                            // Unrecognised fields are skipped and dropped, not
                                            // retained; skipField returns false on an end-group
                                            // tag, which ends the loop like end of input.
                                            if (!input.skipField(tag)) {
                                                break;
                                            }
                                            continue;
                                    }
                                    // Reached only by the breaks for tag 0 and for an unskippable
                                    // tag; every field case uses continue instead.
                                    done = 1;
                                } catch (InvalidProtocolBufferException ex) {
                                    // Attaching this instance exposes the values parsed before the
                                    // error; the wrap in RuntimeException is needed because
                                    // dynamicMethod declares no checked exceptions.
                                    throw new RuntimeException(ex.setUnfinishedMessage(this));
                                } catch (IOException ex) {
                                    // A plain IOException is first turned into an
                                    // InvalidProtocolBufferException carrying its message, so both
                                    // failure kinds reach the caller in the same form.
                                    throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable ex) {
                                // Rethrows unchanged, so the RuntimeException built above is not
                                // wrapped again.
                                throw ex;
                            }
                        }
                        // The parsed values already live in this instance; control falls to the
                        // final return.
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    // Falls to the final return, which yields the shared DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronised check avoids the lock once PARSER
                    // exists, and the second check inside stops two threads from each building
                    // one.
                    if (PARSER == null) {
                        synchronized (FrameInfo2.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any hook not listed above is refused.
                    throw new UnsupportedOperationException();
            }
            // Shared exit for GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM.
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet; once stored, the cached value is
            // returned as long as the instance is not changed.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Worked example: with only name "ab" and startTime 1.5 set, field 1 costs 1 tag byte
            // + 1 length byte + 2 = 4, field 3 costs 1 tag byte + 8 = 9, and the total is 13.
            boolean empty = name_.isEmpty();
            int index = 0;
            int size;
            if (!empty) {
                size = CodedOutputStream.computeStringSize(1, getName()) + 0;
            } else {
                size = 0;
            }
            if (!detail_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getDetail());
            }
            double startTime = startTime_;
            if (startTime != 0.0) {
                size += CodedOutputStream.computeDoubleSize(3, startTime);
            }
            double duration = duration_;
            if (duration != 0.0) {
                size += CodedOutputStream.computeDoubleSize(4, duration);
            }
            if (!category_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getCategory());
            }
            if (!source_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getSource());
            }
            double metricA = metricA_;
            if (metricA != 0.0) {
                size += CodedOutputStream.computeDoubleSize(7, metricA);
            }
            double metricB = metricB_;
            if (metricB != 0.0) {
                size += CodedOutputStream.computeDoubleSize(8, metricB);
            }
            double metricC = metricC_;
            if (metricC != 0.0) {
                size += CodedOutputStream.computeDoubleSize(9, metricC);
            }
            double metricD = metricD_;
            if (metricD != 0.0) {
                size += CodedOutputStream.computeDoubleSize(10, metricD);
            }
            double metricE = metricE_;
            if (metricE != 0.0) {
                size += CodedOutputStream.computeDoubleSize(11, metricE);
            }
            double metricF = metricF_;
            if (metricF != 0.0) {
                size += CodedOutputStream.computeDoubleSize(12, metricF);
            }
            double metricG = metricG_;
            if (metricG != 0.0) {
                size += CodedOutputStream.computeDoubleSize(13, metricG);
            }
            double metricH = metricH_;
            if (metricH != 0.0) {
                size += CodedOutputStream.computeDoubleSize(14, metricH);
            }
            double metricI = metricI_;
            if (metricI != 0.0) {
                size += CodedOutputStream.computeDoubleSize(15, metricI);
            }
            double metricJ = metricJ_;
            if (metricJ != 0.0) {
                // From field 16 on the tag needs two varint bytes, so metricJ costs 10 bytes where
                // metricA costs 9.
                size += CodedOutputStream.computeDoubleSize(16, metricJ);
            }
            double metricK = metricK_;
            if (metricK != 0.0) {
                size += CodedOutputStream.computeDoubleSize(17, metricK);
            }
            double metricL = metricL_;
            if (metricL != 0.0) {
                size += CodedOutputStream.computeDoubleSize(18, metricL);
            }
            long countA = countA_;
            if (countA != 0L) {
                // A negative countA is encoded as a 10-byte varint, giving 12 bytes with its
                // two-byte tag.
                size += CodedOutputStream.computeInt64Size(19, countA);
            }
            long countB = countB_;
            if (countB != 0L) {
                size += CodedOutputStream.computeInt64Size(20, countB);
            }
            long countC = countC_;
            if (countC != 0L) {
                size += CodedOutputStream.computeInt64Size(21, countC);
            }
            // Each item costs its tag, a varint length and its own serialized size; an empty list
            // adds nothing.
            for (; index < items_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(22, items_.get(index));
            }
            if (!extra_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(23, getExtra());
            }
            if (!tag_.isEmpty()) {
                // Tag 810 for field 101 takes two bytes, so a one-character tag costs 4 bytes.
                size += CodedOutputStream.computeStringSize(101, getTag());
            }
            // Cached so later calls, and writers that need the length first, do not walk every
            // field again.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Copy-on-write guard used by removeItem and setItem; after it runs items_ is a list this
         * instance may change without touching the shared empty list or a frozen one.
         */
        public final void ensureItemsIsMutable() {
            if (!items_.isModifiable()) {
                items_ = GeneratedMessageLite.mutableCopy(items_);
            }
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if (!name_.isEmpty()) {
                stream.writeString(1, getName());
            }
            if (!detail_.isEmpty()) {
                stream.writeString(2, getDetail());
            }
            double startTime = startTime_;
            if (startTime != 0.0) {
                stream.writeDouble(3, startTime);
            }
            double duration = duration_;
            if (duration != 0.0) {
                stream.writeDouble(4, duration);
            }
            if (!category_.isEmpty()) {
                stream.writeString(5, getCategory());
            }
            if (!source_.isEmpty()) {
                stream.writeString(6, getSource());
            }
            double metricA = metricA_;
            if (metricA != 0.0) {
                stream.writeDouble(7, metricA);
            }
            double metricB = metricB_;
            if (metricB != 0.0) {
                stream.writeDouble(8, metricB);
            }
            double metricC = metricC_;
            if (metricC != 0.0) {
                stream.writeDouble(9, metricC);
            }
            double metricD = metricD_;
            if (metricD != 0.0) {
                stream.writeDouble(10, metricD);
            }
            double metricE = metricE_;
            if (metricE != 0.0) {
                stream.writeDouble(11, metricE);
            }
            double metricF = metricF_;
            if (metricF != 0.0) {
                stream.writeDouble(12, metricF);
            }
            double metricG = metricG_;
            if (metricG != 0.0) {
                stream.writeDouble(13, metricG);
            }
            double metricH = metricH_;
            if (metricH != 0.0) {
                stream.writeDouble(14, metricH);
            }
            double metricI = metricI_;
            if (metricI != 0.0) {
                stream.writeDouble(15, metricI);
            }
            double metricJ = metricJ_;
            if (metricJ != 0.0) {
                stream.writeDouble(16, metricJ);
            }
            double metricK = metricK_;
            if (metricK != 0.0) {
                stream.writeDouble(17, metricK);
            }
            double metricL = metricL_;
            if (metricL != 0.0) {
                stream.writeDouble(18, metricL);
            }
            long countA = countA_;
            if (countA != 0L) {
                stream.writeInt64(19, countA);
            }
            long countB = countB_;
            if (countB != 0L) {
                stream.writeInt64(20, countB);
            }
            long countC = countC_;
            if (countC != 0L) {
                stream.writeInt64(21, countC);
            }
            for (int index = 0; index < items_.size(); index++) {
                // Items go out in list order as one length-delimited record each, which the
                // parser's case 178 reads back in the same order.
                stream.writeMessage(22, items_.get(index));
            }
            if (!extra_.isEmpty()) {
                stream.writeString(23, getExtra());
            }
            if (!tag_.isEmpty()) {
                // Written last because 101 is the highest field number, keeping output in
                // ascending field order.
                stream.writeString(101, getTag());
            }
        }

        /**
         * Later items shift down by one; an index outside 0 to size-1 throws from the list.
         */
        public final void removeItem(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        /**
         * Replaces the entry at index with builder.build(); the index must already exist, since
         * set does not grow the list.
         */
        public final void setItem(int index, Operation.Builder builder) {
            ensureItemsIsMutable();
            items_.set(index, builder.build());
        }

        // Static accessors through which the builder reaches the message's mutators.
        public static void accessSetNameBytes(FrameInfo2 message, ByteString value) {
            // Each static access method only forwards to the matching instance method on the
            // message passed in; a null message throws NullPointerException.
            message.setNameBytes(value);
        }

        public static void accessRemoveItem(FrameInfo2 message, int index) {
            // Same index rules as removeItem.
            message.removeItem(index);
        }

        public static void accessSetStartTime(FrameInfo2 message, double value) {
            message.setStartTime(value);
        }

        public static void accessSetExtra(FrameInfo2 message, String value) {
            // Writes field 23, which writeTo emits just before field 101.
            message.setExtra(value);
        }

        public static void accessClearStartTime(FrameInfo2 message) {
            message.clearStartTime();
        }

        public static void accessClearExtra(FrameInfo2 message) {
            message.clearExtra();
        }

        public static void accessSetDuration(FrameInfo2 message, double value) {
            message.setDuration(value);
        }

        public static void accessSetExtraBytes(FrameInfo2 message, ByteString value) {
            // Byte variant of the field 23 setter, paired with accessSetExtra above.
            message.setExtraBytes(value);
        }

        public static void accessClearDuration(FrameInfo2 message) {
            message.clearDuration();
        }

        public static void accessSetCategory(FrameInfo2 message, String value) {
            message.setCategory(value);
        }

        public static void accessClearCategory(FrameInfo2 message) {
            message.clearCategory();
        }

        public static void accessSetCategoryBytes(FrameInfo2 message, ByteString value) {
            message.setCategoryBytes(value);
        }

        public static void accessSetSource(FrameInfo2 message, String value) {
            message.setSource(value);
        }

        public static void accessClearSource(FrameInfo2 message) {
            message.clearSource();
        }

        public static void accessSetSourceBytes(FrameInfo2 message, ByteString value) {
            message.setSourceBytes(value);
        }

        public static void accessSetMetricA(FrameInfo2 message, double value) {
            // Setting 0.0 here leaves the field unwritten on output, the same as clearing it.
            message.setMetricA(value);
        }

        public static void accessClearMetricA(FrameInfo2 message) {
            message.clearMetricA();
        }

        public static void accessSetMetricB(FrameInfo2 message, double value) {
            message.setMetricB(value);
        }

        public static void accessClearMetricB(FrameInfo2 message) {
            message.clearMetricB();
        }

        public static void accessSetMetricC(FrameInfo2 message, double value) {
            message.setMetricC(value);
        }

        public static void accessClearMetricC(FrameInfo2 message) {
            message.clearMetricC();
        }

        public static void accessSetMetricD(FrameInfo2 message, double value) {
            message.setMetricD(value);
        }

        public static void accessClearMetricD(FrameInfo2 message) {
            message.clearMetricD();
        }

        public static void accessSetMetricE(FrameInfo2 message, double value) {
            message.setMetricE(value);
        }

        public static void accessClearMetricE(FrameInfo2 message) {
            message.clearMetricE();
        }

        public static void accessSetMetricF(FrameInfo2 message, double value) {
            message.setMetricF(value);
        }

        public static void accessClearMetricF(FrameInfo2 message) {
            message.clearMetricF();
        }

        public static void accessSetMetricG(FrameInfo2 message, double value) {
            message.setMetricG(value);
        }

        public static void accessClearMetricG(FrameInfo2 message) {
            message.clearMetricG();
        }

        public static void accessSetMetricH(FrameInfo2 message, double value) {
            message.setMetricH(value);
        }

        public static void accessClearMetricH(FrameInfo2 message) {
            message.clearMetricH();
        }

        public static void accessSetMetricI(FrameInfo2 message, double value) {
            message.setMetricI(value);
        }

        public static void accessClearMetricI(FrameInfo2 message) {
            message.clearMetricI();
        }

        public static void accessSetMetricJ(FrameInfo2 message, double value) {
            message.setMetricJ(value);
        }

        public static void accessClearMetricJ(FrameInfo2 message) {
            message.clearMetricJ();
        }

        public static void accessSetMetricK(FrameInfo2 message, double value) {
            message.setMetricK(value);
        }

        public static void accessClearMetricK(FrameInfo2 message) {
            message.clearMetricK();
        }

        public static void accessSetMetricL(FrameInfo2 message, double value) {
            message.setMetricL(value);
        }

        public static void accessClearMetricL(FrameInfo2 message) {
            message.clearMetricL();
        }

        public static void accessSetCountA(FrameInfo2 message, long value) {
            // Setting 0 here has the same wire effect as accessClearCountA, because zero counts
            // are never written.
            message.setCountA(value);
        }

        public static void accessClearCountA(FrameInfo2 message) {
            message.clearCountA();
        }

        public static FrameInfo2 getDefaultInstance() {
            // Returns the shared instance itself, so callers must not change it.
            return DEFAULT_INSTANCE;
        }

        public static void accessSetCountB(FrameInfo2 message, long value) {
            message.setCountB(value);
        }

        public static FrameInfo2.TraceSummaryBuilder newBuilder() {
            // Builder seeded from the all-default instance, so every field starts empty or zero.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessClearCountB(FrameInfo2 message) {
            message.clearCountB();
        }

        public static FrameInfo2.TraceSummaryBuilder newBuilder(FrameInfo2 prototype) {
            // Starts from defaults, then merges prototype: its non-empty and nonzero fields are
            // copied and its items appended to an empty list, so the builder begins as a copy of
            // prototype's values.
            return ((FrameInfo2.TraceSummaryBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static void accessSetCountC(FrameInfo2 message, long value) {
            message.setCountC(value);
        }

        public static FrameInfo2 parseDelimitedFrom(InputStream stream) throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can sit back to back on one stream; returns null when the stream is already at its
            // end.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessClearCountC(FrameInfo2 message) {
            message.clearCountC();
        }

        public static FrameInfo2 parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            // Same as the method above, but the registry is handed through to the nested Operation
            // reads.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessSetTag(FrameInfo2 message, String value) {
            message.setTag(value);
        }

        public static FrameInfo2 parseFrom(InputStream stream) throws IOException {
            // Reads the whole stream as one message; a second message appended to the same stream
            // would be merged into the first, with its items added on.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessClearTag(FrameInfo2 message) {
            message.clearTag();
        }

        public static FrameInfo2 parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            // Same whole-stream read, with the registry passed on to nested reads.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessSetTagBytes(FrameInfo2 message, ByteString value) {
            // Byte variant of the field 101 setter, paired with accessSetTag above.
            message.setTagBytes(value);
        }
    }
}
