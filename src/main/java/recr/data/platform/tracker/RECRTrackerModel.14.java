/*
 * Defines protobuf-lite message types for tracker data: read-only accessor interfaces, the AppInfo
 * message with its copy-on-write builder, and the TrackerData container that holds sub-messages in
 * public fields. AppInfo stores its values in public fields; its string setters turn null into an
 * empty string, and its Bytes getters encode a field as UTF-8 again on every call. Each message
 * type keeps one frozen default instance, and builders start from it and copy before their first
 * change, so that shared default is never written through a builder. TrackerData either replaces a
 * sub-message outright, rejecting null, or merges the new value into the current one through that
 * type's builder, which yields a fresh message and leaves the old one unchanged.
 */
package recr.data.platform.tracker;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Only a holder for nested types; it is final, so nothing extends it, and it declares no state of
 * its own.
 */
public final class RECRTrackerModel {

   /**
    * Read-only view whose title can be read both as a Java string and as a ByteString.
    */
   public interface ClientIdentity extends messages.ReadableMessage {
      ByteString getTitleBytes();

      String getTitle();
   }

   /**
    * Read-only view of a single type value, offered as a string and as bytes.
    */
   public interface TypeOrBuilder extends messages.ReadableMessage {
      ByteString getTypeBytes();

      String getType();
   }

   /**
    * Read-only view of a page event: a value, a count, an index, a page title and a nested
    * PageInstance message.
    */
   public interface PageEvent extends messages.ReadableMessage {
      ByteString getValueBytes();

      String getValue();

      int getCount();

      ByteString getPageTitleBytes();

      String getPageTitle();

      PageInstance getPageInstance();

      int getIndex();
   }

   /**
    * Read-only view over event fields; holders of this type can read but not set anything.
    * getTagsList reads a repeated value as a whole, and getTagBytes(int) reads one element of it
    * by position.
    */
   public interface EventFields extends messages.ReadableMessage {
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
    * Read-only view over action fields, mixing string, ByteString and int accessors; it offers no
    * setters.
    */
   public interface ActionFields extends messages.ReadableMessage {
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
    * Read-only view that TrackerData implements, pairing get* reads of sub-messages with has*
    * checks so callers can code against the interface instead of the concrete class.
    */
   public interface TrackerDataOrBuilder extends messages.ReadableMessage {
      boolean hasPage();

      AppInfo2 getAppInfo();

      ExperimentInfo getExperiment();

      boolean hasAd();

      LocaleInfo getLocale();

      boolean hasEvent();

      BatteryInfo getBatteryInfo();

      boolean hasApp();

      boolean hasTiming();

      boolean hasConsent();

      CookieInfo getCookie();

      boolean hasPush();

      ClientInfo getAd();

      boolean hasScreen();

      DeviceInfo getDevice();

      AppInfo getAccountInfo();

      AudioInfo getAudioInfo();

      NetworkInfo getNetworkInfo();

      TraceInfo getMetadata();

      boolean hasExperiment();

      StorageInfo getStorageInfo();

      boolean hasMetadata();

      CameraInfo getCameraInfo();

      boolean hasGeo();

      boolean hasReferrer();

      boolean hasNetwork();

      boolean hasCampaign();

      boolean hasError();

      boolean hasSourceInfo();

      boolean hasTrace();

      DisplayInfo getDisplayInfo();

      ErrorInfo getError();

      boolean hasSession();

      boolean hasLocale();

      boolean hasCookie();

      boolean hasDevice();

      boolean hasUser();

      EventInfo getEvent();

      SensorInfo getSensorInfo();

      DeviceStateInfo getDeviceStateInfo();

      PushInfo getPush();

      AppDetails getApp();

      NetworkInfo2 getNetwork();

      ConnectionInfo getConnectionInfo();
   }

