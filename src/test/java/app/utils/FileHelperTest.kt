package app.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

/**
 * The log salvage zips a folder of logs for upload (ZipFileInterceptor) and lottie unzips
 * downloaded animations (CommonUtils) through FileHelper.
 */
class FileHelperTest {

    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun zipThenUnzipGivesBackTheFolderAndDeleteDirectoryRemovesIt() {
        val logs = tmp.newFolder("logs")
        File(logs, "a.log").writeText("first")
        File(logs, "sub").mkdirs()
        File(logs, "sub/b.log").writeText("second")
        val zip = File(tmp.root, "out/logs.zip")

        assertTrue(FileHelper.zip(logs.absolutePath, zip.absolutePath))
        assertTrue(zip.length() > 0)

        val dest = File(tmp.root, "unzipped")
        assertTrue(FileHelper.unzip(zip, dest.absolutePath))
        assertEquals("first", File(dest, "a.log").readText())
        assertEquals("second", File(dest, "sub/b.log").readText())
        assertEquals(11L, FileHelper.getFolderSize(dest))

        assertTrue(FileHelper.deleteDirectory(dest))
        assertFalse(dest.exists())
        assertEquals(emptyList<File>(), FileHelper.listFiles(dest))
    }

    @Test
    fun deleteFilesSearchesTheParentOfAFilePathAndKeepsUnmatchedFiles() {
        val dir = tmp.newFolder("tasks")
        val current = File(dir, "long_task_info.txt")
        val older = File(dir, "long_task_info_123.txt")
        val other = File(dir, "other.txt")
        assertTrue(current.createNewFile() && older.createNewFile() && other.createNewFile())

        val deleted = FileHelper.deleteFiles(current.absolutePath) { it.name.startsWith("long_task_info") }

        assertEquals(2, deleted)
        assertFalse(current.exists())
        assertFalse(older.exists())
        assertTrue(other.exists())
        assertEquals(0, FileHelper.deleteFiles(null) { true })
    }
}
