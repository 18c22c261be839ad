/*
 * Holds a protocol-buffers-lite error-event message with seven scalar fields, numbered 1 to 7:
 * four strings, one double and two int32 values. It also holds read-only accessor interfaces for
 * several other record types. ErrorEvent keeps its values in plain fields, and getSerializedSize
 * and writeTo emit only the fields that differ from their empty or zero default. The protobuf
 * runtime calls dynamicMethod for parsing, merging, builder creation and parser lookup.
 * ResourceInfoBuilder changes its wrapped instance only through the static apply methods, after
 * copyOnWrite, and one immutable DEFAULT_INSTANCE serves as parse template, clear target and
 * builder seed.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Has no state of its own; it only groups the nested message type and the accessor interfaces.
 */
public final class ApmTrackerProto {

    /**
     * Read view shared by ErrorEvent and its builder. The getter names do not follow the backing
     * fields: getCategory reads field 2, getMessage reads field 3, getStack reads field 6 and
     * getRetryCount2 reads field 7.
     */
    public interface ErrorEventOrBuilder extends MessageLiteOrBuilder {

        String getName();

        ByteString getNameBytes();

        String getCategory();

        ByteString getCategoryBytes();

        String getMessage();

        double getTime();

        int getErrorCode();

        String getStack();

        ByteString getStackBytes();

        int getRetryCount2();

        ByteString getMessageBytes();
    }

    public static final class ErrorEvent extends
            GeneratedMessageLite<ErrorEvent, ErrorEvent.ResourceInfoBuilder> implements
            ErrorEventOrBuilder {
        /**
         * Every string field starts as the empty string rather than null, which the isEmpty tests
         * in sizing, writing and VISIT depend on. The numeric fields keep Java's zero default.
         */
        public ErrorEvent() {
            name_ = "";
            url_ = "";
            data_ = "";
            message_ = "";
        }
        public static final int NAME_FIELD_NUMBER = 1;
        /**
         * Stays non-null after construction, because setName and setNameBytes reject null and
         * clearName restores the empty default.
         */
        public String name_;

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString
        getNameBytes() {
            // Encodes the String to UTF-8 on each call, so every call builds a new ByteString;
            // only the decoded String is stored.
            return ByteString.copyFromUtf8(name_);
        }

        public final void setName(
                String value) {
            // A null value throws NullPointerException here, before the assignment, so the field
            // keeps its previous value.
            Objects.requireNonNull(value);

            name_ = value;
        }

        public final void clearName() {

            // Resets to the default instance's value, the empty string, so writeTo then leaves
            // field 1 out entirely.
            name_ = getDefaultInstance().getName();
        }

        public final void setNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected before decoding, so the stored String
            // re-encodes to the same bytes.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        /**
         * Field 2, a string. getCategory, getCategoryBytes, setUrl, clearUrl and setUrlBytes all
         * act on this one field, whatever their names.
         */
        public static final int URL_FIELD_NUMBER = 2;
        public String url_;

        @Override
        public String getCategory() {
            return url_;
        }

        @Override
        public ByteString
        getCategoryBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        public final void setUrl(
                String value) {
            Objects.requireNonNull(value);

            url_ = value;
        }

        public final void clearUrl() {

            url_ = getDefaultInstance().getCategory();
        }

        public final void setUrlBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        /**
         * Field 3, a string, read through getMessage and getMessageBytes and written through
         * setData, clearData and setDataBytes.
         */
        public static final int DATA_FIELD_NUMBER = 3;
        public String data_;

        @Override
        public String getMessage() {
            return data_;
        }

        public final void setData(
                String value) {
            Objects.requireNonNull(value);

            data_ = value;
        }

        public final void clearData() {

            data_ = getDefaultInstance().getMessage();
        }

        @Override
        public ByteString
        getMessageBytes() {
            return ByteString.copyFromUtf8(data_);
        }

        public final void setDataBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            data_ = value.toStringUtf8();
        }

