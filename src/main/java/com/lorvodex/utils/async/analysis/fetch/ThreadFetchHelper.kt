/*
 * Logs a list of thread entries one per line, tab-indented and numbered from 1.
 */
package com.lorvodex.utils.async.analysis.fetch

import androidx.annotation.WorkerThread
import com.lorvodex.utils.async.utils.logi

object ThreadFetchHelper {

    @WorkerThread
    fun logThread(threadList: List<String>?) {
        threadList.let {
            // Null and empty lists both return before any logging, so a failed fetch result can be
            // passed in directly.
            if (it.isNullOrEmpty()) {
                return
            }
            val sb = StringBuilder("")
            it.forEachIndexed { idx, one ->
                if (idx.plus(1) % 50 == 1 && idx != 0) {
                    logi(sb.toString())
                    sb.clear()
                }
                logi("\t${idx.plus(1)}: $one\n")
            }

            logi(sb.toString())
            sb.clear()
        }
    }

}
