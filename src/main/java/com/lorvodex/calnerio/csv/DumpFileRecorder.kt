/*
 * Builds one CSV row for the dump archive named by zipUrl, joining the values MemoryMonitorStore
 * holds for it with its full upload address; there is no header row.
 */
package com.lorvodex.calnerio.csv

import app.valtavo.MemoryMonitorStore

class DumpFileRecorder : CsvRecorder() {
    companion object {
        private const val PREFIX_URL = "http://crash-logs.example/uploads/"
    }

    var zipUrl: String? = null

    override fun fileName(): String {
        return "dump_zip_records"
    }

    override fun title(): String {
        return ""
    }

    override fun fetchData(): String {
        // With no zipUrl the row is empty, and record still appends a blank line.
        if (zipUrl.isNullOrEmpty()) {
            return ""
        }
        val info = MemoryMonitorStore.load(zipUrl)
        return " " + info.third + ", " + PREFIX_URL + zipUrl + ", " + info.second + ", " + info.first
    }
}
