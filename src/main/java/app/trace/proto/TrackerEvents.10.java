/*
 * Models one protocol-buffer-lite message, NetTrace, with 18 numeric and string fields numbered 1
 * to 18, plus four read-only accessor interfaces. Setters and clear methods change the message in
 * place and reset a cached serialized size. writeTo and getSerializedSize then walk the fields in
 * field-number order and emit only those holding non-default values, so the two methods must stay
 * in step. Decoding goes through static parseFrom overloads that hand a shared DEFAULT_INSTANCE to
 * the protobuf runtime, which calls back into dynamicMethod to create instances, merge wire data
 * and fetch a lazily built parser. The same default instance supplies the values that clear
 * methods restore and the starting message for builders.
 */
package app.trace.proto;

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
 * Holds only nested types and has no state of its own, so everything that serializes or parses
 * lives in NetTrace and its builder.
 */
public final class TrackerEvents {

    /**
     * Declares read accessors only. Each text value comes as a String getter paired with a
     * ByteString getter, and like the other three interfaces it also declares getPointerId and
     * getSampleRate.
     */
    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {

        String getLaunchType();

        ByteString getLaunchTypeBytes();

        String getCpuInstallType();

        ByteString getCpuInstallTypeBytes();

        String getIsRooted();

        ByteString getIsRootedBytes();

        int getPointerId();

        float getSampleRate();

        int getMachineLevel();
    }

    /**
     * Declares read-only long getters for timing values, plus the pointer id and sample rate
     * accessors that all four interfaces share.
     */
    public interface TimingOrBuilder extends MessageLiteOrBuilder {

        long getLoadStart();

        long getFirstFrame();

        long getTimingN();

        long getTimingP();

        long getTimingF();

        long getTimingS();

        long getTimingT();

        long getTimingU();

        long getTimingM();

        long getTimingH();

        long getTimingC();

        long getTimingD();

        long getTimingO();

        long getTimingI();

        long getTimingB();

        long getTimingK();

        long getTimingQ();

        long getTimingE();

        long getTimingR();

        long getTimingL();

        long getTimingG();

        long getTimingJ();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * NetTrace below implements this interface. Each getter returns one of its fields, and each
     * String getter has a ByteString twin that NetTrace builds by encoding the String as UTF-8.
     */
    public interface NetworkProbeOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        String getIp();

        ByteString getIpBytes();

        int getIcmpType();

        int getIcmpCode();

        int getIcmpErrno();

        long getIcmpDuration();

        int getIcmpLossRate();

        String getIcmpStrerror();

        ByteString getIcmpStrerrorBytes();

        int getTcpErrno();

        long getTcpDuration();

        String getTcpStrerrno();

        ByteString getTcpStrerrnoBytes();

        String getTracertStatus();

        ByteString getTracertStatusBytes();

        String getTracertReocrds();

        ByteString getTracertReocrdsBytes();

        String getTracertMostLatentHop();

        ByteString getTracertMostLatentHopBytes();

        int getTracertNbHop();

        String getTcpSummary();

        ByteString getTcpSummaryBytes();

        String getHost();

        ByteString getHostBytes();
    }

    /**
     * Declares read accessors for error details, pairing every String getter with a ByteString
     * getter, alongside an int duration and the shared pointer id and sample rate.
     */
    public interface ErrorOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        String getErrorCode();

        ByteString getErrorCodeBytes();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        String getErrorDesc();

        ByteString getErrorDescBytes();

        int getDuration();

        String getHost();

