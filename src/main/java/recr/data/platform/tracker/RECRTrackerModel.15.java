/*
 * Defines protocol buffer lite message types for a tracking payload: read-only interfaces for
 * several sub-messages, and TrackerData, which holds one reference to each sub-message. Parsing
 * enters through dynamicMethod with MERGE_FROM_STREAM. It reads tags from a CodedInputStream,
 * sends each known length-delimited field to that sub-type's parser, and merges a repeated
 * occurrence into the value already held. getSerializedSize walks the same fields in ascending
 * field-number order and caches the total on the instance. The hasX and getX accessors read those
 * same fields, and the getters substitute the sub-type's default instance when a field is unset.
 * The parser and the builder are both built from the shared DEFAULT_INSTANCE, and the parser is
 * created on the first GET_PARSER request.
 */
package recr.data.platform.tracker;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Protocol Buffer generated tracking/analytics model definitions.
 */
public final class RECRTrackerModel {

	/**
	 * Read access to one state value, offered both as a decoded String and as its raw ByteString
	 * form.
	 */
	public interface DeviceStateInfoOrBuilder extends MessageLiteOrBuilder {
		ByteString getStateBytes();

		String getState();
	}

	/**
	 * Read access to one type value, as a String and as a ByteString.
	 */
	public interface TrackerTypeOrBuilder extends MessageLiteOrBuilder {
		ByteString getTypeBytes();

		String getType();
	}

	/**
	 * Read access to one id value, as a String and as a ByteString.
	 */
	public interface IdentityInfoOrBuilder extends MessageLiteOrBuilder {
		String getId();

		ByteString getIdBytes();
	}

	/**
	 * Read access to a page record: two text fields, each offered as String and ByteString, an
	 * enum field and an int duration.
	 */
	public interface AppInfo2OrBuilder extends MessageLiteOrBuilder {
		ByteString getPageNameBytes();

		String getPageName();

		/**
		 * The int form returns the raw enum number, while getPageInstance returns it as a
		 * PageInstance constant.
		 */
		int getPageInstanceValue();

		ByteString getReferrerBytes();

		String getReferrer();

		PageInstance getPageInstance();

		int getDuration();
	}

	/**
	 * Read access to device context values. Every text field here is declared in both a String and
	 * a ByteString form, and extra is a list of raw ByteStrings.
	 */
	public interface ContextInfoOrBuilder extends MessageLiteOrBuilder {
		String getDeviceId();

		String getAndroidId();

		String getImei();

		ByteString getDeviceIdBytes();

		ByteString getAndroidIdBytes();

		ByteString getImeiBytes();

		ByteString getOaidBytes();

		ByteString getMacAddressBytes();

		ByteString getModelBytes();

		ByteString getBrandBytes();

		/**
		 * extra is a repeated field, read as a whole list, by index through getExtra, or as a size
		 * through getExtraCount.
		 */
		List<ByteString> getExtraList();

		String getOaid();

		String getMacAddress();

		ByteString getManufacturerBytes();

		String getModel();

		String getBrand();

		ByteString getOsVersionBytes();

		/**
		 * index follows List indexing: 0 up to getExtraCount() - 1.
		 */
		ByteString getExtra(int index);

		ByteString getCarrierBytes();

		String getFid();

		ByteString getFidBytes();

		String getManufacturer();

		String getOsVersion();

		String getCarrier();

		ByteString getTimezoneBytes();

		ByteString getLanguageBytes();

		String getTimezone();

		int getExtraCount();

		String getLanguage();

		String getDeviceName();

		ByteString getDeviceNameBytes();
	}

	/**
	 * Read access to device hardware and build values. Every text field has a String and a
	 * ByteString getter, and the screen dimensions are plain ints.
	 */
	public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
		ByteString getModelBytes();

		ByteString getBrandBytes();

		ByteString getManufacturerBytes();

		String getModel();

		ByteString getOsVersionBytes();

		String getBrand();

		String getManufacturer();

		ByteString getHardwareBytes();

		ByteString getCpuAbiBytes();

		String getOsVersion();

		String getHardware();

		ByteString getResolutionBytes();

