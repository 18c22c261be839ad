package red.data.platform.tracker;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;

/**
 * Holder for the tracker message types. It only nests types and has no state of its own.
 */
public final class ApmBaseTrackerModel {

  /**
   * Read-only view of the device identity fields. For each string field there is a getX returning
   * the text and a getXBytes returning the same value as a ByteString.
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
     * ipV6 is the only repeated field here, and it holds raw ByteString entries rather than text.
     * index must be in the range 0 to getIpV6Count() - 1.
     */
    ByteString getIpV6(int index);

    int getIpV6Count();

    /**
     * The list is in the same order that getIpV6(index) reads from, so entry i of the list is
     * getIpV6(i).
     */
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
   * Read-only view shared by AppInfo and its Builder, so code that only reads can accept either
   * one.
   */
  public interface AppInfoOrBuilder extends MessageLiteOrBuilder {

    String getPackage();
    com.google.protobuf.ByteString
        getPackageBytes();

    String getAppName();
    com.google.protobuf.ByteString
        getAppNameBytes();

    String getArtifactName();
    com.google.protobuf.ByteString
        getArtifactNameBytes();

    String getArtifactVersion();
    com.google.protobuf.ByteString
        getArtifactVersionBytes();

    String getAppVersion();
    com.google.protobuf.ByteString
        getAppVersionBytes();

    String getBuildVersion();
    com.google.protobuf.ByteString
        getBuildVersionBytes();

    String getTrackerVersion();
    com.google.protobuf.ByteString
        getTrackerVersionBytes();

    /**
     * Each enum-backed field has two getters. getXValue returns the raw wire number, and getX
     * returns the typed constant. Use the Value form to keep numbers that a newer peer may send.
     */
    int getPlatformValue();
    Platform getPlatform();

    String getSessionId();
    com.google.protobuf.ByteString
        getSessionIdBytes();

    /**
     * This is a plain int with no range check in this class. Any wrapping or ordering of the
     * sequence is up to the code that sets it.
     */
    int getEventSeqIdInSession();

    String getAppMarket();
    com.google.protobuf.ByteString
        getAppMarketBytes();

    int getAppStartModeValue();
    AppStartMode getAppStartMode();

    int getAppModeValue();
    AppOSMode getAppMode();

    String getMpScene();
    com.google.protobuf.ByteString
        getMpSceneBytes();

    String getLaunchId();
    com.google.protobuf.ByteString
        getLaunchIdBytes();

    String getStartupId();
    com.google.protobuf.ByteString
        getStartupIdBytes();

    String getBuildId();
    com.google.protobuf.ByteString
        getBuildIdBytes();

    int getNameTrackerValue();
    NameTracker getNameTracker();

    boolean getDarkMode();

    int getEnvironmentValue();
    Environment getEnvironment();

    String getSdkName();
    com.google.protobuf.ByteString
        getSdkNameBytes();

    String getSdkVersion();
    com.google.protobuf.ByteString
        getSdkVersionBytes();
  }

  /**
   * Lite message with app and session metadata. Its fields are public and mutable, so the in-place
   * setters below change this exact object and every holder of the reference sees the change.
   */
  public  static final class AppInfo extends
      com.google.protobuf.GeneratedMessageLite<
          AppInfo, AppInfo.Builder> implements
      AppInfoOrBuilder {
    /**
     * This is the wire tag of the package field. Changing it breaks reading of data already
     * serialized with tag 1.
     */
    public static final int PACKAGE_FIELD_NUMBER = 1;
    /**
     * String fields start as "" and never as null, so getters can return them without a null
     * check. The name package_ has a trailing underscore because package is a Java keyword.
     */
    public String package_ = "";
    public String appName_ = "";
    public String artifactName_ = "";
    public String artifactVersion_ = "";
    public String appVersion_ = "";
    public String buildVersion_ = "";
    public String trackerVersion_ = "";
    public String sessionId_ = "";
    public String appMarket_ = "";
    public String mpScene_ = "";
    public String launchId_ = "";
    public String startupId_ = "";
    public String buildId_ = "";
    public String sdkName_ = "";
    public String sdkVersion_ = "";

    @Override
    public String getPackage() {
      return package_;
    }
    /**
     * Each getXBytes call encodes the string to UTF-8 and builds a new ByteString, so avoid
     * calling it in a hot loop. The byte count can exceed the char count: "é" has length 1 but
     * gives 2 bytes.
     */
    @Override
    public com.google.protobuf.ByteString
        getPackageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(package_);
    }

