/*
 * Defines a protobuf-lite message holding seven UTF-8 string fields numbered 1 to 7, plus a
 * builder and a read-only accessor interface that both of them implement. The builder changes its
 * working message only after copyOnWrite, and then through the public static ...Of accessors,
 * which forward to private setters and clearers. getSerializedSize and writeTo emit only non-empty
 * fields, in field-number order. MERGE_FROM_STREAM in dynamicMethod reads them back by wire tag.
 * Parsing, newBuilder and every clear method rely on the single DEFAULT_INSTANCE built in the
 * static block, whose fields are all empty strings.
 */
package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds no state of its own; it only nests the accessor interface and the message type.
 */
public final class AlphaModel {

    /**
     * Implemented by both TextBundle and its builder, so callers can read fields from either one.
     * Each String getter returns a stored field and each Bytes getter encodes one as UTF-8;
     * TextBundle decides which field each name reads, and the names do not follow field order.
     */
    public interface AlphaMessageFieldsOrBuilder extends MessageLiteOrBuilder {
        ByteString getNicknameBytes();

        ByteString getAvatarBytes();

        ByteString getContentBytes2();

        ByteString getFourthTextBytes();

        ByteString getNonceBytes();

        String getNickname();

        String getContent2();

        ByteString getExtraBytes();

        ByteString getRemarkBytes();

        String getDeviceId();

        String getAvatar();

        String getNonce();

        String getExtra();

        String getFifthText();
    }