        /**
         * Field 4, a double written as a fixed eight-byte value. Because -0.0 == 0.0 in Java,
         * negative zero is also left out on the wire and reads back as 0.0.
         */
        public static final int TIME_FIELD_NUMBER = 4;
        public double time_;

        @Override
        public double getTime() {
            return time_;
        }

        /**
         * Any double is stored, including NaN; since NaN != 0.0, a NaN is still written.
         */
        public final void setTime(double value) {

            time_ = value;
        }

        public final void clearTime() {

            time_ = 0D;
        }

        /**
         * Field 5, an int32 written as a varint, where zero is the unset value.
         */
        public static final int ERROR_CODE_FIELD_NUMBER = 5;
        public int errorCode_;

        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        /**
         * Zero is never written, so after a round trip setErrorCode(0) looks the same as
         * clearErrorCode.
         */
        public final void setErrorCode(int value) {

            errorCode_ = value;
        }

        public final void clearErrorCode() {

            errorCode_ = 0;
        }

        /**
         * Field 6, a string, read through getStack and getStackBytes and written through
         * setMessage, clearMessage and setMessageBytes, not through the getMessage pair.
         */
        public static final int MESSAGE_FIELD_NUMBER = 6;
        public String message_;

        @Override
        public String getStack() {
            return message_;
        }

        @Override
        public ByteString
        getStackBytes() {
            return ByteString.copyFromUtf8(message_);
        }

        public final void setMessage(
                String value) {
            Objects.requireNonNull(value);

            message_ = value;
        }

        public final void clearMessage() {

            message_ = getDefaultInstance().getStack();
        }

