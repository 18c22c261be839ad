/*
 * Protocol-buffer lite message classes that record network retry tasks, their attempts and
 * per-connection statistics in the protobuf wire format. A RetryTask holds task timings and error
 * codes, an optional last Attempt and a repeated Attempt list. Each Attempt can hold a ConnInfo,
 * which in turn holds ConnectionInfo and ConnAttempt lists and an optional ExtraInfo, while
 * HostStats stands alone. Each message keeps a frozen DEFAULT_INSTANCE, answers library requests
 * through dynamicMethod, and writes its non-default fields in writeTo in the same order
 * getSerializedSize counts them. Builders call copyOnWrite before reaching the message setters.
 */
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
import java.util.Collections;

/**
 * Outer holder with no state of its own. Every interface and message class is nested here and
 * reached as NetStatsProto.X, so they all share one namespace and one set of imports.
 */
public final class NetStatsProto {

    /**
     * Read contract shared by RetryTask and RetryTask.Builder. In RetryTask several pairs read one
     * field: getEnabled and getDynamicEnabled both return dynamicEnabled_, and getEndpoint and
     * getLastAttempt both return lastAttempt_ or the Attempt default. hasEndpoint and
     * hasLastAttempt both test lastAttempt_ for null, and getAttemptCount and getAttemptsCount
     * both return the attempts list size.
     */
    public interface RetryTaskOrBuilder extends MessageLiteOrBuilder {
        int getAttemptsCount();

        /**
         * RetryTask returns the live backing list here, while RetryTask.Builder returns a
         * read-only view of its working list.
         */
        List<Attempt> getAttemptsList();

        int getRetryCount();

        /**
         * The index must lie in 0..getAttemptsCount()-1. RetryTask passes it straight to the list,
         * so an index out of range throws IndexOutOfBoundsException.
         */
        Attempt getAttempts(int index);

        /**
         * True only while lastAttempt_ is non-null. getLastAttempt substitutes the Attempt default
         * for null, so this is the only way to tell an absent attempt from an all-default one.
         */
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

      int getAttemptCount();

      int getTaskType();

      Attempt getAttempt(int index);

      boolean getDnsFallback();

      long getDuration();

        int getRetryRound();

        boolean getEnabled();

        /**
         * In RetryTask this gives the same result as getLastAttempt, and hasEndpoint pairs with it
         * the way hasLastAttempt pairs with getLastAttempt.
         */
        Attempt getEndpoint();

        boolean hasEndpoint();
    }

    /**
     * Read contract of ConnectionInfo and its builder. getHost3 and getHostBytes2 read host_, wire
     * field 1, and getAddress and getAddressBytes read label_, wire field 4. The Bytes variants
     * encode the current string to UTF-8 on each call.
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
     * Empty body: none of the messages here declares extensions, so there is nothing to add to the
     * registry. Callers may pass any registry, or none, to the parse methods.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {}

    /**
     * Flat message of one host string, start and end times, and four int32 codes, with
     * ErrorInfoOrBuilder as its read view. It has no nested messages and no lists, so its
     * MAKE_IMMUTABLE branch has nothing to freeze and its merge has no presence bits to combine.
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
         * Created lazily by the GET_PARSER branch with double-checked locking. It is volatile so
         * that threads which skip the lock still see a fully constructed parser.
         */
        public static volatile Parser<HostStats> PARSER;
        /**
         * Shared all-default message, frozen in the static block below. newBuilder, every parse
         * method and clearHost start from it, so it must not be changed through the public
         * setters.
         */
        public static final HostStats DEFAULT_INSTANCE = new HostStats();
        /**
         * The scalars follow proto3 rules: zero counts as unset, writeTo and getSerializedSize
         * skip it, and a merge never lets a zero override a set value.
         */
        public long startTime_;
        public long endTime_;
        public int errType_;
        public int errCode_;
        public int errSubType_;
        public int networkType_;
        /**
         * Starts empty and never becomes null, because both setters reject null. That is why
         * writeTo can call isEmpty on it without a null check.
         */
        public String host_ = "";

        static {
            // Runs once at class load, right after DEFAULT_INSTANCE is assigned above, so the
            // instance is frozen before any builder or parser can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Changes this message in place, with no copy. The Builder reaches it only after
         * copyOnWrite. Null throws NullPointerException before host_ changes.
         */
        public final void setHost(String host) {
            Objects.requireNonNull(host);
            this.host_ = host;
        }

        /**
         * Stores the decoded string only after checkByteStringIsUtf8 has accepted the bytes. Null
         * or invalid UTF-8 throws and leaves host_ as it was.
         */
        public final void setHostBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            host_ = byteString.toStringUtf8();
        }

        /**
         * Single entry point through which the library asks this class for instances, builders,
         * merges and parsing. Each MethodToInvoke value selects one branch, and any other value
         * throws UnsupportedOperationException. The VISIT and MERGE_FROM_STREAM branches mutate
         * this instance.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // Loop flag for MERGE_FROM_STREAM. It is set once the input is exhausted or an
            // end-group tag makes skipField refuse.
            boolean done = false;
            switch (methodToInvoke) {
                // Fresh, mutable all-default object for the library to fill during parsing or to
                // use as working storage.
                case NEW_MUTABLE_INSTANCE:
                    return new HostStats();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merge or copy driven by the visitor. Each call receives this message's value and
                // the other's, each with a flag that is true when the value is non-default. With
                // the library's merge visitor a set value on the other side wins: this errCode_ 5
                // with other 0 keeps 5, while other 7 yields 7.
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        HostStats other = (HostStats) arg1;
                        // A string counts as set when non-empty, so merging a message with an
                        // empty host never erases an existing one.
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
                // Reads tag and value pairs until tag 0, the end of input, and assigns each known
                // field. If a scalar tag appears twice, the later value overwrites the earlier
                // one, so the last occurrence wins.
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        while (!done) {
                            try {
                                try {
                                    // A tag is the field number shifted left three bits, OR'd with
                                    // the wire type. readTag returns 0 at the end of the input.
                                    int tag = input.readTag();
                                    if (tag != 0) {
                                        // Tag 10 = 1 << 3 | 2 is field 1, the host, as a
                                        // length-delimited string. readStringRequireUtf8 throws
                                        // InvalidProtocolBufferException on malformed UTF-8.
                                        if (tag == 10) {
                                            host_ = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        // Tags 16 and 24 are fields 2 and 3 as varints, wire type
                                        // 0. readUInt64 keeps all 64 bits, so a value above
                                        // Long.MAX_VALUE shows up here as a negative long.
                                        if (tag == 16) {
                                            startTime_ = input.readUInt64();
                                            continue;
                                        }
                                        if (tag == 24) {
                                            endTime_ = input.readUInt64();
                                            continue;
                                        }
                                        // Tags 32, 40, 48 and 56 are fields 4 to 7 as int32
                                        // varints. A negative int32 arrives as a ten-byte varint,
                                        // and readInt32 truncates it back to the same int.
                                        if (tag == 32) {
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
                                        // Unknown fields are skipped and dropped rather than kept
                                        // for re-serialization. skipField returns false on an
                                        // end-group tag, which ends the loop.
                                        if (input.skipField(tag)) {
                                            continue;
                                        }
                                    }
                                    // Reached on tag 0, or when skipField refused the tag.
                                    done = true;
                                } catch (InvalidProtocolBufferException e) {
                                    // dynamicMethod declares no checked exceptions, so parse
                                    // errors leave wrapped in a RuntimeException.
                                    // setUnfinishedMessage attaches this partly filled message to
                                    // the cause.
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    // Any other I/O failure is first turned into an
                                    // InvalidProtocolBufferException, so callers find one
                                    // exception type inside the wrapper.
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable t) {
                                // Rethrows the same Throwable unchanged. The outer catch adds no
                                // handling of its own.
                                throw t;
                            }
                        }
                        break;
                    }
                // Breaks to the shared return below, which yields DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked locking on the class object. The unlocked read is cheap once
                // PARSER exists, and the locked re-check stops two racing threads from each
                // creating one.
                case GET_PARSER:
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
            // Shared exit for the branches that break, including GET_DEFAULT_INSTANCE and the end
            // of MERGE_FROM_STREAM.
            return DEFAULT_INSTANCE;
        }

        /**
         * Counts the exact bytes writeTo will emit, using the same field order and the same skip
         * tests. The result is cached in memoizedSerializedSize, where -1 means not yet computed.
         * The setters do not reset that cache, so compute the size only after the last change.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!host_.isEmpty()) {
                // Example: a host of two ASCII characters costs one tag byte, one length byte and
                // two data bytes, so size becomes 4.
                size = 0 + CodedOutputStream.computeStringSize(1, getHost());
            }
            long startTime = startTime_;
            if (startTime != 0L) {
                // Example: startTime 1000 needs a one-byte tag and a two-byte varint, adding 3.
                // Values from 2^56 up to Long.MAX_VALUE take nine varint bytes, and negative
                // values take ten.
                size += CodedOutputStream.computeUInt64Size(2, startTime);
            }
            long endTime = endTime_;
            if (endTime != 0L) {
                size += CodedOutputStream.computeUInt64Size(3, endTime);
            }
            int errType = errType_;
            if (errType != 0) {
                // Int32 sizing sign-extends negatives, so errType -1 adds 1 + 10 = 11 bytes, while
                // errType 1 adds only 2.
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
            // Stored so that the next call returns at once without walking the fields again.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes the fields in ascending number order, each only when non-default, matching
         * getSerializedSize test for test. If the two ever disagree, a length prefix taken from
         * the size would not match the bytes actually written.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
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

        /**
         * Frozen shared instance whose fields are all zero or empty. clearHost reads its reset
         * value from it.
         */
        public static HostStats getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * toBuilder on the frozen default asks dynamicMethod for NEW_BUILDER. The builder's first
         * change runs copyOnWrite, so the default itself is not altered.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessSetHost(HostStats hostStats, String host) {
            hostStats.setHost(host);
        }

        public static void accessSetErrSubType(HostStats hostStats, int errSubType) {
            hostStats.setErrSubType(errSubType);
        }

        /**
         * Starts from the default and merges the prototype through VISIT, so every non-zero and
         * non-empty prototype field is copied, while zero fields stay zero either way.
         */
        public static Builder newBuilder(HostStats prototype) {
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

        /**
         * Reads a varint byte-count prefix and then exactly that many bytes, leaving the stream
         * just after this message. The library returns null instead of a message when the stream
         * is already at its end.
         */
        public static HostStats parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HostStats parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static void accessSetNetworkType(HostStats hostStats, int networkType) {
            hostStats.setNetworkType(networkType);
        }

        /**
         * Consumes the stream up to its end as a single message. Use parseDelimitedFrom when
         * several messages share one stream.
         */
        public static HostStats parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static void accessSetStartTime(HostStats hostStats, long startTime) {
            hostStats.setStartTime(startTime);
        }

        public static HostStats parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * The ByteString and byte-array overloads parse the whole buffer as one message and throw
         * InvalidProtocolBufferException on malformed input.
         */
        public static HostStats parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static void accessClearNetworkType(HostStats hostStats) {
            hostStats.clearNetworkType();
        }

        public static HostStats parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        /**
         * Reads from the coded stream's current position until its end or its current limit.
         */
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

        /**
         * Returns the same parser object that GET_PARSER creates and caches.
         */
        public static Parser<HostStats> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessClearErrType(HostStats hostStats) {
            hostStats.clearErrType();
        }

        public static void accessSetErrCode(HostStats hostStats, int errCode) {
            hostStats.setErrCode(errCode);
        }

        /**
         * The set and clear methods below change this message in place. clear restores the proto3
         * default, zero here, which writeTo then omits. None of them resets
         * memoizedSerializedSize.
         */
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

        /**
         * Encodes host_ into a new UTF-8 ByteString on every call. Keep the result if it is needed
         * more than once.
         */
        @Override
        public ByteString getHostBytes() {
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

        /**
         * Resets to the default instance's host rather than to a literal, so a cleared host
         * matches DEFAULT_INSTANCE exactly and is skipped by writeTo.
         */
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
         * Mutable front end for HostStats. Each setter first calls copyOnWrite, which gives the
         * builder its own instance whenever the current one has already been returned by build,
         * then reaches the message through a static access helper. Getters read the working
         * instance directly.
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

            /**
             * Hands the frozen default to the library base class, which starts the builder's
             * working instance from it.
             */
            public Builder() {
                super(HostStats.accessDefaultInstance());
            }

            /**
             * These getters read the working instance without copying, so they reflect every
             * change made through this builder so far.
             */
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

    /**
     * Read view of the HostStats fields, implemented by HostStats and HostStats.Builder.
     * getHostBytes returns the host as freshly encoded UTF-8 bytes.
     */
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
     * Message for one retry task: scalar timings, counters, flags and error codes, an optional
     * last Attempt and a repeated Attempt list. writeTo and MERGE_FROM_STREAM number its wire
     * fields 1 to 18, with the Attempt list in field 17 and the last attempt in field 1.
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
         * Frozen shared default used by newBuilder, the parse methods and the Builder constructor.
         * Its attempts_ list is frozen too, by MAKE_IMMUTABLE in the static block.
         */
        public static final RetryTask DEFAULT_INSTANCE = new RetryTask();

        /**
         * Presence bits that are OR-combined with the other message's bits when VISIT runs with
         * the merge visitor. No setter in this class changes them.
         */
        public int bitField0_;

        /**
         * Null means absent. writeTo and getSerializedSize test for null, not for the default
         * instance, so an Attempt that is set but empty is still written as a zero-length field 1.
         */
        public Attempt lastAttempt_;

        public int linkType_;

        public long startTaskTime_;

        public long taskTimeout_;

        public long retryStartTime_;

        public long retryTimeInterval_;

        /**
         * Written as int32 field 7, so a negative count costs ten varint bytes on the wire.
         */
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
         * Begins as the library's shared empty immutable list. Each mutating method calls
         * ensureAttemptsMutable first, so the shared list is copied and never changed itself.
         */
        public Internal.ProtobufList<Attempt> attempts_ = GeneratedMessageLite.emptyProtobufList();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builds the builder's message and replaces the element at index. The index must lie in
         * 0..size-1, otherwise the list throws IndexOutOfBoundsException.
         */
        public final void setAttempts(int index, Attempt.AttemptBuilder builderForValue) {
            ensureAttemptsMutable();
            attempts_.set(index, builderForValue.build());
        }

        /**
         * Null is rejected before the list is copied, so a failed call leaves attempts_ exactly as
         * it was.
         */
        public final void setAttempts(int index, Attempt value) {
            Objects.requireNonNull(value);
            ensureAttemptsMutable();
            attempts_.set(index, value);
        }

        /**
         * Replaces any previous last attempt outright. Use mergeLastAttempt to combine the two
         * field by field instead.
         */
        public final void setLastAttempt(Attempt value) {
            Objects.requireNonNull(value);
            lastAttempt_ = value;
        }

        /**
         * Appends the values in iteration order, after copying the list if needed.
         * AbstractMessageLite.addAll throws NullPointerException for a null iterable or a null
         * element.
         */
        public final void addAllAttempts(Iterable<? extends Attempt> values) {
            ensureAttemptsMutable();
            AbstractMessageLite.addAll(values, attempts_);
        }

        /**
         * Inserts at index and shifts later elements right. An index equal to the size appends.
         */
        public final void addAttempts(int index, Attempt.AttemptBuilder builderForValue) {
            ensureAttemptsMutable();
            attempts_.add(index, builderForValue.build());
        }

      /**
       * Task type, wire field 2 as int32. A negative value costs ten varint bytes.
       */
      public int taskType_;

      /**
       * Wire field 5 as uint64, written only when non-zero.
       */
      public long duration_;

      /**
       * Wire field 11. Only true is written, so false and unset look the same on the wire.
       */
      public boolean dnsFallback_;

      /**
       * Dispatcher the library calls for each generic operation on RetryTask. Unlike HostStats,
       * its MAKE_IMMUTABLE branch also freezes the attempts list, and its VISIT branch combines
       * presence bits.
       */
      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
         switch(methodToInvoke) {
         case NEW_MUTABLE_INSTANCE:
            return new RetryTask();
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         case MAKE_IMMUTABLE:
            // Freezes the list so that a message returned by build cannot be changed through
            // getAttemptsList. Any later add on this instance first copies the list.
            this.attempts_.makeImmutable();
            return null;
         case NEW_BUILDER:
            return new Builder();
         case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
            RetryTask other = (RetryTask)arg1;
            // Nested merge. With the merge visitor a null side takes the other's Attempt, and two
            // non-null sides are merged field by field.
            this.lastAttempt_ = visitor.visitMessage(this.lastAttempt_, other.lastAttempt_);
            this.taskType_ = visitor.visitInt(this.taskType_ != 0, this.taskType_, other.taskType_ != 0, other.taskType_);
            this.taskTimeout_ = visitor.visitLong(this.taskTimeout_ != 0L, this.taskTimeout_, other.taskTimeout_ != 0L, other.taskTimeout_);
            this.startTaskTime_ = visitor.visitLong(this.startTaskTime_ != 0L, this.startTaskTime_, other.startTaskTime_ != 0L, other.startTaskTime_);
            this.duration_ = visitor.visitLong(this.duration_ != 0L, this.duration_, other.duration_ != 0L, other.duration_);
            this.retryStartTime_ = visitor.visitLong(this.retryStartTime_ != 0L, this.retryStartTime_, other.retryStartTime_ != 0L, other.retryStartTime_);
            this.remainRetryCount_ = visitor.visitInt(this.remainRetryCount_ != 0, this.remainRetryCount_, other.remainRetryCount_ != 0, other.remainRetryCount_);
            // A boolean serves as its own presence flag, so merging true into false gives true,
            // while merging false never clears a true.
            this.dynamicEnabled_ = visitor.visitBoolean(this.dynamicEnabled_, this.dynamicEnabled_, other.dynamicEnabled_, other.dynamicEnabled_);
            this.lastFailedDyntimeStatus_ = visitor.visitInt(this.lastFailedDyntimeStatus_ != 0, this.lastFailedDyntimeStatus_, other.lastFailedDyntimeStatus_ != 0, other.lastFailedDyntimeStatus_);
            this.currentDyntimeStatus_ = visitor.visitInt(this.currentDyntimeStatus_ != 0, this.currentDyntimeStatus_, other.currentDyntimeStatus_ != 0, other.currentDyntimeStatus_);
            this.dnsFallback_ = visitor.visitBoolean(this.dnsFallback_, this.dnsFallback_, other.dnsFallback_, other.dnsFallback_);
            this.useProxy_ = visitor.visitBoolean(this.useProxy_, this.useProxy_, other.useProxy_, other.useProxy_);
            this.retryTimeInterval_ = visitor.visitLong(this.retryTimeInterval_ != 0L, this.retryTimeInterval_, other.retryTimeInterval_ != 0L, other.retryTimeInterval_);
            this.errType_ = visitor.visitInt(this.errType_ != 0, this.errType_, other.errType_ != 0, other.errType_);
            this.errCode_ = visitor.visitInt(this.errCode_ != 0, this.errCode_, other.errCode_ != 0, other.errCode_);
            this.linkType_ = visitor.visitInt(this.linkType_ != 0, this.linkType_, other.linkType_ != 0, other.linkType_);
            // With the merge visitor the other list is appended after this one: 2 attempts merged
            // with 3 gives 5, in that order.
            this.attempts_ = visitor.visitList(this.attempts_, other.attempts_);
            this.buzi_ = visitor.visitInt(this.buzi_ != 0, this.buzi_, other.buzi_ != 0, other.buzi_);
            this.retryable_ = visitor.visitBoolean(this.retryable_, this.retryable_, other.retryable_, other.retryable_);
            this.lastRetryTime_ = visitor.visitLong(this.lastRetryTime_ != 0L, this.lastRetryTime_, other.lastRetryTime_ != 0L, other.lastRetryTime_);
            // retryRound_ merges like the other ints: a non-zero value on the other side replaces
            // this one.
            this.retryRound_ = visitor.visitInt(this.retryRound_ != 0, this.retryRound_, other.retryRound_ != 0, other.retryRound_);
            // Only a real merge combines presence bits. Any other visitor leaves bitField0_ as it
            // is.
            if(visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
               this.bitField0_ |= other.bitField0_;
            }

            return this;
         }
         // Parses tag by tag with a switch. Each case label is the field number shifted left three
         // bits, OR'd with the wire type. A repeated scalar overwrites the earlier value, the list
         // appends, and a repeated message merges.
         case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
            // Set on tag 0, or when skipField refuses an end-group tag.
            boolean done = false;
            while(!done) {
               try {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 10 is field 1, length-delimited. If a last attempt was already read, the
                  // new bytes are merged into a builder of the old one, because protobuf combines
                  // repeated occurrences of a singular message field.
                  case 10: {
                     Attempt.AttemptBuilder builder = null;
                     if(this.lastAttempt_ != null) {
                        builder = this.lastAttempt_.toBuilder();
                     }

                     // Parses the nested Attempt with its own parser. Its errors propagate as
                     // InvalidProtocolBufferException to the catch below.
                     this.lastAttempt_ = input.readMessage(Attempt.parser(), registry);
                     if(builder != null) {
                        builder.mergeFrom(this.lastAttempt_);
                        // buildPartial yields the merged Attempt without initialization checks,
                        // which proto3 messages do not need.
                        this.lastAttempt_ = builder.buildPartial();
                     }
                     break;
                  }
                  // Tags 16 to 56 are fields 2 to 7 as varints. For example, 56 = 7 << 3 carries
                  // remainRetryCount_.
                  case 16:
                     this.taskType_ = input.readInt32();
                     break;
                  case 24:
                     this.taskTimeout_ = input.readUInt64();
                     break;
                  case 32:
                     this.startTaskTime_ = input.readUInt64();
                     break;
                  case 40:
                     this.duration_ = input.readUInt64();
                     break;
                  case 48:
                     this.retryStartTime_ = input.readUInt64();
                     break;
                  case 56:
                     this.remainRetryCount_ = input.readInt32();
                     break;
                  // Tags 64, 88 and 96 are fields 8, 11 and 12, read as bools. Any non-zero varint
                  // reads as true.
                  case 64:
                     this.dynamicEnabled_ = input.readBool();
                     break;
                  case 72:
                     this.lastFailedDyntimeStatus_ = input.readInt32();
                     break;
                  case 80:
                     this.currentDyntimeStatus_ = input.readInt32();
                     break;
                  case 88:
                     this.dnsFallback_ = input.readBool();
                     break;
                  case 96:
                     this.useProxy_ = input.readBool();
                     break;
                  case 104:
                     this.retryTimeInterval_ = input.readUInt64();
                     break;
                  case 112:
                     this.errType_ = input.readInt32();
                     break;
                  case 120:
                     this.errCode_ = input.readInt32();
                     break;
                  // Tag 128 = 16 << 3 is field 16, the first field here whose tag needs two varint
                  // bytes.
                  case 128:
                     this.linkType_ = input.readInt32();
                     break;
                  // Tag 138 = 17 << 3 | 2. Each occurrence appends one Attempt, so repeated
                  // entries collect in stream order. The list is copied first if it is still the
                  // shared immutable one.
                  case 138:
                     if(!this.attempts_.isModifiable()) {
                        this.attempts_ = GeneratedMessageLite.mutableCopy(this.attempts_);
                     }

                     this.attempts_.add(input.readMessage(Attempt.parser(), registry));
                     break;
                  // Tag 144 = 18 << 3 carries buzi_ as uint32. A value with the top bit set reads
                  // back as a negative int.
                  case 144:
                     this.buzi_ = input.readUInt32();
                     break;
                  // Unknown tags are skipped and not kept. An end-group tag makes skipField return
                  // false, which ends the loop.
                  default:
                     if(!input.skipField(tag)) {
                        done = true;
                     }
                     break;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Same wrapping as in the other messages: the partly parsed task travels with
                  // the exception as its unfinished message.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
               }
            }
            break;
         }
         case GET_DEFAULT_INSTANCE:
            break;
         // Builds the parser once under the class lock, then hands out the cached one on later
         // calls without locking.
         case GET_PARSER:
            if(PARSER == null) {
               synchronized(RetryTask.class) {
                  if(PARSER == null) {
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

      /**
       * Copy-on-first-write for attempts_. It replaces the shared or frozen list with a mutable
       * copy, and does nothing once the list is already modifiable.
       */
      public final void ensureAttemptsMutable() {
         if(!this.attempts_.isModifiable()) {
            this.attempts_ = GeneratedMessageLite.mutableCopy(this.attempts_);
         }
      }

      /**
       * Sums tag, length and value bytes for each non-default field in writeTo's order, then
       * caches the total in memoizedSerializedSize. A nested Attempt contributes its own cached
       * size plus a tag and a length prefix.
       */
      @Override
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if(size != -1) {
            return size;
         }

         size = 0;
         // Example: a last attempt that serializes to 10 bytes adds 1 tag byte, 1 length byte and
         // the 10 bytes, so 12.
         if(this.lastAttempt_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getLastAttempt());
         }

         if(this.taskType_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.taskType_);
         }

         if(this.taskTimeout_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, this.taskTimeout_);
         }

         if(this.startTaskTime_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(4, this.startTaskTime_);
         }

         if(this.duration_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(5, this.duration_);
         }

         if(this.retryStartTime_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(6, this.retryStartTime_);
         }

         if(this.remainRetryCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, this.remainRetryCount_);
         }