		ByteString getRomVersionBytes();

		String getCpuAbi();

		ByteString getBoardBytes();

		String getResolution();

		String getRomVersion();

		String getBoard();

		ByteString getProductBytes();

		String getProduct();

		String getFingerprint();

		ByteString getFingerprintBytes();

		/**
		 * Screen width and height are plain int fields, and neither has a ByteString form.
		 */
		int getScreenWidth();

		ByteString getDisplayNameBytes();

		String getDisplayName();

		int getScreenHeight();

		ByteString getBootloaderBytes();

		String getBootloader();

		ByteString getSerialBytes();

		String getSerial();
	}

	/**
	 * Read access to application and session values. Text fields come in String and ByteString
	 * pairs, and each enum field comes in pairs too: an enum getter and an int getter returning
	 * its raw number.
	 */
	public interface AppInfoOrBuilder extends MessageLiteOrBuilder {
		ByteString getAppIdBytes();

		String getAppId();

		String getAppName();

		int getAppVersionCode();

		String getAppVersion();

		ByteString getAppNameBytes();

		String getBuildVersion();

		ByteString getAppVersionBytes();

		ByteString getBuildVersionBytes();

		String getChannel();

		ByteString getChannelBytes();

		String getPackageName();

		String getUserId();

		/**
		 * getAppStartModeValue below is the raw-number twin of this getter; the same pairing holds
		 * for getEnvironment, getPlatform, getNameTracker and getAppOsMode.
		 */
		AppStartMode getAppStartMode();

		ByteString getPackageNameBytes();

		int getAppStartModeValue();

		Environment getEnvironment();

		ByteString getUserIdBytes();

		ByteString getLaunchIdBytes();

		ByteString getProcessNameBytes();

		String getLaunchId();

		int getEnvironmentValue();

		String getProcessName();

		int getPlatformValue();

		/**
		 * isDebug is the one boolean field in this interface.
		 */
		boolean isDebug();

		ByteString getInstallIdBytes();

		Platform getPlatform();

		String getSdkVersion();

		String getSessionId();

		String getInstallId();

		NameTracker getNameTracker();

		ByteString getSdkVersionBytes();

		ByteString getSessionIdBytes();

		String getSourceId();

		ByteString getSourceIdBytes();

		int getNameTrackerValue();

		String getReferrer();

		String getFlavor();

		ByteString getReferrerBytes();

		AppOSMode getAppOsMode();

		int getAppOsModeValue();

		ByteString getFlavorBytes();
	}

	/**
	 * Read access to the tracker data message and its sub-messages.
	 */
	public interface TrackerDataOrBuilder extends MessageLiteOrBuilder {
		/**
		 * Each getter in this interface is paired with a hasX method under the same suffix. The
		 * suffixes do not match the field names used in TrackerData; for example, the app field is
		 * read through hasAccountInfo and getAccountInfo.
		 */
		boolean hasAccountInfo();

		AppInfo2 getAppInfo();

		IdentityInfo getExperiment();

		boolean hasDevice();

		KeyValueMessage getLocale();

		boolean hasDisplayInfo();

		BatteryInfo getBatteryInfo();

		boolean hasNetworkInfo();

		boolean hasNetwork();

		boolean hasApp();

		SessionInfo getCookie();

		boolean hasAppInfo();

		ClientInfo getAd();

		boolean hasLocale();

		DeviceInfo getDevice();

		AppInfo getAccountInfo();

		AudioInfo getAudioInfo();

		NetworkInfo2 getNetworkInfo();

		TraceInfo getMetadata();

		boolean hasError();

		StorageInfo getStorageInfo();

		boolean hasConnectionInfo();

		CameraInfo getCameraInfo();

		boolean hasCookie();

		boolean hasPush();

		boolean hasCameraInfo();

		boolean hasAudioInfo();

		boolean hasAd();

		boolean hasMetadata();

		boolean hasDeviceStateInfo();

		ContextInfo getDisplayInfo();

		EventInfo getError();

		boolean hasEvent();

		boolean hasBatteryInfo();

		boolean hasStorageInfo();

		boolean hasSensorInfo();

		boolean hasExperiment();

		LocationInfo getEvent();

		SensorInfo getSensorInfo();

		DeviceStateInfo getDeviceStateInfo();

		UserInfo2 getPush();

		MemoryInfo getApp();

		ScreenInfo getNetwork();

		TrackerType getConnectionInfo();
	}

	/**
	 * The tracker data message wrapping all tracked sub-messages.
	 */
	public static final class TrackerData extends GeneratedMessageLite<
			TrackerData, TrackerData.TrackerDataBuilder> implements
			TrackerDataOrBuilder {

		/**
		 * Field 5 is the network field, which holds a ScreenInfo; getSerializedSize and the tag 42
		 * parse case use the same number.
		 */
		public static final int NETWORK_FIELD_NUMBER = 5;
		/**
		 * Field 7 is the appInfo field, which holds an AppInfo2; its parse tag is 58.
		 */
		public static final int APP_INFO_FIELD_NUMBER = 7;

		/**
		 * Stays null until the first GET_PARSER request. It is volatile so a parser published
		 * under the lock in dynamicMethod is seen fully built by other threads.
		 */
		public static volatile Parser<TrackerData> PARSER;

		/**
		 * An empty message with every field null. GET_DEFAULT_INSTANCE, the builder constructor
		 * and the parser all start from it.
		 */
		public static final TrackerData DEFAULT_INSTANCE;
		static {
			TrackerData defaultInstance = new TrackerData();
			DEFAULT_INSTANCE = defaultInstance;
		}

		/**
		 * Each field holds one sub-message, and null means the field is unset. These fields are
		 * public and can be assigned directly, but no null check applies then. getSerializedSize
		 * reads them, while the parse and VISIT cases in dynamicMethod write them.
		 */
		public AppInfo app;
		public DeviceInfo device;
		public ContextInfo device2;
		public NetworkInfo2 account;
		public ScreenInfo network;
		public MemoryInfo app2;
		public AppInfo2 appInfo;
		public LocationInfo config;
		public BatteryInfo batteryInfo;
		public StorageInfo storageInfo;
		public SensorInfo metrics;
		public IdentityInfo experiment;
		public KeyValueMessage locale;
		public EventInfo context;
		public TrackerType page;
		public SessionInfo cookie;
		public UserInfo2 attributes;
		public CameraInfo cameraInfo;
		public AudioInfo audioInfo;
		public ClientInfo ad;
		public TraceInfo metadata;
		public DeviceStateInfo timing;

		/**
		 * Single dispatch point that the protobuf lite runtime calls for instance creation,
		 * merging, parsing and parser lookup. The meaning of arg0 and arg1 depends on the method:
		 * visitor and other message for VISIT, input stream and extension registry for
		 * MERGE_FROM_STREAM, and unused elsewhere.
		 */
		@Override
		public final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				// Returns a fresh message with every field null; the runtime fills it during
				// parsing.
				case NEW_MUTABLE_INSTANCE: {
					return new TrackerData();
				}
				// The argument is ignored by the private builder constructor, which always starts
				// from DEFAULT_INSTANCE.
				case NEW_BUILDER: {
					return new TrackerDataBuilder(null);
				}
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				// Passes every field through the visitor, pairing this message's value with
				// other's, and stores whatever the visitor returns. A new field has to be added
				// here as well, or visits will leave it untouched.
				case VISIT: {
					GeneratedMessageLite.Visitor visitor =
						(GeneratedMessageLite.Visitor) arg0;
					TrackerData other = (TrackerData) arg1;

					app = visitor.visitMessage(app, other.app);
					device = visitor.visitMessage(device, other.device);
					device2 = visitor.visitMessage(device2, other.device2);
					account = visitor.visitMessage(account, other.account);
					network = visitor.visitMessage(network, other.network);
					app2 = visitor.visitMessage(app2, other.app2);
					appInfo = visitor.visitMessage(appInfo, other.appInfo);
					config = visitor.visitMessage(config, other.config);
					batteryInfo = visitor.visitMessage(batteryInfo, other.batteryInfo);
					storageInfo = visitor.visitMessage(storageInfo, other.storageInfo);
					metrics = visitor.visitMessage(metrics, other.metrics);
					experiment = visitor.visitMessage(experiment, other.experiment);
					locale = visitor.visitMessage(locale, other.locale);
					context = visitor.visitMessage(context, other.context);
					page = visitor.visitMessage(page, other.page);
					cookie = visitor.visitMessage(cookie, other.cookie);
					attributes = visitor.visitMessage(attributes, other.attributes);
					cameraInfo = visitor.visitMessage(cameraInfo, other.cameraInfo);
					audioInfo = visitor.visitMessage(audioInfo, other.audioInfo);
					ad = visitor.visitMessage(ad, other.ad);
					metadata = visitor.visitMessage(metadata, other.metadata);
					timing = visitor.visitMessage(timing, other.timing);
					// mergeVisitor is assigned here but never read afterwards.
					GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
					return this;
				}
				// Parses fields from input into this instance until the stream ends or an
				// end-group tag arrives. Each tag is (field number << 3) | wire type, and every
				// case below uses wire type 2, which means length-delimited.
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					boolean done = false;
					while (!done) {
						try {
							// readTag returns 0 when the stream or the current length limit is
							// exhausted, and that ends the loop.
							int tag = input.readTag();
							switch (tag) {
								case 0: {
									done = true;
									break;
								}
								// Handles unknown field numbers, and also known numbers that
								// arrive with a different wire type. For example, field 1 sent as
								// a varint has tag 8 and lands here, not in case 10. skipField
								// discards the bytes and returns false only on an end-group tag,
								// which stops the loop.
								default: {
									if (!input.skipField(tag)) done = true;
									break;
								}
								// Tag 10 is field 1 (1 << 3 | 2). If app is already set, its
								// builder is taken first so the new occurrence merges into it
								// rather than replacing it. First occurrence: app is null, so the
								// parsed message is stored as is. Second occurrence: the old
								// value's builder absorbs the new one, and buildPartial stores the
								// merge without checking required fields. Every case below follows
								// this pattern.
								case 10: {
									AppInfo.AppInfoBuilder subBuilder;
									if (app != null) {
										subBuilder = app.toBuilder();
									} else {
										subBuilder = null;
									}
									// readMessage reads a length prefix and then parses exactly
									// that many bytes with the given parser. A truncated or
									// malformed body throws InvalidProtocolBufferException, which
									// is caught below.
									app = input.readMessage(AppInfo.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(app);
										app = (AppInfo) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 18 is field 2, the device field.
								case 18: {
									DeviceInfo.DeviceInfoBuilder subBuilder;
									if (device != null) {
										subBuilder = device.toBuilder();
									} else {
										subBuilder = null;
									}
									device = input.readMessage(DeviceInfo.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(device);
										device = (DeviceInfo) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 26 is field 3. The field is named device2 but holds a
								// ContextInfo, which hasDisplayInfo and getDisplayInfo read.
								case 26: {
									ContextInfo.ContextInfoBuilder subBuilder;
									if (device2 != null) {
										subBuilder = device2.toBuilder();
									} else {
										subBuilder = null;
									}
									device2 = input.readMessage(ContextInfo.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(device2);
										device2 = (ContextInfo) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 34 is field 4. The field is named account but holds a
								// NetworkInfo2, which getNetworkInfo reads.
								case 34: {
									NetworkInfo2.NetworkInfo2Builder subBuilder;
									if (account != null) {
										subBuilder = account.toBuilder();
									} else {
										subBuilder = null;
									}
									account = input.readMessage(NetworkInfo2.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(account);
										account = (NetworkInfo2) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 42 is field 5, NETWORK_FIELD_NUMBER, which holds a
								// ScreenInfo.
								case 42: {
									ScreenInfo.ScreenInfoBuilder subBuilder;
									if (network != null) {
										subBuilder = network.toBuilder();
									} else {
										subBuilder = null;
									}
									network = input.readMessage(ScreenInfo.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(network);
										network = (ScreenInfo) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 50 is field 6. app2 holds a MemoryInfo and is read through
								// hasApp and getApp.
								case 50: {
									MemoryInfo.MemoryInfoBuilder subBuilder;
									if (app2 != null) {
										subBuilder = app2.toBuilder();
									} else {
										subBuilder = null;
									}
									app2 = input.readMessage(MemoryInfo.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(app2);
										app2 = (MemoryInfo) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 58 is field 7, APP_INFO_FIELD_NUMBER.
								case 58: {
									AppInfo2.AppInfo2Builder subBuilder;
									if (appInfo != null) {
										subBuilder = appInfo.toBuilder();
									} else {
										subBuilder = null;
									}
									appInfo = input.readMessage(
											AppInfo2.parser(),
											extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(appInfo);
										appInfo = (AppInfo2) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 8090 is field 1011 (1011 << 3 | 2 = 8090). Field numbers
								// from here on need two-byte tags on the wire.
								case 8090: {
									KeyValueMessage.KeyValueMessageBuilder subBuilder;
									if (locale != null) {
										subBuilder = locale.toBuilder();
									} else {
										subBuilder = null;
									}
									locale = input.readMessage(KeyValueMessage.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(locale);
										locale = (KeyValueMessage) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 8098 is field 1012. context holds an EventInfo and is read
								// through hasError and getError.
								case 8098: {
									EventInfo.EventInfoBuilder subBuilder;
									if (context != null) {
										subBuilder = context.toBuilder();
									} else {
										subBuilder = null;
									}
									context = input.readMessage(
											EventInfo
													.parser(),
											extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(context);
										context = (EventInfo) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 8130 is field 1016. page holds a TrackerType and is read
								// through getConnectionInfo.
								case 8130: {
									TrackerType.TrackerTypeBuilder subBuilder;
									if (page != null) {
										subBuilder = page.toBuilder();
									} else {
										subBuilder = null;
									}
									page = input.readMessage(
											TrackerType.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(page);
										page = (TrackerType) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 8162 is field 1020, the cookie field.
								case 8162: {
									SessionInfo.SessionInfoBuilder subBuilder;
									if (cookie != null) {
										subBuilder = cookie.toBuilder();
									} else {
										subBuilder = null;
									}
									cookie = input.readMessage(SessionInfo.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(cookie);
										cookie = (SessionInfo) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 8170 is field 1021. attributes holds a UserInfo2 and is read
								// through getPush.
								case 8170: {
									UserInfo2.UserInfo2Builder subBuilder;
									if (attributes != null) {
										subBuilder = attributes.toBuilder();
									} else {
										subBuilder = null;
									}
									attributes = input.readMessage(UserInfo2.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(attributes);
										attributes = (UserInfo2) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 8202 is field 1025, the cameraInfo field.
								case 8202: {
									CameraInfo.CameraInfoBuilder subBuilder;
									if (cameraInfo != null) {
										subBuilder = cameraInfo.toBuilder();
									} else {
										subBuilder = null;
									}
									cameraInfo = input.readMessage(CameraInfo.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(cameraInfo);
										cameraInfo = (CameraInfo) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 8210 is field 1026, the audioInfo field.
								case 8210: {
									AudioInfo.AudioInfoBuilder subBuilder;
									if (audioInfo != null) {
										subBuilder = audioInfo.toBuilder();
									} else {
										subBuilder = null;
									}
									audioInfo = input.readMessage(
											AudioInfo.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(audioInfo);
										audioInfo = (AudioInfo) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 8234 is field 1029, the ad field.
								case 8234: {
									ClientInfo.ClientInfoBuilder subBuilder;
									if (ad != null) {
										subBuilder = ad.toBuilder();
									} else {
										subBuilder = null;
									}
									ad = input.readMessage(ClientInfo.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(ad);
										ad = (ClientInfo) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 8242 is field 1030, the metadata field.
								case 8242: {
									TraceInfo.TraceInfoBuilder subBuilder;
									if (metadata != null) {
										subBuilder = metadata.toBuilder();
									} else {
										subBuilder = null;
									}
									metadata = input.readMessage(
											TraceInfo
													.parser(),
											extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(metadata);
										metadata = (TraceInfo) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 8250 is field 1031. timing holds a DeviceStateInfo and is
								// read through getDeviceStateInfo.
								case 8250: {
									DeviceStateInfo.DeviceStateInfoBuilder subBuilder;
									if (timing != null) {
										subBuilder = timing.toBuilder();
									} else {
										subBuilder = null;
									}
									timing = input.readMessage(DeviceStateInfo.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(timing);
										timing = (DeviceStateInfo) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 8258 is field 1032. config holds a LocationInfo and is read
								// through hasEvent and getEvent.
								case 8258: {
									LocationInfo.LocationInfoBuilder subBuilder;
									if (config != null) {
										subBuilder = config.toBuilder();
									} else {
										subBuilder = null;
									}
									config = input.readMessage(LocationInfo.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(config);
										config = (LocationInfo) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 8266 is field 1033, the batteryInfo field.
								case 8266: {
									BatteryInfo.BatteryInfoBuilder subBuilder;
									if (batteryInfo != null) {
										subBuilder = batteryInfo.toBuilder();
									} else {
										subBuilder = null;
									}
									batteryInfo = input.readMessage(
											BatteryInfo.parser(),
											extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(batteryInfo);
										batteryInfo = (BatteryInfo) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 8274 is field 1034, the storageInfo field.
								case 8274: {
									StorageInfo.StorageInfoBuilder subBuilder;
									if (storageInfo != null) {
										subBuilder = storageInfo.toBuilder();
									} else {
										subBuilder = null;
									}
									storageInfo = input.readMessage(
											StorageInfo.parser(),
											extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(storageInfo);
										storageInfo = (StorageInfo) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 8282 is field 1035. metrics holds a SensorInfo and is read
								// through getSensorInfo.
								case 8282: {
									SensorInfo.SensorInfoBuilder subBuilder;
									if (metrics != null) {
										subBuilder = metrics.toBuilder();
									} else {
										subBuilder = null;
									}
									metrics = input.readMessage(SensorInfo.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(metrics);
										metrics = (SensorInfo) subBuilder.buildPartial();
									}

									break;
								}
								// Tag 8314 is field 1039, the experiment field.
								case 8314: {
									IdentityInfo.IdentityInfoBuilder subBuilder;
									if (experiment != null) {
										subBuilder = experiment.toBuilder();
									} else {
										subBuilder = null;
									}
									experiment = input.readMessage(IdentityInfo.parser(), extensionRegistry);
									if (subBuilder != null) {
										subBuilder.mergeFrom(experiment);
										experiment = (IdentityInfo) subBuilder.buildPartial();
									}

									break;
								}
							}
						} catch (InvalidProtocolBufferException e) {
							// Attaches the partly filled message to the exception, so a caller can
							// inspect what was read before the failure. It is wrapped in
							// RuntimeException because dynamicMethod declares no checked
							// exceptions.
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							// Any other I/O failure is first turned into an
							// InvalidProtocolBufferException carrying the same message, so callers
							// see one exception type.
							throw new RuntimeException(
									new InvalidProtocolBufferException(
											e.getMessage()).setUnfinishedMessage(this));
						}
					}
				}
				// Merging finished: falls through to return the default instance.
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				// Double-checked locking: the unlocked test skips the lock once the parser exists,
				// and the second test inside the lock ensures only one parser is ever assigned.
				case GET_PARSER: {
					if (PARSER == null) {
						synchronized (TrackerData.class) {
							if (PARSER == null) {
								PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				}
				// Returns null; this method does no other work for MAKE_IMMUTABLE.
				case MAKE_IMMUTABLE: {
					return null;
				}
			}
			// Reached for any MethodToInvoke constant not handled above.
			throw new UnsupportedOperationException();
		}

		/**
		 * Sums the encoded size of each non-null field, which is its tag bytes plus a length
		 * varint plus the sub-message size. The tag numbers here must match the parse cases above.
		 * For example, an app message of 10 bytes adds 1 + 1 + 10 = 12, and the same message under
		 * field 1011 adds 2 + 1 + 10 = 13.
		 */
		@Override
		public int getSerializedSize() {
			// A value of -1 means not yet computed. Once set, the cached total is returned as is,
			// so fields must be final before the first call; a later assignment through a public
			// field or setter is not reflected.
			int cachedValue = this.memoizedSerializedSize;
			if (cachedValue != -1) return cachedValue;

			int size = 0;

			// Size is computed through the getter, but the null check on the field keeps unset
			// fields from contributing the default instance's bytes.
			if (app != null) {
				size += CodedOutputStream
						.computeMessageSize(1, getAccountInfo());
			}

			if (device != null) {
				size += CodedOutputStream
						.computeMessageSize(2, getDevice());
			}

			if (device2 != null) {
				size += CodedOutputStream
						.computeMessageSize(3, getDisplayInfo());
			}

			if (account != null) {
				size += CodedOutputStream
						.computeMessageSize(4, getNetworkInfo());
			}

			if (network != null) {
				size += CodedOutputStream
						.computeMessageSize(5, getNetwork());
			}

			if (app2 != null) {
				size += CodedOutputStream
						.computeMessageSize(6, getApp());
			}

			if (appInfo != null) {
				size += CodedOutputStream
						.computeMessageSize(7, getAppInfo());
			}

			// From field 1011 on, each tag takes two bytes because its value is at least 128.
			if (locale != null) {
				size += CodedOutputStream
						.computeMessageSize(1011, getLocale());
			}

			if (context != null) {
				size += CodedOutputStream
						.computeMessageSize(1012, getError());
			}

			if (page != null) {
				size += CodedOutputStream
						.computeMessageSize(1016, getConnectionInfo());
			}

			if (cookie != null) {
				size += CodedOutputStream
						.computeMessageSize(1020, getCookie());
			}

			if (attributes != null) {
				size += CodedOutputStream
						.computeMessageSize(1021, getPush());
			}

			if (cameraInfo != null) {
				size += CodedOutputStream
						.computeMessageSize(1025, getCameraInfo());
			}

			if (audioInfo != null) {
				size += CodedOutputStream
						.computeMessageSize(1026, getAudioInfo());
			}

			if (ad != null) {
				size += CodedOutputStream
						.computeMessageSize(1029, getAd());
			}

			if (metadata != null) {
				size += CodedOutputStream
						.computeMessageSize(1030, getMetadata());
			}

			if (timing != null) {
				size += CodedOutputStream
						.computeMessageSize(1031, getDeviceStateInfo());
			}

			if (config != null) {
				size += CodedOutputStream
						.computeMessageSize(1032, getEvent());
			}

			if (batteryInfo != null) {
				size += CodedOutputStream
						.computeMessageSize(1033, getBatteryInfo());
			}

			if (storageInfo != null) {
				size += CodedOutputStream
						.computeMessageSize(1034, getStorageInfo());
			}

			if (metrics != null) {
				size += CodedOutputStream
						.computeMessageSize(1035, getSensorInfo());
			}

			if (experiment != null) {
				size += CodedOutputStream
						.computeMessageSize(1039, getExperiment());
			}

			// Stores the total so later calls return at once.
			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Each getter below returns the sub-type's default instance instead of null, so callers
		 * can chain reads safely. The matching hasX method is the only way to tell an unset field
		 * from one set to an empty message.
		 */
		@Override public boolean hasAccountInfo() { return app != null; }
		@Override public AppInfo getAccountInfo() { return app == null ? AppInfo.getDefaultInstance() : app; }
		@Override public boolean hasDevice() { return device != null; }
		@Override public DeviceInfo getDevice() { return device == null ? DeviceInfo.getDefaultInstance() : device; }
		@Override public boolean hasDisplayInfo() { return device2 != null; }
		@Override public ContextInfo getDisplayInfo() { return device2 == null ? ContextInfo.getDefaultInstance() : device2; }
		@Override public boolean hasNetworkInfo() { return account != null; }
		@Override public NetworkInfo2 getNetworkInfo() { return account == null ? NetworkInfo2.getDefaultInstance() : account; }
		@Override public boolean hasNetwork() { return network != null; }
		@Override public ScreenInfo getNetwork() { return network == null ? ScreenInfo.getDefaultInstance() : network; }
		@Override public boolean hasApp() { return app2 != null; }
		@Override public MemoryInfo getApp() { return app2 == null ? MemoryInfo.getDefaultInstance() : app2; }
		@Override public boolean hasAppInfo() { return appInfo != null; }
		@Override public AppInfo2 getAppInfo() { return appInfo == null ? AppInfo2.getDefaultInstance() : appInfo; }
		@Override public boolean hasLocale() { return locale != null; }
		@Override public KeyValueMessage getLocale() { return locale == null ? KeyValueMessage.getDefaultInstance() : locale; }
		@Override public boolean hasError() { return context != null; }
		@Override public EventInfo getError() { return context == null ? EventInfo.getDefaultInstance() : context; }
		@Override public boolean hasConnectionInfo() { return page != null; }
		@Override public TrackerType getConnectionInfo() { return page == null ? TrackerType.getDefaultInstance() : page; }
		@Override public boolean hasCookie() { return cookie != null; }
		@Override public SessionInfo getCookie() { return cookie == null ? SessionInfo.getDefaultInstance() : cookie; }
		@Override public boolean hasPush() { return attributes != null; }
		@Override public UserInfo2 getPush() { return attributes == null ? UserInfo2.getDefaultInstance() : attributes; }
		@Override public boolean hasCameraInfo() { return cameraInfo != null; }
		@Override public CameraInfo getCameraInfo() { return cameraInfo == null ? CameraInfo.getDefaultInstance() : cameraInfo; }
		@Override public boolean hasAudioInfo() { return audioInfo != null; }
		@Override public AudioInfo getAudioInfo() { return audioInfo == null ? AudioInfo.getDefaultInstance() : audioInfo; }
		@Override public boolean hasAd() { return ad != null; }
		@Override public ClientInfo getAd() { return ad == null ? ClientInfo.getDefaultInstance() : ad; }
		@Override public boolean hasMetadata() { return metadata != null; }
		@Override public TraceInfo getMetadata() { return metadata == null ? TraceInfo.getDefaultInstance() : metadata; }
		@Override public boolean hasDeviceStateInfo() { return timing != null; }
		@Override public DeviceStateInfo getDeviceStateInfo() { return timing == null ? DeviceStateInfo.getDefaultInstance() : timing; }
		@Override public boolean hasEvent() { return config != null; }
		@Override public LocationInfo getEvent() { return config == null ? LocationInfo.getDefaultInstance() : config; }
		@Override public boolean hasBatteryInfo() { return batteryInfo != null; }
		@Override public BatteryInfo getBatteryInfo() { return batteryInfo == null ? BatteryInfo.getDefaultInstance() : batteryInfo; }
		@Override public boolean hasStorageInfo() { return storageInfo != null; }
		@Override public StorageInfo getStorageInfo() { return storageInfo == null ? StorageInfo.getDefaultInstance() : storageInfo; }
		@Override public boolean hasSensorInfo() { return metrics != null; }
		@Override public SensorInfo getSensorInfo() { return metrics == null ? SensorInfo.getDefaultInstance() : metrics; }
		@Override public boolean hasExperiment() { return experiment != null; }
		@Override public IdentityInfo getExperiment() { return experiment == null ? IdentityInfo.getDefaultInstance() : experiment; }

		/**
		 * Rejects null with a NullPointerException. Unsetting app is not possible here; only
		 * direct field assignment can clear it.
		 */
		public final void setApp(AppInfo value) {
			Objects.requireNonNull(value);
			app = value;
		}

		/**
		 * Same null rule as setApp, for the page field read through getConnectionInfo.
		 */
		public final void setPage(TrackerType value) {
			Objects.requireNonNull(value);
			page = value;
		}

		/**
		 * Builder obtained through NEW_BUILDER; it adds no setters of its own beyond what
		 * GeneratedMessageLite.Builder provides.
		 */
		public static final class TrackerDataBuilder extends GeneratedMessageLite.Builder<
				TrackerData, TrackerDataBuilder> {
			/**
			 * The argument is ignored, and every builder starts from DEFAULT_INSTANCE.
			 */
			private TrackerDataBuilder(Object unused) {
				super(DEFAULT_INSTANCE);
			}
		}
	}

}