        public final void setMessageBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();
        }

        /**
         * Field 7, an int32 varint read through getRetryCount2, with zero treated as unset.
         */
        public static final int STATUS_FIELD_NUMBER = 7;
        public int status_;

        @Override
        public int getRetryCount2() {
            return status_;
        }

        public final void setStatus(int value) {

            status_ = value;
        }

        public final void clearStatus() {

            status_ = 0;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first computation; from then on the cached
            // total is returned without recomputing.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each field adds its tag and payload only when it is non-default, under the same
            // tests writeTo uses, so the size matches the bytes written. Example: name "ab" adds 1
            // tag byte, 1 length byte and 2 data bytes, 4 in all.
            if (!name_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getName());
            }
            if (!url_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getCategory());
            }
            if (!data_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getMessage());
            }
            if (time_ != 0D) {
                // A set double always costs 9 bytes here: one tag byte plus eight value bytes.
                size += CodedOutputStream.computeDoubleSize(4, time_);
            }
            if (errorCode_ != 0) {
                // An int32 is a varint, so errorCode 5 costs 2 bytes with its tag. A negative
                // value is sign-extended to 10 varint bytes, 11 with the tag.
                size += CodedOutputStream.computeInt32Size(5, errorCode_);
            }
            if (!message_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getStack());
            }
            if (status_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, status_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order, each skipped under the same
            // default test as in getSerializedSize.
            if (!name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (!url_.isEmpty()) {
                output.writeString(2, getCategory());
            }
            if (!data_.isEmpty()) {
                output.writeString(3, getMessage());
            }
            if (time_ != 0D) {
                output.writeDouble(4, time_);
            }
            if (errorCode_ != 0) {
                output.writeInt32(5, errorCode_);
            }
            if (!message_.isEmpty()) {
                output.writeString(6, getStack());
            }
            if (status_ != 0) {
                output.writeInt32(7, status_);
            }
        }

        // Static mutators the builder goes through.
        public static void applySetUrlBytes(ErrorEvent event, ByteString value) {
            // Each apply method only forwards to the instance setter or clearer, so the null and
            // UTF-8 checks run there; the builder calls these only after copyOnWrite.
            event.setUrlBytes(value);
        }

        public static void applySetData(ErrorEvent event, String value) {
            event.setData(value);
        }

        public static void applyClearData(ErrorEvent event) {
            event.clearData();
        }

        public static void applySetDataBytes(ErrorEvent event, ByteString value) {
            event.setDataBytes(value);
        }

        public static void applySetTime(ErrorEvent event, double value) {
            event.setTime(value);
        }

        public static void applyClearTime(ErrorEvent event) {
            event.clearTime();
        }

        public static void applySetErrorCode(ErrorEvent event, int value) {
            event.setErrorCode(value);
        }

        public static void applyClearErrorCode(ErrorEvent event) {
            event.clearErrorCode();
        }

        public static void applySetMessage(ErrorEvent event, String value) {
            event.setMessage(value);
        }

        public static void applyClearMessage(ErrorEvent event) {
            event.clearMessage();
        }

        public static void applySetMessageBytes(ErrorEvent event, ByteString value) {
            event.setMessageBytes(value);
        }

        public static void applySetStatus(ErrorEvent event, int value) {
            event.setStatus(value);
        }

        public static void applyClearStatus(ErrorEvent event) {
            event.clearStatus();
        }

        public static void applySetName(ErrorEvent event, String value) {
            event.setName(value);
        }

        public static void applyClearName(ErrorEvent event) {
            event.clearName();
        }

        public static void applySetNameBytes(ErrorEvent event, ByteString value) {
            event.setNameBytes(value);
        }

        public static void applySetUrl(ErrorEvent event, String value) {
            event.setUrl(value);
        }

        public static void applyClearUrl(ErrorEvent event) {
            event.clearUrl();
        }

        public static ErrorEvent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // All parseFrom overloads hand DEFAULT_INSTANCE to the runtime as the template. The
            // runtime then creates a mutable instance and fills it through the MERGE_FROM_STREAM
            // branch of dynamicMethod.
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ErrorEvent parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ErrorEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ErrorEvent parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ErrorEvent parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ErrorEvent parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorEvent parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix first and then parses exactly that many bytes, so
            // several messages can be read one after another from one stream.
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ErrorEvent parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ErrorEvent parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ErrorEvent parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorEvent.ResourceInfoBuilder newBuilder() {
            // Starts from the empty default, so every field reads as empty or zero until set.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static ErrorEvent.ResourceInfoBuilder newBuilder(ErrorEvent prototype) {
            // Copies the prototype's non-default fields into the new builder by way of the VISIT
            // merge in dynamicMethod.
            return ((ErrorEvent.ResourceInfoBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Each setter or clearer calls copyOnWrite, changes instance through the matching static
         * apply method, and returns this for chaining. Each getter reads instance directly.
         */
        public static final class ResourceInfoBuilder extends
                GeneratedMessageLite.Builder<
                        ErrorEvent, ErrorEvent.ResourceInfoBuilder> implements
                ErrorEventOrBuilder {
            public ResourceInfoBuilder() {
                // Passes the shared default as the template from which the base builder derives
                // its own mutable instance.
                super(ErrorEvent.defaultInstance());
            }


            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public ErrorEvent.ResourceInfoBuilder setName(
                    String value) {
                // copyOnWrite must come before the change: if build() already handed out the
                // current instance, it is copied first so that message stays unchanged.
                copyOnWrite();
                applySetName(
                        instance, value);
                return this;
            }

            public ErrorEvent.ResourceInfoBuilder clearName() {
                copyOnWrite();
                applyClearName(
                        instance);
                return this;
            }

            public ErrorEvent.ResourceInfoBuilder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                applySetNameBytes(
                        instance, value);
                return this;
            }

            @Override
            public String getCategory() {
                return instance.getCategory();
            }

            @Override
            public ByteString
            getCategoryBytes() {
                return instance.getCategoryBytes();
            }

            public ErrorEvent.ResourceInfoBuilder setUrl(
                    String value) {
                copyOnWrite();
                applySetUrl(
                        instance, value);
                return this;
            }

            public ErrorEvent.ResourceInfoBuilder clearUrl() {
                copyOnWrite();
                applyClearUrl(
                        instance);
                return this;
            }

            public ErrorEvent.ResourceInfoBuilder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                applySetUrlBytes(
                        instance, value);
                return this;
            }

            @Override
            public String getMessage() {
                return instance.getMessage();
            }

            /**
             * Writes field 3, the field getMessage reads back.
             */
            public ErrorEvent.ResourceInfoBuilder setData(
                    String value) {
                copyOnWrite();
                applySetData(
                        instance, value);
                return this;
            }

            public ErrorEvent.ResourceInfoBuilder clearData() {
                copyOnWrite();
                applyClearData(
                        instance);
                return this;
            }

            @Override
            public ByteString
            getMessageBytes() {
                return instance.getMessageBytes();
            }

            public ErrorEvent.ResourceInfoBuilder setDataBytes(
                    ByteString value) {
                copyOnWrite();
                applySetDataBytes(
                        instance, value);
                return this;
            }

            @Override
            public double getTime() {
                return instance.getTime();
            }

            public ErrorEvent.ResourceInfoBuilder setTime(double value) {
                copyOnWrite();
                applySetTime(
                        instance, value);
                return this;
            }

            public ErrorEvent.ResourceInfoBuilder clearTime() {
                copyOnWrite();
                applyClearTime(
                        instance);
                return this;
            }

            @Override
            public int getErrorCode() {
                return instance.getErrorCode();
            }

            public ErrorEvent.ResourceInfoBuilder setErrorCode(int value) {
                copyOnWrite();
                applySetErrorCode(
                        instance, value);
                return this;
            }

            public ErrorEvent.ResourceInfoBuilder clearErrorCode() {
                copyOnWrite();
                applyClearErrorCode(
                        instance);
                return this;
            }

            @Override
            public String getStack() {
                return instance.getStack();
            }

            @Override
            public ByteString
            getStackBytes() {
                return instance.getStackBytes();
            }

            /**
             * Writes field 6, which getStack reads back; getMessage reads field 3 and does not see
             * this value.
             */
            public ErrorEvent.ResourceInfoBuilder setMessage(
                    String value) {
                copyOnWrite();
                applySetMessage(
                        instance, value);
                return this;
            }

            public ErrorEvent.ResourceInfoBuilder clearMessage() {
                copyOnWrite();
                applyClearMessage(
                        instance);
                return this;
            }

            public ErrorEvent.ResourceInfoBuilder setMessageBytes(
                    ByteString value) {
                copyOnWrite();
                applySetMessageBytes(
                        instance, value);
                return this;
            }

            @Override
            public int getRetryCount2() {
                return instance.getRetryCount2();
            }

            /**
             * Writes field 7, which getRetryCount2 reads back.
             */
            public ErrorEvent.ResourceInfoBuilder setStatus(int value) {
                copyOnWrite();
                applySetStatus(
                        instance, value);
                return this;
            }

            public ErrorEvent.ResourceInfoBuilder clearStatus() {
                copyOnWrite();
                applyClearStatus(
                        instance);
                return this;
            }

        }
        /**
         * The single entry point the lite runtime calls for each generic operation. The switch
         * picks the operation, and arg0 and arg1 carry that operation's inputs.
         */
        @Override
        public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh instance with empty strings and zero numbers, which the runtime then
                    // fills by parsing or merging.
                    return new ErrorEvent();
                }

                case NEW_BUILDER: {
                    return new ErrorEvent.ResourceInfoBuilder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the message merged in. Each visit call receives
                    // both values and whether each is non-default, so a non-default value in other
                    // replaces this one while a default in other keeps this one. For example, name
                    // "a" merged with an empty other name stays "a".
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ErrorEvent other = (ErrorEvent) arg1;
                    name_ = visitor.visitString(
                            !name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    url_ = visitor.visitString(
                            !url_.isEmpty(), url_,
                            !other.url_.isEmpty(), other.url_);
                    data_ = visitor.visitString(
                            !data_.isEmpty(), data_,
                            !other.data_.isEmpty(), other.data_);
                    time_ = visitor.visitDouble(time_ != 0D, time_,
                            other.time_ != 0D, other.time_);
                    errorCode_ = visitor.visitInt(errorCode_ != 0, errorCode_,
                            other.errorCode_ != 0, other.errorCode_);
                    message_ = visitor.visitString(
                            !message_.isEmpty(), message_,
                            !other.message_.isEmpty(), other.message_);
                    status_ = visitor.visitInt(status_ != 0, status_,
                            other.status_ != 0, other.status_);
                    GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at end of input, which ends the loop. Each tag is
                            // the field number shifted left by three, plus the wire type.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are skipped and their contents discarded;
                                    // skipField returns false on an end-group tag, which also
                                    // stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 10 is field 1 << 3 | 2, the length-delimited wire type.
                                case 10: {
                                    // Rejects invalid UTF-8 just as the ByteString setters do. A
                                    // field that appears twice keeps the later value, because each
                                    // occurrence overwrites the field.
                                    String s = input.readStringRequireUtf8();

                                    name_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    url_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    data_ = s;
                                    break;
                                }
                                // 33 is field 4 << 3 | 1, the fixed 64-bit wire type used for
                                // doubles.
                                case 33: {

                                    time_ = input.readDouble();
                                    break;
                                }
                                // 40 is field 5 << 3 | 0, a varint; likewise 50 is field 6
                                // length-delimited and 56 is field 7 varint.
                                case 40: {

                                    errorCode_ = input.readInt32();
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    message_ = s;
                                    break;
                                }
                                case 56: {

                                    status_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached to the exception, which is then
                        // wrapped unchecked because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException with the
                        // same message, so callers find one exception type inside the wrapper.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation: the volatile PARSER is read once without a
                    // lock, then read again under the class lock, so racing threads store only one
                    // parser.
                    Parser<ErrorEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (ErrorEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new GeneratedMessageLite.DefaultInstanceBasedParser<ErrorEvent>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Built once in the static initializer and then made immutable. It backs
         * getDefaultInstance, defaultInstance, the parse methods, the builders and every clear
         * method.
         */
        public static final ErrorEvent DEFAULT_INSTANCE;
        static {
            ErrorEvent defaultInstance = new ErrorEvent();
            DEFAULT_INSTANCE = defaultInstance;
            // makeImmutable runs after the assignment, so the shared reference points to the
            // frozen object.
            defaultInstance.makeImmutable();
        }

        public static ErrorEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ErrorEvent defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<ErrorEvent> PARSER;

        public static Parser<ErrorEvent> parser() {
            // Goes through getParserForType, which reaches the GET_PARSER branch and so shares the
            // same lazily created PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    /**
     * Read-only accessors for a record with two int values and a long timestamp.
     */
    public interface CounterOrBuilder extends
            MessageLiteOrBuilder {

        int getCount();

        int getOffset();

        long getTimestamp();
    }

    /**
     * Read-only accessors for a record of three int values.
     */
    public interface CountOrBuilder extends MessageLiteOrBuilder {

        int getRetryCount();

        int getFailureCount();

        int getHeight();
    }

    /**
     * Read-only accessors for a record with three String getters and three ByteString getters.
     */
    public interface AppInfoOrBuilder
            extends MessageLiteOrBuilder {

        String getName();

        ByteString
        getNameBytes();

        String getBuildId();

        ByteString
        getValueBytes();

        String getCategory();

        ByteString
        getCategoryBytes();
    }

    /**
     * Read-only accessors for a request record: mostly String getters with ByteString forms,
     * numeric duration, error code and status values, and a Timing value together with a boolean
     * hasPageInfo.
     */
    public interface NetworkRequestOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasPageInfo();

        String getCode();

        ByteString
        getCodeBytes();

        double getDuration();

        int getErrorCode();

        String getMethod();

        ByteString
        getMethodBytes();

        int getStatus();

        String getUrl();

        ByteString
        getUrlBytes();

        String getQuery();

        ByteString
        getQueryBytes();

        String getHost();

        ByteString
        getHostBytes();

        String getData();

        ByteString
        getDataBytes();

        String getProtocol();

        ByteString
        getProtocolBytes();

        Timing getPageInfo();

        String getBody();

        ByteString
        getBodyBytes();

        String getHeaders();

        ByteString
        getHeadersBytes();

        String getSubEvent();

        ByteString
        getSubEventBytes();
    }

}
