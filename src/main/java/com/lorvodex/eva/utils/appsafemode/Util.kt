/*
 * Provides file helpers for the safe-mode crash counter: a debug log gated by a constant, the
 * counter directory under the app cache dir, and a one-byte read and write of the count. IO
 * failures are swallowed; reads then return -1 and a failed write deletes the file.
 */
package com.lorvodex.eva.utils.appsafemode

import android.content.Context
import com.lorvodex.xhs.log.XyLogHelper
import fileoutput.FileOutputWrapper
import stream.FileStreamWrapper
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class Util {
    companion object {
        /**
         * While this is false, log is a no-op.
         */
        private const val enable_log = false
        const val safe_mode_conter_filename = "safe_mode_counter"
        const val safe_mode_dir = "safemode"
        internal fun log(
            tag: String,
            log: String
        ) {
            if (enable_log) {
                XyLogHelper.debug("AppSafeMode [${android.os.Process.myPid()}:${Thread.currentThread().name}] $tag", log)
            }
        }

        internal fun safeModeDir(context: Context): File {
            return File(context.cacheDir, safe_mode_dir)
        }

        /**
         * Only the first byte is read, so usable counts are 1..255; a stored 0, an empty file
         * (read gives -1) or a missing file all yield -1.
         */
        internal fun getIntFromBinaryFile(file: File): Int {
            var rtn = -1
            var `is`: FileInputStream? = null
            try {
                `is` = FileStreamWrapper.toFileStream(FileInputStream(file), file)
            } catch (e: FileNotFoundException) {
            }
            if (`is` != null) {
                try {
                    if (`is`.read().also { rtn = it } > 0) {
                        return rtn
                    }
                } catch (e: IOException) {
                } finally {
                    close(`is`)
                }
            }
            return -1
        }

        private fun close(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (e: IOException) {
            }
        }

        /** save int to the binary file */
        internal fun saveIntAsBinaryFile(file: File, value: Int) {
            if (!file.exists()) {
                try {
                    file.createNewFile()
                } catch (e: IOException) {
                }
            }
            var os: FileOutputStream? = null
            try {
                os = FileOutputWrapper.create(FileOutputStream(file), file)
            } catch (e: FileNotFoundException) {
            }
            if (os != null) {
                var isSuc = false
                try {
                    // write(Int) keeps only the low 8 bits, so 256 would be stored as 0 and read
                    // back as -1; the safe-mode counter never exceeds 2 here.
                    os.write(value)
                    isSuc = true
                } catch (e: IOException) {
                } finally {
                    close(os)
                }
                if (!isSuc) {
                    // Removing the file after a failed write leaves no counter behind, so the next
                    // read returns -1.
                    file.delete()
                }
            }
        }

        internal fun rmCounterFile(context: Context) {
            log(SafeMode.TAG, "rmCounterFile")
            // The delete result is ignored, so a missing counter file is not an error.
            File(safeModeDir(context), Util.safe_mode_conter_filename).delete()
        }
    }
}
