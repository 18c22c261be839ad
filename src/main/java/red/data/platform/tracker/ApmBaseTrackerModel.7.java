package red.data.platform.tracker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * ApmBaseTrackerModel only groups the message types and their accessor interfaces. It keeps no
 * state of its own.
 */
public final class ApmBaseTrackerModel {

    /**
     * AppInfo leaves a field off the wire whenever it holds its default: zero enum number, empty
     * string or false. After a round trip, a field set to its default looks the same as one never
     * set.
     */
    public static final class AppInfo extends
            GeneratedMessageLite<AppInfo, AppInfo.AppInfoBuilder> implements
            AppInfoOrBuilder {
        /**
         * This must stay in step with the tag in getSerializedSize and MERGE_FROM_STREAM: 34 = (4
         * << 3) | 2.
         */
        public static final int SESSION_ID_FIELD_NUMBER = 4;
        public static final int APP_MARKET_FIELD_NUMBER = 5;
        /**
         * PARSER is volatile so the double-checked locking in GET_PARSER publishes a fully built
         * parser.
         */
        public static volatile Parser<AppInfo> PARSER;
        /**
         * newBuilder, the parsers and getDefaultInstance all share this instance. Calling a setter
         * on it changes what each of them starts from.
         */
        public static final AppInfo DEFAULT_INSTANCE = new AppInfo();
        public int nameTracker_;
        public int platform_;
        public int appMode_;
        public int appStartMode_;
        public int sampleRate_;
        public boolean enabled_;
        public int environment_;
        /**
         * Strings start as "" and every setter refuses null. So the isEmpty() checks in
         * getSerializedSize and VISIT meet no null as long as writes go through setters or the
         * parser.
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
        public String package_ = "";
        public String appName_ = "";
        public String sdkName_ = "";
        public String sdkVersion_ = "";

        // The size is cached after the first computation.
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            // Fields are summed in field-number order, with the high numbers 1001-1006 last.
            size = 0;
            if (nameTracker_ != NameTracker.DEFAULT_177.getNumber()) {
                size += CodedOutputStream
                        .s(1, nameTracker_);
            }
            if (!appVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getAppVersion());
            }
            if (!trackerVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getTrackerVersion());
            }
            if (!sessionId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getSessionId());
            }
            if (!appMarket_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getAppMarket());
            }
            if (platform_ != Platform.DEFAULT_188.getNumber()) {
                size += CodedOutputStream
                        .s(6, platform_);
            }
            if (!artifactName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getArtifactName());
            }
            if (!artifactVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getArtifactVersion());
            }
            if (appMode_ != AppOSMode.DEFAULT_199.getNumber()) {
                size += CodedOutputStream
                        .s(9, appMode_);
            }
            if (!launchId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getLaunchId());
            }
            if (!mpScene_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getMpScene());
            }
            if (appStartMode_ != AppStartMode.DEFAULT_202.getNumber()) {
                size += CodedOutputStream
                        .s(12, appStartMode_);
            }
            if (!buildVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getBuildVersion());
            }
            // sampleRate_ is compared with 0, not an enum default. Its size method differs from
            // the enum fields, and so does its reader at tag 112. Change the two together.
            if (sampleRate_ != 0) {
                size += CodedOutputStream
                        .C(14, sampleRate_);
            }
            if (enabled_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(15, enabled_);
            }
            if (!startupId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(16, getStartupId());
            }
            // Field numbers above 15 need a longer tag: (1001 << 3) | 2 = 8010 takes two varint
            // bytes. computeStringSize counts them.
            if (!buildId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1001, getBuildId());
            }
            if (!package_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1002, getPackage());
            }
            if (!appName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1003, getAppName());
            }
            if (!sdkName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1004, getSdkName());
            }
            if (!sdkVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1005, getSdkVersion());
            }
            if (environment_ != Environment.DEFAULT_205.getNumber()) {
                size += CodedOutputStream
                        .s(1006, environment_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public final void setAppMarket(
                String value) {
            // requireNonNull throws before the assignment, so a null leaves the old value in
            // place.
            Objects.requireNonNull(value);

            appMarket_ = value;
        }

        public final void setAppMarket(
                ByteString value) {
            Objects.requireNonNull(value);
            // The UTF-8 check runs before the assignment, so invalid bytes leave appMarket_
            // unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appMarket_ = value.toStringUtf8();
        }

        public final void setOsMode(
                AppOSMode value) {
            Objects.requireNonNull(value);

            // Only the enum's number is stored. This matches what the parser writes for field 9.
            appMode_ = value.getNumber();
        }

        public final void setAppName(
                String value) {
            Objects.requireNonNull(value);

            appName_ = value;
        }

        public final void setAppNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appName_ = value.toStringUtf8();
        }

        public final void setStartMode(AppStartMode value) {
            Objects.requireNonNull(value);

            appStartMode_ = value.getNumber();
        }

        public final void setAppVersion(
                String value) {
            Objects.requireNonNull(value);

            appVersion_ = value;
        }

        public final void setAppVersionBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appVersion_ = value.toStringUtf8();
        }

        public final void setArtifactName(
                String value) {
            Objects.requireNonNull(value);

            artifactName_ = value;
        }

        public final void setArtifactNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            artifactName_ = value.toStringUtf8();
        }

        public final void setArtifactVersion(
                String value) {
            Objects.requireNonNull(value);

            artifactVersion_ = value;
        }

        public final void setArtifactVersionBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            artifactVersion_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppInfo();
                }
                case NEW_BUILDER: {
                    return new AppInfoBuilder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The volatile field is read once into a local. The second read under the lock
                    // keeps racing threads from each creating a parser.
                    Parser<AppInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case IS_INITIALIZED: {
                    // A non-null result marks the message as initialized.
                    return DEFAULT_INSTANCE;
                }
                // There is nothing to freeze, since AppInfo holds only strings and scalars and no
                // lists or nested messages.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    AppInfo other = (AppInfo) arg1;
                    // Each call passes whether this field is non-default, then the same for other.
                    // The visitor picks which value to keep.
                    nameTracker_ = visitor.visitInt(nameTracker_ != 0, nameTracker_,
                            other.nameTracker_ != 0, other.nameTracker_);
                    appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_,
                            !other.appVersion_.isEmpty(), other.appVersion_);
                    trackerVersion_ = visitor.visitString(!trackerVersion_.isEmpty(), trackerVersion_,
                            !other.trackerVersion_.isEmpty(), other.trackerVersion_);
                    sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                            !other.sessionId_.isEmpty(), other.sessionId_);
                    appMarket_ = visitor.visitString(!appMarket_.isEmpty(), appMarket_,
                            !other.appMarket_.isEmpty(), other.appMarket_);
                    platform_ = visitor.visitInt(platform_ != 0, platform_,
                            other.platform_ != 0, other.platform_);
                    artifactName_ = visitor.visitString(!artifactName_.isEmpty(), artifactName_,
                            !other.artifactName_.isEmpty(), other.artifactName_);
                    artifactVersion_ = visitor.visitString(!artifactVersion_.isEmpty(), artifactVersion_,
                            !other.artifactVersion_.isEmpty(), other.artifactVersion_);
                    appMode_ = visitor.visitInt(appMode_ != 0, appMode_,
                            other.appMode_ != 0, other.appMode_);
                    launchId_ = visitor.visitString(!launchId_.isEmpty(), launchId_,
                            !other.launchId_.isEmpty(), other.launchId_);
                    mpScene_ = visitor.visitString(!mpScene_.isEmpty(), mpScene_,
                            !other.mpScene_.isEmpty(), other.mpScene_);
                    appStartMode_ = visitor.visitInt(appStartMode_ != 0, appStartMode_,
                            other.appStartMode_ != 0, other.appStartMode_);
                    buildVersion_ = visitor.visitString(!buildVersion_.isEmpty(), buildVersion_,
                            !other.buildVersion_.isEmpty(), other.buildVersion_);
                    sampleRate_ = visitor.visitInt(sampleRate_ != 0, sampleRate_,
                            other.sampleRate_ != 0, other.sampleRate_);
                    enabled_ = visitor.visitBoolean(enabled_ != false, enabled_,
                            other.enabled_ != false, other.enabled_);
                    startupId_ = visitor.visitString(!startupId_.isEmpty(), startupId_,
                            !other.startupId_.isEmpty(), other.startupId_);
                    buildId_ = visitor.visitString(!buildId_.isEmpty(), buildId_,
                            !other.buildId_.isEmpty(), other.buildId_);
                    package_ = visitor.visitString(!package_.isEmpty(), package_,
                            !other.package_.isEmpty(), other.package_);
                    appName_ = visitor.visitString(!appName_.isEmpty(), appName_,
                            !other.appName_.isEmpty(), other.appName_);
                    sdkName_ = visitor.visitString(!sdkName_.isEmpty(), sdkName_,
                            !other.sdkName_.isEmpty(), other.sdkName_);
                    sdkVersion_ = visitor.visitString(!sdkVersion_.isEmpty(), sdkVersion_,
                            !other.sdkVersion_.isEmpty(), other.sdkVersion_);
                    environment_ = visitor.visitInt(environment_ != 0, environment_,
                            other.environment_ != 0, other.environment_);
                    GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            // A tag is (field number << 3) | wire type. A tag of 0 means end of
                            // input and stops the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 = (1 << 3) | 0, field 1 as a varint.
                                case 8: {

                                    // The raw enum number is stored without lookup, so numbers
                                    // with no matching constant are kept as read.
                                    nameTracker_ = input.readEnum();
                                    break;
                                }
                                // 18 = (2 << 3) | 2, a length-delimited string. Every case
                                // overwrites its field, so if a field appears twice in the input,
                                // the last one wins.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    appVersion_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    trackerVersion_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    sessionId_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    appMarket_ = s;
                                    break;
                                }
                                case 48: {
                                    int rawValue = input.readEnum();

                                    platform_ = rawValue;
                                    break;
                                }
                                case 58: {
                                    String s = input.readStringRequireUtf8();

                                    artifactName_ = s;
                                    break;
                                }
                                case 66: {
                                    String s = input.readStringRequireUtf8();

                                    artifactVersion_ = s;
                                    break;
                                }
                                case 72: {
                                    int rawValue = input.readEnum();

                                    appMode_ = rawValue;
                                    break;
                                }
                                case 82: {
                                    String s = input.readStringRequireUtf8();

                                    launchId_ = s;
                                    break;
                                }
                                case 90: {
                                    String s = input.readStringRequireUtf8();

                                    mpScene_ = s;
                                    break;
                                }
                                case 96: {
                                    int rawValue = input.readEnum();

                                    appStartMode_ = rawValue;
                                    break;
                                }
                                case 106: {
                                    String s = input.readStringRequireUtf8();

                                    buildVersion_ = s;
                                    break;
                                }
                                // 112 = (14 << 3) | 0, field 14 as a varint.
                                case 112: {
                                    int rawValue = input.readInt32();

                                    sampleRate_ = rawValue;
                                    break;
                                }
                                case 120: {
                                    boolean code = input.readBool();

                                    enabled_ = code;
                                    break;
                                }
                                // 130 = (16 << 3) | 2. This is the first tag here that needs two
                                // varint bytes.
                                case 130: {
                                    String s = input.readStringRequireUtf8();

                                    startupId_ = s;
                                    break;
                                }
                                // 8010 = (1001 << 3) | 2. The following cases step by 8 up to 8042
                                // for field 1005.
                                case 8010: {
                                    String s = input.readStringRequireUtf8();

                                    buildId_ = s;
                                    break;
                                }
                                case 8018: {
                                    String s = input.readStringRequireUtf8();

                                    package_ = s;
                                    break;
                                }
                                case 8026: {
                                    String s = input.readStringRequireUtf8();

                                    appName_ = s;
                                    break;
                                }
                                case 8034: {
                                    String s = input.readStringRequireUtf8();

                                    sdkName_ = s;
                                    break;
                                }
                                case 8042: {
                                    String s = input.readStringRequireUtf8();

                                    sdkVersion_ = s;
                                    break;
                                }
                                // 8048 = (1006 << 3) | 0, field 1006 as a varint.
                                case 8048: {
                                    int rawValue = input.readEnum();

                                    environment_ = rawValue;
                                    break;
                                }
                                default: {
                                    // Unknown tags are skipped and not stored anywhere on this
                                    // message. skipField returns false on an end-group tag, which
                                    // also ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException. The attached message is this instance,
                        // holding whatever fields were read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first turned into an
                        // InvalidProtocolBufferException. The wrapper then always holds the same
                        // exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                    // The parsed fields were written into this instance. The object returned is
                    // the shared default, not the parsed message.
                    return DEFAULT_INSTANCE;
                }
            }
            // This is reached for any MethodToInvoke not handled above.
            throw new UnsupportedOperationException();
        }

        public final void setBuildId(
                String value) {
            Objects.requireNonNull(value);

            buildId_ = value;
        }

        public final void setBuildIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            buildId_ = value.toStringUtf8();
        }

        public final void setBuildVersion(
                String value) {
            Objects.requireNonNull(value);

            buildVersion_ = value;
        }

        public final void setBuildVersionBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            buildVersion_ = value.toStringUtf8();
        }

        public static AppInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AppInfo.AppInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AppInfo.AppInfoBuilder newBuilder(AppInfo prototype) {
            // The builder starts from the default instance, and prototype is merged into it after
            // that.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AppInfo parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfo parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<AppInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void clearAppName() {
            // This resets to the default instance's value rather than a literal "". It follows any
            // change made to that shared instance.
            appName_ = getDefaultInstance().getAppName();
        }

        /**
         * There is no null check, because the parameter is a primitive.
         */
        public final void setEnabled(boolean value) {

            enabled_ = value;
        }

        public final void clearStartMode() {
            // 0 is the number VISIT treats as "not set" for this field.
            appStartMode_ = 0;
        }
    }

