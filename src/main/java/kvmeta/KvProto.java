package kvmeta;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Records of the H5 prefetch cache (offline resources, SSR/CSR/swift html, JS chunks, lottie),
 * stored as bytes in the prefetch KV spaces: Meta for each cached resource, HtmlRecord for the
 * state of a prefetched html page, Extra for what an html meta's extra field carries. Some fields
 * are read under a second name by the prefetch code; those accessors reach the same field.
 */
public final class KvProto {
	private KvProto() {
	}

	public interface MetaOrBuilder extends MessageLiteOrBuilder {
		int getSize();
		String getMimeType();
		String getEncoding();
		long getExpireTime();
		long getUpdateTime();
		long getCreateTime();
		long getAccessTime();
		int getReverseDays();
		ByteString getExtra();
		long getLastModified();
		long getTimestamp();
	}

	/**
	 * A cached resource: size, type, times and extra.
	 */
	public static final class Meta extends GeneratedMessageLite<Meta, Meta.Builder> implements MetaOrBuilder {
		public static final int SIZE_FIELD_NUMBER = 1;
		// Size in bytes of the cached file.
		private int size_ = 0;
		public static final int MIME_TYPE_FIELD_NUMBER = 2;

		private String mimeType_ = "";
		public static final int ENCODING_FIELD_NUMBER = 3;

		private String encoding_ = "";
		public static final int EXPIRE_TIME_FIELD_NUMBER = 4;
		// Epoch ms after which the entry is stale.
		private long expireTime_ = 0L;
		public static final int UPDATE_TIME_FIELD_NUMBER = 5;
		// Epoch ms of the last update of the resource.
		private long updateTime_ = 0L;
		public static final int CREATE_TIME_FIELD_NUMBER = 6;
		// Epoch ms at which the resource was created.
		private long createTime_ = 0L;
		public static final int ACCESS_TIME_FIELD_NUMBER = 7;
		// Epoch ms of the last use (for the LRU).
		private long accessTime_ = 0L;
		public static final int REVERSE_DAYS_FIELD_NUMBER = 8;
		// Days the entry is kept after its last use.
		private int reverseDays_ = 0;
		public static final int EXTRA_FIELD_NUMBER = 9;
		// Extra: Extra for html, LabelProto.Label or TrackingProto.TrackingEvent otherwise.
		private ByteString extra_ = ByteString.EMPTY;
		public static final int LAST_MODIFIED_FIELD_NUMBER = 10;
		// Epoch ms after the file was written.
		private long lastModified_ = 0L;
		public static final int TIMESTAMP_FIELD_NUMBER = 11;
		// Epoch ms at which the download/store began.
		private long timestamp_ = 0L;

		private Meta() {
		}

		@Override
		public int getSize() {
			return size_;
		}

		/** Same field as {@link #getSize()}. */
		public int getFileSize() {
			return size_;
		}

		private void setSize(int value) {
			size_ = value;
		}

		@Override
		public String getMimeType() {
			return mimeType_;
		}

		private void setMimeType(String value) {
			mimeType_ = Objects.requireNonNull(value);
		}

		@Override
		public String getEncoding() {
			return encoding_;
		}

		/** Same field as {@link #getEncoding()}. */
		public String getCharset() {
			return encoding_;
		}

		private void setEncoding(String value) {
			encoding_ = Objects.requireNonNull(value);
		}

		@Override
		public long getExpireTime() {
			return expireTime_;
		}

		/** Same field as {@link #getExpireTime()}. */
		public long getExpire() {
			return expireTime_;
		}

		private void setExpireTime(long value) {
			expireTime_ = value;
		}

		@Override
		public long getUpdateTime() {
			return updateTime_;
		}

		/** Same field as {@link #getUpdateTime()}. */
		public long getUpdated() {
			return updateTime_;
		}

		private void setUpdateTime(long value) {
			updateTime_ = value;
		}

		@Override
		public long getCreateTime() {
			return createTime_;
		}

		/** Same field as {@link #getCreateTime()}. */
		public long getCreated() {
			return createTime_;
		}

		private void setCreateTime(long value) {
			createTime_ = value;
		}

		@Override
		public long getAccessTime() {
			return accessTime_;
		}

		/** Same field as {@link #getAccessTime()}. */
		public long getTouchTime() {
			return accessTime_;
		}

