/*
 * Holds protobuf-lite message classes for the APM tracker: two concrete messages, SourceInfo with
 * four string fields and TypedValue with two, plus read-only accessor interfaces for several other
 * tracker messages. Each concrete message keeps one shared default instance that is made immutable
 * at class load. Builders start from that default and call copyOnWrite before each setter, so
 * neither the default nor an already built message is changed. Parsing goes through the library's
 * static helpers, which create a fresh instance and fill it through the MERGE_FROM_STREAM case of
 * dynamicMethod. writeTo and getSerializedSize both cover only non-empty fields, in field-number
 * order.
 */
package red.data.platform.apm_tracker;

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
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf-lite messages of the APM tracker.
 */
public final class ApmTrackerProto2 {

    /**
     * Read-only view of an origin entry; each of its nine fields is a string, exposed both as a
     * String and as a UTF-8 ByteString.
     */
    public interface OriginEntryOrBuilder extends protocore.MessageView {
        String getName();

        String getPath();

        ByteString getNameBytes();

        ByteString getPathBytes();

        ByteString getVersionBytes();

        ByteString getTypeBytes();

        ByteString getMimeTypeBytes();

        String getVersion();

        String getType();

        String getMimeType();

        String getHash();

        String getOrigin();

        ByteString getHashBytes();

        ByteString getOriginBytes();

        String getUrl();

        ByteString getUrlBytes();

        String getStage();

        ByteString getStageBytes();
    }

    /**
     * Read-only view of a response status: an int status code and a message string, the message
     * also available as UTF-8 bytes.
     */
    public interface ResponseStatusOrBuilder extends protocore.MessageView {
        String getMessage();

        int getStatus();

        ByteString getMessageBytes();
    }

    /**
     * Read-only view of a network request: string fields with ByteString twins, a double duration,
     * int status and error code, and two nested messages whose has-methods tell an absent value
     * from a default one.
     */
    public interface NetworkRequestOrBuilder extends protocore.MessageView {
        String getHost();

        ByteString getHostBytes();

        ByteString getPathBytes();

        TraceContext getTraceContext();

        boolean hasResponseStatus();

        String getPath();

        String getProtocol();

        ByteString getProtocolBytes();

        String getContentType();

        ResponseStatus getResponseStatus();

        ByteString getContentTypeBytes();

        ByteString getTraceIdBytes();

        ByteString getErrorMessageBytes();

        String getCode();

        String getData();

        double getDuration();

        int getErrorCode();

        String getMethod();

        int getStatus();

        String getUrl();

        String getTraceId();

        ByteString getCodeBytes();

        String getErrorMessage();

        ByteString getDataBytes();

        ByteString getMethodBytes();

        boolean hasTraceContext();

        ByteString getUrlBytes();
    }

    /**
     * Read-only view of a feature state: a name plus enabled and sampled flags.
     */
    public interface FeatureStateOrBuilder extends protocore.MessageView {
        boolean getEnabled();

        String getName();

        boolean getSampled();

        ByteString getNameBytes();
    }

    /**
     * Read-only view of a tracker event; the singular nested messages each pair a getter with a
     * has-method, and the repeated event items are read by index from zero to getEventItemsCount()
     * minus one, or as a whole list.
     */
    public interface TrackerEventOrBuilder extends protocore.MessageView {
        boolean hasFeatureState();

        boolean hasNetworkRequest();

        TraceContext getTraceContext();

        FeatureState getFeatureState();

        NetworkRequest getNetworkRequest();

        TraceContext getParentContext();

        boolean hasParentContext();

        boolean hasLinkedContext();

        boolean hasSourceInfo();

        List<EventItem> getEventItemsList();

        EventItem getEventItems(int index);

        boolean hasEventDetail();

        int getEventItemsCount();

        TraceContext getLinkedContext();

        boolean hasTraceContext();

        SourceInfo getSourceInfo();

