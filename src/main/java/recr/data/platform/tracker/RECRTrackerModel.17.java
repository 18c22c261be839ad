/*
 * Defines a protobuf-lite data model for tracker records. It has two read-only accessor
 * interfaces, one for a client identity and one for event fields, plus the TrackerData message,
 * its Builder and the TrackerDataOrBuilder read view that both implement. Readers call get and has
 * methods on either a built TrackerData or a Builder. The Builder's getters forward to the
 * instance it holds, so they show edits made so far. Each Builder mutator first calls copyOnWrite,
 * then passes the held instance to a static TrackerData method of the same name, and returns the
 * builder for chaining.
 */
package recr.data.platform.tracker;

import java.util.List;

import message.ReadableMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * A final container that only groups the nested message types and interfaces; it declares no
 * fields or methods of its own.
 */
public final class RECRTrackerModel {

	/**
	 * Read view of one text value, exposed both as a String through getText and in byte form
	 * through getTextBytes, the usual protobuf pairing for a string field.
	 */
	public interface ClientIdentity extends ReadableMessage {
		ByteString getTextBytes();

		String getText();
	}

	/**
	 * Read-only view of an event record that mixes String fields with ByteString fields. Every
	 * member is a getter, so storage and defaults are left to the implementing class.
	 */
	public interface EventFields extends ReadableMessage {
		String getName();

		String getType();

		String getValue();

		ByteString getPayload();

		ByteString getData();

		ByteString getBody();

		ByteString getHeader();

		ByteString getExtra();

		ByteString getContent();

		ByteString getBlob();

		/**
		 * Chunks is the only list-valued field here. getChunksList returns the whole list,
		 * getChunks(index) returns one entry and getChunksCount gives the size, so valid indexes
		 * run from 0 to getChunksCount() - 1.
		 */
		List<ByteString> getChunksList();

		String getLabel();

		String getTag();

		ByteString getDigest();

		String getKey();

		String getSource();

		ByteString getSignature();

		ByteString getChunks(int index);

		ByteString getToken();

		String getFid();

		ByteString getNonce();

		String getTarget();

		String getScope();

		String getKind();

		ByteString getContext();

		ByteString getAttachment();

		String getCode();

		int getChunksCount();

		String getPath();

		String getTitle();

		ByteString getMeta();
	}

	/**
	 * Message with eleven sub-message references in public fields, each null while unset. The
	 * getters shown here fall back to a default instance, and the clear methods put a field back
	 * to null.
	 */
	public static final class TrackerData extends GeneratedMessageLite<TrackerData, TrackerData.Builder> implements TrackerDataOrBuilder {
		/**
		 * Field names do not follow their types: account holds a NetworkInfo2, network a
		 * ScreenInfo, app2 a MemoryInfo, config a LocationInfo, metrics a SensorInfo, page a
		 * ConnectionInfo, attributes a UserInfo2 and metadata a TraceInfo. Match by type when
		 * tracing a method to the field it touches.
		 */
		public NetworkInfo2 account;
		public ScreenInfo network;
		public MemoryInfo app2;
		public LocationInfo config;
		public BatteryInfo batteryInfo;
		public StorageInfo storageInfo;
		public SensorInfo metrics;
		public ConnectionInfo page;
		public UserInfo2 attributes;
		public AudioInfo audioInfo;
		public TraceInfo metadata;

		/**
		 * Named in the protobuf style for a field's tag number. In protobuf encoding the tag
		 * identifies the field in encoded bytes, so it has to keep matching the number used when
		 * the data was written.
		 */
		public static final int NETWORK_FIELD_NUMBER = 5;

		/**
		 * Returns batteryInfo to its unset, null state.
		 */
		public final void clearBatteryInfo() {
			batteryInfo = null;
		}

