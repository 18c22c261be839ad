/*
 * Defines protocol-buffer-lite types for tracker data: accessor interfaces for contexts, types,
 * page events, event and action attributes and tracker info, plus one concrete message,
 * TrackerEvent, holding app, device and session metadata. TrackerEvent stores enums as raw numbers
 * and text as strings. It computes its encoded size and writes itself field by field, skipping any
 * field still at its default (empty string, 0, false, or the enum's DEFAULT_ constant number), so
 * defaults cost no bytes. getSerializedSize caches its total in c, and writeTo uses the same field
 * numbers and conditions so the two agree. Every static parse method and newBuilder start from the
 * shared DEFAULT_INSTANCE.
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
 * Outer holder that only groups the nested types; it keeps no state of its own.
 */
public final class RECRTrackerModel {

    /**
     * Read-only view of a title, available both as a String and as UTF-8 bytes.
     */
    public interface ContextOrBuilder extends MessageLiteOrBuilder {
        ByteString getTitleBytes();

        String getTitle();
    }

    /**
     * Same String-and-bytes pairing, for a single type value.
     */
    public interface TypeOrBuilder extends MessageLiteOrBuilder {
        ByteString getTypeBytes();

        String getType();
    }

    /**
     * Accessor contract for a page-level record: a value and a page title in String and byte
     * forms, a count, an index and a nested PageInstance.
     */
    public interface PageEvent extends MessageLiteOrBuilder {
        ByteString getValueBytes();

        String getValue();

        int getCount();

        ByteString getPageTitleBytes();

        String getPageTitle();

        PageInstance getPageInstance();

        int getIndex();
    }

    /**
     * Accessor contract for event attributes, some read as String and some as UTF-8 bytes. Tags
     * are repeated: getTagsList returns the whole list and getTagBytes reads one entry by
     * position.
     */
    public interface EventFields extends MessageLiteOrBuilder {
        String getAccountId();

        String getBrand4();

        String getJourney();

        ByteString getKeyBytes();

        ByteString getEventBytes();

        ByteString getObjectBytes();

        ByteString getChannelBytes();

        ByteString getScreenBytes();

        ByteString getCarrierIdBytes();

        ByteString getVendorBytes();

        List<ByteString> getTagsList();

        String getLocale3();

        String getCountry2();

        ByteString getBannerBytes();

        String getAppId();

        String getAltText();

        ByteString getAltTextBytes();

        ByteString getTagBytes(int index);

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
     * Accessor contract for action attributes, mixing String getters, UTF-8 byte getters and two
     * int readings, getApiLevel and getBatteryLevel.
     */
    public interface ActionFields extends MessageLiteOrBuilder {
        ByteString getAliasBytes();

        ByteString getActionBytes();

        ByteString getCarrierBytes();

        String getCarrier3();

        ByteString getCountryBytes();

        String getAction();

        String getBrand3();

        ByteString getBodyBytes();

        ByteString getContextValueBytes();

        String getAction2();

        String getAdvertisingId();

        ByteString getActionBytes2();

        ByteString getCodeBytes();

        String getCode();

        ByteString getCategoryBytes();

        String getExtraFour();

        String getBrand2();

        String getDisplayName();

        ByteString getDisplayNameBytes();

        String getBuildId2();

        String getCountry();

        ByteString getBuildIdBytes();

        int getApiLevel();

        ByteString getDestinationBytes();

        String getExtraTwo();

        int getBatteryLevel();

        ByteString getIdBytes();

        String getContextValue();

        ByteString getAdvertisingIdBytes();

        String getAppVersion2();
    }

    /**
     * Contract implemented by TrackerEvent; each enum field can be read as a typed constant or as
     * its raw int through the matching ...Value method.
     */
    public interface TrackerInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getCountryBytes();

        String getLanguage();

        String getOsVersion();

        int getNameTrackerValue();

        String getReferrer();

        ByteString getReferrerBytes();

        String getCountry();

        ByteString getSdkVersionBytes();

        ByteString getAppNameBytes();

        String getAppVersion();

        ByteString getOsVersionBytes();

        String getEndpoint();

        String getAppKey();

        AppStartMode getAppStartMode();

        ByteString getEndpointBytes();

        int getPlatformValue();

        Environment getEnvironment();

        ByteString getAnonIdBytes();

        ByteString getDeviceIdBytes();

        ByteString getAppVersionBytes();

        String getAppName();

        int getAppOsModeValue();

        String getCustomData();

        int getEnvironmentValue();

        boolean getEnabled();

        ByteString getLanguageBytes();