        EventDetail getEventDetail();
    }
    /**
     * This file declares no extensions, so registering them does nothing and callers can invoke it
     * without any effect on the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * Message with four string fields (name, version, module, channel); an empty string stands for
     * unset, so empty fields are neither sized nor written.
     */
    public static final class SourceInfo extends GeneratedMessageLite<SourceInfo, SourceInfo.Builder> implements SourceInfoOrBuilder {
        /**
         * Field numbers set the wire tags read during parsing: tag = number * 8 + 2 for
         * length-delimited strings, so field 1 reads as tag 10 and field 4 as tag 34.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int VERSION_FIELD_NUMBER = 2;
        public static final int MODULE_FIELD_NUMBER = 3;
        public static final int CHANNEL_FIELD_NUMBER = 4;
        /**
         * Created lazily in the GET_PARSER case; volatile so that the double-checked lock there
         * publishes a fully built parser to other threads.
         */
        public static volatile protocore.MessageParser<SourceInfo> PARSER;
        /**
         * Shared prototype returned by getDefaultInstance and used as the starting point of every
         * builder and parse helper in this class.
         */
        public static final SourceInfo DEFAULT_INSTANCE = new SourceInfo();
        public String name_ = "";
        public String version_ = "";
        public String module_ = "";
        public String channel_ = "";

        static {
            // Marks the shared default as immutable, so builders derived from it copy it before
            // their first write instead of changing it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Rejects null with a NullPointerException; this setter does no copy-on-write itself, so
         * outside code should change fields through the Builder.
         */
        public final void setVersion(String version) {
            Objects.requireNonNull(version);
            version_ = version;
        }

        /**
         * Rejects null, then throws if the bytes are not valid UTF-8, so version_ only ever holds
         * text that decodes cleanly before it is stored as a String.
         */
        public final void setVersionBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            version_ = bytes.toStringUtf8();
        }

        /**
         * Same null rule as the other setters; it writes the field in place and relies on the
         * Builder having copied the instance first.
         */
        public final void setName(String name) {
            Objects.requireNonNull(name);
            this.name_ = name;
        }

        /**
         * Validates that the bytes are UTF-8 before decoding, matching the strict UTF-8 read used
         * for this field when parsing.
         */
        public final void setNameBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            name_ = bytes.toStringUtf8();
        }

        /**
         * Null is refused; an empty string is allowed and leaves the field effectively unset for
         * serialization.
         */
        public final void setModule(String module) {
            Objects.requireNonNull(module);
            module_ = module;
        }

