/*
 * Chooses and applies the thread pool configuration at startup, and holds the pool names and each
 * pool's default config. applyThreadPoolConfig is the entry point. In the main process it sets
 * process flags and starts a background thread. That thread tries the debug-only local config
 * first and falls back to the online config only when the local one was not used. Either source
 * must have a configVersionCode of at least LightExecutor.THREAD_LIB_VERSION_CODE to reach
 * doApplyConfig; an older one triggers onThreadLibVersionUpgrade instead. doApplyConfig stores the
 * accepted config in mDownloadThreadPoolConfig, which tryApplyDownloadConfig later reads to
 * configure pools looked up by name, and the same thread finally schedules a cold-start pass over
 * all registered pools.
 */
package com.lorvodex.thread_lib.config

import android.app.Application
import android.util.Log

import com.google.gson.reflect.TypeToken
import com.lorvodex.test.ConfigLoader
import com.lorvodex.test.FilePathManager
import com.lorvodex.thread_lib.apm.ThreadPoolApmReport
import com.lorvodex.thread_lib.thread_pool.IThreadPool
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.thread_lib.utils.ThreadLibSp
import com.lorvodex.thread_lib.utils.XYThreadFileUtils
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.thread_lib.utils.XYThreadUtils
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor

import kotlin.jvm.JvmField

/**
 * A Kotlin object, so its fields are one process-wide state shared by the config thread, the
 * main-handler callback and callers of tryApplyDownloadConfig.
 */
object ThreadPoolConfigManager {

    /**
     * The last config accepted by doApplyConfig. It is null until then and stays unchanged when a
     * config is rejected for its version. getDownloadConfig and tryApplyDownloadConfig read it.
     */
    var mDownloadThreadPoolConfig: ThreadPoolConfig? = null

    /**
     * Returns true when a local config exists and is enabled, whether or not its version passed.
     * Only a false return lets the caller try the online config, so an enabled but outdated local
     * config still blocks the online one and only triggers onThreadLibVersionUpgrade.
     */
    internal fun applyLocalConfigForDebug(): Boolean {
        XhsThreadLog.d("applyLocalConfigForDebug(), 1")
        if (!XYUtilsCenter.isDebug) {
            XhsThreadLog.d("applyLocalConfigForDebug(), 2, 非debug包，不应用本地配置")
            return false
        }
        // loadLocalConfig only logs the result. The config is then read from
        // ConfigLoader.localThreadPoolConfig, not from the value that loadConfig returns.
        loadLocalConfig()
        XhsThreadLog.d("applyLocalConfigForDebug(), 3")
        val localThreadPoolConfig = ConfigLoader.localThreadPoolConfig?.threadPoolConfig
        if (localThreadPoolConfig == null) {
            XhsThreadLog.d("applyLocalConfigForDebug(), 4, debug包，没有本地配置，准备使用线上配置或者默认配置")
            return false
        }
        // A disabled local config counts as absent: the method returns false so the online config
        // is tried.
        if (localThreadPoolConfig.localConfigEnabled) {
            if (XYUtilsCenter.isDebug) {
                XhsThreadLog.d("applyLocalConfigForDebug(), 6, localThreadPoolConfig.configVersionCode = " + localThreadPoolConfig.configVersionCode
                        + ", LightExecutor.THREAD_LIB_VERSION_CODE = " + LightExecutor.THREAD_LIB_VERSION_CODE)
            }
            // Equal versions pass. With a THREAD_LIB_VERSION_CODE of 5, a configVersionCode of 5
            // or 6 is applied, while 4 goes to onThreadLibVersionUpgrade and is never stored.
            if (localThreadPoolConfig.configVersionCode >= LightExecutor.THREAD_LIB_VERSION_CODE) {
                XhsThreadLog.d("applyLocalConfigForDebug(), 8, debug包，有本地配置, localThreadPoolConfig = $localThreadPoolConfig")
                XYThreadHelper.showToast("线程库使用的是本地配置")
                doApplyConfig(localThreadPoolConfig)
            } else {
                XhsThreadLog.d("applyLocalConfigForDebug(), 7, 配置版本低于线程库版本，配置不生效")
                onThreadLibVersionUpgrade(localThreadPoolConfig)
            }
        } else {
            XhsThreadLog.d("applyLocalConfigForDebug(), 5, localThreadPoolConfig.localConfigEnabled为false，不使用本地配置")
            return false
        }
        XhsThreadLog.d("applyLocalConfigForDebug(), 9, applyLocalConfigForDebug end")
        return true
    }