    /**
     * A field counts as absent when it is empty, as in proto3: empty fields add nothing to the
     * size, are not written, and are replaced on merge by a non-empty value from the other
     * message.
     */
    public static final class TextBundle extends GeneratedMessageLite<TextBundle, TextBundle.TextBundleBuilder>
            implements AlphaMessageFieldsOrBuilder {


        /**
         * These numbers match the tags in MERGE_FROM_STREAM. A length-delimited tag is the field
         * number shifted left three bits OR wire type 2, so field 1 gives 10 and field 7 gives 58.
         */
        public static final int FIRST_TEXT_FIELD_NUMBER = 1;

        public static final int SECOND_TEXT_FIELD_NUMBER = 2;

        public static final int THIRD_TEXT_FIELD_NUMBER = 3;

        public static final int FOURTH_TEXT_FIELD_NUMBER = 4;

        public static final int FIFTH_TEXT_FIELD_NUMBER = 5;


        public static final int SIXTH_TEXT_FIELD_NUMBER = 6;

        public static final int SEVENTH_TEXT_FIELD_NUMBER = 7;


        /**
         * Created lazily by GET_PARSER under the class lock; volatile, so the unlocked first check
         * sees either null or a fully constructed parser.
         */
        private static volatile Parser<TextBundle> PARSER;

        /**
         * Assigned once in the static block and then made immutable; clearers copy field values
         * back from it and parsers start from it.
         */
        private static final TextBundle DEFAULT_INSTANCE;

        /**
         * Field 1, returned by getAvatar and encoded by getAvatarBytes. Every field starts as "",
         * so a fresh instance serializes to zero bytes.
         */
        private String firstText_ = "";

        /**
         * Field 2, returned by getExtra and encoded by getNonceBytes.
         */
        private String secondText_ = "";



        /**
         * Field 3, returned by getContent2 and encoded by getRemarkBytes.
         */
        private String thirdText_ = "";

        /**
         * Field 4, returned by getDeviceId and encoded by getFourthTextBytes.
         */
        private String fourthText_ = "";

        /**
         * Field 5, returned by getFifthText and encoded by getContentBytes2.
         */
        private String fifthText_ = "";
        /**
         * Field 6, returned by getNonce and encoded by getNicknameBytes.
         */
        private String sixthText_ = "";
        /**
         * Field 7, returned by getNickname and encoded by getExtraBytes.
         */
        private String seventhText = "";


        /**
         * Private, so within this class instances are created only by NEW_MUTABLE_INSTANCE and by
         * the static block.
         */
        private TextBundle() {
        }

        // Static accessors through which the builder mutates its instance.
        public static void clearFifthTextOf(TextBundle instance) {
            // These accessors write straight into whatever instance they receive, with no copy.
            // The builder calls copyOnWrite before using them so that a message it has already
            // built is left alone.
            instance.clearFifthText();
        }

        public static void setFirstTextOf(TextBundle instance, String value) {
            instance.setFirstText(value);
        }

        public static void setFirstTextBytesOf(TextBundle instance, ByteString value) {
            instance.setFirstTextBytes(value);
        }

        public static void setFifthTextOf(TextBundle instance, String value) {
            instance.setFifthText(value);
        }

        public static void setFourthTextOf(TextBundle instance, String value) {
            instance.setFourthText(value);
        }

        public static void setFourthTextBytesOf(TextBundle instance, ByteString value) {
            instance.setFourthTextBytes(value);
        }

        public static void clearFourthTextOf(TextBundle instance) {
            instance.clearFourthText();
        }

        public static void setThirdTextOf(TextBundle instance, String value) {
            instance.setThirdText(value);
        }

        public static void setThirdTextBytesOf(TextBundle instance, ByteString value) {
            instance.setThirdTextBytes(value);
        }

        public static void clearThirdTextOf(TextBundle instance) {
            instance.clearThirdText();
        }

        public static void clearFirstTextOf(TextBundle instance) {
            instance.clearFirstText();
        }


        public static void setSixthTextOf(TextBundle instance, String value) {
            instance.setSixthText(value);
        }

        public static void setSixthTextBytesOf(TextBundle instance, ByteString value) {
            instance.setSixthTextBytes(value);
        }

        public static void clearSixthTextOf(TextBundle instance) {
            instance.clearSixthText();
        }

        public static void setSeventhTextOf(TextBundle instance, String value) {
            instance.setSeventhText(value);
        }

        public static void setSeventhTextBytesOf(TextBundle instance, ByteString value) {
            instance.setSeventhTextBytes(value);
        }

        public static void clearSeventhTextOf(TextBundle instance) {
            instance.clearSeventhText();
        }


        /**
         * A null value throws NullPointerException before the assignment, so the field keeps its
         * old text. The String setters skip the UTF-8 check that the ByteString setters perform.
         */
        private void setSeventhText(String value) {
            Objects.requireNonNull(value);
            seventhText = value;
        }


        public static void setSecondTextOf(TextBundle instance, String value) {
            instance.setSecondText(value);
        }

        public static void setSecondTextBytesOf(TextBundle instance, ByteString value) {
            instance.setSecondTextBytes(value);
        }

        public static void clearSecondTextOf(TextBundle instance) {
            instance.clearSecondText();
        }


        public static void setFifthTextBytesOf(TextBundle instance, ByteString value) {
            instance.setFifthTextBytes(value);
        }

        private void setThirdText(String value) {
            Objects.requireNonNull(value);
            thirdText_ = value;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException on malformed bytes before the
         * field is touched, so a failed call leaves the previous text. Valid bytes are decoded and
         * stored as a String.
         */
        private void setThirdTextBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            thirdText_ = value.toStringUtf8();
        }

        /**
         * Every clearer copies the same field from the default instance, which is always empty.
         * This makes the field absent, so it drops out of serialization. Here getAvatar on the
         * default supplies field 1.
         */
        private void clearFirstText() {
            firstText_ = getDefaultInstance().getAvatar();
        }

        private void setFirstText(String value) {
            Objects.requireNonNull(value);
            firstText_ = value;
        }

        private void setFirstTextBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            firstText_ = value.toStringUtf8();
        }

        private void setFourthText(String value) {
            Objects.requireNonNull(value);
            fourthText_ = value;
        }

        /**
         * getFifthText on the default supplies field 5.
         */
        private void clearFifthText() {
            fifthText_ = getDefaultInstance().getFifthText();
        }

        /**
         * getDeviceId on the default reads field 4.
         */
        private void clearFourthText() {
            fourthText_ = getDefaultInstance().getDeviceId();
        }



