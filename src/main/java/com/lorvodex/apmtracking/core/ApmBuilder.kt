/*
 * Collects one APM event in stages and hands it to the tracker configuration's state provider.
 * Callers chain withMeasurementName, withModel and any of the section methods. Each section method
 * creates its own builder on first use, runs the caller's block on it and attaches it to the
 * envelope builder apmRedmerchantBuilder. track() checks the sampling gate and
 * TrackerCenter.addApm, adds the App, DeviceInfo, Network, Dvc and User sections, builds,
 * serializes and reports the result as EVENT_TYPE_APM. clear() resets the state and passes the
 * instance to ApmInstance.release, but only while debug mode is on.
 */
package com.lorvodex.apmtracking.core

import androidx.annotation.WorkerThread
import agent.Agent
import com.lorvodex.smarttracking.core.EventModel
import com.lorvodex.smarttracking.core.EventType
import app.log.Logger2
import app.log.Logs
import app.trace.proto.TraceEvents
import app.tracking2.SamplingGate
import app.tracking2.TrackerCenter
import app.util2.ObjectSerializer

class ApmBuilder {

    private val logger: Logger2 = Logs.getLogger()

    /**
     * Key handed to SamplingGate.shouldSample in track(). It stays empty unless
     * withMeasurementName sets it, and clear() puts it back to empty.
     */
    var measurementName: String = ""

    /**
     * Envelope that every section is attached to and that track() builds. The section methods
     * dereference it with !!, so they throw NullPointerException if it is null. track() instead
     * treats a null envelope as nothing to send and calls clear().
     */
    var apmRedmerchantBuilder: TraceEvents.TrackerEnvelope.Builder? = TraceEvents.TrackerEnvelope.newBuilder()


    /**
     * Each section builder starts as null and is created on the first matching section call. Later
     * calls run their block on that same instance rather than on a new one.
     */
    var redmerchantFlsAppColdStartCostBuilder: TraceEvents.CptsRnPageSample.Builder? = null

    var snsAppLongLinkTaskStatusBuilder: TraceEvents.DataSample.Builder? = null

    var infraLonglinkBindBizBuilder: TraceEvents.ApiResult.ApiResultBuilder? = null

    var infraLonglinkSendGenericCommonDataBuilder: TraceEvents.H5Sample.Builder? = null

    var snsRnLcpMonitorBuilder: TraceEvents.ErrorLog.PageTraceBuilder? = null

    var snsMerchantHybridWhiteScreenBuilder: TraceEvents.BundleEventMessage.Builder? = null

    var snsMerchantHybridPageViewBuilder: TraceEvents.InfraCptsStartupSample.RouteEventBuilder? = null

    var merchantMobileNetworkMetricsBuilder: TraceEvents.AppEventRecord.Builder? = null

    var merchantMobileApiNetworkErrorBuilder: TraceEvents.CptsFrame.Builder? = null

    var infraCptsFpsSampleBuilder: TraceEvents.InfraCptsFpsSample.FrameStatsEventBuilder? = null

    var cptsEvilmethodSampleBuilder: TraceEvents.CptsEvilmethodSample.Builder? = null

    var cptsIoSampleBuilder: TraceEvents.FileOpEvent.Builder? = null

    var infraRnResourceStabilityBuilder: TraceEvents.InfraRnResourceStability.RnStageEventBuilder? = null

    var rnNavigationTimingBuilder: TraceEvents.RnNavigationTiming.Builder? = null

    var snsDataPlatformTest1Builder: TraceEvents.CptsAnr.TextPointerSampleBuilder? = null

    var snsDataPlatformTest2Builder: TraceEvents.CptsBusinessSample.PointerSampleBuilder? = null

    var hybridH5InterceptResourceBuilder: TraceEvents.HybridH5InterceptResource.ResourceCacheEventBuilder? =
        null

    var redlinkerLoadSoFailedBuilder: TraceEvents.RedlinkerLoadSoFailed.Builder? = null

    var flsLoginApiCostTimeBuilder: TraceEvents.ApiCall.Builder? = null

