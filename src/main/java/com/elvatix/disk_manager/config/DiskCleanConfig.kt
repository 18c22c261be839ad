/*
 * Holds the parsed clean configuration: paths to delete, cache folders to cap, and paths exempt
 * from deletion.
 */
package com.elvatix.disk_manager.config

import androidx.annotation.Keep

@Keep
class DiskCleanConfig {
    val unusedFileList: MutableList<String> = mutableListOf()
    val autoCleanCacheFolderList: MutableList<AutoCleanCacheFolderConfig> = mutableListOf()
    val blackList: MutableList<String> = mutableListOf()
}
