/*
 * Defines protocol-buffer-lite message types for tracker data: three single-string messages
 * (SessionInfo, ConnectionInfo, UserInfo2), each with a builder, plus getter-only interfaces. Each
 * message keeps one UTF-8 string as field 1 and writes it only when it is non-empty, so an empty
 * string and an absent field encode to the same zero bytes. Parsing goes through static parseFrom
 * overloads into the library, which gets a fresh instance and fills it through dynamicMethod.
 * Serialization pairs getSerializedSize with writeTo. Builders start from each type's shared
 * immutable DEFAULT_INSTANCE and copy it before their first change.
 */
package recr.data.platform.tracker;

import java.io.IOException;
import java.io.InputStream;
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
 * Holds no state of its own; it only groups the nested interfaces and message classes under one
 * outer name.
 */
public final class RECRTrackerModel {

    /**
     * Getter-only view that both ConnectionInfo and ConnectionInfoBuilder implement, so a caller
     * can read the type string from either one; getTypeBytes returns the same text encoded as
     * UTF-8.
     */
    public interface TypeOrBuilder extends MessageLiteOrBuilder {
        public ByteString getTypeBytes();

        public String getType();
    }

    /**
     * Declares a title getter in String and UTF-8 ByteString form and no setters, so an immutable
     * message and its builder could both satisfy it.
     */
    public  interface ClientIdentity extends MessageLiteOrBuilder {

        ByteString getTitleBytes();

        String getTitle();
    }

    /**
     * Declares a version getter in String and ByteString form and no setters.
     */
    public interface IdentityOrBuilder extends MessageLiteOrBuilder {
        public String getVersion();

        public ByteString getVersionBytes();
    }

    /**
     * Getter-only view of one tracker event, returning String, ByteString, int and boolean values
     * and several model types. Text values do not always come as a String and ByteString pair, so
     * check which form a getter returns before relying on it.
     */
    public interface TrackerEventOrBuilder extends MessageLiteOrBuilder {
        public ByteString getDeviceIdBytes();

        public String getAppVersion();

        public String getDeviceId();

        public int getEventFlags();

        public String getAdId();

        public ByteString getAdIdBytes();

        public String getDeviceModel();

        public ByteString getAppVersionBytes();

        public ByteString getSessionIdBytes();

        public String getBrand();

        public ByteString getUserIdBytes();

        public String getRegion();

        public String getNetwork2();

        public AppStartMode getAppStartMode();

        public ByteString getQueryBytes();

        public int getAppStatus();

        public Environment getEnvironment();

        public ByteString getDeviceModelBytes();

        public ByteString getAppVersionBytes2();

        public ByteString getOsVersionBytes();

        public String getBuildNumber();

        public int getScreenWidth();

        public String getCarrier();

        public int getScreenHeight();

        public boolean isDebug();

        public ByteString getAppKeyBytes();

        public Platform getPlatform();

        public String getSdkVersion();

        public String getSessionId();

        public String getScreenName();

        public NameTracker getNameTracker();

        public ByteString getOsVersionBytes2();

        public ByteString getPayloadBytes();

        public String getBuildId();

        public ByteString getUserAgentBytes();

        public int getAltitude();

        public String getAppName();

        public String getAppBuild();

        public ByteString getTimeZoneBytes();

        public AppOSMode getAppOsMode();

        public int getAppBuildNumber();

        public ByteString getZoneBytes();
    }

    /**
     * Getter-only view implemented by both UserInfo2 and UserInfo2Builder, exposing the primary
     * string as text and as UTF-8 bytes.
     */
    public interface UserInfo2OrBuilder extends MessageLiteOrBuilder {

        ByteString getPrimaryBytes();

        String getPrimary();
    }