    var hybridBridgeUsageBuilder: TraceEvents.HybridBridgeUsage.TraceSpanBuilder? = null

    var hybridEmitBridgeUsageBuilder: TraceEvents.HybridEmitBridgeUsage.Builder? = null

    var infraRnErrorReportBuilder: TraceEvents.InfraRnErrorReport.Builder? = null

    var hybridRnPageNotFoundBuilder: TraceEvents.HybridRnPageNotFound.Builder? = null

    var flsHybridEmitBridgeErrorBuilder: TraceEvents.ActionEvent.Builder? = null

    var hybridBridgeErrorNativeBuilder: TraceEvents.HybridBridgeErrorNative.Builder? = null

    var flsScanQrTrackBuilder: TraceEvents.ActionEvent2.ActionEventBuilder? = null

    var flsLoginBuilder: TraceEvents.ExceptionEvent.ErrorInfoBuilder? = null

    var infraH5HotUpdateTimingBuilder: TraceEvents.HotUpdateInfo.HotUpdateInfoBuilder? = null

    var infraPredownloadResourceRollbackBuilder: TraceEvents.InfraPredownloadResourceRollback.Builder? = null

    var flsSendClientRequestV3PrefetchMonitorBuilder: TraceEvents.ErrorEvent.Builder? = null

    var flsH5ApiPrefetchRequestMonitorBuilder: TraceEvents.SampleInfo.Builder? = null

    /**
     * Passed unchanged as the last argument of onTrackEventCustom. withModel overrides it, and
     * clear() restores TRACKER_CACHE.
     */
    var eventModel: EventModel = EventModel.TRACKER_CACHE


    /**
     * Resets this instance, but only when the tracker configuration is in debug mode. Otherwise it
     * returns at once: it leaves the name, the model and every builder's contents untouched and
     * skips ApmInstance.release. track() calls it when the envelope is null, when the sampling
     * gate drops the event, and after reporting in debug mode.
     */
    @WorkerThread
    fun clear() {

        if (!Agent.getTrackerConfiguration().isDebugMode) {
            return
        }

        measurementName = ""

        eventModel = EventModel.TRACKER_CACHE


        // The envelope is cleared but keeps its instance, so section calls made after clear()
        // still find a non-null envelope.
        apmRedmerchantBuilder?.clear()

        // Each section builder is cleared through a safe call, so sections never used (still null)
        // are skipped. None is set back to null, so the next section call reuses the cleared
        // instance instead of creating one.
        redmerchantFlsAppColdStartCostBuilder?.clear()

        snsAppLongLinkTaskStatusBuilder?.clear()

        infraLonglinkBindBizBuilder?.clear()

        infraLonglinkSendGenericCommonDataBuilder?.clear()

        snsRnLcpMonitorBuilder?.clear()

        snsMerchantHybridWhiteScreenBuilder?.clear()

        snsMerchantHybridPageViewBuilder?.clear()

        merchantMobileNetworkMetricsBuilder?.clear()

        merchantMobileApiNetworkErrorBuilder?.clear()

        infraCptsFpsSampleBuilder?.clear()

        cptsEvilmethodSampleBuilder?.clear()

        cptsIoSampleBuilder?.clear()

        infraRnResourceStabilityBuilder?.clear()

        rnNavigationTimingBuilder?.clear()

        snsDataPlatformTest1Builder?.clear()

        snsDataPlatformTest2Builder?.clear()

        hybridH5InterceptResourceBuilder?.clear()

        redlinkerLoadSoFailedBuilder?.clear()

        flsLoginApiCostTimeBuilder?.clear()

        hybridBridgeUsageBuilder?.clear()

        hybridEmitBridgeUsageBuilder?.clear()

        infraRnErrorReportBuilder?.clear()

        hybridRnPageNotFoundBuilder?.clear()

        flsHybridEmitBridgeErrorBuilder?.clear()

        hybridBridgeErrorNativeBuilder?.clear()

        flsScanQrTrackBuilder?.clear()

        flsLoginBuilder?.clear()

        infraH5HotUpdateTimingBuilder?.clear()

        infraPredownloadResourceRollbackBuilder?.clear()

        flsSendClientRequestV3PrefetchMonitorBuilder?.clear()

        flsH5ApiPrefetchRequestMonitorBuilder?.clear()

        // Runs last, after every field has been reset. It is reached only on the debug path, since
        // the guard above returns earlier otherwise.
        ApmInstance.release(this)
    }

