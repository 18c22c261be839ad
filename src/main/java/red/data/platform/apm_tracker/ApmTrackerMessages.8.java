/*
 * Protocol Buffers lite message types for APM tracker events, each able to write itself to
 * protobuf wire format and read itself back. ScoredText and CrashEvent are small two-field
 * messages: their setters change fields in place, a Builder wraps a copy-on-write instance, and
 * the protobuf runtime calls back through dynamicMethod to create instances, merge them, read a
 * stream and build the parser. ApmTrackerEvent gathers many nested messages, each held in a
 * nullable field and written under its own field number. Each class has a static DEFAULT_INSTANCE,
 * made immutable in a static block, which parsing and builders use as their prototype. ScoredText
 * and CrashEvent create their PARSER lazily on first request, and it is then shared by all
 * threads.
 */
package red.data.platform.apm_tracker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import red.data.platform.tracker.ApmBaseTrackerModel;

public final class ApmTrackerMessages {
    /**
     * Read-only accessor views that let callers accept either a built message or its Builder;
     * ScoredText implements NamedScoreOrBuilder and CrashEvent implements CrashEventOrBuilder.
     */
    public interface IntPairOrBuilder extends MessageLiteOrBuilder {
        int getStart();

        int getEnd();
    }
    public interface LongPairOrBuilder extends MessageLiteOrBuilder {
        long getFirst();

        long getRatio();
    }
    public interface FloatValueOrBuilder2 extends MessageLiteOrBuilder {
        float getRatio();
    }
    public interface FloatValueOrBuilder3 extends MessageLiteOrBuilder {
        float getValue2();
    }
    public interface TextOrBuilder extends MessageLiteOrBuilder {
        String getRatio();