    /**
     * 使用线上配置
     */
    private fun applyOnlineConfig(threadPoolConfigStr: String?) {
        XhsThreadLog.d("applyOnlineConfig(threadPoolConfigStr), 1")

        // Null text, blank text and the literal "{}" all count as no online config: nothing is
        // parsed and nothing is changed.
        if (threadPoolConfigStr == null || threadPoolConfigStr.trim().isEmpty() || threadPoolConfigStr == "{}") {
            XhsThreadLog.d("applyOnlineConfig(), 2, 线上配置为空，使用默认配置")
            return
        }
        // The text is parsed with the shared GsonUtils instance and handed to the object overload,
        // which does the null and version checks.
        val threadPoolConfig: ThreadPoolConfig = GsonUtils.gson.fromJson(threadPoolConfigStr, object : TypeToken<ThreadPoolConfig>() {}.type)
        applyOnlineConfig(threadPoolConfig)
    }

    /**
     * 使用线上配置
     */
    private fun applyOnlineConfig(threadPoolConfig: ThreadPoolConfig?) {
        XhsThreadLog.d("applyOnlineConfig(threadPoolConfig), 1")

        // A null config means no online config, so nothing is applied.
        if (threadPoolConfig == null) {
            XhsThreadLog.d("applyOnlineConfig(), 2, 线上配置为空，使用默认配置")
            return
        }

        if (true == XYUtilsCenter.isDebug) {
            Log.d("XhsThread", "applyOnlineConfig(), 3, 最终使用的线上配置, threadPoolConfig = $threadPoolConfig")
        }

        // This is the same version rule as for the local config; a rejected config is not kept in
        // mDownloadThreadPoolConfig.
        if (threadPoolConfig.configVersionCode >= LightExecutor.THREAD_LIB_VERSION_CODE) {
            if (true == XYUtilsCenter.isDebug) {
                XhsThreadLog.d("applyOnlineConfig, 5, 当前配置版本和线程库版本一致，使用线上配置")
            }
            doApplyConfig(threadPoolConfig)

        } else {
            XhsThreadLog.d("applyOnlineConfig(), 4, 配置版本低于线程库版本，配置不生效")
            onThreadLibVersionUpgrade(threadPoolConfig)
        }
        XhsThreadLog.d("applyOnlineConfig, 6, applyOnlineConfig end")
    }

    /**
     * Sets the two APM report switches from a single random draw. Null or empty text leaves both
     * switches as they were.
     */
    internal fun applyThreadLibConfig(threadLibConfigStr: String?) {
        XhsThreadLog.d("threadLibConfigStr = $threadLibConfigStr")
        if (threadLibConfigStr.isNullOrEmpty()) {
            return
        }
        val threadLibConfig: ThreadLibConfig = GsonUtils.gson.fromJson(threadLibConfigStr, object : TypeToken<ThreadLibConfig>() {}.type)
        // (Math.random() * 100).toInt() gives 0..99, and a ratio r turns a switch on when r >=
        // draw, which is r+1 of 100 draws. For example, r = 30 gives 31%, r = 0 still gives 1%,
        // and r >= 99 is always on. Because both switches share this draw, a pool ratio at least
        // as high as the thread ratio is on whenever the thread switch is on.
        val random = (Math.random() * 100).toInt()
        LightExecutor.reportThreadApm = (threadLibConfig.threadApmRatio >= random)
        LightExecutor.reportThreadPoolApm = (threadLibConfig.threadPoolApmRatio >= random)

    }

