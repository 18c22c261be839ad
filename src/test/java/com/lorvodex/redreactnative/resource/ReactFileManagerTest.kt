package com.lorvodex.redreactnative.resource

import com.lorvodex.redreactnative.entities.ReactBundle
import com.lorvodex.utils.adapter.XYUtilsCenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class ReactFileManagerTest {

    @Before
    fun setUp() {
        XYUtilsCenter.application = RuntimeEnvironment.getApplication()
        ReactFileManager.initCacheManager()
    }

    private fun zipOf(vararg entries: Pair<String, String>): String {
        val zip = File(ReactFileManager.getBundlePath(ReactFileManager.getZipBundleName("home")))
        ZipOutputStream(zip.outputStream()).use { out ->
            entries.forEach { (name, text) ->
                out.putNextEntry(ZipEntry(name))
                out.write(text.toByteArray())
                out.closeEntry()
            }
        }
        return zip.absolutePath
    }

    @Test
    fun unzippedBundleIsWhereTheLoaderLooksAndIsRecorded() {
        val zipPath = zipOf("main.jsbundle" to "main", "../escape.txt" to "x")

        assertTrue(ReactFileManager.unZipBundle("home", zipPath, true))
        assertEquals("main", File(ReactFileManager.getMainJsBundlePath("home")).readText())
        assertFalse(File(ReactFileManager.getBundleCachePath(), "escape.txt").exists())
        assertFalse(File(zipPath).exists())

        ReactFileManager.saveBundleToLocal(ReactBundle("home", "", "", "1.2.0", originResourceName = "home"))
        assertEquals("1.2.0", ReactFileManager.getBundleFromLocal("home")?.version)

        ReactFileManager.deleteLocalBundle("home")
        assertFalse(File(ReactFileManager.getMainJsBundlePath("home")).exists())
        assertEquals(null, ReactFileManager.getBundleFromLocal("home"))
    }

    @Test
    fun missingZipIsRefused() {
        assertFalse(ReactFileManager.unZipBundle("home", "/no/such.zip"))
    }
}
