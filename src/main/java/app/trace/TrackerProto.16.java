/*
 * Defines the data types for a tracking message built on protobuf-lite: four read-only accessor
 * interfaces for file info, metrics, resources and counters, and the EventRecord message.
 * EventRecord keeps each field as a public member. Numbers and floats start at zero and strings
 * start as the empty string. Setters either store a String directly or decode a ByteString after
 * checking that it is valid UTF-8. getSerializedSize goes through field numbers 1 to 89, counts
 * only fields that differ from their default, and stores the total in the inherited
 * memoizedSerializedSize. Once that value is stored, later calls return it without reading the
 * fields again.
 */
package app.trace;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;
import com.google.protobuf.MessageLiteOrBuilder;

// Read-only views for file info, metrics, resources and counters, and the EventRecord message
// with its size calculation and field setters.
public final class TrackerProto {

  /**
   * Accessors for a file record: the name, path and id each come both as a String and as a
   * ByteString, next to a float ratio and an int kind.
   */
  public interface FileInfoOrBuilder extends MessageLiteOrBuilder {
    ByteString getFileNameBytes();

    String getFileName();

    String getFilePath();

    ByteString getFilePathBytes();

    float getRatio();

    int getKind();

    ByteString getFileIdBytes();

    String getFileId();
  }

  /**
   * Read-only view of aggregate request statistics: counts by outcome, duration minimum, maximum
   * and average, byte totals, a start and end time, and counts for DNS, connect, SSL, cache and
   * redirect steps.
   */
  public interface MetricsOrBuilder extends MessageLiteOrBuilder {
    long getTotalCount();

    long getSuccessCount();

    long getFailureCount();

    long getTimeoutCount();

    long getRetryCount();

    long getCancelCount();

    long getMinDuration();

    long getMaxDuration();

    long getAvgDuration();

    float getRatio();

    int getKind();

    long getTotalDuration();

    long getBytesSent();

    long getBytesReceived();

    long getStartTime();

    /**
     * getBucketCount is the only getter here that CountersOrBuilder lacks; the other 24 getters
     * have the same names and types in both interfaces, and it returns an int where most counts
     * here are long.
     */
    int getBucketCount();

    long getEndTime();

    long getDnsCount();

    long getConnectCount();

    long getSslCount();

    long getCacheHitCount();

    long getCacheMissCount();

    long getRedirectCount();

    long getErrorCount();

    long getDropCount();
  }

  /**
   * Accessors for a resource: name, type and URL each as String and ByteString, plus an int size,
   * a float ratio and an int kind.
   */
  public interface ResourceOrBuilder extends MessageLiteOrBuilder {
    String getResourceName();

    /**
     * The size is an int, unlike the long counts in the statistics views, so it cannot go above
     * Integer.MAX_VALUE.
     */
    int getResourceSize();

    ByteString getResourceNameBytes();

    ByteString getResourceTypeBytes();

    String getResourceType();

    float getRatio();

    int getKind();

    ByteString getResourceUrlBytes();

    String getResourceUrl();
  }

  /**
   * Holds the same statistics as MetricsOrBuilder without getBucketCount; neither interface
   * extends the other, so code that takes one type cannot take the other.
   */
  public interface CountersOrBuilder extends MessageLiteOrBuilder {
    long getTotalCount();

    long getSuccessCount();

    long getFailureCount();

    long getTimeoutCount();

    long getRetryCount();

    long getCancelCount();

    long getMinDuration();

    long getMaxDuration();

    long getAvgDuration();

    float getRatio();

    int getKind();

    long getTotalDuration();

    long getBytesSent();

    long getBytesReceived();

    long getStartTime();

    long getEndTime();

    long getDnsCount();

    long getConnectCount();

    long getSslCount();

    long getCacheHitCount();

    long getCacheMissCount();

    long getRedirectCount();

    long getErrorCount();

    long getDropCount();
  }

