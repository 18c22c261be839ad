package com.lorvodex.smarttracking.core

import red.data.platform.apm_tracker.ApmTrackerClientModel

// Lazily created sub-builders for the SNS tracker messages: each is passed to a block
// and then handed to the shared client builder.
class ApmBuilder {
    /**
     * This must be assigned before any with* call, because every with* method writes into it and
     * reading it unset throws UninitializedPropertyAccessException. Assigning a new client builder
     * later does not clear the sub-builders below, so their earlier fields are set on the new one
     * at their next call.
     */
    lateinit var apmClientBuilder: ApmTrackerClientModel.ApmClientTracker.Builder
    
        /**
         * This sub-builder lives as long as this ApmBuilder, so repeated calls add to the same
         * one. A field set in a first call stays set unless a later block overwrites it, and there
         * is no method here that resets it.
         */
        private var snsSnsLiveSlideDataBuilder: ApmTrackerClientModel.SnsSnsLiveSlideData.Builder? = null
        /** 卡片滑动情况 */
        fun withSnsSnsLiveSlideData(block: ApmTrackerClientModel.SnsSnsLiveSlideData.Builder.() -> Unit): ApmBuilder {
            // A builder is created only on the first call; later calls reuse it instead of
            // starting from an empty message.
            if (snsSnsLiveSlideDataBuilder == null) {
                snsSnsLiveSlideDataBuilder = ApmTrackerClientModel.SnsSnsLiveSlideData.newBuilder()
            }
            // The block runs before the set call. If the block throws, this call does not update
            // the client builder, but any fields the block changed before throwing stay in the
            // sub-builder and go out with the next successful call.
            snsSnsLiveSlideDataBuilder!!.block()
            // The sub-builder is set again after every block, not once when it is created, so the
            // client builder always gets the sub-builder with its latest edits.
            apmClientBuilder.setSnsSnsLiveSlideData(snsSnsLiveSlideDataBuilder)
            // Returning this lets several with* calls be chained on one ApmBuilder, each filling a
            // different message on the shared client builder.
            return this
        }
    
    
        /**
         * Each message type has its own sub-builder and its own setter on the client builder, so a
         * call for one type never changes the fields of another.
         */
        private var snsSnsMediaMessagePlaySuccessRateBuilder: ApmTrackerClientModel.SnsSnsMediaMessagePlaySuccessRate.Builder? = null
        /** 视频/语音播放成功率 */
        fun withSnsSnsMediaMessagePlaySuccessRate(block: ApmTrackerClientModel.SnsSnsMediaMessagePlaySuccessRate.Builder.() -> Unit): ApmBuilder {
            if (snsSnsMediaMessagePlaySuccessRateBuilder == null) {
                snsSnsMediaMessagePlaySuccessRateBuilder = ApmTrackerClientModel.SnsSnsMediaMessagePlaySuccessRate.newBuilder()
            }
            // The `!!` cannot fail here: the check above assigns the field when it is null, and
            // this class never sets it back to null.
            snsSnsMediaMessagePlaySuccessRateBuilder!!.block()
            apmClientBuilder.setSnsSnsMediaMessagePlaySuccessRate(snsSnsMediaMessagePlaySuccessRateBuilder)
            return this
        }
    
    
        private var snsSnsMpUserChainErrorReportBuilder: ApmTrackerClientModel.SnsSnsMpUserChainErrorReport.Builder? = null
        /** mp用户链路上报 */
        fun withSnsSnsMpUserChainErrorReport(block: ApmTrackerClientModel.SnsSnsMpUserChainErrorReport.Builder.() -> Unit): ApmBuilder {
            if (snsSnsMpUserChainErrorReportBuilder == null) {
                snsSnsMpUserChainErrorReportBuilder = ApmTrackerClientModel.SnsSnsMpUserChainErrorReport.newBuilder()
            }
            snsSnsMpUserChainErrorReportBuilder!!.block()
            apmClientBuilder.setSnsSnsMpUserChainErrorReport(snsSnsMpUserChainErrorReportBuilder)
            return this
        }
    
    
        private var snsSnsOnetapLoginRegisterBuilder: ApmTrackerClientModel.SnsSnsOnetapLoginRegister.Builder? = null
        /** onetap登录注册流程 */
        fun withSnsSnsOnetapLoginRegister(block: ApmTrackerClientModel.SnsSnsOnetapLoginRegister.Builder.() -> Unit): ApmBuilder {
            if (snsSnsOnetapLoginRegisterBuilder == null) {
                snsSnsOnetapLoginRegisterBuilder = ApmTrackerClientModel.SnsSnsOnetapLoginRegister.newBuilder()
            }
            snsSnsOnetapLoginRegisterBuilder!!.block()
            apmClientBuilder.setSnsSnsOnetapLoginRegister(snsSnsOnetapLoginRegisterBuilder)
            return this
        }
    
    
        private var snsSnsProfileSearchNotesBuilder: ApmTrackerClientModel.SnsSnsProfileSearchNotes.Builder? = null
        /** profile搜索notes */
        fun withSnsSnsProfileSearchNotes(block: ApmTrackerClientModel.SnsSnsProfileSearchNotes.Builder.() -> Unit): ApmBuilder {
            if (snsSnsProfileSearchNotesBuilder == null) {
                snsSnsProfileSearchNotesBuilder = ApmTrackerClientModel.SnsSnsProfileSearchNotes.newBuilder()
            }
            snsSnsProfileSearchNotesBuilder!!.block()
            apmClientBuilder.setSnsSnsProfileSearchNotes(snsSnsProfileSearchNotesBuilder)
            return this
        }
    
    
        private var snsSnsSocialCardMessageReadRateBuilder: ApmTrackerClientModel.SnsSnsSocialCardMessageReadRate.Builder? = null
        /** 通知消息触达率 */
        fun withSnsSnsSocialCardMessageReadRate(block: ApmTrackerClientModel.SnsSnsSocialCardMessageReadRate.Builder.() -> Unit): ApmBuilder {
            if (snsSnsSocialCardMessageReadRateBuilder == null) {
                snsSnsSocialCardMessageReadRateBuilder = ApmTrackerClientModel.SnsSnsSocialCardMessageReadRate.newBuilder()
            }
            snsSnsSocialCardMessageReadRateBuilder!!.block()
            apmClientBuilder.setSnsSnsSocialCardMessageReadRate(snsSnsSocialCardMessageReadRateBuilder)
            return this
        }
    
    
        private var snsSnsSocialCardMessageStructTimeBuilder: ApmTrackerClientModel.SnsSnsSocialCardMessageStructTime.Builder? = null
        /** 结构化耗时 */
        fun withSnsSnsSocialCardMessageStructTime(block: ApmTrackerClientModel.SnsSnsSocialCardMessageStructTime.Builder.() -> Unit): ApmBuilder {
            if (snsSnsSocialCardMessageStructTimeBuilder == null) {
                snsSnsSocialCardMessageStructTimeBuilder = ApmTrackerClientModel.SnsSnsSocialCardMessageStructTime.newBuilder()
            }
            snsSnsSocialCardMessageStructTimeBuilder!!.block()
            apmClientBuilder.setSnsSnsSocialCardMessageStructTime(snsSnsSocialCardMessageStructTimeBuilder)
            return this
        }
    
    
        private var snsSnsSocialContactPageMonitorBuilder: ApmTrackerClientModel.SnsSnsSocialContactPageMonitor.Builder? = null
        /** 联系人列表 */
        fun withSnsSnsSocialContactPageMonitor(block: ApmTrackerClientModel.SnsSnsSocialContactPageMonitor.Builder.() -> Unit): ApmBuilder {
            if (snsSnsSocialContactPageMonitorBuilder == null) {
                snsSnsSocialContactPageMonitorBuilder = ApmTrackerClientModel.SnsSnsSocialContactPageMonitor.newBuilder()
            }
            snsSnsSocialContactPageMonitorBuilder!!.block()
            apmClientBuilder.setSnsSnsSocialContactPageMonitor(snsSnsSocialContactPageMonitorBuilder)
            return this
        }
    
    
        private var snsSnsVideoTabNetworkStatusBuilder: ApmTrackerClientModel.SnsSnsVideoTabNetworkStatus.Builder? = null
        /** Video tab 网络信息统计 */
        fun withSnsSnsVideoTabNetworkStatus(block: ApmTrackerClientModel.SnsSnsVideoTabNetworkStatus.Builder.() -> Unit): ApmBuilder {
            if (snsSnsVideoTabNetworkStatusBuilder == null) {
                snsSnsVideoTabNetworkStatusBuilder = ApmTrackerClientModel.SnsSnsVideoTabNetworkStatus.newBuilder()
            }
            snsSnsVideoTabNetworkStatusBuilder!!.block()
            apmClientBuilder.setSnsSnsVideoTabNetworkStatus(snsSnsVideoTabNetworkStatusBuilder)
            return this
        }
    
    
        private var snsSnsVolleyDeeplinkParseBuilder: ApmTrackerClientModel.SnsSnsVolleyDeeplinkParse.Builder? = null
        /** 服务端跳转指令解析 */
        fun withSnsSnsVolleyDeeplinkParse(block: ApmTrackerClientModel.SnsSnsVolleyDeeplinkParse.Builder.() -> Unit): ApmBuilder {
            if (snsSnsVolleyDeeplinkParseBuilder == null) {
                snsSnsVolleyDeeplinkParseBuilder = ApmTrackerClientModel.SnsSnsVolleyDeeplinkParse.newBuilder()
            }
            snsSnsVolleyDeeplinkParseBuilder!!.block()
            apmClientBuilder.setSnsSnsVolleyDeeplinkParse(snsSnsVolleyDeeplinkParseBuilder)
            return this
        }
    
    
        private var snsSocialAnimationViewInfoBuilder: ApmTrackerClientModel.SnsSocialAnimationViewInfo.Builder? = null
        /**
         * This follows the same reuse rule as the methods above: repeated calls extend one
         * SnsSocialAnimationViewInfo builder, and the latest state is set on the client builder
         * each time.
         */
        fun withSnsSocialAnimationViewInfo(block: ApmTrackerClientModel.SnsSocialAnimationViewInfo.Builder.() -> Unit): ApmBuilder {
            if (snsSocialAnimationViewInfoBuilder == null) {
                snsSocialAnimationViewInfoBuilder = ApmTrackerClientModel.SnsSocialAnimationViewInfo.newBuilder()
            }
            snsSocialAnimationViewInfoBuilder!!.block()
            apmClientBuilder.setSnsSocialAnimationViewInfo(snsSocialAnimationViewInfoBuilder)
            return this
        }
    
    
        private var snsSocialArcPagInfoBuilder: ApmTrackerClientModel.SnsSocialArcPagInfo.Builder? = null
        /** arc、pag动图使用监控 */
        fun withSnsSocialArcPagInfo(block: ApmTrackerClientModel.SnsSocialArcPagInfo.Builder.() -> Unit): ApmBuilder {
            if (snsSocialArcPagInfoBuilder == null) {
                snsSocialArcPagInfoBuilder = ApmTrackerClientModel.SnsSocialArcPagInfo.newBuilder()
            }
            snsSocialArcPagInfoBuilder!!.block()
            apmClientBuilder.setSnsSocialArcPagInfo(snsSocialArcPagInfoBuilder)
            return this
        }
    
    
        private var snsSocialSystemFontTrackerBuilder: ApmTrackerClientModel.SnsSocialSystemFontTracker.Builder? = null
        /** system Font */
        fun withSnsSocialSystemFontTracker(block: ApmTrackerClientModel.SnsSocialSystemFontTracker.Builder.() -> Unit): ApmBuilder {
            if (snsSocialSystemFontTrackerBuilder == null) {
                snsSocialSystemFontTrackerBuilder = ApmTrackerClientModel.SnsSocialSystemFontTracker.newBuilder()
            }
            snsSocialSystemFontTrackerBuilder!!.block()
            apmClientBuilder.setSnsSocialSystemFontTracker(snsSocialSystemFontTrackerBuilder)
            return this
        }
    
    
        private var snsTabFirstVideoStartBuilder: ApmTrackerClientModel.SnsTabFirstVideoStart.Builder? = null
        /**
         * This follows the same reuse rule: repeated calls extend one SnsTabFirstVideoStart
         * builder rather than replacing it.
         */
        fun withSnsTabFirstVideoStart(block: ApmTrackerClientModel.SnsTabFirstVideoStart.Builder.() -> Unit): ApmBuilder {
            if (snsTabFirstVideoStartBuilder == null) {
                snsTabFirstVideoStartBuilder = ApmTrackerClientModel.SnsTabFirstVideoStart.newBuilder()
            }
            snsTabFirstVideoStartBuilder!!.block()
            apmClientBuilder.setSnsTabFirstVideoStart(snsTabFirstVideoStartBuilder)
            return this
        }
    
    
        private var snsTemplateAddEngineMaterialStartBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialStart.Builder? = null
        /** 模板engine添加素材流程起始日志 */
        fun withSnsTemplateAddEngineMaterialStart(block: ApmTrackerClientModel.SnsTemplateAddEngineMaterialStart.Builder.() -> Unit): ApmBuilder {
            if (snsTemplateAddEngineMaterialStartBuilder == null) {
                snsTemplateAddEngineMaterialStartBuilder = ApmTrackerClientModel.SnsTemplateAddEngineMaterialStart.newBuilder()
            }
            snsTemplateAddEngineMaterialStartBuilder!!.block()
            apmClientBuilder.setSnsTemplateAddEngineMaterialStart(snsTemplateAddEngineMaterialStartBuilder)
            return this
        }
    
    
        private var snsTemplateAddEngineMaterialSucessBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialSucess.Builder? = null
        /** 模板添加engine流程完成日志 */
        fun withSnsTemplateAddEngineMaterialSucess(block: ApmTrackerClientModel.SnsTemplateAddEngineMaterialSucess.Builder.() -> Unit): ApmBuilder {
            if (snsTemplateAddEngineMaterialSucessBuilder == null) {
                snsTemplateAddEngineMaterialSucessBuilder = ApmTrackerClientModel.SnsTemplateAddEngineMaterialSucess.newBuilder()
            }
            snsTemplateAddEngineMaterialSucessBuilder!!.block()
            apmClientBuilder.setSnsTemplateAddEngineMaterialSucess(snsTemplateAddEngineMaterialSucessBuilder)
            return this
        }
    
    
        private var snsTemplateAddEngineMaterialsFailBuilder: ApmTrackerClientModel.SnsTemplateAddEngineMaterialsFail.Builder? = null
        /** 模板添加engine添加素材失败日志 */
        fun withSnsTemplateAddEngineMaterialsFail(block: ApmTrackerClientModel.SnsTemplateAddEngineMaterialsFail.Builder.() -> Unit): ApmBuilder {
            if (snsTemplateAddEngineMaterialsFailBuilder == null) {
                snsTemplateAddEngineMaterialsFailBuilder = ApmTrackerClientModel.SnsTemplateAddEngineMaterialsFail.newBuilder()
            }
            snsTemplateAddEngineMaterialsFailBuilder!!.block()
            apmClientBuilder.setSnsTemplateAddEngineMaterialsFail(snsTemplateAddEngineMaterialsFailBuilder)
            return this
        }
    
    
        private var snsTemplateDownloadFailedBuilder: ApmTrackerClientModel.SnsTemplateDownloadFailed.Builder? = null
        /** 模板下载失败日志 */
        fun withSnsTemplateDownloadFailed(block: ApmTrackerClientModel.SnsTemplateDownloadFailed.Builder.() -> Unit): ApmBuilder {
            if (snsTemplateDownloadFailedBuilder == null) {
                snsTemplateDownloadFailedBuilder = ApmTrackerClientModel.SnsTemplateDownloadFailed.newBuilder()
            }
            snsTemplateDownloadFailedBuilder!!.block()
            apmClientBuilder.setSnsTemplateDownloadFailed(snsTemplateDownloadFailedBuilder)
            return this
        }
    
    
}