         // A true flag costs 2 bytes, a one-byte tag plus a one-byte value, while false costs
         // nothing.
         if(this.dynamicEnabled_) {
            size += CodedOutputStream.computeBoolSize(8, this.dynamicEnabled_);
         }

         if(this.lastFailedDyntimeStatus_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, this.lastFailedDyntimeStatus_);
         }

         if(this.currentDyntimeStatus_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, this.currentDyntimeStatus_);
         }

         if(this.dnsFallback_) {
            size += CodedOutputStream.computeBoolSize(11, this.dnsFallback_);
         }

         if(this.useProxy_) {
            size += CodedOutputStream.computeBoolSize(12, this.useProxy_);
         }

         if(this.retryTimeInterval_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(13, this.retryTimeInterval_);
         }

         if(this.errType_ != 0) {
            size += CodedOutputStream.computeInt32Size(14, this.errType_);
         }

         if(this.errCode_ != 0) {
            size += CodedOutputStream.computeInt32Size(15, this.errCode_);
         }

         if(this.linkType_ != 0) {
            size += CodedOutputStream.computeInt32Size(16, this.linkType_);
         }

         // Each element costs its own message size. For field 17 the tag alone takes two bytes, so
         // a 20-byte Attempt adds 2 + 1 + 20 = 23.
         for(int i = 0; i < this.attempts_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(17, this.attempts_.get(i));
         }

         // Uint32 sizing treats the int as unsigned: buzi_ -1 costs 2 tag bytes plus 5 value
         // bytes, so 7.
         if(this.buzi_ != 0) {
            size += CodedOutputStream.computeUInt32Size(18, this.buzi_);
         }

         this.memoizedSerializedSize = size;
         return size;
      }

      /**
       * Rejects null before touching the list. The index runs 0..size, where size appends.
       */
      public final void addAttempt(int index, Attempt value) {
         Objects.requireNonNull(value);
         this.ensureAttemptsMutable();
         this.attempts_.add(index, value);
      }

      /**
       * Combines a new Attempt into lastAttempt_. If none is set, or the current one is the shared
       * default, value is stored as is. Otherwise a builder copied from the current one merges
       * value, so value's non-zero scalars and non-empty label win and their ConnInfo objects
       * merge.
       */
      public final void mergeLastAttempt(Attempt value) {
         Attempt current = this.lastAttempt_;
         if(current != null && current != Attempt.getDefaultInstance()) {
            // Builds a new Attempt instead of changing the existing one, which may be frozen or
            // shared.
            this.lastAttempt_ = Attempt.newBuilder(this.lastAttempt_).mergeFrom(value).buildPartial();
         } else {
            this.lastAttempt_ = value;
         }
      }

      /**
       * Builds and appends. Later changes to the same builder do not reach the appended message,
       * because copyOnWrite copies once build has run.
       */
      public final void addAttempt(Attempt.AttemptBuilder builder) {
         this.ensureAttemptsMutable();
         this.attempts_.add(builder.build());
      }

      public final void addAttempt(Attempt value) {
         Objects.requireNonNull(value);
         this.ensureAttemptsMutable();
         this.attempts_.add(value);
      }

      /**
       * Removes the element and shifts later ones left. An index outside 0..size-1 throws
       * IndexOutOfBoundsException.
       */
      public final void removeAttempt(int index) {
         this.ensureAttemptsMutable();
         this.attempts_.remove(index);
      }

      /**
       * Emits fields 1 to 18 in ascending order, each only when non-default. The attempts loop
       * writes one field-17 entry per element, which MERGE_FROM_STREAM reads back into the same
       * order.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if(this.lastAttempt_ != null) {
            // getLastAttempt cannot substitute the default here, since lastAttempt_ is non-null in
            // this branch.
            output.writeMessage(1, this.getLastAttempt());
         }

         if(this.taskType_ != 0) {
            output.writeInt32(2, this.taskType_);
         }

         if(this.taskTimeout_ != 0L) {
            output.writeUInt64(3, this.taskTimeout_);
         }

         if(this.startTaskTime_ != 0L) {
            output.writeUInt64(4, this.startTaskTime_);
         }

         if(this.duration_ != 0L) {
            output.writeUInt64(5, this.duration_);
         }

         if(this.retryStartTime_ != 0L) {
            output.writeUInt64(6, this.retryStartTime_);
         }

         if(this.remainRetryCount_ != 0) {
            output.writeInt32(7, this.remainRetryCount_);
         }

         if(this.dynamicEnabled_) {
            output.writeBool(8, this.dynamicEnabled_);
         }

         if(this.lastFailedDyntimeStatus_ != 0) {
            output.writeInt32(9, this.lastFailedDyntimeStatus_);
         }

         if(this.currentDyntimeStatus_ != 0) {
            output.writeInt32(10, this.currentDyntimeStatus_);
         }

         if(this.dnsFallback_) {
            output.writeBool(11, this.dnsFallback_);
         }

         if(this.useProxy_) {
            output.writeBool(12, this.useProxy_);
         }

         if(this.retryTimeInterval_ != 0L) {
            output.writeUInt64(13, this.retryTimeInterval_);
         }

         if(this.errType_ != 0) {
            output.writeInt32(14, this.errType_);
         }

         if(this.errCode_ != 0) {
            output.writeInt32(15, this.errCode_);
         }

         if(this.linkType_ != 0) {
            output.writeInt32(16, this.linkType_);
         }

         for(int i = 0; i < this.attempts_.size(); ++i) {
            output.writeMessage(17, this.attempts_.get(i));
         }

         if(this.buzi_ != 0) {
            output.writeUInt32(18, this.buzi_);
         }
      }

      /**
       * The static access helpers below let the Builder call the instance mutators. Each forwards
       * its arguments unchanged and changes the message in place.
       */
      public static RetryTask accessDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static void accessClearCurrentDyntimeStatus(RetryTask task) {
         task.clearCurrentDyntimeStatus();
      }

      public static void accessSetDuration(RetryTask task, long value) {
         task.setDuration(value);
      }

      public static void accessSetDnsFallback(RetryTask task, boolean value) {
         task.setDnsFallback(value);
      }

      /**
       * Forwards to the builder overload of addAttempt, which inserts the built Attempt at index.
       */
      public static void accessAddAttempt(RetryTask task, int index, Attempt.AttemptBuilder builder) {
         task.addAttempt(index, builder);
      }

      public static void accessClearDnsFallback(RetryTask task) {
         task.clearDnsFallback();
      }

      public static void accessSetLastAttempt(RetryTask task, Attempt value) {
         task.setLastAttempt(value);
      }

      public static void accessClearDuration(RetryTask task) {
         task.clearDuration();
      }

      /**
       * Raw Iterable: nothing checks at compile time that the elements are Attempt objects, so
       * callers must pass only Attempt values.
       */
      public static void accessAddAllAttempts(RetryTask task, Iterable values) {
         task.addAllAttempts(values);
      }

      public static void accessSetUseProxy(RetryTask task, boolean value) {
         task.setUseProxy(value);
      }

      public static void accessClearAttempts(RetryTask task) {
         task.clearAttempts();
      }

      public static void accessRemoveAttempt(RetryTask task, int index) {
         task.removeAttempt(index);
      }

      public static void accessSetRetryStartTime(RetryTask task, long value) {
         task.setRetryStartTime(value);
      }

      public static void accessSetBuzi(RetryTask task, int value) {
         task.setBuzi(value);
      }

      /**
       * Stores the Attempt built from builder, replacing any existing last attempt.
       */
      public static void accessSetLastAttempt(RetryTask task, Attempt.AttemptBuilder builder) {
         task.setLastAttempt(builder);
      }

      /**
       * Forwards to mergeLastAttempt, which merges field by field when a non-default last attempt
       * exists.
       */
      public static void accessMergeLastAttempt(RetryTask task, Attempt value) {
         task.mergeLastAttempt(value);
      }

      public static void accessClearUseProxy(RetryTask task) {
         task.clearUseProxy();
      }

      public static void accessSetRetryTimeInterval(RetryTask task, long value) {
         task.setRetryTimeInterval(value);
      }

      public static void accessClearBuzi(RetryTask task) {
         task.clearBuzi();
      }

      public static void accessClearRetryStartTime(RetryTask task) {
         task.clearRetryStartTime();
      }

      public static void accessClearRetryTimeInterval(RetryTask task) {
         task.clearRetryTimeInterval();
      }

      public static void accessClearLastAttempt(RetryTask task) {
         task.clearLastAttempt();
      }

      public static void accessSetErrType(RetryTask task, int value) {
         task.setErrType(value);
      }

      public static void accessClearErrType(RetryTask task) {
         task.clearErrType();
      }

      public static void accessSetRemainRetryCount(RetryTask task, int value) {
         task.setRemainRetryCount(value);
      }

      public static void accessSetErrCode(RetryTask task, int value) {
         task.setErrCode(value);
      }

      public static void accessClearErrCode(RetryTask task) {
         task.clearErrCode();
      }

      public static void accessSetTaskType(RetryTask task, int value) {
         task.setTaskType(value);
      }

      public static void accessSetLinkType(RetryTask task, int value) {
         task.setLinkType(value);
      }

      public static void accessClearTaskType(RetryTask task) {
         task.clearTaskType();
      }

      public static void accessClearRemainRetryCount(RetryTask task) {
         task.clearRemainRetryCount();
      }

      public static void accessSetDynamicEnabled(RetryTask task, boolean value) {
         task.setDynamicEnabled(value);
      }

      /**
       * Frozen shared default whose fields are all zero, false, null or empty.
       */
      public static RetryTask getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static void accessClearLinkType(RetryTask task) {
         task.clearLinkType();
      }

      public static void accessSetTaskTimeout(RetryTask task, long value) {
         task.setTaskTimeout(value);
      }

      public static void accessClearDynamicEnabled(RetryTask task) {
         task.clearDynamicEnabled();
      }

      /**
       * New builder whose first change copies away from the frozen default, leaving the default
       * itself untouched.
       */
      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static void accessClearTaskTimeout(RetryTask task) {
         task.clearTaskTimeout();
      }

      /**
       * Copies into a new builder every field that VISIT merges from the prototype. Zero or false
       * prototype values leave the builder's defaults in place.
       */
      public static Builder newBuilder(RetryTask prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Reads one varint length prefix and that many bytes. It returns null when the stream is
       * already at its end.
       */
      public static RetryTask parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static RetryTask parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static void accessSetLastFailedDyntimeStatus(RetryTask task, int value) {
         task.setLastFailedDyntimeStatus(value);
      }

      /**
       * Reads the stream to its end as one task.
       */
      public static RetryTask parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static RetryTask parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static void accessSetAttempt(RetryTask task, int index, Attempt value) {
         task.setAttempt(index, value);
      }

      /**
       * Parses an entire buffer as one RetryTask. Malformed bytes throw
       * InvalidProtocolBufferException.
       */
      public static RetryTask parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RetryTask parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static RetryTask parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static void accessSetAttempt(RetryTask task, int index, Attempt.AttemptBuilder builder) {
         task.setAttempt(index, builder);
      }

      public static RetryTask parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static void accessClearLastFailedDyntimeStatus(RetryTask task) {
         task.clearLastFailedDyntimeStatus();
      }

      public static void accessAddAttempt(RetryTask task, Attempt value) {
         task.addAttempt(value);
      }

      public static RetryTask parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RetryTask parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static void accessAddAttempt(RetryTask task, int index, Attempt value) {
         task.addAttempt(index, value);
      }

      /**
       * Returns the lazily created, cached parser from GET_PARSER.
       */
      public static Parser<RetryTask> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static void accessSetStartTaskTime(RetryTask task, long value) {
         task.setStartTaskTime(value);
      }

      public static void accessAddAttempt(RetryTask task, Attempt.AttemptBuilder builder) {
         task.addAttempt(builder);
      }

      public static void accessClearStartTaskTime(RetryTask task) {
         task.clearStartTaskTime();
      }

      public static void accessSetCurrentDyntimeStatus(RetryTask task, int value) {
         task.setCurrentDyntimeStatus(value);
      }

      /**
       * The plain setters and clearers below assign fields on this instance directly. None of them
       * resets memoizedSerializedSize.
       */
      public final void setDuration(long duration) {
         this.duration_ = duration;
      }

      public final void setErrCode(int errCode) {
         this.errCode_ = errCode;
      }

      public final void setErrType(int errType) {
         this.errType_ = errType;
      }

      public final void setDynamicEnabled(boolean dynamicEnabled) {
         this.dynamicEnabled_ = dynamicEnabled;
      }

      public final void setLastFailedDyntimeStatus(int lastFailedDyntimeStatus) {
         this.lastFailedDyntimeStatus_ = lastFailedDyntimeStatus;
      }

      /**
       * Same value as getAttemptsCount: the current size of attempts_.
       */
      @Override
      public int getAttemptCount() {
         return this.attempts_.size();
      }

      public final void setLinkType(int linkType) {
         this.linkType_ = linkType;
      }

      /**
       * Returns the backing list itself, not a copy. On a built message the list is frozen, so any
       * attempt to change it throws UnsupportedOperationException.
       */
      @Override
      public List<Attempt> getAttemptsList() {
         return this.attempts_;
      }

      public final void clearCurrentDyntimeStatus() {
         this.currentDyntimeStatus_ = 0;
      }

      public final void setRemainRetryCount(int remainRetryCount) {
         this.remainRetryCount_ = remainRetryCount;
      }

      public final void setRetryStartTime(long retryStartTime) {
         this.retryStartTime_ = retryStartTime;
      }

      @Override
      public int getTaskType() {
         return this.taskType_;
      }

      public final void setRetryTimeInterval(long retryTimeInterval) {
         this.retryTimeInterval_ = retryTimeInterval;
      }

      public final void setTaskType(int taskType) {
         this.taskType_ = taskType;
      }

      public final void clearDuration() {
         this.duration_ = 0L;
      }

      public final void setStartTaskTime(long startTaskTime) {
         this.startTaskTime_ = startTaskTime;
      }

      public final void setTaskTimeout(long taskTimeout) {
         this.taskTimeout_ = taskTimeout;
      }

      public final void clearErrCode() {
         this.errCode_ = 0;
      }

      /**
       * No explicit null check: a null builder throws NullPointerException from the build call,
       * before lastAttempt_ changes.
       */
      public final void setLastAttempt(Attempt.AttemptBuilder builder) {
         this.lastAttempt_ = builder.build();
      }

      public final void setUseProxy(boolean useProxy) {
         this.useProxy_ = useProxy;
      }

      /**
       * Same element as getAttempts(index). The index must be in range.
       */
      @Override
      public Attempt getAttempt(int index) {
         return this.attempts_.get(index);
      }

      public final void clearErrType() {
         this.errType_ = 0;
      }

      public final void clearDynamicEnabled() {
         this.dynamicEnabled_ = false;
      }

      /**
       * Swaps in the shared empty list instead of clearing in place, so a frozen list is never
       * modified. The next add copies again.
       */
      public final void clearAttempts() {
         this.attempts_ = GeneratedMessageLite.emptyProtobufList();
      }

      public final void clearLastFailedDyntimeStatus() {
         this.lastFailedDyntimeStatus_ = 0;
      }

        /**
         * Retry round counter, read by getRetryRound and combined in VISIT like the other ints.
         */
        public int retryRound_;

















        /**
         * Resets linkType_ to zero, so field 16 no longer appears in writeTo output.
         */
        public final void clearLinkType() {
            linkType_ = 0;
        }

        public final void clearRemainRetryCount() {
            remainRetryCount_ = 0;
        }

        public final void clearRetryStartTime() {
            retryStartTime_ = 0L;
        }

        public final void clearRetryTimeInterval() {
            retryTimeInterval_ = 0L;
        }

        public final void clearRetryRound() {
            retryRound_ = 0;
        }

        public final void clearStartTaskTime() {
            startTaskTime_ = 0L;
        }

        public final void clearTaskTimeout() {
            taskTimeout_ = 0L;
        }

        /**
         * Alias of getDynamicEnabled: both return dynamicEnabled_, field 8 on the wire.
         */
        @Override
        public boolean getEnabled() {
            return dynamicEnabled_;
        }

        /**
         * Same effect as clearLastAttempt: it nulls lastAttempt_, so hasEndpoint turns false and
         * field 1 is no longer written.
         */
        public final void clearEndpoint() {
            lastAttempt_ = null;
        }

        public final void clearUseProxy() {
            useProxy_ = false;
        }

        @Override
        public boolean getRetryable() {
            return retryable_;
        }

        /**
         * Returns the Attempt itself through its ErrorInfoOrBuilder2 view. The index must be in
         * range.
         */
        public ErrorInfoOrBuilder2 getEndpointsOrBuilder(int index) {
            return attempts_.get(index);
        }

        @Override
        public int getBuzi() {
            return buzi_;
        }

        @Override
        public int getCurrentDyntimeStatus() {
            return currentDyntimeStatus_;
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
        public int getLastFailedDyntimeStatus() {
            return lastFailedDyntimeStatus_;
        }

        @Override
        public int getLinkType() {
            return linkType_;
        }

        @Override
        public int getRemainRetryCount() {
            return remainRetryCount_;
        }

        @Override
        public long getRetryStartTime() {
            return retryStartTime_;
        }

        @Override
        public long getRetryTimeInterval() {
            return retryTimeInterval_;
        }

        @Override
        public long getStartTaskTime() {
            return startTaskTime_;
        }

        @Override
        public long getTaskTimeout() {
            return taskTimeout_;
        }

        @Override
        public boolean getUseProxy() {
            return useProxy_;
        }

        /**
         * Live backing list seen through the ErrorInfoOrBuilder2 view, not a copy.
         */
        public List<? extends ErrorInfoOrBuilder2> getEndpointsOrBuilderList() {
            return attempts_;
        }

        // Falls back to the default instance when no endpoint is set.
        @Override
        public Attempt getEndpoint() {
            Attempt attempt = lastAttempt_;
            return attempt == null ? Attempt.getDefaultInstance() : attempt;
        }

        /**
         * Alias of hasLastAttempt: both test lastAttempt_ for null.
         */
        @Override
        public boolean hasEndpoint() {
            return lastAttempt_ != null;
        }

        @Override
        public long getLastRetryTime() {
            return lastRetryTime_;
        }

        /**
         * Alias of clearDynamicEnabled: both set dynamicEnabled_ to false.
         */
        public final void clearEnabled() {
            dynamicEnabled_ = false;
        }

        public final void clearBuzi() {
            buzi_ = 0;
        }

        /**
         * Alias of setDynamicEnabled: both write dynamicEnabled_.
         */
        public final void setEnabled(boolean value) {
            dynamicEnabled_ = value;
        }

        public final void setBuzi(int buzi) {
            this.buzi_ = buzi;
        }

        public final void setCurrentDyntimeStatus(int currentDyntimeStatus) {
            this.currentDyntimeStatus_ = currentDyntimeStatus;
        }


        @Override
        public int getRetryRound() {
            return retryRound_;
        }

        @Override
        public int getRetryCount() {
            return retryCount_;
        }

        @Override
        public int getAttemptsCount() {
            return attempts_.size();
        }

        @Override
        public Attempt getAttempts(int index) {
            return attempts_.get(index);
        }

        @Override
        public boolean hasLastAttempt() {
            return lastAttempt_ != null;
        }

        /**
         * Returns the stored Attempt when present, otherwise the shared Attempt default, whose
         * fields are all unset.
         */
        @Override
        public Attempt getLastAttempt() {
            return lastAttempt_ == null ? Attempt.getDefaultInstance() : lastAttempt_;
        }

        @Override
        public boolean getDynamicEnabled() {
            return dynamicEnabled_;
        }

        @Override
        public boolean getDnsFallback() {
            return dnsFallback_;
        }

        @Override
        public long getDuration() {
            return duration_;
        }

        public final void setDnsFallback(boolean value) {
            this.dnsFallback_ = value;
        }

        public final void clearDnsFallback() {
            this.dnsFallback_ = false;
        }

        public final void clearLastAttempt() {
            this.lastAttempt_ = null;
        }

        public final void clearTaskType() {
            this.taskType_ = 0;
        }

        public final void setRetryRound(int value) {
            this.retryRound_ = value;
        }

        public final void setRetryable(boolean value) {
            this.retryable_ = value;
        }

        public final void clearRetryable() {
            this.retryable_ = false;
        }

        public final void setLastRetryTime(long value) {
            this.lastRetryTime_ = value;
        }

        public final void clearLastRetryTime() {
            this.lastRetryTime_ = 0L;
        }

        /**
         * setAttempt and the index form of addAttempt delegate to setAttempts and addAttempts with
         * the same arguments, so they follow the same range and null rules.
         */
        public final void setAttempt(int index, Attempt value) {
            setAttempts(index, value);
        }

        public final void setAttempt(int index, Attempt.AttemptBuilder builder) {
            setAttempts(index, builder);
        }

        public final void addAttempt(int index, Attempt.AttemptBuilder builder) {
            addAttempts(index, builder);
        }


        /**
         * Static do-helpers called by RetryTask.Builder after copyOnWrite. Each forwards to one
         * instance mutator with its arguments unchanged.
         */
        public static void doAddAllAttempts(RetryTask message, Iterable<? extends Attempt> values) {
            message.addAllAttempts(values);
        }

        public static void doAddAttempts(RetryTask message, int index, Attempt.AttemptBuilder value) {
            message.addAttempts(index, value);
        }

        /**
         * Forwards to addAttempt(index, value), which rejects null before touching the list.
         */
        public static void doAddAttempts(RetryTask message, int index, Attempt value) {
            message.addAttempt(index, value);
        }

        public static void doAddAttempts(RetryTask message, Attempt.AttemptBuilder value) {
            message.addAttempt(value);
        }

        public static void doAddAttempts(RetryTask message, Attempt value) {
            message.addAttempt(value);
        }

        public static void doRemoveAttempts(RetryTask message, int index) {
            message.removeAttempt(index);
        }

        public static void doSetAttempts(RetryTask message, int index, Attempt.AttemptBuilder value) {
            message.setAttempts(index, value);
        }

        public static void doSetAttempts(RetryTask message, int index, Attempt value) {
            message.setAttempts(index, value);
        }

        public static void doClearAttempts(RetryTask message) {
            message.clearAttempts();
        }

        /**
         * Replaces the last attempt. Null throws NullPointerException from setLastAttempt.
         */
        public static void doSetEndpoint(RetryTask message, Attempt value) {
            message.setLastAttempt(value);
        }

        public static void doSetEndpoint(RetryTask message, Attempt.AttemptBuilder value) {
            message.setLastAttempt(value);
        }

        /**
         * Merges into the current last attempt in the way mergeLastAttempt describes.
         */
        public static void doMergeEndpoint(RetryTask message, Attempt value) {
            message.mergeLastAttempt(value);
        }

        public static void doClearEndpoint(RetryTask message) {
            message.clearEndpoint();
        }

        public static void doSetEnabled(RetryTask message, boolean value) {
            message.setEnabled(value);
        }

        public static void doClearEnabled(RetryTask message) {
            message.clearEnabled();
        }

        public static void doSetBuzi(RetryTask message, int value) {
            message.setBuzi(value);
        }

        public static void doClearBuzi(RetryTask message) {
            message.clearBuzi();
        }

        public static void doSetCurrentDyntimeStatus(RetryTask message, int value) {
            message.setCurrentDyntimeStatus(value);
        }

        public static void doClearCurrentDyntimeStatus(RetryTask message) {
            message.clearCurrentDyntimeStatus();
        }

        public static void doSetErrCode(RetryTask message, int value) {
            message.setErrCode(value);
        }

        public static void doClearErrCode(RetryTask message) {
            message.clearErrCode();
        }

        public static void doSetErrType(RetryTask message, int value) {
            message.setErrType(value);
        }

        public static void doClearErrType(RetryTask message) {
            message.clearErrType();
        }

        public static void doSetLastFailedDyntimeStatus(RetryTask message, int value) {
            message.setLastFailedDyntimeStatus(value);
        }

        public static void doClearLastFailedDyntimeStatus(RetryTask message) {
            message.clearLastFailedDyntimeStatus();
        }

        public static void doSetLastRetryTime(RetryTask message, long value) {
            message.setLastRetryTime(value);
        }

        public static void doClearLastRetryTime(RetryTask message) {
            message.clearLastRetryTime();
        }

        public static void doSetLinkType(RetryTask message, int value) {
            message.setLinkType(value);
        }

        public static void doClearLinkType(RetryTask message) {
            message.clearLinkType();
        }

        public static void doSetRemainRetryCount(RetryTask message, int value) {
            message.setRemainRetryCount(value);
        }

        public static void doClearRemainRetryCount(RetryTask message) {
            message.clearRemainRetryCount();
        }

        public static void doSetRetryRound(RetryTask message, int value) {
            message.setRetryRound(value);
        }

        public static void doClearRetryRound(RetryTask message) {
            message.clearRetryRound();
        }

        public static void doSetRetryStartTime(RetryTask message, long value) {
            message.setRetryStartTime(value);
        }

        public static void doClearRetryStartTime(RetryTask message) {
            message.clearRetryStartTime();
        }

        public static void doSetRetryTimeInterval(RetryTask message, long value) {
            message.setRetryTimeInterval(value);
        }

        public static void doClearRetryTimeInterval(RetryTask message) {
            message.clearRetryTimeInterval();
        }

        public static void doSetRetryable(RetryTask message, boolean value) {
            message.setRetryable(value);
        }

        public static void doClearRetryable(RetryTask message) {
            message.clearRetryable();
        }

        public static void doSetStartTaskTime(RetryTask message, long value) {
            message.setStartTaskTime(value);
        }

        public static void doClearStartTaskTime(RetryTask message) {
            message.clearStartTaskTime();
        }

        public static void doSetTaskTimeout(RetryTask message, long value) {
            message.setTaskTimeout(value);
        }

        public static void doClearTaskTimeout(RetryTask message) {
            message.clearTaskTimeout();
        }

        public static void doSetUseProxy(RetryTask message, boolean value) {
            message.setUseProxy(value);
        }

        public static void doClearUseProxy(RetryTask message) {
            message.clearUseProxy();
        }

        /**
         * Mutable front end for RetryTask. Each mutator first runs copyOnWrite, so a message
         * already returned by build keeps its values, then calls a static do-helper on the working
         * instance. Each getter reads that instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RetryTask, Builder> implements RetryTaskOrBuilder {

            public Builder clearLinkType() {
                copyOnWrite();
                RetryTask.doClearLinkType(instance);
                return this;
            }

            public Builder clearRemainRetryCount() {
                copyOnWrite();
                RetryTask.doClearRemainRetryCount(instance);
                return this;
            }

            /**
             * Null is rejected with NullPointerException by setLastAttempt, after the copy has
             * been made.
             */
            public Builder setEndpoint(Attempt value) {
                copyOnWrite();
                RetryTask.doSetEndpoint(instance, value);
                return this;
            }

            public Builder setLinkType(int value) {
                copyOnWrite();
                RetryTask.doSetLinkType(instance, value);
                return this;
            }

            public Builder setEnabled(boolean value) {
                copyOnWrite();
                RetryTask.doSetEnabled(instance, value);
                return this;
            }

            public Builder setRemainRetryCount(int value) {
                copyOnWrite();
                RetryTask.doSetRemainRetryCount(instance, value);
                return this;
            }

            public Builder setRetryRound(int value) {
                copyOnWrite();
                RetryTask.doSetRetryRound(instance, value);
                return this;
            }

            /**
             * Read-only view of the working instance's list, so attempts cannot be changed behind
             * copyOnWrite. Take a new view after further builder changes, since a copy may have
             * replaced the list.
             */
            @Override
            public List<Attempt> getAttemptsList() {
                return Collections.unmodifiableList(instance.getAttemptsList());
            }

            public Builder setTaskTimeout(long value) {
                copyOnWrite();
                RetryTask.doSetTaskTimeout(instance, value);
                return this;
            }

            public Builder setLastFailedDyntimeStatus(int value) {
                copyOnWrite();
                RetryTask.doSetLastFailedDyntimeStatus(instance, value);
                return this;
            }

            public Builder setCurrentDyntimeStatus(int value) {
                copyOnWrite();
                RetryTask.doSetCurrentDyntimeStatus(instance, value);
                return this;
            }

            public Builder setRetryable(boolean value) {
                copyOnWrite();
                RetryTask.doSetRetryable(instance, value);
                return this;
            }

            /**
             * The index must be in 0..getAttemptsCount()-1.
             */
            public Builder setAttempts(int index, Attempt.AttemptBuilder value) {
                copyOnWrite();
                RetryTask.doSetAttempts(instance, index, value);
                return this;
            }

            public Builder setAttempts(int index, Attempt value) {
                copyOnWrite();
                RetryTask.doSetAttempts(instance, index, value);
                return this;
            }

            public Builder setErrType(int value) {
                copyOnWrite();
                RetryTask.doSetErrType(instance, value);
                return this;
            }

            /**
             * Appends all values in order. A null element throws NullPointerException from the
             * library helper.
             */
            public Builder addAllAttempts(Iterable<? extends Attempt> values) {
                copyOnWrite();
                RetryTask.doAddAllAttempts(instance, values);
                return this;
            }

            public Builder setErrCode(int value) {
                copyOnWrite();
                RetryTask.doSetErrCode(instance, value);
                return this;
            }

            /**
             * Inserts the built Attempt at index, where 0..count inclusive is allowed.
             */
            public Builder addAttempts(int index, Attempt.AttemptBuilder value) {
                copyOnWrite();
                RetryTask.doAddAttempts(instance, index, value);
                return this;
            }

            public Builder setBuzi(int value) {
                copyOnWrite();
                RetryTask.doSetBuzi(instance, value);
                return this;
            }

            public Builder addAttempts(int index, Attempt value) {
                copyOnWrite();
                RetryTask.doAddAttempts(instance, index, value);
                return this;
            }

            public Builder setStartTaskTime(long value) {
                copyOnWrite();
                RetryTask.doSetStartTaskTime(instance, value);
                return this;
            }

            public Builder setLastRetryTime(long value) {
                copyOnWrite();
                RetryTask.doSetLastRetryTime(instance, value);
                return this;
            }

            public Builder addAttempts(Attempt.AttemptBuilder value) {
                copyOnWrite();
                RetryTask.doAddAttempts(instance, value);
                return this;
            }

            public Builder addAttempts(Attempt value) {
                copyOnWrite();
                RetryTask.doAddAttempts(instance, value);
                return this;
            }

            /**
             * Removes one attempt, and later attempts move down one index.
             */
            public Builder removeAttempts(int index) {
                copyOnWrite();
                RetryTask.doRemoveAttempts(instance, index);
                return this;
            }

            public Builder clearRetryStartTime() {
                copyOnWrite();
                RetryTask.doClearRetryStartTime(instance);
                return this;
            }

            public Builder clearRetryTimeInterval() {
                copyOnWrite();
                RetryTask.doClearRetryTimeInterval(instance);
                return this;
            }

            public Builder setRetryStartTime(long value) {
                copyOnWrite();
                RetryTask.doSetRetryStartTime(instance, value);
                return this;
            }

            public Builder setRetryTimeInterval(long value) {
                copyOnWrite();
                RetryTask.doSetRetryTimeInterval(instance, value);
                return this;
            }

            public Builder clearRetryRound() {
                copyOnWrite();
                RetryTask.doClearRetryRound(instance);
                return this;
            }

            public Builder clearStartTaskTime() {
                copyOnWrite();
                RetryTask.doClearStartTaskTime(instance);
                return this;
            }

            /**
             * Stores the Attempt built from value as the last attempt.
             */
            public Builder setEndpoint(Attempt.AttemptBuilder value) {
                copyOnWrite();
                RetryTask.doSetEndpoint(instance, value);
                return this;
            }

            public Builder clearTaskTimeout() {
                copyOnWrite();
                RetryTask.doClearTaskTimeout(instance);
                return this;
            }

            /**
             * Merges value into the existing last attempt, or stores it as is when none, or only
             * the default, is present.
             */
            public Builder mergeEndpoint(Attempt value) {
                copyOnWrite();
                RetryTask.doMergeEndpoint(instance, value);
                return this;
            }

            /**
             * Drops the last attempt, so hasEndpoint and hasLastAttempt then report false.
             */
            public Builder clearEndpoint() {
                copyOnWrite();
                RetryTask.doClearEndpoint(instance);
                return this;
            }

            public Builder setUseProxy(boolean value) {
                copyOnWrite();
                RetryTask.doSetUseProxy(instance, value);
                return this;
            }

            public Builder clearUseProxy() {
                copyOnWrite();
                RetryTask.doClearUseProxy(instance);
                return this;
            }

            public Builder clearEnabled() {
                copyOnWrite();
                RetryTask.doClearEnabled(instance);
                return this;
            }

            public Builder clearBuzi() {
                copyOnWrite();
                RetryTask.doClearBuzi(instance);
                return this;
            }

            public Builder clearLastRetryTime() {
                copyOnWrite();
                RetryTask.doClearLastRetryTime(instance);
                return this;
            }

            public Builder clearRetryable() {
                copyOnWrite();
                RetryTask.doClearRetryable(instance);
                return this;
            }

            public Builder clearLastFailedDyntimeStatus() {
                copyOnWrite();
                RetryTask.doClearLastFailedDyntimeStatus(instance);
                return this;
            }

            public Builder clearCurrentDyntimeStatus() {
                copyOnWrite();
                RetryTask.doClearCurrentDyntimeStatus(instance);
                return this;
            }

            public Builder clearErrType() {
                copyOnWrite();
                RetryTask.doClearErrType(instance);
                return this;
            }

            public Builder clearErrCode() {
                copyOnWrite();
                RetryTask.doClearErrCode(instance);
                return this;
            }

            /**
             * Resets the working list to the shared empty one without touching the lists of
             * messages already built.
             */
            public Builder clearAttempts() {
                copyOnWrite();
                RetryTask.doClearAttempts(instance);
                return this;
            }

            /**
             * Starts from RetryTask.getDefaultInstance(), the same frozen default that the static
             * newBuilder uses.
             */
            public Builder() {
                super(RetryTask.getDefaultInstance());
            }

            /**
             * The getters below delegate to the working instance, so they reflect every change
             * already applied through this builder.
             */
            @Override
            public int getAttemptCount() {
                return instance.getAttemptCount();
            }

            @Override
            public int getRetryRound() {
                return instance.getRetryRound();
            }

            @Override
            public Attempt getAttempt(int index) {
                return instance.getAttempt(index);
            }

            @Override
            public boolean getEnabled() {
                return instance.getEnabled();
            }

            @Override
            public boolean getRetryable() {
                return instance.getRetryable();
            }

            @Override
            public int getBuzi() {
                return instance.getBuzi();
            }

            @Override
            public int getCurrentDyntimeStatus() {
                return instance.getCurrentDyntimeStatus();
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
            public int getLastFailedDyntimeStatus() {
                return instance.getLastFailedDyntimeStatus();
            }

            @Override
            public int getLinkType() {
                return instance.getLinkType();
            }

            @Override
            public int getRemainRetryCount() {
                return instance.getRemainRetryCount();
            }

            @Override
            public long getRetryStartTime() {
                return instance.getRetryStartTime();
            }

            @Override
            public long getRetryTimeInterval() {
                return instance.getRetryTimeInterval();
            }

            @Override
            public long getStartTaskTime() {
                return instance.getStartTaskTime();
            }

            @Override
            public long getTaskTimeout() {
                return instance.getTaskTimeout();
            }

            @Override
            public boolean getUseProxy() {
                return instance.getUseProxy();
            }

            /**
             * Same result as getLastAttempt on this builder.
             */
            @Override
            public Attempt getEndpoint() {
                return instance.getEndpoint();
            }

            @Override
            public boolean hasEndpoint() {
                return instance.hasEndpoint();
            }

            @Override
            public long getLastRetryTime() {
                return instance.getLastRetryTime();
            }
            @Override
            public int getAttemptsCount() {
                return instance.getAttemptsCount();
            }

            @Override
            public int getRetryCount() {
                return instance.getRetryCount();
            }

            @Override
            public Attempt getAttempts(int index) {
                return instance.getAttempts(index);
            }

            @Override
            public boolean hasLastAttempt() {
                return instance.hasLastAttempt();
            }

            @Override
            public boolean getDynamicEnabled() {
                return instance.getDynamicEnabled();
            }

            @Override
            public Attempt getLastAttempt() {
                return instance.getLastAttempt();
            }

            @Override
            public int getTaskType() {
                return instance.getTaskType();
            }

            @Override
            public boolean getDnsFallback() {
                return instance.getDnsFallback();
            }

            @Override
            public long getDuration() {
                return instance.getDuration();
            }
        }
    }

   /**
    * Read view listing per-attempt timings, error details and a ConnInfo.
    */
   public interface AttemptOrBuilder extends MessageLiteOrBuilder {
      long getAckTime();

      long getConnectTime();

      long getCreateTime();

      long getDelayMillis();

      String getErrorMessage();

      long getFinishTime();

      long getFirstByteTime();

      long getFirstErrorTime();

      int getErrorCode();

      int getErrorType();

      ByteString getErrorMessageBytes();

      long getHandshakeTime();

      boolean getSuccess();

      long getAvgDelay();

      long getLatency();

      ConnInfo getConnInfo();
   }

    /**
     * Read contract of Attempt and AttemptBuilder. Attempt serves these getters from its
     * statistics fields, for example getConnectTime from maxDelay and getFinishTime from
     * sampleCount, so a getter's name and the field behind it differ; the Attempt getters give
     * each pairing.
     */
    public interface ErrorInfoOrBuilder2 extends MessageLiteOrBuilder {

        long getConnectTime();

        long getAvgDelay();

        long getCreateTime();

        long getFinishTime();

        String getErrorMessage();

        long getFirstErrorTime();

        long getHandshakeTime();

        long getDelayMillis();

        int getErrorCode();

        int getErrorType();

        ByteString getErrorMessageBytes();

        long getAckTime();

        boolean getSuccess2();

        long getLatency();

        long getFirstByteTime();

        ConnInfo getConnStat();
    }

    /**
     * Message for one attempt: an optional ConnInfo in field 1, ten uint64 statistics in fields 2
     * to 11, a label string in field 12, and two int32 error values in fields 13 and 14. writeTo
     * emits exactly the fields the stream parser reads back, tag for tag.
     */
    public static final class Attempt
            extends GeneratedMessageLite<Attempt, Attempt.AttemptBuilder>
            implements ErrorInfoOrBuilder2 {

        /**
         * Each *_FIELD_NUMBER constant here equals the number that writeTo and the parser use for
         * the field of the same name.
         */
        public static final int INFO_FIELD_NUMBER = 1;
        /**
         * Fields 2 to 11 are uint64 varints. Zero means unset and is neither written nor counted.
         */
        public long delayMillis;
        public static final int DELAY_MILLIS_FIELD_NUMBER = 2;
        public long sampleCount;
        public static final int SAMPLE_COUNT_FIELD_NUMBER = 3;
        public long lossCount;
        public static final int LOSS_COUNT_FIELD_NUMBER = 4;
        public long maxDelay;
        public static final int MAX_DELAY_FIELD_NUMBER = 5;
        public long minDelay;
        public static final int MIN_DELAY_FIELD_NUMBER = 6;
        public long jitter;
        public static final int JITTER_FIELD_NUMBER = 7;
        public long packetCount;
        public static final int PACKET_COUNT_FIELD_NUMBER = 8;
        public long avgDelay;
        public static final int AVG_DELAY_FIELD_NUMBER = 9;
        public long medianDelay;
        public static final int MEDIAN_DELAY_FIELD_NUMBER = 10;
        public long tailDelay;
        public static final int TAIL_DELAY_FIELD_NUMBER = 11;
        public static final int LABEL_FIELD_NUMBER = 12;
        public int errorType;
        public static final int ERROR_TYPE_FIELD_NUMBER = 13;
        public int errorCode;
        public static final int ERROR_CODE_FIELD_NUMBER = 14;
        /**
         * Optional nested message, null when absent. See getSuccess2 and getConnStat for how
         * absence is reported.
         */
        public ConnInfo info;
        /**
         * Never null, since setLabel and setLabelBytes reject null. It is written as field 12 only
         * when non-empty.
         */
        public String label = "";

        /**
         * Replaces any existing ConnInfo outright. mergeInfo combines the two instead.
         */
        public final void setInfo(ConnInfo value) {
            Objects.requireNonNull(value);
            this.info = value;
        }

        public final void clearInfo() {
            this.info = null;
        }

        public final void setLabel(String value) {
            Objects.requireNonNull(value);
            this.label = value;
        }

        /**
         * Resets label from the default instance through getErrorMessage, which returns label. The
         * result therefore equals the default's label, and field 12 is omitted again.
         */
        public final void clearLabel() {
            this.label = getDefaultInstance().getErrorMessage();
        }

        /**
         * Throws on null or on bytes that are not valid UTF-8. On either failure label keeps its
         * old value.
         */
        public final void setLabelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.label = value.toStringUtf8();
        }

        /**
         * Stores builder.build(). A null builder throws NullPointerException, and later changes to
         * the builder do not reach the stored ConnInfo.
         */
        public final void setInfoFromBuilder(ConnInfo.Builder builder) {
            this.info = builder.build();
        }

        /**
         * If no ConnInfo is set, or the stored one is the shared default, value is taken as is.
         * Otherwise a copy of the current one has value merged in, with value's non-zero scalars
         * and non-empty strings winning and its lists appended.
         */
        public final void mergeInfo(ConnInfo value) {
            ConnInfo networkTrace = this.info;
            if (networkTrace == null || networkTrace == ConnInfo.getDefaultInstance()) {
                this.info = value;
            } else {
                this.info = ConnInfo.newBuilder(this.info).mergeFrom(value).buildPartial();
            }
        }

        /**
         * The setters and clearers below assign this instance in place and leave
         * memoizedSerializedSize as it is. AttemptBuilder reaches them through the static *Of
         * forwarders after copyOnWrite.
         */
        public final void setDelayMillis(long value) {
            this.delayMillis = value;
        }

        public final void clearDelayMillis() {
            this.delayMillis = 0L;
        }

        public final void setSampleCount(long value) {
            this.sampleCount = value;
        }

        public final void clearSampleCount() {
            this.sampleCount = 0L;
        }

        public final void setLossCount(long value) {
            this.lossCount = value;
        }

        public final void clearLossCount() {
            this.lossCount = 0L;
        }

        public final void setMaxDelay(long value) {
            this.maxDelay = value;
        }

        public final void clearMaxDelay() {
            this.maxDelay = 0L;
        }

        public final void setMinDelay(long value) {
            this.minDelay = value;
        }

        public final void clearMinDelay() {
            this.minDelay = 0L;
        }

        public final void setJitter(long value) {
            this.jitter = value;
        }

        public final void clearJitter() {
            this.jitter = 0L;
        }

        public final void setPacketCount(long value) {
            this.packetCount = value;
        }

        public final void clearPacketCount() {
            this.packetCount = 0L;
        }

        public final void setAvgDelay(long value) {
            this.avgDelay = value;
        }

        public final void clearAvgDelay() {
            this.avgDelay = 0L;
        }

        public final void setMedianDelay(long value) {
            this.medianDelay = value;
        }

        public final void clearMedianDelay() {
            this.medianDelay = 0L;
        }

        public final void setTailDelay(long value) {
            this.tailDelay = value;
        }

        public final void clearTailDelay() {
            this.tailDelay = 0L;
        }

        public final void setErrorType(int value) {
            this.errorType = value;
        }

        public final void clearErrorType() {
            this.errorType = 0;
        }

        public final void setErrorCode(int value) {
            this.errorCode = value;
        }

        public final void clearErrorCode() {
            this.errorCode = 0;
        }

        /**
         * Returns maxDelay, wire field 5.
         */
        @Override
        public long getConnectTime() {
            return this.maxDelay;
        }

        /**
         * Returns avgDelay, wire field 9.
         */
        @Override
        public long getAvgDelay() {
            return this.avgDelay;
        }

        /**
         * Returns tailDelay, wire field 11.
         */
        @Override
        public long getCreateTime() {
            return this.tailDelay;
        }

        /**
         * Returns sampleCount, wire field 3.
         */
        @Override
        public long getFinishTime() {
            return this.sampleCount;
        }

        /**
         * Returns label, wire field 12. writeTo and getSerializedSize also read the label through
         * this getter.
         */
        @Override
        public String getErrorMessage() {
            return this.label;
        }

        /**
         * Encodes label into a new UTF-8 ByteString on every call.
         */
        @Override
        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(this.label);
        }

        /**
         * Returns lossCount, wire field 4.
         */
        @Override
        public long getFirstErrorTime() {
            return this.lossCount;
        }

        /**
         * Returns packetCount, wire field 8.
         */
        @Override
        public long getAckTime() {
            return this.packetCount;
        }

        /**
         * Returns delayMillis, wire field 2.
         */
        @Override
        public long getDelayMillis() {
            return this.delayMillis;
        }

        /**
         * Returns medianDelay, wire field 10.
         */
        @Override
        public long getHandshakeTime() {
            return this.medianDelay;
        }

        /**
         * Returns errorCode, wire field 14 as int32.
         */
        @Override
        public int getErrorCode() {
            return this.errorCode;
        }

        /**
         * Returns errorType, wire field 13 as int32.
         */
        @Override
        public int getErrorType() {
            return this.errorType;
        }

        @Override
        public boolean getSuccess2() {
            // Reports only whether field 1 was set. An explicitly set default ConnInfo still
            // counts as present.
            return this.info != null;
        }

        /**
         * Returns minDelay, wire field 6.
         */
        @Override
        public long getLatency() {
            return this.minDelay;
        }

        /**
         * Returns jitter, wire field 7.
         */
        @Override
        public long getFirstByteTime() {
            return this.jitter;
        }

        @Override
        public ConnInfo getConnStat() {
            ConnInfo value = this.info;
            // Never returns null. An unset field reads as the ConnInfo default instance, so
            // use getSuccess2 to tell the two apart.
            return value == null ? ConnInfo.getDefaultInstance() : value;
        }

        /**
         * Parses a whole ByteString as one Attempt. Malformed input throws
         * InvalidProtocolBufferException.
         */
        public static Attempt parseFromByteString(ByteString byteString)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    byteString);
        }

        public static Attempt parseFromByteString(
                ByteString byteString, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    byteString,
                    extensionRegistry);
        }

        /**
         * Parses a whole byte array as one Attempt, with the same error behaviour as the
         * ByteString form.
         */
        public static Attempt parseFromBytes(byte[] bArr)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    bArr);
        }

        public static Attempt parseFromBytes(
                byte[] bArr, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    bArr,
                    extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message.
         */
        public static Attempt parseFromStream(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Attempt parseFromStreamWithRegistry(
                InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and that many bytes, so several delimited attempts can
         * share one stream. It returns null when the stream is already at its end.
         */
        public static Attempt parseDelimitedFromStream(InputStream inputStream)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Attempt parseDelimitedFromStreamWithRegistry(
                InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        /**
         * Reads from the coded stream's position until its end or current limit.
         */
        public static Attempt parseFromCodedStream(CodedInputStream codedInputStream)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Attempt parseFromCodedStreamWithRegistry(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        /**
         * Builder whose first change copies away from the frozen default.
         */
        public static AttemptBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Same result as newBuilder(Attempt): the non-default fields of attempt are merged into a
         * fresh builder.
         */
        public static AttemptBuilder newBuilderFrom(Attempt attempt) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(attempt);
        }

        /**
         * Alias of getDefaultInstance, used by the AttemptBuilder constructor.
         */
        public static Attempt defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AttemptBuilder newBuilder(Attempt prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The connection statistics of this attempt (field 1), the same message as getConnStat.
         */
        public ConnInfo connInfo() {
            return getConnStat();
        }

        public static Parser<Attempt> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Alias of parser(): both return the parser cached by GET_PARSER.
         */
        public static Parser<Attempt> newParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // DEFAULT_INSTANCE is a blank final declared further down. Java allows assigning it
            // here, before its declaration, and since that declaration has no initializer nothing
            // overwrites it when static initialization reaches that point.
            Attempt instance = new Attempt();
            DEFAULT_INSTANCE = instance;
            // Freezes the default before any builder or parser can start from it.
            instance.makeImmutable();
        }

        public static Attempt getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable front end for Attempt. Each mutator runs copyOnWrite and then a static *Of
         * forwarder on the working instance, and each getter reads that instance.
         */
        public static final class AttemptBuilder
                extends GeneratedMessageLite.Builder<Attempt, AttemptBuilder>
                implements ErrorInfoOrBuilder2 {

            public AttemptBuilder() {
                super(Attempt.defaultInstance());
            }

            @Override
            public long getConnectTime() {
                return instance.getConnectTime();
            }

            @Override
            public long getAvgDelay() {
                return instance.getAvgDelay();
            }

            @Override
            public long getCreateTime() {
                return instance.getCreateTime();
            }

            @Override
            public long getFinishTime() {
                return instance.getFinishTime();
            }

            @Override
            public String getErrorMessage() {
                return instance.getErrorMessage();
            }

            @Override
            public ByteString getErrorMessageBytes() {
                return instance.getErrorMessageBytes();
            }

            @Override
            public long getFirstErrorTime() {
                return instance.getFirstErrorTime();
            }

            @Override
            public long getAckTime() {
                return instance.getAckTime();
            }

            @Override
            public long getDelayMillis() {
                return instance.getDelayMillis();
            }

            @Override
            public long getHandshakeTime() {
                return instance.getHandshakeTime();
            }

            @Override
            public int getErrorCode() {
                return instance.getErrorCode();
            }

            @Override
            public int getErrorType() {
                return instance.getErrorType();
            }

            @Override
            public boolean getSuccess2() {
                return instance.getSuccess2();
            }

            @Override
            public long getLatency() {
                return instance.getLatency();
            }

            @Override
            public long getFirstByteTime() {
                return instance.getFirstByteTime();
            }

            @Override
            public ConnInfo getConnStat() {
                return instance.getConnStat();
            }

            /**
             * Null throws NullPointerException inside setInfo, after the copy has been made.
             */
            public AttemptBuilder setInfo(ConnInfo value) {
                copyOnWrite();
                Attempt.setInfoOf(this.instance, value);
                return this;
            }

            /**
             * Stores builderForValue.build(), so later edits to builderForValue do not reach this
             * attempt.
             */
            public AttemptBuilder setInfoFromBuilder(ConnInfo.Builder builderForValue) {
                copyOnWrite();
                Attempt.setInfoFromBuilderOf(this.instance, builderForValue);
                return this;
            }

            /**
             * Merges into any non-default ConnInfo already set, otherwise stores value as is.
             */
            public AttemptBuilder mergeInfo(ConnInfo value) {
                copyOnWrite();
                Attempt.mergeInfoOf(this.instance, value);
                return this;
            }

            /**
             * Sets info to null, so getSuccess2 turns false and field 1 is dropped from the
             * output.
             */
            public AttemptBuilder clearInfo() {
                copyOnWrite();
                Attempt.clearInfoOf(this.instance);
                return this;
            }

            public AttemptBuilder setDelayMillis(long value) {
                copyOnWrite();
                Attempt.setDelayMillisOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearDelayMillis() {
                copyOnWrite();
                Attempt.clearDelayMillisOf(this.instance);
                return this;
            }

            public AttemptBuilder setSampleCount(long value) {
                copyOnWrite();
                Attempt.setSampleCountOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearSampleCount() {
                copyOnWrite();
                Attempt.clearSampleCountOf(this.instance);
                return this;
            }

            public AttemptBuilder setLossCount(long value) {
                copyOnWrite();
                Attempt.setLossCountOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearLossCount() {
                copyOnWrite();
                Attempt.clearLossCountOf(this.instance);
                return this;
            }

            public AttemptBuilder setMaxDelay(long value) {
                copyOnWrite();
                Attempt.setMaxDelayOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearMaxDelay() {
                copyOnWrite();
                Attempt.clearMaxDelayOf(this.instance);
                return this;
            }

            public AttemptBuilder setMinDelay(long value) {
                copyOnWrite();
                Attempt.setMinDelayOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearMinDelay() {
                copyOnWrite();
                Attempt.clearMinDelayOf(this.instance);
                return this;
            }

            public AttemptBuilder setJitter(long value) {
                copyOnWrite();
                Attempt.setJitterOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearJitter() {
                copyOnWrite();
                Attempt.clearJitterOf(this.instance);
                return this;
            }

            public AttemptBuilder setPacketCount(long value) {
                copyOnWrite();
                Attempt.setPacketCountOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearPacketCount() {
                copyOnWrite();
                Attempt.clearPacketCountOf(this.instance);
                return this;
            }

            public AttemptBuilder setAvgDelay(long value) {
                copyOnWrite();
                Attempt.setAvgDelayOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearAvgDelay() {
                copyOnWrite();
                Attempt.clearAvgDelayOf(this.instance);
                return this;
            }

            public AttemptBuilder setMedianDelay(long value) {
                copyOnWrite();
                Attempt.setMedianDelayOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearMedianDelay() {
                copyOnWrite();
                Attempt.clearMedianDelayOf(this.instance);
                return this;
            }

            public AttemptBuilder setTailDelay(long value) {
                copyOnWrite();
                Attempt.setTailDelayOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearTailDelay() {
                copyOnWrite();
                Attempt.clearTailDelayOf(this.instance);
                return this;
            }

            public AttemptBuilder setErrorType(int value) {
                copyOnWrite();
                Attempt.setErrorTypeOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearErrorType() {
                copyOnWrite();
                Attempt.clearErrorTypeOf(this.instance);
                return this;
            }

            public AttemptBuilder setErrorCode(int value) {
                copyOnWrite();
                Attempt.setErrorCodeOf(this.instance, value);
                return this;
            }

            /**
             * Null throws NullPointerException. Use setLabelBytes for raw UTF-8 input, which is
             * validated first.
             */
            public AttemptBuilder setLabel(String value) {
                copyOnWrite();
                Attempt.setLabelOf(this.instance, value);
                return this;
            }

            public AttemptBuilder clearErrorCode() {
                copyOnWrite();
                Attempt.clearErrorCodeOf(this.instance);
                return this;
            }

            public AttemptBuilder clearLabel() {
                copyOnWrite();
                Attempt.clearLabelOf(this.instance);
                return this;
            }

            public AttemptBuilder setLabelBytes(ByteString value) {
                copyOnWrite();
                Attempt.setLabelBytesOf(this.instance, value);
                return this;
            }
        }

        // Static forwarders the builder uses to reach the instance setters.
        public static void setInfoOf(Attempt instance, ConnInfo value) {
            instance.setInfo(value);
        }

        public static void setInfoFromBuilderOf(Attempt instance, ConnInfo.Builder builder) {
            instance.setInfoFromBuilder(builder);
        }

        public static void mergeInfoOf(Attempt instance, ConnInfo value) {
            instance.mergeInfo(value);
        }

        public static void clearInfoOf(Attempt instance) {
            instance.clearInfo();
        }

        public static void setDelayMillisOf(Attempt instance, long value) {
            instance.setDelayMillis(value);
        }

        public static void clearDelayMillisOf(Attempt instance) {
            instance.clearDelayMillis();
        }

        public static void setSampleCountOf(Attempt instance, long value) {
            instance.setSampleCount(value);
        }

        public static void clearSampleCountOf(Attempt instance) {
            instance.clearSampleCount();
        }

        public static void setLossCountOf(Attempt instance, long value) {
            instance.setLossCount(value);
        }

        public static void clearLossCountOf(Attempt instance) {
            instance.clearLossCount();
        }

        public static void setMaxDelayOf(Attempt instance, long value) {
            instance.setMaxDelay(value);
        }

        public static void clearMaxDelayOf(Attempt instance) {
            instance.clearMaxDelay();
        }

        public static void setMinDelayOf(Attempt instance, long value) {
            instance.setMinDelay(value);
        }

        public static void clearMinDelayOf(Attempt instance) {
            instance.clearMinDelay();
        }

        public static void setJitterOf(Attempt instance, long value) {
            instance.setJitter(value);
        }

        public static void clearJitterOf(Attempt instance) {
            instance.clearJitter();
        }

        public static void setPacketCountOf(Attempt instance, long value) {
            instance.setPacketCount(value);
        }

        public static void clearPacketCountOf(Attempt instance) {
            instance.clearPacketCount();
        }

        public static void setAvgDelayOf(Attempt instance, long value) {
            instance.setAvgDelay(value);
        }

        public static void clearAvgDelayOf(Attempt instance) {
            instance.clearAvgDelay();
        }

        public static void setMedianDelayOf(Attempt instance, long value) {
            instance.setMedianDelay(value);
        }

        public static void clearMedianDelayOf(Attempt instance) {
            instance.clearMedianDelay();
        }

        public static void setTailDelayOf(Attempt instance, long value) {
            instance.setTailDelay(value);
        }

        public static void clearTailDelayOf(Attempt instance) {
            instance.clearTailDelay();
        }

        public static void setLabelOf(Attempt instance, String value) {
            instance.setLabel(value);
        }

        public static void clearLabelOf(Attempt instance) {
            instance.clearLabel();
        }

        public static void setLabelBytesOf(Attempt instance, ByteString value) {
            instance.setLabelBytes(value);
        }

        public static void setErrorTypeOf(Attempt instance, int value) {
            instance.setErrorType(value);
        }

        public static void clearErrorTypeOf(Attempt instance) {
            instance.clearErrorType();
        }

        public static void setErrorCodeOf(Attempt instance, int value) {
            instance.setErrorCode(value);
        }

        public static void clearErrorCodeOf(Attempt instance) {
            instance.clearErrorCode();
        }

        /**
         * Dispatcher for Attempt. MAKE_IMMUTABLE has nothing to freeze here because Attempt holds
         * no lists. VISIT merges each field, and MERGE_FROM_STREAM reads fields 1 to 14 by tag.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Attempt();
                case NEW_BUILDER:
                    return new AttemptBuilder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT:
                    // With the merge visitor, each scalar from the other side wins when it is
                    // non-zero, and the label wins when it is non-empty.
                    Visitor visitor = (Visitor) arg0;
                    Attempt other = (Attempt) arg1;
                    // A null info takes the other's ConnInfo, while two present ones are merged
                    // recursively by the merge visitor.
                    this.info = visitor.visitMessage(this.info, other.info);
                    this.delayMillis = visitor.visitLong(this.delayMillis != 0L, this.delayMillis, other.delayMillis != 0L, other.delayMillis);
                    this.sampleCount = visitor.visitLong(this.sampleCount != 0L, this.sampleCount, other.sampleCount != 0L, other.sampleCount);
                    this.lossCount = visitor.visitLong(this.lossCount != 0L, this.lossCount, other.lossCount != 0L, other.lossCount);
                    this.maxDelay = visitor.visitLong(this.maxDelay != 0L, this.maxDelay, other.maxDelay != 0L, other.maxDelay);
                    this.minDelay = visitor.visitLong(this.minDelay != 0L, this.minDelay, other.minDelay != 0L, other.minDelay);
                    this.jitter = visitor.visitLong(this.jitter != 0L, this.jitter, other.jitter != 0L, other.jitter);
                    this.packetCount = visitor.visitLong(this.packetCount != 0L, this.packetCount, other.packetCount != 0L, other.packetCount);
                    this.avgDelay = visitor.visitLong(this.avgDelay != 0L, this.avgDelay, other.avgDelay != 0L, other.avgDelay);
                    this.medianDelay = visitor.visitLong(this.medianDelay != 0L, this.medianDelay, other.medianDelay != 0L, other.medianDelay);
                    this.tailDelay = visitor.visitLong(this.tailDelay != 0L, this.tailDelay, other.tailDelay != 0L, other.tailDelay);
                    this.label = visitor.visitString(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
                    this.errorType = visitor.visitInt(this.errorType != 0, this.errorType, other.errorType != 0, other.errorType);
                    this.errorCode = visitor.visitInt(this.errorCode != 0, this.errorCode, other.errorCode != 0, other.errorCode);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Set on tag 0, or when skipField refuses an end-group tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                switch (tag) {
                                    // Tag 10 is field 1 with wire type 2, the length-delimited
                                    // embedded ConnInfo.
                                    case 10:
                                        // A second field-1 occurrence is merged into the first:
                                        // the existing ConnInfo is copied into a builder, the new
                                        // one merged on top, and the result rebuilt.
                                        GeneratedMessageLite.Builder subBuilder = null;
                                        if (this.info != null) {
                                            subBuilder = (ConnInfo.Builder) this.info.toBuilder();
                                        }
                                        this.info = input.readMessage(ConnInfo.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(this.info);
                                            this.info = (ConnInfo) subBuilder.buildPartial();
                                            break;
                                        } else {
                                            break;
                                        }
                                    // Tags 16 to 88 step by 8: field n with wire type 0 has tag n
                                    // * 8, so 88 is field 11, tailDelay.
                                    case 16:
                                        this.delayMillis = input.readUInt64();
                                        break;
                                    case 24:
                                        this.sampleCount = input.readUInt64();
                                        break;
                                    case 32:
                                        this.lossCount = input.readUInt64();
                                        break;
                                    case 40:
                                        this.maxDelay = input.readUInt64();
                                        break;
                                    case 48:
                                        this.minDelay = input.readUInt64();
                                        break;
                                    case 56:
                                        this.jitter = input.readUInt64();
                                        break;
                                    case 64:
                                        this.packetCount = input.readUInt64();
                                        break;
                                    case 72:
                                        this.avgDelay = input.readUInt64();
                                        break;
                                    case 80:
                                        this.medianDelay = input.readUInt64();
                                        break;
                                    case 88:
                                        this.tailDelay = input.readUInt64();
                                        break;
                                    // Tag 98 = 12 << 3 | 2 carries the label string. Malformed
                                    // UTF-8 throws InvalidProtocolBufferException.
                                    case 98:
                                        this.label = input.readStringRequireUtf8();
                                        break;
                                    // Tags 104 and 112 are fields 13 and 14, the two int32 error
                                    // values.
                                    case 104:
                                        this.errorType = input.readInt32();
                                        break;
                                    case 112:
                                        this.errorCode = input.readInt32();
                                        break;
                                    // Unknown fields are skipped and not kept, so re-serializing
                                    // this message drops them.
                                    default:
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod cannot throw checked exceptions. The
                            // partly parsed Attempt travels with the exception.
                            RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
                            throw runtimeException;
                        } catch (IOException e2) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                            RuntimeException runtimeException2 = new RuntimeException(invalidProtocolBufferException.setUnfinishedMessage(this));
                            throw runtimeException2;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                // Built once under the class lock. Later calls return the cached parser without
                // locking.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Attempt.class) {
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

        public static final Attempt DEFAULT_INSTANCE;
        public static volatile Parser<Attempt> PARSER;

        /**
         * Adds the bytes of each non-default field in writeTo's order and caches the sum. A value
         * of -1 in memoizedSerializedSize means not yet computed, and the setters do not reset it.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if (this.info != null) {
                // getConnStat returns info itself here because info is non-null. An empty ConnInfo
                // still costs 2 bytes: its tag and a zero length.
                size = 0 + CodedOutputStream.computeMessageSize(1, getConnStat());
            }
            long j = this.delayMillis;
            if (j != 0) {
                size += CodedOutputStream.computeUInt64Size(2, j);
            }
            long j2 = this.sampleCount;
            if (j2 != 0) {
                size += CodedOutputStream.computeUInt64Size(3, j2);
            }
            long j3 = this.lossCount;
            if (j3 != 0) {
                size += CodedOutputStream.computeUInt64Size(4, j3);
            }
            long j4 = this.maxDelay;
            if (j4 != 0) {
                size += CodedOutputStream.computeUInt64Size(5, j4);
            }
            long j5 = this.minDelay;
            if (j5 != 0) {
                size += CodedOutputStream.computeUInt64Size(6, j5);
            }
            long j6 = this.jitter;
            if (j6 != 0) {
                size += CodedOutputStream.computeUInt64Size(7, j6);
            }
            long j7 = this.packetCount;
            if (j7 != 0) {
                size += CodedOutputStream.computeUInt64Size(8, j7);
            }
            long j8 = this.avgDelay;
            if (j8 != 0) {
                size += CodedOutputStream.computeUInt64Size(9, j8);
            }
            long j9 = this.medianDelay;
            if (j9 != 0) {
                size += CodedOutputStream.computeUInt64Size(10, j9);
            }
            long j10 = this.tailDelay;
            if (j10 != 0) {
                size += CodedOutputStream.computeUInt64Size(11, j10);
            }
            // Example: a label of five ASCII characters costs 1 + 1 + 5 = 7 bytes.
            if (!this.label.isEmpty()) {
                size += CodedOutputStream.computeStringSize(12, getErrorMessage());
            }
            int i2 = this.errorType;
            if (i2 != 0) {
                size += CodedOutputStream.computeInt32Size(13, i2);
            }
            int i3 = this.errorCode;
            if (i3 != 0) {
                size += CodedOutputStream.computeInt32Size(14, i3);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes fields 1 to 14 in ascending order under the same tests getSerializedSize uses, so
         * the byte count and the bytes written agree.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.info != null) {
                output.writeMessage(1, getConnStat());
            }
            long j = this.delayMillis;
            if (j != 0) {
                output.writeUInt64(2, j);
            }
            long j2 = this.sampleCount;
            if (j2 != 0) {
                output.writeUInt64(3, j2);
            }
            long j3 = this.lossCount;
            if (j3 != 0) {
                output.writeUInt64(4, j3);
            }
            long j4 = this.maxDelay;
            if (j4 != 0) {
                output.writeUInt64(5, j4);
            }
            long j5 = this.minDelay;
            if (j5 != 0) {
                output.writeUInt64(6, j5);
            }
            long j6 = this.jitter;
            if (j6 != 0) {
                output.writeUInt64(7, j6);
            }
            long j7 = this.packetCount;
            if (j7 != 0) {
                output.writeUInt64(8, j7);
            }
            long j8 = this.avgDelay;
            if (j8 != 0) {
                output.writeUInt64(9, j8);
            }
            long j9 = this.medianDelay;
            if (j9 != 0) {
                output.writeUInt64(10, j9);
            }
            long j10 = this.tailDelay;
            if (j10 != 0) {
                output.writeUInt64(11, j10);
            }
            if (!this.label.isEmpty()) {
                output.writeString(12, getErrorMessage());
            }
            int i = this.errorType;
            if (i != 0) {
                output.writeInt32(13, i);
            }
            int i2 = this.errorCode;
            if (i2 != 0) {
                output.writeInt32(14, i2);
            }
        }
    }

    /**
     * Connection statistics: network type, timestamps and costs, address and ISP strings,
     * connection and disconnection codes, two repeated lists (ConnectionInfo in field 6,
     * ConnAttempt in field 27) and an optional ExtraInfo in field 28. Its wire fields run from 1
     * to 31.
     */
    public static final class ConnInfo extends GeneratedMessageLite<ConnInfo, ConnInfo.Builder> implements ConnInfoOrBuilder {
        public static final int ISP_CODE_FIELD_NUMBER = 30;

        public static final int CONN_TIME_FIELD_NUMBER = 8;

        public static final int CONN_ERRCODE_FIELD_NUMBER = 9;

        public static final int LOCAL_IP_FIELD_NUMBER = 19;

        public static final int PORT_FIELD_NUMBER = 16;

        public static final int LOCAL_PORT_FIELD_NUMBER = 20;

        public static final int IP_INDEX_FIELD_NUMBER = 21;

        public static final int DISCONN_TIME_FIELD_NUMBER = 22;

        public static final int DISCONN_ERRCODE_FIELD_NUMBER = 24;

        public static final int DISCONN_RTT_FIELD_NUMBER = 25;

        public static final int NAT64_FIELD_NUMBER = 26;

        public static volatile Parser<ConnInfo> PARSER;

        /**
         * Frozen shared default. Its ipInfos_ and hops_ lists are frozen by MAKE_IMMUTABLE when
         * the static block runs.
         */
        public static final ConnInfo DEFAULT_INSTANCE = new ConnInfo();

        public int disconnErrcode_;

        public int disconnRtt_;

        public boolean nat64_;

        /**
         * Null when absent. getExtra substitutes the ExtraInfo default, and hasExtra reports
         * presence.
         */
        public ExtraInfo extra_;

        public static final int HANDSHAKE_TIME_FIELD_NUMBER = 29;

        /**
         * Field 29 as uint64, written only when non-zero.
         */
        public long handshakeTime_;

        @Override
        public long getHandshakeTime() {
            return handshakeTime_;
        }

        public final void setHandshakeTime(long value) {
            handshakeTime_ = value;
        }

        public final void clearHandshakeTime() {
            handshakeTime_ = 0L;
        }

        /**
         * Static forwarders used by the Builder for the handshake time. They change the instance
         * in place.
         */
        public static void accessSetHandshakeTime(ConnInfo message, long value) {
            message.setHandshakeTime(value);
        }

        public static void accessClearHandshakeTime(ConnInfo message) {
            message.clearHandshakeTime();
        }

        /**
         * The ip items of this connection: the same list as getIpInfosList.
         */
        public List<ConnectionInfo> getIpItemsList() {
            return ipInfos_;
        }

        public int networkType_;

        /**
         * Field 2, written with writeInt64 while the other times use writeUInt64. For a Java long
         * the two produce the same varint bytes.
         */
        public long timestamp_;

        public long startTime_;

        public long endTime_;

        public long dnsCost_;

        public int connReason_;

        public long connTime_;

        public int connErrcode_;

        /**
         * connRtt_, port_, localPort_ and disconnRtt_ use uint32 encoding: a negative int costs
         * five varint bytes, whereas the int32 fields sign-extend negatives to ten.
         */
        public int connRtt_;

        public long connCost_;

        public int tryipCount_;

        public long sendBytes_;

        public long recvBytes_;

        public int port_;

        public int ipType_;

        public int localPort_;

        public int ipIndex_;

        public long disconnTime_;

        public int disconnReason_;

        /**
         * The string fields start empty, never become null through the setters, and are written
         * only when non-empty.
         */
        public String ispCode_ = "";

        public String ispName_ = "";

        /**
         * Field-6 list. It starts as the shared empty immutable list and is copied by
         * ensureIpInfosIsMutable before its first change.
         */
        public Internal.ProtobufList<ConnectionInfo> ipInfos_ = GeneratedMessageLite.emptyProtobufList();

        public String ip_ = "";

        public String host_ = "";

        public String localIp_ = "";

        /**
         * Field-27 list, under the same copy-before-change rule through ensureHopsIsMutable.
         */
        public Internal.ProtobufList<ConnAttempt> hops_ = GeneratedMessageLite.emptyProtobufList();

        /**
         * Writes fields 1 to 31 in ascending number, each only when non-default. A list field
         * emits one entry per element, and ExtraInfo emits one entry when present.
         * getSerializedSize must keep the same order and tests.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            int networkType = networkType_;
            if (networkType != 0) {
                stream.writeInt32(1, networkType);
            }
            long timestamp = timestamp_;
            if (timestamp != 0L) {
                stream.writeInt64(2, timestamp);
            }
            long startTime = startTime_;
            if (startTime != 0L) {
                stream.writeUInt64(3, startTime);
            }
            long endTime = endTime_;
            if (endTime != 0L) {
                stream.writeUInt64(4, endTime);
            }
            long dnsCost = dnsCost_;
            if (dnsCost != 0L) {
                stream.writeUInt64(5, dnsCost);
            }
            // Counter for the hops loop further down, declared here and used there.
            int hopIndex = 0;
            // One field-6 entry per ConnectionInfo, in list order, which a parser reads back as
            // the same sequence.
            for (int index = 0; index < ipInfos_.size(); index++) {
                stream.writeMessage(6, ipInfos_.get(index));
            }
            int connReason = connReason_;
            if (connReason != 0) {
                stream.writeInt32(7, connReason);
            }
            long connTime = connTime_;
            if (connTime != 0L) {
                stream.writeUInt64(8, connTime);
            }
            int connErrcode = connErrcode_;
            if (connErrcode != 0) {
                stream.writeInt32(9, connErrcode);
            }
            int connRtt = connRtt_;
            if (connRtt != 0) {
                stream.writeUInt32(10, connRtt);
            }
            long connCost = connCost_;
            if (connCost != 0L) {
                stream.writeUInt64(11, connCost);
            }
            int tryipCount = tryipCount_;
            if (tryipCount != 0) {
                stream.writeInt32(12, tryipCount);
            }
            long sendBytes = sendBytes_;
            if (sendBytes != 0L) {
                stream.writeUInt64(13, sendBytes);
            }
            long recvBytes = recvBytes_;
            if (recvBytes != 0L) {
                stream.writeUInt64(14, recvBytes);
            }
            if (!ip_.isEmpty()) {
                // getIp returns ip_, so the written string is the field itself.
                stream.writeString(15, getIp());
            }
            int port = port_;
            if (port != 0) {
                stream.writeUInt32(16, port);
            }
            if (!host_.isEmpty()) {
                stream.writeString(17, getHost());
            }
            int ipType = ipType_;
            if (ipType != 0) {
                stream.writeInt32(18, ipType);
            }
            if (!localIp_.isEmpty()) {
                stream.writeString(19, getLocalIp());
            }
            int localPort = localPort_;
            if (localPort != 0) {
                stream.writeUInt32(20, localPort);
            }
            int ipIndex = ipIndex_;
            if (ipIndex != 0) {
                stream.writeInt32(21, ipIndex);
            }
            long disconnTime = disconnTime_;
            if (disconnTime != 0L) {
                stream.writeUInt64(22, disconnTime);
            }
            int disconnReason = disconnReason_;
            if (disconnReason != 0) {
                stream.writeInt32(23, disconnReason);
            }
            int disconnErrcode = disconnErrcode_;
            if (disconnErrcode != 0) {
                stream.writeInt32(24, disconnErrcode);
            }
            int disconnRtt = disconnRtt_;
            if (disconnRtt != 0) {
                stream.writeUInt32(25, disconnRtt);
            }
            boolean nat64 = nat64_;
            if (nat64) {
                stream.writeBool(26, nat64);
            }
            // One field-27 entry per ConnAttempt, in list order.
            for (; hopIndex < hops_.size(); hopIndex++) {
                stream.writeMessage(27, hops_.get(hopIndex));
            }
            if (extra_ != null) {
                // getExtra cannot substitute the default here, because extra_ is non-null in this
                // branch.
                stream.writeMessage(28, getExtra());
            }
            if (handshakeTime_ != 0L) {
                stream.writeUInt64(29, handshakeTime_);
            }
            if (!ispCode_.isEmpty()) {
                stream.writeString(30, getIspCode());
            }
            if (!ispName_.isEmpty()) {
                stream.writeString(31, getIspName());
            }
        }

        /**
         * Inserts at index, 0..size inclusive, after copying the list if it is still frozen or
         * shared.
         */
        public final void addHops(int index, ConnAttempt.ConnAttemptBuilder builder) {
            ensureHopsIsMutable();
            hops_.add(index, builder.build());
        }

        /**
         * Rejects null before the list is copied.
         */
        public final void addHops(int index, ConnAttempt value) {
            Objects.requireNonNull(value);
            ensureHopsIsMutable();
            hops_.add(index, value);
        }

        /**
         * Appends builder.build(). Later changes to the builder do not reach the list.
         */
        public final void addHops(ConnAttempt.ConnAttemptBuilder builder) {
            ensureHopsIsMutable();
            hops_.add(builder.build());
        }

        // Static accessors through which the builder changes a message.

        public static void accessClearIpIndex(ConnInfo message) {
            message.clearIpIndex();
        }

        public static void accessMergeExtra(ConnInfo message, ExtraInfo value) {
            message.mergeExtra(value);
        }

        public static void accessSetHops(ConnInfo message, int index, ConnAttempt value) {
            message.setHops(index, value);
        }

        public static void accessClearExtra(ConnInfo message) {
            message.clearExtra();
        }

        public static void accessClearDnsCost(ConnInfo message) {
            message.clearDnsCost();
        }

        public static ConnInfo accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetDisconnTime(ConnInfo message, long value) {
            message.setDisconnTime(value);
        }

        public static void accessSetHops(ConnInfo message, int index, ConnAttempt.ConnAttemptBuilder builder) {
            message.setHops(index, builder);
        }

        public static void accessSetIpInfos(ConnInfo message, int index, ConnectionInfo value) {
            message.setIpInfos(index, value);
        }

        public static void accessSetNetworkType(ConnInfo message, int value) {
            message.setNetworkType(value);
        }

        public static void accessSetIpInfos(ConnInfo message, int index, ConnectionInfo.ConnectionInfoBuilder builder) {
            message.setIpInfos(index, builder);
        }

        public static void accessClearConnTime(ConnInfo message) {
            message.clearConnTime();
        }

        public static void accessAddIpInfos(ConnInfo message, ConnectionInfo value) {
            message.addIpInfos(value);
        }

        public static void accessAddHops(ConnInfo message, ConnAttempt value) {
            message.addHops(value);
        }

        public static void accessAddIpInfos(ConnInfo message, int index, ConnectionInfo value) {
            message.addIpInfos(index, value);
        }

        public static void accessSetConnErrcode(ConnInfo message, int value) {
            message.setConnErrcode(value);
        }

        public static void accessClearDisconnTime(ConnInfo message) {
            message.clearDisconnTime();
        }

        public static void accessClearConnErrcode(ConnInfo message) {
            message.clearConnErrcode();
        }

        public static void accessSetDisconnReason(ConnInfo message, int value) {
            message.setDisconnReason(value);
        }

        public static void accessClearNetworkType(ConnInfo message) {
            message.clearNetworkType();
        }

        public static void accessSetConnRtt(ConnInfo message, int value) {
            message.setConnRtt(value);
        }

        public static void accessSetIspCode(ConnInfo message, String value) {
            message.setIspCode(value);
        }

        public static void accessClearConnRtt(ConnInfo message) {
            message.clearConnRtt();
        }

        public static void accessAddIpInfos(ConnInfo message, ConnectionInfo.ConnectionInfoBuilder builder) {
            message.addIpInfos(builder);
        }

        public static void accessSetConnCost(ConnInfo message, long value) {
            message.setConnCost(value);
        }

        public static void accessAddHops(ConnInfo message, int index, ConnAttempt value) {
            message.addHops(index, value);
        }

        public static void accessClearConnCost(ConnInfo message) {
            message.clearConnCost();
        }

        public static void accessClearIspCode(ConnInfo message) {
            message.clearIspCode();
        }

        public static void accessSetTryipCount(ConnInfo message, int value) {
            message.setTryipCount(value);
        }

        public static void accessClearDisconnReason(ConnInfo message) {
            message.clearDisconnReason();
        }

        public static void accessSetIspCodeBytes(ConnInfo message, ByteString value) {
            message.setIspCodeBytes(value);
        }

        public static void accessClearTryipCount(ConnInfo message) {
            message.clearTryipCount();
        }

        public static void accessSetIspName(ConnInfo message, String value) {
            message.setIspName(value);
        }

        public static void accessSetSendBytes(ConnInfo message, long value) {
            message.setSendBytes(value);
        }

        public static void accessAddHops(ConnInfo message, ConnAttempt.ConnAttemptBuilder builder) {
            message.addHops(builder);
        }

        public static void accessClearIspName(ConnInfo message) {
            message.clearIspName();
        }

        public static void accessClearSendBytes(ConnInfo message) {
            message.clearSendBytes();
        }

        public static void accessAddIpInfos(ConnInfo message, int index, ConnectionInfo.ConnectionInfoBuilder builder) {
            message.addIpInfos(index, builder);
        }

        public static void accessSetRecvBytes(ConnInfo message, long value) {
            message.setRecvBytes(value);
        }

        public static void accessClearRecvBytes(ConnInfo message) {
            message.clearRecvBytes();
        }

        public static void accessSetIspNameBytes(ConnInfo message, ByteString value) {
            message.setIspNameBytes(value);
        }

        /**
         * Raw Iterable: nothing checks at compile time that the elements are ConnectionInfo
         * values, so callers must pass only those.
         */
        public static void accessAddAllIpInfos(ConnInfo message, Iterable values) {
            message.addAllIpInfos(values);
        }

        public static void accessSetIp(ConnInfo message, String value) {
            message.setIp(value);
        }

        public static void accessSetDisconnErrcode(ConnInfo message, int value) {
            message.setDisconnErrcode(value);
        }

        public static void accessSetTimestamp(ConnInfo message, long value) {
            message.setTimestamp(value);
        }

        public static void accessClearIp(ConnInfo message) {
            message.clearIp();
        }

        public static void accessClearDisconnErrcode(ConnInfo message) {
            message.clearDisconnErrcode();
        }

        public static void accessSetIpBytes(ConnInfo message, ByteString value) {
            message.setIpBytes(value);
        }

        public static void accessAddHops(ConnInfo message, int index, ConnAttempt.ConnAttemptBuilder builder) {
            message.addHops(index, builder);
        }

        public static void accessSetPort(ConnInfo message, int value) {
            message.setPort(value);
        }

        /**
         * Raw Iterable for the hops list. Its elements must be ConnAttempt values.
         */
        public static void accessAddAllHops(ConnInfo message, Iterable values) {
            message.addAllHops(values);
        }

        public static void accessClearPort(ConnInfo message) {
            message.clearPort();
        }

        public static void accessClearTimestamp(ConnInfo message) {
            message.clearTimestamp();
        }

        public static void accessSetHost(ConnInfo message, String value) {
            message.setHost(value);
        }

        public static void accessSetDisconnRtt(ConnInfo message, int value) {
            message.setDisconnRtt(value);
        }

        public static void accessClearHops(ConnInfo message) {
            message.clearHops();
        }

        public static void accessClearIpInfos(ConnInfo message) {
            message.clearIpInfos();
        }

        public static void accessClearHost(ConnInfo message) {
            message.clearHost();
        }

        /**
         * All-default frozen message. clearHost, clearIp and the other string clearers read their
         * reset values from it.
         */
        public static ConnInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetHostBytes(ConnInfo message, ByteString value) {
            message.setHostBytes(value);
        }

        public static void accessRemoveIpInfos(ConnInfo message, int index) {
            message.removeIpInfos(index);
        }

        public static void accessSetIpType(ConnInfo message, int value) {
            message.setIpType(value);
        }

        public static void accessClearDisconnRtt(ConnInfo message) {
            message.clearDisconnRtt();
        }

        public static void accessClearIpType(ConnInfo message) {
            message.clearIpType();
        }

        public static void accessSetConnReason(ConnInfo message, int value) {
            message.setConnReason(value);
        }

        public static void accessSetLocalIp(ConnInfo message, String value) {
            message.setLocalIp(value);
        }

        public static void accessClearLocalIp(ConnInfo message) {
            message.clearLocalIp();
        }

        public static void accessRemoveHops(ConnInfo message, int index) {
            message.removeHops(index);
        }

        public static void accessSetLocalIpBytes(ConnInfo message, ByteString value) {
            message.setLocalIpBytes(value);
        }

        /**
         * Builder whose first change copies away from the frozen default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessSetLocalPort(ConnInfo message, int value) {
            message.setLocalPort(value);
        }

        /**
         * Merges the prototype's non-default fields into a fresh builder. Its lists end up holding
         * the prototype's elements in the same order.
         */
        public static Builder newBuilder(ConnInfo prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static void accessSetStartTime(ConnInfo message, long value) {
            message.setStartTime(value);
        }

        public static void accessClearLocalPort(ConnInfo message) {
            message.clearLocalPort();
        }

        /**
         * Length-prefixed read. It returns null when the stream is already at its end.
         */
        public static ConnInfo parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessSetIpIndex(ConnInfo message, int value) {
            message.setIpIndex(value);
        }

        public static ConnInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessClearConnReason(ConnInfo message) {
            message.clearConnReason();
        }

        public static ConnInfo parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessClearStartTime(ConnInfo message) {
            message.clearStartTime();
        }

        public static ConnInfo parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessSetExtra(ConnInfo message, ExtraInfo value) {
            message.setExtra(value);
        }

        public static void accessSetEndTime(ConnInfo message, long value) {
            message.setEndTime(value);
        }

        public static ConnInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessSetConnTime(ConnInfo message, long value) {
            message.setConnTime(value);
        }

        public static ConnInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void accessClearEndTime(ConnInfo message) {
            message.clearEndTime();
        }

        public static ConnInfo parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessSetNat64(ConnInfo message, boolean value) {
            message.setNat64(value);
        }

        public static void accessSetDnsCost(ConnInfo message, long value) {
            message.setDnsCost(value);
        }

        public static ConnInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessClearNat64(ConnInfo message) {
            message.clearNat64();
        }

        public static ConnInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void accessSetExtra(ConnInfo message, ExtraInfo.Builder builder) {
            message.setExtra(builder);
        }

        /**
         * Returns the parser from GET_PARSER, created on first use.
         */
        public static Parser<ConnInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public long getSendBytes() {
            return sendBytes_;
        }

        /**
         * Counts the elements of hops_, the field-27 list.
         */
        @Override
        public int getHopsCount() {
            return hops_.size();
        }

        /**
         * The set and clear methods here change this instance in place and do not reset
         * memoizedSerializedSize. The Builder calls them only after copyOnWrite.
         */
        public final void clearConnCost() {
            connCost_ = 0L;
        }

        public final void clearConnErrcode() {
            connErrcode_ = 0;
        }

        public final void setConnCost(long value) {
            connCost_ = value;
        }

        public final void clearConnReason() {
            connReason_ = 0;
        }

        public final void setConnErrcode(int value) {
            connErrcode_ = value;
        }

        public final void clearConnRtt() {
            connRtt_ = 0;
        }

        public final void setConnReason(int value) {
            connReason_ = value;
        }

        public final void clearConnTime() {
            connTime_ = 0L;
        }

        public final void setConnRtt(int value) {
            connRtt_ = value;
        }

        @Override
        public long getRecvBytes() {
            return recvBytes_;
        }

        public final void clearDisconnErrcode() {
            disconnErrcode_ = 0;
        }

        public final void setConnTime(long value) {
            connTime_ = value;
        }

        public final void clearDisconnReason() {
            disconnReason_ = 0;
        }

        public final void setDisconnErrcode(int value) {
            disconnErrcode_ = value;
        }

        public final void clearDisconnRtt() {
            disconnRtt_ = 0;
        }

        public final void setDisconnReason(int value) {
            disconnReason_ = value;
        }

        @Override
        public int getDisconnRtt() {
            return disconnRtt_;
        }

        /**
         * Returns the live list, not a copy. On a built message it is frozen and rejects changes.
         */
        @Override
        public List<ConnAttempt> getHopsList() {
            return hops_;
        }

        /**
         * The index must be in 0..getIpInfosCount()-1.
         */
        @Override
        public ConnectionInfo getIpInfos(int index) {
            return ipInfos_.get(index);
        }

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        public final void clearDisconnTime() {
            disconnTime_ = 0L;
        }

        public final void setDisconnRtt(int value) {
            disconnRtt_ = value;
        }

        public final void clearDnsCost() {
            dnsCost_ = 0L;
        }

        public final void setDisconnTime(long value) {
            disconnTime_ = value;
        }

        @Override
        public long getEndTime() {
            return endTime_;
        }

        public final void clearEndTime() {
            endTime_ = 0L;
        }

        public final void setDnsCost(long value) {
            dnsCost_ = value;
        }

        /**
         * Takes the default instance's host, so a cleared host is once again left out of writeTo
         * and getSerializedSize.
         */
        public final void clearHost() {
            host_ = getDefaultInstance().getHost();
        }

        public final void setEndTime(long value) {
            endTime_ = value;
        }

        public final void clearIp() {
            ip_ = getDefaultInstance().getIp();
        }

        public final void clearIpIndex() {
            ipIndex_ = 0;
        }

        /**
         * Replaces the list with the shared empty one instead of clearing it in place, so a frozen
         * list is left intact.
         */
        public final void clearIpInfos() {
            ipInfos_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override
        public int getIpInfosCount() {
            return ipInfos_.size();
        }

        public final void clearIpType() {
            ipType_ = 0;
        }

        public final void clearIspCode() {
            ispCode_ = getDefaultInstance().getIspCode();
        }

        public final void setIpIndex(int value) {
            ipIndex_ = value;
        }

        public final void clearIspName() {
            ispName_ = getDefaultInstance().getIspName();
        }

        public final void clearLocalIp() {
            localIp_ = getDefaultInstance().getLocalIp();
        }

        public final void clearLocalPort() {
            localPort_ = 0;
        }

        public final void setIpType(int value) {
            ipType_ = value;
        }

        /**
         * True while extra_ is set, even to an all-default ExtraInfo. getExtra alone cannot tell
         * these cases apart.
         */
        @Override
        public boolean hasExtra() {
            return extra_ != null;
        }

        public final void clearNat64() {
            nat64_ = false;
        }

        public final void clearNetworkType() {
            networkType_ = 0;
        }

        /**
         * Same replace-rather-than-clear approach as clearIpInfos, applied to the hops list.
         */
        public final void clearHops() {
            hops_ = GeneratedMessageLite.emptyProtobufList();
        }

        public final void clearPort() {
            port_ = 0;
        }

        public final void clearExtra() {
            extra_ = null;
        }

        /**
         * Live backing list of field 6, also returned by getIpItemsList.
         */
        @Override
        public List<ConnectionInfo> getIpInfosList() {
            return ipInfos_;
        }

        public final void clearRecvBytes() {
            recvBytes_ = 0L;
        }

        public final void clearSendBytes() {
            sendBytes_ = 0L;
        }

        public final void setLocalPort(int value) {
            localPort_ = value;
        }

        public final void clearStartTime() {
            startTime_ = 0L;
        }

        public final void setNat64(boolean value) {
            nat64_ = value;
        }

        public final void clearTimestamp() {
            timestamp_ = 0L;
        }

        public final void setNetworkType(int value) {
            networkType_ = value;
        }

        public final void clearTryipCount() {
            tryipCount_ = 0;
        }

        public final void setPort(int value) {
            port_ = value;
        }

        @Override
        public long getConnCost() {
            return connCost_;
        }

        @Override
        public int getConnErrcode() {
            return connErrcode_;
        }

        @Override
        public int getConnReason() {
            return connReason_;
        }

        @Override
        public int getConnRtt() {
            return connRtt_;
        }

        @Override
        public long getConnTime() {
            return connTime_;
        }

        @Override
        public int getDisconnErrcode() {
            return disconnErrcode_;
        }

        @Override
        public long getDisconnTime() {
            return disconnTime_;
        }

        @Override
        public String getHost() {
            return host_;
        }

        /**
         * Each *Bytes getter here encodes its string into a new UTF-8 ByteString on every call.
         */
        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(host_);
        }

        @Override
        public String getIp() {
            return ip_;
        }

        @Override
        public ByteString getIpBytes() {
            return ByteString.copyFromUtf8(ip_);
        }

        @Override
        public int getIpIndex() {
            return ipIndex_;
        }

        @Override
        public int getIpType() {
            return ipType_;
        }

        @Override
        public String getIspCode() {
            return ispCode_;
        }

        @Override
        public ByteString getIspCodeBytes() {
            return ByteString.copyFromUtf8(ispCode_);
        }

        @Override
        public String getIspName() {
            return ispName_;
        }

        @Override
        public ByteString getIspNameBytes() {
            return ByteString.copyFromUtf8(ispName_);
        }

        @Override
        public String getLocalIp() {
            return localIp_;
        }

        @Override
        public ByteString getLocalIpBytes() {
            return ByteString.copyFromUtf8(localIp_);
        }

        @Override
        public int getLocalPort() {
            return localPort_;
        }

        @Override
        public boolean getNat64() {
            return nat64_;
        }

        @Override
        public int getNetworkType() {
            return networkType_;
        }

        @Override
        public int getPort() {
            return port_;
        }

        @Override
        public long getStartTime() {
            return startTime_;
        }

        @Override
        public int getTryipCount() {
            return tryipCount_;
        }

        /**
         * Stores builder.build(). A null builder throws NullPointerException.
         */
        public final void setExtra(ExtraInfo.Builder builder) {
            extra_ = builder.build();
        }

        /**
         * Returns the element itself through its EndpointOrBuilder view.
         */
        public EndpointOrBuilder getIpInfosOrBuilder(int index) {
            return ipInfos_.get(index);
        }

        public List<? extends EndpointOrBuilder> getIpInfosOrBuilderList() {
            return ipInfos_;
        }

        public final void setRecvBytes(long value) {
            recvBytes_ = value;
        }

        /**
         * Returns the element itself through its HopInfoOrBuilder view.
         */
        public HopInfoOrBuilder getHopsOrBuilder(int index) {
            return hops_.get(index);
        }

        public final void setSendBytes(long value) {
            sendBytes_ = value;
        }

        public List<? extends HopInfoOrBuilder> getHopsOrBuilderList() {
            return hops_;
        }

        public final void setStartTime(long value) {
            startTime_ = value;
        }

        public final void setTimestamp(long value) {
            timestamp_ = value;
        }

        /**
         * Returns extra_ when set, otherwise the shared ExtraInfo default, so it never returns
         * null.
         */
        @Override
        public ExtraInfo getExtra() {
            ExtraInfo extra = extra_;
            return extra == null ? ExtraInfo.getDefaultInstance() : extra;
        }

        public final void setTryipCount(int value) {
            tryipCount_ = value;
        }

        /**
         * The index must be in 0..getHopsCount()-1.
         */
        @Override
        public ConnAttempt getHops(int index) {
            return hops_.get(index);
        }

        @Override
        public int getDisconnReason() {
            return disconnReason_;
        }

        @Override
        public long getDnsCost() {
            return dnsCost_;
        }

        public static final int NETWORK_TYPE_FIELD_NUMBER = 1;

        public static final int ISP_NAME_FIELD_NUMBER = 31;

        public static final int START_TIME_FIELD_NUMBER = 3;

        public static final int END_TIME_FIELD_NUMBER = 4;

        public static final int DNS_COST_FIELD_NUMBER = 5;

        public static final int IP_INFOS_FIELD_NUMBER = 6;

        public static final int CONN_REASON_FIELD_NUMBER = 7;

        public static final int TIMESTAMP_FIELD_NUMBER = 2;

        public static final int CONN_RTT_FIELD_NUMBER = 10;

        public static final int CONN_COST_FIELD_NUMBER = 11;

        public static final int TRYIP_COUNT_FIELD_NUMBER = 12;

        public static final int SEND_BYTES_FIELD_NUMBER = 13;

        public static final int HOST_FIELD_NUMBER = 17;

        public static final int RECV_BYTES_FIELD_NUMBER = 14;

        public static final int IP_FIELD_NUMBER = 15;

        public static final int IP_TYPE_FIELD_NUMBER = 18;

        public static final int DISCONN_REASON_FIELD_NUMBER = 23;

        public static final int HOPS_FIELD_NUMBER = 27;

        public static final int EXTRA_FIELD_NUMBER = 28;

        /**
         * Presence bits that a VISIT merge OR-combines. No setter here changes them.
         */
        public int bitField0;































        static {
            // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in text
            // order. MAKE_IMMUTABLE then freezes both lists of the default.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Appends value after a null check and, if needed, a copy of the list.
         */
        public final void addHops(ConnAttempt value) {
            Objects.requireNonNull(value);
            ensureHopsIsMutable();
            this.hops_.add(value);
        }

        /**
         * Removes one ConnectionInfo and shifts later ones left. An index out of range throws
         * IndexOutOfBoundsException.
         */
        public final void removeIpInfos(int index) {
            ensureIpInfosIsMutable();
            this.ipInfos_.remove(index);
        }

        /**
         * Removes one hop entry under the same rules as removeIpInfos.
         */
        public final void removeHops(int index) {
            ensureHopsIsMutable();
            this.hops_.remove(index);
        }

        /**
         * Rejects null, otherwise stores the string reference as given.
         */
        public final void setHost(String value) {
            Objects.requireNonNull(value);
            this.host_ = value;
        }

        /**
         * Accepts only valid UTF-8 bytes and stores their decoded string. Any failure leaves host_
         * unchanged.
         */
        public final void setHostBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.host_ = value.toStringUtf8();
        }

        public final void setIp(String value) {
            Objects.requireNonNull(value);
            this.ip_ = value;
        }

        public final void setIpBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ip_ = value.toStringUtf8();
        }

        /**
         * Replaces the element at index with builder.build(). The index must be within 0..size-1.
         */
        public final void setIpInfos(int index, ConnectionInfo.ConnectionInfoBuilder builder) {
            ensureIpInfosIsMutable();
            this.ipInfos_.set(index, builder.build());
        }

        public final void setIpInfos(int index, ConnectionInfo value) {
            Objects.requireNonNull(value);
            ensureIpInfosIsMutable();
            this.ipInfos_.set(index, value);
        }

        /**
         * setIspCode and the other string setters store the reference directly after a null check.
         */
        public final void setIspCode(String value) {
            Objects.requireNonNull(value);
            this.ispCode_ = value;
        }

        public final void setIspCodeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ispCode_ = value.toStringUtf8();
        }

        public final void setIspName(String value) {
            Objects.requireNonNull(value);
            this.ispName_ = value;
        }

        public final void setIspNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ispName_ = value.toStringUtf8();
        }

        public final void setLocalIp(String value) {
            Objects.requireNonNull(value);
            this.localIp_ = value;
        }

        public final void setLocalIpBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.localIp_ = value.toStringUtf8();
        }

        /**
         * Dispatcher for ConnInfo. MAKE_IMMUTABLE freezes both lists, VISIT merges every wire
         * field plus the presence bits, and MERGE_FROM_STREAM reads fields 1 to 31 by tag.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConnInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezing both lists makes a built ConnInfo reject changes made through
                    // getIpInfosList or getHopsList.
                    this.ipInfos_.makeImmutable();
                    this.hops_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor v = (GeneratedMessageLite.Visitor) arg1;
                    ConnInfo other = (ConnInfo) arg2;
                    // Each scalar is passed with a flag that is true when non-zero. Under the
                    // merge visitor a set value in other replaces this one: networkType_ 3 merged
                    // with other 0 stays 3.
                    int i = this.networkType_;
                    boolean networkTypeEquals = (i != 0);
                    int otherNetwork = other.networkType_;
                    boolean otherNetworkNonZero = (otherNetwork != 0);
                    this.networkType_ = v.visitInt(networkTypeEquals, i, otherNetworkNonZero, otherNetwork);
                    this.ispCode_ = v.visitString(!this.ispCode_.isEmpty(), this.ispCode_, !other.ispCode_.isEmpty(), other.ispCode_);
                    this.ispName_ = v.visitString(!this.ispName_.isEmpty(), this.ispName_, !other.ispName_.isEmpty(), other.ispName_);
                    // These locals hold the timestamp_ values of this and other for the visitLong
                    // call below.
                    long l = this.timestamp_;
                    boolean connTimeNonZero = (l != 0);
                    long otherConnTime = other.timestamp_;
                    boolean otherConnTimeNonZero = (otherConnTime != 0);
                    this.timestamp_ = v.visitLong(connTimeNonZero, l, otherConnTimeNonZero, otherConnTime);
                    long start = this.startTime_;
                    boolean startNonZero = (start != 0);
                    long otherStart = other.startTime_;
                    boolean otherStartNonZero = (otherStart != 0);
                    this.startTime_ = v.visitLong(startNonZero, start, otherStartNonZero, otherStart);
                    long end = this.endTime_;
                    boolean endNonZero = (end != 0);
                    long otherEnd = other.endTime_;
                    boolean otherEndNonZero = (otherEnd != 0);
                    this.endTime_ = v.visitLong(endNonZero, end, otherEndNonZero, otherEnd);
                    long cost = this.dnsCost_;
                    boolean costNonZero = (cost != 0);
                    long otherCost = other.dnsCost_;
                    boolean otherCostNonZero = (otherCost != 0);
                    this.dnsCost_ = v.visitLong(costNonZero, cost, otherCostNonZero, otherCost);
                    // A merge appends other's ConnectionInfo entries after this message's own
                    // entries.
                    this.ipInfos_ = v.visitList(this.ipInfos_, other.ipInfos_);
                    int reason = this.connReason_;
                    boolean reasonNonZero = (reason != 0);
                    int otherReason = other.connReason_;
                    boolean otherReasonNonZero = (otherReason != 0);
                    this.connReason_ = v.visitInt(reasonNonZero, reason, otherReasonNonZero, otherReason);
                    long t2 = this.connTime_;
                    boolean t2NonZero = (t2 != 0);
                    long otherT2 = other.connTime_;
                    boolean otherT2NonZero = (otherT2 != 0);
                    this.connTime_ = v.visitLong(t2NonZero, t2, otherT2NonZero, otherT2);
                    int errcode = this.connErrcode_;
                    boolean errcodeNonZero = (errcode != 0);
                    int otherErrcode = other.connErrcode_;
                    boolean otherErrcodeNonZero = (otherErrcode != 0);
                    this.connErrcode_ = v.visitInt(errcodeNonZero, errcode, otherErrcodeNonZero, otherErrcode);
                    int reason2 = this.connRtt_;
                    boolean reason2NonZero = (reason2 != 0);
                    int otherReason2 = other.connRtt_;
                    boolean otherReason2NonZero = (otherReason2 != 0);
                    this.connRtt_ = v.visitInt(reason2NonZero, reason2, otherReason2NonZero, otherReason2);
                    long cost2 = this.connCost_;
                    boolean cost2NonZero = (cost2 != 0);
                    long otherCost2 = other.connCost_;
                    boolean otherCost2NonZero = (otherCost2 != 0);
                    this.connCost_ = v.visitLong(cost2NonZero, cost2, otherCost2NonZero, otherCost2);
                    int type = this.tryipCount_;
                    boolean typeNonZero = (type != 0);
                    int otherType = other.tryipCount_;
                    boolean otherTypeNonZero = (otherType != 0);
                    this.tryipCount_ = v.visitInt(typeNonZero, type, otherTypeNonZero, otherType);
                    long sendBytesVal = this.sendBytes_;
                    boolean sendBytesNonZero = (sendBytesVal != 0);
                    long otherSendBytes = other.sendBytes_;
                    boolean otherSendBytesNonZero = (otherSendBytes != 0);
                    this.sendBytes_ = v.visitLong(sendBytesNonZero, sendBytesVal, otherSendBytesNonZero, otherSendBytes);
                    long recvBytesVal = this.recvBytes_;
                    boolean recvBytesNonZero = (recvBytesVal != 0);
                    long otherRecvBytes = other.recvBytes_;
                    boolean otherRecvBytesNonZero = (otherRecvBytes != 0);
                    this.recvBytes_ = v.visitLong(recvBytesNonZero, recvBytesVal, otherRecvBytesNonZero, otherRecvBytes);
                    this.ip_ = v.visitString(!this.ip_.isEmpty(), this.ip_, !other.ip_.isEmpty(), other.ip_);
                    int portVal = this.port_;
                    boolean portNonZero = (portVal != 0);
                    int otherPort = other.port_;
                    boolean otherPortNonZero = (otherPort != 0);
                    this.port_ = v.visitInt(portNonZero, portVal, otherPortNonZero, otherPort);
                    this.host_ = v.visitString(!this.host_.isEmpty(), this.host_, !other.host_.isEmpty(), other.host_);
                    int idx = this.ipType_;
                    boolean idxNonZero = (idx != 0);
                    int otherIdx = other.ipType_;
                    boolean otherIdxNonZero = (otherIdx != 0);
                    this.ipType_ = v.visitInt(idxNonZero, idx, otherIdxNonZero, otherIdx);
                    this.localIp_ = v.visitString(!this.localIp_.isEmpty(), this.localIp_, !other.localIp_.isEmpty(), other.localIp_);
                    int localPortVal = this.localPort_;
                    boolean localPortNonZero = (localPortVal != 0);
                    int otherLocalPort = other.localPort_;
                    boolean otherLocalPortNonZero = (otherLocalPort != 0);
                    this.localPort_ = v.visitInt(localPortNonZero, localPortVal, otherLocalPortNonZero, otherLocalPort);
                    int connErr2 = this.ipIndex_;
                    boolean connErr2NonZero = (connErr2 != 0);
                    int otherConnErr2 = other.ipIndex_;
                    boolean otherConnErr2NonZero = (otherConnErr2 != 0);
                    this.ipIndex_ = v.visitInt(connErr2NonZero, connErr2, otherConnErr2NonZero, otherConnErr2);
                    long disconnTimeVal = this.disconnTime_;
                    boolean disconnTimeNonZero = (disconnTimeVal != 0);
                    long otherDisconnTime = other.disconnTime_;
                    boolean otherDisconnTimeNonZero = (otherDisconnTime != 0);
                    this.disconnTime_ = v.visitLong(disconnTimeNonZero, disconnTimeVal, otherDisconnTimeNonZero, otherDisconnTime);
                    int status = this.disconnReason_;
                    boolean statusNonZero = (status != 0);
                    int otherStatus = other.disconnReason_;
                    boolean otherStatusNonZero = (otherStatus != 0);
                    this.disconnReason_ = v.visitInt(statusNonZero, status, otherStatusNonZero, otherStatus);
                    int disconnErr = this.disconnErrcode_;
                    boolean disconnErrNonZero = (disconnErr != 0);
                    int otherDisconnErr = other.disconnErrcode_;
                    boolean otherDisconnErrNonZero = (otherDisconnErr != 0);
                    this.disconnErrcode_ = v.visitInt(disconnErrNonZero, disconnErr, otherDisconnErrNonZero, otherDisconnErr);
                    int ipCountVal = this.disconnRtt_;
                    boolean ipCountNonZero = (ipCountVal != 0);
                    int otherIpCount = other.disconnRtt_;
                    boolean otherIpCountNonZero = (otherIpCount != 0);
                    this.disconnRtt_ = v.visitInt(ipCountNonZero, ipCountVal, otherIpCountNonZero, otherIpCount);
                    boolean nat64Val = this.nat64_;
                    boolean otherNat64 = other.nat64_;
                    // A true nat64_ in either message gives true, and a merge cannot turn it back
                    // to false.
                    this.nat64_ = v.visitBoolean(nat64Val, nat64Val, otherNat64, otherNat64);
                    // After a merge, other's hops_ entries follow this message's own entries.
                    this.hops_ = v.visitList(this.hops_, other.hops_);
                    // extra_ is merged recursively when both sides are set, and a null side takes
                    // the other's value.
                    this.extra_ = (ExtraInfo) v.visitMessage(this.extra_, other.extra_);
                    this.handshakeTime_ = v.visitLong(this.handshakeTime_ != 0L, this.handshakeTime_, other.handshakeTime_ != 0L, other.handshakeTime_);
                    // Only the library's merge visitor combines bitField0.
                    if (v == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= other.bitField0;
                    }
                    return this;
                // Stream parse: each case label is the field number shifted left three bits, OR'd
                // with the wire type. A repeated scalar overwrites, the list fields append, and a
                // repeated field-28 message merges.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.networkType_ = input.readInt32();
                                    break;
                                case 16:
                                    // Field 2 read as int64, matching writeInt64 in writeTo.
                                    this.timestamp_ = input.readInt64();
                                    break;
                                case 24:
                                    this.startTime_ = input.readUInt64();
                                    break;
                                case 32:
                                    this.endTime_ = input.readUInt64();
                                    break;
                                case 40:
                                    this.dnsCost_ = input.readUInt64();
                                    break;
                                // Tag 50 = 6 << 3 | 2 appends one ConnectionInfo per occurrence,
                                // copying the list first if it is frozen.
                                case 50:
                                    if (!this.ipInfos_.isModifiable()) {
                                        this.ipInfos_ = GeneratedMessageLite.mutableCopy(this.ipInfos_);
                                    }
                                    this.ipInfos_.add(
                                            (ConnectionInfo) input.readMessage(ConnectionInfo.parser(), extensionRegistry));
                                    break;
                                case 56:
                                    this.connReason_ = input.readInt32();
                                    break;
                                case 64:
                                    this.connTime_ = input.readUInt64();
                                    break;
                                case 72:
                                    this.connErrcode_ = input.readInt32();
                                    break;
                                case 80:
                                    // Tag 80 is field 10, read as uint32. Bit patterns above
                                    // Integer.MAX_VALUE come back negative.
                                    this.connRtt_ = input.readUInt32();
                                    break;
                                case 88:
                                    this.connCost_ = input.readUInt64();
                                    break;
                                case 96:
                                    this.tryipCount_ = input.readInt32();
                                    break;
                                case 104:
                                    this.sendBytes_ = input.readUInt64();
                                    break;
                                case 112:
                                    this.recvBytes_ = input.readUInt64();
                                    break;
                                // Tags 122, 138 and 154 are the strings in fields 15, 17 and 19
                                // (ip, host and localIp). Each must be valid UTF-8.
                                case 122:
                                    this.ip_ = input.readStringRequireUtf8();
                                    break;
                                // From tag 128 on, tags need two bytes on the wire. Tag 128 is
                                // field 16, the port.
                                case 128:
                                    this.port_ = input.readUInt32();
                                    break;
                                case 138:
                                    this.host_ = input.readStringRequireUtf8();
                                    break;
                                case 144:
                                    this.ipType_ = input.readInt32();
                                    break;
                                case 154:
                                    this.localIp_ = input.readStringRequireUtf8();
                                    break;
                                case 160:
                                    this.localPort_ = input.readUInt32();
                                    break;
                                case 168:
                                    this.ipIndex_ = input.readInt32();
                                    break;
                                case 176:
                                    this.disconnTime_ = input.readUInt64();
                                    break;
                                case 184:
                                    this.disconnReason_ = input.readInt32();
                                    break;
                                case 192:
                                    this.disconnErrcode_ = input.readInt32();
                                    break;
                                case 200:
                                    this.disconnRtt_ = input.readUInt32();
                                    break;
                                case 208:
                                    this.nat64_ = input.readBool();
                                    break;
                                // Tag 218 = 27 << 3 | 2 appends one ConnAttempt per occurrence.
                                case 218:
                                    if (!this.hops_.isModifiable()) {
                                        this.hops_ = GeneratedMessageLite.mutableCopy(this.hops_);
                                    }
                                    this.hops_.add(
                                            (ConnAttempt) input.readMessage(ConnAttempt.parser(), extensionRegistry));
                                    break;
                                // Tag 226 = 28 << 3 | 2. A repeated ExtraInfo occurrence is merged
                                // into the one already read rather than replacing it.
                                case 226:
                                    ExtraInfo.Builder builder = null;
                                    if (this.extra_ != null) {
                                        builder = (ExtraInfo.Builder) this.extra_.toBuilder();
                                    }
                                    ExtraInfo extraValue = (ExtraInfo) input.readMessage(ExtraInfo.parser(), extensionRegistry);
                                    this.extra_ = extraValue;
                                    if (builder != null) {
                                        builder.mergeFrom(extraValue);
                                        this.extra_ = (ExtraInfo) builder.buildPartial();
                                    }
                                    break;
                                // Tag 232 = 29 << 3 carries handshakeTime_ as uint64.
                                case 232:
                                    this.handshakeTime_ = input.readUInt64();
                                    break;
                                // Tags 242 and 250 are fields 30 and 31, ispCode_ and ispName_.
                                case 242:
                                    this.ispCode_ = input.readStringRequireUtf8();
                                    break;
                                case 250:
                                    this.ispName_ = input.readStringRequireUtf8();
                                    break;
                                // Unknown tags are skipped and dropped. An end-group tag ends the
                                // loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ConnInfo.class) {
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

        /**
         * Stores builder.build() at index after making the list mutable.
         */
        public final void setHops(int index, ConnAttempt.ConnAttemptBuilder builder) {
            ensureHopsIsMutable();
            this.hops_.set(index, builder.build());
        }

        /**
         * Copies the list once while it is still the shared empty list or a frozen one. Later
         * calls find a modifiable list and do nothing.
         */
        public final void ensureIpInfosIsMutable() {
            if (!this.ipInfos_.isModifiable()) {
                this.ipInfos_ = GeneratedMessageLite.mutableCopy(this.ipInfos_);
            }
        }

        public final void setHops(int index, ConnAttempt value) {
            Objects.requireNonNull(value);
            ensureHopsIsMutable();
            this.hops_.set(index, value);
        }

        public final void ensureHopsIsMutable() {
            if (!this.hops_.isModifiable()) {
                this.hops_ = GeneratedMessageLite.mutableCopy(this.hops_);
            }
        }

        /**
         * Sums the field sizes in writeTo's order with the same skip tests, then caches the total
         * in memoizedSerializedSize for later calls.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int networkTypeVal = this.networkType_;
            // Loop index reused for the hops list further down.
            int i = 0;
            int total;
            if (networkTypeVal != 0) {
                total = CodedOutputStream.computeInt32Size(1, networkTypeVal) + 0;
            } else {
                total = 0;
            }
            long connTimeVal = this.timestamp_;
            if (connTimeVal != 0L) {
                total += CodedOutputStream.computeInt64Size(2, connTimeVal);
            }
            long startTimeVal = this.startTime_;
            if (startTimeVal != 0L) {
                total += CodedOutputStream.computeUInt64Size(3, startTimeVal);
            }
            long endTimeVal = this.endTime_;
            if (endTimeVal != 0L) {
                total += CodedOutputStream.computeUInt64Size(4, endTimeVal);
            }
            long connCostVal = this.dnsCost_;
            if (connCostVal != 0L) {
                total += CodedOutputStream.computeUInt64Size(5, connCostVal);
            }
            // Example: two ConnectionInfo entries of 8 and 12 bytes add (1 + 1 + 8) + (1 + 1 + 12)
            // = 24.
            for (int k = 0; k < this.ipInfos_.size(); k++) {
                total += CodedOutputStream.computeMessageSize(6, this.ipInfos_.get(k));
            }
            int connReasonVal = this.connReason_;
            if (connReasonVal != 0) {
                total += CodedOutputStream.computeInt32Size(7, connReasonVal);
            }
            long connTime2Val = this.connTime_;
            if (connTime2Val != 0L) {
                total += CodedOutputStream.computeUInt64Size(8, connTime2Val);
            }
            int connErrcodeVal = this.connErrcode_;
            if (connErrcodeVal != 0) {
                total += CodedOutputStream.computeInt32Size(9, connErrcodeVal);
            }
            int connReason2Val = this.connRtt_;
            if (connReason2Val != 0) {
                total += CodedOutputStream.computeUInt32Size(10, connReason2Val);
            }
            long connCost2Val = this.connCost_;
            if (connCost2Val != 0L) {
                total += CodedOutputStream.computeUInt64Size(11, connCost2Val);
            }
            int ipTypeVal = this.tryipCount_;
            if (ipTypeVal != 0) {
                total += CodedOutputStream.computeInt32Size(12, ipTypeVal);
            }
            long sendBytesVal = this.sendBytes_;
            if (sendBytesVal != 0L) {
                total += CodedOutputStream.computeUInt64Size(13, sendBytesVal);
            }
            long recvBytesVal = this.recvBytes_;
            if (recvBytesVal != 0L) {
                total += CodedOutputStream.computeUInt64Size(14, recvBytesVal);
            }
            if (!this.ip_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(15, getIp());
            }
            int portVal = this.port_;
            if (portVal != 0) {
                total += CodedOutputStream.computeUInt32Size(16, portVal);
            }
            if (!this.host_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(17, getHost());
            }
            int ipIndexVal = this.ipType_;
            if (ipIndexVal != 0) {
                total += CodedOutputStream.computeInt32Size(18, ipIndexVal);
            }
            if (!this.localIp_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(19, getLocalIp());
            }
            int localPortVal = this.localPort_;
            if (localPortVal != 0) {
                total += CodedOutputStream.computeUInt32Size(20, localPortVal);
            }
            int connErrcode2Val = this.ipIndex_;
            if (connErrcode2Val != 0) {
                total += CodedOutputStream.computeInt32Size(21, connErrcode2Val);
            }
            long disconnTimeVal = this.disconnTime_;
            if (disconnTimeVal != 0L) {
                total += CodedOutputStream.computeUInt64Size(22, disconnTimeVal);
            }
            int connStatusVal = this.disconnReason_;
            if (connStatusVal != 0) {
                total += CodedOutputStream.computeInt32Size(23, connStatusVal);
            }
            int disconnErrcodeVal = this.disconnErrcode_;
            if (disconnErrcodeVal != 0) {
                total += CodedOutputStream.computeInt32Size(24, disconnErrcodeVal);
            }
            int ipCountVal = this.disconnRtt_;
            if (ipCountVal != 0) {
                total += CodedOutputStream.computeUInt32Size(25, ipCountVal);
            }
            boolean nat64Val = this.nat64_;
            if (nat64Val) {
                total += CodedOutputStream.computeBoolSize(26, nat64Val);
            }
            // Tag 218 takes two bytes, so a 6-byte ConnAttempt adds 2 + 1 + 6 = 9.
            for (; i < this.hops_.size(); i++) {
                total += CodedOutputStream.computeMessageSize(27, this.hops_.get(i));
            }
            // An empty but present ExtraInfo still costs 3 bytes: a two-byte tag and a zero
            // length.
            if (this.extra_ != null) {
                total += CodedOutputStream.computeMessageSize(28, getExtra());
            }
            if (handshakeTime_ != 0L) {
                total += CodedOutputStream.computeUInt64Size(29, handshakeTime_);
            }
            if (!this.ispCode_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(30, getIspCode());
            }
            if (!this.ispName_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(31, getIspName());
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        /**
         * Replaces any existing ExtraInfo. Null throws NullPointerException.
         */
        public final void setExtra(ExtraInfo value) {
            Objects.requireNonNull(value);
            this.extra_ = value;
        }

        /**
         * With no ExtraInfo yet, or only the shared default, value is stored as is. Otherwise a
         * copy of the current one merges value, whose non-empty strings and non-zero ints win.
         */
        public final void mergeExtra(ExtraInfo value) {
            ExtraInfo current = this.extra_;
            if (current != null && current != ExtraInfo.getDefaultInstance()) {
                this.extra_ = ExtraInfo.newBuilder(this.extra_).mergeFrom(value).buildPartial();
            } else {
                this.extra_ = value;
            }
        }

        /**
         * Appends all values after a single list copy. The library helper throws
         * NullPointerException on a null element.
         */
        public final void addAllIpInfos(Iterable<? extends ConnectionInfo> values) {
            ensureIpInfosIsMutable();
            AbstractMessageLite.addAll(values, this.ipInfos_);
        }

        public final void addAllHops(Iterable<? extends ConnAttempt> values) {
            ensureHopsIsMutable();
            AbstractMessageLite.addAll(values, this.hops_);
        }

        /**
         * Inserts builder.build() at index, where 0..size inclusive is allowed.
         */
        public final void addIpInfos(int index, ConnectionInfo.ConnectionInfoBuilder builder) {
            ensureIpInfosIsMutable();
            this.ipInfos_.add(index, builder.build());
        }

        public final void addIpInfos(int index, ConnectionInfo value) {
            Objects.requireNonNull(value);
            ensureIpInfosIsMutable();
            this.ipInfos_.add(index, value);
        }

        public final void addIpInfos(ConnectionInfo.ConnectionInfoBuilder builder) {
            ensureIpInfosIsMutable();
            this.ipInfos_.add(builder.build());
        }

        public final void addIpInfos(ConnectionInfo value) {
            Objects.requireNonNull(value);
            ensureIpInfosIsMutable();
            this.ipInfos_.add(value);
        }

        /**
         * Builder for ConnInfo. Every setter copies the wrapped instance before its first change.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ConnInfo, Builder> implements ConnInfoOrBuilder {
            /**
             * Starts from DEFAULT_INSTANCE, the frozen ConnInfo default.
             */
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public long getHandshakeTime() {
                return instance.getHandshakeTime();
            }

            /**
             * Each setter below runs copyOnWrite before its access helper, so messages already
             * built from this builder keep their values.
             */
            public Builder setHandshakeTime(long value) {
                copyOnWrite();
                ConnInfo.accessSetHandshakeTime(instance, value);
                return this;
            }

            public Builder clearHandshakeTime() {
                copyOnWrite();
                ConnInfo.accessClearHandshakeTime(instance);
                return this;
            }

            @Override
            public long getSendBytes() {
                return instance.getSendBytes();
            }

            @Override
            public int getHopsCount() {
                return instance.getHopsCount();
            }

            @Override
            public long getRecvBytes() {
                return instance.getRecvBytes();
            }

            @Override
            public int getDisconnRtt() {
                return instance.getDisconnRtt();
            }

            /**
             * Returns the working instance's live hops list. Change it only through the builder
             * methods.
             */
            @Override
            public List<ConnAttempt> getHopsList() {
                return instance.getHopsList();
            }

            @Override
            public ConnectionInfo getIpInfos(int index) {
                return instance.getIpInfos(index);
            }

            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            @Override
            public long getEndTime() {
                return instance.getEndTime();
            }

            @Override
            public int getIpInfosCount() {
                return instance.getIpInfosCount();
            }

            @Override
            public boolean hasExtra() {
                return instance.hasExtra();
            }

            @Override
            public List<ConnectionInfo> getIpInfosList() {
                return instance.getIpInfosList();
            }

            @Override
            public long getConnCost() {
                return instance.getConnCost();
            }

            @Override
            public int getConnErrcode() {
                return instance.getConnErrcode();
            }

            @Override
            public int getConnReason() {
                return instance.getConnReason();
            }

            @Override
            public int getConnRtt() {
                return instance.getConnRtt();
            }

            @Override
            public long getConnTime() {
                return instance.getConnTime();
            }

            @Override
            public int getDisconnErrcode() {
                return instance.getDisconnErrcode();
            }

            @Override
            public long getDisconnTime() {
                return instance.getDisconnTime();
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
            public String getIp() {
                return instance.getIp();
            }

            @Override
            public ByteString getIpBytes() {
                return instance.getIpBytes();
            }

            @Override
            public int getIpIndex() {
                return instance.getIpIndex();
            }

            @Override
            public int getIpType() {
                return instance.getIpType();
            }

            @Override
            public String getIspCode() {
                return instance.getIspCode();
            }

            @Override
            public ByteString getIspCodeBytes() {
                return instance.getIspCodeBytes();
            }

            @Override
            public String getIspName() {
                return instance.getIspName();
            }

            @Override
            public ByteString getIspNameBytes() {
                return instance.getIspNameBytes();
            }

            @Override
            public String getLocalIp() {
                return instance.getLocalIp();
            }

            @Override
            public ByteString getLocalIpBytes() {
                return instance.getLocalIpBytes();
            }

            @Override
            public int getLocalPort() {
                return instance.getLocalPort();
            }

            @Override
            public boolean getNat64() {
                return instance.getNat64();
            }

            @Override
            public int getNetworkType() {
                return instance.getNetworkType();
            }

            @Override
            public int getPort() {
                return instance.getPort();
            }

            @Override
            public long getStartTime() {
                return instance.getStartTime();
            }

            @Override
            public int getTryipCount() {
                return instance.getTryipCount();
            }

            @Override
            public ExtraInfo getExtra() {
                return instance.getExtra();
            }

            @Override
            public ConnAttempt getHops(int index) {
                return instance.getHops(index);
            }

            @Override
            public int getDisconnReason() {
                return instance.getDisconnReason();
            }

            @Override
            public long getDnsCost() {
                return instance.getDnsCost();
            }

            public Builder clearIpIndex() {
                copyOnWrite();
                ConnInfo.accessClearIpIndex(instance);
                return this;
            }

            /**
             * Merges value into the ExtraInfo already present, in the way ConnInfo.mergeExtra
             * describes.
             */
            public Builder mergeExtra(ExtraInfo value) {
                copyOnWrite();
                ConnInfo.accessMergeExtra(instance, value);
                return this;
            }

            public Builder setHops(int index, ConnAttempt value) {
                copyOnWrite();
                ConnInfo.accessSetHops(instance, index, value);
                return this;
            }

            public Builder clearExtra() {
                copyOnWrite();
                ConnInfo.accessClearExtra(instance);
                return this;
            }

            public Builder clearDnsCost() {
                copyOnWrite();
                ConnInfo.accessClearDnsCost(instance);
                return this;
            }

            public Builder setDisconnTime(long value) {
                copyOnWrite();
                ConnInfo.accessSetDisconnTime(instance, value);
                return this;
            }

            public Builder setHops(int index, ConnAttempt.ConnAttemptBuilder builder) {
                copyOnWrite();
                ConnInfo.accessSetHops(instance, index, builder);
                return this;
            }

            public Builder setIpInfos(int index, ConnectionInfo value) {
                copyOnWrite();
                ConnInfo.accessSetIpInfos(instance, index, value);
                return this;
            }

            public Builder setNetworkType(int value) {
                copyOnWrite();
                ConnInfo.accessSetNetworkType(instance, value);
                return this;
            }

            public Builder setIpInfos(int index, ConnectionInfo.ConnectionInfoBuilder builder) {
                copyOnWrite();
                ConnInfo.accessSetIpInfos(instance, index, builder);
                return this;
            }

            public Builder clearConnTime() {
                copyOnWrite();
                ConnInfo.accessClearConnTime(instance);
                return this;
            }

            public Builder addIpInfos(ConnectionInfo value) {
                copyOnWrite();
                ConnInfo.accessAddIpInfos(instance, value);
                return this;
            }

            public Builder addHops(ConnAttempt value) {
                copyOnWrite();
                ConnInfo.accessAddHops(instance, value);
                return this;
            }

            public Builder addIpInfos(int index, ConnectionInfo value) {
                copyOnWrite();
                ConnInfo.accessAddIpInfos(instance, index, value);
                return this;
            }

            public Builder setConnErrcode(int value) {
                copyOnWrite();
                ConnInfo.accessSetConnErrcode(instance, value);
                return this;
            }

            public Builder clearDisconnTime() {
                copyOnWrite();
                ConnInfo.accessClearDisconnTime(instance);
                return this;
            }

            public Builder clearConnErrcode() {
                copyOnWrite();
                ConnInfo.accessClearConnErrcode(instance);
                return this;
            }

            public Builder setDisconnReason(int value) {
                copyOnWrite();
                ConnInfo.accessSetDisconnReason(instance, value);
                return this;
            }

            public Builder clearNetworkType() {
                copyOnWrite();
                ConnInfo.accessClearNetworkType(instance);
                return this;
            }

            public Builder setConnRtt(int value) {
                copyOnWrite();
                ConnInfo.accessSetConnRtt(instance, value);
                return this;
            }

            public Builder setIspCode(String value) {
                copyOnWrite();
                ConnInfo.accessSetIspCode(instance, value);
                return this;
            }

            public Builder clearConnRtt() {
                copyOnWrite();
                ConnInfo.accessClearConnRtt(instance);
                return this;
            }

            public Builder addIpInfos(ConnectionInfo.ConnectionInfoBuilder builder) {
                copyOnWrite();
                ConnInfo.accessAddIpInfos(instance, builder);
                return this;
            }

            public Builder setConnCost(long value) {
                copyOnWrite();
                ConnInfo.accessSetConnCost(instance, value);
                return this;
            }

            public Builder addHops(int index, ConnAttempt value) {
                copyOnWrite();
                ConnInfo.accessAddHops(instance, index, value);
                return this;
            }

            public Builder clearConnCost() {
                copyOnWrite();
                ConnInfo.accessClearConnCost(instance);
                return this;
            }

            public Builder clearIspCode() {
                copyOnWrite();
                ConnInfo.accessClearIspCode(instance);
                return this;
            }

            public Builder setTryipCount(int value) {
                copyOnWrite();
                ConnInfo.accessSetTryipCount(instance, value);
                return this;
            }

            public Builder clearDisconnReason() {
                copyOnWrite();
                ConnInfo.accessClearDisconnReason(instance);
                return this;
            }

            public Builder setIspCodeBytes(ByteString value) {
                copyOnWrite();
                ConnInfo.accessSetIspCodeBytes(instance, value);
                return this;
            }

            public Builder clearTryipCount() {
                copyOnWrite();
                ConnInfo.accessClearTryipCount(instance);
                return this;
            }

            public Builder setIspName(String value) {
                copyOnWrite();
                ConnInfo.accessSetIspName(instance, value);
                return this;
            }

            public Builder setSendBytes(long value) {
                copyOnWrite();
                ConnInfo.accessSetSendBytes(instance, value);
                return this;
            }

            public Builder addHops(ConnAttempt.ConnAttemptBuilder builder) {
                copyOnWrite();
                ConnInfo.accessAddHops(instance, builder);
                return this;
            }

            public Builder clearIspName() {
                copyOnWrite();
                ConnInfo.accessClearIspName(instance);
                return this;
            }

            public Builder clearSendBytes() {
                copyOnWrite();
                ConnInfo.accessClearSendBytes(instance);
                return this;
            }

            public Builder addIpInfos(int index, ConnectionInfo.ConnectionInfoBuilder builder) {
                copyOnWrite();
                ConnInfo.accessAddIpInfos(instance, index, builder);
                return this;
            }

            public Builder setRecvBytes(long value) {
                copyOnWrite();
                ConnInfo.accessSetRecvBytes(instance, value);
                return this;
            }

            public Builder clearRecvBytes() {
                copyOnWrite();
                ConnInfo.accessClearRecvBytes(instance);
                return this;
            }

            public Builder setIspNameBytes(ByteString value) {
                copyOnWrite();
                ConnInfo.accessSetIspNameBytes(instance, value);
                return this;
            }

            /**
             * Appends each value to the field-6 list in iteration order.
             */
            public Builder addAllIpInfos(Iterable<? extends ConnectionInfo> values) {
                copyOnWrite();
                ConnInfo.accessAddAllIpInfos(instance, values);
                return this;
            }

            public Builder setIp(String value) {
                copyOnWrite();
                ConnInfo.accessSetIp(instance, value);
                return this;
            }

            public Builder setDisconnErrcode(int value) {
                copyOnWrite();
                ConnInfo.accessSetDisconnErrcode(instance, value);
                return this;
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                ConnInfo.accessSetTimestamp(instance, value);
                return this;
            }

            public Builder clearIp() {
                copyOnWrite();
                ConnInfo.accessClearIp(instance);
                return this;
            }

            public Builder clearDisconnErrcode() {
                copyOnWrite();
                ConnInfo.accessClearDisconnErrcode(instance);
                return this;
            }

            public Builder setIpBytes(ByteString value) {
                copyOnWrite();
                ConnInfo.accessSetIpBytes(instance, value);
                return this;
            }

            public Builder addHops(int index, ConnAttempt.ConnAttemptBuilder builder) {
                copyOnWrite();
                ConnInfo.accessAddHops(instance, index, builder);
                return this;
            }

            public Builder setPort(int value) {
                copyOnWrite();
                ConnInfo.accessSetPort(instance, value);
                return this;
            }

            public Builder addAllHops(Iterable<? extends ConnAttempt> values) {
                copyOnWrite();
                ConnInfo.accessAddAllHops(instance, values);
                return this;
            }

            public Builder clearPort() {
                copyOnWrite();
                ConnInfo.accessClearPort(instance);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                ConnInfo.accessClearTimestamp(instance);
                return this;
            }

            public Builder setHost(String value) {
                copyOnWrite();
                ConnInfo.accessSetHost(instance, value);
                return this;
            }

            public Builder setDisconnRtt(int value) {
                copyOnWrite();
                ConnInfo.accessSetDisconnRtt(instance, value);
                return this;
            }

            public Builder clearHops() {
                copyOnWrite();
                ConnInfo.accessClearHops(instance);
                return this;
            }

            public Builder clearIpInfos() {
                copyOnWrite();
                ConnInfo.accessClearIpInfos(instance);
                return this;
            }

            public Builder clearHost() {
                copyOnWrite();
                ConnInfo.accessClearHost(instance);
                return this;
            }

            public Builder setHostBytes(ByteString value) {
                copyOnWrite();
                ConnInfo.accessSetHostBytes(instance, value);
                return this;
            }

            public Builder removeIpInfos(int index) {
                copyOnWrite();
                ConnInfo.accessRemoveIpInfos(instance, index);
                return this;
            }

            public Builder setIpType(int value) {
                copyOnWrite();
                ConnInfo.accessSetIpType(instance, value);
                return this;
            }

            public Builder clearDisconnRtt() {
                copyOnWrite();
                ConnInfo.accessClearDisconnRtt(instance);
                return this;
            }

            public Builder clearIpType() {
                copyOnWrite();
                ConnInfo.accessClearIpType(instance);
                return this;
            }

            public Builder setConnReason(int value) {
                copyOnWrite();
                ConnInfo.accessSetConnReason(instance, value);
                return this;
            }

            public Builder setLocalIp(String value) {
                copyOnWrite();
                ConnInfo.accessSetLocalIp(instance, value);
                return this;
            }

            public Builder clearLocalIp() {
                copyOnWrite();
                ConnInfo.accessClearLocalIp(instance);
                return this;
            }

            public Builder removeHops(int index) {
                copyOnWrite();
                ConnInfo.accessRemoveHops(instance, index);
                return this;
            }

            public Builder setLocalIpBytes(ByteString value) {
                copyOnWrite();
                ConnInfo.accessSetLocalIpBytes(instance, value);
                return this;
            }

            public Builder setLocalPort(int value) {
                copyOnWrite();
                ConnInfo.accessSetLocalPort(instance, value);
                return this;
            }

            public Builder setStartTime(long value) {
                copyOnWrite();
                ConnInfo.accessSetStartTime(instance, value);
                return this;
            }

            public Builder clearLocalPort() {
                copyOnWrite();
                ConnInfo.accessClearLocalPort(instance);
                return this;
            }

            public Builder setIpIndex(int value) {
                copyOnWrite();
                ConnInfo.accessSetIpIndex(instance, value);
                return this;
            }

            public Builder clearConnReason() {
                copyOnWrite();
                ConnInfo.accessClearConnReason(instance);
                return this;
            }

            public Builder clearStartTime() {
                copyOnWrite();
                ConnInfo.accessClearStartTime(instance);
                return this;
            }

            public Builder setExtra(ExtraInfo value) {
                copyOnWrite();
                ConnInfo.accessSetExtra(instance, value);
                return this;
            }

            public Builder setEndTime(long value) {
                copyOnWrite();
                ConnInfo.accessSetEndTime(instance, value);
                return this;
            }

            public Builder setConnTime(long value) {
                copyOnWrite();
                ConnInfo.accessSetConnTime(instance, value);
                return this;
            }

            public Builder clearEndTime() {
                copyOnWrite();
                ConnInfo.accessClearEndTime(instance);
                return this;
            }

            public Builder setNat64(boolean value) {
                copyOnWrite();
                ConnInfo.accessSetNat64(instance, value);
                return this;
            }

            public Builder setDnsCost(long value) {
                copyOnWrite();
                ConnInfo.accessSetDnsCost(instance, value);
                return this;
            }

            public Builder clearNat64() {
                copyOnWrite();
                ConnInfo.accessClearNat64(instance);
                return this;
            }

            /**
             * Stores the built ExtraInfo. A null builder throws NullPointerException.
             */
            public Builder setExtra(ExtraInfo.Builder builder) {
                copyOnWrite();
                ConnInfo.accessSetExtra(instance, builder);
                return this;
            }
        }
    }

    /**
     * Read view for request timings, a URL and a ConnInfo.
     */
    public interface RequestInfoOrBuilder extends MessageLiteOrBuilder {
        long getStartTime();

        long getEndTime();

        long getDnsCost();

        long getConnCost();

        String getUrl();

        long getSendCost();

        long getWaitCost();

        long getRecvCost();

        int getErrorCode();

        int getErrorType();

        ByteString getUrlBytes();

        long getTotalCost();

        boolean getSuccess();

        long getSendBytes();

        long getRecvBytes();

        ConnInfo getConnInfo();
    }

    /**
     * Read contract of ConnInfo and ConnInfo.Builder. Its list getters return the live lists, and
     * getExtra never returns null.
     */
    public interface ConnInfoOrBuilder extends MessageLiteOrBuilder {
        long getHandshakeTime();

        long getSendBytes();

        int getHopsCount();

        long getRecvBytes();

        int getDisconnRtt();

        List<ConnAttempt> getHopsList();

        ConnectionInfo getIpInfos(int index);

        long getTimestamp();

        long getEndTime();

        int getIpInfosCount();

        boolean hasExtra();

        List<ConnectionInfo> getIpInfosList();

        long getConnCost();

        int getConnErrcode();

        int getConnReason();

        int getConnRtt();

        long getConnTime();

        int getDisconnErrcode();

        long getDisconnTime();

        String getHost();

        ByteString getHostBytes();

        String getIp();

        ByteString getIpBytes();

        int getIpIndex();

        int getIpType();

        String getIspCode();

        ByteString getIspCodeBytes();

        String getIspName();

        ByteString getIspNameBytes();

        String getLocalIp();

        ByteString getLocalIpBytes();

        int getLocalPort();

        boolean getNat64();

        int getNetworkType();

        int getPort();

        long getStartTime();

        int getTryipCount();

        ExtraInfo getExtra();

        ConnAttempt getHops(int index);

        int getDisconnReason();

        long getDnsCost();
    }

    /**
     * Read contract of ConnAttempt and its builder: a success flag and four uint64 costs.
     */
    public interface HopInfoOrBuilder extends MessageLiteOrBuilder {

        long getDnsCost();

        long getTotalCost();

        long getConnectCost();

        long getNoopCost();

        boolean getSuccess();
    }

    /**
     * Read view of a host, a port, a source type and an IP string.
     */
    public interface IpInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getHostBytes();

        String getHost();

        int getPort();

        int getSourceType();

        ByteString getIpBytes();

        String getIp();
    }

  /**
   * Read contract of ExtraInfo and its builder: a type, host, IP, port, network and ISP, plus
   * UTF-8 byte forms of each string.
   */
  public interface ExtraInfoOrBuilder extends
      MessageLiteOrBuilder {

    int getType();

    String getHost();
    ByteString
        getHostBytes();

    String getIp();
    ByteString
        getIpBytes();

    int getPort();

    String getNetwork();
    ByteString
        getNetworkBytes();

    String getIsp();
    ByteString
        getIspBytes();
  }

  /**
   * Nested message held in ConnInfo field 28: an int32 type, a uint32 port and four strings.
   * Fields 1 to 6 appear in the same order in writeTo, getSerializedSize and the parser.
   */
  public static final class ExtraInfo extends
      GeneratedMessageLite<
          ExtraInfo, ExtraInfo.Builder> implements
      ExtraInfoOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Field 1, int32. Zero means unset.
     */
    public int type_;
    @Override
    public int getType() {
      return type_;
    }
    public final void setType(int value) {
      
      type_ = value;
    }
    public final void clearType() {
      
      type_ = 0;
    }

    public static final int HOST_FIELD_NUMBER = 2;
    public String host_ = "";
    @Override
    public String getHost() {
      return host_;
    }
    @Override
    public ByteString
        getHostBytes() {
      return ByteString.copyFromUtf8(host_);
    }
    /**
     * An explicit null check, giving the same contract as Objects.requireNonNull in the other
     * classes.
     */
    public final void setHost(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      host_ = value;
    }
    public final void clearHost() {
      
      host_ = getDefaultInstance().getHost();
    }
    public final void setHostBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Inherited library check. It throws IllegalArgumentException for invalid UTF-8 before host_
  // changes.
  checkByteStringIsUtf8(value);
      host_ = value.toStringUtf8();
    }

    public static final int IP_FIELD_NUMBER = 3;
    public String ip_ = "";
    @Override
    public String getIp() {
      return ip_;
    }
    @Override
    public ByteString
        getIpBytes() {
      return ByteString.copyFromUtf8(ip_);
    }
    public final void setIp(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      ip_ = value;
    }
    public final void clearIp() {
      
      ip_ = getDefaultInstance().getIp();
    }
    public final void setIpBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ip_ = value.toStringUtf8();
    }

    public static final int PORT_FIELD_NUMBER = 4;
    /**
     * Field 4, uint32. A negative int costs five varint bytes.
     */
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

    public static final int NETWORK_FIELD_NUMBER = 5;
    public String network_ = "";
    @Override
    public String getNetwork() {
      return network_;
    }
    @Override
    public ByteString
        getNetworkBytes() {
      return ByteString.copyFromUtf8(network_);
    }
    public final void setNetwork(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      network_ = value;
    }
    public final void clearNetwork() {
      
      network_ = getDefaultInstance().getNetwork();
    }
    public final void setNetworkBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      network_ = value.toStringUtf8();
    }

    public static final int ISP_FIELD_NUMBER = 6;
    public String isp_ = "";
    @Override
    public String getIsp() {
      return isp_;
    }
    @Override
    public ByteString
        getIspBytes() {
      return ByteString.copyFromUtf8(isp_);
    }
    public final void setIsp(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      isp_ = value;
    }
    public final void clearIsp() {
      
      isp_ = getDefaultInstance().getIsp();
    }
    public final void setIspBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      isp_ = value.toStringUtf8();
    }

    /**
     * Writes only the non-default fields, numbers 1 to 6 in order. getSerializedSize mirrors each
     * of these tests.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (type_ != 0) {
        output.writeInt32(1, type_);
      }
      if (!host_.isEmpty()) {
        output.writeString(2, getHost());
      }
      if (!ip_.isEmpty()) {
        output.writeString(3, getIp());
      }
      if (port_ != 0) {
        output.writeUInt32(4, port_);
      }
      if (!network_.isEmpty()) {
        output.writeString(5, getNetwork());
      }
      if (!isp_.isEmpty()) {
        output.writeString(6, getIsp());
      }
    }

    /**
     * Returns the cached size when present, otherwise sums tag and value bytes per non-default
     * field. For example, type_ 2 and port_ 443 give 2 + 3 = 5.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (type_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, type_);
      }
      if (!host_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getHost());
      }
      if (!ip_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getIp());
      }
      if (port_ != 0) {
        size += CodedOutputStream.computeUInt32Size(4, port_);
      }
      if (!network_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getNetwork());
      }
      if (!isp_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getIsp());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The unqualified parseFrom here resolves to the inherited GeneratedMessageLite.parseFrom,
     * because its first argument is a message instance rather than a ByteString.
     */
    public static ExtraInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExtraInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExtraInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExtraInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExtraInfo parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ExtraInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Resolves the same way to the library overload, which reads one length prefix and returns
     * null at end of stream.
     */
    public static ExtraInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExtraInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExtraInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ExtraInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Fresh builder whose first change copies away from DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ExtraInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder that calls the instance setters directly after copyOnWrite, without static helpers.
     * Its getters read the working instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ExtraInfo, Builder> implements
        ExtraInfoOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @Override
      public String getHost() {
        return instance.getHost();
      }
      @Override
      public ByteString
          getHostBytes() {
        return instance.getHostBytes();
      }
      public Builder setHost(
          String value) {
        copyOnWrite();
        instance.setHost(value);
        return this;
      }
      public Builder clearHost() {
        copyOnWrite();
        instance.clearHost();
        return this;
      }
      public Builder setHostBytes(
          ByteString value) {
        copyOnWrite();
        instance.setHostBytes(value);
        return this;
      }

      @Override
      public String getIp() {
        return instance.getIp();
      }
      @Override
      public ByteString
          getIpBytes() {
        return instance.getIpBytes();
      }
      public Builder setIp(
          String value) {
        copyOnWrite();
        instance.setIp(value);
        return this;
      }
      public Builder clearIp() {
        copyOnWrite();
        instance.clearIp();
        return this;
      }
      public Builder setIpBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIpBytes(value);
        return this;
      }

      @Override
      public int getPort() {
        return instance.getPort();
      }
      public Builder setPort(int value) {
        copyOnWrite();
        instance.setPort(value);
        return this;
      }
      public Builder clearPort() {
        copyOnWrite();
        instance.clearPort();
        return this;
      }

      @Override
      public String getNetwork() {
        return instance.getNetwork();
      }
      @Override
      public ByteString
          getNetworkBytes() {
        return instance.getNetworkBytes();
      }
      public Builder setNetwork(
          String value) {
        copyOnWrite();
        instance.setNetwork(value);
        return this;
      }
      public Builder clearNetwork() {
        copyOnWrite();
        instance.clearNetwork();
        return this;
      }
      public Builder setNetworkBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNetworkBytes(value);
        return this;
      }

      @Override
      public String getIsp() {
        return instance.getIsp();
      }
      @Override
      public ByteString
          getIspBytes() {
        return instance.getIspBytes();
      }
      public Builder setIsp(
          String value) {
        copyOnWrite();
        instance.setIsp(value);
        return this;
      }
      public Builder clearIsp() {
        copyOnWrite();
        instance.clearIsp();
        return this;
      }
      public Builder setIspBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIspBytes(value);
        return this;
      }
    }
    /**
     * Dispatcher for ExtraInfo. Unlike the other messages, it returns DEFAULT_INSTANCE straight
     * from GET_DEFAULT_INSTANCE and wraps the whole parse loop in a single try.
     */
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExtraInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ExtraInfo other = (ExtraInfo) arg1;
          // Each field merges only when the other side is non-zero or non-empty, so merging a
          // default ExtraInfo changes nothing.
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          host_ = visitor.visitString(!host_.isEmpty(), host_,
              !other.host_.isEmpty(), other.host_);
          ip_ = visitor.visitString(!ip_.isEmpty(), ip_,
              !other.ip_.isEmpty(), other.ip_);
          port_ = visitor.visitInt(port_ != 0, port_,
              other.port_ != 0, other.port_);
          network_ = visitor.visitString(!network_.isEmpty(), network_,
              !other.network_.isEmpty(), other.network_);
          isp_ = visitor.visitString(!isp_.isEmpty(), isp_,
              !other.isp_.isEmpty(), other.isp_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // The try spans the whole loop, so the first error abandons the parse with the fields read
        // so far attached.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Placed before the numbered cases, but a switch matches by value, so its position
                // has no effect. Unknown tags are skipped and dropped.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 = 1 << 3 carries type_ as int32.
                case 8: {

                  type_ = input.readInt32();
                  break;
                }
                // Tags 18, 26, 42 and 50 are the strings in fields 2, 3, 5 and 6 (host, ip,
                // network and isp). Each must be valid UTF-8.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  host_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  ip_ = s;
                  break;
                }
                // Tag 32 = 4 << 3 carries port_ as uint32.
                case 32: {

                  port_ = input.readUInt32();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  network_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  isp_ = s;
                  break;
                }
              }
            }
            // Leaves the switch once the loop ends, reaching the final return.
            break;
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily under the class lock. Because PARSER is volatile, an unlocked
        // read sees a fully built parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (ExtraInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
      return DEFAULT_INSTANCE;
    }


    /**
     * Declared after dynamicMethod, but static initialization runs in text order, so this is
     * assigned before the static block below freezes it.
     */
    public static final ExtraInfo DEFAULT_INSTANCE = new ExtraInfo();

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExtraInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<ExtraInfo> PARSER;

    public static Parser<ExtraInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    /**
     * Nested message for ConnInfo field 27: a success flag and four uint64 costs. Fields 1 to 5
     * match across writeTo, getSerializedSize and the parser.
     */
    public static final class ConnAttempt extends
            GeneratedMessageLite<ConnAttempt, ConnAttempt.ConnAttemptBuilder> implements
            HopInfoOrBuilder {
        public static final int SUCCESS_FIELD_NUMBER = 1;
        /**
         * Field 1. Only true is written, so absent and false parse to the same value.
         */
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
         * Writes fields 1 to 5 in order, each only when non-default. An all-default ConnAttempt
         * writes no bytes at all.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            boolean success = success_;
            if (success) {
                output.writeBool(1, success);
            }
            long connectCost = connectCost_;
            if (connectCost != 0L) {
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

        /**
         * Example: success true and totalCost 50 give 2 + 2 = 4 bytes, which are then cached for
         * later calls.
         */
        @Override
        public int getSerializedSize() {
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

        /**
         * Parses the whole buffer as one ConnAttempt.
         */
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

        /**
         * This unqualified call resolves to the library's two-argument parseDelimitedFrom, which
         * returns null at end of stream.
         */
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
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder that calls the instance setters directly after copyOnWrite. Its getters read the
         * working instance.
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

        /**
         * Dispatcher for ConnAttempt. With no lists to hold, MAKE_IMMUTABLE has nothing to freeze.
         */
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
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new ConnAttemptBuilder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ConnAttempt other = (ConnAttempt) arg1;
                    // A true success_ on either side yields true under the merge visitor.
                    success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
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
                    // Each known tag is handled and the loop continues. Tag 0, or an end-group
                    // tag, falls through to set done.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 8 is field 1 as a bool. Tags 16, 24, 32 and 40 are fields 2
                                // to 5 as uint64.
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
                                // Unknown tags are skipped and dropped.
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
            return DEFAULT_INSTANCE;
        }


        public static volatile Parser<ConnAttempt> PARSER;
        /**
         * Assigned before the static block runs, because static initializers follow text order.
         */
        public static final ConnAttempt DEFAULT_INSTANCE = new ConnAttempt();

        static {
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
     * Nested message for ConnInfo field 6: host, port, source type and a label, in fields 1 to 4,
     * read through EndpointOrBuilder.
     */
    public static final class ConnectionInfo extends
            GeneratedMessageLite<ConnectionInfo, ConnectionInfo.ConnectionInfoBuilder> implements
            EndpointOrBuilder {
        public static final int HOST_FIELD_NUMBER = 1;
        /**
         * Field 1, read by getHost3. The setters reject null.
         */
        public String host_ = "";

        @Override
        public String getHost3() {
            return host_;
        }

        /**
         * Encodes host_ into a new UTF-8 ByteString on each call.
         */
        @Override
        public ByteString
        getHostBytes2() {
            return ByteString.copyFromUtf8(host_);
        }

        public final void setHost(
                String value) {
            Objects.requireNonNull(value);
            host_ = value;
        }

        public final void clearHost() {

            // Resets from the default instance through getHost3, which returns host_.
            host_ = getDefaultInstance().getHost3();
        }

        public final void setHostBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            host_ = value.toStringUtf8();

        }

        public static final int PORT_FIELD_NUMBER = 2;
        /**
         * Field 2, uint32 on the wire and read back with readUInt32.
         */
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
        /**
         * Field 3, int32.
         */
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
        /**
         * Field 4. getAddress and getAddressBytes read it, and setLabel and setLabelBytes write
         * it.
         */
        public String label_ = "";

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

            // Resets from the default's getAddress, which returns its label_.
            label_ = getDefaultInstance().getAddress();
        }

        public final void setLabelBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            label_ = value.toStringUtf8();

        }

        /**
         * Writes fields 1 to 4 in order when non-default. The same tests drive getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!host_.isEmpty()) {
                output.writeString(1, getHost3());
            }
            int port = port_;
            if (port != 0) {
                output.writeUInt32(2, port);
            }
            int sourceType = sourceType_;
            if (sourceType != 0) {
                output.writeInt32(3, sourceType);
            }
            if (!label_.isEmpty()) {
                output.writeString(4, getAddress());
            }
        }

        /**
         * Example: a host of 9 ASCII characters and port 8080 give (1 + 1 + 9) + (1 + 2) = 14.
         */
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

        /**
         * Library overload reached through unqualified lookup. It reads one length-prefixed entry,
         * or returns null at end of stream.
         */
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

        /**
         * Builder that calls the ConnectionInfo setters directly after copyOnWrite.
         */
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

            /**
             * Writes label_, field 4, which is read back through getAddress.
             */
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

        /**
         * Dispatcher for ConnectionInfo. Its strings merge only when non-empty, and its ints only
         * when non-zero.
         */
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
                    // The loop continues after each handled tag. Tag 0, or a refused skip, sets
                    // done.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 = 1 << 3 | 2 is the host, 16 the port as uint32, 24 the
                                // sourceType as int32, and 34 = 4 << 3 | 2 the label.
                                if (tag == 10) {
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
                            // Reached at end of input or on an end-group tag.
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
        /**
         * Static initializers run in text order, so this is assigned before the block below makes
         * it immutable.
         */
        public static final ConnectionInfo DEFAULT_INSTANCE = new ConnectionInfo();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ConnectionInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the parser cached by GET_PARSER.
         */
        public static Parser<ConnectionInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

