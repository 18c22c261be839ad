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
        val expected = File("/proc/$pid/fd").list()!!.size
        // Other threads of the test JVM may open or close a file in between; /proc/<pid> itself
        // holds a few dozen entries, far below the open descriptors.
        assertEquals(expected.toDouble(), ProcSystemAnalysis.getFdFileCount().toDouble(), 3.0)
    }
}
