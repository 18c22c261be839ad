/*
 * Gathers CPU, device, memory and storage details and turns them into a device score and level,
 * cached in SPManager under keys tagged with a classification version. initialize chooses local or
 * network scoring, wipes all stored values when that choice changes, and reports a still-valid
 * cached level at once through updateCallback with false. Otherwise it reads the hardware on an IO
 * task, sets isInitialized and calls fetchDeviceScore. getDeviceLevel and getDeviceScore return
 * what is cached and trigger fetchDeviceScore when that is stale or missing. fetchDeviceScore does
 * nothing until initialization has finished.
 */
package com.lorvodex.devicekit.staticdevice

import android.annotation.SuppressLint
import android.content.Context

import com.lorvodex.devicekit.model.CpuInfoModel
import com.lorvodex.devicekit.model.DeviceScoreParamModel
import com.lorvodex.devicekit.model.DeviceScoreResult
import com.lorvodex.devicekit.model.GeneralDeviceModel
import com.lorvodex.devicekit.model.MemoryInfoModel
import com.lorvodex.devicekit.model.StorageInfoModel
import com.lorvodex.devicekit.net.ApiManager
import com.lorvodex.devicekit.net.IApiManager
import com.lorvodex.devicekit.util.ApmUtil
import com.lorvodex.devicekit.util.ConfigCenter
import com.lorvodex.devicekit.util.DLog
import com.lorvodex.devicekit.util.SPManager
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable

import devicescore.DeviceScoreCalculator

/**
 * <p>
 * 静态上报数据，cpu，memory，storage，device信息等，用于请求服务端评分，存储数据的时候带上版本号
 * <p>
 *
 */

object StaticDevice {
    private const val TAG = "StaticDevice"
    /**
     * Default version for score keys, level keys and validity lookups when callers pass none.
     */
    private const val classificationVersion = 1
    /**
     * Filled once by the background task in initialize; fetchDeviceScore returns early while any
     * of the four is null.
     */
    private var cpuInfo: CpuInfo? = null
    private var deviceInfo: DeviceInfo? = null
    private var memoryInfo: MemoryInfo? = null
    private var storageInfo: StorageInfo? = null
    private var iApiManager: IApiManager? = null
    /**
     * True when ConfigCenter disables the net service; fetchDeviceScore then tries
     * DeviceScoreCalculator first and calls the server only if that yields 0.
     */
    private var useLocal = false
    /**
     * Receives (level, fresh): true after a new score is stored, false when initialize reuses the
     * cache.
     */
    private var updateCallback: ((Int, Boolean) -> Unit)? = null
    internal val hardwareInfoProvider = HardwareInfoProviderImpl()
    // one day  的毫秒数
    private const val millisecondsPerDay = 1000 * 60 * 60 * 24L
    /**
     * Set only once all four info objects exist, so fetchDeviceScore stays a no-op before then.
     */
    internal var isInitialized = false
    /**
     * 检查数据是否完整，并上报各项数据的获取情况
     */
    internal fun checkDataValidAndPost(): Boolean {
        val dataValid = cpuInfo != null && deviceInfo != null && memoryInfo != null && storageInfo != null
        // Reports each source separately, so a partial failure shows which reads succeeded.
        ApmUtil.trackerDeviceInfoGetRate(cpuInfo != null, deviceInfo != null, memoryInfo != null, storageInfo != null)
        return dataValid
    }

    /**
     * A configured duration of -1 means cached results never expire.
     */
    private fun checkValidity(version: Int): Boolean {
        val validityDuration = ConfigCenter.validityDuration(version)
        if (validityDuration == -1) {
            return true
        }
        val lastFetchTimestamp = SPManager.getLong("${version}_last_fetch_stamp", 0L)
        DLog.e(TAG, "距离上一次获取已经过了： ${System.currentTimeMillis() - lastFetchTimestamp}ms")
        // Integer division counts whole days only: with a duration of 7, 7.9 days elapsed gives 7
        // <= 7, which is still valid. With no stored stamp the default 0 makes the elapsed time
        // very large.
        return ((System.currentTimeMillis() - lastFetchTimestamp) / millisecondsPerDay) <= validityDuration
    }

