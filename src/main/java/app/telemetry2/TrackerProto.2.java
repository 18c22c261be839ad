/*
 * Defines a protobuf-lite message with three scalar fields (an unsigned 32-bit count, a float
 * score and a UTF-8 string), plus read-only getter interfaces for it and two other message shapes.
 * The message's fields are meant to be changed through its Builder, which starts from a shared
 * immutable default instance and copies on write. Serialization in writeTo and getSerializedSize
 * leaves out any field still at its zero value. Parsing in dynamicMethod reads wire tags from a
 * CodedInputStream into those same fields. The static parseFrom variants, parser4 and the
 * newBuilder methods all start from that default instance.
 */
package app.telemetry2;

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

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrackerProto {

    /**
     * Read-only view of seven scalar values; it declares getters only, with no setters.
     */
    public interface PlaybackStatsOrBuilder extends
            MessageLiteOrBuilder {

        long getBytesSent2();

        long getBufferDuration();

        float getRate();

        int getCount();

        long getConnectTime();

        long getBytesRead();

        int getAttempts2();
    }

    public interface FileInfoOrBuilder extends MessageLiteOrBuilder {

        ByteString getFileIdBytes();

        String getName();

        String getFileKey();

        ByteString getPathBytes();

        float getRate();

        int getCount();

        ByteString getDataBytes();

        String getFileId();
    }

    /**
     * Implemented by both Device and its Builder, so callers can read count, rate and subtitle
     * without knowing whether they hold a finished message or one still being built.
     */
    public interface MetricOrBuilder extends
            MessageLiteOrBuilder {
        String getSubtitle();

        float getRate();

        int getCount();

        ByteString getSubtitleBytes();
    }

    public static final class Device extends
            GeneratedMessageLite<Device, Device.Builder>
            implements MetricOrBuilder {
        public static final Device DEFAULT_INSTANCE3;
        public static final int COUNT_FIELD_NUMBER2 = 1;
        /**
         * Wire field 1. Zero means unset, so a zero count is never written, and merging treats it
         * as absent.
         */
        public int count3;
        public static final int SCORE_FIELD_NUMBER = 2;
        public float score;
        public static final int FILE_ID_FIELD_NUMBER3 = 3;
        /**
         * Wire field 3. It starts as the empty string rather than null, and both setters reject
         * null, so the isEmpty checks in writeTo and getSerializedSize can run without a null
         * guard.
         */
        public String fileId3;
        /**
         * Created lazily under a lock in the GET_PARSER case. It is volatile so that a thread that
         * sees a non-null value also sees a fully built parser.
         */
        public static volatile Parser<Device> PARSER3;

        public Device() {
            this.fileId3 = "";
        }

        public final void setCount(int value) {
            this.count3 = value;
        }
        public final void clearCount() {
            this.count3 = 0;
        }
        public final void setScore(float value) {
            this.score = value;
        }
        public final void clearScore() {
            this.score = 0.0F;
        }
        public final void setFileId2(String value) {
            Objects.requireNonNull(value);
            this.fileId3 = value;
        }
        public final void clearFileId2() {
            // Resets to the default instance's string, which the constructor set to empty.
            this.fileId3 = getDefaultInstance().getSubtitle();
        }
        public final void setFileIdBytes2(ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 raise IllegalArgumentException here, before anything
            // is decoded or stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fileId3 = value.toStringUtf8();
        }

        @Override
        public int getCount() {
            return this.count3;
        }
        @Override
        public float getRate() {
            return this.score;
        }
        @Override
        public String getSubtitle() {
            return this.fileId3;
        }
        @Override
        public ByteString getSubtitleBytes() {
            // Encodes the string on every call, so each call returns a new ByteString.
            return ByteString.copyFromUtf8(this.fileId3);
        }
        public static Device getDefaultInstance() {
            return DEFAULT_INSTANCE3;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Device, Builder>
                implements MetricOrBuilder {
            /**
             * Every setter and clearer below calls copyOnWrite before touching instance, so a
             * message already returned by build is not changed by later builder calls.
             */
            public Builder() {
                super(Device.getDefaultInstance());
            }

            @Override
            public int getCount() {
                return this.instance.getCount();
            }
            public Builder clearCount3() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }
            public Builder setCount3(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }

            @Override
            public float getRate() {
                return this.instance.getRate();
            }
            public Builder clearScore2() {
                copyOnWrite();
                instance.clearScore();
                return this;
            }
            public Builder setScore2(float value) {
                copyOnWrite();
                instance.setScore(value);
                return this;
            }

            @Override
            public String getSubtitle() {
                return this.instance.getSubtitle();
            }
            @Override
            public ByteString getSubtitleBytes() {
                return this.instance.getSubtitleBytes();
            }
            public Builder clearFileId() {
                copyOnWrite();
                instance.clearFileId2();
                return this;
            }
            public Builder setFileId(String value) {
                copyOnWrite();
                instance.setFileId2(value);
                return this;
            }
            public Builder setFileIdBytes(ByteString value) {
                copyOnWrite();
                instance.setFileIdBytes2(value);
                return this;
            }

        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE : {
                    return new Device();
                }
                case IS_INITIALIZED : {
                    return DEFAULT_INSTANCE3;
                }
                case MAKE_IMMUTABLE : {
                    return null;
                }
                case NEW_BUILDER : {
                    return new Builder();
                }
                case VISIT : {
                    // Merges other into this message field by field. Each visit call gets a
                    // presence flag per side, computed as nonzero or non-empty, because these
                    // fields keep no separate has-bits.
                    Visitor visitor = (Visitor) arg0;
                    Device other = (Device) arg1;
                    count3 = visitor.visitInt(count3 != 0, count3, other.count3 != 0, other.count3);
                    score = visitor.visitFloat(score != 0.0F, score, other.score != 0.0F, other.score);
                    fileId3 = visitor.visitString(!fileId3.isEmpty(), fileId3, !other.fileId3.isEmpty(), other.fileId3);
                    MergeFromVisitor minp = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM : {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads until the end tag (0) or a field that cannot be skipped
                    while (!done) {
                        try {
                            // A tag packs the field number and wire type as (number << 3) | type;
                            // 0 marks the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                                case 8: {
                                    count3 = input.readUInt32();
                                    break;
                                }
                                // Tag 21 is field 2 with wire type 5 (fixed 32-bit): (2 << 3) | 5
                                // = 21, which matches the 4-byte float.
                                case 21: {
                                    score = input.readFloat();
                                    break;
                                }
                                // Tag 26 is field 3 with wire type 2 (length-delimited): (3 << 3)
                                // | 2 = 26. Invalid UTF-8 here raises
                                // InvalidProtocolBufferException, which is caught below.
                                case 26: {
                                    fileId3 = input.readStringRequireUtf8();
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and not kept. skipField returns
                                    // false on an end-group tag, which also ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows unchecked, attaching the partly filled message so a caller
                            // that unwraps the cause can see which fields were read before the
                            // failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // A plain IOException is first turned into an
                            // InvalidProtocolBufferException, so callers see one exception type in
                            // both cases.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE : {
                    return DEFAULT_INSTANCE3;
                }
                case GET_PARSER : {
                    Parser<Device> PARSER;
                    // Double-checked locking: the unlocked read avoids taking the lock once the
                    // parser exists, and the second check inside the lock stops two threads from
                    // each creating one.
                    if ((PARSER = PARSER3) == null) {
                        synchronized (Device.class) {
                            if (PARSER3 == null) {
                                PARSER3 = new DefaultInstanceBasedParser<Device>(DEFAULT_INSTANCE3);
                            }
                            PARSER = PARSER3;
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field number, and zero values are skipped. For
            // example, count 0, score 1.5 and an empty fileId produce only 5 bytes: tag 21 plus
            // the 4-byte float.
            int count2 = this.count3;
            if (count2 != 0) {
                output.writeUInt32(1, count2);
            }
            float score = this.score;
            if (score != 0.0F) {
                output.writeFloat(2, score);
            }
            if (!this.fileId3.isEmpty()) {
                output.writeString(3, getSubtitle());
            }
        }
        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed. Any other value is returned directly.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Example: count 150 costs 1 tag byte plus 2 varint bytes = 3; a nonzero score adds 1
            // + 4 = 5; fileId "abc" adds 1 tag byte + 1 length byte + 3 bytes = 5. The total of 13
            // matches what writeTo emits.
            int i = this.count3;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, i);
            }
            float score = this.score;
            if (score != 0.0F) {
                size2 += CodedOutputStream.computeFloatSize(2, score);
            }
            if (!this.fileId3.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(3, getSubtitle());
            }
            // The size is stored once, and later calls return it unchanged, so it reflects the
            // fields as they were at the first call.
            this.memoizedSerializedSize = size2;
            return size2;
        }


        static {
            // Built once at class load and frozen with makeImmutable. The Builder constructor, the
            // parser, every parseFrom variant and both newBuilder methods start from this one
            // instance.
            DEFAULT_INSTANCE3 = new Device();
            DEFAULT_INSTANCE3.makeImmutable();
        }

        /**
         * Each parseFrom overload passes the shared default instance along with its input and,
         * where given, an extension registry.
         */
        public static Device parseFrom11(byte[] data) throws InvalidProtocolBufferException {
            return ra(DEFAULT_INSTANCE3, data);
        }
        public static Device parseFrom10(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return sa(DEFAULT_INSTANCE3, data, extensionRegistry);
        }
        public static Device parseFrom9(InputStream input) throws IOException {
            return aa(DEFAULT_INSTANCE3, input);
        }
        public static Device parseFrom8(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ea(DEFAULT_INSTANCE3, input, extensionRegistry);
        }
        public static Device parseFrom7(ByteString data) throws InvalidProtocolBufferException {
            return ia(DEFAULT_INSTANCE3, data);
        }
        public static Device parseFrom6(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ja(DEFAULT_INSTANCE3, data, extensionRegistry);
        }
        public static Device parseFrom5(CodedInputStream input) throws IOException {
            return la(DEFAULT_INSTANCE3, input);
        }
        public static Device parseFrom4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ma(DEFAULT_INSTANCE3, input, extensionRegistry);
        }
        public static Device parseFrom3(InputStream input) throws IOException {
            return GeneratedMessageLite.na(DEFAULT_INSTANCE3, input);
        }
        public static Device parseFrom2(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return oa(DEFAULT_INSTANCE3, input, extensionRegistry);
        }

        public static Parser<Device> parser4() {
            // Gets the parser from the default instance, so every caller shares one parser rather
            // than creating its own.
            return DEFAULT_INSTANCE3.getParserForType();
        }

        public static Builder newBuilder2() {
            // The new builder starts as an empty message, because the default instance holds count
            // 0, score 0 and an empty fileId.
            return DEFAULT_INSTANCE3.toBuilder();
        }
        public static Builder newBuilder(Device prototype) {
            return DEFAULT_INSTANCE3.toBuilder().z9(prototype);
        }
    }
}
