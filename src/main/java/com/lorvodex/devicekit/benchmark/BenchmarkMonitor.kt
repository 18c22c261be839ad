/*
 * Runs a device benchmark at most once per process, the first time a chosen activity resumes, and
 * reports the results with hardware details as a telemetry event. registerApplication installs
 * lifecycle callbacks. A qualifying resume starts and binds DeviceBenchmarkService, and the
 * connection callback runs the CPU bench on a compute executor, then starts the GPU bench and
 * polls once a second on the main looper. A non-empty GPU result triggers postApm, which collects
 * hardware info on an IO executor and tracks the event, and then the service is unbound and
 * stopped. All state lives in singleton fields shared between the main thread and executor
 * threads, and pausing the activity tears the service down early.
 */
package com.lorvodex.devicekit.benchmark

import co.IBenchmarkService
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import com.lorvodex.devicekit.Device
import com.lorvodex.devicekit.staticdevice.HardwareInfoProviderImpl
import com.lorvodex.devicekit.staticdevice.StaticDevice
import com.lorvodex.devicekit.util.ConfigCenter
import com.lorvodex.devicekit.util.DLog
import com.lorvodex.smarttracking.core.Apm
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.google.gson.Gson
import tracking.TaskRunner
import java.lang.ref.WeakReference

object BenchmarkMonitor {
    private const val TAG = "BenchmarkMonitor"
    /**
     * Weakly held so the singleton does not keep the activity alive. It supplies the Context for
     * unbinding, stopping the service and querying hardware.
     */
    private var monitorActivity: WeakReference<Activity>? = null
    /**
     * Compared with activity.javaClass.name, so it must be a fully qualified class name. It stays
     * empty until registration.
     */
    private var benchActivityName = ""

    /**
     * Set on the first qualifying resume and kept so unBindAndDestroyService can stop the same
     * service it started.
     */
    private var intent: Intent? = null
    private var iService: IBenchmarkService? = null
    /**
     * Wall-clock start of the CPU bench. The reported cost time runs from here to when the event
     * is tracked.
     */
    private var benchStartTime = 0L
    /**
     * The value 0f means no CPU result yet, and postApm sends nothing in that case.
     */
    private var cpuCost = 0f
    private var gpuResult = ""
    private var handle: Handler? = null
    private const val FETCH_GPU_RESULT = 0

    /**
     * Volatile because it is written from service callbacks and the executor and read on other
     * threads.
     */
    @Volatile
    private var isBind: Boolean = false

    /**
     * Set before any bench work starts and never reset, so a failed or interrupted run is not
     * retried in this process.
     */
    @Volatile
    private var hasDoBench: Boolean = false

    var hasRegistered: Boolean = false

    /**
     * When the config disables benchmarking, hasRegistered stays false, so a later call checks the
     * config again.
     */
    fun registerApplication(app: Application, activityName: String) {
        if (hasRegistered) {
            return
        }

        if (!ConfigCenter.deviceKitDoBenchmark()) {
            return
        }

        benchActivityName = activityName

        hasRegistered = true

        app.registerActivityLifecycleCallbacks(lifeCycleCallback)
    }

