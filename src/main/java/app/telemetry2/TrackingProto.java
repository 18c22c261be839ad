package app.telemetry2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holder for the tracking event message type. It declares no fields or state of its own.
 */
public final class TrackingProto {

	/**
	 * No extensions are declared here, so this adds nothing to the registry.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * A tracking event.
	 *
	 * @see TrackingEvent
	 */
	public interface TrackingEventOrBuilder extends MessageLiteOrBuilder {

		/**
		 * Get the {@code timestamp} value.
		 *
		 * @return The timestamp.
		 */
		long getTimestamp();

		/**
		 * Get the {@code url} value.
		 *
		 * @return The url.
		 */
		String getUrl();

		/**
		 * Get the bytes of {@link #getUrl()}.
		 *
		 * @return The bytes for url.
		 */
		ByteString getUrlBytes();

		/**
		 * Get the {@code id} value.
		 *
		 * @return The id.
		 */
		String getId();

		/**
		 * Get the bytes of {@link #getId()}.
		 *
		 * @return The bytes for id.
		 */
		ByteString getIdBytes();

		/**
		 * Get the {@code appId} value.
		 *
		 * @return The appId.
		 */
		String getAppId();

		/**
		 * Get the bytes of {@link #getAppId()}.
		 *
		 * @return The bytes for appId.
		 */
		ByteString getAppIdBytes();

		/**
		 * Get the {@code enabled} value.
		 *
		 * @return The enabled.
		 */
		boolean isEnabled();
	}

	/**
	 * A tracking event.
	 */
	public static final class TrackingEvent extends GeneratedMessageLite<TrackingEvent, TrackingEvent.TrackingEventBuilder> implements TrackingEventOrBuilder {

		/**
		 * These numbers are part of the wire format. The parse-loop tags and the keys in writeTo
		 * are derived from them, so changing one makes existing data land in the wrong field or be
		 * skipped.
		 */
		public static final int TIMESTAMP_FIELD_NUMBER = 1;
		public static final int URL_FIELD_NUMBER = 2;
		public static final int ID_FIELD_NUMBER = 3;
		public static final int APP_ID_FIELD_NUMBER = 4;
		public static final int ENABLED_FIELD_NUMBER = 5;

		/**
		 * Field 1.
		 */
		public long timestamp;

		/**
		 * Field 5.
		 */
		public boolean enabled;

		/**
		 * Field 2.
		 */
		public String url = "";

		/**
		 * Field 3.
		 */
		public String id = "";

		/**
		 * Field 4.
		 */
		public String appId = "";

		/**
		 * Get the {@code timestamp} value.
		 *
		 * @return The timestamp.
		 */
		@Override
		public long getTimestamp() {
			return timestamp;
		}

		/**
		 * Sets the timestamp.
		 *
		 * @param value The timestamp to set.
		 */
		public final void setTimestamp(long value) {

			timestamp = value;
		}

		/**
		 * Resets the timestamp to zero.
		 */
		public final void clearTimestamp() {

			timestamp = 0L;
		}

		/**
		 * Get the {@code url} value.
		 *
		 * @return The url.
		 */
		@Override
		public String getUrl() {
			return url;
		}

		/**
		 * Get the bytes of {@link #getUrl()}.
		 *
		 * @return The bytes for url.
		 */
		@Override
		public ByteString getUrlBytes() {
			// The string is encoded afresh on every call, so each call allocates a new byte
			// string.
			return ByteString.copyFromUtf8(this.url);
		}

		/**
		 * Sets the url; {@code null} becomes an empty string.
		 *
		 * @param value The url to set.
		 */
		public final void setUrl(String value) {

			// Null is stored as the empty string, which is also the unset value. Setting null
			// therefore clears the field, and it is left off the wire.
			this.url = (value == null) ?
					"" : value;
		}

		/**
		 * Resets the url to its default.
		 */
		public final void clearUrl() {

			url = getDefaultInstance().getUrl();
		}

		/**
		 * Sets the url from UTF-8 bytes.
		 *
		 * @param value The bytes for url to set.
		 */
		public final void setUrlBytes(ByteString value) {
			// Unlike setUrl, null is rejected here rather than mapped to empty. Bytes that are not
			// valid UTF-8 are refused before the field changes.
			Objects.requireNonNull(value);
			checkByteStringIsUtf8(value);

			this.url = value.toStringUtf8();
		}

		/**
		 * Get the {@code id} value.
		 *
		 * @return The id.
		 */
		@Override
		public String getId() {
			return id;
		}