        private void setFourthTextBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            fourthText_ = value.toStringUtf8();
        }

        /**
         * getContent2 on the default reads field 3.
         */
        private void clearThirdText() {
            thirdText_ = getDefaultInstance().getContent2();
        }

        private void setFifthText(String value) {
            Objects.requireNonNull(value);
            fifthText_ = value;
        }

        private void setFifthTextBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            fifthText_ = value.toStringUtf8();
        }

        private void setSixthText(String value) {
            Objects.requireNonNull(value);
            sixthText_ = value;
        }

        private void setSixthTextBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sixthText_ = value.toStringUtf8();
        }

        /**
         * getNickname on the default reads seventhText, so this clears field 7.
         */
        private void clearSeventhText() {
            seventhText = getDefaultInstance().getNickname();
        }

        private void setSecondText(String value) {
            Objects.requireNonNull(value);
            secondText_ = value;
        }

        private void setSecondTextBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            secondText_ = value.toStringUtf8();
        }


        private void setSeventhTextBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            seventhText = value.toStringUtf8();
        }

        /**
         * getNonce on the default reads field 6.
         */
        private void clearSixthText() {
            sixthText_ = getDefaultInstance().getNonce();
        }

        /**
         * getExtra on the default reads field 2.
         */
        private void clearSecondText() {
            secondText_ = getDefaultInstance().getExtra();
        }

        /**
         * Encodes field 6 (sixthText_). Like every Bytes getter here, it builds a new ByteString
         * on each call.
         */
        @Override
        public ByteString getNicknameBytes() {
            return ByteString.copyFromUtf8(sixthText_);
        }

        /**
         * Encodes field 1 (firstText_).
         */
        @Override
        public ByteString getAvatarBytes() {
            return ByteString.copyFromUtf8(firstText_);
        }

        /**
         * Encodes field 5 (fifthText_).
         */
        @Override
        public ByteString getContentBytes2() {
            return ByteString.copyFromUtf8(fifthText_);
        }


        /**
         * Encodes field 4 (fourthText_).
         */
        @Override
        public ByteString getFourthTextBytes() {
            return ByteString.copyFromUtf8(fourthText_);
        }

        /**
         * Encodes field 2 (secondText_).
         */
        @Override
        public ByteString getNonceBytes() {
            return ByteString.copyFromUtf8(secondText_);
        }

        /**
         * Returns field 7 (seventhText).
         */
        @Override
        public String getNickname() {
            return seventhText;
        }

        /**
         * Returns field 3 (thirdText_).
         */
        @Override
        public String getContent2() {
            return thirdText_;
        }

        /**
         * Encodes field 7 (seventhText).
         */
        @Override
        public ByteString getExtraBytes() {
            return ByteString.copyFromUtf8(seventhText);
        }

        /**
         * Encodes field 3 (thirdText_).
         */
        @Override
        public ByteString getRemarkBytes() {
            return ByteString.copyFromUtf8(thirdText_);
        }


        /**
         * Returns field 4 (fourthText_).
         */
        @Override
        public String getDeviceId() {
            return this.fourthText_;
        }

        /**
         * Caches its result in the inherited memoizedSerializedSize, where -1 means not yet
         * computed, so later calls return the first result without rechecking fields. For example,
         * firstText_ = "abc" with the rest empty gives 1 tag byte + 1 length byte + 3 data bytes =
         * 5.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            } else {
                int size = 0;
                // Each emptiness test here must match the one in writeTo, or the reported size
                // would disagree with the bytes actually written.
                if (!this.firstText_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(1, this.getAvatar());
                }

                if (!this.secondText_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, this.getExtra());
                }

                if (!this.thirdText_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, this.getContent2());
                }

                if (!this.fourthText_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(4, this.getDeviceId());
                }


                if (!this.fifthText_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(5, this.getFifthText());
                }

                if (!this.sixthText_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(6, this.getNonce());
                }

                if (!this.seventhText.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(7, this.getNickname());
                }
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        /**
         * Returns field 1 (firstText_).
         */
        @Override
        public String getAvatar() {
            return this.firstText_;
        }

        /**
         * Returns field 6 (sixthText_).
         */
        @Override
        public String getNonce() {
            return this.sixthText_;
        }

        /**
         * Returns field 2 (secondText_).
         */
        @Override
        public String getExtra() {
            return this.secondText_;
        }

        /**
         * Writes fields 1 to 7 in ascending order and skips empty ones using the same tests as
         * getSerializedSize. An all-empty message writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.firstText_.isEmpty()) {
                output.writeString(1, this.getAvatar());
            }

            if (!this.secondText_.isEmpty()) {
                output.writeString(2, this.getExtra());
            }

            if (!this.thirdText_.isEmpty()) {
                output.writeString(3, this.getContent2());
            }

            if (!this.fourthText_.isEmpty()) {
                output.writeString(4, this.getDeviceId());
            }

            if (!this.fifthText_.isEmpty()) {
                output.writeString(5, this.getFifthText());
            }

            if (!this.sixthText_.isEmpty()) {
                output.writeString(6, this.getNonce());
            }

            if (!this.seventhText.isEmpty()) {
                output.writeString(7, this.getNickname());
            }


        }

        /**
         * Returns field 5 (fifthText_).
         */
        @Override
        public String getFifthText() {
            return this.fifthText_;
        }




        public static TextBundle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * toBuilder goes through NEW_BUILDER, so the new builder starts with all seven fields
         * empty.
         */
        public static TextBundleBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }


        /**
         * Merging applies the VISIT rules: each non-empty field of prototype is copied, and empty
         * ones stay empty.
         */
        public static TextBundleBuilder newBuilderFrom(TextBundle prototype) {
            return ((TextBundleBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Returns the same object as getDefaultInstance; the builder's constructor calls this one.
         */
        public static TextBundle defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The protobuf-lite runtime calls this single entry point to create instances and
         * builders, merge, parse and fetch the parser. Any kind not listed here throws
         * UnsupportedOperationException.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TextBundle();
                // There are no required fields to check, so a non-null default instance is
                // returned.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Only Strings are held, and they are immutable, so there is nothing to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new TextBundleBuilder();
                // For each field, visitString receives whether this side and the other side are
                // non-empty, plus both values. A merge visitor keeps this side's value unless the
                // other side's is non-empty. For example, this "a" with other "" stays "a", and
                // this "a" with other "b" becomes "b".
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                    TextBundle other = (TextBundle)arg1;
                    this.firstText_ = visitor.visitString(!this.firstText_.isEmpty(), this.firstText_, !other.firstText_.isEmpty(), other.firstText_);
                    this.secondText_ = visitor.visitString(!this.secondText_.isEmpty(), this.secondText_, !other.secondText_.isEmpty(), other.secondText_);
                    this.thirdText_ = visitor.visitString(!this.thirdText_.isEmpty(), this.thirdText_, !other.thirdText_.isEmpty(), other.thirdText_);
                    this.fourthText_ = visitor.visitString(!this.fourthText_.isEmpty(), this.fourthText_, !other.fourthText_.isEmpty(), other.fourthText_);
                    this.fifthText_ = visitor.visitString(!this.fifthText_.isEmpty(), this.fifthText_, !other.fifthText_.isEmpty(), other.fifthText_);
                    this.sixthText_ = visitor.visitString(!this.sixthText_.isEmpty(), this.sixthText_, !other.sixthText_.isEmpty(), other.sixthText_);
                    this.seventhText = visitor.visitString(!this.seventhText.isEmpty(), this.seventhText, !other.seventhText.isEmpty(), other.seventhText);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tags until readTag returns 0 at end of input, or until skipField returns
                // false, which happens on an end-group tag.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
                    boolean done = false;

                    try {
                        while(!done) {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10;
                                // each later field adds 8.
                                if (tag == 10) {
                                    // readStringRequireUtf8 rejects malformed UTF-8. A field
                                    // number that repeats overwrites the earlier value, so the
                                    // last occurrence wins.
                                    firstText_ = input.readStringRequireUtf8();
                                    continue;
                                }

                                if (tag == 18) {
                                    secondText_ = input.readStringRequireUtf8();
                                    continue;
                                }

                                if (tag == 26) {
                                    thirdText_ = input.readStringRequireUtf8();
                                    continue;
                                }

                                if (tag == 34) {
                                    fourthText_ = input.readStringRequireUtf8();
                                    continue;
                                }

                                if (tag == 42) {
                                    fifthText_ = input.readStringRequireUtf8();
                                    continue;
                                }

                                if (tag == 50) {
                                    sixthText_ = input.readStringRequireUtf8();
                                    continue;
                                }

                                if (tag == 58) {
                                    seventhText = input.readStringRequireUtf8();
                                    continue;
                                }

                                // Unknown fields are skipped and not stored, so serializing the
                                // result again drops them.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }

                            done = true;
                        }

                        return DEFAULT_INSTANCE;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so a parse failure is
                        // wrapped in RuntimeException. setUnfinishedMessage attaches the partly
                        // filled message to the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O error is first turned into an InvalidProtocolBufferException
                        // with the same message, so both failure paths carry the same type.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the lock is taken only while PARSER is still null.
                    // The second check inside it stops two threads from each creating a parser.
                    if (PARSER == null) {
                        synchronized(TextBundle.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Every parseFrom overload starts from DEFAULT_INSTANCE and ends in MERGE_FROM_STREAM.
         * Empty input yields a message whose seven fields are all empty.
         */
        public static TextBundle parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TextBundle parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TextBundle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TextBundle parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TextBundle parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TextBundle parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static TextBundle parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TextBundle parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message. It returns
         * null if the stream is already at its end.
         */
        public static TextBundle parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TextBundle parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Goes through GET_PARSER, so the shared parser is created on first use.
         */
        public static Parser<TextBundle> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Runs when the class is initialized, so DEFAULT_INSTANCE is set before any static
            // method here can be called.
            TextBundle defaultBundle = new TextBundle();
            DEFAULT_INSTANCE = defaultBundle;
            defaultBundle.makeImmutable();
        }
        /**
         * Keeps a working TextBundle in the inherited instance field. Each setter and clearer
         * calls copyOnWrite first, so a message already returned by build is not changed, then
         * returns this so calls can be chained.
         */
        public static final class TextBundleBuilder extends GeneratedMessageLite.Builder<TextBundle, TextBundleBuilder> implements AlphaMessageFieldsOrBuilder {

            /**
             * Passes the shared default to the superclass, which derives the builder's working
             * instance from it.
             */
            private TextBundleBuilder() {
                super(TextBundle.defaultInstance());
            }

            /**
             * Builder getters read the current working instance, so they reflect every setter
             * called so far.
             */
            @Override
            public ByteString getNicknameBytes() {
                return instance.getNicknameBytes();
            }

            @Override
            public ByteString getAvatarBytes() {
                return instance.getAvatarBytes();
            }

            @Override
            public ByteString getContentBytes2() {
                return instance.getContentBytes2();
            }


            @Override
            public ByteString getFourthTextBytes() {
                return instance.getFourthTextBytes();
            }

            /**
             * copyOnWrite has already run when a null value throws NullPointerException in
             * TextBundle's setter; the field itself is left unchanged.
             */
            public TextBundleBuilder setFourthText(String value) {
                this.copyOnWrite();
                TextBundle.setFourthTextOf(instance, value);
                return this;
            }

            /**
             * Malformed UTF-8 throws IllegalArgumentException and field 4 keeps its prior value.
             */
            public TextBundleBuilder setFourthTextBytes(ByteString value) {
                this.copyOnWrite();
                TextBundle.setFourthTextBytesOf(instance, value);
                return this;
            }

            @Override
            public ByteString getNonceBytes() {
                return instance.getNonceBytes();
            }

            @Override
            public String getNickname() {
                return instance.getNickname();
            }
            @Override
            public String getContent2() {
                return instance.getContent2();
            }

            @Override
            public ByteString getExtraBytes() {
                return instance.getExtraBytes();
            }

            @Override
            public ByteString getRemarkBytes() {
                return instance.getRemarkBytes();
            }

            @Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            /**
             * Sets field 1, which getAvatar reads.
             */
            public TextBundleBuilder setFirstText(String value) {
                this.copyOnWrite();
                TextBundle.setFirstTextOf(instance, value);
                return this;
            }

            /**
             * Sets field 6, which getNonce reads.
             */
            public TextBundleBuilder setSixthText(String value) {
                this.copyOnWrite();
                TextBundle.setSixthTextOf(instance, value);
                return this;
            }

            /**
             * Validates the bytes as UTF-8 before storing them as field 6.
             */
            public TextBundleBuilder setSixthTextBytes(ByteString value) {
                this.copyOnWrite();
                TextBundle.setSixthTextBytesOf(instance, value);
                return this;
            }

            /**
             * Empties field 6, so build omits it from the output.
             */
            public TextBundleBuilder clearSixthText() {
                this.copyOnWrite();
                TextBundle.clearSixthTextOf(instance);
                return this;
            }

            /**
             * Sets field 7, which getNickname reads.
             */
            public TextBundleBuilder setSeventhText(String value) {
                this.copyOnWrite();
                TextBundle.setSeventhTextOf(instance, value);
                return this;
            }

            public TextBundleBuilder setSeventhTextBytes(ByteString value) {
                this.copyOnWrite();
                TextBundle.setSeventhTextBytesOf(instance, value);
                return this;
            }

            /**
             * Empties field 7, so it is not serialized.
             */
            public TextBundleBuilder clearSeventhText() {
                this.copyOnWrite();
                TextBundle.clearSeventhTextOf(instance);
                return this;
            }


            /**
             * Validates the bytes as UTF-8 before storing them as field 1.
             */
            public TextBundleBuilder setFirstTextBytes(ByteString value) {
                this.copyOnWrite();
                TextBundle.setFirstTextBytesOf(instance, value);
                return this;
            }


            /**
             * Sets field 2, which getExtra reads.
             */
            public TextBundleBuilder setSecondText(String value) {
                this.copyOnWrite();
                TextBundle.setSecondTextOf(instance, value);
                return this;
            }

            public TextBundleBuilder setSecondTextBytes(ByteString value) {
                this.copyOnWrite();
                TextBundle.setSecondTextBytesOf(instance, value);
                return this;
            }

            /**
             * Empties field 2, so it is not serialized.
             */
            public TextBundleBuilder clearSecondText() {
                this.copyOnWrite();
                TextBundle.clearSecondTextOf(instance);
                return this;
            }

            /**
             * Sets field 5, which getFifthText reads.
             */
            public TextBundleBuilder setFifthText(String value) {
                this.copyOnWrite();
                TextBundle.setFifthTextOf(instance, value);
                return this;
            }

            public TextBundleBuilder setFifthTextBytes(ByteString value) {
                this.copyOnWrite();
                TextBundle.setFifthTextBytesOf(instance, value);
                return this;
            }



            /**
             * Empties field 5, so it is not serialized.
             */
            public TextBundleBuilder clearFifthText() {
                this.copyOnWrite();
                TextBundle.clearFifthTextOf(instance);
                return this;
            }

            @Override
            public String getFifthText() {
                return instance.getFifthText();
            }





            /**
             * Empties field 1, so it is not serialized.
             */
            public TextBundleBuilder clearFirstText() {
                this.copyOnWrite();
                TextBundle.clearFirstTextOf(instance);
                return this;
            }

            /**
             * Empties field 4, so it is not serialized.
             */
            public TextBundleBuilder clearFourthText() {
                this.copyOnWrite();
                TextBundle.clearFourthTextOf(instance);
                return this;
            }

            /**
             * Returns field 1 of the working instance.
             */
            @Override
            public String getAvatar() {
                return instance.getAvatar();
            }

            /**
             * Returns field 6 of the working instance.
             */
            @Override
            public String getNonce() {
                return instance.getNonce();
            }

            /**
             * Returns field 2 of the working instance.
             */
            @Override
            public String getExtra() {
                return instance.getExtra();
            }

            /**
             * Sets field 3, which getContent2 reads.
             */
            public TextBundleBuilder setThirdText(String value) {
                this.copyOnWrite();
                TextBundle.setThirdTextOf(instance, value);
                return this;
            }

            public TextBundleBuilder setThirdTextBytes(ByteString value) {
                this.copyOnWrite();
                TextBundle.setThirdTextBytesOf(instance, value);
                return this;
            }

            /**
             * Empties field 3, so it is not serialized.
             */
            public TextBundleBuilder clearThirdText() {
                this.copyOnWrite();
                TextBundle.clearThirdTextOf(instance);
                return this;
            }



        }

    }
}
