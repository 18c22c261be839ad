package com.lorvodex.calnerio.canary

/**
 * Registered by DefaultDumpImpl. Every report is discarded, whatever its dump type.
 */
class DefaultDumpReporter : CalneRioInitializer.ReportListener {

    // Reports are ignored by default.
    override fun onReport(leakTraces: List<String>, dumpType: String) {
    }
}
