/*
 * Defines protobuf-lite message types for tracker data: read-only accessor interfaces, a UserInfo
 * message whose Builder sends every change through copy-on-write helpers, and TrackerEventMessage,
 * which holds fourteen UTF-8 string fields and one repeated bytes field. For TrackerEventMessage,
 * writeTo and getSerializedSize both walk the fields in field-number order and skip empty strings,
 * so the two must be changed together or the declared size will not match the bytes written.
 * Parsing, merging, freezing and parser lookup all run through dynamicMethod, which the protobuf
 * runtime calls with a MethodToInvoke selector. One frozen DEFAULT_INSTANCE is shared as the empty
 * starting message and as the result of several dynamicMethod branches.
 */
package recr.data.platform.tracker;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Holds no state of its own; it only groups the message classes and their accessor interfaces
 * under one outer name.
 */
public final class RECRTrackerModel {

    /**
     * Like the other accessor interfaces here, each text field is offered twice: as a decoded
     * String and as the UTF-8 ByteString of that text, so callers that forward raw bytes can skip
     * a decode step.
     */
    public interface NameOrBuilder extends protocore.MessageOrBuilder {
        ByteString getVersionBytes();

        String getVersion();
    }

    public interface TypeOrBuilder extends protocore.MessageOrBuilder {
        ByteString getTypeBytes();

        String getType();
    }

    public interface KeyOrBuilder extends protocore.MessageOrBuilder {
        String getKey();

        ByteString getKeyBytes();
    }

    /**
     * Read-only view implemented by TrackerEventMessage; getTag(index) and getTagCount index the
     * same list that getTagList returns, so valid indexes run from 0 to getTagCount() - 1.
     */
    public interface EventFields extends protocore.MessageOrBuilder {
        String getEventName();

        String getEventCategory();

        String getEventLabel();

        ByteString getEventCategoryBytes();

        ByteString getAppNameBytes();

        ByteString getAppBuildBytes();

        ByteString getModelNameBytes();

        ByteString getEventNameBytes();

        ByteString getOsNameBytes();

        ByteString getDeviceModelBytes();

        /**
         * Tag entries are raw bytes rather than text; unlike the string fields, their content is
         * never checked as UTF-8.
         */
        List<ByteString> getTagList();

        String getModelName();

        String getOsVersion();

        ByteString getReferrerBytes();

        String getOsName();

        String getAppName();

        ByteString getEventLabelBytes();

        ByteString getTag(int index);

        ByteString getAppVersionNameBytes();

        String getFid();

        ByteString getOsLocaleBytes();

        String getOsLocale();

        String getAppBuild();

        String getAppVersionName();

        ByteString getOsVersionBytes();

        ByteString getFidBytes();

        String getAppKey();

        int getTagCount();

        String getReferrer();

        String getDeviceModel();

        ByteString getAppKeyBytes();
    }

    /**
     * Enum-typed fields come in pairs here: getAppStartMode, getEnvironment, getNameTracker,
     * getPlatform and getAppOSMode return the enum constant, while the matching *Value getter
     * returns the plain int stored for it.
     */
    public interface TrackerEventOrBuilder extends protocore.MessageOrBuilder {
        ByteString getDeviceIdBytes();

        String getDeviceId();

        String getAdId();

        int getAppStartModeValue();

        String getDeviceModel();

        ByteString getAdIdBytes();

        String getAppVersion();

        ByteString getDeviceModelBytes();

        ByteString getAppVersionBytes();

        String getBuildId();

        ByteString getBuildIdBytes();

        String getOsVersion();

        String getBrand();

        AppStartMode getAppStartMode();

        ByteString getOsVersionBytes();

        int getEnvironmentValue();

        Environment getEnvironment();

        ByteString getBrandBytes();

        ByteString getZoneBytes();

        ByteString getLanguageBytes();

        String getZone();

        int getNameTrackerValue();

        String getLanguage();

        int getAppOSModeValue();

        boolean isDebug();

        ByteString getRegionBytes();

        Platform getPlatform();

        String getSdkVersion();

        String getSessionId();

        String getRegion();

        NameTracker getNameTracker();

        ByteString getCarrierBytes();

        ByteString getNetworkBytes();

        String getCarrier();

        ByteString getScreenNameBytes();

        int getPlatformValue();

        String getNetwork();

        String getScreenName();

        ByteString getSdkVersionBytes();