        Platform getPlatform();

        String getSdkVersion();

        String getSessionId();

        String getAnonId();

        NameTracker getNameTracker();

        ByteString getClientIdBytes();

        ByteString getSessionIdBytes();

        String getBuildNumber();

        ByteString getAppKeyBytes();

        int getAppStartModeValue();

        String getClientId();

        String getDeviceId();

        ByteString getBuildNumberBytes();

        AppOSMode getAppOsMode();

        int getPageIndex();

        ByteString getCustomDataBytes();
    }

    /**
     * Message for app, device and session metadata. Its fields are public and are changed in place
     * by the setters and clear methods below; AppInfoBuilder is its builder type.
     */
    public static final class TrackerEvent extends GeneratedMessageLite<RECRTrackerModel.TrackerEvent, RECRTrackerModel.TrackerEvent.AppInfoBuilder>
            implements RECRTrackerModel.TrackerInfoOrBuilder {
        /**
         * Matches the tag that getSerializedSize and writeTo use for sessionId_.
         */
        public static final int SESSION_ID_FIELD_NUMBER = 4;
        /**
         * Shared all-default instance. The parse methods and newBuilder use it as their prototype,
         * and the string clear methods copy their empty values from it.
         */
        public static final RECRTrackerModel.TrackerEvent DEFAULT_INSTANCE = new RECRTrackerModel.TrackerEvent();
        /**
         * Enum fields hold raw wire numbers rather than constants, so a number with no matching
         * constant is kept and re-serialized unchanged; the typed getters turn such a number into
         * UNRECOGNIZED.
         */
        public int nameTracker_;
        public int platform_;
        public int appOsMode_;
        public int appStartMode_;
        /**
         * pageIndex_ at 0 and enabled_ at false count as unset and are left out of the output.
         */
        public int pageIndex_;
        public boolean enabled_;
        public int environment_;
        /**
         * Strings start as "". The String setters turn null into "" and the bytes setters reject
         * null, so getSerializedSize and writeTo can call isEmpty without a null check; an empty
         * string counts as unset and costs no bytes.
         */
        public String clientId_ = "";
        public String deviceId_ = "";
        public String sessionId_ = "";
        public String appKey_ = "";
        public String appVersion_ = "";
        public String osVersion_ = "";
        public String referrer_ = "";
        public String endpoint_ = "";
        public String buildNumber_ = "";
        public String customData_ = "";
        public String anonId_ = "";
        public String appName_ = "";
        public String country_ = "";
        public String language_ = "";
        public String sdkVersion_ = "";

        /**
         * Rejects null with a NullPointerException and rejects bytes that are not valid UTF-8
         * through checkByteStringIsUtf8, so deviceId_ only receives text decoded from well-formed
         * input. setDeviceId, by contrast, turns null into "".
         */
        public final void setDeviceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            deviceId_ = value.toStringUtf8();
        }

        @Override
        public Platform getPlatform() {
            // forNumber returns null for a number with no constant, and that null becomes
            // UNRECOGNIZED. getPlatformValue still returns the raw number: a stored 99 with no
            // constant reads as UNRECOGNIZED here and as 99 there.
            Platform platform = Platform.forNumber(platform_);
            return platform == null ? Platform.UNRECOGNIZED : platform;
        }

