/*
 * Routes each submitted download runnable through LightExecutor.executeSerial under the "CoDol"
 * key, wrapped in a SerialCommand tagged "download".
 */
package com.lorvodex.download.downloader.core

import com.lorvodex.utils.async.LightExecutor
import java.util.concurrent.Executor

/**
 * @function: 提供异步线程池用于执行下载任务
 */
object DownloadExecuteAdapter : Executor {
    override fun execute(command: Runnable) {
        LightExecutor.executeSerial("CoDol", SerialCommand(command, "download"))
    }
}
