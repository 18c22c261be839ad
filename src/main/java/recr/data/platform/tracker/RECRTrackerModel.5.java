/*
 * Holds protobuf-lite message code for a tracker model: two message classes, ClientInformation
 * with one string field and NSSensorParameters with three, plus read-only accessor interfaces.
 * Each message class shares a static DEFAULT_INSTANCE, which the static parse methods, newBuilder
 * and the lazily created PARSER all start from. Incoming bytes reach the fields through
 * dynamicMethod, whose MERGE_FROM_STREAM loop matches tags and fills the strings. Outgoing data
 * goes through writeTo and getSerializedSize, which both skip empty strings. Builders hold no
 * field copies: their getters read through b, and their mutators call WT0 and then the message's
 * static *On helpers.
 */
package recr.data.platform.tracker;

import java.io.IOException;
import java.io.InputStream;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Has no fields or methods of its own; it only groups the nested message classes and accessor
 * interfaces under one outer name.
 */
public final class RECRTrackerModel {

    /**
     * Read-only view of one string value, offered both as a decoded String and as its UTF-8
     * ByteString form.
     */
    public interface ClientIdentity extends MessageLiteOrBuilder {
        ByteString getTitleBytes();

        String getTitle();
    }

    /**
     * The same String and ByteString accessor pair, here for a type value.
     */
    public interface TypeOrBuilder extends MessageLiteOrBuilder {
        ByteString getTypeBytes();

        String getType();
    }

