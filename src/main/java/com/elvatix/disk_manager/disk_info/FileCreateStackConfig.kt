/*
 * Per-folder settings: a normalized folder path plus reportRatio, which defaults to 10000.
 */
package com.elvatix.disk_manager.disk_info

import androidx.annotation.Keep
import annotations.ConfigField

@Keep
class FileCreateStackConfig(
    @ConfigField var normalizedFolderPath: String,
    //上报概率
    @ConfigField var reportRatio: Int = 10000
) {
}
