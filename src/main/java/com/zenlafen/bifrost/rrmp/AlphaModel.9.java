/*
 * Defines a protobuf-lite message with six UTF-8 string fields (numbers 1, 2, 3, 5, 6, 7) and one
 * nested TextBundle message (number 4), along with a builder and the parse entry points. Each
 * field is written only through private assign, clear and merge methods, which the copy-on-write
 * builder and the public static helpers call. writeTo and getSerializedSize emit fields in
 * ascending number order and skip empty strings and a null TextBundle. Parsing goes through the
 * immutable DEFAULT_INSTANCE and the library's dynamicMethod hooks: NEW_MUTABLE_INSTANCE creates a
 * fresh message, and MERGE_FROM_STREAM fills it tag by tag.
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
 * Outer holder only; it has no state of its own and just nests the read interface and the message
 * class.
 */
public final class AlphaModel {

    /**
     * Read-only view shared by AlphaMessage and its builder, so code can read field values from
     * either one without knowing which it has.
     */
    public interface AlphaMessageOrBuilder extends MessageLiteOrBuilder {

        String getElementOne();
        ByteString getElementOneBytes();

        /**
         * getUid and getElementTwoBytes both read field number 2; the pair does not follow the
         * same naming pattern as the other fields, so look for field 2 under these two names.
         */
        String getUid();
        ByteString getElementTwoBytes();

        /**
         * Only the nested message can be absent; the string fields have no has-method because an
         * empty string and an unset field are the same.
         */
        boolean hasTextBundle();
        TextBundle getTextBundle();

        String getElementThree();
        ByteString getElementThreeBytes();

        String getElementFive();
        ByteString getElementFiveBytes();

        String getElementSix();
        ByteString getElementSixBytes();

        String getElementSeven();
        ByteString getElementSevenBytes();
    }

