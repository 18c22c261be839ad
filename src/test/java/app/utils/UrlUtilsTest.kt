package app.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.io.File

class UrlUtilsTest {

    @Test
    fun fileMd5IsTheContentDigestAndEmptyWhenTheFileIsMissing() {
        val file = File.createTempFile("md5", ".txt").apply { writeText("abc"); deleteOnExit() }
        assertEquals("900150983cd24fb0d6963f7d28e17f72", UrlUtils.getFileMD5(file.path))
        assertEquals(UrlUtils.getHexDigest("abc"), UrlUtils.getMD5(file))
        assertEquals("", UrlUtils.getFileMD5(File(file.parentFile, "no-such-file").path))
    }

    @Test
    fun generateIdDiffersForTheSameFile() {
        assertNotEquals(UrlUtils.generateId("/sdcard/a.jpg"), UrlUtils.generateId("/sdcard/a.jpg"))
    }
}
