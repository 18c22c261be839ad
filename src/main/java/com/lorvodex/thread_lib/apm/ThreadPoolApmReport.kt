/*
 * Carries thread-pool statistics from one launch to the next. On a call outside cold start, once
 * app use reaches 500 seconds, the current pool list is stored as JSON under one preference key
 * and replaces any earlier copy. On a cold-start call, the stored list is reported with the flag
 * false and the live list with true. The key is then emptied.
 */
package com.lorvodex.thread_lib.apm

import com.google.gson.reflect.TypeToken
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.thread_lib.utils.ThreadLibSp
import com.lorvodex.thread_lib.utils.XYThreadHelper
import com.lorvodex.utils.async.LightExecutor

object ThreadPoolApmReport {
    fun loadSavedThreadPoolApmInfo(): List<ThreadPoolApmInfo>? {
        val threadPoolApmInfo: String? = ThreadLibSp.getString("thread_pool_apm_info", "")
        if (threadPoolApmInfo != null && threadPoolApmInfo.length != 0) {
            try {
                // The anonymous TypeToken keeps the List element type for Gson; bad JSON is caught
                // and the method returns null.
                return GsonUtils.gson.fromJson<List<ThreadPoolApmInfo>>(threadPoolApmInfo, object : TypeToken<List<ThreadPoolApmInfo>>() {
                }.type)
            } catch (th: Throwable) {
                th.printStackTrace()
            }
        }
        return null
    }

    fun reportOrUpdateThreadPoolApmInfo() {
        if (ThreadApmReport.mIsColdStart) {
            val loadSavedThreadPoolApmInfo: List<ThreadPoolApmInfo>? = loadSavedThreadPoolApmInfo()
            // With nothing saved, the method returns early, so the live cold-start figures are not
            // reported either.
            if (loadSavedThreadPoolApmInfo == null || loadSavedThreadPoolApmInfo.size == 0) {
                return
            }
            for (threadPoolApmInfo: ThreadPoolApmInfo in loadSavedThreadPoolApmInfo) {
                LightExecutor.threadLibCallback.reportThreadPoolApmInfo(threadPoolApmInfo, false)
            }
            for (threadPoolApmInfo: ThreadPoolApmInfo in XYThreadHelper.getAllThreadPoolApmInfoList()) {
                LightExecutor.threadLibCallback.reportThreadPoolApmInfo(threadPoolApmInfo, true)
            }
            resetThreadPoolApmInfo()
        } else if (XYThreadHelper.getAppUseTimeInSeconds() >= 500) {
            val allThreadPoolApmInfoList: List<ThreadPoolApmInfo>? = XYThreadHelper.getAllThreadPoolApmInfoList()
            // A null list is written as the text null, which Gson reads back as null.
            ThreadLibSp.putString("thread_pool_apm_info", if (allThreadPoolApmInfoList == null) "null" else GsonUtils.gson.toJson(allThreadPoolApmInfoList, object : TypeToken<List<ThreadPoolApmInfo>>() {
            }.type))
        }
    }

    fun resetThreadPoolApmInfo() {
        ThreadLibSp.putString("thread_pool_apm_info", "")
    }
}