    /**
     * 线程池的配置，放在了后台子线程执行
     */
    private fun applyThreadPoolConfigInThread(threadPoolConfig: ThreadPoolConfig?, threadLibConfigStr: String?) {
        // Runs on a new plain thread, so parsing, file deletion and pool updates stay off the
        // caller's thread. applyThreadPoolConfig returns before any config is applied.
        val thread = Thread(Runnable {

            // Any throwable from these steps is only printed, and the cold-start pass below is
            // still scheduled. A throw in the local or online step also skips
            // applyThreadLibConfig.
            try {
                //先判断本地配置是否生效
                if (!applyLocalConfigForDebug()) {
                    //本地配置未生效，再尝试使用线上配置
                    applyOnlineConfig(threadPoolConfig)
                }

                applyThreadLibConfig(threadLibConfigStr)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }

            // Runs on the main handler and iterates over a copy of
            // XYThreadPools.mAllThreadPoolList taken when it starts, so changes to that list
            // during the loop do not affect it.
            val applyColdStartConfigRunnable: () -> Unit = {
                val allThreadPoolList = ArrayList<IThreadPool>(XYThreadPools.mAllThreadPoolList.size)
                allThreadPoolList.addAll(XYThreadPools.mAllThreadPoolList)
                for (threadPool in allThreadPoolList) {
                    threadPool.applyThreadPoolConfigAfterColdStart()
                }
            }
            //过一段时间再应用
            val coldStartDuration = LightExecutor.threadLibInitParams.coldStartDuration
            // coldStartDuration is in seconds: a value of 10 posts the pass 10000 ms later. It is
            // posted after the config steps, so pools already updated by doApplyConfig get their
            // after-cold-start call later.
            LightExecutor.mainHandler.postDelayed(applyColdStartConfigRunnable, coldStartDuration * 1000L)
        })
        thread.start()

    }

    /**
     * 设置具体线程池配置
     */
    private fun doApplyConfig(downloadThreadPoolConfig: ThreadPoolConfig?) {
        XhsThreadLog.d("doApplyConfig(), 1")
        if (downloadThreadPoolConfig == null) {
            return
        }

        // The config is published to LightExecutor and stored before the map check, so the report
        // fields below take effect even when threadPoolConfigMap is null or empty.
        LightExecutor.threadPoolConfig = downloadThreadPoolConfig

        XhsThreadLog.d("doApplyConfig(), 2")
        mDownloadThreadPoolConfig = downloadThreadPoolConfig
        LightExecutor.minRunTimeForReportVeryLongTaskToSentry = downloadThreadPoolConfig.minRunTimeForReportVeryLongTaskToSentry
        LightExecutor.minRunTimeForReportVeryLongTaskToSentryForLongIO = downloadThreadPoolConfig.minRunTimeForReportVeryLongTaskToSentryForLongIO
        // Each of these three switches draws its own number in 0..999999, so the ratios are per
        // million. A ratio of 500 turns a switch on with a chance of 501 in a million, 0 with a
        // chance of 1 in a million, and 999999 or more always.
        LightExecutor.reportVeryLongTaskToSentry = (downloadThreadPoolConfig.reportVeryLongTaskRatio >= (Math.random() * 1000000).toInt())
        LightExecutor.reportVeryLongTaskToSentryForLongIO = (downloadThreadPoolConfig.reportVeryLongTaskRatioForLongIO >= (Math.random() * 1000000).toInt())
        LightExecutor.reportTaskStackByRandom = (downloadThreadPoolConfig.taskStackReportRatio >= (Math.random() * 1000000).toInt())

        if (downloadThreadPoolConfig.threadPoolConfigMap == null || downloadThreadPoolConfig.threadPoolConfigMap.size == 0) {
            return
        }
        XhsThreadLog.d("doApplyConfig(), 3")
        val netConfigMap = downloadThreadPoolConfig.threadPoolConfigMap
        // Only pools that XYThreadHelper.getThreadPool finds are updated and then told to apply
        // their cold-start settings. Entries for pools it does not find are skipped here;
        // tryApplyDownloadConfig can apply them later because the whole config stays in
        // mDownloadThreadPoolConfig.
        for (entry in netConfigMap) {
            val threadPoolName = entry.key
            val netSingleThreadPoolConfig = entry.value
            val iThreadPool = XYThreadHelper.getThreadPool(threadPoolName)
            iThreadPool?.updateThreadPoolConfig(netSingleThreadPoolConfig)
            if (iThreadPool != null) {
                //冷启动时应用配置
                iThreadPool.applyThreadPoolConfigWhenColdStart()
            }
        }
    }