        AppOSMode getAppOSMode();

        int getEventFlags();

        ByteString getSessionIdBytes();
    }

    /**
     * User and session state carried with tracker data; the fields are public, and the nested
     * Builder changes them only through static access helpers on this class, after first calling
     * copyOnWrite.
     */
    public static final class UserInfo extends GeneratedMessageLite<UserInfo, UserInfo.Builder> implements UserInfoFields {
        /**
         * Field number of latitude in the message's wire format; a change here would make older
         * encoded data read into a different field.
         */
        public static final int LATITUDE_FIELD_NUMBER = 4;
        /**
         * Numeric fields start at zero and boolean fields at false, which protobuf treats as the
         * unset value for a scalar field.
         */
        public double longitude_;
        public double latitude_;
        /**
         * Kept as a raw int; the Builder can set it either from a MallUserType constant or
         * directly from a number, and loginRole_ below follows the same pattern with LoginRole.
         */
        public int mallUserType_;
        public boolean login_;
        public int loginRole_;
        public boolean sample_;
        public boolean foreground_;
        public boolean vip_;
        /**
         * Text fields start as "" rather than null, so any read of them never has to handle null;
         * an empty string stands for an unset field.
         */
        public String userId_ = "";
        public String appVersion_ = "";
        public String pageUrl_ = "";
        /**
         * Starts as the shared empty ByteString, so an unset payload reads as zero bytes instead
         * of null.
         */
        public ByteString payload_ = ByteString.EMPTY;

        /**
         * Takes the reset value from the default instance instead of writing a literal, so a
         * cleared field always matches what a fresh message reports.
         */
        public final void clearAppVersion() {
            appVersion_ = getDefaultInstance().getAppVersion();
        }

        /**
         * Like the other clear methods for scalar fields, this writes the protobuf default
         * directly; the field then counts as unset again.
         */
        public final void clearLogin() {
            login_ = false;
        }

        public final void clearVip() {
            vip_ = false;
        }

        public final void clearLongitude() {
            longitude_ = 0.0;
        }

        /**
         * ByteString cannot be changed after creation, so handing out the stored object lets
         * callers read the payload without being able to alter it.
         */
        @Override
        public ByteString getPayload() {
            return payload_;
        }

        /**
         * Encodes the current text to UTF-8 on every call, so each call builds a new ByteString
         * whose cost grows with the length of the URL.
         */
        @Override
        public ByteString getPageUrlBytes() {
            return ByteString.copyFromUtf8(pageUrl_);
        }

        public final void clearLoginRole() {
            loginRole_ = 0;
        }

        public final void clearLatitude() {
            latitude_ = 0.0;
        }

        /**
         * Same per-call UTF-8 encoding as getPageUrlBytes; an empty user id gives an empty
         * ByteString.
         */
        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }

        public final void clearMallUserType() {
            mallUserType_ = 0;
        }

        public final void clearSample() {
            sample_ = false;
        }

        public final void clearForeground() {
            foreground_ = false;
        }

        public final void clearUserId() {
            userId_ = getDefaultInstance().getUserId();
        }

        /**
         * Each mutator first calls copyOnWrite, then applies the change to the wrapped instance
         * through a static UserInfo helper, and returns this so calls can be chained; getters read
         * the wrapped instance directly.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<UserInfo, UserInfo.Builder> implements UserInfoFields {
            /**
             * The access argument is never read; this overload only delegates to the no-argument
             * constructor.
             */
            public Builder(RECRTrackerModel.BuilderAccess access) {
                this();
            }

            public UserInfo.Builder setReferrerBytes(ByteString value) {
                // copyOnWrite must run before the change: once a message has been built from this
                // Builder, the wrapped instance is copied first, so messages already handed out
                // keep their values.
                copyOnWrite();
                UserInfo.accessSetReferrerBytes(instance, value);
                return this;
            }

            public UserInfo.Builder setLogin(boolean value) {
                copyOnWrite();
                UserInfo.accessSetLogin(instance, value);
                return this;
            }

            public UserInfo.Builder setVip(boolean value) {
                copyOnWrite();
                UserInfo.accessSetVip(instance, value);
                return this;
            }

            public UserInfo.Builder setLongitude(double value) {
                copyOnWrite();
                UserInfo.accessSetLongitude(instance, value);
                return this;
            }

