/*
 * Defines a protocol buffer lite message, CounterStats, which holds one unsigned 32-bit count, one
 * float and twenty-two 64-bit integers. It also declares five accessor interfaces for related
 * telemetry records. Parsing runs through dynamicMethod: its MERGE_FROM_STREAM case reads tag
 * after tag from a CodedInputStream into the fields. getSerializedSize and writeTo walk the same
 * fields in field-number order and emit only non-zero values. The static parseFrom and
 * parseDelimitedFrom helpers hand the shared DEFAULT_INSTANCE to GeneratedMessageLite, and fields
 * change only through private setters and clearers wrapped by static methods that take the
 * message.
 */
package app.telemetry;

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
 * Outer holder with no members of its own beyond the nested interfaces and the message class, so
 * it exists only to group them under one name.
 */
public final class TelemetryProto2 {
    /**
     * Read accessors for a sample record; each of its three text values is offered both as a
     * String and as a ByteString, next to the ratio and sample count that all five interfaces here
     * declare.
     */
    public interface SampleOrBuilder extends MessageLiteOrBuilder {
        String getLabel22();

        int getCount();

        ByteString getLabel22Bytes();

        ByteString getNameBytes();

        String getName();

        float getRatio();

        int getSampleCount();

        ByteString getValueBytes();

        String getValue();
    }

    /**
     * Declares twenty-two long accessors plus ratio and sample count; of the types here, only
     * CounterStats lists this interface in its implements clause.
     */
    public interface MetricsOrBuilder extends MessageLiteOrBuilder {
        long getDnsStart();

        long getDnsEnd();

        long getConnectStart();

        long getConnectEnd();

        long getSslStart();

        long getEndTime();

        long getRequestStart();

        long getRequestEnd();

        long getResponseStart();

        float getRatio();

        int getSampleCount();

        long getResponseEnd();

        long getDomInteractive();

        long getBlockTime();

        long getCompleteStart();

        long getEndTime2();

        long getBodyEnd();

        long getExtraEnd();

        long getStartTime();

        long getBlockedTime();

        long getBodyStart();

        long getStartOffset();

        long getEndOffset();

        long getTotalTime();
    }

    /**
     * Accessors for a span: a start and an end as longs, and four text values, each available both
     * as a String and as a ByteString.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {
        String getName12();

        ByteString getName12Bytes();

        String getDetail();

        ByteString getDetailBytes();

        float getRatio();

        int getSampleCount();

        ByteString getTagBytes();

        long getEnd();

        long getStart();

        String getTag();

        ByteString getMessageBytes();

        String getMessage();
    }

    /**
     * Accessors for an error record: four text values in String and ByteString form, together with
     * the same ratio, sample count and int duration that DurationOrBuilder declares.
     */
    public interface ErrorOrBuilder extends MessageLiteOrBuilder {
        ByteString getErrorMessageBytes();

        ByteString getErrorTypeBytes();

        float getRatio();

        int getSampleCount();

        int getDuration();

        String getErrorCode();

        ByteString getErrorCodeBytes();

        ByteString getMessageBytes();

        String getMessage();

        String getErrorMessage();

        String getErrorType();
    }

    /**
     * Smallest of the five interfaces: the ratio and sample count shared by all of them, plus an
     * int duration.
     */
    public interface DurationOrBuilder extends MessageLiteOrBuilder {
        float getRatio();

        int getSampleCount();

        int getDuration();
    }