    /**
     * Sends the assembled event after three checks, in order. A null envelope ends in clear(). A
     * true shouldSample result for measurementName also ends in clear(). A true addApm result ends
     * with no further work. Only otherwise is the envelope completed, built and reported. For
     * example, with debug mode off and shouldSample true, clear() returns immediately and the
     * builder keeps all its sections.
     */
    @WorkerThread
    fun track() {

        // Copied into a local val because Kotlin cannot smart-cast a mutable property. After the
        // null check below, builder stays non-null for the rest of the method even if the field
        // changes.
        val builder = apmRedmerchantBuilder
        if (builder == null) {
            clear()
            return
        }

        // A true result drops the event: nothing is built or reported, and clear() is called.
        if (SamplingGate.InstanceHolder.instance.shouldSample(measurementName)) {
            clear()
            return
        }


        // When TrackerCenter.addApm takes this builder and returns true, track() stops here
        // without building, serializing or clearing. A false result falls through and the event is
        // built now.
        if (TrackerCenter.addApm(this)) {
            return
        }

        // Fill the shared envelope sections before building the event
        builder.App(TrackerCenter.initBaseBuilder(0))
            .DeviceInfo(TrackerCenter.getDeviceInfoBuilder())
            .Network(TrackerCenter.getNetworkBuilder())
            .Dvc(TrackerCenter.initDvceBuilder())
            .User(TrackerCenter.getUserBuilder())
        // Built only after the shared sections are attached, so the result carries them along with
        // whatever sections the section calls set.
        val result = builder.build()
        // A fresh serializer is made on each call. Its output becomes the byte array handed to the
        // state provider.
        val apmString = ObjectSerializer<Any>()
        // Both branches report the same built result and event model. Debug mode serializes with
        // serializeLocked and then calls clear(). The other branch uses serialize and leaves the
        // builder's state as it is after reporting.
        if (Agent.getTrackerConfiguration().isDebugMode) {
            Agent.getTrackerConfiguration().stateProvider.onTrackEventCustom(
                EventType.EVENT_TYPE_APM,
                result,
                apmString.serializeLocked(result).toByteArray(),
                eventModel
            )

            clear()

        } else {
            Agent.getTrackerConfiguration().stateProvider.onTrackEventCustom(
                EventType.EVENT_TYPE_APM,
                result,
                apmString.serialize(result).toByteArray(),
                eventModel
            )
        }

    }


    /**
     * Attaches the CptsEvilmethodSample section in three steps: it creates the builder on first
     * use, runs block with that builder as receiver, then passes it to the envelope's
     * CptsEvilmethodSample and returns this for chaining. Every section method below follows the
     * same steps and throws NullPointerException when apmRedmerchantBuilder is null.
     */
    fun withCptsEvilmethodSample(
        block: TraceEvents.CptsEvilmethodSample.Builder.() -> Unit
    ): ApmBuilder {

        // Created only when null, so repeated calls in one chain, or calls after clear(), keep
        // using the same builder.
        if (cptsEvilmethodSampleBuilder == null) {
            cptsEvilmethodSampleBuilder = TraceEvents.CptsEvilmethodSample.newBuilder()
        }

        cptsEvilmethodSampleBuilder!!.block()

        // Attached again on every call, including calls that reuse an existing builder.
        apmRedmerchantBuilder!!.CptsEvilmethodSample(cptsEvilmethodSampleBuilder)


        return this
    }


