/*
 * Records the timeline of one H5 resource zip hot update and reports it as one APM measurement.
 * The companion keeps one tracker per zip name in a shared concurrent map: newTrack creates and
 * registers a tracker, and either getTrack looks it up by item or by name. Callers stamp each
 * stage's start and end time and set the versions, size, type and error text, then call
 * hotUpdateEnd to report everything. Entries stay in the map until removeTrack is called.
 */
package com.lorvodex.xywebview.tracker

import app.util2.TrackerUtils
import com.lorvodex.apmtracking.core.ApmInstance
import com.lorvodex.xywebview.entities.ResourceZipItem
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap

class H5ResourceHotUpdateTrack private constructor(){
    companion object {
        /**
         * Keyed by zip name, so a new update of the same zip replaces the earlier tracker;
         * hotUpdateEnd does not remove entries.
         */
        private var hotUpdateTrackMap = ConcurrentHashMap<String, H5ResourceHotUpdateTrack>()
        fun getTrack(zipItem: ResourceZipItem): H5ResourceHotUpdateTrack? {
            return hotUpdateTrackMap[zipItem.name]
        }

        /**
         * Stores the tracker under zipItem.name, overwriting any tracker already registered for
         * that name.
         */
        fun newTrack(zipItem: ResourceZipItem): H5ResourceHotUpdateTrack {
            val track  = H5ResourceHotUpdateTrack()
            track.startTrackH5HotUpdate(zipItem)
            track.artifactName = zipItem.name
            hotUpdateTrackMap[zipItem.name] = track
            return track
        }

        fun getTrack(zipName: String): H5ResourceHotUpdateTrack? {
            return hotUpdateTrackMap[zipName]
        }
        fun removeTrack(zipItem: ResourceZipItem){
            hotUpdateTrackMap.remove(zipItem.name)
        }
    }

    private var newH5Zip : ResourceZipItem? = null
    /**
     * Timestamps are epoch milliseconds and stay 0 if their stage method is never called, so a
     * reported 0 means that stage was never marked.
     */
    private var downloadEndTime: Long = 0    //下载阶段 结束时间点
    private var downloadStartTime: Long = 0  // 下载阶段 开始时间点
    private var unzipEndTime: Long = 0       //解压 结束时间点
    private var unzipStartTime: Long = 0     //解压 开始时间点
    private val gson: Gson by lazy { Gson() }
    private var hotUpdateEndTime: Long = 0
    /**
     * Reported as 1 and "0.0.0" unless hotUpdateType, originVersion or targetVersion overwrite
     * them first.
     */
    private var hotUpdateType: Int = 1
    private var originArtifactVersion: String = "0.0.0"
    private var patchEndTime: Long = 0
    private var patchStartTime: Long = 0
    private var targetArtifactVersion: String = "0.0.0"
    private var zipSize: Long = 0

    private var hotUpdateErrorMsg: String = ""
    private var extraInfo: String = ""
    /**
     * Kept as 1 or 0 because the measurement's setSuccess takes this Int.
     */
    private var success: Int = 0

    //相等于唯一 id
    private var artifactName: String = ""

    //资源热更结束
    fun hotUpdateEnd(success: Boolean) {
        this.success = if (success) 1 else 0
        // The end time is stamped before track() so the report includes it; each further call
        // sends another measurement.
        this.hotUpdateEndTime = System.currentTimeMillis()
        track()
    }

    //上报热更各阶段的耗时
    private fun track(){
        // The lambda reads the fields when it runs, so if executeSingle runs it later, setter
        // calls made in between change what is reported.
        TrackerUtils.executeSingle {
            ApmInstance.begin().withMeasurementName("infra_h5_hot_update_timing")
                .withInfraH5HotUpdateTiming {
                    setPointerId(1028)
                    setSampleRate(1f)
                    setSuccess(success)
                    setDownloadStart(downloadStartTime)
                    setDownloadEnd(downloadEndTime)
                    setUnzipStart(unzipStartTime)
                    setUnzipEnd(unzipEndTime)
                    setZipSize(zipSize)
                    setHotUpdateType(hotUpdateType)
                    setPatchStart(patchStartTime)
                    setPatchEnd(patchEndTime)
                    setOriginArtifactVersion(originArtifactVersion)
                    setTargetArtifactVersion(targetArtifactVersion)
                    setHotUpdateErrorMsg(hotUpdateErrorMsg)
                    setExtraInfo(extraInfo)
                    setHotUpdateEnd(hotUpdateEndTime)
                }.track()
        }

    }

    //资源热更下载结束
    fun downloadEnd() {
        this.downloadEndTime = System.currentTimeMillis()
    }

    //资源热更下载开始
    fun downloadStart() {
        this.downloadStartTime = System.currentTimeMillis()
    }

    fun errorMsg(msg: String) {
        this.hotUpdateErrorMsg = msg
    }

    //另外的一些信息。
    fun extraInfo(extraInfo: ZipItemUpdateExtraInfo) {
        // Stored as a Gson JSON string, and a later call replaces the earlier value.
        this.extraInfo = gson.toJson(extraInfo)
    }

    fun hotUpdateType(type: Int) {
        this.hotUpdateType = type
    }

    fun originVersion(version: String) {
        originArtifactVersion = version
    }

    fun patchEnd() {
        patchEndTime = System.currentTimeMillis()
    }

    fun patchStart() {
        patchStartTime = System.currentTimeMillis()
    }

    fun startTrackH5HotUpdate(zipItem: ResourceZipItem){
        // newTrack calls this before it sets artifactName.
        newH5Zip = zipItem
    }

    //更新的目标版本号
    fun targetVersion(version: String) {
        targetArtifactVersion = version
    }


    fun unzipEnd() {
        unzipEndTime = System.currentTimeMillis()
    }

    fun unzipStart() {
        unzipStartTime = System.currentTimeMillis()
    }

    fun zipSize(size: Long) {
        zipSize = size
    }
}