    /**
     * Immutable-after-build message whose wire layout is fixed by the tag numbers in dynamicMethod
     * and the field numbers in getSerializedSize and writeTo. Any new field needs a matching line
     * in the VISIT case, the stream case, both size and write methods, and a setter/clearer pair.
     */
    public static final class CounterStats extends GeneratedMessageLite<CounterStats, CounterStats.Builder> implements MetricsOrBuilder {
        public static final int ENTRY_SIZE = 4;
        /**
         * Shared all-zero instance used as the template for every parseFrom call, as the starting
         * point of newBuilder and as the GET_DEFAULT_INSTANCE answer. Because every caller
         * receives this same object, it must not be changed.
         */
        public static final CounterStats DEFAULT_INSTANCE = new CounterStats();
        /**
         * Created lazily by the GET_PARSER case. It is volatile so that a thread seeing a non-null
         * value under the double-checked locking also sees a fully built parser.
         */
        public static volatile Parser<CounterStats> PARSER;
        /**
         * Wire field numbers: sampleCount 1 (uint32), ratio 2 (float), countF to countQ 3 to 14,
         * blockedTime 15, countS to countZ 16 to 23 and networkTime 24, all longs as int64.
         * Declaration order differs from wire order and has no effect on the bytes. A zero value
         * is treated as absent everywhere.
         */
        public int sampleCount;
        public float ratio;
        public long blockedTime;
        public long countF;
        public long countG;
        public long countH;
        public long countI;
        public long countJ;
        public long countK;
        public long countL;
        public long countM;
        public long countN;
        public long countO;
        public long countP;
        public long countQ;
        public long countS;
        public long countT;
        public long countU;
        public long countV;
        public long countW;
        public long countX;
        public long countY;
        public long countZ;
        public long networkTime;

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Fresh zeroed instance, which the parse helpers then fill through the
                // MERGE_FROM_STREAM case.
                case NEW_MUTABLE_INSTANCE:
                    return new CounterStats();
                // No field is required, so there is nothing to check and the case simply answers
                // with the default instance.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Every field is a primitive, so there are no lists or nested messages to freeze
                // and nothing to do.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    // The Builder constructor ignores its argument, so null is passed.
                    return new Builder(null);
                case VISIT:
                    // Merges other into this field by field. Presence is expressed as value != 0,
                    // so a zero in other reads as unset, and the visitor picks each result from
                    // the four arguments. All twenty-four fields appear here in wire-number order.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CounterStats other = (CounterStats) arg1;
                    this.sampleCount = visitor.visitInt(this.sampleCount != 0, this.sampleCount, other.sampleCount != 0, other.sampleCount);
                    // Comparing with != means -0.0f counts as unset (it equals 0.0f) while NaN
                    // counts as set, because NaN != 0.0f is true.
                    this.ratio = visitor.visitFloat(this.ratio != 0.0f, this.ratio, other.ratio != 0.0f, other.ratio);
                    this.countF = visitor.visitLong(this.countF != 0, this.countF, other.countF != 0, other.countF);
                    this.countG = visitor.visitLong(this.countG != 0, this.countG, other.countG != 0, other.countG);
                    this.countH = visitor.visitLong(this.countH != 0, this.countH, other.countH != 0, other.countH);
                    this.countI = visitor.visitLong(this.countI != 0, this.countI, other.countI != 0, other.countI);
                    this.countJ = visitor.visitLong(this.countJ != 0, this.countJ, other.countJ != 0, other.countJ);
                    this.countK = visitor.visitLong(this.countK != 0, this.countK, other.countK != 0, other.countK);
                    this.countL = visitor.visitLong(this.countL != 0, this.countL, other.countL != 0, other.countL);
                    this.countM = visitor.visitLong(this.countM != 0, this.countM, other.countM != 0, other.countM);
                    this.countN = visitor.visitLong(this.countN != 0, this.countN, other.countN != 0, other.countN);
                    this.countO = visitor.visitLong(this.countO != 0, this.countO, other.countO != 0, other.countO);
                    this.countP = visitor.visitLong(this.countP != 0, this.countP, other.countP != 0, other.countP);
                    this.countQ = visitor.visitLong(this.countQ != 0, this.countQ, other.countQ != 0, other.countQ);
                    // blockedTime is field 15, so it sits between countQ and countS here even
                    // though it is declared third.
                    this.blockedTime = visitor.visitLong(this.blockedTime != 0, this.blockedTime, other.blockedTime != 0, other.blockedTime);
                    this.countS = visitor.visitLong(this.countS != 0, this.countS, other.countS != 0, other.countS);
                    this.countT = visitor.visitLong(this.countT != 0, this.countT, other.countT != 0, other.countT);
                    this.countU = visitor.visitLong(this.countU != 0, this.countU, other.countU != 0, other.countU);
                    this.countV = visitor.visitLong(this.countV != 0, this.countV, other.countV != 0, other.countV);
                    this.countW = visitor.visitLong(this.countW != 0, this.countW, other.countW != 0, other.countW);
                    this.countX = visitor.visitLong(this.countX != 0, this.countX, other.countX != 0, other.countX);
                    this.countY = visitor.visitLong(this.countY != 0, this.countY, other.countY != 0, other.countY);
                    this.countZ = visitor.visitLong(this.countZ != 0, this.countZ, other.countZ != 0, other.countZ);
                    this.networkTime = visitor.visitLong(this.networkTime != 0, this.networkTime, other.networkTime != 0, other.networkTime);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    // Returns this after every field has been updated in place.
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads tags until end of input. A tag is field number shifted left by three,
                    // ORed with the wire type: 8 is field 1 as a varint, 21 is field 2 as fixed32,
                    // and 192 is field 24 as a varint. Values overwrite the current fields, so a
                    // field repeated in the input keeps its last value, and fields absent from the
                    // input keep whatever this already held.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    // readTag returns 0 once the input is exhausted, which is the
                                    // normal way out of the loop.
                                    done = true;
                                    break;
                                case 8:
                                    // readUInt32 returns a Java int, so a wire value above
                                    // 2147483647 is stored as a negative number with the same
                                    // bits.
                                    this.sampleCount = input.readUInt32();
                                    continue;
                                case 21:
                                    // Tag 21 means wire type 5, so exactly four little-endian
                                    // bytes are read as an IEEE float.
                                    this.ratio = input.readFloat();
                                    continue;
                                case 24:
                                    // Tags 24 through 192 rise in steps of eight, one per field
                                    // number from 3 to 24, each read as a varint int64.
                                    this.countF = input.readInt64();
                                    continue;
                                case 32:
                                    this.countG = input.readInt64();
                                    continue;
                                case 40:
                                    this.countH = input.readInt64();
                                    continue;
                                case 48:
                                    this.countI = input.readInt64();
                                    continue;
                                case 56:
                                    this.countJ = input.readInt64();
                                    continue;
                                case 64:
                                    this.countK = input.readInt64();
                                    continue;
                                case 72:
                                    this.countL = input.readInt64();
                                    continue;
                                case 80:
                                    this.countM = input.readInt64();
                                    continue;
                                case 88:
                                    this.countN = input.readInt64();
                                    continue;
                                case 96:
                                    this.countO = input.readInt64();
                                    continue;
                                case 104:
                                    this.countP = input.readInt64();
                                    continue;
                                case 112:
                                    this.countQ = input.readInt64();
                                    continue;
                                case 120:
                                    this.blockedTime = input.readInt64();
                                    continue;
                                case 128:
                                    this.countS = input.readInt64();
                                    continue;
                                case 136:
                                    this.countT = input.readInt64();
                                    continue;
                                case 144:
                                    this.countU = input.readInt64();
                                    continue;
                                case 152:
                                    this.countV = input.readInt64();
                                    continue;
                                case 160:
                                    this.countW = input.readInt64();
                                    continue;
                                case 168:
                                    this.countX = input.readInt64();
                                    continue;
                                case 176:
                                    this.countY = input.readInt64();
                                    continue;
                                case 184:
                                    this.countZ = input.readInt64();
                                    continue;
                                case 192:
                                    this.networkTime = input.readInt64();
                                    continue;
                                default:
                                    // Reached for unknown field numbers and for a known number
                                    // with a different wire type; for example, field 3 sent
                                    // length-delimited arrives as tag 26, not 24. skipField
                                    // discards such data, and it returns false on an end-group
                                    // tag, which also stops the loop.
                                    if (input.skipField(tag)) {
                                        continue;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped unchecked, with this partly filled message attached to it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are turned into an InvalidProtocolBufferException
                            // that keeps only the original message text, and are then wrapped the
                            // same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            // Errors and unchecked exceptions pass through unchanged.
                            throw th;
                        }
                    }
                // Besides direct requests, the stream case falls into this one after its loop
                // ends. The parsed values stay in this, and the default instance is returned.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized test keeps later calls lock-free,
                    // and the second test inside the lock stops two threads from each building a
                    // parser.
                    if (PARSER == null) {
                        synchronized (CounterStats.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any MethodToInvoke value not handled above throws
                    // UnsupportedOperationException.
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getSerializedSize() {
            // Returns the stored result when c is not -1. Otherwise it sums the encoded size of
            // each non-zero field and stores the total in c. Fields must not change after the
            // first call, since later calls return the stored value.
            int cachedSize = this.c;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            int sampleCount = this.sampleCount;
            if (sampleCount != 0) {
                // Example: sampleCount 1 costs one tag byte plus one value byte, 2 in all, while
                // 300 costs 1 + 2 = 3. A negative int is sized as unsigned, taking 1 + 5 = 6
                // bytes.
                size = 0 + CodedOutputStream.computeUInt32Size(1, sampleCount);
            }
            float ratio = this.ratio;
            if (ratio != 0.0f) {
                // A float always takes four bytes plus one tag byte, so any non-zero ratio adds 5.
                size += CodedOutputStream.computeFloatSize(2, ratio);
            }
            long countF = this.countF;
            if (countF != 0) {
                // int64 values are plain varints, so countF 5 adds 2 bytes, while any negative
                // value, such as -1, needs ten value bytes and adds 11.
                size += CodedOutputStream.computeInt64Size(3, countF);
            }
            long countG = this.countG;
            if (countG != 0) {
                size += CodedOutputStream.computeInt64Size(4, countG);
            }
            long countH = this.countH;
            if (countH != 0) {
                size += CodedOutputStream.computeInt64Size(5, countH);
            }
            long countI = this.countI;
            if (countI != 0) {
                size += CodedOutputStream.computeInt64Size(6, countI);
            }
            long countJ = this.countJ;
            if (countJ != 0) {
                size += CodedOutputStream.computeInt64Size(7, countJ);
            }
            long countK = this.countK;
            if (countK != 0) {
                size += CodedOutputStream.computeInt64Size(8, countK);
            }
            long countL = this.countL;
            if (countL != 0) {
                size += CodedOutputStream.computeInt64Size(9, countL);
            }
            long countM = this.countM;
            if (countM != 0) {
                size += CodedOutputStream.computeInt64Size(10, countM);
            }
            long countN = this.countN;
            if (countN != 0) {
                size += CodedOutputStream.computeInt64Size(11, countN);
            }
            long countO = this.countO;
            if (countO != 0) {
                size += CodedOutputStream.computeInt64Size(12, countO);
            }
            long countP = this.countP;
            if (countP != 0) {
                size += CodedOutputStream.computeInt64Size(13, countP);
            }
            long countQ = this.countQ;
            if (countQ != 0) {
                size += CodedOutputStream.computeInt64Size(14, countQ);
            }
            long blockedTime = this.blockedTime;
            if (blockedTime != 0) {
                // Field 15 is the last number whose tag, 120, fits in one byte.
                size += CodedOutputStream.computeInt64Size(15, blockedTime);
            }
            long countS = this.countS;
            if (countS != 0) {
                // From field 16 on, the tag is 128 or more and needs two varint bytes, so countS 1
                // adds 3 bytes where countQ 1 adds 2.
                size += CodedOutputStream.computeInt64Size(16, countS);
            }
            long countT = this.countT;
            if (countT != 0) {
                size += CodedOutputStream.computeInt64Size(17, countT);
            }
            long countU = this.countU;
            if (countU != 0) {
                size += CodedOutputStream.computeInt64Size(18, countU);
            }
            long countV = this.countV;
            if (countV != 0) {
                size += CodedOutputStream.computeInt64Size(19, countV);
            }
            long countW = this.countW;
            if (countW != 0) {
                size += CodedOutputStream.computeInt64Size(20, countW);
            }
            long countX = this.countX;
            if (countX != 0) {
                size += CodedOutputStream.computeInt64Size(21, countX);
            }
            long countY = this.countY;
            if (countY != 0) {
                size += CodedOutputStream.computeInt64Size(22, countY);
            }
            long countZ = this.countZ;
            if (countZ != 0) {
                size += CodedOutputStream.computeInt64Size(23, countZ);
            }
            long networkTime = this.networkTime;
            if (networkTime != 0) {
                // Field 24 gives tag 192, still two bytes, so networkTime 1 adds 3.
                size += CodedOutputStream.computeInt64Size(24, networkTime);
            }
            // Stored so that repeated calls during writing, such as the length prefix of a
            // delimited write, do not redo the sum.
            this.c = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Emits the fields in ascending field number, using the same non-zero tests as
            // getSerializedSize. The two methods must change together, or the computed size will
            // not match the bytes written.
            int sampleCount = this.sampleCount;
            if (sampleCount != 0) {
                output.writeUInt32(1, sampleCount);
            }
            float ratio = this.ratio;
            if (ratio != 0.0f) {
                // The same float test as in the size method applies here: -0.0f is not written and
                // NaN is.
                output.writeFloat(2, ratio);
            }
            long countF = this.countF;
            if (countF != 0) {
                output.writeInt64(3, countF);
            }
            long countG = this.countG;
            if (countG != 0) {
                output.writeInt64(4, countG);
            }
            long countH = this.countH;
            if (countH != 0) {
                output.writeInt64(5, countH);
            }
            long countI = this.countI;
            if (countI != 0) {
                output.writeInt64(6, countI);
            }
            long countJ = this.countJ;
            if (countJ != 0) {
                output.writeInt64(7, countJ);
            }
            long countK = this.countK;
            if (countK != 0) {
                output.writeInt64(8, countK);
            }
            long countL = this.countL;
            if (countL != 0) {
                output.writeInt64(9, countL);
            }
            long countM = this.countM;
            if (countM != 0) {
                output.writeInt64(10, countM);
            }
            long countN = this.countN;
            if (countN != 0) {
                output.writeInt64(11, countN);
            }
            long countO = this.countO;
            if (countO != 0) {
                output.writeInt64(12, countO);
            }
            long countP = this.countP;
            if (countP != 0) {
                output.writeInt64(13, countP);
            }
            long countQ = this.countQ;
            if (countQ != 0) {
                output.writeInt64(14, countQ);
            }
            long blockedTime = this.blockedTime;
            if (blockedTime != 0) {
                // Written between fields 14 and 16, matching its wire number rather than its
                // declaration position.
                output.writeInt64(15, blockedTime);
            }
            long countS = this.countS;
            if (countS != 0) {
                output.writeInt64(16, countS);
            }
            long countT = this.countT;
            if (countT != 0) {
                output.writeInt64(17, countT);
            }
            long countU = this.countU;
            if (countU != 0) {
                output.writeInt64(18, countU);
            }
            long countV = this.countV;
            if (countV != 0) {
                output.writeInt64(19, countV);
            }
            long countW = this.countW;
            if (countW != 0) {
                output.writeInt64(20, countW);
            }
            long countX = this.countX;
            if (countX != 0) {
                output.writeInt64(21, countX);
            }
            long countY = this.countY;
            if (countY != 0) {
                output.writeInt64(22, countY);
            }
            long countZ = this.countZ;
            if (countZ != 0) {
                output.writeInt64(23, countZ);
            }
            long networkTime = this.networkTime;
            if (networkTime != 0) {
                // Highest field number and the last bytes of the encoding; nothing follows it, not
                // even a terminator, because the message ends where the input ends.
                output.writeInt64(24, networkTime);
            }
        }

        /**
         * Setters store any value as given. Setting zero has the same effect as clearing, because
         * zero is neither counted in the size nor written.
         */
        private void setSampleCount(int value) {
            this.sampleCount = value;
        }

        /**
         * Clearers reset a field to zero, the value that serialization treats as absent.
         */
        private void clearSampleCount() {
            this.sampleCount = 0;
        }

        /**
         * Any float is accepted, including NaN, which is then serialized because it compares
         * unequal to zero.
         */
        private void setRatio(float value) {
            this.ratio = value;
        }

        private void clearRatio() {
            this.ratio = 0.0f;
        }

        private void setCountF(long value) {
            this.countF = value;
        }

        private void clearCountF() {
            this.countF = 0L;
        }

        private void setCountG(long value) {
            this.countG = value;
        }

        private void clearCountG() {
            this.countG = 0L;
        }

        private void setCountH(long value) {
            this.countH = value;
        }

        private void clearCountH() {
            this.countH = 0L;
        }

        private void setCountI(long value) {
            this.countI = value;
        }

        private void clearCountI() {
            this.countI = 0L;
        }

        private void setCountJ(long value) {
            this.countJ = value;
        }

        private void clearCountJ() {
            this.countJ = 0L;
        }

        private void setCountK(long value) {
            this.countK = value;
        }

        private void clearCountK() {
            this.countK = 0L;
        }

        private void setCountL(long value) {
            this.countL = value;
        }

        private void clearCountL() {
            this.countL = 0L;
        }

        private void setCountM(long value) {
            this.countM = value;
        }

        private void clearCountM() {
            this.countM = 0L;
        }

        /**
         * Resets field 11 to zero, so it disappears from the encoding.
         */
        private void clearCountN() {
            this.countN = 0L;
        }

        private void setCountO(long value) {
            this.countO = value;
        }

        private void clearCountO() {
            this.countO = 0L;
        }

        private void setCountP(long value) {
            this.countP = value;
        }

        private void clearCountP() {
            this.countP = 0L;
        }

        private void setCountQ(long value) {
            this.countQ = value;
        }

        private void clearCountQ() {
            this.countQ = 0L;
        }

        /**
         * Sets the value that travels as field 15.
         */
        private void setBlockedTime(long value) {
            this.blockedTime = value;
        }

        private void clearBlockedTime() {
            this.blockedTime = 0L;
        }

        private void setCountS(long value) {
            this.countS = value;
        }

        private void clearCountS() {
            this.countS = 0L;
        }

        private void setCountT(long value) {
            this.countT = value;
        }

        private void clearCountT() {
            this.countT = 0L;
        }

        private void setCountU(long value) {
            this.countU = value;
        }

        private void clearCountU() {
            this.countU = 0L;
        }

        private void setCountV(long value) {
            this.countV = value;
        }

        private void clearCountV() {
            this.countV = 0L;
        }

        private void setCountW(long value) {
            this.countW = value;
        }

        private void clearCountW() {
            this.countW = 0L;
        }

        private void setCountX(long value) {
            this.countX = value;
        }

        private void clearCountX() {
            this.countX = 0L;
        }

        private void setCountY(long value) {
            this.countY = value;
        }

        private void clearCountY() {
            this.countY = 0L;
        }

        private void setCountZ(long value) {
            this.countZ = value;
        }

        private void clearCountZ() {
            this.countZ = 0L;
        }

        /**
         * Sets field 24, the highest number in this message.
         */
        private void setNetworkTime(long value) {
            this.networkTime = value;
        }

        private void clearNetworkTime() {
            this.networkTime = 0L;
        }

        // Static accessors through which the builder changes a message's fields.
        public static void clearCountN(CounterStats message) {
            message.clearCountN();
        }

        public static void setCountO(CounterStats message, long value) {
            message.setCountO(value);
        }

        public static void clearCountO(CounterStats message) {
            message.clearCountO();
        }

        public static void setCountP(CounterStats message, long value) {
            message.setCountP(value);
        }

        public static void clearCountP(CounterStats message) {
            message.clearCountP();
        }

        public static void setCountQ(CounterStats message, long value) {
            message.setCountQ(value);
        }

        public static void clearCountQ(CounterStats message) {
            message.clearCountQ();
        }

        /**
         * Same object as defaultInstance() returns and as GET_DEFAULT_INSTANCE answers.
         */
        public static CounterStats getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setBlockedTime(CounterStats message, long value) {
            message.setBlockedTime(value);
        }

        /**
         * Builder whose starting state is the all-zero default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void clearBlockedTime(CounterStats message) {
            message.clearBlockedTime();
        }

        public static void setCountS(CounterStats message, long value) {
            message.setCountS(value);
        }

        public static Builder newBuilder(CounterStats prototype) {
            // Merges prototype into a fresh builder. Since the builder starts with every field at
            // zero, the result equals prototype field for field, whatever the merge does with
            // zeros.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static CounterStats defaultInstance() {
            // Second accessor for the shared default instance; identical to getDefaultInstance.
            return DEFAULT_INSTANCE;
        }

        public static void clearCountS(CounterStats message) {
            message.clearCountS();
        }

        public static void setSampleCount(CounterStats message, int value) {
            // Negative values are accepted and serialized as unsigned 32-bit numbers taking five
            // value bytes.
            message.setSampleCount(value);
        }

        public static void clearSampleCount(CounterStats message) {
            message.clearSampleCount();
        }

        public static void setCountT(CounterStats message, long value) {
            message.setCountT(value);
        }

        public static void setRatio(CounterStats message, float value) {
            message.setRatio(value);
        }

        public static void clearCountT(CounterStats message) {
            message.clearCountT();
        }

        public static void clearRatio(CounterStats message) {
            message.clearRatio();
        }

        public static void setCountU(CounterStats message, long value) {
            message.setCountU(value);
        }

        public static void setCountF(CounterStats message, long value) {
            message.setCountF(value);
        }

        public static CounterStats parseFrom(InputStream stream) throws IOException {
            // Reads the whole stream as one message. The stream cases of dynamicMethod fill a new
            // instance, and DEFAULT_INSTANCE serves only as the template.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void clearCountF(CounterStats message) {
            message.clearCountF();
        }

        public static void clearCountU(CounterStats message) {
            message.clearCountU();
        }

        public static void setCountG(CounterStats message, long value) {
            message.setCountG(value);
        }

        public static void setCountV(CounterStats message, long value) {
            message.setCountV(value);
        }

        public static CounterStats parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Same as the one-argument form, with the given registry handed to the library parse
            // call.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static void clearCountG(CounterStats message) {
            message.clearCountG();
        }

        public static CounterStats parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Parses a ByteString holding exactly one encoded message.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void clearCountV(CounterStats message) {
            message.clearCountV();
        }

        public static void setCountH(CounterStats message, long value) {
            message.setCountH(value);
        }

        public static void setCountW(CounterStats message, long value) {
            message.setCountW(value);
        }

        public static void clearCountH(CounterStats message) {
            message.clearCountH();
        }

        public static void clearCountW(CounterStats message) {
            message.clearCountW();
        }

        public static CounterStats parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // ByteString form with an extension registry passed through to the library.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void setCountI(CounterStats message, long value) {
            message.setCountI(value);
        }

        public static void setCountX(CounterStats message, long value) {
            message.setCountX(value);
        }

        public static CounterStats parseFrom(CodedInputStream input) throws IOException {
            // Reads from a CodedInputStream the caller already owns, so limits and position are
            // under the caller's control.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void clearCountI(CounterStats message) {
            message.clearCountI();
        }

        public static CounterStats parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // CodedInputStream form with an extension registry passed through.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void setCountJ(CounterStats message, long value) {
            message.setCountJ(value);
        }

        public static void clearCountX(CounterStats message) {
            message.clearCountX();
        }

        public static CounterStats parseDelimitedFrom(InputStream stream) throws IOException {
            // Reads a varint length prefix first and then only that many bytes, so several
            // messages can follow one another on the same stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static void setCountY(CounterStats message, long value) {
            message.setCountY(value);
        }

        public static CounterStats parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Delimited form with an extension registry passed through.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static CounterStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // Parses a byte array that holds exactly one encoded message.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CounterStats parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Byte array form with an extension registry passed through.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void clearCountY(CounterStats message) {
            message.clearCountY();
        }

        public static Parser<CounterStats> parser() {
            // Goes through getParserForType, which reaches the lazily created PARSER via the
            // GET_PARSER case.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setCountZ(CounterStats message, long value) {
            message.setCountZ(value);
        }

        public static void clearCountZ(CounterStats message) {
            message.clearCountZ();
        }

        public static void clearCountJ(CounterStats message) {
            message.clearCountJ();
        }

        public static void setCountK(CounterStats message, long value) {
            message.setCountK(value);
        }

        public static void clearCountK(CounterStats message) {
            message.clearCountK();
        }

        public static void setCountL(CounterStats message, long value) {
            message.setCountL(value);
        }

        public static void setNetworkTime(CounterStats message, long value) {
            // networkTime is field 24, so a value of 1 encodes in three bytes: two for the tag and
            // one for the value.
            message.setNetworkTime(value);
        }

        public static void clearCountL(CounterStats message) {
            message.clearCountL();
        }

        public static void clearNetworkTime(CounterStats message) {
            message.clearNetworkTime();
        }

        public static void setCountM(CounterStats message, long value) {
            message.setCountM(value);
        }

        public static void clearCountM(CounterStats message) {
            message.clearCountM();
        }

        /**
         * Builder bound to CounterStats. Its only constructor is private, so instances come from
         * the NEW_BUILDER case in dynamicMethod, which passes null.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CounterStats, Builder> {
            private Builder(Object unused) {
                // The argument is ignored; the base builder starts from the shared all-zero
                // DEFAULT_INSTANCE.
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