    /**
     * Same pattern, but this FileOpEvent builder comes from createBuilder() rather than
     * newBuilder() and is attached through setCptsIoSample.
     */
    fun withCptsIoSample(
        block: TraceEvents.FileOpEvent.Builder.() -> Unit
    ): ApmBuilder {

        if (cptsIoSampleBuilder == null) {
            cptsIoSampleBuilder = TraceEvents.FileOpEvent.createBuilder()
        }

        cptsIoSampleBuilder!!.block()

        apmRedmerchantBuilder!!.setCptsIoSample(cptsIoSampleBuilder)


        return this
    }



    /**
     * Fills a SampleInfo builder and attaches it through the envelope's setInfraMemorySample.
     */
    fun withFlsH5ApiPrefetchRequestMonitor(
        block: TraceEvents.SampleInfo.Builder.() -> Unit
    ): ApmBuilder {

        if (flsH5ApiPrefetchRequestMonitorBuilder == null) {
            flsH5ApiPrefetchRequestMonitorBuilder = TraceEvents.SampleInfo.newBuilder()
        }

        flsH5ApiPrefetchRequestMonitorBuilder!!.block()

        apmRedmerchantBuilder!!.setInfraMemorySample(flsH5ApiPrefetchRequestMonitorBuilder)


        return this
    }




    /**
     * Fills an ActionEvent builder and attaches it through setNetwork2.
     */
    fun withFlsHybridEmitBridgeError(
        block: TraceEvents.ActionEvent.Builder.() -> Unit
    ): ApmBuilder {

        if (flsHybridEmitBridgeErrorBuilder == null) {
            flsHybridEmitBridgeErrorBuilder = TraceEvents.ActionEvent.newBuilder()
        }

        flsHybridEmitBridgeErrorBuilder!!.block()

        apmRedmerchantBuilder!!.setNetwork2(flsHybridEmitBridgeErrorBuilder)


        return this
    }




    /**
     * ExceptionEvent.newBuilder() supplies the ErrorInfoBuilder kept in flsLoginBuilder, which is
     * attached through setInfraCptsLifecycleSample.
     */
    fun withFlsLogin(
        block: TraceEvents.ExceptionEvent.ErrorInfoBuilder.() -> Unit
    ): ApmBuilder {

        if (flsLoginBuilder == null) {
            flsLoginBuilder = TraceEvents.ExceptionEvent.newBuilder()
        }

        flsLoginBuilder!!.block()

        apmRedmerchantBuilder!!.setInfraCptsLifecycleSample(flsLoginBuilder)


        return this
    }




    /**
     * Fills an ApiCall builder and attaches it through setPageSample.
     */
    fun withFlsLoginApiCostTime(
        block: TraceEvents.ApiCall.Builder.() -> Unit
    ): ApmBuilder {

        if (flsLoginApiCostTimeBuilder == null) {
            flsLoginApiCostTimeBuilder = TraceEvents.ApiCall.newBuilder()
        }

        flsLoginApiCostTimeBuilder!!.block()

        apmRedmerchantBuilder!!.setPageSample(flsLoginApiCostTimeBuilder)


        return this
    }


    /**
     * ActionEvent2.newBuilder() supplies an ActionEventBuilder, which is attached through
     * setH5Sample.
     */
    fun withFlsScanQrTrack(
        block: TraceEvents.ActionEvent2.ActionEventBuilder.() -> Unit
    ): ApmBuilder {

        if (flsScanQrTrackBuilder == null) {
            flsScanQrTrackBuilder = TraceEvents.ActionEvent2.newBuilder()
        }

        flsScanQrTrackBuilder!!.block()

        apmRedmerchantBuilder!!.setH5Sample(flsScanQrTrackBuilder)


        return this
    }


    /**
     * Fills an ErrorEvent builder and attaches it through setPageLoadSample.
     */
    fun withFlsSendClientRequestV3PrefetchMonitor(
        block: TraceEvents.ErrorEvent.Builder.() -> Unit
    ): ApmBuilder {

        if (flsSendClientRequestV3PrefetchMonitorBuilder == null) {
            flsSendClientRequestV3PrefetchMonitorBuilder = TraceEvents.ErrorEvent.newBuilder()
        }

        flsSendClientRequestV3PrefetchMonitorBuilder!!.block()

        apmRedmerchantBuilder!!.setPageLoadSample(flsSendClientRequestV3PrefetchMonitorBuilder)


        return this
    }