        @Override
        public int getSerializedSize() {
            // c caches the computed size; -1 means it has not been computed yet
            int size = this.c;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (nameTracker_ != NameTracker.DEFAULT_1.getNumber()) {
                // Plain assignment works here because total is still 0; every later field adds
                // with +=.
                total = CodedOutputStream.computeEnumSize(1, nameTracker_);
            }
            if (!clientId_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(2, getClientId());
            }
            if (!deviceId_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(3, getDeviceId());
            }
            if (!sessionId_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(4, getSessionId());
            }
            if (!appKey_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(5, getAppKey());
            }
            if (platform_ != Platform.DEFAULT_3.getNumber()) {
                total += CodedOutputStream.computeEnumSize(6, platform_);
            }
            if (!appVersion_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(7, getAppVersion());
            }
            if (!osVersion_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(8, getOsVersion());
            }
            if (appOsMode_ != AppOSMode.DEFAULT_4.getNumber()) {
                total += CodedOutputStream.computeEnumSize(9, appOsMode_);
            }
            if (!referrer_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(10, getReferrer());
            }
            if (!endpoint_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(11, getEndpoint());
            }
            if (appStartMode_ != AppStartMode.DEFAULT_5.getNumber()) {
                total += CodedOutputStream.computeEnumSize(12, appStartMode_);
            }
            if (!buildNumber_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(13, getBuildNumber());
            }
            // int32 values use varint encoding. An index of 3 costs 2 bytes with its tag, while
            // any negative index is sign-extended to 10 value bytes plus the tag.
            int pageIndex = this.pageIndex_;
            if (pageIndex != 0) {
                total += CodedOutputStream.computeInt32Size(14, pageIndex);
            }
            boolean enabled = enabled_;
            if (enabled) {
                total += CodedOutputStream.computeBoolSize(15, enabled);
            }
            if (!customData_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(16, getCustomData());
            }
            // Field numbers 1001 to 1006 are above 15, so each of their tags takes two varint
            // bytes; an appName_ of "x" costs 2 + 1 + 1 = 4 bytes.
            if (!anonId_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(1001, getAnonId());
            }
            if (!appName_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(1002, getAppName());
            }
            if (!country_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(1003, getCountry());
            }
            if (!language_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(1004, getLanguage());
            }
            if (!sdkVersion_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(1005, getSdkVersion());
            }
            if (environment_ != Environment.DEFAULT_2.getNumber()) {
                total += CodedOutputStream.computeEnumSize(1006, environment_);
            }
            // Stored so the next call returns it at once without walking the fields again.
            this.c = total;
            return total;
        }

        @Override
        public NameTracker getNameTracker() {
            // Same null-to-UNRECOGNIZED mapping as getPlatform; getNameTrackerValue keeps the raw
            // number.
            NameTracker tracker = NameTracker.forNumber(nameTracker_);
            return tracker == null ? NameTracker.UNRECOGNIZED : tracker;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if (nameTracker_ != NameTracker.DEFAULT_1.getNumber()) {
                stream.writeEnum(1, nameTracker_);
            }
            if (!clientId_.isEmpty()) {
                stream.writeString(2, getClientId());
            }
            if (!deviceId_.isEmpty()) {
                stream.writeString(3, getDeviceId());
            }
            if (!sessionId_.isEmpty()) {
                stream.writeString(4, getSessionId());
            }
            if (!appKey_.isEmpty()) {
                stream.writeString(5, getAppKey());
            }
            if (platform_ != Platform.DEFAULT_3.getNumber()) {
                stream.writeEnum(6, platform_);
            }
            if (!appVersion_.isEmpty()) {
                stream.writeString(7, getAppVersion());
            }
            if (!osVersion_.isEmpty()) {
                stream.writeString(8, getOsVersion());
            }
            if (appOsMode_ != AppOSMode.DEFAULT_4.getNumber()) {
                stream.writeEnum(9, appOsMode_);
            }
            if (!referrer_.isEmpty()) {
                stream.writeString(10, getReferrer());
            }
            if (!endpoint_.isEmpty()) {
                stream.writeString(11, getEndpoint());
            }
            if (appStartMode_ != AppStartMode.DEFAULT_5.getNumber()) {
                stream.writeEnum(12, appStartMode_);
            }
            if (!buildNumber_.isEmpty()) {
                stream.writeString(13, getBuildNumber());
            }
            int pageIndex = this.pageIndex_;
            if (pageIndex != 0) {
                stream.writeInt32(14, pageIndex);
            }
            boolean enabled = enabled_;
            if (enabled) {
                stream.writeBool(15, enabled);
            }
            if (!customData_.isEmpty()) {
                stream.writeString(16, getCustomData());
            }
            if (!anonId_.isEmpty()) {
                stream.writeString(1001, getAnonId());
            }
            if (!appName_.isEmpty()) {
                stream.writeString(1002, getAppName());
            }
            if (!country_.isEmpty()) {
                stream.writeString(1003, getCountry());
            }
            if (!language_.isEmpty()) {
                stream.writeString(1004, getLanguage());
            }
            if (!sdkVersion_.isEmpty()) {
                stream.writeString(1005, getSdkVersion());
            }
            if (environment_ != Environment.DEFAULT_2.getNumber()) {
                stream.writeEnum(1006, environment_);
            }
        }

