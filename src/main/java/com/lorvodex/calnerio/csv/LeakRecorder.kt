/*
 * Writes one given leak trace under a LeakTrace header, into a file named after soName.
 */
package com.lorvodex.calnerio.csv

class LeakRecorder(val soName: String, val content: String) : CsvRecorder() {

    override fun fileName(): String {
        return "calnerio_leak_$soName"
    }

    override fun title(): String {
        return "LeakTrace"
    }

    override fun fetchData(): String {
        return content
    }
}
