/*
 * Singleton that rebuilds a new folder from an old folder and a patch file, turning patch failures
 * into a result object instead of throwing them. init must be called first to set baseDir; until
 * then folderPatch logs an error and returns a failed result without calling the patcher.
 */
package com.lorvodex.prefetch.external

import com.lorvodex.prefetch.bspatch.XyBsPatchException
import com.lorvodex.prefetch.bspatch.XyFolderPatch
import com.lorvodex.prefetch.bspatch.XyFolderPatchResult
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import java.io.IOException

object XyFolderBsPatch {
    /**
     * Only checked for null here; its value is not passed to the patcher.
     */
    internal var baseDir: String? = null
    // 懒加载
    private val folderPatch: XyFolderPatch by lazy { XyFolderPatch() }

    fun init(baseDir: String) {
        this.baseDir = baseDir
    }

    @Throws(IOException::class)
    fun folderPatch(
        oldFolderStr: String,
        newFolderStr: String,
        patchFileStr: String
    ): XyFolderPatchResult {
        if (baseDir == null) {
            val errorMsg = "XyFolderBsPatch.init should be called first"
            XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "XyFolderBsPatch", errorMsg)
            return XyFolderPatchResult(false, errorMsg)
        }

        // Only XyBsPatchException becomes a failed result; an IOException or any other exception
        // still reaches the caller.
        return try {
            folderPatch.folderPatch(oldFolderStr, newFolderStr, patchFileStr)
            XyPrefetchLogger.log(
                XyPrefetchLogLevel.INFO,
                "XyFolderBsPatch",
                "[bs folder patch success!!] new folder: $newFolderStr"
            )
            XyFolderPatchResult(true, null)
        } catch (e: XyBsPatchException) {
            XyPrefetchLogger.log(
                XyPrefetchLogLevel.ERROR,
                "XyFolderBsPatch",
                "exception when bs folder patch!",
                e
            )
            // The message may be null, so a failed result can carry no text.
            XyFolderPatchResult(false, e.message)
        }
    }
}