        /**
         * UTF-8 is checked first, so invalid input throws and module_ keeps its old value.
         */
        public final void setModuleBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            module_ = bytes.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            switch (invoke) {
                // Used by parsing and by copyOnWrite to get a fresh, empty, mutable message to
                // fill.
                case NEW_MUTABLE_INSTANCE:
                    return new SourceInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze here: all fields are immutable Strings and there are no lists
                // to lock.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new SourceInfo.Builder();
                // Lets a visitor combine this message with another field by field; with the
                // library's merge visitor a non-empty value in other replaces this one, so name_
                // "a" merged with "" stays "a" but merged with "b" becomes "b".
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        SourceInfo other = (SourceInfo) arg1;
                        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                        version_ = visitor.visitString(!version_.isEmpty(), version_, !other.version_.isEmpty(), other.version_);
                        module_ = visitor.visitString(!module_.isEmpty(), module_, !other.module_.isEmpty(), other.module_);
                        channel_ = visitor.visitString(!channel_.isEmpty(), channel_, !other.channel_.isEmpty(), other.channel_);
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                        // Loop flag; it stays 0 while fields are being consumed and becomes 1 at
                        // end of input or at a tag that cannot be skipped.
                        int done = 0;
                        // Reads until the end tag or a field that cannot be skipped.
                        while (done == 0) {
                            try {
                                try {
                                    // readTag returns 0 at the end of the input, which falls
                                    // through to set done.
                                    int tag = input.readTag();
                                    if (tag != 0) {
                                        // Tag 10 is field 1 with wire type 2; a repeated
                                        // occurrence of the field simply overwrites the earlier
                                        // value, so the last one wins.
                                        if (tag == 10) {
                                            name_ = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        // Tag 18 is field 2, the version string.
                                        if (tag == 18) {
                                            version_ = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        // Tag 26 is field 3, the module string.
                                        if (tag == 26) {
                                            module_ = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        // Tag 34 is field 4, the channel string.
                                        if (tag == 34) {
                                            channel_ = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        // Unknown fields are skipped so newer senders stay
                                        // readable; skipField returns false for an end-group tag,
                                        // which also ends the loop.
                                        if (input.skipField(tag)) {
                                            continue;
                                        }
                                    }
                                    done = 1;
                                } catch (InvalidProtocolBufferException ex) {
                                    // Wraps the checked exception so it can leave dynamicMethod,
                                    // which declares none; the partly filled message is attached
                                    // to the exception.
                                    throw new RuntimeException(ex.setUnfinishedMessage(this));
                                } catch (IOException ex) {
                                    // Plain I/O failures are converted to an
                                    // InvalidProtocolBufferException with the same message,
                                    // carrying the partly filled message as well.
                                    throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        }
                        break;
                    }
                // Breaks out of the switch so the shared default is returned after it.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized check keeps later calls cheap,
                    // and the second check under the class lock stops two threads each building a
                    // parser.
                    if (PARSER == null) {
                        synchronized (SourceInfo.class) {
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

        public final void setChannel(String channel) {
            Objects.requireNonNull(channel);
            channel_ = channel;
        }

        public final void setChannelBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            channel_ = bytes.toStringUtf8();
        }

        /**
         * Computes the encoded byte count once and caches it in memoizedSerializedSize, where -1
         * means not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            // Each non-empty field costs tag, length varint and UTF-8 bytes; name "abc" alone
            // gives 1 + 1 + 3 = 5, and all four fields empty gives 0.
            if (!name_.isEmpty()) {
                total = 0 + CodedOutputStream.computeStringSize(1, getName());
            }
            if (!version_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(2, getVersion());
            }
            if (!module_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(3, getModule());
            }
            if (!channel_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(4, getChannel());
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (!version_.isEmpty()) {
                output.writeString(2, getVersion());
            }
            if (!module_.isEmpty()) {
                output.writeString(3, getModule());
            }
            if (!channel_.isEmpty()) {
                output.writeString(4, getChannel());
            }
        }

        /**
         * Returns the shared immutable instance whose fields are all empty strings.
         */
        public static SourceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts a builder backed by the default; the first setter call copies it before writing.
         */
        public static SourceInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default and merges the prototype in, so only the prototype's non-empty
         * fields carry over.
         */
        public static SourceInfo.Builder newBuilder(SourceInfo prototype) {
            return ((SourceInfo.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Expects a varint length before the message bytes; at a clean end of stream the library
         * returns null rather than a message.
         */
        public static SourceInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Same length-prefixed read as the overload above, with an extension registry passed
         * through to the library.
         */
        public static SourceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Reads the stream to its end as a single message, with no length prefix.
         */
        public static SourceInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SourceInfo parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Parses a whole ByteString as one message; malformed or non-UTF-8 string data ends in
         * InvalidProtocolBufferException.
         */
        public static SourceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SourceInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Reads from an existing CodedInputStream until its end tag or end of input.
         */
        public static SourceInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SourceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Parses a byte array as one complete message, with the same error handling as the
         * ByteString form.
         */
        public static SourceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SourceInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Returns the lazily created shared parser via the GET_PARSER case of dynamicMethod.
         */
        public static protocore.MessageParser<SourceInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Resets to the default instance's value, the empty string, which removes the field from
         * the encoded output.
         */
        public final void clearVersion() {
            version_ = getDefaultInstance().getVersion();
        }

        @Override
        public ByteString getVersionBytes() {
            // Encodes the current String to a new UTF-8 ByteString on each call, so repeated calls
            // redo the encoding.
            return ByteString.copyFromUtf8(version_);
        }

        /**
         * Resets name_ to the default's empty string.
         */
        public final void clearName() {
            name_ = getDefaultInstance().getName();
        }

        public final void clearModule() {
            module_ = getDefaultInstance().getModule();
        }

        public final void clearChannel() {
            channel_ = getDefaultInstance().getChannel();
        }

        /**
         * Returns the stored String directly; an unset field reads as the empty string, never
         * null.
         */
        @Override
        public String getVersion() {
            return version_;
        }

        @Override
        public String getModule() {
            return module_;
        }

        @Override
        public String getChannel() {
            return channel_;
        }

        /**
         * Encodes name_ to UTF-8 on every call.
         */
        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        @Override
        public ByteString getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }

        @Override
        public ByteString getModuleBytes() {
            return ByteString.copyFromUtf8(module_);
        }

        @Override
        public String getName() {
            return name_;
        }

        /**
         * Mutable front for SourceInfo: every mutator calls copyOnWrite first, so a message
         * already returned by build() or shared as the default is never changed by later edits.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SourceInfo, SourceInfo.Builder> implements SourceInfoOrBuilder {
            /**
             * Clears on the copied instance so earlier built messages keep their version.
             */
            public SourceInfo.Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            public SourceInfo.Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public SourceInfo.Builder clearModule() {
                copyOnWrite();
                instance.clearModule();
                return this;
            }

            public SourceInfo.Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }

            /**
             * Null handling and validation happen in the message's own setter after the copy is
             * made; a null throws NullPointerException there.
             */
            public SourceInfo.Builder setVersion(String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * Invalid UTF-8 throws in the delegated setter after the copy is made.
             */
            public SourceInfo.Builder setVersionBytes(ByteString value) {
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }

            public SourceInfo.Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public SourceInfo.Builder setNameBytes(ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            public SourceInfo.Builder setModule(String value) {
                copyOnWrite();
                instance.setModule(value);
                return this;
            }

            public SourceInfo.Builder setModuleBytes(ByteString value) {
                copyOnWrite();
                instance.setModuleBytes(value);
                return this;
            }

            public SourceInfo.Builder setChannel(String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }

            public SourceInfo.Builder setChannelBytes(ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }

            /**
             * Backs a new builder with the shared default; the copy is deferred until the first
             * mutation.
             */
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Getters read the current instance without calling copyOnWrite, since reading changes
             * nothing.
             */
            @Override
            public ByteString getVersionBytes() {
                return instance.getVersionBytes();
            }

            @Override
            public String getVersion() {
                return instance.getVersion();
            }

            @Override
            public String getModule() {
                return instance.getModule();
            }

            @Override
            public String getChannel() {
                return instance.getChannel();
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            @Override
            public ByteString getChannelBytes() {
                return instance.getChannelBytes();
            }

            @Override
            public ByteString getModuleBytes() {
                return instance.getModuleBytes();
            }

            @Override
            public String getName() {
                return instance.getName();
            }
        }
    }

    public interface SourceInfoOrBuilder extends protocore.MessageView {
        ByteString getVersionBytes();

        String getVersion();

        String getModule();

        String getChannel();

        ByteString getNameBytes();

        ByteString getChannelBytes();

        ByteString getModuleBytes();

        String getName();
    }

    /**
     * Message with two string fields, type and value; as in SourceInfo, an empty string means
     * unset and is left out of the encoded form.
     */
    public static final class TypedValue extends GeneratedMessageLite<TypedValue, TypedValue.Builder> implements TypedValueOrBuilder {
        /**
         * Wire tags follow number * 8 + 2: type arrives as tag 10 and value as tag 18.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        /**
         * Filled lazily under a class-level lock in the GET_PARSER case; volatile for safe
         * publication.
         */
        public static volatile protocore.MessageParser<TypedValue> PARSER;
        public static final TypedValue DEFAULT_INSTANCE = new TypedValue();
        public String type_ = "";
        public String value_ = "";

        static {
            // Freezes the shared default so builders copy it before changing anything.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Null is rejected; the write happens in place, so outside code should go through the
         * Builder.
         */
        public final void setType(String type) {
            Objects.requireNonNull(type);
            this.type_ = type;
        }

        /**
         * Checks UTF-8 validity before decoding, so invalid bytes leave type_ unchanged.
         */
        public final void setTypeBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            type_ = bytes.toStringUtf8();
        }

        public final void setValue(String value) {
            Objects.requireNonNull(value);
            value_ = value;
        }

        /**
         * Same null and UTF-8 rules as setTypeBytes, applied to value_.
         */
        public final void setValueBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            value_ = bytes.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TypedValue();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new TypedValue.Builder();
                // With the merge visitor a non-empty field of other replaces this one; type "x"
                // merged with type "" stays "x".
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        TypedValue other = (TypedValue) arg1;
                        type_ = visitor.visitString(!type_.isEmpty(), type_, !other.type_.isEmpty(), other.type_);
                        value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                        int done = 0;
                        // Reads until the end tag or a field that cannot be skipped.
                        while (done == 0) {
                            try {
                                try {
                                    // A return of 0 marks end of input and stops the loop.
                                    int tag = input.readTag();
                                    if (tag != 0) {
                                        // Tag 10 is field 1 with wire type 2; strict UTF-8 reading
                                        // makes bad bytes fail the whole parse.
                                        if (tag == 10) {
                                            type_ = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        if (tag == 18) {
                                            value_ = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        // Unknown tags are skipped; an end-group tag makes
                                        // skipField return false and ends parsing.
                                        if (input.skipField(tag)) {
                                            continue;
                                        }
                                    }
                                    done = 1;
                                } catch (InvalidProtocolBufferException ex) {
                                    // Checked parse errors are wrapped for the exception-free
                                    // signature, with the partial message attached.
                                    throw new RuntimeException(ex.setUnfinishedMessage(this));
                                } catch (IOException ex) {
                                    throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable ex) {
                                throw ex;
                            }
                        }
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation of the shared parser, as in SourceInfo.
                    if (PARSER == null) {
                        synchronized (TypedValue.class) {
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
            // Cached size, where -1 means not yet computed; type "int" and value "7" give (1 + 1 +
            // 3) + (1 + 1 + 1) = 8 bytes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (!type_.isEmpty()) {
                total = 0 + CodedOutputStream.computeStringSize(1, getType());
            }
            if (!value_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(2, getValue());
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!type_.isEmpty()) {
                output.writeString(1, getType());
            }
            if (!value_.isEmpty()) {
                output.writeString(2, getValue());
            }
        }

        public static TypedValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TypedValue.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-empty fields onto a fresh builder.
         */
        public static TypedValue.Builder newBuilder(TypedValue prototype) {
            return ((TypedValue.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix first; returns null at a clean end of stream.
         */
        public static TypedValue parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TypedValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        /**
         * Treats the whole stream as one message without a length prefix.
         */
        public static TypedValue parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TypedValue parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static TypedValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TypedValue parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TypedValue parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TypedValue parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static TypedValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TypedValue parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static protocore.MessageParser<TypedValue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Resets type_ to the empty default so it is no longer written.
         */
        public final void clearType() {
            type_ = getDefaultInstance().getType();
        }

        public final void clearValue() {
            value_ = getDefaultInstance().getValue();
        }

        /**
         * Builds a new UTF-8 ByteString from value_ on each call.
         */
        @Override
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }

        @Override
        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }

        @Override
        public String getType() {
            return type_;
        }

        @Override
        public String getValue() {
            return value_;
        }

        /**
         * Builder for TypedValue; copyOnWrite before each change keeps built messages and the
         * default unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TypedValue, TypedValue.Builder> implements TypedValueOrBuilder {
            public TypedValue.Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            public TypedValue.Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            /**
             * A null value throws NullPointerException in the delegated setter after the copy.
             */
            public TypedValue.Builder setType(String value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public TypedValue.Builder setTypeBytes(ByteString value) {
                copyOnWrite();
                instance.setTypeBytes(value);
                return this;
            }

            public TypedValue.Builder setValue(String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public TypedValue.Builder setValueBytes(ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }

            /**
             * Starts from the shared default; nothing is copied until the first mutation.
             */
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Reads go straight to the current instance and never trigger a copy.
             */
            @Override
            public ByteString getValueBytes() {
                return instance.getValueBytes();
            }

            @Override
            public ByteString getTypeBytes() {
                return instance.getTypeBytes();
            }

            @Override
            public String getType() {
                return instance.getType();
            }

            @Override
            public String getValue() {
                return instance.getValue();
            }
        }
    }

    /**
     * Read-only view shared by TypedValue and its Builder, exposing both fields as String and as
     * UTF-8 ByteString.
     */
    public interface TypedValueOrBuilder extends protocore.MessageView {
        ByteString getValueBytes();

        ByteString getTypeBytes();

        String getType();

        String getValue();
    }
}