		private void setAccessTime(long value) {
			accessTime_ = value;
		}

		@Override
		public int getReverseDays() {
			return reverseDays_;
		}

		/** Same field as {@link #getReverseDays()}. */
		public int getReverseDay() {
			return reverseDays_;
		}

		/** Same field as {@link #getReverseDays()}. */
		public int getReserveDay() {
			return reverseDays_;
		}

		private void setReverseDays(int value) {
			reverseDays_ = value;
		}

		@Override
		public ByteString getExtra() {
			return extra_;
		}

		/** Same field as {@link #getExtra()}. */
		public ByteString getEvent() {
			return extra_;
		}

		private void setExtra(ByteString value) {
			extra_ = Objects.requireNonNull(value);
		}

		@Override
		public long getLastModified() {
			return lastModified_;
		}

		/** Same field as {@link #getLastModified()}. */
		public long getModifyTime() {
			return lastModified_;
		}

		private void setLastModified(long value) {
			lastModified_ = value;
		}

		@Override
		public long getTimestamp() {
			return timestamp_;
		}

		/** Same field as {@link #getTimestamp()}. */
		public long getStoredTime() {
			return timestamp_;
		}

		/** Same field as {@link #getTimestamp()}. */
		public long getRequestTime() {
			return timestamp_;
		}

		/** Same field as {@link #getTimestamp()}. */
		public long getDownloadTime() {
			return timestamp_;
		}

		private void setTimestamp(long value) {
			timestamp_ = value;
		}