            /**
             * Sets the role from an enum constant; setLoginRoleValue below takes the raw number
             * instead, for values that have no constant.
             */
            public UserInfo.Builder setLoginRole(LoginRole role) {
                copyOnWrite();
                UserInfo.accessSetLoginRole(instance, role);
                return this;
            }

            /**
             * Accepts any int, so a caller can store a number the LoginRole enum does not define.
             */
            public UserInfo.Builder setLoginRoleValue(int value) {
                copyOnWrite();
                UserInfo.accessSetLoginRoleValue(instance, value);
                return this;
            }

            public UserInfo.Builder setLatitude(double value) {
                copyOnWrite();
                UserInfo.accessSetLatitude(instance, value);
                return this;
            }

            public UserInfo.Builder setMallUserType(MallUserType type) {
                copyOnWrite();
                UserInfo.accessSetMallUserType(instance, type);
                return this;
            }

            public UserInfo.Builder setMallUserTypeValue(int value) {
                copyOnWrite();
                UserInfo.accessSetMallUserTypeValue(instance, value);
                return this;
            }

            public UserInfo.Builder setSample(boolean value) {
                copyOnWrite();
                UserInfo.accessSetSample(instance, value);
                return this;
            }

            public UserInfo.Builder setForeground(boolean value) {
                copyOnWrite();
                UserInfo.accessSetForeground(instance, value);
                return this;
            }

            public UserInfo.Builder setUserId(String value) {
                copyOnWrite();
                UserInfo.accessSetUserId(instance, value);
                return this;
            }

            public UserInfo.Builder setUserIdBytes(ByteString value) {
                copyOnWrite();
                UserInfo.accessSetUserIdBytes(instance, value);
                return this;
            }

            public UserInfo.Builder setAppVersion(String value) {
                copyOnWrite();
                UserInfo.accessSetAppVersion(instance, value);
                return this;
            }

            public UserInfo.Builder setAppVersionBytes(ByteString value) {
                copyOnWrite();
                UserInfo.accessSetAppVersionBytes(instance, value);
                return this;
            }

            /**
             * Appends every element of the Iterable in its iteration order after any tags already
             * present; an empty Iterable leaves the list unchanged.
             */
            public UserInfo.Builder addAllTags(Iterable<String> values) {
                copyOnWrite();
                UserInfo.accessAddAllTags(instance, values);
                return this;
            }

            /**
             * Appends one tag at the end, so repeated calls keep insertion order and duplicate
             * values are kept as separate entries.
             */
            public UserInfo.Builder addTags(String value) {
                copyOnWrite();
                UserInfo.accessAddTags(instance, value);
                return this;
            }

            public UserInfo.Builder addTagsBytes(ByteString value) {
                copyOnWrite();
                UserInfo.accessAddTagsBytes(instance, value);
                return this;
            }

            /**
             * Removes every tag, so getTagsCount reads 0 afterwards.
             */
            public UserInfo.Builder clearTags() {
                copyOnWrite();
                UserInfo.accessClearTags(instance);
                return this;
            }

            public UserInfo.Builder clearPageUrl() {
                copyOnWrite();
                UserInfo.accessClearPageUrl(instance);
                return this;
            }

            public UserInfo.Builder clearPageName() {
                copyOnWrite();
                UserInfo.accessClearPageName(instance);
                return this;
            }

            public UserInfo.Builder clearPayload() {
                copyOnWrite();
                UserInfo.accessClearPayload(instance);
                return this;
            }

            public UserInfo.Builder clearReferrer() {
                copyOnWrite();
                UserInfo.accessClearReferrer(instance);
                return this;
            }

            /**
             * Wraps the instance's list in an unmodifiable view, so callers cannot change the tags
             * except through this Builder's methods and their copyOnWrite step.
             */
            @Override
            public List<String> getTagsList() {
                return Collections.unmodifiableList(instance.getTagsList());
            }

            public UserInfo.Builder clearLogin() {
                copyOnWrite();
                UserInfo.accessClearLogin(instance);
                return this;
            }

            public UserInfo.Builder clearVip() {
                copyOnWrite();
                UserInfo.accessClearVip(instance);
                return this;
            }

            public UserInfo.Builder clearLongitude() {
                copyOnWrite();
                UserInfo.accessClearLongitude(instance);
                return this;
            }

            public UserInfo.Builder clearLoginRole() {
                copyOnWrite();
                UserInfo.accessClearLoginRole(instance);
                return this;
            }

