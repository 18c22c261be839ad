/*
 * Lets callers plug in a sink for ReportData records; the companion's DEFAULT implementation only
 * writes each record's toString to the debug log.
 */
package com.lorvodex.net.reporter

import com.lorvodex.net.reporter.entities.ReportData
import com.lorvodex.net.utils.XYNTLogger

interface INetworkToolkitReporter {
    fun report(data: ReportData<*>)

    companion object {
        val DEFAULT: INetworkToolkitReporter = object : INetworkToolkitReporter {
            override fun report(data: ReportData<*>) {
                XYNTLogger.d("DEFAULT ToolkitReporter", data.toString())
            }
        }
    }
}
