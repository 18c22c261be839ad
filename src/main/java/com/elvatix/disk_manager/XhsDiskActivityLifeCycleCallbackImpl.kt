/*
 * Runs as an application-wide activity lifecycle listener that saves usage-rate and folder-access
 * data on a background executor. Only the stop and destroy callbacks do any work.
 * onActivityStopped records the time in onStopSaveTimeInMs, then queues a save for each enabled
 * feature. onActivityDestroyed reads that timestamp and skips a repeat save if a stop happened
 * within the last 2000 ms.
 */
package com.elvatix.disk_manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.lorvodex.utils.async.LightExecutor
import com.elvatix.disk_manager.low_disk.LowDiskManager
import com.elvatix.disk_manager.usage_rate.UsageRateStatManager
import com.elvatix.disk_manager.file_access.FolderAccessManager

object XhsDiskActivityLifeCycleCallbackImpl : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    /**
     * Written in onActivityStopped and read in onActivityDestroyed. It starts at 0, so a destroy
     * with no earlier stop always saves.
     */
    @Volatile
    var onStopSaveTimeInMs = 0L

    override fun onActivityStopped(activity: Activity) {
        // The timestamp is set even when neither feature is enabled.
        onStopSaveTimeInMs = System.currentTimeMillis()

        if (UsageRateStatManager.useUsageRateStat) {
            // Handing the save to LightExecutor lets the lifecycle callback return without waiting
            // for it.
            LightExecutor.executeImmediate {
                UsageRateStatManager.saveUsageRateInfoForToday()
            }
        }

        if (LowDiskManager.useLowDiskCleanOpt) {
            LightExecutor.executeImmediate {
                FolderAccessManager.saveFolderAccessInfoMap()
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Skip saving again if a save already happened in onActivityStopped within the last 2s
        if (LowDiskManager.useLowDiskCleanOpt) {
            // Example: a stop at 10000 ms and a destroy at 11500 ms differ by 1500, so no save is
            // made; a destroy at 12500 ms differs by 2500, so the data is saved again.
            if (System.currentTimeMillis() - onStopSaveTimeInMs > 2000L) {
                LightExecutor.executeImmediate {
                    FolderAccessManager.saveFolderAccessInfoMap()
                }
            }
        }

        if (UsageRateStatManager.useUsageRateStat) {
            if (System.currentTimeMillis() - onStopSaveTimeInMs > 2000L) {
                LightExecutor.executeImmediate {
                    UsageRateStatManager.saveUsageRateInfoForToday()
                }
            }
        }
    }
}