    /**
     * Runs instead of doApplyConfig when a config is older than the library. It clears the stored
     * thread APM info, resets the pool APM data, deletes the task info files and notifies the host
     * callback. The rejected config is used only in the debug messages.
     */
    private fun onThreadLibVersionUpgrade(threadPoolConfig: ThreadPoolConfig) {
        XhsThreadLog.d("LightExecutor.onThreadLibVersionUpgrade()")

        ThreadLibSp.putString("thread_apm_info", "")
        ThreadPoolApmReport.resetThreadPoolApmInfo()
        XYThreadFileUtils.deleteAllTaskInfoFiles()

        LightExecutor.threadLibCallback.onThreadLibVersionUpgrade()

        if (XYUtilsCenter.isDebug) {
            XYThreadHelper.showToast("当前配置版本低于线程库版本，所以使用默认配置，并清除旧的配置" +
                    "，线程库版本为" + LightExecutor.THREAD_LIB_VERSION_CODE +
                    ", 当前配置版本为" + threadPoolConfig.configVersionCode)
            XhsThreadLog.d("onThreadLibVersionUpgrade(), " +
                    "因为当前配置版本低于线程库版本，所以使用默认配置, threadPoolConfig.configVersionCode = " +
                    threadPoolConfig.configVersionCode + ", THREAD_LIB_VERSION_CODE = " +
                    LightExecutor.THREAD_LIB_VERSION_CODE)

        }
    }

    /**
     * Outside the main process this only turns use_new_thread_lib off and returns, so no config,
     * pid or rename flag is set there.
     */
    fun applyThreadPoolConfig(isMainProcess: Boolean, threadPoolConfig: ThreadPoolConfig?, threadLibConfigStr: String?) {
        if (!isMainProcess) {
            LightExecutor.use_new_thread_lib = false
            return
        }

        if (XYUtilsCenter.isDebug) {
            XhsThreadLog.d("LightExecutor.configThreadLibAfterUserAgreeWithPrivatePolicy(), 1, isMainProcess = $isMainProcess")
        }


        LightExecutor.isMainProcess = isMainProcess

        // Debug builds always rename threads. Otherwise the config's flag decides, and a null
        // config counts as false.
        LightExecutor.enableThreadRename = XYUtilsCenter.isDebug || (threadPoolConfig?.enableThreadRename ?: false)
        // The pid is recorded only after the main-process check above, so it is always the main
        // process's pid.
        LightExecutor.mainProcessPid = android.os.Process.myPid()//主进程id
        applyThreadPoolConfigInThread(threadPoolConfig, threadLibConfigStr)
    }

    /**
     * Returns a nonzero value only when XYThreadUtils.isX32Cpu(application) is true: expFlag 3
     * gives -131072, 2 gives -262144, 1 gives -524288, and any other flag gives 0. The other
     * branch always gives 0.
     */
    private fun getThreadStackSizeParam(application: Application, expFlag: Int): Long {
        if (XYThreadUtils.isX32Cpu(application)) {
            when (expFlag) {
                3 -> {
                    return -128 * 1024L
                }
                2 -> {
                    return -256 * 1024L
                }
                1 -> {
                    return -512 * 1024L
                }
                else -> {
                    return 0L
                }
            }
        } else {
            return 0L
        }
    }

    /**
     * Returns the stored entry for threadPoolName, or null when no config is stored, its map is
     * null or empty, or the name has no entry.
     */
    private fun getDownloadConfig(threadPoolName: String): SingleThreadPoolConfig? {
        val downloadThreadPoolConfig = mDownloadThreadPoolConfig
        if (downloadThreadPoolConfig == null || downloadThreadPoolConfig.threadPoolConfigMap == null || downloadThreadPoolConfig.threadPoolConfigMap.size == 0) {
            return null
        }

        val netConfigMap = downloadThreadPoolConfig.threadPoolConfigMap
        val netSingleThreadPoolConfig = netConfigMap[threadPoolName]

        if (netSingleThreadPoolConfig != null) {
            // The map key is written into the entry itself, which is the same object held in the
            // stored map, so the entry carries the name it was looked up by.
            netSingleThreadPoolConfig.threadPoolName = threadPoolName
        }
        return netSingleThreadPoolConfig
    }

