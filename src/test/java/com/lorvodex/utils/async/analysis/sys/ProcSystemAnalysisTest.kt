package com.lorvodex.utils.async.analysis.sys

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowProcess
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProcSystemAnalysisTest {

    @Test
    fun fdFileCountCountsTheOpenDescriptors() {
        val pid = ProcessHandle.current().pid().toInt()
        ShadowProcess.setPid(pid)
        ProcSystemAnalysis.getFdFileCount() // loads the class first, so its files are open before the count
        val expected = File("/proc/$pid/fd").list()!!.size
        assertEquals(expected, ProcSystemAnalysis.getFdFileCount())
    }
}