		/**
		 * Never returns null: an unset app2 yields MemoryInfo's default instance, so callers can
		 * chain reads without a null check. An unset field and one set to the default look the
		 * same through this getter.
		 */
		@Override
		public MemoryInfo getApp() {
			return app2 == null
					? MemoryInfo.getDefaultInstance() : app2;
		}
		/**
		 * Resets config, the LocationInfo field, to null. LocationInfo is also the type that
		 * getEvent returns and that the Builder's event mutators take.
		 */
		@SuppressWarnings("unused")
		public final void clearEvent() {
			config = null;	
		}

		/**
		 * Stores the message produced by value.build(), not the builder itself. A null value
		 * throws NullPointerException at the build call, before app2 changes.
		 */
		@SuppressWarnings("unused")
		public final void setApp(MemoryInfo.Builder value) {
			app2 = value.build();
		}
		
		/**
		 * Uses the same fallback as getApp: an unset network field reads as ScreenInfo's default
		 * instance.
		 */
		@Override
		public ScreenInfo getNetwork() {
			return network == null
					? ScreenInfo.getDefaultInstance()
					: network;
		}
		/**
		 * Sets batteryInfo to null, the same effect as clearBatteryInfo. BatteryInfo is also the
		 * type that the Builder's replaceScreen and applyScreen take.
		 */
		@SuppressWarnings("unused")
		public final void clearScreen() {
			batteryInfo = null;
		}
		/**
		 * Drops the TraceInfo held in metadata. The Builder's metadata mutators take the same
		 * TraceInfo type.
		 */
		@SuppressWarnings("unused")
		public final void clearMetadata() {
			metadata = null;
		}
		/**
		 * Like setApp, stores the built message rather than the builder. UserInfo2 is also the
		 * type returned by getPush and taken by the push mutators.
		 */
		@SuppressWarnings("unused")
		public final void setAttributes(UserInfo2.Builder value) {
			attributes = value.build();
		}
		
		/* ----- Connection Info Messages ----- */
		@Override
		public ConnectionInfo getConnectionInfo() {
			// Reads page, the ConnectionInfo field, with the same default-instance fallback as
			// getApp. The Builder's page mutators take ConnectionInfo as well.
			return page == null
					? ConnectionInfo.getDefaultInstance()
					: page;
		}

		/**
		 * Clears metrics, the SensorInfo field. SensorInfo is the type taken by the Builder's user
		 * mutators and returned by getSensorInfo.
		 */
		@SuppressWarnings("unused")
		public final void clearUser() {
			metrics = null;
		}
		/**
		 * Clears account, which holds the NetworkInfo2 type that the Builder's referrer mutators
		 * take and that getNetworkInfo returns.
		 */
		@SuppressWarnings("unused")
		public final void clearReferrer() {
			account = null;
		}

		/**
		 * Stores the built AudioInfo in audioInfo. On the Builder, the AudioInfo mutators carry
		 * the campaign name.
		 */
		@SuppressWarnings("unused")
		public final void setAudioInfo(AudioInfo.Builder value) {
			audioInfo = value.build();
		}



		/**
		 * Standard Builder API, this builder is used to mutate and 
		 * create immutable instance copies.
		 *
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<TrackerData, TrackerData.Builder> implements TrackerDataOrBuilder {

			/**
			 * Starts from TrackerData's default value. The copyOnWrite call in each mutator,
			 * inherited from the protobuf-lite base builder, keeps edits from reaching a message
			 * already shared through build.
			 */
			public Builder() {
				super(TrackerData.getDefaultValue());
			}
			
			/**
			 * Every read on the Builder forwards to instance, the message being edited. Reads
			 * therefore reflect mutations made so far without calling build, and they follow
			 * whatever fallback the TrackerData getter applies.
			 */
			@Override
			public boolean hasPage() {
				return instance.hasPage();
			}
			

			@Override
			public AppInfo2 getAppInfo() {
				return instance.getAppInfo();
			}
			

			@Override
			public NamedInfo getExperiment() {
				return instance.getExperiment();
			}
			

