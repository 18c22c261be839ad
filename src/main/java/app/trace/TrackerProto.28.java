/*
 * Defines a lite protobuf tracker event, TrackerEvent, that carries up to twenty-two optional
 * sub-messages, plus the read-only views it and related messages expose. Each sub-message lives in
 * a nullable field, and null means absent. A has method reports whether a field is non-null, and a
 * get method returns the field or that type's default instance, so readers never see null. Changes
 * go through two paths: TrackerEvent's own final set and clear methods write its fields in place,
 * while PBuilder calls copyOnWrite before each change so a message it started from is never
 * altered.
 */
package app.trace;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import red.data.platform.tracker.ApmBaseTrackerModel;

public final class TrackerProto {

  /**
   * Read-only view of a file description; the file id, name and path each come both as a String
   * and as a ByteString, so callers can take text or raw bytes without converting.
   */
  public interface FileInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
    ByteString getFileIdBytes();

    String getFileName();

    String getFilePath();

    ByteString getFileNameBytes();

    float getRatio();

    int getType();

    ByteString getFilePathBytes();

    String getFileId();
  }

  /**
   * Read-only view of a timing and playback metrics message; most values are long counts or times,
   * with ratio as a float and type and level as int.
   */
  public interface MetricsOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
    long getStartTime();

    long getEndTime();

    long getFetchTime();

    long getRequestTime();

    long getFirstByteTime();

    long getResponseTime();

    long getDecodedFrames();

    long getDroppedFrames();

    long getBlockTime();

    float getRatio();

    int getType();

    long getBlockCount();

    long getBitrate();

    long getPauseCount();

    long getRetryCount();

    /**
     * Sole accessor here that CountersOrBuilder does not declare; otherwise the two interfaces
     * list the same getters with the same types.
     */
    int getLevel();

    long getCancelCount();

    long getQueueTime();

    long getBufferMs();

    long getCacheHitCount();

    long getCacheMissCount();

    long getCacheTime();

    long getCacheMissTime();

    long getCpuLoad();

    long getBatteryLevel();
  }

  /**
   * Read-only view of a resource entry; the name, code and label each come as a String and as a
   * ByteString, next to a count, a float ratio and an int type.
   */
  public interface ResourceOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
    String getName();

    int getCount();

    ByteString getNameBytes();

    ByteString getCodeBytes();

    String getCode();

    float getRatio();

    int getType();

    ByteString getLabelBytes();

    String getLabel();
  }

  /**
   * Mirrors MetricsOrBuilder getter for getter except that it has no getLevel, so code written
   * against one cannot read level through the other.
   */
  public interface CountersOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
    long getStartTime();

    long getEndTime();

    long getFetchTime();

    long getRequestTime();

    long getFirstByteTime();

    long getResponseTime();

    long getDecodedFrames();

    long getDroppedFrames();

    long getBlockTime();

    float getRatio();

    int getType();

    long getBlockCount();

    long getBitrate();

    long getPauseCount();

    long getRetryCount();

    long getCancelCount();

    long getQueueTime();

    long getBufferMs();

    long getCacheHitCount();

    long getCacheMissCount();

    long getCacheTime();

    long getCacheMissTime();

    long getCpuLoad();

    long getBatteryLevel();
  }

  /**
   * Event message with one nullable field per sub-message; TrackerOrBuilder gives it the same read
   * interface as PBuilder, so code that only reads can accept either.
   */
  public static final class TrackerEvent extends GeneratedMessageLite<TrackerEvent, TrackerEvent.PBuilder>
      implements TrackerOrBuilder {
    /**
     * Wire field numbers for six of the sub-messages; they must stay equal to the numbers used to
     * encode and decode, or old and new data would not line up.
     */
    public static final int NETWORK_INFO_FIELD_NUMBER = 3;
    public static final int RATING_INFO_FIELD_NUMBER = 1005;
    public static final int SEGMENT_FIELD_NUMBER = 1007;
    public static final int VIDEO_INFO_FIELD_NUMBER = 1010;
    public static final int EVENT_RECORD_FIELD_NUMBER = 1011;
    public static final int METRICS_FIELD_NUMBER = 1014;
    /**
     * Public and assignable, so any code holding the event can change a field directly; a null
     * field counts as absent for both has and get.
     */
    public ApmBaseTrackerModel.AppInfo appInfo;
    public ApmBaseTrackerModel.LoginInfo loginInfo;
    public ApmBaseTrackerModel.NetworkInfo networkInfo;
    public ApmBaseTrackerModel.ApmEvent apmEvent;
    public ApmBaseTrackerModel.CpuInfo cpuInfo;
    public QuotaInfo quotaInfo;
    public TimingInfo timingInfo;
    public ProbeStats probeStats;
    public SampleMetrics sampleMetrics;
    public RatingInfo ratingInfo;
    public Counters counters;
    public Segment segment;
    public Resource resource;
    public Sample sample;
    public VideoInfo videoInfo;
    public EventRecord eventRecord;
    public Detail detail;
    public ErrorInfo errorInfo;
    public Metrics metrics;
    public DeviceInfo deviceInfo;
    public CounterSample counterSample;
    public FileInfo fileInfo;

    /**
     * Writes this instance in place with no copy, unlike PBuilder.clearSample; afterwards
     * hasSample is false and getSample returns the default Sample.
     */
    public final void clearSample() {
      sample = null;
    }

    @Override
    public Detail getDetail() {
      // Reads the field once into a local so the null check and the returned value come from the
      // same read.
      Detail detail = this.detail;
      return detail == null ? Detail.getDefaultInstance() : detail;
    }

    /**
     * Calls build once and keeps the result, so later changes to the same builder do not reach
     * this event.
     */
    public final void setResource(Resource.Builder builder) {
      resource = builder.build();
    }

    public final void clearSampleMetrics() {
      sampleMetrics = null;
    }

    /**
     * True only when a QuotaInfo is stored; getQuotaInfo would hand back a default instance
     * instead of null, so this check is the only way to tell absent from empty.
     */
    @Override
    public boolean hasQuotaInfo() {
      return quotaInfo != null;
    }

    @Override
    public ProbeStats getProbeStats() {
      ProbeStats probeStats = this.probeStats;
      return probeStats == null ? ProbeStats.getDefaultInstance() : probeStats;
    }

    public final void setRatingInfo(RatingInfo.Builder builder) {
      ratingInfo = builder.build();
    }

    @Override
    public EventRecord getEventRecord() {
      EventRecord eventRecord = this.eventRecord;
      return eventRecord == null ? EventRecord.getDefaultInstance() : eventRecord;
    }

    @Override
    public Counters getCounters() {
      Counters counters = this.counters;
      return counters == null ? Counters.getDefaultInstance() : counters;
    }

    /**
     * Drops the segment in place; getSegment then falls back to the default Segment.
     */
    public final void clearSegment() {
      segment = null;
    }

    /**
     * Stores a built snapshot of the builder; passing a null builder fails at builder.build()
     * before the field changes.
     */
    public final void setCounters(Counters.Builder builder) {
      counters = builder.build();
    }

    public final void clearTimingInfo() {
      timingInfo = null;
    }

    public final void setSample(Sample.Builder builder) {
      sample = builder.build();
    }

    @Override
    public boolean hasTimingInfo() {
      return timingInfo != null;
    }

    @Override
    public boolean hasCounterSample() {
      return counterSample != null;
    }

    public final void setSampleMetrics(SampleMetrics.Builder builder) {
      sampleMetrics = builder.build();
    }

    /**
     * The ApmEvent type comes from ApmBaseTrackerModel, yet presence is checked the same way as
     * for local types: non-null means present.
     */
    @Override
    public boolean hasApmEvent() {
      return apmEvent != null;
    }

    public final void setSegment(Segment.Builder builder) {
      segment = builder.build();
    }

    @Override
    public ErrorInfo getErrorInfo() {
      ErrorInfo errorInfo = this.errorInfo;
      return errorInfo == null ? ErrorInfo.getDefaultInstance() : errorInfo;
    }

    @Override
    public CounterSample getCounterSample() {
      CounterSample counterSample = this.counterSample;
      return counterSample == null ? CounterSample.getDefaultInstance() : counterSample;
    }

    @Override
    public boolean hasCpuInfo() {
      return cpuInfo != null;
    }

    public final void clearVideoInfo() {
      videoInfo = null;
    }

    @Override
    public Metrics getMetrics() {
      Metrics metrics = this.metrics;
      return metrics == null ? Metrics.getDefaultInstance() : metrics;
    }

    public final void clearQuotaInfo() {
      quotaInfo = null;
    }

    @Override
    public boolean hasResource() {
      return resource != null;
    }

    public final void clearApmEvent() {
      apmEvent = null;
    }

    public final void setTimingInfo(TimingInfo.Builder builder) {
      timingInfo = builder.build();
    }

    @Override
    public boolean hasSample() {
      return sample != null;
    }

    @Override
    public boolean hasNetworkInfo() {
      return networkInfo != null;
    }

    @Override
    public boolean hasDeviceInfo() {
      return deviceInfo != null;
    }

    @Override
    public ApmBaseTrackerModel.NetworkInfo getNetworkInfo() {
      // Falls back to the default instance of ApmBaseTrackerModel.NetworkInfo, not of a local
      // type, matching the field's declared type.
      ApmBaseTrackerModel.NetworkInfo networkInfo = this.networkInfo;
      return networkInfo == null ? ApmBaseTrackerModel.NetworkInfo.getDefaultInstance() : networkInfo;
    }

    @Override
    public boolean hasEventRecord() {
      return eventRecord != null;
    }

    public final void setVideoInfo(VideoInfo.Builder builder) {
      videoInfo = builder.build();
    }

    @Override
    public boolean hasAppInfo() {
      return appInfo != null;
    }

    @Override
    public boolean hasLoginInfo() {
      return loginInfo != null;
    }

    public final void setQuotaInfo(QuotaInfo.Builder builder) {
      quotaInfo = builder.build();
    }

    @Override
    public boolean hasErrorInfo() {
      return errorInfo != null;
    }

    @Override
    public SampleMetrics getSampleMetrics() {
      SampleMetrics sampleMetrics = this.sampleMetrics;
      return sampleMetrics == null ? SampleMetrics.getDefaultInstance() : sampleMetrics;
    }

    @Override
    public boolean hasFileInfo() {
      return fileInfo != null;
    }

    /**
     * Same null-to-default pattern; for example, on a fresh event hasFileInfo is false and this
     * returns FileInfo.getDefaultInstance().
     */
    @Override
    public FileInfo getFileInfo() {
      FileInfo fileInfo = this.fileInfo;
      return fileInfo == null ? FileInfo.getDefaultInstance() : fileInfo;
    }

    /**
     * Replaces any stored ApmEvent with a new build of the builder; nothing from the old value is
     * kept.
     */
    public final void setApmEvent(ApmBaseTrackerModel.ApmEvent.Builder builder) {
      apmEvent = builder.build();
    }

    public final void clearAppInfo() {
      appInfo = null;
    }

    @Override
    public ApmBaseTrackerModel.CpuInfo getCpuInfo() {
      ApmBaseTrackerModel.CpuInfo cpuInfo = this.cpuInfo;
      return cpuInfo == null ? ApmBaseTrackerModel.CpuInfo.getDefaultInstance() : cpuInfo;
    }

    public final void clearNetworkInfo() {
      networkInfo = null;
    }

    /**
     * Calls AppInfo.Builder.build() and stores the result in place on this event, skipping the
     * copy step that PBuilder.setAppInfo takes.
     */
    public final void setAppInfo(ApmBaseTrackerModel.AppInfo.Builder builder) {
      appInfo = builder.build();
    }

    public final void setNetworkInfo(ApmBaseTrackerModel.NetworkInfo.Builder builder) {
      networkInfo = builder.build();
    }

    // Each mutator copies the shared message first, then applies the change to the copy.
    public static final class PBuilder extends GeneratedMessageLite.Builder<TrackerEvent, TrackerEvent.PBuilder>
        implements TrackerOrBuilder {

      /**
       * Hands the work to TrackerEvent.doSetMetrics on the builder's own instance and returns
       * this, so calls can be chained such as new PBuilder().setMetrics(m).setDetail(d).
       */
      public PBuilder setMetrics(Metrics metrics) {
        copyOnWrite();
        TrackerEvent.doSetMetrics(instance, metrics);
        return this;
      }

      /**
       * Builder overload: the work goes to the doSetTimingInfo form that takes a
       * TimingInfo.Builder, not the one that takes a built message.
       */
      public PBuilder setTimingInfo(TimingInfo.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetTimingInfo(instance, builder);
        return this;
      }

      /**
       * After this, hasRatingInfo on the builder returns false and getRatingInfo yields the
       * default RatingInfo.
       */
      public PBuilder clearRatingInfo() {
        copyOnWrite();
        TrackerEvent.doClearRatingInfo(instance);
        return this;
      }

      public PBuilder setNetworkInfo(ApmBaseTrackerModel.NetworkInfo networkInfo) {
        copyOnWrite();
        TrackerEvent.doSetNetworkInfo(instance, networkInfo);
        return this;
      }

      public PBuilder setFileInfo(FileInfo.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetFileInfo(instance, builder);
        return this;
      }

      public PBuilder clearNetworkInfo() {
        copyOnWrite();
        TrackerEvent.doClearNetworkInfo(instance);
        return this;
      }

      /**
       * Uses doMergeCounterSample, not doSetCounterSample, so the result depends on that merge
       * helper rather than a plain replace.
       */
      public PBuilder mergeCounterSample(CounterSample counterSample) {
        copyOnWrite();
        TrackerEvent.doMergeCounterSample(instance, counterSample);
        return this;
      }

      /**
       * Message overload of setTimingInfo; it routes to doSetTimingInfo with a built TimingInfo
       * instead of a builder.
       */
      public PBuilder setTimingInfo(TimingInfo timingInfo) {
        copyOnWrite();
        TrackerEvent.doSetTimingInfo(instance, timingInfo);
        return this;
      }

      public PBuilder setFileInfo(FileInfo fileInfo) {
        copyOnWrite();
        TrackerEvent.doSetFileInfo(instance, fileInfo);
        return this;
      }

      public PBuilder setVideoInfo(VideoInfo.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetVideoInfo(instance, builder);
        return this;
      }

      public PBuilder setErrorInfo(ErrorInfo.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetErrorInfo(instance, builder);
        return this;
      }

      public PBuilder setErrorInfo(ErrorInfo errorInfo) {
        copyOnWrite();
        TrackerEvent.doSetErrorInfo(instance, errorInfo);
        return this;
      }

      public PBuilder clearCounterSample() {
        copyOnWrite();
        TrackerEvent.doClearCounterSample(instance);
        return this;
      }

      /**
       * Routes to doMergeMetrics; compare setMetrics, which routes to doSetMetrics with the same
       * argument type.
       */
      public PBuilder mergeMetrics(Metrics metrics) {
        copyOnWrite();
        TrackerEvent.doMergeMetrics(instance, metrics);
        return this;
      }

      public PBuilder setVideoInfo(VideoInfo videoInfo) {
        copyOnWrite();
        TrackerEvent.doSetVideoInfo(instance, videoInfo);
        return this;
      }

      public PBuilder setDeviceInfo(DeviceInfo.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetDeviceInfo(instance, builder);
        return this;
      }

      public PBuilder setQuotaInfo(QuotaInfo.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetQuotaInfo(instance, builder);
        return this;
      }

      /**
       * Clears metrics on the builder's copy only; a message built earlier from this builder keeps
       * its metrics.
       */
      public PBuilder clearMetrics() {
        copyOnWrite();
        TrackerEvent.doClearMetrics(instance);
        return this;
      }

      public PBuilder mergeFileInfo(FileInfo fileInfo) {
        copyOnWrite();
        TrackerEvent.doMergeFileInfo(instance, fileInfo);
        return this;
      }

      public PBuilder setDeviceInfo(DeviceInfo deviceInfo) {
        copyOnWrite();
        TrackerEvent.doSetDeviceInfo(instance, deviceInfo);
        return this;
      }

      public PBuilder mergeErrorInfo(ErrorInfo errorInfo) {
        copyOnWrite();
        TrackerEvent.doMergeErrorInfo(instance, errorInfo);
        return this;
      }

      /**
       * Takes a builder from ApmBaseTrackerModel; like the other builder overloads, it defers to
       * the matching doSet helper after copyOnWrite.
       */
      public PBuilder setLoginInfo(ApmBaseTrackerModel.LoginInfo.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetLoginInfo(instance, builder);
        return this;
      }

      public PBuilder setQuotaInfo(QuotaInfo quotaInfo) {
        copyOnWrite();
        TrackerEvent.doSetQuotaInfo(instance, quotaInfo);
        return this;
      }

      public PBuilder setLoginInfo(ApmBaseTrackerModel.LoginInfo loginInfo) {
        copyOnWrite();
        TrackerEvent.doSetLoginInfo(instance, loginInfo);
        return this;
      }

      public PBuilder clearFileInfo() {
        copyOnWrite();
        TrackerEvent.doClearFileInfo(instance);
        return this;
      }

      public PBuilder mergeDeviceInfo(DeviceInfo deviceInfo) {
        copyOnWrite();
        TrackerEvent.doMergeDeviceInfo(instance, deviceInfo);
        return this;
      }

      public PBuilder setDetail(Detail.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetDetail(instance, builder);
        return this;
      }

      /**
       * Merges into the login info on the builder's own instance through doMergeLoginInfo.
       */
      public PBuilder mergeLoginInfo(ApmBaseTrackerModel.LoginInfo loginInfo) {
        copyOnWrite();
        TrackerEvent.doMergeLoginInfo(instance, loginInfo);
        return this;
      }

      public PBuilder setApmEvent(ApmBaseTrackerModel.ApmEvent.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetApmEvent(instance, builder);
        return this;
      }

      public PBuilder clearErrorInfo() {
        copyOnWrite();
        TrackerEvent.doClearErrorInfo(instance);
        return this;
      }

      public PBuilder setDetail(Detail detail) {
        copyOnWrite();
        TrackerEvent.doSetDetail(instance, detail);
        return this;
      }

      public PBuilder mergeDetail(Detail detail) {
        copyOnWrite();
        TrackerEvent.doMergeDetail(instance, detail);
        return this;
      }

      public PBuilder clearLoginInfo() {
        copyOnWrite();
        TrackerEvent.doClearLoginInfo(instance);
        return this;
      }

      public PBuilder setApmEvent(ApmBaseTrackerModel.ApmEvent apmEvent) {
        copyOnWrite();
        TrackerEvent.doSetApmEvent(instance, apmEvent);
        return this;
      }

      public PBuilder clearDeviceInfo() {
        copyOnWrite();
        TrackerEvent.doClearDeviceInfo(instance);
        return this;
      }

      public PBuilder mergeEventRecord(EventRecord eventRecord) {
        copyOnWrite();
        TrackerEvent.doMergeEventRecord(instance, eventRecord);
        return this;
      }

      public PBuilder setEventRecord(EventRecord.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetEventRecord(instance, builder);
        return this;
      }

      public PBuilder clearDetail() {
        copyOnWrite();
        TrackerEvent.doClearDetail(instance);
        return this;
      }

      /**
       * The copy must happen before doMergeCpuInfo so that the merge touches only this builder's
       * private message.
       */
      public PBuilder mergeCpuInfo(ApmBaseTrackerModel.CpuInfo cpuInfo) {
        copyOnWrite();
        TrackerEvent.doMergeCpuInfo(instance, cpuInfo);
        return this;
      }

      public PBuilder setEventRecord(EventRecord eventRecord) {
        copyOnWrite();
        TrackerEvent.doSetEventRecord(instance, eventRecord);
        return this;
      }

      public PBuilder mergeProbeStats(ProbeStats probeStats) {
        copyOnWrite();
        TrackerEvent.doMergeProbeStats(instance, probeStats);
        return this;
      }

      public PBuilder setCpuInfo(ApmBaseTrackerModel.CpuInfo.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetCpuInfo(instance, builder);
        return this;
      }

      public PBuilder mergeResource(Resource resource) {
        copyOnWrite();
        TrackerEvent.doMergeResource(instance, resource);
        return this;
      }

      public PBuilder clearEventRecord() {
        copyOnWrite();
        TrackerEvent.doClearEventRecord(instance);
        return this;
      }

      public PBuilder mergeRatingInfo(RatingInfo ratingInfo) {
        copyOnWrite();
        TrackerEvent.doMergeRatingInfo(instance, ratingInfo);
        return this;
      }

      public PBuilder setCpuInfo(ApmBaseTrackerModel.CpuInfo cpuInfo) {
        copyOnWrite();
        TrackerEvent.doSetCpuInfo(instance, cpuInfo);
        return this;
      }

      public PBuilder clearCpuInfo() {
        copyOnWrite();
        TrackerEvent.doClearCpuInfo(instance);
        return this;
      }

      public PBuilder mergeCounters(Counters counters) {
        copyOnWrite();
        TrackerEvent.doMergeCounters(instance, counters);
        return this;
      }

      public PBuilder setProbeStats(ProbeStats.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetProbeStats(instance, builder);
        return this;
      }

      /**
       * Routes to doClearProbeStats; getProbeStats on this builder then reads back whatever the
       * instance reports for an absent field.
       */
      public PBuilder clearProbeStats() {
        copyOnWrite();
        TrackerEvent.doClearProbeStats(instance);
        return this;
      }

      public PBuilder mergeSample(Sample sample) {
        copyOnWrite();
        TrackerEvent.doMergeSample(instance, sample);
        return this;
      }

      public PBuilder setProbeStats(ProbeStats probeStats) {
        copyOnWrite();
        TrackerEvent.doSetProbeStats(instance, probeStats);
        return this;
      }

      public PBuilder mergeSampleMetrics(SampleMetrics sampleMetrics) {
        copyOnWrite();
        TrackerEvent.doMergeSampleMetrics(instance, sampleMetrics);
        return this;
      }

      /**
       * Same name as TrackerEvent.setResource, but this one copies first and returns the builder,
       * while the event method changes itself and returns nothing.
       */
      public PBuilder setResource(Resource.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetResource(instance, builder);
        return this;
      }

      public PBuilder clearResource() {
        copyOnWrite();
        TrackerEvent.doClearResource(instance);
        return this;
      }

      public PBuilder mergeSegment(Segment segment) {
        copyOnWrite();
        TrackerEvent.doMergeSegment(instance, segment);
        return this;
      }

      public PBuilder setResource(Resource resource) {
        copyOnWrite();
        TrackerEvent.doSetResource(instance, resource);
        return this;
      }

      public PBuilder mergeTimingInfo(TimingInfo timingInfo) {
        copyOnWrite();
        TrackerEvent.doMergeTimingInfo(instance, timingInfo);
        return this;
      }

      public PBuilder setRatingInfo(RatingInfo.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetRatingInfo(instance, builder);
        return this;
      }

      public PBuilder mergeVideoInfo(VideoInfo videoInfo) {
        copyOnWrite();
        TrackerEvent.doMergeVideoInfo(instance, videoInfo);
        return this;
      }

      /**
       * Clears the app info through doClearAppInfo; later hasAppInfo calls on the builder read the
       * result from instance.
       */
      public PBuilder clearAppInfo() {
        copyOnWrite();
        TrackerEvent.doClearAppInfo(instance);
        return this;
      }

      public PBuilder mergeQuotaInfo(QuotaInfo quotaInfo) {
        copyOnWrite();
        TrackerEvent.doMergeQuotaInfo(instance, quotaInfo);
        return this;
      }

      public PBuilder setRatingInfo(RatingInfo ratingInfo) {
        copyOnWrite();
        TrackerEvent.doSetRatingInfo(instance, ratingInfo);
        return this;
      }

      public PBuilder clearCounters() {
        copyOnWrite();
        TrackerEvent.doClearCounters(instance);
        return this;
      }

      public PBuilder setCounters(Counters.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetCounters(instance, builder);
        return this;
      }

      public PBuilder clearSample() {
        copyOnWrite();
        TrackerEvent.doClearSample(instance);
        return this;
      }

      public PBuilder clearSampleMetrics() {
        copyOnWrite();
        TrackerEvent.doClearSampleMetrics(instance);
        return this;
      }

      public PBuilder clearSegment() {
        copyOnWrite();
        TrackerEvent.doClearSegment(instance);
        return this;
      }

      public PBuilder setCounters(Counters counters) {
        copyOnWrite();
        TrackerEvent.doSetCounters(instance, counters);
        return this;
      }

      public PBuilder clearTimingInfo() {
        copyOnWrite();
        TrackerEvent.doClearTimingInfo(instance);
        return this;
      }

      public PBuilder setSample(Sample.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetSample(instance, builder);
        return this;
      }

      public PBuilder setSample(Sample sample) {
        copyOnWrite();
        TrackerEvent.doSetSample(instance, sample);
        return this;
      }

      public PBuilder clearVideoInfo() {
        copyOnWrite();
        TrackerEvent.doClearVideoInfo(instance);
        return this;
      }

      /**
       * Merges an ApmEvent through doMergeApmEvent after copyOnWrite; the builder is returned for
       * chaining.
       */
      public PBuilder mergeApmEvent(ApmBaseTrackerModel.ApmEvent apmEvent) {
        copyOnWrite();
        TrackerEvent.doMergeApmEvent(instance, apmEvent);
        return this;
      }

      public PBuilder clearQuotaInfo() {
        copyOnWrite();
        TrackerEvent.doClearQuotaInfo(instance);
        return this;
      }

      public PBuilder setAppInfo(ApmBaseTrackerModel.AppInfo.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetAppInfo(instance, builder);
        return this;
      }

      public PBuilder setAppInfo(ApmBaseTrackerModel.AppInfo appInfo) {
        copyOnWrite();
        TrackerEvent.doSetAppInfo(instance, appInfo);
        return this;
      }

      public PBuilder setNetworkInfo(ApmBaseTrackerModel.NetworkInfo.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetNetworkInfo(instance, builder);
        return this;
      }

      public PBuilder setSampleMetrics(SampleMetrics.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetSampleMetrics(instance, builder);
        return this;
      }

      public PBuilder mergeNetworkInfo(ApmBaseTrackerModel.NetworkInfo networkInfo) {
        copyOnWrite();
        TrackerEvent.doMergeNetworkInfo(instance, networkInfo);
        return this;
      }

      public PBuilder setSampleMetrics(SampleMetrics sampleMetrics) {
        copyOnWrite();
        TrackerEvent.doSetSampleMetrics(instance, sampleMetrics);
        return this;
      }

      public PBuilder clearApmEvent() {
        copyOnWrite();
        TrackerEvent.doClearApmEvent(instance);
        return this;
      }

      public PBuilder setCounterSample(CounterSample.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetCounterSample(instance, builder);
        return this;
      }

      public PBuilder setSegment(Segment.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetSegment(instance, builder);
        return this;
      }

      public PBuilder setCounterSample(CounterSample counterSample) {
        copyOnWrite();
        TrackerEvent.doSetCounterSample(instance, counterSample);
        return this;
      }

      public PBuilder setSegment(Segment segment) {
        copyOnWrite();
        TrackerEvent.doSetSegment(instance, segment);
        return this;
      }

      public PBuilder mergeAppInfo(ApmBaseTrackerModel.AppInfo appInfo) {
        copyOnWrite();
        TrackerEvent.doMergeAppInfo(instance, appInfo);
        return this;
      }

      /**
       * Builder form of setMetrics; the work goes to the doSetMetrics overload that takes
       * Metrics.Builder.
       */
      public PBuilder setMetrics(Metrics.Builder builder) {
        copyOnWrite();
        TrackerEvent.doSetMetrics(instance, builder);
        return this;
      }

      /**
       * Starts from the shared default TrackerEvent; the first mutator's copyOnWrite gives the
       * builder its own copy, so the default instance stays unchanged.
       */
      public PBuilder() {
        super(TrackerEvent.getDefaultInstance());
      }

      @Override
      public QuotaInfo getQuotaInfo() {
        // Each read on PBuilder forwards to instance, so it reflects every change made so far
        // through this builder.
        return instance.getQuotaInfo();
      }

      @Override
      public boolean hasProbeStats() {
        return instance.hasProbeStats();
      }

      @Override
      public boolean hasSampleMetrics() {
        return instance.hasSampleMetrics();
      }

      @Override
      public boolean hasRatingInfo() {
        return instance.hasRatingInfo();
      }

      @Override
      public boolean hasCounters() {
        return instance.hasCounters();
      }

      @Override
      public TimingInfo getTimingInfo() {
        return instance.getTimingInfo();
      }

      @Override
      public RatingInfo getRatingInfo() {
        return instance.getRatingInfo();
      }

      @Override
      public Resource getResource() {
        return instance.getResource();
      }

      @Override
      public boolean hasSegment() {
        return instance.hasSegment();
      }

      @Override
      public boolean hasVideoInfo() {
        return instance.hasVideoInfo();
      }

      @Override
      public Sample getSample() {
        return instance.getSample();
      }

      @Override
      public boolean hasDetail() {
        return instance.hasDetail();
      }

      @Override
      public Segment getSegment() {
        return instance.getSegment();
      }

      @Override
      public VideoInfo getVideoInfo() {
        return instance.getVideoInfo();
      }

      @Override
      public ApmBaseTrackerModel.LoginInfo getLoginInfo() {
        return instance.getLoginInfo();
      }

      @Override
      public DeviceInfo getDeviceInfo() {
        return instance.getDeviceInfo();
      }

      @Override
      public ApmBaseTrackerModel.AppInfo getAppInfo() {
        return instance.getAppInfo();
      }

      @Override
      public boolean hasMetrics() {
        return instance.hasMetrics();
      }

      @Override
      public ApmBaseTrackerModel.ApmEvent getApmEvent() {
        return instance.getApmEvent();
      }

      /**
       * Returns what TrackerEvent.getDetail returns for the current instance: the stored Detail,
       * or the default one when none is set.
       */
      @Override
      public Detail getDetail() {
        return instance.getDetail();
      }

      @Override
      public boolean hasQuotaInfo() {
        return instance.hasQuotaInfo();
      }

      @Override
      public ProbeStats getProbeStats() {
        return instance.getProbeStats();
      }

      @Override
      public EventRecord getEventRecord() {
        return instance.getEventRecord();
      }

      @Override
      public Counters getCounters() {
        return instance.getCounters();
      }

      @Override
      public boolean hasTimingInfo() {
        return instance.hasTimingInfo();
      }

      @Override
      public boolean hasCounterSample() {
        return instance.hasCounterSample();
      }

      @Override
      public boolean hasApmEvent() {
        return instance.hasApmEvent();
      }

      @Override
      public ErrorInfo getErrorInfo() {
        return instance.getErrorInfo();
      }

      @Override
      public CounterSample getCounterSample() {
        return instance.getCounterSample();
      }

      @Override
      public boolean hasCpuInfo() {
        return instance.hasCpuInfo();
      }

      @Override
      public Metrics getMetrics() {
        return instance.getMetrics();
      }

      @Override
      public boolean hasResource() {
        return instance.hasResource();
      }

      @Override
      public boolean hasSample() {
        return instance.hasSample();
      }

      @Override
      public boolean hasNetworkInfo() {
        return instance.hasNetworkInfo();
      }

      @Override
      public boolean hasDeviceInfo() {
        return instance.hasDeviceInfo();
      }

      @Override
      public ApmBaseTrackerModel.NetworkInfo getNetworkInfo() {
        return instance.getNetworkInfo();
      }

      @Override
      public boolean hasEventRecord() {
        return instance.hasEventRecord();
      }

      @Override
      public boolean hasAppInfo() {
        return instance.hasAppInfo();
      }

      @Override
      public boolean hasLoginInfo() {
        return instance.hasLoginInfo();
      }

      @Override
      public boolean hasErrorInfo() {
        return instance.hasErrorInfo();
      }

      @Override
      public SampleMetrics getSampleMetrics() {
        return instance.getSampleMetrics();
      }

      @Override
      public boolean hasFileInfo() {
        return instance.hasFileInfo();
      }

      @Override
      public FileInfo getFileInfo() {
        // Last of the forwarding readers; like the rest, it adds no logic of its own beyond
        // reading the current instance.
        return instance.getFileInfo();
      }

      @Override
      public ApmBaseTrackerModel.CpuInfo getCpuInfo() {
        return instance.getCpuInfo();
      }
    }
  }

  /**
   * Read contract shared by TrackerEvent and its builder: a has and get pair for each sub-message,
   * where get is meant to return a default value rather than null when has is false.
   */
  public interface TrackerOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
    QuotaInfo getQuotaInfo();

    boolean hasProbeStats();

    boolean hasSampleMetrics();

    boolean hasRatingInfo();

    boolean hasCounters();

    TimingInfo getTimingInfo();

    RatingInfo getRatingInfo();

    Resource getResource();

    boolean hasSegment();

    boolean hasVideoInfo();

    Sample getSample();

    boolean hasDetail();

    Segment getSegment();

    VideoInfo getVideoInfo();

    ApmBaseTrackerModel.LoginInfo getLoginInfo();

    DeviceInfo getDeviceInfo();

    ApmBaseTrackerModel.AppInfo getAppInfo();

    boolean hasMetrics();

    ApmBaseTrackerModel.ApmEvent getApmEvent();

    Detail getDetail();

    boolean hasQuotaInfo();

    ProbeStats getProbeStats();

    EventRecord getEventRecord();

    Counters getCounters();

    boolean hasTimingInfo();

    boolean hasCounterSample();

    boolean hasApmEvent();

    ErrorInfo getErrorInfo();

    CounterSample getCounterSample();

    boolean hasCpuInfo();

    Metrics getMetrics();

    boolean hasResource();

    boolean hasSample();

    boolean hasNetworkInfo();

    boolean hasDeviceInfo();

    ApmBaseTrackerModel.NetworkInfo getNetworkInfo();

    boolean hasEventRecord();

    boolean hasAppInfo();

    boolean hasLoginInfo();

    boolean hasErrorInfo();

    SampleMetrics getSampleMetrics();

    boolean hasFileInfo();

    FileInfo getFileInfo();

    /**
     * CpuInfo's type comes from ApmBaseTrackerModel, like AppInfo, LoginInfo, NetworkInfo and
     * ApmEvent; the other sub-message types are used by simple name.
     */
    ApmBaseTrackerModel.CpuInfo getCpuInfo();
  }
}
