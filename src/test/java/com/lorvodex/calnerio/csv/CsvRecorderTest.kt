package com.lorvodex.calnerio.csv

import com.lorvodex.utils.XYUtilsCenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CsvRecorderTest {

    @Test
    fun eachSampleIsWrittenOnceUnderOneHeader() {
        val app = RuntimeEnvironment.getApplication()
        XYUtilsCenter.init(app)
        var sample = 0
        val recorder = object : CsvRecorder() {
            override fun fileName() = "perf"
            override fun title() = "time,cpu"
            override fun fetchData() = "${++sample},10"
        }

        recorder.writeToCSV()
        recorder.writeToCSV()

        assertEquals("time,cpu\n1,10\n2,10\n", File(app.getExternalFilesDir(null), "capa/calnerio/perf.csv").readText())
    }
}
