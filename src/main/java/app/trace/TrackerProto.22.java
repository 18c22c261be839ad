/*
 * Defines lite protocol buffer message types and read-only accessor interfaces for tracing data.
 * Segment is the complete message. It holds eight scalar fields with set and clear methods, writes
 * them with writeTo, and sizes them with getSerializedSize; both of these skip any field still at
 * its default of zero or an empty string. The static parseFrom overloads pass DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create a mutable instance and fill
 * it from the tags read off the wire. Segment.Builder routes each change through copyOnWrite to
 * the message it wraps. Detail declares field numbers, storage and a few string setters.
 */
package app.trace;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds no state of its own and serves only as the enclosing scope for the nested message and
 * accessor types.
 */
public final class TrackerProto {

	/**
	 * Read-only view of a file record in which each text field is offered both as a String and as
	 * its UTF-8 ByteString form.
	 */
	public interface FileInfoOrBuilder extends xz.p1.f {

		ByteString getFileNameBytes();

		String getFileName();

		String getFilePath();

		ByteString getFileIdBytes();

		float getRatio();

		int getType();

		ByteString getFilePathBytes();

		String getFileId();
	}

	/**
	 * Read-only view of a session record, declaring getters only; setting values is left to
	 * whatever implements it.
	 */
	public interface SessionOrBuilder extends xz.p1.f {

		String getUrl();

		ByteString getHostBytes();

		boolean getSuccess();

		String getHost();

		ByteString getFileIdBytes();

		ByteString getMethodBytes();

		String getMethod();

		ByteString getErrorMessageBytes();

		ByteString getUrlBytes();

		float getRatio();

		int getType();

		ByteString getProtocolBytes();

		long getSize();

		boolean getCompleted();

		long getDuration();

		int getErrorCode();

		String getFileId();

		ByteString getChecksumBytes();

		ByteString getContentTypeBytes();

		String getChecksum();

		long getTimestamp();

		String getErrorMessage();

		String getProtocol();

		int getRetryCount();

		String getContentType();
	}

	/**
	 * Read-only view of a progress record with counters, timing, status and text fields, each text
	 * field also available as bytes.
	 */
	public interface ProgressOrBuilder extends xz.p1.f {

		ByteString getTaskIdBytes();

		ByteString getSourceBytes();

		long getTotal();

		String getTaskId();

		long getCurrent();

		String getSource();

		float getRatio();

		String getTarget();

		String getStage();

		int getType();

		ByteString getTargetBytes();

		ByteString getStageBytes();

		long getDuration();

		int getErrorCode();

		int getStatus();

		long getSpeed();

		String getMessage();

		ByteString getMessageBytes();
	}

	/**
	 * Declares the same timing getters as CountersOrBuilder, plus getStatusCode.
	 */
	public interface MetricsOrBuilder extends xz.p1.f {

		long getCallStart();

		long getCallEnd();

		long getDnsStart();

		long getDnsEnd();

		long getConnectStart();

		long getConnectEnd();

		long getSecureConnectStart();

		long getSecureConnectEnd();

		long getRequestHeadersStart();

		float getRatio();

		int getType();

		long getRequestHeadersEnd();

		long getRequestBodyStart();

		long getRequestBodyEnd();

		long getResponseHeadersStart();

		int getStatusCode();

		long getResponseHeadersEnd();

		long getResponseBodyStart();

		long getResponseBodyEnd();

		long getConnectionAcquired();

		long getConnectionReleased();

		long getProxySelectStart();

		long getProxySelectEnd();

		long getFirstByteTime();

		long getLastByteTime();
	}

	/**
	 * Read-only view of a resource record carrying a name, path, MIME type and an int length.
	 */
	public interface ResourceOrBuilder extends xz.p1.f {

		String getName();

		int getLength();

		ByteString getNameBytes();

		ByteString getPathBytes();

		String getPath();

		float getRatio();

		int getType();

		ByteString getMimeTypeBytes();

		String getMimeType();
	}

	/**
	 * Same timing getters as MetricsOrBuilder but without getStatusCode, so code that needs a
	 * status code cannot take this interface.
	 */
	public interface CountersOrBuilder extends xz.p1.f {

		long getCallStart();

		long getCallEnd();

		long getDnsStart();

