/*
 * Top-level usage-rate settings: a day offset, a cap on reported child files, a write-recording
 * flag, and the per-folder configs.
 */
package com.elvatix.disk_manager.usage_rate

import androidx.annotation.Keep
import annotations.ConfigField

@Keep
class UsageRateStatConfig {
    @ConfigField
    var today_diff = 0

    @ConfigField
    var max_report_child_file_count = 200

    @ConfigField
    var record_write_action = true

    @ConfigField
    var usage_rate_stat_config_set = mutableSetOf<SingleFolderUsageRateStatConfig>()
}