        /**
         * Same null and UTF-8 checks as setDeviceIdBytes, applied to appKey_.
         */
        public final void setAppKeyBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appKey_ = value.toStringUtf8();
        }

        /**
         * Stores only the constant's number; null is rejected rather than turned into a default.
         */
        public final void setAppOsMode(AppOSMode mode) {
            Objects.requireNonNull(mode);
            appOsMode_ = mode.getNumber();
        }

        /**
         * Same null and UTF-8 checks as setDeviceIdBytes, applied to country_.
         */
        public final void setCountryBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            country_ = value.toStringUtf8();
        }

        /**
         * Like setAppOsMode: null is rejected and only the number is stored, which is written to
         * field 12 when it differs from DEFAULT_5's number.
         */
        public final void setAppStartMode(AppStartMode mode) {
            Objects.requireNonNull(mode);
            this.appStartMode_ = mode.getNumber();
        }

        @Override
        public AppOSMode getAppOsMode() {
            AppOSMode mode = AppOSMode.forNumber(appOsMode_);
            return mode == null ? AppOSMode.UNRECOGNIZED : mode;
        }

        public static RECRTrackerModel.TrackerEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns a builder whose fields all hold their defaults, since it starts from the default
         * instance.
         */
        public static RECRTrackerModel.TrackerEvent.AppInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default instance and merges the prototype's fields into the new builder.
         */
        public static RECRTrackerModel.TrackerEvent.AppInfoBuilder newBuilder(RECRTrackerModel.TrackerEvent prototype) {
            return ((RECRTrackerModel.TrackerEvent.AppInfoBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream. Returns null when the stream is already at
         * its end.
         */
        public static RECRTrackerModel.TrackerEvent parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static RECRTrackerModel.TrackerEvent parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        /**
         * Reads the stream to its end as one message, so it cannot split length-prefixed
         * sequences; parseDelimitedFrom handles those.
         */
        public static RECRTrackerModel.TrackerEvent parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static RECRTrackerModel.TrackerEvent parseFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferException instead of giving back a partly
         * filled message.
         */
        public static RECRTrackerModel.TrackerEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RECRTrackerModel.TrackerEvent parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static RECRTrackerModel.TrackerEvent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RECRTrackerModel.TrackerEvent parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static RECRTrackerModel.TrackerEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RECRTrackerModel.TrackerEvent parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Returns the parser bound to DEFAULT_INSTANCE, for APIs that take a Parser instead of
         * calling the static parse methods.
         */
        public static Parser<RECRTrackerModel.TrackerEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * null becomes "", so passing null acts like clearAppVersion and drops field 7 from the
         * output.
         */
        public final void setAppVersion(String value) {
            appVersion_ = value == null ? "" : value;
        }

        /**
         * Encodes country_ into a new ByteString on every call, as the other ...Bytes getters here
         * do, so repeated reads repeat the encoding.
         */
        @Override
        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(country_);
        }

        @Override
        public String getLanguage() {
            return language_;
        }

        public final void setOsVersion(String value) {
            osVersion_ = value == null ? "" : value;
        }

        @Override
        public String getOsVersion() {
            return osVersion_;
        }

        @Override
        public int getNameTrackerValue() {
            return nameTracker_;
        }

        @Override
        public String getReferrer() {
            return referrer_;
        }

        public final void setAnonId(String value) {
            anonId_ = value == null ? "" : value;
        }

        @Override
        public ByteString getReferrerBytes() {
            return ByteString.copyFromUtf8(referrer_);
        }

        @Override
        public String getCountry() {
            return country_;
        }

        @Override
        public ByteString getSdkVersionBytes() {
            return ByteString.copyFromUtf8(sdkVersion_);
        }

        /**
         * Restores the default instance's value, "", so field 5 is omitted again.
         */
        public final void clearAppKey() {
            appKey_ = getDefaultInstance().getAppKey();
        }

        public final void setBuildNumber(String value) {
            buildNumber_ = value == null ? "" : value;
        }

        /**
         * Writes wire number 0 directly instead of reading the default instance. The other enum
         * clear methods, for appStartMode_, environment_, nameTracker_ and platform_, follow the
         * same pattern.
         */
        public final void clearAppOsMode() {
            appOsMode_ = 0;
        }

        @Override
        public ByteString getAppNameBytes() {
            return ByteString.copyFromUtf8(appName_);
        }

        public final void clearCountry() {
            country_ = getDefaultInstance().getCountry();
        }

        /**
         * false is the default and is never written; only true adds the 2 bytes of field 15.
         */
        public final void setEnabled(boolean value) {
            enabled_ = value;
        }

        public final void clearAppStartMode() {
            appStartMode_ = 0;
        }

        public final void clearClientId() {
            clientId_ = getDefaultInstance().getClientId();
        }

        /**
         * Accepts any number without checking it against the Environment constants; the value goes
         * to field 1006 whenever it differs from DEFAULT_2's number.
         */
        public final void setEnvironmentValue(int value) {
            environment_ = value;
        }

        public final void clearAppVersion() {
            appVersion_ = getDefaultInstance().getAppVersion();
        }

        /**
         * Any int is accepted; 0 means unset and is left out, and negative values cost 10 bytes on
         * the wire.
         */
        public final void setPageIndex(int pageIndex) {
            this.pageIndex_ = pageIndex;
        }

        @Override
        public String getAppVersion() {
            return appVersion_;
        }

        @Override
        public ByteString getOsVersionBytes() {
            return ByteString.copyFromUtf8(osVersion_);
        }

        @Override
        public String getEndpoint() {
            return endpoint_;
        }

        public final void clearOsVersion() {
            osVersion_ = getDefaultInstance().getOsVersion();
        }

        public final void setReferrer(String value) {
            referrer_ = value == null ? "" : value;
        }

        @Override
        public String getAppKey() {
            return appKey_;
        }

        public final void clearAnonId() {
            anonId_ = getDefaultInstance().getAnonId();
        }

        public final void clearBuildNumber() {
            buildNumber_ = getDefaultInstance().getBuildNumber();
        }

        public final void setEndpoint(String value) {
            endpoint_ = value == null ? "" : value;
        }

        public final void clearEnabled() {
            enabled_ = false;
        }

        @Override
        public ByteString getEndpointBytes() {
            return ByteString.copyFromUtf8(endpoint_);
        }

        public final void clearEnvironment() {
            environment_ = 0;
        }

        @Override
        public int getPlatformValue() {
            return platform_;
        }

        public final void clearPageIndex() {
            pageIndex_ = 0;
        }

        /**
         * Raw and unchecked, like setEnvironmentValue; an unknown number is still written to field
         * 1 and reads back as UNRECOGNIZED through getNameTracker.
         */
        public final void setNameTrackerValue(int value) {
            nameTracker_ = value;
        }

        @Override
        public ByteString getAnonIdBytes() {
            return ByteString.copyFromUtf8(anonId_);
        }

        public final void clearReferrer() {
            referrer_ = getDefaultInstance().getReferrer();
        }

        public final void setAppName(String value) {
            appName_ = value == null ? "" : value;
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(deviceId_);
        }

        public final void clearEndpoint() {
            endpoint_ = getDefaultInstance().getEndpoint();
        }

        public final void clearNameTracker() {
            nameTracker_ = 0;
        }

        public final void clearAppName() {
            appName_ = getDefaultInstance().getAppName();
        }

        /**
         * Unchecked raw number for field 6; getPlatform turns unknown values into UNRECOGNIZED
         * while getPlatformValue returns them unchanged.
         */
        public final void setPlatformValue(int value) {
            platform_ = value;
        }

        public final void clearPlatform() {
            platform_ = 0;
        }

        public final void setLanguage(String value) {
            language_ = value == null ? "" : value;
        }

        @Override
        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(appVersion_);
        }

        public final void clearLanguage() {
            language_ = getDefaultInstance().getLanguage();
        }

        @Override
        public String getAppName() {
            return appName_;
        }

        public final void clearSdkVersion() {
            sdkVersion_ = getDefaultInstance().getSdkVersion();
        }

        public final void setSdkVersion(String value) {
            sdkVersion_ = value == null ? "" : value;
        }

        public final void clearSessionId() {
            sessionId_ = getDefaultInstance().getSessionId();
        }

        public final void clearCustomData() {
            customData_ = getDefaultInstance().getCustomData();
        }

        /**
         * sessionId_ is written under SESSION_ID_FIELD_NUMBER, field 4; null clears it the same
         * way clearSessionId does.
         */
        public final void setSessionId(String value) {
            sessionId_ = value == null ? "" : value;
        }

        @Override
        public int getAppOsModeValue() {
            return appOsMode_;
        }

        public final void clearDeviceId() {
            deviceId_ = getDefaultInstance().getDeviceId();
        }

        @Override
        public String getCustomData() {
            return customData_;
        }

        /**
         * null becomes "", after which customData_ drops out of field 16.
         */
        public final void setCustomData(String value) {
            this.customData_ = value == null ? "" : value;
        }

        @Override
        public int getEnvironmentValue() {
            return environment_;
        }

        public final void setDeviceId(String value) {
            deviceId_ = value == null ? "" : value;
        }

        /**
         * Returns the stored flag directly; false here may mean it was never set, since the
         * encoding does not tell the two apart.
         */
        @Override
        public boolean getEnabled() {
            return enabled_;
        }

        @Override
        public ByteString getLanguageBytes() {
            return ByteString.copyFromUtf8(language_);
        }
    }
}