   /**
    * AppInfo message; it implements TrackerInfoOrBuilder, as its builder does, so code typed to
    * that interface can read a finished message or a builder in progress alike.
    */
   public static final class AppInfo extends GeneratedMessageLite<RECRTrackerModel.AppInfo, RECRTrackerModel.AppInfo.AppInfoBuilder>
         implements RECRTrackerModel.TrackerInfoOrBuilder {
      /**
       * The int fields start at 0 and have no range checks; any int, negatives included, is kept
       * as given.
       */
      public int screenHeight;
      public int altitude;
      public int appBuildNumber;
      /**
       * The string fields start empty. The setters below map null to empty, but the fields are
       * public, so direct assignment can bypass that and store null.
       */
      public String appName = "";
      public String appBuild = "";
      public String sessionId = "";
      public String zone = "";
      public String buildId = "";
      public String osVersion = "";
      public String screenName = "";
      public String carrier = "";
      public String sdkVersion = "";
      /**
       * Shared empty message, created once when the class loads; builder construction and
       * TrackerData.mergeApp compare against this exact object by identity.
       */
      private static final RECRTrackerModel.AppInfo DEFAULT_INSTANCE = new RECRTrackerModel.AppInfo();

      static {
         // The shared default instance is frozen once it exists.
         DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * Private, yet reachable from the builder and from TrackerData because they are nested in
       * the same outer class.
       */
      private static RECRTrackerModel.AppInfo getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Gets a builder from the frozen default and merges the prototype into it; the builder
       * copies before writing, so neither the default nor the prototype is changed.
       * TrackerData.mergeApp uses this to start from the current app value.
       */
      private static RECRTrackerModel.AppInfo.AppInfoBuilder newBuilder(RECRTrackerModel.AppInfo prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public String getSdkVersion() {
         return sdkVersion;
      }

      @Override
      public String getSessionId() {
         return sessionId;
      }

      @Override
      public String getScreenName() {
         return screenName;
      }

      /**
       * Builds a new ByteString from osVersion on each call, so repeated calls return equal but
       * separate objects; an osVersion of "12" gives two bytes.
       */
      @Override
      public ByteString getOsVersionBytes2() {
         return ByteString.copyFromUtf8(osVersion);
      }

      @Override
      public ByteString getPayloadBytes() {
         // Encodes sessionId, not any separate payload field, as UTF-8; a sessionId of "é" gives
         // two bytes because that character needs two bytes in UTF-8.
         return ByteString.copyFromUtf8(sessionId);
      }

      @Override
      public String getBuildId() {
         return buildId;
      }

      /**
       * A null argument is stored as an empty string, so getZone-style reads and getZoneBytes
       * never see null after this setter; "" and null both end up as an empty zone.
       */
      public final void setZone(String value) {
         zone = value == null ? "" : value;
      }

      /**
       * Stores the value as given; no range check, so a height of -1 is kept as -1.
       */
      public final void setScreenHeight(int value) {
         screenHeight = value;
      }

      @Override
      public ByteString getUserAgentBytes() {
         // Encodes buildId, so its result always matches getBuildId's text as UTF-8.
         return ByteString.copyFromUtf8(buildId);
      }

      @Override
      public int getAltitude() {
         return altitude;
      }

      @Override
      public String getAppName() {
         return appName;
      }

      /**
       * Null becomes an empty string, as with the other string setters on this class.
       */
      public final void setCarrier(String value) {
         carrier = value == null ? "" : value;
      }

      @Override
      public String getAppBuild() {
         return appBuild;
      }

      @Override
      public ByteString getTimeZoneBytes() {
         // Encodes appName, not zone; the zone text is read as bytes through getZoneBytes instead.
         return ByteString.copyFromUtf8(appName);
      }

      /**
       * Writes the field directly with no checks; the builder's setAltitude reaches this state
       * through a static helper.
       */
      public final void setAltitude(int value) {
         this.altitude = value;
      }

      /**
       * Null is stored as an empty string, so appName is never left null by this setter.
       */
      public final void setAppName(String value) {
         appName = value == null ? "" : value;
      }

      @Override
      public int getAppBuildNumber() {
         return appBuildNumber;
      }

      @Override
      public ByteString getZoneBytes() {
         // Makes a new UTF-8 ByteString from zone; an empty zone gives an empty ByteString.
         return ByteString.copyFromUtf8(zone);
      }

      // Each mutator copies the message on first write, then changes that copy.
      public static final class AppInfoBuilder extends GeneratedMessageLite.Builder<RECRTrackerModel.AppInfo, RECRTrackerModel.AppInfo.AppInfoBuilder>
            implements RECRTrackerModel.TrackerInfoOrBuilder {

         /**
          * copyOnWrite must run before the static helper writes, or the write would land on the
          * message this builder started from, which for a new builder is the frozen default. The
          * method returns this so calls can be chained.
          */
         public RECRTrackerModel.AppInfo.AppInfoBuilder setScreenHeight(int value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setScreenHeightOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setCarrier(String value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setCarrierOf(instance, value);
            return this;
         }

         /**
          * Bytes variant of setCarrier: the value comes in as a ByteString and is handed on to a
          * static helper that sets the same state on the working copy.
          */
         public RECRTrackerModel.AppInfo.AppInfoBuilder setCarrierBytes(ByteString value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setCarrierBytesOf(instance, value);
            return this;
         }

         /**
          * Takes an AppStartMode enum value instead of a raw number and forwards it to the working
          * copy after the copy step.
          */
         public RECRTrackerModel.AppInfo.AppInfoBuilder setAppStartMode(AppStartMode mode) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setAppStartModeOf(instance, mode);
            return this;
         }

         /**
          * Forwards to a static helper on AppInfo rather than calling the instance setter, so all
          * builder writes go through the same set of helpers.
          */
         public RECRTrackerModel.AppInfo.AppInfoBuilder setAltitude(int value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setAltitudeOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setAppName(String value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setAppNameOf(instance, value);
            return this;
         }

         /**
          * Paired with setAppName; use this form when the name is already held as bytes.
          */
         public RECRTrackerModel.AppInfo.AppInfoBuilder setAppNameBytes(ByteString value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setAppNameBytesOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setAppBuild(String value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setAppBuildOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setAppBuildBytes(ByteString value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setAppBuildBytesOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setSessionId(String value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setSessionIdOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setSessionIdBytes(ByteString value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setSessionIdBytesOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setBuildId(String value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setBuildIdOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setBuildIdBytes(ByteString value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setBuildIdBytesOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setOsVersion(String value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setOsVersionOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setOsVersionBytes(ByteString value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setOsVersionBytesOf(instance, value);
            return this;
         }

         /**
          * Like the other setters, it changes only this builder's working copy; messages built
          * earlier keep their values.
          */
         public RECRTrackerModel.AppInfo.AppInfoBuilder setDebug(boolean value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setDebugOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setEnvironment(Environment environment) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setEnvironmentOf(instance, environment);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setAppBuildNumber(int value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setAppBuildNumberOf(instance, value);
            return this;
         }

         /**
          * Sets the event flags int; with no mask or range check here, any int passes through to
          * the helper.
          */
         public RECRTrackerModel.AppInfo.AppInfoBuilder setEventFlags(int value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setEventFlagsOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setScreenName(String value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setScreenNameOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setScreenNameBytes(ByteString value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setScreenNameBytesOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setSdkVersion(String value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setSdkVersionOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setSdkVersionBytes(ByteString value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setSdkVersionBytesOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setNameTracker(NameTracker tracker) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setNameTrackerOf(instance, tracker);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setAppStatus(int value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setAppStatusOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setAppVersion(String value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setAppVersionOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setAppVersionBytes(ByteString value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setAppVersionBytesOf(instance, value);
            return this;
         }

         /**
          * Clear methods also copy first, so clearing a field on a builder made from an existing
          * message leaves that message unchanged.
          */
         public RECRTrackerModel.AppInfo.AppInfoBuilder clearZone() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearZoneOf(instance);
            return this;
         }

         /**
          * Sets the Platform enum on the working copy; clearPlatform resets it through its own
          * helper.
          */
         public RECRTrackerModel.AppInfo.AppInfoBuilder setPlatform(Platform platform) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setPlatformOf(instance, platform);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearAppOsMode() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearAppOsModeOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setScreenWidth(int value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setScreenWidthOf(instance, value);
            return this;
         }

         /**
          * Resets screenHeight through a static helper, distinct from setScreenHeight(0) only in
          * which helper runs.
          */
         public RECRTrackerModel.AppInfo.AppInfoBuilder clearScreenHeight() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearScreenHeightOf(instance);
            return this;
         }

         /**
          * Device id can be set as a string here or as bytes through setDeviceIdBytes; both go
          * through copy-then-write.
          */
         public RECRTrackerModel.AppInfo.AppInfoBuilder setDeviceId(String value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setDeviceIdOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearCarrier() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearCarrierOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setDeviceIdBytes(ByteString value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setDeviceIdBytesOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearAppStartMode() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearAppStartModeOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setAdId(String value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setAdIdOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearAltitude() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearAltitudeOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setAdIdBytes(ByteString value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setAdIdBytesOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearAppName() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearAppNameOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setDeviceModel(String value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setDeviceModelOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearAppBuild() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearAppBuildOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setDeviceModelBytes(ByteString value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setDeviceModelBytesOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearSessionId() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearSessionIdOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setBrand(String value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setBrandOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearBuildId() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearBuildIdOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setBrandBytes(ByteString value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setBrandBytesOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearOsVersion() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearOsVersionOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setRegion(String value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setRegionOf(instance, value);
            return this;
         }

         /**
          * Resets the debug flag on the working copy; isDebug on this builder reflects the change
          * right away.
          */
         public RECRTrackerModel.AppInfo.AppInfoBuilder clearDebug() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearDebugOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder setRegionBytes(ByteString value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setRegionBytesOf(instance, value);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearEnvironment() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearEnvironmentOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearAppBuildNumber() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearAppBuildNumberOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearEventFlags() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearEventFlagsOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearScreenName() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearScreenNameOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearSdkVersion() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearSdkVersionOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearNameTracker() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearNameTrackerOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearAppStatus() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearAppStatusOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearAppVersion() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearAppVersionOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearPlatform() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearPlatformOf(instance);
            return this;
         }

         public RECRTrackerModel.AppInfo.AppInfoBuilder clearScreenWidth() {
            copyOnWrite();
            RECRTrackerModel.AppInfo.clearScreenWidthOf(instance);
            return this;
         }

         /**
          * Builder form of AppInfo.setZone; the copy step comes before the static helper writes.
          */
         public RECRTrackerModel.AppInfo.AppInfoBuilder setZone(String value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setZoneOf(instance, value);
            return this;
         }

         /**
          * Sets zone from bytes; getZoneBytes on the built message encodes zone as UTF-8 again on
          * each read.
          */
         public RECRTrackerModel.AppInfo.AppInfoBuilder setZoneBytes(ByteString value) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setZoneBytesOf(instance, value);
            return this;
         }

         /**
          * Takes an AppOSMode enum value; clearAppOsMode resets it through a separate helper.
          */
         public RECRTrackerModel.AppInfo.AppInfoBuilder setAppOsMode(AppOSMode mode) {
            copyOnWrite();
            RECRTrackerModel.AppInfo.setAppOsModeOf(instance, mode);
            return this;
         }

         /**
          * Starts from the frozen default instance, so a new builder holds no data of its own
          * until the first setter or clear runs and copyOnWrite makes a private copy.
          */
         public AppInfoBuilder() {
            super(RECRTrackerModel.AppInfo.getDefaultInstance());
         }

         @Override
         public ByteString getDeviceIdBytes() {
            // Builder reads delegate to the working instance, so they show every change made
            // through this builder so far.
            return instance.getDeviceIdBytes();
         }

         @Override
         public String getAppVersion() {
            return instance.getAppVersion();
         }

         @Override
         public String getDeviceId() {
            return instance.getDeviceId();
         }

         @Override
         public int getEventFlags() {
            return instance.getEventFlags();
         }

         @Override
         public String getAdId() {
            return instance.getAdId();
         }

         @Override
         public ByteString getAdIdBytes() {
            return instance.getAdIdBytes();
         }

         @Override
         public String getDeviceModel() {
            return instance.getDeviceModel();
         }

         @Override
         public ByteString getAppVersionBytes() {
            return instance.getAppVersionBytes();
         }

         @Override
         public ByteString getSessionIdBytes() {
            return instance.getSessionIdBytes();
         }

         @Override
         public String getBrand() {
            return instance.getBrand();
         }

         @Override
         public ByteString getUserIdBytes() {
            return instance.getUserIdBytes();
         }

         @Override
         public String getRegion() {
            return instance.getRegion();
         }

         @Override
         public String getNetwork2() {
            return instance.getNetwork2();
         }

         /**
          * Returns the enum held by the working instance, reflecting setAppStartMode and
          * clearAppStartMode calls made so far.
          */
         @Override
         public AppStartMode getAppStartMode() {
            return instance.getAppStartMode();
         }

         @Override
         public ByteString getQueryBytes() {
            return instance.getQueryBytes();
         }

         @Override
         public int getAppStatus() {
            return instance.getAppStatus();
         }

         @Override
         public Environment getEnvironment() {
            return instance.getEnvironment();
         }

         @Override
         public ByteString getDeviceModelBytes() {
            return instance.getDeviceModelBytes();
         }

         @Override
         public ByteString getAppVersionBytes2() {
            return instance.getAppVersionBytes2();
         }

         @Override
         public ByteString getOsVersionBytes() {
            return instance.getOsVersionBytes();
         }

         @Override
         public String getBuildNumber() {
            return instance.getBuildNumber();
         }

         @Override
         public int getScreenWidth() {
            return instance.getScreenWidth();
         }

         @Override
         public String getCarrier() {
            return instance.getCarrier();
         }

         @Override
         public int getScreenHeight() {
            return instance.getScreenHeight();
         }

         @Override
         public boolean isDebug() {
            // Reads the debug flag from the working instance; the value follows setDebug and
            // clearDebug on this builder.
            return instance.isDebug();
         }

         @Override
         public ByteString getAppKeyBytes() {
            return instance.getAppKeyBytes();
         }

         @Override
         public Platform getPlatform() {
            return instance.getPlatform();
         }

         @Override
         public String getSdkVersion() {
            return instance.getSdkVersion();
         }

         @Override
         public String getSessionId() {
            return instance.getSessionId();
         }

         @Override
         public String getScreenName() {
            return instance.getScreenName();
         }

         @Override
         public NameTracker getNameTracker() {
            return instance.getNameTracker();
         }

         @Override
         public ByteString getOsVersionBytes2() {
            return instance.getOsVersionBytes2();
         }

         /**
          * Delegates to the instance, which returns sessionId encoded as UTF-8.
          */
         @Override
         public ByteString getPayloadBytes() {
            return instance.getPayloadBytes();
         }

         @Override
         public String getBuildId() {
            return instance.getBuildId();
         }

         /**
          * Delegates to the instance, which returns buildId encoded as UTF-8.
          */
         @Override
         public ByteString getUserAgentBytes() {
            return instance.getUserAgentBytes();
         }

         @Override
         public int getAltitude() {
            return instance.getAltitude();
         }

         @Override
         public String getAppName() {
            return instance.getAppName();
         }

         @Override
         public String getAppBuild() {
            return instance.getAppBuild();
         }

         /**
          * Delegates to the instance, which returns appName, not zone, encoded as UTF-8.
          */
         @Override
         public ByteString getTimeZoneBytes() {
            return instance.getTimeZoneBytes();
         }

         @Override
         public AppOSMode getAppOsMode() {
            return instance.getAppOsMode();
         }

         @Override
         public int getAppBuildNumber() {
            return instance.getAppBuildNumber();
         }

         @Override
         public ByteString getZoneBytes() {
            // Delegates to the instance's UTF-8 encoding of zone, so an unset zone yields an empty
            // ByteString.
            return instance.getZoneBytes();
         }
      }
   }

   /**
    * Read contract shared by AppInfo and its builder. It mixes String, ByteString, int, boolean
    * and enum-typed reads, and has no setters.
    */
   public interface TrackerInfoOrBuilder extends messages.ReadableMessage {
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
    * Container message whose sub-messages sit in public fields that are null until assigned; set*
    * methods replace a field outright, while merge* methods fold a new value into the current one.
    */
   public static final class TrackerData extends GeneratedMessageLite<TrackerData, TrackerData.TrackerDataBuilder>
         implements TrackerDataOrBuilder {
      /**
       * Field numbers identify fields by number, so treat these values as fixed; they fall in two
       * groups, small numbers from 1 to 7 and numbers from 1011 to 1039.
       */
      public static final int APP_FIELD_NUMBER = 2;
      public static final int DEVICE_FIELD_NUMBER = 3;
      public static final int NETWORK_INFO_FIELD_NUMBER = 4;
      public static final int NETWORK_FIELD_NUMBER = 5;
      public static final int APP_DETAILS_FIELD_NUMBER = 6;
      public static final int APP_INFO_FIELD_NUMBER = 7;
      public static final int TIMING_FIELD_NUMBER = 1032;
      public static final int PAGE_FIELD_NUMBER = 1033;
      public static final int COOKIE_FIELD_NUMBER = 1034;
      public static final int PUSH_FIELD_NUMBER = 1035;
      public static final int CONFIG_FIELD_NUMBER = 1039;
      public static final int COUNTERS_FIELD_NUMBER = 1011;
      public static final int BATTERY_INFO_FIELD_NUMBER = 1012;
      public static final int STORAGE_INFO_FIELD_NUMBER = 1016;
      public static final int CONTEXT_FIELD_NUMBER = 1020;
      public static final int ATTRIBUTES_FIELD_NUMBER = 1021;
      public static final int EVENTS_FIELD_NUMBER = 1025;
      public static final int METRICS_FIELD_NUMBER = 1026;
      public static final int EXPERIMENT_FIELD_NUMBER = 1029;
      public static final int LOCALE_FIELD_NUMBER = 1030;
      public static final int ERROR_FIELD_NUMBER = 1031;
      /**
       * Volatile, so a parser stored by one thread is seen by others without extra locking.
       */
      public static volatile messages.MessageParser<TrackerData> PARSER;
      /**
       * Field number 1 sits apart from the others and pairs with no field declared in this class.
       */
      public static final int EVENT_TYPE_FIELD_NUMBER = 1;
      /**
       * Public shared empty container; the static block freezes it right after it is created.
       */
      public static final TrackerData DEFAULT_INSTANCE = new TrackerData();
      /**
       * Null means unset; the merge methods treat null and the type's default instance alike, as
       * having nothing to merge into.
       */
      public RECRTrackerModel.AppInfo app;
      public DeviceInfo device;
      public RECRTrackerModel.DisplayInfo displayInfo;
      public NetworkInfo networkInfo;
      public NetworkInfo2 network;
      public AppDetails appDetails;
      public AppInfo2 appInfo;
      public EventInfo context;
      public BatteryInfo batteryInfo;
      public StorageInfo storageInfo;
      public SensorInfo metrics;
      public RECRTrackerModel.ExperimentInfo experiment;
      public LocaleInfo locale;
      public ErrorInfo error;
      public RECRTrackerModel.ConnectionInfo page;
      public CookieInfo cookie;
      public PushInfo push;
      public CameraInfo cameraInfo;
      public AudioInfo audioInfo;
      public ClientInfo ad;
      public TraceInfo metadata;
      /**
       * Holds the DeviceStateInfo value that mergeAccount writes.
       */
      public RECRTrackerModel.DeviceStateInfo timing;

      static {
         // The shared default instance is frozen once it exists.
         DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * requireNonNull throws NullPointerException on null before any assignment, so the audioInfo
       * field keeps its old value in that case.
       */
      public final void setAppState(AudioInfo audioInfo) {
         Objects.requireNonNull(audioInfo);
         this.audioInfo = audioInfo;
      }

      // Merges into the current value unless that is unset or the default instance.
      public final void mergeApp(RECRTrackerModel.AppInfo app) {
         // The current value is read into a local first so the check and the builder both use the
         // same object.
         RECRTrackerModel.AppInfo current = this.app;
         // Identity comparison, not equals: only the one shared default counts as empty. A
         // separate message whose fields happen to be empty takes the merge path and is copied.
         // For example, a null field takes the plain store; a field holding a message built
         // earlier goes through a builder.
         if (current != null && current != RECRTrackerModel.AppInfo.getDefaultInstance()) {
            // Builds a new message instead of altering the current one, since that object may be
            // the caller's or shared; buildPartial returns it without checking required fields.
            // The argument is not checked for null here.
            this.app = RECRTrackerModel.AppInfo.newBuilder(this.app).mergeFrom(app).buildPartial();
         } else {
            // Stores the caller's object itself with no copy, so the field and the caller share
            // one message until a later merge replaces it.
            this.app = app;
         }
      }

      /**
       * Rejects null with NullPointerException and then stores the argument by reference,
       * replacing any earlier value without merging.
       */
      public final void setCameraInfo(CameraInfo cameraInfo) {
         Objects.requireNonNull(cameraInfo);
         this.cameraInfo = cameraInfo;
      }

      /**
       * Despite its name, this merges into the page field, which holds a ConnectionInfo, using the
       * same null-or-default test as mergeApp.
       */
      public final void mergeDevice(RECRTrackerModel.ConnectionInfo page) {
         RECRTrackerModel.ConnectionInfo current = this.page;
         if (current != null && current != RECRTrackerModel.ConnectionInfo.getDefaultInstance()) {
            this.page = RECRTrackerModel.ConnectionInfo.newBuilder(this.page).mergeFrom(page).buildPartial();
         } else {
            this.page = page;
         }
      }

      /**
       * Merges into the timing field; the default is fetched through defaultInstance() here,
       * unlike getDefaultInstance() in the other merge methods.
       */
      public final void mergeAccount(RECRTrackerModel.DeviceStateInfo timing) {
         RECRTrackerModel.DeviceStateInfo current = this.timing;
         if (current != null && current != RECRTrackerModel.DeviceStateInfo.defaultInstance()) {
            // A set timing value is combined with the argument through a new builder; the previous
            // timing object is left as it was.
            this.timing = RECRTrackerModel.DeviceStateInfo.newBuilder(this.timing).mergeFrom(timing).buildPartial();
         } else {
            this.timing = timing;
         }
      }

      /**
       * Despite its name, this writes the device field; null is rejected before assignment, so a
       * failed call changes nothing.
       */
      public final void setSession(DeviceInfo device) {
         Objects.requireNonNull(device);
         this.device = device;
      }

      /**
       * Merges into displayInfo; when it is unset or the shared default, the argument is stored by
       * reference instead.
       */
      public final void mergeSession(RECRTrackerModel.DisplayInfo displayInfo) {
         RECRTrackerModel.DisplayInfo current = this.displayInfo;
         if (current != null && current != RECRTrackerModel.DisplayInfo.getDefaultInstance()) {
            this.displayInfo = RECRTrackerModel.DisplayInfo.newBuilder(this.displayInfo).mergeFrom(displayInfo).buildPartial();
         } else {
            this.displayInfo = displayInfo;
         }
      }

      /**
       * Merges into the experiment field; a first call on an empty container stores the argument
       * as is, and later calls produce merged copies.
       */
      public final void mergeLocation(RECRTrackerModel.ExperimentInfo experiment) {
         RECRTrackerModel.ExperimentInfo current = this.experiment;
         if (current != null && current != RECRTrackerModel.ExperimentInfo.getDefaultInstance()) {
            this.experiment = RECRTrackerModel.ExperimentInfo.newBuilder(this.experiment).mergeFrom(experiment).buildPartial();
         } else {
            this.experiment = experiment;
         }
      }

      /**
       * Replaces the network field; it throws on null and does not merge with an existing value.
       */
      public final void setPayload(NetworkInfo2 network) {
         Objects.requireNonNull(network);
         this.network = network;
      }

      /**
       * Same merge pattern for appDetails: a plain store when it is unset or the default,
       * otherwise a new merged message built from the current value plus the argument.
       */
      public final void mergeAppDetails(AppDetails appDetails) {
         AppDetails current = this.appDetails;
         if (current != null && current != AppDetails.getDefaultInstance()) {
            this.appDetails = AppDetails.newBuilder(this.appDetails).mergeFrom(appDetails).buildPartial();
         } else {
            this.appDetails = appDetails;
         }
      }
   }
}
