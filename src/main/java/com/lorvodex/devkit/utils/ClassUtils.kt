package com.lorvodex.devkit.utils

import android.content.Context
import android.util.Log
import dalvik.system.DexFile

/**
 * Finds the classes of a package in the app's own dex files (the base APK, its splits) and in the
 * given plugin APKs, by reading each file's class list.
 */
object ClassUtils {

    private const val TAG = "DevkitClassUtils"

    /**
     * The fully qualified names of the classes in packageName or below it. A file that cannot be
     * read is logged and skipped.
     */
    @Suppress("DEPRECATION")
    fun getFileNameByPackageName(context: Context, packageName: String, pluginPaths: List<String>): Set<String> {
        val classNames = HashSet<String>()
        for (path in sourcePaths(context) + pluginPaths) {
            var dexFile: DexFile? = null
            try {
                dexFile = DexFile(path)
                val entries = dexFile.entries()
                while (entries.hasMoreElements()) {
                    val className = entries.nextElement()
                    if (className.startsWith("$packageName.")) {
                        classNames.add(className)
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "scan $path failed: ${e.message}")
            } finally {
                try {
                    dexFile?.close()
                } catch (ignore: Exception) {
                }
            }
        }
        return classNames
    }

    private fun sourcePaths(context: Context): List<String> {
        val info = context.applicationInfo
        val paths = mutableListOf<String>()
        info.sourceDir?.let { paths.add(it) }
        info.splitSourceDirs?.let { paths.addAll(it) }
        return paths
    }
}
