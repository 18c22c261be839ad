/*
 * Defines two protobuf-lite message classes, DeviceStateInfo and TraceInfo, each holding one UTF-8
 * string in field 1. It also defines read-only accessor interfaces for those two and for type,
 * version and tracker-event messages. Each message exposes its string through its interface,
 * stores it in a public field, and routes the runtime's generic operations (new instance, builder,
 * merge, stream parsing, default instance, parser) through dynamicMethod. Serialization writes the
 * string as field 1 only when it is non-empty, and parsing reads tag 10 back into the same field
 * while skipping other tags. Builders change values through the message's static setters, and the
 * static parse overloads pass each class's shared DEFAULT_INSTANCE to inherited helpers.
 */
package recr.data.platform.tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Groups the nested message types and interfaces; it has no fields or instance methods of its own.
 */
public final class RECRTrackerModel {

    /**
     * Has an empty body, so calling it leaves the given registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    /**
     * Read side of a single string field: getTitle returns it as a String and getTitleBytes as its
     * UTF-8 encoding; DeviceStateInfo and its Builder both implement it.
     */
    public interface ClientIdentity extends MessageLiteOrBuilder {

        /**
         * @return The value.
         */
        String getTitle();
        /**
         * @return The bytes for value.
         */
        ByteString
            getTitleBytes();
    }