    @Override
    public String getAppName() {
      return appName_;
    }
    @Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appName_);
    }

    @Override
    public String getArtifactName() {
      return artifactName_;
    }
    @Override
    public com.google.protobuf.ByteString
        getArtifactNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(artifactName_);
    }

    @Override
    public String getArtifactVersion() {
      return artifactVersion_;
    }
    @Override
    public com.google.protobuf.ByteString
        getArtifactVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(artifactVersion_);
    }

    @Override
    public String getAppVersion() {
      return appVersion_;
    }
    @Override
    public com.google.protobuf.ByteString
        getAppVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
    }

    @Override
    public String getBuildVersion() {
      return buildVersion_;
    }
    @Override
    public com.google.protobuf.ByteString
        getBuildVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(buildVersion_);
    }

    @Override
    public String getTrackerVersion() {
      return trackerVersion_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTrackerVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(trackerVersion_);
    }

    /**
     * This holds the raw platform enum number, and 0 is the default. Nothing here checks that the
     * number maps to a known constant.
     */
    public int platform_;
    @Override
    public int getPlatformValue() {
      return platform_;
    }

    @Override
    public String getSessionId() {
      return sessionId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }

    /**
     * The default is 0, which is also the value clearEventSeqIdInSession restores.
     */
    public int eventSeqIdInSession_;
    @Override
    public int getEventSeqIdInSession() {
      return eventSeqIdInSession_;
    }

    @Override
    public String getAppMarket() {
      return appMarket_;
    }
    @Override
    public com.google.protobuf.ByteString
        getAppMarketBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appMarket_);
    }

    /**
     * This holds the raw start-mode number, set through setAppStartModeValue. The default is 0.
     */
    public int appStartMode_;
    @Override
    public int getAppStartModeValue() {
      return appStartMode_;
    }

    /**
     * This holds the raw app-mode number, which getAppMode reads through the AppOSMode type. The
     * default is 0.
     */
    public int appMode_;
    @Override
    public int getAppModeValue() {
      return appMode_;
    }

    @Override
    public String getMpScene() {
      return mpScene_;
    }
    @Override
    public com.google.protobuf.ByteString
        getMpSceneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mpScene_);
    }

    @Override
    public String getLaunchId() {
      return launchId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getLaunchIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(launchId_);
    }

    @Override
    public String getStartupId() {
      return startupId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getStartupIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(startupId_);
    }

    @Override
    public String getBuildId() {
      return buildId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getBuildIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(buildId_);
    }

    /**
     * This holds the raw name-tracker number. The default is 0, which is also what
     * clearNameTracker restores.
     */
    public int nameTracker_;
    @Override
    public int getNameTrackerValue() {
      return nameTracker_;
    }

    /**
     * The default is false, so a message that never set it reads as not dark mode.
     */
    public boolean darkMode_;
    @Override
    public boolean getDarkMode() {
      return darkMode_;
    }

    /**
     * This holds the raw environment number. The default is 0, the same value clearEnvironment
     * writes.
     */
    public int environment_;
    @Override
    public int getEnvironmentValue() {
      return environment_;
    }

    @Override
    public String getSdkName() {
      return sdkName_;
    }
    @Override
    public com.google.protobuf.ByteString
        getSdkNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sdkName_);
    }

    @Override
    public String getSdkVersion() {
      return sdkVersion_;
    }
    @Override
    public com.google.protobuf.ByteString
        getSdkVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sdkVersion_);
    }

    /**
     * The in-place setters store any int as given, including negative numbers or numbers with no
     * enum constant. They write to this object directly with no copy, so call them only on an
     * instance not yet shared.
     */
    public final void setAppModeValue(int value) {
      appMode_ = value;
    }
    public final void setAppStartModeValue(int value) {
      appStartMode_ = value;
    }
    public final void setEnvironmentValue(int value) {
      environment_ = value;
    }
    public final void setEventSeqIdInSession(int value) {
      eventSeqIdInSession_ = value;
    }
    public final void setNameTrackerValue(int value) {
      nameTracker_ = value;
    }
    public final void setPlatformValue(int value) {
      platform_ = value;
    }

    /**
     * Clearing copies the field from the default instance instead of writing a literal. This keeps
     * a cleared field equal to a never-set one. For strings that value is "".
     */
    public final void clearAppMarket() {

      appMarket_ = getDefaultInstance().getAppMarket();
    }

    /**
     * Scalar and enum fields clear to their zero value: 0 for numbers, false for booleans.
     */
    public final void clearAppMode() {

      appMode_ = 0;
    }

    public final void clearNameTracker() {

      nameTracker_ = 0;
    }

    public final void clearDarkMode() {

      darkMode_ = false;
    }

    public final void clearEnvironment() {

      environment_ = 0;
    }

    public final void clearEventSeqIdInSession() {

      eventSeqIdInSession_ = 0;
    }

    public final void clearPlatform() {

      platform_ = 0;
    }

    public final void clearAppVersion() {

      appVersion_ = getDefaultInstance().getAppVersion();
    }

    public final void clearArtifactName() {

      artifactName_ = getDefaultInstance().getArtifactName();
    }

    public final void clearArtifactVersion() {

      artifactVersion_ = getDefaultInstance().getArtifactVersion();
    }

    public final void clearBuildId() {

      buildId_ = getDefaultInstance().getBuildId();
    }

    public final void clearBuildVersion() {

      buildVersion_ = getDefaultInstance().getBuildVersion();
    }

    public final void clearLaunchId() {

      launchId_ = getDefaultInstance().getLaunchId();
    }

    public final void clearMpScene() {

      mpScene_ = getDefaultInstance().getMpScene();
    }

    public final void clearPackage() {

      package_ = getDefaultInstance().getPackage();
    }

    public final void clearSdkName() {

      sdkName_ = getDefaultInstance().getSdkName();
    }

    public final void clearSdkVersion() {

      sdkVersion_ = getDefaultInstance().getSdkVersion();
    }

    public final void clearSessionId() {

      sessionId_ = getDefaultInstance().getSessionId();
    }

    public final void clearStartupId() {

      startupId_ = getDefaultInstance().getStartupId();
    }

    public final void clearTrackerVersion() {

      trackerVersion_ = getDefaultInstance().getTrackerVersion();
    }

    /**
     * Every mutator copies the message on first write, then changes the copy held in {@code instance}.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AppInfo, Builder> implements
        AppInfoOrBuilder {
      /**
       * A new Builder starts from the shared default instance. The first mutation copies it, so
       * the default instance itself is never changed.
       */
      public Builder() {
        super(AppInfo.accessDefaultInstance());
      }

      /**
       * copyOnWrite must run before the access call. If the order is reversed, the write could
       * land in the default instance or in a message already returned from build, and other
       * holders would see it.
       */
      public Builder clearAppMarket() {
        copyOnWrite();
        AppInfo.accessClearAppMarket(instance);
        return this;
      }

      /**
       * Clearing an enum through the Builder writes 0 to the copy. Messages built earlier keep
       * their old value.
       */
      public Builder clearAppMode() {
        copyOnWrite();
        AppInfo.accessClearAppMode(instance);
        return this;
      }

      public Builder clearAppName() {
        copyOnWrite();
        AppInfo.accessClearAppName(instance);
        return this;
      }

      public Builder clearAppStartMode() {
        copyOnWrite();
        AppInfo.accessClearAppStartMode(instance);
        return this;
      }

      public Builder clearAppVersion() {
        copyOnWrite();
        AppInfo.accessClearAppVersion(instance);
        return this;
      }

      public Builder clearArtifactName() {
        copyOnWrite();
        AppInfo.accessClearArtifactName(instance);
        return this;
      }

      public Builder clearArtifactVersion() {
        copyOnWrite();
        AppInfo.accessClearArtifactVersion(instance);
        return this;
      }

      public Builder clearBuildId() {
        copyOnWrite();
        AppInfo.accessClearBuildId(instance);
        return this;
      }

      public Builder clearBuildVersion() {
        copyOnWrite();
        AppInfo.accessClearBuildVersion(instance);
        return this;
      }

      /**
       * Same copy-then-write order as the other mutators. Every Builder method returns this so
       * calls can be chained.
       */
      public Builder clearDarkMode() {
        copyOnWrite();
        AppInfo.accessClearDarkMode(instance);
        return this;
      }

      public Builder clearEnvironment() {
        copyOnWrite();
        AppInfo.accessClearEnvironment(instance);
        return this;
      }

      public Builder clearEventSeqIdInSession() {
        copyOnWrite();
        AppInfo.accessClearEventSeqIdInSession(instance);
        return this;
      }

      public Builder clearLaunchId() {
        copyOnWrite();
        AppInfo.accessClearLaunchId(instance);
        return this;
      }

      public Builder clearMpScene() {
        copyOnWrite();
        AppInfo.accessClearMpScene(instance);
        return this;
      }

      public Builder clearNameTracker() {
        copyOnWrite();
        AppInfo.accessClearNameTracker(instance);
        return this;
      }

      public Builder clearPackage() {
        copyOnWrite();
        AppInfo.accessClearPackage(instance);
        return this;
      }

      public Builder clearPlatform() {
        copyOnWrite();
        AppInfo.accessClearPlatform(instance);
        return this;
      }

      public Builder clearSdkName() {
        copyOnWrite();
        AppInfo.accessClearSdkName(instance);
        return this;
      }

      public Builder clearSdkVersion() {
        copyOnWrite();
        AppInfo.accessClearSdkVersion(instance);
        return this;
      }

      public Builder clearSessionId() {
        copyOnWrite();
        AppInfo.accessClearSessionId(instance);
        return this;
      }

      public Builder clearStartupId() {
        copyOnWrite();
        AppInfo.accessClearStartupId(instance);
        return this;
      }

      public Builder clearTrackerVersion() {
        copyOnWrite();
        AppInfo.accessClearTrackerVersion(instance);
        return this;
      }

      /**
       * This stores the text form of appMarket. Reading it back through getAppMarketBytes gives
       * its UTF-8 encoding.
       */
      public Builder setAppMarket(String value) {
        copyOnWrite();
        AppInfo.accessSetAppMarket(instance, value);
        return this;
      }

      /**
       * This is the bytes form of setAppMarket. A later getAppMarket reads the same field as text.
       */
      public Builder setAppMarketBytes(ByteString value) {
        copyOnWrite();
        AppInfo.accessSetAppMarketBytes(instance, value);
        return this;
      }

      /**
       * The typed setter takes an AppOSMode constant. setAppModeValue below takes the raw number
       * instead, so a number with no constant can still be written.
       */
      public Builder setAppMode(AppOSMode value) {
        copyOnWrite();
        AppInfo.accessSetAppMode(instance, value);
        return this;
      }

      /**
       * No range check is made here. The int reaches appMode_ unchanged, as the message's own
       * setAppModeValue shows.
       */
      public Builder setAppModeValue(int value) {
        copyOnWrite();
        AppInfo.accessSetAppModeValue(instance, value);
        return this;
      }

      public Builder setAppName(String value) {
        copyOnWrite();
        AppInfo.accessSetAppName(instance, value);
        return this;
      }

      public Builder setAppNameBytes(ByteString value) {
        copyOnWrite();
        AppInfo.accessSetAppNameBytes(instance, value);
        return this;
      }

      public Builder setAppStartMode(AppStartMode value) {
        copyOnWrite();
        AppInfo.accessSetAppStartMode(instance, value);
        return this;
      }

      public Builder setAppStartModeValue(int value) {
        copyOnWrite();
        AppInfo.accessSetAppStartModeValue(instance, value);
        return this;
      }

      public Builder setAppVersion(String value) {
        copyOnWrite();
        AppInfo.accessSetAppVersion(instance, value);
        return this;
      }

      public Builder setAppVersionBytes(ByteString value) {
        copyOnWrite();
        AppInfo.accessSetAppVersionBytes(instance, value);
        return this;
      }

      public Builder setArtifactName(String value) {
        copyOnWrite();
        AppInfo.accessSetArtifactName(instance, value);
        return this;
      }

      public Builder setArtifactNameBytes(ByteString value) {
        copyOnWrite();
        AppInfo.accessSetArtifactNameBytes(instance, value);
        return this;
      }

      public Builder setArtifactVersion(String value) {
        copyOnWrite();
        AppInfo.accessSetArtifactVersion(instance, value);
        return this;
      }

      public Builder setArtifactVersionBytes(ByteString value) {
        copyOnWrite();
        AppInfo.accessSetArtifactVersionBytes(instance, value);
        return this;
      }

      public Builder setBuildId(String value) {
        copyOnWrite();
        AppInfo.accessSetBuildId(instance, value);
        return this;
      }

      public Builder setBuildIdBytes(ByteString value) {
        copyOnWrite();
        AppInfo.accessSetBuildIdBytes(instance, value);
        return this;
      }

      public Builder setBuildVersion(String value) {
        copyOnWrite();
        AppInfo.accessSetBuildVersion(instance, value);
        return this;
      }

      public Builder setBuildVersionBytes(ByteString value) {
        copyOnWrite();
        AppInfo.accessSetBuildVersionBytes(instance, value);
        return this;
      }

      public Builder setDarkMode(boolean value) {
        copyOnWrite();
        AppInfo.accessSetDarkMode(instance, value);
        return this;
      }

      /**
       * Like setAppMode, this typed form has a raw-number twin in setEnvironmentValue.
       */
      public Builder setEnvironment(Environment value) {
        copyOnWrite();
        AppInfo.accessSetEnvironment(instance, value);
        return this;
      }

      public Builder setEnvironmentValue(int value) {
        copyOnWrite();
        AppInfo.accessSetEnvironmentValue(instance, value);
        return this;
      }

      /**
       * The sequence id is written as given, with no check against earlier values in the session.
       */
      public Builder setEventSeqIdInSession(int value) {
        copyOnWrite();
        AppInfo.accessSetEventSeqIdInSession(instance, value);
        return this;
      }

      public Builder setLaunchId(String value) {
        copyOnWrite();
        AppInfo.accessSetLaunchId(instance, value);
        return this;
      }

      public Builder setLaunchIdBytes(ByteString value) {
        copyOnWrite();
        AppInfo.accessSetLaunchIdBytes(instance, value);
        return this;
      }

      public Builder setMpScene(String value) {
        copyOnWrite();
        AppInfo.accessSetMpScene(instance, value);
        return this;
      }

      public Builder setMpSceneBytes(ByteString value) {
        copyOnWrite();
        AppInfo.accessSetMpSceneBytes(instance, value);
        return this;
      }

      public Builder setNameTracker(NameTracker value) {
        copyOnWrite();
        AppInfo.accessSetNameTracker(instance, value);
        return this;
      }

      public Builder setNameTrackerValue(int value) {
        copyOnWrite();
        AppInfo.accessSetNameTrackerValue(instance, value);
        return this;
      }

      public Builder setPackage(String value) {
        copyOnWrite();
        AppInfo.accessSetPackage(instance, value);
        return this;
      }

      public Builder setPackageBytes(ByteString value) {
        copyOnWrite();
        AppInfo.accessSetPackageBytes(instance, value);
        return this;
      }

      /**
       * The typed platform setter pairs with setPlatformValue, which skips the enum and stores any
       * int.
       */
      public Builder setPlatform(Platform value) {
        copyOnWrite();
        AppInfo.accessSetPlatform(instance, value);
        return this;
      }

      public Builder setPlatformValue(int value) {
        copyOnWrite();
        AppInfo.accessSetPlatformValue(instance, value);
        return this;
      }

      public Builder setSdkName(String value) {
        copyOnWrite();
        AppInfo.accessSetSdkName(instance, value);
        return this;
      }

      public Builder setSdkNameBytes(ByteString value) {
        copyOnWrite();
        AppInfo.accessSetSdkNameBytes(instance, value);
        return this;
      }

      public Builder setSdkVersion(String value) {
        copyOnWrite();
        AppInfo.accessSetSdkVersion(instance, value);
        return this;
      }

      public Builder setSdkVersionBytes(ByteString value) {
        copyOnWrite();
        AppInfo.accessSetSdkVersionBytes(instance, value);
        return this;
      }

      public Builder setSessionId(String value) {
        copyOnWrite();
        AppInfo.accessSetSessionId(instance, value);
        return this;
      }

      public Builder setSessionIdBytes(ByteString value) {
        copyOnWrite();
        AppInfo.accessSetSessionIdBytes(instance, value);
        return this;
      }

      public Builder setStartupId(String value) {
        copyOnWrite();
        AppInfo.accessSetStartupId(instance, value);
        return this;
      }

      public Builder setStartupIdBytes(ByteString value) {
        copyOnWrite();
        AppInfo.accessSetStartupIdBytes(instance, value);
        return this;
      }

      public Builder setTrackerVersion(String value) {
        copyOnWrite();
        AppInfo.accessSetTrackerVersion(instance, value);
        return this;
      }

      public Builder setTrackerVersionBytes(ByteString value) {
        copyOnWrite();
        AppInfo.accessSetTrackerVersionBytes(instance, value);
        return this;
      }

      /**
       * Builder getters read from the working copy, so they show every write made so far on this
       * Builder.
       */
      @Override
      public String getAppMarket() {
        return instance.getAppMarket();
      }

      /**
       * This goes through the message's getAppMarketBytes, so it also encodes to UTF-8 and
       * allocates a new ByteString on each call.
       */
      @Override
      public ByteString getAppMarketBytes() {
        return instance.getAppMarketBytes();
      }

      @Override
      public AppOSMode getAppMode() {
        return instance.getAppMode();
      }

      @Override
      public int getAppModeValue() {
        return instance.getAppModeValue();
      }

      @Override
      public String getAppName() {
        return instance.getAppName();
      }

      @Override
      public ByteString getAppNameBytes() {
        return instance.getAppNameBytes();
      }

      @Override
      public AppStartMode getAppStartMode() {
        return instance.getAppStartMode();
      }

      @Override
      public int getAppStartModeValue() {
        return instance.getAppStartModeValue();
      }

      @Override
      public String getAppVersion() {
        return instance.getAppVersion();
      }

      @Override
      public ByteString getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }

      @Override
      public String getArtifactName() {
        return instance.getArtifactName();
      }

      @Override
      public ByteString getArtifactNameBytes() {
        return instance.getArtifactNameBytes();
      }

      @Override
      public String getArtifactVersion() {
        return instance.getArtifactVersion();
      }

      @Override
      public ByteString getArtifactVersionBytes() {
        return instance.getArtifactVersionBytes();
      }

      @Override
      public String getBuildId() {
        return instance.getBuildId();
      }

      @Override
      public ByteString getBuildIdBytes() {
        return instance.getBuildIdBytes();
      }

      @Override
      public String getBuildVersion() {
        return instance.getBuildVersion();
      }

      @Override
      public ByteString getBuildVersionBytes() {
        return instance.getBuildVersionBytes();
      }

      /**
       * This reads the working copy's darkMode_. It is false until setDarkMode(true) is called on
       * this Builder.
       */
      @Override
      public boolean getDarkMode() {
        return instance.getDarkMode();
      }

      @Override
      public Environment getEnvironment() {
        return instance.getEnvironment();
      }

      @Override
      public int getEnvironmentValue() {
        return instance.getEnvironmentValue();
      }

      /**
       * This returns the value last set on this Builder, or 0 if it was never set or was cleared.
       */
      @Override
      public int getEventSeqIdInSession() {
        return instance.getEventSeqIdInSession();
      }

      @Override
      public String getLaunchId() {
        return instance.getLaunchId();
      }

      @Override
      public ByteString getLaunchIdBytes() {
        return instance.getLaunchIdBytes();
      }

      @Override
      public String getMpScene() {
        return instance.getMpScene();
      }

      @Override
      public ByteString getMpSceneBytes() {
        return instance.getMpSceneBytes();
      }

      @Override
      public NameTracker getNameTracker() {
        return instance.getNameTracker();
      }

      @Override
      public int getNameTrackerValue() {
        return instance.getNameTrackerValue();
      }

      @Override
      public String getPackage() {
        return instance.getPackage();
      }

      @Override
      public ByteString getPackageBytes() {
        return instance.getPackageBytes();
      }

      @Override
      public Platform getPlatform() {
        return instance.getPlatform();
      }

      /**
       * This returns the raw number even when getPlatform has no matching constant for it.
       */
      @Override
      public int getPlatformValue() {
        return instance.getPlatformValue();
      }

      @Override
      public String getSdkName() {
        return instance.getSdkName();
      }

      @Override
      public ByteString getSdkNameBytes() {
        return instance.getSdkNameBytes();
      }

      @Override
      public String getSdkVersion() {
        return instance.getSdkVersion();
      }

      @Override
      public ByteString getSdkVersionBytes() {
        return instance.getSdkVersionBytes();
      }

      @Override
      public String getSessionId() {
        return instance.getSessionId();
      }

      @Override
      public ByteString getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }

      @Override
      public String getStartupId() {
        return instance.getStartupId();
      }

      @Override
      public ByteString getStartupIdBytes() {
        return instance.getStartupIdBytes();
      }

      @Override
      public String getTrackerVersion() {
        return instance.getTrackerVersion();
      }

      @Override
      public ByteString getTrackerVersionBytes() {
        return instance.getTrackerVersionBytes();
      }
    }
  }

}