    /**
     * Message with a single string field, number 1, in which an empty string counts as absent, so
     * writeTo omits it and VISIT treats it as unset.
     */
    public static final class ClientInformation extends
            GeneratedMessageLite<
                    ClientInformation, ClientInformation.Builder> implements ClientInformationOrBuilder {
        /**
         * Combined with wire type 2 (length-delimited), field 1 gives the tag (1 << 3) | 2 = 10
         * that MERGE_FROM_STREAM matches.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        /**
         * Volatile so that the double-checked creation in GET_PARSER hands other threads a fully
         * constructed parser.
         */
        public static volatile Parser<ClientInformation> PARSER;
        /**
         * Declared before the static block below, and static initializers run in textual order, so
         * OT0 is called on an assigned instance and not on null.
         */
        public static final ClientInformation DEFAULT_INSTANCE = new ClientInformation();
        /**
         * The shown setters and the stream reader never store null here, so the isEmpty checks in
         * writeTo, VISIT and getSerializedSize can run without a null test.
         */
        public String name_ = "";

        static {
            DEFAULT_INSTANCE.OT0();
        }

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString getNameBytes() {
            // Encodes the String again on every call, so repeated calls build new ByteStrings; for
            // "ab" the result holds the two bytes 0x61 0x62.
            return ByteString.copyFromUtf8(name_);
        }

        public final void setName(
                String value) {
            // Null becomes the empty string, which the writer skips, so setName(null) has the same
            // wire effect as clearName.
            name_ = value == null ? "" : value;
        }

        public final void clearName() {

            // Copies the default instance's name, which starts as the empty string, so a cleared
            // field drops out of writeTo.
            name_ = getDefaultInstance().getName();
        }

        /**
         * Unlike setName, a null value here throws instead of clearing the field.
         */
        public final void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before name_
            // is assigned, so a rejected value leaves the old name in place.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        // Static helpers through which the builder mutates the message it wraps.
        public static ClientInformation defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Forwards to the instance setter, so the null-to-empty rule of setName also covers
         * builder calls.
         */
        public static void setNameOn(ClientInformation message, String value) {
            message.setName(value);
        }

        public static void clearNameOn(ClientInformation message) {
            message.clearName();
        }

        /**
         * Keeps setNameBytes' null check and UTF-8 validation for calls that come from the
         * builder.
         */
        public static void setNameBytesOn(ClientInformation message, ByteString value) {
            message.setNameBytes(value);
        }

        /**
         * Each static parse method hands DEFAULT_INSTANCE to the library as the prototype; the
         * library gets a fresh instance and the field decoding from dynamicMethod and throws
         * InvalidProtocolBufferException on malformed input or non-UTF-8 strings.
         */
        public static ClientInformation parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientInformation parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientInformation parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientInformation parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from the same stream; it returns null if the stream is
         * already at its end. The plain InputStream form below reads to the end of the stream
         * instead.
         */
        public static ClientInformation parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ClientInformation parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ClientInformation parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ClientInformation parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientInformation parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ClientInformation parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder obtains its Builder through the NEW_BUILDER case of dynamicMethod, so the
         * result starts from the empty default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from the same empty builder as newBuilder() and then passes prototype to aU0 on
         * it.
         */
        public static Builder newBuilder(ClientInformation prototype) {
            return DEFAULT_INSTANCE.toBuilder().aU0(prototype);
        }

        /**
         * Has no fields of its own: every getter reads through b, and every mutator calls WT0
         * before changing b through a static *On helper and then returns this for chaining.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ClientInformation, Builder> implements
                ClientInformationOrBuilder {
            /**
             * Public no-argument constructor that the NEW_BUILDER case calls; it hands the shared
             * default instance to the library's Builder constructor.
             */
            public Builder() {
                super(ClientInformation.defaultInstance());
            }

            @Override
            public String getName() {
                return b.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return b.getNameBytes();
            }

            /**
             * A null value ends up as the empty string through setNameOn, just as it does on the
             * message.
             */
            public Builder setName(
                    String value) {
                WT0();
                ClientInformation.setNameOn(b, value);
                return this;
            }

            public Builder clearName() {
                WT0();
                ClientInformation.clearNameOn(b);
                return this;
            }

            /**
             * Throws NullPointerException for null and IllegalArgumentException for invalid UTF-8,
             * and in both cases WT0 has already run.
             */
            public Builder setNameBytes(
                    ByteString value) {
                WT0();
                ClientInformation.setNameBytesOn(b, value);
                return this;
            }
        }
        /**
         * Single dispatch point through which the lite runtime asks for new instances, builders,
         * merges, stream parsing and the parser; any MethodToInvoke value not listed here ends in
         * UnsupportedOperationException.
         */
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with an empty name, which the parser then fills through
                    // MERGE_FROM_STREAM.
                    return new ClientInformation();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ClientInformation other = (ClientInformation) arg1;
                    // Each side's presence flag is taken as non-empty; during a merge the other
                    // value replaces this one only when it is non-empty, so merging "" into "ab"
                    // keeps "ab", while merging "cd" gives "cd".
                    name_ = visitor.visitString(
                            !name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    // Reads one tag per pass until readTag returns 0 at end of input or skipField
                    // reports an end-group tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown field numbers and wire types are skipped without
                                    // being stored, so they are absent when the message is written
                                    // again.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // field 1, length-delimited
                                case 10: {
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on invalid UTF-8; if field 1 appears more than once, the
                                    // last value wins because each read overwrites name_.
                                    String s = input.readStringRequireUtf8();

                                    name_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the error is
                            // wrapped in a RuntimeException with the partly filled message
                            // attached, letting the runtime's parse routine unwrap it and report
                            // what had been read.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other IOException is turned into an
                            // InvalidProtocolBufferException carrying the same text, so callers
                            // see one exception type for parse failures.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The first null test avoids taking the lock once PARSER exists; the second,
                    // under the class lock, stops two threads that both saw null from each
                    // creating a parser.
                    if (PARSER == null) {
                        synchronized (ClientInformation.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ClientInformation>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any MethodToInvoke the switch does not return for.
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A message with an empty name is written as zero bytes.
            if (!name_.isEmpty()) {
                // Writes tag 10, then a varint length, then the UTF-8 bytes.
                output.writeString(1, getName());
            }
        }

        @Override
        public int getSerializedSize() {
            // A c value other than -1 is returned as is; otherwise the size is summed and stored
            // in c. For the name "ab", computeStringSize(1, "ab") is 1 tag byte, 1 length byte and
            // 2 data bytes, which makes 4; an empty name gives 0.
            int size = this.c;
            if (size != -1) return size;

            size = 0;
            if (!name_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getName());
            }
            this.c = size;
            return size;
        }

        /**
         * Returns the shared DEFAULT_INSTANCE itself, the same object as defaultInstance(), not a
         * copy.
         */
        public static ClientInformation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * getParserForType goes through the GET_PARSER case, so this returns the same lazily
         * created PARSER.
         */
        public static Parser<ClientInformation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Implemented by both ClientInformation and its Builder, so code can read the name from either
     * one.
     */
    public interface ClientInformationOrBuilder extends
            MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();
    }

    /**
     * Message with three string fields numbered 1 to 3 that follows the ClientInformation pattern
     * field by field: empty means absent, plain setters turn null into empty, and the *Bytes
     * setters reject null and invalid UTF-8.
     */
    public static final class NSSensorParameters extends GeneratedMessageLite<NSSensorParameters, NSSensorParameters.Builder>
            implements NSSensorParametersOrBuilder {
        /**
         * The tags matched in MERGE_FROM_STREAM are (number << 3) | 2, which gives 10, 18 and 26
         * for fields 1, 2 and 3.
         */
        public static final int FIRST_FIELD_NUMBER = 1;
        public static final int SECOND_FIELD_NUMBER = 2;
        public static final int THIRD_FIELD_NUMBER = 3;
        public static volatile Parser<NSSensorParameters> PARSER;
        /**
         * Must stay above the static block so that OT0 runs on an assigned instance.
         */
        public static final NSSensorParameters DEFAULT_INSTANCE = new NSSensorParameters();
        public String first_ = "";
        public String second_ = "";
        public String third_ = "";

        static {
            DEFAULT_INSTANCE.OT0();
        }

        @Override
        public String getFirst() {
            return first_;
        }

        @Override
        public ByteString getFirstBytes() {
            return ByteString.copyFromUtf8(first_);
        }

        public final void setFirst(
                String value) {
            first_ = value == null ? "" : value;
        }

        public final void clearFirst() {

            // Restores only first_ from the default instance; second_ and third_ keep their
            // values.
            first_ = getDefaultInstance().getFirst();
        }

        public final void setFirstBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validation runs before the assignment, so invalid bytes leave first_ unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            first_ = value.toStringUtf8();

        }

        @Override
        public String getSecond() {
            return second_;
        }

        @Override
        public ByteString getSecondBytes() {
            return ByteString.copyFromUtf8(second_);
        }

        public final void setSecond(
                String value) {
            second_ = value == null ? "" : value;
        }

        public final void clearSecond() {

            second_ = getDefaultInstance().getSecond();
        }

        public final void setSecondBytes(
                ByteString value) {
            // Same null and UTF-8 rules as setFirstBytes, applied to second_.
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            second_ = value.toStringUtf8();

        }

        @Override
        public String getThird() {
            return third_;
        }

        @Override
        public ByteString getThirdBytes() {
            return ByteString.copyFromUtf8(third_);
        }

        public final void setThird(
                String value) {
            third_ = value == null ? "" : value;
        }

        public final void clearThird() {

            third_ = getDefaultInstance().getThird();
        }

        public final void setThirdBytes(
                ByteString value) {
            // Same null and UTF-8 rules again, applied to third_.
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            third_ = value.toStringUtf8();

        }

        // Static helpers through which the builder mutates the message it wraps.
        public static NSSensorParameters defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each helper forwards to one instance method, so that method's null and UTF-8 rules also
         * cover builder calls.
         */
        public static void setFirstOn(NSSensorParameters message, String value) {
            message.setFirst(value);
        }

        public static void clearFirstOn(NSSensorParameters message) {
            message.clearFirst();
        }

        public static void setFirstBytesOn(NSSensorParameters message, ByteString value) {
            message.setFirstBytes(value);
        }

        public static void setSecondOn(NSSensorParameters message, String value) {
            message.setSecond(value);
        }

        public static void clearSecondOn(NSSensorParameters message) {
            message.clearSecond();
        }

        public static void setSecondBytesOn(NSSensorParameters message, ByteString value) {
            message.setSecondBytes(value);
        }

        public static void setThirdOn(NSSensorParameters message, String value) {
            message.setThird(value);
        }

        public static void clearThirdOn(NSSensorParameters message) {
            message.clearThird();
        }

        public static void setThirdBytesOn(NSSensorParameters message, ByteString value) {
            message.setThirdBytes(value);
        }

        /**
         * Each overload passes DEFAULT_INSTANCE to the library, which decodes the fields through
         * MERGE_FROM_STREAM below.
         */
        public static NSSensorParameters parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NSSensorParameters parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NSSensorParameters parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NSSensorParameters parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NSSensorParameters parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NSSensorParameters parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix before the message bytes, so consecutive messages can share
         * one stream.
         */
        public static NSSensorParameters parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static NSSensorParameters parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NSSensorParameters parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NSSensorParameters parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(NSSensorParameters prototype) {
            // Starts from the empty builder and then hands prototype to aU0.
            return DEFAULT_INSTANCE.toBuilder().aU0(prototype);
        }

        /**
         * Each field has its own get, set and clear methods; every mutator calls WT0 before
         * changing b, so changing one field leaves the other two as they were.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        NSSensorParameters, Builder> implements
                NSSensorParametersOrBuilder {
            public Builder() {
                super(NSSensorParameters.defaultInstance());
            }

            @Override
            public String getFirst() {
                return b.getFirst();
            }

            @Override
            public ByteString getFirstBytes() {
                return b.getFirstBytes();
            }

            public Builder setFirst(
                    String value) {
                WT0();
                NSSensorParameters.setFirstOn(b, value);
                return this;
            }

            public Builder clearFirst() {
                WT0();
                NSSensorParameters.clearFirstOn(b);
                return this;
            }

            public Builder setFirstBytes(
                    ByteString value) {
                WT0();
                NSSensorParameters.setFirstBytesOn(b, value);
                return this;
            }

            @Override
            public String getSecond() {
                return b.getSecond();
            }

            @Override
            public ByteString getSecondBytes() {
                return b.getSecondBytes();
            }

            public Builder setSecond(
                    String value) {
                WT0();
                NSSensorParameters.setSecondOn(b, value);
                return this;
            }

            public Builder clearSecond() {
                WT0();
                NSSensorParameters.clearSecondOn(b);
                return this;
            }

            public Builder setSecondBytes(
                    ByteString value) {
                WT0();
                NSSensorParameters.setSecondBytesOn(b, value);
                return this;
            }

            @Override
            public String getThird() {
                return b.getThird();
            }

            @Override
            public ByteString getThirdBytes() {
                return b.getThirdBytes();
            }

            public Builder setThird(
                    String value) {
                WT0();
                NSSensorParameters.setThirdOn(b, value);
                return this;
            }

            public Builder clearThird() {
                WT0();
                NSSensorParameters.clearThirdOn(b);
                return this;
            }

            public Builder setThirdBytes(
                    ByteString value) {
                WT0();
                NSSensorParameters.setThirdBytesOn(b, value);
                return this;
            }
        }
        /**
         * Same dispatch as in ClientInformation, extended to three fields in the VISIT and
         * MERGE_FROM_STREAM cases.
         */
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NSSensorParameters();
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
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    NSSensorParameters other = (NSSensorParameters) arg1;
                    // Each field merges on its own: if this holds ("a", "b", "") and other holds
                    // ("", "x", "y"), the result is ("a", "x", "y").
                    first_ = visitor.visitString(
                            !first_.isEmpty(), first_,
                            !other.first_.isEmpty(), other.first_);
                    second_ = visitor.visitString(
                            !second_.isEmpty(), second_,
                            !other.second_.isEmpty(), other.second_);
                    third_ = visitor.visitString(
                            !third_.isEmpty(), third_,
                            !other.third_.isEmpty(), other.third_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    // Stops on a zero tag at end of input or when skipField returns false for an
                    // end-group tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are skipped and discarded, so data for other
                                    // field numbers is not kept.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // fields 1 to 3, length-delimited
                                case 10: {
                                    // Fields may arrive in any order and may repeat; each case
                                    // overwrites only its own field, so the last occurrence of
                                    // each number wins.
                                    String s = input.readStringRequireUtf8();

                                    first_ = s;
                                    break;
                                }
                                // 18 = (2 << 3) | 2, field 2 as a length-delimited string.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    second_ = s;
                                    break;
                                }
                                // 26 = (3 << 3) | 2, field 3 as a length-delimited string.
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    third_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped with the partly filled message attached, because
                            // dynamicMethod cannot throw checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked so that, once PARSER is set, later calls skip the lock, and
                    // concurrent first calls still create only one parser.
                    if (PARSER == null) {
                        synchronized (NSSensorParameters.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<NSSensorParameters>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields in ascending number order and only when they are non-empty; ("a", "",
            // "c") produces tags 10 and 26 only.
            if (!first_.isEmpty()) {
                output.writeString(1, getFirst());
            }
            if (!second_.isEmpty()) {
                output.writeString(2, getSecond());
            }
            if (!third_.isEmpty()) {
                output.writeString(3, getThird());
            }
        }

        @Override
        public int getSerializedSize() {
            // A c value other than -1 is returned directly; for ("a", "", "c") the sum is 3 + 0 +
            // 3 = 6, since each one-character string costs a tag byte, a length byte and one data
            // byte.
            int size = this.c;
            if (size != -1) return size;

            size = 0;
            if (!first_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getFirst());
            }
            if (!second_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getSecond());
            }
            if (!third_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getThird());
            }
            this.c = size;
            return size;
        }

