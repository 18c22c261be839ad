/*
 * Holds protobuf-lite message code: two concrete messages, ConnectionInfo with four double fields
 * and Resolution with two doubles and a UTF-8 label, plus read-only accessor interfaces for
 * several other message types. Each concrete message stores its fields in public mutable members.
 * writeTo emits only non-default fields, and getSerializedSize counts exactly the fields writeTo
 * emits. The MERGE_FROM_STREAM branch of dynamicMethod reads fields back by matching wire tags.
 * All static parse helpers and the lazily created PARSER start from the class's immutable
 * DEFAULT_INSTANCE. Builders call copyOnWrite before every setter and clearer, so a message
 * already handed out is not changed by later builder calls.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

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
 * Outer final class that only groups the nested message classes and accessor interfaces; it holds
 * no state of its own.
 */
public final class ApmTrackerProto2 {

    /**
     * Read accessors for a message with a text field and an int status; getMessageBytes returns
     * the same text as UTF-8 bytes, so callers that forward raw bytes can skip a String round
     * trip.
     */
    public interface ResponseStatusOrBuilder extends MessageLiteOrBuilder {
        String getMessage();

        int getStatus();

        ByteString getMessageBytes();
    }

    /**
     * Read accessors for a request record. Each of the ten String getters has a matching Bytes
     * getter for the same field. The two message-typed getters, getDetail and getResponseStatus,
     * each pair with a has method that reports presence separately from the value.
     */
    public interface NetworkRequestOrBuilder extends MessageLiteOrBuilder {
        String getHost();

        ByteString getCodeBytes();

        ByteString getDataBytes();

        DetailInfo getDetail();

        boolean hasResponseStatus();

        String getPath();

        String getProtocol();

        ByteString getMethodBytes();

        String getErrorMessage();

        ResponseStatus getResponseStatus();

        ByteString getUrlBytes();

        ByteString getHostBytes();

        ByteString getPathBytes();

        String getCode();

        String getData();

        double getDuration();

        int getErrorCode();

        String getMethod();

        int getStatus();

        String getUrl();

        String getTraceId();

        ByteString getProtocolBytes();

        String getContentType();

        ByteString getErrorMessageBytes();

        ByteString getTraceIdBytes();

        boolean hasDetail();

        ByteString getContentTypeBytes();
    }

    /**
     * Accessors for a named record with two boolean flags; getNameBytes exposes the name as UTF-8
     * bytes.
     */
    public interface FlagInfoOrBuilder extends MessageLiteOrBuilder {
        boolean getEnabled();

        String getName();

        boolean getChecked();

        ByteString getNameBytes();
    }

    /**
     * Accessors for an event that bundles seven optional sub-messages, each paired with a has
     * method for presence, and a repeated Entry field. The repeated field is read through
     * getEntriesList, getEntries(index) and getEntriesCount, where valid indices run from 0 to
     * count minus one.
     */
    public interface ApmEventOrBuilder extends MessageLiteOrBuilder {
        boolean hasMainDetail();

        boolean hasSubDetail();

        DetailInfo getDetail();

        FlagInfo getFlagInfo();

        NetworkRequest getNetworkRequest();

        DetailInfo getMainDetail();

        boolean hasNetworkRequest();

        boolean hasFlagInfo();

        boolean hasRecordInfo();

        List<Entry> getEntriesList();

        Entry getEntries(int index);

        boolean hasExtraInfo();

        int getEntriesCount();

        DetailInfo getSubDetail();

        boolean hasDetail();

        RecordInfo getRecordInfo();

        ExtraInfo getExtraInfo();
    }

