package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// The with-functions create each nested message builder on demand, pass it to the
// caller's block, and hand it to the shared ApmClientTracker builder.
class ApmBuilder {
    /**
     * Each nested builder stays null until its first with-call, so a message type never requested
     * is never set on the parent. Once created, the builder is reused, so later calls add to the
     * fields already written instead of starting over.
     */
    private var messagecenterNewmsgUiRenderBuilder: ApmTrackerClientModel.MessagecenterNewmsgUiRender.Builder? = null
    private var mobileApiNetworkErrorBuilder: ApmTrackerClientModel.MobileApiNetworkError.Builder? = null
    private var mobileBaichuanBuilder: ApmTrackerClientModel.MobileBaichuan.Builder? = null
    private var mobileExpConfigMetricBuilder: ApmTrackerClientModel.MobileExpConfigMetric.Builder? = null
    private var mobileImageRequestBuilder: ApmTrackerClientModel.MobileImageRequest.Builder? = null
    private var mobileLaunchCrashBuilder: ApmTrackerClientModel.MobileLaunchCrash.Builder? = null
    private var mobileNetErrorDigBuilder: ApmTrackerClientModel.MobileNetErrorDig.Builder? = null
    private var mobileNetworkMetricsBuilder: ApmTrackerClientModel.MobileNetworkMetrics.Builder? = null
    private var mobileSalvageChainBuilder: ApmTrackerClientModel.MobileSalvageChain.Builder? = null
    private var mobileSalvageUploadBuilder: ApmTrackerClientModel.MobileSalvageUpload.Builder? = null
    private var mpApiChooseAddressBuilder: ApmTrackerClientModel.MpApiChooseAddress.Builder? = null
    private var mpBundleDownloadTimeBuilder: ApmTrackerClientModel.MpBundleDownloadTime.Builder? = null
    private var mpBundleLoadTimeBuilder: ApmTrackerClientModel.MpBundleLoadTime.Builder? = null
    private var mpBundleOpenBuilder: ApmTrackerClientModel.MpBundleOpen.Builder? = null
    private var mpBundlePreDownloadBuilder: ApmTrackerClientModel.MpBundlePreDownload.Builder? = null
    private var mpBundleUnzipTimeBuilder: ApmTrackerClientModel.MpBundleUnzipTime.Builder? = null
    private var mpCoreDownloadTimeBuilder: ApmTrackerClientModel.MpCoreDownloadTime.Builder? = null
    private var mpCoreLoadTimeBuilder: ApmTrackerClientModel.MpCoreLoadTime.Builder? = null
    private var mpCoreUnzipTimeBuilder: ApmTrackerClientModel.MpCoreUnzipTime.Builder? = null
    private var mpPkgRequestBuilder: ApmTrackerClientModel.MpPkgRequest.Builder? = null
    private var mpRequestAppendNativeBuilder: ApmTrackerClientModel.MpRequestAppendNative.Builder? = null

    /**
     * There is one parent builder per ApmBuilder, shared by every with-function. It holds at most
     * one message of each type, and calling the same with-function again targets the same slot.
     */
    private var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder =
        ApmTrackerClientModel.ApmClientTracker.newBuilder()

    /**
     * Calling this twice runs both blocks against one MessagecenterNewmsgUiRender builder. A field
     * set in the second block overwrites the first, and fields it leaves alone keep their earlier
     * values.
     */
    fun withMessagecenterNewmsgUiRender(block: (ApmTrackerClientModel.MessagecenterNewmsgUiRender.Builder) -> Unit): ApmBuilder {
        // The elvis branch runs only when the field is null, because block returns Unit and the
        // left side is never null once a builder exists.
        this.messagecenterNewmsgUiRenderBuilder?.let {
            block(it)
        } ?: let {
            // The builder is stored before block runs. If block throws, the builder is kept but
            // the set below is skipped, so the parent does not take it until a later call gets
            // through.
            this.messagecenterNewmsgUiRenderBuilder = ApmTrackerClientModel.MessagecenterNewmsgUiRender.newBuilder()
            block(this.messagecenterNewmsgUiRenderBuilder!!)
        }
        // This runs after block, so the parent receives the builder with the block's edits already
        // applied. It runs on every call, not only the first.
        apmClientBuilder.setMessagecenterNewmsgUiRender(this.messagecenterNewmsgUiRenderBuilder)
        // Returns the same instance so with-calls can be chained.
        return this
    }