		/**
		 * Get the bytes of {@link #getId()}.
		 *
		 * @return The bytes for id.
		 */
		@Override
		public ByteString getIdBytes() {
			return ByteString.copyFromUtf8(this.id);
		}

		/**
		 * Sets the id; {@code null} becomes an empty string.
		 *
		 * @param value The id to set.
		 */
		public final void setId(String value) {

			this.id = (value == null) ?
					"" : value;
		}

		/**
		 * Resets the id to its default.
		 */
		public final void clearId() {

			id = getDefaultInstance().getId();
		}

		/**
		 * Sets the id from UTF-8 bytes.
		 *
		 * @param value The bytes for id to set.
		 */
		public final void setIdBytes(ByteString value) {
			Objects.requireNonNull(value);
			checkByteStringIsUtf8(value);

			this.id = value.toStringUtf8();
		}

		/**
		 * Get the {@code appId} value.
		 *
		 * @return The appId.
		 */
		@Override
		public String getAppId() {
			return appId;
		}

		/**
		 * Get the bytes of {@link #getAppId()}.
		 *
		 * @return The bytes for appId.
		 */
		@Override
		public ByteString getAppIdBytes() {
			return ByteString.copyFromUtf8(this.appId);
		}

		/**
		 * Sets the appId; {@code null} becomes an empty string.
		 *
		 * @param value The appId to set.
		 */
		public final void setAppId(String value) {

			this.appId = (value == null) ?
					"" : value;
		}

		/**
		 * Resets the appId to its default.
		 */
		public final void clearAppId() {

			appId = getDefaultInstance().getAppId();
		}

		/**
		 * Sets the appId from UTF-8 bytes.
		 *
		 * @param value The bytes for appId to set.
		 */
		public final void setAppIdBytes(ByteString value) {
			Objects.requireNonNull(value);
			checkByteStringIsUtf8(value);

			this.appId = value.toStringUtf8();
		}

		/**
		 * Get the {@code enabled} value.
		 *
		 * @return The enabled.
		 */
		@Override
		public boolean isEnabled() {
			return enabled;
		}

		/**
		 * Sets the enabled flag.
		 *
		 * @param value The enabled to set.
		 */
		public final void setEnabled(boolean value) {

			enabled = value;
		}

		/**
		 * Resets the enabled flag to false.
		 */
		public final void clearEnabled() {

			enabled = false;
		}

