/*
 * Defines protobuf-lite message classes for a tracker data model, plus read-only accessor
 * interfaces that describe event records. EventInfo carries one UTF-8 string field, and
 * KeyValueMessage carries two. Each message class reads the wire format through its dynamicMethod
 * switch and writes it through getSerializedSize and writeTo, which skip empty strings in the same
 * way. Each class has a nested Builder that holds a message instance and changes it only through
 * the class's static helper methods. All parse entry points and builders start from the class's
 * shared DEFAULT_INSTANCE.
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
 * Holder class only: every message type and accessor interface in the model is nested here as a
 * static member, so they are all referenced as RECRTrackerModel.Name.
 */
public final class RECRTrackerModel {

    /**
     * Read view of a single string, offered both as a Java String and as its UTF-8 bytes.
     */
    public interface StringEntryOrBuilder extends MessageLiteOrBuilder {
        ByteString getEntryBytes();

        String getEntry();
    }

    /**
     * Read view of a single type string and its UTF-8 byte form.
     */
    public interface TypeOrBuilder extends MessageLiteOrBuilder {
        ByteString getTypeBytes();

        String getType();
    }

    /**
     * Read view of a single item string and its UTF-8 byte form.
     */
    public interface StringItemOrBuilder extends MessageLiteOrBuilder {
        String getItem();

        ByteString getItemBytes();
    }

    /**
     * Read view of an event-fields record: plain String getters for some fields, ByteString
     * getters for others, an int queue size, and a repeated tags list reached through getTagsList
     * and getTagBytes(index).
     */
    public interface EventFieldsOrBuilder extends MessageLiteOrBuilder {

        String getAccountId();

        String getBuildId3();

        String getBrand4();

        ByteString getKeyBytes();

        ByteString getEventBytes();

        ByteString getOsBytes();

        ByteString getScreenBytes();

        ByteString getVendorBytes();

        ByteString getCarrierIdBytes();

        ByteString getAltTextBytes();

        List<ByteString> getTagsList();

        String getLocale3();

        String getCountry2();

        ByteString getBannerBytes();

        String getAppId();

        String getAltText();

        ByteString getObjectBytes();

        ByteString getTagBytes(int index);

        ByteString getGroupBytes();

        String getFid();

        ByteString getExperimentBytes();

        String getHostCode();

        String getJourney();

        String getLocale2();

        ByteString getCampaignBytes();

        ByteString getBuildBytes();

        String getPlatform2();

        int getQueueSize();

        String getRegion3();

        String getBuildType();

        ByteString getBuildTypeBytes();
    }

    /**
     * Read view of a full tracker event: device, app, session, screen and build strings, several
     * int counters and sizes, a debug flag, and enum-typed getters that return AppStartMode,
     * Environment, Platform, NameTracker and AppOSMode.
     */
    public interface TrackerEventOrBuilder extends MessageLiteOrBuilder {

        ByteString getQueryBytes();

        String getScreenName();

        String getAppName();

        int getAppStatus();

        String getCarrier();

        ByteString getDeviceModelBytes();

        String getAppBuild();

        ByteString getOsVersionBytes();

        ByteString getPayloadBytes();

        String getNetwork2();

        ByteString getAppKeyBytes();

        String getDeviceId();

        String getAppVersion();

        AppStartMode getAppStartMode();

        ByteString getTimeZoneBytes();

        int getBuildNumber();

        Environment getEnvironment();

        ByteString getZoneBytes();

        ByteString getSessionIdBytes();

        ByteString getDeviceIdBytes();

        String getBuildId();

        int getScreenHeight();

        String getBrand();

        int getAppBuildNumber();

        boolean isDebug();

        ByteString getUserIdBytes();

        Platform getPlatform();

        String getSdkVersion();

        String getSessionId();

        String getRegion();

        NameTracker getNameTracker();

        ByteString getUserAgentBytes();

        ByteString getAppVersionBytes();

        String getDeviceModel();

        ByteString getAdIdBytes();

        int getEventFlags();

        String getAdId();

        String getOsVersion();

        ByteString getScreenNameBytes();

        AppOSMode getAppOsMode();

        int getScreenWidth();

        ByteString getAppNameBytes();
    }