    /**
     * Fills a HybridBridgeErrorNative builder and attaches it through setHybridBridgeErrorNative.
     */
    fun withHybridBridgeErrorNative(
        block: TraceEvents.HybridBridgeErrorNative.Builder.() -> Unit
    ): ApmBuilder {

        if (hybridBridgeErrorNativeBuilder == null) {
            hybridBridgeErrorNativeBuilder = TraceEvents.HybridBridgeErrorNative.newBuilder()
        }

        hybridBridgeErrorNativeBuilder!!.block()

        apmRedmerchantBuilder!!.setHybridBridgeErrorNative(hybridBridgeErrorNativeBuilder)


        return this
    }


    /**
     * HybridBridgeUsage.newBuilder() supplies a TraceSpanBuilder, which is attached through
     * setHybridBridgeUsage.
     */
    fun withHybridBridgeUsage(
        block: TraceEvents.HybridBridgeUsage.TraceSpanBuilder.() -> Unit
    ): ApmBuilder {

        if (hybridBridgeUsageBuilder == null) {
            hybridBridgeUsageBuilder = TraceEvents.HybridBridgeUsage.newBuilder()
        }

        hybridBridgeUsageBuilder!!.block()

        apmRedmerchantBuilder!!.setHybridBridgeUsage(hybridBridgeUsageBuilder)


        return this
    }


    /**
     * Fills a HybridEmitBridgeUsage builder and attaches it through setHybridEmitBridgeUsage.
     */
    fun withHybridEmitBridgeUsage(
        block: TraceEvents.HybridEmitBridgeUsage.Builder.() -> Unit
    ): ApmBuilder {

        if (hybridEmitBridgeUsageBuilder == null) {
            hybridEmitBridgeUsageBuilder = TraceEvents.HybridEmitBridgeUsage.newBuilder()
        }

        hybridEmitBridgeUsageBuilder!!.block()

        apmRedmerchantBuilder!!.setHybridEmitBridgeUsage(hybridEmitBridgeUsageBuilder)


        return this
    }


    /**
     * Fills a ResourceCacheEventBuilder and attaches it through setHybridH5InterceptResource.
     */
    fun withHybridH5InterceptResource(
        block: TraceEvents.HybridH5InterceptResource.ResourceCacheEventBuilder.() -> Unit
    ): ApmBuilder {

        if (hybridH5InterceptResourceBuilder == null) {
            hybridH5InterceptResourceBuilder = TraceEvents.HybridH5InterceptResource.newBuilder()
        }

        hybridH5InterceptResourceBuilder!!.block()

        apmRedmerchantBuilder!!.setHybridH5InterceptResource(hybridH5InterceptResourceBuilder)


        return this
    }


    /**
     * Fills a HybridRnPageNotFound builder and attaches it through setHybridRnPageNotFound.
     */
    fun withHybridRnPageNotFound(
        block: TraceEvents.HybridRnPageNotFound.Builder.() -> Unit
    ): ApmBuilder {

        if (hybridRnPageNotFoundBuilder == null) {
            hybridRnPageNotFoundBuilder = TraceEvents.HybridRnPageNotFound.newBuilder()
        }

        hybridRnPageNotFoundBuilder!!.block()

        apmRedmerchantBuilder!!.setHybridRnPageNotFound(hybridRnPageNotFoundBuilder)


        return this
    }

    /**
     * Fills a CptsRnPageSample builder and attaches it through the envelope's CptsRnPageSample
     * method.
     */
    fun withRedmerchantFlsAppColdStartCost(
        block: TraceEvents.CptsRnPageSample.Builder.() -> Unit
    ): ApmBuilder {

        if (redmerchantFlsAppColdStartCostBuilder == null) {
            redmerchantFlsAppColdStartCostBuilder = TraceEvents.CptsRnPageSample.newBuilder()
        }

        redmerchantFlsAppColdStartCostBuilder!!.block()

        apmRedmerchantBuilder!!.CptsRnPageSample(redmerchantFlsAppColdStartCostBuilder)


        return this
    }

