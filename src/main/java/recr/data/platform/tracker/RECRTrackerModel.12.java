/*
 * Defines protocol-buffer-lite message shapes for tracker data: several read-only accessor
 * interfaces and one concrete message, DeviceInfo, which carries two int fields and fourteen
 * string fields. DeviceInfo keeps its values in plain fields. writeTo emits only the non-empty
 * strings and non-zero ints, and getSerializedSize counts exactly the same fields, so the two
 * always agree. Parsing goes the other way: the static parse methods hand DEFAULT_INSTANCE to the
 * library, and dynamicMethod answers the library's requests, including the tag-by-tag stream
 * merge. The shared DEFAULT_INSTANCE is frozen in a static block and is the template for builders,
 * parsers and every clear method.
 */
package recr.data.platform.tracker;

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
 * Groups the accessor interfaces and the DeviceInfo message under one outer name; it holds no
 * fields or logic of its own.
 */
public final class RECRTrackerModel {

    /**
     * Read view of a single string field, offered both as a Java String and as its UTF-8 bytes.
     */
    public interface ValueEntryOrBuilder extends MessageLiteOrBuilder {
        ByteString getValueBytes();

        String getValue();
    }

    /**
     * Same two-form read view as ValueEntryOrBuilder, for a field read through getType.
     */
    public interface TypedEntryOrBuilder extends MessageLiteOrBuilder {
        ByteString getTypeBytes();

        String getType();
    }

    /**
     * Same two-form read view, for a field read through getKey.
     */
    public interface KeyEntryOrBuilder extends MessageLiteOrBuilder {
        String getKey();

        ByteString getKeyBytes();
    }

    /**
     * Read view of a set of identifier strings. Each one is available as a String and as UTF-8
     * bytes, and one repeated field, hashedIds, holds raw byte values.
     */
    public interface DeviceIdentityOrBuilder extends MessageLiteOrBuilder {
        String getDeviceId();

        String getAndroidId();

        String getImei();

        ByteString getDeviceIdBytes();

        ByteString getAndroidIdBytes();

        ByteString getImeiBytes();

        ByteString getOaidBytes();

        ByteString getMacAddressBytes();

        ByteString getSerialNumberBytes();

        ByteString getGaidBytes();

        /**
         * The repeated field can be read whole here or one item at a time through
         * getHashedIds(index) and getHashedIdsCount, which address the same list by position.
         */
        List<ByteString> getHashedIdsList();

        String getOaid();

        String getMacAddress();

        ByteString getUserIdBytes();

        String getSerialNumber();

        String getGaid();

        ByteString getFidBytes();

        ByteString getHashedIds(int index);

        ByteString getIdfaBytes();

        String getFid();

        ByteString getIdfvBytes();

        String getUserId();

        String getIdfa();

        String getIdfv();

        ByteString getUuidBytes();

        ByteString getVaidBytes();

        String getUuid();

        int getHashedIdsCount();

        String getVaid();

        String getAaid();

        ByteString getAaidBytes();
    }

    /**
     * Read side of DeviceInfo: fourteen strings, each with a ByteString twin, and two ints,
     * durationMs and eventCount.
     */
    public interface ActionFields extends MessageLiteOrBuilder {
        ByteString getContextKeyBytes();

        ByteString getActionBytes();

        ByteString getExtraOneBytes();

        String getExtraSeven();

        ByteString getCustomDataBytes();

        String getCustomData();

        String getContextKey();

        ByteString getAppVersionBytes();

        ByteString getContextValueBytes();

        String getAction();

        String getExtraFive();

        ByteString getExtraThreeBytes();

        ByteString getLabelBytes();

        String getCustomTag();

        ByteString getCategoryBytes();

        String getExtraFour();

        String getCategory();

        String getExtraThree();

        ByteString getExtraFiveBytes();

        String getExtraOne();

        String getLabel();

        ByteString getCustomTagBytes();

        int getDurationMs();

        ByteString getExtraTwoBytes();

        String getExtraTwo();

        int getEventCount();

        ByteString getExtraFourBytes();

