/*
 * Defines two protobuf-lite messages and several read-only accessor interfaces for event records.
 * Event2 carries a pointer id, a sample rate and a name. ActionEvent carries a pointer id, a
 * sample rate, four long values and one int. Each message class keeps a frozen static
 * DEFAULT_INSTANCE and a lazily built shared PARSER. Its Builder changes a private instance
 * through copyOnWrite before each setter. writeTo and getSerializedSize encode only non-default
 * fields, in field-number order. Parsing goes through GeneratedMessageLite, which asks
 * dynamicMethod for a fresh instance and then fills it by reading tags until input ends.
 */
package apm.tracker.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holds the message classes and interfaces as nested types and keeps no state of its own.
 */
public final class EventProtos {

	/**
	 * Read view shared by Event2 and its Builder, so code can read fields from either without
	 * building a message first.
	 */
	public interface EventOrBuilder extends MessageLiteOrBuilder {
		int getPointerId();

		float getSampleRate();

		String getEventName();

		ByteString getEventNameBytes();
	}

	/**
	 * Three-field message whose setters are reached through Builder; reads, serialization and
	 * parsing use the fields below directly.
	 */
	public static final class Event2 extends GeneratedMessageLite<Event2, Event2.Builder> implements EventOrBuilder {
		/**
		 * Every parseFrom overload and newBuilder starts from this object; the static block below
		 * freezes it after this initializer runs.
		 */
		public static final Event2 DEFAULT_INSTANCE = new Event2();
		/**
		 * Field numbers feed the wire tags used in parsing: tag = number << 3 | wire type, so
		 * field 1 as a varint gives tag 8.
		 */
		public static final int POINTER_ID_FIELD_NUMBER = 1;
		/**
		 * Kept as a signed int but written and read as uint32, so -1 goes on the wire as
		 * 4294967295 in five varint bytes and comes back as -1.
		 */
		public int pointerId_;
		public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
		public float sampleRate_;
		public static final int EVENT_NAME_FIELD_NUMBER = 3;
		/**
		 * Never null: both setters reject null, and parsing assigns only the result of
		 * readStringRequireUtf8.
		 */
		public String eventName_ = "";
		/**
		 * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
		 * other threads.
		 */
		public static volatile Parser<Event2> PARSER;

		/**
		 * These message-level mutators are called by Builder after copyOnWrite, so a message
		 * already handed out is not the one being changed.
		 */
		public final void clearPointerId() {
			this.pointerId_ = 0;
		}

		public final void setPointerId(int value) {
			this.pointerId_ = value;
		}

		public final void clearSampleRate() {
			this.sampleRate_ = 0.0F;
		}

		public final void setSampleRate(float value) {
			this.sampleRate_ = value;
		}

		public final void clearEventName() {
			// Resets to the default instance's name, the same value a newly constructed Event2
			// holds.
			this.eventName_ = getDefaultInstance().getEventName();
		}

		public final void setEventName(String value) {
			// A null argument throws NullPointerException before the field is touched, keeping
			// eventName_ non-null.
			Objects.requireNonNull(value);
			this.eventName_ = value;
		}

		public final void setEventNameBytes(ByteString value) {
			Objects.requireNonNull(value);
			// Bytes that are not valid UTF-8 throw IllegalArgumentException here, so the field
			// only ever holds text decoded from valid UTF-8.
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.eventName_ = value.toStringUtf8();
		}

		@Override
		public int getPointerId() {
			return this.pointerId_;
		}

		@Override
		public float getSampleRate() {
			return this.sampleRate_;
		}

		@Override
		public String getEventName() {
			return this.eventName_;
		}

		@Override
		public ByteString getEventNameBytes() {
			// Encodes the string again on every call and returns a new ByteString; callers in a
			// loop should keep the result.
			return ByteString.copyFromUtf8(this.eventName_);
		}