    /**
     * Same reuse-then-set steps as withMessagecenterNewmsgUiRender, for MobileApiNetworkError.
     */
    fun withMobileApiNetworkError(block: (ApmTrackerClientModel.MobileApiNetworkError.Builder) -> Unit): ApmBuilder {
        this.mobileApiNetworkErrorBuilder?.let {
            block(it)
        } ?: let {
            this.mobileApiNetworkErrorBuilder = ApmTrackerClientModel.MobileApiNetworkError.newBuilder()
            block(this.mobileApiNetworkErrorBuilder!!)
        }
        apmClientBuilder.setMobileApiNetworkError(this.mobileApiNetworkErrorBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MobileBaichuan.
     */
    fun withMobileBaichuan(block: (ApmTrackerClientModel.MobileBaichuan.Builder) -> Unit): ApmBuilder {
        this.mobileBaichuanBuilder?.let {
            block(it)
        } ?: let {
            this.mobileBaichuanBuilder = ApmTrackerClientModel.MobileBaichuan.newBuilder()
            block(this.mobileBaichuanBuilder!!)
        }
        apmClientBuilder.setMobileBaichuan(this.mobileBaichuanBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MobileExpConfigMetric.
     */
    fun withMobileExpConfigMetric(block: (ApmTrackerClientModel.MobileExpConfigMetric.Builder) -> Unit): ApmBuilder {
        this.mobileExpConfigMetricBuilder?.let {
            block(it)
        } ?: let {
            this.mobileExpConfigMetricBuilder = ApmTrackerClientModel.MobileExpConfigMetric.newBuilder()
            block(this.mobileExpConfigMetricBuilder!!)
        }
        apmClientBuilder.setMobileExpConfigMetric(this.mobileExpConfigMetricBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MobileImageRequest.
     */
    fun withMobileImageRequest(block: (ApmTrackerClientModel.MobileImageRequest.Builder) -> Unit): ApmBuilder {
        this.mobileImageRequestBuilder?.let {
            block(it)
        } ?: let {
            this.mobileImageRequestBuilder = ApmTrackerClientModel.MobileImageRequest.newBuilder()
            block(this.mobileImageRequestBuilder!!)
        }
        apmClientBuilder.setMobileImageRequest(this.mobileImageRequestBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MobileLaunchCrash.
     */
    fun withMobileLaunchCrash(block: (ApmTrackerClientModel.MobileLaunchCrash.Builder) -> Unit): ApmBuilder {
        this.mobileLaunchCrashBuilder?.let {
            block(it)
        } ?: let {
            this.mobileLaunchCrashBuilder = ApmTrackerClientModel.MobileLaunchCrash.newBuilder()
            block(this.mobileLaunchCrashBuilder!!)
        }
        apmClientBuilder.setMobileLaunchCrash(this.mobileLaunchCrashBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MobileNetErrorDig.
     */
    fun withMobileNetErrorDig(block: (ApmTrackerClientModel.MobileNetErrorDig.Builder) -> Unit): ApmBuilder {
        this.mobileNetErrorDigBuilder?.let {
            block(it)
        } ?: let {
            this.mobileNetErrorDigBuilder = ApmTrackerClientModel.MobileNetErrorDig.newBuilder()
            block(this.mobileNetErrorDigBuilder!!)
        }
        apmClientBuilder.setMobileNetErrorDig(this.mobileNetErrorDigBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MobileNetworkMetrics.
     */
    fun withMobileNetworkMetrics(block: (ApmTrackerClientModel.MobileNetworkMetrics.Builder) -> Unit): ApmBuilder {
        this.mobileNetworkMetricsBuilder?.let {
            block(it)
        } ?: let {
            this.mobileNetworkMetricsBuilder = ApmTrackerClientModel.MobileNetworkMetrics.newBuilder()
            block(this.mobileNetworkMetricsBuilder!!)
        }
        apmClientBuilder.setMobileNetworkMetrics(this.mobileNetworkMetricsBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MobileSalvageChain.
     */
    fun withMobileSalvageChain(block: (ApmTrackerClientModel.MobileSalvageChain.Builder) -> Unit): ApmBuilder {
        this.mobileSalvageChainBuilder?.let {
            block(it)
        } ?: let {
            this.mobileSalvageChainBuilder = ApmTrackerClientModel.MobileSalvageChain.newBuilder()
            block(this.mobileSalvageChainBuilder!!)
        }
        apmClientBuilder.setMobileSalvageChain(this.mobileSalvageChainBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MobileSalvageUpload.
     */
    fun withMobileSalvageUpload(block: (ApmTrackerClientModel.MobileSalvageUpload.Builder) -> Unit): ApmBuilder {
        this.mobileSalvageUploadBuilder?.let {
            block(it)
        } ?: let {
            this.mobileSalvageUploadBuilder = ApmTrackerClientModel.MobileSalvageUpload.newBuilder()
            block(this.mobileSalvageUploadBuilder!!)
        }
        apmClientBuilder.setMobileSalvageUpload(this.mobileSalvageUploadBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpApiChooseAddress.
     */
    fun withMpApiChooseAddress(block: (ApmTrackerClientModel.MpApiChooseAddress.Builder) -> Unit): ApmBuilder {
        this.mpApiChooseAddressBuilder?.let {
            block(it)
        } ?: let {
            this.mpApiChooseAddressBuilder = ApmTrackerClientModel.MpApiChooseAddress.newBuilder()
            block(this.mpApiChooseAddressBuilder!!)
        }
        apmClientBuilder.setMpApiChooseAddress(this.mpApiChooseAddressBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpBundleDownloadTime.
     */
    fun withMpBundleDownloadTime(block: (ApmTrackerClientModel.MpBundleDownloadTime.Builder) -> Unit): ApmBuilder {
        this.mpBundleDownloadTimeBuilder?.let {
            block(it)
        } ?: let {
            this.mpBundleDownloadTimeBuilder = ApmTrackerClientModel.MpBundleDownloadTime.newBuilder()
            block(this.mpBundleDownloadTimeBuilder!!)
        }
        apmClientBuilder.setMpBundleDownloadTime(this.mpBundleDownloadTimeBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpBundleLoadTime.
     */
    fun withMpBundleLoadTime(block: (ApmTrackerClientModel.MpBundleLoadTime.Builder) -> Unit): ApmBuilder {
        this.mpBundleLoadTimeBuilder?.let {
            block(it)
        } ?: let {
            this.mpBundleLoadTimeBuilder = ApmTrackerClientModel.MpBundleLoadTime.newBuilder()
            block(this.mpBundleLoadTimeBuilder!!)
        }
        apmClientBuilder.setMpBundleLoadTime(this.mpBundleLoadTimeBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpBundleOpen.
     */
    fun withMpBundleOpen(block: (ApmTrackerClientModel.MpBundleOpen.Builder) -> Unit): ApmBuilder {
        this.mpBundleOpenBuilder?.let {
            block(it)
        } ?: let {
            this.mpBundleOpenBuilder = ApmTrackerClientModel.MpBundleOpen.newBuilder()
            block(this.mpBundleOpenBuilder!!)
        }
        apmClientBuilder.setMpBundleOpen(this.mpBundleOpenBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpBundlePreDownload.
     */
    fun withMpBundlePreDownload(block: (ApmTrackerClientModel.MpBundlePreDownload.Builder) -> Unit): ApmBuilder {
        this.mpBundlePreDownloadBuilder?.let {
            block(it)
        } ?: let {
            this.mpBundlePreDownloadBuilder = ApmTrackerClientModel.MpBundlePreDownload.newBuilder()
            block(this.mpBundlePreDownloadBuilder!!)
        }
        apmClientBuilder.setMpBundlePreDownload(this.mpBundlePreDownloadBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpBundleUnzipTime.
     */
    fun withMpBundleUnzipTime(block: (ApmTrackerClientModel.MpBundleUnzipTime.Builder) -> Unit): ApmBuilder {
        this.mpBundleUnzipTimeBuilder?.let {
            block(it)
        } ?: let {
            this.mpBundleUnzipTimeBuilder = ApmTrackerClientModel.MpBundleUnzipTime.newBuilder()
            block(this.mpBundleUnzipTimeBuilder!!)
        }
        apmClientBuilder.setMpBundleUnzipTime(this.mpBundleUnzipTimeBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpCoreDownloadTime.
     */
    fun withMpCoreDownloadTime(block: (ApmTrackerClientModel.MpCoreDownloadTime.Builder) -> Unit): ApmBuilder {
        this.mpCoreDownloadTimeBuilder?.let {
            block(it)
        } ?: let {
            this.mpCoreDownloadTimeBuilder = ApmTrackerClientModel.MpCoreDownloadTime.newBuilder()
            block(this.mpCoreDownloadTimeBuilder!!)
        }
        apmClientBuilder.setMpCoreDownloadTime(this.mpCoreDownloadTimeBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpCoreLoadTime.
     */
    fun withMpCoreLoadTime(block: (ApmTrackerClientModel.MpCoreLoadTime.Builder) -> Unit): ApmBuilder {
        this.mpCoreLoadTimeBuilder?.let {
            block(it)
        } ?: let {
            this.mpCoreLoadTimeBuilder = ApmTrackerClientModel.MpCoreLoadTime.newBuilder()
            block(this.mpCoreLoadTimeBuilder!!)
        }
        apmClientBuilder.setMpCoreLoadTime(this.mpCoreLoadTimeBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpCoreUnzipTime.
     */
    fun withMpCoreUnzipTime(block: (ApmTrackerClientModel.MpCoreUnzipTime.Builder) -> Unit): ApmBuilder {
        this.mpCoreUnzipTimeBuilder?.let {
            block(it)
        } ?: let {
            this.mpCoreUnzipTimeBuilder = ApmTrackerClientModel.MpCoreUnzipTime.newBuilder()
            block(this.mpCoreUnzipTimeBuilder!!)
        }
        apmClientBuilder.setMpCoreUnzipTime(this.mpCoreUnzipTimeBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpPkgRequest.
     */
    fun withMpPkgRequest(block: (ApmTrackerClientModel.MpPkgRequest.Builder) -> Unit): ApmBuilder {
        this.mpPkgRequestBuilder?.let {
            block(it)
        } ?: let {
            this.mpPkgRequestBuilder = ApmTrackerClientModel.MpPkgRequest.newBuilder()
            block(this.mpPkgRequestBuilder!!)
        }
        apmClientBuilder.setMpPkgRequest(this.mpPkgRequestBuilder)
        return this
    }

    /**
     * Same reuse-then-set steps, for MpRequestAppendNative.
     */
    fun withMpRequestAppendNative(block: (ApmTrackerClientModel.MpRequestAppendNative.Builder) -> Unit): ApmBuilder {
        this.mpRequestAppendNativeBuilder?.let {
            block(it)
        } ?: let {
            this.mpRequestAppendNativeBuilder = ApmTrackerClientModel.MpRequestAppendNative.newBuilder()
            block(this.mpRequestAppendNativeBuilder!!)
        }
        apmClientBuilder.setMpRequestAppendNative(this.mpRequestAppendNativeBuilder)
        return this
    }

}
