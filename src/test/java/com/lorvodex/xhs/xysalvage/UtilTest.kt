package com.lorvodex.xhs.xysalvage

import org.junit.Assert.assertFalse
import org.junit.Test
import java.io.File
import java.nio.file.Files

class UtilTest {

    @Test
    fun aShortNonZipFileIsNoUploadFile() {
        val file = File(Files.createTempDirectory("xhslog").toFile(), "log").apply { writeText("x") }

        assertFalse(file.isLegalUploadFile())
    }
}