    private val lifeCycleCallback = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            if (activity.javaClass.name == benchActivityName) {
                try {
                    DLog.e(TAG, "${benchActivityName} onPause")
                    // Teardown only happens when this monitor has started a service and the
                    // binding is still live.
                    intent?.let {
                        if (isBind) {
                            unBindAndDestroyService()
                            // Cleared only after unbinding, because unBindAndDestroyService needs
                            // the activity as its Context.
                            monitorActivity = null
                        }
                    }
                } catch (throwable: Throwable) {
                    DLog.e(TAG, "${throwable.printStackTrace()}")
                }
            }
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityResumed(activity: Activity) {
            if (activity.javaClass.name == benchActivityName) {
                if (hasDoBench) {
                    return
                }
                DLog.e(TAG, "${benchActivityName} onResume")
                // Activities implementing INoteType are benchmarked only for image notes. Any
                // other activity with the matching name always proceeds.
                if (activity is INoteType) {
                    if (!activity.isImageNote()) {
                        return
                    }
                }
                try {
                    // Started as well as bound, so the service does not depend on the binding
                    // alone. BIND_AUTO_CREATE creates it if it is not running.
                    intent = Intent(activity, DeviceBenchmarkService::class.java)
                    activity.startService(intent!!)
                    activity.bindService(intent!!, serviceConnection, Context.BIND_AUTO_CREATE)
                    monitorActivity = WeakReference(activity)
                } catch (throwable: Throwable) {
                    DLog.e(TAG, "throwable: ${throwable.printStackTrace()}")
                }
            }
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            iService = IBenchmarkService.Stub.asInterface(service)
            DLog.e(TAG, "service bind success")
            isBind = true
            // The bench starts as soon as the binder arrives. The hasDoBench guard stops a
            // reconnect from running it again.
            doCpuBenchTest()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            DLog.e(TAG, "service unbind")
            isBind = false
            // A null service makes the polling handler stop without rescheduling.
            iService = null
        }
    }

    private fun doCpuBenchTest() {
        if (hasDoBench) {
            DLog.e(TAG, "has already do bench")
            return
        }
        DLog.e(TAG, "start do cpu bench")
        hasDoBench = true
        benchStartTime = System.currentTimeMillis()
        // The CPU service call runs on the compute executor rather than the main thread. The GPU
        // bench and the start of polling follow on that same executor thread.
        iService?.let {
            LightExecutor.executeCompute(object : XYRunnable("cpu_bench") { override fun execute() {
                try {
                    cpuCost = it.runCpuBench()
                    doGpuBench()
                } catch (throwable: Throwable) {
                    DLog.e(TAG, "polling gpu result : ${throwable.printStackTrace()}")
                    unBindAndDestroyService()
                }
            } })
        }
    }

    private fun doGpuBench() {
        // If the service was already cleared, neither the GPU bench nor polling starts.
        iService?.let {
            try {
                it.startGpuBench()
                pollingGpuResult()
            } catch (throwable: Throwable) {
                DLog.e(TAG, "throwable: ${throwable.printStackTrace()}")
                unBindAndDestroyService()
            }
        }
    }

    // Polls the service once a second until a non-empty GPU result is available.
    private fun pollingGpuResult() {
        // Created once and bound to the main looper, so handleMessage always runs on the main
        // thread whichever thread starts polling.
        if (handle == null) {
            handle = object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    // Returning without reposting ends the loop once the service has been unbound
                    // or disconnected.
                    if (iService == null) {
                        return
                    }
                    if (msg.what == FETCH_GPU_RESULT && iService != null) {
                        try {
                            // A null or empty result falls through to the reschedule below. A
                            // non-empty one is stored, reported, and the service released.
                            iService?.getGpuBenchResult()?.let {
                                if (it.isNotEmpty()) {
                                    gpuResult = it
                                    postApm()
                                    unBindAndDestroyService()
                                    return
                                }
                            }
                        } catch (throwable: Throwable) {
                            DLog.e(TAG, "polling gpu result : ${throwable.printStackTrace()}")
                            unBindAndDestroyService()
                            return
                        }
                    }
                    // Each unfinished poll schedules the next one 1000 ms later, with no limit on
                    // attempts.
                    handle?.sendEmptyMessageDelayed(FETCH_GPU_RESULT, 1000)
                }
            }
        }

        handle?.sendEmptyMessageDelayed(FETCH_GPU_RESULT, 1000)
    }

    private fun postApm() {
        // The event is sent only with both results present and the activity still reachable. A
        // pause before the result arrives therefore drops it.
        if (cpuCost == 0f) {
            return
        }
        if (gpuResult.isEmpty()) {
            return
        }
        val activity = monitorActivity?.get()
        if (activity == null) {
            return
        }

        val benchResult = BenchResult(cpuCost, gpuResult)

        // The activity is held strongly inside this task until hardware collection finishes.
        LightExecutor.executeShortIO(object : XYRunnable("fetchDeviceInfo") { override fun execute() {
            val provider = HardwareInfoProviderImpl()
            val cpuInfo = provider.getCpuInfo()
            val generalDeviceInfo = provider.getDeviceInfo(activity)
            val memoryInfo = provider.getMemoryInfo(activity)
            val storageInfo = provider.getStorageInfo(activity)
            // Combines the four raw info objects into the models that are serialized below.
            val staticDevice = StaticDevice.convertModel(cpuInfo, generalDeviceInfo, memoryInfo, storageInfo)

            val gson = Gson()
            val cpuJson = gson.toJson(staticDevice.cpuInfoModel)
            val generaJson = gson.toJson(staticDevice.generalDeviceModel)
            val memoryJson = gson.toJson(staticDevice.memoryInfoModel)
            val storageJson = gson.toJson(staticDevice.storageInfoModel)

            // Tracking runs on TaskRunner rather than on the IO executor thread.
            TaskRunner.execute {
                Apm.begin().withMeasurementName("sns_capa_performance_info_collection")
                        .withSnsCapaPerformanceInfoCollection {
                            setEventId(1318)
                            setSdkVersion(Device.sdkVersion.toFloat())
                            setCollectType("benchmark")
                            setCpuInfo(cpuJson)
                            setGeneralInfo(generaJson)
                            setMemoryInfo(memoryJson)
                            setStorageInfo(storageJson)
                            setBenchResult(benchResult.toString())
                            // Measured when the event is built, so it covers the CPU bench, GPU
                            // polling and info collection. For example, a start at 10000 ms and
                            // tracking at 25000 ms gives "15000".
                            setCostTime((System.currentTimeMillis() - benchStartTime).toString())
                        }.track()
            }

            DLog.e(TAG, "cpuJson: $cpuJson \ngeneraJson: $generaJson \n")
            DLog.e(TAG, "memoryJson: $memoryJson \nstorageJson: $storageJson \nbenchResult: $benchResult \n costTime: ${System.currentTimeMillis() - benchStartTime}")
        } })
    }

    private fun unBindAndDestroyService() {
        // Repeated calls are no-ops once isBind is cleared. If the activity reference is gone, the
        // unbind and stop calls are skipped but the flags are still reset.
        if (isBind && iService != null) {
            try {
                monitorActivity?.get()?.unbindService(serviceConnection)
                monitorActivity?.get()?.stopService(intent)
                isBind = false
                iService = null
                DLog.e(TAG, "un bind and destroy service")
            } catch (throwable: Throwable) {
                DLog.e(TAG, "throwable: ${throwable.printStackTrace()}")
            }
        }
    }
}