		long getDnsEnd();

		long getConnectStart();

		long getConnectEnd();

		long getSecureConnectStart();

		long getSecureConnectEnd();

		long getRequestHeadersStart();

		float getRatio();

		int getType();

		long getRequestHeadersEnd();

		long getRequestBodyStart();

		long getRequestBodyEnd();

		long getResponseHeadersStart();

		long getResponseHeadersEnd();

		long getResponseBodyStart();

		long getResponseBodyEnd();

		long getConnectionAcquired();

		long getConnectionReleased();

		long getProxySelectStart();

		long getProxySelectEnd();

		long getFirstByteTime();

		long getLastByteTime();
	}

	/**
	 * Message with eight fields numbered 1 to 8, each stored in a public field whose default (0 or
	 * "") means unset and is never written.
	 */
	public static final class Segment extends
			GeneratedMessageLite<Segment, Segment.Builder> implements
			SegmentOrBuilder {

		/**
		 * Field 1 is a varint, so on the wire its tag is (1 << 3) | 0 = 8, which is the case the
		 * stream parser matches.
		 */
		public static final int KIND_FIELD_NUMBER = 1;
		public int kind_;

		/**
		 * Exposes kind_ under the interface name getType, which is the name SegmentOrBuilder and
		 * Builder rely on.
		 */
		public int getType() {
			return kind_;
		}

		public final void setKind(int value) {

			kind_ = value;
		}

		public final void clearKind() {

			kind_ = 0;
		}

		/**
		 * Field 2 is a fixed 32-bit float; its tag is (2 << 3) | 5 = 21.
		 */
		public static final int SCORE_FIELD_NUMBER = 2;
		public float score_;

		public float getRatio() {
			return score_;
		}

		public final void setScore(float value) {

			score_ = value;
		}

		public final void clearScore() {

			score_ = 0F;
		}

		/**
		 * Field 3 is length-delimited; its tag is (3 << 3) | 2 = 26. Fields 6, 7 and 8 follow the
		 * same rule, giving 50, 58 and 66.
		 */
		public static final int LABEL_FIELD_NUMBER = 3;
		public String label_ = "";

		/**
		 * Returns label_ under the interface name getChecksum.
		 */
		public String getChecksum() {
			return label_;
		}

		/**
		 * Encodes label_ again on every call, so each call creates a new ByteString.
		 */
		public ByteString getChecksumBytes() {
			return ByteString.copyFromUtf8(label_);
		}

		/**
		 * Null is refused with NullPointerException. An empty string is accepted, but writeTo and
		 * getSerializedSize then treat the field as unset.
		 */
		public final void setLabel(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			label_ = value;
		}

		public final void clearLabel() {

			// Resets to the value held by DEFAULT_INSTANCE, which keeps its initial empty string.
			label_ = getDefaultInstance().getChecksum();
		}

		public final void setLabelBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Throws before label_ is assigned when the bytes are not valid UTF-8, so a rejected
			// input leaves the old value in place.
			checkByteStringIsUtf8(value);
			label_ = value.toStringUtf8();
		}

		/**
		 * Field 4 is an int64 varint with tag 32; a negative value takes the full ten varint
		 * bytes.
		 */
		public static final int START_FIELD_NUMBER = 4;
		public long start_;

		public long getStart() {
			return start_;
		}

		public final void setStart(long value) {

			start_ = value;
		}

		public final void clearStart() {

			start_ = 0L;
		}

		/**
		 * Field 5 is an int64 varint with tag 40.
		 */
		public static final int END_FIELD_NUMBER = 5;
		public long end_;

		public long getEnd() {
			return end_;
		}

		public final void setEnd(long value) {

			end_ = value;
		}

		public final void clearEnd() {

			end_ = 0L;
		}

		/**
		 * Field 6 is a string with tag 50.
		 */
		public static final int NOTE_FIELD_NUMBER = 6;
		public String note_ = "";

		public String getNote() {
			return note_;
		}

		public ByteString getNoteBytes() {
			return ByteString.copyFromUtf8(note_);
		}

		public final void setNote(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			note_ = value;
		}

		public final void clearNote() {

			note_ = getDefaultInstance().getNote();
		}