    /**
     * Each nested message has a has/get pair. The has method tells a set field apart from one left
     * at its default.
     */
    public interface TrackerDataOrBuilder extends MessageLiteOrBuilder {
        boolean hasUser();

        UserInfo2 getUser();

        boolean hasApp();

        AppInfo getApp();

        boolean hasNetwork();

        NetworkInfo2 getNetwork();

        boolean hasDvc();

        DeviceInfo2 getDvc();

        boolean hasMob();

        MobileInfo getMob();
    }

    /**
     * Each string field also has a ByteString getter for its UTF-8 bytes. IPv6 entries form a list
     * of raw bytes, indexed from 0 to getIpV6Count() - 1.
     */
    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
        String getDvceId();

        ByteString
                getDvceIdBytes();

        String getDvceSize();

        ByteString
                getDvceSizeBytes();

        String getImei();

        ByteString
                getImeiBytes();

        String getIpV4();

        ByteString
                getIpV4Bytes();

        List<ByteString> getIpV6List();

        int getIpV6Count();

        ByteString getIpV6(int index);

        String getImsi();

        ByteString
                getImsiBytes();

        String getMacAddr();

        ByteString
                getMacAddrBytes();

        String getFid();

        ByteString
                getFidBytes();

        String getUdid();

        ByteString
                getUdidBytes();

        String getIdfa();

        ByteString
                getIdfaBytes();

        String getIdfv();

        ByteString
                getIdfvBytes();

        String getAaid();

        ByteString
                getAaidBytes();

        String getOaid();

        ByteString
                getOaidBytes();

        String getVaid();

        ByteString
                getVaidBytes();

        String getAndroidId();

        ByteString
                getAndroidIdBytes();
    }
}