    /**
     * Applies the stored per-pool config to one pool at creation time. It returns silently when no
     * config is stored, the config's version is too old, no entry exists or the pool is not found.
     */
    fun tryApplyDownloadConfig(threadPoolName: String) {
        val downloadThreadPoolConfig = mDownloadThreadPoolConfig ?: return
        // The version is checked again because mDownloadThreadPoolConfig is a public var that can
        // be set without going through doApplyConfig.
        if (downloadThreadPoolConfig.configVersionCode < LightExecutor.THREAD_LIB_VERSION_CODE) {
            XhsThreadLog.d("tryApplyDownloadConfig(), 0, 配置版本低于线程库版本，配置不生效")
            return
        }
        XhsThreadLog.d("tryApplyDownloadConfig, 1, threadPoolName = $threadPoolName")

        val netSingleThreadPoolConfig = getDownloadConfig(threadPoolName)
        if (netSingleThreadPoolConfig == null) {
            return
        }

        XhsThreadLog.d("tryApplyDownloadConfig, 2, threadPoolName = $threadPoolName")
        val iThreadPool = XYThreadHelper.getThreadPool(threadPoolName) ?: return
        // Uses the creation-time setter rather than the update and cold-start calls that
        // doApplyConfig makes.
        iThreadPool.setThreadPoolConfigWhenCreateThreadPool(netSingleThreadPoolConfig)
        XhsThreadLog.d("tryApplyDownloadConfig, 3, threadPoolName = $threadPoolName")
    }

    private fun loadLocalConfig() {
        val localThreadPoolConfig = ConfigLoader.loadConfig()
        if (localThreadPoolConfig != null) {
            XhsThreadLog.d("loadLocalConfig(), 1, localThreadPoolConfig is not null, " + FilePathManager.configFilePath + "文件存在")
        } else {
            XhsThreadLog.d("loadLocalConfig(), 2, localThreadPoolConfig is null, expFlag = " + LightExecutor.expFlag + ", " + FilePathManager.configFilePath + "文件不存在")
        }
    }


    @JvmField var COMPUTE_THREADPOOL_NAME = "compute"
    @JvmField var SHORT_IO_THREADPOOL_NAME = "shortIO"
    @JvmField var LONG_IO_THREADPOOL_NAME = "longIO"
    @JvmField var IMMEDIATE_THREADPOOL_NAME = "immediate"
    @JvmField var SERIAL_THREADPOOL_NAME = "serial"
    @JvmField var BG_THREADPOOL_NAME = "bg"
    @JvmField var NEW_THREAD_THREADPOOL_NAME = "newThread"
    @JvmField
    var SCHEDULED_THREADPOOL_NAME = "scheduled"
    @JvmField var NETWORK_THREADPOOL_NAME = "network"
    @JvmField var FRESCO_THREADPOOL_NAME = "fresco_io"
    @JvmField var CONNECTION_THREADPOOL_NAME = "connection"
    @JvmField var SKYNET_THREADPOOL_NAME = "skynet"
    @JvmField var SOCKET_CONN_THREADPOOL_NAME = "socket_conn"
    @JvmField var IP_DIAL_THREADPOOL_NAME = "ip_dial"
    @JvmField var DISKCACHE_THREADPOOL_NAME = "disk_cache"
    @JvmField var FRESCO_APM_THREADPOOL_NAME = "fresco_apm"
    @JvmField var DINA_SCREEN_THREADPOOL_NAME = "dina_screen"
    @JvmField var RV_PRELOAD_THREADPOOL_NAME = "rv_preload"

    fun getCOMPUTE_THREADPOOL_NAME(): String {
        return COMPUTE_THREADPOOL_NAME
    }

    fun getSHORT_IO_THREADPOOL_NAME(): String {
        return SHORT_IO_THREADPOOL_NAME
    }

    fun getLONG_IO_THREADPOOL_NAME(): String {
        return LONG_IO_THREADPOOL_NAME
    }

