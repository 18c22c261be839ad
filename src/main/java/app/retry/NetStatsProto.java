package app.retry;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holder for the lite protobuf message classes of this package. The nested classes do not depend
 * on instances of this class.
 */
public final class NetStatsProto {

    public interface RetryTaskOrBuilder extends MessageLiteOrBuilder {
        int getAttemptsCount();

        List<Attempt> getAttemptsList();

        int getRetryCount();

        Attempt getAttempts(int index);

        boolean hasLastAttempt();

        boolean getDynamicEnabled();

        int getBuzi();

        int getCurrentDyntimeStatus();

        int getErrCode();

        int getErrType();

        int getLastFailedDyntimeStatus();

        int getLinkType();

        int getRemainRetryCount();

        long getRetryStartTime();

        long getRetryTimeInterval();

        long getStartTaskTime();

        long getTaskTimeout();

        boolean getUseProxy();

        Attempt getLastAttempt();

        boolean getRetryable();

        long getLastRetryTime();
    }

    public interface EndpointOrBuilder extends MessageLiteOrBuilder {
        ByteString getAddressBytes();

        String getAddress();

        int getPort();

        int getSourceType();

        ByteString getDomainBytes();

        String getDomain();
    }

    /**
     * Left empty because this file declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {}

    /**
     * Proto3 record for one host: timing, error type, code and subtype, and network type. Fields
     * equal to zero or "" count as unset and are left out of the encoded bytes.
     */
    public static final class HostStats extends GeneratedMessageLite<HostStats, HostStats.Builder> implements ErrorInfoOrBuilder {
        public static final int HOST_FIELD_NUMBER = 1;
        public static final int START_TIME_FIELD_NUMBER = 2;
        public static final int END_TIME_FIELD_NUMBER = 3;
        public static final int ERR_TYPE_FIELD_NUMBER = 4;
        public static final int ERR_CODE_FIELD_NUMBER = 5;
        public static final int ERR_SUB_TYPE_FIELD_NUMBER = 6;
        public static final int NETWORK_TYPE_FIELD_NUMBER = 7;
        /**
         * Created lazily by GET_PARSER and shared by all parse calls.
         */
        public static volatile Parser<HostStats> PARSER;
        /**
         * Shared, frozen empty message. It backs getDefaultInstance, new builders and every static
         * parse method.
         */
        public static final HostStats DEFAULT_INSTANCE = new HostStats();
        public long startTime_;
        public long endTime_;
        public int errType_;
        public int errCode_;
        public int errSubType_;
        public int networkType_;
        /**
         * Never null. setHost and setHostBytes reject null, and clearHost restores the default's
         * value.
         */
        public String host_ = "";

        static {
            // Freezes the shared default so that builders created from it copy before writing.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public final void setHost(String host) {
            Objects.requireNonNull(host);
            this.host_ = host;
        }