        String getContextValue();

        ByteString getExtraSevenBytes();

        String getAppVersion();
    }

    /**
     * Read view of one tracked event's context. Besides strings and ints, it exposes enum-typed
     * values for start mode, environment, platform, name tracker and OS mode, and a boolean isDev.
     */
    public interface TrackerEventOrBuilder extends MessageLiteOrBuilder {
        ByteString getAppNameBytes();

        String getAppName();

        String getAppVersion();

        int getScreenWidth();

        String getAppBuild();

        ByteString getAppVersionBytes();

        String getDeviceModel();

        ByteString getAppBuildBytes();

        ByteString getDeviceModelBytes();

        String getDeviceId();

        ByteString getDeviceIdBytes();

        String getOsVersion();

        String getCarrier();

        AppStartMode getAppStartMode();

        ByteString getOsVersionBytes();

        int getScreenHeight();

        Environment getEnvironment();

        ByteString getCarrierBytes();

        ByteString getNetworkBytes();

        ByteString getRegionBytes();

        String getNetwork();

        int getAppBuildNumber();

        String getRegion();

        int getEventFlags();

        boolean isDev();

        ByteString getBrandBytes();

        Platform getPlatform();

        String getSdkVersion();

        String getSessionId();

        String getBrand();

        NameTracker getNameTracker();

        ByteString getUserIdBytes();

        ByteString getBuildIdBytes();

        String getUserId();

        ByteString getScreenNameBytes();

        int getAppStatus();

        String getBuildId();

        String getScreenName();

        ByteString getSdkVersionBytes();

        AppOSMode getAppOsMode();

        int getDensityDpi();

        ByteString getSessionIdBytes();
    }

    /**
     * Concrete lite message for the ActionFields values. A field counts as present only when it is
     * non-empty (strings) or non-zero (ints). That one rule drives merging, sizing and writing, so
     * a field set to "" or 0 is indistinguishable from an unset one once serialized.
     */
    public static final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.SessionSnapshotBuilder>
            implements ActionFields {
        /**
         * Field numbers 1000 to 1008 occupy a separate high range. Each of their wire tags, for
         * example 1000 << 3 | 2 = 8002, needs two varint bytes instead of one.
         */
        public static final int CONTEXT_KEY_FIELD_NUMBER = 1000;
        public static final int CONTEXT_VALUE_FIELD_NUMBER = 1001;
        public static final int EXTRA_ONE_FIELD_NUMBER = 1002;
        public static final int EXTRA_TWO_FIELD_NUMBER = 1003;
        public static final int EXTRA_THREE_FIELD_NUMBER = 1004;
        public static final int EXTRA_FOUR_FIELD_NUMBER = 1005;
        public static final int EXTRA_FIVE_FIELD_NUMBER = 1006;
        public static final int CUSTOM_DATA_FIELD_NUMBER = 1007;
        public static final int EXTRA_SEVEN_FIELD_NUMBER = 1008;
        /**
         * Built lazily in the GET_PARSER branch under a class lock. The field is volatile so that
         * a thread skipping the lock still sees a fully constructed parser.
         */
        public static volatile Parser<DeviceInfo> PARSER;
        /**
         * Field numbers 1 to 7. With wire type at most 2, each tag fits in a single byte, for
         * example 1 << 3 | 2 = 10.
         */
        public static final int CATEGORY_FIELD_NUMBER = 1;
        public static final int ACTION_FIELD_NUMBER = 2;
        public static final int LABEL_FIELD_NUMBER = 3;
        public static final int CUSTOM_TAG_FIELD_NUMBER = 4;
        public static final int DURATION_MS_FIELD_NUMBER = 5;
        public static final int EVENT_COUNT_FIELD_NUMBER = 6;
        public static final int APP_VERSION_FIELD_NUMBER = 7;
        /**
         * Shared template instance returned by getDefaultInstance and used by newBuilder, the
         * parse methods and the clear methods.
         */
        public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
        /**
         * Both ints start at 0, which is also the "absent" value, so a genuine count of zero is
         * never written to the wire.
         */
        public int durationMs_;
        public int eventCount_;
        /**
         * Every string field starts as "" and the setters in this class map null to "", so getters
         * never return null.
         */
        public String category_ = "";
        public String action_ = "";
        public String label_ = "";
        public String customTag_ = "";
        public String appVersion_ = "";
        public String contextKey_ = "";
        public String contextValue_ = "";
        public String extraOne_ = "";
        public String extraTwo_ = "";
        public String extraThree_ = "";
        public String extraFour_ = "";
        public String extraFive_ = "";
        public String customData_ = "";
        public String extraSeven_ = "";

        static {
            // Freezes the template once at class load, before any builder or parser can copy from
            // it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Rejects null with a NullPointerException and non-UTF-8 bytes with the library's check
         * before assigning, so a failed call leaves label_ unchanged. The other ...Bytes setters
         * follow the same order for their own field.
         */
        public final void setLabelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            label_ = value.toStringUtf8();
        }

        public final void setActionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            action_ = value.toStringUtf8();
        }

