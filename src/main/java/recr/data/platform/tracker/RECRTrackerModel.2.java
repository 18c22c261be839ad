/*
 * Protocol Buffers lite message classes and read-only accessor interfaces. ClientInfo carries two
 * string fields; AudioInfo and CameraInfo carry one each. Each message class pairs a builder,
 * which mutates a private copy and delegates to static helpers on the message, with a
 * dynamicMethod switch that the GeneratedMessageLite base calls to create instances, merge, parse
 * a stream and hand out a parser. Each class's static defaultInstance is frozen in a static block
 * and is the template for every builder and parse call. Its PARSER is created lazily under a class
 * lock.
 */
package recr.data.platform.tracker;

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
 * Groups the message classes and accessor interfaces; every member shown is a nested static type,
 * so nothing here holds state beyond each message class's own statics.
 */
public final class RECRTrackerModel {

    /**
     * Read-only view of one title value, offered both as a String and as a ByteString.
     */
    public interface ClientIdentity extends MessageLiteOrBuilder {
        ByteString getTitleBytes();

        String getTitle();
    }

    /**
     * Read-only view of one type value, offered as a String and as a ByteString.
     */
    public interface TypeOrBuilder extends MessageLiteOrBuilder {
        ByteString getTypeBytes();

        String getType();
    }

    /**
     * Read-only view of one version value, offered as a String and as a ByteString.
     */
    public interface IdentityOrBuilder extends MessageLiteOrBuilder {
        String getVersion();

        ByteString getVersionBytes();
    }

    /**
     * Read-only accessors for an event record: mostly String or ByteString getters, one int, and
     * one repeated value offered both as a whole list and by position.
     */
    public interface TrackerEventOrBuilder extends MessageLiteOrBuilder {
        String getAccountId();

        String getBrand4();

        String getJourney();

        ByteString getKeyBytes();

        ByteString getEventBytes();

        ByteString getObjectBytes();

        ByteString getOsBytes();

        ByteString getScreenBytes();

        ByteString getCarrierIdBytes();

        ByteString getVendorBytes();

        /**
         * Whole repeated value; getTagBytes(int) below reads a single element of the same sequence
         * by position.
         */
        List<ByteString> getTagsList();

        String getLocale3();

        String getCountry2();

        ByteString getBannerBytes();

        String getAppId();

        String getAltText();

        ByteString getAltTextBytes();

        ByteString getTagBytes(int i);

        ByteString getGroupBytes();

        String getFid();

        ByteString getExperimentBytes();

        String getHostCode();

        String getLocale2();

        String getBuildId3();

        ByteString getCampaignBytes();

        ByteString getBuildBytes();

        String getPlatform2();

        int getQueueSize();

        String getRegion3();

        String getBuildType();

        ByteString getBuildTypeBytes();
    }

    /**
     * Read-only accessors for a device and session record, mixing String and ByteString getters
     * with int, boolean and message- or enum-typed values.
     */
    public interface TrackerInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getDeviceIdBytes();

        String getAppVersion();

        String getDeviceId();

        int getEventFlags();

        String getAdId();

        ByteString getAdIdBytes();

        String getDeviceModel();

        ByteString getAppVersionBytes();

        ByteString getSessionIdBytes();

        String getBrand();

        ByteString getUserIdBytes();

        String getRegion();

        String getNetwork2();

        /**
         * Typed accessors such as this one return the declared types as they stand; this interface
         * only fixes their signatures.
         */
        AppStartMode getAppStartMode();

        ByteString getQueryBytes();

        int getAppStatus();

        Environment getEnvironment();

        ByteString getDeviceModelBytes();

        ByteString getAppVersionBytes2();

        ByteString getOsVersionBytes();

        String getBuildNumber();

        int getScreenWidth();

        String getCarrier();

        int getScreenHeight();

        boolean isDebug();

        ByteString getAppKeyBytes();

        Platform getPlatform();

        String getSdkVersion();

        String getSessionId();

        String getScreenName();

        NameTracker getNameTracker();

        ByteString getOsVersionBytes2();

        ByteString getPayloadBytes();

        String getBuildId();

        ByteString getUserAgentBytes();

        int getAltitude();

        String getAppName();

        String getAppBuild();

        ByteString getTimeZoneBytes();

        AppOSMode getAppOsMode();

        int getAppBuildNumber();