        public final void setHostBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Invalid UTF-8 is refused here, the same way the parser refuses it, so host_ only
            // ever holds decodable text.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            host_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new HostStats();
                // Any non-null result reports the message as initialized. No field here is
                // required, so the default instance is always a valid answer.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // HostStats has no repeated or message fields, so there is nothing to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merge step. Each visit call gets a presence flag for this message and for other,
                // where presence means the field is non-empty or non-zero. The visitor uses these
                // flags to decide which value survives.
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        HostStats other = (HostStats) arg1;
                        host_ = visitor.visitString(!host_.isEmpty(), host_, !other.host_.isEmpty(), other.host_);
                        startTime_ = visitor.visitLong(startTime_ != 0L, startTime_, other.startTime_ != 0L, other.startTime_);
                        endTime_ = visitor.visitLong(endTime_ != 0L, endTime_, other.endTime_ != 0L, other.endTime_);
                        errType_ = visitor.visitInt(errType_ != 0, errType_, other.errType_ != 0, other.errType_);
                        errCode_ = visitor.visitInt(errCode_ != 0, errCode_, other.errCode_ != 0, other.errCode_);
                        errSubType_ = visitor.visitInt(errSubType_ != 0, errSubType_, other.errSubType_ != 0, other.errSubType_);
                        networkType_ = visitor.visitInt(networkType_ != 0, networkType_, other.networkType_ != 0, other.networkType_);
                        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        // Reads until readTag returns 0 at end of input, or until skipField
                        // returns false on an end-group tag. Unknown fields are skipped and not
                        // kept, so they are lost on re-serialization.
                        while (!done) {
                            try {
                                try {
                                    // Each tag is (field number << 3) | wire type. For example, 10
                                    // is field 1 with wire type 2 (length-delimited string), 16 is
                                    // field 2 with wire type 0 (varint), and 56 is field 7 as a
                                    // varint. Renumbering a field means changing its tag here, its
                                    // *_FIELD_NUMBER constant, and the number passed in
                                    // getSerializedSize and writeTo.
                                    int tag = input.readTag();
                                    if (tag != 0) {
                                        if (tag == 10) {
                                            // Rejects bytes that are not valid UTF-8 instead of
                                            // storing a mangled host.
                                            host_ = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        if (tag == 16) {
                                            // uint64 on the wire is read into a signed long, so
                                            // values above Long.MAX_VALUE come back negative.
                                            // Going the other way, a negative long is written as a
                                            // 10-byte varint.
                                            startTime_ = input.readUInt64();
                                            continue;
                                        }
                                        if (tag == 24) {
                                            endTime_ = input.readUInt64();
                                            continue;
                                        }
                                        if (tag == 32) {
                                            // int32 fields are sign-extended on the wire, so a
                                            // negative errType takes 10 varint bytes plus the tag
                                            // byte (11 in total for -1).
                                            errType_ = input.readInt32();
                                            continue;
                                        }
                                        if (tag == 40) {
                                            errCode_ = input.readInt32();
                                            continue;
                                        }
                                        if (tag == 48) {
                                            errSubType_ = input.readInt32();
                                            continue;
                                        }
                                        if (tag == 56) {
                                            networkType_ = input.readInt32();
                                            continue;
                                        }
                                        if (input.skipField(tag)) {
                                            continue;
                                        }
                                    }
                                    done = true;
                                } catch (InvalidProtocolBufferException e) {
                                    // dynamicMethod declares no checked exceptions, so parse
                                    // errors leave wrapped in a RuntimeException. The partly
                                    // filled message is attached to the cause.
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    // Plain I/O failures are recast as
                                    // InvalidProtocolBufferException so callers see a single
                                    // parse-error type.
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable t) {
                                throw t;
                            }
                        }
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    // Falls through to the shared return of DEFAULT_INSTANCE after the switch.
                    break;
                case GET_PARSER:
                    // Double-checked creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser.
                    if (PARSER == null) {
                        synchronized (HostStats.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            // The size is cached after the first call, with -1 meaning not yet computed. Setters
            // here do not reset it, so fields must not change after the size has been taken; the
            // builder's copyOnWrite keeps built messages unchanged.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Proto3 rule: empty strings and zero numbers are not written at all. Every skip
            // condition here must match writeTo exactly, or the cached size will disagree with the
            // bytes actually written.
            if (!host_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getHost());
            }
            long startTime = startTime_;
            if (startTime != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, startTime);
            }
            long endTime = endTime_;
            if (endTime != 0L) {
                size += CodedOutputStream.computeUInt64Size(3, endTime);
            }
            int errType = errType_;
            if (errType != 0) {
                size += CodedOutputStream.computeInt32Size(4, errType);
            }
            int errCode = errCode_;
            if (errCode != 0) {
                size += CodedOutputStream.computeInt32Size(5, errCode);
            }
            int errSubType = errSubType_;
            if (errSubType != 0) {
                size += CodedOutputStream.computeInt32Size(6, errSubType);
            }
            int networkType = networkType_;
            if (networkType != 0) {
                size += CodedOutputStream.computeInt32Size(7, networkType);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order, using the same non-default
            // checks as getSerializedSize.
            if (!host_.isEmpty()) {
                output.writeString(1, getHost());
            }
            long startTime = startTime_;
            if (startTime != 0L) {
                output.writeUInt64(2, startTime);
            }
            long endTime = endTime_;
            if (endTime != 0L) {
                output.writeUInt64(3, endTime);
            }
            int errType = errType_;
            if (errType != 0) {
                output.writeInt32(4, errType);
            }
            int errCode = errCode_;
            if (errCode != 0) {
                output.writeInt32(5, errCode);
            }
            int errSubType = errSubType_;
            if (errSubType != 0) {
                output.writeInt32(6, errSubType);
            }
            int networkType = networkType_;
            if (networkType != 0) {
                output.writeInt32(7, networkType);
            }
        }

        // Static helpers used by the builder to reach the message's setters and default instance.
        public static HostStats accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessClearErrCode(HostStats hostStats) {
            hostStats.clearErrCode();
        }

        public static HostStats getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessSetHost(HostStats hostStats, String host) {
            hostStats.setHost(host);
        }

        public static void accessSetErrSubType(HostStats hostStats, int errSubType) {
            hostStats.setErrSubType(errSubType);
        }

        public static Builder newBuilder(HostStats prototype) {
            // Starts from the empty default, then copies in every non-default field of prototype.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static void accessClearErrSubType(HostStats hostStats) {
            hostStats.clearErrSubType();
        }

        public static void accessClearHost(HostStats hostStats) {
            hostStats.clearHost();
        }

        public static void accessSetHostBytes(HostStats hostStats, ByteString byteString) {
            hostStats.setHostBytes(byteString);
        }

        public static HostStats parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Expects a varint length prefix before the message, as written by writeDelimitedTo.
            // Plain parseFrom would instead read to the end of the stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HostStats parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static void accessSetNetworkType(HostStats hostStats, int networkType) {
            hostStats.setNetworkType(networkType);
        }

        public static HostStats parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static void accessSetStartTime(HostStats hostStats, long startTime) {
            hostStats.setStartTime(startTime);
        }

        public static HostStats parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static HostStats parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static void accessClearNetworkType(HostStats hostStats) {
            hostStats.clearNetworkType();
        }

        public static HostStats parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static HostStats parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static void accessClearStartTime(HostStats hostStats) {
            hostStats.clearStartTime();
        }

        public static HostStats parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static void accessSetEndTime(HostStats hostStats, long endTime) {
            hostStats.setEndTime(endTime);
        }

        public static HostStats parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static void accessClearEndTime(HostStats hostStats) {
            hostStats.clearEndTime();
        }

        public static void accessSetErrType(HostStats hostStats, int errType) {
            hostStats.setErrType(errType);
        }

        public static HostStats parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Parser<HostStats> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessClearErrType(HostStats hostStats) {
            hostStats.clearErrType();
        }

        public static void accessSetErrCode(HostStats hostStats, int errCode) {
            hostStats.setErrCode(errCode);
        }

        public final void clearStartTime() {
            startTime_ = 0L;
        }

        public final void setErrType(int errType) {
            this.errType_ = errType;
        }

        public final void setNetworkType(int networkType) {
            networkType_ = networkType;
        }

        public final void setStartTime(long startTime) {
            startTime_ = startTime;
        }

        @Override
        public int getErrSubType() {
            return errSubType_;
        }

        public final void clearErrSubType() {
            errSubType_ = 0;
        }

        public final void clearEndTime() {
            endTime_ = 0L;
        }

        @Override
        public long getEndTime() {
            return endTime_;
        }

        @Override
        public int getErrCode() {
            return errCode_;
        }

        @Override
        public int getErrType() {
            return errType_;
        }

        @Override
        public String getHost() {
            return host_;
        }

        @Override
        public ByteString getHostBytes() {
            // host_ is stored as a String, so every call re-encodes it into a new ByteString.
            return ByteString.copyFromUtf8(host_);
        }

        @Override
        public int getNetworkType() {
            return networkType_;
        }

        @Override
        public long getStartTime() {
            return startTime_;
        }

        public final void clearErrCode() {
            errCode_ = 0;
        }

        public final void clearErrType() {
            errType_ = 0;
        }

        public final void clearHost() {
            host_ = getDefaultInstance().getHost();
        }

        public final void setErrSubType(int errSubType) {
            errSubType_ = errSubType;
        }

        public final void setEndTime(long endTime) {
            this.endTime_ = endTime;
        }

        public final void setErrCode(int errCode) {
            errCode_ = errCode;
        }

        public final void clearNetworkType() {
            networkType_ = 0;
        }

        /**
         * Every mutator calls copyOnWrite first, so messages returned by build() stay unchanged
         * when the builder is reused.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<HostStats, Builder> implements ErrorInfoOrBuilder {
            public Builder clearErrSubType() {
                copyOnWrite();
                HostStats.accessClearErrSubType(instance);
                return this;
            }

            public Builder clearEndTime() {
                copyOnWrite();
                HostStats.accessClearEndTime(instance);
                return this;
            }

            public Builder clearErrCode() {
                copyOnWrite();
                HostStats.accessClearErrCode(instance);
                return this;
            }

            public Builder clearErrType() {
                copyOnWrite();
                HostStats.accessClearErrType(instance);
                return this;
            }

            public Builder clearHost() {
                copyOnWrite();
                HostStats.accessClearHost(instance);
                return this;
            }

            public Builder clearNetworkType() {
                copyOnWrite();
                HostStats.accessClearNetworkType(instance);
                return this;
            }

            public Builder clearStartTime() {
                copyOnWrite();
                HostStats.accessClearStartTime(instance);
                return this;
            }

            public Builder setErrSubType(int errSubType) {
                copyOnWrite();
                HostStats.accessSetErrSubType(instance, errSubType);
                return this;
            }

            public Builder setEndTime(long endTime) {
                copyOnWrite();
                HostStats.accessSetEndTime(instance, endTime);
                return this;
            }

            public Builder setErrCode(int errCode) {
                copyOnWrite();
                HostStats.accessSetErrCode(instance, errCode);
                return this;
            }

            public Builder setErrType(int errType) {
                copyOnWrite();
                HostStats.accessSetErrType(instance, errType);
                return this;
            }

            public Builder setHost(String host) {
                copyOnWrite();
                HostStats.accessSetHost(instance, host);
                return this;
            }

            public Builder setHostBytes(ByteString byteString) {
                copyOnWrite();
                HostStats.accessSetHostBytes(instance, byteString);
                return this;
            }

            public Builder setNetworkType(int networkType) {
                copyOnWrite();
                HostStats.accessSetNetworkType(instance, networkType);
                return this;
            }

            public Builder setStartTime(long startTime) {
                copyOnWrite();
                HostStats.accessSetStartTime(instance, startTime);
                return this;
            }

            public Builder() {
                // The builder starts from the frozen default and copies it before the first write.
                super(HostStats.accessDefaultInstance());
            }

            @Override
            public int getErrSubType() {
                return instance.getErrSubType();
            }

            @Override
            public long getEndTime() {
                return instance.getEndTime();
            }

            @Override
            public int getErrCode() {
                return instance.getErrCode();
            }

            @Override
            public int getErrType() {
                return instance.getErrType();
            }

            @Override
            public String getHost() {
                return instance.getHost();
            }

            @Override
            public ByteString getHostBytes() {
                return instance.getHostBytes();
            }

            @Override
            public int getNetworkType() {
                return instance.getNetworkType();
            }

            @Override
            public long getStartTime() {
                return instance.getStartTime();
            }
        }
    }

    public interface ErrorInfoOrBuilder extends MessageLiteOrBuilder {
        int getErrSubType();

        long getEndTime();

        int getErrCode();

        int getErrType();

        String getHost();

        ByteString getHostBytes();

        int getNetworkType();

        long getStartTime();
    }

    /**
     * Message for one retry task. Field numbers run from 1 to 18, and lastAttempt is field 1 while
     * attempts is field 17.
     */
    public static final class RetryTask extends GeneratedMessageLite<RetryTask, RetryTask.Builder> implements RetryTaskOrBuilder {
        public static final int USE_PROXY_FIELD_NUMBER = 8;
        public static final int ERR_TYPE_FIELD_NUMBER = 9;
        public static final int ERR_CODE_FIELD_NUMBER = 10;
        public static final int DYNAMIC_ENABLED_FIELD_NUMBER = 11;
        public static final int RETRYABLE_FIELD_NUMBER = 12;
        public static final int LAST_RETRY_TIME_FIELD_NUMBER = 13;
        public static final int CURRENT_DYNTIME_STATUS_FIELD_NUMBER = 14;
        public static final int LAST_FAILED_DYNTIME_STATUS_FIELD_NUMBER = 15;
        public static final int BUZI_FIELD_NUMBER = 16;
        public static final int ATTEMPTS_FIELD_NUMBER = 17;
        public static final int RETRY_COUNT_FIELD_NUMBER = 18;
        public static volatile Parser<RetryTask> PARSER;
        public static final int LAST_ATTEMPT_FIELD_NUMBER = 1;
        public static final int LINK_TYPE_FIELD_NUMBER = 2;
        public static final int START_TASK_TIME_FIELD_NUMBER = 3;
        public static final int TASK_TIMEOUT_FIELD_NUMBER = 4;
        public static final int RETRY_START_TIME_FIELD_NUMBER = 5;
        public static final int RETRY_TIME_INTERVAL_FIELD_NUMBER = 6;
        public static final int REMAIN_RETRY_COUNT_FIELD_NUMBER = 7;
        /**
         * Shared frozen default, made immutable in the static block below.
         */
        public static final RetryTask DEFAULT_INSTANCE = new RetryTask();
        public int bitField0_;
        public Attempt lastAttempt_;
        public int linkType_;
        public long startTaskTime_;
        public long taskTimeout_;
        public long retryStartTime_;
        public long retryTimeInterval_;
        public int remainRetryCount_;
        public boolean useProxy_;
        public int errType_;
        public int errCode_;
        public boolean dynamicEnabled_;
        public boolean retryable_;
        public long lastRetryTime_;
        public int currentDyntimeStatus_;
        public int lastFailedDyntimeStatus_;
        public int buzi_;
        public int retryCount_;
        /**
         * Begins as the shared empty immutable list. Every write first goes through
         * ensureAttemptsMutable to get a list that can be changed.
         */
        public Internal.ProtobufList<Attempt> attempts_ = GeneratedMessageLite.emptyProtobufList();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The element is built at call time, so later changes to builderForValue do not reach the
         * stored element. An index outside 0..size-1 throws.
         */
        public final void setAttempts(int index, Attempt.Builder builderForValue) {
            ensureAttemptsMutable();
            attempts_.set(index, builderForValue.build());
        }

        public final void setAttempts(int index, Attempt value) {
            // Nulls are rejected before the list is touched, so a failed call leaves attempts_ as
            // it was.
            Objects.requireNonNull(value);
            ensureAttemptsMutable();
            attempts_.set(index, value);
        }

        /**
         * Null is rejected, so this method cannot be used to clear the field.
         */
        public final void setLastAttempt(Attempt value) {
            Objects.requireNonNull(value);
            lastAttempt_ = value;
        }

        /**
         * Appends the values in iteration order after any existing attempts.
         */
        public final void addAllAttempts(Iterable<? extends Attempt> values) {
            ensureAttemptsMutable();
            AbstractMessageLite.addAll(values, attempts_);
        }

        /**
         * Inserts at index and shifts later attempts up by one. The index may equal size to append
         * at the end.
         */
        public final void addAttempts(int index, Attempt.Builder builderForValue) {
            ensureAttemptsMutable();
            attempts_.add(index, builderForValue.build());
        }
    }
}