        public final void setCustomDataBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            customData_ = value.toStringUtf8();
        }

        public final void setExtraOneBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            extraOne_ = value.toStringUtf8();
        }

        public final void setContextValueBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            contextValue_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                // A fresh empty message, which the runtime fills during parsing or building.
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceInfo();
                // Returns a non-null object. The message has no required fields, so there is
                // nothing to check.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                // Builders start empty; the null argument goes to the builder's constructor.
                case NEW_BUILDER:
                    return new DeviceInfo.SessionSnapshotBuilder(null);
                case VISIT:
                    {
                        // The visitor receives both values and a presence flag for each side.
                        // Because presence is "non-empty" or "non-zero", an empty string or 0 in
                        // other is reported as absent, and this message's value is offered
                        // unchanged.
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        DeviceInfo other = (DeviceInfo) arg1;
                        category_ = visitor.visitString(!category_.isEmpty(), category_, !other.category_.isEmpty(), other.category_);
                        action_ = visitor.visitString(!action_.isEmpty(), action_, !other.action_.isEmpty(), other.action_);
                        label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
                        customTag_ = visitor.visitString(!customTag_.isEmpty(), customTag_, !other.customTag_.isEmpty(), other.customTag_);
                        // Ints are read into locals first so that each presence flag and its value
                        // come from the same read of the field.
                        int thisDuration = durationMs_;
                        boolean hasThisDuration = thisDuration != 0;
                        int otherDuration = other.durationMs_;
                        durationMs_ = visitor.visitInt(hasThisDuration, thisDuration, otherDuration != 0, otherDuration);
                        int thisCount = eventCount_;
                        boolean hasThisCount = thisCount != 0;
                        int otherCount = other.eventCount_;
                        eventCount_ = visitor.visitInt(hasThisCount, thisCount, otherCount != 0, otherCount);
                        appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
                        contextKey_ = visitor.visitString(!contextKey_.isEmpty(), contextKey_, !other.contextKey_.isEmpty(), other.contextKey_);
                        contextValue_ = visitor.visitString(!contextValue_.isEmpty(), contextValue_, !other.contextValue_.isEmpty(), other.contextValue_);
                        extraOne_ = visitor.visitString(!extraOne_.isEmpty(), extraOne_, !other.extraOne_.isEmpty(), other.extraOne_);
                        extraTwo_ = visitor.visitString(!extraTwo_.isEmpty(), extraTwo_, !other.extraTwo_.isEmpty(), other.extraTwo_);
                        extraThree_ = visitor.visitString(!extraThree_.isEmpty(), extraThree_, !other.extraThree_.isEmpty(), other.extraThree_);
                        extraFour_ = visitor.visitString(!extraFour_.isEmpty(), extraFour_, !other.extraFour_.isEmpty(), other.extraFour_);
                        extraFive_ = visitor.visitString(!extraFive_.isEmpty(), extraFive_, !other.extraFive_.isEmpty(), other.extraFive_);
                        customData_ = visitor.visitString(!customData_.isEmpty(), customData_, !other.customData_.isEmpty(), other.customData_);
                        extraSeven_ = visitor.visitString(!extraSeven_.isEmpty(), extraSeven_, !other.extraSeven_.isEmpty(), other.extraSeven_);
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        // Reads tags until the input ends. Each tag is field number << 3 | wire
                        // type, so 10 is field 1 length-delimited, 40 is field 5 varint, and 8066
                        // is field 1008 length-delimited. A field that appears twice keeps the
                        // last value read.
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                switch (tag) {
                                    // A tag of 0 marks end of input. The inner break leaves the
                                    // switch and reaches done = true.
                                    case 0:
                                        break;
                                    case 10:
                                        // readStringRequireUtf8 fails with
                                        // InvalidProtocolBufferException on bad UTF-8, so string
                                        // fields hold only valid text after a parse.
                                        category_ = input.readStringRequireUtf8();
                                        continue;
                                    case 18:
                                        action_ = input.readStringRequireUtf8();
                                        continue;
                                    case 26:
                                        label_ = input.readStringRequireUtf8();
                                        continue;
                                    case 34:
                                        customTag_ = input.readStringRequireUtf8();
                                        continue;
                                    case 40:
                                        // readInt32 reads a varint. A negative value arrives as
                                        // ten bytes and is truncated back to the original int.
                                        durationMs_ = input.readInt32();
                                        continue;
                                    case 48:
                                        eventCount_ = input.readInt32();
                                        continue;
                                    case 58:
                                        appVersion_ = input.readStringRequireUtf8();
                                        continue;
                                    case 8002:
                                        contextKey_ = input.readStringRequireUtf8();
                                        continue;
                                    case 8010:
                                        contextValue_ = input.readStringRequireUtf8();
                                        continue;
                                    case 8018:
                                        extraOne_ = input.readStringRequireUtf8();
                                        continue;
                                    case 8026:
                                        extraTwo_ = input.readStringRequireUtf8();
                                        continue;
                                    case 8034:
                                        extraThree_ = input.readStringRequireUtf8();
                                        continue;
                                    case 8042:
                                        extraFour_ = input.readStringRequireUtf8();
                                        continue;
                                    case 8050:
                                        extraFive_ = input.readStringRequireUtf8();
                                        continue;
                                    case 8058:
                                        customData_ = input.readStringRequireUtf8();
                                        continue;
                                    case 8066:
                                        extraSeven_ = input.readStringRequireUtf8();
                                        continue;
                                    default:
                                        // Unknown fields are skipped and parsing continues.
                                        // skipField returns false for an end-group tag, which ends
                                        // this message's loop the same way as tag 0.
                                        if (!input.skipField(tag)) {
                                            break;
                                        }
                                        continue;
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // Plain I/O failures are first turned into
                                // InvalidProtocolBufferException so both paths surface the same
                                // wrapped type.
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                            }
                        }
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation: the outer test avoids locking on later calls, and
                    // the inner test stops two racing threads from each building a parser.
                    if (PARSER == null) {
                        synchronized (DeviceInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // GET_DEFAULT_INSTANCE and a finished stream merge both leave the switch by break and
            // end here.
            return DEFAULT_INSTANCE;
        }

        public final void setExtraFourBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            extraFour_ = value.toStringUtf8();
        }

        @Override
        public int getSerializedSize() {
            // -1 means "not yet computed". Any other value is returned without recounting, so the
            // first call fixes the result for this instance.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (!category_.isEmpty()) {
                // Example: category "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4. The
                // same string in field 1000 costs 2 + 1 + 2 = 5 because of its two-byte tag.
                total = 0 + CodedOutputStream.computeStringSize(1, getCategory());
            }
            if (!action_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(2, getAction());
            }
            if (!label_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(3, getLabel());
            }
            if (!customTag_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(4, getCustomTag());
            }
            // The int fields use the same absence rule as writeTo. eventCount -1 adds 1 tag byte +
            // 10 varint bytes = 11.
            int duration = durationMs_;
            if (duration != 0) {
                total += CodedOutputStream.computeInt32Size(5, duration);
            }
            int count = eventCount_;
            if (count != 0) {
                total += CodedOutputStream.computeInt32Size(6, count);
            }
            if (!appVersion_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(7, getAppVersion());
            }
            if (!contextKey_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(1000, getContextKey());
            }
            if (!contextValue_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(1001, getContextValue());
            }
            if (!extraOne_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(1002, getExtraOne());
            }
            if (!extraTwo_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(1003, getExtraTwo());
            }
            if (!extraThree_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(1004, getExtraThree());
            }
            if (!extraFour_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(1005, getExtraFour());
            }
            if (!extraFive_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(1006, getExtraFive());
            }
            if (!customData_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(1007, getCustomData());
            }
            if (!extraSeven_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(1008, getExtraSeven());
            }
            // Stored so later calls, including those made during writing, reuse the count.
            this.memoizedSerializedSize = total;
            return total;
        }

        public final void setExtraTwoBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            extraTwo_ = value.toStringUtf8();
        }

        public final void setAppVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appVersion_ = value.toStringUtf8();
        }

        public final void setContextKeyBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            contextKey_ = value.toStringUtf8();
        }

        public final void setExtraSevenBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            extraSeven_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!category_.isEmpty()) {
                output.writeString(1, getCategory());
            }
            if (!action_.isEmpty()) {
                output.writeString(2, getAction());
            }
            if (!label_.isEmpty()) {
                output.writeString(3, getLabel());
            }
            if (!customTag_.isEmpty()) {
                output.writeString(4, getCustomTag());
            }
            int duration = durationMs_;
            if (duration != 0) {
                output.writeInt32(5, duration);
            }
            int count = eventCount_;
            if (count != 0) {
                output.writeInt32(6, count);
            }
            if (!appVersion_.isEmpty()) {
                output.writeString(7, getAppVersion());
            }
            if (!contextKey_.isEmpty()) {
                output.writeString(1000, getContextKey());
            }
            if (!contextValue_.isEmpty()) {
                output.writeString(1001, getContextValue());
            }
            if (!extraOne_.isEmpty()) {
                output.writeString(1002, getExtraOne());
            }
            if (!extraTwo_.isEmpty()) {
                output.writeString(1003, getExtraTwo());
            }
            if (!extraThree_.isEmpty()) {
                output.writeString(1004, getExtraThree());
            }
            if (!extraFour_.isEmpty()) {
                output.writeString(1005, getExtraFour());
            }
            if (!extraFive_.isEmpty()) {
                output.writeString(1006, getExtraFive());
            }
            if (!customData_.isEmpty()) {
                output.writeString(1007, getCustomData());
            }
            if (!extraSeven_.isEmpty()) {
                output.writeString(1008, getExtraSeven());
            }
        }

        public final void setExtraFiveBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            extraFive_ = value.toStringUtf8();
        }

        public final void setExtraThreeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.extraThree_ = value.toStringUtf8();
        }

        public final void setCategoryBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            category_ = value.toStringUtf8();
        }

        public final void setCustomTagBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            customTag_ = value.toStringUtf8();
        }

        // Static accessors that forward to the private setters and clearers of a given message.

        public static void setActionBytesFor(DeviceInfo message, ByteString value) {
            // Each ...For method calls the same-named instance method on the given message with
            // its argument unchanged, so its null and UTF-8 rules are the instance method's rules.
            message.setActionBytes(value);
        }

        public static void setLabelFor(DeviceInfo message, String value) {
            message.setLabel(value);
        }

        public static void clearLabelFor(DeviceInfo message) {
            message.clearLabel();
        }

        public static void setLabelBytesFor(DeviceInfo message, ByteString value) {
            message.setLabelBytes(value);
        }

        public static void setCustomTagFor(DeviceInfo message, String value) {
            message.setCustomTag(value);
        }

        public static void clearCustomTagFor(DeviceInfo message) {
            message.clearCustomTag();
        }

        /**
         * Returns the shared frozen template, the same object as defaultInstance().
         */
        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setCustomTagBytesFor(DeviceInfo message, ByteString value) {
            message.setCustomTagBytes(value);
        }

        public static DeviceInfo.SessionSnapshotBuilder newBuilder() {
            // A builder copied from the empty template, so it starts with all fields absent.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void setDurationMsFor(DeviceInfo message, int value) {
            message.setDurationMs(value);
        }

        public static DeviceInfo.SessionSnapshotBuilder newBuilder(DeviceInfo prototype) {
            // Starts from the empty template and merges prototype in. Only prototype's present
            // fields, non-empty or non-zero, are carried over.
            return ((DeviceInfo.SessionSnapshotBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static void clearDurationMsFor(DeviceInfo message) {
            message.clearDurationMs();
        }

        public static DeviceInfo parseFrom(InputStream input) throws IOException {
            // Every parseFrom overload passes DEFAULT_INSTANCE as the type template. The library
            // derives a new message from it and does not change the template.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void setEventCountFor(DeviceInfo message, int value) {
            message.setEventCount(value);
        }

        public static DeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The extension registry is passed along. The MERGE_FROM_STREAM branch reads it but
            // looks up no extensions.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void clearEventCountFor(DeviceInfo message) {
            message.clearEventCount();
        }

        public static DeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
            // Expects a varint byte length before the message bytes, so several messages can be
            // read in sequence from one stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static void setAppVersionFor(DeviceInfo message, String value) {
            message.setAppVersion(value);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void clearAppVersionFor(DeviceInfo message) {
            message.clearAppVersion();
        }

        public static DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // ByteString and byte[] inputs report malformed data as InvalidProtocolBufferException
            // rather than a general IOException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void setAppVersionBytesFor(DeviceInfo message, ByteString value) {
            message.setAppVersionBytes(value);
        }

        public static DeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void setContextKeyFor(DeviceInfo message, String value) {
            message.setContextKey(value);
        }

        public static DeviceInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void clearContextKeyFor(DeviceInfo message) {
            message.clearContextKey();
        }

        public static DeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void setContextKeyBytesFor(DeviceInfo message, ByteString value) {
            message.setContextKeyBytes(value);
        }

        public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void setContextValueFor(DeviceInfo message, String value) {
            message.setContextValue(value);
        }

        public static DeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void clearContextValueFor(DeviceInfo message) {
            message.clearContextValue();
        }

        public static Parser<DeviceInfo> parser() {
            // Goes through getParserForType, which reaches the GET_PARSER branch and its lazily
            // created PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setContextValueBytesFor(DeviceInfo message, ByteString value) {
            message.setContextValueBytes(value);
        }

        public static void setExtraOneFor(DeviceInfo message, String value) {
            message.setExtraOne(value);
        }

        public static void clearExtraOneFor(DeviceInfo message) {
            message.clearExtraOne();
        }

        public static void setExtraOneBytesFor(DeviceInfo message, ByteString value) {
            message.setExtraOneBytes(value);
        }

        public static void setExtraTwoFor(DeviceInfo message, String value) {
            message.setExtraTwo(value);
        }

        public static void clearExtraTwoFor(DeviceInfo message) {
            message.clearExtraTwo();
        }

        public static void setExtraTwoBytesFor(DeviceInfo message, ByteString value) {
            message.setExtraTwoBytes(value);
        }

        public static void setExtraThreeFor(DeviceInfo message, String value) {
            message.setExtraThree(value);
        }

        public static void clearExtraThreeFor(DeviceInfo message) {
            message.clearExtraThree();
        }

        public static void setExtraThreeBytesFor(DeviceInfo message, ByteString value) {
            message.setExtraThreeBytes(value);
        }

        public static void setExtraFourFor(DeviceInfo message, String value) {
            message.setExtraFour(value);
        }

        public static void clearExtraFourFor(DeviceInfo message) {
            message.clearExtraFour();
        }

        public static void setExtraFourBytesFor(DeviceInfo message, ByteString value) {
            message.setExtraFourBytes(value);
        }

        public static void setExtraFiveFor(DeviceInfo message, String value) {
            message.setExtraFive(value);
        }

        public static void clearExtraFiveFor(DeviceInfo message) {
            message.clearExtraFive();
        }

        public static void setExtraFiveBytesFor(DeviceInfo message, ByteString value) {
            message.setExtraFiveBytes(value);
        }

        public static void setCustomDataFor(DeviceInfo message, String value) {
            message.setCustomData(value);
        }

        public static void clearCustomDataFor(DeviceInfo message) {
            message.clearCustomData();
        }

        public static void setCustomDataBytesFor(DeviceInfo message, ByteString value) {
            message.setCustomDataBytes(value);
        }

        public static void setExtraSevenFor(DeviceInfo message, String value) {
            message.setExtraSeven(value);
        }

        public static void clearExtraSevenFor(DeviceInfo message) {
            message.clearExtraSeven();
        }

        public static void setExtraSevenBytesFor(DeviceInfo message, ByteString value) {
            message.setExtraSevenBytes(value);
        }

        public static DeviceInfo defaultInstance() {
            // Same object as getDefaultInstance(); both return DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        public static void setCategoryFor(DeviceInfo message, String value) {
            message.setCategory(value);
        }

        public static void clearCategoryFor(DeviceInfo message) {
            message.clearCategory();
        }

        public static void setCategoryBytesFor(DeviceInfo message, ByteString value) {
            message.setCategoryBytes(value);
        }

        public static void setActionFor(DeviceInfo message, String value) {
            message.setAction(value);
        }

        public static void clearActionFor(DeviceInfo message) {
            message.clearAction();
        }

        public final void clearExtraSeven() {
            // Resets by copying the template's value, the empty string it was constructed with, so
            // the field then counts as absent. Every string clear method works this way.
            extraSeven_ = getDefaultInstance().getExtraSeven();
        }

        @Override
        public ByteString getContextKeyBytes() {
            // Encodes the current string as UTF-8 into a new ByteString on each call, with nothing
            // cached. The other ...Bytes getters do the same for their fields.
            return ByteString.copyFromUtf8(contextKey_);
        }

        public final void clearExtraFive() {
            extraFive_ = getDefaultInstance().getExtraFive();
        }

        @Override
        public ByteString getActionBytes() {
            return ByteString.copyFromUtf8(action_);
        }

        public final void clearExtraThree() {
            extraThree_ = getDefaultInstance().getExtraThree();
        }

        @Override
        public ByteString getExtraOneBytes() {
            return ByteString.copyFromUtf8(extraOne_);
        }

        @Override
        public String getExtraSeven() {
            // Returns the stored field directly; it is never null because every assignment in this
            // class stores a non-null string.
            return extraSeven_;
        }

        @Override
        public ByteString getCustomDataBytes() {
            return ByteString.copyFromUtf8(customData_);
        }

        public final void clearCategory() {
            category_ = getDefaultInstance().getCategory();
        }

        public final void clearCustomTag() {
            customTag_ = getDefaultInstance().getCustomTag();
        }

        @Override
        public String getCustomData() {
            return customData_;
        }

        @Override
        public String getContextKey() {
            return contextKey_;
        }

        @Override
        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(appVersion_);
        }

        @Override
        public ByteString getContextValueBytes() {
            return ByteString.copyFromUtf8(contextValue_);
        }

        @Override
        public String getAction() {
            return action_;
        }

        @Override
        public String getExtraFive() {
            return extraFive_;
        }

        public final void setLabel(String value) {
            // Unlike setLabelBytes, null is accepted here and stored as "", which makes the field
            // absent on the wire.
            label_ = value == null ? "" : value;
        }

        @Override
        public ByteString getExtraThreeBytes() {
            return ByteString.copyFromUtf8(extraThree_);
        }

        @Override
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(label_);
        }

        public final void setAction(String value) {
            action_ = value == null ? "" : value;
        }

        public final void setEventCount(int value) {
            // Any int is accepted. Setting 0 has the same wire effect as clearEventCount, and a
            // negative value is written as a ten-byte varint.
            eventCount_ = value;
        }

        public final void setDurationMs(int value) {
            // No range check. Zero is treated as absent by getSerializedSize and writeTo, like an
            // unset duration.
            durationMs_ = value;
        }

        public final void setCustomData(String value) {
            customData_ = value == null ? "" : value;
        }

        @Override
        public String getCustomTag() {
            return customTag_;
        }

        @Override
        public ByteString getCategoryBytes() {
            return ByteString.copyFromUtf8(category_);
        }

        public final void setExtraOne(String value) {
            extraOne_ = value == null ? "" : value;
        }

        public final void setContextValue(String value) {
            contextValue_ = value == null ? "" : value;
        }

        public final void setExtraFour(String value) {
            extraFour_ = value == null ? "" : value;
        }

        @Override
        public String getExtraFour() {
            return extraFour_;
        }

        public final void setExtraTwo(String value) {
            extraTwo_ = value == null ? "" : value;
        }

        @Override
        public String getCategory() {
            return category_;
        }

        public final void setAppVersion(String value) {
            appVersion_ = value == null ? "" : value;
        }

        @Override
        public String getExtraThree() {
            return extraThree_;
        }

        @Override
        public ByteString getExtraFiveBytes() {
            return ByteString.copyFromUtf8(extraFive_);
        }

        @Override
        public String getExtraOne() {
            return extraOne_;
        }

        public final void setContextKey(String value) {
            contextKey_ = value == null ? "" : value;
        }

        public final void setExtraSeven(String value) {
            this.extraSeven_ = value == null ? "" : value;
        }

        @Override
        public String getLabel() {
            return label_;
        }

        @Override
        public ByteString getCustomTagBytes() {
            return ByteString.copyFromUtf8(customTag_);
        }

        @Override
        public int getDurationMs() {
            return durationMs_;
        }

        @Override
        public ByteString getExtraTwoBytes() {
            return ByteString.copyFromUtf8(extraTwo_);
        }

        @Override
        public String getExtraTwo() {
            return extraTwo_;
        }

        @Override
        public int getEventCount() {
            return eventCount_;
        }

        @Override
        public ByteString getExtraFourBytes() {
            return ByteString.copyFromUtf8(extraFour_);
        }

        @Override
        public String getContextValue() {
            return contextValue_;
        }

        @Override
        public ByteString getExtraSevenBytes() {
            return ByteString.copyFromUtf8(extraSeven_);
        }

        @Override
        public String getAppVersion() {
            return appVersion_;
        }

        public final void setCustomTag(String value) {
            customTag_ = value == null ? "" : value;
        }

        public final void setExtraThree(String value) {
            extraThree_ = value == null ? "" : value;
        }

        public final void setExtraFive(String value) {
            extraFive_ = value == null ? "" : value;
        }

        public final void setCategory(String value) {
            category_ = value == null ? "" : value;
        }

        public final void clearLabel() {
            label_ = getDefaultInstance().getLabel();
        }

        public final void clearDurationMs() {
            // Ints are cleared to the literal 0, the same value the template holds, instead of
            // being read from DEFAULT_INSTANCE.
            durationMs_ = 0;
        }

        public final void clearEventCount() {
            eventCount_ = 0;
        }

        public final void clearAppVersion() {
            appVersion_ = getDefaultInstance().getAppVersion();
        }

        public final void clearContextKey() {
            contextKey_ = getDefaultInstance().getContextKey();
        }

        public final void clearContextValue() {
            contextValue_ = getDefaultInstance().getContextValue();
        }

        public final void clearExtraOne() {
            extraOne_ = getDefaultInstance().getExtraOne();
        }

        public final void clearExtraTwo() {
            extraTwo_ = getDefaultInstance().getExtraTwo();
        }

        public final void clearExtraFour() {
            extraFour_ = getDefaultInstance().getExtraFour();
        }

        public final void clearCustomData() {
            customData_ = getDefaultInstance().getCustomData();
        }

        public final void clearAction() {
            action_ = getDefaultInstance().getAction();
        }
    }
}
