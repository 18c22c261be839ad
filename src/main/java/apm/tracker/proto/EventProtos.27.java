/*
 * Defines a protobuf-lite message, TrackerEvent2, that holds a set of typed sub-records such as
 * AppInfo, DeviceInfo2, MobileInfo, NetworkInfo2, UserInfo2, ErrorInfo and CrashInfo, together
 * with its Builder and the TrackerEvent2OrBuilder read interface. A caller creates a Builder,
 * which starts from TrackerEvent2's default instance, and then calls set and clear methods. Each
 * of those forwards to a static helper on TrackerEvent2 and passes the builder's working instance.
 * Reads go through the has and get methods declared on the interface. The Builder answers them
 * from that same working instance, so the values reflect every change made so far.
 */
package apm.tracker.proto;

import com.google.protobuf.GeneratedMessageLite;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Holds only nested types and keeps no state of its own; callers reach the message, its Builder
 * and the read interface through it, as EventProtos.TrackerEvent2 and so on.
 */
public final class EventProtos {

    /**
     * The self-referential generic arguments let methods inherited from GeneratedMessageLite, such
     * as toBuilder, be typed as TrackerEvent2 and its Builder. Every mutation the Builder makes
     * goes through static methods called on this class, which take the target message explicitly
     * as their first argument.
     */
    public  static final class TrackerEvent2 extends
            GeneratedMessageLite<TrackerEvent2,
            TrackerEvent2.Builder> implements TrackerEvent2OrBuilder {

        /**
         * Protobuf writes each field number into the encoded tag of that field, so changing this
         * value would make bytes encoded earlier decode into a different field or be skipped as
         * unknown.
         */
        public static final int EVENT_FIELD_NUMBER = 1002;

        /**
         * Like EVENT_FIELD_NUMBER, this is a tag value: 3 and 1002 must stay distinct from each
         * other and from every other field number in the message so that decoding can tell the
         * fields apart.
         */
        public static final int DVC_FIELD_NUMBER = 3;
        /**
         * Public and not final, so any code holding a TrackerEvent2 can replace it directly; none
         * of the Builder's set or clear methods refer to it by name.
         */
        public CustomInfo custom;

        // Each mutator copies the message on write, then delegates to the static helper on TrackerEvent2.
        public  static final class Builder extends
                GeneratedMessageLite.Builder<
                        TrackerEvent2, Builder> implements
                TrackerEvent2OrBuilder {

            /**
             * Forwards to clearExceptionInfo rather than to a helper named after dvc; setDvc,
             * setDvc2 and setDvcBuilder reach other helpers, so which field this resets is decided
             * by clearExceptionInfo alone.
             */
            public Builder clearDvc() {
                // Without this call, a setter used after build() would change the message that
                // build() already returned, because the builder keeps working on that same
                // instance until it is copied.
                copyOnWrite();
                TrackerEvent2.clearExceptionInfo(instance);
                return this;
            }

            /**
             * Calls the helper named setSettings, while setSettings2 takes the same AndrBizMessage
             * type but calls setSettings2, and setSettingsBuilder takes a builder; which of the
             * three to use depends on what those helpers do.
             */
            public Builder setSettings(AndrBizMessage value) {
                copyOnWrite();
                TrackerEvent2.setSettings(instance, value);
                return this;
            }

            /**
             * Forwards to clearSessionInfo, whereas the MobileInfo setters go to setMob,
             * assignErrorInfo and setMobBuilder, so the field this clears is whatever
             * clearSessionInfo resets.
             */
            public Builder clearMob() {
                copyOnWrite();
                TrackerEvent2.clearSessionInfo(instance);
                return this;
            }

            /**
             * Hands the ErrorLog.Builder itself, not a built value, to assignExceptionInfoBuilder.
             */
            public Builder setSdkBuilder(
                    ErrorLog.Builder builderForValue) {
                copyOnWrite();
                TrackerEvent2.assignExceptionInfoBuilder(instance, builderForValue);
                return this;
            }

            /**
             * Goes to clearSdk; clearSdk2 further down reaches its own clearSdk2 helper.
             */
            public Builder clearSdk() {
                copyOnWrite();
                TrackerEvent2.clearSdk(instance);
                return this;
            }

            /**
             * setSdk and setSdk2 accept the same ErrorLog type yet call assignExceptionInfo and
             * mergeExceptionInfo respectively; choose by the behaviour of the helper, since the
             * method names alone do not say which one keeps existing contents.
             */
            public Builder setSdk(ErrorLog value) {
                copyOnWrite();
                TrackerEvent2.assignExceptionInfo(instance, value);
                return this;
            }

            public Builder clearLocation() {
                copyOnWrite();
                TrackerEvent2.clearLocation(instance);
                return this;
            }

            /**
             * Passes an ErrorInfo.Builder to setErrorBuilder; clearError and clearError2 route to
             * clearError and clearBasicInfo, so to reset what this sets you must check which of
             * those two helpers covers it.
             */
            public Builder setErrorBuilder(
                    ErrorInfo.Builder builderForValue) {
                copyOnWrite();
                TrackerEvent2.setErrorBuilder(instance, builderForValue);
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                TrackerEvent2.clearError(instance);
                return this;
            }

            /**
             * setError and setError2 both take ErrorInfo and call the helpers of the same names;
             * the Builder's only getter returning ErrorInfo is getErrorInfo, and hasError is a
             * separate boolean query.
             */
            public Builder setError(ErrorInfo value) {
                copyOnWrite();
                TrackerEvent2.setError(instance, value);
                return this;
            }

            /**
             * Despite the set prefix, this forwards to mergeBasicInfo; setApp2 calls setApp2 and
             * setAppBuilder calls assignBasicInfoBuilder, so the three AppInfo entry points reach
             * three different helpers.
             */
            public Builder setApp(ApmBaseTrackerModel.AppInfo value) {
                copyOnWrite();
                TrackerEvent2.mergeBasicInfo(instance, value);
                return this;
            }

            public Builder setProfileBuilder(
                    CostInfo.Builder builderForValue) {
                copyOnWrite();
                TrackerEvent2.setProfileBuilder(instance, builderForValue);
                return this;
            }

            /**
             * setDvc, setDvc2 and setDvcBuilder each call the helper of their own name; getDvc and
             * hasDvc read the working instance.
             */
            public Builder setDvc(ApmBaseTrackerModel.DeviceInfo2 value) {
                copyOnWrite();
                TrackerEvent2.setDvc(instance, value);
                return this;
            }

            public Builder setProfile(CostInfo value) {
                copyOnWrite();
                TrackerEvent2.setProfile(instance, value);
                return this;
            }

            /**
             * Takes an ActionEvent; its siblings setAppInfo2 and setAppInfoBuilder each call the
             * helper of the matching name, and getAppInfo returns the current ActionEvent.
             */
            public Builder setAppInfo(ActionEvent value) {
                copyOnWrite();
                TrackerEvent2.setAppInfo(instance, value);
                return this;
            }

            /**
             * The argument type is PayloadInfo.PointerSampleBuilder, and the call goes to
             * assignNetworkInfoBuilder, next to assignNetworkInfo, which setNetwork calls with a
             * built PayloadInfo.
             */
            public Builder setNetworkBuilder(
                    PayloadInfo.PointerSampleBuilder builderForValue) {
                copyOnWrite();
                TrackerEvent2.assignNetworkInfoBuilder(instance, builderForValue);
                return this;
            }

            /**
             * Takes a NoteEvent and forwards to assignExtraInfo; setDeviceInfo2 uses
             * setDeviceInfo2 and setDeviceInfoBuilder uses assignExtraInfoBuilder, while
             * getDeviceInfo returns a NoteEvent.
             */
            public Builder setDeviceInfo(NoteEvent value) {
                copyOnWrite();
                TrackerEvent2.assignExtraInfo(instance, value);
                return this;
            }

            /**
             * setNetwork and setNetwork3 both take PayloadInfo but call assignNetworkInfo and
             * mergeNetworkInfo; on the read side getNetworkInfo returns PayloadInfo, whereas
             * getNetwork returns NetworkInfo2.
             */
            public Builder setNetwork(PayloadInfo value) {
                copyOnWrite();
                TrackerEvent2.assignNetworkInfo(instance, value);
                return this;
            }

            /**
             * setMobInfo, setMobInfo2 and setMobInfoBuilder take Event2 values or an
             * Event2.Builder and forward to helpers of the matching names; getMobInfo returns
             * Event2, whereas getMob returns MobileInfo.
             */
            public Builder setMobInfo(Event2 value) {
                copyOnWrite();
                TrackerEvent2.setMobInfo(instance, value);
                return this;
            }

            public Builder setMobBuilder(
                    ApmBaseTrackerModel.MobileInfo.DeviceInfoBuilder builderForValue) {
                copyOnWrite();
                TrackerEvent2.setMobBuilder(instance, builderForValue);
                return this;
            }

            /**
             * Takes an UploadRecord and forwards to mergeLaunchInfoStatic; setNetworkInfo2 goes to
             * assignLaunchInfo and setNetworkInfoBuilder to assignLaunchInfoBuilder, and an
             * UploadRecord is read back through getNetworkInfoOrBuilder, since getNetworkInfo
             * returns PayloadInfo.
             */
            public Builder setNetworkInfo(UploadRecord value) {
                copyOnWrite();
                TrackerEvent2.mergeLaunchInfoStatic(instance, value);
                return this;
            }

            /**
             * setMob calls setMob while setMob2 calls assignErrorInfo, both with a MobileInfo;
             * clearMob goes to clearSessionInfo.
             */
            public Builder setMob(ApmBaseTrackerModel.MobileInfo value) {
                copyOnWrite();
                TrackerEvent2.setMob(instance, value);
                return this;
            }

            /**
             * BrowseInfo enters through mergeTimingInfoStatic here, through assignTimingInfo in
             * setUserInfo2 and through assignTimingInfoBuilder in setUserInfoBuilder;
             * clearUserInfo uses none of these and calls clearTaskInfo.
             */
            public Builder setUserInfo(BrowseInfo value) {
                copyOnWrite();
                TrackerEvent2.mergeTimingInfoStatic(instance, value);
                return this;
            }

            /**
             * Forwards a MobileApiNetworkError.PageTraceBuilder to assignSessionInfoBuilder;
             * setMobileApiError2 likewise reaches assignSessionInfo, whereas setMobileApiError
             * calls setMobileApiError and clearMobileApiError calls clearMemoryInfo.
             */
            public Builder setMobileApiErrorBuilder(
                    MobileApiNetworkError.PageTraceBuilder builderForValue) {
                copyOnWrite();
                TrackerEvent2.assignSessionInfoBuilder(instance, builderForValue);
                return this;
            }

            /**
             * Calls setUserProfile with an EventRecord; setPayload2 also takes an EventRecord but
             * calls setUserProfile2, and setPayloadBuilder takes an EventRecord.Builder, so these
             * EventRecord setters carry different method names.
             */
            public Builder setUserProfile(EventRecord value) {
                copyOnWrite();
                TrackerEvent2.setUserProfile(instance, value);
                return this;
            }

            public Builder setMobileApiError(MobileApiNetworkError value) {
                copyOnWrite();
                TrackerEvent2.setMobileApiError(instance, value);
                return this;
            }

            /**
             * A CustomInfo reaches mergeUserInfo here and assignUserInfo through setSession2, and
             * setSessionBuilder passes a NamedPointerBuilder to assignUserInfoBuilder; getSession
             * returns the CustomInfo currently held by instance.
             */
            public Builder setSession(CustomInfo value) {
                copyOnWrite();
                TrackerEvent2.mergeUserInfo(instance, value);
                return this;
            }

            /**
             * setMobileImage, setMobileImage2 and setMobileImageBuilder forward to helpers of the
             * matching names, and clearMobileImage calls clearMobileImage.
             */
            public Builder setMobileImageBuilder(
                    MobileImageRequest.Builder builderForValue) {
                copyOnWrite();
                TrackerEvent2.setMobileImageBuilder(instance, builderForValue);
                return this;
            }

            /**
             * setPayload and setPayload3 take a PointerSample and call the helpers of the same
             * names, and setPayloadBuilder2 takes its builder form; getPayload returns
             * PointerSample, while hasPayload and hasPayload2 are separate boolean queries.
             */
            public Builder setPayload(PointerSample value) {
                copyOnWrite();
                TrackerEvent2.setPayload(instance, value);
                return this;
            }

            public Builder setMobileImage(MobileImageRequest value) {
                copyOnWrite();
                TrackerEvent2.setMobileImage(instance, value);
                return this;
            }

            /**
             * setMetrics, setMetrics2 and setMetricsBuilder take a CrashInfo or its builder and
             * call the matching helpers, whereas clearMetrics calls clearScreen instead.
             */
            public Builder setMetrics(CrashInfo value) {
                copyOnWrite();
                TrackerEvent2.setMetrics(instance, value);
                return this;
            }

            /**
             * Takes a NetworkInfo2.NetworkInfoBuilder but forwards to assignAppInfoBuilder;
             * setNetwork2 and setNetwork4 likewise pass a NetworkInfo2 to assignAppInfo and
             * mergeAppInfo, and getNetwork returns that type.
             */
            public Builder setNetworkBuilder2(
                    ApmBaseTrackerModel.NetworkInfo2.NetworkInfoBuilder builderForValue) {
                copyOnWrite();
                TrackerEvent2.assignAppInfoBuilder(instance, builderForValue);
                return this;
            }

            /**
             * ExtraInfo reaches mergeTaskInfo here, assignTaskInfo through setTiming2 and
             * assignTaskInfoBuilder through setTimingBuilder; clearTiming calls clearEventInfo.
             */
            public Builder setTiming(ExtraInfo value) {
                copyOnWrite();
                TrackerEvent2.mergeTaskInfo(instance, value);
                return this;
            }

            public Builder setNetwork2(ApmBaseTrackerModel.NetworkInfo2 value) {
                copyOnWrite();
                TrackerEvent2.assignAppInfo(instance, value);
                return this;
            }

            public Builder setSettings2(AndrBizMessage value) {
                copyOnWrite();
                TrackerEvent2.setSettings2(instance, value);
                return this;
            }

            /**
             * setUser, setUser2 and setUserBuilder pass a UserInfo2 or its UserInfoBuilder to
             * helpers of the matching names; getUser and hasUser read the working instance, and
             * clearUser calls clearUser.
             */
            public Builder setUserBuilder(
                    ApmBaseTrackerModel.UserInfo2.UserInfoBuilder builderForValue) {
                copyOnWrite();
                TrackerEvent2.setUserBuilder(instance, builderForValue);
                return this;
            }

            public Builder setSdk2(ErrorLog value) {
                copyOnWrite();
                TrackerEvent2.mergeExceptionInfo(instance, value);
                return this;
            }

            public Builder setUser(ApmBaseTrackerModel.UserInfo2 value) {
                copyOnWrite();
                TrackerEvent2.setUser(instance, value);
                return this;
            }

            public Builder setError2(ErrorInfo value) {
                copyOnWrite();
                TrackerEvent2.setError2(instance, value);
                return this;
            }

            /**
             * setProfile, setProfile2 and setProfileBuilder take a CostInfo or its builder,
             * whereas clearProfile calls clearPointerInfo.
             */
            public Builder setProfile2(CostInfo value) {
                copyOnWrite();
                TrackerEvent2.setProfile2(instance, value);
                return this;
            }

            public Builder setNetwork3(PayloadInfo value) {
                copyOnWrite();
                TrackerEvent2.mergeNetworkInfo(instance, value);
                return this;
            }

            public Builder setMob2(ApmBaseTrackerModel.MobileInfo value) {
                copyOnWrite();
                TrackerEvent2.assignErrorInfo(instance, value);
                return this;
            }

            public Builder setMobileApiError2(MobileApiNetworkError value) {
                copyOnWrite();
                TrackerEvent2.assignSessionInfo(instance, value);
                return this;
            }

            public Builder setMobileImage2(MobileImageRequest value) {
                copyOnWrite();
                TrackerEvent2.setMobileImage2(instance, value);
                return this;
            }

            public Builder setNetwork4(ApmBaseTrackerModel.NetworkInfo2 value) {
                copyOnWrite();
                TrackerEvent2.mergeAppInfo(instance, value);
                return this;
            }

            public Builder setUser2(ApmBaseTrackerModel.UserInfo2 value) {
                copyOnWrite();
                TrackerEvent2.setUser2(instance, value);
                return this;
            }

            public Builder setAppBuilder(
                    ApmBaseTrackerModel.AppInfo.AppInfoBuilder builderForValue) {
                copyOnWrite();
                TrackerEvent2.assignBasicInfoBuilder(instance, builderForValue);
                return this;
            }

            public Builder setApp2(ApmBaseTrackerModel.AppInfo value) {
                copyOnWrite();
                TrackerEvent2.setApp2(instance, value);
                return this;
            }

            public Builder setDvcBuilder(
                    ApmBaseTrackerModel.DeviceInfo2.DeviceInfoBuilder builderForValue) {
                copyOnWrite();
                TrackerEvent2.setDvcBuilder(instance, builderForValue);
                return this;
            }

            public Builder setDvc2(ApmBaseTrackerModel.DeviceInfo2 value) {
                copyOnWrite();
                TrackerEvent2.setDvc2(instance, value);
                return this;
            }

            public Builder setAppInfoBuilder(
                    ActionEvent.Builder builderForValue) {
                copyOnWrite();
                TrackerEvent2.setAppInfoBuilder(instance, builderForValue);
                return this;
            }

            public Builder setAppInfo2(ActionEvent value) {
                copyOnWrite();
                TrackerEvent2.setAppInfo2(instance, value);
                return this;
            }

            public Builder setDeviceInfoBuilder(
                    NoteEvent.NoteEventBuilder builderForValue) {
                copyOnWrite();
                TrackerEvent2.assignExtraInfoBuilder(instance, builderForValue);
                return this;
            }

            public Builder setDeviceInfo2(NoteEvent value) {
                copyOnWrite();
                TrackerEvent2.setDeviceInfo2(instance, value);
                return this;
            }

            /**
             * Forwards to clearLaunchInfo, while clearSettings2 forwards to clearSettings2;
             * neither is the helper that setSettings or setSettings2 call.
             */
            public Builder clearSettings() {
                copyOnWrite();
                TrackerEvent2.clearLaunchInfo(instance);
                return this;
            }

            public Builder setMobInfoBuilder(
                    Event2.Builder builderForValue) {
                copyOnWrite();
                TrackerEvent2.setMobInfoBuilder(instance, builderForValue);
                return this;
            }

            /**
             * Calls the helper of the same name; the setters that take an UploadRecord use the
             * LaunchInfo helpers, and those that take a PayloadInfo use the NetworkInfo helpers.
             */
            public Builder clearNetworkInfo() {
                copyOnWrite();
                TrackerEvent2.clearNetworkInfo(instance);
                return this;
            }

            public Builder setMobInfo2(Event2 value) {
                copyOnWrite();
                TrackerEvent2.setMobInfo2(instance, value);
                return this;
            }

            /**
             * clearPayload and clearPayload2 each call the helper of their own name, apart from
             * the PointerSample and EventRecord setters that carry payload in their names.
             */
            public Builder clearPayload() {
                copyOnWrite();
                TrackerEvent2.clearPayload(instance);
                return this;
            }

            public Builder setNetworkInfoBuilder(
                    UploadRecord.UploadRecordBuilder builderForValue) {
                copyOnWrite();
                TrackerEvent2.assignLaunchInfoBuilder(instance, builderForValue);
                return this;
            }

            public Builder clearUserInfo() {
                copyOnWrite();
                TrackerEvent2.clearTaskInfo(instance);
                return this;
            }

            public Builder setNetworkInfo2(UploadRecord value) {
                copyOnWrite();
                TrackerEvent2.assignLaunchInfo(instance, value);
                return this;
            }

            public Builder clearUserProfile() {
                copyOnWrite();
                TrackerEvent2.clearUserProfile(instance);
                return this;
            }

            public Builder setUserInfoBuilder(
                    BrowseInfo.Builder builderForValue) {
                copyOnWrite();
                TrackerEvent2.assignTimingInfoBuilder(instance, builderForValue);
                return this;
            }

            public Builder clearMetrics() {
                copyOnWrite();
                TrackerEvent2.clearScreen(instance);
                return this;
            }

            public Builder setUserInfo2(BrowseInfo value) {
                copyOnWrite();
                TrackerEvent2.assignTimingInfo(instance, value);
                return this;
            }

            public Builder clearTiming() {
                copyOnWrite();
                TrackerEvent2.clearEventInfo(instance);
                return this;
            }

            public Builder setPayloadBuilder(
                    EventRecord.Builder builderForValue) {
                copyOnWrite();
                TrackerEvent2.setPayloadBuilder(instance, builderForValue);
                return this;
            }

            public Builder clearSettings2() {
                copyOnWrite();
                TrackerEvent2.clearSettings2(instance);
                return this;
            }

            public Builder setPayload2(EventRecord value) {
                copyOnWrite();
                TrackerEvent2.setUserProfile2(instance, value);
                return this;
            }

            public Builder clearProfile() {
                copyOnWrite();
                TrackerEvent2.clearPointerInfo(instance);
                return this;
            }

            public Builder setSessionBuilder(
                    CustomInfo.NamedPointerBuilder builderForValue) {
                copyOnWrite();
                TrackerEvent2.assignUserInfoBuilder(instance, builderForValue);
                return this;
            }

            public Builder clearPayload2() {
                copyOnWrite();
                TrackerEvent2.clearPayload2(instance);
                return this;
            }

            public Builder setSession2(CustomInfo value) {
                copyOnWrite();
                TrackerEvent2.assignUserInfo(instance, value);
                return this;
            }

            public Builder clearMobileImage() {
                copyOnWrite();
                TrackerEvent2.clearMobileImage(instance);
                return this;
            }

            public Builder setPayloadBuilder2(
                    PointerSample.Builder builderForValue) {
                copyOnWrite();
                TrackerEvent2.setPayloadBuilder2(instance, builderForValue);
                return this;
            }

            /**
             * Goes to clearBasicInfo, the same helper family that setAppBuilder uses through
             * assignBasicInfoBuilder, rather than to a helper named after errors.
             */
            public Builder clearError2() {
                copyOnWrite();
                TrackerEvent2.clearBasicInfo(instance);
                return this;
            }

            public Builder setPayload3(PointerSample value) {
                copyOnWrite();
                TrackerEvent2.setPayload3(instance, value);
                return this;
            }

            public Builder clearSdk2() {
                copyOnWrite();
                TrackerEvent2.clearSdk2(instance);
                return this;
            }

            public Builder setMetricsBuilder(
                    CrashInfo.Builder builderForValue) {
                copyOnWrite();
                TrackerEvent2.setMetricsBuilder(instance, builderForValue);
                return this;
            }

            /**
             * Calls clearScreenInfo, a helper that none of the session setters use.
             */
            public Builder clearSession() {
                copyOnWrite();
                TrackerEvent2.clearScreenInfo(instance);
                return this;
            }

            public Builder setMetrics2(CrashInfo value) {
                copyOnWrite();
                TrackerEvent2.setMetrics2(instance, value);
                return this;
            }

            public Builder clearUser() {
                copyOnWrite();
                TrackerEvent2.clearUser(instance);
                return this;
            }

            public Builder setTimingBuilder(
                    ExtraInfo.Builder builderForValue) {
                copyOnWrite();
                TrackerEvent2.assignTaskInfoBuilder(instance, builderForValue);
                return this;
            }

            /**
             * Calls clearDevice; hasDevice and hasDvc are separate boolean queries on the working
             * instance.
             */
            public Builder clearDevice() {
                copyOnWrite();
                TrackerEvent2.clearDevice(instance);
                return this;
            }

            public Builder setTiming2(ExtraInfo value) {
                copyOnWrite();
                TrackerEvent2.assignTaskInfo(instance, value);
                return this;
            }

            public Builder clearMobileApiError() {
                copyOnWrite();
                TrackerEvent2.clearMemoryInfo(instance);
                return this;
            }

            public Builder setSettingsBuilder(
                    AndrBizMessage.Builder builderForValue) {
                copyOnWrite();
                TrackerEvent2.setSettingsBuilder(instance, builderForValue);
                return this;
            }

            /**
             * Starts from the shared default instance; the protobuf-lite base constructor gives
             * the Builder its own mutable instance, so later setters do not alter the default
             * itself.
             */
            public Builder() {
                super(TrackerEvent2.getDefaultInstance());
            }

            /**
             * This and every other has or get method below reads instance without copyOnWrite,
             * because reading cannot disturb a message that build() has already returned; the
             * result reflects every set or clear made so far.
             */
            @Override
            public boolean isVersionSet() {
                return instance.isVersionSet();
            }

            @Override
            public boolean hasSettings() {
                return instance.hasSettings();
            }

            @Override
            public boolean hasSdk() {
                return instance.hasSdk();
            }

            @Override
            public boolean hasLocation() {
                return instance.hasLocation();
            }

            @Override
            public ActionEvent getAppInfo() {
                return instance.getAppInfo();
            }

            @Override
            public ErrorInfo getErrorInfo() {
                return instance.getErrorInfo();
            }

            @Override
            public boolean hasError() {
                return instance.hasError();
            }

            @Override
            public CrashInfo getMetrics() {
                return instance.getMetrics();
            }

            @Override
            public boolean hasProfile() {
                return instance.hasProfile();
            }

            @Override
            public boolean hasTiming() {
                return instance.hasTiming();
            }

            @Override
            public BrowseInfo getUserInfo() {
                return instance.getUserInfo();
            }

            @Override
            public boolean hasPayload() {
                return instance.hasPayload();
            }

            @Override
            public PayloadInfo getNetworkInfo() {
                return instance.getNetworkInfo();
            }

            @Override
            public boolean hasSession() {
                return instance.hasSession();
            }

            @Override
            public boolean hasMetrics() {
                return instance.hasMetrics();
            }

            @Override
            public Event2 getMobInfo() {
                return instance.getMobInfo();
            }

            /**
             * Despite the OrBuilder suffix, this returns a plain UploadRecord taken from instance,
             * and it is the only getter that yields that type.
             */
            @Override
            public UploadRecord getNetworkInfoOrBuilder() {
                return instance.getNetworkInfoOrBuilder();
            }

            @Override
            public ApmBaseTrackerModel.AppInfo getApp() {
                return instance.getApp();
            }

            @Override
            public ApmBaseTrackerModel.DeviceInfo2 getDvc() {
                return instance.getDvc();
            }

            @Override
            public ApmBaseTrackerModel.MobileInfo getMob() {
                return instance.getMob();
            }

            @Override
            public MobileApiNetworkError getMobileApiNetworkError() {
                return instance.getMobileApiNetworkError();
            }

            @Override
            public MobileImageRequest getMobileImageRequest() {
                return instance.getMobileImageRequest();
            }

            /**
             * getNetwork returns NetworkInfo2 while getNetworkInfo returns PayloadInfo, so pick
             * the getter whose type matches the one the setter took.
             */
            @Override
            public ApmBaseTrackerModel.NetworkInfo2 getNetwork() {
                return instance.getNetwork();
            }

            @Override
            public ApmBaseTrackerModel.UserInfo2 getUser() {
                return instance.getUser();
            }

            @Override
            public boolean hasApp() {
                return instance.hasApp();
            }

            @Override
            public boolean hasDvc() {
                return instance.hasDvc();
            }

            @Override
            public boolean hasMob() {
                return instance.hasMob();
            }

            @Override
            public boolean hasMobileApiNetworkError() {
                return instance.hasMobileApiNetworkError();
            }

            @Override
            public boolean hasMobileImageRequest() {
                return instance.hasMobileImageRequest();
            }

            @Override
            public boolean hasNetwork() {
                return instance.hasNetwork();
            }

            @Override
            public boolean hasUser() {
                return instance.hasUser();
            }

            @Override
            public boolean hasSettings2() {
                return instance.hasSettings2();
            }

            @Override
            public PointerSample getPayload() {
                return instance.getPayload();
            }

            @Override
            public NoteEvent getDeviceInfo() {
                return instance.getDeviceInfo();
            }

            @Override
            public ExtraInfo getTiming() {
                return instance.getTiming();
            }

            @Override
            public boolean hasDevice() {
                return instance.hasDevice();
            }

            @Override
            public EventRecord getUserProfile() {
                return instance.getUserProfile();
            }

            /**
             * Returns ErrorLog, the type that setSdk and setSdk2 accept; hasSdk and hasSdk2 are
             * two separate boolean queries.
             */
            @Override
            public ErrorLog getSdk() {
                return instance.getSdk();
            }

            @Override
            public boolean hasSdk2() {
                return instance.hasSdk2();
            }

            @Override
            public AndrBizMessage getSettings() {
                return instance.getSettings();
            }

            @Override
            public CustomInfo getSession() {
                return instance.getSession();
            }

            @Override
            public boolean hasPayload2() {
                return instance.hasPayload2();
            }

            @Override
            public boolean hasSession2() {
                return instance.hasSession2();
            }

            @Override
            public CostInfo getProfile() {
                return instance.getProfile();
            }
        }

    }

