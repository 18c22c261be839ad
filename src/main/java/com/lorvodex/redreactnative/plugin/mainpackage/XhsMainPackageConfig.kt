/*
 * Lazily builds and caches one MainPackageConfig from the Fresco config that RnProxy supplies.
 */
package com.lorvodex.redreactnative.plugin.mainpackage

import com.facebook.react.shell.MainPackageConfig
import com.lorvodex.base.RnProxy
import com.facebook.imagepipeline.core.ImagePipelineConfig

object XhsMainPackageConfig {
    @Volatile
    private var mainConfig: MainPackageConfig? = null

    @Synchronized
    fun getMainPackageConfig(): MainPackageConfig? {
        // While RnProxy returns something other than an ImagePipelineConfig, the cache stays null
        // and each call tries again; @Synchronized stops two callers from building it at once.
        if (mainConfig == null && RnProxy.getFrescoConfig() is ImagePipelineConfig) {
            mainConfig = MainPackageConfig.Builder()
                    .setFrescoConfig(RnProxy.getFrescoConfig() as ImagePipelineConfig).build()
        }
        return mainConfig
    }
}
