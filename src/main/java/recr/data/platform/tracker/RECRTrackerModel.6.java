/*
 * Defines a protobuf-lite model. LocationInfo carries two string fields, key as field 1 and value
 * as field 2, and the interfaces declare getter sets for other tracker messages. Writers set
 * fields through LocationInfo's Builder, which calls copyOnWrite and then a static *Of helper that
 * mutates the builder's instance. writeTo and getSerializedSize emit only non-empty strings. The
 * MERGE_FROM_STREAM loop in dynamicMethod reads them back by tag. The classes share the immutable
 * DEFAULT_INSTANCE and a lazily created PARSER; the default instance also supplies the empty
 * values used by clearKey and clearValue.
 */
package recr.data.platform.tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Holds only nested types and keeps no state of its own.
 */
public final class RECRTrackerModel {


	/**
	 * Exposes one text value both as a String and as its UTF-8 ByteString form.
	 */
	public interface TypeOrBuilder extends
			MessageLiteOrBuilder {

		String getType();

		ByteString
		getTypeBytes();
	}
	public interface IdentityOrBuilder extends
			MessageLiteOrBuilder {

		String getVersion();

		ByteString
		getVersionBytes();
	}
	/**
	 * Mixes String and ByteString getters; getTagsList gives all tags and getTagBytes(index) gives
	 * one of them. No implementation of it appears here.
	 */
	public interface TrackerEventOrBuilder extends
			MessageLiteOrBuilder {

		String getAccountId();

		String getBrand4();

		String getJourney();

		ByteString
		getKeyBytes();

		ByteString
		getEventBytes();

		ByteString
		getObjectBytes();

		ByteString getChannelBytes();

		ByteString getScreenBytes();

		ByteString getCarrierIdBytes();

		ByteString
		getVendorBytes();

		List<ByteString> getTagsList();

		String getLocale3();

		String getCountry2();

		ByteString getBannerBytes();

		String getAppId();

		String getAltText();

		ByteString getAltTextBytes();

		public ByteString getTagBytes(int index);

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
	 * Besides string and byte getters, exposes enum-like values (AppStartMode, Environment,
	 * Platform, AppOSMode), a NameTracker, int values such as screen size and a boolean debug
	 * flag.
	 */
	public interface TrackerInfoOrBuilder extends
			MessageLiteOrBuilder {

		String getAppVersion();
		ByteString
		getDeviceIdBytes();

		String getDeviceId();
		ByteString
		getAppVersionBytes();

		int getEventFlags();

		String getAdId();
		ByteString
		getAdIdBytes();

		String getDeviceModel();

		ByteString
		getSessionIdBytes();

		String getBrand();
		ByteString
		getUserIdBytes();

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

		ByteString
		getTimeZoneBytes();

		AppOSMode getAppOsMode();

		int getAppBuildNumber();

		ByteString getZoneBytes();

	}

	/**
	 * Both LocationInfo and its Builder implement this, so code that only reads key and value can
	 * accept either one.
	 */
	public interface TextFields extends
			MessageLiteOrBuilder {

		/**
		 * Trường 1 (key) dạng string
		 */
		public String getPrimary();
		/**
		 * Trường 1 (key) dạng byte string
		 */
		public ByteString
		getPrimaryBytes();

		/**
		 * Trường 2 (value) dạng string
		 */
		public String getSecondary();
		/**
		 * Trường 2 (value) dạng byte string
		 */
		public ByteString
		getSecondaryBytes();
	}

	/**
	 * Two-string message whose key_ and value_ fields are public and mutable. The static
	 * initializer freezes DEFAULT_INSTANCE, and the Builder edits its own copy of the instance.
	 */
	public static  final class LocationInfo extends
			GeneratedMessageLite<LocationInfo, LocationInfo.Builder> implements
			TextFields {

		/**
		 * Volatile, so the double-checked lock in GET_PARSER publishes a fully built parser to
		 * other threads.
		 */
		public static volatile Parser<LocationInfo> PARSER;

		public static final LocationInfo DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new LocationInfo();
			// Frozen here so that clearKey, clearValue and every builder keep reading empty
			// strings from it.
			DEFAULT_INSTANCE.makeImmutable();
		}

		/**
		 * Never null: the String setters map null to "", the byte setters throw on null, and
		 * parsing stores only strings it has read.
		 */
		public String key_ = "";
		public String value_ = "";


		@Override
		public String getPrimary() {
			return key_;
		}
		@Override
		public ByteString getPrimaryBytes() {
			// Encodes a new ByteString on every call; callers that need the bytes repeatedly
			// should keep the result.
			return ByteString.copyFromUtf8(key_);
		}

		/**
		 * key, null được đổi thành chuỗi rỗng
		 *
		 * @param value
		 */
		public final void setKey(String value) {
			key_ = value == null ? "" : value;
		}

		/**
		 * key
		 */
		public final void clearKey() {

			// Resets to "", because the frozen default instance's key is empty.
			key_ = getDefaultInstance().getPrimary();
		}

		/**
		 * key
		 *
		 * @param value
		 */
		public final void setKeyBytes(
				ByteString value) {
			// The null check runs before the UTF-8 check, so a null value fails with
			// NullPointerException and malformed UTF-8 fails inside checkByteStringIsUtf8; either
			// way key_ is left unchanged.
			if (value == null) {
				throw new NullPointerException();
			}
			AbstractMessageLite.checkByteStringIsUtf8(value);
			key_ = value.toStringUtf8();

		}

		/**
		 * value, null được đổi thành chuỗi rỗng
		 *
		 * @param value
		 */
		public final void setValue(String value) {
			value_ = value == null ? "" : value;
		}

		/**
		 * value
		 *
		 */
		public final void clearValue() {

			value_ = getDefaultInstance().getSecondary();
		}

		/**
		 * value
		 *
		 * @param value
		 */
		public final void setValueBytes(
				ByteString value) {
			// Same order as setKeyBytes: a null or non-UTF-8 value throws before value_ is
			// touched.
			if (value == null) {
				throw new NullPointerException();
			}
			AbstractMessageLite.checkByteStringIsUtf8(value);
			value_ = value.toStringUtf8();

		}
		/**
		 * Each parseFrom* method passes DEFAULT_INSTANCE and its input to a GeneratedMessageLite
		 * static helper and returns the result. The WithExtensions variants also pass the registry
		 * along.
		 */
		public static LocationInfo parseFromBytes(
				byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.kU0(DEFAULT_INSTANCE, data);
		}
		public static LocationInfo parseFromBytesWithExtensions(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.lU0(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static LocationInfo parseFromCodedStream(CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.iU0(DEFAULT_INSTANCE, input);
		}
		public static LocationInfo parseFromCodedStreamWithExtensions(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.jU0(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static LocationInfo parseFromStream(InputStream input)
				throws IOException {
			return GeneratedMessageLite.cU0(DEFAULT_INSTANCE, input);
		}
		public static LocationInfo parseFromStreamWithExtensions(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.dU0(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static LocationInfo parseDelimitedFromStream(InputStream input)
				throws IOException {
			return GeneratedMessageLite.eU0(DEFAULT_INSTANCE, input);
		}
		public static LocationInfo parseDelimitedFromStreamWithExtensions(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.fU0(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static LocationInfo parseFromByteString(ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.gU0(DEFAULT_INSTANCE, data);
		}
		public static LocationInfo parseFromByteStringWithExtensions(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.hU0(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static LocationInfo getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static LocationInfo defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Gets the shared PARSER through getParserForType, which creates it on first use.
		 */
		public static  Parser<LocationInfo> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			// Dispatches the lifecycle operations that GeneratedMessageLite requests. Any
			// operation without a case reaches the UnsupportedOperationException at the end.
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new LocationInfo();
				}
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				case MAKE_IMMUTABLE: {
					return null;
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case VISIT: {
					Visitor visitor = (Visitor) arg0;
					LocationInfo other = (LocationInfo) arg1;
					// Presence is judged by non-emptiness, so an empty string on either side
					// counts as unset when the visitor merges the two messages.
					key_ = visitor.visitString(!key_.isEmpty(), key_,
							!other.key_.isEmpty(), other.key_);
					value_ = visitor.visitString(!value_.isEmpty(), value_,
							!other.value_.isEmpty(), other.value_);
					MergeFromVisitor unused_ = MergeFromVisitor.INSTANCE;
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry =
							(ExtensionRegistryLite) arg1;
					boolean done = false;
					// Loops until readTag returns 0 at end of input, or until skipField returns
					// false on an end-group tag.
					while (!done) {
						try {
							int tag = input.readTag();
							// tag 10: trường 1 (key), tag 18: trường 2 (value)
							switch (tag) {
								case 0:
									done = true;
									break;
								default: {
									// Unknown tags are skipped and their contents are not kept, so
									// they are lost if the message is written again.
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
								// Tag 10 is (1 << 3) | 2, meaning field 1 with the
								// length-delimited wire type; likewise 18 is (2 << 3) | 2.
								case 10: {
									// readStringRequireUtf8 rejects invalid UTF-8 with
									// InvalidProtocolBufferException, which the catch below wraps.
									String s = input.readStringRequireUtf8();

									key_ = s;
									break;
								}
								case 18: {
									String s = input.readStringRequireUtf8();

									value_ = s;
									break;
								}
							}
						} catch (InvalidProtocolBufferException e) {
							// Wraps the error in a RuntimeException and attaches this partly
							// filled message, so fields read before the failure stay visible.
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							throw new RuntimeException(
									new InvalidProtocolBufferException(
											e.getMessage()).setUnfinishedMessage(this));
						} finally {
						}
					}
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					// The first check skips locking once the parser exists, and the second keeps
					// two racing threads from each creating one.
					if (PARSER == null) {
						synchronized (LocationInfo.class) {
							if (PARSER == null) {
								PARSER = new DefaultInstanceBasedParser<LocationInfo>(
										DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				}
			}
			throw new UnsupportedOperationException();
		}

		@Override
		public String getSecondary() {
			return value_;
		}

		/**
		 * value
		 */
		@Override
		public ByteString getSecondaryBytes() {
			return ByteString.copyFromUtf8(value_);
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {

			// An empty string is never written, so after a round trip setting "" cannot be told
			// apart from clearing the field.
			if (!key_.isEmpty()) {
				output.writeString(1, getPrimary());
			}
			if (!value_.isEmpty()) {
				output.writeString(2, getSecondary());
			}
		}

		@Override
		public  int getSerializedSize() {
			// A value of -1 means not yet computed. Worked example: key "ab" and value "" give 1
			// tag byte + 1 length byte + 2 data bytes = 4, which is cached.
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (!key_.isEmpty()) {
				size += CodedOutputStream
						.computeStringSize(1, getPrimary());
			}
			if (!value_.isEmpty()) {
				size += CodedOutputStream
						.computeStringSize(2, getSecondary());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static LocationInfo.Builder newBuilder() {
			// Starts from the empty default instance, so every field of the new builder begins as
			// "".
			return DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * builder
		 * @param prototype
		 * @return
		 */
		public static LocationInfo.Builder newBuilder(LocationInfo prototype) {
			// Copies the prototype's non-empty fields into a new builder; the prototype itself is
			// not changed.
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * These static *Of helpers let Builder change its instance through the instance's own
		 * setters and clearers, so the null and UTF-8 rules apply there too.
		 */
		public static void setValueBytesOf(
				LocationInfo instance,
				ByteString value) {
			instance.setValueBytes(value);
		}

		public static void setValueOf(
				LocationInfo instance,
				String value) {
			instance.setValue(value);
		}

		public static void clearValueOf(
				LocationInfo instance) {
			instance.clearValue();
		}

		public static void setKeyBytesOf(
				LocationInfo instance,
				ByteString value) {
			instance.setKeyBytes(value);
		}

		public static void setKeyOf(
				LocationInfo instance,
				String value) {
			instance.setKey(value);
		}

		public static void clearKeyOf(
				LocationInfo instance) {
			instance.clearKey();
		}

		/**
		 * These numbers must match the tags used by writeTo, getSerializedSize and the parse loop.
		 */
		public static final int KEY_FIELD_NUMBER = 1;
		public static final int VALUE_FIELD_NUMBER = 2;

		/**
		 * Mutable front end for LocationInfo. Reads go directly to the current instance, and every
		 * write first calls copyOnWrite.
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						LocationInfo, LocationInfo.Builder> implements
				TextFields {

			public Builder() {
				// Begins by sharing the frozen default instance; the first mutation makes
				// copyOnWrite replace it with a private copy.
				super(LocationInfo.defaultInstance());
			}

			/**
			 * key
			 */
			@Override
			public String getPrimary() {
				return instance.getPrimary();
			}

			/**
			 * key
			 */
			@Override
			public ByteString getPrimaryBytes() {
				return instance.getPrimaryBytes();
			}

			/**
			 * key
			 * <pre>
			 * initial value to interface fields
			 * </pre>
			 */
			public LocationInfo.Builder setKey(String value) {
				// copyOnWrite must come first, or the setter would alter a message this builder
				// has already handed out or shares with DEFAULT_INSTANCE.
				copyOnWrite();
				LocationInfo.setKeyOf(instance, value);
				return this;
			}

			/**
			 * key
			 * <pre>
			 * remove field key from message
			 * </pre>
			 */
			public LocationInfo.Builder clearKey() {
				copyOnWrite();
				LocationInfo.clearKeyOf(instance);
				return this;
			}

			/**
			 * key
			 * <pre>
			 * initial value to interface fields
			 * </pre>
			 */
			public LocationInfo.Builder setKeyBytes(
					ByteString value) {
				// A null or non-UTF-8 value throws after copyOnWrite has already run, which leaves
				// the builder with a fresh but unchanged copy.
				copyOnWrite();
				LocationInfo.setKeyBytesOf(instance, value);
				return this;
			}

			/**
			 * value
			 */
			@Override
			public String getSecondary() {

				return instance.getSecondary();
			}

			/**
			 * value
			 */
			@Override
			public ByteString getSecondaryBytes() {
				return instance.getSecondaryBytes();
			}

			/**
			 * value
			 * <pre>
			 * initial value to interface fields
			 * </pre>
			 */
			public LocationInfo.Builder setValue(String value) {
				copyOnWrite();
				LocationInfo.setValueOf(instance, value);
				return this;
			}

			/**
			 * value
			 * <pre>
			 * remove field value from message
			 * </pre>
			 */
			public LocationInfo.Builder clearValue() {
				// Puts back the default's empty value, so writeTo will leave field 2 out.
				copyOnWrite();
				LocationInfo.clearValueOf(instance);
				return this;
			}

			/**
			 * value
			 * <pre>
			 * initial value to interface fields
			 * </pre>
			 */
			public LocationInfo.Builder setValueBytes(
					ByteString value) {
				copyOnWrite();
				LocationInfo.setValueBytesOf(instance, value);
				return this;
			}

		}

	}
}