    /**
     * Message with one string field, number 1, kept in value_ and exposed via getTitle. An empty
     * string stands for an unset field: it is skipped when writing, counts as absent when merging,
     * and is what null and clearValue store.
     */
    public  static final class DeviceStateInfo extends
            GeneratedMessageLite<DeviceStateInfo, DeviceStateInfo.Builder> implements
                                              ClientIdentity
                {
        /**
         * Must match the 1 used in writeTo and getSerializedSize and the tag 10 read in
         * MERGE_FROM_STREAM, since a tag is the field number shifted left by three plus wire type
         * 2.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Never null under the setters here: setValue maps null to the empty string and
         * setValueBytes rejects null.
         */
        public String value_ = "";
        /**
         * @return The value.
         */
        @Override
        public String getTitle() {
            // Returns the stored field directly; there is no separate presence flag, so an empty
            // string is the only way to express unset.
            return value_;
        }
        /**
         * @return The bytes for value.
         */
        @Override
        public ByteString
            getTitleBytes() {
            // Encodes value_ to UTF-8 anew on every call, so each caller gets a fresh ByteString;
            // for example "ab" yields two bytes.
            return ByteString.copyFromUtf8(value_);
        }
        /**
         * @param value The value to set; null stores an empty string.
         */
        public final void setValue(
                String value) {

            // Null is normalized to the empty string, which writeTo then omits, so setting null
            // and clearing give the same wire result.
            value_ = value == null ? "" : value;
        }

        public final void clearValue() {

            // Copies the default instance's current value_, which starts as the empty string;
            // clearing therefore makes the field absent on the wire.
            value_ = getDefaultInstance().getTitle();
        }
        /**
         * @param value The UTF-8 bytes for value to set.
         */
        public final void setValueBytes(
                ByteString value) {
            // Rejects null with NullPointerException before any other check, leaving value_
            // untouched.
            Objects.requireNonNull(value);
            // Throws IllegalArgumentException on bytes that are not valid UTF-8, so value_ is only
            // replaced by decodable text.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();

        }

        /**
         * Static forms used by Builder; each forwards to the instance method on the message passed
         * in, so the same null and UTF-8 rules apply.
         */
        public static void setValue(DeviceStateInfo message, String value) {
            message.setValue(value);
        }

        public static void clearValue(DeviceStateInfo message) {
            message.clearValue();
        }

        public static void setValueBytes(DeviceStateInfo message, ByteString value) {
            message.setValueBytes(value);
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // Dispatch point the protobuf-lite runtime uses for generic operations; any
            // MethodToInvoke value without a case here ends in UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DeviceStateInfo();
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
                    DeviceStateInfo other = (
                            DeviceStateInfo) arg1;
                    // Each side counts as present only when its string is non-empty, and the
                    // string the visitor returns replaces value_; with a merge visitor a non-empty
                    // value from other wins over the current one.
                    value_ = visitor.visitString(
                            !value_.isEmpty(), value_,
                            !other.value_.isEmpty(), other.value_);
                    GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (
                            CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite)arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are skipped rather than kept; skipField returns
                                    // false on an end-group tag, which also stops reading.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the string is
                                // checked as UTF-8 while reading, and when the field repeats the
                                // last occurrence wins.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    value_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException, carrying this partly
                        // filled message as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // with the same message, so callers find one exception type inside the
                        // wrapper.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the volatile PARSER is read once without a lock, and
                    // only a thread finding it null takes the class lock and checks again, so at
                    // most one parser is built.
                    if (PARSER == null) {
                        synchronized (DeviceStateInfo.class) {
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

        @Override
        public int getSerializedSize() {
            // Reuses an earlier stored result when it is not -1; otherwise sums the size below and
            // stores it before returning.
            int size = this.c;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!value_.isEmpty()) {
                // Tag byte plus length varint plus UTF-8 bytes: for "abc" that is 1 + 1 + 3 = 5,
                // while an empty value adds nothing and the size stays 0.
                size += CodedOutputStream
                        .computeStringSize(1, getTitle());
            }
            this.c = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes only when non-empty, matching getSerializedSize, so a message with an empty
            // value serializes to zero bytes.
            if (!value_.isEmpty()) {
                output.writeString(1, getTitle());
            }
        }

        public static Builder newBuilder() {
            // The builder starts from the shared default instance; newBuilder(prototype)
            // additionally passes the given message to that builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(DeviceStateInfo prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).aU0(prototype);
        }

        /**
         * Each parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE and its input to
         * an inherited static helper; the byte[] and ByteString forms declare only
         * InvalidProtocolBufferException, the stream forms IOException.
         */
        public static  DeviceStateInfo parseFrom(InputStream input)
                throws IOException {
            return cU0(DEFAULT_INSTANCE, input);
        }
        public static  DeviceStateInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return dU0(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static  DeviceStateInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return eU0(DEFAULT_INSTANCE, input);
        }
        public static  DeviceStateInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return fU0(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static  DeviceStateInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return gU0(DEFAULT_INSTANCE, data);
        }
        public static  DeviceStateInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return hU0(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static  DeviceStateInfo parseFrom(CodedInputStream input) throws IOException {
            return iU0(DEFAULT_INSTANCE, input);
        }
        public static  DeviceStateInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return jU0(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static  DeviceStateInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return kU0(DEFAULT_INSTANCE, data);

        }

        public static  DeviceStateInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return lU0(DEFAULT_INSTANCE, data, extensionRegistry);
        }



        /**
         * Returns whatever parser the default instance reports for its type.
         */
        public static Parser<DeviceStateInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Single shared instance used as the template for parsing and building and as the source
         * of clearValue's value; it is created with an empty value_ and then passed through the
         * static block below.
         */
        public static final  DeviceStateInfo DEFAULT_INSTANCE = new DeviceStateInfo();
        static {
            DEFAULT_INSTANCE.OT0();
        }

        public static  DeviceStateInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same object as getDefaultInstance; Builder's constructor reaches it through this name.
         */
        public static  DeviceStateInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created lazily on the first GET_PARSER request and published through this volatile field
         * so other threads see a fully built parser.
         */
        public static volatile Parser<DeviceStateInfo> PARSER;

        /**
         * Mutable builder sharing the ClientIdentity accessors; its setters reach the value only
         * through the message's static methods.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DeviceStateInfo, Builder> implements
                                                  ClientIdentity
         {
            public Builder() {
                // Starts every builder from the shared default instance.
                super(DeviceStateInfo.defaultInstance());
            }


            /**
             * @return The bytes for value.
             */
            @Override
            public ByteString
                getTitleBytes() {
                return b.getTitleBytes();
            }
            /**
             * @return The value.
             */
            @Override
            public String getTitle() {
                return b.getTitle();
            }
            /**
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public Builder setValue(
                    String value) {
                // WT0 is called before the change, then the message's static setter applies the
                // usual null-to-empty rule; returns this for chaining.
                WT0();
                RECRTrackerModel.DeviceStateInfo.setValue(b, value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearValue() {
                WT0();
                RECRTrackerModel.DeviceStateInfo.clearValue(b);
                return this;
            }
            /**
             * @param value The bytes for value to set.
             * @return This builder for chaining.
             */
            public Builder setValueBytes(
                    ByteString value) {
                // Passes the bytes on unchanged, so null and invalid UTF-8 raise the same
                // exceptions as DeviceStateInfo.setValueBytes.
                WT0();
                RECRTrackerModel.DeviceStateInfo.setValueBytes(
                        b, value);
                return this;
            }
        }

    }
    /**
     * Read side of TraceInfo's single name field, as a String and as UTF-8 bytes.
     */
    public interface TrackerNameOrBuilder extends MessageLiteOrBuilder {

        /**
         * @return The bytes for name.
         */
        ByteString
            getNameBytes();
        /**
         * @return The name.
         */
        String getName();
    }

    /**
     * Same layout as DeviceStateInfo but for a name: one string in field 1, held in name_, with
     * the empty string meaning unset.
     */
    public  static final class TraceInfo extends
            GeneratedMessageLite<
                TraceInfo, TraceInfo.Builder> implements
                                              TrackerNameOrBuilder
                {
        /**
         * Tied to the 1 written in writeTo and getSerializedSize and to the tag 10 parsed in
         * MERGE_FROM_STREAM.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        public String name_ = "";
        /**
         * @return The name.
         */
        @Override
        public String getName() {
            return name_;
        }
        /**
         * @return The bytes for name.
         */
        @Override
        public ByteString
            getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }
        /**
         * @param value The name to set; null stores an empty string.
         */
        public final void setName(
                String value) {

            // Null becomes the empty string, so the field is then left out of the serialized form.
            name_ = value == null ? "" : value;
        }

        public final void clearName() {

            // Restores the default instance's name_, which starts empty.
            name_ = getDefaultInstance().getName();
        }
        /**
         * @param value The UTF-8 bytes for name to set.
         */
        public final void setNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 throws IllegalArgumentException and leaves name_ as it was; a null
            // argument fails one line earlier with NullPointerException.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static void setName(TraceInfo message, String value) {
            message.setName(value);
        }

