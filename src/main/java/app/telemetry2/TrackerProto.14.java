/*
 * Defines protobuf-lite telemetry messages: four read-only views (label, file transfer, page
 * timing and request data), and the ClientEvent message, whose public fields hold one network or
 * device event. Each String setter on ClientEvent rejects null, and each ByteString setter also
 * rejects bytes that are not valid UTF-8 before storing the decoded text. getSerializedSize walks
 * field numbers 1 through 90 in ascending order, adds the wire size of each field not at its
 * default, and caches the total in memoizedSerializedSize. That cache is filled once, so every
 * setter call must come before the first size request.
 */
package app.telemetry2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class TrackerProto {

	/**
	 * Read view of a label entry: the label as text and as raw UTF-8 bytes, plus a float rate and
	 * an int count.
	 */
	public interface LabelInfoOrBuilder extends ProtoMessages.MessageLiteOrBuilder2 {
		String getLabel();

		float getRate();

		int getCount();

		ByteString getLabelBytes();
	}

	/**
	 * Read view of one file transfer. Each text value (file name, host, URL, MIME type, file id,
	 * storage type, checksum, trace id) has a String getter and a ByteString getter for the same
	 * value. The others give the outcome flag, retry flag, retry count, error code, size, start
	 * time and duration.
	 */
	public interface FileTransferOrBuilder extends ProtoMessages.MessageLiteOrBuilder2 {
		String getFileName();

		ByteString getFileNameBytes();

		boolean isSuccess();

		String getHost();

		ByteString getHostBytes();

		ByteString getUrlBytes();

		String getMimeType();

		ByteString getMimeTypeBytes();

		ByteString getFileIdBytes();

		float getRate();

		int getCount();

		ByteString getStorageTypeBytes();

		long getFileSize();

		boolean isRetry();

		long getDuration();

		int getErrorCode();

		String getFileId();

		ByteString getChecksumBytes();

		ByteString getTraceIdBytes();

		String getUrl();

		long getStartTime();

		String getChecksum();

		String getStorageType();

		int getRetryCount();

		String getTraceId();
	}

	/**
	 * Read view of page-load timings as long values, one getter per navigation stage from
	 * navigation start to first paint, plus an int navigation type and the shared rate and count
	 * getters.
	 */
	public interface PageTimingOrBuilder extends ProtoMessages.MessageLiteOrBuilder2 {
		long getNavigationStart();

		long getUnloadEventStart();

		long getUnloadEventEnd();

		long getRedirectStart();

		long getRedirectEnd();

		long getFetchStart();

		long getDomainLookupStart();

		long getDomainLookupEnd();

		long getConnectStart();

		float getRate();

		int getCount();

		long getConnectEnd();

		long getSecureConnectionStart();

		long getRequestStart();

		long getResponseStart();

		int getNavigationType();

		long getResponseEnd();

		long getDomLoading();

		long getDomInteractive();

		long getDomContentLoadedEventStart();

		long getDomContentLoadedEventEnd();

		long getDomComplete();

		long getLoadEventStart();

		long getLoadEventEnd();

		long getFirstPaint();
	}

	/**
	 * Message for one client event with 90 scalar fields. Text fields start as "" and numeric
	 * fields start at zero, which are the values getSerializedSize leaves out. The *_FIELD_NUMBER
	 * constants match the numbers getSerializedSize passes to CodedOutputStream for the same
	 * fields.
	 */
	public static final class ClientEvent extends GeneratedMessageLite<ClientEvent, ClientEvent.Builder> implements RequestInfoOrBuilder {
		public String scheme_ = "";
		/**
		 * Field 87 is batchSize_; its two-byte tag is worked through in getSerializedSize.
		 */
		public static final int BATCH_SIZE_FIELD_NUMBER = 87;
		public String requestIdHint_ = "";
		/**
		 * Counted as field 13; bytesReceived_ is a separate value counted as field 20.
		 */
		public long receivedBytes_;
		public static final int SSID_FIELD_NUMBER = 84;
		public long renderTimeMs_;
		public int statusCode_;
		/**
		 * Counted as field 81 via getConfig(), the field CONFIG_FIELD_NUMBER names; config_ is
		 * field 24.
		 */
		public String config2_ = "";
		public long deviceTimeMs_;
		public long tlsTimeMs_;
		public long dnsTimeMs_;
		public long downloadTimeMs_;
		public long responseStartMs_;
		public String city2_ = "";
		public long waitTimeMs_;
		public static final int DEVICE_TIME_MS_FIELD_NUMBER = 82;
		public long responseEndMs_;
		public double cpuUsage_;
		public long bytesReceived_;
		public long memoryBytes_;
		/**
		 * Refers to config2_, not config_: getSerializedSize writes config2_ under 81 and config_
		 * under 24.
		 */
		public static final int CONFIG_FIELD_NUMBER = 81;
		public String pageUrl_ = "";
		public String isp_ = "";
		public String scheme2_ = "";
		public long stallTimeMs_;
		public long startTimeMs_;
		public String deviceModel_ = "";
		public long connectTimeMs_;
		public long requestStartMs_;
		public long sendTimeMs_;
		public int priority_;
		public int batchSize_;
		public int retryLimit_;
		public int cacheType_;
		/**
		 * Counted as field 6 through getTargetHost().
		 */
		public String host3_ = "";
		public String appVersion_ = "";
		public long requestBytes_;
		public String label_ = "";
		public int cacheStatus_;
		/**
		 * Written as a 4-byte fixed float under field 2; -0.0f compares equal to 0.0f and is left
		 * out, while NaN is counted.
		 */
		public float ratio_;
		public String extra_ = "";
		public long endTimeMs_;
		public long uploadBytes_;
		public String responseBodyHint_ = "";
		public String path_ = "";
		public String host_ = "";
		/**
		 * Counted as field 4 through getRequestBody().
		 */
		public String host2_ = "";
		public int cacheHit_;
		public int queueIndex_;
		public String city_ = "";
		public long connectStartMs_;
		public String carrier_ = "";
		public int retryCount_;
		/**
		 * Counted as field 24; setConfigKey stores here.
		 */
		public String config_ = "";
		public long latency_;
		public long proxyTimeMs_;
		public String locale_ = "";
		public long blockedTimeMs_;
		public String method_ = "";
		public String userId_ = "";
		public String note_ = "";
		public String ipv4Address_ = "";
		public int errorType_;
		public int redirectCount_;
		public long cpuTimeMs_;
		public long dnsStartMs_;
		public String sdkVersion_ = "";
		/**
		 * Counted as field 85 through getConfigVersion().
		 */
		public String config3_ = "";
		public String region_ = "";
		/**
		 * Counted as field 1 with unsigned encoding, unlike the int32 fields.
		 */
		public int type_;
		public String errorMessage_ = "";
		public long stallCount_;
		public long sentBytes_;
		public long totalBytes_;
		public long endOfStreamMs_;
		public long sslDurationMs_;
		public String carrierName_ = "";
		public String ipAddress_ = "";
		public String ssid_ = "";
		public String networkType_ = "";
		public String osVersion_ = "";
		public String detail_ = "";
		public long duration_;
		public long retryDelayMs_;
		public long responseSize_;
		/**
		 * Counted as field 47; written by setAltUserId and setAltUserIdBytes, separately from
		 * userId_ at field 32.
		 */
		public String userId1_ = "";
		public long endTime_;
		public long cacheAgeMs_;
		public long timestampMs_;
		public long dnsDurationMs_;
		public int attemptIndex_;
		/**
		 * Int32 field 89, separate from errorCode2Long_, which is the int64 field 8.
		 */
		public int errorCode_;
		public long errorCode2Long_;
		public int networkLevel_;

		/**
		 * Rejects null with NullPointerException before assigning, so a failed call leaves
		 * osVersion_ unchanged. Passing "" makes getSerializedSize leave field 44 out, the same as
		 * never setting it.
		 */
		public final void setOsVersion(String str) {
			Objects.requireNonNull(str);
			osVersion_ = str;
		}

		public final void setLocale(String str) {
			Objects.requireNonNull(str);
			locale_ = str;
		}

		/**
		 * Null check, then UTF-8 validation, then decoding. If the bytes are not valid UTF-8, the
		 * check throws IllegalArgumentException and locale_ keeps its old value. An empty
		 * ByteString stores "" and field 86 is then left out of the size.
		 */
		public final void setLocaleBytes(ByteString byteString) {
			Objects.requireNonNull(byteString);
			AbstractMessageLite.checkByteStringIsUtf8(byteString);
			locale_ = byteString.toStringUtf8();
		}

		public final void setDetail(String str) {
			Objects.requireNonNull(str);
			detail_ = str;
		}

		public final void setOsVersionBytes(ByteString byteString) {
			Objects.requireNonNull(byteString);
			AbstractMessageLite.checkByteStringIsUtf8(byteString);
			osVersion_ = byteString.toStringUtf8();
		}

		public final void setDetailBytes(ByteString byteString) {
			Objects.requireNonNull(byteString);
			AbstractMessageLite.checkByteStringIsUtf8(byteString);
			detail_ = byteString.toStringUtf8();
		}

		/**
		 * Writes userId1_ (field 47), not userId_; setUserId covers field 32.
		 */
		public final void setAltUserId(String str) {
			Objects.requireNonNull(str);
			userId1_ = str;
		}

		public final void setUserId(String str) {
			Objects.requireNonNull(str);
			userId_ = str;
		}

		public final void setAltUserIdBytes(ByteString byteString) {
			Objects.requireNonNull(byteString);
			AbstractMessageLite.checkByteStringIsUtf8(byteString);
			userId1_ = byteString.toStringUtf8();
		}

		public final void setUserIdBytes(ByteString byteString) {
			Objects.requireNonNull(byteString);
			AbstractMessageLite.checkByteStringIsUtf8(byteString);
			userId_ = byteString.toStringUtf8();
		}

		public final void setPageUrl(String str) {
			Objects.requireNonNull(str);
			pageUrl_ = str;
		}

		public final void setNetworkType(String str) {
			Objects.requireNonNull(str);
			networkType_ = str;
		}

		public final void setPageUrlBytes(ByteString byteString) {
			Objects.requireNonNull(byteString);
			AbstractMessageLite.checkByteStringIsUtf8(byteString);
			pageUrl_ = byteString.toStringUtf8();
		}

		public final void setNetworkTypeBytes(ByteString byteString) {
			Objects.requireNonNull(byteString);
			AbstractMessageLite.checkByteStringIsUtf8(byteString);
			networkType_ = byteString.toStringUtf8();
		}

		public final void setResponseBodyHint(String str) {
			Objects.requireNonNull(str);
			responseBodyHint_ = str;
		}

		public final void setResponseBodyHintBytes(ByteString byteString) {
			Objects.requireNonNull(byteString);
			AbstractMessageLite.checkByteStringIsUtf8(byteString);
			responseBodyHint_ = byteString.toStringUtf8();
		}

		public final void setHost(String str) {
			Objects.requireNonNull(str);
			host_ = str;
		}

		public final void setIsp(String str) {
			Objects.requireNonNull(str);
			isp_ = str;
		}

		public final void setIspBytes(ByteString byteString) {
			Objects.requireNonNull(byteString);
			AbstractMessageLite.checkByteStringIsUtf8(byteString);
			isp_ = byteString.toStringUtf8();
		}

		public final void setHostBytes(ByteString byteString) {
			Objects.requireNonNull(byteString);
			AbstractMessageLite.checkByteStringIsUtf8(byteString);
			host_ = byteString.toStringUtf8();
		}

		/**
		 * Sums the encoded length of each non-default field. Each field costs a tag varint, built
		 * from field number times 8 plus wire type, and then its value. Field numbers 1 to 15 fit
		 * a one-byte tag; from 16 on the tag takes two bytes.
		 */
		@Override
        public int getSerializedSize() {
            // Size is memoized; -1 means it has not been computed yet
            int i2 = this.memoizedSerializedSize;
            if (i2 != -1) {
                return i2;
            }
            // An event with every field at its default sums to 0, and that zero is cached like any
            // other result.
            int i3 = 0;
            int i4 = this.type_;
            // Unsigned encoding: type_ = 5 costs 1 tag byte plus 1 value byte, 2 in total. A
            // negative type_ is read as a large unsigned number and costs a 5-byte value.
            if (i4 != 0) {
                i3 = 0 + CodedOutputStream.computeUInt32Size(1, i4);
            }
            float f2 = this.ratio_;
            if (f2 != 0.0f) {
                i3 += CodedOutputStream.computeFloatSize(2, f2);
            }
            // Skipped when the field is "". computeStringSize adds tag, a length varint and the
            // UTF-8 byte count. For example, "https" under field 3 is 1 + 1 + 5 = 7 bytes. A
            // non-ASCII character counts two or more bytes, not one.
            if (!this.scheme_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(3, getScheme());
            }
            if (!this.host2_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(4, getRequestBody());
            }
            if (!this.path_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(5, getPath());
            }
            if (!this.host3_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(6, getTargetHost());
            }
            if (!this.method_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(7, getMethod());
            }
            // Int64 size: a 1-byte tag plus 1 to 10 value bytes. For example, 300 needs 2 value
            // bytes (3 in total), and any negative value needs 10.
            long j2 = this.errorCode2Long_;
            if (j2 != 0) {
                i3 += CodedOutputStream.computeInt64Size(8, j2);
            }
            // Int32 negatives are sign-extended to 64 bits, so redirectCount_ = -1 costs 1 + 10 =
            // 11 bytes. Zero is skipped entirely.
            int i5 = this.redirectCount_;
            if (i5 != 0) {
                i3 += CodedOutputStream.computeInt32Size(9, i5);
            }
            int i6 = this.priority_;
            if (i6 != 0) {
                i3 += CodedOutputStream.computeInt32Size(10, i6);
            }
            long j3 = this.endTime_;
            if (j3 != 0) {
                i3 += CodedOutputStream.computeInt64Size(11, j3);
            }
            long j4 = this.endOfStreamMs_;
            if (j4 != 0) {
                i3 += CodedOutputStream.computeInt64Size(12, j4);
            }
            long j5 = this.receivedBytes_;
            if (j5 != 0) {
                i3 += CodedOutputStream.computeInt64Size(13, j5);
            }
            long j6 = this.requestStartMs_;
            if (j6 != 0) {
                i3 += CodedOutputStream.computeInt64Size(14, j6);
            }
            long j7 = this.duration_;
            if (j7 != 0) {
                i3 += CodedOutputStream.computeInt64Size(15, j7);
            }
            // First two-byte tag: 16 * 8 = 128 no longer fits in 7 bits, so totalBytes_ = 1 costs
            // 2 + 1 = 3 bytes.
            long j8 = this.totalBytes_;
            if (j8 != 0) {
                i3 += CodedOutputStream.computeInt64Size(16, j8);
            }
            long j9 = this.timestampMs_;
            if (j9 != 0) {
                i3 += CodedOutputStream.computeInt64Size(17, j9);
            }
            long j10 = this.responseStartMs_;
            if (j10 != 0) {
                i3 += CodedOutputStream.computeInt64Size(18, j10);
            }
            long j11 = this.responseEndMs_;
            if (j11 != 0) {
                i3 += CodedOutputStream.computeInt64Size(19, j11);
            }
            long j12 = this.bytesReceived_;
            if (j12 != 0) {
                i3 += CodedOutputStream.computeInt64Size(20, j12);
            }
            long j13 = this.startTimeMs_;
            if (j13 != 0) {
                i3 += CodedOutputStream.computeInt64Size(21, j13);
            }
            int i7 = this.retryLimit_;
            if (i7 != 0) {
                i3 += CodedOutputStream.computeInt32Size(22, i7);
            }
            int i8 = this.queueIndex_;
            if (i8 != 0) {
                i3 += CodedOutputStream.computeInt32Size(23, i8);
            }
            // The emptiness test reads config_ directly, while the bytes counted come from
            // getConfigKey().
            if (!this.config_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(24, getConfigKey());
            }
            if (!this.errorMessage_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(25, getReferer());
            }
            if (!this.host_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(26, getHost());
            }
            if (!this.ipAddress_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(27, getIpAddress());
            }
            long j14 = this.requestBytes_;
            if (j14 != 0) {
                i3 += CodedOutputStream.computeInt64Size(28, j14);
            }
            if (!this.city_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(29, getCity());
            }
            if (!this.region_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(30, getRegion());
            }
            if (!this.isp_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(31, getIsp());
            }
            if (!this.userId_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(32, getUserId());
            }
            if (!this.deviceModel_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(33, getDeviceModel());
            }
            long j15 = this.uploadBytes_;
            if (j15 != 0) {
                i3 += CodedOutputStream.computeInt64Size(34, j15);
            }
            if (!this.carrier_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(35, getCarrier());
            }
            if (!this.networkType_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(36, getNetworkType());
            }
            long j16 = this.sentBytes_;
            if (j16 != 0) {
                i3 += CodedOutputStream.computeInt64Size(37, j16);
            }
            long j17 = this.endTimeMs_;
            if (j17 != 0) {
                i3 += CodedOutputStream.computeInt64Size(38, j17);
            }
            int i9 = this.errorType_;
            if (i9 != 0) {
                i3 += CodedOutputStream.computeInt32Size(39, i9);
            }
            long j18 = this.stallTimeMs_;
            if (j18 != 0) {
                i3 += CodedOutputStream.computeInt64Size(40, j18);
            }
            long j19 = this.stallCount_;
            if (j19 != 0) {
                i3 += CodedOutputStream.computeInt64Size(41, j19);
            }
            if (!this.appVersion_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(42, getAppVersion());
            }
            if (!this.sdkVersion_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(43, getSdkVersion());
            }
            if (!this.osVersion_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(44, getOsVersion());
            }
            int i10 = this.cacheHit_;
            if (i10 != 0) {
                i3 += CodedOutputStream.computeInt32Size(45, i10);
            }
            int i11 = this.cacheType_;
            if (i11 != 0) {
                i3 += CodedOutputStream.computeInt32Size(46, i11);
            }
            if (!this.userId1_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(47, getAltUserId());
            }
            if (!this.scheme2_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(48, getAltScheme());
            }
            if (!this.responseBodyHint_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(49, getResponseBodyHint());
            }
            int i12 = this.cacheStatus_;
            if (i12 != 0) {
                i3 += CodedOutputStream.computeInt32Size(50, i12);
            }
            if (!this.pageUrl_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(51, getPageUrl());
            }
            int i13 = this.retryCount_;
            if (i13 != 0) {
                i3 += CodedOutputStream.computeInt32Size(52, i13);
            }
            if (!this.requestIdHint_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(53, getRequestIdHint());
            }
            if (!this.label_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(54, getLabel());
            }
            int i14 = this.statusCode_;
            if (i14 != 0) {
                i3 += CodedOutputStream.computeInt32Size(55, i14);
            }
            if (!this.extra_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(56, getExtra());
            }
            long j20 = this.dnsStartMs_;
            if (j20 != 0) {
                i3 += CodedOutputStream.computeInt64Size(57, j20);
            }
            long j21 = this.tlsTimeMs_;
            if (j21 != 0) {
                i3 += CodedOutputStream.computeInt64Size(58, j21);
            }
            long j22 = this.dnsTimeMs_;
            if (j22 != 0) {
                i3 += CodedOutputStream.computeInt64Size(59, j22);
            }
            long j23 = this.dnsDurationMs_;
            if (j23 != 0) {
                i3 += CodedOutputStream.computeInt64Size(60, j23);
            }
            long j24 = this.connectStartMs_;
            if (j24 != 0) {
                i3 += CodedOutputStream.computeInt64Size(61, j24);
            }
            long j25 = this.sslDurationMs_;
            if (j25 != 0) {
                i3 += CodedOutputStream.computeInt64Size(62, j25);
            }
            long j26 = this.waitTimeMs_;
            if (j26 != 0) {
                i3 += CodedOutputStream.computeInt64Size(63, j26);
            }
            long j27 = this.blockedTimeMs_;
            if (j27 != 0) {
                i3 += CodedOutputStream.computeInt64Size(64, j27);
            }
            long j28 = this.retryDelayMs_;
            if (j28 != 0) {
                i3 += CodedOutputStream.computeInt64Size(65, j28);
            }
            long j29 = this.cacheAgeMs_;
            if (j29 != 0) {
                i3 += CodedOutputStream.computeInt64Size(66, j29);
            }
            long j30 = this.sendTimeMs_;
            if (j30 != 0) {
                i3 += CodedOutputStream.computeInt64Size(67, j30);
            }
            long j31 = this.responseSize_;
            if (j31 != 0) {
                i3 += CodedOutputStream.computeInt64Size(68, j31);
            }
            long j32 = this.proxyTimeMs_;
            if (j32 != 0) {
                i3 += CodedOutputStream.computeInt64Size(69, j32);
            }
            long j33 = this.latency_;
            if (j33 != 0) {
                i3 += CodedOutputStream.computeInt64Size(70, j33);
            }
            if (!this.ipv4Address_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(71, getIpv4Address());
            }
            if (!this.city2_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(72, getServerCity());
            }
            if (!this.carrierName_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(73, getCarrierName());
            }
            if (!this.detail_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(74, getDetail());
            }
            if (!this.note_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(75, getNote());
            }
            long j34 = this.downloadTimeMs_;
            if (j34 != 0) {
                i3 += CodedOutputStream.computeInt64Size(76, j34);
            }
            long j35 = this.connectTimeMs_;
            if (j35 != 0) {
                i3 += CodedOutputStream.computeInt64Size(77, j35);
            }
            long j36 = this.memoryBytes_;
            if (j36 != 0) {
                i3 += CodedOutputStream.computeInt64Size(78, j36);
            }
            long j37 = this.cpuTimeMs_;
            if (j37 != 0) {
                i3 += CodedOutputStream.computeInt64Size(79, j37);
            }
            // Double under field 80: the tag 80 * 8 + 1 = 641 takes 2 bytes, plus 8 fixed bytes,
            // so any non-zero cpuUsage_ adds 10. -0.0 is skipped, because it equals 0.0d.
            double d2 = this.cpuUsage_;
            if (d2 != 0.0d) {
                i3 += CodedOutputStream.computeDoubleSize(80, d2);
            }
            // config2_ is tested here but measured through getConfig(); this is field 81, the one
            // CONFIG_FIELD_NUMBER names.
            if (!this.config2_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(81, getConfig());
            }
            long j38 = this.deviceTimeMs_;
            if (j38 != 0) {
                i3 += CodedOutputStream.computeInt64Size(82, j38);
            }
            int i15 = this.networkLevel_;
            if (i15 != 0) {
                i3 += CodedOutputStream.computeInt32Size(83, i15);
            }
            if (!this.ssid_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(84, getSsid());
            }
            if (!this.config3_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(85, getConfigVersion());
            }
            if (!this.locale_.isEmpty()) {
                i3 += CodedOutputStream.computeStringSize(86, getLocale());
            }
            // Worked example: batchSize_ = 3 gives the tag 87 * 8 = 696, which needs 2 varint
            // bytes, plus 1 value byte, so 3 bytes in total.
            int i16 = this.batchSize_;
            if (i16 != 0) {
                i3 += CodedOutputStream.computeInt32Size(87, i16);
            }
            long j39 = this.renderTimeMs_;
            if (j39 != 0) {
                i3 += CodedOutputStream.computeInt64Size(88, j39);
            }
            int i17 = this.errorCode_;
            if (i17 != 0) {
                i3 += CodedOutputStream.computeInt32Size(89, i17);
            }
            int i18 = this.attemptIndex_;
            if (i18 != 0) {
                i3 += CodedOutputStream.computeInt32Size(90, i18);
            }
            // The cache is written only here. Any setter called after this leaves the stored total
            // as it was, and later calls return that stored total.
            this.memoizedSerializedSize = i3;
            return i3;
        }

		/**
		 * Accepts any non-null text, including ""; with "" field 84 is not counted.
		 */
		public final void setSsid(String str) {
			Objects.requireNonNull(str);
			ssid_ = str;
		}

		public final void setSdkVersion(String str) {
			Objects.requireNonNull(str);
			sdkVersion_ = str;
		}

		/**
		 * Validation happens before assignment, so on invalid UTF-8 ssid_ keeps its previous text.
		 */
		public final void setSsidBytes(ByteString byteString) {
			Objects.requireNonNull(byteString);
			AbstractMessageLite.checkByteStringIsUtf8(byteString);
			ssid_ = byteString.toStringUtf8();
		}

		public final void setSdkVersionBytes(ByteString byteString) {
			Objects.requireNonNull(byteString);
			AbstractMessageLite.checkByteStringIsUtf8(byteString);
			sdkVersion_ = byteString.toStringUtf8();
		}

		public final void setScheme(String str) {
			Objects.requireNonNull(str);
			scheme_ = str;
		}

		public final void setDeviceModel(String str) {
			Objects.requireNonNull(str);
			deviceModel_ = str;
		}

		public final void setSchemeBytes(ByteString byteString) {
			Objects.requireNonNull(byteString);
			AbstractMessageLite.checkByteStringIsUtf8(byteString);
			scheme_ = byteString.toStringUtf8();
		}

		public final void setDeviceModelBytes(ByteString byteString) {
			Objects.requireNonNull(byteString);
			AbstractMessageLite.checkByteStringIsUtf8(byteString);
			deviceModel_ = byteString.toStringUtf8();
		}

		/**
		 * Writes scheme2_, counted as field 48; setScheme and setSchemeBytes write scheme_,
		 * counted as field 3.
		 */
		public final void setAltScheme(String str) {
			Objects.requireNonNull(str);
			scheme2_ = str;
		}

		/**
		 * Writes city2_, counted as field 72; city_ is field 29. setServerCityBytes applies the
		 * UTF-8 check to the same field.
		 */
		public final void setServerCity(String str) {
			Objects.requireNonNull(str);
			city2_ = str;
		}

		public final void setServerCityBytes(ByteString byteString) {
			Objects.requireNonNull(byteString);
			AbstractMessageLite.checkByteStringIsUtf8(byteString);
			city2_ = byteString.toStringUtf8();
		}

		/**
		 * Writes config_, counted as field 24, not the field 81 that CONFIG_FIELD_NUMBER names.
		 */
		public final void setConfigKey(String str) {
			Objects.requireNonNull(str);
			config_ = str;
		}

		/**
		 * Stores carrier_, counted as field 35; carrierName_ is a separate field 73 with no setter
		 * here.
		 */
		public final void setCarrier(String str) {
			Objects.requireNonNull(str);
			carrier_ = str;
		}
	}

	/**
	 * Read view of an HTTP-style request. Most text values come with a ByteString getter as well,
	 * but getAuth, getMetaRaw and getPayloadRaw return only ByteString. Timing and size values are
	 * longs, and priority and error code are ints. Suffixed names such as getLabel23, getUrlBytes4
	 * and getPathBytes6 have no matching getters without the suffix.
	 */
	public interface RequestOrBuilder extends ProtoMessages.MessageLiteOrBuilder2 {
		long getDuration9();

		ByteString getBodyBytes();

		long getLatency();

		long getDnsMillis();

		ByteString getLabelBytes24();

		ByteString getHostBytes();

		String getHeader2();

		String getAgent();

		long getConnectMillis();

		String getProfile();

		String getQuery();

		String getCookie();

		ByteString getAgentBytes();

		String getReferer();

		int getPriority();

		String getLabel23();

		long getRecvBytes();

		ByteString getConfigBytes();

		String getRemoteAddress();

		String getContentType();

		ByteString getAuthBytes();

		ByteString getAuth();

		ByteString getNetworkBytes();

		float getRate();

		int getCount();

		ByteString getHeaderBytes();

		ByteString getCacheKeyBytes();

		ByteString getChunkBytes();

		ByteString getUrlBytes4();

		String getAgent2();

		String getConfig();

		long getEnd();

		int getErrorCode();

		String getPath();

		String getScheme();

		long getStart();

		String getUrl();

		String getCdn();

		ByteString getHeaderBytes2();

		String getIp();

		ByteString getConfigBytes2();

		String getHost();

		ByteString getCookieBytes();

		String getNetwork();

		String getFragment();

		ByteString getPathBytes6();

		ByteString getSchemeBytes();

		ByteString getLanguageBytes();

		String getMeta();

		ByteString getMetaRaw();

		ByteString getPayloadRaw();
	}
}