    /**
     * Message with one string field, stored in text_ and read through TextOrBuilder; the Builder
     * below implements that same interface, so callers can read either one the same way.
     */
    public static final class EventInfo extends GeneratedMessageLite<EventInfo, EventInfo.Builder>
            implements TextOrBuilder {
        /**
         * Holds field number 1, the number that writeTo and getSerializedSize pass for text_ and
         * that the stream parser decodes from tag 10.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        /**
         * Created lazily by the GET_PARSER case and shared by all callers; volatile so that a
         * thread that sees a non-null value also sees the fully built parser.
         */
        public static volatile Parser<EventInfo> PARSER;
        /**
         * Shared empty prototype: the parse methods use it as the type template, builders start
         * from it, and clearText copies its text back.
         */
        public static final EventInfo DEFAULT_INSTANCE = new EventInfo();
        /**
         * Kept non-null: setText turns null into "", and setTextBytes rejects null before it
         * assigns anything.
         */
        public String text_ = "";

        static {
            // Runs once at class initialization, after DEFAULT_INSTANCE has been constructed.
            DEFAULT_INSTANCE.OT0();
        }

        /**
         * Both checks run before the assignment, so a null argument (NullPointerException) or
         * bytes that are not valid UTF-8 (IllegalArgumentException) leave text_ unchanged.
         */
        public final void setTextBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            text_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new EventInfo.Builder();
                // Used for field-by-field merging and comparison; the visitor decides the result
                // from each side's value and its presence flag.
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        EventInfo other = (EventInfo) arg1;
                        // Presence is taken to mean non-empty, so an empty string on either side
                        // counts as unset when the visitor chooses a value.
                        text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                // Reads tags until the stream ends, replacing text_ each time field 1 appears, so
                // if the field occurs more than once the last value wins.
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        int done = 0;
                        while (done == 0) {
                            try {
                                try {
                                    // readTag returns 0 at the end of the input, which leads to
                                    // done = 1 below.
                                    int tag = input.readTag();
                                    if (tag != 0) {
                                        // field 1, length-delimited
                                        if (tag == 10) {
                                            text_ = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        // Unknown fields are read past and dropped; skipField
                                        // returns false on an end-group tag, which also ends the
                                        // loop.
                                        if (input.skipField(tag)) {
                                            continue;
                                        }
                                    }
                                    done = 1;
                                } catch (InvalidProtocolBufferException e) {
                                    // Attaches this partly filled message to the parse error and
                                    // wraps it, because dynamicMethod declares no checked
                                    // exceptions.
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    // Any other I/O failure is turned into an
                                    // InvalidProtocolBufferException with the same message, so
                                    // every read failure reaches the caller in one form.
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked locking: the first check avoids taking the class lock once the
                // parser exists, and the second stops two threads from each creating one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (EventInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any runtime request that this switch does not list fails here and is not
                // silently ignored.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            // An empty string adds nothing, so a default message has size 0, matching writeTo,
            // which writes no bytes for it.
            if (!text_.isEmpty()) {
                total = 0 + CodedOutputStream.computeStringSize(1, getText());
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Uses the same emptiness test as getSerializedSize; the two must stay in step or the
            // bytes written will not match the size reported.
            if (!text_.isEmpty()) {
                output.writeString(1, getText());
            }
        }

        /**
         * Starts a builder from the empty default instance.
         */
        public static EventInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into a fresh builder; because presence means non-empty, an empty
         * text in the prototype leaves the builder's value as it was.
         */
        public static EventInfo.Builder newBuilder(EventInfo prototype) {
            return ((EventInfo.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Every parse overload hands DEFAULT_INSTANCE to the runtime as the type template; the
         * Delimited variants first read a varint length prefix and then parse only that many
         * bytes.
         */
        public static EventInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EventInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Returns the same lazily created PARSER through the GET_PARSER case.
         */
        public static Parser<EventInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Supplies the Builder constructor with the prototype its working instance is based on.
         */
        public static EventInfo defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static helpers used by Builder to change its working instance, each delegating to the
         * matching instance method.
         */
        public static void setText(EventInfo message, String value) {
            message.setText(value);
        }

        public static void clearText(EventInfo message) {
            message.clearText();
        }

        public static void setTextBytes(EventInfo message, ByteString value) {
            message.setTextBytes(value);
        }

        public static EventInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // null is stored as the empty string
        public final void setText(String value) {
            text_ = value == null ? "" : value;
        }

        @Override
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(text_);
        }

        @Override
        public String getText() {
            return text_;
        }

        public final void clearText() {
            // Restores the default instance's text, which starts as "" and is never set in this
            // class.
            text_ = getDefaultInstance().getText();
        }

        /**
         * Every mutator calls WT0 first and only then changes the working instance through the
         * static helpers; the getters read the working instance directly.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<EventInfo, EventInfo.Builder>
                implements TextOrBuilder {

            public EventInfo.Builder clearText() {
                WT0();
                EventInfo.clearText(instance);
                return this;
            }

            public EventInfo.Builder setText(String value) {
                WT0();
                EventInfo.setText(instance, value);
                return this;
            }

            public EventInfo.Builder setTextBytes(ByteString value) {
                WT0();
                EventInfo.setTextBytes(instance, value);
                return this;
            }

            /**
             * Passes the default instance to the base builder, which the setters then change
             * through instance.
             */
            public Builder() {
                super(EventInfo.defaultInstanceForBuilder());
            }

            @Override
            public ByteString getTextBytes() {
                return instance.getTextBytes();
            }

            @Override
            public String getText() {
                return instance.getText();
            }
        }
    }

    /**
     * Common read interface for EventInfo and EventInfo.Builder, covering the string and its UTF-8
     * bytes.
     */
    public interface TextOrBuilder extends MessageLiteOrBuilder {
        ByteString getTextBytes();

        String getText();
    }

    /**
     * Message with two string fields, key_ (field 1) and value_ (field 2); it follows the same
     * runtime pattern as EventInfo, and its Builder implements KeyValueOrBuilder.
     */
    public static final class KeyValueMessage extends GeneratedMessageLite<KeyValueMessage, KeyValueMessage.Builder>
            implements KeyValueOrBuilder {
        /**
         * Field 1 is decoded from tag 10 and field 2 from tag 18; both are length-delimited
         * strings.
         */
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        public static volatile Parser<KeyValueMessage> PARSER;
        /**
         * Shared empty prototype for parsing and builders; clearKey and clearValue copy its
         * strings back.
         */
        public static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
        /**
         * Neither string is ever null: the String setters turn null into "", and the byte setters
         * reject null.
         */
        public String key_ = "";
        public String value_ = "";

        static {
            DEFAULT_INSTANCE.OT0();
        }

        /**
         * Validates before assigning, so a null argument or bytes that are not valid UTF-8 leave
         * value_ unchanged.
         */
        public final void setValueBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();
        }

        /**
         * Same checks as setValueBytes, applied to key_.
         */
        public final void setKeyBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            key_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new KeyValueMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new KeyValueMessage.Builder();
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        KeyValueMessage other = (KeyValueMessage) arg1;
                        // Key is visited before value, each side counting as present only when
                        // non-empty, so merging a message with an empty value keeps the current
                        // value.
                        key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
                        value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        int done = 0;
                        // Each occurrence of a field overwrites the earlier one, and the loop
                        // stops at tag 0 or an end-group tag.
                        while (done == 0) {
                            try {
                                try {
                                    int tag = input.readTag();
                                    if (tag != 0) {
                                        // field 1, length-delimited
                                        if (tag == 10) {
                                            // Tag 10 = (1 << 3) | 2, the key field sent as a
                                            // length-delimited string.
                                            key_ = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        // field 2, length-delimited
                                        if (tag == 18) {
                                            // Tag 18 = (2 << 3) | 2, the value field sent as a
                                            // length-delimited string.
                                            value_ = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        // Tags for other fields are skipped and dropped, so
                                        // unknown content does not stop the parse.
                                        if (input.skipField(tag)) {
                                            continue;
                                        }
                                    }
                                    done = 1;
                                } catch (InvalidProtocolBufferException e) {
                                    // The partly filled message is attached to the error before it
                                    // is wrapped, the same as in EventInfo.
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Same double-checked lazy creation as EventInfo, but locking on
                    // KeyValueMessage.class.
                    if (PARSER == null) {
                        synchronized (KeyValueMessage.class) {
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
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            // Empty fields add nothing, so a message with only a value set serializes as field 2
            // alone.
            if (!key_.isEmpty()) {
                total = 0 + CodedOutputStream.computeStringSize(1, getKey());
            }
            if (!value_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(2, getValue());
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes field 1 before field 2, with the same emptiness tests that getSerializedSize
            // uses.
            if (!key_.isEmpty()) {
                output.writeString(1, getKey());
            }
            if (!value_.isEmpty()) {
                output.writeString(2, getValue());
            }
        }

        public static void setValueBytes(KeyValueMessage message, ByteString value) {
            message.setValueBytes(value);
        }

        public static KeyValueMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder starts from the empty default instance; the prototype overload merges only the
         * prototype's non-empty strings.
         */
        public static KeyValueMessage.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static KeyValueMessage.Builder newBuilder(KeyValueMessage prototype) {
            return ((KeyValueMessage.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * All parse overloads use DEFAULT_INSTANCE as the type template; the Delimited forms read
         * a varint length prefix first.
         */
        public static KeyValueMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static KeyValueMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static KeyValueMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static KeyValueMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static KeyValueMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KeyValueMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static KeyValueMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static KeyValueMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static KeyValueMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static KeyValueMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<KeyValueMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static KeyValueMessage defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static helpers through which Builder changes its working instance.
         */
        public static void setKey(KeyValueMessage message, String value) {
            message.setKey(value);
        }

        public static void clearKey(KeyValueMessage message) {
            message.clearKey();
        }

        public static void setKeyBytes(KeyValueMessage message, ByteString value) {
            message.setKeyBytes(value);
        }

        public static void setValue(KeyValueMessage message, String value) {
            message.setValue(value);
        }

        public static void clearValue(KeyValueMessage message) {
            message.clearValue();
        }

        public final void clearValue() {
            // Restores the default instance's value, which starts as "".
            value_ = getDefaultInstance().getValue();
        }

        public final void clearKey() {
            key_ = getDefaultInstance().getKey();
        }

        @Override
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }

        // null is stored as the empty string
        public final void setValue(String value) {
            value_ = value == null ? "" : value;
        }

        @Override
        public String getValue() {
            return value_;
        }

        // null is stored as the empty string
        public final void setKey(String value) {
            key_ = value == null ? "" : value;
        }

        @Override
        public String getKey() {
            return key_;
        }

        @Override
        public ByteString getKeyBytes() {
            return ByteString.copyFromUtf8(key_);
        }

        /**
         * Each mutator calls WT0 and then changes the working instance through a static helper;
         * the getters read the working instance directly.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<KeyValueMessage, KeyValueMessage.Builder>
                implements KeyValueOrBuilder {

            public KeyValueMessage.Builder clearValue() {
                WT0();
                KeyValueMessage.clearValue(instance);
                return this;
            }

            public KeyValueMessage.Builder clearKey() {
                WT0();
                KeyValueMessage.clearKey(instance);
                return this;
            }

            public KeyValueMessage.Builder setValue(String value) {
                WT0();
                KeyValueMessage.setValue(instance, value);
                return this;
            }

            public KeyValueMessage.Builder setValueBytes(ByteString value) {
                WT0();
                KeyValueMessage.setValueBytes(instance, value);
                return this;
            }

            public KeyValueMessage.Builder setKey(String value) {
                WT0();
                KeyValueMessage.setKey(instance, value);
                return this;
            }

            public KeyValueMessage.Builder setKeyBytes(ByteString value) {
                WT0();
                KeyValueMessage.setKeyBytes(instance, value);
                return this;
            }

            /**
             * Starts the working instance from the shared default prototype.
             */
            public Builder() {
                super(KeyValueMessage.defaultInstanceForBuilder());
            }

            @Override
            public ByteString getValueBytes() {
                return instance.getValueBytes();
            }

            @Override
            public String getValue() {
                return instance.getValue();
            }

            @Override
            public String getKey() {
                return instance.getKey();
            }

            @Override
            public ByteString getKeyBytes() {
                return instance.getKeyBytes();
            }
        }
    }

    /**
     * Common read interface for KeyValueMessage and its Builder, giving each field as a String and
     * as UTF-8 bytes.
     */
    public interface KeyValueOrBuilder extends MessageLiteOrBuilder {
        ByteString getValueBytes();

        String getValue();

        String getKey();

        ByteString getKeyBytes();
    }
}