        /**
         * Returns the shared instance, not a copy.
         */
        public static NSSensorParameters getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through GET_PARSER, so it returns the same PARSER that dynamicMethod creates.
         */
        public static Parser<NSSensorParameters> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Implemented by both NSSensorParameters and its Builder, giving read access to all three
     * strings.
     */
    public interface NSSensorParametersOrBuilder extends
            MessageLiteOrBuilder {

        String getFirst();

        ByteString getFirstBytes();

        String getSecond();

        ByteString getSecondBytes();

        String getThird();

        ByteString getThirdBytes();
    }



    /**
     * Read-only view of an event record: string values come as String and ByteString pairs, while
     * the other values return int, boolean or the named types directly.
     */
    public interface TrackerEventOrBuilder extends

            MessageLiteOrBuilder {

        String getAppKey();

        ByteString getAppKeyBytes();

        String getAppName();

        ByteString getAppNameBytes();

        String getScreenName();

        ByteString getScreenNameBytes();

        String getBuildId();

        ByteString getBuildIdBytes();

        int getAppStatus();

        String getLocale();

        ByteString getLocaleBytes();

        int getAltitude();

        String getUserId();

        ByteString getUserIdBytes();

        String getSessionId();

        ByteString getSessionIdBytes();

        Environment getEnvironment();

        AppOSMode getAppOsMode();

        AppStartMode getAppStartMode();

        int getAppBuildNumber();

        String getDeviceId();

        ByteString getDeviceIdBytes();

        String getDeviceModel();

        ByteString getDeviceModelBytes();

        String getBrand();

        ByteString getBrandBytes();

        String getOsVersion();

        ByteString getOsVersionBytes();

        String getSdkVersion();

        ByteString getSdkVersionBytes();

        Platform getPlatform();

        int getScreenWidth();

        int getScreenHeight();

        String getAppPackage();

        ByteString getAppPackageBytes();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getUserAgent();

        ByteString getUserAgentBytes();

        int getEventFlags();

        /**
         * Uses the is prefix instead of get, unlike every other accessor here.
         */
        boolean isDebug();

        NameTracker getNameTracker();

    }
}