        ByteString
        getLabelBytes2();
    }
    public interface IdentityOrBuilder
            extends MessageLiteOrBuilder {

        String getId();

        ByteString
        getIdBytes();

        int getName();
    }
    public interface CrashEventOrBuilder extends
            MessageLiteOrBuilder {

        long getScore();

        String getLabel();

        ByteString
        getLabelBytes();
    }
    public interface NamedScoreOrBuilder extends
            MessageLiteOrBuilder {
        double getScore();

        String getLabel();

        ByteString
        getLabelBytes();
    }
    /**
     * Message with a double at field 1 and a UTF-8 string at field 2; the values 0.0 and "" count
     * as unset and are not written to the wire.
     */
    public static final class ScoredText extends
            GeneratedMessageLite<ScoredText, ScoredText.Builder>
            implements NamedScoreOrBuilder {
        /**
         * Field number used by writeTo and getSerializedSize; on input this field arrives as tag
         * 9, that is (1 << 3) | 1, wire type 1 for a fixed 64-bit value.
         */
        public static final int SCORE_FIELD_NUMBER = 1;
        public double score_;

        @Override
        public double getScore() {
            return score_;
        }

        /**
         * Changes this instance in place; Builder calls it only after copyOnWrite, so a message
         * already handed out by build() keeps its value.
         */
        public final void setScore(double value) {

            score_ = value;
        }

        /**
         * Zero is the default, so after this call writeTo leaves field 1 out of the output
         * entirely.
         */
        public final void clearScore() {

            score_ = 0D;
        }

        public static final int TEXT_FIELD_NUMBER = 2;
        /**
         * Starts as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize and
         * VISIT need no null guard; setText and setTextBytes keep it non-null.
         */
        public String text_ = "";

        @Override
        public String getLabel() {
            return text_;
        }

        @Override
        public ByteString
        getLabelBytes() {
            // Encodes text_ anew on each call and returns a fresh ByteString, so calling it in a
            // loop repeats the UTF-8 encoding.
            return ByteString.copyFromUtf8(text_);
        }

        public final void setText(
                String value) {
            Objects.requireNonNull(value);

            text_ = value;
        }

        public final void clearText() {

            // Takes the default instance's label, which is "" because DEFAULT_INSTANCE is never
            // given a text.
            text_ = getDefaultInstance().getLabel();
        }

        public final void setTextBytes(
                ByteString value) {
            // Null is rejected before the UTF-8 check; if either check fails, text_ keeps its old
            // value.
            Objects.requireNonNull(value);
            // Invalid UTF-8 throws IllegalArgumentException here, so text_ can only hold a string
            // that round-trips through readStringRequireUtf8 on parse.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            text_ = value.toStringUtf8();
        }

        /**
         * Writes fields in ascending field-number order and skips defaults; for example score 1.5
         * with empty text produces only the tag byte 9 followed by the 8 little-endian bytes of
         * the double.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Copied to a local so the zero test and the write use the same value.
            double v = score_;
            if (v != 0D) {
                output.writeDouble(1, v);
            }
            if (!text_.isEmpty()) {
                output.writeString(2, getLabel());
            }
        }

        /**
         * The result is cached in memoizedSerializedSize, where -1 means not yet computed. For
         * example score 2.0 and text "ab" give 1 tag byte plus 8 bytes = 9, plus 1 tag byte, 1
         * length byte and 2 text bytes = 4, so 13 in total.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            double v = score_;
            if (v != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(1, v);
            }
            if (!text_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getLabel());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands the input to GeneratedMessageLite with DEFAULT_INSTANCE as
         * the prototype, which ends up in the MERGE_FROM_STREAM case below; malformed input
         * surfaces as InvalidProtocolBufferException.
         */
        public static ScoredText parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ScoredText parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ScoredText parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ScoredText parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ScoredText parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ScoredText parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream; at a clean end of stream the protobuf library returns
         * null instead of a message.
         */
        public static ScoredText parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ScoredText parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ScoredText parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ScoredText parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder on the default instance reaches the NEW_BUILDER case, giving a Builder with
         * both fields at their defaults.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * The prototype's non-default fields are copied in through the VISIT case, so a prototype
         * with score 0.0 leaves the builder's score at 0.0.
         */
        public static Builder newBuilder(ScoredText prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * These static helpers forward to the instance mutators and change the given message
         * itself, with no copy.
         */
        public static void assignScore(ScoredText message, double value) {
            message.setScore(value);
        }

        public static void resetScore(ScoredText message) {
            message.clearScore();
        }

        public static void assignText(ScoredText message, String value) {
            message.setText(value);
        }

        public static void resetText(ScoredText message) {
            message.clearText();
        }

        public static void assignTextBytes(ScoredText message, ByteString value) {
            message.setTextBytes(value);
        }

        /**
         * Holds a mutable ScoredText in the inherited instance field; each setter calls
         * copyOnWrite first so that a message already returned by build() is not changed by later
         * edits.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ScoredText, Builder>
                implements
                NamedScoreOrBuilder {
            /**
             * Passing DEFAULT_INSTANCE lets the base class obtain a fresh mutable instance through
             * NEW_MUTABLE_INSTANCE instead of editing the shared default.
             */
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * Reads go straight to the wrapped instance and need no copyOnWrite because nothing is
             * changed.
             */
            @Override
            public double getScore() {
                return instance.getScore();
            }

            public Builder setScore(double value) {
                copyOnWrite();
                instance.setScore(value);
                return this;
            }

            public Builder clearScore() {
                copyOnWrite();
                instance.clearScore();
                return this;
            }

            @Override
            public String getLabel() {
                return instance.getLabel();
            }

            @Override
            public ByteString
            getLabelBytes() {
                return instance.getLabelBytes();
            }

            public Builder setText(
                    String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }

            public Builder setTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }
        }
        /**
         * Single entry point that the protobuf-lite runtime uses for per-type operations; what
         * arg0 and arg1 hold depends on the MethodToInvoke case.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Gives an empty, mutable message that builders and parsing then fill in.
                case NEW_MUTABLE_INSTANCE: {
                    return new ScoredText();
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
                // Used for mergeFrom: each field goes to the visitor with flags saying whether
                // this side and the other side hold a non-default value. With the merge visitor a
                // non-default value from other wins, so this score 3.0 merged with other score 0.0
                // stays 3.0, while other text "x" replaces this text.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ScoredText other = (ScoredText) arg1;
                    score_ = visitor.visitDouble(score_ != 0D, score_, other.score_ != 0D, other.score_);
                    text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tags until readTag returns 0 at end of input. A tag packs (fieldNumber <<
                // 3) | wireType; unknown tags are skipped, and a field seen twice keeps the later
                // value.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // tag 0 marks the end of the input
                            if (tag != 0) {
                                // Tag 9 is field 1 with wire type 1, the 8-byte little-endian
                                // double.
                                if (tag == 9) {
                                    score_ = input.readDouble();
                                    continue;
                                }
                                // Tag 18 is field 2 with wire type 2, a length-prefixed string.
                                if (tag == 18) {
                                    // Rejects bytes that are not valid UTF-8 by throwing
                                    // InvalidProtocolBufferException, which the catch below wraps.
                                    text_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // skipField returns false on an end-group tag, which falls through
                                // to done = true and ends the loop the same way tag 0 does.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error
                            // travels inside a RuntimeException and keeps the partly filled
                            // message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is turned into an InvalidProtocolBufferException
                            // with the same message text, so callers see one exception type for
                            // stream and format errors.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    // Falls through to the final return of DEFAULT_INSTANCE; the parsed values are
                    // in this instance, not in the returned object.
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                // Double-checked lazy creation: the first read skips the lock once PARSER is set,
                // and the second read inside the lock stops two threads from each creating a
                // parser.
                case GET_PARSER: {
                    Parser<ScoredText> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScoredText.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ScoredText>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                // Any operation not handled above fails here instead of returning a wrong object.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }


        /**
         * Created and made immutable during class initialization, before parseFrom, newBuilder or
         * clearText can use it as their prototype or default.
         */
        public static final ScoredText DEFAULT_INSTANCE = new ScoredText();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Both accessors return the same shared, immutable object.
         */
        public static ScoredText defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ScoredText getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so that a thread reading PARSER outside the lock in GET_PARSER sees a fully
         * constructed parser.
         */
        public static volatile Parser<ScoredText> PARSER;