  /**
   * Event message whose field numbers run from 1 to 89, each used once in getSerializedSize; the
   * members are not declared in field-number order, so look a field up by its number in
   * getSerializedSize rather than by where it is declared.
   */
  public static final class EventRecord extends
      GeneratedMessageLite<EventRecord, EventRecord.Builder> implements
      EventRecordOrBuilder {
    /**
     * These constants match the numbers that getSerializedSize uses for config_, offset_,
     * sessionId_ and attempt2_; if one is changed without the other, they no longer agree.
     */
    public static final int CONFIG_FIELD_NUMBER = 82;
    public static final int OFFSET_FIELD_NUMBER = 83;
    public static final int SESSION_ID_FIELD_NUMBER = 85;
    public static final int ATTEMPT2_FIELD_NUMBER = 88;
    /**
     * Numeric members start at zero, which getSerializedSize treats as absent: a field left at 0
     * adds nothing to the size.
     */
    public int attempt_;
    public long clientTime_;
    public long dnsTime_;
    public long cacheAge_;
    public long durationC_;
    public long durationD_;
    public long connectTime_;
    public long durationF_;
    public long durationG_;
    public long durationH_;
    public long clientId_;
    public long durationI_;
    public long durationJ_;
    public long dnsTimeMillis_;
    public long cpuTime_;
    public long durationL_;
    public long diskTime_;
    public long connectTimeMillis_;
    public int batteryLevel_;
    public long durationN_;
    public long cacheHits_;
    public long cacheMisses_;
    public long heapSize_;
    public long sizeA_;
    public int httpVersion_;
    public long sizeB_;
    public long sizeC_;
    public long networkTime_;
    /**
     * ratio_ is a double and ratio2_ is a float; on the wire the double takes 8 payload bytes and
     * the float 4, plus their tags.
     */
    public double ratio_;
    public long offset_;
    public int channel_;
    public int kind_;
    public float ratio2_;
    public int attempt2_;
    public long lookupTime_;
    public long startTime_;
    public int statusCode_;
    public int retryCount_;
    public long bytesIn_;
    public long bytesOut_;
    public long dnsTime2_;
    public long sslTime_;
    public long endTime_;
    public int pageCount_;
    public long firstByteMs_;
    public long lastByteMs_;
    public long connectMs_;
    public long dnsMs_;
    public int sampleRate_;
    public long bytesSent_;
    public long bytesReceived_;
    public int batchCount_;
    public int flags_;
    public int errorCode_;
    /**
     * String members start as the empty string, so the isEmpty checks in getSerializedSize need no
     * null test as long as values arrive through the setters, which reject null.
     */
    public String scheme_ = "";
    public String host_ = "";
    public String path_ = "";
    public String source_ = "";
    public String method_ = "";
    public String appId_ = "";
    public String contentType_ = "";
    public String carrierName_ = "";
    public String remoteAddress_ = "";
    public String city_ = "";
    public String country_ = "";
    public String region2_ = "";
    public String asn_ = "";
    public String deviceName_ = "";
    public String browser_ = "";
    public String osName_ = "";
    public String device_ = "";
    public String category2_ = "";
    public String referrer_ = "";
    public String traceId_ = "";
    public String datacenter_ = "";
    public String region_ = "";
    public String correlationId_ = "";
    public String experimentId_ = "";
    public String zone_ = "";
    public String networkTypeName_ = "";
    public String serverName_ = "";
    public String category_ = "";
    public String language_ = "";
    public String eventName_ = "";
    public String eventSource_ = "";
    public String config_ = "";
    public String sessionId_ = "";
    public String buildType_ = "";
    public String branch_ = "";

    /**
     * A null value throws NullPointerException first; invalid UTF-8 then makes
     * checkByteStringIsUtf8 throw IllegalArgumentException. Both checks run before the assignment,
     * so a rejected call leaves traceId_ unchanged.
     */
    public final void setTraceIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      traceId_ = value.toStringUtf8();
    }

    /**
     * Stores the String as given; an empty string is accepted and leaves field 32 out of the
     * serialized size.
     */
    public final void setAsn(String value) {
      Objects.requireNonNull(value);
      asn_ = value;
    }

