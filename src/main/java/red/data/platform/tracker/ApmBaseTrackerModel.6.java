package red.data.platform.tracker;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Holder for the tracker's lite protobuf message types and their read interfaces. It has no state
 * of its own.
 */
public final class ApmBaseTrackerModel {

    /**
     * Read view of a device-identity record. Each text field is offered both as a String and as a
     * ByteString. ipV6 is the only repeated field and is kept as raw bytes, indexed from 0 to
     * getIpV6Count() - 1.
     */
    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
        String getAaid();

        ByteString getAaidBytes();

        String getAndroidId();

        ByteString getAndroidIdBytes();

        String getDvceId();

        ByteString getDvceIdBytes();

        String getDvceSize();

        ByteString getDvceSizeBytes();

        String getFid();

        ByteString getFidBytes();

        String getIdfa();

        ByteString getIdfaBytes();

        String getIdfv();

        ByteString getIdfvBytes();

        String getImei();

        ByteString getImeiBytes();

        String getImsi();

        ByteString getImsiBytes();

        String getIpV4();

        ByteString getIpV4Bytes();

        /**
         * index must lie between 0 and getIpV6Count() - 1.
         */
        ByteString getIpV6(int index);

        int getIpV6Count();

        List<ByteString> getIpV6List();

        String getMacAddr();

        ByteString getMacAddrBytes();

        String getOaid();

        ByteString getOaidBytes();

        String getUdid();

        ByteString getUdidBytes();

        String getVaid();

