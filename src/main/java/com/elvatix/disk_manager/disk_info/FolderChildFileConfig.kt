/*
 * Per-folder settings: a normalized folder path, reportRatio defaulting to 10000, and a child-file
 * cap defaulting to 200.
 */
package com.elvatix.disk_manager.disk_info

import androidx.annotation.Keep
import annotations.ConfigField

@Keep
class FolderChildFileConfig(
    @ConfigField var normalizedFolderPath: String,
    //上报概率
    @ConfigField var reportRatio: Int = 10000,
    //最大上报文件个数，达到个数后只上报文件夹，不再上报子文件
    @ConfigField var max_report_child_file_count: Int = 200
) {
}
