/*
 * Sets up disk management once, in the main process only. It stores the cleanup callback, reports
 * unusable cache base paths, optionally parses a device blacklist and starts ByteHook plus the
 * open hook on a background executor. It also registers activity lifecycle callbacks and records
 * the first-use time in SharedPreferences. init must run before anything reads
 * xhsDiskCommonCallback, which is lateinit. Callers that need ByteHook register listeners that
 * wait in a concurrent queue until initByteHook succeeds, or run at once if it already has.
 */
package com.elvatix.disk_manager

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.bytedance.android.bytehook.ByteHook
import com.google.gson.reflect.TypeToken
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.utils.ProcessManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.elvatix.disk_manager.apm.XhsDiskInfo
import com.elvatix.disk_manager.bytehook.BlackDeviceInfo
import com.elvatix.disk_manager.bytehook.FileHook
import com.elvatix.disk_manager.config.DiskCleanConfig
import com.elvatix.disk_manager.low_disk.LowDiskManager
import com.elvatix.diskcache.utils.DiskCacheLog
import com.elvatix.diskcache.utils.DiskCacheUtils
import storage.StorageUtils
import java.util.concurrent.ConcurrentLinkedQueue

object XhsDiskManager {
    const val TAG = "XhsDiskManager"

    //是否开启管家插件
    var isOpenPlugin = true

    //默认清理配置
    val defaultCleanConfig = DiskCleanConfig()

    //文件清理配置
    var diskCleanConfig = defaultCleanConfig

    //当前进程对应的包名
    var pkgName = XYUtilsCenter.getApp().packageName

    //是否是主进程
    var isMainProcess = ProcessManager.instance.isMainProcess()

    //clean任务回调
    lateinit var xhsDiskCommonCallback: ((XhsDiskInfo) -> Unit)

    /**
     * Guards against a second init; set before the background ByteHook and first-use tasks finish.
     */
    @Volatile
    var hasInit = false


    /**
     * Zero means not loaded yet; filled by initFirstUseAppTime.
     */
    var firstUseTimeInMs = 0L

    //sp
    const val SP_XHS_DISK = "sp_xhs_disk_manager"
    internal lateinit var xhsDiskSp: SharedPreferences
    const val KEY_FIRST_USE_APP_TIME_IN_MS = "key_first_use_app_time_in_ms"


    /**
     * Volatile so threads calling registerByteHookInitCompleteListener see the value written by
     * the executor thread.
     */
    @Volatile
    var byteHookInitFinish = false
    var byteHookInitCompleteListenerList = ConcurrentLinkedQueue<() -> Unit>()

    /**
     * init 接口开放给外部，用于 [XhsDiskManager] 初始化各配置项
     */
    fun init(
        isOpenPlugin: Boolean,
        mainProcessName: String,
        enableByteHook: Boolean,
        byteHookBlackListConfig: String,
        xhsDiskCommonCallback: (XhsDiskInfo) -> Unit
    ) {
        // Assigned before the early return, so a repeated or non-main-process call still replaces
        // the callback.
        this.xhsDiskCommonCallback = xhsDiskCommonCallback
        if (XYUtilsCenter.isDebug) {
            Log.d(
                TAG,
                "XhsDiskManager.init(), hasInit = $hasInit, isOpenPlugin = $isOpenPlugin, mainProcessName = $mainProcessName, " +
                        "packageName = ${XYUtilsCenter.getApp().packageName}, enableByteHook = $enableByteHook, " +
                        "byteHookBlackListConfig = $byteHookBlackListConfig"
            )
        }
        if (hasInit || !isMainProcess) {
            return
        }

        // A failed base path check only reports both paths through the callback; initialization
        // carries on.
        if(!DiskCacheUtils.checkBasePath()){
            this.xhsDiskCommonCallback.invoke(
                XhsDiskInfo(
                    msg = "externalBasePath = ${DiskCacheUtils.externalBasePath}, internalBasePath = ${DiskCacheUtils.internalBasePath}"
                )
            )
        }
        if (enableByteHook) {
            LightExecutor.executeImmediate {
                if (byteHookBlackListConfig.isNotEmpty()) {
                    // An empty config keeps the current list, which starts empty. A parse failure
                    // rethrows in debug builds and falls back to an empty list otherwise.
                    byteHookBlackDeviceList = try {
                        GsonUtils.gson.fromJson<List<BlackDeviceInfo>>(
                            byteHookBlackListConfig,
                            object :
                                TypeToken<List<BlackDeviceInfo>>() {}.type
                        )
                    } catch (e: Throwable) {
                        if (XYUtilsCenter.isDebug) {
                            throw e
                        } else {
                            arrayListOf()
                        }
                    }
                }
                // With an empty list this returns false, so ByteHook is initialized.
                if(!isDeviceInBlackList()){
                    Log.d(
                        TAG,
                        "XhsDiskManager.init(), 当前设备不在黑名单中，进行byteHook的初始化"
                    )
                    initByteHook()
                }else{
                    Log.d(
                        TAG,
                        "XhsDiskManager.init(), 当前设备在黑名单中，不进行byteHook的初始化"
                    )
                }
            }
        }
        hasInit = true

        ensureXhsDiskSpInited()

        this.isOpenPlugin = isOpenPlugin
        if (isMainProcess) {
            XYUtilsCenter.getApp().registerActivityLifecycleCallbacks(
                XhsDiskActivityLifeCycleCallbackImpl
            )
        }
        LightExecutor.executeImmediate {
            initFirstUseAppTime()
        }
    }