    // Accessors shared by TrackerEvent2 and its Builder.
    public interface TrackerEvent2OrBuilder extends
            MessageSupport.MessageLiteOrBuilder2 {

        /**
         * Code typed against this interface can inspect an event whether or not build() has run
         * yet, because the Builder answers every method from its working instance.
         */
        boolean isVersionSet();

        boolean hasSettings();

        boolean hasSdk();

        boolean hasLocation();

        ActionEvent getAppInfo();

        ErrorInfo getErrorInfo();

        boolean hasError();

        CrashInfo getMetrics();

        boolean hasProfile();

        boolean hasTiming();

        BrowseInfo getUserInfo();

        boolean hasPayload();

        PayloadInfo getNetworkInfo();

        boolean hasSession();

        boolean hasMetrics();

        Event2 getMobInfo();

        /**
         * Named OrBuilder but declared to return a finished UploadRecord, so an implementer cannot
         * hand back a builder here.
         */
        UploadRecord getNetworkInfoOrBuilder();

        ApmBaseTrackerModel.AppInfo getApp();

        ApmBaseTrackerModel.DeviceInfo2 getDvc();

        ApmBaseTrackerModel.MobileInfo getMob();

        MobileApiNetworkError getMobileApiNetworkError();

        MobileImageRequest getMobileImageRequest();

        ApmBaseTrackerModel.NetworkInfo2 getNetwork();

        ApmBaseTrackerModel.UserInfo2 getUser();

        boolean hasApp();

        boolean hasDvc();

        boolean hasMob();

        boolean hasMobileApiNetworkError();

        boolean hasMobileImageRequest();

        boolean hasNetwork();

        boolean hasUser();

        boolean hasSettings2();

        /**
         * Returns PointerSample, while getUserProfile is the only getter that returns EventRecord,
         * the type some payload-named setters accept.
         */
        PointerSample getPayload();

        NoteEvent getDeviceInfo();

        ExtraInfo getTiming();

        boolean hasDevice();

        EventRecord getUserProfile();

        ErrorLog getSdk();

        boolean hasSdk2();

        AndrBizMessage getSettings();

        CustomInfo getSession();

        boolean hasPayload2();

        boolean hasSession2();

        /**
         * The only getter that returns CostInfo; hasProfile is a separate boolean query.
         */
        CostInfo getProfile();
    }

}
