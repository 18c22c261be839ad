/*
 * Acts as the process-wide entry point for tracking. It buffers UBT and APM beans in two unbounded
 * deques and hands both deques to an implementation chosen by whether this is the main process.
 * The track methods run a helper's pre-processing step and then enqueue the bean. The deques exist
 * as soon as the object exists, so beans can be queued before init. Init ends by calling
 * flushDataAfterSdkInit on the chosen implementation.
 */
package com.lorvodex.smarttracking.process

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.lorvodex.smarttracking.core.ApmTrackHelper
import com.lorvodex.smarttracking.core.TrackBeanApm
import com.lorvodex.smarttracking.core.TrackBeanUbt
import com.lorvodex.smarttracking.core.UbtTrackHelper
import java.util.concurrent.LinkedBlockingDeque

@SuppressLint("StaticFieldLeak")
object TrackerProxy {

    const val TAG = "TrackerProxy"

    /**
     * This is null until init runs. Each later init call replaces it with a new implementation
     * that shares the same deques.
     */
    private var impl: ITrackInterface? = null

    private val UBT_DATA_CACHE = LinkedBlockingDeque<TrackBeanUbt>()
    private val APM_DATA_CACHE = LinkedBlockingDeque<TrackBeanApm>()

    var context: Context? = null
        private set

    fun init(context: Context, isMainProcess: Boolean) {
        Log.i(TAG, "init ,isMain: $isMainProcess")
        this.context = context
        // 是否主进程
        impl = if (isMainProcess) {
            ITrackImplMain(UBT_DATA_CACHE, APM_DATA_CACHE)
        } else {
            // Non-main processes also pass the app package name to initCpAuthority.
            ITrackImplSub(UBT_DATA_CACHE, APM_DATA_CACHE).apply {
                initCpAuthority(context.packageName)
            }
        }
        impl?.flushDataAfterSdkInit()
    }

    fun addApmToQueue(apmBean: TrackBeanApm) {
        APM_DATA_CACHE.add(apmBean)
    }

    fun addUbtToQueue(ubtBean: TrackBeanUbt) {
        UBT_DATA_CACHE.add(ubtBean)
    }

    /**
     * apm 打点入口
     */
    fun trackApm(apmBean: TrackBeanApm) {
        // Pre-processing runs before the bean is queued, so the queued bean already carries its
        // changes.
        ApmTrackHelper.trackPre(apmBean)
        addApmToQueue(apmBean)
    }

    /**
     * ubt 打点入口
     */
    fun trackUbt(ubtBean: TrackBeanUbt) {
        UbtTrackHelper.trackPreSync(ubtBean)
        addUbtToQueue(ubtBean)
    }


    @Deprecated("use init(application, isMainProcess, callback) instead")
    fun init(context: Context) {
        this.context = context
        // This deprecated overload works out the process type itself through ProcessUtil instead
        // of taking it as a parameter.
        val isMain = ProcessUtil.isMainProcess(context)
        // 是否主进程
        Log.i(TAG, "init ,isMain: $isMain")
        impl = if (isMain) {
            ITrackImplMain(UBT_DATA_CACHE, APM_DATA_CACHE)
        } else {
            ITrackImplSub(UBT_DATA_CACHE, APM_DATA_CACHE).apply {
                initCpAuthority(context.packageName)
            }
        }
        impl?.flushDataAfterSdkInit()
    }
}