		public static TrackingEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TrackingEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static TrackingEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TrackingEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static TrackingEvent parseFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static TrackingEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static TrackingEvent parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static TrackingEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static TrackingEvent parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static TrackingEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static TrackingEvent.TrackingEventBuilder newBuilder() {
			// Builders start from the shared default instance and copy it before their first
			// change, so the default itself is not mutated.
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static TrackingEvent.TrackingEventBuilder newBuilder(TrackingEvent prototype) {
			// The prototype is merged onto a default copy, so only its non-default fields carry
			// over.
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static TrackingEvent getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<TrackingEvent> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {

			switch (method) {
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				case MAKE_IMMUTABLE: {
					return null;
				}
				case NEW_MUTABLE_INSTANCE: {
					return new TrackingEvent();
				}
				// The visitor gets a has-value flag for each side, with zero, empty and false
				// counting as absent. A zero timestamp or a false enabled in other therefore
				// cannot overwrite a value already set here.
				case VISIT: {
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
					TrackingEvent other = (TrackingEvent) arg1;
					timestamp = visitor.visitLong(
							timestamp != 0L,
							timestamp,
							other.timestamp != 0L,
							other.timestamp);
					url = visitor.visitString(
							!url.isEmpty(),
							url,
							!other.url.isEmpty(),
							other.url);
					id = visitor.visitString(
							!id.isEmpty(),
							id,
							!other.id.isEmpty(),
							other.id);
					appId = visitor.visitString(
							!appId.isEmpty(),
							appId,
							!other.appId.isEmpty(),
							other.appId);
					enabled = visitor.visitBoolean(
							enabled,
							enabled,
							other.enabled,
							other.enabled);
					return this;
				}
				case NEW_BUILDER: {
					return new TrackingEvent.TrackingEventBuilder();
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					boolean done = false;
					while (!done) {
						try {
							// A tag is the field number times 8 plus the wire type. 8 is field 1
							// as a varint, and 18 (2*8+2) is field 2 length-delimited. Likewise 26
							// and 34 are fields 3 and 4, and 40 is field 5 as a varint.
							final int tag = input.readTag();
							// A tag of 0 means the input is exhausted.
							if (tag == 0) {
								done = true;
							} else if (tag == 8) {
								timestamp = input.readInt64();
							} else if (tag == 18) {
								// A string that is not valid UTF-8 fails the whole parse instead
								// of being stored. If a field appears more than once, the later
								// value overwrites the earlier, so the last one wins.
								url = input.readStringRequireUtf8();
							} else if (tag == 26) {
								id = input.readStringRequireUtf8();
							} else if (tag == 34) {
								appId = input.readStringRequireUtf8();
							} else if (tag == 40) {
								enabled = input.readBool();
							} else if (!input.skipField(tag)) {
								done = true;
							}
						} catch (InvalidProtocolBufferException e) {
							// Parse errors leave as unchecked exceptions with the partly filled
							// message attached, so a caller can see what was read before the
							// failure.
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
									.setUnfinishedMessage(this));
						}
					}
					break;
				}
				case GET_PARSER: {
					// Double-checked creation. PARSER is volatile, so a thread that sees it
					// non-null also sees a fully constructed parser.
					if (PARSER == null) {
						synchronized (TrackingEvent.class) {
							if (PARSER == null) {
								PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				}
				default:
					throw new UnsupportedOperationException();
			}
			return DEFAULT_INSTANCE;
		}

		@Override
		public int getSerializedSize() {
			// -1 marks a size not yet computed. Once computed, the stored value is returned as is.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			// Fields equal to their default are not counted, matching writeTo, which skips them
			// too. A timestamp of 1000 takes 1 tag byte plus a 2-byte varint, so 3 bytes, and a
			// negative timestamp always takes 11. A url of "abc" takes 1 + 1 + 3 = 5, and enabled
			// true takes 2.
			if (timestamp != 0L) {
				size += CodedOutputStream.computeInt64Size(1, timestamp);
			}
			if (!url.isEmpty()) {
				size += CodedOutputStream.computeStringSize(2, getUrl());
			}
			if (!id.isEmpty()) {
				size += CodedOutputStream.computeStringSize(3, getId());
			}
			if (!appId.isEmpty()) {
				size += CodedOutputStream.computeStringSize(4, getAppId());
			}
			if (enabled) {
				size += CodedOutputStream.computeBoolSize(5, enabled);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Every field written here must be counted the same way in getSerializedSize, or
			// output sized from that method would overrun. Fields go out in field-number order.
			if (timestamp != 0L) {
				output.writeInt64(1, timestamp);
			}
			if (!url.isEmpty()) {
				output.writeString(2, getUrl());
			}
			if (!id.isEmpty()) {
				output.writeString(3, getId());
			}
			if (!appId.isEmpty()) {
				output.writeString(4, getAppId());
			}
			if (enabled) {
				output.writeBool(5, enabled);
			}
		}

		public static final TrackingEvent DEFAULT_INSTANCE;

		public static volatile Parser<TrackingEvent> PARSER;

		static {
			// The default instance is created and frozen when the class loads, before any builder
			// can be constructed from it.
			DEFAULT_INSTANCE = new TrackingEvent();
			DEFAULT_INSTANCE.makeImmutable();
		}

		/**
		 * Builder for a tracking event.
		 */
		public static final class TrackingEventBuilder extends GeneratedMessageLite.Builder<TrackingEvent, TrackingEvent.TrackingEventBuilder> implements TrackingEventOrBuilder {
			// Construct using TrackingEvent.newBuilder()
			public TrackingEventBuilder() {
				super(DEFAULT_INSTANCE);
			}

			/**
			 * Get the {@code timestamp} value.
			 *
			 * @return The timestamp.
			 */
			@Override
			public long getTimestamp() {
				return instance.getTimestamp();
			}

			/**
			 * Sets the timestamp.
			 *
			 * @param value The timestamp to set.
			 * @return This builder for chaining.
			 */
			public TrackingEvent.TrackingEventBuilder setTimestamp(long value) {

				// copyOnWrite gives the builder its own copy before the change. The default
				// instance and any message already built from this builder stay unchanged.
				copyOnWrite();
				instance.setTimestamp(value);
				return this;
			}

			/**
			 * Resets the timestamp to zero.
			 *
			 * @return This builder for chaining.
			 */
			public TrackingEvent.TrackingEventBuilder clearTimestamp() {
				copyOnWrite();
				instance.clearTimestamp();
				return this;
			}

			/**
			 * Get the {@code url} value.
			 *
			 * @return The url.
			 */
			@Override
			public String getUrl() {
				return instance.getUrl();
			}

			/**
			 * Get the bytes of {@link #getUrl()}.
			 *
			 * @return The bytes for url.
			 */
			@Override
			public ByteString getUrlBytes() {
				return instance.getUrlBytes();
			}

			/**
			 * Sets the url.
			 *
			 * @param value The url to set.
			 * @return This builder for chaining.
			 */
			public TrackingEvent.TrackingEventBuilder setUrl(String value) {
				copyOnWrite();
				instance.setUrl(value);
				return this;
			}

			/**
			 * Resets the url to its default.
			 *
			 * @return This builder for chaining.
			 */
			public TrackingEvent.TrackingEventBuilder clearUrl() {
				copyOnWrite();
				instance.clearUrl();
				return this;
			}

			/**
			 * Sets the url from UTF-8 bytes.
			 *
			 * @param value The bytes for url to set.
			 * @return This builder for chaining.
			 */
			public TrackingEvent.TrackingEventBuilder setUrlBytes(ByteString value) {
				copyOnWrite();
				instance.setUrlBytes(value);
				return this;
			}

			/**
			 * Get the {@code id} value.
			 *
			 * @return The id.
			 */
			@Override
			public String getId() {
				return instance.getId();
			}

			/**
			 * Get the bytes of {@link #getId()}.
			 *
			 * @return The bytes for id.
			 */
			@Override
			public ByteString getIdBytes() {
				return instance.getIdBytes();
			}

			/**
			 * Sets the id.
			 *
			 * @param value The id to set.
			 * @return This builder for chaining.
			 */
			public TrackingEvent.TrackingEventBuilder setId(String value) {
				copyOnWrite();
				instance.setId(value);
				return this;
			}

			/**
			 * Resets the id to its default.
			 *
			 * @return This builder for chaining.
			 */
			public TrackingEvent.TrackingEventBuilder clearId() {
				copyOnWrite();
				instance.clearId();
				return this;
			}

			/**
			 * Sets the id from UTF-8 bytes.
			 *
			 * @param value The bytes for id to set.
			 * @return This builder for chaining.
			 */
			public TrackingEvent.TrackingEventBuilder setIdBytes(ByteString value) {
				copyOnWrite();
				instance.setIdBytes(value);
				return this;
			}

			/**
			 * Get the {@code appId} value.
			 *
			 * @return The appId.
			 */
			@Override
			public String getAppId() {
				return instance.getAppId();
			}

			/**
			 * Get the bytes of {@link #getAppId()}.
			 *
			 * @return The bytes for appId.
			 */
			@Override
			public ByteString getAppIdBytes() {
				return instance.getAppIdBytes();
			}

			/**
			 * Sets the appId.
			 *
			 * @param value The appId to set.
			 * @return This builder for chaining.
			 */
			public TrackingEvent.TrackingEventBuilder setAppId(String value) {
				copyOnWrite();
				instance.setAppId(value);
				return this;
			}

			/**
			 * Resets the appId to its default.
			 *
			 * @return This builder for chaining.
			 */
			public TrackingEvent.TrackingEventBuilder clearAppId() {
				copyOnWrite();
				instance.clearAppId();
				return this;
			}

			/**
			 * Sets the appId from UTF-8 bytes.
			 *
			 * @param value The bytes for appId to set.
			 * @return This builder for chaining.
			 */
			public TrackingEvent.TrackingEventBuilder setAppIdBytes(ByteString value) {
				copyOnWrite();
				instance.setAppIdBytes(value);
				return this;
			}

			/**
			 * Get the {@code enabled} value.
			 *
			 * @return The enabled.
			 */
			@Override
			public boolean isEnabled() {
				return instance.isEnabled();
			}

			/**
			 * Sets the enabled flag.
			 *
			 * @param value The enabled to set.
			 * @return This builder for chaining.
			 */
			public TrackingEvent.TrackingEventBuilder setEnabled(boolean value) {
				copyOnWrite();
				instance.setEnabled(value);
				return this;
			}

			/**
			 * Resets the enabled flag to false.
			 *
			 * @return This builder for chaining.
			 */
			public TrackingEvent.TrackingEventBuilder clearEnabled() {
				copyOnWrite();
				instance.clearEnabled();
				return this;
			}
		}
	}
}