        /**
         * getParserForType goes through the GET_PARSER case, so the first call creates the shared
         * parser.
         */
        public static Parser<ScoredText> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Same layout and rules as ScoredText, except that field 1 is a signed 64-bit integer sent as
     * a varint; its accessor is getScore, as the CrashEventOrBuilder interface requires.
     */
    public static final class CrashEvent extends
            GeneratedMessageLite<CrashEvent, CrashEvent.Builder>
            implements CrashEventOrBuilder {
        /**
         * On input this field arrives as tag 8, that is (1 << 3) | 0, wire type 0 for a varint.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public long timestamp_;

        /**
         * Returns timestamp_; 0 means unset and is not serialized.
         */
        @Override
        public long getScore() {
            return timestamp_;
        }

        /**
         * Changes this instance in place; Builder calls it only after copyOnWrite.
         */
        public final void setTimestamp(long value) {

            timestamp_ = value;
        }

        public final void clearTimestamp() {

            timestamp_ = 0L;
        }

        public static final int TEXT_FIELD_NUMBER = 2;
        public String text_ = "";

        @Override
        public String getLabel() {
            return text_;
        }

        @Override
        public ByteString
        getLabelBytes() {
            return ByteString.copyFromUtf8(text_);
        }

        public final void setText(
                String value) {
            Objects.requireNonNull(value);

            text_ = value;
        }

        public final void clearText() {

            // Resets to the default instance's label, which is "".
            text_ = getDefaultInstance().getLabel();
        }

        public final void setTextBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 throws IllegalArgumentException and leaves text_ unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            text_ = value.toStringUtf8();
        }