    fun getIMMEDIATE_THREADPOOL_NAME(): String {
        return IMMEDIATE_THREADPOOL_NAME
    }

    fun getSERIAL_THREADPOOL_NAME(): String {
        return SERIAL_THREADPOOL_NAME
    }

    fun getBG_THREADPOOL_NAME(): String {
        return BG_THREADPOOL_NAME
    }

    fun getNEW_THREAD_THREADPOOL_NAME(): String {
        return NEW_THREAD_THREADPOOL_NAME
    }

    fun getNETWORK_THREADPOOL_NAME(): String {
        return NETWORK_THREADPOOL_NAME
    }

    fun getFRESCO_THREADPOOL_NAME(): String {
        return FRESCO_THREADPOOL_NAME
    }

    fun getCONNECTION_THREADPOOL_NAME(): String {
        return CONNECTION_THREADPOOL_NAME
    }

    fun getSKYNET_THREADPOOL_NAME(): String {
        return SKYNET_THREADPOOL_NAME
    }

    fun getSOCKET_CONN_THREADPOOL_NAME(): String {
        return SOCKET_CONN_THREADPOOL_NAME
    }

    fun getIP_DIAL_THREADPOOL_NAME(): String {
        return IP_DIAL_THREADPOOL_NAME
    }

    fun getDISKCACHE_THREADPOOL_NAME(): String {
        return DISKCACHE_THREADPOOL_NAME
    }

    fun getFRESCO_APM_THREADPOOL_NAME(): String {
        return FRESCO_APM_THREADPOOL_NAME
    }

    fun getDINA_SCREEN_THREADPOOL_NAME(): String {
        return DINA_SCREEN_THREADPOOL_NAME
    }

    fun getRV_PRELOAD_THREADPOOL_NAME(): String {
        return RV_PRELOAD_THREADPOOL_NAME
    }


    /**
     * 计算密集型线程池的默认配置。
     * */
    var mComputeThreadPoolConfig =SingleThreadPoolConfig(
            getCOMPUTE_THREADPOOL_NAME(),
            5,
            4, 8, 128)

    /**
     * 短时IO线程池的默认配置。
     * */
    var mShortIoThreadPoolConfig =
            SingleThreadPoolConfig(getSHORT_IO_THREADPOOL_NAME(), 10)

    /**
     * 长时IO线程池的默认配置。
     * */
    var mLongIoThreadPoolConfig =
            SingleThreadPoolConfig(getLONG_IO_THREADPOOL_NAME(), 10)

    /**
     * 后台线程池的默认配置。
     * */
    var mBgThreadPoolConfig =
            SingleThreadPoolConfig(getBG_THREADPOOL_NAME(), 3)

    /**
     * immediate 线程池的默认配置。
     * */
    var mImmediateThreadPoolConfig = SingleThreadPoolConfig(getIMMEDIATE_THREADPOOL_NAME(), 10)

    /**
     * 串行执行的线程池的默认配置。
     * */
    var mSerialThreadPoolConfig = SingleThreadPoolConfig(getSERIAL_THREADPOOL_NAME(), 1, 1, 8, 256)

    /**
     * 网络线程池的默认配置。
     * */
    var mNetworkThreadPoolConfig = SingleThreadPoolConfig(getNETWORK_THREADPOOL_NAME(), 15, 15, 8, 128)

    /**
     * Fresco线程池。
     * */
    var mFrescoThreadPoolConfig = SingleThreadPoolConfig(getFRESCO_THREADPOOL_NAME(), 6, 5, 8, 128)

    /**
     * Skynet线程池。
     * */
    var mSkynetThreadPoolConfig = SingleThreadPoolConfig(getSKYNET_THREADPOOL_NAME(), 12, 12, 8, 128)

    /**
     * Scheduled线程池。
     * */
    var mScheduledThreadPoolConfig = SingleThreadPoolConfig(SCHEDULED_THREADPOOL_NAME, 4, 8, Int.MAX_VALUE)

    /**
     * Dina 屏幕响应链路线程池。
     * */

    var mThreadPoolConfigForDinaScreen = SingleThreadPoolConfig(getDINA_SCREEN_THREADPOOL_NAME(), 10, 10, 11, 5, 10)
}
