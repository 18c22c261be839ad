package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PushModel {
    public static final class PushMessage2 extends GeneratedMessageLite<PushMessage2, PushMessage2.Builder> implements PushMessageOrBuilder2 {
        /**
         * These numbers are the wire identity of each field. Changing one breaks decoding of data
         * already sent.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int LEVEL_FIELD_NUMBER = 2;
        public static final int DOMAIN_FIELD_NUMBER = 3;
        public static final int TOPIC_FIELD_NUMBER = 4;
        public static final int DEADLINE_FIELD_NUMBER = 5;
        public static final int PAYLOAD_FIELD_NUMBER = 6;
        public static volatile Parser<PushMessage2> PARSER;
        /**
         * Shared by parsers and builders as the starting point. All fields are zero or empty, and
         * the static block freezes it.
         */
        public static final PushMessage2 DEFAULT_INSTANCE = new PushMessage2();
        public long timestamp_;
        public int level_;
        public long deadline_;
        /**
         * Strings start empty and are never null, because setters reject null. The isEmpty checks
         * in sizing and writing rely on this.
         */
        public String domain_ = "";
        public String topic_ = "";
        public String payload_ = "";

        @Override
        public ByteString getSignBytes() {
            // Sign bytes are the UTF-8 encoding of topic_, not a separate field. Nothing extra is
            // written to the wire for them, and changing the topic changes the sign bytes.
            return ByteString.copyFromUtf8(topic_);
        }

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        @Override
        public int getLevel() {
            return level_;
        }

        @Override
        public String getDomain() {
            return domain_;
        }

        @Override
        public ByteString getDomainBytes() {
            return ByteString.copyFromUtf8(domain_);
        }

        @Override
        public String getTopic() {
            return topic_;
        }

        @Override
        public long getDeadline() {
            return deadline_;
        }

        @Override
        public String getPayload() {
            return payload_;
        }

        @Override
        public ByteString getPayloadBytes() {
            return ByteString.copyFromUtf8(payload_);
        }

        public final void setTimestamp(long value) {
            timestamp_ = value;
        }

        public final void setLevel(int value) {
            level_ = value;
        }

        public final void setDomain(String value) {
            Objects.requireNonNull(value);
            domain_ = value;
        }

        public final void setDomainBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 is rejected before conversion, so the stored text encodes back to the
            // same bytes.
            checkByteStringIsUtf8(value);
            domain_ = value.toStringUtf8();
        }

        public final void setTopic(String value) {
            Objects.requireNonNull(value);
            topic_ = value;
        }

        public final void setTopicBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            topic_ = value.toStringUtf8();
        }

        public final void setDeadline(long value) {
            deadline_ = value;
        }

        public final void setPayload(String value) {
            Objects.requireNonNull(value);
            payload_ = value;
        }

        public final void setPayloadBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            payload_ = value.toStringUtf8();
        }

        public final void clearTimestamp() {
            timestamp_ = 0L;
        }

        public final void clearLevel() {
            level_ = 0;
        }

        public final void clearDomain() {
            // Resets to the default instance's value, which is the empty string, so the field is
            // no longer serialized.
            domain_ = getDefaultInstance().getDomain();
        }

        public final void clearTopic() {
            topic_ = getDefaultInstance().getTopic();
        }

        public final void clearDeadline() {
            deadline_ = 0L;
        }

        public final void clearPayload() {
            payload_ = getDefaultInstance().getPayload();
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed. After the first call the cached size is
            // returned without recounting.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            long j = this.timestamp_;
            // Zero and empty values are left off the wire. These conditions must match writeTo
            // exactly, or a length prefix would disagree with the bytes written. For example,
            // timestamp 1 costs 2 bytes: tag 0x08 plus 0x01.
            if (j != 0) {
                // A negative timestamp takes a 10-byte varint plus the 1-byte tag.
                i2 = 0 + CodedOutputStream.computeInt64Size(1, j);
            }
            int i3 = this.level_;
            if (i3 != 0) {
                i2 += CodedOutputStream.computeInt32Size(2, i3);
            }
            if (!this.domain_.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(3, getDomain());
            }
            if (!this.topic_.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(4, getTopic());
            }
            long j2 = this.deadline_;
            if (j2 != 0) {
                // Field 5 uses unsigned encoding. Size, write and read must all use the UInt64
                // forms.
                i2 += CodedOutputStream.computeUInt64Size(5, j2);
            }
            if (!this.payload_.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(6, getPayload());
            }
            this.memoizedSerializedSize = i2;
            return i2;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order, under the same skip-if-default
            // rules as getSerializedSize.
            long j = this.timestamp_;
            if (j != 0) {
                output.writeInt64(1, j);
            }
            int i = this.level_;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            if (!this.domain_.isEmpty()) {
                output.writeString(3, getDomain());
            }
            if (!this.topic_.isEmpty()) {
                output.writeString(4, getTopic());
            }
            long j2 = this.deadline_;
            if (j2 != 0) {
                output.writeUInt64(5, j2);
            }
            if (!this.payload_.isEmpty()) {
                output.writeString(6, getPayload());
            }
        }

        public static PushMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushMessage2 parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushMessage2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes, so several messages
         * can share one stream.
         */
        public static PushMessage2 parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PushMessage2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushMessage2 parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PushMessage2 prototype) {
            // Starts from the default and merges the prototype, so only the prototype's non-zero,
            // non-empty fields are copied in.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable wrapper around a PushMessage2. Every change calls copyOnWrite first, so a
         * message already taken from the builder is not altered afterwards.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PushMessage2, Builder> implements PushMessageOrBuilder2 {
            public Builder() {
                super(PushMessage2.DEFAULT_INSTANCE);
            }

            @Override
            public ByteString getSignBytes() {
                return ((PushMessage2) this.instance).getSignBytes();
            }

            @Override
            public long getTimestamp() {
                return ((PushMessage2) this.instance).getTimestamp();
            }

            @Override
            public int getLevel() {
                return ((PushMessage2) this.instance).getLevel();
            }

            @Override
            public String getDomain() {
                return ((PushMessage2) this.instance).getDomain();
            }

            @Override
            public ByteString getDomainBytes() {
                return ((PushMessage2) this.instance).getDomainBytes();
            }

            @Override
            public String getTopic() {
                return ((PushMessage2) this.instance).getTopic();
            }

            @Override
            public long getDeadline() {
                return ((PushMessage2) this.instance).getDeadline();
            }

            @Override
            public String getPayload() {
                return ((PushMessage2) this.instance).getPayload();
            }

            @Override
            public ByteString getPayloadBytes() {
                return ((PushMessage2) this.instance).getPayloadBytes();
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                ((PushMessage2) this.instance).setTimestamp(value);
                return this;
            }

            public Builder setLevel(int value) {
                copyOnWrite();
                ((PushMessage2) this.instance).setLevel(value);
                return this;
            }

            public Builder setDomain(String value) {
                copyOnWrite();
                ((PushMessage2) this.instance).setDomain(value);
                return this;
            }

            public Builder setDomainBytes(ByteString value) {
                copyOnWrite();
                ((PushMessage2) this.instance).setDomainBytes(value);
                return this;
            }

            public Builder setTopic(String value) {
                copyOnWrite();
                ((PushMessage2) this.instance).setTopic(value);
                return this;
            }

            public Builder setTopicBytes(ByteString value) {
                copyOnWrite();
                ((PushMessage2) this.instance).setTopicBytes(value);
                return this;
            }

            public Builder setDeadline(long value) {
                copyOnWrite();
                ((PushMessage2) this.instance).setDeadline(value);
                return this;
            }

            public Builder setPayload(String value) {
                copyOnWrite();
                ((PushMessage2) this.instance).setPayload(value);
                return this;
            }

            public Builder setPayloadBytes(ByteString value) {
                copyOnWrite();
                ((PushMessage2) this.instance).setPayloadBytes(value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                ((PushMessage2) this.instance).clearTimestamp();
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                ((PushMessage2) this.instance).clearLevel();
                return this;
            }

            public Builder clearDomain() {
                copyOnWrite();
                ((PushMessage2) this.instance).clearDomain();
                return this;
            }

            public Builder clearTopic() {
                copyOnWrite();
                ((PushMessage2) this.instance).clearTopic();
                return this;
            }

            public Builder clearDeadline() {
                copyOnWrite();
                ((PushMessage2) this.instance).clearDeadline();
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                ((PushMessage2) this.instance).clearPayload();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PushMessage2();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Each field is passed with a "has value" flag that means non-zero or
                    // non-empty. When merging, a set value in other replaces this one, and an
                    // unset one leaves this value alone.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PushMessage2 other = (PushMessage2) arg1;
                    long j = this.timestamp_;
                    boolean z = j != 0;
                    long j2 = other.timestamp_;
                    this.timestamp_ = visitor.visitLong(z, j, j2 != 0, j2);
                    int i = this.level_;
                    boolean z2 = i != 0;
                    int i2 = other.level_;
                    this.level_ = visitor.visitInt(z2, i, i2 != 0, i2);
                    this.domain_ = visitor.visitString(!this.domain_.isEmpty(), this.domain_, !other.domain_.isEmpty(), other.domain_);
                    this.topic_ = visitor.visitString(!this.topic_.isEmpty(), this.topic_, !other.topic_.isEmpty(), other.topic_);
                    long j3 = this.deadline_;
                    boolean z3 = j3 != 0;
                    long j4 = other.deadline_;
                    this.deadline_ = visitor.visitLong(z3, j3, j4 != 0, j4);
                    this.payload_ = visitor.visitString(!this.payload_.isEmpty(), this.payload_, !other.payload_.isEmpty(), other.payload_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // readTag returns 0 at the end of the input, which ends the loop
                            // normally.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 shifted left three bits with wire type 0
                                // (varint): 1 << 3 | 0. A repeated occurrence overwrites the
                                // earlier value, so the last one wins.
                                this.timestamp_ = input.readInt64();
                            } else if (tag == 16) {
                                this.level_ = input.readInt32();
                            } else if (tag == 26) {
                                // Tag 26 is 3 << 3 | 2 (length-delimited). Bytes that are not
                                // valid UTF-8 raise InvalidProtocolBufferException here instead of
                                // being stored.
                                this.domain_ = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.topic_ = input.readStringRequireUtf8();
                            } else if (tag == 40) {
                                // Tag 40 is 5 << 3 | 0. Deadline is read as an unsigned varint
                                // into a signed long, so wire values above Long.MAX_VALUE come
                                // back negative.
                                this.deadline_ = input.readUInt64();
                            } else if (tag == 50) {
                                this.payload_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures leave as a RuntimeException wrapping the protobuf
                            // exception, with the partly filled message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Any other IOException is converted too, so every failure carries the
                            // same exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking creates one parser lazily. PARSER is volatile so
                    // other threads see it fully built.
                    if (PARSER == null) {
                        synchronized (PushMessage2.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both reach here and return the shared
            // default.
            return DEFAULT_INSTANCE;
        }

        public static PushMessage2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PushMessage2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Runs after the field initialisers, so the shared default is frozen before any caller
            // can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read-only view implemented by both the message and its Builder, so callers can read either
     * one the same way.
     */
    public interface PushMessageOrBuilder2 extends MessageLiteOrBuilder {
        long getDeadline();

        String getDomain();

        ByteString getDomainBytes();

        int getLevel();

        String getPayload();

        ByteString getPayloadBytes();

        ByteString getSignBytes();

        long getTimestamp();

        String getTopic();
    }
}
