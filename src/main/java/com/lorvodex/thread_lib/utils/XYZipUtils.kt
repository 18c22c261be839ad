/*
 * Packs a file, or the contents of a directory, into one zip archive in which every file becomes a
 * flat entry named by its own file name. zip checks the source and creates the target, then picks
 * zipDirectory or zipFile. Each of these opens one ZipOutputStream and passes it, with a fresh
 * ZipTracker, into zipFileOrDirectory, which recurses through subdirectories. The tracker counts
 * the entries written, and if none were written the target file is deleted after the stream is
 * closed.
 */
package com.lorvodex.thread_lib.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class XYZipUtils {

    /**
     * zip directory to target file path
     */
    private fun zipDirectory(srcFile: File, destFile: File) {
        val tracker = ZipTracker()
        var outputS: ZipOutputStream? = null

        try {
            outputS = ZipOutputStream(FileOutputStream(destFile))
            // A null or empty listing returns early, but the finally block still runs: it closes
            // the stream and, since no entries were counted, deletes the target.
            val files = srcFile.listFiles() ?: return
            if (files.isEmpty()) return
            for (file in files) {
                zipFileOrDirectory(
                        file, outputS,
                        tracker)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (outputS != null) {
                try {
                    outputS.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // This check runs after close, so an archive with no entries is removed instead of
            // left on disk.
            if (tracker.zero()) {
                destFile.delete()
            }
        }
    }


    /**
     * zip file target path
     */
    private fun zipFile(srcFile: File, destFile: File) {
        val tracker = ZipTracker()
        var outputS: ZipOutputStream? = null
        try {
            outputS = ZipOutputStream(FileOutputStream(destFile))
            zipFileOrDirectory(srcFile, outputS, tracker)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (outputS != null) {
                try {
                    outputS.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
            if (tracker.zero()) {
                destFile.delete()
            }
        }
    }

    private fun zipFileOrDirectory(srcFile: File, zos: ZipOutputStream,
                                   tracker: ZipTracker): Boolean {
        var inputS: FileInputStream? = null
        try {
            // Only regular files become entries, and a directory adds no entry of its own. Files
            // in subdirectories therefore land at the archive root under their bare names, so
            // a/b/c.txt is stored as c.txt.
            if (!srcFile.isDirectory) {
                val buffer = ByteArray(1024 * 4)
                inputS = FileInputStream(srcFile)
                val entry = ZipEntry(srcFile.name)
                zos.putNextEntry(entry)
                // The entry is counted as soon as it is opened, before any bytes are copied, so a
                // file that fails partway through still counts.
                tracker.plus()
                var len: Int
                len = inputS.read(buffer)
                // read returns -1 at end of stream, and each pass writes only the len bytes
                // actually filled into the 4096-byte buffer.
                while (len != -1) {
                    zos.write(buffer, 0, len)
                    len = inputS.read(buffer)
                }
                zos.closeEntry()
            } else {
                val files = srcFile.listFiles()
                for (file in files) {
                    zipFileOrDirectory(file, zos, tracker)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            if (inputS != null) {
                try {
                    inputS.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
        return true
    }

    /**
     * The count is only ever increased, and zero() reports whether any entry was opened during one
     * zip run.
     */
    class ZipTracker {
        private var putEntryCount = 0
        fun plus() {
            putEntryCount++
        }

        fun zero(): Boolean {
            return putEntryCount == 0
        }
    }

    /**
     * zip the source content
     */
    fun zip(srcFile: File, destFile: File) {
        // A missing source does nothing. A missing target is created first, and a null result from
        // createFileIfNotExist aborts before any zipping.
        if (!srcFile.exists()) return
        if (!destFile.exists()) {
            if (XYThreadFileUtils.createFileIfNotExist(destFile, true) == null) {
                return
            }
        }
        if (srcFile.isDirectory) {
            zipDirectory(srcFile, destFile)
        } else {
            zipFile(srcFile, destFile)
        }
    }
}