    /**
     * The native library is loaded and the hook installed only when ByteHook.init returns 0. On
     * any other code the flag stays false and queued listeners are not run.
     */
    fun initByteHook(){
        val ret = ByteHook.init(
            ByteHook
                .ConfigBuilder()
                .setMode(ByteHook.Mode.AUTOMATIC)
                .build()
        )
        DiskCacheLog.i("bytehook init success, return: $ret")
        if(ret == 0){
            System.loadLibrary("open_hook")
            FileHook.hookOpen()
            // The flag is set before the queue is drained, so listeners registered from this point
            // run directly instead of joining the queue. The queue is cleared after the loop.
            byteHookInitFinish = true
            byteHookInitCompleteListenerList.forEach {
                it.invoke()
            }
            byteHookInitCompleteListenerList.clear()
        }
    }

    private var byteHookBlackDeviceList: List<BlackDeviceInfo> = arrayListOf()

    /**
     * Returns true as soon as any entry reports isTargetDevice.
     */
    private fun isDeviceInBlackList(): Boolean{
        if (byteHookBlackDeviceList.isEmpty()) {
            return false
        }
        for (deviceInfo in byteHookBlackDeviceList) {
            if (deviceInfo.isTargetDevice) {
                return true
            }
        }
        return false
    }

    fun ensureXhsDiskSpInited() {
        if (!this::xhsDiskSp.isInitialized) {
            xhsDiskSp = XYUtilsCenter.getApp().getSharedPreferences(SP_XHS_DISK, Context.MODE_PRIVATE)
        }
    }

    /**
     * Resolves the time in three steps: the in-memory value, then the stored value, then the
     * current time. On first launch the stored value is 0, so currentTimeMillis is saved with
     * apply, which writes asynchronously.
     */
    fun initFirstUseAppTime() {
        if (firstUseTimeInMs > 0L) {
            return
        }
        if (!this::xhsDiskSp.isInitialized) {
            ensureXhsDiskSpInited()
        }
        firstUseTimeInMs = xhsDiskSp.getLong(KEY_FIRST_USE_APP_TIME_IN_MS, 0L)
        if (firstUseTimeInMs == 0L) {
           firstUseTimeInMs = System.currentTimeMillis()
            xhsDiskSp.edit().putLong(KEY_FIRST_USE_APP_TIME_IN_MS, firstUseTimeInMs).apply()
        }
    }

    /**
     * This is false when the config still equals the default or the threshold is not positive. For
     * a threshold of 300, the limit is 300 * 1048576 * 4 / 3 = 419430400 bytes, so the state is
     * low when free storage is below that.
     */
    fun isLowDiskState(): Boolean {
        return LowDiskManager.lowDiskConfig != LowDiskManager.defaultLowDiskConfig
                && LowDiskManager.lowDiskConfig.extra_low_disk_threshhold_in_m > 0
                && StorageUtils.getAvailableStorageBytes() < LowDiskManager.lowDiskConfig.extra_low_disk_threshhold_in_m * 1048576L * 4 / 3
    }

    /**
     * Runs the listener on the caller's thread if ByteHook is already set up. Otherwise the
     * listener is queued and later invoked on the thread that ran initByteHook.
     */
    fun registerByteHookInitCompleteListener(listener: () -> Unit) {
        if (byteHookInitFinish) {
            listener.invoke()
        } else {
            byteHookInitCompleteListenerList.add(listener)

            // byteHook 是单独的 so，有可能在上面那条执行加入回调的过程中就已经执行完回调
            if (byteHookInitFinish) {
                listener.invoke()
            }
        }
    }
}