        ByteString getVaidBytes();
    }

    /**
     * Lite message for device and OS details. It implements DeviceInfoOrBuilder2, as its builder
     * does, so read-only code can take either a finished message or one still being built. Only
     * dvceLevel_, timezone_ and osArchitecture_ are declared here, and timezone is field 4.
     */
    public static final class MobileInfo extends GeneratedMessageLite<MobileInfo, MobileInfo.DeviceInfoBuilder> implements DeviceInfoOrBuilder2 {

        public int dvceLevel_;
        public static final int TIMEZONE_FIELD_NUMBER = 4;

        /**
         * Starts as the empty string, never null.
         */
        public String timezone_ = "";

        public String osArchitecture_ = "";

        /**
         * Mutable builder over a MobileInfo. Every setter and clear runs copyOnWrite() before
         * touching instance. That call keeps a message already returned from build(), and the
         * shared default, from changing under its holders. A new mutator that skips it would alter
         * messages already handed out.
         */
        public static final class DeviceInfoBuilder extends GeneratedMessageLite.Builder<MobileInfo, DeviceInfoBuilder> implements DeviceInfoOrBuilder2 {

            public DeviceInfoBuilder() {
                // Starts from the shared default instance. The first mutation copies it rather
                // than writing into it.
                super(MobileInfo.getDefaultInstanceForBuilder());
            }

            /**
             * Getters read straight through to instance. They reflect every set and clear made so
             * far and make no copy.
             */
            @Override
            public int getDvceLevel() {
                return instance.getDvceLevel();
            }

            @Override
            public String getDvceManufacture() {
                return instance.getDvceManufacture();
            }

            @Override
            public ByteString getDvceManufactureBytes() {
                return instance.getDvceManufactureBytes();
            }

            @Override
            public String getDvceModel() {
                return instance.getDvceModel();
            }

            @Override
            public ByteString getDvceModelBytes() {
                return instance.getDvceModelBytes();
            }

            @Override
            public int getDvceScreenHeight() {
                return instance.getDvceScreenHeight();
            }

            @Override
            public int getDvceScreenWidth() {
                return instance.getDvceScreenWidth();
            }

            @Override
            public boolean getIsRooted() {
                return instance.getIsRooted();
            }

            @Override
            public String getOsArchitecture() {
                return instance.getOsArchitecture();
            }

            @Override
            public ByteString getOsArchitectureBytes() {
                return instance.getOsArchitectureBytes();
            }

            @Override
            public String getOsBoard() {
                return instance.getOsBoard();
            }

            @Override
            public ByteString getOsBoardBytes() {
                return instance.getOsBoardBytes();
            }

            @Override
            public String getOsBuild() {
                return instance.getOsBuild();
            }

            @Override
            public ByteString getOsBuildBytes() {
                return instance.getOsBuildBytes();
            }

            @Override
            public String getOsCpuAbilist() {
                return instance.getOsCpuAbilist();
            }

            @Override
            public ByteString getOsCpuAbilistBytes() {
                return instance.getOsCpuAbilistBytes();
            }

            @Override
            public String getOsHardware() {
                return instance.getOsHardware();
            }

            @Override
            public ByteString getOsHardwareBytes() {
                return instance.getOsHardwareBytes();
            }

            @Override
            public String getOsLang() {
                return instance.getOsLang();
            }

            @Override
            public ByteString getOsLangBytes() {
                return instance.getOsLangBytes();
            }

            @Override
            public String getOsName() {
                return instance.getOsName();
            }

            @Override
            public ByteString getOsNameBytes() {
                return instance.getOsNameBytes();
            }

            @Override
            public String getOsRuntime() {
                return instance.getOsRuntime();
            }

            @Override
            public ByteString getOsRuntimeBytes() {
                return instance.getOsRuntimeBytes();
            }

            @Override
            public String getOsSdkVersion() {
                return instance.getOsSdkVersion();
            }

            @Override
            public ByteString getOsSdkVersionBytes() {
                return instance.getOsSdkVersionBytes();
            }

            @Override
            public String getOsSerialno() {
                return instance.getOsSerialno();
            }

            @Override
            public ByteString getOsSerialnoBytes() {
                return instance.getOsSerialnoBytes();
            }

            @Override
            public String getOsVersion() {
                return instance.getOsVersion();
            }

            @Override
            public ByteString getOsVersionBytes() {
                return instance.getOsVersionBytes();
            }

            @Override
            public long getTimestampMs() {
                return instance.getTimestampMs();
            }

            @Override
            public String getTimezone() {
                return instance.getTimezone();
            }

            @Override
            public ByteString getTimezoneBytes() {
                return instance.getTimezoneBytes();
            }

            /**
             * Puts the field back to its default value and returns this for chaining.
             */
            public DeviceInfoBuilder clearTimestampMs() {
                copyOnWrite();
                MobileInfo.clearTimestampMsOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearTimezone() {
                copyOnWrite();
                MobileInfo.clearTimezoneOf(instance);
                return this;
            }

            /**
             * Returns this so calls can be chained. Any checking of value is left to MobileInfo's
             * static ...Of helper for the field.
             */
            public DeviceInfoBuilder setDvceLevel(int value) {
                copyOnWrite();
                MobileInfo.setDvceLevelOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setDvceManufacture(String value) {
                copyOnWrite();
                MobileInfo.setDvceManufactureOf(instance, value);
                return this;
            }

            /**
             * Takes the field as a ByteString instead of a String. The conversion and any UTF-8
             * check are left to the ...BytesOf helper.
             */
            public DeviceInfoBuilder setDvceManufactureBytes(ByteString value) {
                copyOnWrite();
                MobileInfo.setDvceManufactureBytesOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setDvceModel(String value) {
                copyOnWrite();
                MobileInfo.setDvceModelOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setDvceModelBytes(ByteString value) {
                copyOnWrite();
                MobileInfo.setDvceModelBytesOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setDvceScreenHeight(int value) {
                copyOnWrite();
                MobileInfo.setDvceScreenHeightOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setDvceScreenWidth(int value) {
                copyOnWrite();
                MobileInfo.setDvceScreenWidthOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setIsRooted(boolean value) {
                copyOnWrite();
                MobileInfo.setIsRootedOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsArchitecture(String value) {
                copyOnWrite();
                MobileInfo.setOsArchitectureOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsArchitectureBytes(ByteString value) {
                copyOnWrite();
                MobileInfo.setOsArchitectureBytesOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsBoard(String value) {
                copyOnWrite();
                MobileInfo.setOsBoardOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsBoardBytes(ByteString value) {
                copyOnWrite();
                MobileInfo.setOsBoardBytesOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsBuild(String value) {
                copyOnWrite();
                MobileInfo.setOsBuildOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsBuildBytes(ByteString value) {
                copyOnWrite();
                MobileInfo.setOsBuildBytesOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsCpuAbilist(String value) {
                copyOnWrite();
                MobileInfo.setOsCpuAbilistOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsCpuAbilistBytes(ByteString value) {
                copyOnWrite();
                MobileInfo.setOsCpuAbilistBytesOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsHardware(String value) {
                copyOnWrite();
                MobileInfo.setOsHardwareOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsHardwareBytes(ByteString value) {
                copyOnWrite();
                MobileInfo.setOsHardwareBytesOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsLang(String value) {
                copyOnWrite();
                MobileInfo.setOsLangOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsLangBytes(ByteString value) {
                copyOnWrite();
                MobileInfo.setOsLangBytesOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsName(String value) {
                copyOnWrite();
                MobileInfo.setOsNameOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsNameBytes(ByteString value) {
                copyOnWrite();
                MobileInfo.setOsNameBytesOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsRuntime(String value) {
                copyOnWrite();
                MobileInfo.setOsRuntimeOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsRuntimeBytes(ByteString value) {
                copyOnWrite();
                MobileInfo.setOsRuntimeBytesOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsSdkVersion(String value) {
                copyOnWrite();
                MobileInfo.setOsSdkVersionOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsSdkVersionBytes(ByteString value) {
                copyOnWrite();
                MobileInfo.setOsSdkVersionBytesOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsSerialno(String value) {
                copyOnWrite();
                MobileInfo.setOsSerialnoOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsSerialnoBytes(ByteString value) {
                copyOnWrite();
                MobileInfo.setOsSerialnoBytesOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsVersion(String value) {
                copyOnWrite();
                MobileInfo.setOsVersionOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setOsVersionBytes(ByteString value) {
                copyOnWrite();
                MobileInfo.setOsVersionBytesOf(instance, value);
                return this;
            }

            /**
             * The timestamp is a long and is stored as given. No range is enforced here.
             */
            public DeviceInfoBuilder setTimestampMs(long value) {
                copyOnWrite();
                MobileInfo.setTimestampMsOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setTimezone(String value) {
                copyOnWrite();
                MobileInfo.setTimezoneOf(instance, value);
                return this;
            }

            public DeviceInfoBuilder setTimezoneBytes(ByteString value) {
                copyOnWrite();
                MobileInfo.setTimezoneBytesOf(instance, value);
                return this;
            }

            /**
             * Clearing resets only this one field. The others keep whatever was set on the
             * builder.
             */
            public DeviceInfoBuilder clearDvceLevel() {
                copyOnWrite();
                MobileInfo.clearDvceLevelOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearDvceManufacture() {
                copyOnWrite();
                MobileInfo.clearDvceManufactureOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearDvceModel() {
                copyOnWrite();
                MobileInfo.clearDvceModelOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearDvceScreenHeight() {
                copyOnWrite();
                MobileInfo.clearDvceScreenHeightOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearDvceScreenWidth() {
                copyOnWrite();
                MobileInfo.clearDvceScreenWidthOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearIsRooted() {
                copyOnWrite();
                MobileInfo.clearIsRootedOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearOsArchitecture() {
                copyOnWrite();
                MobileInfo.clearOsArchitectureOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearOsBoard() {
                copyOnWrite();
                MobileInfo.clearOsBoardOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearOsBuild() {
                copyOnWrite();
                MobileInfo.clearOsBuildOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearOsCpuAbilist() {
                copyOnWrite();
                MobileInfo.clearOsCpuAbilistOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearOsHardware() {
                copyOnWrite();
                MobileInfo.clearOsHardwareOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearOsLang() {
                copyOnWrite();
                MobileInfo.clearOsLangOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearOsName() {
                copyOnWrite();
                MobileInfo.clearOsNameOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearOsRuntime() {
                copyOnWrite();
                MobileInfo.clearOsRuntimeOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearOsSdkVersion() {
                copyOnWrite();
                MobileInfo.clearOsSdkVersionOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearOsSerialno() {
                copyOnWrite();
                MobileInfo.clearOsSerialnoOf(instance);
                return this;
            }

            public DeviceInfoBuilder clearOsVersion() {
                copyOnWrite();
                MobileInfo.clearOsVersionOf(instance);
                return this;
            }
        }
    }

    /**
     * Read interface shared by MobileInfo and its builder. Each text field is offered both as a
     * String and as a ByteString, and both forms describe the same value.
     */
    public interface DeviceInfoOrBuilder2 extends MessageLiteOrBuilder {
        int getDvceLevel();

        String getDvceManufacture();

        ByteString getDvceManufactureBytes();

        String getDvceModel();

        ByteString getDvceModelBytes();

        int getDvceScreenHeight();

        int getDvceScreenWidth();

        boolean getIsRooted();

        String getOsArchitecture();

        ByteString getOsArchitectureBytes();

        String getOsBoard();

        ByteString getOsBoardBytes();

        String getOsBuild();

        ByteString getOsBuildBytes();

        String getOsCpuAbilist();

        ByteString getOsCpuAbilistBytes();

        String getOsHardware();

        ByteString getOsHardwareBytes();

        String getOsLang();

        ByteString getOsLangBytes();

        String getOsName();

        ByteString getOsNameBytes();

        String getOsRuntime();

        ByteString getOsRuntimeBytes();

        String getOsSdkVersion();

        ByteString getOsSdkVersionBytes();

        String getOsSerialno();

        ByteString getOsSerialnoBytes();

        String getOsVersion();

        ByteString getOsVersionBytes();

        /**
         * The value is a long, so the full millisecond range fits without overflow.
         */
        long getTimestampMs();

        String getTimezone();

        ByteString getTimezoneBytes();
    }

    /**
     * Application and session metadata. Field numbers 1 to 16 and 1001 to 1006 are in use. A tag
     * fits in one byte only for numbers 1 to 15. Number 16 needs two bytes (16 << 3 = 128), and so
     * does 1006 (1006 << 3 = 8048, below 16384).
     */
    public static final class AppInfo extends GeneratedMessageLite<AppInfo, AppInfo.AppInfoBuilder> implements AppInfoOrBuilder {
        public static final int APP_VERSION_FIELD_NUMBER = 2;
        public static final int TRACKER_VERSION_FIELD_NUMBER = 3;
        public static final int SESSION_ID_FIELD_NUMBER = 4;
        public static final int APP_MARKET_FIELD_NUMBER = 5;
        public static final int PLATFORM_FIELD_NUMBER = 6;
        public static final int ARTIFACT_NAME_FIELD_NUMBER = 7;
        public static final int ARTIFACT_VERSION_FIELD_NUMBER = 8;
        public static final int APP_MODE_FIELD_NUMBER = 9;
        public static final int LAUNCH_ID_FIELD_NUMBER = 10;
        public static final int MP_SCENE_FIELD_NUMBER = 11;
        public static final int APP_START_MODE_FIELD_NUMBER = 12;
        public static final int BUILD_VERSION_FIELD_NUMBER = 13;
        public static final int SAMPLE_RATE_FIELD_NUMBER = 14;
        public static final int ENABLED_FIELD_NUMBER = 15;
        public static final int STARTUP_ID_FIELD_NUMBER = 16;
        public static final int BUILD_ID_FIELD_NUMBER = 1001;
        public static final int PACKAGE_FIELD_NUMBER = 1002;
        public static final int APP_NAME_FIELD_NUMBER = 1003;
        public static final int SDK_NAME_FIELD_NUMBER = 1004;
        public static final int SDK_VERSION_FIELD_NUMBER = 1005;
        public static final int ENVIRONMENT_FIELD_NUMBER = 1006;
        /**
         * Volatile, so once one thread assigns the parser, other threads see the completed object
         * and not a partly built one.
         */
        public static volatile Parser<ApmBaseTrackerModel.AppInfo> PARSER;
        public static final int NAME_TRACKER_FIELD_NUMBER = 1;
        /**
         * One instance shared by every caller, with every field at its default. It is created when
         * the class loads.
         */
        public static final ApmBaseTrackerModel.AppInfo DEFAULT_INSTANCE = new ApmBaseTrackerModel.AppInfo();
        /**
         * Enum fields hold the raw number rather than the enum. A number that this build has no
         * constant for is kept and written back unchanged.
         */
        public int nameTracker_;
        public int platform_;
        public int appMode_;
        public int appStartMode_;
        public int sampleRate_;
        public boolean enabled_;
        public int environment_;
        /**
         * Strings start as "" and never as null. Because writeTo skips empty strings, an explicit
         * "" and a field never set produce the same bytes.
         */
        public String appVersion_ = "";
        public String trackerVersion_ = "";
        public String sessionId_ = "";
        public String appMarket_ = "";
        public String artifactName_ = "";
        public String artifactVersion_ = "";
        public String launchId_ = "";
        public String mpScene_ = "";
        public String buildVersion_ = "";
        public String startupId_ = "";
        public String buildId_ = "";
        public String packageName_ = "";
        public String appName_ = "";
        public String sdkName_ = "";
        public String sdkVersion_ = "";

        static {
            // Marked immutable as soon as the class is initialised, because every caller shares
            // this one instance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Stores the constant's number. A null value throws NullPointerException before
         * environment_ is touched.
         */
        public final void setEnvironment(Environment value) {
            Objects.requireNonNull(value);
            environment_ = value.getNumber();
        }

        // Fields that still hold their default value are not written.
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order, 1 through 16 and then 1001
            // through 1006, so equal content always gives identical bytes. Enum fields are tested
            // against their DEFAULT constant's number rather than a literal. If DEFAULT's number
            // changes, the set of values left out changes with it.
            if (nameTracker_ != NameTracker.DEFAULT.getNumber()) {
                output.writeEnum(1, nameTracker_);
            }
            if (!appVersion_.isEmpty()) {
                // Emptiness is tested on the field, but the written value comes from the getter.
                // The check and the write agree only while getAppVersion() returns appVersion_
                // itself. The same holds for every string field below.
                output.writeString(2, getAppVersion());
            }
            if (!trackerVersion_.isEmpty()) {
                output.writeString(3, getTrackerVersion());
            }
            if (!sessionId_.isEmpty()) {
                output.writeString(4, getSessionId());
            }
            if (!appMarket_.isEmpty()) {
                output.writeString(5, getAppMarket());
            }
            if (platform_ != Platform.DEFAULT.getNumber()) {
                output.writeEnum(6, platform_);
            }
            if (!artifactName_.isEmpty()) {
                output.writeString(7, getArtifactName());
            }
            if (!artifactVersion_.isEmpty()) {
                output.writeString(8, getArtifactVersion());
            }
            if (appMode_ != AppOSMode.DEFAULT.getNumber()) {
                output.writeEnum(9, appMode_);
            }
            if (!launchId_.isEmpty()) {
                output.writeString(10, getLaunchId());
            }
            if (!mpScene_.isEmpty()) {
                output.writeString(11, getMpScene());
            }
            if (appStartMode_ != AppStartMode.DEFAULT.getNumber()) {
                output.writeEnum(12, appStartMode_);
            }
            if (!buildVersion_.isEmpty()) {
                output.writeString(13, getBuildVersion());
            }
            // Read into a local once so that the test and the write use the same value. A sample
            // rate of 0 is left out, so after a round trip 0 cannot be told apart from unset.
            int sampleRate = this.sampleRate_;
            if (sampleRate != 0) {
                output.writeInt32(14, sampleRate);
            }
            // Only true is written. false is the default and is left out.
            boolean enabled = this.enabled_;
            if (enabled) {
                output.writeBool(15, enabled);
            }
            if (!startupId_.isEmpty()) {
                output.writeString(16, getStartupId());
            }
            if (!buildId_.isEmpty()) {
                output.writeString(1001, getBuildId());
            }
            if (!packageName_.isEmpty()) {
                // The field is packageName_, but its getter is getPackage(), which pairs with
                // PACKAGE_FIELD_NUMBER (1002).
                output.writeString(1002, getPackage());
            }
            if (!appName_.isEmpty()) {
                output.writeString(1003, getAppName());
            }
            if (!sdkName_.isEmpty()) {
                output.writeString(1004, getSdkName());
            }
            if (!sdkVersion_.isEmpty()) {
                output.writeString(1005, getSdkVersion());
            }
            if (environment_ != Environment.DEFAULT.getNumber()) {
                output.writeEnum(1006, environment_);
            }
        }

        /**
         * A null value throws NullPointerException and leaves the field as it was. "" is accepted
         * but is then written exactly like an unset field.
         */
        public final void setLaunchId(String value) {
            Objects.requireNonNull(value);
            launchId_ = value;
        }

        /**
         * UTF-8 is checked before assigning. An invalid ByteString throws and leaves launchId_ at
         * its previous value. The value is stored as the decoded String, not as the bytes. The
         * other ...Bytes setters below follow the same rule.
         */
        public final void setLaunchIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            launchId_ = value.toStringUtf8();
        }

        public final void setMpScene(String value) {
            Objects.requireNonNull(value);
            mpScene_ = value;
        }

        public final void setMpSceneBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            mpScene_ = value.toStringUtf8();
        }

        /**
         * Stores only the number of the constant, so the getter returns a constant with that
         * number rather than this exact argument.
         */
        public final void setNameTracker(NameTracker value) {
            Objects.requireNonNull(value);
            nameTracker_ = value.getNumber();
        }

        public final void setPackageName(String value) {
            Objects.requireNonNull(value);
            packageName_ = value;
        }

        public final void setPackageNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            packageName_ = value.toStringUtf8();
        }

        public final void setPlatform(Platform value) {
            Objects.requireNonNull(value);
            platform_ = value.getNumber();
        }

        public final void setSdkName(String value) {
            Objects.requireNonNull(value);
            sdkName_ = value;
        }

        public final void setSdkNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sdkName_ = value.toStringUtf8();
        }

        public final void setSdkVersion(String value) {
            Objects.requireNonNull(value);
            sdkVersion_ = value;
        }

        public final void setSdkVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sdkVersion_ = value.toStringUtf8();
        }

        public final void setSessionId(String value) {
            Objects.requireNonNull(value);
            sessionId_ = value;
        }

        public final void setSessionIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sessionId_ = value.toStringUtf8();
        }

        public final void setStartupId(String value) {
            Objects.requireNonNull(value);
            startupId_ = value;
        }

        public final void setStartupIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            startupId_ = value.toStringUtf8();
        }

        public final void setTrackerVersion(String value) {
            Objects.requireNonNull(value);
            trackerVersion_ = value;
        }

        public final void setTrackerVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            trackerVersion_ = value.toStringUtf8();
        }

        @Override
        public AppOSMode getAppMode() {
            // forNumber gives null for a number with no constant. That case maps to UNRECOGNIZED,
            // so this getter never returns null, and appMode_ itself stays as it was. The other
            // enum getters below do the same.
            AppOSMode result = AppOSMode.forNumber(appMode_);
            return result == null ? AppOSMode.UNRECOGNIZED : result;
        }

        @Override
        public AppStartMode getAppStartMode() {
            AppStartMode result = AppStartMode.forNumber(appStartMode_);
            return result == null ? AppStartMode.UNRECOGNIZED : result;
        }

        @Override
        public Environment getEnvironment() {
            Environment result = Environment.forNumber(environment_);
            return result == null ? Environment.UNRECOGNIZED : result;
        }

        @Override
        public NameTracker getNameTracker() {
            NameTracker result = NameTracker.forNumber(nameTracker_);
            return result == null ? NameTracker.UNRECOGNIZED : result;
        }

        @Override
        public Platform getPlatform() {
            Platform result = Platform.forNumber(platform_);
            return result == null ? Platform.UNRECOGNIZED : result;
        }
    }
}
