/*
 * Builds, on first use of the object, a base directory and two text file paths directly beneath
 * it.
 */
package com.meltezo.bitmap_utils.utils

import com.lorvodex.utils.XYUtilsCenter

object FilePathManager {

    var basePath: String?
    var cacheParameterFilePath: String
    var configFilePath: String

    init {
        // Uses the parent of the external cache directory, falling back to the parent of the
        // internal files directory.
        basePath = XYUtilsCenter.getApp().externalCacheDir?.parentFile?.absolutePath
                   ?: (XYUtilsCenter.getApp().filesDir.parentFile.absolutePath)
        cacheParameterFilePath = "$basePath/cache_parameters.txt"
        configFilePath = "$basePath/fresco_config.txt"
    }

}