        public static void clearName(TraceInfo message) {
            message.clearName();
        }

        public static void setNameBytes(TraceInfo message, ByteString value) {
            message.setNameBytes(value);
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // Same dispatch as DeviceStateInfo.dynamicMethod, here building TraceInfo objects and
            // builders.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TraceInfo();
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
                    TraceInfo other = (
                        TraceInfo) arg1;
                    // Presence is judged by non-emptiness, so merging from an other whose name is
                    // empty keeps this name.
                    name_ = visitor.visitString(
                            !name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (
                            CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite)arg1;
                    try {
                        boolean done = false;
                        while (!done) {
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
                                // Only tag 10 fills name_; when the field appears twice, the later
                                // string replaces the earlier one.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    name_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The lock is TraceInfo.class, separate from DeviceStateInfo's, so the two
                    // parsers are created independently.
                    if (PARSER == null) {
                        synchronized (TraceInfo.class) {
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

        @Override
        public int getSerializedSize() {
            // Reuses a stored size other than -1; otherwise a name "hi" gives 1 tag byte + 1
            // length byte + 2 bytes = 4.
            int size = this.c;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!name_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getName());
            }
            this.c = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Empty names are skipped, keeping the written length equal to getSerializedSize.
            if (!name_.isEmpty()) {
                output.writeString(1, getName());
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(TraceInfo prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).aU0(prototype);
        }

        /**
         * These overloads mirror DeviceStateInfo's, each passing DEFAULT_INSTANCE and the input to
         * the inherited helper of the same shape.
         */
        public static TraceInfo parseFrom(InputStream input)
                throws IOException {
            return cU0(DEFAULT_INSTANCE, input);
        }
        public static TraceInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return dU0(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TraceInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return eU0(DEFAULT_INSTANCE, input);
        }
        public static TraceInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return fU0(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TraceInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return gU0(DEFAULT_INSTANCE, data);
        }
        public static TraceInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return hU0(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TraceInfo parseFrom(CodedInputStream input) throws IOException {
            return iU0(DEFAULT_INSTANCE, input);
        }
        public static TraceInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return jU0(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TraceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return kU0(DEFAULT_INSTANCE, data);

        }

        public static TraceInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return lU0(DEFAULT_INSTANCE, data, extensionRegistry);
        }



        public static Parser<TraceInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Template for parsing and building and the source of the value clearName restores.
         */
        public static final TraceInfo DEFAULT_INSTANCE = new TraceInfo();
        static {
            DEFAULT_INSTANCE.OT0();
        }

        public static TraceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TraceInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Built lazily in GET_PARSER; volatile so the unlocked read in the double check sees a
         * complete object.
         */
        public static volatile Parser<TraceInfo> PARSER;

        /**
         * Builder whose getters and setters forward to the TraceInfo methods, each setter
         * returning this for chaining.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TraceInfo, Builder> implements
                TrackerNameOrBuilder
        {
            public Builder() {
                super(TraceInfo.defaultInstance());
            }


            /**
             * @return The name.
             */
            @Override
            public String getName() {
                return b.getName();
            }
            /**
             * @return The bytes for name.
             */
            @Override
            public ByteString
                getNameBytes() {
                return b.getNameBytes();
            }
            /**
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    String value) {
                // WT0 runs before each mutation, in every setter of this builder.
                WT0();
                TraceInfo.setName(b, value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearName() {
                WT0();
                TraceInfo.clearName(b);
                return this;
            }
            /**
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    ByteString value) {
                // Null or non-UTF-8 bytes fail here exactly as in TraceInfo.setNameBytes.
                WT0();
                TraceInfo.setNameBytes(
                        b, value);
                return this;
            }
        }
    }

    /**
     * Accessor pair for a type string, as text and as UTF-8 bytes; no implementing class appears
     * in this file.
     */
    public interface TypeOrBuilder extends MessageLiteOrBuilder {

        /**
         * @return The type.
         */
        String getType();
        /**
         * @return The bytes for type.
         */
        ByteString
            getTypeBytes();
    }

    /**
     * Read accessors for a tracker event: string fields come in String and ByteString pairs
     * (device, app, user, session, locale and SDK details), while screen size, app status, event
     * flags, build number and altitude are ints, isDebug is a boolean, and start mode,
     * environment, platform, OS mode and tracker name are typed values; no implementation appears
     * in this file.
     */
    public interface TrackerEventOrBuilder extends MessageLiteOrBuilder {
        ByteString getDeviceIdBytes();

        String getDeviceId();

        String getDeviceModel();

        int getScreenWidth();

        String getOsVersion();

        ByteString getDeviceModelBytes();

        String getCarrier();

        ByteString getOsVersionBytes();

        ByteString getCarrierBytes();

        String getRegion();

        ByteString getRegionBytes();

        String getAppName();

        String getAppVersion();

        AppStartMode getAppStartMode();

        ByteString getAppNameBytes();

        int getScreenHeight();

        Environment getEnvironment();

        ByteString getAppVersionBytes();

        ByteString getBuildIdBytes();

        ByteString getUserIdBytes();

        String getBuildId();

        int getAppStatus();

        String getUserId();

        int getEventFlags();

        boolean isDebug();

        ByteString getAdIdBytes();

        Platform getPlatform();

        String getSdkVersion();

        String getSessionId();

        String getAdId();

        NameTracker getNameTracker();

        ByteString getUserAgentBytes();

        ByteString getBrandBytes();

        String getUserAgent();

        ByteString getTimeZoneBytes();

        int getAppBuildNumber();

        String getBrand();

        String getTimeZone();

        ByteString getSdkVersionBytes();

        AppOSMode getAppOsMode();

        int getAltitude();

        ByteString getSessionIdBytes();
    }

    /**
     * Accessor pair for a version string, as text and as UTF-8 bytes.
     */
    public interface VersionOrBuilder extends MessageLiteOrBuilder {

        /**
         * @return The version.
         */
        String getVersion();
        /**
         * @return The bytes for version.
         */
        ByteString
            getVersionBytes();
    }

}