    /**
     * Fills a DataSample builder and attaches it through setInfraJsErrorSample.
     */
    fun withSnsAppLongLinkTaskStatus(
        block: TraceEvents.DataSample.Builder.() -> Unit
    ): ApmBuilder {

        if (snsAppLongLinkTaskStatusBuilder == null) {
            snsAppLongLinkTaskStatusBuilder = TraceEvents.DataSample.newBuilder()
        }

        snsAppLongLinkTaskStatusBuilder!!.block()

        apmRedmerchantBuilder!!.setInfraJsErrorSample(snsAppLongLinkTaskStatusBuilder)


        return this
    }

    /**
     * ApiResult.newBuilder() supplies an ApiResultBuilder, which is attached through
     * setInfraLonglinkBindBiz.
     */
    fun withInfraLonglinkBindBiz(
        block: TraceEvents.ApiResult.ApiResultBuilder.() -> Unit
    ): ApmBuilder {

        if (infraLonglinkBindBizBuilder == null) {
            infraLonglinkBindBizBuilder = TraceEvents.ApiResult.newBuilder()
        }

        infraLonglinkBindBizBuilder!!.block()

        apmRedmerchantBuilder!!.setInfraLonglinkBindBiz(infraLonglinkBindBizBuilder)


        return this
    }

    /**
     * Fills an H5Sample builder and attaches it through setInfraLonglinkSendGenericCommonData.
     */
    fun withInfraLonglinkSendGenericCommonData(
        block: TraceEvents.H5Sample.Builder.() -> Unit
    ): ApmBuilder {

        if (infraLonglinkSendGenericCommonDataBuilder == null) {
            infraLonglinkSendGenericCommonDataBuilder = TraceEvents.H5Sample.newBuilder()
        }

        infraLonglinkSendGenericCommonDataBuilder!!.block()

        apmRedmerchantBuilder!!.setInfraLonglinkSendGenericCommonData(infraLonglinkSendGenericCommonDataBuilder)


        return this
    }

    /**
     * ErrorLog.newBuilder() supplies a PageTraceBuilder, which is attached through the envelope's
     * PageTrace method.
     */
    fun withSnsRnLcpMonitor(
        block: TraceEvents.ErrorLog.PageTraceBuilder.() -> Unit
    ): ApmBuilder {

        if (snsRnLcpMonitorBuilder == null) {
            snsRnLcpMonitorBuilder = TraceEvents.ErrorLog.newBuilder()
        }

        snsRnLcpMonitorBuilder!!.block()

        apmRedmerchantBuilder!!.PageTrace(snsRnLcpMonitorBuilder)


        return this
    }

    /**
     * Fills a BundleEventMessage builder and attaches it through setInfraResourceSample.
     */
    fun withSnsMerchantHybridWhiteScreen(
        block: TraceEvents.BundleEventMessage.Builder.() -> Unit
    ): ApmBuilder {

        if (snsMerchantHybridWhiteScreenBuilder == null) {
            snsMerchantHybridWhiteScreenBuilder = TraceEvents.BundleEventMessage.newBuilder()
        }

        snsMerchantHybridWhiteScreenBuilder!!.block()

        apmRedmerchantBuilder!!.setInfraResourceSample(snsMerchantHybridWhiteScreenBuilder)


        return this
    }

    /**
     * InfraCptsStartupSample.newBuilder() supplies a RouteEventBuilder, which is attached through
     * setInfraCptsStartupSample.
     */
    fun withSnsMerchantHybridPageView(
        block: TraceEvents.InfraCptsStartupSample.RouteEventBuilder.() -> Unit
    ): ApmBuilder {

        if (snsMerchantHybridPageViewBuilder == null) {
            snsMerchantHybridPageViewBuilder = TraceEvents.InfraCptsStartupSample.newBuilder()
        }

        snsMerchantHybridPageViewBuilder!!.block()

        apmRedmerchantBuilder!!.setInfraCptsStartupSample(snsMerchantHybridPageViewBuilder)


        return this
    }

