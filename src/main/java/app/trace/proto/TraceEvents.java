package app.trace.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * APM event messages (protobuf-lite 3.0.1 form, like the tree's other lite protos): the
 * TrackerEnvelope that ApmBuilder fills and sends, and one message per APM section. No .proto
 * stands in the tree, so the fields are those the callers set, numbered in the order the callers
 * set them (ApplicationInitManager's state provider receives the built envelope).
 */
public final class TraceEvents {
  private TraceEvents() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * One APM event: the shared app, device, network, dvce and user parts (fields 1-5, in the
   * order ApmBuilder.track attaches them), then one field per section (6 on, in the order of
   * ApmBuilder's with* methods). A section setter takes the section's builder.
   */
  public static final class TrackerEnvelope extends
      GeneratedMessageLite<TrackerEnvelope, TrackerEnvelope.Builder> implements
      MessageLiteOrBuilder {

    public static final int APP_FIELD_NUMBER = 1;
    public ApmBaseTrackerModel.AppInfo app_;

    public ApmBaseTrackerModel.AppInfo getApp() {
      return app_ == null ? ApmBaseTrackerModel.AppInfo.getDefaultInstance() : app_;
    }

    public boolean hasApp() {
      return app_ != null;
    }

    public final void setApp(ApmBaseTrackerModel.AppInfo value) {
      Objects.requireNonNull(value);
      app_ = value;
    }

    public static final int DEVICE_INFO_FIELD_NUMBER = 2;
    public ApmBaseTrackerModel.MobileInfo deviceInfo_;

    public ApmBaseTrackerModel.MobileInfo getDeviceInfo() {
      return deviceInfo_ == null ? ApmBaseTrackerModel.MobileInfo.getDefaultInstance() : deviceInfo_;
    }

    public boolean hasDeviceInfo() {
      return deviceInfo_ != null;
    }

    public final void setDeviceInfo(ApmBaseTrackerModel.MobileInfo value) {
      Objects.requireNonNull(value);
      deviceInfo_ = value;
    }

    public static final int NETWORK_FIELD_NUMBER = 3;
    public ApmBaseTrackerModel.NetworkInfo2 network_;

    public ApmBaseTrackerModel.NetworkInfo2 getNetwork() {
      return network_ == null ? ApmBaseTrackerModel.NetworkInfo2.getDefaultInstance() : network_;
    }

    public boolean hasNetwork() {
      return network_ != null;
    }

    public final void setNetwork(ApmBaseTrackerModel.NetworkInfo2 value) {
      Objects.requireNonNull(value);
      network_ = value;
    }

    public static final int DVC_FIELD_NUMBER = 4;
    public ApmBaseTrackerModel.DeviceInfo2 dvc_;

    public ApmBaseTrackerModel.DeviceInfo2 getDvc() {
      return dvc_ == null ? ApmBaseTrackerModel.DeviceInfo2.getDefaultInstance() : dvc_;
    }

    public boolean hasDvc() {
      return dvc_ != null;
    }

    public final void setDvc(ApmBaseTrackerModel.DeviceInfo2 value) {
      Objects.requireNonNull(value);
      dvc_ = value;
    }

    public static final int USER_FIELD_NUMBER = 5;
    public ApmBaseTrackerModel.UserInfo2 user_;

    public ApmBaseTrackerModel.UserInfo2 getUser() {
      return user_ == null ? ApmBaseTrackerModel.UserInfo2.getDefaultInstance() : user_;
    }

    public boolean hasUser() {
      return user_ != null;
    }

    public final void setUser(ApmBaseTrackerModel.UserInfo2 value) {
      Objects.requireNonNull(value);
      user_ = value;
    }

    public static final int CPTS_EVILMETHOD_SAMPLE_FIELD_NUMBER = 6;
    public CptsEvilmethodSample cptsEvilmethodSample_;

    public CptsEvilmethodSample getCptsEvilmethodSample() {
      return cptsEvilmethodSample_ == null ? CptsEvilmethodSample.getDefaultInstance() : cptsEvilmethodSample_;
    }

    public boolean hasCptsEvilmethodSample() {
      return cptsEvilmethodSample_ != null;
    }

    public final void setCptsEvilmethodSample(CptsEvilmethodSample value) {
      Objects.requireNonNull(value);
      cptsEvilmethodSample_ = value;
    }

    public static final int CPTS_IO_SAMPLE_FIELD_NUMBER = 7;
    public FileOpEvent cptsIoSample_;

    public FileOpEvent getCptsIoSample() {
      return cptsIoSample_ == null ? FileOpEvent.getDefaultInstance() : cptsIoSample_;
    }

    public boolean hasCptsIoSample() {
      return cptsIoSample_ != null;
    }

    public final void setCptsIoSample(FileOpEvent value) {
      Objects.requireNonNull(value);
      cptsIoSample_ = value;
    }

    public static final int INFRA_MEMORY_SAMPLE_FIELD_NUMBER = 8;
    public SampleInfo infraMemorySample_;

    public SampleInfo getInfraMemorySample() {
      return infraMemorySample_ == null ? SampleInfo.getDefaultInstance() : infraMemorySample_;
    }

    public boolean hasInfraMemorySample() {
      return infraMemorySample_ != null;
    }

    public final void setInfraMemorySample(SampleInfo value) {
      Objects.requireNonNull(value);
      infraMemorySample_ = value;
    }

    public static final int NETWORK2_FIELD_NUMBER = 9;
    public ActionEvent network2_;

    public ActionEvent getNetwork2() {
      return network2_ == null ? ActionEvent.getDefaultInstance() : network2_;
    }

    public boolean hasNetwork2() {
      return network2_ != null;
    }

    public final void setNetwork2(ActionEvent value) {
      Objects.requireNonNull(value);
      network2_ = value;
    }

    public static final int INFRA_CPTS_LIFECYCLE_SAMPLE_FIELD_NUMBER = 10;
    public ExceptionEvent infraCptsLifecycleSample_;

    public ExceptionEvent getInfraCptsLifecycleSample() {
      return infraCptsLifecycleSample_ == null ? ExceptionEvent.getDefaultInstance() : infraCptsLifecycleSample_;
    }

    public boolean hasInfraCptsLifecycleSample() {
      return infraCptsLifecycleSample_ != null;
    }

    public final void setInfraCptsLifecycleSample(ExceptionEvent value) {
      Objects.requireNonNull(value);
      infraCptsLifecycleSample_ = value;
    }

    public static final int PAGE_SAMPLE_FIELD_NUMBER = 11;
    public ApiCall pageSample_;

    public ApiCall getPageSample() {
      return pageSample_ == null ? ApiCall.getDefaultInstance() : pageSample_;
    }

    public boolean hasPageSample() {
      return pageSample_ != null;
    }

    public final void setPageSample(ApiCall value) {
      Objects.requireNonNull(value);
      pageSample_ = value;
    }

    public static final int H5_SAMPLE_FIELD_NUMBER = 12;
    public ActionEvent2 h5Sample_;

    public ActionEvent2 getH5Sample() {
      return h5Sample_ == null ? ActionEvent2.getDefaultInstance() : h5Sample_;
    }

    public boolean hasH5Sample() {
      return h5Sample_ != null;
    }

    public final void setH5Sample(ActionEvent2 value) {
      Objects.requireNonNull(value);
      h5Sample_ = value;
    }

    public static final int PAGE_LOAD_SAMPLE_FIELD_NUMBER = 13;
    public ErrorEvent pageLoadSample_;

    public ErrorEvent getPageLoadSample() {
      return pageLoadSample_ == null ? ErrorEvent.getDefaultInstance() : pageLoadSample_;
    }

    public boolean hasPageLoadSample() {
      return pageLoadSample_ != null;
    }

    public final void setPageLoadSample(ErrorEvent value) {
      Objects.requireNonNull(value);
      pageLoadSample_ = value;
    }

    public static final int HYBRID_BRIDGE_ERROR_NATIVE_FIELD_NUMBER = 14;
    public HybridBridgeErrorNative hybridBridgeErrorNative_;

    public HybridBridgeErrorNative getHybridBridgeErrorNative() {
      return hybridBridgeErrorNative_ == null ? HybridBridgeErrorNative.getDefaultInstance() : hybridBridgeErrorNative_;
    }

    public boolean hasHybridBridgeErrorNative() {
      return hybridBridgeErrorNative_ != null;
    }

    public final void setHybridBridgeErrorNative(HybridBridgeErrorNative value) {
      Objects.requireNonNull(value);
      hybridBridgeErrorNative_ = value;
    }

    public static final int HYBRID_BRIDGE_USAGE_FIELD_NUMBER = 15;
    public HybridBridgeUsage hybridBridgeUsage_;

    public HybridBridgeUsage getHybridBridgeUsage() {
      return hybridBridgeUsage_ == null ? HybridBridgeUsage.getDefaultInstance() : hybridBridgeUsage_;
    }

    public boolean hasHybridBridgeUsage() {
      return hybridBridgeUsage_ != null;
    }

    public final void setHybridBridgeUsage(HybridBridgeUsage value) {
      Objects.requireNonNull(value);
      hybridBridgeUsage_ = value;
    }

    public static final int HYBRID_EMIT_BRIDGE_USAGE_FIELD_NUMBER = 16;
    public HybridEmitBridgeUsage hybridEmitBridgeUsage_;

    public HybridEmitBridgeUsage getHybridEmitBridgeUsage() {
      return hybridEmitBridgeUsage_ == null ? HybridEmitBridgeUsage.getDefaultInstance() : hybridEmitBridgeUsage_;
    }

    public boolean hasHybridEmitBridgeUsage() {
      return hybridEmitBridgeUsage_ != null;
    }

    public final void setHybridEmitBridgeUsage(HybridEmitBridgeUsage value) {
      Objects.requireNonNull(value);
      hybridEmitBridgeUsage_ = value;
    }

    public static final int HYBRID_H5_INTERCEPT_RESOURCE_FIELD_NUMBER = 17;
    public HybridH5InterceptResource hybridH5InterceptResource_;

    public HybridH5InterceptResource getHybridH5InterceptResource() {
      return hybridH5InterceptResource_ == null ? HybridH5InterceptResource.getDefaultInstance() : hybridH5InterceptResource_;
    }

    public boolean hasHybridH5InterceptResource() {
      return hybridH5InterceptResource_ != null;
    }

    public final void setHybridH5InterceptResource(HybridH5InterceptResource value) {
      Objects.requireNonNull(value);
      hybridH5InterceptResource_ = value;
    }

    public static final int HYBRID_RN_PAGE_NOT_FOUND_FIELD_NUMBER = 18;
    public HybridRnPageNotFound hybridRnPageNotFound_;

    public HybridRnPageNotFound getHybridRnPageNotFound() {
      return hybridRnPageNotFound_ == null ? HybridRnPageNotFound.getDefaultInstance() : hybridRnPageNotFound_;
    }

    public boolean hasHybridRnPageNotFound() {
      return hybridRnPageNotFound_ != null;
    }

    public final void setHybridRnPageNotFound(HybridRnPageNotFound value) {
      Objects.requireNonNull(value);
      hybridRnPageNotFound_ = value;
    }

    public static final int CPTS_RN_PAGE_SAMPLE_FIELD_NUMBER = 19;
    public CptsRnPageSample cptsRnPageSample_;

    public CptsRnPageSample getCptsRnPageSample() {
      return cptsRnPageSample_ == null ? CptsRnPageSample.getDefaultInstance() : cptsRnPageSample_;
    }

    public boolean hasCptsRnPageSample() {
      return cptsRnPageSample_ != null;
    }

    public final void setCptsRnPageSample(CptsRnPageSample value) {
      Objects.requireNonNull(value);
      cptsRnPageSample_ = value;
    }

    public static final int INFRA_JS_ERROR_SAMPLE_FIELD_NUMBER = 20;
    public DataSample infraJsErrorSample_;

    public DataSample getInfraJsErrorSample() {
      return infraJsErrorSample_ == null ? DataSample.getDefaultInstance() : infraJsErrorSample_;
    }

    public boolean hasInfraJsErrorSample() {
      return infraJsErrorSample_ != null;
    }

    public final void setInfraJsErrorSample(DataSample value) {
      Objects.requireNonNull(value);
      infraJsErrorSample_ = value;
    }

    public static final int INFRA_LONGLINK_BIND_BIZ_FIELD_NUMBER = 21;
    public ApiResult infraLonglinkBindBiz_;

    public ApiResult getInfraLonglinkBindBiz() {
      return infraLonglinkBindBiz_ == null ? ApiResult.getDefaultInstance() : infraLonglinkBindBiz_;
    }

    public boolean hasInfraLonglinkBindBiz() {
      return infraLonglinkBindBiz_ != null;
    }

    public final void setInfraLonglinkBindBiz(ApiResult value) {
      Objects.requireNonNull(value);
      infraLonglinkBindBiz_ = value;
    }

    public static final int INFRA_LONGLINK_SEND_GENERIC_COMMON_DATA_FIELD_NUMBER = 22;
    public H5Sample infraLonglinkSendGenericCommonData_;

    public H5Sample getInfraLonglinkSendGenericCommonData() {
      return infraLonglinkSendGenericCommonData_ == null ? H5Sample.getDefaultInstance() : infraLonglinkSendGenericCommonData_;
    }

    public boolean hasInfraLonglinkSendGenericCommonData() {
      return infraLonglinkSendGenericCommonData_ != null;
    }

    public final void setInfraLonglinkSendGenericCommonData(H5Sample value) {
      Objects.requireNonNull(value);
      infraLonglinkSendGenericCommonData_ = value;
    }

    public static final int PAGE_TRACE_FIELD_NUMBER = 23;
    public ErrorLog pageTrace_;

    public ErrorLog getPageTrace() {
      return pageTrace_ == null ? ErrorLog.getDefaultInstance() : pageTrace_;
    }

    public boolean hasPageTrace() {
      return pageTrace_ != null;
    }

    public final void setPageTrace(ErrorLog value) {
      Objects.requireNonNull(value);
      pageTrace_ = value;
    }

    public static final int INFRA_RESOURCE_SAMPLE_FIELD_NUMBER = 24;
    public BundleEventMessage infraResourceSample_;

    public BundleEventMessage getInfraResourceSample() {
      return infraResourceSample_ == null ? BundleEventMessage.getDefaultInstance() : infraResourceSample_;
    }

    public boolean hasInfraResourceSample() {
      return infraResourceSample_ != null;
    }

    public final void setInfraResourceSample(BundleEventMessage value) {
      Objects.requireNonNull(value);
      infraResourceSample_ = value;
    }

    public static final int INFRA_CPTS_STARTUP_SAMPLE_FIELD_NUMBER = 25;
    public InfraCptsStartupSample infraCptsStartupSample_;

    public InfraCptsStartupSample getInfraCptsStartupSample() {
      return infraCptsStartupSample_ == null ? InfraCptsStartupSample.getDefaultInstance() : infraCptsStartupSample_;
    }

    public boolean hasInfraCptsStartupSample() {
      return infraCptsStartupSample_ != null;
    }

    public final void setInfraCptsStartupSample(InfraCptsStartupSample value) {
      Objects.requireNonNull(value);
      infraCptsStartupSample_ = value;
    }

    public static final int MERCHANT_MOBILE_NETWORK_METRICS_FIELD_NUMBER = 26;
    public AppEventRecord merchantMobileNetworkMetrics_;

    public AppEventRecord getMerchantMobileNetworkMetrics() {
      return merchantMobileNetworkMetrics_ == null ? AppEventRecord.getDefaultInstance() : merchantMobileNetworkMetrics_;
    }

    public boolean hasMerchantMobileNetworkMetrics() {
      return merchantMobileNetworkMetrics_ != null;
    }

    public final void setMerchantMobileNetworkMetrics(AppEventRecord value) {
      Objects.requireNonNull(value);
      merchantMobileNetworkMetrics_ = value;
    }

    public static final int MERCHANT_MOBILE_API_NETWORK_ERROR_FIELD_NUMBER = 27;
    public CptsFrame merchantMobileApiNetworkError_;

    public CptsFrame getMerchantMobileApiNetworkError() {
      return merchantMobileApiNetworkError_ == null ? CptsFrame.getDefaultInstance() : merchantMobileApiNetworkError_;
    }

    public boolean hasMerchantMobileApiNetworkError() {
      return merchantMobileApiNetworkError_ != null;
    }

    public final void setMerchantMobileApiNetworkError(CptsFrame value) {
      Objects.requireNonNull(value);
      merchantMobileApiNetworkError_ = value;
    }

    public static final int INFRA_CPTS_FPS_SAMPLE_FIELD_NUMBER = 28;
    public InfraCptsFpsSample infraCptsFpsSample_;

    public InfraCptsFpsSample getInfraCptsFpsSample() {
      return infraCptsFpsSample_ == null ? InfraCptsFpsSample.getDefaultInstance() : infraCptsFpsSample_;
    }

    public boolean hasInfraCptsFpsSample() {
      return infraCptsFpsSample_ != null;
    }

    public final void setInfraCptsFpsSample(InfraCptsFpsSample value) {
      Objects.requireNonNull(value);
      infraCptsFpsSample_ = value;
    }

    public static final int INFRA_RN_RESOURCE_STABILITY_FIELD_NUMBER = 29;
    public InfraRnResourceStability infraRnResourceStability_;

    public InfraRnResourceStability getInfraRnResourceStability() {
      return infraRnResourceStability_ == null ? InfraRnResourceStability.getDefaultInstance() : infraRnResourceStability_;
    }

    public boolean hasInfraRnResourceStability() {
      return infraRnResourceStability_ != null;
    }

    public final void setInfraRnResourceStability(InfraRnResourceStability value) {
      Objects.requireNonNull(value);
      infraRnResourceStability_ = value;
    }

    public static final int RN_NAVIGATION_TIMING_FIELD_NUMBER = 30;
    public RnNavigationTiming rnNavigationTiming_;

    public RnNavigationTiming getRnNavigationTiming() {
      return rnNavigationTiming_ == null ? RnNavigationTiming.getDefaultInstance() : rnNavigationTiming_;
    }

    public boolean hasRnNavigationTiming() {
      return rnNavigationTiming_ != null;
    }

    public final void setRnNavigationTiming(RnNavigationTiming value) {
      Objects.requireNonNull(value);
      rnNavigationTiming_ = value;
    }

    public static final int CPTS_ANR_FIELD_NUMBER = 31;
    public CptsAnr cptsAnr_;

    public CptsAnr getCptsAnr() {
      return cptsAnr_ == null ? CptsAnr.getDefaultInstance() : cptsAnr_;
    }

    public boolean hasCptsAnr() {
      return cptsAnr_ != null;
    }

    public final void setCptsAnr(CptsAnr value) {
      Objects.requireNonNull(value);
      cptsAnr_ = value;
    }

    public static final int CPTS_BUSINESS_SAMPLE_FIELD_NUMBER = 32;
    public CptsBusinessSample cptsBusinessSample_;

    public CptsBusinessSample getCptsBusinessSample() {
      return cptsBusinessSample_ == null ? CptsBusinessSample.getDefaultInstance() : cptsBusinessSample_;
    }

    public boolean hasCptsBusinessSample() {
      return cptsBusinessSample_ != null;
    }

    public final void setCptsBusinessSample(CptsBusinessSample value) {
      Objects.requireNonNull(value);
      cptsBusinessSample_ = value;
    }

    public static final int REDLINKER_LOAD_SO_FAILED_FIELD_NUMBER = 33;
    public RedlinkerLoadSoFailed redlinkerLoadSoFailed_;

    public RedlinkerLoadSoFailed getRedlinkerLoadSoFailed() {
      return redlinkerLoadSoFailed_ == null ? RedlinkerLoadSoFailed.getDefaultInstance() : redlinkerLoadSoFailed_;
    }

    public boolean hasRedlinkerLoadSoFailed() {
      return redlinkerLoadSoFailed_ != null;
    }

    public final void setRedlinkerLoadSoFailed(RedlinkerLoadSoFailed value) {
      Objects.requireNonNull(value);
      redlinkerLoadSoFailed_ = value;
    }

    public static final int INFRA_RN_ERROR_REPORT_FIELD_NUMBER = 34;
    public InfraRnErrorReport infraRnErrorReport_;

    public InfraRnErrorReport getInfraRnErrorReport() {
      return infraRnErrorReport_ == null ? InfraRnErrorReport.getDefaultInstance() : infraRnErrorReport_;
    }

    public boolean hasInfraRnErrorReport() {
      return infraRnErrorReport_ != null;
    }

    public final void setInfraRnErrorReport(InfraRnErrorReport value) {
      Objects.requireNonNull(value);
      infraRnErrorReport_ = value;
    }

    public static final int INFRA_H5_HOT_UPDATE_TIMING_FIELD_NUMBER = 35;
    public HotUpdateInfo infraH5HotUpdateTiming_;

    public HotUpdateInfo getInfraH5HotUpdateTiming() {
      return infraH5HotUpdateTiming_ == null ? HotUpdateInfo.getDefaultInstance() : infraH5HotUpdateTiming_;
    }

    public boolean hasInfraH5HotUpdateTiming() {
      return infraH5HotUpdateTiming_ != null;
    }

    public final void setInfraH5HotUpdateTiming(HotUpdateInfo value) {
      Objects.requireNonNull(value);
      infraH5HotUpdateTiming_ = value;
    }

    public static final int INFRA_PREDOWNLOAD_RESOURCE_ROLLBACK_FIELD_NUMBER = 36;
    public InfraPredownloadResourceRollback infraPredownloadResourceRollback_;

    public InfraPredownloadResourceRollback getInfraPredownloadResourceRollback() {
      return infraPredownloadResourceRollback_ == null ? InfraPredownloadResourceRollback.getDefaultInstance() : infraPredownloadResourceRollback_;
    }

    public boolean hasInfraPredownloadResourceRollback() {
      return infraPredownloadResourceRollback_ != null;
    }

    public final void setInfraPredownloadResourceRollback(InfraPredownloadResourceRollback value) {
      Objects.requireNonNull(value);
      infraPredownloadResourceRollback_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (app_ != null) {
        output.writeMessage(1, getApp());
      }
      if (deviceInfo_ != null) {
        output.writeMessage(2, getDeviceInfo());
      }
      if (network_ != null) {
        output.writeMessage(3, getNetwork());
      }
      if (dvc_ != null) {
        output.writeMessage(4, getDvc());
      }
      if (user_ != null) {
        output.writeMessage(5, getUser());
      }
      if (cptsEvilmethodSample_ != null) {
        output.writeMessage(6, getCptsEvilmethodSample());
      }
      if (cptsIoSample_ != null) {
        output.writeMessage(7, getCptsIoSample());
      }
      if (infraMemorySample_ != null) {
        output.writeMessage(8, getInfraMemorySample());
      }
      if (network2_ != null) {
        output.writeMessage(9, getNetwork2());
      }
      if (infraCptsLifecycleSample_ != null) {
        output.writeMessage(10, getInfraCptsLifecycleSample());
      }
      if (pageSample_ != null) {
        output.writeMessage(11, getPageSample());
      }
      if (h5Sample_ != null) {
        output.writeMessage(12, getH5Sample());
      }
      if (pageLoadSample_ != null) {
        output.writeMessage(13, getPageLoadSample());
      }
      if (hybridBridgeErrorNative_ != null) {
        output.writeMessage(14, getHybridBridgeErrorNative());
      }
      if (hybridBridgeUsage_ != null) {
        output.writeMessage(15, getHybridBridgeUsage());
      }
      if (hybridEmitBridgeUsage_ != null) {
        output.writeMessage(16, getHybridEmitBridgeUsage());
      }
      if (hybridH5InterceptResource_ != null) {
        output.writeMessage(17, getHybridH5InterceptResource());
      }
      if (hybridRnPageNotFound_ != null) {
        output.writeMessage(18, getHybridRnPageNotFound());
      }
      if (cptsRnPageSample_ != null) {
        output.writeMessage(19, getCptsRnPageSample());
      }
      if (infraJsErrorSample_ != null) {
        output.writeMessage(20, getInfraJsErrorSample());
      }
      if (infraLonglinkBindBiz_ != null) {
        output.writeMessage(21, getInfraLonglinkBindBiz());
      }
      if (infraLonglinkSendGenericCommonData_ != null) {
        output.writeMessage(22, getInfraLonglinkSendGenericCommonData());
      }
      if (pageTrace_ != null) {
        output.writeMessage(23, getPageTrace());
      }
      if (infraResourceSample_ != null) {
        output.writeMessage(24, getInfraResourceSample());
      }
      if (infraCptsStartupSample_ != null) {
        output.writeMessage(25, getInfraCptsStartupSample());
      }
      if (merchantMobileNetworkMetrics_ != null) {
        output.writeMessage(26, getMerchantMobileNetworkMetrics());
      }
      if (merchantMobileApiNetworkError_ != null) {
        output.writeMessage(27, getMerchantMobileApiNetworkError());
      }
      if (infraCptsFpsSample_ != null) {
        output.writeMessage(28, getInfraCptsFpsSample());
      }
      if (infraRnResourceStability_ != null) {
        output.writeMessage(29, getInfraRnResourceStability());
      }
      if (rnNavigationTiming_ != null) {
        output.writeMessage(30, getRnNavigationTiming());
      }
      if (cptsAnr_ != null) {
        output.writeMessage(31, getCptsAnr());
      }
      if (cptsBusinessSample_ != null) {
        output.writeMessage(32, getCptsBusinessSample());
      }
      if (redlinkerLoadSoFailed_ != null) {
        output.writeMessage(33, getRedlinkerLoadSoFailed());
      }
      if (infraRnErrorReport_ != null) {
        output.writeMessage(34, getInfraRnErrorReport());
      }
      if (infraH5HotUpdateTiming_ != null) {
        output.writeMessage(35, getInfraH5HotUpdateTiming());
      }
      if (infraPredownloadResourceRollback_ != null) {
        output.writeMessage(36, getInfraPredownloadResourceRollback());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (app_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getApp());
      }
      if (deviceInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getDeviceInfo());
      }
      if (network_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getNetwork());
      }
      if (dvc_ != null) {
        size += CodedOutputStream
          .computeMessageSize(4, getDvc());
      }
      if (user_ != null) {
        size += CodedOutputStream
          .computeMessageSize(5, getUser());
      }
      if (cptsEvilmethodSample_ != null) {
        size += CodedOutputStream
          .computeMessageSize(6, getCptsEvilmethodSample());
      }
      if (cptsIoSample_ != null) {
        size += CodedOutputStream
          .computeMessageSize(7, getCptsIoSample());
      }
      if (infraMemorySample_ != null) {
        size += CodedOutputStream
          .computeMessageSize(8, getInfraMemorySample());
      }
      if (network2_ != null) {
        size += CodedOutputStream
          .computeMessageSize(9, getNetwork2());
      }
      if (infraCptsLifecycleSample_ != null) {
        size += CodedOutputStream
          .computeMessageSize(10, getInfraCptsLifecycleSample());
      }
      if (pageSample_ != null) {
        size += CodedOutputStream
          .computeMessageSize(11, getPageSample());
      }
      if (h5Sample_ != null) {
        size += CodedOutputStream
          .computeMessageSize(12, getH5Sample());
      }
      if (pageLoadSample_ != null) {
        size += CodedOutputStream
          .computeMessageSize(13, getPageLoadSample());
      }
      if (hybridBridgeErrorNative_ != null) {
        size += CodedOutputStream
          .computeMessageSize(14, getHybridBridgeErrorNative());
      }
      if (hybridBridgeUsage_ != null) {
        size += CodedOutputStream
          .computeMessageSize(15, getHybridBridgeUsage());
      }
      if (hybridEmitBridgeUsage_ != null) {
        size += CodedOutputStream
          .computeMessageSize(16, getHybridEmitBridgeUsage());
      }
      if (hybridH5InterceptResource_ != null) {
        size += CodedOutputStream
          .computeMessageSize(17, getHybridH5InterceptResource());
      }
      if (hybridRnPageNotFound_ != null) {
        size += CodedOutputStream
          .computeMessageSize(18, getHybridRnPageNotFound());
      }
      if (cptsRnPageSample_ != null) {
        size += CodedOutputStream
          .computeMessageSize(19, getCptsRnPageSample());
      }
      if (infraJsErrorSample_ != null) {
        size += CodedOutputStream
          .computeMessageSize(20, getInfraJsErrorSample());
      }
      if (infraLonglinkBindBiz_ != null) {
        size += CodedOutputStream
          .computeMessageSize(21, getInfraLonglinkBindBiz());
      }
      if (infraLonglinkSendGenericCommonData_ != null) {
        size += CodedOutputStream
          .computeMessageSize(22, getInfraLonglinkSendGenericCommonData());
      }
      if (pageTrace_ != null) {
        size += CodedOutputStream
          .computeMessageSize(23, getPageTrace());
      }
      if (infraResourceSample_ != null) {
        size += CodedOutputStream
          .computeMessageSize(24, getInfraResourceSample());
      }
      if (infraCptsStartupSample_ != null) {
        size += CodedOutputStream
          .computeMessageSize(25, getInfraCptsStartupSample());
      }
      if (merchantMobileNetworkMetrics_ != null) {
        size += CodedOutputStream
          .computeMessageSize(26, getMerchantMobileNetworkMetrics());
      }
      if (merchantMobileApiNetworkError_ != null) {
        size += CodedOutputStream
          .computeMessageSize(27, getMerchantMobileApiNetworkError());
      }
      if (infraCptsFpsSample_ != null) {
        size += CodedOutputStream
          .computeMessageSize(28, getInfraCptsFpsSample());
      }
      if (infraRnResourceStability_ != null) {
        size += CodedOutputStream
          .computeMessageSize(29, getInfraRnResourceStability());
      }
      if (rnNavigationTiming_ != null) {
        size += CodedOutputStream
          .computeMessageSize(30, getRnNavigationTiming());
      }
      if (cptsAnr_ != null) {
        size += CodedOutputStream
          .computeMessageSize(31, getCptsAnr());
      }
      if (cptsBusinessSample_ != null) {
        size += CodedOutputStream
          .computeMessageSize(32, getCptsBusinessSample());
      }
      if (redlinkerLoadSoFailed_ != null) {
        size += CodedOutputStream
          .computeMessageSize(33, getRedlinkerLoadSoFailed());
      }
      if (infraRnErrorReport_ != null) {
        size += CodedOutputStream
          .computeMessageSize(34, getInfraRnErrorReport());
      }
      if (infraH5HotUpdateTiming_ != null) {
        size += CodedOutputStream
          .computeMessageSize(35, getInfraH5HotUpdateTiming());
      }
      if (infraPredownloadResourceRollback_ != null) {
        size += CodedOutputStream
          .computeMessageSize(36, getInfraPredownloadResourceRollback());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TrackerEnvelope parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackerEnvelope parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TrackerEnvelope prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<TrackerEnvelope, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public ApmBaseTrackerModel.AppInfo getApp() {
        return instance.getApp();
      }

      public Builder App(ApmBaseTrackerModel.AppInfo.AppInfoBuilder builderForValue) {
        copyOnWrite();
        instance.setApp(builderForValue.build());
        return this;
      }

      public ApmBaseTrackerModel.MobileInfo getDeviceInfo() {
        return instance.getDeviceInfo();
      }

      public Builder DeviceInfo(ApmBaseTrackerModel.MobileInfo.DeviceInfoBuilder builderForValue) {
        copyOnWrite();
        instance.setDeviceInfo(builderForValue.build());
        return this;
      }

      public ApmBaseTrackerModel.NetworkInfo2 getNetwork() {
        return instance.getNetwork();
      }

      public Builder Network(ApmBaseTrackerModel.NetworkInfo2.NetworkInfoBuilder builderForValue) {
        copyOnWrite();
        instance.setNetwork(builderForValue.build());
        return this;
      }

      public ApmBaseTrackerModel.DeviceInfo2 getDvc() {
        return instance.getDvc();
      }

      public Builder Dvc(ApmBaseTrackerModel.DeviceInfo2.DeviceInfoBuilder builderForValue) {
        copyOnWrite();
        instance.setDvc(builderForValue.build());
        return this;
      }

      public ApmBaseTrackerModel.UserInfo2 getUser() {
        return instance.getUser();
      }

      public Builder User(ApmBaseTrackerModel.UserInfo2.UserInfoBuilder builderForValue) {
        copyOnWrite();
        instance.setUser(builderForValue.build());
        return this;
      }

      public CptsEvilmethodSample getCptsEvilmethodSample() {
        return instance.getCptsEvilmethodSample();
      }

      public Builder CptsEvilmethodSample(CptsEvilmethodSample.Builder builderForValue) {
        copyOnWrite();
        instance.setCptsEvilmethodSample(builderForValue.build());
        return this;
      }

      public FileOpEvent getCptsIoSample() {
        return instance.getCptsIoSample();
      }

      public Builder setCptsIoSample(FileOpEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setCptsIoSample(builderForValue.build());
        return this;
      }

      public SampleInfo getInfraMemorySample() {
        return instance.getInfraMemorySample();
      }

      public Builder setInfraMemorySample(SampleInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setInfraMemorySample(builderForValue.build());
        return this;
      }

      public ActionEvent getNetwork2() {
        return instance.getNetwork2();
      }

      public Builder setNetwork2(ActionEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setNetwork2(builderForValue.build());
        return this;
      }

      public ExceptionEvent getInfraCptsLifecycleSample() {
        return instance.getInfraCptsLifecycleSample();
      }

      public Builder setInfraCptsLifecycleSample(ExceptionEvent.ErrorInfoBuilder builderForValue) {
        copyOnWrite();
        instance.setInfraCptsLifecycleSample(builderForValue.build());
        return this;
      }

      public ApiCall getPageSample() {
        return instance.getPageSample();
      }

      public Builder setPageSample(ApiCall.Builder builderForValue) {
        copyOnWrite();
        instance.setPageSample(builderForValue.build());
        return this;
      }

      public ActionEvent2 getH5Sample() {
        return instance.getH5Sample();
      }

      public Builder setH5Sample(ActionEvent2.ActionEventBuilder builderForValue) {
        copyOnWrite();
        instance.setH5Sample(builderForValue.build());
        return this;
      }

      public ErrorEvent getPageLoadSample() {
        return instance.getPageLoadSample();
      }

      public Builder setPageLoadSample(ErrorEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setPageLoadSample(builderForValue.build());
        return this;
      }

      public HybridBridgeErrorNative getHybridBridgeErrorNative() {
        return instance.getHybridBridgeErrorNative();
      }

      public Builder setHybridBridgeErrorNative(HybridBridgeErrorNative.Builder builderForValue) {
        copyOnWrite();
        instance.setHybridBridgeErrorNative(builderForValue.build());
        return this;
      }

      public HybridBridgeUsage getHybridBridgeUsage() {
        return instance.getHybridBridgeUsage();
      }

      public Builder setHybridBridgeUsage(HybridBridgeUsage.TraceSpanBuilder builderForValue) {
        copyOnWrite();
        instance.setHybridBridgeUsage(builderForValue.build());
        return this;
      }

      public HybridEmitBridgeUsage getHybridEmitBridgeUsage() {
        return instance.getHybridEmitBridgeUsage();
      }

      public Builder setHybridEmitBridgeUsage(HybridEmitBridgeUsage.Builder builderForValue) {
        copyOnWrite();
        instance.setHybridEmitBridgeUsage(builderForValue.build());
        return this;
      }

      public HybridH5InterceptResource getHybridH5InterceptResource() {
        return instance.getHybridH5InterceptResource();
      }

      public Builder setHybridH5InterceptResource(HybridH5InterceptResource.ResourceCacheEventBuilder builderForValue) {
        copyOnWrite();
        instance.setHybridH5InterceptResource(builderForValue.build());
        return this;
      }

      public HybridRnPageNotFound getHybridRnPageNotFound() {
        return instance.getHybridRnPageNotFound();
      }

      public Builder setHybridRnPageNotFound(HybridRnPageNotFound.Builder builderForValue) {
        copyOnWrite();
        instance.setHybridRnPageNotFound(builderForValue.build());
        return this;
      }

      public CptsRnPageSample getCptsRnPageSample() {
        return instance.getCptsRnPageSample();
      }

      public Builder CptsRnPageSample(CptsRnPageSample.Builder builderForValue) {
        copyOnWrite();
        instance.setCptsRnPageSample(builderForValue.build());
        return this;
      }

      public DataSample getInfraJsErrorSample() {
        return instance.getInfraJsErrorSample();
      }

      public Builder setInfraJsErrorSample(DataSample.Builder builderForValue) {
        copyOnWrite();
        instance.setInfraJsErrorSample(builderForValue.build());
        return this;
      }

      public ApiResult getInfraLonglinkBindBiz() {
        return instance.getInfraLonglinkBindBiz();
      }

      public Builder setInfraLonglinkBindBiz(ApiResult.ApiResultBuilder builderForValue) {
        copyOnWrite();
        instance.setInfraLonglinkBindBiz(builderForValue.build());
        return this;
      }

      public H5Sample getInfraLonglinkSendGenericCommonData() {
        return instance.getInfraLonglinkSendGenericCommonData();
      }

      public Builder setInfraLonglinkSendGenericCommonData(H5Sample.Builder builderForValue) {
        copyOnWrite();
        instance.setInfraLonglinkSendGenericCommonData(builderForValue.build());
        return this;
      }

      public ErrorLog getPageTrace() {
        return instance.getPageTrace();
      }

      public Builder PageTrace(ErrorLog.PageTraceBuilder builderForValue) {
        copyOnWrite();
        instance.setPageTrace(builderForValue.build());
        return this;
      }

      public BundleEventMessage getInfraResourceSample() {
        return instance.getInfraResourceSample();
      }

      public Builder setInfraResourceSample(BundleEventMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setInfraResourceSample(builderForValue.build());
        return this;
      }

      public InfraCptsStartupSample getInfraCptsStartupSample() {
        return instance.getInfraCptsStartupSample();
      }

      public Builder setInfraCptsStartupSample(InfraCptsStartupSample.RouteEventBuilder builderForValue) {
        copyOnWrite();
        instance.setInfraCptsStartupSample(builderForValue.build());
        return this;
      }

      public AppEventRecord getMerchantMobileNetworkMetrics() {
        return instance.getMerchantMobileNetworkMetrics();
      }

      public Builder setMerchantMobileNetworkMetrics(AppEventRecord.Builder builderForValue) {
        copyOnWrite();
        instance.setMerchantMobileNetworkMetrics(builderForValue.build());
        return this;
      }

      public CptsFrame getMerchantMobileApiNetworkError() {
        return instance.getMerchantMobileApiNetworkError();
      }

      public Builder setMerchantMobileApiNetworkError(CptsFrame.Builder builderForValue) {
        copyOnWrite();
        instance.setMerchantMobileApiNetworkError(builderForValue.build());
        return this;
      }

      public InfraCptsFpsSample getInfraCptsFpsSample() {
        return instance.getInfraCptsFpsSample();
      }

      public Builder InfraCptsFpsSample(InfraCptsFpsSample.FrameStatsEventBuilder builderForValue) {
        copyOnWrite();
        instance.setInfraCptsFpsSample(builderForValue.build());
        return this;
      }

      public InfraRnResourceStability getInfraRnResourceStability() {
        return instance.getInfraRnResourceStability();
      }

      public Builder setInfraRnResourceStability(InfraRnResourceStability.RnStageEventBuilder builderForValue) {
        copyOnWrite();
        instance.setInfraRnResourceStability(builderForValue.build());
        return this;
      }

      public RnNavigationTiming getRnNavigationTiming() {
        return instance.getRnNavigationTiming();
      }

      public Builder setRnNavigationTiming(RnNavigationTiming.Builder builderForValue) {
        copyOnWrite();
        instance.setRnNavigationTiming(builderForValue.build());
        return this;
      }

      public CptsAnr getCptsAnr() {
        return instance.getCptsAnr();
      }

      public Builder setCptsAnr(CptsAnr.TextPointerSampleBuilder builderForValue) {
        copyOnWrite();
        instance.setCptsAnr(builderForValue.build());
        return this;
      }

      public CptsBusinessSample getCptsBusinessSample() {
        return instance.getCptsBusinessSample();
      }

      public Builder setCptsBusinessSample(CptsBusinessSample.PointerSampleBuilder builderForValue) {
        copyOnWrite();
        instance.setCptsBusinessSample(builderForValue.build());
        return this;
      }

      public RedlinkerLoadSoFailed getRedlinkerLoadSoFailed() {
        return instance.getRedlinkerLoadSoFailed();
      }

      public Builder setRedlinkerLoadSoFailed(RedlinkerLoadSoFailed.Builder builderForValue) {
        copyOnWrite();
        instance.setRedlinkerLoadSoFailed(builderForValue.build());
        return this;
      }

      public InfraRnErrorReport getInfraRnErrorReport() {
        return instance.getInfraRnErrorReport();
      }

      public Builder setInfraRnErrorReport(InfraRnErrorReport.Builder builderForValue) {
        copyOnWrite();
        instance.setInfraRnErrorReport(builderForValue.build());
        return this;
      }

      public HotUpdateInfo getInfraH5HotUpdateTiming() {
        return instance.getInfraH5HotUpdateTiming();
      }

      public Builder setInfraH5HotUpdateTiming(HotUpdateInfo.HotUpdateInfoBuilder builderForValue) {
        copyOnWrite();
        instance.setInfraH5HotUpdateTiming(builderForValue.build());
        return this;
      }

      public InfraPredownloadResourceRollback getInfraPredownloadResourceRollback() {
        return instance.getInfraPredownloadResourceRollback();
      }

      public Builder setInfraPredownloadResourceRollback(InfraPredownloadResourceRollback.Builder builderForValue) {
        copyOnWrite();
        instance.setInfraPredownloadResourceRollback(builderForValue.build());
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TrackerEnvelope();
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
          TrackerEnvelope other = (TrackerEnvelope) arg1;
          app_ = visitor.visitMessage(app_, other.app_);
          deviceInfo_ = visitor.visitMessage(deviceInfo_, other.deviceInfo_);
          network_ = visitor.visitMessage(network_, other.network_);
          dvc_ = visitor.visitMessage(dvc_, other.dvc_);
          user_ = visitor.visitMessage(user_, other.user_);
          cptsEvilmethodSample_ = visitor.visitMessage(cptsEvilmethodSample_, other.cptsEvilmethodSample_);
          cptsIoSample_ = visitor.visitMessage(cptsIoSample_, other.cptsIoSample_);
          infraMemorySample_ = visitor.visitMessage(infraMemorySample_, other.infraMemorySample_);
          network2_ = visitor.visitMessage(network2_, other.network2_);
          infraCptsLifecycleSample_ = visitor.visitMessage(infraCptsLifecycleSample_, other.infraCptsLifecycleSample_);
          pageSample_ = visitor.visitMessage(pageSample_, other.pageSample_);
          h5Sample_ = visitor.visitMessage(h5Sample_, other.h5Sample_);
          pageLoadSample_ = visitor.visitMessage(pageLoadSample_, other.pageLoadSample_);
          hybridBridgeErrorNative_ = visitor.visitMessage(hybridBridgeErrorNative_, other.hybridBridgeErrorNative_);
          hybridBridgeUsage_ = visitor.visitMessage(hybridBridgeUsage_, other.hybridBridgeUsage_);
          hybridEmitBridgeUsage_ = visitor.visitMessage(hybridEmitBridgeUsage_, other.hybridEmitBridgeUsage_);
          hybridH5InterceptResource_ = visitor.visitMessage(hybridH5InterceptResource_, other.hybridH5InterceptResource_);
          hybridRnPageNotFound_ = visitor.visitMessage(hybridRnPageNotFound_, other.hybridRnPageNotFound_);
          cptsRnPageSample_ = visitor.visitMessage(cptsRnPageSample_, other.cptsRnPageSample_);
          infraJsErrorSample_ = visitor.visitMessage(infraJsErrorSample_, other.infraJsErrorSample_);
          infraLonglinkBindBiz_ = visitor.visitMessage(infraLonglinkBindBiz_, other.infraLonglinkBindBiz_);
          infraLonglinkSendGenericCommonData_ = visitor.visitMessage(infraLonglinkSendGenericCommonData_, other.infraLonglinkSendGenericCommonData_);
          pageTrace_ = visitor.visitMessage(pageTrace_, other.pageTrace_);
          infraResourceSample_ = visitor.visitMessage(infraResourceSample_, other.infraResourceSample_);
          infraCptsStartupSample_ = visitor.visitMessage(infraCptsStartupSample_, other.infraCptsStartupSample_);
          merchantMobileNetworkMetrics_ = visitor.visitMessage(merchantMobileNetworkMetrics_, other.merchantMobileNetworkMetrics_);
          merchantMobileApiNetworkError_ = visitor.visitMessage(merchantMobileApiNetworkError_, other.merchantMobileApiNetworkError_);
          infraCptsFpsSample_ = visitor.visitMessage(infraCptsFpsSample_, other.infraCptsFpsSample_);
          infraRnResourceStability_ = visitor.visitMessage(infraRnResourceStability_, other.infraRnResourceStability_);
          rnNavigationTiming_ = visitor.visitMessage(rnNavigationTiming_, other.rnNavigationTiming_);
          cptsAnr_ = visitor.visitMessage(cptsAnr_, other.cptsAnr_);
          cptsBusinessSample_ = visitor.visitMessage(cptsBusinessSample_, other.cptsBusinessSample_);
          redlinkerLoadSoFailed_ = visitor.visitMessage(redlinkerLoadSoFailed_, other.redlinkerLoadSoFailed_);
          infraRnErrorReport_ = visitor.visitMessage(infraRnErrorReport_, other.infraRnErrorReport_);
          infraH5HotUpdateTiming_ = visitor.visitMessage(infraH5HotUpdateTiming_, other.infraH5HotUpdateTiming_);
          infraPredownloadResourceRollback_ = visitor.visitMessage(infraPredownloadResourceRollback_, other.infraPredownloadResourceRollback_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  ApmBaseTrackerModel.AppInfo.AppInfoBuilder subBuilder = null;
                  if (app_ != null) {
                    subBuilder = app_.toBuilder();
                  }
                  app_ = input.readMessage(ApmBaseTrackerModel.AppInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(app_);
                    app_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 18: {
                  ApmBaseTrackerModel.MobileInfo.DeviceInfoBuilder subBuilder = null;
                  if (deviceInfo_ != null) {
                    subBuilder = deviceInfo_.toBuilder();
                  }
                  deviceInfo_ = input.readMessage(ApmBaseTrackerModel.MobileInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(deviceInfo_);
                    deviceInfo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 26: {
                  ApmBaseTrackerModel.NetworkInfo2.NetworkInfoBuilder subBuilder = null;
                  if (network_ != null) {
                    subBuilder = network_.toBuilder();
                  }
                  network_ = input.readMessage(ApmBaseTrackerModel.NetworkInfo2.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(network_);
                    network_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 34: {
                  ApmBaseTrackerModel.DeviceInfo2.DeviceInfoBuilder subBuilder = null;
                  if (dvc_ != null) {
                    subBuilder = dvc_.toBuilder();
                  }
                  dvc_ = input.readMessage(ApmBaseTrackerModel.DeviceInfo2.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(dvc_);
                    dvc_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 42: {
                  ApmBaseTrackerModel.UserInfo2.UserInfoBuilder subBuilder = null;
                  if (user_ != null) {
                    subBuilder = user_.toBuilder();
                  }
                  user_ = input.readMessage(ApmBaseTrackerModel.UserInfo2.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(user_);
                    user_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 50: {
                  CptsEvilmethodSample.Builder subBuilder = null;
                  if (cptsEvilmethodSample_ != null) {
                    subBuilder = cptsEvilmethodSample_.toBuilder();
                  }
                  cptsEvilmethodSample_ = input.readMessage(CptsEvilmethodSample.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(cptsEvilmethodSample_);
                    cptsEvilmethodSample_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 58: {
                  FileOpEvent.Builder subBuilder = null;
                  if (cptsIoSample_ != null) {
                    subBuilder = cptsIoSample_.toBuilder();
                  }
                  cptsIoSample_ = input.readMessage(FileOpEvent.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(cptsIoSample_);
                    cptsIoSample_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 66: {
                  SampleInfo.Builder subBuilder = null;
                  if (infraMemorySample_ != null) {
                    subBuilder = infraMemorySample_.toBuilder();
                  }
                  infraMemorySample_ = input.readMessage(SampleInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(infraMemorySample_);
                    infraMemorySample_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 74: {
                  ActionEvent.Builder subBuilder = null;
                  if (network2_ != null) {
                    subBuilder = network2_.toBuilder();
                  }
                  network2_ = input.readMessage(ActionEvent.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(network2_);
                    network2_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 82: {
                  ExceptionEvent.ErrorInfoBuilder subBuilder = null;
                  if (infraCptsLifecycleSample_ != null) {
                    subBuilder = infraCptsLifecycleSample_.toBuilder();
                  }
                  infraCptsLifecycleSample_ = input.readMessage(ExceptionEvent.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(infraCptsLifecycleSample_);
                    infraCptsLifecycleSample_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 90: {
                  ApiCall.Builder subBuilder = null;
                  if (pageSample_ != null) {
                    subBuilder = pageSample_.toBuilder();
                  }
                  pageSample_ = input.readMessage(ApiCall.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(pageSample_);
                    pageSample_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 98: {
                  ActionEvent2.ActionEventBuilder subBuilder = null;
                  if (h5Sample_ != null) {
                    subBuilder = h5Sample_.toBuilder();
                  }
                  h5Sample_ = input.readMessage(ActionEvent2.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(h5Sample_);
                    h5Sample_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 106: {
                  ErrorEvent.Builder subBuilder = null;
                  if (pageLoadSample_ != null) {
                    subBuilder = pageLoadSample_.toBuilder();
                  }
                  pageLoadSample_ = input.readMessage(ErrorEvent.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(pageLoadSample_);
                    pageLoadSample_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 114: {
                  HybridBridgeErrorNative.Builder subBuilder = null;
                  if (hybridBridgeErrorNative_ != null) {
                    subBuilder = hybridBridgeErrorNative_.toBuilder();
                  }
                  hybridBridgeErrorNative_ = input.readMessage(HybridBridgeErrorNative.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(hybridBridgeErrorNative_);
                    hybridBridgeErrorNative_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 122: {
                  HybridBridgeUsage.TraceSpanBuilder subBuilder = null;
                  if (hybridBridgeUsage_ != null) {
                    subBuilder = hybridBridgeUsage_.toBuilder();
                  }
                  hybridBridgeUsage_ = input.readMessage(HybridBridgeUsage.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(hybridBridgeUsage_);
                    hybridBridgeUsage_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 130: {
                  HybridEmitBridgeUsage.Builder subBuilder = null;
                  if (hybridEmitBridgeUsage_ != null) {
                    subBuilder = hybridEmitBridgeUsage_.toBuilder();
                  }
                  hybridEmitBridgeUsage_ = input.readMessage(HybridEmitBridgeUsage.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(hybridEmitBridgeUsage_);
                    hybridEmitBridgeUsage_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 138: {
                  HybridH5InterceptResource.ResourceCacheEventBuilder subBuilder = null;
                  if (hybridH5InterceptResource_ != null) {
                    subBuilder = hybridH5InterceptResource_.toBuilder();
                  }
                  hybridH5InterceptResource_ = input.readMessage(HybridH5InterceptResource.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(hybridH5InterceptResource_);
                    hybridH5InterceptResource_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 146: {
                  HybridRnPageNotFound.Builder subBuilder = null;
                  if (hybridRnPageNotFound_ != null) {
                    subBuilder = hybridRnPageNotFound_.toBuilder();
                  }
                  hybridRnPageNotFound_ = input.readMessage(HybridRnPageNotFound.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(hybridRnPageNotFound_);
                    hybridRnPageNotFound_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 154: {
                  CptsRnPageSample.Builder subBuilder = null;
                  if (cptsRnPageSample_ != null) {
                    subBuilder = cptsRnPageSample_.toBuilder();
                  }
                  cptsRnPageSample_ = input.readMessage(CptsRnPageSample.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(cptsRnPageSample_);
                    cptsRnPageSample_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 162: {
                  DataSample.Builder subBuilder = null;
                  if (infraJsErrorSample_ != null) {
                    subBuilder = infraJsErrorSample_.toBuilder();
                  }
                  infraJsErrorSample_ = input.readMessage(DataSample.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(infraJsErrorSample_);
                    infraJsErrorSample_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 170: {
                  ApiResult.ApiResultBuilder subBuilder = null;
                  if (infraLonglinkBindBiz_ != null) {
                    subBuilder = infraLonglinkBindBiz_.toBuilder();
                  }
                  infraLonglinkBindBiz_ = input.readMessage(ApiResult.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(infraLonglinkBindBiz_);
                    infraLonglinkBindBiz_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 178: {
                  H5Sample.Builder subBuilder = null;
                  if (infraLonglinkSendGenericCommonData_ != null) {
                    subBuilder = infraLonglinkSendGenericCommonData_.toBuilder();
                  }
                  infraLonglinkSendGenericCommonData_ = input.readMessage(H5Sample.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(infraLonglinkSendGenericCommonData_);
                    infraLonglinkSendGenericCommonData_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 186: {
                  ErrorLog.PageTraceBuilder subBuilder = null;
                  if (pageTrace_ != null) {
                    subBuilder = pageTrace_.toBuilder();
                  }
                  pageTrace_ = input.readMessage(ErrorLog.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(pageTrace_);
                    pageTrace_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 194: {
                  BundleEventMessage.Builder subBuilder = null;
                  if (infraResourceSample_ != null) {
                    subBuilder = infraResourceSample_.toBuilder();
                  }
                  infraResourceSample_ = input.readMessage(BundleEventMessage.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(infraResourceSample_);
                    infraResourceSample_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 202: {
                  InfraCptsStartupSample.RouteEventBuilder subBuilder = null;
                  if (infraCptsStartupSample_ != null) {
                    subBuilder = infraCptsStartupSample_.toBuilder();
                  }
                  infraCptsStartupSample_ = input.readMessage(InfraCptsStartupSample.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(infraCptsStartupSample_);
                    infraCptsStartupSample_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 210: {
                  AppEventRecord.Builder subBuilder = null;
                  if (merchantMobileNetworkMetrics_ != null) {
                    subBuilder = merchantMobileNetworkMetrics_.toBuilder();
                  }
                  merchantMobileNetworkMetrics_ = input.readMessage(AppEventRecord.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(merchantMobileNetworkMetrics_);
                    merchantMobileNetworkMetrics_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 218: {
                  CptsFrame.Builder subBuilder = null;
                  if (merchantMobileApiNetworkError_ != null) {
                    subBuilder = merchantMobileApiNetworkError_.toBuilder();
                  }
                  merchantMobileApiNetworkError_ = input.readMessage(CptsFrame.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(merchantMobileApiNetworkError_);
                    merchantMobileApiNetworkError_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 226: {
                  InfraCptsFpsSample.FrameStatsEventBuilder subBuilder = null;
                  if (infraCptsFpsSample_ != null) {
                    subBuilder = infraCptsFpsSample_.toBuilder();
                  }
                  infraCptsFpsSample_ = input.readMessage(InfraCptsFpsSample.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(infraCptsFpsSample_);
                    infraCptsFpsSample_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 234: {
                  InfraRnResourceStability.RnStageEventBuilder subBuilder = null;
                  if (infraRnResourceStability_ != null) {
                    subBuilder = infraRnResourceStability_.toBuilder();
                  }
                  infraRnResourceStability_ = input.readMessage(InfraRnResourceStability.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(infraRnResourceStability_);
                    infraRnResourceStability_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 242: {
                  RnNavigationTiming.Builder subBuilder = null;
                  if (rnNavigationTiming_ != null) {
                    subBuilder = rnNavigationTiming_.toBuilder();
                  }
                  rnNavigationTiming_ = input.readMessage(RnNavigationTiming.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(rnNavigationTiming_);
                    rnNavigationTiming_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 250: {
                  CptsAnr.TextPointerSampleBuilder subBuilder = null;
                  if (cptsAnr_ != null) {
                    subBuilder = cptsAnr_.toBuilder();
                  }
                  cptsAnr_ = input.readMessage(CptsAnr.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(cptsAnr_);
                    cptsAnr_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 258: {
                  CptsBusinessSample.PointerSampleBuilder subBuilder = null;
                  if (cptsBusinessSample_ != null) {
                    subBuilder = cptsBusinessSample_.toBuilder();
                  }
                  cptsBusinessSample_ = input.readMessage(CptsBusinessSample.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(cptsBusinessSample_);
                    cptsBusinessSample_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 266: {
                  RedlinkerLoadSoFailed.Builder subBuilder = null;
                  if (redlinkerLoadSoFailed_ != null) {
                    subBuilder = redlinkerLoadSoFailed_.toBuilder();
                  }
                  redlinkerLoadSoFailed_ = input.readMessage(RedlinkerLoadSoFailed.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(redlinkerLoadSoFailed_);
                    redlinkerLoadSoFailed_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 274: {
                  InfraRnErrorReport.Builder subBuilder = null;
                  if (infraRnErrorReport_ != null) {
                    subBuilder = infraRnErrorReport_.toBuilder();
                  }
                  infraRnErrorReport_ = input.readMessage(InfraRnErrorReport.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(infraRnErrorReport_);
                    infraRnErrorReport_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 282: {
                  HotUpdateInfo.HotUpdateInfoBuilder subBuilder = null;
                  if (infraH5HotUpdateTiming_ != null) {
                    subBuilder = infraH5HotUpdateTiming_.toBuilder();
                  }
                  infraH5HotUpdateTiming_ = input.readMessage(HotUpdateInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(infraH5HotUpdateTiming_);
                    infraH5HotUpdateTiming_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 290: {
                  InfraPredownloadResourceRollback.Builder subBuilder = null;
                  if (infraPredownloadResourceRollback_ != null) {
                    subBuilder = infraPredownloadResourceRollback_.toBuilder();
                  }
                  infraPredownloadResourceRollback_ = input.readMessage(InfraPredownloadResourceRollback.getDefaultInstance().getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(infraPredownloadResourceRollback_);
                    infraPredownloadResourceRollback_ = subBuilder.buildPartial();
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (TrackerEnvelope.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final TrackerEnvelope DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TrackerEnvelope();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TrackerEnvelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TrackerEnvelope> PARSER;

    public static Parser<TrackerEnvelope> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of CptsEvilmethodSample (ApmBuilder.withCptsEvilmethodSample). Fields numbered in the order its callers set them.
   */
  public static final class CptsEvilmethodSample extends
      GeneratedMessageLite<CptsEvilmethodSample, CptsEvilmethodSample.Builder> implements
      MessageLiteOrBuilder {

    public static final int MEASUREMENT_ID_FIELD_NUMBER = 1;
    public int measurementId_ = 0;

    public int getMeasurementId() {
      return measurementId_;
    }

    public final void setMeasurementId(int value) {
      measurementId_ = value;
    }

    public final void clearMeasurementId() {
      measurementId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int DETAIL_FIELD_NUMBER = 3;
    public String detail_ = "";

    public String getDetail() {
      return detail_;
    }

    public ByteString getDetailBytes() {
      return ByteString.copyFromUtf8(detail_);
    }

    public final void setDetail(String value) {
      Objects.requireNonNull(value);
      detail_ = value;
    }

    public final void setDetailBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      detail_ = value.toStringUtf8();
    }

    public final void clearDetail() {
      detail_ = "";
    }

    public static final int MACHINE_FIELD_NUMBER = 4;
    public String machine_ = "";

    public String getMachine() {
      return machine_;
    }

    public ByteString getMachineBytes() {
      return ByteString.copyFromUtf8(machine_);
    }

    public final void setMachine(String value) {
      Objects.requireNonNull(value);
      machine_ = value;
    }

    public final void setMachineBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      machine_ = value.toStringUtf8();
    }

    public final void clearMachine() {
      machine_ = "";
    }

    public static final int COST_FIELD_NUMBER = 5;
    public long cost_ = 0L;

    public long getCost() {
      return cost_;
    }

    public final void setCost(long value) {
      cost_ = value;
    }

    public final void clearCost() {
      cost_ = 0L;
    }

    public static final int SCENE_FIELD_NUMBER = 6;
    public String scene_ = "";

    public String getScene() {
      return scene_;
    }

    public ByteString getSceneBytes() {
      return ByteString.copyFromUtf8(scene_);
    }

    public final void setScene(String value) {
      Objects.requireNonNull(value);
      scene_ = value;
    }

    public final void setSceneBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      scene_ = value.toStringUtf8();
    }

    public final void clearScene() {
      scene_ = "";
    }

    public static final int STACK_FIELD_NUMBER = 7;
    public String stack_ = "";

    public String getStack() {
      return stack_;
    }

    public ByteString getStackBytes() {
      return ByteString.copyFromUtf8(stack_);
    }

    public final void setStack(String value) {
      Objects.requireNonNull(value);
      stack_ = value;
    }

    public final void setStackBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      stack_ = value.toStringUtf8();
    }

    public final void clearStack() {
      stack_ = "";
    }

    public static final int THREAD_STACK_FIELD_NUMBER = 8;
    public String threadStack_ = "";

    public String getThreadStack() {
      return threadStack_;
    }

    public ByteString getThreadStackBytes() {
      return ByteString.copyFromUtf8(threadStack_);
    }

    public final void setThreadStack(String value) {
      Objects.requireNonNull(value);
      threadStack_ = value;
    }

    public final void setThreadStackBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      threadStack_ = value.toStringUtf8();
    }

    public final void clearThreadStack() {
      threadStack_ = "";
    }

    public static final int STACK_KEY_FIELD_NUMBER = 9;
    public String stackKey_ = "";

    public String getStackKey() {
      return stackKey_;
    }

    public ByteString getStackKeyBytes() {
      return ByteString.copyFromUtf8(stackKey_);
    }

    public final void setStackKey(String value) {
      Objects.requireNonNull(value);
      stackKey_ = value;
    }

    public final void setStackKeyBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      stackKey_ = value.toStringUtf8();
    }

    public final void clearStackKey() {
      stackKey_ = "";
    }

    public static final int TIME_FIELD_NUMBER = 10;
    public long time_ = 0L;

    public long getTime() {
      return time_;
    }

    public final void setTime(long value) {
      time_ = value;
    }

    public final void clearTime() {
      time_ = 0L;
    }

    public static final int MODE_FIELD_NUMBER = 11;
    public String mode_ = "";

    public String getMode() {
      return mode_;
    }

    public ByteString getModeBytes() {
      return ByteString.copyFromUtf8(mode_);
    }

    public final void setMode(String value) {
      Objects.requireNonNull(value);
      mode_ = value;
    }

    public final void setModeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      mode_ = value.toStringUtf8();
    }

    public final void clearMode() {
      mode_ = "";
    }

    public static final int IS_TEST_FIELD_NUMBER = 12;
    public String isTest_ = "";

    public String getIsTest() {
      return isTest_;
    }

    public ByteString getIsTestBytes() {
      return ByteString.copyFromUtf8(isTest_);
    }

    public final void setIsTest(String value) {
      Objects.requireNonNull(value);
      isTest_ = value;
    }

    public final void setIsTestBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      isTest_ = value.toStringUtf8();
    }

    public final void clearIsTest() {
      isTest_ = "";
    }

    public static final int LAG_EVENT_TIME_FIELD_NUMBER = 13;
    public long lagEventTime_ = 0L;

    public long getLagEventTime() {
      return lagEventTime_;
    }

    public final void setLagEventTime(long value) {
      lagEventTime_ = value;
    }

    public final void clearLagEventTime() {
      lagEventTime_ = 0L;
    }

    public static final int STATE_FIELD_NUMBER = 14;
    public String state_ = "";

    public String getState() {
      return state_;
    }

    public ByteString getStateBytes() {
      return ByteString.copyFromUtf8(state_);
    }

    public final void setState(String value) {
      Objects.requireNonNull(value);
      state_ = value;
    }

    public final void setStateBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      state_ = value.toStringUtf8();
    }

    public final void clearState() {
      state_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (measurementId_ != 0) {
        output.writeInt32(1, measurementId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!detail_.isEmpty()) {
        output.writeString(3, detail_);
      }
      if (!machine_.isEmpty()) {
        output.writeString(4, machine_);
      }
      if (cost_ != 0L) {
        output.writeInt64(5, cost_);
      }
      if (!scene_.isEmpty()) {
        output.writeString(6, scene_);
      }
      if (!stack_.isEmpty()) {
        output.writeString(7, stack_);
      }
      if (!threadStack_.isEmpty()) {
        output.writeString(8, threadStack_);
      }
      if (!stackKey_.isEmpty()) {
        output.writeString(9, stackKey_);
      }
      if (time_ != 0L) {
        output.writeInt64(10, time_);
      }
      if (!mode_.isEmpty()) {
        output.writeString(11, mode_);
      }
      if (!isTest_.isEmpty()) {
        output.writeString(12, isTest_);
      }
      if (lagEventTime_ != 0L) {
        output.writeInt64(13, lagEventTime_);
      }
      if (!state_.isEmpty()) {
        output.writeString(14, state_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (measurementId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, measurementId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (!detail_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, detail_);
      }
      if (!machine_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, machine_);
      }
      if (cost_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, cost_);
      }
      if (!scene_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, scene_);
      }
      if (!stack_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, stack_);
      }
      if (!threadStack_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(8, threadStack_);
      }
      if (!stackKey_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(9, stackKey_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(10, time_);
      }
      if (!mode_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(11, mode_);
      }
      if (!isTest_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(12, isTest_);
      }
      if (lagEventTime_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(13, lagEventTime_);
      }
      if (!state_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(14, state_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CptsEvilmethodSample parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CptsEvilmethodSample parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CptsEvilmethodSample prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<CptsEvilmethodSample, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getMeasurementId() {
        return instance.getMeasurementId();
      }

      public Builder setMeasurementId(int value) {
        copyOnWrite();
        instance.setMeasurementId(value);
        return this;
      }

      public Builder clearMeasurementId() {
        copyOnWrite();
        instance.clearMeasurementId();
        return this;
      }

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

      public String getDetail() {
        return instance.getDetail();
      }

      public Builder setDetail(String value) {
        copyOnWrite();
        instance.setDetail(value);
        return this;
      }

      public Builder setDetailBytes(ByteString value) {
        copyOnWrite();
        instance.setDetailBytes(value);
        return this;
      }

      public Builder clearDetail() {
        copyOnWrite();
        instance.clearDetail();
        return this;
      }

      public String getMachine() {
        return instance.getMachine();
      }

      public Builder setMachine(String value) {
        copyOnWrite();
        instance.setMachine(value);
        return this;
      }

      public Builder setMachineBytes(ByteString value) {
        copyOnWrite();
        instance.setMachineBytes(value);
        return this;
      }

      public Builder clearMachine() {
        copyOnWrite();
        instance.clearMachine();
        return this;
      }

      public long getCost() {
        return instance.getCost();
      }

      public Builder setCost(long value) {
        copyOnWrite();
        instance.setCost(value);
        return this;
      }

      public Builder clearCost() {
        copyOnWrite();
        instance.clearCost();
        return this;
      }

      public String getScene() {
        return instance.getScene();
      }

      public Builder setScene(String value) {
        copyOnWrite();
        instance.setScene(value);
        return this;
      }

      public Builder setSceneBytes(ByteString value) {
        copyOnWrite();
        instance.setSceneBytes(value);
        return this;
      }

      public Builder clearScene() {
        copyOnWrite();
        instance.clearScene();
        return this;
      }

      public String getStack() {
        return instance.getStack();
      }

      public Builder setStack(String value) {
        copyOnWrite();
        instance.setStack(value);
        return this;
      }

      public Builder setStackBytes(ByteString value) {
        copyOnWrite();
        instance.setStackBytes(value);
        return this;
      }

      public Builder clearStack() {
        copyOnWrite();
        instance.clearStack();
        return this;
      }

      public String getThreadStack() {
        return instance.getThreadStack();
      }

      public Builder setThreadStack(String value) {
        copyOnWrite();
        instance.setThreadStack(value);
        return this;
      }

      public Builder setThreadStackBytes(ByteString value) {
        copyOnWrite();
        instance.setThreadStackBytes(value);
        return this;
      }

      public Builder clearThreadStack() {
        copyOnWrite();
        instance.clearThreadStack();
        return this;
      }

      public String getStackKey() {
        return instance.getStackKey();
      }

      public Builder setStackKey(String value) {
        copyOnWrite();
        instance.setStackKey(value);
        return this;
      }

      public Builder setStackKeyBytes(ByteString value) {
        copyOnWrite();
        instance.setStackKeyBytes(value);
        return this;
      }

      public Builder clearStackKey() {
        copyOnWrite();
        instance.clearStackKey();
        return this;
      }

      public long getTime() {
        return instance.getTime();
      }

      public Builder setTime(long value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }

      public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }

      public String getMode() {
        return instance.getMode();
      }

      public Builder setMode(String value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }

      public Builder setModeBytes(ByteString value) {
        copyOnWrite();
        instance.setModeBytes(value);
        return this;
      }

      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }

      public String getIsTest() {
        return instance.getIsTest();
      }

      public Builder setIsTest(String value) {
        copyOnWrite();
        instance.setIsTest(value);
        return this;
      }

      public Builder setIsTestBytes(ByteString value) {
        copyOnWrite();
        instance.setIsTestBytes(value);
        return this;
      }

      public Builder clearIsTest() {
        copyOnWrite();
        instance.clearIsTest();
        return this;
      }

      public long getLagEventTime() {
        return instance.getLagEventTime();
      }

      public Builder setLagEventTime(long value) {
        copyOnWrite();
        instance.setLagEventTime(value);
        return this;
      }

      public Builder clearLagEventTime() {
        copyOnWrite();
        instance.clearLagEventTime();
        return this;
      }

      public String getState() {
        return instance.getState();
      }

      public Builder setState(String value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }

      public Builder setStateBytes(ByteString value) {
        copyOnWrite();
        instance.setStateBytes(value);
        return this;
      }

      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CptsEvilmethodSample();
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
          CptsEvilmethodSample other = (CptsEvilmethodSample) arg1;
          measurementId_ = visitor.visitInt(measurementId_ != 0, measurementId_,
              other.measurementId_ != 0, other.measurementId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          detail_ = visitor.visitString(!detail_.isEmpty(), detail_,
              !other.detail_.isEmpty(), other.detail_);
          machine_ = visitor.visitString(!machine_.isEmpty(), machine_,
              !other.machine_.isEmpty(), other.machine_);
          cost_ = visitor.visitLong(cost_ != 0L, cost_,
              other.cost_ != 0L, other.cost_);
          scene_ = visitor.visitString(!scene_.isEmpty(), scene_,
              !other.scene_.isEmpty(), other.scene_);
          stack_ = visitor.visitString(!stack_.isEmpty(), stack_,
              !other.stack_.isEmpty(), other.stack_);
          threadStack_ = visitor.visitString(!threadStack_.isEmpty(), threadStack_,
              !other.threadStack_.isEmpty(), other.threadStack_);
          stackKey_ = visitor.visitString(!stackKey_.isEmpty(), stackKey_,
              !other.stackKey_.isEmpty(), other.stackKey_);
          time_ = visitor.visitLong(time_ != 0L, time_,
              other.time_ != 0L, other.time_);
          mode_ = visitor.visitString(!mode_.isEmpty(), mode_,
              !other.mode_.isEmpty(), other.mode_);
          isTest_ = visitor.visitString(!isTest_.isEmpty(), isTest_,
              !other.isTest_.isEmpty(), other.isTest_);
          lagEventTime_ = visitor.visitLong(lagEventTime_ != 0L, lagEventTime_,
              other.lagEventTime_ != 0L, other.lagEventTime_);
          state_ = visitor.visitString(!state_.isEmpty(), state_,
              !other.state_.isEmpty(), other.state_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  measurementId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  detail_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  machine_ = input.readStringRequireUtf8();
                  break;
                }
                case 40: {
                  cost_ = input.readInt64();
                  break;
                }
                case 50: {
                  scene_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  stack_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  threadStack_ = input.readStringRequireUtf8();
                  break;
                }
                case 74: {
                  stackKey_ = input.readStringRequireUtf8();
                  break;
                }
                case 80: {
                  time_ = input.readInt64();
                  break;
                }
                case 90: {
                  mode_ = input.readStringRequireUtf8();
                  break;
                }
                case 98: {
                  isTest_ = input.readStringRequireUtf8();
                  break;
                }
                case 104: {
                  lagEventTime_ = input.readInt64();
                  break;
                }
                case 114: {
                  state_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CptsEvilmethodSample.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final CptsEvilmethodSample DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CptsEvilmethodSample();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CptsEvilmethodSample getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CptsEvilmethodSample> PARSER;

    public static Parser<CptsEvilmethodSample> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of CptsIoSample (ApmBuilder.withCptsIoSample). Fields numbered in the order its callers set them.
   */
  public static final class FileOpEvent extends
      GeneratedMessageLite<FileOpEvent, FileOpEvent.Builder> implements
      MessageLiteOrBuilder {

    public static final int MEASUREMENT_ID_FIELD_NUMBER = 1;
    public int measurementId_ = 0;

    public int getMeasurementId() {
      return measurementId_;
    }

    public final void setMeasurementId(int value) {
      measurementId_ = value;
    }

    public final void clearMeasurementId() {
      measurementId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int STACK_FIELD_NUMBER = 3;
    public String stack_ = "";

    public String getStack() {
      return stack_;
    }

    public ByteString getStackBytes() {
      return ByteString.copyFromUtf8(stack_);
    }

    public final void setStack(String value) {
      Objects.requireNonNull(value);
      stack_ = value;
    }

    public final void setStackBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      stack_ = value.toStringUtf8();
    }

    public final void clearStack() {
      stack_ = "";
    }

    public static final int MODE_FIELD_NUMBER = 4;
    public String mode_ = "";

    public String getMode() {
      return mode_;
    }

    public ByteString getModeBytes() {
      return ByteString.copyFromUtf8(mode_);
    }

    public final void setMode(String value) {
      Objects.requireNonNull(value);
      mode_ = value;
    }

    public final void setModeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      mode_ = value.toStringUtf8();
    }

    public final void clearMode() {
      mode_ = "";
    }

    public static final int IS_TEST_FIELD_NUMBER = 5;
    public String isTest_ = "";

    public String getIsTest() {
      return isTest_;
    }

    public ByteString getIsTestBytes() {
      return ByteString.copyFromUtf8(isTest_);
    }

    public final void setIsTest(String value) {
      Objects.requireNonNull(value);
      isTest_ = value;
    }

    public final void setIsTestBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      isTest_ = value.toStringUtf8();
    }

    public final void clearIsTest() {
      isTest_ = "";
    }

    public static final int TIME_FIELD_NUMBER = 6;
    public long time_ = 0L;

    public long getTime() {
      return time_;
    }

    public final void setTime(long value) {
      time_ = value;
    }

    public final void clearTime() {
      time_ = 0L;
    }

    public static final int STATE_FIELD_NUMBER = 7;
    public String state_ = "";

    public String getState() {
      return state_;
    }

    public ByteString getStateBytes() {
      return ByteString.copyFromUtf8(state_);
    }

    public final void setState(String value) {
      Objects.requireNonNull(value);
      state_ = value;
    }

    public final void setStateBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      state_ = value.toStringUtf8();
    }

    public final void clearState() {
      state_ = "";
    }

    public static final int PATH_FIELD_NUMBER = 8;
    public String path_ = "";

    public String getPath() {
      return path_;
    }

    public ByteString getPathBytes() {
      return ByteString.copyFromUtf8(path_);
    }

    public final void setPath(String value) {
      Objects.requireNonNull(value);
      path_ = value;
    }

    public final void setPathBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      path_ = value.toStringUtf8();
    }

    public final void clearPath() {
      path_ = "";
    }

    public static final int SIZE_FIELD_NUMBER = 9;
    public long size_ = 0L;

    public long getSize() {
      return size_;
    }

    public final void setSize(long value) {
      size_ = value;
    }

    public final void clearSize() {
      size_ = 0L;
    }

    public static final int COST_FIELD_NUMBER = 10;
    public long cost_ = 0L;

    public long getCost() {
      return cost_;
    }

    public final void setCost(long value) {
      cost_ = value;
    }

    public final void clearCost() {
      cost_ = 0L;
    }

    public static final int REPEAT_FIELD_NUMBER = 11;
    public int repeat_ = 0;

    public int getRepeat() {
      return repeat_;
    }

    public final void setRepeat(int value) {
      repeat_ = value;
    }

    public final void clearRepeat() {
      repeat_ = 0;
    }

    public static final int OP_TYPE_FIELD_NUMBER = 12;
    public int opType_ = 0;

    public int getOpType() {
      return opType_;
    }

    public final void setOpType(int value) {
      opType_ = value;
    }

    public final void clearOpType() {
      opType_ = 0;
    }

    public static final int OP_FIELD_NUMBER = 13;
    public int op_ = 0;

    public int getOp() {
      return op_;
    }

    public final void setOp(int value) {
      op_ = value;
    }

    public final void clearOp() {
      op_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (measurementId_ != 0) {
        output.writeInt32(1, measurementId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!stack_.isEmpty()) {
        output.writeString(3, stack_);
      }
      if (!mode_.isEmpty()) {
        output.writeString(4, mode_);
      }
      if (!isTest_.isEmpty()) {
        output.writeString(5, isTest_);
      }
      if (time_ != 0L) {
        output.writeInt64(6, time_);
      }
      if (!state_.isEmpty()) {
        output.writeString(7, state_);
      }
      if (!path_.isEmpty()) {
        output.writeString(8, path_);
      }
      if (size_ != 0L) {
        output.writeInt64(9, size_);
      }
      if (cost_ != 0L) {
        output.writeInt64(10, cost_);
      }
      if (repeat_ != 0) {
        output.writeInt32(11, repeat_);
      }
      if (opType_ != 0) {
        output.writeInt32(12, opType_);
      }
      if (op_ != 0) {
        output.writeInt32(13, op_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (measurementId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, measurementId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (!stack_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, stack_);
      }
      if (!mode_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, mode_);
      }
      if (!isTest_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, isTest_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(6, time_);
      }
      if (!state_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, state_);
      }
      if (!path_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(8, path_);
      }
      if (size_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(9, size_);
      }
      if (cost_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(10, cost_);
      }
      if (repeat_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(11, repeat_);
      }
      if (opType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(12, opType_);
      }
      if (op_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(13, op_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static FileOpEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileOpEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder createBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder createBuilder(FileOpEvent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<FileOpEvent, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getMeasurementId() {
        return instance.getMeasurementId();
      }

      public Builder setMeasurementId(int value) {
        copyOnWrite();
        instance.setMeasurementId(value);
        return this;
      }

      public Builder clearMeasurementId() {
        copyOnWrite();
        instance.clearMeasurementId();
        return this;
      }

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

      public String getStack() {
        return instance.getStack();
      }

      public Builder setStack(String value) {
        copyOnWrite();
        instance.setStack(value);
        return this;
      }

      public Builder setStackBytes(ByteString value) {
        copyOnWrite();
        instance.setStackBytes(value);
        return this;
      }

      public Builder clearStack() {
        copyOnWrite();
        instance.clearStack();
        return this;
      }

      public String getMode() {
        return instance.getMode();
      }

      public Builder setMode(String value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }

      public Builder setModeBytes(ByteString value) {
        copyOnWrite();
        instance.setModeBytes(value);
        return this;
      }

      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }

      public String getIsTest() {
        return instance.getIsTest();
      }

      public Builder setIsTest(String value) {
        copyOnWrite();
        instance.setIsTest(value);
        return this;
      }

      public Builder setIsTestBytes(ByteString value) {
        copyOnWrite();
        instance.setIsTestBytes(value);
        return this;
      }

      public Builder clearIsTest() {
        copyOnWrite();
        instance.clearIsTest();
        return this;
      }

      public long getTime() {
        return instance.getTime();
      }

      public Builder setTime(long value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }

      public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }

      public String getState() {
        return instance.getState();
      }

      public Builder setState(String value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }

      public Builder setStateBytes(ByteString value) {
        copyOnWrite();
        instance.setStateBytes(value);
        return this;
      }

      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      public String getPath() {
        return instance.getPath();
      }

      public Builder setPath(String value) {
        copyOnWrite();
        instance.setPath(value);
        return this;
      }

      public Builder setPathBytes(ByteString value) {
        copyOnWrite();
        instance.setPathBytes(value);
        return this;
      }

      public Builder clearPath() {
        copyOnWrite();
        instance.clearPath();
        return this;
      }

      public long getSize() {
        return instance.getSize();
      }

      public Builder setSize(long value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }

      public Builder clearSize() {
        copyOnWrite();
        instance.clearSize();
        return this;
      }

      public long getCost() {
        return instance.getCost();
      }

      public Builder setCost(long value) {
        copyOnWrite();
        instance.setCost(value);
        return this;
      }

      public Builder clearCost() {
        copyOnWrite();
        instance.clearCost();
        return this;
      }

      public int getRepeat() {
        return instance.getRepeat();
      }

      public Builder setRepeat(int value) {
        copyOnWrite();
        instance.setRepeat(value);
        return this;
      }

      public Builder clearRepeat() {
        copyOnWrite();
        instance.clearRepeat();
        return this;
      }

      public int getOpType() {
        return instance.getOpType();
      }

      public Builder setOpType(int value) {
        copyOnWrite();
        instance.setOpType(value);
        return this;
      }

      public Builder clearOpType() {
        copyOnWrite();
        instance.clearOpType();
        return this;
      }

      public int getOp() {
        return instance.getOp();
      }

      public Builder setOp(int value) {
        copyOnWrite();
        instance.setOp(value);
        return this;
      }

      public Builder clearOp() {
        copyOnWrite();
        instance.clearOp();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FileOpEvent();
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
          FileOpEvent other = (FileOpEvent) arg1;
          measurementId_ = visitor.visitInt(measurementId_ != 0, measurementId_,
              other.measurementId_ != 0, other.measurementId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          stack_ = visitor.visitString(!stack_.isEmpty(), stack_,
              !other.stack_.isEmpty(), other.stack_);
          mode_ = visitor.visitString(!mode_.isEmpty(), mode_,
              !other.mode_.isEmpty(), other.mode_);
          isTest_ = visitor.visitString(!isTest_.isEmpty(), isTest_,
              !other.isTest_.isEmpty(), other.isTest_);
          time_ = visitor.visitLong(time_ != 0L, time_,
              other.time_ != 0L, other.time_);
          state_ = visitor.visitString(!state_.isEmpty(), state_,
              !other.state_.isEmpty(), other.state_);
          path_ = visitor.visitString(!path_.isEmpty(), path_,
              !other.path_.isEmpty(), other.path_);
          size_ = visitor.visitLong(size_ != 0L, size_,
              other.size_ != 0L, other.size_);
          cost_ = visitor.visitLong(cost_ != 0L, cost_,
              other.cost_ != 0L, other.cost_);
          repeat_ = visitor.visitInt(repeat_ != 0, repeat_,
              other.repeat_ != 0, other.repeat_);
          opType_ = visitor.visitInt(opType_ != 0, opType_,
              other.opType_ != 0, other.opType_);
          op_ = visitor.visitInt(op_ != 0, op_,
              other.op_ != 0, other.op_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  measurementId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  stack_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  mode_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  isTest_ = input.readStringRequireUtf8();
                  break;
                }
                case 48: {
                  time_ = input.readInt64();
                  break;
                }
                case 58: {
                  state_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  path_ = input.readStringRequireUtf8();
                  break;
                }
                case 72: {
                  size_ = input.readInt64();
                  break;
                }
                case 80: {
                  cost_ = input.readInt64();
                  break;
                }
                case 88: {
                  repeat_ = input.readInt32();
                  break;
                }
                case 96: {
                  opType_ = input.readInt32();
                  break;
                }
                case 104: {
                  op_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (FileOpEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final FileOpEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FileOpEvent();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FileOpEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FileOpEvent> PARSER;

    public static Parser<FileOpEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of FlsH5ApiPrefetchRequestMonitor (ApmBuilder.withFlsH5ApiPrefetchRequestMonitor). Fields numbered in the order its callers set them.
   * The builder's setters return nothing: its Kotlin callers assign the fields as properties.
   */
  public static final class SampleInfo extends
      GeneratedMessageLite<SampleInfo, SampleInfo.Builder> implements
      MessageLiteOrBuilder {

    public static final int APK_TYPE_FIELD_NUMBER = 1;
    public int apkType_ = 0;

    public int getApkType() {
      return apkType_;
    }

    public final void setApkType(int value) {
      apkType_ = value;
    }

    public final void clearApkType() {
      apkType_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int POINTER_ID_FIELD_NUMBER = 3;
    public String pointerId_ = "";

    public String getPointerId() {
      return pointerId_;
    }

    public ByteString getPointerIdBytes() {
      return ByteString.copyFromUtf8(pointerId_);
    }

    public final void setPointerId(String value) {
      Objects.requireNonNull(value);
      pointerId_ = value;
    }

    public final void setPointerIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      pointerId_ = value.toStringUtf8();
    }

    public final void clearPointerId() {
      pointerId_ = "";
    }

    public static final int API_FULL_PATH_FIELD_NUMBER = 4;
    public String apiFullPath_ = "";

    public String getApiFullPath() {
      return apiFullPath_;
    }

    public ByteString getApiFullPathBytes() {
      return ByteString.copyFromUtf8(apiFullPath_);
    }

    public final void setApiFullPath(String value) {
      Objects.requireNonNull(value);
      apiFullPath_ = value;
    }

    public final void setApiFullPathBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      apiFullPath_ = value.toStringUtf8();
    }

    public final void clearApiFullPath() {
      apiFullPath_ = "";
    }

    public static final int RESULT_FIELD_NUMBER = 5;
    public int result_ = 0;

    public int getResult() {
      return result_;
    }

    public final void setResult(int value) {
      result_ = value;
    }

    public final void clearResult() {
      result_ = 0;
    }

    public static final int ROUTE_MATCH_RULE_FIELD_NUMBER = 6;
    public String routeMatchRule_ = "";

    public String getRouteMatchRule() {
      return routeMatchRule_;
    }

    public ByteString getRouteMatchRuleBytes() {
      return ByteString.copyFromUtf8(routeMatchRule_);
    }

    public final void setRouteMatchRule(String value) {
      Objects.requireNonNull(value);
      routeMatchRule_ = value;
    }

    public final void setRouteMatchRuleBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      routeMatchRule_ = value.toStringUtf8();
    }

    public final void clearRouteMatchRule() {
      routeMatchRule_ = "";
    }

    public static final int ERR_MSG_FIELD_NUMBER = 7;
    public String errMsg_ = "";

    public String getErrMsg() {
      return errMsg_;
    }

    public ByteString getErrMsgBytes() {
      return ByteString.copyFromUtf8(errMsg_);
    }

    public final void setErrMsg(String value) {
      Objects.requireNonNull(value);
      errMsg_ = value;
    }

    public final void setErrMsgBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      errMsg_ = value.toStringUtf8();
    }

    public final void clearErrMsg() {
      errMsg_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (apkType_ != 0) {
        output.writeInt32(1, apkType_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!pointerId_.isEmpty()) {
        output.writeString(3, pointerId_);
      }
      if (!apiFullPath_.isEmpty()) {
        output.writeString(4, apiFullPath_);
      }
      if (result_ != 0) {
        output.writeInt32(5, result_);
      }
      if (!routeMatchRule_.isEmpty()) {
        output.writeString(6, routeMatchRule_);
      }
      if (!errMsg_.isEmpty()) {
        output.writeString(7, errMsg_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (apkType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, apkType_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (!pointerId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, pointerId_);
      }
      if (!apiFullPath_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, apiFullPath_);
      }
      if (result_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, result_);
      }
      if (!routeMatchRule_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, routeMatchRule_);
      }
      if (!errMsg_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, errMsg_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SampleInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SampleInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SampleInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<SampleInfo, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getApkType() {
        return instance.getApkType();
      }

      public void setApkType(int value) {
        copyOnWrite();
        instance.setApkType(value);
      }

      public Builder clearApkType() {
        copyOnWrite();
        instance.clearApkType();
        return this;
      }

      public float getSampleRate() {
        return instance.getSampleRate();
      }

      public void setSampleRate(float value) {
        copyOnWrite();
        instance.setSampleRate(value);
      }

      public Builder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }

      public String getPointerId() {
        return instance.getPointerId();
      }

      public void setPointerId(String value) {
        copyOnWrite();
        instance.setPointerId(value);
      }

      public void setPointerIdBytes(ByteString value) {
        copyOnWrite();
        instance.setPointerIdBytes(value);
      }

      public Builder clearPointerId() {
        copyOnWrite();
        instance.clearPointerId();
        return this;
      }

      public String getApiFullPath() {
        return instance.getApiFullPath();
      }

      public void setApiFullPath(String value) {
        copyOnWrite();
        instance.setApiFullPath(value);
      }

      public void setApiFullPathBytes(ByteString value) {
        copyOnWrite();
        instance.setApiFullPathBytes(value);
      }

      public Builder clearApiFullPath() {
        copyOnWrite();
        instance.clearApiFullPath();
        return this;
      }

      public int getResult() {
        return instance.getResult();
      }

      public void setResult(int value) {
        copyOnWrite();
        instance.setResult(value);
      }

      public Builder clearResult() {
        copyOnWrite();
        instance.clearResult();
        return this;
      }

      public String getRouteMatchRule() {
        return instance.getRouteMatchRule();
      }

      public void setRouteMatchRule(String value) {
        copyOnWrite();
        instance.setRouteMatchRule(value);
      }

      public void setRouteMatchRuleBytes(ByteString value) {
        copyOnWrite();
        instance.setRouteMatchRuleBytes(value);
      }

      public Builder clearRouteMatchRule() {
        copyOnWrite();
        instance.clearRouteMatchRule();
        return this;
      }

      public String getErrMsg() {
        return instance.getErrMsg();
      }

      public void setErrMsg(String value) {
        copyOnWrite();
        instance.setErrMsg(value);
      }

      public void setErrMsgBytes(ByteString value) {
        copyOnWrite();
        instance.setErrMsgBytes(value);
      }

      public Builder clearErrMsg() {
        copyOnWrite();
        instance.clearErrMsg();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SampleInfo();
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
          SampleInfo other = (SampleInfo) arg1;
          apkType_ = visitor.visitInt(apkType_ != 0, apkType_,
              other.apkType_ != 0, other.apkType_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          pointerId_ = visitor.visitString(!pointerId_.isEmpty(), pointerId_,
              !other.pointerId_.isEmpty(), other.pointerId_);
          apiFullPath_ = visitor.visitString(!apiFullPath_.isEmpty(), apiFullPath_,
              !other.apiFullPath_.isEmpty(), other.apiFullPath_);
          result_ = visitor.visitInt(result_ != 0, result_,
              other.result_ != 0, other.result_);
          routeMatchRule_ = visitor.visitString(!routeMatchRule_.isEmpty(), routeMatchRule_,
              !other.routeMatchRule_.isEmpty(), other.routeMatchRule_);
          errMsg_ = visitor.visitString(!errMsg_.isEmpty(), errMsg_,
              !other.errMsg_.isEmpty(), other.errMsg_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  apkType_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  pointerId_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  apiFullPath_ = input.readStringRequireUtf8();
                  break;
                }
                case 40: {
                  result_ = input.readInt32();
                  break;
                }
                case 50: {
                  routeMatchRule_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  errMsg_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (SampleInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final SampleInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SampleInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SampleInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SampleInfo> PARSER;

    public static Parser<SampleInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of FlsHybridEmitBridgeError (ApmBuilder.withFlsHybridEmitBridgeError). Fields numbered in the order its callers set them.
   */
  public static final class ActionEvent extends
      GeneratedMessageLite<ActionEvent, ActionEvent.Builder> implements
      MessageLiteOrBuilder {

    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public int pointerId_ = 0;

    public int getPointerId() {
      return pointerId_;
    }

    public final void setPointerId(int value) {
      pointerId_ = value;
    }

    public final void clearPointerId() {
      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int METHOD_NAME_FIELD_NUMBER = 3;
    public String methodName_ = "";

    public String getMethodName() {
      return methodName_;
    }

    public ByteString getMethodNameBytes() {
      return ByteString.copyFromUtf8(methodName_);
    }

    public final void setMethodName(String value) {
      Objects.requireNonNull(value);
      methodName_ = value;
    }

    public final void setMethodNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      methodName_ = value.toStringUtf8();
    }

    public final void clearMethodName() {
      methodName_ = "";
    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    public String message_ = "";

    public String getMessage() {
      return message_;
    }

    public ByteString getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }

    public final void setMessage(String value) {
      Objects.requireNonNull(value);
      message_ = value;
    }

    public final void setMessageBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    public final void clearMessage() {
      message_ = "";
    }

    public static final int HORIZON_BRIDGE_FIELD_NUMBER = 5;
    public int horizonBridge_ = 0;

    public int getHorizonBridge() {
      return horizonBridge_;
    }

    public final void setHorizonBridge(int value) {
      horizonBridge_ = value;
    }

    public final void clearHorizonBridge() {
      horizonBridge_ = 0;
    }

    public static final int HYBRID_PLATFORM_FIELD_NUMBER = 6;
    public String hybridPlatform_ = "";

    public String getHybridPlatform() {
      return hybridPlatform_;
    }

    public ByteString getHybridPlatformBytes() {
      return ByteString.copyFromUtf8(hybridPlatform_);
    }

    public final void setHybridPlatform(String value) {
      Objects.requireNonNull(value);
      hybridPlatform_ = value;
    }

    public final void setHybridPlatformBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      hybridPlatform_ = value.toStringUtf8();
    }

    public final void clearHybridPlatform() {
      hybridPlatform_ = "";
    }

    public static final int URL_FIELD_NUMBER = 7;
    public String url_ = "";

    public String getUrl() {
      return url_;
    }

    public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }

    public final void setUrl(String value) {
      Objects.requireNonNull(value);
      url_ = value;
    }

    public final void setUrlBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    public final void clearUrl() {
      url_ = "";
    }

    public static final int ERROR_TYPE_FIELD_NUMBER = 8;
    public String errorType_ = "";

    public String getErrorType() {
      return errorType_;
    }

    public ByteString getErrorTypeBytes() {
      return ByteString.copyFromUtf8(errorType_);
    }

    public final void setErrorType(String value) {
      Objects.requireNonNull(value);
      errorType_ = value;
    }

    public final void setErrorTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      errorType_ = value.toStringUtf8();
    }

    public final void clearErrorType() {
      errorType_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (pointerId_ != 0) {
        output.writeInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!methodName_.isEmpty()) {
        output.writeString(3, methodName_);
      }
      if (!message_.isEmpty()) {
        output.writeString(4, message_);
      }
      if (horizonBridge_ != 0) {
        output.writeInt32(5, horizonBridge_);
      }
      if (!hybridPlatform_.isEmpty()) {
        output.writeString(6, hybridPlatform_);
      }
      if (!url_.isEmpty()) {
        output.writeString(7, url_);
      }
      if (!errorType_.isEmpty()) {
        output.writeString(8, errorType_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pointerId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (!methodName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, methodName_);
      }
      if (!message_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, message_);
      }
      if (horizonBridge_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, horizonBridge_);
      }
      if (!hybridPlatform_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, hybridPlatform_);
      }
      if (!url_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, url_);
      }
      if (!errorType_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(8, errorType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ActionEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ActionEvent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ActionEvent, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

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

      public String getMethodName() {
        return instance.getMethodName();
      }

      public Builder setMethodName(String value) {
        copyOnWrite();
        instance.setMethodName(value);
        return this;
      }

      public Builder setMethodNameBytes(ByteString value) {
        copyOnWrite();
        instance.setMethodNameBytes(value);
        return this;
      }

      public Builder clearMethodName() {
        copyOnWrite();
        instance.clearMethodName();
        return this;
      }

      public String getMessage() {
        return instance.getMessage();
      }

      public Builder setMessage(String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }

      public Builder setMessageBytes(ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }

      public int getHorizonBridge() {
        return instance.getHorizonBridge();
      }

      public Builder setHorizonBridge(int value) {
        copyOnWrite();
        instance.setHorizonBridge(value);
        return this;
      }

      public Builder clearHorizonBridge() {
        copyOnWrite();
        instance.clearHorizonBridge();
        return this;
      }

      public String getHybridPlatform() {
        return instance.getHybridPlatform();
      }

      public Builder setHybridPlatform(String value) {
        copyOnWrite();
        instance.setHybridPlatform(value);
        return this;
      }

      public Builder setHybridPlatformBytes(ByteString value) {
        copyOnWrite();
        instance.setHybridPlatformBytes(value);
        return this;
      }

      public Builder clearHybridPlatform() {
        copyOnWrite();
        instance.clearHybridPlatform();
        return this;
      }

      public String getUrl() {
        return instance.getUrl();
      }

      public Builder setUrl(String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }

      public Builder setUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }

      public String getErrorType() {
        return instance.getErrorType();
      }

      public Builder setErrorType(String value) {
        copyOnWrite();
        instance.setErrorType(value);
        return this;
      }

      public Builder setErrorTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setErrorTypeBytes(value);
        return this;
      }

      public Builder clearErrorType() {
        copyOnWrite();
        instance.clearErrorType();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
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
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ActionEvent other = (ActionEvent) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          methodName_ = visitor.visitString(!methodName_.isEmpty(), methodName_,
              !other.methodName_.isEmpty(), other.methodName_);
          message_ = visitor.visitString(!message_.isEmpty(), message_,
              !other.message_.isEmpty(), other.message_);
          horizonBridge_ = visitor.visitInt(horizonBridge_ != 0, horizonBridge_,
              other.horizonBridge_ != 0, other.horizonBridge_);
          hybridPlatform_ = visitor.visitString(!hybridPlatform_.isEmpty(), hybridPlatform_,
              !other.hybridPlatform_.isEmpty(), other.hybridPlatform_);
          url_ = visitor.visitString(!url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          errorType_ = visitor.visitString(!errorType_.isEmpty(), errorType_,
              !other.errorType_.isEmpty(), other.errorType_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  pointerId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  methodName_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  message_ = input.readStringRequireUtf8();
                  break;
                }
                case 40: {
                  horizonBridge_ = input.readInt32();
                  break;
                }
                case 50: {
                  hybridPlatform_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  url_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  errorType_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ActionEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ActionEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ActionEvent();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ActionEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ActionEvent> PARSER;

    public static Parser<ActionEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of FlsLogin (ApmBuilder.withFlsLogin). Fields numbered in the order its callers set them.
   * No caller sets a field yet.
   */
  public static final class ExceptionEvent extends
      GeneratedMessageLite<ExceptionEvent, ExceptionEvent.ErrorInfoBuilder> implements
      MessageLiteOrBuilder {

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static ExceptionEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExceptionEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorInfoBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static ErrorInfoBuilder newBuilder(ExceptionEvent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class ErrorInfoBuilder extends
        GeneratedMessageLite.Builder<ExceptionEvent, ErrorInfoBuilder> implements
        MessageLiteOrBuilder {
      private ErrorInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExceptionEvent();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new ErrorInfoBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ExceptionEvent other = (ExceptionEvent) arg1;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ExceptionEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ExceptionEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ExceptionEvent();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExceptionEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ExceptionEvent> PARSER;

    public static Parser<ExceptionEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of FlsLoginApiCostTime (ApmBuilder.withFlsLoginApiCostTime). Fields numbered in the order its callers set them.
   * The builder's setters return nothing: its Kotlin callers assign the fields as properties.
   */
  public static final class ApiCall extends
      GeneratedMessageLite<ApiCall, ApiCall.Builder> implements
      MessageLiteOrBuilder {

    public static final int CPU_TIME_FIELD_NUMBER = 1;
    public long cpu_time_ = 0L;

    public long getCpu_time() {
      return cpu_time_;
    }

    public final void setCpu_time(long value) {
      cpu_time_ = value;
    }

    public final void clearCpu_time() {
      cpu_time_ = 0L;
    }

    public static final int THREAD_TIME_FIELD_NUMBER = 2;
    public long thread_time_ = 0L;

    public long getThread_time() {
      return thread_time_;
    }

    public final void setThread_time(long value) {
      thread_time_ = value;
    }

    public final void clearThread_time() {
      thread_time_ = 0L;
    }

    public static final int WALL_TIME_FIELD_NUMBER = 3;
    public long wall_time_ = 0L;

    public long getWall_time() {
      return wall_time_;
    }

    public final void setWall_time(long value) {
      wall_time_ = value;
    }

    public final void clearWall_time() {
      wall_time_ = 0L;
    }

    public static final int GC_TIME_FIELD_NUMBER = 4;
    public long gc_time_ = 0L;

    public long getGc_time() {
      return gc_time_;
    }

    public final void setGc_time(long value) {
      gc_time_ = value;
    }

    public final void clearGc_time() {
      gc_time_ = 0L;
    }

    public static final int TOTAL_TIME_FIELD_NUMBER = 5;
    public long total_time_ = 0L;

    public long getTotal_time() {
      return total_time_;
    }

    public final void setTotal_time(long value) {
      total_time_ = value;
    }

    public final void clearTotal_time() {
      total_time_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (cpu_time_ != 0L) {
        output.writeInt64(1, cpu_time_);
      }
      if (thread_time_ != 0L) {
        output.writeInt64(2, thread_time_);
      }
      if (wall_time_ != 0L) {
        output.writeInt64(3, wall_time_);
      }
      if (gc_time_ != 0L) {
        output.writeInt64(4, gc_time_);
      }
      if (total_time_ != 0L) {
        output.writeInt64(5, total_time_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (cpu_time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, cpu_time_);
      }
      if (thread_time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, thread_time_);
      }
      if (wall_time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, wall_time_);
      }
      if (gc_time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, gc_time_);
      }
      if (total_time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, total_time_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ApiCall parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiCall parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ApiCall prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ApiCall, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public long getCpu_time() {
        return instance.getCpu_time();
      }

      public void setCpu_time(long value) {
        copyOnWrite();
        instance.setCpu_time(value);
      }

      public Builder clearCpu_time() {
        copyOnWrite();
        instance.clearCpu_time();
        return this;
      }

      public long getThread_time() {
        return instance.getThread_time();
      }

      public void setThread_time(long value) {
        copyOnWrite();
        instance.setThread_time(value);
      }

      public Builder clearThread_time() {
        copyOnWrite();
        instance.clearThread_time();
        return this;
      }

      public long getWall_time() {
        return instance.getWall_time();
      }

      public void setWall_time(long value) {
        copyOnWrite();
        instance.setWall_time(value);
      }

      public Builder clearWall_time() {
        copyOnWrite();
        instance.clearWall_time();
        return this;
      }

      public long getGc_time() {
        return instance.getGc_time();
      }

      public void setGc_time(long value) {
        copyOnWrite();
        instance.setGc_time(value);
      }

      public Builder clearGc_time() {
        copyOnWrite();
        instance.clearGc_time();
        return this;
      }

      public long getTotal_time() {
        return instance.getTotal_time();
      }

      public void setTotal_time(long value) {
        copyOnWrite();
        instance.setTotal_time(value);
      }

      public Builder clearTotal_time() {
        copyOnWrite();
        instance.clearTotal_time();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiCall();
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
          ApiCall other = (ApiCall) arg1;
          cpu_time_ = visitor.visitLong(cpu_time_ != 0L, cpu_time_,
              other.cpu_time_ != 0L, other.cpu_time_);
          thread_time_ = visitor.visitLong(thread_time_ != 0L, thread_time_,
              other.thread_time_ != 0L, other.thread_time_);
          wall_time_ = visitor.visitLong(wall_time_ != 0L, wall_time_,
              other.wall_time_ != 0L, other.wall_time_);
          gc_time_ = visitor.visitLong(gc_time_ != 0L, gc_time_,
              other.gc_time_ != 0L, other.gc_time_);
          total_time_ = visitor.visitLong(total_time_ != 0L, total_time_,
              other.total_time_ != 0L, other.total_time_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  cpu_time_ = input.readInt64();
                  break;
                }
                case 16: {
                  thread_time_ = input.readInt64();
                  break;
                }
                case 24: {
                  wall_time_ = input.readInt64();
                  break;
                }
                case 32: {
                  gc_time_ = input.readInt64();
                  break;
                }
                case 40: {
                  total_time_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ApiCall.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ApiCall DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiCall();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiCall getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ApiCall> PARSER;

    public static Parser<ApiCall> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of FlsScanQrTrack (ApmBuilder.withFlsScanQrTrack). Fields numbered in the order its callers set them.
   * The builder's setters return nothing: its Kotlin callers assign the fields as properties.
   */
  public static final class ActionEvent2 extends
      GeneratedMessageLite<ActionEvent2, ActionEvent2.ActionEventBuilder> implements
      MessageLiteOrBuilder {

    public static final int ACTION_NAME_FIELD_NUMBER = 1;
    public String actionName_ = "";

    public String getActionName() {
      return actionName_;
    }

    public ByteString getActionNameBytes() {
      return ByteString.copyFromUtf8(actionName_);
    }

    public final void setActionName(String value) {
      Objects.requireNonNull(value);
      actionName_ = value;
    }

    public final void setActionNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      actionName_ = value.toStringUtf8();
    }

    public final void clearActionName() {
      actionName_ = "";
    }

    public static final int DURATION_FIELD_NUMBER = 2;
    public long duration_ = 0L;

    public long getDuration() {
      return duration_;
    }

    public final void setDuration(long value) {
      duration_ = value;
    }

    public final void clearDuration() {
      duration_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (!actionName_.isEmpty()) {
        output.writeString(1, actionName_);
      }
      if (duration_ != 0L) {
        output.writeInt64(2, duration_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!actionName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, actionName_);
      }
      if (duration_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, duration_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ActionEvent2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionEvent2 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActionEventBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static ActionEventBuilder newBuilder(ActionEvent2 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class ActionEventBuilder extends
        GeneratedMessageLite.Builder<ActionEvent2, ActionEventBuilder> implements
        MessageLiteOrBuilder {
      private ActionEventBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public String getActionName() {
        return instance.getActionName();
      }

      public void setActionName(String value) {
        copyOnWrite();
        instance.setActionName(value);
      }

      public void setActionNameBytes(ByteString value) {
        copyOnWrite();
        instance.setActionNameBytes(value);
      }

      public ActionEventBuilder clearActionName() {
        copyOnWrite();
        instance.clearActionName();
        return this;
      }

      public long getDuration() {
        return instance.getDuration();
      }

      public void setDuration(long value) {
        copyOnWrite();
        instance.setDuration(value);
      }

      public ActionEventBuilder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ActionEvent2();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new ActionEventBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ActionEvent2 other = (ActionEvent2) arg1;
          actionName_ = visitor.visitString(!actionName_.isEmpty(), actionName_,
              !other.actionName_.isEmpty(), other.actionName_);
          duration_ = visitor.visitLong(duration_ != 0L, duration_,
              other.duration_ != 0L, other.duration_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  actionName_ = input.readStringRequireUtf8();
                  break;
                }
                case 16: {
                  duration_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ActionEvent2.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ActionEvent2 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ActionEvent2();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ActionEvent2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ActionEvent2> PARSER;

    public static Parser<ActionEvent2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of FlsSendClientRequestV3PrefetchMonitor (ApmBuilder.withFlsSendClientRequestV3PrefetchMonitor). Fields numbered in the order its callers set them.
   * The builder's setters return nothing: its Kotlin callers assign the fields as properties.
   */
  public static final class ErrorEvent extends
      GeneratedMessageLite<ErrorEvent, ErrorEvent.Builder> implements
      MessageLiteOrBuilder {

    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public int pointerId_ = 0;

    public int getPointerId() {
      return pointerId_;
    }

    public final void setPointerId(int value) {
      pointerId_ = value;
    }

    public final void clearPointerId() {
      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int RESULT_CODE_FIELD_NUMBER = 3;
    public int resultCode_ = 0;

    public int getResultCode() {
      return resultCode_;
    }

    public final void setResultCode(int value) {
      resultCode_ = value;
    }

    public final void clearResultCode() {
      resultCode_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 4;
    public String msg_ = "";

    public String getMsg() {
      return msg_;
    }

    public ByteString getMsgBytes() {
      return ByteString.copyFromUtf8(msg_);
    }

    public final void setMsg(String value) {
      Objects.requireNonNull(value);
      msg_ = value;
    }

    public final void setMsgBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
    }

    public final void clearMsg() {
      msg_ = "";
    }

    public static final int DETAIL_FIELD_NUMBER = 5;
    public String detail_ = "";

    public String getDetail() {
      return detail_;
    }

    public ByteString getDetailBytes() {
      return ByteString.copyFromUtf8(detail_);
    }

    public final void setDetail(String value) {
      Objects.requireNonNull(value);
      detail_ = value;
    }

    public final void setDetailBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      detail_ = value.toStringUtf8();
    }

    public final void clearDetail() {
      detail_ = "";
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    public long timestamp_ = 0L;

    public long getTimestamp() {
      return timestamp_;
    }

    public final void setTimestamp(long value) {
      timestamp_ = value;
    }

    public final void clearTimestamp() {
      timestamp_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (pointerId_ != 0) {
        output.writeInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (resultCode_ != 0) {
        output.writeInt32(3, resultCode_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(4, msg_);
      }
      if (!detail_.isEmpty()) {
        output.writeString(5, detail_);
      }
      if (timestamp_ != 0L) {
        output.writeInt64(6, timestamp_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pointerId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (resultCode_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, resultCode_);
      }
      if (!msg_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, msg_);
      }
      if (!detail_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, detail_);
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(6, timestamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ErrorEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErrorEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ErrorEvent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ErrorEvent, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getPointerId() {
        return instance.getPointerId();
      }

      public void setPointerId(int value) {
        copyOnWrite();
        instance.setPointerId(value);
      }

      public Builder clearPointerId() {
        copyOnWrite();
        instance.clearPointerId();
        return this;
      }

      public float getSampleRate() {
        return instance.getSampleRate();
      }

      public void setSampleRate(float value) {
        copyOnWrite();
        instance.setSampleRate(value);
      }

      public Builder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }

      public int getResultCode() {
        return instance.getResultCode();
      }

      public void setResultCode(int value) {
        copyOnWrite();
        instance.setResultCode(value);
      }

      public Builder clearResultCode() {
        copyOnWrite();
        instance.clearResultCode();
        return this;
      }

      public String getMsg() {
        return instance.getMsg();
      }

      public void setMsg(String value) {
        copyOnWrite();
        instance.setMsg(value);
      }

      public void setMsgBytes(ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
      }

      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }

      public String getDetail() {
        return instance.getDetail();
      }

      public void setDetail(String value) {
        copyOnWrite();
        instance.setDetail(value);
      }

      public void setDetailBytes(ByteString value) {
        copyOnWrite();
        instance.setDetailBytes(value);
      }

      public Builder clearDetail() {
        copyOnWrite();
        instance.clearDetail();
        return this;
      }

      public long getTimestamp() {
        return instance.getTimestamp();
      }

      public void setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
      }

      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ErrorEvent();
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
          ErrorEvent other = (ErrorEvent) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          resultCode_ = visitor.visitInt(resultCode_ != 0, resultCode_,
              other.resultCode_ != 0, other.resultCode_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          detail_ = visitor.visitString(!detail_.isEmpty(), detail_,
              !other.detail_.isEmpty(), other.detail_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  pointerId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 24: {
                  resultCode_ = input.readInt32();
                  break;
                }
                case 34: {
                  msg_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  detail_ = input.readStringRequireUtf8();
                  break;
                }
                case 48: {
                  timestamp_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ErrorEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ErrorEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ErrorEvent();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ErrorEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ErrorEvent> PARSER;

    public static Parser<ErrorEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of HybridBridgeErrorNative (ApmBuilder.withHybridBridgeErrorNative). Fields numbered in the order its callers set them.
   * The builder's setters return nothing: its Kotlin callers assign the fields as properties.
   */
  public static final class HybridBridgeErrorNative extends
      GeneratedMessageLite<HybridBridgeErrorNative, HybridBridgeErrorNative.Builder> implements
      MessageLiteOrBuilder {

    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public int pointerId_ = 0;

    public int getPointerId() {
      return pointerId_;
    }

    public final void setPointerId(int value) {
      pointerId_ = value;
    }

    public final void clearPointerId() {
      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int METHOD_NAME_FIELD_NUMBER = 3;
    public String methodName_ = "";

    public String getMethodName() {
      return methodName_;
    }

    public ByteString getMethodNameBytes() {
      return ByteString.copyFromUtf8(methodName_);
    }

    public final void setMethodName(String value) {
      Objects.requireNonNull(value);
      methodName_ = value;
    }

    public final void setMethodNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      methodName_ = value.toStringUtf8();
    }

    public final void clearMethodName() {
      methodName_ = "";
    }

    public static final int ARGS_FIELD_NUMBER = 4;
    public String args_ = "";

    public String getArgs() {
      return args_;
    }

    public ByteString getArgsBytes() {
      return ByteString.copyFromUtf8(args_);
    }

    public final void setArgs(String value) {
      Objects.requireNonNull(value);
      args_ = value;
    }

    public final void setArgsBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      args_ = value.toStringUtf8();
    }

    public final void clearArgs() {
      args_ = "";
    }

    public static final int MESSAGE_FIELD_NUMBER = 5;
    public String message_ = "";

    public String getMessage() {
      return message_;
    }

    public ByteString getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }

    public final void setMessage(String value) {
      Objects.requireNonNull(value);
      message_ = value;
    }

    public final void setMessageBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    public final void clearMessage() {
      message_ = "";
    }

    public static final int HORIZON_BRIDGE_FIELD_NUMBER = 6;
    public int horizonBridge_ = 0;

    public int getHorizonBridge() {
      return horizonBridge_;
    }

    public final void setHorizonBridge(int value) {
      horizonBridge_ = value;
    }

    public final void clearHorizonBridge() {
      horizonBridge_ = 0;
    }

    public static final int PLATFORM_FIELD_NUMBER = 7;
    public String platform_ = "";

    public String getPlatform() {
      return platform_;
    }

    public ByteString getPlatformBytes() {
      return ByteString.copyFromUtf8(platform_);
    }

    public final void setPlatform(String value) {
      Objects.requireNonNull(value);
      platform_ = value;
    }

    public final void setPlatformBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      platform_ = value.toStringUtf8();
    }

    public final void clearPlatform() {
      platform_ = "";
    }

    public static final int HYBRID_PLATFORM_FIELD_NUMBER = 8;
    public String hybridPlatform_ = "";

    public String getHybridPlatform() {
      return hybridPlatform_;
    }

    public ByteString getHybridPlatformBytes() {
      return ByteString.copyFromUtf8(hybridPlatform_);
    }

    public final void setHybridPlatform(String value) {
      Objects.requireNonNull(value);
      hybridPlatform_ = value;
    }

    public final void setHybridPlatformBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      hybridPlatform_ = value.toStringUtf8();
    }

    public final void clearHybridPlatform() {
      hybridPlatform_ = "";
    }

    public static final int ERROR_TYPE_FIELD_NUMBER = 9;
    public String errorType_ = "";

    public String getErrorType() {
      return errorType_;
    }

    public ByteString getErrorTypeBytes() {
      return ByteString.copyFromUtf8(errorType_);
    }

    public final void setErrorType(String value) {
      Objects.requireNonNull(value);
      errorType_ = value;
    }

    public final void setErrorTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      errorType_ = value.toStringUtf8();
    }

    public final void clearErrorType() {
      errorType_ = "";
    }

    public static final int SOURCE_PROJECT_LINK_FIELD_NUMBER = 10;
    public String sourceProjectLink_ = "";

    public String getSourceProjectLink() {
      return sourceProjectLink_;
    }

    public ByteString getSourceProjectLinkBytes() {
      return ByteString.copyFromUtf8(sourceProjectLink_);
    }

    public final void setSourceProjectLink(String value) {
      Objects.requireNonNull(value);
      sourceProjectLink_ = value;
    }

    public final void setSourceProjectLinkBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sourceProjectLink_ = value.toStringUtf8();
    }

    public final void clearSourceProjectLink() {
      sourceProjectLink_ = "";
    }

    public static final int BUSINESS_FIELD_NUMBER = 11;
    public String business_ = "";

    public String getBusiness() {
      return business_;
    }

    public ByteString getBusinessBytes() {
      return ByteString.copyFromUtf8(business_);
    }

    public final void setBusiness(String value) {
      Objects.requireNonNull(value);
      business_ = value;
    }

    public final void setBusinessBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      business_ = value.toStringUtf8();
    }

    public final void clearBusiness() {
      business_ = "";
    }

    public static final int URL_FIELD_NUMBER = 12;
    public String url_ = "";

    public String getUrl() {
      return url_;
    }

    public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }

    public final void setUrl(String value) {
      Objects.requireNonNull(value);
      url_ = value;
    }

    public final void setUrlBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    public final void clearUrl() {
      url_ = "";
    }

    public static final int PAGE_URL_FIELD_NUMBER = 13;
    public String pageUrl_ = "";

    public String getPageUrl() {
      return pageUrl_;
    }

    public ByteString getPageUrlBytes() {
      return ByteString.copyFromUtf8(pageUrl_);
    }

    public final void setPageUrl(String value) {
      Objects.requireNonNull(value);
      pageUrl_ = value;
    }

    public final void setPageUrlBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      pageUrl_ = value.toStringUtf8();
    }

    public final void clearPageUrl() {
      pageUrl_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (pointerId_ != 0) {
        output.writeInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!methodName_.isEmpty()) {
        output.writeString(3, methodName_);
      }
      if (!args_.isEmpty()) {
        output.writeString(4, args_);
      }
      if (!message_.isEmpty()) {
        output.writeString(5, message_);
      }
      if (horizonBridge_ != 0) {
        output.writeInt32(6, horizonBridge_);
      }
      if (!platform_.isEmpty()) {
        output.writeString(7, platform_);
      }
      if (!hybridPlatform_.isEmpty()) {
        output.writeString(8, hybridPlatform_);
      }
      if (!errorType_.isEmpty()) {
        output.writeString(9, errorType_);
      }
      if (!sourceProjectLink_.isEmpty()) {
        output.writeString(10, sourceProjectLink_);
      }
      if (!business_.isEmpty()) {
        output.writeString(11, business_);
      }
      if (!url_.isEmpty()) {
        output.writeString(12, url_);
      }
      if (!pageUrl_.isEmpty()) {
        output.writeString(13, pageUrl_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pointerId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (!methodName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, methodName_);
      }
      if (!args_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, args_);
      }
      if (!message_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, message_);
      }
      if (horizonBridge_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, horizonBridge_);
      }
      if (!platform_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, platform_);
      }
      if (!hybridPlatform_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(8, hybridPlatform_);
      }
      if (!errorType_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(9, errorType_);
      }
      if (!sourceProjectLink_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(10, sourceProjectLink_);
      }
      if (!business_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(11, business_);
      }
      if (!url_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(12, url_);
      }
      if (!pageUrl_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(13, pageUrl_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static HybridBridgeErrorNative parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HybridBridgeErrorNative parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HybridBridgeErrorNative prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<HybridBridgeErrorNative, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getPointerId() {
        return instance.getPointerId();
      }

      public void setPointerId(int value) {
        copyOnWrite();
        instance.setPointerId(value);
      }

      public Builder clearPointerId() {
        copyOnWrite();
        instance.clearPointerId();
        return this;
      }

      public float getSampleRate() {
        return instance.getSampleRate();
      }

      public void setSampleRate(float value) {
        copyOnWrite();
        instance.setSampleRate(value);
      }

      public Builder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }

      public String getMethodName() {
        return instance.getMethodName();
      }

      public void setMethodName(String value) {
        copyOnWrite();
        instance.setMethodName(value);
      }

      public void setMethodNameBytes(ByteString value) {
        copyOnWrite();
        instance.setMethodNameBytes(value);
      }

      public Builder clearMethodName() {
        copyOnWrite();
        instance.clearMethodName();
        return this;
      }

      public String getArgs() {
        return instance.getArgs();
      }

      public void setArgs(String value) {
        copyOnWrite();
        instance.setArgs(value);
      }

      public void setArgsBytes(ByteString value) {
        copyOnWrite();
        instance.setArgsBytes(value);
      }

      public Builder clearArgs() {
        copyOnWrite();
        instance.clearArgs();
        return this;
      }

      public String getMessage() {
        return instance.getMessage();
      }

      public void setMessage(String value) {
        copyOnWrite();
        instance.setMessage(value);
      }

      public void setMessageBytes(ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
      }

      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }

      public int getHorizonBridge() {
        return instance.getHorizonBridge();
      }

      public void setHorizonBridge(int value) {
        copyOnWrite();
        instance.setHorizonBridge(value);
      }

      public Builder clearHorizonBridge() {
        copyOnWrite();
        instance.clearHorizonBridge();
        return this;
      }

      public String getPlatform() {
        return instance.getPlatform();
      }

      public void setPlatform(String value) {
        copyOnWrite();
        instance.setPlatform(value);
      }

      public void setPlatformBytes(ByteString value) {
        copyOnWrite();
        instance.setPlatformBytes(value);
      }

      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      public String getHybridPlatform() {
        return instance.getHybridPlatform();
      }

      public void setHybridPlatform(String value) {
        copyOnWrite();
        instance.setHybridPlatform(value);
      }

      public void setHybridPlatformBytes(ByteString value) {
        copyOnWrite();
        instance.setHybridPlatformBytes(value);
      }

      public Builder clearHybridPlatform() {
        copyOnWrite();
        instance.clearHybridPlatform();
        return this;
      }

      public String getErrorType() {
        return instance.getErrorType();
      }

      public void setErrorType(String value) {
        copyOnWrite();
        instance.setErrorType(value);
      }

      public void setErrorTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setErrorTypeBytes(value);
      }

      public Builder clearErrorType() {
        copyOnWrite();
        instance.clearErrorType();
        return this;
      }

      public String getSourceProjectLink() {
        return instance.getSourceProjectLink();
      }

      public void setSourceProjectLink(String value) {
        copyOnWrite();
        instance.setSourceProjectLink(value);
      }

      public void setSourceProjectLinkBytes(ByteString value) {
        copyOnWrite();
        instance.setSourceProjectLinkBytes(value);
      }

      public Builder clearSourceProjectLink() {
        copyOnWrite();
        instance.clearSourceProjectLink();
        return this;
      }

      public String getBusiness() {
        return instance.getBusiness();
      }

      public void setBusiness(String value) {
        copyOnWrite();
        instance.setBusiness(value);
      }

      public void setBusinessBytes(ByteString value) {
        copyOnWrite();
        instance.setBusinessBytes(value);
      }

      public Builder clearBusiness() {
        copyOnWrite();
        instance.clearBusiness();
        return this;
      }

      public String getUrl() {
        return instance.getUrl();
      }

      public void setUrl(String value) {
        copyOnWrite();
        instance.setUrl(value);
      }

      public void setUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
      }

      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }

      public String getPageUrl() {
        return instance.getPageUrl();
      }

      public void setPageUrl(String value) {
        copyOnWrite();
        instance.setPageUrl(value);
      }

      public void setPageUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setPageUrlBytes(value);
      }

      public Builder clearPageUrl() {
        copyOnWrite();
        instance.clearPageUrl();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HybridBridgeErrorNative();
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
          HybridBridgeErrorNative other = (HybridBridgeErrorNative) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          methodName_ = visitor.visitString(!methodName_.isEmpty(), methodName_,
              !other.methodName_.isEmpty(), other.methodName_);
          args_ = visitor.visitString(!args_.isEmpty(), args_,
              !other.args_.isEmpty(), other.args_);
          message_ = visitor.visitString(!message_.isEmpty(), message_,
              !other.message_.isEmpty(), other.message_);
          horizonBridge_ = visitor.visitInt(horizonBridge_ != 0, horizonBridge_,
              other.horizonBridge_ != 0, other.horizonBridge_);
          platform_ = visitor.visitString(!platform_.isEmpty(), platform_,
              !other.platform_.isEmpty(), other.platform_);
          hybridPlatform_ = visitor.visitString(!hybridPlatform_.isEmpty(), hybridPlatform_,
              !other.hybridPlatform_.isEmpty(), other.hybridPlatform_);
          errorType_ = visitor.visitString(!errorType_.isEmpty(), errorType_,
              !other.errorType_.isEmpty(), other.errorType_);
          sourceProjectLink_ = visitor.visitString(!sourceProjectLink_.isEmpty(), sourceProjectLink_,
              !other.sourceProjectLink_.isEmpty(), other.sourceProjectLink_);
          business_ = visitor.visitString(!business_.isEmpty(), business_,
              !other.business_.isEmpty(), other.business_);
          url_ = visitor.visitString(!url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          pageUrl_ = visitor.visitString(!pageUrl_.isEmpty(), pageUrl_,
              !other.pageUrl_.isEmpty(), other.pageUrl_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  pointerId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  methodName_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  args_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  message_ = input.readStringRequireUtf8();
                  break;
                }
                case 48: {
                  horizonBridge_ = input.readInt32();
                  break;
                }
                case 58: {
                  platform_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  hybridPlatform_ = input.readStringRequireUtf8();
                  break;
                }
                case 74: {
                  errorType_ = input.readStringRequireUtf8();
                  break;
                }
                case 82: {
                  sourceProjectLink_ = input.readStringRequireUtf8();
                  break;
                }
                case 90: {
                  business_ = input.readStringRequireUtf8();
                  break;
                }
                case 98: {
                  url_ = input.readStringRequireUtf8();
                  break;
                }
                case 106: {
                  pageUrl_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (HybridBridgeErrorNative.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final HybridBridgeErrorNative DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HybridBridgeErrorNative();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HybridBridgeErrorNative getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HybridBridgeErrorNative> PARSER;

    public static Parser<HybridBridgeErrorNative> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of HybridBridgeUsage (ApmBuilder.withHybridBridgeUsage). Fields numbered in the order its callers set them.
   * The builder's setters return nothing: its Kotlin callers assign the fields as properties.
   */
  public static final class HybridBridgeUsage extends
      GeneratedMessageLite<HybridBridgeUsage, HybridBridgeUsage.TraceSpanBuilder> implements
      MessageLiteOrBuilder {

    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public int pointerId_ = 0;

    public int getPointerId() {
      return pointerId_;
    }

    public final void setPointerId(int value) {
      pointerId_ = value;
    }

    public final void clearPointerId() {
      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int PLATFORM_FIELD_NUMBER = 3;
    public String platform_ = "";

    public String getPlatform() {
      return platform_;
    }

    public ByteString getPlatformBytes() {
      return ByteString.copyFromUtf8(platform_);
    }

    public final void setPlatform(String value) {
      Objects.requireNonNull(value);
      platform_ = value;
    }

    public final void setPlatformBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      platform_ = value.toStringUtf8();
    }

    public final void clearPlatform() {
      platform_ = "";
    }

    public static final int HYBRID_PLATFORM_FIELD_NUMBER = 4;
    public String hybridPlatform_ = "";

    public String getHybridPlatform() {
      return hybridPlatform_;
    }

    public ByteString getHybridPlatformBytes() {
      return ByteString.copyFromUtf8(hybridPlatform_);
    }

    public final void setHybridPlatform(String value) {
      Objects.requireNonNull(value);
      hybridPlatform_ = value;
    }

    public final void setHybridPlatformBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      hybridPlatform_ = value.toStringUtf8();
    }

    public final void clearHybridPlatform() {
      hybridPlatform_ = "";
    }

    public static final int METHOD_NAME_FIELD_NUMBER = 5;
    public String methodName_ = "";

    public String getMethodName() {
      return methodName_;
    }

    public ByteString getMethodNameBytes() {
      return ByteString.copyFromUtf8(methodName_);
    }

    public final void setMethodName(String value) {
      Objects.requireNonNull(value);
      methodName_ = value;
    }

    public final void setMethodNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      methodName_ = value.toStringUtf8();
    }

    public final void clearMethodName() {
      methodName_ = "";
    }

    public static final int HORIZON_BRIDGE_FIELD_NUMBER = 6;
    public int horizonBridge_ = 0;

    public int getHorizonBridge() {
      return horizonBridge_;
    }

    public final void setHorizonBridge(int value) {
      horizonBridge_ = value;
    }

    public final void clearHorizonBridge() {
      horizonBridge_ = 0;
    }

    public static final int SOURCE_PROJECT_LINK_FIELD_NUMBER = 7;
    public String sourceProjectLink_ = "";

    public String getSourceProjectLink() {
      return sourceProjectLink_;
    }

    public ByteString getSourceProjectLinkBytes() {
      return ByteString.copyFromUtf8(sourceProjectLink_);
    }

    public final void setSourceProjectLink(String value) {
      Objects.requireNonNull(value);
      sourceProjectLink_ = value;
    }

    public final void setSourceProjectLinkBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sourceProjectLink_ = value.toStringUtf8();
    }

    public final void clearSourceProjectLink() {
      sourceProjectLink_ = "";
    }

    public static final int VERSION_FIELD_NUMBER = 8;
    public String version_ = "";

    public String getVersion() {
      return version_;
    }

    public ByteString getVersionBytes() {
      return ByteString.copyFromUtf8(version_);
    }

    public final void setVersion(String value) {
      Objects.requireNonNull(value);
      version_ = value;
    }

    public final void setVersionBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      version_ = value.toStringUtf8();
    }

    public final void clearVersion() {
      version_ = "";
    }

    public static final int SUCCESS_FIELD_NUMBER = 9;
    public int success_ = 0;

    public int getSuccess() {
      return success_;
    }

    public final void setSuccess(int value) {
      success_ = value;
    }

    public final void clearSuccess() {
      success_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (pointerId_ != 0) {
        output.writeInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!platform_.isEmpty()) {
        output.writeString(3, platform_);
      }
      if (!hybridPlatform_.isEmpty()) {
        output.writeString(4, hybridPlatform_);
      }
      if (!methodName_.isEmpty()) {
        output.writeString(5, methodName_);
      }
      if (horizonBridge_ != 0) {
        output.writeInt32(6, horizonBridge_);
      }
      if (!sourceProjectLink_.isEmpty()) {
        output.writeString(7, sourceProjectLink_);
      }
      if (!version_.isEmpty()) {
        output.writeString(8, version_);
      }
      if (success_ != 0) {
        output.writeInt32(9, success_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pointerId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (!platform_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, platform_);
      }
      if (!hybridPlatform_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, hybridPlatform_);
      }
      if (!methodName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, methodName_);
      }
      if (horizonBridge_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, horizonBridge_);
      }
      if (!sourceProjectLink_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, sourceProjectLink_);
      }
      if (!version_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(8, version_);
      }
      if (success_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(9, success_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static HybridBridgeUsage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HybridBridgeUsage parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TraceSpanBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static TraceSpanBuilder newBuilder(HybridBridgeUsage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class TraceSpanBuilder extends
        GeneratedMessageLite.Builder<HybridBridgeUsage, TraceSpanBuilder> implements
        MessageLiteOrBuilder {
      private TraceSpanBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public int getPointerId() {
        return instance.getPointerId();
      }

      public void setPointerId(int value) {
        copyOnWrite();
        instance.setPointerId(value);
      }

      public TraceSpanBuilder clearPointerId() {
        copyOnWrite();
        instance.clearPointerId();
        return this;
      }

      public float getSampleRate() {
        return instance.getSampleRate();
      }

      public void setSampleRate(float value) {
        copyOnWrite();
        instance.setSampleRate(value);
      }

      public TraceSpanBuilder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }

      public String getPlatform() {
        return instance.getPlatform();
      }

      public void setPlatform(String value) {
        copyOnWrite();
        instance.setPlatform(value);
      }

      public void setPlatformBytes(ByteString value) {
        copyOnWrite();
        instance.setPlatformBytes(value);
      }

      public TraceSpanBuilder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      public String getHybridPlatform() {
        return instance.getHybridPlatform();
      }

      public void setHybridPlatform(String value) {
        copyOnWrite();
        instance.setHybridPlatform(value);
      }

      public void setHybridPlatformBytes(ByteString value) {
        copyOnWrite();
        instance.setHybridPlatformBytes(value);
      }

      public TraceSpanBuilder clearHybridPlatform() {
        copyOnWrite();
        instance.clearHybridPlatform();
        return this;
      }

      public String getMethodName() {
        return instance.getMethodName();
      }

      public void setMethodName(String value) {
        copyOnWrite();
        instance.setMethodName(value);
      }

      public void setMethodNameBytes(ByteString value) {
        copyOnWrite();
        instance.setMethodNameBytes(value);
      }

      public TraceSpanBuilder clearMethodName() {
        copyOnWrite();
        instance.clearMethodName();
        return this;
      }

      public int getHorizonBridge() {
        return instance.getHorizonBridge();
      }

      public void setHorizonBridge(int value) {
        copyOnWrite();
        instance.setHorizonBridge(value);
      }

      public TraceSpanBuilder clearHorizonBridge() {
        copyOnWrite();
        instance.clearHorizonBridge();
        return this;
      }

      public String getSourceProjectLink() {
        return instance.getSourceProjectLink();
      }

      public void setSourceProjectLink(String value) {
        copyOnWrite();
        instance.setSourceProjectLink(value);
      }

      public void setSourceProjectLinkBytes(ByteString value) {
        copyOnWrite();
        instance.setSourceProjectLinkBytes(value);
      }

      public TraceSpanBuilder clearSourceProjectLink() {
        copyOnWrite();
        instance.clearSourceProjectLink();
        return this;
      }

      public String getVersion() {
        return instance.getVersion();
      }

      public void setVersion(String value) {
        copyOnWrite();
        instance.setVersion(value);
      }

      public void setVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setVersionBytes(value);
      }

      public TraceSpanBuilder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      public int getSuccess() {
        return instance.getSuccess();
      }

      public void setSuccess(int value) {
        copyOnWrite();
        instance.setSuccess(value);
      }

      public TraceSpanBuilder clearSuccess() {
        copyOnWrite();
        instance.clearSuccess();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HybridBridgeUsage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new TraceSpanBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          HybridBridgeUsage other = (HybridBridgeUsage) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          platform_ = visitor.visitString(!platform_.isEmpty(), platform_,
              !other.platform_.isEmpty(), other.platform_);
          hybridPlatform_ = visitor.visitString(!hybridPlatform_.isEmpty(), hybridPlatform_,
              !other.hybridPlatform_.isEmpty(), other.hybridPlatform_);
          methodName_ = visitor.visitString(!methodName_.isEmpty(), methodName_,
              !other.methodName_.isEmpty(), other.methodName_);
          horizonBridge_ = visitor.visitInt(horizonBridge_ != 0, horizonBridge_,
              other.horizonBridge_ != 0, other.horizonBridge_);
          sourceProjectLink_ = visitor.visitString(!sourceProjectLink_.isEmpty(), sourceProjectLink_,
              !other.sourceProjectLink_.isEmpty(), other.sourceProjectLink_);
          version_ = visitor.visitString(!version_.isEmpty(), version_,
              !other.version_.isEmpty(), other.version_);
          success_ = visitor.visitInt(success_ != 0, success_,
              other.success_ != 0, other.success_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  pointerId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  platform_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  hybridPlatform_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  methodName_ = input.readStringRequireUtf8();
                  break;
                }
                case 48: {
                  horizonBridge_ = input.readInt32();
                  break;
                }
                case 58: {
                  sourceProjectLink_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  version_ = input.readStringRequireUtf8();
                  break;
                }
                case 72: {
                  success_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (HybridBridgeUsage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final HybridBridgeUsage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HybridBridgeUsage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HybridBridgeUsage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HybridBridgeUsage> PARSER;

    public static Parser<HybridBridgeUsage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of HybridEmitBridgeUsage (ApmBuilder.withHybridEmitBridgeUsage). Fields numbered in the order its callers set them.
   * The builder's setters return nothing: its Kotlin callers assign the fields as properties.
   */
  public static final class HybridEmitBridgeUsage extends
      GeneratedMessageLite<HybridEmitBridgeUsage, HybridEmitBridgeUsage.Builder> implements
      MessageLiteOrBuilder {

    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public int pointerId_ = 0;

    public int getPointerId() {
      return pointerId_;
    }

    public final void setPointerId(int value) {
      pointerId_ = value;
    }

    public final void clearPointerId() {
      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int PLATFORM_FIELD_NUMBER = 3;
    public String platform_ = "";

    public String getPlatform() {
      return platform_;
    }

    public ByteString getPlatformBytes() {
      return ByteString.copyFromUtf8(platform_);
    }

    public final void setPlatform(String value) {
      Objects.requireNonNull(value);
      platform_ = value;
    }

    public final void setPlatformBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      platform_ = value.toStringUtf8();
    }

    public final void clearPlatform() {
      platform_ = "";
    }

    public static final int METHOD_NAME_FIELD_NUMBER = 4;
    public String methodName_ = "";

    public String getMethodName() {
      return methodName_;
    }

    public ByteString getMethodNameBytes() {
      return ByteString.copyFromUtf8(methodName_);
    }

    public final void setMethodName(String value) {
      Objects.requireNonNull(value);
      methodName_ = value;
    }

    public final void setMethodNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      methodName_ = value.toStringUtf8();
    }

    public final void clearMethodName() {
      methodName_ = "";
    }

    public static final int HORIZON_BRIDGE_FIELD_NUMBER = 5;
    public int horizonBridge_ = 0;

    public int getHorizonBridge() {
      return horizonBridge_;
    }

    public final void setHorizonBridge(int value) {
      horizonBridge_ = value;
    }

    public final void clearHorizonBridge() {
      horizonBridge_ = 0;
    }

    public static final int SOURCE_PROJECT_LINK_FIELD_NUMBER = 6;
    public String sourceProjectLink_ = "";

    public String getSourceProjectLink() {
      return sourceProjectLink_;
    }

    public ByteString getSourceProjectLinkBytes() {
      return ByteString.copyFromUtf8(sourceProjectLink_);
    }

    public final void setSourceProjectLink(String value) {
      Objects.requireNonNull(value);
      sourceProjectLink_ = value;
    }

    public final void setSourceProjectLinkBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sourceProjectLink_ = value.toStringUtf8();
    }

    public final void clearSourceProjectLink() {
      sourceProjectLink_ = "";
    }

    public static final int VERSION_FIELD_NUMBER = 7;
    public String version_ = "";

    public String getVersion() {
      return version_;
    }

    public ByteString getVersionBytes() {
      return ByteString.copyFromUtf8(version_);
    }

    public final void setVersion(String value) {
      Objects.requireNonNull(value);
      version_ = value;
    }

    public final void setVersionBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      version_ = value.toStringUtf8();
    }

    public final void clearVersion() {
      version_ = "";
    }

    public static final int SUCCESS_FIELD_NUMBER = 8;
    public int success_ = 0;

    public int getSuccess() {
      return success_;
    }

    public final void setSuccess(int value) {
      success_ = value;
    }

    public final void clearSuccess() {
      success_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 9;
    public long duration_ = 0L;

    public long getDuration() {
      return duration_;
    }

    public final void setDuration(long value) {
      duration_ = value;
    }

    public final void clearDuration() {
      duration_ = 0L;
    }

    public static final int HYBRID_PLATFORM_FIELD_NUMBER = 10;
    public String hybridPlatform_ = "";

    public String getHybridPlatform() {
      return hybridPlatform_;
    }

    public ByteString getHybridPlatformBytes() {
      return ByteString.copyFromUtf8(hybridPlatform_);
    }

    public final void setHybridPlatform(String value) {
      Objects.requireNonNull(value);
      hybridPlatform_ = value;
    }

    public final void setHybridPlatformBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      hybridPlatform_ = value.toStringUtf8();
    }

    public final void clearHybridPlatform() {
      hybridPlatform_ = "";
    }

    public static final int URL_FIELD_NUMBER = 11;
    public String url_ = "";

    public String getUrl() {
      return url_;
    }

    public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }

    public final void setUrl(String value) {
      Objects.requireNonNull(value);
      url_ = value;
    }

    public final void setUrlBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    public final void clearUrl() {
      url_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (pointerId_ != 0) {
        output.writeInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!platform_.isEmpty()) {
        output.writeString(3, platform_);
      }
      if (!methodName_.isEmpty()) {
        output.writeString(4, methodName_);
      }
      if (horizonBridge_ != 0) {
        output.writeInt32(5, horizonBridge_);
      }
      if (!sourceProjectLink_.isEmpty()) {
        output.writeString(6, sourceProjectLink_);
      }
      if (!version_.isEmpty()) {
        output.writeString(7, version_);
      }
      if (success_ != 0) {
        output.writeInt32(8, success_);
      }
      if (duration_ != 0L) {
        output.writeInt64(9, duration_);
      }
      if (!hybridPlatform_.isEmpty()) {
        output.writeString(10, hybridPlatform_);
      }
      if (!url_.isEmpty()) {
        output.writeString(11, url_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pointerId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (!platform_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, platform_);
      }
      if (!methodName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, methodName_);
      }
      if (horizonBridge_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, horizonBridge_);
      }
      if (!sourceProjectLink_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, sourceProjectLink_);
      }
      if (!version_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, version_);
      }
      if (success_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, success_);
      }
      if (duration_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(9, duration_);
      }
      if (!hybridPlatform_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(10, hybridPlatform_);
      }
      if (!url_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(11, url_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static HybridEmitBridgeUsage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HybridEmitBridgeUsage parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HybridEmitBridgeUsage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<HybridEmitBridgeUsage, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getPointerId() {
        return instance.getPointerId();
      }

      public void setPointerId(int value) {
        copyOnWrite();
        instance.setPointerId(value);
      }

      public Builder clearPointerId() {
        copyOnWrite();
        instance.clearPointerId();
        return this;
      }

      public float getSampleRate() {
        return instance.getSampleRate();
      }

      public void setSampleRate(float value) {
        copyOnWrite();
        instance.setSampleRate(value);
      }

      public Builder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }

      public String getPlatform() {
        return instance.getPlatform();
      }

      public void setPlatform(String value) {
        copyOnWrite();
        instance.setPlatform(value);
      }

      public void setPlatformBytes(ByteString value) {
        copyOnWrite();
        instance.setPlatformBytes(value);
      }

      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      public String getMethodName() {
        return instance.getMethodName();
      }

      public void setMethodName(String value) {
        copyOnWrite();
        instance.setMethodName(value);
      }

      public void setMethodNameBytes(ByteString value) {
        copyOnWrite();
        instance.setMethodNameBytes(value);
      }

      public Builder clearMethodName() {
        copyOnWrite();
        instance.clearMethodName();
        return this;
      }

      public int getHorizonBridge() {
        return instance.getHorizonBridge();
      }

      public void setHorizonBridge(int value) {
        copyOnWrite();
        instance.setHorizonBridge(value);
      }

      public Builder clearHorizonBridge() {
        copyOnWrite();
        instance.clearHorizonBridge();
        return this;
      }

      public String getSourceProjectLink() {
        return instance.getSourceProjectLink();
      }

      public void setSourceProjectLink(String value) {
        copyOnWrite();
        instance.setSourceProjectLink(value);
      }

      public void setSourceProjectLinkBytes(ByteString value) {
        copyOnWrite();
        instance.setSourceProjectLinkBytes(value);
      }

      public Builder clearSourceProjectLink() {
        copyOnWrite();
        instance.clearSourceProjectLink();
        return this;
      }

      public String getVersion() {
        return instance.getVersion();
      }

      public void setVersion(String value) {
        copyOnWrite();
        instance.setVersion(value);
      }

      public void setVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setVersionBytes(value);
      }

      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      public int getSuccess() {
        return instance.getSuccess();
      }

      public void setSuccess(int value) {
        copyOnWrite();
        instance.setSuccess(value);
      }

      public Builder clearSuccess() {
        copyOnWrite();
        instance.clearSuccess();
        return this;
      }

      public long getDuration() {
        return instance.getDuration();
      }

      public void setDuration(long value) {
        copyOnWrite();
        instance.setDuration(value);
      }

      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      public String getHybridPlatform() {
        return instance.getHybridPlatform();
      }

      public void setHybridPlatform(String value) {
        copyOnWrite();
        instance.setHybridPlatform(value);
      }

      public void setHybridPlatformBytes(ByteString value) {
        copyOnWrite();
        instance.setHybridPlatformBytes(value);
      }

      public Builder clearHybridPlatform() {
        copyOnWrite();
        instance.clearHybridPlatform();
        return this;
      }

      public String getUrl() {
        return instance.getUrl();
      }

      public void setUrl(String value) {
        copyOnWrite();
        instance.setUrl(value);
      }

      public void setUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
      }

      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HybridEmitBridgeUsage();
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
          HybridEmitBridgeUsage other = (HybridEmitBridgeUsage) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          platform_ = visitor.visitString(!platform_.isEmpty(), platform_,
              !other.platform_.isEmpty(), other.platform_);
          methodName_ = visitor.visitString(!methodName_.isEmpty(), methodName_,
              !other.methodName_.isEmpty(), other.methodName_);
          horizonBridge_ = visitor.visitInt(horizonBridge_ != 0, horizonBridge_,
              other.horizonBridge_ != 0, other.horizonBridge_);
          sourceProjectLink_ = visitor.visitString(!sourceProjectLink_.isEmpty(), sourceProjectLink_,
              !other.sourceProjectLink_.isEmpty(), other.sourceProjectLink_);
          version_ = visitor.visitString(!version_.isEmpty(), version_,
              !other.version_.isEmpty(), other.version_);
          success_ = visitor.visitInt(success_ != 0, success_,
              other.success_ != 0, other.success_);
          duration_ = visitor.visitLong(duration_ != 0L, duration_,
              other.duration_ != 0L, other.duration_);
          hybridPlatform_ = visitor.visitString(!hybridPlatform_.isEmpty(), hybridPlatform_,
              !other.hybridPlatform_.isEmpty(), other.hybridPlatform_);
          url_ = visitor.visitString(!url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  pointerId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  platform_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  methodName_ = input.readStringRequireUtf8();
                  break;
                }
                case 40: {
                  horizonBridge_ = input.readInt32();
                  break;
                }
                case 50: {
                  sourceProjectLink_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  version_ = input.readStringRequireUtf8();
                  break;
                }
                case 64: {
                  success_ = input.readInt32();
                  break;
                }
                case 72: {
                  duration_ = input.readInt64();
                  break;
                }
                case 82: {
                  hybridPlatform_ = input.readStringRequireUtf8();
                  break;
                }
                case 90: {
                  url_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (HybridEmitBridgeUsage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final HybridEmitBridgeUsage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HybridEmitBridgeUsage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HybridEmitBridgeUsage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HybridEmitBridgeUsage> PARSER;

    public static Parser<HybridEmitBridgeUsage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of HybridH5InterceptResource (ApmBuilder.withHybridH5InterceptResource). Fields numbered in the order its callers set them.
   */
  public static final class HybridH5InterceptResource extends
      GeneratedMessageLite<HybridH5InterceptResource, HybridH5InterceptResource.ResourceCacheEventBuilder> implements
      MessageLiteOrBuilder {

    public static final int MEASUREMENT_ID_FIELD_NUMBER = 1;
    public int measurementId_ = 0;

    public int getMeasurementId() {
      return measurementId_;
    }

    public final void setMeasurementId(int value) {
      measurementId_ = value;
    }

    public final void clearMeasurementId() {
      measurementId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int RESOURCE_TYPE_FIELD_NUMBER = 3;
    public String resourceType_ = "";

    public String getResourceType() {
      return resourceType_;
    }

    public ByteString getResourceTypeBytes() {
      return ByteString.copyFromUtf8(resourceType_);
    }

    public final void setResourceType(String value) {
      Objects.requireNonNull(value);
      resourceType_ = value;
    }

    public final void setResourceTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      resourceType_ = value.toStringUtf8();
    }

    public final void clearResourceType() {
      resourceType_ = "";
    }

    public static final int CACHE_TYPE_FIELD_NUMBER = 4;
    public String cacheType_ = "";

    public String getCacheType() {
      return cacheType_;
    }

    public ByteString getCacheTypeBytes() {
      return ByteString.copyFromUtf8(cacheType_);
    }

    public final void setCacheType(String value) {
      Objects.requireNonNull(value);
      cacheType_ = value;
    }

    public final void setCacheTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cacheType_ = value.toStringUtf8();
    }

    public final void clearCacheType() {
      cacheType_ = "";
    }

    public static final int DURATION_FIELD_NUMBER = 5;
    public long duration_ = 0L;

    public long getDuration() {
      return duration_;
    }

    public final void setDuration(long value) {
      duration_ = value;
    }

    public final void clearDuration() {
      duration_ = 0L;
    }

    public static final int SUCCESS_FIELD_NUMBER = 6;
    public int success_ = 0;

    public int getSuccess() {
      return success_;
    }

    public final void setSuccess(int value) {
      success_ = value;
    }

    public final void clearSuccess() {
      success_ = 0;
    }

    public static final int URL_FIELD_NUMBER = 7;
    public String url_ = "";

    public String getUrl() {
      return url_;
    }

    public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }

    public final void setUrl(String value) {
      Objects.requireNonNull(value);
      url_ = value;
    }

    public final void setUrlBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    public final void clearUrl() {
      url_ = "";
    }

    public static final int HTML_URL_FIELD_NUMBER = 8;
    public String htmlUrl_ = "";

    public String getHtmlUrl() {
      return htmlUrl_;
    }

    public ByteString getHtmlUrlBytes() {
      return ByteString.copyFromUtf8(htmlUrl_);
    }

    public final void setHtmlUrl(String value) {
      Objects.requireNonNull(value);
      htmlUrl_ = value;
    }

    public final void setHtmlUrlBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      htmlUrl_ = value.toStringUtf8();
    }

    public final void clearHtmlUrl() {
      htmlUrl_ = "";
    }

    public static final int HTML_URL_MATCH_RULE_FIELD_NUMBER = 9;
    public int htmlUrlMatchRule_ = 0;

    public int getHtmlUrlMatchRule() {
      return htmlUrlMatchRule_;
    }

    public final void setHtmlUrlMatchRule(int value) {
      htmlUrlMatchRule_ = value;
    }

    public final void clearHtmlUrlMatchRule() {
      htmlUrlMatchRule_ = 0;
    }

    public static final int FAIL_REASON_FIELD_NUMBER = 10;
    public String failReason_ = "";

    public String getFailReason() {
      return failReason_;
    }

    public ByteString getFailReasonBytes() {
      return ByteString.copyFromUtf8(failReason_);
    }

    public final void setFailReason(String value) {
      Objects.requireNonNull(value);
      failReason_ = value;
    }

    public final void setFailReasonBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      failReason_ = value.toStringUtf8();
    }

    public final void clearFailReason() {
      failReason_ = "";
    }

    public static final int CACHE_ENABLE_STATE_FIELD_NUMBER = 11;
    public int cacheEnableState_ = 0;

    public int getCacheEnableState() {
      return cacheEnableState_;
    }

    public final void setCacheEnableState(int value) {
      cacheEnableState_ = value;
    }

    public final void clearCacheEnableState() {
      cacheEnableState_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (measurementId_ != 0) {
        output.writeInt32(1, measurementId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!resourceType_.isEmpty()) {
        output.writeString(3, resourceType_);
      }
      if (!cacheType_.isEmpty()) {
        output.writeString(4, cacheType_);
      }
      if (duration_ != 0L) {
        output.writeInt64(5, duration_);
      }
      if (success_ != 0) {
        output.writeInt32(6, success_);
      }
      if (!url_.isEmpty()) {
        output.writeString(7, url_);
      }
      if (!htmlUrl_.isEmpty()) {
        output.writeString(8, htmlUrl_);
      }
      if (htmlUrlMatchRule_ != 0) {
        output.writeInt32(9, htmlUrlMatchRule_);
      }
      if (!failReason_.isEmpty()) {
        output.writeString(10, failReason_);
      }
      if (cacheEnableState_ != 0) {
        output.writeInt32(11, cacheEnableState_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (measurementId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, measurementId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (!resourceType_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, resourceType_);
      }
      if (!cacheType_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, cacheType_);
      }
      if (duration_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, duration_);
      }
      if (success_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, success_);
      }
      if (!url_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, url_);
      }
      if (!htmlUrl_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(8, htmlUrl_);
      }
      if (htmlUrlMatchRule_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(9, htmlUrlMatchRule_);
      }
      if (!failReason_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(10, failReason_);
      }
      if (cacheEnableState_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(11, cacheEnableState_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static HybridH5InterceptResource parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HybridH5InterceptResource parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResourceCacheEventBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static ResourceCacheEventBuilder newBuilder(HybridH5InterceptResource prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class ResourceCacheEventBuilder extends
        GeneratedMessageLite.Builder<HybridH5InterceptResource, ResourceCacheEventBuilder> implements
        MessageLiteOrBuilder {
      private ResourceCacheEventBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public int getMeasurementId() {
        return instance.getMeasurementId();
      }

      public ResourceCacheEventBuilder setMeasurementId(int value) {
        copyOnWrite();
        instance.setMeasurementId(value);
        return this;
      }

      public ResourceCacheEventBuilder clearMeasurementId() {
        copyOnWrite();
        instance.clearMeasurementId();
        return this;
      }

      public float getSampleRate() {
        return instance.getSampleRate();
      }

      public ResourceCacheEventBuilder setSampleRate(float value) {
        copyOnWrite();
        instance.setSampleRate(value);
        return this;
      }

      public ResourceCacheEventBuilder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }

      public String getResourceType() {
        return instance.getResourceType();
      }

      public ResourceCacheEventBuilder setResourceType(String value) {
        copyOnWrite();
        instance.setResourceType(value);
        return this;
      }

      public ResourceCacheEventBuilder setResourceTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setResourceTypeBytes(value);
        return this;
      }

      public ResourceCacheEventBuilder clearResourceType() {
        copyOnWrite();
        instance.clearResourceType();
        return this;
      }

      public String getCacheType() {
        return instance.getCacheType();
      }

      public ResourceCacheEventBuilder setCacheType(String value) {
        copyOnWrite();
        instance.setCacheType(value);
        return this;
      }

      public ResourceCacheEventBuilder setCacheTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setCacheTypeBytes(value);
        return this;
      }

      public ResourceCacheEventBuilder clearCacheType() {
        copyOnWrite();
        instance.clearCacheType();
        return this;
      }

      public long getDuration() {
        return instance.getDuration();
      }

      public ResourceCacheEventBuilder setDuration(long value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }

      public ResourceCacheEventBuilder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      public int getSuccess() {
        return instance.getSuccess();
      }

      public ResourceCacheEventBuilder setSuccess(int value) {
        copyOnWrite();
        instance.setSuccess(value);
        return this;
      }

      public ResourceCacheEventBuilder clearSuccess() {
        copyOnWrite();
        instance.clearSuccess();
        return this;
      }

      public String getUrl() {
        return instance.getUrl();
      }

      public ResourceCacheEventBuilder setUrl(String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }

      public ResourceCacheEventBuilder setUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      public ResourceCacheEventBuilder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }

      public String getHtmlUrl() {
        return instance.getHtmlUrl();
      }

      public ResourceCacheEventBuilder setHtmlUrl(String value) {
        copyOnWrite();
        instance.setHtmlUrl(value);
        return this;
      }

      public ResourceCacheEventBuilder setHtmlUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setHtmlUrlBytes(value);
        return this;
      }

      public ResourceCacheEventBuilder clearHtmlUrl() {
        copyOnWrite();
        instance.clearHtmlUrl();
        return this;
      }

      public int getHtmlUrlMatchRule() {
        return instance.getHtmlUrlMatchRule();
      }

      public ResourceCacheEventBuilder setHtmlUrlMatchRule(int value) {
        copyOnWrite();
        instance.setHtmlUrlMatchRule(value);
        return this;
      }

      public ResourceCacheEventBuilder clearHtmlUrlMatchRule() {
        copyOnWrite();
        instance.clearHtmlUrlMatchRule();
        return this;
      }

      public String getFailReason() {
        return instance.getFailReason();
      }

      public ResourceCacheEventBuilder setFailReason(String value) {
        copyOnWrite();
        instance.setFailReason(value);
        return this;
      }

      public ResourceCacheEventBuilder setFailReasonBytes(ByteString value) {
        copyOnWrite();
        instance.setFailReasonBytes(value);
        return this;
      }

      public ResourceCacheEventBuilder clearFailReason() {
        copyOnWrite();
        instance.clearFailReason();
        return this;
      }

      public int getCacheEnableState() {
        return instance.getCacheEnableState();
      }

      public ResourceCacheEventBuilder setCacheEnableState(int value) {
        copyOnWrite();
        instance.setCacheEnableState(value);
        return this;
      }

      public ResourceCacheEventBuilder clearCacheEnableState() {
        copyOnWrite();
        instance.clearCacheEnableState();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HybridH5InterceptResource();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new ResourceCacheEventBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          HybridH5InterceptResource other = (HybridH5InterceptResource) arg1;
          measurementId_ = visitor.visitInt(measurementId_ != 0, measurementId_,
              other.measurementId_ != 0, other.measurementId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          resourceType_ = visitor.visitString(!resourceType_.isEmpty(), resourceType_,
              !other.resourceType_.isEmpty(), other.resourceType_);
          cacheType_ = visitor.visitString(!cacheType_.isEmpty(), cacheType_,
              !other.cacheType_.isEmpty(), other.cacheType_);
          duration_ = visitor.visitLong(duration_ != 0L, duration_,
              other.duration_ != 0L, other.duration_);
          success_ = visitor.visitInt(success_ != 0, success_,
              other.success_ != 0, other.success_);
          url_ = visitor.visitString(!url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          htmlUrl_ = visitor.visitString(!htmlUrl_.isEmpty(), htmlUrl_,
              !other.htmlUrl_.isEmpty(), other.htmlUrl_);
          htmlUrlMatchRule_ = visitor.visitInt(htmlUrlMatchRule_ != 0, htmlUrlMatchRule_,
              other.htmlUrlMatchRule_ != 0, other.htmlUrlMatchRule_);
          failReason_ = visitor.visitString(!failReason_.isEmpty(), failReason_,
              !other.failReason_.isEmpty(), other.failReason_);
          cacheEnableState_ = visitor.visitInt(cacheEnableState_ != 0, cacheEnableState_,
              other.cacheEnableState_ != 0, other.cacheEnableState_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  measurementId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  resourceType_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  cacheType_ = input.readStringRequireUtf8();
                  break;
                }
                case 40: {
                  duration_ = input.readInt64();
                  break;
                }
                case 48: {
                  success_ = input.readInt32();
                  break;
                }
                case 58: {
                  url_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  htmlUrl_ = input.readStringRequireUtf8();
                  break;
                }
                case 72: {
                  htmlUrlMatchRule_ = input.readInt32();
                  break;
                }
                case 82: {
                  failReason_ = input.readStringRequireUtf8();
                  break;
                }
                case 88: {
                  cacheEnableState_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (HybridH5InterceptResource.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final HybridH5InterceptResource DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HybridH5InterceptResource();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HybridH5InterceptResource getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HybridH5InterceptResource> PARSER;

    public static Parser<HybridH5InterceptResource> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of HybridRnPageNotFound (ApmBuilder.withHybridRnPageNotFound). Fields numbered in the order its callers set them.
   */
  public static final class HybridRnPageNotFound extends
      GeneratedMessageLite<HybridRnPageNotFound, HybridRnPageNotFound.Builder> implements
      MessageLiteOrBuilder {

    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public int pointerId_ = 0;

    public int getPointerId() {
      return pointerId_;
    }

    public final void setPointerId(int value) {
      pointerId_ = value;
    }

    public final void clearPointerId() {
      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int BUNDLE_TYPE_FIELD_NUMBER = 3;
    public String bundleType_ = "";

    public String getBundleType() {
      return bundleType_;
    }

    public ByteString getBundleTypeBytes() {
      return ByteString.copyFromUtf8(bundleType_);
    }

    public final void setBundleType(String value) {
      Objects.requireNonNull(value);
      bundleType_ = value;
    }

    public final void setBundleTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      bundleType_ = value.toStringUtf8();
    }

    public final void clearBundleType() {
      bundleType_ = "";
    }

    public static final int BUNDLE_PATH_FIELD_NUMBER = 4;
    public String bundlePath_ = "";

    public String getBundlePath() {
      return bundlePath_;
    }

    public ByteString getBundlePathBytes() {
      return ByteString.copyFromUtf8(bundlePath_);
    }

    public final void setBundlePath(String value) {
      Objects.requireNonNull(value);
      bundlePath_ = value;
    }

    public final void setBundlePathBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      bundlePath_ = value.toStringUtf8();
    }

    public final void clearBundlePath() {
      bundlePath_ = "";
    }

    public static final int CAN_RETRY_FIELD_NUMBER = 5;
    public int canRetry_ = 0;

    public int getCanRetry() {
      return canRetry_;
    }

    public final void setCanRetry(int value) {
      canRetry_ = value;
    }

    public final void clearCanRetry() {
      canRetry_ = 0;
    }

    public static final int ERROR_FIELD_NUMBER = 6;
    public String error_ = "";

    public String getError() {
      return error_;
    }

    public ByteString getErrorBytes() {
      return ByteString.copyFromUtf8(error_);
    }

    public final void setError(String value) {
      Objects.requireNonNull(value);
      error_ = value;
    }

    public final void setErrorBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      error_ = value.toStringUtf8();
    }

    public final void clearError() {
      error_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (pointerId_ != 0) {
        output.writeInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!bundleType_.isEmpty()) {
        output.writeString(3, bundleType_);
      }
      if (!bundlePath_.isEmpty()) {
        output.writeString(4, bundlePath_);
      }
      if (canRetry_ != 0) {
        output.writeInt32(5, canRetry_);
      }
      if (!error_.isEmpty()) {
        output.writeString(6, error_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pointerId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (!bundleType_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, bundleType_);
      }
      if (!bundlePath_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, bundlePath_);
      }
      if (canRetry_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, canRetry_);
      }
      if (!error_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, error_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static HybridRnPageNotFound parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HybridRnPageNotFound parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HybridRnPageNotFound prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<HybridRnPageNotFound, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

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

      public String getBundleType() {
        return instance.getBundleType();
      }

      public Builder setBundleType(String value) {
        copyOnWrite();
        instance.setBundleType(value);
        return this;
      }

      public Builder setBundleTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setBundleTypeBytes(value);
        return this;
      }

      public Builder clearBundleType() {
        copyOnWrite();
        instance.clearBundleType();
        return this;
      }

      public String getBundlePath() {
        return instance.getBundlePath();
      }

      public Builder setBundlePath(String value) {
        copyOnWrite();
        instance.setBundlePath(value);
        return this;
      }

      public Builder setBundlePathBytes(ByteString value) {
        copyOnWrite();
        instance.setBundlePathBytes(value);
        return this;
      }

      public Builder clearBundlePath() {
        copyOnWrite();
        instance.clearBundlePath();
        return this;
      }

      public int getCanRetry() {
        return instance.getCanRetry();
      }

      public Builder setCanRetry(int value) {
        copyOnWrite();
        instance.setCanRetry(value);
        return this;
      }

      public Builder clearCanRetry() {
        copyOnWrite();
        instance.clearCanRetry();
        return this;
      }

      public String getError() {
        return instance.getError();
      }

      public Builder setError(String value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }

      public Builder setErrorBytes(ByteString value) {
        copyOnWrite();
        instance.setErrorBytes(value);
        return this;
      }

      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HybridRnPageNotFound();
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
          HybridRnPageNotFound other = (HybridRnPageNotFound) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          bundleType_ = visitor.visitString(!bundleType_.isEmpty(), bundleType_,
              !other.bundleType_.isEmpty(), other.bundleType_);
          bundlePath_ = visitor.visitString(!bundlePath_.isEmpty(), bundlePath_,
              !other.bundlePath_.isEmpty(), other.bundlePath_);
          canRetry_ = visitor.visitInt(canRetry_ != 0, canRetry_,
              other.canRetry_ != 0, other.canRetry_);
          error_ = visitor.visitString(!error_.isEmpty(), error_,
              !other.error_.isEmpty(), other.error_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  pointerId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  bundleType_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  bundlePath_ = input.readStringRequireUtf8();
                  break;
                }
                case 40: {
                  canRetry_ = input.readInt32();
                  break;
                }
                case 50: {
                  error_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (HybridRnPageNotFound.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final HybridRnPageNotFound DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HybridRnPageNotFound();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HybridRnPageNotFound getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HybridRnPageNotFound> PARSER;

    public static Parser<HybridRnPageNotFound> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of RedmerchantFlsAppColdStartCost (ApmBuilder.withRedmerchantFlsAppColdStartCost). Fields numbered in the order its callers set them.
   * The builder's setters return nothing: its Kotlin callers assign the fields as properties.
   */
  public static final class CptsRnPageSample extends
      GeneratedMessageLite<CptsRnPageSample, CptsRnPageSample.Builder> implements
      MessageLiteOrBuilder {

    public static final int COST_TIME_FIELD_NUMBER = 1;
    public int costTime_ = 0;

    public int getCostTime() {
      return costTime_;
    }

    public final void setCostTime(int value) {
      costTime_ = value;
    }

    public final void clearCostTime() {
      costTime_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (costTime_ != 0) {
        output.writeInt32(1, costTime_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (costTime_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, costTime_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CptsRnPageSample parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CptsRnPageSample parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CptsRnPageSample prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<CptsRnPageSample, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getCostTime() {
        return instance.getCostTime();
      }

      public void setCostTime(int value) {
        copyOnWrite();
        instance.setCostTime(value);
      }

      public Builder clearCostTime() {
        copyOnWrite();
        instance.clearCostTime();
        return this;
      }

      public float getSampleRate() {
        return instance.getSampleRate();
      }

      public void setSampleRate(float value) {
        copyOnWrite();
        instance.setSampleRate(value);
      }

      public Builder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CptsRnPageSample();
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
          CptsRnPageSample other = (CptsRnPageSample) arg1;
          costTime_ = visitor.visitInt(costTime_ != 0, costTime_,
              other.costTime_ != 0, other.costTime_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  costTime_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CptsRnPageSample.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final CptsRnPageSample DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CptsRnPageSample();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CptsRnPageSample getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CptsRnPageSample> PARSER;

    public static Parser<CptsRnPageSample> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of SnsAppLongLinkTaskStatus (ApmBuilder.withSnsAppLongLinkTaskStatus). Fields numbered in the order its callers set them.
   * No caller sets a field yet.
   */
  public static final class DataSample extends
      GeneratedMessageLite<DataSample, DataSample.Builder> implements
      MessageLiteOrBuilder {

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static DataSample parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataSample parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DataSample prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<DataSample, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DataSample();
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
          DataSample other = (DataSample) arg1;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (DataSample.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final DataSample DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DataSample();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DataSample getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DataSample> PARSER;

    public static Parser<DataSample> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of InfraLonglinkBindBiz (ApmBuilder.withInfraLonglinkBindBiz). Fields numbered in the order its callers set them.
   */
  public static final class ApiResult extends
      GeneratedMessageLite<ApiResult, ApiResult.ApiResultBuilder> implements
      MessageLiteOrBuilder {

    public static final int SUCCESS_FIELD_NUMBER = 1;
    public int success_ = 0;

    public int getSuccess() {
      return success_;
    }

    public final void setSuccess(int value) {
      success_ = value;
    }

    public final void clearSuccess() {
      success_ = 0;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    public int code_ = 0;

    public int getCode() {
      return code_;
    }

    public final void setCode(int value) {
      code_ = value;
    }

    public final void clearCode() {
      code_ = 0;
    }

    public static final int BIZ_TYPE_FIELD_NUMBER = 3;
    public String bizType_ = "";

    public String getBizType() {
      return bizType_;
    }

    public ByteString getBizTypeBytes() {
      return ByteString.copyFromUtf8(bizType_);
    }

    public final void setBizType(String value) {
      Objects.requireNonNull(value);
      bizType_ = value;
    }

    public final void setBizTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      bizType_ = value.toStringUtf8();
    }

    public final void clearBizType() {
      bizType_ = "";
    }

    public static final int COST_TIME_FIELD_NUMBER = 4;
    public long costTime_ = 0L;

    public long getCostTime() {
      return costTime_;
    }

    public final void setCostTime(long value) {
      costTime_ = value;
    }

    public final void clearCostTime() {
      costTime_ = 0L;
    }

    public static final int NETWORK_STATUS_FIELD_NUMBER = 5;
    public int networkStatus_ = 0;

    public int getNetworkStatus() {
      return networkStatus_;
    }

    public final void setNetworkStatus(int value) {
      networkStatus_ = value;
    }

    public final void clearNetworkStatus() {
      networkStatus_ = 0;
    }

    public static final int REPEAT_COUNT_FIELD_NUMBER = 6;
    public int repeatCount_ = 0;

    public int getRepeatCount() {
      return repeatCount_;
    }

    public final void setRepeatCount(int value) {
      repeatCount_ = value;
    }

    public final void clearRepeatCount() {
      repeatCount_ = 0;
    }

    public static final int OP_TIMES_FIELD_NUMBER = 7;
    public int opTimes_ = 0;

    public int getOpTimes() {
      return opTimes_;
    }

    public final void setOpTimes(int value) {
      opTimes_ = value;
    }

    public final void clearOpTimes() {
      opTimes_ = 0;
    }

    public static final int LINK_TYPE_FIELD_NUMBER = 8;
    public int linkType_ = 0;

    public int getLinkType() {
      return linkType_;
    }

    public final void setLinkType(int value) {
      linkType_ = value;
    }

    public final void clearLinkType() {
      linkType_ = 0;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 9;
    public int sequence_ = 0;

    public int getSequence() {
      return sequence_;
    }

    public final void setSequence(int value) {
      sequence_ = value;
    }

    public final void clearSequence() {
      sequence_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (success_ != 0) {
        output.writeInt32(1, success_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!bizType_.isEmpty()) {
        output.writeString(3, bizType_);
      }
      if (costTime_ != 0L) {
        output.writeInt64(4, costTime_);
      }
      if (networkStatus_ != 0) {
        output.writeInt32(5, networkStatus_);
      }
      if (repeatCount_ != 0) {
        output.writeInt32(6, repeatCount_);
      }
      if (opTimes_ != 0) {
        output.writeInt32(7, opTimes_);
      }
      if (linkType_ != 0) {
        output.writeInt32(8, linkType_);
      }
      if (sequence_ != 0) {
        output.writeInt32(9, sequence_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (success_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, success_);
      }
      if (code_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, code_);
      }
      if (!bizType_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, bizType_);
      }
      if (costTime_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, costTime_);
      }
      if (networkStatus_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, networkStatus_);
      }
      if (repeatCount_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, repeatCount_);
      }
      if (opTimes_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(7, opTimes_);
      }
      if (linkType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, linkType_);
      }
      if (sequence_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(9, sequence_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ApiResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiResult parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiResultBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static ApiResultBuilder newBuilder(ApiResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class ApiResultBuilder extends
        GeneratedMessageLite.Builder<ApiResult, ApiResultBuilder> implements
        MessageLiteOrBuilder {
      private ApiResultBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public int getSuccess() {
        return instance.getSuccess();
      }

      public ApiResultBuilder setSuccess(int value) {
        copyOnWrite();
        instance.setSuccess(value);
        return this;
      }

      public ApiResultBuilder clearSuccess() {
        copyOnWrite();
        instance.clearSuccess();
        return this;
      }

      public int getCode() {
        return instance.getCode();
      }

      public ApiResultBuilder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }

      public ApiResultBuilder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      public String getBizType() {
        return instance.getBizType();
      }

      public ApiResultBuilder setBizType(String value) {
        copyOnWrite();
        instance.setBizType(value);
        return this;
      }

      public ApiResultBuilder setBizTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setBizTypeBytes(value);
        return this;
      }

      public ApiResultBuilder clearBizType() {
        copyOnWrite();
        instance.clearBizType();
        return this;
      }

      public long getCostTime() {
        return instance.getCostTime();
      }

      public ApiResultBuilder setCostTime(long value) {
        copyOnWrite();
        instance.setCostTime(value);
        return this;
      }

      public ApiResultBuilder clearCostTime() {
        copyOnWrite();
        instance.clearCostTime();
        return this;
      }

      public int getNetworkStatus() {
        return instance.getNetworkStatus();
      }

      public ApiResultBuilder setNetworkStatus(int value) {
        copyOnWrite();
        instance.setNetworkStatus(value);
        return this;
      }

      public ApiResultBuilder clearNetworkStatus() {
        copyOnWrite();
        instance.clearNetworkStatus();
        return this;
      }

      public int getRepeatCount() {
        return instance.getRepeatCount();
      }

      public ApiResultBuilder setRepeatCount(int value) {
        copyOnWrite();
        instance.setRepeatCount(value);
        return this;
      }

      public ApiResultBuilder clearRepeatCount() {
        copyOnWrite();
        instance.clearRepeatCount();
        return this;
      }

      public int getOpTimes() {
        return instance.getOpTimes();
      }

      public ApiResultBuilder setOpTimes(int value) {
        copyOnWrite();
        instance.setOpTimes(value);
        return this;
      }

      public ApiResultBuilder clearOpTimes() {
        copyOnWrite();
        instance.clearOpTimes();
        return this;
      }

      public int getLinkType() {
        return instance.getLinkType();
      }

      public ApiResultBuilder setLinkType(int value) {
        copyOnWrite();
        instance.setLinkType(value);
        return this;
      }

      public ApiResultBuilder clearLinkType() {
        copyOnWrite();
        instance.clearLinkType();
        return this;
      }

      public int getSequence() {
        return instance.getSequence();
      }

      public ApiResultBuilder setSequence(int value) {
        copyOnWrite();
        instance.setSequence(value);
        return this;
      }

      public ApiResultBuilder clearSequence() {
        copyOnWrite();
        instance.clearSequence();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiResult();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new ApiResultBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiResult other = (ApiResult) arg1;
          success_ = visitor.visitInt(success_ != 0, success_,
              other.success_ != 0, other.success_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          bizType_ = visitor.visitString(!bizType_.isEmpty(), bizType_,
              !other.bizType_.isEmpty(), other.bizType_);
          costTime_ = visitor.visitLong(costTime_ != 0L, costTime_,
              other.costTime_ != 0L, other.costTime_);
          networkStatus_ = visitor.visitInt(networkStatus_ != 0, networkStatus_,
              other.networkStatus_ != 0, other.networkStatus_);
          repeatCount_ = visitor.visitInt(repeatCount_ != 0, repeatCount_,
              other.repeatCount_ != 0, other.repeatCount_);
          opTimes_ = visitor.visitInt(opTimes_ != 0, opTimes_,
              other.opTimes_ != 0, other.opTimes_);
          linkType_ = visitor.visitInt(linkType_ != 0, linkType_,
              other.linkType_ != 0, other.linkType_);
          sequence_ = visitor.visitInt(sequence_ != 0, sequence_,
              other.sequence_ != 0, other.sequence_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  success_ = input.readInt32();
                  break;
                }
                case 16: {
                  code_ = input.readInt32();
                  break;
                }
                case 26: {
                  bizType_ = input.readStringRequireUtf8();
                  break;
                }
                case 32: {
                  costTime_ = input.readInt64();
                  break;
                }
                case 40: {
                  networkStatus_ = input.readInt32();
                  break;
                }
                case 48: {
                  repeatCount_ = input.readInt32();
                  break;
                }
                case 56: {
                  opTimes_ = input.readInt32();
                  break;
                }
                case 64: {
                  linkType_ = input.readInt32();
                  break;
                }
                case 72: {
                  sequence_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ApiResult.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ApiResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiResult();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ApiResult> PARSER;

    public static Parser<ApiResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of InfraLonglinkSendGenericCommonData (ApmBuilder.withInfraLonglinkSendGenericCommonData). Fields numbered in the order its callers set them.
   */
  public static final class H5Sample extends
      GeneratedMessageLite<H5Sample, H5Sample.Builder> implements
      MessageLiteOrBuilder {

    public static final int SUCCESS_FIELD_NUMBER = 1;
    public int success_ = 0;

    public int getSuccess() {
      return success_;
    }

    public final void setSuccess(int value) {
      success_ = value;
    }

    public final void clearSuccess() {
      success_ = 0;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    public int code_ = 0;

    public int getCode() {
      return code_;
    }

    public final void setCode(int value) {
      code_ = value;
    }

    public final void clearCode() {
      code_ = 0;
    }

    public static final int BIZ_TYPE_FIELD_NUMBER = 3;
    public String bizType_ = "";

    public String getBizType() {
      return bizType_;
    }

    public ByteString getBizTypeBytes() {
      return ByteString.copyFromUtf8(bizType_);
    }

    public final void setBizType(String value) {
      Objects.requireNonNull(value);
      bizType_ = value;
    }

    public final void setBizTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      bizType_ = value.toStringUtf8();
    }

    public final void clearBizType() {
      bizType_ = "";
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    public long timestamp_ = 0L;

    public long getTimestamp() {
      return timestamp_;
    }

    public final void setTimestamp(long value) {
      timestamp_ = value;
    }

    public final void clearTimestamp() {
      timestamp_ = 0L;
    }

    public static final int NETWORK_STATUS_FIELD_NUMBER = 5;
    public int networkStatus_ = 0;

    public int getNetworkStatus() {
      return networkStatus_;
    }

    public final void setNetworkStatus(int value) {
      networkStatus_ = value;
    }

    public final void clearNetworkStatus() {
      networkStatus_ = 0;
    }

    public static final int RETRY_COUNT_FIELD_NUMBER = 6;
    public int retryCount_ = 0;

    public int getRetryCount() {
      return retryCount_;
    }

    public final void setRetryCount(int value) {
      retryCount_ = value;
    }

    public final void clearRetryCount() {
      retryCount_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (success_ != 0) {
        output.writeInt32(1, success_);
      }
      if (code_ != 0) {
        output.writeInt32(2, code_);
      }
      if (!bizType_.isEmpty()) {
        output.writeString(3, bizType_);
      }
      if (timestamp_ != 0L) {
        output.writeInt64(4, timestamp_);
      }
      if (networkStatus_ != 0) {
        output.writeInt32(5, networkStatus_);
      }
      if (retryCount_ != 0) {
        output.writeInt32(6, retryCount_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (success_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, success_);
      }
      if (code_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, code_);
      }
      if (!bizType_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, bizType_);
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, timestamp_);
      }
      if (networkStatus_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, networkStatus_);
      }
      if (retryCount_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, retryCount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static H5Sample parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H5Sample parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(H5Sample prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<H5Sample, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getSuccess() {
        return instance.getSuccess();
      }

      public Builder setSuccess(int value) {
        copyOnWrite();
        instance.setSuccess(value);
        return this;
      }

      public Builder clearSuccess() {
        copyOnWrite();
        instance.clearSuccess();
        return this;
      }

      public int getCode() {
        return instance.getCode();
      }

      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }

      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      public String getBizType() {
        return instance.getBizType();
      }

      public Builder setBizType(String value) {
        copyOnWrite();
        instance.setBizType(value);
        return this;
      }

      public Builder setBizTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setBizTypeBytes(value);
        return this;
      }

      public Builder clearBizType() {
        copyOnWrite();
        instance.clearBizType();
        return this;
      }

      public long getTimestamp() {
        return instance.getTimestamp();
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

      public int getNetworkStatus() {
        return instance.getNetworkStatus();
      }

      public Builder setNetworkStatus(int value) {
        copyOnWrite();
        instance.setNetworkStatus(value);
        return this;
      }

      public Builder clearNetworkStatus() {
        copyOnWrite();
        instance.clearNetworkStatus();
        return this;
      }

      public int getRetryCount() {
        return instance.getRetryCount();
      }

      public Builder setRetryCount(int value) {
        copyOnWrite();
        instance.setRetryCount(value);
        return this;
      }

      public Builder clearRetryCount() {
        copyOnWrite();
        instance.clearRetryCount();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new H5Sample();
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
          H5Sample other = (H5Sample) arg1;
          success_ = visitor.visitInt(success_ != 0, success_,
              other.success_ != 0, other.success_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          bizType_ = visitor.visitString(!bizType_.isEmpty(), bizType_,
              !other.bizType_.isEmpty(), other.bizType_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          networkStatus_ = visitor.visitInt(networkStatus_ != 0, networkStatus_,
              other.networkStatus_ != 0, other.networkStatus_);
          retryCount_ = visitor.visitInt(retryCount_ != 0, retryCount_,
              other.retryCount_ != 0, other.retryCount_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  success_ = input.readInt32();
                  break;
                }
                case 16: {
                  code_ = input.readInt32();
                  break;
                }
                case 26: {
                  bizType_ = input.readStringRequireUtf8();
                  break;
                }
                case 32: {
                  timestamp_ = input.readInt64();
                  break;
                }
                case 40: {
                  networkStatus_ = input.readInt32();
                  break;
                }
                case 48: {
                  retryCount_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (H5Sample.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final H5Sample DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new H5Sample();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static H5Sample getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<H5Sample> PARSER;

    public static Parser<H5Sample> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of SnsRnLcpMonitor (ApmBuilder.withSnsRnLcpMonitor). Fields numbered in the order its callers set them.
   * The builder's setters return nothing: its Kotlin callers assign the fields as properties.
   */
  public static final class ErrorLog extends
      GeneratedMessageLite<ErrorLog, ErrorLog.PageTraceBuilder> implements
      MessageLiteOrBuilder {

    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public int pointerId_ = 0;

    public int getPointerId() {
      return pointerId_;
    }

    public final void setPointerId(int value) {
      pointerId_ = value;
    }

    public final void clearPointerId() {
      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int RN_VERSION_FIELD_NUMBER = 3;
    public String rnVersion_ = "";

    public String getRnVersion() {
      return rnVersion_;
    }

    public ByteString getRnVersionBytes() {
      return ByteString.copyFromUtf8(rnVersion_);
    }

    public final void setRnVersion(String value) {
      Objects.requireNonNull(value);
      rnVersion_ = value;
    }

    public final void setRnVersionBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      rnVersion_ = value.toStringUtf8();
    }

    public final void clearRnVersion() {
      rnVersion_ = "";
    }

    public static final int ROUTE_MATCHED_PATH_FIELD_NUMBER = 4;
    public String routeMatchedPath_ = "";

    public String getRouteMatchedPath() {
      return routeMatchedPath_;
    }

    public ByteString getRouteMatchedPathBytes() {
      return ByteString.copyFromUtf8(routeMatchedPath_);
    }

    public final void setRouteMatchedPath(String value) {
      Objects.requireNonNull(value);
      routeMatchedPath_ = value;
    }

    public final void setRouteMatchedPathBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      routeMatchedPath_ = value.toStringUtf8();
    }

    public final void clearRouteMatchedPath() {
      routeMatchedPath_ = "";
    }

    public static final int CONTEXT_ROUTE_FIELD_NUMBER = 5;
    public String contextRoute_ = "";

    public String getContextRoute() {
      return contextRoute_;
    }

    public ByteString getContextRouteBytes() {
      return ByteString.copyFromUtf8(contextRoute_);
    }

    public final void setContextRoute(String value) {
      Objects.requireNonNull(value);
      contextRoute_ = value;
    }

    public final void setContextRouteBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      contextRoute_ = value.toStringUtf8();
    }

    public final void clearContextRoute() {
      contextRoute_ = "";
    }

    public static final int EXTRA_INFO_FIELD_NUMBER = 6;
    public String extraInfo_ = "";

    public String getExtraInfo() {
      return extraInfo_;
    }

    public ByteString getExtraInfoBytes() {
      return ByteString.copyFromUtf8(extraInfo_);
    }

    public final void setExtraInfo(String value) {
      Objects.requireNonNull(value);
      extraInfo_ = value;
    }

    public final void setExtraInfoBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      extraInfo_ = value.toStringUtf8();
    }

    public final void clearExtraInfo() {
      extraInfo_ = "";
    }

    public static final int PAGE_NAME_FIELD_NUMBER = 7;
    public String pageName_ = "";

    public String getPageName() {
      return pageName_;
    }

    public ByteString getPageNameBytes() {
      return ByteString.copyFromUtf8(pageName_);
    }

    public final void setPageName(String value) {
      Objects.requireNonNull(value);
      pageName_ = value;
    }

    public final void setPageNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      pageName_ = value.toStringUtf8();
    }

    public final void clearPageName() {
      pageName_ = "";
    }

    public static final int IS_FRAME_HIT_CACHE_FIELD_NUMBER = 8;
    public int isFrameHitCache_ = 0;

    public int getIsFrameHitCache() {
      return isFrameHitCache_;
    }

    public final void setIsFrameHitCache(int value) {
      isFrameHitCache_ = value;
    }

    public final void clearIsFrameHitCache() {
      isFrameHitCache_ = 0;
    }

    public static final int IS_BASE_HIT_CACHE_FIELD_NUMBER = 9;
    public int isBaseHitCache_ = 0;

    public int getIsBaseHitCache() {
      return isBaseHitCache_;
    }

    public final void setIsBaseHitCache(int value) {
      isBaseHitCache_ = value;
    }

    public final void clearIsBaseHitCache() {
      isBaseHitCache_ = 0;
    }

    public static final int IS_BIZ_HIT_CACHE_FIELD_NUMBER = 10;
    public int isBizHitCache_ = 0;

    public int getIsBizHitCache() {
      return isBizHitCache_;
    }

    public final void setIsBizHitCache(int value) {
      isBizHitCache_ = value;
    }

    public final void clearIsBizHitCache() {
      isBizHitCache_ = 0;
    }

    public static final int IS_VIEW_HIT_CACHE_FIELD_NUMBER = 11;
    public int isViewHitCache_ = 0;

    public int getIsViewHitCache() {
      return isViewHitCache_;
    }

    public final void setIsViewHitCache(int value) {
      isViewHitCache_ = value;
    }

    public final void clearIsViewHitCache() {
      isViewHitCache_ = 0;
    }

    public static final int ROUTER_START_FIELD_NUMBER = 12;
    public long routerStart_ = 0L;

    public long getRouterStart() {
      return routerStart_;
    }

    public final void setRouterStart(long value) {
      routerStart_ = value;
    }

    public final void clearRouterStart() {
      routerStart_ = 0L;
    }

    public static final int CONTAINER_CREATE_START_FIELD_NUMBER = 13;
    public long containerCreateStart_ = 0L;

    public long getContainerCreateStart() {
      return containerCreateStart_;
    }

    public final void setContainerCreateStart(long value) {
      containerCreateStart_ = value;
    }

    public final void clearContainerCreateStart() {
      containerCreateStart_ = 0L;
    }

    public static final int CONTAINER_VIEW_START_FIELD_NUMBER = 14;
    public long containerViewStart_ = 0L;

    public long getContainerViewStart() {
      return containerViewStart_;
    }

    public final void setContainerViewStart(long value) {
      containerViewStart_ = value;
    }

    public final void clearContainerViewStart() {
      containerViewStart_ = 0L;
    }

    public static final int ENGINE_HIT_START_FIELD_NUMBER = 15;
    public long engineHitStart_ = 0L;

    public long getEngineHitStart() {
      return engineHitStart_;
    }

    public final void setEngineHitStart(long value) {
      engineHitStart_ = value;
    }

    public final void clearEngineHitStart() {
      engineHitStart_ = 0L;
    }

    public static final int ENGINE_HIT_END_FIELD_NUMBER = 16;
    public long engineHitEnd_ = 0L;

    public long getEngineHitEnd() {
      return engineHitEnd_;
    }

    public final void setEngineHitEnd(long value) {
      engineHitEnd_ = value;
    }

    public final void clearEngineHitEnd() {
      engineHitEnd_ = 0L;
    }

    public static final int FRAME_EXECUTION_START_FIELD_NUMBER = 17;
    public long frameExecutionStart_ = 0L;

    public long getFrameExecutionStart() {
      return frameExecutionStart_;
    }

    public final void setFrameExecutionStart(long value) {
      frameExecutionStart_ = value;
    }

    public final void clearFrameExecutionStart() {
      frameExecutionStart_ = 0L;
    }

    public static final int FRAME_EXECUTION_END_FIELD_NUMBER = 18;
    public long frameExecutionEnd_ = 0L;

    public long getFrameExecutionEnd() {
      return frameExecutionEnd_;
    }

    public final void setFrameExecutionEnd(long value) {
      frameExecutionEnd_ = value;
    }

    public final void clearFrameExecutionEnd() {
      frameExecutionEnd_ = 0L;
    }

    public static final int CORE_HTTP_REQUEST_START_FIELD_NUMBER = 19;
    public long coreHttpRequestStart_ = 0L;

    public long getCoreHttpRequestStart() {
      return coreHttpRequestStart_;
    }

    public final void setCoreHttpRequestStart(long value) {
      coreHttpRequestStart_ = value;
    }

    public final void clearCoreHttpRequestStart() {
      coreHttpRequestStart_ = 0L;
    }

    public static final int CORE_HTTP_REQUEST_END_FIELD_NUMBER = 20;
    public long coreHttpRequestEnd_ = 0L;

    public long getCoreHttpRequestEnd() {
      return coreHttpRequestEnd_;
    }

    public final void setCoreHttpRequestEnd(long value) {
      coreHttpRequestEnd_ = value;
    }

    public final void clearCoreHttpRequestEnd() {
      coreHttpRequestEnd_ = 0L;
    }

    public static final int BUSINESS_EXECUTION_START_FIELD_NUMBER = 21;
    public long businessExecutionStart_ = 0L;

    public long getBusinessExecutionStart() {
      return businessExecutionStart_;
    }

    public final void setBusinessExecutionStart(long value) {
      businessExecutionStart_ = value;
    }

    public final void clearBusinessExecutionStart() {
      businessExecutionStart_ = 0L;
    }

    public static final int BUSINESS_EXECUTION_END_FIELD_NUMBER = 22;
    public long businessExecutionEnd_ = 0L;

    public long getBusinessExecutionEnd() {
      return businessExecutionEnd_;
    }

    public final void setBusinessExecutionEnd(long value) {
      businessExecutionEnd_ = value;
    }

    public final void clearBusinessExecutionEnd() {
      businessExecutionEnd_ = 0L;
    }

    public static final int ACCESS_TYPE_FIELD_NUMBER = 23;
    public int accessType_ = 0;

    public int getAccessType() {
      return accessType_;
    }

    public final void setAccessType(int value) {
      accessType_ = value;
    }

    public final void clearAccessType() {
      accessType_ = 0;
    }

    public static final int VIEW_RENDER_END_FIELD_NUMBER = 24;
    public long viewRenderEnd_ = 0L;

    public long getViewRenderEnd() {
      return viewRenderEnd_;
    }

    public final void setViewRenderEnd(long value) {
      viewRenderEnd_ = value;
    }

    public final void clearViewRenderEnd() {
      viewRenderEnd_ = 0L;
    }

    public static final int VIEW_RENDER_END_FRAMEWORK_FIELD_NUMBER = 25;
    public long viewRenderEndFramework_ = 0L;

    public long getViewRenderEndFramework() {
      return viewRenderEndFramework_;
    }

    public final void setViewRenderEndFramework(long value) {
      viewRenderEndFramework_ = value;
    }

    public final void clearViewRenderEndFramework() {
      viewRenderEndFramework_ = 0L;
    }

    public static final int PAGE_RENDER_LCP_FRAMEWORK_FIELD_NUMBER = 26;
    public long pageRenderLcpFramework_ = 0L;

    public long getPageRenderLcpFramework() {
      return pageRenderLcpFramework_;
    }

    public final void setPageRenderLcpFramework(long value) {
      pageRenderLcpFramework_ = value;
    }

    public final void clearPageRenderLcpFramework() {
      pageRenderLcpFramework_ = 0L;
    }

    public static final int RN_NAME_FIELD_NUMBER = 27;
    public String rnName_ = "";

    public String getRnName() {
      return rnName_;
    }

    public ByteString getRnNameBytes() {
      return ByteString.copyFromUtf8(rnName_);
    }

    public final void setRnName(String value) {
      Objects.requireNonNull(value);
      rnName_ = value;
    }

    public final void setRnNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      rnName_ = value.toStringUtf8();
    }

    public final void clearRnName() {
      rnName_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (pointerId_ != 0) {
        output.writeInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!rnVersion_.isEmpty()) {
        output.writeString(3, rnVersion_);
      }
      if (!routeMatchedPath_.isEmpty()) {
        output.writeString(4, routeMatchedPath_);
      }
      if (!contextRoute_.isEmpty()) {
        output.writeString(5, contextRoute_);
      }
      if (!extraInfo_.isEmpty()) {
        output.writeString(6, extraInfo_);
      }
      if (!pageName_.isEmpty()) {
        output.writeString(7, pageName_);
      }
      if (isFrameHitCache_ != 0) {
        output.writeInt32(8, isFrameHitCache_);
      }
      if (isBaseHitCache_ != 0) {
        output.writeInt32(9, isBaseHitCache_);
      }
      if (isBizHitCache_ != 0) {
        output.writeInt32(10, isBizHitCache_);
      }
      if (isViewHitCache_ != 0) {
        output.writeInt32(11, isViewHitCache_);
      }
      if (routerStart_ != 0L) {
        output.writeInt64(12, routerStart_);
      }
      if (containerCreateStart_ != 0L) {
        output.writeInt64(13, containerCreateStart_);
      }
      if (containerViewStart_ != 0L) {
        output.writeInt64(14, containerViewStart_);
      }
      if (engineHitStart_ != 0L) {
        output.writeInt64(15, engineHitStart_);
      }
      if (engineHitEnd_ != 0L) {
        output.writeInt64(16, engineHitEnd_);
      }
      if (frameExecutionStart_ != 0L) {
        output.writeInt64(17, frameExecutionStart_);
      }
      if (frameExecutionEnd_ != 0L) {
        output.writeInt64(18, frameExecutionEnd_);
      }
      if (coreHttpRequestStart_ != 0L) {
        output.writeInt64(19, coreHttpRequestStart_);
      }
      if (coreHttpRequestEnd_ != 0L) {
        output.writeInt64(20, coreHttpRequestEnd_);
      }
      if (businessExecutionStart_ != 0L) {
        output.writeInt64(21, businessExecutionStart_);
      }
      if (businessExecutionEnd_ != 0L) {
        output.writeInt64(22, businessExecutionEnd_);
      }
      if (accessType_ != 0) {
        output.writeInt32(23, accessType_);
      }
      if (viewRenderEnd_ != 0L) {
        output.writeInt64(24, viewRenderEnd_);
      }
      if (viewRenderEndFramework_ != 0L) {
        output.writeInt64(25, viewRenderEndFramework_);
      }
      if (pageRenderLcpFramework_ != 0L) {
        output.writeInt64(26, pageRenderLcpFramework_);
      }
      if (!rnName_.isEmpty()) {
        output.writeString(27, rnName_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pointerId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (!rnVersion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, rnVersion_);
      }
      if (!routeMatchedPath_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, routeMatchedPath_);
      }
      if (!contextRoute_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, contextRoute_);
      }
      if (!extraInfo_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, extraInfo_);
      }
      if (!pageName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, pageName_);
      }
      if (isFrameHitCache_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, isFrameHitCache_);
      }
      if (isBaseHitCache_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(9, isBaseHitCache_);
      }
      if (isBizHitCache_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(10, isBizHitCache_);
      }
      if (isViewHitCache_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(11, isViewHitCache_);
      }
      if (routerStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(12, routerStart_);
      }
      if (containerCreateStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(13, containerCreateStart_);
      }
      if (containerViewStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(14, containerViewStart_);
      }
      if (engineHitStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(15, engineHitStart_);
      }
      if (engineHitEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(16, engineHitEnd_);
      }
      if (frameExecutionStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(17, frameExecutionStart_);
      }
      if (frameExecutionEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(18, frameExecutionEnd_);
      }
      if (coreHttpRequestStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(19, coreHttpRequestStart_);
      }
      if (coreHttpRequestEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(20, coreHttpRequestEnd_);
      }
      if (businessExecutionStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(21, businessExecutionStart_);
      }
      if (businessExecutionEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(22, businessExecutionEnd_);
      }
      if (accessType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(23, accessType_);
      }
      if (viewRenderEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(24, viewRenderEnd_);
      }
      if (viewRenderEndFramework_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(25, viewRenderEndFramework_);
      }
      if (pageRenderLcpFramework_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(26, pageRenderLcpFramework_);
      }
      if (!rnName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(27, rnName_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ErrorLog parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErrorLog parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PageTraceBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static PageTraceBuilder newBuilder(ErrorLog prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class PageTraceBuilder extends
        GeneratedMessageLite.Builder<ErrorLog, PageTraceBuilder> implements
        MessageLiteOrBuilder {
      private PageTraceBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public int getPointerId() {
        return instance.getPointerId();
      }

      public void setPointerId(int value) {
        copyOnWrite();
        instance.setPointerId(value);
      }

      public PageTraceBuilder clearPointerId() {
        copyOnWrite();
        instance.clearPointerId();
        return this;
      }

      public float getSampleRate() {
        return instance.getSampleRate();
      }

      public void setSampleRate(float value) {
        copyOnWrite();
        instance.setSampleRate(value);
      }

      public PageTraceBuilder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }

      public String getRnVersion() {
        return instance.getRnVersion();
      }

      public void setRnVersion(String value) {
        copyOnWrite();
        instance.setRnVersion(value);
      }

      public void setRnVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setRnVersionBytes(value);
      }

      public PageTraceBuilder clearRnVersion() {
        copyOnWrite();
        instance.clearRnVersion();
        return this;
      }

      public String getRouteMatchedPath() {
        return instance.getRouteMatchedPath();
      }

      public void setRouteMatchedPath(String value) {
        copyOnWrite();
        instance.setRouteMatchedPath(value);
      }

      public void setRouteMatchedPathBytes(ByteString value) {
        copyOnWrite();
        instance.setRouteMatchedPathBytes(value);
      }

      public PageTraceBuilder clearRouteMatchedPath() {
        copyOnWrite();
        instance.clearRouteMatchedPath();
        return this;
      }

      public String getContextRoute() {
        return instance.getContextRoute();
      }

      public void setContextRoute(String value) {
        copyOnWrite();
        instance.setContextRoute(value);
      }

      public void setContextRouteBytes(ByteString value) {
        copyOnWrite();
        instance.setContextRouteBytes(value);
      }

      public PageTraceBuilder clearContextRoute() {
        copyOnWrite();
        instance.clearContextRoute();
        return this;
      }

      public String getExtraInfo() {
        return instance.getExtraInfo();
      }

      public void setExtraInfo(String value) {
        copyOnWrite();
        instance.setExtraInfo(value);
      }

      public void setExtraInfoBytes(ByteString value) {
        copyOnWrite();
        instance.setExtraInfoBytes(value);
      }

      public PageTraceBuilder clearExtraInfo() {
        copyOnWrite();
        instance.clearExtraInfo();
        return this;
      }

      public String getPageName() {
        return instance.getPageName();
      }

      public void setPageName(String value) {
        copyOnWrite();
        instance.setPageName(value);
      }

      public void setPageNameBytes(ByteString value) {
        copyOnWrite();
        instance.setPageNameBytes(value);
      }

      public PageTraceBuilder clearPageName() {
        copyOnWrite();
        instance.clearPageName();
        return this;
      }

      public int getIsFrameHitCache() {
        return instance.getIsFrameHitCache();
      }

      public void setIsFrameHitCache(int value) {
        copyOnWrite();
        instance.setIsFrameHitCache(value);
      }

      public PageTraceBuilder clearIsFrameHitCache() {
        copyOnWrite();
        instance.clearIsFrameHitCache();
        return this;
      }

      public int getIsBaseHitCache() {
        return instance.getIsBaseHitCache();
      }

      public void setIsBaseHitCache(int value) {
        copyOnWrite();
        instance.setIsBaseHitCache(value);
      }

      public PageTraceBuilder clearIsBaseHitCache() {
        copyOnWrite();
        instance.clearIsBaseHitCache();
        return this;
      }

      public int getIsBizHitCache() {
        return instance.getIsBizHitCache();
      }

      public void setIsBizHitCache(int value) {
        copyOnWrite();
        instance.setIsBizHitCache(value);
      }

      public PageTraceBuilder clearIsBizHitCache() {
        copyOnWrite();
        instance.clearIsBizHitCache();
        return this;
      }

      public int getIsViewHitCache() {
        return instance.getIsViewHitCache();
      }

      public void setIsViewHitCache(int value) {
        copyOnWrite();
        instance.setIsViewHitCache(value);
      }

      public PageTraceBuilder clearIsViewHitCache() {
        copyOnWrite();
        instance.clearIsViewHitCache();
        return this;
      }

      public long getRouterStart() {
        return instance.getRouterStart();
      }

      public void setRouterStart(long value) {
        copyOnWrite();
        instance.setRouterStart(value);
      }

      public PageTraceBuilder clearRouterStart() {
        copyOnWrite();
        instance.clearRouterStart();
        return this;
      }

      public long getContainerCreateStart() {
        return instance.getContainerCreateStart();
      }

      public void setContainerCreateStart(long value) {
        copyOnWrite();
        instance.setContainerCreateStart(value);
      }

      public PageTraceBuilder clearContainerCreateStart() {
        copyOnWrite();
        instance.clearContainerCreateStart();
        return this;
      }

      public long getContainerViewStart() {
        return instance.getContainerViewStart();
      }

      public void setContainerViewStart(long value) {
        copyOnWrite();
        instance.setContainerViewStart(value);
      }

      public PageTraceBuilder clearContainerViewStart() {
        copyOnWrite();
        instance.clearContainerViewStart();
        return this;
      }

      public long getEngineHitStart() {
        return instance.getEngineHitStart();
      }

      public void setEngineHitStart(long value) {
        copyOnWrite();
        instance.setEngineHitStart(value);
      }

      public PageTraceBuilder clearEngineHitStart() {
        copyOnWrite();
        instance.clearEngineHitStart();
        return this;
      }

      public long getEngineHitEnd() {
        return instance.getEngineHitEnd();
      }

      public void setEngineHitEnd(long value) {
        copyOnWrite();
        instance.setEngineHitEnd(value);
      }

      public PageTraceBuilder clearEngineHitEnd() {
        copyOnWrite();
        instance.clearEngineHitEnd();
        return this;
      }

      public long getFrameExecutionStart() {
        return instance.getFrameExecutionStart();
      }

      public void setFrameExecutionStart(long value) {
        copyOnWrite();
        instance.setFrameExecutionStart(value);
      }

      public PageTraceBuilder clearFrameExecutionStart() {
        copyOnWrite();
        instance.clearFrameExecutionStart();
        return this;
      }

      public long getFrameExecutionEnd() {
        return instance.getFrameExecutionEnd();
      }

      public void setFrameExecutionEnd(long value) {
        copyOnWrite();
        instance.setFrameExecutionEnd(value);
      }

      public PageTraceBuilder clearFrameExecutionEnd() {
        copyOnWrite();
        instance.clearFrameExecutionEnd();
        return this;
      }

      public long getCoreHttpRequestStart() {
        return instance.getCoreHttpRequestStart();
      }

      public void setCoreHttpRequestStart(long value) {
        copyOnWrite();
        instance.setCoreHttpRequestStart(value);
      }

      public PageTraceBuilder clearCoreHttpRequestStart() {
        copyOnWrite();
        instance.clearCoreHttpRequestStart();
        return this;
      }

      public long getCoreHttpRequestEnd() {
        return instance.getCoreHttpRequestEnd();
      }

      public void setCoreHttpRequestEnd(long value) {
        copyOnWrite();
        instance.setCoreHttpRequestEnd(value);
      }

      public PageTraceBuilder clearCoreHttpRequestEnd() {
        copyOnWrite();
        instance.clearCoreHttpRequestEnd();
        return this;
      }

      public long getBusinessExecutionStart() {
        return instance.getBusinessExecutionStart();
      }

      public void setBusinessExecutionStart(long value) {
        copyOnWrite();
        instance.setBusinessExecutionStart(value);
      }

      public PageTraceBuilder clearBusinessExecutionStart() {
        copyOnWrite();
        instance.clearBusinessExecutionStart();
        return this;
      }

      public long getBusinessExecutionEnd() {
        return instance.getBusinessExecutionEnd();
      }

      public void setBusinessExecutionEnd(long value) {
        copyOnWrite();
        instance.setBusinessExecutionEnd(value);
      }

      public PageTraceBuilder clearBusinessExecutionEnd() {
        copyOnWrite();
        instance.clearBusinessExecutionEnd();
        return this;
      }

      public int getAccessType() {
        return instance.getAccessType();
      }

      public void setAccessType(int value) {
        copyOnWrite();
        instance.setAccessType(value);
      }

      public PageTraceBuilder clearAccessType() {
        copyOnWrite();
        instance.clearAccessType();
        return this;
      }

      public long getViewRenderEnd() {
        return instance.getViewRenderEnd();
      }

      public void setViewRenderEnd(long value) {
        copyOnWrite();
        instance.setViewRenderEnd(value);
      }

      public PageTraceBuilder clearViewRenderEnd() {
        copyOnWrite();
        instance.clearViewRenderEnd();
        return this;
      }

      public long getViewRenderEndFramework() {
        return instance.getViewRenderEndFramework();
      }

      public void setViewRenderEndFramework(long value) {
        copyOnWrite();
        instance.setViewRenderEndFramework(value);
      }

      public PageTraceBuilder clearViewRenderEndFramework() {
        copyOnWrite();
        instance.clearViewRenderEndFramework();
        return this;
      }

      public long getPageRenderLcpFramework() {
        return instance.getPageRenderLcpFramework();
      }

      public void setPageRenderLcpFramework(long value) {
        copyOnWrite();
        instance.setPageRenderLcpFramework(value);
      }

      public PageTraceBuilder clearPageRenderLcpFramework() {
        copyOnWrite();
        instance.clearPageRenderLcpFramework();
        return this;
      }

      public String getRnName() {
        return instance.getRnName();
      }

      public void setRnName(String value) {
        copyOnWrite();
        instance.setRnName(value);
      }

      public void setRnNameBytes(ByteString value) {
        copyOnWrite();
        instance.setRnNameBytes(value);
      }

      public PageTraceBuilder clearRnName() {
        copyOnWrite();
        instance.clearRnName();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ErrorLog();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new PageTraceBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ErrorLog other = (ErrorLog) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          rnVersion_ = visitor.visitString(!rnVersion_.isEmpty(), rnVersion_,
              !other.rnVersion_.isEmpty(), other.rnVersion_);
          routeMatchedPath_ = visitor.visitString(!routeMatchedPath_.isEmpty(), routeMatchedPath_,
              !other.routeMatchedPath_.isEmpty(), other.routeMatchedPath_);
          contextRoute_ = visitor.visitString(!contextRoute_.isEmpty(), contextRoute_,
              !other.contextRoute_.isEmpty(), other.contextRoute_);
          extraInfo_ = visitor.visitString(!extraInfo_.isEmpty(), extraInfo_,
              !other.extraInfo_.isEmpty(), other.extraInfo_);
          pageName_ = visitor.visitString(!pageName_.isEmpty(), pageName_,
              !other.pageName_.isEmpty(), other.pageName_);
          isFrameHitCache_ = visitor.visitInt(isFrameHitCache_ != 0, isFrameHitCache_,
              other.isFrameHitCache_ != 0, other.isFrameHitCache_);
          isBaseHitCache_ = visitor.visitInt(isBaseHitCache_ != 0, isBaseHitCache_,
              other.isBaseHitCache_ != 0, other.isBaseHitCache_);
          isBizHitCache_ = visitor.visitInt(isBizHitCache_ != 0, isBizHitCache_,
              other.isBizHitCache_ != 0, other.isBizHitCache_);
          isViewHitCache_ = visitor.visitInt(isViewHitCache_ != 0, isViewHitCache_,
              other.isViewHitCache_ != 0, other.isViewHitCache_);
          routerStart_ = visitor.visitLong(routerStart_ != 0L, routerStart_,
              other.routerStart_ != 0L, other.routerStart_);
          containerCreateStart_ = visitor.visitLong(containerCreateStart_ != 0L, containerCreateStart_,
              other.containerCreateStart_ != 0L, other.containerCreateStart_);
          containerViewStart_ = visitor.visitLong(containerViewStart_ != 0L, containerViewStart_,
              other.containerViewStart_ != 0L, other.containerViewStart_);
          engineHitStart_ = visitor.visitLong(engineHitStart_ != 0L, engineHitStart_,
              other.engineHitStart_ != 0L, other.engineHitStart_);
          engineHitEnd_ = visitor.visitLong(engineHitEnd_ != 0L, engineHitEnd_,
              other.engineHitEnd_ != 0L, other.engineHitEnd_);
          frameExecutionStart_ = visitor.visitLong(frameExecutionStart_ != 0L, frameExecutionStart_,
              other.frameExecutionStart_ != 0L, other.frameExecutionStart_);
          frameExecutionEnd_ = visitor.visitLong(frameExecutionEnd_ != 0L, frameExecutionEnd_,
              other.frameExecutionEnd_ != 0L, other.frameExecutionEnd_);
          coreHttpRequestStart_ = visitor.visitLong(coreHttpRequestStart_ != 0L, coreHttpRequestStart_,
              other.coreHttpRequestStart_ != 0L, other.coreHttpRequestStart_);
          coreHttpRequestEnd_ = visitor.visitLong(coreHttpRequestEnd_ != 0L, coreHttpRequestEnd_,
              other.coreHttpRequestEnd_ != 0L, other.coreHttpRequestEnd_);
          businessExecutionStart_ = visitor.visitLong(businessExecutionStart_ != 0L, businessExecutionStart_,
              other.businessExecutionStart_ != 0L, other.businessExecutionStart_);
          businessExecutionEnd_ = visitor.visitLong(businessExecutionEnd_ != 0L, businessExecutionEnd_,
              other.businessExecutionEnd_ != 0L, other.businessExecutionEnd_);
          accessType_ = visitor.visitInt(accessType_ != 0, accessType_,
              other.accessType_ != 0, other.accessType_);
          viewRenderEnd_ = visitor.visitLong(viewRenderEnd_ != 0L, viewRenderEnd_,
              other.viewRenderEnd_ != 0L, other.viewRenderEnd_);
          viewRenderEndFramework_ = visitor.visitLong(viewRenderEndFramework_ != 0L, viewRenderEndFramework_,
              other.viewRenderEndFramework_ != 0L, other.viewRenderEndFramework_);
          pageRenderLcpFramework_ = visitor.visitLong(pageRenderLcpFramework_ != 0L, pageRenderLcpFramework_,
              other.pageRenderLcpFramework_ != 0L, other.pageRenderLcpFramework_);
          rnName_ = visitor.visitString(!rnName_.isEmpty(), rnName_,
              !other.rnName_.isEmpty(), other.rnName_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  pointerId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  rnVersion_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  routeMatchedPath_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  contextRoute_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  extraInfo_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  pageName_ = input.readStringRequireUtf8();
                  break;
                }
                case 64: {
                  isFrameHitCache_ = input.readInt32();
                  break;
                }
                case 72: {
                  isBaseHitCache_ = input.readInt32();
                  break;
                }
                case 80: {
                  isBizHitCache_ = input.readInt32();
                  break;
                }
                case 88: {
                  isViewHitCache_ = input.readInt32();
                  break;
                }
                case 96: {
                  routerStart_ = input.readInt64();
                  break;
                }
                case 104: {
                  containerCreateStart_ = input.readInt64();
                  break;
                }
                case 112: {
                  containerViewStart_ = input.readInt64();
                  break;
                }
                case 120: {
                  engineHitStart_ = input.readInt64();
                  break;
                }
                case 128: {
                  engineHitEnd_ = input.readInt64();
                  break;
                }
                case 136: {
                  frameExecutionStart_ = input.readInt64();
                  break;
                }
                case 144: {
                  frameExecutionEnd_ = input.readInt64();
                  break;
                }
                case 152: {
                  coreHttpRequestStart_ = input.readInt64();
                  break;
                }
                case 160: {
                  coreHttpRequestEnd_ = input.readInt64();
                  break;
                }
                case 168: {
                  businessExecutionStart_ = input.readInt64();
                  break;
                }
                case 176: {
                  businessExecutionEnd_ = input.readInt64();
                  break;
                }
                case 184: {
                  accessType_ = input.readInt32();
                  break;
                }
                case 192: {
                  viewRenderEnd_ = input.readInt64();
                  break;
                }
                case 200: {
                  viewRenderEndFramework_ = input.readInt64();
                  break;
                }
                case 208: {
                  pageRenderLcpFramework_ = input.readInt64();
                  break;
                }
                case 218: {
                  rnName_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ErrorLog.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ErrorLog DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ErrorLog();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ErrorLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ErrorLog> PARSER;

    public static Parser<ErrorLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of SnsMerchantHybridWhiteScreen (ApmBuilder.withSnsMerchantHybridWhiteScreen). Fields numbered in the order its callers set them.
   */
  public static final class BundleEventMessage extends
      GeneratedMessageLite<BundleEventMessage, BundleEventMessage.Builder> implements
      MessageLiteOrBuilder {

    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public int pointerId_ = 0;

    public int getPointerId() {
      return pointerId_;
    }

    public final void setPointerId(int value) {
      pointerId_ = value;
    }

    public final void clearPointerId() {
      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int CONTAINER_TYPE_FIELD_NUMBER = 3;
    public String containerType_ = "";

    public String getContainerType() {
      return containerType_;
    }

    public ByteString getContainerTypeBytes() {
      return ByteString.copyFromUtf8(containerType_);
    }

    public final void setContainerType(String value) {
      Objects.requireNonNull(value);
      containerType_ = value;
    }

    public final void setContainerTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      containerType_ = value.toStringUtf8();
    }

    public final void clearContainerType() {
      containerType_ = "";
    }

    public static final int CONTAINER_SUB_TYPE_FIELD_NUMBER = 4;
    public String containerSubType_ = "";

    public String getContainerSubType() {
      return containerSubType_;
    }

    public ByteString getContainerSubTypeBytes() {
      return ByteString.copyFromUtf8(containerSubType_);
    }

    public final void setContainerSubType(String value) {
      Objects.requireNonNull(value);
      containerSubType_ = value;
    }

    public final void setContainerSubTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      containerSubType_ = value.toStringUtf8();
    }

    public final void clearContainerSubType() {
      containerSubType_ = "";
    }

    public static final int MATCHED_PATH_FIELD_NUMBER = 5;
    public String matchedPath_ = "";

    public String getMatchedPath() {
      return matchedPath_;
    }

    public ByteString getMatchedPathBytes() {
      return ByteString.copyFromUtf8(matchedPath_);
    }

    public final void setMatchedPath(String value) {
      Objects.requireNonNull(value);
      matchedPath_ = value;
    }

    public final void setMatchedPathBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      matchedPath_ = value.toStringUtf8();
    }

    public final void clearMatchedPath() {
      matchedPath_ = "";
    }

    public static final int TYPE_FIELD_NUMBER = 6;
    public int type_ = 0;

    public int getType() {
      return type_;
    }

    public final void setType(int value) {
      type_ = value;
    }

    public final void clearType() {
      type_ = 0;
    }

    public static final int TIME_FIELD_NUMBER = 7;
    public long time_ = 0L;

    public long getTime() {
      return time_;
    }

    public final void setTime(long value) {
      time_ = value;
    }

    public final void clearTime() {
      time_ = 0L;
    }

    public static final int DEEPLINK_FIELD_NUMBER = 8;
    public String deeplink_ = "";

    public String getDeeplink() {
      return deeplink_;
    }

    public ByteString getDeeplinkBytes() {
      return ByteString.copyFromUtf8(deeplink_);
    }

    public final void setDeeplink(String value) {
      Objects.requireNonNull(value);
      deeplink_ = value;
    }

    public final void setDeeplinkBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deeplink_ = value.toStringUtf8();
    }

    public final void clearDeeplink() {
      deeplink_ = "";
    }

    public static final int RATIO_FIELD_NUMBER = 9;
    public int ratio_ = 0;

    public int getRatio() {
      return ratio_;
    }

    public final void setRatio(int value) {
      ratio_ = value;
    }

    public final void clearRatio() {
      ratio_ = 0;
    }

    public static final int CAPTURE_DURATION_FIELD_NUMBER = 10;
    public long captureDuration_ = 0L;

    public long getCaptureDuration() {
      return captureDuration_;
    }

    public final void setCaptureDuration(long value) {
      captureDuration_ = value;
    }

    public final void clearCaptureDuration() {
      captureDuration_ = 0L;
    }

    public static final int PARSE_DURATION_FIELD_NUMBER = 11;
    public long parseDuration_ = 0L;

    public long getParseDuration() {
      return parseDuration_;
    }

    public final void setParseDuration(long value) {
      parseDuration_ = value;
    }

    public final void clearParseDuration() {
      parseDuration_ = 0L;
    }

    public static final int EXT_FIELD_NUMBER = 12;
    public String ext_ = "";

    public String getExt() {
      return ext_;
    }

    public ByteString getExtBytes() {
      return ByteString.copyFromUtf8(ext_);
    }

    public final void setExt(String value) {
      Objects.requireNonNull(value);
      ext_ = value;
    }

    public final void setExtBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ext_ = value.toStringUtf8();
    }

    public final void clearExt() {
      ext_ = "";
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 13;
    public String imageUrl_ = "";

    public String getImageUrl() {
      return imageUrl_;
    }

    public ByteString getImageUrlBytes() {
      return ByteString.copyFromUtf8(imageUrl_);
    }

    public final void setImageUrl(String value) {
      Objects.requireNonNull(value);
      imageUrl_ = value;
    }

    public final void setImageUrlBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      imageUrl_ = value.toStringUtf8();
    }

    public final void clearImageUrl() {
      imageUrl_ = "";
    }

    public static final int CUSTOM_MATCHED_PATH_FIELD_NUMBER = 14;
    public String customMatchedPath_ = "";

    public String getCustomMatchedPath() {
      return customMatchedPath_;
    }

    public ByteString getCustomMatchedPathBytes() {
      return ByteString.copyFromUtf8(customMatchedPath_);
    }

    public final void setCustomMatchedPath(String value) {
      Objects.requireNonNull(value);
      customMatchedPath_ = value;
    }

    public final void setCustomMatchedPathBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      customMatchedPath_ = value.toStringUtf8();
    }

    public final void clearCustomMatchedPath() {
      customMatchedPath_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (pointerId_ != 0) {
        output.writeInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!containerType_.isEmpty()) {
        output.writeString(3, containerType_);
      }
      if (!containerSubType_.isEmpty()) {
        output.writeString(4, containerSubType_);
      }
      if (!matchedPath_.isEmpty()) {
        output.writeString(5, matchedPath_);
      }
      if (type_ != 0) {
        output.writeInt32(6, type_);
      }
      if (time_ != 0L) {
        output.writeInt64(7, time_);
      }
      if (!deeplink_.isEmpty()) {
        output.writeString(8, deeplink_);
      }
      if (ratio_ != 0) {
        output.writeInt32(9, ratio_);
      }
      if (captureDuration_ != 0L) {
        output.writeInt64(10, captureDuration_);
      }
      if (parseDuration_ != 0L) {
        output.writeInt64(11, parseDuration_);
      }
      if (!ext_.isEmpty()) {
        output.writeString(12, ext_);
      }
      if (!imageUrl_.isEmpty()) {
        output.writeString(13, imageUrl_);
      }
      if (!customMatchedPath_.isEmpty()) {
        output.writeString(14, customMatchedPath_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pointerId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (!containerType_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, containerType_);
      }
      if (!containerSubType_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, containerSubType_);
      }
      if (!matchedPath_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, matchedPath_);
      }
      if (type_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, type_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(7, time_);
      }
      if (!deeplink_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(8, deeplink_);
      }
      if (ratio_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(9, ratio_);
      }
      if (captureDuration_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(10, captureDuration_);
      }
      if (parseDuration_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(11, parseDuration_);
      }
      if (!ext_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(12, ext_);
      }
      if (!imageUrl_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(13, imageUrl_);
      }
      if (!customMatchedPath_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(14, customMatchedPath_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static BundleEventMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BundleEventMessage parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BundleEventMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<BundleEventMessage, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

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

      public String getContainerType() {
        return instance.getContainerType();
      }

      public Builder setContainerType(String value) {
        copyOnWrite();
        instance.setContainerType(value);
        return this;
      }

      public Builder setContainerTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setContainerTypeBytes(value);
        return this;
      }

      public Builder clearContainerType() {
        copyOnWrite();
        instance.clearContainerType();
        return this;
      }

      public String getContainerSubType() {
        return instance.getContainerSubType();
      }

      public Builder setContainerSubType(String value) {
        copyOnWrite();
        instance.setContainerSubType(value);
        return this;
      }

      public Builder setContainerSubTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setContainerSubTypeBytes(value);
        return this;
      }

      public Builder clearContainerSubType() {
        copyOnWrite();
        instance.clearContainerSubType();
        return this;
      }

      public String getMatchedPath() {
        return instance.getMatchedPath();
      }

      public Builder setMatchedPath(String value) {
        copyOnWrite();
        instance.setMatchedPath(value);
        return this;
      }

      public Builder setMatchedPathBytes(ByteString value) {
        copyOnWrite();
        instance.setMatchedPathBytes(value);
        return this;
      }

      public Builder clearMatchedPath() {
        copyOnWrite();
        instance.clearMatchedPath();
        return this;
      }

      public int getType() {
        return instance.getType();
      }

      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      public long getTime() {
        return instance.getTime();
      }

      public Builder setTime(long value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }

      public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }

      public String getDeeplink() {
        return instance.getDeeplink();
      }

      public Builder setDeeplink(String value) {
        copyOnWrite();
        instance.setDeeplink(value);
        return this;
      }

      public Builder setDeeplinkBytes(ByteString value) {
        copyOnWrite();
        instance.setDeeplinkBytes(value);
        return this;
      }

      public Builder clearDeeplink() {
        copyOnWrite();
        instance.clearDeeplink();
        return this;
      }

      public int getRatio() {
        return instance.getRatio();
      }

      public Builder setRatio(int value) {
        copyOnWrite();
        instance.setRatio(value);
        return this;
      }

      public Builder clearRatio() {
        copyOnWrite();
        instance.clearRatio();
        return this;
      }

      public long getCaptureDuration() {
        return instance.getCaptureDuration();
      }

      public Builder setCaptureDuration(long value) {
        copyOnWrite();
        instance.setCaptureDuration(value);
        return this;
      }

      public Builder clearCaptureDuration() {
        copyOnWrite();
        instance.clearCaptureDuration();
        return this;
      }

      public long getParseDuration() {
        return instance.getParseDuration();
      }

      public Builder setParseDuration(long value) {
        copyOnWrite();
        instance.setParseDuration(value);
        return this;
      }

      public Builder clearParseDuration() {
        copyOnWrite();
        instance.clearParseDuration();
        return this;
      }

      public String getExt() {
        return instance.getExt();
      }

      public Builder setExt(String value) {
        copyOnWrite();
        instance.setExt(value);
        return this;
      }

      public Builder setExtBytes(ByteString value) {
        copyOnWrite();
        instance.setExtBytes(value);
        return this;
      }

      public Builder clearExt() {
        copyOnWrite();
        instance.clearExt();
        return this;
      }

      public String getImageUrl() {
        return instance.getImageUrl();
      }

      public Builder setImageUrl(String value) {
        copyOnWrite();
        instance.setImageUrl(value);
        return this;
      }

      public Builder setImageUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setImageUrlBytes(value);
        return this;
      }

      public Builder clearImageUrl() {
        copyOnWrite();
        instance.clearImageUrl();
        return this;
      }

      public String getCustomMatchedPath() {
        return instance.getCustomMatchedPath();
      }

      public Builder setCustomMatchedPath(String value) {
        copyOnWrite();
        instance.setCustomMatchedPath(value);
        return this;
      }

      public Builder setCustomMatchedPathBytes(ByteString value) {
        copyOnWrite();
        instance.setCustomMatchedPathBytes(value);
        return this;
      }

      public Builder clearCustomMatchedPath() {
        copyOnWrite();
        instance.clearCustomMatchedPath();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BundleEventMessage();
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
          BundleEventMessage other = (BundleEventMessage) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          containerType_ = visitor.visitString(!containerType_.isEmpty(), containerType_,
              !other.containerType_.isEmpty(), other.containerType_);
          containerSubType_ = visitor.visitString(!containerSubType_.isEmpty(), containerSubType_,
              !other.containerSubType_.isEmpty(), other.containerSubType_);
          matchedPath_ = visitor.visitString(!matchedPath_.isEmpty(), matchedPath_,
              !other.matchedPath_.isEmpty(), other.matchedPath_);
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          time_ = visitor.visitLong(time_ != 0L, time_,
              other.time_ != 0L, other.time_);
          deeplink_ = visitor.visitString(!deeplink_.isEmpty(), deeplink_,
              !other.deeplink_.isEmpty(), other.deeplink_);
          ratio_ = visitor.visitInt(ratio_ != 0, ratio_,
              other.ratio_ != 0, other.ratio_);
          captureDuration_ = visitor.visitLong(captureDuration_ != 0L, captureDuration_,
              other.captureDuration_ != 0L, other.captureDuration_);
          parseDuration_ = visitor.visitLong(parseDuration_ != 0L, parseDuration_,
              other.parseDuration_ != 0L, other.parseDuration_);
          ext_ = visitor.visitString(!ext_.isEmpty(), ext_,
              !other.ext_.isEmpty(), other.ext_);
          imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_,
              !other.imageUrl_.isEmpty(), other.imageUrl_);
          customMatchedPath_ = visitor.visitString(!customMatchedPath_.isEmpty(), customMatchedPath_,
              !other.customMatchedPath_.isEmpty(), other.customMatchedPath_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  pointerId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  containerType_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  containerSubType_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  matchedPath_ = input.readStringRequireUtf8();
                  break;
                }
                case 48: {
                  type_ = input.readInt32();
                  break;
                }
                case 56: {
                  time_ = input.readInt64();
                  break;
                }
                case 66: {
                  deeplink_ = input.readStringRequireUtf8();
                  break;
                }
                case 72: {
                  ratio_ = input.readInt32();
                  break;
                }
                case 80: {
                  captureDuration_ = input.readInt64();
                  break;
                }
                case 88: {
                  parseDuration_ = input.readInt64();
                  break;
                }
                case 98: {
                  ext_ = input.readStringRequireUtf8();
                  break;
                }
                case 106: {
                  imageUrl_ = input.readStringRequireUtf8();
                  break;
                }
                case 114: {
                  customMatchedPath_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (BundleEventMessage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final BundleEventMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BundleEventMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BundleEventMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BundleEventMessage> PARSER;

    public static Parser<BundleEventMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of SnsMerchantHybridPageView (ApmBuilder.withSnsMerchantHybridPageView). Fields numbered in the order its callers set them.
   */
  public static final class InfraCptsStartupSample extends
      GeneratedMessageLite<InfraCptsStartupSample, InfraCptsStartupSample.RouteEventBuilder> implements
      MessageLiteOrBuilder {

    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public int pointerId_ = 0;

    public int getPointerId() {
      return pointerId_;
    }

    public final void setPointerId(int value) {
      pointerId_ = value;
    }

    public final void clearPointerId() {
      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int CONTAINER_TYPE_FIELD_NUMBER = 3;
    public String containerType_ = "";

    public String getContainerType() {
      return containerType_;
    }

    public ByteString getContainerTypeBytes() {
      return ByteString.copyFromUtf8(containerType_);
    }

    public final void setContainerType(String value) {
      Objects.requireNonNull(value);
      containerType_ = value;
    }

    public final void setContainerTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      containerType_ = value.toStringUtf8();
    }

    public final void clearContainerType() {
      containerType_ = "";
    }

    public static final int CONTAINER_SUB_TYPE_FIELD_NUMBER = 4;
    public String containerSubType_ = "";

    public String getContainerSubType() {
      return containerSubType_;
    }

    public ByteString getContainerSubTypeBytes() {
      return ByteString.copyFromUtf8(containerSubType_);
    }

    public final void setContainerSubType(String value) {
      Objects.requireNonNull(value);
      containerSubType_ = value;
    }

    public final void setContainerSubTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      containerSubType_ = value.toStringUtf8();
    }

    public final void clearContainerSubType() {
      containerSubType_ = "";
    }

    public static final int MATCHED_PATH_FIELD_NUMBER = 5;
    public String matchedPath_ = "";

    public String getMatchedPath() {
      return matchedPath_;
    }

    public ByteString getMatchedPathBytes() {
      return ByteString.copyFromUtf8(matchedPath_);
    }

    public final void setMatchedPath(String value) {
      Objects.requireNonNull(value);
      matchedPath_ = value;
    }

    public final void setMatchedPathBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      matchedPath_ = value.toStringUtf8();
    }

    public final void clearMatchedPath() {
      matchedPath_ = "";
    }

    public static final int DEEPLINK_FIELD_NUMBER = 6;
    public String deeplink_ = "";

    public String getDeeplink() {
      return deeplink_;
    }

    public ByteString getDeeplinkBytes() {
      return ByteString.copyFromUtf8(deeplink_);
    }

    public final void setDeeplink(String value) {
      Objects.requireNonNull(value);
      deeplink_ = value;
    }

    public final void setDeeplinkBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deeplink_ = value.toStringUtf8();
    }

    public final void clearDeeplink() {
      deeplink_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (pointerId_ != 0) {
        output.writeInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!containerType_.isEmpty()) {
        output.writeString(3, containerType_);
      }
      if (!containerSubType_.isEmpty()) {
        output.writeString(4, containerSubType_);
      }
      if (!matchedPath_.isEmpty()) {
        output.writeString(5, matchedPath_);
      }
      if (!deeplink_.isEmpty()) {
        output.writeString(6, deeplink_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pointerId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (!containerType_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, containerType_);
      }
      if (!containerSubType_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, containerSubType_);
      }
      if (!matchedPath_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, matchedPath_);
      }
      if (!deeplink_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, deeplink_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static InfraCptsStartupSample parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InfraCptsStartupSample parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RouteEventBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static RouteEventBuilder newBuilder(InfraCptsStartupSample prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class RouteEventBuilder extends
        GeneratedMessageLite.Builder<InfraCptsStartupSample, RouteEventBuilder> implements
        MessageLiteOrBuilder {
      private RouteEventBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public int getPointerId() {
        return instance.getPointerId();
      }

      public RouteEventBuilder setPointerId(int value) {
        copyOnWrite();
        instance.setPointerId(value);
        return this;
      }

      public RouteEventBuilder clearPointerId() {
        copyOnWrite();
        instance.clearPointerId();
        return this;
      }

      public float getSampleRate() {
        return instance.getSampleRate();
      }

      public RouteEventBuilder setSampleRate(float value) {
        copyOnWrite();
        instance.setSampleRate(value);
        return this;
      }

      public RouteEventBuilder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }

      public String getContainerType() {
        return instance.getContainerType();
      }

      public RouteEventBuilder setContainerType(String value) {
        copyOnWrite();
        instance.setContainerType(value);
        return this;
      }

      public RouteEventBuilder setContainerTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setContainerTypeBytes(value);
        return this;
      }

      public RouteEventBuilder clearContainerType() {
        copyOnWrite();
        instance.clearContainerType();
        return this;
      }

      public String getContainerSubType() {
        return instance.getContainerSubType();
      }

      public RouteEventBuilder setContainerSubType(String value) {
        copyOnWrite();
        instance.setContainerSubType(value);
        return this;
      }

      public RouteEventBuilder setContainerSubTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setContainerSubTypeBytes(value);
        return this;
      }

      public RouteEventBuilder clearContainerSubType() {
        copyOnWrite();
        instance.clearContainerSubType();
        return this;
      }

      public String getMatchedPath() {
        return instance.getMatchedPath();
      }

      public RouteEventBuilder setMatchedPath(String value) {
        copyOnWrite();
        instance.setMatchedPath(value);
        return this;
      }

      public RouteEventBuilder setMatchedPathBytes(ByteString value) {
        copyOnWrite();
        instance.setMatchedPathBytes(value);
        return this;
      }

      public RouteEventBuilder clearMatchedPath() {
        copyOnWrite();
        instance.clearMatchedPath();
        return this;
      }

      public String getDeeplink() {
        return instance.getDeeplink();
      }

      public RouteEventBuilder setDeeplink(String value) {
        copyOnWrite();
        instance.setDeeplink(value);
        return this;
      }

      public RouteEventBuilder setDeeplinkBytes(ByteString value) {
        copyOnWrite();
        instance.setDeeplinkBytes(value);
        return this;
      }

      public RouteEventBuilder clearDeeplink() {
        copyOnWrite();
        instance.clearDeeplink();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InfraCptsStartupSample();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new RouteEventBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          InfraCptsStartupSample other = (InfraCptsStartupSample) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          containerType_ = visitor.visitString(!containerType_.isEmpty(), containerType_,
              !other.containerType_.isEmpty(), other.containerType_);
          containerSubType_ = visitor.visitString(!containerSubType_.isEmpty(), containerSubType_,
              !other.containerSubType_.isEmpty(), other.containerSubType_);
          matchedPath_ = visitor.visitString(!matchedPath_.isEmpty(), matchedPath_,
              !other.matchedPath_.isEmpty(), other.matchedPath_);
          deeplink_ = visitor.visitString(!deeplink_.isEmpty(), deeplink_,
              !other.deeplink_.isEmpty(), other.deeplink_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  pointerId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  containerType_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  containerSubType_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  matchedPath_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  deeplink_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (InfraCptsStartupSample.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final InfraCptsStartupSample DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InfraCptsStartupSample();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InfraCptsStartupSample getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InfraCptsStartupSample> PARSER;

    public static Parser<InfraCptsStartupSample> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of MerchantMobileNetworkMetrics (ApmBuilder.withMerchantMobileNetworkMetrics). Fields numbered in the order its callers set them.
   */
  public static final class AppEventRecord extends
      GeneratedMessageLite<AppEventRecord, AppEventRecord.Builder> implements
      MessageLiteOrBuilder {

    public static final int EVENT_CODE_FIELD_NUMBER = 1;
    public int eventCode_ = 0;

    public int getEventCode() {
      return eventCode_;
    }

    public final void setEventCode(int value) {
      eventCode_ = value;
    }

    public final void clearEventCode() {
      eventCode_ = 0;
    }

    public static final int SAMPLING_RATE_FIELD_NUMBER = 2;
    public float samplingRate_ = 0F;

    public float getSamplingRate() {
      return samplingRate_;
    }

    public final void setSamplingRate(float value) {
      samplingRate_ = value;
    }

    public final void clearSamplingRate() {
      samplingRate_ = 0F;
    }

    public static final int SCHEMA_FIELD_NUMBER = 3;
    public String schema_ = "";

    public String getSchema() {
      return schema_;
    }

    public ByteString getSchemaBytes() {
      return ByteString.copyFromUtf8(schema_);
    }

    public final void setSchema(String value) {
      Objects.requireNonNull(value);
      schema_ = value;
    }

    public final void setSchemaBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      schema_ = value.toStringUtf8();
    }

    public final void clearSchema() {
      schema_ = "";
    }

    public static final int HOST_FIELD_NUMBER = 4;
    public String host_ = "";

    public String getHost() {
      return host_;
    }

    public ByteString getHostBytes() {
      return ByteString.copyFromUtf8(host_);
    }

    public final void setHost(String value) {
      Objects.requireNonNull(value);
      host_ = value;
    }

    public final void setHostBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      host_ = value.toStringUtf8();
    }

    public final void clearHost() {
      host_ = "";
    }

    public static final int PATH_FIELD_NUMBER = 5;
    public String path_ = "";

    public String getPath() {
      return path_;
    }

    public ByteString getPathBytes() {
      return ByteString.copyFromUtf8(path_);
    }

    public final void setPath(String value) {
      Objects.requireNonNull(value);
      path_ = value;
    }

    public final void setPathBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      path_ = value.toStringUtf8();
    }

    public final void clearPath() {
      path_ = "";
    }

    public static final int QUERY_FIELD_NUMBER = 6;
    public String query_ = "";

    public String getQuery() {
      return query_;
    }

    public ByteString getQueryBytes() {
      return ByteString.copyFromUtf8(query_);
    }

    public final void setQuery(String value) {
      Objects.requireNonNull(value);
      query_ = value;
    }

    public final void setQueryBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      query_ = value.toStringUtf8();
    }

    public final void clearQuery() {
      query_ = "";
    }

    public static final int METHOD_FIELD_NUMBER = 7;
    public String method_ = "";

    public String getMethod() {
      return method_;
    }

    public ByteString getMethodBytes() {
      return ByteString.copyFromUtf8(method_);
    }

    public final void setMethod(String value) {
      Objects.requireNonNull(value);
      method_ = value;
    }

    public final void setMethodBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      method_ = value.toStringUtf8();
    }

    public final void clearMethod() {
      method_ = "";
    }

    public static final int NETWORK_PROTOCOL_NAME_FIELD_NUMBER = 8;
    public String networkProtocolName_ = "";

    public String getNetworkProtocolName() {
      return networkProtocolName_;
    }

    public ByteString getNetworkProtocolNameBytes() {
      return ByteString.copyFromUtf8(networkProtocolName_);
    }

    public final void setNetworkProtocolName(String value) {
      Objects.requireNonNull(value);
      networkProtocolName_ = value;
    }

    public final void setNetworkProtocolNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      networkProtocolName_ = value.toStringUtf8();
    }

    public final void clearNetworkProtocolName() {
      networkProtocolName_ = "";
    }

    public static final int HTTP_CODE_FIELD_NUMBER = 9;
    public int httpCode_ = 0;

    public int getHttpCode() {
      return httpCode_;
    }

    public final void setHttpCode(int value) {
      httpCode_ = value;
    }

    public final void clearHttpCode() {
      httpCode_ = 0;
    }

    public static final int NET_ERROR_CODE_FIELD_NUMBER = 10;
    public int netErrorCode_ = 0;

    public int getNetErrorCode() {
      return netErrorCode_;
    }

    public final void setNetErrorCode(int value) {
      netErrorCode_ = value;
    }

    public final void clearNetErrorCode() {
      netErrorCode_ = 0;
    }

    public static final int HAS_RESPONSE_FIELD_NUMBER = 11;
    public int hasResponse_ = 0;

    public int getHasResponse() {
      return hasResponse_;
    }

    public final void setHasResponse(int value) {
      hasResponse_ = value;
    }

    public final void clearHasResponse() {
      hasResponse_ = 0;
    }

    public static final int HAS_ERROR_FIELD_NUMBER = 12;
    public int hasError_ = 0;

    public int getHasError() {
      return hasError_;
    }

    public final void setHasError(int value) {
      hasError_ = value;
    }

    public final void clearHasError() {
      hasError_ = 0;
    }

    public static final int FETCH_START_FIELD_NUMBER = 13;
    public long fetchStart_ = 0L;

    public long getFetchStart() {
      return fetchStart_;
    }

    public final void setFetchStart(long value) {
      fetchStart_ = value;
    }

    public final void clearFetchStart() {
      fetchStart_ = 0L;
    }

    public static final int DOMAIN_LOOKUP_START_FIELD_NUMBER = 14;
    public long domainLookupStart_ = 0L;

    public long getDomainLookupStart() {
      return domainLookupStart_;
    }

    public final void setDomainLookupStart(long value) {
      domainLookupStart_ = value;
    }

    public final void clearDomainLookupStart() {
      domainLookupStart_ = 0L;
    }

    public static final int DOMAIN_LOOKUP_END_FIELD_NUMBER = 15;
    public long domainLookupEnd_ = 0L;

    public long getDomainLookupEnd() {
      return domainLookupEnd_;
    }

    public final void setDomainLookupEnd(long value) {
      domainLookupEnd_ = value;
    }

    public final void clearDomainLookupEnd() {
      domainLookupEnd_ = 0L;
    }

    public static final int CONNECT_START_FIELD_NUMBER = 16;
    public long connectStart_ = 0L;

    public long getConnectStart() {
      return connectStart_;
    }

    public final void setConnectStart(long value) {
      connectStart_ = value;
    }

    public final void clearConnectStart() {
      connectStart_ = 0L;
    }

    public static final int CONNECT_END_FIELD_NUMBER = 17;
    public long connectEnd_ = 0L;

    public long getConnectEnd() {
      return connectEnd_;
    }

    public final void setConnectEnd(long value) {
      connectEnd_ = value;
    }

    public final void clearConnectEnd() {
      connectEnd_ = 0L;
    }

    public static final int SECURE_CONNECT_START_FIELD_NUMBER = 18;
    public long secureConnectStart_ = 0L;

    public long getSecureConnectStart() {
      return secureConnectStart_;
    }

    public final void setSecureConnectStart(long value) {
      secureConnectStart_ = value;
    }

    public final void clearSecureConnectStart() {
      secureConnectStart_ = 0L;
    }

    public static final int SECURE_CONNECT_END_FIELD_NUMBER = 19;
    public long secureConnectEnd_ = 0L;

    public long getSecureConnectEnd() {
      return secureConnectEnd_;
    }

    public final void setSecureConnectEnd(long value) {
      secureConnectEnd_ = value;
    }

    public final void clearSecureConnectEnd() {
      secureConnectEnd_ = 0L;
    }

    public static final int REQUEST_START_FIELD_NUMBER = 20;
    public long requestStart_ = 0L;

    public long getRequestStart() {
      return requestStart_;
    }

    public final void setRequestStart(long value) {
      requestStart_ = value;
    }

    public final void clearRequestStart() {
      requestStart_ = 0L;
    }

    public static final int REQUEST_END_FIELD_NUMBER = 21;
    public long requestEnd_ = 0L;

    public long getRequestEnd() {
      return requestEnd_;
    }

    public final void setRequestEnd(long value) {
      requestEnd_ = value;
    }

    public final void clearRequestEnd() {
      requestEnd_ = 0L;
    }

    public static final int RESPONSE_START_FIELD_NUMBER = 22;
    public long responseStart_ = 0L;

    public long getResponseStart() {
      return responseStart_;
    }

    public final void setResponseStart(long value) {
      responseStart_ = value;
    }

    public final void clearResponseStart() {
      responseStart_ = 0L;
    }

    public static final int RESPONSE_END_FIELD_NUMBER = 23;
    public long responseEnd_ = 0L;

    public long getResponseEnd() {
      return responseEnd_;
    }

    public final void setResponseEnd(long value) {
      responseEnd_ = value;
    }

    public final void clearResponseEnd() {
      responseEnd_ = 0L;
    }

    public static final int REUSED_CONNECTION_FIELD_NUMBER = 24;
    public int reusedConnection_ = 0;

    public int getReusedConnection() {
      return reusedConnection_;
    }

    public final void setReusedConnection(int value) {
      reusedConnection_ = value;
    }

    public final void clearReusedConnection() {
      reusedConnection_ = 0;
    }

    public static final int CONNECT_FAILED_COUNT_FIELD_NUMBER = 25;
    public int connectFailedCount_ = 0;

    public int getConnectFailedCount() {
      return connectFailedCount_;
    }

    public final void setConnectFailedCount(int value) {
      connectFailedCount_ = value;
    }

    public final void clearConnectFailedCount() {
      connectFailedCount_ = 0;
    }

    public static final int TLS_CIPHER_SUITE_FIELD_NUMBER = 26;
    public String tlsCipherSuite_ = "";

    public String getTlsCipherSuite() {
      return tlsCipherSuite_;
    }

    public ByteString getTlsCipherSuiteBytes() {
      return ByteString.copyFromUtf8(tlsCipherSuite_);
    }

    public final void setTlsCipherSuite(String value) {
      Objects.requireNonNull(value);
      tlsCipherSuite_ = value;
    }

    public final void setTlsCipherSuiteBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      tlsCipherSuite_ = value.toStringUtf8();
    }

    public final void clearTlsCipherSuite() {
      tlsCipherSuite_ = "";
    }

    public static final int TLS_PROTOCOL_VERSION_FIELD_NUMBER = 27;
    public String tlsProtocolVersion_ = "";

    public String getTlsProtocolVersion() {
      return tlsProtocolVersion_;
    }

    public ByteString getTlsProtocolVersionBytes() {
      return ByteString.copyFromUtf8(tlsProtocolVersion_);
    }

    public final void setTlsProtocolVersion(String value) {
      Objects.requireNonNull(value);
      tlsProtocolVersion_ = value;
    }

    public final void setTlsProtocolVersionBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      tlsProtocolVersion_ = value.toStringUtf8();
    }

    public final void clearTlsProtocolVersion() {
      tlsProtocolVersion_ = "";
    }

    public static final int RESPONSE_MIME_FIELD_NUMBER = 28;
    public String responseMime_ = "";

    public String getResponseMime() {
      return responseMime_;
    }

    public ByteString getResponseMimeBytes() {
      return ByteString.copyFromUtf8(responseMime_);
    }

    public final void setResponseMime(String value) {
      Objects.requireNonNull(value);
      responseMime_ = value;
    }

    public final void setResponseMimeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      responseMime_ = value.toStringUtf8();
    }

    public final void clearResponseMime() {
      responseMime_ = "";
    }

    public static final int REMOTE_IP_FIELD_NUMBER = 29;
    public String remoteIp_ = "";

    public String getRemoteIp() {
      return remoteIp_;
    }

    public ByteString getRemoteIpBytes() {
      return ByteString.copyFromUtf8(remoteIp_);
    }

    public final void setRemoteIp(String value) {
      Objects.requireNonNull(value);
      remoteIp_ = value;
    }

    public final void setRemoteIpBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      remoteIp_ = value.toStringUtf8();
    }

    public final void clearRemoteIp() {
      remoteIp_ = "";
    }

    public static final int SERVER_SIDE_PROCESS_DURATION_FIELD_NUMBER = 30;
    public long serverSideProcessDuration_ = 0L;

    public long getServerSideProcessDuration() {
      return serverSideProcessDuration_;
    }

    public final void setServerSideProcessDuration(long value) {
      serverSideProcessDuration_ = value;
    }

    public final void clearServerSideProcessDuration() {
      serverSideProcessDuration_ = 0L;
    }

    public static final int ANDR_EXCEPTION_NAME_FIELD_NUMBER = 31;
    public String andrExceptionName_ = "";

    public String getAndrExceptionName() {
      return andrExceptionName_;
    }

    public ByteString getAndrExceptionNameBytes() {
      return ByteString.copyFromUtf8(andrExceptionName_);
    }

    public final void setAndrExceptionName(String value) {
      Objects.requireNonNull(value);
      andrExceptionName_ = value;
    }

    public final void setAndrExceptionNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      andrExceptionName_ = value.toStringUtf8();
    }

    public final void clearAndrExceptionName() {
      andrExceptionName_ = "";
    }

    public static final int ANDR_READ_RESPONSE_BODY_END_FIELD_NUMBER = 32;
    public long andrReadResponseBodyEnd_ = 0L;

    public long getAndrReadResponseBodyEnd() {
      return andrReadResponseBodyEnd_;
    }

    public final void setAndrReadResponseBodyEnd(long value) {
      andrReadResponseBodyEnd_ = value;
    }

    public final void clearAndrReadResponseBodyEnd() {
      andrReadResponseBodyEnd_ = 0L;
    }

    public static final int ANDR_READ_RESPONSE_HEADER_END_FIELD_NUMBER = 33;
    public long andrReadResponseHeaderEnd_ = 0L;

    public long getAndrReadResponseHeaderEnd() {
      return andrReadResponseHeaderEnd_;
    }

    public final void setAndrReadResponseHeaderEnd(long value) {
      andrReadResponseHeaderEnd_ = value;
    }

    public final void clearAndrReadResponseHeaderEnd() {
      andrReadResponseHeaderEnd_ = 0L;
    }

    public static final int ANDR_RESPONSE_BODY_COUNT_FIELD_NUMBER = 34;
    public long andrResponseBodyCount_ = 0L;

    public long getAndrResponseBodyCount() {
      return andrResponseBodyCount_;
    }

    public final void setAndrResponseBodyCount(long value) {
      andrResponseBodyCount_ = value;
    }

    public final void clearAndrResponseBodyCount() {
      andrResponseBodyCount_ = 0L;
    }

    public static final int ANDR_WRITE_REQUEST_HEADER_START_FIELD_NUMBER = 35;
    public long andrWriteRequestHeaderStart_ = 0L;

    public long getAndrWriteRequestHeaderStart() {
      return andrWriteRequestHeaderStart_;
    }

    public final void setAndrWriteRequestHeaderStart(long value) {
      andrWriteRequestHeaderStart_ = value;
    }

    public final void clearAndrWriteRequestHeaderStart() {
      andrWriteRequestHeaderStart_ = 0L;
    }

    public static final int ANDR_WRITE_REQUEST_BODY_START_FIELD_NUMBER = 36;
    public long andrWriteRequestBodyStart_ = 0L;

    public long getAndrWriteRequestBodyStart() {
      return andrWriteRequestBodyStart_;
    }

    public final void setAndrWriteRequestBodyStart(long value) {
      andrWriteRequestBodyStart_ = value;
    }

    public final void clearAndrWriteRequestBodyStart() {
      andrWriteRequestBodyStart_ = 0L;
    }

    public static final int ANDR_WRITE_REQUEST_HEADER_END_FIELD_NUMBER = 37;
    public long andrWriteRequestHeaderEnd_ = 0L;

    public long getAndrWriteRequestHeaderEnd() {
      return andrWriteRequestHeaderEnd_;
    }

    public final void setAndrWriteRequestHeaderEnd(long value) {
      andrWriteRequestHeaderEnd_ = value;
    }

    public final void clearAndrWriteRequestHeaderEnd() {
      andrWriteRequestHeaderEnd_ = 0L;
    }

    public static final int ANDR_WRITE_REQUEST_BODY_END_FIELD_NUMBER = 38;
    public long andrWriteRequestBodyEnd_ = 0L;

    public long getAndrWriteRequestBodyEnd() {
      return andrWriteRequestBodyEnd_;
    }

    public final void setAndrWriteRequestBodyEnd(long value) {
      andrWriteRequestBodyEnd_ = value;
    }

    public final void clearAndrWriteRequestBodyEnd() {
      andrWriteRequestBodyEnd_ = 0L;
    }

    public static final int ANDR_READ_RESPONSE_HEADER_START_FIELD_NUMBER = 39;
    public long andrReadResponseHeaderStart_ = 0L;

    public long getAndrReadResponseHeaderStart() {
      return andrReadResponseHeaderStart_;
    }

    public final void setAndrReadResponseHeaderStart(long value) {
      andrReadResponseHeaderStart_ = value;
    }

    public final void clearAndrReadResponseHeaderStart() {
      andrReadResponseHeaderStart_ = 0L;
    }

    public static final int ANDR_READ_RESPONSE_BODY_START_FIELD_NUMBER = 40;
    public long andrReadResponseBodyStart_ = 0L;

    public long getAndrReadResponseBodyStart() {
      return andrReadResponseBodyStart_;
    }

    public final void setAndrReadResponseBodyStart(long value) {
      andrReadResponseBodyStart_ = value;
    }

    public final void clearAndrReadResponseBodyStart() {
      andrReadResponseBodyStart_ = 0L;
    }

    public static final int ANDR_IS_REUSED_DNS_FIELD_NUMBER = 41;
    public int andrIsReusedDns_ = 0;

    public int getAndrIsReusedDns() {
      return andrIsReusedDns_;
    }

    public final void setAndrIsReusedDns(int value) {
      andrIsReusedDns_ = value;
    }

    public final void clearAndrIsReusedDns() {
      andrIsReusedDns_ = 0;
    }

    public static final int B3_TRACE_ID_FIELD_NUMBER = 42;
    public String b3TraceId_ = "";

    public String getB3TraceId() {
      return b3TraceId_;
    }

    public ByteString getB3TraceIdBytes() {
      return ByteString.copyFromUtf8(b3TraceId_);
    }

    public final void setB3TraceId(String value) {
      Objects.requireNonNull(value);
      b3TraceId_ = value;
    }

    public final void setB3TraceIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      b3TraceId_ = value.toStringUtf8();
    }

    public final void clearB3TraceId() {
      b3TraceId_ = "";
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 43;
    public String requestId_ = "";

    public String getRequestId() {
      return requestId_;
    }

    public ByteString getRequestIdBytes() {
      return ByteString.copyFromUtf8(requestId_);
    }

    public final void setRequestId(String value) {
      Objects.requireNonNull(value);
      requestId_ = value;
    }

    public final void setRequestIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      requestId_ = value.toStringUtf8();
    }

    public final void clearRequestId() {
      requestId_ = "";
    }

    public static final int REQUEST_FROM_FIELD_NUMBER = 44;
    public String requestFrom_ = "";

    public String getRequestFrom() {
      return requestFrom_;
    }

    public ByteString getRequestFromBytes() {
      return ByteString.copyFromUtf8(requestFrom_);
    }

    public final void setRequestFrom(String value) {
      Objects.requireNonNull(value);
      requestFrom_ = value;
    }

    public final void setRequestFromBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      requestFrom_ = value.toStringUtf8();
    }

    public final void clearRequestFrom() {
      requestFrom_ = "";
    }

    public static final int CITY_FIELD_NUMBER = 45;
    public String city_ = "";

    public String getCity() {
      return city_;
    }

    public ByteString getCityBytes() {
      return ByteString.copyFromUtf8(city_);
    }

    public final void setCity(String value) {
      Objects.requireNonNull(value);
      city_ = value;
    }

    public final void setCityBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      city_ = value.toStringUtf8();
    }

    public final void clearCity() {
      city_ = "";
    }

    public static final int SUPPORT_IP_STACKS_FIELD_NUMBER = 46;
    public String supportIpStacks_ = "";

    public String getSupportIpStacks() {
      return supportIpStacks_;
    }

    public ByteString getSupportIpStacksBytes() {
      return ByteString.copyFromUtf8(supportIpStacks_);
    }

    public final void setSupportIpStacks(String value) {
      Objects.requireNonNull(value);
      supportIpStacks_ = value;
    }

    public final void setSupportIpStacksBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      supportIpStacks_ = value.toStringUtf8();
    }

    public final void clearSupportIpStacks() {
      supportIpStacks_ = "";
    }

    public static final int PROXY_INFO_FIELD_NUMBER = 47;
    public String proxyInfo_ = "";

    public String getProxyInfo() {
      return proxyInfo_;
    }

    public ByteString getProxyInfoBytes() {
      return ByteString.copyFromUtf8(proxyInfo_);
    }

    public final void setProxyInfo(String value) {
      Objects.requireNonNull(value);
      proxyInfo_ = value;
    }

    public final void setProxyInfoBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      proxyInfo_ = value.toStringUtf8();
    }

    public final void clearProxyInfo() {
      proxyInfo_ = "";
    }

    public static final int SIMPLE_NETWORK_TYPE_FIELD_NUMBER = 48;
    public String simpleNetworkType_ = "";

    public String getSimpleNetworkType() {
      return simpleNetworkType_;
    }

    public ByteString getSimpleNetworkTypeBytes() {
      return ByteString.copyFromUtf8(simpleNetworkType_);
    }

    public final void setSimpleNetworkType(String value) {
      Objects.requireNonNull(value);
      simpleNetworkType_ = value;
    }

    public final void setSimpleNetworkTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      simpleNetworkType_ = value.toStringUtf8();
    }

    public final void clearSimpleNetworkType() {
      simpleNetworkType_ = "";
    }

    public static final int NET_TYPE_FIELD_NUMBER = 49;
    public String netType_ = "";

    public String getNetType() {
      return netType_;
    }

    public ByteString getNetTypeBytes() {
      return ByteString.copyFromUtf8(netType_);
    }

    public final void setNetType(String value) {
      Objects.requireNonNull(value);
      netType_ = value;
    }

    public final void setNetTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      netType_ = value.toStringUtf8();
    }

    public final void clearNetType() {
      netType_ = "";
    }

    public static final int NETWORK_AVAILABLE_FIELD_NUMBER = 50;
    public int networkAvailable_ = 0;

    public int getNetworkAvailable() {
      return networkAvailable_;
    }

    public final void setNetworkAvailable(int value) {
      networkAvailable_ = value;
    }

    public final void clearNetworkAvailable() {
      networkAvailable_ = 0;
    }

    public static final int LOCAL_DNS_IPS_FIELD_NUMBER = 51;
    public String localDnsIps_ = "";

    public String getLocalDnsIps() {
      return localDnsIps_;
    }

    public ByteString getLocalDnsIpsBytes() {
      return ByteString.copyFromUtf8(localDnsIps_);
    }

    public final void setLocalDnsIps(String value) {
      Objects.requireNonNull(value);
      localDnsIps_ = value;
    }

    public final void setLocalDnsIpsBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      localDnsIps_ = value.toStringUtf8();
    }

    public final void clearLocalDnsIps() {
      localDnsIps_ = "";
    }

    public static final int REQUEST_CALL_START_TIMESTAMP_FIELD_NUMBER = 52;
    public long requestCallStartTimestamp_ = 0L;

    public long getRequestCallStartTimestamp() {
      return requestCallStartTimestamp_;
    }

    public final void setRequestCallStartTimestamp(long value) {
      requestCallStartTimestamp_ = value;
    }

    public final void clearRequestCallStartTimestamp() {
      requestCallStartTimestamp_ = 0L;
    }

    public static final int REQUEST_CALL_END_TIMESTAMP_FIELD_NUMBER = 53;
    public long requestCallEndTimestamp_ = 0L;

    public long getRequestCallEndTimestamp() {
      return requestCallEndTimestamp_;
    }

    public final void setRequestCallEndTimestamp(long value) {
      requestCallEndTimestamp_ = value;
    }

    public final void clearRequestCallEndTimestamp() {
      requestCallEndTimestamp_ = 0L;
    }

    public static final int RESULT_CODE_FIELD_NUMBER = 54;
    public int resultCode_ = 0;

    public int getResultCode() {
      return resultCode_;
    }

    public final void setResultCode(int value) {
      resultCode_ = value;
    }

    public final void clearResultCode() {
      resultCode_ = 0;
    }

    public static final int BIZ_GROUP_FIELD_NUMBER = 55;
    public String bizGroup_ = "";

    public String getBizGroup() {
      return bizGroup_;
    }

    public ByteString getBizGroupBytes() {
      return ByteString.copyFromUtf8(bizGroup_);
    }

    public final void setBizGroup(String value) {
      Objects.requireNonNull(value);
      bizGroup_ = value;
    }

    public final void setBizGroupBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      bizGroup_ = value.toStringUtf8();
    }

    public final void clearBizGroup() {
      bizGroup_ = "";
    }

    public static final int BIZ_CONTENT_FIELD_NUMBER = 56;
    public String bizContent_ = "";

    public String getBizContent() {
      return bizContent_;
    }

    public ByteString getBizContentBytes() {
      return ByteString.copyFromUtf8(bizContent_);
    }

    public final void setBizContent(String value) {
      Objects.requireNonNull(value);
      bizContent_ = value;
    }

    public final void setBizContentBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      bizContent_ = value.toStringUtf8();
    }

    public final void clearBizContent() {
      bizContent_ = "";
    }

    public static final int RX_SCHEDULER_START_FIELD_NUMBER = 57;
    public long rxSchedulerStart_ = 0L;

    public long getRxSchedulerStart() {
      return rxSchedulerStart_;
    }

    public final void setRxSchedulerStart(long value) {
      rxSchedulerStart_ = value;
    }

    public final void clearRxSchedulerStart() {
      rxSchedulerStart_ = 0L;
    }

    public static final int RX_SCHEDULER_END_FIELD_NUMBER = 58;
    public long rxSchedulerEnd_ = 0L;

    public long getRxSchedulerEnd() {
      return rxSchedulerEnd_;
    }

    public final void setRxSchedulerEnd(long value) {
      rxSchedulerEnd_ = value;
    }

    public final void clearRxSchedulerEnd() {
      rxSchedulerEnd_ = 0L;
    }

    public static final int RESPONSE_PARSING_DURATION_FIELD_NUMBER = 59;
    public long responseParsingDuration_ = 0L;

    public long getResponseParsingDuration() {
      return responseParsingDuration_;
    }

    public final void setResponseParsingDuration(long value) {
      responseParsingDuration_ = value;
    }

    public final void clearResponseParsingDuration() {
      responseParsingDuration_ = 0L;
    }

    public static final int CLIENT_FIELD_NUMBER = 60;
    public String client_ = "";

    public String getClient() {
      return client_;
    }

    public ByteString getClientBytes() {
      return ByteString.copyFromUtf8(client_);
    }

    public final void setClient(String value) {
      Objects.requireNonNull(value);
      client_ = value;
    }

    public final void setClientBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      client_ = value.toStringUtf8();
    }

    public final void clearClient() {
      client_ = "";
    }

    public static final int RESPONSE_BODY_BYTE_RECEIVED_FIELD_NUMBER = 61;
    public long responseBodyByteReceived_ = 0L;

    public long getResponseBodyByteReceived() {
      return responseBodyByteReceived_;
    }

    public final void setResponseBodyByteReceived(long value) {
      responseBodyByteReceived_ = value;
    }

    public final void clearResponseBodyByteReceived() {
      responseBodyByteReceived_ = 0L;
    }

    public static final int RESPONSE_HEADERS_BYTES_RECEIVED_FIELD_NUMBER = 62;
    public long responseHeadersBytesReceived_ = 0L;

    public long getResponseHeadersBytesReceived() {
      return responseHeadersBytesReceived_;
    }

    public final void setResponseHeadersBytesReceived(long value) {
      responseHeadersBytesReceived_ = value;
    }

    public final void clearResponseHeadersBytesReceived() {
      responseHeadersBytesReceived_ = 0L;
    }

    public static final int REQUEST_HEADER_BYTES_SENT_FIELD_NUMBER = 63;
    public long requestHeaderBytesSent_ = 0L;

    public long getRequestHeaderBytesSent() {
      return requestHeaderBytesSent_;
    }

    public final void setRequestHeaderBytesSent(long value) {
      requestHeaderBytesSent_ = value;
    }

    public final void clearRequestHeaderBytesSent() {
      requestHeaderBytesSent_ = 0L;
    }

    public static final int REQUEST_BODY_BYTES_SENT_FIELD_NUMBER = 64;
    public long requestBodyBytesSent_ = 0L;

    public long getRequestBodyBytesSent() {
      return requestBodyBytesSent_;
    }

    public final void setRequestBodyBytesSent(long value) {
      requestBodyBytesSent_ = value;
    }

    public final void clearRequestBodyBytesSent() {
      requestBodyBytesSent_ = 0L;
    }

    public static final int SELF_SAMPLE_RATE_FIELD_NUMBER = 65;
    public double selfSampleRate_ = 0D;

    public double getSelfSampleRate() {
      return selfSampleRate_;
    }

    public final void setSelfSampleRate(double value) {
      selfSampleRate_ = value;
    }

    public final void clearSelfSampleRate() {
      selfSampleRate_ = 0D;
    }

    public static final int CONFIG_FIELD_NUMBER = 66;
    public String config_ = "";

    public String getConfig() {
      return config_;
    }

    public ByteString getConfigBytes() {
      return ByteString.copyFromUtf8(config_);
    }

    public final void setConfig(String value) {
      Objects.requireNonNull(value);
      config_ = value;
    }

    public final void setConfigBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      config_ = value.toStringUtf8();
    }

    public final void clearConfig() {
      config_ = "";
    }

    public static final int ROUTER_PAGE_FIELD_NUMBER = 67;
    public String routerPage_ = "";

    public String getRouterPage() {
      return routerPage_;
    }

    public ByteString getRouterPageBytes() {
      return ByteString.copyFromUtf8(routerPage_);
    }

    public final void setRouterPage(String value) {
      Objects.requireNonNull(value);
      routerPage_ = value;
    }

    public final void setRouterPageBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      routerPage_ = value.toStringUtf8();
    }

    public final void clearRouterPage() {
      routerPage_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (eventCode_ != 0) {
        output.writeInt32(1, eventCode_);
      }
      if (samplingRate_ != 0F) {
        output.writeFloat(2, samplingRate_);
      }
      if (!schema_.isEmpty()) {
        output.writeString(3, schema_);
      }
      if (!host_.isEmpty()) {
        output.writeString(4, host_);
      }
      if (!path_.isEmpty()) {
        output.writeString(5, path_);
      }
      if (!query_.isEmpty()) {
        output.writeString(6, query_);
      }
      if (!method_.isEmpty()) {
        output.writeString(7, method_);
      }
      if (!networkProtocolName_.isEmpty()) {
        output.writeString(8, networkProtocolName_);
      }
      if (httpCode_ != 0) {
        output.writeInt32(9, httpCode_);
      }
      if (netErrorCode_ != 0) {
        output.writeInt32(10, netErrorCode_);
      }
      if (hasResponse_ != 0) {
        output.writeInt32(11, hasResponse_);
      }
      if (hasError_ != 0) {
        output.writeInt32(12, hasError_);
      }
      if (fetchStart_ != 0L) {
        output.writeInt64(13, fetchStart_);
      }
      if (domainLookupStart_ != 0L) {
        output.writeInt64(14, domainLookupStart_);
      }
      if (domainLookupEnd_ != 0L) {
        output.writeInt64(15, domainLookupEnd_);
      }
      if (connectStart_ != 0L) {
        output.writeInt64(16, connectStart_);
      }
      if (connectEnd_ != 0L) {
        output.writeInt64(17, connectEnd_);
      }
      if (secureConnectStart_ != 0L) {
        output.writeInt64(18, secureConnectStart_);
      }
      if (secureConnectEnd_ != 0L) {
        output.writeInt64(19, secureConnectEnd_);
      }
      if (requestStart_ != 0L) {
        output.writeInt64(20, requestStart_);
      }
      if (requestEnd_ != 0L) {
        output.writeInt64(21, requestEnd_);
      }
      if (responseStart_ != 0L) {
        output.writeInt64(22, responseStart_);
      }
      if (responseEnd_ != 0L) {
        output.writeInt64(23, responseEnd_);
      }
      if (reusedConnection_ != 0) {
        output.writeInt32(24, reusedConnection_);
      }
      if (connectFailedCount_ != 0) {
        output.writeInt32(25, connectFailedCount_);
      }
      if (!tlsCipherSuite_.isEmpty()) {
        output.writeString(26, tlsCipherSuite_);
      }
      if (!tlsProtocolVersion_.isEmpty()) {
        output.writeString(27, tlsProtocolVersion_);
      }
      if (!responseMime_.isEmpty()) {
        output.writeString(28, responseMime_);
      }
      if (!remoteIp_.isEmpty()) {
        output.writeString(29, remoteIp_);
      }
      if (serverSideProcessDuration_ != 0L) {
        output.writeInt64(30, serverSideProcessDuration_);
      }
      if (!andrExceptionName_.isEmpty()) {
        output.writeString(31, andrExceptionName_);
      }
      if (andrReadResponseBodyEnd_ != 0L) {
        output.writeInt64(32, andrReadResponseBodyEnd_);
      }
      if (andrReadResponseHeaderEnd_ != 0L) {
        output.writeInt64(33, andrReadResponseHeaderEnd_);
      }
      if (andrResponseBodyCount_ != 0L) {
        output.writeInt64(34, andrResponseBodyCount_);
      }
      if (andrWriteRequestHeaderStart_ != 0L) {
        output.writeInt64(35, andrWriteRequestHeaderStart_);
      }
      if (andrWriteRequestBodyStart_ != 0L) {
        output.writeInt64(36, andrWriteRequestBodyStart_);
      }
      if (andrWriteRequestHeaderEnd_ != 0L) {
        output.writeInt64(37, andrWriteRequestHeaderEnd_);
      }
      if (andrWriteRequestBodyEnd_ != 0L) {
        output.writeInt64(38, andrWriteRequestBodyEnd_);
      }
      if (andrReadResponseHeaderStart_ != 0L) {
        output.writeInt64(39, andrReadResponseHeaderStart_);
      }
      if (andrReadResponseBodyStart_ != 0L) {
        output.writeInt64(40, andrReadResponseBodyStart_);
      }
      if (andrIsReusedDns_ != 0) {
        output.writeInt32(41, andrIsReusedDns_);
      }
      if (!b3TraceId_.isEmpty()) {
        output.writeString(42, b3TraceId_);
      }
      if (!requestId_.isEmpty()) {
        output.writeString(43, requestId_);
      }
      if (!requestFrom_.isEmpty()) {
        output.writeString(44, requestFrom_);
      }
      if (!city_.isEmpty()) {
        output.writeString(45, city_);
      }
      if (!supportIpStacks_.isEmpty()) {
        output.writeString(46, supportIpStacks_);
      }
      if (!proxyInfo_.isEmpty()) {
        output.writeString(47, proxyInfo_);
      }
      if (!simpleNetworkType_.isEmpty()) {
        output.writeString(48, simpleNetworkType_);
      }
      if (!netType_.isEmpty()) {
        output.writeString(49, netType_);
      }
      if (networkAvailable_ != 0) {
        output.writeInt32(50, networkAvailable_);
      }
      if (!localDnsIps_.isEmpty()) {
        output.writeString(51, localDnsIps_);
      }
      if (requestCallStartTimestamp_ != 0L) {
        output.writeInt64(52, requestCallStartTimestamp_);
      }
      if (requestCallEndTimestamp_ != 0L) {
        output.writeInt64(53, requestCallEndTimestamp_);
      }
      if (resultCode_ != 0) {
        output.writeInt32(54, resultCode_);
      }
      if (!bizGroup_.isEmpty()) {
        output.writeString(55, bizGroup_);
      }
      if (!bizContent_.isEmpty()) {
        output.writeString(56, bizContent_);
      }
      if (rxSchedulerStart_ != 0L) {
        output.writeInt64(57, rxSchedulerStart_);
      }
      if (rxSchedulerEnd_ != 0L) {
        output.writeInt64(58, rxSchedulerEnd_);
      }
      if (responseParsingDuration_ != 0L) {
        output.writeInt64(59, responseParsingDuration_);
      }
      if (!client_.isEmpty()) {
        output.writeString(60, client_);
      }
      if (responseBodyByteReceived_ != 0L) {
        output.writeInt64(61, responseBodyByteReceived_);
      }
      if (responseHeadersBytesReceived_ != 0L) {
        output.writeInt64(62, responseHeadersBytesReceived_);
      }
      if (requestHeaderBytesSent_ != 0L) {
        output.writeInt64(63, requestHeaderBytesSent_);
      }
      if (requestBodyBytesSent_ != 0L) {
        output.writeInt64(64, requestBodyBytesSent_);
      }
      if (selfSampleRate_ != 0D) {
        output.writeDouble(65, selfSampleRate_);
      }
      if (!config_.isEmpty()) {
        output.writeString(66, config_);
      }
      if (!routerPage_.isEmpty()) {
        output.writeString(67, routerPage_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (eventCode_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, eventCode_);
      }
      if (samplingRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, samplingRate_);
      }
      if (!schema_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, schema_);
      }
      if (!host_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, host_);
      }
      if (!path_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, path_);
      }
      if (!query_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, query_);
      }
      if (!method_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, method_);
      }
      if (!networkProtocolName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(8, networkProtocolName_);
      }
      if (httpCode_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(9, httpCode_);
      }
      if (netErrorCode_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(10, netErrorCode_);
      }
      if (hasResponse_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(11, hasResponse_);
      }
      if (hasError_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(12, hasError_);
      }
      if (fetchStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(13, fetchStart_);
      }
      if (domainLookupStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(14, domainLookupStart_);
      }
      if (domainLookupEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(15, domainLookupEnd_);
      }
      if (connectStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(16, connectStart_);
      }
      if (connectEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(17, connectEnd_);
      }
      if (secureConnectStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(18, secureConnectStart_);
      }
      if (secureConnectEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(19, secureConnectEnd_);
      }
      if (requestStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(20, requestStart_);
      }
      if (requestEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(21, requestEnd_);
      }
      if (responseStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(22, responseStart_);
      }
      if (responseEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(23, responseEnd_);
      }
      if (reusedConnection_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(24, reusedConnection_);
      }
      if (connectFailedCount_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(25, connectFailedCount_);
      }
      if (!tlsCipherSuite_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(26, tlsCipherSuite_);
      }
      if (!tlsProtocolVersion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(27, tlsProtocolVersion_);
      }
      if (!responseMime_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(28, responseMime_);
      }
      if (!remoteIp_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(29, remoteIp_);
      }
      if (serverSideProcessDuration_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(30, serverSideProcessDuration_);
      }
      if (!andrExceptionName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(31, andrExceptionName_);
      }
      if (andrReadResponseBodyEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(32, andrReadResponseBodyEnd_);
      }
      if (andrReadResponseHeaderEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(33, andrReadResponseHeaderEnd_);
      }
      if (andrResponseBodyCount_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(34, andrResponseBodyCount_);
      }
      if (andrWriteRequestHeaderStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(35, andrWriteRequestHeaderStart_);
      }
      if (andrWriteRequestBodyStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(36, andrWriteRequestBodyStart_);
      }
      if (andrWriteRequestHeaderEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(37, andrWriteRequestHeaderEnd_);
      }
      if (andrWriteRequestBodyEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(38, andrWriteRequestBodyEnd_);
      }
      if (andrReadResponseHeaderStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(39, andrReadResponseHeaderStart_);
      }
      if (andrReadResponseBodyStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(40, andrReadResponseBodyStart_);
      }
      if (andrIsReusedDns_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(41, andrIsReusedDns_);
      }
      if (!b3TraceId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(42, b3TraceId_);
      }
      if (!requestId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(43, requestId_);
      }
      if (!requestFrom_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(44, requestFrom_);
      }
      if (!city_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(45, city_);
      }
      if (!supportIpStacks_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(46, supportIpStacks_);
      }
      if (!proxyInfo_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(47, proxyInfo_);
      }
      if (!simpleNetworkType_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(48, simpleNetworkType_);
      }
      if (!netType_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(49, netType_);
      }
      if (networkAvailable_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(50, networkAvailable_);
      }
      if (!localDnsIps_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(51, localDnsIps_);
      }
      if (requestCallStartTimestamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(52, requestCallStartTimestamp_);
      }
      if (requestCallEndTimestamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(53, requestCallEndTimestamp_);
      }
      if (resultCode_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(54, resultCode_);
      }
      if (!bizGroup_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(55, bizGroup_);
      }
      if (!bizContent_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(56, bizContent_);
      }
      if (rxSchedulerStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(57, rxSchedulerStart_);
      }
      if (rxSchedulerEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(58, rxSchedulerEnd_);
      }
      if (responseParsingDuration_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(59, responseParsingDuration_);
      }
      if (!client_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(60, client_);
      }
      if (responseBodyByteReceived_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(61, responseBodyByteReceived_);
      }
      if (responseHeadersBytesReceived_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(62, responseHeadersBytesReceived_);
      }
      if (requestHeaderBytesSent_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(63, requestHeaderBytesSent_);
      }
      if (requestBodyBytesSent_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(64, requestBodyBytesSent_);
      }
      if (selfSampleRate_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(65, selfSampleRate_);
      }
      if (!config_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(66, config_);
      }
      if (!routerPage_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(67, routerPage_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static AppEventRecord parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppEventRecord parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppEventRecord prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<AppEventRecord, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getEventCode() {
        return instance.getEventCode();
      }

      public Builder setEventCode(int value) {
        copyOnWrite();
        instance.setEventCode(value);
        return this;
      }

      public Builder clearEventCode() {
        copyOnWrite();
        instance.clearEventCode();
        return this;
      }

      public float getSamplingRate() {
        return instance.getSamplingRate();
      }

      public Builder setSamplingRate(float value) {
        copyOnWrite();
        instance.setSamplingRate(value);
        return this;
      }

      public Builder clearSamplingRate() {
        copyOnWrite();
        instance.clearSamplingRate();
        return this;
      }

      public String getSchema() {
        return instance.getSchema();
      }

      public Builder setSchema(String value) {
        copyOnWrite();
        instance.setSchema(value);
        return this;
      }

      public Builder setSchemaBytes(ByteString value) {
        copyOnWrite();
        instance.setSchemaBytes(value);
        return this;
      }

      public Builder clearSchema() {
        copyOnWrite();
        instance.clearSchema();
        return this;
      }

      public String getHost() {
        return instance.getHost();
      }

      public Builder setHost(String value) {
        copyOnWrite();
        instance.setHost(value);
        return this;
      }

      public Builder setHostBytes(ByteString value) {
        copyOnWrite();
        instance.setHostBytes(value);
        return this;
      }

      public Builder clearHost() {
        copyOnWrite();
        instance.clearHost();
        return this;
      }

      public String getPath() {
        return instance.getPath();
      }

      public Builder setPath(String value) {
        copyOnWrite();
        instance.setPath(value);
        return this;
      }

      public Builder setPathBytes(ByteString value) {
        copyOnWrite();
        instance.setPathBytes(value);
        return this;
      }

      public Builder clearPath() {
        copyOnWrite();
        instance.clearPath();
        return this;
      }

      public String getQuery() {
        return instance.getQuery();
      }

      public Builder setQuery(String value) {
        copyOnWrite();
        instance.setQuery(value);
        return this;
      }

      public Builder setQueryBytes(ByteString value) {
        copyOnWrite();
        instance.setQueryBytes(value);
        return this;
      }

      public Builder clearQuery() {
        copyOnWrite();
        instance.clearQuery();
        return this;
      }

      public String getMethod() {
        return instance.getMethod();
      }

      public Builder setMethod(String value) {
        copyOnWrite();
        instance.setMethod(value);
        return this;
      }

      public Builder setMethodBytes(ByteString value) {
        copyOnWrite();
        instance.setMethodBytes(value);
        return this;
      }

      public Builder clearMethod() {
        copyOnWrite();
        instance.clearMethod();
        return this;
      }

      public String getNetworkProtocolName() {
        return instance.getNetworkProtocolName();
      }

      public Builder setNetworkProtocolName(String value) {
        copyOnWrite();
        instance.setNetworkProtocolName(value);
        return this;
      }

      public Builder setNetworkProtocolNameBytes(ByteString value) {
        copyOnWrite();
        instance.setNetworkProtocolNameBytes(value);
        return this;
      }

      public Builder clearNetworkProtocolName() {
        copyOnWrite();
        instance.clearNetworkProtocolName();
        return this;
      }

      public int getHttpCode() {
        return instance.getHttpCode();
      }

      public Builder setHttpCode(int value) {
        copyOnWrite();
        instance.setHttpCode(value);
        return this;
      }

      public Builder clearHttpCode() {
        copyOnWrite();
        instance.clearHttpCode();
        return this;
      }

      public int getNetErrorCode() {
        return instance.getNetErrorCode();
      }

      public Builder setNetErrorCode(int value) {
        copyOnWrite();
        instance.setNetErrorCode(value);
        return this;
      }

      public Builder clearNetErrorCode() {
        copyOnWrite();
        instance.clearNetErrorCode();
        return this;
      }

      public int getHasResponse() {
        return instance.getHasResponse();
      }

      public Builder setHasResponse(int value) {
        copyOnWrite();
        instance.setHasResponse(value);
        return this;
      }

      public Builder clearHasResponse() {
        copyOnWrite();
        instance.clearHasResponse();
        return this;
      }

      public int getHasError() {
        return instance.getHasError();
      }

      public Builder setHasError(int value) {
        copyOnWrite();
        instance.setHasError(value);
        return this;
      }

      public Builder clearHasError() {
        copyOnWrite();
        instance.clearHasError();
        return this;
      }

      public long getFetchStart() {
        return instance.getFetchStart();
      }

      public Builder setFetchStart(long value) {
        copyOnWrite();
        instance.setFetchStart(value);
        return this;
      }

      public Builder clearFetchStart() {
        copyOnWrite();
        instance.clearFetchStart();
        return this;
      }

      public long getDomainLookupStart() {
        return instance.getDomainLookupStart();
      }

      public Builder setDomainLookupStart(long value) {
        copyOnWrite();
        instance.setDomainLookupStart(value);
        return this;
      }

      public Builder clearDomainLookupStart() {
        copyOnWrite();
        instance.clearDomainLookupStart();
        return this;
      }

      public long getDomainLookupEnd() {
        return instance.getDomainLookupEnd();
      }

      public Builder setDomainLookupEnd(long value) {
        copyOnWrite();
        instance.setDomainLookupEnd(value);
        return this;
      }

      public Builder clearDomainLookupEnd() {
        copyOnWrite();
        instance.clearDomainLookupEnd();
        return this;
      }

      public long getConnectStart() {
        return instance.getConnectStart();
      }

      public Builder setConnectStart(long value) {
        copyOnWrite();
        instance.setConnectStart(value);
        return this;
      }

      public Builder clearConnectStart() {
        copyOnWrite();
        instance.clearConnectStart();
        return this;
      }

      public long getConnectEnd() {
        return instance.getConnectEnd();
      }

      public Builder setConnectEnd(long value) {
        copyOnWrite();
        instance.setConnectEnd(value);
        return this;
      }

      public Builder clearConnectEnd() {
        copyOnWrite();
        instance.clearConnectEnd();
        return this;
      }

      public long getSecureConnectStart() {
        return instance.getSecureConnectStart();
      }

      public Builder setSecureConnectStart(long value) {
        copyOnWrite();
        instance.setSecureConnectStart(value);
        return this;
      }

      public Builder clearSecureConnectStart() {
        copyOnWrite();
        instance.clearSecureConnectStart();
        return this;
      }

      public long getSecureConnectEnd() {
        return instance.getSecureConnectEnd();
      }

      public Builder setSecureConnectEnd(long value) {
        copyOnWrite();
        instance.setSecureConnectEnd(value);
        return this;
      }

      public Builder clearSecureConnectEnd() {
        copyOnWrite();
        instance.clearSecureConnectEnd();
        return this;
      }

      public long getRequestStart() {
        return instance.getRequestStart();
      }

      public Builder setRequestStart(long value) {
        copyOnWrite();
        instance.setRequestStart(value);
        return this;
      }

      public Builder clearRequestStart() {
        copyOnWrite();
        instance.clearRequestStart();
        return this;
      }

      public long getRequestEnd() {
        return instance.getRequestEnd();
      }

      public Builder setRequestEnd(long value) {
        copyOnWrite();
        instance.setRequestEnd(value);
        return this;
      }

      public Builder clearRequestEnd() {
        copyOnWrite();
        instance.clearRequestEnd();
        return this;
      }

      public long getResponseStart() {
        return instance.getResponseStart();
      }

      public Builder setResponseStart(long value) {
        copyOnWrite();
        instance.setResponseStart(value);
        return this;
      }

      public Builder clearResponseStart() {
        copyOnWrite();
        instance.clearResponseStart();
        return this;
      }

      public long getResponseEnd() {
        return instance.getResponseEnd();
      }

      public Builder setResponseEnd(long value) {
        copyOnWrite();
        instance.setResponseEnd(value);
        return this;
      }

      public Builder clearResponseEnd() {
        copyOnWrite();
        instance.clearResponseEnd();
        return this;
      }

      public int getReusedConnection() {
        return instance.getReusedConnection();
      }

      public Builder setReusedConnection(int value) {
        copyOnWrite();
        instance.setReusedConnection(value);
        return this;
      }

      public Builder clearReusedConnection() {
        copyOnWrite();
        instance.clearReusedConnection();
        return this;
      }

      public int getConnectFailedCount() {
        return instance.getConnectFailedCount();
      }

      public Builder setConnectFailedCount(int value) {
        copyOnWrite();
        instance.setConnectFailedCount(value);
        return this;
      }

      public Builder clearConnectFailedCount() {
        copyOnWrite();
        instance.clearConnectFailedCount();
        return this;
      }

      public String getTlsCipherSuite() {
        return instance.getTlsCipherSuite();
      }

      public Builder setTlsCipherSuite(String value) {
        copyOnWrite();
        instance.setTlsCipherSuite(value);
        return this;
      }

      public Builder setTlsCipherSuiteBytes(ByteString value) {
        copyOnWrite();
        instance.setTlsCipherSuiteBytes(value);
        return this;
      }

      public Builder clearTlsCipherSuite() {
        copyOnWrite();
        instance.clearTlsCipherSuite();
        return this;
      }

      public String getTlsProtocolVersion() {
        return instance.getTlsProtocolVersion();
      }

      public Builder setTlsProtocolVersion(String value) {
        copyOnWrite();
        instance.setTlsProtocolVersion(value);
        return this;
      }

      public Builder setTlsProtocolVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setTlsProtocolVersionBytes(value);
        return this;
      }

      public Builder clearTlsProtocolVersion() {
        copyOnWrite();
        instance.clearTlsProtocolVersion();
        return this;
      }

      public String getResponseMime() {
        return instance.getResponseMime();
      }

      public Builder setResponseMime(String value) {
        copyOnWrite();
        instance.setResponseMime(value);
        return this;
      }

      public Builder setResponseMimeBytes(ByteString value) {
        copyOnWrite();
        instance.setResponseMimeBytes(value);
        return this;
      }

      public Builder clearResponseMime() {
        copyOnWrite();
        instance.clearResponseMime();
        return this;
      }

      public String getRemoteIp() {
        return instance.getRemoteIp();
      }

      public Builder setRemoteIp(String value) {
        copyOnWrite();
        instance.setRemoteIp(value);
        return this;
      }

      public Builder setRemoteIpBytes(ByteString value) {
        copyOnWrite();
        instance.setRemoteIpBytes(value);
        return this;
      }

      public Builder clearRemoteIp() {
        copyOnWrite();
        instance.clearRemoteIp();
        return this;
      }

      public long getServerSideProcessDuration() {
        return instance.getServerSideProcessDuration();
      }

      public Builder setServerSideProcessDuration(long value) {
        copyOnWrite();
        instance.setServerSideProcessDuration(value);
        return this;
      }

      public Builder clearServerSideProcessDuration() {
        copyOnWrite();
        instance.clearServerSideProcessDuration();
        return this;
      }

      public String getAndrExceptionName() {
        return instance.getAndrExceptionName();
      }

      public Builder setAndrExceptionName(String value) {
        copyOnWrite();
        instance.setAndrExceptionName(value);
        return this;
      }

      public Builder setAndrExceptionNameBytes(ByteString value) {
        copyOnWrite();
        instance.setAndrExceptionNameBytes(value);
        return this;
      }

      public Builder clearAndrExceptionName() {
        copyOnWrite();
        instance.clearAndrExceptionName();
        return this;
      }

      public long getAndrReadResponseBodyEnd() {
        return instance.getAndrReadResponseBodyEnd();
      }

      public Builder setAndrReadResponseBodyEnd(long value) {
        copyOnWrite();
        instance.setAndrReadResponseBodyEnd(value);
        return this;
      }

      public Builder clearAndrReadResponseBodyEnd() {
        copyOnWrite();
        instance.clearAndrReadResponseBodyEnd();
        return this;
      }

      public long getAndrReadResponseHeaderEnd() {
        return instance.getAndrReadResponseHeaderEnd();
      }

      public Builder setAndrReadResponseHeaderEnd(long value) {
        copyOnWrite();
        instance.setAndrReadResponseHeaderEnd(value);
        return this;
      }

      public Builder clearAndrReadResponseHeaderEnd() {
        copyOnWrite();
        instance.clearAndrReadResponseHeaderEnd();
        return this;
      }

      public long getAndrResponseBodyCount() {
        return instance.getAndrResponseBodyCount();
      }

      public Builder setAndrResponseBodyCount(long value) {
        copyOnWrite();
        instance.setAndrResponseBodyCount(value);
        return this;
      }

      public Builder clearAndrResponseBodyCount() {
        copyOnWrite();
        instance.clearAndrResponseBodyCount();
        return this;
      }

      public long getAndrWriteRequestHeaderStart() {
        return instance.getAndrWriteRequestHeaderStart();
      }

      public Builder setAndrWriteRequestHeaderStart(long value) {
        copyOnWrite();
        instance.setAndrWriteRequestHeaderStart(value);
        return this;
      }

      public Builder clearAndrWriteRequestHeaderStart() {
        copyOnWrite();
        instance.clearAndrWriteRequestHeaderStart();
        return this;
      }

      public long getAndrWriteRequestBodyStart() {
        return instance.getAndrWriteRequestBodyStart();
      }

      public Builder setAndrWriteRequestBodyStart(long value) {
        copyOnWrite();
        instance.setAndrWriteRequestBodyStart(value);
        return this;
      }

      public Builder clearAndrWriteRequestBodyStart() {
        copyOnWrite();
        instance.clearAndrWriteRequestBodyStart();
        return this;
      }

      public long getAndrWriteRequestHeaderEnd() {
        return instance.getAndrWriteRequestHeaderEnd();
      }

      public Builder setAndrWriteRequestHeaderEnd(long value) {
        copyOnWrite();
        instance.setAndrWriteRequestHeaderEnd(value);
        return this;
      }

      public Builder clearAndrWriteRequestHeaderEnd() {
        copyOnWrite();
        instance.clearAndrWriteRequestHeaderEnd();
        return this;
      }

      public long getAndrWriteRequestBodyEnd() {
        return instance.getAndrWriteRequestBodyEnd();
      }

      public Builder setAndrWriteRequestBodyEnd(long value) {
        copyOnWrite();
        instance.setAndrWriteRequestBodyEnd(value);
        return this;
      }

      public Builder clearAndrWriteRequestBodyEnd() {
        copyOnWrite();
        instance.clearAndrWriteRequestBodyEnd();
        return this;
      }

      public long getAndrReadResponseHeaderStart() {
        return instance.getAndrReadResponseHeaderStart();
      }

      public Builder setAndrReadResponseHeaderStart(long value) {
        copyOnWrite();
        instance.setAndrReadResponseHeaderStart(value);
        return this;
      }

      public Builder clearAndrReadResponseHeaderStart() {
        copyOnWrite();
        instance.clearAndrReadResponseHeaderStart();
        return this;
      }

      public long getAndrReadResponseBodyStart() {
        return instance.getAndrReadResponseBodyStart();
      }

      public Builder setAndrReadResponseBodyStart(long value) {
        copyOnWrite();
        instance.setAndrReadResponseBodyStart(value);
        return this;
      }

      public Builder clearAndrReadResponseBodyStart() {
        copyOnWrite();
        instance.clearAndrReadResponseBodyStart();
        return this;
      }

      public int getAndrIsReusedDns() {
        return instance.getAndrIsReusedDns();
      }

      public Builder setAndrIsReusedDns(int value) {
        copyOnWrite();
        instance.setAndrIsReusedDns(value);
        return this;
      }

      public Builder clearAndrIsReusedDns() {
        copyOnWrite();
        instance.clearAndrIsReusedDns();
        return this;
      }

      public String getB3TraceId() {
        return instance.getB3TraceId();
      }

      public Builder setB3TraceId(String value) {
        copyOnWrite();
        instance.setB3TraceId(value);
        return this;
      }

      public Builder setB3TraceIdBytes(ByteString value) {
        copyOnWrite();
        instance.setB3TraceIdBytes(value);
        return this;
      }

      public Builder clearB3TraceId() {
        copyOnWrite();
        instance.clearB3TraceId();
        return this;
      }

      public String getRequestId() {
        return instance.getRequestId();
      }

      public Builder setRequestId(String value) {
        copyOnWrite();
        instance.setRequestId(value);
        return this;
      }

      public Builder setRequestIdBytes(ByteString value) {
        copyOnWrite();
        instance.setRequestIdBytes(value);
        return this;
      }

      public Builder clearRequestId() {
        copyOnWrite();
        instance.clearRequestId();
        return this;
      }

      public String getRequestFrom() {
        return instance.getRequestFrom();
      }

      public Builder setRequestFrom(String value) {
        copyOnWrite();
        instance.setRequestFrom(value);
        return this;
      }

      public Builder setRequestFromBytes(ByteString value) {
        copyOnWrite();
        instance.setRequestFromBytes(value);
        return this;
      }

      public Builder clearRequestFrom() {
        copyOnWrite();
        instance.clearRequestFrom();
        return this;
      }

      public String getCity() {
        return instance.getCity();
      }

      public Builder setCity(String value) {
        copyOnWrite();
        instance.setCity(value);
        return this;
      }

      public Builder setCityBytes(ByteString value) {
        copyOnWrite();
        instance.setCityBytes(value);
        return this;
      }

      public Builder clearCity() {
        copyOnWrite();
        instance.clearCity();
        return this;
      }

      public String getSupportIpStacks() {
        return instance.getSupportIpStacks();
      }

      public Builder setSupportIpStacks(String value) {
        copyOnWrite();
        instance.setSupportIpStacks(value);
        return this;
      }

      public Builder setSupportIpStacksBytes(ByteString value) {
        copyOnWrite();
        instance.setSupportIpStacksBytes(value);
        return this;
      }

      public Builder clearSupportIpStacks() {
        copyOnWrite();
        instance.clearSupportIpStacks();
        return this;
      }

      public String getProxyInfo() {
        return instance.getProxyInfo();
      }

      public Builder setProxyInfo(String value) {
        copyOnWrite();
        instance.setProxyInfo(value);
        return this;
      }

      public Builder setProxyInfoBytes(ByteString value) {
        copyOnWrite();
        instance.setProxyInfoBytes(value);
        return this;
      }

      public Builder clearProxyInfo() {
        copyOnWrite();
        instance.clearProxyInfo();
        return this;
      }

      public String getSimpleNetworkType() {
        return instance.getSimpleNetworkType();
      }

      public Builder setSimpleNetworkType(String value) {
        copyOnWrite();
        instance.setSimpleNetworkType(value);
        return this;
      }

      public Builder setSimpleNetworkTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setSimpleNetworkTypeBytes(value);
        return this;
      }

      public Builder clearSimpleNetworkType() {
        copyOnWrite();
        instance.clearSimpleNetworkType();
        return this;
      }

      public String getNetType() {
        return instance.getNetType();
      }

      public Builder setNetType(String value) {
        copyOnWrite();
        instance.setNetType(value);
        return this;
      }

      public Builder setNetTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setNetTypeBytes(value);
        return this;
      }

      public Builder clearNetType() {
        copyOnWrite();
        instance.clearNetType();
        return this;
      }

      public int getNetworkAvailable() {
        return instance.getNetworkAvailable();
      }

      public Builder setNetworkAvailable(int value) {
        copyOnWrite();
        instance.setNetworkAvailable(value);
        return this;
      }

      public Builder clearNetworkAvailable() {
        copyOnWrite();
        instance.clearNetworkAvailable();
        return this;
      }

      public String getLocalDnsIps() {
        return instance.getLocalDnsIps();
      }

      public Builder setLocalDnsIps(String value) {
        copyOnWrite();
        instance.setLocalDnsIps(value);
        return this;
      }

      public Builder setLocalDnsIpsBytes(ByteString value) {
        copyOnWrite();
        instance.setLocalDnsIpsBytes(value);
        return this;
      }

      public Builder clearLocalDnsIps() {
        copyOnWrite();
        instance.clearLocalDnsIps();
        return this;
      }

      public long getRequestCallStartTimestamp() {
        return instance.getRequestCallStartTimestamp();
      }

      public Builder setRequestCallStartTimestamp(long value) {
        copyOnWrite();
        instance.setRequestCallStartTimestamp(value);
        return this;
      }

      public Builder clearRequestCallStartTimestamp() {
        copyOnWrite();
        instance.clearRequestCallStartTimestamp();
        return this;
      }

      public long getRequestCallEndTimestamp() {
        return instance.getRequestCallEndTimestamp();
      }

      public Builder setRequestCallEndTimestamp(long value) {
        copyOnWrite();
        instance.setRequestCallEndTimestamp(value);
        return this;
      }

      public Builder clearRequestCallEndTimestamp() {
        copyOnWrite();
        instance.clearRequestCallEndTimestamp();
        return this;
      }

      public int getResultCode() {
        return instance.getResultCode();
      }

      public Builder setResultCode(int value) {
        copyOnWrite();
        instance.setResultCode(value);
        return this;
      }

      public Builder clearResultCode() {
        copyOnWrite();
        instance.clearResultCode();
        return this;
      }

      public String getBizGroup() {
        return instance.getBizGroup();
      }

      public Builder setBizGroup(String value) {
        copyOnWrite();
        instance.setBizGroup(value);
        return this;
      }

      public Builder setBizGroupBytes(ByteString value) {
        copyOnWrite();
        instance.setBizGroupBytes(value);
        return this;
      }

      public Builder clearBizGroup() {
        copyOnWrite();
        instance.clearBizGroup();
        return this;
      }

      public String getBizContent() {
        return instance.getBizContent();
      }

      public Builder setBizContent(String value) {
        copyOnWrite();
        instance.setBizContent(value);
        return this;
      }

      public Builder setBizContentBytes(ByteString value) {
        copyOnWrite();
        instance.setBizContentBytes(value);
        return this;
      }

      public Builder clearBizContent() {
        copyOnWrite();
        instance.clearBizContent();
        return this;
      }

      public long getRxSchedulerStart() {
        return instance.getRxSchedulerStart();
      }

      public Builder setRxSchedulerStart(long value) {
        copyOnWrite();
        instance.setRxSchedulerStart(value);
        return this;
      }

      public Builder clearRxSchedulerStart() {
        copyOnWrite();
        instance.clearRxSchedulerStart();
        return this;
      }

      public long getRxSchedulerEnd() {
        return instance.getRxSchedulerEnd();
      }

      public Builder setRxSchedulerEnd(long value) {
        copyOnWrite();
        instance.setRxSchedulerEnd(value);
        return this;
      }

      public Builder clearRxSchedulerEnd() {
        copyOnWrite();
        instance.clearRxSchedulerEnd();
        return this;
      }

      public long getResponseParsingDuration() {
        return instance.getResponseParsingDuration();
      }

      public Builder setResponseParsingDuration(long value) {
        copyOnWrite();
        instance.setResponseParsingDuration(value);
        return this;
      }

      public Builder clearResponseParsingDuration() {
        copyOnWrite();
        instance.clearResponseParsingDuration();
        return this;
      }

      public String getClient() {
        return instance.getClient();
      }

      public Builder setClient(String value) {
        copyOnWrite();
        instance.setClient(value);
        return this;
      }

      public Builder setClientBytes(ByteString value) {
        copyOnWrite();
        instance.setClientBytes(value);
        return this;
      }

      public Builder clearClient() {
        copyOnWrite();
        instance.clearClient();
        return this;
      }

      public long getResponseBodyByteReceived() {
        return instance.getResponseBodyByteReceived();
      }

      public Builder setResponseBodyByteReceived(long value) {
        copyOnWrite();
        instance.setResponseBodyByteReceived(value);
        return this;
      }

      public Builder clearResponseBodyByteReceived() {
        copyOnWrite();
        instance.clearResponseBodyByteReceived();
        return this;
      }

      public long getResponseHeadersBytesReceived() {
        return instance.getResponseHeadersBytesReceived();
      }

      public Builder setResponseHeadersBytesReceived(long value) {
        copyOnWrite();
        instance.setResponseHeadersBytesReceived(value);
        return this;
      }

      public Builder clearResponseHeadersBytesReceived() {
        copyOnWrite();
        instance.clearResponseHeadersBytesReceived();
        return this;
      }

      public long getRequestHeaderBytesSent() {
        return instance.getRequestHeaderBytesSent();
      }

      public Builder setRequestHeaderBytesSent(long value) {
        copyOnWrite();
        instance.setRequestHeaderBytesSent(value);
        return this;
      }

      public Builder clearRequestHeaderBytesSent() {
        copyOnWrite();
        instance.clearRequestHeaderBytesSent();
        return this;
      }

      public long getRequestBodyBytesSent() {
        return instance.getRequestBodyBytesSent();
      }

      public Builder setRequestBodyBytesSent(long value) {
        copyOnWrite();
        instance.setRequestBodyBytesSent(value);
        return this;
      }

      public Builder clearRequestBodyBytesSent() {
        copyOnWrite();
        instance.clearRequestBodyBytesSent();
        return this;
      }

      public double getSelfSampleRate() {
        return instance.getSelfSampleRate();
      }

      public Builder setSelfSampleRate(double value) {
        copyOnWrite();
        instance.setSelfSampleRate(value);
        return this;
      }

      public Builder clearSelfSampleRate() {
        copyOnWrite();
        instance.clearSelfSampleRate();
        return this;
      }

      public String getConfig() {
        return instance.getConfig();
      }

      public Builder setConfig(String value) {
        copyOnWrite();
        instance.setConfig(value);
        return this;
      }

      public Builder setConfigBytes(ByteString value) {
        copyOnWrite();
        instance.setConfigBytes(value);
        return this;
      }

      public Builder clearConfig() {
        copyOnWrite();
        instance.clearConfig();
        return this;
      }

      public String getRouterPage() {
        return instance.getRouterPage();
      }

      public Builder setRouterPage(String value) {
        copyOnWrite();
        instance.setRouterPage(value);
        return this;
      }

      public Builder setRouterPageBytes(ByteString value) {
        copyOnWrite();
        instance.setRouterPageBytes(value);
        return this;
      }

      public Builder clearRouterPage() {
        copyOnWrite();
        instance.clearRouterPage();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppEventRecord();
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
          AppEventRecord other = (AppEventRecord) arg1;
          eventCode_ = visitor.visitInt(eventCode_ != 0, eventCode_,
              other.eventCode_ != 0, other.eventCode_);
          samplingRate_ = visitor.visitFloat(samplingRate_ != 0F, samplingRate_,
              other.samplingRate_ != 0F, other.samplingRate_);
          schema_ = visitor.visitString(!schema_.isEmpty(), schema_,
              !other.schema_.isEmpty(), other.schema_);
          host_ = visitor.visitString(!host_.isEmpty(), host_,
              !other.host_.isEmpty(), other.host_);
          path_ = visitor.visitString(!path_.isEmpty(), path_,
              !other.path_.isEmpty(), other.path_);
          query_ = visitor.visitString(!query_.isEmpty(), query_,
              !other.query_.isEmpty(), other.query_);
          method_ = visitor.visitString(!method_.isEmpty(), method_,
              !other.method_.isEmpty(), other.method_);
          networkProtocolName_ = visitor.visitString(!networkProtocolName_.isEmpty(), networkProtocolName_,
              !other.networkProtocolName_.isEmpty(), other.networkProtocolName_);
          httpCode_ = visitor.visitInt(httpCode_ != 0, httpCode_,
              other.httpCode_ != 0, other.httpCode_);
          netErrorCode_ = visitor.visitInt(netErrorCode_ != 0, netErrorCode_,
              other.netErrorCode_ != 0, other.netErrorCode_);
          hasResponse_ = visitor.visitInt(hasResponse_ != 0, hasResponse_,
              other.hasResponse_ != 0, other.hasResponse_);
          hasError_ = visitor.visitInt(hasError_ != 0, hasError_,
              other.hasError_ != 0, other.hasError_);
          fetchStart_ = visitor.visitLong(fetchStart_ != 0L, fetchStart_,
              other.fetchStart_ != 0L, other.fetchStart_);
          domainLookupStart_ = visitor.visitLong(domainLookupStart_ != 0L, domainLookupStart_,
              other.domainLookupStart_ != 0L, other.domainLookupStart_);
          domainLookupEnd_ = visitor.visitLong(domainLookupEnd_ != 0L, domainLookupEnd_,
              other.domainLookupEnd_ != 0L, other.domainLookupEnd_);
          connectStart_ = visitor.visitLong(connectStart_ != 0L, connectStart_,
              other.connectStart_ != 0L, other.connectStart_);
          connectEnd_ = visitor.visitLong(connectEnd_ != 0L, connectEnd_,
              other.connectEnd_ != 0L, other.connectEnd_);
          secureConnectStart_ = visitor.visitLong(secureConnectStart_ != 0L, secureConnectStart_,
              other.secureConnectStart_ != 0L, other.secureConnectStart_);
          secureConnectEnd_ = visitor.visitLong(secureConnectEnd_ != 0L, secureConnectEnd_,
              other.secureConnectEnd_ != 0L, other.secureConnectEnd_);
          requestStart_ = visitor.visitLong(requestStart_ != 0L, requestStart_,
              other.requestStart_ != 0L, other.requestStart_);
          requestEnd_ = visitor.visitLong(requestEnd_ != 0L, requestEnd_,
              other.requestEnd_ != 0L, other.requestEnd_);
          responseStart_ = visitor.visitLong(responseStart_ != 0L, responseStart_,
              other.responseStart_ != 0L, other.responseStart_);
          responseEnd_ = visitor.visitLong(responseEnd_ != 0L, responseEnd_,
              other.responseEnd_ != 0L, other.responseEnd_);
          reusedConnection_ = visitor.visitInt(reusedConnection_ != 0, reusedConnection_,
              other.reusedConnection_ != 0, other.reusedConnection_);
          connectFailedCount_ = visitor.visitInt(connectFailedCount_ != 0, connectFailedCount_,
              other.connectFailedCount_ != 0, other.connectFailedCount_);
          tlsCipherSuite_ = visitor.visitString(!tlsCipherSuite_.isEmpty(), tlsCipherSuite_,
              !other.tlsCipherSuite_.isEmpty(), other.tlsCipherSuite_);
          tlsProtocolVersion_ = visitor.visitString(!tlsProtocolVersion_.isEmpty(), tlsProtocolVersion_,
              !other.tlsProtocolVersion_.isEmpty(), other.tlsProtocolVersion_);
          responseMime_ = visitor.visitString(!responseMime_.isEmpty(), responseMime_,
              !other.responseMime_.isEmpty(), other.responseMime_);
          remoteIp_ = visitor.visitString(!remoteIp_.isEmpty(), remoteIp_,
              !other.remoteIp_.isEmpty(), other.remoteIp_);
          serverSideProcessDuration_ = visitor.visitLong(serverSideProcessDuration_ != 0L, serverSideProcessDuration_,
              other.serverSideProcessDuration_ != 0L, other.serverSideProcessDuration_);
          andrExceptionName_ = visitor.visitString(!andrExceptionName_.isEmpty(), andrExceptionName_,
              !other.andrExceptionName_.isEmpty(), other.andrExceptionName_);
          andrReadResponseBodyEnd_ = visitor.visitLong(andrReadResponseBodyEnd_ != 0L, andrReadResponseBodyEnd_,
              other.andrReadResponseBodyEnd_ != 0L, other.andrReadResponseBodyEnd_);
          andrReadResponseHeaderEnd_ = visitor.visitLong(andrReadResponseHeaderEnd_ != 0L, andrReadResponseHeaderEnd_,
              other.andrReadResponseHeaderEnd_ != 0L, other.andrReadResponseHeaderEnd_);
          andrResponseBodyCount_ = visitor.visitLong(andrResponseBodyCount_ != 0L, andrResponseBodyCount_,
              other.andrResponseBodyCount_ != 0L, other.andrResponseBodyCount_);
          andrWriteRequestHeaderStart_ = visitor.visitLong(andrWriteRequestHeaderStart_ != 0L, andrWriteRequestHeaderStart_,
              other.andrWriteRequestHeaderStart_ != 0L, other.andrWriteRequestHeaderStart_);
          andrWriteRequestBodyStart_ = visitor.visitLong(andrWriteRequestBodyStart_ != 0L, andrWriteRequestBodyStart_,
              other.andrWriteRequestBodyStart_ != 0L, other.andrWriteRequestBodyStart_);
          andrWriteRequestHeaderEnd_ = visitor.visitLong(andrWriteRequestHeaderEnd_ != 0L, andrWriteRequestHeaderEnd_,
              other.andrWriteRequestHeaderEnd_ != 0L, other.andrWriteRequestHeaderEnd_);
          andrWriteRequestBodyEnd_ = visitor.visitLong(andrWriteRequestBodyEnd_ != 0L, andrWriteRequestBodyEnd_,
              other.andrWriteRequestBodyEnd_ != 0L, other.andrWriteRequestBodyEnd_);
          andrReadResponseHeaderStart_ = visitor.visitLong(andrReadResponseHeaderStart_ != 0L, andrReadResponseHeaderStart_,
              other.andrReadResponseHeaderStart_ != 0L, other.andrReadResponseHeaderStart_);
          andrReadResponseBodyStart_ = visitor.visitLong(andrReadResponseBodyStart_ != 0L, andrReadResponseBodyStart_,
              other.andrReadResponseBodyStart_ != 0L, other.andrReadResponseBodyStart_);
          andrIsReusedDns_ = visitor.visitInt(andrIsReusedDns_ != 0, andrIsReusedDns_,
              other.andrIsReusedDns_ != 0, other.andrIsReusedDns_);
          b3TraceId_ = visitor.visitString(!b3TraceId_.isEmpty(), b3TraceId_,
              !other.b3TraceId_.isEmpty(), other.b3TraceId_);
          requestId_ = visitor.visitString(!requestId_.isEmpty(), requestId_,
              !other.requestId_.isEmpty(), other.requestId_);
          requestFrom_ = visitor.visitString(!requestFrom_.isEmpty(), requestFrom_,
              !other.requestFrom_.isEmpty(), other.requestFrom_);
          city_ = visitor.visitString(!city_.isEmpty(), city_,
              !other.city_.isEmpty(), other.city_);
          supportIpStacks_ = visitor.visitString(!supportIpStacks_.isEmpty(), supportIpStacks_,
              !other.supportIpStacks_.isEmpty(), other.supportIpStacks_);
          proxyInfo_ = visitor.visitString(!proxyInfo_.isEmpty(), proxyInfo_,
              !other.proxyInfo_.isEmpty(), other.proxyInfo_);
          simpleNetworkType_ = visitor.visitString(!simpleNetworkType_.isEmpty(), simpleNetworkType_,
              !other.simpleNetworkType_.isEmpty(), other.simpleNetworkType_);
          netType_ = visitor.visitString(!netType_.isEmpty(), netType_,
              !other.netType_.isEmpty(), other.netType_);
          networkAvailable_ = visitor.visitInt(networkAvailable_ != 0, networkAvailable_,
              other.networkAvailable_ != 0, other.networkAvailable_);
          localDnsIps_ = visitor.visitString(!localDnsIps_.isEmpty(), localDnsIps_,
              !other.localDnsIps_.isEmpty(), other.localDnsIps_);
          requestCallStartTimestamp_ = visitor.visitLong(requestCallStartTimestamp_ != 0L, requestCallStartTimestamp_,
              other.requestCallStartTimestamp_ != 0L, other.requestCallStartTimestamp_);
          requestCallEndTimestamp_ = visitor.visitLong(requestCallEndTimestamp_ != 0L, requestCallEndTimestamp_,
              other.requestCallEndTimestamp_ != 0L, other.requestCallEndTimestamp_);
          resultCode_ = visitor.visitInt(resultCode_ != 0, resultCode_,
              other.resultCode_ != 0, other.resultCode_);
          bizGroup_ = visitor.visitString(!bizGroup_.isEmpty(), bizGroup_,
              !other.bizGroup_.isEmpty(), other.bizGroup_);
          bizContent_ = visitor.visitString(!bizContent_.isEmpty(), bizContent_,
              !other.bizContent_.isEmpty(), other.bizContent_);
          rxSchedulerStart_ = visitor.visitLong(rxSchedulerStart_ != 0L, rxSchedulerStart_,
              other.rxSchedulerStart_ != 0L, other.rxSchedulerStart_);
          rxSchedulerEnd_ = visitor.visitLong(rxSchedulerEnd_ != 0L, rxSchedulerEnd_,
              other.rxSchedulerEnd_ != 0L, other.rxSchedulerEnd_);
          responseParsingDuration_ = visitor.visitLong(responseParsingDuration_ != 0L, responseParsingDuration_,
              other.responseParsingDuration_ != 0L, other.responseParsingDuration_);
          client_ = visitor.visitString(!client_.isEmpty(), client_,
              !other.client_.isEmpty(), other.client_);
          responseBodyByteReceived_ = visitor.visitLong(responseBodyByteReceived_ != 0L, responseBodyByteReceived_,
              other.responseBodyByteReceived_ != 0L, other.responseBodyByteReceived_);
          responseHeadersBytesReceived_ = visitor.visitLong(responseHeadersBytesReceived_ != 0L, responseHeadersBytesReceived_,
              other.responseHeadersBytesReceived_ != 0L, other.responseHeadersBytesReceived_);
          requestHeaderBytesSent_ = visitor.visitLong(requestHeaderBytesSent_ != 0L, requestHeaderBytesSent_,
              other.requestHeaderBytesSent_ != 0L, other.requestHeaderBytesSent_);
          requestBodyBytesSent_ = visitor.visitLong(requestBodyBytesSent_ != 0L, requestBodyBytesSent_,
              other.requestBodyBytesSent_ != 0L, other.requestBodyBytesSent_);
          selfSampleRate_ = visitor.visitDouble(selfSampleRate_ != 0D, selfSampleRate_,
              other.selfSampleRate_ != 0D, other.selfSampleRate_);
          config_ = visitor.visitString(!config_.isEmpty(), config_,
              !other.config_.isEmpty(), other.config_);
          routerPage_ = visitor.visitString(!routerPage_.isEmpty(), routerPage_,
              !other.routerPage_.isEmpty(), other.routerPage_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  eventCode_ = input.readInt32();
                  break;
                }
                case 21: {
                  samplingRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  schema_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  host_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  path_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  query_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  method_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  networkProtocolName_ = input.readStringRequireUtf8();
                  break;
                }
                case 72: {
                  httpCode_ = input.readInt32();
                  break;
                }
                case 80: {
                  netErrorCode_ = input.readInt32();
                  break;
                }
                case 88: {
                  hasResponse_ = input.readInt32();
                  break;
                }
                case 96: {
                  hasError_ = input.readInt32();
                  break;
                }
                case 104: {
                  fetchStart_ = input.readInt64();
                  break;
                }
                case 112: {
                  domainLookupStart_ = input.readInt64();
                  break;
                }
                case 120: {
                  domainLookupEnd_ = input.readInt64();
                  break;
                }
                case 128: {
                  connectStart_ = input.readInt64();
                  break;
                }
                case 136: {
                  connectEnd_ = input.readInt64();
                  break;
                }
                case 144: {
                  secureConnectStart_ = input.readInt64();
                  break;
                }
                case 152: {
                  secureConnectEnd_ = input.readInt64();
                  break;
                }
                case 160: {
                  requestStart_ = input.readInt64();
                  break;
                }
                case 168: {
                  requestEnd_ = input.readInt64();
                  break;
                }
                case 176: {
                  responseStart_ = input.readInt64();
                  break;
                }
                case 184: {
                  responseEnd_ = input.readInt64();
                  break;
                }
                case 192: {
                  reusedConnection_ = input.readInt32();
                  break;
                }
                case 200: {
                  connectFailedCount_ = input.readInt32();
                  break;
                }
                case 210: {
                  tlsCipherSuite_ = input.readStringRequireUtf8();
                  break;
                }
                case 218: {
                  tlsProtocolVersion_ = input.readStringRequireUtf8();
                  break;
                }
                case 226: {
                  responseMime_ = input.readStringRequireUtf8();
                  break;
                }
                case 234: {
                  remoteIp_ = input.readStringRequireUtf8();
                  break;
                }
                case 240: {
                  serverSideProcessDuration_ = input.readInt64();
                  break;
                }
                case 250: {
                  andrExceptionName_ = input.readStringRequireUtf8();
                  break;
                }
                case 256: {
                  andrReadResponseBodyEnd_ = input.readInt64();
                  break;
                }
                case 264: {
                  andrReadResponseHeaderEnd_ = input.readInt64();
                  break;
                }
                case 272: {
                  andrResponseBodyCount_ = input.readInt64();
                  break;
                }
                case 280: {
                  andrWriteRequestHeaderStart_ = input.readInt64();
                  break;
                }
                case 288: {
                  andrWriteRequestBodyStart_ = input.readInt64();
                  break;
                }
                case 296: {
                  andrWriteRequestHeaderEnd_ = input.readInt64();
                  break;
                }
                case 304: {
                  andrWriteRequestBodyEnd_ = input.readInt64();
                  break;
                }
                case 312: {
                  andrReadResponseHeaderStart_ = input.readInt64();
                  break;
                }
                case 320: {
                  andrReadResponseBodyStart_ = input.readInt64();
                  break;
                }
                case 328: {
                  andrIsReusedDns_ = input.readInt32();
                  break;
                }
                case 338: {
                  b3TraceId_ = input.readStringRequireUtf8();
                  break;
                }
                case 346: {
                  requestId_ = input.readStringRequireUtf8();
                  break;
                }
                case 354: {
                  requestFrom_ = input.readStringRequireUtf8();
                  break;
                }
                case 362: {
                  city_ = input.readStringRequireUtf8();
                  break;
                }
                case 370: {
                  supportIpStacks_ = input.readStringRequireUtf8();
                  break;
                }
                case 378: {
                  proxyInfo_ = input.readStringRequireUtf8();
                  break;
                }
                case 386: {
                  simpleNetworkType_ = input.readStringRequireUtf8();
                  break;
                }
                case 394: {
                  netType_ = input.readStringRequireUtf8();
                  break;
                }
                case 400: {
                  networkAvailable_ = input.readInt32();
                  break;
                }
                case 410: {
                  localDnsIps_ = input.readStringRequireUtf8();
                  break;
                }
                case 416: {
                  requestCallStartTimestamp_ = input.readInt64();
                  break;
                }
                case 424: {
                  requestCallEndTimestamp_ = input.readInt64();
                  break;
                }
                case 432: {
                  resultCode_ = input.readInt32();
                  break;
                }
                case 442: {
                  bizGroup_ = input.readStringRequireUtf8();
                  break;
                }
                case 450: {
                  bizContent_ = input.readStringRequireUtf8();
                  break;
                }
                case 456: {
                  rxSchedulerStart_ = input.readInt64();
                  break;
                }
                case 464: {
                  rxSchedulerEnd_ = input.readInt64();
                  break;
                }
                case 472: {
                  responseParsingDuration_ = input.readInt64();
                  break;
                }
                case 482: {
                  client_ = input.readStringRequireUtf8();
                  break;
                }
                case 488: {
                  responseBodyByteReceived_ = input.readInt64();
                  break;
                }
                case 496: {
                  responseHeadersBytesReceived_ = input.readInt64();
                  break;
                }
                case 504: {
                  requestHeaderBytesSent_ = input.readInt64();
                  break;
                }
                case 512: {
                  requestBodyBytesSent_ = input.readInt64();
                  break;
                }
                case 521: {
                  selfSampleRate_ = input.readDouble();
                  break;
                }
                case 530: {
                  config_ = input.readStringRequireUtf8();
                  break;
                }
                case 538: {
                  routerPage_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (AppEventRecord.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final AppEventRecord DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AppEventRecord();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppEventRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppEventRecord> PARSER;

    public static Parser<AppEventRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of MerchantMobileApiNetworkError (ApmBuilder.withMerchantMobileApiNetworkError). Fields numbered in the order its callers set them.
   */
  public static final class CptsFrame extends
      GeneratedMessageLite<CptsFrame, CptsFrame.Builder> implements
      MessageLiteOrBuilder {

    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public int pointerId_ = 0;

    public int getPointerId() {
      return pointerId_;
    }

    public final void setPointerId(int value) {
      pointerId_ = value;
    }

    public final void clearPointerId() {
      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int REQUEST_URL_FIELD_NUMBER = 3;
    public String requestUrl_ = "";

    public String getRequestUrl() {
      return requestUrl_;
    }

    public ByteString getRequestUrlBytes() {
      return ByteString.copyFromUtf8(requestUrl_);
    }

    public final void setRequestUrl(String value) {
      Objects.requireNonNull(value);
      requestUrl_ = value;
    }

    public final void setRequestUrlBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      requestUrl_ = value.toStringUtf8();
    }

    public final void clearRequestUrl() {
      requestUrl_ = "";
    }

    public static final int PEER_IP_FIELD_NUMBER = 4;
    public String peerIp_ = "";

    public String getPeerIp() {
      return peerIp_;
    }

    public ByteString getPeerIpBytes() {
      return ByteString.copyFromUtf8(peerIp_);
    }

    public final void setPeerIp(String value) {
      Objects.requireNonNull(value);
      peerIp_ = value;
    }

    public final void setPeerIpBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      peerIp_ = value.toStringUtf8();
    }

    public final void clearPeerIp() {
      peerIp_ = "";
    }

    public static final int NET_TYPE_FIELD_NUMBER = 5;
    public String netType_ = "";

    public String getNetType() {
      return netType_;
    }

    public ByteString getNetTypeBytes() {
      return ByteString.copyFromUtf8(netType_);
    }

    public final void setNetType(String value) {
      Objects.requireNonNull(value);
      netType_ = value;
    }

    public final void setNetTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      netType_ = value.toStringUtf8();
    }

    public final void clearNetType() {
      netType_ = "";
    }

    public static final int REQUEST_FROM_FIELD_NUMBER = 6;
    public String requestFrom_ = "";

    public String getRequestFrom() {
      return requestFrom_;
    }

    public ByteString getRequestFromBytes() {
      return ByteString.copyFromUtf8(requestFrom_);
    }

    public final void setRequestFrom(String value) {
      Objects.requireNonNull(value);
      requestFrom_ = value;
    }

    public final void setRequestFromBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      requestFrom_ = value.toStringUtf8();
    }

    public final void clearRequestFrom() {
      requestFrom_ = "";
    }

    public static final int DNS_IPS_FIELD_NUMBER = 7;
    public String dnsIps_ = "";

    public String getDnsIps() {
      return dnsIps_;
    }

    public ByteString getDnsIpsBytes() {
      return ByteString.copyFromUtf8(dnsIps_);
    }

    public final void setDnsIps(String value) {
      Objects.requireNonNull(value);
      dnsIps_ = value;
    }

    public final void setDnsIpsBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      dnsIps_ = value.toStringUtf8();
    }

    public final void clearDnsIps() {
      dnsIps_ = "";
    }

    public static final int PROXY_INFO_FIELD_NUMBER = 8;
    public String proxyInfo_ = "";

    public String getProxyInfo() {
      return proxyInfo_;
    }

    public ByteString getProxyInfoBytes() {
      return ByteString.copyFromUtf8(proxyInfo_);
    }

    public final void setProxyInfo(String value) {
      Objects.requireNonNull(value);
      proxyInfo_ = value;
    }

    public final void setProxyInfoBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      proxyInfo_ = value.toStringUtf8();
    }

    public final void clearProxyInfo() {
      proxyInfo_ = "";
    }

    public static final int CITY_FIELD_NUMBER = 9;
    public String city_ = "";

    public String getCity() {
      return city_;
    }

    public ByteString getCityBytes() {
      return ByteString.copyFromUtf8(city_);
    }

    public final void setCity(String value) {
      Objects.requireNonNull(value);
      city_ = value;
    }

    public final void setCityBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      city_ = value.toStringUtf8();
    }

    public final void clearCity() {
      city_ = "";
    }

    public static final int STATUS_CODE_FIELD_NUMBER = 10;
    public int statusCode_ = 0;

    public int getStatusCode() {
      return statusCode_;
    }

    public final void setStatusCode(int value) {
      statusCode_ = value;
    }

    public final void clearStatusCode() {
      statusCode_ = 0;
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 11;
    public int errorCode_ = 0;

    public int getErrorCode() {
      return errorCode_;
    }

    public final void setErrorCode(int value) {
      errorCode_ = value;
    }

    public final void clearErrorCode() {
      errorCode_ = 0;
    }

    public static final int RESULT_CODE_FIELD_NUMBER = 12;
    public int resultCode_ = 0;

    public int getResultCode() {
      return resultCode_;
    }

    public final void setResultCode(int value) {
      resultCode_ = value;
    }

    public final void clearResultCode() {
      resultCode_ = 0;
    }

    public static final int EXTRA_JSON_FIELD_NUMBER = 13;
    public String extraJson_ = "";

    public String getExtraJson() {
      return extraJson_;
    }

    public ByteString getExtraJsonBytes() {
      return ByteString.copyFromUtf8(extraJson_);
    }

    public final void setExtraJson(String value) {
      Objects.requireNonNull(value);
      extraJson_ = value;
    }

    public final void setExtraJsonBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      extraJson_ = value.toStringUtf8();
    }

    public final void clearExtraJson() {
      extraJson_ = "";
    }

    public static final int URL_FIELD_NUMBER = 14;
    public String url_ = "";

    public String getUrl() {
      return url_;
    }

    public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }

    public final void setUrl(String value) {
      Objects.requireNonNull(value);
      url_ = value;
    }

    public final void setUrlBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    public final void clearUrl() {
      url_ = "";
    }

    public static final int CATEGORY_FIELD_NUMBER = 15;
    public String category_ = "";

    public String getCategory() {
      return category_;
    }

    public ByteString getCategoryBytes() {
      return ByteString.copyFromUtf8(category_);
    }

    public final void setCategory(String value) {
      Objects.requireNonNull(value);
      category_ = value;
    }

    public final void setCategoryBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      category_ = value.toStringUtf8();
    }

    public final void clearCategory() {
      category_ = "";
    }

    public static final int ROUTER_PAGE_FIELD_NUMBER = 16;
    public String routerPage_ = "";

    public String getRouterPage() {
      return routerPage_;
    }

    public ByteString getRouterPageBytes() {
      return ByteString.copyFromUtf8(routerPage_);
    }

    public final void setRouterPage(String value) {
      Objects.requireNonNull(value);
      routerPage_ = value;
    }

    public final void setRouterPageBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      routerPage_ = value.toStringUtf8();
    }

    public final void clearRouterPage() {
      routerPage_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (pointerId_ != 0) {
        output.writeInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!requestUrl_.isEmpty()) {
        output.writeString(3, requestUrl_);
      }
      if (!peerIp_.isEmpty()) {
        output.writeString(4, peerIp_);
      }
      if (!netType_.isEmpty()) {
        output.writeString(5, netType_);
      }
      if (!requestFrom_.isEmpty()) {
        output.writeString(6, requestFrom_);
      }
      if (!dnsIps_.isEmpty()) {
        output.writeString(7, dnsIps_);
      }
      if (!proxyInfo_.isEmpty()) {
        output.writeString(8, proxyInfo_);
      }
      if (!city_.isEmpty()) {
        output.writeString(9, city_);
      }
      if (statusCode_ != 0) {
        output.writeInt32(10, statusCode_);
      }
      if (errorCode_ != 0) {
        output.writeInt32(11, errorCode_);
      }
      if (resultCode_ != 0) {
        output.writeInt32(12, resultCode_);
      }
      if (!extraJson_.isEmpty()) {
        output.writeString(13, extraJson_);
      }
      if (!url_.isEmpty()) {
        output.writeString(14, url_);
      }
      if (!category_.isEmpty()) {
        output.writeString(15, category_);
      }
      if (!routerPage_.isEmpty()) {
        output.writeString(16, routerPage_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pointerId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (!requestUrl_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, requestUrl_);
      }
      if (!peerIp_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, peerIp_);
      }
      if (!netType_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, netType_);
      }
      if (!requestFrom_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, requestFrom_);
      }
      if (!dnsIps_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, dnsIps_);
      }
      if (!proxyInfo_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(8, proxyInfo_);
      }
      if (!city_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(9, city_);
      }
      if (statusCode_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(10, statusCode_);
      }
      if (errorCode_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(11, errorCode_);
      }
      if (resultCode_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(12, resultCode_);
      }
      if (!extraJson_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(13, extraJson_);
      }
      if (!url_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(14, url_);
      }
      if (!category_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(15, category_);
      }
      if (!routerPage_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(16, routerPage_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CptsFrame parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CptsFrame parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CptsFrame prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<CptsFrame, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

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

      public String getRequestUrl() {
        return instance.getRequestUrl();
      }

      public Builder setRequestUrl(String value) {
        copyOnWrite();
        instance.setRequestUrl(value);
        return this;
      }

      public Builder setRequestUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setRequestUrlBytes(value);
        return this;
      }

      public Builder clearRequestUrl() {
        copyOnWrite();
        instance.clearRequestUrl();
        return this;
      }

      public String getPeerIp() {
        return instance.getPeerIp();
      }

      public Builder setPeerIp(String value) {
        copyOnWrite();
        instance.setPeerIp(value);
        return this;
      }

      public Builder setPeerIpBytes(ByteString value) {
        copyOnWrite();
        instance.setPeerIpBytes(value);
        return this;
      }

      public Builder clearPeerIp() {
        copyOnWrite();
        instance.clearPeerIp();
        return this;
      }

      public String getNetType() {
        return instance.getNetType();
      }

      public Builder setNetType(String value) {
        copyOnWrite();
        instance.setNetType(value);
        return this;
      }

      public Builder setNetTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setNetTypeBytes(value);
        return this;
      }

      public Builder clearNetType() {
        copyOnWrite();
        instance.clearNetType();
        return this;
      }

      public String getRequestFrom() {
        return instance.getRequestFrom();
      }

      public Builder setRequestFrom(String value) {
        copyOnWrite();
        instance.setRequestFrom(value);
        return this;
      }

      public Builder setRequestFromBytes(ByteString value) {
        copyOnWrite();
        instance.setRequestFromBytes(value);
        return this;
      }

      public Builder clearRequestFrom() {
        copyOnWrite();
        instance.clearRequestFrom();
        return this;
      }

      public String getDnsIps() {
        return instance.getDnsIps();
      }

      public Builder setDnsIps(String value) {
        copyOnWrite();
        instance.setDnsIps(value);
        return this;
      }

      public Builder setDnsIpsBytes(ByteString value) {
        copyOnWrite();
        instance.setDnsIpsBytes(value);
        return this;
      }

      public Builder clearDnsIps() {
        copyOnWrite();
        instance.clearDnsIps();
        return this;
      }

      public String getProxyInfo() {
        return instance.getProxyInfo();
      }

      public Builder setProxyInfo(String value) {
        copyOnWrite();
        instance.setProxyInfo(value);
        return this;
      }

      public Builder setProxyInfoBytes(ByteString value) {
        copyOnWrite();
        instance.setProxyInfoBytes(value);
        return this;
      }

      public Builder clearProxyInfo() {
        copyOnWrite();
        instance.clearProxyInfo();
        return this;
      }

      public String getCity() {
        return instance.getCity();
      }

      public Builder setCity(String value) {
        copyOnWrite();
        instance.setCity(value);
        return this;
      }

      public Builder setCityBytes(ByteString value) {
        copyOnWrite();
        instance.setCityBytes(value);
        return this;
      }

      public Builder clearCity() {
        copyOnWrite();
        instance.clearCity();
        return this;
      }

      public int getStatusCode() {
        return instance.getStatusCode();
      }

      public Builder setStatusCode(int value) {
        copyOnWrite();
        instance.setStatusCode(value);
        return this;
      }

      public Builder clearStatusCode() {
        copyOnWrite();
        instance.clearStatusCode();
        return this;
      }

      public int getErrorCode() {
        return instance.getErrorCode();
      }

      public Builder setErrorCode(int value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }

      public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
        return this;
      }

      public int getResultCode() {
        return instance.getResultCode();
      }

      public Builder setResultCode(int value) {
        copyOnWrite();
        instance.setResultCode(value);
        return this;
      }

      public Builder clearResultCode() {
        copyOnWrite();
        instance.clearResultCode();
        return this;
      }

      public String getExtraJson() {
        return instance.getExtraJson();
      }

      public Builder setExtraJson(String value) {
        copyOnWrite();
        instance.setExtraJson(value);
        return this;
      }

      public Builder setExtraJsonBytes(ByteString value) {
        copyOnWrite();
        instance.setExtraJsonBytes(value);
        return this;
      }

      public Builder clearExtraJson() {
        copyOnWrite();
        instance.clearExtraJson();
        return this;
      }

      public String getUrl() {
        return instance.getUrl();
      }

      public Builder setUrl(String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }

      public Builder setUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }

      public String getCategory() {
        return instance.getCategory();
      }

      public Builder setCategory(String value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }

      public Builder setCategoryBytes(ByteString value) {
        copyOnWrite();
        instance.setCategoryBytes(value);
        return this;
      }

      public Builder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }

      public String getRouterPage() {
        return instance.getRouterPage();
      }

      public Builder setRouterPage(String value) {
        copyOnWrite();
        instance.setRouterPage(value);
        return this;
      }

      public Builder setRouterPageBytes(ByteString value) {
        copyOnWrite();
        instance.setRouterPageBytes(value);
        return this;
      }

      public Builder clearRouterPage() {
        copyOnWrite();
        instance.clearRouterPage();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CptsFrame();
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
          CptsFrame other = (CptsFrame) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          requestUrl_ = visitor.visitString(!requestUrl_.isEmpty(), requestUrl_,
              !other.requestUrl_.isEmpty(), other.requestUrl_);
          peerIp_ = visitor.visitString(!peerIp_.isEmpty(), peerIp_,
              !other.peerIp_.isEmpty(), other.peerIp_);
          netType_ = visitor.visitString(!netType_.isEmpty(), netType_,
              !other.netType_.isEmpty(), other.netType_);
          requestFrom_ = visitor.visitString(!requestFrom_.isEmpty(), requestFrom_,
              !other.requestFrom_.isEmpty(), other.requestFrom_);
          dnsIps_ = visitor.visitString(!dnsIps_.isEmpty(), dnsIps_,
              !other.dnsIps_.isEmpty(), other.dnsIps_);
          proxyInfo_ = visitor.visitString(!proxyInfo_.isEmpty(), proxyInfo_,
              !other.proxyInfo_.isEmpty(), other.proxyInfo_);
          city_ = visitor.visitString(!city_.isEmpty(), city_,
              !other.city_.isEmpty(), other.city_);
          statusCode_ = visitor.visitInt(statusCode_ != 0, statusCode_,
              other.statusCode_ != 0, other.statusCode_);
          errorCode_ = visitor.visitInt(errorCode_ != 0, errorCode_,
              other.errorCode_ != 0, other.errorCode_);
          resultCode_ = visitor.visitInt(resultCode_ != 0, resultCode_,
              other.resultCode_ != 0, other.resultCode_);
          extraJson_ = visitor.visitString(!extraJson_.isEmpty(), extraJson_,
              !other.extraJson_.isEmpty(), other.extraJson_);
          url_ = visitor.visitString(!url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          category_ = visitor.visitString(!category_.isEmpty(), category_,
              !other.category_.isEmpty(), other.category_);
          routerPage_ = visitor.visitString(!routerPage_.isEmpty(), routerPage_,
              !other.routerPage_.isEmpty(), other.routerPage_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  pointerId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  requestUrl_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  peerIp_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  netType_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  requestFrom_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  dnsIps_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  proxyInfo_ = input.readStringRequireUtf8();
                  break;
                }
                case 74: {
                  city_ = input.readStringRequireUtf8();
                  break;
                }
                case 80: {
                  statusCode_ = input.readInt32();
                  break;
                }
                case 88: {
                  errorCode_ = input.readInt32();
                  break;
                }
                case 96: {
                  resultCode_ = input.readInt32();
                  break;
                }
                case 106: {
                  extraJson_ = input.readStringRequireUtf8();
                  break;
                }
                case 114: {
                  url_ = input.readStringRequireUtf8();
                  break;
                }
                case 122: {
                  category_ = input.readStringRequireUtf8();
                  break;
                }
                case 130: {
                  routerPage_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CptsFrame.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final CptsFrame DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CptsFrame();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CptsFrame getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CptsFrame> PARSER;

    public static Parser<CptsFrame> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of InfraCptsFpsSample (ApmBuilder.withInfraCptsFpsSample). Fields numbered in the order its callers set them.
   */
  public static final class InfraCptsFpsSample extends
      GeneratedMessageLite<InfraCptsFpsSample, InfraCptsFpsSample.FrameStatsEventBuilder> implements
      MessageLiteOrBuilder {

    public static final int STACK_FIELD_NUMBER = 1;
    public String stack_ = "";

    public String getStack() {
      return stack_;
    }

    public ByteString getStackBytes() {
      return ByteString.copyFromUtf8(stack_);
    }

    public final void setStack(String value) {
      Objects.requireNonNull(value);
      stack_ = value;
    }

    public final void setStackBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      stack_ = value.toStringUtf8();
    }

    public final void clearStack() {
      stack_ = "";
    }

    public static final int MODE_FIELD_NUMBER = 2;
    public String mode_ = "";

    public String getMode() {
      return mode_;
    }

    public ByteString getModeBytes() {
      return ByteString.copyFromUtf8(mode_);
    }

    public final void setMode(String value) {
      Objects.requireNonNull(value);
      mode_ = value;
    }

    public final void setModeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      mode_ = value.toStringUtf8();
    }

    public final void clearMode() {
      mode_ = "";
    }

    public static final int IS_TEST_FIELD_NUMBER = 3;
    public String isTest_ = "";

    public String getIsTest() {
      return isTest_;
    }

    public ByteString getIsTestBytes() {
      return ByteString.copyFromUtf8(isTest_);
    }

    public final void setIsTest(String value) {
      Objects.requireNonNull(value);
      isTest_ = value;
    }

    public final void setIsTestBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      isTest_ = value.toStringUtf8();
    }

    public final void clearIsTest() {
      isTest_ = "";
    }

    public static final int TIME_FIELD_NUMBER = 4;
    public long time_ = 0L;

    public long getTime() {
      return time_;
    }

    public final void setTime(long value) {
      time_ = value;
    }

    public final void clearTime() {
      time_ = 0L;
    }

    public static final int DEVICE_LEVEL_FIELD_NUMBER = 5;
    public String deviceLevel_ = "";

    public String getDeviceLevel() {
      return deviceLevel_;
    }

    public ByteString getDeviceLevelBytes() {
      return ByteString.copyFromUtf8(deviceLevel_);
    }

    public final void setDeviceLevel(String value) {
      Objects.requireNonNull(value);
      deviceLevel_ = value;
    }

    public final void setDeviceLevelBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deviceLevel_ = value.toStringUtf8();
    }

    public final void clearDeviceLevel() {
      deviceLevel_ = "";
    }

    public static final int STATUS_FIELD_NUMBER = 6;
    public String status_ = "";

    public String getStatus() {
      return status_;
    }

    public ByteString getStatusBytes() {
      return ByteString.copyFromUtf8(status_);
    }

    public final void setStatus(String value) {
      Objects.requireNonNull(value);
      status_ = value;
    }

    public final void setStatusBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
    }

    public final void clearStatus() {
      status_ = "";
    }

    public static final int SCENE_FIELD_NUMBER = 7;
    public String scene_ = "";

    public String getScene() {
      return scene_;
    }

    public ByteString getSceneBytes() {
      return ByteString.copyFromUtf8(scene_);
    }

    public final void setScene(String value) {
      Objects.requireNonNull(value);
      scene_ = value;
    }

    public final void setSceneBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      scene_ = value.toStringUtf8();
    }

    public final void clearScene() {
      scene_ = "";
    }

    public static final int PROCESS_FIELD_NUMBER = 8;
    public String process_ = "";

    public String getProcess() {
      return process_;
    }

    public ByteString getProcessBytes() {
      return ByteString.copyFromUtf8(process_);
    }

    public final void setProcess(String value) {
      Objects.requireNonNull(value);
      process_ = value;
    }

    public final void setProcessBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      process_ = value.toStringUtf8();
    }

    public final void clearProcess() {
      process_ = "";
    }

    public static final int LAG_EVENT_TIME_FIELD_NUMBER = 9;
    public long lagEventTime_ = 0L;

    public long getLagEventTime() {
      return lagEventTime_;
    }

    public final void setLagEventTime(long value) {
      lagEventTime_ = value;
    }

    public final void clearLagEventTime() {
      lagEventTime_ = 0L;
    }

    public static final int FPS_FIELD_NUMBER = 10;
    public long fps_ = 0L;

    public long getFps() {
      return fps_;
    }

    public final void setFps(long value) {
      fps_ = value;
    }

    public final void clearFps() {
      fps_ = 0L;
    }

    public static final int FRAME_SUM_FIELD_NUMBER = 11;
    public long frameSum_ = 0L;

    public long getFrameSum() {
      return frameSum_;
    }

    public final void setFrameSum(long value) {
      frameSum_ = value;
    }

    public final void clearFrameSum() {
      frameSum_ = 0L;
    }

    public static final int DROP_LEVEL_BEST_FIELD_NUMBER = 13;
    public long dropLevelBest_ = 0L;

    public long getDropLevelBest() {
      return dropLevelBest_;
    }

    public final void setDropLevelBest(long value) {
      dropLevelBest_ = value;
    }

    public static final int DROP_LEVEL_FROZEN_FIELD_NUMBER = 14;
    public long dropLevelFrozen_ = 0L;

    public long getDropLevelFrozen() {
      return dropLevelFrozen_;
    }

    public final void setDropLevelFrozen(long value) {
      dropLevelFrozen_ = value;
    }

    public static final int DROP_LEVEL_HIGH_FIELD_NUMBER = 15;
    public long dropLevelHigh_ = 0L;

    public long getDropLevelHigh() {
      return dropLevelHigh_;
    }

    public final void setDropLevelHigh(long value) {
      dropLevelHigh_ = value;
    }

    public static final int DROP_LEVEL_MIDDLE_FIELD_NUMBER = 16;
    public long dropLevelMiddle_ = 0L;

    public long getDropLevelMiddle() {
      return dropLevelMiddle_;
    }

    public final void setDropLevelMiddle(long value) {
      dropLevelMiddle_ = value;
    }

    public static final int DROP_LEVEL_NORMAL_FIELD_NUMBER = 17;
    public long dropLevelNormal_ = 0L;

    public long getDropLevelNormal() {
      return dropLevelNormal_;
    }

    public final void setDropLevelNormal(long value) {
      dropLevelNormal_ = value;
    }

    public static final int DROP_SUM_BEST_FIELD_NUMBER = 18;
    public long dropSumBest_ = 0L;

    public long getDropSumBest() {
      return dropSumBest_;
    }

    public final void setDropSumBest(long value) {
      dropSumBest_ = value;
    }

    public static final int DROP_SUM_FROZEN_FIELD_NUMBER = 19;
    public long dropSumFrozen_ = 0L;

    public long getDropSumFrozen() {
      return dropSumFrozen_;
    }

    public final void setDropSumFrozen(long value) {
      dropSumFrozen_ = value;
    }

    public static final int DROP_SUM_HIGH_FIELD_NUMBER = 20;
    public long dropSumHigh_ = 0L;

    public long getDropSumHigh() {
      return dropSumHigh_;
    }

    public final void setDropSumHigh(long value) {
      dropSumHigh_ = value;
    }

    public static final int DROP_SUM_MIDDLE_FIELD_NUMBER = 21;
    public long dropSumMiddle_ = 0L;

    public long getDropSumMiddle() {
      return dropSumMiddle_;
    }

    public final void setDropSumMiddle(long value) {
      dropSumMiddle_ = value;
    }

    public static final int DROP_SUM_NORMAL_FIELD_NUMBER = 22;
    public long dropSumNormal_ = 0L;

    public long getDropSumNormal() {
      return dropSumNormal_;
    }

    public final void setDropSumNormal(long value) {
      dropSumNormal_ = value;
    }

    public static final int RN_ROUTE_FIELD_NUMBER = 12;
    public String rnRoute_ = "";

    public String getRnRoute() {
      return rnRoute_;
    }

    public ByteString getRnRouteBytes() {
      return ByteString.copyFromUtf8(rnRoute_);
    }

    public final void setRnRoute(String value) {
      Objects.requireNonNull(value);
      rnRoute_ = value;
    }

    public final void setRnRouteBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      rnRoute_ = value.toStringUtf8();
    }

    public final void clearRnRoute() {
      rnRoute_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (!stack_.isEmpty()) {
        output.writeString(1, stack_);
      }
      if (!mode_.isEmpty()) {
        output.writeString(2, mode_);
      }
      if (!isTest_.isEmpty()) {
        output.writeString(3, isTest_);
      }
      if (time_ != 0L) {
        output.writeInt64(4, time_);
      }
      if (!deviceLevel_.isEmpty()) {
        output.writeString(5, deviceLevel_);
      }
      if (!status_.isEmpty()) {
        output.writeString(6, status_);
      }
      if (!scene_.isEmpty()) {
        output.writeString(7, scene_);
      }
      if (!process_.isEmpty()) {
        output.writeString(8, process_);
      }
      if (lagEventTime_ != 0L) {
        output.writeInt64(9, lagEventTime_);
      }
      if (fps_ != 0L) {
        output.writeInt64(10, fps_);
      }
      if (frameSum_ != 0L) {
        output.writeInt64(11, frameSum_);
      }
      if (dropLevelBest_ != 0L) {
        output.writeInt64(13, dropLevelBest_);
      }
      if (dropLevelFrozen_ != 0L) {
        output.writeInt64(14, dropLevelFrozen_);
      }
      if (dropLevelHigh_ != 0L) {
        output.writeInt64(15, dropLevelHigh_);
      }
      if (dropLevelMiddle_ != 0L) {
        output.writeInt64(16, dropLevelMiddle_);
      }
      if (dropLevelNormal_ != 0L) {
        output.writeInt64(17, dropLevelNormal_);
      }
      if (dropSumBest_ != 0L) {
        output.writeInt64(18, dropSumBest_);
      }
      if (dropSumFrozen_ != 0L) {
        output.writeInt64(19, dropSumFrozen_);
      }
      if (dropSumHigh_ != 0L) {
        output.writeInt64(20, dropSumHigh_);
      }
      if (dropSumMiddle_ != 0L) {
        output.writeInt64(21, dropSumMiddle_);
      }
      if (dropSumNormal_ != 0L) {
        output.writeInt64(22, dropSumNormal_);
      }
      if (!rnRoute_.isEmpty()) {
        output.writeString(12, rnRoute_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!stack_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, stack_);
      }
      if (!mode_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, mode_);
      }
      if (!isTest_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, isTest_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, time_);
      }
      if (!deviceLevel_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, deviceLevel_);
      }
      if (!status_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, status_);
      }
      if (!scene_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, scene_);
      }
      if (!process_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(8, process_);
      }
      if (lagEventTime_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(9, lagEventTime_);
      }
      if (fps_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(10, fps_);
      }
      if (frameSum_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(11, frameSum_);
      }
      if (dropLevelBest_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(13, dropLevelBest_);
      }
      if (dropLevelFrozen_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(14, dropLevelFrozen_);
      }
      if (dropLevelHigh_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(15, dropLevelHigh_);
      }
      if (dropLevelMiddle_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(16, dropLevelMiddle_);
      }
      if (dropLevelNormal_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(17, dropLevelNormal_);
      }
      if (dropSumBest_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(18, dropSumBest_);
      }
      if (dropSumFrozen_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(19, dropSumFrozen_);
      }
      if (dropSumHigh_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(20, dropSumHigh_);
      }
      if (dropSumMiddle_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(21, dropSumMiddle_);
      }
      if (dropSumNormal_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(22, dropSumNormal_);
      }
      if (!rnRoute_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(12, rnRoute_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static InfraCptsFpsSample parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InfraCptsFpsSample parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FrameStatsEventBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static FrameStatsEventBuilder newBuilder(InfraCptsFpsSample prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class FrameStatsEventBuilder extends
        GeneratedMessageLite.Builder<InfraCptsFpsSample, FrameStatsEventBuilder> implements
        MessageLiteOrBuilder {
      private FrameStatsEventBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public String getStack() {
        return instance.getStack();
      }

      public FrameStatsEventBuilder setStack(String value) {
        copyOnWrite();
        instance.setStack(value);
        return this;
      }

      public FrameStatsEventBuilder setStackBytes(ByteString value) {
        copyOnWrite();
        instance.setStackBytes(value);
        return this;
      }

      public FrameStatsEventBuilder clearStack() {
        copyOnWrite();
        instance.clearStack();
        return this;
      }

      public String getMode() {
        return instance.getMode();
      }

      public FrameStatsEventBuilder setMode(String value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }

      public FrameStatsEventBuilder setModeBytes(ByteString value) {
        copyOnWrite();
        instance.setModeBytes(value);
        return this;
      }

      public FrameStatsEventBuilder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }

      public String getIsTest() {
        return instance.getIsTest();
      }

      public FrameStatsEventBuilder setIsTest(String value) {
        copyOnWrite();
        instance.setIsTest(value);
        return this;
      }

      public FrameStatsEventBuilder setIsTestBytes(ByteString value) {
        copyOnWrite();
        instance.setIsTestBytes(value);
        return this;
      }

      public FrameStatsEventBuilder clearIsTest() {
        copyOnWrite();
        instance.clearIsTest();
        return this;
      }

      public long getTime() {
        return instance.getTime();
      }

      public FrameStatsEventBuilder setTime(long value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }

      public FrameStatsEventBuilder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }

      public String getDeviceLevel() {
        return instance.getDeviceLevel();
      }

      public FrameStatsEventBuilder setDeviceLevel(String value) {
        copyOnWrite();
        instance.setDeviceLevel(value);
        return this;
      }

      public FrameStatsEventBuilder setDeviceLevelBytes(ByteString value) {
        copyOnWrite();
        instance.setDeviceLevelBytes(value);
        return this;
      }

      public FrameStatsEventBuilder clearDeviceLevel() {
        copyOnWrite();
        instance.clearDeviceLevel();
        return this;
      }

      public String getStatus() {
        return instance.getStatus();
      }

      public FrameStatsEventBuilder setStatus(String value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      public FrameStatsEventBuilder setStatusBytes(ByteString value) {
        copyOnWrite();
        instance.setStatusBytes(value);
        return this;
      }

      public FrameStatsEventBuilder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      public String getScene() {
        return instance.getScene();
      }

      public FrameStatsEventBuilder setScene(String value) {
        copyOnWrite();
        instance.setScene(value);
        return this;
      }

      public FrameStatsEventBuilder setSceneBytes(ByteString value) {
        copyOnWrite();
        instance.setSceneBytes(value);
        return this;
      }

      public FrameStatsEventBuilder clearScene() {
        copyOnWrite();
        instance.clearScene();
        return this;
      }

      public String getProcess() {
        return instance.getProcess();
      }

      public FrameStatsEventBuilder setProcess(String value) {
        copyOnWrite();
        instance.setProcess(value);
        return this;
      }

      public FrameStatsEventBuilder setProcessBytes(ByteString value) {
        copyOnWrite();
        instance.setProcessBytes(value);
        return this;
      }

      public FrameStatsEventBuilder clearProcess() {
        copyOnWrite();
        instance.clearProcess();
        return this;
      }

      public long getLagEventTime() {
        return instance.getLagEventTime();
      }

      public FrameStatsEventBuilder setLagEventTime(long value) {
        copyOnWrite();
        instance.setLagEventTime(value);
        return this;
      }

      public FrameStatsEventBuilder clearLagEventTime() {
        copyOnWrite();
        instance.clearLagEventTime();
        return this;
      }

      public long getFps() {
        return instance.getFps();
      }

      public FrameStatsEventBuilder setFps(long value) {
        copyOnWrite();
        instance.setFps(value);
        return this;
      }

      public FrameStatsEventBuilder clearFps() {
        copyOnWrite();
        instance.clearFps();
        return this;
      }

      public long getFrameSum() {
        return instance.getFrameSum();
      }

      public FrameStatsEventBuilder setFrameSum(long value) {
        copyOnWrite();
        instance.setFrameSum(value);
        return this;
      }

      public FrameStatsEventBuilder clearFrameSum() {
        copyOnWrite();
        instance.clearFrameSum();
        return this;
      }

      public FrameStatsEventBuilder setDropLevelBest(long value) {
        copyOnWrite();
        instance.setDropLevelBest(value);
        return this;
      }

      public FrameStatsEventBuilder setDropLevelFrozen(long value) {
        copyOnWrite();
        instance.setDropLevelFrozen(value);
        return this;
      }

      public FrameStatsEventBuilder setDropLevelHigh(long value) {
        copyOnWrite();
        instance.setDropLevelHigh(value);
        return this;
      }

      public FrameStatsEventBuilder setDropLevelMiddle(long value) {
        copyOnWrite();
        instance.setDropLevelMiddle(value);
        return this;
      }

      public FrameStatsEventBuilder setDropLevelNormal(long value) {
        copyOnWrite();
        instance.setDropLevelNormal(value);
        return this;
      }

      public FrameStatsEventBuilder setDropSumBest(long value) {
        copyOnWrite();
        instance.setDropSumBest(value);
        return this;
      }

      public FrameStatsEventBuilder setDropSumFrozen(long value) {
        copyOnWrite();
        instance.setDropSumFrozen(value);
        return this;
      }

      public FrameStatsEventBuilder setDropSumHigh(long value) {
        copyOnWrite();
        instance.setDropSumHigh(value);
        return this;
      }

      public FrameStatsEventBuilder setDropSumMiddle(long value) {
        copyOnWrite();
        instance.setDropSumMiddle(value);
        return this;
      }

      public FrameStatsEventBuilder setDropSumNormal(long value) {
        copyOnWrite();
        instance.setDropSumNormal(value);
        return this;
      }

      public String getRnRoute() {
        return instance.getRnRoute();
      }

      public FrameStatsEventBuilder setRnRoute(String value) {
        copyOnWrite();
        instance.setRnRoute(value);
        return this;
      }

      public FrameStatsEventBuilder setRnRouteBytes(ByteString value) {
        copyOnWrite();
        instance.setRnRouteBytes(value);
        return this;
      }

      public FrameStatsEventBuilder clearRnRoute() {
        copyOnWrite();
        instance.clearRnRoute();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InfraCptsFpsSample();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new FrameStatsEventBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          InfraCptsFpsSample other = (InfraCptsFpsSample) arg1;
          stack_ = visitor.visitString(!stack_.isEmpty(), stack_,
              !other.stack_.isEmpty(), other.stack_);
          mode_ = visitor.visitString(!mode_.isEmpty(), mode_,
              !other.mode_.isEmpty(), other.mode_);
          isTest_ = visitor.visitString(!isTest_.isEmpty(), isTest_,
              !other.isTest_.isEmpty(), other.isTest_);
          time_ = visitor.visitLong(time_ != 0L, time_,
              other.time_ != 0L, other.time_);
          deviceLevel_ = visitor.visitString(!deviceLevel_.isEmpty(), deviceLevel_,
              !other.deviceLevel_.isEmpty(), other.deviceLevel_);
          status_ = visitor.visitString(!status_.isEmpty(), status_,
              !other.status_.isEmpty(), other.status_);
          scene_ = visitor.visitString(!scene_.isEmpty(), scene_,
              !other.scene_.isEmpty(), other.scene_);
          process_ = visitor.visitString(!process_.isEmpty(), process_,
              !other.process_.isEmpty(), other.process_);
          lagEventTime_ = visitor.visitLong(lagEventTime_ != 0L, lagEventTime_,
              other.lagEventTime_ != 0L, other.lagEventTime_);
          fps_ = visitor.visitLong(fps_ != 0L, fps_,
              other.fps_ != 0L, other.fps_);
          frameSum_ = visitor.visitLong(frameSum_ != 0L, frameSum_,
              other.frameSum_ != 0L, other.frameSum_);
          dropLevelBest_ = visitor.visitLong(dropLevelBest_ != 0L, dropLevelBest_,
              other.dropLevelBest_ != 0L, other.dropLevelBest_);
          dropLevelFrozen_ = visitor.visitLong(dropLevelFrozen_ != 0L, dropLevelFrozen_,
              other.dropLevelFrozen_ != 0L, other.dropLevelFrozen_);
          dropLevelHigh_ = visitor.visitLong(dropLevelHigh_ != 0L, dropLevelHigh_,
              other.dropLevelHigh_ != 0L, other.dropLevelHigh_);
          dropLevelMiddle_ = visitor.visitLong(dropLevelMiddle_ != 0L, dropLevelMiddle_,
              other.dropLevelMiddle_ != 0L, other.dropLevelMiddle_);
          dropLevelNormal_ = visitor.visitLong(dropLevelNormal_ != 0L, dropLevelNormal_,
              other.dropLevelNormal_ != 0L, other.dropLevelNormal_);
          dropSumBest_ = visitor.visitLong(dropSumBest_ != 0L, dropSumBest_,
              other.dropSumBest_ != 0L, other.dropSumBest_);
          dropSumFrozen_ = visitor.visitLong(dropSumFrozen_ != 0L, dropSumFrozen_,
              other.dropSumFrozen_ != 0L, other.dropSumFrozen_);
          dropSumHigh_ = visitor.visitLong(dropSumHigh_ != 0L, dropSumHigh_,
              other.dropSumHigh_ != 0L, other.dropSumHigh_);
          dropSumMiddle_ = visitor.visitLong(dropSumMiddle_ != 0L, dropSumMiddle_,
              other.dropSumMiddle_ != 0L, other.dropSumMiddle_);
          dropSumNormal_ = visitor.visitLong(dropSumNormal_ != 0L, dropSumNormal_,
              other.dropSumNormal_ != 0L, other.dropSumNormal_);
          rnRoute_ = visitor.visitString(!rnRoute_.isEmpty(), rnRoute_,
              !other.rnRoute_.isEmpty(), other.rnRoute_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  stack_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  mode_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  isTest_ = input.readStringRequireUtf8();
                  break;
                }
                case 32: {
                  time_ = input.readInt64();
                  break;
                }
                case 42: {
                  deviceLevel_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  status_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  scene_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  process_ = input.readStringRequireUtf8();
                  break;
                }
                case 72: {
                  lagEventTime_ = input.readInt64();
                  break;
                }
                case 80: {
                  fps_ = input.readInt64();
                  break;
                }
                case 88: {
                  frameSum_ = input.readInt64();
                  break;
                }
                case 104: {
                  dropLevelBest_ = input.readInt64();
                  break;
                }
                case 112: {
                  dropLevelFrozen_ = input.readInt64();
                  break;
                }
                case 120: {
                  dropLevelHigh_ = input.readInt64();
                  break;
                }
                case 128: {
                  dropLevelMiddle_ = input.readInt64();
                  break;
                }
                case 136: {
                  dropLevelNormal_ = input.readInt64();
                  break;
                }
                case 144: {
                  dropSumBest_ = input.readInt64();
                  break;
                }
                case 152: {
                  dropSumFrozen_ = input.readInt64();
                  break;
                }
                case 160: {
                  dropSumHigh_ = input.readInt64();
                  break;
                }
                case 168: {
                  dropSumMiddle_ = input.readInt64();
                  break;
                }
                case 176: {
                  dropSumNormal_ = input.readInt64();
                  break;
                }
                case 98: {
                  rnRoute_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (InfraCptsFpsSample.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final InfraCptsFpsSample DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InfraCptsFpsSample();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InfraCptsFpsSample getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InfraCptsFpsSample> PARSER;

    public static Parser<InfraCptsFpsSample> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of InfraRnResourceStability (ApmBuilder.withInfraRnResourceStability). Fields numbered in the order its callers set them.
   * The builder's setters return nothing: its Kotlin callers assign the fields as properties.
   */
  public static final class InfraRnResourceStability extends
      GeneratedMessageLite<InfraRnResourceStability, InfraRnResourceStability.RnStageEventBuilder> implements
      MessageLiteOrBuilder {

    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public int pointerId_ = 0;

    public int getPointerId() {
      return pointerId_;
    }

    public final void setPointerId(int value) {
      pointerId_ = value;
    }

    public final void clearPointerId() {
      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int RN_NAME_FIELD_NUMBER = 3;
    public String rnName_ = "";

    public String getRnName() {
      return rnName_;
    }

    public ByteString getRnNameBytes() {
      return ByteString.copyFromUtf8(rnName_);
    }

    public final void setRnName(String value) {
      Objects.requireNonNull(value);
      rnName_ = value;
    }

    public final void setRnNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      rnName_ = value.toStringUtf8();
    }

    public final void clearRnName() {
      rnName_ = "";
    }

    public static final int RN_VERSION_FIELD_NUMBER = 4;
    public String rnVersion_ = "";

    public String getRnVersion() {
      return rnVersion_;
    }

    public ByteString getRnVersionBytes() {
      return ByteString.copyFromUtf8(rnVersion_);
    }

    public final void setRnVersion(String value) {
      Objects.requireNonNull(value);
      rnVersion_ = value;
    }

    public final void setRnVersionBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      rnVersion_ = value.toStringUtf8();
    }

    public final void clearRnVersion() {
      rnVersion_ = "";
    }

    public static final int STAGE_NAME_FIELD_NUMBER = 5;
    public String stageName_ = "";

    public String getStageName() {
      return stageName_;
    }

    public ByteString getStageNameBytes() {
      return ByteString.copyFromUtf8(stageName_);
    }

    public final void setStageName(String value) {
      Objects.requireNonNull(value);
      stageName_ = value;
    }

    public final void setStageNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      stageName_ = value.toStringUtf8();
    }

    public final void clearStageName() {
      stageName_ = "";
    }

    public static final int RN_ROUTE_FIELD_NUMBER = 6;
    public String rnRoute_ = "";

    public String getRnRoute() {
      return rnRoute_;
    }

    public ByteString getRnRouteBytes() {
      return ByteString.copyFromUtf8(rnRoute_);
    }

    public final void setRnRoute(String value) {
      Objects.requireNonNull(value);
      rnRoute_ = value;
    }

    public final void setRnRouteBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      rnRoute_ = value.toStringUtf8();
    }

    public final void clearRnRoute() {
      rnRoute_ = "";
    }

    public static final int STAY_TIME_FIELD_NUMBER = 7;
    public long stayTime_ = 0L;

    public long getStayTime() {
      return stayTime_;
    }

    public final void setStayTime(long value) {
      stayTime_ = value;
    }

    public final void clearStayTime() {
      stayTime_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (pointerId_ != 0) {
        output.writeInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!rnName_.isEmpty()) {
        output.writeString(3, rnName_);
      }
      if (!rnVersion_.isEmpty()) {
        output.writeString(4, rnVersion_);
      }
      if (!stageName_.isEmpty()) {
        output.writeString(5, stageName_);
      }
      if (!rnRoute_.isEmpty()) {
        output.writeString(6, rnRoute_);
      }
      if (stayTime_ != 0L) {
        output.writeInt64(7, stayTime_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pointerId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (!rnName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, rnName_);
      }
      if (!rnVersion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, rnVersion_);
      }
      if (!stageName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, stageName_);
      }
      if (!rnRoute_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, rnRoute_);
      }
      if (stayTime_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(7, stayTime_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static InfraRnResourceStability parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InfraRnResourceStability parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RnStageEventBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static RnStageEventBuilder newBuilder(InfraRnResourceStability prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class RnStageEventBuilder extends
        GeneratedMessageLite.Builder<InfraRnResourceStability, RnStageEventBuilder> implements
        MessageLiteOrBuilder {
      private RnStageEventBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public int getPointerId() {
        return instance.getPointerId();
      }

      public void setPointerId(int value) {
        copyOnWrite();
        instance.setPointerId(value);
      }

      public RnStageEventBuilder clearPointerId() {
        copyOnWrite();
        instance.clearPointerId();
        return this;
      }

      public float getSampleRate() {
        return instance.getSampleRate();
      }

      public void setSampleRate(float value) {
        copyOnWrite();
        instance.setSampleRate(value);
      }

      public RnStageEventBuilder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }

      public String getRnName() {
        return instance.getRnName();
      }

      public void setRnName(String value) {
        copyOnWrite();
        instance.setRnName(value);
      }

      public void setRnNameBytes(ByteString value) {
        copyOnWrite();
        instance.setRnNameBytes(value);
      }

      public RnStageEventBuilder clearRnName() {
        copyOnWrite();
        instance.clearRnName();
        return this;
      }

      public String getRnVersion() {
        return instance.getRnVersion();
      }

      public void setRnVersion(String value) {
        copyOnWrite();
        instance.setRnVersion(value);
      }

      public void setRnVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setRnVersionBytes(value);
      }

      public RnStageEventBuilder clearRnVersion() {
        copyOnWrite();
        instance.clearRnVersion();
        return this;
      }

      public String getStageName() {
        return instance.getStageName();
      }

      public void setStageName(String value) {
        copyOnWrite();
        instance.setStageName(value);
      }

      public void setStageNameBytes(ByteString value) {
        copyOnWrite();
        instance.setStageNameBytes(value);
      }

      public RnStageEventBuilder clearStageName() {
        copyOnWrite();
        instance.clearStageName();
        return this;
      }

      public String getRnRoute() {
        return instance.getRnRoute();
      }

      public void setRnRoute(String value) {
        copyOnWrite();
        instance.setRnRoute(value);
      }

      public void setRnRouteBytes(ByteString value) {
        copyOnWrite();
        instance.setRnRouteBytes(value);
      }

      public RnStageEventBuilder clearRnRoute() {
        copyOnWrite();
        instance.clearRnRoute();
        return this;
      }

      public long getStayTime() {
        return instance.getStayTime();
      }

      public void setStayTime(long value) {
        copyOnWrite();
        instance.setStayTime(value);
      }

      public RnStageEventBuilder clearStayTime() {
        copyOnWrite();
        instance.clearStayTime();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InfraRnResourceStability();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new RnStageEventBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          InfraRnResourceStability other = (InfraRnResourceStability) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          rnName_ = visitor.visitString(!rnName_.isEmpty(), rnName_,
              !other.rnName_.isEmpty(), other.rnName_);
          rnVersion_ = visitor.visitString(!rnVersion_.isEmpty(), rnVersion_,
              !other.rnVersion_.isEmpty(), other.rnVersion_);
          stageName_ = visitor.visitString(!stageName_.isEmpty(), stageName_,
              !other.stageName_.isEmpty(), other.stageName_);
          rnRoute_ = visitor.visitString(!rnRoute_.isEmpty(), rnRoute_,
              !other.rnRoute_.isEmpty(), other.rnRoute_);
          stayTime_ = visitor.visitLong(stayTime_ != 0L, stayTime_,
              other.stayTime_ != 0L, other.stayTime_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  pointerId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  rnName_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  rnVersion_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  stageName_ = input.readStringRequireUtf8();
                  break;
                }
                case 50: {
                  rnRoute_ = input.readStringRequireUtf8();
                  break;
                }
                case 56: {
                  stayTime_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (InfraRnResourceStability.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final InfraRnResourceStability DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InfraRnResourceStability();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InfraRnResourceStability getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InfraRnResourceStability> PARSER;

    public static Parser<InfraRnResourceStability> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of RnNavigationTiming (ApmBuilder.withRnNavigationTiming). Fields numbered in the order its callers set them.
   */
  public static final class RnNavigationTiming extends
      GeneratedMessageLite<RnNavigationTiming, RnNavigationTiming.Builder> implements
      MessageLiteOrBuilder {

    public static final int RN_NAME_FIELD_NUMBER = 1;
    public String rnName_ = "";

    public String getRnName() {
      return rnName_;
    }

    public ByteString getRnNameBytes() {
      return ByteString.copyFromUtf8(rnName_);
    }

    public final void setRnName(String value) {
      Objects.requireNonNull(value);
      rnName_ = value;
    }

    public final void setRnNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      rnName_ = value.toStringUtf8();
    }

    public final void clearRnName() {
      rnName_ = "";
    }

    public static final int RN_VERSION_FIELD_NUMBER = 2;
    public String rnVersion_ = "";

    public String getRnVersion() {
      return rnVersion_;
    }

    public ByteString getRnVersionBytes() {
      return ByteString.copyFromUtf8(rnVersion_);
    }

    public final void setRnVersion(String value) {
      Objects.requireNonNull(value);
      rnVersion_ = value;
    }

    public final void setRnVersionBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      rnVersion_ = value.toStringUtf8();
    }

    public final void clearRnVersion() {
      rnVersion_ = "";
    }

    public static final int CONTEXT_ROUTE_FIELD_NUMBER = 3;
    public String contextRoute_ = "";

    public String getContextRoute() {
      return contextRoute_;
    }

    public ByteString getContextRouteBytes() {
      return ByteString.copyFromUtf8(contextRoute_);
    }

    public final void setContextRoute(String value) {
      Objects.requireNonNull(value);
      contextRoute_ = value;
    }

    public final void setContextRouteBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      contextRoute_ = value.toStringUtf8();
    }

    public final void clearContextRoute() {
      contextRoute_ = "";
    }

    public static final int ROUTE_MATCHED_PATH_FIELD_NUMBER = 4;
    public String routeMatchedPath_ = "";

    public String getRouteMatchedPath() {
      return routeMatchedPath_;
    }

    public ByteString getRouteMatchedPathBytes() {
      return ByteString.copyFromUtf8(routeMatchedPath_);
    }

    public final void setRouteMatchedPath(String value) {
      Objects.requireNonNull(value);
      routeMatchedPath_ = value;
    }

    public final void setRouteMatchedPathBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      routeMatchedPath_ = value.toStringUtf8();
    }

    public final void clearRouteMatchedPath() {
      routeMatchedPath_ = "";
    }

    public static final int IS_FRAME_HIT_CACHE_FIELD_NUMBER = 5;
    public int isFrameHitCache_ = 0;

    public int getIsFrameHitCache() {
      return isFrameHitCache_;
    }

    public final void setIsFrameHitCache(int value) {
      isFrameHitCache_ = value;
    }

    public final void clearIsFrameHitCache() {
      isFrameHitCache_ = 0;
    }

    public static final int IS_BASE_HIT_CACHE_FIELD_NUMBER = 6;
    public int isBaseHitCache_ = 0;

    public int getIsBaseHitCache() {
      return isBaseHitCache_;
    }

    public final void setIsBaseHitCache(int value) {
      isBaseHitCache_ = value;
    }

    public final void clearIsBaseHitCache() {
      isBaseHitCache_ = 0;
    }

    public static final int IS_BIZ_HIT_CACHE_FIELD_NUMBER = 7;
    public int isBizHitCache_ = 0;

    public int getIsBizHitCache() {
      return isBizHitCache_;
    }

    public final void setIsBizHitCache(int value) {
      isBizHitCache_ = value;
    }

    public final void clearIsBizHitCache() {
      isBizHitCache_ = 0;
    }

    public static final int IS_VIEW_HIT_CACHE_FIELD_NUMBER = 8;
    public int isViewHitCache_ = 0;

    public int getIsViewHitCache() {
      return isViewHitCache_;
    }

    public final void setIsViewHitCache(int value) {
      isViewHitCache_ = value;
    }

    public final void clearIsViewHitCache() {
      isViewHitCache_ = 0;
    }

    public static final int ROUTER_START_FIELD_NUMBER = 9;
    public long routerStart_ = 0L;

    public long getRouterStart() {
      return routerStart_;
    }

    public final void setRouterStart(long value) {
      routerStart_ = value;
    }

    public final void clearRouterStart() {
      routerStart_ = 0L;
    }

    public static final int CONTAINER_CREATE_START_FIELD_NUMBER = 10;
    public long containerCreateStart_ = 0L;

    public long getContainerCreateStart() {
      return containerCreateStart_;
    }

    public final void setContainerCreateStart(long value) {
      containerCreateStart_ = value;
    }

    public final void clearContainerCreateStart() {
      containerCreateStart_ = 0L;
    }

    public static final int CONTAINER_VIEW_START_FIELD_NUMBER = 11;
    public long containerViewStart_ = 0L;

    public long getContainerViewStart() {
      return containerViewStart_;
    }

    public final void setContainerViewStart(long value) {
      containerViewStart_ = value;
    }

    public final void clearContainerViewStart() {
      containerViewStart_ = 0L;
    }

    public static final int ENGINE_HIT_START_FIELD_NUMBER = 12;
    public long engineHitStart_ = 0L;

    public long getEngineHitStart() {
      return engineHitStart_;
    }

    public final void setEngineHitStart(long value) {
      engineHitStart_ = value;
    }

    public final void clearEngineHitStart() {
      engineHitStart_ = 0L;
    }

    public static final int ENGINE_HIT_END_FIELD_NUMBER = 13;
    public long engineHitEnd_ = 0L;

    public long getEngineHitEnd() {
      return engineHitEnd_;
    }

    public final void setEngineHitEnd(long value) {
      engineHitEnd_ = value;
    }

    public final void clearEngineHitEnd() {
      engineHitEnd_ = 0L;
    }

    public static final int FRAME_EXECUTION_START_FIELD_NUMBER = 14;
    public long frameExecutionStart_ = 0L;

    public long getFrameExecutionStart() {
      return frameExecutionStart_;
    }

    public final void setFrameExecutionStart(long value) {
      frameExecutionStart_ = value;
    }

    public final void clearFrameExecutionStart() {
      frameExecutionStart_ = 0L;
    }

    public static final int FRAME_EXECUTION_END_FIELD_NUMBER = 15;
    public long frameExecutionEnd_ = 0L;

    public long getFrameExecutionEnd() {
      return frameExecutionEnd_;
    }

    public final void setFrameExecutionEnd(long value) {
      frameExecutionEnd_ = value;
    }

    public final void clearFrameExecutionEnd() {
      frameExecutionEnd_ = 0L;
    }

    public static final int CORE_HTTP_REQUEST_START_FIELD_NUMBER = 16;
    public long coreHttpRequestStart_ = 0L;

    public long getCoreHttpRequestStart() {
      return coreHttpRequestStart_;
    }

    public final void setCoreHttpRequestStart(long value) {
      coreHttpRequestStart_ = value;
    }

    public final void clearCoreHttpRequestStart() {
      coreHttpRequestStart_ = 0L;
    }

    public static final int CORE_HTTP_REQUEST_END_FIELD_NUMBER = 17;
    public long coreHttpRequestEnd_ = 0L;

    public long getCoreHttpRequestEnd() {
      return coreHttpRequestEnd_;
    }

    public final void setCoreHttpRequestEnd(long value) {
      coreHttpRequestEnd_ = value;
    }

    public final void clearCoreHttpRequestEnd() {
      coreHttpRequestEnd_ = 0L;
    }

    public static final int BUSINESS_EXECUTION_START_FIELD_NUMBER = 18;
    public long businessExecutionStart_ = 0L;

    public long getBusinessExecutionStart() {
      return businessExecutionStart_;
    }

    public final void setBusinessExecutionStart(long value) {
      businessExecutionStart_ = value;
    }

    public final void clearBusinessExecutionStart() {
      businessExecutionStart_ = 0L;
    }

    public static final int BUSINESS_EXECUTION_END_FIELD_NUMBER = 19;
    public long businessExecutionEnd_ = 0L;

    public long getBusinessExecutionEnd() {
      return businessExecutionEnd_;
    }

    public final void setBusinessExecutionEnd(long value) {
      businessExecutionEnd_ = value;
    }

    public final void clearBusinessExecutionEnd() {
      businessExecutionEnd_ = 0L;
    }

    public static final int ACCESS_TYPE_FIELD_NUMBER = 20;
    public int accessType_ = 0;

    public int getAccessType() {
      return accessType_;
    }

    public final void setAccessType(int value) {
      accessType_ = value;
    }

    public final void clearAccessType() {
      accessType_ = 0;
    }

    public static final int VIEW_RENDER_END_FIELD_NUMBER = 21;
    public long viewRenderEnd_ = 0L;

    public long getViewRenderEnd() {
      return viewRenderEnd_;
    }

    public final void setViewRenderEnd(long value) {
      viewRenderEnd_ = value;
    }

    public final void clearViewRenderEnd() {
      viewRenderEnd_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (!rnName_.isEmpty()) {
        output.writeString(1, rnName_);
      }
      if (!rnVersion_.isEmpty()) {
        output.writeString(2, rnVersion_);
      }
      if (!contextRoute_.isEmpty()) {
        output.writeString(3, contextRoute_);
      }
      if (!routeMatchedPath_.isEmpty()) {
        output.writeString(4, routeMatchedPath_);
      }
      if (isFrameHitCache_ != 0) {
        output.writeInt32(5, isFrameHitCache_);
      }
      if (isBaseHitCache_ != 0) {
        output.writeInt32(6, isBaseHitCache_);
      }
      if (isBizHitCache_ != 0) {
        output.writeInt32(7, isBizHitCache_);
      }
      if (isViewHitCache_ != 0) {
        output.writeInt32(8, isViewHitCache_);
      }
      if (routerStart_ != 0L) {
        output.writeInt64(9, routerStart_);
      }
      if (containerCreateStart_ != 0L) {
        output.writeInt64(10, containerCreateStart_);
      }
      if (containerViewStart_ != 0L) {
        output.writeInt64(11, containerViewStart_);
      }
      if (engineHitStart_ != 0L) {
        output.writeInt64(12, engineHitStart_);
      }
      if (engineHitEnd_ != 0L) {
        output.writeInt64(13, engineHitEnd_);
      }
      if (frameExecutionStart_ != 0L) {
        output.writeInt64(14, frameExecutionStart_);
      }
      if (frameExecutionEnd_ != 0L) {
        output.writeInt64(15, frameExecutionEnd_);
      }
      if (coreHttpRequestStart_ != 0L) {
        output.writeInt64(16, coreHttpRequestStart_);
      }
      if (coreHttpRequestEnd_ != 0L) {
        output.writeInt64(17, coreHttpRequestEnd_);
      }
      if (businessExecutionStart_ != 0L) {
        output.writeInt64(18, businessExecutionStart_);
      }
      if (businessExecutionEnd_ != 0L) {
        output.writeInt64(19, businessExecutionEnd_);
      }
      if (accessType_ != 0) {
        output.writeInt32(20, accessType_);
      }
      if (viewRenderEnd_ != 0L) {
        output.writeInt64(21, viewRenderEnd_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!rnName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, rnName_);
      }
      if (!rnVersion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, rnVersion_);
      }
      if (!contextRoute_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, contextRoute_);
      }
      if (!routeMatchedPath_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, routeMatchedPath_);
      }
      if (isFrameHitCache_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, isFrameHitCache_);
      }
      if (isBaseHitCache_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, isBaseHitCache_);
      }
      if (isBizHitCache_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(7, isBizHitCache_);
      }
      if (isViewHitCache_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, isViewHitCache_);
      }
      if (routerStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(9, routerStart_);
      }
      if (containerCreateStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(10, containerCreateStart_);
      }
      if (containerViewStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(11, containerViewStart_);
      }
      if (engineHitStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(12, engineHitStart_);
      }
      if (engineHitEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(13, engineHitEnd_);
      }
      if (frameExecutionStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(14, frameExecutionStart_);
      }
      if (frameExecutionEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(15, frameExecutionEnd_);
      }
      if (coreHttpRequestStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(16, coreHttpRequestStart_);
      }
      if (coreHttpRequestEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(17, coreHttpRequestEnd_);
      }
      if (businessExecutionStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(18, businessExecutionStart_);
      }
      if (businessExecutionEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(19, businessExecutionEnd_);
      }
      if (accessType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(20, accessType_);
      }
      if (viewRenderEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(21, viewRenderEnd_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RnNavigationTiming parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RnNavigationTiming parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RnNavigationTiming prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<RnNavigationTiming, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getRnName() {
        return instance.getRnName();
      }

      public Builder setRnName(String value) {
        copyOnWrite();
        instance.setRnName(value);
        return this;
      }

      public Builder setRnNameBytes(ByteString value) {
        copyOnWrite();
        instance.setRnNameBytes(value);
        return this;
      }

      public Builder clearRnName() {
        copyOnWrite();
        instance.clearRnName();
        return this;
      }

      public String getRnVersion() {
        return instance.getRnVersion();
      }

      public Builder setRnVersion(String value) {
        copyOnWrite();
        instance.setRnVersion(value);
        return this;
      }

      public Builder setRnVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setRnVersionBytes(value);
        return this;
      }

      public Builder clearRnVersion() {
        copyOnWrite();
        instance.clearRnVersion();
        return this;
      }

      public String getContextRoute() {
        return instance.getContextRoute();
      }

      public Builder setContextRoute(String value) {
        copyOnWrite();
        instance.setContextRoute(value);
        return this;
      }

      public Builder setContextRouteBytes(ByteString value) {
        copyOnWrite();
        instance.setContextRouteBytes(value);
        return this;
      }

      public Builder clearContextRoute() {
        copyOnWrite();
        instance.clearContextRoute();
        return this;
      }

      public String getRouteMatchedPath() {
        return instance.getRouteMatchedPath();
      }

      public Builder setRouteMatchedPath(String value) {
        copyOnWrite();
        instance.setRouteMatchedPath(value);
        return this;
      }

      public Builder setRouteMatchedPathBytes(ByteString value) {
        copyOnWrite();
        instance.setRouteMatchedPathBytes(value);
        return this;
      }

      public Builder clearRouteMatchedPath() {
        copyOnWrite();
        instance.clearRouteMatchedPath();
        return this;
      }

      public int getIsFrameHitCache() {
        return instance.getIsFrameHitCache();
      }

      public Builder setIsFrameHitCache(int value) {
        copyOnWrite();
        instance.setIsFrameHitCache(value);
        return this;
      }

      public Builder clearIsFrameHitCache() {
        copyOnWrite();
        instance.clearIsFrameHitCache();
        return this;
      }

      public int getIsBaseHitCache() {
        return instance.getIsBaseHitCache();
      }

      public Builder setIsBaseHitCache(int value) {
        copyOnWrite();
        instance.setIsBaseHitCache(value);
        return this;
      }

      public Builder clearIsBaseHitCache() {
        copyOnWrite();
        instance.clearIsBaseHitCache();
        return this;
      }

      public int getIsBizHitCache() {
        return instance.getIsBizHitCache();
      }

      public Builder setIsBizHitCache(int value) {
        copyOnWrite();
        instance.setIsBizHitCache(value);
        return this;
      }

      public Builder clearIsBizHitCache() {
        copyOnWrite();
        instance.clearIsBizHitCache();
        return this;
      }

      public int getIsViewHitCache() {
        return instance.getIsViewHitCache();
      }

      public Builder setIsViewHitCache(int value) {
        copyOnWrite();
        instance.setIsViewHitCache(value);
        return this;
      }

      public Builder clearIsViewHitCache() {
        copyOnWrite();
        instance.clearIsViewHitCache();
        return this;
      }

      public long getRouterStart() {
        return instance.getRouterStart();
      }

      public Builder setRouterStart(long value) {
        copyOnWrite();
        instance.setRouterStart(value);
        return this;
      }

      public Builder clearRouterStart() {
        copyOnWrite();
        instance.clearRouterStart();
        return this;
      }

      public long getContainerCreateStart() {
        return instance.getContainerCreateStart();
      }

      public Builder setContainerCreateStart(long value) {
        copyOnWrite();
        instance.setContainerCreateStart(value);
        return this;
      }

      public Builder clearContainerCreateStart() {
        copyOnWrite();
        instance.clearContainerCreateStart();
        return this;
      }

      public long getContainerViewStart() {
        return instance.getContainerViewStart();
      }

      public Builder setContainerViewStart(long value) {
        copyOnWrite();
        instance.setContainerViewStart(value);
        return this;
      }

      public Builder clearContainerViewStart() {
        copyOnWrite();
        instance.clearContainerViewStart();
        return this;
      }

      public long getEngineHitStart() {
        return instance.getEngineHitStart();
      }

      public Builder setEngineHitStart(long value) {
        copyOnWrite();
        instance.setEngineHitStart(value);
        return this;
      }

      public Builder clearEngineHitStart() {
        copyOnWrite();
        instance.clearEngineHitStart();
        return this;
      }

      public long getEngineHitEnd() {
        return instance.getEngineHitEnd();
      }

      public Builder setEngineHitEnd(long value) {
        copyOnWrite();
        instance.setEngineHitEnd(value);
        return this;
      }

      public Builder clearEngineHitEnd() {
        copyOnWrite();
        instance.clearEngineHitEnd();
        return this;
      }

      public long getFrameExecutionStart() {
        return instance.getFrameExecutionStart();
      }

      public Builder setFrameExecutionStart(long value) {
        copyOnWrite();
        instance.setFrameExecutionStart(value);
        return this;
      }

      public Builder clearFrameExecutionStart() {
        copyOnWrite();
        instance.clearFrameExecutionStart();
        return this;
      }

      public long getFrameExecutionEnd() {
        return instance.getFrameExecutionEnd();
      }

      public Builder setFrameExecutionEnd(long value) {
        copyOnWrite();
        instance.setFrameExecutionEnd(value);
        return this;
      }

      public Builder clearFrameExecutionEnd() {
        copyOnWrite();
        instance.clearFrameExecutionEnd();
        return this;
      }

      public long getCoreHttpRequestStart() {
        return instance.getCoreHttpRequestStart();
      }

      public Builder setCoreHttpRequestStart(long value) {
        copyOnWrite();
        instance.setCoreHttpRequestStart(value);
        return this;
      }

      public Builder clearCoreHttpRequestStart() {
        copyOnWrite();
        instance.clearCoreHttpRequestStart();
        return this;
      }

      public long getCoreHttpRequestEnd() {
        return instance.getCoreHttpRequestEnd();
      }

      public Builder setCoreHttpRequestEnd(long value) {
        copyOnWrite();
        instance.setCoreHttpRequestEnd(value);
        return this;
      }

      public Builder clearCoreHttpRequestEnd() {
        copyOnWrite();
        instance.clearCoreHttpRequestEnd();
        return this;
      }

      public long getBusinessExecutionStart() {
        return instance.getBusinessExecutionStart();
      }

      public Builder setBusinessExecutionStart(long value) {
        copyOnWrite();
        instance.setBusinessExecutionStart(value);
        return this;
      }

      public Builder clearBusinessExecutionStart() {
        copyOnWrite();
        instance.clearBusinessExecutionStart();
        return this;
      }

      public long getBusinessExecutionEnd() {
        return instance.getBusinessExecutionEnd();
      }

      public Builder setBusinessExecutionEnd(long value) {
        copyOnWrite();
        instance.setBusinessExecutionEnd(value);
        return this;
      }

      public Builder clearBusinessExecutionEnd() {
        copyOnWrite();
        instance.clearBusinessExecutionEnd();
        return this;
      }

      public int getAccessType() {
        return instance.getAccessType();
      }

      public Builder setAccessType(int value) {
        copyOnWrite();
        instance.setAccessType(value);
        return this;
      }

      public Builder clearAccessType() {
        copyOnWrite();
        instance.clearAccessType();
        return this;
      }

      public long getViewRenderEnd() {
        return instance.getViewRenderEnd();
      }

      public Builder setViewRenderEnd(long value) {
        copyOnWrite();
        instance.setViewRenderEnd(value);
        return this;
      }

      public Builder clearViewRenderEnd() {
        copyOnWrite();
        instance.clearViewRenderEnd();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RnNavigationTiming();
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
          RnNavigationTiming other = (RnNavigationTiming) arg1;
          rnName_ = visitor.visitString(!rnName_.isEmpty(), rnName_,
              !other.rnName_.isEmpty(), other.rnName_);
          rnVersion_ = visitor.visitString(!rnVersion_.isEmpty(), rnVersion_,
              !other.rnVersion_.isEmpty(), other.rnVersion_);
          contextRoute_ = visitor.visitString(!contextRoute_.isEmpty(), contextRoute_,
              !other.contextRoute_.isEmpty(), other.contextRoute_);
          routeMatchedPath_ = visitor.visitString(!routeMatchedPath_.isEmpty(), routeMatchedPath_,
              !other.routeMatchedPath_.isEmpty(), other.routeMatchedPath_);
          isFrameHitCache_ = visitor.visitInt(isFrameHitCache_ != 0, isFrameHitCache_,
              other.isFrameHitCache_ != 0, other.isFrameHitCache_);
          isBaseHitCache_ = visitor.visitInt(isBaseHitCache_ != 0, isBaseHitCache_,
              other.isBaseHitCache_ != 0, other.isBaseHitCache_);
          isBizHitCache_ = visitor.visitInt(isBizHitCache_ != 0, isBizHitCache_,
              other.isBizHitCache_ != 0, other.isBizHitCache_);
          isViewHitCache_ = visitor.visitInt(isViewHitCache_ != 0, isViewHitCache_,
              other.isViewHitCache_ != 0, other.isViewHitCache_);
          routerStart_ = visitor.visitLong(routerStart_ != 0L, routerStart_,
              other.routerStart_ != 0L, other.routerStart_);
          containerCreateStart_ = visitor.visitLong(containerCreateStart_ != 0L, containerCreateStart_,
              other.containerCreateStart_ != 0L, other.containerCreateStart_);
          containerViewStart_ = visitor.visitLong(containerViewStart_ != 0L, containerViewStart_,
              other.containerViewStart_ != 0L, other.containerViewStart_);
          engineHitStart_ = visitor.visitLong(engineHitStart_ != 0L, engineHitStart_,
              other.engineHitStart_ != 0L, other.engineHitStart_);
          engineHitEnd_ = visitor.visitLong(engineHitEnd_ != 0L, engineHitEnd_,
              other.engineHitEnd_ != 0L, other.engineHitEnd_);
          frameExecutionStart_ = visitor.visitLong(frameExecutionStart_ != 0L, frameExecutionStart_,
              other.frameExecutionStart_ != 0L, other.frameExecutionStart_);
          frameExecutionEnd_ = visitor.visitLong(frameExecutionEnd_ != 0L, frameExecutionEnd_,
              other.frameExecutionEnd_ != 0L, other.frameExecutionEnd_);
          coreHttpRequestStart_ = visitor.visitLong(coreHttpRequestStart_ != 0L, coreHttpRequestStart_,
              other.coreHttpRequestStart_ != 0L, other.coreHttpRequestStart_);
          coreHttpRequestEnd_ = visitor.visitLong(coreHttpRequestEnd_ != 0L, coreHttpRequestEnd_,
              other.coreHttpRequestEnd_ != 0L, other.coreHttpRequestEnd_);
          businessExecutionStart_ = visitor.visitLong(businessExecutionStart_ != 0L, businessExecutionStart_,
              other.businessExecutionStart_ != 0L, other.businessExecutionStart_);
          businessExecutionEnd_ = visitor.visitLong(businessExecutionEnd_ != 0L, businessExecutionEnd_,
              other.businessExecutionEnd_ != 0L, other.businessExecutionEnd_);
          accessType_ = visitor.visitInt(accessType_ != 0, accessType_,
              other.accessType_ != 0, other.accessType_);
          viewRenderEnd_ = visitor.visitLong(viewRenderEnd_ != 0L, viewRenderEnd_,
              other.viewRenderEnd_ != 0L, other.viewRenderEnd_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  rnName_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  rnVersion_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  contextRoute_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  routeMatchedPath_ = input.readStringRequireUtf8();
                  break;
                }
                case 40: {
                  isFrameHitCache_ = input.readInt32();
                  break;
                }
                case 48: {
                  isBaseHitCache_ = input.readInt32();
                  break;
                }
                case 56: {
                  isBizHitCache_ = input.readInt32();
                  break;
                }
                case 64: {
                  isViewHitCache_ = input.readInt32();
                  break;
                }
                case 72: {
                  routerStart_ = input.readInt64();
                  break;
                }
                case 80: {
                  containerCreateStart_ = input.readInt64();
                  break;
                }
                case 88: {
                  containerViewStart_ = input.readInt64();
                  break;
                }
                case 96: {
                  engineHitStart_ = input.readInt64();
                  break;
                }
                case 104: {
                  engineHitEnd_ = input.readInt64();
                  break;
                }
                case 112: {
                  frameExecutionStart_ = input.readInt64();
                  break;
                }
                case 120: {
                  frameExecutionEnd_ = input.readInt64();
                  break;
                }
                case 128: {
                  coreHttpRequestStart_ = input.readInt64();
                  break;
                }
                case 136: {
                  coreHttpRequestEnd_ = input.readInt64();
                  break;
                }
                case 144: {
                  businessExecutionStart_ = input.readInt64();
                  break;
                }
                case 152: {
                  businessExecutionEnd_ = input.readInt64();
                  break;
                }
                case 160: {
                  accessType_ = input.readInt32();
                  break;
                }
                case 168: {
                  viewRenderEnd_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (RnNavigationTiming.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final RnNavigationTiming DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RnNavigationTiming();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RnNavigationTiming getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RnNavigationTiming> PARSER;

    public static Parser<RnNavigationTiming> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of SnsDataPlatformTest1 (ApmBuilder.withSnsDataPlatformTest1). Fields numbered in the order its callers set them.
   * No caller sets a field yet.
   */
  public static final class CptsAnr extends
      GeneratedMessageLite<CptsAnr, CptsAnr.TextPointerSampleBuilder> implements
      MessageLiteOrBuilder {

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static CptsAnr parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CptsAnr parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TextPointerSampleBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static TextPointerSampleBuilder newBuilder(CptsAnr prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class TextPointerSampleBuilder extends
        GeneratedMessageLite.Builder<CptsAnr, TextPointerSampleBuilder> implements
        MessageLiteOrBuilder {
      private TextPointerSampleBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CptsAnr();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new TextPointerSampleBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CptsAnr other = (CptsAnr) arg1;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CptsAnr.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final CptsAnr DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CptsAnr();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CptsAnr getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CptsAnr> PARSER;

    public static Parser<CptsAnr> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of SnsDataPlatformTest2 (ApmBuilder.withSnsDataPlatformTest2). Fields numbered in the order its callers set them.
   * No caller sets a field yet.
   */
  public static final class CptsBusinessSample extends
      GeneratedMessageLite<CptsBusinessSample, CptsBusinessSample.PointerSampleBuilder> implements
      MessageLiteOrBuilder {

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static CptsBusinessSample parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CptsBusinessSample parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PointerSampleBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static PointerSampleBuilder newBuilder(CptsBusinessSample prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class PointerSampleBuilder extends
        GeneratedMessageLite.Builder<CptsBusinessSample, PointerSampleBuilder> implements
        MessageLiteOrBuilder {
      private PointerSampleBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CptsBusinessSample();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new PointerSampleBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CptsBusinessSample other = (CptsBusinessSample) arg1;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CptsBusinessSample.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final CptsBusinessSample DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CptsBusinessSample();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CptsBusinessSample getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CptsBusinessSample> PARSER;

    public static Parser<CptsBusinessSample> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of RedlinkerLoadSoFailed (ApmBuilder.withRedlinkerLoadSoFailed). Fields numbered in the order its callers set them.
   * The builder's setters return nothing: its Kotlin callers assign the fields as properties.
   */
  public static final class RedlinkerLoadSoFailed extends
      GeneratedMessageLite<RedlinkerLoadSoFailed, RedlinkerLoadSoFailed.Builder> implements
      MessageLiteOrBuilder {

    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public int pointerId_ = 0;

    public int getPointerId() {
      return pointerId_;
    }

    public final void setPointerId(int value) {
      pointerId_ = value;
    }

    public final void clearPointerId() {
      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int ERR_MSG_FIELD_NUMBER = 3;
    public String errMsg_ = "";

    public String getErrMsg() {
      return errMsg_;
    }

    public ByteString getErrMsgBytes() {
      return ByteString.copyFromUtf8(errMsg_);
    }

    public final void setErrMsg(String value) {
      Objects.requireNonNull(value);
      errMsg_ = value;
    }

    public final void setErrMsgBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      errMsg_ = value.toStringUtf8();
    }

    public final void clearErrMsg() {
      errMsg_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (pointerId_ != 0) {
        output.writeInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!errMsg_.isEmpty()) {
        output.writeString(3, errMsg_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pointerId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (!errMsg_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, errMsg_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RedlinkerLoadSoFailed parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RedlinkerLoadSoFailed parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RedlinkerLoadSoFailed prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<RedlinkerLoadSoFailed, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getPointerId() {
        return instance.getPointerId();
      }

      public void setPointerId(int value) {
        copyOnWrite();
        instance.setPointerId(value);
      }

      public Builder clearPointerId() {
        copyOnWrite();
        instance.clearPointerId();
        return this;
      }

      public float getSampleRate() {
        return instance.getSampleRate();
      }

      public void setSampleRate(float value) {
        copyOnWrite();
        instance.setSampleRate(value);
      }

      public Builder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }

      public String getErrMsg() {
        return instance.getErrMsg();
      }

      public void setErrMsg(String value) {
        copyOnWrite();
        instance.setErrMsg(value);
      }

      public void setErrMsgBytes(ByteString value) {
        copyOnWrite();
        instance.setErrMsgBytes(value);
      }

      public Builder clearErrMsg() {
        copyOnWrite();
        instance.clearErrMsg();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RedlinkerLoadSoFailed();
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
          RedlinkerLoadSoFailed other = (RedlinkerLoadSoFailed) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          errMsg_ = visitor.visitString(!errMsg_.isEmpty(), errMsg_,
              !other.errMsg_.isEmpty(), other.errMsg_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  pointerId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  errMsg_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (RedlinkerLoadSoFailed.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final RedlinkerLoadSoFailed DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RedlinkerLoadSoFailed();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RedlinkerLoadSoFailed getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RedlinkerLoadSoFailed> PARSER;

    public static Parser<RedlinkerLoadSoFailed> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of InfraRnErrorReport (ApmBuilder.withInfraRnErrorReport). Fields numbered in the order its callers set them.
   */
  public static final class InfraRnErrorReport extends
      GeneratedMessageLite<InfraRnErrorReport, InfraRnErrorReport.Builder> implements
      MessageLiteOrBuilder {

    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public int pointerId_ = 0;

    public int getPointerId() {
      return pointerId_;
    }

    public final void setPointerId(int value) {
      pointerId_ = value;
    }

    public final void clearPointerId() {
      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int PHASE_FIELD_NUMBER = 3;
    public String phase_ = "";

    public String getPhase() {
      return phase_;
    }

    public ByteString getPhaseBytes() {
      return ByteString.copyFromUtf8(phase_);
    }

    public final void setPhase(String value) {
      Objects.requireNonNull(value);
      phase_ = value;
    }

    public final void setPhaseBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      phase_ = value.toStringUtf8();
    }

    public final void clearPhase() {
      phase_ = "";
    }

    public static final int ACTION_FIELD_NUMBER = 4;
    public String action_ = "";

    public String getAction() {
      return action_;
    }

    public ByteString getActionBytes() {
      return ByteString.copyFromUtf8(action_);
    }

    public final void setAction(String value) {
      Objects.requireNonNull(value);
      action_ = value;
    }

    public final void setActionBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
    }

    public final void clearAction() {
      action_ = "";
    }

    public static final int MESSAGE_FIELD_NUMBER = 5;
    public String message_ = "";

    public String getMessage() {
      return message_;
    }

    public ByteString getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }

    public final void setMessage(String value) {
      Objects.requireNonNull(value);
      message_ = value;
    }

    public final void setMessageBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    public final void clearMessage() {
      message_ = "";
    }

    public static final int TIME_FIELD_NUMBER = 6;
    public long time_ = 0L;

    public long getTime() {
      return time_;
    }

    public final void setTime(long value) {
      time_ = value;
    }

    public final void clearTime() {
      time_ = 0L;
    }

    public static final int DEEPLINK_FIELD_NUMBER = 7;
    public String deeplink_ = "";

    public String getDeeplink() {
      return deeplink_;
    }

    public ByteString getDeeplinkBytes() {
      return ByteString.copyFromUtf8(deeplink_);
    }

    public final void setDeeplink(String value) {
      Objects.requireNonNull(value);
      deeplink_ = value;
    }

    public final void setDeeplinkBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deeplink_ = value.toStringUtf8();
    }

    public final void clearDeeplink() {
      deeplink_ = "";
    }

    public static final int RN_NAME_FIELD_NUMBER = 8;
    public String rnName_ = "";

    public String getRnName() {
      return rnName_;
    }

    public ByteString getRnNameBytes() {
      return ByteString.copyFromUtf8(rnName_);
    }

    public final void setRnName(String value) {
      Objects.requireNonNull(value);
      rnName_ = value;
    }

    public final void setRnNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      rnName_ = value.toStringUtf8();
    }

    public final void clearRnName() {
      rnName_ = "";
    }

    public static final int RN_ROUTE_FIELD_NUMBER = 9;
    public String rnRoute_ = "";

    public String getRnRoute() {
      return rnRoute_;
    }

    public ByteString getRnRouteBytes() {
      return ByteString.copyFromUtf8(rnRoute_);
    }

    public final void setRnRoute(String value) {
      Objects.requireNonNull(value);
      rnRoute_ = value;
    }

    public final void setRnRouteBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      rnRoute_ = value.toStringUtf8();
    }

    public final void clearRnRoute() {
      rnRoute_ = "";
    }

    public static final int RN_VERSION_FIELD_NUMBER = 10;
    public String rnVersion_ = "";

    public String getRnVersion() {
      return rnVersion_;
    }

    public ByteString getRnVersionBytes() {
      return ByteString.copyFromUtf8(rnVersion_);
    }

    public final void setRnVersion(String value) {
      Objects.requireNonNull(value);
      rnVersion_ = value;
    }

    public final void setRnVersionBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      rnVersion_ = value.toStringUtf8();
    }

    public final void clearRnVersion() {
      rnVersion_ = "";
    }

    public static final int EXTRA_FIELD_NUMBER = 11;
    public String extra_ = "";

    public String getExtra() {
      return extra_;
    }

    public ByteString getExtraBytes() {
      return ByteString.copyFromUtf8(extra_);
    }

    public final void setExtra(String value) {
      Objects.requireNonNull(value);
      extra_ = value;
    }

    public final void setExtraBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      extra_ = value.toStringUtf8();
    }

    public final void clearExtra() {
      extra_ = "";
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (pointerId_ != 0) {
        output.writeInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!phase_.isEmpty()) {
        output.writeString(3, phase_);
      }
      if (!action_.isEmpty()) {
        output.writeString(4, action_);
      }
      if (!message_.isEmpty()) {
        output.writeString(5, message_);
      }
      if (time_ != 0L) {
        output.writeInt64(6, time_);
      }
      if (!deeplink_.isEmpty()) {
        output.writeString(7, deeplink_);
      }
      if (!rnName_.isEmpty()) {
        output.writeString(8, rnName_);
      }
      if (!rnRoute_.isEmpty()) {
        output.writeString(9, rnRoute_);
      }
      if (!rnVersion_.isEmpty()) {
        output.writeString(10, rnVersion_);
      }
      if (!extra_.isEmpty()) {
        output.writeString(11, extra_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pointerId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (!phase_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, phase_);
      }
      if (!action_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, action_);
      }
      if (!message_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, message_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(6, time_);
      }
      if (!deeplink_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, deeplink_);
      }
      if (!rnName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(8, rnName_);
      }
      if (!rnRoute_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(9, rnRoute_);
      }
      if (!rnVersion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(10, rnVersion_);
      }
      if (!extra_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(11, extra_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static InfraRnErrorReport parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InfraRnErrorReport parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(InfraRnErrorReport prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<InfraRnErrorReport, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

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

      public String getPhase() {
        return instance.getPhase();
      }

      public Builder setPhase(String value) {
        copyOnWrite();
        instance.setPhase(value);
        return this;
      }

      public Builder setPhaseBytes(ByteString value) {
        copyOnWrite();
        instance.setPhaseBytes(value);
        return this;
      }

      public Builder clearPhase() {
        copyOnWrite();
        instance.clearPhase();
        return this;
      }

      public String getAction() {
        return instance.getAction();
      }

      public Builder setAction(String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }

      public Builder setActionBytes(ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }

      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }

      public String getMessage() {
        return instance.getMessage();
      }

      public Builder setMessage(String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }

      public Builder setMessageBytes(ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }

      public long getTime() {
        return instance.getTime();
      }

      public Builder setTime(long value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }

      public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }

      public String getDeeplink() {
        return instance.getDeeplink();
      }

      public Builder setDeeplink(String value) {
        copyOnWrite();
        instance.setDeeplink(value);
        return this;
      }

      public Builder setDeeplinkBytes(ByteString value) {
        copyOnWrite();
        instance.setDeeplinkBytes(value);
        return this;
      }

      public Builder clearDeeplink() {
        copyOnWrite();
        instance.clearDeeplink();
        return this;
      }

      public String getRnName() {
        return instance.getRnName();
      }

      public Builder setRnName(String value) {
        copyOnWrite();
        instance.setRnName(value);
        return this;
      }

      public Builder setRnNameBytes(ByteString value) {
        copyOnWrite();
        instance.setRnNameBytes(value);
        return this;
      }

      public Builder clearRnName() {
        copyOnWrite();
        instance.clearRnName();
        return this;
      }

      public String getRnRoute() {
        return instance.getRnRoute();
      }

      public Builder setRnRoute(String value) {
        copyOnWrite();
        instance.setRnRoute(value);
        return this;
      }

      public Builder setRnRouteBytes(ByteString value) {
        copyOnWrite();
        instance.setRnRouteBytes(value);
        return this;
      }

      public Builder clearRnRoute() {
        copyOnWrite();
        instance.clearRnRoute();
        return this;
      }

      public String getRnVersion() {
        return instance.getRnVersion();
      }

      public Builder setRnVersion(String value) {
        copyOnWrite();
        instance.setRnVersion(value);
        return this;
      }

      public Builder setRnVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setRnVersionBytes(value);
        return this;
      }

      public Builder clearRnVersion() {
        copyOnWrite();
        instance.clearRnVersion();
        return this;
      }

      public String getExtra() {
        return instance.getExtra();
      }

      public Builder setExtra(String value) {
        copyOnWrite();
        instance.setExtra(value);
        return this;
      }

      public Builder setExtraBytes(ByteString value) {
        copyOnWrite();
        instance.setExtraBytes(value);
        return this;
      }

      public Builder clearExtra() {
        copyOnWrite();
        instance.clearExtra();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InfraRnErrorReport();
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
          InfraRnErrorReport other = (InfraRnErrorReport) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          phase_ = visitor.visitString(!phase_.isEmpty(), phase_,
              !other.phase_.isEmpty(), other.phase_);
          action_ = visitor.visitString(!action_.isEmpty(), action_,
              !other.action_.isEmpty(), other.action_);
          message_ = visitor.visitString(!message_.isEmpty(), message_,
              !other.message_.isEmpty(), other.message_);
          time_ = visitor.visitLong(time_ != 0L, time_,
              other.time_ != 0L, other.time_);
          deeplink_ = visitor.visitString(!deeplink_.isEmpty(), deeplink_,
              !other.deeplink_.isEmpty(), other.deeplink_);
          rnName_ = visitor.visitString(!rnName_.isEmpty(), rnName_,
              !other.rnName_.isEmpty(), other.rnName_);
          rnRoute_ = visitor.visitString(!rnRoute_.isEmpty(), rnRoute_,
              !other.rnRoute_.isEmpty(), other.rnRoute_);
          rnVersion_ = visitor.visitString(!rnVersion_.isEmpty(), rnVersion_,
              !other.rnVersion_.isEmpty(), other.rnVersion_);
          extra_ = visitor.visitString(!extra_.isEmpty(), extra_,
              !other.extra_.isEmpty(), other.extra_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  pointerId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  phase_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  action_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  message_ = input.readStringRequireUtf8();
                  break;
                }
                case 48: {
                  time_ = input.readInt64();
                  break;
                }
                case 58: {
                  deeplink_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  rnName_ = input.readStringRequireUtf8();
                  break;
                }
                case 74: {
                  rnRoute_ = input.readStringRequireUtf8();
                  break;
                }
                case 82: {
                  rnVersion_ = input.readStringRequireUtf8();
                  break;
                }
                case 90: {
                  extra_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (InfraRnErrorReport.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final InfraRnErrorReport DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InfraRnErrorReport();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InfraRnErrorReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InfraRnErrorReport> PARSER;

    public static Parser<InfraRnErrorReport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of InfraH5HotUpdateTiming (ApmBuilder.withInfraH5HotUpdateTiming). Fields numbered in the order its callers set them.
   * Its one caller (H5ResourceHotUpdateTrack) passes its values shifted against the setter
   * names; the fields here follow the values' meaning, in the caller's order.
   */
  public static final class HotUpdateInfo extends
      GeneratedMessageLite<HotUpdateInfo, HotUpdateInfo.HotUpdateInfoBuilder> implements
      MessageLiteOrBuilder {

    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public int pointerId_ = 0;

    public int getPointerId() {
      return pointerId_;
    }

    public final void setPointerId(int value) {
      pointerId_ = value;
    }

    public final void clearPointerId() {
      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_ = 0F;

    public float getSampleRate() {
      return sampleRate_;
    }

    public final void setSampleRate(float value) {
      sampleRate_ = value;
    }

    public final void clearSampleRate() {
      sampleRate_ = 0F;
    }

    public static final int SUCCESS_FIELD_NUMBER = 3;
    public int success_ = 0;

    public int getSuccess() {
      return success_;
    }

    public final void setSuccess(int value) {
      success_ = value;
    }

    public final void clearSuccess() {
      success_ = 0;
    }

    public static final int DOWNLOAD_START_FIELD_NUMBER = 4;
    public long downloadStart_ = 0L;

    public long getDownloadStart() {
      return downloadStart_;
    }

    public final void setDownloadStart(long value) {
      downloadStart_ = value;
    }

    public final void clearDownloadStart() {
      downloadStart_ = 0L;
    }

    public static final int DOWNLOAD_END_FIELD_NUMBER = 5;
    public long downloadEnd_ = 0L;

    public long getDownloadEnd() {
      return downloadEnd_;
    }

    public final void setDownloadEnd(long value) {
      downloadEnd_ = value;
    }

    public final void clearDownloadEnd() {
      downloadEnd_ = 0L;
    }

    public static final int UNZIP_START_FIELD_NUMBER = 6;
    public long unzipStart_ = 0L;

    public long getUnzipStart() {
      return unzipStart_;
    }

    public final void setUnzipStart(long value) {
      unzipStart_ = value;
    }

    public final void clearUnzipStart() {
      unzipStart_ = 0L;
    }

    public static final int UNZIP_END_FIELD_NUMBER = 7;
    public long unzipEnd_ = 0L;

    public long getUnzipEnd() {
      return unzipEnd_;
    }

    public final void setUnzipEnd(long value) {
      unzipEnd_ = value;
    }

    public final void clearUnzipEnd() {
      unzipEnd_ = 0L;
    }

    public static final int ZIP_SIZE_FIELD_NUMBER = 8;
    public long zipSize_ = 0L;

    public long getZipSize() {
      return zipSize_;
    }

    public final void setZipSize(long value) {
      zipSize_ = value;
    }

    public final void clearZipSize() {
      zipSize_ = 0L;
    }

    public static final int HOT_UPDATE_TYPE_FIELD_NUMBER = 9;
    public int hotUpdateType_ = 0;

    public int getHotUpdateType() {
      return hotUpdateType_;
    }

    public final void setHotUpdateType(int value) {
      hotUpdateType_ = value;
    }

    public final void clearHotUpdateType() {
      hotUpdateType_ = 0;
    }

    public static final int PATCH_START_FIELD_NUMBER = 10;
    public long patchStart_ = 0L;

    public long getPatchStart() {
      return patchStart_;
    }

    public final void setPatchStart(long value) {
      patchStart_ = value;
    }

    public final void clearPatchStart() {
      patchStart_ = 0L;
    }

    public static final int PATCH_END_FIELD_NUMBER = 11;
    public long patchEnd_ = 0L;

    public long getPatchEnd() {
      return patchEnd_;
    }

    public final void setPatchEnd(long value) {
      patchEnd_ = value;
    }

    public final void clearPatchEnd() {
      patchEnd_ = 0L;
    }

    public static final int ORIGIN_ARTIFACT_VERSION_FIELD_NUMBER = 12;
    public String originArtifactVersion_ = "";

    public String getOriginArtifactVersion() {
      return originArtifactVersion_;
    }

    public ByteString getOriginArtifactVersionBytes() {
      return ByteString.copyFromUtf8(originArtifactVersion_);
    }

    public final void setOriginArtifactVersion(String value) {
      Objects.requireNonNull(value);
      originArtifactVersion_ = value;
    }

    public final void setOriginArtifactVersionBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      originArtifactVersion_ = value.toStringUtf8();
    }

    public final void clearOriginArtifactVersion() {
      originArtifactVersion_ = "";
    }

    public static final int TARGET_ARTIFACT_VERSION_FIELD_NUMBER = 13;
    public String targetArtifactVersion_ = "";

    public String getTargetArtifactVersion() {
      return targetArtifactVersion_;
    }

    public ByteString getTargetArtifactVersionBytes() {
      return ByteString.copyFromUtf8(targetArtifactVersion_);
    }

    public final void setTargetArtifactVersion(String value) {
      Objects.requireNonNull(value);
      targetArtifactVersion_ = value;
    }

    public final void setTargetArtifactVersionBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      targetArtifactVersion_ = value.toStringUtf8();
    }

    public final void clearTargetArtifactVersion() {
      targetArtifactVersion_ = "";
    }

    public static final int HOT_UPDATE_ERROR_MSG_FIELD_NUMBER = 14;
    public String hotUpdateErrorMsg_ = "";

    public String getHotUpdateErrorMsg() {
      return hotUpdateErrorMsg_;
    }

    public ByteString getHotUpdateErrorMsgBytes() {
      return ByteString.copyFromUtf8(hotUpdateErrorMsg_);
    }

    public final void setHotUpdateErrorMsg(String value) {
      Objects.requireNonNull(value);
      hotUpdateErrorMsg_ = value;
    }

    public final void setHotUpdateErrorMsgBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      hotUpdateErrorMsg_ = value.toStringUtf8();
    }

    public final void clearHotUpdateErrorMsg() {
      hotUpdateErrorMsg_ = "";
    }

    public static final int EXTRA_INFO_FIELD_NUMBER = 15;
    public String extraInfo_ = "";

    public String getExtraInfo() {
      return extraInfo_;
    }

    public ByteString getExtraInfoBytes() {
      return ByteString.copyFromUtf8(extraInfo_);
    }

    public final void setExtraInfo(String value) {
      Objects.requireNonNull(value);
      extraInfo_ = value;
    }

    public final void setExtraInfoBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      extraInfo_ = value.toStringUtf8();
    }

    public final void clearExtraInfo() {
      extraInfo_ = "";
    }

    public static final int HOT_UPDATE_END_FIELD_NUMBER = 16;
    public long hotUpdateEnd_ = 0L;

    public long getHotUpdateEnd() {
      return hotUpdateEnd_;
    }

    public final void setHotUpdateEnd(long value) {
      hotUpdateEnd_ = value;
    }

    public final void clearHotUpdateEnd() {
      hotUpdateEnd_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (pointerId_ != 0) {
        output.writeInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (success_ != 0) {
        output.writeInt32(3, success_);
      }
      if (downloadStart_ != 0L) {
        output.writeInt64(4, downloadStart_);
      }
      if (downloadEnd_ != 0L) {
        output.writeInt64(5, downloadEnd_);
      }
      if (unzipStart_ != 0L) {
        output.writeInt64(6, unzipStart_);
      }
      if (unzipEnd_ != 0L) {
        output.writeInt64(7, unzipEnd_);
      }
      if (zipSize_ != 0L) {
        output.writeInt64(8, zipSize_);
      }
      if (hotUpdateType_ != 0) {
        output.writeInt32(9, hotUpdateType_);
      }
      if (patchStart_ != 0L) {
        output.writeInt64(10, patchStart_);
      }
      if (patchEnd_ != 0L) {
        output.writeInt64(11, patchEnd_);
      }
      if (!originArtifactVersion_.isEmpty()) {
        output.writeString(12, originArtifactVersion_);
      }
      if (!targetArtifactVersion_.isEmpty()) {
        output.writeString(13, targetArtifactVersion_);
      }
      if (!hotUpdateErrorMsg_.isEmpty()) {
        output.writeString(14, hotUpdateErrorMsg_);
      }
      if (!extraInfo_.isEmpty()) {
        output.writeString(15, extraInfo_);
      }
      if (hotUpdateEnd_ != 0L) {
        output.writeInt64(16, hotUpdateEnd_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (pointerId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, sampleRate_);
      }
      if (success_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, success_);
      }
      if (downloadStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, downloadStart_);
      }
      if (downloadEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, downloadEnd_);
      }
      if (unzipStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(6, unzipStart_);
      }
      if (unzipEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(7, unzipEnd_);
      }
      if (zipSize_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(8, zipSize_);
      }
      if (hotUpdateType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(9, hotUpdateType_);
      }
      if (patchStart_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(10, patchStart_);
      }
      if (patchEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(11, patchEnd_);
      }
      if (!originArtifactVersion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(12, originArtifactVersion_);
      }
      if (!targetArtifactVersion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(13, targetArtifactVersion_);
      }
      if (!hotUpdateErrorMsg_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(14, hotUpdateErrorMsg_);
      }
      if (!extraInfo_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(15, extraInfo_);
      }
      if (hotUpdateEnd_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(16, hotUpdateEnd_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static HotUpdateInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HotUpdateInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HotUpdateInfoBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static HotUpdateInfoBuilder newBuilder(HotUpdateInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class HotUpdateInfoBuilder extends
        GeneratedMessageLite.Builder<HotUpdateInfo, HotUpdateInfoBuilder> implements
        MessageLiteOrBuilder {
      private HotUpdateInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public int getPointerId() {
        return instance.getPointerId();
      }

      public HotUpdateInfoBuilder setPointerId(int value) {
        copyOnWrite();
        instance.setPointerId(value);
        return this;
      }

      public HotUpdateInfoBuilder clearPointerId() {
        copyOnWrite();
        instance.clearPointerId();
        return this;
      }

      public float getSampleRate() {
        return instance.getSampleRate();
      }

      public HotUpdateInfoBuilder setSampleRate(float value) {
        copyOnWrite();
        instance.setSampleRate(value);
        return this;
      }

      public HotUpdateInfoBuilder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }

      public int getSuccess() {
        return instance.getSuccess();
      }

      public HotUpdateInfoBuilder setSuccess(int value) {
        copyOnWrite();
        instance.setSuccess(value);
        return this;
      }

      public HotUpdateInfoBuilder clearSuccess() {
        copyOnWrite();
        instance.clearSuccess();
        return this;
      }

      public long getDownloadStart() {
        return instance.getDownloadStart();
      }

      public HotUpdateInfoBuilder setDownloadStart(long value) {
        copyOnWrite();
        instance.setDownloadStart(value);
        return this;
      }

      public HotUpdateInfoBuilder clearDownloadStart() {
        copyOnWrite();
        instance.clearDownloadStart();
        return this;
      }

      public long getDownloadEnd() {
        return instance.getDownloadEnd();
      }

      public HotUpdateInfoBuilder setDownloadEnd(long value) {
        copyOnWrite();
        instance.setDownloadEnd(value);
        return this;
      }

      public HotUpdateInfoBuilder clearDownloadEnd() {
        copyOnWrite();
        instance.clearDownloadEnd();
        return this;
      }

      public long getUnzipStart() {
        return instance.getUnzipStart();
      }

      public HotUpdateInfoBuilder setUnzipStart(long value) {
        copyOnWrite();
        instance.setUnzipStart(value);
        return this;
      }

      public HotUpdateInfoBuilder clearUnzipStart() {
        copyOnWrite();
        instance.clearUnzipStart();
        return this;
      }

      public long getUnzipEnd() {
        return instance.getUnzipEnd();
      }

      public HotUpdateInfoBuilder setUnzipEnd(long value) {
        copyOnWrite();
        instance.setUnzipEnd(value);
        return this;
      }

      public HotUpdateInfoBuilder clearUnzipEnd() {
        copyOnWrite();
        instance.clearUnzipEnd();
        return this;
      }

      public long getZipSize() {
        return instance.getZipSize();
      }

      public HotUpdateInfoBuilder setZipSize(long value) {
        copyOnWrite();
        instance.setZipSize(value);
        return this;
      }

      public HotUpdateInfoBuilder clearZipSize() {
        copyOnWrite();
        instance.clearZipSize();
        return this;
      }

      public int getHotUpdateType() {
        return instance.getHotUpdateType();
      }

      public HotUpdateInfoBuilder setHotUpdateType(int value) {
        copyOnWrite();
        instance.setHotUpdateType(value);
        return this;
      }

      public HotUpdateInfoBuilder clearHotUpdateType() {
        copyOnWrite();
        instance.clearHotUpdateType();
        return this;
      }

      public long getPatchStart() {
        return instance.getPatchStart();
      }

      public HotUpdateInfoBuilder setPatchStart(long value) {
        copyOnWrite();
        instance.setPatchStart(value);
        return this;
      }

      public HotUpdateInfoBuilder clearPatchStart() {
        copyOnWrite();
        instance.clearPatchStart();
        return this;
      }

      public long getPatchEnd() {
        return instance.getPatchEnd();
      }

      public HotUpdateInfoBuilder setPatchEnd(long value) {
        copyOnWrite();
        instance.setPatchEnd(value);
        return this;
      }

      public HotUpdateInfoBuilder clearPatchEnd() {
        copyOnWrite();
        instance.clearPatchEnd();
        return this;
      }

      public String getOriginArtifactVersion() {
        return instance.getOriginArtifactVersion();
      }

      public HotUpdateInfoBuilder setOriginArtifactVersion(String value) {
        copyOnWrite();
        instance.setOriginArtifactVersion(value);
        return this;
      }

      public HotUpdateInfoBuilder setOriginArtifactVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setOriginArtifactVersionBytes(value);
        return this;
      }

      public HotUpdateInfoBuilder clearOriginArtifactVersion() {
        copyOnWrite();
        instance.clearOriginArtifactVersion();
        return this;
      }

      public String getTargetArtifactVersion() {
        return instance.getTargetArtifactVersion();
      }

      public HotUpdateInfoBuilder setTargetArtifactVersion(String value) {
        copyOnWrite();
        instance.setTargetArtifactVersion(value);
        return this;
      }

      public HotUpdateInfoBuilder setTargetArtifactVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setTargetArtifactVersionBytes(value);
        return this;
      }

      public HotUpdateInfoBuilder clearTargetArtifactVersion() {
        copyOnWrite();
        instance.clearTargetArtifactVersion();
        return this;
      }

      public String getHotUpdateErrorMsg() {
        return instance.getHotUpdateErrorMsg();
      }

      public HotUpdateInfoBuilder setHotUpdateErrorMsg(String value) {
        copyOnWrite();
        instance.setHotUpdateErrorMsg(value);
        return this;
      }

      public HotUpdateInfoBuilder setHotUpdateErrorMsgBytes(ByteString value) {
        copyOnWrite();
        instance.setHotUpdateErrorMsgBytes(value);
        return this;
      }

      public HotUpdateInfoBuilder clearHotUpdateErrorMsg() {
        copyOnWrite();
        instance.clearHotUpdateErrorMsg();
        return this;
      }

      public String getExtraInfo() {
        return instance.getExtraInfo();
      }

      public HotUpdateInfoBuilder setExtraInfo(String value) {
        copyOnWrite();
        instance.setExtraInfo(value);
        return this;
      }

      public HotUpdateInfoBuilder setExtraInfoBytes(ByteString value) {
        copyOnWrite();
        instance.setExtraInfoBytes(value);
        return this;
      }

      public HotUpdateInfoBuilder clearExtraInfo() {
        copyOnWrite();
        instance.clearExtraInfo();
        return this;
      }

      public long getHotUpdateEnd() {
        return instance.getHotUpdateEnd();
      }

      public HotUpdateInfoBuilder setHotUpdateEnd(long value) {
        copyOnWrite();
        instance.setHotUpdateEnd(value);
        return this;
      }

      public HotUpdateInfoBuilder clearHotUpdateEnd() {
        copyOnWrite();
        instance.clearHotUpdateEnd();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HotUpdateInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new HotUpdateInfoBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          HotUpdateInfo other = (HotUpdateInfo) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          success_ = visitor.visitInt(success_ != 0, success_,
              other.success_ != 0, other.success_);
          downloadStart_ = visitor.visitLong(downloadStart_ != 0L, downloadStart_,
              other.downloadStart_ != 0L, other.downloadStart_);
          downloadEnd_ = visitor.visitLong(downloadEnd_ != 0L, downloadEnd_,
              other.downloadEnd_ != 0L, other.downloadEnd_);
          unzipStart_ = visitor.visitLong(unzipStart_ != 0L, unzipStart_,
              other.unzipStart_ != 0L, other.unzipStart_);
          unzipEnd_ = visitor.visitLong(unzipEnd_ != 0L, unzipEnd_,
              other.unzipEnd_ != 0L, other.unzipEnd_);
          zipSize_ = visitor.visitLong(zipSize_ != 0L, zipSize_,
              other.zipSize_ != 0L, other.zipSize_);
          hotUpdateType_ = visitor.visitInt(hotUpdateType_ != 0, hotUpdateType_,
              other.hotUpdateType_ != 0, other.hotUpdateType_);
          patchStart_ = visitor.visitLong(patchStart_ != 0L, patchStart_,
              other.patchStart_ != 0L, other.patchStart_);
          patchEnd_ = visitor.visitLong(patchEnd_ != 0L, patchEnd_,
              other.patchEnd_ != 0L, other.patchEnd_);
          originArtifactVersion_ = visitor.visitString(!originArtifactVersion_.isEmpty(), originArtifactVersion_,
              !other.originArtifactVersion_.isEmpty(), other.originArtifactVersion_);
          targetArtifactVersion_ = visitor.visitString(!targetArtifactVersion_.isEmpty(), targetArtifactVersion_,
              !other.targetArtifactVersion_.isEmpty(), other.targetArtifactVersion_);
          hotUpdateErrorMsg_ = visitor.visitString(!hotUpdateErrorMsg_.isEmpty(), hotUpdateErrorMsg_,
              !other.hotUpdateErrorMsg_.isEmpty(), other.hotUpdateErrorMsg_);
          extraInfo_ = visitor.visitString(!extraInfo_.isEmpty(), extraInfo_,
              !other.extraInfo_.isEmpty(), other.extraInfo_);
          hotUpdateEnd_ = visitor.visitLong(hotUpdateEnd_ != 0L, hotUpdateEnd_,
              other.hotUpdateEnd_ != 0L, other.hotUpdateEnd_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  pointerId_ = input.readInt32();
                  break;
                }
                case 21: {
                  sampleRate_ = input.readFloat();
                  break;
                }
                case 24: {
                  success_ = input.readInt32();
                  break;
                }
                case 32: {
                  downloadStart_ = input.readInt64();
                  break;
                }
                case 40: {
                  downloadEnd_ = input.readInt64();
                  break;
                }
                case 48: {
                  unzipStart_ = input.readInt64();
                  break;
                }
                case 56: {
                  unzipEnd_ = input.readInt64();
                  break;
                }
                case 64: {
                  zipSize_ = input.readInt64();
                  break;
                }
                case 72: {
                  hotUpdateType_ = input.readInt32();
                  break;
                }
                case 80: {
                  patchStart_ = input.readInt64();
                  break;
                }
                case 88: {
                  patchEnd_ = input.readInt64();
                  break;
                }
                case 98: {
                  originArtifactVersion_ = input.readStringRequireUtf8();
                  break;
                }
                case 106: {
                  targetArtifactVersion_ = input.readStringRequireUtf8();
                  break;
                }
                case 114: {
                  hotUpdateErrorMsg_ = input.readStringRequireUtf8();
                  break;
                }
                case 122: {
                  extraInfo_ = input.readStringRequireUtf8();
                  break;
                }
                case 128: {
                  hotUpdateEnd_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (HotUpdateInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final HotUpdateInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HotUpdateInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HotUpdateInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HotUpdateInfo> PARSER;

    public static Parser<HotUpdateInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Section of InfraPredownloadResourceRollback (ApmBuilder.withInfraPredownloadResourceRollback). Fields numbered in the order its callers set them.
   * No caller sets a field yet.
   */
  public static final class InfraPredownloadResourceRollback extends
      GeneratedMessageLite<InfraPredownloadResourceRollback, InfraPredownloadResourceRollback.Builder> implements
      MessageLiteOrBuilder {

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static InfraPredownloadResourceRollback parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InfraPredownloadResourceRollback parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(InfraPredownloadResourceRollback prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<InfraPredownloadResourceRollback, Builder> implements
        MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InfraPredownloadResourceRollback();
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
          InfraPredownloadResourceRollback other = (InfraPredownloadResourceRollback) arg1;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (InfraPredownloadResourceRollback.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final InfraPredownloadResourceRollback DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InfraPredownloadResourceRollback();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static InfraPredownloadResourceRollback getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InfraPredownloadResourceRollback> PARSER;

    public static Parser<InfraPredownloadResourceRollback> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