    /**
     * Uses the same check order as setTraceIdBytes: null and malformed bytes are rejected before
     * asn_ is touched.
     */
    public final void setAsnBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      asn_ = value.toStringUtf8();
    }

    public final void setOsName(String value) {
      Objects.requireNonNull(value);
      osName_ = value;
    }

    public final void setCorrelationId(String value) {
      Objects.requireNonNull(value);
      correlationId_ = value;
    }

    public final void setCorrelationIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      correlationId_ = value.toStringUtf8();
    }

    public final void setOsNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      osName_ = value.toStringUtf8();
    }

    /**
     * Writes region_, which is serialized as field 50; region2_ is a separate member serialized as
     * field 31, so each pair of setters targets its own member.
     */
    public final void setRegion(String value) {
      Objects.requireNonNull(value);
      region_ = value;
    }

    public final void setCarrierName(String value) {
      Objects.requireNonNull(value);
      carrierName_ = value;
    }

    public final void setRegionBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      region_ = value.toStringUtf8();
    }

    public final void setCarrierNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      carrierName_ = value.toStringUtf8();
    }

    public final void setRegion2(String value) {
      Objects.requireNonNull(value);
      region2_ = value;
    }

    public final void setRegion2Bytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      region2_ = value.toStringUtf8();
    }

    /**
     * sessionId_ is serialized as field 85, the number held in SESSION_ID_FIELD_NUMBER.
     */
    public final void setSessionId(String value) {
      Objects.requireNonNull(value);
      sessionId_ = value;
    }

    public final void setCategory2(String value) {
      Objects.requireNonNull(value);
      category2_ = value;
    }

    public final void setSessionIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
    }

    public final void setScheme(String value) {
      Objects.requireNonNull(value);
      scheme_ = value;
    }

    // Computes the wire size once and caches it.
    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet; any other stored value is returned
      // at once without reading a field.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each block below adds a field's encoded size only when the field differs from its default,
      // because default values are left off the wire.
      size = 0;
      if (kind_ != 0) {
        size += CodedOutputStream
          .c0(1, kind_);
      }
      // The != test treats -0.0F as equal to 0F, so negative zero is skipped, while NaN is unequal
      // and is counted; a counted float at field 2 costs 1 tag byte plus 4 data bytes, 5 in all.
      if (ratio2_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, ratio2_);
      }
      // A string field costs its tag, a length prefix and its UTF-8 bytes: scheme "https" at field
      // 3 takes 1 + 1 + 5 = 7 bytes, since field numbers 1 to 15 fit a one-byte tag.
      if (!scheme_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getScheme());
      }
      if (!host_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getHost());
      }
      if (!path_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getPath());
      }
      if (!source_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getSource());
      }
      if (!method_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getMethod());
      }
      // Long fields are tested with != 0L, so negative values are counted like any other nonzero
      // value; every long block below uses the same call and changes only the field number.
      if (startTime_ != 0L) {
        size += CodedOutputStream
          .E(8, startTime_);
      }
      if (statusCode_ != 0) {
        size += CodedOutputStream
          .C(9, statusCode_);
      }
      if (retryCount_ != 0) {
        size += CodedOutputStream
          .C(10, retryCount_);
      }
      if (bytesIn_ != 0L) {
        size += CodedOutputStream
          .E(11, bytesIn_);
      }
      if (bytesOut_ != 0L) {
        size += CodedOutputStream
          .E(12, bytesOut_);
      }
      if (dnsTime2_ != 0L) {
        size += CodedOutputStream
          .E(13, dnsTime2_);
      }
      if (sslTime_ != 0L) {
        size += CodedOutputStream
          .E(14, sslTime_);
      }
      if (endTime_ != 0L) {
        size += CodedOutputStream
          .E(15, endTime_);
      }
      if (firstByteMs_ != 0L) {
        size += CodedOutputStream
          .E(16, firstByteMs_);
      }
      if (lastByteMs_ != 0L) {
        size += CodedOutputStream
          .E(17, lastByteMs_);
      }
      if (connectMs_ != 0L) {
        size += CodedOutputStream
          .E(18, connectMs_);
      }
      if (dnsMs_ != 0L) {
        size += CodedOutputStream
          .E(19, dnsMs_);
      }
      if (bytesSent_ != 0L) {
        size += CodedOutputStream
          .E(20, bytesSent_);
      }
      if (bytesReceived_ != 0L) {
        size += CodedOutputStream
          .E(21, bytesReceived_);
      }
      if (flags_ != 0) {
        size += CodedOutputStream
          .C(22, flags_);
      }
      if (errorCode_ != 0) {
        size += CodedOutputStream
          .C(23, errorCode_);
      }
      // From field 16 on, the tag needs two bytes, so appId "app" at field 24 takes 2 + 1 + 3 = 6
      // bytes.
      if (!appId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(24, getAppId());
      }
      if (!contentType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(25, getContentType());
      }
      // The length prefix grows with the text: a 200-byte carrier name needs a two-byte length,
      // giving 2 + 2 + 200 = 204 bytes.
      if (!carrierName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(26, getCarrierName());
      }
      if (!remoteAddress_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(27, getRemoteAddress());
      }
      if (cacheAge_ != 0L) {
        size += CodedOutputStream
          .E(28, cacheAge_);
      }
      if (!city_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(29, getCity());
      }
      if (!country_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(30, getCountry());
      }
      if (!region2_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(31, getRegion2());
      }
      if (!asn_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(32, getAsn());
      }
      if (!deviceName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(33, getDeviceName());
      }
      if (clientId_ != 0L) {
        size += CodedOutputStream
          .E(34, clientId_);
      }
      if (!browser_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(35, getBrowser());
      }
      if (!osName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(36, getOsName());
      }
      if (cpuTime_ != 0L) {
        size += CodedOutputStream
          .E(37, cpuTime_);
      }
      if (diskTime_ != 0L) {
        size += CodedOutputStream
          .E(38, diskTime_);
      }
      if (batteryLevel_ != 0) {
        size += CodedOutputStream
          .C(39, batteryLevel_);
      }
      if (cacheHits_ != 0L) {
        size += CodedOutputStream
          .E(40, cacheHits_);
      }
      if (cacheMisses_ != 0L) {
        size += CodedOutputStream
          .E(41, cacheMisses_);
      }
      if (heapSize_ != 0L) {
        size += CodedOutputStream
          .E(42, heapSize_);
      }
      if (!device_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(43, getDevice());
      }
      if (!category2_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(44, getCategory2());
      }
      if (!referrer_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(45, getReferrer());
      }
      if (httpVersion_ != 0) {
        size += CodedOutputStream
          .C(46, httpVersion_);
      }
      if (pageCount_ != 0) {
        size += CodedOutputStream
          .C(47, pageCount_);
      }
      if (!traceId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(48, getTraceId());
      }
      if (!datacenter_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(49, getDatacenter());
      }
      if (!region_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(50, getRegion());
      }
      if (sampleRate_ != 0) {
        size += CodedOutputStream
          .C(51, sampleRate_);
      }
      if (!correlationId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(52, getCorrelationId());
      }
      if (batchCount_ != 0) {
        size += CodedOutputStream
          .C(53, batchCount_);
      }
      if (!experimentId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(54, getExperimentId());
      }
      if (!zone_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(55, getZone());
      }
      if (attempt_ != 0) {
        size += CodedOutputStream
          .C(56, attempt_);
      }
      if (!networkTypeName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(57, getNetworkTypeName());
      }
      if (clientTime_ != 0L) {
        size += CodedOutputStream
          .E(58, clientTime_);
      }
      if (dnsTime_ != 0L) {
        size += CodedOutputStream
          .E(59, dnsTime_);
      }
      if (durationC_ != 0L) {
        size += CodedOutputStream
          .E(60, durationC_);
      }
      if (durationD_ != 0L) {
        size += CodedOutputStream
          .E(61, durationD_);
      }
      if (connectTime_ != 0L) {
        size += CodedOutputStream
          .E(62, connectTime_);
      }
      if (durationF_ != 0L) {
        size += CodedOutputStream
          .E(63, durationF_);
      }
      if (durationG_ != 0L) {
        size += CodedOutputStream
          .E(64, durationG_);
      }
      if (durationH_ != 0L) {
        size += CodedOutputStream
          .E(65, durationH_);
      }
      if (durationI_ != 0L) {
        size += CodedOutputStream
          .E(66, durationI_);
      }
      if (durationJ_ != 0L) {
        size += CodedOutputStream
          .E(67, durationJ_);
      }
      if (dnsTimeMillis_ != 0L) {
        size += CodedOutputStream
          .E(68, dnsTimeMillis_);
      }
      if (durationL_ != 0L) {
        size += CodedOutputStream
          .E(69, durationL_);
      }
      if (connectTimeMillis_ != 0L) {
        size += CodedOutputStream
          .E(70, connectTimeMillis_);
      }
      if (durationN_ != 0L) {
        size += CodedOutputStream
          .E(71, durationN_);
      }
      if (!serverName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(72, getServerName());
      }
      if (!category_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(73, getCategory());
      }
      if (!language_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(74, getLanguage());
      }
      if (!eventName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(75, getEventName());
      }
      if (!eventSource_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(76, getEventSource());
      }
      if (sizeA_ != 0L) {
        size += CodedOutputStream
          .E(77, sizeA_);
      }
      if (sizeB_ != 0L) {
        size += CodedOutputStream
          .E(78, sizeB_);
      }
      if (sizeC_ != 0L) {
        size += CodedOutputStream
          .E(79, sizeC_);
      }
      if (networkTime_ != 0L) {
        size += CodedOutputStream
          .E(80, networkTime_);
      }
      // A double always has an 8-byte payload, and at field 81 its tag takes 2 bytes, so a nonzero
      // ratio_ adds 10 bytes; as with the float, -0.0 is skipped and NaN is counted.
      if (ratio_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(81, ratio_);
      }
      // Field 82 matches CONFIG_FIELD_NUMBER, just as 83, 85 and 88 below match the other
      // constants.
      if (!config_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(82, getConfig());
      }
      if (offset_ != 0L) {
        size += CodedOutputStream
          .E(83, offset_);
      }
      if (channel_ != 0) {
        size += CodedOutputStream
          .C(84, channel_);
      }
      if (!sessionId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(85, getSessionId());
      }
      if (!buildType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(86, getBuildType());
      }
      if (!branch_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(87, getBranch());
      }
      if (attempt2_ != 0) {
        size += CodedOutputStream
          .C(88, attempt2_);
      }
      // Field 89 is the highest number summed; a new field needs its own block here, otherwise the
      // returned size leaves its bytes out.
      if (lookupTime_ != 0L) {
        size += CodedOutputStream
          .E(89, lookupTime_);
      }
      // The size is stored only after the full sum is known, so the sentinel stays -1 until this
      // line runs.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * category2_ is field 44 and is separate from category_ at field 73, which setCategory and
     * setCategoryBytes write.
     */
    public final void setCategory2Bytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      category2_ = value.toStringUtf8();
    }

    /**
     * deviceName_ (field 33) and device_ (field 43) are separate members, and this setter writes
     * only deviceName_.
     */
    public final void setDeviceName(String value) {
      Objects.requireNonNull(value);
      deviceName_ = value;
    }

    /**
     * Decodes into scheme_ only after the null and UTF-8 checks pass, so malformed bytes leave the
     * earlier scheme in place.
     */
    public final void setSchemeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      scheme_ = value.toStringUtf8();
    }

    public final void setDeviceNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deviceName_ = value.toStringUtf8();
    }

    /**
     * The datacenter is serialized as field 49; an empty value is accepted and drops the field
     * from the size.
     */
    public final void setDatacenter(String value) {
      Objects.requireNonNull(value);
      datacenter_ = value;
    }

    public final void setDatacenterBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      datacenter_ = value.toStringUtf8();
    }

    /**
     * appId_ goes out as field 24, whose two-byte tag adds one byte more than the fields numbered
     * below 16.
     */
    public final void setAppId(String value) {
      Objects.requireNonNull(value);
      appId_ = value;
    }

    public final void setCategory(String value) {
      Objects.requireNonNull(value);
      category_ = value;
    }

    public final void setAppIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      appId_ = value.toStringUtf8();
    }

    public final void setCategoryBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      category_ = value.toStringUtf8();
    }

    /**
     * buildType_ is field 86; like the other string setters, this one checks only for null.
     */
    public final void setBuildType(String value) {
      Objects.requireNonNull(value);
      buildType_ = value;
    }

    /**
     * browser_ is field 35; an empty browser string is stored but adds nothing to the serialized
     * size.
     */
    public final void setBrowser(String value) {
      Objects.requireNonNull(value);
      browser_ = value;
    }

    public final void setBuildTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      buildType_ = value.toStringUtf8();
    }

    public final void setBrowserBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      browser_ = value.toStringUtf8();
    }

    /**
     * Unlike the ByteString setters, the String setters check only for null, because a Java String
     * needs no UTF-8 decoding.
     */
    public final void setContentType(String value) {
      Objects.requireNonNull(value);
      contentType_ = value;
    }
  }

}
