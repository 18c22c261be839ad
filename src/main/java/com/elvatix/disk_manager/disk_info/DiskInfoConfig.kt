/*
 * Holds two mutable sets of per-folder settings, FileCreateStackConfig and FolderChildFileConfig
 * entries, each starting empty.
 */
package com.elvatix.disk_manager.disk_info

import androidx.annotation.Keep
import annotations.ConfigField

@Keep
class DiskInfoConfig {
    @ConfigField
    var create_stack_config_set: MutableSet<FileCreateStackConfig> = mutableSetOf()

    @ConfigField
    var folder_child_file_config_set: MutableSet<FolderChildFileConfig> = mutableSetOf()
}