    /**
     * Because every field is private, it can change only through the assign, clear and merge
     * methods below, and through the parse and visit paths in dynamicMethod.
     */
    public static final class AlphaMessage extends GeneratedMessageLite<AlphaMessage, AlphaMessage.ElementTwoBuilder>
            implements AlphaMessageOrBuilder {
        /**
         * Private so that new instances come only from dynamicMethod's NEW_MUTABLE_INSTANCE case
         * and the static DEFAULT_INSTANCE initializer.
         */
        private AlphaMessage() {
        }

        /**
         * Starts as "" and every assign path rejects null, so writeTo and getSerializedSize can
         * call isEmpty() on it without a null check.
         */
        private String elementOne = "";
        /**
         * On the wire, field 1 with length-delimited type 2 becomes tag (1 << 3) | 2 = 10, the
         * case that MERGE_FROM_STREAM matches.
         */
        public static final int ELEMENT_ONE_FIELD_NUMBER = 1;

        @Override
        public ByteString getElementOneBytes() {
            // Encodes the string as UTF-8 into a new ByteString on every call; it does not cache
            // the result.
            return ByteString.copyFromUtf8(elementOne);
        }

        @Override
        public String getElementOne() {
            return elementOne;
        }

        private void assignElementOne(String arg) {
            // A null argument throws NullPointerException here, before the field changes, so the
            // field never becomes null.
            Objects.requireNonNull(arg);
            elementOne = arg;
        }

        private void assignElementOneBytes(ByteString arg) {
            Objects.requireNonNull(arg);
            // checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8 before any
            // assignment, so a failed call leaves the old value in place.
            AbstractMessageLite.checkByteStringIsUtf8(arg);
            elementOne = arg.toStringUtf8();
        }

        private void clearElementOne() {
            // Resets the field to the default instance's value, which is the "" that the field
            // starts with; an empty value is then left out of serialization.
            elementOne = getDefaultInstance().getElementOne();
        }

        /**
         * Changes the given instance in place with no copy-on-write step, unlike the builder
         * setters; the same holds for every static ...Of helper below.
         */
        public static void setElementOneOf(AlphaMessage instance, String value) {
            instance.assignElementOne(value);
        }

        public static void setElementOneBytesOf(AlphaMessage instance, ByteString value) {
            instance.assignElementOneBytes(value);
        }

        public static void clearElementOneOf(AlphaMessage instance) {
            instance.clearElementOne();
        }

        /**
         * Field 2, read through getUid; its wire tag is (2 << 3) | 2 = 18.
         */
        private String elementTwo = "";
        public static final int ELEMENT_TWO_FIELD_NUMBER = 2;

        @Override
        public ByteString getElementTwoBytes() {
            return ByteString.copyFromUtf8(elementTwo);
        }

        @Override
        public String getUid() {
            // Returns the field 2 value that the parser stores on tag 18.
            return elementTwo;
        }

        private void assignElementTwo(String arg) {
            Objects.requireNonNull(arg);
            elementTwo = arg;
        }

        private void assignElementTwoBytes(ByteString arg) {
            Objects.requireNonNull(arg);
            AbstractMessageLite.checkByteStringIsUtf8(arg);
            elementTwo = arg.toStringUtf8();
        }

        private void clearElementTwo() {
            // Reads the default through getUid because that is field 2's getter name here.
            elementTwo = getDefaultInstance().getUid();
        }

        public static void setElementTwoOf(AlphaMessage instance, String value) {
            instance.assignElementTwo(value);
        }

        public static void setElementTwoBytesOf(AlphaMessage instance, ByteString value) {
            instance.assignElementTwoBytes(value);
        }

        public static void clearElementTwoOf(AlphaMessage instance) {
            instance.clearElementTwo();
        }

        /**
         * Field 3; its wire tag is (3 << 3) | 2 = 26.
         */
        private String elementThree = "";
        public static final int ELEMENT_THREE_FIELD_NUMBER = 3;

        @Override
        public ByteString getElementThreeBytes() {
            return ByteString.copyFromUtf8(elementThree);
        }

        @Override
        public String getElementThree() {
            return elementThree;
        }

        private void assignElementThree(String arg) {
            Objects.requireNonNull(arg);
            elementThree = arg;
        }

        private void assignElementThreeBytes(ByteString arg) {
            Objects.requireNonNull(arg);
            AbstractMessageLite.checkByteStringIsUtf8(arg);
            elementThree = arg.toStringUtf8();
        }

        private void clearElementThree() {
            elementThree = getDefaultInstance().getElementThree();
        }

        public static void setElementThreeOf(AlphaMessage instance, String value) {
            instance.assignElementThree(value);
        }

        public static void setElementThreeBytesOf(AlphaMessage instance, ByteString value) {
            instance.assignElementThreeBytes(value);
        }

        public static void clearElementThreeOf(AlphaMessage instance) {
            instance.clearElementThree();
        }

        /**
         * Field 4, the nested message; its wire tag is (4 << 3) | 2 = 34. A null reference means
         * unset, and this is what hasTextBundle reports.
         */
        public static final int TEXT_BUNDLE_FIELD_NUMBER = 4;
        private TextBundle textBundle;

        @Override
        public boolean hasTextBundle() {
            return (textBundle != null);
        }

        @Override
        public TextBundle getTextBundle() {
            // Never returns null: when the field is unset, callers get TextBundle's shared default
            // instance, so use hasTextBundle to tell unset from set-but-empty.
            return textBundle == null ? TextBundle.getDefaultInstance() : textBundle;
        }

        private void assignTextBundle(TextBundle value) {
            Objects.requireNonNull(value);
            textBundle = value;
        }

        private void assignTextBundle(TextBundle.TextBundleBuilder builderForValue) {
            // Builds the value from the builder right away, so later changes to that builder do
            // not reach this message; a null builder fails with NullPointerException on the
            // build() call.
            textBundle = builderForValue.build();
        }

        /**
         * The reference comparison with the default instance is deliberate, which is why the
         * ReferenceEquality warning is suppressed.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeTextBundle(TextBundle value) {
            // Merges only when a real, non-default value is already present. For example, if the
            // current bundle has one field set and the value sets another, the result has both. If
            // the field is null or is the shared default, the value simply replaces it.
            if (textBundle != null &&
                    textBundle != TextBundle.getDefaultInstance()) {
                // buildPartial is used so the merged result is produced without an initialization
                // check.
                textBundle =
                        TextBundle.newBuilderFrom(textBundle).mergeFrom(value).buildPartial();
            } else {
                textBundle = value;
            }
        }

        private void clearTextBundle() {
            // Setting null, not the default instance, makes hasTextBundle false and keeps field 4
            // out of writeTo and getSerializedSize.
            textBundle = null;
        }

        /**
         * One overload takes a finished TextBundle, which must not be null; the other takes a
         * builder and builds it right away.
         */
        public static void setTextBundleOf(AlphaMessage instance, TextBundle value) {
            instance.assignTextBundle(value);
        }

        public static void setTextBundleOf(AlphaMessage instance, TextBundle.TextBundleBuilder builderForValue) {
            instance.assignTextBundle(builderForValue);
        }

        public static void mergeTextBundleOf(AlphaMessage instance, TextBundle value) {
            instance.mergeTextBundle(value);
        }

        public static void clearTextBundleOf(AlphaMessage instance) {
            instance.clearTextBundle();
        }


        /**
         * Field 5; its wire tag is (5 << 3) | 2 = 42.
         */
        private String elementFive = "";
        public static final int ELEMENT_FIVE_FIELD_NUMBER = 5;

        @Override
        public ByteString getElementFiveBytes() {
            return ByteString.copyFromUtf8(elementFive);
        }

        @Override
        public String getElementFive() {
            return elementFive;
        }

        private void assignElementFive(String arg) {
            Objects.requireNonNull(arg);
            elementFive = arg;
        }

        private void assignElementFiveBytes(ByteString arg) {
            Objects.requireNonNull(arg);
            AbstractMessageLite.checkByteStringIsUtf8(arg);
            elementFive = arg.toStringUtf8();
        }

        private void clearElementFive() {
            elementFive = getDefaultInstance().getElementFive();
        }

        public static void setElementFiveOf(AlphaMessage instance, String value) {
            instance.assignElementFive(value);
        }

        public static void setElementFiveBytesOf(AlphaMessage instance, ByteString value) {
            instance.assignElementFiveBytes(value);
        }

        public static void clearElementFiveOf(AlphaMessage instance) {
            instance.clearElementFive();
        }

        /**
         * Field 6; its wire tag is (6 << 3) | 2 = 50.
         */
        private String elementSix = "";
        public static final int ELEMENT_SIX_FIELD_NUMBER = 6;

        @Override
        public ByteString getElementSixBytes() {
            return ByteString.copyFromUtf8(elementSix);
        }

        @Override
        public String getElementSix() {
            return elementSix;
        }

        private void assignElementSix(String arg) {
            Objects.requireNonNull(arg);
            elementSix = arg;
        }

        private void assignElementSixBytes(ByteString arg) {
            Objects.requireNonNull(arg);
            AbstractMessageLite.checkByteStringIsUtf8(arg);
            elementSix = arg.toStringUtf8();
        }

        private void clearElementSix() {
            elementSix = getDefaultInstance().getElementSix();
        }

        public static void setElementSixOf(AlphaMessage instance, String value) {
            instance.assignElementSix(value);
        }

        public static void setElementSixBytesOf(AlphaMessage instance, ByteString value) {
            instance.assignElementSixBytes(value);
        }

        public static void clearElementSixOf(AlphaMessage instance) {
            instance.clearElementSix();
        }

        /**
         * Field 7; its wire tag is (7 << 3) | 2 = 58.
         */
        private String elementSeven = "";
        public static final int ELEMENT_SEVEN_FIELD_NUMBER = 7;

        @Override
        public ByteString getElementSevenBytes() {
            return ByteString.copyFromUtf8(elementSeven);
        }

        @Override
        public String getElementSeven() {
            return elementSeven;
        }

        private void assignElementSeven(String arg) {
            Objects.requireNonNull(arg);
            elementSeven = arg;
        }

        private void assignElementSevenBytes(ByteString arg) {
            Objects.requireNonNull(arg);
            AbstractMessageLite.checkByteStringIsUtf8(arg);
            elementSeven = arg.toStringUtf8();
        }

        private void clearElementSeven() {
            elementSeven = getDefaultInstance().getElementSeven();
        }

        public static void setElementSevenOf(AlphaMessage instance, String value) {
            instance.assignElementSeven(value);
        }

        public static void setElementSevenBytesOf(AlphaMessage instance, ByteString value) {
            instance.assignElementSevenBytes(value);
        }

        public static void clearElementSevenOf(AlphaMessage instance) {
            instance.clearElementSeven();
        }

        /**
         * Writes fields in ascending field-number order, the same order getSerializedSize counts.
         * For example, elementOne = "ab" with all else empty produces the bytes 0x0A 0x02 'a' 'b':
         * the tag, the length, then the UTF-8 data.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An empty string is not written at all, so after a round trip it reads back as the
            // same "" default.
            if (!elementOne.isEmpty()) {
                output.writeString(1, getElementOne());
            }
            if (!elementTwo.isEmpty()) {
                output.writeString(2, getUid());
            }
            if (!elementThree.isEmpty()) {
                output.writeString(3, getElementThree());
            }
            // Any non-null bundle is written, even an empty default one, so hasTextBundle stays
            // true after a round trip; only null leaves the field out.
            if (textBundle != null) {
                output.writeMessage(4, getTextBundle());
            }
            if (!elementFive.isEmpty()) {
                output.writeString(5, getElementFive());
            }
            if (!elementSix.isEmpty()) {
                output.writeString(6, getElementSix());
            }
            if (!elementSeven.isEmpty()) {
                output.writeString(7, getElementSeven());
            }
        }

        /**
         * The result is cached in memoizedSerializedSize, where -1 means not yet computed. Every
         * field check here must mirror writeTo, or the written length will not match the size
         * callers allocate.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // For "ab" in field 1, computeStringSize gives 1 tag byte + 1 length byte + 2 data
            // bytes = 4.
            if (!elementOne.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getElementOne());
            }
            if (!elementTwo.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getUid());
            }
            if (!elementThree.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getElementThree());
            }
            if (textBundle != null) {
                // computeMessageSize counts the tag, the varint length prefix and the nested
                // message's own serialized size.
                size += CodedOutputStream
                        .computeMessageSize(4, getTextBundle());
            }
            if (!elementFive.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getElementFive());
            }
            if (!elementSix.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(6, getElementSix());
            }
            if (!elementSeven.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getElementSeven());
            }
            // Stores the computed size so later calls return it from the early exit above without
            // checking the fields again.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a new
         * instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM. Malformed
         * input surfaces as InvalidProtocolBufferException.
         */
        public static AlphaMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlphaMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlphaMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlphaMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlphaMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlphaMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlphaMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlphaMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then parses exactly that many bytes, so several
         * messages can follow one another on the same stream.
         */
        public static AlphaMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AlphaMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ElementTwoBuilder newBuilder() {
            // toBuilder reaches dynamicMethod's NEW_BUILDER case; the cast holds because that case
            // returns an ElementTwoBuilder.
            return (ElementTwoBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static ElementTwoBuilder newBuilderFrom(AlphaMessage prototype) {
            // Starts from an empty builder and merges the prototype in, so its non-empty strings
            // and non-null bundle are copied into the builder's own instance.
            return (ElementTwoBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder for AlphaModel.AlphaMessage
         */
        public static final class ElementTwoBuilder extends
                GeneratedMessageLite.Builder<
                        AlphaMessage, ElementTwoBuilder>
                implements AlphaMessageOrBuilder {

            /**
             * Starts from the shared immutable default; the first setter's copyOnWrite gives the
             * builder its own mutable instance before anything changes.
             */
            private ElementTwoBuilder() {
                super(defaultInstance());
            }

            @Override
            public String getElementOne() {
                // Getters read the builder's current instance directly and need no copy, because
                // they change nothing.
                return instance.getElementOne();
            }

            @Override
            public ByteString getElementOneBytes() {
                return instance.getElementOneBytes();
            }

            public ElementTwoBuilder setElementOne(String value) {
                // copyOnWrite must run before the assign call so that a message already returned
                // by build() is not changed by later builder calls.
                copyOnWrite();
                instance.assignElementOne(value);
                return this;
            }

            public ElementTwoBuilder setElementOneBytes(
                    ByteString value) {
                copyOnWrite();
                instance.assignElementOneBytes(value);
                return this;
            }

            /**
             * Clearing goes through copyOnWrite like a set, so earlier built messages keep their
             * value.
             */
            public ElementTwoBuilder clearElementOne() {
                copyOnWrite();
                instance.clearElementOne();
                return this;
            }

            @Override
            public String getUid() {
                // Field 2 is read under the getUid name here as well, while the setters below use
                // the ElementTwo name.
                return instance.getUid();
            }

            @Override
            public ByteString getElementTwoBytes() {
                return instance.getElementTwoBytes();
            }

            /**
             * The string is handed to the same assign method as the static helper, so a null value
             * throws before the field changes.
             */
            public ElementTwoBuilder setElementTwo(String value) {
                copyOnWrite();
                instance.assignElementTwo(value);
                return this;
            }

            public ElementTwoBuilder setElementTwoBytes(
                    ByteString value) {
                copyOnWrite();
                instance.assignElementTwoBytes(value);
                return this;
            }

            public ElementTwoBuilder clearElementTwo() {
                copyOnWrite();
                instance.clearElementTwo();
                return this;
            }

            @Override
            public String getElementThree() {
                return instance.getElementThree();
            }

            @Override
            public ByteString getElementThreeBytes() {
                return instance.getElementThreeBytes();
            }

            public ElementTwoBuilder setElementThree(String value) {
                copyOnWrite();
                instance.assignElementThree(value);
                return this;
            }

            public ElementTwoBuilder setElementThreeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.assignElementThreeBytes(value);
                return this;
            }

            public ElementTwoBuilder clearElementThree() {
                copyOnWrite();
                instance.clearElementThree();
                return this;
            }

            @Override
            public boolean hasTextBundle() {
                return instance.hasTextBundle();
            }

            @Override
            public TextBundle getTextBundle() {
                return instance.getTextBundle();
            }

            public ElementTwoBuilder setTextBundle(TextBundle value) {
                // value must not be null; to unset field 4, use clearTextBundle instead.
                copyOnWrite();
                instance.assignTextBundle(value);
                return this;
            }

            public ElementTwoBuilder setTextBundle(
                    TextBundle.TextBundleBuilder builderForValue) {
                copyOnWrite();
                instance.assignTextBundle(builderForValue);
                return this;
            }

            /**
             * Follows the message's merge rule: combines the values when a non-default bundle is
             * present, and otherwise replaces it.
             */
            public ElementTwoBuilder mergeTextBundle(TextBundle value) {
                copyOnWrite();
                instance.mergeTextBundle(value);
                return this;
            }

            /**
             * Leaves field 4 null, so hasTextBundle on the builder and on later built messages
             * returns false.
             */
            public ElementTwoBuilder clearTextBundle() {
                copyOnWrite();
                instance.clearTextBundle();
                return this;
            }

            @Override
            public String getElementFive() {
                return instance.getElementFive();
            }

            @Override
            public ByteString getElementFiveBytes() {
                return instance.getElementFiveBytes();
            }

            public ElementTwoBuilder setElementFive(String value) {
                copyOnWrite();
                instance.assignElementFive(value);
                return this;
            }

            public ElementTwoBuilder setElementFiveBytes(
                    ByteString value) {
                copyOnWrite();
                instance.assignElementFiveBytes(value);
                return this;
            }

            public ElementTwoBuilder clearElementFive() {
                copyOnWrite();
                instance.clearElementFive();
                return this;
            }

            @Override
            public String getElementSix() {
                return instance.getElementSix();
            }

            @Override
            public ByteString getElementSixBytes() {
                return instance.getElementSixBytes();
            }

            public ElementTwoBuilder setElementSix(String value) {
                copyOnWrite();
                instance.assignElementSix(value);
                return this;
            }

            public ElementTwoBuilder setElementSixBytes(
                    ByteString value) {
                copyOnWrite();
                instance.assignElementSixBytes(value);
                return this;
            }

            public ElementTwoBuilder clearElementSix() {
                copyOnWrite();
                instance.clearElementSix();
                return this;
            }

            @Override
            public String getElementSeven() {
                return instance.getElementSeven();
            }

            @Override
            public ByteString getElementSevenBytes() {
                return instance.getElementSevenBytes();
            }

            public ElementTwoBuilder setElementSeven(String value) {
                copyOnWrite();
                instance.assignElementSeven(value);
                return this;
            }

            public ElementTwoBuilder setElementSevenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.assignElementSevenBytes(value);
                return this;
            }

            public ElementTwoBuilder clearElementSeven() {
                copyOnWrite();
                instance.clearElementSeven();
                return this;
            }
        }

        /**
         * Single dispatch point through which the protobuf-lite runtime asks for instances,
         * builders, merges, parsing, the default instance and the parser; arg0 and arg1 mean
         * different things in each case.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh, mutable, all-default message that the parser and builder copies
                    // fill in.
                    return new AlphaMessage();
                }
                case NEW_BUILDER: {
                    return new ElementTwoBuilder();
                }
                case IS_INITIALIZED: {
                    // Returns a non-null value, which the runtime takes as initialized; no field
                    // is checked here.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing needs freezing, as the message holds no repeated or map fields.
                    return null;
                }
                // arg0 is the visitor and arg1 the other message; each field is replaced by the
                // value the visitor picks, based on whether each side is non-empty.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    AlphaMessage other = (AlphaMessage) arg1;
                    elementOne = visitor.visitString(
                            !elementOne.isEmpty(), elementOne,
                            !other.elementOne.isEmpty(), other.elementOne);
                    elementTwo = visitor.visitString(
                            !elementTwo.isEmpty(), elementTwo,
                            !other.elementTwo.isEmpty(), other.elementTwo);
                    elementThree = visitor.visitString(
                            !elementThree.isEmpty(), elementThree,
                            !other.elementThree.isEmpty(), other.elementThree);
                    // The nested message goes to visitMessage with both references, either of
                    // which may be null.
                    textBundle = (TextBundle)visitor.visitMessage(textBundle, other.textBundle);
                    elementFive = visitor.visitString(
                            !elementFive.isEmpty(), elementFive,
                            !other.elementFive.isEmpty(), other.elementFive);
                    elementSix = visitor.visitString(
                            !elementSix.isEmpty(), elementSix,
                            !other.elementSix.isEmpty(), other.elementSix);
                    elementSeven = visitor.visitString(
                            !elementSeven.isEmpty(), elementSeven,
                            !other.elementSeven.isEmpty(), other.elementSeven);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 is the input to read from and arg1 is the extension registry, which is
                    // passed on to the nested TextBundle parse.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads one tag per pass until the end of input or an end-group tag. A
                    // repeated string field simply overwrites the earlier value, so the last
                    // occurrence wins.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of the input, which ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown field numbers are skipped so newer data still
                                    // parses; skipField returns false only on an end-group tag,
                                    // which also ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on malformed UTF-8, which the catch below wraps.
                                    String s = input.readStringRequireUtf8();

                                    elementOne = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    elementTwo = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    elementThree = s;
                                    break;
                                }
                                // Tag 34 is the nested bundle. If one was already read, the new
                                // occurrence is merged into it instead of replacing it, so two
                                // partial bundles for field 4 combine.
                                case 34: {
                                    TextBundle.TextBundleBuilder subBuilder = null;
                                    if (textBundle != null) {
                                        // The existing value is captured as a builder before
                                        // readMessage overwrites the field.
                                        subBuilder = textBundle.toBuilder();
                                    }
                                    textBundle = input.readMessage(TextBundle.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        // Merging the newly read bundle into the earlier one lets
                                        // fields set in the later occurrence override the earlier
                                        // ones, while fields it leaves unset keep their earlier
                                        // values.
                                        subBuilder.mergeFrom(textBundle);
                                        textBundle = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    elementFive = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    elementSix = s;
                                    break;
                                }
                                case 58: {
                                    String s = input.readStringRequireUtf8();

                                    elementSeven = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // it wrapped in RuntimeException, with the partly filled message
                            // attached to the cause.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            // Other IO failures are first turned into
                            // InvalidProtocolBufferException so callers see one exception type,
                            // with the partial message attached in the same way.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // The stream-merge case above has no return, so once its loop ends, control falls
                // through to here and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation: the first check skips locking once the parser
                    // exists, and the check inside the lock stops two threads from each creating
                    // one.
                    if (PARSER == null) {
                        synchronized (AlphaMessage.class) {
                            if (PARSER == null) {
                                // The parser is built around the default instance, so every parse
                                // starts from NEW_MUTABLE_INSTANCE.
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default: {
                    // Any request this message does not handle is refused.
                    throw new UnsupportedOperationException();
                }
            }
        }


        /**
         * Shared all-default message, used as the parse prototype, the starting point for builders
         * and the source of clear values.
         */
        private static final AlphaMessage DEFAULT_INSTANCE;

        static {
            // Created in the static initializer so it exists before any parse, builder or
            // getDefaultInstance call can run.
            DEFAULT_INSTANCE = new AlphaMessage();
            // Frozen so that code holding the shared default cannot change it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AlphaMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same object as getDefaultInstance, under the name the builder constructor uses.
         */
        public static AlphaMessage defaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * volatile, so a parser published by one thread inside GET_PARSER is seen fully built by
         * other threads that skip the lock.
         */
        private static volatile Parser<AlphaMessage> PARSER;

        public static Parser<AlphaMessage> parser() {
            // Goes through the runtime, which reaches the GET_PARSER case and creates the shared
            // parser on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