		public static Meta parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Meta parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Meta parseFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(Meta prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static Meta getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<Meta> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case IS_INITIALIZED:
					return DEFAULT_INSTANCE;
				case MAKE_IMMUTABLE:
					return null;
				case NEW_MUTABLE_INSTANCE:
					return new Meta();
				case NEW_BUILDER:
					return new Builder();
				case VISIT: {
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
					Meta other = (Meta) arg1;
					size_ = visitor.visitInt(size_ != 0, size_, other.size_ != 0, other.size_);
					mimeType_ = visitor.visitString(!mimeType_.isEmpty(), mimeType_, !other.mimeType_.isEmpty(), other.mimeType_);
					encoding_ = visitor.visitString(!encoding_.isEmpty(), encoding_, !other.encoding_.isEmpty(), other.encoding_);
					expireTime_ = visitor.visitLong(expireTime_ != 0L, expireTime_, other.expireTime_ != 0L, other.expireTime_);
					updateTime_ = visitor.visitLong(updateTime_ != 0L, updateTime_, other.updateTime_ != 0L, other.updateTime_);
					createTime_ = visitor.visitLong(createTime_ != 0L, createTime_, other.createTime_ != 0L, other.createTime_);
					accessTime_ = visitor.visitLong(accessTime_ != 0L, accessTime_, other.accessTime_ != 0L, other.accessTime_);
					reverseDays_ = visitor.visitInt(reverseDays_ != 0, reverseDays_, other.reverseDays_ != 0, other.reverseDays_);
					extra_ = visitor.visitByteString(!extra_.isEmpty(), extra_, !other.extra_.isEmpty(), other.extra_);
					lastModified_ = visitor.visitLong(lastModified_ != 0L, lastModified_, other.lastModified_ != 0L, other.lastModified_);
					timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					boolean done = false;
					while (!done) {
						try {
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								case 8:
									size_ = input.readInt32();
									break;
								case 18:
									mimeType_ = input.readStringRequireUtf8();
									break;
								case 26:
									encoding_ = input.readStringRequireUtf8();
									break;
								case 32:
									expireTime_ = input.readInt64();
									break;
								case 40:
									updateTime_ = input.readInt64();
									break;
								case 48:
									createTime_ = input.readInt64();
									break;
								case 56:
									accessTime_ = input.readInt64();
									break;
								case 64:
									reverseDays_ = input.readInt32();
									break;
								case 74:
									extra_ = input.readBytes();
									break;
								case 80:
									lastModified_ = input.readInt64();
									break;
								case 88:
									timestamp_ = input.readInt64();
									break;
								default:
									// Unknown fields are skipped, so records written by a newer version still parse.
									if (!input.skipField(tag)) {
										done = true;
									}
							}
						} catch (InvalidProtocolBufferException e) {
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
						}
					}
					break;
				}
				case GET_PARSER:
					if (PARSER == null) {
						synchronized (Meta.class) {
							if (PARSER == null) {
								PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				default:
					throw new UnsupportedOperationException();
			}
			return DEFAULT_INSTANCE;
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (size_ != 0) {
				size += CodedOutputStream.computeInt32Size(1, size_);
			}
			if (!mimeType_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(2, mimeType_);
			}
			if (!encoding_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(3, encoding_);
			}
			if (expireTime_ != 0L) {
				size += CodedOutputStream.computeInt64Size(4, expireTime_);
			}
			if (updateTime_ != 0L) {
				size += CodedOutputStream.computeInt64Size(5, updateTime_);
			}
			if (createTime_ != 0L) {
				size += CodedOutputStream.computeInt64Size(6, createTime_);
			}
			if (accessTime_ != 0L) {
				size += CodedOutputStream.computeInt64Size(7, accessTime_);
			}
			if (reverseDays_ != 0) {
				size += CodedOutputStream.computeInt32Size(8, reverseDays_);
			}
			if (!extra_.isEmpty()) {
				size += CodedOutputStream.computeBytesSize(9, extra_);
			}
			if (lastModified_ != 0L) {
				size += CodedOutputStream.computeInt64Size(10, lastModified_);
			}
			if (timestamp_ != 0L) {
				size += CodedOutputStream.computeInt64Size(11, timestamp_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if (size_ != 0) {
				output.writeInt32(1, size_);
			}
			if (!mimeType_.isEmpty()) {
				output.writeString(2, mimeType_);
			}
			if (!encoding_.isEmpty()) {
				output.writeString(3, encoding_);
			}
			if (expireTime_ != 0L) {
				output.writeInt64(4, expireTime_);
			}
			if (updateTime_ != 0L) {
				output.writeInt64(5, updateTime_);
			}
			if (createTime_ != 0L) {
				output.writeInt64(6, createTime_);
			}
			if (accessTime_ != 0L) {
				output.writeInt64(7, accessTime_);
			}
			if (reverseDays_ != 0) {
				output.writeInt32(8, reverseDays_);
			}
			if (!extra_.isEmpty()) {
				output.writeBytes(9, extra_);
			}
			if (lastModified_ != 0L) {
				output.writeInt64(10, lastModified_);
			}
			if (timestamp_ != 0L) {
				output.writeInt64(11, timestamp_);
			}
		}

		private static final Meta DEFAULT_INSTANCE;

		private static volatile Parser<Meta> PARSER;

		static {
			DEFAULT_INSTANCE = new Meta();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static final class Builder extends GeneratedMessageLite.Builder<Meta, Builder> implements MetaOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public int getSize() {
				return instance.getSize();
			}

			public Builder setSize(int value) {
				copyOnWrite();
				instance.setSize(value);
				return this;
			}

			/** Same field as {@link #getSize()}. */
			public int getFileSize() {
				return instance.getSize();
			}

			/** Same field as {@link #setSize}. */
			public Builder setFileSize(int value) {
				return setSize(value);
			}

			@Override
			public String getMimeType() {
				return instance.getMimeType();
			}

			public Builder setMimeType(String value) {
				copyOnWrite();
				instance.setMimeType(value);
				return this;
			}

			@Override
			public String getEncoding() {
				return instance.getEncoding();
			}

			public Builder setEncoding(String value) {
				copyOnWrite();
				instance.setEncoding(value);
				return this;
			}

			/** Same field as {@link #getEncoding()}. */
			public String getCharset() {
				return instance.getEncoding();
			}

			/** Same field as {@link #setEncoding}. */
			public Builder setCharset(String value) {
				return setEncoding(value);
			}

			@Override
			public long getExpireTime() {
				return instance.getExpireTime();
			}

			public Builder setExpireTime(long value) {
				copyOnWrite();
				instance.setExpireTime(value);
				return this;
			}

			/** Same field as {@link #getExpireTime()}. */
			public long getExpire() {
				return instance.getExpireTime();
			}

			/** Same field as {@link #setExpireTime}. */
			public Builder setExpire(long value) {
				return setExpireTime(value);
			}

			@Override
			public long getUpdateTime() {
				return instance.getUpdateTime();
			}

			public Builder setUpdateTime(long value) {
				copyOnWrite();
				instance.setUpdateTime(value);
				return this;
			}

			/** Same field as {@link #getUpdateTime()}. */
			public long getUpdated() {
				return instance.getUpdateTime();
			}

			/** Same field as {@link #setUpdateTime}. */
			public Builder setUpdated(long value) {
				return setUpdateTime(value);
			}

			@Override
			public long getCreateTime() {
				return instance.getCreateTime();
			}

			public Builder setCreateTime(long value) {
				copyOnWrite();
				instance.setCreateTime(value);
				return this;
			}

			/** Same field as {@link #getCreateTime()}. */
			public long getCreated() {
				return instance.getCreateTime();
			}

			/** Same field as {@link #setCreateTime}. */
			public Builder setCreated(long value) {
				return setCreateTime(value);
			}

			@Override
			public long getAccessTime() {
				return instance.getAccessTime();
			}

			public Builder setAccessTime(long value) {
				copyOnWrite();
				instance.setAccessTime(value);
				return this;
			}

			/** Same field as {@link #getAccessTime()}. */
			public long getTouchTime() {
				return instance.getAccessTime();
			}

			/** Same field as {@link #setAccessTime}. */
			public Builder setTouchTime(long value) {
				return setAccessTime(value);
			}

			@Override
			public int getReverseDays() {
				return instance.getReverseDays();
			}

			public Builder setReverseDays(int value) {
				copyOnWrite();
				instance.setReverseDays(value);
				return this;
			}

			/** Same field as {@link #getReverseDays()}. */
			public int getReverseDay() {
				return instance.getReverseDays();
			}

			/** Same field as {@link #setReverseDays}. */
			public Builder setReverseDay(int value) {
				return setReverseDays(value);
			}

			/** Same field as {@link #getReverseDays()}. */
			public int getReserveDay() {
				return instance.getReverseDays();
			}

			/** Same field as {@link #setReverseDays}. */
			public Builder setReserveDay(int value) {
				return setReverseDays(value);
			}

			@Override
			public ByteString getExtra() {
				return instance.getExtra();
			}

			public Builder setExtra(ByteString value) {
				copyOnWrite();
				instance.setExtra(value);
				return this;
			}

			/** Same field as {@link #getExtra()}. */
			public ByteString getEvent() {
				return instance.getExtra();
			}

			/** Same field as {@link #setExtra}. */
			public Builder setEvent(ByteString value) {
				return setExtra(value);
			}

			@Override
			public long getLastModified() {
				return instance.getLastModified();
			}

			public Builder setLastModified(long value) {
				copyOnWrite();
				instance.setLastModified(value);
				return this;
			}

			/** Same field as {@link #getLastModified()}. */
			public long getModifyTime() {
				return instance.getLastModified();
			}

			/** Same field as {@link #setLastModified}. */
			public Builder setModifyTime(long value) {
				return setLastModified(value);
			}

			@Override
			public long getTimestamp() {
				return instance.getTimestamp();
			}

			public Builder setTimestamp(long value) {
				copyOnWrite();
				instance.setTimestamp(value);
				return this;
			}

			/** Same field as {@link #getTimestamp()}. */
			public long getStoredTime() {
				return instance.getTimestamp();
			}

			/** Same field as {@link #setTimestamp}. */
			public Builder setStoredTime(long value) {
				return setTimestamp(value);
			}

			/** Same field as {@link #getTimestamp()}. */
			public long getRequestTime() {
				return instance.getTimestamp();
			}

			/** Same field as {@link #setTimestamp}. */
			public Builder setRequestTime(long value) {
				return setTimestamp(value);
			}

			/** Same field as {@link #getTimestamp()}. */
			public long getDownloadTime() {
				return instance.getTimestamp();
			}

			/** Same field as {@link #setTimestamp}. */
			public Builder setDownloadTime(long value) {
				return setTimestamp(value);
			}

		}
	}

	public interface HtmlRecordOrBuilder extends MessageLiteOrBuilder {
		int getState();
		long getTimestamp();
	}

	/**
	 * The state of a prefetched html page.
	 */
	public static final class HtmlRecord extends GeneratedMessageLite<HtmlRecord, HtmlRecord.Builder> implements HtmlRecordOrBuilder {
		public static final int STATE_FIELD_NUMBER = 1;
		// An HtmlRecordEnum num.
		private int state_ = 0;
		public static final int TIMESTAMP_FIELD_NUMBER = 2;
		// Epoch ms of the last state change.
		private long timestamp_ = 0L;

		private HtmlRecord() {
		}

		@Override
		public int getState() {
			return state_;
		}

		private void setState(int value) {
			state_ = value;
		}

		@Override
		public long getTimestamp() {
			return timestamp_;
		}

		private void setTimestamp(long value) {
			timestamp_ = value;
		}

		public static HtmlRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static HtmlRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static HtmlRecord parseFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(HtmlRecord prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static HtmlRecord getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<HtmlRecord> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case IS_INITIALIZED:
					return DEFAULT_INSTANCE;
				case MAKE_IMMUTABLE:
					return null;
				case NEW_MUTABLE_INSTANCE:
					return new HtmlRecord();
				case NEW_BUILDER:
					return new Builder();
				case VISIT: {
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
					HtmlRecord other = (HtmlRecord) arg1;
					state_ = visitor.visitInt(state_ != 0, state_, other.state_ != 0, other.state_);
					timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					boolean done = false;
					while (!done) {
						try {
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								case 8:
									state_ = input.readInt32();
									break;
								case 16:
									timestamp_ = input.readInt64();
									break;
								default:
									// Unknown fields are skipped, so records written by a newer version still parse.
									if (!input.skipField(tag)) {
										done = true;
									}
							}
						} catch (InvalidProtocolBufferException e) {
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
						}
					}
					break;
				}
				case GET_PARSER:
					if (PARSER == null) {
						synchronized (HtmlRecord.class) {
							if (PARSER == null) {
								PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				default:
					throw new UnsupportedOperationException();
			}
			return DEFAULT_INSTANCE;
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (state_ != 0) {
				size += CodedOutputStream.computeInt32Size(1, state_);
			}
			if (timestamp_ != 0L) {
				size += CodedOutputStream.computeInt64Size(2, timestamp_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if (state_ != 0) {
				output.writeInt32(1, state_);
			}
			if (timestamp_ != 0L) {
				output.writeInt64(2, timestamp_);
			}
		}

		private static final HtmlRecord DEFAULT_INSTANCE;

		private static volatile Parser<HtmlRecord> PARSER;

		static {
			DEFAULT_INSTANCE = new HtmlRecord();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static final class Builder extends GeneratedMessageLite.Builder<HtmlRecord, Builder> implements HtmlRecordOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public int getState() {
				return instance.getState();
			}

			public Builder setState(int value) {
				copyOnWrite();
				instance.setState(value);
				return this;
			}

			@Override
			public long getTimestamp() {
				return instance.getTimestamp();
			}

			public Builder setTimestamp(long value) {
				copyOnWrite();
				instance.setTimestamp(value);
				return this;
			}

		}
	}

	public interface ExtraOrBuilder extends MessageLiteOrBuilder {
		String getScene();
		String getFreqTag();
		String getDslId();
		String getETag();
		String getProject();
	}

	/**
	 * What an html meta's extra field carries: download scene, swift dsl, ETag, project.
	 */
	public static final class Extra extends GeneratedMessageLite<Extra, Extra.Builder> implements ExtraOrBuilder {
		public static final int SCENE_FIELD_NUMBER = 1;

		private String scene_ = "";
		public static final int FREQ_TAG_FIELD_NUMBER = 2;

		private String freqTag_ = "";
		public static final int DSL_ID_FIELD_NUMBER = 3;

		private String dslId_ = "";
		public static final int E_TAG_FIELD_NUMBER = 4;

		private String eTag_ = "";
		public static final int PROJECT_FIELD_NUMBER = 5;

		private String project_ = "";

		private Extra() {
		}

		@Override
		public String getScene() {
			return scene_;
		}

		private void setScene(String value) {
			scene_ = Objects.requireNonNull(value);
		}

		@Override
		public String getFreqTag() {
			return freqTag_;
		}

		private void setFreqTag(String value) {
			freqTag_ = Objects.requireNonNull(value);
		}

		@Override
		public String getDslId() {
			return dslId_;
		}

		private void setDslId(String value) {
			dslId_ = Objects.requireNonNull(value);
		}

		@Override
		public String getETag() {
			return eTag_;
		}

		private void setETag(String value) {
			eTag_ = Objects.requireNonNull(value);
		}

		@Override
		public String getProject() {
			return project_;
		}

		private void setProject(String value) {
			project_ = Objects.requireNonNull(value);
		}

		public static Extra parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Extra parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Extra parseFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(Extra prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static Extra getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<Extra> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case IS_INITIALIZED:
					return DEFAULT_INSTANCE;
				case MAKE_IMMUTABLE:
					return null;
				case NEW_MUTABLE_INSTANCE:
					return new Extra();
				case NEW_BUILDER:
					return new Builder();
				case VISIT: {
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
					Extra other = (Extra) arg1;
					scene_ = visitor.visitString(!scene_.isEmpty(), scene_, !other.scene_.isEmpty(), other.scene_);
					freqTag_ = visitor.visitString(!freqTag_.isEmpty(), freqTag_, !other.freqTag_.isEmpty(), other.freqTag_);
					dslId_ = visitor.visitString(!dslId_.isEmpty(), dslId_, !other.dslId_.isEmpty(), other.dslId_);
					eTag_ = visitor.visitString(!eTag_.isEmpty(), eTag_, !other.eTag_.isEmpty(), other.eTag_);
					project_ = visitor.visitString(!project_.isEmpty(), project_, !other.project_.isEmpty(), other.project_);
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					boolean done = false;
					while (!done) {
						try {
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								case 10:
									scene_ = input.readStringRequireUtf8();
									break;
								case 18:
									freqTag_ = input.readStringRequireUtf8();
									break;
								case 26:
									dslId_ = input.readStringRequireUtf8();
									break;
								case 34:
									eTag_ = input.readStringRequireUtf8();
									break;
								case 42:
									project_ = input.readStringRequireUtf8();
									break;
								default:
									// Unknown fields are skipped, so records written by a newer version still parse.
									if (!input.skipField(tag)) {
										done = true;
									}
							}
						} catch (InvalidProtocolBufferException e) {
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
						}
					}
					break;
				}
				case GET_PARSER:
					if (PARSER == null) {
						synchronized (Extra.class) {
							if (PARSER == null) {
								PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				default:
					throw new UnsupportedOperationException();
			}
			return DEFAULT_INSTANCE;
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (!scene_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(1, scene_);
			}
			if (!freqTag_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(2, freqTag_);
			}
			if (!dslId_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(3, dslId_);
			}
			if (!eTag_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(4, eTag_);
			}
			if (!project_.isEmpty()) {
				size += CodedOutputStream.computeStringSize(5, project_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if (!scene_.isEmpty()) {
				output.writeString(1, scene_);
			}
			if (!freqTag_.isEmpty()) {
				output.writeString(2, freqTag_);
			}
			if (!dslId_.isEmpty()) {
				output.writeString(3, dslId_);
			}
			if (!eTag_.isEmpty()) {
				output.writeString(4, eTag_);
			}
			if (!project_.isEmpty()) {
				output.writeString(5, project_);
			}
		}

		private static final Extra DEFAULT_INSTANCE;

		private static volatile Parser<Extra> PARSER;

		static {
			DEFAULT_INSTANCE = new Extra();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static final class Builder extends GeneratedMessageLite.Builder<Extra, Builder> implements ExtraOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public String getScene() {
				return instance.getScene();
			}

			public Builder setScene(String value) {
				copyOnWrite();
				instance.setScene(value);
				return this;
			}

			@Override
			public String getFreqTag() {
				return instance.getFreqTag();
			}

			public Builder setFreqTag(String value) {
				copyOnWrite();
				instance.setFreqTag(value);
				return this;
			}

			@Override
			public String getDslId() {
				return instance.getDslId();
			}

			public Builder setDslId(String value) {
				copyOnWrite();
				instance.setDslId(value);
				return this;
			}

			@Override
			public String getETag() {
				return instance.getETag();
			}

			public Builder setETag(String value) {
				copyOnWrite();
				instance.setETag(value);
				return this;
			}

			@Override
			public String getProject() {
				return instance.getProject();
			}

			public Builder setProject(String value) {
				copyOnWrite();
				instance.setProject(value);
				return this;
			}

		}
	}
}