        ByteString getHostBytes();
    }

    /**
     * A mutable message whose setters write straight into the instance instead of going through a
     * builder. Every mutator ends by setting memoizedSerializedSize to -1, because
     * getSerializedSize returns that cached value whenever it is not -1.
     */
    public static final class NetTrace extends GeneratedMessageLite<NetTrace, NetTrace.ProbeDetailBuilder>
            implements NetworkProbeOrBuilder {

        /**
         * These constants match the field numbers passed to the writers in writeTo. For example,
         * field 6 with varint wire type gives the tag (6 << 3) | 0 = 48, which is the case that
         * reads icmpDuration_ in MERGE_FROM_STREAM.
         */
        public static final int ICMP_DURATION_FIELD_NUMBER = 6;
        public static final int TCP_DURATION_FIELD_NUMBER = 9;
        public static final int ICMP_STRERROR_FIELD_NUMBER = 10;
        public static final int TRACERT_STATUS_FIELD_NUMBER = 12;

        /**
         * Sets every String field to the empty string so that the isEmpty checks in writeTo,
         * getSerializedSize and VISIT never meet null. The numeric fields start at 0 under Java
         * field defaults.
         */
        public NetTrace() {
            ip_ = "";
            icmpStrerror_ = "";
            tcpStrerrno_ = "";
            tracertStatus_ = "";
            tracertReocrds_ = "";
            tracertMostLatentHop_ = "";
            tcpSummary_ = "";
            host_ = "";
        }

        /**
         * These fields are public, but assigning them directly skips the reset of
         * memoizedSerializedSize, so a size already cached would no longer match what writeTo
         * emits. Change them through the setters, which reset the cache.
         */
        public int pointerId_;
        public float sampleRate_;
        public String ip_;
        public int icmpType_;
        public int icmpCode_;
        public int icmpErrno_;
        public long icmpDuration_;
        public int tcpErrno_;
        public String icmpStrerror_;
        public int tracertNbHop_;
        public long tcpDuration_;
        public String tcpStrerrno_;
        public String tracertStatus_;
        public String tracertReocrds_;
        public String tracertMostLatentHop_;
        public int icmpLossRate_;
        public String tcpSummary_;
        public String host_;

        public int getPointerId() {
            return pointerId_;
        }

        /**
         * Resets the cached size so that the next getSerializedSize call recounts, since a new
         * value can change the varint length. For example, going from 5 to 300 grows the field
         * from 2 bytes to 3.
         */
        public final void setPointerId(int value) {
            pointerId_ = value;
            memoizedSerializedSize = -1;
        }

        /**
         * Zero is the default, so after this call writeTo and getSerializedSize leave field 1 out
         * entirely and a reader decodes it back as 0.
         */
        public final void clearPointerId() {

            pointerId_ = 0;
            memoizedSerializedSize = -1;
        }

        public float getSampleRate() {
            return sampleRate_;
        }

        /**
         * The writers test sampleRate_ != 0F. Since -0.0F == 0F is true in Java, a value of -0.0F
         * is left off the wire like 0, while NaN compares unequal and is written as 4 bytes.
         */
        public final void setSampleRate(float value) {
            sampleRate_ = value;
            memoizedSerializedSize = -1;
        }

        public final void clearSampleRate() {

            sampleRate_ = 0F;
            memoizedSerializedSize = -1;
        }

        public String getIp() {
            return ip_;
        }

        /**
         * Encodes the String as UTF-8 into a new ByteString on every call. Nothing is cached, so
         * repeated calls repeat the encoding.
         */
        public ByteString getIpBytes() {
            return ByteString.copyFromUtf8(ip_);
        }

        public final void clearIp() {

            // Copies the value from the shared default instance, which its constructor sets to the
            // empty string, so the field then drops out of serialization.
            ip_ = getDefaultInstance().getIp();
            memoizedSerializedSize = -1;
        }

        public final void setIp(
                String value) {
            // A null value throws NullPointerException before any assignment, which keeps the
            // non-null invariant that the isEmpty checks depend on.
            Objects.requireNonNull(value);

            ip_ = value;
            memoizedSerializedSize = -1;
        }

        public final void setIpBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 makes this check throw before the field is touched, so a rejected call
            // leaves the old value and the cached size as they were.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ip_ = value.toStringUtf8();
            memoizedSerializedSize = -1;

        }

        public int getIcmpType() {
            return icmpType_;
        }

        public final void setIcmpType(int value) {
            icmpType_ = value;
            memoizedSerializedSize = -1;
        }

        public final void clearIcmpType() {

            icmpType_ = 0;
            memoizedSerializedSize = -1;
        }

        public int getIcmpCode() {
            return icmpCode_;
        }

        public final void setIcmpCode(int value) {
            icmpCode_ = value;
            memoizedSerializedSize = -1;
        }

        public final void clearIcmpCode() {

            icmpCode_ = 0;
            memoizedSerializedSize = -1;
        }

        public int getIcmpErrno() {
            return icmpErrno_;
        }

        public final void setIcmpErrno(int value) {
            icmpErrno_ = value;
            memoizedSerializedSize = -1;
        }

        public final void clearIcmpErrno() {

            icmpErrno_ = 0;
            memoizedSerializedSize = -1;
        }

        public long getIcmpDuration() {
            return icmpDuration_;
        }

        public final void setIcmpDuration(long value) {
            icmpDuration_ = value;
            memoizedSerializedSize = -1;
        }

        public final void clearIcmpDuration() {

            icmpDuration_ = 0L;
            memoizedSerializedSize = -1;
        }

        @Override
        public int getIcmpLossRate() {
            return icmpLossRate_;
        }

        /**
         * Field 16 needs a two-byte tag, because 16 << 3 = 128 no longer fits in one varint byte.
         * A value of 1 therefore costs 3 bytes on the wire.
         */
        public final void setIcmpLossRate(int value) {
            icmpLossRate_ = value;
            memoizedSerializedSize = -1;
        }

        public final void clearIcmpLossRate() {

            icmpLossRate_ = 0;
            memoizedSerializedSize = -1;
        }

        public String getIcmpStrerror() {
            return icmpStrerror_;
        }

        public ByteString getIcmpStrerrorBytes() {
            return ByteString.copyFromUtf8(icmpStrerror_);
        }

        public final void clearIcmpStrerror() {

            icmpStrerror_ = getDefaultInstance().getIcmpStrerror();
            memoizedSerializedSize = -1;
        }

        public final void setIcmpStrerror(
                String value) {
            Objects.requireNonNull(value);

            icmpStrerror_ = value;
            memoizedSerializedSize = -1;
        }

        public final void setIcmpStrerrorBytes(
                ByteString value) {
            // Same order as the other byte setters: null check, then UTF-8 check, then the decode
            // and assignment, so a failure at either check leaves the message unchanged.
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            icmpStrerror_ = value.toStringUtf8();
            memoizedSerializedSize = -1;

        }

        public int getTcpErrno() {
            return tcpErrno_;
        }

        public final void setTcpErrno(int value) {
            tcpErrno_ = value;
            memoizedSerializedSize = -1;
        }

        public final void clearTcpErrno() {

            tcpErrno_ = 0;
            memoizedSerializedSize = -1;
        }

        public long getTcpDuration() {
            return tcpDuration_;
        }

        public final void setTcpDuration(long value) {
            tcpDuration_ = value;
            memoizedSerializedSize = -1;
        }

        public final void clearTcpDuration() {

            tcpDuration_ = 0L;
            memoizedSerializedSize = -1;
        }

        public String getTcpStrerrno() {
            return tcpStrerrno_;
        }

        public ByteString getTcpStrerrnoBytes() {
            return ByteString.copyFromUtf8(tcpStrerrno_);
        }

        public final void clearTcpStrerrno() {

            tcpStrerrno_ = getDefaultInstance().getTcpStrerrno();
            memoizedSerializedSize = -1;
        }

        public final void setTcpStrerrno(
                String value) {
            // Unlike the ByteString variant, a String needs no UTF-8 check here, because
            // writeString encodes any Java String as UTF-8 when the message is written.
            Objects.requireNonNull(value);

            tcpStrerrno_ = value;
            memoizedSerializedSize = -1;
        }

        public final void setTcpStrerrnoBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            tcpStrerrno_ = value.toStringUtf8();
            memoizedSerializedSize = -1;

        }

        public String getTracertStatus() {
            return tracertStatus_;
        }

        public ByteString getTracertStatusBytes() {
            return ByteString.copyFromUtf8(tracertStatus_);
        }

        public final void setTracertStatus(
                String value) {
            Objects.requireNonNull(value);

            tracertStatus_ = value;
            memoizedSerializedSize = -1;
        }

        public final void clearTracertStatus() {

            // Restores whatever the shared default instance holds for this field. Changing the
            // default instance through its public setters would therefore change what this call
            // restores.
            tracertStatus_ = getDefaultInstance().getTracertStatus();
            memoizedSerializedSize = -1;
        }

        public final void setTracertStatusBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            tracertStatus_ = value.toStringUtf8();
            memoizedSerializedSize = -1;

        }

        public String getTracertReocrds() {
            return tracertReocrds_;
        }

        public ByteString getTracertReocrdsBytes() {
            return ByteString.copyFromUtf8(tracertReocrds_);
        }

        public final void setTracertReocrds(
                String value) {
            Objects.requireNonNull(value);

            tracertReocrds_ = value;
            memoizedSerializedSize = -1;
        }

        public final void clearTracertReocrds() {

            tracertReocrds_ = getDefaultInstance().getTracertReocrds();
            memoizedSerializedSize = -1;
        }

        public final void setTracertReocrdsBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            tracertReocrds_ = value.toStringUtf8();
            memoizedSerializedSize = -1;

        }

        public String getTracertMostLatentHop() {
            return tracertMostLatentHop_;
        }

        public ByteString getTracertMostLatentHopBytes() {
            return ByteString.copyFromUtf8(tracertMostLatentHop_);
        }

        public final void clearTracertMostLatentHop() {

            tracertMostLatentHop_ = getDefaultInstance().getTracertMostLatentHop();
            memoizedSerializedSize = -1;
        }

        public final void setTracertMostLatentHop(
                String value) {
            Objects.requireNonNull(value);

            tracertMostLatentHop_ = value;
            memoizedSerializedSize = -1;
        }

        public final void setTracertMostLatentHopBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            tracertMostLatentHop_ = value.toStringUtf8();
            memoizedSerializedSize = -1;

        }

        public int getTracertNbHop() {
            return tracertNbHop_;
        }

        /**
         * Stored as int32 under field 15, whose tag (15 << 3 = 120) still fits in one byte. A hop
         * count of 12 therefore costs 2 bytes.
         */
        public final void setTracertNbHop(int value) {
            tracertNbHop_ = value;
            memoizedSerializedSize = -1;
        }

        public final void clearTracertNbHop() {

            tracertNbHop_ = 0;
            memoizedSerializedSize = -1;
        }

        public String getTcpSummary() {
            return tcpSummary_;
        }

        public ByteString getTcpSummaryBytes() {
            return ByteString.copyFromUtf8(tcpSummary_);
        }

        public final void clearTcpSummary() {

            tcpSummary_ = getDefaultInstance().getTcpSummary();
            memoizedSerializedSize = -1;
        }

        public final void setTcpSummary(
                String value) {
            Objects.requireNonNull(value);

            tcpSummary_ = value;
            memoizedSerializedSize = -1;
        }

        public final void setTcpSummaryBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            tcpSummary_ = value.toStringUtf8();
            memoizedSerializedSize = -1;

        }

        public String getHost() {
            return host_;
        }

        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(host_);
        }

        public final void clearHost() {

            host_ = getDefaultInstance().getHost();
            memoizedSerializedSize = -1;
        }

        public final void setHost(
                String value) {
            Objects.requireNonNull(value);

            host_ = value;
            memoizedSerializedSize = -1;
        }

        public final void setHostBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            host_ = value.toStringUtf8();
            memoizedSerializedSize = -1;

        }

        /**
         * Emits fields in ascending field-number order and skips every field equal to its default,
         * 0 or the empty string. The byte count produced must equal getSerializedSize, so any
         * field added here needs the matching term there.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Written as uint32, so a negative int is treated as unsigned. For example, -1 becomes
            // 4294967295 and takes a 5-byte varint after the 1-byte tag.
            if (pointerId_ != 0) {
                output.writeUInt32(1, pointerId_);
            }
            if (sampleRate_ != 0F) {
                output.writeFloat(2, sampleRate_);
            }
            // int32 values are sign-extended to 64 bits before varint encoding, so any negative
            // value such as -1 takes 10 bytes, or 11 including the tag, while small positives take
            // 1.
            if (icmpType_ != 0) {
                output.writeInt32(3, icmpType_);
            }
            if (icmpCode_ != 0) {
                output.writeInt32(4, icmpCode_);
            }
            if (icmpErrno_ != 0) {
                output.writeInt32(5, icmpErrno_);
            }
            // int64 durations use plain varints, so a duration of 1000 takes 2 bytes after the
            // tag, and negative values always take 10.
            if (icmpDuration_ != 0L) {
                output.writeInt64(6, icmpDuration_);
            }
            if (tcpErrno_ != 0) {
                output.writeInt32(7, tcpErrno_);
            }
            // writeString prefixes the UTF-8 bytes with their varint length. An empty string is
            // never written, so it cannot be told apart from an unset one on the wire.
            if (!ip_.isEmpty()) {
                output.writeString(8, getIp());
            }
            if (tcpDuration_ != 0L) {
                output.writeInt64(9, tcpDuration_);
            }
            if (!icmpStrerror_.isEmpty()) {
                output.writeString(10, getIcmpStrerror());
            }
            if (!tcpStrerrno_.isEmpty()) {
                output.writeString(11, getTcpStrerrno());
            }
            if (!tracertStatus_.isEmpty()) {
                output.writeString(12, getTracertStatus());
            }
            if (!tracertReocrds_.isEmpty()) {
                output.writeString(13, getTracertReocrds());
            }
            if (!tracertMostLatentHop_.isEmpty()) {
                output.writeString(14, getTracertMostLatentHop());
            }
            if (tracertNbHop_ != 0) {
                output.writeInt32(15, tracertNbHop_);
            }
            // This is the first field whose tag needs two bytes. Fields 17 and 18 below also carry
            // two-byte tags.
            if (icmpLossRate_ != 0) {
                output.writeInt32(16, icmpLossRate_);
            }
            if (!tcpSummary_.isEmpty()) {
                output.writeString(17, getTcpSummary());
            }
            if (!host_.isEmpty()) {
                output.writeString(18, getHost());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks that no size has been cached yet. Once computed, the value is kept in
            // memoizedSerializedSize and returned as is on later calls, until a setter or clear
            // sets it back to -1.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Each term is the tag size plus the payload size for one non-default field. For
            // example, pointerId_ = 5, sampleRate_ = 0.5F and host_ = "ab" give 2 + 5 + (2 tag + 1
            // length + 2 data) = 12, and all other fields add nothing.
            size = 0;
            if (pointerId_ != 0) {
                size += CodedOutputStream.computeUInt32Size(1, pointerId_);
            }
            if (sampleRate_ != 0F) {
                size += CodedOutputStream.computeFloatSize(2, sampleRate_);
            }
            if (icmpType_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, icmpType_);
            }
            if (icmpCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, icmpCode_);
            }
            if (icmpErrno_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, icmpErrno_);
            }
            if (icmpDuration_ != 0L) {
                size += CodedOutputStream.computeInt64Size(6, icmpDuration_);
            }
            if (tcpErrno_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, tcpErrno_);
            }
            if (!ip_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getIp());
            }
            if (tcpDuration_ != 0L) {
                size += CodedOutputStream.computeInt64Size(9, tcpDuration_);
            }
            if (!icmpStrerror_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getIcmpStrerror());
            }
            if (!tcpStrerrno_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getTcpStrerrno());
            }
            if (!tracertStatus_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(12, getTracertStatus());
            }
            if (!tracertReocrds_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getTracertReocrds());
            }
            if (!tracertMostLatentHop_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, getTracertMostLatentHop());
            }
            if (tracertNbHop_ != 0) {
                size += CodedOutputStream.computeInt32Size(15, tracertNbHop_);
            }
            if (icmpLossRate_ != 0) {
                size += CodedOutputStream.computeInt32Size(16, icmpLossRate_);
            }
            if (!tcpSummary_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(17, getTcpSummary());
            }
            if (!host_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(18, getHost());
            }
            // Caching the total lets later calls return at once until a mutator resets it to -1.
            // If nothing is set, the total is 0 and that 0 is cached too.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype, so the runtime knows
         * which message type to build. Malformed input surfaces as InvalidProtocolBufferException.
         */
        public static NetTrace parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed through unchanged to the runtime parse, which delivers it to
         * dynamicMethod as the second argument of MERGE_FROM_STREAM.
         */
        public static NetTrace parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses a whole byte array as one message. An empty array parses to a message with every
         * field at its default.
         */
        public static NetTrace parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NetTrace parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message body, so extra bytes after the message would
         * be parsed as more fields of it.
         */
        public static NetTrace parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static NetTrace parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes. This lets several
         * messages written one after another share a single stream.
         */
        public static NetTrace parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NetTrace parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from an existing CodedInputStream, so the caller keeps control of its position and
         * limits.
         */
        public static NetTrace parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NetTrace parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, so every field of the new builder's message begins at
         * 0 or the empty string.
         */
        public static ProbeDetailBuilder newBuilder() {
            return (ProbeDetailBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from a default builder and merges the prototype into it, so the prototype's
         * non-default fields are copied over the defaults.
         */
        public static ProbeDetailBuilder newBuilder(NetTrace prototype) {
            return (ProbeDetailBuilder) ((ProbeDetailBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        // Static forwarders to the instance mutators.
        public static void accessClearIcmpErrno(NetTrace message) {
            // Each forwarder only calls the matching instance method. It keeps the same null and
            // UTF-8 checks and the same reset of the cached size.
            message.clearIcmpErrno();
        }

        public static void accessClearTcpStrerrno(NetTrace message) {
            message.clearTcpStrerrno();
        }

        public static void accessSetIcmpDuration(NetTrace message, long value) {
            message.setIcmpDuration(value);
        }

        public static void accessSetTcpStrerrnoBytes(NetTrace message, ByteString value) {
            message.setTcpStrerrnoBytes(value);
        }

        public static void accessSetTracertStatus(NetTrace message, String value) {
            message.setTracertStatus(value);
        }

        public static void accessClearIcmpDuration(NetTrace message) {
            message.clearIcmpDuration();
        }

        public static void accessClearTracertStatus(NetTrace message) {
            message.clearTracertStatus();
        }

        public static void accessSetTracertStatusBytes(NetTrace message, ByteString value) {
            message.setTracertStatusBytes(value);
        }

        public static void accessSetTracertReocrds(NetTrace message, String value) {
            message.setTracertReocrds(value);
        }

        public static void accessClearTracertReocrds(NetTrace message) {
            message.clearTracertReocrds();
        }

        public static void accessSetTracertReocrdsBytes(NetTrace message, ByteString value) {
            message.setTracertReocrdsBytes(value);
        }

        public static void accessSetTracertMostLatentHop(NetTrace message, String value) {
            message.setTracertMostLatentHop(value);
        }

        public static void accessClearTracertMostLatentHop(NetTrace message) {
            message.clearTracertMostLatentHop();
        }

        public static void accessSetTcpErrno(NetTrace message, int value) {
            message.setTcpErrno(value);
        }

        public static void accessSetTracertMostLatentHopBytes(NetTrace message, ByteString value) {
            message.setTracertMostLatentHopBytes(value);
        }

        public static void accessSetTracertNbHop(NetTrace message, int value) {
            message.setTracertNbHop(value);
        }

        public static void accessClearTracertNbHop(NetTrace message) {
            message.clearTracertNbHop();
        }

        public static void accessSetIcmpLossRate(NetTrace message, int value) {
            message.setIcmpLossRate(value);
        }

        public static void accessClearIcmpLossRate(NetTrace message) {
            message.clearIcmpLossRate();
        }

        public static void accessSetTcpSummary(NetTrace message, String value) {
            message.setTcpSummary(value);
        }

        public static void accessClearTcpErrno(NetTrace message) {
            message.clearTcpErrno();
        }

        public static void accessClearTcpSummary(NetTrace message) {
            message.clearTcpSummary();
        }

        public static void accessSetTcpSummaryBytes(NetTrace message, ByteString value) {
            message.setTcpSummaryBytes(value);
        }

        public static void accessSetHost(NetTrace message, String value) {
            message.setHost(value);
        }

        public static void accessSetIp(NetTrace message, String value) {
            message.setIp(value);
        }

        public static void accessClearHost(NetTrace message) {
            message.clearHost();
        }

        public static void accessSetHostBytes(NetTrace message, ByteString value) {
            message.setHostBytes(value);
        }

        public static void accessClearIp(NetTrace message) {
            message.clearIp();
        }

        /**
         * Returns the shared instance itself. Mutating it through the forwarders below changes
         * what clear methods restore and what newBuilder starts from.
         */
        public static NetTrace accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetIpBytes(NetTrace message, ByteString value) {
            message.setIpBytes(value);
        }

        public static void accessSetPointerId(NetTrace message, int value) {
            message.setPointerId(value);
        }

        public static void accessSetTcpDuration(NetTrace message, long value) {
            message.setTcpDuration(value);
        }

        public static void accessClearPointerId(NetTrace message) {
            message.clearPointerId();
        }

        public static void accessSetSampleRate(NetTrace message, float value) {
            message.setSampleRate(value);
        }

        public static void accessClearSampleRate(NetTrace message) {
            message.clearSampleRate();
        }

        public static void accessSetIcmpType(NetTrace message, int value) {
            message.setIcmpType(value);
        }

        public static void accessClearTcpDuration(NetTrace message) {
            message.clearTcpDuration();
        }

        public static void accessSetIcmpStrerror(NetTrace message, String value) {
            message.setIcmpStrerror(value);
        }

        public static void accessClearIcmpType(NetTrace message) {
            message.clearIcmpType();
        }

        public static void accessSetIcmpCode(NetTrace message, int value) {
            message.setIcmpCode(value);
        }

        public static void accessClearIcmpStrerror(NetTrace message) {
            message.clearIcmpStrerror();
        }

        public static void accessClearIcmpCode(NetTrace message) {
            message.clearIcmpCode();
        }

        public static void accessSetIcmpStrerrorBytes(NetTrace message, ByteString value) {
            message.setIcmpStrerrorBytes(value);
        }

        public static void accessSetTcpStrerrno(NetTrace message, String value) {
            message.setTcpStrerrno(value);
        }

        public static void accessSetIcmpErrno(NetTrace message, int value) {
            message.setIcmpErrno(value);
        }

        /**
         * The protobuf runtime calls this to create instances, merge, parse and fetch the parser.
         * Any MethodToInvoke value without a case reaches the UnsupportedOperationException at the
         * end.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {


            // Loop flag for the stream merge. It turns true once the input reports end of data or
            // an end-group tag stops skipping.
            boolean touchedBody = false;
            switch (method) {
                // A fresh instance has empty strings and zeros, ready to be filled by
                // MERGE_FROM_STREAM.
                case NEW_MUTABLE_INSTANCE: {
                    return new NetTrace();
                }
                case NEW_BUILDER: {
                    // The argument is ignored by the builder's constructor, which always starts
                    // from DEFAULT_INSTANCE.
                    return new ProbeDetailBuilder(null);
                }
                // Each field goes to the visitor with a presence flag for this message and one for
                // the other message, where present means non-default. The visitor returns the
                // value to keep, and the loop assigns it back field by field.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    NetTrace other = (NetTrace) arg1;
                    pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_, other.pointerId_ != 0, other.pointerId_);
                    sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_, other.sampleRate_ != 0F, other.sampleRate_);
                    icmpType_ = visitor.visitInt(icmpType_ != 0, icmpType_, other.icmpType_ != 0, other.icmpType_);
                    icmpCode_ = visitor.visitInt(icmpCode_ != 0, icmpCode_, other.icmpCode_ != 0, other.icmpCode_);
                    icmpErrno_ = visitor.visitInt(icmpErrno_ != 0, icmpErrno_, other.icmpErrno_ != 0, other.icmpErrno_);
                    icmpDuration_ = visitor.visitLong(icmpDuration_ != 0L, icmpDuration_, other.icmpDuration_ != 0L, other.icmpDuration_);
                    tcpErrno_ = visitor.visitInt(tcpErrno_ != 0, tcpErrno_, other.tcpErrno_ != 0, other.tcpErrno_);
                    ip_ = visitor.visitString(!ip_.isEmpty(), ip_, !other.ip_.isEmpty(), other.ip_);
                    tcpDuration_ = visitor.visitLong(tcpDuration_ != 0L, tcpDuration_, other.tcpDuration_ != 0L, other.tcpDuration_);
                    icmpStrerror_ = visitor.visitString(!icmpStrerror_.isEmpty(), icmpStrerror_, !other.icmpStrerror_.isEmpty(), other.icmpStrerror_);
                    tcpStrerrno_ = visitor.visitString(!tcpStrerrno_.isEmpty(), tcpStrerrno_, !other.tcpStrerrno_.isEmpty(), other.tcpStrerrno_);
                    tracertStatus_ = visitor.visitString(!tracertStatus_.isEmpty(), tracertStatus_, !other.tracertStatus_.isEmpty(), other.tracertStatus_);
                    tracertReocrds_ = visitor.visitString(!tracertReocrds_.isEmpty(), tracertReocrds_, !other.tracertReocrds_.isEmpty(), other.tracertReocrds_);
                    tracertMostLatentHop_ = visitor.visitString(!tracertMostLatentHop_.isEmpty(), tracertMostLatentHop_, !other.tracertMostLatentHop_.isEmpty(), other.tracertMostLatentHop_);
                    tracertNbHop_ = visitor.visitInt(tracertNbHop_ != 0, tracertNbHop_, other.tracertNbHop_ != 0, other.tracertNbHop_);
                    icmpLossRate_ = visitor.visitInt(icmpLossRate_ != 0, icmpLossRate_, other.icmpLossRate_ != 0, other.icmpLossRate_);
                    tcpSummary_ = visitor.visitString(!tcpSummary_.isEmpty(), tcpSummary_, !other.tcpSummary_.isEmpty(), other.tcpSummary_);
                    host_ = visitor.visitString(!host_.isEmpty(), host_, !other.host_.isEmpty(), other.host_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads field after field until the input ends. Every scalar case assigns
                // directly, so if a field number appears twice the later value replaces the
                // earlier one.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!touchedBody) {
                        try {
                            // A tag packs (fieldNumber << 3) | wireType into one varint, and
                            // readTag returns 0 at end of input, which ends the loop below.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    touchedBody = true;
                                    break;
                                // 8 = (1 << 3) | 0, field 1 as a varint. readUInt32 returns the
                                // raw 32 bits, so an encoded 4294967295 becomes -1 as a Java int.
                                case 8: {

                                    pointerId_ = input.readUInt32();
                                    break;
                                }
                                // 21 = (2 << 3) | 5, field 2 with the fixed 32-bit wire type,
                                // which is how writeFloat stores the 4 bytes of the float.
                                case 21: {

                                    sampleRate_ = input.readFloat();
                                    break;
                                }
                                case 24: {

                                    icmpType_ = input.readInt32();
                                    break;
                                }
                                case 32: {

                                    icmpCode_ = input.readInt32();
                                    break;
                                }
                                case 40: {

                                    icmpErrno_ = input.readInt32();
                                    break;
                                }
                                case 48: {

                                    icmpDuration_ = input.readInt64();
                                    break;
                                }
                                case 56: {

                                    tcpErrno_ = input.readInt32();
                                    break;
                                }
                                // 66 = (8 << 3) | 2, field 8 length-delimited.
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bytes that are not valid UTF-8, so ip_ never holds a malformed
                                // decode.
                                case 66: {
                                    String s = input.readStringRequireUtf8();

                                    ip_ = s;
                                    break;
                                }
                                case 72: {

                                    tcpDuration_ = input.readInt64();
                                    break;
                                }
                                case 82: {
                                    String s = input.readStringRequireUtf8();

                                    icmpStrerror_ = s;
                                    break;
                                }
                                case 90: {
                                    String s = input.readStringRequireUtf8();

                                    tcpStrerrno_ = s;
                                    break;
                                }
                                case 98: {
                                    String s = input.readStringRequireUtf8();

                                    tracertStatus_ = s;
                                    break;
                                }
                                case 106: {
                                    String s = input.readStringRequireUtf8();

                                    tracertReocrds_ = s;
                                    break;
                                }
                                case 114: {
                                    String s = input.readStringRequireUtf8();

                                    tracertMostLatentHop_ = s;
                                    break;
                                }
                                case 120: {

                                    tracertNbHop_ = input.readInt32();
                                    break;
                                }
                                // 128 = (16 << 3) | 0 is the two-byte tag written for field 16 in
                                // writeTo.
                                case 128: {

                                    icmpLossRate_ = input.readInt32();
                                    break;
                                }
                                // 138 = (17 << 3) | 2, field 17 as a length-delimited string.
                                case 138: {
                                    String s = input.readStringRequireUtf8();

                                    tcpSummary_ = s;
                                    break;
                                }
                                // 146 = (18 << 3) | 2, field 18 as a length-delimited string.
                                case 146: {
                                    String s = input.readStringRequireUtf8();

                                    host_ = s;
                                    break;
                                }
                                // Unknown field numbers, or known numbers with an unexpected wire
                                // type, land here and are skipped without being stored. For
                                // example, tag 10, field 1 sent length-delimited, is skipped and
                                // leaves pointerId_ unchanged. skipField returns false on an
                                // end-group tag, which stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        touchedBody = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches this partly filled message to the exception and wraps it in
                            // an unchecked exception, because dynamicMethod declares no checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are turned into InvalidProtocolBufferException with
                            // the same message, so every read failure reaches callers in one
                            // shape, carrying the partial message.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked locking. The volatile PARSER makes a parser built by one thread
                // visible to others, and the second null check inside the lock means threads that
                // race past the first check still create only one parser.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (NetTrace.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<NetTrace>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Returns null after doing nothing, so the String and numeric fields stay
                // assignable after the runtime asks for immutability.
                case MAKE_IMMUTABLE: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * getParserForType reaches the GET_PARSER case above, so this returns the same lazily
         * created parser that every other caller gets.
         */
        public static Parser<NetTrace> parser() {
            return DEFAULT_INSTANCE.getParserForType();

        }

        public static NetTrace getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts as null and is filled on the first GET_PARSER request. It is volatile so the
         * double-checked locking in dynamicMethod publishes it safely.
         */
        public static volatile Parser<NetTrace> PARSER;

        /**
         * The shared prototype used by every parseFrom overload, by newBuilder and by the String
         * clear methods.
         */
        public static final NetTrace DEFAULT_INSTANCE;

        static {
            // Created when the class initializes, so DEFAULT_INSTANCE exists before any static
            // parse, builder or accessor call can use it.
            DEFAULT_INSTANCE = new NetTrace();
        }

        /**
         * Builds NetTrace messages on top of the runtime's generic lite builder. Its constructor
         * is private, so instances come only from the NEW_BUILDER case of dynamicMethod, reached
         * through toBuilder in newBuilder.
         */
        public static final class ProbeDetailBuilder
                extends GeneratedMessageLite.Builder<NetTrace, ProbeDetailBuilder> {

            /**
             * The argument is not read. Passing DEFAULT_INSTANCE to the superclass makes the
             * default message the builder's starting point.
             */
            private ProbeDetailBuilder(Object unused) {
                super(DEFAULT_INSTANCE);
            }
        }
    }

}