        /**
         * For example timestamp 300 with empty text writes tag byte 8 and then the two varint
         * bytes of 300.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            long v = timestamp_;
            if (v != 0L) {
                // writeInt64 uses a plain varint, so a negative timestamp takes 10 bytes on the
                // wire.
                output.writeInt64(1, v);
            }
            if (!text_.isEmpty()) {
                output.writeString(2, getLabel());
            }
        }

        /**
         * Cached like ScoredText's size; timestamp 300 gives 1 tag byte plus 2 varint bytes = 3,
         * and text "ab" adds 4, so 7.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            long v = timestamp_;
            if (v != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, v);
            }
            if (!text_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getLabel());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE, which ends in
         * MERGE_FROM_STREAM below.
         */
        public static CrashEvent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CrashEvent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CrashEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CrashEvent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CrashEvent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CrashEvent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix before the message bytes, so messages can be framed one
         * after another on one stream.
         */
        public static CrashEvent parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CrashEvent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CrashEvent parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CrashEvent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Non-default fields of prototype are merged in through the VISIT case.
         */
        public static Builder newBuilder(CrashEvent prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Static helpers that change the given message in place.
         */
        public static void assignTimestamp(CrashEvent message, long value) {
            message.setTimestamp(value);
        }

        public static void resetTimestamp(CrashEvent message) {
            message.clearTimestamp();
        }

        public static void assignText(CrashEvent message, String value) {
            message.setText(value);
        }

        public static void resetText(CrashEvent message) {
            message.clearText();
        }

        public static void assignTextBytes(CrashEvent message, ByteString value) {
            message.setTextBytes(value);
        }

        /**
         * Each setter calls copyOnWrite first, so edits made after build() do not reach the
         * message build() returned.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CrashEvent, Builder>
                implements
                CrashEventOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public long getScore() {
                return instance.getScore();
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            @Override
            public String getLabel() {
                return instance.getLabel();
            }

            @Override
            public ByteString
            getLabelBytes() {
                return instance.getLabelBytes();
            }

            public Builder setText(
                    String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }

            public Builder setTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CrashEvent();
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
                // Merge rule matches ScoredText: a non-zero timestamp or non-empty text in other
                // replaces this side's value.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CrashEvent other = (CrashEvent) arg1;
                    timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
                    text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // tag 0 marks the end of the input
                            if (tag != 0) {
                                // Tag 8 is field 1 as a varint, read as a signed 64-bit value.
                                if (tag == 8) {
                                    timestamp_ = input.readInt64();
                                    continue;
                                }
                                // Tag 18 is field 2, a length-prefixed UTF-8 string; invalid UTF-8
                                // throws and is wrapped below.
                                if (tag == 18) {
                                    text_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Unknown fields are skipped and not kept; an end-group tag makes
                                // skipField return false and ends the loop.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod cannot throw checked exceptions; the
                            // partly parsed message stays attached.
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
                // Created at most once per class under the class lock, with the volatile PARSER
                // giving safe publication to other threads.
                case GET_PARSER: {
                    Parser<CrashEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (CrashEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CrashEvent>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Immutable shared prototype for parsers and builders, set up during class initialization.
         */
        public static final CrashEvent DEFAULT_INSTANCE = new CrashEvent();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static CrashEvent defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CrashEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile so the unlocked first read in GET_PARSER sees a fully built parser.
         */
        public static volatile Parser<CrashEvent> PARSER;

        public static Parser<CrashEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Top-level tracker event: fields 1 to 5 hold the ApmBaseTrackerModel context messages, and
     * fields 1000 and 1002 to 1023 hold the payload messages. A null field means absent, and
     * writeTo emits each non-null one.
     */
    public static final class ApmTrackerEvent extends
            GeneratedMessageLite<
                    ApmTrackerEvent, ApmTrackerEvent.ApmTrackerEventBuilder> implements
            ApmTrackerEventOrBuilder {

        public static final int APP_FIELD_NUMBER = 1;
        /**
         * Null until set; setApp rejects null, so a value written out is whatever was last set or
         * merged.
         */
        public ApmBaseTrackerModel.AppInfo app_;

        public final void setApp(ApmBaseTrackerModel.AppInfo value) {
            Objects.requireNonNull(value);
            app_ = value;
            
        }

        /**
         * If a non-default app_ is present, value's set fields are merged on top of a copy of it;
         * otherwise value replaces app_ outright. buildPartial builds the merged copy without
         * checking that it is fully initialized.
         */
        public final void mergeApp(ApmBaseTrackerModel.AppInfo value) {
            ApmBaseTrackerModel.AppInfo current = app_;
            if (current != null && current != ApmBaseTrackerModel.AppInfo.getDefaultInstance()) {
                app_ = ApmBaseTrackerModel.AppInfo.newBuilder(app_).mergeFrom(value).buildPartial();
            } else {
                app_ = value;
            }
        }


        /**
         * Mobile context, written under field 2 when non-null.
         */
        public static final int MOB_FIELD_NUMBER = 2;
        public ApmBaseTrackerModel.MobileInfo mob_;

        public final void setMob(ApmBaseTrackerModel.MobileInfo value) {
            Objects.requireNonNull(value);
            mob_ = value;
            
        }


        public static final int DVC_FIELD_NUMBER = 3;
        public ApmBaseTrackerModel.DeviceInfo2 dvc_;

        public final void setDvc(ApmBaseTrackerModel.DeviceInfo2 value) {
            Objects.requireNonNull(value);
            dvc_ = value;
            
        }


        public static final int USER_FIELD_NUMBER = 4;
        public ApmBaseTrackerModel.UserInfo2 user_;

        public final void setUser(ApmBaseTrackerModel.UserInfo2 value) {
            Objects.requireNonNull(value);
            user_ = value;
            
        }


        public static final int NETWORK_FIELD_NUMBER = 5;
        public ApmBaseTrackerModel.NetworkInfo2 network_;

        public final void setNetwork(ApmBaseTrackerModel.NetworkInfo2 value) {
            Objects.requireNonNull(value);
            network_ = value;
            
        }


        /**
         * Field 1000 is held in appDetail and written under that number by writeTo.
         */
        public static final int SCORED_TEXT_FIELD_NUMBER = 1000;
        public ScoredText appDetail;

        public final void setScoredText(ScoredText value) {
            Objects.requireNonNull(value);
            appDetail = value;
            
        }
      /**
       * Field 1002 is held in crashEvent.
       */
      public static final int TIMED_TEXT_FIELD_NUMBER = 1002;
        public CrashEvent crashEvent;

        public final void setTimedText(CrashEvent value) {
            Objects.requireNonNull(value);
            crashEvent = value;
            
        }
      /**
       * Field 1003 is held in battery.
       */
      public static final int DISPLAY_INFO_FIELD_NUMBER = 1003;
        public DisplayInfo battery;

        public final void setDisplayInfo(DisplayInfo value) {
            Objects.requireNonNull(value);
            battery = value;
            
        }
      /**
       * Field 1004 is held in jankStats.
       */
      public static final int THREAD_INFO_FIELD_NUMBER = 1004;
        public JankStats jankStats;

        public final void setThreadInfo(JankStats value) {
            Objects.requireNonNull(value);
            jankStats = value;
            
        }
      /**
       * Field 1005 is held in screen.
       */
      public static final int SCREEN_INFO_FIELD_NUMBER = 1005;
        public MemStats screen;

        public final void setScreenInfo(MemStats value) {
            Objects.requireNonNull(value);
            screen = value;
            
        }
      /**
       * Fields 1006 and 1007 have no setter here; they reach the wire only when the public field
       * is assigned directly.
       */
      public static final int MEMORY_INFO_FIELD_NUMBER = 1006;
        public DiskStats battery2;
      public static final int FRAME_INFO_FIELD_NUMBER = 1007;
        public FrameInfo eventInfo;
      public static final int BATTERY_INFO2_FIELD_NUMBER = 1008;
        public BatteryInfo2 batteryInfo2;

        public final void setBatteryInfo2(BatteryInfo2 value) {
            Objects.requireNonNull(value);
            batteryInfo2 = value;
        }

        /**
         * Field 1009 is held in appState and rejects null through setAppState.
         */
        public static final int APP_STATE_FIELD_NUMBER = 1009;
        public AppState appState;

        public final void setAppState(AppState value) {
            Objects.requireNonNull(value);
            appState = value;
        }
      
        /**
         * Field 1010 is held in appStats.
         */
        public static final int STORAGE_INFO_FIELD_NUMBER = 1010;
        public AppStats appStats;

        public final void setStorageInfo(AppStats value) {
            Objects.requireNonNull(value);
            appStats = value;
            
        }
      /**
       * Fields 1011 to 1013 are set only by direct assignment to their public fields.
       */
      public static final int PAGE_INFO_FIELD_NUMBER = 1011;
        public IntPairMessage launchEvent;
      public static final int SESSION_INFO_FIELD_NUMBER = 1012;
        public RatioMessage ad2;
      public static final int CONNECTION_INFO_FIELD_NUMBER = 1013;
        public ConnectionInfo connectionInfo;
      /**
       * Field 1014 is held in audio.
       */
      public static final int PERFORMANCE_INFO_FIELD_NUMBER = 1014;
        public PerformanceInfo audio;

        public final void setPerformanceInfo(PerformanceInfo value) {
            Objects.requireNonNull(value);
            audio = value;
            
        }
      /**
       * Fields 1015 to 1023 are set only by direct assignment; writeTo emits each one when it is
       * non-null.
       */
      public static final int LOCATION_INFO_FIELD_NUMBER = 1015;
        public LocationInfo camera;
      public static final int SIGNAL_INFO_FIELD_NUMBER = 1016;
        public FrameEvent carrier;
      public static final int RESOURCE_INFO_FIELD_NUMBER = 1017;
        public DropEvent dropEvent;
      public static final int TIMING_INFO_FIELD_NUMBER = 1018;
        public TimingInfo app_state;
      public static final int PROCESS_INFO_FIELD_NUMBER = 1019;
        public ProcessInfo processInfo;
      public static final int CONTEXT_INFO_FIELD_NUMBER = 1020;
        public ContextInfo contextInfo;
      public static final int STATS_FIELD_NUMBER = 1021;
        public StorageInfo2 sessionInfo;
      public static final int ERROR_INFO_FIELD_NUMBER = 1022;
        public CpuInfo2 ad;
      public static final int EXCEPTION_INFO_FIELD_NUMBER = 1023;
        public BatteryInfo batteryInfo;

        /**
         * Writes fields in ascending number order, each nested message as a tag, a varint length
         * and its bytes. A field set to an empty message is still written with length 0, because
         * only null is skipped. High numbers cost more tag space: field 1000 gives tag (1000 << 3)
         * | 2 = 8002, which needs 2 varint bytes, as does field 1023 with 8186.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (app_ != null) {
                output.writeMessage(1, getApp());
            }
            if (mob_ != null) {
                output.writeMessage(2, getMob());
            }
            if (dvc_ != null) {
                output.writeMessage(3, getDvc());
            }
            if (user_ != null) {
                output.writeMessage(4, getUser());
            }
            if (network_ != null) {
                output.writeMessage(5, getNetwork());
            }

          // Payload fields start at 1000, so each tag here takes 2 bytes, while fields 1 to 5
          // above take 1 byte.
          if (appDetail != null) {
                output.writeMessage(1000, getAppDetail());
            }
          if (crashEvent != null) {
                output.writeMessage(1002, getDetail());
            }
          if (battery != null) {
                output.writeMessage(1003, getDisplayInfo());
            }
          if (jankStats != null) {
                output.writeMessage(1004, getJankStats());
            }
          if (screen != null) {
                output.writeMessage(1005, getMemStats());
            }
          if (battery2 != null) {
                output.writeMessage(1006, getDiskStats());
            }
          if (eventInfo != null) {
                output.writeMessage(1007, getFrameInfo());
            }
          if (batteryInfo2 != null) {
                output.writeMessage(1008, getBatteryInfo2());
            }
        if (appState != null) {
            output.writeMessage(1009, getAppState());
        }

          if (appStats != null) {
                output.writeMessage(1010, getAppStats());
            }
          if (launchEvent != null) {
                output.writeMessage(1011, getLaunchEvent());
            }
          if (ad2 != null) {
                output.writeMessage(1012, getRatioMessage());
            }
          if (connectionInfo != null) {
                output.writeMessage(1013, getConnectionInfo());
            }
          if (audio != null) {
                output.writeMessage(1014, getPerformanceInfo());
            }
          if (camera != null) {
                output.writeMessage(1015, getLocationInfo());
            }
          if (carrier != null) {
                output.writeMessage(1016, getFrameEvent());
            }
          if (dropEvent != null) {
                output.writeMessage(1017, getDropEvent());
            }
          if (app_state != null) {
                output.writeMessage(1018, getTimingInfo());
            }
          if (processInfo != null) {
                output.writeMessage(1019, getProcessInfo());
            }
          if (contextInfo != null) {
                output.writeMessage(1020, getContextInfo());
            }
            if (sessionInfo != null) {
                output.writeMessage(1021, getStorageInfo2());
            }
            if (ad != null) {
                output.writeMessage(1022, getCpuInfo2());
            }
            // Last field written; its tag is 8186, still within the 2-byte varint range that ends
            // at 16383.
            if (batteryInfo != null) {
                output.writeMessage(1023, getBatteryInfo());
            }
        }

        /**
         * Immutable shared default, made immutable in the static block before other code can use
         * it.
         */
        public static final ApmTrackerEvent DEFAULT_INSTANCE = new ApmTrackerEvent();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Volatile holder for the shared parser of this type.
         */
        public static volatile Parser<ApmTrackerEvent> PARSER;
    }
}