			@Override
			public boolean hasAd() {
				return instance.hasAd();
			}
			

			@Override
			public KeyValueMessage getLocale() {
				return instance.getLocale();
			}
			

			@Override
			public boolean hasEvent() {
				return instance.hasEvent();
			}
			

			@Override
			public BatteryInfo getBatteryInfo() {
				return instance.getBatteryInfo();
			}
			

			@Override
			public boolean hasApp() {
				return instance.hasApp();
			}
			

			@Override
			public boolean hasTiming() {
				return instance.hasTiming();
			}
			

			@Override
			public boolean hasConsent() {
				return instance.hasConsent();
			}
			

			@Override
			public SessionInfo getCookie() {
				return instance.getCookie();
			}


			

			@Override
			public boolean hasPush() {
				return instance.hasPush();
			}
			

			@Override
			public ClientInfo getAd() {
				return instance.getAd();
			}
			

			@Override
			public boolean hasScreen() {
				return instance.hasScreen();
			}
			

			@Override
			public DeviceInfo getDevice() {
				return instance.getDevice();
			}
			

			@Override
			public AppInfo getAccountInfo() {
				return instance.getAccountInfo();
			}
			

			@Override
			public AudioInfo getAudioInfo() {
				return instance.getAudioInfo();
			}
			

			@Override
			public NetworkInfo2 getNetworkInfo() {
				return instance.getNetworkInfo();
			}
			

			@Override
			public TraceInfo getMetadata() {
				return instance.getMetadata();
			}
			

			@Override
			public boolean hasExperiment() {
				return instance.hasExperiment();
			}
			

			@Override
			public StorageInfo getStorageInfo() {
				return instance.getStorageInfo();
			}
			

			@Override
			public boolean hasMetadata() {
				return instance.hasMetadata();
			}
			

			@Override
			public CameraInfo getCameraInfo() {
				return instance.getCameraInfo();
			}
			

			@Override
			public boolean hasGeo() {
				return instance.hasGeo();
			}
			

			@Override
			public boolean hasReferrer() {
				return instance.hasReferrer();
			}
			

			@Override
			public boolean hasNetwork() {
				return instance.hasNetwork();
			}
			

			@Override
			public boolean hasCampaign() {
				return instance.hasCampaign();
			}
			

			@Override
			public boolean hasError() {
				return instance.hasError();
			}
			

			@Override
			public boolean hasSourceInfo() {
				return instance.hasSourceInfo();
			}
			

			@Override
			public boolean hasTrace() {
				return instance.hasTrace();
			}
			

			@Override
			public TrackerEventMessage getDisplayInfo() {
				return instance.getDisplayInfo();
			}
			

			@Override
			public EventInfo getError() {
				return instance.getError();
			}
			

			@Override
			public boolean hasSession() {
				return instance.hasSession();
			}
			

			@Override
			public boolean hasLocale() {
				return instance.hasLocale();
			}
			

			@Override
			public boolean hasCookie() {
				return instance.hasCookie();
			}
			

			@Override
			public boolean hasDevice() {
				return instance.hasDevice();
			}
			

			@Override
			public boolean hasUser() {
				return instance.hasUser();
			}
			

			@Override
			public LocationInfo getEvent() {
				return instance.getEvent();
			}
			

			@Override
			public SensorInfo getSensorInfo() {
				return instance.getSensorInfo();
			}


			

			@Override
			public DeviceStateInfo getDeviceStateInfo() {
				return instance.getDeviceStateInfo();
			}
			

			@Override
			public UserInfo2 getPush() {
				return instance.getPush();
			}
			

			/**
			 * Through TrackerData.getApp this returns MemoryInfo's default instance, never null,
			 * while app2 is unset.
			 */
			@Override
			public MemoryInfo getApp() {
				return instance.getApp();
			}
			

			@Override
			public ScreenInfo getNetwork() {
				return instance.getNetwork();
			}


