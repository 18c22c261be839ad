/*
 * Declares read-only accessor contracts for several protobuf-lite messages, plus the TrackerData
 * message, which gathers 22 optional sub-messages into one record. Each sub-message sits in a
 * nullable field, and null means absent. Setters store a value, either directly or by calling
 * build() on a builder. Clear methods null the field, has methods test it for non-null, and
 * getters return the type's default instance instead of null, so readers never get null. writeTo
 * serializes only non-null fields in ascending field-number order, and every static parse method
 * decodes against DEFAULT_INSTANCE, which also seeds each builder.
 */
package recr.data.platform.tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

// This file is one section of the RECRTrackerModel class. This section holds the tracker data
// message and several nested message contracts.
// Members used here and declared in other sections:
//   public static final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfo.Builder> implements ClientInfoOrBuilder
//   public static final class PageEventInfo extends GeneratedMessageLite<RECRTrackerModel.PageEventInfo, RECRTrackerModel.PageEventInfo.Builder> implements RECRTrackerModel.PageEventInfoOrBuilder
//   public final void setAudioInfo(AudioInfo value)
//   public MemoryInfo getApp()
//   public static final class Builder extends GeneratedMessageLite.Builder<TrackerData, TrackerData.Builder> implements TrackerDataOrBuilder
//   by name only: DeviceStateInfo, IdentityInfo, AppInfo, SessionInfo, EventInfo, BatteryInfo, StorageInfo, LocationInfo, TraceInfo, UserInfo2, SensorInfo, CameraInfo, NetworkInfo2, KeyValueMessage, DeviceInfo, AppInfo2, AudioInfo, ConnectionInfo, MemoryInfo, ScreenInfo, getNetwork, getConnectionInfo, PageInstance
public final class RECRTrackerModel {

  /**
   * Read contract for a message and its builder that carry one text value, exposed both as a
   * String and in ByteString form.
   */
  public interface ClientIdentityOrBuilder extends MessageLiteOrBuilder {
    ByteString getTitleBytes();

    String getTitle();
  }

  /**
   * Same shape as ClientIdentityOrBuilder: a single text value readable as a String or as a
   * ByteString.
   */
  public interface EventUUIDOrBuilder extends MessageLiteOrBuilder {
    ByteString getTypeBytes();

    String getType();
  }

  /**
   * Mixes text values (each readable as String or ByteString) with two int values and a nested
   * PageInstance message.
   */
  public interface PageViewOrBuilder extends MessageLiteOrBuilder {
    ByteString getValueBytes();

    String getValue();

    int getCount();

    ByteString getPageTitleBytes();

    String getPageTitle();

    PageInstance getPageInstance();

    int getIndex();
  }

  /**
   * Implemented by PageEventInfo. Almost every value here comes as a String and ByteString pair.
   * The exceptions are the tags, which appear only in ByteString form, and getQueueSize, which is
   * a plain int.
   */
  public interface PageEventInfoOrBuilder extends MessageLiteOrBuilder {
    String getAltText();

    String getBuildType();

    String getLocale();

    ByteString getAltTextBytes();

    ByteString getBuildTypeBytes();

    ByteString getLocaleBytes();

    ByteString getBuildIdBytes();

    ByteString getJourneyBytes();

    ByteString getPlatformBytes();

    ByteString getBrandBytes();

    /**
     * The tags are read either as a whole list or, through getTagBytes, one element at a time by
     * position.
     */
    List<ByteString> getTagsList();

    String getBuildId();

    String getJourney();

    ByteString getFidBytes();

    String getPlatform();

    String getBrand();

    ByteString getCountryBytes();

    ByteString getTagBytes(int index);

    ByteString getHostCodeBytes();

    String getFid();

    ByteString getAppIdBytes();

    String getCountry();

    String getHostCode();

    String getAppId();

    ByteString getRegionBytes();

    ByteString getAccountIdBytes();

    String getRegion();

    int getQueueSize();

    String getAccountId();

    String getChannel();

    ByteString getChannelBytes();
  }