    /**
     * Suppresses the lint warning about the unused return value of subscribe.
     */
    @SuppressLint("CheckResult")
    internal fun fetchDeviceScore(version: Int, retryCount: Int) {
        if (!isInitialized) {
            DLog.e(TAG, "未初始化")
            return
        }

        if (cpuInfo == null || deviceInfo == null || memoryInfo == null || storageInfo == null) {
            DLog.e(TAG, "数据为空")
            return
        }

        val valid = checkValidity(version)

        val scoreKey = generateScoreKey(version)
        val score = SPManager.getFloat(scoreKey, 0f)

        // Only the score is checked, so a missing level alone does not cause a refetch.
        if (score != 0f && valid) {
            return
        }

        if (useLocal) {
            val requestStamp = System.currentTimeMillis()
            // Runs on the caller's thread; the null checks above rule out failure of checkNotNull.
            val local = DeviceScoreCalculator.calculateScore(checkNotNull(cpuInfo), checkNotNull(deviceInfo), checkNotNull(memoryInfo), checkNotNull(storageInfo)).toFloat()
            // A local result of 0 counts as failure and falls through to the server request below.
            if (local != 0f) {
                ApmUtil.trackDeviceScoreFetch(true, false, System.currentTimeMillis() - requestStamp)
                SPManager.putFloat(scoreKey, local)
                val level = checkLevel(local)
                SPManager.putInt(generateLevelKey(version), level)
                SPManager.putLong("${version}_last_fetch_stamp", System.currentTimeMillis())
                updateCallback?.invoke(level, true)
                return
            } else {
                ApmUtil.trackDeviceScoreFetch(false, false, System.currentTimeMillis() - requestStamp)
                DLog.e(TAG, "score : $local")
            }
        }


        val requestStamp = System.currentTimeMillis()
        val paramModel = convertModel(checkNotNull(cpuInfo), checkNotNull(deviceInfo), checkNotNull(memoryInfo), checkNotNull(storageInfo))
        paramModel.classificationVersion = version
        // Both the request and its handlers run on IO threads. retry resubscribes up to retryCount
        // more times, so a count of 1 allows two attempts before the error handler runs.
        ApiManager.getDeviceScoreService().calculateDeviceScore(paramModel)
            .subscribeOn(LightExecutor.io())
            .observeOn(LightExecutor.io())
            .retry(retryCount.toLong())
            .subscribe({
                fetchDeviceScoreOnSuccess(version, requestStamp, it)
            }, {
                fetchDeviceScoreOnError(requestStamp, it)
            })
    }

    private fun fetchDeviceScoreOnSuccess(version: Int, requestStamp: Long, it: DeviceScoreResult) {
        DLog.e(TAG, "device score info : $it")
        val scoreKey = generateScoreKey(version)
        val levelKey = generateLevelKey(version)
        // A negative score is not stored and the stamp is not renewed, so the cache stays stale
        // and later calls fetch again.
        if (it.deviceScore >= 0) {
            SPManager.putFloat(scoreKey, it.deviceScore.toFloat())
            SPManager.putLong("${version}_last_fetch_stamp", System.currentTimeMillis())
        }
        // The callback fires only for a positive level; the score may be saved while the level is
        // not.
        if (it.deviceLevel > 0) {
            SPManager.putInt(levelKey, it.deviceLevel)
            updateCallback?.invoke(it.deviceLevel, true)
        }
        ApmUtil.trackDeviceScoreFetch(true, true, System.currentTimeMillis() - requestStamp)
    }

    private fun fetchDeviceScoreOnError(requestStamp: Long, it: Throwable) {
        DLog.e(TAG, "post error $it")
        ApmUtil.trackDeviceScoreFetch(false, true, System.currentTimeMillis() - requestStamp)
    }

    /**
     * Copies each field into the request model; fetchDeviceScore sets classificationVersion
     * afterwards.
     */
    fun convertModel(cpuInfo: CpuInfo, deviceInfo: DeviceInfo, memoryInfo: MemoryInfo, storageInfo: StorageInfo): DeviceScoreParamModel {
        val deviceScoreParamModel = DeviceScoreParamModel()
        val cpuInfoModel = CpuInfoModel().apply {
            this.cpuName = cpuInfo.cpuName
            this.cpuCoreCount = cpuInfo.coreCount
            this.support64 = cpuInfo.support64
            this.minFreq = cpuInfo.getMinFreq()
            this.maxFreq = cpuInfo.getMaxFreq()
            this.cpuCores = cpuInfo.convertToCoreInfo()
        }
        deviceScoreParamModel.cpuInfoModel = cpuInfoModel

        val generalBluetoothDevice = GeneralDeviceModel().apply {
            this.deviceManufacturer = deviceInfo.manufacturer
            this.deviceModel = deviceInfo.deviceModel
            this.deviceOs = deviceInfo.os
            this.kernelVersion = deviceInfo.kernelVersion
            this.batteryTotal = deviceInfo.batteryTotal
        }
        deviceScoreParamModel.generalDeviceModel = generalBluetoothDevice

        val memoryInfoModel = MemoryInfoModel().apply {
            this.ramSize = memoryInfo.ramSize
            this.javaHeapSize = memoryInfo.javaHeapMax
        }
        deviceScoreParamModel.memoryInfoModel = memoryInfoModel
        val storageInfoModel = StorageInfoModel().apply {
            this.storageSize = storageInfo.totalSize
        }
        deviceScoreParamModel.storageInfoModel = storageInfoModel
        return deviceScoreParamModel
    }

