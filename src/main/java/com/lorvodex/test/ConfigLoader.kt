/*
 * Loads the thread pool config only once: it reads the JSON file at FilePathManager's path, parses
 * it via GsonUtils, and keeps both the text and the result in fields.
 */
package com.lorvodex.test

import com.lorvodex.thread_lib.config.ThreadPoolConfig
import com.lorvodex.thread_lib.utils.XhsThreadLog
import java.io.File

object ConfigLoader {

    var lcoalThreadPoolConfigStr = ""

    var localThreadPoolConfig: LocalThreadPoolConfig? = null

    fun loadConfig(): LocalThreadPoolConfig? {
        XhsThreadLog.d("1, ConfigLoader.loadConfig(), configFilePath = ${FilePathManager.configFilePath}")
        if (localThreadPoolConfig != null) {
            XhsThreadLog.d("2, ConfigLoader.loadConfig(), loadConfig已加载")
            return localThreadPoolConfig
        }

        val file = File(FilePathManager.configFilePath)
        // A missing file returns null and caches nothing, so each later call checks the disk
        // again.
        if (!file.exists()) {
            return null
        }

        // 读取配置文件的全部内容
        lcoalThreadPoolConfigStr = file.readText()

        localThreadPoolConfig = GsonUtils.fromJson(lcoalThreadPoolConfigStr)
        return localThreadPoolConfig
    }
}