            public UserInfo.Builder clearLatitude() {
                copyOnWrite();
                UserInfo.accessClearLatitude(instance);
                return this;
            }

            public UserInfo.Builder clearMallUserType() {
                copyOnWrite();
                UserInfo.accessClearMallUserType(instance);
                return this;
            }

            public UserInfo.Builder clearSample() {
                copyOnWrite();
                UserInfo.accessClearSample(instance);
                return this;
            }

            public UserInfo.Builder clearForeground() {
                copyOnWrite();
                UserInfo.accessClearForeground(instance);
                return this;
            }

            public UserInfo.Builder clearUserId() {
                copyOnWrite();
                UserInfo.accessClearUserId(instance);
                return this;
            }

            public UserInfo.Builder clearAppVersion() {
                copyOnWrite();
                UserInfo.accessClearAppVersion(instance);
                return this;
            }

            /**
             * Replaces an existing entry; index must lie in 0 to getTagsCount() - 1, because it
             * refers to a current position rather than extending the list.
             */
            public UserInfo.Builder setTags(int index, String value) {
                copyOnWrite();
                UserInfo.accessSetTags(instance, index, value);
                return this;
            }

            public UserInfo.Builder setPageUrl(String value) {
                copyOnWrite();
                UserInfo.accessSetPageUrl(instance, value);
                return this;
            }

            public UserInfo.Builder setPageUrlBytes(ByteString value) {
                copyOnWrite();
                UserInfo.accessSetPageUrlBytes(instance, value);
                return this;
            }

            public UserInfo.Builder setPageNameBytes(ByteString value) {
                copyOnWrite();
                UserInfo.accessSetPageNameBytes(instance, value);
                return this;
            }

            public UserInfo.Builder setPageName(String value) {
                copyOnWrite();
                UserInfo.accessSetPageName(instance, value);
                return this;
            }

            public UserInfo.Builder setPayload(ByteString value) {
                copyOnWrite();
                UserInfo.accessSetPayload(instance, value);
                return this;
            }

            public UserInfo.Builder setReferrer(String value) {
                copyOnWrite();
                UserInfo.accessSetReferrer(instance, value);
                return this;
            }

            /**
             * Starts from the shared default instance; the first copyOnWrite gives this Builder
             * its own copy, so the default is never changed.
             */
            public Builder() {
                super(UserInfo.accessDefaultInstance());
            }

            /**
             * Reads the wrapped instance without copying, so the count reflects every change made
             * so far through this Builder.
             */
            @Override
            public int getTagsCount() {
                return instance.getTagsCount();
            }

            @Override
            public String getAppVersion() {
                return instance.getAppVersion();
            }

            @Override
            public int getLoginRoleValue() {
                return instance.getLoginRoleValue();
            }

            @Override
            public boolean isLogin() {
                return instance.isLogin();
            }

            @Override
            public MallUserType getMallUserType() {
                return instance.getMallUserType();
            }

            @Override
            public String getReferrer() {
                return instance.getReferrer();
            }

            @Override
            public ByteString getAppVersionBytes() {
                return instance.getAppVersionBytes();
            }

            @Override
            public boolean isVip() {
                return instance.isVip();
            }

            @Override
            public ByteString getReferrerBytes() {
                return instance.getReferrerBytes();
            }

            @Override
            public int getMallUserTypeValue() {
                return instance.getMallUserTypeValue();
            }

            @Override
            public String getPageUrl() {
                return instance.getPageUrl();
            }

            @Override
            public boolean isSample() {
                return instance.isSample();
            }

            @Override
            public ByteString getTagsBytes(int index) {
                return instance.getTagsBytes(index);
            }

            @Override
            public double getLongitude() {
                return instance.getLongitude();
            }

            @Override
            public boolean isForeground() {
                return instance.isForeground();
            }

            @Override
            public String getUserId() {
                return instance.getUserId();
            }

            @Override
            public String getPageName() {
                return instance.getPageName();
            }

            @Override
            public LoginRole getLoginRole() {
                return instance.getLoginRole();
            }

            @Override
            public double getLatitude() {
                return instance.getLatitude();
            }

            @Override
            public ByteString getPageNameBytes() {
                return instance.getPageNameBytes();
            }

            @Override
            public String getTags(int index) {
                return instance.getTags(index);
            }

