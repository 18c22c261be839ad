/*
 * Turns each native dump report into a NativeLeak LeakTrace. The symbol lines are concatenated,
 * and DumpManager supplies the allocated size for the dump type. The trace is then added to
 * CalneRioSource and written to CSV on a named LightExecutor thread. A notification follows,
 * limited to one per 15 seconds by lastCheckTimestamp.
 */
package com.lorvodex.calnerio.canary

import com.lorvodex.calnerio.R
import com.lorvodex.calnerio.canary.model.LeakTrace
import com.lorvodex.calnerio.canary.model.LeakType
import com.lorvodex.calnerio.csv.LeakRecorder
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.XyLogHelper
import debug.dump.DumpManager
import java.util.concurrent.TimeUnit

class DevDumpReporter : CalneRioInitializer.ReportListener {

    /**
     * Starting at zero means the first report always passes the 15-second check.
     */
    private var lastCheckTimestamp: Long = 0

    private fun genLeakTrace(leakTraces: List<String>, dumpType: String): LeakTrace {
        val sb = StringBuffer()
        for (symbol in leakTraces) {
            sb.append(symbol)
        }
        val allocInfo = DumpManager.getInstance().dumpInfo(dumpType)
        // Converts bytes to kilobytes as a float; for example, 3072 bytes gives 3.0 and a title of
        // "<type> 3.0 KB".
        val allocBytes = allocInfo.mallocAllocateSize / 1024.0f
        // Symbols are joined with no separator, and the id is the dump type followed by that
        // text's hash, so identical reports of one type share an id.
        return LeakTrace(
            "$dumpType $allocBytes KB",
            sb.toString(),
            dumpType + sb.hashCode(),
            System.currentTimeMillis(),
            leakType = LeakType.NativeLeak)
    }

    override fun onReport(leakTraces: List<String>, dumpType: String) {
        XyLogHelper.debug("CalneRioReporter", "onReport $dumpType, ${leakTraces.size}")
        val leakTrace = genLeakTrace(leakTraces, dumpType)
        CalneRioSource.add(leakTrace)
        LightExecutor.postOnThread("DevDumpReporter") {
            LeakRecorder(dumpType, leakTrace.trace).writeToCSV()
        }
        // Only the notification is throttled: it fires when at least 15000 ms have passed since
        // the last one, while the source add and the CSV write happen on every report.
        if (System.currentTimeMillis() - lastCheckTimestamp >= TimeUnit.SECONDS.toMillis(15)) {
            Notifications.showNotification(
                XYUtilsCenter.getApp(),
                "CalneRio",
                XYUtilsCenter.getApp().getString(R.string.notification_native_dump_desc),
                CalneRioActivity.createPendingIntent(XYUtilsCenter.getApp()),
                R.id.notification_native_dump,
                NotificationType.LEAKCANARY_MAX
            )
            lastCheckTimestamp = System.currentTimeMillis()
        }
    }
}