    /**
     * Immutable-once-built message with one string field; build one through SessionInfoBuilder or
     * a parseFrom overload rather than by setting fields on a shared instance.
     */
    public static  final class SessionInfo
            extends GeneratedMessageLite<
            SessionInfo, SessionInfo.SessionInfoBuilder>
            implements SessionInfoOrBuilder {

        /**
         * Must agree with the wire tag 10 read in MERGE_FROM_STREAM and with the field number
         * passed to computeStringSize and writeString.
         */
        public static final int TEXT_FIELD_NUMBER = 1;
        /**
         * Holds "" rather than null: setText maps null to "", setTextBytes rejects null, and
         * parsing assigns a decoded string, so every isEmpty call on it is safe.
         */
        public String text_ = "";

        @Override
        public String getText() {
            return text_;
        }

        @Override
        public ByteString getTextBytes() {
            // Builds a new ByteString on each call by encoding as UTF-8; for example "é" becomes
            // two bytes, so the byte size can exceed the character count.
            return ByteString.copyFromUtf8(text_);
        }

        public final void setText(
                String value) {
            // A null argument becomes "", which clears the field, because writeTo and
            // getSerializedSize skip empty strings.
            text_ = value == null ? "" : value;
        }

        public final void clearText() {
            // Reads the value from the default instance, which is never changed after its static
            // initializer, so this always resets the field to "".
            text_ = getDefaultInstance().getText();
        }

        public final void setTextBytes(
                ByteString value) {
            // Null is rejected here with a NullPointerException before any UTF-8 check runs.
            Objects.requireNonNull(value);
            // Throws IllegalArgumentException on malformed UTF-8 before the assignment, so a
            // rejected value leaves text_ as it was.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            text_ = value.toStringUtf8();

        }

        public static SessionInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Resolves through getParserForType, which asks dynamicMethod for GET_PARSER, so the
         * lazily built PARSER is the one returned.
         */
        public static Parser<SessionInfo> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Single entry point the protobuf-lite runtime calls for per-type work: new instances and
         * builders, visitor-based merging, stream parsing, and supplying the default instance and
         * the parser. Any request not matched by a case falls to the UnsupportedOperationException
         * at the end.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Gives the runtime a blank mutable message, which it then fills by parsing or
                    // merging.
                    return new SessionInfo();
                }
                case NEW_BUILDER: {
                    return new SessionInfoBuilder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // A single string field holds nothing that needs freezing, so there is no work
                    // to do here.
                    return null;
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SessionInfo other = (SessionInfo) arg1;
                    // Each side passes whether its string is non-empty. Under the merge visitor, a
                    // non-empty other.text_ replaces this one and an empty one keeps the current
                    // value; for example, merging "b" into "a" gives "b", while merging "" into
                    // "a" keeps "a".
                    text_ = visitor.visitString(!text_.isEmpty(), text_,
                            !other.text_.isEmpty(), other.text_);
                    GeneratedMessageLite.MergeFromVisitor canInvokeInfo = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tag and value pairs until readTag reports the end of input (tag 0) or
                    // skipField reports an end-group tag.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // field 1, length-delimited
                                case 10: {
                                    // Tag 10 is field 1 shifted left by three bits, ORed with wire
                                    // type 2; if field 1 appears more than once, the last
                                    // occurrence wins. Invalid UTF-8 throws
                                    // InvalidProtocolBufferException here.
                                    String s = input.readStringRequireUtf8();

                                    text_ = s;
                                    break;
                                }
                                default: {
                                    // Unrecognized fields are read past and dropped rather than
                                    // kept; for example, tag 16 (field 2, varint) consumes its
                                    // varint and the loop continues.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped in a RuntimeException, with the partly filled message
                            // attached for the caller to inspect.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Turns a plain I/O failure into an InvalidProtocolBufferException
                            // carrying the same message, so every parse failure arrives wrapped in
                            // the same way.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unlocked test avoids taking the lock once PARSER
                    // exists, the locked re-test stops two threads from each creating a parser,
                    // and the volatile field makes the finished parser visible to other threads.
                    if (PARSER == null) {
                        synchronized (SessionInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Shared by all builders and parsers of this type; it must stay unmodified, because
         * clearText and newBuilder take their starting values from it.
         */
        public static  final SessionInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SessionInfo();
            // Frozen before any builder or parser can reach it; from here on, builders must copy
            // it before changing anything.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Mutable front for SessionInfo: each setter first makes a private copy of the wrapped
         * message, then delegates to that message's own setter.
         */
        public static final class SessionInfoBuilder extends
                GeneratedMessageLite.Builder<SessionInfo, SessionInfoBuilder>
                implements SessionInfoOrBuilder {
            public SessionInfoBuilder()  {
                // Starts by wrapping the shared default instance; copyOnWrite replaces it with a
                // private copy at the first mutation.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getText() {
                return instance.getText();
            }

            @Override
            public ByteString getTextBytes() {
                return instance.getTextBytes();
            }


            public SessionInfoBuilder setText(
                    java.lang.String value) {
                // Without this copy, setText would change the shared default instance or a message
                // already handed out by build().
                copyOnWrite();
                instance.setText(value);
                return this;
            }


            public SessionInfoBuilder clearText() {
                // Copies first for the same reason as setText, then resets the copy's text to "".
                copyOnWrite();
                instance.clearText();
                return this;
            }

            public SessionInfoBuilder setTextBytes(
                    ByteString value) {
                // If the bytes are null or not valid UTF-8, the exception comes after the copy was
                // made, and the copy's text is left unchanged.
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }

        }

        /**
         * Stays null until the first GET_PARSER request, then holds the single parser for this
         * type.
         */
        public static volatile Parser<SessionInfo> PARSER;

        @Override
        public int getSerializedSize() {
            // A value of -1 marks "not yet computed"; the cache is safe because a built message no
            // longer changes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // An empty string adds nothing. For "wifi", computeStringSize counts 1 tag byte, 1
            // length byte and 4 data bytes, giving 6.
            if (!text_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getText());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Uses the same non-empty test as getSerializedSize, so the bytes written always match
            // the size computed there.
            if (!text_.isEmpty()) {
                output.writeString(1, getText());
            }
        }

        public static SessionInfoBuilder newBuilder() {
            // Returns a builder over the default instance; nothing is copied until the first
            // setter runs.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SessionInfoBuilder newBuilder(SessionInfo prototype) {
            // Merges the prototype using the visitor rule, so its text is copied only when
            // non-empty; since the builder starts empty, the result equals the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        public static SessionInfo parseFrom(
                InputStream input)
                throws IOException {
            // Treats everything up to the end of the stream as one message, so the stream cannot
            // be followed by another message.
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SessionInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix first and then only that many bytes, which lets several
            // messages share one stream.
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SessionInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses an in-memory ByteString; malformed bytes surface as
            // InvalidProtocolBufferException rather than a general IOException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionInfo parseFrom(CodedInputStream input)
                throws IOException {
            // Reads from a CodedInputStream the caller already owns, continuing from that stream's
            // current position.
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SessionInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionInfo parseFrom(byte[] input)
                throws InvalidProtocolBufferException {
            // Parses an entire byte array as one message.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionInfo parseFrom(
                byte[] input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The registry is passed on to the library, but MERGE_FROM_STREAM reads no extensions
            // with it.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


    }

    /**
     * Getter-only view shared by SessionInfo and SessionInfoBuilder, so a caller can read the text
     * from either without building first.
     */
    public interface SessionInfoOrBuilder extends
            MessageLiteOrBuilder {
        public String getText();

        public ByteString getTextBytes();
    }

    /**
     * Message holding one string, type_, as field 1, with the same encoding, merge and builder
     * rules as SessionInfo.
     */
    public static  final class ConnectionInfo
            extends GeneratedMessageLite<
            ConnectionInfo, ConnectionInfo.ConnectionInfoBuilder>
            implements TypeOrBuilder {

        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Never null: setType maps null to "", setTypeBytes rejects null, and parsing assigns a
         * decoded string.
         */
        public String type_ = "";

        @Override
        public String getType() {
            return type_;
        }

        @Override
        public ByteString getTypeBytes() {
            // Encodes a fresh UTF-8 copy on every call, so cache the result if it is needed often.
            return ByteString.copyFromUtf8(type_);
        }

        public final void setType(
                String value) {
            // Passing null clears the field, because the empty string is never written.
            type_ = value == null ? "" : value;
        }

        public final void clearType() {
            type_ = getDefaultInstance().getType();
        }

        public final void setTypeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Malformed UTF-8 throws IllegalArgumentException before type_ is touched.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            type_ = value.toStringUtf8();

        }

        public static ConnectionInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConnectionInfo> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConnectionInfo();
                }
                case NEW_BUILDER: {
                    return new ConnectionInfoBuilder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ConnectionInfo other = (ConnectionInfo) arg1;
                    // With the merge visitor, a non-empty other.type_ wins and an empty one leaves
                    // type_ as it is.
                    type_ = visitor.visitString(!type_.isEmpty(), type_,
                            !other.type_.isEmpty(), other.type_);
                    GeneratedMessageLite.MergeFromVisitor canInvokeInfo = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // field 1, length-delimited
                                case 10: {
                                    // Tag 10 is (1 << 3) | 2, meaning field 1 with the
                                    // length-delimited wire type; a repeated field 1 overwrites
                                    // the earlier value.
                                    String s = input.readStringRequireUtf8();

                                    type_ = s;
                                    break;
                                }
                                default: {
                                    // Unknown fields are consumed and discarded; a false result
                                    // means an end-group tag was seen, which ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod cannot throw checked exceptions; the
                            // partial message travels with the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily creates one parser under the class lock; the volatile PARSER field
                    // makes it visible across threads.
                    if (PARSER == null) {
                        synchronized (ConnectionInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Immutable prototype that ConnectionInfoBuilder starts from and that clearType reads its
         * reset value from.
         */
        public static  final ConnectionInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ConnectionInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builder whose setters copy the wrapped message before the first change, then delegate to
         * it and return this for chaining.
         */
        public static final class ConnectionInfoBuilder extends
                GeneratedMessageLite.Builder<ConnectionInfo, ConnectionInfoBuilder>
                implements TypeOrBuilder {
            public ConnectionInfoBuilder()  {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getType() {
                return instance.getType();
            }

            @Override
            public ByteString getTypeBytes() {
                return instance.getTypeBytes();
            }


            public ConnectionInfoBuilder setType(
                    java.lang.String value) {
                // Copying first keeps the shared default instance and any message already returned
                // by build() unchanged.
                copyOnWrite();
                instance.setType(value);
                return this;
            }


            public ConnectionInfoBuilder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            public ConnectionInfoBuilder setTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTypeBytes(value);
                return this;
            }

        }

        public static volatile Parser<ConnectionInfo> PARSER;

        @Override
        public int getSerializedSize() {
            // Returns the cached size unless it is still -1.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // For a type of "lte", this adds 1 tag byte, 1 length byte and 3 data bytes, giving 5.
            if (!type_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getType());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Same empty check as the size computation, so the size and the written bytes stay
            // consistent.
            if (!type_.isEmpty()) {
                output.writeString(1, getType());
            }
        }

        public static ConnectionInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConnectionInfoBuilder newBuilder(ConnectionInfo prototype) {
            // A non-empty prototype type replaces the empty default; an empty prototype yields an
            // empty builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        public static ConnectionInfo parseFrom(
                InputStream input)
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

        public static ConnectionInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            // Expects a varint byte count before the message body, as written by writeDelimitedTo.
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

        public static ConnectionInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ConnectionInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectionInfo parseFrom(byte[] input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConnectionInfo parseFrom(
                byte[] input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


    }

    /**
     * Message holding one string, primary_, as field 1, built and parsed the same way as the other
     * two messages.
     */
    public static final class UserInfo2
            extends GeneratedMessageLite<
            UserInfo2, UserInfo2.UserInfo2Builder>
            implements UserInfo2OrBuilder {

        public static final int PRIMARY_FIELD_NUMBER = 1;
        /**
         * Defaults to "", which is also what an absent field parses to, so the two cases cannot be
         * told apart.
         */
        public String primary_ = "";

        @Override
        public String getPrimary() {
            return primary_;
        }

        @Override
        public ByteString getPrimaryBytes() {
            return ByteString.copyFromUtf8(primary_);
        }

        public final void setPrimary(
                String value) {
            // Null is accepted and stored as "", clearing the field.
            primary_ = value == null ? "" : value;
        }

        public final void clearPrimary() {
            primary_ = getDefaultInstance().getPrimary();
        }

        public final void setPrimaryBytes(
                ByteString value) {
            // Null throws NullPointerException before the UTF-8 check runs.
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            primary_ = value.toStringUtf8();

        }

        public static UserInfo2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserInfo2> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UserInfo2();
                }
                case NEW_BUILDER: {
                    return new UserInfo2Builder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    UserInfo2 other = (UserInfo2) arg1;
                    // Merge keeps the current primary_ unless other.primary_ is non-empty.
                    primary_ = visitor.visitString(!primary_.isEmpty(), primary_,
                            !other.primary_.isEmpty(), other.primary_);
                    GeneratedMessageLite.MergeFromVisitor canInvokeInfo = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // field 1, length-delimited
                                case 10: {
                                    // Field 1 arrives as tag 10; invalid UTF-8 is rejected here as
                                    // an InvalidProtocolBufferException.
                                    String s = input.readStringRequireUtf8();

                                    primary_ = s;
                                    break;
                                }
                                default: {
                                    // Skips a field this type does not know, losing it; stops when
                                    // skipField returns false.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (UserInfo2.class) {
                            if (PARSER == null) {
                                // Created at most once, because of the null re-check under the
                                // class lock.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static final UserInfo2 DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new UserInfo2();
            // Frozen so that every UserInfo2Builder starting from it must copy before writing.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class UserInfo2Builder extends
                GeneratedMessageLite.Builder<UserInfo2, UserInfo2Builder>
                implements UserInfo2OrBuilder {
            public UserInfo2Builder()  {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getPrimary() {
                return instance.getPrimary();
            }

            @Override
            public ByteString getPrimaryBytes() {
                return instance.getPrimaryBytes();
            }


            public UserInfo2Builder setPrimary(
                    java.lang.String value) {
                // The copy must come before the setter, or the write would land in a shared
                // instance.
                copyOnWrite();
                instance.setPrimary(value);
                return this;
            }


            public UserInfo2Builder clearPrimary() {
                copyOnWrite();
                instance.clearPrimary();
                return this;
            }

            public UserInfo2Builder setPrimaryBytes(
                    ByteString value) {
                // Copies, then lets setPrimaryBytes validate; rejected bytes leave the copied
                // value unchanged.
                copyOnWrite();
                instance.setPrimaryBytes(value);
                return this;
            }

        }

        public static volatile Parser<UserInfo2> PARSER;

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // For a primary of "abc", the size is 1 + 1 + 3 = 5 bytes; an empty primary counts as
            // 0.
            if (!primary_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getPrimary());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!primary_.isEmpty()) {
                // Written as field 1 only when non-empty, matching the size computed in
                // getSerializedSize.
                output.writeString(1, getPrimary());
            }
        }

        public static UserInfo2Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UserInfo2Builder newBuilder(UserInfo2 prototype) {
            // Starts from the default, then merges in the prototype's non-empty primary.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        public static UserInfo2 parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UserInfo2 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserInfo2 parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a length prefix and then exactly that many bytes, leaving the rest of the
            // stream for the next message.
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UserInfo2 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserInfo2 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfo2 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserInfo2 parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UserInfo2 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserInfo2 parseFrom(byte[] input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserInfo2 parseFrom(
                byte[] input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The registry is handed to the library only; this type declares no extensions.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
}
