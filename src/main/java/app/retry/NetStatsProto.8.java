package app.retry;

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

/**
 * Holds lite protobuf message types and their read interfaces. Each *_FIELD_NUMBER constant must
 * match both the tag tested in the parser and the number passed in writeTo.
 */
public final class NetStatsProto {

    /**
     * Read accessors shared by ConnAttempt and its builder.
     */
    public interface HopInfoOrBuilder extends MessageLiteOrBuilder {

        long getDnsCost();

        long getTotalCost();

        long getConnectCost();

        long getNoopCost();

        boolean getSuccess();
    }

    /**
     * Message of five scalar fields numbered 1 to 5: a success flag and four costs. A field left
     * at its default cannot be told apart from one that was never set.
     */
    public static final class ConnAttempt extends
            GeneratedMessageLite<ConnAttempt, ConnAttempt.ConnAttemptBuilder> implements
            HopInfoOrBuilder {
        public static final int SUCCESS_FIELD_NUMBER = 1;
        public boolean success_;

        @Override
        public boolean getSuccess() {
            return success_;
        }

        public final void setSuccess(boolean value) {

            success_ = value;
        }

        public final void clearSuccess() {

            success_ = false;
        }

        public static final int CONNECTCOST_FIELD_NUMBER = 2;
        public long connectCost_;

        @Override
        public long getConnectCost() {
            return connectCost_;
        }

        public final void setConnectCost(long value) {

            connectCost_ = value;
        }

        public final void clearConnectCost() {

            connectCost_ = 0L;
        }

        public static final int DNSCOST_FIELD_NUMBER = 3;
        public long dnsCost_;

        @Override
        public long getDnsCost() {
            return dnsCost_;
        }

        public final void setDnsCost(long value) {

            dnsCost_ = value;
        }

        public final void clearDnsCost() {

            dnsCost_ = 0L;
        }

        public static final int NOOPCOST_FIELD_NUMBER = 4;
        public long noopCost_;

        @Override
        public long getNoopCost() {
            return noopCost_;
        }

        public final void setNoopCost(long value) {

            noopCost_ = value;
        }

        public final void clearNoopCost() {

            noopCost_ = 0L;
        }

        public static final int TOTALCOST_FIELD_NUMBER = 5;
        public long totalCost_;

        @Override
        public long getTotalCost() {
            return totalCost_;
        }

        public final void setTotalCost(long value) {

            totalCost_ = value;
        }

        public final void clearTotalCost() {

            totalCost_ = 0L;
        }

        /**
         * A field is written only when it differs from its default (false or 0), so an all-default
         * message serializes to zero bytes. getSerializedSize must keep the same conditions, or
         * the cached size will not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            boolean success = success_;
            if (success) {
                output.writeBool(1, success);
            }
            long connectCost = connectCost_;
            if (connectCost != 0L) {
                // Costs go out as uint64, so a negative value is not rejected. It is encoded as a
                // 10-byte varint and reads back as the same long.
                output.writeUInt64(2, connectCost);
            }
            long dnsCost = dnsCost_;
            if (dnsCost != 0L) {
                output.writeUInt64(3, dnsCost);
            }
            long noopCost = noopCost_;
            if (noopCost != 0L) {
                output.writeUInt64(4, noopCost);
            }
            long totalCost = totalCost_;
            if (totalCost != 0L) {
                output.writeUInt64(5, totalCost);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size is not yet computed. Once computed it is stored in
            // memoizedSerializedSize, and later calls return the stored value.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            boolean success = success_;
            if (success) {
                size += CodedOutputStream.computeBoolSize(1, success);
            }
            long connectCost = connectCost_;
            if (connectCost != 0L) {
                // A uint64 field takes one tag byte plus its varint. For example, 300 needs 2
                // varint bytes, so 3 bytes in all. A negative long is sent as its unsigned bit
                // pattern and takes 10 varint bytes.
                size += CodedOutputStream.computeUInt64Size(2, connectCost);
            }
            long dnsCost = dnsCost_;
            if (dnsCost != 0L) {
                size += CodedOutputStream.computeUInt64Size(3, dnsCost);
            }
            long noopCost = noopCost_;
            if (noopCost != 0L) {
                size += CodedOutputStream.computeUInt64Size(4, noopCost);
            }
            long totalCost = totalCost_;
            if (totalCost != 0L) {
                size += CodedOutputStream.computeUInt64Size(5, totalCost);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ConnAttempt parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnAttempt parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnAttempt parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnAttempt parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnAttempt parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnAttempt parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnAttempt parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnAttempt parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnAttempt parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnAttempt parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnAttemptBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConnAttemptBuilder newBuilder(ConnAttempt prototype) {
            // Only the nonzero fields of prototype are merged onto the empty default. The result
            // has the same values, because zero is the default anyway.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder over a copy-on-write instance. Getters read straight from that instance, and
         * each setter returns this for chaining.
         */
        public static final class ConnAttemptBuilder extends
                GeneratedMessageLite.Builder<
                        ConnAttempt, ConnAttemptBuilder>
                implements
                HopInfoOrBuilder {
            public ConnAttemptBuilder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean getSuccess() {
                return instance.getSuccess();
            }

            public ConnAttemptBuilder setSuccess(boolean value) {
                // copyOnWrite gives the builder its own instance before mutating it. This way a
                // message already built from this builder is not changed by later setters.
                copyOnWrite();
                instance.setSuccess(value);
                return this;
            }

            public ConnAttemptBuilder clearSuccess() {
                copyOnWrite();
                instance.clearSuccess();
                return this;
            }

            @Override
            public long getConnectCost() {
                return instance.getConnectCost();
            }

            public ConnAttemptBuilder setConnectCost(long value) {
                copyOnWrite();
                instance.setConnectCost(value);
                return this;
            }

            public ConnAttemptBuilder clearConnectCost() {
                copyOnWrite();
                instance.clearConnectCost();
                return this;
            }

            @Override
            public long getDnsCost() {
                return instance.getDnsCost();
            }

            public ConnAttemptBuilder setDnsCost(long value) {
                copyOnWrite();
                instance.setDnsCost(value);
                return this;
            }

            public ConnAttemptBuilder clearDnsCost() {
                copyOnWrite();
                instance.clearDnsCost();
                return this;
            }

            @Override
            public long getNoopCost() {
                return instance.getNoopCost();
            }

            public ConnAttemptBuilder setNoopCost(long value) {
                copyOnWrite();
                instance.setNoopCost(value);
                return this;
            }

            public ConnAttemptBuilder clearNoopCost() {
                copyOnWrite();
                instance.clearNoopCost();
                return this;
            }

            @Override
            public long getTotalCost() {
                return instance.getTotalCost();
            }

            public ConnAttemptBuilder setTotalCost(long value) {
                copyOnWrite();
                instance.setTotalCost(value);
                return this;
            }

            public ConnAttemptBuilder clearTotalCost() {
                copyOnWrite();
                instance.clearTotalCost();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConnAttempt();
                }
                case IS_INITIALIZED: {
                    // A non-null result means initialized. No field is required, so every instance
                    // passes.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There is nothing to freeze, because every field is a scalar or a String.
                    return null;
                }
                case NEW_BUILDER: {
                    return new ConnAttemptBuilder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ConnAttempt other = (ConnAttempt) arg1;
                    // The has-flag for success_ is the value itself. False therefore counts as
                    // unset, and under a merge a true on either side wins.
                    success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
                    // Zero counts as unset. A merge copies other's value only where it is nonzero,
                    // so merging can never reset a cost back to 0.
                    connectCost_ = visitor.visitLong(connectCost_ != 0L, connectCost_,
                            other.connectCost_ != 0L, other.connectCost_);
                    dnsCost_ = visitor.visitLong(dnsCost_ != 0L, dnsCost_,
                            other.dnsCost_ != 0L, other.dnsCost_);
                    noopCost_ = visitor.visitLong(noopCost_ != 0L, noopCost_,
                            other.noopCost_ != 0L, other.noopCost_);
                    totalCost_ = visitor.visitLong(totalCost_ != 0L, totalCost_,
                            other.totalCost_ != 0L, other.totalCost_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reads tag by tag until the end of input. A field that appears twice keeps
                    // the last value read.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // readTag returns 0 at end of input, which ends the loop. An unknown
                            // tag is skipped and its data dropped, not kept. skipField returns
                            // false on an end-group tag, which also ends the loop.
                            if (tag != 0) {
                                // Tag 8 is field 1 with wire type 0 (varint), since a tag is
                                // (field number << 3) | wire type. So 16, 24, 32 and 40 are varint
                                // fields 2 to 5. Renumbering a field means changing both its
                                // constant and the tag here.
                                if (tag == 8) {
                                    success_ = input.readBool();
                                    continue;
                                }
                                if (tag == 16) {
                                    connectCost_ = input.readUInt64();
                                    continue;
                                }
                                if (tag == 24) {
                                    dnsCost_ = input.readUInt64();
                                    continue;
                                }
                                if (tag == 32) {
                                    noopCost_ = input.readUInt64();
                                    continue;
                                }
                                if (tag == 40) {
                                    totalCost_ = input.readUInt64();
                                    continue;
                                }
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // wrapped in a RuntimeException. setUnfinishedMessage attaches this
                            // partly filled message, holding whatever was read before the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain I/O error becomes an InvalidProtocolBufferException that
                            // keeps only the message text. Both catch paths then carry the same
                            // exception type as the cause.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    // Falls out of the switch to the final return of DEFAULT_INSTANCE.
                    break;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser. The lock keeps two threads from
                    // each creating one.
                    if (PARSER == null) {
                        synchronized (ConnAttempt.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            // Both MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE end here.
            return DEFAULT_INSTANCE;
        }


        public static volatile Parser<ConnAttempt> PARSER;
        public static final ConnAttempt DEFAULT_INSTANCE = new ConnAttempt();

        static {
            // Builders start from DEFAULT_INSTANCE and copy it before their first write. The
            // shared default is therefore made immutable once, here, and never changes.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ConnAttempt getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConnAttempt> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read accessors shared by ConnectionInfo and its builder. In ConnectionInfo, getAddress and
     * getAddressBytes read the label field.
     */
    public interface EndpointOrBuilder extends MessageLiteOrBuilder {

        String getHost3();

        ByteString getHostBytes2();

        int getPort();

        int getSourceType();

        String getAddress();

        ByteString getAddressBytes();
    }

    /**
     * Message of four fields: host (1), port (2), sourceType (3) and label (4). For every field,
     * unset and default are the same thing.
     */
    public static final class ConnectionInfo extends
            GeneratedMessageLite<ConnectionInfo, ConnectionInfo.ConnectionInfoBuilder> implements
            EndpointOrBuilder {
        public static final int HOST_FIELD_NUMBER = 1;
        public String host_ = "";

        @Override
        public String getHost3() {
            return host_;
        }

        @Override
        public ByteString
        getHostBytes2() {
            // Encodes host_ to UTF-8 on every call; the result is not cached.
            return ByteString.copyFromUtf8(host_);
        }

        public final void setHost(
                String value) {
            // null is rejected here. An empty string is allowed; it means the field is unset, and
            // it is not written.
            Objects.requireNonNull(value);
            host_ = value;
        }

        public final void clearHost() {

            // Resets to the default instance's value, the empty string.
            host_ = getDefaultInstance().getHost3();
        }

        public final void setHostBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected before storing, matching the check made
            // when parsing.
            checkByteStringIsUtf8(value);
            host_ = value.toStringUtf8();

        }

        public static final int PORT_FIELD_NUMBER = 2;
        public int port_;

        @Override
        public int getPort() {
            return port_;
        }

        public final void setPort(int value) {

            port_ = value;
        }

        public final void clearPort() {

            port_ = 0;
        }

        public static final int SOURCETYPE_FIELD_NUMBER = 3;
        public int sourceType_;

        @Override
        public int getSourceType() {
            return sourceType_;
        }

        public final void setSourceType(int value) {

            sourceType_ = value;
        }

        public final void clearSourceType() {

            sourceType_ = 0;
        }

        public static final int LABEL_FIELD_NUMBER = 4;
        public String label_ = "";

        /**
         * Returns label_ (field 4). setLabel and setLabelBytes write the same field.
         */
        @Override
        public String getAddress() {
            return label_;
        }

        @Override
        public ByteString
        getAddressBytes() {
            return ByteString.copyFromUtf8(label_);
        }

        public final void setLabel(
                String value) {
            Objects.requireNonNull(value);
            label_ = value;
        }

        public final void clearLabel() {

            // Resets label_ to the default instance's value, the empty string.
            label_ = getDefaultInstance().getAddress();
        }

        public final void setLabelBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            label_ = value.toStringUtf8();

        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Empty strings and zero numbers are not written. getSerializedSize checks the same
            // conditions, so the two stay in step.
            if (!host_.isEmpty()) {
                output.writeString(1, getHost3());
            }
            int port = port_;
            if (port != 0) {
                // port is written as uint32, so a negative int is sent as its unsigned 32-bit
                // pattern in 5 varint bytes. readUInt32 returns the same int.
                output.writeUInt32(2, port);
            }
            int sourceType = sourceType_;
            if (sourceType != 0) {
                // sourceType is int32, so a negative value is sign-extended to 64 bits. For
                // example, -1 costs 1 tag byte plus 10 varint bytes, 11 in all.
                output.writeInt32(3, sourceType);
            }
            if (!label_.isEmpty()) {
                output.writeString(4, getAddress());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!host_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getHost3());
            }
            int port = port_;
            if (port != 0) {
                size += CodedOutputStream.computeUInt32Size(2, port);
            }
            int sourceType = sourceType_;
            if (sourceType != 0) {
                size += CodedOutputStream.computeInt32Size(3, sourceType);
            }
            if (!label_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getAddress());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ConnectionInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectionInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectionInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectionInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConnectionInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectionInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectionInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectionInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectionInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectionInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectionInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConnectionInfoBuilder newBuilder(ConnectionInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class ConnectionInfoBuilder extends
                GeneratedMessageLite.Builder<
                        ConnectionInfo, ConnectionInfoBuilder>
                implements
                EndpointOrBuilder {
            public ConnectionInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getHost3() {
                return instance.getHost3();
            }

            @Override
            public ByteString
            getHostBytes2() {
                return instance.getHostBytes2();
            }

            public ConnectionInfoBuilder setHost(
                    String value) {
                copyOnWrite();
                instance.setHost(value);
                return this;
            }

            public ConnectionInfoBuilder clearHost() {
                copyOnWrite();
                instance.clearHost();
                return this;
            }

            public ConnectionInfoBuilder setHostBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHostBytes(value);
                return this;
            }

            @Override
            public int getPort() {
                return instance.getPort();
            }

            public ConnectionInfoBuilder setPort(int value) {
                copyOnWrite();
                instance.setPort(value);
                return this;
            }

            public ConnectionInfoBuilder clearPort() {
                copyOnWrite();
                instance.clearPort();
                return this;
            }

            @Override
            public int getSourceType() {
                return instance.getSourceType();
            }

            public ConnectionInfoBuilder setSourceType(int value) {
                copyOnWrite();
                instance.setSourceType(value);
                return this;
            }

            public ConnectionInfoBuilder clearSourceType() {
                copyOnWrite();
                instance.clearSourceType();
                return this;
            }

            @Override
            public String getAddress() {
                return instance.getAddress();
            }

            @Override
            public ByteString
            getAddressBytes() {
                return instance.getAddressBytes();
            }

            public ConnectionInfoBuilder setLabel(
                    String value) {
                copyOnWrite();
                instance.setLabel(value);
                return this;
            }

            public ConnectionInfoBuilder clearLabel() {
                copyOnWrite();
                instance.clearLabel();
                return this;
            }

            public ConnectionInfoBuilder setLabelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLabelBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConnectionInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new ConnectionInfoBuilder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ConnectionInfo other = (ConnectionInfo) arg1;
                    host_ = visitor.visitString(!host_.isEmpty(), host_, !other.host_.isEmpty(), other.host_);
                    port_ = visitor.visitInt(port_ != 0, port_, other.port_ != 0, other.port_);
                    sourceType_ = visitor.visitInt(sourceType_ != 0, sourceType_,
                            other.sourceType_ != 0, other.sourceType_);
                    label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3)
                                // | 2. Tag 34 below is field 4 the same way, (4 << 3) | 2. Tags 16
                                // and 24 are varint fields 2 and 3.
                                if (tag == 10) {
                                    // Invalid UTF-8 makes readStringRequireUtf8 throw, and the
                                    // error lands in the InvalidProtocolBufferException handler
                                    // below.
                                    host_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 16) {
                                    port_ = input.readUInt32();
                                    continue;
                                }
                                if (tag == 24) {
                                    sourceType_ = input.readInt32();
                                    continue;
                                }
                                if (tag == 34) {
                                    label_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (ConnectionInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }


        public static volatile Parser<ConnectionInfo> PARSER;
        public static final ConnectionInfo DEFAULT_INSTANCE = new ConnectionInfo();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ConnectionInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConnectionInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ErrorInfoOrBuilder extends MessageLiteOrBuilder {

        int getErrType();

        int getErrSubType();

        int getErrCode();

        String getHost();

        ByteString getHostBytes();

        long getStartTime();

        long getEndTime();

        int getNetworkType();
    }
}