    /**
     * Returns the value read before any refetch. In local mode the refetch runs synchronously, but
     * this call still returns the earlier read. A stale positive level is still returned, and a
     * missing level yields null.
     */
    fun getDeviceLevel(version: Int = getDefaultClassificationVersion()): Int? {
        val valid = checkValidity(version)
        val levelKey = generateLevelKey(version)
        val level = SPManager.getInt(levelKey, -1)
        if (!valid || level <= 0) {
            fetchDeviceScore(version, 1)
        }
        return if (level > 0) {
            DLog.e(TAG, "level : $level")
            level
        } else {
            null
        }
    }

    /**
     * Same flow as getDeviceLevel, with a score of 0 treated as missing.
     */
    fun getDeviceScore(version: Int = getDefaultClassificationVersion()): Float? {
        val valid = checkValidity(version)

        val scoreKey = generateScoreKey(version)
        val score = SPManager.getFloat(scoreKey, 0f)
        if (!valid || score == 0f) {
            fetchDeviceScore(version, 1)
        }
        return if (score != 0f) {
            DLog.e(TAG, "score : $score")
            score
        } else {
            null
        }
    }

    /**
     * Call this before the getters. Until the background task finishes, their refetch requests are
     * ignored.
     */
    fun initialize(context: Context, iApiManager: IApiManager, updateCallback: (Int, Boolean) -> Unit) {
        this.iApiManager = iApiManager
        this.updateCallback = updateCallback
        useLocal = ConfigCenter.enableNetService().not()
        val useLocalFlag = SPManager.getBoolean("use_local", false)
        // Switching modes clears every stored value, including scores from the other mode, so the
        // two kinds of score are never mixed.
        if (useLocalFlag != useLocal) {
            SPManager.clear()
            SPManager.putBoolean("use_local", useLocal)
        }

        val validity = checkValidity(getDefaultClassificationVersion())

        val scoreKey = generateScoreKey(getDefaultClassificationVersion())
        val levelKey = generateLevelKey(getDefaultClassificationVersion())
        val score = SPManager.getFloat(scoreKey, 0f)
        val level = SPManager.getInt(levelKey, -1)
        // Reuse needs a score, a level and a valid stamp together; otherwise the hardware is read
        // again.
        if (score != 0f && level > 0 && validity) {
            this.updateCallback?.invoke(level, false)
            return
        }

        DLog.d(TAG, "initialize")
        LightExecutor.executeShortIO(object : XYRunnable("deviceInfo") { override fun execute() {
            // Values already read by an earlier call are kept unless one of them is missing.
            if (cpuInfo == null || deviceInfo == null || memoryInfo == null || storageInfo == null) {
                cpuInfo = hardwareInfoProvider.getCpuInfo()
                deviceInfo = hardwareInfoProvider.getDeviceInfo(context)
                memoryInfo = hardwareInfoProvider.getMemoryInfo(context)
                storageInfo = hardwareInfoProvider.getStorageInfo(context)
            }
            val dataValid = checkDataValidAndPost()
            // If any read failed, isInitialized stays false and no fetch happens.
            if (dataValid) {
                isInitialized = true
                fetchDeviceScore(getDefaultClassificationVersion(), 1)
            }
        } })
    }

    /**
     * 小于0分：-1
     * [0, 60000) 等级 1
     * [60000, 81000) 等级 2
     * [81000, 95000) 等级 3
     * [95000, 110000) 等级 4
     * [110000, 130000) 等级 5
     * [130000, 145000) 等级 6
     * [145000, 160000) 等级 7
     * 160000分及以上 等级 8
     */
    private fun checkLevel(score: Float): Int {
        // Checks run in order, so the first upper bound that exceeds the score wins. For example,
        // 90000 is not below 81000 but is below 95000, giving level 3. NaN fails every comparison
        // and reaches else, giving -1.
        return when {
            score < 0f -> -1
            score < 60000f -> 1
            score < 81000f -> 2
            score < 95000f -> 3
            score < 110000f -> 4
            score < 130000f -> 5
            score < 145000f -> 6
            score < 160000f -> 7
            score >= 160000f -> 8
            else -> -1
        }
    }

    private fun generateLevelKey(classification: Int): String {
        // Version 1 gives "StaticDevice_LEVEL_1"; the SCORE key follows the same pattern.
        return "${TAG}_LEVEL_$classification"
    }

    private fun generateScoreKey(classification: Int): String {
        return "${TAG}_SCORE_$classification"
    }

    private fun getDefaultClassificationVersion() = classificationVersion

    /**
     * Returns null until initialize has stored a manager.
     */
    fun getApiManager(): IApiManager? {
        return iApiManager
    }
}