			@Override
			public ConnectionInfo getConnectionInfo() {
				return instance.getConnectionInfo();
			}
			
			
			/**
			 * Every mutator below keeps one order: copyOnWrite first, then the static TrackerData
			 * method of the same name applied to instance, then return this so calls can be
			 * chained. Skipping copyOnWrite could let the change reach a message that build has
			 * already returned.
			 */
			public Builder replaceSourceInfo(TrackerEventMessage value) {
				copyOnWrite();
				TrackerData.replaceSourceInfo(instance, value);
				return this;
			}
			public Builder applyTiming(StorageInfo value) {
				copyOnWrite();
				TrackerData.applyTiming(instance, value);
				return this;
			}
			public Builder replaceExperiment(NamedInfo value) {
				copyOnWrite();
				TrackerData.replaceExperiment(instance, value);
				return this;
			}
			/**
			 * The variants ending in Builder take a builder of the sub-message instead of a
			 * finished value. How that builder becomes a stored value is left to the matching
			 * static TrackerData method.
			 */
			public Builder applyEventBuilder(LocationInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyEventBuilder(instance, builderForValue);
				return this;
			}
			public Builder replaceApp(MemoryInfo value) {
				copyOnWrite();
				TrackerData.replaceApp(instance, value);
				return this;
			}
			public Builder applyEvent(LocationInfo value) {
				copyOnWrite();
				TrackerData.applyEvent(instance, value);
				return this;
			}
			public Builder replacePush(UserInfo2 value) {
				copyOnWrite();
				TrackerData.replacePush(instance, value);
				return this;
			}
			public Builder applyMetadataBuilder(TraceInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyMetadataBuilder(instance, builderForValue);
				return this;
			}
			public Builder replaceCampaign(AudioInfo value) {
				copyOnWrite();
				TrackerData.replaceCampaign(instance, value);
				return this;
			}
			public Builder applyMetadata(TraceInfo value) {
				copyOnWrite();
				TrackerData.applyMetadata(instance, value);
				return this;
			}
			public Builder replaceConsent(CameraInfo value) {
				copyOnWrite();
				TrackerData.replaceConsent(instance, value);
				return this;
			}
			public Builder applyUserBuilder(SensorInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyUserBuilder(instance, builderForValue);
				return this;
			}
			public Builder applyDevice(DeviceInfo value) {
				copyOnWrite();
				TrackerData.applyDevice(instance, value);
				return this;
			}
			public Builder applyUser(SensorInfo value) {
				copyOnWrite();
				TrackerData.applyUser(instance, value);
				return this;
			}
			/**
			 * Takes a ScreenInfo, the type of the field named network that getNetwork reads.
			 */
			public Builder replaceNetwork(ScreenInfo value) {
				copyOnWrite();
				TrackerData.replaceNetwork(instance, value);
				return this;
			}
			public Builder applyReferrerBuilder(NetworkInfo2.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyReferrerBuilder(instance, builderForValue);
				return this;
			}
			public Builder replaceGeo(AppInfo2 value) {
				copyOnWrite();
				TrackerData.replaceGeo(instance, value);
				return this;
			}
			/**
			 * Takes a NetworkInfo2, the type held in the account field that clearReferrer nulls.
			 */
			public Builder replaceReferrer(NetworkInfo2 value) {
				copyOnWrite();
				TrackerData.replaceReferrer(instance, value);
				return this;
			}
			public Builder replaceAd(ClientInfo value) {
				copyOnWrite();
				TrackerData.replaceAd(instance, value);
				return this;
			}
			public Builder applyLocaleBuilder(KeyValueMessage.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyLocaleBuilder(instance, builderForValue);
				return this;
			}
			public Builder replaceCookie(SessionInfo value) {
				copyOnWrite();
				TrackerData.replaceCookie(instance, value);
				return this;
			}
			public Builder applyLocale(KeyValueMessage value) {
				copyOnWrite();
				TrackerData.applyLocale(instance, value);
				return this;
			}
			public Builder replaceError(EventInfo value) {
				copyOnWrite();
				TrackerData.replaceError(instance, value);
				return this;
			}
			/**
			 * Takes a BatteryInfo, the same type as the batteryInfo field that clearScreen and
			 * clearBatteryInfo reset.
			 */
			public Builder replaceScreen(BatteryInfo value) {
				copyOnWrite();
				TrackerData.replaceScreen(instance, value);
				return this;
			}
			public Builder replaceTiming(StorageInfo value) {
				copyOnWrite();
				TrackerData.replaceTiming(instance, value);
				return this;
			}
			public Builder replaceEvent(LocationInfo value) {
				copyOnWrite();
				TrackerData.replaceEvent(instance, value);
				return this;
			}
			public Builder replaceMetadata(TraceInfo value) {
				copyOnWrite();
				TrackerData.replaceMetadata(instance, value);
				return this;
			}
			public Builder replaceUser(SensorInfo value) {
				copyOnWrite();
				TrackerData.replaceUser(instance, value);
				return this;
			}
			public Builder applyReferrer(NetworkInfo2 value) {
				copyOnWrite();
				TrackerData.applyReferrer(instance, value);
				return this;
			}
			public Builder replaceLocale(KeyValueMessage value) {
				copyOnWrite();
				TrackerData.replaceLocale(instance, value);
				return this;
			}
			public Builder applySessionBuilder(AppInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applySessionBuilder(instance, builderForValue);
				return this;
			}
			public Builder applySession(AppInfo value) {
				copyOnWrite();
				TrackerData.applySession(instance, value);
				return this;
			}
			public Builder applyPageBuilder(ConnectionInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyPageBuilder(instance, builderForValue);
				return this;
			}
			public Builder applyPage(ConnectionInfo value) {
				copyOnWrite();
				TrackerData.applyPage(instance, value);
				return this;
			}
			public Builder applyTraceBuilder(DeviceStateInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyTraceBuilder(instance, builderForValue);
				return this;
			}
			public Builder applyTrace(DeviceStateInfo value) {
				copyOnWrite();
				TrackerData.applyTrace(instance, value);
				return this;
			}
			public Builder applySourceInfoBuilder(TrackerEventMessage.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applySourceInfoBuilder(instance, builderForValue);
				return this;
			}
			public Builder applySourceInfo(TrackerEventMessage value) {
				copyOnWrite();
				TrackerData.applySourceInfo(instance, value);
				return this;
			}
			/**
			 * The reset mutators take no value. Each one passes only instance to its static
			 * counterpart, still after copyOnWrite.
			 */
			public Builder resetSession() {
				copyOnWrite();
				TrackerData.resetSession(instance);
				return this;
			}
			public Builder applyExperimentBuilder(NamedInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyExperimentBuilder(instance, builderForValue);
				return this;
			}
			public Builder resetPage() {
				copyOnWrite();
				TrackerData.resetPage(instance);
				return this;
			}
			public Builder applyExperiment(NamedInfo value) {
				copyOnWrite();
				TrackerData.applyExperiment(instance, value);
				return this;
			}
			public Builder resetTrace() {
				copyOnWrite();
				TrackerData.resetTrace(instance);
				return this;
			}
			public Builder applyAppBuilder(MemoryInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyAppBuilder(instance, builderForValue);
				return this;
			}
			public Builder resetSourceInfo() {
				copyOnWrite();
				TrackerData.resetSourceInfo(instance);
				return this;
			}
			public Builder applyApp(MemoryInfo value) {
				copyOnWrite();
				TrackerData.applyApp(instance, value);
				return this;
			}
			public Builder resetExperiment() {
				copyOnWrite();
				TrackerData.resetExperiment(instance);
				return this;
			}
			public Builder applyPushBuilder(UserInfo2.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyPushBuilder(instance, builderForValue);
				return this;
			}
			public Builder resetApp() {
				copyOnWrite();
				TrackerData.resetApp(instance);
				return this;
			}
			public Builder applyPush(UserInfo2 value) {
				copyOnWrite();
				TrackerData.applyPush(instance, value);
				return this;
			}
			public Builder resetPush() {
				copyOnWrite();
				TrackerData.resetPush(instance);
				return this;
			}
			public Builder applyCampaignBuilder(AudioInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyCampaignBuilder(instance, builderForValue);
				return this;
			}
			public Builder resetCampaign() {
				copyOnWrite();
				TrackerData.resetCampaign(instance);
				return this;
			}
			public Builder applyCampaign(AudioInfo value) {
				copyOnWrite();
				TrackerData.applyCampaign(instance, value);
				return this;
			}
			public Builder resetConsent() {
				copyOnWrite();
				TrackerData.resetConsent(instance);
				return this;
			}
			public Builder applyConsentBuilder(CameraInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyConsentBuilder(instance, builderForValue);
				return this;
			}
			public Builder resetDevice() {
				copyOnWrite();
				TrackerData.resetDevice(instance);
				return this;
			}
			public Builder applyConsent(CameraInfo value) {
				copyOnWrite();
				TrackerData.applyConsent(instance, value);
				return this;
			}
			public Builder resetNetwork() {
				copyOnWrite();
				TrackerData.resetNetwork(instance);
				return this;
			}
			public Builder applyDeviceBuilder(DeviceInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyDeviceBuilder(instance, builderForValue);
				return this;
			}
			public Builder resetGeo() {
				copyOnWrite();
				TrackerData.resetGeo(instance);
				return this;
			}
			/**
			 * replaceDevice and applyDevice both take a finished DeviceInfo, the type that
			 * getDevice returns.
			 */
			public Builder replaceDevice(DeviceInfo value) {
				copyOnWrite();
				TrackerData.replaceDevice(instance, value);
				return this;
			}
			public Builder resetAd() {
				copyOnWrite();
				TrackerData.resetAd(instance);
				return this;
			}
			public Builder applyNetworkBuilder(ScreenInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyNetworkBuilder(instance, builderForValue);
				return this;
			}
			public Builder resetCookie() {
				copyOnWrite();
				TrackerData.resetCookie(instance);
				return this;
			}
			public Builder applyNetwork(ScreenInfo value) {
				copyOnWrite();
				TrackerData.applyNetwork(instance, value);
				return this;
			}
			public Builder resetError() {
				copyOnWrite();
				TrackerData.resetError(instance);
				return this;
			}
			public Builder applyGeoBuilder(AppInfo2.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyGeoBuilder(instance, builderForValue);
				return this;
			}
			public Builder resetTiming() {
				copyOnWrite();
				TrackerData.resetTiming(instance);
				return this;
			}
			public Builder applyGeo(AppInfo2 value) {
				copyOnWrite();
				TrackerData.applyGeo(instance, value);
				return this;
			}
			public Builder resetEvent() {
				copyOnWrite();
				TrackerData.resetEvent(instance);
				return this;
			}
			public Builder applyAdBuilder(ClientInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyAdBuilder(instance, builderForValue);
				return this;
			}
			public Builder resetScreen() {
				copyOnWrite();
				TrackerData.resetScreen(instance);
				return this;
			}
			public Builder applyAd(ClientInfo value) {
				copyOnWrite();
				TrackerData.applyAd(instance, value);
				return this;
			}
			public Builder resetMetadata() {
				copyOnWrite();
				TrackerData.resetMetadata(instance);
				return this;
			}
			public Builder applyCookieBuilder(SessionInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyCookieBuilder(instance, builderForValue);
				return this;
			}
			public Builder resetUser() {
				copyOnWrite();
				TrackerData.resetUser(instance);
				return this;
			}
			public Builder applyCookie(SessionInfo value) {
				copyOnWrite();
				TrackerData.applyCookie(instance, value);
				return this;
			}
			public Builder resetReferrer() {
				copyOnWrite();
				TrackerData.resetReferrer(instance);
				return this;
			}
			public Builder applyErrorBuilder(EventInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyErrorBuilder(instance, builderForValue);
				return this;
			}
			public Builder resetLocale() {
				copyOnWrite();
				TrackerData.resetLocale(instance);
				return this;
			}
			public Builder applyError(EventInfo value) {
				copyOnWrite();
				TrackerData.applyError(instance, value);
				return this;
			}
			/**
			 * Takes an AppInfo, the type returned by getAccountInfo, so the session mutators and
			 * that getter share one type.
			 */
			public Builder replaceSession(AppInfo value) {
				copyOnWrite();
				TrackerData.replaceSession(instance, value);
				return this;
			}
			public Builder applyScreenBuilder(BatteryInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyScreenBuilder(instance, builderForValue);
				return this;
			}
			public Builder replacePage(ConnectionInfo value) {
				copyOnWrite();
				TrackerData.replacePage(instance, value);
				return this;
			}
			public Builder applyScreen(BatteryInfo value) {
				copyOnWrite();
				TrackerData.applyScreen(instance, value);
				return this;
			}
			/**
			 * Takes a DeviceStateInfo, the type returned by getDeviceStateInfo.
			 */
			public Builder replaceTrace(DeviceStateInfo value) {
				copyOnWrite();
				TrackerData.replaceTrace(instance, value);
				return this;
			}
			/**
			 * Takes a builder for StorageInfo, the type of the storageInfo field and of
			 * getStorageInfo.
			 */
			public Builder applyTimingBuilder(StorageInfo.Builder builderForValue) {
				copyOnWrite();
				TrackerData.applyTimingBuilder(instance, builderForValue);
				return this;
			}
		}
	}

	/**
	 * Read view implemented by both TrackerData and its Builder. Code that only reads can accept
	 * either a finished message or one still being edited, and the Builder's answers come from its
	 * current instance.
	 */
	public interface TrackerDataOrBuilder extends ReadableMessage {
		boolean hasPage();

		/**
		 * AppInfo2 is also the type taken by the Builder's geo mutators.
		 */
		AppInfo2 getAppInfo();

		NamedInfo getExperiment();

		boolean hasAd();

		KeyValueMessage getLocale();

		boolean hasEvent();

		BatteryInfo getBatteryInfo();

		boolean hasApp();

		boolean hasTiming();

		boolean hasConsent();

		/**
		 * SessionInfo is the type taken by the Builder's cookie mutators.
		 */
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

		/**
		 * CameraInfo is the type taken by the Builder's consent mutators.
		 */
		CameraInfo getCameraInfo();

		boolean hasGeo();

		boolean hasReferrer();

		boolean hasNetwork();

		boolean hasCampaign();

		boolean hasError();

		boolean hasSourceInfo();

		boolean hasTrace();

		/**
		 * TrackerEventMessage is the type taken by the Builder's sourceInfo mutators.
		 */
		TrackerEventMessage getDisplayInfo();

		EventInfo getError();

		boolean hasSession();

		boolean hasLocale();

		boolean hasCookie();

		boolean hasDevice();

		boolean hasUser();

		/**
		 * LocationInfo is the type of the config field that clearEvent resets.
		 */
		LocationInfo getEvent();

		SensorInfo getSensorInfo();

		DeviceStateInfo getDeviceStateInfo();

		UserInfo2 getPush();

		MemoryInfo getApp();

		ScreenInfo getNetwork();

		/**
		 * Backed by the page field on TrackerData, where an unset value reads as ConnectionInfo's
		 * default instance.
		 */
		ConnectionInfo getConnectionInfo();
	}
}