            @Override
            public ByteString getPayload() {
                return instance.getPayload();
            }

            @Override
            public ByteString getPageUrlBytes() {
                return instance.getPageUrlBytes();
            }

            @Override
            public ByteString getUserIdBytes() {
                return instance.getUserIdBytes();
            }
        }
    }

    /**
     * Read-only view shared by UserInfo and its Builder, so code that only reads user data can
     * accept either one.
     */
    public interface UserInfoFields extends protocore.MessageOrBuilder {
        int getTagsCount();

        String getAppVersion();

        int getLoginRoleValue();

        boolean isLogin();

        MallUserType getMallUserType();

        String getReferrer();

        ByteString getAppVersionBytes();

        boolean isVip();

        ByteString getReferrerBytes();

        int getMallUserTypeValue();

        String getPageUrl();

        boolean isSample();

        ByteString getTagsBytes(int index);

        double getLongitude();

        boolean isForeground();

        String getUserId();

        String getPageName();

        LoginRole getLoginRole();

        List<String> getTagsList();

        double getLatitude();

        ByteString getPageNameBytes();

        String getTags(int index);

        ByteString getPayload();

        ByteString getPageUrlBytes();

        ByteString getUserIdBytes();
    }

    /**
     * Event record with fourteen text fields and a repeated bytes field, tag_; an empty string
     * means the field is absent, so it is neither sized nor written nor sent.
     */
    public static final class TrackerEventMessage extends GeneratedMessageLite<RECRTrackerModel.TrackerEventMessage, RECRTrackerModel.TrackerEventMessage.Builder>
            implements RECRTrackerModel.EventFields {
        /**
         * The wire key for each of these fields is field number * 8 + 2, the length-delimited
         * type; for example REFERRER 8 gives 8 * 8 + 2 = 66, the case the stream parser matches
         * below.
         */
        public static final int REFERRER_FIELD_NUMBER = 8;
        public static final int EVENT_LABEL_FIELD_NUMBER = 9;
        public static final int APP_VERSION_NAME_FIELD_NUMBER = 10;
        public static final int OS_LOCALE_FIELD_NUMBER = 11;
        public static final int OS_VERSION_FIELD_NUMBER = 12;
        public static final int FID_FIELD_NUMBER = 13;
        public static final int APP_KEY_FIELD_NUMBER = 14;
        public static final int TAG_FIELD_NUMBER = 15;
        /**
         * Created lazily in the GET_PARSER branch; volatile makes a parser published by one thread
         * fully visible to others that see it non-null.
         */
        public static volatile protocore.Parser<RECRTrackerModel.TrackerEventMessage> PARSER;
        public static final int EVENT_CATEGORY_FIELD_NUMBER = 1;
        public static final int APP_NAME_FIELD_NUMBER = 2;
        public static final int APP_BUILD_FIELD_NUMBER = 3;
        public static final int MODEL_NAME_FIELD_NUMBER = 4;
        public static final int EVENT_NAME_FIELD_NUMBER = 5;
        public static final int OS_NAME_FIELD_NUMBER = 6;
        public static final int DEVICE_MODEL_FIELD_NUMBER = 7;
        /**
         * Shared empty message; the static block below freezes it before any other code can use
         * it.
         */
        public static final RECRTrackerModel.TrackerEventMessage DEFAULT_INSTANCE = new RECRTrackerModel.TrackerEventMessage();
        /**
         * Combined with the other message's value by bitwise OR when a merge visitor runs in the
         * VISIT branch.
         */
        public int bitField0_;
        public String eventCategory_ = "";
        public String appName_ = "";
        public String appBuild_ = "";
        public String modelName_ = "";
        public String eventName_ = "";
        public String osName_ = "";
        public String deviceModel_ = "";
        public String referrer_ = "";
        public String eventLabel_ = "";
        public String appVersionName_ = "";
        public String osLocale_ = "";
        public String osVersion_ = "";
        public String fid_ = "";
        public String appKey_ = "";
        /**
         * Starts as the shared immutable empty list, so the first add must go through
         * ensureTagIsMutable or the parser's own copy step.
         */
        public com.google.protobuf.Internal.ProtobufList<ByteString> tag_ = GeneratedMessageLite.emptyProtobufList();

        static {
            // makeImmutable runs the MAKE_IMMUTABLE branch of dynamicMethod, which freezes tag_;
            // the shared default therefore cannot gain tags by mistake.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Copies the list only when it cannot be changed, which happens for the initial empty list
         * and after the message has been frozen; later calls reuse the copy.
         */
        public final void ensureTagIsMutable() {
            if (!tag_.isModifiable()) {
                tag_ = GeneratedMessageLite.mutableCopy(tag_);
            }
        }

        /**
         * A null value throws NullPointerException and bytes that are not valid UTF-8 throw
         * IllegalArgumentException; both checks run before the assignment, so the field keeps its
         * old text on failure.
         */
        public final void setOsVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            osVersion_ = value.toStringUtf8();
        }

        public final void setOsNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            osName_ = value.toStringUtf8();
        }

        public final void setEventCategoryBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            eventCategory_ = value.toStringUtf8();
        }

        public final void setEventNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            eventName_ = value.toStringUtf8();
        }

        public final void setFidBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            fid_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RECRTrackerModel.TrackerEventMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Strings cannot be changed once built, so freezing the tag list is all it
                    // takes to make the message read-only.
                    tag_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new RECRTrackerModel.TrackerEventMessage.Builder(null);
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        RECRTrackerModel.TrackerEventMessage other = (RECRTrackerModel.TrackerEventMessage) arg1;
                        // Each field is passed with a flag saying whether it is set (non-empty) in
                        // this message and in the other; the visitor uses these flags to choose
                        // the value kept, and the result replaces the field.
                        eventCategory_ = visitor.visitString(!eventCategory_.isEmpty(), eventCategory_, !other.eventCategory_.isEmpty(), other.eventCategory_);
                        appName_ = visitor.visitString(!appName_.isEmpty(), appName_, !other.appName_.isEmpty(), other.appName_);
                        appBuild_ = visitor.visitString(!appBuild_.isEmpty(), appBuild_, !other.appBuild_.isEmpty(), other.appBuild_);
                        modelName_ = visitor.visitString(!modelName_.isEmpty(), modelName_, !other.modelName_.isEmpty(), other.modelName_);
                        eventName_ = visitor.visitString(!eventName_.isEmpty(), eventName_, !other.eventName_.isEmpty(), other.eventName_);
                        osName_ = visitor.visitString(!osName_.isEmpty(), osName_, !other.osName_.isEmpty(), other.osName_);
                        deviceModel_ = visitor.visitString(!deviceModel_.isEmpty(), deviceModel_, !other.deviceModel_.isEmpty(), other.deviceModel_);
                        referrer_ = visitor.visitString(!referrer_.isEmpty(), referrer_, !other.referrer_.isEmpty(), other.referrer_);
                        eventLabel_ = visitor.visitString(!eventLabel_.isEmpty(), eventLabel_, !other.eventLabel_.isEmpty(), other.eventLabel_);
                        appVersionName_ = visitor.visitString(!appVersionName_.isEmpty(), appVersionName_, !other.appVersionName_.isEmpty(), other.appVersionName_);
                        this.osLocale_ = visitor.visitString(!this.osLocale_.isEmpty(), this.osLocale_, !other.osLocale_.isEmpty(), other.osLocale_);
                        osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_, !other.osVersion_.isEmpty(), other.osVersion_);
                        fid_ = visitor.visitString(!fid_.isEmpty(), fid_, !other.fid_.isEmpty(), other.fid_);
                        appKey_ = visitor.visitString(!appKey_.isEmpty(), appKey_, !other.appKey_.isEmpty(), other.appKey_);
                        // The visitor decides how the two tag lists combine; the result is stored
                        // back because it may be a new list.
                        tag_ = visitor.visitList(tag_, other.tag_);
                        // The presence bits are combined only for the merge visitor, since only a
                        // merge adds the other message's fields to this one.
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                        // Stays 0 while fields remain; it becomes 1 only at end of input or when
                        // skipField stops parsing.
                        int done = 0;
                        while (done == 0) {
                            try {
                                try {
                                    // readTag returns 0 at the end of the input; any other value
                                    // is a wire key, field number * 8 + wire type.
                                    int tag = input.readTag();
                                    switch (tag) {
                                        // This break leaves only the switch, reaching the done = 1
                                        // step that ends the loop.
                                        case 0:
                                            break;
                                        // 10 is field 1 with wire type 2 (1 * 8 + 2); the string
                                        // is checked as UTF-8 while read, so invalid bytes fail
                                        // the parse.
                                        case 10:
                                            eventCategory_ = input.readStringRequireUtf8();
                                            // continue skips the done = 1 step, so the loop reads
                                            // the next key; each field case below does the same.
                                            continue;
                                        case 18:
                                            appName_ = input.readStringRequireUtf8();
                                            continue;
                                        case 26:
                                            appBuild_ = input.readStringRequireUtf8();
                                            continue;
                                        case 34:
                                            modelName_ = input.readStringRequireUtf8();
                                            continue;
                                        case 42:
                                            eventName_ = input.readStringRequireUtf8();
                                            continue;
                                        case 50:
                                            osName_ = input.readStringRequireUtf8();
                                            continue;
                                        case 58:
                                            deviceModel_ = input.readStringRequireUtf8();
                                            continue;
                                        case 66:
                                            referrer_ = input.readStringRequireUtf8();
                                            continue;
                                        case 74:
                                            eventLabel_ = input.readStringRequireUtf8();
                                            continue;
                                        case 82:
                                            appVersionName_ = input.readStringRequireUtf8();
                                            continue;
                                        case 90:
                                            // When a field occurs more than once in the input,
                                            // each read overwrites the last, so the final
                                            // occurrence wins.
                                            this.osLocale_ = input.readStringRequireUtf8();
                                            continue;
                                        case 98:
                                            osVersion_ = input.readStringRequireUtf8();
                                            continue;
                                        case 106:
                                            fid_ = input.readStringRequireUtf8();
                                            continue;
                                        case 114:
                                            appKey_ = input.readStringRequireUtf8();
                                            continue;
                                        // 122 is field 15 with wire type 2 (15 * 8 + 2); each
                                        // occurrence appends one raw entry, so order and
                                        // duplicates from the input are kept.
                                        case 122:
                                            {
                                                // The copy is needed because a new or frozen message
                                                // starts with an unchangeable list.
                                                if (!tag_.isModifiable()) {
                                                    tag_ = GeneratedMessageLite.mutableCopy(tag_);
                                                }
                                                tag_.add(input.readBytes());
                                                continue;
                                            }
                                        // Unknown keys are skipped so that data with extra fields
                                        // still parses; skipField returns false on an end-group
                                        // key, which stops parsing here.
                                        default:
                                            if (!input.skipField(tag)) {
                                                break;
                                            }
                                            continue;
                                    }
                                    done = 1;
                                } catch (InvalidProtocolBufferException exception) {
                                    throw new RuntimeException(exception.setUnfinishedMessage(this));
                                } catch (IOException exception) {
                                    // Other I/O failures become InvalidProtocolBufferException
                                    // carrying the same message text, so both failure kinds reach
                                    // the caller in one form, wrapped in RuntimeException.
                                    throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable exception) {
                                throw exception;
                            }
                        }
                        // Parsed values live in this message; the break leads to the shared return
                        // of DEFAULT_INSTANCE at the end of the method.
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    // Falls through to the same final return, giving back the shared default.
                    break;
                case GET_PARSER:
                    // Double-checked locking: the first test avoids the lock once the parser
                    // exists, and the second stops two threads that both saw null from each
                    // creating one.
                    if (PARSER == null) {
                        synchronized (RECRTrackerModel.TrackerEventMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any selector without a case here is rejected rather than silently answered.
                    throw new UnsupportedOperationException();
            }
            // Shared result for the branches that only break, namely MERGE_FROM_STREAM and
            // GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        public final void setAppNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            appName_ = value.toStringUtf8();
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet; any other value is a cached result,
            // returned without walking the fields again.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            boolean empty = eventCategory_.isEmpty();
            int index = 0;
            int size;
            if (!empty) {
                // computeStringSize counts key, length prefix and UTF-8 bytes; for eventCategory
                // "click" that is 1 + 1 + 5 = 7 bytes.
                size = CodedOutputStream.computeStringSize(1, getEventCategory()) + 0;
            } else {
                size = 0;
            }
            // Every later field uses the same empty test as writeTo, so a field counted here is
            // exactly a field written there.
            if (!appName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getAppName());
            }
            if (!appBuild_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getAppBuild());
            }
            if (!modelName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getModelName());
            }
            if (!eventName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getEventName());
            }
            if (!osName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getOsName());
            }
            if (!deviceModel_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getDeviceModel());
            }
            if (!referrer_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getReferrer());
            }
            if (!eventLabel_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getEventLabel());
            }
            if (!appVersionName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getAppVersionName());
            }
            if (!osLocale_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getOsLocale());
            }
            if (!osVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(12, getOsVersion());
            }
            if (!fid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getFid());
            }
            if (!appKey_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, getAppKey());
            }
            // Entry sizes are counted without keys; the keys are added in the return below, one
            // byte each. For two 3-byte tags, dataSize is (1 + 3) + (1 + 3) = 8, and the total
            // grows by 8 + 2 = 10.
            int dataSize = 0;
            for (; index < tag_.size(); index++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(tag_.get(index));
            }
            // Each repeated tag entry carries a one-byte field key.
            return this.memoizedSerializedSize = size + dataSize + getTagList().size() * 1;
        }

        public final void setAppBuildBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            appBuild_ = value.toStringUtf8();
        }

        public final void setModelNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            modelName_ = value.toStringUtf8();
        }

        public final void setReferrerBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            referrer_ = value.toStringUtf8();
        }

        public final void setAppKeyBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            appKey_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if (!eventCategory_.isEmpty()) {
                stream.writeString(1, getEventCategory());
            }
            if (!appName_.isEmpty()) {
                stream.writeString(2, getAppName());
            }
            if (!appBuild_.isEmpty()) {
                stream.writeString(3, getAppBuild());
            }
            if (!modelName_.isEmpty()) {
                stream.writeString(4, getModelName());
            }
            if (!eventName_.isEmpty()) {
                stream.writeString(5, getEventName());
            }
            if (!osName_.isEmpty()) {
                stream.writeString(6, getOsName());
            }
            if (!deviceModel_.isEmpty()) {
                stream.writeString(7, getDeviceModel());
            }
            if (!referrer_.isEmpty()) {
                stream.writeString(8, getReferrer());
            }
            if (!eventLabel_.isEmpty()) {
                stream.writeString(9, getEventLabel());
            }
            if (!appVersionName_.isEmpty()) {
                stream.writeString(10, getAppVersionName());
            }
            if (!osLocale_.isEmpty()) {
                stream.writeString(11, getOsLocale());
            }
            if (!osVersion_.isEmpty()) {
                stream.writeString(12, getOsVersion());
            }
            if (!fid_.isEmpty()) {
                stream.writeString(13, getFid());
            }
            if (!appKey_.isEmpty()) {
                stream.writeString(14, getAppKey());
            }
            // Each tag is written as its own field-15 entry with its own key, in list order; an
            // empty list writes nothing.
            for (int index = 0; index < tag_.size(); index++) {
                stream.writeBytes(15, tag_.get(index));
            }
        }

        /**
         * Makes the list changeable first, then appends the values in iteration order after any
         * existing tags.
         */
        public final void addAllTag(Iterable<? extends ByteString> values) {
            ensureTagIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, tag_);
        }

        /**
         * Checks for null before touching the list; index must name an existing entry or the
         * list's set call throws.
         */
        public final void setTag(int index, ByteString value) {
            Objects.requireNonNull(value);
            ensureTagIsMutable();
            tag_.set(index, value);
        }

        /**
         * Null is rejected before the list is copied or changed, so a failed call leaves the tags
         * as they were.
         */
        public final void addTag(ByteString value) {
            Objects.requireNonNull(value);
            ensureTagIsMutable();
            tag_.add(value);
        }

        /**
         * Same null and UTF-8 checks as the other *Bytes setters; the stored value is the decoded
         * text, not the ByteString.
         */
        public final void setDeviceModelBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            deviceModel_ = value.toStringUtf8();
        }

        public final void setAppVersionNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            appVersionName_ = value.toStringUtf8();
        }

        public final void setEventLabelBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            eventLabel_ = value.toStringUtf8();
        }

        /**
         * The checks run before the assignment, so invalid bytes leave osLocale_ unchanged.
         */
        public final void setOsLocaleBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.osLocale_ = value.toStringUtf8();
        }

        // Static entry point for setting the app name bytes on a given message.
        public static void accessSetAppNameBytes(RECRTrackerModel.TrackerEventMessage message, ByteString value) {
            // Performs no checks of its own; the null and UTF-8 exceptions of setAppNameBytes
            // reach the caller as they are.
            message.setAppNameBytes(value);
        }
    }
}