  /**
   * Read contract of text values in String and ByteString pairs, plus two ints (getBatteryLevel
   * and getApiLevel).
   */
  public interface ActionEventInfoOrBuilder extends MessageLiteOrBuilder {
    ByteString getActionBytes();

    ByteString getDisplayNameBytes();

    ByteString getAdvertisingIdBytes();

    String getAction();

    ByteString getCodeBytes();

    String getDisplayName();

    String getAdvertisingId();

    ByteString getCountryBytes();

    ByteString getBrandBytes();

    String getCode();

    String getCountry();

    ByteString getCarrierBytes();

    ByteString getAppVersionBytes();

    String getBrand();

    ByteString getContextValueBytes();

    String getCarrier();

    String getAppVersion();

    String getContextValue();

    ByteString getBuildIdBytes();

    String getBuildId();

    String getAlias();

    ByteString getAliasBytes();

    int getBatteryLevel();

    ByteString getBodyBytes();

    String getBody();

    int getApiLevel();

    ByteString getCategoryBytes();

    String getCategory();

    ByteString getDestinationBytes();

    String getDestination();
  }

  /**
   * Implemented by TrackerData and its Builder. The has and get names often differ for the same
   * field. TrackerData shows which field each one reads, for example hasEvent paired with
   * getEvent, or hasTiming paired with getStorageInfo.
   */
  public interface TrackerDataOrBuilder extends MessageLiteOrBuilder {
    boolean hasPage();

    AppInfo2 getAppInfo();

    IdentityInfo getExperiment();

    boolean hasAd();

    KeyValueMessage getLocale();

    boolean hasEvent();

    BatteryInfo getBatteryInfo();

    boolean hasApp();

    boolean hasTiming();

    boolean hasConsent();

    SessionInfo getCookie();

    boolean hasPush();

    ClientInfo getAd();

    boolean hasScreen();

    DeviceInfo getDevice();

    AppInfo getAccountInfo();

    AudioInfo getAudioInfo();

    NetworkInfo2 getNetworkInfo();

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

    PageEventInfo getDisplayInfo();

    EventInfo getError();

    boolean hasSession();

    boolean hasLocale();

    boolean hasCookie();

    boolean hasDevice();

    boolean hasUser();

    LocationInfo getEvent();

    SensorInfo getSensorInfo();

    DeviceStateInfo getDeviceStateInfo();

    UserInfo2 getPush();

    MemoryInfo getApp();

    ScreenInfo getNetwork();

    ConnectionInfo getConnectionInfo();
  }