		public final void setNoteBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			note_ = value.toStringUtf8();
		}

		/**
		 * Field 7 is a string with tag 58, read through getUrl8.
		 */
		public static final int URL_FIELD_NUMBER = 7;
		public String url_ = "";

		public String getUrl8() {
			return url_;
		}

		public ByteString getUrlBytes() {
			return ByteString.copyFromUtf8(url_);
		}

		public final void setUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			url_ = value;
		}

		public final void clearUrl() {

			url_ = getDefaultInstance().getUrl8();
		}

		public final void setUrlBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			url_ = value.toStringUtf8();
		}

		/**
		 * Field 8 is a string with tag 66, read through getExtra9.
		 */
		public static final int EXTRA_FIELD_NUMBER = 8;
		public String extra_ = "";

		public String getExtra9() {
			return extra_;
		}

		public ByteString getExtraBytes() {
			return ByteString.copyFromUtf8(extra_);
		}

		public final void setExtra(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			extra_ = value;
		}

		public final void clearExtra() {

			extra_ = getDefaultInstance().getExtra9();
		}

		public final void setExtraBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			extra_ = value.toStringUtf8();
		}

		/**
		 * Writes fields in ascending number order and skips any field at its default, so a message
		 * with every field unset writes zero bytes. For example, kind_ = 3 alone writes the two
		 * bytes 0x08 0x03.
		 */
		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if (kind_ != 0) {
				output.writeUInt32(1, kind_);
			}
			// -0.0F compares equal to 0F, so a negative zero score is not written, while NaN
			// compares unequal and is written.
			if (score_ != 0F) {
				output.writeFloat(2, score_);
			}
			if (!label_.isEmpty()) {
				output.writeString(3, getChecksum());
			}
			if (start_ != 0L) {
				output.writeInt64(4, start_);
			}
			if (end_ != 0L) {
				output.writeInt64(5, end_);
			}
			if (!note_.isEmpty()) {
				output.writeString(6, getNote());
			}
			if (!url_.isEmpty()) {
				output.writeString(7, getUrl8());
			}
			if (!extra_.isEmpty()) {
				output.writeString(8, getExtra9());
			}
		}

		/**
		 * Caches the result in memoizedSerializedSize, where -1 means not yet computed. For
		 * example, kind_ = 3 and label_ = "ab" give 2 bytes (tag plus value) plus 4 bytes (tag,
		 * length and two characters), for a total of 6.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			// Starts from zero because the -1 sentinel must not enter the sum.
			size = 0;
			if (kind_ != 0) {
				size += CodedOutputStream.computeUInt32Size(1, kind_);
			}
			if (score_ != 0F) {
				size += CodedOutputStream.computeFloatSize(2, score_);
			}
			if (!label_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(3, getChecksum());
			}
			if (start_ != 0L) {
				size += CodedOutputStream.computeInt64Size(4, start_);
			}
			if (end_ != 0L) {
				size += CodedOutputStream.computeInt64Size(5, end_);
			}
			if (!note_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(6, getNote());
			}
			if (!url_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(7, getUrl8());
			}
			if (!extra_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(8, getExtra9());
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype, and the library fills
		 * a new instance through dynamicMethod's MERGE_FROM_STREAM case. Malformed input surfaces
		 * as InvalidProtocolBufferException or IOException.
		 */
		public static Segment parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Segment parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Segment parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Segment parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Segment parseFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Segment parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}
		/**
		 * Takes a distinct name because Java cannot overload parseFrom twice with the same
		 * InputStream parameter list.
		 */
		public static Segment parseFrom2(InputStream input) throws IOException {
			return GeneratedMessageLite.na(DEFAULT_INSTANCE, input);
		}

		public static Segment parseFrom2(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.oa(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Segment parseFrom(CodedInputStream input)
				throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Segment parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * Returns a builder created from the default instance, with every field unset.
		 */
		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * Merges the prototype into a fresh builder, so only the prototype's non-default fields
		 * are carried over.
		 */
		public static Builder newBuilder(Segment prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Every setter and clear method calls copyOnWrite before changing instance, so the builder
		 * works on an instance of its own.
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						Segment, Builder> implements
				SegmentOrBuilder {
			/**
			 * Begins from DEFAULT_INSTANCE as its prototype.
			 */
			public Builder() {
				super(DEFAULT_INSTANCE);
			}

			/**
			 * Getters read straight from instance and copy nothing, so they reflect every earlier
			 * setter call.
			 */
			@Override
			public int getType() {
				return instance.getType();
			}

			public Builder setKind(int value) {
				copyOnWrite();
				instance.setKind(value);
				return this;
			}

			public Builder clearKind() {
				copyOnWrite();
				instance.clearKind();
				return this;
			}

			@Override
			public float getRatio() {
				return instance.getRatio();
			}

			public Builder setScore(float value) {
				copyOnWrite();
				instance.setScore(value);
				return this;
			}

			public Builder clearScore() {
				copyOnWrite();
				instance.clearScore();
				return this;
			}

			@Override
			public String getChecksum() {
				return instance.getChecksum();
			}

			@Override
			public ByteString getChecksumBytes() {
				return instance.getChecksumBytes();
			}

			public Builder setLabel(
					String value) {
				copyOnWrite();
				instance.setLabel(value);
				return this;
			}

			public Builder clearLabel() {
				copyOnWrite();
				instance.clearLabel();
				return this;
			}

			public Builder setLabelBytes(
					ByteString value) {
				copyOnWrite();
				instance.setLabelBytes(value);
				return this;
			}

			@Override
			public long getStart() {
				return instance.getStart();
			}

			public Builder setStart(long value) {
				copyOnWrite();
				instance.setStart(value);
				return this;
			}

			public Builder clearStart() {
				copyOnWrite();
				instance.clearStart();
				return this;
			}

			@Override
			public long getEnd() {
				return instance.getEnd();
			}

			public Builder setEnd(long value) {
				copyOnWrite();
				instance.setEnd(value);
				return this;
			}

			public Builder clearEnd() {
				copyOnWrite();
				instance.clearEnd();
				return this;
			}

			@Override
			public String getNote() {
				return instance.getNote();
			}

			@Override
			public ByteString getNoteBytes() {
				return instance.getNoteBytes();
			}

			public Builder setNote(
					String value) {
				copyOnWrite();
				instance.setNote(value);
				return this;
			}

			public Builder clearNote() {
				copyOnWrite();
				instance.clearNote();
				return this;
			}

			public Builder setNoteBytes(
					ByteString value) {
				copyOnWrite();
				instance.setNoteBytes(value);
				return this;
			}

			@Override
			public String getUrl8() {
				return instance.getUrl8();
			}

			@Override
			public ByteString getUrlBytes() {
				return instance.getUrlBytes();
			}

			public Builder setUrl(
					String value) {
				copyOnWrite();
				instance.setUrl(value);
				return this;
			}

			public Builder clearUrl() {
				copyOnWrite();
				instance.clearUrl();
				return this;
			}

			public Builder setUrlBytes(
					ByteString value) {
				copyOnWrite();
				instance.setUrlBytes(value);
				return this;
			}

			@Override
			public String getExtra9() {
				return instance.getExtra9();
			}

			@Override
			public ByteString getExtraBytes() {
				return instance.getExtraBytes();
			}

			public Builder setExtra(
					String value) {
				copyOnWrite();
				instance.setExtra(value);
				return this;
			}

			public Builder clearExtra() {
				copyOnWrite();
				instance.clearExtra();
				return this;
			}

			public Builder setExtraBytes(
					ByteString value) {
				copyOnWrite();
				instance.setExtraBytes(value);
				return this;
			}
		}
		/**
		 * GeneratedMessageLite invokes this method for instance creation, merging, stream parsing
		 * and parser lookup, and each case casts arg0 and arg1 to the type that operation passes.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				// Supplies the mutable target that stream parsing fills.
				case NEW_MUTABLE_INSTANCE: {
					return new Segment();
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
				// Each visit call receives a has-value flag for both sides, where a non-default
				// value counts as present. A merge visitor keeps other's value when it is present
				// and this value otherwise; for example, kind_ 2 merged with other.kind_ 0 stays
				// 2, while merged with 5 it becomes 5.
				case VISIT: {
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
					Segment other = (Segment) arg1;
					kind_ = visitor.visitInt(kind_ != 0, kind_,
							other.kind_ != 0, other.kind_);
					score_ = visitor.visitFloat(score_ != 0F, score_,
							other.score_ != 0F, other.score_);
					label_ = visitor.visitString(!label_.isEmpty(), label_,
							!other.label_.isEmpty(), other.label_);
					start_ = visitor.visitLong(start_ != 0L, start_,
							other.start_ != 0L, other.start_);
					end_ = visitor.visitLong(end_ != 0L, end_,
							other.end_ != 0L, other.end_);
					note_ = visitor.visitString(!note_.isEmpty(), note_,
							!other.note_.isEmpty(), other.note_);
					url_ = visitor.visitString(!url_.isEmpty(), url_,
							!other.url_.isEmpty(), other.url_);
					extra_ = visitor.visitString(!extra_.isEmpty(), extra_,
							!other.extra_.isEmpty(), other.extra_);
					// A merge needs no further work beyond the fields above.
					if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					}
					return this;
				}
				// Reads tags until readTag returns 0 at the end of input. A field that appears
				// twice keeps its last value because each case simply assigns.
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					boolean done = false;
					while (!done) {
						try {
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								// Tag 8 holds field 1 as a varint.
								case 8: {
									kind_ = input.readUInt32();
									break;
								}
								// Tag 21 holds field 2 as a fixed32 float.
								case 21: {
									score_ = input.readFloat();
									break;
								}
								// readStringRequireUtf8 fails with InvalidProtocolBufferException
								// on bytes that are not valid UTF-8.
								case 26: {
									String s = input.readStringRequireUtf8();

									label_ = s;
									break;
								}
								case 32: {
									start_ = input.readInt64();
									break;
								}
								case 40: {
									end_ = input.readInt64();
									break;
								}
								case 50: {
									String s = input.readStringRequireUtf8();

									note_ = s;
									break;
								}
								case 58: {
									String s = input.readStringRequireUtf8();

									url_ = s;
									break;
								}
								case 66: {
									String s = input.readStringRequireUtf8();

									extra_ = s;
									break;
								}
								// skipField drops unknown fields rather than keeping them, and it
								// returns false on an end-group tag, which also stops the loop.
								default: {
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
							}
						} catch (InvalidProtocolBufferException e) {
							// Attaches the partly filled message and wraps the error in an
							// unchecked exception, because dynamicMethod declares no checked
							// exceptions.
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							// Converts a plain IOException into InvalidProtocolBufferException,
							// keeping only its message text.
							throw new RuntimeException(
									new InvalidProtocolBufferException(
											e.getMessage()).setUnfinishedMessage(this));
						} finally {
						}
					}
					// Falls through: once the stream is read, the default instance is returned.
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				// Double-checked locking: the second read of the volatile PARSER inside the lock
				// stops two threads from each creating and publishing a parser.
				case GET_PARSER: {
					xz.p1.h<Segment> parser = PARSER;
					if (parser == null) {
						synchronized (Segment.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new GeneratedMessageLite.DefaultInstanceBasedParser<Segment>(
												DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
			}
			// Reached for any method value that no case handles.
			throw new UnsupportedOperationException();
		}

		/**
		 * Shared prototype for parsing, builders and the clear methods, and it is made immutable
		 * once, when the class loads.
		 */
		public static final Segment DEFAULT_INSTANCE = new Segment();
		static {
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static Segment getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Filled lazily by the GET_PARSER case.
		 */
		public static volatile xz.p1.h<Segment> PARSER;

		/**
		 * Resolves through getParserForType, which reaches the GET_PARSER case above.
		 */
		public static xz.p1.h<Segment> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	/**
	 * Implemented by both Segment and Segment.Builder, so code that only reads fields can accept
	 * either one.
	 */
	public interface SegmentOrBuilder extends
			xz.p1.f {

		int getType();

		float getRatio();

		String getChecksum();

		ByteString
				getChecksumBytes();

		long getStart();

		long getEnd();

		String getNote();

		ByteString
				getNoteBytes();

		String getUrl8();

		ByteString
				getUrlBytes();

		String getExtra9();

		ByteString
				getExtraBytes();
	}

	/**
	 * Declares field numbers 1 to 18 with one storage field after each, plus setters for model,
	 * device id, device and brand.
	 */
	public static final class Detail extends
			GeneratedMessageLite<Detail, Detail.Builder> implements
			DetailOrBuilder {

		public static final int KIND_FIELD_NUMBER = 1;
		public int kind_;

		public static final int SCORE_FIELD_NUMBER = 2;
		public float score_;

		public static final int WIDTH_FIELD_NUMBER = 3;
		public int priority;

		public static final int HEIGHT_FIELD_NUMBER = 4;
		public int height;

		public static final int FPS_FIELD_NUMBER = 5;
		public int bitrate;

		public static final int BITRATE_FIELD_NUMBER = 6;
		public long bitrate2;

		public static final int FRAME_COUNT_FIELD_NUMBER = 7;
		public int frameCount;

		public static final int AGENT_FIELD_NUMBER = 8;
		public String agent_ = "";

		public static final int CHUNK_COUNT_FIELD_NUMBER = 9;
		public long chunkCount;

		public static final int COVER_URL_FIELD_NUMBER = 10;
		public String coverUrl_ = "";

		public static final int MODEL_FIELD_NUMBER = 11;
		public String model_ = "";

		/**
		 * Null is refused with NullPointerException, and an empty string is stored as given.
		 */
		public final void setModel(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			model_ = value;
		}

		/**
		 * Refuses null and, before assigning, any bytes that are not valid UTF-8.
		 */
		public final void setModelBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			model_ = value.toStringUtf8();
		}

		public static final int OS_FIELD_NUMBER = 12;
		public String os_ = "";

		public static final int DEVICE_ID_FIELD_NUMBER = 13;
		public String deviceId_ = "";

		/**
		 * Refuses null and otherwise stores the value as given.
		 */
		public final void setDeviceId(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			deviceId_ = value;
		}

		/**
		 * Refuses null, checks the bytes are valid UTF-8 and then stores the decoded string.
		 */
		public final void setDeviceIdBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			deviceId_ = value.toStringUtf8();
		}

		public static final int DEVICE_FIELD_NUMBER = 14;
		public String device_ = "";

		/**
		 * Refuses null and otherwise stores the value as given.
		 */
		public final void setDevice(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			device_ = value;
		}

		/**
		 * Refuses null, checks the bytes are valid UTF-8 and then stores the decoded string.
		 */
		public final void setDeviceBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			device_ = value.toStringUtf8();
		}

		public static final int DROPPED_FRAMES_FIELD_NUMBER = 15;
		public int droppedFrames;

		public static final int DEPTH_FIELD_NUMBER = 16;
		public int depth;

		public static final int BRAND_FIELD_NUMBER = 17;
		public String brand_ = "";

		/**
		 * Refuses null and otherwise stores the value as given.
		 */
		public final void setBrand(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			brand_ = value;
		}

		/**
		 * Refuses null, checks the bytes are valid UTF-8 and then stores the decoded string.
		 */
		public final void setBrandBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			brand_ = value.toStringUtf8();
		}

		public static final int LABEL_FIELD_NUMBER = 18;
		public String checksum_ = "";

		/**
		 * Declares only a constructor that starts from DEFAULT_INSTANCE and has no setters of its
		 * own.
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						Detail, Builder> {
			public Builder() {
				super(DEFAULT_INSTANCE);
			}
		}

		public static volatile xz.p1.h<Detail> PARSER;

		/**
		 * Made immutable once, when Detail is loaded.
		 */
		public static final Detail DEFAULT_INSTANCE = new Detail();
		static {
			DEFAULT_INSTANCE.makeImmutable();
		}
	}

	/**
	 * Declares getters only, each text field paired with a ByteString form.
	 */
	public interface DetailOrBuilder extends xz.p1.f {

		int getType();

		float getRatio();

		int getCount();

		int getFrameCount();

		int getHeight();

		long getBitrate();

		int getDroppedFrames();

		String getAgent();

		ByteString getAgentBytes();

		long getChunkCount();

		String getCoverUrl();

		ByteString getCoverUrlBytes();

		String getHash();

		ByteString getModelBytes();

		String getAppId();

		ByteString getOsBytes();

		String getDeviceId();

		ByteString getDeviceIdBytes();

		String getKey();

		ByteString getDeviceBytes();

		int getRetryCount();

		int getDepth();

		String getBrand();

		ByteString getBrandBytes();

		String getChecksum();

		ByteString getChecksumBytes();
	}

}