    /**
     * Message with four double fields numbered 1 to 4, read through the DoubleMetrics getters
     * getFirstPaint, getCpuUsage, getFrameRate and getBatteryLevel, in field order. A field
     * holding 0.0 counts as unset: it is neither sized nor written, so it costs no bytes on the
     * wire.
     */
    public static final class ConnectionInfo extends
            GeneratedMessageLite<
                ConnectionInfo, ConnectionInfo.Builder> implements
             DoubleMetrics {
        public static final int FIRST_VALUE_FIELD_NUMBER = 1;
        /**
         * Value of field 1. A parse overwrites it each time tag 9 appears, so when the field
         * repeats in the input the last occurrence wins.
         */
        public double firstValue_;
        /**
         * <code>double firstValue = 1;</code>
         * @return The firstValue.
         */
        @Override
        public double getFirstPaint() {
            return firstValue_;
        }
        /**
         * <code>double firstValue = 1;</code>
         * @param value The firstValue to set.
         */
        public final void setFirstValue(double value) {
            // Plain assignment with no range check. NaN and negative values are stored and, since
            // they compare != 0.0, they are written. -0.0 compares equal to 0.0, so it is dropped
            // on write and reads back as 0.0.
            firstValue_ = value;
        }
        /**
         * <code>double firstValue = 1;</code>
         */
        public final void clearFirstValue() {
            // After a reset to 0.0 the field cannot be told apart from one never set, because
            // presence is judged only by != 0.0.
            firstValue_ = 0.0;
        }

        public static final int SECOND_VALUE_FIELD_NUMBER = 2;
        /**
         * Field 2, returned by getCpuUsage; a parse stores the last value seen under tag 17.
         */
        public double secondValue_;
        /**
         * <code>double secondValue = 2;</code>
         * @return The secondValue.
         */
        @Override
        public double getCpuUsage() {
            return secondValue_;
        }
        /**
         * <code>double secondValue = 2;</code>
         * @param value The secondValue to set.
         */
        public final void setSecondValue(double value) {
            secondValue_ = value;
        }
        /**
         * <code>double secondValue = 2;</code>
         */
        public final void clearSecondValue() {
            secondValue_ = 0.0;
        }

        public static final int THIRD_VALUE_FIELD_NUMBER = 3;
        /**
         * Field 3, returned by getFrameRate; a parse stores the last value seen under tag 25.
         */
        public double thirdValue_;
        /**
         * <code>double thirdValue = 3;</code>
         * @return The thirdValue.
         */
        @Override
        public double getFrameRate() {
            return thirdValue_;
        }
        /**
         * <code>double thirdValue = 3;</code>
         * @param value The thirdValue to set.
         */
        public final void setThirdValue(double value) {
            thirdValue_ = value;
        }
        /**
         * <code>double thirdValue = 3;</code>
         */
        public final void clearThirdValue() {
            thirdValue_ = 0.0;
        }

        public static final int FOURTH_VALUE_FIELD_NUMBER = 4;
        /**
         * Field 4, returned by getBatteryLevel; a parse stores the last value seen under tag 33.
         */
        public double fourthValue_;
        /**
         * <code>double fourthValue = 4;</code>
         * @return The fourthValue.
         */
        @Override
        public double getBatteryLevel() {
            return fourthValue_;
        }
        /**
         * <code>double fourthValue = 4;</code>
         * @param value The fourthValue to set.
         */
        public final void setFourthValue(double value) {
            fourthValue_ = value;
        }
        /**
         * <code>double fourthValue = 4;</code>
         */
        public final void clearFourthValue() {
            fourthValue_ = 0.0;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize comes from the library base class and starts at -1, meaning
            // not yet computed; any other value is returned as is, so later calls reuse the cached
            // figure.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (firstValue_ != 0.0) {
                // Each nonzero double costs one tag byte (field numbers up to 15 fit in one byte)
                // plus eight fixed bytes, so 9 bytes; with all four fields set the total is 36,
                // and with only thirdValue_ set it is 9.
                size += CodedOutputStream.computeDoubleSize(1, firstValue_);
            }
            if (secondValue_ != 0.0) {
                size += CodedOutputStream.computeDoubleSize(2, secondValue_);
            }
            if (thirdValue_ != 0.0) {
                size += CodedOutputStream.computeDoubleSize(3, thirdValue_);
            }
            if (fourthValue_ != 0.0) {
                size += CodedOutputStream.computeDoubleSize(4, fourthValue_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes in field-number order using the same != 0.0 tests as getSerializedSize, so
            // the bytes written match the computed size; changing one test without the other would
            // make them disagree.
            if (firstValue_ != 0.0) {
                output.writeDouble(1, firstValue_);
            }
            if (secondValue_ != 0.0) {
                output.writeDouble(2, secondValue_);
            }
            if (thirdValue_ != 0.0) {
                output.writeDouble(3, thirdValue_);
            }
            if (fourthValue_ != 0.0) {
                output.writeDouble(4, fourthValue_);
            }
        }

        /**
         * Every parse overload hands DEFAULT_INSTANCE to the library as the prototype. The library
         * gets a fresh instance through the NEW_MUTABLE_INSTANCE branch and fills it through the
         * MERGE_FROM_STREAM branch of dynamicMethod.
         */
        public static ConnectionInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        /**
         * Same as the ByteString form, with the extension registry forwarded to the library.
         */
        public static ConnectionInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConnectionInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ConnectionInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * The InputStream forms declare IOException because reading the stream itself can fail,
         * not only decoding.
         */
        public static ConnectionInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ConnectionInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length first and then parses exactly that many bytes, so several messages
         * can be read back to back from one stream; the library returns null when the stream is
         * already at its end.
         */
        public static ConnectionInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ConnectionInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Parses from the stream's current position until end of input or an end-group tag.
         */
        public static ConnectionInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ConnectionInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // toBuilder goes through the NEW_BUILDER branch of dynamicMethod; because the builder
            // copies before its first write, the shared default is not altered.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ConnectionInfo prototype) {
            // The builder starts with the prototype's values through mergeFrom: under the VISIT
            // branch, each nonzero prototype field replaces the builder's value, while zero fields
            // leave it alone.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front end over a ConnectionInfo held in the library field instance. Getters read
         * that instance directly. Each setter and clearer calls copyOnWrite first, so an instance
         * already returned by build is copied rather than changed.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    ConnectionInfo, Builder> implements
                DoubleMetrics {
            // Construct using ConnectionInfo.newBuilder()
            public Builder() {
                // The library keeps DEFAULT_INSTANCE as the prototype and takes the builder's
                // working instance from the NEW_MUTABLE_INSTANCE branch, so writes never reach the
                // shared default.
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>double firstValue = 1;</code>
             * @return The firstValue.
             */
            @Override
            public double getFirstPaint() {
                // Reads through without copying, so reading is still fine after build.
                return instance.getFirstPaint();
            }
            /**
             * <code>double firstValue = 1;</code>
             * @param value The firstValue to set.
             * @return This builder for chaining.
             */
            public Builder setFirstValue(double value) {
                // copyOnWrite must come before the write: if build already handed out instance,
                // this swaps in a copy, and reversing the two lines would change the built
                // message.
                copyOnWrite();
                instance.setFirstValue(value);
                return this;
            }
            /**
             * <code>double firstValue = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearFirstValue() {
                // Copies first for the same reason as the setter, then resets field 1 to 0.0.
                copyOnWrite();
                instance.clearFirstValue();
                return this;
            }

            /**
             * <code>double secondValue = 2;</code>
             * @return The secondValue.
             */
            @Override
            public double getCpuUsage() {
                return instance.getCpuUsage();
            }
            /**
             * <code>double secondValue = 2;</code>
             * @param value The secondValue to set.
             * @return This builder for chaining.
             */
            public Builder setSecondValue(double value) {
                // Same copy-then-write order as setFirstValue, applied to field 2.
                copyOnWrite();
                instance.setSecondValue(value);
                return this;
            }
            /**
             * <code>double secondValue = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearSecondValue() {
                copyOnWrite();
                instance.clearSecondValue();
                return this;
            }

            /**
             * <code>double thirdValue = 3;</code>
             * @return The thirdValue.
             */
            @Override
            public double getFrameRate() {
                return instance.getFrameRate();
            }
            /**
             * <code>double thirdValue = 3;</code>
             * @param value The thirdValue to set.
             * @return This builder for chaining.
             */
            public Builder setThirdValue(double value) {
                // Same copy-then-write order, applied to field 3.
                copyOnWrite();
                instance.setThirdValue(value);
                return this;
            }
            /**
             * <code>double thirdValue = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearThirdValue() {
                copyOnWrite();
                instance.clearThirdValue();
                return this;
            }

            /**
             * <code>double fourthValue = 4;</code>
             * @return The fourthValue.
             */
            @Override
            public double getBatteryLevel() {
                return instance.getBatteryLevel();
            }
            /**
             * <code>double fourthValue = 4;</code>
             * @param value The fourthValue to set.
             * @return This builder for chaining.
             */
            public Builder setFourthValue(double value) {
                // Same copy-then-write order, applied to field 4.
                copyOnWrite();
                instance.setFourthValue(value);
                return this;
            }
            /**
             * <code>double fourthValue = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearFourthValue() {
                copyOnWrite();
                instance.clearFourthValue();
                return this;
            }
        }
        /**
         * Single dispatch point that the library base class calls for instance creation, builders,
         * merging, stream parsing and parser lookup; branches that break fall through to the
         * shared return of DEFAULT_INSTANCE at the end.
         */
        @Override
        public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh instance with every field at 0.0, which builders and parsers then
                    // fill.
                    return new ConnectionInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // All four fields are doubles, with no repeated or nested members to freeze,
                    // so there is nothing to do here.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // For each field, the visitor receives this message's value and the other
                // message's value, each with a has-flag of != 0.0. With the merge visitor a
                // nonzero value from other wins: this 2.0 with other 0.0 keeps 2.0, while other
                // 5.0 gives 5.0.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ConnectionInfo other = (ConnectionInfo) arg1;
                    firstValue_ = visitor.visitDouble(firstValue_ != 0.0, firstValue_,
                            other.firstValue_ != 0.0, other.firstValue_);
                    secondValue_ = visitor.visitDouble(secondValue_ != 0.0, secondValue_,
                            other.secondValue_ != 0.0, other.secondValue_);
                    thirdValue_ = visitor.visitDouble(thirdValue_ != 0.0, thirdValue_,
                            other.thirdValue_ != 0.0, other.thirdValue_);
                    fourthValue_ = visitor.visitDouble(fourthValue_ != 0.0, fourthValue_,
                            other.fourthValue_ != 0.0, other.fourthValue_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tag after tag into this instance until readTag returns 0 at end of
                    // input or skipField returns false on an end-group tag.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tags 9, 17, 25 and 33 are the fixed64 keys of fields 1 to 4.
                            if (tag != 0) {
                                if (tag == 9) {
                                    firstValue_ = input.readDouble();
                                    continue;
                                }
                                if (tag == 17) {
                                    secondValue_ = input.readDouble();
                                    continue;
                                }
                                if (tag == 25) {
                                    thirdValue_ = input.readDouble();
                                    continue;
                                }
                                if (tag == 33) {
                                    fourthValue_ = input.readDouble();
                                    continue;
                                }
                                // Any other tag, including a known field number with an unexpected
                                // wire type such as tag 10, is skipped rather than stored, so
                                // unknown fields do not stop the parse and are not kept.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            // Reached only for tag 0 (end of input) or when skipField signals an
                            // end-group tag.
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // wrapped in RuntimeException; setUnfinishedMessage attaches this
                            // partly filled instance so a caller can see what was read before the
                            // failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is first turned into an
                            // InvalidProtocolBufferException carrying only its message text, so
                            // both failure kinds reach the caller in the same form.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    // Breaks to the shared return, which hands back DEFAULT_INSTANCE.
                    break;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation: the unlocked read is the fast path, the second
                    // check under the class lock stops two threads from both creating a parser,
                    // and volatile on PARSER makes the new parser visible to threads that read it
                    // without the lock.
                    if (PARSER == null) {
                        synchronized (ConnectionInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    // Any method kind not handled above is rejected here.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until the first GET_PARSER request creates it.
         */
        public static volatile Parser<ConnectionInfo> PARSER;
        /**
         * Shared prototype that parses, newBuilder and the builder constructor all start from; the
         * static block runs once at class load, after this field is assigned.
         */
        public static final ConnectionInfo DEFAULT_INSTANCE = new ConnectionInfo();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        public static ConnectionInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConnectionInfo> parser() {
            // getParserForType reaches the GET_PARSER branch, so the lazy PARSER is built on the
            // first call here.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read side of ConnectionInfo, implemented by both the message and its Builder, so code can
     * read the four values from either without caring which it holds.
     */
    public interface DoubleMetrics extends
            MessageLiteOrBuilder {

        /**
         * <code>double firstValue = 1;</code>
         * @return The firstValue.
         */
        double getFirstPaint();

        /**
         * <code>double secondValue = 2;</code>
         * @return The secondValue.
         */
        double getCpuUsage();

        /**
         * <code>double thirdValue = 3;</code>
         * @return The thirdValue.
         */
        double getFrameRate();

        /**
         * <code>double fourthValue = 4;</code>
         * @return The fourthValue.
         */
        double getBatteryLevel();
    }

    /**
     * Read side of Resolution, implemented by both the message and ResolutionBuilder.
     */
    public interface ScreenSizeOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>double width = 1;</code>
         * @return The width.
         */
        double getWidth();

        /**
         * <code>double height = 2;</code>
         * @return The height.
         */
        double getHeight();

        /**
         * <code>string label = 3;</code>
         * @return The label.
         */
        String getLabel();
        /**
         * <code>string label = 3;</code>
         * @return The bytes for label.
         */
        ByteString
                getLabelBytes();
    }

    /**
     * Message with two doubles and a string label. The doubles follow the same 0.0-means-unset
     * rule as ConnectionInfo, and the label counts as unset while it is empty.
     */
    public static final class Resolution extends
            GeneratedMessageLite<
                Resolution, Resolution.ResolutionBuilder> implements
            ScreenSizeOrBuilder {
        public static final int WIDTH_FIELD_NUMBER = 1;
        /**
         * Field 1; a parse keeps the last value seen under tag 9.
         */
        public double width_;
        /**
         * <code>double width = 1;</code>
         * @return The width.
         */
        @Override
        public double getWidth() {
            return width_;
        }
        /**
         * <code>double width = 1;</code>
         * @param value The width to set.
         */
        public final void setWidth(double value) {
            // Plain assignment; -0.0 is stored but, comparing equal to 0.0, is not written.
            width_ = value;
        }
        /**
         * <code>double width = 1;</code>
         */
        public final void clearWidth() {
            width_ = 0.0;
        }

        public static final int HEIGHT_FIELD_NUMBER = 2;
        /**
         * Field 2; a parse keeps the last value seen under tag 17.
         */
        public double height_;
        /**
         * <code>double height = 2;</code>
         * @return The height.
         */
        @Override
        public double getHeight() {
            return height_;
        }
        /**
         * <code>double height = 2;</code>
         * @param value The height to set.
         */
        public final void setHeight(double value) {
            height_ = value;
        }
        /**
         * <code>double height = 2;</code>
         */
        public final void clearHeight() {
            height_ = 0.0;
        }

        public static final int LABEL_FIELD_NUMBER = 3;
        /**
         * Starts as the empty string rather than null, and both setters reject null, so isEmpty
         * checks in sizing and writing never meet a null.
         */
        public String label_ = "";
        /**
         * <code>string label = 3;</code>
         * @return The label.
         */
        @Override
        public String getLabel() {
            return label_;
        }
        /**
         * <code>string label = 3;</code>
         * @return The bytes for label.
         */
        @Override
        public ByteString
                getLabelBytes() {
            // Encodes on every call and returns a new ByteString each time; a label of "é" yields
            // two bytes, because characters outside ASCII take two to four bytes in UTF-8.
            return ByteString.copyFromUtf8(label_);
        }
        /**
         * <code>string label = 3;</code>
         * @param value The label to set.
         */
        public final void setLabel(
                String value) {
            // A null argument throws NullPointerException before the assignment, so a failed call
            // leaves the old label in place.
            Objects.requireNonNull(value);
            label_ = value;
        }
        /**
         * <code>string label = 3;</code>
         */
        public final void clearLabel() {
            // Takes the value from the default instance, so a cleared label matches what a fresh
            // message holds and is skipped by writeTo.
            label_ = defaultInstance().getLabel();
        }
        /**
         * <code>string label = 3;</code>
         * @param value The bytes for label to set.
         */
        public final void setLabelBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 throws IllegalArgumentException before the assignment. The stored form
            // is the decoded String, so getLabelBytes later re-encodes rather than returning this
            // ByteString.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            label_ = value.toStringUtf8();
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (width_ != 0.0) {
                size += CodedOutputStream.computeDoubleSize(1, width_);
            }
            if (height_ != 0.0) {
                size += CodedOutputStream.computeDoubleSize(2, height_);
            }
            if (!label_.isEmpty()) {
                // Counts a tag byte, a varint length and the UTF-8 bytes: a label of "abc" costs 1
                // + 1 + 3 = 5 bytes, and with width 1.5 and height 2.0 also set the total is 9 + 9
                // + 5 = 23. Labels over 127 bytes need a two-byte length.
                size += CodedOutputStream.computeStringSize(3, getLabel());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Same field order and same tests as getSerializedSize, so the written length matches
            // the computed one.
            if (width_ != 0.0) {
                output.writeDouble(1, width_);
            }
            if (height_ != 0.0) {
                output.writeDouble(2, height_);
            }
            if (!label_.isEmpty()) {
                // writeString encodes the label as UTF-8 behind a varint length prefix.
                output.writeString(3, getLabel());
            }
        }

        /**
         * Same parse overloads as ConnectionInfo; a label that is not valid UTF-8 fails the parse
         * because the stream branch reads it with readStringRequireUtf8.
         */
        public static Resolution parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Resolution parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Resolution parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Resolution parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Resolution parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Resolution parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Resolution parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Resolution parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Resolution parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Resolution parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResolutionBuilder newBuilder() {
            // Starts a builder from the shared default, which stays unaltered because the builder
            // copies before writing.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static ResolutionBuilder newBuilder(Resolution prototype) {
            // Seeds the builder through mergeFrom: nonzero doubles and a non-empty label in the
            // prototype replace the builder's values.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static volatile Parser<Resolution> PARSER;
        /**
         * Shared immutable prototype for parsing and builders, frozen once in the static block
         * below.
         */
        public static final Resolution DEFAULT_INSTANCE = new Resolution();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        public static Resolution defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Resolution> parser() {
            // Builds the lazy PARSER on the first call through the GET_PARSER branch.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Mutable front end over a Resolution in the library field instance. Getters read that
         * instance directly. Each setter and clearer calls copyOnWrite first, so an already built
         * message is copied rather than changed.
         */
        public static final class ResolutionBuilder extends
                GeneratedMessageLite.Builder<
                    Resolution, ResolutionBuilder> implements
                ScreenSizeOrBuilder {
            // Construct using Resolution.newBuilder()
            public ResolutionBuilder() {
                // The working instance comes from the NEW_MUTABLE_INSTANCE branch, keeping
                // DEFAULT_INSTANCE untouched.
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>double width = 1;</code>
             * @return The width.
             */
            @Override
            public double getWidth() {
                return instance.getWidth();
            }
            /**
             * <code>double width = 1;</code>
             * @param value The width to set.
             * @return This builder for chaining.
             */
            public ResolutionBuilder setWidth(double value) {
                // Copy before writing, so a message returned earlier by build keeps its old width.
                copyOnWrite();
                instance.setWidth(value);
                return this;
            }
            /**
             * <code>double width = 1;</code>
             * @return This builder for chaining.
             */
            public ResolutionBuilder clearWidth() {
                copyOnWrite();
                instance.clearWidth();
                return this;
            }

            /**
             * <code>double height = 2;</code>
             * @return The height.
             */
            @Override
            public double getHeight() {
                return instance.getHeight();
            }
            /**
             * <code>double height = 2;</code>
             * @param value The height to set.
             * @return This builder for chaining.
             */
            public ResolutionBuilder setHeight(double value) {
                // Same copy-then-write order, applied to height.
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }
            /**
             * <code>double height = 2;</code>
             * @return This builder for chaining.
             */
            public ResolutionBuilder clearHeight() {
                copyOnWrite();
                instance.clearHeight();
                return this;
            }

            /**
             * <code>string label = 3;</code>
             * @return The label.
             */
            @Override
            public String getLabel() {
                return instance.getLabel();
            }
            /**
             * <code>string label = 3;</code>
             * @return The bytes for label.
             */
            @Override
            public ByteString
                    getLabelBytes() {
                // Delegates to the instance, which encodes the label afresh on each call.
                return instance.getLabelBytes();
            }
            /**
             * <code>string label = 3;</code>
             * @param value The label to set.
             * @return This builder for chaining.
             */
            public ResolutionBuilder setLabel(
                    String value) {
                // copyOnWrite runs before the null check inside setLabel, so a null value still
                // triggers the copy and then throws, leaving the label as it was.
                copyOnWrite();
                instance.setLabel(value);
                return this;
            }
            /**
             * <code>string label = 3;</code>
             * @return This builder for chaining.
             */
            public ResolutionBuilder clearLabel() {
                // Copies, then resets the label to the default instance's value.
                copyOnWrite();
                instance.clearLabel();
                return this;
            }
            /**
             * <code>string label = 3;</code>
             * @param value The bytes for label to set.
             * @return This builder for chaining.
             */
            public ResolutionBuilder setLabelBytes(
                    ByteString value) {
                // On invalid UTF-8 the exception comes from inside instance.setLabelBytes after
                // the copy, so the builder's label is left unchanged.
                copyOnWrite();
                instance.setLabelBytes(value);
                return this;
            }
        }
        /**
         * Same dispatch scheme as ConnectionInfo.dynamicMethod, covering Resolution's three
         * fields.
         */
        @Override
        public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Resolution();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new ResolutionBuilder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Resolution other = (Resolution) arg1;
                    width_ = visitor.visitDouble(width_ != 0.0, width_,
                            other.width_ != 0.0, other.width_);
                    height_ = visitor.visitDouble(height_ != 0.0, height_,
                            other.height_ != 0.0, other.height_);
                    // The label's has-flag is non-emptiness, so under the merge visitor a
                    // non-empty label from other replaces this one, while an empty one keeps the
                    // current label.
                    label_ = visitor.visitString(!label_.isEmpty(), label_,
                            !other.label_.isEmpty(), other.label_);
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
                            // Tags 9 and 17 are the fixed64 keys of fields 1 and 2, tag 26 the length-delimited key of field 3.
                            if (tag != 0) {
                                if (tag == 9) {
                                    width_ = input.readDouble();
                                    continue;
                                }
                                if (tag == 17) {
                                    height_ = input.readDouble();
                                    continue;
                                }
                                if (tag == 26) {
                                    // Invalid UTF-8 here throws InvalidProtocolBufferException,
                                    // which the catch below wraps together with this partly filled
                                    // instance.
                                    label_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Unknown tags and wrong wire types are skipped; a false result
                                // signals an end-group tag and ends the loop.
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
                    // Same double-checked lazy creation as ConnectionInfo, guarded by the
                    // Resolution class lock.
                    if (PARSER == null) {
                        synchronized (Resolution.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached by the GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM branches after they break.
            return DEFAULT_INSTANCE;
        }
    }

}