        ByteString getZoneBytes();
    }

    /**
     * Message with a name string and a version string. Setters on the message write fields
     * directly, so callers normally go through ClientInfoBuilder, which copies before writing and
     * leaves built messages unchanged.
     */
    public static final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfo.ClientInfoBuilder> implements ClientInfoOrBuilder {
        /**
         * Wire field numbers: name is field 1, version is field 2. They must match the tags read
         * in MERGE_FROM_STREAM (10 and 18) and the numbers used in writeTo.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        /**
         * Created on first GET_PARSER request; volatile so the double-checked creation in
         * dynamicMethod publishes a fully built parser to other threads.
         */
        public static volatile Parser<ClientInfo> PARSER = null;
        public static final int VERSION_FIELD_NUMBER = 2;
        /**
         * Shared template instance. It must be declared before the static block below, because
         * static initializers run in source order and makeImmutable needs the object to exist.
         */
        public static final ClientInfo defaultInstance = new ClientInfo();
        /**
         * Both fields start as the empty string, which is also the proto3 default, so an unset
         * field and an explicitly empty one look the same on the wire.
         */
        public String name_ = "";
        public String version_ = "";

        public static ClientInfo getDefaultInstance() {
            return defaultInstance;
        }

        static {
            // Freezes the shared template so builders treat it as read-only and copy it before any
            // change.
            defaultInstance.makeImmutable();
        }

        /**
         * Mutable builder over a private ClientInfo. Reads go straight to the current instance;
         * every write first calls copyOnWrite, then delegates to the static helper on ClientInfo.
         */
        public static final class ClientInfoBuilder extends GeneratedMessageLite.Builder<ClientInfo, ClientInfoBuilder> implements ClientInfoOrBuilder {
            public ClientInfoBuilder() {
                // Starts from the frozen default instance; the first write triggers a copy, so the
                // default is never altered.
                super(ClientInfo.defaultInstance());
            }

            @Override
            public String getName() {
                return this.instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public ClientInfoBuilder setName(String value) {
                // copyOnWrite gives the builder its own mutable instance if the current one is
                // shared or already handed out by build, so earlier results stay unchanged.
                copyOnWrite();
                ClientInfo.setName(this.instance, value);
                return this;
            }

            public ClientInfoBuilder clearName() {
                copyOnWrite();
                ClientInfo.clearName(this.instance);
                return this;
            }

            public ClientInfoBuilder setNameBytes(ByteString value) {
                // Null or non-UTF-8 bytes make the message-level setter throw, so the builder is
                // left with its copy made but the field unchanged.
                copyOnWrite();
                ClientInfo.setNameBytes(this.instance, value);
                return this;
            }

            @Override
            public String getVersion() {
                return this.instance.getVersion();
            }

            @Override
            public ByteString getVersionBytes() {
                return this.instance.getVersionBytes();
            }

            public ClientInfoBuilder setVersion(String value) {
                copyOnWrite();
                ClientInfo.setVersion(this.instance, value);
                return this;
            }

            public ClientInfoBuilder clearVersion() {
                copyOnWrite();
                ClientInfo.clearVersion(this.instance);
                return this;
            }

            public ClientInfoBuilder setVersionBytes(ByteString value) {
                copyOnWrite();
                ClientInfo.setVersionBytes(this.instance, value);
                return this;
            }
        }

        @Override
        public String getName() {
            return this.name_;
        }

        public final void setName(String value) {
            // Null is stored as the empty string, so name_ is never null; writeTo and
            // getSerializedSize rely on that when they call isEmpty.
            this.name_ = value == null ? "" : value;
        }

        public final void clearName() {
            // Reads the default instance's value, which is always the empty string, so clearing
            // equals setName("").
            this.name_ = getDefaultInstance().getName();
        }

        public final void setNameBytes(ByteString value) {
            // Null bytes throw NullPointerException, and bytes that are not valid UTF-8 throw
            // IllegalArgumentException before the field is touched.
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        @Override
        public String getVersion() {
            return this.version_;
        }

        public final void setVersion(String value) {
            // Same null-to-empty rule as setName, keeping version_ non-null.
            this.version_ = value == null ? "" : value;
        }

        public final void clearVersion() {
            this.version_ = getDefaultInstance().getVersion();
        }

        public final void setVersionBytes(ByteString value) {
            // Same checks as setNameBytes: non-null and valid UTF-8, or the field is left alone.
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.version_ = value.toStringUtf8();
        }

        @Override
        public ByteString getNameBytes() {
            // Encodes a new ByteString on every call; the field is kept only as a String.
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override
        public ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(this.version_);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Empty fields are skipped, so a message whose fields are both empty writes zero
            // bytes. With name "abc" and version "1.0" the output is tag 0x0A, length 3, "abc",
            // then tag 0x12, length 3, "1.0": ten bytes in all.
            if (!this.name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (!this.version_.isEmpty()) {
                output.writeString(2, getVersion());
            }
        }

        @Override
        public int getSerializedSize() {
            // The cached size is -1 until first computed; any other value is returned as is.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Adds only non-empty fields, mirroring writeTo so the size matches the bytes written.
            // Each entry is one tag byte, a varint length and the UTF-8 bytes, e.g. "abc" gives 1
            // + 1 + 3 = 5.
            if (!this.name_.isEmpty()) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getName());
            }
            if (!this.version_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(2, getVersion());
            }
            // Stores the result so later calls skip the computation.
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * All parseFrom overloads build on the default instance, so fields absent from the input
         * come out as empty strings. Malformed input is reported as
         * InvalidProtocolBufferException.
         */
        public static ClientInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        public static ClientInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
        }

        public static ClientInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        public static ClientInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
        }

        public static ClientInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
        }

        public static ClientInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static ClientInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
        }

        public static ClientInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, extensionRegistry);
        }

        public static ClientInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
        }

        public static ClientInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
        }

        public static ClientInfoBuilder newBuilder() {
            // Builder from the empty default; its fields start empty.
            return defaultInstance.toBuilder();
        }

        public static ClientInfoBuilder newBuilder(ClientInfo prototype) {
            // Merges the prototype into a fresh builder through the VISIT case, so only the
            // prototype's non-empty fields are copied.
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClientInfo();
                // Returns the default instance whatever the field values are, since this message
                // has no required fields to check.
                case IS_INITIALIZED:
                    return defaultInstance;
                // Nothing extra to freeze: both fields are immutable Strings.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new ClientInfoBuilder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ClientInfo other = (ClientInfo) arg1;
                    // Each field is passed with a presence flag that is true when non-empty. When
                    // merging, a non-empty value in other replaces this one and an empty one
                    // leaves this unchanged. For example, merging name "b", version "" into name
                    // "a", version "2" gives "b" and "2".
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                    this.version_ = visitor.visitString(!this.version_.isEmpty(), this.version_, !other.version_.isEmpty(), other.version_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Loops tag by tag until end of input or a tag that skipField refuses.
                    while (!done) {
                        try {
                            // readTag returns 0 at end of input, which falls through to done =
                            // true.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 with wire type 2 (length-delimited), i.e. (1
                                // << 3) | 2. A repeated occurrence overwrites the earlier one, so
                                // the last value read wins.
                                if (tag == 10) {
                                    this.name_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Tag 18 is field 2, length-delimited: (2 << 3) | 2. Invalid UTF-8
                                // makes readStringRequireUtf8 throw
                                // InvalidProtocolBufferException.
                                if (tag == 18) {
                                    this.version_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Unknown fields, e.g. tag 26 for field 3, are skipped and
                                // dropped. skipField returns false on an end-group tag, which ends
                                // the loop.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled message to the exception and wraps it,
                            // because dynamicMethod cannot throw checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O errors are turned into InvalidProtocolBufferException with
                            // the same message, then wrapped like the case above.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                }
                // Falls through to the shared return of defaultInstance after the switch.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unlocked test keeps later calls cheap, and the
                    // locked test stops two threads from each creating a parser.
                    if (PARSER == null) {
                        synchronized (ClientInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        /**
         * Goes through the GET_PARSER case, so it returns the same lazily created PARSER.
         */
        public static Parser<ClientInfo> parser() {
            return defaultInstance.getParserForType();
        }

        public static ClientInfo defaultInstance() {
            return defaultInstance;
        }

        /**
         * Static helpers are the builder's route to the instance setters; each only forwards to
         * the method of the same name on the given message.
         */
        public static void setName(ClientInfo ins, String name) {
            ins.setName(name);
        }

        public static void clearName(ClientInfo ins) {
            ins.clearName();
        }

        public static void setNameBytes(ClientInfo ins, ByteString name) {
            ins.setNameBytes(name);
        }

        public static void setVersion(ClientInfo ins, String version) {
            ins.setVersion(version);
        }

        public static void clearVersion(ClientInfo ins) {
            ins.clearVersion();
        }

        public static void setVersionBytes(ClientInfo ins, ByteString version) {
            ins.setVersionBytes(version);
        }
    }

    /**
     * Read accessors shared by ClientInfo and its builder, so code can read either one through one
     * type.
     */
    public interface ClientInfoOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        String getVersion();

        ByteString getVersionBytes();
    }

    /**
     * Message with a single string, token_, as field 1. It has the same structure as ClientInfo:
     * TokenBuilder copies before writes, and dynamicMethod handles creation, merge, parsing and
     * parser lookup.
     */
    public static final class AudioInfo extends GeneratedMessageLite<AudioInfo, AudioInfo.TokenBuilder> implements TokenOrBuilder {
        public static final int FIELD_NUMBER = 1;
        public static volatile Parser<AudioInfo> PARSER = null;
        public static final AudioInfo defaultInstance = new AudioInfo();
        /**
         * Non-null at all times; setters map null to the empty string.
         */
        public String token_ = "";

        public static AudioInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public String getToken() {
            return this.token_;
        }

        public final void setToken(String value) {
            // Null becomes the empty string, so writeTo can call isEmpty without a null check.
            this.token_ = value == null ? "" : value;
        }

        public final void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        public final void setTokenBytes(ByteString value) {
            // Throws on null or invalid UTF-8 and leaves token_ unchanged.
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An empty token writes nothing, so the default message serializes to zero bytes.
            if (!this.token_.isEmpty()) {
                output.writeString(1, getToken());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // For a 200-character ASCII token the length needs a two-byte varint because 200
            // exceeds 127, so the size is 1 + 2 + 200 = 203.
            int size2 = 0;
            if (!this.token_.isEmpty()) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getToken());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static AudioInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        public static AudioInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
        }

        public static AudioInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        public static AudioInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
        }

        public static AudioInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
        }

        public static AudioInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
        }

        public static AudioInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
        }

        public static AudioInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, extensionRegistry);
        }

        public static AudioInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
        }

        public static AudioInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
        }

        public static TokenBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static TokenBuilder newBuilder(AudioInfo prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AudioInfo();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new TokenBuilder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    AudioInfo other = (AudioInfo) arg1;
                    // Merging copies other's token only when it is non-empty; an empty token in
                    // other never clears this one.
                    this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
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
                            if (tag != 0) {
                                // Tag 10 is field 1, length-delimited. When the field appears more
                                // than once, the last one read is kept.
                                if (tag == 10) {
                                    this.token_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Any other tag is skipped; skipField returning false, on an
                                // end-group tag, stops the loop.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Same lazy, lock-guarded parser creation as ClientInfo, here locking on
                    // AudioInfo.class.
                    if (PARSER == null) {
                        synchronized (AudioInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        static {
            // This static block follows the field declarations, so defaultInstance already exists
            // when it is frozen.
            defaultInstance.makeImmutable();
        }

        /**
         * Builder for AudioInfo; each setter copies first and then forwards to the matching static
         * helper.
         */
        public static final class TokenBuilder extends GeneratedMessageLite.Builder<AudioInfo, TokenBuilder> implements TokenOrBuilder {
            public TokenBuilder() {
                super(AudioInfo.defaultInstance());
            }

            @Override
            public String getToken() {
                return this.instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return this.instance.getTokenBytes();
            }

            public TokenBuilder setToken(String value) {
                // Copy first so the frozen default and already built messages are not changed.
                copyOnWrite();
                AudioInfo.setToken(this.instance, value);
                return this;
            }

            public TokenBuilder clearToken() {
                copyOnWrite();
                AudioInfo.clearToken(this.instance);
                return this;
            }

            public TokenBuilder setTokenBytes(ByteString value) {
                copyOnWrite();
                AudioInfo.setTokenBytes(this.instance, value);
                return this;
            }
        }

        /**
         * Returns the lazily created PARSER through the GET_PARSER case.
         */
        public static Parser<AudioInfo> parser() {
            return defaultInstance.getParserForType();
        }

        public static AudioInfo defaultInstance() {
            return defaultInstance;
        }

        /**
         * Forwards to the instance setter; the builder uses it after copyOnWrite.
         */
        public static void setToken(AudioInfo ins, String token2) {
            ins.setToken(token2);
        }

        public static void clearToken(AudioInfo ins) {
            ins.clearToken();
        }

        public static void setTokenBytes(AudioInfo ins, ByteString value) {
            ins.setTokenBytes(value);
        }
    }

    /**
     * Read accessors shared by AudioInfo and TokenBuilder.
     */
    public interface TokenOrBuilder extends MessageLiteOrBuilder {
        ByteString getTokenBytes();

        String getToken();
    }

    /**
     * Message with a single string, key_, as field 1. Its readers are getToken and getTokenBytes,
     * which come from KeyOrBuilder; its writers are setKey, clearKey and setKeyBytes.
     */
    public static final class CameraInfo extends GeneratedMessageLite<CameraInfo, CameraInfo.KeyBuilder> implements KeyOrBuilder {
        public static final int FIELD_NUMBER = 1;
        public static volatile Parser<CameraInfo> PARSER = null;
        public static final CameraInfo defaultInstance = new CameraInfo();
        public String key_ = "";

        public static CameraInfo getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns key_, the only field.
         */
        @Override
        public String getToken() {
            return this.key_;
        }

        public final void setKey(String value) {
            // Null becomes the empty string, so key_ is never null.
            this.key_ = value == null ? "" : value;
        }

        public final void clearKey() {
            // Reads the default instance's key_ through getToken, which is always empty.
            this.key_ = getDefaultInstance().getToken();
        }

        public final void setKeyBytes(ByteString value) {
            // Throws on null or invalid UTF-8 before key_ is changed.
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.key_ = value.toStringUtf8();
        }

        @Override
        public ByteString getTokenBytes() {
            // Encodes key_ as UTF-8 on each call.
            return ByteString.copyFromUtf8(this.key_);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Written as field 1 only when non-empty; a key of "k" gives tag 0x0A, length 1 and
            // the byte 'k': three bytes.
            if (!this.key_.isEmpty()) {
                output.writeString(1, getToken());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.key_.isEmpty()) {
                // Counts key_ only when non-empty, matching writeTo so the cached size equals the
                // bytes written.
                size2 = 0 + CodedOutputStream.computeStringSize(1, getToken());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static CameraInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        public static CameraInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
        }

        public static CameraInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data);
        }

        public static CameraInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
        }

        public static CameraInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
        }

        public static CameraInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
        }

        public static CameraInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input);
        }

        public static CameraInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, extensionRegistry);
        }

        public static CameraInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
        }

        public static CameraInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(defaultInstance, input, extensionRegistry);
        }

        public static KeyBuilder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static KeyBuilder newBuilder(CameraInfo prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CameraInfo();
                case IS_INITIALIZED:
                    return defaultInstance;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new KeyBuilder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CameraInfo other = (CameraInfo) arg1;
                    // A non-empty key in other replaces this one; an empty one leaves key_ as it
                    // is.
                    this.key_ = visitor.visitString(!this.key_.isEmpty(), this.key_, !other.key_.isEmpty(), other.key_);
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
                            if (tag != 0) {
                                // Tag 10 is field 1, length-delimited; invalid UTF-8 throws
                                // InvalidProtocolBufferException, which is wrapped below.
                                if (tag == 10) {
                                    this.key_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Unknown fields are skipped and dropped.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Lazy parser creation guarded by CameraInfo.class, with the volatile field
                    // re-checked inside the lock.
                    if (PARSER == null) {
                        synchronized (CameraInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return defaultInstance;
        }

        static {
            // Freezes the template so builders copy it before their first write.
            defaultInstance.makeImmutable();
        }

        /**
         * Builder for CameraInfo; getToken and getTokenBytes read the current instance's key_, and
         * the setters copy before writing.
         */
        public static final class KeyBuilder extends GeneratedMessageLite.Builder<CameraInfo, KeyBuilder> implements KeyOrBuilder {
            public KeyBuilder() {
                super(CameraInfo.defaultInstance());
            }

            @Override
            public String getToken() {
                return this.instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return this.instance.getTokenBytes();
            }

            public KeyBuilder setKey(String value) {
                // copyOnWrite keeps the shared default and any built message unchanged.
                copyOnWrite();
                CameraInfo.setKey(this.instance, value);
                return this;
            }

            public KeyBuilder clearKey() {
                copyOnWrite();
                CameraInfo.clearKey(this.instance);
                return this;
            }

            public KeyBuilder setKeyBytes(ByteString value) {
                // A failed UTF-8 or null check throws from the instance setter and leaves key_
                // unchanged.
                copyOnWrite();
                CameraInfo.setKeyBytes(this.instance, value);
                return this;
            }
        }

        public static Parser<CameraInfo> parser() {
            return defaultInstance.getParserForType();
        }

        public static CameraInfo defaultInstance() {
            return defaultInstance;
        }

        /**
         * Forwards to the instance setter setKey; the builder calls it after copyOnWrite.
         */
        public static void setKey(CameraInfo ins, String token2) {
            ins.setKey(token2);
        }

        public static void clearKey(CameraInfo ins) {
            ins.clearKey();
        }

        public static void setKeyBytes(CameraInfo ins, ByteString value) {
            ins.setKeyBytes(value);
        }
    }

    /**
     * Read accessors shared by CameraInfo and KeyBuilder; both return the key_ field.
     */
    public interface KeyOrBuilder extends MessageLiteOrBuilder {
        ByteString getTokenBytes();

        String getToken();
    }

}