    /**
     * Fills an AppEventRecord builder and attaches it through setMerchantMobileNetworkMetrics.
     */
    fun withMerchantMobileNetworkMetrics(
        block: TraceEvents.AppEventRecord.Builder.() -> Unit
    ): ApmBuilder {

        if (merchantMobileNetworkMetricsBuilder == null) {
            merchantMobileNetworkMetricsBuilder = TraceEvents.AppEventRecord.newBuilder()
        }

        merchantMobileNetworkMetricsBuilder!!.block()

        apmRedmerchantBuilder!!.setMerchantMobileNetworkMetrics(merchantMobileNetworkMetricsBuilder)


        return this
    }

    /**
     * Fills a CptsFrame builder and attaches it through setMerchantMobileApiNetworkError.
     */
    fun withMerchantMobileApiNetworkError(
        block: TraceEvents.CptsFrame.Builder.() -> Unit
    ): ApmBuilder {

        if (merchantMobileApiNetworkErrorBuilder == null) {
            merchantMobileApiNetworkErrorBuilder = TraceEvents.CptsFrame.newBuilder()
        }

        merchantMobileApiNetworkErrorBuilder!!.block()

        apmRedmerchantBuilder!!.setMerchantMobileApiNetworkError(merchantMobileApiNetworkErrorBuilder)


        return this
    }

    /**
     * Fills a FrameStatsEventBuilder and attaches it through the envelope's InfraCptsFpsSample
     * method.
     */
    fun withInfraCptsFpsSample(
        block: TraceEvents.InfraCptsFpsSample.FrameStatsEventBuilder.() -> Unit
    ): ApmBuilder {

        if (infraCptsFpsSampleBuilder == null) {
            infraCptsFpsSampleBuilder = TraceEvents.InfraCptsFpsSample.newBuilder()
        }

        infraCptsFpsSampleBuilder!!.block()

        apmRedmerchantBuilder!!.InfraCptsFpsSample(infraCptsFpsSampleBuilder)


        return this
    }

    /**
     * Fills a RnStageEventBuilder and attaches it through setInfraRnResourceStability.
     */
    fun withInfraRnResourceStability(
        block: TraceEvents.InfraRnResourceStability.RnStageEventBuilder.() -> Unit
    ): ApmBuilder {

        if (infraRnResourceStabilityBuilder == null) {
            infraRnResourceStabilityBuilder = TraceEvents.InfraRnResourceStability.newBuilder()
        }

        infraRnResourceStabilityBuilder!!.block()

        apmRedmerchantBuilder!!.setInfraRnResourceStability(infraRnResourceStabilityBuilder)


        return this
    }

    /**
     * Fills a RnNavigationTiming builder and attaches it through setRnNavigationTiming.
     */
    fun withRnNavigationTiming(
        block: TraceEvents.RnNavigationTiming.Builder.() -> Unit
    ): ApmBuilder {

        if (rnNavigationTimingBuilder == null) {
            rnNavigationTimingBuilder = TraceEvents.RnNavigationTiming.newBuilder()
        }

        rnNavigationTimingBuilder!!.block()

        apmRedmerchantBuilder!!.setRnNavigationTiming(rnNavigationTimingBuilder)


        return this
    }

    /**
     * CptsAnr.newBuilder() supplies a TextPointerSampleBuilder, which is attached through
     * setCptsAnr.
     */
    fun withSnsDataPlatformTest1(
        block: TraceEvents.CptsAnr.TextPointerSampleBuilder.() -> Unit
    ): ApmBuilder {

        if (snsDataPlatformTest1Builder == null) {
            snsDataPlatformTest1Builder = TraceEvents.CptsAnr.newBuilder()
        }

        snsDataPlatformTest1Builder!!.block()

        apmRedmerchantBuilder!!.setCptsAnr(snsDataPlatformTest1Builder)


        return this
    }