		/**
		 * All parseFrom overloads pass DEFAULT_INSTANCE as the prototype; the library makes a
		 * mutable copy through dynamicMethod and fills it from the input.
		 */
		public static Event2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return (Event2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Event2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (Event2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Event2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return (Event2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Event2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (Event2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Event2 parseFrom(InputStream input) throws IOException {
			return (Event2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Event2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return (Event2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first and then exactly that many bytes, so several messages
		 * can be read one after another from one stream.
		 */
		public static Event2 parseDelimitedFrom(InputStream input) throws IOException {
			return (Event2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static Event2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return (Event2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Event2 parseFrom(CodedInputStream input) throws IOException {
			return (Event2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Event2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return (Event2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			// toBuilder ends up in dynamicMethod NEW_BUILDER, which returns a Builder wrapping the
			// default instance.
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(Event2 prototype) {
			// The merge runs the VISIT branch, so only fields of the prototype that differ from
			// zero or empty are copied into the new builder.
			return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
		}

		@Override
		public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case IS_INITIALIZED:
					return DEFAULT_INSTANCE;
				case MAKE_IMMUTABLE:
					return null;
				case NEW_MUTABLE_INSTANCE:
					return new Event2();
				case NEW_BUILDER:
					return new Builder();
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					// Double-checked locking: the unlocked test skips the monitor once PARSER
					// exists, and the locked test stops two threads from each creating one.
					if (PARSER == null) {
						synchronized (Event2.class) {
							if (PARSER == null) {
								PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				case VISIT:
					// arg0 is the visitor that decides each field's result, and arg1 is the
					// message being combined with this one.
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
					Event2 other = (Event2) arg1;
					// Each visit call gets, for both sides, a flag for whether the value is
					// non-default plus the value itself, and the visitor chooses the result from
					// these.
					this.pointerId_ = visitor.visitInt(this.pointerId_ != 0,
							this.pointerId_, other.pointerId_ != 0, other.pointerId_);

					this.sampleRate_ = visitor.visitFloat(this.sampleRate_ != 0.0F,
							this.sampleRate_, other.sampleRate_ != 0.0F, other.sampleRate_);

					this.eventName_ = visitor.visitString(!this.eventName_.isEmpty(),
							this.eventName_, !other.eventName_.isEmpty(), other.eventName_);

					return this;
				// Fills this instance in place; a repeated field number overwrites the earlier
				// value, so the last occurrence on the wire wins.
				case MERGE_FROM_STREAM:
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					boolean done = false;
					while (!done) {
						try {
							int tag;
							// readTag returns 0 when input is exhausted, which ends the loop.
							switch ((tag = input.readTag())) {
								case 0:
									done = true;
									break;
								default:
									// Unknown tags are skipped so newer senders do not break this
									// reader; skipField returns false on an end-group tag, which
									// also stops parsing.
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								// 8 = 1 << 3 | 0: field 1 as a varint.
								case 8:
									this.pointerId_ = input.readUInt32();
									break;
								// 21 = 2 << 3 | 5: field 2 as a fixed 32-bit value.
								case 21:
									this.sampleRate_ = input.readFloat();
									break;
								// 26 = 3 << 3 | 2: field 3 length-delimited; invalid UTF-8 throws
								// InvalidProtocolBufferException and ends in the catch below.
								case 26:
									this.eventName_ = input.readStringRequireUtf8();
									break;
							}
						} catch (InvalidProtocolBufferException e) {
							// Wrapped unchecked because dynamicMethod declares no checked
							// exceptions; the partly filled message rides along with the cause.
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							throw new RuntimeException(
									new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
						}
					}
					break;
				default:
					throw new UnsupportedOperationException();
			}
			// After MERGE_FROM_STREAM the return value is not the parsed result; the caller keeps
			// the instance it passed in, which now holds the fields.
			return DEFAULT_INSTANCE;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Default values are left out, so an all-default message encodes to zero bytes. -0.0F
			// compares equal to 0.0F and is dropped, while NaN is written.
			if (this.pointerId_ != 0) {
				output.writeUInt32(1, this.pointerId_);
			}
			if (this.sampleRate_ != 0.0F) {
				output.writeFloat(2, this.sampleRate_);
			}
			if (!this.eventName_.isEmpty()) {
				output.writeString(3, getEventName());
			}
		}

		@Override
		public int getSerializedSize() {
			// -1 marks the size as not yet computed; once stored, later calls return the cached
			// value without re-encoding.
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (this.pointerId_ != 0) {
				// For example, pointerId 150 costs 1 tag byte plus 2 varint bytes = 3, a sample
				// rate costs 1 + 4 = 5, and the name "click" costs 1 + 1 + 5 = 7.
				size += CodedOutputStream.computeUInt32Size(1, this.pointerId_);
			}
			if (this.sampleRate_ != 0.0F) {
				size += CodedOutputStream.computeFloatSize(2, this.sampleRate_);
			}
			if (!this.eventName_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(3, getEventName());
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		public static Event2 getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		static {
			// Runs after the DEFAULT_INSTANCE initializer above, so the instance exists when it is
			// frozen.
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static Parser<Event2> parser() {
			// getParserForType reaches the GET_PARSER branch, so this returns the same shared
			// parser as the static parseFrom methods.
			return DEFAULT_INSTANCE.getParserForType();
		}

		/**
		 * Mutable front for Event2. Every setter calls copyOnWrite first, so a message obtained
		 * from this builder earlier stays unchanged.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<Event2, Builder> implements EventProtos.EventOrBuilder {
			public Builder() {
				// Starts out pointing at the shared default; the first copyOnWrite swaps in a
				// private copy before anything is written.
				super(EventProtos.Event2.getDefaultInstance());
			}

			public Builder clearPointerId() {
				copyOnWrite();
				((EventProtos.Event2) this.instance).clearPointerId();
				return this;
			}

			public Builder setPointerId(int value) {
				copyOnWrite();
				((EventProtos.Event2) this.instance).setPointerId(value);
				return this;
			}

			@Override
			public int getPointerId() {
				return ((EventProtos.Event2) this.instance).getPointerId();
			}

			@Override
			public float getSampleRate() {
				return ((EventProtos.Event2) this.instance).getSampleRate();
			}

			public Builder clearSampleRate() {
				copyOnWrite();
				((EventProtos.Event2) this.instance).clearSampleRate();
				return this;
			}

			public Builder setSampleRate(float value) {
				copyOnWrite();
				((EventProtos.Event2) this.instance).setSampleRate(value);
				return this;
			}

			@Override
			public String getEventName() {
				return ((EventProtos.Event2) this.instance).getEventName();
			}

			@Override
			public ByteString getEventNameBytes() {
				return ((EventProtos.Event2) this.instance).getEventNameBytes();
			}

			public Builder clearEventName() {
				copyOnWrite();
				((EventProtos.Event2) this.instance).clearEventName();
				return this;
			}

			public Builder setEventName(String value) {
				copyOnWrite();
				((EventProtos.Event2) this.instance).setEventName(value);
				return this;
			}

			public Builder setEventNameBytes(ByteString value) {
				copyOnWrite();
				((EventProtos.Event2) this.instance).setEventNameBytes(value);
				return this;
			}
		}
	}

	/**
	 * Read view for a note-style event; each string field has a matching Bytes accessor that gives
	 * its UTF-8 form.
	 */
	public interface NoteEventOrBuilder extends MessageLiteOrBuilder {
		public abstract String getNoteId();

		public abstract ByteString getNoteIdBytes();

		public abstract int getPointerId();

		public abstract float getSampleRate();

		public abstract String getNoteType();

		public abstract ByteString getNoteTypeBytes();

		public abstract String getCode();

		public abstract ByteString getCodeBytes();

		public abstract long getDuration();

		public abstract String getErrorDesc();

		public abstract ByteString getErrorDescBytes();
	}

	/**
	 * Read view of per-frame figures: mostly long accessors, plus an int frame count, pointer id
	 * and sample rate.
	 */
	public interface FrameTimingInfo extends MessageLiteOrBuilder {
		public abstract long getFirstFrame();

		public abstract long getLoadStart();

		public abstract long getConnectTime();

		public abstract long getDnsTime();

		public abstract long getLayoutTime();

		public abstract long getRequestTime();

		public abstract long getResponseTime();

		public abstract long getDownloadTime();

		public abstract long getDecodeTime();

		public abstract long getRenderTime();

		public abstract long getCommitStart();

		public abstract long getCommitEnd();

		public abstract long getAppCacheTime();

		public abstract int getFrameCount();

		public abstract long getCompositeTime();

		public abstract long getPresentTime();

		public abstract long getBitrate();

		public abstract long getWaitTime();

		public abstract long getBlockTime();

		public abstract long getIdleTime();

		public abstract long getBusyTime();

		public abstract long getCpuTime();

		public abstract long getBlockingTime();

		public abstract int getPointerId();

		public abstract float getSampleRate();
	}

	/**
	 * Seven-field message built like Event2; through TimingInfo its fields are read under the
	 * interface's accessor names.
	 */
	public static final class ActionEvent
			extends GeneratedMessageLite<ActionEvent, ActionEvent.Builder>
			implements TimingInfo {
		public static final int POINTER_ID_FIELD_NUMBER = 1;
		public int pointerId_;
		public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
		public float sampleRate_;
		public static final int START_TIME_FIELD_NUMBER = 3;
		public long startTime_;
		public static final int END_TIME_FIELD_NUMBER = 4;
		public long endTime_;
		public static final int DURATION_FIELD_NUMBER = 5;
		public long duration_;
		public static final int TIMESTAMP_FIELD_NUMBER = 6;
		public long timestamp_;
		public static final int EXTRA_FIELD_NUMBER = 7;
		public int extra_;
		/**
		 * Assigned only in the static block at the end of the class, which creates and freezes it.
		 */
		public static final ActionEvent DEFAULT_INSTANCE;
		public static volatile Parser<ActionEvent> PARSER;

		@Override
		public int getPointerId() {
			return pointerId_;
		}

		public final void setPointerId(int value) {
			pointerId_ = value;
		}

		public final void clearPointerId() {
			pointerId_ = 0;
		}

		@Override
		public float getSampleRate() {
			return sampleRate_;
		}

		public final void setSampleRate(float sampleRate) {
			sampleRate_ = sampleRate;
		}

		public final void clearSampleRate() {
			sampleRate_ = 0F;
		}

		@Override
		public long getStartTime2() {
			return startTime_;
		}

		public final void setStartTime(long startTime) {
			startTime_ = startTime;
		}

		public final void clearStartTime() {
			startTime_ = 0L;
		}

		@Override
		public long getEndTime() {
			return endTime_;
		}

		public final void setEndTime(long endTime) {
			endTime_ = endTime;
		}

		public final void clearEndTime() {
			endTime_ = 0L;
		}

		@Override
		public long getDurationNanos() {
			return duration_;
		}

		public final void setDuration(long duration) {
			duration_ = duration;
		}

		public final void clearDuration() {
			duration_ = 0L;
		}

		/**
		 * Returns timestamp_, field 6, which setTimestamp and clearTimestamp write.
		 */
		@Override
		public long getCpuTime2() {
			return timestamp_;
		}

		public final void setTimestamp(long timestamp) {
			timestamp_ = timestamp;
		}

		public final void clearTimestamp() {
			timestamp_ = 0L;
		}

		/**
		 * Returns extra_, field 7, which setExtra and clearExtra write.
		 */
		@Override
		public int getCount() {
			return extra_;
		}

		public final void setExtra(int extra) {
			extra_ = extra;
		}

		public final void clearExtra() {
			extra_ = 0;
		}

		public static ActionEvent parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			// Same delegation as Event2: DEFAULT_INSTANCE is the prototype, and the library fills
			// a new mutable instance through dynamicMethod.
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ActionEvent parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ActionEvent parseFrom(
				byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ActionEvent parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ActionEvent parseFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ActionEvent parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ActionEvent parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static ActionEvent parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ActionEvent parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ActionEvent parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(ActionEvent prototype) {
			// Merges the prototype's non-default fields into a fresh builder through the VISIT
			// branch.
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Builder for ActionEvent; getters read through to the wrapped instance, and each setter
		 * or clear calls copyOnWrite before changing it.
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<ActionEvent, Builder> implements
				TimingInfo {
			// Construct using ActionEvent.newBuilder()
			public Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public int getPointerId() {
				return instance.getPointerId();
			}

			public Builder setPointerId(int value) {
				copyOnWrite();
				instance.setPointerId(value);
				return this;
			}

			public Builder clearPointerId() {
				copyOnWrite();
				instance.clearPointerId();
				return this;
			}

			@Override
			public float getSampleRate() {
				return instance.getSampleRate();
			}

			public Builder setSampleRate(float value) {
				copyOnWrite();
				instance.setSampleRate(value);
				return this;
			}

			public Builder clearSampleRate() {
				copyOnWrite();
				instance.clearSampleRate();
				return this;
			}

			@Override
			public long getStartTime2() {
				return instance.getStartTime2();
			}

			public Builder setStartTime(long value) {
				copyOnWrite();
				instance.setStartTime(value);
				return this;
			}

			public Builder clearStartTime() {
				copyOnWrite();
				instance.clearStartTime();
				return this;
			}

			@Override
			public long getEndTime() {
				return instance.getEndTime();
			}

			public Builder setEndTime(long value) {
				copyOnWrite();
				instance.setEndTime(value);
				return this;
			}

			public Builder clearEndTime() {
				copyOnWrite();
				instance.clearEndTime();
				return this;
			}

			@Override
			public long getDurationNanos() {
				return instance.getDurationNanos();
			}

			public Builder setDuration(long value) {
				copyOnWrite();
				instance.setDuration(value);
				return this;
			}

			public Builder clearDuration() {
				copyOnWrite();
				instance.clearDuration();
				return this;
			}

			@Override
			public long getCpuTime2() {
				return instance.getCpuTime2();
			}

			public Builder setTimestamp(long value) {
				copyOnWrite();
				instance.setTimestamp(value);
				return this;
			}

			public Builder clearTimestamp() {
				copyOnWrite();
				instance.clearTimestamp();
				return this;
			}

			@Override
			public int getCount() {
				return instance.getCount();
			}

			public Builder setExtra(int value) {
				copyOnWrite();
				instance.setExtra(value);
				return this;
			}

			public Builder clearExtra() {
				copyOnWrite();
				instance.clearExtra();
				return this;
			}
		}

		/**
		 * Fields go out in ascending number order, each only when non-zero; negative int64 values
		 * take ten varint bytes.
		 */
		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			if (pointerId_ != 0) {
				output.writeUInt32(1, pointerId_);
			}
			if (sampleRate_ != 0F) {
				output.writeFloat(2, sampleRate_);
			}
			if (startTime_ != 0L) {
				output.writeInt64(3, startTime_);
			}
			if (endTime_ != 0L) {
				output.writeInt64(4, endTime_);
			}
			if (duration_ != 0L) {
				output.writeInt64(5, duration_);
			}
			if (timestamp_ != 0L) {
				output.writeInt64(6, timestamp_);
			}
			if (extra_ != 0) {
				// writeInt32 sign-extends negatives, so extra_ = -1 also costs ten bytes after its
				// tag.
				output.writeInt32(7, extra_);
			}
		}

		@Override
		public int getSerializedSize() {
			// Same -1 sentinel and caching as Event2; the sum below adds, for each non-zero field,
			// its encoded size under its field number.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (pointerId_ != 0) {
				size += CodedOutputStream
						.c0(1, pointerId_);
			}
			if (sampleRate_ != 0F) {
				size += CodedOutputStream
						.computeFloatSize(2, sampleRate_);
			}
			if (startTime_ != 0L) {
				size += CodedOutputStream
						.E(3, startTime_);
			}
			if (endTime_ != 0L) {
				size += CodedOutputStream
						.E(4, endTime_);
			}
			if (duration_ != 0L) {
				size += CodedOutputStream
						.E(5, duration_);
			}
			if (timestamp_ != 0L) {
				size += CodedOutputStream
						.E(6, timestamp_);
			}
			if (extra_ != 0) {
				size += CodedOutputStream
						.C(7, extra_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@SuppressWarnings("unchecked")
		@Override
		public final Object dynamicMethod(
				MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new ActionEvent();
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
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					// The volatile field is read once into a local so the fast path does only one
					// volatile read.
					Parser<ActionEvent> parser = PARSER;
					if (parser == null) {
						synchronized (ActionEvent.class) {
							parser = PARSER;
							if (parser == null) {
								PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ActionEvent>(DEFAULT_INSTANCE);
							}
						}
					}
					return parser;
				}
				case VISIT:
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
					ActionEvent other = (ActionEvent) arg1;
					this.pointerId_ = visitor.visitInt(this.pointerId_ != 0,
							this.pointerId_, other.pointerId_ != 0, other.pointerId_);
					// The int 0 is promoted to float here, so this test matches Event2's 0.0F
					// test, and -0.0F again counts as default.
					this.sampleRate_ = visitor.visitFloat(this.sampleRate_ != 0,
							this.sampleRate_, other.sampleRate_ != 0, other.sampleRate_);
					this.startTime_ = visitor.visitLong(this.startTime_ != 0L, this.startTime_,
							other.startTime_ != 0L, other.startTime_);
					this.endTime_ = visitor.visitLong(this.endTime_ != 0L, this.endTime_,
							other.endTime_ != 0L, other.endTime_);
					this.duration_ = visitor.visitLong(this.duration_ != 0L, this.duration_,
							other.duration_ != 0L, other.duration_);
					this.timestamp_ = visitor.visitLong(this.timestamp_ != 0L, this.timestamp_,
							other.timestamp_ != 0L, other.timestamp_);
					this.extra_ = visitor.visitInt(this.extra_ != 0, this.extra_,
							other.extra_ != 0, other.extra_);
					return this;
				case MERGE_FROM_STREAM:
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					boolean done = false;
					while (!done) {
						try {
							int tag;
							// Tags 24, 32, 40, 48 and 56 are fields 3 to 7 shifted left by 3 with
							// wire type 0 (varint); 8 and 21 match Event2.
							switch ((tag = input.readTag())) {
								case 0:
									done = true;
									break;
								case 8:
									this.pointerId_ = input.readUInt32();
									break;
								case 21:
									this.sampleRate_ = input.readFloat();
									break;
								case 24:
									this.startTime_ = input.readInt64();
									break;
								case 32:
									this.endTime_ = input.readInt64();
									break;
								case 40:
									this.duration_ = input.readInt64();
									break;
								case 48:
									this.timestamp_ = input.readInt64();
									break;
								case 56:
									this.extra_ = input.readInt32();
									break;
								default:
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
							}
						} catch (InvalidProtocolBufferException e) {
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							throw new RuntimeException(
									new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
						}
					}
					break;
				default:
					throw new UnsupportedOperationException();
			}
			// As in Event2, the merged data lives in this instance, not in the returned default.
			return DEFAULT_INSTANCE;
		}

		static {
			// The parser and newBuilder read DEFAULT_INSTANCE, so it must be created and frozen
			// here before either runs.
			DEFAULT_INSTANCE = new ActionEvent();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static ActionEvent getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<ActionEvent> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	/**
	 * Read view implemented by ActionEvent and its Builder, so timing values can be read from
	 * either.
	 */
	public interface TimingInfo
			extends MessageLiteOrBuilder {

		public abstract long getStartTime2();

		public abstract long getEndTime();

		public abstract long getDurationNanos();

		public abstract long getCpuTime2();

		public abstract int getCount();

		public abstract int getPointerId();

		public abstract float getSampleRate();
	}

}
