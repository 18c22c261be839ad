/*
 * Defines two small protobuf-lite messages, each holding three numeric fields encoded as varints,
 * along with their builders and parse entry points. Incoming bytes go through the static parseFrom
 * or parseDelimitedFrom methods, which hand the immutable DEFAULT_INSTANCE to
 * GeneratedMessageLite. The library then calls dynamicMethod to create a mutable instance and run
 * its MERGE_FROM_STREAM loop, which stores fields by tag. Output runs the other way through
 * getSerializedSize and writeTo; both skip zero fields and so must agree on which fields are
 * present. Builders wrap a message instance and copy it before each change, so a built or shared
 * message is not altered by later builder calls.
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
 * Outer holder only; it has no state of its own, and its nested message classes and interfaces are
 * reached as ApmTrackerProto.Counter, ApmTrackerProto.AppInfo and so on.
 */
public final class ApmTrackerProto {

    /**
     * Message with a 64-bit timestamp and two 32-bit counts. Each field treats zero as unset, so a
     * zero value is never written and cannot be told apart from a field that never arrived.
     */
    public static final class Counter extends GeneratedMessageLite<
            Counter, Counter.Builder> implements
            CounterOrBuilder {

        /**
         * Field numbers 1, 2 and 3 give the wire tags matched in MERGE_FROM_STREAM: the number is
         * shifted left by three, plus wire type 0 for varint, so 1 becomes 8, 2 becomes 16 and 3
         * becomes 24.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        /**
         * Stored as int64 on the wire; a negative value is written as a ten-byte varint plus its
         * tag.
         */
        public long timestamp_;
        /**
         * @return The timestamp.
         */
        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * @param value The timestamp to set.
         */
        public final void setTimestamp(long value) {

            // Changes this instance in place; Builder.setTimestamp reaches it only after
            // copyOnWrite has made a private copy.
            timestamp_ = value;
        }

        public final void clearTimestamp() {

            // Zero is the default, so after clearing, writeTo omits field 1 entirely.
            timestamp_ = 0L;
        }

        public static final int SAMPLE_COUNT_FIELD_NUMBER = 2;
        public int sampleCount_;
        /**
         * @return The sampleCount.
         */
        @Override
        public int getCount() {
            // Returns field 2, sampleCount_, under the interface name getCount.
            return sampleCount_;
        }

        /**
         * @param value The sampleCount to set.
         */
        public final void setSampleCount(int value) {

            sampleCount_ = value;
        }

        public final void clearSampleCount() {

            sampleCount_ = 0;
        }

        public static final int FAILURE_COUNT_FIELD_NUMBER = 3;
        public int failureCount_;
        /**
         * @return The failureCount.
         */
        @Override
        public int getOffset() {
            // Returns field 3, failureCount_, under the interface name getOffset.
            return failureCount_;
        }

        /**
         * @param value The failureCount to set.
         */
        public final void setFailureCount(int value) {

            failureCount_ = value;
        }

        public final void clearFailureCount() {

            failureCount_ = 0;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library builds a
         * fresh instance from it and fills it through dynamicMethod, throwing
         * InvalidProtocolBufferException on malformed bytes.
         */
        public static Counter parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Counter parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Counter parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Counter parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Counter parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Counter parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * can sit back to back on one stream.
         */
        public static Counter parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Counter parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from the current position of an existing CodedInputStream; a tag of 0 from the
         * stream ends the message.
         */
        public static Counter parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Counter parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the empty default, so every field of the new builder is zero.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(Counter prototype) {
            // Copies the prototype's non-zero fields into the fresh builder through the VISIT case
            // with the merge visitor; zero fields of the prototype stay at zero anyway.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Mutable wrapper around a Counter held in the inherited instance field. Getters read that
         * instance directly; every setter and clearer calls copyOnWrite first, so a message
         * already returned by build, or DEFAULT_INSTANCE itself, is never changed.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Counter, Builder> implements
                CounterOrBuilder {
            // Construct using Counter.newBuilder()
            public Builder() {
                // Seeds the builder with the immutable default; the first mutating call replaces
                // it with a private copy.
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The timestamp.
             */
            @Override
            public long getTimestamp() {
                // Reads need no copy, so the getters can be called any number of times without
                // allocating.
                return instance.getTimestamp();
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearTimestamp() {
                // Without this copy the clear would hit the shared instance, which could be
                // DEFAULT_INSTANCE or a message handed out earlier.
                copyOnWrite();
                ((Counter) instance).clearTimestamp();
                return this;
            }

            /**
             * @return The sampleCount.
             */
            @Override
            public int getCount() {
                return instance.getCount();
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearSampleCount() {
                copyOnWrite();
                ((Counter) instance).clearSampleCount();
                return this;
            }

            /**
             * @return The failureCount.
             */
            @Override
            public int getOffset() {
                return instance.getOffset();
            }

            /**
             * @param value The timestamp to set.
             * @return This builder for chaining.
             */
            public Builder setTimestamp(long value) {
                // Same copy-then-mutate order as the clear methods; the builder is returned so
                // calls can be chained, e.g.
                // newBuilder().setTimestamp(t).setSampleCount(5).build().
                copyOnWrite();
                ((Counter) instance).setTimestamp(value);
                return this;
            }

            /**
             * @param value The sampleCount to set.
             * @return This builder for chaining.
             */
            public Builder setSampleCount(int value) {
                copyOnWrite();
                ((Counter) instance).setSampleCount(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearFailureCount() {
                copyOnWrite();
                ((Counter) instance).clearFailureCount();
                return this;
            }

            /**
             * @param value The failureCount to set.
             * @return This builder for chaining.
             */
            public Builder setFailureCount(int value) {
                copyOnWrite();
                ((Counter) instance).setFailureCount(value);
                return this;
            }

        }

        public static Counter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the lazily created PARSER through the GET_PARSER case below.
         */
        public static Parser<Counter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Single dispatch point the library uses for creation, merging, parsing and parser lookup;
         * arg0 and arg1 carry different things for each case.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Fresh mutable instance that parsing and builders fill; it starts with all fields
                // zero.
                case NEW_MUTABLE_INSTANCE: {
                    return new Counter();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    Counter other = (Counter) arg1;
                    // Field-by-field merge or comparison: each call gets a presence flag and a
                    // value for this and for other, with zero counting as absent. With the merge
                    // visitor, for example, this holding sampleCount 5 and other holding 0 keeps
                    // 5, while other holding 7 gives 7.
                    timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                            other.timestamp_ != 0L, other.timestamp_);
                    sampleCount_ = visitor.visitInt(sampleCount_ != 0, sampleCount_,
                            other.sampleCount_ != 0, other.sampleCount_);
                    failureCount_ = visitor.visitInt(failureCount_ != 0, failureCount_,
                            other.failureCount_ != 0, other.failureCount_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                // Reads tag/value pairs until the input ends, replacing a field each time its tag
                // appears; if field 2 appears twice, the later value wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input, which the case below uses
                            // to stop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unknown tags are skipped rather than rejected, so data written
                                // with extra fields still parses; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    // Tag 8 is field 1 as a varint; readInt64 accepts the full
                                    // 64-bit range.
                                    timestamp_ = input.readInt64();

                                    break;
                                }
                                case 16: {
                                    // Tag 16 is field 2; readInt32 truncates a value wider than 32
                                    // bits on the wire to its low 32 bits.
                                    sampleCount_ = input.readInt32();

                                    break;
                                }
                                case 24: {
                                    // Tag 24 is field 3. A field 3 value sent with a different
                                    // wire type produces a different tag and lands in the default
                                    // branch, where it is skipped.
                                    failureCount_ = input.readInt32();

                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped unchecked, carrying this partly filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException, so callers see one exception type
                            // either way.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Reached both for a direct lookup and by falling through after the stream
                    // loop ends; in that second case the parsed data stays in this, not in the
                    // returned object.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation: PARSER is volatile, so a thread that sees it
                    // non-null also sees the finished object, and the lock keeps two threads from
                    // each building one.
                    if (PARSER == null) {
                        synchronized (Counter.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Counter>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any MethodToInvoke value not listed above ends here.
            throw new UnsupportedOperationException();
        }

        /**
         * Fields are counted only when non-zero, matching writeTo exactly. For example, timestamp
         * 1 and failureCount 300 give 2 bytes plus 3 bytes, a total of 5, and all zeros give 0.
         */
        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; once stored, the size is reused without looking at the
            // fields again.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (timestamp_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, timestamp_);
            }
            if (sampleCount_ != 0) {
                // computeInt32Size includes the one-byte tag; a negative count costs 11 bytes
                // because it is sign-extended to a ten-byte varint.
                size += CodedOutputStream.computeInt32Size(2, sampleCount_);
            }
            if (failureCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, failureCount_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes fields in number order with the same non-zero checks as getSerializedSize; if the
         * two disagreed, a length prefix computed from the size would not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (timestamp_ != 0L) {
                output.writeInt64(1, timestamp_);
            }
            if (sampleCount_ != 0) {
                output.writeInt32(2, sampleCount_);
            }
            if (failureCount_ != 0) {
                output.writeInt32(3, failureCount_);
            }
        }


        /**
         * Prototype for parsing and for new builders; also the value returned by the
         * GET_DEFAULT_INSTANCE case.
         */
        public static final Counter DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Counter();
            // Frozen at class load, before any parser or builder can use it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Filled on the first GET_PARSER call and shared after that.
         */
        public static volatile Parser<Counter> PARSER;

    }
    /**
     * Read-only view implemented by both Counter and its Builder, so reading code can take either
     * one.
     */
    public interface CounterOrBuilder extends MessageLiteOrBuilder {

        /**
         * @return The timestamp.
         */
        long getTimestamp();

        /**
         * @return The sampleCount.
         */
        int getCount();

        /**
         * @return The failureCount.
         */
        int getOffset();
    }

    /**
     * Message with three 32-bit counts, handled the same way as Counter: fields 1 to 3 as varints,
     * zero meaning unset, and a builder that copies before each change.
     */
    public static final class AppInfo extends
            GeneratedMessageLite<AppInfo, AppInfo.AppInfoBuilder> implements
            CountOrBuilder {

        /**
         * Matched as tag 8 in MERGE_FROM_STREAM; OK_COUNT is tag 16 and ERROR_COUNT is tag 24.
         */
        public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
        public int totalCount_;
        /**
         * @return The totalCount.
         */
        @Override
        public int getFailureCount() {
            // Returns totalCount_, field 1, under the interface name getFailureCount.
            return totalCount_;
        }

        /**
         * @param value The totalCount to set.
         */
        public final void setTotalCount(int value) {

            totalCount_ = value;
        }

        public final void clearTotalCount() {

            totalCount_ = 0;
        }

        public static final int OK_COUNT_FIELD_NUMBER = 2;
        public int okCount_;
        /**
         * @return The okCount.
         */
        @Override
        public int getHeight() {
            // Returns okCount_, field 2, under the interface name getHeight.
            return okCount_;
        }

        /**
         * @param value The okCount to set.
         */
        public final void setOkCount(int value) {

            okCount_ = value;
        }

        public final void clearOkCount() {

            okCount_ = 0;
        }

        public static final int ERROR_COUNT_FIELD_NUMBER = 3;
        public int errorCount_;
        /**
         * @return The errorCount.
         */
        @Override
        public int getRetryCount() {
            // Returns errorCount_, field 3, under the interface name getRetryCount.
            return errorCount_;
        }

        /**
         * @param value The errorCount to set.
         */
        public final void setErrorCount(int value) {

            errorCount_ = value;
        }

        public final void clearErrorCount() {

            errorCount_ = 0;
        }

        public static AppInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * As with Counter, a varint length prefix bounds the read, so consecutive AppInfo records
         * on one stream can be read one at a time.
         */
        public static AppInfo parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfo parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfoBuilder newBuilder() {
            return (AppInfoBuilder) DEFAULT_INSTANCE.toBuilder();
        }
        public static AppInfoBuilder newBuilder(AppInfo prototype) {
            // Starts from zeros and merges in the prototype's non-zero counts through the VISIT
            // case.
            return (AppInfoBuilder) ((AppInfoBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Holds an AppInfo in instance; every setter and clearer calls copyOnWrite before changing
         * it, so messages returned earlier stay unchanged.
         */
        public static final class AppInfoBuilder extends
                GeneratedMessageLite.Builder<
                        AppInfo, AppInfoBuilder> implements
                CountOrBuilder {
            // Construct using AppInfo.newBuilder()
            public AppInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The totalCount.
             */
            @Override
            public int getFailureCount() {
                return instance.getFailureCount();
            }

            /**
             * @return This builder for chaining.
             */
            public AppInfoBuilder clearTotalCount() {
                copyOnWrite();
                ((AppInfo) instance).clearTotalCount();
                return this;
            }

            /**
             * @return The okCount.
             */
            @Override
            public int getHeight() {
                return instance.getHeight();
            }

            /**
             * @return This builder for chaining.
             */
            public AppInfoBuilder clearOkCount() {
                copyOnWrite();
                ((AppInfo) instance).clearOkCount();
                return this;
            }

            /**
             * @return The errorCount.
             */
            @Override
            public int getRetryCount() {
                return instance.getRetryCount();
            }

            /**
             * @param value The totalCount to set.
             * @return This builder for chaining.
             */
            public AppInfoBuilder setTotalCount(int value) {
                // For example,
                // newBuilder().setTotalCount(10).setOkCount(8).setErrorCount(2).build() yields a
                // message that serializes to six bytes, two per field.
                copyOnWrite();
                ((AppInfo) instance).setTotalCount(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public AppInfoBuilder clearErrorCount() {
                copyOnWrite();
                ((AppInfo) instance).clearErrorCount();
                return this;
            }

            /**
             * @param value The errorCount to set.
             * @return This builder for chaining.
             */
            public AppInfoBuilder setErrorCount(int value) {
                copyOnWrite();
                ((AppInfo) instance).setErrorCount(value);
                return this;
            }

            /**
             * @param value The okCount to set.
             * @return This builder for chaining.
             */
            public AppInfoBuilder setOkCount(int value) {
                copyOnWrite();
                ((AppInfo) instance).setOkCount(value);
                return this;
            }

        }

        public static AppInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AppInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Same dispatch as Counter.dynamicMethod, with AppInfo types and only int32 fields.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppInfo();
                }
                case NEW_BUILDER: {
                    return new AppInfoBuilder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AppInfo other = (AppInfo) arg1;
                    // Zero again counts as absent: merging an other with totalCount 0 into this
                    // holding 4 keeps 4.
                    totalCount_ = visitor.visitInt(totalCount_ != 0, totalCount_,
                            other.totalCount_ != 0, other.totalCount_);
                    okCount_ = visitor.visitInt(okCount_ != 0, okCount_,
                            other.okCount_ != 0, other.okCount_);
                    errorCount_ = visitor.visitInt(errorCount_ != 0, errorCount_,
                            other.errorCount_ != 0, other.errorCount_);
                    if (visitor == MergeFromVisitor.INSTANCE) {

                    }
                    return this;
                }
                // Each tag overwrites its field; repeated tags keep the last value, and unknown
                // tags are skipped.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    // Tag 8 is field 1; readInt32 keeps the low 32 bits of the
                                    // varint.
                                    totalCount_ = input.readInt32();

                                    break;
                                }
                                case 16: {
                                    okCount_ = input.readInt32();

                                    break;
                                }
                                case 24: {
                                    errorCount_ = input.readInt32();

                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped unchecked with the partial message attached, since
                            // dynamicMethod cannot throw checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Also reached by fall-through after the read loop; the parsed data stays in
                    // this instance.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same volatile double-checked creation as Counter's, locked on AppInfo.class.
                    if (PARSER == null) {
                        synchronized (AppInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AppInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Cached in memoizedSerializedSize after the first call; e.g. counts 10, 8 and 0 give 2 +
         * 2 = 4 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (totalCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, totalCount_);
            }
            if (okCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, okCount_);
            }
            if (errorCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, errorCount_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Same field order and zero checks as getSerializedSize, so the written length equals the
         * computed size.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (totalCount_ != 0) {
                output.writeInt32(1, totalCount_);
            }
            if (okCount_ != 0) {
                output.writeInt32(2, okCount_);
            }
            if (errorCount_ != 0) {
                output.writeInt32(3, errorCount_);
            }
        }


        public static final AppInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new AppInfo();
            // Made immutable once at class load; it is the prototype for every parse and every new
            // builder.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static volatile Parser<AppInfo> PARSER;

    }
    /**
     * Read-only view shared by AppInfo and AppInfoBuilder, so reading code can accept either.
     */
    public interface CountOrBuilder extends MessageLiteOrBuilder {

        /**
         * @return The totalCount.
         */
        int getFailureCount();

        /**
         * @return The okCount.
         */
        int getHeight();

        /**
         * @return The errorCount.
         */
        int getRetryCount();
    }

}