  /**
   * Each public field holds one optional sub-message, and null means unset. Accessor names do not
   * always match field names. For example, config is read by getEvent, set by setEvent, tested by
   * hasEvent and serialized as field 1032. Because the setters change this object in place,
   * calling one on DEFAULT_INSTANCE would change the instance every caller of getDefaultInstance()
   * sees.
   */
  public static final class TrackerData extends GeneratedMessageLite<TrackerData, TrackerData.Builder> implements TrackerDataOrBuilder {
    /**
     * The same tag that writeTo uses for the network field.
     */
    public static final int NETWORK_FIELD_NUMBER = 5;
    /**
     * Every field starts null here. This instance is what the getters fall back to, what the parse
     * methods decode against, and what newBuilder starts from.
     */
    public static final TrackerData DEFAULT_INSTANCE = new TrackerData();
    public RECRTrackerModel.AppInfo app;
    public DeviceInfo device;
    public RECRTrackerModel.PageEventInfo device2;
    public NetworkInfo2 account;
    public ScreenInfo network;
    public MemoryInfo app2;
    public AppInfo2 appInfo;
    public LocationInfo config;
    public BatteryInfo batteryInfo;
    public StorageInfo storageInfo;
    public SensorInfo metrics;
    public RECRTrackerModel.IdentityInfo experiment;
    public KeyValueMessage locale;
    public EventInfo context;
    public RECRTrackerModel.ConnectionInfo page;
    public SessionInfo cookie;
    public UserInfo2 attributes;
    public CameraInfo cameraInfo;
    public AudioInfo audioInfo;
    public ClientInfo ad;
    public TraceInfo metadata;
    public RECRTrackerModel.DeviceStateInfo timing;

    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
      // A null field is skipped entirely, so an unset sub-message adds no bytes. The getter calls
      // below never fall back to a default instance because each is behind its own null check. For
      // example, a message with only device and locale set writes field 2 and then field 1011.
      if (app != null) {
        stream.writeMessage(1, getAccountInfo());
      }
      if (device != null) {
        stream.writeMessage(2, getDevice());
      }
      if (device2 != null) {
        stream.writeMessage(3, getDisplayInfo());
      }
      if (account != null) {
        stream.writeMessage(4, getNetworkInfo());
      }
      if (network != null) {
        stream.writeMessage(5, getNetwork());
      }
      if (app2 != null) {
        stream.writeMessage(6, getApp());
      }
      if (appInfo != null) {
        stream.writeMessage(7, getAppInfo());
      }
      // Tags jump from 7 to 1011 here. From this point they keep rising (1011, 1012, 1016, …,
      // 1039), so the output stays in ascending tag order.
      if (locale != null) {
        stream.writeMessage(1011, getLocale());
      }
      if (context != null) {
        stream.writeMessage(1012, getError());
      }
      if (page != null) {
        stream.writeMessage(1016, getConnectionInfo());
      }
      if (cookie != null) {
        stream.writeMessage(1020, getCookie());
      }
      if (attributes != null) {
        stream.writeMessage(1021, getPush());
      }
      if (cameraInfo != null) {
        stream.writeMessage(1025, getCameraInfo());
      }
      if (audioInfo != null) {
        stream.writeMessage(1026, getAudioInfo());
      }
      if (ad != null) {
        stream.writeMessage(1029, getAd());
      }
      if (metadata != null) {
        stream.writeMessage(1030, getMetadata());
      }
      // timing (1031) is written before config (1032) even though config is declared earlier, so
      // the output follows tag order, not field declaration order.
      if (timing != null) {
        stream.writeMessage(1031, getDeviceStateInfo());
      }
      if (config != null) {
        stream.writeMessage(1032, getEvent());
      }
      if (batteryInfo != null) {
        stream.writeMessage(1033, getBatteryInfo());
      }
      if (storageInfo != null) {
        stream.writeMessage(1034, getStorageInfo());
      }
      if (metrics != null) {
        stream.writeMessage(1035, getSensorInfo());
      }
      if (experiment != null) {
        stream.writeMessage(1039, getExperiment());
      }
    }

    /**
     * The null check throws NullPointerException before the field is touched, so a failed call
     * leaves timing unchanged. clearDeviceStateInfo is the way to unset it.
     */
    public final void setDeviceStateInfo(RECRTrackerModel.DeviceStateInfo value) {
      Objects.requireNonNull(value);
      timing = value;
    }

    /**
     * Stores into device2, the field written as tag 3 and tested by hasSourceInfo.
     */
    public final void setDisplayInfo(RECRTrackerModel.PageEventInfo device2) {
      Objects.requireNonNull(device2);
      this.device2 = device2;
    }

    /**
     * Throws on null like the other value setters. The stored value is written as tag 1039, the
     * highest tag writeTo emits.
     */
    public final void setExperiment(RECRTrackerModel.IdentityInfo experiment) {
      Objects.requireNonNull(experiment);
      this.experiment = experiment;
    }

    /**
     * Stores into app2, serialized as field 6 and tested by hasApp.
     */
    public final void setApp(MemoryInfo value) {
      Objects.requireNonNull(value);
      app2 = value;
    }

    /**
     * Stores into attributes, serialized as field 1021 and read back by getPush.
     */
    public final void setPush(UserInfo2 value) {
      Objects.requireNonNull(value);
      attributes = value;
    }

