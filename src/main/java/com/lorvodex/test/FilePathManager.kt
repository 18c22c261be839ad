/*
 * Builds the config file path when first used, under the parent of the external cache directory,
 * or else under the parent of the internal files directory.
 */
package com.lorvodex.test

import com.lorvodex.utils.adapter.XYUtilsCenter

object FilePathManager {

    var basePath: String?

    var configFilePath: String

    init {
        val externalFile = XYUtilsCenter.app.externalCacheDir?.parentFile?.absolutePath
        basePath = externalFile ?: XYUtilsCenter.app.filesDir.parentFile.absolutePath
        configFilePath = "$basePath/local_thread_pool_config.json"
    }
}