    /**
     * CptsBusinessSample.newBuilder() supplies a PointerSampleBuilder, which is attached through
     * setCptsBusinessSample.
     */
    fun withSnsDataPlatformTest2(
        block: TraceEvents.CptsBusinessSample.PointerSampleBuilder.() -> Unit
    ): ApmBuilder {

        if (snsDataPlatformTest2Builder == null) {
            snsDataPlatformTest2Builder = TraceEvents.CptsBusinessSample.newBuilder()
        }

        snsDataPlatformTest2Builder!!.block()

        apmRedmerchantBuilder!!.setCptsBusinessSample(snsDataPlatformTest2Builder)


        return this
    }

    /**
     * Fills a RedlinkerLoadSoFailed builder and attaches it through setRedlinkerLoadSoFailed.
     */
    fun withRedlinkerLoadSoFailed(
        block: TraceEvents.RedlinkerLoadSoFailed.Builder.() -> Unit
    ): ApmBuilder {

        if (redlinkerLoadSoFailedBuilder == null) {
            redlinkerLoadSoFailedBuilder = TraceEvents.RedlinkerLoadSoFailed.newBuilder()
        }

        redlinkerLoadSoFailedBuilder!!.block()

        apmRedmerchantBuilder!!.setRedlinkerLoadSoFailed(redlinkerLoadSoFailedBuilder)


        return this
    }


    /**
     * Fills an InfraRnErrorReport builder and attaches it through setInfraRnErrorReport.
     */
    fun withInfraRnErrorReport(
        block: TraceEvents.InfraRnErrorReport.Builder.() -> Unit
    ): ApmBuilder {

        if (infraRnErrorReportBuilder == null) {
            infraRnErrorReportBuilder = TraceEvents.InfraRnErrorReport.newBuilder()
        }

        infraRnErrorReportBuilder!!.block()

        apmRedmerchantBuilder!!.setInfraRnErrorReport(infraRnErrorReportBuilder)


        return this
    }

    /**
     * Fills a HotUpdateInfoBuilder and attaches it through setInfraH5HotUpdateTiming.
     */
    fun withInfraH5HotUpdateTiming(
        block: TraceEvents.HotUpdateInfo.HotUpdateInfoBuilder.() -> Unit
    ): ApmBuilder {

        if (infraH5HotUpdateTimingBuilder == null) {
            infraH5HotUpdateTimingBuilder = TraceEvents.HotUpdateInfo.newBuilder()
        }

        infraH5HotUpdateTimingBuilder!!.block()

        apmRedmerchantBuilder!!.setInfraH5HotUpdateTiming(infraH5HotUpdateTimingBuilder)


        return this
    }

    /**
     * Fills an InfraPredownloadResourceRollback builder and attaches it through
     * setInfraPredownloadResourceRollback.
     */
    fun withInfraPredownloadResourceRollback(
        block: TraceEvents.InfraPredownloadResourceRollback.Builder.() -> Unit
    ): ApmBuilder {

        if (infraPredownloadResourceRollbackBuilder == null) {
            infraPredownloadResourceRollbackBuilder = TraceEvents.InfraPredownloadResourceRollback.newBuilder()
        }

        infraPredownloadResourceRollbackBuilder!!.block()

        apmRedmerchantBuilder!!.setInfraPredownloadResourceRollback(infraPredownloadResourceRollbackBuilder)


        return this
    }

    /**
     * Sets the key that track() passes to the sampling gate, so it must be called before track()
     * to take effect for that event.
     */
    fun withMeasurementName(measurement: String): ApmBuilder {

        measurementName = measurement
        return this
    }

    /**
     * Chooses the EventModel reported with the event. Without this call the event goes out with
     * whatever model is current, TRACKER_CACHE by default.
     */
    fun withModel(eventModel: EventModel): ApmBuilder {
        this.eventModel = eventModel
        return this
    }
}