    /**
     * Returns the single shared empty instance, not a fresh copy.
     */
    public static TrackerData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The builder starts from the empty default instance, so no field is set until a builder
     * setter is called.
     */
    public static TrackerData.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty default instance and merges prototype into it. Because the base has
     * nothing set, the builder ends up holding the prototype's set fields.
     */
    public static TrackerData.Builder newBuilder(TrackerData prototype) {
      return ((TrackerData.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back-to-back from one stream. By protobuf convention it returns null if the stream is
     * already at its end.
     */
    public static TrackerData parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    /**
     * The extension-registry overloads behave like their plain counterparts but let the parser
     * recognise registered extensions.
     */
    public static TrackerData parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    /**
     * Treats everything up to the end of the stream as one message. Streams that carry several
     * messages need parseDelimitedFrom.
     */
    public static TrackerData parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static TrackerData parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferException instead of producing a partial message.
     */
    public static TrackerData parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackerData parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackerData parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackerData parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackerData parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackerData parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Exposes the same parser the static parse methods rely on, for code that takes a Parser
     * object.
     */
    public static Parser<TrackerData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * After this call hasLocale is false, getLocale returns KeyValueMessage's default instance,
     * and writeTo no longer emits tag 1011.
     */
    public final void clearLocale() {
      locale = null;
    }

    /**
     * Unlike the value-taking setters, the builder-taking setters make no null check of their own.
     * A null builder fails with NullPointerException at the build() call.
     */
    public final void setCameraInfo(CameraInfo.Builder builderForValue) {
      cameraInfo = builderForValue.build();
    }

    /**
     * Tests page, the field read by getConnectionInfo and written as tag 1016.
     */
    @Override
    public boolean hasPage() {
      return page != null;
    }

    @Override
    public AppInfo2 getAppInfo() {
      // Falls back to AppInfo2's default instance when unset, so callers can read sub-fields
      // without a null check. hasGeo is what tells an absent value from an empty one.
      AppInfo2 appInfo = this.appInfo;
      return appInfo == null ? AppInfo2.getDefaultInstance() : appInfo;
    }

    public final void setDevice(DeviceInfo.Builder builderForValue) {
      device = builderForValue.build();
    }

    @Override
    public RECRTrackerModel.IdentityInfo getExperiment() {
      RECRTrackerModel.IdentityInfo experiment = this.experiment;
      return experiment == null ? RECRTrackerModel.IdentityInfo.getDefaultInstance() : experiment;
    }

    @Override
    public boolean hasAd() {
      return ad != null;
    }

    /**
     * Stores into network, serialized with NETWORK_FIELD_NUMBER (5) and read by getNetwork.
     */
    public final void setNetwork(ScreenInfo.Builder builderForValue) {
      network = builderForValue.build();
    }

    @Override
    public KeyValueMessage getLocale() {
      KeyValueMessage locale = this.locale;
      return locale == null ? KeyValueMessage.getDefaultInstance() : locale;
    }

    public final void setAppInfo(AppInfo2.Builder builderForValue) {
      appInfo = builderForValue.build();
    }

    @Override
    public boolean hasEvent() {
      // Tests config, the field that getEvent returns and writeTo writes as tag 1032.
      return config != null;
    }

    @Override
    public BatteryInfo getBatteryInfo() {
      BatteryInfo batteryInfo = this.batteryInfo;
      return batteryInfo == null ? BatteryInfo.getDefaultInstance() : batteryInfo;
    }

    public final void setAd(ClientInfo.Builder builderForValue) {
      ad = builderForValue.build();
    }

    public final void setCookie(SessionInfo.Builder builderForValue) {
      cookie = builderForValue.build();
    }

    @Override
    public boolean hasApp() {
      return app2 != null;
    }

    /**
     * Tests storageInfo (tag 1034), not timing. The timing field is tested by hasTrace.
     */
    @Override
    public boolean hasTiming() {
      return storageInfo != null;
    }

    /**
     * Tests cameraInfo, so it turns true after setCameraInfo and false after clearCameraInfo.
     */
    @Override
    public boolean hasConsent() {
      return cameraInfo != null;
    }

    public final void setError(EventInfo.Builder builderForValue) {
      context = builderForValue.build();
    }

    public final void setBatteryInfo(BatteryInfo.Builder builderForValue) {
      batteryInfo = builderForValue.build();
    }

    @Override
    public SessionInfo getCookie() {
      SessionInfo cookie = this.cookie;
      return cookie == null ? SessionInfo.getDefaultInstance() : cookie;
    }

    public final void setStorageInfo(StorageInfo.Builder builderForValue) {
      storageInfo = builderForValue.build();
    }

    @Override
    public boolean hasPush() {
      // Tests attributes, the same field getPush reads and setPush and clearPush change.
      return attributes != null;
    }

    @Override
    public ClientInfo getAd() {
      ClientInfo ad = this.ad;
      return ad == null ? ClientInfo.getDefaultInstance() : ad;
    }

    public final void setEvent(LocationInfo.Builder builderForValue) {
      config = builderForValue.build();
    }

    @Override
    public boolean hasScreen() {
      // Tests batteryInfo, the field behind getBatteryInfo and tag 1033.
      return batteryInfo != null;
    }

    public final void setMetadata(TraceInfo.Builder builderForValue) {
      metadata = builderForValue.build();
    }

    @Override
    public DeviceInfo getDevice() {
      DeviceInfo device = this.device;
      return device == null ? DeviceInfo.getDefaultInstance() : device;
    }

    @Override
    public RECRTrackerModel.AppInfo getAccountInfo() {
      RECRTrackerModel.AppInfo app = this.app;
      return app == null ? RECRTrackerModel.AppInfo.getDefaultInstance() : app;
    }

    public final void setSensorInfo(SensorInfo.Builder builderForValue) {
      metrics = builderForValue.build();
    }

    @Override
    public AudioInfo getAudioInfo() {
      AudioInfo audioInfo = this.audioInfo;
      return audioInfo == null ? AudioInfo.getDefaultInstance() : audioInfo;
    }

    /**
     * Reads the field named account, which hasReferrer tests and writeTo writes as tag 4.
     */
    @Override
    public NetworkInfo2 getNetworkInfo() {
      NetworkInfo2 account = this.account;
      return account == null ? NetworkInfo2.getDefaultInstance() : account;
    }

    public final void setNetworkInfo(NetworkInfo2.Builder builderForValue) {
      account = builderForValue.build();
    }

    public final void setLocale(KeyValueMessage.Builder builderForValue) {
      locale = builderForValue.build();
    }

    @Override
    public TraceInfo getMetadata() {
      TraceInfo metadata = this.metadata;
      return metadata == null ? TraceInfo.getDefaultInstance() : metadata;
    }

    @Override
    public boolean hasExperiment() {
      return experiment != null;
    }

    @Override
    public StorageInfo getStorageInfo() {
      StorageInfo storageInfo = this.storageInfo;
      return storageInfo == null ? StorageInfo.getDefaultInstance() : storageInfo;
    }

    @Override
    public boolean hasMetadata() {
      return metadata != null;
    }

    @Override
    public CameraInfo getCameraInfo() {
      CameraInfo cameraInfo = this.cameraInfo;
      return cameraInfo == null ? CameraInfo.getDefaultInstance() : cameraInfo;
    }

    /**
     * Nulls app, the field hasSession tests and getAccountInfo reads.
     */
    public final void clearAccountInfo() {
      app = null;
    }

    @Override
    public boolean hasGeo() {
      // Tests appInfo, the field getAppInfo reads and writeTo writes as tag 7.
      return appInfo != null;
    }

    /**
     * Nulls page, so hasPage turns false and getConnectionInfo falls back to a default instance.
     */
    public final void clearConnectionInfo() {
      page = null;
    }

    public final void clearDeviceStateInfo() {
      timing = null;
    }

    public final void clearDisplayInfo() {
      device2 = null;
    }

    public final void clearExperiment() {
      experiment = null;
    }

    /**
     * Tests account, the field behind getNetworkInfo and tag 4.
     */
    @Override
    public boolean hasReferrer() {
      return account != null;
    }

    public final void clearApp() {
      app2 = null;
    }

    @Override
    public boolean hasNetwork() {
      return network != null;
    }

    public final void clearPush() {
      attributes = null;
    }

    public final void setAccountInfo(RECRTrackerModel.AppInfo.Builder builderForValue) {
      app = builderForValue.build();
    }

    public final void clearAudioInfo() {
      audioInfo = null;
    }

    @Override
    public boolean hasCampaign() {
      // Tests audioInfo, so only clearAudioInfo or a direct field write turns it false again.
      return audioInfo != null;
    }

    @Override
    public boolean hasError() {
      // Tests context, the field behind getError and tag 1012.
      return context != null;
    }

    public final void clearCameraInfo() {
      cameraInfo = null;
    }

    public final void setConnectionInfo(RECRTrackerModel.ConnectionInfo.Builder builderForValue) {
      page = builderForValue.build();
    }

    @Override
    public boolean hasSourceInfo() {
      // Tests device2, the field behind getDisplayInfo and tag 3.
      return device2 != null;
    }

    public final void clearDevice() {
      device = null;
    }

    @Override
    public boolean hasTrace() {
      // Tests timing, the field behind getDeviceStateInfo and tag 1031.
      return timing != null;
    }

    @Override
    public RECRTrackerModel.PageEventInfo getDisplayInfo() {
      RECRTrackerModel.PageEventInfo device2 = this.device2;
      return device2 == null ? RECRTrackerModel.PageEventInfo.getDefaultInstance() : device2;
    }

    @Override
    public EventInfo getError() {
      EventInfo context = this.context;
      return context == null ? EventInfo.getDefaultInstance() : context;
    }

    public final void clearNetwork() {
      network = null;
    }

    /**
     * Builder overload of setDeviceStateInfo. It writes the same timing field as the value
     * overload but relies on build() instead of an explicit null check.
     */
    public final void setDeviceStateInfo(RECRTrackerModel.DeviceStateInfo.Builder builderForValue) {
      timing = builderForValue.build();
    }

    @Override
    public boolean hasSession() {
      // Tests app, the field behind getAccountInfo and tag 1.
      return app != null;
    }

    public final void clearAppInfo() {
      appInfo = null;
    }

    @Override
    public boolean hasLocale() {
      return locale != null;
    }

    @Override
    public boolean hasCookie() {
      return cookie != null;
    }

    @Override
    public boolean hasDevice() {
      return device != null;
    }

    public final void clearAd() {
      ad = null;
    }

    /**
     * Builder overload that fills device2, the same field the value-taking setDisplayInfo writes.
     */
    public final void setDisplayInfo(RECRTrackerModel.PageEventInfo.Builder builderForValue) {
      device2 = builderForValue.build();
    }

    @Override
    public boolean hasUser() {
      // Tests metrics, the field behind getSensorInfo and tag 1035.
      return metrics != null;
    }

    @Override
    public LocationInfo getEvent() {
      LocationInfo config = this.config;
      return config == null ? LocationInfo.getDefaultInstance() : config;
    }

    public final void clearCookie() {
      cookie = null;
    }

    @Override
    public SensorInfo getSensorInfo() {
      SensorInfo metrics = this.metrics;
      return metrics == null ? SensorInfo.getDefaultInstance() : metrics;
    }

    @Override
    public RECRTrackerModel.DeviceStateInfo getDeviceStateInfo() {
      RECRTrackerModel.DeviceStateInfo timing = this.timing;
      // Returns DeviceStateInfo's default instance while timing is null. hasTrace, not hasTiming,
      // reports whether that field is set.
      return timing == null ? RECRTrackerModel.DeviceStateInfo.getDefaultInstance() : timing;
    }

    public final void clearError() {
      context = null;
    }

    /**
     * Builder overload of setExperiment. Both overloads store into experiment, which is written as
     * tag 1039.
     */
    public final void setExperiment(RECRTrackerModel.IdentityInfo.Builder builderForValue) {
      experiment = builderForValue.build();
    }

    @Override
    public UserInfo2 getPush() {
      // Reads attributes into a local once, so the null test and the returned value come from the
      // same read.
      UserInfo2 attributes = this.attributes;
      return attributes == null ? UserInfo2.getDefaultInstance() : attributes;
    }
  }
}
